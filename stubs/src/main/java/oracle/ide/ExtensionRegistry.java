// Stand-in for the host IDE's oracle.ide.ExtensionRegistry: the registry the host fills with the
// installed extensions and the hooks of their manifest elements. An extension installed from
// <dir>/<name>.jar has the install directory <dir>/<name>/. Every extension counts as fully
// loaded.
package oracle.ide;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;

public class ExtensionRegistry extends javax.ide.extension.ExtensionRegistry {
  private final Map<String, Extension> m_extensions = new LinkedHashMap<String, Extension>();
  private final Map<String, File> m_jars = new HashMap<String, File>();
  private final Map<ElementName, ExtensionHook> m_hooks = new HashMap<ElementName, ExtensionHook>();

  public static ExtensionRegistry getExtensionRegistry() {
    return (ExtensionRegistry) javax.ide.extension.ExtensionRegistry.getExtensionRegistry();
  }

  /**
   * Registers an extension installed from the given JAR, or with a null JAR one that does not
   * live in the application directory.
   */
  public void addExtension(Extension extension, File jar) {
    m_extensions.put(extension.getID(), extension);
    m_jars.put(extension.getID(), jar);
  }

  /** Registers the hook that handles the elements of the given name. */
  public void addHook(ElementName name, ExtensionHook hook) {
    m_hooks.put(name, hook);
  }

  @Override
  public Extension findExtension(String id) {
    return m_extensions.get(id);
  }

  /** In the order they were added. */
  public Collection<Extension> getExtensions() {
    return new ArrayList<Extension>(m_extensions.values());
  }

  public File getExtensionJAR(Extension extension) {
    return m_jars.get(extension.getID());
  }

  /** Null for an extension without a JAR. */
  public File getInstallDirectory(Extension extension) {
    File jar = getExtensionJAR(extension);
    return jar == null ? null : new File(jar.getParentFile(), jar.getName().replaceFirst("\\.jar$", ""));
  }

  @Override
  public URI getInstallRoot(Extension extension) {
    File dir = getInstallDirectory(extension);
    return dir == null ? null : dir.toURI();
  }

  /** The hook registered for the element name, or null. */
  public ExtensionHook getHook(ElementName name) {
    return m_hooks.get(name);
  }

  public boolean isFullyLoaded(Extension extension) {
    return true;
  }

  public void fullyLoadExtension(Extension extension) {
  }

  public void fullyLoadExtension(Extension extension, String reason) {
  }

  /** Null, as no extension fails to load. */
  public String getNotLoadedReason(String id) {
    return null;
  }
}
