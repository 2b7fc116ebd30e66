/*
 * Tests the abbot tester extensions for IDE components. Each test builds a component, shows it in
 * a fresh JFrame through show, fetches the tester that ComponentTester.getTester returns for it,
 * and drives it with robot input. Component state is read back on the event thread through call,
 * and disposeWindow disposes the frame after each test. Each test must therefore call show, since
 * m_frame starts out null in every new test instance. The last test attaches an EventRecorder to
 * AWT events, clicks a drawer label and a gutter mark, and checks the two Action steps it records.
 */
package abbot.tester.extensions;

import abbot.AssertionFailedError;
import abbot.editor.recorder.EventRecorder;
import abbot.finder.AWTHierarchy;
import abbot.script.Action;
import abbot.script.Assert;
import abbot.script.Script;
import abbot.script.Sequence;
import abbot.script.Step;
import abbot.tester.ComponentTester;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.docking.DrawerLabel;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.ui.combo.JTreeCombo;

import org.junit.After;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import org.junit.Test;

import org.netbeans.swing.tabcontrol.DefaultTabDataModel;
import org.netbeans.swing.tabcontrol.TabData;
import org.netbeans.swing.tabcontrol.TabDisplayer;

/** Each tester, found as scripts find it, drives its component in a real window. */
public class CustomComponentTestersTest {
  /**
   * Set by show on the event thread, then read by call and disposeWindow.
   */
  private JFrame m_frame;

  @After
  public void disposeWindow() throws Exception {
    // Disposal runs on the event thread. It would throw NullPointerException if the test never
    // called show.
    SwingUtilities.invokeAndWait(() -> m_frame.dispose());
  }

  private <T> T call(Callable<T> callable) {
    // Hands the callable, together with the frame, to abbot's Robot.callAndWait and returns the
    // callable's result. Tests use this to read selections, bounds and popup state.
    return abbot.tester.Robot.callAndWait(m_frame, callable);
  }

  /** Shows the component in a new window. */
  private void show(Component component) throws Exception {
    // invokeAndWait blocks the test thread until the frame is built, sized to 400 by 300, and made
    // visible.
    SwingUtilities.invokeAndWait(() -> {
      m_frame = new JFrame("Testers");
      m_frame.getContentPane().add(component, BorderLayout.NORTH);
      m_frame.setSize(400, 300);
      m_frame.setVisible(true);
    });
    // Waits for the event queue to drain, so pending layout and paint events are handled before
    // any robot click targets coordinates on the component.
    new ComponentTester().waitForIdle();
  }

  /** The tester that scripts get for the component. */
  private static <T extends ComponentTester> T tester(Component component, Class<T> testerClass) {
    // The cast throws ClassCastException if a different tester is registered, so the lookup itself
    // is checked by every test that uses it.
    return testerClass.cast(ComponentTester.getTester(component));
  }

  /** The component-relative points of the mouse presses on the component. */
  private static List<Point> presses(Component component) {
    // The listener is added before the component is shown. Tests read the list only after the
    // tester's action has returned.
    List<Point> presses = new ArrayList<Point>();
    component.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        // getPoint is in the pressed component's own coordinates, which is what getPageAt and
        // getMarkAtLocation expect.
        presses.add(e.getPoint());
      }
    });
    return presses;
  }

  @Test
  public void customTabTesterClicksThePageByLabel() throws Exception {
    CustomTab tabs = new CustomTab("Source", "Design", "History");
    List<Point> presses = presses(tabs);
    show(tabs);
    CustomTabTester tester = tester(tabs, CustomTabTester.class);

    // parseLocation turns the label "Design" into a tab location, which is the second page, index
    // 1.
    tester.actionClick(tabs, tester.parseLocation("Design"));
    assertEquals(1, presses.size());
    // getPageAt maps the recorded press back to a page index, which proves the click landed inside
    // the "Design" page.
    assertEquals(1, tabs.getPageAt(presses.get(0)));
    // The point (170, 10) falls inside the third tab in this layout, and getLocation maps it back
    // to the label "History".
    assertEquals(new CustomTabLocation("History"), tester.getLocation(tabs, new Point(170, 10)));
  }

  @Test
  public void tabDisplayerTesterSelectsTheTabByText() throws Exception {
    // Two tabs with the texts "One" and "Two", each over an empty panel.
    TabData[] tabs = { new TabData(new JPanel(), null, "One", null), new TabData(new JPanel(), null, "Two", null) };
    TabDisplayer displayer = new TabDisplayer(new DefaultTabDataModel(tabs), TabDisplayer.TYPE_EDITOR);
    show(displayer);
    TabDisplayerTester tester = tester(displayer, TabDisplayerTester.class);

    tester.actionClick(displayer, tester.parseLocation("Two"));
    // Index 1 is the tab "Two". The selection is read on the event thread.
    assertEquals(Integer.valueOf(1), call(() -> displayer.getSelectionModel().getSelectedIndex()));
    // getTabRect fills the given rectangle with tab 0's bounds.
    Rectangle first = call(() -> displayer.getTabRect(0, new Rectangle()));
    // A point 2 pixels inside the first tab's corner must map back to the label "One".
    assertEquals(new TabDisplayerLocation("One"),
                 tester.getLocation(displayer, new Point(first.x + 2, first.y + 2)));
  }

  @Test
  public void drawerLabelTesterExpandsAndCollapses() throws Exception {
    DrawerLabel drawer = new DrawerLabel();
    drawer.setText("Structure");
    show(drawer);
    DrawerLabelTester tester = tester(drawer, DrawerLabelTester.class);

    tester.actionExpand(drawer);
    assertTrue(drawer.isExpanded());
    // Expanding an already expanded drawer must leave it expanded rather than toggle it closed.
    tester.actionExpand(drawer);
    assertTrue(drawer.isExpanded());
    tester.actionCollapse(drawer);
    assertFalse(drawer.isExpanded());
  }

  /** A gutter left of a five-line editor, with a "Breakpoints" mark on line 2. */
  private static LineGutterPlugin gutter() {
    BasicEditorPane editor = new BasicEditorPane();
    editor.setText("one\ntwo\nthree\nfour\nfive\n");
    // A blinking caret keeps the event queue busy, and every robot wait would run to its timeout.
    editor.getCaret().setBlinkRate(0);
    LineGutterPlugin gutter = new LineGutterPlugin(editor);
    // In BorderLayout.WEST only the preferred width of 32 is used, and the height follows the
    // panel.
    gutter.setPreferredSize(new Dimension(32, 10));
    gutter.addColumn("Bookmarks");
    gutter.addColumn("Breakpoints").addMark(2);
    JPanel panel = new JPanel(new BorderLayout());
    // The panel becomes the gutter's parent, which is what tests pass to show through getParent.
    panel.add(gutter, BorderLayout.WEST);
    panel.add(editor, BorderLayout.CENTER);
    return gutter;
  }

  @Test
  public void lineGutterPluginTesterClicksTheMark() throws Exception {
    LineGutterPlugin gutter = gutter();
    List<Point> presses = presses(gutter);
    // Shows the whole panel, so the gutter sits beside the editor whose lines its marks refer to.
    show(gutter.getParent());
    LineGutterPluginTester tester = tester(gutter, LineGutterPluginTester.class);

    // The click is given by line number and column name, not by pixels.
    tester.actionClick(gutter, 2, "Breakpoints");
    assertEquals(1, presses.size());
    Point press = presses.get(0);
    // Mapping the press back to a mark proves that the tester hit the line-2 mark itself.
    GutterMark mark = gutter.getMarkAtLocation(press.x, press.y);
    assertEquals(2, mark.getLine());
    // getLocation turns the press point back into the same line and column that the click was
    // given.
    assertEquals(new GutterLocation(2, "Breakpoints"), tester.getLocation(gutter, press));
    assertTrue(tester.assertMark(gutter, 2, "Breakpoints"));
    assertFalse(tester.assertMark(gutter, 1, null));
  }

  /** A script's assert of a mark, without a column: it passes on line 2 and fails on line 1. */
  @Test
  public void aScriptAssertOfAMarkFailsOnALineWithoutOne() throws Throwable {
    LineGutterPlugin gutter = gutter();
    show(gutter.getParent());
    // addComponent registers the gutter in the script and returns a reference. The Assert steps
    // pass that reference's ID as their first argument.
    Script script = new Script(new AWTHierarchy());
    String id = script.addComponent(gutter).getID();

    new Assert(script, null, LineGutterPluginTester.class.getName(), "assertMark", new String[] { id, "2" }, "true", false).run();
    try {
      new Assert(script, null, LineGutterPluginTester.class.getName(), "assertMark", new String[] { id, "1" }, "true", false).run();
      fail("no mark on line 1");
    } catch (AssertionFailedError e) {
      // The message ends with the actual result false, showing the failure came from assertMark's
      // answer rather than from an exception.
      assertTrue(e.getMessage(), e.getMessage().endsWith("instead was:<false>"));
    }
  }

  @Test
  public void jTreeComboTesterPicksTheValueFromTheTree() throws Exception {
    DefaultMutableTreeNode fruit = new DefaultMutableTreeNode("fruit");
    fruit.add(new DefaultMutableTreeNode("apple"));
    fruit.add(new DefaultMutableTreeNode("pear"));
    // The combo gets the "fruit" node with children "apple" and "pear", plus a separate "leek"
    // node.
    JTreeCombo combo = new JTreeCombo(fruit, new DefaultMutableTreeNode("leek"));
    show(combo);
    JTreeComboTester tester = tester(combo, JTreeComboTester.class);

    // The item is named by its path from the "fruit" node down to "pear", not by the leaf alone.
    tester.actionSelectItem(combo, "[fruit, pear]");
    assertEquals("pear", call(() -> combo.getSelectedItem().toString()));
    // Picking a value must also close the popup.
    assertFalse(call(() -> combo.isPopupVisible()));
  }

  /** The recorders: a click on a drawer label and one on a gutter mark, as Costello records them. */
  @Test
  public void recordersRecordAClick() throws Exception {
    // The drawer and the gutter share one panel, so both clicks are recorded into one script.
    DrawerLabel drawer = new DrawerLabel();
    drawer.setText("Structure");
    LineGutterPlugin gutter = gutter();
    // As the host's gutter does, it listens to the mouse, so AWT hands it its own clicks.
    presses(gutter);
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(drawer, BorderLayout.NORTH);
    panel.add(gutter.getParent(), BorderLayout.CENTER);
    show(panel);
    ComponentTester tester = new ComponentTester();

    Script script = new Script(new AWTHierarchy());
    EventRecorder recorder = new EventRecorder(script, false);
    // AWTEventListener cannot throw checked exceptions, so record's exceptions are rethrown
    // wrapped in RuntimeException.
    AWTEventListener listener = (AWTEvent event) -> {
      try {
        recorder.record(event);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    };
    // The recorder is started before the listener is added, so the first event already reaches a
    // started recorder.
    recorder.start();
    // The mask limits delivery to the event kinds that EventRecorder records.
    Toolkit.getDefaultToolkit().addAWTEventListener(listener, EventRecorder.RECORDING_EVENT_MASK);
    try {
      tester.actionClick(drawer);
      Rectangle mark = call(() -> {
        List<LineGutterPlugin.Column.Mark> marks = new ArrayList<LineGutterPlugin.Column.Mark>();
        gutter.getMarksOnLine(marks, 2);
        return gutter.getRolloverRectFor(marks.get(0));
      });
      // A raw pixel click, 2 pixels inside the mark, so the recorder itself must turn the point
      // into a gutter location.
      tester.actionClick(gutter, mark.x + 2, mark.y + 2);
      // Lets the click's events reach the recorder before the listener is removed.
      tester.waitForIdle();
    } finally {
      // Runs in finally so the listener stops feeding the recorder even when a click fails.
      Toolkit.getDefaultToolkit().removeAWTEventListener(listener);
      recorder.terminate();
    }

    List<Action> actions = new ArrayList<Action>();
    // The recorded step is a Sequence. Steps other than Action are skipped.
    for (Object step : ((Sequence) recorder.getStep()).steps()) {
      if (step instanceof Action) {
        actions.add((Action) step);
      }
    }
    assertEquals(2, actions.size());
    // The drawer click is recorded as actionExpand, with the drawer's script reference ID as the
    // first argument.
    assertEquals("actionExpand", actions.get(0).getMethodName());
    assertEquals(script.getComponentReference(drawer).getID(), actions.get(0).getArguments()[0]);
    assertEquals("actionClick", actions.get(1).getMethodName());
    // The gutter click's location argument is "2,Breakpoints", the line-comma-column text form
    // that GutterLocation parses.
    assertEquals("2,Breakpoints", actions.get(1).getArguments()[1]);
  }
}
