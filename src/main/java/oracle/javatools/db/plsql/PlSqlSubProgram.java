package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.property.Derived;
import oracle.javatools.db.property.Transient;

/**
 * A procedure, function or cursor: a block with parameters and, for a function,
 * a return type.
 */
public class PlSqlSubProgram extends PlSqlBlock {

    public static final String TYPE = "PlSqlSubProgram";

    public PlSqlSubProgram() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Derived("source")
    public PlSqlParameter[] getParameters() {
        return getChildSupport("parameters").getChildArray(PlSqlParameter.class);
    }

    public void setParameters(PlSqlParameter[] parameters) {
        getChildSupport("parameters").setChildArray(parameters);
    }

    public void addParameter(PlSqlParameter parameter) {
        getChildSupport("parameters").addChild(parameter);
    }

    /**
     * @param name the parameter name
     * @return the parameter of that name, or null
     */
    public PlSqlParameter getParameter(String name) {
        return (PlSqlParameter) getChildSupport("parameters").findChild(name);
    }

    /**
     * @return the reference to the return type, or null for a procedure
     */
    @Derived("source")
    public PlSqlReference getReturnTypeReference() {
        return (PlSqlReference) getProperty("returnTypeReference");
    }

    public void setReturnTypeReference(PlSqlReference reference) {
        setProperty("returnTypeReference", reference);
    }

    /**
     * @return the ID of the return type, or null if there is none
     */
    @Transient
    public DBObjectID getReturnTypeID() {
        PlSqlReference ref = getReturnTypeReference();
        return ref == null ? null : ref.getReferenceID();
    }
}
