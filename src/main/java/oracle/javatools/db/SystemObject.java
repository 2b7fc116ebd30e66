package oracle.javatools.db;

import oracle.javatools.db.event.DBObjectChange;

/**
 * A top-level object of a provider, one that the provider lists and stores
 * by itself (as opposed to an object owned by another).
 */
public interface SystemObject extends DBObject {
    /**
     * Notify this object's listeners of <code>change</code>.
     */
    void fireObjectUpdated(DBObjectChange change);
}
