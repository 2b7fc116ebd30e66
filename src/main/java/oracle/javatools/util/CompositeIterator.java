/*
 * Keeps the index of the current iterator: hasNext skips past null or exhausted iterators, and
 * next calls hasNext first so the index points at one that still has elements.
 */
package oracle.javatools.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of several iterators, one after the other.
 */
public class CompositeIterator<T> implements Iterator<T> {
  private final Iterator<? extends T>[] m_iterators;
  private int m_current;

  public CompositeIterator(Iterator<? extends T>[] iterators) {
    m_iterators = iterators;
  }

  @Override
  public boolean hasNext() {
    // m_current only grows, so an iterator once passed over is never asked again.
    while (m_current < m_iterators.length) {
      if (m_iterators[m_current] != null && m_iterators[m_current].hasNext()) {
        return true;
      }
      m_current++;
    }
    return false;
  }

  @Override
  public T next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return m_iterators[m_current].next();
  }
}
