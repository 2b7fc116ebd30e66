// Stand-in for the host IDE's oracle.ide.editor.EditorManager: the open editors. Plain: no editor
// is open.
package oracle.ide.editor;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EditorManager {
  private static final EditorManager s_editorManager = new EditorManager();

  public static EditorManager getEditorManager() {
    return s_editorManager;
  }

  public List<Editor> getAllEditors() {
    return Collections.emptyList();
  }

  public void closeEditors(Collection<Editor> editors) {
  }
}
