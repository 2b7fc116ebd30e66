/*
 * Offers editor checks for scripts: a count of all open editors from the editor manager, and an
 * assertion that fails when two open editors share the same node.
 */
package oracle.abbot;

import java.util.HashSet;
import java.util.Set;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

public class EditorAssertions {

    public static int getOpenEditorCount() {
        return EditorManager.getEditorManager().getAllEditors().size();
    }

    /**
     * Assert that there is not more than one open editor on any
     * individual node.
     */
    public void assertNoDuplicates() {
        // Editors whose context has no node are skipped, so any number of them may be open; the
        // first repeated node throws an AssertionError naming it.
        Set<Node> nodes = new HashSet<Node>();
        for (Editor editor : EditorManager.getEditorManager().getAllEditors()) {
            Node n = editor.getContext().getNode();
            if (n == null) {
                continue;
            }
            if (nodes.contains(n)) {
                throw new AssertionError("More than one open editor on node  " +n);
            } else {
                nodes.add(n);
            }
        }
    } 
}
