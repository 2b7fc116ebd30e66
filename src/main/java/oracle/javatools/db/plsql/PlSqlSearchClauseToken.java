/*
 * Matches a single token against a pattern token, where the pattern ? matches any token.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseToken extends PlSqlSearchClause
{
  PlSqlToken m_token;
  
  PlSqlSearchClauseToken(PlSqlSearch parent, PlSqlToken token)
  {
    super(parent);
    m_token = token;
  }
  
  boolean matches(PlSqlToken startToken)
  {
    // Otherwise the getSource(true) text of both tokens must be equal; a match covers just this
    // token and reports it to the search as the last good token.
    if (m_token.matches("?") ||
        m_token.getSource(true).equals(startToken.getSource(true)))
    {
      setStartToken(startToken);
      setEndToken(startToken);
      setLastOKToken(startToken);
      return true;
    }
    return false;
  }

  ArrayList<PlSqlSearchClause> getChildren()
  {
    ArrayList<PlSqlSearchClause> retval = new ArrayList<>();
    return retval;
  }

  void addSearchClause(PlSqlSearchClause clause)
  {
    throw new RuntimeException(
      "Cannot add children to a PlSqlSearchClauseToken");
  }
}
