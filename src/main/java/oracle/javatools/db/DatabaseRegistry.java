package oracle.javatools.db;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.datatypes.DataTypeCache;
import oracle.javatools.db.extension.ConnectionMatcher;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

/**
 * Registry that enumerates the databases the library knows how to handle.
 */
public final class DatabaseRegistry
{
  //maintain map of database types to Integer versions
  private final MultiMap<String, DatabaseIdentifier> m_databases = new MultiMap<String, DatabaseIdentifier>();

  //maintain map of database classname to classloader that can locate the classname
  private final Map<String, ClassLoader> m_classloaders = new HashMap<String, ClassLoader>();

  private DatabaseRegistry()
  {
    super();
  }

  private Logger getLogger()
  {
    return DBLog.getLogger(this);
  }

  //checks that all DatabaseCreators are initialized
  void checkInit()
  {
    DBCore.checkExtensionInitialization();
  }

  @Deprecated
  public void registerDatabase( String dbType, int dbVersion, String version, String implClassName,
                                                String creatorClass, ClassLoader loader )
  {
    registerDatabases( dbType, creatorClass, loader, null, new DatabaseVersion( dbVersion, version, implClassName ) );
  }

  public void registerDatabases( String dbType, String creatorClass, ClassLoader loader, ConnectionMatcher matcher,
                                 DatabaseVersion... versions )
  {
    DatabaseFactory factory = DatabaseFactory.getInstance();
    // Generic JDBC accepts only version 0. Any other version throws mid-loop, and versions earlier
    // in the same array stay registered.
    final boolean isGenericJDBC = "Generic JDBC".equals( dbType );

    // A null dbType or versions array registers no identifiers, but the creator below is still
    // handed to the factory.
    if ( dbType != null && versions != null )
    {
      synchronized ( m_databases )
      {
        for ( DatabaseVersion version : versions )
        {
          if ( isGenericJDBC && version.m_version != 0 )
          {
            throw new IllegalArgumentException( "Cannot register new versions for Generic JDBC" );
          }

          m_databases.add( dbType, new DatabaseIdentifier( dbType, version ) );

          // With no loader, loadDatabaseClass falls back to DBCore.getImplClassLoader() for this
          // class name.
          if ( loader != null )
          {
            m_classloaders.put( version.m_dbImplClassName, loader );
          }
          //register back into the factory
          factory.registerDatabaseImplementation( version.m_dbImplClassName, creatorClass );
        }
      }
    }

    //tell the factory who can create Database and Engine objects for us
    if ( isGenericJDBC )
    {
      factory.setJdbcDatabaseCreator( creatorClass );
    }
    else
    {
      factory.registerDatabaseCreator( creatorClass, loader, matcher );
    }
  }

  public Collection<String> listDatabaseTypes()
  {
    // Gives extensions the chance to register their databases before the registry is read.
    checkInit();

    ArrayList<String> result;

    synchronized ( m_databases )
    {
      // The keys are copied under the lock, so callers can iterate the result without holding it.
      result = new ArrayList<String>( m_databases.keySet() );
    }

    return result;
  }

  public List<Integer> listDatabaseVersions( String dbType )
  {
    return listDatabaseVersions( dbType, true );
  }

  /**
   * An unknown dbType gives an empty list. Otherwise versions come back sorted ascending, e.g. 12,
   * 10, 11 registered gives [10, 11, 12].
   */
  public List<Integer> listDatabaseVersions( String dbType, boolean includeLegacy )
  {
    checkInit();

    final List<Integer> result = new ArrayList<Integer>();

    synchronized ( m_databases )
    {
      Collection<DatabaseIdentifier> versions = m_databases.get( dbType );

      if ( versions != null )
      {
        for ( DatabaseIdentifier version : versions )
        {
          if ( includeLegacy || !version.m_legacy )
          {
            result.add( version.m_version );
          }
        }

        Collections.sort( result );
      }
    }

    return result;
  }

  /**
   * Returns the database descriptor for this (dbType, version) pair, or null if
   * no Database has been registered for that database type and version.
   * <P>
   * This can be used to get capabilities about a Database (like maximum identifier length) without having to create an
   * instance of the Database.
   * 
   * @param dbType
   * @param version
   * @return
   */
  public DatabaseDescriptor getDatabaseDescriptor( String dbType, int version )
  {
    DatabaseDescriptor result = null;

    DatabaseIdentifier id = getDatabaseIdentifier( dbType, version );

    if ( id != null )
    {
      result = id.getDescriptor();
    }

    return result;
  }

  /**
   * Returns whether the (dbType, version) pair is registered and registered as a legacy version.
   * @param dbType
   * @param version
   * @return
   */
  public boolean isLegacyVersion( String dbType, int version )
  {
    // A pair that was never registered counts as legacy.
    boolean result = true;

    DatabaseIdentifier id = getDatabaseIdentifier( dbType, version );

    if ( id != null )
    {
      result = id.m_legacy;
    }

    return result;
  }

  DataTypeCache getDataTypeCache( String dbType, int version )
  {
    DataTypeCache result = null;

    DatabaseIdentifier id = getDatabaseIdentifier( dbType, version );

    if ( id != null )
    {
      result = id.getDataTypeCache();
    }

    return result;
  }

  BuiltInObjectCache getBuiltInObjectCache( String dbType, int version )
  {
    BuiltInObjectCache result = null;

    DatabaseIdentifier id = getDatabaseIdentifier( dbType, version );

    if ( id != null )
    {
      result = id.getBuiltInObjectCache();
    }

    return result;
  }

  public Class<? extends Database> loadDatabaseClass( String dbClassName )
  {
    checkInit();

    //check cache - if we know where to find/load it, then let's do that
    ClassLoader cl = m_classloaders.get( dbClassName );
    if ( cl == null )
    {
      //otherwise, we use our best guess - this classloader
      cl = DBCore.getImplClassLoader();
    }

    //now to actually load...
    Class<? extends Database> result = null;

    // A missing class and a class that does not implement Database both end in null, each logged
    // as severe.
    try
    {
      Class<?> dbClass = cl.loadClass( dbClassName );

      if ( Database.class.isAssignableFrom( dbClass ) )
      {
        result = dbClass.asSubclass( Database.class );
      }
      else
      {
        //log a severe because this signifies an IMPL bug!
        getLogger().severe( dbClassName + " is not a Database implementation" );
      }
    }

    //here if we couldn't load the class for some reason
    catch ( ClassNotFoundException e )
    {
      //log a severe because this signifies an IMPL bug!
      getLogger().severe( "Couldn't find database class " + dbClassName );
    }

    return result;
  }

  /**
   * Returns the string uniquely identifying the version. This is the UI name of the version.
   * <P>
   * @param dbType
   * @param version
   * @return
   */
  public String getDatabaseName( String dbType, int version )
  {
    DatabaseIdentifier id = getDatabaseIdentifier( dbType, version );

    return id == null ? null : id.m_nlsName;
  }

  /**
   * Returns the first identifier with a matching version, or null when the type or version is
   * unknown.
   */
  private DatabaseIdentifier getDatabaseIdentifier( String dbType, int version )
  {
    checkInit();

    DatabaseIdentifier result = null;

    synchronized ( m_databases )
    {
      Collection<DatabaseIdentifier> versions = m_databases.get( dbType );

      if ( versions != null )
      {
        for ( DatabaseIdentifier id : versions )
        {
          if ( id.m_version == version )
          {
            result = id;
            break;
          }
        }
      }
    }

    return result;
  }

  boolean isRegisteredDatabase( String dbClassName )
  {
    return getIdentifier( dbClassName ) != null;
  }

  /**
   * Scans every type for the first identifier whose implementation class name matches. A null name
   * returns null without scanning.
   */
  private DatabaseIdentifier getIdentifier( String dbClassName )
  {
    DatabaseIdentifier identifier = null;

    if ( dbClassName != null )
    {
      synchronized ( m_databases )
      {
        entries:
        for ( Map.Entry<String, Collection<DatabaseIdentifier>> entry : m_databases.entrySet() )
        {
          for ( DatabaseIdentifier id : entry.getValue() )
          {
            if ( ModelUtil.areEqual( dbClassName, id.m_dbClassName ) )
            {
              identifier = id;
              break entries;
            }
          }
        }
      }
    }

    return identifier;
  }

  /**
   * The lookup without the lock is the fast path. The second lookup under the class lock stops two
   * threads each putting their own registry into the core.
   */
  public static DatabaseRegistry getInstance()
  {
    final DatabaseRegistry result;

    DBCore core = DBCore.getInstance();
    DatabaseRegistry registry = core.get( DatabaseRegistry.class );

    if ( registry == null )
    {
      //we got here without synchronization - try again with sync
      synchronized ( DatabaseRegistry.class )
      {
        registry = core.get( DatabaseRegistry.class );

        if ( registry == null )
        {
          registry = new DatabaseRegistry();
          core.put( registry );
        }
      }
    }

    result = registry;
    return result;
  }

  /**
   * Class for holding version information about a database
   */

  private class DatabaseIdentifier
  {
    /**
     * Identity for equals is type plus version. The class name, NLS name and legacy flag do not
     * take part.
     */
    private final String m_type;
    private final int m_version;
    private final String m_dbClassName;
    private final String m_nlsName;
    private final boolean m_legacy;

    //Caches data only so long as objects can reference it. Thus, we use weak references
    private Reference<DatabaseDescriptor> m_desc;
    private Reference<DataTypeCache> m_dataTypes;
    /**
     * Set once a build yields no data types, so later calls return null without rebuilding.
     */
    private boolean m_dataTypesIsNull;
    private Reference<BuiltInObjectCache> m_builtInObjs;
    private boolean m_builtInObjsIsNull;

    DatabaseIdentifier( String type, DatabaseVersion version )
    {
      super();

      m_type = type;
      m_version = version.m_version;
      m_dbClassName = version.m_dbImplClassName;
      m_nlsName = version.m_nlsName;
      m_legacy = version.m_legacy;
    }

    /**
     * Asks the creator registered for the class first, then falls back to loading the class
     * reflectively. A null result is not cached, so each call tries again.
     */
    public synchronized DatabaseDescriptor getDescriptor()
    {
      DatabaseDescriptor desc = m_desc == null ? null : m_desc.get();

      if ( desc == null )
      {
        DatabaseFactory factory = DatabaseFactory.getInstance();

        DatabaseFactory.DatabaseCreator creator = factory.findDatabaseCreator( m_dbClassName );

        if ( creator != null )
        {
          desc = creator.getDatabaseDescriptorImpl( m_type, m_version );
        }

        if ( desc == null )
        {
          //this is getting loaded the hard way
          Class<? extends Database> dbClass = loadDatabaseClass( m_dbClassName );

          if ( dbClass != null )
          {
            desc = DatabaseFactory.getDatabaseDescriptor( dbClass );
          }
        }

        if ( desc != null )
        {
          m_desc = new WeakReference<DatabaseDescriptor>( desc );
        }
      }

      return desc;
    }

    /**
     * Builds the cache from resources under the descriptor's package. A cache with zero data types
     * is remembered as null permanently.
     */
    public synchronized DataTypeCache getDataTypeCache()
    {
      DataTypeCache result = m_dataTypes == null ? null : m_dataTypes.get();

      if ( result == null && !m_dataTypesIsNull )
      {
        DatabaseDescriptor desc = getDescriptor();

        String root = createResourceRoot( desc, "datatypes" );

        result = new DataTypeCache( desc, root );

        desc.registerDataTypes( result );

        //did we get all datatypes?
        if ( result.getDataTypeCount() == 0 )
        {
          result = null;

          m_dataTypesIsNull = true;
        }
        else
        {
          m_dataTypes = new WeakReference<DataTypeCache>( result );
        }
      }

      return result;
    }

    /**
     * For a descriptor in package a.b, name "datatypes": the lowest registered version uses
     * "a/b/resource/datatypes". Version 11, when 10 is lowest, uses "a/b/resource/datatypes/11".
     */
    private String createResourceRoot( DatabaseDescriptor desc, String name )
    {
      //THIS IS IMPLEMENTATION SPECIFIC - THIS IS BASED ON THE NAMES OF THE BUNDLES
      String root = desc.getClass().getPackage().getName().replace( '.', '/' ) + "/resource/" + name;

      int databaseVersion = desc.getDatabaseVersion();

      //the first listed version has no version part in the path
      List<Integer> versions = listDatabaseVersions( desc.getDatabaseType() );

      //any other version gets its number appended
      if ( versions.size() > 0 && databaseVersion != versions.get( 0 ) )
      {
        root = root + "/" + databaseVersion;
      }

      return root;
    }

    public synchronized BuiltInObjectCache getBuiltInObjectCache()
    {
      BuiltInObjectCache result = m_builtInObjs == null ? null : m_builtInObjs.get();

      if ( result == null && !m_builtInObjsIsNull )
      {
        //first, create a resource root, which is specific to a general type of extensions
        DatabaseDescriptor desc = getDescriptor();

        String root = createResourceRoot( desc, "objects" );

        result = new BuiltInObjectCache( desc, root );

        desc.registerBuiltInObjects( result );

        //did we get all built ins?
        if ( result.isEmpty() )
        {
          result = null;

          m_builtInObjsIsNull = true;
        }
        else
        {
          m_builtInObjs = new WeakReference<BuiltInObjectCache>( result );
        }
      }

      return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals( Object obj )
    {
      boolean result = false;

      if ( obj instanceof DatabaseIdentifier )
      {
        result = m_version == ( ( DatabaseIdentifier ) obj ).m_version &&
                                      ModelUtil.areEqual( m_type, ( ( DatabaseIdentifier ) obj ).m_type );
      }

      return result;
    }
  }

  /**
   * Instances of this class represent a supported version of database.
   */

  public static class DatabaseVersion
  {
    private final int m_version;
    private final String m_nlsName;
    private final String m_dbImplClassName;
    private final boolean m_legacy;

    /**
     * Creates a new instance. The version is a legacy version if it has no name.
     * @param dbVersion integer version
     * @param version user-interface version name
     * @param dbImplClassName implementation class that implements the {@link Database} interface
     */
    public DatabaseVersion( int dbVersion, String version, String dbImplClassName )
    {
      // A version with no name is treated as legacy.
      this( dbVersion, version, dbImplClassName, version == null );
    }

    /**
     * Creates a new instance.
     * @param dbVersion integer version
     * @param version user-interface version name
     * @param dbImplClassName implementation class that implements the {@link Database} interface
     * @param isLegacy true if the version is not supported by the creator - this is useful if you
     * wish to continue to support a Database creator that doesn't support versions (is "version agnostic").
     * A non-legacy version must have a name.
     */
    public DatabaseVersion( int dbVersion, String version, String dbImplClassName, boolean isLegacy )
    {
      super();

      m_version = dbVersion;
      m_nlsName = version;
      m_dbImplClassName = dbImplClassName;
      m_legacy = isLegacy;

      // A supported version without a name is only logged with a stack trace. The instance is
      // still built.
      if ( m_nlsName == null && !isLegacy )
      {
        DBLog.getLogger( DatabaseVersion.class ).log( Level.SEVERE, "Supported versions must have an nls name",
                                                      new IllegalArgumentException() );
      }
    }

    /**
     * Returns the integer identifying the version.
     * @return
     */
    public final int getVersion()
    {
      return m_version;
    }

    /**
     * Returns the user-interface version name.
     * @return null, if a legacy version
     */
    public final String getName()
    {
      return m_nlsName;
    }

    /**
     * Returns the implmentation class that implements the {@link Database} interface
     * @return
     */
    public final String getDatabaseClassName()
    {
      return m_dbImplClassName;
    }
  }
}
