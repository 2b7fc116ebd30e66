package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.property.Nullable;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Table partitions
 */
public class TablePartition extends AbstractChildBuildableObject
{
    /**
     * Oracle object type
     */
    public final static String TYPE = "PARTITION";
    
    public static final String COMPRESS = "COMPRESS";

    public static final String NOCOMPRESS = "NOCOMPRESS";
    
    /** Separator character when using values as a comma-separated list */
    private static final char COMMA = ',';
    
    /** Special character for enclosing text values */
    private static final char SINGLE_QUOTE = '\'';
    
    /** Special character for enclosing identifiers as text values */
    private static final char DOUBLE_QUOTE = '"';

    /** Special character for enclosing nested values */
    private static final char OPEN_BRACKET = '(';
    
    /** Special character for enclosing nested values */
    private static final char CLOSE_BRACKET = ')';

    /**
     * Cached result of toString. setName, setPartitionType, addValue and removeValue reset it to
     * null; being transient, it is also not serialized.
     */
    private transient String m_display;
    
    /**
     * Keyword tokens stored in place of the strings "MAXVALUE", "NULL" and "DEFAULT" by
     * normaliseValue.
     */
    public static enum RangeValue{MAXVALUE}
    public static enum ListValue{NULL, DEFAULT}
    
    /**
     * Constructor
     */
    public TablePartition()
    {
    }
    
    /**
     * Constructor
     * @param name
     */
    public TablePartition(String name)
    {
        this(name, null, null);
    }
    
    public TablePartition(OracleTablePartitions.PartitionType partitionType, OracleTablePartitions.ObjectType objectType)
    {
        this(null, partitionType, objectType);
    }
    
    /**
     * Constructor
     * @param name
     * @param partitionType
     * @param objectType
     */
    public TablePartition(String name, OracleTablePartitions.PartitionType partitionType, OracleTablePartitions.ObjectType objectType)
    {
        // The partition type is set here before any values, so normaliseValue can see it.
        this();
        setName(name);
        setPartitionType(partitionType);
        setObjectType(objectType);
    }
    
    /**
     *{@inheritDoc}
     */
    @Override
    public String getType()
    {
        return TYPE;
    }
    
    /**
     * @param partitionType
     */
    public void setPartitionType(OracleTablePartitions.PartitionType partitionType)
    {
        m_display = null;
        setProperty("partitionType",partitionType);
    }
    
    /**
     * @return The partition type
     */
    @Nullable(Nullable.NullBehaviour.NOT_NULLABLE)
    public OracleTablePartitions.PartitionType getPartitionType()
    {
        return (OracleTablePartitions.PartitionType) getProperty("partitionType");
    }

    /**
     * @param objectType
     */
    public void setObjectType(OracleTablePartitions.ObjectType objectType)
    {
        setProperty("objectType",objectType);
    }
    
    /**
     * @return The object type
     */
    public OracleTablePartitions.ObjectType getObjectType()
    {
        return (OracleTablePartitions.ObjectType) getProperty("objectType");
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public void setName(String name)
    {
        m_display = null;
        super.setName(name);
    }
    
    /**
     * @param segmentAttributes The segment attributes
     */
    public void setSegmentAttributes(OracleStorageProperties segmentAttributes)
    {
        setProperty("segmentAttributes", segmentAttributes);
    }
    
    /**
     * @return The segment attributes
     */
    public OracleStorageProperties getSegmentAttributes()
    {
        return (OracleStorageProperties) getProperty("segmentAttributes");
    }
    
    
    /**
     * Sets the compression.
     * 
     * NOTE: Any value other than COMPRESS is stored as NOCOMPRESS.
     * 1) Existing OracleTableProperties, if any, are updated.
     * 2) Otherwise new OracleTableProperties are created.
     * 3) null clears the compression of existing OracleTableProperties.
     * @deprecated Use OracleTableProperties.setTableCompression
     */
    @Deprecated
    @Transient
    public void setCompression(String compression)
    {
        // With null, existing properties are cleared through migrateFrom(null), and nothing is
        // created if none exist. With any other string, properties are created if needed, and
        // anything other than "COMPRESS" ignoring case is stored as NOCOMPRESS.
        OracleTableProperties  otp = (compression==null)? (OracleTableProperties)  getProperty(OracleTableProperties.TYPE) :
             OracleTableProperties.findOrCreateOracleTableProperties(this);
        
        if  (otp != null)
            otp.setTableCompression(OracleTableProperties.OracleTableCompression.migrateFrom(compression));
    }

    /**
     * @return The table compression text or <code>null</code> if unspecified
     * @deprecated Use OracleTableProperties.getTableCompression
     */
    @Deprecated
    public String getCompression()
    {
        String value = null;
        OracleTableProperties  otp = (OracleTableProperties)  getProperty(OracleTableProperties.TYPE);
        if (otp != null &&  otp.getTableCompression() != null)
        {
            // Returns the full SQL text, such as "COMPRESS FOR QUERY HIGH". Passing that text back
            // to setCompression stores NOCOMPRESS.
            value = otp.getTableCompression().toString();
        }
        return value;
    }
    
    /**
     * @param descriptors LOB descriptors
     */
    public void setLOBDescriptors(LOBDescriptor[] descriptors)
    {
        getChildSupport("LOBDescriptors").setChildArray(descriptors);
    }
    
    /**
     * @param descriptor LOB descriptor
     */
    public void addLOBDescriptor(LOBDescriptor descriptor)
    {
        getChildSupport("LOBDescriptors").addChild(descriptor);
    }
    
    /**
     * @param descriptor LOB descriptor
     */
    public void removeLOBDescriptor(LOBDescriptor descriptor)
    {
        getChildSupport("LOBDescriptors").removeChild(descriptor);
    }
    
    /**
     * Remove all LOB descriptors.
     */
    public void removeAllLOBDescriptors()
    {
        getChildSupport("LOBDescriptors").clearChildren();
    }
    
    /**
     * @return LOB descriptors
     */
    public LOBDescriptor[] getLOBDescriptors()
    {
        return getChildSupport("LOBDescriptors").getChildArray(LOBDescriptor.class);
    }
    
    /**
     * Sets the values for this model. String values which represent unique text (e.g. NULL, DEFAULT) will
     * be converted to the corresponding enum value.  The other values will not be converted and should be
     * already in their canonical form, including a character string value in single quotes.
     * @param values
     */
    public void setValues(Object[] values)
    {
        m_display = null;
        Object[] newValues = null;
        // A null array clears all values; a non-null array is copied with each element normalised.
        if (values == null)
        {
            newValues = null;
        }
        else
        {
            newValues = new Object[values.length];
            for (int i = 0; i < newValues.length; i++)
                newValues[i] = normaliseValue(values[i]);
        }
        getChildSupport("values").setChildArray(newValues);
    }
    
    /**
     * Gets the normalised value Object for the supplied value.  If the string supplied is one of
     * the keywords NULL or DEFAULT for a LIST partition or MAXVALUE for a RANGE partition, this
     * will be normalised to an instance of the appropriate enum value.  If not, it will be
     * returned unaltered.
     * @param value The value to be normalised; if not a String, the value will not be altered
     * @return The normalised value
     */
    private Object normaliseValue(Object value)
    {
        // The result depends on the partition type at call time, so the type must be set before
        // the values. For example, LIST with "default" gives ListValue.DEFAULT, while RANGE with
        // "null" stays a String.
        Object newValue = value;
        if (value instanceof String)
        {
            OracleTablePartitions.PartitionType pt = getPartitionType();
            String str = (String) value;
            if (pt == OracleTablePartitions.PartitionType.LIST && ("NULL".equalsIgnoreCase(str) || "DEFAULT".equalsIgnoreCase(str)))
                newValue = ListValue.valueOf(str.toUpperCase());
            else if (pt == OracleTablePartitions.PartitionType.RANGE && "MAXVALUE".equalsIgnoreCase(str))
                newValue = RangeValue.valueOf(str.toUpperCase());
        }
        return newValue;
    }
    
    /**
     * Set the string values of the table partition
     * @param values
     */
    public void setValues(String values)
    {
        // A null or empty string does nothing and leaves existing values in place.
        if (ModelUtil.hasLength(values))
        {
            List<String> list = splitValues(values);
            setValues(list.toArray(new String[list.size()]));
        }
    }
    
    /**
     * @return Partition values
     */
    public Object[] getValues()
    {
        return getChildSupport("values").getChildArray(Object.class);
    }
    
    /**
     * @param value Partition value
     */
    public void addValue(Object value)
    {
        m_display = null;
        // A null value is ignored, although the cached display is still reset.
        if (value != null)
        {
            getChildSupport("values").addChild(value);
        }
    }
    
    /**
     * Adds a value at the specified index; null values are ignored
     * @param value The value
     * @param idx The index at which to add the value
     */
    public void addValue(Object value, int idx)
    {
        m_display = null;
        if (value != null)
        {
            getChildSupport("values").addChild(idx, value);
        }
    }
    
    /**
     * @param value Partition value
     */
    public void removeValue(Object value)
    {
        m_display = null;
        getChildSupport("values").removeChild(value);
    }
    
	public void setPartitionLevelSubpartitions(OracleTablePartitions partitionLevelSubpartitions)
	{
		setProperty("partitionLevelSubpartitions", partitionLevelSubpartitions);
	}
	
	public OracleTablePartitions getPartitionLevelSubpartitions()
	{
		return (OracleTablePartitions) getProperty("partitionLevelSubpartitions");
	}
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Built once and cached. For example, name P1, type RANGE and values 10 and MAXVALUE give
        // "P1 VALUES LESS THAN (10, MAXVALUE)". Other partition types list name and values without
        // the VALUES wrapper.
        if (m_display == null)
        {
            String name = getName();
            StringBuffer sb = new StringBuffer();
            if (ModelUtil.hasLength(name))
            {
                sb.append(name).append(" ");
            }
            OracleTablePartitions.PartitionType pt = getPartitionType();
            if (pt == OracleTablePartitions.PartitionType.LIST)
            {
                sb.append("VALUES (");
            }
            else if (pt == OracleTablePartitions.PartitionType.RANGE)
            {
                sb.append("VALUES LESS THAN (");
            }
            for (Iterator<?> i = Arrays.asList(getValues()).iterator(); i.hasNext();)
            {
                sb.append(i.next().toString());
                if (i.hasNext())
                {
                    sb.append(", ");
                }
            }
            if (pt == OracleTablePartitions.PartitionType.LIST || pt == OracleTablePartitions.PartitionType.RANGE)
            {
                sb.append(")");
            }
            // The text is empty only when there is no name, no LIST or RANGE type, and no values.
            if (sb.length() > 0)
            {
                m_display = sb.toString();
            }
            else
            {
                m_display = "<partition>";
            }
        }
        return m_display;
    }
    
    /**
     * Utility method which takes a string and splits it into a list of values based on
     * comma delimiters, but correctly handling enclosed text values. Whitespace will
     * be trimmed.  An empty list will be returned for empty values. 
     * @param values
     * @return The split values
     */
    public static List<String> splitValues(String values)
    {
        // Splits only on top-level commas. For example, "1, 'a,b', (2,3)" gives "1", "'a,b'" and
        // "(2,3)". Empty segments between commas are dropped.
        List<String> list = new ArrayList<String>();
        if (ModelUtil.hasLength(values))
        {
            boolean inText = false;
            boolean inQuotedText = false;
            int nestedDepth = 0;
            int start = 0;
            for (int i=0; i<values.length(); i++)
            {
                char c= values.charAt(i);
                if (inText)
                {
                    // A quote ends the text. A doubled quote, as in 'it''s', reopens text at the
                    // next character through the branch below.
                    inText = (c != SINGLE_QUOTE);
                }
                else if (inQuotedText)
                {
                    inQuotedText = (c != DOUBLE_QUOTE);
                }
                else if (nestedDepth > 0)
                {
                    // Inside brackets only bracket characters change the depth, and commas are
                    // skipped until the depth returns to 0.
                    nestedDepth += (c ==OPEN_BRACKET ? 1 : c==CLOSE_BRACKET ? -1 : 0);
                }
                else if (c == COMMA)
                {
                    String value = values.substring(start, i).trim();
                    if (ModelUtil.hasLength(value))
                    {
                        list.add(value);
                    }
                    start = i+1;
                }
                else
                {
                    // All three states are reassigned on every ordinary character, so at most one
                    // can become set.
                    inText = (c == SINGLE_QUOTE);
                    inQuotedText = (c == DOUBLE_QUOTE);
                    nestedDepth = (c == OPEN_BRACKET ? 1 : 0);
                }
            }
            // Adds the remaining text after the last comma.
            if (start < values.length() && ModelUtil.hasLength(values.substring(start).trim()))
            {
                list.add(values.substring(start).trim());
            }
        }
        return list;
    }
}
