package oracle.javatools.db.property;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

public final class PropertyHelper {
 
  private Map<Class, Map<String, PropertyDescriptor>> m_propsCache;
  private final DBObjectProvider m_pro;
  
  public PropertyHelper(){
    this(null);
  }
  public PropertyHelper(DBObjectProvider pro){
    m_pro = pro;
  }
 
  private Logger getLogger() {
    return DBLog.getLogger(this);
  }

  private Map<Class, Map<String, PropertyDescriptor>> getPropsCache(){
    if (m_propsCache==null){
      m_propsCache = new HashMap<Class, Map<String, PropertyDescriptor>>();
    }
    return m_propsCache;
  }
  
  /**
   * Gets the value of the named property.  This ignores exceptions  thrown by
   * calling {@link #getPropertyValueOrFail(Object, String)}
   * @param obj
   * @param string
   * @return
   */
  public Object getPropertyValue(Object obj, String string) {
    Object result = null;
    try{
      result = getPropertyValueOrFail(obj, string);
    }
    catch(MissingPropertyException mpe){
      getLogger().log(Level.FINE, mpe.getMessage());
    }
    return result;
  }

  /**
   * Gets the value of a property at the named path, failing if the path 
   * references an invalid property.
   * @param obj
   * @param string
   * @return
   * @throws MissingPropertyException if the property does not exist for the
   * object or its dynamic subproperties.
   */
  public Object getPropertyValueOrFail(Object obj, String string) throws MissingPropertyException {
    return getPropertyValueImpl(obj, string, null, false);
  }
  
  /**
   * Resolves one "/"-separated path step by step. The create flag makes missing intermediate
   * values be built and stored on their owners, so a later set has somewhere to write.
   */
  private Object getPropertyValueImpl(Object obj, String string, Object parent, boolean create) throws MissingPropertyException {
    if (string == null){
      throw new MissingPropertyException(obj, "");
    }
    
    MissingPropertyException mpe = null;
    
    //test if id can be used
    if (obj instanceof DBObjectID){
      if ("name".equals(string)){
        String name = DBUtil.getDBObjectName((DBObjectID) obj);
        return ModelUtil.hasLength(name) ? name: null;
      }
      if (Property.createPath("schema", "name").equals(string)){
        String name = DBUtil.getSchemaName((DBObjectID) obj);
        return ModelUtil.hasLength(name) ? name: null;
      }
      // A non-null value from the resolved object wins. A MissingPropertyException is kept and
      // rethrown only if the lookup on the id itself also finds nothing. A DBException just falls
      // through to the id's own properties.
      try{
        DBObject resolvedID = ((DBObjectID) obj).resolveID();
        if (resolvedID!=null){
          Object val = getPropertyValueImpl(resolvedID, string, null, create);
          if(val != null)
          {
          	return val;
          }
        }
      }
      catch (MissingPropertyException mpe_arg){
        mpe = mpe_arg;
      }
      catch (DBException e) {
        getLogger().log(Level.FINE, "Error accessing property " + string + ": " + e.getMessage()); 
      }
    }
    
    // Splits at the first "/": "columns/type" looks up "columns" here and resolves "type" against
    // its value below.
    int loc = string.indexOf("/");

    String subpath = null;
    if (loc>-1){
      subpath = string.substring(loc+1);
      string = string.substring(0, loc);
    }
    
    boolean found = false;
    Object val = null;
    
    //support for properties map as virtual properties
    if ("properties".equals(string) && obj instanceof DBObject 
      && subpath!=null){
      
      /*
       * if obj is a dbobject and properties then return obj so
       * that the subpath will be processed below, otherwise 
       * fall into the trap of returning the actual properties 
       * and breaking down
       */
      val = obj;
      // "properties/x" on a DBObject resolves x against the object itself rather than against its
      // properties map.
      found = true;
    }
    else {
      //support for properties map
      if (obj instanceof Map && ((Map)obj).containsKey(string)){
        val = ((Map)obj).get(string);
        found=true;
      }
      else{
        PropertyInfo pi = getPropertyInfo(obj, string);
        if (pi!=null){
          found=true;
          val  = pi.getPropertyValue(obj);
          // Only DBObject types, when a provider exists, and Copyable types with a no-arg
          // constructor can be created. Any other type, or a failed construction, leaves null,
          // which ends the path walk.
          if (val==null && create){
            Class keyType = pi.getPropertyClass();
            if (m_pro!=null && DBObject.class.isAssignableFrom(keyType)){
              val = m_pro.getObjectFactory().newObject((Class<DBObject>) keyType);
            }
            else{
              if (Copyable.class.isAssignableFrom(keyType)){
                try {
                  val = keyType.newInstance();
                }
                catch (Exception e) {
                  getLogger().log(Level.FINE, string, e);
                }
              }
            }
            if (val!=null){
              try {
                // Stored on the owner so that the created value is the one later steps read and
                // write.
                pi.setPropertyValue(obj, val);
              }
              catch (Exception e) {
                getLogger().log(Level.FINE, e.getMessage());
              }
            }
          }
        }
        else if (obj instanceof DBObject){
          val = ((DBObject)obj).getProperty(string);
          // A null from getProperty counts as not found, so the bean getters are tried next.
          found = val != null;
        }
      }
      
      if (!found){
        PropertyDescriptor beanProp = getProperty(obj, string);
        
        if (beanProp != null){
          Method m = beanProp.getReadMethod();
          try {
            val = m.invoke(obj);
            found = true;
          }
          catch (Exception e) {
            getLogger().log(Level.SEVERE, "Error accessing property "+string, e);
          }
        }
      }
      
      // For a non-DBObject Copyable with a properties getter, a key missing from the map still
      // counts as found and yields null instead of an exception.
      if (!found){
        if (!(obj instanceof DBObject) && obj instanceof Copyable){
          if (getProperty(obj, "properties")!=null){
            Object properties = getPropertyValue(obj, "properties");
            if (properties instanceof Map){
              Map props = (Map)properties;
              val  = props.get(string);
              found = true;
            }
          }
        }
      }
    }
    // A null value with a remaining subpath ends the walk and returns null.
    if (val!=null && subpath!=null){
      // The subpath is applied to every element. "columns/type" yields an array of each column's
      // type, in element order.
      if (val instanceof Object[]){
        try{
          Object[] arr = (Object[]) val;
          Object[] vals  = new Object[arr.length];
          for (int i=0; i<arr.length; i++){
            vals[i] = getPropertyValueImpl(arr[i], subpath, obj, false);
          }
          val = vals;
        }
        catch (MissingPropertyException mpe_arg){
          
          //check to see if the item in the array is a name
          
          DBObject work = null;
          Object[] arr = (Object[]) val;
          for (int i=0; i<arr.length; i++){
            if (arr[i] instanceof DBObject){
              if (subpath.equals(((DBObject)arr[i]).getName())
                || subpath.startsWith(((DBObject)arr[i]).getName()+"/")){
                work = (DBObject) arr[i];
                break;
              }
            }
          }
          
          if (work!=null){
            if (subpath.equals(work.getName())){
              val = work;
            }
            else{
              // Skips the element name plus its "/"; for name "ID" and subpath "ID/type" this
              // leaves "type".
              val = getPropertyValueImpl(work, subpath.substring(work.getName().length()+1), obj, create);
            }
          }
          else{
            throw mpe_arg;
          }
        }
      }
      else{
        val = getPropertyValueImpl(val, subpath, obj, create); 
      }
    }
    
    // A name the type declares is not an error, so it yields null. For a map, the declared
    // properties of the object owning the map are checked instead.
    if (!found){
      if (mpe==null){
        if (isValidProperty(obj instanceof Map ? parent : obj, string)){
          return null;
        }
        mpe = new MissingPropertyException(obj, string);
      }
      throw mpe;
    }
    
    return val;
  }
  
  /**
   * For an id whose own class has no such property, the class registered for its type name is also
   * checked.
   */
  private boolean isValidProperty(Object obj, String string){
    PropertyInfo pi = null;
    if (obj instanceof Copyable){
      Class objType = ((Copyable)obj).getClass();
      pi = getPropertyInfoImpl(objType, string);
      if (pi==null){
        if (obj instanceof DBObjectID){
          String type = ((DBObjectID)obj).getType();
          pi = getPropertyInfoImpl(Metadata.getInstance().getObjectClass(type), string);
        }
      }
    }
    return pi!=null;
  }
  
  private PropertyInfo getPropertyInfo(Object obj, String string){
    PropertyInfo pi = null;
    if (obj instanceof Copyable){
      Class objType = ((Copyable)obj).getClass();
      pi = getPropertyInfoImpl(objType, string);
    }
    return pi;
  }
  
  /**
   * DBObject classes, when a provider exists, are looked up through that provider's property
   * manager; other classes use the static lookup.
   */
  private  PropertyInfo getPropertyInfoImpl(Class objType, String string) {
    PropertyInfo pi = null;
    if (objType!=null){
      if (m_pro!=null && DBObject.class.isAssignableFrom(objType)){
        pi = m_pro.getPropertyManager().findPropertyInfo(objType, string);
      }
      else{
        pi = findPropertyInfo(objType, string, m_pro);
      }
    }
    return pi;
  }
  /**
   * Sets the value of a property, identified by name/path. 
   * This method ignores any MissingPropertyExceptions
   * @param obj
   * @param string
   * @param val
   */
  public void setPropertyValue(Object obj, String string, Object val){
    try{
      setPropertyValueOrFail(obj, string, val);
    }
    catch(MissingPropertyException mpe){
      getLogger().log(Level.FINE, mpe.getMessage());
    }
  }
  
  /**
   * Sets the value of a property. Raises an exception
   * when the value could not be set
   * @param obj 
   * @param string  The name/path of the property
   * @param val the value to set
   * @throws MissingPropertyException 
   */
  public void setPropertyValueOrFail(Object obj, String string, Object val) throws MissingPropertyException{
    // Splits at the last "/": "a/b/c" sets "c" on the value found at "a/b".
    int loc = string.lastIndexOf("/");
    String subpath = null;
    String prop = null;
    if (loc>-1){
      subpath = string.substring(0, loc);
      prop= string.substring(loc+1);
    }
    else{
      prop =string;
    }
    
    Object subobj  = null;
    if (subpath==null) subobj= obj;
    else subobj = getPropertyValueImpl(obj, subpath, null, val!=null);
    
    if (subobj!=null){
      
      if (subobj instanceof Map){
        // On a map, null removes the key rather than storing a null entry.
        if (val==null){
          ((Map)subobj).remove(prop);
        }
        else{
          ((Map)subobj).put(prop, val);
        }
      }
      else{
        //try to resolve the object
        if (subobj instanceof DBObjectID){
          try {
            // If resolving fails, the id itself stays the target of the set.
            DBObject resolved = ((DBObjectID)subobj).resolveID();
            if (resolved!=null){
              subobj = resolved;
            }
          }
          catch (DBException e) {
            getLogger().warning("Could not resolve id to set property"+e.getMessage());
          }
        }
        
        // DBObject properties are set only through their PropertyInfo. A setter failure is logged,
        // not thrown, and the bean setters are never tried.
        if (subobj instanceof DBObject && !"properties".equals(prop)){
          PropertyInfo pi = getPropertyInfo(subobj, prop);
          if (pi==null)
            throw new MissingPropertyException(subobj, prop);
          try {
            pi.setPropertyValue(subobj, val);
          }
          catch (Exception e) {
            getLogger().log(DBLog.getExceptionLogLevel(), "Could not set property value for "+prop, e);
          }
          return;
        }
        
        PropertyDescriptor pdesc = getProperty(subobj, prop);
        
        boolean ok = false;
        if (pdesc!=null && pdesc.getWriteMethod()!=null){
          
          Method m = pdesc.getWriteMethod();
          // Set before invoking, so a failing setter is logged but never becomes a
          // MissingPropertyException.
          ok= true;
          try {
            m.invoke(subobj, val);
          }
          catch (Exception e) {
            getLogger().log(Level.SEVERE, "Could not set property value for {0}: {1}", new Object[]{prop, e.getMessage()});
          }
        }
        else{
          if (!(subobj instanceof DBObject) && subobj instanceof Copyable){
            pdesc = getProperty(subobj, "properties");
            if (pdesc!=null 
              && Map.class.isAssignableFrom(pdesc.getPropertyType())
              && pdesc.getReadMethod()!=null
              && pdesc.getWriteMethod()!=null){
              
              // Needs both accessors: the map is read, created if absent, and written back through
              // the setter so the owner sees the change.
              Map propMap = (Map) getPropertyValue(subobj, "properties");
              if (propMap==null){
                propMap = new HashMap();
              }
              propMap.put(prop, val);
              setPropertyValue(subobj, "properties", propMap);
              ok = true;
            }
          }
        }
        
        if (!ok){
          throw new MissingPropertyException(subobj, prop);
        }
      }
    }
  }
  
  /**
   * Only readable bean properties are found here; write-only ones are left out of the cache.
   */
  private PropertyDescriptor getProperty(Object obj, String string) {
    Map<String, PropertyDescriptor> propMap = getProperties(obj.getClass());
    return propMap==null? null : propMap.get(string);
  }
  
  private Map<String, PropertyDescriptor> getProperties(Class cls) {
    Map<String, PropertyDescriptor> map = getPropsCache().get(cls);
    // Cached per helper instance and per class. A failed introspection caches an empty map, so it
    // is not retried.
    if (map==null){
      map = new HashMap<String, PropertyDescriptor>();
      try{
        java.beans.BeanInfo inf = Introspector.getBeanInfo(cls);
        PropertyDescriptor[] pds = inf.getPropertyDescriptors();
        for (int i=0; i<pds.length; i++){
          if (pds[i].getReadMethod()!=null){
            map.put(pds[i].getName(), pds[i]);
          }
        }
      }
      catch(Exception e){
        getLogger().log(DBLog.getExceptionLogLevel(), cls.getName(), e);
      }
      getPropsCache().put(cls, map);
    }
    return map;
  }
  
  /**
   * Gets the child difference with the specified path.
   */
  public Difference getChildDifference(Difference diff, String path) throws MissingPropertyException{
    return getChildDifference(diff, path, false);
  }
  
  /**
   * Gets the child difference for the specified path,
   * optionally stopping the search when a 
   * difference on the path is the same
   * @param diff
   * @param path
   * @param skipChildSame  - stops searching the path and returns null if a difference isSame
   * 
   * @return
   * @throws MissingPropertyException
   */
  public Difference getChildDifference(Difference diff, String path, boolean skipChildSame) throws MissingPropertyException{
    // Each segment must match a child difference. An empty segment, as in "a//b", is rejected
    // outright.
    String[] props = Property.getProperties(path);
    Difference child  = diff;
    boolean isOK  =false;
    for (String pname : props){
      if (ModelUtil.hasLength(pname)){
        Difference pchild = findChildDifference(child, pname);
        if (pchild!=null){
          isOK = true;
          // With skipChildSame, an unchanged step ends the search with null even if deeper
          // segments exist.
          if (skipChildSame && pchild.isSame()){
            child = null;
            break;
          }
          else{
            child  = pchild;
          }
        }
        else{
          isOK = false;
          break;
        }
      }
      else{
        throw new IllegalArgumentException("invalid property path "+path);
      }
    }
    
    if (isOK)
      return child;
    else if (isValidProperty(diff.getOriginalObject(), props[0])){
      return null;
    }
    else{
      throw new MissingPropertyException(diff.getOriginalObject(), path);
    }
  }
  
  /**
   * Finds the child difference for the named property, also looking
   * inside the "properties" child difference
   * @param child
   * @param pname the property name
   * @return
   */
  private Difference findChildDifference(Difference child, String pname){
    // Names not found directly are searched inside the "properties" child, recursively, so nested
    // property maps are covered.
    Difference dif = child.getChildDifference(pname);
    if (dif==null){
      //support child properties
      dif = child.getChildDifference("properties");
      if (dif!=null){
        dif = findChildDifference(dif, pname);
      }
    }
    return dif;
  }
  
  /**
   * Gets information about a property, given property information and its DBObjectProvider
   * @param type the DB object type
   * @param propertyPath the property name
   * @param providerClass the provider class
   * @return
   */
  public static PropertyInfo findPropertyInfo(final String type, final String propertyPath,
        final Class<? extends DBObjectProvider> providerClass){
    Class c = Metadata.getInstance().getObjectClass(type);
    return c==null? null: findPropertyInfo(c, propertyPath, providerClass); 
  }
  
  /**
   * Gets information about a property, given property information and its DBObjectProvider
   * @param objectType the object class
   * @param propertyPath the property name
   * @param providerClass the provider class
   * @return
   */
  public static PropertyInfo findPropertyInfo(final Class objectType, final String propertyPath,
    final Class<? extends DBObjectProvider> providerClass){
  return findPropertyInfoImpl(objectType, propertyPath, null, providerClass);
}
  
  /**
   * Gets information about a property, given an actual DBObjectProvider
   * @param objectType the object class
   * @param propertyPath the property name
   * @param provider the provider
   * @return
   */
  public static PropertyInfo findPropertyInfo(final Class objectType, final String propertyPath,
      final DBObjectProvider provider){
    return findPropertyInfoImpl(objectType, propertyPath, provider, provider==null?null: provider.getClass());
  }
  
  private static PropertyInfo findPropertyInfoImpl(final Class objectType,
                                           final String propertyPath,
                                           final DBObjectProvider provider,
                                           final Class<? extends DBObjectProvider> providerClass){
    // Split the path.
    String    currentProp;
    String    nextPath = null;
    PropertyInfo result = null;
    if (propertyPath.contains("/"))
    {
      int index = propertyPath.indexOf("/");
      currentProp = propertyPath.substring(0, index);
      nextPath = propertyPath.substring(index + 1);
    }
    else
    {
      currentProp = propertyPath;
    }
    PropertyInfo info = Metadata.getInstance().getSupportedProperty(objectType, currentProp, providerClass);
    
    if (info!=null){
      result = info;
      if (ModelUtil.hasLength(nextPath)){
        //redirect to child
        Class childObjectType = info.getPropertyClass();
        // Keys of a map-typed property are looked up as properties of the owning type. Arrays
        // continue with their element type.
        if (Map.class.isAssignableFrom(childObjectType)){
          childObjectType = objectType;
        }
        else if (childObjectType.isArray()){
          //one down
          childObjectType = childObjectType.getComponentType();
        }
        PropertyInfo parentInfo  = info;
        result = findPropertyInfoImpl(childObjectType, nextPath, provider, providerClass);
        // Dynamic properties are consulted only with an actual provider, and they receive the
        // owning type and the rest of the path.
        if (result==null && provider!=null){
          DynamicPropertyProvider dynprops  = parentInfo.getDynamicPropertyProvider();
          if (dynprops!=null){
            result = dynprops.getPropertyInfo(objectType, nextPath, provider);
          }
        }
      }
    }
    // The result describes the last path segment. If any segment is unknown, the result is null.
    return result;
  }
  
  
  /**
   * Gets a collection of propertyinfos for the class,
   * defined by a set criteria
   * @param objectClass The class for which the properties are read
   * @param pro the DBObjectPRovider for which supported properties are defined
   * @param criteria The matching criteria that defines the returned properties
   * @return
   */
  public static Map<String, PropertyInfo> getPropertyInfos(final Class<?> objectClass,
                                                           final Class<? extends DBObjectProvider> pro,
                                                           final PropertyCriteria criteria){
    return Metadata.getInstance().getSupportedPropertiesMap(objectClass, pro, criteria);
  }
}
