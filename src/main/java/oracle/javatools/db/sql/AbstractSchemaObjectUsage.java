package oracle.javatools.db.sql;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

/**
 * Base class of the usages of a schema object, such as a table in the FROM
 * clause or a sequence.
 */
public abstract class AbstractSchemaObjectUsage extends AbstractProviderUsageSQLFragment
  implements DBObjectUsage
{
  protected AbstractSchemaObjectUsage()
  {
  }

  /**
   * @param id the ID of the schema object
   */
  protected AbstractSchemaObjectUsage(DBObjectID id)
  {
    setObjectID(id);
  }

  public DBObjectID getObjectID()
  {
    return (DBObjectID)getProperty("objectID");
  }

  public void setObjectID(DBObjectID id)
  {
    setProperty("objectID", id);
  }

  /**
   * The object name, prefixed by its schema unless that is the schema this
   * usage sits in, and followed by its database link if any, e.g. "HR.EMP" or
   * "EMP@REMOTE".
   */
  @Override
  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder();
    DBObjectID id = getObjectID();
    if (id != null)
    {
      String schemaName = DBUtil.getSchemaName(id);
      Schema current = DBUtil.getSchema(this);
      if (ModelUtil.hasLength(schemaName)
        && (current == null || !schemaName.equals(current.getName())))
      {
        sb.append(getExternalName(schemaName, "SCHEMA")).append(".");
      }
      sb.append(getExternalName(DBUtil.getDBObjectName(id), id.getType()));
      String link = id instanceof BaseObjectID ? ((BaseObjectID)id).getDatabaseName() : null;
      if (ModelUtil.hasLength(link))
      {
        sb.append("@").append(link);
      }
    }
    return sb.toString();
  }
}
