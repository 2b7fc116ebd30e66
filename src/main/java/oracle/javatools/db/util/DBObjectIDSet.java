package oracle.javatools.db.util;

import java.util.AbstractSet;
import java.util.Iterator;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

/**
 * A set of DBObjectIDs that compares its elements with
 * {@link DBObjectID#equals(DBObjectID, boolean)}.
 *
 * @see DBObjectIDMap
 */
public class DBObjectIDSet extends AbstractSet<DBObjectID> {
    private final DBObjectIDMap<Boolean> m_map;

    /**
     * @param strict passed to {@link DBObjectID#equals(DBObjectID, boolean)}
     *   when IDs are compared
     */
    public DBObjectIDSet(boolean strict) {
        m_map = new DBObjectIDMap<Boolean>(strict);
    }

    @Override
    public boolean add(DBObjectID id) {
        return m_map.put(id, Boolean.TRUE) == null;
    }

    /**
     * Adds the IDs of the given objects; objects without an ID are skipped.
     * @return true if the set changed
     */
    public boolean addAll(DBObject[] objects) {
        boolean changed = false;
        for (DBObject obj : objects) {
            if (obj != null && obj.getID() != null) {
                changed = add(obj.getID()) || changed;
            }
        }
        return changed;
    }

    /**
     * Removes the IDs of the given objects.
     * @return true if the set changed
     */
    public boolean removeAll(DBObject[] objects) {
        boolean changed = false;
        for (DBObject obj : objects) {
            if (obj != null && obj.getID() != null) {
                changed = remove(obj.getID()) || changed;
            }
        }
        return changed;
    }

    @Override
    public boolean contains(Object o) {
        return m_map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        return m_map.remove(o) != null;
    }

    @Override
    public Iterator<DBObjectID> iterator() {
        return m_map.keySet().iterator();
    }

    @Override
    public int size() {
        return m_map.size();
    }

    @Override
    public void clear() {
        m_map.clear();
    }
}
