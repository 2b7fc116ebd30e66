// Stand-in for the host IDE's oracle.ide.controls.customtab.CustomTab: a component of labelled
// tabs. Plain: it has no pages.
package oracle.ide.controls.customtab;

import java.awt.Point;

import javax.swing.JComponent;

public class CustomTab extends JComponent {
  public int getPageCount() {
    return 0;
  }

  public CustomTabPage getPage(int index) {
    return null;
  }

  /** The index of the page at the point, or -1. */
  public int getPageAt(Point point) {
    return -1;
  }
}
