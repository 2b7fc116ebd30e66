// Stand-in for the host IDE's oracle.ide.net.URLFileSystem: file operations on URLs, done on the
// local file system for file: URLs. Reading opens any URL; names and parents are taken from the
// URL's path, so they work for jar: URLs too.
package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class URLFileSystem {
  private URLFileSystem() {
  }

  /** The file of a file: URL, encoded or not. */
  private static File toFile(URL url) {
    try {
      return new File(url.toURI());
    } catch (URISyntaxException | IllegalArgumentException e) {
      return new File(url.getPath());
    }
  }

  public static InputStream openInputStream(URL url) throws IOException {
    return url.openStream();
  }

  public static OutputStream openOutputStream(URL url) throws IOException {
    return new FileOutputStream(toFile(url));
  }

  public static void copy(URL source, URL destination) throws IOException {
    try (InputStream in = openInputStream(source)) {
      Files.copy(in, toFile(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }

  public static URL createTempFile(String prefix, String suffix, URL dir) throws IOException {
    return URLFactory.newFileURL(File.createTempFile(prefix, suffix, dir == null ? null : toFile(dir)));
  }

  public static boolean exists(URL url) {
    return toFile(url).exists();
  }

  public static boolean isDirectory(URL url) {
    return toFile(url).isDirectory();
  }

  public static boolean isLocal(URL url) {
    return "file".equals(url.getProtocol());
  }

  public static boolean canWrite(URL url) {
    return toFile(url).canWrite();
  }

  /** True if the URL exists and is writable, or its nearest existing parent is writable. */
  public static boolean canCreate(URL url) {
    File file = toFile(url).getAbsoluteFile();
    while (!file.exists()) {
      file = file.getParentFile();
      if (file == null) {
        return false;
      }
    }
    return file.canWrite();
  }

  public static boolean isReadOnly(URL url) {
    File file = toFile(url);
    return file.exists() && !file.canWrite();
  }

  /** True if the write permission could be set. */
  public static boolean setReadOnly(URL url, boolean readOnly) {
    return toFile(url).setWritable(!readOnly);
  }

  /** True if the directory exists afterwards. */
  public static boolean mkdir(URL url) {
    File dir = toFile(url);
    return dir.mkdir() || dir.isDirectory();
  }

  /** True if the directory, with any missing parents, exists afterwards. */
  public static boolean mkdirs(URL url) {
    File dir = toFile(url);
    return dir.mkdirs() || dir.isDirectory();
  }

  public static boolean delete(URL url) {
    return toFile(url).delete();
  }

  /** The entries of a directory, directories with a trailing slash; empty if it is no directory. */
  public static URL[] list(URL dir) {
    return list(dir, null);
  }

  /** The entries of a directory that the filter accepts, or all with a null filter. */
  public static URL[] list(URL dir, URLFilter filter) {
    List<URL> urls = new ArrayList<URL>();
    File[] files = toFile(dir).listFiles();
    if (files != null) {
      for (File file : files) {
        URL url = URLFactory.newFileURL(file);
        if (filter == null || filter.accept(url)) {
          urls.add(url);
        }
      }
    }
    return urls.toArray(new URL[urls.size()]);
  }

  /** The directory the URL is in, with a trailing slash; null for a root. */
  public static URL getParent(URL url) {
    String spec = url.toExternalForm();
    int end = spec.endsWith("/") ? spec.length() - 1 : spec.length();
    int slash = spec.lastIndexOf('/', end - 1);
    return slash < 0 ? null : URLFactory.newURL(spec.substring(0, slash + 1));
  }

  /** The URL's path as it stands in the URL, for a directory ending with a slash. */
  public static String getPath(URL url) {
    return url.getPath();
  }

  /** The last name in the path, for example "Foo.class". */
  public static String getFileName(URL url) {
    return toFile(url).getName();
  }

  /** The file name without its suffix, for example "Foo" for "Foo.class". */
  public static String getName(URL url) {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** The suffix of the file name with its dot, for example ".zip"; empty if it has none. */
  public static String getSuffix(URL url) {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(dot) : "";
  }

  public static boolean hasSuffix(URL url, String suffix) {
    return getFileName(url).endsWith(suffix);
  }

  public static String getPlatformPathName(URL url) {
    return toFile(url).getPath();
  }

  /** The path of url relative to the directory base, with '/' separators, for example "a/b.txt". */
  public static String toRelativeSpec(URL url, URL base) {
    return toFile(base).toPath().relativize(toFile(url).toPath()).toString().replace(File.separatorChar, '/');
  }

  /** True if url lies inside the directory base. */
  public static boolean isBaseURLFor(URL base, URL url) {
    String baseSpec = base.toExternalForm();
    return url.toExternalForm().startsWith(baseSpec.endsWith("/") ? baseSpec : baseSpec + "/");
  }
}
