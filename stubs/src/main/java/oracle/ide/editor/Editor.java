// Stand-in for the host IDE's oracle.ide.editor.Editor: an editor open on a context.
package oracle.ide.editor;

import oracle.ide.Context;

public abstract class Editor {
  public abstract Context getContext();
}
