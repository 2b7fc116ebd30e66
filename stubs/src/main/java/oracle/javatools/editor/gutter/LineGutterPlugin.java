// Stand-in for the host IDE's oracle.javatools.editor.gutter.LineGutterPlugin: the gutter beside
// an editor, made of named columns of marks. A mark's rollover rectangle is its column's 16 pixel
// slot on the row of its line; the gutter shares the editor's vertical coordinates.
package oracle.javatools.editor.gutter;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;

public class LineGutterPlugin extends JComponent {
  private static final int COLUMN_WIDTH = 16;

  private final BasicEditorPane m_editor;
  private final List<Column> m_columns = new ArrayList<Column>();

  public LineGutterPlugin(BasicEditorPane editor) {
    m_editor = editor;
  }

  public BasicEditorPane getEditor() {
    return m_editor;
  }

  /**
   * Adds a column to the right of the existing ones.
   */
  public Column addColumn(String name) {
    Column column = new Column(name);
    m_columns.add(column);
    return column;
  }

  /**
   * Adds to the list the marks of every column on the given line.
   */
  public void getMarksOnLine(List<Column.Mark> marks, int line) {
    for (Column column : m_columns) {
      for (Column.Mark mark : column.m_marks) {
        if (mark.getLine() == line) {
          marks.add(mark);
        }
      }
    }
  }

  /**
   * @return the mark whose rollover rectangle holds the point, or null
   */
  public GutterMark getMarkAtLocation(int x, int y) {
    for (Column column : m_columns) {
      for (Column.Mark mark : column.m_marks) {
        Rectangle rect = getRolloverRectFor(mark);
        if (rect != null && rect.contains(x, y)) {
          return mark;
        }
      }
    }
    return null;
  }

  /**
   * @return the area of the mark in gutter coordinates, or null when its line is not laid out
   */
  public Rectangle getRolloverRectFor(GutterMark mark) {
    try {
      Rectangle row = m_editor.modelToView(m_editor.getLineStartOffset(mark.getLine()));
      if (row == null) {
        return null;
      }
      int x = m_columns.indexOf(mark.getGutterColumn()) * COLUMN_WIDTH;
      return new Rectangle(x, row.y, COLUMN_WIDTH, row.height);
    } catch (BadLocationException e) {
      return null;
    }
  }

  /**
   * A named column of the gutter.
   */
  public class Column {
    private final String m_name;
    private final List<Mark> m_marks = new ArrayList<Mark>();

    private Column(String name) {
      m_name = name;
    }

    public String getColumnName() {
      return m_name;
    }

    /**
     * Adds a mark to this column on the given 0-based line.
     */
    public Mark addMark(int line) {
      Mark mark = new Mark(line);
      m_marks.add(mark);
      return mark;
    }

    /**
     * A mark of this column.
     */
    public class Mark implements GutterMark {
      private final int m_line;

      private Mark(int line) {
        m_line = line;
      }

      @Override
      public int getLine() {
        return m_line;
      }

      @Override
      public Column getGutterColumn() {
        return Column.this;
      }
    }
  }
}
