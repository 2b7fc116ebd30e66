// Stand-in for the host IDE's oracle.ide.controls.customtab.CustomTab: a component of labelled
// tabs (pages), laid out in one row, each PAGE_WIDTH by PAGE_HEIGHT pixels.
package oracle.ide.controls.customtab;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class CustomTab extends JComponent {
  private static final int PAGE_WIDTH = 80;
  private static final int PAGE_HEIGHT = 20;

  private final List<CustomTabPage> m_pages = new ArrayList<CustomTabPage>();

  /** One page for each label, from left to right. */
  public CustomTab(String... labels) {
    for (String label : labels) {
      m_pages.add(new CustomTabPage(label, new Rectangle(m_pages.size() * PAGE_WIDTH, 0, PAGE_WIDTH, PAGE_HEIGHT)));
    }
    setPreferredSize(new Dimension(m_pages.size() * PAGE_WIDTH, PAGE_HEIGHT));
  }

  public int getPageCount() {
    return m_pages.size();
  }

  public CustomTabPage getPage(int index) {
    return m_pages.get(index);
  }

  /** The index of the page at the point, or -1. */
  public int getPageAt(Point point) {
    for (int i = 0; i < m_pages.size(); i++) {
      if (m_pages.get(i).getBounds().contains(point)) {
        return i;
      }
    }
    return -1;
  }
}
