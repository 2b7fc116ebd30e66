// Stand-in for the host IDE's oracle.ide.log.DefaultLogPage: a log page that shows its text in a
// scrolled text area.
package oracle.ide.log;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class DefaultLogPage extends AbstractLogPage {
  protected final JTextArea m_textArea = new JTextArea();
  private final JScrollPane m_gui = new JScrollPane(m_textArea);

  public DefaultLogPage(String title) {
    super(title);
    m_textArea.setEditable(false);
  }

  @Override
  public Component getGUI() {
    return m_gui;
  }

  @Override
  public void clearAll() {
    m_textArea.setText("");
  }

  /** Appends the whole text of the page. */
  public void asTextForTestingOnly(StringBuilder sb) {
    sb.append(m_textArea.getText());
  }
}
