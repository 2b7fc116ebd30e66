// Stand-in for the host IDE's oracle.ide.log.AbstractLogPage: a log page with a title and a
// component that shows it.
package oracle.ide.log;

import java.awt.Component;

public abstract class AbstractLogPage implements LogPage {
  private final String m_title;

  protected AbstractLogPage(String title) {
    m_title = title;
  }

  @Override
  public String getTitleName() {
    return m_title;
  }

  public abstract Component getGUI();
}
