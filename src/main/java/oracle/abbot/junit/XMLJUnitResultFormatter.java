package oracle.abbot.junit;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestListener;

import oracle.abbot.JDevScriptFixture;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the results of a test suite as a JUnit XML document: a &lt;testsuite&gt; root with
 * name, tests, failures, errors and time (seconds) attributes, and one &lt;testcase&gt; per
 * test holding its &lt;failure&gt; or &lt;error&gt;. The whole document is written again to a
 * new createOutput() stream whenever a test ends, so a suite that never completes still leaves
 * the results of the tests that ended; endTestSuite writes it with the suite's own counts.
 */
public abstract class XMLJUnitResultFormatter implements TestListener {

    private Document m_document;

    private Element m_suite;

    private String m_suiteName;

    private long m_suiteStart;

    private final Map<Test, Element> m_testElements = new IdentityHashMap<Test, Element>();

    private final Map<Test, Long> m_testStarts = new IdentityHashMap<Test, Long>();

    /**
     * @return a new stream to write the results document to; it is closed after writing
     */
    protected abstract OutputStream createOutput() throws IOException;

    public void startTestSuite(JUnitTest suite) {
        try {
            m_document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        m_suiteName = suite.getName();
        m_suiteStart = System.currentTimeMillis();
        m_suite = (Element) m_document.appendChild(m_document.createElement("testsuite"));
        m_suite.setAttribute("name", m_suiteName);
        m_testElements.clear();
        m_testStarts.clear();
    }

    /**
     * Writes the document with the counts and run time of the suite.
     */
    public void endTestSuite(JUnitTest suite) throws IOException {
        setSuiteAttributes(suite.runCount(), suite.failureCount(), suite.errorCount(),
                           suite.getRunTime());
        write();
    }

    public void startTest(Test test) {
        m_testStarts.put(test, System.currentTimeMillis());
        getTestElement(test);
    }

    /**
     * Records the time of the test and writes the document with the counts so far.
     */
    public void endTest(Test test) {
        Long start = m_testStarts.remove(test);
        if (start != null) {
            getTestElement(test).setAttribute("time", seconds(System.currentTimeMillis() - start));
        }
        setSuiteAttributes(m_testElements.size(), countTests("failure"), countTests("error"),
                           System.currentTimeMillis() - m_suiteStart);
        try {
            write();
        }
        catch (IOException e) {
            // The tests go on; endTestSuite reports a results file that cannot be written.
            e.printStackTrace();
        }
    }

    public void addFailure(Test test, AssertionFailedError t) {
        addProblem(test, "failure", t);
    }

    public void addError(Test test, Throwable t) {
        addProblem(test, "error", t);
    }

    /**
     * Drops the test and its failure or error from the results.
     */
    public void removeTest(Test test) {
        Element element = m_testElements.remove(test);
        m_testStarts.remove(test);
        if (element != null) {
            m_suite.removeChild(element);
        }
    }

    private void addProblem(Test test, String kind, Throwable t) {
        Element problem = m_document.createElement(kind);
        if (t.getMessage() != null) {
            problem.setAttribute("message", t.getMessage());
        }
        problem.setAttribute("type", t.getClass().getName());
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        problem.appendChild(m_document.createTextNode(trace.toString()));
        getTestElement(test).appendChild(problem);
    }

    private Element getTestElement(Test test) {
        Element element = m_testElements.get(test);
        if (element == null) {
            element = m_document.createElement("testcase");
            element.setAttribute("name", test instanceof TestCase ? ((TestCase) test).getName() : test.toString());
            element.setAttribute("classname", test instanceof JDevScriptFixture
                                 ? ((JDevScriptFixture) test).getClassName() : m_suiteName);
            element.setAttribute("time", seconds(0));
            m_suite.appendChild(element);
            m_testElements.put(test, element);
        }
        return element;
    }

    /**
     * @return how many tests have a child of the given kind
     */
    private int countTests(String kind) {
        int count = 0;
        for (Element element : m_testElements.values()) {
            if (element.getElementsByTagName(kind).getLength() > 0) {
                count++;
            }
        }
        return count;
    }

    private void setSuiteAttributes(long tests, long failures, long errors, long time) {
        m_suite.setAttribute("tests", Long.toString(tests));
        m_suite.setAttribute("failures", Long.toString(failures));
        m_suite.setAttribute("errors", Long.toString(errors));
        m_suite.setAttribute("time", seconds(time));
    }

    /**
     * For example 1500 ms gives "1.5".
     */
    private static String seconds(long millis) {
        return Double.toString(millis / 1000.0);
    }

    private void write() throws IOException {
        OutputStream out = createOutput();
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(m_document), new StreamResult(out));
        }
        catch (TransformerException e) {
            throw new IOException(e);
        }
        finally {
            out.close();
        }
    }

    /**
     * The failure recorded for a test that has not completed.
     */
    public static class HangingTest extends AssertionFailedError {

        public HangingTest(String message) {
            super(message);
        }
    }
}
