package oracle.javatools.db;

/**
 * Base class for objects that live in a {@link Schema}. The schema is held
 * by {@link AbstractDBObject} under the property name <code>schema</code>.
 */
public abstract class AbstractSchemaObject extends AbstractBuildableObject implements SchemaObject {
    /**
     * Creates an object with no name, schema or ID.
     */
    public AbstractSchemaObject() {
        this(null, null, null);
    }

    /**
     * Creates an object with the given name and schema and no ID.
     * @param name the name; may be <code>null</code>.
     * @param schema the schema; may be <code>null</code>.
     */
    protected AbstractSchemaObject(String name, Schema schema) {
        this(name, schema, null);
    }

    /**
     * Creates an object with the given name, schema and ID.
     * @param name the name; may be <code>null</code>.
     * @param schema the schema; may be <code>null</code>.
     * @param id the ID; may be <code>null</code>.
     */
    protected AbstractSchemaObject(String name, Schema schema, DBObjectID id) {
        super(name, id);
        setSchema(schema);
    }

    @Override
    public Schema getSchema() {
        return (Schema) getProperty("schema");
    }

    @Override
    public void setSchema(Schema schema) {
        setProperty("schema", schema);
    }
}
