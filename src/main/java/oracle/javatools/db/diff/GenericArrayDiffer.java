package oracle.javatools.db.diff;

import java.lang.reflect.Array;

/**
 * Differ for arrays, registered for Object.class. The arrays are diffed as lists through the
 * engine's list differs; primitive arrays are boxed first. Anything that is not an array is left
 * to the next differ.
 */
public class GenericArrayDiffer implements Differ {

  @Override
  public boolean diff(Object a, Object b, ResultSet result, DiffContext context) {
    if ((a != null && !a.getClass().isArray()) || (b != null && !b.getClass().isArray())) {
      return false;
    }
    // The list differs add the element results as list children.
    result.setType(ResultSet.LIST);
    context.getEngine().diff(toObjectArray(a), toObjectArray(b), result, context);
    return true;
  }

  private static Object[] toObjectArray(Object array) {
    if (array == null || array instanceof Object[]) {
      return (Object[]) array;
    }
    Object[] boxed = new Object[Array.getLength(array)];
    for (int i = 0; i < boxed.length; i++) {
      boxed[i] = Array.get(array, i);
    }
    return boxed;
  }
}
