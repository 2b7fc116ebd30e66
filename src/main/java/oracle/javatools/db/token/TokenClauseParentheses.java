package oracle.javatools.db.token;

/**
 * Clause to match open and close parenthesis.  Will skip nested parens. 
 */
class TokenClauseParentheses extends TokenClause
{
  private final String m_open;
  private final String m_close;
  
  TokenClauseParentheses(String open, String close)
  {
    m_open = open;
    m_close = close;
  }
  
  
  @Override
  ClauseResult matches( TokenPattern.PatternResult resultBuilder, Token token )
  {
    ClauseResult result = new ClauseResult();
    
    if( token.matches(m_open) )
    {
      // Nesting depth, counting the opening token as 1.
      int openCount = 1;
    
      // We matched an open, so look for the close or nested open.
      Token nextToken = token.getNextCodeToken();
      // Stops at the close that balances the opener. An unbalanced group reaches the non-code
      // END_MARKER and fails. For example, "( a ( b ) c )" goes to depth 2, back to 1, and stops
      // on the last ")".
      while( nextToken.isCode() 
             && ( openCount > 1
                  || !nextToken.matches(m_close)) )
      {
        if( nextToken.matches(m_open) )
        {
          ++openCount;
        }
        else if( nextToken.matches(m_close) )
        {
          --openCount;
        }
        nextToken = nextToken.getNextCodeToken();
      }
      
      if( nextToken.isCode() && openCount == 1 )
      {
        // We matched!
        result.setStartToken(token);
        result.setEndToken(nextToken);
        // Moves the OK range up to the closing token so later range checks cover the whole group.
        this.setLastOKToken(resultBuilder, nextToken);
        result.setMatch(true);
      }
    }
    
    // Handle the KNOWN AS stuff.
    recordResult(resultBuilder,result);
    
    return result;
  }

  @Override
  void addChildClause( TokenClause newClause )
  {
    throw new RuntimeException("Cannot add children to a TokenClauseParentheses");
  }

}
