package oracle.javatools.db.plsql;

import oracle.javatools.db.property.Derived;

/**
 * A declared item holding data, such as a variable or a parameter, with a reference
 * to its data type.
 */
public abstract class PlSqlDatum extends DBObjectPlSqlFragment {

    protected PlSqlDatum() {
        super();
    }

    @Derived("source")
    public PlSqlReference getDataTypeReference() {
        return (PlSqlReference) getProperty("dataTypeReference");
    }

    public void setDataTypeReference(PlSqlReference reference) {
        setProperty("dataTypeReference", reference);
    }
}
