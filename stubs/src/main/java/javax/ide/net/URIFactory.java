// Stand-in for the host IDE's javax.ide.net.URIFactory: builds file: URIs.
package javax.ide.net;

import java.io.File;
import java.net.URI;

public final class URIFactory {
  private URIFactory() {
  }

  /** The URI, with a trailing slash, of the directory called name inside the directory base. */
  public static URI newDirURI(URI base, String name) {
    String spec = new File(new File(base), name).toURI().toString();
    return URI.create(spec.endsWith("/") ? spec : spec + "/");
  }
}
