// Stand-in for the host IDE's oracle.ide.log.LogManager: holds the log pages, starting with the
// "Messages" page. Plain: the log window is not shown.
package oracle.ide.log;

import java.util.ArrayList;
import java.util.List;

public class LogManager {
  private static final LogManager s_logManager = new LogManager();
  private final MessagePage m_msgPage = new MessagePage("Messages");
  private final List<LogPage> m_pages = new ArrayList<LogPage>();
  private final LogWindow m_logWindow = new LogWindow();

  private LogManager() {
    m_pages.add(m_msgPage);
  }

  public static LogManager getLogManager() {
    return s_logManager;
  }

  public synchronized LogPage[] getPages() {
    return m_pages.toArray(new LogPage[m_pages.size()]);
  }

  public synchronized void removePage(LogPage page) {
    m_pages.remove(page);
  }

  public MessagePage getMsgPage() {
    return m_msgPage;
  }

  public LogWindow getLogWindow() {
    return m_logWindow;
  }

  public void showLog() {
  }
}
