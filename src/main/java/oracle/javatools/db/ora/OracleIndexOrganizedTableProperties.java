package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;
import oracle.javatools.db.refactoring.CascadeAction;

/**
 * Holds the settings of an index organized table: pct threshold, mapping, key compression, the
 * included column and overflow storage.
 */
public class OracleIndexOrganizedTableProperties extends AbstractChildDBObject
{

  /**
   * Unique identifier key for this child object.
   */
  @PropertyKey(value=OracleIndexOrganizedTableProperties.class, childOf=Table.class, provider=OracleDatabase.class)
  public static final String KEY = "OracleIndexOrganizedTableProperties";

  /**
   * The object type for index organized table child objects. 
   */
  public static final String TYPE = "IOT PROPERTIES";



  /**
   * Creates a basic IOT property object.
   * Object fields are set to null and boolean fields to false.
   */
  public OracleIndexOrganizedTableProperties()
  {
    // The Integer and object properties are stored as null and read back as null. The two flags
    // are stored as false.
    this(null, false, null, null, false, null);
  }

  /**
   * Creates a basic IOT property object.
   * @param pctThreshold the pct-threshold value.
   * @param mapped true if the table is mapped.
   * @param keyCompression key compression value. 0 if key compression disabled. Otherwise a positive integer.
   * @param includeColumn value of column ID. <code>null</code> will not include any columns.
   * @param overflowable true if includes overflow clause, false if not.
   * @param overflowProperties properties of overflow storage clause.
   */
  public OracleIndexOrganizedTableProperties(Integer pctThreshold, boolean mapped, Integer keyCompression, DBObjectID includeColumn, boolean overflowable, OracleStorageProperties overflowProperties)
  {
    super();
    setPctThreshold(pctThreshold);
    setMapped(mapped);
    // Null means key compression is not set, while 0 means it is disabled, so the two must not be
    // merged.
    setKeyCompression(keyCompression);
    setIncludeColumn(includeColumn);
    // The overflow flag and the overflow storage are stored separately. Setting storage properties
    // does not set the flag, and clearing the flag does not drop the storage.
    setOverflowable(overflowable);
    setOverflowProperties(overflowProperties);
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  /**
   * Sets the value of pct-threshold.
   *
   * @param pctThreshold the pct-threshold value, or null
   */
  public void setPctThreshold(Integer pctThreshold)
  {
    setProperty("pctThreshold", pctThreshold);
  }

  /**
   * Get the value of pct-threshold.
   *
   * @return returns the pct-threshold value, or null if not set.
   */
  public Integer getPctThreshold()
  {
    return (Integer) getProperty( "pctThreshold");
  }

  /**
   * Set whether this IOT is mapped.
   *
   * @param mapped true if mapped, false if not.
   */
  public void setMapped(boolean mapped)
  {
    setProperty( "mapped", mapped);
  }

  /**
   * Get whether this IOT is mapped.
   *
   * @return true if mapped, false if not.
   */
  public boolean isMapped()
  {
    // An unset value reads as false.
    return (Boolean) getProperty( "mapped", false);
  }

  /**
   * Set the number of columns to compress.
   * @param keyCompression 0 if key compression is disabled, otherwise the number of columns to compress.
   */
  public void setKeyCompression(Integer keyCompression)
  {
    setProperty("keyCompression", keyCompression);
  }

  /**
   * Get the number of key columns to compress.
   *
   * @return the number of key columns to compress, or null if not set.
   */
  public Integer getKeyCompression()
  {
    // Returns null when unset, which is distinct from 0.
    return (Integer) getProperty("keyCompression");
  }

  /**
   * ID of the column to include.
   * @param columnID the id of the column to include. 
   */
  public void setIncludeColumn(DBObjectID columnID)
  {
    setProperty("includeColumn", columnID);
  }

  /**
   * Get the ID of the column to include.
   *
   * @return the id of the column to include.
   */
  @References(value=Column.class, internal=true, cascade=CascadeAction.UPDATE)
  public DBObjectID getIncludeColumn()
  {
    return (DBObjectID) getProperty("includeColumn");
  }
  
  /**
   * Set whether this IOT is OVERFLOW-able.
   *
   * @param overlowable true if OVERFLOW-able, false if not OVERFLOW-able.
   */
  public void setOverflowable(boolean overlowable)
  {
    setProperty( "overflowable", overlowable);
  }

  /**
   * Get whether this IOT is OVERFLOW-able.
   *
   * @return true if OVERFLOW-able, false if not OVERFLOW-able.
   */
  public boolean isOverflowable()
  {
    // An unset value reads as false, whether or not overflow properties are present.
    return (Boolean) getProperty( "overflowable", false);
  }

  /**
   * Set the storage properties for the overflow table.
   * @param storage the storage properties for the overflow table.
   */
  public void setOverflowProperties(OracleStorageProperties storage)
  {
    setProperty("overflowProperties", storage);
  }
  
  /**
   * Get the storage properties for the overflow table.
   *
   * @return the storage properties for the overflow table.
   */
  public OracleStorageProperties getOverflowProperties()
  {
    return (OracleStorageProperties) getProperty("overflowProperties");
  }
}
