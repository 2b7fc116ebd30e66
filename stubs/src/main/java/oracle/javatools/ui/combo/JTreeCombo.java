// Stand-in for the host IDE's oracle.javatools.ui.combo.JTreeCombo: a combo box whose values are
// chosen from a tree under a "ROOT" node; the tree is reached only through the private getTree.
package oracle.javatools.ui.combo;

import javax.swing.JComboBox;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

public class JTreeCombo extends JComboBox {
  private final JTree m_tree = new JTree(new DefaultMutableTreeNode("ROOT"));

  private JTree getTree() {
    return m_tree;
  }
}
