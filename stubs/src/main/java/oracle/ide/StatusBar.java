// Stand-in for the host IDE's status bar, reached through Ide.getStatusBar(): a tool bar that
// components can be added to, with a label for the status text.
package oracle.ide;

import javax.swing.JLabel;
import javax.swing.JToolBar;

public class StatusBar {
  private final JToolBar m_toolbar = new JToolBar();
  private final JLabel m_text = new JLabel();

  public StatusBar() {
    m_toolbar.add(m_text);
  }

  public JToolBar getToolbar() {
    return m_toolbar;
  }

  public void setText(String text) {
    m_text.setText(text);
  }
}
