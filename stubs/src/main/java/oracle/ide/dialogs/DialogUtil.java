// Stand-in for the host IDE's oracle.ide.dialogs.DialogUtil: makes the IDE's standard dialogs.
package oracle.ide.dialogs;

import java.net.URL;

import oracle.ide.net.URLChooser;

public final class DialogUtil {
  private DialogUtil() {
  }

  public static URLChooser newURLChooser() {
    return new URLChooser();
  }

  /** A chooser starting at the given URL. */
  public static URLChooser newURLChooser(URL url) {
    URLChooser chooser = new URLChooser();
    chooser.setSelectedURL(url);
    return chooser;
  }
}
