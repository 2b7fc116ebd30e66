// Stand-in for the host IDE's oracle.javatools.ui.combo.JTreeCombo: a combo box whose values are
// chosen from a tree under a hidden "ROOT" node, which its popup shows in place of a list. The
// combo's items are the tree's rows with every node expanded; picking a row selects its item and
// closes the popup. The tree is reached only through the private getTree.
package oracle.javatools.ui.combo;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

public class JTreeCombo extends JComboBox {
  private final JTree m_tree;

  /** The nodes go under the root in this order. */
  public JTreeCombo(MutableTreeNode... nodes) {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode("ROOT");
    for (MutableTreeNode node : nodes) {
      root.add(node);
    }
    m_tree = new JTree(root);
    m_tree.setRootVisible(false);
    // The row count grows as rows expand.
    for (int row = 0; row < m_tree.getRowCount(); row++) {
      m_tree.expandRow(row);
    }
    for (int row = 0; row < m_tree.getRowCount(); row++) {
      addItem(m_tree.getPathForRow(row).getLastPathComponent());
    }
    m_tree.addTreeSelectionListener(e -> {
      int row = m_tree.getMinSelectionRow();
      if (row != -1) {
        setSelectedIndex(row);
        hidePopup();
      }
    });
    setUI(new BasicComboBoxUI() {
      @Override
      protected ComboPopup createPopup() {
        return new BasicComboPopup(comboBox) {
          @Override
          protected JScrollPane createScroller() {
            return new JScrollPane(m_tree);
          }
        };
      }
    });
  }

  private JTree getTree() {
    return m_tree;
  }
}
