/*
 * Lets the combo-box tester work with a tree-backed combo. The popup content is the combo's
 * internal tree, fetched by reflection; rows are listed by their string tree path and selected
 * through a JTreeTester.
 */
package abbot.tester.extensions;

import abbot.finder.BasicFinder;
import abbot.finder.ComponentFinder;
import abbot.finder.ComponentSearchException;
import abbot.finder.matchers.ClassMatcher;
import abbot.tester.JComboBoxTester;
import abbot.tester.JTreeTester;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.javatools.ui.combo.JTreeCombo;

/**
 * Tester for JTreeCombo components.  This tester is just like JComboBoxTester
 * except that values are selected from the tree using the string 
 * representation of the tree path.
 * 
 */
public class JTreeComboTester extends JComboBoxTester {

    private JTreeTester tester = new JTreeTester();
    
    public JComponent findPopupFromUI(JComboBox sb) {
        try {
            // getTree is looked up as a declared method of JTreeCombo and made accessible. Any
            // reflection failure, including a combo that is not a JTreeCombo, is rethrown as a
            // RuntimeException.
            Method getTreeMethod = JTreeCombo.class.getDeclaredMethod("getTree");
            getTreeMethod.setAccessible(true);
            JTree jtree = (JTree) getTreeMethod.invoke(sb);
            // Expand all rows so they are visible and selectable
            for (int i = 0; i < jtree.getRowCount(); i++) {
                jtree.expandRow(i);
            }
            return jtree;
        } catch (Exception e) {
            throw new RuntimeException("The implementation of the tree has changed", e);
        }
    }
    
    public String getValueAsString(JComboBox combo, JComponent popupComponent, Object item,
            int index) {
        if (index == -1) {
            return null;
        }
        JTree tree = (JTree) popupComponent;
        TreePath path = tree.getPathForRow(index);
        path = JTreeTester.pathToStringPath(tree, path);
        String suggestedValue = path.toString();
        // Strips a leading ROOT element: for example, "[ROOT, a, b]" becomes "[a, b]". Other paths
        // are returned unchanged.
        if (suggestedValue.startsWith("[ROOT, ")) {
            suggestedValue = '[' + suggestedValue.substring("[ROOT, ".length());
        }
        return suggestedValue;
    }
    
    protected void selectIndexInPopup(Component popup, int index) {
        JTree tree = (JTree) popup;
        tester.actionSelectRow(tree, index);
    }
    
    protected Component findPopupComponent(Container parent) {
        try {
            ComponentFinder finder = BasicFinder.getDefault();
            // Returns the JTree found under the parent, or null when the search fails.
            return finder.find(parent, new ClassMatcher(JTree.class));
        } catch (ComponentSearchException e) {
            return null;
        }
    }
    
    public Class getTargetClass() {
        return JTreeCombo.class;
    }
}
