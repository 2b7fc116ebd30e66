package oracle.javatools.db.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.DBLog;
import oracle.javatools.util.Holder;
import oracle.javatools.util.deferred.Thunk;

/**
 * Used for indirection.
 */
public final class DBCore
 {

  private final static String IMPL_CLASS_NAME = "oracle.javatools.db.DBCoreImpl";

  private static DBCore s_instance;

  private static volatile boolean s_initialised;

  private static ClassLoader s_implClassLoader;

  private static Holder<Runnable> s_extensionRunnable;
  
  /**
   * Keyed by exact runtime class, so get() with a supertype or interface finds nothing.
   */
  private final Map<Class, Object> m_map = new HashMap<Class, Object>();
  //Map from API class to a List of Thunks
  private final Map<Class, List<? extends Thunk>> m_lists= new HashMap<Class, List<? extends Thunk>>();  
  //        Map< apiClass, Map< key, Thunk> >
  private final Map<Class, Map<String, Thunk> > m_maps= new HashMap<Class, Map<String, Thunk>>();

    private DBCore() {
        super();
    }

  public <T> void registerFactoryList(Class cls, List<? extends Thunk> factoryList){
    // Null arguments are ignored silently. Registering again for the same class replaces the
    // earlier list.
    if(cls==null || factoryList==null) return;
    m_lists.put(cls, factoryList);
  }

  public <T> void registerFactoryMap(Class cls, Map<String, Thunk> factoryMap){
    if(cls==null || factoryMap==null) return;
    m_maps.put(cls, factoryMap);
  }

  public Map<String, Thunk> getFactoryMap(Class cls){
    return m_maps.get(cls);
  }

  /**
   * Get the registered instance for a class and key.
   * @param cls The API class
   * @param impClassName The key the factory was registered under
   * @return An instance of the implementation class
   */
  public <T> T getRegisteredFactory(Class<T> cls, String impClassName){
    // Returns null when no map or key is registered, when the thunk yields null, or when get()
    // throws (the failure is logged).
    T thunkObj = null;
    final Map<String, Thunk> factories = getFactoryMap(cls);
    if(factories != null) {
      Thunk thunk = factories.get(impClassName);
      if(thunk!=null) {
        try {
          thunkObj = (T) thunk.get();
        } catch (Exception ex)  {
          DBLog.getLogger(cls).log(Level.SEVERE, "Cannot initialize registered " + cls.getName(), ex);
        }
      }
    }
    return thunkObj;
  }

  public List<? extends Thunk> getFactoryList(Class cls){
    return m_lists.get(cls);
  }

  /**
   * Adds the instances registered for the API class cls to the given list.
   */
  public <T> void populateFactoryList(Class<T> cls, List<T> list){
    populateFactoryList(cls, list, getFactoryList( cls ));
  }

  /**
   * Null results are skipped. A failing thunk is logged and the rest still run, in iteration
   * order.
   */
  public <T> void populateFactoryList(Class<T> cls, List<T> list, Iterable<? extends Thunk> thunkList){
    if(thunkList==null) return;
    for(Thunk thunk : thunkList) {
      try {
        Object o = thunk.get();
        if(o!=null) {
            @SuppressWarnings("unchecked")
          final T to = (T) o;
            list.add(to);
        }
      } catch (Exception ex)  {
        DBLog.getLogger(cls).log(Level.SEVERE, "Cannot initialize registered " + cls.getName(), ex);
      }
    }
  }

  /**
   * A generic method to register global un-named instances.
   *
   * @param o the object to register. Its class is used as a key.
   */
  public void put(Object o){
    // Null throws. A second object of the same class replaces the first.
    m_map.put(o.getClass(), o);
  }

  public <T> T get(Class<T> cls) {
    final Object result = m_map.get(cls);
    @SuppressWarnings("unchecked")
    final T to = (T) result;
    return to;
  }

  public <T> T remove(Class<T> cls){
      @SuppressWarnings("unchecked")
      final T to = (T) m_map.remove(cls);
      return to;
  }


  private static Logger getLogger() {
    return DBLog.getLogger(DBCore.class);
  }

  private static void init() {
    try {
      // The created object is not kept here; only its construction matters.
      getImplClassLoader().loadClass(IMPL_CLASS_NAME).newInstance();
    } catch (InstantiationException ex) {
      getLogger().severe("Cannot instantiate core database API implementation.");
    } catch (IllegalAccessException ex) {
      getLogger().severe("Cannot instantiate core database API implementation.");
   } catch (ClassNotFoundException ex) {
      getLogger().severe("Cannot find core database API implementation. Is dbapi-impl.jar on the classpath?");
    }
  }

  public static DBCore getInstance() {
    // s_instance is assigned before init() runs. If the impl constructor calls getInstance() on
    // the same thread, it re-enters the lock, finds s_instance set, and gets this instance instead
    // of creating a second one.
    if(!s_initialised) {
      synchronized(DBCore.class) {
        if( s_instance==null ) {
          s_instance = new DBCore();
          init();
          s_initialised = true;
        }
      }
    }
    return s_instance;
  }

  /**
   * Required to be called once and before getInstance() in order to share a class loader
   *
   * if not called, class loader defaults to the classloader of DBCore
   */
  public static synchronized void setImplClassLoader(ClassLoader classLoader) {
    // The first non-null loader wins, and later calls are logged and ignored. Passing null leaves
    // it unset. This does not check whether getInstance() has already run.
    if (s_implClassLoader != null) {
      getLogger().severe("core already initialized");
    }
    else {
      s_implClassLoader = classLoader;
    }
  }

  /**
   * Evaluated on every call and not cached, so a loader set later is picked up by later lookups.
   */
  public static ClassLoader getImplClassLoader() {
    if(s_implClassLoader==null) {
      return DBCore.class.getClassLoader();
    }
    return s_implClassLoader;
  }

  /**
   * Stores a Runnable to be executed later by checkExtensionInitialization().
   *
   * If an extension initializer is already registered, this method logs an
   * error and keeps the existing one.
   *
   * @param runnable the class implementing the initialization task
   */
  public static synchronized void setExtensionInitializer(Runnable runnable) {
    if (s_extensionRunnable != null) {
      getLogger().severe("runnable already initialized");
    }
    else {
      // The Holder stays non-null after the runnable has run and been cleared. Any later
      // registration is therefore rejected, so an initializer can be registered at most once.
      s_extensionRunnable = new Holder<>(runnable);
    }
  }

  /**
   * Runs the registered extension initializer, if any, and clears it so it
   * is only run once.
   */
  public static synchronized void checkExtensionInitialization() {
    if (s_extensionRunnable != null) {
      final Runnable runnable = s_extensionRunnable.get();
      if (runnable != null) {
        // The runnable is cleared only after run() returns. If it throws, it stays registered and
        // runs again on the next check.
        runnable.run();
        s_extensionRunnable.set(null);
      }
    }
  }
}
