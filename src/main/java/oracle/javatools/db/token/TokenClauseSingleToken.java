package oracle.javatools.db.token;

/**
 * Represents a single token as a clause in the pattern.
 */
class TokenClauseSingleToken extends TokenClause
{
  Token m_token;
  
  TokenClauseSingleToken(Token token)
  {
    m_token = token;
  }
  
  @Override
  ClauseResult matches( TokenPattern.PatternResult resultBuilder, Token token )
  {    
    ClauseResult result = new ClauseResult();
    
    // "?" matches any token but the end marker.
    if( m_token.matches("?") && !token.isEndMarker()
        || m_token.getSource(true).equals(token.getSource(true)) )
    {
      result.setStartToken(token);
      result.setEndToken(token);
      result.setMatch(true);
      
      // The OK range advances only on a match.
      setLastOKToken(resultBuilder, token);
    }
    
    // Handle the KNOWN AS stuff.
    recordResult(resultBuilder,result);
    
    return result;
  }

  @Override
  void addChildClause( TokenClause newClause )
  {
    throw new RuntimeException("Cannot add children to a TokenClauseSingleToken");
  }

}
