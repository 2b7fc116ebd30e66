/*
 * Clears the property inspector's user-selected categories before and after each test. It finds
 * the docked view with id InspectorWindow, reads its private userSelectedCategories field by
 * reflection and clears it through TestHelper.invokeAndWait. Any exception, including a missing
 * view or field, is reported to the context instead of thrown.
 */
package oracle.abbot;

import java.lang.reflect.Field;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.inspector.UserSelectedCategories;
import oracle.ide.layout.ViewId;

public class PropertyInspectorFixture implements AbbotFixture {
    
    public void setUp(JDevScriptFixtureContext context) {
        clearUp(context);
    }

    public void tearDown(JDevScriptFixtureContext context) {
        clearUp(context);
    }
    
    private void clearUp(JDevScriptFixtureContext context) {
        try {
            Dockable dock = DockStation.getDockStation().findDockable(new ViewId("InspectorWindow"));

            // getDeclaredField looks only at the dockable's own class, not its superclasses.
            Field userSelectedCategoriesField = dock.getClass().getDeclaredField("userSelectedCategories");
            userSelectedCategoriesField.setAccessible(true);
            final UserSelectedCategories usc = (UserSelectedCategories)userSelectedCategoriesField.get(dock);

            TestHelper.invokeAndWait(new Runnable() {
               public void run() {
                    usc.clear();
                }
            });
        }
        catch (Exception th) {
            context.setFailure(th);
        }
    }
}
