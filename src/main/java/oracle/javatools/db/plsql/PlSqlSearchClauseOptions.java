/*
 * Matches a list of alternative clauses, tried in the order they were added, and succeeds with the
 * first that matches.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseOptions extends PlSqlSearchClause
{
  ArrayList<PlSqlSearchClause> m_clauses = new ArrayList<>();

  PlSqlSearchClauseOptions(PlSqlSearch parent)
  {
    super(parent);
  }

  void addSearchClause(PlSqlSearchClause clause)
  {
    m_clauses.add(clause);
  }

  /**
   * The span ends where the winning alternative ended; that end can be null when the alternative
   * matched nothing, such as an empty sequence.
   */
  boolean matches(PlSqlToken startToken)
  {
    boolean match = false;
    PlSqlToken lastToken = null;
    for (PlSqlSearchClause clause : m_clauses)
    {
      if (clause.matches(startToken))
      {
        match = true;
        lastToken = clause.getEndToken();
        break;
      }
    }
    if (match)
    {
      setEndToken(lastToken);
      setStartToken(startToken);
    }
    return match;
  }

  ArrayList<PlSqlSearchClause> getChildren()
  {
    return m_clauses;
  }

}
