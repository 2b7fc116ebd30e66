package oracle.javatools.db;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract implementation of {@link DBObject} that can be built by a
 * {@link DBObjectBuilder} as its properties are queried.
 * When a property is queried and has not yet been loaded, loading is
 * delegated to the configured builder.
 */
public abstract class AbstractBuildableObject extends AbstractDBObject
{
  /**
   * Creates and initializes the id to null, name to null and empty
   * properties.
   */
  public AbstractBuildableObject()
  {
    super();
  }

  /**
   * Creates the object with the name and id and empty
   * properties.
   * @param name the name
   * @param id the id
   */
  protected AbstractBuildableObject(String name, DBObjectID id)
  {
    super(name, id);
  }

  /**
   * Creates the property support for this object.
   * @return the support instance
   */
  @Override
  PropertySupport createPropertySupport()
  {
    return new BuildablePropertySupport();
  }

  /**
   * Gets the property support instance for this object.
   * @return the support instance
   */
  @Override
  BuildablePropertySupport getPropertySupport()
  {
    
    return (BuildablePropertySupport) super.getPropertySupport();
  }

  /**
   * Returns true if the given property is built or has no builder.
   * @param prop the property name
   * @return false for a null property
   */
  final boolean isBuilt(String prop)
  {
    BuildablePropertySupport props = getPropertySupport();
    // False for null. A property with no builder counts as built, since nothing could load it.
    return (prop != null && (props.isBuilt(prop) || props.getBuilder(prop) == null));
  }

  /**
   * Returns true if the object is not yet fully built.
   * @return true if the object needs to be initialized
   */
  protected boolean needsInitialization()
  {
    return  getPropertySupport().needsInitialization();
  }

  private Logger getLogger()
  {
    return DBLog.getLogger(this);
  }
  
  /**
   * Ensures the given property is built.
   * @param prop the property name, could be null for all properties.
   */
  protected void checkInit(String prop)
  {
    getPropertySupport().checkBuilt(prop);
  }

  /**
   * Ensures the object is fully loaded. Does not load member objects.
   */
  protected void checkInit()
  {
    checkInit(null);
  }

  /**
   * {@inheritDoc}
   * <p>
   * Returns a map that builds properties as they are accessed.
   * </p>
   */
  @Override
  public Map<String, Object> getProperties()
  {
    return getPropertySupport().getLazyMapWrapper();
  }

  /**
   * {@inheritDoc}
   * <p>
   * Delegates to super implementation then, if the new ID is a temporary
   * ID for a different original object, points the temporary copy builder
   * at that original.
   * </p>
   */
  @Override
  public void setID(DBObjectID id)
  {
   super.setID(id);

   BuildablePropertySupport props = getPropertySupport();
   
   DBObjectBuilder builder = props.m_builder;
   // A temporary ID naming a different original than the one the copy builder reads from re-points
   // the builder at that original. The builder's build state is reset by setBuilder().
   if (id instanceof TemporaryObjectID && 
       builder instanceof TemporaryCopyBuilder)
   {
     DBObject orig = ((TemporaryObjectID) id).getOriginalObject();
     if (orig instanceof AbstractBuildableObject &&
         ((TemporaryCopyBuilder) builder).m_original != orig)
     {
       DBObjectBuilder delegate =
         ((AbstractBuildableObject) orig).getPropertySupport().m_builder;
       if (delegate instanceof AbstractDBObjectBuilder)
       {
         props.initCopyBuilder((AbstractBuildableObject) orig, (AbstractDBObjectBuilder) delegate, new TemporaryObjectID.TemporaryIDPolicy());
       }
     }     
   }
  }

  /**
   * {@inheritDoc}
   * <p>
   * Ensures the object is loaded before returning the child objects.
   * </p>
   */
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> c, String... types)
  {
    Collection<String> properties = getChildPropertiesForTypes(types);
    // A null list, meaning no types given or no property of those types, falls back to building
    // the whole object.
    if (properties == null)
    {
      checkInit();
    }
    else
    {
      for (String prop : properties)
      {
        checkInit(prop);
      }
    }
    super.getOwnedObjectsImpl(c, types);
  }

  /**
   * Returns a collection of property names for props of the desired types. Allows
   * for smarter checkInit() for getOwnedObjects()
   * @param types desired types
   * @return the property names, or null if none
   * @see Metadata#getType(Class)
   */
  private Collection<String> getChildPropertiesForTypes(String[] types)
  {
    Collection<String> retval = null;
    if (types != null)
    {
      PropertyIterator pi = new PropertyIterator(getClass(), null);
      for (Map.Entry<String, PropertyInfo> entry : pi.getPropertyInfos(
        false, false, false).entrySet())
      {
        String propName = entry.getKey();
        PropertyInfo info = entry.getValue();
        Class clz = info.getPropertyClass();
        // Array properties are matched on their element type.
        if (clz.isArray())
        {
          clz = clz.getComponentType();
        }
        if (DBObject.class.isAssignableFrom(clz))
        {
          String type = Metadata.getType(clz);
          for (String desiredType : types)
          {
            // A name is added once per matching entry in types, so repeated types repeat names.
            // The later checkInit() calls are then no-ops.
            if (ModelUtil.areEqual(desiredType, type))
            {
              if( retval == null )
              {
                retval = new ArrayList<String>();
              }
              retval.add(propName);
            }
          }
        }
      }
    }
    return retval;
  }
  
  /**
   * Ensures the object is loaded before returning the reference IDs.
   */
  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
  {
    checkInit();
    super.getReferenceIDsImpl(refs);
  }

  /**
   * Unless a copy builder can be used or the SameIDPolicy applies, ensures
   * all properties are built and marks the copy as built, then calls the
   * superclass's behavior to create the copy.
   * 
   * @param copy {@inheritDoc}
   * @param copyParent {@inheritDoc}
   * @param idPolicy {@inheritDoc}
   */
  @Override
  protected void copyToImpl(AbstractDBObject copy, DBObject copyParent, IDPolicy idPolicy)
  {
    BuildablePropertySupport props = getPropertySupport();
    // Without a copy builder or the same ID policy the copy gets no builder, and a static copy is
    // marked built. This object must therefore be fully built first, and the copy is marked built.
    if( (!props.supportsCopyBuilder(idPolicy) &&
        !(idPolicy instanceof IDPolicy.SameIDPolicy)) ||
        idPolicy instanceof StaticCopyPolicy)
    {
      props.checkBuilt(null);
      ((AbstractBuildableObject)copy).getPropertySupport().markAsBuilt();
    }
    super.copyToImpl(copy, copyParent, idPolicy);
  }
  
  /**
   * {@inheritDoc}
   * In addition it syncs the build state of the two objects.
   * @param target {@inheritDoc}
   * @return {@inheritDoc}
   */
  @Override
  protected boolean equalsImpl(AbstractDBObject target)
  {
    AbstractBuildableObject other = (AbstractBuildableObject) target;
    // Both objects are brought to the same build state first, as property support equality
    // compares build state as well as values.
    getPropertySupport().syncBuildState(other.getPropertySupport());
    return super.equalsImpl(target);
  }  
  
  
  /**
   * Creates a static copy of the object, which is marked as built.
   * @return the copy
   */
  DBObject createStaticCopy()
  {
    return copyTo(null, new StaticCopyPolicy());
  }

  /**
   * Override. Does nothing while the object is building. Otherwise fires
   * the event and, if any derived properties have been built, clears
   * those that depend on the change.
   * @param change {@inheritDoc}
   */
  @Override
  public void fireObjectUpdated(
    final oracle.javatools.db.event.DBObjectChange change)
  {
    final BuildablePropertySupport props = getPropertySupport();
    // Changes made while building are not fired at all.
    if ( !props.isBuilding() )
    {
      // check if we need to do special processing to clear out
      // any values that have been recorded for derived
      // properties which are dependent on this change
      boolean clear = false;
      DerivedPropertyBuilder dpb = props.getDerivedPropertyBuilder();
      // While a change is being fired and its derived properties cleared, further changes go
      // straight to the plain fire below. The same applies to changes made by the clearing itself.
      if( dpb != null && !props.m_clearingDerivedProperties )
      {
        // Clearing is needed only if some derivable property currently holds a built value.
        for( String builtProp : props.m_currentlyBuiltProps )
        {
          if( dpb.isBuildableProperty(builtProp))
          {
            clear = true;
            break;
          }
        }
      }

      if( clear )
      {
        // fire the event and clear the dependent derived properties
        // under the property lock
        props.runUnderPropertyLock(new Runnable()
        {
          public void run()
          {
            try
            {
              // The flag is reset in finally so a failing listener or clear does not leave later
              // changes unchecked.
              props.m_clearingDerivedProperties = true;
              AbstractBuildableObject.super.fireObjectUpdated(change);
              props.clearDerivedProperties(change);
            }
            finally
            {
              props.m_clearingDerivedProperties = false;
            }
          }
        }, true);
      }
      else
      {
        super.fireObjectUpdated(change);
      }
    }
  }
  
  /**
   * Specialization of property support that includes building behavior.
   */
  final class BuildablePropertySupport extends PropertySupport
  {
    /** Map wrapper that lazily loads the underlying properties. */
    private final Holder<Map<String, Object>> m_lazyWrapper =
      new Holder<Map<String, Object>>();
    
    /** Current builder, or null if no further loading/initialization needed. */
    private DBObjectBuilder m_builder;

    /** If this object has derived properties, a builder for that. */
    private DerivedPropertyBuilder m_derivedPropertyBuilder;

    /** Names of the properties currently being built. */
    private final Set<String> m_building = new TreeSet<String>();

    /**
     * All components loaded. used to avoid tricky recursive processing when the object
     * is a member of itself.
     */
    private boolean m_buildingAll;

    /**
     * Ensures only one thread at a time builds the properties of this object.
     */
    private final ReentrantLock m_propertyLock = new ReentrantLock();

    /**
     * The component properties that have been built.
     */
    private final Set<String> m_currentlyBuiltProps = new CopyOnWriteArraySet<String>();

    /**
     * Set while fireObjectUpdated is firing the event and clearing the
     * derived properties dependent on the change.
     */
    private boolean m_clearingDerivedProperties;

    /**
     * Keeps track of which derived properties have been cleared.
     */
    private final Set<String> m_clearedDerivedProps = new CopyOnWriteArraySet<String>();
    
    /** The overall build status of the object as reflected in its properties. */
    private volatile BuiltStatus m_status = BuiltStatus.BUILT;
    
    BuildablePropertySupport()
    {
      super();
    }

    /**
     * Returns the wrapper for lazily getting the properties.
     * @return the map, not null
     */
    private Map<String, Object> getLazyMapWrapper()
    {
      // The wrapper is created once per support, even with concurrent callers.
      synchronized (m_lazyWrapper)
      {
        Map<String, Object> retval = m_lazyWrapper.get();
        if (retval == null)
        {
          retval = new LazyPropertiesMap();
          m_lazyWrapper.set(retval);
        }
        return retval;
      }
    }

    /**
     * Sets the builder delegate for this object. Clears the set of built
     * component names.
     * @param builder the builder, not null
     */
    void setBuilder(final DBObjectBuilder builder)
    {
      if (builder == null)
      {
        throw new IllegalArgumentException("builder cannot be null");
      }
      m_builder = builder;
      // A new builder invalidates all recorded build state. The status becomes UNBUILT even for a
      // previously built object.
      m_currentlyBuiltProps.clear();
      m_clearedDerivedProps.clear();
      m_status = BuiltStatus.UNBUILT;
    }

    /**
     * Sets the builder for derived properties. It is kept separate from
     * the main builder so derived properties can be built again after
     * being cleared by a change.
     * @param builder may be null.
     */
    void setDerivedPropertyBuilder(DerivedPropertyBuilder builder)
    {
      m_derivedPropertyBuilder = builder;
    }

    /**
     * Returns the derived property builder if available.
     * @return the builder or null
     */
    DerivedPropertyBuilder getDerivedPropertyBuilder()
    {
      return m_derivedPropertyBuilder;
    }
    
    /**
     * Only one thread per time (per object) can run the runnable.
     * @param runnable non null
     * @param fireEvents true to fire events we queued up on changes
     */
    void  runUnderPropertyLock(Runnable runnable, boolean fireEvents)
    {
      // tryLock only decides whether to log the wait. The lock is reentrant, so a nested build on
      // the same thread does not block.
      if( !m_propertyLock.tryLock() )
      {
        getLogger().log(Level.FINE, "Waiting for property lock on " +
          Thread.currentThread().getName());
        m_propertyLock.lock();
      }
      try
      {
        invokeCompoundChange(runnable, fireEvents);
      }
      finally
      {
        m_propertyLock.unlock();
      }
    }

    void markAsBuilt()
    {
      if (m_status != BuiltStatus.BUILT)
      {
        m_status = BuiltStatus.BUILT;
      }
    }

    boolean needsInitialization()
    {
      return m_status != BuiltStatus.BUILT;
    }

    void setBuildingAll()
    {
      m_buildingAll = true;
    }

    /**
     * Returns true if this object is building.
     * @return {see above}
     */
    boolean isBuilding()
    {
      return m_buildingAll || !m_building.isEmpty();
    }

    /**
     * Indicates the given properties are being loaded. Thus any calls to
     * {@link #isBuilt(String)} should not attempt to build them.
     * @param props the properties
     */
    void startBuilding(String... props)
    {
      if (props != null)
      {
        for (String prop : props)
        {
          // A duplicate start is logged but harmless, as the set keeps one entry and one
          // finishBuilding() removes it. A null name throws from the TreeSet.
          if (m_building.contains(prop))
          {
            DBLog.getLogger(this).severe("already building " + prop);
          }
          m_building.add(prop);
        }
      }
    }

    /**
     * Indicates the given properties are no longer being loaded.
     * @param props the properties
     */
    void finishBuilding(String... props)
    {
      if (props != null)
      {
        for (String prop : props)
        {
          m_building.remove(prop);
        }
      }
    }

    /**
     * Sets the properties as not needing to be built. So checkBuilt()
     * will get skipped for these passed in properties.
     * @param props the property names
     */
    void setBuilt(String... props)
    {
      if (props != null)
      {
        for (String prop : props)
        {
          m_currentlyBuiltProps.add(prop);

          // a property that has been set is no longer cleared
          m_clearedDerivedProps.remove(prop);
        }
      }
    }
    
    /**
     * Marks the given properties as needing to be loaded.
     * @param props the property names
     */
    void setUnbuilt(String... props)
    {
      if(props != null )
      {
        for(String prop : props )
        {
          m_currentlyBuiltProps.remove(prop);
        }
      }
    }

    /**
     * Returns true if the given property, or the whole object for null,
     * is built.
     * @param prop the property name, or null
     * @return true if built already
     */
    boolean isBuilt(String prop)
    {
      boolean retval = false;
      // For a derivable property the overall BUILT status does not count, since its value may have
      // been cleared by a change. Only its entry in m_currentlyBuiltProps does. A null property is
      // judged by the status alone.
      if( (prop == null) || m_derivedPropertyBuilder == null ||
          !m_derivedPropertyBuilder.isBuildableProperty(prop) )
      {
        retval = m_status == BuiltStatus.BUILT;
      }
      if (!retval)
      {
        if (prop == null)
        {
          retval = false;
        }
        else if (m_currentlyBuiltProps.contains(prop))
        {
          retval = true;
        }
      }
      return retval;
    }
    
    /**
     * Ensures the given property is built, logging any failure.
     * @param prop the property name
     */
    void checkBuilt(String prop)
    {
      DBObjectBuilder builder = getBuilder(prop);
      if (builder != null)
      {
        try
        {
          checkBuiltEx(prop, builder);
        }
        catch (DBSQLException sqle)
        {
          getLogger().log(Level.SEVERE,
            "Error : \"" + sqle.getMessage() +
            "\" building {0}, executing sql:\n {1}", new Object[]
            {
              getName(), sqle.getSQL()
            });
        }
        catch( CancelledException ce )
        {
          logBuildCancelled(prop);
        }
        catch (DBException dbe)
        {
          // An interrupted thread's failure is reported as a cancellation.
          if( Thread.currentThread().isInterrupted() )
          {
            logBuildCancelled(prop);
          }
          else
          {
            String name = (String) get("name");
            String msg;
            if (ModelUtil.hasLength(prop))
            {
              msg = APIBundle.format("BUILD_OBJ_COMP_ERROR",
                dbe.getMessage(), prop, getType(), name);
            }
            else
            {
              msg = APIBundle.format("BUILD_OBJ_ERROR",
                dbe.getMessage(), getType(), name);
            }
            // The stack trace goes to FINE and only the message goes to SEVERE.
            getLogger().log(Level.FINE, msg, dbe);
            getLogger().severe(msg);
          }
        }
      }
    }

    private void logBuildCancelled(String prop)
    {
      String name = (String) get("name");
      String msg;
      if (ModelUtil.hasLength(prop))
      {
        msg = APIBundle.format("BUILD_OBJ_COMP_CANCELLED",
          prop, getType(), name);
      }
      else
      {
        msg = APIBundle.format("BUILD_OBJ_CANCELLED", getType(), name);
      }
      getLogger().log(Level.WARNING, msg);
    }
    
    /**
     * Same as <code>checkBuilt()</code> but allows for the exception
     * to be passed through.
     * @param prop the property name
     * @throws DBException
     */
    void checkBuiltEx(String prop) throws DBException
    {
      DBObjectBuilder builder = getBuilder(prop);
      if (builder != null)
      {
        checkBuiltEx(prop, builder);
      }
    }

    /**
     * Singular impl of checkBuilt, using the given builder.
     * @param prop the property or null for all
     * @param builder may be null
     * @throws DBException
     */
    private void checkBuiltEx(String prop, DBObjectBuilder builder) throws DBException
    {
      if( builder != null )
      {
        if  (isBuilt(prop))
        {
          //nothing
        }
        // ignore requests to fetch properties while the whole object or that property in
        // particular are being fetched.
        else if( m_buildingAll || (prop != null && m_building.contains(prop)) )
        {
          getLogger().log(Level.FINEST, "Querying " + prop + " while it is being built");
        }
        else if( prop != null && builder instanceof AbstractDBObjectBuilder &&
          ((AbstractDBObjectBuilder)builder).canBuildComponents() )
        {
          buildImpl(builder, prop);
        }
        else if( prop != null && 
                 m_derivedPropertyBuilder != null &&
                 m_derivedPropertyBuilder.isBuildableProperty(prop))
        {
          // The object builder cannot build single components here. It builds everything first,
          // and the derived builder is used only if that did not supply the property.
          buildImpl(builder, null);
          if( !isBuilt(prop) )
          {
            // the full build didn't provide it, so try again with
            // the derived property builder
            buildImpl(m_derivedPropertyBuilder, prop);
          }
        }
        else
        {
          buildImpl(builder, prop);
        }
      }
    }

    /**
     * Ensures all derived properties, if any, are all build.
     * @throws DBException
     */
    void ensureDerivedPropertiesBuilt() throws DBException
    {
      if( m_derivedPropertyBuilder != null )
      {
        // Skipped during a full build, which is left to supply the derived values.
        if( !m_buildingAll )
        {
          buildImpl(m_derivedPropertyBuilder, null);
        }
      }
    }

    
    /**
     * Runs the build under the property lock and rethrows any exception
     * it raised.
     * @param builder the delegate
     * @param prop the name of the property, or null for all
     * @throws DBException
     */
    private void buildImpl(final DBObjectBuilder builder, final String prop) throws DBException
    {
      // The build runs in a Runnable, which cannot throw a DBException, so the exception is held
      // and rethrown after the lock has been released.
      final Holder<DBException> exHolder = new Holder<DBException>();
      Runnable runnable = new Runnable()
      {
        public void run()
        {
          try
          {
            buildImplWhileLocked(builder, prop);
          }
          catch (DBException dbe)
          {
            exHolder.set(dbe);
          }
        }
      };

      // The interrupt check runs before waiting for the lock.
      CancelledException.checkInterrupt();
      runUnderPropertyLock(runnable, false);
      
      
      // do this as the last thing.
      DBException dbe = exHolder.get();
      if (dbe !=null )
      {
        throw dbe;
      }
    }

    /**
     * Implementation of the build. Designed to run under the property lock.
     * Logs build time as well.
     * @param builder
     * @param prop
     * @throws DBException
     */
    private void buildImplWhileLocked(DBObjectBuilder builder, String prop) throws DBException
    {
      // check again, another thread may have built the property
      // while this one was waiting for the lock
      if( prop != null &&
          builder != m_derivedPropertyBuilder && 
          isBuilt(prop) )
      {
        return;
      }
      long millis = System.currentTimeMillis();
      boolean cancelled = false;
      try
      {
        if( prop == null )
        {
          // Set for the duration of a full build so nested queries and
          // ensureDerivedPropertiesBuilt() return without building. The finally block always
          // resets it.
          m_buildingAll = true;
          builder.buildObject(AbstractBuildableObject.this);
          // Only the object builder can make the whole object BUILT. A full run of the derived
          // builder leaves the status unchanged.
          if( builder == m_builder )
          {
            m_status = BuiltStatus.BUILT;
          }
        }
        else
        {
          builder.buildObjectComponent(AbstractBuildableObject.this, prop);
          // The status moves UNBUILT to PARTIAL but never back from BUILT.
          if( builder == m_builder && m_status == BuiltStatus.UNBUILT )
          {
            m_status = BuiltStatus.PARTIAL;
          }
        }
      }
      catch( DBException dbe )
      {
        // A cancelled component is left unbuilt so the next access tries again.
        if( dbe instanceof CancelledException )
        {
          cancelled = true;
          if( prop != null )
          {
            m_currentlyBuiltProps.remove(prop);
          }
        }
        throw dbe;
      }
      finally
      {
        m_buildingAll = false;
        // A component whose build failed with anything but cancellation is still recorded as
        // built, so it is not fetched again on every access.
        if( prop != null && !cancelled )
        {
          m_currentlyBuiltProps.add(prop);
        }
        millis = System.currentTimeMillis() - millis;
        // Only builds taking over 20 ms are logged.
        if (millis > 20L)
        {
          getLogger().log(DBLog.getTimingLogLevel(),
              "Building {0} of {1} took {2}ms", new Object[]
              {
                (prop == null) ? "all" : prop, getName(),
                Long.toString(millis)
              });
        }
      }
    }

    /**
     * Returns the builder instance for the given property. The derived
     * property builder is used when the property can only be derived or
     * when it has been cleared; otherwise the object builder is used if
     * it can build the property.
     * @param prop the name of the property which could be null for getting ALL
     * of the properties of the object filled in.
     * @return the builder, or null
     */
    DBObjectBuilder getBuilder(String prop)
    {
      DBObjectBuilder retval = m_builder;
      if( prop != null )
      {  
        boolean canBeDerived = (m_derivedPropertyBuilder != null &&
                                m_derivedPropertyBuilder.isBuildableProperty(prop));
        boolean canBeBuilt = (m_builder instanceof AbstractDBObjectBuilder &&
                              ((AbstractDBObjectBuilder)m_builder).isBuildableProperty(prop));
        // Picks the builder for a property. Derivable only gives the derived builder, buildable
        // only gives the object builder, and neither gives null. Both with the property cleared
        // gives the derived builder, so a cleared value is recomputed rather than reloaded.
        if( !canBeDerived || !canBeBuilt || m_clearedDerivedProps.contains(prop) )
        {
          if (canBeDerived)
          {
            retval = m_derivedPropertyBuilder;
          }
          else if (canBeBuilt)
          {
            retval = m_builder;
          }
          else
          {
            retval = null;
          }
        }
        else if( canBeDerived && !m_clearedDerivedProps.contains(prop))
        {
          // both builders can build the property and it hasn't been
          // cleared, so use the object builder
          retval = m_builder;
        }
      }
      return retval;
    }

    /**
     * Override.
     * <p>
     * For a static copy the copy is marked as built. For the same id policy
     * an unbuilt object's builder (or, for a temporary copy, a new temporary
     * copy builder on the same original) and build state are given to the copy.
     * If a copy builder is supported, an unbuilt copy gets a temporary copy
     * builder on this object. The derived property builder and state are
     * copied where appropriate.
     * </p>
     * @param target
     * @param idPolicy
     */
    @Override
    public void copyTo(PropertySupport target, IDPolicy idPolicy)
    {
      super.copyTo(target, idPolicy);
      
      BuildablePropertySupport copy = (BuildablePropertySupport) target;

      // The target's derived builder is set aside and restored only when derived state is copied
      // and this object has no derived builder of its own. Otherwise, for other policies, the copy
      // ends with none.
      DerivedPropertyBuilder preservedDerivedPropertyBuilder = copy.m_derivedPropertyBuilder;
      copy.m_derivedPropertyBuilder = null;
      boolean copyDerivedPropertyState = false;

      if (idPolicy instanceof StaticCopyPolicy)
      {
        copyDerivedPropertyState = true;
        copy.markAsBuilt();
      }
      else if (idPolicy instanceof IDPolicy.SameIDPolicy)
      {
        copyDerivedPropertyState = true;
        
        // we can directly copy the object builder, so we need to set up the copy's property status
        if (m_status != BuiltStatus.BUILT)
        {
          // for temp-to-temp copies the copy builder must point at the
          // original object, not at this temporary copy
          if (m_builder instanceof TemporaryCopyBuilder)
          {
            // A temporary copy of a temporary copy still reads from the first original, using that
            // original's own builder.
            copy.initCopyBuilder(((TemporaryCopyBuilder)m_builder).m_original, 
                                ((TemporaryCopyBuilder)m_builder).m_delegate, 
                                new TemporaryObjectID.TemporaryIDPolicy());
          }
          else
          {
            copy.m_builder = m_builder;
          }
          // Must follow initCopyBuilder(), because setBuilder() empties the built sets and sets
          // UNBUILT.
          copyPropertyStateTo(copy);
        }
      }
      else if (supportsCopyBuilder(idPolicy))
      {
        copyDerivedPropertyState = true;
        
        if (m_status != BuiltStatus.BUILT)
        {
          // the copy's builder is a temporary copy builder that wraps this object's builder
          copy.initCopyBuilder(AbstractBuildableObject.this, (AbstractDBObjectBuilder)m_builder, (TemporaryObjectID.TemporaryIDPolicy) idPolicy);
          copyPropertyStateTo(copy);
        }
      }
      else if( idPolicy instanceof TemporaryObjectID.TemporaryIDPolicy ||
               idPolicy instanceof TemporaryObjectID.CopyBackPolicy )
      {
        copyDerivedPropertyState = true;
      }
      if( copyDerivedPropertyState )
      {
        if( m_derivedPropertyBuilder != null )
        {
          // get a derived property builder for this object's class from the provider
          DBObjectProvider pro = m_derivedPropertyBuilder.getProvider();
          copy.m_derivedPropertyBuilder =
            pro.getDescriptor().getDerivedPropertyBuilder(AbstractBuildableObject.this.getClass(), pro);
          
          copyDerivedPropertyStateTo(copy);
        }
        else if( preservedDerivedPropertyBuilder != null )
        {
          // restore the target's own derived property builder that was
          // nulled above
          copy.m_derivedPropertyBuilder = preservedDerivedPropertyBuilder;
          
          copyDerivedPropertyStateTo(copy);
        }
      }
    }

    
    private void copyPropertyStateTo(BuildablePropertySupport copy)
    {
      copy.m_status = m_status;
      copy.m_currentlyBuiltProps.addAll(m_currentlyBuiltProps);
      // addAll then retainAll leaves the copy's set equal to this one. For example, copy {a, x}
      // and this {a, b} gives {a, b}.
      copy.m_currentlyBuiltProps.retainAll(m_currentlyBuiltProps);
    }

    private void copyDerivedPropertyStateTo(BuildablePropertySupport copy)
    {
      // Makes the copy's cleared set equal to this one's. Those properties are then dropped from
      // the copy's built set so they are derived again.
      copy.m_clearedDerivedProps.addAll(m_clearedDerivedProps);
      copy.m_clearedDerivedProps.retainAll(m_clearedDerivedProps);

      copy.m_currentlyBuiltProps.removeAll(m_clearedDerivedProps);
    }
    
    private void initCopyBuilder(AbstractBuildableObject original, 
                                 AbstractDBObjectBuilder builder,
                                 TemporaryObjectID.TemporaryIDPolicy idPolicy)
    {
      setBuilder(new TemporaryCopyBuilder(original, builder, idPolicy));
    }
    
    /**
     * True only for a temporary ID policy with an object builder able to build single components.
     */
    private boolean supportsCopyBuilder(IDPolicy idPolicy)
    {
      return idPolicy instanceof TemporaryObjectID.TemporaryIDPolicy && 
             (m_builder instanceof AbstractDBObjectBuilder) && 
             (((AbstractDBObjectBuilder) m_builder).canBuildComponents());
    }

    /**
     * Override. In addition to the super's behavior, if the object being compared,
     * is instance of BuildablePropertySupport then the built status of the two are
     * checked.
     * @param obj {@inheritDoc}
     * @return {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj)
    {
      return obj instanceof BuildablePropertySupport && super.equals(obj) && equalsImpl((BuildablePropertySupport) obj);
    }

    /**
     * @param other the property support to be compared to this one
     * @return true if the overall built state and the individual property built state are the same.
     */
    private boolean equalsImpl(BuildablePropertySupport other)
    {
      // The sets of built properties are compared only when the objects are not fully built.
      boolean same = ModelUtil.areEqual(m_status, other.m_status);
      if (same && m_status != BuiltStatus.BUILT)
      {
        same = m_currentlyBuiltProps.equals(other.m_currentlyBuiltProps);
      }
      return same;
    }

    
    private boolean isTempCopyOf(BuildablePropertySupport other)
    {
      boolean retval = false;
      if (m_builder instanceof TemporaryCopyBuilder)
      {
        retval = ((TemporaryCopyBuilder) m_builder).m_original ==  other.getParentForChildren();
      }
      return retval;
    }

    /**
     * Syncs this property support's build state with another property 
     * support, ensuring that the properties built in either are built
     * in both.
     * 
     * @param other the other property support
     */
    private void syncBuildState(BuildablePropertySupport other)
    {
      boolean first = isTempCopyOf(other);
      boolean second = other.isTempCopyOf(this);
      // Neither is a temporary copy of the other, so both are fully built. If only one is already
      // built, the other is fully built too.
      if (!first && !second)
      {
        checkBuilt(null);
        other.checkBuilt(null);
      }
      else if (!needsInitialization())
      {
        other.checkBuilt(null);
      }
      else if (!other.needsInitialization())
      {
        checkBuilt(null);
      }
      else
      {
        BuildablePropertySupport original;
        BuildablePropertySupport copy;
        if (first)
        {
          original = other;
          copy = this;
        }
        else
        {
          original = this;
          copy = other;
        }
        
        // now sync the property states for comparison - ie. the built properties
        //  in the copy are built in the original and vice versa
        Set<String> copyBuiltProps = new TreeSet<String>(copy.m_currentlyBuiltProps);
        for (String prop : copyBuiltProps)
        {
          original.checkBuilt(prop);
        }
        
        Set<String> originalBuiltProps = new TreeSet<String>(original.m_currentlyBuiltProps);        
        // Properties just built in the original from the copy's list are already built in the
        // copy.
        originalBuiltProps.removeAll(copyBuiltProps);
        for (String prop : originalBuiltProps)
        {
          copy.checkBuilt(prop);
        }
      }
    }

    /**
     * Override. Stores the value and marks the property as built, under
     * the property lock if the object has derived properties and is not
     * building.
     * @param name {@inheritDoc}
     * @param value {@inheritDoc}
     * @return {@inheritDoc}
     */
    @Override
    public Object put(final String name, final Object value)
    {
      Object retval;
      // With derived properties, storing a value and marking it built are done under the lock, so
      // a build on another thread does not see the value without its built mark.
      if( m_derivedPropertyBuilder != null && !isBuilding() )
      {
        final Holder<Object> holder = new Holder<Object>();
        runUnderPropertyLock(new Runnable()
        {
          public void run()
          {
            Object replaced = BuildablePropertySupport.super.put(name, value);
            holder.set(replaced);
            setBuilt(name);
          }
        }, true);
        retval = holder.get();
      }
      else
      {
        retval = super.put(name, value);
        setBuilt(name);
      }
      return retval;
    }

    /**
     * Clears any derived properties that may have invalid values because
     * of the change.
     */
    private void clearDerivedProperties(oracle.javatools.db.event.DBObjectChange change)
    {
      if( m_derivedPropertyBuilder != null )
      {
        Collection<String> derivedProps =
          m_derivedPropertyBuilder.clearDerivedProperties(AbstractBuildableObject.this, change);
        // A null or empty result changes nothing.
        if( derivedProps != null && !derivedProps.isEmpty() )
        {
          m_currentlyBuiltProps.removeAll(derivedProps);
          m_clearedDerivedProps.addAll(derivedProps);
        }
      }
    }
  }

  /**
   * A same ID policy whose copies are marked as built.
   */
  private class StaticCopyPolicy extends IDPolicy.SameIDPolicy
  {

  }

  /**
   * Enum to keep track of the 'built'ness of the object's properties
   */
  private enum BuiltStatus 
  {
    UNBUILT,
    PARTIAL,
    BUILT
  }
  
  /**
   * A builder used for temporary copies, filling them in from the original.
   */
  class TemporaryCopyBuilder extends AbstractDBObjectBuilder
  {
    private final AbstractBuildableObject m_original;
    
    // an id policy to use for copying from the original.
    private final TemporaryObjectID.TemporaryIDPolicy m_idPolicy;
    
    // the original builder, used for gathering property dependencies
    private final AbstractDBObjectBuilder m_delegate;
    
    /**
     * @param original the original object this builder was created for
     * @param delegate the original builder
     * @param idPolicy the ID policy to use 
     */
    TemporaryCopyBuilder(AbstractBuildableObject original, AbstractDBObjectBuilder delegate, TemporaryObjectID.TemporaryIDPolicy idPolicy)
    {
      // The builder takes the original's type and its delegate's provider.
      super(delegate.getProvider(), original.getType());
      m_original = original;
      m_idPolicy = idPolicy;
      m_delegate = delegate;
      // AbstractBuildableObject.this is the object whose support created this builder, so that
      // object receives the original's timestamp at once.
      copyTimestamp(AbstractBuildableObject.this);
    }
    
    /**
     * Unsupported operation since object should already exist when a copy is made.
     * @throws UnsupportedOperationException {@inheritDoc}
     */
    @Override
    public AbstractBuildableObject createObject(String name, Schema schema, DBObjectID id)
    {
      throw new UnsupportedOperationException("TemporaryCopyBuilder doesn't support create"); 
    }
    
    /**
     * Any property other than the special properties can be built.
     */
    @Override
    protected boolean isBuildableProperty(String prop)
    {
      return !s_specialProps.contains(prop);
    }
    
    /**
     * Builds the copy by copying the properties of the original, except
     * those already built in the copy and cleared derived properties.
     * 
     * @param copy the copy to build
     * @throws DBException {@inheritDoc}
     */
    @Override
    protected void fillInObject(AbstractBuildableObject copy) throws DBException
    {
      // The original is fully built first so every property it copies has a value.
      m_original.checkInit();
      BuildablePropertySupport origProps = m_original.getPropertySupport();
      BuildablePropertySupport copyProps = copy.getPropertySupport();

      // the built props in the copy might not be built themselves in the original,
      // so don't copy them over
      Collection<String> excludeFromCopy = new TreeSet<String>(copyProps.m_currentlyBuiltProps);
      
      for( String builtOnce : copyProps.m_clearedDerivedProps )
      {
        if( !excludeFromCopy.contains(builtOnce) && copyProps.m_derivedPropertyBuilder != null &&
             copyProps.m_derivedPropertyBuilder.isBuildableProperty(builtOnce) )
        {
          excludeFromCopy.add(builtOnce);
        }
      }
      
      origProps.copyTo(copyProps, m_idPolicy, excludeFromCopy);
      
      // References in the copied values are mapped to their temporary IDs through the policy's ID
      // map.
      copy.replaceReferenceIDsDirectly(m_idPolicy.getIDMap());
      
    }
    
    /**
     * Fills in the given component on a copy from the component value in
     * the original object.
     * @return true
     * @param copy {@inheritDoc}
     * @param prop the property name
     * @throws DBException {@inheritDoc}
     */
    @Override
    protected boolean fillInObjectComponentImpl(AbstractBuildableObject copy, String prop) throws DBException
    {
      BuildablePropertySupport origProps = m_original.getPropertySupport();
      BuildablePropertySupport copyProps = copy.getPropertySupport();
      // the original might not have the prop built itself
      origProps.checkBuiltEx(prop);
      Object v = AbstractBuildableObject.this.copyObject(origProps.get(prop), copy, m_idPolicy);
      // put() also marks the property built in the copy.
      copyProps.put(prop, v);
      copy.replaceReferenceIDsDirectly(m_idPolicy.getIDMap());

      return true;
    }
    
    @Override
    protected boolean canBuildComponents()
    {
      // Always true, so temporary copies are filled in one component at a time.
      return true;
    }
    
    @Override
    protected void registerObject(AbstractBuildableObject object) throws DBException
    {
      copyTimestamp(object);
    }

    /**
     * Copies the timestamp of the original to the object if it is not null.
     * @param object the object
     */
    private void copyTimestamp(AbstractBuildableObject object)
    {
      // A null timestamp is not copied.
      Object ts = m_original.getPropertySupport().get("Timestamp");
      if( ts != null )
      {
        object.setProperty("Timestamp", ts);
      }
    }

    /**
     * {@inheritDoc}
     * <p>
     * The copy delegates to the delegate builder.
     * </p>
     * @param property {@inheritDoc}
     * @return {@inheritDoc}
     */
    @Override
    String[] getPropertyDependencies(String property)
    {
      return m_delegate.getPropertyDependencies(property);
    }
  }
  
  /**
   * Map that implements lazy loading of props over the object's properties.
   */
  private  class LazyPropertiesMap extends AbstractMap<String, Object>
  {
    /** {@inheritDoc} */
    @Override
    public Set<Map.Entry<String, Object>> entrySet()
    {
      // Listing the entries needs every property, so the whole object is built first.
      checkInit();
      return AbstractBuildableObject.super.getProperties().entrySet();
    }
    
    /** {@inheritDoc} */
    @Override
    public Object put(String key, Object value)
    {
      Object previous = get(key);
      setProperty(key, value);
      return previous;
    }

    /** {@inheritDoc} */
    @Override
    public Object get(Object key)
    {
      Object retval = null;
      if (key instanceof String)
      {
        BuildablePropertySupport props = getPropertySupport();
        // Only the requested property is built. Keys that are not strings read as null.
        props.checkBuilt((String) key);
        retval = props.get((String)key);
      }
      return retval;
    }

    /** {@inheritDoc} */
    @Override
    public Object remove(Object key)
    {
      Object retval = null;
      if (key instanceof String)
      {
        retval = get(key);
        // Removing stores null through setProperty() instead of deleting the key.
        put((String) key, null);
      }
      return retval;
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean containsKey(Object key)
    {
      // Checking a key builds that property, and a property stored as null reads as absent.
      return get(key) != null;
    }
  }
}
