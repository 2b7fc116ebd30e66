package oracle.javatools.util;

/**
 * An object that can copy its state into another instance of its kind.
 */
public interface Copyable {
  /**
   * Copy this object's state into <code>target</code>.
   *
   * @param target the object to copy into, or null for a new instance
   * @return the target, or the new instance when target was null
   */
  Object copyTo(Object target);
}
