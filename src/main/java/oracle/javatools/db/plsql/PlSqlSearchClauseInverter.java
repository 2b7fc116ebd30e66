/*
 * Negates a wrapped clause: it succeeds only when the wrapped clause fails at the start token, and
 * then covers that single token.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseInverter extends PlSqlSearchClause
{
  PlSqlSearchClause m_clause;

  PlSqlSearchClauseInverter(PlSqlSearch parent, PlSqlSearchClause clause)
  {
    super(parent);
    m_clause = clause;
  }

  /**
   * A failed inner match claims one token, so an enclosing sequence continues after it; a
   * successful inner match clears this clause's span.
   */
  boolean matches(PlSqlToken startToken)
  {
    boolean match = m_clause.matches(startToken);
    if (match)
    {
      setStartToken(null);
      setEndToken(null);
      return false;
    }
    setStartToken(startToken);
    setEndToken(startToken);
    return true;
  }

  ArrayList<PlSqlSearchClause> getChildren()
  {
    ArrayList<PlSqlSearchClause> retval = new ArrayList<>();
    retval.add(m_clause);
    return retval;
  }

  void addSearchClause(PlSqlSearchClause clause)
  {
    throw new RuntimeException(
      "Cannot add children to a PlSqlSearchClauseInverter");
  }
}
