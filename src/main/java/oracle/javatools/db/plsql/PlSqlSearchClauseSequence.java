/*
 * Matches child clauses one after another, each starting at the code token that follows the
 * previous child's end.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseSequence extends PlSqlSearchClause
{
  ArrayList<PlSqlSearchClause> m_clauses = new ArrayList<>();

  PlSqlSearchClauseSequence(PlSqlSearch parent)
  {
    super(parent);
  }

  void addSearchClause(PlSqlSearchClause clause)
  {
    m_clauses.add(clause);
  }

  boolean matches(PlSqlToken startToken)
  {
    boolean match = true;
    PlSqlToken lastToken = null;
    PlSqlToken localStartToken = startToken;
    // A child with a null end token consumed nothing, so the next child starts at the same token;
    // running out of tokens before every child has matched fails the sequence. An empty sequence
    // matches with a null end token.
    for (PlSqlSearchClause clause : m_clauses)
    {
      if (localStartToken == null)
      {
        match = false;
        break;
      }
      if (!clause.matches(localStartToken))
      {
        match = false;
        break;
      }
      if (clause.getEndToken() != null)
      {
        lastToken = clause.getEndToken();
        localStartToken = lastToken.getNextCodeToken();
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
