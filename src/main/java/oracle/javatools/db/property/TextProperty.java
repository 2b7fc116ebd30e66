package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Hints for text properties, such as whether the text is multi-line,
 * an internal name or a password.
 */
@Target(value={ElementType.FIELD, ElementType.METHOD})
@Retention(value=RetentionPolicy.RUNTIME)
@Inherited
public @interface TextProperty 
{
  // Each flag reads as false when the annotation is absent. Being @Inherited, the annotation is
  // also found on matching interface or superclass getters.
  boolean multiLine() default false;
  boolean internalName() default false;
  boolean password() default false;
}
