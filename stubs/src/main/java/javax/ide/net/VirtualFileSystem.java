// Stand-in for the host IDE's javax.ide.net.VirtualFileSystem: file operations on file: URIs,
// done on the local file system.
package javax.ide.net;

import java.io.File;
import java.net.URI;

public class VirtualFileSystem {
  private static final VirtualFileSystem s_vfs = new VirtualFileSystem();

  public static VirtualFileSystem getVirtualFileSystem() {
    return s_vfs;
  }

  /** The URI with its suffix oldSuffix replaced by newSuffix; unchanged if it has another suffix. */
  public URI convertSuffix(URI uri, String oldSuffix, String newSuffix) {
    String spec = uri.toString();
    return spec.endsWith(oldSuffix)
      ? URI.create(spec.substring(0, spec.length() - oldSuffix.length()) + newSuffix) : uri;
  }

  /** The entries of a directory, directories with a trailing slash; null if it is no directory. */
  public URI[] list(URI dir) {
    File[] files = new File(dir).listFiles();
    if (files == null) {
      return null;
    }
    URI[] uris = new URI[files.length];
    for (int i = 0; i < files.length; i++) {
      uris[i] = files[i].toURI();
    }
    return uris;
  }

  public boolean isDirectory(URI uri) {
    return new File(uri).isDirectory();
  }

  /** The last name of the path, for example "level0" for ".../abbot/level0/". */
  public String getFileName(URI uri) {
    return new File(uri).getName();
  }

  public boolean hasSuffix(URI uri, String suffix) {
    return uri.getPath().endsWith(suffix);
  }

  /**
   * The path of uri relative to the directory base, with '/' separators, for example
   * "sub/MyTest.xml". A uri outside base gives null if mustBeDescendent, else its own path.
   */
  public String toRelativeSpec(URI uri, URI base, boolean mustBeDescendent) {
    URI relative = base.relativize(uri);
    return relative.isAbsolute() && mustBeDescendent ? null : relative.getPath();
  }

  public String getPlatformPathName(URI uri) {
    return new File(uri).getPath();
  }
}
