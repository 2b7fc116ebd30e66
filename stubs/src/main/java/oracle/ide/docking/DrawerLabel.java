// Stand-in for the host IDE's oracle.ide.docking.DrawerLabel: the label of a drawer that a click
// expands or collapses.
package oracle.ide.docking;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

public class DrawerLabel extends JLabel {
  private boolean m_expanded;

  public DrawerLabel() {
    addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        m_expanded = !m_expanded;
      }
    });
  }

  public boolean isExpanded() {
    return m_expanded;
  }
}
