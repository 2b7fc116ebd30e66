/*
 * Lets the IDE feedback manager route feedback to this callback only while the current thread
 * holds a test-module value; it contributes no extra data.
 */
package oracle.abbot.extension;

import java.util.Collections;
import java.util.List;

import oracle.ide.feedback.FeedbackManagerCallback;
import oracle.ide.feedback.shared.Feedback;

public class AbbotFeedbackManagerCallback implements FeedbackManagerCallback {
	private static ThreadLocal<String> ABBOT_TEST_MODULE = new ThreadLocal<String>();
	
	@Override
	public boolean willHandle(Feedback f) {	
		// This is true only when a value was set on this same thread, because other threads see
		// null.
		return ABBOT_TEST_MODULE.get() != null;
	}
	
	@Override
	public List getFeedbackAdditions(Feedback f) {
		return Collections.emptyList();
	}
	
	@Override
	public String getCallbackIdentity() {
		return "Abbot Test Runner";
	}
}
