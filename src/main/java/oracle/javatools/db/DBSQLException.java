package oracle.javatools.db;

import java.sql.SQLException;

/**
 * A DBException caused by a SQLException, with the SQL that was executed.
 */
public class DBSQLException extends DBException {
    private final String m_sql;

    /**
     * The message is the SQLException's.
     */
    public DBSQLException(DBObject obj, String sql, SQLException cause) {
        this(obj, sql, cause.getMessage(), cause);
    }

    public DBSQLException(DBObject obj, String sql, String msg, SQLException cause) {
        super(obj, msg, cause);
        m_sql = sql;
    }

    /**
     * @return the SQL whose execution failed.
     */
    public String getSQL() {
        return m_sql;
    }
}
