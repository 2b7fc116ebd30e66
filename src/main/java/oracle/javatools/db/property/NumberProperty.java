/*
 * Runtime-retained, inherited annotation for fields or methods carrying number-property settings;
 * omitted elements default to false or 0, and PropertyDefinition holds matching values via
 * setNumberPropertyInfo.
 */
package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Providing support for unlimited big numbers.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
@Inherited
public @interface NumberProperty {
    
  public boolean unlimited() default false;
  
  public int unlimitedValue() default 0;
  
  public boolean physicalSize() default false;
}
