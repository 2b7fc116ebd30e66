package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter or setter as transient: the property is not part of the
 * object's persistent state in that direction (it is not stored, copied or
 * compared through this method).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Transient
{
}
