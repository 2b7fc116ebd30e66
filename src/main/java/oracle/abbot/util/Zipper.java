/*
 * Runs TestHelper's zip-from-mywork step for one URL, reporting any exception to the feedback
 * manager instead of throwing it.
 */
package oracle.abbot.util;

import java.net.URL;

import oracle.abbot.TestHelper;
import oracle.ide.feedback.FeedbackManager;

public class Zipper implements Runnable {
	URL name;

	public Zipper(URL name) {
		this.name = name;
	}

	@Override
	public void run() {
		try {
			TestHelper.zipTestCaseFromMyWork(name, true, true);
		} catch (Exception e) {
			FeedbackManager.reportException(e);
		}
	}
}
