/*
 * Runs a sorted set of abbot test suites on a background thread, showing progress plus skip and
 * stop buttons in the IDE status bar and writing one JUnit-style XML file per suite. run() loads
 * each suite's extension and sets up per-run fixtures. For each suite it then builds a JUnit
 * TestSuite of JDevScriptFixture tests, wraps the run in per-suite fixtures, and feeds results to
 * an XML formatter and to the TestMonitor listener. Failing suites can be rerun, reusing the
 * fixtures from the first attempt. UI actions, monitor and run loop share state through Holder
 * objects, m_retryNum and m_currentThread.
 */
package oracle.abbot;

import abbot.InterruptedAbbotException;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.ide.extension.Extension;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Holder;

import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestListener;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.ResultPrinter;
import junit.textui.TestRunner;

import oracle.abbot.junit.JUnitTest;
import oracle.abbot.junit.XMLJUnitResultFormatter;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.icons.OracleIcons;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Abbot test runner
 * <P>
 * Runs abbot test suites in a background thread, reporting progress in the
 * IDE status bar and writing JUnit style results to the results directory.
 */
public class AbbotRunner implements Runnable
  {
    /**
     * Suites to run; run() sorts this list in place by suite name, then by class name, before
     * using it.
     */
    private ArrayList<AbbotTestSuite> m_suites = new ArrayList<AbbotTestSuite>();
    /** test results directory */
    private URL m_resultsDir;
    /** test results stream */
    private OutputStream m_outStream = System.out;
    /**
     * When true, run() merges every per-suite XML file into results.html and opens it in a browser
     * once all suites finish.
     */
    private boolean m_collateResults;
    /**
     * Supplies the per-run, per-suite and per-test fixture lists; fetched once in the constructor
     * and used for every suite.
     */
    private AbbotFixtureHook m_afh;
    /**
     * Cached on first use by getMaxRetries from the abbot.maxretries system property, defaulting
     * to 0, which means no retries.
     */
    private Integer m_maxRetries;

    /**
     * Attempt number for the current suite, 0 on the first try; reset for each suite and read by
     * TestMonitor to label status messages.
     */
    private int m_retryNum = 0;

    /** Name used for the thread and the feedback messages */
    protected final String m_name;
    /**
     * Created in run() once the total test count is known, and added as a listener to every
     * suite's TestResult.
     */
    private TestMonitor m_monitor;
    /**
     * The thread the skip action interrupts; it is read by the action handlers and written by the
     * runner, hence volatile.
     */
    private volatile Thread m_currentThread;
    private static final String STRING = "Hello To Jason Issacs";

    /**
     * @param name name used for the thread and the feedback messages
     */
    public AbbotRunner(String name) {
      m_name = name;
      // The hook is looked up once, so every fixture list used by run() comes from this one
      // instance.
      m_afh = (AbbotFixtureHook)ExtensionRegistry.getExtensionRegistry().getHook(AbbotFixtureHook.NAME);
    }

    public void start() {
      // run() executes on this thread; the name combines a fixed prefix with getName().
      m_currentThread = new Thread(this, "Abbot Tests " + getName());
      m_currentThread.start();
    }

    public String getName() {
      return m_name;
    }

    public void addSuites(AbbotTestSuite... suites) {
      // A null varargs array is ignored rather than rejected.
      if (suites != null) {
        addSuites(Arrays.asList(suites));
      }
    }
    
    public void addSuites(Collection<AbbotTestSuite> suites) {
      // Suites are appended as given, so the same suite added twice runs twice.
      m_suites.addAll(suites);
    }

    /**
     * @param resultsDir where the results are or should be stored
     */
    public void setResultsDir(URL resultsDir) {
      if (resultsDir == null) {
        throw new IllegalArgumentException("Missing url");
      }
      m_resultsDir = resultsDir;
    }

    protected URL getResultsDir() {
      return m_resultsDir;
    }
    
    public void setOutputStream(OutputStream outStream) {
      if (outStream == null) {
        throw new IllegalArgumentException("Missing outStream");
      }
      // The output stream may only be replaced before a results directory has been set; after
      // setResultsDir this always throws.
      if (m_resultsDir != null) {
        throw new IllegalStateException("Results file set");
      }
      m_outStream = outStream;
    }

    public void setCollateResults(boolean collateResults) {
      m_collateResults = collateResults;
    }

    public void run() {
      // Recorded again here so that the skip action interrupts the right thread even when run() is
      // called directly rather than through start().
      m_currentThread = Thread.currentThread();
      FeedbackManager.addFeedback("Starting " + getName());
      // Holders give the anonymous actions and TestMonitor mutable state shared with this method,
      // since captured locals must be effectively final.
      Holder<JLabel> statusComponent = new Holder<JLabel>();
      Holder<JButton> skipComponent = new Holder<JButton>();
      Holder<JButton> stopComponent = new Holder<JButton>();
      Holder<Boolean> runningATest = new Holder<Boolean>(false);
      Holder<Boolean> stopTests = new Holder<Boolean>(false);
      // Previous value of the lock-check property, restored or cleared in the outer finally.
      String lockTestState = System.getProperty("oracle.awt-lock-check-disabled");
      try {
        // kick something into the status bar to say that we are running
        final JLabel action = new JLabel("Abbot Status.... starting up");
        action.setEnabled(false);
        final Action skipAction = new AbstractAction(null, OracleIcons.getIcon("unit_test_ignored.png")) {
          @Override
          public void actionPerformed(ActionEvent e) {
            // Interrupts only while a test is in progress, between TestMonitor.startTest and
            // endTest, so a click between tests does not interrupt the runner thread.
            if (runningATest.value) {
              m_currentThread.interrupt();
            }
          }
        }; 
        final Action stopAction = new AbstractAction(null, OracleIcons.getIcon("terminate.png")) {
          @Override
          public void actionPerformed(ActionEvent e) {
            // Stop first interrupts the running test as skip does, then sets the flag that makes
            // TestMonitor.startTest throw Canceled and the retry loop break out of all suites.
            skipAction.actionPerformed(null);
            stopTests.value = true;
          }
        }; 
        statusComponent.value = (JLabel)Ide.getStatusBar().getToolbar().add(action);
        // Styling the label and adding both buttons happen on the event thread, and this thread
        // waits for them to finish.
        TestHelper.invokeAndWait(new Runnable() {
          @Override
          public void run() {
            action.setBackground(Color.WHITE);
            action.setOpaque(true);
            action.setEnabled(true);
            skipComponent.value = Ide.getStatusBar().getToolbar().add(skipAction); 
            stopComponent.value = Ide.getStatusBar().getToolbar().add(stopAction); 
          }
        });
        // On about 2% of runs the label briefly shows a fixed message for 300 ms and is then
        // cleared; any failure there is swallowed.
        if (Math.random() < 0.02) { // 2% of the time show hello
          try {
            TestHelper.invokeAndWait(new Runnable() {
              @Override
              public void run() {
                statusComponent.value.setText("Hello To Jason Issacs");
              }
            });
            TimeUnit.MILLISECONDS.sleep(300);
            TestHelper.invokeAndWait(new Runnable() {
              @Override
              public void run() {
                statusComponent.value.setText("");
              }
            });
          }
          catch (Throwable th) {
            th.toString();
          }
        }
        // run with the awt lock check disabled, restored afterwards
        System.setProperty("oracle.awt-lock-check-disabled", "true");
        // Without an explicit results directory, a temporary directory is created for this run.
        if (m_resultsDir == null) {
          m_resultsDir = TestHelper.createTemporaryDir("abbot-results", null);
        }
        ArrayList<URL> resultsFiles = new ArrayList<URL>();
        if (m_outStream == null) {
          throw new IllegalStateException("Missing output stream");
        }
        /** need to create the results dir */
        URLFileSystem.mkdir(m_resultsDir);
        // Sorting fixes the run order and the order of suiteNames; for example, suites (B,X),
        // (A,Z) and (A,Y) run as (A,Y), (A,Z), (B,X).
        Collections.sort(m_suites, new Comparator<AbbotTestSuite>() {
          public int compare(AbbotTestSuite o1, AbbotTestSuite o2) {
            // order by suite name, then by class name
            int bySuite = o1.getSuiteName().compareTo(o2.getSuiteName());
            return (bySuite != 0) ? bySuite : o1.getClassName().compareTo(o2.getClassName());
          }
        });
        int totalTests = 0;
        String[] suiteNames = new String[m_suites.size()];
        int i = 0;
        for (AbbotTestSuite suite : m_suites) {
          // totalTests is the sum over all suites and serves as the denominator in status messages
          // such as [3/12 ...].
          totalTests += suite.getTests().size();
          suiteNames[i++] = suite.getSuiteName();
        }
        m_monitor = new TestMonitor(stopTests, runningATest, statusComponent, totalTests);
        /**
         * Ensure extensions to be tested are loaded
         */
        ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
        for (AbbotTestSuite suite : m_suites) {
          String moduleName = suite.getExtensionId();
          // A suite naming an extension that cannot be found or fully loaded ends run() with
          // IllegalStateException before any fixture is set up; the status bar is still cleaned up
          // in the outer finally.
          if (moduleName != null) {
            final Extension ext = er.findExtension(moduleName);
            if (ext != null) {
              er.fullyLoadExtension(ext, "Running abbot tests");
              boolean loaded = er.isFullyLoaded(ext);
              if (!loaded) {
                throw new IllegalStateException("Cannot fully load extension " + moduleName);
              }
            }
            else {
              throw new IllegalStateException("Extension name: " + moduleName + " returned null");
            }
          }
        }
        // Per-run fixtures receive every suite name; they are set up in list order and torn down
        // in reverse in the finally below.
        List<AbbotFixture> perrun = m_afh.getPerRunFixtures(suiteNames);
        // The shared context is labelled with the first suite, or "No suites" when the list is
        // empty; currentSuite is later updated to name the failing suite in RunFailure.xml.
        String currentSuite = (suiteNames.length > 0)?suiteNames[0]:"No suites";
        JDevScriptFixtureContext context = new JDevScriptFixtureContext(null, m_resultsDir, currentSuite, null);
        try {
          // call all the annotations for per run
          for (AbbotFixture fixture: perrun) {
            fixture.setUp(context);
          }
          // one or many attempts at the suite
          suite_loop: for (AbbotTestSuite suite : m_suites) {
            // we will need to store a pointer to each test script here, when we
            // retry we can use the fixture from the previous run
            Map<String,JDevScriptFixture> fixtureMap = new HashMap<String, JDevScriptFixture>();
            boolean haveAnotherGo = false;
            int lastNumFailsAndErrors = 0;
            m_retryNum = 0;
            // Test counter at the start of this suite; each attempt resets the monitor to it, so a
            // retry renumbers the same tests instead of counting past totalTests.
            int testNoAtStart= m_monitor.getCurrentTest(); 
            do {
              // Stop is checked before each attempt and abandons all remaining suites.
              if (stopTests.value) {
                break suite_loop;
              }
              long time = System.currentTimeMillis();
              String moduleName = suite.getExtensionId();
              // expose the extension directory to the scripts as system properties
              if (moduleName != null) {
                // A trailing slash is ensured so that scripts can append relative file names to
                // the property value.
                String location = TestHelper.resolveExtensionFile(moduleName, "./");
                if (!location.endsWith("/")) {
                  location += "/";
                }
                System.setProperty("abbot.extension.dir." + moduleName, location);
                System.setProperty("abbot.extension.dir.current", location);
              }
              try {
                TestSuite ts = new TestSuite(suite.getSuiteName() + '.' + suite.getClassName());
                currentSuite = suite.getSuiteName();
                Collection<AbbotTestSuite.AbbotTest> tests = suite.getTests();

                for (AbbotTestSuite.AbbotTest test : tests) {
                  List<AbbotFixture> fixtures = m_afh.getPerTestFixtures(suite.getSuiteName());
                  final JDevScriptFixture fixture;
                  // New fixtures are built only on the first attempt; a retry looks each one up by
                  // the same canonical path.
                  if (m_retryNum == 0) {
                    fixture = new JDevScriptFixture(fixtures, suite.getExtensionId(), suite.getClassName(), 
                        test.getName(), test.getScript().getCanonicalPath(), m_resultsDir);
                    fixtureMap.put(test.getScript().getCanonicalPath(), fixture);
                  }
                  else {
                    fixture = fixtureMap.get(test.getScript().getCanonicalPath());
                  }
                  ts.addTest(fixture);
                }
                JUnitTest jut = new JUnitTest(suite.getClassName());

                // Named ABBOT-<suite>.<class>.xml, which does not change between attempts, so each
                // retry rewrites the same file.
                final URL resultsFile = URLFactory.newURL(m_resultsDir, "ABBOT-" + ts.getName() + ".xml");
                XMLJUnitResultFormatter xjrf = new XMLJUnitResultFormatter() {
                  @Override
                  protected OutputStream createOutput() throws IOException {
                    return URLFileSystem.openOutputStream(resultsFile);
                  }
                };
                xjrf.startTestSuite(jut);
                // placeholder failure, removed again once the suite has completed,
                // so a run that never completes is still reported
                TestsFailedToComplete failed = new TestsFailedToComplete(suite.getExtensionId(), suite.getClassName(), m_resultsDir);
                xjrf.startTest(failed);
                xjrf.addFailure(failed, new XMLJUnitResultFormatter.HangingTest("The test failed to run complete, please refere to the console output to diagnose the problem. Did the tests time out?"));
                xjrf.endTest(failed);
                ResultPrinter rp = new QAResultPrinter(new PrintStream(m_outStream));
                // Each TestResult this runner creates reports to both the XML formatter and the
                // monitor.
                TestRunner tr = new TestRunner(rp) {
                  @Override
                  protected TestResult createTestResult() {
                    TestResult tr = super.createTestResult();
                    tr.addListener(xjrf);
                    tr.addListener(m_monitor);
                    return tr;
                  }
                };
                // Folds the previous attempt's counts into the totals, so getFailureCount and
                // getErrorCount cover only this attempt while status text stays cumulative; for
                // example, 2 failures and then 1 on the retry shows f=3.
                m_monitor.resetCounts();
                m_monitor.setCurrentTest(testNoAtStart);
                List<AbbotFixture> perSuite = m_afh.getPerSuiteFixtures(suite.getSuiteName());
                try {
                  try {
                    // run the per-suite fixtures
                    for (AbbotFixture af: perSuite) {
                      af.setUp(context);
                    }
                    tr.doRun(ts);
                  }
                  finally {
                    // and tear down in LIFO fashion
                    for (int ifixture = perSuite.size() -1; ifixture >= 0; ifixture--) {
                      AbbotFixture af = perSuite.get(ifixture);
                      af.tearDown(context);
                    }
                  }
                }
                finally {
                  // Runs whether doRun finished or threw: it records this attempt's counts and
                  // time, then drops the placeholder failure so only real results remain.
                  jut.setCounts(ts.countTestCases(), m_monitor.getFailureCount(), m_monitor.getErrorCount());
                  jut.setRunTime(System.currentTimeMillis() - time);
                  xjrf.removeTest(failed);
                  xjrf.endTestSuite(jut);
                  resultsFiles.add(resultsFile);
                }
              }
              catch (Canceled c) {
                c.toString();
              }
              catch (InterruptedAbbotException c) {
                c.toString();
              }
              // no output file possible
              catch (IOException e) {
                FeedbackManager.reportException("Exception running tests", e);
              }
              haveAnotherGo = false; // waiting for one to be set to true

              // Example with abbot.maxretries=3: 4 failures on attempt 0 cause a retry; 2 on
              // attempt 1 cause another; 2 again on attempt 2 is not fewer, so retries stop. A run
              // with no failures or errors is never retried.
              if (m_retryNum < getMaxRetries()) {
                int numFailsAndErrors = m_monitor.getFailureCount() + m_monitor.getErrorCount();
                // retry after failures on the first run, or while the failures keep going down
                if (numFailsAndErrors > 0 && ((m_retryNum == 0) || (numFailsAndErrors < lastNumFailsAndErrors))) {
                  haveAnotherGo = true;
                  lastNumFailsAndErrors = numFailsAndErrors;
                  m_retryNum++;
                }
              }
            }
            while (haveAnotherGo && !Thread.interrupted());
          }
        }
        catch (Throwable th) {
          // Any throwable from fixtures or the suite loop is recorded as RunFailure.xml under the
          // current suite and rethrown as Error, after the per-run teardown below.
          AbbotAddin.writeOutFailedTestResults(m_resultsDir, currentSuite, "RunFailure.xml", null, th);
          throw new Error("Failed during test run", th);
        }
        finally {
          // tear down all fixtures in LIFO fashion
          for (int ifixture = perrun.size()-1; ifixture>=0; ifixture--) {
            AbbotFixture fixture = perrun.get(ifixture);
            fixture.tearDown(context);
          }
        }
        
        // Collation needs collation to be enabled and at least one completed suite attempt.
        if (m_collateResults && resultsFiles.size() > 0) {
          // merge all result files into a single document
          try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            org.w3c.dom.Document testresults = db.newDocument();
            Element testsuites = (Element)testresults.appendChild(testresults.createElement("testsuites"));

            for (URL resultsFile: resultsFiles) {
              InputStream in = URLFileSystem.openInputStream(resultsFile);
              try {
                org.w3c.dom.Document results = db.parse(in);
                // Each file's root element is imported under the single testsuites root of the
                // merged document.
                testsuites.appendChild(testresults.importNode(results.getFirstChild(), true));
              }
              finally {
                in.close();
              }
            }
            // now we need to transform the results file
            InputStream stream = JUnitTest.class.getResourceAsStream("xsl/junit-noframes-xsl2.0.xsl");
            TransformerFactory tfactory = TransformerFactory.newInstance();
            tfactory.setErrorListener(new ErrorListener() {

              public void fatalError(TransformerException e) {
                process(e);
              }

              public void error(TransformerException e) {
                process(e);
              }

              public void warning(TransformerException e) {
                process(e);
              }
              
              private void process(TransformerException e) {               
                Assert.printStackTrace(e);               
              }
            });
            Transformer t;
            try {
              t = tfactory.newTransformer(new StreamSource(stream));
            }
            finally {
              if (stream != null) {
                stream.close();
              }
            }
            URL htmlOutput = URLFactory.newURL(m_resultsDir, "results.html");
            // Any previous report is deleted first; the stylesheet receives the report's platform
            // path as output.dir.
            URLFileSystem.delete(htmlOutput);
            t.setParameter("output.dir", URLFileSystem.getPlatformPathName(htmlOutput));
            t.transform(new DOMSource(testresults), new StreamResult(new File(htmlOutput.toURI())));
            Assert.println("Results in " + htmlOutput);
            BrowserRunner.getBrowserRunner().runBrowserOnURLV2(htmlOutput, null, null);
          }
          catch (Exception ex) {
            // at least try and report the exception
            FeedbackManager.reportException("Error generating prety results file", ex);
          }
        }
      }
      catch (InvocationTargetException e) {
        // ignored
      }
      finally {
        // Restores the lock-check property to its value before the run, or removes it if it was
        // unset.
        if (lockTestState != null) {
          System.setProperty("oracle.awt-lock-check-disabled", lockTestState);
        }
        else {
          System.clearProperty("oracle.awt-lock-check-disabled");
        }
        // Status bar components are removed whether the run ended normally or by an exception.
        if (statusComponent.value != null) {
          Ide.getStatusBar().getToolbar().remove(statusComponent.value);
          statusComponent.value = null;
        }
        if (skipComponent.value != null) {
          Ide.getStatusBar().getToolbar().remove(skipComponent.value);
          skipComponent.value = null;
        }
        if (stopComponent.value != null) {
          Ide.getStatusBar().getToolbar().remove(stopComponent.value);
          stopComponent.value = null;
        }
      }     
      FeedbackManager.addFeedback("Finished " + getName());
    }
    
    
    private int getMaxRetries() {
      // Read once per runner and cached; an unset or non-numeric property gives 0.
      if (m_maxRetries == null) {
        m_maxRetries = Integer.getInteger("abbot.maxretries", 0);
      }
      return m_maxRetries;
    }

    /**
     * Placeholder test that counts as one case and does nothing when run; it exists only so a
     * "hanging" failure sits in the XML until the suite completes.
     */
    private static class TestsFailedToComplete extends JDevScriptFixture
    {
      private static List<AbbotFixture> emptyList = Collections.emptyList();
      
      public TestsFailedToComplete(String extensionId, String suite, URL resultsDir) {
        super(emptyList, extensionId, suite, "TestsFailedToComplete", "filename.txt", resultsDir);
      }
      
      public int countTestCases() {
        return 1;
      }
      
      public void run(TestResult testResult) {
      }
    }
    
    /**
     * Thrown from TestMonitor.startTest once stop is requested; run() catches it and ends the
     * current attempt.
     */
    private static class Canceled extends Error
      {}

    /**
     * JUnit listener that counts failures and errors per attempt, keeps running totals across
     * attempts, tracks the test number and pushes a status line to the status bar and stderr at
     * each start and end.
     */
    private class TestMonitor implements TestListener
      {
        private int m_totalTests;
        private int m_currentTest;
        private int m_failureCount;
        private int m_totalFailureCount;
        private int m_errorCount;
        private int m_totalErrorCount;
        private Holder<Boolean> stopTests;
        private Holder<Boolean> runningATest;
        private Holder<JLabel> statusComponent;

        public TestMonitor(Holder<Boolean> stopTests, Holder<Boolean> runningATest, Holder<JLabel> statusComponent, int totalTests) {
          m_totalTests = totalTests;
          this.stopTests = stopTests;
          this.runningATest = runningATest;
          this.statusComponent = statusComponent;
        }

        public void startTest(Test test) {
          // Throwing here, before any state changes, stops the suite at the next test boundary
          // after a stop click.
          if (stopTests.value) {
            throw new Canceled();
          }
          m_currentTest++;
          // used by the skip action to interrupt the running test
          runningATest.value = true;
          // A fixture that reports hasPassed() is labelled "Skipping" rather than "Running".
          if ((test instanceof JDevScriptFixture) && ((JDevScriptFixture)test).hasPassed()) {
            updateStatus("Skipping: ", test);
          }
          else {
            updateStatus("Running: ", test);
          }
        }

        public void endTest(Test test) {
          runningATest.value = false;
          updateStatus("Finished: ", test);
        }

        private void updateStatus(String prefix, Test test) {
          // not on the first run
          if (m_retryNum > 0) {
            prefix += "(Retry #" + m_retryNum + ") ";
            System.setProperty("abbot.current.retry", Integer.toString(m_retryNum));
          }
          // we only want after the slash
          String filePath = ((JDevScriptFixture)test).getFilename();
          String filename = filePath;
          // When the path cannot be made into a file URL, the full path is shown instead of just
          // the file name.
          URL fileURL = URLFactory.newFileURL(filePath);
          if (fileURL != null) {
            filename = URLFileSystem.getFileName(fileURL);
          }
          // Example of the result: "[3/12 e=0 f=1] Running: open.xml", where e and f are the
          // totals plus the current attempt's counts.
          final String message = "[" + m_currentTest + "/" + m_totalTests 
              + " e=" + (m_totalErrorCount + m_errorCount) 
              + " f=" + (m_totalFailureCount + m_failureCount) + "] "
              + prefix + filename;
          if (statusComponent.value != null) {
            try {
              TestHelper.invokeAndWait(new Runnable() {
                public void run() {
                  statusComponent.value.setText(message);
                  // invalidate - so it resizes
                  statusComponent.value.invalidate();
                  }
              });
            }
            catch (InvocationTargetException e) {
              // If the event-thread update fails, the message goes to the general status bar text
              // instead.
              e.printStackTrace();
              Ide.getStatusBar().setText(message);
            }
          }
          else {
            Ide.getStatusBar().setText(message);
          }
          // log the status and the heap usage after a forced gc
          System.err.println(".");
          System.err.println(".");
          System.err.println(". Abbot status is "+message);
          MemoryMXBean memoryBean = ManagementFactory.getMemoryMXBean();
          // Each status change forces a garbage collection and logs heap used and committed in
          // whole megabytes; integer division means 1,572,864 bytes shows as 1.
          memoryBean.gc();
          MemoryUsage heapMemoryUsage = memoryBean.getHeapMemoryUsage();
          System.err.println(". Memory after sync gc is heap " +   megaBytes(heapMemoryUsage.getUsed())
              + " of " +megaBytes(heapMemoryUsage.getCommitted()));
          System.err.println(".");
        }

        private long megaBytes(long bytes) {
          return bytes/1024/1024;
        }

        public void addFailure(Test test, AssertionFailedError t) {
          m_failureCount++;
        }

        public void addError(Test test, Throwable t) {
          m_errorCount++;
        }

        public int getFailureCount() {
          return m_failureCount;
        }

        public int getErrorCount() {
          return m_errorCount;
        }

        public int getCurrentTest() {
          return m_currentTest;
        }

        public void setCurrentTest(int test) {
         m_currentTest = test;
        }

        public void resetCounts() {
          // Call before each attempt: per-attempt counts are added to the totals and then zeroed.
          m_totalFailureCount += m_failureCount;
          m_failureCount = 0;
          m_totalErrorCount += m_errorCount;
          m_errorCount = 0;
        }
      }
  }
