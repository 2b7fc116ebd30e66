package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Declares an extra property on a public static String field whose value is
 * the property name, for example
 * <code>&#64;PropertyKey(value=Foo.class, childOf=Table.class, provider=FooDatabase.class)</code>.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PropertyKey
{
  /**
   * @return the class of the property's value
   */
  Class<?> value();

  /**
   * @return the object classes that have the property
   */
  Class<? extends DBObject>[] childOf();

  /**
   * @return the provider class that supports the property
   */
  Class<? extends DBObjectProvider> provider();
}
