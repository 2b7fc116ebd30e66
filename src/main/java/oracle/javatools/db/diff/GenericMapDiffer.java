package oracle.javatools.db.diff;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBObjectID;

/**
 * Differ for maps, registered for Map.class. Each key of either map gets a child result under the
 * map's result, named after the key. Subclasses may skip keys, choose the keys, or change how a
 * value is looked up and diffed.
 */
public class GenericMapDiffer implements Differ {

  @Override
  public boolean diff(Object a, Object b, ResultSet result, DiffContext context) {
    Map mapA = (Map) a;
    Map mapB = (Map) b;
    boolean same = true;
    for (Object key : getCombinedKeySet(mapA, mapB)) {
      if (!ignoreKey(key)) {
        ResultSet entry = diffValue(mapA, mapB, key, result, context);
        if (entry != null) {
          same = same && entry.isSame();
        }
      }
    }
    result.setSame(same);
    return true;
  }

  /**
   * Whether the entry for the key is left out of the comparison. None is by default.
   */
  protected boolean ignoreKey(Object key) {
    return false;
  }

  /**
   * The keys to compare: by default the keys of both maps. Either map may be null.
   */
  protected Set getCombinedKeySet(Map mapA, Map mapB) {
    Set keys = new HashSet();
    if (mapA != null) {
      keys.addAll(mapA.keySet());
    }
    if (mapB != null) {
      keys.addAll(mapB.keySet());
    }
    return keys;
  }

  /**
   * Diffs the values the two maps hold for the key.
   * @return the entry's result, or null if nothing was compared
   */
  protected ResultSet diffValue(Map mapA, Map mapB, Object key, ResultSet mapRS, DiffContext context) {
    Object valueA = mapA == null ? null : mapA.get(key);
    Object valueB = mapB == null ? null : mapB.get(key);
    return diffValue(valueA, valueB, key, mapRS, context);
  }

  /**
   * Diffs two values under a child result of mapRS named after the key. Values of different
   * classes are different, except IDs, which are compared as IDs.
   */
  protected ResultSet diffValue(Object valueA, Object valueB, Object key, ResultSet mapRS, DiffContext context) {
    ResultSet entry = new ResultSet(mapRS, valueA, valueB, String.valueOf(key), ResultSet.MAP);
    if (valueA == null && valueB == null) {
      entry.setSame(true);
    } else if (valueA != null && valueB != null && valueA.getClass() != valueB.getClass() &&
               !(valueA instanceof DBObjectID && valueB instanceof DBObjectID)) {
      entry.setSame(false);
    } else {
      context.getEngine().diff(valueA, valueB, entry, context);
    }
    return entry;
  }
}
