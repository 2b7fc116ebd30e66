/*
 * Holds two values in public fields that callers may read or reassign at any time. Equality
 * compares both fields through ModelUtil.areEqual, and the hash is first's hash times 31 plus
 * second's, with null counting as 0.
 */
package oracle.javatools.util;

/**
 * A mutable pair of two values, held in public fields.
 */
public class Pair<F, S> {
  public F first;
  public S second;

  public Pair() {
  }

  public Pair(F first, S second) {
    this.first = first;
    this.second = second;
  }

  public F getFirst() {
    return first;
  }

  public S getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object o) {
    // Only Pair instances and subclasses pass this check, so a Tuple holding the same two values
    // is never equal to a Pair.
    if (!(o instanceof Pair)) {
      return false;
    }
    Pair<?, ?> other = (Pair<?, ?>) o;
    return ModelUtil.areEqual(first, other.first) && ModelUtil.areEqual(second, other.second);
  }

  @Override
  public int hashCode() {
    return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
