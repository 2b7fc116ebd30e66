package oracle.javatools.db;

import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.util.ModelUtil;

/**
 * The TemporaryObjectID is used to track movement of objects within the
 * model in order to keep references consistent.
 * It replaces the object's base ID and can later be used to retrieve the objects
 * "baseID".
 *
 */
public class TemporaryObjectID implements DBObjectID {
	/**
	 * The backing model object
	 */
	private DBObject m_obj;
	/**
	 * The object "ID", this is the DBObject that this one pointed to before
	 * the ID was swapped to a TemporaryID. If this is null then the baseID
	 * is defined by the DBObject itself (m_obj).
	 */
	private DBObject m_original;
	/**
	 * Creates an ID backed by the given object, with no original object
	 */
	private TemporaryObjectID(DBObject obj) {
		m_obj=obj;
		m_original=null;
	}

	public Object copyTo(Object target) {
		TemporaryObjectID copy;
		if(target==null)copy=new TemporaryObjectID(null);
		else copy=(TemporaryObjectID)target;
		copy.m_obj=m_obj;
		copy.m_original=m_original;
		return copy;
	}
	
	@Override
	public final boolean equals(Object obj) {
		return obj instanceof DBObjectID ? this.equals((DBObjectID)obj, true) : false;
	}

	public boolean equals(DBObjectID baseID, boolean strict) {
		boolean bEqual;
		if( baseID == null ) {
			bEqual = false;
		} else if(baseID instanceof TemporaryObjectID) {
			//if we have 2 TemporaryID, lets compare them
			bEqual = equalsImpl((TemporaryObjectID) baseID, strict);	
		} else if(m_original != null && baseID.equals(m_original.getID(), strict)) {
			//if we have a base ID, we have a different logic...
			//the base is equal, check if the name is equal as well
			bEqual = true;
			if( strict && (baseID instanceof NameBasedID)) {
				String nameIs = m_obj == null ? null : m_obj.getName();
                String nameReq = ((NameBasedID) baseID).getName();
                if(nameIs == null) {
                	bEqual = true;
                } else {
                	bEqual = ModelUtil.areEqual(nameIs, nameReq);	                        
                }	                    
			}
		} else if(strict) {
			bEqual = false;
		} else {
			bEqual = this.isSameTypeAndName(baseID);
		}
		return bEqual;
	}
	
	private boolean equalsImpl(TemporaryObjectID id, boolean strict) {
		boolean bEqual;
        // The same ID instance, or two IDs backed by the same object, are always equal.
        if (this != id  && m_obj != id.m_obj) {
            /* if we have the same original ID, they must
             * come from the same "tree traversal" and thus
             * we know that the DBObject is the same if its of
             * the same type and same name
             */
            if (m_original == id.m_original) {
            	// With no original on either side, only type and name can be compared.
            	if(m_original == null ) {
            		bEqual = isSameTypeAndName(id);
            	} else  {
            		/*
            		 * if the original IDs are the same -> and not null
            		 * this means that the objects where under the same
            		 * copy tree and are actually equal
            		 */
            		bEqual = true;
            	}
            } else {
            	// Two IDs are equal when either backing object appears in the other's chain of
            	// originals.
            	if( isInOriginalHeirachy( id.m_obj ) ) {
            		bEqual = true;
            	} else if( id.isInOriginalHeirachy( m_obj ) ) {
            		bEqual = true;
            	} else if(!strict) {
            		bEqual = isSameTypeAndName(id);
            	} else {
            		bEqual = false;
            	}	
            }
        } else {
        	//if we have the same base object -> equal
        	bEqual = true;
        }
        return bEqual;
	}
	/**
	 * Returns the getID of the m_obj as represented by its name, rather
	 * than by its original id
	 * @return NameBasedID as with getID but based on name if possible.
	 */
	private NameBasedID getNameBasedID() {
		NameBasedID ret=null;
		DBObject tree = null;
		// A detached copy (missing, or removed from its parent) is named after its original
		// instead.
		if( m_obj == null || isObjectRemovedFromParent() ) {
			//if we don't have a living tree, we use the baseTree
			tree = m_original;	
		} else {
			//the backing object is alive -> we use the tree
			tree = m_obj;			
		}
        if( tree != null ) {
        	// Prefer name based ID if available only for renameable objects.
        	PropertyInfo pi = PropertyHelper.findPropertyInfo(tree.getClass(), "name", (Class)null);
        	// A name-based ID is built only when "name" is a non-internal property or has been
        	// frozen; otherwise null is returned and isSameTypeAndName yields false.
        	if( pi != null && (!pi.isInternal() || 
        			DBUtil.getFrozenProperties(tree).containsKey("name")) ){
        		ret = new NameBasedID(tree, (AbstractDBObjectProvider)null);
        		// recursively get Parents baseID
        		DBObject parent = tree.getParent();
        		if( parent != null) {
        			DBObjectID pid = parent.getID();
        			if( pid instanceof TemporaryObjectID ) { 
        				// The parent chain is extended only while parents carry
        				// TemporaryObjectIDs. Any other parent ID leaves the NameBasedID without a
        				// parent.
        				ret.setParent(((TemporaryObjectID)pid).getNameBasedID());
        			}
        		}
        	}
        }
		return ret;
	}

	private boolean isObjectRemovedFromParent() {
		boolean bRemoved = false;
		if(m_original != null && m_obj instanceof ChildDBObject ) {
			// Removed means the copy is a child without a parent while its original still has one.
			if(m_obj.getParent() == null && m_original.getParent() != null) {
				bRemoved = true;
			}
		}		
		return bRemoved;
	}
	/**
	 * Compares with different strategy: Does not support hierarchy, only compares
	 * type and name
	 * @param baseID
	 * @return
	 */
	private boolean isSameTypeAndName(DBObjectID baseID) {
		boolean bIsSame = false;
		if( ModelUtil.areEqual(getType(), baseID.getType()) ) {
			NameBasedID localBaseID = getNameBasedID();
			if( localBaseID != null) {
				bIsSame = isSameName(localBaseID, baseID);
			}
		}				
		return bIsSame;
	}

	private boolean isSameName(NameBasedID localBaseID, DBObjectID baseID) {
		boolean bIsSame = false;
		if( baseID instanceof TemporaryObjectID ) {
			//fine, we are able to retrieve a baseID of the TemporaryObject
			NameBasedID nameBasedBase = ((TemporaryObjectID) baseID).getNameBasedID();
			if( nameBasedBase != null) {
				//we can compare the name based baseIDs
				bIsSame = localBaseID.equals(nameBasedBase,false);
			}
		} else if ( baseID instanceof BaseObjectID ) {
			//fine, we are able to rely the equals of the baseID here
			bIsSame = baseID.equals(localBaseID, false);				
		} else {
			//we have to retrieve the Object....
			try {
				//baseID != null so we should at least get a DBObject if we find anything....
				DBObject refObj = baseID.resolveID();
				
				if( refObj != null) {
					//create a name based for this one...
					NameBasedID nameBasedBase = new NameBasedID(refObj, (AbstractDBObjectProvider)null);
					bIsSame = nameBasedBase.equals(localBaseID, false);
				}					
			} catch (DBException e) {
				//cannot be resolved....
				DBLog.getLogger(this).warning("Could not resolve " + baseID.toString() + " for comparison: "+
						e.getMessage());
			}
		}
		return bIsSame;
	}
	/**
	 * Checks if the passed object is somewhere in the m_original heirachy of this object.
	 * Generally this means that the baseID of the obj DBObject will point to the
	 * m_original or if that is a TemporaryObjectID then that will point to the
	 * the passed object
	 * @param obj the object to check
	 * @return true if found
	 */
	private boolean isInOriginalHeirachy(DBObject obj) {
		if(obj != null) {
			if(obj == m_original )
				return true;
			DBObjectID newObjBaseID = m_original == null ? null : m_original.getID();
			if(newObjBaseID instanceof TemporaryObjectID) {
				// This follows originals whose IDs are themselves temporary, checking each link
				// against obj.
				return ((TemporaryObjectID)newObjBaseID).isInOriginalHeirachy(obj);
			}
		} 
		return false;
	}
	public String getType() {
		return m_obj.getType();
	}

	public DBObjectID getParent() {
		// Temporary IDs never expose a parent ID.
		return null;
	}

	public DBObject resolveID() throws DBException {
		return m_obj;
	}

	public DBObject getOriginalObject() {
		return m_original;
	}
	
	public DBObject getDBObject() {
		return m_obj;
	}
	
	@Deprecated
	public DBObject resolveOriginalID() throws DBException {
		return m_original;
	}
	
	@Override
	public String toString() {
		StringBuilder sb=new StringBuilder("TempObjID:");
		sb.append(getType()).append(':');
		if(m_original!=null) {
			// A copy attached under a new parent while its original has none is shown as the
			// copy's parent path plus the original's name.
			if( m_original.getParent()==null && m_obj != null && m_obj.getParent() != null ) {
				sb.append(DBUtil.getFullyQualifiedName(m_obj.getParent(), true)).append('.').append(
						m_original.getName());
			} else {
				sb.append(DBUtil.getFullyQualifiedName(m_original, true));
			}
			sb.append(" copy ");
		} else if (m_obj != null) {
			sb.append(DBUtil.getFullyQualifiedName(m_obj, true));
			sb.append(" new ");
		}
		return sb.toString();
	}
	
	/**
	 * The hash is derived from the type only, since IDs that are equal may show different
	 * qualified names.
	 */
	@Override
	public int hashCode() {
		// use the type for hashCode
		String type = getType();
		return type == null ? 0 : type.hashCode();
	}
	/**
	 * Create a new temporary ID backed by the given object, with no
	 * original object.
	 * @param obj the object for which the ID is created
	 * @return the new ID
	 */
	public static DBObjectID createID(DBObject obj) {
		assert obj != null;
		TemporaryObjectID newTempID = new TemporaryObjectID(obj);
		return newTempID; 
	}
	
	public static void setID(DBObject obj, boolean recursive) {
		if( obj != null) {
			// An existing ID is kept. Only objects without an ID get a new temporary one.
			if(obj.getID() == null) {
				obj.setID(createID(obj));
			}
			if( recursive && obj instanceof AbstractDBObject ) {
				// A null type filter visits every owned object.
				for(DBObject subObj : ((AbstractDBObject)obj).getPropertySupport().getOwnedObjects((String[])null)) {
					setID(subObj, true);
				}
			}
		}
	}
	
	public static DBObjectID createID(DBObject obj, DBObject originalObj) {
		assert obj != null;

		TemporaryObjectID newTempID = new TemporaryObjectID(obj);
		newTempID.m_original = originalObj;
		return newTempID; 
	}
	/**
	 * Finds the "original" ID to which a TemporaryID points
	 * By following all linked TemporayIDs
	 * @param tempID
	 * @return
	 */
	public static DBObjectID findOriginalID(TemporaryObjectID tempID) {
	    if( tempID.m_original != null ) {
	        DBObjectID idToTest = tempID.m_original.getID();
	        // Only a direct self-reference is detected. Longer cycles are not checked here.
	        if( idToTest == tempID ) {
	        	//we found a loop in the TemporaryObjectIDs...
	        	throw new IllegalStateException("Infinite TemporaryObjectID loop.");
	        }
	        if(idToTest instanceof TemporaryObjectID ) {
	        	//the original is again a TemporaryID so recurse...
	            return findOriginalID((TemporaryObjectID)idToTest);
	        } 
	        //we found the original ID
	        return idToTest;
	    }
	    return null;
	}
	/**
	 * Finds the "original" object to which a TemporaryID points
	 * by following all linked TemporaryIDs
	 * @param tempID
	 * @return
	 */
	public static DBObject findOriginalObject(TemporaryObjectID tempID) {
	    DBObject orig=tempID.m_original;
		if(orig!=null) {
	        DBObjectID idToTest = orig.getID();
	        if(idToTest instanceof TemporaryObjectID) {
	        	//the original is again a TemporaryID so recurse...
	            return findOriginalObject((TemporaryObjectID)idToTest);
	        } 
	    }
	    return orig;
	}
	/**
	 * Finds the "original" object to which the object's TemporaryID points
	 * By following all linked TemporayIDs
	 * @param obj
	 * @return
	 */
	public static <T extends DBObject> T findOriginalObject(T obj) {
	    DBObjectID id;
	    DBObject orig = null;
	    if( obj != null && (id=obj.getID()) instanceof TemporaryObjectID ) {
	        orig = findOriginalObject((TemporaryObjectID)id);
	    }
	    return (T)orig;
	}
	public static class TemporaryIDPolicy extends IDPolicy {
		@Override
		protected DBObjectID getNewID(DBObject original, DBObject newObject) {
			return TemporaryObjectID.createID( newObject, original );
			
		}
	}

	public static class CopyBackPolicy extends IDPolicy.DefaultIDPolicy {
		@Override
		protected DBObjectID getNewID(DBObject newObject,
				DBObject originalObject) {
		    DBObjectID id = super.getNewID(newObject, originalObject);
		    if( id != null ) {
		        DBObjectID existingID = newObject.getID();
		        // The default policy's ID is returned unchanged. An existing temporary ID is
		        // re-pointed at originalObject only when it had no original, or when its original
		        // was itself a temporary copy.
		        if( existingID instanceof TemporaryObjectID && 
		                (((TemporaryObjectID)existingID).m_original == null || 
		                 ((TemporaryObjectID)existingID).m_original.getID() instanceof TemporaryObjectID)
	             ) {
		            ((TemporaryObjectID)existingID).m_original = originalObject;
		        }
		    }
		    return id;
		}
	}
	
	/**
	 * Returns the copy source of the given object 
	 * if the given object has an associated TemporaryObjectID.
	 * @param source
	 * @return
	 */
    public static <T extends DBObject> T getOriginalObject(T source) {
        DBObjectID sourceID;
        DBObject orig = null;
        if( null != source ) {
            sourceID = source.getID();
            if( sourceID instanceof TemporaryObjectID ) {
                // Only the immediate original is returned. findOriginalObject follows the whole
                // chain.
                orig = ((TemporaryObjectID) sourceID).m_original;
            }
        }
        return (T)orig;
    }
}
