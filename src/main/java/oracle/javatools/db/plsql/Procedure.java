package oracle.javatools.db.plsql;

import oracle.javatools.db.Schema;
import oracle.javatools.db.property.TextProperty;

/**
 * A stand-alone procedure, modelled from its source.
 */
public class Procedure extends PlSqlSubProgram implements PlSqlSchemaObject {

    public static final String TYPE = "PROCEDURE";

    public Procedure() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public Schema getSchema() {
        return (Schema) getProperty("schema");
    }

    public void setSchema(Schema schema) {
        setProperty("schema", schema);
    }

    @TextProperty(multiLine=true)
    public String getSource() {
        return (String) getProperty("source");
    }

    /**
     * Sets the source; the derived properties are built again from it when next asked for.
     */
    public void setSource(String source) {
        setSourceImpl(source, true);
    }
}
