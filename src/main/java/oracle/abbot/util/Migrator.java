/*
 * Migrates zipped projects one at a time. For each zip it points the IDE work directory at a fresh
 * temporary directory, then unzips and migrates the project, saves all, and zips the result back
 * to the same URL. Finally it restores the previous work directory. Names of migrated and failed
 * zips are collected and logged as a summary after the loop.
 */
package oracle.abbot.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.abbot.TestHelper;
import oracle.ide.Ide;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.log.LogManager;
import oracle.ide.net.URLFileSystem;

public class Migrator implements Runnable {
	URL[] zips;

	public Migrator(URL[] projects) {
		this.zips = projects;
	}

	@Override
	public void run() {
		List<String> migrated = new ArrayList<String>();
		List<String> failed = new ArrayList<String>();

		for (URL zip : zips) {
			// Saved for each zip and restored in the finally block, which also runs on a skip, a
			// failure or the early return.
			URL storedWorkDir = Ide.getWorkspaces().getWorkDirectory();
			try {
				URL tempDir = TestHelper.createTemporaryDir("migration", "");
				Ide.getWorkspaces().setWorkDirectory(tempDir);

				String name = URLFileSystem.getPlatformPathName(zip);
				String filename = URLFileSystem.getFileName(zip);

				log("Looking at " + name);
				// Any zip whose path contains NOMIGRATE is skipped; the continue still passes
				// through the finally block.
				if (zip.getPath().contains("NOMIGRATE")) {
					log("Skipping " + name);
					continue;
				}

				if (!URLFileSystem.canWrite(zip)) {
					if (!URLFileSystem.setReadOnly(zip, false)) {
						log("Cannot check out zip " + name);
						log("Is versioning disbled? Try Versioning->Connect to ADE");
						// Leaves run entirely, so the remaining zips are not processed and no
						// summary is logged.
						return;
					}
				}

				try {
					// Migrate is true, so Unzipper rethrows its failures and they land in failed;
					// false suppresses the delete prompt.
					Unzipper unzipper = new Unzipper(zip, true, false);
					unzipper.run();
					SaveAllCommand.saveAll(true);
					Zipper zippper = new Zipper(zip);
					// Zipper reports its own exceptions instead of throwing, so zipping errors
					// never reach the catch below.
					zippper.run();

					migrated.add(filename);
				} catch (Throwable t) {
					failed.add(filename);
					log("Failed to migrate project " + name);
					t.printStackTrace();
				}
			} finally {
				Ide.getWorkspaces().setWorkDirectory(storedWorkDir);
			}
		}

		LogManager.getLogManager().showLog();

		log("");
		log("");
		log("");
		log("Finished migrating projects");
		log("Migrated : " + migrated);
		log("Failed : " + failed);
		log("");
		log("");
		log("");
	}

	private void log(String text) {
		System.err.println("{}{}{}{}   " + text);
		LogManager.getLogManager().getMsgPage().log(text + '\n');
	}
}
