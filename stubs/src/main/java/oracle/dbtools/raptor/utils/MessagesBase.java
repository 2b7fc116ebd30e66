// Stand-in for the host platform's oracle.dbtools.raptor.utils.MessagesBase: the base of the
// project's message bundles. It resolves the named bundle through the given class loader for
// the current locale; a key that no bundle holds gives the key back.
package oracle.dbtools.raptor.utils;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class MessagesBase {
  private final String m_baseName;
  private final ClassLoader m_loader;

  protected MessagesBase(String baseName, ClassLoader loader) {
    m_baseName = baseName;
    m_loader = loader;
  }

  public ResourceBundle getResourceBundle() {
    try {
      return ResourceBundle.getBundle(m_baseName, Locale.getDefault(), m_loader);
    } catch (MissingResourceException e) {
      return null;
    }
  }

  protected String getStringImpl(String key) {
    ResourceBundle bundle = getResourceBundle();
    if (bundle != null) {
      try {
        return bundle.getString(key);
      } catch (MissingResourceException e) {
        // falls through to the key
      }
    }
    return key;
  }

  protected String formatImpl(String key, Object[] args) {
    return MessageFormat.format(getStringImpl(key), args);
  }

  /** The key's text names an image resource on the bundle's class path. */
  protected Icon getIconImpl(String key) {
    URL url = m_loader.getResource(getStringImpl(key));
    return url == null ? null : new ImageIcon(url);
  }

  protected Image getImageImpl(String key) {
    Icon icon = getIconImpl(key);
    return icon instanceof ImageIcon ? ((ImageIcon) icon).getImage() : null;
  }

  protected Integer getIntegerImpl(String key) {
    try {
      return Integer.valueOf(getStringImpl(key).trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
