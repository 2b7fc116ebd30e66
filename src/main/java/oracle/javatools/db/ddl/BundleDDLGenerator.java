package oracle.javatools.db.ddl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.ModelUtil;

/**
 * A generator that applies the token scheme to tokens loaded by resource bundle(s).
 * Extending classes just need to register files implementing the ResourceBundle
 * contract with the DDLGenerator.
 */
public abstract class BundleDDLGenerator<T extends DDLType> extends TokenDDLGenerator<T>
{
  /**
   * The newest list is kept at index 0. Lookup and token registration both scan from index 0, so a
   * list added later overrides earlier ones for the same key.
   */
  private final List<DDLList> m_bundles = new ArrayList<DDLList>();
  

  /**
   * Allows generator instances to be created for a specified database
   * class if the resource names provided correspond to property files
   * available through the current class loader's getResourceAsStream method.
   * @see TokenDDLGenerator#TokenDDLGenerator(provider)
   */
  @Deprecated
  public BundleDDLGenerator(DBObjectProvider provider, String ...sourceNames)
  {
    // The provider's own runtime class is used as the database class. The cast is unchecked.
    this((Class<? extends Database>)provider.getClass(), provider, sourceNames);
  }

  /**
   * Allows generator instances to be created for a specified database
   * class if the resource names provided correspond to property files
   * available through the current class loader's getResourceAsStream method.
   * @see TokenDDLGenerator#TokenDDLGenerator(provider)
   */
  public BundleDDLGenerator(Class<? extends Database> databaseClass,
                            DBObjectProvider provider, 
                            String ...sourceNames)
  {
    super(databaseClass, provider);
    // This registers tokens while the superclass part is being built. Subclass overrides of
    // getDDLType and registerBundleEntry run before the subclass constructor body, so they must
    // not rely on subclass fields.
    addResourceNames(sourceNames);
  }
  
  protected void addResourceNames(String ...sourceNames)
  {
    if (sourceNames != null)
    {
      for (String name: sourceNames)
      {
        // Null and empty names are skipped without logging.
        if (ModelUtil.hasLength(name))
        {
          PropertiesDDLList list = new PropertiesDDLList(name);
          // Within one call, later names in the array end up nearer index 0 and so win over
          // earlier ones.
          m_bundles.add(0, list);
        }
      }
      // Every key from every list is registered again, not only the new ones. This happens even
      // when every name was skipped.
      registerBundleTokens();
    }
  }
  
  protected void addBundles(ResourceBundle ...bundles)
  {
    if (bundles != null)
    {
      for (ResourceBundle rb: bundles)
      {
        if (rb != null)
        {
          BundleDDLList list = new BundleDDLList(rb);
          m_bundles.add(0, list);
        }
      }
      registerBundleTokens();
    }
  }

  /**
   * Find a resource in the most recently added bundles.  If multiple resources
   * with the same name are available, returns the first resource found.
   */
  protected final String findResource(String name)
  {
    // If every list misses, the exception from the last list searched, the oldest, is rethrown.
    // With no lists at all, a new exception naming the key is thrown.
    MissingResourceException mre = null;
    if (m_bundles != null)
    {
      for (int i = 0; i < m_bundles.size(); ++i)
      {
        DDLList ddlList = m_bundles.get(i);
        try
        {
          return ddlList.getString(name);
        }
        catch (MissingResourceException ex)
        {
          mre = ex;
        }
      }      
    }
    if (mre == null)
      mre = new MissingResourceException("no resource found for " + name, null, name);
    
    throw mre;
  }
  
  protected final void registerBundleTokens()
  {
    if (m_bundles.isEmpty())
    {
      getLogger().fine(getClass().getSimpleName()+": no registered resource bundles");
    }
    else {
      // Tracks keys already taken from a newer list, so each key is registered once, with its
      // newest value.
      Set<String> found = new HashSet<String>();
          
      for (DDLList list: m_bundles)
      {
        for (Enumeration<String> e = list.getKeys(); e.hasMoreElements(); )
        {
          String key = e.nextElement();  
          if (found.contains(key) == false)
          {
            String value = list.getString(key);
            registerBundleEntry(key, value);
            found.add(key);
          }
        }
      }
    }
  }

  /**
   * Registers a value with the generator for tokenization.  The key may be
   * in one of 3 forms:
   * <ul>
   *  <li>TYPE.ACTION.stmttype.number</li>
   *  <li>TYPE.ACTION.stmttype</li>
   *  <li>GLOBAL.TOKEN</li>
   * </ul>
   * The first 2 registers SQL statements for the TYPE, ACTION and statement type
   * specified using an index, if needed.
   * The index allows multiple statements to be specified uniquely.
   * TokenDDLGenerator treats them all the same.
   * The 3rd form allows tokens to be value-filled by a property.
   */
  protected void registerBundleEntry(String key, String value)
  {
    // Keys that are neither GLOBAL nor of three or four parts are ignored without a log entry.
    String[] parts = key.split("\\.");
    if (key.startsWith("GLOBAL"))
    {
      if (parts.length > 1)
      {
        // substring(7) drops the seven characters of "GLOBAL.", so "GLOBAL.schema" registers a
        // token named "schema". An empty value registers nothing.
        if (ModelUtil.hasLength(value))
          registerTokenGenerator(key.substring(7), new DefaultTokenGenerator(value));
      }
      else {
        getLogger().log(Level.WARNING, "GLOBAL keyword found with no following .tokenName: "+key);
      }
    }
    else if (parts.length == 3)
    {
      registerDDLFromBundle(parts, key, value);
    }
    else if (parts.length == 4)
    {
      try {
        // The index only has to parse as an int. Its value is discarded; it only keeps keys for
        // the same type, action and statement type distinct.
        Integer.parseInt(parts[3]);
        registerDDLFromBundle(parts, key, value);
      }
      catch (NumberFormatException e)
      {
        getLogger().log(Level.WARNING, "fourth component not an int for: "+key);
      }
    }
  }
  
  private void registerDDLFromBundle(String[] parts, String key, String value)
  {
    // Entries with an empty value are dropped before any validation or logging.
    if (!ModelUtil.hasLength(value))
      return;
    
    final String type = parts[0];
    String action = parts[1];
    String ddlTypeName = parts[2];
    
    if (!ModelUtil.hasLength(type))
    {
      getLogger().severe("invalid bundle key (missing type): "+key);      
    }
    else {
      // An unrecognized object type only warns; the statement is still registered.
      if (Metadata.getInstance().getObjectClass(type) == null)
        getLogger().warning("unknown object type for: "+key);      
        
      T ddlType = null;
      // A failing lookup is logged and treated like a missing DDL type, so one bad key never stops
      // registration of the rest.
      try {
        ddlType = getDDLType(ddlTypeName);
      }
      catch (Exception e)
      {
        getLogger().log(Level.SEVERE, "invalid bundle key (invalid ddltype): "+key, e);
      }

      // Action names must match exactly, in upper case. Any other action is logged and skipped.
      if (ddlType == null)
      {
        getLogger().severe("invalid bundle key (no ddltype): "+key);
      }
      else if (action.equals("CREATE"))
      {
        registerCreateDDL(type, value, ddlType);
      }
      else if (action.equals("ALTER"))
      {
        registerAlterDDL(type, value, ddlType);
      }
      else if (action.equals("DROP"))
      {
        registerDropDDL(type, value, ddlType);
      }
      else if (action.equals("UNDELETE"))
      {
        registerUndeleteDDL(type, value, ddlType);
      }
      else {
        getLogger().severe("invalid bundle key (unknown action): "+key);
      }
    }
  }
  
  protected abstract T getDDLType(String name);
  
  /**
   * Register SQL statements for CREATE for the database type, DDL type and
   * resource referenced.  Assumes resource is available from a registered
   * resource bundle.
   * @see #registerCreateDDL(String, String, DDLType)
   */
  protected final void registerBundleCreateDDL(String type, String resourceName,
                                               T kind)
  {
      // Throws MissingResourceException when no registered list has the resource.
      registerCreateDDL(type, findResource(resourceName), kind);
  }

  /**
   * Register SQL statements for DROP for the database type, DDL type and
   * resource referenced.  Assumes resource is available from a registered
   * resource bundle.
   * @see #registerDropDDL(String, String, DDLType)
   */
  protected final void registerBundleDropDDL(String type, String resourceName,
                                             T kind)
  {
      registerDropDDL(type, findResource(resourceName), kind);
  }

  /**
   * Register SQL statements for UNDELETE for the database type, DDL type and
   * resource referenced.  Assumes resource is available from a registered
   * resource bundle.
   * @see #registerUndeleteDDL(String, String, DDLType)
   */
  protected final void registerBundleUndeleteDDL(String type, String resourceName,
                                                 T kind)
  {
      registerUndeleteDDL(type, findResource(resourceName), kind);
  }
  
  /**
   * Register SQL statements for ALTER for the database type, DDL type and
   * resource referenced.  Assumes resource is available from a registered
   * resource bundle.
   * @see #registerAlterDDL(String, String, DDLType)
   */
  protected final void registerBundleAlterDDL(String type, String resourceName,
                                              T kind)
  {
      registerAlterDDL(type, findResource(resourceName), kind);
  }
  
  private interface DDLList
  {
    String getString(String key);
    Enumeration<String> getKeys();
  }
  
  private class PropertiesDDLList implements DDLList
  {
    private String m_name;
    private final Properties m_props = new Properties();
    
    public PropertiesDDLList(String name)
    {
      // assert hasLength(name)
      m_name = name;
      load();
    }
    
    private void load()
    {
      m_props.clear();

      try
      {
        // resolved relative to the concrete generator class
        InputStream is = BundleDDLGenerator.this.getClass().getResourceAsStream(m_name);
        // A missing resource only logs a warning. The list stays empty and contributes no keys.
        if (is == null)
        {
          getLogger().log(Level.WARNING, "Error: resource "+m_name+" not found for ddl generation.");
        }
        else {
          try {
            m_props.load(is);
          }
          finally {
            // The stream is closed even when parsing fails. Load errors are logged, not thrown,
            // leaving whatever was read.
            is.close();
          }
        }
      }
      catch (Exception e)
      {
        getLogger().log(Level.WARNING, "Error opening resource "+m_name+" for ddl generator: "+e.getMessage());
      }
    }
    
    @Override
    public String getString(String key)
    {
      // Throws MissingResourceException, as ResourceBundle does, so findResource can move on to
      // the next list.
      if (m_props.containsKey(key))
        return m_props.getProperty(key);
      else {
        throw new MissingResourceException("No such resource in bundle.", m_name, key);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Enumeration<String> getKeys()
    {
      // The cast relies on every loaded property name being a string.
      return (Enumeration<String>)m_props.propertyNames();
    }
    
  }
  
  private class BundleDDLList implements DDLList
  {
    private ResourceBundle m_bundle;
    
    public BundleDDLList(ResourceBundle bundle)
    {
      m_bundle = bundle;
    }
    
    @Override
    public String getString(String key)
    {
      return m_bundle.getString(key);
    }

    @Override
    public Enumeration<String> getKeys()
    {
      return m_bundle.getKeys();
    }
    
  }

}
