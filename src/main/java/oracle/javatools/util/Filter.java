package oracle.javatools.util;

/**
 * Decides whether a value is accepted.
 */
public interface Filter<T> {
  /**
   * @return true when the value is accepted
   */
  boolean matches(T value);

  /**
   * Filters built from other filters.
   */
  class Instances {
    private Instances() {
    }

    /**
     * @return a filter that accepts a value when any of the given filters accepts it
     */
    public static <T> Filter<T> or(final Filter<T>[] filters) {
      return new Filter<T>() {
        @Override
        public boolean matches(T value) {
          for (Filter<T> filter : filters) {
            if (filter.matches(value)) {
              return true;
            }
          }
          return false;
        }
      };
    }

    /**
     * @return a filter that accepts a value when every one of the given filters accepts it
     */
    public static <T> Filter<T> and(final Filter<T>[] filters) {
      return new Filter<T>() {
        @Override
        public boolean matches(T value) {
          for (Filter<T> filter : filters) {
            if (!filter.matches(value)) {
              return false;
            }
          }
          return true;
        }
      };
    }
  }
}
