/*
 * Runs small scripts and helper calls against a real frame holding a named text field and a button
 * whose action throws on the event thread. The work directory points at a temporary folder
 * containing made.txt. Scripts come from resources under helpers/ through script(), with no
 * fixtures and a fresh results folder each. The tests cover log waiting and clearing on the
 * Messages page, TestHelper.cleanUp, and checkUndisposedWindows with a feedback manager swapped in
 * by reflection and restored in finally.
 */
package oracle.abbot;

import examples.AbbotHost;

import java.awt.BorderLayout;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.LogManager;
import oracle.ide.net.URLFactory;

import org.junit.After;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The helpers that scripts and fixtures call, on a real window. */
public class ScriptHelpersTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();
  private JFrame m_frame;
  private URL m_workDirectory;

  @Before
  public void showWindow() throws Exception {
    AbbotHost.start(null);
    m_workDirectory = Ide.getWorkspaces().getWorkDirectory();
    File mywork = m_folder.newFolder("mywork");
    Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(mywork));
    // Created after the work directory is switched, so the file lies in the folder the IDE now
    // uses.
    new File(mywork, "made.txt").createNewFile();
    SwingUtilities.invokeAndWait(() -> {
      m_frame = new JFrame("Helpers");
      JTextField field = new JTextField(20);
      field.setName("helpers.field");
      // A blinking caret keeps the event queue busy, and every robot wait would run to its timeout.
      field.getCaret().setBlinkRate(0);
      JButton boom = new JButton("Boom");
      boom.setName("helpers.boom");
      // Clicking the button throws on the event thread. The ClicksBoom script relies on this to
      // fail.
      boom.addActionListener(e -> {
        throw new IllegalStateException("boom on the event thread");
      });
      m_frame.getContentPane().add(field, BorderLayout.NORTH);
      m_frame.getContentPane().add(boom, BorderLayout.SOUTH);
      m_frame.pack();
      m_frame.setVisible(true);
    });
  }

  @After
  public void disposeWindow() throws Exception {
    SwingUtilities.invokeAndWait(() -> m_frame.dispose());
    Ide.getWorkspaces().setWorkDirectory(m_workDirectory);
  }

  private JDevScriptFixture script(String name) throws Exception {
    String script = new File(getClass().getResource("helpers/" + name + ".xml").toURI()).getPath();
    // No fixtures, and newFolder() with no name makes a uniquely named folder, so each script's
    // results stay apart.
    return new JDevScriptFixture(Collections.<AbbotFixture>emptyList(), "oracle.abbot", "helpers", name, script,
                                 URLFactory.newDirURL(m_folder.newFolder()));
  }

  /**
   * ClipboardHelper, FileSystemAssertions, EditorAssertions and TestHelper.waitForLogWindow in a
   * passing script; an exception on the event thread fails the other script through
   * AbbotUncaughtExceptionHandler and AbbotFeedbackManager; QAResultPrinter lists both.
   */
  @Test
  public void scriptsUseTheHelpersAndThePrinterListsTheirResults() throws Exception {
    // Logged before the suite runs, so the text is already on the Messages page when UsesHelpers
    // waits for it.
    LogManager.getLogManager().getMsgPage().log("Build finished in 1 s\n");
    TestSuite suite = new TestSuite("helpers");
    suite.addTest(script("UsesHelpers"));
    suite.addTest(script("ClicksBoom"));
    ByteArrayOutputStream printed = new ByteArrayOutputStream();

    // QAResultPrinter writes into the byte stream, so its listing can be checked below.
    TestResult result = new TestRunner(new QAResultPrinter(new PrintStream(printed, true))).doRun(suite);

    assertEquals(2, result.runCount());
    assertEquals(0, result.failureCount());
    // ClicksBoom's exception on the event thread counts as an error, not a failure, and
    // UsesHelpers passes.
    assertEquals(1, result.errorCount());
    String error = result.errors().nextElement().exceptionMessage();
    assertTrue(error, error.startsWith("Test Failure: boom on the event thread"));
    String text = printed.toString().replace("\r", "");
    // Carriage returns are removed so the check holds with any line ending. A passing test is
    // listed by its name alone, and an erroring one is followed by "Errors".
    assertTrue(text, text.contains("\nUsesHelpers \nClicksBoom Errors \n"));
    // The helper cleared the page it waited on.
    assertEquals("", pageText());
  }

  /** Text already on the page is found on the first look, even with no time to wait. */
  @Test
  public void findsTextAlreadyOnThePageWithoutWaiting() throws Exception {
    LogManager.getLogManager().getMsgPage().log("Build finished in 1 s\n");
    // A timeout of 0 still succeeds because the text is already there. The false argument keeps
    // the page, as the next check shows.
    TestHelper.waitForLogWindow("Messages", "Build finished.*", 0, false);
    try {
      // Throws IllegalStateException because the text is still on the page after the call above.
      TestHelper.waitForNotInLogWindowNoClear("Messages", "Build finished.*", 0);
      fail("the text is on the page");
    } catch (IllegalStateException e) {
    }
    // The default form of the call clears the page after finding the text, which leaves it empty.
    TestHelper.waitForLogWindow("Messages", "Build finished.*", 0);
    assertEquals("", pageText());
  }

  private static String pageText() {
    StringBuilder sb = new StringBuilder();
    // Appends the page's text to the builder.
    LogManager.getLogManager().getMsgPage().asTextForTestingOnly(sb);
    return sb.toString();
  }

  /** TestHelper.cleanUp, as a script calls it, also resets the window layouts. */
  @Test
  public void cleanUpResetsTheLayouts() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Captures stderr during cleanUp, then restores the original stream in finally.
    System.setErr(new PrintStream(printed, true));
    try {
      assertTrue(TestHelper.cleanUp(false));
    } finally {
      System.setErr(err);
    }
    // Nothing printed to stderr may mention restoreLayoutsToFactorySettings.
    assertFalse(printed.toString(), printed.toString().contains("restoreLayoutsToFactorySettings"));
  }

  /**
   * TestHelper.checkUndisposedWindows, as a fixture calls it after a test: a window left showing is
   * the test's failure, with a screenshot and stacks in the results; a hidden one is disposed.
   */
  @Test
  public void checkUndisposedWindowsReportsAndDisposesLeftWindows() throws Exception {
    JDialog hidden = new JDialog(m_frame, "Hidden");
    // pack makes the dialog displayable without showing it, so it counts as a hidden window left
    // behind.
    SwingUtilities.invokeAndWait(() -> hidden.pack());
    AbbotFeedbackManager fm = new AbbotFeedbackManager();
    File results = m_folder.newFolder("results");
    // The context ties the feedback manager and the results folder to the suite "helpers" and the
    // test "Windows".
    JDevScriptFixtureContext context =
      new JDevScriptFixtureContext(fm, URLFactory.newDirURL(results), "helpers", "Windows");
    // setFeedbackManager is not public, so it is reached by reflection. The original manager is
    // put back in finally so later tests see it.
    Method setFeedbackManager = FeedbackManager.class.getDeclaredMethod("setFeedbackManager", FeedbackManager.class);
    setFeedbackManager.setAccessible(true);
    FeedbackManager original = FeedbackManager.getFeedbackManager();
    setFeedbackManager.invoke(null, fm);
    try {
      TestHelper.checkUndisposedWindows(context);
    } finally {
      setFeedbackManager.invoke(null, original);
    }

    // The window problem is recorded on the context, not thrown.
    Throwable failure = context.getFailure();
    assertTrue(String.valueOf(failure), failure instanceof TestHelper.WindowProblem);
    // The message names the still-visible frame by its title, "Helpers".
    assertTrue(failure.getMessage(), failure.getMessage().contains("Title \"Helpers\""));
    // The hidden dialog was disposed, so it is no longer displayable.
    assertFalse(hidden.isDisplayable());
    // Writes the screenshot and the stacks log, each named after the test "Windows" with a fixed
    // suffix.
    context.writeOutResults();
    assertTrue(new File(results, "Windows-FailedTest-open-window.png").length() > 0);
    assertTrue(new File(results, "Windows-stacks-open-window.log").length() > 0);
  }
}
