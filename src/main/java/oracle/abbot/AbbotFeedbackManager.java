package oracle.abbot;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.feedback.shared.Feedback;
import oracle.javatools.util.Pair;

/**
 * An implementation of Feedback Manager used to turn the normal feedback
 * system off for the duration of the Abbot script.
 * 
 * Exceptions/Feedback are reported with this class to the command line.
 * 
 * Setting the system property "oracle.abbot.ignorefeedback" to "true" will
 * ignore all reported exceptions.
 * DummyException exceptions are always ignored; SunToolkit exceptions are
 * ignored unless the system property "oracle.abbot.ignoresync" is set to
 * "false".
 * 
 */
public class AbbotFeedbackManager extends FeedbackManager {

    /**
     * This limit specifies the maximum number of exceptions that we should
     * keep.  This exists to prevent us from accidentally running out of memory
     * due to keeping track a very large number of exceptions.
     */
    private static final int MAX_EXCEPTIONS = 20;
    
    /**
     * Read once per instance: recording stays on unless the property is exactly "true", so an
     * unset property records feedback.
     */
    private boolean RECORD_FEEDBACK = !"true".equals(System.getProperty("oracle.abbot.ignorefeedback")); //$NON-NLS-1$
    /**
     * SunToolkit exceptions are ignored unless the property is exactly "false"; unset means
     * ignore.
     */
    private boolean IGNORE_SYNC     = !"false".equals(System.getProperty("oracle.abbot.ignoresync")); //$NON-NLS-1$

    /**
     * The initial capacity equals MAX_EXCEPTIONS, so the capped list never has to grow. Access is
     * guarded by this.
     */
    private List<Pair<String,Throwable>> m_throwables = new ArrayList<Pair<String,Throwable>>(20);

    /**
     * Dumps the feedback item to standard output.
     * @param item The Feedback instance
     */
    protected void addFeedbackImpl(final Feedback item)
    {
      if (item != null)
      {
        item.dump(System.out);
      }
    }

    /**
     * Writes the exception trace to standard error.  Do not call this 
     * method; call <code>reportException()</code> instead.
     * @param detail detail messages
     * @param exception The throwable object being reported
     * @param noFatal non fatal errors
     */
    protected void reportExceptionImpl(final String detail, final Throwable exception,
                                       final boolean noFatal)
    {
      // Ignored exceptions are neither stored nor counted by setExceptions.
      if (ignore(exception))
      {
        // nothing fatal, just don't report the error.
        return;
      }
      addThrowable(detail, exception);
    }

    /**
     * Writes the exception trace to standard error.  Do not call this method;
     * call <code>reportException()</code> instead.
     * @param detail The additional details (if any) to report in the SRE
     * @param throwable The throwable object being reported
     * @param apiDepth how many api frames to skip
     * @param noFatal Whether the exception is fatal or not
     */
    protected void reportExceptionImpl(String detail, Throwable throwable, 
                                       int apiDepth, boolean noFatal) {
      if (ignore(throwable)) {
        return;
      }
      addThrowable(detail, throwable);
    }

    /**
     * Writes the exception trace to standard error.  Do not call
     * this method; call <code>reportException()</code> instead.
     *
     * @param detail Any details about this exception.
     * @param throwable The exception to report.
     * @param apiName The name of the API to report.
     * @param noFatal
     */
    protected void reportApiExceptionImpl(String detail, Throwable throwable, String apiName, boolean noFatal)
    {
      if (ignore(throwable)) {
        return;
      }
      // With a null detail this is recorded as "null on api <apiName>".
      addThrowable(detail + " on api "+apiName, throwable);
    }

    /**
     * Writes the exception trace to standard error.  Do not call this
     * method; call <code>reportException()</code> instead.
     * @param detail detail messages
     * @param e The throwable object being reported
     * @param apiDepth how many api frames to skip
     * @param noFatal non fatal errors
     * @param dlgHeader The dialog caption header to prepend
     */
    protected void reportExceptionImpl(final String detail,
                                       final Throwable e, final int apiDepth, 
                                       final boolean noFatal,
                                       final String dlgHeader)
    {
      // no dialog when running in abbot; the header is not used.
      reportExceptionImpl(detail, e, apiDepth, noFatal);
    }
    
    /**
     * The recording switch is checked first, so when it is off even SunToolkit traces are not
     * printed. A null throwable is not ignored while recording is on.
     */
    private boolean ignore(Throwable t)
    {
      if (!RECORD_FEEDBACK)
      {
        return true;
      }

      if (t != null)
      {
        String clz = t.getClass().getName();
        if ("abbot.util.EventDispatchExceptionHandler$DummyException".equals(clz))
          return true;
        
        // Prefix match, so nested classes of SunToolkit are covered too.
        if (clz.startsWith("sun.awt.SunToolkit") && this.IGNORE_SYNC) //$NON-NLS-1$
        {
          //exceptions from SunToolKit, dump a message to read later.
          System.err.println("Abbot: Ignoring SunToolkit Exception:"); //$NON-NLS-1$
          t.printStackTrace();
          return true;
        }

      }

      return false;
    }

    private void addThrowable(String msg, Throwable t)
    {
      // The flag is set and the trace printed for every report, even past the cap; only storage is
      // limited.
      setExceptions(true);
      System.err.println("Abbot: Feedback Exception: " + msg); //$NON-NLS-1$
      t.printStackTrace();
        
      synchronized (this) {
        // Keeps the first MAX_EXCEPTIONS reports and drops later ones, so index 0 is always the
        // earliest.
        if (m_throwables.size() < MAX_EXCEPTIONS) {
          m_throwables.add(new Pair<String,Throwable>(msg, t));
        }
      }
    }
    
    /**
     * Rethrows the earliest recorded throwable and returns normally if none was recorded. The list
     * is not cleared, so repeated calls throw the same one.
     */
    public synchronized void throwFailure() throws Throwable {
      if (m_throwables.size() > 0) {
        throw m_throwables.get(0).getSecond();
      }
    }
    
    /**
     * Null when nothing has been recorded.
     */
    public synchronized Throwable getFirstThrowable() {
      return m_throwables.size() == 0
               ? null 
               : m_throwables.get(0).getSecond();
    }
    
}
