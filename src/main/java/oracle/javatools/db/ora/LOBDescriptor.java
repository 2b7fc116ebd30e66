package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * A LOB descriptor. Holds the column(s) it references and the parameters
 * for the LOB storage.
 */

public class LOBDescriptor extends AbstractChildDBObject
{
  /**
   * LOBDescriptor type constant.
   */
  public final static String TYPE="LOB DESCRIPTOR";
  
  /** CACHE constant. 
   * @deprecated use {@code LOBCache.CACHE.toString()}
   */
  @Deprecated
  public final static String LOB_PARAMETER_CACHE = LOBCache.CACHE.toString();
  /** NOCACHE constant. 
   * @deprecated use {@code LOBCache.NOCACHE.toString()}
   */
  @Deprecated
  public final static String LOB_PARAMETER_NOCACHE = LOBCache.NOCACHE.toString();
  /** CACHE READS constant. 
   * @deprecated use {@code LOBCache.CACHE_READS.toString()}
   */
  @Deprecated
  public final static String LOB_PARAMETER_CACHEREADS = LOBCache.CACHE_READS.toString();

  
  /**
   * Value for the cache property in LOB parameters. One of CACHE,
   * NOCACHE, or CACHE READS.
   */
  public enum LOBCache
  {
    CACHE,
    NOCACHE,
    CACHE_READS;
    
    @Override
    public String toString()
    {
      // Swaps underscores for spaces, e.g. CACHE_READS prints as "CACHE READS". The deprecated
      // string constants rely on this form.
      return super.toString().replace('_', ' ');
    }
  };

  public LOBDescriptor()
  {
    // Retention is stored explicitly as false from the start.
    setRetention(false);
  }
  
  /**
   * Return a calculated name for the LOBDescriptor.
   * @return the name if set directly, otherwise the names
   * of the referenced columns (if the columns are defined
   * in the parent relation).
   */
  @Override
  public String getName()
  {
    String name = super.getName();
    // A name set directly wins. Otherwise it is derived from the columns and cached through
    // setName().
    if (!ModelUtil.hasLength(name))
    {
      Relation p = findParent(Relation.class);
      // With no parent Relation the ids cannot be resolved, so the name stays as found and nothing
      // is cached.
      if (p != null)
      {
        name = "";
        for (DBObjectID id : getColumns())
        {
          // Null ids and ids that do not resolve to a Column in the parent are skipped and add no
          // separator.
          if (id == null)
            continue;
          DBObject dbo = p.findOwnedObject(id);
          if (dbo instanceof Column)
          {
            if (name.length() > 0)
              name += ", ";
            // Columns A and B give "A, B".
            name += ((Column) dbo).getName();
          }
        }
        // Caches the derived name until a column change resets it. An empty result is cached too
        // but fails hasLength, so it is rebuilt on the next call.
        setName(name);
      }
    }
    return name;
  }
  
  @Override
  public String getType()
  {
    return TYPE;
  }

  /**
   * Save the LOB segment name.
   * @param segName the LOB segment name.
   */
  public void setLOBSegName(String segName)
  {
    setProperty("LOBSegName",segName);
  }

  /**
   * Return the LOB segment name, as requested on creation.
   * @return the segment name, may be null.
   */
  @TextProperty(internalName=true)
  public String getLOBSegName()
  {
    return (String) getProperty("LOBSegName");
  }

  /**
   * Set the columns that are part of this LOBDescriptor.
   * @param columns the columns that are part of this LOBDescriptor.
   */
  public void setColumns(DBObjectID[] columns)
  {
    getChildSupport("columns").setChildArray(columns);
    // Clears the cached name, including one set directly, so getName() rebuilds it from the new
    // columns.
    setName(null);
  }

  /**
   * Return the columns that are part of this LOBDescriptor.
   * @return the columns that are part of this LOBDescriptor.
   * @see #addColumn(DBObjectID)
   */
  public DBObjectID[] getColumns()
  {
    return getChildSupport("columns").getChildArray(DBObjectID.class);
  }

  /**
   * Add a column to the LOBDescriptor.
   * @param id the column to be added to the LOBDescriptor.
   * @see #getColumns()
   */
  public void addColumn(DBObjectID id)
  {
    if (id != null)
    {
      getChildSupport("columns").addChild(id);
      // Null ids are ignored and leave the cached name alone.
      setName(null);
    }
  }

  /**
   * Remove a column from the LOBDescriptor.
   * @param id the column to be removed from the LOBDescriptor.
   * @see #getColumns()
   */
  public void removeColumn(DBObjectID id)
  {
    // The name is reset only when a column was actually removed.
    if (getChildSupport("columns").removeChild(id))
    {
      setName(null);
    }
  }

  /**
   * Set the chunk size of the LOB.
   * @param chunk the LOB chunk size.
   */
  public void setChunk(Integer chunk)
  {
    setProperty("chunk",chunk);
  }

  /**
   * Return the chunk size of the LOB.
   * @return the LOB chunk size, null if not explictly specified.
   */
  public Integer getChunk()
  {
    return (Integer) getProperty("chunk");
  }

  /**
   * Specifies the percentage of the available storage to be
   * consumed by old versions (consistent read).
   * @param pctVersion the percentage of the available storage to be
   * consumed by old versions (consistent read).
   */
  public void setPctVersion(Integer pctVersion)
  {
    setProperty("pctVersion",pctVersion);
  }

  /**
   * Return the percentage of the available storage to be
   * consumed by old versions (consistent read).
   * @return the percentage of the available storage to be
   * consumed by old versions (consistent read).
   */
  public Integer getPctVersion()
  {
    return (Integer) getProperty("pctVersion");
  }

  /**
   * Specifies the number of separate freepool lists for the
   * segment. Paralellism for modifications can be increased by
   * having more than one freepool.
   * @param n the number of separate freepool lists for the
   * segment.
   */
  public void setFreepools(Integer n)
  {
    setProperty("freepools",n);
  }

  /**
   * Return the number of separate freepool lists for the
   * segment. Paralellism for modifications can be increased by
   * having more than one freepool.
   * @return the number of separate freepool lists for the
   * segment.
   */
  public Integer getFreepools()
  {
    return (Integer) getProperty("freepools");
  }

  /**
   * Set the segment attributes for the LOB.
   * @param storage the OracleStorageProperties for the LOB.
   */
  public void setStorage(OracleStorageProperties storage)
  {
    setProperty("storage",storage);
  }

  /**
   * Return the storage attributes for the LOB.
   * @return the storage clause attributes for the LOB.
   */
  public OracleStorageProperties getStorage()
  {
    return (OracleStorageProperties) getProperty("storage");
  }

  /**
   * Enables versioning of data (think temporal)
   * when a LOB is updated.
   * @param retention true for versioned LOBs.
   */
  public void setRetention(boolean retention)
  {
    setProperty("retention",retention);
  }

  /**
   * Return if the LOB is versioned (think temporal)
   * when updated.
   * @return true if the LOB is versioned.
   */
  public boolean isRetention()
  {
    // Defaults to false when unset, so the unboxing never meets null.
    return (Boolean) getProperty("retention",Boolean.valueOf(false));
  }

  /**
   * Configure if large LOBs may be stored inline with the
   * rest of the row.
   * @param enabled true for inline storage (of large LOBs).
   * @deprecated use setStorageInRow(Boolean)
   */
  @Deprecated
  @Transient
  public void setStorageEnabledInRow(boolean enabled)
  {
    // Boxes to TRUE or FALSE, so this setter cannot reset the value to null.
    setStorageInRow(enabled);
  }

  /**
   * Return if large LOBs may be stored inline with the
   * rest of the row.
   * @return true for inline storage (of large LOBs).
   * @deprecated use getStorageInRow()
   */
  @Deprecated
  public boolean isStorageEnabledInRow()
  {
    Boolean b = getStorageInRow();
    // Only an explicit FALSE gives false. A null "not defined" value reads as enabled.
    return !Boolean.FALSE.equals(b);
  }

  /**
   * Configure if large LOBs may be stored inline with the
   * rest of the row. 
   * @param storageInRow true for inline storage (of large LOBs), false to
   * not store large LOBs inline, null if the storage is not yet defined
   * (can not be emitted).
   */
  public void setStorageInRow(Boolean storageInRow)
  {
    setProperty("storageInRow",storageInRow);
  }

  /**
   * Return if large LOBs may be stored inline with the
   * rest of the row. 
   * @return true for inline storage (of large LOBs), false to
   * not store large LOBs inline, null if the storage is not yet defined
   * (can not be emitted).
   */
  public Boolean getStorageInRow()
  {
    return (Boolean) getProperty("storageInRow");
  }
  
  /**
   * Set the LOB cache value from its tree model representation.
   * 
   * @param cache one of "CACHE" "NOCACHE" or "CACHE READS"
   * @deprecated use setLOBCache(LOBCache)
   */
  @Deprecated
  @Transient
  public void setCache(String cache)
  {
    setLOBCache((LOBCache) DBUtil.findEnumFromString(cache, LOBCache.class));
  }

  /**
   * Return the LOB cache value in its tree model representation.
   * 
   * @return one of "CACHE" "NOCACHE" or "CACHE READS"
   * @deprecated use getLOBCache()
   */
  @Deprecated
  public String getCache()
  {
    LOBCache cache = getLOBCache();
    // Null-safe. The result uses the spaced form from LOBCache.toString().
    return (cache == null) ? null : cache.toString();
  }

  /**
   * Configure whether and how LOBs are cached.
   * @param cache the type of caching.
   */
  public void setLOBCache(LOBCache cache)
  {
    setProperty("LOBCache", cache);
  }

  /**
   * Return whether and how LOBs are cached.
   * @return the type of caching.
   */
  public LOBCache getLOBCache()
  {
    return (LOBCache) getProperty("LOBCache");
  }

  /**
   * This method returns false and should no longer be used.
   * 
   * @param id
   *          ID of a column of the table the lob parameters are part of
   * @return false
   * @see #isLOBColumn(DBObjectID,DBObject)
   */
  @Deprecated
  public static boolean isLOBColumn(DBObjectID id)
  {
    // Always false, whatever id is passed.
    return false;
  }

  /**
   * Returns true if the given column is a LOB column.
   * 
   * @param id ID of the column to test
   * @return true if the column is a LOB column, false otherwise
   * @see #isVARRAYColumn(DBObjectID)
   */
  public static boolean isLOBColumn(DBObjectID id, DBObject parent)
  {
    boolean is = false;
    // Resolves the column through the nearest enclosing Relation. If there is none, the result is
    // false.
    Relation table = DBUtil.findParentOfType(parent, Relation.class);
    if (table != null)
    {
      // The cast assumes that id names a Column of that table.
      Column c = (Column) table.findOwnedObject(id);
      if (isLOBColumn(c))
        is = true;
    }
    return is;
  }

  public static boolean isLOBColumn(Column column)
  {
    // Null-safe at each step. A missing column, usage or type id gives false.
    DataTypeUsage typeUsage = column == null ? null : column.getDataTypeUsage();
    Object typeID = typeUsage == null ? null : typeUsage.getDataTypeID();
    // Only DataTypeID ids are checked, and the check is by type name alone.
    return typeID instanceof DataTypeID && isLOBType(((DataTypeID) typeID).getTypeName());
  }

  public static boolean isLOBType(DataType type)
  {
    boolean is = false;
    if (type != null)
    {
      is = isLOBType(type.getName());
    }
    return is;
  }

  private static boolean isLOBType(String name)
  {
    // Matches only BLOB, CLOB and NCLOB, ignoring case. Any other name, or null, gives false.
    return "BLOB".equalsIgnoreCase(name) || "CLOB".equalsIgnoreCase(name) || "NCLOB".equalsIgnoreCase(name);
  }

  /**
   * Returns always false.
   * 
   * @param id
   *          ID of the column to test
   * @return false
   * @see #isVARRAYColumn(DBObjectID, DBObject)
   */
  @Deprecated
  public static boolean isVARRAYColumn(DBObjectID id)
  {
    // Always false, whatever id is passed.
    return false;
  }

  /**
   * Returns true if the given column exists and is a VARRAY column.
   * 
   * @param id ID of the column to test
   * @param parent the TabularDataObject containing the column
   * @return true if the column is a VARRAY column, false otherwise
   */
  public static boolean isVARRAYColumn(DBObjectID id, DBObject parent)
  {
    boolean is = false;
    Relation table = DBUtil.findParentOfType(parent, Relation.class);
    if (table != null)
    {
      Column c = (Column) table.findOwnedObject(id);
      if (isVARRAYColumn(c))
        is = true;
    }
    return is;
  }

  public static boolean isVARRAYColumn(Column column)
  {
    boolean is = false;
    try
    {
      DataTypeUsage usage = column == null ? null : column.getDataTypeUsage();
      if (usage != null)
      {
        is = isVARRAYType(DataTypeHelper.getDataType(usage, false));
      }
    }
    catch (DBException e)
    {
      // The failure is only logged at fine level, and the column is reported as not VARRAY.
      DBLog.getLogger(LOBDescriptor.class).fine(e.getMessage());
    }
    return is;
  }

  public static boolean isVARRAYType(DataType type)
  {
    boolean is = false;
    // True only for a PL/SQL Type whose collection type is exactly "VARYING ARRAY", matched
    // case-sensitively. Other collection types give false.
    if (type instanceof Type)
    {
      is = "VARYING ARRAY".equals(((Type) type).getCollectionType());
    }
    return is;
  }
}
