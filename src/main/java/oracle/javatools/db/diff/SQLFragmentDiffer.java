package oracle.javatools.db.diff;

import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;

/**
 * Differ for SQL fragments when SQL detail is required: the fragments are diffed as buildable
 * objects, and in addition they are only the same when their SQL text is the same.
 */
class SQLFragmentDiffer implements Differ {
  private final Differ m_buildableDiffer;

  SQLFragmentDiffer(Differ buildableDiffer) {
    m_buildableDiffer = buildableDiffer;
  }

  @Override
  public boolean diff(Object a, Object b, ResultSet result, DiffContext context) {
    boolean diffed = m_buildableDiffer.diff(a, b, result, context);
    if (a != null && b != null) {
      boolean sameText = ModelUtil.areEqual(((SQLFragment) a).getSQLText(), ((SQLFragment) b).getSQLText());
      // Without a property diff the text alone decides.
      result.setSame(sameText && (result.isSame() || !diffed));
    } else if (!diffed) {
      result.setSame(false);
    }
    return true;
  }
}
