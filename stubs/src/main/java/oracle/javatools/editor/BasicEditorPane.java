// Stand-in for the host IDE's oracle.javatools.editor.BasicEditorPane: the code editor's text
// pane, with line/offset mapping over the document's lines.
package oracle.javatools.editor;

import javax.swing.JEditorPane;

public class BasicEditorPane extends JEditorPane {
  /**
   * @return the 0-based line that holds the offset
   */
  public int getLineFromOffset(int offset) {
    return getDocument().getDefaultRootElement().getElementIndex(offset);
  }

  /**
   * @return the offset at which the 0-based line starts
   */
  public int getLineStartOffset(int line) {
    return getDocument().getDefaultRootElement().getElement(line).getStartOffset();
  }
}
