package oracle.javatools.db.ddl;

import oracle.javatools.db.DBObject;

/**
 * Generates the create DDL for objects of one type.
 */
public interface CreateDDLGenerator
{
  /**
   * Return DDL that creates the object.
   */
  DDL getCreateDDL(DDLOptions options, DBObject obj);

  /**
   * @return true if the DDL can replace an existing object, so no drop is needed first
   */
  boolean canReplace();

  /**
   * @return true if the create DDL covers the given property path
   */
  boolean canCreate(String propertyPath);
}
