// Stand-in for the host IDE's oracle.javatools.data.HashStructureAdapter: the base of objects that
// keep their state in a hash structure.
package oracle.javatools.data;

import java.lang.reflect.Constructor;

public abstract class HashStructureAdapter {
  protected final HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash) {
    _hash = hash;
  }

  /**
   * Copies the values of this object's hash structure into the target's and returns the target.
   * A null target gives a new object of this class, made by its constructor that takes a hash
   * structure.
   */
  public Object copyTo(Object target) {
    HashStructureAdapter copy = (HashStructureAdapter) target;
    if (copy == null) {
      try {
        Constructor<? extends HashStructureAdapter> constructor =
          getClass().getDeclaredConstructor(HashStructure.class);
        constructor.setAccessible(true);
        copy = constructor.newInstance(HashStructure.newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    copy._hash.m_values.putAll(_hash.m_values);
    return copy;
  }
}
