package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.property.Derived;
import oracle.javatools.db.property.TextProperty;

/**
 * An object type body, modelled from its source.
 */
public class TypeBody extends PlSqlBlock implements PlSqlSchemaObjectBody {

    public static final String TYPE = "TYPE BODY";

    public TypeBody() {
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

    /**
     * @return the ID of the specification this body implements, or null
     */
    @Derived("source")
    public DBObjectID getSpecID() {
        return (DBObjectID) getProperty("specID");
    }

    public void setSpecID(DBObjectID specID) {
        setProperty("specID", specID);
    }
}
