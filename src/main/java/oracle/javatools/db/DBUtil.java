package oracle.javatools.db;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.diff.DBObjectIDComparator;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DifferenceApplier;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.sql.AbstractSQLQueryBuilder;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLFragmentExpressionBuilder;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.db.validators.MissingValidatorException;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;

/**
 * Various DBObject utility methods. Includes two comparator methods for sorting DBObjects.
 */
public class DBUtil implements Comparator<DBObject> {

    /**
     * Specifies the type of referenced ID that should be reported
     *
     */
    public static enum IDQuery {
        /** Report only internal references */
        INTERNAL,
        /** Report only external references */
        EXTERNAL,
        /** Report both internal and external references */
        BOTH;
    }

    /**
     * A class for specifying criteria for getReferenceIDs. This is only needed
     * in the case where there are multiple criteria.
     *
     */
    public static class IDQueryCriteria {
        private final IDQuery m_idQuery;
        private boolean m_recurse;
        private boolean m_existingOnly;
        private boolean m_topLevelOnly;
        private String[] m_types;

        public IDQueryCriteria(IDQuery idQuery) {
            m_idQuery = idQuery;
        }

        /**
         * Specify the types of objects that should be reported
         * @param types One or more database object types; null or empty to report all types
         */
        public void setTypes(String... types) {
            if (types != null) {
                // Nulls are stripped first because Arrays.sort on Strings throws a
                // NullPointerException when it meets a null element.
                types = stripNulls(types);
                // Sorting keeps the invariant that getReferenceIDsImpl relies on when it looks a
                // type up with Arrays.binarySearch.
                Arrays.sort(types);
            }
            m_types = types;
        }

        /**
         * Specify whether children of the specified object should also be queried for references
         * @param recurse
         */
        public void setRecurse(boolean recurse) {
            m_recurse = recurse;
        }

        /**
         * Specify whether only IDs from existing properties should be reported, where "existing"
         * means existing prior to the properties being built
         * @param existingOnly
         */
        public void setExistingOnly(boolean existingOnly) {
            m_existingOnly = existingOnly;
        }

        /**
         * Specify whether only top-level IDs should be reported
         * @param topLevelOnly
         */
        public void setTopLevelOnly(boolean topLevelOnly) {
            m_topLevelOnly = topLevelOnly;
        }
    }

    protected DBUtil() {}

    private static Logger getLogger() {
        return DBLog.getLogger(DBUtil.class);
    }

    /**
     * Compares two DBObjects by name and object type.
     */
    @Override
    public int compare(DBObject first, DBObject second) {
        int result;
        // Identical objects, including two nulls, are equal. A null sorts before any object, and
        // getTypeComparator and getNameComparator only swap which of type or name decides first;
        // schema breaks remaining ties.
        if (first == second) {
            result = 0;
        } else if (first == null) {
            result = -10;
        } else if (second == null) {
            result = 10;
        } else {
            if (m_compareByType) {
                result = compareType(first, second);
                if (result == 0) {
                    result = compareName(first, second);
                }
            } else {
                result = compareName(first, second);
                if (result == 0) {
                    result = compareType(first, second);
                }
            }
            if (result == 0) {
                result = compareSchema(first, second);
            }
        }
        return result;
    }

    private int compareName(DBObject first, DBObject second) {
        String firstName = first.getName();
        String secondName = second.getName();
        int result;
        if (firstName == secondName) {
            result = 0;
        } else if (firstName == null) {
            result = -10;
        } else if (secondName == null) {
            result = 10;
        } else {
            // Names are compared with String.compareTo, so the order is case-sensitive.
            result = firstName.compareTo(secondName);
        }
        return result;
    }

    private int compareSchema(DBObject first, DBObject second) {
        int result = 0;
        if (first instanceof SchemaObject && second instanceof SchemaObject) {
            // Schemas are compared recursively with this same comparator, which also handles a
            // null schema.
            result = compare(((SchemaObject)first).getSchema(), ((SchemaObject)second).getSchema());
        }
        return result;
    }

    private int compareType(DBObject first, DBObject second) {
        int result = first.getType().compareTo(second.getType());
        if (result == 0 && first instanceof Constraint) {
            // This relies on equal types meaning that the second object is also a Constraint; the
            // cast throws otherwise.
            result = ((Constraint)first).getConstraintType().compareTo(
                            ((Constraint)second).getConstraintType());
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash depend only on the ordering mode, so two comparators of the same mode
        // are interchangeable.
        return (obj instanceof DBUtil && ((DBUtil)obj).m_compareByType == m_compareByType);
    }

    @Override
    public int hashCode() {
        return m_compareByType ? 0 : 1;
    }

    private boolean m_compareByType;
    private static Comparator<DBObject> s_typeComparator;
    private static Comparator<DBObject> s_nameComparator;

    /**
     * Returns a Comparator that compares by type, and then by name within the same types
     * @return the type comparator
     */
    public static Comparator<DBObject> getTypeComparator() {
        // The instance is made on the first call and reused afterwards.
        if (s_typeComparator == null) {
            s_typeComparator = new DBUtil();
            ((DBUtil)s_typeComparator).m_compareByType = true;
        }
        return s_typeComparator;
    }

    /**
     * Returns a Comparator that compares by name first, and then by type.
     * @return the name comparator
     */
    public static Comparator<DBObject> getNameComparator() {
        if (s_nameComparator == null) {
            s_nameComparator = new DBUtil();
            ((DBUtil)s_nameComparator).m_compareByType = false;
        }
        return s_nameComparator;
    }

    /**
     * Create a map of original IDs to the temporary IDs that refer to them, found in the
     * specified objects and their children.
     *
     * @param dbo
     * @return The map of original IDs to temporary IDs
     */
    public static Map<DBObjectID, DBObjectID> getTemporaryIDMap(DBObject... dbo) {
        Map<DBObjectID, DBObjectID> map = new HashMap<DBObjectID, DBObjectID>();
        if (dbo != null) {
            for (DBObject dbObject : dbo) {
                // When two temporary IDs refer to the same original ID, the later one replaces the
                // earlier in the map.
                poplateTempIDMap(dbObject, map);
            }
        }
        return map;
    }

    /*
     * If object has a temporary ID with an original object, populate the Map with
     * the original ID as a key and the temp ID as the value. Then call this
     * method on all owned objects.
     */
    private static void poplateTempIDMap(DBObject object, Map<DBObjectID, DBObjectID> map) {
        DBObjectID id = object.getID();
        if (id instanceof TemporaryObjectID) {
            DBObject orig = ((TemporaryObjectID)id).getOriginalObject();
            if (orig != null) {
                DBObjectID origId = orig.getID();
                if (origId != null) {
                    map.put(origId, id);
                }
            }
        }
        // Only owned objects already set are visited, so building is not triggered.
        for (DBObject child : getExistingOwnedObjects(object)) {
            poplateTempIDMap(child, map);
        }
    }

    /**
     * Reset the specified temporary copy and its children
     * @param temporaryCopy the temporary copy to reset; may be a child
     * @param origChild the original object corresponding to the temporary copy; may be null
     * @param origParent the original parent of the temporary copy, if applicable
     * @param provider
     */
    public static void resetTemporaryCopy(DBObject temporaryCopy, DBObject origChild, DBObject origParent, DBObjectProvider provider) {
        DBObject originalObject = TemporaryObjectID.getOriginalObject(temporaryCopy);
        // When no original child is given, it is looked for on the original parent under the same
        // property that holds the copy on its own parent.
        if (origChild == null && origParent != null) {
            // see if the original child can be found on the original parent
            String property = getParentProperty(temporaryCopy);
            if (property != null) {
                Object value = origParent.getProperty(property);
                if (value instanceof DBObject) {
                    origChild = (DBObject)value;
                } else if (value instanceof DBObject[]) {
                    // The provider is only used here, for name comparison in array properties.
                    DatabaseDescriptor descriptor = provider.getDescriptor();
                    origChild = findChildByNameImpl(
                        (DBObject[]) value, temporaryCopy.getName(), descriptor);
                    // A second lookup uses the name of the copy's own original, so a copy that has
                    // been renamed can still be matched.
                    if (origChild == null && originalObject != null) {
                        origChild = findChildByNameImpl(
                            (DBObject[]) value, originalObject.getName(), descriptor);
                    }
                }
            }
        }
        // A copy that has no original of its own but whose counterpart was found on the original
        // parent is refreshed from that counterpart. A copy whose original differs from the
        // counterpart is re-pointed at it through a new temporary ID.
        if (originalObject == null && origParent != null && origChild != null) {
            // the copy has no original of its own; refresh it from the original child
            origChild.copyTo(temporaryCopy, true);
        } else if (originalObject != null && originalObject != origChild) {
            temporaryCopy.setID(TemporaryObjectID.createID(temporaryCopy, origChild));
        }
        for (DBObject dbo : getExistingOwnedObjects(temporaryCopy)) {
            // Children are reset against the original child found here, which becomes their
            // original parent; it may be null, in which case no lookup on an original parent is
            // made for them.
            resetTemporaryCopy(dbo, null, origChild, provider);
        }
    }

    /**
     * Makes a temporary copy of the specified DBObject.
     * @param <D> the type of the object
     *
     * @param object the object to copy; may be null
     * @return the temporary copy of the object, or null if the object is null
     */
    public static <D extends DBObject> D makeTemporaryCopy(D object) {
        DBObject retVal = null;
        if (object != null) {
            // true is passed to copyTo here, where makeClonedCopy passes a same-ID policy so the
            // copy keeps the source's IDs.
            retVal = object.copyTo(null, true);
        }
        return (D)retVal;
    }

    /**
     * Makes a copy of the specified DBObject that keeps the same IDs.
     * @param <D> the type of the object
     *
     * @param object the object to copy; may be null
     * @return the cloned copy of the object, or null if the object is null
     */
    public static <D extends DBObject> D makeClonedCopy(D object) {
        DBObject retVal = null;
        if (object != null) {
            retVal = object.copyTo(null, new IDPolicy.SameIDPolicy());
        }
        return (D)retVal;
    }

    /**
     * Copy the provided propertyValue. DBObjects and Copyables are copied, and arrays
     * and maps are copied element by element; any other value is returned as is.
     * @param <T> the type of the value
     *
     * @param propertyValue the value to be copied
     * @param source if provided, the source object of the copy (e.g. propertyValue's parent)
     * @param target if provided, the copy's destination
     * @param idPolicy allows for copying with maintained ids; see {@link IDPolicy}
     * @return the copy
     */
    @SuppressWarnings("unchecked")
    public static <T> T copyPropertyValue(
                                T propertyValue, DBObject source, DBObject target, IDPolicy idPolicy) {
        T retVal = null;
        // DBObjects are copied with target as the new parent. A null value falls to the last
        // branch and comes back as null.
        if (propertyValue instanceof AbstractDBObject) {
            retVal = (T)((AbstractDBObject)propertyValue).copyTo(null, target, idPolicy);
        } else if (propertyValue instanceof Copyable) {
            retVal = (T)((Copyable)propertyValue).copyTo(null);
        } else if (propertyValue instanceof Object[]) {
            // The new array has the runtime component type of the original, so casts back to T
            // work.
            Object[] valueArray = (Object[])Array.newInstance(
                propertyValue.getClass().getComponentType(), ((Object[]) propertyValue).length);
            for (int i = 0; i < valueArray.length; i++) {
                valueArray[i] = copyPropertyValue(((Object[])propertyValue)[i], source, target, idPolicy);
            }
            retVal = (T)valueArray;
        } else if (propertyValue instanceof Map<?, ?>) {
            // A map copy is always a HashMap, so map order is not kept; keys are reused and only
            // values are copied.
            Map<Object, Object> map = new HashMap<Object, Object>();
            for (Entry<?, ?> origEntry : ((Map<?, ?>) propertyValue).entrySet()) {
                map.put(origEntry.getKey(), copyPropertyValue(origEntry.getValue(), source, target, idPolicy));
            }
            retVal = (T)map;
        } else {
            retVal = propertyValue;
        }
        return retVal;
    }

    /**
     * Returns an unmodifiable view of the object's properties.
     * @param dbo
     * @return the frozen properties
     */
    public static Map<String, Object> getFrozenProperties(DBObject dbo) {
        Map<String, Object> props;
        if (dbo instanceof AbstractBuildableObject) {
            props = ((AbstractBuildableObject)dbo).getPropertySupport();
        } else {
            props = dbo.getProperties();
        }
        // This is a read-only view, not a copy, so later changes to the object's properties show
        // through it.
        props = Collections.unmodifiableMap(props);
        return props;
    }

    /**
     * Gets only those objects that have been set on the specified DBObject
     * @param dbObject
     * @return The owned objects that currently exist on the object
     */
    public static Collection<DBObject> getExistingOwnedObjects(DBObject dbObject) {
        // The object must be an AbstractDBObject; any other object throws a ClassCastException
        // here.
        return ((AbstractDBObject) dbObject).getPropertySupport().getOwnedObjects();
    }

    /**
     * Gets the reference IDs that have been set on the specified DBObject.
     * Note that this does not include reference IDs that can be built
     * using buildable properties.
     * @param dbObject
     * @return The Reference IDs that currently exist on the object
     */
    public static Collection<DBObjectID> getExistingReferenceIDs(DBObject dbObject) {
        Collection<DBObjectID> result = new ArrayList<DBObjectID>();
        ((AbstractDBObject) dbObject).getPropertySupport().addAllReferenceIDs(result);
        return result;
    }

    /**
     * Determine whether the DBObject has unbuilt buildable properties. Note that this does
     * not check unbuilt derived properties.
     * @param o
     * @return true if there are buildable properties that have yet to be built
     *
     * @see #needsDerivedPropertiesBuilding(DBObjectProvider, DBObject)
     */
    public static boolean needsBuilding(DBObject o) {
        // Objects that are not buildable never need building.
        return (o instanceof AbstractBuildableObject) ? ((AbstractBuildableObject)o).needsInitialization() : false;
    }

    /**
     * Determine whether the DBObject property needs building.
     * @param dbo
     * @param property
     * @return true if the property needs building
     */
    public static boolean needsBuilding(DBObject dbo, String property) {
        return (dbo instanceof AbstractBuildableObject) ? !((AbstractBuildableObject)dbo).isBuilt(property) : false;
    }

    /**
     * Get the DBObjectBuilder for the specified property on the specified DBObject;
     * may return null if a builder is not available for the property
     * @param dbObject
     * @param property
     * @return the DBObjectBuilder for the specified property on the specified DBObject;
     *     may return null if a builder is not available for the property
     */
    public static DBObjectBuilder getDBObjectBuilder(DBObject dbObject, String property) {
        DBObjectBuilder builder = null;
        if (dbObject instanceof AbstractBuildableObject) {
            builder = ((AbstractBuildableObject)dbObject).getPropertySupport().getBuilder(property);
        }
        return builder;
    }

    /**
     * Build the specified buildable properties on the specified DBObject, if
     * they have not been previously built. If no properties are given, the object
     * is built if it still needs initialization.
     * @param dbo
     * @param properties
     * @throws DBException
     */
    public static void ensureObjectBuilt(DBObject dbo, String... properties) throws DBException {
        if (dbo instanceof AbstractBuildableObject) {
            AbstractBuildableObject ab = (AbstractBuildableObject)dbo;
            // With no properties given, the whole object is built, and only if it still needs
            // initialization; null is passed to mean the whole object.
            if (properties != null && properties.length != 0) {
                for (String property : properties) {
                    ab.getPropertySupport().checkBuiltEx(property);
                }
            } else if (ab.needsInitialization()) {
                ab.getPropertySupport().checkBuiltEx(null);
            }
        }
    }

    /**
     * Determine whether the DBObject has unbuilt derived properties
     * @param provider
     * @param dbo
     * @return true if there are derived properties that have yet to be built
     */
    public static boolean needsDerivedPropertiesBuilding(DBObjectProvider provider, DBObject dbo) {
        boolean needsBuilding = false;
        // A SQL query or query owner counts as needing building exactly when its query is not
        // declarative; a query owner with no query does not.
        if (dbo instanceof SQLQueryOwner || dbo instanceof SQLQuery) {
            SQLQuery sqlQuery = null;
            if (dbo instanceof SQLQueryOwner) {
                sqlQuery = ((SQLQueryOwner)dbo).getSQLQuery();
            } else {
                sqlQuery = (SQLQuery)dbo;
            }
            if (sqlQuery != null) {
                needsBuilding = !sqlQuery.isDeclarative();
            }
        } else if (provider != null) {
            AbstractDBObjectBuilder builder = provider.getObjectFactory().ensureDerivedPropertyBuilder(dbo);
            if (builder != null) {
                PropertyManager pm = provider.getPropertyManager();
                Class<? extends DBObject> clazz = dbo.getClass();
                for (String property : builder.listBuildableProperties()) {
                    PropertyInfo info = pm.findPropertyInfo(clazz, property);
                    if (info != null && info.isDerived()) {
                        // Stops at the first derived property that is still unbuilt. With no
                        // provider, objects that are not SQL queries report false.
                        if (needsBuilding(dbo, info.getPropertyName())) {
                            needsBuilding = true;
                            break;
                        }
                    }
                }
            }
        }
        return needsBuilding;
    }

    /**
     * Build the derived properties on the specified DBObject, if they have not been previously built
     * @param dbo
     * @param provider
     * @throws DBException
     */
    public static void ensureDerivedPropertiesBuilt(DBObject dbo, DBObjectProvider provider) throws DBException {
        ensureDerivedPropertiesBuilt(dbo, provider, null);
    }

    /**
     * Build the derived properties on the specified DBObject, if they have not been previously built.
     * <P>
     * This allows specifying a collection of objects to be used by other objects in a complex object.
     * @param dbo
     * @param provider
     * @param extraObjects
     * @throws DBException
     */
    @SuppressWarnings("deprecation")
    public static void ensureDerivedPropertiesBuilt(
                        DBObject dbo,
                        DBObjectProvider provider,
                        Collection<? extends SystemObject> extraObjects) throws DBException {
        if (dbo instanceof SystemObject) {
            // A SystemObject is fully built first, through the varargs overload with no
            // properties.
            ensureObjectBuilt((SystemObject) dbo);
        }
        if (dbo != null) {
            // provider must be non-null whenever dbo is non-null.
            DerivedPropertyBuilder builder = provider.getObjectFactory().ensureDerivedPropertyBuilder(dbo);
            // findChildren includes dbo itself when it is buildable, so the root's derived
            // properties are built too. The builder is fetched once for dbo and shared by every
            // child.
            for (AbstractBuildableObject ab : findChildren(dbo, AbstractBuildableObject.class)) {
                boolean setObjects = false;
                try {
                    if (builder instanceof AbstractSQLQueryBuilder) {
                        // Extra objects are set only for SQL query builders and only when there
                        // are some; they are cleared in the finally block so that a later build
                        // through the same builder does not see them, even if this build throws.
                        if (extraObjects != null && !extraObjects.isEmpty()) {
                            setObjects = true;
                            ((AbstractSQLQueryBuilder)builder).setExtraObjects(extraObjects);
                        }
                    }
                    ab.getPropertySupport().ensureDerivedPropertiesBuilt();
                } finally {
                    if (setObjects) {
                        ((AbstractSQLQueryBuilder)builder).setExtraObjects(null);
                    }
                }
            }
        }
    }

    /**
     * Get reference IDs for the specified object that meet the specified criteria.
     * This does not actually trigger the building of any properties.
     * @param dbo
     * @param recurse whether subobjects should be traversed for reference IDs
     * @param idQuery what type of IDs are interesting
     * @param types object type(s) that must match the ID in order to be reported
     * @return a collection of DBObjectIDs that match the requested criteria
     */
    public static Collection<DBObjectID> getReferenceIDs(DBObject dbo, boolean recurse, IDQuery idQuery, String... types) {
        IDQueryCriteria criteria = new IDQueryCriteria(idQuery);
        criteria.setTypes(types);
        criteria.setRecurse(recurse);
        return getReferenceIDs(dbo, criteria);
    }

    /**
     * Get reference IDs for the specified object that meet the specified criteria.
     * This does not actually trigger the building of any properties.
     * @param dbo
     * @param idCriteria
     * @return a collection of DBObjectIDs that match the requested criteria
     */
    public static Collection<DBObjectID> getReferenceIDs(DBObject dbo, IDQueryCriteria idCriteria) {
        List<DBObjectID> result = new ArrayList<DBObjectID>();
        getReferenceIDsImpl(dbo, result, null, idCriteria);
        return result;
    }

    /**
     * Similar to getReferenceIDs except returns both the id and the owning object
     * @param dbo
     * @param recurse
     * @param idQuery
     * @param types
     * @return a collection of tuples of DBObjectID and DBObject
     * @see #getReferenceIDs(DBObject, boolean, oracle.javatools.db.DBUtil.IDQuery, String...)
     */
    public static Collection<Tuple<DBObjectID, DBObject>> getReferenceIDsAndReferers(
                                            DBObject dbo, boolean recurse, IDQuery idQuery, String... types) {
        Collection<Tuple<DBObjectID, DBObject>> result = new ArrayList<Tuple<DBObjectID, DBObject>>();
        List<DBObjectID> ids = new ArrayList<DBObjectID>();
        List<DBObject> referers = new ArrayList<DBObject>();
        IDQueryCriteria criteria = new IDQueryCriteria(idQuery);
        criteria.setTypes(types);
        criteria.setRecurse(recurse);
        getReferenceIDsImpl(dbo, ids, referers, criteria);
        for (int i = 0; i < ids.size(); i++) {
            // Pairs the two parallel lists by index.
            result.add(new Tuple<DBObjectID, DBObject>(ids.get(i), referers.get(i)));
        }
        return result;
    }

    private static void getReferenceIDsImpl(
                            DBObject dbo, List<DBObjectID> refIDs, List<DBObject> referers, IDQueryCriteria idQuery) {
        // existingOnly reads IDs straight from the property support, so unbuilt buildable
        // properties are neither built nor reported.
        Collection<DBObjectID> refIDColl = idQuery.m_existingOnly ? getExistingReferenceIDs(dbo) : Arrays.asList(dbo.getReferenceIDs());
        for (DBObjectID refID : refIDColl) {
            // The types array is sorted by setTypes, which is what lets binarySearch work here; a
            // null or empty array means every type is reported. Assigning m_types any other way
            // would need the same sort, or matching IDs would be skipped.
            if (idQuery.m_types != null && idQuery.m_types.length > 0
                    && Arrays.binarySearch(idQuery.m_types, refID.getType()) < 0) {
                continue;
            }
            if (idQuery.m_idQuery == IDQuery.INTERNAL) {
                // only internal
                if (!isInternalRef(refID, dbo)) {
                    continue;
                }
            } else if (idQuery.m_idQuery == IDQuery.EXTERNAL) {
                // only external
                if (isInternalRef(refID, dbo)) {
                    continue;
                }
            }
            // With topLevelOnly, each ID is replaced by its uppermost parent ID, so the same
            // top-level ID can appear several times in the list.
            refIDs.add(idQuery.m_topLevelOnly ? getUppermostParent(refID) : refID);
            // referers is kept parallel to refIDs: the object at index i owns the ID at index i,
            // which getReferenceIDsAndReferers relies on.
            if (referers != null) {
                referers.add(dbo);
            }
        }
        if (idQuery.m_recurse) {
            // Children are queried with the same criteria. existingOnly again avoids building
            // owned-object properties.
            Collection<DBObject> objColl = idQuery.m_existingOnly ? getExistingOwnedObjects(dbo) : Arrays.asList(dbo.getOwnedObjects());
            for (DBObject obj : objColl) {
                getReferenceIDsImpl(obj, refIDs, referers, idQuery);
            }
        }
    }

    /**
     * Return true if the refID represents an internal reference on dbo, e.g. if
     * the top level parent of refID is the same top level parent as dbo
     * @param refID
     * @param dbo
     * @return true if the refID represents an internal reference on dbo
     */
    public static boolean isInternalRef(DBObjectID refID, DBObject dbo) {
        DBObject topParent = getUppermostParent(dbo);
        DBObjectID topRefParentID = getUppermostParent(refID);
        // Internal means the ID's top-level parent ID equals the ID of dbo's top-level object. An
        // ID with no resolvable top gives false. dbo must be non-null.
        return topRefParentID != null && ModelUtil.areEqual(topRefParentID, topParent.getID());
    }

    /**
     * Replace references IDs based on a Map, on the object and its existing children.
     * If for any reference ID there is no mapping, no replacement takes place.
     * Note that this will not replace the actual ID of the object itself.
     * @param dbo
     * @param mapping
     * @return true if any ID replacements were made
     * @see #replaceAllIDs(DBObject, Map)
     */
    public static boolean replaceReferenceIDs(DBObject dbo, Map<? extends DBObjectID, ? extends DBObjectID> mapping) {
        return replaceIDsImpl(dbo, mapping, false);
    }

    /**
     * Replace references IDs and the objects' own IDs based on a Map, on the object
     * and its existing children. Where there is no mapping for an ID, no replacement
     * takes place for it.
     * @param dbo
     * @param mapping
     * @return true if any ID replacements were made
     * @see #replaceReferenceIDs(DBObject, Map)
     */
    public static boolean replaceAllIDs(DBObject dbo, Map<? extends DBObjectID, ? extends DBObjectID> mapping) {
        return replaceIDsImpl(dbo, mapping, true);
    }

    private static boolean replaceIDsImpl(
                                DBObject dbo, Map<? extends DBObjectID, ? extends DBObjectID> mapping, boolean replaceID) {
        boolean didReplace = false;
        if (mapping != null && !mapping.isEmpty()) {
            if (replaceID) {
                // The object's own ID is looked up only when replaceID is set, and only then is
                // the object cast to AbstractDBObject; objects without a mapping keep their ID.
                DBObjectID replacementID = mapping.get(((AbstractDBObject)dbo).obtainActualID());
                if (replacementID != null) {
                    dbo.setID(replacementID);
                    didReplace = true;
                }
            }
            // The replacement call is written before the || so that it always runs; with
            // didReplace on the left, short-circuiting would skip the reference replacement on
            // this object and all its children once any earlier replacement had happened.
            didReplace = dbo.replaceReferenceIDs(mapping) || didReplace;
            Collection<DBObject> objColl = getExistingOwnedObjects(dbo);
            for (DBObject obj : objColl) {
                // Same ordering as above: the recursive call must stay on the left of || so that
                // every child is visited, even after an earlier replacement.
                didReplace = replaceIDsImpl(obj, mapping, replaceID) || didReplace;
            }
        }
        return didReplace;
    }

    /**
     * Copies the source object onto the target object, keeping the source's IDs.
     * @param target
     * @param source
     */
    public static void updateObjectAndIDs(DBObject target, DBObject source) {
        source.copyTo(target, new IDPolicy.SameIDPolicy());
    }

    /**
     * Finds the descendant of the specified object identified by the given ID;
     * returns null if no match is found.
     * @param ancestor The ancestor of the descendant we're looking for; may be null
     * @param descendentID ID of the descendant we're looking for; may be null
     * @return the found object, or null
     */
    public static DBObject findOwnedObjectInHierarchy(DBObject ancestor, DBObjectID descendentID) {
        DBObject result = null;
        if (ancestor != null && ancestor.getID() != null) {
            List<DBObjectID> idChain = new ArrayList<DBObjectID>();
            boolean idChainComplete = false;
            // Walks the descendant ID's parents up to the ancestor's ID, compared with true as the
            // second argument, as isSameOrChildOf does for ignoreDatabase. Inserting at 0 leaves
            // the chain ordered from just below the ancestor down to the descendant.
            for (DBObjectID id = descendentID; id != null; id = id.getParent()) {
                if (id.equals(ancestor.getID(), true)) {
                    idChainComplete = true;
                    break;
                } else {
                    idChain.add(0, id);
                }
            }
            // If the ancestor was never reached the result stays null. An ID equal to the
            // ancestor's gives an empty chain and returns the ancestor itself.
            if (idChainComplete) {
               result = ancestor;
               for (DBObjectID id : idChain) {
                   // Each step searches only the owned objects of the previous match; a missing
                   // link ends the search with null.
                   result = result.findOwnedObject(id);
                   if (result == null) {
                       break;
                   }
               }
            }
        }
        return result;
    }

    /**
     * Find all matching children of the specified root object.
     * @param <T> the type of child to find
     * @param obj the root object
     * @param clazz the class to find; may be null
     * @return the set of matching children
     */
    public static <T extends DBObject> Collection<T> findChildren(DBObject obj, Class<T> clazz) {
        Collection<T> result = new ArrayList<T>();
        if (clazz != null) {
            findChildrenImpl(result, obj, clazz);
        }
        return result;
    }

    private static <T extends DBObject> void findChildrenImpl(Collection<T> result, DBObject obj, Class<T> clazz) {
        if (clazz.isAssignableFrom(obj.getClass())) {
            result.add(clazz.cast(obj));
        }
        for (DBObject child : obj.getOwnedObjects()) {
            findChildrenImpl(result, child, clazz);
        }
    }

    /**
     * Finds the object in the given temporary copy that corresponds to origChild,
     * following the property path from origParent down to origChild. Returns null
     * if no matching temporary copy is found at every level of the path.
     * @param origParent the original object at the base of the hierarchy
     * @param tempCopy the temporary copy of the origParent in which to look for a matching object
     * @param origChild the object to look for in the copy; may be the same as origParent
     * @param <T> the type of the child object to find; type is preserved from origChild
     * @return the corresponding object, or null
     */
    @SuppressWarnings("unchecked")
    public static <T extends DBObject> T findChildInCopy(DBObject origParent, DBObject tempCopy, T origChild) {
        DBObject result = null;
        if (origParent == null || tempCopy == null || origChild == null) {
            throw new IllegalArgumentException("Arguments cannot be null.");
        } else if (origParent == origChild) {
            result = tempCopy;
        } else {
            List<Tuple<String,DBObject>> path = new ArrayList<Tuple<String,DBObject>>();
            DBObject child = origChild;
            // The path is built from origChild upward and holds, for each level, the object and
            // the property of its parent that holds it; it stops just below origParent. Reaching a
            // null parent first means origChild is not below origParent.
            while (child != null) {
                String property = getParentProperty(child);
                path.add(new Tuple<String,DBObject>(property, child));
                child = child.getParent();
                if (child == origParent) {
                    break;
                }
                if (child == null) {
                    throw new IllegalArgumentException("origChild isn't in the hierarchy of orig");
                }
            }

            // now march down the hierarchy hoping to find a matching value on each
            // of the properties specified in the path
            DBObject currObject = tempCopy;
            DBObject origObject = null;
            // The path is walked in reverse, from the level just under tempCopy down to origChild,
            // matching at each level the value whose temporary ID points back at the original
            // object on that level.
            for (int i = path.size() - 1; i >= 0; i--) {
                Tuple<String,DBObject> pair = path.get(i);
                origObject = pair.getSecond();
                String property = pair.getFirst();
                Object value = currObject.getProperty(property);
                DBObject match = null;
                if (value instanceof DBObject && isTempCopy((DBObject)value, origObject)) {
                    match = (DBObject)value;
                } else if (value instanceof Object[]) {
                    // may be a value that is a temp copy
                    for (Object potentialValue : (Object[])value) {
                        // There is no break, so when several array elements are copies of the same
                        // original the last one wins.
                        if (potentialValue instanceof DBObject && isTempCopy((DBObject)potentialValue, origObject)) {
                            match = (DBObject)potentialValue;
                        }
                    }
                }

                if (match == null) {
                    // Clearing origObject makes the final check fail, so a broken path yields null
                    // rather than a partial match.
                    origObject = null;
                    break;
                }
                currObject = match;
            }
            // The result is cast to the type of origChild without checking.
            if (origObject == origChild) {
                // matched all the way down
                result = currObject;
            }
        }
        return (T)result;
    }

    // true if value is a temporary copy of the given original
    private static boolean isTempCopy(DBObject value, DBObject parent) {
        return parent == TemporaryObjectID.getOriginalObject(value);
    }

    /**
     * Get the parent property whose value is (or contains) the specified child,
     * if such a property can be found; otherwise return null. If the same value
     * is stored in more than one property, the first one found is returned.
     * @param child the child whose corresponding parent property should be found
     * @return the name of the property, or null if not found
     */
    public static String getParentProperty(DBObject child) {
        String result = null;
        DBObject parent = child.getParent();
        if (parent != null) {
            for (Entry<String, Object> entry : getFrozenProperties(parent).entrySet()) {
                boolean match = false;
                Object value = entry.getValue();
                // Values are matched by identity, not equals. The property returned when several
                // match depends on the iteration order of the parent's property map.
                if (value == child) {
                    match = true;
                } else if (value instanceof Object[]) {
                    for (Object val : (Object[])value) {
                        if (val == child) {
                            match = true;
                            break;
                        }
                    }
                }
                if (match) {
                    result = entry.getKey();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the relative path from descendant to ancestor if ancestor is an ancestor of descendant;
     * otherwise returns null.
     * @param ancestor
     * @param descendant
     * @return the relative path, or null if ancestor is not an ancestor of descendant
     */
    public static String getPropertyPath(DBObject ancestor, DBObject descendant) {
        String result = null;
        boolean found = false;
        // The path is built from the descendant upward, each parent property being put in front of
        // the path so far. If ancestor is the descendant itself, found is set before any property
        // is added, so null is returned in that case as well.
        for (DBObject dbo = descendant; dbo != null; dbo = dbo.getParent()) {
            if (dbo == ancestor) {
                found = true;
                break;
            } else {
                String property = getParentProperty(dbo);
                result = Property.createPath(property, result);
            }
        }
        return found ? result : null;
    }

    /**
     * Get the unique name with the specified prefix, given the collection of existing names.
     * <p>
     * Names already ending with digits will be split, and the number incremented rather than affixed.
     * @param existingNames the existing names to check against
     * @param possibleName the name to be (possibly) modified
     * @return a unique object name based on the specified name
     */
    public static String getUniqueName(Collection<String> existingNames, String possibleName) {
        return getUniqueName(existingNames, possibleName, true);
    }

    /**
     * Get the unique name with the specified prefix, given the collection of existing names.
     * @param existingNames the existing names to check against
     * @param possibleName the name to be (possibly) modified
     * @param trySplitName whether to try to split the possibleName if it
     *     ends in digits; if true will increment the digit; if false will append a suffix
     * @return a unique object name based on the specified name
     */
    public static String getUniqueName(Collection<String> existingNames, String possibleName, boolean trySplitName) {
        String result = null;
        if (existingNames == null || !existingNames.contains(possibleName)) {
            result = possibleName;
        } else { // name is already used
            // Counting starts at 1 unless the split name already carries a number. Example: with
            // "T" and "T1" taken, "T" becomes "T2"; with only "T1" taken, "T1" splits into "T" and
            // 1, and the first free name found is "T2".
            int counter = 1;
            int length = possibleName.length();
            if (trySplitName) {
                Tuple<String, Integer> pair = splitBaseName(possibleName);
                possibleName = pair.getFirst();
                Integer suffix = pair.getSecond();
                if (suffix != null) {
                    counter = suffix.intValue();
                }
            } else if (Character.isDigit(possibleName.charAt(length - 1))) {
                possibleName += "_";
            }
            // Tries counter values one at a time until a name not in existingNames is found;
            // existingNames is non-null on this branch.
            while (result == null) {
                String newName = possibleName + counter;
                if (!existingNames.contains(newName)) {
                    result = newName;
                }
                counter++;
            }
        }
        return result;
    }

    /**
     * Split the specified baseName into the part before any numeric suffix, and the
     * numeric suffix, if present. The returned pair will contain an empty string as
     * the first value if the baseName is entirely numeric. The returned pair will
     * return the name unchanged as the first value if the baseName is non-empty and
     * has no numeric suffix.
     * @param baseName the name to be split
     * @return a pair containing the baseName without a numeric suffix, and the
     *     numeric suffix if any
     */
    public static Tuple<String, Integer> splitBaseName(String baseName) {
        Integer suffix = null;
        if (ModelUtil.hasLength(baseName)) {
            // figure out the length of trailing digits
            int i = baseName.length() - 1;
            // Scans back over trailing digits, ending at -1 for an entirely numeric name. Example:
            // "TABLE12" stops at i = 4, giving suffix 12 and base "TABLE".
            while (i >= 0 && Character.isDigit(baseName.charAt(i))) {
                i--;
            }
            // parse if possible; handle possibility that name is entirely numeric
            try {
                // A name with no trailing digits ends up parsing an empty string, which throws and
                // leaves the name unchanged with a null suffix. A digit run too long for an int
                // also throws and leaves the name unchanged.
                suffix = Integer.parseInt(baseName.substring(i + 1));
                // An entirely numeric name gives an empty base, e.g. "42" splits into "" and 42.
                baseName = baseName.substring(0, i + 1);
            } catch (NumberFormatException e) {
                // base name isn't numeric
            }
        }
        return new Tuple<String, Integer>(baseName, suffix);
    }

    /**
     * Get the unique name with the specified prefix, given the collection of existing names.
     * @param existingNames the existing names to check against
     * @param possibleName the name to be (possibly) modified
     * @param trySplitName whether to try to split the possibleName if it
     *     ends in digits; if true will increment the digit; if false will append a suffix
     * @param maxLength maximum length of resultant name (if <=0, no limit)
     * @return a unique object name based on the specified name, or null (unlikely) if no name could be found
     */
    public static String getUniqueName(
                            Collection<String> existingNames, String possibleName, boolean trySplitName, int maxLength) {
        // The name is cut to maxLength - 1 so that one character is left for a counter digit, and
        // splitting is turned off because the cut may have broken a numeric suffix. Example:
        // maxLength 5 and "COLUMN" give "COLU", then "COLU1" if "COLU" is taken.
        if (maxLength > 0 && possibleName.length() > maxLength) {
            possibleName = possibleName.substring(0, maxLength - 1);
            trySplitName = false;
        }
        String result = null;
        while (result == null) {
            result = getUniqueName(existingNames, possibleName, trySplitName);
            // When the counter pushes the name past maxLength (e.g. "COLU10" for maxLength 5), one
            // more character is dropped from the base and the search starts again with plain
            // suffixing.
            if (maxLength > 0 && result.length() > maxLength) {
                result = null;
                trySplitName = false;
                possibleName = possibleName.substring(0, possibleName.length() - 1);
                // Once the base is trimmed to nothing the loop gives up, and the method returns
                // null.
                if (possibleName.length() == 0) {
                    // possibly we encountered a match on the numeric length to which we've trimmed the baseName
                    break;
                }
            } // else we have a valid name
        }
        return result;
    }

    /**
     * Returns the fully qualified name of the object with this ID, or null if it cannot be determined.
     * @see #getFullyQualifiedName(DBObjectID, boolean)
     * @param id
     * @return the fully qualified name
     */
    public static String getFullyQualifiedName(DBObjectID id) {
        // Defaults to leaving the schema name out.
        return getFullyQualifiedName(id, false);
    }

    /**
     * Returns the fully qualified name of the object with this ID, or null if it cannot be determined.
     * @param id
     * @param includeSchema whether or not to include the schema name
     * @return the fully qualified name
     */
    public static String getFullyQualifiedName(DBObjectID id, boolean includeSchema) {
        String result = null;
        if (id instanceof BaseObjectID) {
            String name = ((BaseObjectID)id).getName();
            if (ModelUtil.hasLength(name)) {
                result = name;
                DBObjectID parent = id.getParent();
                if (parent == null) {
                    if (includeSchema) {
                        String schema = ((BaseObjectID)id).getSchemaName();
                        if (ModelUtil.hasLength(schema)) {
                            result = schema + "." + result;
                        }
                    }
                    String dblink = ((BaseObjectID)id).getDatabaseName();
                    if (ModelUtil.hasLength(dblink)) {
                        // The database link is added only on the top-level part, so child names
                        // follow it.
                        result += "@" + dblink;
                    }
                } else {
                    result = getFullyQualifiedName(parent, includeSchema) + "." + result;
                }
            }
        }
        // IDs that are not name-based, or have no name, are resolved and named from the object; a
        // resolution failure returns null.
        if (result == null) {
            DBObject obj;
            try {
                obj = id.resolveID();
                if (obj != null) {
                    result = getFullyQualifiedName(obj, includeSchema);
                }
            } catch (DBException e) {
                result = null;
            }
        }
        return result;
    }

    /**
     * Returns the fully-qualified name of the specified object. This takes the form
     * of the names of the object's parents, from the top-level object down,
     * followed by the object's own name, separated by periods.
     * @param obj the DBObject whose fully-qualified name should be retrieved
     * @return the fully qualified name
     * @see #getFullyQualifiedName(DBObject, boolean)
     */
    public static String getFullyQualifiedName(DBObject obj) {
        return getFullyQualifiedName(obj, false);
    }

    /**
     * Returns the fully-qualified name of the specified object. This takes the form
     * of the names of the object's parents, from the top-level object down,
     * followed by the object's own name, separated by periods.
     * @param obj the DBObject whose fully-qualified name should be retrieved
     * @param includeSchema whether the schema name should be included.
     *     This will only be prepended for top-level schema objects
     * @return the fully qualified name
     */
    public static String getFullyQualifiedName(DBObject obj, boolean includeSchema) {
        String result;
        DBObject parent = obj.getParent();
        if (parent == null) {
            if (obj instanceof SchemaObject && includeSchema) {
                Schema schema = ((SchemaObject)obj).getSchema();
                // The schema prefix is added only for a top-level SchemaObject with a schema.
                // Example: column C of table T in schema S gives "S.T.C", and a null name leaves
                // "S.T." for that part.
                result = schema == null ? "" : schema.getName() + ".";
            } else {
                result = "";
            }
        } else {
            result = getFullyQualifiedName(parent, includeSchema) + ".";
        }
        String name = obj.getName();
        if (name != null) {
            result += name;
        }
        return result;
    }

    /**
     * Get the Schema of the given object, if applicable
     * @param obj the object to query
     * @return the schema of the given object, or null if the object is null or not from a schema
     */
    public static Schema getSchema(DBObject obj) {
        Schema result = null;
        // A SchemaObject answers from its own getSchema, even when that is null; only other
        // objects walk up their parents.
        if (obj instanceof SchemaObject) {
            result = ((SchemaObject)obj).getSchema();
        } else if (obj != null) {
            DBObject parent = obj.getParent();
            if (parent instanceof Schema) {
                result = (Schema)parent;
            } else if (parent != null) {
                result = getSchema(parent);
            }
        }
        return result;
    }

    /**
     * Get the name of the Schema of the given object, if applicable
     * @param obj the object to query
     * @return the schema of the given object, or null if the object is null or not from a schema
     */
    public static String getSchemaName(DBObject obj) {
        Schema schema = getSchema(obj);
        return schema == null ? null : schema.getName();
    }

    /**
     * Look up the parent chain, starting with the object itself, for an object of the specified type
     * @param <T> the type to find
     * @param dbo
     * @param clazz
     * @return the found parent of the specified type, or null if not found
     */
    public static <T extends DBObject> T findParentOfType(DBObject dbo, Class<T> clazz) {
        T result = null;
        if (dbo != null) {
            // The object itself is tested before its parents.
            if (clazz.isAssignableFrom(dbo.getClass())) {
                result = (T)dbo;
            } else {
                DBObject parent = dbo.getParent();
                result = findParentOfType(parent, clazz);
            }
        }
        return result;
    }

    /**
     * Get the SchemaObject that is the "root" of the specified object. Will return the given object
     * if it has no parent and is a SchemaObject.
     * @param dbo the object to query
     * @return the root SchemaObject from the given object hierarchy
     */
    public static SchemaObject getSchemaObject(DBObject dbo) {
        return getTopParent(dbo, SchemaObject.class);
    }

    /**
     * Get the SystemObject that is the "root" of the specified object. Will return the given object
     * if it has no parent and is a SystemObject.
     * @param dbo the object to query
     * @return the root SystemObject from the given object hierarchy
     */
    public static SystemObject getSystemObject(DBObject dbo) {
        return getTopParent(dbo, SystemObject.class);
    }

    private static <T extends DBObject> T getTopParent(DBObject dbo, Class<T> clazz) {
        T result = null;
        if (dbo != null) {
            DBObject parent = dbo.getParent();
            if (parent != null) {
                result = getTopParent(parent, clazz);
            } else if (clazz.isAssignableFrom(dbo.getClass())) {
                result = clazz.cast(dbo);
            }
        }
        return result;
    }

    /**
     * Returns the top-most ancestor of the given object, or the object itself if it has no parent.
     * @param dbo
     * @return the uppermost parent object
     */
    public static DBObject getUppermostParent(DBObject dbo) {
        DBObject result = dbo;
        // dbo must be non-null.
        DBObject parent = dbo.getParent();
        if (parent != null) {
            result = getUppermostParent(parent);
        }
        return result;
    }

    /**
     * Returns the ID of the top-most ancestor of the given ID, or the ID itself if it has no parent.
     * For a temporary ID, the ID of the uppermost parent of its object is used if available.
     * @param id
     * @return the uppermost parent ID
     */
    public static DBObjectID getUppermostParent(DBObjectID id) {
        // For a temporary ID, the top-level object's ID is preferred. It falls back to the ID's
        // own parent chain when the ID has no object or that object's top-level ID is null.
        if (id instanceof TemporaryObjectID) {
            DBObject obj = ((TemporaryObjectID) id).getDBObject();
            if (obj != null) {
                DBObjectID objTop = getUppermostParent(obj).getID();
                if (objTop != null) {
                    return objTop;
                }
            }
        }
        if (id != null) {
            DBObjectID parent = id.getParent();
            if (parent != null) {
                return getUppermostParent(parent);
            }
        }
        return id;
    }

    /**
     * Indicates whether the input ID is the same as or a child of the given parent ID.
     * This will look at the entire chain of ancestors and return true if any of them match
     * the given parent.
     * @param childID
     * @param parentID
     * @param ignoreDatabase passed on to the ID comparison
     * @return true if the child and parent are the same or nested; otherwise false
     */
    public static boolean isSameOrChildOf(DBObjectID childID, DBObjectID parentID, boolean ignoreDatabase) {
        // childID must be non-null; each ancestor of childID is compared in turn.
        boolean result = childID.equals(parentID, ignoreDatabase);
        if (!result) {
            DBObjectID parent = childID.getParent();
            if (parent != null) {
                result = isSameOrChildOf(parent, parentID, ignoreDatabase);
            }
        }
        return result;
    }

    /**
     * Sort the specified objects into schemas.
     * @param SystemObjects input objects
     * @return a map of schemas -> system objects (may include a null schema)
     */
    public static Map<Schema, Collection<SystemObject>> sortIntoSchemas(SystemObject... SystemObjects) {
        Map<Schema, Collection<SystemObject>> result;
        if (SystemObjects != null && SystemObjects.length > 0) {
            result = sortIntoSchemas(Arrays.asList(SystemObjects));
        } else {
            // Note that the empty result is immutable, while the Collection overload always
            // returns a modifiable TreeMap.
            result = Collections.emptyMap();
        }
        return result;
    }

    /**
     * Sort the specified objects into schemas.
     * @param SystemObjects input objects
     * @return a map of schemas -> system objects (may include a null schema)
     */
    public static Map<Schema, Collection<SystemObject>> sortIntoSchemas(Collection<? extends SystemObject> SystemObjects) {
        // The name comparator handles null, so objects without a schema go under a null key that
        // sorts first. Distinct Schema objects with the same name share one key.
        Map<Schema, Collection<SystemObject>> map = new TreeMap<Schema, Collection<SystemObject>>(getNameComparator());
        for (SystemObject SystemObject : SystemObjects) {
            Schema schema = DBUtil.getSchema(SystemObject);
            Collection<SystemObject> schemaObjects = map.get(schema);
            if (schemaObjects == null) {
                schemaObjects = new ArrayList<SystemObject>();
                map.put(schema, schemaObjects);
            }
            schemaObjects.add(SystemObject);
        }
        return map;
    }

    /**
     * Get the provider definition for the specified DBObject.
     * @param <T> the object/return type
     * @param dbo the object whose provider definition should be retrieved
     * @param provider the provider from which the definition should be retrieved
     * @return the provider definition, or null if no definition exists for dbo
     *     in the specified provider
     * @throws DBException
     */
    public static <T extends DBObject> T getProviderDefinition(T dbo, DBObjectProvider provider)
                                                                            throws DBException {
        return getProviderDefinition(dbo, provider, null);
    }

    /**
     * Get the provider definition for the specified DBObject when it may need to
     * exist in a different schema
     * @param <T> the object/return type
     * @param dbo the object whose provider definition should be retrieved
     * @param provider the provider from which the definition should be retrieved
     * @param alternateSchemaName may be null, which will disregard considerations
     *     about which schema the returned object lives in
     * @return the provider definition, or null if no definition exists for dbo
     *     in the specified provider
     * @throws DBException
     */
    @SuppressWarnings("unchecked")
    public static <T extends DBObject> T getProviderDefinition(
        T dbo, DBObjectProvider provider, String alternateSchemaName)
                                                    throws DBException {
        DBObject result = null;
        // Top-level system objects of a supported type are looked up by criteria; anything else is
        // found under the provider definition of its parent, by type and name.
        if (dbo instanceof SystemObject && provider.supportsObjectType(dbo.getType())) {
            DBObjectCriteria<SystemObject> criteria = new DBObjectCriteria<SystemObject>((SystemObject)dbo);
            if (dbo instanceof SchemaObject) {
                // only override the schema name when an alternate one is given
                if (ModelUtil.hasLength(alternateSchemaName)) {
                    criteria.setSchemaName(alternateSchemaName);
                }
            }
            result = provider.getObject(criteria);
        } else if (dbo != null) {
            DBObject parent = dbo.getParent();
            if (parent != null) {
                DBObject parentObj = getProviderDefinition(parent, provider, alternateSchemaName);
                if (parentObj != null) {
                    result = parentObj.findOwnedObject(dbo.getType(), dbo.getName());
                }
            }
        }
        return (T)result;
    }

    /**
     * Get the provider definition for the specified DBObjects.
     * @param <T> the object type
     *
     * @param dbos the objects whose provider definitions should be retrieved
     * @param provider the provider from which the definitions should be retrieved
     * @return the corresponding provider definitions (array will be the same length
     *     as the input, and elements positions corresponding directly to the input)
     * @throws DBException
     */
    @SuppressWarnings("unchecked")
    public static <T extends SystemObject> T[] getProviderDefinitions(
                            T[] dbos, DBObjectProvider provider)
                                            throws DBException {
        // The result has the same runtime component type and length as the input; null inputs stay
        // null at the same index.
        T[] result = (T[]) Array.newInstance(dbos.getClass().getComponentType(), dbos.length);
        for (int i = 0; i < dbos.length; i++) {
            if (dbos[i] != null) {
                result[i] = getProviderDefinition(dbos[i], provider);
            }
        }
        return result;
    }

    /**
     * Resolve the specified reference in another provider.
     * @param refID the reference
     * @param provider the provider from which the definition should be retrieved
     * @return the provider definition, or null if no definition exists for refID
     *     in the specified provider
     * @throws DBException
     * @deprecated see resolveInOtherProvider
     */
    @Deprecated
    public static DBObject getProviderDefinition(ReferenceID refID, DBObjectProvider provider)
                                                                                throws DBException {
        return resolveInOtherProvider(refID, provider);
    }

    /**
     * Removes nulls from the specified array and returned a copied, dense array.
     * This is useful when a DBObject returns a potentially sparse array and clients
     * don't care about the indexes of the elements in the array. This will always return
     * a dense array.
     * @param array the array to compress
     * @return a dense copy of the array
     */
    public static <T> T[] stripNulls(T[] array) {
        Collection<T> coll = new ArrayList<T>();
        for (int i = 0; i < array.length; i++) {
            if (array[i] != null) {
                coll.add(array[i]);
            }
        }
        // The copy keeps the input's runtime component type; array must be non-null.
        return coll.toArray((T[])Array.newInstance(array.getClass().getComponentType(),
            coll.size()));
    }

    /**
     * Determines whether the specified name "looks like" a compound name that
     * is constructed of repetitions of the specified name part. A name that does not
     * start with the part is considered compound if it contains a period.
     * @param name the name to check for compoundness against the provided name part
     * @param namePart the assumed repeated name part (e.g. a qualified name)
     * @return true if the name looks like a compound name
     */
    public static boolean isCompoundName(final String name, final String namePart) {
        boolean result = false;
        if (ModelUtil.hasLength(name) && ModelUtil.hasLength(namePart)) {
            if (name.indexOf(namePart) == 0) {
                // The index steps here (drop one character, then +1 and +2) assume namePart is a
                // single character, used as a quote. With namePart as a double quote, "A"."B"
                // leaves rest as ."B" and is compound, while "A""B" treats the doubled quote as
                // part of the name, leaves rest as B" and is not compound.
                String rest = name.substring(1);
                int nextIndex = rest.indexOf(namePart);
                while (nextIndex > -1 && nextIndex < rest.length() - 1) {
                    // A doubled part is skipped as an escape; the first single occurrence closes
                    // the leading part, and the name is compound only if a period follows it.
                    if (!rest.startsWith(namePart, nextIndex + 1)) {
                        rest = rest.substring(nextIndex + 1);
                        break;
                    }
                    rest = rest.substring(nextIndex + 2);
                    nextIndex = rest.indexOf(namePart);
                }
                result = rest.startsWith(".");
            } else {
                // A name that does not open with the part counts as compound as soon as it
                // contains any period.
                result = name.indexOf(".") > -1;
            }
        }
        return result;
    }

    /**
     * Determines whether the given object ID is a reference ID to a non-existent object.
     * @param id the ID to check
     * @return true if id is a ReferenceID and it cannot be resolved; false otherwise
     */
    public static boolean isDangling(DBObjectID id) {
        boolean result = false;
        if (id instanceof ReferenceID) {
            try {
                // A reference that fails to resolve with an exception counts as dangling; IDs that
                // are not ReferenceIDs never do.
                result = (null == id.resolveID());
            } catch (DBException e) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Whether the referenced object is defined in a remote database
     * @param id
     * @return true if the specified reference is defined in a remote database
     */
    public static boolean isDatabaseLink(DBObjectID id) {
        return (id instanceof BaseObjectID && ModelUtil.hasLength(((BaseObjectID)id).getDatabaseName()));
    }

    /**
     * Returns the ID of the original object associated with the input
     * object, if one exists. This will not actually resolve the ID, so this does
     * not guarantee that the original object still exists.
     * @param obj
     * @return the original ID, or null if there is none
     */
    public static DBObjectID getOriginalID(DBObject obj) {
        DBObjectID result = null;
        DBObjectID id = obj.getID();
        if (id instanceof TemporaryObjectID) {
            // The ID is not resolved, so the original may no longer exist.
            result = TemporaryObjectID.findOriginalID((TemporaryObjectID)id);
        }
        return result;
    }

    /**
     * Find usages of the specified object in the specified container object
     * @param obj The object whose usages should be found
     * @param container The object to search for usages
     * @return The collection of usages found in the container
     */
    public static Collection<DBObject> findUsagesIn(DBObject obj, DBObject container) {
        Collection<DBObject> result = new ArrayList<DBObject>();
        if (obj != null) {
            DBObjectID id = obj.getID();
            if (id != null) {
                findUsagesImpl(id, container, result);
            }
        }
        return result;
    }

    private static void findUsagesImpl(DBObjectID id, DBObject container, Collection<DBObject> usages) {
        Comparator<DBObjectID> idComparator = new DBObjectIDComparator(true);
        if (container != null) {
            DBObjectID[] refIDs = container.getReferenceIDs();
            for (DBObjectID refID : refIDs) {
                // A container is added once for each of its reference IDs that match, so it can
                // appear more than once.
                if (idComparator.compare(refID, id) == 0) {
                    usages.add(container);
                }
            }
            DBObject[] children = container.getOwnedObjects();
            for (DBObject child : children) {
                findUsagesImpl(id, child, usages);
            }
        }
    }

    /**
     * Find references to the specified constraint
     * @param uniqueConstraint
     * @param provider
     * @return array of FK references
     * @throws CancelledException
     */
    public static FKConstraint[] getReferences(Constraint uniqueConstraint, DBObjectProvider provider)
                                                        throws CancelledException {
        Collection<FKConstraint> result = new ArrayList<FKConstraint>();
        // Only unique constraints can have referrers here; any other constraint gives an empty
        // array.
        if (uniqueConstraint instanceof UniqueConstraint) {
            for (DBObjectID id : provider.getCascadeManager().listReferers(uniqueConstraint)) {
                try {
                    DBObject dbo = id.resolveID();
                    if (dbo instanceof FKConstraint) {
                        result.add((FKConstraint)dbo);
                    }
                } catch (CancelledException e) {
                    throw e;
                } catch (DBException e) {
                    getLogger().log(Level.WARNING, "Couldn't resolve reference to constraint: " + e.getMessage());
                }
            }
        }
        return result.toArray(new FKConstraint[result.size()]);
    }

    /**
     * Return the name of a DB object, even if its ID isn't fully
     * initialized; may return blank string if the name isn't
     * immediately available
     * @param id
     * @return the name
     */
    public static String getDBObjectName(DBObjectID id) {
        String name = "";
        if (id != null) {
            if (id instanceof BaseObjectID) {
                name = ((BaseObjectID)id).getName();
            } else if (id instanceof DataTypeID) {
                name = ((DataTypeID)id).getTypeName();
            }
            // An ID that holds no name is resolved to get one; if that fails, the name keeps the
            // value read from the ID.
            if (!ModelUtil.hasLength(name)) {
                // ID is incompletely specified; try to resolve
                try {
                    DBObject dbo = id.resolveID();
                    if (dbo != null) {
                        name = dbo.getName();
                    }
                } catch (DBException e) {
                    // give up
                }
            }
        }
        return name;
    }

    /**
     * Return the schema name of a DB object, even if its ID isn't fully
     * initialized; may return blank string if the name isn't
     * immediately available
     * @param id
     * @return the name
     */
    public static String getSchemaName(DBObjectID id) {
        String schemaName = "";
        if (id != null) {
            // Only IDs of schema object types are asked for a schema name; others go straight to
            // resolution.
            if (id instanceof BaseObjectID && Metadata.getInstance().isSchemaObject(id.getType())) {
                schemaName = ((BaseObjectID)id).getSchemaName();
            }

            if (!ModelUtil.hasLength(schemaName)) {
                // supports case where ID doesn't hold the schema name, but
                // the resolved object is still a SchemaObject
                try {
                    DBObject dbo = id.resolveID();
                    if (dbo instanceof SchemaObject) {
                        Schema schema = ((SchemaObject)dbo).getSchema();
                        if (schema != null) {
                            schemaName = schema.getName();
                        }
                    }
                } catch (DBException e) {
                    // give up
                }
            }
        }
        return schemaName;
    }

    /**
     * Resolve an object in the specified provider, which may be different from the
     * ID's own provider. If copying the ID to the provider doesn't resolve it, name-based
     * IDs are looked up by type, schema name and name.
     *
     * @param id the reference to resolve
     * @param provider
     * @return the resolved reference, or null if none can be found
     * @throws DBException
     */
    public static DBObject resolveInOtherProvider(BaseObjectID id, DBObjectProvider provider)
                                                                                throws DBException {
        DBObject result;
        // The same provider resolves directly. Otherwise a copy of the ID bound to the other
        // provider is tried first, then, for name-based IDs only, a lookup by type, schema name
        // and name.
        if (id.getProvider() == provider) {
            result = id.resolveID();
        } else {
            if (provider instanceof AbstractDBObjectProvider) {
                // try a simple copy
                AbstractDBObjectProvider anotherProvider = (AbstractDBObjectProvider)provider;
                result = BaseObjectID.copyWithNewProvider(id, anotherProvider).resolveID();
                if (result != null) {
                    return result;
                }
            }
            if (id instanceof NameBasedID) {
                // look the object up by name in the other provider
                result = provider.getObject(
                  DBObjectCriteria.
                    createSingleObjectCriteria(id.getType(), id.getSchemaName(), id.getName()));
            } else {
                result = null;
            }
        }
        return result;
    }

    /**
     * Returns whether the specified DBObjects have the same name and type
     * @param firstDBO
     * @param secondDBO
     * @return true if the objects have the same name and type; else false
     */
    public static boolean areNamesAndTypesEqual(DBObject firstDBO, DBObject secondDBO) {
        // The comparator also compares schemas of SchemaObjects, so objects of equal name and type
        // in different schemas are not equal here.
        return getNameComparator().compare(firstDBO, secondDBO) == 0 ? true : false;
    }

    /**
     * Compares two Maps, treating empty collections as null values
     * @param map1
     * @param map2
     * @return true if the two Maps are equal, ignoring null values, otherwise false
     */
    public static boolean areEqualIgnoreNullValues(Map map1, Map map2) {
        boolean result = true;
        if (map1 != map2) {
            Set<Object> keys = new HashSet<Object>();
            if (map1 != null) {
                keys.addAll(map1.keySet());
            }
            if (map2 != null) {
                keys.addAll(map2.keySet());
            }
            for (Object key : keys) {
                // The union of keys is checked, and a key missing from one map reads as null.
                // Example: {a: []} equals {} because the empty collection counts as null.
                if (!areEqual(getValue(map1, key), getValue(map2, key))) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Compares two Objects - arrays are compared by value
     * @param o1
     * @param o2
     * @return true if they are equal; otherwise false
     */
    public static boolean areEqual(Object o1, Object o2) {
        boolean result;
        if (o1 instanceof Object[] && o2 instanceof Object[]) {
            // Arrays are compared one level deep with Arrays.equals, so nested arrays are compared
            // by equals, not by content.
            result = Arrays.equals((Object[])o1, (Object[])o2);
        } else {
            result = ModelUtil.areEqual(o1, o2);
        }
        return result;
    }

    private static Object getValue(Map map, Object key) {
        Object result = null;
        if (map != null) {
            result = map.get(key);
            // Only empty collections are treated as null; empty arrays and empty strings are
            // compared as they are.
            if (result instanceof Collection<?> && ((Collection<?>)result).isEmpty()) {
                result = null;
            }
        }
        return result;
    }

    /**
     * Suspend timestamp checking. Call when executing multiple actions in a row on an object.
     * @param provider
     * @param objectID
     */
    public static void suspendTimestampChecking(DBObjectProvider provider, String objectID) {
        // Only AbstractDBObjectProvider tracks timestamps; for other providers this and the resume
        // call do nothing. Each suspend is meant to be paired with a resume for the same ID.
        if (provider instanceof AbstractDBObjectProvider) {
            ((AbstractDBObjectProvider)provider).suspendTimestampQueries(objectID);
        }
    }

    /**
     * Restore timestamp checking. Called when timestamp checking was suspended.
     * @param provider
     * @param objectID
     */
    public static void resumeTimestampChecking(DBObjectProvider provider, String objectID) {
        if (provider instanceof AbstractDBObjectProvider) {
            ((AbstractDBObjectProvider)provider).resumeTimestampQueries(objectID);
        }
    }

    /**
     * Clear cached timestamp for the given object.
     * @param provider
     * @param orig the object whose cached timestamp should be cleared
     */
    public static void clearCachedTimestamp(DBObjectProvider provider, SystemObject orig) {
        if (provider instanceof AbstractDBObjectProvider) {
            DBObjectID id = orig.getID();
            // Clears the cached timestamp by storing null for the ID; objects without an ID are
            // skipped.
            if (id != null) {
                ((AbstractDBObjectProvider)provider).putCachedTimestampKey(id, null);
            }
        }
    }

    /**
     * Get an iterator that loops through integers from 0 to Integer.MAX_VALUE,
     * prefixed by the specified base name.
     * @param base the intended string base for all keys in this iterator
     * @return an iterator with subsequently unique keys
     */
    public static Iterator<String> getTimestampKeyGenerator(final String base) {
        final AtomicInteger counter = new AtomicInteger();
        return new Iterator<String>() {
            @Override
            public boolean hasNext() {
                // The sequence never ends, so callers must stop calling next themselves.
                return true;
            }

            @Override
            public String next() {
                // getAndUpdate returns the value before the update, so base "k" gives "k0", "k1"
                // and so on; after Integer.MAX_VALUE the counter wraps to 0 and keys repeat. The
                // AtomicInteger keeps keys distinct across threads until the wrap.
                return base + counter.getAndUpdate(current -> {
                    return current == Integer.MAX_VALUE ? 0 : current + 1;
                });
            }
        };
    }

    /**
     * Create a Universally Unique Identifier (UUID) String
     * @return unique ID
     */
    public static String createUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Build a SQLFragment for the given Expression String
     * @param expr the SQL expression
     * @param parent the Relation that can be used to resolve identifiers in the expression
     * @param provider the DBObjectProvider
     * @param markUsages if true the SQLFragment will scan for instances of ColumnUsage and mark them alwaysQuote()
     * @return SQLFragment instance (or null if expression is null or blank)
     */
    public static SQLFragment getColumnExpressionFragment(String expr, Relation parent, DBObjectProvider provider, boolean markUsages) {
        SQLFragment result = null;
        if (ModelUtil.hasLength(expr)) {
            try {
                // The expression is trimmed before parsing, but a parse failure falls back to a
                // plain fragment of the untrimmed text.
                result = SQLFragmentExpressionBuilder.getExpressionOrFail(
                            provider, parent, SQLFragmentExpressionBuilder.ExpressionType.ITEM, expr.trim());
                if (result != null && markUsages) {
                    markColumnUsages(result);
                }
            } catch (SQLQueryException e) {
                result = new SimpleSQLFragment(expr);
            }
        }
        return result;
    }
    private static void markColumnUsages(SQLFragment in) {
        if (in instanceof ColumnUsage) {
            ((ColumnUsage)in).setAlwaysQuote(true);
        }
        // Only SQLFragment children are descended into.
        for (DBObject o : in.getOwnedObjects()) {
            if (o instanceof SQLFragment) {
                markColumnUsages((SQLFragment)o);
            }
        }
    }

    /**
     * Filter the given object types, keeping only SchemaObjects
     * @param objectTypes the types to filter
     * @return filtered types
     */
    public static String[] filterSchemaObjectTypes(String[] objectTypes) {
        return filterObjectTypes(objectTypes, SchemaObject.class);
    }

    /**
     * Filter the given object types, keeping only those that are of the provided object class.
     * @param objectTypes the types to filter
     * @param filterClass the class to filter
     * @return filtered types
     */
    public static String[] filterObjectTypes(String[] objectTypes, Class<? extends DBObject> filterClass) {
        Collection<String> result = new ArrayList<String>();
        if (objectTypes != null) {
            for (String objectType : objectTypes) {
                // Null types are dropped, and input order is kept.
                if (objectType != null && Metadata.getInstance().isTypeOf(filterClass, objectType)) {
                    result.add(objectType);
                }
            }
        }
        return result.toArray(new String[result.size()]);
    }

    /**
     * This method will reset the cached object found by its type, owner (schema) name and
     * name, without having to resolve the entire ID chain first.
     * @param type
     * @param ownerName
     * @param name
     * @param provider
     */
    public static void forceObjectReset(String type, String ownerName, String name, DBObjectProvider provider) {
        if (provider instanceof AbstractDatabase) {
            if (ModelUtil.hasLength(type) && provider.supportsObjectType(type) && ModelUtil.hasLength(name)) {
                // ownerName may be null, in which case no schema is passed to the search. Empty
                // type or name, or an unsupported type, does nothing.
                SystemObject origObject = ((AbstractDBObjectProvider)provider).findObject(
                        type, ownerName == null ? null : new Schema(ownerName), name);
                if (origObject != null) {
                    ((AbstractDBObjectProvider)provider).resetObject(origObject, null, null);
                }
            }
        }
    }

    /**
     * This method will find the provider's definition of the given object and reset it.
     * @param obj
     * @param provider
     * @throws DBException
     */
    public static void forceObjectReset(SystemObject obj, DBObjectProvider provider) throws DBException {
        // find the object
        SystemObject origObject = getProviderDefinition(obj, provider);
        // Only an AbstractDatabase provider resets anything; otherwise the lookup is made and
        // nothing else happens.
        if (origObject != null && provider instanceof AbstractDatabase) {
            ((AbstractDBObjectProvider)provider).resetObject(origObject, null, null);
        }
    }

    /**
     * Force an update event to be triggered for the specified orig object through
     * execution of the given runnable, regardless of dirty state of the object;
     * this should be used with care, and only when you're sure of the origin of
     * the changes to the object.
     * @param pro the provider from which the update should be issued
     * @param orig the original object, whose properties should be compared to the
     *     updated object
     * @param runnable the runnable in which the object should be updated. This
     *     should <b>not</b> trigger potentially multiple events (since only a
     *     single event is expected to be fired)
     */
    public static void forceObjectUpdate(DBObjectProvider pro, final SystemObject orig, Runnable runnable) {
        // The provider is checked before orig, so a wrong provider is reported even when orig is
        // null.
        if (!(pro instanceof AbstractDBObjectProvider)) {
            throw new IllegalArgumentException("pro expected to be instance of AbstractDBObjectProvider");
        } else if (orig == null) {
            throw new NullPointerException("orig cannot be null");
        } else {
            // The single change returned, if any, is fired as the update; a runnable that makes no
            // change fires nothing.
            DBObjectChange compoundChange = invokeCompoundChange(orig, runnable, true);
            if (compoundChange != null) {
                ((AbstractDBObjectProvider)pro).fireObjectUpdated(compoundChange);
            }
        }
    }

    // convenience method to force update without worrying about compound changes,
    // but only sending the difference
    /**
     * Force update events to be triggered for the specified orig object,
     * representing the differences between the original and updated properties
     * @param pro the provider from which the update should be issued
     * @param orig the original object, whose properties should be compared to the
     *     updated object
     * @param upd the changed object; must be of the same class as the orig object
     */
    public static void forceObjectUpdate(DBObjectProvider pro, SystemObject orig, SystemObject upd) {
        if (!(pro instanceof AbstractDBObjectProvider)) {
            throw new IllegalArgumentException("pro expected to be instance of AbstractDBObjectProvider");
        } else if (orig == null) {
            throw new NullPointerException("orig cannot be null");
        } else if (upd == null) {
            throw new NullPointerException("upd cannot be null");
        } else if (orig.getClass() != upd.getClass()) {
            throw new IllegalArgumentException("orig must be same class as upd");
        } else {
            AbstractDBObjectProvider anotherProvider = (AbstractDBObjectProvider)pro;
            // send individual updates for the changes
            DifferenceApplier da = new DifferenceApplier(anotherProvider);
            // Differences are applied to orig, and each resulting change is fired as its own
            // event.
            da.apply(orig, upd);
            for (DBObjectChange de : da.getEvents()) {
                anotherProvider.fireObjectUpdated(de);
            }
        }
    }

    /**
     * Finds the common superclass of the two classes. If one class is assignable from
     * the other, that one will be returned. Otherwise the candidates are the superclasses
     * of the first class that are assignable from the second, plus all of their interfaces;
     * classes are preferred over interfaces, more specific types over general ones, and
     * Object comes last.
     * @param class1
     * @param class2
     * @return first common super class
     */
    public static Class findCommonSuperclass(Class<?> class1, Class<?> class2) {
        Class result;
        // A null argument returns the other, and equal classes return either.
        if (class1 == null) {
            result = class2;
        } else if (class2 == null || ModelUtil.areEqual(class1, class2)) {
            result = class1;
        } else if (class1.isAssignableFrom(class2)) {
            result = class1;
        } else if (class2.isAssignableFrom(class1)) {
            result = class2;
        } else {
            // neither one can assign from any of the others
            Collection<Class<?>> candidateClasses = new TreeSet<Class<?>>(
                new Comparator<Class<?>>() {
                    @Override
                    public int compare(Class<?> o1, Class<?> o2) {
                        if (o1.equals(o2)) {
                            return 0;
                        } else if (o1.equals(Object.class)) {
                            return 1000;
                        } else if (o2.equals(Object.class)) {
                            return -1000;
                        } else {
                            boolean clazz1Intf = o1.isInterface();
                            boolean clazz2Intf = o2.isInterface();
                            if (clazz1Intf && !clazz2Intf) {
                                // weight interfaces last
                                return 100;
                            } else if (clazz2Intf && !clazz1Intf) {
                                return -100;
                            } else if (o1.isAssignableFrom(o2)) {
                                return 10;
                            } else if (o2.isAssignableFrom(o1)) {
                                return -10;
                            } else {
                                // signum keeps the name tie-break to -1, 0 or 1; 0 only occurs for
                                // equal names, so distinct candidates are not merged by the
                                // TreeSet.
                                return (int)Math.signum(o1.getName().compareTo(o2.getName()));
                            }
                        }
                    }
                });
            // collect the interfaces of class1's hierarchy, and the superclasses shared with class2
            Class clazz = class1;
            while (clazz != null) {
                Class[] intfs = clazz.getInterfaces();
                // Only interfaces declared directly on each class are added, not their
                // super-interfaces, and only those that class2 also implements.
                for (Class intf : intfs) {
                    if (intf.isAssignableFrom(class2)) {
                        candidateClasses.add(intf);
                    }
                }
                // A superclass of class1 becomes a candidate only when class2 is also assignable
                // to it.
                if (clazz.isAssignableFrom(class2)) {
                    candidateClasses.add(clazz);
                }
                clazz = clazz.getSuperclass();
            }
            result = candidateClasses.iterator().next();
        }
        return result;
    }

    /**
     * Convenience method to quickly retrieve a specific child matching a given name from
     * a DBObject property. This will check equality of names using the provided provider's
     * DatabaseDescriptor, and this will not perform any comparison of temporary copies to
     * their originators.
     * @param parent the parent object whose property should be searched
     * @param propertyName name of the property to search
     * @param childName name of the child to find
     * @param provider
     */
    public static DBObject findChildByName(DBObject parent, String propertyName, String childName, DBObjectProvider provider) {
        return findChildByName(parent, propertyName, childName, false, provider);
    }

    /**
     * Convenience method to quickly retrieve a specific child matching a given name from
     * a DBObject property. This will check equality of names using the provided provider's
     * DatabaseDescriptor.
     * @param parent the parent object whose property should be searched
     * @param propertyName name of the property to search
     * @param childName name of the child to find
     * @param includeOrig whether to compare by original object as well; if true, this
     *     will check the parent's original object to find a corresponding temporary
     *     copy
     * @param provider
     */
    public static DBObject findChildByName(DBObject parent, String propertyName, String childName, boolean includeOrig, DBObjectProvider provider) {
        DBObject result = null;
        Object propValue = parent.getProperty(propertyName);
        // Only array-valued properties are searched; any other value gives null.
        if (propValue instanceof Object[]) {
            result = findChildByNameImpl((Object[]) propValue, childName, provider.getDescriptor());
            if (result == null && includeOrig) {
                // With includeOrig, the child is looked for on the parent's original, recursively,
                // and the match is then mapped back to its copy under this parent; null if no copy
                // is found there.
                DBObject origObject = TemporaryObjectID.getOriginalObject(parent);
                if (origObject != null) {
                    result = findChildByName(origObject, propertyName, childName, true, provider);
                    if (result != null) {
                        result = findChildInCopy(origObject, parent, result);
                    }
                }
            }
        }
        return result;
    }

    private static DBObject findChildByNameImpl(Object[] objArray, String childName, DatabaseDescriptor descriptor) {
        for (Object obj : objArray) {
            if (obj instanceof DBObject) {
                DBObject child = (DBObject)obj;
                // Names are compared by the database descriptor, and the first match in array
                // order wins. Elements that are not DBObjects are skipped.
                if (descriptor.areNamesEqual(child.getName(), childName, child.getType(), false)) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Attempts to find the SystemObject object for the specified difference and property name
     * by searching the difference hierarchy.
     *
     * @param diff the difference whose object should be searched
     * @param property the property name whose object to find; may be blank string or null to return any dbo
     * @return the dbObject
     */
    public static SystemObject getSystemObjectFromParent(Difference diff, String property) {
        DBObject dbo = getDBObjectFromParent(diff, property);
        // A null object found here gives a null result.
        return getSystemObject(dbo);
    }

    /**
     * Get the full property path of the given difference, including any applicable recursive property paths up through parent
     * @param diff
     * @return the full property path
     */
    public static String getFullPropertyPath(Difference diff) {
        String propertyName = null;
        // Differences whose class is a DBObject have no property path, which also stops the
        // recursion upward. Example: parent path "columns" and property "name" give
        // "columns/name".
        if (diff != null && !(DBObject.class.isAssignableFrom(diff.getDifferenceClass()))) {
            propertyName = diff.getPropertyName();
        }
        if (propertyName != null) {
            Difference parent = diff.getParent();
            String parentPath = parent == null ? null : getFullPropertyPath(parent);
            if (ModelUtil.hasLength(parentPath)) {
                propertyName = parentPath + "/" + propertyName;
            }
        }
        return propertyName;
    }

    /**
     * Attempts to find the object for the specified difference and property name by searching the difference hierarchy
     * @param diff the difference whose object should be searched
     * @param propertyName the property name whose object to find; may be blank to use original or updated object
     * @return the dbObject
     */
    public static DBObject getDBObjectFromParent(Difference diff, String propertyName) {
        DBObject result = null;
        Difference parent = diff;
        while (parent != null) {
            Object obj = null;
            if (ModelUtil.hasLength(propertyName)) {
                obj = parent.getObject(propertyName);
            } else {
                // Without a property name the original object is preferred over the updated one;
                // the search climbs the difference parents until a DBObject is found.
                obj = parent.getOriginalObject();
                if (obj == null) {
                    obj = parent.getUpdatedObject();
                }
            }
            if (obj instanceof DBObject) {
                result = (DBObject)obj;
                break;
            }
            parent = parent.getParent();
        }
        return result;
    }

    /**
     * Gets the component class of an array Class, if it is an array. Otherwise it will return
     * the class itself.
     * @param clazz
     * @return the inner array class
     */
    public static Class<?> decodeArrayClass(Class<?> clazz) {
        // Unwraps one level only: int[][] gives int[].
        return clazz == null || !clazz.isArray() ? clazz : clazz.getComponentType();
    }

    /**
     * Returns true if the enum value has been deprecated. Returns false if the
     * enum's field cannot be looked up.
     * @param e
     * @return true if the enum was deprecated
     */
    public static boolean isDeprecated(Enum e) {
        boolean result = false;
        if (e != null) {
            try {
                // getField only finds public fields; any lookup failure leaves the result false.
                result = e.getClass().getField(e.name()).isAnnotationPresent(Deprecated.class);
            } catch (Exception e1) {
                // Look the other way
            }
        }
        return result;
    }

    /**
     * Gets the database link name via which the given SystemObject references the database,
     * taken from the object's ID or else from its schema's ID.
     *
     * @param obj the object to query
     * @return the database name via which the given object references the database,
     *     or null if no applicable link is pointed to from this object
     */
    public static String isViaDatabaseLink(SystemObject obj) {
        String result = null;
        DBObjectID id = obj.getID();
        if (id instanceof BaseObjectID) {
            result = ((BaseObjectID)id).getDatabaseName();
        }
        // The schema's ID is only consulted when the object's own ID yields null; an empty name
        // from the object's ID is returned as it is.
        if (result == null && obj instanceof SchemaObject) {
            Schema schema = ((SchemaObject)obj).getSchema();
            if (schema != null) {
                DBObjectID schemaID = schema.getID();
                if (schemaID instanceof BaseObjectID) {
                    result = ((BaseObjectID)schemaID).getDatabaseName();
                }
            }
        }
        return result;
    }

    /**
     * Returns the reference chain for the given synonym, in order from the synonym itself
     * through each reference, and ending with the last object that could be resolved.
     * If any object in the reference chain cannot be resolved, or is not a SchemaObject, the
     * returned list may be incomplete.
     * @param synonym the synonym whose reference chain is to be obtained
     * @return ordered list of objects
     */
    public static List<SchemaObject> getSynonymReferenceChain(Synonym synonym) {
        List<SchemaObject> result = new ArrayList<SchemaObject>();
        DBObject curr = synonym;
        try {
            // The chain stops at an object that is not a SchemaObject or a synonym with no
            // reference. On a resolution error the objects found so far are returned and a warning
            // is logged.
            while (curr instanceof SchemaObject) {
                result.add((SchemaObject)curr);
                if (curr instanceof Synonym) {
                    DBObjectID refID = ((Synonym)curr).getReference();
                    if (refID != null) {
                        curr = refID.resolveID();
                    } else {
                        curr = null;
                    }
                } else {
                    curr = null;
                }
            }
        } catch (DBException e) {
            getLogger().log(Level.WARNING, "Couldn't resolve synonym {0} : {1}", new String[] {synonym.getName(), e.getMessage()});
        }
        return result;
    }

    /**
     * Returns the last object of the given Synonym's reference chain, or null if the
     * synonym is null; does not return intermediate references in the chain.
     * @param synonym the synonym whose reference is to be determined
     * @return the ultimately referenced object
     * @see #getSynonymReferenceChain(Synonym)
     */
    public static SchemaObject getSynonymReference(Synonym synonym) {
        SchemaObject result = null;
        if (synonym != null) {
            List<SchemaObject> refChain = getSynonymReferenceChain(synonym);
            // Takes the furthest object that the chain reached.
            result = refChain.get(refChain.size() - 1);
        }
        return result;
    }

    /**
     * Invokes a compound change of <code>obj</code> that contains all changes made inside <code>task</code>.
     * <code>obj</code> may be null or not an implementation of <code>AbstractDBObject</code>, in which case
     * no compound change is created but <code>task</code> is executed.
     * @param obj
     * @param task
     * @param application passed on to <code>AbstractDBObject.invokeCompoundChange</code>
     * @return the last change reported to <code>obj</code>'s listeners during the task, or null
     */
    public static DBObjectChange invokeCompoundChange(DBObject obj, Runnable task, boolean application) {
        final Holder<DBObjectChange> holder = new Holder<DBObjectChange>();
        DBObjectListener listener = new DBObjectListener() {
            @Override
            public void objectUpdated(DBObjectChange change) {
                holder.set(change);
            }
        };
        try {
            if (obj != null) {
                // The listener is added before the task runs, so every change made inside it is
                // seen, and it is removed in finally even if the task throws. Only the last change
                // reported is kept.
                obj.addObjectListener(listener);
            }
            if (obj instanceof AbstractDBObject) {
                ((AbstractDBObject)obj).invokeCompoundChange(task, application);
            } else {
                task.run();
            }
        } finally {
            if (obj != null) {
                obj.removeObjectListener(listener);
            }
        }
        return holder.get();
    }

    /**
     * Lists all of the types of the given classes that the provider supports
     * @param provider the provider
     * @param clazzes the classes to fetch by, combined
     * @return list of strings corresponding to the object types
     */
    public static Collection<String> listSupportedTypes(DBObjectProvider provider, Class<? extends SystemObject> ... clazzes) {
        Collection<String> result = new HashSet<String>();
        if (clazzes != null) {
            for (Class<? extends SystemObject> clazz : clazzes) {
                // The set removes duplicate types across the given classes.
                for (Iterator<String> i = Metadata.getInstance().getAllTypes(clazz).iterator(); i.hasNext();) {
                    String type = i.next();
                    if (provider.supportsObjectType(type)) {
                        result.add(type);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Cascades the rename of a column through the object that owns it, using that
     * object's validator. This only supports Columns.
     * @param actual the object that owns the column
     * @param changeSource the renamed column; its ID must be a temporary ID, i.e. it must
     *     be a new object or a temp copy
     * @param oldValue the name before the rename
     * @param newValue the name after the rename
     * @param provider
     * @throws DBException
     */
    public static void cascadeInternalRename(SystemObject actual, DBObject changeSource,
        String oldValue, String newValue, DBObjectProvider provider)
                                            throws DBException {
        if (provider instanceof AbstractDBObjectProvider && actual != null && changeSource instanceof Column) {
            if (ModelUtil.areDifferent(oldValue, newValue)) {
                // Only columns with temporary IDs are accepted; any other ID throws. Unchanged
                // names and other providers or object kinds do nothing.
                if ((changeSource.getID() instanceof TemporaryObjectID)) {
                    DBObject preChange = TemporaryObjectID.getOriginalObject(changeSource);
                    if (preChange == null) {
                        // create a temp copy
                        SystemObject actualTemp = makeTemporaryCopy(actual);
                        DBObject changeSourceTemp = findChildInCopy(actual, actualTemp, changeSource);
                        changeSource.setName(oldValue);
                        try {
                            cascadeInternalRenameImpl(actualTemp, changeSourceTemp, oldValue, newValue, provider);
                            actualTemp.copyTo(actual);
                        } finally {
                            // Restores the new name whether or not the cascade succeeded.
                            changeSource.setName(newValue);
                        }
                    } else {
                        cascadeInternalRenameImpl(actual, changeSource, oldValue, newValue, provider);
                    }
                } else {
                    throw new IllegalStateException("DBUtil.cascadeInternalRename can only be used on a new object, or a temp copy");
                }
            }
        }
    }

    private static <T extends SystemObject> void cascadeInternalRenameImpl(
                                    T actual, DBObject changeSource,
                                    String oldValue, String newValue,
                                    DBObjectProvider provider) throws DBException {
        try {
            DBObjectValidator<T> validator = (DBObjectValidator<T>) ((AbstractDBObjectProvider)provider).getValidator(actual);
            ResultSet rs = new ResultSet(null, changeSource, changeSource, null, "MAP");
            // mark as changed so that the update isn't skipped
            rs.setSame(false);
            // Attaches the name change as a child of the root result set through its parent
            // argument.
            new ResultSet(rs, false, oldValue, newValue, "name");
            validator.cascadeUpdate(rs, actual);
        } catch (MissingValidatorException e) {
            getLogger().warning(e.getMessage());
        }
    }

    /**
     * Attempt to find the enumerated value that matches the given string.
     * @param <T> the enum class
     * @param possible the string to convert into the given enum type
     * @param clazz the class for which to return the enum
     * @return the matching enum, or null of there is no match
     */
    @SuppressWarnings("unchecked")
    public static <T extends Enum> T findEnumFromString(String possible, Class<? extends Enum> clazz) {
        T result = null;
        if (possible != null) {
            // possible must match exactly; a null string never matches.
            for (T value : (T[]) clazz.getEnumConstants()) {
                // Matches toString(), not name(), so enums that override toString are matched by
                // their display text.
                if (possible.equals(value.toString())) {
                    result = value;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the interfaces directly implemented by the given class and its superclasses
     * @param clazz the class to query
     * @return array of the interfaces implemented by the class or its superclasses
     */
    public static Class<?>[] getAllInterfaces(Class<?> clazz) {
        Collection<Class<?>> result = new LinkedHashSet<Class<?>>();
        while (clazz != null) {
            // Only directly declared interfaces are collected; the LinkedHashSet removes
            // duplicates and keeps first-seen order, from the class upward.
            result.addAll(Arrays.asList(clazz.getInterfaces()));
            clazz = clazz.getSuperclass();
        }
        return result.toArray(new Class<?>[result.size()]);
    }
}
