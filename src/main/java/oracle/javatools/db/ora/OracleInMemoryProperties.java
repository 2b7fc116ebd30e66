package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;

/**
 * OracleInMemoryProperties represents the properties of Oracle in memory for a specific table or object.
 */
public class OracleInMemoryProperties extends AbstractChildBuildableObject {
  
  /**
   * The object type for this child object. Used by the DBChildObjects framework for
   * maintaining a list of child objects.
   */
  public static final String TYPE = "OracleInMemoryProperties";
  
  /**
   * Unique identifier key for this child object.
   */
  @PropertyKey(value=OracleInMemoryProperties.class, childOf={Table.class, TablePartition.class, OracleTablespaceProperties.class}, provider=OracleDatabase.class)
  public static final String KEY = "OracleInMemoryProperties";

  public OracleInMemoryProperties() {
    super();
    // Stored explicitly, even though isInMemory already falls back on true.
    setInMemory(true);
  }

  @Override
  public String getType() {
    return TYPE;
  }

  /**
   * If true then table is by default in-memory column store.
   */
  public boolean isInMemory() {
    // An unset value reads as true.
    return (Boolean) getProperty("inMemory", true);
  }

  /**
   * Specifies whether this table is by default in-memory column store or not.
   * @param inMemory if true then table is by default in-memory column store.
   */
  public void setInMemory(boolean inMemory) {
    setProperty("inMemory", inMemory);
  }

  /**
   * Sets the compression type for the table.
   *
   * @param compression the compression type
   */
  public void setInMemoryCompression( InMemoryCompression compression) {
    setProperty( "inMemoryCompression", compression);
  }

  /**
   * Get the compression type for the table.
   *
   * @return the compression type
   */
  public InMemoryCompression getInMemoryCompression( ) {
    return (InMemoryCompression) getProperty( "inMemoryCompression");
  }

  /**
   * Sets the priority in memory.
   *
   * @param priority the priority to set
   */
  public void setInMemoryPriority( InMemoryPriority priority) {
    setProperty( "inMemoryPriority", priority);
  }

  /**
   * Get the priority in memory.
   *
   * @return the priority
   */
  public InMemoryPriority getInMemoryPriority( ) {
    return (InMemoryPriority) getProperty( "inMemoryPriority");
  }

  /**
   * Sets the in memory duplication.
   *
   * @param duplicate the duplicate setting to set
   */
  public void setInMemoryDuplicate( InMemoryDuplicate duplicate) {
    setProperty( "inMemoryDuplicate", duplicate);
  }

  /**
   * Get the in memory duplication.
   *
   * @return the duplication setting
   */
  public InMemoryDuplicate getInMemoryDuplicate( ) {
    return (InMemoryDuplicate) getProperty( "inMemoryDuplicate");
  }

  /**
   * Sets the in memory distribution.
   *
   * @param distribute the distribute setting to set
   */
  public void setInMemoryDistribute( InMemoryDistribute distribute) {
    setProperty( "inMemoryDistribute", distribute);
  }

  /**
   * Get the in memory distribution.
   *
   * @return the distribution setting
   */
  public InMemoryDistribute getInMemoryDistribute( ) {
    return (InMemoryDistribute) getProperty( "inMemoryDistribute");
  }

  /**
   * Enum representing the possible valid values for In Memory compression.
   */
  public enum InMemoryCompression
  {
    NO_MEMCOMPRESS,
    FOR_DML,
    FOR_QUERY,
    FOR_QUERY_LOW,
    FOR_QUERY_HIGH,
    FOR_CAPACITY,
    FOR_CAPACITY_LOW,
    FOR_CAPACITY_HIGH,        
    ;

    public String toString() {
      // Replaces underscores with spaces, so FOR_QUERY_LOW prints as "FOR QUERY LOW". name() still
      // gives the underscore form, and valueOf does not accept the result of toString.
      return super.toString().replace("_", " ");
    }    
  }

  /**
   * Enum representing the possible valid values for In Memory priority.
   */
  public enum InMemoryPriority
  {
    /**
     * These names contain no underscores, so the default toString already gives the same form as
     * the other enums.
     */
    NONE,
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL,
    ;

  }

  /**
   * Enum representing the possible valid values for In Memory duplication.
   */
  public enum InMemoryDuplicate
  {
    DUPLICATE,
    DUPLICATE_ALL,
    NO_DUPLICATE
    ;

    /**
     * DUPLICATE_ALL prints as "DUPLICATE ALL" and NO_DUPLICATE as "NO DUPLICATE".
     */
    public String toString() {
      return super.toString().replace("_", " ");
    }    
  }

  /**
   * Enum representing the possible valid values for In Memory distribute.
   */
  public enum InMemoryDistribute
  {
    AUTO,
    BY_ROWID_RANGE,
    BY_PARTITION,
    BY_SUBPARTITION
    ;

    /**
     * BY_ROWID_RANGE prints as "BY ROWID RANGE".
     */
    public String toString() {
      return super.toString().replace("_", " ");
    }    
  }
}
