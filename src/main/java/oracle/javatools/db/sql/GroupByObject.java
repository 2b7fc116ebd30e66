/*
 * Holds the GROUP BY clause: the grouping expressions are kept as a child list named
 * "expressions", the HAVING condition is kept as a plain property, and getSQLText joins the two
 * into one clause.
 */
package oracle.javatools.db.sql;

import java.util.Arrays;

/**
 * The GROUP BY clause: the grouping expressions and an optional HAVING
 * condition.
 */
public class GroupByObject extends AbstractSQLFragment
{
  public GroupByObject()
  {
  }

  public SQLFragment[] getExpressions()
  {
    return getChildSupport("expressions").getChildArray(SQLFragment.class);
  }

  public void setExpressions(SQLFragment[] expressions)
  {
    getChildSupport("expressions").setChildArray(expressions);
  }

  public void addExpression(SQLFragment expression)
  {
    getChildSupport("expressions").addChild(expression);
  }

  public void addExpression(int index, SQLFragment expression)
  {
    getChildSupport("expressions").addChild(index, expression);
  }

  public boolean removeExpression(SQLFragment expression)
  {
    return getChildSupport("expressions").removeChild(expression);
  }

  public WhereObject getHaving()
  {
    return (WhereObject)getProperty("having");
  }

  public void setHaving(WhereObject having)
  {
    setProperty("having", having);
  }

  /**
   * e.g. "GROUP BY D.DNAME, E.JOB \nHAVING COUNT(*) > 1".
   */
  @Override
  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder("GROUP BY");
    // Null entries are skipped and nothing is bracketed, so [D.DNAME, E.JOB] gives "GROUP BY
    // D.DNAME, E.JOB", while an empty list leaves "GROUP BY " with its trailing space.
    sb.append(" ").append(argsToString(Arrays.asList(getExpressions()), false, ", ", 0));
    WhereObject having = getHaving();
    // HAVING is written only when a condition is set, and it starts a new line after " \n".
    if (having != null)
    {
      sb.append(" ").append("\n").append("HAVING").append(" ").append(having.getSQLText());
    }
    return sb.toString();
  }
}
