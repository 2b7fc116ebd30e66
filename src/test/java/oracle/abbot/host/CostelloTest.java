package oracle.abbot.host;

import abbot.editor.ScriptEditorFrame;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import static org.junit.Assert.assertArrayEquals;
import org.junit.Test;

/** The Costello command opens the script editor, which starts new scripts from the template. */
public class CostelloTest {
  /**
   * Selects the editor's menu item of the action with the given key, on the event thread: Abbot
   * packs the editor's frame before it places it, and under Xvfb the frame may then stand elsewhere
   * than its bounds say, so a robot's click could miss its menu.
   */
  private static void select(JFrame editor, String actionKey) throws Exception {
    JMenuBar menuBar = editor.getJMenuBar();
    for (int i = 0; i < menuBar.getMenuCount(); i++) {
      JMenu menu = menuBar.getMenu(i);
      for (int j = 0; menu != null && j < menu.getItemCount(); j++) {
        JMenuItem item = menu.getItem(j);
        if (item != null && item.getAction() != null && actionKey.equals(item.getAction().getValue("action-key"))) {
          SwingUtilities.invokeAndWait(item::doClick);
          return;
        }
      }
    }
    throw new IllegalArgumentException(actionKey);
  }

  @Test
  public void opensTheScriptEditorOnANewScript() throws Exception {
    HostSupport.start();
    HostSupport.select("oracle.abbot.CostelloCommand");
    // Looked up among all frames, as Abbot's finder does not list the editor's frame.
    Frame[] frames = new Frame[1];
    HostSupport.waitFor("the script editor", 60000, () -> {
      for (Frame frame : Frame.getFrames()) {
        if (frame instanceof ScriptEditorFrame && frame.isShowing()) {
          frames[0] = frame;
        }
      }
      return frames[0] != null;
    });
    JFrame editor = (JFrame) frames[0];
    try {
      // The editor's new-script action copies <install dir>/templates/NewScript.xml to Script*.xml.
      select(editor, "script-new");
      HostSupport.waitFor("a new script", 30000, () -> editor.getTitle().matches(".*Script\\d+\\.xml\\).*"));
      String title = editor.getTitle();
      File script = new File(title.substring(title.indexOf('(') + 1, title.lastIndexOf(')')));
      assertArrayEquals(Files.readAllBytes(new File(CostelloTest.class.getResource("/templates/NewScript.xml").toURI()).toPath()),
                        Files.readAllBytes(script.toPath()));
    } finally {
      select(editor, "editor-quit");
    }
  }
}
