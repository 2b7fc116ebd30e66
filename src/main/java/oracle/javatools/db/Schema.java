package oracle.javatools.db;

/**
 * A database schema, the owner of {@link SchemaObject}s.
 */
public class Schema extends AbstractBuildableObject implements SystemObject {
    public static final String TYPE = "SCHEMA";

    public Schema() {
        this(null);
    }

    /**
     * Creates a schema with the given name and no ID.
     * @param name the schema name
     */
    public Schema(String name) {
        super(name, null);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
