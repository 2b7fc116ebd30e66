package oracle.javatools.db.execute;

import java.sql.SQLException;

import oracle.javatools.db.CancelledSQLException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;

/**
 * Runs JDBC work against a Database and turns any SQLException it throws
 * into a DBException that carries the given message.
 * <p>
 * The work is written as an inner class of the wrapper:
 * <pre>
 *   ConnectionWrapper wrapper = new ConnectionWrapper(db, msg);
 *   String s = wrapper.call(wrapper.new SQLCallable&lt;String&gt;() {
 *     public String call() throws SQLException { ... }
 *   });
 * </pre>
 */
public class ConnectionWrapper
{
  private final Database m_db;
  private final String m_message;

  /**
   * @param db the database the work runs against
   * @param message describes the work; it stands for the statement in the
   * DBException thrown on failure
   */
  public ConnectionWrapper(Database db, String message)
  {
    m_db = db;
    m_message = message;
  }

  /**
   * Runs the callable and returns its result.
   * @throws DBException if the callable throws an SQLException; a
   * cancelled statement gives a CancelledException
   */
  public <T> T call(SQLCallable<T> callable)
    throws DBException
  {
    try
    {
      return callable.call();
    }
    catch (SQLException e)
    {
      throw createDBException(e);
    }
  }

  /**
   * Runs the runnable.
   * @throws DBException if the runnable throws one, or throws an SQLException
   */
  public void run(SQLRunnable runnable)
    throws DBException
  {
    try
    {
      runnable.run();
    }
    catch (SQLException e)
    {
      throw createDBException(e);
    }
  }

  private DBException createDBException(SQLException e)
    throws DBException
  {
    if (e instanceof CancelledSQLException)
      StatementWrapper.throwCancelledException();
    return StatementWrapper.createDBSQLException(m_db, null, m_message, e);
  }

  /**
   * Work that returns a value.
   */
  public abstract class SQLCallable<T>
  {
    public abstract T call()
      throws SQLException;
  }

  /**
   * Work without a result.
   */
  public abstract class SQLRunnable
  {
    public abstract void run()
      throws SQLException, DBException;
  }
}
