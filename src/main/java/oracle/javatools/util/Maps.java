package oracle.javatools.util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Map implementations.
 */
public final class Maps {
  private Maps() {
  }

  /**
   * A hash map whose values are softly held: the garbage collector may clear
   * a value when memory runs low, and its entry then disappears. Written
   * through put only; the entry set is a snapshot. Not synchronized.
   */
  public static class SoftHashMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, SoftValue<K, V>> m_map = new HashMap<K, SoftValue<K, V>>();
    private final ReferenceQueue<V> m_queue = new ReferenceQueue<V>();

    @Override
    public V get(Object key) {
      expunge();
      SoftValue<K, V> ref = m_map.get(key);
      return ref == null ? null : ref.get();
    }

    @Override
    public V put(K key, V value) {
      expunge();
      SoftValue<K, V> old = m_map.put(key, new SoftValue<K, V>(key, value, m_queue));
      return old == null ? null : old.get();
    }

    /**
     * @return a snapshot of the entries whose values are still held
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
      expunge();
      Set<Map.Entry<K, V>> result = new LinkedHashSet<Map.Entry<K, V>>();
      for (Map.Entry<K, SoftValue<K, V>> e : m_map.entrySet()) {
        V value = e.getValue().get();
        if (value != null) {
          result.add(new AbstractMap.SimpleImmutableEntry<K, V>(e.getKey(), value));
        }
      }
      return result;
    }

    /**
     * Drop the entries whose values have been cleared.
     */
    @SuppressWarnings("unchecked")
    private void expunge() {
      SoftValue<K, V> ref;
      while ((ref = (SoftValue<K, V>) m_queue.poll()) != null) {
        if (m_map.get(ref.m_key) == ref) {
          m_map.remove(ref.m_key);
        }
      }
    }

    private static class SoftValue<K, V> extends SoftReference<V> {
      private final K m_key;

      SoftValue(K key, V value, ReferenceQueue<V> queue) {
        super(value, queue);
        m_key = key;
      }
    }
  }
}
