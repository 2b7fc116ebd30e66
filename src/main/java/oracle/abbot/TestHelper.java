package oracle.abbot;

import abbot.InterruptedAbbotException;
import abbot.WaitTimedOutException;
import abbot.finder.BasicFinder;
import abbot.finder.ComponentNotFoundException;
import abbot.finder.Matcher;
import abbot.finder.MultipleComponentsFoundException;
import abbot.finder.TestHierarchy;
import abbot.finder.matchers.ClassMatcher;
import abbot.finder.matchers.NameMatcher;
import abbot.finder.matchers.WindowMatcher;
import abbot.tester.ComponentTester;
import abbot.tester.JButtonTester;
import abbot.tester.Robot;
import abbot.util.Condition;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InvocationEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.MonitorInfo;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.AbstractOwnableSynchronizer;
import java.util.concurrent.locks.AbstractQueuedSynchronizer;
import java.util.concurrent.locks.LockSupport;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.prefs.Preferences;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.net.VirtualFileSystem;
import javax.imageio.ImageIO;
import javax.swing.Action;
import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.WindowManagerStartingController;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.AbstractLogPage;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.util.Assert;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.layout.LayoutsImpl;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.ReadWriteLockImplementation;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.CompositeIterator;
import oracle.javatools.util.Holder;
import oracle.javatools.util.Pair;

/**
 * A few helpful utilities available for both fixtures and
 * test cases.
 * <p/>
 */
public class TestHelper {

	/**
	 * Common view over the INTERNAL transcript and an IDE log page, so the wait loop can read and
	 * clear either.
	 */
	private interface LogItem {

		public String getContents();

		public String getName();

		public void clear();
	}

	public static class WindowProblem extends RuntimeException {

		public WindowProblem(String msg) {
			super(msg);
		}
	}

	public static final Robot ROBOT = new Robot();

	/**
	 * Used as a count of one-second polling passes in the log wait methods, so 60 is roughly a
	 * minute.
	 */
	private static final int DEFAULT_TIMEOUT = 60;

	/**
	 * Used by tests to ensure a specific process is not shut down before they have finished (or confirmed the
	 * process has stopped).
	 */
	public static void addProcessToIgnore(String name) {
		// Matched against a running process's exact short label during cleanUp.
		PROCESSES_TO_IGNORE.add(name);
	}

	/**
	 * All static methods.
	 */
	private TestHelper() {
	}

	private static String retry = "";

	private static final Set<String> PROCESSES_TO_IGNORE = new HashSet<String>();

	private static ConcurrentMap<String, StringBuffer> CLEAR_LOG_TOPS;

	private static StringBuilder INTERNAL_LOG = new StringBuilder();

	private static Logger TEST_STATE_HELPER = Logger.getLogger("oracle.abbot.test");

	private static HashMap<String, Long> watches;

	static { //Build a simple useful log to keep a transcript of all actions taken
		// The handler writes into this exact builder. clearLog therefore empties it in place
		// instead of replacing it.
		final StringBuilder sb = INTERNAL_LOG;
		TEST_STATE_HELPER.addHandler(new Handler() {

			@Override
			public void publish(LogRecord record) {
				sb.append(record.getMessage());
				sb.append('\n');
			}

			@Override
			public void flush() {
				//Nothing to do
			}

			@Override
			public void close() {
				//Nothing to do
			}
		});
		TEST_STATE_HELPER.setLevel(Level.ALL);
		// Static initializers run in source order. The lists set here are replaced by the
		// initializers on the PROPERTY_KEY and OLD_PROPERTY declarations further down, so both
		// start empty either way.
		PROPERTY_KEY = new ArrayList<String>();
		OLD_PROPERTY = new HashMap<String, String>();
		CLEAR_LOG_TOPS = new ConcurrentHashMap<String, StringBuffer>();
		watches = new HashMap<String, Long>();
	}

	private static void clearLog() {
		INTERNAL_LOG.setLength(0);
		INTERNAL_LOG.trimToSize();
	}

	/**
	 * Creates a temporary directory to use by a test by creating a
	 * temporary file and deleteing it.
	 *
	 * @param prefix
	 * @param suffix
	 *
	 * @return
	 */
	public static URL createTemporaryDir(String prefix, String suffix) {
		try {
			final String sysTmpdir = System.getProperty("java.io.tmpdir");
			// The temporary file only reserves a unique name. It is deleted and its path reused as
			// the directory.
			final URL tempFile = URLFileSystem.createTempFile(prefix, suffix, null);
			URLFileSystem.delete(tempFile);
			final URL tempDir = URLFactory.newDirURL(tempFile.getPath() + "/");
			URLFileSystem.mkdirs(tempDir);
			return tempDir;
		} catch (final IOException ioe) {
			throw new RuntimeException(ioe);
		}
	}

	/**
	 * Writes a dump of all thread stacks to the results directory.
	 *
	 * @param context
	 * @param postfix
	 */
	public static void dumpStackTrace(JDevScriptFixtureContext context, String postfix) throws IOException {
		// The retry suffix is rebuilt before each use. For example, abbot.current.retry=2 and
		// postfix -open-window give stacks-open-window-retry_2.log.
		TestHelper.retry = System.getProperty("abbot.current.retry") == null ? "" : "-retry_"
				+ System.getProperty("abbot.current.retry");
		final PrintStream ps = new PrintStream(context.getResultsStream("stacks" + postfix + retry + ".log")
				.getSecond());
		dumpStackTrace(ps);
	}

	public static void dumpStackTrace(PrintStream ps) throws IOException {
		try { //We are capturing a *very* wide version of this.
			final ThreadMXBean threadMXBean = ManagementFactory.getThreadMXBean();
			for (final ThreadInfo ti : threadMXBean.dumpAllThreads(true, true)) {
				ps.print(ti);
				final StackTraceElement[] ste = ti.getStackTrace();
				// ThreadInfo.toString prints only the first 8 frames. Frames from index 8 onward
				// are printed here, together with any monitor locked at that depth.
				if (ste.length > 8) {
					ps.println("[Extra stack]");
					for (int element = 8; element < ste.length; element++) {
						ps.println("\tat " + ste[element]);
						for (final MonitorInfo mi : ti.getLockedMonitors()) {
							if (mi.getLockedStackDepth() == element) {
								ps.append("\t-  locked " + mi);
								ps.append('\n');
							}
						}
					}
					ps.println("[Extra stack]");
				}
				ps.println();
			}
			// findDeadlockedThreads also covers ownable synchronizers such as ReentrantLock. The
			// monitor-only list below can repeat some of the same threads. Both return null when
			// there are none.
			final long[] deadlock = threadMXBean.findDeadlockedThreads();
			if (deadlock != null && deadlock.length > 0) {
				ps.println("Deadlocked threads : ");
				for (final long d : deadlock) {
					ps.println(threadMXBean.getThreadInfo(d));
				}
				ps.println();
			}
			final long[] monitorLocked = threadMXBean.findMonitorDeadlockedThreads();
			if (monitorLocked != null && monitorLocked.length > 0) {
				ps.println("Monitor locked threads : ");
				for (final long d : monitorLocked) {
					ps.println(threadMXBean.getThreadInfo(d));
				}
				ps.println();
			}
		} finally {
			// The stream is always closed, including one handed in by the caller.
			ps.close();
		}
	}

	/**
	 * ensure that all of the open message pages are written to the JDevScriptFixtureContext provided
	 *
	 * @param logWindowTitle unused
	 * @param context
	 *
	 * @throws Exception
	 */
	public static void writeLogFiles(String logWindowTitle, final JDevScriptFixtureContext context) throws Exception {

		if (!context.isResultsDirDefined()) {
			return;
		}

		// The logs are written later on the EDT, so this method returns before the files exist.
		javax.swing.SwingUtilities.invokeLater(new Runnable() {

			public void run() {
				final LogManager logManager = LogManager.getLogManager();
				final LogPage[] pages = logManager.getPages();
				TestHelper.retry = System.getProperty("abbot.current.retry") == null ? "" : "-retry_"
						+ System.getProperty("abbot.current.retry");
				for (final LogPage page : pages) {
					if (page instanceof AbstractLogPage) {
						AbstractLogPage msgPage = (AbstractLogPage) page;
						OutputStream os = null;
						PrintStream ps = null;
						try {
							os = context.getResultsStream("LogPage." + msgPage.getTitleName() + retry + ".log")
									.getSecond();
							ps = new PrintStream(os);
							logManager.showLog();
							logManager.getLogWindow().selectPage(msgPage);
							// Text removed by earlier clears, which waitForLogWindow stored under
							// this page's title, is written first.
							CharSequence logTop = CLEAR_LOG_TOPS.get(msgPage.getTitleName());
							if (logTop != null) {
								ps.append(logTop);
							}
							if (msgPage instanceof DefaultLogPage) {
								StringBuilder sb = new StringBuilder();
								((DefaultLogPage) msgPage).asTextForTestingOnly(sb);
								ps.print(sb);
							} else {
								//Second option but doesn't capture all lines.
								final Matcher textComponentMatcher = new ClassMatcher(javax.swing.text.JTextComponent.class);
								try {
									// Pages other than DefaultLogPage contribute only their single
									// text component. If none or several are found, the file holds
									// only the saved top part.
									final Component component = new BasicFinder().find((Container) msgPage.getGUI(),
											textComponentMatcher);
									if (component != null) {
										final JTextComponent textPane = (JTextComponent) component;
										ps.print(textPane.getText());
									}
								} catch (final ComponentNotFoundException e) {
								} catch (final MultipleComponentsFoundException e) {
								}
							}
						} finally {
							if (ps != null) {
								ps.close();
							} else if (os != null) {
								try {
									os.close();
								} catch (IOException e) {
								}
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Starts a timer
	 *
	 * @param name
	 *
	 * @throws Exception
	 */
	public static void startwatch(String name) throws Exception {
		// Names are unique while running. A watch must be stopped before its name can be started
		// again.
		if (watches.containsKey(name)) {
			throw new IllegalStateException(name + " has already been started");
		}
		watches.put(name, new Long(System.currentTimeMillis()));
	}

	/**
	 * Stops an already running timer, doesn't test for duration permissible
	 *
	 * @param name
	 *
	 * @throws Exception
	 */
	public static void stopwatch(String name) throws Exception {
		stopwatch(name, Long.MAX_VALUE);
	}

	/**
	 * Stop an already running timer, and check the elapsed time to ensure duration was met
	 *
	 * @param name
	 * @param maxWait Time requested in milli seconds
	 *
	 * @throws Exception
	 */
	public static void stopwatch(String name, long maxWait) throws Exception {
		if (!watches.containsKey(name)) {
			throw new IllegalStateException("Cannot stop " + name + " it hasn't been started");
		}
		long stopTime = System.currentTimeMillis();
		// The watch is removed before the time check, so a name that failed its limit can still be
		// restarted.
		long totalTime = stopTime - watches.remove(name).longValue();
		stopTime = 0;

		// Elapsed time equal to maxWait passes. For example, a start at 1000 ms and a stop at 1250
		// ms with maxWait 200 gives 250 > 200 and throws.
		if (totalTime > maxWait) {
			throw new IllegalStateException(new StringBuilder().append("Time taken ").append(totalTime).append(" ")
					.append("milli seconds, max time allowed ").append(maxWait).append(" milli seconds").toString());
		}
	}

	/**
	 * Resolve a location of a particular extension to a file relative to the locations installation
	 * directory.
	 *
	 * @param extension
	 * @param pathToFile
	 *
	 * @return
	 *
	 * @throws FileNotFoundException
	 */
	public static String resolveExtensionFile(String extension, String pathToFile) throws FileNotFoundException {
		ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
		final Extension ex = er.findExtension(extension);
		if (ex == null) {
			throw new IllegalStateException("Cannot find extension" + extension);
		}
		final URI root = er.getInstallRoot(ex);
		final String fileSystemRoot = VirtualFileSystem.getVirtualFileSystem().getPlatformPathName(root);
		// pathToFile is resolved against the extension's install root treated as a directory, so
		// it may contain subdirectories.
		final URL fileURL = URLFactory.newURL(URLFactory.newDirURL(fileSystemRoot), pathToFile);
		if (!URLFileSystem.exists(fileURL)) {
			throw new FileNotFoundException(fileURL.toExternalForm());
		}
		final String filename = URLFileSystem.getPlatformPathName(fileURL);
		return filename;

	}

	/**
	 * Resolve extension file location and store it in the given system property to be used afterwards.
	 *
	 * @param systemProperty
	 * @param extension
	 * @param pathToFile
	 *
	 * @throws FileNotFoundException
	 */
	public static void storeExtensionFileLocation(String systemProperty, String extension, String pathToFile)
			throws FileNotFoundException {
		String location = resolveExtensionFile(extension, pathToFile);
		System.setProperty(systemProperty, location);
	}

	/**
	 * Resolve a file relative to the parent of the Oracle home directory.
	 *
	 * @param pathToFile
	 *
	 * @throws FileNotFoundException
	 */
	public static String resolveOracleHomeFile(String pathToFile) throws FileNotFoundException {
		// Paths resolve against the parent of the Oracle home, not the home itself.
		final URL oracleHome = URLFileSystem.getParent(URLFactory.newDirURL(Ide.getOracleHomeDirectory()));
		URL fileURL = URLFactory.newURL(oracleHome, pathToFile);
		if (!URLFileSystem.exists(fileURL)) {
			throw new FileNotFoundException(fileURL.toExternalForm());
		}
		final String filename = URLFileSystem.getPlatformPathName(fileURL);
		return filename;
	}

	/**
	 * Resolve an Oracle home file location and store it in the given system property to be used afterwards.
	 *
	 * @param systemProperty
	 * @param pathToFile
	 *
	 * @throws FileNotFoundException
	 */
	public static void storeExtensionOracleHomeFile(String systemProperty, String pathToFile)
			throws FileNotFoundException {
		String location = resolveOracleHomeFile(pathToFile);
		System.setProperty(systemProperty, location);
	}

	public static String resolveWorkDirectoryPath(String subDir) {
		final URL dirUrl = Ide.getWorkspaces().getWorkDirectory();
		final URL relDir = URLFactory.newURL(dirUrl, subDir);
		return URLFileSystem.getPlatformPathName(relDir);
	}

	/**
	 * Unzip a test case zip file into the work directory.
	 *
	 * @throws FileNotFoundException     if extension does not have the file
	 * @throws IllegalStateException     if no such extension
	 * @throws IOException               if trouble writing to mywork directory
	 *
	 * @param extension
	 * @param pathToZip
	 */
	public static void unzipTestCase(String extension, String pathToZip) throws Exception {
		String filename = resolveExtensionFile(extension, pathToZip);
		unzipTestCase(URLFactory.newFileURL(filename));
	}

	/**
	 * Unzip the test case, add all of the workspaces into the IDE, this is the quicker way.
	 * Use unzipTestCaseAndMigrateWorkspace instead to actually exercise the migration dialogs
	 *
	 * @param extension
	 * @param pathToZip
	 * @throws Exception
	 */
	public static void unzipTestCaseAndAddAllWorkspaces(String extension, String pathToZip) throws Exception {
		String filename = resolveExtensionFile(extension, pathToZip);
		unzipTestCaseAndAddAllWorkspaces(filename);
	}

	/**
	 * Unzip the test case, add all of the workspaces into the IDE, this is the quicker way.
	 * Use unzipTestCaseAndMigrateWorkspace instead to actually exercise the migration dialogs
	 *
	 * @param filename
	 * @throws Exception
	 */
	public static void unzipTestCaseAndAddAllWorkspaces(String filename) throws Exception {
		unzipTestCaseAndAddAllWorkspaces(URLFactory.newFileURL(filename));
	}

	/**
	 * Unzip a test case file from a particular extension and migrate it so that the workspace can be opened.
	 *
	 * @throws FileNotFoundException     if the zip files does not exist
	 * @throws IllegalStateException     if extension is not found
	 * @param extension
	 * @param pathToZip
	 */
	public static void unzipTestCaseAndMigrateWorkspace(String extension, String pathToZip) throws Exception {
		String filename = resolveExtensionFile(extension, pathToZip);
		unzipTestCaseAndMigrateWorkspace(URLFactory.newFileURL(filename));
	}

	public static void unzipTestCaseAndAddAllWorkspaces(URL filename) throws Exception {
		final List<URL> workspaces = unzipTestCase(filename);

		//Add the projects back in to the IDE
		EventQueue.invokeAndWait(new Runnable() {

			public void run() {
				Workspaces wps = Ide.getWorkspaces();

				for (final URL wsURL : workspaces) {
					try {
						// Runs on the EDT; a failure for one workspace is printed and the rest are
						// still added.
						final Workspace wp = (Workspace) NodeFactory.findOrCreate(wsURL);
						wps.add(wp);
						UpdateMessage.fireChildAdded(wps, wp);
						for (final Project p : wp.projects()) {
							final String baseDir = p.getBaseDirectory();
							final URL purl = URLFactory.newDirURL(baseDir);
							if (!URLFileSystem.exists(purl)) {
								logMessageForZipper("Project base directory " + baseDir + " is not a valid location",
										true);
							}
						}
					} catch (Exception ex) {
						Assert.printStackTrace(ex);
					}
				}
			}
		});
		// Waits until the IDE has processed the additions before the caller goes on.
		ROBOT.waitForIdle();
	}

	/**
	 * Unzip a test case file and migrate it so that the workspace can be opened.
	 *
	 * @throws Exception if the zip cannot be unpacked or the migration dialogs cannot be followed
	 * @param filename
	 */
	public static void unzipTestCaseAndMigrateWorkspace(URL filename) throws Exception {
		final List<URL> workspaces = unzipTestCase(filename);

		//Request open
		EventQueue.invokeLater(new Runnable() {

			public void run() {
				try {
					OpenCommand command = new OpenCommand();
					command.setContext(Context.newIdeContext());
					// Only the first workspace is opened. If the zip held none, the resulting
					// exception is swallowed here, and the wait below simply times out.
					command.openURL(workspaces.get(0));
				} catch (Exception e) {
					/* Expected */
				}
			}
		});

		/*
		 * Check for warning window
		 */
		new ComponentTester();
		final JButtonTester bt = new JButtonTester();

		final Matcher openWarningMatcher = new WindowMatcher("Open Warning");
		final Matcher migrationWizardMatcher = new WindowMatcher("Migrate Application .*");
		final Matcher migrationStatusMatcher = new Matcher() {

			public boolean matches(Component c) {
				if (c.isDisplayable() && (c instanceof Dialog)) {
					final Dialog w = (Dialog) c;
					if ("Migration Status".equals(w.getTitle())) {
						final String name = w.getClass().getName();
						if ("oracle.javatools.dialogs.BaseMessageDialog".equals(name)) {
							return true;
						}
					}
				}
				return false;
			}
		};
		final Matcher okMatcher = new NameMatcher("OK_Button");
		final Matcher nextMatcher = new NameMatcher("Next");
		final Matcher finishMatcher = new NameMatcher("Finish");
		final BasicFinder bf = new BasicFinder(new TestHierarchy(false));

		final Holder<Boolean> isWizard = new Holder<Boolean>(Boolean.FALSE);

		try {
			// Waits up to 20 seconds for either the older open warning, which is checked first, or
			// the migration wizard. isWizard records which one was found.
			ROBOT.wait(new Condition() {

				public boolean test() {
					try {
						if (bf.find(openWarningMatcher) != null) {
							return true;
						}
					} catch (Exception e) {
						//Continue looking
					}
					try {
						if (bf.find(migrationWizardMatcher) != null) {
							isWizard.set(true);
							return true;
						} else {
							return false;
						}
					} catch (Exception e) {
						//Continue looking
						return false;
					}
				}

				public String toString() {
					return "Looking for open migration warning";
				}
			}, 20000);
		} catch (final WaitTimedOutException wto) {
			// With neither window present, no migration is needed and the status dialog is not
			// awaited.
			return; //No warning or wizard appeared
		}

		//Migration Wizard?
		if (isWizard.get()) {
			// The wizard is found again by title, so it must still be showing after the wait.
			Window migrationWizard = (Window) bf.find(migrationWizardMatcher);
			final JButton nextButton = (JButton) bf.find(migrationWizard, nextMatcher);
			final JButton finishButton = (JButton) bf.find(migrationWizard, finishMatcher);

			//Click all the next buttons until the finish button is available
			while (ROBOT.callAndWait(finishButton, new Callable() {

				public Object call() {
					return finishButton.isEnabled() ? Boolean.TRUE : Boolean.FALSE;
				}
			}) == Boolean.FALSE) {
				// Next is clicked until Finish is enabled. Enablement is read on the EDT through
				// callAndWait.
				bt.actionClick(nextButton);
				ROBOT.waitForIdle();
			}

			//Now click finish
			bt.actionClick(finishButton);
			ROBOT.waitForIdle();
		} else {
			//Try the older open warning 
			Window openWarning = (Window) bf.find(openWarningMatcher);
			ROBOT.waitForIdle();
			JButton button = (JButton) bf.find(openWarning, okMatcher);
			bt.actionClick(button);

		}

		//Migration status dialog
		ROBOT.wait(new Condition() {

			public boolean test() {
				try {
					return bf.find(migrationStatusMatcher) != null;
				} catch (Exception ex) {
					//Continue looking
					return false;
				}
			}

			public String toString() {
				return "Looking for migration status dialog";
			}
		}, 60000);
		// The status dialog is matched by its exact title and the BaseMessageDialog class name, so
		// other dialogs with the same title are ignored.
		final Window migrationStatus = (Window) bf.find(migrationStatusMatcher);
		ROBOT.waitForIdle();
		ROBOT.wait(new Condition() {

			public boolean test() {
				try {
					return bf.find(migrationStatus, okMatcher) != null;
				} catch (Throwable ex) {
					//Continue looking
					return false;
				}
			}

			public String toString() {
				return "Looking for OK button on migration status window";
			}
		}, 10000);
		final JButton okButton = (JButton) bf.find(migrationStatus, okMatcher);
		bt.actionClick(okButton);
		ROBOT.wait(new Condition() {

			public boolean test() {
				try {
					// A throw while checking visibility counts as the dialog having gone away.
					return !migrationStatus.isVisible();
				} catch (Throwable ex) {
					//Continue looking
					return true;
				}
			}

			public String toString() {
				return "Waiting for migration status dialog to go away";
			}
		}, 5000);
		ROBOT.waitForIdle();
	}

	/**
	 * Unzip a particular file (by URL) and copy it to the work directory.
	 *
	 * @param filename
	 * @return
	 * @throws Exception
	 */
	public static List<URL> unzipTestCase(URL filename) throws Exception {
		final String workingDirectory = Ide.getWorkDirectory();
		// The canonical work directory path is the reference for rejecting zip entries that
		// resolve outside it, for example names with .. segments.
		final String basePath = new File(workingDirectory).getCanonicalPath();
		// The trailing separator means a sibling such as /work2 is not accepted as lying under
		// /work.
		final String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;

		final List<URL> workspaces = new ArrayList<URL>();
		final byte buf[] = new byte[1024];
		ZipInputStream zipinputstream = null;
		ZipEntry zipEntry = null;
		zipinputstream = new ZipInputStream(URLFileSystem.openInputStream(filename));

		try {
			zipEntry = zipinputstream.getNextEntry();
			while (zipEntry != null) {
				final String entryName = zipEntry.getName();
				// The entry name is appended straight to the work directory string, so the result
				// depends on that string ending with a separator.
				final File targetFile = new File(workingDirectory + entryName);
				final String targetPath = targetFile.getCanonicalPath();
				// The first entry outside the work directory aborts the unzip with an IOException.
				// Files already extracted stay on disk.
				if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
					throw new IOException("Zip entry " + entryName + " is outside of the work directory");
				}
				if (zipEntry.isDirectory()) {
					targetFile.mkdirs();
				} else {
					final File parent = targetFile.getParentFile();
					// Parent directories are created even when the zip has no directory entries
					// for them.
					parent.mkdirs();
					final OutputStream fileoutputstream = new BufferedOutputStream(new FileOutputStream(targetFile));
					try {
						int n;
						while ((n = zipinputstream.read(buf, 0, 1024)) > -1) {
							fileoutputstream.write(buf, 0, n);
						}
					} finally {
						fileoutputstream.close();
					}
					zipinputstream.closeEntry();
					// Workspace files are recognised by the .jws extension and returned in zip
					// order; the migration path opens only the first one.
					if (targetFile.toString().endsWith(".jws")) {
						workspaces.add(URLFactory.newFileURL(targetFile));
					}
				}
				zipEntry = zipinputstream.getNextEntry();
			}
		} finally {
			zipinputstream.close();
		}
		return workspaces;
	}

	/**
	 * Write out a test case from the current configuration of mywork to the given destination.
	 *
	 * @param useGlobalIgnore    true if the files to ignore in Global ignore are to be omitted from the
	 *                           output.
	 * @param logToMessages      true if the log gets written to the messages page otherwise it writes to
	 *                           stderr.
	 */
	public static void zipTestCaseFromMyWork(URL destination, boolean useGlobalIgnore, boolean logToMessages)
			throws IOException {
		// On any destination problem the message is logged and the method returns without throwing
		// and without writing a zip.
		if (URLFileSystem.exists(destination)) {
			if (URLFileSystem.isReadOnly(destination)) {

				if (!URLFileSystem.setReadOnly(destination, false)) {
					logMessageForZipper("Cannot write to " + destination, logToMessages);
					return;
				}
			}
		} else {
			final URL destinationParent = URLFileSystem.getParent(destination);
			boolean canWrite = URLFileSystem.canCreate(destinationParent);
			if (!canWrite || !URLFileSystem.mkdirs(destinationParent)) {
				logMessageForZipper("Cannot write to " + destinationParent, logToMessages);
				return;
			}

		}
		logMessageForZipper("Creating " + URLFileSystem.getPlatformPathName(destination), logToMessages);
		zipTestCaseFromMyWork(URLFileSystem.openOutputStream(destination), useGlobalIgnore, logToMessages);
	}

	public static void zipTestCaseFromMyWork(OutputStream destination, boolean useGlobalIgnore, boolean logToMessages)
			throws IOException {

		//Determine the mywork directory.
		final String directory = Ide.getWorkDirectory();
		final URL mywork = URLFactory.newDirURL(directory);

		byte[] buf = new byte[1024];

		URLFilter filter = useGlobalIgnore ? GlobalIgnoreList.getURLFilter() : new URLFilter() {

			public boolean accept(URL url) {
				return true;
			}
		};

		//Build up a list of all the files underneath mywork that needs to be copied
		final List<URL> urlList = new ArrayList<URL>();
		// An explicit stack walks the directory tree depth first. A filtered directory is neither
		// listed nor descended into.
		final Deque<URL> stack = new ArrayDeque<URL>();
		stack.push(mywork);
		while (!stack.isEmpty()) {
			final URL currentDir = stack.pop();
			for (URL next : URLFileSystem.list(currentDir)) {
				if (!filter.accept(next)) {
					logMessageForZipper("Ignoring " + URLFileSystem.toRelativeSpec(next, mywork), logToMessages);
				} else if (URLFileSystem.isDirectory(next)) {
					stack.push(next);
				} else {
					urlList.add(next);
				}
			}
		}
		// With nothing to add, a zip without entries is written.
		if (urlList.size() == 0) { //Nothing to write
			logMessageForZipper("Empty", logToMessages);
			new ZipOutputStream(destination).close();
			return;
		}

		//Open up a zip stream and write each file 
		ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(destination));

		try {

			for (URL nextFile : urlList) {

				String relativeSpec = URLFileSystem.toRelativeSpec(nextFile, mywork);
				logMessageForZipper("Adding " + relativeSpec, logToMessages);
				// Entry names are relative to the work directory, so unzipTestCase puts them back
				// into whichever work directory is current.
				ZipEntry ze = new ZipEntry(relativeSpec);
				zos.putNextEntry(ze);
				//Copy from the file
				InputStream input = new BufferedInputStream(URLFileSystem.openInputStream(nextFile));
				try {
					int n = 0;
					while ((n = input.read(buf)) > 0) {
						zos.write(buf, 0, n);
					}
				} finally {
					input.close();
				}
			}
		} finally {
			// Closing the zip stream also closes destination.
			zos.close();
		}
		logMessageForZipper("Finished", logToMessages);

	}

	private static final void logMessageForZipper(final String msg, boolean logToMessages) {
		// Messages for the message page are posted to the EDT and appear after this method
		// returns, in the order they were posted.
		if (logToMessages) {
			EventQueue.invokeLater(new Runnable() {

				public void run() {
					LogManager.getLogManager().showLog();
					LogManager.getLogManager().getMsgPage().log(msg + "\n");
				}
			});
		} else {
			System.err.println(msg);
		}
	}

	private static ArrayList<String> PROPERTY_KEY = new ArrayList<String>();

	private static HashMap<String, String> OLD_PROPERTY = new HashMap<String, String>();

	/**
	 * This method populates system properties from a file relative to the root of the given extension given. It is used
	 * for the command line generated for debugging. If the were no arguments passed in then the tests would not work.
	 * This method only checks properties, it does not move around working directories etc. The working directory is only
	 * changed prior to running test cases.
	 *
	 * @param extension
	 * @param relPath
	 */
	public static void initializePropertyFile(String extension, String relPath) {
		final ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
		final Extension ex = er.findExtension(extension);
		if (ex == null) {
			throw new IllegalStateException("Cannot find extension" + extension);
		}
		final URI root = er.getInstallRoot(ex);
		final String fileSystemRoot = VirtualFileSystem.getVirtualFileSystem().getPlatformPathName(root);
		final String filename = fileSystemRoot + File.separatorChar + relPath;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(filename);
			Properties prop = new Properties();
			prop.load(fis);
			// Properties come from a standard properties file. A missing or unreadable file is
			// printed and leaves the properties as they were.
			for (Map.Entry entry : prop.entrySet()) {
				final String key = entry.getKey().toString();
				final String value = entry.getValue().toString();
				final String existingValue = System.getProperty(key);
				/*If nothing is set yet it is added and remembered for removal,
				 * a different existing value is replaced and remembered for restoring,
				 * the same value is left alone.
				 */
				if (existingValue == null) {
					System.setProperty(key, value);
					PROPERTY_KEY.add(key);
				} else if (!existingValue.equals(value)) {
					System.setProperty(key, value);
					OLD_PROPERTY.put(key, existingValue);
				}
				//Or do nothing
			}
		} catch (Exception e) {
			System.err.print("Error in initializing properties");
			Assert.printStackTrace(e);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * clearProperties Should be called after each test case to make sure that everything is consistent.
	 */
	public static void clearProperties() {
		// Replaced values are restored first, then keys added by initializePropertyFile are
		// removed. Both records are emptied so the next test starts fresh.
		if (!OLD_PROPERTY.isEmpty()) {
			for (String key : OLD_PROPERTY.keySet()) {
				System.setProperty(key, OLD_PROPERTY.get(key));
			}
			OLD_PROPERTY.clear();
		}
		if (!PROPERTY_KEY.isEmpty()) {
			for (String key : PROPERTY_KEY) {
				System.clearProperty(key);
			}
			PROPERTY_KEY.clear();
		}
	}

	/**
	 * waitForLogWindow
	 *
	 * @param logWindowTitle
	 * @param searchFor  A REGULAR EXPRESSION
	 */
	public static void waitForLogWindow(String logWindowTitle, String searchFor) throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, DEFAULT_TIMEOUT, true);
	}

	/**
	 * waitForLogWindow
	 *
	 * @param logWindowTitle
	 * @param searchFor  A REGULAR EXPRESSION
	 */
	public static void waitForLogWindow(String logWindowTitle, String searchFor, int timeout) throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, timeout, true);
	}

	/**
	 * waitForLogWindow
	 *
	 * @param logWindowTitle
	 * @param searchFor  A REGULAR EXPRESSION
	 */
	public static void waitForLogWindowNoClear(String logWindowTitle, String searchFor) throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, DEFAULT_TIMEOUT, false);
	}

	/**
	 * waitForLogWindow Convenience method for {@link TestHelper#waitForLogWindow(String, String, String, int, boolean)}
	 *
	 * @param logWindowTitle
	 * @param searchFor
	 * @param timeout
	 * @param clearAfterRead
	 *
	 * @throws Exception
	 */
	public static void waitForLogWindow(String logWindowTitle, String searchFor, int timeout, boolean clearAfterRead)
			throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, null, timeout, clearAfterRead);
	}

	/**
	 * Clears the Log window without waiting
	 *
	 * @param logWindowTitle
	 *
	 * @throws Exception
	 */
	public static void clearLogWindow(String logWindowTitle) throws Exception {
		// The pattern .* matches any line, including the single empty line that split returns for
		// an empty page. The search succeeds on the first pass and the page is then cleared.
		waitForLogWindow(logWindowTitle, ".*", null, DEFAULT_TIMEOUT, true, true);
	}

	/**
	 * Checks that String is not present inside LogWindow. Waits for one minutes (DEFAULT_TIMEOUT) for it not to appear.
	 *
	 * @param logWindowTitle
	 * @param searchFor
	 */
	public static void waitForNotInLogWindow(String logWindowTitle, String searchFor) throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, null, DEFAULT_TIMEOUT, true, false);
	}

	/**
	 * waitForNotInLogWindow Method to wait for logwindow (on the current thread) to throw an exception but in some
	 * cases you want a different timeout value, but will still clear the log window afterwards
	 *
	 * @param logWindowTitle
	 * @param searchFor
	 * @param timeout
	 */
	public static void waitForNotInLogWindow(String logWindowTitle, String searchFor, int timeout) throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, null, timeout, true, false);
	}

	/**
	 * Checks that String is not present inside LogWindow. Waits for one minute (DEFAULT_TIMEOUT) to search window for
	 * string
	 * <p/>
	 * * Does not clear the window afterwards
	 *
	 * @param logWindowTitle
	 * @param searchFor
	 */
	public static void waitForNotInLogWindowNoClear(String logWindowTitle, String searchFor) throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, null, DEFAULT_TIMEOUT, false, false);
	}

	/**
	 * waitForNotInLogWindow Method to wait for logwindow (on the current thread) to throw an exception but in some
	 * cases you want a different timeout value,
	 * <p/>
	 * * Does not clear the window afterwards
	 *
	 * @param logWindowTitle
	 * @param searchFor
	 * @param timeout
	 */
	public static void waitForNotInLogWindowNoClear(String logWindowTitle, String searchFor, int timeout)
			throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, null, timeout, false, false);
	}

	/**
	 * Stop waiting if a certain string hits the log window, this is to stop wasting time when a validation failure
	 * happened previously
	 *
	 * @param logWindowTitle
	 * @param searchFor
	 * @param shortCircuit
	 * @param timeout        Time in seconds (roughly), doesn't account for getContents() extra time, can also change
	 *                       due to exceptions computing contents
	 */
	public static void waitForLogWindow(String logWindowTitle, String searchFor, String shortCircuit, int timeout,
			boolean clearAfterRead) throws Exception {
		waitForLogWindow(logWindowTitle, searchFor, shortCircuit, timeout, clearAfterRead, true);
	}

	/**
	 * Stop waiting if a certain string hits the log window, this is to stop wasting time when a validation failure
	 * happened previously
	 *
	 * @param logWindowTitle
	 * @param searchFor
	 * @param shortCircuit
	 * @param timeout        Time in seconds (roughly), doesn't account for getContents() extra time, can also change
	 *                       due to exceptions computing contents
	 * @param positiveSearch whether it is a positive of negative search. Neg search counter can still crash with
	 *                       exception
	 */
	public static void waitForLogWindow(String logWindowTitle, String searchFor, final String shortCircuit,
			final int timeout, final boolean clearAfterRead, boolean positiveSearch) throws Exception {
		// Every variant starts with a one second pause before the page is looked up or read.
		ROBOT.delay(1000);
		LogItem logItem = null;
		//Backdoor, Test Running State
		if ("INTERNAL".equals(logWindowTitle)) {
			// The title INTERNAL selects the transcript that the static logger handler builds, not
			// an IDE log page.
			logItem = new LogItem() {

				public String getContents() {
					return INTERNAL_LOG.toString();
				}

				public String getName() {
					return "INTERNAL_LOG";
				}

				public void clear() {
					TestHelper.clearLog();
				}
			};
		} else {
			final LogManager logManager = LogManager.getLogManager();
			//Look for the correct page
			boolean notFound = true;
			LogPage found = null;
			int tries = timeout;
			// The page title is a regular expression that must match the whole title. With tries
			// starting at timeout the lookup runs timeout + 1 times, so the default 60 gives 61
			// attempts about one second apart.
			while (notFound && tries-- >= 0) {
				final LogPage[] pages = logManager.getPages();
				for (int i = 0; i < pages.length; i++) {
					if (Pattern.matches(logWindowTitle, pages[i].getTitleName())) {
						notFound = false;
						found = pages[i];
						break;
					}
				}
				if (notFound) {
					ROBOT.delay(1000);
				}
			}
			if (found != null) {
				final LogPage foundPage = found;
				SwingUtilities.invokeAndWait(new Runnable() {

					public void run() {
						System.err.println("Bringing logs to front");
						logManager.showLog();
						logManager.getLogWindow().selectPage(foundPage);
					}
				});
				final Matcher matcher = new ClassMatcher(javax.swing.text.JTextComponent.class);
				// The found page must be a MessagePage, and its GUI must hold exactly one
				// JTextComponent; otherwise the finder or the cast throws here.
				JTextComponent textPane = (JTextComponent) new BasicFinder().find((Container) ((MessagePage) found)
						.getGUI(), matcher);

				// The text is read on the EDT and handed back through this holder, so this method
				// must run off the EDT.
				final Holder<String> textPaneContents = new Holder<String>();
				final Runnable textPaneFetcher = new Runnable() {

					public void run() {
						final String string = textPane.getText();
						textPaneContents.set(string);
					}
				};

				logItem = new LogItem() {

					public String getContents() {
						try {
							System.err.println("In getContents()");
							SwingUtilities.invokeAndWait(textPaneFetcher);
						} catch (Exception e) {
							Assert.printStackTrace(e);
						}
						// If a fetch fails, the text from the previous successful fetch is
						// returned. That is null before the first success.
						return textPaneContents.get();
					}

					public String getName() {
						return foundPage.getTitleName();
					}

					public void clear() {
						System.err.println("In clear(); going to clear the test message");
						foundPage.clearAll();
					}
				};
			}
		}
		if (logItem == null) {
			throw new IllegalStateException("Page " + logWindowTitle + " not found");
		}
		int limit = timeout;
		//By using the extra counter rather than System.currentTimeMillis 
		//We prevent any long running builds causing problems.
		int counter = 0;
		boolean found = false;
		System.err.println("Waiting for " + searchFor + " in " + logWindowTitle);
		try {
			// Each pass costs about one second plus the time to fetch the contents, so the timeout
			// counts passes rather than exact seconds.
			while (!(found = searchString(searchFor, logItem.getContents())) && (counter < limit)) {
				if (shortCircuit != null) {
					if (searchString(shortCircuit, logItem.getContents())) {
						System.err.println("Found short circuit string " + shortCircuit + " in " + logWindowTitle);
						throw new IllegalStateException("Short circuited by " + shortCircuit + " waiting for "
								+ searchFor + " in " + logWindowTitle);
					}
				}
				System.err.print(".");
				if (counter % 20 == 0) //Every 20 char print a new line
				{
					System.err.println();
				}
				counter++;
				ROBOT.delay(1000);
			}
		} catch (StackOverflowError soe) {
			// Regex matching on a very long line can overflow the stack. The error is printed, and
			// the outcome below is judged from counter as it stood at that moment.
			soe.printStackTrace();
		}
		System.err.println("Finished");
		if (positiveSearch) {
			// A positive search fails when counter reached limit without the text being found.
			// With a timeout of 0 the loop never runs, so only the first check counts.
			if (counter >= limit && !found) {
				throw new IllegalStateException("Time out waiting for " + searchFor + " in " + logWindowTitle);
			}
		} else {
			System.out.println("Negative Search, counter is: " + counter);
			// A negative search passes only if the text never matched during all limit passes. A
			// match on any earlier pass ends the loop with counter below limit.
			if (counter < limit || found) {
				throw new IllegalStateException(searchFor + " in " + logWindowTitle + " is unexpectedly found");
			}
		}
		if (clearAfterRead) {
			StringBuffer sb = new StringBuffer();
			// putIfAbsent keeps one buffer per page name, and each clear appends to it.
			// writeLogFiles later writes this buffer ahead of the page's remaining text, so the
			// cleared lines still reach the saved log.
			StringBuffer original = CLEAR_LOG_TOPS.putIfAbsent(logItem.getName(), sb);
			StringBuffer toUse = original != null ? original : sb;
			toUse.append(logItem.getContents());
			toUse.append("\n\n\n********** Log was cleared at this point by abbot test ************\n\n\n");
			logItem.clear();
		}
	}

	private static boolean searchString(String searchFor, String textPaneContents) {

		// Each line must match searchFor as a whole, not as a substring. A CRLF line break
		// produces an extra empty element between the two characters.
		final String[] bits = textPaneContents.split("[\n\r]");
		// Lines are tried from the last one back, so recent output is checked first. The result is
		// the same in either direction.
		for (int i = bits.length - 1; i >= 0; i--) {
			if (Pattern.matches(searchFor, bits[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * In the case when a setUp error may have removed a fixture but we still want to run all the tests (e.g. a spelling
	 * test would still be nice to run despite broken icons) this method will run the fixtures regardless of how they are
	 * filtered.
	 */
	public static boolean runUnfilteredFixtures() {

		//Ignore any filters
		Preferences cache = AbbotAddin.getPreferences();
		// The preference may list several extensions separated by commas; only the first is used.
		String suite = cache.get("Abbot.selectedExtension", "oracle.abbot-jdev").split(",")[0];

		//Make sure the fixtures are ready;          
		oracle.ide.ExtensionRegistry ideER = oracle.ide.ExtensionRegistry.getExtensionRegistry();
		Extension ex = ideER.findExtension(suite);
		if (ex != null) {
			// Fully loading the extension makes sure its fixture hook is registered before getHook
			// is asked for it.
			ideER.fullyLoadExtension(ex, "Force load extension to ensure fixtures present");
		} else {
			ex = ideER.findExtension("oracle.abbot-jdev");
			if (ex != null) {
				ideER.fullyLoadExtension(ex, "Force load extension to ensure fixtures present");
			} else {
				System.err.println("WARNING: can't find and load oracle.abbot-jdev");
			}
		}

		AbbotFixtureHook afe = (AbbotFixtureHook) oracle.ide.ExtensionRegistry.getExtensionRegistry().getHook(
				AbbotFixtureHook.NAME);
		List<AbbotFixture> fixtures = new ArrayList<AbbotFixture>();
		fixtures.addAll(afe.getPerRunFixtures(new String[] { suite }));
		fixtures.addAll(afe.getPerSuiteFixtures(suite));
		fixtures.addAll(afe.getPerTestFixtures(suite));

		JDevScriptFixtureContext tearDownContext = new JDevScriptFixtureContext(
				null, createTemporaryDir("cleanUp", null), suite != null ? suite : "InvalidName", "DoesntMatter");
		// Tear down runs in reverse order of per-run, per-suite and per-test fixtures, and set up
		// then runs in forward order.
		for (int i = fixtures.size() - 1; i >= 0; i--) {
			AbbotFixture fixture = fixtures.get(i);
			fixture.tearDown(tearDownContext);
		}

		JDevScriptFixtureContext setupContext = new JDevScriptFixtureContext(null, createTemporaryDir("setup", null),
				suite != null ? suite : "InvalidName", "DoesntMatter");
		for (final AbbotFixture fixture : fixtures) {
			fixture.setUp(setupContext);
		}
		return true;
	}

	/**
	 * Removes wps and projs from mywork.
	 *
	 * @param delete true is the mywork is to be purged.
	 */
	public static boolean cleanUp(boolean delete) {
		return cleanUp(delete, null);
	}

	/**
	 * Removes wps and projs from mywork.
	 *
	 * @param delete      true is the mywork is to be purged.
	 * @param scriptContext
	 */
	public static boolean cleanUp(boolean delete, JDevScriptFixtureContext scriptContext) {

		// Everything below blocks on the EDT through invokeAndWait and ROBOT, so it cannot run on
		// the EDT itself.
		if (SwingUtilities.isEventDispatchThread()) {
			throw new IllegalStateException("Needs to be run on seperate thread");
		}

		try {
			final TimeUnit tu = TimeUnit.SECONDS;
			final int time = 30;
			// An empty runnable probes whether the EDT answers within 30 seconds. If it does not,
			// node locks are broken on the assumption of a deadlock, and the probe is repeated
			// once.
			final Runnable nullRunnable = new Runnable() {

				public void run() {
				}
			};

			//If the UI queue doesn't respond assume a deadlock and break the node locks
			if (!invokeAndWait(nullRunnable, tu, time)) {
				System.err.println("***********************************************************");
				System.err.println();
				System.err.println("UI Queue didn't response for " + time + " " + tu + " on clean up");
				System.err.println("Assuming deadlock so breaking locks");
				System.err.println();
				System.err.println("***********************************************************");

				if (scriptContext != null) {
					scriptContext.setFailure(new IllegalStateException("UI queue blocked for more than " + time + " "
							+ tu + " on clean up"));
				}

				final PrintWriter writer = new PrintWriter(System.err);
				breakLocks(writer);
				writer.flush();
				if (!invokeAndWait(nullRunnable, tu, time)) {
					final AWTThreadBlockedError ex = new AWTThreadBlockedError("Cannot unblock AWT Thread");
					final ThreadMXBean threadMXBean = ManagementFactory.getThreadMXBean();
					for (final ThreadInfo ti : threadMXBean.dumpAllThreads(true, true)) {
						// The AWT dispatch threads are named AWT-EventQueue-n. The first one found
						// lends its stack to the error, so the failure shows where the EDT is
						// stuck.
						if (ti.getThreadName().startsWith("AWT-EventQueue-")) {
							ex.setStackTrace(ti.getStackTrace());
							break;
						}
					}
					throw ex;
				}
			}
		} catch (InvocationTargetException ite) {
			ite.printStackTrace();
		}

		if (delete) {
			// If the user refuses the deletion, nothing is cleaned, not even the windows, and
			// false is returned.
			if (!promptUser()) {
				return false;
			}
		}
		try {
			//Purge mywork leaving any non-workspace files behind - Slow approach
			final String directory = Ide.getWorkDirectory();
			final URL workDirectoryURL = URLFactory.newDirURL(directory);

			// Up to 20 passes close stray dialogs before editors are closed, so a leftover modal
			// dialog does not block the calls that follow.
			closeVisibleWindows(20);
			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					//Remove any components still sitting in the popup layer
					JLayeredPane layers = Ide.getMainWindow().getLayeredPane();
					Component[] comps = layers.getComponentsInLayer(JLayeredPane.POPUP_LAYER);
					for (Component comp : comps) {
						if (layers.getLayer(comp) != -1) {
							layers.remove(comp);
						}
					}
				}
			});

			//Attempt to bring to front in order to dismiss the workspace dirty prompts
			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					final IdeMainWindow mainWindow = Ide.getMainWindow();
					mainWindow.requestFocus();
					mainWindow.toFront();
					mainWindow.toFront();
					// Maximize the main window
					mainWindow.setExtendedState(mainWindow.getExtendedState() | Frame.MAXIMIZED_BOTH);
				}
			});
			ROBOT.waitForIdle();

			//Close down windows (this may prompt to save)
			//Get the list so it isn't accidentally modified
			//Use the IDE API to ensure there isn't anything hanging about
			final EditorManager editorManager = EditorManager.getEditorManager();

			final List<Editor> editors = new ArrayList<Editor>();
			// The editors are copied on the EDT first because closing them changes the manager's
			// own collection.
			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					editors.addAll(editorManager.getAllEditors());
				}
			});

			//Mark the edited nodes clean so closing them doesn't prompt to save
			for (Editor editor : editors) {
				final Context context = editor.getContext();
				if (context != null) {
					final Node node = context.getNode();
					if (node != null) {
						SwingUtilities.invokeAndWait(new Runnable() {

							public void run() {
								node.markDirty(false);
							}
						});
					}
				}
			}

			final IdeAction closeNodeAction = IdeActions.getFileCloseAction();
			final String oldCloseNodeCmd = closeNodeAction.getCommand();
			// The file close action is pointed at the plain node close command while editors are
			// being closed. The previous command is put back after the loop.
			closeNodeAction.setCommand("oracle.ide.cmd.CloseNodeCommand");

			for (final Editor editor : editors) {
				// A close that does not finish within 20 seconds is taken to be held up by a
				// prompt. Up to 10 window closing passes then try to dismiss it.
				if (!invokeAndWait(new Runnable() {

					public void run() {
						editorManager.closeEditors(Collections.singletonList(editor));
					}
				})) {
					//Slim chance that this will include the same dialog (eventually by exhaustion the same one)
					closeVisibleWindows(10);
				}
			}

			//Restore the close action command
			closeNodeAction.setCommand(oldCloseNodeCmd);

			//Switch the dirty modifications to unmodifieed to make it easier
			invokeAndWait(new Runnable() {

				public void run() {
					Iterator it = NodeFactory.getOpenNodes();
					while (it.hasNext()) {
						Node node = (Node) it.next();
						boolean isWorkDir = URLFileSystem.isBaseURLFor(workDirectoryURL, node.getURL());
						if (isWorkDir && node.isDirty()) {
							System.err.println("Marking node not dirty " + URLFileSystem.getPlatformPathName(
									node.getURL()));
							node.markDirty(false);
							if (node.isOpen()) {
								if (breakLockIfRequired(node, new PrintWriter(System.err, true)) && scriptContext != null) {
									scriptContext.setFailure(new IllegalStateException("Had to break lock on "
											+ node.getURL()));
								}
								try {
									node.close();
								} catch (IOException e1) {
									e1.printStackTrace();
								}
							}
						}
					}
				}
			});

			//Delete any existing Workspaces
			final Workspaces workspaces = Ide.getWorkspaces();

			/*
             * This will remove all the projects from mywork and will delete everything underneath mywork - but not
             * globalignorefile
             */
			final Iterator workspaceIterator = workspaces.getChildren();
			while (workspaceIterator.hasNext()) {
				final Workspace wp = (Workspace) workspaceIterator.next();

				//Try an stop all processes from running before closing everything else out
				final Runner runn = Runner.getRunner();
				final Iterator projectIterator = wp.getChildren();
				while (projectIterator.hasNext()) {
					final Project proj = (Project) projectIterator.next();
					try {
						final Folder process = runn.getProcessesFolder();
						// Inserting each process at index 0 reverses the folder order, so the most
						// recently listed process is stopped first.
						final List<RunProcess> processListInReverseOrder = new ArrayList<RunProcess>();
						final Iterator ps = process.getChildren();
						if (ps != null) {
							while (ps.hasNext()) {
								processListInReverseOrder.add(0, (RunProcess) ps.next());
							}
						}

						Iterator<RunProcess> rpit = processListInReverseOrder.iterator();
						while (rpit.hasNext()) {
							final RunProcess rp = rpit.next();
							final String shortLabel = rp.getShortLabel();
							// Processes registered through addProcessToIgnore are matched by exact
							// short label. They are left running and dropped from this pass.
							if (PROCESSES_TO_IGNORE.contains(shortLabel)) {
								rpit.remove();
								continue;
							}
							rp.terminate();
							Holder<Boolean> stillrunning = new Holder<Boolean>(Boolean.FALSE);
							int timeout = 0;
							// Polls every 200 ms for up to about 500 polls, which is roughly 100
							// seconds per process, before giving up on that process.
							do {
								ROBOT.delay(200);
								stillrunning.set(!rp.hasFinished());
								timeout++;
							} while (stillrunning.get() && timeout <= 500);
							if (timeout >= 500) {
								throw new IllegalStateException(shortLabel + " process failed to stop for "
										+ proj.getShortLabel());
							}
						}
						// No processes should be left
						if (process.getChildren().hasNext()) {
							throw new IllegalStateException("At least one process failed to stop for "
									+ proj.getShortLabel());
						}
					} catch (Exception e) {
						// A failure to stop processes is only printed. Closing this project and
						// the rest of the clean up still go ahead.
						Assert.println(e.getMessage());
					}

					SwingUtilities.invokeAndWait(new Runnable() {

						public void run() {
							if (breakLockIfRequired(proj, new PrintWriter(System.err, true)) && scriptContext != null) {
								scriptContext.setFailure(new IllegalStateException("Had to break lock on "
										+ proj.getURL()));
							}
							try {
								proj.close();
							} catch (IOException e) {
								Assert.println(e.getMessage());
							}
						}
					});
				}

				invokeAndWait(new Runnable() {

					public void run() {
						if (breakLockIfRequired(wp, new PrintWriter(System.err, true)) && scriptContext != null) {
							scriptContext.setFailure(new IllegalStateException("Had to break lock on "
									+ wp.getURL()));
						}
						try {
							wp.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				});

				// Workspaces outside the work directory are closed and removed from the IDE but
				// never deleted from disk.
				if (delete) {
					//Only delete workspaces under the work directory
					if (URLFileSystem.isBaseURLFor(workDirectoryURL, wp.getURL())) {
						wp.delete();
					}
				}

				invokeAndWait(new Runnable() {

					public void run() {
						workspaces.remove(wp);
						UpdateMessage.fireChildRemoved(workspaces, wp);
					}
				});

				// The workspace is uncached only after it has been removed from Workspaces, so a
				// later lookup by URL builds a fresh node.
				NodeFactory.uncache(wp.getURL());
				//Delete the workspace directory if it is under the work directory
				if (delete) {
					URL toCleanUp = URLFileSystem.getParent(wp.getURL());
					if (URLFileSystem.isBaseURLFor(workDirectoryURL, toCleanUp)) {
						deleteRecursively(toCleanUp);
					}
				}
			}

			if (delete) {
				// Deletes the whole work directory after the per-workspace directories, removing
				// files that belonged to no workspace.
				deleteRecursively(workDirectoryURL);
			}

			//Ensure everything is sorted out
			ROBOT.waitForIdle();
			ROBOT.waitForIdle();
			ROBOT.waitForIdle();

			//Close and uncache every node that is in mywork or isn't local
			StringWriter nodeLog = new StringWriter();
			PrintWriter nodeWriter = new PrintWriter(nodeLog);

			// The same node can come from more than one of these iterators. Closing is guarded by
			// isOpen, and uncaching it twice is harmless.
			CompositeIterator iterator = new CompositeIterator(new Iterator[] { NodeFactory.getLoadedNodes(),
					NodeFactory.getOpenNodes(), NodeFactory.getCachedNodes() });
			while (iterator.hasNext()) {
				final Node cachedNode = (Node) iterator.next();
				if (cachedNode != null && cachedNode.getURL() != null) {
					nodeWriter.println("Looking at " + URLFileSystem.getPlatformPathName(cachedNode.getURL()));
					final boolean isWorkDir = URLFileSystem.isBaseURLFor(workDirectoryURL, cachedNode.getURL());
					if (!isWorkDir && URLFileSystem.isLocal(cachedNode.getURL())) {
						continue;
					}
					//Close if open
					if (cachedNode.isOpen()) {
						nodeWriter.println("Closng " + URLFileSystem.getPlatformPathName(cachedNode.getURL()));
						invokeAndWait(new Runnable() {

							public void run() {
								if (breakLockIfRequired(cachedNode, new PrintWriter(System.err, true))
										&& scriptContext != null) {
									scriptContext.setFailure(new IllegalStateException("Had to break lock on "
											+ cachedNode.getURL()));
								}
								try {
									cachedNode.close();
								} catch (IOException e1) {
									e1.printStackTrace();
								}
							}
						}); //Block on the AWT thread
					}
					nodeWriter.println("Uncaching " + URLFileSystem.getPlatformPathName(cachedNode.getURL()));
					NodeFactory.uncache(cachedNode.getURL());
				}
			}

			Iterator openNodeIterator = NodeFactory.getOpenNodes();
			while (openNodeIterator.hasNext()) {
				Node openNode = (Node) openNodeIterator.next();
				if (openNode.isOpen()) {
					nodeWriter.println("Left open " + URLFileSystem.getPlatformPathName(openNode.getURL()));
				} else {
					nodeWriter.println("Not open " + URLFileSystem.getPlatformPathName(openNode.getURL())
							+ " but in open list");
				}
			}

			final String messages = nodeLog.toString();
			if (scriptContext != null) {
				OutputStream out = null;
				try {
					int count = messages.split("\n").length;
					retry = System.getProperty("abbot.current.retry") == null ? "" : "-retry_"
							+ System.getProperty("abbot.current.retry");
					// Both branches write a gzip file with the same name. More than 250 logged
					// lines also prints a warning to stderr.
					if (count > 250) {
						System.err.println();
						System.err.println("Possibly a problem too many nodes, logging log output");
						System.err.println();
						out = URLFileSystem.openOutputStream(scriptContext.getResultsFilename("NodeCleaningLog" + retry
								+ ".txt.gz"));
					} else {
						final Pair<URL, OutputStream> pair = scriptContext.getResultsStream("NodeCleaningLog" + retry
								+ ".txt.gz");
						out = pair.getSecond();
					}

					GZIPOutputStream gzipOut = new GZIPOutputStream(out);
					try {
						new PrintStream(gzipOut).println(messages);
					} finally {
						// finish() writes the gzip trailer without closing out; the outer finally
						// closes out exactly once.
						gzipOut.finish();
					}
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}

			//Clear the DT cache on the EventQueue
			if (System.getProperty("oracle.abbot.turnDTCacheOff") == null) {
				// Setting the system property oracle.abbot.turnDTCacheOff to any value skips this
				// step.
				SwingUtilities.invokeAndWait(new Runnable() {

					public void run() {
						try {
							Ide.getDTCache().removeAll();
						} catch (Throwable th) {
							th.printStackTrace();
						}
					}
				});
			}

			//Uncache remaining projects and workspaces
			ROBOT.waitForIdle();
			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					Iterator it = NodeFactory.getCachedNodes();
					while (it.hasNext()) {
						Node node = (Node) it.next();
						if (!(node instanceof Project) && (!(node instanceof Workspace))) {
							continue;
						}
						NodeFactory.uncache(node.getURL());
					}
				}
			});

			//Clear out all messages input windows
			clearLog();
			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					for (final LogPage page : LogManager.getLogManager().getPages()) {
						// Pages whose title contains Extensions are neither cleared nor removed.
						// Search and replace pages are removed, all other pages are cleared, and
						// run log pages are always removed.
						if (!page.getTitleName().contains("Extensions")) {
							if (page.getTitleName().matches("Searching.*")
									|| page.getTitleName().matches("Replacing.*")) {
								LogManager.getLogManager().removePage(page);
							} else {
								page.clearAll();
							}
						}
						if (page instanceof RunLogPage) {
							LogManager.getLogManager().removePage(page);
						}
					}
				}
			});
			// The saved log tops belong to the test that just ended; clearing them keeps the next
			// test's log files from starting with this test's text.
			CLEAR_LOG_TOPS.clear();

			//Open start up window
			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					Context context = Context.newIdeContext();
					try {
						//Close all
						IdeAction.get(64).performAction(context);
						//Show start up window
						IdeAction.get(49).performAction(context);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					try {
						// Without a WindowManagerStartingController the layout is reset through
						// LayoutsImpl; otherwise the dock station resets itself. Both calls go
						// through reflection to non-public methods, and any failure is only
						// printed.
						if (WindowManagerStartingController.getInstance() == null) {
							Method ml = LayoutsImpl.class.getDeclaredMethod("restoreLayoutsToFactorySettings", Action.class);
							ml.setAccessible(true);
							ml.invoke(
									LayoutsImpl.getInstance(),
									new Object[] { DockStationImpl.getInstance().getResetAction() });
						} else {
							DockStation ds = DockStation.getDockStation();
							Method mds = ds.getClass().getDeclaredMethod("resetWindowsToFactoryDefaults");
							mds.setAccessible(true);
							mds.invoke(ds);
						}
					} catch (Throwable th) {
						th.printStackTrace();
					}
				}
			});
			ROBOT.waitForIdle();
		} catch (Exception ex) {
			FeedbackManager.reportException(ex);
		}
		// True is returned even when a step failed; such failures are passed to FeedbackManager
		// rather than thrown.
		return true;
	}

	/**
	 * Checks to see if the end of the test lead to any new Frames having been created which are not MainWindow. Open
	 * windows lead to all following tests failing so they are cleaned up as a precaution. Any undisposed windows lead to
	 * an exception
	 */
	public static void checkUndisposedWindows(JDevScriptFixtureContext scriptContext) {
		// Any value of the system property abbot.notFailOnUndisposedWindows turns undisposed
		// windows into a warning instead of a test failure.
		boolean notFailOnUndisposedWindows = System.getProperty("abbot.notFailOnUndisposedWindows") != null;
		try {
			final List<Window> openedWindows = getOpenedWindows();

			// Two or fewer windows in total are not examined at all.
			if (openedWindows.size() > 2) {

				// Windows still visible count as a failed clean up. Windows that are hidden but
				// still displayable count as not disposed.
				final Pair<List<Window>, List<Window>> classified = classifyWindows(openedWindows);
				final List<Window> visible = classified.getFirst();
				final List<Window> notdisposed = classified.getSecond();

				if (visible.size() > 0 || notdisposed.size() > 0) {

					System.err.println("******* Too Many Owned Windows After Test ***********");
					System.err.println();
					System.err.println();

					System.err.println("Still Visible : " + visible.size());
					if (visible.size() > 0) {
						System.err.println();
						for (Window win : visible) {
							System.err.println(win);
						}
						System.err.println();

					}
					if (visible.size() > 0) {
						final String message = extendedWindowMessage("cleanUp has failed windows still open", visible);
						WindowProblem we = new WindowProblem(message);
						if (scriptContext == null) {
							throw we;
						} else {
							captureScreenshot(scriptContext, "-open-window");
							dumpStackTrace(scriptContext, "-open-window");
							scriptContext.setFailure(we);
						}
					}

					System.err.println();
					System.err.println();
					System.err.println("******************************************************");
					System.err.println("Not Disposed, likely to be a leak : " + notdisposed.size());
					if (notdisposed.size() > 0) {
						System.err.println();
						//Disposing the frames shouldln't cause the test already being run to become broke
						for (final Window win : notdisposed) {
							// Hidden windows are disposed here, so the next test does not start
							// with them still attached to the window tree.
							StringBuilder name = new StringBuilder();
							if (win instanceof Frame) {
								name.append(((Frame) win).getTitle());
							}
							if (win instanceof Dialog) {
								name.append(((Dialog) win).getTitle());
							}
							name.append(win);
							System.err.println(name);
							// dispose must run on the EDT; each window is disposed and waited for
							// in turn.
							SwingUtilities.invokeAndWait(new Runnable() {

								public void run() {
									try {
										win.dispose();
									} catch (StackOverflowError e) {
										try {
											// On a stack overflow during dispose, the window's
											// registered listeners are written to a uniquely named
											// results file, and the error is then rethrown.
											Field windowListenerField = Window.class.getDeclaredField("windowListener");
											windowListenerField.setAccessible(true);
											WindowListener aem = (WindowListener) windowListenerField.get(win);
											WindowListener[] listeners = AWTEventMulticaster.getListeners(
													aem,
													WindowListener.class);
											PrintStream ps = new PrintStream(scriptContext.getResultsStream(
													"dispose-stackoverflow" + UUID.randomUUID() + ".txt").getSecond());
											for (WindowListener wl : listeners) {
												ps.println(wl.getClass());
												ps.println(wl);
											}
										} catch (Throwable th) {
											//Ignore, we are just in the process of trying to gather more information
											th.printStackTrace();
										}
										throw e;
									}
								}
							});
						}
						System.err.println();
						if (scriptContext != null) {
							if (notFailOnUndisposedWindows) {
								System.err.println();
								System.err
										.println("WARNING: You are using 'abbot.dont.fail.undisposed' switch. Please check logs for undisposed window errors and file appropriate bugs if needed.");
								System.err.println();
							} else {
								scriptContext
										.setFailure(new Exception(
												extendedWindowMessage(
														"There were un-disposed windows a the end of this test, this can result in later test failures",
														notdisposed)));
							}
						}
					}
				}
			}
			ROBOT.waitForIdle();
		} catch (Exception ex) {
			FeedbackManager.reportException(ex);
		}
	}

	private static String extendedWindowMessage(String prefix, List<Window> visible) {
		StringBuffer message = new StringBuffer(prefix);
		for (Window window : visible) {
			String title = "<No Title>";
			if (window instanceof Frame) {
				title = ((Frame) window).getTitle();
			} else if (window instanceof Dialog) {
				title = ((Dialog) window).getTitle();
			}
			String name = window.getName();
			if (name == null || name.length() == 0) {
				name = "<No Name>";
			}

			message.append('\n');
			message.append("Title \"");
			message.append(title);
			message.append("\" Name \"");
			message.append(name);
			message.append("\" Class ");
			message.append(window.getClass());
			message.append("\n");
			StringWriter stringWriter = new StringWriter();
			PrintWriter pw = new PrintWriter(stringWriter);
			window.list(pw);
			message.append(stringWriter.toString());
		}
		return message.toString();
	}

	/**
	 * Asks the user to confirm deleting the contents of the work directory.
	 */
	private static boolean promptUser() {
		//Determine the mywork directory.
		String directory = Ide.getWorkDirectory();
		if (MessageDialog
				.confirm(
						Ide.getMainWindow(),
						"<html><p>This action will delete every workspace/project and the contents of the your mywork directory, are you sure?</p><br><p>Your current mywork directory is : </p><br><p><font color=\"red\">"
								+ directory + "</font></p></html>", "Confirm Trashing", null, true)) {

			// A .ade_path file in the work directory always stops the deletion, whatever the
			// answer to the second prompt.
			final File possibleAdePath = new File(directory, ".ade_path");
			if (possibleAdePath.exists()) {
				if (MessageDialog
						.confirm(Ide.getMainWindow(),
								"<html><p>The path you has asked to delete contains .ade_path are you sure you want to delete it?</p><br><p>Your current mywork directory is : </p><br><p><font color=\"red\">"
										+ directory + "</font></p></html>", "Confirm Trashing", null, true)) {
					MessageDialog.error(Ide.getMainWindow(), "Are you actually reading these dialogs?",
							"Idiot users", null);
				}
				return false;
			}
			return true;
		}
		return false;
	}

	private static void closeVisibleWindows(int tries) throws InvocationTargetException, InterruptedException {
		//Close down windows (this may prompt to save)
		int counter = 0;
		Window next = null;
		// Each pass fetches the visible windows again, because closing one window can open a
		// prompt or reveal another. At most tries passes run.
		for (List<Window> visibleWindows = getVisibleWindows(); visibleWindows.size() > 0 && counter < tries; visibleWindows =
				getVisibleWindows()) {
			counter++;
			System.err.println("***** Closing window attempt " + counter + " currently " + visibleWindows.size()
					+ " open");
			//More likely to be cleaner if closed in reverse order
			//as later items may be spawned from the first ones
			for (int j = visibleWindows.size() - 1; j >= 0; j--) {
				next = visibleWindows.get(j);
				final Window param = next;
				System.err.println("Closing " + next);
				//setVisible false has to run on EDT hence anonymous class for following checks
				SwingUtilities.invokeAndWait(new Runnable() {

					public void run() {
						if (param instanceof MainWindow) {
							return;
						}
						if (param.getClass().getName().contains("SwingUtilities")) {
							return;
						}
						if (param instanceof WizardDialog) {
							try {
								// WizardDialog is closed through its non-public
								// dismissDialog(true). If that call fails, the dialog is simply
								// hidden.
								Method m = param.getClass().getDeclaredMethod("dismissDialog", boolean.class);
								m.setAccessible(true);
								m.invoke(param, true);
							} catch (Exception ex) {
								ex.printStackTrace();
								param.setVisible(false);
							}
						} else if (param instanceof JEWTDialog) {
							((JEWTDialog) param).closeDialog(true);
							if (param.isVisible()) //Fallback if closing didn't work
							{
								param.setVisible(false);
							}
						} else {
							param.setVisible(false);
						}
						/*
                          * Dispose later once hidden
                          */
						if (!param.isVisible()) {
							SwingUtilities.invokeLater(new Runnable() {

								public void run() {
									param.setVisible(false);
									param.dispose();
								}
							});
						}
					}
				});
				// Waiting for idle after every window gives a prompt raised by the close a chance
				// to appear before the next pass counts windows.
				ROBOT.waitForIdle();
			}
			System.err.println("***** End window closing attempt " + counter);
		}
	}

	/*
     * The standard invokeAndWait implementations just wait forever until the EDT wakes up.
     * Sometimes this doesn't happen (e.g. the EDT is waiting on a lock something else holds).
     * This version gives up after a timeout so we can recover from the deadlock condition in most cases.
     */
	public static boolean invokeAndWait(Runnable runnable) throws InvocationTargetException {
		// The default gives the EDT 20 seconds.
		return invokeAndWait(runnable, TimeUnit.SECONDS, 20);
	}

	/**
	 * Bounded replacement for EventQueue.invokeAndWait. It returns true only if the runnable
	 * finished inside the timeout, and false if it did not. It must not be called on the event
	 * dispatch thread, because that thread would then wait on itself; that case throws an Error.
	 */
	public static boolean invokeAndWait(Runnable runnable, TimeUnit units, long timeout) throws InvocationTargetException {
		if (EventQueue.isDispatchThread()) {
			throw new Error("Cannot call invokeAndWait from the event dispatcher thread");
		}
		class AWTInvocationLock {
		}
		;
		final Object lock = new AWTInvocationLock();
		final AtomicBoolean disabled = new AtomicBoolean(false);
		final AtomicBoolean completed = new AtomicBoolean(false);
		// The last argument, true, makes the event catch anything the runnable throws. That
		// throwable is rethrown below as an InvocationTargetException instead of escaping on the
		// EDT.
		final InvocationEvent event = new InvocationEvent(Toolkit.getDefaultToolkit(), new Runnable() {

			public void run() {
				try {
					if (!disabled.get()) {
						runnable.run();
					}
				} finally {
					completed.set(true);
				}
			}
		}, lock, true);
		// The lock is held while the event is posted. The notify that InvocationEvent sends after
		// dispatch therefore cannot arrive before wait() starts, since the EDT must first take the
		// same monitor.
		synchronized (lock) {
			Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(event);
			try {
				// A wait that ends by timeout and one that ends by notify look the same here. The
				// completed flag, not the return of wait(), decides the result.
				lock.wait(units.toMillis(timeout));
				// Once the caller stops waiting, an event that is still queued becomes a no-op
				// when the EDT reaches it. A runnable that had already started is not stopped and
				// runs to the end.
				disabled.set(true);   //No longer care
			} catch (InterruptedException io) {
				throw new InterruptedAbbotException("Interrupted in invokeAndWait");
			}
		}

		final Throwable eventThrowable = event.getThrowable();
		if (eventThrowable != null) {
			throw new java.lang.reflect.InvocationTargetException(eventThrowable);
		}

		// For example, with the default 20 seconds, an EDT that is blocked for 25 seconds gives
		// false. The runnable is then skipped when the queue frees up.
		return completed.get();
	}

	private static Pair<List<Window>, List<Window>> classifyWindows(List<Window> openedWindows) {
		final List<Window> visible = new ArrayList<Window>();
		final List<Window> notdisposed = new ArrayList<Window>();
		for (Window win : openedWindows) {
			String name = win.getClass().getName();
			//Ignore the Main Window and any other windows originally from abbot
			if (win instanceof MainWindow || name.startsWith("abbot.")
					|| "oracle.ide.splashscreen.SplashScreen".equals(name) || name.contains("SwingUtilities")
					|| "javax.swing.Popup$HeavyWeightWindow".equals(name)) {
				continue;
			}
			// Visible windows go to the first list. Hidden but displayable ones go to the second.
			// Windows that are no longer displayable are treated as disposed and dropped.
			if (win.isVisible()) {
				visible.add(win);
			} else if (win.isDisplayable()) {
				notdisposed.add(win);
			}
		}
		return new Pair<List<Window>, List<Window>>(visible, notdisposed);
	}

	/**
	 * @return A list of the visible AWT windows, excluding the main window and other ignored windows.
	 */
	private static List<Window> getVisibleWindows() {
		return classifyWindows(getOpenedWindows()).getFirst();
	}

	private static List<Window> getOpenedWindows() {
		List<Window> openWindows = new ArrayList<Window>();
		// Frame.getFrames also returns frames that are not displayable. classifyWindows sorts
		// those out later.
		final Frame[] frames = Frame.getFrames();
		for (int frame = 0; frame < frames.length; frame++) {
			if (frames[frame] != null) {
				openWindows.add(frames[frame]);
			}
		}

		int lastCount = 0;
		do {
			int startIndex = lastCount;
			lastCount = openWindows.size();
			// Each round visits only the windows added in the previous round. For example, 3
			// frames, then 2 dialogs they own, then 1 dialog owned by those gives rounds over 3, 2
			// and 1 windows, and a last round that adds nothing.
			for (int window = startIndex; window < lastCount; window++) {
				Window next = openWindows.get(window);
				Window[] ownedWindows = next.getOwnedWindows();
				int ownedWindowCount = ownedWindows.length;
				for (int ow = 0; ow < ownedWindowCount; ow++) {
					// The contains check keeps duplicates out and ensures the outer loop ends.
					if (ownedWindows[ow] != null && !openWindows.contains(ownedWindows[ow])) {
						openWindows.add(ownedWindows[ow]);
					}
				}
			}
		} while (lastCount != openWindows.size()); //Repeat until final size is still the same (i.e. no new dialogs spawn further dialogs)

		//Lastly, any rogue heavy weight popup windows are sitting in KeyboardFocusManager
		//which might not be in the object tree or otherwise found by this algorithm
		Window focusedWindow = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
		if (focusedWindow != null && !openWindows.contains(focusedWindow)) {
			openWindows.add(focusedWindow);
		}
		return openWindows;
	}

	public static void breakLocks(PrintWriter pw) {
		try {
			Iterator<Node> nodes = NodeFactory.getCachedNodes();
			while (nodes.hasNext()) {
				Node node = nodes.next();
				breakLockIfRequired(node, pw);
			}
		} catch (Throwable th) {
			th.printStackTrace(pw);
		}
	}

	/**
	 * Returns false only when the node's write lock can be taken and released within 5 seconds. It
	 * returns true after forcing the lock open, and also when any step below throws. Callers treat
	 * true as "had to break a lock".
	 */
	public static boolean breakLockIfRequired(Node node, PrintWriter pw) {
		try {
			final Field lockField = Node.class.getDeclaredField("_nodeLock");
			lockField.setAccessible(true);
			final ReadWriteLock lock = (ReadWriteLock) lockField.get(node);
			pw.println("Breaking lock for " + node.getURL());
			/*
             * Check whether the write lock can be obtained within 5 seconds
             * - it isn't normal for the write lock to be held for more than
             * a very few amount of time.
             */
			int timeout = 5000;
			try {
				// Polls tryWriteLock every 100 ms for up to 5000 ms, which is about 50 attempts.
				ROBOT.wait(new Condition() {

					public boolean test() {
						return lock.tryWriteLock();
					}
				}, timeout, 100);
				// The probe acquisition is released at once, so a free lock is left exactly as it
				// was found.
				lock.writeUnlock(); //no longer cared about
				return false;
			} catch (WaitTimedOutException wtoe) {
				//Drop through
			}
			pw.printf("Failed to achieve write lock after %d ms\n", timeout);

			/*
             * Query the lock state, then reset the lock by reflection.
             * This level of reflection is only used in tests so no requirement for AccessibleObjects
             */
			int readHoldCount = lock.getReadHoldCount();
			int writeHoldCount = lock.getWriteHoldCount();
			boolean readLockHeld = lock.isReadLockHeld();
			boolean writeLockHeld = lock.isWriteLockHeld();
			final Field implementationField = lock.getClass().getDeclaredField("implementation");
			implementationField.setAccessible(true);
			final ReadWriteLockImplementation implementation = (ReadWriteLockImplementation) implementationField
					.get(lock);
			// Two implementations are handled by class. The legacy one keeps a count map of
			// readers plus a writer thread and state. The other is a ReentrantReadWriteLock, whose
			// internal sync object is rewritten. Any other class ends in the exception below,
			// which the outer catch turns into a true return.
			if ("LegacyReadWriteLockImplementation".equals(implementation.getClass().getSimpleName())) {

				/*
                 * Find out how many readers there are, it's a count map
                 */
				final Field readersField = implementation.getClass().getDeclaredField("readers");
				readersField.setAccessible(true);
				@SuppressWarnings("unchecked")
				final Map readers = (Map) readersField.get(implementation);

				/*
                 * As there is no desirable way to handle read requests in progress all semaphores are dropped
                 */
				readers.clear();

				// With the reader map emptied and the writer cleared, the legacy lock looks unheld
				// to the next thread that asks for it.
				final Field writeField = implementation.getClass().getDeclaredField("writeThread");
				writeField.setAccessible(true);
				writeField.set(implementation, null);

				final Field writeState = implementation.getClass().getDeclaredField("writeState");
				writeState.setAccessible(true);
				writeState.set(implementation, null);
				return true;
			} else if (ReentrantReadWriteLock.class.isAssignableFrom(implementation.getClass())) {
				/*
                 * The readLock and the writeLock have the same sync so find get it and change any settings required
                 */
				final ReentrantReadWriteLock impl = (ReentrantReadWriteLock) implementation;
				// The read and write views of a ReentrantReadWriteLock share this one sync object,
				// so resetting it frees both.
				final Field syncField = ReentrantReadWriteLock.class.getDeclaredField("sync");
				syncField.setAccessible(true);
				final AbstractQueuedSynchronizer sync = (AbstractQueuedSynchronizer) syncField.get(impl);

				Method getExclusiveOwnerMethod = AbstractOwnableSynchronizer.class.getDeclaredMethod(
						"getExclusiveOwnerThread");
				getExclusiveOwnerMethod.setAccessible(true);
				Thread exclusiveOwner = (Thread) getExclusiveOwnerMethod.invoke(sync);

				Method setExclusiveOwnerMethod = AbstractOwnableSynchronizer.class.getDeclaredMethod(
						"setExclusiveOwnerThread", Thread.class);
				setExclusiveOwnerMethod.setAccessible(true);
				// The owner is set to the current thread before the wait queue is read and the
				// state is zeroed. The owner is cleared again only after the hold counters are
				// replaced.
				setExclusiveOwnerMethod.invoke(sync, Thread.currentThread());

				final Field headField = AbstractQueuedSynchronizer.class.getDeclaredField("head");
				headField.setAccessible(true);
				final Field tailField = AbstractQueuedSynchronizer.class.getDeclaredField("tail");
				tailField.setAccessible(true);
				// Walks the AbstractQueuedSynchronizer wait queue from head through next links.
				// Every parked thread is collected so it can be woken once the lock is free.
				Object value = headField.get(sync);
				List<Thread> waiting = new ArrayList<Thread>();
				if (value != null) {
					while (value != null) {

						// On Java 17 the queue holds subclasses of AbstractQueuedSynchronizer.Node,
						// which declares the links and the parked thread ("waiter").
						final Field threadField = value.getClass().getSuperclass().getDeclaredField("waiter");
						threadField.setAccessible(true);
						Thread lockedThread = (Thread) threadField.get(value);
						if (lockedThread != null) {
							waiting.add(lockedThread);
						}
						final Field nextField = value.getClass().getSuperclass().getDeclaredField("next");
						nextField.setAccessible(true);
						value = nextField.get(value);
					}
				}

				final Field stateField = AbstractQueuedSynchronizer.class.getDeclaredField("state");
				stateField.setAccessible(true);
				// State 0 means no read holds and no write hold in the packed counter that
				// ReentrantReadWriteLock uses.
				stateField.set(sync, 0);

				//Read holds is Reentrant
				Class syncClass = sync.getClass().getSuperclass();
				// These fields are declared on the Sync base class, not on the fair or nonfair
				// subclass actually in use, which is why the superclass is looked up.
				final Field cachedHoldCounter = syncClass.getDeclaredField("cachedHoldCounter");
				cachedHoldCounter.setAccessible(true);
				cachedHoldCounter.set(sync, null);
				final Field readHolds = syncClass.getDeclaredField("readHolds");
				Class threadLocalHoldCounterClass = readHolds.getType();
				Constructor cons = threadLocalHoldCounterClass.getDeclaredConstructor();
				cons.setAccessible(true);
				// A fresh per-thread hold counter drops every thread's recorded read count. Later
				// unlocks by former readers then find no holds of their own.
				final Object threadLocalHoldCounter = cons.newInstance();
				readHolds.setAccessible(true);
				readHolds.set(sync, threadLocalHoldCounter);
				setExclusiveOwnerMethod.invoke(sync, new Thread[] { null });
				// Woken waiters retry acquisition against the reset state instead of staying
				// parked forever.
				for (Thread t : waiting) {
					LockSupport.unpark(t);
				}
				return true;
			} else {
				throw new IllegalStateException("Unknown lock implementation");
			}
		} catch (Throwable th) {
			th.printStackTrace(pw);
			th.printStackTrace();
		}
		// Reflective access into java.util.concurrent internals can be refused on newer JDKs
		// unless the module is opened. Such a failure is printed and still reported as a broken
		// lock.
		return true;
	}

	/**
	 * deleteRecursively.
	 *
	 * @param context
	 */
	private static void deleteRecursively(String context) {
		File deleteMe = new File(context);
		if (deleteMe.isDirectory()) {
			File[] list = deleteMe.listFiles();
			for (int item = 0; item < list.length; item++) {
				deleteRecursively(list[item].getAbsolutePath());
			}
		} else {
			NodeFactory.uncache(URLFactory.newFileURL(deleteMe));
		}

		//Directories are deleted after their contents
		System.err.println("Removing " + context);
		boolean result;
		if (deleteMe.isDirectory()) {
			result = URLFileSystem.delete(URLFactory.newDirURL(deleteMe));
		} else {
			result = URLFileSystem.delete(URLFactory.newFileURL(deleteMe));
		}
		if (!result) {
			System.err.println("!Failed " + context);
		}
	}

	/**
	 * deleteRecursively.
	 *
	 * @param context
	 */
	public static void deleteRecursively(URL context) {
		// Children are deleted before their directory. Files are uncached before deletion, so the
		// IDE does not keep nodes for them. A failed delete is printed and the walk goes on.
		if (URLFileSystem.isDirectory(context)) {
			URL[] list = URLFileSystem.list(context);
			if (list != null) {
				for (int item = 0; item < list.length; item++) {
					if (URLFileSystem.exists(list[item])) {
						deleteRecursively(list[item]);
					}
				}
			}
		} else {
			NodeFactory.uncache(context);
		}
		System.err.println("Removing " + context);
		boolean result = URLFileSystem.delete(context);
		if (!result) {
			System.err.println("!Failed " + context);
		}
	}

	/**
	 * Capture a screenshot and copy it to the results directory
	 */
	public static void captureScreenshot(JDevScriptFixtureContext context, String postFix) {
		// Does nothing when no results directory is defined; capture errors are reported instead
		// of thrown.
		if (context.isResultsDirDefined()) {
			try {
				retry = System.getProperty("abbot.current.retry") == null ? "" : "-retry_"
						+ System.getProperty("abbot.current.retry");
				captureScreenshot(context.getResultsStream("FailedTest" + postFix + retry + ".png").getSecond());
			} catch (Exception e) {
				FeedbackManager.reportException("Error capturing screen shot for " + context.getTestName()
						+ " in suite " + context.getSuiteName(), e);
			}
		}
	}

	public static void captureScreenshot(OutputStream os) throws IOException {
		Robot r = new Robot();
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// Captures the full default screen from the origin.
		BufferedImage bi = r.capture(new Rectangle(0, 0, dim.width, dim.height));
		try {
			//Highlight focus
			Graphics g = bi.getGraphics();
			try {
				final Component comp = FocusManager.getCurrentManager().getFocusOwner();
				if (comp != null && comp.isVisible()) {
					Point p = comp.getLocationOnScreen();
					Dimension cdim = comp.getSize();
					// Alpha 128 of 255 makes the green fill about half transparent, so the focused
					// component stays readable under it.
					g.setColor(new Color(Color.GREEN.getRed(), Color.GREEN.getGreen(), Color.GREEN.getBlue(), 128));
					g.fillRect(p.x, p.y, cdim.width, cdim.height);
				}
				final Window win = FocusManager.getCurrentManager().getFocusedWindow();
				if (win != null && win.isVisible()) {
					Point p = win.getLocationOnScreen();
					Dimension cdim = win.getSize();
					g.setColor(Color.RED);
					g.drawRect(p.x, p.y, cdim.width, cdim.height);
				}
			} finally {
				g.dispose();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// A failure while drawing the focus marks only loses the marks; the plain screenshot is
		// still written.
		writePNG(os, bi);
	}

	private static void writePNG(OutputStream os, BufferedImage img) throws IOException {
		ImageIO.write(img, "png", os);
		// The stream is closed after writing, so callers must not write to it again.
		os.close();
	}

}
