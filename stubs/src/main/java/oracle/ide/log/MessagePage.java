// Stand-in for the host IDE's oracle.ide.log.MessagePage: a log page that messages are written to.
package oracle.ide.log;

public class MessagePage extends DefaultLogPage {
  public MessagePage(String title) {
    super(title);
  }

  /** Appends the text as it is; callers add their own line ends. */
  public void log(String text) {
    m_textArea.append(text);
  }
}
