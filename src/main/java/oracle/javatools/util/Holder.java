package oracle.javatools.util;

/**
 * A mutable box around one value, for passing a result out of a callback or an
 * inner class.
 */
public class Holder<T> {
  public T value;

  public Holder() {
  }

  public Holder(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }

  public void set(T value) {
    this.value = value;
  }
}
