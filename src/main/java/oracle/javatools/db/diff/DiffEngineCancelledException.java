package oracle.javatools.db.diff;

/**
 * Thrown by a {@link DiffEngine} that has been cancelled.
 *
 * @see DiffEngine#cancelDiff()
 */
public class DiffEngineCancelledException extends RuntimeException {
}
