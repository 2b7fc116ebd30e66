package oracle.abbot;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Abbot Test Suite
 * <P>
 * An abbot test suite is a collection of abbot tests.
 */
public class AbbotTestSuite
  {
    private String m_suiteName;
    private String m_className;
    private int m_repetition = 0;
    private String m_extensionId;

    /**
     * Configure a collection of AbbotTestSuites so that they understand a repetition
     * @param rep repetition number
     * @param suites suites to configure
     * @return the same suites
     */
    public static Collection<AbbotTestSuite> setRepetition(int rep, Collection<AbbotTestSuite> suites) {
      // Mutates the given suites in place. A repetition of 1 or more changes the class name
      // reported by getClassName.
      for (AbbotTestSuite suite: suites) {
        suite.m_repetition = rep;
      }
      return suites;
    }
    
    /**
     * Kept sorted by test name. Two tests with the same name collide, and addTest rejects the
     * second.
     */
    private SortedSet<AbbotTest> m_tests = new TreeSet<AbbotTest>(new Comparator<AbbotTest>() {
    public int compare(AbbotTest o1, AbbotTest o2) {
      return o1.getName().compareTo(o2.getName());
    }
    });

    /**
     * Clone suite 
     * @param copy suite to copy
     */
    public AbbotTestSuite(AbbotTestSuite copy) {
      m_suiteName = copy.m_suiteName;
      m_className = copy.m_className;
      m_repetition = copy.m_repetition;
      m_extensionId = copy.m_extensionId;
      // The test set is shared, not copied, so a test added to either suite shows in both.
      m_tests = copy.m_tests;
    }
    
    /**
     * @param suiteName name to use for the TestSuite
     * @param className name to pass to the JUnit Test
     */
    public AbbotTestSuite(String suiteName, String className) {
      m_suiteName = suiteName;
      m_className = className;
    }
    
    /**
     * If extension id is provided it will set the extension to be loaded. 
     * Tests in that extension can then be run.
     * 
     * @param suiteName name to use for the TestSuite
     * @param className name to pass to the JUnit Test
     * @param extensionId id of the extension to load
     */
    public AbbotTestSuite(String suiteName, String className, String extensionId) {
      m_suiteName = suiteName;
      m_className = className;
      m_extensionId = extensionId;
    }
    
    public String getSuiteName() {
      return m_suiteName;
    }

    public String getClassName() {
      // Repetition 2 of "Foo" gives "Foo[2]"; repetition 0 gives plain "Foo".
      return (m_repetition >= 1)? m_className + '[' + m_repetition + ']' : m_className;
    }
    public String getExtensionId() {
      return m_extensionId;
    }
    
    public void addTest(String name, File script) {
      if (!m_tests.add(new AbbotTest(name, script))) {
        throw new IllegalStateException("Duplicate test name");
      }
    }

    /**
     * get the tests, in alphabetical order
     * @return abbot tests
     */
    public Collection<AbbotTest> getTests() {
      // A read-only view: tests added later still appear in it.
      return Collections.unmodifiableCollection(m_tests);
    }
    
    public class AbbotTest 
      {
        private String m_name;
        private File m_script;

        /**
         * Private, so tests are only created through addTest.
         */
        private AbbotTest(String name, File script) {
          m_name = name;
          m_script = script;
        }

        public String getName() {
          return m_name;
        }

        public File getScript() {
          return m_script;
        }
      }
  }
