package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * A fragment that refers to a database object by its ID.
 */
public interface DBObjectUsage extends SQLFragment
{
  /**
   * Returns the ID of the object used.
   * @return the object ID
   */
  DBObjectID getObjectID();
}
