/*
 * Holds one token of a tokenized source as a node in a doubly linked list that all share a start
 * token, which keeps the full source string and a coarse position index. Each constructor call
 * splices the new token in right after prevToken and extends the start token's index, so
 * getTokenAt can jump near a character offset and then walk forward. Navigation helpers skip
 * tokens that are not code and stop at END_MARKER tokens, which bound the list. Text is read back
 * by slicing the shared source with each token's start and inclusive end offsets.
 */
package oracle.javatools.db.token;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.util.ModelUtil;

/**
 * Representation of a token. A token basically is a part of text
 * identified with semantics.
 * 
 *
 */
public class Token<T extends Token>
{
  public enum Type {WHITESPACE, SINGLE_LINE_COMMENT, MULTI_LINE_COMMENT,
    SINGLE_QUOTED_STRING, DOUBLE_QUOTED_STRING, 
    ALPHANUMERIC, USER_TOKEN, PUNCTUATION, END_MARKER, UNKNOWN}; 
  
  private Type m_type;

  private int m_start;
  
  private int m_end;
  
  private Token m_startToken;
  
  private Token m_nextToken;
  
  private Token m_prevToken;
  
  private String m_source;
  
  /**
   * Only the start token's list is used: slot i holds the first token whose start offset is at
   * least i * INDEX_WIDTH.
   */
  private List<Token> m_index; // ArrayList
    
  private final static int INDEX_WIDTH = 1000;
  
  protected Token(Type type, int sPos, Token prevToken)
  {
    if ( prevToken != null )
    {
      m_startToken = prevToken.m_startToken;
      
      // If a token starts several buckets past the last filled slot, the same token fills every
      // skipped slot, so slot numbers stay in step with offset / INDEX_WIDTH; END_MARKER tokens
      // are never indexed.
      while ( type != Type.END_MARKER && sPos / INDEX_WIDTH >= m_startToken.m_index.size() )
        m_startToken.m_index.add(this);
    }
    else
    {
      m_startToken = this;
      m_index = new ArrayList<Token>();
    }
    
    m_type = type;
    m_start = sPos;
    // Stays -1 until setEnd is called, and getSource yields "" while end is below start.
    m_end = -1;
    
    if ( prevToken == null )
    {
      m_prevToken = null;
      m_nextToken = null;
    }
    else
    {
      // Splices between prevToken and its old successor, so a token can also be inserted in the
      // middle of an existing list.
      m_nextToken = prevToken.getNextToken();
      m_prevToken = prevToken;
      if ( m_nextToken != null )
        m_nextToken.setPrevToken(this);
      m_prevToken.setNextToken(this);
    }
  }
  
  /**
   * For use by the tokenizer only. Setting the source at other times could
   * create disconcerting offsets.
   * @param source
   */
  protected void setHeaderSourceImpl(String source)
  {
    // Only the start token keeps the source; every other token reads it through m_startToken.
    if ( m_prevToken != null )
      throw new IllegalStateException("Can only set source on start token");
    m_source = source;
  }
  
  public Type getType()
  {
    return m_type;
  }
  
  protected final void setType(Type type)
  {
    m_type = type;
  }
  
  public int getStart()
  {
    return m_start;
  }
  
  public int getEnd()
  {
    return m_end;
  }
  
  public void setEnd(int end)
  {
    m_end = end;
  }
  
  public T getNextToken()
  {
    return (T)m_nextToken;
  }
    
  public void setNextToken(Token next)
  {
    m_nextToken = next;  
  }
  
  public T getPrevToken()
  {
    return (T)m_prevToken;
  }
  
  public void setPrevToken(Token prev)
  {
    m_prevToken = prev;
  }

  public boolean isCode()
  {
    return isCode(false);
  }
  
  public boolean isWord()
  {
    return isCode(true);
  }
  
  public boolean isPunctuation()
  {
    return m_type == Type.PUNCTUATION;
  }
  
  public boolean isWhiteSpace()
  {
    return m_type == Type.WHITESPACE;
  }
  
  public boolean isComment()
  {
    return m_type == Type.SINGLE_LINE_COMMENT || m_type == Type.MULTI_LINE_COMMENT;
  }
  
  public boolean isEndMarker()
  {
    return m_type == Type.END_MARKER;
  }
  
  public boolean isCode(boolean trueWord)
  {
    boolean isCode;
    // A word is a double-quoted identifier, or an alphanumeric token that does not begin with a
    // digit.
    if ( trueWord )
    {
      // Not isCode but not real alpha chars
      if ( m_type == Type.SINGLE_QUOTED_STRING || 
           m_type == Type.PUNCTUATION ||
           m_type == Type.USER_TOKEN )
        isCode = false;
      // isCode qualified
      else if ( m_type == Type.DOUBLE_QUOTED_STRING )
        isCode = true;
      else if ( m_type == Type.ALPHANUMERIC )
      {
        // Pure numeric is not a real word.
        isCode = !isNumber();  
      }
      else
        isCode = false;
    }
    else
    {
      isCode = ( m_type == Type.SINGLE_QUOTED_STRING ||
          m_type == Type.DOUBLE_QUOTED_STRING ||
          m_type == Type.ALPHANUMERIC ||
          m_type == Type.PUNCTUATION || 
          m_type == Type.USER_TOKEN );
    }
    
    return isCode;
  }
  
  // It is assumed that the first char is the best test here
  public boolean isNumber()
  {
    char c = getFullSource().charAt(m_start);
    // 48..57 is the range '0' to '9', so "1abc" counts as a number.
    return ( ( c >= 48 ) && ( c <= 57 ) );
  }
  
  @SuppressWarnings("unchecked")
  public T getPrevCodeToken()
  {
    Token prev = getPrevToken();
    // Stops on an END_MARKER and returns it rather than null when no code token precedes this one.
    while ( prev != null && 
            prev.getType() != Type.END_MARKER &&
            !prev.isCode() )
    {
      prev = prev.getPrevToken();
    }
    return (T)prev;
  }
  
  public T getNextCodeToken()
  {
    return getNextCodeToken(1);
  }
  
  @SuppressWarnings("unchecked")
  public T getNextCodeToken(int offset)
  {
    Token next = getNextToken();
    int count = 0;
    while ( next != null &&
            next.getType() != Type.END_MARKER )
    {
      if ( next.isCode() )
        ++count;
        
      // With an offset of zero or less, this breaks on the very next token whether or not it is
      // code.
      if ( count >= offset )
        break;
      
      next = next.getNextToken();
    }
    
    return (T)next;
  }
  
  /**
   * Return the original source
   * @return The source of the token exactly as it was
   */
  public String getSource()
  {
    return getSource(false, null);
  }
  
  /**
   * Return the source with normalization applied as needed
   * @param formatted
   * @return See method summary 
   */
  public String getSource(boolean formatted)
  {
    return getSource(formatted, null);
  }
  
  /**
   * Return the source of this token optionally following to the 
   * last code token.  Formatted source ignores whitespace and applies
   * mild normalization.
   * @param formatted
   * @param lastToken
   * @return See method summary 
   */
  public String getSource(boolean formatted, Token lastToken)
  {
    if ( formatted )
    {
      if ( lastToken == null || lastToken == this )
        return formattedSource();
      else
      {
        StringBuffer source = new StringBuffer(formattedSource());
        // Joins formatted code tokens up to lastToken, or up to the end marker if lastToken is
        // never reached. A space goes before a non-punctuation token unless the previous code
        // token is punctuation other than ")": for the tokens a ( b ) c the result is "A(B) C".
        for ( Token token =  getNextCodeToken(); 
              token.getType() != Type.END_MARKER; 
              token = token.getNextCodeToken() )
        {
          // No space before punctuation, nor after punctuation other than
          // a closing paren.
          if ( token.getType() != Type.PUNCTUATION &&
               ( token.getPrevCodeToken().getType() != Type.PUNCTUATION ||
                 token.getPrevCodeToken().matches(")") ) )
            source.append(" ");
             
          source.append(token.formattedSource());
          
          if ( token == lastToken )
            break;
        }
        return source.toString();
      }
    }
    else
    {
      int start = getStart();
      int end = lastToken == null ? getEnd() : lastToken.getEnd();
      String sourceText = getFullSource();
      
      // Clamp the end to the available source.
      if ( end > (sourceText.length()-1) )
        end = sourceText.length()-1;

      // The end offset is inclusive: start 3 and end 5 give substring(3, 6), three characters.
      return end < start || start < 0 ? "" : sourceText.substring(start, end + 1);
    }
  }
  
  protected String getFullSource()
  {
    return m_startToken.m_source;
  }
  
  private String formattedSource()
  {
    if ( getType() == Type.END_MARKER )
      return "";
    else if ( getType() == Type.ALPHANUMERIC )
    {
      return getSource().toUpperCase();  
    }
    else
      return getSource(); 
  }
  
  public boolean matches(String text)
  {
    String source = getSource();
    // Falls back to a case-insensitive compare unless the source begins with a double quote, so
    // "x" matches X but "\"x\"" only matches exactly.
    return source.equals(text) ||  ( ModelUtil.hasLength(source) && 
                                     source.charAt(0) != '"' &&
                                     source.equalsIgnoreCase(text) );
  }
  
  @Deprecated
  @SuppressWarnings("unchecked")
  public boolean firstCodeTokenOnLine()
  {
    boolean isFirst = true;
    Token prev = getPrevToken();
    
    // Returns true when a whitespace token holding a newline, or the list's END_MARKER, is reached
    // before any code token.
    while ( prev.getType() != Type.END_MARKER )
    {
      if ( prev.getType() == Type.WHITESPACE && prev.getSource().contains("\n") )
      {
        break;
      }
      else if ( prev.isCode() )
      {
        isFirst = false;
        break;
      }
      else
        prev = prev.getPrevToken();        
    }
    
    return isFirst;
  }
  
  @SuppressWarnings("unchecked")
  public T getTokenAt(int pos)
  {
    T foundToken = null;
    
    if ( m_startToken != null )
    {
      int index = pos/INDEX_WIDTH;
      Token token = m_startToken;
      if ( token != null && token.m_index != null && token.m_index.size() > index )
      {
       // Starts one token before the bucket's first token, because the token covering pos may
       // begin in the previous bucket; for pos 2500, slot 2 is the first token starting at 2000 or
       // later.
       token = ((Token)token.m_index.get(index)).getPrevToken();
      }
      
      // Walks forward to the first token whose end reaches pos; an END_MARKER stops the walk and
      // the result becomes null.
      while ( token.getEnd() < pos )
      {
        token = token.getNextToken();
        if ( token.getType() == Type.END_MARKER )
          break;
      }
      
      foundToken = (T)token;
      
    }
    
    if ( foundToken != null && foundToken.isEndMarker() )
      foundToken = null;

    return foundToken;
  }
}
