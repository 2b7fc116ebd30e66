/*
 * Builds yes/no tests over a live JDBC Connection. The factory methods return regex matchers on
 * the driver name, database product name or product version read from the connection's metadata.
 * They also return an AND/OR combinator that asks its child matchers in array order and stops
 * early. A failure while reading metadata or matching gives false instead of an exception.
 */
package oracle.javatools.db.extension;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.javatools.db.DBLog;

/*
ConnectionMatcher describes whether a live Connection matches certain characteristics.
*/
public abstract class ConnectionMatcher
{
    /**
     * m_and true gives AND and false gives OR. The children array passed in is stored as the field
     * directly.
     */
    private static class AndOrMatcher extends ConnectionMatcher {
        private final boolean m_and;
        private final ConnectionMatcher[] m_children;

        AndOrMatcher(boolean and, ConnectionMatcher ... children) {
            m_and = and;
            m_children = children;
            if(m_children == null)
                throw new IllegalArgumentException("Must supply children");
        }

        @Override
        public boolean matches(Connection connection) {
            boolean value = false;
            // The loop stops at the first child whose result differs from m_and. For example, AND
            // over [true, false, true] stops at the second child and returns false, and OR over
            // [false, true] stops at the second child and returns true. An empty array gives false
            // in both modes.
            for (ConnectionMatcher child : m_children) {
                value = child.matches(connection);
                // AND will be "true" only if all children are true
                // OR will be "true" as soon as one child is true
                if(value != m_and)
                    break;
            }
            return value;
        }      
    }

    private static abstract class RegexMatcher extends ConnectionMatcher {
        private final String m_regex;
        RegexMatcher(String regex) {
            m_regex = regex;
        }

        @Override
        public boolean matches(Connection connection) {
            boolean value = false;
            // String.matches needs the pattern to cover the whole string. Any exception is logged
            // at FINE and leaves the result false, whether it is an SQLException from metadata, a
            // null string or a malformed pattern.
            try {
                value = getStringToMatch(connection).matches(m_regex);
            } catch(Exception e) {
                DBLog.getLogger(this).fine(e.getMessage());
            }
            return value;
        }

        protected abstract String getStringToMatch(Connection connection) throws SQLException;
    }

    private static class DriverNameMatcher extends RegexMatcher {
        DriverNameMatcher(String regex) {
            super(regex);
        }

        @Override
        protected String getStringToMatch(Connection connection) throws SQLException {
            return connection.getMetaData().getDriverName();
        }            
    }

    private static class DatabaseProductVersionMatcher extends RegexMatcher {
        DatabaseProductVersionMatcher(String regex) {
            super(regex);
        }

        @Override
        protected String getStringToMatch(Connection connection) throws SQLException {
            return connection.getMetaData().getDatabaseProductVersion();
        }            
    }

    private static class DatabaseProductNameMatcher extends RegexMatcher {
        DatabaseProductNameMatcher(String regex) {
            super(regex);
        }

        @Override
        protected String getStringToMatch(Connection connection) throws SQLException {
            return connection.getMetaData().getDatabaseProductName();
        }        
    }

    /**
     *  Test whether the given connection matches.
     *  @param connection
     *  @return boolean
     */
    public abstract boolean matches(Connection connection);

    public static ConnectionMatcher matchDatabaseProductName(String regex) {
        return new DatabaseProductNameMatcher(regex);
    }

    public static ConnectionMatcher matchDatabaseProductVersion(String regex) {
        return new DatabaseProductVersionMatcher(regex);
    }

    public static ConnectionMatcher matchDriverName(String regex) {
        return new DriverNameMatcher(regex);
    }

    /**
     * A call with no children gives an empty array, which builds a matcher that never matches;
     * only an explicit null array is rejected.
     */
    public static ConnectionMatcher matchAll(boolean and, ConnectionMatcher ... children) {
        return new AndOrMatcher(and, children);
    }
}
