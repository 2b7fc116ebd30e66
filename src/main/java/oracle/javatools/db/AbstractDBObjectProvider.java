package oracle.javatools.db;

import java.beans.PropertyChangeEvent;
import java.text.MessageFormat;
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
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DifferenceApplier;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.plsql.Procedure;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.refactoring.CascadeProcessor;
import oracle.javatools.db.refactoring.DBObjectTransaction;
import oracle.javatools.db.refactoring.UpdateProcessor;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.db.util.DBObjectIDMultiMap;
import oracle.javatools.db.util.DBObjectIDSet;
import oracle.javatools.db.util.IdentitySet;
import oracle.javatools.db.util.NameComparator;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.db.validators.DBObjectValidator.NamespaceType;
import oracle.javatools.db.validators.MissingValidatorException;
import oracle.javatools.db.validators.ValidationContext;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.db.validators.ValidationLevel;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

/**
 * Skeletal class for DBObjectProvider implementations. Objects are held in a cache keyed by
 * registered types; subclasses register builders and validators for their types and implement
 * the listing of objects. Cached objects can be checked against timestamps supplied by the
 * subclass, and are reset or removed from the cache when they have changed or no longer exist.
 */
public abstract class AbstractDBObjectProvider implements DBObjectProvider {
    /**
     * Case policies as returned by getCasePolicy(); getUniqueName only tests for
     * MIXED_CASE_NAME_POLICY, and any other value turns on prefix matching of existing names.
     */
    public static final int MIXED_CASE_NAME_POLICY = 0;
    public static final int LOWER_CASE_NAME_POLICY = 1;
    public static final int UPPER_CASE_NAME_POLICY = 2;
    public static final int CASE_SENSITIVE_NAME_POLICY = 3;

    /**
     * Object property used to store timestamps for database objects, if the implementation supports them.
     */
    public static final String TIMESTAMP_PROPERTY = "Timestamp";

    /**
     * Pseudo-type that signifies a new object of that type should be created from a template.
     */
    public static final String NEW_FROM_TEMPLATE_TYPE = "<?>";

    /**
     * Keys of callers that have suspended timestamp queries. Values in m_timestamps are only
     * stored and read while this set is non-empty. The set is also the lock that guards both
     * collections.
     */
    private final Set<String> m_timestampKeys           = new HashSet<String>();
    /**
     * Shared cache while suspended. It holds Long timestamps keyed by object ID, Boolean.TRUE
     * existence markers keyed by object ID, and resolved objects keyed by a reference ID's string
     * form.
     */
    private final Map         m_timestamps              = new HashMap();
    private CascadeManager    m_objManager;
    private final ObjectCache m_objectCache;

    private final List<DBObjectProviderListener> m_listeners =
        new CopyOnWriteArrayList<DBObjectProviderListener>();

    /**
     * The concurrent map and copy-on-write lists let fireObjectUpdated iterate while listeners are
     * added or removed on other threads.
     */
    private final MultiMap<DBObjectCriteria, DBObjectListener> m_objectListeners =
        new MultiMap<DBObjectCriteria, DBObjectListener>(ConcurrentHashMap.class, CopyOnWriteArrayList.class);

    /**
     * Listeners for one object, keyed by its ID. fireObjectUpdated moves them to the new key when
     * the object's ID, name or schema changes.
     */
    private final MultiMap<DBObjectID, DBObjectListener> m_objectSpecficListeners =
        new DBObjectIDMultiMap<DBObjectListener>(true, true);

    /**
     * Lock to avoid reentrancy while resetting an object.
     */
    private final Collection<DBObject> m_resetLocks = new IdentitySet<DBObject>();

    /**
     * Cached factory.
     */
    private DBObjectFactory m_dbObjFactory;

    /**
     * Caches our DDL generator.
     */
    private DDLGenerator m_ddlGenerator;

    /**
     * Creates the provider with the default object cache.
     */
    protected AbstractDBObjectProvider() {
        this(false);
    }

    /**
     * Creates the provider.
     * @param makeWeak flag passed on to the object cache
     */
    protected AbstractDBObjectProvider(boolean makeWeak) {
        // makeWeak is only handed to the cache; the provider itself does not use it.
        m_objectCache = new ObjectCache(this, makeWeak);
    }

    /**
     * Get the description of the provider, a combination of provider type and identifier.
     *
     * @see DBObjectProviderFactory#getDescription
     * @return description
     */
    public final String getDescription() {
        return DBObjectProviderFactory.getDescription(getProviderType(), getProviderIdentifier());
    }

    /**
     * {@inheritDoc}
     */
    public boolean isClosed() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public final void removeProviderListener(DBObjectProviderListener listener) {
        m_listeners.remove(listener);
    }


    /**
     * @deprecated use {@link #removeProviderListener(DBObjectProviderListener)}
     */
    @Deprecated
    public final void removeProviderListener(oracle.javatools.db.DBObjectProviderListener listener) {
        // CopyOnWriteArrayList iterates over a snapshot, so removing during the loop is allowed.
        // Every bridge wrapping this listener is removed, not just the first one found.
        for (DBObjectProviderListener l : m_listeners) {
            if (l instanceof ListenerBridge) {
                if (((ListenerBridge)l).isBridgeFor(listener)) {
                    m_listeners.remove(l);
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public final void addProviderListener(DBObjectProviderListener listener) {
        // Null and already-registered listeners are ignored. Membership uses equals().
        if (listener != null && ! m_listeners.contains(listener)) {
            m_listeners.add(listener);
        }
    }

    /**
     * @deprecated use {@link #addProviderListener(DBObjectProviderListener)}
     */
    @Deprecated
    public final void addProviderListener(oracle.javatools.db.DBObjectProviderListener listener) {
        // Each call wraps the listener in a new bridge, so registering the same legacy listener
        // twice yields two bridges. The deprecated remove drops all of them.
        addProviderListener(new ListenerBridge(listener));
    }


    public final void addObjectListener(DBObjectListener listener, DBObjectCriteria criteria) {

        if (listener != null) {
            // The criteria is cloned so later changes by the caller cannot alter which events
            // match. It is also cloned because the descriptor is set on it. A null criteria
            // becomes a type criteria with no types given.
            DBObjectCriteria critToUse =
                (criteria == null) ? DBObjectCriteria.createTypeCriteria() : criteria.clone();
            critToUse.setDatabaseDescriptor(getDescriptor());

            // Duplicate (criteria, listener) pairs are ignored, but the same listener may sit
            // under several criteria. fireObjectUpdated dedupes these with a set.
            if (! m_objectListeners.contains(critToUse, listener)) {
                m_objectListeners.add(critToUse, listener);
            }
        }
    }

    public final void addObjectListener(DBObjectListener listener, SystemObject dbo) {
        addObjectListener(listener, dbo.getID());
    }

    public final void addObjectListener(DBObjectListener listener, DBObjectID id) {

        // A null ID or null listener is silently ignored.
        if (id != null && listener != null && ! m_objectSpecficListeners.contains(id, listener)) {
            m_objectSpecficListeners.add(id, listener);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final void removeObjectListener(DBObjectListener listener) {
        // The listener is removed from every criteria and every object ID it was registered under.
        for (DBObjectCriteria crit : (Set<DBObjectCriteria>)(Set)m_objectListeners.keySet()) {
            m_objectListeners.removeValue(crit, listener);
        }
        for (DBObjectID id : (Set<DBObjectID>)(Set)m_objectSpecficListeners.keySet()) {
            m_objectSpecficListeners.removeValue(id, listener);
        }
    }

    public String getDefaultSchemaName(DatabaseLink dbLink) {
        return null;
    }

    /**
     * Fire provider closed.
     */
    protected final void fireProviderClosed() {
        logEvent("fire provider {0} closed", getName());
        // A failing listener is logged and the remaining listeners are still notified. The same
        // rule holds for every fire method.
        for (DBObjectProviderListener listener : m_listeners) {
            try {
                listener.providerClosed(this);
            } catch (Throwable t) {
                processListenerException(listener, t);
            }
        }
    }

    /**
     * @deprecated does nothing
     */
    @Deprecated
    public final void fireProviderDeleted() {
    }

    /**
     * Fire that the provider has been opened.
     */
    protected final void fireProviderOpened() {
        logEvent("fire provider {0} opened", getName());
        for (DBObjectProviderListener listener : m_listeners) {
            try {
                listener.providerOpened(this);
            } catch (Throwable t) {
                processListenerException(listener, t);
            }
        }
    }

    /**
     * Fire that the provider has been reloaded.
     */
    protected final void fireProviderReloaded() {
        logEvent("fire provider {0} reloaded", getName());
        for (DBObjectProviderListener listener : m_listeners) {
            try {
                listener.providerReloaded(this);
            } catch (Throwable t) {
                processListenerException(listener, t);
            }
        }
    }

    /**
     * Fire that a schema has been added.
     */
    @Deprecated
    protected final void fireSchemaAdded(Schema owner) {
        fireObjectsAdded(Collections.singleton(owner));
    }

    /**
     * Fire that a number of objects have been added.
     * @param toAdd
     */
    protected final void fireObjectsAdded(Collection<? extends SystemObject> toAdd) {
        // A null or empty collection fires nothing.
        if (toAdd != null && toAdd.size() > 0) {
            logListEvent("system objects added", toAdd);
            // Objects are grouped by schema so each listener gets one call per schema. The
            // null-schema group (objects outside any schema) goes to systemObjectsAdded instead.
            for (Map.Entry<Schema, Collection<SystemObject>> entry : DBUtil.sortIntoSchemas(toAdd).entrySet()) {
                Schema s = entry.getKey();

                for (DBObjectProviderListener listener : m_listeners) {
                    try {
                        Collection coll = entry.getValue();
                        if (s == null) {
                            listener.systemObjectsAdded(this, coll);
                        }
                        else {
                            listener.schemaObjectsAdded(this, s, coll);
                        }

                    } catch (Throwable t) {
                        processListenerException(listener, t);
                    }
                }
            }
        }
    }

    /**
     * Fire an object has been updated.
     * @param change
     */
    @Deprecated
    protected final void fireSchemaUpdated(DBObjectChange change) {
        fireObjectUpdated(change);
    }

    /**
     * Fire an object has been updated.
     * @param change
     */
    @Deprecated
    protected final void fireSchemaObjectUpdated(DBObjectChange change) {
        fireObjectUpdated(change);
    }

    /**
     * Fire an object has been updated.
     * @param change
     */
    protected final void fireObjectUpdated(DBObjectChange change) {
        DBObject dbo = change.getDBObject();
        // Only SystemObjects may be announced. Child objects must be fired through their owning
        // system object.
        if (! (dbo instanceof SystemObject)) {
            throw new IllegalStateException("Cannot fire event on non-SystemObject.");
        }
        // This stamps the change with this provider before any listener sees it.
        change.ensureProvider(this);
        logEvent("fire schema object {0} updated in {1}", dbo.getName(), getName());

        // A set, so a listener matched by several criteria, or by criteria and by ID, is called
        // only once.
        Collection<DBObjectListener> toNotify = new HashSet<DBObjectListener>();

        for (Map.Entry<DBObjectCriteria, Collection<DBObjectListener>> entry :
            (Set<Map.Entry<DBObjectCriteria, Collection<DBObjectListener>>>)(Set)m_objectListeners.entrySet()) {
            DBObjectCriteria criteria = entry.getKey();
            boolean goForIt = true;

            if (criteria != null) {
                // On a rename the criteria is tested against the old name. Listeners whose
                // criteria named the object before the rename are still told about it.
                PropertyChangeEvent pce = change.getPropertyChange("name");
                if (pce != null) {
                    goForIt = criteria.accept(
                        dbo.getType(), DBUtil.getSchema(dbo), (String)pce.getOldValue());
                }
                else {
                    goForIt = criteria.accept((SystemObject)dbo);
                }
            }
            if (goForIt) {
                toNotify.addAll(entry.getValue());
            }
        }

        DBObjectID id = dbo.getID();

        if (id != null) {

            DBObjectID idToFind = null;

            // An explicit ID change takes priority. Listeners are found under the old ID carried
            // in the event.
            PropertyChangeEvent pce = change.getPropertyChange("ID");
            if (pce != null) {
                idToFind = (DBObjectID)pce.getOldValue();
            }
            else if (id instanceof NameBasedID) {

                PropertyChangeEvent pce1 = change.getPropertyChange("name");
                PropertyChangeEvent pce2 = change.getPropertyChange("schema");

                if (pce1 != null || pce2 != null) {
                    // A name-based ID is derived from name and schema, so a rename or move changes
                    // it. The old ID is rebuilt from a copy carrying the old name and/or schema.
                    idToFind = (DBObjectID)id.copyTo(null);
                    if (pce1 != null) {
                        ((NameBasedID)idToFind).setName((String)pce1.getOldValue());
                    }
                    if (pce2 != null) {
                        ((NameBasedID)idToFind).setSchema((Schema)pce2.getOldValue());
                    }
                }
            }
            Collection<DBObjectListener> coll = null;
            if (idToFind == null) {
                coll = m_objectSpecficListeners.get(id);
            }
            else if (! idToFind.equals(id, true)) {
                coll = m_objectSpecficListeners.get(idToFind);

                if (coll != null) {
                    m_objectSpecficListeners.addAll(id, coll);
                    m_objectSpecficListeners.remove(idToFind);
                }
            }
            if (coll != null) {
                toNotify.addAll(coll);
            }
        }
        // Criteria and ID listeners are notified before provider listeners.
        for (DBObjectListener listener : toNotify) {
            try {
                listener.objectUpdated(change);
            } catch (Throwable t) {
                processListenerException(listener, t);
            }
        }

        for (DBObjectProviderListener listener : m_listeners) {
            try {
                listener.objectUpdated(change);
            } catch (Throwable t) {
                processListenerException(listener, t);
            }
        }
    }

    /**
     * Fire that a schema has been removed.
     */
    @Deprecated
    protected final void fireSchemaRemoved(Schema owner) {
        fireObjectsRemoved(Collections.singleton(owner));
    }

    private void logListEvent(String title, Iterable<? extends DBObject> coll) {
        // The message string is only built when FINE is loggable, since it names every object.
        if (getLogger().isLoggable(Level.FINE)) {
            StringBuffer sb = new StringBuffer();
            sb.append("fire ");
            sb.append(title);
            sb.append(" in provider ");
            sb.append(getName());
            sb.append(": ");
            for (DBObject dbo : coll) {
                sb.append(DBUtil.getFullyQualifiedName(dbo, true));
                sb.append(" ");
            }
            logEvent(sb.toString());
        }
    }

    protected final void fireObjectsRemoved(Collection<? extends SystemObject> toRemove) {

        // Same grouping rule as fireObjectsAdded: the null-schema group goes to
        // systemObjectsRemoved.
        if (toRemove != null && toRemove.size() > 0) {
            logListEvent("system objects removed", toRemove);
            for (Map.Entry<Schema, Collection<SystemObject>> entry : DBUtil.sortIntoSchemas(toRemove).entrySet()) {
                Schema s = entry.getKey();

                for (DBObjectProviderListener listener : m_listeners) {
                    try {
                        Collection coll = entry.getValue();
                        if (s == null) {
                            listener.systemObjectsRemoved(this, coll);
                        }
                        else {
                            listener.schemaObjectsRemoved(this, s, coll);
                        }
                    } catch (Throwable t) {
                        processListenerException(listener, t);
                    }
                }
            }
        }
    }

    /**
     * Fire that a number of objects has been added.
     * @param sch Schema that is the owner
     * @param added Array of objects that were added
     * @deprecated
     */
    @Deprecated
    public final void fireObjectsAdded(Schema sch, SchemaObject[] added) {
        fireObjectsAdded(Arrays.asList(added));
    }

    /**
     * Fire that a number of objects have been removed.
     * @param sch Schema the objects were in
     * @param removed Array of objects that were removed
     */
    @Deprecated
    protected final void fireObjectsRemoved(Schema sch, SchemaObject[] removed) {
        fireObjectsRemoved(Arrays.asList(removed));
    }

    private void processListenerException(Object listener, Throwable t) {
        // Listener failures are logged at WARNING with the listener's class and are never
        // rethrown.
        getLogger().log(Level.WARNING,
            MessageFormat.format("listener {0} threw exception:", listener.getClass()), t);
    }

    /**
     * Register an object type in the cache. The cache uses the builder and/or DBObjectValidator
     * to manage the object type. Either of builder and DBObjectValidator may be null.
     * @param type
     * @param builder
     * @param dbv
     */
    protected final void registerType(String type, DBObjectBuilder builder, DBObjectValidator dbv) {
        // Either builder or validator may be null. The type becomes known to the cache, and so to
        // listObjectTypes, supportsObjectType and hasTypeEntry.
        m_objectCache.registerType(type, builder, dbv);
    }

    /**
     * Registers a builder for a type, without a validator.
     */
    protected final void registerBuilder(String type, DBObjectBuilder builder) {
        registerType(type, builder, null);
    }

    /**
     * Gets the builder for an object. This contains the creator responsible for
     * this type of object among other things.
     * @param type
     * @return Builder, or null if not found
     */
    protected DBObjectBuilder getBuilderForType(String type) {
        return m_objectCache.getBuilderForType(type);
    }

    /**
     * Register a validator for a type, without a builder.
     * @param dbv
     */
    protected final void registerValidator(String type, DBObjectValidator dbv) {
        registerType(type, null, dbv);
    }

    /**
     * Gets the validator for an object. This contains the validation for this object
     * including its attributes.
     * @param type
     * @return Validator, or null if not found
     */
    public final DBObjectValidator getValidatorForType(String type) {
        return m_objectCache.getValidatorForType(type);
    }

    /**
     * Get the validator for the object. Objects can rely on a validator being present.
     * @param t
     * @return
     * @throws MissingValidatorException
     */
    public final <T extends DBObject> DBObjectValidator<? super T> getValidator(T t)
        throws MissingValidatorException {
        // get a type-specific validator
        DBObjectValidator<? super T> ret = getValidatorForType(t.getType());
        if (ret == null) {
            // Callers of validation rely on a validator existing for every validated type. A type
            // registered without one fails here.
            throw new MissingValidatorException(t);
        }
        return ret;
    }

    /**
     * Find the object in the cache. The cache will be used to satisfy the query.
     * @param type
     * @param schema
     * @param name
     * @return the system object, or null if not found in cache
     */
    protected SystemObject findObject(String type, Schema schema, String name) {
        // Cache lookup only: no database access and no timestamp check. The database name is
        // passed as null.
        return m_objectCache.findObject(type, null, schema, name);
    }

    protected final SystemObject findObject(DBObjectID id) {
        SystemObject so = null;
        if (id != null) {
            so = m_objectCache.findObject(id);
        }
        return so;
    }

    protected void destroyCache() {
        // Provider-level caches and timestamp state are cleared before the object cache is
        // destroyed.
        clearAllCaches();
        m_objectCache.destroyCache();
    }

    /**
     * Clear all caches
     */
    public void clearAllCaches() {
        // This also drops every timestamp suspension key. A later resumeTimestampQueries for such
        // a key only logs that no suspend is active.
        m_objectCache.clearAllCaches();
        if (m_objManager instanceof SchemaObjectManager) {
            ((SchemaObjectManager)m_objManager).clearAllCaches();
        }
        synchronized (m_timestampKeys) {
            m_timestampKeys.clear();
            m_timestamps.clear();
        }
        // The DDL generator is looked up again from the descriptor on next use.
        m_ddlGenerator = null;
    }

    /**
     * Returns the {@link CascadeManager} for this provider. If the
     * provider does not have one, it creates a default one.
     * For providers containing full database schemas, the object manager keeps track of
     * cascades and dependencies.
     *
     * @return Object Manager; may be <code>null</code>
     */
    public synchronized CascadeManager getCascadeManager() {
        // The manager is created lazily under the provider's lock. createObjectManager may return
        // null, in which case it is retried on each call.
        if (m_objManager == null) {
            m_objManager = createObjectManager();
        }
        return m_objManager;
    }

    /**
     * Creates the manager returned by {@link #getCascadeManager}; override to supply a different one.
     */
    protected CascadeManager createObjectManager() {
        return new SchemaObjectManager(this);
    }

    /**
     * Adds an object to the cache. Optionally update the object manager so it can compute
     * cascades.
     * @param so object
     * @param update update object manager if we have one
     */
    protected void cacheObject(SystemObject so, boolean update) {
        if (so != null) {

            // The object is cached before it is registered with the manager, which can then find
            // it when computing cascades.
            m_objectCache.cacheObject(so);

            CascadeManager cm = getCascadeManager();
            // Only a SchemaObjectManager tracks objects. Other CascadeManager implementations are
            // not told about cached objects.
            if (cm instanceof SchemaObjectManager) {
                ((SchemaObjectManager)cm).registerObject(so, update);
            }
        }
    }

    /**
     * Removes an object from the cache.
     * @param obj
     */
    protected final void uncacheObject(SystemObject obj) {

        if (obj != null) {
            m_objectCache.uncacheObject(obj);
            // A table's indexes are cached as objects of their own and are removed with it. This
            // only happens if the indexes are already built, so uncaching never triggers a lazy
            // load of them.
            if (obj instanceof Table) { // Remove indexes too
                Table t = (Table)obj;
                if (! DBUtil.needsBuilding(t, "indexes")) {
                    for (Index index : t.getIndexes()) {
                        uncacheObject(index);
                    }
                }
            }

            // This uses the field rather than getCascadeManager(), so uncaching never creates a
            // manager.
            if (m_objManager instanceof SchemaObjectManager) {
                ((SchemaObjectManager)m_objManager).unregisterObject(obj);
            }
        }
    }

    /**
     * Lists the names of the objects matching type, schema and name pattern.
     */
    protected String[] listObjectsImpl(String type, oracle.javatools.db.Schema s, String wildCard)
        throws DBException {
        Collection<? extends DBObject> c =
            listObjects(DBObjectCriteria.createCriteria(type, s, wildCard));

        // Only names are returned, in the order the criteria listing gives them.
        String[] listing = new String[c.size()];
        int i = 0;
        for (DBObject dbo : c) {
            listing[i] = dbo.getName();
            ++i;
        }
        return listing;
    }

    /**
     * @deprecated use {@link #listObjects(oracle.javatools.db.DBObjectCriteria)}
     */
    @Deprecated
    protected Collection<SystemObject> listObjectsImpl(
        String[] types, oracle.javatools.db.Schema s, String wildCard) throws DBException {
        return listObjects(DBObjectCriteria.createCriteria(types, s, wildCard));
    }

    /**
     * Obtain a collection of objects matching the criteria. If no matches then return an
     * empty collection, never null.
     *
     * @param criteria
     * @return matching objects
     * @throws DBException
     */
    protected abstract <T extends SystemObject> Collection<T> listObjectsImpl(DBObjectCriteria<T> criteria)
        throws DBException;


    /**
     * Obtain objects from the cache which match the criteria. Only cached objects are examined so
     * even an object in the database will not appear if the cache does not know about it.
     *
     * @param criteria
     * @return Matching objects currently in the cache
     */
    protected final <T extends SystemObject> Collection<T> listObjectsFromCache(DBObjectCriteria<T> criteria) {
        // The criteria passed in is modified in place: its descriptor is set to this provider's.
        criteria.setDatabaseDescriptor(getDescriptor());
        return m_objectCache.listObjectsFromCache(criteria);
    }

    /**
     * @throws DBException
     * @see oracle.javatools.db.DBObjectProvider#getObject(oracle.javatools.db.DBObjectCriteria)
     */
    protected <T extends SystemObject> T getObjectImpl(DBObjectCriteria<T> criteria)
        throws DBException {
        // The caller's criteria gets this provider's descriptor set on it.
        criteria.setDatabaseDescriptor(getDescriptor());
        T ret = null;

        String name = criteria.getName();
        // The types are copied so that dropping types unknown to the cache does not change the
        // caller's criteria.
        Collection<String> types = new ArrayList<String>(criteria.getTypes());
        for (Iterator<String> iter = types.iterator(); iter.hasNext();) {
            String type = iter.next();
            if (! m_objectCache.hasTypeEntry(type)) {
                iter.remove();
            }
        }
        // The result is null without touching the database when no requested type is registered or
        // the name is empty.
        if (! types.isEmpty() && ModelUtil.hasLength(name)) {
            String str = criteria.getSchemaName();
            // The schema is resolved through findSchema, which skips the timestamp check on the
            // schema itself.
            Schema s = (ModelUtil.hasLength(str)) ? findSchema(str) : null;

            str = criteria.getDatabaseName();

            SystemObject dbo = null;
            for (String type : types) {
                // Types are tried in the criteria's order and the first cached hit wins.
                dbo = m_objectCache.findObject(type, str, s, name);
                if (dbo != null && ! criteria.getSkipTimestampCheck()) {
                    // checkCachedObject can return null when the object no longer exists. The loop
                    // then tries the next type and may fall through to a fresh load.
                    dbo = checkCachedObject(dbo);
                }
                if (dbo != null) {
                    break;
                }
            }
            if (dbo == null) {
                dbo = loadObjectImpl(criteria);
                if (dbo != null) {
                    // A freshly loaded object is cached and registered with the cascade manager.
                    cacheObject(dbo, true);
                }
            }
            ret = (T)dbo;
        }
        return ret;
    }

    protected final Long getExistingTimestamp(SystemObject so) {
        // The timestamp is read straight from the property support. Objects must be
        // AbstractDBObjects or this cast fails.
        return (so == null) ? null : (Long)(((AbstractDBObject)so).getPropertySupport().get(TIMESTAMP_PROPERTY));
    }

    /**
     * Check a cached object to see if it needs to be updated. If timestamps are supported
     * and there exists a newer one, or no timestamp exists to compare an exists check is
     * used to verify the object, followed by a reset of the cache object if necessary.
     *
     * @param so
     * @return reset object or null if it should be removed from the cache
     * @throws DBException
     */
    protected <T extends SystemObject> T checkCachedObject(T so) throws DBException {
        String table = so.getType();

        boolean exists = false;
        // If the object has a timestamp property, then we must consider the
        // ability of the provider to obtain an updated timestamp

        if (supportsTimestamps(table)) {

            Long tstamp = getExistingTimestamp(so);
            // An object without a stored timestamp cannot be compared, so it falls through to the
            // existence test below.
            if (tstamp != null) {

                // Having a stored timestamp counts as existing, so the existence test below is
                // skipped whatever the timestamp check decides.
                exists = true;
                // Obtain last modification timestamp
                Long checkDate = getExternalTimestamp(so);

                // Check to see if modified since then
                if (checkDate == null || (checkDate.compareTo(tstamp) > 0)) {
                    DBObjectCriteria criteria = new DBObjectCriteria(so);
                    // Skipping the timestamp check keeps the reload from coming back into
                    // checkCachedObject.
                    criteria.setSkipTimestampCheck(true);
                    SystemObject rst = loadObjectImpl(criteria);
                    if (rst != null) {
                        // The cached instance is kept and refilled from the reloaded object, so
                        // references held elsewhere stay valid.
                        resetObject(so, rst, checkDate);
                    }
                    else {
                        // Database object no longer exists, purge
                        uncacheObject(so);
                        so = null;
                    }
                }
            }
        }

        if (! exists) {
            { // we don't know if object exists anymore, do an existence test
                // unless one has already been recorded for this id
                DBObjectID id = so.getID();

                if (id != null) {
                    // The marker is only stored while timestamp queries are suspended. It returns
                    // the previous value for this ID, so any earlier entry (marker or timestamp)
                    // means the object was already checked during this suspension. Outside a
                    // suspension this returns null and the existence test always runs.
                    exists = (putCachedTimestampKey(id, Boolean.TRUE) != null);
                }

                if (exists) { // skip the reload
                    getLogger().log(Level.FINE, "Database {0}: exists test skipped for {1} {2}",
                        new Object[] { getName(), so.getType(), DBUtil.getFullyQualifiedName(so) });
                }
                else {
                    DBObjectCriteria criteria = new DBObjectCriteria(so);
                    criteria.setSkipTimestampCheck(true);
                    SystemObject rst = loadObjectImpl(criteria);
                    if (rst == null) {
                        // Database object no longer exists, purge
                        uncacheObject(so);
                        so = null;
                    }
                    else if (rst != so) {
                        // Reset the object to presented property values
                        resetObject(so, rst, null);
                    }
                }
            }
        }

        return so;
    }


    /**
     * {@inheritDoc}
     */
    public Schema[] listSchemas() throws DBException {
        return listSchemas(true);
    }

    /**
     * {@inheritDoc}
     */
    public Schema[] listSchemas(boolean allSchemas) throws DBException {
        DBObjectCriteria<Schema> critera = new DBObjectCriteria<Schema>(Schema.class);
        // allSchemas=false restricts the listing to user schemas.
        critera.setUserOnly(! allSchemas);
        critera.setDatabaseDescriptor(getDescriptor());

        Collection<? extends Schema> c = listObjectsImpl(critera);
        return c.toArray(new Schema[c.size()]);
    }

    /**
     * {@inheritDoc}
     */
    public Schema getSchema(String name) throws DBException {
        return getSchemaImpl(name, false);
    }

    protected Schema findSchema(String name) throws DBException {
        // Unlike getSchema, this skips the timestamp check and takes a cached schema as found.
        return getSchemaImpl(name, true);
    }

    private Schema getSchemaImpl(String name, boolean locateInCacheFirst) throws DBException {
        Schema schema = null;
        // A null or empty name returns null without a lookup.
        if (ModelUtil.hasLength(name)) {
            DBObjectCriteria<Schema> criteria = new DBObjectCriteria<Schema>(Schema.class);
            criteria.setName(name);
            criteria.setSkipTimestampCheck(locateInCacheFirst);
            schema = getObject(criteria);
        }
        return schema;
    }

    /**
     * Resume timestamp queries for a key.
     * @param key a String telling the caller making suspension requests
     */
    public final void resumeTimestampQueries(String key) {
        // Suspensions nest by key. Cached timestamps survive until the last key is resumed, and
        // are discarded then because they may be stale.
        synchronized (m_timestampKeys) {
            boolean removed = m_timestampKeys.remove(key);
            if (removed) {
                if (m_timestampKeys.size() == 0) {
                    // clear the timestamps as they may be out of date now.
                    m_timestamps.clear();
                    getLogger().log(Level.FINEST, "Database {0}: timestamp resume ({1})",
                        new Object[] { getName(), key });
                }
            }
            else if (! isClosed()) {
                // only log if the provider has not been closed
                getLogger().log(Level.FINE,
                    "Database " + getName() + ": timestamp resume for " + key +
                    " but a suspend is not active for that key!", new IllegalStateException());
            }
        }
    }

    /**
     * Disable timestamp queries for a key
     * @param key a String telling the caller making suspension requests
     */
    public final void suspendTimestampQueries(String key) {
        synchronized (m_timestampKeys) {
            // The first suspension starts from an empty cache, so nothing recorded before it is
            // reused.
            if (m_timestampKeys.isEmpty()) {
                m_timestamps.clear();
                getLogger().log(Level.FINEST, "Database {0}: timestamp suspend ({1})",
                    new Object[] { getName(), key });
            }
            else if (m_timestampKeys.contains(key)) {
                // Suspending a key twice is logged but is still a single entry. One resume for
                // that key ends it.
                getLogger().log(DBLog.getExceptionLogLevel(),
                    "Database " + getName() + ": timestamp suspend called for " + key +
                    " but that key is already suspended!", new IllegalStateException());
            }
            // Keys are a set, so two callers using the same key share one suspension.
            m_timestampKeys.add(key);
        }
    }

    protected final Object getCachedTimestamp(Object key) {

        Object ret = null;
        if (m_timestampKeys != null) {
            synchronized (m_timestampKeys) {
                // Cached values are only visible while at least one suspension is active.
                // Otherwise this is always null.
                if (! m_timestampKeys.isEmpty()) {
                    ret = m_timestamps.get(key);
                }
            }
        }
        return ret;
    }

    protected final Object putCachedTimestampKey(Object key, Object value) {

        Object cval = null;
        if (m_timestampKeys != null) {
            synchronized (m_timestampKeys) {
                // A null value removes the entry even when no suspension is active. A non-null
                // value is only stored during a suspension. The return value is the previous
                // mapping, or null when nothing was stored.
                if (value == null) {
                    m_timestamps.remove(key);
                }
                else if (! m_timestampKeys.isEmpty()) {
                    cval = m_timestamps.put(key, value);
                }
            }
        }
        return cval;
    }

    /**
     * If a provider supports timestamps (or for instance manages it's own cache and
     * can very quickly check if a cached object has changed or not) then it can be
     * indicated to the provider here.
     * @param type type of object being queried
     *
     * @return true if the provider supports timestamps
     */
    public boolean supportsTimestamps(String type) {
        return false;
    }

    /**
     * @deprecated use {@link #supportsTimestamps(String)}
     */
    @Deprecated
    public boolean supportsTimestamps() {
        return false;
    }


    /**
     * {@inheritDoc}
     */
    public final Long getTimestamp(String type, Schema schema, String name) throws DBException {
        Long lval = null;

        if (supportsTimestamps(type)) {
            SystemObject so = getObject(type, schema, name);
            if (so != null) {
                // This may load the object through getObject, which can query the database.
                lval = (Long)so.getProperty(TIMESTAMP_PROPERTY);
            }
        }
        return lval;
    }

    /**
     * {@inheritDoc}
     */
    public final Long getTimestamp(DBObjectID id) throws DBException {
        Long tstamp = null;

        // Only types that support timestamps are resolved. Other types yield null without a
        // lookup.
        if (supportsTimestamps(id.getType())) {
            DBObject obj = resolveID(id);
            tstamp = (obj != null) ? (Long)obj.getProperty(TIMESTAMP_PROPERTY) : null;
        }
        return tstamp;
    }

    /**
     * Resolves a reference or base object ID to its object.
     */
    protected DBObject resolveID(DBObjectID id) throws DBException {

        SystemObject retObj = null;
        // An ID that is neither a reference nor a base object ID resolves to null.
        if (id instanceof ReferenceID) {
            retObj = resolveReferenceID((ReferenceID)id);
        }
        else if (id instanceof BaseObjectID) {
            retObj = resolveIDImpl((BaseObjectID)id);
        }
        return retObj;
    }

    /**
     * Resolves a base object ID from the cache, loading or refreshing the object as needed.
     */
    protected SystemObject resolveIDImpl(BaseObjectID bid) throws DBException {

        SystemObject retObj = null;

        String type = bid.getType();

        SystemObject cacheEntry;

        // IDs of types not registered in the cache never resolve.
        if (m_objectCache.hasTypeEntry(type)) {
            cacheEntry = m_objectCache.findObject(bid);

            retObj = null;

            if (cacheEntry == null) {
                // An uncached object is loaded and cached; no timestamp check is needed for a
                // fresh load.
                retObj = loadObjectImpl(bid);
                if (retObj != null) {
                    cacheObject(retObj, true);
                }
            }
            else {
                retObj = cacheEntry;

                if (supportsTimestamps(type)) {
                    Long originTimestamp = getExistingTimestamp(cacheEntry);
                    if (originTimestamp != null) {
                        Long currentTimestamp = getExternalTimestamp(cacheEntry);

                        // A missing external timestamp counts as a change, as in
                        // checkCachedObject.
                        if (currentTimestamp == null ||
                            (currentTimestamp.compareTo(originTimestamp) > 0)) {

                            SystemObject loaded = loadObjectImpl(bid);
                            // An identifier-based load fails when the object was dropped and
                            // recreated with a new identifier. The old name and type are tried
                            // next to tell that apart from a real drop.
                            if (loaded == null && bid instanceof IdentifierBasedID) {
                                // load by old name and type to see if it was dropped and recreated
                                String str = cacheEntry.getName();
                                DBObjectCriteria criteria =
                                    DBObjectCriteria.createSingleObjectCriteria(
                                        type, DBUtil.getSchema(cacheEntry), str);

                                criteria.setSkipTimestampCheck(true);
                                loaded = loadObjectImpl(criteria);
                                if (loaded != null) {
                                    getLogger().info(APIBundle.format(
                                        "OBJ_DROPPED_AND_CREATED", type, str, getName()));
                                    // The cached object is still reset to the recreated one below,
                                    // but the identifier-based ID itself no longer resolves.
                                    retObj = null; // the ID no longer resolves
                                }
                            }
                            if (loaded != null) {
                                resetObject(cacheEntry, loaded, currentTimestamp);
                            }
                            else {
                                // remove edit object from cache since the original
                                // object is gone
                                uncacheObject(cacheEntry);
                                // Unlike checkCachedObject, this path also tells provider
                                // listeners that the object is gone.
                                fireObjectsRemoved(Collections.singleton(cacheEntry));
                                retObj = null;
                            }
                        }
                    }
                }
            }
        }
        return retObj;
    }

    /**
     * Resolves a reference ID by identifier, then by name.
     */
    protected SystemObject resolveReferenceID(ReferenceID rid) throws DBException {

        // look for a previously resolved object
        String keystring = rid.toString();

        // A resolution made earlier in the same timestamp suspension is reused. Outside a
        // suspension this is always null and the reference is resolved afresh.
        SystemObject tsref = (SystemObject)getCachedTimestamp(keystring);
        if (tsref == null) {

            String type = rid.getType();

            // References of unspecified type are found by name across all supported types.
            if ("UNSPECIFIED_TYPE".equals(type)) {

                tsref = resolveUnspecifiedTypeID(rid);
            }
            else if (m_objectCache.hasTypeEntry(type)) {
                String datab = rid.getDatabaseName();
                Object ival = rid.getIdentifier();
                // The identifier is tried first. The name is only used when there is no identifier
                // or it does not resolve.
                if (ival != null) {
                    // copy to a BaseObjectID and see if it can be looked up

                    IdentifierBasedID bid = new IdentifierBasedID(type, ival, this);
                    bid.setDatabaseName(datab);
                    tsref = resolveIDImpl(bid);
                }
                if (tsref == null) {
                    ival = rid.getName();
                    String schname = rid.getSchemaName();
                    if (ival != null) {
                        // copy to a BaseObjectID and see if it can be looked up

                        NameBasedID bid = new NameBasedID(type, schname, (String)ival, this);
                        bid.setDatabaseName(datab);
                        tsref = resolveIDImpl(bid);
                    }
                }
            }
            if (tsref != null) {
                // The result is only remembered while timestamp queries are suspended. Failed
                // resolutions are never remembered.
                putCachedTimestampKey(keystring, tsref);
            }
        }
        return tsref;
    }

    protected SystemObject resolveUnspecifiedTypeID(ReferenceID rid) throws DBException {

        SystemObject retObj = null;

        String ival = rid.getName();
        // Without a name there is nothing to search on, so the result is null.
        if (ModelUtil.hasLength(ival)) {

            // Assume we have a name-based ID and give it a shot based on
            // what kind of object we know exists
            String schname = rid.getSchemaName();
            String datab = rid.getDatabaseName();
            String[] objTypes = listObjectTypes();

            // TABLE is checked first, then other schema objects,
            // then the remaining types
            Map<String, String> typeMap = new TreeMap<String, String>();
            for (String type : objTypes) {
                String prefix = "1";
                if ("TABLE".equals(type)) {
                    prefix = "0";
                }
                else if (! Metadata.getInstance().isSchemaObject(type)) {
                    prefix = "2";
                }
                typeMap.put(prefix + type, type);
            }

            Collection<DBObject> typeList = null;
            Collection<String> fullTypeList = new ArrayList<String>();
            for (String type : typeMap.values()) {

                // A namespace criteria can cover several types. Types already searched through an
                // earlier criteria are not searched again.
                if (fullTypeList.contains(type)) {
                    continue;
                }
                // The criteria is built without a schema because the schema is given as a name,
                // which is set below.
                DBObjectCriteria criteria = getNamespaceCriteria(type, null, ival);
                if (criteria == null) {
                    criteria = DBObjectCriteria.createSingleObjectCriteria(
                        type, datab, schname, ival);
                }
                else {
                    criteria.setSchemaName(schname);
                    criteria.setDatabaseName(datab);
                }
                fullTypeList.addAll(criteria.getTypes()); // check for overlaps
                Collection<? extends DBObject> c = listObjects(criteria);
                if (! c.isEmpty()) {
                    // The first match in type order wins.
                    retObj = (SystemObject)c.iterator().next();
                    break;
                }
            }
            String pubSchema = getDescriptor().getPublicSchemaName();

            // A public synonym of that name is tried next, when the descriptor names a public
            // schema and synonyms are supported.
            if (retObj == null && supportsObjectType("SYNONYM") &&
                (pubSchema != null)) {
                typeList = (Collection)listObjects(DBObjectCriteria.createSingleObjectCriteria(
                    "SYNONYM", datab, pubSchema, ival));
                if (! typeList.isEmpty()) {
                    retObj = (SystemObject)typeList.iterator().next();
                }
            }

            if (retObj == null && (supportsObjectType("PROCEDURE") || supportsObjectType("FUNCTION"))) {
                // try a proc then synonym name
                int lpar = ival.indexOf("(");
                if (lpar > 0) {
                    String npart = ival.substring(0, lpar); // name stuff before (
                    DBObjectCriteria criteria = 
                        DBObjectCriteria.createTypeCriteria("FUNCTION", "PROCEDURE", "SYNONYM");
                    criteria.setName(npart);
                    criteria.setDatabaseName(datab);
                    criteria.setSchemaName(schname);
                    Collection<? extends DBObject> typeList2 = listObjects(criteria);
                    if (! typeList2.isEmpty()) {
                        retObj = (SystemObject)typeList2.iterator().next();

                        if (retObj instanceof Synonym) {
                            // A synonym found this way only counts if it refers to a procedure or
                            // function.
                            if (! (DBUtil.getSynonymReference((Synonym)retObj) instanceof Procedure)) {
                                retObj = null;
                            }
                        }
                    }
                }
            }
        }
        return retObj;
    }

    /**
     * Reset the object to the state of the result object, recording the given timestamp,
     * and fire a change event.
     *
     * @param obj
     * @param result
     * @param theTimestamp
     * @return object change if it was fired
     */
    protected DBObjectChange resetObject(SystemObject obj, SystemObject result,
        Long theTimestamp) {
        // This overload always fires a change event when there is a result object.
        return resetObject(obj, result, theTimestamp, true);
    }

    /**
     * Reset the object to the state of an optional result object, recording the given timestamp.
     *
     * @param obj
     * @param result
     * @param theTimestamp
     * @param fireChange
     * @return object change if it was fired
     */
    protected DBObjectChange resetObject(
        SystemObject obj, SystemObject result, Long theTimestamp, boolean fireChange) {

        // obtain lock so we can test for reentrancy
        boolean haveLock = false;
        DBObjectChange change = null;
        synchronized (m_resetLocks) {
            // The set compares by identity. A nested reset of the same instance, for example from
            // a listener reacting to the reset, is logged and skipped, and returns null.
            if (m_resetLocks.contains(obj)) {
                getLogger().log(Level.WARNING, "resetObject is already active for {0} {1}",
                    new Object[] { obj.getType(), obj.getName() });
            }
            else {
                m_resetLocks.add(obj);
                haveLock = true;
            }
        }
        if (haveLock) {
            try {
                change = resetObjectImpl(obj, result, theTimestamp, fireChange);
            } finally {
                // release the lock
                synchronized (m_resetLocks) {
                    // The lock is released even if the reset throws, so later resets of the object
                    // are not blocked.
                    m_resetLocks.remove(obj);
                }
            }
        }
        return change;
    }

    private DBObjectChange resetObjectImpl(
        SystemObject obj, SystemObject result, Long theTimestamp, boolean fireChange) {

        // Remove both objects from the cache so the reset object can be put back in

        uncacheObject(obj);
        // Both instances are removed so that neither stale copy remains cached under the shared
        // name or ID before obj is put back.
        uncacheObject(result);

        // Keep a copy of the old state to compute the change event
        SystemObject bu = null;
        // A snapshot of the old state is only taken when an event will be fired. With no result
        // object no event is fired at all.
        if (fireChange && (result != null)) {
            if (obj instanceof AbstractBuildableObject) {
                bu = (SystemObject)((AbstractBuildableObject)obj).createStaticCopy();
            }
            else {
                bu = (SystemObject)obj.copyTo(null, new IDPolicy.SameIDPolicy());
            }
        }

        // Scrape objAttributes clean.
        try {

            String name;
            Schema sc;
            DBObjectID id;

            // With no result object, obj keeps its own name, schema and ID but loses every other
            // property.
            if (result == null) {
                name = obj.getName();
                sc = DBUtil.getSchema(obj);
                id = obj.getID();
            }
            else {
                name = result.getName();
                sc = DBUtil.getSchema(result);
                id = result.getID();
            }
            // copy a blank instance carrying only name, ID and schema over the object
            SystemObject wipeObj = (SystemObject)obj.getClass().newInstance();
            wipeObj.setName(name);
            wipeObj.setID(id);

            if (wipeObj instanceof SchemaObject) {
                ((SchemaObject)wipeObj).setSchema(sc);
            }
            // SameIDPolicy keeps the ID being copied rather than creating new ones, so the object
            // keeps its identity.
            wipeObj.copyTo(obj, new IDPolicy.SameIDPolicy());

        } catch (Exception exc) {
            getLogger().log(Level.WARNING, "Error wiping object properties - object reset may have failed",
                exc);
        }
        if (theTimestamp == null) {
            // Without a new timestamp, any value cached for the ID is dropped so the next check
            // queries again.
            putCachedTimestampKey(obj.getID(), null);
        }
        else {
            obj.setProperty("Timestamp", theTimestamp);
        }
        // Only buildable objects can be reset. Any other SystemObject fails with a
        // ClassCastException here.
        AbstractBuildableObject bo = (AbstractBuildableObject)obj;

        // Properties wiped above are rebuilt lazily by the type's builder on next access.
        markForLazyInit(bo);
        // The manager registration is only updated when a change event is fired.
        cacheObject(obj, fireChange);

        DBObjectChange dbc = null;

        if (bu != null) {
            // The event compares the lazily rebuilt object with the snapshot taken before the
            // wipe.
            dbc = DifferenceApplier.fireLazyChangeEvent((SystemObject) bo, bu, this);
            fireObjectUpdated(dbc);
        }
        return dbc;
    }

    /**
     * Loads an object from the database. Calls {@link #listObjects} and returns the first
     * listed object accepted by {@link #isRequestedObject(SystemObject, DBObjectCriteria)}.
     *
     * @param criteria
     * @return system object, or null if the object does not exist
     * @throws DBException
     */

    protected <T extends SystemObject> T loadObjectImpl(DBObjectCriteria<T> criteria)
        throws DBException {

        // The criteria is cloned so the caller's copy keeps its setting, while the load path never
        // runs timestamp checks.
        if (! criteria.getSkipTimestampCheck()) { // stop timestamps checks in the (re)load path
            criteria = criteria.clone();
            criteria.setSkipTimestampCheck(true);
        }
        for (SystemObject dbo: listObjects(criteria)) {
            for (String type : criteria.getTypes()) {
                // The first listed object accepted by isRequestedObject is returned. A listing
                // with no accepted object gives null.
                if (isRequestedObject((T) dbo, criteria)) {
                    return (T)dbo;
                }
            }
        }
        return null;
    }

    /**
     * Loads an object from the database.
     *
     * @param type Type of the object
     * @param schm Schema name
     * @param name Object name
     * @return System object, or null if the object does not exist
     * @throws DBException
     * @deprecated use {@link #getObjectImpl(DBObjectCriteria)} instead.
     */
    @Deprecated
    protected SystemObject loadObjectImpl(String type, oracle.javatools.db.Schema schm, String name)
        throws DBException {
        return null;
    }

    @Deprecated
    protected boolean isRequestedObject(SystemObject obj, String type, oracle.javatools.db.Schema schema, String name) {
        return true;
    }

    protected <T extends SystemObject> boolean isRequestedObject(T obj, DBObjectCriteria<T> criteria) {
        return criteria.accept(obj);
    }

    /**
     * Standard implementation for loading a BaseObjectID; name-based IDs are loaded
     * by type, database, schema and name. For IdentifierBasedIDs you must
     * write the code to load based on the identifier.
     *
     * @param bo
     * @return system object
     * @throws DBException
     */
    protected SystemObject loadObjectImpl(BaseObjectID bo) throws DBException {
        SystemObject dbo = null;
        // Identifier-based IDs cannot be loaded by name here and yield null unless a subclass
        // overrides this.
        if (! (bo instanceof IdentifierBasedID)) {
            DBObjectCriteria critera = DBObjectCriteria.createSingleObjectCriteria(
                bo.getType(), bo.getDatabaseName(), bo.getSchemaName(), bo.getName());
            critera.setSkipTimestampCheck(true);

            dbo = loadObjectImpl(critera);
            // A loaded object with no ID takes the ID it was requested by.
            if (dbo != null && dbo.getID() == null) {
                dbo.setID(bo);
            }
        }
        return dbo;
    }

    /**
     * Obtain the most recent timestamp for an object, or null if timestamps are
     * not supported for the object.
     *
     * @param dbo system to look at
     * @return timestamp
     * @throws DBException
     */
    protected Long getExternalTimestampImpl(SystemObject dbo) throws DBException {
        return null;
    }

    /**
     * Process the call to getExternalTimestampImpl and record timestamp for the key.
     *
     * @param so
     * @return timestamp
     * @throws DBException
     */
    protected final Long getExternalTimestamp(SystemObject so) throws DBException {
        DBObjectID id = so.getID();

        Object cval = getCachedTimestamp(id);
        // Only a Long counts as a cached timestamp. The same ID key may instead hold the Boolean
        // existence marker set by checkCachedObject.
        if (cval instanceof Long) {
            getLogger().log(Level.FINE,
                "Database {0}: timestamp query skipped for id {1}", new Object[] { getName(), id });
            return (Long)cval;
        }

        Long lval = getExternalTimestampImpl(so);

        // A null timestamp is not cached, so it is queried again on each call.
        if (lval != null) {
            putCachedTimestampKey(id, lval);
        }
        return lval;
    }

    /**
     * Mark an object as eligible for lazy initialization. Do this using the builder
     * given the type of object.
     *
     * @param bo buildable object
     */
    protected final void markForLazyInit(AbstractBuildableObject bo) {
        markForLazyInit(bo, getBuilderForType(bo.getType()));
    }

    /**
     * Mark the object for lazy init. If a non-null builder is supplied it is set
     * on the object. The derived property builder is always ensured.
     * @param bo
     * @param bob
     */
    protected final void markForLazyInit(
        AbstractBuildableObject bo, DBObjectBuilder bob) {

        // A null builder leaves any builder already set on the object in place.
        if (bob != null) {
            bo.getPropertySupport().setBuilder(bob);
        }
        // The derived-property builder is ensured whether or not a builder was given.
        getObjectFactory().ensureDerivedPropertyBuilder(bo);
    }

    /**
     * Converts any object to a String which never returns null but an empty
     * string instead.
     * @param dbo
     * @return name, or empty string
     */
    public static String convertObject(DBObject dbo) {
        String val = (dbo != null) ? dbo.getName() : "";
        // Both a null object and a null name give "".
        return ModelUtil.hasLength(val) ? val : "";
    }


    ////////////////////////////// Provider API stuff //////////////////////////////

    protected static final String[] EMPTY_LIST = new String[0];

    /**
     * The quote characters.
     * @return quote string
     */
    public String getIdentifierQuoteString() {
        return "\"";
    }

    /**
     * {@inheritDoc}
     */
    public String[] listObjectTypes() { // expected to be sorted, callers use binary search
        // The result must be sorted: supportsObjectType and getObject use binary search on it.
        return m_objectCache.listObjectTypes();
    }

    /**
     * {@inheritDoc}
     */
    public boolean supportsObjectType(String type) {
        // The template pseudo-type is always supported, though it is never a listed type.
        if (isNewFromTemplateType(type)) {
            return true;
        }
        return Arrays.binarySearch(listObjectTypes(), type) >= 0;
    }

    /**
     * {@inheritDoc}
     */
    public boolean createObjectTypeDisabled(String type) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public final String[] listObjects(String type, Schema schema)
        throws DBException {
        return listObjects(type, schema, null);
    }

    /**
     * {@inheritDoc}
     */
    public final String[] listObjects(String type,
        Schema schema, String wildcard) throws DBException {
            return listObjectsImpl(type, schema, wildcard);
    }

    /**
     * {@inheritDoc}
     */
    public final SchemaObject[] listObjects(String[] types, Schema schema)
        throws DBException {
        return listObjects(types, schema, null);
    }

    /**
     * {@inheritDoc}
     */
    public final SchemaObject[] listObjects(String[] types, Schema schema,
        String wildcard) throws DBException {
        // Types that are not schema-object types are filtered out before listing.
        Collection c =
            listObjects(DBObjectCriteria.createCriteria(
                DBUtil.filterSchemaObjectTypes(types), schema, wildcard));
        // The cast to SchemaObject[] holds only because non-schema-object types were filtered out.
        return (SchemaObject[])c.toArray(new SchemaObject[c.size()]);
    }

    /**
     * {@inheritDoc}
     */
    public final <T extends SystemObject> Collection<T> listObjects(DBObjectCriteria<T> criteria)
        throws DBException {

        criteria.setDatabaseDescriptor(getDescriptor());
        return listObjectsImpl(criteria);
    }

    /**
     * {@inheritDoc}
     */
    public final <T extends SystemObject> T getObject(DBObjectCriteria<T> criteria)
        throws DBException {
        // A wildcard is only warned about. The lookup still runs, using the plain name.
        if (criteria.isNameWild()) {
            getLogger().warning("getObject cannot process wildcards - use criteria \"name\" not \"nameLike\".");
        }
        return getObjectImpl(criteria);
    }

    /**
     * {@inheritDoc}
     */
    public final SchemaObject getObject(String type, Schema schema, String name)
        throws DBException {

        SchemaObject so = null;
        // The result is null for an unknown type, a null schema, an empty name, or a match that is
        // not a SchemaObject.
        if (type != null && (Arrays.binarySearch(listObjectTypes(), type) >= 0)) {
            if (schema != null && ModelUtil.hasLength(name)) {
                SystemObject dbo = getObjectImpl(
                    DBObjectCriteria.createSingleObjectCriteria(type, schema, name));
                if (dbo instanceof SchemaObject) {
                    so = (SchemaObject)dbo;
                }
            }
        }
        return so;
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    public boolean hasPriviledge(String type, Schema schema,
        String privilege) {
        return hasSystemPrivilege(type, schema, privilege);
    }

    public boolean hasSystemPrivilege(String type, Schema schema,
        String privilege) {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasObjectPrivilege(SystemObject obj,
        String privilege) {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public void canUpdate(Difference listDiff, boolean force,
        boolean allowCascade) throws DBException {

        // Only a LIST difference whose original value is a SystemObject[] is accepted.
        if (! listDiff.isList()) {
            throw new IllegalArgumentException("listDiff must be a LIST Difference");
        }
        if (! (listDiff.getOriginalObject() instanceof SystemObject[])) {
            throw new IllegalArgumentException(
                "listDiff must be a LIST Difference of SystemObject[]");
        }
        // Problems are collected into one exception so the caller sees every name clash and the
        // cascade failure together.
        DBException de = null;

        for (Difference difference : listDiff.getChildren()) {
            SystemObject from = (SystemObject)difference.getOriginalObject();
            SystemObject to = (SystemObject)difference.getUpdatedObject();
            // Only creations are checked here. A child with no original object is a create, and it
            // fails when canCreate rejects it.
            if (from == null) { // check for non-update hit on create
                if (! canCreate(to, force)) {
                    de = DBException.append(de, new NameInUseException(to));
                }
            }
        }
        // When cascading is not allowed, the cascade set is computed with the first
        // CascadeProcessor only. Any object it adds beyond those requested makes the update fail
        // with CascadeRequiredException.
        if (! allowCascade) {
            // only the first cascade processor is consulted
            for (Iterator<UpdateProcessor> iterator = getDescriptorOrFail().getUpdateProcessors().iterator(); iterator.hasNext();) {
                UpdateProcessor cascadeProcessorCandidate = iterator.next();
                if (cascadeProcessorCandidate instanceof CascadeProcessor) {
                    try {
                        DBObjectTransaction objectTransaction = new DBObjectTransaction(this);
                        objectTransaction.setReplace(force);
                        objectTransaction.setCascade(true);
                        objectTransaction.setUpdateProcessors(Collections.singletonList(
                            cascadeProcessorCandidate));
                        objectTransaction.includeListDifference(listDiff);
                        Difference differeneWithCascades = objectTransaction.getTransactionDifference();
                        SystemObject[] objectsRequested = (SystemObject[])listDiff.getOriginalObject();
                        //values is a list of original objects plus cascaded objects
                        SystemObject[] objectsAndCascades = (SystemObject[]) differeneWithCascades.getOriginalObject();
                        //full calculated cascade set should resolve to the original objects selected in this case
                        DBObjectIDSet objectIDSet = new DBObjectIDSet(true);
                        objectIDSet.addAll(objectsAndCascades);
                        // Whatever remains after removing the requested objects are the extra
                        // objects a cascade would touch.
                        objectIDSet.removeAll(objectsRequested);
                        if (!objectIDSet.isEmpty()) {
                            throw new CascadeRequiredException(Arrays.asList(objectsRequested),
                                                               objectIDSet);
                        }
                    } catch (DBException e) {
                        de = DBException.append(de, e);
                    }
                    // Later processors are never consulted, even if the first one failed.
                    break;
                }
            }
        }
        if (de != null) {
            throw de;
        }
    }


    /**
     * {@inheritDoc}
     */
    public final void createObject(SystemObject dbo, boolean force) throws DBException {
        createObjects(new SystemObject[] { dbo }, force);
    }

    /**
     * {@inheritDoc}
     */
    public final void deleteObject(SystemObject dbo, boolean cascade) throws DBException {
        deleteObjects(new SystemObject[] { dbo }, cascade);
    }

    /**
     * {@inheritDoc}
     */
    public final void updateObject(SystemObject oldOb, SystemObject newOb) throws DBException {
        updateObjects(new SystemObject[] { oldOb }, new SystemObject[] { newOb });
    }

    /**
     * {@inheritDoc}
     */
    public final void updateObjects(
        SystemObject[] oldes, SystemObject[] newes) throws DBException {

        // Null arrays or an empty old array are a no-op. Arrays of different lengths are rejected.
        if (oldes == null || newes == null || oldes.length == 0) {
            return;
        }
        if (oldes.length != newes.length) {
            throw new IllegalArgumentException("Number of old and new objects don't match");
        }
        DiffEngine engine = getDiffEngine();
        if (engine == null) {
            throw new IllegalStateException("Diff not supported, cannot update objects.");
        }
        // The old objects are mapped to this provider's definitions before diffing, so the
        // comparison is made against what the provider holds.
        Difference dif =
            engine.difference(DBUtil.getProviderDefinitions(oldes, this), newes);

        // Identical objects do nothing. Otherwise the update runs with replace and cascade both
        // off.
        if (! dif.isSame()) { // Allow to be noop
            updateObjects(dif, false, false);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void createSchema(Schema schem, boolean force)
        throws DBException {
        createObject(schem, force);
    }

    /**
     * {@inheritDoc}
     */
    public void deleteSchema(Schema schem, boolean cascade)
        throws DBException {
        deleteObject(schem, cascade);
    }

    /**
     * {@inheritDoc}
     */
    public void updateSchema(Schema schem, Schema newSchem)
        throws DBException {
        updateObject(schem, newSchem);
    }

    /**
     * {@inheritDoc}
     */
    public PropertyManager getPropertyManager() {
        // The DDL generator serves as the property manager, so this is null when there is no
        // descriptor.
        return getDDLGenerator();
    }

    /**
     * Get the DDLGenerator from the descriptor, caching it.
     * @return DDLGenerator
     */
    public final DDLGenerator getDDLGenerator() {
        // The generator is cached lazily and dropped by clearAllCaches. With no descriptor it
        // stays null and is looked up again next time.
        if (m_ddlGenerator == null) {
            DatabaseDescriptor desc = getDescriptor();
            if (desc != null) {
                m_ddlGenerator = desc.getDDLGenerator(this);
            }
        }
        return m_ddlGenerator;
    }

    /**
     * Gets the provider's descriptor, fails if it cannot be found.
     *
     * @return
     */
    private DatabaseDescriptor getDescriptorOrFail() {
        DatabaseDescriptor descr = getDescriptor();
        if (descr == null) {
            // Name handling, case policy and data types all need a descriptor, and fail here
            // instead of with a null pointer.
            throw new IllegalStateException("provider is missing a descriptor");
        }
        return descr;
    }

    /**
     * Convenience for getCasePolicy
     */
    protected final int getCasePolicy() {
        return getDescriptorOrFail().getCasePolicy();
    }

    @Deprecated
    protected final int getQuotedNameCasePolicy() {
        return getDescriptorOrFail().getQuotedNameCasePolicy();
    }

    @Deprecated
    public final boolean isValidName(String name) {
        return isValidName(null, name);
    }

    //////////////// Stuff delegated to DatabaseDescriptor ////////////////

    /**
     * {@inheritDoc}
     */
    public final boolean isValidName(String type, String name) {

        return getDescriptorOrFail().isValidName(type, name);
    }

    /**
     * {@inheritDoc}
     * @deprecated use {@link #validateName(java.lang.String, java.lang.String)}
     */
    @Deprecated
    public final void validateName(String name) throws InvalidNameException {
        validateName(null, name);
    }

    /**
     * {@inheritDoc}
     */
    public final void validateName(String type, String name) throws InvalidNameException {

        // A type-specific validator takes precedence. A null type, or a type with no validator,
        // falls back to the descriptor's rules.
        DBObjectValidator<DBObject> dbv = (type == null) ? null : getValidatorForType(type);
        if (dbv == null) {
            getDescriptorOrFail().validateName(type, name);
        }
        else {
            dbv.validateName(type, name);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final String quoteIdentifier(String name, boolean isType) throws DBException {
        return getDescriptorOrFail().quoteIdentifier(name, isType);
    }

    /**
     * {@inheritDoc}
     */
    public final String getInternalName(String name, String type) {
        return getDescriptorOrFail().getInternalName(name, type);
    }

    /**
     * {@inheritDoc}
     */
    public final String getInternalName(String name) {
        return getInternalName(name, null);
    }

    /**
     * {@inheritDoc}
     */
    public final String getExternalName(String name, String type) {
        return getDescriptorOrFail().getExternalName(name, type);
    }

    /**
     * {@inheritDoc}
     */
    public final String getExternalName(String name) {
        return getExternalName(name, null);
    }

    public DataType[] listSupportedDataTypes() {
        Collection<DataType> dts = getDescriptorOrFail().listSupportedDataTypes();
        return dts.toArray(new DataType[dts.size()]);
    }

    public DataType getDataType(String name) {
        return getDescriptorOrFail().getDataType(name);
    }

    /**
     * Get the data type given a name. The data type must be supported by this
     * provider. If no such data type is found a "user data type" is created.
     * @param name
     * @return data type
     */
    public DataType getOrCreateDataType(String name) {
        DataType dt = getDataType(name);
        if (dt == null) {
            getLogger().log(Level.FINE,
                "DataTypeRegistry had no \"" + name + "\" for provider " + getName());
            // An unknown name never returns null: a user data type is made for it.
            dt = DataTypeRegistry.getInstance().createUserDataType(name, this);
        }
        return dt;
    }
    //////////////// End of stuff delegated to DatabaseDescriptor ////////////////

    public final void validateObject(DBObject t) throws ValidationException {
        validateObject(null, t);
    }

    /**
     * @deprecated call {@link #validateObjectProperty(oracle.javatools.db.DBObject, java.lang.String)}
     */
    @Deprecated
    public final void validateObject(DBObject o, String property) throws ValidationException {
        validateObjectProperty(o, property);
    }


    /**
     * @deprecated call {@link #validateObjectProperty(oracle.javatools.db.DBObject, java.lang.String)}
     */
    @Deprecated
    public final void validateObjectProperty(DBObject o, Object property)
        throws ValidationException {
        validateObjectProperty(o, property == null ? null : String.valueOf(property));
    }

    public final void validateObjectProperty(DBObject o, String property)
        throws ValidationException {
        validateObjectProperty(null, o, property);
    }


    /**
     * @deprecated Schema can be validated as a {@link DBObject}
     */
    @Deprecated
    public final void validateSchema(Schema o) throws ValidationException {
        validateObject(o);
    }

    public final void validateObject(DBObject t1, DBObject t2)
        throws ValidationException {
        validateObject(t1, t2, null);
    }

    /**
     * @deprecated call {@link #validateObjectProperty(oracle.javatools.db.DBObject, oracle.javatools.db.DBObject, java.lang.String)}
     */
    @Deprecated
    public final void validateObject(DBObject o1, DBObject o2, String property)
        throws ValidationException {
        validateObjectProperty(o1, o2, property);
    }

    /**
     * @deprecated invoke {@link #validateObjectProperty(oracle.javatools.db.DBObject, oracle.javatools.db.DBObject, java.lang.String)}
     */
    @Deprecated
    public final void validateObjectProperty(DBObject o1, DBObject o2, Object property)
        throws ValidationException {
        validateObjectProperty(o1, o2, property == null ? null : String.valueOf(property));
    }

    public final void validateObjectProperty(DBObject o1, DBObject o2, String property)
        throws ValidationException {
        // Validation always runs at FULL level. o1 is the original and o2 the updated object.
        validate(new ValidationContext(o1, o2, ValidationLevel.FULL, property));
    }

    public void validate(ValidationContext<?> context)
        throws ValidationException {
        validateImpl(context);
    }

    private <T extends DBObject> void validateImpl(ValidationContext<T> context)
        throws ValidationException {
        T t = context.getUpdatedObject();
        // Only the updated object decides the validator. A missing validator fails with
        // MissingValidatorException.
        DBObjectValidator<? super T> dbv = getValidator(t);
        // Validators may read derived properties, so the builder for them is ensured first.
        getObjectFactory().ensureDerivedPropertyBuilder(t);
        dbv.validate(context);
    }

    /**
     * @deprecated call {@link #validateObject(oracle.javatools.db.DBObject, oracle.javatools.db.DBObject)}
     */
    @Deprecated
    public final void validateSchema(Schema o1, Schema o2)
        throws ValidationException {
        validateObject(o1, o2);
    }

    /**
     * {@inheritDoc}
     */
    public final void validateUniqueName(
        String type, DBObject owner, String name) throws NameInUseException {

        // An empty name is never checked. Constraint subtypes are checked as "CONSTRAINT".
        if (ModelUtil.hasLength(name)) {
            type = normaliseType(type);
            // A throwaway instance of the type is built only to carry name and schema into the
            // check.
            DBObject obj = Metadata.getInstance().newInstance(type);
            if (obj == null) {
                throw new IllegalStateException("Unknown or invalid type " + type);
            }
            obj.setName(name);
            if (obj instanceof SchemaObject && owner instanceof Schema) {
                ((SchemaObject)obj).setSchema((Schema)owner);
            }
            validateUniqueName(obj, owner);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void validateUniqueName(DBObject obj, DBObject owner)
        throws NameInUseException  {

        String name = obj.getName();
        if (ModelUtil.hasLength(name)) {
            String type = obj.getType();
            // Top-level types with a schema owner, or no owner, are checked across their
            // namespace. A null owner searches without a schema.
            if (supportsObjectType(type) && ((owner == null) || (owner instanceof Schema))) { // Check by schema, or unspecified schema (best effort)
                NameInUseException nue = null;
                Collection<?> others = null;
                try {
                    DBObjectCriteria critera = getNamespaceCriteria(type, (Schema)owner, name);
                    if (critera != null) {
                        others = listObjects(critera);
                    }
                } catch (DBException odd) {
                    getLogger().log(Level.WARNING, APIBundle.format("UNIQUE_NAME_CHECK_ERR", odd.getMessage()));
                }
                if (others != null) {
                    for (Iterator<?> iterator = others.iterator(); iterator.hasNext();) {
                        // The first object sharing the namespace and name is reported.
                        SystemObject foundObject = (SystemObject) iterator.next();
                        nue = new NameInUseException(obj, foundObject);
                        throw nue;
                    }
                }
            }
            else if (owner instanceof Schema) { // check the children of objects in the schema
                Schema sc = (Schema)owner;
                Collection<String> potentialOwnerTypes = Metadata.getInstance().getOwnerTypes(type);

                Collection<String> validOwners = new ArrayList<String>();
                Collection<String> provtypes = Arrays.asList(listObjectTypes());
                for (String pt : provtypes) {
                    if (potentialOwnerTypes.contains(pt)) {
                        validOwners.add(pt);
                    }
                }
                if (validOwners.size() > 0) {
                    SchemaObject[] possessions = null;
                    try {

                        possessions = listObjects(validOwners.toArray(
                            new String[validOwners.size()]), sc);
                    } catch (DBException odd) {
                        getLogger().log(Level.WARNING, APIBundle.format("UNIQUE_NAME_CHECK_ERR", odd.getMessage()));
                    }
                    if (possessions != null) {
                        for (SchemaObject possession : possessions) {
                            // The object's own parent is skipped, matched by name and type, so its
                            // existing children are not compared here.
                            if (! DBUtil.areNamesAndTypesEqual(possession, obj.getParent())) {
                                DBObject[] children;
                                // Constraints use multiple types :(
                                if (type.equals("CONSTRAINT") && (possession instanceof Relation)) {

                                    Collection<Constraint> cons = Constraint.getConstraints(
                                        (Relation)possession,
                                        "UniqueConstraint",
                                        "PKConstraint");
                                    children = cons.toArray(new DBObject[cons.size()]);
                                }
                                else {
                                    children = possession.getOwnedObjects(type);
                                }
                                for (DBObject child : children) {
                                    // Names are compared with the descriptor's rules for the
                                    // child's type.
                                    if (getDescriptor().areNamesEqual(child.getName(), name, child.getType(), false)) {
                                        throw new NameInUseException(obj, child);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else if (owner != null) {
                // Check the names of the owner's children of this type
                DBObject[] children = owner.getOwnedObjects(type);
                for (DBObject child : children) {
                    if (getDescriptor().areNamesEqual(child.getName(), name, child.getType(), false)) {
                        throw new NameInUseException(obj, child);
                    }
                }
            }
        }
    }
    
    private DBObjectCriteria<?> getNamespaceCriteria(String type, Schema owner, String name) {
        // Find the types which share a namespace with the given type
        // and so need to have unique identifiers
        DBObjectCriteria<?> criteria = null; 
        if (supportsObjectType(type)) {
            DBObjectValidator<? super DBObject> dbv = getValidatorForType(type);
            // A type with no validator is treated as sharing the schema namespace.
            NamespaceType ns = dbv == null ? NamespaceType.SCHEMA : dbv.getNamespaceType();
            Collection<String> types;
            if (ns == NamespaceType.SCHEMA) {
                types = getDescriptor().listSchemaNamespaceTypes(this);
            }
            else if (ns == NamespaceType.TYPE) {
                types = Collections.singleton(type);
            } else { // NONE 
                // A NONE namespace, or an unsupported type, gives null: there is nothing to
                // search.
                types = Collections.emptyList();
            }
            
            if (types.size() > 0) {
                criteria = DBObjectCriteria.createTypeCriteria(types);
                criteria.setSchema(owner);
                criteria.setName(name);
            }
        }
        return criteria;
    }

    @Deprecated
    protected boolean getUniqueNameTreatIndexAsSchemaObject() {
        return false;
    }

    public String getUniqueName(String type, DBObject owner, String simpleName) {
        return getUniqueName(type, owner, simpleName, null);
    }


    public String getUniqueName(
        String type,
        DBObject owner, String simpleName, Collection<String> seedNames) {

        // The seed set compares names by the descriptor's rules, and so may treat names differing
        // only in case as equal.
        Collection<String> seeds = NameComparator.createNameSet(getDescriptor(), false);
        if (seedNames != null) {
            seeds.addAll(seedNames);
        }
        type = normaliseType(type);

        if (! ModelUtil.hasLength(simpleName)) {
            // An empty base name becomes the type plus "1". For example "TABLE" gives "TABLE1".
            simpleName = type + 1;
        }
        int casePolicy = getCasePolicy();

        // A non-schema owner only contributes its own children, and only when it is a SystemObject
        // and the type's namespace is not NONE.
        if (owner != null && (! (owner instanceof Schema))) {
            if (owner instanceof SystemObject) { // its children (like text or view text)
                DBObjectValidator<? super DBObject> dbv = getValidatorForType(type);
                if (dbv == null || (dbv.getNamespaceType() != NamespaceType.NONE)) {
                    addChildrenNames(owner.getOwnedObjects(type), seeds);
                }
            }
        }
        else {
            boolean existsOnly = false;
            
            DBObjectCriteria<?> critera = getNamespaceCriteria(type, (Schema)owner, simpleName);
            // With no namespace criteria, the names taken are those of children of this type under
            // supported owner types in the schema.
            if (critera == null) {
                existsOnly = true;
                Collection<String> ownerTypes = Metadata.getInstance().getOwnerTypes(type);
                ownerTypes.retainAll(Arrays.asList(listObjectTypes()));
                if (! ownerTypes.isEmpty()) {
                    critera = DBObjectCriteria.createTypeCriteria(ownerTypes);
                    critera.setSchema((Schema)owner);
                }
            }
            else {
                String wildcard = null;
                // Under any policy other than mixed case, only existing names starting with the
                // base part of simpleName are listed.
                if (! existsOnly && (casePolicy != AbstractDBObjectProvider.MIXED_CASE_NAME_POLICY)) {
                    // check things that might be related to the simpleName
                    // we only want simple name part of the whole name passed in
                    wildcard = DBUtil.splitBaseName(simpleName).getFirst();
                    if (wildcard != null) {
                        wildcard += DBObjectCriteria.LIKE_WILDCARD;
                    }
                }
                critera.setNameLike(wildcard);
            }

            Collection<? extends DBObject> others = null;
            if (critera != null) {
                try {
                    others = listObjects(critera);
                } catch (DBException odd) {
                    getLogger().warning(
                        APIBundle.format("UNIQUE_NAME_CHECK_ERR", odd.getMessage()));
                }
            }
            if (others != null) {
                for (DBObject foundObject : others) {

                    if (existsOnly) {
                        addChildrenNames(foundObject.getOwnedObjects(type), seeds);
                    }
                    else {
                        seeds.add(foundObject.getName());
                    }
                }
            }
        }
        // The generated name is kept within the descriptor's maximum length for the type.
        int maxLen = getDescriptor().getMaxNameLength(type);
        return DBUtil.getUniqueName(seeds, simpleName, true, maxLen);
    }

    private void addChildrenNames(DBObject[] owned, Collection<String> seedNames) {
        for (int i = 0; i < owned.length; ++i) {
            seedNames.add(owned[i].getName());
        }
    }

    protected String normaliseType(String type) {
        // All constraint subtypes share the "CONSTRAINT" type for naming and uniqueness.
        return (Constraint.getConstraintTypes().contains(type)) ? "CONSTRAINT" : type;
    }

    /**
     * {@inheritDoc}
     */
    public DiffEngine getDiffEngine() {
        return null;
    }


    // convenience for the two methods that updateObject(s)
    protected Difference ensureSystemObjectListDifference(Difference listDiff)
        throws IllegalArgumentException {


        Difference ret;
        // A single-object map difference is wrapped as a one-element LIST difference. Anything
        // else must already be a LIST.
        if ((listDiff instanceof ResultSet) && listDiff.isMap()
            && (listDiff.getOriginalObject() instanceof SystemObject)) {

            // wrap the single object difference in a list difference
            SystemObject[] arrOld = new SystemObject[] { (SystemObject)listDiff.getOriginalObject() };
            SystemObject[] arrNew = new SystemObject[] { (SystemObject)listDiff.getUpdatedObject() };
            ret = new ResultSet(null, arrOld, arrNew, null, "LIST");
            ((ResultSet)ret).addToList((ResultSet)listDiff);
        }
        else {
            if (! listDiff.isList()) {
                throw new IllegalStateException("updateObjects must be called with a LIST Difference.");
            }
            ret = listDiff;
        }

        return ret;
    }

    /**
     * Gets the logger used to log messages created by this provider.
     *
     * @return Logger instance
     */
    protected Logger getLogger() {
        return DBLog.getLogger(this);
    }

    protected void logEvent(String format, Object ... args) {
        getLogger().log(Level.FINE, format, args);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEditable(DBObject dbo) {

        boolean can = false;
        if (dbo != null) {
            // Editability is decided by the owning system object, so a child object is editable
            // when its owner is.
            SystemObject so = DBUtil.getSystemObject(dbo);
            if (so != null) {
                String type = so.getType();

                DBObjectBuilder bld = getBuilderForType(type);
                // Both are needed: a builder that can build editable objects, and a property
                // manager supporting REPLACE or ALTER for the type.
                if (bld != null && bld.canBuildEditableObject()) {
                    PropertyManager manager = getPropertyManager();
                    can = (manager != null &&
                        (manager.supportsAction(type, PropertyAction.Type.REPLACE) ||
                        manager.supportsAction(type, PropertyAction.Type.ALTER)));
                }
            }
        }
        return can;
    }

    /**
     * {@inheritDoc}
     */
    public DBObject getDefaultTemplateForType(String type) {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public void setDefaultTemplateForType(String type, DBObject tobj) {
        // Templates are not stored by this provider; any attempt fails.
        throw new RuntimeException("Cannot store defaults online");
    }

    /**
     * {@inheritDoc}
     */
    public boolean isNewFromTemplateType(String type) {
        return NEW_FROM_TEMPLATE_TYPE.equals(type);
    }

    @Deprecated
    protected void registerSchemaObjectExpander(SchemaObjectExpander expander) {
    }


    @Deprecated
    public SchemaObjectExpander[] getSchemaObjectExpanders() {
        return new SchemaObjectExpander[0];
    }

    public DBObjectFactory getObjectFactory() {
        // The factory is created lazily, on first use.
        if (m_dbObjFactory == null) {
            m_dbObjFactory = createObjectFactory();
        }
        return m_dbObjFactory;
    }

    protected DBObjectFactory createObjectFactory() {
        return new DBObjectFactory(this);
    }

    ///////////////////////////// DBObjectProvider Implementation ///////////////////////////
    public final void updateObjects(Difference listDiff,
        boolean replace, boolean allowCascade) throws DBException {
        Difference d = ensureSystemObjectListDifference(listDiff);
        DBObjectTransaction dbt = new DBObjectTransaction(this);
        dbt.setCascade(allowCascade);
        dbt.setReplace(replace);
 
        dbt.includeListDifference(d);
        // The transaction is committed through commitTransaction, which notifies listeners.
        commitTransaction(dbt);

    }

    /**
     * {@inheritDoc}
     */
    public final void commitTransaction(DBObjectTransaction transaction)
        throws DBException {
        // Listeners are called in order: submitted, then processed with the computed difference,
        // then committed. Only Exception is caught here, so an Error from a listener propagates.
        for(DBObjectProviderListener l : m_listeners) {
            try {
                 l.transactionSubmitted(transaction);
             } catch(Exception e) {
                 processListenerException(l,e);
             }
        }
        Difference d = transaction.getTransactionDifference();
        d.print();
        for(DBObjectProviderListener l : m_listeners) {
            try {
                 l.transactionProcessed(transaction,d);
             } catch(Exception e) {
                 processListenerException(l,e);
             }
        }
        // A difference with no changes is not committed, and no commit event is sent. A null
        // result from the subclass also suppresses the commit event.
        if (!d.isSame()) {
            Collection<DBObjectChange> changes= commitTransaction(transaction, d);
            if (changes!=null) {
                for(DBObjectProviderListener l : m_listeners) {
                    try {
                         l.transactionCommited(transaction,d,changes);
                     } catch(Exception e) {
                         processListenerException(l,e);
                     }
                }
            }
        }
    }

    /**
     * Called by {@link #commitTransaction} to commit the changes
     * described by difference <code>d</code>, and return the
     * set of {@link DBObjectChange} objects built as a result of applying the transaction.
     *
     * @param transaction should not be null
     * @param d should not be null
     * @return changes real changes made, or null if listeners should not be notified
     * @throws DBException
     */
    protected abstract Collection<DBObjectChange> commitTransaction(DBObjectTransaction transaction, Difference d) throws DBException;

    /**
     * Adapts the deprecated listener interface. Collections are passed on as arrays, and of system
     * objects only schemas are passed on.
     */
    private static final class ListenerBridge extends DBObjectProviderListener {

        private oracle.javatools.db.DBObjectProviderListener m_list;
        ListenerBridge(oracle.javatools.db.DBObjectProviderListener list) {
            m_list = list;
        }

        @Override
        public void schemaObjectsAdded(
            DBObjectProvider provider, Schema schema, Collection<? extends SchemaObject> toAdd) {
            SchemaObject[] arr = toAdd.toArray(new SchemaObject[toAdd.size()]);
            m_list.schemaObjectsAdded(provider, schema, arr);
        }

        @Override
        public void schemaObjectsRemoved(
            DBObjectProvider provider, Schema schema,
            Collection<? extends SchemaObject> toRemove) {
            SchemaObject[] arr = toRemove.toArray(new SchemaObject[toRemove.size()]);
            m_list.schemaObjectsRemoved(provider, schema, arr);
        }

        @Override
        public void systemObjectsAdded(DBObjectProvider provider,
            Collection<? extends SystemObject> toAdd) {
            // Non-schema system objects have no legacy callback and are dropped.
            for (SystemObject test : toAdd) {
                if (test instanceof Schema) {
                    m_list.schemaAdded(provider, (Schema)test);
                }
            }
        }

        @Override
        public void systemObjectsRemoved(DBObjectProvider provider,
            Collection<? extends SystemObject> removed) {
            for (SystemObject test : removed) {
                if (test instanceof Schema) {
                    m_list.schemaRemoved(provider, (Schema)test);
                }
            }
        }

        @Override
        public void providerOpened(DBObjectProvider provider) {
            m_list.providerOpened(provider);
        }

        @Override
        public void providerClosed(DBObjectProvider provider) {
            m_list.providerClosed(provider);
        }

        @Override
        public void providerReloaded(DBObjectProvider provider) {
            m_list.providerReloaded(provider);
        }

        boolean isBridgeFor(oracle.javatools.db.DBObjectProviderListener cl) {
            // Bridges are matched by the wrapped listener, so a remove call finds every bridge
            // made for it.
            return ModelUtil.areEqual(m_list, cl);
        }
    }
}
