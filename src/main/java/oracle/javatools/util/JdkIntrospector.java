/*
 * Prints the running JVM's version as a tab-separated name/value line and, for version 1.2 or
 * later, its home directory and boot class path, then always ends with a "." line and a blank
 * line.
 */
package oracle.javatools.util;

public class JdkIntrospector {
  public static final String VERSION_STRING = "java.version";
  public static final String CLASSPATH_STRING = "sun.boot.class.path";
  public static final String HOME_STRING = "java.home";

  public static void main(String[] unused) {
    String ver;
    try {
      ver = System.getProperty(VERSION_STRING);
      if (null != ver) {
        int idx = ver.indexOf('.');
        // A version with no dot, such as "17", prints nothing but the terminator.
        if (idx > 0) {
          // Cuts at the second dot, so "1.8.0_202" gives "1.8", parsed as 1.8.
          idx = ver.indexOf('.', idx + 1);

          String majorVer = idx < 0 ? ver : ver.substring(0, idx);
          
          float version = 0.0f;
          try {
            version = Float.parseFloat(majorVer);
          } catch (NumberFormatException notNumber) {
            // an unparsable version is treated as 0
          }

          System.out.println(VERSION_STRING + "\t" + ver);
          if (version >= 1.2) {
            System.out.println(HOME_STRING + "\t"
                + System.getProperty(HOME_STRING));
            System.out.println(CLASSPATH_STRING + "\t"
                + System.getProperty(CLASSPATH_STRING));
          }
        }
      }
    } finally {
      // In the finally block so the terminator is printed even if a property lookup throws.
      System.out.println(".");
      System.out.println();
    }
  }
}
