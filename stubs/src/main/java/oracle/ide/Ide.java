// Stand-in for the host IDE's oracle.ide.Ide: the IDE's entry points. It creates the main window
// on first use and tells the IDE listeners when that window opens, hands out one status bar and
// one set of workspaces, numbers commands by name, and quits by ending the program.
package oracle.ide;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;

public final class Ide {
  private static final List<IdeListener> s_listeners = new CopyOnWriteArrayList<IdeListener>();
  private static final Map<String, Integer> s_cmdIds = new HashMap<String, Integer>();
  private static final StatusBar s_statusBar = new StatusBar();
  private static final Workspaces s_workspaces = new Workspaces();
  private static final DTCache s_dtCache = new DTCache();
  private static IdeMainWindow s_mainWindow;

  private Ide() {
  }

  public static void addIdeListener(IdeListener listener) {
    s_listeners.add(listener);
  }

  public static synchronized IdeMainWindow getMainWindow() {
    if (s_mainWindow == null) {
      s_mainWindow = new IdeMainWindow();
      s_mainWindow.addWindowListener(new WindowAdapter() {
        @Override
        public void windowOpened(WindowEvent e) {
          for (IdeListener listener : s_listeners) {
            listener.mainWindowOpened(new IdeEvent(s_mainWindow));
          }
        }
      });
    }
    return s_mainWindow;
  }

  public static void quit() {
    System.exit(0);
  }

  /** The id of the named command; the first call for a name gives it the next free id. */
  public static synchronized int findOrCreateCmdID(String cmdName) {
    Integer id = s_cmdIds.get(cmdName);
    if (id == null) {
      id = s_cmdIds.size() + 1;
      s_cmdIds.put(cmdName, id);
    }
    return id;
  }

  public static String getProductHomeDirectory() {
    return System.getProperty("user.dir");
  }

  public static String getOracleHomeDirectory() {
    return getProductHomeDirectory();
  }

  public static String getBinDirectory() {
    return new File(getProductHomeDirectory(), "bin").getPath();
  }

  /** The platform path of the workspaces' work directory, ending with a separator. */
  public static String getWorkDirectory() {
    return URLFileSystem.getPlatformPathName(s_workspaces.getWorkDirectory()) + File.separator;
  }

  public static Workspaces getWorkspaces() {
    return s_workspaces;
  }

  public static DTCache getDTCache() {
    return s_dtCache;
  }

  public static StatusBar getStatusBar() {
    return s_statusBar;
  }
}
