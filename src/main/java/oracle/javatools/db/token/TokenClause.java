package oracle.javatools.db.token;

/**
 * Represents a clause in a TokenPattern.
 */
abstract class TokenClause
{
  /**
   * Null means this clause's matches are never recorded under a name.
   */
  private String m_knownAs;
  
  /**
   * Determine if this clause matches tokens starting at token.
   * @param resultBuilder - state while matching
   * @param token - token to start examining from
   * @return ClauseResult indicating the match state for this clause.
   */
  abstract ClauseResult matches( TokenPattern.PatternResult resultBuilder, Token token );
  
  /**
   * Add a clause as a child of the current clause.
   * @param newClause - new clause to add.
   */
  abstract void addChildClause( TokenClause newClause );
 
  /**
   * Set the name that is associated with this clause
   * @param knownAs - the name.
   */
  final void setKnownAs(String knownAs)
  {
    m_knownAs = knownAs;
  }
  
  /**
   * Get the KNOWN AS name for this clause.
   * @return the name.
   */
  final String getKnownAs()
  {
    return m_knownAs;
  }
  
  /**
   * Advance the last known good token while matching.
   * @param resultBuilder - state while matching.
   * @param token - the last good token
   */
  protected void setLastOKToken( TokenPattern.PatternResult resultBuilder, Token token )
  {
    // The last OK token marks how far matching has got. isWithinRange checks tokens against it.
    resultBuilder.setLastOKToken( token );
  }
  
  /**
   * Record the result of the match and assign values to any matched KNOWN AS
   * clauses.
   * @param resultBuilder - state while matching.
   * @param clauseResult - the result from this clause. 
   */
  protected void recordResult(TokenPattern.PatternResult resultBuilder, ClauseResult clauseResult)
  {
    // First, see if we have a KNOWN AS to process.
    String ka = getKnownAs();
    // A named result is recorded only for a match whose start and end tokens both lie within the
    // matched range.
    if( ka != null)
    {
      // We do, so save it if we matched and are in range.
      if( clauseResult.isMatch() 
          && resultBuilder.isWithinRange(clauseResult.getStartToken())
          && resultBuilder.isWithinRange(clauseResult.getEndToken()) )
      {
        resultBuilder.recordResult(ka, clauseResult);
      }
    }
  }
  
  /**
   * Determine if a token is within or before the OK token range.
   * @param resultBuilder - state while matching.
   * @param token token to check.
   * @return true is within range, false otherwise.
   */
  protected boolean isWithinRange(TokenPattern.PatternResult resultBuilder, Token token)
  {
    return resultBuilder.isWithinRange(token);
  }
  
  
  /**
   * A fresh result means no match with null tokens. Callers must check isMatch before using the
   * tokens.
   */
  protected static class ClauseResult
  {
    private boolean m_match;
    private Token m_startToken;
    private Token m_endToken;
    
    public void setMatch(boolean match)
    {
      m_match = match;
    }
    public boolean isMatch()
    {
      return m_match;
    }
    public void setStartToken(Token startToken)
    {
      m_startToken = startToken;
    }
    public Token getStartToken()
    {
      return m_startToken;
    }
    public void setEndToken(Token endToken)
    {
      m_endToken = endToken;
    }
    public Token getEndToken()
    {
      return m_endToken;
    }
  }
}
