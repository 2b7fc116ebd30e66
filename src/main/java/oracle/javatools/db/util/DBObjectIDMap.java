package oracle.javatools.db.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import oracle.javatools.db.DBObjectID;

/**
 * A map keyed on DBObjectIDs that finds keys with
 * {@link DBObjectID#equals(DBObjectID, boolean)} rather than hashing, since
 * IDs of different kinds (a temporary ID and the ID of its original, say) can
 * identify the same object while their hash codes differ.
 * <p>
 * The map is safe for use by several threads, and its views iterate over a
 * snapshot, so the map may be changed while iterating.
 */
public class DBObjectIDMap<V> extends AbstractMap<DBObjectID, V> {
    private final boolean m_strict;
    private final List<Map.Entry<DBObjectID, V>> m_entries = new ArrayList<Map.Entry<DBObjectID, V>>();

    /**
     * @param strict passed to {@link DBObjectID#equals(DBObjectID, boolean)}
     *   when keys are compared
     */
    public DBObjectIDMap(boolean strict) {
        m_strict = strict;
    }

    /**
     * Whether two IDs identify the same object; the test is tried both ways
     * round, as an ID only knows the kinds of ID it can stand for.
     */
    static boolean matches(DBObjectID id1, DBObjectID id2, boolean strict) {
        return id1 == id2 || (id1 != null && id2 != null && (id1.equals(id2, strict) || id2.equals(id1, strict)));
    }

    private Map.Entry<DBObjectID, V> findEntry(Object key) {
        if (key instanceof DBObjectID) {
            for (Map.Entry<DBObjectID, V> entry : m_entries) {
                if (matches(entry.getKey(), (DBObjectID) key, m_strict)) {
                    return entry;
                }
            }
        }
        return null;
    }

    private void removeEntry(Map.Entry<DBObjectID, V> entry) {
        // by identity: entries compare by key and value, which another entry may share
        m_entries.removeIf(e -> e == entry);
    }

    @Override
    public V get(Object key) {
        synchronized (m_entries) {
            Map.Entry<DBObjectID, V> entry = findEntry(key);
            return entry == null ? null : entry.getValue();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        synchronized (m_entries) {
            return findEntry(key) != null;
        }
    }

    @Override
    public V put(DBObjectID key, V value) {
        synchronized (m_entries) {
            Map.Entry<DBObjectID, V> entry = findEntry(key);
            if (entry == null) {
                m_entries.add(new AbstractMap.SimpleEntry<DBObjectID, V>(key, value));
                return null;
            }
            return entry.setValue(value);
        }
    }

    @Override
    public V computeIfAbsent(DBObjectID key, Function<? super DBObjectID, ? extends V> mappingFunction) {
        synchronized (m_entries) {
            V value = get(key);
            if (value == null) {
                value = mappingFunction.apply(key);
                if (value != null) {
                    put(key, value);
                }
            }
            return value;
        }
    }

    @Override
    public V remove(Object key) {
        synchronized (m_entries) {
            Map.Entry<DBObjectID, V> entry = findEntry(key);
            if (entry == null) {
                return null;
            }
            removeEntry(entry);
            return entry.getValue();
        }
    }

    @Override
    public int size() {
        synchronized (m_entries) {
            return m_entries.size();
        }
    }

    @Override
    public void clear() {
        synchronized (m_entries) {
            m_entries.clear();
        }
    }

    @Override
    public Set<Map.Entry<DBObjectID, V>> entrySet() {
        return new AbstractSet<Map.Entry<DBObjectID, V>>() {
            @Override
            public Iterator<Map.Entry<DBObjectID, V>> iterator() {
                final Iterator<Map.Entry<DBObjectID, V>> snapshot;
                synchronized (m_entries) {
                    snapshot = new ArrayList<Map.Entry<DBObjectID, V>>(m_entries).iterator();
                }
                return new Iterator<Map.Entry<DBObjectID, V>>() {
                    private Map.Entry<DBObjectID, V> m_last;

                    public boolean hasNext() {
                        return snapshot.hasNext();
                    }

                    public Map.Entry<DBObjectID, V> next() {
                        m_last = snapshot.next();
                        return m_last;
                    }

                    public void remove() {
                        if (m_last == null) {
                            throw new IllegalStateException();
                        }
                        synchronized (m_entries) {
                            removeEntry(m_last);
                        }
                        m_last = null;
                    }
                };
            }

            @Override
            public int size() {
                return DBObjectIDMap.this.size();
            }
        };
    }
}
