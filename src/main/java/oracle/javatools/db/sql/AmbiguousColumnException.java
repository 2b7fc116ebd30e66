package oracle.javatools.db.sql;

import oracle.javatools.db.resource.APIBundle;

/**
 * Exception indicating that a column name matches columns of more than one
 * FROM entry.
 */
public class AmbiguousColumnException extends SQLQueryException
{
  /**
   * @param fragment the fragment that uses the column, may be <code>null</code>
   * @param column the ambiguous column name
   */
  public AmbiguousColumnException(SQLFragment fragment, String column)
  {
    super(fragment, APIBundle.format("SQL_AMBIGUOUS_COL", column));
  }
}
