package oracle.javatools.db.property;

import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.annotation.Inherited;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.refactoring.CascadeAction;
import oracle.javatools.util.ModelUtil;

/**
 * Class to represent information about a Property. This class has classes
 * derived from it to represent properties implemented by either JavaBeans with
 * getters and property descriptors and those implemented by simple fields.
 */
public abstract class PropertyInfo implements Comparable
{
  /**
   * Kept only for older callers; property names are not paths here, so this returns the plain
   * name.
   */
  @Deprecated
  public String getPropertyPath()
  {
    return getPropertyName();
  }

  public abstract String getPropertyName();

  /**
   * Return the Class type of this property. This may return null if type is unknown.
   * 
   * @return - the property type or null
   */
  public abstract Class<?> getPropertyClass();
  
  /**
   * Base lookup goes through the generic DBObject property store by name. Any non-DBObject
   * argument, including null, yields null.
   */
  public Object getPropertyValue(Object obj)
  {
    Object result = null;
    if (obj instanceof DBObject)
    {
      DBObject dbObject = (DBObject)obj;
      result = dbObject.getProperty(getPropertyName());
    }

    return result;
  }
  
  /**
   * Two values are normalised to null before storing: Boolean.FALSE when the property is
   * NULL_MEANS_FALSE, and an empty DBObject array. Targets that are not DBObjects are silently
   * ignored.
   */
  public void setPropertyValue(Object obj, Object value) throws Exception
  {
    // null means false and we are told that null means false
    if (Boolean.FALSE.equals(value) &&
        getNullBehaviour() == Nullable.NullBehaviour.NULL_MEANS_FALSE)
    {
      value = null;
    }
    else if (value instanceof DBObject[] && ((DBObject[])value).length == 0)
    {
      // Send null for a zero length array
      value = null;
    }
    if (obj instanceof DBObject)
    {
      DBObject dbObject = (DBObject)obj;
      dbObject.setProperty(getPropertyName(), value);
    }
  }
  
  public boolean isGetTransient()
  {
    return false;
  }
  
  public boolean isSetTransient()
  {
    return false;
  }
  
  /**
   * Return whether this property has a getter/setter that is marked with {@link Transient}.
   * The property may in fact be gettable but not settable.
   * @deprecated Use {@link #isGetTransient} and {@link #isSetTransient} 
   * @return - whether this property has a getter/setter marked with {@link Transient}
   */
  @Deprecated
  public boolean isTransient()
  {
    // True if either direction is transient, so a property that can be read but not written still
    // reports true.
    return isGetTransient() || isSetTransient();
  }
  
  /**
   * Return true if this property is Static. This might not be gettable and settable.
   * A static property is similar to a transient property, in that the property does
   * not model the DB at all and just stores data unrelated to the DB. The 
   * property is still gettable and settable and may have static data that is specific
   * to the model implementation (e.g. view detail).
   * @return true if this property is Static
   */
  public boolean isStaticReference()
  {
    return false;
  }
  
  /**
   * Return true is this property is labelled with {@link Internal}
   * @return whether the property is internal
   */
  public boolean isInternal()
  {
    // The base getAnnotation always returns null, so this and the other annotation queries give
    // their "not annotated" answer unless a subclass supplies annotations.
    return getAnnotation(Internal.class) != null;
  }
  
  /**
   * Return true if this property's {@link References} annotation marks it as internal
   * @return whether the property is an internal reference
   */
  public boolean isInternalReference()
  {
    boolean result = false;
    // Without a References annotation the property is never an internal reference.
    References reference = getAnnotation(References.class);
    if (reference != null)
    {
      result = reference.internal();
    }
    
    return result;
  }

  /**
   * Return true if this property is labelled with {@link Derived}
   * @return whether this property is derived
   */
  public boolean isDerived()
  {
    return getAnnotation(Derived.class) != null;
  }
  
  /**
   * Return the property that this property is derived from 
   * (from {@link Derived})
   * @return the property name of the property this property is derived from
   */
  public String getDerivedSourceProperty()
  {
    String result = null;
    Derived der = getAnnotation(Derived.class);
    if (der != null)
    {
      result = der.value();
    }
    
    return result;
  }
  
  public boolean isTextMultiLine()
  {
    TextProperty textprop = getAnnotation(TextProperty.class);
    return textprop != null && textprop.multiLine();
  }

  public boolean isTextPassword()
  {
    TextProperty textprop = getAnnotation(TextProperty.class);
    return textprop != null && textprop.password();
  }

  public boolean isTextInternalName()
  {
    TextProperty textprop = getAnnotation(TextProperty.class);
    return textprop != null && textprop.internalName();
  }
  
  public boolean isNumberUnlimited()
  {
    return getNumberUnlimitedValue() != null;
  }
  
  public Integer getNumberUnlimitedValue()
  {
    NumberProperty numprop = getAnnotation(NumberProperty.class);
    // Null unless the property is annotated and marked unlimited. A non-null result is the
    // annotation's unlimitedValue, which isNumberUnlimited relies on.
    return numprop != null && numprop.unlimited() ? numprop.unlimitedValue() : null;
  }
  
  public boolean isNumberPhysicalSize()
  {
    NumberProperty numprop = getAnnotation(NumberProperty.class);
    return numprop != null && numprop.physicalSize();
  }
  
  /**
   * How and whether modifications to the target of a {@link References} property
   * should propagate to this object. For more details on cascade action semantics
   * see {@link CascadeAction}
   * @return how modifications to the referent should propagate
   */
  public CascadeAction getCascadeAction()
  {
    // UPDATE when unannotated, matching the References annotation's own default.
    CascadeAction result = CascadeAction.UPDATE;
    
    References reference = getAnnotation(References.class);
    if (reference != null)
    {
      result = reference.cascade();
    }
    return result;
  }
  
  /**
   * Return true if this Property is labelled with {@link Deprecated}
   * @return whether the property is deprecated
   */
  public boolean isDeprecated()
  {
    return getAnnotation(Deprecated.class) != null;
  }
  
  /**
   * A null argument, or a null value on the property side, skips that check and counts as
   * supported. The object-class check runs only if the provider check passes. The property's
   * provider class must be the same as, or a supertype of, the given provider class.
   */
  public boolean isSupported(Class<? extends DBObjectProvider> providerClass,
      Class<? extends DBObject> objectClass)
  {
    boolean supported = true;
    Class<? extends DBObjectProvider> propProviderClass = getProviderClass();
    Collection<Class<? extends DBObject>> childOf = getObjectClasses();
    if (providerClass != null && propProviderClass != null && !propProviderClass.isAssignableFrom(providerClass))
    {
      supported = false;
    }
    else // Check object classes
    if (childOf != null && objectClass != null)
    {
      // Class passed in could be abstract. Use the default implementation class
      // to determine if the property is supported
      supported = containsSuperclass(childOf, objectClass);
      if (!supported)
      {
        // An abstract or interface class may not be a subtype of any listed class, so each default
        // implementation class is tried. The first match wins.
        Iterable<Class<? extends DBObject>> defaults = Metadata.getInstance().getDefaultImplClasses(objectClass);
        for(Class<? extends DBObject> defaultClass : defaults)
        {
          supported = containsSuperclass(childOf, defaultClass);
          if (supported)
            break;
        }
      }
    }
      
    return supported;
  }
  
  /**
   * True if any listed class is the same as, or a supertype of, the given class. An empty list
   * gives false.
   */
  private boolean containsSuperclass(Iterable<Class<? extends DBObject>> probableSuperclassList,
      Class<? extends DBObject> subclass)
  {
    boolean result = false;
    for(Class<? extends DBObject> parent : probableSuperclassList)
    {
      if (parent.isAssignableFrom(subclass))
      {
        result = true;
        break;
      }
    }

    return result;
  }
  
  /**
   * Return a collection of the objects classes for which this property
   * is used - {@link PropertyKey#childOf()} or from bean parent class.
   * @return - a Collection of the classes for which the property is used
   */
  protected Collection<Class<? extends DBObject>> getObjectClasses()
  {
    // Null means no object-class restriction; isSupported treats it as supported everywhere.
    return null;
  }
  
  /**
   * Get the Class of the {@link DBObjectProvider} containing this property. This is derived
   * from {@link PropertyKey#provider()}
   * @return - the containing class
   */
  protected Class<? extends DBObjectProvider> getProviderClass()
  {
    // Null means no provider restriction.
    return null;
  }
  
  /**
   * Return a {@link DynamicPropertyProvider} for this object if one was registered. If one
   * is registered then the methods of the Provider should be used in deciding while values,
   * defaults etc using the property defined by this may be generated.
   * @return - the property factory or null if one was not registered
   */
  public DynamicPropertyProvider getDynamicPropertyProvider()
  {
    return null;
  }
  
  /**
   * Equal infos give 0. Otherwise "ID" sorts first, "name" second, and the rest alphabetically;
   * only the sign of the result matters. Distinct infos with the same ordinary name also compare
   * as 0, so a TreeSet keeps only one of them. A non-PropertyInfo argument throws
   * ClassCastException.
   */
  public int compareTo(Object obj) 
  {
    int result = 0;
    if (obj == null)
    {
      result = 1;
    }
    else
    if (!equalsImpl((PropertyInfo)obj))
    {
      PropertyInfo otherInfo = (PropertyInfo)obj;
      String thisPropName = getPropertyName();
      String thatPropName = otherInfo.getPropertyName();
      
      // Always place ID first and name second
      if (thisPropName.equals(ID) && !thatPropName.equals(ID))
      {
        result = -100;
      }
      else
      if (thatPropName.equals(ID))
      {
        result = 100;
      }
      else 
      if (thisPropName.equals(NAME) && !thatPropName.equals(NAME))
      {
        result = -50;
      }
      else 
      if (thatPropName.equals(NAME))
      {
        result = 50;
      }
      else
      {
        result = thisPropName.compareTo(thatPropName);
      }
    }
    
    return result;
  }
  
  /**
   * Requires the exact same runtime class, so infos of different subclasses are never equal even
   * when equalsImpl would accept them.
   */
  @Override
  public boolean equals(Object aThat)
  {
    boolean result = false;
    if (aThat == null)
      return result;
    if (aThat.getClass() == getClass())
    {
      result = equalsImpl((PropertyInfo)aThat);
    }
    return result;
  }
  
  protected abstract boolean equalsImpl(final PropertyInfo aThat);
  
  protected <T extends Annotation> T getAnnotation(Class<T> annotation)
  {
    return null;
  }
  
  /**
   * Return the {@link Nullable} behaviour of this property. If there is no annotation
   * on the property then if the property type is primitive or an array then 
   * {@link Nullable.NullBehaviour#NOT_NULLABLE} is returned, otherwise
   * {@link Nullable.NullBehaviour#NULL_MEANS_NOT_SPECIFIED}.
   * @return - The {@link Nullable.NullBehaviour} of this property
   */
  public Nullable.NullBehaviour getNullBehaviour()
  {
    // An explicit Nullable annotation always wins, even on a primitive property. getPropertyClass
    // must not return null when the annotation is absent.
    Nullable.NullBehaviour result = Nullable.NullBehaviour.NULL_MEANS_NOT_SPECIFIED;
    Nullable nullable = getAnnotation(Nullable.class);
    if (nullable == null)
    {
      Class clazz = getPropertyClass();
      if (clazz.isPrimitive() || clazz.isArray())
        result = Nullable.NullBehaviour.NOT_NULLABLE;
    }
    else
    {
      result = nullable.value();
    }
    return result;
  }
  
  /**
   * Return a Collection of values that may be placed on this property
   * @return - a Collection of values, how the Collection is interpreted is either
   *    return non null and the Collection interpreted as the list of allowed values,
   *    return empty and only the NULL value may be used, return null and any values
   *    allowed.
   */
  public Collection getAllowedValues()
  {
    // Null means any value is allowed, and only enum and boolean properties get a list. For enums,
    // null comes first when the property is nullable, and deprecated constants are left out. If
    // the reflective values() call fails, the failure is logged and the list built so far is
    // returned.
    Collection result = null;
    Class clazz = getPropertyClass();
    if (clazz != null)
    {
      if (Enum.class.isAssignableFrom(clazz))
      {
        result = new ArrayList();
        try
        {
          // values() is the compiler-generated static method every enum has, so it is invoked with
          // a null target.
          Method valueMethod = clazz.getMethod("values");
          Object[] values = (Object[])valueMethod.invoke(null);
          Nullable.NullBehaviour behaviour = getNullBehaviour();
          if (behaviour != Nullable.NullBehaviour.NOT_NULLABLE)
            result.add(null);
          for(Object val : values)
          {
            // Skip deprecated values
            if (!DBUtil.isDeprecated((Enum)val))
              result.add(val);
          }
        }
        catch (Exception exc)
        {
          DBLog.getLogger(this).log(Level.WARNING, "Couldn't get enum values", exc);
        }
      }
      else
      if (Boolean.TYPE.equals(clazz) || Boolean.class.equals(clazz))
      {
        result = new ArrayList();
        Nullable.NullBehaviour behaviour = getNullBehaviour();
        // A primitive boolean never offers null. A Boolean offers it only when null keeps its own
        // meaning; under NULL_MEANS_FALSE, false already stands for null. Order is null, true,
        // false.
        if (Boolean.class.equals(clazz)&&
            behaviour != Nullable.NullBehaviour.NOT_NULLABLE &&
            behaviour != Nullable.NullBehaviour.NULL_MEANS_FALSE)
        {
          result.add(null);
        }
        result.add(true);
        result.add(false);
      }
    }
    return result;
  }
  /**
   * Return the allowed types for this property
   */
  public Collection<String> getAllowedReferenceTypes()
  {
    // Only DBObjectID properties, or arrays of them, get a list; other types return null. The
    // TreeSet sorts the names and drops duplicates. Explicit types from References take
    // precedence. Otherwise, for a referenced DBObject class, every type that Metadata knows for
    // that class is used.
    Collection<String> result = null;
    Class clazz = DBUtil.decodeArrayClass(getPropertyClass());
    if (DBObjectID.class.isAssignableFrom(clazz))
    {
      Collection<String> typeList = null;
      result = new TreeSet<String>();
      Class refClass = getReferencedClass();
      String[] references = getReferencedTypes();
      boolean hasSchema = false;
      if (refClass != null &&
          DBObject.class.isAssignableFrom(refClass)
          &&
          (references == null
          ||
          references.length == 0))
      {
        typeList = Metadata.getInstance().getAllTypes(refClass);
        //if referencing a DBObject, allow 'NULL' to be specified, as it will
        //be recognised to be SCHEMA; otherwise, we let the CreateSelectPart
        //impl handle it. The same applies to SystemObject
        hasSchema  =  refClass.equals(DBObject.class) ||
                      refClass.equals(SystemObject.class);
      }
      else
      {
        typeList = Arrays.asList(references);
      }
      
      for(String type : typeList)
      {
        //sometimes schemas can be foreign to our dataset
        if (hasSchema && "SCHEMA".equals(type))
          continue;
        result.add(type);
      }
    }
    
    return result;
  }

  /**
   * An unannotated DBObjectID property references any DBObject. With an annotation, its value is
   * used, which itself defaults to DBObject.class. Anything else gives null.
   */
  public Class<? extends DBObject> getReferencedClass()
  {
    Class<? extends DBObject> referencedClass = null;
    References reference = getAnnotation(References.class);
    if (reference == null)
    {
      Class clazz = DBUtil.decodeArrayClass(getPropertyClass());
      if (DBObjectID.class.isAssignableFrom(clazz))
        referencedClass = DBObject.class;
    }
    else
    {
      referencedClass = reference.value();
    }
    
    return referencedClass;
  }

  /**
   * Null without a References annotation; with one, the result may be empty, since types defaults
   * to an empty array.
   */
  public String[] getReferencedTypes()
  {
    String[] referencedTypes = null;
    References reference = getAnnotation(References.class);
    if (reference != null)
    {
      referencedTypes = getAllowedTypes(reference);
    }
    
    return referencedTypes;
  }

  /**
   * Return whether this method has a particular annotation
   * @param kMethod
   * @param clazz
   */
  static boolean hasAnnotation(Method kMethod, Class<? extends Annotation> clazz)
  {
    // Null-tolerant: a null method or annotation class gives false. Only annotations present on
    // the method itself are checked; there is no walk of superclasses or interfaces.
    boolean result = false;
    if (kMethod != null && clazz != null)
    {
      result = kMethod.getAnnotation(clazz) != null;
    }
    return result;
  }
    
  /**
   * Get a particular annotation from a method or, for inherited annotations,
   * from the matching method of a superclass or interface
   * @param nMethod
   * @param clazz
   */
   static <T extends Annotation> T findAnnotation(Method nMethod, Class<T> clazz)
  {
    T prop = null;
    Method kMethod = findAnnotatedMethod(nMethod, clazz);
    if (kMethod != null)
    {
      prop = kMethod.getAnnotation(clazz);
    }
    
    return prop;
  }

  static Method findAnnotatedMethod(Method nMethod, Class<? extends Annotation> clazz)
  {
    Method kMethod = null;
    try
    {
      if (nMethod.isAnnotationPresent(clazz))
      {
        //if prop is found on the getter/setter then accept that
        kMethod = nMethod;
      }
      else
      if (clazz.isAnnotationPresent(Inherited.class))
      {
        // If the annotation is inherited then walk up the class heirarchy
        // and look to see if any implemented interface causes the annotation
        // to be seen
        Class nextClass = nMethod.getDeclaringClass();
        while (nextClass != null)
        {
          Class[] interfaces = nextClass.getInterfaces();
          for (Class interfaceClass : interfaces)
          {
            kMethod = getMatchingAnnotatedMethod(nMethod, interfaceClass, clazz);
            if (kMethod != null)
            {
              return kMethod;
            }
          }
          nextClass = nextClass.getSuperclass();
          kMethod = getMatchingAnnotatedMethod(nMethod, nextClass, clazz);
          if (kMethod != null)
          {
            return kMethod;
          }
        }
      }
    }
    catch (Throwable t)
    {
      DBLog.logStackTrace("Reflection error", t);
    }
    
    return kMethod;
  }
  
  private static Method getMatchingAnnotatedMethod(Method oldMethod, Class<?> clazz, Class<? extends Annotation> anno)
  {
    Method result = null;
    Method met = getMatchingMethod(oldMethod, clazz);
    if (met != null &&
        met.isAnnotationPresent(anno))
    {
      result = met;
    }
    
    return result;
  }

  /**
   * Get the matching method from a new class, if the class is null or no such method
   * exist return null.
   * @param oldMethod
   * @param clazz
   */
  private static Method getMatchingMethod(Method oldMethod, Class<?> clazz)
  {
    // Only public methods match, by name and exact parameter types. A null class or a missing
    // method gives null, and the lookup exception is deliberately swallowed.
    Method result = null;
    if (clazz != null)
    {
      try
      {
        result = clazz.getMethod(oldMethod.getName(), oldMethod.getParameterTypes());
      }
      catch(Exception exc)
      {
      }
    }
    return result; 
  }
  
  /**
   * Get the parameters from the {@link References} annotation for the method
   * @param reference     the reference annotation
   */
  static String[] getAllowedTypes(References reference)
  {
    // Null-tolerant; a present annotation yields its types array, which may be empty.
    String[] result = reference == null ? null : reference.types();
    return result;
  }
  
  static PropertyInfo createPropertyInfo(PropertyDescriptor desc)
  {
    return new DescriptorInfo(desc);
  }
  
  static PropertyInfo createPropertyInfo(String name, Field field)
  {
    return new FieldInfo(name, field);
  }
  
  // An implementation of PropertyInfo based on PropertyDescriptor
  private static class DescriptorInfo extends PropertyInfo
  {
    private DescriptorInfo(PropertyDescriptor desc)
    {
      m_desc = desc;
    }
    
    public String getPropertyName()
    {
      return m_desc.getName();
    }
    
    public Class<?> getPropertyClass()
    {
      return m_desc.getPropertyType();
    }
        
    @Override
    public boolean isGetTransient()
    {
      // Computed once and cached in a Boolean, where null means not yet computed. A property with
      // no read method is never get-transient.
      if (m_isGetTransient == null)
      {
        Method m = m_desc.getReadMethod();
        m_isGetTransient = m == null ? false : m.isAnnotationPresent(Transient.class);
      }
      return m_isGetTransient;
    }
    @Override
    public boolean isSetTransient()
    {
      if (m_isSetTransient == null)
      {
        Method m = m_desc.getWriteMethod();
        m_isSetTransient = m == null ? false : m.isAnnotationPresent(Transient.class);
      }
      return m_isSetTransient;
    }
    public boolean isDeprecated()
    {
      if (m_deprecated == null)
      {
        // Deprecated if either the getter or the setter carries @Deprecated.
        m_deprecated = hasAnnotation(m_desc.getReadMethod(), Deprecated.class) ||
                       hasAnnotation(m_desc.getWriteMethod(), Deprecated.class);
      }
      return m_deprecated;
    }
    
    /**
     * Any failure, including a missing read method, is logged with the target exception unwrapped.
     * The lookup then falls back to the generic DBObject store.
     */
    public Object getPropertyValue(Object obj)
    {
      try
      {
        Method getter = m_desc.getReadMethod();
        return getter.invoke(obj);
      }
      catch (Exception exc)
      {
        Throwable t = exc;
        if (exc instanceof InvocationTargetException)
          t = exc.getCause();
        DBLog.logStackTrace(t);
        // Fall back to the generic property lookup
      }
      
      return super.getPropertyValue(obj);
    }
    
    /**
     * Unlike the base method, there is no FALSE-to-null or empty-array normalisation and no
     * fallback. Reflection and setter exceptions propagate to the caller.
     */
    public void setPropertyValue(Object obj, Object value) throws Exception
    {
      Method setter = m_desc.getWriteMethod();
      setter.invoke(obj, new Object[] {value});
    }
    protected boolean equalsImpl(final PropertyInfo aThat)
    {
      boolean result = aThat instanceof DescriptorInfo;;
      if (result)
      {
        result = ModelUtil.areEqual(m_desc, ((DescriptorInfo)aThat).m_desc);
      }
      return result;
    }
    
    protected <T extends Annotation> T getAnnotation(Class<T> annotation)
    {
      T result = null;
      // containsKey is used so that a cached null, meaning looked up and not found, is not
      // searched again. Only the read method and its inherited counterparts are searched.
      if (m_annotations != null && m_annotations.containsKey(annotation))
      {
        result = (T)m_annotations.get(annotation);
      }
      else
      {
        result = findAnnotation(m_desc.getReadMethod(), annotation);
        if (m_annotations == null)
          m_annotations = new HashMap<Class<? extends Annotation>, Annotation>();
        m_annotations.put(annotation, result);
      }
      return result;
    }
    
    /**
     * Always exactly one class: the class that declares the getter. The cast is unchecked.
     */
    protected Collection<Class<? extends DBObject>> getObjectClasses()
    {
      Method getter = m_desc.getReadMethod();
      return Collections.singleton((Class<? extends DBObject>)getter.getDeclaringClass());
    }
    
    public DynamicPropertyProvider getDynamicPropertyProvider()
    {
      DynamicPropertyProvider result = null;
      Method getter = m_desc.getReadMethod();
      // Hack for attribute properties
      if ("attributeValues".equals(getPropertyName()) &&
          DataTypeUsage.class.equals(getter.getDeclaringClass()))
      {
        result = new DynamicPropertyProvider()
        {
          public PropertyInfo getPropertyInfo(Class<? extends DBObject> objClass, String propName, DBObjectProvider provider)
          {
            // Only registered data type attributes get a property info
            PropertyInfo result = null;
            if (DataTypeRegistry.getInstance().isRegisteredAttribute(propName))
            {
              result = new DataTypeAttributeInfo(propName);
            }
            return result;
          }
        };
      }
      if (result == null)
      {
        result = super.getDynamicPropertyProvider();
      }
      return result;
    }
    
    private PropertyDescriptor m_desc;
    private Boolean m_isGetTransient;
    private Boolean m_isSetTransient;
    private Boolean m_deprecated;
    private Map<Class<? extends Annotation>, Annotation> m_annotations;
  }
  
  // An implementation of PropertyInfo based on Field
  private static class FieldInfo extends PropertyInfo
  {
    FieldInfo(String name, Field field)
    {
      // The field must be assigned before getAnnotation is called below. Construction fails for a
      // field without PropertyKey, so later PropertyKey lookups never see null.
      m_field = field;
      m_name = name;
      if (getAnnotation(PropertyKey.class) == null)
        throw new IllegalArgumentException(m_name + " is invalid because its Field doesn't have a @PropertyKey");
    }
    
    public String getPropertyName()
    {
      return m_name;
    }
    
    public Class<?> getPropertyClass()
    {
      // The type is taken from the PropertyKey value, not from the field's declared type.
      return getAnnotation(PropertyKey.class).value();
    }
    
    protected boolean equalsImpl(final PropertyInfo aThat)
    {
      boolean result = aThat instanceof FieldInfo;
      if (result)
      {
        FieldInfo other = (FieldInfo)aThat;
        result = ModelUtil.areEqual(m_name, other.m_name) &&
                 ModelUtil.areEqual(m_field, other.m_field);
      }
      return result;
    }

    protected <T extends Annotation> T getAnnotation(Class<T> annotation)
    {
      // Annotations come only from the field itself; there is no inheritance walk as there is for
      // methods.
      return m_field.getAnnotation(annotation);
    }

    public Class<? extends DBObjectProvider> getProviderClass()
    {
      return getAnnotation(PropertyKey.class).provider();
    }
    
    public Collection<Class<? extends DBObject>> getObjectClasses()
    {
      return Arrays.asList(getAnnotation(PropertyKey.class).childOf());
    }
    
    private Field m_field;
    private String m_name;
    
  }
  
  /**
   * One data type attribute of a DataTypeUsage, exposed as an ordinary property. Because its type
   * is Object, it counts as NULL_MEANS_NOT_SPECIFIED and allows any value.
   */
  private static class DataTypeAttributeInfo extends PropertyInfo
  {
    DataTypeAttributeInfo(String name)
    {
      m_attributeName = name;
    }
    protected boolean equalsImpl(PropertyInfo aThat)
    {
      boolean result = aThat instanceof DataTypeAttributeInfo;
      if (result)
      {
        DataTypeAttributeInfo other = (DataTypeAttributeInfo) aThat;
        result = ModelUtil.areEqual(m_attributeName, other.m_attributeName);
      }
      return result;
    }
    
    public Class<?> getPropertyClass()
    {
      return Object.class;
    }
    
    public String getPropertyName()
    {
      return m_attributeName;
    }
    
    /**
     * Only DataTypeUsage targets are written; others are ignored. The base FALSE-to-null
     * normalisation does not apply.
     */
    public void setPropertyValue(Object object, Object value) throws Exception
    {
      if (object instanceof DataTypeUsage)
      {
        ((DataTypeUsage)object).putAttributeValue(m_attributeName, value);
      }
    }
    
    /**
     * Non-DataTypeUsage targets, including null, give null.
     */
    public Object getPropertyValue(Object object)
    {
      Object result = null;
      if (object instanceof DataTypeUsage)
      {
        result = ((DataTypeUsage)object).getAttributeValue(m_attributeName);
      }
      
      return result;
    }
    
    String m_attributeName;
  }
  
  // name key used as substitute property name for comparing names
  public static final String ID = "ID";
  /**
   * compareTo sorts this name right after ID.
   */
  public static final String NAME = "name";
}
