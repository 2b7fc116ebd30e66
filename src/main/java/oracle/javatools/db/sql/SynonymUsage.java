package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;

/**
 * A usage of a synonym, as the expression of a FromObject.
 */
public class SynonymUsage extends AbstractSchemaObjectUsage
{
  public SynonymUsage()
  {
  }

  /**
   * @param id the ID of the synonym
   */
  public SynonymUsage(DBObjectID id)
  {
    super(id);
  }

  /**
   * Returns the object the synonym finally refers to, following synonyms of
   * synonyms.
   * @return the object, or <code>null</code> if the synonym cannot be resolved
   */
  public SchemaObject getReferencedObject()
  {
    SchemaObject result = null;
    DBObjectID id = getObjectID();
    if (id != null)
    {
      try
      {
        DBObject syn = id.resolveID();
        if (syn instanceof Synonym)
        {
          result = DBUtil.getSynonymReference((Synonym)syn);
        }
      }
      catch (DBException e)
      {
        DBLog.getLogger(this).warning("Cannot resolve synonym " + id + ": " + e.getMessage());
      }
    }
    return result;
  }
}
