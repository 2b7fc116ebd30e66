package oracle.javatools.db.refactoring;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.util.DBObjectIDSet;

/**
 * RefactoringProcessor that handles cascading database objects.
 * CascadeProcessors interact with {@link CascadeWorker} objects to
 * determine what action to take when a cascading type of modification is
 * made to the database objects of a given type.
 */
public class CascadeProcessor extends RefactoringProcessor {
    
    /**
     * Processes any cascade issues associated with deleting a database
     * object.  
     */
    @Override
    protected void processObjectDelete(final DBObjectTransaction trans,final SystemObject serverObject) 
        throws DBException {
        // Only top-level referers are looked up here; nested references to the deleted object are
        // reached through the workers' recursion over owned objects.
        Collection initialReferers = trans.getProvider().getCascadeManager().listTopLevelReferers(serverObject, false);
        // Copied into a new set so the removal below changes only this copy and duplicate referers
        // are processed once.
        Set allReferers = new HashSet(initialReferers);
        // Remove anything we're already trying to delete
        allReferers.removeAll(trans.getDeleteIDs());
        Collection exceptions=null;
        if(allReferers.size() > 0) {
            for(Iterator it = allReferers.iterator();it.hasNext();) {
                // Checked once per referer so a long cascade can be cancelled between objects.
                CancelledException.checkInterrupt();
                Object id = ((DBObjectID)it.next()).resolveID();
                // Every referer ID must resolve to a SystemObject, or this cast fails. A null copy
                // means the transaction gives no updatable copy, and that referer is skipped.
                final SystemObject nextServerObject = trans.getCopyForUpdate((SystemObject)id);
                if(nextServerObject != null) {
                    try {
                        cascadeDelete(trans,serverObject,nextServerObject);
                    }
                    catch(CascadeRequiredException ex) {
                        // One exception is recorded per failing referer, each naming the whole
                        // referer set, and the loop goes on. Later referers are still processed,
                        // so every failure is reported.
                        trans.addException(new CascadeRequiredException(serverObject, allReferers));
                    }
                }
            }
        }
    }
    
    /**
     * For a deleted database object and a system object referer, notify the
     * {@link CascadeWorker} for the referer and make any updates to the referer
     * or to the transaction according to the action required for the cascaded delete.
     */
    protected final void cascadeDelete(DBObjectTransaction trans,DBObject obToDelete, SystemObject refererToCascade) throws DBException {
        // The provider must be an AbstractDBObjectProvider or this cast throws. A type with no
        // registered worker, or a null action, leaves the referer untouched.
        final CascadeWorker validator = ((AbstractDBObjectProvider)trans.getProvider()).
                getValidatorForType(refererToCascade.getType());
        if(validator != null) {
            final CascadeAction action = validator.cascadeDelete(obToDelete, refererToCascade);
            if(action != null) {
                if(action == CascadeAction.NONE) {
                    getLogger().fine("dependent object "+refererToCascade+"required no cascade.");
                }
                else {
                    // UPDATE and DELETE both need the transaction to allow cascading; otherwise
                    // the delete is refused for either action.
                    if(trans.isCascade()) {
                        // We want to update the dependent object so it reflects the new state
                        if(action == CascadeAction.DELETE) {
                            // DELETE uses the two-argument form with a null object, which sets it
                            // apart from the plain update used for UPDATE.
                            trans.includeUpdate(refererToCascade, null);
                        }
                        else if(action == CascadeAction.UPDATE) {
                            trans.includeUpdate(refererToCascade);
                        }
                    }
                    else {
                        throw new CascadeRequiredException(obToDelete);
                    }
                }
            }
        }
    }
    
    /**
     * Process any cascade issues associated with modifying a database
     * object.  
     */
    @Override
    protected void processObjectUpdate(DBObjectTransaction trans, Difference dif) throws DBException {
        processObjectUpdateImpl(trans, dif);
    }

    /**
     * Recursive: the object itself is checked first, then each changed property that may hold
     * owned objects.
     */
    private void processObjectUpdateImpl(DBObjectTransaction trans, Difference dif) throws DBException {
        if(!dif.isSame()) {
            processSingleObjectUpdate(trans,dif);
            for(Iterator it = dif.getChildren().iterator();it.hasNext();) {
                CancelledException.checkInterrupt();
                Difference nextProp = (Difference)it.next();
                // Unloaded derived properties and unchanged properties are skipped, so a derived
                // value that was never loaded does not trigger a cascade.
                if((!nextProp.isLoaded() && nextProp.isDerived()) ||nextProp.isSame())
                    continue;
                // The entries of a map-valued "properties" property are handled one by one, not as
                // a single value.
                if("properties".equals(nextProp.getPropertyName()) && nextProp.isMap()) {
                    for(Iterator it2=nextProp.getChildren().iterator();it2.hasNext();) {
                        Difference nestedProp = (Difference)it2.next();
                        processPropertyDifference(trans, nestedProp);
                    }
                    
                }
                else {  
                    processPropertyDifference(trans, nextProp);
                }
            }
        }
    }
    
    private void processPropertyDifference(DBObjectTransaction trans, Difference nextProp) throws DBException {
        // Array classes are reduced to their component class, so both single and arrayed DBObject
        // properties pass this test.
        Class diffClass = DBUtil.decodeArrayClass(nextProp.getDifferenceClass());
        if(diffClass != null && DBObject.class.isAssignableFrom(diffClass)) {
            // Skip schema properties
            if("schema".equals(nextProp.getPropertyName()))
                return;
            Object ob = nextProp.getOriginalObject();
            // A null original means the property was added; nothing existed before, so there is
            // nothing to cascade.
            if(ob != null) {
                if(nextProp.isList()) {
                    for(Iterator it=nextProp.getChildren().iterator();it.hasNext();) {
                        Difference prop = (Difference)it.next();
                        DBObject nextChild = (DBObject)prop.getOriginalObject();
                        if(nextChild != null) {
                            // A child with an original but no updated object was removed, so it is
                            // cascaded as a delete. Otherwise the child's own changes are
                            // followed. Children with no original are newly added and are ignored.
                            if(prop.getUpdatedObject() == null) {
                                processChildObjectDelete(trans, nextChild);
                            }
                            else {
                                processObjectUpdateImpl(trans, prop);
                            }
                        }
                    }
                }
                else {
                    if(nextProp.getUpdatedObject() == null) {
                        processChildObjectDelete(trans,(DBObject)ob);
                    }
                    else {
                        processObjectUpdateImpl(trans, nextProp);
                    }
                }
            }
        }
    }

    /**
     * Do any cascading when deleting a database object that owns a database object 
     * other than a top-level system object. The only things that can usually
     * cause the cascade delete to be invalid are a read-only property reference
     * to the deleted object, or a system object owning the deleted object.  
     */
    private void processChildObjectDelete(final DBObjectTransaction trans, final DBObject nextServerObject) throws DBException {
        // Referers of a child object are mapped to their owning system objects, because only
        // system objects can be copied for update.
        final Collection referers = getSystemObjectIDs(trans.getProvider().getCascadeManager().listReferers(nextServerObject));
        for(Iterator it=referers.iterator();it.hasNext();) {
            CancelledException.checkInterrupt();
            final Object nextServerObjectID = ((DBObjectID)it.next()).resolveID();
            final SystemObject nextObToUpdate = trans.getCopyForUpdate((SystemObject) nextServerObjectID);
            if(nextObToUpdate != null) {
                try {
                    cascadeDelete(trans,nextServerObject,nextObToUpdate);
                }
                // Since you can't tell where exactly the dependent object
                // came from, just return the set of potential top level objects
                catch(CascadeRequiredException ex) {
                    // The exact referer is not known, so all candidate system objects are
                    // reported.
                    trans.addException(new CascadeRequiredException(nextServerObject, referers));
                }
            }
        }
    }
    
    /**
     * Returns the system-object IDs behind the given references as a set, so several references
     * inside one system object give one entry. References that lead to no system object are logged
     * and dropped.
     */
    private Set<DBObjectID> getSystemObjectIDs(Collection<DBObjectID> ids) {
        final Set<DBObjectID> result = new DBObjectIDSet(true);
        for(Iterator<DBObjectID> it=ids.iterator();it.hasNext();) {
            DBObjectID id = it.next();
            DBObjectID sysID = null;
            // A temporary ID is resolved through its object's system object, and it counts only
            // when that object has a BaseObjectID.
            if(id instanceof TemporaryObjectID) {
                SystemObject obj = DBUtil.getSystemObject(((TemporaryObjectID)id).getDBObject());
                if(obj != null) {
                    DBObjectID objid = obj.getID();
                    if(objid instanceof BaseObjectID) {
                        sysID = objid;
                    }
                }
            }
            else {
                DBObjectID topParent = DBUtil.getUppermostParent(id);
                // Any other ID counts only if its uppermost parent is of a SystemObject type.
                if(Metadata.getInstance().isTypeOf(SystemObject.class, topParent.getType())) {
                    sysID = topParent;
                }
            }
            if(sysID == null) {
                getLogger().warning("Found reference with no valid SystemObject : "+id);
            }
            else {
                result.add(sysID);
            }
        }
        return result;
    }

    protected void processSingleObjectUpdate(DBObjectTransaction trans,Difference dif) throws DBException {
        // Referers are looked up only when a property listed by a worker as cascadable has
        // changed.
        if(this.requiresCascadeUpdate(trans, dif)) {
            DBObject obToUpdate = (DBObject)dif.getOriginalObject();
            final Collection referers = getSystemObjectIDs(trans.getProvider().getCascadeManager().listReferers(obToUpdate));
            for(Iterator it=referers.iterator();it.hasNext();) {
                CancelledException.checkInterrupt();
                final Object nextServerObjectID = ((DBObjectID)it.next()).resolveID();
                final SystemObject nextObToUpdate = trans.getCopyForUpdate((SystemObject) nextServerObjectID);
                if(nextObToUpdate != null) {
                    try {
                        cascadeUpdate(trans,dif,nextObToUpdate);
                    }
                    // Since you can't tell where exactly the dependent object
                    // came from, just return the set of potential top level objects
                    catch(CascadeRequiredException ex) {
                        // The exception names the updated object, because it reflects the state
                        // the referers fail to follow.
                        trans.addException(new CascadeRequiredException(((DBObject)dif.getUpdatedObject()),referers));
                    }
                }
            }
            
        }
    }
    
    protected final void cascadeUpdate(DBObjectTransaction trans,Difference dif, SystemObject refererToCascade) throws DBException {
        final CascadeWorker validator = ((AbstractDBObjectProvider)trans.getProvider()).
                getValidatorForType(refererToCascade.getType());
        if(validator != null) {
            final CascadeAction action = validator.cascadeUpdate(dif, refererToCascade);
            if(action != null) {
                // Modify the object to be updated, if required
                    if(action == CascadeAction.NONE) {
                        getLogger().fine("dependent object "+refererToCascade+"required no cascade.");
                    }
                    else {
                        // UPDATE and DELETE both need the transaction to allow cascading; otherwise
                        // the change is refused for either action.
                        if(trans.isCascade()) {
                            // We want to update the dependent object, so it reflects the new state
                            if(action == CascadeAction.DELETE) {
                                trans.includeUpdate(refererToCascade, null);
                            }
                            else if(action == CascadeAction.UPDATE) {
                                trans.includeUpdate(refererToCascade);
                            }
                        }
                        else {
                            throw new CascadeRequiredException(((DBObject)dif.getUpdatedObject()));
                        }
                    }
            }
        }
    }
    
    

    /**
     * Only the direct child properties of the difference are checked, against the union of all
     * workers' cascade properties. Example: a change to "name" matches the default set {"name",
     * "schema"}.
     */
    private boolean requiresCascadeUpdate(DBObjectTransaction trans,Difference dif) {
        boolean result = false;
        if(!dif.isSame()) {
            // Iterate over the changed properties to see if any need to be cascaded
            final Set<String> cascadeProps = getCascadeProperties(trans.getProvider());
            for(Iterator it=dif.getChildren().iterator();it.hasNext();) {
                Difference nextChild = (Difference)it.next();
                if(nextChild.isSame())
                    continue;
                String nextProp = nextChild.getPropertyName();
                if(cascadeProps.contains(nextProp)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
    
    private Set<String> m_cascadeProps = null;
    private Set<String> getCascadeProperties(DBObjectProvider pro) {
        // Built once per processor from the first provider passed; later calls return that set
        // whatever provider is given. Every validator the descriptor returns must be a
        // CascadeWorker.
        if(m_cascadeProps == null) {
            m_cascadeProps = new HashSet<String>();
            for(Iterator it = pro.getDescriptor().getValidators(pro).values().iterator();it.hasNext();) {
                CascadeWorker nextVal = (CascadeWorker)it.next();
                m_cascadeProps.addAll(nextVal.getCascadeProperties());
            }
        }
        return m_cascadeProps;
    }

}
