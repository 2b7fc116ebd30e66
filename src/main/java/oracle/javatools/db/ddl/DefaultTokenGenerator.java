package oracle.javatools.db.ddl;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyAction.ChildAction;

/**
 * A "pass-thru" token generator that simply passes its code to the processor
 * for all tokens. No other token use can be configured using this class. 
 */
public class DefaultTokenGenerator extends TokenGenerator
{
  private String m_code;
  private Collection<String> m_props;
  private Map<ChildAction, Collection<String>> m_alterProps;
  private DBObjectProvider m_lastPropsPro;
  
  /**
   * Creates a generator for the given code.
   * @param code the string code to assign into the
   * Processor.
   */
  public DefaultTokenGenerator(String code)
  {
    m_code = code;
  }
  
  /**
   * @see TokenGenerator#evaluateToken(TokenContext)
   */
  @Override
  public Object evaluateToken(TokenContext context)
  {
    // This generator never yields a value; it only passes its code to the processor.
    return null;
  }

  /**
   * @see TokenGenerator#generateToken(TokenContext)
   */
  @Override
  public void generateToken(TokenContext context)
  {
    getProcessor().process(m_code, context);
  }
  
  /**
   * Both caches belong to the provider that filled them. A different provider instance, compared
   * by identity, clears both.
   */
  private void checkProvider(DBObjectProvider provider)
  {
    if (m_lastPropsPro != provider)
    {
      m_props = null;
      m_alterProps = null;
    }
  }

  /**
   * @see TokenGenerator#getPropertiesProcessed(String, DBObjectProvider)
   */
  @Override
  public Collection<String> getPropertiesProcessed(String currentPath, DBObjectProvider provider)
  {
    checkProvider(provider);
    if (m_props == null)
    {
      // The result is cached per provider only; currentPath is used only on the call that computes
      // it.
      m_props = getProcessor().getCreatePropertyPathsImpl(m_code, currentPath, provider);
      m_lastPropsPro = provider;
    }
    return m_props;
  }
  
  /**
   * @see TokenGenerator#getAlterPropertiesProcessed(String, DBObjectProvider)
   */
  @Override
  public Map<ChildAction, Collection<String>> getAlterPropertiesProcessed(String currentPath, DBObjectProvider provider)
  {
    checkProvider(provider);
    if (m_alterProps == null)
    {
      // Cached in the same way as the create paths, and cleared together with them.
      m_alterProps = getProcessor().getAlterPropertyPathsImpl(m_code, currentPath, provider);
      m_lastPropsPro = provider;
    }
    return m_alterProps;
  }
}
