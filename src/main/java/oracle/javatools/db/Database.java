package oracle.javatools.db;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A provider for the objects of a relational database reached through a
 * JDBC connection.
 */
public interface Database extends DBObjectProvider {
    /**
     * @return the type of database; with the version, it selects SQL syntax and other behaviour.
     */
    String getDatabaseType();

    int getDatabaseVersion();

    /**
     * @return the name of the store the connection is defined in.
     */
    String getConnectionStore();

    /**
     * @return the name of the connection.
     */
    String getConnectionName();

    /**
     * @return the connection store and name together, identifying this database.
     */
    String getQualifiedName();

    /**
     * @return the connection, reconnected if it was lost; null if none can be had.
     */
    Connection getConnection();

    /**
     * @param reconnect true to reconnect if the connection was lost.
     * @return the connection.
     * @throws DBException if reconnecting fails.
     */
    Connection getConnection(boolean reconnect) throws DBException;

    boolean isConnectionAlive();

    boolean isConnectionAlive(Connection conn);

    /**
     * @return whether <code>e</code> means the connection was closed, or null if unknown.
     */
    Boolean isConnectionClosed(SQLException e);

    /**
     * @return true if the connection has uncommitted changes.
     */
    boolean hasTransaction();

    /**
     * Close the connection.
     */
    void close();

    /**
     * @return the name of the connected user.
     */
    String getUserName();

    /**
     * @return true if the given object exists in the database.
     */
    boolean exists(String type, String schemaName, String name);

    /**
     * @return true if the given object exists and is valid.
     */
    boolean isObjectValid(String type, String schemaName, String name);

    /**
     * @return the source of the given object as the database holds it, or null.
     */
    String getDatabaseSource(String type, Schema schema, String name) throws DBException;

    /**
     * @param detail a part of the object's source
     * @return the given part of the object's source as the database holds it, or null.
     */
    String getDatabaseSource(String type, Schema schema, String name, String detail) throws DBException;

    /**
     * Check that <code>sql</code> can be executed.
     *
     * @throws DBException if it cannot.
     */
    void testSQLStatement(String sql) throws DBException;

    boolean supportsDebugging();

    /**
     * @return true if the schemas listed can be restricted to those the user chose.
     */
    boolean canRestrictSchemaList();
}
