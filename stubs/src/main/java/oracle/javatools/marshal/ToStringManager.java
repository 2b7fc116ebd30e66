// Stand-in for the host IDE's oracle.javatools.marshal.ToStringManager: the registry of
// converters that write values as strings. No converter is registered here, so callers fall back
// to their own conversion.
package oracle.javatools.marshal;

public final class ToStringManager {
  private ToStringManager() {
  }

  /** @return whether a converter is registered for the value's class; never, here */
  public static boolean converterAvailable(Object value) {
    return false;
  }

  public static String toString(Object value) {
    return String.valueOf(value);
  }
}
