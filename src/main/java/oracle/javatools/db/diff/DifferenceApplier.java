package oracle.javatools.db.diff;

import java.beans.PropertyChangeEvent;
import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Predicate;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.util.DBObjectIDMap;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Class used to convert {@link Difference Difference}s into property changes.
 * 
 * <P>
 * A new DifferenceApplier should be instantiated and used for each property change. The
 * difference applier should be constructed with a provider that can supply a
 * {@link DiffEngine DiffEngine}. To apply differences, use the
 * {@link #apply(Difference) apply method}, and then get the events.
 */

public class DifferenceApplier
{

  /**
   * Events are stored in a list so that all changes will be applied to the DBObject before firing
   * any events.
   */
  private List<DBObjectChange> m_events;

  /**
   * Whether the applier should be used in 'reverse mode', where values from the property will be
   * set back into the original object.
   */
  private boolean m_applyToB;

  private DBObjectProvider m_pro;

  /**
   * Constructs a new DifferenceApplier that applies differences to the original object.
   * 
   * @param pro the provider
   */
  public DifferenceApplier(DBObjectProvider pro)
  {
    this(pro, false);
  }

  /**
   * Constructs a new DifferenceApplier.
   * 
   * @param pro the provider
   * @param applyToB specifies whether the differences should be applied to the updated object
   *          (set to <code>true</code>) or the original object (set to <code>false</code>)
   */
  public DifferenceApplier(DBObjectProvider pro, boolean applyToB)
  {
    m_pro = pro;
    m_applyToB = applyToB;
  }

  private Object getOriginalObject(Difference diff)
  {
    // In reverse mode the two sides swap, so every "original" read in this class is the side being
    // written into and every "updated" read is the side values come from.
    return m_applyToB ? diff.getUpdatedObject() : diff.getOriginalObject();
  }

  private Object getUpdatedObject(Difference diff)
  {
    return m_applyToB ? diff.getOriginalObject() : diff.getUpdatedObject();
  }

  private Integer getIndexOfUpdatedObject(Difference diff)
  {
    // The index is taken from the same side as getUpdatedObject, so list order follows the source
    // side in either mode.
    Integer index = m_applyToB ? diff.getIndexOfOriginalObject() : diff.getIndexOfUpdatedObject();
    return index;
  }

  /**
   * Performs the differencing between the two provided objects and applies the result. The
   * original and updated objects should be somehow {@link oracle.javatools.db.util.Named related}
   * or the differencer will run a long time.
   * 
   * @param original the original object
   * @param updated the updated object
   */
  public final void apply(SystemObject original, SystemObject updated)
  {
    apply(m_pro.getDiffEngine().difference(original, updated));
  }

  /**
   * Applies a difference object to the original object.
   * 
   * @param diff the difference results to apply
   */
  public final void apply(Difference diff)
  {
    apply(diff, null);
  }

  /**
   * Applies a difference object to the original object.
   * 
   * @param diff the difference results to apply
   * @param lazyDiffObject an object that represents the values in the before state of the change.
   */
  public final void apply(Difference diff, SystemObject lazyDiffObject)
  {
    // Events from any earlier apply on this instance are discarded here, so getEvents only
    // reflects the most recent apply.
    m_events = new ArrayList<>();
    // Only modified, non-identical map children of a list are applied. Each applied object
    // difference adds exactly one ResultSetChange event, and plain values in a list add none.
    if (!diff.isSame()) {
      if (diff.isList()) {
        for (Difference childDiff : diff.getChildren()) {
          if (childDiff.isModified()) {
            if (childDiff.isMap() && !childDiff.isSame()) {
              applyObjectDiff(childDiff, lazyDiffObject);
            }
          }
        }
      }
      else if (diff.isMap()) {
        applyObjectDiff(diff, lazyDiffObject);
      }
    }
  }

  private void applyObjectDiff(Difference diff, DBObject lazyDiff)
  {
    // A top-level object has no parent difference, so list properties directly under it fall back
    // to the object difference itself (see the list branch below).
    applyProperties(diff, null);

    m_events.add(new ResultSetChange(diff, lazyDiff, m_pro));
  }

  /**
   * Applies property values to an object. This method will iterate over all property values in the
   * difference, and set them accordingly.
   * 
   * @param diff the difference report
   * @param propertyDiff the difference of the parent object
   */
  private void applyProperties(final Difference diff, final Difference propertyDiff)
  {
    Object original = getOriginalObject(diff);
    if (original instanceof DBObject) {
      Runnable r = () -> {
        applyPropertiesImpl(diff, propertyDiff);
      };

      // All property sets for a DBObject run inside one compound change on that object rather than
      // as separate changes.
      DBUtil.invokeCompoundChange((DBObject) original, r, true);

      return;
    }

    applyPropertiesImpl(diff, propertyDiff);
  }

  private final void applyPropertiesImpl(Difference diff, Difference propertyDiff)
  {

    Object original = getOriginalObject(diff);

    // No point doing this to a null
    if (original != null) {

      Object value = null;
      Class differenceClass = diff.getDifferenceClass();

      // If it is a map...
      if (Map.class.isAssignableFrom(differenceClass)) {
        for (Difference child : diff.getChildren()) {
          if (shouldApplyChildDiff(child)) {
            Holder holder = getAppliedPropertyValue(child, diff, propertyDiff);
            if (holder != null) {
              Map m = (Map) original;
              m.put(child.getPropertyName(), holder.get());
            }
          }
        }
      }

      // Anything other than a map...
      else {

        // Have to import the diffs into a tree map, so that the property info defined in the diff
        // engine can determine the order in which the properties get calculated.
        Map<PropertyInfo, Difference> propInfoToProps = new TreeMap<>();
        Map<String, PropertyInfo> propInfos = PropertyHelper.getPropertyInfos(original.getClass(), null, null);

        for (Difference child : diff.getChildren()) {
          String name = child.getPropertyName();
          if (shouldApplyChildDiff(child)) {

            PropertyInfo propInfo = propInfos.get(name);
            if (propInfo == null) {
              // An unknown property aborts the remaining properties of this object. Earlier sets
              // have already happened.
              throw new IllegalStateException("don't have a property info for property " + name + " on object "
                  + differenceClass);
            }

            propInfoToProps.put(propInfo, child);
          }
        }

        // Now apply the properties in the correct order.
        for (PropertyInfo propInfo : propInfoToProps.keySet()) {
          Difference child = propInfoToProps.get(propInfo);
          value = null;
          boolean shouldSet = false;

          // If the CHILD is a LIST (ARRAY), pass the differenced parent when it is a DBObject,
          // otherwise the grandparent difference.
          if (child.isList()) {
            // An array with no surviving elements comes back as null, so the property is set to
            // null rather than an empty array.
            value = applyList(child, DBObject.class.isAssignableFrom(diff.getDifferenceClass()) ? diff : propertyDiff);
            shouldSet = true;
          }
          else if ("schema".equals(propInfo.getPropertyName()) && SchemaObject.class.isAssignableFrom(diff.getDifferenceClass())) {
            // Special case: if we are dealing with a non-list/array child in a schema object and
            // the property is the schema, then we should just apply the updated value.
            value = getUpdatedObject(child);
            // The schema is set to the source-side instance itself, not a copy.
            shouldSet = true;
          }
          else {
            Holder holder = getAppliedPropertyValue(child, diff, propertyDiff);
            if (holder != null) {
              shouldSet = true;
              value = holder.get();
            }
          }
          if (shouldSet) {
            try {
              propInfo.setPropertyValue(original, value);
            }
            catch (Exception e) {
              // A failing setter is only logged, and the remaining properties are still applied.
              DBLog.logStackTrace("Error applying property value", e);
            }
          }
        }
      }
    }
  }

  /**
   * Whether a child difference should be applied: lazy differences and unchanged values are
   * skipped.
   */
  private boolean shouldApplyChildDiff(Difference child)
  {
    // Lazy differences are never applied here, even when they are not the same.
    return (BuildableDBObjectDiffer.isLazyDifference(child)) ? false : (!child.isSame());
  }

  /**
   * Gets the property value that should be set onto the original object. Note that this method
   * returns a Holder, which allows for a null value (if the property should be un-set).
   * If the method returns null, then no apply should be performed.
   * 
   * @param diff the object difference
   * @param objectDiff the difference object representing the parent object (in case values are
   *          defined in terms of the parent object)
   * @param grandParentDiff the difference object representing the grandparent object
   * @return the holder for the new property value.
   */
  private Holder<?> getAppliedPropertyValue(Difference diff, Difference objectDiff,
      Difference grandParentDiff)
  {
    // Contract: null means leave the property alone, while a Holder containing null means un-set
    // it. The in-place map case below also returns null, because its properties were already
    // applied.
    boolean shouldSet = true;
    Object updated = getUpdatedObject(diff);
    Object copy = updated;
    if (diff.isSame()) {
      shouldSet = false;
    }

    // Updating to null: nothing to copy
    else if (updated == null) {
      // Nothing.
    }
    else if (diff.isList()) {
      copy = applyList(diff, grandParentDiff);
    }

    else {
      Object original = getOriginalObject(diff);

      // No original object, or a different type: copy the updated value
      if (original == null || original.getClass() != updated.getClass()) {

        Object originalParent = grandParentDiff == null ? null : getOriginalObject(grandParentDiff);
        // Child objects are rebuilt under the target-side parent so they belong to the model being
        // changed. The ID is cleared before copyTo so the copy policy assigns it. Without a
        // provider or a DBObject parent this falls through to the Copyable branch.
        if (updated instanceof ChildDBObject && m_pro != null && originalParent instanceof DBObject) {
          ChildDBObject impl = (ChildDBObject) updated;
          copy = m_pro.getObjectFactory().newObject(impl.getClass(), (DBObject) originalParent, false, false);
          ((ChildDBObject) copy).setID(null);
          impl.copyTo((ChildDBObject) copy, new TemporaryObjectID.CopyBackPolicy());
        }
        else if (updated instanceof Copyable) {
          // Values that are neither child objects nor Copyable, such as strings, are set by
          // reference.
          copy = ((Copyable) updated).copyTo(null);
        }

      }

      // For lists and maps, if they have the same type and name then we don't create a new
      // object here; the logic down the line will handle the apply correctly. However, we still
      // have to apply the properties if it is a collection.
      // If the given type is DBObject then it should be in transient model
      // If the given type is a property and the parent is also a DBObject then the given
      // type is actually in transient model
      else if (diff.isMap()
          && (copy instanceof DBObject || "properties".equals(diff.getPropertyName())
              && getUpdatedObject(objectDiff) instanceof DBObject)) {
        // Same-class maps that are DBObjects, or "properties" maps of a DBObject, are updated in
        // place through recursion instead of being replaced.
        applyProperties(diff, objectDiff);
        shouldSet = false;
      }
    }

    return shouldSet ? new Holder(copy) : null;
  }

  private final Object[] applyList(Difference diff, Difference objectDiff)
  {

    Object[] value = null;
    List<Difference> lchildren = new ArrayList<>(diff.getChildren());
    if (lchildren != null) {

      // The merged array follows the source side's element order. Null differences sort first.
      Collections.sort(lchildren, new Comparator<Difference>() {
        public int compare(Difference d1, Difference d2)
        {
          if (d1 == d2) {
            return 0;
          }
          else if (d1 == null) {
            return -100;
          }
          else if (d2 == null) {
            return 100;
          }
          // else
          return getIndexOfUpdatedObject(d1).compareTo(getIndexOfUpdatedObject(d2));
        }
      });

      List toSet = new ArrayList(lchildren.size());

      // Go through child diffs and get the value for the property
      for (Difference child : lchildren) {
        Holder holder = getAppliedPropertyValue(child, diff, objectDiff);

        // If we don't have a holder, keep the original value
        if (holder == null) {
          // An unchanged element, or one updated in place, keeps the existing target-side
          // instance.
          toSet.add(getOriginalObject(child));
        }
        else {
          Object copy = holder.get();

          // If we DO have a holder, then attempt to add it
          if (copy != null) {
            // A null copy means the element was removed, so it is dropped. For example, a list a,
            // b, c with b removed gives a two-element array a, c.
            toSet.add(copy);
          }
        }
      }

      // Got an array - and it worked?
      if (toSet != null && toSet.size() > 0) {
        // The array is created with the difference class's component type, so the setter receives
        // the declared array type rather than Object[].
        value = toSet.toArray((Object[]) Array.newInstance(
            diff.getDifferenceClass().getComponentType(), toSet.size()));
      }
    }

    return value;
  }

  /**
   * Given a {@link Difference}s between an original and updated object following a change
   * operation, this method will apply those differences to a copy of the original object, and then
   * return the resulting object. The resulting object should represent what the original object
   * "looked like" after the updates were completed.
   * 
   * <P>
   * The returned object may not be the instance of SystemObject that was used to construct the
   * Difference, as may add children, or otherwise be replaced in the internal logic of the
   * applier. The caller should use the return object for future processing if that is the case.
   * However, in the case that the differences result in a copy of the updated object, a
   * {@linkplain DBUtil#replaceAllIDs(DBObject, java.util.Map) replace IDs pass will be done}. This
   * means that the returned object can be directly compared to the object after the update has
   * completed.
   * 
   * @param diff the difference between the original and updated objects
   * @return the original object with the differences applied, or the updated object if there is
   *         no original
   */
  public SystemObject getCopyOfOrigWithDiffApplied(Difference diff)
  {
    SystemObject res = null;
    SystemObject orig = (SystemObject) diff.getOriginalObject();
    SystemObject upd = (SystemObject) diff.getUpdatedObject();

    if (orig != null) {

      // First off, the difference applier copies the object passed in. That copy
      // needs a new ID -- an "unattached" ID. This doesn't really matter if we
      // were doing a copy back, because things would be SystemObject copied over,
      // but if we are doing a reversion, then we need to make sure.
      if (m_pro != null) {
        m_pro.getObjectFactory().ensureID(orig, true, true);
      }

      // Construct a special IDPolicy that helps do some ID translation to constantly check
      // TemporaryObjectIDs over. Create a map so that we can also use it to update the
      // translated IDs. Need this specially because, if we are looking at referential integrity
      // like parent/child or linking, we have to track the newly created temporary ids
      Map updMap = DBUtil.getTemporaryIDMap(upd);
      // The policy records a temporary ID per copied object under both its original ID and, where
      // the map has one, the matching updated ID.
      SameTempIDPolicy idPolicy = new SameTempIDPolicy(updMap);

      // Get the copy
      orig.copyTo(null, idPolicy);

      // Create a copy of the diff, because we are going to be switching object values
      Difference copyDiff = (Difference) diff.copyTo(null);
      //
      // Before applying, we are going to look for DBObjects in this difference, and switch the
      // values of those with the real object we are about to apply to, if we can find them. This
      // will help to ensure that replacing some subelement (like, a table column) will work in
      // terms of figuring out property values, such as data type information.
      switchOriginalWithCopy(copyDiff, idPolicy.m_ourTemps);

      // Apply the diff -- the events are on the copy, not the original
      apply(copyDiff);

      // We can get an entirely new object here, because some logic in adding parent/child
      // relationships can lead to SystemObject.updateParent re-wrapping the child inside a new
      // parent that is filtered for the interface. Time to get that object now.
      res = (SystemObject) copyDiff.getOriginalObject();

      // Fix up the ids so that comparisons between "expected" after changes are made
      DBUtil.replaceAllIDs(res, idPolicy.m_ourTemps);

    }

    // With no original there is nothing to apply to, and the updated object is returned without
    // copying.
    return res == null ? upd : res;
  }

  /**
   * Switches DBObjects in the given difference with their copies, and maps with the maps held
   * by the parent DBObject in the original model. This is helpful for maintaining references in
   * contained objects; things like MLS elements or parent/child relationships, where there are
   * links.
   * 
   * @param diff the difference
   * @param updToTempMap the map of updated IDs to temporary IDs
   */
  private void switchOriginalWithCopy(Difference diff, Map<DBObjectID, TemporaryObjectID> updToTempMap)
  {
    // If the difference refers to a DBObject, then swap in the copy registered
    // for its ID, if there is one.
    Object value = diff.getOriginalObject();
    if (value instanceof DBObject) {
      DBObjectID id = ((DBObject) value).getID();
      if (id != null) {
        TemporaryObjectID newID = updToTempMap.get(id);
        if (newID != null) {
          DBObject ourNew = newID.getDBObject();
          if (ourNew != null) {
            // The difference now points at the copied object registered under the same ID, so
            // applied values land in the copy.
            diff.setObject(diff.getOriginalContributor(), ourNew);
          }
        }
      }
    }
    // If we don't have a DBObject as the value, then it is possible that our
    // difference is a Map and our parent is the DBObject that owns this hash.
    // Check for that condition, and make sure that the value is the hash from
    // the "new model".
    else if (value instanceof Map) {
      String name = diff.getPropertyName();
      if (ModelUtil.hasLength(name)) {
        Difference parentDiff = diff.getParent();
        if (parentDiff != null) {
          // The parent was already switched before this recursion, so this reads the map from the
          // copy rather than from the original model.
          Object origParent = parentDiff.getOriginalObject();
          if (origParent instanceof DBObject) {
            Object newVal = ((DBObject) origParent).getProperty(name);
            if (newVal instanceof Map) {
              diff.setObject(diff.getOriginalContributor(), newVal);
            }
          }
        }
      }
    }
    // Recurse into our children and fix them up too.
    Collection<? extends Difference> kids = diff.getChildren();
    // Parents must be switched before their children, because the map branch above depends on the
    // parent's switched value.
    for (Difference kid : kids) {
      switchOriginalWithCopy(kid, updToTempMap);
    }
  }

  /**
   * Gets the change events that represent the objects changed by the applied differences.
   * 
   * @return the array of changes.
   * @deprecated Consider using {@link #getEvents()} instead.
   */
  @Deprecated
  public DBObjectChange[] fireEvents()
  {
    // Before any apply this returns an empty array, while getEvents returns null.
    return m_events == null ? new DBObjectChange[0] : m_events.toArray(new DBObjectChange[m_events.size()]);
  }

  /**
   * Gets an iterable object that contains the events that are represented by the applied
   * differences, basically similar to calling {@link #fireEvents()}.
   * 
   * @return the events that were calculated from the application of differences.
   */
  public Iterable<DBObjectChange> getEvents()
  {
    return m_events;
  }

  private DBObjectChange fireLazyChangeEventImpl(SystemObject orig, SystemObject upd)
  {
    // This change has no difference yet. It is computed on demand as the lazy object versus the
    // event's object, and the event fires immediately.
    ResultSetChange c = new ResultSetChange(orig, upd, m_pro);
    orig.fireObjectUpdated(c);
    return c;
  }

  /**
   * Executes a lazy change event on an object. This will fire an event immediately to the listeners
   * of the original object, using a {@linkplain DBObjectChange DBObject change} class that
   * materializes a {@link Difference} when it needs a value.
   * 
   * @param original the original object
   * @param updated the updated object (used to calculate the events).
   * @param pro the provider
   * @return the fired change event
   * 
   */
  public static DBObjectChange fireLazyChangeEvent(SystemObject original, SystemObject updated, DBObjectProvider pro)
  {
    return (new DifferenceApplier(pro)).fireLazyChangeEventImpl(original, updated);
  }

  // -----------------------------------------------------------------------------
  // Inner Classes
  // -----------------------------------------------------------------------------

  /**
   * Specialized DBObjectChange class that takes its object values directly from an original
   * SystemObject. This will allow for changes to be represented more efficiently, using 'lazy
   * evaluation' based on Differences.
   * 
   */
  private final class ResultSetChange extends DBObjectChange
  {
    private DiffEngine m_diffEngine;
    private Difference m_diff;
    private DBObject m_lazyDiffObj;

    private final Collection<String> m_loaded = new CopyOnWriteArraySet<>();
    private final List<DBObject> m_objectsAdded = new ArrayList<>();
    private final List<DBObject> m_objectsRemoved = new ArrayList<>();
    /**
     * Changed children are keyed by instance identity, not by equals.
     */
    private final Map<DBObject, DBObjectChange> m_objectsChanged = new IdentityHashMap<>();
    private Collection<String> m_allChangedProps;

    private boolean m_fullyLoaded;

    private final PropertyChangeMap m_propsChanged = new PropertyChangeMap();

    /**
     * Creates the change with a lazy diffing.
     * 
     * @param diff the difference (to lazily load)
     * @param lazyDiffObj for cases where a lazy difference should use a provided object, rather
     *          than being done when it is needed. This will mean that the events are generated
     *          directly, rather than being lazy.
     */
    private ResultSetChange(Difference diff, DBObject lazyDiffObj, DBObjectProvider pro)
    {
      // The event is raised on the target-side object of the difference.
      super((DBObject) DifferenceApplier.this.getOriginalObject(diff), pro);
      m_diff = diff;
      m_lazyDiffObj = lazyDiffObj;
    }

    private ResultSetChange(DBObject orig, DBObject upd, DBObjectProvider provider)
    {
      super(orig, provider);
      m_lazyDiffObj = upd;
    }

    @Override
    public List<DBObject> getOwnedObjectsAdded()
    {
      ensureChildrenLoaded();
      return Collections.unmodifiableList(m_objectsAdded);
    }

    @Override
    public Map<DBObject, DBObjectChange> getOwnedObjectsUpdated()
    {
      ensureChildrenLoaded();
      return Collections.unmodifiableMap(m_objectsChanged);
    }

    @Override
    public List<DBObject> getOwnedObjectsRemoved()
    {
      ensureChildrenLoaded();
      return Collections.unmodifiableList(m_objectsRemoved);
    }

    @Override
    public Map<String, PropertyChangeEvent> getPropertiesChanged()
    {
      return m_propsChanged;
    }

    @Override
    public Collection<String> getAllChangedProperties()
    {
      // Computed once and cached. Unlike keySet, a changed "properties" map is reported under its
      // own name and not flattened.
      if (m_allChangedProps == null) {
        m_allChangedProps = new ArrayList();
        Difference diff = getDifference();

        for (Difference child : diff.getChildren()) {
          if (!child.isSame()) {
            m_allChangedProps.add(child.getPropertyName());
          }
        }
      }

      return m_allChangedProps;
    }

    private Difference getDifference()
    {
      if (m_diff == null) {
        // The full difference is computed once, with the lazy object as the before state.
        m_diff = getDiffEngine().difference(m_lazyDiffObj, getDBObject());
      }

      return m_diff;
    }

    private DiffEngine getDiffEngine()
    {
      if (m_diffEngine == null) {
        m_diffEngine = GenericDiffEngine.getDiffEngine(true);
      }
      return m_diffEngine;
    }

    private void ensureChildrenLoaded()
    {
      if (!m_fullyLoaded) {
        Difference diff = getDifference();
        for (Difference child : diff.getChildren()) {
          loadDifferenceImpl(child);
        }
      }
    }

    // Called if we need the specific property
    private void loadDifferenceImpl(Difference child)
    {
      // Skip if already loaded or unchanged
      String name = child.getPropertyName();
      // Every property, changed or not, is marked loaded at the end, so each is processed at most
      // once.
      if (!m_loaded.contains(name) && !child.isSame()) {
        boolean applyProp = true;
        Class childClass = child.getDifferenceClass();

        // If the CHILD is a LIST (ARRAY)
        if (child.isList()) {
          // Only arrays of DBObjects produce added, removed and changed entries. Other arrays
          // yield just a property event.
          if (childClass.isArray()
              && DBObject.class.isAssignableFrom(childClass.getComponentType())) {
            for (Difference grandChild : child.getChildren()) {
              if (grandChild.isSame()) {
                // swapped position
                int indexOfOriginalObject = grandChild.getIndexOfOriginalObject();
                int indexOfUpdatedObject = grandChild.getIndexOfUpdatedObject();
                // An element that is unchanged but moved still counts as changed. For example,
                // original index 0 and updated index 2 gives a change entry.
                if (indexOfOriginalObject >= 0 && indexOfUpdatedObject >= 0
                    && indexOfOriginalObject != indexOfUpdatedObject) {
                  // even if the original object is same we need to process the change
                  addChildObjectChange(grandChild);

                }
              }
              else {
                DBObject upd = (DBObject) DifferenceApplier.this.getUpdatedObject(grandChild);
                DBObject orig = (DBObject) DifferenceApplier.this.getOriginalObject(grandChild);

                // Orig but no updt? It has been removed.
                if (upd == null && orig != null) {
                  m_objectsRemoved.add(orig);
                }
                // No Orig but Updt? It is new.
                else if (upd != null && orig == null) {
                  // Ah, but hold on here. Sometimes we have an object that is in the updated
                  // list, but has a different parent. For example, in cases where we re-assign
                  // parents back and forth as part of updates to the model. In that case, make
                  // sure we use the object that is truly in the updated model, because we
                  // would prefer to fire a listener against THAT object, instead of the
                  // object that is in our DIFF model, but no longer in the model.
                  DBObject toAdd = upd;
                  DBObject tm = getDBObject();
                  // If the new element's parent is not this event's object, the element with the
                  // same name and type under the real parent is reported instead.
                  if (upd.getParent() != tm) {
                    DBObject trueNew = findMatchingChild(upd, tm, (o) -> {
                      return DBUtil.areNamesAndTypesEqual(upd, o);
                    });
                    if (trueNew != null) {
                      toAdd = trueNew;
                    }
                  }

                  m_objectsAdded.add(toAdd);
                }
                // Got an upd and an orig
                else {
                  addChildObjectChange(grandChild);
                }
              }
            }
          }

        }
        // Not an array,
        else if (child.isMap()) {
          if ("properties".equals(name)) {
            // Entries of the "properties" map are reported as individual property events, and no
            // event is recorded for "properties" itself.
            applyProp = false;
            for (Difference grandChild : child.getChildren()) {
              loadDifferenceImpl(grandChild);
            }
          }
          else if (DBObject.class.isAssignableFrom(childClass)
              && child.isModified()) {
            // A modified nested DBObject gets its own nested change rather than only a property
            // event.
            addChildObjectChange(child);
          }
        }

        if (applyProp) {
          DBObject self = getDBObject();
          {
            PropertyChangeEvent event;
            PropertyInfo propInfo = child.getPropertyInfo();
            // For DBObject-valued properties with a lazy object, old and new values are read from
            // the objects whenever the event is queried, not captured now. The schema is excluded.
            if (propInfo != null
                && !"schema".equals(name)
                && DBObject.class.isAssignableFrom(DBUtil.decodeArrayClass(childClass))
                && m_lazyDiffObj != null) {
              event = new PropertyChangeEvent(self, name, null, null) {
                @Override
                public Object getNewValue()
                {
                  return propInfo.getPropertyValue(self);
                }

                @Override
                public Object getOldValue()
                {
                  return propInfo.getPropertyValue(m_lazyDiffObj);
                }
              };
            }
            else {
              event = new PropertyChangeEvent(getDBObject(), name, DifferenceApplier.this.getOriginalObject(child),
                  DifferenceApplier.this.getUpdatedObject(child));
            }
            // The write goes to the delegate because the AbstractMap wrapper has no put.
            m_propsChanged.m_delegate.put(name, event);
          }
        }
      }

      m_loaded.add(name);
    }

    private DBObject findMatchingChild(DBObject toFind, DBObject parent, Predicate<DBObject> matcher)
    {
      DBObject match = null;
      if (parent != null) {
        String prop = DBUtil.getParentProperty(toFind);
        // Properties that still need building are skipped, so matching never forces them to load.
        if (prop != null && !DBUtil.needsBuilding(parent, prop)) {
          Object value = parent.getProperty(prop);
          if (value instanceof DBObject) {
            // A single-valued parent property is returned without testing the matcher. For arrays,
            // the first match wins.
            match = (DBObject) value;
          }
          else if (value instanceof DBObject[]) {
            for (DBObject child : (DBObject[]) value) {
              if (matcher.test(child)) {
                match = child;
                break;
              }
            }
          }
        }
      }
      return match;
    }

    private void addChildObjectChange(Difference child)
    {
      // upd holds the target-side object of the child difference, and the change is keyed by it.
      DBObject upd = (DBObject) DifferenceApplier.this.getOriginalObject(child);
      DBObject matchingLazy = null;
      DBObjectID id = upd.getID();
      // Only BaseObjectIDs are matched against the lazy object. Otherwise the nested change gets
      // no lazy object and uses its difference directly.
      if (id instanceof BaseObjectID) {

        // Look for the child with the same ID in the lazy diff object
        matchingLazy = findMatchingChild(upd, m_lazyDiffObj, (o) -> {
          return id.equals(o.getID(), true);
        });
      }

      m_objectsChanged.put(upd, new ResultSetChange(child, matchingLazy, getProvider()));
    }

    @Override
    public boolean hasNameChanged()
    {
      boolean ret;

      if (m_diff == null) {
        DBObject updated = getDBObject();

        // While still lazy, names and types are compared directly, avoiding a full difference.
        ret = !DBUtil.areNamesAndTypesEqual(m_lazyDiffObj, updated);
      }
      else {
        ret = super.hasNameChanged();
      }

      return ret;
    }

    private class PropertyChangeMap extends AbstractMap<String, PropertyChangeEvent>
    {
      private Map<String, PropertyChangeEvent> m_delegate = new ConcurrentHashMap<>();

      @Override
      public Set<Entry<String, PropertyChangeEvent>> entrySet()
      {
        // Iterating entries forces every property to load.
        ensureChildrenLoaded();

        return m_delegate.entrySet();
      }

      @Override
      public PropertyChangeEvent get(Object key)
      {
        PropertyChangeEvent value = m_delegate.get(key);

        // Not loaded yet: compute the difference for just this property.
        if (key instanceof String && value == null && !m_loaded.contains((String) key) && !m_fullyLoaded) {

          String name = (String) key;
          Difference child;

          // Without a full difference, only this property's two values are differenced.
          if (m_diff == null && m_lazyDiffObj != null && !"properties".equals(name)) {

            Object oVal = m_lazyDiffObj.getProperty(name);
            Object uVal = getDBObject().getProperty(name);

            // Both values null: record the property as unchanged.
            if (oVal == null && uVal == null) {
              ResultSet r = new ResultSet(null, null, null, name, "MAP");
              // Both values null counts as unchanged. The property is marked loaded, no event is
              // created, and get returns null.
              r.setSame(true);
              child = r;
            }
            else {
              ResultSet theKid = getDiffEngine().diff(oVal, uVal).getResult();

              theKid.setName(name);

              child = theKid;
            }
          }
          else {
            child = getDifference().getChildDifference(name);
          }

          if (child != null) {
            loadDifferenceImpl(child);
            // The value is read again after loading and stays null when the property turned out
            // unchanged.
            value = m_delegate.get(key);
          }

        }

        return value;
      }

      @Override
      public Set<String> keySet()
      {
        Set<String> keys;

        if (m_fullyLoaded) {
          keys = super.keySet();
        }
        else {
          keys = new HashSet<>();
          // Keys come from the difference without building events, and nested "properties" entries
          // are flattened. This set is rebuilt on every call.
          addChangedProperties(getDifference(), keys);
        }

        return keys;
      }

      private void addChangedProperties(Difference diff, Collection<String> keys)
      {
        for (Difference child : diff.getChildren()) {
          if (!child.isSame()) {
            String name = child.getPropertyName();
            if ("properties".equals(name)) {
              addChangedProperties(child, keys);
            }
            else {
              keys.add(name);
            }
          }
        }
      }

      @Override
      public boolean containsKey(Object key)
      {
        // containsKey computes the full difference but creates no events.
        return keySet().contains(key);
      }
    }
  }

  /**
   * Used when doing {@link DifferenceApplier#getCopyOfOrigWithDiffApplied(Difference) copy from
   * diff} to keep track of the IDs used in the updated model, and create temporaries for the
   * original objects and use those.
   * 
   */
  private static class SameTempIDPolicy extends IDPolicy.SameIDPolicy
  {
    private final Map<DBObjectID, TemporaryObjectID> m_ourTemps = new DBObjectIDMap<>(true);
    private final Map<DBObjectID, DBObjectID> m_origToUpdIDMap;

    public SameTempIDPolicy(Map<DBObjectID, DBObjectID> origToUpdIDMap)
    {
      m_origToUpdIDMap = origToUpdIDMap;
    }

    @Override
    protected DBObjectID getNewID(DBObject orig, DBObject newObj)
    {
      // A temporary is created for every copied object but is recorded only when the base policy
      // yields an ID.
      TemporaryObjectID temp = (TemporaryObjectID) TemporaryObjectID.createID(newObj, orig);
      DBObjectID id = super.getNewID(orig, newObj);
      if (id != null) {
        m_ourTemps.put(id, temp);
        // see if we have a mapping directly from the id of the
        // original object to the updated object. If so, make
        // sure to make a mapping to our new id. This will help when resolving
        // referential integrity
        DBObjectID updID = m_origToUpdIDMap.get(id);
        if (updID != null) {
          // Mapping the updated ID to the same temporary lets references from the updated model
          // resolve to the copy.
          m_ourTemps.put(updID, temp);
        }

      }
      return id;
    }
  }
}
