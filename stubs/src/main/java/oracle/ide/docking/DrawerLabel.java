// Stand-in for the host IDE's oracle.ide.docking.DrawerLabel: the label of a drawer that a click
// expands or collapses. Plain: it stays collapsed.
package oracle.ide.docking;

import javax.swing.JLabel;

public class DrawerLabel extends JLabel {
  public boolean isExpanded() {
    return false;
  }
}
