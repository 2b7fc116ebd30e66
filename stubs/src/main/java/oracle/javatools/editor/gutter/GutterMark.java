// Stand-in for the host IDE's oracle.javatools.editor.gutter.GutterMark: a mark shown in one
// column of the editor's gutter, on one line.
package oracle.javatools.editor.gutter;

public interface GutterMark {
  /** @return the 0-based line of the mark */
  int getLine();

  LineGutterPlugin.Column getGutterColumn();
}
