package oracle.abbot.util;

import examples.AbbotHost;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import oracle.abbot.NullLaunchTarget;
import oracle.abbot.TestHelper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/** A10: the lock-breaker socket that the add-in starts frees the lock CauseDeadlock makes. */
public class CauseDeadlockTest {
  private static final Runnable NOTHING = () -> { };

  /** The port in the name of the add-in's "LockBreakerSocket <port>" thread. */
  private static int lockBreakerPort() {
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().startsWith("LockBreakerSocket ")) {
        return Integer.parseInt(thread.getName().substring("LockBreakerSocket ".length()));
      }
    }
    throw new AssertionError("no lock-breaker socket");
  }

  /** The thread that holds a text node's read lock. */
  private static Thread readLockHolder() {
    for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
      for (StackTraceElement frame : entry.getValue()) {
        if ("callUnderReadLock".equals(frame.getMethodName())) {
          return entry.getKey();
        }
      }
    }
    return null;
  }

  @Test
  public void lockBreakerSocketFreesTheEventThread() throws Exception {
    AbbotHost.start(null);
    int port = lockBreakerPort();

    CauseDeadlock.setup();
    Thread holder = readLockHolder();
    assertNotNull(holder);
    try {
      assertFalse("the event thread waits for the write lock",
                  TestHelper.invokeAndWait(NOTHING, TimeUnit.SECONDS, 1));

      ByteArrayOutputStream reply = new ByteArrayOutputStream();
      try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
        InputStream in = socket.getInputStream();
        in.transferTo(reply);
      }
      String text = reply.toString(StandardCharsets.UTF_8);
      assertTrue(text, text.contains("Failed to achieve write lock after 5000 ms"));

      assertTrue("the event thread runs again", TestHelper.invokeAndWait(NOTHING, TimeUnit.SECONDS, 5));
      assertTrue("the lock was broken, not given up", holder.isAlive());
    } finally {
      // Ends the 15 minute hold.
      holder.interrupt();
      holder.join();
    }
  }

  @Test
  public void nullLaunchTargetRuns() {
    NullLaunchTarget.main(new String[0]);
  }
}
