package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

/**
 * An object defined by a query, such as a view.
 */
public interface SQLQueryOwner extends DBObject
{
  /**
   * Returns the query that defines this object.
   * @return the query, or <code>null</code>
   */
  SQLQuery getSQLQuery();
}
