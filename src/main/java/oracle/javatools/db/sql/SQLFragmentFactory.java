package oracle.javatools.db.sql;

/**
 * Creates fragments for expressions that a query builder does not handle
 * itself, or handles differently.
 * @see SQLQueryBuilder#registerSQLFragmentFactory(SQLFragmentFactory)
 */
public interface SQLFragmentFactory
{
  /**
   * Creates a fragment for the given expression text.
   * @param builder the builder that is building the query
   * @param parent the fragment the new one will belong to, may be <code>null</code>
   * @param expression the expression text
   * @return the fragment, or <code>null</code> if this factory does not handle the expression
   */
  SQLFragment createFragment(SQLQueryBuilder builder, SQLFragment parent, String expression);
}
