package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.util.ModelUtil;

/**
 * The default comparator, registered for Object.class. Equal objects compare as 0; others are
 * ordered by their string form, nulls first.
 */
public class GenericComparator implements Comparator<Object> {

  @Override
  public int compare(Object o1, Object o2) {
    int result = 0;
    if (!ModelUtil.areEqual(o1, o2)) {
      if (o1 == null) {
        result = -1;
      } else if (o2 == null) {
        result = 1;
      } else {
        result = o1.toString().compareTo(o2.toString());
        // Unequal objects never compare as 0, or a list differ would pair them as the same item.
        if (result == 0) {
          result = System.identityHashCode(o1) < System.identityHashCode(o2) ? -1 : 1;
        }
      }
    }
    return result;
  }
}
