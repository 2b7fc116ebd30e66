package oracle.javatools.db.plsql;

import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.property.Derived;

/**
 * A data type declared in PL/SQL with TYPE or SUBTYPE.
 */
public class PlSqlDatatype extends DBObjectPlSqlFragment implements DataType {

    public static final String TYPE = "PlSqlDatatype";

    /**
     * The kind of type declared; SCALAR covers subtypes of scalar types and anything else
     * that is not a record or a collection.
     */
    public enum Structure {
        SCALAR, RECORD, TABLE, VARRAY
    }

    public PlSqlDatatype() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * @return true if declared with SUBTYPE
     */
    @Derived("source")
    public boolean isSubType() {
        return (Boolean) getProperty("subType", false);
    }

    public void setSubType(boolean subType) {
        setProperty("subType", subType);
    }

    @Derived("source")
    public Structure getStructure() {
        return (Structure) getProperty("structure");
    }

    public void setStructure(Structure structure) {
        setProperty("structure", structure);
    }

    /**
     * @return the size limit of a VARRAY, or null
     */
    @Derived("source")
    public Integer getLimit() {
        return (Integer) getProperty("limit");
    }

    public void setLimit(Integer limit) {
        setProperty("limit", limit);
    }

    /**
     * @return the ID of the element or base type, or null for a record
     */
    @Derived("source")
    public DBObjectID getBaseTypeID() {
        return (DBObjectID) getProperty("baseTypeID");
    }

    public void setBaseTypeID(DBObjectID id) {
        setProperty("baseTypeID", id);
    }

    public DataTypeAttribute[] getDataTypeAttributes() {
        return new DataTypeAttribute[0];
    }

    public boolean hasDataTypeAttribute(String attributeName) {
        return false;
    }

    public DataTypeAttribute getDataTypeAttribute(String attributeName) {
        return null;
    }

    /**
     * A type declared in a package spec is qualified by the package name.
     */
    public String getDDL(DataTypeUsage usage) {
        DBObject parent = getParent();
        return parent instanceof Package ? parent.getName() + "." + getName() : getName();
    }

    public DataTypeUsage createDefaultUsage() {
        return new DataTypeUsage(this);
    }

    public DataTypeUsage createUsage(Map<String, Object> attributeValues) {
        return createDefaultUsage();
    }

    public boolean matches(String type) {
        return getName() != null && getName().equalsIgnoreCase(type);
    }

    public DataTypeUsage createUsage(String ddl) {
        return createDefaultUsage();
    }

    @Deprecated
    public void validateUsage(DataTypeUsage usage, DBObject context) {
        // PL/SQL types have no attributes to validate
    }

    @Deprecated
    public void validateDefaultValue(Object value, DataTypeUsage usage, DBObject context) {
        // defaults are not validated
    }

    public Integer getSQLType() {
        return null;
    }
}
