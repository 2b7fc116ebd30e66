package oracle.javatools.db.property;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;

/**
 * Some queries identify the object by a type name string and others by its class; property
 * arguments are either a path or a plain name, as each method's parameter says.
 */
public interface PropertyManager 
{
  /**
   * Return true is there is an implementation of an action for a particular type of object
   * @param type
   * @param action
   */
  public boolean supportsAction(String type, PropertyAction.Type action);
  
  /**
   * Check if the manager supports a property for this object type
   * @param type
   * @param propPath
   */
  public boolean supportsProperty(String type, String propPath);

  /**
   * Check if the manager supports a property for this class
   * @param objectClass
   * @param name
   */
  public boolean supportsProperty(Class<? extends DBObject> objectClass, String name);

  /**
   * Check to see if the property is supported for any value of an object of the
   * given class.
   * @param objClass
   * @param propName
   */
  public PropertyAction supportsPropertyChange(Class<? extends SystemObject> objClass, String propName);

  /**
   * Return the PropertyInfos for the given class that match the given criteria
   * @param cls           - the class to query
   * @param criteria      - the criteria the properties must match
   * @return              - a Map of property name to PropertyInfo
   */
  public Map<String,PropertyInfo> getPropertyInfos(Class<? extends DBObject> cls,
                                                   PropertyCriteria criteria);
  
  /**
   * Return the property within this class for a property path even if 
   * it is unsupported for this object.
   * @param objClass      - the class to apply the path over
   * @param propPath      - the property path from the class
   * @return              - the PropertyInfo or null if not found
   */
  public PropertyInfo findPropertyInfo(Class<? extends DBObject> objClass,
                                       String propPath);
  
  /**
   * Return true if the given property may be created on the object
   * @param obj
   * @param propPath
   */
  public boolean canCreateProperty(SystemObject obj, String propPath);

  /**
   * Returns a PropertyAction describing the outcome rather than a plain boolean. The context
   * object is passed alongside the object whose property is queried.
   */
  public PropertyAction canChangeProperty(SystemObject obj, SystemObject context, String propPath);

  /**
   * Boolean counterpart of the query above, taking the same object, context and path.
   */
  public boolean canAlterProperty(SystemObject obj, SystemObject context, String propPath);
  
  /**
   * Get the {@link Nullable.NullBehaviour} of the given property
   * @param subx
   * @param obj
   * @param propPath
   */
  public Nullable.NullBehaviour getNullBehaviour(DBObject subx, DBObject obj, String propPath);

  /**
   * Return an unmodifiable list of possible values for a given object property and propPath. If there is no list
   * restriction (e.g. name) then return null. If the object is currently null or
   * can be set to null return null
   *
   * @param sysObject - the object to test
   * @param hint      - a leaf object under this sysObject that may affect it
   * @param propPath  - the property to test
   */
  public Collection getAllowedPropertyValues(DBObject sysObject, DBObject hint, String propPath);

  /**
   * Get a Collection of the restricting properties to the given property or otherwise empty.
   * For example for a Procedure the "type" has a restriction set based on the "language"
   * property value.
   * @param objClass - the class to query
   * @param propPath   - the propPath 
   * @return        - a Collection of restricting properties
   */
  public Collection<String> getRestrictingProperties(Class<? extends SystemObject> objClass, String propPath);
  
  /**
   * Return a {@link PropertyAction} that represents the result of updating the
   * object.
   * @param sysObject
   * @param hint
   */
  public PropertyAction canUpdateObject(SystemObject sysObject, SystemObject hint);

  /**
   * Return whether changing all of the properties in the given difference
   * would be supported.
   * @param comparison
   */
  public PropertyAction canUpdateObject(final Difference comparison);
  
  /**
   * Return the allowed reference types for a property of the given object
   * @param parent
   * @param propPath
   */
  public Collection<String> getAllowedReferenceTypes(DBObject parent, String propPath);
  
  /**
   * A variant on {@link #getAllowedReferenceTypes(DBObject, String)} with a class name, which
   * is convenient where the owner is not instantiated
   * @param entClassName
   * @param propPath
   */
  public Collection<String> getAllowedReferenceTypes(String entClassName, String propPath);
  
  /**
   * Return a Collection of the allowed types for a property. This only applies to
   * {@link oracle.javatools.db.DBObjectID} properties.
   * @param info    - the property to ask about
   * @return        - null if no list is available
   */
  public Collection<String> getAllowedReferenceTypes(PropertyInfo info);
  
  /**
   * Takes the same parent and path as getAllowedReferenceTypes, but answers for parent types.
   */
  public Collection<String> getAllowedReferenceParentTypes(DBObject parent, String propPath);
  /**
   * Return the value that the property will have assigned if no value has been 
   * explicitly set for the property.
   * @param sysObject - the object that is being examined
   * @param propPath    - the property to test
   * @return          - the default value
   */
  public Object getImplicitDefaultValue(DBObject sysObject, String propPath);
}
