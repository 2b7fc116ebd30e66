package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An indicator for whether a property is nullable.
 * Nullability also inherits
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
@Inherited
public @interface Nullable {
  
  /**
   * 
   * @return nullability of the annotated property
   */
  public NullBehaviour value();
  
  /**
   * How to treat null in property context.
   */
  public enum NullBehaviour { NULLABLE, NOT_NULLABLE, NULL_MEANS_NOT_SPECIFIED, NULL_MEANS_NOT_SPECIFIED_AND_IGNORE, NULL_MEANS_FALSE };

}
