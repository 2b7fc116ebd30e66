/*
 * Matches exactly when the wrapped clause does not match, consuming the single given token; it
 * does not advance the last OK token.
 */
package oracle.javatools.db.token;

/**
 * Inverts the result from a child clause.
 */
class TokenClauseInverter extends TokenClause
{
  TokenClause m_clause;
  
  TokenClauseInverter(TokenClause clause)
  {
    m_clause = clause;
  }

  ClauseResult matches( TokenPattern.PatternResult resultBuilder, Token token )
  {
    ClauseResult result = new ClauseResult();
    
    // The child still records its own KNOWN AS names while being tested.
    if ( !m_clause.matches(resultBuilder, token).isMatch() )
    {
      result.setStartToken(token);
      result.setEndToken(token);
      result.setMatch(true);
    }
    
    // Handle the KNOWN AS stuff.
    recordResult(resultBuilder,result);
    
    return result;
  }

  void addChildClause( TokenClause newClause )
  {
    throw new RuntimeException("Cannot add children to a TokenClauseInverter");
  }
}
