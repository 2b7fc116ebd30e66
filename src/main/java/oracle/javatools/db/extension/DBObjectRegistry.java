package oracle.javatools.db.extension;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectBuilder;
import oracle.javatools.db.DBObjectLister;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.util.deferred.Thunk;

/**
 *  Allows registration of extended object types with additional support
 *  mechanisms. This registration will cause extended types to have support in all
 *  the systemic database mechanisms provided by the {@link oracle.javatools.db} package.
 *  Additional support is provided by implementations of the
 *  {@link oracle.javatools.db.validators.DBObjectValidator} and
 *  {@link oracle.javatools.db.ddl.DDLGenerator} interfaces. Additional support
 *  is registered for a given {@link oracle.javatools.db.DBObject} type.
 *  Once registered, this support will apply to extended object types for all
 *  supported databases and database versions.
 *  </p>
 *  This class is itself a thread safe singleton.
 *  <p>
 *  This registration class also provides the mechanisms which retrieve the
 *  registered support given a database type and version. As clients of this
 *  library do not typically need to retrieve registered support directly,
 *  they are encouraged to use {@link oracle.javatools.db.internal.DBService}
 *  to retrieve or apply registered support on a database by database basis.
 *  "Direct" getter methods are provided in cases when direct retrieval is
 *  needed.
 *  <p>
 *  The registration and retrieval methods key off of a string object type value.
 *  This value matches the object type defined in the DBObject implementation's
 *  Metadata bundle corresponding to that type. Values can be
 *  accessed via {@link oracle.javatools.db.property.MetadataConstants}.
 */

public final class DBObjectRegistry
{
    /**
     * There is one cache per kind of support. Each maps a database type and DatabaseMatcher to
     * object type and then to a lazily resolved class.
     */
    private MatcherCache.ClassCache<DBObjectValidator>    m_validators = new MatcherCache.ClassCache<DBObjectValidator>();
    private MatcherCache.ClassCache<DBObjectBuilder>      m_builders = new MatcherCache.ClassCache<DBObjectBuilder>();
    private MatcherCache.ClassCache<DBObjectLister>       m_lists = new MatcherCache.ClassCache<DBObjectLister>();
    private MatcherCache.ClassCache<DDLGenerator>         m_ddlgens = new MatcherCache.ClassCache<DDLGenerator>();

    /**
     * Each call creates fresh instances. The result is an empty map, never null, when nothing is
     * registered for the database.
     */
    public Map<String,DBObjectValidator> getValidators(String databaseType, int databaseVersion, DBObjectProvider proxy) {
        Map<String,Class<? extends DBObjectValidator>> classes = m_validators.getAllClasses(databaseType, databaseVersion);
        return instantiateClasses(classes, proxy, false);
    }

    public Map<String,DBObjectBuilder> getBuilders(String databaseType, int databaseVersion, DBObjectProvider proxy) {
        Map<String,Class<? extends DBObjectBuilder>> classes = m_builders.getAllClasses(databaseType, databaseVersion);
        return instantiateClasses(classes, proxy, false);
    }

    public Map<String,DBObjectLister> getListers(String databaseType, int databaseVersion, DBObjectProvider proxy) {
        Map<String, Class<? extends DBObjectLister>> classes = m_lists.getAllClasses(databaseType, databaseVersion);
        return instantiateClasses(classes, proxy, false);
    }

    /**
     *  Return the map of registered {@link oracle.javatools.db.ddl.DDLGenerator}
     *  implementations key'd on type for the databaseType and database version
     *  contained within this particular Database instance.
     *  @param database The database instance
     *  @return The Map of registered DDLGenerators for the database or empty
     *    Map if none are registered
     */
    public Map<String,DDLGenerator> getDDLGenerators(Database database) {
        // The Database itself is handed to the generators as their DBObjectProvider.
        return getDDLGenerators(database.getDatabaseType(), database.getDatabaseVersion(), database.getClass(), database);
    }

    /**
     *  Return the map of registered {@link oracle.javatools.db.ddl.DDLGenerator}
     *  implementations key'd on type for the given database type and version.
     *  @param databaseType
     *  @param databaseVersion
     *  @param databaseClass
     *  @param proxy
     *  @return The Map of registered DDLGenerators for the database or empty
     *    Map if none are registered
     */
    public Map<String,DDLGenerator> getDDLGenerators(String databaseType, int databaseVersion, Class<? extends Database> databaseClass, DBObjectProvider proxy) {
        // Each registered class is built twice. The (Class, DBObjectProvider) constructor result
        // wins per object type. The single DBObjectProvider instance is used only for types the
        // first pass could not build.
        final Map<String, Class<? extends DDLGenerator>> generators = m_ddlgens.getAllClasses(databaseType, databaseVersion);
        // This pass is quiet: a missing single-provider constructor is logged at FINE, because
        // classes may offer only the two-argument form.
        Map<String, DDLGenerator> result = instantiateClasses(generators, proxy, true);
        Map<String, DDLGenerator> dbspecifics = instantiateClasses(generators, new Class[]{ Class.class, DBObjectProvider.class }, new Object[]{ databaseClass, proxy });
        for(Map.Entry<String,DDLGenerator> generator : result.entrySet()) {
            final String key = generator.getKey();
            if(!dbspecifics.containsKey(key))
                dbspecifics.put(key, generator.getValue());
        }
        return dbspecifics;
    }

    /**
     * Tries each public constructor with a single parameter of DBObjectProvider or a subtype, and
     * stops at the first that succeeds. A failing candidate moves on to the next. quiet only
     * lowers the log level for a class with no such constructor. Other failures are always logged
     * with a stack trace.
     */
    private <T> Map<String,T> instantiateClasses(final Map<String, Class<? extends T>> classes, final DBObjectProvider proxy, boolean quiet) {
        final Map<String,T> result = new TreeMap<String,T>();
        if (classes != null) {
            for (Map.Entry<String, Class<? extends T>> entry : classes.entrySet()) {
                final Class<? extends T> clazz = entry.getValue();
                try {
                    boolean success = false;
                    Throwable throwie = null;
                    // Look for constructor that takes a single DBObjectProvider
                    for (Constructor<?> ctor : clazz.getConstructors()) {
                        Class<?>[] params = ctor.getParameterTypes();
                        if (params == null || params.length != 1 || !DBObjectProvider.class.isAssignableFrom(params[0]))
                            continue;
                        // Reset so a failure from an earlier candidate is not reported once a
                        // later one succeeds. If all fail, only the last failure is logged.
                        throwie = null;
                        success = true;
                        try {
                            T item = (T) ctor.newInstance(proxy);
                            result.put(entry.getKey(), item);
                        } catch (InvocationTargetException e) {
                            throwie = e.getCause();
                            continue;
                        } catch (Exception e) {
                            throwie = e;
                            continue;
                        }
                        break;
                    }
                    if (!success) {
                        DBLog.getLogger(this).log(quiet ? Level.FINE : Level.SEVERE,
                                          "Class {0} is missing constructor that takes a DBObjectProvider",
                                          new String[]{clazz.getName()});
                    } else if (throwie != null) {
                        DBLog.logStackTrace("Could not instaniate " + clazz.getName(), throwie);
                    }
                } catch (Exception e) {
                    DBLog.logStackTrace("Could not process class:" + clazz.getName(), e);
                }
            }
        }
        return result;
    }

    /**
     * getConstructor finds only a public constructor whose parameter types exactly match
     * paramClasses. An InvocationTargetException is unwrapped so the log shows the constructor's
     * own exception.
     */
    private <T> Map<String,T> instantiateClasses(final Map<String, Class<? extends T>> classes, Class<?>[] paramClasses, Object[] params) {
        final Map<String,T> result = new TreeMap<String,T>();
        if(classes != null) {
            for(Map.Entry<String,Class<? extends T>> entry : classes.entrySet()) {
                final Class<? extends T> clazz = entry.getValue();
                try {
                    T item = clazz.getConstructor(paramClasses).newInstance(params);
                    result.put(entry.getKey(), item);
                } catch(NoSuchMethodException nsme) {
                    DBLog.getLogger(this).log(Level.SEVERE, "Class {0} is missing constructor that takes param types: {1}", 
                                              new String[]{ clazz.getName(), Arrays.asList(paramClasses).toString() });
                } catch(Exception e) {
                    DBLog.logStackTrace("Could not process class:" + clazz.getName(), (e instanceof InvocationTargetException ? e.getCause() : e));
                }
            }
        }
        return result;
    }

    /**
     *
     * @param type
     * @param matcher
     * @param validatorClass  Registration of DBObjectValidator class set to null if not needed
     * @param builderClass
     * @param listerClass     Registration of DBObjectLister class set to null if not needed
     * @param ddlgenClass     Registration of DDLGenerator class set "null" if not needed
     */
    public void registerObject(String type, DatabaseMatcher matcher, Class<? extends DBObjectValidator> validatorClass, Class<? extends DBObjectBuilder> builderClass, Class<? extends DBObjectLister> listerClass, Class<? extends DDLGenerator> ddlgenClass) {
        m_validators.putClass(type, validatorClass, matcher);
        m_builders.putClass(type, builderClass, matcher);
        m_lists.putClass(type, listerClass, matcher);
        m_ddlgens.putClass(type, ddlgenClass, matcher);
    }

    /**
     * The thunks are resolved only when support is retrieved, so the classes need not be loaded at
     * registration time.
     */
    public void registerObject(String type, DatabaseMatcher matcher, Thunk<Class<? extends DBObjectValidator>> validatorClass, Thunk<Class<? extends DBObjectBuilder>> builderClass, Thunk<Class<? extends DBObjectLister>> listerClass, Thunk<Class<? extends DDLGenerator>> ddlgenClass) {
        m_validators.put(type, validatorClass, matcher);
        m_builders.put(type, builderClass, matcher);
        m_lists.put(type, listerClass, matcher);
        m_ddlgens.put(type, ddlgenClass, matcher);
    }

    /**
     *  Register a new class to metadata map for a specific database object type.
     *  The registration is used by all databases and all versions.
     *  @param type  The object type
     *  @param clazz  The class associated with the type
     */
    public void registerClass(String type, Class<? extends DBObject> clazz) {
        if(type == null)
            throw new IllegalArgumentException("object type must be defined");
        // A null clazz throws NullPointerException here rather than IllegalArgumentException.
        if(!DBObject.class.isAssignableFrom(clazz))
            throw new IllegalArgumentException("object class must subclass DBObject");
        Metadata.getInstance().registerObjectClass(type, clazz);
    }

    /**
     *  Register a new class to metadata map for a specific database object type.
     *  The registration is used by all databases and all versions.
     *  @param type  The object type
     *  @param clazz  A thunk to obtain class associated with the type
     */
    public void registerClass(String type, Thunk<Class<? extends DBObject>> clazz) {
        if(type == null)
            throw new IllegalArgumentException("object type must be defined");
        Metadata.getInstance().registerObjectClass(type, clazz);
    }

    /**
     *  Get access to the registration singleton.
     *  @return The registry cached in DBCore
     */
    public static synchronized DBObjectRegistry getInstance() {
        // The method is synchronized so concurrent first calls create and store only one registry
        // in DBCore.
        final DBCore core = DBCore.getInstance();
        DBObjectRegistry rev = core.get(DBObjectRegistry.class);
        if(rev == null) {
            rev = new DBObjectRegistry();
            core.put(rev);
        }
        return rev;
    }

    /**
     * This never creates the registry, so callers can check for registrations without activating
     * it.
     */
    public static boolean isActive() {
        return DBCore.getInstance().get(DBObjectRegistry.class) != null;
    }

    /**
     * Only DDL generator registrations count. A type with just a validator, builder or lister is
     * not reported as an extension type.
     */
    public static boolean isExtensionType(String type, String dbtype, int version) {
        boolean result = false;
        if(isActive()) {
            final DBObjectRegistry revr = DBObjectRegistry.getInstance();
            Map<String,Thunk> gens = revr.m_ddlgens.getAll(dbtype, version);
            result = gens != null && gens.containsKey(type);
        }
        return result;
    }
}
