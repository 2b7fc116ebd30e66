// Stand-in for the host IDE's oracle.javatools.dialogs.MessageDialog: confirm and error message
// boxes, and the remembered answers of the dialogs that a user may choose not to see again.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public final class MessageDialog {
  private static final Persistence s_persistence = new Persistence();

  private MessageDialog() {
  }

  /**
   * Asks a yes/no question.
   *
   * @param helpTopic not used here
   * @param yesIsDefault whether Yes is the button chosen by default
   * @return true when the user answers Yes
   */
  public static boolean confirm(Component parent, String message, String title, String helpTopic,
                                boolean yesIsDefault) {
    String[] options = { "Yes", "No" };
    int answer = JOptionPane.showOptionDialog(parent, message, title, JOptionPane.YES_NO_OPTION,
        JOptionPane.QUESTION_MESSAGE, null, options, options[yesIsDefault ? 0 : 1]);
    return answer == 0;
  }

  /**
   * Shows an error message.
   *
   * @param helpTopic not used here
   */
  public static void error(Component parent, String message, String title, String helpTopic) {
    JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }

  public static Persistence getPersistence() {
    return s_persistence;
  }

  /**
   * The remembered answers by dialog id; null when the dialog has no remembered answer.
   */
  public static class Persistence {
    private final Map<String, Boolean> m_confirmed = new HashMap<String, Boolean>();

    public Boolean getConfirmed(String id) {
      return m_confirmed.get(id);
    }

    public void setConfirmed(String id, Boolean confirmed) {
      m_confirmed.put(id, confirmed);
    }
  }
}
