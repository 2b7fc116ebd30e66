// Stand-in for the host IDE's oracle.ide.IdeClipboard: the clipboard the IDE's copy and paste
// use, here the system clipboard.
package oracle.ide;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

public final class IdeClipboard {
  private IdeClipboard() {
  }

  public static Clipboard getClipboard() {
    return Toolkit.getDefaultToolkit().getSystemClipboard();
  }
}
