package oracle.javatools.db.ddl;

import oracle.javatools.db.DBObject;

/**
 * Generates the DDL that restores a dropped object of one type.
 */
public interface UndeleteDDLGenerator
{
  /**
   * Return DDL that restores the object.
   */
  DDL getUndeleteDDL(DDLOptions options, DBObject obj);
}
