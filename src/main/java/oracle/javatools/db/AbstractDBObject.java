package oracle.javatools.db;

import java.beans.PropertyChangeEvent;
import java.lang.reflect.Array;
import java.text.MessageFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.Internal;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * This should be a base class for all database objects. It provides basic
 * functionality regarding property handling, listener maintenance and copying.
 */
public abstract class AbstractDBObject implements DBObject {
    /** Helper object for listener support. */
    private final ListenerSupport m_listenerSupport = new ListenerSupport();

    /**
     * Assigned in the constructor before setName runs, because setName writes through this map.
     * Listener support and the executor are field initializers, so they already exist when that
     * first write fires.
     */
    private final PropertySupport m_properties;

    /** Database ID for this object. */
    private DBObjectID m_id;

    /**
     * the executor that will be used to serialize property operations
     */
    private Executor m_propertyExecutor = createDefaultExecutor();
    /** If not null, there is an invokeCompoundChange in progress. */
    private Holder<DBObjectChange> m_compoundChange;
    /** Guard against recursive processing of compound changes. */
    private boolean m_compoundChangeProcessing;

    private DBObject m_parent;

    private Schema m_schema;

    /**
     * Create a new instance. This constructor leaves <code>name</code> and
     * <code>ID</code> as <code>null</code>.
     */
    protected AbstractDBObject() {
        this(null, null);
    }

    /**
     * Create a new instance with the given <code>name</code>. <code>ID</code>
     * is <code>null</code>.
     * 
     * @param name the name; may be <code>null</code>.
     */
    protected AbstractDBObject(String name) {
        this(name, null);
    }

    /**
     * Create a new instance with the given <code>name</code> and <code>id</code>
     * .
     * 
     * @param name the name; may be <code>null</code>.
     * @param id the ID; may be <code>null</code>.
     */
    protected AbstractDBObject(String name, DBObjectID id) {
        // Called from the constructor before subclass fields are initialized. An override must not
        // depend on them.
        m_properties = createPropertySupport();
        setName(name);
        setID(id);
    }

    PropertySupport createPropertySupport() {
        return new PropertySupport();
    }

    PropertySupport getPropertySupport() {
        return m_properties;
    }

    @Override
    public final void addObjectListener(DBObjectListener listener) {
        m_listenerSupport.addObjectListener(listener);
    }

    @Override
    public final void removeObjectListener(DBObjectListener listener) {
        m_listenerSupport.removeObjectListener(listener);
    }

    /**
     * Replace the <code>Executor</code> used to control property updates
     * combinations. Typically, this is done to force one object to share the same
     * <code>Executor</code> instance as another (e.g., parent/child objects,
     * replaced objects, etc.). A null argument is ignored.
     * 
     * <p>
     * WARNING: This method does not apply any locking mechanism. External
     * locking, if appropriate, must be provided by the client.
     * 
     * @param executor the replacement executor; if <code>null</code>, this method
     *          is a no-op.
     */
    final void replacePropertyExecutor(Executor executor) {
        if (executor != null)
            m_propertyExecutor = executor;
    }

    /**
     * Return the object's current <code>Executor</code> which is
     * responsible for coalescing property updates into a single compound change.
     * The default <code>Executor</code> serializes the operations with a
     * private <code>ReentrantLock</code>.
     * 
     * <p>
     * WARNING: Intended for DBAccess implementation only.
     * 
     * @return the current property executor.
     * @see #replacePropertyExecutor(Executor)
     */
    final Executor getPropertyExecutor() {
        return m_propertyExecutor;
    }

    /**
     * Execute a property change that may affect multiple properties. Any changes
     * made to the object's properties or owned objects within
     * <code>run</code> will be coalesced so that a single
     * <code>DBObjectChange</code> event is reported at completion of execution.
     * 
     * <p>
     * Unless <code>shouldNotify</code> is <code>false</code>, the single change
     * event that is created will be forwarded to any <code>DBObjectListener</code>
     * instances that have been registered, and propagated to the parent object.
     * </p>
     * 
     * <p>
     * The operation is run through the
     * {@link #getPropertyExecutor() property executor}. If a compound change is
     * already in progress, the changes made within <code>run</code> are folded
     * into that change and no separate notification is made.
     * </p>
     * 
     * <p>
     * NB: if <code>run</code> is <code>null</code>, this method is a no-op.
     * </p>
     * 
     * 
     * @param run an object containing one or more property changes
     * @param shouldNotify <code>true</code> if registered listeners are to be
     *          notified of the change with a <code>DBObjectListener</code>
     *          <strong>as described</strong> or not.
     * 
     * @see #replacePropertyExecutor(Executor)
     */
    final void invokeCompoundChange(final Runnable run,
            final boolean shouldNotify) {
        if (run != null) {
            invokeCompoundChangeImpl(run, null, shouldNotify);
        }
    }

    /**
     * Runs in one of two modes. With a non-null run, run executes and whatever it fires is
     * collected. With a null run, the ready-made change is folded in. Changes fired inside run
     * reach this method again through fireObjectUpdated with a null run, and are merged into the
     * open holder. Only the outermost call returns the accumulated change; a nested call returns
     * null and notifies nobody.
     */
    private DBObjectChange invokeCompoundChangeImpl(final Runnable run, final DBObjectChange change, final boolean z) {
        final Holder result = new Holder();
        final Holder alreadyCompound = new Holder(false);
        // The results are read only after execute returns. This relies on the executor running the
        // task on the calling thread before it returns, as the default executor does. The default
        // executor's lock is reentrant, so the nested calls made from run on the same thread do
        // not block.
        m_propertyExecutor.execute(new Runnable() {
            @SuppressWarnings("unchecked")
            public void run() {
                // If we're already processing a compound change (i.e., this
                // is a recursive invocation), just update the current change.
                if (m_compoundChange != null) {
                    alreadyCompound.set(true);
                    if (run == null) {
                        m_compoundChange.set(DBObjectChange.merge(
                                change, m_compoundChange.get()));
                    } else {
                        run.run();
                    }
                } else {
                    // A non-null m_compoundChange marks a compound change as open on this object.
                    // It stays set until processChange has run, so changes fired by processChange
                    // are merged into the same result.
                    m_compoundChange = new Holder();
                    try {
                        if (run == null) {
                            m_compoundChange.set(change);
                        } else {
                            run.run();
                        }
                    } finally {
                        // Process the compound change, unless changes are
                        // already being processed.
                        DBObjectChange pendingChange = m_compoundChange.get();

                        // m_compoundChangeProcessing stops processChange from being entered a
                        // second time while it is already running.
                        if (!m_compoundChangeProcessing
                                && pendingChange != null) {
                            m_compoundChangeProcessing = true;
                            try {
                                processChange(pendingChange);
                            } finally {
                                m_compoundChangeProcessing = false;
                            }
                        }
                        // Finally, record the change and clear things.
                        result.set(m_compoundChange.get());
                        m_compoundChange = null;
                    }
                }
            }
        });
        // Listeners are notified here, outside the executor task, so they run without the property
        // lock held. The call to fireListeners receives the original change argument, which is
        // null whenever a run was given.
        DBObjectChange finalChange = (DBObjectChange) result.get();
        if (finalChange != null && !(Boolean) alreadyCompound.get() && z && fireListeners(change)) {
            notifyListeners(finalChange);
        }
        return finalChange;
    }

    /**
     * Invoked on the outermost, compound change once its execution has
     * completed, unless a change is already being processed. The default
     * implementation is a no-op.
     * 
     * @param change the accumulated, outermost compound change
     */
    void processChange(DBObjectChange change) {
    }

    /**
     * Called on an object whose listeners are to be notified of a change. The
     * event will also be propagated to the object's parent, if any
     * (<code>getParent</code> returns non-null). Subclasses may
     * take other or additional action.
     * 
     * @param change the change
     */
   public void fireObjectUpdated(DBObjectChange change) {
       // A null change is ignored. If a compound change is open on this object, the change is
       // merged into it and reported once when that change completes. Otherwise it forms its own
       // compound change and is reported at once.
       if(change != null)
          if(fireListeners(change))
              invokeCompoundChangeImpl(null, change, true);
    }

    boolean fireListeners(DBObjectChange change) {
        return true;
    }
    /**
     * This object's own listeners are notified first. The change is then bubbled to the parent as
     * a synthetic change. That change lists this object as the updated owned object, and names the
     * property under which the parent holds it. Because the parent goes through fireObjectUpdated,
     * the change keeps climbing through every ancestor that is an AbstractDBObject. Nothing is
     * propagated when DBUtil.getParentProperty returns null.
     */
    private void notifyListeners(final DBObjectChange change) {
        m_listenerSupport.fireObjectUpdated(change);
        // Propagate to parent object.
        DBObject parent = getParent();
        if (parent instanceof AbstractDBObject) {
            final String parentProp = DBUtil.getParentProperty(this);
            if (parentProp != null) {
                DBObjectChange ownerChange = new DBObjectChange(parent, change.getProvider()) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public Map<DBObject, DBObjectChange> getOwnedObjectsUpdated() {
                        return Collections.singletonMap((DBObject) AbstractDBObject.this, change);
                    }

                    public Collection<String> getAllChangedProperties() {
                        return Collections.singleton(parentProp);
                    };
                };
                ((AbstractDBObject) parent).fireObjectUpdated(ownerChange);
            }
        }
    }

    @Deprecated
    public final void addObjectListener(oracle.javatools.db.DBObjectListener listener) {
        m_listenerSupport.addBridgedListener(listener);
    }

    @Deprecated
    public final void removeObjectListener(oracle.javatools.db.DBObjectListener listener) {
        m_listenerSupport.removeBridgedListener(listener);
    }

    @Deprecated
    public final void removeObjectListener(SchemaObjectListener listener) {
        m_listenerSupport.removeBridgedListener(listener);
    }

    @Deprecated
    public final void addObjectListener(SchemaObjectListener listener) {
        m_listenerSupport.addBridgedListener(listener);
    }

     /**
      * When the target is this object's original, found through a temporary ID on either side, it
      * is copied back with CopyBackPolicy. Otherwise IDs are not copied. A null target yields a
      * new instance.
      */
     public final Object copyTo(Object target) {
        return target != null && (TemporaryObjectID.getOriginalObject(this) == target
                                  || m_id instanceof TemporaryObjectID &&
                                     TemporaryObjectID.findOriginalObject((TemporaryObjectID)m_id) == target)?
                (Object)copyTo((DBObject)target, new TemporaryObjectID.CopyBackPolicy()):
                copyTo((DBObject)target, false);
    }

    /**
     * Clients must not override: subclasses should override
     * <code>copyToImpl</code>.
     * 
     * <p>
     * {@inheritDoc}
     * 
     * <p>
     * <strong>WARNING:</strong> The client should take steps (e.g., using
     * {@link #invokeCompoundChange(Runnable, boolean)}) if synchronization is appropriate
     * and not managed elsewhere. Without a <code>PropertyExecutor</code> shared
     * by both the source and <code>target</code> (for example), property updates
     * on the target during copying might interleave with copying.
     * 
     */
    public final DBObject copyTo(DBObject target, boolean copyID) {
        return copyTo(target, copyID? new TemporaryObjectID.TemporaryIDPolicy()
                                    : new IDPolicy.DefaultIDPolicy());
    }

    /**
     * The copy's parent is the target's parent when the target is a ChildDBObject. Otherwise it
     * falls back to this object's own parent when this is a ChildDBObject, and is null in all
     * other cases. Reference IDs are rewritten after the whole copy, so every copied owned object
     * is reached.
     */
    public final DBObject copyTo(DBObject target, IDPolicy idPolicy) {
        DBObject parent = null;
        if(target instanceof ChildDBObject) {
            parent = target.getParent();
        }
        if(parent == null && this instanceof ChildDBObject) {// fall back to this object's own parent
            parent = getParent();
        }
        AbstractDBObject copy = (AbstractDBObject)copyTo(target, parent, idPolicy);
        copy.replaceReferenceIDsDirectly(idPolicy.getIDMap());
        return copy;
    }
    /**
     * Replace the reference IDs in this object and in all of its owned objects
     * using the given map.
     * @param map the replacements from old to new IDs; nothing is done if null or empty
     * @return <code>true</code> if any reference ID was replaced
     */
    boolean replaceReferenceIDsDirectly(Map<DBObjectID, DBObjectID> map) {
        boolean result = false;
        if(map != null && !map.isEmpty()) {
            result = replaceReferenceIDs(map);
            for(DBObject o: getPropertySupport().getOwnedObjects()) {
                // The recursive call comes first, so the || cannot skip it once result is true.
                result = ((AbstractDBObject) o).replaceReferenceIDsDirectly(map) || result;
            }
        }
        return result;
    }
    /**
     * Copy this object into <code>target</code>, or into a new instance of this
     * object's class if <code>target</code> is <code>null</code>, giving it
     * <code>copyParent</code> as parent. The copy is performed by
     * {@link #copyToImpl(AbstractDBObject, DBObject, IDPolicy)} within a compound
     * change, so one change is reported for all the property updates that occur.
     * 
     * @see #copyToImpl(AbstractDBObject, DBObject, IDPolicy)
     */
    protected final DBObject copyTo(final DBObject target, final DBObject copyParent, final IDPolicy idPolicy) {
        // A null target needs an accessible no-argument constructor; a failure is rethrown as
        // IllegalStateException. The copy runs as one compound change on the target, so a single
        // change is reported for it.
        DBObject result = target;
    	if (result == null) {
            try {
                result = (DBObject) getClass().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(
                    "Could not instantiate new object for copy", e);
            }
        }
        final AbstractDBObject realTarget = (AbstractDBObject) result;

        realTarget.invokeCompoundChange(new Runnable() {
            public void run() {
                AbstractDBObject.this.copyToImpl(realTarget, copyParent, idPolicy);
            }
        }, true);
         
         return result;
    }
    
    protected void copyToImpl(AbstractDBObject target, final DBObject copyParent,
                              IDPolicy copyID) {
        if (this == target) {
            throw new IllegalStateException(
                    "cannot copy an object to itself");
        }

        // Schema and parent are written to the fields directly, so no schema event fires and no
        // parent hooks run.
        target.m_schema = m_schema;
        target.m_parent = copyParent;

        if (copyID != null) {
            copyID.copyID(this, target);
        }
        m_properties.copyTo(target.m_properties, copyID);
    }

    @SuppressWarnings("unchecked")
    protected <T>T copyObject(T source, DBObject target, IDPolicy copyID) {
        return DBUtil.copyPropertyValue(source, this, target, copyID);
    }
 
    /**
     * Accepts obj when its class is this class or a subclass. With two different classes, the
     * result can depend on which side is asked.
     */
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else {
            if (obj != null
                && getClass().isAssignableFrom(obj.getClass())) {
                result = equalsImpl((AbstractDBObject) obj);
            }
        }

        return result;
    }

    /**
     * Compare <code>other</code> for equality. The method may be overridden by
     * subclasses to add any necessary property comparisons. The default
     * implementation compares the <code>name</code> and <code>type</code>,
     * and uses map equality for
     * {@link #getProperties() properties}.
     * 
     * <p>
     * NB: This method is not present in <code>DBObject</code> and should not be
     * called publicly! The default implementation does not check the class of
     * <code>other</code>; derived classes that expect <code>other</code> to be
     * sufficiently close to their own class should override this method and check
     * to prevent <code>ClassCastException</code>.
     * </p>
     * 
     * @param other
     * 
     * @return <code>true</code> if <code>other</code> is type, name,
     *   and properties equal; not necessarily "identical," e.g., by ID.
     */
    protected boolean equalsImpl(AbstractDBObject other) {
        // The schema is compared by name and type only. Properties are compared through
        // PropertySupport.equals. ID and parent are not compared.
        return ModelUtil.areEqual(getType(), other.getType())
               && ModelUtil.areEqual(getName(), other.getName())
               && DBUtil.areNamesAndTypesEqual(m_schema, other.m_schema)
               && ModelUtil.areEqual(this.m_properties, other.m_properties);
    }

    /**
     * For internal non-dictionary comparison purposes only. The default
     * implementation compares names; subclasses should always call
     * <code>super</code>.
     * 
     * @param other object for comparison
     * 
     * @return purely notional "greater/less" comparison value.
     */
    protected int compareToImpl(AbstractDBObject other) {
        String otherName = other.getName();
        String thisName = getName();

        // Null names sort first. For example, null against "A" gives -1, and null against null
        // gives 0.
        return thisName == null
                ? otherName == null ? 0 : -1
                : otherName == null
                        ? 1
                        : thisName.compareTo(otherName);
    }

    public String toString() {
        return getName();
    }

    /**
     * Return the <code>hashCode</code> as <code>getType().hashCode</code>. This
     * may be suitable only for subclasses that override
     * {@link #equalsImpl(AbstractDBObject)}.
     */
    public int hashCode() {
        // Based on the type alone, so objects that are equal by equalsImpl, which requires the
        // same type, always get the same hash.
        return getType().hashCode();
    }
  
    public void setName(String name) {
        setProperty("name", name);
    }

    @TextProperty(internalName = true)
    public String getName() {
        return (String) getProperty("name");
    }

    @Internal
    public final DBObject getParent() {
        return (DBObject) getProperty("parent");
    }

    public final <T extends DBObject> T findParent(Class<T> dbClass) {
        DBObject p = getParent();
        while (p != null) {
            if (dbClass.isAssignableFrom(p.getClass())) {
                return dbClass.cast(p);
            }

            p = p.getParent();
        }

        return null;
    }

    public void setID(DBObjectID id) {
        // A TemporaryObjectID may be set only if it resolves to this object and does not name this
        // object as its own original.
        if ((id instanceof TemporaryObjectID)
            && (((TemporaryObjectID) id).getOriginalObject() == this)) {
            throw new IllegalStateException(
                    "an object's TemporaryObjectID cannot point back to itself as the original object.");
        }

        if ((id instanceof TemporaryObjectID)
            && (((TemporaryObjectID) id).getDBObject() != this)) {
            throw new IllegalStateException(
                    "an object's TemporaryObjectID must resolve to itself.");
        }

        m_id = id;
    }

    public final DBObjectID getID() {

        DBObjectID id = m_id;

        // Non-temporary IDs are returned as a copy made with copyTo(null), so changing the result
        // does not change this object. Null and temporary IDs are returned as stored. Use
        // obtainActualID for the stored instance.
        if ((m_id == null) || (m_id instanceof TemporaryObjectID))
            id = m_id;
        else
            id = (DBObjectID) m_id.copyTo(null);

        return id;
    }

    final DBObjectID obtainActualID() {
        return m_id;
    }

    /**
     * Defers to PropertySupport.
     * 
     * @return <bold>not</bold> a copy and not read-only.
     */
    public Map<String, Object> getProperties() {
        return m_properties;
    }

    /**
     * The names type, ID, schema, parent and properties are always read from fields, never from
     * the map.
     */
    public Object getProperty(String propName) {
        Object propVal;

        if ("type".equals(propName)) {
            propVal = getType();
        } else if ("ID".equals(propName)) {
            propVal = m_id;
        } else if ("schema".equals(propName)) {
            propVal = m_schema;
        } else if ("parent".equals(propName)) {
            propVal = m_parent;
        } else if ("properties".equals(propName)) {
            propVal = getProperties();
        } else {
          propVal = getProperties().get(propName);
        }

        return propVal;
    }

    /**
     * A stored null and an absent property both return dflt.
     */
    public final Object getProperty(String propertyName, Object dflt) {
        Object result = getProperty(propertyName);

        return result == null ? dflt : result;
    }

    @SuppressWarnings("unchecked")
    public final void setProperties(Map<String, Object> values) {
        // The identity check keeps the map from being emptied while it is also the source. Keys
        // missing from values are dropped unless Metadata knows them as bean properties of the
        // first non-deprecated class in the hierarchy. Such bean properties keep their current
        // value.
        if (values != m_properties) {
            Class cls = this.getClass();

            while (cls.isAnnotationPresent(Deprecated.class)) {
                cls = cls.getSuperclass();
            }
           
            for (Iterator i = m_properties.keySet().iterator(); i.hasNext();) {
                String key = (String) i.next();
                boolean isBeanProperty = Metadata.getInstance().isBeanProperty(
                    cls, key);
                boolean hasValueToSet = values.containsKey(key);

                if (!hasValueToSet) {
                    // If the property is not a bean property of this class, remove it from this object
                    if (!isBeanProperty) {
                        // This removal goes through the backing map's iterator, not put. Dropped
                        // keys get no parent reset and no change event.
                        i.remove();
                    }
                }
            }

            // then, we'll put the values from the provided location in place
            m_properties.putAll(values);
        }
    }

    /**
     * Set a property directly, independent of its getters or setters; performs no
     * type checking or validation.
     * 
     * <p>
     * The default implementation puts the value into the contained property map,
     * unless <code>name</code> is <code>ID</code>, <code>schema</code> or
     * <code>parent</code>, in which case the corresponding internal field is set;
     * <code>type</code> is ignored. This method is typically used to
     * initialize an object or set anonymous properties not exposed by strongly
     * typed objects.
     * </p>
     * 
     * <p>
     * <strong>WARNING:</strong> DBObject implementations should call this method
     * whenever the set of properties actually changes. Otherwise, object copying,
     * model comparison, and delta scripting will malfunction.
     * </p>
     * 
     * @param propName the property name
     * @param value the value to set.
     */
    public void setProperty(String propName, Object value) {
        // ID and parent are written to their fields with no event. ID also skips the checks made
        // in setID. Schema fires a change. Type is ignored. Every other name goes to the map,
        // where a null value removes the property.
        if ("ID".equals(propName)) {
            m_id = (DBObjectID) value;
        } else if ("schema".equals(propName)) {
            Schema oldSchema = m_schema;
            m_schema = (Schema) value;
            firePropertyChanged(propName, oldSchema, value);
        } else if ("parent".equals(propName)) {
            m_parent = (DBObject)value;
        } else if (!"type".equals(propName)) {
            m_properties.put(propName, value);
        }
    }

    protected final void firePropertyChanged(final String propName, Object oldProp,
            final Object newProp) {
        boolean fireEvent;
        if (oldProp == newProp)
            fireEvent = false;
        else if ("schema".equals(propName) && oldProp instanceof Schema && newProp instanceof Schema)
            fireEvent = !DBUtil.areNamesAndTypesEqual((Schema) oldProp, (Schema) newProp);
        else
            fireEvent = ModelUtil.areDifferent(oldProp, newProp);
        if(fireEvent) {
            final PropertyChangeEvent pce = new PropertyChangeEvent(this,
                    propName, oldProp, newProp);
            DBObjectChange change =
                    new DBObjectChange(this, null) {
                        public Map<String, PropertyChangeEvent> getPropertiesChanged() {
                            return Collections.singletonMap(propName, pce);
                        }
                    };
            fireObjectUpdated(change);
        }
    }

    /**
     * Remove the <code>child</code> if its parent refers to this object. No-op
     * if <code>child</code> is <code>null</code>.
     * 
     * <p>
     * This is a utility method for clients that need to manage parent relations
     * manually. See, e.g., {@link #changeParent(ChildDBObject, ChildDBObject)}.
     * </p>
     * 
     * @param child the object to be removed from this object.
     */
    protected final void removeThisAsParent(ChildDBObject child) {
        // A child already moved to another parent is left alone.
        if (child != null && child.getParent() == this) {
            child.setParent(null);
        }
    }

    /**
     * Change the parent of <code>newChild</code> and <code>oldChild</code>.
     * 
     * @param oldChild a child that is currently owned by this object
     * @param newChild a child that will be owned by this object
     * 
     * @see #removeThisAsParent(ChildDBObject)
     */
    protected final void changeParent(ChildDBObject oldChild,
                                      ChildDBObject newChild) {
        // The old child is detached before the new one is attached. Passing the same object as
        // both leaves this object as its parent.
        removeThisAsParent(oldChild);
        if (newChild != null) {
            newChild.setParent(this);
        }
    }

    /**
     * Return all owned objects of any type.
     *
     * @return the objects that are owned by this object.
     * 
     * @see DBObject#getOwnedObjects(String[])
     * @see #includeOwnedObject(Collection, DBObject, String...)
     */
    public final DBObject[] getOwnedObjects() {
        return getOwnedObjects((String[]) null);
    }

    /**
     * {@inheritDoc}
     *
     * @see DBObject#getOwnedObjects(String[])
     * @see #getOwnedObjectsImpl(Collection, String...)
     */
    public final DBObject[] getOwnedObjects(String... types) {
        // an unspecified type means all types
        if (types != null) {
            // UNSPECIFIED_TYPE anywhere in types, or a null types, selects every type.
            for (String type : types) {
                if ("UNSPECIFIED_TYPE".equals(type)) {
                    types = null;
                    break;
                }
            }
        }
        Collection<DBObject> result = new ArrayList<DBObject>();
        getOwnedObjectsImpl(result, types);
        return result.toArray(new DBObject[result.size()]);
    }

    public final DBObject findOwnedObject(String type, String name) {
        DBObject result = null;

        // Returns the first owned object with that name in owned order. A null name matches an
        // unnamed object.
        DBObject[] owned = getOwnedObjects(type);

        for (int i = 0; i < owned.length; i++) {
            if (ModelUtil.areEqual(name, owned[i].getName())) {
                result = owned[i];

                break;
            }
        }

        return result;
    }

    public final DBObject findOwnedObject(DBObjectID id) {
        return findOwnedObject(id, true);
    }

    public DBObject findOwnedObject(DBObjectID id, boolean throwOnMissing) {
        return findOwnedObject(id, throwOnMissing, false);
    }

    protected final DBObject findOwnedObject(DBObjectID id, boolean throwOnMissing, boolean recurse) {
        DBObject result = null;

        // A temporary ID is resolved straight to its object. That object is returned only when it
        // is a direct child, even when recurse is true. A null ID yields null.
        if (id instanceof TemporaryObjectID) {
            DBObject dB = ((TemporaryObjectID) id).getDBObject();

            if (dB.getParent() == this) {
                result = dB;
            }
        } else if (id != null) {
            DBObject[] owned = getOwnedObjects(id.getType());

            for (int i = 0; i < owned.length; i++) {
                if (id.equals(owned[i].getID(), throwOnMissing)) {
                    result = owned[i];

                    break;
                }
            }
            
            // The deeper search runs only after no direct match was found, and it goes depth first
            // through every owned AbstractDBObject.
            if (recurse && result == null) {
                owned = getOwnedObjects();

                for (DBObject o : owned) {
                    if (o instanceof AbstractDBObject) {
                        result = ((AbstractDBObject) o).findOwnedObject(id, throwOnMissing, true);
                        if (result != null)
                            break;
                    }
                }
            }
        }

        return result;
    }

/**
 * Add to <code>r</code> all properties and child properties that satisfy <code>types</code> (see
 * {@link #getOwnedObjects(String[])}, which also implies that if <code>UNSPECIFIED_TYPE</code> is
 * present, all properties will be added without type-checking). Subclasses should override to
 * add other owned objects.
 * @param r the collection to be populated
 * @param types the types to be matched as in {@link #getOwnedObjects(String[])}
 */
    protected void getOwnedObjectsImpl(Collection<DBObject> r, String... types) {
        r.addAll(m_properties.getOwnedObjects(types));
    }

    /**
     * A utility method called by the default implementation of
     * {@link #getOwnedObjectsImpl(Collection, String...)} to include <code>owned</code> in
     * <code>r</code> if the object satisfies <code>types</code> (see
     * {@link #getOwnedObjects(String[])}.
     * @param r the collection into which <code>owned</code> might be included.
     * @param owned the object that might be included into <code>r</code>.
     * @param types a set of types; <code>owned</code> will be included if its type
     *   or its class matches an element of <code>types</code>.
     */
    protected final void includeOwnedObject(Collection<DBObject> r, DBObject owned, String...types) {
        if(includesType(owned, types))
            r.add(owned);
    }

    /**
     * Answer whether <code>type</code> matches any of the values in <code>types</code>, either
     * directly or through the object classes that <code>Metadata.getObjectClass</code> maps
     * those type names to.
     * @param type the object type
     * @param types the types to be matched; if none is non-null, every type matches.
     * @return <code>true</code> if <code>type</code> matches
     */
    protected final boolean includesType(String type, String... types) {
        return includesType(type, null, types);
    }

    protected final boolean includesType(DBObject owned, String... types) {
        return owned != null? includesType(owned.getType(), owned.getClass(), types): false;
    }

    private final boolean includesType(String type, Class<? extends DBObject> ownedClass, String... types) {
        // With no non-null entry in types, every type matches. Otherwise there is first an exact
        // name match. After that, an owned object matches when its class is assignable to a class
        // that Metadata maps a type to. A type also matches when that mapped class is not a real
        // bean and lists the type among its types.
        if(ModelUtil.hasNonNullElement(types)) {
            int l = types.length;
            for(int i = 0; i < l; ++i)
                if(types[i].equals(type))
                    return true;

            final Metadata mdi = Metadata.getInstance();
            for(String t: types) {
                Class<?> c = mdi.getObjectClass(t);
                if(c != null)
                    if(ownedClass != null && c.isAssignableFrom(ownedClass))
                        return true;
                     else if(!Metadata.isRealBean(c) && mdi.getAllTypes((Class<? extends DBObject>) c).contains(type))
                        return true;
            }
            return false;
        } else
            return true;
    }

    /**
     * Find a property with the same identity as <code>owned</code>, either as a
     * property value or as an element of a child property, and remove it.
     * @return <code>true</code> if <code>owned</code> was removed
     */
    public boolean removeOwnedObject(DBObject owned) {
        return m_properties.removeOwnedObject(owned);
    }

    public final DBObjectID[] getReferenceIDs() {
        Collection<DBObjectID> result = new ArrayList<DBObjectID>();

        getReferenceIDsImpl(result);

        return result.toArray(new DBObjectID[result.size()]);
    }

    protected void getReferenceIDsImpl(Collection<DBObjectID> result) {
        m_properties.addAllReferenceIDs(result);
    }

    public boolean replaceReferenceIDs(Map<? extends DBObjectID,? extends DBObjectID> replacementIDs) {
        return m_properties.replaceReferenceIDs(replacementIDs);
    }

    protected final ChildSupport getChildSupport(String property) {
        return m_properties.findOrCreateChildSupport(property);
    }

    /**
     * Edits one array-valued property, m_key, as a list of children. Every edit copies the array,
     * changes the copy under the child lock, and writes it back through setProperty.
     * PropertySupport.put then runs ensureParentsAndFireEvents.
     */
    protected class ChildSupport {

        private ChildSupport(String childPropName) {
            m_key = childPropName;
        }

        private void lock() {
            m_lock.lock();
        }

        private void unlock() {
            m_lock.unlock();
        }

        /**
         * @return the array's declared component type; possibly a base class.
         */
        private Class getComponentType() {
            // Resolved on first use and then cached. It stays null when the property is unknown or
            // not an array, so the lookup and warning repeat on each call.
            if(m_clz == null) {
                Class<? extends AbstractDBObject> cls = AbstractDBObject.this.getClass();
                PropertyInfo pi = PropertyHelper.findPropertyInfo(cls, m_key, (DBObjectProvider) null);

                if(pi == null) {
                    getPropertyLogger().warning("unrecognized child property: " + m_key);
                } else {
                    Class propertyClass = pi.getPropertyClass();

                    if(propertyClass.isArray()) {
                        m_clz = propertyClass.getComponentType();
                    } else {
                        getPropertyLogger().warning("child property is not an array: " + m_key);
                    }
                }
            }

            return m_clz;
        }

        private boolean canAddChild(List children, Object child) {
            boolean addd = true;

            // A ChildDBObject is matched by identity and can be present only once. Other values
            // can be added repeatedly.
            if(child instanceof ChildDBObject) {
                // a ChildDBObject may only be added once
                addd = indexOfChildDBObject(children, (ChildDBObject) child) < 0;
            }
            return addd;
        }

        private int indexOfChild(List children, Object child) {
            int result = -1;

            if(child instanceof ChildDBObject) {
                result = indexOfChildDBObject(children, (ChildDBObject) child);
            } else {
                result = children.indexOf(child);
            }

            return result;
        }

        private int indexOfChildDBObject(List children, ChildDBObject child) {
            int result = -1;

            if(child != null) {
                for(int i = 0; i < children.size(); i++) {
                    // we're interested in identity, not equality
                    if(child == children.get(i)) {
                        result = i;
                        break;
                    }
                }
            }

            return result;
        }

        public void addChild(Object child) {
            addChildImpl(null, child);
        }

        public void addChild(final int pos, Object child) {
            addChildImpl(pos, child);
        }

        private void addChildImpl(final Integer pos, final Object child) {
            if(child != null) {
                runUnderChildLock(new ChildRunnable() {
                    public void run(List children) {
                        if(canAddChild(children, child)) {
                            // important to change parent reference through setChildren
                            // since it ensures parents get set.
                            if(pos == null) {
                                children.add(child);
                            } else {
                                children.add(pos, child);
                            }

                            setChildren(children);
                        }
                    }
                });
            }
        }

        @SuppressWarnings("unchecked")
        public boolean moveChild(final Object child, final int newIdx) {
            final Holder moved = new Holder(false);

            if(child != null) {
                runUnderChildLock(new ChildRunnable() {
                    public void run(List children) {
                        // This is a no-op when child already sits at newIdx. The index is taken
                        // after removal. Example: [a, b, c] with a moved to 2 becomes [b, c] and
                        // then [b, c, a]. If add throws because newIdx is out of range, the
                        // removal stays in the local copy and the property is not changed.
                        if(children != null && children.indexOf(child) != newIdx && removeFromList(children, child)) {
                            children.add(newIdx, child);
                            setChildren(children);
                            moved.set(true);
                        }
                    }
                });
            }

            return (Boolean)moved.get();
        }

        @SuppressWarnings("unchecked")
        public int indexOfChild(final Object child) {
            final Holder index = new Holder(-1);

            if(child != null) {
                runUnderChildLock(new ChildRunnable() {
                    public void run(List children) {
                        if(children != null) {
                            index.set(indexOfChild(children, child));
                        }
                    }
                });
            }

            return (Integer)index.get();
        }

        @Deprecated
        public <T> T setChildAt(int index, T child) {
            return null;
        }

        @SuppressWarnings("unchecked")
        public boolean removeChild(final Object child) {
            final Holder removed = new Holder(false);

            runUnderChildLock(new ChildRunnable() {
                public void run(List children) {
                    if(children != null) {
                        if(removeFromList(children, child)) {
                            removed.set(true);
                            setChildren(children);
                        }
                    }
                }
            });

            return (Boolean)removed.get();
        }

        private boolean removeFromList(List children, Object child) {
            boolean result = false;

            if(child instanceof ChildDBObject) {
                int idx = indexOfChildDBObject(children, (ChildDBObject) child);

                if(idx >= 0) {
                    children.remove(idx);
                    result = true;
                }
            } else {
                result = children.remove(child);
            }

            return result;
        }

        /**
         * Returns the first child that is a DBObject whose name equals childName, or null. A null
         * name always gives null.
         */
        public Object findChild(final String childName) {
            return findChild(childName, null);
        }

        private Object findChild(final String childName, final Integer expectedIndex) {
            final Holder result = new Holder();

            if(childName != null) {
                runUnderChildLock(new ChildRunnable() {
                    // make sure that given index matches
                    @SuppressWarnings("unchecked")
                    public void run(List children) {
                        Object maybe;

                        for(int i = 0; i < children.size(); i++) {
                            boolean dup = false;
                            maybe = children.get(i);

                            if(maybe instanceof DBObject && ModelUtil.areEqual(childName, ((DBObject) maybe).getName())) {
                                result.set(maybe);

                                if(expectedIndex == null || i == expectedIndex) {
                                    return;
                                } else {
                                    if(dup) {
                                        result.set(null);
                                        return;
                                    }

                                    dup = true;
                                }
                            }
                        }
                    }
                });
            }

            return result.get();
        }

        public void clearChildren() {
            setProperty(m_key, null);
        }

        public <T> T[] getChildArray(Class<T> componentType) {
            Object[] children = getArrayPropertyValue();

            // With no children, an empty array of componentType is returned instead of null.
            if(children == null) {
                children = (Object[]) Array.newInstance(componentType, 0);
            }

            return (T[]) children;
        }

        /**
         * An empty array is stored as no value, so having no children always means the key is
         * absent.
         */
        public void setChildArray(Object[] children) {
            // an empty array is stored as no value
            if(children != null && children.length == 0) {
                children = null;
            }

            setProperty(m_key, children);
        }

        private void setChildren(List children) {
            setChildArray(toArray(children));
        }

        /**
         * Set this object as the parent of added children, remove it as the
         * parent of removed children, and fire a change if children were added,
         * removed or reordered.
         */
        @SuppressWarnings("unchecked")
        private void ensureParentsAndFireEvents(Object[] oldVal, Object[] childArray) {
            // Example: old [a, b] and new [b, c]. b sits at index 0 but was at index 1, so
            // sameOrder is false. c is added and gets this object as parent. a is removed and has
            // its parent cleared. One change is fired. Children are matched by identity for
            // ChildDBObject values and by equals for all others.
            List addedChildren = new ArrayList();
            List removedChildren = new ArrayList();
            // The added and removed lists are reported as owned objects only when one of the
            // arrays is a DBObject array. Otherwise the default lists of DBObjectChange are
            // returned.
            final boolean isChildDBObject = oldVal instanceof DBObject[] ||
                                            childArray instanceof DBObject[];

            if(oldVal != null) {
                for(Object obj: oldVal) {
                    removedChildren.add(obj);
                }
            }
            boolean sameOrder = true;

            if(childArray != null) {
                List oldArray = oldVal == null? Collections.emptyList(): Arrays.asList(oldVal);
                for(int i = 0; i < childArray.length; i++) {
                    Object child = childArray[i];
                    if(child != null) {
                        int nextIdx = indexOfChild(oldArray, child);
                        if(nextIdx != i)
                            sameOrder = false;
                        if(nextIdx > -1) {
                            removeFromList(removedChildren, child);
                        } else {
                            addedChildren.add(child);
                            m_properties.setCurrentParent(child);
                        }
                    }
                }
            }

            for(Object child: removedChildren) {
                m_properties.removeCurrentParent(child);
            }

            // A pure reorder with the same members still fires a change.
            if(addedChildren.size() > 0 || removedChildren.size() > 0 || !sameOrder) {
                fireObjectUpdated(new DBObjectChange(AbstractDBObject.this, null) {
                    @Override
                    public List<DBObject> getOwnedObjectsAdded() {
                        return isChildDBObject? addedChildren: super.getOwnedObjectsAdded();
                    }
                    @SuppressWarnings("unchecked")
                    @Override
                    public List<DBObject> getOwnedObjectsRemoved() {
                        return isChildDBObject? removedChildren: super.getOwnedObjectsRemoved();
                    }
                    @Override
                    public Map<String,PropertyChangeEvent> getPropertiesChanged() {
                        PropertyChangeEvent pce =
                                            new PropertyChangeEvent(AbstractDBObject.this, ChildSupport.this.m_key, oldVal, childArray);

                        return Collections.singletonMap(ChildSupport.this.m_key, pce);
                    }
                });
            }
        }

        /**
         * An empty or null list yields null, which setChildArray stores as no value. The component
         * type comes from the property's declared array type. If that type is unknown, it falls
         * back to the common superclass of the element classes. If an element does not fit the
         * array type, the error is logged and null is returned; setChildren then stores that as no
         * value.
         */
        private Object[] toArray(List children) {
            Object[] childArray = null;

            if(children != null && children.size() > 0) {
                // 1. get the declared component type of the property
                Class clz = getComponentType();

                if(clz == null) {
                    // 2. resort to actual array element types if the 
                    // class is not defined.
                    for(Object obj: children) {
                        if(obj != null) {
                            clz = DBUtil.findCommonSuperclass(obj.getClass(), clz);
                        }
                    }
                }

                // 3. create & copy into array
                if(clz != null) {
                    try {
                        childArray = (Object[]) Array.newInstance(clz, children.size());
                        childArray = children.toArray(childArray);
                    } catch(ArrayStoreException ase) {
                        getPropertyLogger().severe("Invalid property value for property " + m_key);
                    }
                }
            }

            return childArray;
        }

        public int getChildCount() {
            Object[] childArray = getArrayPropertyValue();

            return childArray == null? 0: childArray.length;
        }

        @Deprecated
        public List getChildList(boolean synchronize) {
            Object[] childArray = getArrayPropertyValue();

            return childArray == null? Collections.emptyList(): Arrays.asList(childArray);
        }

        /**
         * @param run a closure-like method object whose method takes one
         * parameter, a modifiable copy of the child array, and is run while
         * holding this child support's lock.
         */
        @SuppressWarnings("unchecked")
        private void runUnderChildLock(ChildRunnable run) {
            // The body works on a modifiable copy of the child array. Edits reach the property
            // only when the body calls setChildren. The lock belongs to this ChildSupport, and
            // there is one per property of this object. It is reentrant and is still held while
            // setChildren fires events, so listeners run under it.
            List l = new ArrayList();

            lock();

            try {
                Object[] childArray = getArrayPropertyValue();
                if(childArray != null) {
                    for(Object obj: childArray) {
                        l.add(obj);
                    }
                }

                run.run(l);
            } finally {
                unlock();
            }
        }

        /**
         * A value that is not an Object[] raises IllegalStateException.
         */
        private Object[] getArrayPropertyValue() {
            Object[] result = null;
            Object o = getProperty(m_key);

            if(o instanceof Object[]) {
                result = (Object[]) o;
            } else if(o != null) {
                throw new IllegalStateException("property is not a list: " + m_key);
            }

            return result;
        }

        /**
         * Each child is copied into an existing object of the target where one is found, so the
         * target's child instances are kept. Under CopyBackPolicy, a child with a
         * TemporaryObjectID is copied back onto its original object, provided that original is
         * already a child of the target's owner. Otherwise the target child with the same name at
         * the same index is reused. Values that are not AbstractDBObject instances go through
         * copyObject. A source without children clears the target.
         */
        private void copyTo(ChildSupport target, AbstractDBObject targetParent,
                            IDPolicy copyID) {
            Object[] childArray = getArrayPropertyValue();

            if(childArray == null) {
                target.clearChildren();
            } else {
                List childList = new ArrayList(childArray.length);

                for(int i = 0; i < childArray.length; i++) {
                    Object comp = childArray[i];

                    if(comp instanceof AbstractDBObject) {
                        AbstractDBObject adb = (AbstractDBObject) comp;
                        DBObject copy = null;

                        if(copyID instanceof TemporaryObjectID.CopyBackPolicy
                                && adb.m_id instanceof TemporaryObjectID) {
                            DBObject ref = TemporaryObjectID.getOriginalObject(adb);

                            if(ref.getParent() == target.getParentForChildren())
                                copy = ref;
                        }

                        if(copy == null) {
                            Object memberName = adb.m_properties.get("name");

                            if(memberName != null) {
                                copy = (DBObject) target.findChild((String) memberName, i);
                            }
                        }

                        comp = adb.copyTo(copy, targetParent, copyID);
                    } else {
                        comp = copyObject(comp, targetParent, copyID);
                    }

                    childList.add(comp);
                }

                target.setChildren(childList);
            }
        }

        private AbstractDBObject getParentForChildren() {
            return AbstractDBObject.this;
        }

        private final String m_key;
        private final Lock m_lock = new ReentrantLock();
        private Class m_clz;
    }

    /**
     * A map view of the properties. It is backed by a ConcurrentHashMap, so a null value always
     * means the key is absent. Changes made through put and remove update parents and fire events.
     * Writes through entrySet, such as entry.setValue in replaceReferenceIDs, change the map
     * directly with neither.
     */
    class PropertySupport extends AbstractMap<String, Object> {

        private ChildSupport findOrCreateChildSupport(String property) {
            // The cache is a plain HashMap, so access is synchronized. This keeps one ChildSupport
            // per property, and so all edits to a property share one lock.
            synchronized(m_childSupportCache) {
                ChildSupport result = m_childSupportCache.get(property);

                if(result == null) {
                    result = new ChildSupport(property);
                    m_childSupportCache.put(property, result);
                }

                return result;
            }
        }

        public Set<Map.Entry<String, Object>> entrySet() {
            return m_cache.entrySet();
        }

        /**
         * Put the object into the property map, or remove the property if
         * <code>newValue</code> is <code>null</code>.
         * <p>Array values are handled as children: unordered child arrays are sorted by
         * type, and ChildSupport.ensureParentsAndFireEvents() updates the parents and
         * fires the change. For other values, the parent of the old value is cleared,
         * the parent of the new value is set and a property change is fired.
         *
         * @param key the property
         * @param newValue the new value, or <code>null</code> to remove the property.
         *
         * @return the prior value of the property, or <code>null</code> if the property was unset.
         */
        @SuppressWarnings("unchecked")
        public Object put(final String key, final Object newValue) {
            // The map is updated before any parent change or event, so listeners see the new
            // value. When the old and new values are the same instance, nothing else happens. A
            // null value removes the key, because the backing ConcurrentHashMap cannot hold nulls.
            Object removed;

            if(newValue == null) {
                removed = m_cache.remove(key);
            } else {
                removed = m_cache.put(key, newValue);
            }

            if(removed != newValue) {
                if(removed instanceof Object[] || newValue instanceof Object[]) {
                    if(newValue instanceof DBObject[]) {
                        // The array passed in is sorted in place. It is the same instance just
                        // stored in the map, so the stored value ends up ordered by type.
                        if(isChildUnordered(key)) {
                            Arrays.sort((DBObject[]) newValue, DBUtil.getTypeComparator());
                        }
                        // Null children are only logged; they stay in the stored array.
                        for (Object child : (Object[])newValue) { // report null children
                            if (child == null) {
                                getPropertyLogger().severe("null child");
                            }
                        }
                    }
                    // container types - fire ChildDBObject-aware event
                    findOrCreateChildSupport(key).ensureParentsAndFireEvents((Object[]) removed,
                                                                             (Object[]) newValue);
                } else {
                    // The old value is detached before the new one is attached. If the same child
                    // object were attached first, clearing the old value would not detach it,
                    // because removeThisAsParent only clears a parent that is this object.
                    removeCurrentParent(removed);

                    setCurrentParent(newValue);
                    
                    firePropertyChanged(key, removed, newValue);
                }
            }

            return removed;
        }
        
        private void removeCurrentParent(Object removed) {
            if (removed instanceof ChildDBObject) {
                removeThisAsParent((ChildDBObject)removed);
            } else if (removed instanceof Object[]) {
                Object[] oldArray = (Object[]) removed;
                
                for (Object o : oldArray) {
                    if (o instanceof ChildDBObject) {
                        removeThisAsParent((ChildDBObject)o);
                    }
                }
            }
        }

        private void setCurrentParent(Object laJoven) {
            if (laJoven instanceof ChildDBObject) {
                changeParent(null, (ChildDBObject) laJoven);
            } else if (laJoven instanceof Object[]) {
                Object[] childArray = (Object[]) laJoven;
                
                for (Object o : childArray) {
                    if (o instanceof ChildDBObject) {
                        changeParent(null, (ChildDBObject) o);
                    }
                }
            }
        }

        /**
         * Properties flagged by Metadata as static reference properties are skipped. Both single
         * IDs and IDs inside arrays are collected, duplicates included.
         */
        void addAllReferenceIDs(Collection<DBObjectID> target) {
            for(Map.Entry e: m_cache.entrySet()) {
                String key = (String) e.getKey();

                if(!Metadata.getInstance().isStaticReferenceProperty(key)) {
                    Object value = e.getValue();

                    if(value instanceof DBObjectID) {
                        target.add((DBObjectID) value);
                    } else if(value instanceof Object[]) {
                        for(Object refID: (Object[]) value) {
                            if(refID instanceof DBObjectID) {
                                target.add((DBObjectID) refID);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Replace all the reference IDs in these properties that match a key in <code>newIDs</code>.
         * Only singular or array of ID properties whose property name is not a static reference
         * property are replaced.
         * @param newIDs a map from old <code>DBObjectID</code> keys to <code>DBObjectID</code> values to replace
         * each key found in the reference
         * @return <code>true</code> if any replacements occured
         */
        public boolean replaceReferenceIDs(Map<? extends DBObjectID, ? extends DBObjectID> newIDs) {
            // IDs are replaced in place, through the map entry or inside the existing array.
            // Neither path fires an event or changes parents. A single ID with no mapping is left
            // as is. An array slot whose ID maps to null becomes null, because the check uses
            // containsKey.
            boolean stuff = false;
            for(Map.Entry e: m_cache.entrySet()) {
                String key = (String) e.getKey();

                if(!Metadata.getInstance().isStaticReferenceProperty(key)) {
                    Object value = e.getValue();

                    if(value instanceof DBObjectID) {
                        DBObjectID repl = newIDs.get(value);
                        if(repl != null) {
                            e.setValue(repl);
                            stuff = true;
                        }
                    } else if(value instanceof Object[]) {
                        Object[] l = (Object[]) value;

                        for(int i = 0; i < l.length; i++) {
                            Object maybe = l[i];
                            if(maybe instanceof DBObjectID && newIDs.containsKey(maybe)) {
                                l[i] = newIDs.get(maybe);
                                stuff = true;
                            }
                        }
                    }
                }
            }
            return stuff;
        }

        @SuppressWarnings("unchecked")
        public Collection<DBObject> getOwnedObjects(String...types) {
            ArrayList<DBObject> result = new ArrayList<DBObject>();

            for(Map.Entry e: m_cache.entrySet()) {
                Object value = e.getValue();

                // A DBObject stored under the key schema is never reported as owned. Inside arrays
                // only DBObject elements count.
                if(value instanceof DBObject && ModelUtil.areDifferent("schema", e.getKey())) {
                    includeOwnedObject(result, (DBObject) value, types);
                } else if(value instanceof Object[]) {
                    for(Object refID: (Object[]) value) {
                        if(refID instanceof DBObject) {
                            includeOwnedObject(result, (DBObject) refID, types);
                        }
                    }
                }
            }

            return result;
        }

        public boolean removeOwnedObject(DBObject owned) {
            boolean removed = false;

            for(Map.Entry e: m_cache.entrySet()) {
                String key = (String) e.getKey();
                Object value = e.getValue();

                // The match is by identity. A single value is removed through remove, so the
                // parent is cleared and an event fires. Array values are handled through
                // ChildSupport.removeChild. Removing while iterating the ConcurrentHashMap entry
                // set does not throw. The search stops at the first property that held the object.
                if(value == owned) {
                    // Using **remove** ensures parent updates, etc.
                    remove(key);
                    removed = true;
                    break;
                } else if(value instanceof Object[]) {
                    if(getChildSupport(key).removeChild(owned)) {
                        removed = true;
                        break;
                    }
                }
            }
            return removed;
        }

        public void copyTo(PropertySupport target, IDPolicy copyID) {
            copyTo(target, copyID, null);
        }

        /**
         * The union of both key sets is walked, so target properties missing from the source are
         * removed. Example: source {name, comment} and target {name, tablespace} leaves the target
         * with name and comment only.
         */
        protected final void copyTo(PropertySupport target, IDPolicy copyID,
                                Collection<String> excludeProperties) {
            // find all props
            Collection<String> allPropertyNames = new HashSet<String>();

            allPropertyNames.addAll(m_cache.keySet());
            allPropertyNames.addAll(target.m_cache.keySet());

            if(excludeProperties != null) {
                allPropertyNames.removeAll(excludeProperties);
            }

            // copy over each one
            Map<String, PropertyChangeEvent> changeEvents = new HashMap<String, PropertyChangeEvent>();
            Object propValue;
            Object oldPropValue;

            AbstractDBObject targetParent = target.getParentForChildren();

            for(String propertyName: allPropertyNames) {
                Object curPropValue = m_cache.get(propertyName);

                if(curPropValue instanceof Object[]) {
                    if(target.containsKey(propertyName)) {
                        ChildSupport ourCS = new ChildSupport(propertyName);
                        AbstractDBObject copyParent = target.getParentForChildren();
                        ChildSupport targetCS = copyParent.new ChildSupport(propertyName);

                        ourCS.copyTo(targetCS, copyParent, copyID);
                        oldPropValue = null;
                        propValue = targetCS;
                    } else {
                        propValue = copyObject(curPropValue, target.getParentForChildren(), copyID);
                        oldPropValue = target.put(propertyName, propValue);
                    }
                } else if(curPropValue != null) {
                    Object curTargPropValue = target.get(propertyName);

                    // A single owned object of the same class is copied into the target's existing
                    // instance, which keeps that object's identity.
                    if(curPropValue instanceof AbstractDBObject && curTargPropValue != null &&
                            curPropValue.getClass().equals(curTargPropValue.getClass())) {
                        propValue = ((AbstractDBObject) curPropValue).copyTo((AbstractDBObject) curTargPropValue,
                                                                             target.getParentForChildren(),
                                                                             copyID);
                    } else {
                        propValue = copyObject(curPropValue, target.getParentForChildren(), copyID);
                    }

                    oldPropValue = target.put(propertyName, propValue);
                } else {
                    oldPropValue = target.remove(propertyName);
                    propValue = null;
                }

                if(oldPropValue == propValue) {
                    changeEvents.put(propertyName, new PropertyChangeEvent(targetParent, propertyName, 
                                                                           oldPropValue, propValue));
                }
            }

            // The collected events are fired in one batch only while the target owner has an open
            // compound change holding a pending change.
            Holder cc = targetParent.m_compoundChange;

            if(cc != null && cc.get() != null && !changeEvents.isEmpty()) {
                DBObjectChange.firePropertiesChanged(target.getParentForChildren(), changeEvents);
            }
        }

        /**
         * Removal is routed through put, so parents are cleared and a change is fired.
         */
        public Object remove(Object key) {
            return put((String) key, null);
        }

        public boolean equals(Object o) {
            return o instanceof PropertySupport && equalsImpl((PropertySupport) o);
        }

        private boolean equalsImpl(PropertySupport that) {
            return DBUtil.areEqualIgnoreNullValues(m_cache, that.m_cache);
        }

        public AbstractDBObject getParentForChildren() {
            return AbstractDBObject.this;
        }

        private final Map<String, Object> m_cache = new ConcurrentHashMap<String, Object>();
        private final Map<String, ChildSupport> m_childSupportCache = new HashMap<String, ChildSupport>();
    }

    private abstract class ChildRunnable {
        public abstract void run(List children);
    }

    /**
     * @return <code>true</code> if the property is an unordered child, which
     *    means that we'll always sort the children by type.
     */
    private boolean isChildUnordered(String propName) {
        // Children of constraints and indexes are sorted by type on every put.
        return propName.equals("constraints") || propName.equals("indexes");
    }

    /**
     * Support class responsible for managing a collection of
     * <code>DBObjectListener</code> instances and forwarding changes to them.
     */
    protected final class ListenerSupport {
        /**
         * Listeners are matched by equals, so a second equal listener or bridge is ignored. Firing
         * walks a snapshot, so listeners may add or remove listeners while being notified.
         */
        private final Collection<DBObjectListener> m_listeners = new CopyOnWriteArraySet<DBObjectListener>();

        public ListenerSupport() {
        }

        /**
         * Add the <code>listener</code>, wrapped in a listener bridge, to the set of listeners.
         * 
         * @param listener the listener to be added (null-op).
         */
        public void addBridgedListener(Object listener) {
            if(listener != null) {
                // Removal works with a fresh bridge because bridges compare equal when their
                // wrapped listeners are equal. CopyOnWriteArraySet matches by equals alone.
                addObjectListener(new ListenerBridge(listener));
            }
        }

        /**
         * Remove the <code>listener</code> from this object's set of listeners.
         * The relation is established by checking whether
         * <code>listener.equals(bridge)</code> <code>true</code> where bridge is a
         * listener bridge created to wrap <code>listener</code>.
         * 
         * @param listener the listener to be removed by equality match.
         * if <code>listener</code> is <code>null</code> or not a
         * registered listener no exception is thrown.
         * @see ListenerBridge
         */
        public void removeBridgedListener(Object listener) {
            if(listener != null) {
                removeObjectListener(new ListenerBridge(listener));
            }
        }

        /**
         * Remove <code>listener</code> from the set of listeners.
         * 
         * @param listener the listener to be removed (null-op).
         */
        public void removeObjectListener(DBObjectListener listener) {
            if(listener != null) {
                m_listeners.remove(listener);
            }
        }
  
        /**
         * Add <code>listener</code> to the set of listeners.
         * 
         * @param listener the listener to be added (null-op).
         */
        public void addObjectListener(DBObjectListener listener) {
            if(listener != null) {
                m_listeners.add(listener);
            }
        }

        /**
         * Fire the <code>change</code> on
         * {@link DBObjectListener#objectUpdated(DBObjectChange)} for each of the
         * listeners.
         * 
         * @param change the change to be delivered.
         */
        public void fireObjectUpdated(DBObjectChange change) {
            for(DBObjectListener listener: m_listeners) {
                try {
                    // An exception from one listener is logged, and the rest are still notified.
                    // Errors are not caught.
                    listener.objectUpdated(change);
                } catch(Exception e) {
                    DBLog.logStackTrace(MessageFormat.format("listener {0} threw exception:", listener.getClass()), e);
                }
            }
        }
    }

    /**
     * This class is a private bridge from the old listener interfaces to the
     * current one, so listener sources don't have to worry about throwing casting
     * exceptions themselves. Bridges are equal if they wrap equal listeners.
     * 
     * @see ListenerSupport
     */
    private class ListenerBridge extends DBObjectListener {
        ListenerBridge(Object list) {
            m_list = list;
        }
  
        public void objectUpdated(oracle.javatools.db.event.DBObjectChange change) {
            // Only changes of the older DBObjectChange type are forwarded. SchemaObjectListener
            // takes precedence over DBObjectListener.
            if(change instanceof oracle.javatools.db.DBObjectChange) {
                if(m_list instanceof SchemaObjectListener)
                    ((SchemaObjectListener) m_list).schemaObjectUpdated((oracle.javatools.db.DBObjectChange) change);
                else if(m_list instanceof DBObjectListener)
                    ((DBObjectListener) m_list).objectUpdated((oracle.javatools.db.DBObjectChange) change);
            }
        }

        public boolean equals(Object obj) {
            return obj instanceof ListenerBridge && ModelUtil.areEqual(this.m_list, ((ListenerBridge) obj).m_list);
        }

        private Object m_list;
    }
    
    /**
     * Create the default property executor, which runs each task while holding
     * a private lock.
     */
    private static Executor createDefaultExecutor() {
        // Each object gets its own lock unless its executor is replaced by a shared one. tryLock
        // is tried first only so that waiting for the lock can be logged at fine level.
        final Lock lock = new ReentrantLock();
        
        return new Executor() {
            
            public void execute(Runnable task) {
                if (!lock.tryLock()) {
                    String thread = Thread.currentThread().getName();
                    Logger logger = getPropertyLogger();
                    
                    logger.fine("Waiting for property lock on " + thread);
                    lock.lock();
                    logger.fine("Got property lock on " + thread);
                }
                try {
                    task.run();
                } finally {
                    lock.unlock();
                }
            }
        };
    }
    

    final static Logger getPropertyLogger() {
        return DBLog.getLogger(AbstractDBObject.class);
    }
    
    /**
     * Creates and caches the ChildSupport on first use, like the instance method.
     */
    protected static ChildSupport getChildSupport(AbstractDBObject parent, String propName) {
       return parent.getChildSupport(propName);
    }
}
