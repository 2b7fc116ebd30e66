/*
 * Extends the JUnit text printer to track errors and failures per test and list them in the run
 * header. startTest creates a result for each test in start order, keyed by identity. addError and
 * addFailure attach to that result, and printHeader adds one line per test after the usual header.
 */
package oracle.abbot;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;

import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.textui.ResultPrinter;

public class QAResultPrinter extends ResultPrinter {
    
    /**
     * Identity keys give each Test object its own result even if tests compare equal.
     */
    private IdentityHashMap<Test, SimpleTestResult> m_testResultsMap;
    
    private ArrayList<SimpleTestResult> m_testResults;
    
    public QAResultPrinter(PrintStream writer) {
        super(writer);
        m_testResultsMap = new IdentityHashMap<Test, SimpleTestResult>();
        m_testResults = new ArrayList<SimpleTestResult>();
    }
    
    /**
     * Requires startTest to have run for this test, since the result comes from that map.
     */
    public void addError(Test test, Throwable t) {
        m_testResultsMap.get(test).addError(t);
    }

    public void addFailure(Test test, AssertionFailedError t) {
        m_testResultsMap.get(test).addFailure(t);
    }

    public void startTest(Test test) {
        SimpleTestResult testResult = new SimpleTestResult(test);
        m_testResultsMap.put(test, testResult);
        m_testResults.add(testResult);
    }
    
    /**
     * Each line is the test name, a space, then "Errors " and/or "Failures": one error and one
     * failure give "testLogin Errors Failures", and a passing test prints just its name and a
     * space.
     */
    protected void printHeader(long runTime) {
        super.printHeader(runTime);
        
        PrintStream writer = getWriter();
        
        for (SimpleTestResult testResult: m_testResults) {
            writer.print(testResult.getName());
            writer.print(' ');
            if (testResult.hasErrors()) {
                writer.print("Errors ");
            }
            if (testResult.hasFailures()) {
                writer.print("Failures");
            }
            writer.println();
        }
    }
    
    private static class SimpleTestResult {
        
        private Test m_test;
        
        private ArrayList<Throwable> m_errors;
        
        private ArrayList<AssertionFailedError> m_failures;
        
        public SimpleTestResult(Test test) {
            m_errors = new ArrayList<Throwable>();
            m_failures = new ArrayList<AssertionFailedError>();
            m_test = test;
        }
        
        /**
         * Assumes each test is a TestCase; any other Test fails this cast.
         */
        public String getName() {
            return ((TestCase)m_test).getName();
        }
        
        public void addError(Throwable error) {
            m_errors.add(error);
        }
        
        public boolean hasErrors() {
            return m_errors.size() > 0;
        }

        public void addFailure(AssertionFailedError failure) {
            m_failures.add(failure);
        }
        
        public boolean hasFailures() {
            return m_failures.size() > 0;
        }
    }
}
