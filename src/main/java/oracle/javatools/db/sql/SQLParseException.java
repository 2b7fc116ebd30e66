package oracle.javatools.db.sql;

/**
 * Exception signaling that query text could not be parsed.
 */
public class SQLParseException extends InvalidSQLException
{
  /**
   * @param sql the text that failed to parse
   * @param message the error message
   * @param offset the offset of the error in the text, or <code>null</code>
   */
  public SQLParseException(String sql, String message, Integer offset)
  {
    super(sql, message, offset);
  }
}
