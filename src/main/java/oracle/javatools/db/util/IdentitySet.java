/*
 * Stores each element as a key of an IdentityHashMap with the constant Boolean.TRUE as value;
 * every set operation delegates to that map.
 */
package oracle.javatools.db.util;

import java.util.AbstractSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A set that compares its elements by identity (==) rather than equals().
 */
public class IdentitySet<E> extends AbstractSet<E> {
    private final Map<E, Boolean> m_map = new IdentityHashMap<E, Boolean>();

    @Override
    public boolean add(E e) {
        // put returns null only for an absent key, so adding the same instance again returns
        // false, while equal but distinct instances are both kept.
        return m_map.put(e, Boolean.TRUE) == null;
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
    public Iterator<E> iterator() {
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
