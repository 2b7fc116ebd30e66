/*
 * Runs the real script UsesFixtures under JDevScriptFixture, with fixtures registered as per-test
 * entries of the registry's AbbotFixtureHook. It checks what the fixtures set during the test,
 * what they restore afterwards, and which result files they write. The script calls during(),
 * which saves what the fixtures set and changes state they must undo. Other tests check that
 * fixtures already set up are torn down when a later one fails, and that a failing per-suite
 * fixture ends an AbbotRunner run with an XML RunFailure result that parses. Every test points the
 * work directory at a temporary folder and restores it afterwards.
 */
package oracle.abbot;

import examples.AbbotHost;

import java.awt.BorderLayout;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipFile;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestFailure;
import junit.framework.TestResult;

import oracle.abbot.host.HostSupport;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.extension.IDEExtension;
import oracle.javatools.data.HashStructure;
import oracle.javatools.dialogs.MessageDialog;

import org.junit.After;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

/** The fixtures of the fixture hook run around a script test, as AbbotRunner runs them. */
public class AbbotFixturesTest {
  /**
   * The dialog key that during() marks as confirmed, and which must be unset after the run.
   */
  private static final String OPTION_DIALOG = "fixtures.confirm";
  /**
   * Static because the script calls during() statically, with no test instance at hand.
   */
  private static String s_galleryDuring;
  private static int s_toolTipDelayDuring;

  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();
  private JFrame m_frame;
  private URL m_workDirectory;

  /** Called by the script inside the fixtures: keeps what they changed and changes what they restore. */
  public static void during() {
    s_galleryDuring = System.getProperty(GalleryFixture.HIDE_GALLERY_DESCRIPTIONS);
    s_toolTipDelayDuring = ToolTipManager.sharedInstance().getInitialDelay();
    // Set to TRUE inside the test. The first test then asserts it is null again.
    OptionDialogFixture.setOptionalDialog(OPTION_DIALOG, Boolean.TRUE);
    // An extension that becomes loaded during the test.
    ExtensionRegistry.getExtensionRegistry().addExtension(new IDEExtension("loaded.during.test"), null);
  }

  @Before
  public void showWindow() throws Exception {
    // The host must be started before Ide.getWorkspaces or the extension registry are used.
    AbbotHost.start(null);
    m_workDirectory = Ide.getWorkspaces().getWorkDirectory();
    // Points the work directory at an empty temporary folder, so the workspace zip written for a
    // failed test has no entries.
    Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(m_folder.newFolder("mywork")));
    SwingUtilities.invokeAndWait(() -> {
      m_frame = new JFrame("Fixtures");
      m_frame.getContentPane().add(new JButton("First"), BorderLayout.NORTH);
      JTextField field = new JTextField(10);
      // This name is what the first test looks for in the recorded focus events.
      field.setName("fixtures.field");
      // A blinking caret keeps the event queue busy, and every robot wait would run to its timeout.
      field.getCaret().setBlinkRate(0);
      m_frame.getContentPane().add(field, BorderLayout.SOUTH);
      m_frame.pack();
      m_frame.setVisible(true);
    });
  }

  @After
  public void disposeWindow() throws Exception {
    SwingUtilities.invokeAndWait(() -> m_frame.dispose());
    // Puts back the work directory saved in showWindow.
    Ide.getWorkspaces().setWorkDirectory(m_workDirectory);
  }

  /** Registers the fixtures as per-test entries of the hook, in this order, and runs the script. */
  private TestResult runScript(File results, Class<?>... fixtures) throws Exception {
    // Each call replaces the hook's "pertest" list, so a second runScript drops the first call's
    // fixtures.
    AbbotFixtureHook hook =
      (AbbotFixtureHook) ExtensionRegistry.getExtensionRegistry().getHook(AbbotFixtureHook.NAME);
    List<HashStructure> entries = new ArrayList<HashStructure>();
    for (Class<?> fixture : fixtures) {
      HashStructure entry = HashStructure.newInstance();
      entry.putString("fixture", fixture.getName());
      // The weight is the position, 0, 1, 2 and so on, so the hook returns the fixtures in
      // argument order. For example, TickTockFixture gets 0 and ClipboardFixture gets 9.
      entry.putString("weight", String.valueOf(entries.size()));
      entries.add(entry);
    }
    hook.getHashStructure().putList("pertest", entries);
    // start rereads the list that was just written.
    hook.start(null);

    String script = new File(getClass().getResource("fixtures/UsesFixtures.xml").toURI()).getPath();
    // None of the entries has a suite pattern, so every one applies to the suite "fixtures". The
    // results land in a "fixtures" folder under the results directory, as the file checks below
    // show.
    JDevScriptFixture test = new JDevScriptFixture(hook.getPerTestFixtures("fixtures"), "oracle.abbot", "fixtures",
                                                   "UsesFixtures", script, URLFactory.newDirURL(results));
    TestResult result = new TestResult();
    // Failures and errors are collected in the result rather than thrown.
    test.run(result);
    return result;
  }

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void fixturesRunAroundAFailingScriptAndWriteTheirResults() throws Exception {
    // Starts with the property unset, so its value inside the test comes from the fixtures, and a
    // null afterwards shows it was restored.
    System.clearProperty(GalleryFixture.HIDE_GALLERY_DESCRIPTIONS);
    int toolTipDelay = ToolTipManager.sharedInstance().getInitialDelay();
    File results = m_folder.newFolder("results");
    PrintStream err = System.err;
    ByteArrayOutputStream errText = new ByteArrayOutputStream();
    // Copies each byte to both the real stderr and errText, so the ticker's output can be checked.
    // The PrintStream flushes automatically.
    System.setErr(new PrintStream(new OutputStream() {
      @Override
      public void write(int b) {
        err.write(b);
        errText.write(b);
      }
    }, true));
    // Cleared in the finally block, together with restoring System.err, so neither outlasts the
    // run even if it throws.
    System.setProperty("abbot.video", "timer");
    TestResult result;
    try {
      // Ten fixtures with weights 0 to 9, set up in this order.
      result = runScript(results, TickTockFixture.class, BeepFixture.class, ExtensionFixture.class,
                         FocusFixture.class, GalleryFixture.class, OptionDialogFixture.class,
                         PropertyInspectorFixture.class, ToolTipFixture.class, VideoGrabFixture.class,
                         ClipboardFixture.class);
    } finally {
      System.clearProperty("abbot.video");
      System.setErr(err);
    }

    // Only the script's own assertion fails; no fixture fails its setUp or tearDown.
    assertEquals(0, result.errorCount());
    // The one failure is the script's own, and its message starts with "Test Failure".
    assertEquals(1, result.failureCount());
    TestFailure failure = result.failures().nextElement();
    assertTrue(failure.exceptionMessage(), failure.exceptionMessage().startsWith("Test Failure"));

    // During the test, then restored.
    assertEquals("true", s_galleryDuring);
    // The gallery property is gone again after the run.
    assertNull(System.getProperty(GalleryFixture.HIDE_GALLERY_DESCRIPTIONS));
    // Integer.MAX_VALUE as the initial delay keeps tooltips from appearing during the test, and
    // the next check shows the old delay came back.
    assertEquals(Integer.MAX_VALUE, s_toolTipDelayDuring);
    assertEquals(toolTipDelay, ToolTipManager.sharedInstance().getInitialDelay());
    // The confirmation that during() set is cleared.
    assertNull(MessageDialog.getPersistence().getConfirmed(OPTION_DIALOG));
    // The ticker's line must appear in the captured stderr.
    assertTrue(errText.toString().contains(". Abbot TickTock : /     1 min(s)"));

    // The failed test's results.
    File dir = new File(results, "fixtures");
    // The extension that during() loaded is the one named in the ExtensionLoaded file.
    assertEquals("loaded.during.test", read(new File(dir, "UsesFixtures-ExtensionLoaded.txt")).trim());
    // The focus log is gzip-compressed, and must show focus-owner changes involving the named
    // field.
    try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(new File(dir, "UsesFixtures-focusEvents.txt.gz")))) {
      String focusEvents = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(focusEvents, focusEvents.contains("propertyName=focusOwner") && focusEvents.contains("fixtures.field"));
    }
    // The quick image index must link a video frame image.
    String index = read(new File(dir, "UsesFixtures-index-images-quick.html"));
    assertTrue(index, index.contains("<img src=\"UsesFixtures-video.") && index.contains("quick.png\""));
    // The work folder is empty: the workspace zip has no entries.
    try (ZipFile workspace = new ZipFile(new File(dir, "UsesFixtures-Workspace.zip"))) {
      assertEquals(0, workspace.size());
    }
  }

  /** A fixture whose setUp fails; its message holds "&" and "<". */
  public static class FailsSetUp implements AbbotFixture {
    public void setUp(JDevScriptFixtureContext context) {
      // The message holds "<" and "&", so the XML RunFailure result can only be parsed back if it
      // escapes them.
      throw new IllegalStateException("no <printer> & no screen");
    }

    public void tearDown(JDevScriptFixtureContext context) {
    }
  }

  /** A fixture whose setUp reports a failure to the feedback manager and returns. */
  public static class ReportsInSetUp implements AbbotFixture {
    public void setUp(JDevScriptFixtureContext context) {
      // Reports the exception to the feedback manager and returns normally, instead of throwing.
      FeedbackManager.reportException(new IllegalStateException("reported during setUp"));
    }

    public void tearDown(JDevScriptFixtureContext context) {
    }
  }

  @Test
  public void fixturesSetUpBeforeOneThatFailsAreTornDown() throws Exception {
    int toolTipDelay = ToolTipManager.sharedInstance().getInitialDelay();
    // ToolTipFixture, with weight 0, is set up before FailsSetUp fails. One error and a restored
    // tooltip delay show it was torn down.
    TestResult result = runScript(m_folder.newFolder("results"), ToolTipFixture.class, FailsSetUp.class);

    assertEquals(1, result.errorCount());
    assertEquals(toolTipDelay, ToolTipManager.sharedInstance().getInitialDelay());

    // a failure reported during setUp fails it after all fixtures were set up; they are torn down
    result = runScript(m_folder.newFolder("reported"), ToolTipFixture.class, ReportsInSetUp.class);
    // The reported failure also counts as one error, and the tooltip delay is restored again.
    assertEquals(1, result.errorCount());
    assertEquals(toolTipDelay, ToolTipManager.sharedInstance().getInitialDelay());
  }

  /** A per-suite fixture that fails ends the run, which is written as a RunFailure result. */
  @Test
  public void aFailedRunIsWrittenAsAWellFormedResult() throws Exception {
    // Starts the host support before the registry and the runner are used.
    HostSupport.start();
    AbbotFixtureHook hook =
      (AbbotFixtureHook) ExtensionRegistry.getExtensionRegistry().getHook(AbbotFixtureHook.NAME);
    HashStructure entry = HashStructure.newInstance();
    entry.putString("fixture", FailsSetUp.class.getName());
    // A single per-suite entry with no suite pattern, so it applies to every suite the runner
    // runs.
    hook.getHashStructure().putList("persuite", Arrays.asList(entry));
    hook.start(null);
    TestFinder finder = new TestFinder();
    // Only the "sample" extension's tests are searched, and only its level0 suites are added
    // below.
    finder.addExtensions(ExtensionRegistry.getExtensionRegistry().findExtension("sample"));
    File results = m_folder.newFolder("results");
    AbbotRunner runner = new AbbotRunner("fails");
    runner.setResultsDir(URLFactory.newDirURL(results));
    runner.addSuites(finder.getSuites("level0"));

    // Cleared first, so a null after the run shows the run put back what it changed.
    System.clearProperty("oracle.awt-lock-check-disabled");
    try {
      runner.run();
      fail("the run goes on");
    } catch (Error e) {
      // The run ends by throwing an Error with this message instead of returning.
      assertEquals("Failed during test run", e.getMessage());
    }
    // the awt lock check that the run disabled is on again
    assertNull(System.getProperty("oracle.awt-lock-check-disabled"));
    // The RunFailure file must parse as XML, and its first error element must hold the setUp
    // message with "<" and "&" intact.
    Element error = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new File(results, "ABBOT-sample.RunFailure.xml")).getElementsByTagName("error").item(0);
    assertTrue(error.getTextContent(), error.getTextContent().contains("no <printer> & no screen"));
  }
}
