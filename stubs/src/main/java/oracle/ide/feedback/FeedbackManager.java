// Stand-in for the host IDE's oracle.ide.feedback.FeedbackManager: the static entry points pass
// feedback and exceptions to the current manager. The default manager writes feedback to standard
// output and exceptions to standard error; a subclass replaces the *Impl methods.
package oracle.ide.feedback;

import oracle.ide.feedback.shared.Feedback;
import oracle.ide.feedback.shared.MessageFeedback;

public class FeedbackManager {
  private static FeedbackManager s_feedbackManager = new FeedbackManager();
  private boolean m_exceptions;

  public static FeedbackManager getFeedbackManager() {
    return s_feedbackManager;
  }

  /** Not public: the host's own feedback manager is the one in use. */
  private static void setFeedbackManager(FeedbackManager feedbackManager) {
    s_feedbackManager = feedbackManager;
  }

  public static void addFeedback(String message) {
    s_feedbackManager.addFeedbackImpl(new MessageFeedback(message));
  }

  public static void reportException(Throwable exception) {
    reportException(null, exception);
  }

  public static void reportException(String detail, Throwable exception) {
    s_feedbackManager.reportExceptionImpl(detail, exception, false);
  }

  /** Whether an exception was reported to this manager. */
  public boolean hasExceptions() {
    return m_exceptions;
  }

  protected void setExceptions(boolean exceptions) {
    m_exceptions = exceptions;
  }

  protected void addFeedbackImpl(Feedback item) {
    item.dump(System.out);
  }

  protected void reportExceptionImpl(String detail, Throwable exception, boolean noFatal) {
    setExceptions(true);
    if (detail != null) {
      System.err.println(detail);
    }
    exception.printStackTrace();
  }
}
