/*
 * Unzips a test-case zip and either migrates its workspace or adds all of its workspaces. It does
 * nothing unless TestHelper reports that unfiltered fixtures should run.
 */
package oracle.abbot.util;

import java.net.URL;

import oracle.abbot.TestHelper;
import oracle.ide.feedback.FeedbackManager;

public class Unzipper implements Runnable {
	URL name;
	boolean migrate;
	boolean promptForDelete;

	/**
	 * This form defaults promptForDelete to true.
	 */
	public Unzipper(URL name, boolean migrate) {
		this(name, migrate, true);
	}

	public Unzipper(URL name, boolean migrate, boolean promptForDelete) {
		this.name = name;
		this.migrate = migrate;
		this.promptForDelete = promptForDelete;
	}

	@Override
	public void run() {
		try {
			if (TestHelper.runUnfilteredFixtures()) {
				if (migrate) {
					TestHelper.unzipTestCaseAndMigrateWorkspace(name);
				} else {
					TestHelper.unzipTestCaseAndAddAllWorkspaces(name);
				}
			}
		} catch (Exception e) {
			// Exceptions go to the feedback manager; when migrating they are also rethrown.
			FeedbackManager.reportException(e);
			// Rethrowing lets a caller such as Migrator count the zip as failed; without migrate,
			// the exception is only reported.
			if (migrate) {
				throw new RuntimeException(e);
			}
		}
	}
}
