package oracle.javatools.db.property;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Supplies the information about properties that are not declared on a
 * class but exist dynamically below a property (for example the attribute
 * values of a data type usage).
 *
 * @see PropertyInfo#getDynamicPropertyProvider()
 */
public interface DynamicPropertyProvider
{
  /**
   * @param objClass the class of the object owning the property
   * @param propName the property path below the property that has this
   *   provider
   * @param provider the provider of the object
   * @return the property's information, or null if there is no such property
   */
  PropertyInfo getPropertyInfo(Class<? extends DBObject> objClass, String propName, DBObjectProvider provider);
}
