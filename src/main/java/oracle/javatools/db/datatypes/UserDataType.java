package oracle.javatools.db.datatypes;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;

/**
 * A data type that the database descriptor does not define, known by its
 * name only. It has no declared attributes, so usages keep whatever
 * attribute values they are given.
 *
 * @see DataTypeRegistry#createUserDataType
 */
public class UserDataType extends AbstractDBObject implements DataType
{
    public UserDataType()
    {
        super();
    }

    /**
     * @param name the type name
     */
    public UserDataType(String name)
    {
        super(name);
    }

    @Override
    public String getType()
    {
        return TYPE;
    }

    @Override
    public DataTypeAttribute[] getDataTypeAttributes()
    {
        return new DataTypeAttribute[0];
    }

    @Override
    public boolean hasDataTypeAttribute(String attributeName)
    {
        return false;
    }

    @Override
    public DataTypeAttribute getDataTypeAttribute(String attributeName)
    {
        return null;
    }

    /**
     * @return the type name
     */
    @Override
    public String getDDL(DataTypeUsage usage)
    {
        return getName();
    }

    @Override
    public DataTypeUsage createDefaultUsage()
    {
        return new DataTypeUsage(this);
    }

    /**
     * Keeps every non-null value except the pseudo attribute "name".
     */
    @Override
    public DataTypeUsage createUsage(Map<String, Object> attributeValues)
    {
        Map<String, Object> values = new HashMap<String, Object>();
        for (Map.Entry<String, Object> entry : attributeValues.entrySet())
        {
            if (entry.getValue() != null && !"name".equals(entry.getKey()))
            {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        DataTypeUsage usage = createDefaultUsage();
        usage.setAttributeValues(values);
        return usage;
    }

    /**
     * @return true if the text is the type name, ignoring case
     */
    @Override
    public boolean matches(String type)
    {
        return type != null && type.trim().equalsIgnoreCase(getName());
    }

    @Override
    public DataTypeUsage createUsage(String ddl)
    {
        return matches(ddl) ? createDefaultUsage() : null;
    }

    @Deprecated
    @Override
    public void validateUsage(DataTypeUsage usage, DBObject context)
    {
    }

    @Deprecated
    @Override
    public void validateDefaultValue(Object value, DataTypeUsage usage, DBObject context)
    {
    }

    /**
     * @return null, the SQL type is not known
     */
    @Override
    public Integer getSQLType()
    {
        return null;
    }
}
