/*
 * Drives the Abbot command's dialog through the host's UI: it picks the sample extension and its
 * level0 suite, clears the script filter and presses OK. It then finds the results folder created
 * by this run by comparing the temp directory's "abbot-results" folders before and after the run.
 * Finally it checks the suite's XML counts and the HTML report, including how "<" and "&" in a
 * failure message come out.
 */
package oracle.abbot.host;

import abbot.tester.AbstractButtonTester;
import abbot.tester.JComboBoxTester;
import abbot.tester.JListTester;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;

import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Abbot command's dialog runs the sample extension's level0 scripts. */
public class DialogRunTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  private static Set<File> resultDirs() {
    // Lists the entries of java.io.tmpdir whose names start with abbot-results. A snapshot is
    // taken before the run so that the set difference later isolates the new folder.
    File[] dirs = new File(System.getProperty("java.io.tmpdir")).listFiles(f -> f.getName().startsWith("abbot-results"));
    return new HashSet<File>(Arrays.asList(dirs));
  }

  @Test
  public void runsOnePassingAndOneFailingScriptAndCollatesTheResults() throws Exception {
    HostSupport.start();
    Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(m_folder.newFolder("mywork")));
    Set<File> before = resultDirs();

    HostSupport.select("oracle.abbot.AbbotCommand");
    JDialog dialog = (JDialog) HostSupport.find(null, c -> c instanceof JDialog && "AbbotDialog".equals(c.getName()));
    // Pressing this button shows the list of extensions in the dialog.
    new AbstractButtonTester().actionClick(HostSupport.find(dialog, c -> c instanceof AbstractButton
      && "Extensions".equals(((AbstractButton) c).getText())));
    // Only the sample extension has scripts.
    JList<?> extensions = (JList<?>) HostSupport.find(dialog, c -> c instanceof JList);
    assertEquals(1, extensions.getModel().getSize());
    // Index 0 is the sample extension, the only entry.
    new JListTester().actionSelectIndex(extensions, 0);
    new JComboBoxTester().actionSelectItem(HostSupport.find(dialog, c -> c instanceof JComboBox), "level0");
    JLabel filterLabel = (JLabel) HostSupport.find(dialog, c -> c instanceof JLabel
      && "Filter Scripts".equals(((JLabel) c).getText()));
    // The filter field is the one labelled "Filter Scripts". It is cleared on the event thread so
    // that no pattern drops either script.
    SwingUtilities.invokeAndWait(() -> ((JTextField) filterLabel.getLabelFor()).setText(""));
    new AbstractButtonTester().actionClick(HostSupport.find(dialog, c -> "OK_Button".equals(c.getName())));

    File[] results = new File[1];
    // results.html marks the run as finished, so the wait polls for it in folders that did not
    // exist before the run, for up to two minutes.
    HostSupport.waitFor("results.html", 120000, () -> {
      Set<File> dirs = resultDirs();
      dirs.removeAll(before);
      for (File dir : dirs) {
        if (new File(dir, "results.html").isFile()) {
          results[0] = dir;
        }
      }
      return results[0] != null;
    });
    // The results file is named ABBOT-<extension>.<suite>.xml, here sample plus sample.level0.
    Element suite = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new File(results[0], "ABBOT-sample.sample.level0.xml")).getDocumentElement();
    assertEquals("2", suite.getAttribute("tests"));
    assertEquals("1", suite.getAttribute("failures"));
    assertEquals("0", suite.getAttribute("errors"));
    // The failure message holds "&" and "<"; "<" is escaped once.
    String message = ((Element) suite.getElementsByTagName("failure").item(0)).getAttribute("message");
    assertTrue(message, message.contains("== Abbot & Costello instead was:&lt;Abbot>"));
    String html = new String(Files.readAllBytes(new File(results[0], "results.html").toPath()), "UTF-8");
    // The summary row: tests, failures, errors, success rate; the failure is the Fails script.
    assertTrue(html, html.contains("<td>2</td><td>1</td><td>0</td><td>50.00%</td>"));
    // The failure row gives the suite, then the script name, then the kind of problem and its
    // message.
    assertTrue(html, html.contains("<td>sample.level0</td><td>Fails</td><td>failure: "));
    // The message's "<" shows as "<" in a browser: "&lt;" in the page, not "&amp;lt;".
    assertTrue(html, html.contains("instead was:&lt;Abbot") && !html.contains("&amp;lt;"));
  }
}
