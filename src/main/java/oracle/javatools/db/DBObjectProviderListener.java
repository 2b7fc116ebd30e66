package oracle.javatools.db;

/**
 * Listener for the opening, closing and reloading of a provider and for
 * schemas and schema objects being added or removed.
 *
 * @deprecated use {@link oracle.javatools.db.event.DBObjectProviderListener}
 */
@Deprecated
public interface DBObjectProviderListener {
    void providerOpened(DBObjectProvider provider);

    void providerClosed(DBObjectProvider provider);

    void providerReloaded(DBObjectProvider provider);

    void schemaAdded(DBObjectProvider provider, Schema schema);

    void schemaRemoved(DBObjectProvider provider, Schema schema);

    void schemaObjectsAdded(DBObjectProvider provider, Schema schema, SchemaObject[] added);

    void schemaObjectsRemoved(DBObjectProvider provider, Schema schema, SchemaObject[] removed);
}
