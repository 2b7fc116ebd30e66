package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;

/**
 * Error raised while building or changing a query.
 */
public class SQLQueryException extends DBException
{
  public SQLQueryException()
  {
    this((DBObject)null, (String)null);
  }

  public SQLQueryException(String message)
  {
    this((DBObject)null, message);
  }

  /**
   * @param obj the query or fragment at fault, may be <code>null</code>
   * @param message the error message
   */
  public SQLQueryException(DBObject obj, String message)
  {
    super(obj, message);
  }

  /**
   * @param obj the query or fragment at fault, may be <code>null</code>
   * @param message the error message
   * @param cause the underlying error
   */
  public SQLQueryException(DBObject obj, String message, Throwable cause)
  {
    super(obj, message, cause);
  }
}
