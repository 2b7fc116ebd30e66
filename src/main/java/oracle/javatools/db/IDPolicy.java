package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

/**
 * Decides which ID each object gets when objects are copied, and records
 * the ID changes so that references inside the copy can be updated.
 */
public abstract class IDPolicy {
    /**
     * The ID of each copied object to the ID of its copy. Recorded even when
     * the two are equal, since a temporary ID equals the ID of its original.
     */
    private final Map<DBObjectID, DBObjectID> m_idMap = new HashMap<DBObjectID, DBObjectID>();

    /**
     * Give <code>target</code>, a copy of <code>source</code>, its ID.
     */
    public void copyID(DBObject source, DBObject target) {
        DBObjectID oldID = source.getID();
        DBObjectID newID = getNewID(source, target);
        if (oldID != null && newID != null) {
            m_idMap.put(oldID, newID);
        }
        target.setID(newID);
    }

    /**
     * @return the IDs of the copied objects mapped to the IDs of their copies.
     */
    public Map<DBObjectID, DBObjectID> getIDMap() {
        return m_idMap;
    }

    /**
     * @param source the object copied
     * @param target the copy
     * @return the ID the copy gets.
     */
    protected abstract DBObjectID getNewID(DBObject source, DBObject target);

    /**
     * Copies keep the ID of their source. A temporary ID must resolve to its
     * own object, so a source with a temporary ID gives its copy a new
     * temporary ID whose original is the source.
     */
    public static class SameIDPolicy extends IDPolicy {
        @Override
        protected DBObjectID getNewID(DBObject source, DBObject target) {
            DBObjectID id = source.getID();
            return id instanceof TemporaryObjectID ? TemporaryObjectID.createID(target, source) : id;
        }
    }

    /**
     * IDs are not copied: a copy keeps the ID it had, so a new copy has none.
     */
    public static class DefaultIDPolicy extends IDPolicy {
        @Override
        protected DBObjectID getNewID(DBObject source, DBObject target) {
            return target.getID();
        }
    }
}
