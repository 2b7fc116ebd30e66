/*
 * Supplies a value for the Thunk base through compute: either an instance handed in at
 * construction, or a new object made by loading a named class through a given or default class
 * loader and casting it to an API type.
 */
package oracle.javatools.db.internal;

import oracle.javatools.db.DBLog;
import oracle.javatools.util.deferred.Thunk;

public class ClassThunk<T> extends Thunk<T> {
  
  private final String m_className;  
  private final ClassLoader m_classLoader;    
  private final Class<T> m_apiClass;
  private final T m_instance;

  public ClassThunk(String className, ClassLoader classLoader, Class<T> apiClass) {
    m_className = className;
    m_classLoader = classLoader;
    m_apiClass = apiClass;
    m_instance = null;
  }

  public ClassThunk( T instance ) {
    m_apiClass = (Class<T>) instance.getClass();
    m_className = m_apiClass.getName();
    m_classLoader = m_apiClass.getClassLoader();
    m_instance = instance;
  }
  
  /**
   * @return the class name
   */
  public String getClassName(){
    return m_className;
  }
  
  @Override
  protected T compute() {    
    T obj = m_instance;
    if( obj == null ) {
      try{
        // A null loader falls back to DBCore's implementation loader; any failure to load,
        // instantiate or cast is logged and yields null rather than throwing.
        ClassLoader cls = m_classLoader!=null?m_classLoader:DBCore.getImplClassLoader();
        Class<?> cl = cls.loadClass(m_className);
        obj = m_apiClass.cast(cl.newInstance());
      } catch (Exception ex ) {
        DBLog.getLogger(m_apiClass).log(DBLog.getExceptionLogLevel(),
          "Cannot create " + m_className + " as a " + m_apiClass.getSimpleName(), ex);
      }
    }
    return obj;
  }

}
