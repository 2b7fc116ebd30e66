/*
 * Starts the host and checks what initialization leaves behind: Abbot's system properties, the
 * default uncaught-exception handler and a lock-breaker server socket. The handler is probed
 * twice, once with Abbot's DummyException while capturing standard error, and once with Abbot's
 * handler enabled and a recording FeedbackManager swapped in. The socket's port is read from the
 * name of its thread.
 */
package oracle.abbot.host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import oracle.abbot.AbbotUncaughtExceptionHandler;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/** The host's start initializes the add-in. */
public class StartTest {
  /** What the action prints to standard error. */
  private static String printed(Runnable action) {
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush makes everything printed reach the buffer before it is read back as text.
    System.setErr(new PrintStream(printed, true));
    try {
      action.run();
    } finally {
      // Restored in finally, so output after a throwing action is not lost into the buffer.
      System.setErr(err);
    }
    // Decoded with the platform's default charset.
    return printed.toString();
  }

  @Test
  public void initializeSetsPropertiesHandlersAndTheLockBreakerSocket() throws Exception {
    HostSupport.start();
    assertTrue(Ide.getMainWindow().isShowing());
    assertEquals("false", System.getProperty("abbot.script.validate"));
    assertEquals("oracle.abbot.JDevKeyStrokeMapProvider", System.getProperty("abbot.keystroke_map_generator"));
    assertEquals("5", System.getProperty("abbot.robot.popup_retry"));
    assertNotNull(System.getProperty("abbot.robot.auto_delay"));
    assertEquals("30000", System.getProperty("abbot.assert.default_timeout"));
    assertEquals("500", System.getProperty("abbot.assert.default_interval"));

    // The handler chain is the JVM's default handler (once Abbot has run a script, behind Abbot's
    // handler, which passes on what other threads than the event thread throw). Abbot's
    // DummyException is swallowed.
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    assertNotNull(handler);
    // The exception class is nested and not public, so it is built by reflection with
    // setAccessible.
    Constructor<?> dummy = Class.forName("abbot.util.EventDispatchExceptionHandler$DummyException")
      .getDeclaredConstructor();
    dummy.setAccessible(true);
    Throwable dummyException = (Throwable) dummy.newInstance();
    // An empty capture means the handler printed nothing for this exception.
    assertEquals("", printed(() -> handler.uncaughtException(Thread.currentThread(), dummyException)));
    // While Abbot's handler is on, an uncaught exception goes to the current feedback manager.
    List<Throwable> reported = new ArrayList<Throwable>();
    FeedbackManager recorder = new FeedbackManager() {
      @Override
      protected void reportExceptionImpl(String detail, Throwable exception, boolean noFatal) {
        reported.add(exception);
      }
    };
    // The setter is not public, so it is called reflectively, with a null receiver because it is
    // static. The current manager is saved first so that it can be restored.
    Method setFeedbackManager = FeedbackManager.class.getDeclaredMethod("setFeedbackManager", FeedbackManager.class);
    setFeedbackManager.setAccessible(true);
    FeedbackManager original = FeedbackManager.getFeedbackManager();
    setFeedbackManager.invoke(null, recorder);
    AbbotUncaughtExceptionHandler.enable();
    IllegalStateException uncaught = new IllegalStateException("uncaught");
    try {
      handler.uncaughtException(Thread.currentThread(), uncaught);
    } finally {
      // Both undone in finally, so a throwing handler cannot leave the recorder or Abbot's handler
      // in place for later tests.
      AbbotUncaughtExceptionHandler.disable();
      setFeedbackManager.invoke(null, original);
    }
    // (Abbot's handler, once there, passes it on twice.)
    assertTrue(reported.contains(uncaught));

    int port = -1;
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().startsWith("LockBreakerSocket ")) {
        // The thread is named "LockBreakerSocket <port>". If no such thread exists, port stays -1
        // and the Socket constructor rejects it as out of range.
        port = Integer.parseInt(thread.getName().substring("LockBreakerSocket ".length()));
      }
    }
    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
      BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
      assertEquals("Attemping to break all locks", in.readLine());
      // Reads to the end, until the server closes the connection.
      while (in.readLine() != null) {
      }
    }
  }
}
