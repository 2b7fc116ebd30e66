package oracle.javatools.db;

/**
 * Base class for IDs that can find their object among the objects owned by
 * its parent.
 */
public abstract class AbstractDBObjectID implements DBObjectID {
    /**
     * Find the object this ID identifies among the objects owned by
     * <code>parent</code>, comparing IDs non-strictly.
     *
     * @param parent the object that owns the object wanted
     * @return the object, or null if <code>parent</code> owns none with this ID.
     * @throws DBException if resolving fails.
     */
    public DBObject resolveInParentObject(DBObject parent) throws DBException {
        DBObject result = null;
        if (parent != null) {
            for (DBObject owned : parent.getOwnedObjects(getType())) {
                if (equals(owned.getID(), false)) {
                    result = owned;
                    break;
                }
            }
        }
        return result;
    }
}
