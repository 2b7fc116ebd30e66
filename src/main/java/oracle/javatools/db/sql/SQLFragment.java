package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

/**
 * A piece of a SQL statement, held as a database object so that it can be
 * owned, copied and compared like any other object of the model.
 */
public interface SQLFragment extends DBObject
{
  /**
   * Type name shared by all fragments.
   */
  public static final String TYPE = "SQLFragment";

  /**
   * Returns the SQL text of this fragment.
   * @return the SQL text
   */
  String getSQLText();
}
