package oracle.javatools.db.refactoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.util.ModelUtil;

/**
 * Cooperates with the {@link CascadeProcessor} to modify objects
 * based on an update or delete in the database.
 * <p>
 * For cascading updates, subclasses should implement the cascadePropertyChange() 
 * method to do an appropriate check on the referent objects.  The cascadeDelete() 
 * method works differently for CascadeWorkers for system objects versus ones for
 * non-system objects.  For system objects, the default implementation will remove 
 * any referer nodes to the deleted object and update those objects so they pick up 
 * the change.  This can be overridden to provide more appropriate behavior. 
 * <p>
 * For cascading deletes to non-system objects, the default 
 * implementation throws an IllegalStateException.
 */
public abstract class CascadeWorker<T extends DBObject> {
    private final DBObjectProvider m_pro;

    public CascadeWorker(DBObjectProvider pro) {
        m_pro = pro;
    }
    
    protected final DBObjectProvider getProvider() {
        return m_pro;
    }

    protected final Logger getLogger() {
        return DBLog.getLogger(this);
    }

    /**
     * Given a system object referer of an object that is being deleted,
     * determines the cascade action necessary. References to the deleted
     * object are removed from the referer and its owned objects; this can
     * be refined by overriding the removeReference() method in subclasses.
     * Returns the cascade action required for the dependent object.
     */
    public CascadeAction cascadeDelete(DBObject deletedObject,T refererToCascade)
            throws DBException {
        // The recursion starts with the system object as both the node to update and the owning
        // system object.
        if (refererToCascade instanceof SystemObject) {
            return cascadeDelete(deletedObject.getID(), refererToCascade, refererToCascade);
        } else {
            throw new IllegalStateException("shouldn't cascade directly to child objects");
        }
    }

    /**
     * Removes references to the deleted object from the given referer and,
     * recursively, from its owned objects. Owned objects that require a
     * delete are removed from the referer.
     */
    protected final CascadeAction cascadeDelete(DBObjectID deleteID, DBObject refererToUpdate,T systemObject) throws DBException {
        // Enum order NONE < UPDATE < DELETE lets compareTo keep the strongest action.
        CascadeAction result = CascadeAction.NONE;
        // Process property references to the deleted object itself
        final Map map = getProvider().getCascadeManager().findPropertyReferences(refererToUpdate, deleteID);
        if(map != null && !map.isEmpty()) {
            for(Iterator it=map.keySet().iterator();it.hasNext();) {
                CancelledException.checkInterrupt();
                final PropertyInfo nextProp = (PropertyInfo)it.next();
                CascadeAction next = this.removeReference(deleteID, refererToUpdate, nextProp);
                if(next.compareTo(result) > 0)
                    result = next;
            }
        }
        // A child that needs DELETE is removed from this node, and the removal counts as an UPDATE
        // of this node.
        DBObject[] children = refererToUpdate.getOwnedObjects();
        for(DBObject nextChild:children) {
            CancelledException.checkInterrupt();
            final CascadeAction next = this.cascadeDelete(deleteID, nextChild, systemObject);
             if(next == CascadeAction.DELETE) {
                 refererToUpdate.removeOwnedObject(nextChild);
                 if(CascadeAction.UPDATE.compareTo(result) > 0)
                     result = CascadeAction.UPDATE;
             }
             else if(next == CascadeAction.UPDATE && next.compareTo(result) > 0) {
                 result = next;
             }
        }
        return result;
    }

    /**
     * Removes a given referent based on the info for the property of the
     * top-level system object.
     * Returns the desired cascade action based on the implementation of this method.
     * For properties that are a single database object the property is set
     * to null. For arrayed properties, the reference is removed
     * from the array and the property is re-assigned.
     */
    protected CascadeAction removeReference(DBObjectID deleteID,DBObject refererToUpdate,PropertyInfo prop) throws DBException {
        // A property whose cascade action is NONE is left unchanged and NONE is returned.
        CascadeAction action = prop.getCascadeAction();
        if(action.compareTo(CascadeAction.NONE) > 0) {
            Object newVal = null;
            if(prop.getPropertyClass().isArray()) {
                // The filtered array leaves the value null when it would be empty. Example:
                // deleting A from [A, B] gives [B]; deleting A from [A] gives null.
                final DBObjectID[] existingVal = (DBObjectID[])prop.getPropertyValue(refererToUpdate);
                final Collection newResults = new ArrayList();
                for(int i=0;i<existingVal.length;i++) {
                    if(!deleteID.equals(existingVal[i], true)) {
                        newResults.add(existingVal[i]);
                    }
                }
                final int size = newResults.size();
                if(size > 0) {
                    newVal = newResults.toArray(new DBObjectID[size]);
                }
            }
            // Under DELETE, a value that would become null is not written, and DELETE is returned
            // so the whole referer is deleted. Under UPDATE, null is written.
            if(newVal != null || (action != CascadeAction.DELETE)) {
                try {
                    prop.setPropertyValue(refererToUpdate,newVal);
                    // Record that the property was updated
                    action = CascadeAction.UPDATE;
                }
                catch(Exception ex) {
                    // A failed write is only logged, and the property's own action is still
                    // returned.
                    getLogger().log(DBLog.getExceptionLogLevel(), "Couldn't cascade delete", ex);
                }
            }
        }
        return action;
    }

    /**
     * For a modified referent object of type T,
     * decides whether it needs to be modified by comparing the difference object
     * representing its modification with the list of cascadable properties. The
     * default implementation cascades if the name or schema properties are changed.
     */
    public CascadeAction cascadeUpdate(Difference dif, T refererToUpdate) throws DBException {
        CascadeAction action = CascadeAction.NONE;
        if(!dif.isSame()) {
            // Iterate over the changed properties to see if any need to be cascaded
            for(Iterator it=dif.getChildren().iterator();it.hasNext();) {
                Difference nextChild = (Difference)it.next();
                CancelledException.checkInterrupt();
                if(nextChild.isSame())
                    continue;
                // The whole difference goes with each property, so overrides can read the object's
                // old and new state. The strongest result across properties is kept.
                final CascadeAction result = this.cascadePropertyChange(dif,nextChild.getPropertyName(), nextChild.getOriginalObject(), nextChild.getUpdatedObject(), refererToUpdate);
                if(result.compareTo(action) > 0)
                    action = result;
            }
        }
        return action;
    }
    
    /**
     * For a given property change requiring a cascade, remove the reference
     * or replace it with the updated property, based on implementation of this
     * method in subclasses. The default implementation will replace any references 
     * to the updated object with a new one based on any name info that has changed in the new child property.  
     * The default implementation forces an update if the name or schema properties 
     * have changed.
     * Returns the action to be taken.
     */
    protected CascadeAction cascadePropertyChange(Difference dif,String changedPropName,Object oldProp, Object newProp, T refererToUpdate) throws DBException {
        CascadeAction result = CascadeAction.NONE;
        // A rename or schema move changes how the object is identified, so stored references to it
        // must be rewritten.
        if("name".equals(changedPropName) || "schema".equals(changedPropName)) {
            // Force an update
            final DBObject oldObject = (DBObject)dif.getOriginalObject();
            final DBObject newObject = (DBObject)dif.getUpdatedObject();
            final DBObjectID oldID = oldObject.getID();
            final DBObjectID newID = newObject.getID();
            if(replaceReferences(refererToUpdate,oldID,oldObject.getName(), newObject.getName(), getSchemaName(oldObject), getSchemaName(newObject))) {
                result = CascadeAction.UPDATE;
            }
        }
        return result;
    }

    private String getSchemaName(DBObject ob) {
        final Schema schema = DBUtil.getSchema(ob);
        String result;
        if(schema == null)
            result = null;
        else
            result = schema.getName();
        return result;
    }

    /**
     * Returns true if any reference in this node or in any of its owned objects, at any depth, was
     * rewritten. Array values are patched in place, and the same array is set back.
     */
    private boolean replaceReferences(DBObject refererToUpdate, DBObjectID oldID, String oldName, String newName, String oldSchemaName, String newSchemaName) throws DBException {
        boolean result = false;
        final Map map = getProvider().getCascadeManager().findPropertyReferences(refererToUpdate, oldID);
        if(map != null) {
            for(Iterator it=map.entrySet().iterator();it.hasNext();) {
                CancelledException.checkInterrupt();
                Map.Entry nextEntry = (Map.Entry)it.next();
                final String propName = ((PropertyInfo)nextEntry.getKey()).getPropertyName();
                final Object existingVal = nextEntry.getValue();
                // Replace all matching names with the new one
                Object updatedVal = null;
                boolean needsUpdate = false;
                // Only BaseObjectID and DBObjectID[] values are rewritten; other value types are
                // left as they are.
                if(existingVal instanceof BaseObjectID) {
                    updatedVal = copyAndFixIfNecessary((BaseObjectID)existingVal, oldID.getType(),oldName,newName,oldSchemaName,newSchemaName);
                    needsUpdate = (updatedVal != null);
                }
                else if(existingVal instanceof DBObjectID[]) {
                    DBObjectID[] idVal = (DBObjectID[])existingVal;
                    for(int i=0;i<idVal.length;i++) {
                        if(idVal[i] instanceof BaseObjectID) {
                            final BaseObjectID copyID = copyAndFixIfNecessary((BaseObjectID)idVal[i], oldID.getType(),oldName,newName,oldSchemaName,newSchemaName);
                            if(copyID != null) {
                                idVal[i] = copyID;
                                needsUpdate = true;
                                updatedVal = existingVal;
                            }
                        }
                    }
                }
                if(needsUpdate) {
                    refererToUpdate.setProperty(propName, updatedVal);
                    result = true;
                }
            }
        }
        final DBObject[] ownedObjects = refererToUpdate.getOwnedObjects();
        for(int i=0;i<ownedObjects.length;i++) {
            if(replaceReferences(ownedObjects[i], oldID, oldName, newName, oldSchemaName, newSchemaName)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns null when nothing matches; otherwise a modified copy, so the stored ID is not
     * changed in place.
     */
    private BaseObjectID copyAndFixIfNecessary(BaseObjectID refID, String type, String name, String newName, String schemaName, String newSchemaName) {
        BaseObjectID copy = null;
        // Schema names must also match for schema objects, so same-named objects in other schemas
        // are not renamed.
        if(ModelUtil.areEqual(type, refID.getType()) && ModelUtil.areEqual(name, refID.getName())
                && (!Metadata.getInstance().isSchemaObject(type) || ModelUtil.areEqual(schemaName,refID.getSchemaName()))) {
            copy = (BaseObjectID)refID.copyTo(null);
            copy.setName(newName);
            copy.setSchemaName(newSchemaName);
        }
        else if ("DATABASE LINK".equals(type) && ModelUtil.areEqual(name, refID.getDatabaseName())) {
            copy = (BaseObjectID)refID.copyTo(null);
            copy.setDatabaseName(newName);         
        }
        // A match anywhere in the parent chain forces a copy with the fixed parent. Example:
        // renaming table T to U turns a column reference under T into a copy whose parent names U.
        DBObjectID parent = refID.getParent();
        if(parent instanceof BaseObjectID) {
            final BaseObjectID parentCopy = copyAndFixIfNecessary((BaseObjectID)parent, type, name, newName, schemaName, newSchemaName);
            if(parentCopy != null) {
                parent = parentCopy;
                if(copy == null) {
                    copy = (BaseObjectID)refID.copyTo(null);
                }
            }
        }
        if(copy != null) {
            copy.setParent(parent);
        }
        return copy;
    }

    /**
     * Gets the properties of database refering objects that should
     * be cascaded when updated.  The default implementation handles
     * cascading of name and schema name changes.
     */
    public Set<String> getCascadeProperties() {
        // A new set is returned on each call, so callers may add to it.
        Set result = new HashSet();
        result.add("name");
        result.add("schema");
        return result;
    }

}
