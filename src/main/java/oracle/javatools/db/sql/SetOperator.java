package oracle.javatools.db.sql;

/**
 * A set operation between queries, e.g. UNION, UNION ALL, INTERSECT or
 * MINUS. When a query has one, it replaces the query's own SELECT body.
 */
public class SetOperator extends Operation
{
  public SetOperator()
  {
    this(null, null);
  }

  /**
   * @param operator the operator text, e.g. "UNION ALL"
   * @param queries the queries combined, in order
   */
  public SetOperator(String operator, SQLFragment[] queries)
  {
    super(queries);
    setOperator(operator);
  }

  public String getOperator()
  {
    return (String)getProperty("operator");
  }

  public void setOperator(String operator)
  {
    setProperty("operator", operator);
  }

  @Override
  protected String getOperatorText()
  {
    return getOperator();
  }

  /**
   * The queries with the operator on a line of its own between them.
   */
  @Override
  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder();
    for (SQLFragment query : getArguments())
    {
      if (sb.length() > 0)
      {
        sb.append("\n").append(getOperatorText()).append("\n");
      }
      sb.append(query.getSQLText());
    }
    return sb.toString();
  }
}
