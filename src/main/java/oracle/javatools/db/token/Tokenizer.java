package oracle.javatools.db.token;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import oracle.javatools.util.Tuple;

// *********************************************************************
// Class Tokenizer
// *********************************************************************

/**
 * SQL Tokenizer that slices the SQL source into logical parts.
 * 
 */
public final class Tokenizer
// *********************************************************************
{
  /**
   * Interface for token factory to create new tokens
   */
  public interface TokenFactory {
      /**
       * Create a new token for a given type using a starting position 
       * and the previous token
       * @param type the new token type
       * @param pos starting position
       * @param prev previous token
       * @return a new Token instance
       */
      Token createToken(Token.Type type, int pos, Token prev);
      
      /**
       * Set the end position of the token
       * @param tok the token to update
       * @param end end of the token
       */
      void setEnd(Token tok, int end);
  }
  
  /**
   * Tokenizer configuration
   */
  public static final class Config {
      /**
       * Set the source string
       * @param source the source string
       */
      public void setSource(String source) {
          // When both are set, the string source takes precedence over the reader.
          m_source = source;
      }
      
      /**
       * Set the reader that provides the source data
       * @param source the source reader
       */
      public void setReader(Reader source) {
          m_reader = source;
      }
      
      /**
       * Set factory to create tokens
       * @param factory the token factory
       */
      public void setFactory(TokenFactory factory) {
          m_factory = factory;
      }
      
      /**
       * Set single line comment start
       * @param startToken the text that starts a single line comment
       */
      public void setSingleLineCommentStart(String startToken) {
          m_singleLineCommentStart = startToken;
      }
      
      /**
       * Set multi line comment start
       * @param startToken the text that starts a multi line comment
       */
      public void setMultiLineCommentStart(String startToken) {
          m_multiLineCommentStart = startToken;
      }
      
      /**
       * Set multi line comment end
       * @param endToken the text that ends a multi line comment
       */
      public void setMultiLineCommentEnd(String endToken) {
          m_multiLineCommentEnd = endToken;
      }
      
      /**
       * Set maximum number of code tokens to tokenize
       * @param num maximum number of tokens, or {@code null} if unlimited (default)
       */
      public void setMaxTokens(Integer num) {
          m_maxTokens = num;
      }
      
      
      /**
       * Define extra tokens for the tokenizer to split the source into.
       * @param type the token type given to each match
       * @param delimiters the delimiter strings for which to search
       */
      public void addTokens(Token.Type type, Collection<String> delimiters) {
          // Order matters: the first delimiter in list order that matches wins. If "-" were added
          // before "--", then "--" would become two "-" tokens.
          for (String delim : delimiters) {
              m_userTokens.add(new Tuple<String,Token.Type>(delim,type));
          }
      }
      
      private Reader m_reader;
      private String m_source;
      /**
       * Every token, including both markers, is made by this factory, so a custom factory can
       * produce Token subclasses.
       */
      private TokenFactory m_factory = new DefaultTokenFactory();
      private List<Tuple<String,Token.Type>> m_userTokens = new ArrayList<Tuple<String,Token.Type>>();
      private String m_singleLineCommentStart = "--";
      private String m_multiLineCommentStart = "/*";
      private String m_multiLineCommentEnd = "*/";
      private Integer m_maxTokens = null;
 
  }
  
  private static class DefaultTokenFactory implements TokenFactory {

    @Override
    public Token createToken(Token.Type type, int pos, Token prev) {
        return new Token(type,pos,prev);
    }

    @Override
    public void setEnd(Token tok, int end) {
        tok.setEnd(end);
    }
      
  }

  /**
   * These are Java regex classes, and \p{Punct} is ASCII only. A non-ASCII character therefore
   * becomes part of an ALPHANUMERIC token.
   */
  static final private Pattern s_wsPattern = Pattern.compile("\\s");
  static final private Pattern s_puncPattern = Pattern.compile("\\p{Punct}");
  static final private Pattern s_underDollarHashPattern = Pattern.compile("[_$#]");

  static final private String EMPTY_STRING = "";
  static final private String NEWLINE = "\n";
  static final private String SINGLE_QUOTE = "'";
  static final private String DOUBLE_QUOTE = "\"";
  static final private String DOUBLE_SINGLE_QUOTE = "''";
  static final private String DOUBLE_DOUBLE_QUOTE = "\"\"";
  
  private Config m_config;
  private Token m_startMarker;
  private Token m_endMarker;
  private Token m_first;



/**
 * Constructor.
 * @param config Configuration for the tokenizer.
 */
// =====================================================================
public Tokenizer(Config config)
// =====================================================================
{
  // only a reader created here is closed; a reader supplied by the config is left open
  StringReader stringReader = null;
  try {
      m_config = config;
      m_startMarker = createNewToken(Token.Type.END_MARKER, -1, null);
      m_endMarker = createNewToken(Token.Type.END_MARKER, -1, m_startMarker);
      m_first = null;
      Reader reader;
      if (m_config.m_source != null) {
          stringReader = new StringReader(m_config.m_source);
          reader = stringReader;
      } else {
          reader = m_config.m_reader;
      }
      // With no source and no reader, and likewise with empty input below, no tokens are made and
      // getFirst returns null.
      if (reader == null) {
          return;
      }

      int pos;
      int tokenCount = 0;
      boolean stop = false;
      String ch;
      String chTwo;
      String chCLS;
      Token.Type curType;
      // Input is read in chunks of 1000 characters. The buffer grows as the loop nears its end.
      char buf[] = new char[1000];
      int totalLen = reader.read(buf);
      if (totalLen <= 0) {
          return;
      }
      
      StringBuilder sbuffer = new StringBuilder();
      sbuffer.append(buf, 0, totalLen);
      curType = Token.Type.UNKNOWN;
      pos = 0;
      Token prev = m_startMarker;
      while (pos < totalLen && !stop) {
        ch   = sbuffer.substring(pos, pos + 1);
        // At the last character this lookahead is empty, so two-character comparisons simply fail.
        chTwo = (pos < sbuffer.length() - 1) ? sbuffer.substring(pos, pos + 2) : EMPTY_STRING;
        // This looks ahead by the configured comment-start length. For "--" it needs pos + 2 <=
        // length.
        chCLS = (pos < sbuffer.length() - m_config.m_singleLineCommentStart.length() + 1) ? sbuffer.substring(pos, pos + m_config.m_singleLineCommentStart.length()) : EMPTY_STRING;
        switch (curType) {
            default:
            case UNKNOWN:      	
                boolean usrTkn = false;
                for (Iterator<Tuple<String,Token.Type>> iter = m_config.m_userTokens.iterator();iter.hasNext();) {
                	Tuple<String,Token.Type> tuple = iter.next();
                	String usrDelim = tuple.getFirst();
                    Token.Type usrType = tuple.getSecond();
                	
	                // The delimiter must fit within the buffered text, that is pos + length <=
	                // totalLen.
	                if (pos < totalLen + 1 - usrDelim.length()) {
	                	if (sbuffer.substring(pos, pos + usrDelim.length()).equals(usrDelim)) {
	                		prev = createNewToken(usrType, pos, prev);
	                  	  	pos = pos + usrDelim.length();
	                  	  	// Ends are inclusive. For "..." at position 4, the token runs from 4
	                  	  	// to 6.
	                  	  	setEnd(prev,pos - 1);
	                  	  	usrTkn = true;
	                	}
	                }
                	
                	if (usrTkn) {
                		break;
                	}
                }
                
                if (usrTkn) {
                    // user tokens are already complete and do not count toward the token limit
                    break;
                } else if (s_wsPattern.matcher(ch).matches()) {
                    curType = Token.Type.WHITESPACE;
                    prev = createNewToken(curType,pos,prev);
                    pos += 1;
                    setEnd(prev,pos - 1);
                } else if (chTwo.equals(m_config.m_multiLineCommentStart)) {
                    curType = Token.Type.MULTI_LINE_COMMENT;
                    prev = createNewToken(curType,pos,prev);
                    pos += 1;
                    pos += 1;
                } else if (chCLS.equals(m_config.m_singleLineCommentStart)) {
                    curType = Token.Type.SINGLE_LINE_COMMENT;
                    prev = createNewToken(curType,pos,prev);
                    pos += m_config.m_singleLineCommentStart.length();
                } else if (ch.equals(DOUBLE_QUOTE)) {
                    curType = Token.Type.DOUBLE_QUOTED_STRING;
                    prev = createNewToken(curType,pos,prev);
                    pos += 1;
                } else if (ch.equals(SINGLE_QUOTE)) {
                    curType = Token.Type.SINGLE_QUOTED_STRING;
                    prev = createNewToken(curType,pos,prev);
                    pos += 1;
                } else if (s_puncPattern.matcher(ch).matches()) {
                    curType = Token.Type.PUNCTUATION;
                    prev = createNewToken(curType,pos,prev);
                    pos += 1;
                } else {
                    curType = Token.Type.ALPHANUMERIC;
                    prev = createNewToken(curType,pos,prev);
                    pos += 1;
                }
                // Only code tokens are counted. Tokenizing stops at the first code token beyond
                // the limit, which is dropped from the chain.
                if (prev.isCode() && m_config.m_maxTokens != null) {
                    tokenCount++;
                    if (tokenCount > m_config.m_maxTokens) {
                        prev = prev.getPrevToken();
                        prev.setNextToken(m_endMarker);
                        m_endMarker.setPrevToken(prev);
                        stop = true;
                        break;
                    }
                }
                // Punctuation is always one character, so "((" gives two tokens.
                if (curType == Token.Type.PUNCTUATION) {
                    setEnd(prev,pos - 1);
                    curType = Token.Type.UNKNOWN;
                }
                break;
            case WHITESPACE:
                if (s_wsPattern.matcher(ch).matches()) {
                    pos += 1;
                    setEnd(prev,pos - 1);
                } else {
                    // The character that ends the whitespace run is not consumed; it is read again
                    // in the UNKNOWN state.
                    setEnd(prev,pos - 1);
                    curType = Token.Type.UNKNOWN;
                }
                break;
            case MULTI_LINE_COMMENT:
                if (pos < sbuffer.length() - 2 && !chTwo.equals(m_config.m_multiLineCommentEnd)) {
                    pos += 1;
                } else {
                    setEnd(prev,pos + 1);
                    curType = Token.Type.UNKNOWN;
                    pos += 1;
                    pos += 1;
                }
                break;
            case SINGLE_LINE_COMMENT:
                if (ch.equals(NEWLINE)) {
                    // The newline belongs to the comment token.
                    setEnd(prev,pos);
                    curType = Token.Type.UNKNOWN;
                    pos += 1;
                } else {
                    pos += 1;
                }
                break;
            case DOUBLE_QUOTED_STRING:
                if (!ch.equals(DOUBLE_QUOTE)) {
                    pos += 1;
                } else if (pos < totalLen - 1 && chTwo.equals(DOUBLE_DOUBLE_QUOTE)) {
                    pos += 1;
                    pos += 1;
                } else {
                    setEnd(prev,pos);
                    curType = Token.Type.UNKNOWN;
                    pos += 1;
                }
                break;
            case SINGLE_QUOTED_STRING:
                if (!ch.equals(SINGLE_QUOTE)) {
                    pos += 1;
                } else if (pos < totalLen - 1 && chTwo.equals(DOUBLE_SINGLE_QUOTE)) {
                    pos += 1;
                    pos += 1;
                } else {
                	setEnd(prev,pos);
                    curType = Token.Type.UNKNOWN;
                    pos += 1;
                }
                break;
            case ALPHANUMERIC:
                // "_", "$" and "#" match \p{Punct}, so this test must come first to keep them
                // inside a word.
                if (s_underDollarHashPattern.matcher(ch).matches()) {
                    pos += 1;
                } else if (s_wsPattern.matcher(ch).matches()) {
                    // In all the ending cases below, the character that ends the word is not
                    // consumed; UNKNOWN starts a new token with it.
                    setEnd(prev,pos - 1);
                    curType = Token.Type.UNKNOWN;
                } else if (pos < totalLen - 1 && chTwo.equals(m_config.m_multiLineCommentStart)) {
                    setEnd(prev,pos - 1);
                    curType = Token.Type.UNKNOWN;
                } else if (chCLS.equals(m_config.m_singleLineCommentStart)) {
                    setEnd(prev,pos - 1);
                    curType = Token.Type.UNKNOWN;
                } else if (ch.equals(DOUBLE_QUOTE)) {
                    setEnd(prev,pos - 1);
                    curType = Token.Type.UNKNOWN;
                } else if (ch.equals(SINGLE_QUOTE)) {
                    setEnd(prev,pos - 1);
                    curType = Token.Type.UNKNOWN;
                } else if (s_puncPattern.matcher(ch).matches()) {
                    setEnd(prev,pos - 1);
                    curType = Token.Type.UNKNOWN;
                } else {
                    pos += 1;
                }
                break;
        }
        
        // The buffer is refilled once fewer than 10 characters remain, so lookahead rarely hits a
        // chunk boundary.
        if (pos > totalLen - 10) {
        	int rlen = reader.read(buf);
        	if (rlen > 0) {
        		sbuffer.append(buf, 0, rlen);
        		totalLen += rlen;
        	}
        }
      }
      
      // Closes the last token at the end of the text. This covers a word, string or comment still
      // open at end of input; after a stop at the token limit every token is closed already.
      if (!stop) {
          setEnd(prev,sbuffer.length() - 1);
      }
      // The whole source text is kept on the start marker.
      m_startMarker.setHeaderSourceImpl(sbuffer.toString());
      if (m_startMarker.getNextToken().getType() != Token.Type.END_MARKER) {
          m_first = m_startMarker.getNextCodeToken();
      }
  } catch (IOException ioe) {
      //nothing to do, we'll just return
  } finally {
      if (stringReader != null) {
          stringReader.close();
      }
  }
}

/**
 * Return the first code token
 * @return the first code token, or null if there is none
 */
// =====================================================================
public final Token getFirst()
// =====================================================================
{
    return m_first;
}

/**
 * Return the start marker token, which includes a dummy pointer to
 * the next token and a slot for storing the source text
 * @return the start marker token
 */
// =====================================================================
public final Token getStartMarker()
// =====================================================================
{
    return m_startMarker;
}

/**
 * Return the end marker token
 * @return the end marker token
 */
// =====================================================================
public final Token getEndMarker()
// =====================================================================
{
    return m_endMarker;
}

private Token createNewToken(Token.Type type, int pos, Token previous)
// =====================================================================
{
    return m_config.m_factory.createToken(type, pos, previous);
}

private void setEnd(Token token, int end)
// =====================================================================
{
    m_config.m_factory.setEnd(token, end);
}

}
