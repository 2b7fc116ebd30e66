// Stand-in for the host IDE's oracle.ide.controls.customtab.CustomTabPage: a page of a CustomTab,
// with its label and its bounds in the CustomTab.
package oracle.ide.controls.customtab;

import java.awt.Rectangle;

public class CustomTabPage {
  private final String m_label;
  private final Rectangle m_bounds;

  CustomTabPage(String label, Rectangle bounds) {
    m_label = label;
    m_bounds = bounds;
  }

  public String getLabel() {
    return m_label;
  }

  /** A copy. */
  public Rectangle getBounds() {
    return new Rectangle(m_bounds);
  }
}
