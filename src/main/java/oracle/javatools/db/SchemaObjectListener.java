package oracle.javatools.db;

/**
 * Listener for updates to a schema object.
 *
 * @deprecated use {@link oracle.javatools.db.event.DBObjectListener}
 */
@Deprecated
public interface SchemaObjectListener {
    void schemaObjectUpdated(DBObjectChange change);
}
