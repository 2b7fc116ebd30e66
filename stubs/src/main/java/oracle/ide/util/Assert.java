// Stand-in for the host IDE's oracle.ide.util.Assert: diagnostic output, written to standard
// error.
package oracle.ide.util;

public final class Assert {
  private Assert() {
  }

  public static void println(String message) {
    System.err.println(message);
  }

  public static void printStackTrace(Throwable throwable) {
    throwable.printStackTrace();
  }
}
