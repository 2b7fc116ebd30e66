package oracle.javatools.db.dictionary;

import java.sql.Connection;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.AbstractDBObjectBuilder;

/**
 * Common infrastructure for object builders that use a DictionaryDatabase as
 * their provider.
 * 
 */
public abstract class DictionaryDBObjectBuilder<T extends AbstractBuildableObject> extends AbstractDBObjectBuilder<T>
{
  /**
   * Construct an object builder.
   * 
   * @param database
   *          the database supplying objects to this builder
   * @param objectType
   *          the type of object to build
   */
  protected DictionaryDBObjectBuilder(DictionaryDatabase database, String objectType)
  {
    super(database, objectType);
  }

  /** Get the provider cast to its concrete type. */
  protected DictionaryDatabase getDatabase()
  {
    // The cast relies on the provider being the DictionaryDatabase handed to the constructor,
    // which accepts no other provider type.
    return (DictionaryDatabase) getProvider();
  }

  /** @deprecated use getDatabase().getConnection() */
  @Deprecated
  protected final Connection getConnection()
  {
    // Final, so subclasses cannot change this accessor. It always yields the database's
    // connection.
    return getDatabase().getConnection();
  }
}
