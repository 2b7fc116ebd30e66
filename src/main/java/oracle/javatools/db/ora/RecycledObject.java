package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;

/**
 * Recycle bin object
 */
public class RecycledObject extends AbstractSchemaObject
{
    /**
     * This type name differs from the class name; getType returns it.
     */
    public final static String TYPE = "RECYCLEBIN";

    /**
     *  The original operation that moved the item into the recycle bin.
     */
    public enum Operation
    {
        DROP, TRUNCATE
    }
    
    /**
     * Constructs an empty/uninitialized recycled object.
     */
    public RecycledObject()
    {
        // Name, schema and ID all start as null, so callers fill them in through setters.
        this(null,null,null);
    }

    /**
     * Constructor
     * @param name
     * @param schema
     * @param dbValue
     */
    public RecycledObject(String name, Schema schema, DBObjectID dbValue)
    {
        super(name, schema, dbValue);
        // Stores the same sentinels the getters use as defaults: -1 space, and false for undrop
        // and purge. As a result, stored values and absent values read the same.
        setSpace(-1);
        setCanUndrop(false);
        setCanPurge(false);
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
     * The object's original name before it was moved into the recycle bin.
     * @return Original name
     */
    public String getOriginalName()
    {
        return (String) getProperty("originalName");
    }

    /**
     * @param originalName Original name
     */
    public void setOriginalName(String originalName)
    {
        setProperty("originalName",originalName);
    }
    
    /**
     * @return Original type
     */
    public String getOriginalType()
    {
        return (String) getProperty("originalType");
    }

    /**
     * @param originalType Original type
     */
    public void setOriginalType(String originalType)
    {
        setProperty("originalType",originalType);
    }
    
    /**
     * @return Operation that moved the object into the recycle bin or <code>null</code> if unspecified
     */
    public Operation getOperation()
    {
        return (Operation) getProperty("operation");
    }

    /**
     * @param op Operation that moved the object into the recycle bin
     */
    public void setOperation(Operation op)
    {
        setProperty("operation",op);
    }
    
    /**
     * @return Original tablespace or <code>null</code> if unspecified 
     */
    public String getTablespaceName()
    {
        return (String) getProperty("tablespaceName");
    }

    /**
     * @param tablespaceName Tablespace name
     */
    public void setTablespaceName(String tablespaceName)
    {
        setProperty("tablespaceName",tablespaceName);
    }

    /**
     * @return A date/time for initial creation or <code>null</code> if unspecified
     */
    public String getCreateTime()
    {
        // Times are kept as raw strings and are never parsed here.
        return (String) getProperty("createTime");
    }
    
    /**
     * @param createTime A date/time for initial creation
     */
    public void setCreateTime(String createTime)
    {
        setProperty("createTime",createTime);
    }
    
    /**
     * @return Partition name if a partition or <code>null</code> if unspecified
     */
    public String getPartitionName()
    {
        return (String) getProperty("partitionName");
    }

    /**
     * @param partitionName Partition name
     */
    public void setPartitionName(String partitionName)
    {
        setProperty("partitionName",partitionName);
    }
    
    /**
     * @return A date/time for when the object was moved into the recycle bin or <code>null</code> if unspecified
     */
    public String getDropTime()
    {
        return (String) getProperty("dropTime");
    }

    /**
     * @param dropTime A date/time for when the object was moved into the recycle bin
     */
    public void setDropTime(String dropTime)
    {
        setProperty("dropTime",dropTime);
    }

    /**
     * @return Whether the item can be restored to the original object or <code>false</code> if unspecified
     */
    @Deprecated
    public boolean canUndrop()
    {
        // Deprecated alias; it reads the same "canUndrop" property as getCanUndrop.
        return getCanUndrop();
    }

    /**
     * @return Whether the item can be restored to the original object or <code>false</code> if unspecified
     */
    public boolean getCanUndrop()
    {
        return ((Boolean) getProperty("canUndrop", false)).booleanValue();
    }
    
    /**
     * @param canUndrop Whether the item can be restored to the original object
     */
    public void setCanUndrop(boolean canUndrop)
    {
        setProperty("canUndrop", canUndrop);
    }
    
    /**
     * @return Whether the item can be permanently deleted or <code>false</code> 
     * if unspecified
     */
    @Deprecated
    public boolean canPurge()
    {
        // Deprecated alias; it reads the same "canPurge" property as getCanPurge.
        return getCanPurge();
    }

    /**
     * @return Whether the item can be permanently deleted or <code>false</code> 
     * if unspecified
     */
    public boolean getCanPurge()
    {
        return ((Boolean) getProperty("canPurge", false)).booleanValue();
    }

    /**
     * @param canPurge Whether the item can be permanently deleted
     */
    public void setCanPurge(boolean canPurge)
    {
        setProperty("canPurge", canPurge);
    }

    /**
     * @return Space taken up by the object in the recycle bin, or -1 if unspecified
     */
    public int getSpace()
    {
        // -1 means unspecified, so 0 remains a real size.
        return ((Integer) getProperty("space", -1)).intValue();
    }

    /**
     * @param space Space taken up. Use -1 if unspecified.
     */
    public void setSpace(int space)
    {
        setProperty("space", space);
    }
    
    /**
     * @return System Change Number
     */
    public Long getDropSCN()
    {
        // Unlike the flags and space, this has no default and returns null when unset.
        return (Long) getProperty("dropSCN");
    }
    
    /**
     * @param dropSCN number
     */
    public void setDropSCN(Long dropSCN)
    {
        setProperty("dropSCN", dropSCN);
    }

    /**
     * @return Object ID of the purge object
     */
    public DBObjectID getPurgeObjectID()
    {
        return (DBObjectID) getProperty("purgeObjectID");
    }

    /**
     * @param dbValue Object ID of the purge object
     */
    public void setPurgeObjectID(DBObjectID dbValue)
    {
        setProperty("purgeObjectID", dbValue);
    }
    
    /**
     * @return Object ID of the base object, or <code>null</code> if unspecified
     */
    public DBObjectID getBaseObjectID()
    {
        return (DBObjectID) getProperty("baseObjectID");
    }

    /**
     * @param dbValue Object ID of the base object
     */
    public void setBaseObjectID(DBObjectID dbValue)
    {
        setProperty("baseObjectID", dbValue);
    }
    
    /**
     * @return Object ID of the related object, or <code>null</code> if unspecified
     */
    public DBObjectID getRelatedObjectID()
    {
        return (DBObjectID) getProperty("relatedObjectID");
    }

    /**
     * @param dbValue Object ID of the related object
     */
    public void setRelatedObjectID(DBObjectID dbValue)
    {
        setProperty("relatedObjectID", dbValue);
    }
}
