/*
 * Tests XMLJUnitResultFormatter by overriding createOutput, so that each write goes to a fresh
 * in-memory buffer, and then parsing the latest one. It covers a placeholder failure that stays
 * until removed, the counts and time of a finished suite, the class name of a script in a
 * subfolder, and turning collated results into HTML with the bundled XSL.
 */
package oracle.abbot.junit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;

import oracle.abbot.AbbotFixture;
import oracle.abbot.JDevScriptFixture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLJUnitResultFormatterTest {
  /** Keeps what the formatter wrote last. */
  private ByteArrayOutputStream m_output;

  /**
   * A new buffer on each call means lastOutput parses only the most recent write, not several
   * files concatenated.
   */
  private final XMLJUnitResultFormatter m_formatter = new XMLJUnitResultFormatter() {
    @Override
    protected OutputStream createOutput() {
      m_output = new ByteArrayOutputStream();
      return m_output;
    }
  };

  /**
   * Builds a JUnit 3 test that throws the given problem, or passes when it is null. An
   * AssertionFailedError counts as a failure and anything else as an error.
   */
  private static TestCase test(String name, final Throwable problem) {
    return new TestCase(name) {
      @Override
      protected void runTest() throws Throwable {
        if (problem != null) {
          throw problem;
        }
      }
    };
  }

  private Document lastOutput() throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(m_output.toByteArray()));
  }

  @Test
  public void writesTheSuiteAsJUnitXmlAndDropsTheRemovedPlaceholder() throws Exception {
    JUnitTest suite = new JUnitTest("ext.level0");
    m_formatter.startTestSuite(suite);
    TestCase placeholder = test("TestsFailedToComplete", null);
    m_formatter.startTest(placeholder);
    // HangingTest is the failure recorded for a test that has not completed.
    m_formatter.addFailure(placeholder, new XMLJUnitResultFormatter.HangingTest("did not complete"));
    m_formatter.endTest(placeholder);

    // A suite that stops here leaves the placeholder failure in the file.
    Element hanging = lastOutput().getDocumentElement();
    assertEquals("1", hanging.getAttribute("failures"));
    assertEquals("did not complete",
        ((Element) hanging.getElementsByTagName("failure").item(0)).getAttribute("message"));

    TestSuite tests = new TestSuite();
    tests.addTest(test("passes", null));
    tests.addTest(test("fails", new junit.framework.AssertionFailedError("wrong value")));
    tests.addTest(test("breaks", new IllegalStateException("broken")));
    TestResult result = new TestResult();
    result.addListener(m_formatter);
    tests.run(result);
    // Removed after the real tests ran, so the final file lists three testcases and no
    // placeholder.
    m_formatter.removeTest(placeholder);
    // Counts come from the run: 3 tests, 1 failure (fails) and 1 error (breaks).
    suite.setCounts(tests.countTestCases(), result.failureCount(), result.errorCount());
    // 1500 ms, which the file shows as time "1.5" seconds.
    suite.setRunTime(1500);
    m_formatter.endTestSuite(suite);

    Document document = lastOutput();
    Element root = (Element) document.getFirstChild();
    assertEquals("testsuite", root.getTagName());
    assertEquals("ext.level0", root.getAttribute("name"));
    assertEquals("3", root.getAttribute("tests"));
    assertEquals("1", root.getAttribute("failures"));
    assertEquals("1", root.getAttribute("errors"));
    assertEquals("1.5", root.getAttribute("time"));
    NodeList cases = root.getElementsByTagName("testcase");
    assertEquals(3, cases.getLength());
    assertEquals("passes", ((Element) cases.item(0)).getAttribute("name"));
    // A passing test case has no failure or error children.
    assertEquals(0, ((Element) cases.item(0)).getChildNodes().getLength());
    Element failure = (Element) ((Element) cases.item(1)).getElementsByTagName("failure").item(0);
    assertEquals("wrong value", failure.getAttribute("message"));
    Element error = (Element) ((Element) cases.item(2)).getElementsByTagName("error").item(0);
    assertEquals(IllegalStateException.class.getName(), error.getAttribute("type"));
    // The error's text holds the throwable's trace, which includes its message.
    assertTrue(error.getTextContent().contains("broken"));
  }

  /** The script level0/sub/Edit.xml of extension ext, as AbbotRunner makes its test and results. */
  @Test
  public void aScriptInASubFolderIsReportedUnderTheClassNameOfItsAttachments() throws Exception {
    m_formatter.startTestSuite(new JUnitTest("ext.level0"));
    // The arguments are extension ext, suite ext.level0, name sub.Edit, the script path and the
    // results URL.
    JDevScriptFixture edit = new JDevScriptFixture(Collections.<AbbotFixture>emptyList(), "ext", "ext.level0", "sub.Edit",
                                                   "level0/sub/Edit.xml", new URL("file:/results/"));
    m_formatter.startTest(edit);
    // Starting and ending the test without running it is enough to write its testcase element.
    m_formatter.endTest(edit);

    Element testcase = (Element) lastOutput().getElementsByTagName("testcase").item(0);
    // The part of the name after the last dot stays as the test name. The part before it, sub, is
    // appended to the class name.
    assertEquals("Edit", testcase.getAttribute("name"));
    // Its screenshots and other attachments go to the folder ext.level0.sub of the results.
    assertEquals("ext.level0.sub", testcase.getAttribute("classname"));
  }

  @Test
  public void collatedResultsBecomeAnHtmlReport() throws Exception {
    JUnitTest suite = new JUnitTest("ext.level1");
    m_formatter.startTestSuite(suite);
    TestResult result = new TestResult();
    result.addListener(m_formatter);
    test("fails", new junit.framework.AssertionFailedError("wrong value")).run(result);
    // One test, one failure and no errors, so the report's success rate is 0.00%.
    suite.setCounts(1, 1, 0);
    m_formatter.endTestSuite(suite);

    // Collated as AbbotRunner does: each results file's first child under <testsuites>.
    Document collated = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element testsuites = (Element) collated.appendChild(collated.createElement("testsuites"));
    // importNode makes a deep copy, because a node from another document cannot be appended
    // directly.
    testsuites.appendChild(collated.importNode(lastOutput().getFirstChild(), true));
    // The relative path resolves against JUnitTest's package, where the stylesheet is bundled.
    Transformer transformer = TransformerFactory.newInstance().newTransformer(
        new StreamSource(JUnitTest.class.getResourceAsStream("xsl/junit-noframes-xsl2.0.xsl")));
    StringWriter html = new StringWriter();
    transformer.transform(new DOMSource(collated), new StreamResult(html));

    String text = html.toString();
    assertTrue(text, text.contains("<td>ext.level1</td>"));
    assertTrue(text, text.contains("wrong value"));
    assertTrue(text, text.contains("0.00%"));
  }
}
