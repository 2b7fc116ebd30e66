package oracle.abbot.junit;

/**
 * The name and the outcome of one run of a test suite, as written to its results file.
 */
public class JUnitTest {

    private final String m_name;

    private long m_runCount;

    private long m_failureCount;

    private long m_errorCount;

    /**
     * In milliseconds.
     */
    private long m_runTime;

    public JUnitTest(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    public void setCounts(long runCount, long failureCount, long errorCount) {
        m_runCount = runCount;
        m_failureCount = failureCount;
        m_errorCount = errorCount;
    }

    public long runCount() {
        return m_runCount;
    }

    public long failureCount() {
        return m_failureCount;
    }

    public long errorCount() {
        return m_errorCount;
    }

    /**
     * @param runTime in milliseconds
     */
    public void setRunTime(long runTime) {
        m_runTime = runTime;
    }

    public long getRunTime() {
        return m_runTime;
    }
}
