/*
 * Holds Oracle storage settings for a Table or TablePartition (tablespace set, compression and
 * parallel degree) as named properties on a child object attached to the parent. The nested
 * compression enum pairs each constant with its SQL text and converts to and from an older Boolean
 * or String form. findOrCreateOracleTableProperties reads the child from the parent's property
 * named TYPE and creates and attaches an empty one on first use, so values set on the returned
 * object are then visible through the parent.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;

/**
 * Oracle table (and partition) properties
 */
public class OracleTableProperties extends AbstractChildDBObject
{
    /**
     * TYPE is both the object type and the property name under which a parent stores this child,
     * so lookups in findOrCreateOracleTableProperties depend on it.
     */
    public final static String TYPE = "OracleTableProperties";
    
    @SuppressWarnings("unchecked")
    @PropertyKey( value=OracleTableProperties.class, childOf={Table.class, TablePartition.class}, provider=OracleDatabase.class )
    public static final String KEY = OracleTableProperties.TYPE;
    
    /**
     * Types for table compression
     * <p>
     * These are the valid values:
     * NOCOMPRESS,
     * COMPRESS,
     * ROW_STORE_COMPRESS_ADVANCED,
     * COMPRESS_FOR_ALL_OPERATIONS,
     * COMPRESS_FOR_DIRECT_LOAD_OPERATIONS,
     * COMPRESS_FOR_OLTP,
     * COMPRESS_FOR_ARCHIVE_LOW,
     * COMPRESS_FOR_ARCHIVE_HIGH,
     * COMPRESS_FOR_QUERY_LOW,
     * COMPRESS_FOR_QUERY_HIGH,
     * COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING,
     * COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING,
     * COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING,
     * COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING,
     * COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING
     */
    public enum OracleTableCompression
    {
        NOCOMPRESS("NOCOMPRESS"), 
        COMPRESS("COMPRESS"), 
        ROW_STORE_COMPRESS_ADVANCED("ROW STORE COMPRESS ADVANCED"), 
        COMPRESS_FOR_ALL_OPERATIONS("COMPRESS FOR ALL OPERATIONS"), 
        COMPRESS_FOR_DIRECT_LOAD_OPERATIONS("COMPRESS FOR DIRECT_LOAD OPERATIONS"),
        COMPRESS_FOR_OLTP("COMPRESS FOR OLTP"),
        COMPRESS_FOR_ARCHIVE_LOW("COMPRESS FOR ARCHIVE LOW"),
        COMPRESS_FOR_ARCHIVE_HIGH("COMPRESS FOR ARCHIVE HIGH"),
        COMPRESS_FOR_QUERY_LOW("COMPRESS FOR QUERY LOW"),
        COMPRESS_FOR_QUERY_HIGH("COMPRESS FOR QUERY HIGH"),
        COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING("COLUMN STORE COMPRESS ROW LEVEL LOCKING"),
        COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING("COLUMN STORE COMPRESS FOR ARCHIVE LOW ROW LEVEL LOCKING"),
        COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING("COLUMN STORE COMPRESS FOR ARCHIVE HIGH ROW LEVEL LOCKING"),
        COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING("COLUMN STORE COMPRESS FOR QUERY LOW ROW LEVEL LOCKING"),
        COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING("COLUMN STORE COMPRESS FOR QUERY HIGH ROW LEVEL LOCKING");

        
        /**
         * SQL text for the constant, which differs from the constant name by spaces, for example
         * ROW_STORE_COMPRESS_ADVANCED holds "ROW STORE COMPRESS ADVANCED".
         */
        private String m_value;
        
        private OracleTableCompression(String value)
        {
            m_value = value;
        }
        
        public String getValue()
        {
            return m_value;
        }
        
          /**
           * Returns the SQL text rather than the constant name, which is what migrateFrom compares
           * against and what callers display.
           */
          public String toString()
          {
            return getValue();
        }
        
        /**
         * Maps an older value onto the enum: Boolean true gives COMPRESS and false gives
         * NOCOMPRESS, a String gives COMPRESS or NOCOMPRESS, and null or any other type gives
         * null.
         */
        public static OracleTableCompression migrateFrom(Object oldValue)
        {
            OracleTableCompression value = null;
            if (oldValue instanceof Boolean)
            {
                Boolean b = (Boolean)oldValue;
                if (b != null)
                {
                    if (b.equals(Boolean.TRUE))
                    {
                        value = COMPRESS;
                    }
                    else
                    {
                        value = NOCOMPRESS;
                    }
                }
            }
            else if (oldValue instanceof String)
            {
                String s = (String) oldValue;
                if (s != null)
                {
                    // Uppercasing lets "compress" match, but a string such as "COMPRESS FOR OLTP"
                    // does not equal "COMPRESS" and so becomes NOCOMPRESS.
                    if (s.toUpperCase().equals(COMPRESS.toString()))
                    {
                        value = COMPRESS;
                    }
                    else
                    {
                        value = NOCOMPRESS;
                    }
                }
            }
            return value;
        }
        
        /**
         * Coarse inverse of migrateFrom: NOCOMPRESS gives false, null gives null and every other
         * constant gives true, so COMPRESS_FOR_OLTP converted here and back through migrateFrom
         * returns as COMPRESS.
         */
        public static Boolean convertToBoolean(OracleTableCompression newVal)
        {
            Boolean value = null;
            if (newVal != null)
            {
                if (newVal == NOCOMPRESS)
                {
                    value = Boolean.FALSE;
                }
                else
                {
                    value = Boolean.TRUE;
                }
            }
            
            return value;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getType()
    {
        return TYPE;
    }
    
    public void setTablespaceSet(String tablespaceSet)
    {
        setProperty("tablespaceSet",tablespaceSet);
    }
    
    public String getTablespaceSet()
    {
        // The getter casts whatever is stored under the same name, so setter and getter must use
        // the same key string and value type.
        return (String) getProperty("tablespaceSet");
    }
    
    public void setTableCompression(OracleTableCompression value)
    {
        setProperty("tableCompression", value);
    }
    
    /**
     * @return table compression value, may be null.
     */
    public OracleTableCompression getTableCompression()
    {
        // Returns null until setTableCompression has stored a value.
        return (OracleTableCompression) getProperty("tableCompression");
    }
    
    public void setParallelDegree(Integer parallelDegree)
    {
        setProperty("parallelDegree",parallelDegree);
    }
    
    public Integer getParallelDegree()
    {
        // The boxed Integer lets null stand for no degree set, which a plain int could not
        // express.
        return (Integer) getProperty("parallelDegree");
    }

    /**
     * The object must not be null, and anything other than an OracleTableProperties stored under
     * TYPE fails the cast.
     */
    public static OracleTableProperties findOrCreateOracleTableProperties(DBObject object)
    {
        OracleTableProperties otp = (OracleTableProperties) object.getProperty(OracleTableProperties.TYPE);
        if (otp == null)
        {
            otp = new OracleTableProperties();
            // Attaching before returning means later setters on the returned child change the
            // object's own properties rather than a detached copy.
            object.setProperty(OracleTableProperties.TYPE, otp);
        }
        return otp;
    }
}
