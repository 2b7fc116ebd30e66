package oracle.javatools.db;

import oracle.javatools.util.Copyable;

/**
 * Identifies a database object, so it can be found again (resolved) later.
 */
public interface DBObjectID extends Copyable {
    /**
     * @return the type of the object identified.
     */
    String getType();

    /**
     * @return the ID of the object's parent, or null.
     */
    DBObjectID getParent();

    /**
     * @return the object identified, or null if it cannot be found.
     * @throws DBException if looking the object up fails.
     */
    DBObject resolveID() throws DBException;

    /**
     * Compare with another ID.
     *
     * @param id the other ID
     * @param strict false to also accept IDs of other kinds that identify the
     *   same object.
     * @return true if both IDs identify the same object.
     */
    boolean equals(DBObjectID id, boolean strict);
}
