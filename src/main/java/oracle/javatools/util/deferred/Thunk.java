package oracle.javatools.util.deferred;

/**
 * A value computed on first use and then kept.
 */
public abstract class Thunk<T> {
  private volatile boolean m_computed;
  private T m_value;

  /**
   * @return the value; computed once, on the first call
   */
  public T get() {
    if (!m_computed) {
      synchronized (this) {
        if (!m_computed) {
          m_value = compute();
          m_computed = true;
        }
      }
    }
    return m_value;
  }

  /**
   * Compute the value. Called at most once, by the first get().
   */
  protected abstract T compute();

  /**
   * @return a thunk that yields <code>value</code>
   */
  public static <T> Thunk<T> directReference(final T value) {
    return new Thunk<T>() {
      @Override
      protected T compute() {
        return value;
      }
    };
  }
}
