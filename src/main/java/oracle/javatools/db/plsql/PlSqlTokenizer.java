package oracle.javatools.db.plsql;

import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import oracle.javatools.db.token.Token;
import oracle.javatools.db.token.Tokenizer;

/**
 * Convenience class to generate a PlSqlToken stream (or just the first
 * PlSqlToken via statics) for tokens.
 */
public class PlSqlTokenizer 
{
  /**
   * Two-character operators are registered as PUNCTUATION so each scans as one token, not two
   * single characters. The list is unmodifiable because every tokenizer shares it.
   */
  private final static Collection<String> s_twoCharOperators =  Collections.unmodifiableCollection(Arrays.asList(":=", "=>", "||",
    "**", "<<", ">>", "..", "<>", "!=", "~=", "^=", "<=", ">=") );
  private final static String DOUBLE_SLASH = "//";
  
  private Tokenizer m_tokenizer;
  
  /**
   * A null source leaves m_tokenizer null, so the three marker and first-token getters then return
   * null instead of throwing.
   */
  PlSqlTokenizer(String source, String ... userTokens)
  { 
    if ( source != null )
    {
      Tokenizer.Config config = new Tokenizer.Config();
        
      config.setSource(source);
      config.setFactory(new DefaultTokenFactory());
      config.addTokens(Token.Type.PUNCTUATION, getTwoCharOperators());
      if ( userTokens != null && userTokens.length > 0 )
      {
        config.addTokens(Token.Type.USER_TOKEN, Arrays.asList(userTokens));
      }

      m_tokenizer = new Tokenizer(config);
    }
  }
  
  /**
   * No longer in use 
   * @return -1
   */
  @Deprecated
  public int getLineNumber(int input)
  {
    return -1;
  }
    
  /**
   * Returns null when this was built with a null source.
   */
  final PlSqlToken getStartMarker()
  {
    return (PlSqlToken)(m_tokenizer==null? null : m_tokenizer.getStartMarker());
  }
  
  final PlSqlToken getEndMarker()
  {
    return (PlSqlToken)(m_tokenizer==null? null : m_tokenizer.getEndMarker());
  }
  
  final PlSqlToken getFirst()
  {
    return (PlSqlToken)(m_tokenizer==null? null : m_tokenizer.getFirst());
  }
  
  public static PlSqlToken tokenize(String source, String ...ids)
  {
    // Null maxTokens and null factory mean no token limit and the default PlSqlToken factory.
    return tokenize(source, null, null, ids);
  }
  
  public static PlSqlToken tokenize(String source, Tokenizer.TokenFactory factory)
  {
    return tokenize(source, null, factory );
  }

  public static PlSqlToken tokenize(Reader source)
  {
    return tokenize(source, null, null );
  }
  
  public static PlSqlToken tokenize(Reader source, Integer maxTokens)
  {
    return tokenize(source, maxTokens, null );
  }

  public static Collection<String> getTwoCharOperators()
  {
    return s_twoCharOperators;
  }
  
  /**
   * Generate a token stream of source and return the first token found
   * @param source
   * @param maxTokens max number of tokens to return or null
   * @param factory optional factory or null for default
   * @return
   */
  public static PlSqlToken tokenize(String source, Integer maxTokens, Tokenizer.TokenFactory factory, String ...ids)
  {
    PlSqlToken first = null;
    
    if ( source != null )
    {
      StringReader sReader =  new StringReader(source);
      
      try
      {
        first = tokenize(sReader, maxTokens, factory, ids);
      }
      finally
      {
        // The reader is closed even when tokenizing throws.
        sReader.close();
      }
    }
    
    return first;
  }
  
  /**
   * Generate a token stream from reader return the first token found
   * @param reader data to parse
   * @param maxTokens max number of tokens to return or null
   * @param factory optional factory or null for default
   * @return
   */
  public static PlSqlToken tokenize(Reader reader, Integer maxTokens, Tokenizer.TokenFactory factory, String ...ids)
  {
    PlSqlToken first = null;
    
    if ( reader != null )
    {
      Tokenizer.Config config = new Tokenizer.Config();
      
      config.setReader(reader);
      config.setMaxTokens(maxTokens);
    
      if ( factory != null )
        config.setFactory(factory);
      else
        config.setFactory(new DefaultTokenFactory());
      config.addTokens(Token.Type.PUNCTUATION, getTwoCharOperators());
      if ( ids != null && ids.length > 0 )
      {
        config.addTokens(Token.Type.USER_TOKEN, Arrays.asList(ids));
      }

      Tokenizer t = new Tokenizer(config);
      
      // The cast needs the factory to build PlSqlToken instances. A custom factory that returns
      // another Token subclass fails here with ClassCastException.
      first = (PlSqlToken)t.getFirst();    
    }
    
    return first;
  }

  
  /**
   * Generate a token stream of source and return the first token found
   * @param source
   * @return
   */
  @Deprecated
  public static PlSqlToken tokenizeJava(String source)
  {
    PlSqlToken first = null;
    
    if ( source != null )
    {
      StringReader sReader =  new StringReader(source);
      
      try
      {
        Tokenizer.Config config = new Tokenizer.Config();
        
        config.setReader(sReader);
        // Java-style "//" starts a single-line comment here. The PL/SQL two-character operators
        // are not registered for this variant.
        config.setSingleLineCommentStart(DOUBLE_SLASH);
        config.setFactory(new DefaultTokenFactory());
      
        Tokenizer t = new Tokenizer(config);
       
        // Skips the start marker, so the caller gets the first token after it rather than the
        // marker itself.
        first = (PlSqlToken)t.getStartMarker().getNextToken();
      }
      finally
      {
        sReader.close();
      }
    }
    
    return first;
  }

  
  /**
   * Every token it creates is a PlSqlToken. The casts in this class and the cast of prevToken
   * below depend on that.
   */
  private static class DefaultTokenFactory extends Object implements Tokenizer.TokenFactory
  {
    @Override
    public Token createToken(Token.Type type, int start, Token prevToken)
    {
      return new PlSqlToken(type, start, (PlSqlToken)prevToken);
    }

    @Override
    public void setEnd(Token token, int end)
    {
      token.setEnd(end);
    }
  }
}
