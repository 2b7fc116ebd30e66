package oracle.javatools.db.event;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.util.ModelUtil;

/**
 * Describes a change to a DBObject.
 */
public class DBObjectChange
{
  /**
   * The name of the object's name property.
   */
  public static final String NAME_PROPERTY = "name";

  private final DBObject m_obj;
  private DBObjectProvider m_pro;

  /**
   * The provider may be null here and filled in later through ensureProvider.
   */
  protected DBObjectChange(DBObject obj, DBObjectProvider pro)
  {
    super();
    m_obj = obj;
    m_pro = pro;
  }

  /**
   * Get the provider for which this this change is applicable
   *
   * @return the provider
   */
  public final DBObjectProvider getProvider()
  {
    return m_pro;
  }
  
  /**
   * Sets the provider of this change if none is set yet.
   * 
   * @param pro a provider
   */
  public final void ensureProvider(DBObjectProvider pro)
  {
    // The first provider set is kept; later calls never replace it.
    if (m_pro == null)
    {
      m_pro = pro;
    }
  }

  /**
   * The object for which the change is applicable.
   * @return the object
   */
  public final DBObject getDBObject()
  {
    return m_obj;
  }
  
  /**
   * Get the new children of the DBObject.
   *
   * @return a List<DBObject> where each is a newly added child
   */
  public List<DBObject> getOwnedObjectsAdded()
  {
    return Collections.emptyList();
  }

  /**
   * Get the removed children of the DBObject.
   *
   * @return a List<DBObject> of the removed children
   */
  public List<DBObject> getOwnedObjectsRemoved()
  {
    return Collections.emptyList();
  }

  /**
   * Get all of the property changes summarized by this change. This
   * does not consider changes to child objects.
   *
   * @return the property changes
   * @see #getPropertyChange(String)
   * @see #getAllChangedProperties()
   */
  public Map<String, PropertyChangeEvent> getPropertiesChanged()
  {
    return Collections.emptyMap();
  }

  /**
   * Get the change to a particular property
   *
   * @param property the name of the property
   * @return the change to the property, or null if the property was not updated
   */
  public PropertyChangeEvent getPropertyChange(String property)
  {
    return getPropertiesChanged().get(property);
  }
  
  /**
   * Get all updated children, each mapped to the change describing its updates.
   *
   * @return a {@code Map<K,V>} where each key is an updated child, and each
   *   value is a DBObjectChange describing its updates
   */
  public Map<DBObject, DBObjectChange> getOwnedObjectsUpdated()
  {
    return Collections.emptyMap();
  }

  /**
   * Get the update for a given child of this object
   *
   * @param child the child object
   * @return the changes, which may be null if the child has no update
   */
  public DBObjectChange getOwnedObjectUpdate(DBObject child)
  {
    return getOwnedObjectsUpdated().get(child);
  }

  /**
   * Get the updates for all children with a particular property
   *
   * @param property the parent property name
   * @return a Collection<DBObjectChange> of the updates to child objects with 
   *   the specified parent property
   */
  public Collection<DBObjectChange> getOwnedObjectsUpdated(String property)
  {
    // A null or empty property name returns an empty list. Children are matched by their owning
    // parent property.
    Collection<DBObjectChange> results = null;
    if (ModelUtil.hasLength(property))
    {
      for (Map.Entry<DBObject, DBObjectChange> entry : getOwnedObjectsUpdated().entrySet())
      {
        String owningProperty = DBUtil.getParentProperty(entry.getKey());
        if (property.equals(owningProperty))
        {
          if (results == null)
          {
            results = new ArrayList<DBObjectChange>();
          }
          
          results.add(entry.getValue());
        }
      }
    }
    
    return results == null? Collections.<DBObjectChange>emptyList() :
      results;
  }

  /**
   * Get names of all properties that this change may have modified. This
   * includes the changed properties and the owning property of all child changes.
   *
   * @return the properties
   * @see #getPropertiesChanged()
   * @see #getOwnedObjectsUpdated()
   */
  public Collection<String> getAllChangedProperties()
  {
    final Collection<DBObject> changed = getOwnedObjectsUpdated().keySet();
    final Collection<String> results;
    // With no child updates, this returns the property map's key set directly. Otherwise a new
    // list is built, which can repeat a property when several children share it.
    if (changed.isEmpty())
    {
      results = getPropertiesChanged().keySet();
    }
    else
    {
      results = new ArrayList<String>();
      results.addAll(getPropertiesChanged().keySet());
      for (DBObject child : changed)
      {
        final String owningProperty = DBUtil.getParentProperty(child);
        if (owningProperty != null)
        {
          results.add(owningProperty);
        }
      }
    }

    return results;
  }

  /**
   * Has name changed? (ie: getPropertyChange(NAME_PROPERTY) != null)
   *
   * @return true if so
   */
  public boolean hasNameChanged()
  {
    return getPropertyChange(NAME_PROPERTY) != null;
  }

  /**
   * Merges the given changes of one object into a single change.
   * A single change is returned as it is.
   *
   * @param changes the changes to merge
   * @return the merged change
   */
  public static DBObjectChange merge(DBObjectChange... changes)
  {
    // Throws when ModelUtil.hasNonNullElement reports nothing to merge.
    if (!ModelUtil.hasNonNullElement(changes))
    {
      throw new IllegalArgumentException("Missing changes to merge");
    }

    DBObjectChange results = null;
    // A single change is returned unchanged, with no provider or object checks.
    if (changes.length == 1)
    {
      results = changes[0];
    }
    else
    {
      // Every merged change must refer to this object, taken from the first non-null element.
      DBObject obj = null;
      for (DBObjectChange change : changes)
      {
        if (change != null)
        {
          obj = change.m_obj;
          break;
        }
      }
      DBObjectProvider pro = null;
      // The provider of the result is the first non-null provider among the changes.
      for (DBObjectChange change : changes)
      {
        if (change != null)
        {
          if (change.m_pro != null)
          {
            pro = change.m_pro;
            break;
          }
        }
      }

      CompoundChange compound = null;
      int i = 0;
      
      //reuse an existing compound change
      if (changes[0] instanceof CompoundChange)
      {
        compound = (CompoundChange)changes[0];
        i = 1;
        //codify that the compound change encodes the common provider if not set already
        if (changes[0].m_pro == null && pro != null)
        {
          changes[0].m_pro = pro;
        }
      }
      
      // The first non-null change creates the compound and is merged without checks. Each later
      // change must share the object and a compatible provider.
      for (; i < changes.length; i++)
      {
        final DBObjectChange change = changes[i];
        if (change != null)
        {
          if (compound == null)
          {
            compound = new CompoundChange(obj, pro);
          }
          else
          {

            // Objects are compared by identity, not equals.
            if (change.m_obj != obj)
            {
              throw new IllegalArgumentException("Cannot merge changes for difference objects");
            }

            // A change with no provider is accepted alongside any provider.
            if (change.m_pro != null && change.m_pro != pro)
            {
              throw new IllegalArgumentException
                ("Cannot merge changes for objects from different providers");
            }
          }

          compound.merge(change);
        }
      }
      
      results = compound;
    }

    return results;
  }

  /**
   * Fire an object updated event describing an object's update.
   *
   * @param obj the object
   */
  public static void fireObjectUpdated(DBObject obj)
  {
    fireObjectUpdated(obj, (List<DBObject>)null, (List<DBObject>)null, null);
  }

  /**
   * Fire an object updated event specifying it has new children objects.
   *
   * @param parent the parent
   * @param added the children
   */
  public static void fireChildrenAdded(DBObject parent, List added)
  {
    fireObjectUpdated(parent, added, (List<DBObject>)null, null);
  }

  /**
   * Fire an object updated event specifying it has removed children.
   *
   * @param parent the parent
   * @param removed the children
   */
  public static void fireChildrenRemoved(DBObject parent, List removed)
  {
    fireObjectUpdated(parent, (List<DBObject>)null, removed, null);
  }

  /**
   * Fire an object updated event specifying new properties.
   *
   * @param obj the object
   * @param changes the changes
   */
  public static void firePropertyChanged(DBObject obj, PropertyChangeEvent... changes)
  {
    if (changes != null)
    {
      // For events with the same property name, the last one wins.
      Map<String, PropertyChangeEvent> newChanges = new HashMap<String, PropertyChangeEvent>(changes.length);
      for (PropertyChangeEvent event : changes)
      {
        newChanges.put(event.getPropertyName(), event);
      }

      fireObjectUpdated(obj, (List<DBObject>)null, (List<DBObject>)null, newChanges);
    }
  }
  
  /**
   * Fire an object updated event specifying updated properties.
   *
   * @param obj the object
   * @param changes a Map<K,V>, where each key is a property name (ie:
   *   "table"), and the value describes the properties change
   */
  public static void firePropertiesChanged(DBObject obj, Map<String, PropertyChangeEvent> changes)
  {
    fireObjectUpdated(obj, (List<DBObject>)null, (List<DBObject>)null, changes);
  }

  /**
   * Fire a comprehensive object update event specifying property updates,
   * added children, and removed children
   *
   * @param obj the object
   * @param added the added children
   * @param removed the removed children
   * @param changes the updated properties
   */
  public static void fireObjectUpdated(DBObject obj, List<DBObject> added,
      List<DBObject> removed, Map<String, PropertyChangeEvent> changes)
  {
    // Only the non-null parts are stored; the getters return empty collections for the rest.
    Impl ret = new Impl(obj);
    ret.put(ADD_KEY, added);
    ret.put(DEL_KEY, removed);
    ret.put(PROP_KEY, changes);

    if (!(obj instanceof AbstractDBObject))
    {
      throw new IllegalArgumentException("obj must be an AbstractDBObject");
    }

    ((AbstractDBObject)obj).fireObjectUpdated(ret);
  }

  /**
   * The superclass is oracle.javatools.db.DBObjectChange, not the enclosing class.
   */
  static class Impl extends oracle.javatools.db.DBObjectChange
  {
    private Map<String,Object> m_changes = new HashMap<String,Object>();

    private Impl(DBObject obj)
    {
      super (obj, null);
    }

    void put(String type, Object list)
    {
      if (list != null)
      {
        m_changes.put(type,list);
      }
    }

    private List getChangeList(String type)
    {
      if (m_changes.containsKey(type))
      {
        return (List)m_changes.get(type);
      }
      return Collections.emptyList();
    }

    private Map getChangeMap(String type)
    {
      if (m_changes.containsKey(type))
      {
        return (Map)m_changes.get(type);
      }
      return Collections.emptyMap();
    }

    @Override
    public List<DBObject> getOwnedObjectsAdded()
    {
      return (List<DBObject>)getChangeList(ADD_KEY);
    }

    @Override
    public Map<DBObject, DBObjectChange> getOwnedObjectsUpdated()
    {
      // fireObjectUpdated never stores KID_KEY, so for events built there this is always empty.
      return (Map<DBObject, DBObjectChange>)getChangeMap(KID_KEY);
    }

    @Override
    public List<DBObject> getOwnedObjectsRemoved()
    {
      return (List<DBObject>)getChangeList(DEL_KEY);
    }

    public Map<DBObject, PropertyChangeEvent> getOwnedObjectsReordered()
    {
      // ORD_KEY is never stored by fireObjectUpdated, so for events built there this is always
      // empty.
      return (Map<DBObject, PropertyChangeEvent>)getChangeMap(ORD_KEY);
    }

    @Override
    public Map<String, PropertyChangeEvent> getPropertiesChanged()
    {
      return (Map<String, PropertyChangeEvent>)getChangeMap(PROP_KEY);
    }
  }
  
  private static final String ADD_KEY = "ADDED";
  private static final String KID_KEY = "CHILDREN";
  private static final String PROP_KEY = "PROPERTIES";
  private static final String DEL_KEY = "REMOVED";
  private static final String ORD_KEY = "ORDERED";

  private static class CompoundChange extends DBObjectChange
  {
    private Collection<DBObjectChange> m_changes = new ArrayList<DBObjectChange>();
    
    CompoundChange(DBObject obj, DBObjectProvider pro)
    {
      super(obj, pro);
    }

    public void merge(DBObjectChange change)
    {
      // A nested compound is flattened: its parts are added, not the compound itself.
      if (change instanceof CompoundChange)
      {
        m_changes.addAll(((CompoundChange)change).m_changes);
      }
      else if (change != null)
      {
        m_changes.add(change);
      }
    }

    @Override
    public List<DBObject> getOwnedObjectsAdded()
    {
      List<DBObject> results = new ArrayList<DBObject>();
      for (DBObjectChange change : m_changes)
      {
        results.addAll(change.getOwnedObjectsAdded());
      }

      return results;
    }

    @Override
    public List<DBObject> getOwnedObjectsRemoved()
    {
      List<DBObject> results = new ArrayList<DBObject>();
      for (DBObjectChange change : m_changes)
      {
        results.addAll(change.getOwnedObjectsRemoved());
      }


      return results;
    }

    @Override
    public Map<DBObject, DBObjectChange> getOwnedObjectsUpdated()
    {
      // Children are keyed by identity. A later change for the same child replaces the earlier
      // one.
      Map<DBObject, DBObjectChange> results = new IdentityHashMap<DBObject, DBObjectChange>();
      for (DBObjectChange change : m_changes)
      {
        results.putAll(change.getOwnedObjectsUpdated());
      }

      return results;
    }

    @Override
    public Collection<String> getAllChangedProperties()
    {
      // A set, so a property reported by several parts appears once.
      Collection<String> results = new HashSet<String>();
      for (DBObjectChange change : m_changes)
      {
        results.addAll(change.getAllChangedProperties());
      }

      return results;
    }

    @Override
    public Map<String, PropertyChangeEvent> getPropertiesChanged()
    {
      Map<String, PropertyChangeEvent> results = new HashMap<String, PropertyChangeEvent>();
      for (DBObjectChange change : m_changes)
      {
        // For the same property name, a later part's event overrides an earlier one.
        results.putAll(change.getPropertiesChanged());
      }

      return results;
    }
  }
}
