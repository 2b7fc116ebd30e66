package oracle.javatools.db;

/**
 * Decides which system objects to accept.
 */
public interface DBObjectFilter<T extends SystemObject> {
    /**
     * @return true if <code>object</code> is accepted.
     */
    boolean accept(T object);
}
