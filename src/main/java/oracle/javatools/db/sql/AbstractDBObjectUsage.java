package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;

/**
 * Base class of the usages of a named object (a column, a type attribute...)
 * provided by a FromObject of the query.
 */
public abstract class AbstractDBObjectUsage extends AbstractFromObjectUsage implements DBObjectUsage
{
  /**
   * @param id the ID of the object used
   * @param fromObjectID the ID of the FromObject providing it, may be <code>null</code>
   */
  protected AbstractDBObjectUsage(DBObjectID id, DBObjectID fromObjectID)
  {
    super(fromObjectID);
    setObjectID(id);
  }

  public DBObjectID getObjectID()
  {
    return (DBObjectID)getProperty("objectID");
  }

  public void setObjectID(DBObjectID id)
  {
    setProperty("objectID", id);
  }

  /**
   * The external form of the name of the object used.
   */
  public String getColumnName()
  {
    DBObjectID id = getObjectID();
    return id == null ? null : getExternalName(DBUtil.getDBObjectName(id), "COLUMN");
  }
}
