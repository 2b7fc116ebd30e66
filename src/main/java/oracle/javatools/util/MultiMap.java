package oracle.javatools.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map from each key to a collection of values. The map and the value
 * collections are created from the classes given to the constructor, so a
 * caller can choose, for example, a concurrent map or sets for the values.
 * A key whose last value is removed is removed too.
 */
public class MultiMap<K, V> extends AbstractMap<K, Collection<V>> {
  private final Map<K, Collection<V>> m_map;
  private final Class<? extends Collection> m_collType;

  /**
   * A hash map of array lists.
   */
  public MultiMap() {
    this(HashMap.class, ArrayList.class);
  }

  /**
   * A hash map of collections of the given class.
   */
  public MultiMap(Class<? extends Collection> collType) {
    this(HashMap.class, collType);
  }

  /**
   * A map of the given class, holding collections of the given class. Both
   * classes need a public no-argument constructor.
   */
  @SuppressWarnings("unchecked")
  public MultiMap(Class<? extends Map> mapType, Class<? extends Collection> collType) {
    this((Map<K, Collection<V>>) newInstance(mapType), collType);
  }

  /**
   * Back this multimap with the given map, holding collections of the given class.
   */
  protected MultiMap(Map<K, Collection<V>> map, Class<? extends Collection> collType) {
    m_map = map;
    m_collType = collType;
  }

  private static <T> T newInstance(Class<T> cls) {
    try {
      return cls.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot instantiate " + cls.getName(), e);
    }
  }

  /**
   * Add <code>value</code> to the values of <code>key</code>.
   *
   * @return true if the value collection changed
   */
  public boolean add(K key, V value) {
    return values(key).add(value);
  }

  /**
   * Add all <code>values</code> to the values of <code>key</code>.
   *
   * @return true if the value collection changed
   */
  public boolean addAll(K key, Collection<? extends V> values) {
    return values(key).addAll(values);
  }

  /**
   * @return true if <code>value</code> is among the values of <code>key</code>
   */
  public boolean contains(K key, V value) {
    Collection<V> coll = m_map.get(key);
    return coll != null && coll.contains(value);
  }

  /**
   * Remove <code>value</code> from the values of <code>key</code>, and the key
   * itself if no value is left.
   *
   * @return true if the value was removed
   */
  public boolean removeValue(K key, V value) {
    boolean removed = false;
    Collection<V> coll = m_map.get(key);
    if (coll != null) {
      removed = coll.remove(value);
      if (coll.isEmpty()) {
        m_map.remove(key);
      }
    }
    return removed;
  }

  @SuppressWarnings("unchecked")
  private Collection<V> values(K key) {
    return m_map.computeIfAbsent(key, k -> (Collection<V>) newInstance(m_collType));
  }

  @Override
  public Collection<V> get(Object key) {
    return m_map.get(key);
  }

  @Override
  public Collection<V> remove(Object key) {
    return m_map.remove(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return m_map.containsKey(key);
  }

  @Override
  public Set<K> keySet() {
    return m_map.keySet();
  }

  @Override
  public Set<Map.Entry<K, Collection<V>>> entrySet() {
    return m_map.entrySet();
  }
}
