/*
 * Matches its wrapped clause repeatedly from the start token, each repeat beginning at the code
 * token after the previous end, and succeeds if at least one repeat matched, with a special case
 * for a start beyond the search range.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseRepeater extends PlSqlSearchClause
{
  PlSqlSearchClause m_clause;

  PlSqlSearchClauseRepeater(PlSqlSearch parent, PlSqlSearchClause clause)
  {
    super(parent);
    m_clause = clause;
  }

  boolean matches(PlSqlToken startToken)
  {
    boolean match = false;
    PlSqlToken lastToken = null;
    PlSqlToken localStartToken = startToken;
    // Repeats stop at the end of the tokens, at the range boundary, or when the clause fails; a
    // repeat with a null end token consumed nothing, so the loop breaks instead of matching the
    // same token forever.
    while (localStartToken != null &&
           isWithinRange(localStartToken) &&
           m_clause.matches(localStartToken))
    {
      match = true;
      if (m_clause.getEndToken() != null)
      {
        lastToken = m_clause.getEndToken();
        localStartToken = lastToken.getNextCodeToken();
      }
      else
      {
        // matches, but didn't move
        break;
      }
    }
    // When the start is already outside the range, an options clause whose last alternative is an
    // empty sequence still counts as a match, with a null end token.
    if (!match && !isWithinRange(startToken) &&
        m_clause instanceof PlSqlSearchClauseOptions)
    {
      // we were past the boundary from the start, 
      // see if the clause ends with an empty match
      ArrayList<PlSqlSearchClause> kids =
        ((PlSqlSearchClauseOptions)m_clause).getChildren();
      PlSqlSearchClause last = kids.get(kids.size()-1);
      if (last instanceof PlSqlSearchClauseSequence &&
          ((PlSqlSearchClauseSequence)last).getChildren().size() == 0)
      {
        match = true;
      }
    }
    if (match)
    {
      setStartToken(startToken);
      setEndToken(lastToken);
    }
    return match;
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
      "Cannot add children to a SearchClauseRepeater");
  }

}
