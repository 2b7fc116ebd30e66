// Stand-in for the host IDE's oracle.javatools.columnlayout.LayoutBuilder: builds a form row by row
// in a grid of columns. Each component takes the next columns of the current row; a pushed panel
// gathers components into a nested grid that takes the rest of the row it starts in.
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.swing.Box;
import javax.swing.JPanel;

public class LayoutBuilder {
  /** Insets of a label: a gap to the control on its right. */
  public static final Insets LABEL_INSETS = new Insets(2, 0, 2, 6);
  /** Insets of a control. */
  public static final Insets CONTROL_INSETS = new Insets(2, 0, 2, 0);

  private static final int GAP = 12;

  private final Deque<Grid> m_grids = new ArrayDeque<Grid>();

  public LayoutBuilder() {
    m_grids.push(new Grid());
  }

  /**
   * Adds a component in the next columns of the current row.
   *
   * @param columns how many columns it spans
   * @param growVertically whether it takes extra height
   * @param growHorizontally whether it takes extra width
   */
  public void add(Component component, Insets insets, int columns, boolean growVertically,
                  boolean growHorizontally) {
    GridBagConstraints c = m_grids.peek().next(columns);
    c.insets = insets;
    c.weightx = growHorizontally ? 1 : 0;
    c.weighty = growVertically ? 1 : 0;
    if (growHorizontally && growVertically) {
      c.fill = GridBagConstraints.BOTH;
    } else if (growHorizontally) {
      c.fill = GridBagConstraints.HORIZONTAL;
    } else if (growVertically) {
      c.fill = GridBagConstraints.VERTICAL;
    }
    m_grids.peek().add(component, c);
  }

  /** Starts a new row. */
  public void nl() {
    m_grids.peek().nl();
  }

  /** Leaves the next column empty but for a fixed width, as an indent. */
  public void addHGap() {
    m_grids.peek().add(Box.createRigidArea(new Dimension(GAP, 0)), m_grids.peek().next(1));
  }

  /** Takes the extra width of the row in the next column. */
  public void addHFiller() {
    GridBagConstraints c = m_grids.peek().next(1);
    c.weightx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    m_grids.peek().add(Box.createHorizontalGlue(), c);
  }

  /** Leaves a row of the given height in the next column. */
  public void addVGap(int height) {
    m_grids.peek().add(Box.createRigidArea(new Dimension(0, height)), m_grids.peek().next(1));
  }

  /** Starts a nested grid; the following components go into it until popPanel. */
  public void pushPanel() {
    m_grids.push(new Grid());
  }

  /** Ends the nested grid and places it in the rest of the row where it was pushed. */
  public void popPanel() {
    Grid grid = m_grids.pop();
    JPanel panel = new JPanel();
    grid.addTo(panel);
    GridBagConstraints c = m_grids.peek().next(GridBagConstraints.REMAINDER);
    c.insets = new Insets(0, 0, 0, 0);
    c.weightx = grid.m_weightx;
    c.weighty = grid.m_weighty;
    c.fill = GridBagConstraints.BOTH;
    m_grids.peek().add(panel, c);
  }

  /** Lays out in the panel everything added outside of a pushed panel. */
  public void addToPanel(JPanel panel) {
    m_grids.peekLast().addTo(panel);
  }

  /**
   * The components of one grid, with their constraints, and the current cell.
   */
  private static class Grid {
    private final List<Component> m_components = new ArrayList<Component>();
    private final List<GridBagConstraints> m_constraints = new ArrayList<GridBagConstraints>();
    private int m_row;
    private int m_column;
    private double m_weightx;
    private double m_weighty;

    private GridBagConstraints next(int columns) {
      GridBagConstraints c = new GridBagConstraints();
      c.gridx = m_column;
      c.gridy = m_row;
      c.gridwidth = columns;
      c.anchor = GridBagConstraints.WEST;
      m_column += columns;
      return c;
    }

    private void add(Component component, GridBagConstraints c) {
      m_components.add(component);
      m_constraints.add(c);
      m_weightx = Math.max(m_weightx, c.weightx);
      m_weighty = Math.max(m_weighty, c.weighty);
    }

    private void nl() {
      m_row++;
      m_column = 0;
    }

    private void addTo(JPanel panel) {
      panel.setLayout(new GridBagLayout());
      for (int i = 0; i < m_components.size(); i++) {
        panel.add(m_components.get(i), m_constraints.get(i));
      }
    }
  }
}
