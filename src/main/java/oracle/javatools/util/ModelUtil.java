package oracle.javatools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Small null-safe helpers shared by the model code.
 */
public final class ModelUtil {
  private ModelUtil() {
  }

  /**
   * @return true when the string is not null and not empty
   */
  public static boolean hasLength(String s) {
    return s != null && s.length() > 0;
  }

  /**
   * @return true when both are null or they are equal
   */
  public static boolean areEqual(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static boolean areDifferent(Object a, Object b) {
    return !areEqual(a, b);
  }

  /**
   * @return true when the array holds at least one element that is not null
   */
  public static boolean hasNonNullElement(Object[] array) {
    if (array != null) {
      for (Object o : array) {
        if (o != null) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * @return null for an empty string, else the string itself
   */
  public static String nullifyIfEmpty(String s) {
    return hasLength(s) ? s : null;
  }

  /**
   * Puts every entry of source into target; values that are collections or maps are copied
   * (recursively), so that target shares none of them with source.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static void deepCopy(Map source, Map target) {
    for (Object o : source.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      target.put(e.getKey(), deepCopyValue(e.getValue()));
    }
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  private static Object deepCopyValue(Object value) {
    if (value instanceof Map) {
      Map copy = new HashMap();
      deepCopy((Map) value, copy);
      return copy;
    }
    if (value instanceof Collection) {
      Collection copy = value instanceof SortedSet ? new TreeSet(((SortedSet) value).comparator())
          : value instanceof Set ? new LinkedHashSet() : new ArrayList();
      for (Object o : (Collection) value) {
        copy.add(deepCopyValue(o));
      }
      return copy;
    }
    return value;
  }
}
