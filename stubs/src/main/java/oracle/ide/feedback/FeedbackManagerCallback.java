// Stand-in for the host IDE's oracle.ide.feedback.FeedbackManagerCallback: a party that may take
// over feedback items and add to them.
package oracle.ide.feedback;

import java.util.List;

import oracle.ide.feedback.shared.Feedback;

public interface FeedbackManagerCallback {
  boolean willHandle(Feedback feedback);

  List getFeedbackAdditions(Feedback feedback);

  String getCallbackIdentity();
}
