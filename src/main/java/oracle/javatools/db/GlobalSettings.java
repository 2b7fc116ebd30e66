package oracle.javatools.db;

/**
 * Settings that apply to all providers, read from the system properties
 * <code>oracle.javatools.db.statementTimeout</code> (seconds) and
 * <code>oracle.javatools.db.newPlSqlLowerCase</code>.
 */
public final class GlobalSettings {
    private static final GlobalSettings s_instance = new GlobalSettings();

    private final Integer m_statementTimeout = Integer.getInteger("oracle.javatools.db.statementTimeout");
    private final boolean m_newPlSqlLowerCase = Boolean.getBoolean("oracle.javatools.db.newPlSqlLowerCase");

    private GlobalSettings() {
    }

    public static GlobalSettings getInstance() {
        return s_instance;
    }

    /**
     * @return the query timeout in seconds for statements, or null for none.
     */
    public Integer getStatementTimeout() {
        return m_statementTimeout;
    }

    /**
     * @return true if new PL/SQL source is generated in lower case.
     */
    public boolean isNewPlSqlLowerCase() {
        return m_newPlSqlLowerCase;
    }
}
