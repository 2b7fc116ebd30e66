package oracle.javatools.db.datatypes;

import java.util.Map;

import oracle.javatools.db.DBObject;

/**
 * DatabaseObject type for data types.
 */
public interface DataType extends DBObject {
    /**
     * DataTypeID.getType returns this value for IDs without a schema name.
     */
    public static final String TYPE = "DATATYPE";
    @Deprecated
    public static final String PCTTYPE = "%TYPE";
    @Deprecated
    public static final String PCTROWTYPE = "%ROWTYPE";
    @Deprecated
    public static final String REF = "REF";

    /**
     * Each attribute name is expected to be unique within a type, as hasDataTypeAttribute and
     * getDataTypeAttribute look attributes up by name.
     */
    public DataTypeAttribute[] getDataTypeAttributes();

    /**
     * Check whether there is a named attribute
     * @param attributeName name of desired attribute
     * @return true if attribute exists
     */
    public boolean hasDataTypeAttribute(String attributeName);

    /**
     * @return requested attribute if it exists, otherwise null
     */
    public DataTypeAttribute getDataTypeAttribute(String attributeName);

    /**
     * Returns the ddl fragment describing a usage of this datatype.  This fragment can be inserted into
     * a fully formed ddl statement, like CREATE TABLE, to define a column or used independently to return
     * the ddl for a datatype usage.
     * @param usage the DataTypeUsage whose ddl fragment is requested
     * @return the ddl fragment describing the given datatype usage
     */
    public String getDDL(DataTypeUsage usage);

    public DataTypeUsage createDefaultUsage();

    public DataTypeUsage createUsage(Map<String, Object> attributeValues);

    /**
     * Determines if a datatype is synonymous with this type.  For example 'number' and 'number(38)'
     * are synonymous.
     * @param type the date type being tested
     * @return true if types match
     */
    public boolean matches(String type);

    /**
     * Creates a usage from the default ddl.
     * @param ddl ddl that defines a usage.
     * @return a reasonably round-trippable usage.  If null or ddl is an illegal for usage, then null is returned.
     */
    public DataTypeUsage createUsage(String ddl);

    @Deprecated
    public void validateUsage(DataTypeUsage usage, DBObject context) throws DataTypeValidationException;

    @Deprecated
    public void validateDefaultValue(Object value, DataTypeUsage usage, DBObject context) throws
        DefaultValueValidationException;

    /**
     * May return null. DataTypeCache.lazyObjectBuilt treats null as "not set" and fills it from
     * the generic JDBC descriptor or java.sql.Types.
     */
    public Integer getSQLType();
}
