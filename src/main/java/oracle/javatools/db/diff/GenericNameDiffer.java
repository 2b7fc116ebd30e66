package oracle.javatools.db.diff;

import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * Differ that compares database objects by name only (registered for Schema.class). The result
 * is a leaf.
 */
public class GenericNameDiffer implements Differ {

  @Override
  public boolean diff(Object a, Object b, ResultSet result, DiffContext context) {
    boolean same = a != null && b != null &&
      ModelUtil.areEqual(((DBObject) a).getName(), ((DBObject) b).getName());
    result.setType(ResultSet.LEAF);
    result.setSame(same);
    return true;
  }
}
