package oracle.javatools.db.property;

/**
 * Thrown when a property path does not name a property of an object.
 */
public class MissingPropertyException extends Exception
{
  /**
   * @param obj the object the path was applied to
   * @param path the property path
   */
  public MissingPropertyException(Object obj, String path)
  {
    super("No property \"" + path + "\" on " + obj);
  }
}
