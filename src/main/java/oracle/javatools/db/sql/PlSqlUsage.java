package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * A usage of a member (attribute or method) of an object type, reached
 * through a FromObject, e.g. "T.ATTR".
 */
public class PlSqlUsage extends AbstractDBObjectUsage
{
  public PlSqlUsage()
  {
    this(null, null);
  }

  /**
   * @param memberID the ID of the type member
   * @param fromObjectID the ID of the FromObject providing it
   */
  public PlSqlUsage(DBObjectID memberID, DBObjectID fromObjectID)
  {
    super(memberID, fromObjectID);
  }
}
