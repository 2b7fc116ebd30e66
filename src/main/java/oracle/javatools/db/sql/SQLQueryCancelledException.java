package oracle.javatools.db.sql;

import oracle.javatools.db.resource.APIBundle;

/**
 * Indicates that a query build has been cancelled before it has been completed.
 * 
 */
public class SQLQueryCancelledException extends SQLQueryException
{
  public SQLQueryCancelledException(SQLQuery sqlQuery)
  {
    // The message text comes from the resource bundle. The caller supplies only the query.
    super(sqlQuery, APIBundle.get("SQL_BUILD_INTERRUPTED"));
  }
}
