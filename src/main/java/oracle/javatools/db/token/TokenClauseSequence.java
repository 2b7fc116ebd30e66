package oracle.javatools.db.token;

import java.util.ArrayList;

/**
 * Clause that groups sub clauses into a sequence.  Matches only if every
 * child clause matches in turn, each starting at the code token following
 * the previous child's end token.
 */
class TokenClauseSequence extends TokenClause
{
  ArrayList<TokenClause> m_clauses = new ArrayList<TokenClause>();
  
  @Override
  void addChildClause( TokenClause newClause )
  {
    m_clauses.add(newClause);
  }

  @Override
  ClauseResult matches( TokenPattern.PatternResult resultBuilder, Token token )
  {
    ClauseResult result = new ClauseResult();
    
    boolean status = true;
    Token endToken = null;
    Token nextToken = token;
    for( TokenClause clause : m_clauses )
    {
      // If there is no nextToken, we fail.
      if ( nextToken == null )
      {
        status = false;
        break;
      }

      ClauseResult childResult = clause.matches(resultBuilder, nextToken);
      
      if( !childResult.isMatch() )
      {
        status = false;
        break;  // FALSE
      }
      else
      {
        // A child that matches with no end token consumes nothing, so the next child starts on the
        // same token.
        if( childResult.getEndToken() != null )
        {
          // There was an end token, so save it and get our next token.
          endToken = childResult.getEndToken();
          nextToken = endToken.getNextCodeToken();
        }
      }
    }
    
    // If the status is still true, then we matched all clauses.
    if( status )
    {
      // End token should have been hit during the match.
      result.setEndToken(endToken);
      result.setStartToken(token);
      result.setMatch(true);
    }
    
    // Handle the KNOWN AS stuff.
    recordResult(resultBuilder,result);
    
    return result;
  }

}
