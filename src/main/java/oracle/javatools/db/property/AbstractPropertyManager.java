package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.refactoring.UpdateProcessor;
import oracle.javatools.util.ModelUtil;

/**
 * Manages support for DBObject properties for a given provider.
 * Subclasses may override methods as necessary to define their support.
 */
public abstract class AbstractPropertyManager implements PropertyManager
{
  private final DBObjectProvider m_pro;
  private final Metadata m_meta;
  private final PropertyHelper m_propHelper;

  protected AbstractPropertyManager(DBObjectProvider pro)
  {
    // Object types are resolved to classes through the shared Metadata instance.
    m_meta = Metadata.getInstance();
    m_pro=pro;
    // The helper is built on the same provider, which may be null.
    m_propHelper = new PropertyHelper(pro);
  }

  /** Get the property helper 
   * @return helper*/
  protected final PropertyHelper getPropertyHelper()
  {
    return m_propHelper;
  }

  /** Return a delegate to help with property validation/information, if any.
   * <p>
   * Default is null, subclasses must override to delegate.
   * @return a delegate
   */
  protected AbstractPropertyManager getDelegate()
  {
    // When this returns non-null, several methods below defer to the delegate instead of applying
    // their own rules.
    return null;
  }
  protected Logger getLogger()
  {
    return DBLog.getLogger(this);
  }
 
  protected DBObjectProvider getProvider()
  {
    return m_pro;
  }
  
  protected Class<? extends DBObjectProvider> getProviderClass()
  {
    DBObjectProvider pro = getProvider();
    // This is null when there is no provider.
    return pro==null ? null : (Class<? extends DBObjectProvider>)pro.getClass();
  }


  /**
   * Default for supportsProperty resolves the object type to its object class
   * and checks support for that class.
   * <p>
   * Subclasses generally need not override this, instead they should override the
   * Class-oriented version. 
   */
  @Override
  public final boolean supportsProperty(String objectType, String propertyName)
  {
    // An unknown type resolves to a null class, which makes the result false.
    return supportsProperty(m_meta.getObjectClass(objectType),propertyName);
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#supportsProperty(java.lang.Class, java.lang.String)
   */
  @Override
  public boolean supportsProperty(Class<? extends DBObject> objectClass, String propertyName)
  {
    boolean isSupported = false;
    // A null class is never supported.
    if (objectClass != null)
    {
      // Check if we have property info for it
      isSupported = findPropertyInfo(objectClass, propertyName) != null;
      // The update processor fallback applies only to SystemObject classes, because processors are
      // looked up by their property names.
      if (!isSupported && SystemObject.class.isAssignableFrom(objectClass))
      {
        // If not, check if one of the provider's update processors handles it
        isSupported = isProcessorProperty((Class<? extends SystemObject>)objectClass, propertyName);
      }
    }
    return isSupported;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#supportsPropertyChange(java.lang.Class, java.lang.String)
   */
  @Override
  public PropertyAction supportsPropertyChange(Class<? extends SystemObject> objectClass, String propertyName)
  {
    PropertyAction action = null;
    AbstractPropertyManager delegate = getDelegate();
    if (delegate != null)
    {
      action = delegate.supportsPropertyChange(objectClass, propertyName);
    }
    return action;
  }
  
  /** Return information for the property, if any, sensitive to "this" object's provider type,
   * if present in that context specifically, else the provider's type. If not present,
   * return null.
   * @param objectClass target to query for property, (subclass of DBObject, note implementors must accept base types!)
   * @param propertyName property to query on object
   * @return prop info, or null if not present
   */
  @Override
  public PropertyInfo findPropertyInfo(Class<? extends DBObject> objectClass, String propertyName)
  {
     PropertyInfo info = null;
     if (m_pro!=null)
     {
        info=PropertyHelper.findPropertyInfo(objectClass, propertyName, m_pro);
     }
     if (info == null)
     {
        // The provider instance is checked first. The provider classes are only a fallback, and
        // the first class with info wins.
        for (Class<? extends DBObjectProvider> pClazz : getProviderClasses(false))
        {
          if ((info = PropertyHelper.findPropertyInfo(objectClass, propertyName, pClazz)) != null)
          {
            break;
          }
        }
     }
     return info;
  }
  
  /**
   * Gets classes to consider for properties in addition to PropertyHelper's provider classes.
   *
   * @param includeProvider if true include provider class.
   * @return classes to check for property info
   */
  private Iterable<Class<? extends DBObjectProvider>> getProviderClasses(boolean includeProvider)
  {
    Collection<Class<? extends DBObjectProvider>> classes = new LinkedHashSet<>();
    Class<? extends DBObjectProvider> providerClass = getProviderClass();
    Class<? extends DBObjectProvider> pClazz = m_pro == null ? null : m_pro.getClass();
    // If class provided the add, but only if base class isn't already going to check this.
    if (pClazz != null)
    {
      if (includeProvider)
      {
        classes.add(pClazz);
      }
      // The provider class is added only when it is not a supertype of the instance's class. The
      // LinkedHashSet keeps the insertion order and drops duplicates.
      if (!providerClass.isAssignableFrom(pClazz))
      {
        classes.add(providerClass);
      }
    }
    else
    {
      classes.add(providerClass);
    }

    // Check the delegate, if required
    AbstractPropertyManager delegate = getDelegate();
    if (delegate != null)
    {
      Class<? extends DBObjectProvider> delProviderClass = delegate.getProviderClass();
      // The delegate's provider class is added only when it is not already a supertype of a class
      // in the set.
      if (!delProviderClass.isAssignableFrom(providerClass)
          && (pClazz == null || !delProviderClass.isAssignableFrom(pClazz)))
      {
        classes.add(delProviderClass);
      }
    }
    return classes;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#getPropertyInfos(java.lang.Class, oracle.javatools.db.property.PropertyCriteria)
   */
  @Override
  public Map<String, PropertyInfo> getPropertyInfos(Class<? extends DBObject> objectClass, PropertyCriteria pc)
  {
    Iterable<Class<? extends DBObjectProvider>> provClasses = getProviderClasses(true);
    // The predicate is added to the caller's criteria, so it stays on pc after this call. The
    // class list is computed once and captured by the lambda.
    pc.addPredicate((p) -> supportsAnyProvider(p, provClasses));
    return PropertyHelper.getPropertyInfos(objectClass, null, pc);
  }

  private boolean supportsAnyProvider(PropertyInfo p, Iterable<Class<? extends DBObjectProvider>> provClasses)
  {
    boolean supported = false;
    for (Class<? extends DBObjectProvider> pClazz : provClasses)
    {
      if (p.isSupported(pClazz, null))
      {
        supported = true;
        break;
      }
    }
    return supported;
  }

  @Override
  public boolean canCreateProperty(SystemObject object, String propertyName)
  {
    // First check the list of properties that can never be created.
    String objType = object.getType();
    
    // These properties are refused for create before any support or delegate lookup happens.
    if("PROCEDURE".equals(objType) && "returnTypeReference".equals(propertyName))
     return false;
    
    if("TRIGGER".equals(objType))
    {
      // A "TRIGGER" type is cast to Trigger. Each base type has its own list of properties that
      // can never be created.
      Trigger.BaseType triggerType = ((Trigger)object).getBaseType();

      if (triggerType == Trigger.BaseType.DATABASE)
      {
        if("baseObjectID".equals(propertyName) || 
            "statementLevel".equals(propertyName) || 
            "referencingNewAs".equals(propertyName) || 
            "referencingOldAs".equals(propertyName) ||
            "whenClause".equals(propertyName) || 
            "columnIDs".equals(propertyName))
          return false;
      }
      else if (triggerType == Trigger.BaseType.SCHEMA)
      {
        if("statementLevel".equals(propertyName) ||
            "referencingNewAs".equals(propertyName) ||
            "referencingOldAs".equals(propertyName) ||
            "whenClause".equals(propertyName) || 
            "columnIDs".equals(propertyName))
          return false;
      }
      else if (triggerType == Trigger.BaseType.VIEW)
      {
        if ("statementLevel".equals(propertyName) ||
            "whenClause".equals(propertyName) || 
            "columnIDs".equals(propertyName))
          return false;
      }
    }

    boolean canCreate = false;
    Class<? extends SystemObject> objectClass = object.getClass();
    if (supportsProperty(objectClass, propertyName))
    {
       canCreate = canCreate(objectClass, propertyName);

       // If not found, we might be relaying on a derived setting, see if we can.
       if (!canCreate)
       {
          // If direct creation is refused, a derived property may still be creatable through its
          // source property.
          PropertyInfo info = findPropertyInfo(object.getClass(), propertyName);
          if (info != null)
          {
            // if we can create our derived source property assume we can create (no specific original knowledge).
            if (info.isDerived())
            {
              // The derived property may be relative to the current property, see if we can create the
              // derived property by replacing our current pname in the path with this derived source.
              String srcPPath = info.getDerivedSourceProperty();
              
              // The derived source is substituted into the requested path, so "a/name" with
              // property "name" and source "parent" is checked as "a/parent". replaceAll treats
              // the property name as a regular expression and replaces every occurrence.
              canCreate = canCreate(objectClass, propertyName.replaceAll(info.getPropertyName(), srcPPath));
            }
          }
       }
       
       // If still not found, allow paths that end in a dataTypeUsage sub-property
       if (!canCreate)
       {
         // The last resort is a nested path ending in "dataTypeUsage". For example,
         // "x/dataTypeUsage" passes, but a bare "dataTypeUsage" has a single element and does not.
         if (propertyName.contains("dataTypeUsage"))
         {
           String[] path = Property.getProperties(propertyName);
           if (path.length > 1)
           {
             String pname = path[path.length-1];
             canCreate = "dataTypeUsage".equals(pname);
           }
         }
       }
    }
    return canCreate;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#canAlterProperty(oracle.javatools.db.SystemObject, oracle.javatools.db.SystemObject, java.lang.String)
   */
  @Override
  public final boolean canAlterProperty(SystemObject original, SystemObject updated, String propertyName)
  {
    boolean canAlter = false;
    // Only ALTER counts. REPLACE, CREATE or no action all give false.
    PropertyAction action = canChangeProperty(original, updated, propertyName);
    if (action != null)
    {
      canAlter = action.getType() == PropertyAction.Type.ALTER;
    }
    return canAlter;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#canChangeProperty(oracle.javatools.db.SystemObject, oracle.javatools.db.SystemObject, java.lang.String)
   */
  @Override
  public final PropertyAction canChangeProperty(SystemObject original, SystemObject updated, String propertyName)
  {
    PropertyAction action = null;
    if (supportsProperty(updated.getClass(), propertyName))
    {
      // A null original means the object is being created, so only CREATE is considered.
      if (original == null)
      {
        if (canCreate(updated, propertyName))
        {
          action = new PropertyAction(PropertyAction.Type.CREATE);
        }
        else
        {
          getLogger().log(Level.FINEST, "Property {0}: not supported for CREATE on {1} {2}", 
            new Object[] { propertyName, updated.getType(), updated.getName() } );
        }
      }
      else
      {
        if (canChangeWithAlter(original, updated, propertyName))
        {
          getLogger().log(Level.FINEST, "Property {0}: can ALTER on {1} {2}", 
            new Object[] { propertyName, updated.getType(), updated.getName() } );
          action = new PropertyAction(PropertyAction.Type.ALTER);
        }
        else
        {
          if (canChangeWithReplace(original, updated, propertyName))
          {
            getLogger().log(Level.FINEST, "Property {0}: cannot ALTER but can REPLACE on {1} {2}", 
              new Object[] { propertyName, updated.getType(), updated.getName() } );
            action = new PropertyAction(PropertyAction.Type.REPLACE);
          }
          else
          {
            getLogger().log(Level.FINEST, "Property {0}: not supported for ALTER or REPLACE on {1} {2}", 
              new Object[] { propertyName, updated.getType(), updated.getName() } );
          }
        }
      }
    }
    return action;
  }
  
  /**
   * Check if a property supports CREATE on an instance of the object's provider type.
   * Object is guaranteed to be on a node whose provider type is the same as that of the
   * manager.
   * <p>
   * Default implementation invokes the equivalent type-based logic.
   * @param object Object for which permission is requested.
   * @param propertyName Name of property to check
   * @return true if the property supports CREATE action, false otherwise.
   */
  protected boolean canCreate(SystemObject object, String propertyName)
  {
    return canCreate(object.getClass(), propertyName);
  }
  
  /**
   * Check if a property supports CREATE on an instance of the object's provider type.
   * Object is guaranteed to be on a node whose provider type is the same as that of the
   * manager.
   * <p>
   * Default implementation returns true.
   * @param objectClass Class of object for which permission is requested.
   * @param propertyName Name of property to check
   * @return true if the property supports CREATE action, false otherwise.
   */
  protected boolean canCreate(Class<? extends SystemObject> objectClass, String propertyName)
  {
    // This defaults to true. A delegate replaces that answer, and if the answer is false, an
    // update processor that lists the property still allows it.
    boolean canCreate = true;
    // See if we could CREATE this from our base in the delegated chain
    AbstractPropertyManager delegate = getDelegate();
    if (delegate != null)
      canCreate = delegate.canCreate(objectClass, propertyName);
    
    // See if our update processor THINKS it can support it on modify.
    if (!canCreate)
    {
      canCreate = isProcessorProperty(objectClass, propertyName);
    }
    return canCreate;
  }
  
  /**
   * Check if a property supports CREATE on instances of the named type.
   * <p>
   * Default implementation returns true.
   * @param objectType Type of object for which permission is requested.
   * @param propertyName Name of property to check
   * @return true if the property supports CREATE action, false otherwise.
   */
  @Deprecated
  protected boolean canCreate(String objectType, String propertyName)
  {
    return true;
  }

  /**
   * Check if a property supports ALTER on an instance of the updated object's provider type.  Both objects
   * are guaranteed to be on a node whose provider type is the same as that of the
   * manager, and the updated is a different object than the original.
   * <p>
   * Default implementation checks diff of property values and if supported based on type/action
   * in the property's info.
   * <p>
   * Note: If your property management can account for more unique rules about __all the properties
   * for a type__, you should override the canUpdateObject instead to get more control over
   * what ALTER operation is supported as part of the object, and then call this method if
   * your cases don't trigger a more specific result.
   * 
   * @param original Original object which is being updated.
   * @param updated The object with updated property value at property of interest.
   * @param propertyName Name of property where original and updated objects differ.
   * @return true if the property supports ALTER action, false otherwise.
   */
  protected boolean canChangeWithAlter(SystemObject original, SystemObject updated, String propertyName)
  {
    boolean canChange = false;
    AbstractPropertyManager delegate = getDelegate();
    // With a delegate, the ALTER decision is left entirely to it.
    if (delegate == null)
    {
      // See if the info is marked as ALTER and supported.
      PropertyAction action = supportsPropertyChange(updated.getClass(), propertyName);
      // Without a delegate, supportsPropertyChange returns null unless it is overridden, so the
      // default here is false.
      if (action != null && PropertyAction.Type.ALTER.equals(action.getType()))
      {
        PropertyInfo info = findPropertyInfo(updated.getClass(), propertyName);
        if (info != null)
        {
          canChange = true;

          // Look for children
          if (info.getPropertyClass().isArray())
          {
            PropertyHelper helper = getPropertyHelper();
            Object oValues = helper.getPropertyValue(original, propertyName);
            Object uValues = helper.getPropertyValue(updated, propertyName);
            DBObjectProvider pro = getProvider();
            // With no provider, or with both values null, the property stays alterable without a
            // child check.
            if (pro != null && (oValues != null || uValues != null))
            {
              DiffEngine diff = pro.getDiffEngine();
              Difference list = diff.difference(oValues, uValues);
              if (list.isList())
              {
                for (Difference dif : list.getChildren())
                {
                  if (!dif.isSame())
                  {
                    Object value = dif.getOriginalObject();
                    Object nValue = dif.getUpdatedObject();
                    PropertyAction.ChildAction childAction = null;
                    if (value == null)
                    {
                      childAction = PropertyAction.ChildAction.ADD;
                    }
                    else if (nValue == null)
                    {
                      childAction = PropertyAction.ChildAction.REMOVE;
                    }
                    else
                    {
                      childAction = PropertyAction.ChildAction.MODIFY;
                    }
                    if (!action.supportsChildAction(childAction))
                    {
                      canChange = false;
                      break;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    else
      canChange = delegate.canChangeWithAlter(original, updated, propertyName);
    return canChange;
  }
   
  /**
   * Check if a property supports change on an instance of the updated object's provider type, using
   * REPLACE action, i.e. delete and recreate the object (in its entirety and not with the requested partial update.)
   * Both objects are guaranteed to be on a node whose provider type is the same as that of the
   * manager, and the updated is a different object than the original.
   * <p>
   * Default implementation is simply checks if that partial update is even supported and
   * that the object supports replacement action.
   * Subclasses can override to insert more specific property handling if their provider
   * can define it.
   * <p>
   * Note: If your property management can account for more unique rules about __all the properties
   * for a type__, you should override the canUpdateObject instead to get more control over
   * what REPLACE operation is supported as part of the object, and then call this method if
   * your cases don't trigger a more specific result.
   * 
   * @param original Original object which is being updated.
   * @param updated The object with updated property value at property of interest.
   * @param propertyName Name of property where original and updated objects differ.
   * @return true if the property supports REPLACE action, false otherwise.
   */
  protected boolean canChangeWithReplace(SystemObject original, SystemObject updated, String propertyName)
  {
    String type = updated.getType();
    // Replacement recreates the whole object. It needs REPLACE or DELETE support for the type, and
    // the property must also be creatable.
    return (supportsAction(type, PropertyAction.Type.REPLACE) || 
        supportsAction(type, PropertyAction.Type.DELETE)) && canCreate(updated, propertyName);
  }
  
  /**
   * Check how the object can transition in the given update operation.
   * Original may be null in create context.
   * <p>
   * Default implementation calls canUpdateObject(Difference), computing the
   * difference based on differencing the original and the updated (potentially null) :
   * {@link #canUpdateObject(Difference)}.
   * Returns null if there is no provider or no diff engine.
   * <p>
   * Note: If your layer only needs to know whether the partial update or a replacement
   * is the correct update strategy, you should override the canChangeWithReplace method instead.
   * 
   * @param original DBObject.
   * @param updated DBObject.
   * @return object restriction for the given update operation.   
   */
  @Override
  public final PropertyAction canUpdateObject(SystemObject original, SystemObject updated)
  {
    // This stays null when there is no provider or no diff engine.
    PropertyAction action = null;
    if (getProvider() != null)
    {
      DiffEngine diff = getProvider().getDiffEngine();
      if (diff != null)
        action = canUpdateObject(diff.difference(original, updated));
    }
    return action;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#canUpdateObject(oracle.javatools.db.diff.Difference)
   */
  @Override
  public final PropertyAction canUpdateObject(Difference dif)
  {
    SystemObject original = (SystemObject)dif.getOriginalObject();
    SystemObject updated = (SystemObject)dif.getUpdatedObject();
    // The starting action is CREATE when there is no original, otherwise ALTER. An unmodified
    // difference returns it with no properties added.
    PropertyAction action = new PropertyAction(original == null ? PropertyAction.Type.CREATE : PropertyAction.Type.ALTER);
    if (dif.isModified())
      action = processDiffs(original, updated, dif.getChildren(), null, action);
    return action;
  }

  /** Process Diffs
   * @param original original
   * @param updated updated
   * @param propertyDiffs children
   * @param path path
   * @param action current action
   * @return action
   */
  private PropertyAction processDiffs(SystemObject original, SystemObject updated, Collection<? extends Difference> propertyDiffs, String path, PropertyAction action)
  {
    for (Difference dif : propertyDiffs)
    {
      // A null action means some earlier property is unsupported. The loop stops and null is
      // returned for the whole object, including from recursive map calls.
      if(action == null)
      {
        break;  // have reached an unsupported leaf in the model, stop checking. 
      }

      // Derived differences are skipped because their values follow from their source property.
      if (!dif.isSame() && !dif.isDerived())
      {
        String propertyName = dif.getPropertyName();
        // Nested map entries are named by their path, so "x" inside map "props" is checked as
        // "props/x".
        if (ModelUtil.hasLength(path))
          propertyName = path+"/"+propertyName;
        if (dif.isMap())
        {
          // Skip down into map, matching up the path property with the map name.
          action = processDiffs(original, updated, dif.getChildren(), propertyName, action);
        }
        else
        {
          PropertyAction newAction = canChangeProperty(original, updated, propertyName);
          if (newAction == null)
          {
            // We might be deriving this from another property, so it's possible
            // without support to modify this particular property; log derived ones at a lower level.
            Level level;
            // An unsupported derived property is logged at FINE and any other at WARNING. Either
            // way, the whole update is rejected.
            PropertyInfo info = findPropertyInfo(updated.getClass(), propertyName);
            if (info != null && info.isDerived())
              level = Level.FINE;
            else
              level = Level.WARNING;
              
            // consider supported actions for any change to be not supported if a property is not supported
            action = null;
            getLogger().log(level, "Unsupported property: "+propertyName);
          }
          else
          {
            // Downgrade based on largest change needed.
            if (action.getType() != newAction.getType() && action.getType() == PropertyAction.Type.ALTER)
              action = newAction;
            
            // Add our property to the list if supported at action level
            if (action.getType() == newAction.getType())
              action.addProperty(propertyName);
          }
        }
      }
    }
    return action;
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#getAllowedPropertyValues(oracle.javatools.db.DBObject, oracle.javatools.db.DBObject, java.lang.String)
   */
  @Override
  public Collection getAllowedPropertyValues(DBObject original, DBObject updated, String propertyName)
  {
    Collection result = null;
    AbstractPropertyManager delegate = getDelegate();
    if (delegate != null)
    {
      result = delegate.getAllowedPropertyValues(original, updated, propertyName);
      if (result != null)
      {
        // Adjust for a difference between the delegate's nullability and ours
        Nullable.NullBehaviour rResults = delegate.getNullBehaviour(original, updated, propertyName);
        Nullable.NullBehaviour ourResults = getNullBehaviour(original, updated, propertyName);
        // The delegate's values are adjusted only where its null behaviour differs from ours.
        if (ourResults != rResults)
        {
          // The delegate forbids null but we do not, so null is put first in a new list and the
          // delegate's collection is left unchanged.
          if (rResults == Nullable.NullBehaviour.NOT_NULLABLE)
          {
            if (!result.contains(null))
            {
              Collection ourResult = new ArrayList<>();
              ourResult.add(null);
              ourResult.addAll(result);
              result = ourResult;
            }
          }
          else if (ourResults == Nullable.NullBehaviour.NOT_NULLABLE)
          {
            // Here we forbid null, so it is removed in place from the collection the delegate
            // returned.
            result.remove(null);
          }
        }
      }
    }
    else 
    {
      String lastProperty = Property.getLastProperty(propertyName);

      // Only primary key constraints are offered here.
      if (Property.getLastProperty(propertyName).equals("constraintType"))
      {
        result = new ArrayList<>();
        if ( (updated instanceof Relation) && supportsProperty(updated.getClass(), "constraints"))
        {
          result.add("PKConstraint");
        }
      }
      else if (propertyName.contains("attributeValues"))
      {
        if (updated instanceof Column)
        {
          DataTypeUsage dataTypeUsage = ((Column) updated).getDataTypeUsage();
          if (dataTypeUsage != null)
          {
            DataType dataType = null;
            try
            {
              dataType = DataTypeHelper.getDataType(dataTypeUsage, false);
            }
            catch (DBException e)
            {
              // A failed data type lookup is only logged, and the result stays null.
              getLogger().log(Level.FINE, "Error getting data type attributes allowable values for \""+propertyName+"\" : "+e.getMessage());
            }
            if (dataType != null)
            {
              // The last path element names the data type attribute to look up.
              DataTypeAttribute attribute = dataType.getDataTypeAttribute(lastProperty);
              // An unknown attribute yields an empty list rather than null.
              Collection c = new ArrayList();
              if (attribute != null)
              {
                // NOT MANDATORY IS THE SAME AS NULL ALLOWED
                if (!attribute.isMandatory())
                  c.add(null);
                Collections.addAll(c, attribute.getValues());
              }
              result = c;
            }
          }
        }
      }
      else if (updated != null)
      {
        PropertyInfo info = findPropertyInfo(updated.getClass(), propertyName);
        if (info != null)
        {
          result = info.getAllowedValues();

          // Trim off null if the property is mandatory
          if (result != null && getNullBehaviour(original, updated, propertyName) == Nullable.NullBehaviour.NOT_NULLABLE)
            result.remove(null);
        }
      }

    }
    // This applies after both the delegate and local branches. VIEW triggers keep only INSTEAD_OF,
    // and all other triggers never offer it. Both calls change result in place.
    if (result != null && updated instanceof Trigger)
    {
      if (Property.getLastProperty(propertyName).equals("timing"))
      {
        if (Trigger.BaseType.VIEW == ((Trigger)updated).getBaseType())
        {
          result.retainAll(Collections.singleton(Trigger.Timing.INSTEAD_OF));
        }
        else
        {
          result.remove(Trigger.Timing.INSTEAD_OF);
        }
      }
    }

    return result;
  }
  
  /*
   * (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#getRestrictingProperties(java.lang.Class, java.lang.String)
   */
  @Override
  public Collection<String> getRestrictingProperties(Class<? extends SystemObject> objClass, String propertyName)
  {
    // This returns an empty list rather than null when there is no delegate.
    Collection<String> result = Collections.emptyList();
    AbstractPropertyManager delegate = getDelegate();
    if (delegate != null)
    {
      result = delegate.getRestrictingProperties(objClass, propertyName);
    }
    return result;
  }

  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#getNullBehaviour(oracle.javatools.db.DBObject, oracle.javatools.db.DBObject, java.lang.String)
   */
  @Override
  public Nullable.NullBehaviour getNullBehaviour(DBObject original, DBObject updated, String propertyName)
  {
    Nullable.NullBehaviour nb = null;
    if (updated != null)
    {
      PropertyInfo info = findPropertyInfo(updated.getClass(), propertyName);
      if (info != null)
      {
        nb = getNullBehaviour(info, original != null);
      }
    }
    return nb;
  }

  /**
   * Get null behaviour for property, given info.
   * <p>
   * Default implementation reports NULL_MEANS_NOT_SPECIFIED as NOT_NULLABLE
   * when there is an original object.
   * @param info Property info for the property of interest
   * @param original True if we have original anything
   * @return null behavior.
   */
  protected Nullable.NullBehaviour getNullBehaviour(PropertyInfo info, boolean original)
  {
    Nullable.NullBehaviour n = info.getNullBehaviour();
    // When an original object exists, null can no longer mean "not specified", so the property is
    // reported as not nullable.
    if (original && n == Nullable.NullBehaviour.NULL_MEANS_NOT_SPECIFIED)
    {
      n = Nullable.NullBehaviour.NOT_NULLABLE;
    }
    return n;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#getAllowedReferenceTypes(oracle.javatools.db.DBObject, java.lang.String)
   */
  @Override
  public Collection<String> getAllowedReferenceTypes(DBObject object, String propertyName)
  {
    Collection<String> cs = null;
    AbstractPropertyManager delegate = getDelegate();
    if (delegate != null)
    {
      cs = delegate.getAllowedReferenceTypes(object, propertyName);
    }
    else if (object instanceof Trigger && "baseObjectID".equals(propertyName))
    {
      Trigger.BaseType baseType = ((Trigger) object).getBaseType();
      String btName = baseType == null ? "TABLE" : baseType.toString();
      // Reference types are offered only when the base type names a known object class. "TABLE" is
      // used when the base type is null.
      if (m_meta.getObjectClass(btName) != null)
        cs = Collections.singleton(baseType == null ? "TABLE" : baseType.toString());
      else 
        cs = null;
    }
    else
    {
      cs = getAllowedReferenceTypes(object.getType(), propertyName);
    }
    return cs;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.property.PropertyManager#getAllowedReferenceTypes(java.lang.String, java.lang.String)
   */
  @Override
  public final Collection<String> getAllowedReferenceTypes(String objectType, String propertyName)
  {
    Collection<String> cs = null;
    Class<? extends DBObject> objClass = m_meta.getObjectClass(objectType);
    if (objClass != null)
    {
      PropertyInfo info = findPropertyInfo(objClass, propertyName);
      if (info != null)
      {
        cs = getAllowedReferenceTypes(info);
      }
    }
    return cs;
  }

  
  /**
   * Get allowed reference types, given a property info.
   * <p>
   * Subclass may override as necessary to meet their specific context.
   * @param info property info (may be null).
   * @return the allowed reference type.
   */
  @Override
  public Collection<String> getAllowedReferenceTypes(PropertyInfo info)
  {
    // A null info gives null rather than an empty collection.
    return info == null ? null : info.getAllowedReferenceTypes();
  }
  
  @Override
  public Collection<String> getAllowedReferenceParentTypes(DBObject object, String propertyName)
  {
    Collection<String> types = null;
    AbstractPropertyManager delegate = getDelegate();
    if (delegate != null)
    {
      types = delegate.getAllowedReferenceParentTypes(object, propertyName);
    }
    else
    {
      // A foreign key's referenceID is always owned by a table.
      if (object instanceof FKConstraint && "referenceID".equals(propertyName))
        types = Collections.singleton("TABLE");
      else
      {
        Collection<String> typeList = getAllowedReferenceTypes(object, propertyName);
        // Null is kept distinct from an empty set, so "no information" is not reported as "no
        // parents".
        if (typeList == null)
          types = null;
        else
        {
          // A HashSet merges the owner types of each allowed type, without duplicates or order.
          // SCHEMA is skipped as a reference type.
          types = new HashSet<>();
          for (String type : typeList)
          {
            if (!"SCHEMA".equals(type))
              types.addAll(m_meta.getOwnerTypes(type));
          }
        }
      }
    }
    return types;
  }
  
  @Override
  public Object getImplicitDefaultValue(DBObject object, String propertyName)
  {
    return null;
  }

  /**
   * This is true if any of the provider's update processors lists the property, and false when
   * there is no provider.
   */
  protected final boolean isProcessorProperty(Class<? extends SystemObject> objectClass, String propertyName)
  {
    DBObjectProvider pro = getProvider();
    if (pro != null)
    {
      for (UpdateProcessor proc : pro.getDescriptor().getUpdateProcessors())
      {
        if (proc.getProcessorProperties(pro).contains(propertyName))
          return true;
      }
    }
    return false;
  }
  
}
