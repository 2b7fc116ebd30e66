/*
 * Starts the host as a separate batch process through HostSupport.runBatch, then reads the
 * JUnit-style XML files it leaves in the results folder.
 */
package oracle.abbot.host;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Started with -Doracle.abbot.config, the host runs the tests, writes the results and quits. */
public class BatchRunTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  private static Element suite(File file) throws Exception {
    // Returns the root testsuite element, whose attributes hold the name and the counts.
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
  }

  @Test
  public void runsTheConfiguredExtensionsWritesResultAndQuitFilesAndQuits() throws Exception {
    File results = m_folder.newFolder("results");
    // Names one extension that exists and one that does not, so the run is expected to write a
    // normal suite file and a LoadFailure file.
    HostSupport.runBatch(HostSupport.extensions(), "sample, missing", results, m_folder.newFolder());

    Element sample = suite(new File(results, "ABBOT-sample.sample.level0.xml"));
    assertEquals("2", sample.getAttribute("tests"));
    assertEquals("1", sample.getAttribute("failures"));
    assertEquals("missing", suite(new File(results, "ABBOT-missing.LoadFailure.xml")).getAttribute("name"));
    // Named after "batch", the value that runBatch sets as oracle.abbot.name.
    Element quit = suite(new File(results, "ABBOT-batch.quit.Quit.xml"));
    assertEquals("batch.quit", quit.getAttribute("name"));
    assertEquals("0", quit.getAttribute("errors"));
  }

  @Test
  public void writesTheLoadFailureIntoAResultsFolderThatDoesNotExistYet() throws Exception {
    // The folder is not created beforehand, so the host must create it before it writes.
    File results = new File(m_folder.getRoot(), "new/results");
    HostSupport.runBatch(HostSupport.extensions(), "missing", results, m_folder.newFolder());

    assertEquals("missing", suite(new File(results, "ABBOT-missing.LoadFailure.xml")).getAttribute("name"));
  }
}
