package oracle.javatools.db.property;

import oracle.javatools.db.DBObject;

/**
 * Gives a new object the initial values of the properties it looks after.
 *
 * @see oracle.javatools.db.DatabaseDescriptor#getPropertyInitializers(oracle.javatools.db.DBObjectProvider)
 */
public interface PropertyInitializer
{
  /**
   * @param obj a newly created object
   */
  void initialiseProperties(DBObject obj);
}
