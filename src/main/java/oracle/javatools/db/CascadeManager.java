package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlReference;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlUtilCore;
import oracle.javatools.db.property.PropertyDefinition;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.refactoring.DBObjectTransaction;
import oracle.javatools.db.util.DBObjectIDMap;
import oracle.javatools.db.util.DBObjectIDSet;
import oracle.javatools.db.util.DBObjectSet;
import oracle.javatools.util.ModelUtil;

/**
 * CascadeManager is responsible for the management of cascade and resolution of
 * relationships between DBObjects.
 */
public abstract class CascadeManager {

  /**
   * One generator is shared by all instances, so each lookup gets its own key and its suspend and
   * resume calls always pair up, even when lookups overlap.
   */
  private static final Iterator<String> s_tsKeyGen = DBUtil.getTimestampKeyGenerator(
      CascadeManager.class.getName());

  private DBObjectProvider m_pro;

  /**
   * A provider is required. Lookups fall back to it whenever an object's ID carries no provider of
   * its own.
   */
  protected CascadeManager(DBObjectProvider pro) {
    if (pro == null) {
      throw new NullPointerException("DBObjectProvider cannot be null");
    }
    m_pro = pro;
  }

  protected final DBObjectProvider getProvider() {
    return m_pro;
  }

  /**
   * List the IDs of all objects that directly refer to the specified object.
   * @param obj The referred object.
   * @return The IDs of the objects that refer directly to this object.
   */  
  public abstract Collection<DBObjectID> listReferers(DBObject obj) throws CancelledException;
  
  /**
   * List the top level referers (i.e. parent objects that refer to an object)
   * @param obj the referred object.
   * @param recurse if it should keep going up the referers list
   * @return the IDs of top level parent objects which refer to this object
   */
  public final Collection<DBObjectID> listTopLevelReferers(SystemObject obj, boolean recurse) 
        throws CancelledException {
    LookupCriteria criteria = new LookupCriteria();
    criteria.setRecurse(recurse);
    return listTopLevelReferers(obj, criteria);
  }
  public abstract Collection<DBObjectID> listTopLevelReferers(SystemObject obj, LookupCriteria criteria) 
    throws CancelledException;  

  /**
   * Always throws NoCascadeRequiredException for the given object.
   * @param tayger Object reported in the exception.
   * @param target Object that's being deleted.
   * @deprecated
   */
  @Deprecated
  public SystemObject cascadeDelete(DBObject tayger, SystemObject target) 
      throws NoCascadeRequiredException {
    throw new NoCascadeRequiredException(tayger);
  }

  
  
  /**
   * Always throws NoCascadeRequiredException for the given object.
   * @param tayger Object reported in the exception.
   * @param target Object that's being deleted.
   * @param recurse if it should recurse and resolve extra objects
   * @deprecated
   */
  @Deprecated
  public SystemObject cascadeDelete(DBObject tayger, SystemObject target, boolean recurse) 
      throws NoCascadeRequiredException {
    throw new NoCascadeRequiredException(tayger);
  }

  /**
   * Performs the actual cascade delete operation on the specified object.
   * The default implementation throws NoCascadeRequiredException.
   * @param current The object currently being deleted.
   * @param target A high-level object that relies on current that is also being deleted, possibly
   * the same as current.
   * @deprecated
   * @throws DBException if the object cannot be dropped.
   */
  @Deprecated
  public void doCascadeDelete(SystemObject current, SystemObject target) 
    throws DBException {
    throw new NoCascadeRequiredException(current);
  }


  /**
   * This method should return all SystemObjects that are reference by the passed object.
   * @param obj The object containing references
   * @param recurse indicates if the search for references should recurse
   */
  public Collection<SystemObject> listReferencedObjects(SystemObject obj, boolean recurse)
      throws CancelledException {
    LookupCriteria criteria = new LookupCriteria();
    criteria.setRecurse(recurse);
    return listReferencedObjects(obj, criteria);
  }    
  public Collection<SystemObject> listReferencedObjects(SystemObject obj, LookupCriteria criteria)
      throws CancelledException {
    // Timestamp checking is off for the whole traversal under this call's key. The finally block
    // turns it back on even when the walk is cancelled or throws.
    String tsKey = s_tsKeyGen.next();
    DBUtil.suspendTimestampChecking(m_pro, tsKey);
    try {
      if (criteria == null) {
        criteria = new LookupCriteria();
      }
      // The root is seeded into the set so a reference cycle back to it is neither added nor
      // walked again. It is then removed, so the result never contains obj itself.
      Set<SystemObject> processed = new DBObjectSet<SystemObject>();
      processed.add(obj);
      addDependencies(processed, obj, criteria);
      // always remove the root-level object from the results
      processed.remove(obj);
      return processed;
    } finally {
      DBUtil.resumeTimestampChecking(m_pro, tsKey);
    }
  }

  /**
   * Derived properties are built through the provider the object's ID is bound to, or through this
   * manager's provider when the ID is not a BaseObjectID or has none. A DBException is only
   * logged, and the walk goes on with whatever properties already exist. Cancellation is rethrown
   * separately so the DBException handler cannot swallow it.
   */
  private void ensureDerivedPropertiesBuilt(DBObject obj) throws CancelledException {
    CancelledException.checkInterrupt();
    
    // use the provider the object is bound to (but use the default provider if not bound)
    DBObjectID id = obj.getID();
    DBObjectProvider pro = null;
    if (id instanceof BaseObjectID) {
      pro = ((BaseObjectID) id).getProvider();
    }
    if (pro == null) {
      pro = getProvider();
    }
    
    try {
      DBUtil.ensureDerivedPropertiesBuilt(obj, pro);
    } catch (CancelledException e) {
      throw e;
    } catch (DBException e) {
      getLogger().log(Level.INFO, "Could not build derived properties of {0} : {1}", 
          new Object[]{DBUtil.getFullyQualifiedName(obj), e.getMessage()});
    }
  }
  
  /**
   * Walks every property of obj that the criteria does not ignore. IDs are resolved through
   * addDependency. Owned DBObjects, bare or inside an Object[], are walked in place and never
   * added to deps themselves. Other values are skipped, and arrays nested inside arrays are not
   * entered.
   */
  private final void addDependencies(Set<SystemObject> deps, DBObject obj, LookupCriteria criteria) 
      throws CancelledException {
    
    // Ensure that the derived properties are created based on other values
    ensureDerivedPropertiesBuilt(obj);
    
    for (Map.Entry<String,Object> entry : obj.getProperties().entrySet()) {
      CancelledException.checkInterrupt();
      
      if (criteria.isIgnoredProperty(entry.getKey())) {
        continue;
      }
      
      // if this value is a DBObjectID, then check dependencies on the object it represents
      Object value = entry.getValue();
      
      if (value instanceof DBObjectID) {
        addDependency(obj, (DBObjectID) value, criteria, deps);
      } else if (value instanceof DBObject) {
        addDependencies(deps, (DBObject) value, criteria);
      } else if (value instanceof Object[]) {
        Object[] array = (Object[]) value;
        for (Object elem : array) {
          if (elem instanceof DBObjectID) {
            addDependency(obj, (DBObjectID) elem, criteria, deps);
          } else if (elem instanceof DBObject) {
            addDependencies(deps, (DBObject) elem, criteria);
          }
        }
      }
    }
  }

  /**
   * Adds the database link named on the ID, if any: a link in obj's schema is tried first, then
   * one in the public schema. It then adds the referenced system objects. A PL/SQL reference
   * contributes only through a ReferenceID. A DBException is logged at WARNING level so that one
   * bad reference does not end the whole lookup.
   */
  private void addDependency(DBObject obj, DBObjectID id, LookupCriteria criteria, Set<SystemObject> deps) 
      throws CancelledException {
    try {
      if (id instanceof BaseObjectID) {
        // include the database link (if any) on this reference, even if it's an internal ref.
        String dbLinkName = ((BaseObjectID) id).getDatabaseName();
        if (ModelUtil.hasLength(dbLinkName)) {
          Schema owner = DBUtil.getSchema(obj);
          SystemObject dbLink = getProvider().getObject(
              DBObjectCriteria.createSingleObjectCriteria("DATABASE LINK", owner, dbLinkName));
          if (dbLink == null) {
            // check if there is a public database link
            CancelledException.checkInterrupt();
            String pubName = getProvider().getDescriptor().getPublicSchemaName();
            if (pubName != null) {
              dbLink = getProvider().getObject(
                  DBObjectCriteria.createSingleObjectCriteria("DATABASE LINK", pubName, dbLinkName));
            }
          }
          if (dbLink != null && !deps.contains(dbLink)) {
            criteria.addIfRequired(dbLink, deps);
          }
        }
      }
      
      // if the owner of the object is a reference, then it's an internal reference that must
      // be included with the reference
      // (unless it's a PL/SQL reference to a SystemObject)
      if (!(obj instanceof PlSqlReference) || id instanceof ReferenceID) {
        List<SystemObject> depSystemObjs = new ArrayList<SystemObject>();
        if (id instanceof ReferenceID) {
          // if there are 'child' objects then use them instead and only
          // directly add the top-level object
          depSystemObjs.addAll(((ReferenceID) id).getReferenceInfo().getSystemObjects());
        } else {
          DBObject depObj = id.resolveID();
          if (depObj != null) {
            SystemObject depObjAsSysObj = DBUtil.getSystemObject(depObj);
            if (depObjAsSysObj != null) {
              depSystemObjs.add(depObjAsSysObj);
            }
          } else {
            // this can happen if the master object no longer exists and a 'ghost' reference
            // has persisted
            getLogger().log(Level.FINEST, "Reference type {0} resolved to null on {1}", 
                new Object[]{id.getClass().getSimpleName(), DBUtil.getFullyQualifiedName(obj)});
          }
        }
        // The contains check is what stops recursion on reference cycles. An object already in
        // deps is neither added again nor walked again.
        for (SystemObject depSystemObj : depSystemObjs) { 
          if (!deps.contains(depSystemObj)) {
            criteria.addIfRequired(depSystemObj, deps);
            if (criteria.isRecurse()) {
              addDependencies(deps, depSystemObj, criteria);
            }
          }
        }
      }
    } catch (CancelledException e) {
      throw e;
    } catch (DBException e) {
      getLogger().log(Level.WARNING, "Failed to resolve reference on {0}: {1}", 
          new Object[]{DBUtil.getFullyQualifiedName(obj), e.getMessage()});
    }
  }

  // ignore derived, internal or static (private) references for copy
  private boolean ignoreForUnresolvedReferences(PropertyInfo propInfo) {
    return propInfo.isDerived() || propInfo.isInternalReference() || propInfo.isStaticReference();
  }
  
  /**
   * Returns true if the ID represents an unresolved reference. This is true if the ID is an
   * internal reference of a ReferenceID.
   * @param id ID to check
   * @return true if the ID represents an unresolved reference
   */
  public boolean isUnresolvedReference(DBObjectID id) {
    // The uppermost parent of the ID must be a ReferenceID. A ReferenceID nested under a real
    // object ID does not count as unresolved.
    return id != null && (DBUtil.getUppermostParent(id) instanceof ReferenceID);
  }
  
  /**
   * Always returns an empty collection.
   * @param obj New object that might need resolution.
   * @deprecated
   */
  @Deprecated
  public Collection<Difference> resolveUnresolvedReferences(SystemObject obj) 
    throws CancelledException {
    return Collections.emptyList();
  }
  
  /**
   * Lists the objects which refer to this object by ReferenceID's
   */
  protected Collection<SystemObject> listUnresolvedReferers(SystemObject obj) 
      throws CancelledException {
    // The default finds no referers, so resolving references through a transaction does nothing
    // unless a subclass overrides this.
    return Collections.emptyList();
  }


  /**
   * Resolves any reference in any of the referers to this object in the transaction. 
   * This means that if an internal reference in any top level referer resolves to this object, 
   * it will replace that reference with the ID of the provided object.
   * @param obj object that will potentially resolve internal references.
   * @param tx transaction in which the change is added.
   * @throws DBException
   */
  public void resolveUnresolvedReferences(SystemObject obj, DBObjectTransaction tx) 
      throws DBException {
    // get a list of top-level objects which refer to the object
    Collection<SystemObject> resolver = listUnresolvedReferers(obj);

    // for each top-level object in the resolver list, search for resolutions
    for (SystemObject topReferer : resolver) {
      // A referer that already has an update in the transaction is skipped, so its pending update
      // is not replaced.
      if (tx.findExistingUpdate(topReferer) == null) {
        // The copy is included in the transaction only if something in it was resolved. Otherwise
        // it is dropped.
        SystemObject updated = tx.getCopyForUpdate(topReferer);
        if (resolveUnresolvedReferences(obj, updated)) {
          tx.includeUpdate(topReferer, updated);
        }
      }
    }
  }
  
  /**
   * Resolves references in target's own properties and, recursively, in its owned objects, which
   * are changed in place. Returns true if anything anywhere changed.
   */
  private boolean resolveUnresolvedReferences(SystemObject obj, DBObject target) {
    boolean anyUpdates = false;
    
    // find any properties that have unbound references, and see if they can be resolved
    for (Map.Entry<String,Object> entry : DBUtil.getFrozenProperties(target).entrySet()) {
      String propName = entry.getKey();
      PropertyInfo propInfo = 
        getProvider().getPropertyManager().findPropertyInfo(target.getClass(), propName);
      if (propInfo == null || ignoreForUnresolvedReferences(propInfo)) {
        continue;
      }
      
      Object propValue = entry.getValue();
      Object newPropValue = null;
      if (propValue instanceof DBObjectID) {
        if (isUnresolvedReference((DBObjectID) propValue)) {
          newPropValue = resolveUnresolvedReference(obj, (DBObjectID) propValue);
        }
      } else if (propValue instanceof DBObjectID[]) {
        DBObjectID[] ids = (DBObjectID[]) propValue;
        for (int i= 0; i < ids.length; i++) {
          if (isUnresolvedReference(ids[i])) {
            DBObjectID newID = resolveUnresolvedReference(obj, ids[i]);
            if (newID != null) {
              // The array is copied on the first resolved element, so the original is never
              // written. For example, with 3 IDs where only index 1 resolves, the new array keeps
              // elements 0 and 2 and replaces element 1.
              if (newPropValue == null) {
                // if we resolved one or more of these, then build up a modified array
                newPropValue = new DBObjectID[ids.length];
                System.arraycopy(ids, 0, newPropValue, 0, ids.length);
              }
              ((DBObjectID[]) newPropValue)[i] = newID;
            }
          }
        }
      } else if (propValue instanceof DBObject) {
        // check owned objects for references still referring to the object by internal reference
        if (resolveUnresolvedReferences(obj, (DBObject) propValue)) {
          anyUpdates = true;
        }
      } else if (propValue instanceof DBObject[]) {
        DBObject[] objs = ((DBObject[]) propValue);
        for (DBObject obj2 : objs) {
          if (resolveUnresolvedReferences(obj, obj2)) {
            anyUpdates = true;
          }
        }
      }
      // If setting the value fails, the error is logged and the property does not count as an
      // update.
      if (newPropValue != null) {
        try {
          propInfo.setPropertyValue(target, newPropValue);
          anyUpdates = true;
        } catch (Exception e) {
          DBLog.logStackTrace(e);
        }
      }
    }
    // return true if any changes were made
    return anyUpdates;
  }
  
  /**
   * Depth-first search: obj itself is tried before its owned objects, and the first match wins.
   * Returns null if nothing under obj resolves ref.
   */
  private DBObjectID resolveUnresolvedReference(DBObject obj, DBObjectID ref) {
    DBObjectID newID = null;
    
    DBObjectID id = obj.getID();
    if (resolvesUnresolvedReference(obj, id, ref)) {
      // Side effect: an object without an ID is given a temporary one, which stays set on it.
      if (id == null) {
        // a temporary ID is created so the resolved reference has an ID to point to
        id = TemporaryObjectID.createID(obj);
        obj.setID(id);
      }
      newID = id;
    }
    if (newID == null) {
      // an object nested under the top-level object could be the referent
      for (DBObject nested : DBUtil.getExistingOwnedObjects(obj)) {
        newID = resolveUnresolvedReference(nested, ref);
        if (newID != null) {
          break;
        }
      }
    }
    return newID;
  }
  
  /**
   * A ReferenceID decides for itself whether it resolves to the object. Any other ID is compared
   * with the object's ID.
   */
  private boolean resolvesUnresolvedReference(DBObject resolver, DBObjectID resolverID, 
      DBObjectID ref) {
    boolean resolves;
    if (ref instanceof ReferenceID) {
      resolves = ((ReferenceID) ref).resolvesTo(resolver);
    } else {
      // compare the requested ID with the current object ID including "parent" if any
      resolves = ref.equals(resolverID, false);
    }
    return resolves;
  }
  
  
  @Deprecated
  public static class NoCascadeRequiredException extends DBException {
    public NoCascadeRequiredException(DBObject obj) {
      super(obj, "No cascade required.");
    }
  }

  /**
   * Defaults: no recursion, every type required, no property ignored.
   */
  public static class LookupCriteria {
    
    private boolean m_recurse;
    private String[] m_types;
    private String[] m_ignoredProps;
    
    public void setRecurse(boolean recurse) {
      m_recurse = recurse;
    }
    public boolean isRecurse() {
      return m_recurse;
    }
    
    public void setTypes(String... types) {
      m_types = convertAndSort(types);
    }
    /**
     * The input is copied before sorting so the caller's array is not reordered. Sorting is needed
     * because lookups use binary search. A null or empty input gives null, which means no filter
     * at all, not an empty one.
     */
    private String[] convertAndSort(String[] types) {
      String[] copy;
      if (types == null || types.length == 0) {
        copy = null;
      } else {
        copy = new String[types.length];
        System.arraycopy(types, 0, copy, 0, types.length);
        Arrays.sort(copy);
      }
      return copy;
    }
    public String[] getTypes() {
      return m_types;
    }
    public boolean isRequiredType(String type) {
      boolean isRequired = true;
      if (m_types != null) {
        isRequired = Arrays.binarySearch(m_types, type) >= 0;
      }
      return isRequired;
    }
    /**
     * Returns false both when the type is filtered out and when the collection already holds the
     * object.
     */
    public <T extends DBObject> boolean addIfRequired(T obj, Collection<? super T> objs) {
      boolean added = false;
      if (isRequiredType(obj.getType())) {
        added = objs.add(obj);
      }
      return added;
    }
    public <T extends DBObjectID> boolean addIfRequired(T objID, Collection<? super T> objIDs) {
      boolean added = false;
      if (isRequiredType(objID.getType())) {
        added = objIDs.add(objID);
      }
      return added;
    }
    
    public void setIgnoredProperties(String... ignoredProps) {
      m_ignoredProps = convertAndSort(ignoredProps);
    }
    public String[] getIgnoredProperties() {
      return m_ignoredProps;
    }
    public boolean isIgnoredProperty(String name) {
      boolean isIgnored = false;
      if (m_ignoredProps != null) {
        isIgnored = Arrays.binarySearch(m_ignoredProps, name) >= 0;
      }
      return isIgnored;
    }
  }
  
  protected final Logger getLogger() {
    return DBLog.getLogger(this);
  }
  
  /** 
   * Creates a basic set for storing IDs
   */
  protected Set<DBObjectID> createIDSet() {
    return new DBObjectIDSet(true);
  }
  
  /** 
   * Creates a basic map for keying on IDs
   */
  protected <T> Map<DBObjectID,T> createIDMap() {
    return new DBObjectIDMap<T>(true);
  }

  /**
   * Returns a Map of property infos and property values that refer to the specified id.
   */
  public final Map<PropertyInfo,Object> findPropertyReferences(DBObject obj, DBObjectID id) {
    return findReferencesImpl(obj, id, false);
  }

  /**
   * Returns null rather than an empty map when nothing matches. With firstOnly set, the scan stops
   * at the first match that is not a static reference. The map keeps the objects' property order.
   */
  private Map<PropertyInfo,Object> findReferencesImpl(DBObject obj, DBObjectID id, boolean firstOnly) {

    Map<PropertyInfo,Object> result = null;
    for (Map.Entry<String, Object> entry : obj.getProperties().entrySet()) {
      boolean add = false;
      Object propVal = entry.getValue();
      if (propVal instanceof DBObjectID) {
        if (matches((DBObjectID) propVal, id)) {
          add = true;
        }
      } else if (propVal instanceof Object[]) {
        Object[] array = (Object[]) propVal;
        for (Object elem : array) {
          // The array scan stops at the first element that is not an ID, so arrays of objects are
          // never matched.
          if (!(elem instanceof DBObjectID)) {
            break;
          }
          if (matches((DBObjectID) elem, id)) {
            add = true;
            break;
          }
        }
      }
      if (add) {
        String propName = entry.getKey();
        PropertyInfo pinfo = getProvider().getPropertyManager().findPropertyInfo(obj.getClass(), propName);
        if (pinfo == null) {
          // A match with no PropertyInfo is still reported, under a plain ID-typed definition.
          getLogger().fine("Found id to cacade to but it has no PropertyInfo");
          pinfo = new PropertyDefinition(propName, DBObjectID.class, null);
        }
        if (!pinfo.isStaticReference()) {
          if (result == null) {
            result = new LinkedHashMap<PropertyInfo,Object>();
          }
          result.put(pinfo, propVal);
          if (firstOnly) {
            break;
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Determine if ids match, or if the id's schema or database link matches the other id by name.
   */
  private boolean matches(DBObjectID id, DBObjectID other) {
    // Falls back to matching by name. For example, a table ID owned by schema "HR" matches a
    // SCHEMA ID named "HR", and an ID whose database name is "L1" matches a DATABASE LINK ID named
    // "L1".
    boolean match = DBUtil.isSameOrChildOf(id, other, useStrictComparison(id, other));
    if (!match && id instanceof BaseObjectID && other instanceof BaseObjectID) {
      if ("SCHEMA".equals(other.getType())) {
        String owner = ((BaseObjectID) id).getSchemaName();
        if (owner != null) {
          match = owner.equals(((BaseObjectID) other).getName());
        }
      } else if ("DATABASE LINK".equals(other.getType())) {
        String depDBLink = ((BaseObjectID) id).getDatabaseName();
        if (depDBLink != null) {
          match = depDBLink.equals(((BaseObjectID) other).getName());
        }
      }
    }
    return match;
  }
  
  /**
   * Comparison is strict only when the first ID is not a BaseObjectID.
   */
  private boolean useStrictComparison(Object id, DBObjectID other) {
    return !(id instanceof BaseObjectID);
  }
  
  /**
   * Find objects that refer to the specified object and add to the collection those that match
   * the specified ID.
   * @return the list of object IDs referer the ID
   */
  public final Collection<DBObjectID> findReferers(DBObject obj, DBObjectID id, 
      Collection<DBObjectID> referers, boolean returnTopLevelOnly) 
      throws CancelledException {
    // Recursive. Once a top-level referer is found under obj, its children are not searched. The
    // collection is created lazily, so null is returned when nothing matches and the caller passed
    // null.
    boolean topLevelFound = false;
    ensureDerivedPropertiesBuilt(obj);
    
    CancelledException.checkInterrupt();
    Map<PropertyInfo,Object> propRefs = findReferencesImpl(obj, id, true);
    
    boolean isPLRef = obj instanceof PlSqlSourceObject;
    // do not add PL/SQL to the list of referers unless we want only top-level sources 
    //  (although still recurse to find top level referers below)
    // do not add empty matches
    if ((!isPLRef || returnTopLevelOnly) && 
        (propRefs != null && !propRefs.isEmpty())) {
      if (referers == null) {
        referers = createIDSet();
      }
      DBObjectID objID = obj.getID();
      // An object without an ID is logged and not recorded, but its children are still searched.
      if (objID == null) {
        getLogger().log(Level.WARNING, "Dependent object has no ID set: " + 
            DBUtil.getFullyQualifiedName(obj));
      } else {
        if (returnTopLevelOnly) {
          // Several matches within the same top-level object give the same ID. The set from
          // createIDSet collapses them, but a list passed in by the caller would not.
          referers.add(DBUtil.getUppermostParent(objID));
          topLevelFound = true;
        } else {
          referers.add(objID);
        }
      }
    }
    
    // if only need top-level objects, stop recursing once we find one.
    if (!topLevelFound) {
      DBObject[] otherObjects;
      if (isPLRef) {
        // PL/SQL Line reference: find references to the ID within the body of a SQL/DDL source
        Collection<PlSqlReference> plRefs = PlSqlUtilCore.getPlSqlFragmentReferers(
                                    (PlSqlSourceObject) obj, id, getProvider());
        otherObjects = plRefs.toArray(new DBObject[plRefs.size()]);
      } else if ((obj instanceof DBObjectPlSqlFragment) && !(obj instanceof PlSqlReference)) {
        // an unresolved PL/SQL reference is not treated as a container
        otherObjects = new DBObject[]{};
      } else {
        otherObjects = obj.getOwnedObjects();
      }
      for (DBObject otherObject : otherObjects) {
        // The result is reassigned because a nested call may have created the collection.
        referers = findReferers(otherObject, id, referers, returnTopLevelOnly);
      }
    }
    return referers;
  }
  
  /**
   * Add the IDs of all user objects in the specified schema to the specified collection.
   * @param schema The schema to search.
   * @param objIDs The collection to which to add IDs; if null, it will be created.
   * @return The specified collection (or the created one).
   */
  protected final Collection<DBObjectID> includeSchemaObjects(Schema schema, 
      Collection<DBObjectID> objIDs) throws CancelledException {
    // Collects user objects of schema object types only. On a DBException the error is logged and
    // the collection is returned as it stands, which is null if none was passed and nothing was
    // added.
    try {
      DBObjectProvider pro = getProvider();
      DBObjectCriteria<SystemObject> criteria = DBObjectCriteria.createCriteria(
          DBUtil.filterSchemaObjectTypes(pro.listObjectTypes()), schema, null);
      criteria.setUserOnly(true);
      for (SystemObject obj : pro.listObjects(criteria)) {
        if (objIDs == null) {
          objIDs = createIDSet();
        }
        DBObjectID id = obj.getID();
        if (id != null) {
          objIDs.add(id);
        }
      }
    } catch (CancelledException e) {
      throw e;
    } catch (DBException e) {
      getLogger().warning(e.getMessage());
    }
    return objIDs;
  }

}
