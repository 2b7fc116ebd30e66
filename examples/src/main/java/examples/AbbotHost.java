package examples;

import java.awt.BorderLayout;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.ide.extension.Extension;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.abbot.AbbotAddin;
import oracle.abbot.AbbotController;
import oracle.abbot.AbbotFixtureHook;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;

/**
 * Does the host IDE's part for the Abbot add-in: registers the extensions found under a folder
 * (each sub-folder {@code <id>} is the install directory of extension {@code <id>}, installed
 * from {@code <id>.jar} beside it) and the add-in's own extension "oracle.abbot" (installed in a
 * temporary folder with its new-script template), registers the fixture hook, initializes the
 * add-in and shows the main window with a menu whose items send the add-in's commands to its
 * controller.
 * <p>
 * Usage: {@code AbbotHost [extensions folder]}, or the folder in the system property
 * {@code abbot.host.extensions}.
 */
public final class AbbotHost {
  /** The menu's labels and the commands they send. */
  private static final String[][] s_commands = {
    { "Run Abbot Tests...", "oracle.abbot.AbbotCommand" },
    { "Costello", "oracle.abbot.CostelloCommand" },
    { "Clean Up", "oracle.abbot.CleanUpCommand" },
    { "Clean Up from Zip...", "oracle.abbot.CleanUpFileCommand" },
    { "Clean Up from Zip and Migrate...", "oracle.abbot.CleanUpFileMigrateCommand" },
    { "Clean Up from URL and Migrate...", "oracle.abbot.CleanUpUrlMigrateCommand" },
    { "Create Zip...", "oracle.abbot.CreateZipCommand" },
    { "Migrate and Zip...", "oracle.abbot.MigrateAndZipCommand" } };
  private static AbbotController s_controller;
  private static File s_addinJar;

  private AbbotHost() {
  }

  public static void main(String[] args) throws Exception {
    String folder = args.length > 0 ? args[0] : System.getProperty("abbot.host.extensions");
    start(folder == null ? null : new File(folder));
  }

  /**
   * Registers the extensions under the folder (none if it is null) and, on the first call, starts
   * the add-in and shows the main window (Ide.getMainWindow()) with its menu. A later call only
   * registers the extensions of its folder in a new registry.
   *
   * @return the controller the menu sends its commands to
   */
  public static synchronized AbbotController start(File extensions) throws Exception {
    if (s_addinJar == null) {
      // Installs the add-in: its install directory holds the new-script template.
      File dir = Files.createTempDirectory("abbot-host").toFile();
      File template = new File(dir, "oracle.abbot/templates/NewScript.xml");
      template.getParentFile().mkdirs();
      try (InputStream in = AbbotHost.class.getResourceAsStream("/templates/NewScript.xml")) {
        Files.copy(in, template.toPath());
      }
      s_addinJar = new File(dir, "oracle.abbot.jar");
    }
    ExtensionRegistry registry = new ExtensionRegistry();
    registry.addExtension(new Extension("oracle.abbot"), s_addinJar);
    File[] dirs = extensions == null ? null : extensions.listFiles(File::isDirectory);
    for (int i = 0; dirs != null && i < dirs.length; i++) {
      registry.addExtension(new Extension(dirs[i].getName()), new File(dirs[i].getPath() + ".jar"));
    }
    AbbotFixtureHook hook = new AbbotFixtureHook();
    registry.addHook(AbbotFixtureHook.NAME, hook);
    javax.ide.extension.ExtensionRegistry.setExtensionRegistry(registry);
    // The host visits the hook's elements; here there are none.
    hook.start(null);
    if (s_controller == null) {
      new AbbotAddin().initialize();
      final AbbotController controller = new AbbotController();
      SwingUtilities.invokeAndWait(() -> showMainWindow(controller));
      s_controller = controller;
    }
    return s_controller;
  }

  private static void showMainWindow(final AbbotController controller) {
    IdeMainWindow window = Ide.getMainWindow();
    JMenu menu = new JMenu("Abbot");
    for (final String[] command : s_commands) {
      JMenuItem item = new JMenuItem(command[0]);
      item.setName(command[1]);
      item.addActionListener(e -> controller.handleEvent(IdeAction.get(Ide.findOrCreateCmdID(command[1])),
                                                         Context.newIdeContext()));
      menu.add(item);
    }
    JMenuBar menuBar = new JMenuBar();
    menuBar.add(menu);
    window.setJMenuBar(menuBar);
    window.getContentPane().add(Ide.getStatusBar().getToolbar(), BorderLayout.SOUTH);
    window.setTitle("Abbot Host");
    window.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    window.setSize(640, 400);
    // Showing the window fires main-window-opened to the IDE listeners.
    window.setVisible(true);
  }
}
