package oracle.abbot.host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A3: started with -Doracle.abbot.config, the host runs the tests, writes the results and quits. */
public class BatchRunTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  private static Element suite(File file) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
  }

  /** Runs the host on its extensions in a JVM of its own, as Ide.quit() ends the JVM, with this JVM's options. */
  private void runHost(String extensions, File results) throws Exception {
    Properties config = new Properties();
    config.setProperty("oracle.abbot.extensions", extensions);
    config.setProperty("oracle.abbot.levels", "level0");
    config.setProperty("oracle.abbot.name", "batch");
    config.setProperty("oracle.abbot.results.dir", results.getPath());
    File configFile = m_folder.newFile();
    try (OutputStream out = new FileOutputStream(configFile)) {
      config.store(out, null);
    }

    List<String> command = new ArrayList<String>();
    command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
    command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
    command.add("-Doracle.abbot.config=" + configFile);
    command.add("-Duser.home=" + m_folder.newFolder());
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    command.add("examples.AbbotHost");
    command.add(HostSupport.extensions().getPath());
    File log = m_folder.newFile();
    Process host = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
    assertTrue("still running", host.waitFor(3, TimeUnit.MINUTES));
    assertEquals(new String(Files.readAllBytes(log.toPath()), "UTF-8"), 0, host.exitValue());
  }

  @Test
  public void runsTheConfiguredExtensionsWritesResultAndQuitFilesAndQuits() throws Exception {
    File results = m_folder.newFolder("results");
    runHost("sample, missing", results);

    Element sample = suite(new File(results, "ABBOT-sample.sample.level0.xml"));
    assertEquals("2", sample.getAttribute("tests"));
    assertEquals("1", sample.getAttribute("failures"));
    assertEquals("missing", suite(new File(results, "ABBOT-missing.LoadFailure.xml")).getAttribute("name"));
    Element quit = suite(new File(results, "ABBOT-batch.quit.Quit.xml"));
    assertEquals("batch.quit", quit.getAttribute("name"));
    assertEquals("0", quit.getAttribute("errors"));
  }

  @Test
  public void writesTheLoadFailureIntoAResultsFolderThatDoesNotExistYet() throws Exception {
    File results = new File(m_folder.getRoot(), "new/results");
    runHost("missing", results);

    assertEquals("missing", suite(new File(results, "ABBOT-missing.LoadFailure.xml")).getAttribute("name"));
  }
}
