// Stand-in for the host IDE's oracle.ide.net.URLChooser: a dialog for choosing files by URL.
// Plain: it shows nothing and its dialogs are never approved (they return 1; 0 is approve).
package oracle.ide.net;

import java.awt.Component;
import java.net.URL;

import javax.swing.Icon;

public class URLChooser {
  public void addShortcutButton(Icon icon, String label, URL url) {
  }

  public void setShowJarsAsDirs(boolean showJarsAsDirs) {
  }

  public void setSelectionMode(int mode) {
  }

  public void setSelectionScope(int scope) {
  }

  public void setURLFilter(URLFilter filter) {
  }

  public void setSelectedURL(URL url) {
  }

  public URL getSelectedURL() {
    return null;
  }

  public URL[] getSelectedURLs() {
    return new URL[0];
  }

  public int showOpenDialog(Component parent) {
    return 1;
  }

  public int showOpenDialog(Component parent, String title) {
    return 1;
  }

  public int showSaveDialog(Component parent, String title) {
    return 1;
  }
}
