package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * A fragment that uses a column (or member) provided by a FromObject of the
 * query, e.g. "E.ENAME" where E is the alias of a FROM entry.
 */
public interface FromObjectUsage extends SQLFragment
{
  /**
   * Returns the FromObject that provides the column, looked up by its ID.
   * @return the FromObject, or <code>null</code> if it cannot be found
   */
  FromObject resolveFromObject();

  /**
   * Sets the ID of the FromObject that provides the column.
   * @param id the FromObject ID
   */
  void setFromObjectID(DBObjectID id);

  /**
   * Returns whether the column is written with the alias of its FromObject.
   * @return true if qualified
   */
  boolean isQualified();

  /**
   * Sets whether the column is written with the alias of its FromObject.
   * @param qualified true to qualify
   */
  void setQualified(boolean qualified);

  /**
   * Returns the column name, without qualifier.
   * @return the column name
   */
  String getColumnName();
}
