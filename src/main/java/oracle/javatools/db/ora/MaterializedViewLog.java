package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.References;

/**
 * A materialized view log on a master table. The database stores the log as
 * a table of its own, named by {@link #getLogTable()}.
 */
public class MaterializedViewLog extends AbstractSchemaObject
{
  /**
   * MaterializedViewLog type constant.
   */
  public static final String TYPE = "MATERIALIZED VIEW LOG";

  /**
   * Always {@code TYPE}.
   * @return {@link #TYPE}.
   */
  @Override
  public String getType()
  {
    return TYPE;
  }

  /**
   * @return the ID of the master table, or null
   */
  @References(Table.class)
  public DBObjectID getMasterTableID()
  {
    return (DBObjectID) getProperty("masterTableID");
  }

  /**
   * @param id the ID of the master table
   */
  public void setMasterTableID(DBObjectID id)
  {
    setProperty("masterTableID", id);
  }

  /**
   * @return the name of the table that holds the log, or null
   */
  public String getLogTable()
  {
    return (String) getProperty("logTable");
  }

  /**
   * @param logTable the name of the table that holds the log
   */
  public void setLogTable(String logTable)
  {
    setProperty("logTable", logTable);
  }

  /**
   * @return the IDs of the master table columns recorded in the log
   */
  @References(Column.class)
  public DBObjectID[] getColumnIDs()
  {
    return getChildSupport("columnIDs").getChildArray(DBObjectID.class);
  }

  /**
   * @param ids the IDs of the master table columns recorded in the log
   */
  public void setColumnIDs(DBObjectID[] ids)
  {
    getChildSupport("columnIDs").setChildArray(ids);
  }
}
