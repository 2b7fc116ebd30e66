/*
 * Drives a tab displayer by tab text. A click with a TabDisplayerLocation finds the first tab
 * whose text matches and presses the centre of its rectangle. A recorded point inside a tab
 * becomes such a location, and an encoded value not starting with a parenthesis is read as tab
 * text.
 */
package abbot.tester.extensions;

import abbot.tester.ComponentLocation;
import abbot.tester.JComponentTester;
import abbot.util.ExtendedComparator;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import org.netbeans.swing.tabcontrol.TabData;
import org.netbeans.swing.tabcontrol.TabDataModel;
import org.netbeans.swing.tabcontrol.TabDisplayer;

public class TabDisplayerTester extends JComponentTester {

    /* (non-Javadoc)
     * @see abbot.tester.JComponentTester#actionClick(java.awt.Component, abbot.tester.ComponentLocation)
     */
    @Override
    public void actionClick(Component  c, ComponentLocation loc) {
        if (loc instanceof TabDisplayerLocation) {
            TabDisplayer ct = (TabDisplayer) c;
            String tab = ((TabDisplayerLocation) loc).getTab();
            int found = -1;
            TabDataModel dataModel = ct.getModel();
            for (int i = 0, j = dataModel.size(); i < j; i++) {
                TabData ctp = dataModel.getTab(i);
                String label = ctp.getText();
                // A tab matches on exact equality or when ExtendedComparator.stringsMatch accepts
                // the pair. The model is searched once without waiting, and if nothing matches an
                // IllegalStateException is thrown.
                if (tab.equals(label) || 
                        ExtendedComparator.stringsMatch(tab, label)) {
                    found = i;
                    break;
                }
            }
            if (found == -1) {
                throw new IllegalStateException("Page not found");
            }
            // getTabRect fills the supplied rectangle with the tab's bounds, and the click goes to
            // its centre: for example, y=4 and height=20 give 14.
            Rectangle bounds = ct.getTabRect(found, new Rectangle());
            actionClick(c, bounds.x + bounds.width / 2, bounds.y + bounds.height / 2);
            return;
        }
        super.actionClick(c, loc);
    }
    
    /* (non-Javadoc)
     * @see abbot.tester.JComponentTester#getLocation(java.awt.Component, java.awt.Point)
     */
    @Override
    public ComponentLocation getLocation(Component c, Point where) {
        TabDisplayer ct = (TabDisplayer) c;
        Rectangle bounds = new Rectangle();
        TabDataModel model = ct.getModel();
        int index = -1;
        // One rectangle is reused for every tab, and the loop stops at the first tab containing
        // the point. If no tab contains it, the inherited location is returned.
        for (int tab = 0, j = model.size(); tab < j && index == -1; tab++) {
            ct.getTabRect(tab, bounds);
            if (bounds.contains(where)) {
                index = tab;
                break;
            }
        }
        if (index != -1) {
            TabData tab = model.getTab(index);
            String label = tab.getText();
            return new TabDisplayerLocation(label);
        }
        return super.getLocation(c, where);
    }
    
    @Override
    public ComponentLocation parseLocation(String encoded) {
        if (encoded.startsWith("(")) {
            return super.parseLocation(encoded);
        }
        return new TabDisplayerLocation(encoded);
    }
    
}
