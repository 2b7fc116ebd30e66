// Stand-in for the host IDE's oracle.ide.log.LogPage: a page of the log window.
package oracle.ide.log;

public interface LogPage {
  String getTitleName();

  void clearAll();
}
