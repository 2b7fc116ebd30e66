package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.Internal;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;
import oracle.javatools.util.ModelUtil;

/**
 * OracleInMemoryColumnProperties represents the properties of Oracle in memory per column. 
 */
public class OracleInMemoryColumnProperties extends AbstractChildDBObject {

  /**
   * The object type for this child object. Used by the DBChildObjects framework for
   * maintaining a list of child objects.
   */
  public static final String TYPE = "OracleInMemoryColumnProperties";

  /**
   * Unique identifier key for this child object.
   */
  @PropertyKey(value=OracleInMemoryColumnProperties[].class, childOf=Table.class, provider=OracleDatabase.class)
  public static final String CLAUSE_KEY = "OracleInMemoryColumnProperties";

  public OracleInMemoryColumnProperties() {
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
    // An unset value reads as true, so a new object counts as in memory until setInMemory(false)
    // is called.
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
  public void setInMemoryCompression( OracleInMemoryProperties.InMemoryCompression compression) {
    setProperty( "inMemoryCompression", compression);
  }

  /**
   * Get the compression type for the table.
   *
   * @return the compression type
   */
  public OracleInMemoryProperties.InMemoryCompression getInMemoryCompression( ) {
    return (OracleInMemoryProperties.InMemoryCompression) getProperty( "inMemoryCompression");
  }
  
  /**
   * Object id's of the columns for this in memory column property.
   * 
   * @return Object id's of the columns.
   */
  @References(value=Column.class, internal=true)
  public DBObjectID[] getColumnIDs() {
    // May be null. getName treats null as having no name.
    return (DBObjectID[]) getProperty("columnIDs");
  }
  
  /**
   * Set the object id's of the columns for this in memory column property.
   * @param columnIDs object id's of the columns.
   */
  public void setColumnIDs(DBObjectID [] columnIDs) {
    setProperty("columnIDs", columnIDs);
  }

  /*
   * (non-Javadoc)
   * @see oracle.javatools.db.AbstractChildDBObject#getName()
   */
  @Override
  @Internal
  public String getName( ) {
    // Returns null when there are no column IDs or no enclosing Table. Otherwise it returns the
    // resolved column names joined by ", ", which is the empty string if none resolve.
    String name = null;
    
    DBObjectID [] columnIDs = getColumnIDs();
    if (columnIDs!=null)
    {
      final Table table = DBUtil.findParentOfType(getParent(), Table.class);
      if (table!=null)
      {
        final StringBuilder builder = new StringBuilder();
        for (DBObjectID id : columnIDs)
        {
          String columnName = null;
          // A BaseObjectID may carry the name itself, which avoids a lookup in the table.
          if (id instanceof BaseObjectID)
          {
            columnName = ((BaseObjectID)id).getName();
          }
          // A null or empty name falls back to resolving the ID against the owning table.
          if (!ModelUtil.hasLength(columnName))
          {
            final DBObject obj = table.findOwnedObject(id);
            if (obj!=null)
            {
              columnName = obj.getName();
            }
          }
          // Columns whose names cannot be found are skipped rather than left as blank entries.
          if (ModelUtil.hasLength(columnName))
          {
            // The separator goes only between names, for example "A, B", never before the first.
            if (builder.length()>0) builder.append(", ");
            builder.append(columnName);
          }
        }
        name = builder.toString();
      }
    }
    
    return name;
  }
}
