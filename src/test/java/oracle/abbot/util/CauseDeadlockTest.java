package oracle.abbot.util;

import examples.AbbotHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.abbot.TestHelper;
import oracle.abbot.host.HostSupport;

import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The lock-breaker socket that the add-in starts frees the lock CauseDeadlock makes. */
public class CauseDeadlockTest {
  private static final Runnable NOTHING = () -> { };

  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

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

  /**
   * A script's launch step starts the null launch target, in a class loader of its own: run by the
   * host in a JVM with the options of abbot.jvm.args (a launch stays installed in its JVM).
   */
  @Test
  public void aScriptLaunchesTheNullLaunchTarget() throws Exception {
    File results = m_folder.newFolder("results");
    HostSupport.runBatch(new File(getClass().getResource("extensions").toURI()), "launch", results, m_folder.newFolder());

    Element suite = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new File(results, "ABBOT-launch.launch.level0.xml")).getDocumentElement();
    assertEquals("1", suite.getAttribute("tests"));
    assertEquals(suite.getTextContent(), "0", suite.getAttribute("errors"));
    assertEquals("0", suite.getAttribute("failures"));
  }
}
