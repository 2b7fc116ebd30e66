package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * Derived is used to annotate a getter or a setter method as "derived". E.g.<br/>
 * 
 * <code>
 * &#64;Derived(value="parent")<br/>
 * public String getName<br/>
 * {<br/>
 *   // code...<br/>
 * }<br/>
 * 
 * public void setName<br/>
 * {<br/>
 *   // code...<br/>
 * }<br/>
 * </code>
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Derived
{
  /**
   * Full property path to the property that is the source of the derived property
   * @return The full property path
   */
  String value();
}
