package oracle.abbot;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.JDevUncaughtExceptionHandler;

/**
 * Abbot uncaught exception handler
 * <p>
 * While enabled, uncaught exceptions are reported to the feedback manager.
 */
public class AbbotUncaughtExceptionHandler implements JDevUncaughtExceptionHandler
  {
    /**
     * Volatile so enable and disable on one thread take effect for handlers running on others.
     */
    private static volatile boolean _enabled;
 
    public static void enable() {
      _enabled = true;
    }

    public static void disable() {
      _enabled = false;
    }

    public AbbotUncaughtExceptionHandler()
      {
        super();
      }

    /**
     * Reports only while enabled, and the return value says whether the exception was reported.
     */
    public boolean uncaughtException(Thread t, Throwable e) {
      if (_enabled) {
        // this may replicate the exception on the console, but at least it'll be reported
        // promptly
        FeedbackManager.reportException(e);
        return true;
      }
      else {
        return false;
      }
    }
  }
