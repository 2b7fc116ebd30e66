/*
 * Runs JdkIntrospector.main with System.out redirected into a buffer and checks what it prints.
 * The output is tab-separated lines for java.version, java.home and sun.boot.class.path, then a
 * line holding a dot and an empty line. A java.version value with one dot is printed unchanged.
 */
package oracle.javatools.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class JdkIntrospectorTest {
  @Test
  public void printsVersionHomeAndClassPathThenDot() {
    String nl = System.lineSeparator();
    String text = run();
    assertTrue(text.startsWith("java.version\t" + System.getProperty("java.version") + nl
        + "java.home\t" + System.getProperty("java.home") + nl + "sun.boot.class.path\t"));
    assertTrue(text.endsWith(nl + "." + nl + nl));
    // Five line separators in all: three property lines, the dot line and the empty last line. The
    // -1 limit keeps the empty tail, so the piece count minus one is the separator count.
    assertEquals(5, text.split(nl, -1).length - 1);
  }

  /** A version with one dot is read whole. */
  @Test
  public void printsAVersionWithOneDot() {
    // java.version is restored in finally, so a failure cannot leave the JVM-wide property changed
    // for later tests.
    String version = System.getProperty("java.version");
    System.setProperty("java.version", "18.9");
    String text;
    try {
      text = run();
    } finally {
      System.setProperty("java.version", version);
    }
    String nl = System.lineSeparator();
    assertTrue(text.startsWith("java.version\t18.9" + nl + "java.home\t"));
  }

  private static String run() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // System.out is restored in finally even if main throws; the buffer is read only after that.
    System.setOut(new PrintStream(bytes, true));
    try {
      JdkIntrospector.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    return bytes.toString();
  }
}
