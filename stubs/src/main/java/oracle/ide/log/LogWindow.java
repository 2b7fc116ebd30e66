// Stand-in for the host IDE's log window, reached through LogManager.getLogWindow(). Plain: it is
// not shown, so selecting a page does nothing.
package oracle.ide.log;

public class LogWindow {
  public void selectPage(LogPage page) {
  }
}
