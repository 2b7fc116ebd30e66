package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * A usage of a relation (table or view), as the expression of a FromObject.
 */
public class RelationUsage extends AbstractSchemaObjectUsage
{
  public RelationUsage()
  {
  }

  /**
   * @param id the ID of the relation
   */
  public RelationUsage(DBObjectID id)
  {
    super(id);
  }
}
