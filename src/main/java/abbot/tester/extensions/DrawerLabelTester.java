/*
 * Sets a docking drawer's expanded state by clicking its label only when the current state
 * differs, then waits until the label reports the requested state.
 */
package abbot.tester.extensions;

import abbot.tester.JLabelTester;
import abbot.tester.Robot;
import abbot.util.Condition;

import java.awt.Component;
import java.util.concurrent.Callable;

import oracle.ide.docking.DrawerLabel;

/**
 * Convenience action for expanding/collapsing a drawer
 *
 */
public class DrawerLabelTester extends JLabelTester {

    public void actionExpand(Component c) {
        actionSetExpand(c, true);
    }
    
    public void actionCollapse(Component c) {
        actionSetExpand(c, false);
    }
    
    /** Expand or collapse the drawer as appropriate. */
    public void actionSetExpand(final Component  c, final boolean expand) {
        final DrawerLabel drawerLabel = (DrawerLabel) c;
               
        // The current state is read through callAndWait before deciding whether a click is needed.
        // The wait that follows runs even when no click was made, so the method returns only once
        // the state matches.
        boolean isExpanded = callAndWait(c, new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return drawerLabel.isExpanded();
            }
        });
                
        if (isExpanded != expand) {
            actionClick(c);
        }
        wait(new Robot.ConditionEDTDecorator(c, new Condition() {
            public boolean test() {
                return drawerLabel.isExpanded() == expand;
            }
        }));
    }
    
}
