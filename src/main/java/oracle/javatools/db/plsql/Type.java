package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * A user defined type (an object type or a collection type), modelled from its source.
 * Its attributes are held as variables and its methods as subprograms.
 */
public class Type extends PlSqlBlock implements PlSqlSchemaObjectSpec, DataType {

    public static final String TYPE = "TYPE";

    public Type() {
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
     * The interface a Java class given by EXTERNAL NAME implements.
     */
    public enum SQLJUsingType {
        SQLData, CustomDatum, OraData
    }

    /**
     * @return OBJECT or COLLECTION
     */
    public String getTypeCode() {
        return (String) getProperty("typeCode");
    }

    public void setTypeCode(String typeCode) {
        setProperty("typeCode", typeCode);
    }

    /**
     * @return TABLE or VARYING ARRAY for a collection type
     */
    public String getCollectionType() {
        return (String) getProperty("collectionType");
    }

    public void setCollectionType(String collectionType) {
        setProperty("collectionType", collectionType);
    }

    public String getOID() {
        return (String) getProperty("OID");
    }

    public void setOID(String oid) {
        setProperty("OID", oid);
    }

    public boolean isAuthidCurrentUser() {
        return (Boolean) getProperty("authidCurrentUser", false);
    }

    public void setAuthidCurrentUser(boolean authidCurrentUser) {
        setProperty("authidCurrentUser", authidCurrentUser);
    }

    /**
     * @return the reference to the supertype (UNDER), or null
     */
    public PlSqlReference getUnderTypeReference() {
        return (PlSqlReference) getProperty("underTypeReference");
    }

    public void setUnderTypeReference(PlSqlReference reference) {
        setProperty("underTypeReference", reference);
    }

    /**
     * @return the Java class given by EXTERNAL NAME, or null
     */
    public String getSqljExternalName() {
        return (String) getProperty("sqljExternalName");
    }

    public void setSqljExternalName(String name) {
        setProperty("sqljExternalName", name);
    }

    public SQLJUsingType getSqljUsing() {
        return (SQLJUsingType) getProperty("sqljUsing");
    }

    public void setSqljUsing(SQLJUsingType using) {
        setProperty("sqljUsing", using);
    }

    /**
     * @return false if the type is NOT FINAL; true by default
     */
    public boolean isFinal() {
        return (Boolean) getProperty("final", true);
    }

    public void setFinal(boolean isFinal) {
        setProperty("final", isFinal);
    }

    /**
     * @return false if the type is NOT INSTANTIABLE; true by default
     */
    public boolean isInstantiable() {
        return (Boolean) getProperty("instantiable", true);
    }

    public void setInstantiable(boolean instantiable) {
        setProperty("instantiable", instantiable);
    }

    /**
     * @return the size limit of a VARYING ARRAY, or null
     */
    public Integer getLimit() {
        return (Integer) getProperty("limit");
    }

    public void setLimit(Integer limit) {
        setProperty("limit", limit);
    }

    /**
     * @return the reference to the element type of a collection type, or null
     */
    public PlSqlReference getOfTypeUsageReference() {
        return (PlSqlReference) getProperty("ofTypeUsageReference");
    }

    public void setOfTypeUsageReference(PlSqlReference reference) {
        setProperty("ofTypeUsageReference", reference);
    }

    /**
     * @return the usage of the element type of a collection type, or null
     */
    @Transient
    public DataTypeUsage getOfTypeUsage() {
        PlSqlReference ref = getOfTypeUsageReference();
        return ref == null ? null : ref.getDataTypeUsage();
    }

    /**
     * @param name the attribute name
     * @return the attribute of that name, or null
     */
    public PlSqlAttribute getAttribute(String name) {
        for (PlSqlVariable var : getVariables()) {
            if (var instanceof PlSqlAttribute && ModelUtil.areEqual(name, var.getName())) {
                return (PlSqlAttribute) var;
            }
        }
        return null;
    }

    public void removeAttribute(PlSqlAttribute attribute) {
        getChildSupport("variables").removeChild(attribute);
    }

    /**
     * @param name the method name
     * @return the first method of that name, or null
     */
    public PlSqlMethod getMethod(String name) {
        for (PlSqlMethod method : getMethods()) {
            if (ModelUtil.areEqual(name, method.getName())) {
                return method;
            }
        }
        return null;
    }

    @Transient
    public PlSqlMethod[] getMethods() {
        List<PlSqlMethod> methods = new ArrayList<PlSqlMethod>();
        for (PlSqlSubProgram prog : getSubPrograms()) {
            if (prog instanceof PlSqlMethod) {
                methods.add((PlSqlMethod) prog);
            }
        }
        return methods.toArray(new PlSqlMethod[methods.size()]);
    }

    public void removeMethod(PlSqlMethod method) {
        getChildSupport("subPrograms").removeChild(method);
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
     * Returns the type as written in a declaration: <code>[REF] [schema.]name [SCOPE IS
     * [schema.]table]</code>, the REF and the scope coming from the "ref" and "ref_scope"
     * attributes of the usage. Names are given in their external form when the ID of the
     * type knows its provider.
     */
    public String getDDL(DataTypeUsage usage) {
        DBObjectProvider pro = getID() instanceof BaseObjectID ? ((BaseObjectID) getID()).getProvider() : null;
        StringBuilder sb = new StringBuilder();
        if (usage != null && usage.hasAttributeValue("ref")) {
            sb.append("REF ");
        }
        appendName(sb, pro, getSchema() == null ? null : getSchema().getName(), getName());
        Object scope = usage == null ? null : usage.getAttributeValue("ref_scope");
        if (scope instanceof BaseObjectID) {
            sb.append(" SCOPE IS ");
            appendName(sb, pro, ((BaseObjectID) scope).getSchemaName(), ((BaseObjectID) scope).getName());
        }
        return sb.toString();
    }

    private static void appendName(StringBuilder sb, DBObjectProvider pro, String schemaName, String name) {
        if (ModelUtil.hasLength(schemaName)) {
            sb.append(pro == null ? schemaName : pro.getExternalName(schemaName)).append(".");
        }
        sb.append(pro == null || name == null ? name : pro.getExternalName(name));
    }

    public DataTypeUsage createDefaultUsage() {
        return new DataTypeUsage(this);
    }

    public DataTypeUsage createUsage(Map<String, Object> attributeValues) {
        return createDefaultUsage();
    }

    /**
     * Matches the name, quoted as it is or unquoted in upper case, optionally after a
     * qualifier.
     */
    public boolean matches(String type) {
        String name = getName();
        if (name == null) {
            return false;
        }
        try {
            return new PlSqlSearch("[? .] {\"" + name + "\" |" + name.toUpperCase() + "}").matches(type);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public DataTypeUsage createUsage(String ddl) {
        return createDefaultUsage();
    }

    @Deprecated
    public void validateUsage(DataTypeUsage usage, DBObject context) {
        // usages of a user defined type have no attributes to validate
    }

    @Deprecated
    public void validateDefaultValue(Object value, DataTypeUsage usage, DBObject context) {
        // defaults are not validated
    }

    public Integer getSQLType() {
        return null;
    }
}
