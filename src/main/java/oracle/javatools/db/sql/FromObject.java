/*
 * Models one FROM-clause item: an expression with an optional alias, plus property-backed settings
 * for a WITH (subquery factoring) entry and an optional PIVOT/UNPIVOT expression. setExpression
 * limits which fragment kinds are accepted, and getSQLText chooses its output form from these
 * properties.
 */
package oracle.javatools.db.sql;

public class FromObject extends AbstractAliasFragment
{

  public final static String TYPE = "FROM";

  public FromObject(){}
  public FromObject(SQLFragment expression, String alias)
  {
    super(expression, alias);
  }

  public String getType(){
    return TYPE;
  }

  /**
   * Sets the FROM expression.  This is typically either a Relation (e.g. a table),
   * a inline view, or a joined table expression (JoinObject)
   */
  public void setExpression(SQLFragment value)
  {
    // Null passes this check. Any other value must be one of the listed fragment kinds, or an
    // IllegalArgumentException is thrown before anything is stored.
    if (value != null &&
        !(value instanceof SimpleSQLFragment) &&
        !(value instanceof RelationUsage) &&
        !(value instanceof SynonymUsage) &&
        !(value instanceof SQLQuery) &&
        !(value instanceof JoinObject) &&
        !(value instanceof Function) &&
        !(value instanceof XMLFunctionUsage) &&
	!(value instanceof WithClauseUsage))       
    {
      throw new IllegalArgumentException("FromObject expression " + value + " must be a RelationUsage, SQLQuery or JoinObject.");
    }
    super.setExpression(value);
  }

  /**
   * Set an expression for an alias that applies a PIVOT, UNPIVOT operation
   * on its expression.
   * 
   * @param value the pivot operation expression
   */
  public void setPivotExpression(SQLFragment value)
  {
    setProperty("pivotExpression", value);
  }

  /**
   * Return the pivot expression of this from object.
   */
  public SQLFragment getPivotExpression()
  {
    return (SQLFragment)getProperty("pivotExpression");
  }

  public boolean canHaveAlias(){
    // Returns false only when the expression is a JoinObject; every other expression, including
    // null, can take an alias.
    return !(getExpression() instanceof JoinObject);
  }

  public void setWith(boolean value) {
    setProperty("with", value);
  }

  public boolean isWith() {
    return ((Boolean)getProperty("with", Boolean.FALSE)).booleanValue();
  }

  public void setSubqueryFactoringClause(SQLFragment value)
  {
    setProperty("subqueryFactoringClause", value);
  }

  public SQLFragment getSubqueryFactoringClause()
  {
    return (SQLFragment)getProperty("subqueryFactoringClause");
  }

  public String getSQLText()
  {
    StringBuilder sb;
    String msn = " ";
    SQLFragment pExp = getPivotExpression();
    SQLFragment fromExpr = getExpression();
    String alias = getAlias();

    // The order of the checks matters: the WITH form wins even when a pivot is set, a missing
    // expression then yields just the alias, and with no pivot the base rendering is used.
    if (isWith()) {
      sb = new StringBuilder();
      sb.append(alias).append(msn).append("AS").append(msn);
      sb.append(getTextOrNull(fromExpr));
      return sb.toString();
    } else if (fromExpr == null) {
      return alias;
    } else if (pExp == null) {
      return super.getSQLText();
    } else {
      sb = new StringBuilder();
      // A RelationUsage is written bare; any other expression, such as a subquery, is wrapped in
      // parentheses, giving '(\n<query>\n) <pivot> <alias>'.
      boolean noNeed = fromExpr instanceof RelationUsage;
      if (!noNeed)
      {
        sb.append("(");
      }
      sb.append("\n");
      sb.append(getExpression().getSQLText());
      sb.append("\n");
      if (!noNeed)
      {
        sb.append(")");
      }

      alias = pExp.getSQLText();
      sb.append(msn).append(alias);
      // The local alias variable now holds the pivot text, so the real alias is read again and
      // appended only when it is set.
      if (getAlias() != null)
      {
        sb.append(msn).append(getAlias());
      }
      return sb.toString();
    }
  }

}
