package oracle.javatools.db.ddl;

import oracle.javatools.db.DBObject;

/**
 * The kind of a DDL statement. A {@link DDL} groups its statements by type and
 * outputs the groups in the natural order of the types.
 * <p>
 * The {@code toString()} of a type is the key its statements are stored under
 * when a {@link DDL} is converted to the legacy {@link oracle.javatools.db.Ddl}.
 * </p>
 * @param <T> the concrete type, which the types compare against
 */
public abstract class DDLType<T extends DDLType<T>> implements Comparable<T>
{
  /**
   * Returns the text that ends a statement of this type when it is output
   * with terminators.
   * @return the terminator, or null for none
   */
  public abstract String getTerminator();

  /**
   * Returns how the statements of this type are sorted by the dependencies
   * between their objects.
   * @return true to put referenced objects first, false to put them last,
   * null to keep the order the statements were added in
   */
  public abstract Boolean getDependencySortPreference();

  /**
   * @return true if only the first statement of this type is kept
   */
  public abstract boolean ensureUnique();

  /**
   * Creates a prompt to output before a statement of this type.
   * @param obj the object the statement was generated for, or null
   * @param ddl the statement
   * @return the prompt, or null for none
   */
  public abstract String createPrompt(DBObject obj, String ddl);
}
