package oracle.javatools.db;

import oracle.javatools.db.property.References;

/**
 * A synonym, an alternative name for another schema object.
 */
public class Synonym extends AbstractSchemaObject {
    public static final String TYPE = "SYNONYM";

    public Synonym() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * @return the ID of the object this synonym stands for.
     */
    @References(SchemaObject.class)
    public DBObjectID getReference() {
        return (DBObjectID) getProperty("reference");
    }

    public void setReference(DBObjectID reference) {
        setProperty("reference", reference);
    }
}
