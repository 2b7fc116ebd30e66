package oracle.abbot.host;

import abbot.finder.AWTHierarchy;
import abbot.finder.BasicFinder;
import abbot.finder.ComponentSearchException;
import abbot.finder.Matcher;
import abbot.tester.JMenuItemTester;
import abbot.tester.Robot;
import abbot.util.Condition;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.swing.JMenu;
import javax.swing.UIManager;

import examples.AbbotHost;

import oracle.abbot.AbbotController;
import oracle.ide.Ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Starts the host example on its extensions folder and works its menu and windows. */
public final class HostSupport {
  private static final BasicFinder s_finder = new BasicFinder(new AWTHierarchy());

  private HostSupport() {
  }

  /** The host example's extensions folder, whose extension "sample" has two level0 scripts. */
  public static File extensions() {
    return new File("examples/extensions").getAbsoluteFile();
  }

  public static AbbotController start() throws Exception {
    // A blinking caret keeps the robot's wait for an idle event queue busy until it times out.
    for (Object key : UIManager.getLookAndFeelDefaults().keySet().toArray()) {
      if (key.toString().endsWith(".caretBlinkRate")) {
        UIManager.put(key, 0);
      }
    }
    return AbbotHost.start(extensions());
  }

  /** Selects the main window's menu item that sends the command. */
  public static void select(String command) {
    JMenu menu = Ide.getMainWindow().getJMenuBar().getMenu(0);
    for (int i = 0; i < menu.getItemCount(); i++) {
      if (command.equals(menu.getItem(i).getName())) {
        new JMenuItemTester().actionSelectMenuItem(menu.getItem(i));
        return;
      }
    }
    throw new IllegalArgumentException(command);
  }

  /** Waits up to a minute for one showing component that matches, inside the container if any. */
  public static Component find(final Container in, final Matcher matcher) {
    final Component[] found = new Component[1];
    Robot.wait(new Condition() {
      public boolean test() {
        try {
          Matcher showing = c -> c.isShowing() && matcher.matches(c);
          found[0] = in == null ? s_finder.find(showing) : s_finder.find(in, showing);
          return true;
        } catch (ComponentSearchException e) {
          return false;
        }
      }

      public String toString() {
        return "a showing " + matcher;
      }
    }, 60000);
    return found[0];
  }

  /**
   * Runs the host on an extensions folder in a JVM of its own, as Ide.quit() ends the JVM, with
   * this JVM's options: a batch run of the extensions' level0 scripts into the results folder. The
   * work folder takes the config file, the log and the user's home.
   */
  public static void runBatch(File extensionsFolder, String extensions, File results, File work) throws Exception {
    Properties config = new Properties();
    config.setProperty("oracle.abbot.extensions", extensions);
    config.setProperty("oracle.abbot.levels", "level0");
    config.setProperty("oracle.abbot.name", "batch");
    config.setProperty("oracle.abbot.results.dir", results.getPath());
    File configFile = new File(work, "abbot.properties");
    try (OutputStream out = new FileOutputStream(configFile)) {
      config.store(out, null);
    }

    List<String> command = new ArrayList<String>();
    command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
    command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
    command.add("-Doracle.abbot.config=" + configFile);
    command.add("-Duser.home=" + work);
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    command.add("examples.AbbotHost");
    command.add(extensionsFolder.getPath());
    File log = new File(work, "host.log");
    Process host = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
    assertTrue("still running", host.waitFor(3, TimeUnit.MINUTES));
    assertEquals(new String(Files.readAllBytes(log.toPath()), "UTF-8"), 0, host.exitValue());
  }

  /** Waits up to the given time for the condition. */
  public static void waitFor(String what, long millis, final Condition condition) {
    Robot.wait(new Condition() {
      public boolean test() {
        return condition.test();
      }

      public String toString() {
        return what;
      }
    }, millis, 250);
  }
}
