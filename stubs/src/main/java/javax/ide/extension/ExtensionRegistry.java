// Stand-in for the host IDE's javax.ide.extension.ExtensionRegistry: the registry of installed
// extensions. The host sets the one instance; oracle.ide.ExtensionRegistry is the one that holds
// the extensions.
package javax.ide.extension;

import java.net.URI;

public abstract class ExtensionRegistry {
  private static ExtensionRegistry s_registry;

  public static ExtensionRegistry getExtensionRegistry() {
    return s_registry;
  }

  public static void setExtensionRegistry(ExtensionRegistry registry) {
    s_registry = registry;
  }

  /** Null when no extension has this id. */
  public abstract Extension findExtension(String id);

  /** The directory the extension is installed in. */
  public abstract URI getInstallRoot(Extension extension);
}
