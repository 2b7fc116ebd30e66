package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;

/**
 * Compares SQL fragments by their SQL text. Fragments of the same class whose text differs still
 * match when the engine finds no difference between them.
 */
public class SQLFragmentComparator implements Comparator<SQLFragment> {
  private final DiffEngine m_engine;

  public SQLFragmentComparator(DiffEngine engine) {
    m_engine = engine;
  }

  @Override
  public int compare(SQLFragment f1, SQLFragment f2) {
    if (f1 == f2) {
      return 0;
    }
    // null sorts after non-null, as in DBObjectComparator.
    if (f1 == null || f2 == null) {
      return f2 == null ? -10 : 10;
    }
    String t1 = f1.getSQLText();
    String t2 = f2.getSQLText();
    if (ModelUtil.areEqual(t1, t2)) {
      return 0;
    }
    if (m_engine != null && f1.getClass() == f2.getClass() && m_engine.difference(f1, f2).isSame()) {
      return 0;
    }
    if (t1 == null || t2 == null) {
      return t1 == null ? -1 : 1;
    }
    int result = t1.compareTo(t2);
    return result != 0 ? result : (System.identityHashCode(f1) < System.identityHashCode(f2) ? -1 : 1);
  }
}
