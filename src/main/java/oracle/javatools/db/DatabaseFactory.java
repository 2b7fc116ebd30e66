package oracle.javatools.db;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.extension.ConnectionMatcher;
import oracle.javatools.db.internal.ClassThunk;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.deferred.Thunk;

/**
 * Handles Database creation.
 * 
 * Note: this factory is used by {@link DBObjectProviderFactory} to create
 * DBObjectProviders of type Database (db:).
 * 
 * @see DBObjectProviderFactory
 */
public final class DatabaseFactory extends DBObjectProviderFactory.Creator {
    
    private final Map<String,ConnectionCreator> m_connCreators = new HashMap<String,ConnectionCreator>();
    private final Map<String,DatabaseCreatorInfo> m_dbCreators = new LinkedHashMap<String,DatabaseCreatorInfo>();
    
    private final List<DatabaseCreator> m_legacyCreators = new ArrayList<DatabaseCreator>();
    
    private final Map<String, String> m_dbCreatorsByClass = new HashMap<String, String>();
    private ClassThunk<DatabaseCreator> m_jdbcDatabaseCreator;

    static DatabaseFactory getInstance() {
        DBCore core = DBCore.getInstance();
        synchronized(DatabaseFactory.class) {
            // The class lock makes concurrent first callers share the one instance kept in DBCore.
            DatabaseFactory ret = core.get(DatabaseFactory.class);
            if (ret == null) {
                ret = new DatabaseFactory();
                core.put(ret);
            }
            return ret;
        }
    }
    
    private DatabaseFactory() {
        // nothing
    }

    /**
     * Lookups that read m_dbCreators or m_dbCreatorsByClass call this first, because the registry
     * fills them while it initialises.
     */
    private void checkDatabaseCreatorInit() {
        // DatabaseCreators are registered during DatabaseRegistry initialization,
        // so make sure it has been initialized before looking them up.
        DatabaseRegistry.getInstance().checkInit();
    }
    
    @Override
    public String getProviderType() {
        return "db";
    }

    @Override
    protected String getDescription(Object providerArgument) {
        // Yields the bundle text, then the database name, then the store's display name in
        // parentheses when the store is known.
        StringBuilder ret = new StringBuilder(APIBundle.get("DATABASE_CONNECTION"));
        if (providerArgument instanceof String) {
            String[] splt = decodeIdentifier((String) providerArgument);
            ret.append(" ").append(splt[1]);
            if (ModelUtil.hasLength(splt[0])) {
                ConnectionCreator cc = findConnectionCreator(splt[0]);
                if (cc != null)
                    ret.append(" (").append(cc.getDisplayableStoreName()).append(")");
            }
        } else {
            ret.append(" ").append(providerArgument);
        }
        return ret.toString();
    }
    
    /**
     * this supports the old identifier types (no # sign) and the new db:storeId api 
     */
    public static String[] decodeIdentifier(String idenfitier) {
        String id;
        try {
            // make sure we decode '#'
            id = URLDecoder.decode(idenfitier, "utf-8");
        } catch (UnsupportedEncodingException e) {
            id = idenfitier;
        }
        // The limit of 2 splits only at the first '#', so any later '#' stays in the database
        // name; "store#a#b" gives {"store", "a#b"} and "mydb" gives {null, "mydb"}.
        String[] ret = id.split("#", 2);
        if (ret.length == 1) {
            ret = new String[] { null, ret[0] };
        }
        return ret;
    }
    
    public static String encodeIdentifier(String storeName, String dbName) {
        // Store and name are joined before encoding, so the separating '#' is encoded too, as
        // "%23"; decodeIdentifier decodes it back before splitting. Null is returned only when
        // both arguments are null.
        String ret = storeName == null ? dbName : storeName + "#" + dbName;
        if (ret != null) {
            try {
                // have to encode the jdbcUrl part as it may contain URL unsafe char.
                ret = URLEncoder.encode(ret, "utf-8");
            } catch (UnsupportedEncodingException e) {
                // ignore
            }
        }
        return ret;
    }
    
    @Override
    protected String getIdentifier(DBObjectProvider provider) {
        if (provider instanceof Database) {
            return ((Database) provider).getQualifiedName();
        }
        return null;
    }    
    
    @Override
    protected final DBObjectProvider createProviderImpl(Object providerArgument) throws DBException {
        Database ret = null;
        if (providerArgument instanceof String) {
            String[] splt = decodeIdentifier((String) providerArgument);
            // A store part that names no known creator leaves the result null, and
            // findConnectionCreator logs a warning; the other stores are not tried.
            if (ModelUtil.hasLength(splt[0])) {
                ConnectionCreator cc = findConnectionCreator(splt[0]);
                if (cc != null) {
                    ret = findOrCreateDatabase(splt[1], cc);
                }
            } else if (ModelUtil.hasLength(splt[1])) {
                // remap the qualName to our internal name
                for (DatabaseFactory.ConnectionCreator cc : getConnectionCreators()) {
                    if (cc.isActive()) {
                        ret = findOrCreateDatabase(splt[1], cc);
                        if (ret != null)
                            break;
                    }
                }
            }
        }
        
        return ret;
    }
    
    private static Database findOrCreateDatabase(String dbName, ConnectionCreator cc) throws DBException {
        // The lock is the same one taken by the synchronized cacheDatabase and uncacheDatabase.
        // Holding it across find and create keeps two threads from both creating a database for
        // one name on one creator.
        synchronized(cc) {
            Database ret = cc.findDatabase(dbName);
            if (ret == null) {
                ret = createDatabase(dbName, cc);
            }
            // cc is responsible for actually caching the db in DBObjectProviderFactory
            return ret;
        }
    }
    
    /**
     * This is the main method called when a new database needs to be opened.
     * @param dbName the name of the database
     * @param cc
     * @return the database or null if it could not be created
     */
    public static Database createDatabase(String dbName, ConnectionCreator cc) throws DBException {
        Database ret = null;
        Connection connection = createConnection(dbName, cc);
        // When no connection could be opened, nothing is created or cached and null is returned.
        if (connection != null) {
            String connectionStoreName = cc.getStoreName();
            try {
                ret = getInstance().createDatabaseImpl(connectionStoreName, dbName, connection);
            } finally {
                if (ret == null) {
                    // no database took ownership of the connection
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        getLogger().log(Level.FINE, "Closing unused connection failed", e);
                    }
                }
            }
            if (ret != null) {
                // The database is cached under the name it was requested by, which is the key
                // findDatabase and uncacheDatabase use.
                cc.cacheDatabase(dbName, ret);
            }
        }
        return ret;
    }

    private Database createDatabaseImpl(String connectionStoreName,
                                        String dbName,
                                        Connection connection) throws DBException {
        Database ret = null;
        DatabaseCreator wkCreator = null;
        
        if (connection != null) {
            // force the load on the dbCreatorImpl
            checkDatabaseCreatorInit();
            
            // Creators are tried in registration order, since m_dbCreators is a LinkedHashMap. The
            // first matching creator that returns a non-null database wins, and a creator whose
            // class cannot be resolved is skipped.
            for (DatabaseCreatorInfo info : m_dbCreators.values()) {
                if (!info.matches(connection)) {
                    continue;
                }
                wkCreator = info.getCreator();
                if (wkCreator == null) {
                    continue;
                }
                Database wkRet = wkCreator.createDatabaseImpl(connectionStoreName, dbName, connection);
                if (wkRet != null) {
                    ret = wkRet;
                    break;
                }
            }
            
            if (ret == null) {
                // no creator could handle the db, try the generic one
                wkCreator = getJdbcCreator();
                if (wkCreator != null) {
                    ret = wkCreator.createDatabaseImpl(connectionStoreName, dbName, connection);
                }
            }
        }
        // When ret is non-null, wkCreator is always the creator that produced it: either the loop
        // broke right after setting it, or the JDBC fallback set it.
        if (ret != null) {
            // We go here not just when the DatabaseCreator successfully created
            // the database, but also when DatabaseCreator was able to recognize this database
            // (allowing us to skip the loop through DatabaseCreators for connection
            // matching)
            registerDatabaseImplementation(ret.getClass().getName(),
                                           wkCreator.getClass().getName());
        }
        
        return ret;
    }

    void registerDatabaseImplementation(String dbClassName, 
                                        String creatorClassName) {
        String oldCreatorClassName = m_dbCreatorsByClass.get(dbClassName);
        if (ModelUtil.areDifferent(oldCreatorClassName, creatorClassName)) {
            if (oldCreatorClassName != null) {
                getLogger().fine("Replacing " + oldCreatorClassName + " with " + creatorClassName + " for " + dbClassName);
            }
            m_dbCreatorsByClass.put(dbClassName, creatorClassName);
        }
    }
       
    void registerDatabaseCreator(String creatorClassName, 
                                 ClassLoader classLoader, 
                                 ConnectionMatcher matcher) {
        registerDatabaseCreator(creatorClassName, 
                                new ClassThunk<DatabaseCreator>(creatorClassName, classLoader, DatabaseCreator.class), 
                                matcher);
    }
        
    private void registerDatabaseCreator(String creatorClassName, 
                                         ClassThunk<DatabaseCreator> creator,
                                         ConnectionMatcher matcher) {
        synchronized(m_dbCreators) {
            // The first registration for a creator class name wins and later ones are ignored, so
            // the order in which entries are registered also fixes the order tried in
            // createDatabaseImpl.
            if (!m_dbCreators.containsKey(creatorClassName)) {
                m_dbCreators.put(creatorClassName, new DatabaseCreatorInfo(creator, matcher));
            }
        }    
    }

    private DatabaseDescriptor getDescriptor(DatabaseFactory.DatabaseCreator cc,
                                             Object keyParam) {
        DatabaseDescriptor ret;
        // keyParam is either a Database class or a Database instance; any other type fails the
        // cast.
        if (keyParam instanceof Class) {
            ret = cc.getDatabaseDescriptorImpl((Class)keyParam);
        } else {
            // hmm, not sure when this use case could be used really.
            ret = cc.getDatabaseDescriptorImpl((Database)keyParam);
        }
        return ret;
    }
    
    DatabaseCreator findDatabaseCreator(String dbClassName) {
        checkDatabaseCreatorInit();
        
        // Returns null when no database of this class has been created or matched yet, or when its
        // creator is not registered under that class name.
        String creatorClassName = m_dbCreatorsByClass.get(dbClassName);
        DatabaseCreator wkCreator = null;
        if (creatorClassName != null) {
            DatabaseCreatorInfo info = m_dbCreators.get(creatorClassName);
            if (info != null) {
                wkCreator = info.getCreator();
            }
        }
        return wkCreator;
    }

    private DatabaseDescriptor getDatabaseDescriptorImpl(Object typeOrDbKey, 
                                                         Class<? extends Database> dbClass) {
        DatabaseDescriptor ret = null;

        // Lookup order: the creator recorded for this database class, then the legacy creators in
        // the order they were added, then the generic JDBC creator, which is used only for
        // JdbcDatabase subclasses.
        DatabaseCreator wkCreator = findDatabaseCreator(dbClass.getName());
        if (wkCreator == null) {
            // try the legacy databasedescriptor based communication
            Iterator i = m_legacyCreators.iterator();
            while(i.hasNext()) {
                wkCreator = (DatabaseCreator)i.next();
                ret = getDescriptor(wkCreator, typeOrDbKey);
                if (ret != null) {
                    break;
                }
            }
            // if we find the class from the legacy registration, save the dbCreator
            if (ret != null) {
                // Remembers the legacy creator that answered, so the next lookup for this class
                // goes straight to findDatabaseCreator. That only succeeds if the creator was also
                // added to m_dbCreators, which the deprecated registerDatabaseCreator does.
                registerDatabaseImplementation(dbClass.getName(), 
                                               wkCreator.getClass().getName());
            }
        } else {
            DatabaseDescriptor descriptor = getDescriptor(wkCreator, typeOrDbKey);
            if (descriptor != null) {
                ret = descriptor;
            }
        }
        if (ret == null &&
            JdbcDatabase.class.isAssignableFrom(dbClass)) {
            wkCreator = getJdbcCreator();
            if (wkCreator != null) {
                ret = getDescriptor(wkCreator, typeOrDbKey);
            }
        }
        return ret;
    }
    
    void setJdbcDatabaseCreator(String creatorClassName) {
        // The generic creator can be set only once and a second call throws. It is loaded with a
        // null class loader.
        if (this.m_jdbcDatabaseCreator == null) {
            m_jdbcDatabaseCreator = new ClassThunk<DatabaseCreator>(creatorClassName, null, DatabaseCreator.class);
        } else {
            throw new IllegalStateException("The Generic JDBC DatabseCreator "
                                            + "implementation cannot be replaced.");
        }
    }

    private DatabaseCreator getJdbcCreator() {
        DatabaseCreator wkCreator = null;
        wkCreator = m_jdbcDatabaseCreator.get();
        return wkCreator;
    }

    @Override
    protected DBObjectProvider findProvider(Object providerArgument) {
        Database ret = null;
        if (providerArgument instanceof String) {
            String[] splt = decodeIdentifier((String) providerArgument);
            if (ModelUtil.hasLength(splt[0])) {
                ConnectionCreator cc = findConnectionCreator(splt[0]);
                if (cc != null) {
                    ret = cc.findDatabase(splt[1]);
                }
            } else if (ModelUtil.hasLength(splt[1])) {
                // remap the qualName to our internal name
                for (DatabaseFactory.ConnectionCreator cc : getConnectionCreators()) {
                    if (cc.isActive()) {
                        ret = cc.findDatabase(splt[1]);
                        if (ret != null)
                            break;
                    }
                }
            }
        }
        return ret;
    }
    
    @Override
    protected DBObjectProvider uncacheProvider(Object providerArgument) {
        Database ret = null;
        if (providerArgument instanceof String) {
            String[] splt = decodeIdentifier((String) providerArgument);
            if (ModelUtil.hasLength(splt[0])) {
                ConnectionCreator cc = findConnectionCreator(splt[0]);
                if (cc != null) {
                    ret = cc.uncacheDatabase(splt[1]);
                }
            } else if (ModelUtil.hasLength(splt[1])) {
                // remap the qualName to our internal name
                for (DatabaseFactory.ConnectionCreator cc : getConnectionCreators()) {
                    if (cc.isActive()) {
                        ret = cc.uncacheDatabase(splt[1]);
                        if (ret != null)
                            break;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Get or create (if necessary) the database identified by the store and database ids.
     * @param storeId the connection store id
     * @param databaseId the database id
     * @return the database; the database instance may be cached - see {@link DBObjectProviderFactory#findProvider(String)}
     * @throws DBException on connection or resultset initialization failure
     */
    public static final Database findOrCreateDatabase(String storeId, 
                                                      String databaseId) throws DBException {
        return (Database)DBObjectProviderFactory.findOrCreateProvider("db",
                                                                      encodeIdentifier(storeId, 
                                                                                       databaseId));                                                                
    }

    /**
     * Create the database identified with the supplied properties.
     * If the connection is ever used to create a database, that connection will be given to the database
     * and either: it will be used directly for all JDBC operations with the database, or 
     *          it will be maintained by the database and used for those operations only, depending on
     *          which DatabaseFactory is in effect. To avoid issues a connection may be used to create only one database.
     * @param idenfitier the identifier
     * @param connection for the database to use in creating the database; optional: can be null
     * @return the database
     * @throws DBException on connection or resultset initialization failure
     */
    @Deprecated
    public static final Database findOrCreateDatabase(String idenfitier, 
                                                      Connection connection) throws DBException{
        // A null result from the shared provider cache falls back to a database built on the
        // supplied connection, with no store. That database is not cached by any
        // ConnectionCreator.
        Database ret = (Database)DBObjectProviderFactory.findOrCreateProvider("db",
                                                                              idenfitier);
        if (ret == null) {
            ret = createStandaloneDatabase(idenfitier, connection);
        }
        
        return ret;
    }

    /**
     * Create a database that relies on an externally provided JDBC connection not managed by a
     * ConnectionCreator
     * If the connection is ever used to create a database, that connection will be given to the database
     * and either: it will be used directly for all JDBC operations with the database, or 
     *          it will be maintained by the database and used for those operations only, depending on
     *          which DatabaseFactory is in effect. To avoid issues a connection may be used to create only one database.
     * @param databaseId the database id
     * @param connection for the database to use in creating the database; optional: can be null
     * @return the database
     * @throws DBException 
     */
    public static final Database createStandaloneDatabase(String databaseId, Connection connection) throws DBException {
        // With a null connection nothing is created and null is returned.
        return getInstance().createDatabaseImpl(null, databaseId, connection);
    }

    /**
     * Returns the {@link DatabaseDescriptor} for the database class.
     * 
     * This lookup is based on the registration of {@link DatabaseCreator} and thus
     * will rely on successful initialization of DBCoreRegistry.
     * 
     * @param dbClass the Database class
     * @return a DatabaseDescriptor or null if nothing looks appropriate
     */
    public static final DatabaseDescriptor getDatabaseDescriptor(Class<? extends Database> dbClass) {
        return getInstance().getDatabaseDescriptorImpl(dbClass, dbClass);
    }
    
    /**
     * No longer has any effect.
     * @param dbCC
     */
    @Deprecated
    public static void setJdbcDatabaseCreator(DatabaseCreator dbCC) {
    }
    
    public static final DatabaseDescriptor getDatabaseDescriptor(Database db) {
        return getInstance().getDatabaseDescriptorImpl(db, db.getClass());
    }

    /**
     * Register a {@link ConnectionCreator} that will be linked to a user facing named entity for connection management so
     * that connections can be created and managed in a centralized way. This method can be used multiple time to register
     * multiple stores.
     * 
     * @param dbConnectionStoreName
     *            store name
     * @param creator
     *            connection creator.
     */
    public static final void registerConnectionCreator(final String dbConnectionStoreName, final ConnectionCreator creator) {
        if (creator != null) {
            // A null creator is ignored. Registering again under the same store name replaces the
            // earlier creator.
            getInstance().m_connCreators.put(dbConnectionStoreName, creator);
        }
    }
    
    public static final void unregisterConnectionCreator(String dbConnectionStoreName, ConnectionCreator creator) {
        if (creator != null) {
            // The entry under the store name is removed even when it belongs to a different
            // creator; the mismatch is only logged.
            ConnectionCreator removed = getInstance().m_connCreators.remove(dbConnectionStoreName);
            if (removed == null) {
                // Probably registered and then unregistered twice.
                getLogger().warning("Cannot unregister ConnectionCreator for " + dbConnectionStoreName
                                    + " as it was not registered using registerConnectionCreator");
            } else if (removed != creator) {
                // that its the same creator that's being unregistered
                getLogger().warning("ConnectionCreator unregistration for " + dbConnectionStoreName
                                    + ": store is not the same as the original registration.");
            }
        }
    }

    /**
     * The database creator has the responsibility to create a specific type of database OR recognize
     * a type of database in an already existing jdbc connection
     * 
     * @param dbCC
     */
    @Deprecated
    public static final void registerDatabaseCreator(DatabaseCreator dbCC) {
        // Registered with a null matcher, so this creator is offered every connection in
        // createDatabaseImpl. A second instance of the same class is ignored there but is still
        // added to the legacy list.
        getInstance().registerDatabaseCreator(dbCC.getClass().getName(), new ClassThunk<DatabaseCreator>(dbCC), null);
        // just duplicate to the older listing mechanism
        getInstance().m_legacyCreators.add(dbCC);
    }
    
    private static List<ConnectionCreator> getConnectionCreators() {
        List<ConnectionCreator> creators = new ArrayList<ConnectionCreator>();
        // A new list each call, so callers can iterate it while creators are registered or
        // removed.
        creators.addAll(getInstance().m_connCreators.values());

        List<Thunk<ConnectionCreatorFactory>> ccfs = (List<Thunk<ConnectionCreatorFactory>>) DBCore.getInstance().getFactoryList(ConnectionCreatorFactory.class);
        if (ccfs != null) {
            for (Thunk<ConnectionCreatorFactory> factoryThunk : ccfs) {
                ConnectionCreatorFactory factory = factoryThunk.get();
                if (factory != null)
                    creators.addAll(factory.listCreators());
            }
        }
        return creators;
    }
    
    public static ConnectionCreator findConnectionCreator(String connStoreId) {
        ConnectionCreator cc = getInstance().m_connCreators.get(connStoreId);
        if (cc == null) {
            List<Thunk<ConnectionCreatorFactory>> ccfs = (List<Thunk<ConnectionCreatorFactory>>) DBCore.getInstance().getFactoryList(ConnectionCreatorFactory.class);
            if (ccfs != null) {
                for (Thunk<ConnectionCreatorFactory> factoryThunk : ccfs) {
                    // Each factory runs inside its own try, so one that fails is logged and
                    // skipped and the remaining factories still get asked.
                    try {
                        ConnectionCreatorFactory factory = factoryThunk.get();
                        if (factory != null) {
                            cc = factory.getCreator(connStoreId);
                            if (cc != null)
                                break;
                        }
                    } catch (Exception e) {
                        getLogger().log(Level.WARNING, "ConnectionCreatorFactory failure", e);
                    }
                }
            }
        }
        if (cc == null) {
            getLogger().warning("Unknown connection store name: " + connStoreId);
        }
        return cc;
    }
    
    @Deprecated
    public static final <T extends ConnectionCreator> T findConnectionCreator(Class<T> clz) {
        return null;
    }
    
    @Deprecated
    public static final ConnectionCreator findConnectionCreator(Database db) {
        return null;
    }
    
    public static final Connection createConnection(Database db) throws DBException {
        String dbName = db.getConnectionName();
        if (dbName != null) {
            String connStore = db.getConnectionStore();
            // A fresh connection is opened through the store only when the database has both a
            // connection name and a store and that store's creator is found; otherwise the
            // database's own connection is returned.
            if (connStore != null) {
                ConnectionCreator creator = DatabaseFactory.findConnectionCreator(connStore);
                if (creator != null)
                    return createConnection(dbName, creator);
            }
        }
        return db.getConnection();
    }
    
    private static final Connection createConnection(String dbName, ConnectionCreator extPoint) throws DBException {
        // log how long opening the connection took
        long start = System.currentTimeMillis();
        Connection conn = extPoint.createConnectionImpl(dbName);
        if (conn != null) {
            // Elapsed time is logged only when a connection was opened; a null result is returned
            // without logging.
            long elap = System.currentTimeMillis() - start;
            getLogger().log(Level.FINEST, "Opening connection for {0} took {1}ms", new Object[]{ dbName,
                                                                                                Long.toString(elap) });
            return conn;
        } else {
            return null;
        }
    }
    
    /**
     * Register a provider class as the the associated type of Database for the store name.
     * 
     * @deprecated no longer needed
     */
    @Deprecated
    public static void registerProviderClass(Class<? extends Database> databaseClass, String storeName) {
    }
    
    /**
     * Returns all the Database classes registered by the Database Creators.
     * @return all the Database classes registered by the Database Creators.
     * @deprecated no implementation needed since database descriptors registered through new package-based mechanism
     */
    @Deprecated
    public static Collection<Class<? extends Database>> getClasses() {
        Collection<Class<? extends Database>> databaseClasses = new ArrayList<Class<? extends Database>>();
        
        DatabaseRegistry dr = DatabaseRegistry.getInstance();
        Iterator<String> dbTypes = dr.listDatabaseTypes().iterator();
        while (dbTypes.hasNext()) {
            String databaseType = dbTypes.next();
            Iterator<Integer> versions = dr.listDatabaseVersions(databaseType).iterator();
            while (versions.hasNext()) {
                Integer version = versions.next();
                // Every listed type and version is expected to have a descriptor; only a missing
                // database class is skipped.
                Class databaseClass = dr.getDatabaseDescriptor(databaseType, version).getDatabaseClass();
                if (databaseClass != null) {
                    databaseClasses.add(databaseClass);
                }
            }
        }
        return databaseClasses;
    }
    
    /**
     * @deprecated no implementation needed since database descriptors registered through new package-based mechanism
     */
    @Deprecated
    public static String getDatabaseName(Class<? extends Database> dbClass) {
        DatabaseDescriptor descriptor = getDatabaseDescriptor(dbClass);
        
        return descriptor == null ? null : descriptor.getDatabaseName();
    }

    private static Logger getLogger() {
        return DBLog.getLogger(DatabaseFactory.class);
    }
    
    /**
     * Handles the connection from an external toolset to a named user facing 
     * user connection store. This connection creator is registered with the 
     * toolset with {@link DatabaseFactory#registerConnectionCreator(String, ConnectionCreator)}
     * or supplied by a {@link ConnectionCreatorFactory}.
     */
    public static abstract class ConnectionCreator {
        /**
         * Created on the first cacheDatabase call; until then lookups return null and
         * listDatabases returns an empty list.
         */
        private Map<String, Database> m_dbs = null;
        
        /**
         * Create a new connection for the specified qualified dbName.
         * @throws DBException 
         */
        protected abstract Connection createConnectionImpl(String dbName) throws DBException;
        
        protected boolean isActive() {
            return true;
        }
        
        /**
         * The state-less name associated with this connection store. Should be the
         * same as the one used to register the {@link ConnectionCreator}
         * to the toolset.
         * @return The store name
         */
        protected abstract String getStoreName();
        
        /**
         * The displayable version of the store name. For example,
         * could be appended with some extra informations 
         * such as MachineName in case of Jdbc store name.
         */
        protected String getDisplayableStoreName() {
            return getStoreName();
        }
        
        /**
         * A callback that allows toolset to get notified that a connection 
         * has been closed and provides an hint on whether caches should be cleared
         * ({@link Database#clearCaches()}). A very broad 
         * definitio of closed. Even when a connection is reused in the connection manager,
         * this API will be called.
         * 
         * @param conn the connection being closed
         * @param newConn the newConnection
         * @param db the database owner of the connection.
         * @return true if caches need to cleared.
         */
        public boolean shouldClearCaches(Connection conn, Connection newConn, Database db) {
            // for backward compat.
            return true;
        }
        
        /**
         * List all used db names for this creator
         * @return never null
         */
        public Collection<String> listDatabases() {
            Collection<String> rc;
            if (m_dbs == null) {
                rc = Collections.emptyList();
            } else {
                // A copy of the names, so the caller's collection does not change as databases are
                // cached or removed.
                rc = new ArrayList<String>(m_dbs.keySet());
            }
            return rc;
        }
        
        /**
         * Search for db by name
         * @param dbName internal name
         * @return the cached db or null
         */
        public Database findDatabase(String dbName) {
            Database ret = null;
            if (m_dbs != null) {
                ret = m_dbs.get(dbName);
            }
            return ret;
        }
        
        /**
         * Remove cached db by internal name
         * @param dbName
         * @return db or null if not cached yet
         */
        public synchronized Database uncacheDatabase(String dbName) {
            Database ret = null;
            if (m_dbs != null) {
                // The central cache is notified only when an entry was actually removed.
                if ((ret = m_dbs.remove(dbName)) != null) {
                    // notify central cache
                    DBObjectProviderFactory.notifyOfRemoval(ret.getQualifiedName(), ret);
                }
            }
            return ret;
        }
        
        /**
         * Cache db by internal name
         * @param dbName name
         * @param db database 
         */
        protected synchronized void cacheDatabase(String dbName, Database db) {
            // A null name caches nothing and sends no notification. Caching under a name already
            // in use replaces the earlier database.
            if (dbName != null) {
                if (m_dbs == null) {
                    m_dbs = new HashMap<String, Database>();
                }
                m_dbs.put(dbName, db);
                // notify central cache
                DBObjectProviderFactory.notifyOfCreation(db.getQualifiedName(), db);
            }
        }
        
        /**
         * Rename a cached database. This API is not atomic.
         * @param oldName the old name of the database as used
         * in {@link #cacheDatabase(java.lang.String, oracle.javatools.db.Database) }
         * @param newName the new name of the database
         * @return return true if the database was found in the cache, false otherwise
         */
        public synchronized boolean renameDatabase(String oldName, String newName) {
            // Not atomic: the central cache sees a removal and then a new creation. The cached
            // database must be an AbstractDatabase or the cast fails after it has already been
            // removed.
            Database db = uncacheDatabase(oldName);
            if (db != null) {
                ((AbstractDatabase)db).setConnectionName(newName);
                cacheDatabase(newName, db);
                return true;
            }
            return false;
        }
    }
    
    /**
     * A supplier of {@link ConnectionCreator}s used at runtime when looking 
     * to open a database.
     */
    public static abstract class ConnectionCreatorFactory {
        
        /**
         * When the toolset searches for a ConnectionCreator by store name, this factory is called until
         * a non null ConnectionCreator is returned.
         * @param connStoreId the store id used to identify the Creator, never {@code null}
         * @return a non null Creator if it can handle the request; {@code null} otherwise
         */
        public abstract ConnectionCreator getCreator(String connStoreId);
        
        /**
         * 
         * fetch all the creators supported by this factory.
         */
        public abstract Collection<ConnectionCreator> listCreators();
    }

    /**
     * Creates databases of a specific type for a connection and provides
     * their database descriptors.
     */
    public static abstract class DatabaseCreator {
        
        /**
         * Returns the staless db descriptor for the specified database class. 
         * The database descriptor is used to identity the database and its features.
         * @param dbClass the database class
         * @return the associated database descriptor
         */
        protected abstract DatabaseDescriptor getDatabaseDescriptorImpl(Class dbClass); 
        
        /**
         * By default delegates to the lookup by database class.
         */
        protected DatabaseDescriptor getDatabaseDescriptorImpl(Database db) {
            return getDatabaseDescriptorImpl(db.getClass());
        }
    
        /**
         * Returns the descriptor for a product id and major version; {@code null} by default.
         */
        protected DatabaseDescriptor getDatabaseDescriptorImpl(String productId, int majorVersion) {
            // A null result tells the caller this creator has no descriptor for the product and
            // version.
            return null;
        }
        /**
         * Create a database for the connection
         * @param conn the connection to use to create the database - if created the database must close the connection
         * to the pool at its discretion or when {@link Database#close()} is called.
         * @return the database
         * @throws DBException if the creator can create a db but there is an error
         */
        protected abstract Database createDatabaseImpl(String typeStoreType,
                                                       String dbName,
                                                       Connection conn) throws DBException;
    }
    
    /**
     * Database creator representation together with the matcher
     * used to determine if the creator is to reuse for
     * a given database instance.
     */
    private static class DatabaseCreatorInfo {
        private final Thunk<DatabaseCreator> m_thunk;
        private final ConnectionMatcher m_matcher;
        
        DatabaseCreatorInfo(Thunk<DatabaseCreator> thunk, 
                            ConnectionMatcher connMatcher) {
            m_thunk = thunk;
            m_matcher = connMatcher;
        }
        
        boolean matches(Connection conn) {
            // A creator with no matcher matches every connection.
            return m_matcher == null || m_matcher.matches(conn);
        }
        
        DatabaseCreator getCreator() {
            return m_thunk.get();
        }
    }
}
