// Stand-in for the host IDE's oracle.ide.net.URLChooser: a dialog for choosing files by URL, shown
// here as a Swing file chooser. Its dialogs return 0 when approved and 1 when cancelled. Selection
// mode 0 picks one entry and 2 several; selection scope 0 picks files, 1 directories and 2 both.
// Shortcut buttons, URL filters and the jar display option are not used.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JFileChooser;

public class URLChooser {
  private final JFileChooser m_chooser = new JFileChooser();

  public void addShortcutButton(Icon icon, String label, URL url) {
  }

  public void setShowJarsAsDirs(boolean showJarsAsDirs) {
  }

  public void setSelectionMode(int mode) {
    m_chooser.setMultiSelectionEnabled(mode == 2);
  }

  public void setSelectionScope(int scope) {
    m_chooser.setFileSelectionMode(scope);
  }

  public void setURLFilter(URLFilter filter) {
  }

  /** A directory URL opens the chooser in that directory; any other URL preselects that file. */
  public void setSelectedURL(URL url) {
    File file = new File(URLFileSystem.getPlatformPathName(url));
    if (file.isDirectory()) {
      m_chooser.setCurrentDirectory(file);
    } else {
      m_chooser.setSelectedFile(file);
    }
  }

  /** Null if nothing is selected. */
  public URL getSelectedURL() {
    File file = m_chooser.getSelectedFile();
    return file == null ? null : URLFactory.newFileURL(file);
  }

  public URL[] getSelectedURLs() {
    File[] files = m_chooser.getSelectedFiles();
    if (files.length == 0 && m_chooser.getSelectedFile() != null) {
      files = new File[] { m_chooser.getSelectedFile() };
    }
    URL[] urls = new URL[files.length];
    for (int i = 0; i < files.length; i++) {
      urls[i] = URLFactory.newFileURL(files[i]);
    }
    return urls;
  }

  public int showOpenDialog(Component parent) {
    return m_chooser.showOpenDialog(parent);
  }

  public int showOpenDialog(Component parent, String title) {
    m_chooser.setDialogTitle(title);
    return m_chooser.showOpenDialog(parent);
  }

  public int showSaveDialog(Component parent, String title) {
    m_chooser.setDialogTitle(title);
    return m_chooser.showSaveDialog(parent);
  }
}
