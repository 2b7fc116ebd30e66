package oracle.javatools.db.diff;

/**
 * Differences two objects of the class it is registered for with a {@link DiffEngine}.
 *
 * @see DiffEngine#registerDiffer(Differ, Class)
 * @see DiffEngine#registerListDiffer(Differ, Class)
 */
public interface Differ {
  /**
   * Differences two objects, at least one of them non-null, filling in the given result.
   * @param a the original object, or null
   * @param b the updated object, or null
   * @param result the result for this pair, whose sameness the differ sets
   * @param context the state of the diff run
   * @return true if this differ handled the pair; false lets the engine try the next differ
   */
  boolean diff(Object a, Object b, ResultSet result, DiffContext context);
}
