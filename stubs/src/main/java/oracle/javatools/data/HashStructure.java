// Stand-in for the host IDE's oracle.javatools.data.HashStructure: values stored by key. A list
// value holds nested hash structures.
package oracle.javatools.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HashStructure {
  final Map<String, Object> m_values = new HashMap<String, Object>();

  private HashStructure() {
  }

  public static HashStructure newInstance() {
    return new HashStructure();
  }

  /** The value stored for the key, or defaultValue if none is. */
  public boolean getBoolean(String key, boolean defaultValue) {
    Object value = m_values.get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  public void putBoolean(String key, boolean value) {
    m_values.put(key, value);
  }

  /** Null if no string is stored for the key. */
  public String getString(String key) {
    Object value = m_values.get(key);
    return value instanceof String ? (String) value : null;
  }

  public void putString(String key, String value) {
    m_values.put(key, value);
  }

  /** Null if no list is stored for the key. */
  @SuppressWarnings("unchecked")
  public List<HashStructure> getAsList(String key) {
    Object value = m_values.get(key);
    return value instanceof List ? (List<HashStructure>) value : null;
  }

  public void putList(String key, List<HashStructure> list) {
    m_values.put(key, list);
  }
}
