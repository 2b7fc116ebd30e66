package oracle.javatools.db.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;

/**
 * Creates the "Generic JDBC" database, which {@link DatabaseFactory} uses for
 * a connection that no other database type claims, and its descriptors.
 */
public class GenericDatabaseCreator extends DatabaseFactory.DatabaseCreator
{
  private final DatabaseDescriptor m_descriptor = new GenericDatabaseDescriptor();

  public GenericDatabaseCreator()
  {
  }

  @Override
  protected DatabaseDescriptor getDatabaseDescriptorImpl(Class dbClass)
  {
    return GenericDatabase.class.equals(dbClass) ? m_descriptor : null;
  }

  /**
   * The descriptor of a database answers from its connection's metadata.
   */
  @Override
  protected DatabaseDescriptor getDatabaseDescriptorImpl(Database db)
  {
    DatabaseDescriptor descriptor = null;
    if (db instanceof GenericDatabase)
    {
      try
      {
        // the current connection, without testing it, as the database may still be under construction
        Connection conn = ((GenericDatabase) db).getConnection(false);
        descriptor = conn == null ? null : new GenericDatabaseDescriptor(conn.getMetaData());
      }
      catch (SQLException e)
      {
        DBLog.getLogger(this).log(Level.WARNING, e.getMessage());
      }
      catch (DBException e)
      {
        DBLog.getLogger(this).log(Level.WARNING, e.getMessage());
      }
      if (descriptor == null)
        descriptor = m_descriptor;
    }
    return descriptor;
  }

  @Override
  protected Database createDatabaseImpl(String connectionStore, String dbName,
                                        Connection conn) throws DBException
  {
    return new GenericDatabase(connectionStore, dbName, conn);
  }
}
