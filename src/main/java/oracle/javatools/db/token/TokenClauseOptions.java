package oracle.javatools.db.token;

import java.util.ArrayList;

/**
 * Clause that groups options.  Logically an 'or'.
 * (token1 | nested1 | nested2). The first matching option is used.
 * The clause can be flagged as optional.
 */
class TokenClauseOptions extends TokenClause
{
  /**
   * Order is significant: options are tried in insertion order.
   */
  ArrayList<TokenClause> m_clauses = new ArrayList<TokenClause>();
  
  private boolean m_optional;
  
  void setOptional( boolean b )
  {
    m_optional = b;
  }
  
  boolean isOptional()
  {
    return m_optional;
  }
  
  @Override
  void addChildClause( TokenClause newClause )
  {
    m_clauses.add(newClause);
  }

  @Override
  ClauseResult matches( TokenPattern.PatternResult resultBuilder, Token token )
  {
    ClauseResult result = new ClauseResult();
    
    // The first matching option wins, even if a later one would cover more tokens.
    for( TokenClause clause : m_clauses )
    {
      ClauseResult childResult = clause.matches(resultBuilder, token);
      
      if( childResult.isMatch() )
      {
        // All we care about is that one of the children match.
        result.setMatch(true);
        // If no option matches the result is a failure even when optional. matches() never reads
        // m_optional; only TokenClauseRepeater checks it.
        result.setStartToken(token);
        // Take the end token from the matching child.
        result.setEndToken(childResult.getEndToken());
        break;
      }
    }
    
    // Handle the KNOWN AS stuff.
    recordResult(resultBuilder,result);
    
    return result;
  }
}
