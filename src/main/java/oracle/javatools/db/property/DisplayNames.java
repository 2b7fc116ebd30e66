package oracle.javatools.db.property;

import oracle.javatools.db.resource.ObjectTypeBundle;
import oracle.javatools.db.resource.PropertyBundle;

/**
 * The names of properties and object types as shown to users, from the
 * property and object type bundles. A name without a translation is shown
 * as it is.
 */
public final class DisplayNames
{
  private DisplayNames()
  {
  }

  /**
   * @param propertyName a property name, e.g. "notNull"
   * @return its display name
   */
  public static String getPropertyDisplayName(String propertyName)
  {
    return PropertyBundle.get(propertyName);
  }

  /**
   * @param type an object type, e.g. "DATABASE LINK"
   * @return its display name
   */
  public static String getTypeDisplayName(String type)
  {
    // the bundle keys spell the spaces of a type as underscores (DATABASE_LINK)
    String key = type.replace(' ', '_');
    String name = ObjectTypeBundle.get(key);
    return key.equals(name) ? type : name;
  }
}
