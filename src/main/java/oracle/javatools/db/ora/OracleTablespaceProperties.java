package oracle.javatools.db.ora;

import java.math.BigInteger;

import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.AutoExtendProperties;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.property.NumberProperty;
import oracle.javatools.db.property.PropertyKey;

/**
 * Oracle tablespace properties
 */
public class OracleTablespaceProperties extends AbstractChildBuildableObject
{
    /**
     * KEY equals TYPE, so the parent tablespace holds this object under that name.
     */
    public static final String TYPE = "OracleTablespaceProperties";

    @SuppressWarnings("unchecked")
    @PropertyKey( value=OracleTablespaceProperties.class, childOf=Tablespace.class, provider=DBObjectProvider.class )
    public static final String KEY = TYPE;
    
    /**
     * Oracle allowed values for segment management
     */
    public enum SegmentManagement
    {
        AUTO, MANUAL
    }
    
    /**
     * Oracle allowed values for (deprecated) table compression behaviour
     */
    @Deprecated
    public enum DefaultTableCompression
    {
        NOCOMPRESS, COMPRESS, COMPRESS_FOR_ALL_OPERATIONS,
        COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, COMPRESS_FOR_OLTP,
        COMPRESS_FOR_ARCHIVE_LOW, COMPRESS_FOR_ARCHIVE_HIGH,
        COMPRESS_FOR_QUERY_LOW, COMPRESS_FOR_QUERY_HIGH
    }

    /**
     * Oracle allowed values for logging
     */
    public enum LoggingType
    {
        LOGGING, NOLOGGING, FILESYSTEM_LIKE_LOGGING
    }
    
    /**
     * Oracle allowed values for retention
     */
    public enum RetentionType
    {
        GUARANTEE, NOGUARANTEE
    }
    
    /**
     * Oracle allowed values for extent management
     */
    public enum ExtentManagementType
    {
        LOCAL, DICTIONARY
    }
    
    /**
     * Oracle allowed values for online status
     */
    public static enum OnlineStatus
    {
        ONLINE, OFFLINE, OFFLINE_NORMAL, OFFLINE_TEMPORARY, OFFLINE_IMMEDIATE
    }
    
    /**
     * A plain field rather than a stored property, so setProperty-based copying does not carry it;
     * copyToImpl copies it explicitly.
     */
    private boolean editing;

    /**
     * Create an empty <code>OracleTablespaceProperties</code>.
     */
    public OracleTablespaceProperties()
    {
        this(false);
    }
    
    /**
     * Create an empty <code>OracleTablespaceProperties</code>, specifiying
     * the editing status.
     *
     * @param editing Pass true if the source is under a live editing session
     */
    public OracleTablespaceProperties(boolean editing)
    {
        // Stores both flags as false so they exist as explicit properties. Their getters would
        // also return false if they were absent.
        this.editing = editing;
        setForceLogging(false);
        setAutoAllocate(false);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void copyToImpl(AbstractDBObject impl, DBObject target, IDPolicy policy)
    {
        // The base copy runs first; the editing flag is then set on the copy, which must be an
        // OracleTablespaceProperties for the cast to hold.
        super.copyToImpl(impl, target, policy);
        ((OracleTablespaceProperties)impl).editing = editing;
    }
    
    /**
     * @return Whether the source is under a live editing session
     */
    public boolean isEditing()
    {
        return (editing);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getType()
    {
        return TYPE;
    }
    
    /**
     * @param minExtent Minimum extent size in bytes
     */
    public void setMinExtent(Integer minExtent)
    {
        setProperty("minExtent", minExtent);
    }
    
    /**
     * @return Minimum extent size in bytes
     */
    public Integer getMinExtent()
    {
        return (Integer) getProperty("minExtent");
    }
    
    /**
     * @param blockSize Block size in bytes
     */
    public void setBlockSize(Integer blockSize)
    {
        setProperty("blockSize", blockSize);
    }
    
    /**
     * @return Block size in bytes
     */
    public Integer getBlockSize()
    {
        return (Integer) getProperty("blockSize");
    }
    
    /**
     * @param value The default compression behaviour
     */
    public void setDefaultTableCompression(OracleTableProperties.OracleTableCompression value)
    {
        setProperty("defaultTableCompression", value);
    }
    
    /**
     * @return The default compression behaviour
     */
    public OracleTableProperties.OracleTableCompression getDefaultTableCompression()
    {
        return (OracleTableProperties.OracleTableCompression) getProperty("defaultTableCompression");
    }
    
    /**
     * @param status The online status
     */
    public void setOnlineStatus(OnlineStatus status)
    {
        setProperty("onlineStatus", status);
    }
    
    /**
     * @return The online status or <code>null</code> if unspecified
     */
    public OnlineStatus getOnlineStatus()
    {
        return (OnlineStatus) getProperty("onlineStatus");
    }
    
    /**
     * @param segmentManagement The segment management status
     */
    public void setSegmentManagement(SegmentManagement segmentManagement)
    {
        setProperty("segmentManagement", segmentManagement);
    }
    
    /**
     * @return The segment management status
     */
    public SegmentManagement getSegmentManagement()
    {
        return (SegmentManagement) getProperty("segmentManagement");
    }
    
    /**
     * @param logging Load logging value
     */
    public void setLogging(LoggingType logging)
    {
        setProperty("logging", logging);
    }
    
    /**
     * @return Current load logging value or <code>null</code> if unspecified
     */
    public LoggingType getLogging()
    {
        return (LoggingType) getProperty("logging");
    }
    
    /**
     * @param forceLogging Whether force logging is turned on
     */
    public void setForceLogging(boolean forceLogging)
    {
        setProperty("forceLogging", forceLogging);
    }
    
    /**
     * @return True if force logging is turned on (always default to false)
     */
    public boolean isForceLogging()
    {
        // The default of false covers a tablespace that was not built through these constructors.
        return ((Boolean) getProperty("forceLogging", false)).booleanValue();
    }
    
    /**
     * @param retention Retention behaviour
     */
    public void setRetention(RetentionType retention)
    {
        setProperty("retention", retention);
    }
    
    /**
     * @return Retention behaviour, or <code>null</code> if unspecified
     */
    public RetentionType getRetention()
    {
        return (RetentionType) getProperty("retention");
    }
    
    /**
     * @param tablespaceGroup Tablespace group
     */
    public void setTablespaceGroup(String tablespaceGroup)
    {
        setProperty("tablespaceGroup", tablespaceGroup);
    }
    
    /**
     * @return Tablespace group, or <code>null</code> if unspecified
     */
    public String getTablespaceGroup()
    {
        return (String) getProperty("tablespaceGroup");
    }
    
    /**
     * @param type ExtentManagementType type
     */
    public void setExtentManagementType(ExtentManagementType type)
    {
        setProperty("extentManagementType", type);
    }
    
    /**
     * @return ExtentManagementType type type or <code>null</code> if unspecified
     */
    public ExtentManagementType getExtentManagementType()
    {
        return (ExtentManagementType) getProperty("extentManagementType");
    }
    
    /**
     * @param autoAllocate Whether autoallocate is turned on
     */
    public void setAutoAllocate(boolean autoAllocate)
    {
        setProperty("autoAllocate", autoAllocate);
    }
    
    /**
     * @return true if autoallocate is turned on (always default to false)
     */
    public boolean isAutoAllocate()
    {
        return ((Boolean) getProperty("autoAllocate", false)).booleanValue();
    }
    
    /**
     * @param uniformSize Uniform size in bytes
     */
    public void setUniformSize(BigInteger uniformSize)
    {
        setProperty("uniformSize", uniformSize);
    }
    
    /**
     * @return Uniform size or <code>null</code> if unspecified
     */
    @NumberProperty(physicalSize=true)
    public BigInteger getUniformSize()
    {
        return (BigInteger) getProperty("uniformSize");
    }
    
    /**
     * @param autoExtendProperties The autoextend data properties
     */
    public void setAutoExtendProperties(AutoExtendProperties autoExtendProperties)
    {
        setProperty("autoExtendProperties", autoExtendProperties);
    }
    
    /**
     * @return The autoextend data properties or <code>null</code> if unspecified
     */
    public AutoExtendProperties getAutoExtendProperties()
    {
        return (AutoExtendProperties) getProperty("autoExtendProperties");
    }
    
    /**
     * @param shardedTablespace Whether the tablespace is sharded
     */
    public void setShardedTablespace(boolean shardedTablespace)
    {
        setProperty("shardedTablespace",shardedTablespace);
    }
    
    /**
     * @return <code>boolean</code> indicating whether the tablespace is sharded.
     */
    public boolean getShardedTablespace()
    {
        // Returns false when the property was never set; this constructor does not store it.
        return ((Boolean) getProperty("shardedTablespace", false)).booleanValue();
    }
    
    /**
     * @param shardDDLStatus Whether shard DDL is enabled
     */
    public void setShardDDLEnabled(boolean shardDDLStatus)
    {
        setProperty("shardDDLEnabled",shardDDLStatus);
    }
    
    /**
     * @return <code>boolean</code> indicating whether shard DDL is enabled or not.
     */
    public boolean getShardDDLEnabled()
    {
        // Returns false when the property was never set; this constructor does not store it.
        return ((Boolean) getProperty("shardDDLEnabled", false)).booleanValue();
    }
}
