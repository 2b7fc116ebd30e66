package oracle.javatools.db.ddl;

import oracle.javatools.db.DBObject;

/**
 * Generates the drop DDL for objects of one type.
 */
public interface DropDDLGenerator
{
  /**
   * Return DDL that drops the object.
   */
  DDL getDropDDL(DDLOptions options, DBObject obj);
}
