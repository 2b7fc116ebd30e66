package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * An argument of a {@link SQLCallable}.
 */
public interface SQLCallableArgument
{
  /**
   * @return the ID of the argument's data type, or <code>null</code>
   */
  DBObjectID getDataTypeID();

  /**
   * @return true if the argument may be left out
   */
  boolean isOptional();
}
