/*
 * Base node of a tree of search clauses matched against a chain of PL/SQL tokens. Each subclass's
 * matches tests its pattern at a token and records the span it covers through the start and end
 * token setters, and getChildren exposes its child clauses. reset clears spans through the whole
 * tree before a new attempt. Range checks and progress tracking are passed to the owning search.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.Iterator;

abstract class PlSqlSearchClause
{
  private String m_knownAs;
  private PlSqlToken m_startToken;
  private PlSqlToken m_endToken;
  private PlSqlSearch m_parentSearch;

  protected PlSqlSearchClause(PlSqlSearch parentSearch)
  {
    m_parentSearch = parentSearch;
  }

  abstract boolean matches(PlSqlToken startToken);

  abstract ArrayList<PlSqlSearchClause> getChildren();

  abstract void addSearchClause(PlSqlSearchClause clause);

  /**
   * Depth-first lookup returning the first clause, this one or a descendant, whose label equals
   * name. A clause with no end token is skipped together with its whole subtree, so only clauses
   * that matched a non-empty span are found; returns null if none is.
   */
  PlSqlSearchClause getNamedSearchClause(String name)
  {
    PlSqlSearchClause retval = null;
    if (m_endToken != null)
    {
      if (name.equals(m_knownAs))
        retval = this;
      else
      {
        Iterator iterator = getChildren().iterator();
        while (iterator.hasNext())
        {
          PlSqlSearchClause sc =
            (PlSqlSearchClause) iterator.next();
          retval = sc.getNamedSearchClause(name);
          if (retval != null)
            break;
        }
      }
    }
    return retval;
  }

  final void reset()
  {
    m_startToken = null;
    m_endToken = null;
    for (PlSqlSearchClause sc : getChildren())
    {
      sc.reset();
    }
  }

  final void setStartToken(PlSqlToken startToken)
  {
    m_startToken = startToken;
  }

  final PlSqlToken getStartToken()
  {
    return m_startToken;
  }

  final void setEndToken(PlSqlToken endToken)
  {
    m_endToken = endToken;
  }

  final PlSqlToken getEndToken()
  {
    return m_endToken;
  }

  final void setKnownAs(String knownAs)
  {
    m_knownAs = knownAs;
  }

  final String getKnownAs()
  {
    return m_knownAs;
  }

  protected void setLastOKToken(PlSqlToken lastOKToken)
  {
    m_parentSearch.setLastOKToken(lastOKToken);
  }

  protected boolean isWithinRange(PlSqlToken token)
  {
    return m_parentSearch.isWithinRange(token);
  }
}
