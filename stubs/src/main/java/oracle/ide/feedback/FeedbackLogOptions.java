// Stand-in for the host IDE's oracle.ide.feedback.FeedbackLogOptions: options passed along with a
// log record for the feedback manager. Plain: none is set.
package oracle.ide.feedback;

public class FeedbackLogOptions {
  public Throwable getException() {
    return null;
  }

  public Integer getApiDepth() {
    return null;
  }

  public String getApiName() {
    return null;
  }
}
