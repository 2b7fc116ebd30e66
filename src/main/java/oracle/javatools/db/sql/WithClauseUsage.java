package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * A reference, in the FROM clause, to a query named in the WITH clause. The
 * FromObject it resolves to is the WITH entry.
 */
public class WithClauseUsage extends AbstractFromObjectUsage
{
  public WithClauseUsage()
  {
  }

  /**
   * @param withID the ID of the FromObject of the WITH entry
   */
  public WithClauseUsage(DBObjectID withID)
  {
    super(withID);
  }

  /**
   * A WITH query provides no column itself.
   */
  public String getColumnName()
  {
    return null;
  }

  /**
   * The name of the WITH entry.
   */
  @Override
  public String getSQLText()
  {
    FromObject with = resolveFromObject();
    return with == null ? null : with.getAlias();
  }
}
