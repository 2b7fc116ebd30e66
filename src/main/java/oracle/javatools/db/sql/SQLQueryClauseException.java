package oracle.javatools.db.sql;

/**
 * Error in one clause of a query. While a query is built such errors are
 * collected, so that the rest of the query can still be built.
 * @see AbstractSQLQueryBuilder#throwException(SQLQueryException)
 */
public class SQLQueryClauseException extends SQLQueryException
{
  /**
   * @param clause the fragment at fault
   * @param message the error message
   */
  public SQLQueryClauseException(SQLFragment clause, String message)
  {
    super(clause, message);
  }
}
