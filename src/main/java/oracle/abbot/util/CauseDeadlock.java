/*
 * The order of steps matters. The node is opened on the event thread, a worker then takes its read
 * lock and sleeps, and only after a pause is a write request queued on the event thread. This
 * makes the write request arrive while the read lock is held.
 */
package oracle.abbot.util;

import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;

/**
 * Deliberately provokes a lock conflict: a background thread holds the read
 * lock of a text node for a long time while the event thread asks for its
 * write lock.
 */
public class CauseDeadlock {

	/**
	 * Prints any failure instead of propagating it, so callers need no exception handling.
	 */
	public static void setup() {
		try {
			setupImpl();
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	private static void setupImpl() throws IOException, InterruptedException, Exception {
		final File tmp = File.createTempFile("text", ".txt");
		URL tmpUrl = URLFactory.newFileURL(tmp);
		final TextNode txt = (TextNode) NodeFactory.findOrCreateOrFail(
				TextNode.class, tmpUrl);
		// invokeAndWait blocks until open has run, so the worker below locks a node that has
		// already been opened.
		EventQueue.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				try {
					txt.open();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});

		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					txt.callUnderReadLock(new Callable<Void>() {
						@Override
						public Void call() throws InterruptedException {
							System.out.println("@@@@@@@@@ Got hold of read lock of " + tmp);
							System.out.println("@@@@@@@@@ Now sleeping");
							// The read lock stays held for the whole fifteen minutes of this
							// sleep.
							TimeUnit.MINUTES.sleep(15);
							System.out.println("@@@@@@@@@ Awake again " + tmp);
							return null;
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}).start();

		// Gives the worker about five seconds to take the read lock first; without this pause the
		// write request could run before any reader holds the lock.
		TimeUnit.SECONDS.sleep(5);

		// invokeLater returns at once, so setup finishes while the write request waits in the
		// event queue.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					txt.callUnderWriteLock(new Callable<Void>() {

						@Override
						public Void call() {
							System.out.println("@@@@@@@@@ Got hold of write lock of " + tmp);
							return null;
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
