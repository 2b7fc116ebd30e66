package oracle.javatools.db.sql;

import oracle.javatools.db.resource.APIBundle;

/**
 * Exception indicating that an alias is already used by another entry of the
 * same clause.
 */
public class AliasInUseException extends SQLQueryClauseException
{
  /**
   * @param clause the entry whose alias is already in use
   */
  public AliasInUseException(AliasFragment clause)
  {
    super(clause, APIBundle.format("SQL_ALIAS_USED", clause.getUsableAlias()));
  }
}
