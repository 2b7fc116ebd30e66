package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.resource.APIBundle;

/**
 * Parses expression text into fragments with the query builder of a
 * provider.
 */
public final class SQLFragmentExpressionBuilder
{
  /**
   * The kinds of expression that can be parsed.
   */
  public static enum ExpressionType
  {
    /**
     * An expression as written in a select list, e.g. "SAL * 12".
     */
    ITEM
  }

  private SQLFragmentExpressionBuilder()
  {
  }

  /**
   * Parses the expression. Identifiers are resolved against the given
   * relation, as if it were the only entry of the FROM clause.
   * @param provider the provider whose query builder parses the text
   * @param relation the relation for identifiers, may be <code>null</code>
   * @param type the kind of expression
   * @param expression the text
   * @return the fragment
   * @throws SQLQueryException if the provider has no query builder or the text
   *         cannot be parsed
   */
  public static SQLFragment getExpressionOrFail(DBObjectProvider provider, Relation relation,
    ExpressionType type, String expression) throws SQLQueryException
  {
    SQLQueryBuilder builder = provider == null ? null
      : SQLQueryBuilderFactory.createBuilder(provider, relation == null ? null : relation.getSchema());
    if (builder == null)
    {
      throw new SQLQueryException(APIBundle.get("SQL_QUERY_PARSE_NONE"));
    }
    if (relation != null && builder instanceof AbstractSQLQueryBuilder)
    {
      ((AbstractSQLQueryBuilder)builder).setSingleRelation(relation);
    }
    SQLFragment result = builder.parseSelectExpression(expression);
    if (result == null)
    {
      throw new InvalidSQLException(expression, APIBundle.format("SQL_UNRECOGNISED_SQL", expression));
    }
    return result;
  }
}
