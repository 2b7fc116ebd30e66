package oracle.javatools.db.plsql;

import oracle.javatools.db.property.Derived;

/**
 * An attribute of an object type.
 */
public class PlSqlAttribute extends PlSqlVariable {

    public static final String TYPE = "TypeAttribute";

    public PlSqlAttribute() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * @return the Java field name given by EXTERNAL NAME, or null
     */
    @Derived("source")
    public String getSqljExternalName() {
        return (String) getProperty("sqljExternalName");
    }

    public void setSqljExternalName(String name) {
        setProperty("sqljExternalName", name);
    }
}
