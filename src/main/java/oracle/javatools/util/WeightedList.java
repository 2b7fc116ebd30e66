package oracle.javatools.util;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A collection kept in order of weight, lightest first; values of equal weight keep the order
 * in which they were added.
 */
public class WeightedList<T> extends AbstractCollection<T> {
  private final List<T> m_values = new ArrayList<T>();
  private final List<Double> m_weights = new ArrayList<Double>();

  public WeightedList() {
  }

  /**
   * Adds the value after every value whose weight is not greater than the given one.
   */
  public void add(T value, double weight) {
    int index = m_weights.size();
    while (index > 0 && m_weights.get(index - 1) > weight) {
      index--;
    }
    m_values.add(index, value);
    m_weights.add(index, weight);
  }

  @Override
  public Iterator<T> iterator() {
    final Iterator<T> values = m_values.iterator();
    return new Iterator<T>() {
      @Override
      public boolean hasNext() {
        return values.hasNext();
      }

      @Override
      public T next() {
        return values.next();
      }
    };
  }

  @Override
  public int size() {
    return m_values.size();
  }
}
