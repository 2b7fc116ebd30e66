package oracle.javatools.db;

/**
 * Listener for updates to an object.
 *
 * @deprecated use {@link oracle.javatools.db.event.DBObjectListener}
 */
@Deprecated
public interface DBObjectListener {
    void objectUpdated(DBObjectChange change);
}
