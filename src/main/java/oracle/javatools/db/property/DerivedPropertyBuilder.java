package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.AbstractDBObjectBuilder;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBException;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.util.IdentitySet;

/**
 * Builds the {@link Derived} properties of an object, those whose values
 * follow from other properties (the parts of a query from its text, say).
 * Unlike the object's main builder it may build a property again: when a
 * change to an object alters a property that others are derived from, the
 * derived ones are cleared and are derived again when next asked for.
 *
 * @see oracle.javatools.db.DatabaseDescriptor#getDerivedPropertyBuilder
 */
public abstract class DerivedPropertyBuilder<T extends AbstractBuildableObject> extends AbstractDBObjectBuilder<T>
{
  /** The objects whose properties are being derived. */
  private final Collection<T> m_building = new IdentitySet<T>();
  /** The objects whose current build has been cancelled. */
  private final Collection<T> m_cancelled = new IdentitySet<T>();

  /**
   * @param provider the provider of the objects
   * @param type the type of the objects
   */
  protected DerivedPropertyBuilder(AbstractDBObjectProvider provider, String type)
  {
    super(provider, type);
  }

  /**
   * @return true if a {@link AbstractDBObjectBuilder.PropertyBuilder} method
   *   of this builder derives the property
   */
  @Override
  public boolean isBuildableProperty(String prop)
  {
    return Arrays.asList(listBuildableProperties()).contains(prop);
  }

  /**
   * Clears the derived properties that the change to the object makes
   * invalid.
   * @return the names of the properties cleared
   */
  @SuppressWarnings("unchecked")
  public Collection<String> clearDerivedProperties(AbstractBuildableObject obj, DBObjectChange change)
  {
    Collection<String> cleared = new ArrayList<String>();
    for (String prop : change.getPropertiesChanged().keySet())
    {
      if (!listDerivedProperties(prop).isEmpty())
      {
        cleared.addAll(clearDerivedProperties((T) obj, prop, change));
      }
    }
    return cleared;
  }

  /**
   * Clears (sets to null) the properties this builder derives from the
   * changed property.
   * @param object the object changed
   * @param propName the changed property
   * @param changes the whole change
   * @return the names of the properties cleared
   */
  public Collection<String> clearDerivedProperties(T object, String propName, DBObjectChange changes)
  {
    Collection<String> cleared = listDerivedProperties(propName);
    for (String derived : cleared)
    {
      object.setProperty(derived, null);
    }
    return cleared;
  }

  /**
   * Copies the named derived property (all of them when it is null) from
   * tempObj to objToCopy, where it then counts as built. Subclasses copy as
   * well any state that goes with these values.
   * @throws DBException if the values cannot be read from tempObj
   */
  protected void derivePropertiesForTempCopy(T objToCopy, T tempObj, String propertyName) throws DBException
  {
    String[] props = propertyName == null ? listBuildableProperties() : new String[] { propertyName };
    for (String prop : props)
    {
      objToCopy.setProperty(prop, tempObj.getProperty(prop));
    }
    markAsBuilt(objToCopy, props);
  }

  /**
   * Cancels the build in progress, if any, of the object's properties; the
   * build finds out through {@link #isCurrentBuildCancelled}.
   * @return true if a build was in progress
   */
  public boolean cancelCurrentBuild(T obj)
  {
    synchronized (m_building)
    {
      boolean building = m_building.contains(obj);
      if (building)
      {
        m_cancelled.add(obj);
      }
      return building;
    }
  }

  /**
   * @return true if the build in progress of the object's properties has
   *   been cancelled
   */
  protected boolean isCurrentBuildCancelled(T obj)
  {
    synchronized (m_building)
    {
      return m_cancelled.contains(obj);
    }
  }

  @Override
  protected void fillInObject(T obj) throws DBException
  {
    startBuild(obj);
    try
    {
      super.fillInObject(obj);
    }
    finally
    {
      endBuild(obj);
    }
  }

  @Override
  protected boolean fillInObjectComponentImpl(T obj, String prop) throws DBException
  {
    startBuild(obj);
    try
    {
      return super.fillInObjectComponentImpl(obj, prop);
    }
    finally
    {
      endBuild(obj);
    }
  }

  private void startBuild(T obj)
  {
    synchronized (m_building)
    {
      m_building.add(obj);
    }
  }

  private void endBuild(T obj)
  {
    synchronized (m_building)
    {
      m_building.remove(obj);
      m_cancelled.remove(obj);
    }
  }

  /**
   * @return the properties this builder derives from the given one
   */
  private Collection<String> listDerivedProperties(String sourceProperty)
  {
    Collection<String> result = new ArrayList<String>();
    for (String derived : getDerivedProperties(sourceProperty))
    {
      if (isBuildableProperty(derived))
      {
        result.add(derived);
      }
    }
    return result;
  }
}
