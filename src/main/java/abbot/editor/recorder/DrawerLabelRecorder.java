/*
 * Records clicks on a docking drawer label as script steps. A single plain left click becomes a
 * named Action that calls an expand or collapse method on the label's tester. Any other click is
 * recorded by the inherited JComponent logic.
 */
package abbot.editor.recorder;

import abbot.Log;
import abbot.script.Action;
import abbot.script.ComponentReference;
import abbot.script.Resolver;
import abbot.script.Step;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.util.ArrayList;

import oracle.ide.docking.DrawerLabel;

public class DrawerLabelRecorder extends JComponentRecorder {

    public DrawerLabelRecorder(Resolver resolver) {
        super(resolver);
    }

    /**
     * The modifiers must equal BUTTON1_MASK exactly, so a left click with another key held falls
     * through to the inherited recording.
     */
    @Override
    protected Step createClick(Component target, int x, int y, int mods, int count) {
        // Provide a semantic action for toggling the drawer
        if (mods == InputEvent.BUTTON1_MASK && count == 1) {
            Log.debug("creating expand/collapse");
            ComponentReference cr = getResolver().addComponent(target);
            ArrayList<String> args = new ArrayList<>();
            args.add(cr.getID());
            // The action name follows the label's expanded state when the click is recorded: true
            // yields actionExpand and false yields actionCollapse. The only argument is the
            // label's resolver ID.
            boolean expanded = ((DrawerLabel) target).isExpanded();

            return new Action(getResolver(), 
                              null, 
                              expanded ? "actionExpand" : "actionCollapse", 
                              args.toArray(new String[args.size()]), 
                              target.getClass());
        }
        return super.createClick(target, x, y, mods, count);
    }

}
