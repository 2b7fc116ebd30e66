// Stand-in for the host IDE's oracle.bali.ewt.dialog.JEWTDialog: a modal dialog around a content
// component with OK and Cancel buttons; runDialog shows it and tells whether it closed with OK.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class JEWTDialog extends JDialog {
  /** Button bits of createDialog's mask; other bits are ignored here. */
  private static final int BUTTON_OK = 1;
  private static final int BUTTON_CANCEL = 2;

  private final JPanel m_buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private Component m_content;
  private boolean m_ok;

  protected JEWTDialog(Window owner, String title) {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    ((JComponent) getContentPane()).setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    getContentPane().add(m_buttons, BorderLayout.SOUTH);
  }

  /**
   * @param parent the dialog is owned by the window of this component, if any
   * @param buttons bit 1 adds an OK button, bit 2 a Cancel button
   */
  public static JEWTDialog createDialog(Component parent, String title, int buttons) {
    Window owner = (parent == null || parent instanceof Window) ? (Window) parent
        : SwingUtilities.getWindowAncestor(parent);
    JEWTDialog dialog = new JEWTDialog(owner, title);
    if ((buttons & BUTTON_OK) != 0) {
      dialog.addButton("OK", true);
    }
    if ((buttons & BUTTON_CANCEL) != 0) {
      dialog.addButton("Cancel", false);
    }
    return dialog;
  }

  private void addButton(String label, final boolean ok) {
    JButton button = new JButton(label);
    button.setName(label + "_Button");
    button.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        closeDialog(ok);
      }
    });
    m_buttons.add(button);
    if (ok) {
      getRootPane().setDefaultButton(button);
    }
  }

  public void setContent(Component content) {
    if (m_content != null) {
      getContentPane().remove(m_content);
    }
    m_content = content;
    getContentPane().add(content, BorderLayout.CENTER);
  }

  /**
   * Shows the dialog and waits until it is closed.
   *
   * @return true when it was closed with OK
   */
  public boolean runDialog() {
    m_ok = false;
    // Sized and placed before pack makes its window: without a window manager, a window moved
    // after it is made may report the place it was made at while it shows elsewhere, and a robot's
    // clicks then miss.
    setSize(getPreferredSize());
    setLocationRelativeTo(getOwner());
    pack();
    setVisible(true);
    return m_ok;
  }

  /**
   * Closes the dialog; runDialog then returns the given answer.
   */
  public void closeDialog(boolean ok) {
    m_ok = ok;
    setVisible(false);
  }
}
