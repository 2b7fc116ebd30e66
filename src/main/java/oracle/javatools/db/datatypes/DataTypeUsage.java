package oracle.javatools.db.datatypes;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.property.References;

/**
 * A use of a data type, for example by a column: the ID of the type and
 * the values of its attributes (e.g. "size" or "scale").
 */
public class DataTypeUsage extends AbstractChildDBObject
{
    public static final String TYPE = "DataTypeUsage";

    public DataTypeUsage()
    {
        super();
    }

    /**
     * Creates a usage of the given type, with no attribute values.
     * @param dataType the type used
     */
    public DataTypeUsage(DataType dataType)
    {
        super();
        setDataTypeID(dataType.getID());
    }

    @Override
    public String getType()
    {
        return TYPE;
    }

    /**
     * @return the ID of the data type used
     */
    @References(DataType.class)
    public DBObjectID getDataTypeID()
    {
        return (DBObjectID) getProperty("dataTypeID");
    }

    public void setDataTypeID(DBObjectID id)
    {
        setProperty("dataTypeID", id);
    }

    /**
     * @return a copy of the attribute values, by attribute name; never null
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getAttributeValues()
    {
        Map<String, Object> values = (Map<String, Object>) getProperty("attributeValues");
        return values == null ? new HashMap<String, Object>() : new HashMap<String, Object>(values);
    }

    /**
     * Replaces all attribute values. An empty or null map clears them.
     * @param values the values by attribute name
     */
    public void setAttributeValues(Map<String, Object> values)
    {
        setProperty("attributeValues", values == null || values.isEmpty() ? null
                                       : new HashMap<String, Object>(values));
    }

    /**
     * @param name the attribute name
     * @return the value of the attribute, or null if it has none
     */
    public Object getAttributeValue(String name)
    {
        return getAttributeValues().get(name);
    }

    /**
     * @param name the attribute name
     * @return true if the attribute has a non-null value
     */
    public boolean hasAttributeValue(String name)
    {
        return getAttributeValue(name) != null;
    }

    /**
     * Sets the value of one attribute; a null value removes it.
     * @param name the attribute name
     * @param value the value
     */
    public void putAttributeValue(String name, Object value)
    {
        Map<String, Object> values = getAttributeValues();
        if (value == null)
        {
            values.remove(name);
        }
        else
        {
            values.put(name, value);
        }
        setAttributeValues(values);
    }
}
