/*
 * Lazily builds and caches metadata about the data-model bean classes: the classes named in
 * Property.BEANS, extra properties found on them or registered later, a map from type name to
 * DBObject class, and which bean classes implement which others. Each cache is filled on first
 * read: getBeans loads the classes, getExtraProps scans them with MetadataGenerator and then
 * drains queued registrations, and initProps (behind getTypeMap and getImplementations) runs
 * registerClassProperties for every bean. The m_beans lock guards the bean list, type map and
 * implementation map, and m_extraProps guards the extra properties; where both are held,
 * m_extraProps is taken first. Classes or properties registered after a cache is built are added
 * to it directly.
 */
package oracle.javatools.db.property;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

/**
 * Shouldn't have to use this class other than from Metadata.
 * 
 */
class MetadataImpl {

  static final String LIST_FILE_NAME="beans.bin";
  
  // bean classes collection
  private final Collection<Class<? extends Copyable>> m_beans = new ArrayList<>();
  
  // whether the bean classes listed in Property.BEANS have been loaded
  private boolean m_beansLoaded;

  /**
   * Extra properties keyed by property name, where one name can map to several PropertyInfo
   * entries; this object is also the lock for all extra-property state.
   */
  private final MultiMap<String, PropertyInfo> m_extraProps = new MultiMap<>();
  /**
   * Batches passed to registerExtraProperties before the first getExtraProps call; they are
   * registered after the bean scan and the list is then cleared.
   */
  private Collection<Iterable<? extends PropertyInfo>> m_lazyExtraProps = new ArrayList<>();
  private boolean m_extraPropsLoaded;
  
  /**
   * Null until initProps runs; a non-null value marks that both the type and implementation maps
   * are built, and registerClass checks it to decide whether to update them.
   */
  private Map<String, Class<? extends DBObject>> m_typeMap;
  /**
   * Maps a DBObject bean class to the bean classes assignable to it; values are HashSets, so
   * adding the same pair twice keeps one entry.
   */
  private MultiMap<Class<? extends DBObject>, Class<? extends DBObject>> m_implementations;

  MetadataImpl() {
  }
  
  /**
   * Loads each class named in Property.BEANS once, under the m_beans lock; a class that fails to
   * load is logged and skipped, and the flag is still set so it is not retried. Returns the live
   * collection, which registerClass can later extend.
   */
  public Collection<Class<? extends Copyable>> getBeans() {
    synchronized (m_beans) {
      if (!m_beansLoaded) {
        // read in the property interface classes of the data-model
        for (String nextBeanClass: Property.BEANS) {
          try {
            Class<? extends Copyable> c = (Class<? extends Copyable>) Class.forName(nextBeanClass);
          m_beans.add(c);
        } catch (Throwable t) {
          // Catching Throwable also covers errors such as a missing dependency or a failing static
          // initialiser, not just ClassNotFoundException.
          getLogger().severe("Could not load "+nextBeanClass+" : "+t.getMessage());
        }
      }
      m_beansLoaded=true;
    }
  }
    return m_beans;
  }

  /** A copy of the beans taken under their lock, to iterate while registerClass may add one. */
  Collection<Class<? extends Copyable>> copyOfBeans() {
    synchronized (m_beans) {
      return new ArrayList<>(getBeans());
    }
  }
  
  /* package */ void registerExtraProperty(PropertyInfo pi) {
    // A PropertyDefinition is cloned so the stored entry is a separate instance; later setter
    // calls on the caller's object do not change what is registered.
    if (pi instanceof PropertyDefinition) {
      pi = ((PropertyDefinition) pi).clone();
    }
    synchronized (m_extraProps) {
      m_extraProps.add(pi.getPropertyName(), pi);
    }
  }
  
  /* package */ void registerExtraProperties(Iterable<? extends PropertyInfo> infos) {
    synchronized (m_extraProps) {
      // Once getExtraProps has run, the batch is registered at once; before that it is queued for
      // the lazy load. registerExtraProperty re-enters the same monitor, which Java allows.
      if (m_extraPropsLoaded) {
        for (PropertyInfo pi : infos) {
          registerExtraProperty(pi);
        }
      } else {
        m_lazyExtraProps.add(infos);
      }
    }
  }
    
  public Map<String, Collection<PropertyInfo>> getExtraProps() {
    synchronized (m_extraProps) {
      // Runs on the first call only: bean scan first, then the queued batches. A failure on one
      // bean class is logged and the remaining classes are still scanned.
      if (!m_extraPropsLoaded) {
        long start=System.currentTimeMillis();
        // copyOfBeans takes the m_beans lock while m_extraProps is held, so the lock order here is
        // m_extraProps, then m_beans.
        for (Class<? extends Copyable> clazz : copyOfBeans()) {
          try {
            MetadataGenerator.findExtendedProperties(clazz, m_extraProps);
          } catch (Exception ex) {
            getLogger().log(Level.SEVERE, "Couldn''t load properties for {0}: {1}", 
                            new Object[]{clazz.getSimpleName(), ex.getMessage()});
          }
        }
        for (Iterable<? extends PropertyInfo> infos : m_lazyExtraProps) {
          for (PropertyInfo pi : infos) {
            registerExtraProperty(pi);
          }
        }
        m_lazyExtraProps.clear();
        timeStop(start, "Reading extra properties");
        m_extraPropsLoaded=true;
      }
    }
    // The live map is returned after the lock is released.
    return m_extraProps;
  }
  
  public Map<String, Class<? extends DBObject>> getTypeMap() {
    initProps();
    return m_typeMap;
  }

  public Collection<Class<? extends DBObject>> getImplementations(Class<? extends DBObject> clazz) {
    initProps();
    return m_implementations.get(clazz);
  }
  
  /**
   * Builds the type and implementation maps once, under the m_beans lock, by running
   * registerClassProperties over every loaded bean; getBeans re-enters the same lock.
   */
  private void initProps() {
    synchronized (m_beans) {
      if (m_typeMap == null) {
        long start = System.currentTimeMillis();
        m_typeMap = new TreeMap<>();
        m_implementations = new MultiMap<>(HashSet.class);
        for (Class<? extends Copyable> nextBeanClass : getBeans()) {
          registerClassProperties(nextBeanClass);
        }
        timeStop(start, "Registering all properties");
      }
    }
  }

  void registerClass(Class<? extends Copyable> nextBeanClass) {
    synchronized (m_beans) {
      m_beans.add(nextBeanClass);
      // If the maps are not built yet, the class is only added to the list, and initProps
      // processes it with the rest later.
      if (m_typeMap != null) {
        registerClassProperties(nextBeanClass);
      }
    }
  }

  /**
   * Records one bean class in the type map and the implementation map; non-DBObject classes are
   * left out of both. Because relationships are checked in both directions against all beans, the
   * result does not depend on the order related classes are registered in.
   */
  private void registerClassProperties(Class<? extends Copyable> beanClass) {

    if (DBObject.class.isAssignableFrom(beanClass)) {
      String typeName = null;
      String type = null;
      // DataType gets no type name, so it never enters the type map, but its implementation links
      // are still recorded below.
      if (DataType.class.equals(beanClass)) {
        // do nothing
      } else if (PredefinedDataType.class.equals(beanClass)) {
        typeName = "DATATYPE";
        type = "DATATYPE";
      } else {
        // For other classes the type name comes from Metadata.getType and the static TYPE field is
        // read reflectively; a class without a readable TYPE field leaves type null.
        typeName = Metadata.getType((Class<? extends DBObject>) beanClass);
        try {
          Field f = beanClass.getDeclaredField("TYPE");
          if (f != null) {
            type = (String) f.get(null);
          }
        } catch (Exception ex) {
          // not critical, but we need the 'TYPE' property for registering the
          // object type
          // but not all of our object have this
        }
      }

      // A type map entry needs both a type name and a declared TYPE value, though only the name
      // becomes the key; a class with a name but no TYPE is logged at FINE and left out.
      if (ModelUtil.hasLength(typeName)) {
        if (ModelUtil.hasLength(type)) {
          // On a duplicate type name the first registered class stays and the later one is only
          // logged.
          if (m_typeMap.containsKey(typeName)) {
            DBLog.getLogger(this).log(Level.WARNING, "Type \"{0}\" is already registered to \"{1}\"",
                    new Object[] {typeName, m_typeMap.get(typeName)});
          } else {
            m_typeMap.put(typeName, (Class<? extends DBObject>) beanClass);
          }
        } else {
          DBLog.getLogger(this).log(Level.FINE, "Type \"{0}\" is not declared on {1}",
                  new Object[] {typeName, beanClass});
        }
      }

      // now populate the 'implemented' interface list
      for (Class<?> nextOtherInterface : getBeans()) {
        // Links beanClass as an implementation of each DBObject bean it is assignable to,
        // including itself when it is in the bean list. Example: with beans A and B where B
        // extends A, registering B adds A→B and B→B.
        if (nextOtherInterface.isAssignableFrom(beanClass)) {
          if (DBObject.class.isAssignableFrom(nextOtherInterface)) {
            m_implementations.add(
                    (Class<? extends DBObject>) nextOtherInterface,
                    (Class<? extends DBObject>) beanClass);
          }
        }
      }
    }

    /*
     * for classes that are not real beans, also register every other bean
     * class that is assignable to them as an implementation
     */
    if (!Metadata.isRealBean(beanClass)
            && DBObject.class.isAssignableFrom(beanClass)) {
      // This reverse pass covers a class registered after its implementers: in the example above,
      // registering A also adds A→B, and the HashSet value keeps a single entry.
      for (Class<?> nextOtherInterface : getBeans()) {
        if (beanClass == nextOtherInterface) {
          continue;
        }
        if (beanClass.isAssignableFrom(nextOtherInterface)) {
          m_implementations.add((Class<? extends DBObject>) beanClass,
                  (Class<? extends DBObject>) nextOtherInterface);
        }
      }
    }
  }
  
  private void timeStop(long startMs, String message) {
    long done=System.currentTimeMillis();
    // Logged at FINE, so the timing appears only when that level is enabled.
    getLogger().log(Level.FINE, message+ " took {0}ms", done-startMs);
  }

  private static Logger getLogger() {
    return DBLog.getLogger(MetadataImpl.class);
  }
  
  /**
   * Alternative "BeanInfo" provider.
   *
   * @param clazz
   * @return the bean info or null
   */
  static BeanInfo getBeanInfo(Class<?> clazz) {
    // Strings, primitives and null are treated as having no bean info; an introspection failure is
    // printed and also gives null.
    if (clazz == null || clazz.isPrimitive() || clazz == String.class) {
      return null;
    } else {
      try {
        return Introspector.getBeanInfo(clazz);
      } catch (IntrospectionException e) {
        e.printStackTrace();
        return null;
      }
    }
  }

  /**
   * Test to reject invalid properties.
   * @param descriptor
   * @return true for valid properties
   */
  static boolean isValidForPropertyInfo(PropertyDescriptor descriptor) {
    Method rm = descriptor.getReadMethod();
    Method wm = descriptor.getWriteMethod();
    // Only read-write properties qualify; a property with just a getter or just a setter is
    // rejected.
    return rm != null && wm != null;
  }

}
