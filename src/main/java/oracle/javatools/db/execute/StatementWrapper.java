package oracle.javatools.db.execute;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.CancelledSQLException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBSQLException;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.resource.APIBundle;

/**
 * A simple statement wrapper to setup Statement execution
 * in a threaded environment, or generate an exception upon
 * failure.
 *
 */
public class StatementWrapper
{
  //static execution proxy
  private static ExecutionProxy s_proxy;
  
  /**
   * Holds the runnables currently inside run() for all wrappers, so a thread can be mapped back to
   * its execution.
   */
  private static final List<ExecutionRunnable> s_running = Collections.synchronizedList(new ArrayList<ExecutionRunnable>());
  /**
   * One generator is shared by all wrappers. Each run takes a fresh key, so suspend and resume
   * calls pair by key.
   */
  private final static Iterator<String> s_tsKeyGen = DBUtil.getTimestampKeyGenerator(StatementWrapper.class.getName());
  
  private Database m_db;
  private DBObject m_contextObj;
  private boolean m_reconnectFirst;
  private boolean m_executing;
  private boolean m_cancelled;
  private Connection m_conn;
  private String m_name;
  private String m_identifier;
  private Statement m_stmt;
  private String[] m_statement;
  private boolean m_ignoreErrors;
  private boolean m_noThreads;
  private long m_nanos;
  private final StringBuffer m_queryLog = new StringBuffer();

  /**
   * Creates a wrapper that will execute the specified statement
   * on the specified connection.
   *
   * @param name Database connection name
   * @param conn SQL connection to execute statement against
   * @param statement One or more statements
   */
  public StatementWrapper(String name, Connection conn, String ... statement)
  {
    m_name = name;
    m_conn = conn;
    setStatement(statement);
  }

  /**
   * Creates a statement against the provided database. The
   * database will be checked for a valid connection on execution;
   * any exceptions thrown during connection verification or 
   * SQLExceptions thrown during statement execution will throw a
   * DBException.
   * @param db
   * @param statement One or more statements
   */
  public StatementWrapper(Database db, String ... statement)
  {
    // A reconnect before execution is requested only when isConnectionClosed(null) returns null.
    this(db, db.isConnectionClosed(null) == null, statement);
  }
  
  /**
   * Creates a statement against the provided database. If the
   * execute method is invoked, the Database will be checked for
   * a valid connection, or rebuild the connection if the
   * corresponding argument is set to true.
   * @param db
   * @param reconnectFirst
   * @param statement One or more statements
   */
  protected StatementWrapper(Database db, boolean reconnectFirst,
                             String ... statement)
  {
    m_db = db;
    m_reconnectFirst = reconnectFirst;
    setStatement(statement);
  }

  protected Logger getLogger()
  {
    return DBLog.getLogger(this);
  }
  
  /**
   * Sets an optional context DBObject, used for DBException
   * creation.
   * @param ctxObj
   */
  public void setContextObject(DBObject ctxObj)
  {
    m_contextObj = ctxObj;
  }

  /**
   * Sets statement as list of Strings.
   * @param statement
   */
  public void setStatement(String ... statement)
  {
    m_statement = statement;
  }

  protected final String[] getStatementStrings()
  {
    return m_statement;
  }
  
  public String getStatementTextForLog() 
  {
    StringBuilder sb = new StringBuilder();
    if(m_statement != null) {
      for(String s : m_statement) {
        if(sb.length() > 0) {
          sb.append('\n');
        }
        sb.append(s);
      }
    }
    return sb.toString();
  }
  
  /**
   * If the underlying connection was created successfully and this object
   * is in the middle of an execute(), the processed statement will be
   * returned, lazily created.
   * @return
   * @throws SQLException
   */
  protected final Statement getStatement()
    throws SQLException
  {
    // The statement is created at most once per execution, and only inside execute, whose finally
    // block closes it.
    if (m_stmt == null)
    {
      if (!m_executing)
        throw new IllegalStateException("not executing, statement cannot be retrieved");
      
      //note: driver may support statement timeout, even if dB does not;
      //e.g. an ojdbc6 oracle statement against an oracle 10g dB
      m_stmt = createStatment();
      
      //set the timeout
      GlobalSettings settings = GlobalSettings.getInstance();
      if(settings != null) {
        Integer timeout = settings.getStatementTimeout();
        if(timeout != null) {
          try {
            m_stmt.setQueryTimeout(timeout);
          }
          catch (SQLException e) {
            // We need this check because the timeout value might be set
            // properly while the driver or database does not support timeout
            // operation. It is a warning for customers.
            boolean warn = true;
            // The timeout is best effort and never rethrown. If the driver refuses it, the
            // statement runs without one. Only failures not recognised as "unsupported" are warned
            // about.
            if (m_db == null) {
              warn = !AbstractDatabase.isSQLStateNotImplemented(e);
            }
            else if (m_db instanceof AbstractDatabase) {
              warn = !((AbstractDatabase) m_db).isUnsupportedOperation(e);
            }
            
            if (warn) {
              String msg = APIBundle.format("STATEMENT_TIMEOUT_ERR", e.getMessage());
              getLogger().warning(msg);
            }
          }
          catch (Throwable t) {
            getLogger().log(DBLog.getExceptionLogLevel(),
                            APIBundle.format("STATEMENT_TIMEOUT_ERR", t.getMessage()), t);
          }
        }
      }
    }
    return m_stmt;
  }
  
  /**
   * Template method for creating the statement. If this method
   * is not overridden, the getConnection().createStatement() will
   * be invoked to create a Statement with default settings.
   * @return Statement
   * @throws SQLException
   */
  protected Statement createStatment() throws SQLException
  {
    return getConnection().createStatement();
  }
  
  /**
   * Disables any execution proxy, if set.
   * @param skipThreads
   */
  public void setBypassExecutionProxy(boolean skipThreads)
  {
    m_noThreads = skipThreads;
  }

  /**
   * Sets whether this statement is currently being executed.
   * @param executing
   */
  protected final void setExecuting(boolean executing)
  {
    m_executing = executing;
  }

  /**
   * @return true if {@link StatementWrapper#cancel} has been called.
   */
  protected final boolean isCancelled()
  {
    return m_cancelled;
  }

  /**
   * Template method to execute the Statement for this instance.
   * The database connection will be checked to see if it should be
   * reset (unless it was a raw connection passed in), the
   * connection will be checked to verify that it is still valid.
   * The Statement is closed at the end of this method.
   *
   * {@link ExecutionProxy} will be respected if set.
   *
   * @return true if a ResultSet was returned from the execution of
   * the Statement(s)
   *
   * @throws DBException if an error occurs during execution, or if
   * the reconnection of the underlying database connection is
   * unsuccessful
   */
  public boolean execute()
    throws DBException
  {
    return doExecute(new ExecutionRunnable<Boolean>()
    {
      @Override
      public Boolean runImpl()
        throws DBException
      {
        boolean retval = false;
        // A null statement array returns false without opening a statement or using the
        // connection.
        if (m_statement != null)
        {
          // Must be set before executeStatements, because getStatement throws
          // IllegalStateException while not executing.
          setExecuting(true);
          try
          {
            if (m_db != null)
            {
              // With a Database, the SQLException handling and connection checks are left to
              // ConnectionWrapper. The branch below has to convert the SQLException itself.
              ConnectionWrapper wrapper = new ConnectionWrapper(m_db, getStatementTextForLog());
              retval = wrapper.call(wrapper.new SQLCallable<Boolean>()
              {
                @Override
                public Boolean call()
                  throws SQLException
                {
                  return executeStatements();
                }
              }).booleanValue();
            }
            else
            {
              try
              {
                retval = executeStatements();
              }
              catch (SQLException e)
              {
                throwDBException(e);
              }
            }
          }
          finally
          {
            // Closes the statement before the executing flag is cleared, on both the normal and
            // the failing path.
            close();
            setExecuting(false);
          }
        }
        return retval;
      }
    }).booleanValue();
  }

  /**
   * Helper method for execution.
   * @throws SQLException
   */
  private boolean executeStatements()
                             throws SQLException
  {
    boolean hasRS = true;
    for(String statementStr : m_statement) {
      // Null entries in the statement array are skipped without being traced or executed.
      if(statementStr != null) {
        try {
          // executeImpl comes first so that || cannot skip running a statement.
          hasRS = (executeImpl(statementStr) || hasRS);
        } catch (SQLException e) {
          // With m_ignoreErrors set, the failed statement's SQLException is dropped and the loop
          // goes on to the next entry.
          if(!m_ignoreErrors) { 
            throw e;
          }
          //ignore rest
        }
      }
    }
    return hasRS;
  }

  /**
   * Template method for executing the Statement. By default,
   * traces the statement and invokes getStatement().execute();
   * subclasses may invoke an alternative execution strategy.
   * @return true if result set returned
   * @throws SQLException if a database error occurs
   * @see #execute()
   */
  protected boolean executeImpl(String statementStr)
    throws SQLException
  {
    sqlTrace(getConnectionName(), statementStr);
    return getStatement().execute(statementStr);
  }

  /**
   * Helper method to perform execution. Will leverage any
   * ExecutionProxy, if enabled.
   *   
   * @param execRun
   * @return
   * @throws DBException
   */
  protected final <T> T doExecute(ExecutionRunnable<T> execRun)
    throws DBException
  {
    // This is checked before queryStarted, so an already interrupted thread notifies no listeners
    // and logs no timing. isInterrupted does not clear the flag.
    if(Thread.currentThread().isInterrupted()) {
      throwCancelledException();
    }
    T retval = null;
    try
    {
      queryStarted();
      ExecutionProxy proxy = getExecutionProxy();
      // Without a proxy, or with the bypass set, the runnable runs on the calling thread.
      // getResult then rethrows any captured exception.
      if (proxy != null && !m_noThreads)
        retval = proxy.doExecute(execRun);
      else
      {
        execRun.run();
        retval = execRun.getResult();
      }
    }
    catch (DBException e)
    {
      // After cancel(), any other DBException, such as the driver error from the cancelled
      // statement, is replaced by a CancelledException, so callers see a cancellation.
      if(m_cancelled && !(e instanceof CancelledException))
      {    
        throwCancelledException();
      }
      throw e;
    }
    finally
    {
      // Runs on success and failure alike, so every queryStarted is matched by a queryFinished and
      // the timing is always logged.
      queryFinished();
    }
    return retval;
  }

  /**
   * Closes the underlying Statement.
   */
  public void close()
  {
    if (m_stmt != null)
    {
      try
      {
        m_stmt.close();
      }
      catch(Exception e) { }
      m_stmt = null;
    }
  }

  /**
   * Returns an optional identifier.
   * @return
   */
  public final String getIdentifier()
  {
    return m_identifier;
  }

  /**
   * Sets an optional identifier.
   * @param identifier
   */
  public final void setIdentifier(String identifier)
  {
    m_identifier = identifier;
  }

  /**
   * Returns the dB that this object is using.
   * @return
   */
  protected final Database getDatabase()
  {
    return m_db;
  }

  /**
   * Sets the dB reference.
   * @param db
   */
  protected final void setDatabase(Database db)
  {
    m_db = db;
  }

  /**
   * Returns the dB connection name if a dB object has been
   * referenced, otherwise returns the arbitrary name passed in
   * on construction.
   * @return
   */
  protected final String getConnectionName()
  {
    if (m_db == null)
      return m_name;
    else
      return m_db.getConnectionName();
  }

  /**
   * Returns the dB connection that this object will execute with.
   * Will return the reconnection of Database if a dB reference
   * exists, otherwise will return the underlying connection
   * passed in on construction.
   * @return
   */
  protected final Connection getConnection()
  {
    Connection conn;
    if (m_db == null)
      conn = m_conn;
    else
    {
      //try to return a reconnected connection, if available
      try
      {
        // With m_reconnectFirst the database may rebuild the connection. If that fails, the
        // current connection is used and errors surface later at execution.
        conn = m_db.getConnection(m_reconnectFirst);
      }
      catch (DBException e)
      {
        //return whatever we could retrieve
        conn = m_db.getConnection();
      }
    }
    return conn;
  }

  /**
   * @return true if this Statement will ignore any additional
   * statements if part of a script and the previous Statement
   * failed
   */
  protected boolean isIgnoreErrors()
  {
    return m_ignoreErrors;
  }

  /**
   * Sets whether this Statement should ignore errors when
   * executing a script.
   * @param ignore True to ignore subsequent Statements
   * if a previous Statement failed, false to throw an exception
   * by default
   */
  public void setIgnoreErrors(boolean ignore)
  {
    m_ignoreErrors = ignore;
  }

  /**
   * Throws a DBException reflecting the SQLException,
   * along with the included Statement.
   * @param ctxObj
   * @param stmt
   * @param e
   * @throws DBException
   */
  protected final void throwDBException(DBObject ctxObj, String stmt, SQLException e)
    throws DBException
  {
   throw createDBSQLException(ctxObj, stmt, e);
  }
  
  /**
   * Creates a DBException for the given (subclass)
   * Database, see {@link #throwDBException(DBObject, String, SQLException)}.
   * Subclasses may override to return a different DBException instance.
   * @param ctxObj
   * @param stmt
   * @param e
   * @return
   */
  protected DBSQLException createDBSQLException(DBObject ctxObj, String stmt, SQLException e)
  {
    // Uses the wrapper's own database, so subclasses overriding this can change the exception type
    // for every throwDBException path.
    return createDBSQLException(m_db, ctxObj, stmt, e);
  }
  
  /**
   * Throws a DBException with the provided SQLException.
   * If there is a context DBObject, set via setContextObject,
   * it will be included as well.
   * @param e
   * @throws DBException
   */
  public final void throwDBException(SQLException e)
    throws DBException
  {
    throwDBException(m_contextObj, e);
  }

  /**
   * Throws a DBException reflecting the SQLException,
   * along with the included Statement.
   * @param ctxObj
   * @param e
   * @throws DBException
   */
  public final void throwDBException(DBObject ctxObj, SQLException e)
    throws DBException
  {
    // A CancelledSQLException becomes a CancelledException instead of a DBSQLException carrying
    // statement text.
    if(hasCancelled(e)) {
      throwCancelledException();
    }
    throwDBException(ctxObj, getStatementTextForLog(), e);
  }

  /**
   * Returns a flag indicating if this SQLException can be
   * thrown as a CancelledException.
   * @param e
   * @return
   */
  protected boolean hasCancelled(SQLException e)
  {
    return e instanceof CancelledSQLException;
  }

  /**
   * Appends the Statement being executed, with its binds,
   * to the query log buffer.
   * @param conn
   * @param stmt
   * @param binds
   */
  protected final synchronized void sqlTrace(String conn, String stmt, Object ... binds)
  {
    StringBuilder queryLog = null;
    // A call with no binds passes an empty array, not null, so queryLog stays empty and no binds
    // line is written.
    if (binds != null)
    {
      queryLog = new StringBuilder();
      for (int i = 0; i < binds.length; i++)
      {
        // Each bind replaces the first '?' still in the text, so binds fill placeholders left to
        // right. For example, "a=? and b=?" with binds 1 and null logs as "a='1' and b=<null>",
        // with the bind line "'1', <null>, ". Binds beyond the number of '?' are skipped.
        int bindInd = stmt.indexOf('?');
        if (bindInd >= 0)
        {
          String bindIn = binds[i] == null ? "<null>" : "'" + binds[i] + "'";
          stmt = stmt.substring(0, bindInd) + bindIn + stmt.substring(bindInd + 1);
          queryLog.append(bindIn).append(", ");
        }
      }
    }
    // The buffer collects every traced statement of this wrapper. queryFinished appends the timing
    // and logs the whole buffer at FINE.
    m_queryLog.append('\n');
    m_queryLog.append(stmt.trim());
    if (queryLog != null && queryLog.length() > 0)
    {
      m_queryLog.append('\n');
      m_queryLog.append(APIBundle.get("STATEMENT_EXECUTE_BINDS"));
      m_queryLog.append(' ').append(queryLog);
    }
  }

  /**
   * Notifies any listeners that a query is starting and records the start time.
   */
  protected final void queryStarted()
  {
    m_nanos = System.nanoTime();
    if (s_listeners != null)
      for (Listener listener : s_listeners)
        try
        {
          listener.queryStarted(this);
        }
        catch(Exception e2) 
        {
          DBLog.logStackTrace(e2);
        }
  }

  /**
   * Notifies any listeners that a query has finished, appends
   * the total execution time to the query log and logs it.
   */
  protected final synchronized void queryFinished()
  {
    // Elapsed time in milliseconds, since it is divided by 1,000,000. For example, 2,500,000 ns is
    // logged as 2.5.
    double nanos = ((double)(System.nanoTime() - m_nanos))/1000000;
    m_nanos = 0;

    if (s_listeners != null)
      for (Listener listener : s_listeners)
        try
        {
          listener.queryFinished(this);
        }
        catch(Exception e2) 
        {
          DBLog.logStackTrace(e2);
        }

    if (m_queryLog != null)
    {
      m_queryLog.append('\n');
      m_queryLog.append(APIBundle.format("STATEMENT_EXECUTE_TIMING", Double.toString(nanos)));
      DBLog.getSQLLog().log(Level.FINE, getConnectionName() + ": " + m_queryLog.toString());
    }
  }

  public void cancel()
  {
    // The flag is set first, so a runnable that has not yet reached runImpl ends with a
    // CancelledException even when no statement exists yet.
    m_cancelled = true;
    // Reads the field once, so the null check and the cancel call act on the same statement.
    Statement stmt = m_stmt;
    if(stmt != null) {
      try
      {
        stmt.cancel();
      }
      catch(SQLFeatureNotSupportedException e)
      {
        getLogger().warning(APIBundle.get("STATEMENT_CANNOT_CANCEL"));
      }
      catch(SQLException e)
      {
        //most likely closed
        getLogger().warning(APIBundle.get("STATEMENT_CANCEL_ERR") + e.getMessage());
      }
    }
  }

  /**
   * Creates a DBException for the given Database and DBObject
   */
  protected static final DBSQLException createDBSQLException(Database dB, DBObject ctxObj, String stmt, SQLException e)
  {
    DBSQLException dbe;
    if(dB instanceof AbstractDatabase) {
      String errMsg = ((AbstractDatabase)dB).getDBExceptionMessage(e);
      dbe = new DBSQLException(ctxObj, stmt, errMsg, e);
    }
    else
    {
      dbe = new DBSQLException(ctxObj, stmt, e);
    }
    return dbe;
  }
  
  /**
   * Listener for notification that a query is being executed.
   */
  public static interface Listener
  {
    /**
     * Invoked immediately before a query is about
     * to be executed.
     * @param stmt Statement being executed
     */
    public void queryStarted(StatementWrapper stmt);
    /**
     * Invoked immediately after a query has finished executing.
     * @param stmt Statement being executed
     */
    public void queryFinished(StatementWrapper stmt);
  }
  
  private static volatile Collection<Listener> s_listeners;
  /**
   * Sets a Listener instance that will get notified when a query
   * is being executed. If the same listener is added twice, it will
   * only be called once. A listener that is removed and re-added
   * will be called again. Listeners should remove themselves when
   * disposed to avoid keeping them in memory.
   * @param l
   */
  public static final synchronized void addListener(Listener l)
  {
    // Null is ignored. The set collapses duplicate registrations.
    if (l != null)
    {
      if (s_listeners == null)
        s_listeners = new CopyOnWriteArraySet<Listener>();
      s_listeners.add(l);
    }
  }
  
  /**
   * Removes the specified Listener instance from notification list.
   * @param l
   * @return true if the Listener was removed
   */
  public static final boolean removeListener(Listener l)
  {
    // Returns false when no listener was ever added.
    return s_listeners != null && s_listeners.remove(l);
  }
  
  
  /**
   * Utility method to set a single instance of {@link ExecutionProxy} that
   * all Statements and StatementWrappers should respect.
   * @param proxy
   */
  public static void setExecutionProxy(ExecutionProxy proxy)
  {
    // Only a replacement of an existing proxy is logged, not the first assignment.
    if (s_proxy != null)
      DBLog.getLogger(StatementWrapper.class).info("changing execution proxy for db queries from " + s_proxy.getClass().getName() + " to " + (proxy == null ? "null" : proxy.getClass().getName()));
    s_proxy = proxy;
  }
  
  public static ExecutionProxy getExecutionProxy()
  {
    return s_proxy;
  }
  
  /**
   * Throws a CancelledException.
   * @throws CancelledException 
   */
  public static void throwCancelledException()
    throws CancelledException
  {
    throw createCancelledException();
  }

  /**
   * Creates an instance of cancelled exception
   * @return
   */
  private static CancelledException createCancelledException()
  {
    return new CancelledException(APIBundle.get("CANCELLED_STMT_EX"));
  }
    
  /**
   * Cancels execution on the specified Thread
   * @param t
   */
  public static void cancelExecution(Thread t)
  {
    // Iterating a synchronized list requires holding its lock. Only the first runnable on the
    // thread is cancelled.
    synchronized (s_running)
    {
      for (ExecutionRunnable r : s_running)
      {
        if (t == r.m_runningThread)
        {
          r.cancel();
          break;
        }
      }
    }
  }
  
  /**
   * Returns a flag indicating if the passed in Thread
   * is running a query for the specified calling thread
   * @param calling
   * @param running
   * @return
   */
  public static boolean isExecutionProxyThread(Thread calling, Thread running)
  {
    boolean retval = false;
    synchronized (s_running)
    {
      for(ExecutionRunnable r : s_running) {
        // The parent thread is set only while an ExecutionProxy runs the runnable, so direct
        // executions never match.
        if(r.m_parentThread == calling && r.m_runningThread == running) {
          retval = true;
          break;
        }
      }
    }
    return retval;
  }
  
  /**
   * Interface object used to invoke query execution,
   * theoretically from a separate Thread, and fetch the results.
   * Subclasses should only need to implement the runImpl method.
   */
  public abstract class ExecutionRunnable<T>
    implements Runnable
  {
    private T m_result;
    private DBException m_dbe;
    private Thread m_parentThread;
    private Thread m_runningThread;

    @Override
    public synchronized void run()
    {
      // Timestamp checking stays suspended for the whole run and is resumed in finally under the
      // same key.
      String key = s_tsKeyGen.next();
      try
      {
        DBUtil.suspendTimestampChecking(m_db, key);
        // Clears the state of any earlier run, so a reused runnable cannot return a stale result
        // or exception.
        m_result = null;
        m_dbe = null;
        m_runningThread  = Thread.currentThread();
        
        // Registered before the cancel check, so cancelExecution can find it during runImpl.
        s_running.add(this);
        // A cancel or interrupt that arrives before execution starts skips runImpl entirely.
        if(m_cancelled || m_runningThread.isInterrupted()) {
          m_dbe = createCancelledException();
        }
        else
        {
          //covers general case of a checked DBException
          m_result = runImpl();
        }
      }
      catch(DBException dbe)
      {
        m_dbe = dbe;
      }
      catch(Throwable t)
      {
        //good measure for unchecked exception
        m_dbe = new DBException(t);
      }
      finally
      {
        // Deregisters on every path, so s_running never keeps finished runnables.
        m_runningThread = null;
        s_running.remove(this);
        DBUtil.resumeTimestampChecking(m_db, key);
      }
    }
    
    /**
     * Override point that allows caller to define custom execution
     * and return the result of executing the Statement for this
     * wrapper.
     *
     */
    public abstract T runImpl() throws DBException;

    /**
     * Returns the captured result or caught dbException
     * if the execution of this Runnable resulted in one.
     * @throws DBException
     */
    public T getResult()
      throws DBException
    {
      // A captured exception takes priority over any result.
      if(m_dbe != null)
      {
        throw m_dbe;
      }
      return m_result;
    }
    
    public String getName()
    {
      // Gives an empty name when the wrapper was built on a raw Connection.
      return m_db == null ? "" : m_db.getConnectionName();
    }
    
    public String getLogText()
    {
      return m_queryLog == null ? null : m_queryLog.toString();
    }
    
    public final void cancel()
    {
      StatementWrapper.this.cancel();
    }
  }

  public static abstract class ExecutionProxy 
  {
    private <T> T doExecute(ExecutionRunnable<T> r)
      throws DBException
    {
      try
      {
        // Recorded for isExecutionProxyThread and cleared whether execute returns or throws.
        r.m_parentThread = Thread.currentThread();
        return execute(r);
      }
      finally
      {
        r.m_parentThread = null;
      }
    }
    
    public abstract <T> T execute(ExecutionRunnable<T> r) throws DBException;
  }
}
