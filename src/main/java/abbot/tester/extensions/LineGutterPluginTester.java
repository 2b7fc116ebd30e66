package abbot.tester.extensions;

import abbot.script.Condition;
import abbot.tester.ActionFailedException;
import abbot.tester.ComponentLocation;
import abbot.tester.JComponentTester;
import abbot.util.AWT;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JPopupMenu;
import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;

/**
 * Operations to perform simple mouse clicks and navigate menus on gutter 
 * markers.
 * 
 */
public class LineGutterPluginTester extends JComponentTester {

    /**
     * Perform click on gutter at the given line.
     * 
     * @param c
     * @param line
     */
    public void actionClick(Component  c, int line) {
        // A null column means click the line itself rather than a particular mark.
        actionClick(c, new GutterLocation(line, null));
    }

    /**
     * Perform click on gutter given the column name on the line.
     * 
     * @param c
     * @param line
     * @param column
     */
    public void actionClick(Component  c, int line, String column) {
        actionClick(c, new GutterLocation(line, column));
    }

    /**
     * Override this as it would be common to click in different columns and
     * get the standard context menu.
     */
    @Override
    public void actionClick(Component  c, ComponentLocation loc) {
        if (loc instanceof GutterLocation) {
            final GutterLocation gl = (GutterLocation) loc;
            final LineGutterPlugin lgp = ((LineGutterPlugin) c);
            final BasicEditorPane bep = lgp.getEditor();
            
            // Converts the line and optional column to a pixel point inside the gutter.
            Point clickPoint = convertLocationToPoint(lgp, bep, gl.getLine(), gl.getColumn());
            actionClick(c, clickPoint.x, clickPoint.y);
        } else {
            super.actionClick(c, loc);
        }
    }
    
    /**
     * Convenience for clicking on a menu item using the same path as JMenuTester
     * but relative to a location within the gutter.
     * 
     * @param c
     * @param line
     * @param path
     */
    public void actionSelectPopupMenuItem(Component  c, int line, String path) {
        actionSelectPopupMenuItem(c, new GutterLocation(line, null), path);
    }
    
    /**
     * Convenience for clicking on a menu item using the same path as JMenuTester
     * but relative to a location within the gutter.
     * 
     * @param c
     * @param line
     * @param path
     */
    public void actionSelectPopupMenuItem(Component  c, int line, String column, String path) {
        actionSelectPopupMenuItem(c, new GutterLocation(line, column), path);
    }

    /**
     * Right-click on the component at the component location and select the menu item 
     * from the menu path using the JMenuTester.
     * 
     * @param c
     * @param loc
     * @param path
     */
    @Override
    public void actionSelectPopupMenuItem(Component  c, ComponentLocation loc, final String path) {
        if (loc instanceof GutterLocation) {
            final GutterLocation gl = (GutterLocation) loc;
            final LineGutterPlugin lgp = ((LineGutterPlugin) c);
            final BasicEditorPane bep = lgp.getEditor();
            
            // The click point is computed once; only the popup selection is retried.
            final Point clickPoint = convertLocationToPoint(lgp, bep, gl.getLine(), gl.getColumn());
            // Polls every 250 ms for up to 10 seconds; any exception during an attempt just counts
            // as not yet ready.
            wait(new Condition() {
                public boolean test() {
                    try {
                        // Hide any visible popups before displaying new one or else the wrong menu has
                        // a chance of becoming active
                        JPopupMenu popup = AWT.findActivePopupMenu();
                        if (popup != null) {
                            popup.setVisible(false);
                            waitForIdle();
                        }
                        
                        // Sometimes it takes awhile for the popup to be available so retry this a few times once the right position is known
                        actionSelectPopupMenuItem(c, clickPoint.x, clickPoint.y, path);
                        return true;
                    } catch (Exception ex) {}
               
                    return false;
                }

                public String toString() {
                    return "Looking for menu path";
                };
            }, 10000, 250);
        } else {
            super.actionSelectPopupMenuItem(c, loc, path);
        }
    }
    
    /**
     * Convenience for assert a mark without regard to column
     * 
     * @param c
     * @param line
     */
    public boolean assertMark(Component  c, int line) {
        return assertMark(c, line, null);
    }
    
    /**
     * Assert if a mark is found on the line and optionally if the column is
     * specified by name.
     * 
     * @param c
     * @param line
     * @param column
     */
    public boolean assertMark(Component  c, int line, String column) {
        LineGutterPlugin lgp = ((LineGutterPlugin) c);
        List<LineGutterPlugin.Column.Mark> marks = new ArrayList<LineGutterPlugin.Column.Mark>();
        marks.clear();
        lgp.getMarksOnLine(marks, line);
        boolean found = false;
        // The list holds Column.Mark entries and is viewed as GutterMark through an unchecked
        // cast.
        for (GutterMark mark : (List<GutterMark>) (List) marks) {
            if (column == null || column.equals(mark.getGutterColumn().getColumnName())) {
                found = true;
            }
        }
        return found;
    }
    
    @Override
    public ComponentLocation parseLocation(String encoded) {
        // A fresh instance is used so no column carries over from an earlier parse.
        return new GutterLocation().parse(encoded);
    }
    
    @Override
    public ComponentLocation getLocation(Component c, Point where) {
        LineGutterPlugin lgp = ((LineGutterPlugin) c);
        
        String column = null;
        int line;

        // A point on a mark records both line and column; elsewhere only the line is kept.
        GutterMark mark = lgp.getMarkAtLocation(where.x, where.y);
        if (mark != null) {
            line = mark.getLine();
            column = mark.getGutterColumn().getColumnName();
        } else {
            // Calculate line number
            BasicEditorPane bep = lgp.getEditor();
            // Only the y coordinate matters; x is pinned to 0 to find the text position on that
            // row.
            int position = bep.viewToModel(new Point(0, where.y));
            line = bep.getLineFromOffset(position);
        }
        
        return new GutterLocation(line, column);
    }
    
    /**
     * Throws ActionFailedException when the column has no mark on the line or the line cannot be
     * mapped to view coordinates.
     */
    private static Point convertLocationToPoint(final LineGutterPlugin lgp, final BasicEditorPane bep, final int line, final String column) {
        final Point clickPoint = new Point();
        if (column != null) {   
            Rectangle rolloverRect = null;
            List<LineGutterPlugin.Column.Mark> marks = new ArrayList<LineGutterPlugin.Column.Mark>();
            lgp.getMarksOnLine(marks, line);
            for (GutterMark mark : (List<GutterMark>) (List) marks) {
                if (column.equals(mark.getGutterColumn().getColumnName())) {
                    rolloverRect = lgp.getRolloverRectFor(mark);
                    break;
                }
            }
            if (rolloverRect == null) {
                throw new ActionFailedException("Cannot find column " + column + " on line " + line);
            }
            // Centre of the mark's rollover rectangle; (4, 100, 16, 16) gives (12, 108).
            clickPoint.setLocation(rolloverRect.x + rolloverRect.width / 2, rolloverRect.y + rolloverRect.height / 2);
        } else {
            // Use first column with information
            int offset = bep.getLineStartOffset(line);
            Point offsetPoint;
            try {
                // modelToView runs on the event thread to read the current layout.
                Rectangle modelToView = callAndWait(bep, new Callable<Rectangle>() {
                    public Rectangle call() throws Exception {
                        return bep.modelToView(offset);
                    }
                });
                // A null rectangle is treated as a bad location so both cases report the same
                // failure.
                if (modelToView == null) {
                    throw new BadLocationException("Cannot convert to view", offset);
                }
                offsetPoint = modelToView.getLocation();
            } catch (BadLocationException e) {
                ActionFailedException afe = new ActionFailedException("Line " + line + " is bad");
                afe.initCause(e);
                throw  afe;
            }
            // This encodes assumptions about where the gutter is relative to editor and probably not robust
            clickPoint.setLocation(offsetPoint.x + 3, offsetPoint.y - 5);
        }
        return clickPoint;
    }
}
