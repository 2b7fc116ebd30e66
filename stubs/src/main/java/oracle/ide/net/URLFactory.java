// Stand-in for the host IDE's oracle.ide.net.URLFactory: builds URLs. File URLs are made from
// absolute paths and are encoded; directory URLs end with a slash.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class URLFactory {
  private URLFactory() {
  }

  /** Null if spec is no valid URL. */
  public static URL newURL(String spec) {
    try {
      return new URL(spec);
    } catch (MalformedURLException e) {
      return null;
    }
  }

  /** The URL of the relative spec, encoded, resolved against base; null if that gives no URL. */
  public static URL newURL(URL base, String relativeSpec) {
    try {
      return base.toURI().resolve(new URI(null, null, relativeSpec, null)).toURL();
    } catch (URISyntaxException | MalformedURLException | IllegalArgumentException e) {
      return null;
    }
  }

  public static URL newDirURL(String path) {
    return newDirURL(new File(path));
  }

  public static URL newDirURL(File dir) {
    String spec = dir.getAbsoluteFile().toURI().toString();
    return newURL(spec.endsWith("/") ? spec : spec + "/");
  }

  /** The directory called name inside the directory base. */
  public static URL newDirURL(URL base, String name) {
    return newURL(base, name + "/");
  }

  /** Null for a null or empty path. */
  public static URL newFileURL(String path) {
    return path == null || path.isEmpty() ? null : newFileURL(new File(path));
  }

  public static URL newFileURL(File file) {
    return newURL(file.getAbsoluteFile().toURI().toString());
  }

  /** The URL with every character that may not stand in a URL written as %XX of its UTF-8 bytes. */
  public static URL encodeURL(URL url) {
    StringBuilder spec = new StringBuilder();
    for (byte b : url.toExternalForm().getBytes(StandardCharsets.UTF_8)) {
      char c = (char) (b & 0xff);
      if (c < 128 && (Character.isLetterOrDigit(c) || "-_.!~*'();/?:@&=+$,#%".indexOf(c) >= 0)) {
        spec.append(c);
      } else {
        spec.append(String.format("%%%02X", b & 0xff));
      }
    }
    return newURL(spec.toString());
  }
}
