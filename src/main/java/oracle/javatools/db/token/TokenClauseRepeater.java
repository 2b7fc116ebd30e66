package oracle.javatools.db.token;

/**
 * Repeater.  Matches one or more contiguous matches of its child clause.
 */
class TokenClauseRepeater extends TokenClause
{
  TokenClause m_clause;
  
  TokenClauseRepeater(TokenClause clause)
  {
    m_clause = clause;
  }

  ClauseResult matches( TokenPattern.PatternResult resultBuilder, Token token )
  {
    ClauseResult result = new ClauseResult();
    int numMatched = 0;
    // Reset to 0 before the first attempt so the count from an earlier use does not leak into
    // child clauses.
    resultBuilder.setNumRepeats(numMatched);
    boolean counted = false;
    Token nextToken = token;
    Token endRepeatToken = null;
    // Stops at the first child failure, at a child with no end token, or when the builder's
    // maximum repeat count is reached.
    while( isWithinRange(resultBuilder, nextToken) )
    {
      ClauseResult childResult = m_clause.matches(resultBuilder, nextToken);
      if( !childResult.isMatch() )
      {
        break;
      }
      
      ++numMatched;
      resultBuilder.setNumRepeats(numMatched);
      counted = true;
      
      // The child clause should have set its end token so we can use that to
      // get our next token.
      if( childResult.getEndToken() != null )
      {
        endRepeatToken = childResult.getEndToken();
        nextToken = endRepeatToken.getNextCodeToken();
      }
      else
      {
        // A match with no end token would leave nextToken unchanged. Continuing would retry the
        // same token forever.
        break;
      }
      
      // If we've hit a limit on our repeats then stop processing.
      if( resultBuilder.getMaxRepeats() != null
          && resultBuilder.getMaxRepeats().equals(numMatched) )
      {
        break;
      }
    }
    
    // An optional child out of range still satisfies the repeater.
    if( !counted && !isWithinRange(resultBuilder, token)
        && m_clause instanceof TokenClauseOptions
        && ((TokenClauseOptions)m_clause).isOptional() )
    {
      counted = true;
    }
    
    if( counted )
    {
      result.setStartToken(token);
      // Null when no repeat consumed a token. A sequence then starts its next child on the same
      // token.
      result.setEndToken( endRepeatToken );
      result.setMatch(true);
    }
    
    // Handle the KNOWN AS stuff.
    recordResult(resultBuilder,result);
    
    return result;
  }

  void addChildClause( TokenClause newClause )
  {
    throw new RuntimeException("Cannot add children to a TokenClauseRepeater");
  }

}
