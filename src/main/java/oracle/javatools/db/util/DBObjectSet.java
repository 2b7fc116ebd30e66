package oracle.javatools.db.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.DBObject;

/**
 * A set of DBObjects in which two objects are the same when they are the
 * same instance or have IDs that identify the same object (strictly, see
 * {@link oracle.javatools.db.DBObjectID#equals(oracle.javatools.db.DBObjectID, boolean)}).
 * DBObject.equals() compares whole property sets, which is not what
 * membership is about. Elements keep the order in which they were added.
 */
public class DBObjectSet<T extends DBObject> extends AbstractSet<T> {
    private final List<T> m_objects = new ArrayList<T>();

    private int indexOf(Object o) {
        if (o instanceof DBObject) {
            DBObject obj = (DBObject) o;
            for (int i = 0; i < m_objects.size(); i++) {
                DBObject elem = m_objects.get(i);
                if (elem == obj ||
                    (elem.getID() != null && DBObjectIDMap.matches(elem.getID(), obj.getID(), true))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean add(T obj) {
        boolean added = obj != null && indexOf(obj) < 0;
        if (added) {
            m_objects.add(obj);
        }
        return added;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public boolean remove(Object o) {
        int i = indexOf(o);
        if (i >= 0) {
            m_objects.remove(i);
        }
        return i >= 0;
    }

    @Override
    public Iterator<T> iterator() {
        return m_objects.iterator();
    }

    @Override
    public int size() {
        return m_objects.size();
    }
}
