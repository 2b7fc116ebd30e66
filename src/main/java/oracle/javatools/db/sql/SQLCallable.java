package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * Something that can be called in SQL, such as a built-in function.
 */
public interface SQLCallable
{
  /**
   * @return true if this is an aggregate function
   */
  boolean isAggregate();

  /**
   * @return true if this is a window (analytic) function
   */
  boolean isWindow();

  /**
   * @return true if any number of arguments may follow the declared ones
   */
  boolean isVariableArgumentList();

  /**
   * @return the ID of the return type, or <code>null</code>
   */
  DBObjectID getReturnTypeID();

  /**
   * @return the index of the argument whose type is the return type, or <code>null</code>
   */
  Integer getArgumentDefiningReturnType();

  /**
   * @return the declared arguments
   */
  SQLCallableArgument[] getArguments();

  /**
   * @return true if the call must be written with parentheses even when it has no arguments
   */
  boolean isParenthesesRequired();

  /**
   * @return true if the call returns a value
   */
  boolean isFunction();
}
