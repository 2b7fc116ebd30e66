/*
 * Lets a test change whether an IDE message dialog is marked confirmed, and puts the old values
 * back afterwards. setOptionalDialog saves a dialog id's original value the first time it is
 * changed, then sets the new one. tearDown writes every saved value back and empties the map. Both
 * touch dialog persistence through TestHelper.invokeAndWait.
 */
package oracle.abbot;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.dialogs.MessageDialog;

public class OptionDialogFixture implements AbbotFixture {
    
    /**
     * Shared by all instances; holds the value each id had before its first change in the current
     * test.
     */
    private static Map<String, Boolean> restoreValueMap=new HashMap<String, Boolean>();
    
    public void setUp(JDevScriptFixtureContext testFixtureContext) {
    }

    public void tearDown(JDevScriptFixtureContext testFixtureContext) {
        try {
            TestHelper.invokeAndWait(new Runnable() {
                public void run() {
                for (Map.Entry<String, Boolean> entry: restoreValueMap.entrySet()) {
                    MessageDialog.getPersistence().setConfirmed(entry.getKey(), entry.getValue());
                }
            }});
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception) {
                testFixtureContext.setFailure((Exception)e.getCause());
            }
            else {
                testFixtureContext.setFailure(e);
            }
        }
        restoreValueMap.clear();
    }
    
    public static void setOptionalDialog(final String id, final Boolean confirmed) {
        try {
            TestHelper.invokeAndWait(new Runnable() {
                public void run() {
                    // Later calls for the same id keep the first saved value, so tearDown restores
                    // the state from before any change.
                    if (!restoreValueMap.containsKey(id)) {
                        restoreValueMap.put(id, MessageDialog.getPersistence().getConfirmed(id));
                    }
                    MessageDialog.getPersistence().setConfirmed(id,confirmed);
                }
            });
        } catch (InvocationTargetException exc) {
            throw new RuntimeException("Cannot set: " + id + " to: " + confirmed, exc);
        }
    }

}
