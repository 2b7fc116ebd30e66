/*
 * Prepares the IDE for Abbot-driven UI testing and, when a config file is named, runs the
 * configured suites and then shuts the IDE down. initialize sets system properties, chains
 * uncaught-exception handlers, registers a listener that calls runTests once the main window
 * opens, and starts a loopback socket thread that breaks locks on demand. runTests makes sure this
 * extension is fully loaded before runTestsIntl reads the properties file, gathers suites through
 * TestFinder and starts an IdeAbbotRunner. When that runner ends it writes result XML through
 * writeOutFailedTestResults, marks nodes clean and quits, with a timer forcing exit if quitting
 * stalls.
 */
package oracle.abbot;

import abbot.editor.FileSystemHelper;
import abbot.tester.Robot;

import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Iterator;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.prefs.Preferences;

import javax.ide.extension.Extension;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ChainingUncaughtExceptionHandler;
import oracle.ide.util.JDevUncaughtExceptionHandler;

public class AbbotAddin implements Addin
{
  public final static String AUTOMATION_MENU = "oracle.abbot.automation";
  public static final String LAST_ZIP_FILE = "Abbot.lastZipFile";
  public static final String LAST_ZIP_FILE_REMOTE = "Abbot.lastZipFileRemote";
  public static final String SELECTED_EXTENSION  = "Abbot.selectedExtension";
  public static final String SELECTED_LEVEL = "Abbot.selectedLevel";
  public static final String SCRIPT_FILTER = "Abbot.scriptFilter";
  public static final String LAST_SELECTED_SCRIPT = "Abbot.lastSelectedScript";
  public static final String SCRIPT_REPEAT       = "Abbot.scriptRepeat";
  public static final String DIALOG_RUN_SCRIPT    = "Abbot.runScript";
  public static final String DISABLE_AWT_LOCK = "oracle.awt-lock-check-disabled";
  public static FileSystemHelper HELPER;
  
  /**
   * Returns the per-user preferences node for this class's package, so every caller shares the
   * same stored settings.
   */
  public static java.util.prefs.Preferences getPreferences()
  {
    return Preferences.userNodeForPackage(AbbotAddin.class);
  }

  public AbbotAddin()
  {
  }
  
  public void initialize()
  {
    // Both properties are set before any Abbot code runs in this method, so Abbot reads them on
    // its first use.
    System.getProperties().setProperty("abbot.script.validate", "false");
    System.getProperties().setProperty("abbot.editor.app_already_running", "true");
    System.setProperty("abbot.keystroke_map_generator", "oracle.abbot.JDevKeyStrokeMapProvider");
    System.setProperty("oracle.bali.xml.treeCellRenderer.disableTruncate", "true");
    System.setProperty("oracle.ide.model.Project.synchronousFeatureSearch", "true");
    System.setProperty("oracle.ide.net.URLChooser.suppressProgressDialog", "true");
    System.setProperty("oracle.ide.extension.logging.defaultThreshold", "SEVERE");

    // Allow abbot to pick up JVM-wide auto-delay modifications to make the
    // robot faster, but use a default to keep the robot from typing too
    // fast.
    System.setProperty("abbot.no_security_manager", "true");
    // An existing auto_delay value set on the JVM command line wins; only when it is absent is 70
    // written back, so the property is always defined afterwards.
    System.setProperty("abbot.robot.popup_retry", "5");
    final String ABBOT_ROBOT_AUTO_DELAY = "abbot.robot.auto_delay";
    String autoDelay = System.getProperty(ABBOT_ROBOT_AUTO_DELAY, "70");
    System.setProperty(ABBOT_ROBOT_AUTO_DELAY, autoDelay); 

    // Swallow abbot's DummyException so that no error dialog is shown for it
    ChainingUncaughtExceptionHandler.registerHandler(new JDevUncaughtExceptionHandler( ) {
      @Override
      public boolean uncaughtException( Thread thread, Throwable t )
      {
        final String exceptionName = t.getClass().getName();
        if (exceptionName.endsWith("DummyException") &&
            exceptionName.startsWith("abbot"))
        {
          return true;
        }
        else
          return false;
      }
  }, -1);
    ChainingUncaughtExceptionHandler.registerHandler(new AbbotUncaughtExceptionHandler(), 
                                                     0);
    
    // Assertions wait up to 30 seconds (30000 ms) and poll every 500 ms, giving 60 checks before a
    // timeout.
    System.setProperty("abbot.assert.default_timeout", Long.toString(TimeUnit.SECONDS.toMillis(30)));
    System.setProperty("abbot.assert.default_interval", "500");

    // The test run is tied to the IDE lifecycle only when this property names a config file;
    // otherwise initialize just configures the environment.
    String configFile = System.getProperty("oracle.abbot.config");
    if (configFile != null)
    {
      Ide.addIdeListener(new IdeListener() {
          @Override
          public void addinsLoaded( IdeEvent e )
          {
          }
          
          @Override
          public void mainWindowOpened( IdeEvent e )
          {
            // holdOff is false here, so the extension is loaded and the tests start directly on
            // this listener's thread.
            runTests(false);
          }
          
          @Override
          public void mainWindowClosing( IdeEvent e )
          {
          }
      });

    }
    try
    {
      // Port 0 lets the OS pick a free port and the socket binds only to loopback, with a backlog
      // of 50; the chosen port goes into the thread name so it can be read from a thread dump.
      final ServerSocket ss = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
      new Thread("LockBreakerSocket " + ss.getLocalPort())
      {
        @Override
        public void run()
        {
          try
          {
            // Each accepted connection gets a banner line and whatever TestHelper.breakLocks
            // writes, then its output stream is closed; the loop ends when the socket closes or an
            // IOException escapes.
            do
            {
              Socket s = ss.accept();
              if (s != null)
              {
                OutputStream os = s.getOutputStream();
                PrintWriter pw = new PrintWriter(os);
                pw.println("Attemping to break all locks");
                pw.flush();
                TestHelper.breakLocks(pw);
                pw.flush();
                os.close();
              }
            }
            while (!ss.isClosed());
          }
          catch (IOException ioe)
          {
            ioe.printStackTrace();
          }
        }
      }.start();
    }
    catch (IOException ieo)
    {
      ieo.printStackTrace();
    }
  }
  
  
  /**
   * With holdOff true the work moves to a background thread that waits before starting; with false
   * it runs on the caller's thread, and both paths load this extension fully before runTestsIntl.
   */
  public static void runTests(final boolean holdOff)
  {
    if (holdOff)
    {
      // Delay running tests to give the IDE time to settle
      Thread waitForIDEToSettle = new Thread(new Runnable() { @Override
        public void run()
      {
        // lastTime is the thread's start time, so the loop sleeps in five-second steps and exits
        // after the sixth sleep, once at least 30000 ms have passed.
        final AtomicLong lastTime = new AtomicLong(System.currentTimeMillis());
        final long thirtySeconds = TimeUnit.SECONDS.toMillis(30);
          while (true)
          {
            try
            {
              TimeUnit.SECONDS.sleep(5);
            }
            catch (InterruptedException e)
            {
              e.printStackTrace();
            } 
            if ((System.currentTimeMillis() - lastTime.get()) >= thirtySeconds)
                break;
          }
          ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
          Extension abbot = er.findExtension("oracle.abbot");
          if (!er.isFullyLoaded(abbot))
          {
            System.err.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            System.err.println("     Loading oracle.abbot extension      ");
            System.err.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            er.fullyLoadExtension(abbot);
          }
          // Waiting for the AWT queue to go idle keeps the first test from acting on a UI that is
          // still busy.
          Robot.getRobot().waitForIdle();
          runTestsIntl();
        }
      }, "Wait for IDE idle thread");
      waitForIDEToSettle.start();
    }
    else
    {
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
      Extension abbot = er.findExtension("oracle.abbot");
      if (!er.isFullyLoaded(abbot))
      {
        System.err.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        System.err.println("     Loading oracle.abbot extension      ");
        System.err.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        er.fullyLoadExtension(abbot);
      }
      runTestsIntl();
    }
  }
  
  /**
   * Reads the properties file named by oracle.abbot.config, validates the results directory,
   * gathers suites for the listed extensions and levels, and starts the runner; any exception is
   * reported through FeedbackManager and the IDE quits.
   */
  private static void runTestsIntl()
  {
    String configFile = System.getProperty("oracle.abbot.config");    
    Properties props = new Properties();
    try
    {
      if (!new File(configFile).exists())
      {
        System.err.println(" ERROR: abbot config file '"+configFile+"' doesn't exist!");
        Ide.quit();
      }
      java.io.FileInputStream configIn = new java.io.FileInputStream(configFile);
      try
      {
        props.load(configIn);
      }
      finally
      {
        configIn.close();
      }
      String extensions = props.getProperty("oracle.abbot.extensions",
                                                       "").trim();
      String levelsProperty =
        props.getProperty("oracle.abbot.levels", "").trim();
      String testsProperty =
        props.getProperty("oracle.abbot.tests", "").trim();
      // A non-numeric repeat value makes parseInt throw, which lands in the catch below and quits
      // the IDE.
      int repeat =
        Integer.parseInt(props.getProperty("oracle.abbot.repeat",
                                                    "1").trim());
      if (props.getProperty("oracle.abbot.profiler") != null)
      {
        System.setProperty("oracle.abbot.profiler",
                           props.getProperty("oracle.abbot.profiler"));
      }
      // When no name is given, it is built from the other two properties, e.g. extensions "a,b"
      // and levels "1" give "a,b [1]".
      String name =
        props.getProperty("oracle.abbot.name",
                          extensions + " [" + levelsProperty + "]");

      AbbotRunner runner = new IdeAbbotRunner(name);

      String resultDir = props.getProperty("oracle.abbot.results.dir");
      if (resultDir == null)
      {
        System.err.println("\nERROR: oracle.abbot.results.dir must be defined in " +
            configFile+"\n");
        Ide.quit();
      }
      // The directory is checked for creatability before mkdirs so an unusable location ends the
      // run with a clear message instead of failing later while writing results.
      if (!URLFileSystem.canCreate(URLFactory.newDirURL(resultDir)))
      {
        System.err.println("\nERROR: oracle.abbot.results.dir is not writable. Use another location.\n");
        Ide.quit();
      }
      runner.setResultsDir(URLFactory.newDirURL(resultDir));
      URLFileSystem.mkdirs(runner.getResultsDir());

      TestFinder testFinder = new TestFinder();
      testFinder.setTestFilter(testsProperty);
      ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      String[] extensionIds = extensions.split(",");
      for (String extensionId : extensionIds)
      {
        extensionId = extensionId.trim();
        // A lone "*" adds every registered extension; other ids are trimmed and looked up one by
        // one.
        if ("*".equals(extensionId))
        {
          testFinder.addExtensions(registry.getExtensions()); 
        }
        else
        {
          Extension extension = registry.findExtension(extensionId);
          if (extension == null)
          {
            // A missing extension still leaves a result file, named ABBOT-<id>.LoadFailure.xml
            // because filename is null, so the absence shows up in test reports.
            writeOutFailedTestResults(runner.getResultsDir(),
                                     extensionId,
                                     "LoadFailure.xml",
                                     null);
            System.err.println("Extension " + extensionId + " is not available");
          }
          else
          {
            testFinder.addExtensions(extension);
          }
        }
      }

      String[] levels = levelsProperty.split(",");
      // Each pass adds a fresh set of suites tagged with its index, e.g. repeat 3 adds suites for
      // repetitions 0, 1 and 2.
      for (int i = 0;i<repeat;i++)
      {
        runner.addSuites(AbbotTestSuite.setRepetition(i,
                                                      testFinder.getSuites(levels)));
      }
      runner.start();
    }
    catch (Exception ioe)
    {
      FeedbackManager.reportException("Exception " +
                                             "setting up tests",
                                             ioe);
      Ide.quit();
    }
  }

  /**
   * Write a result xml file from the given template, filling in the
   * extension id.
   */
  static void writeOutFailedTestResults(URL resultsDir,
                                                String extension,
                                                String template,
                                                String filename)
  {
    // Passing a null throwable makes @@exception@@ expand to an empty string.
    writeOutFailedTestResults(resultsDir, extension, template, filename, null);
  }
  
  /**
   * Write a result xml file from the given template, filling in the
   * extension id and the stack trace of the given exception.
   */
  static void writeOutFailedTestResults(URL resultsDir,
                                                String extension,
                                                String template,
                                                String filename,
                                                Throwable th)
  {
    try
    {
      // With no filename the template's own name is reused, so the output becomes
      // ABBOT-<extension>.<template>.
      if (filename == null)
      {
        filename = template;
      }
      String exceptionText = "";
      if (th != null)
      {
        StringWriter sw = new StringWriter();
        th.printStackTrace(new PrintWriter(sw));
        exceptionText = sw.toString();
        // '&' and '<' are escaped so the stack trace can sit inside the XML template text.
        exceptionText = exceptionText.replace("&", "&amp;").replace("<", "&lt;");
      }
  
      // Each template line is copied with @@suite@@ replaced by the extension id and @@exception@@
      // by the escaped stack trace; the template is loaded as a resource relative to this class.
      PrintWriter writer = new PrintWriter(URLFileSystem.openOutputStream(URLFactory.newURL(resultsDir,
                                                                                            "ABBOT-"+extension+"."+
                                                                                            filename)));
      BufferedReader reader = 
          new BufferedReader
              (new InputStreamReader(URLFileSystem.openInputStream(AbbotAddin.class.getResource(template))));
      String readLine;
      String name = extension;
      while ((readLine = reader.readLine()) != null)
      {
        String suiteReplaced = readLine.replace("@@suite@@", name);
        String exceptionReplaced = suiteReplaced.replace("@@exception@@", exceptionText);
        writer.println(exceptionReplaced);
      }
      writer.close();
      reader.close();
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }

  /**
   * Runner that, after the suites finish or throw, records the quit outcome, marks open nodes
   * clean and quits the IDE, with a 20-second watchdog that forces the process down if quitting
   * hangs.
   */
  private static class IdeAbbotRunner extends AbbotRunner
  {

    IdeAbbotRunner(String name)
    {
      super(name);
    }

    @Override
    public void run()
    {
      boolean ignoreExit = false;
      try
      {
        super.run();
      }
      finally
      {
        // Everything below runs even when super.run throws, so a quit result and shutdown happen
        // in every case.
        final URL resultsDir = getResultsDir();
        final String testName = m_name + ".quit";
        final URL attachments = URLFactory.newDirURL(resultsDir, testName);
        URLFileSystem.mkdirs(attachments);

        // A failure result is written to Quit.xml first; only a successful path through
        // invokeAndWait overwrites it with QuitSuccess, so a hung quit leaves the failure on disk.
        writeOutFailedTestResults(resultsDir,
                                 testName,
                                 "QuitFailure.xml",
                                 "Quit.xml");
        if (ignoreExit)
          return;
        // The timer thread is a daemon, so it does not keep the JVM alive; if the process still
        // exists 20000 ms after scheduling, it records diagnostics and exits.
        Timer killTimer = new Timer(true);
        killTimer.schedule
          (new TimerTask() {
            @Override
            public void run()
            {
              URL resultsDir = getResultsDir();
              System.err.println("Ide.quit() failed");
              if (resultsDir != null)
              {
                writeOutFailedTestResults(resultsDir,
                                         testName,
                                         "QuitFailure.xml",
                                         "Quit.xml");
                try
                {
                  // The screenshot, thread stacks and list of still-dirty files go into the
                  // <name>.quit attachments directory for diagnosing why quitting stalled.
                  TestHelper.captureScreenshot(URLFileSystem.openOutputStream(URLFactory.newURL(attachments,
                                                                                               "Quit-Failed.png")));
                  TestHelper.dumpStackTrace(new PrintStream
                                            (URLFileSystem.openOutputStream(URLFactory.newURL(attachments,
                                                                                          "stacks.txt"))));
                  dumpDirtyFiles(attachments, "dirtyAfterFailedClose.txt");
                }
                catch (Exception ioe)
                {
                  ioe.printStackTrace();
                }
              }
              try
              {
                SecurityManager sm = System.getSecurityManager();
                // exit(int) is found and called by reflection on the installed security manager's
                // class, bypassing the normal quit path.
                sm.getClass().getDeclaredMethod("exit", Integer.TYPE).invoke(sm, 0);
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }}, 20000);                                                                         
        try
        {
          // Dirty files are recorded before nodes are marked clean, so the list shows what the
          // tests left unsaved.
          dumpDirtyFiles(attachments, "dirtyFiles.txt");
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
        
        // Mark all open nodes clean. Repeat the iteration since that might
        // cause other dirty nodes to be added to the list
        for (int repeat=0;repeat<2;repeat++)
        {
          // A per-node catch keeps one failing node from stopping the rest from being marked
          // clean.
          for (Iterator<Node> it = NodeFactory.getOpenNodes();it.hasNext();)
          {
            try
            {
              Node next = it.next();
              next.markDirty(false);
            }
            catch (Exception ex)
            {
              ex.printStackTrace();
            }
          }
        }
        try
        {
          // Writing the success result and calling Ide.quit happen on the event thread, and
          // invokeAndWait blocks until both are done.
          EventQueue.invokeAndWait(new Runnable() { @Override
            public void run()
          {
            writeOutFailedTestResults(getResultsDir(),
                                      testName,
                                      "QuitSuccess.xml",
                                      "Quit.xml");          
            Ide.quit();
          }});
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }

    /**
     * Writes the platform path of each open dirty node, one per line, into the named file under
     * attachments; the stream is closed in finally even if iteration fails.
     */
    private void dumpDirtyFiles(URL attachments, String filename) throws Exception
    {
      PrintStream ps = new PrintStream
        (URLFileSystem.openOutputStream(URLFactory.newURL(attachments, filename))); 
      try
      {
        for (Iterator<Node> it = NodeFactory.getOpenNodes();it.hasNext();)
        {
          Node next = it.next();
          if (next.isDirty())
              ps.println(URLFileSystem.getPlatformPathName(next.getURL()));
        }
      }
      finally
      {
        ps.close();
      }
    }
  }
}
