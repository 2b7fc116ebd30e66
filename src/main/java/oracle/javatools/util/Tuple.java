/*
 * Holds two values fixed at construction, readable through getFirst and getSecond or the aliases
 * object1 and object2. Equality and hashing follow the same scheme as Pair.
 */
package oracle.javatools.util;

/**
 * An immutable pair of two values.
 */
public class Tuple<A, B> {
  private final A m_first;
  private final B m_second;

  public Tuple(A first, B second) {
    m_first = first;
    m_second = second;
  }

  public A getFirst() {
    return m_first;
  }

  public B getSecond() {
    return m_second;
  }

  /** Same as getFirst. */
  public A object1() {
    return m_first;
  }

  /** Same as getSecond. */
  public B object2() {
    return m_second;
  }

  @Override
  public boolean equals(Object o) {
    // Only Tuple instances and subclasses pass, so a Pair with the same values compares unequal.
    if (!(o instanceof Tuple)) {
      return false;
    }
    Tuple<?, ?> other = (Tuple<?, ?>) o;
    return ModelUtil.areEqual(m_first, other.m_first) && ModelUtil.areEqual(m_second, other.m_second);
  }

  @Override
  public int hashCode() {
    // Null counts as 0. For example, a null first and a second whose hash is 5 give 0 * 31 + 5 =
    // 5. Two nulls give 0.
    return (m_first == null ? 0 : m_first.hashCode()) * 31 + (m_second == null ? 0 : m_second.hashCode());
  }

  @Override
  public String toString() {
    return "(" + m_first + ", " + m_second + ")";
  }
}
