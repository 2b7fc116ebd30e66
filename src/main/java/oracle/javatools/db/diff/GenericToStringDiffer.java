package oracle.javatools.db.diff;

/**
 * The last-resort differ, registered for Object.class: two values are the same when their
 * string forms are equal. The result is always a leaf.
 */
public class GenericToStringDiffer implements Differ {

  @Override
  public boolean diff(Object a, Object b, ResultSet result, DiffContext context) {
    // Exactly one null side is a difference.
    boolean same = (a == b) || (a != null && b != null && a.toString().equals(b.toString()));
    result.setType(ResultSet.LEAF);
    result.setSame(same);
    return true;
  }
}
