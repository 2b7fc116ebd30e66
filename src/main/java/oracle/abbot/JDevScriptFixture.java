/*
 * Runs one Abbot XML script as a JUnit test inside the IDE, wrapped by a list of per-test fixtures
 * and a temporary AbbotFeedbackManager. runBare installs that manager for the test. setUp builds a
 * step runner that records failing steps, then sets up each fixture. runTest loads the script,
 * maps every step to its enclosing script and runs it. tearDown undoes the fixtures in reverse
 * order. Failures are rethrown with a stack trace that points at script files and lines, and a
 * status field carries state between these calls, so a passed instance skips later runs while a
 * failed one runs again.
 */
package oracle.abbot;

import abbot.AssertionFailedError;
import abbot.Log;
import abbot.finder.AWTHierarchy;
import abbot.finder.Hierarchy;
import abbot.finder.TestHierarchy;
import abbot.script.Script;
import abbot.script.Sequence;
import abbot.script.Step;
import abbot.script.StepEvent;
import abbot.script.StepListener;
import abbot.script.StepRunner;
import abbot.tester.FailedException;
import abbot.util.AWTFixtureHelper;

import java.awt.AWTEvent;
import java.awt.Robot;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.TestCase;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.net.URLFactory;
import oracle.javatools.internal.ui.EventQueueObserver;
import oracle.javatools.internal.ui.EventQueueWrapper;
import oracle.javatools.util.ModelUtil;

public class JDevScriptFixture extends TestCase {
    
    /**
     * Lifecycle state: OK while setting up and running, ERROR after runTest fails, then FAILED or
     * PASSED once tearDown ends; throwFixtureException also moves it to FAILED.
     */
    private static enum Status {OK, ERROR, PASSED, FAILED}
    
    /**
     * Hierarchy passed to each Script at load time; the runner is given s_storedHierarchy instead.
     */
    private static final Hierarchy DUMMY_HIERARCHY = new AWTHierarchy();
    
    // Long-lived stuff which persists across fixtures
    private static AWTFixtureHelper s_oldContext = null;
    private static Hierarchy s_storedHierarchy = null;
    
    /**
     * When the system property oracle.abbot.timeSteps is true, each step's duration in
     * milliseconds is printed to standard output.
     */
    private static final boolean TIME_STEPS =
        Boolean.getBoolean("oracle.abbot.timeSteps");

    /**
     * When oracle.abbot.feedbackFailsStep is true, a pending feedback failure fails the step right
     * after it runs, not only at the end of the script.
     */
    private static final boolean FEEDBACK_FAILS_STEP=
        Boolean.getBoolean("oracle.abbot.feedbackFailsStep");

    private String m_suiteName;
    
    private String m_extensionId;
    
    private String m_filename;
    
    private String m_className;
    
    private URL m_resultsDir;
    
    private JDevScriptFixtureContext m_testFixtureContext;
    
    private StepRunner m_runner;
    
    private FeedbackManager m_original;
    
    private AbbotFeedbackManager m_fm;
    
    private Script m_script;

    /**
     * Maps each step, by identity, to the nearest Script containing it; filled by
     * findParentScripts and walked upward to build message and stack trace chains.
     */
    private Map<Object, Script> m_parentScripts = new IdentityHashMap<Object, Script>();
    
    /**
     * First step reported as failed or errored, or that raised a feedback failure; it decides the
     * synthesized stack trace.
     */
    private Step m_failedStep;
    
    /**
     * First step after which the feedback manager held exceptions; used for the report only when
     * m_failedStep is null.
     */
    private Step m_exceptionFailedStep;
    
    private String m_exemptUntil;
    
    private String m_unstable;
    
    private List<? extends AbbotFixture> m_perTest;
    
    private Status m_status;
    
    private long m_start = 0;
    
    private long m_end = 0;
    
    /**
     * Splits name at its last dot into the test name and a class name under the suite: suite "S"
     * with name "a.b.Login" gives test "Login" and class "S.a.b", and a name without a dot gives
     * class "S". m_suiteName must be assigned before the split because getSuiteName reads it.
     * Results go in a directory named after that class inside resultsDir.
     */
    public JDevScriptFixture(List<? extends AbbotFixture> fixtureList,
                             String extensionId, 
                             String suiteName, String name, 
                             String filename,
                             URL resultsDir) {
        m_perTest = fixtureList;
        m_suiteName = suiteName;
        m_extensionId = extensionId;
        m_filename = filename;
        int lastDot = name.lastIndexOf('.');
        String shortName;
        if (lastDot != -1) {
            shortName =  name.substring(lastDot+1);
            m_className = getSuiteName() + "." + name.substring(0, name.lastIndexOf("."));
        }
        else {
            shortName = name;
            m_className = getSuiteName();
        }
        this.setName(shortName);
        m_resultsDir = URLFactory.newDirURL(resultsDir, 
                                                 m_className);
        m_status = Status.OK;
    }
    
    /**
     * Installs a fresh AbbotFeedbackManager as the IDE-wide one for the length of setUp, runTest
     * and tearDown, reaching the non-public setFeedbackManager by reflection, and puts the
     * original back in finally even when the test throws. A FixtureException is unwrapped so JUnit
     * reports the failure it carries.
     */
    @Override
    public void runBare() throws Throwable {
        FeedbackManager.addFeedback("Abbot replacing feedback manager : " + m_filename);
        m_original = FeedbackManager.getFeedbackManager();
        m_fm = new AbbotFeedbackManager();
        // Built before super.runBare because setUp, runTest and tearDown all use it and the
        // fixtures write diagnostics through it.
        m_testFixtureContext = 
            new JDevScriptFixtureContext(m_fm, 
                                         m_resultsDir,
                                         m_suiteName, 
                                         getName());
        Method method = 
            FeedbackManager.class.getDeclaredMethod("setFeedbackManager", 
                                                    FeedbackManager.class);
        method.setAccessible(true);
        // setFeedbackManager is static, so reflection ignores the class passed as the target.
        method.invoke(FeedbackManager.class, m_fm);
        
        AbbotUncaughtExceptionHandler.enable();
        
        try {
            super.runBare();
        }
        catch (FixtureException e) {
            throw e.getCause();
        }
        finally {
            AbbotUncaughtExceptionHandler.disable();
            
            method.invoke(FeedbackManager.class, m_original);
            FeedbackManager.addFeedback("Abbot restored feedback manager : " + m_filename);
        }
    }
    
    /**
     * A FAILED status is reset so the same instance can run again, while a PASSED one skips
     * everything. Builds the step runner, sets up the fixtures in order, then fails the setup if
     * the feedback manager recorded a failure while they ran.
     */
    public void setUp () throws Exception {
        if (m_status == Status.FAILED) {
            m_status = Status.OK;
        }
        if (m_status == Status.OK) {
            FeedbackManager.addFeedback("Abbot setting up: " + m_filename);
            
            m_start = System.currentTimeMillis();
            m_end = m_start;
            
            Robot robot = abbot.tester.Robot.getRobot();
            if (robot != null) {
                robot.waitForIdle();
            }
    
            // Create the abbot utility class before we access the GUI.
            // If we don't do this here, we'll create it while iterating
            // through the GUI looking for the component hierarchy.
            if (s_oldContext == null) {
                s_oldContext = new AWTFixtureHelper();
            }
    
            // Reuse the hierarchy if possible for speedup
            if (s_storedHierarchy == null) {
                s_storedHierarchy = new TestHierarchy(false);
            }
            
            // This is just like the default StepRunner, except that it optionally
            // times the steps, records the step that failed or raised exceptions,
            // and uses the stored hierarchy.
            class ModifiedStepRunner extends StepRunner {
                
                /**
                 * Prefix of two dashes for each runStep call active on this runner, printed before
                 * each timed step so the output shows nesting.
                 */
                private StringBuffer sb = new StringBuffer();
                
                public ModifiedStepRunner(AWTFixtureHelper helper) {
                    super(helper);
                    // Reuse the hierarchy if possible for speedup
                    this.hierarchy = s_storedHierarchy;
                }
                
                /**
                 * Runs the step, optionally timing it, then checks the feedback manager. With
                 * FEEDBACK_FAILS_STEP a pending failure is rethrown from this step and the step is
                 * recorded; otherwise the first step after which exceptions exist is recorded and
                 * its script context chain is printed.
                 */
                protected void runStep(Step step) throws Throwable {
                    try {
                        sb.append("--");
                        if (TIME_STEPS) {
                            long time = System.nanoTime();
                            try {
                                super.runStep(step);
                            }
                            finally {
                                // Elapsed nanoseconds, divided by 1000000 for the printed value,
                                // so 2500000 ns prints [2]ms.
                                time = System.nanoTime() - time;
                                System.out.println("Abbot Step Timer " + sb + "[" +
                                                   (time/1000000) + "]ms " +
                                                   step.toString());
                            }
                        }
                        else {
                            super.runStep(step);
                        }
                        if (FEEDBACK_FAILS_STEP) {
                            try {
                                m_fm.throwFailure();
                            }
                            catch (Throwable t) {
                                // Keeps only the first step recorded, whether by this path or by
                                // the step listener.
                                if (m_failedStep == null) {
                                    m_failedStep = step;
                                }
                                throw t;
                            }
                        }
                        else if (m_fm.hasExceptions() && m_exceptionFailedStep == null) {
                            // Look for serious exception
                            m_exceptionFailedStep = step;
                            System.err.println("Abbot: Exception During: " + step.getDescription());
                            System.err.print(createMessageStack(step));
                        }
                    }
                    finally {
                        // Removes this call's two dashes even when the step throws, keeping the
                        // prefix matched to the call depth.
                        sb.setLength(sb.length()-2);
                    }
                }
            }
    
            m_runner = new  ModifiedStepRunner(s_oldContext);
            // Makes the runner's hierarchy the process default while the test runs; the teardown
            // paths set it back to null.
            AWTHierarchy.setDefault(m_runner.getHierarchy());
            // Records the first step reported as failed or errored, unless a step was already
            // recorded.
            m_runner.addStepListener(new StepListener() {
                public void stateChanged(StepEvent stepEvent) {
                    if ((stepEvent.getType() == "step-failure" ||
                         stepEvent.getType() == "step-error") &&
                        m_failedStep == null) {
                        m_failedStep = stepEvent.getStep();
                    }
                }
            });
    
            int setUp = 0;
            try {
                // If one fixture throws, the later ones are not set up, the earlier ones are torn
                // down in reverse order, and the buffered diagnostics are still written.
                for (AbbotFixture af : m_perTest) {
                    af.setUp(m_testFixtureContext);
                    setUp++;
                }
            } catch (Throwable t) {
                while (setUp > 0) {
                    m_perTest.get(--setUp).tearDown(m_testFixtureContext);
                }
                throw t;
            } finally {
                m_testFixtureContext.writeOutResults();
            }
    
            // Once the GUI is idle, a failure recorded during fixture setup fails the test. JUnit
            // does not call tearDown after setUp throws, so this block tears down every fixture in
            // reverse order itself.
            try {
                TestHelper.ROBOT.waitForIdle();
    
                throwFixtureException("Setup Failure");
            } catch (FixtureException e) {
                try {
                    AWTHierarchy.setDefault(null);
                    m_runner = null;
                    for (int i = m_perTest.size() - 1; i >= 0; i--) {
                        m_perTest.get(i).tearDown(m_testFixtureContext);
                    }
                } finally {
                    m_testFixtureContext.writeOutResults();
                }
                throw e;
            }
        }
    }
    
    /**
     * Runs only when setUp completed (status OK or ERROR). Clears the default hierarchy, tears the
     * fixtures down in reverse order and writes diagnostics, then fails with "Teardown Failure" if
     * the feedback manager recorded anything. Reaching the end turns ERROR from runTest into
     * FAILED, and anything else into PASSED.
     */
    public void tearDown () throws Exception {
        if (m_status == Status.OK || m_status == Status.ERROR) {
            m_end = System.currentTimeMillis();
            
            try {
                FeedbackManager.addFeedback("Abbot tearing down: " + m_filename);
                AWTHierarchy.setDefault(null);
                m_runner = null;
                for (int i = m_perTest.size() - 1; i >= 0; i--) {
                    AbbotFixture af = m_perTest.get(i);
                    af.tearDown(m_testFixtureContext);
                }
                FeedbackManager.addFeedback("Abbot finished: " + m_filename);
            }
            finally {
                // Diagnostics are written even if a fixture's tearDown throws; they reach disk
                // only when the context counts the test as failed.
                m_testFixtureContext.writeOutResults();
            }
            
            TestHelper.ROBOT.waitForIdle();
            
            throwFixtureException("Teardown Failure");
            
            if (m_status == Status.ERROR) {
                m_status = Status.FAILED;
            }
            else {
                m_status = Status.PASSED;
            }
        }
    }

    /**
     * Suffix for result files, set on each failure from the abbot.current.retry property: a value
     * of 2 gives "-retry_2", and no property gives an empty suffix.
     */
    private static String retry ="";
    public void runTest() throws Throwable {
        if (m_status == Status.OK) {
            FeedbackManager.addFeedback("Abbot running: " + m_filename);
            
            m_script = new Script(m_filename, DUMMY_HIERARCHY);
            Log.log("Running " + m_script + " with " + this.getClass());
            System.out.println("Running " + m_script + " with " + this.getClass());
            // Must run before the script so that failing steps can be traced back through their
            // enclosing scripts.
            findParentScripts(m_script, m_script);

            // look for exempt script:
            String scriptDescription = m_script.getDescription();
            if (ModelUtil.hasLength(scriptDescription)) {
                // The lazy group stops at the first closing parenthesis, so a description
                // containing "@Exempt(x) note" stores "x"; only the first match is used.
                Pattern pattern = Pattern.compile("@Exempt\\((.*?)\\)");
                Matcher matcher = pattern.matcher(scriptDescription);
                if (matcher.find()) {
                    m_exemptUntil = matcher.group(1);
                    System.out.println("Script exempt until " + m_exemptUntil);
                }
            }

            if (ModelUtil.hasLength(scriptDescription)) {
                Pattern pattern = Pattern.compile("@Unstable\\((.*?)\\)");
                Matcher matcher = pattern.matcher(scriptDescription);
                if (matcher.find()) {
                    m_unstable = matcher.group(1);
                    System.out.println("Script is unstable, bug(s): " + m_unstable);
                }
            }
            

            try {
                Thread deadLockMonitor = new Thread("Monitoring tests " + getFilename()) {
                    @Override
                    public void run() {
                    }
                };
                deadLockMonitor.start();
                EventQueueWrapper eqw = null;
                EventQueueObserver observer = null;
                // Boolean.getBoolean is true only when the system property abbot.captureEvents
                // equals "true", ignoring case; then every dispatched AWT event is printed into
                // the context's EventStream.txt buffer.
                if (Boolean.TRUE.equals(Boolean.getBoolean("abbot.captureEvents"))) {
                    final PrintStream ps = new PrintStream(
                        m_testFixtureContext.getResultsStream("EventStream.txt").getSecond());
                    eqw = EventQueueWrapper.install();
                    observer = new EventQueueObserver() {
                        public void postDispatchEvent(EventQueueWrapper eventQueue, AWTEvent event) {
                            ps.println(event);
                            super.postDispatchEvent(eventQueue, event);
                        }

                        public void preDispatchEvent(EventQueueWrapper eventQueue, AWTEvent event) {
                            super.preDispatchEvent(eventQueue, event);
                        }
                    };
                    eqw.addObserver(observer);
                }
                try {
                    TestHelper.ROBOT.waitForIdle();
                    m_runner.run(m_script);
                    TestHelper.ROBOT.waitForIdle();
                    // Fails the test on feedback failures recorded during the run even when every
                    // step passed.
                    m_fm.throwFailure();
                } finally {
                    // Detaches the observer even when the script fails, so later events are not
                    // written to the stream.
                    if (eqw != null) {
                        eqw.removeObserver(observer);
                    }
                }
            }
            catch (Throwable t) {
                m_status = Status.ERROR;
                retry = 
                    (System.getProperty("abbot.current.retry")==null) ? "" : 
                    "-retry_" + System.getProperty("abbot.current.retry");
                TestHelper.captureScreenshot(m_testFixtureContext,"");
                if (t instanceof FailedException) {
                    FailedException e = (FailedException)t;
                    PrintStream ps =
                        new PrintStream(
                            m_testFixtureContext.getResultsStream("FailedException.SystemState"+retry+".txt").
                                getSecond());
                    ps.append(e.getSystemState());
                    ps.close();
                }
                // Zipping errors are only printed, so they cannot replace the test failure being
                // reported.
                try {
                    TestHelper.zipTestCaseFromMyWork(
                            m_testFixtureContext.getResultsStream("Workspace" + retry + ".zip").getSecond(),
                            false,
                            false);
                } catch (Exception ex) {
                    //Suppress exception in capturing workspace
                    ex.printStackTrace();
                }
                // Marks the context failed so the buffers registered above are written out when
                // tearDown calls writeOutResults.
                m_testFixtureContext.setFailed();
                // Always throws, replacing t with a throwable whose stack trace starts at the
                // failed script step.
                throwScriptFailure("Test Failure", t);
            }
            finally {
                Log.log(m_script.toString() + " finished");
            }
        }
    }
    
    /**
     * Always throws. The message holds the failure type, the escaped message and the failed step
     * as XML. When no step failed outright, it holds the step with exceptions and its context
     * chain instead. It ends with the original class and message. The new throwable keeps the kind
     * of t (Abbot assertion, AssertionError or plain Exception) and t's cause, and its stack trace
     * lists script frames before t's own frames.
     */
    private void throwScriptFailure(String failureType, Throwable t) throws Throwable {
        String lineSep = System.getProperty("line.separator");
        StringBuffer sb = new StringBuffer();
        List<StackTraceElement> elements = new ArrayList<StackTraceElement>();

        // The original stack trace is not useful. Synthesize a new exception and
        // stack trace so that the last call in the stack trace is the first failed
        // step. That way, when you click on the next button in the test results
        // UI, it goes right to the first failed step.

        sb.append(failureType);
        sb.append(": ");
        String message = t.getMessage();
        if (message != null) {
            // Escaping happens once here, so both places this message is appended carry &lt; in
            // place of <.
            message = message.replace("<", "&lt;");
        }
        sb.append(message);
        sb.append(lineSep);
        sb.append(lineSep);
        if (m_failedStep != null) {
            appendStep(sb, m_failedStep);
            sb.append(lineSep);
            
            // Create script stack trace elements
            Step step = m_failedStep;
            Script script = m_parentScripts.get(step);
            while (script != null) {
                elements.add(createStackTraceElement(script, step));
                step = script;
                script = m_parentScripts.get(step);
            }
        }
        else {
            // Report pending assertion errors first or timed out steps
            if (m_exceptionFailedStep != null) {
                appendStep(sb, m_exceptionFailedStep);
                sb.append(lineSep);
                sb.append(lineSep);
                sb.append(createMessageStack(m_exceptionFailedStep));
            }
            
            // Create script stack trace elements
            elements.add(createStackTraceElement(m_script, null));
        }

        // Create original java stack trace elements
        elements.addAll(Arrays.asList(t.getStackTrace()));
        
        // Append the original exception class and message
        sb.append(lineSep);
        sb.append(t.getClass().getName());
        sb.append(": ");
        sb.append(message);
        message = sb.toString();
        
        // Carries over t's cause, not t itself; t's class name and message are kept in the message
        // text.
        Throwable cause = t.getCause();
        Throwable newThrowable;
        if (t instanceof AssertionFailedError) {
            newThrowable = new AssertionFailedError(message);
        }
        else if (t instanceof AssertionError) {
            newThrowable = new AssertionError(message);
        }
        else {
            newThrowable = new Exception(message);
        }
        newThrowable.initCause(cause);
        StackTraceElement[] elementArray = elements.toArray(new StackTraceElement[elements.size()]);
        newThrowable.setStackTrace(elementArray);
        throw newThrowable;
    }
    
    /**
     * Returns one line per enclosing script, innermost first, each the context that script gives
     * for the step one level down; empty when the step has no recorded parent.
     */
    private String createMessageStack(Step step) {
        StringBuilder sb = new StringBuilder();
        Script script = m_parentScripts.get(step);
        while (script != null) {
            Object o = script.getContext(step);
            sb.append(o);
            sb.append('\n');
            step = script;
            script = m_parentScripts.get(step);
        }
        return sb.toString();
    }
    
    /**
     * Builds a frame whose class is m_className plus the script file name with ".xml" removed,
     * whose method is "script" and whose file is the absolute path; class "S.a.b" and login.xml
     * give "S.a.b.login". A null step gives line -1.
     */
    private StackTraceElement createStackTraceElement(Script script, Step step) {
        File file = script.getFile();
        StackTraceElement element = 
            new StackTraceElement(m_className + "." + file.getName().replace(".xml", ""), 
                                  "script", 
                                  file.getAbsolutePath(), 
                                  (step!=null) ? getLine(script, step) : -1);
        return element;
    }
    
    /** Calls Script's non-public getLine(Sequence, Step) through reflection */
    public static int getLine(Script resolver, Step step) {
        try {
            Method method = 
                 Script.class.getDeclaredMethod("getLine", 
                                    new Class[] {Sequence.class, Step.class});
            method.setAccessible(true);
            // The script is passed both as the target and as the sequence to search.
            return ((Integer)method.invoke(resolver, resolver, step)).intValue();
        }
        catch (Exception ex) {
            // Fall back in case the Abbot version doesn't match
            return Script.getLine(step);
        }
    }
    
    private void appendStep(StringBuffer sb, Step step) {
        sb.append("Script step : ");
        sb.append(Step.toXMLString(step).replace("<", "&lt;"));
    }
    
    /**
     * Recursively maps each step to the nearest enclosing Script: plain Sequences pass the current
     * script down, while a nested Script becomes the parent of its own steps. The nested Script is
     * itself mapped to the outer script first, which lets callers walk outward.
     */
    private void findParentScripts(Script script, Sequence sequence) {
        for (Object s : sequence.steps()) {
            m_parentScripts.put(s, script);
            if (s instanceof Script) {
                Script childScript = (Script)s;
                findParentScripts(childScript, childScript);
            }
            else if (s instanceof Sequence) {
                findParentScripts(script, (Sequence)s);
            }
        }
    }
    
    public String getFilename() {
        return m_filename;
    }
    
    public String getSuiteName() {
        return m_suiteName;
    }

    public String getExemptUntil() {
        return m_exemptUntil;
    }

    public String getUnstable() {
        return m_unstable;
    }

    public String getClassName() {
        return m_className;
    }
    
    /**
     * True only after a tearDown that finished without a teardown failure, following a runTest
     * that did not fail.
     */
    public boolean hasPassed() {
        return m_status == Status.PASSED;
    }
    
    /**
     * Milliseconds from setUp to tearDown; zero if setUp failed, since setUp sets both bounds to
     * the same time.
     */
    public long getDuration() {
        return m_end - m_start;
    }
    
    /**
     * Does nothing when the feedback manager holds no failure. Otherwise throwScriptFailure always
     * throws, so the inner catch always runs: the status becomes FAILED and the original failure
     * is wrapped in a FixtureException, which runBare unwraps.
     */
    private void throwFixtureException(String failureType) throws FixtureException {
        try {
            m_fm.throwFailure();
        }
        catch (Throwable t) {
            try {
                throwScriptFailure(failureType, t);
            }
            catch (Throwable t2) {
                m_status = Status.FAILED;
                throw new FixtureException(t);
            }
        }
    }
    
    /**
     * Marks failures raised from setUp or tearDown so runBare can rethrow the wrapped cause.
     */
    private class FixtureException extends Exception {
        
        public FixtureException(Throwable exception) {
            super(exception);
        }
    }
}
