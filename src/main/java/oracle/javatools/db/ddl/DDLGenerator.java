package oracle.javatools.db.ddl;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.PropertyManager;

/**
 * Generates the DDL that creates, drops, undeletes or alters database objects,
 * and answers which properties and changes that DDL supports.
 * @param <T> the type of the generated statements
 */
public interface DDLGenerator<T extends DDLType> extends PropertyManager
{
  /**
   * Returns the DDL that creates the given objects.
   */
  public DDL<T> getCreateDDL(DDLOptions options, DBObject... objects);

  /**
   * Returns the DDL that drops the given objects.
   */
  public DDL<T> getDeleteDDL(DDLOptions options, DBObject... objects);

  /**
   * Returns the DDL that restores the given dropped objects.
   */
  public DDL<T> getUndeleteDDL(DDLOptions options, DBObject... objects);

  /**
   * Returns the DDL that makes the original objects of the difference into
   * the updated ones.
   */
  public DDL<T> getUpdateDDL(DDLOptions options, Difference difference);
}
