package oracle.javatools.db.sql;

/**
 * A fragment made of an expression with an optional alias, such as an entry
 * of the SELECT or FROM list.
 */
public interface AliasFragment extends SQLFragment
{
  /**
   * Returns the alias given explicitly.
   * @return the alias, or <code>null</code>
   */
  String getAlias();

  /**
   * Returns the aliased expression.
   * @return the expression
   */
  SQLFragment getExpression();

  /**
   * Returns the name by which the fragment can be referred to: the alias if
   * there is one, otherwise the text of an expression that names an object.
   * @return the usable alias, or <code>null</code>
   */
  String getUsableAlias();
}
