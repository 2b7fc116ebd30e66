/*
 * Drives a custom tab control by page label. A click given a CustomTabLocation waits for a page
 * with exactly that label, then presses the centre of its bounds, and a recorded point over a page
 * is turned back into such a location. FetchTab holds the label search that both the wait
 * condition and the final lookup use.
 */
package abbot.tester.extensions;

import abbot.tester.ComponentLocation;
import abbot.tester.JComponentTester;
import abbot.tester.Robot;
import abbot.util.Condition;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.concurrent.Callable;

import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;

public class CustomTabTester extends JComponentTester {

    /* (non-Javadoc)
     * @see abbot.tester.JComponentTester#actionClick(java.awt.Component, abbot.tester.ComponentLocation)
     */
    @Override
    public void actionClick(Component  c, ComponentLocation loc) {
        if (loc instanceof CustomTabLocation) {
            FetchTab fetchTab = new FetchTab(c, loc);
            // Polls until some page's label matches, giving up after a quarter of the default
            // delay. The page is then fetched again rather than read from the condition.
            wait(new Robot.ConditionEDTDecorator(c, new Condition() {
                public boolean test() {
                    return fetchTab.call() != null;
                }
                
                // Builds the failure message from the labels of all current pages, appended one
                // after another.
                @Override
                public String toString() {
                    // Construct list of pages for reporting informative error
                    StringBuilder sb = new StringBuilder("Page not found in list [");
                    CustomTab ct = (CustomTab) c;
                    for (int i = 0, j = ct.getPageCount(); i < j; i++) {
                        CustomTabPage ctp = ct.getPage(i);
                        String label = ctp.getLabel();
                        sb.append(label);
                    }
                    sb.append("]  in component ");
                    sb.append(c);
                    return sb.toString();
                }
            }), defaultDelay/4);
            CustomTabPage found = fetchTab.call();
            if (found == null)
                throw new IllegalStateException("Page not found");
            Rectangle bounds = found.getBounds();
            // Clicks the centre of the page: for example, bounds x=10 and width=41 give
            // x=10+20=30.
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
        CustomTab ct = (CustomTab) c;
        // getPageAt returns -1 when no page is under the point, and then the inherited location is
        // used instead of the page label.
        int index = ct.getPageAt(where);
        if (index != -1) {
            CustomTabPage ctp = ct.getPage(index);
            String label = ctp.getLabel();
            return new CustomTabLocation(label);
        }
        return super.getLocation(c, where);
    }
    
    @Override
    public ComponentLocation parseLocation(String encoded) {
        // An encoded value starting with an opening parenthesis goes to the inherited parser; any
        // other text is taken as a tab label.
        if (encoded.startsWith("(")) {
            return super.parseLocation(encoded);
        }
        return new CustomTabLocation(encoded);
    }
    
    /**
     * Finds the first page whose label equals the location's label exactly. The stored result is
     * cleared before each search, so an earlier match is not returned.
     */
    private class FetchTab implements Callable<CustomTabPage> {

        private Component c;
        private ComponentLocation loc;

        private CustomTabPage found;

        public FetchTab(Component c, ComponentLocation loc) {
            this.c = c;
            this.loc = loc;
        }

        public CustomTabPage call()  {
            CustomTab ct = (CustomTab) c;
            String tab = ((CustomTabLocation) loc).getTab();
            found = null;
            // Search through all pages to get the one whose label matches the tab
            for (int i = 0, j = ct.getPageCount(); i < j; i++) {
                CustomTabPage ctp = ct.getPage(i);
                String label = ctp.getLabel();
                if (tab.equals(label)) {
                    found = ctp;
                    break;
                }
            }
            return found;
        }

        public CustomTabPage getFound() {
            return found;
        }

        public Component getC() {
            return c;
        }

        public ComponentLocation getLoc() {
            return loc;
        }

    }
}
