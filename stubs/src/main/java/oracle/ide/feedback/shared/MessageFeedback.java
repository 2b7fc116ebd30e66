// Stand-in for the host IDE's oracle.ide.feedback.shared.MessageFeedback: feedback that is a
// message.
package oracle.ide.feedback.shared;

import java.io.PrintStream;

public class MessageFeedback extends Feedback {
  private final String m_message;

  public MessageFeedback(String message) {
    m_message = message;
  }

  @Override
  public void dump(PrintStream out) {
    out.println(m_message);
  }
}
