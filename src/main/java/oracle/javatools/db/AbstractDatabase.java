package oracle.javatools.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.execute.ConnectionWrapper;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.db.extension.DBObjectRegistry;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.db.sql.InvalidSQLException;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * The abstract implementation of a object that represents a relational
 * database.
 * <p>This is the object used to interact with a database. It provides all of
 * the access to the database data.
 *
 */
public abstract class AbstractDatabase extends AbstractDBObjectProvider
  implements Database
{
  // SQLState reported by drivers for an unimplemented feature.
  private static final String SQLSTATE_NOT_IMPLEMENTED = "S1C00";

  // SQLState reported by ODBC drivers for an unimplemented feature.
  private static final String ODBC_NOT_IMPLEMENTED = "IM001";
  
  /**
   * The name of the connection store.
   */
  private String m_connStore;
  
  /**
   * The name of the database connection.
   */
  private String m_connName;
  
  /**
   * The connection to the database.
   */
  private Connection m_conn;
  /**
   * This is the connection last detached by closeImpl. getConnectionImpl falls back to it, and
   * createConnectionImpl compares against it to decide whether caches must be cleared.
   */
  private Connection m_oldConn;
  
  /**
   * The database descriptor.
   */
  private DatabaseDescriptor m_descriptor;
  
  /**
   * A reference to the Database type.
   * NOTE:  Do not access directly!  Use {@link #getDatabaseType()}.
   */
  private String m_type;
  /**
   * Null means the version has not been determined yet. Integer is used so that an int 0 can still
   * be a real version.
   */
  private Integer m_version;
  
  /**
   * Lock to prevent multiple reconnects at the same time from multiple threads
   */
  private final Lock m_connectionLock = new ReentrantLock();

  /**
   * Keep track if a reconnect is in progress.  If during a reconnect, the 
   * "reconnected" method is called and ends up getting another connection,
   * there will be a deadlock.
   */
  private boolean m_reconnecting;
  
  /**
   * The username, lazy-loaded once initialized
   */
  private final Holder<String> m_username = new Holder<>();
  
  /**
   * The current schema name, lazy-loaded once initialized
   */
  private final Holder<String> m_currentSchemaName = new Holder<>();
  
  /**
   * The catalog, lazy-loaded once initialized
   */
  private final Holder<String> m_catalog = new Holder<>();
  
  /**
   * Constructor.
   * @param connStore
   * @param connName
   * @param conn
   */
  protected AbstractDatabase( String connStore, String connName, Connection conn )
  {
    this( connStore, connName, conn, null, 0 );
  }
  
  /**
   * Constructor when the database type/version is known ahead of time.
   * @param connStore
   * @param connName
   * @param conn
   * @param type
   * @param version
   */
  protected AbstractDatabase( String connStore, String connName, 
    Connection conn, String type, int version)
  {
    // Constructor steps call overridable methods: registerBuilders, registerValidators,
    // reconnected, and getDescriptor through getDatabaseType. These run before any subclass field
    // initialisers, so overrides must not rely on subclass fields.
    m_connStore = connStore;
    m_connName = connName;
    m_conn = conn;
    
    // The version is kept only together with a type. Otherwise both stay null and are read lazily
    // from the descriptor, so the 0 passed by the short constructor is never used.
    if ( type != null )
    {
      m_type = type;
      m_version = version;
    }
    
    getLogger().log( Level.FINE, "{0}: new {1}", 
      new Object[]{connName, this.getClass().getName()});
    // Builders from the registry are registered before the subclass's own registerBuilders runs.
    if ( DBObjectRegistry.isActive() )
    {
      Map<String,DBObjectBuilder> builders = DBObjectRegistry.getInstance()
        .getBuilders( getDatabaseType(), getDatabaseVersion(), this );

      for( Map.Entry<String,DBObjectBuilder> entry : builders.entrySet() )
      {
        registerBuilder( entry.getKey(), entry.getValue() );
      }
    }
    registerBuilders();
    registerValidators();
    
    // Called once builders and validators are registered.
    reconnected(conn);
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#getProviderType()
   */
  @Override
  public final String getProviderType()
  {
    return "db";
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#getProviderIdentifier()
   */
  @Override
  public final Object getProviderIdentifier()
  {
    return getQualifiedName();
  }
  
  /**
   * @return a string that represents the type of database.
   * The type and version are used to associate local data and functionality
   * such as SQL syntax.
   * Database type and version are normally derived from connect information.
   */
  @Override
  public final String getDatabaseType()
  {
    if(m_type == null)
    {
      m_type = getDescriptor().getDatabaseType();
    }
    return m_type;
  }
  
  /**
   * @return the version of the database.
   * The type and version are used to associate local data and functionality
   * such as SQL syntax.
   * Database type and version are normally derived from connect information.
   */
  @Override
  public final int getDatabaseVersion()
  {
    if(m_version == null)
    {
      m_version = getDescriptor().getDatabaseVersion();
    }
    return m_version;
  }
  
  /**
   * Register generic validators in addition to specific validators provided by
   * the builder.
   */
  @SuppressWarnings("unchecked")
  protected void registerValidators()
  {
    // Register the out of box validators from the DB descriptor
    Map<String, DBObjectValidator> validators = 
        getDescriptor().getValidators( this );
    Iterator<String> validatorIter = validators.keySet().iterator();
   
    while ( validatorIter.hasNext() )
    {
      String validatorKey = validatorIter.next();
      DBObjectValidator validator = validators.get( validatorKey );
      registerValidator( validatorKey, validator );
    }
  }

  /**
   * A null object never exists.
   */
  protected final boolean exists ( SystemObject object )
  {
    boolean exists = false;
    if (object != null)
    {
      String type, name;
      
      // MaterializedViewLogs are actually stored in the DB as Tables, so we cannot
      // use getType() to get its type.  In order to check for the existence of
      // MaterializedViewLogs, we must pass in the type "TABLE".
      if (object instanceof MaterializedViewLog)
      {
        type = "TABLE";
        name = ((MaterializedViewLog)object).getLogTable();
      }
      else
      {
        type = object.getType();
        name = convertObject( object );
      }
      
      // The schema is taken from the object even for materialized view logs, whose existence is
      // checked by their log table name.
      exists = exists(type, convertObject( DBUtil.getSchema( object ) ), name);
    }
    return exists;
  }

  protected abstract void registerBuilders();

  /**
   * Gets connection to a database.
   * @return connection or <code>null</code> if a connection could not be
   * obtained or re-established when previously created.
   * @note may freeze when trying to reconnect.
   * @note notifies change listeners of new connection.
   */
  @Override
  public final Connection getConnection()
  {
    // Get the connection, but we don't care if there's an exception caught.
    try
    {
      // A DBException from the reconnect attempt is discarded. The caller then gets the current
      // connection, or the last closed one.
      return getConnection(true);
    }
    catch (DBException e)
    {
      return getConnectionImpl();
    }
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#getConnection(boolean)
   */
  @Override
  public final Connection getConnection( boolean reconnect ) throws DBException
  {
    Connection conn = null;
    
    if ( reconnect )
    {     
      m_connectionLock.lock();
      
      try
      {
        // Include the current thread name with the log messages
        String msgPrefix = Thread.currentThread().getName() + ": ";
        
        // The lock is reentrant, so if reconnected() on this thread calls getConnection(true) it
        // passes the lock and lands here. It then returns the current connection without testing
        // or reconnecting again. Other threads wait on the lock until the reconnect ends.
        if ( m_reconnecting )
        {
          // We are already reconnecting, so just get the connection without 
          // checking isClosed().  
          getLogger().fine( msgPrefix + 
              "Reconnect needed but we are already reconnecting!" );
        }
        else if ( isConnectionAlive() )
        {
          getLogger().fine( msgPrefix + "Connection is alive!" );
        }
        else
        {
          // We need to reconnect.  We need to track if we are already 
          // reconnecting.  If we are already here on this thread, we don't 
          // need to reconnect again, we just get the connection.  This may 
          // happen if the "reconnected" method calls "getConnection", such as 
          // when getting for example the schema name, 
          // database version string, etc.
          try
          {
            m_reconnecting = true;
            
            // First close this connection
            closeImpl();
            
            // Now try to create a new one
            Connection newConn = createConnectionImpl(true);
            
            // After closeImpl m_conn is null, so createConnectionImpl returns null only when no
            // creator is registered or the creator produced no connection.
            if ( newConn != null )
            {
              m_conn = newConn;
              
              // reconnected runs before listeners are told about the reload, so subclass state for
              // the new connection is ready when they react.
              reconnected( m_conn );
              fireProviderReloaded();
              getLogger().info( Thread.currentThread().getName() + 
                              APIBundle.format( "CONN_RECONNECTED", getName() ));
            }
          }
          finally
          {
            // Make sure we turn off the reconnecting
            m_reconnecting = false;
          }
        }
        conn = getConnectionImpl();
      }
      finally
      {
        m_connectionLock.unlock();
      }
    }
    else 
      conn = getConnectionImpl();
    return conn;
  }
  
  /**
   * Create a new connection without clearing caches, firing events, or 
   * considering this connection the current connection.
   * <p>
   * This connection should be closed when caller is done with it.
   * <p>
   * Note that this means it's pretty unsafe to use in general, since the DBObjects in this
   * DB would be unaware of this other connection.
   * However, it's very useful for doing DDL ("find usages", "DB Cartridge methods", etc).
   * @return 
   * @throws DBException
   */
  protected final Connection createDuplicateConnection() throws DBException {
    // This does not clear caches or replace m_conn, and its result is never stored here. The
    // caller owns it and must close it.
    return createConnectionImpl(false);
  }
  
  private Connection createConnectionImpl(boolean changeCurrent) throws DBException {
    Connection newConn = null;
    
    if ( m_connStore != null && m_connName != null )
    {
      DatabaseFactory.ConnectionCreator c = DatabaseFactory.findConnectionCreator( m_connStore );
      if ( c != null )
      {
        newConn = c.createConnectionImpl( m_connName );
        if (  changeCurrent )
        {
          // With changeCurrent, a connection identical to the current one is turned into null, so
          // callers do not treat it as new. Caches are cleared on the first reconnect, when there
          // is no old connection, or when the creator says the connection changed.
          if ( newConn != null && newConn != m_conn )
          {
            //  We could have multiple DBs's sharing the same connection, not duplicating it
            // Only clearAllCaches and return the new connection if necessary:
            if ( m_oldConn == null || c.shouldClearCaches(m_oldConn, newConn,this))
            {
              clearAllCaches();
            }
          }
          else
          {
            newConn = null;
          }
        }
      }
    }    
    return newConn;
  }

  
  private Connection getConnectionImpl()
  {
    // After a close, the last connection is returned instead of null, even though it may already
    // be closed or closing.
    return m_conn == null ? m_oldConn : m_conn;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.IDatabase#isClosed()
   */
  @Override
  public final boolean isClosed()
  {
    return !isConnectionAlive();
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#isConnectionAlive()
   */
  @Override
  public final boolean isConnectionAlive()
  {
    boolean alive = false;

    Connection conn = m_conn;
    if ( conn != null )
    {
      alive = isConnectionAlive( conn );
    }
    
    return alive;
  }
  
  /**
   * Performs the actual alive test on the given connection.
   */
  protected boolean isConnectionAliveImpl(Connection conn)
    throws SQLException, DBException
  {
    boolean alive = false;
    
    String testStatement = getAliveTestStatement();
    
    // A null or empty test statement falls back to the getMetaData probe below.
    if ( ModelUtil.hasLength( testStatement ) )
    {
      StatementWrapper stmt = new StatementWrapper( m_connName, 
                                                    conn, 
                                                    testStatement );
      
      // We don't really want interruption when doing the alive test
      stmt.setBypassExecutionProxy( true );
      
      try
      {
        // Accept any result as proof the connection is alive.  
        // If the connection is not alive, an exception will be thrown.
        // Cannot rely in ResultSet because statement may be update.
        alive = stmt.execute();
      }
      catch ( DBException e )
      {
        // A DBException caused by an SQLException means "not alive" and returns false. Any other
        // DBException propagates.
        if ( e.getCause() instanceof SQLException )
          getLogger().fine( e.getCause().getMessage() );
        else
          throw e;
      }
    }
    else
    {
      // In most drivers this method will throw a SQLException
      // if the connection is not open
      try
      {
        conn.getMetaData(); 
        alive = true;
      }
      catch ( SQLFeatureNotSupportedException e )
      {
        // Must precede the SQLException catch because it is a subclass. It is rethrown rather than
        // treated as a dead connection.
        throw e;
      }
      catch ( SQLException e )
      {
        // There still can be an exception thrown and we just swallow it
        getLogger().fine( e.getMessage() );
      }
    }
    
    return alive;
  }

  /**
   * Runnable for AbstractDatabase.isConnectionAlive(Connection),
   * and is used when the connection is busy to prevent the main thread
   * from freezing in a database call.
   */
  private class AliveTester implements Runnable {

    /**
     * Null means no answer yet. It is volatile because the caller polls it from another thread.
     */
    private volatile Boolean isAlive;

    private volatile boolean isInterrupted;

    private final Connection conn;

    AliveTester(Connection conn) {
      this.conn = conn;
    }

    public void run()
    {
      if ( isAlive() == null )
      {
        synchronized(conn) {
          // The interrupt flag is checked again after isClosed(), because the caller may have
          // given up while this thread waited for the monitor.
          if ( !(isInterrupted) ) {
            try
            {
              if ( conn.isClosed() )
              {
                setAlive( false );
              }
              else if ( !(isInterrupted) )
              {
                setAlive( isConnectionAliveImpl( conn ) );
              }
            }
            catch ( Exception e )
            {
              // Any exception leaves isAlive null, which the caller counts as alive. This includes
              // the rethrown SQLFeatureNotSupportedException and non-SQL DBException from
              // isConnectionAliveImpl.
              getLogger().log( Level.INFO, APIBundle.get("ALIVE_FAILED"), 
                  new Object[]{m_connName, e.getMessage()} );
            }
          }
        }
      }
    }

    private void setAlive(boolean isAlive)
    {
      this.isAlive = isAlive;
    }

    Boolean isAlive()
    {
      return isAlive;
    }

    void interrupt()
    {
      isInterrupted = true;
    }

    boolean isInterrupted()
    {
      return isInterrupted;
    }
  }

  @Override
  public boolean isConnectionAlive( Connection conn )
  {
    AliveTester runnable = new AliveTester( conn );

    // Holding the connection's monitor here would make a separate tester block at its
    // synchronized(conn) and be reported as BLOCKED, so the test runs inline on this thread.
    if ( Thread.holdsLock( conn ) )
    {
      // If we own a lock on the connection, we need to run on the same thread,
      //  or the "BLOCKED" check will think it's blocked.
      runnable.run();
    }
    else 
    {
      Thread th = new Thread( runnable, "AliveLockThread." + m_connName );
      
      synchronized ( runnable )
      {
        // TODO timeout should be a property
        long startTime = System.currentTimeMillis();
        
        th.start();
        
        // Keep track of how many milliseconds we will wait, so we don't
        // use a complex if to wait
        int waitDuration = 1;
        
        // Keep track of the state
        Thread.State state = th.getState();
        
        // Keep waiting while no result has been set, the thread has not
        // terminated, and it has not been blocked for more than 500 ms
        while ( runnable.isAlive() == null && 
                state != Thread.State.TERMINATED &&
                (state != Thread.State.BLOCKED ||
                 System.currentTimeMillis() <= startTime + 500 ))
        {
          try{
            // Nothing in this class notifies the runnable, so each wait ends by timeout and the
            // loop re-polls the tester's state.
            runnable.wait(waitDuration);
          }
          catch( InterruptedException e )
          {
            // This really shouldn't happen, but if it does, 
            runnable.interrupt();
            Thread.currentThread().interrupt();
            break;
          }
          
          // Check the state of the thread again
          state = th.getState();

          // The poll interval doubles 1, 2, 4, 8, 16, 32, 64 ms and then stays at 64, so short
          // checks return fast without busy-waiting on long ones.
          if ( waitDuration < 64 ) 
          {
            // Increase the wait from 1, 2, 4, 8, 16, 32, 64 then cap at 64
            waitDuration *= 2;
          }
        }
      }
      
      // A tester still BLOCKED here gets the interrupt flag, so once it gets the connection's
      // monitor it skips the check instead of running it late. Its result stays null and the
      // connection is reported alive.
      if ( th.getState() == Thread.State.BLOCKED ) // thread is blocked
      {
        // Thread is busy so we can't do anything
        runnable.interrupt();
        DBLog.getLogger(this).log(Level.INFO, 
          Thread.currentThread().getName() + ": " +
          APIBundle.get("ALIVE_BLOCKED"), new Object[] { getConnectionName() });
      }
    }
    
    // Boolean.FALSE is compared by identity. setAlive boxes through Boolean.valueOf, which always
    // yields that same instance for false, so only an explicit "not alive" answer reports false. A
    // null result counts as alive: no answer yet, a blocked or interrupted tester, or an exception
    // caught in the tester.
    boolean connectionAlive = Boolean.FALSE != runnable.isAlive();
    // reset isAlive once we've used it for the final answer.
    runnable.setAlive( false );
    return connectionAlive;
  }
  
  /**
   * @return the statement that will be executed during the 
   * isConnectionAlive(Connection) method.  If this method returns
   * null or an empty string, then no statement will be attempted
   * and an alternative method will be used for detecting a live connection.
   */
  protected String getAliveTestStatement()
  {
    return null;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#isConnectionClosed(java.sql.SQLException)
   */
  @Override
  public Boolean isConnectionClosed(SQLException e)
  {
    return isConnectionClosedImpl(e, getConnectionImpl());
  }
  
  protected Boolean isConnectionClosedImpl(SQLException e, Connection conn)
  {
    Boolean result = null;
    
    // We've considered that the connection is closed when the SQLState is
    // 08003.  There may be other SQLState values that could indicate that the
    // connection could be closed.   In addition, a database extension could
    // override this method and provide other SQLState values.
    if ( e != null && "08003".equals( e.getSQLState() ) )
    {
      result = Boolean.TRUE;
    }
    
    return result;
  }

  @Override
  public boolean hasTransaction()
  {
    boolean result = false;
    
    final Connection conn = m_conn;
    if ( conn != null )
    {
      // Without a test query, hasTransaction always reports false.
      final String queryText = getTransactionTestQuery();

      if ( ModelUtil.hasLength( queryText ) )
      {
        final Holder<Boolean> retval = new Holder<>(false);
        final Holder<Boolean> done = new Holder<>(false);
        
        // The transaction query runs on its own thread so a busy connection cannot freeze the
        // caller.
        Runnable r = new Runnable() {
          @Override
          public void run()
          {
            QueryWrapper queryWrapper = new QueryWrapper( m_connName, 
                                                          conn, 
                                                          queryText );
            QueryWrapper.QueryRunnable runnable = new QueryWrapper.QueryRunnable() {
              @Override
              public void processResultSet(ResultSet results) throws DBException
              {
                try
                {
                  if ( results.next() )
                  {
                    // An open transaction is assumed when the first column of the first row is
                    // non-empty. No rows, a null or empty value, or an SQLException all leave
                    // false.
                    if ( ModelUtil.hasLength( results.getString( 1 ) ) )
                    {                  
                      retval.set( true );
                    }
                  }
                } 
                catch ( SQLException e )
                {
                  // This means the connection is probably closed
                  // ignore the exception
                }
                finally
                {
                  // Set the TransactionTest complete
                  synchronized ( done )
                  {
                    // done is set only when processResultSet runs. If executeQuery fails first,
                    // the wait loop ends when the thread terminates.
                    done.set( true );
                    done.notifyAll();
                  }
                }
              }
            };
            
            try
            {
              queryWrapper.executeQuery( runnable );
            }
            catch ( DBException e )
            {
              // This means the connection is probably closed, just log it
              getLogger().log( Level.INFO, 
                          "hasTransaction query failed for {0}: {1}", 
                          new Object[]{m_connName, e.getMessage()} );
            }
          }
        };
        
        Thread th = new Thread( r, "DatabaseHasTransactionThread" );
        th.start();
        
        // Wait until the runnable thread has finished, stopping early if it
        // is blocked or has terminated.
        while (!done.get()) {
          synchronized(done) {
            try
            {
              done.wait(200);
            }
            catch ( InterruptedException e )
            {
              Thread.currentThread().interrupt();
              break;
            }
            // A query thread blocked on the connection means another user holds it. The test is
            // abandoned and reports no transaction.
            if (th.getState().equals(Thread.State.BLOCKED)) {
              getLogger().log( Level.INFO, 
                  "Connection for \"{0}\" is busy, cannot perform hasTransaction test.", 
                  new Object[]{m_connName} );
              break;
            }
            if (th.getState().equals(Thread.State.TERMINATED)) {
              break;
            }
          }
        }
        
        if ( retval.get() )
        {
          result = true;
        }
      }
      else
      {
        result = false;
      }
    }
      
    return result;
  }
  
  protected String getTransactionTestQuery()
  {
    return null;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.AbstractDBObjectProvider#testSQLStatement(java.lang.String)
   */
  @Override
  public void testSQLStatement(String sql)
    throws DBException
  {
    QueryWrapper query = new QueryWrapper( this, sql );
    try
    {
      query.executeQuery( null );
    }
    catch ( DBException e )
    {
      // Any execution failure is reported as invalid SQL for this statement text, keeping the
      // driver message.
      throw new InvalidSQLException( sql, e.getMessage() );
    }
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#getName()
   */
  @Override
  public final String getName()
  {
      return m_connName;
  }
  
  /**
   * Set the connection name for this database.  This method was intended to be
   * used internally.  The only time it is acceptable to call this method externally
   * is if you know you need to change this database's name without also changing
   * its connection store.
   * 
   * @param connName
   *            - The new name for this connection
   */
  final void setConnectionName( String connName )
  {
    m_connName = connName;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.IDatabase#getConnectionName()
   */
  @Override
  public final String getConnectionName()
  {
    return m_connName;
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.IDatabase#getConnectionStore()
   */
  @Override
  public final String getConnectionStore()
  {
    return m_connStore;
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.Database#getQualifiedName()
   */
  @Override
  public final String getQualifiedName()
  {
    // Used as the provider identifier, so renaming the connection through setConnectionName
    // changes this identity.
    return DatabaseFactory.encodeIdentifier( getConnectionStore(), 
                                             getConnectionName() );
  }
  
  /**
   * Called when a connection has been set for this database.
   */
  protected void reconnected(Connection newConnection)
  {
    //NOOP
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.AbstractDBObjectProvider#clearAllCaches()
   */
  @Override
  public void clearAllCaches()
  {
    // The lazily loaded user, schema and catalog names are reset with the other caches, so they
    // are queried again on the new connection.
    super.clearAllCaches();
    
    m_username.set(null);
    m_currentSchemaName.set(null);
    m_catalog.set(null);
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.IDatabase#close()
   */
  @Override
  public void close()
  {
    // Caches are cleared and listeners are told only after the connection is detached, so reloads
    // triggered by listeners cannot reuse it.
    closeImpl();
    
    // Make sure to clear all the caches, etc
    clearAllCaches();
    fireProviderClosed();
  }
  
  private void closeImpl()
  {
    // Make sure no one else gets this method while it is executing
    synchronized( this )
    {
      if ( m_conn != null )
      {
        // The field swap happens under the monitor before the close thread starts, so no caller
        // can obtain the connection being closed. closingConn keeps the reference for the
        // background close.
        final Connection closingConn = m_conn;
        m_oldConn = m_conn;
        m_conn = null;
        
        Runnable closeRunnable = new Runnable() {
          @Override
          public void run()
          {
            // That's it, close the connection
            try
            {
              if ( !closingConn.isClosed() )
              {
                getLogger().log( Level.FINE, 
                                  APIBundle.format("INFO_DISCONNECTING", m_connName) );
                closingConn.close();
              }
            }
            catch (SQLException ex)
            {
              getLogger().log( Level.WARNING,
                                APIBundle.format("ERROR_DISCONNECTING", m_connName) + ex.getMessage());
            }
            catch (Exception ex)
            {
              DBLog.logStackTrace(APIBundle.format("ERROR_DISCONNECTING", m_connName) +
                                       ex.getMessage(), ex);
            }
          }
        };

        // Execute the Runnable in another thread, so we don't freeze while 
        // closing the connection.
        Thread closeThread = new Thread( closeRunnable,"ConnectionCloseThread" );
        // close() and reconnects return before the driver has finished closing. A slow or hanging
        // close does not hold this object's monitor or the connection lock.
        closeThread.start();
      }
    }
  }
  
  /**
   * A default implementation intended to be overridden by subclasses that may
   * also want to support schema-less objects not in a schema
   */
  @Override
  public boolean exists (String typeName, String owner, String name)
  {
    boolean found = false;
    try
    {
      DBObjectCriteria<SystemObject> crit =
        new DBObjectCriteria<> (SystemObject.class, typeName);
      crit.setSchemaName (owner);
      crit.setName (name);
      Collection<? extends SystemObject> results = listObjects (crit);
      // Any DBException during the lookup is logged and reported as "does not exist".
      found = !results.isEmpty();
    }
    catch (DBException e)
    {
      getLogger().warning( APIBundle.format( "EXISTS_CHECK_ERR", 
        typeName, name, e.getMessage() ) );
    }
    return found;
  }

  @Override
  public boolean isObjectValid(String type, String owner, String name)
  {
    return exists( type, owner, name );
  }
  
  /**
   * Create a schema object (but don't put it in the cache of this provider).
   * @param name schema name
   * @return schema with this name
   */
  protected final Schema createSchema (String name)
  {
    Schema s = new Schema (name);
    s.setID (new NameBasedID (s, this));
    return s;
  }
  
  /**
   * Callback to do something after a newly created (or replaced) object is
   * loaded into memory.
   */
  @Deprecated
  protected void finishCreate (SystemObject[] changed, SystemObject[] created)
    throws DBException
  {
    // Nothing interesting to do for abstract case.
  }
  
  /**
   * Reloads the objects added, changed or removed in the given difference
   * and returns the resulting changes.
   */
  public Collection<DBObjectChange> finishUpdates(Difference diff)
    throws DBException
  {
    List<SystemObject> addedObjects = new ArrayList<>();
    List<SystemObject> removedObjects = new ArrayList<>();
    Collection<DBObjectChange> changes = new ArrayList<>();
    
    DBException excep = null;
    
    for( Difference d : diff.getChildren() )
    {
      SystemObject newObj = (SystemObject) d.getUpdatedObject();
      SystemObject oldObj = (SystemObject) d.getOriginalObject();
      
      if ( newObj == null )
      {
        if ( oldObj != null )
        {
          removedObjects.add( oldObj );
        }
      }
      else
      {
        // The object created in the Difference may not have the correct
        // cached schema, so fix it here by finding the cached schema object.
        Schema newSchema = DBUtil.getSchema( newObj );
        // The difference may carry its own schema instance, so lookups use the cached schema of
        // the same name. That is null when the object has no schema or the schema is not cached.
        Schema cachedSchema = newSchema == null ? null : findSchema( newSchema.getName() );
      
        boolean failedLoad = false; 
        
        if ( oldObj == null )
        {
          // This is a new object.  Find it and add it to the cache by
          // reseting the same "no old object" way.
          SystemObject newObjCached = getCreatedObject( newObj.getType(), 
                                                        cachedSchema,
                                                        newObj.getName() );
          
          if ( newObjCached == null )
          {
            failedLoad = true;
          }
          else
          {
            // The difference's new object becomes the cached instance, filled from the freshly
            // loaded copy.
            resetObject( newObj, newObjCached, getExistingTimestamp( newObjCached ), false );
            // This is now cached!
            addedObjects.add( newObj );
          }
        }
        else
        {
          // Grab the updated object so we can compare timestamps
          // the createID uses the same type and id object as the criteria
          // params so the ID's should match.
          DBObjectCriteria<SystemObject> crit = DBObjectCriteria.createSingleObjectCriteria(newObj.getType(), cachedSchema, newObj.getName());
          // The timestamp check is skipped so the object is reloaded even if its cached timestamp
          // looks current.
          crit.setSkipTimestampCheck( true );
          SystemObject updatedObject = loadObjectImpl( crit );
          
          if ( updatedObject == null )
          {
            // An object that no longer exists is dropped from the cache and reported as a load
            // failure.
            uncacheObject( oldObj );
            // This object wasn't found so we cannot update.
            failedLoad = true;
          }
          else
          {
            Collection<DBObject> cascadableChanges = new ArrayList<>();

            // Get a list of cascadable changes
            collectCascadableChildChanges( d, cascadableChanges );

            // Push those changes to every one that references the old object
            for ( DBObject changeToCascade : cascadableChanges )
            {
              resetCachedDependentObjects( changeToCascade );
            }
            
            DBObjectChange changes2 = resetObject( oldObj, updatedObject, getExistingTimestamp( updatedObject ) );
            // Collect the change to return to the caller.
            if ( changes2 != null )
            {
              changes.add( changes2 );
            }
          }
        }
        
        // Failures are accumulated, and the loop continues for the remaining differences. Events
        // for the objects that did load are fired before the combined exception is thrown.
        if ( failedLoad )
        {
          // Collect the error for throwing back at the caller
          excep = DBException.append( excep, 
            new DBException( newObj, APIBundle.format("ERROR_FETCHING_NEW_OBJECT", 
              newObj.getType(), newObj.getName() )) );
        }
      }
    }
        
    if ( addedObjects.size() > 0 )
      fireObjectsAdded( addedObjects );
    
    if ( removedObjects.size() > 0 )
    {
      fireObjectsRemoved( removedObjects );
      
      // If any of the removed objects were Indexes, we want to update their
      // parent so that they are actually removed.  If we remove an index
      // without updating the table it wont actually be removed.
      for ( SystemObject removedObject : removedObjects )
      {
        // Removing an index alone leaves it in its table's index list. It is removed from the
        // table too, and a children-removed change is fired for the table.
        if ( removedObject instanceof Index )
        {
          Table table = ((Index) removedObject).getTable();
          if ( table != null )
          {
            // remove the index from the table, so when its loaded again the 
            // removal takes effect.
            table.removeIndex( (Index) removedObject );
            
            // Fire change on the table
            oracle.javatools.db.event.DBObjectChange.fireChildrenRemoved(table, 
              Collections.singletonList( removedObject ));
          }
        }

        // Push those changes to every one that references the old object
        resetCachedDependentObjects( removedObject );

        // We also need to remove each of the removed objects from the cache.
        // Otherwise, it will continue to exist.
        uncacheObject( removedObject );
      }
    }
    
    if ( excep != null )
      throw excep;
    
    return changes;
  }

  /**
   * Collect the original objects under <CODE>root</CODE> that were removed or
   * whose name or type changed, so the change can be cascaded.
   * 
   * @param root
   * @param results
   */
  private void collectCascadableChildChanges( Difference root,
      Collection<DBObject> results)
  {
    // Only loaded, differing subtrees are walked. Unloaded or identical children are never
    // inspected for cascades.
    if ( root.isLoaded() && !root.isSame() )
    {
      // Loaded AND modified.
      Object origObj = root.getOriginalObject();
      
      if ( origObj instanceof DBObject )
      {
        // Now we have a database object difference
        DBObject origDBObj = (DBObject)origObj;
        DBObject newDBObj = (DBObject)root.getUpdatedObject();
        
        if ( newDBObj != null )
        {
          // Cascade if the object's name or type has changed
          if ( !DBUtil.areNamesAndTypesEqual( origDBObj, newDBObj ) )
          {
            // We need to cascade this change
            results.add( origDBObj );
          }
        }
        else
        {
          // We need to cascade this change
          results.add( origDBObj );
        }
      }

      for( Difference c : root.getChildren() )
      {
        collectCascadableChildChanges( c, results );
      }
    }
  }
  
  /**
   * Inform all dependants (that we could ever find) that the object they
   * reference has been removed (or modified)
   * 
   * @param objToCascade
   */
  private void resetCachedDependentObjects( DBObject objToCascade )
  {
    CascadeManager cascadeManager = getCascadeManager();

    try
    {
      for ( DBObjectID referencedById : cascadeManager.listReferers( 
          objToCascade ) )
      {
        try
        {
          // Now we have to find the object referencing the oldObj
          DBObjectID rootParentID = DBUtil.getUppermostParent( referencedById );
          // References are reset at the uppermost parent, which is a SystemObject. Passing null as
          // the new object cascades a removal.
          SystemObject rootParent = (SystemObject) rootParentID.resolveID();
          
          // We want to cascade the removal. So let's do this with the newObject
          // also being null.
          if ( rootParent != null )
            resetObject( rootParent, null, null );
        }
        catch ( DBException e )
        {
          getLogger().log( Level.WARNING, 
            APIBundle.format("CASCADE_DELETE_ID_ERR", 
            objToCascade.getType(), objToCascade.getName(), e.getMessage()) );
        }
      }
    }
    catch ( CancelledException e )
    {
      // A cancellation stops cascading part way, leaving dependents that were not reset holding
      // stale references.
      DBLog.logStackTrace( "This process shouldn't be cancellable, " +
                           "the cache will now be invalid.", e );
    }
  }
  
  protected SystemObject getCreatedObject( String type, Schema schema, String name )
    throws DBException
  {
    DBObjectCriteria<SystemObject> crit = DBObjectCriteria.createSingleObjectCriteria(
      type, schema, name );
    crit.setSkipTimestampCheck( true );
    
    return loadObjectImpl( crit );
  }
  
  /**
   * Callback to do something after object(s) are deleted.
   */
  @Deprecated
  protected void finishDelete (SystemObject[] objs)
  {
    // nothing
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.IDatabase#getDatabaseSource(java.lang.String, oracle.javatools.db.Schema, java.lang.String)
   */
  @Override
  public String getDatabaseSource(String objType, Schema schema, String objectName)
    throws DBException
  {
    return null;
  }
  
  /*
   * (non-Javadoc)
   * @see oracle.javatools.db.IDatabase#getDatabaseSource(java.lang.String, oracle.javatools.db.Schema, java.lang.String, java.lang.String)
   */
  @Override
  public String getDatabaseSource(String objType, Schema schema, String objectName, String detail)
    throws DBException
  { 
    return null; 
  } 
  
  /**
   * Get default schema from the current schema name.
   */
  @Override
  public Schema getDefaultSchema ()
    throws DBException
  {
    // getCurrentSchemaName
    Schema ret = findSchema (getCurrentSchemaName());
    // If the current schema is not found, getSchema(null) is used as the default.
    if (ret == null)
      ret = getSchema( null );
    return ret;
  }
  
  /**
   * @deprecated subclasses should override queryCurrentUserName to enforce case
   *   sensitivity as appropriate.
   */
  @Deprecated
  protected boolean isUsernameCaseInsensitive()
  {
    return true;
  }

  protected final String getCurrentSchemaName () throws DBException
  {
    String name = m_currentSchemaName.get();
    if (name == null)
    {
      name = queryCurrentSchemaName();
      // When the driver reports no schema, the user name is used instead. If that is also null,
      // nothing is cached and the next call queries again.
      if (name == null)
      {
        name = getUserName();
      }
      
      m_currentSchemaName.set(name);
    }
    return name;
  }
  
  protected String queryCurrentSchemaName() throws DBException
  {
    ConnectionWrapper wrapper = 
      new ConnectionWrapper( this, APIBundle.get( "GET_CURR_SCHEMA" ) );
    
    return wrapper.call( wrapper.new SQLCallable<String>()
    {
      @Override
      public String call() throws SQLException
      {
        String currentSchemaName = null;
        
        try
        {
          // This goes through getConnection(), so it may trigger a reconnect and pick up the new
          // connection.
          currentSchemaName = getConnection().getSchema();
        }
        catch ( SQLFeatureNotSupportedException e )
        {
          // Drivers without getSchema() give a null schema here, and the caller falls back to the
          // user name.
          getLogger().fine(  "Driver doesn't support getSchema()" );
        }
        catch ( SQLException e )
        {
          // Other SQL errors are passed on to the caller.
          throw e;
        }
        catch ( Throwable e )
        {
          // Other throwables, such as errors from drivers lacking the method, are logged and also
          // give null.
          getLogger().log( Level.FINE,  
            "Driver failed calling getSchema() - possibly not JDBC 4.0 compliant.", e );
        }
        
        return currentSchemaName;
      }
    } );
  }
  
  public final String getCatalog()
  {
    String catalog = m_catalog.get();
    if ((catalog == null))
    {
      try
      {
        catalog = queryCatalog();
      }
      catch ( DBException e )
      {
        getLogger().log( Level.WARNING, 
          APIBundle.format("CATALOG_QUERY_ERR", e.getMessage()) );
      }
      
      // A failed or unsupported catalog lookup is cached as an empty string. It is not retried
      // until clearAllCaches.
      if(catalog == null) {
        catalog = "";
      }
      
      m_catalog.set(catalog);
    }
    return catalog;
  }
  
  protected String queryCatalog() throws DBException
  {
    ConnectionWrapper wrapper = new ConnectionWrapper( this, APIBundle.get( "GET_CATALOG" ) );
    
    return wrapper.call( wrapper.new SQLCallable<String>()
    {
      @Override
      public String call() throws SQLException
      {
        String catalog = null;
        try
        {
          catalog = getConnection().getCatalog();
        } 
        catch ( SQLException e )
        {
          // Unsupported-feature errors mean no catalog. All other SQL errors propagate to the
          // wrapper.
          if ( isUnsupportedOperation( e ) )
          {
            // Some drivers do not support getCatalog()
            catalog = null;
          }
          else
            throw e;
        }
        
        return catalog;
      }
    } );
  }
  
  @Override
  public final String getUserName()
  {
    String userName = m_username.get();
    if (userName == null)
    {
      try
      {
        userName = queryCurrentUserName();
      }
      catch ( DBException e )
      {
        getLogger().log( Level.WARNING, APIBundle.format("USER_QUERY_ERR", e.getMessage()) );
      }
      
      // A failed lookup stores null, so the next call queries again.
      m_username.set(userName);
    }
    return userName;
  }
  
  protected String queryCurrentUserName() throws DBException
  {
    ConnectionWrapper wrapper = new ConnectionWrapper( this, APIBundle.get( "GET_USER_NAME" ) );
    
    return wrapper.call( wrapper.new SQLCallable<String>()
    {
      @Override
      public String call() throws SQLException
      {
        DatabaseMetaData metaData = getConnection().getMetaData();
        String userName = metaData.getUserName();
        // The driver's user name is converted to the internal form used for schema names.
        userName = getInternalName( userName, "SCHEMA" );
        return userName;
      }
    } );
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.IDatabase#supportsDebugging()
   */
  @Override
  public boolean supportsDebugging()
  {
    return false;
  }
 
  @Override
  protected <T extends SystemObject> T getObjectImpl( DBObjectCriteria<T> criteria )
      throws DBException
  {
    SystemObject retval = null;
    
    // Unless schemas are requested, let the descriptor supply a built-in
    // object first.
    if ( !criteria.isAllowedType( "SCHEMA" ) )
    {
      // See if the DB desc has something native for this object.
      retval = getDescriptor().getBuiltInObject( criteria );
    }

    // Schema criteria skip the descriptor, and built-in objects take precedence over ones loaded
    // from the database.
    if ( retval == null )
    {
      retval = super.getObjectImpl( criteria );
    }

    return (T)retval;
  }
  
  @Override
  public DatabaseDescriptor getDescriptor()
  {
    // The descriptor is resolved on first use and then kept. getDatabaseType and
    // getDatabaseVersion depend on it when no type was given.
    if(m_descriptor == null)
      m_descriptor = DatabaseFactory.getDatabaseDescriptor(this);
    
    return m_descriptor;
  }
  
  @Override
  public boolean canRestrictSchemaList()
  {
    return false;
  }
  
  /**
   * Any code which executes a statement using the ConnectionWrappers
   * can call this to allow the statement to be cancelled.
   * 
   * @param statement
   *           - Currently executing statement
   * @deprecated no longer used
   */
  @Deprecated
  public void setStatement(Statement statement) {}
  
  /**
   * Any code which can cancel a statement during setStatement()
   * can call this to cancel the actual statement.
   * @deprecated no longer used
   */
  @Deprecated
  public void cancelStatement() {}
  
  protected final SystemObject findOrCreateObject( String type, Schema schema, 
                                                   String name, Object typeID )
    throws DBException
  {
    return findOrCreateObject( type, null, schema, name, typeID );
  }
  
  protected final SystemObject findOrCreateObject( String type,
                                                   String databaseName,
                                                   Schema schema,
                                                   String name, Object typeID )
    throws DBException
  {
    return findOrCreateObject( type, databaseName, schema, name, typeID, null );
  }
  
  /**
   * 
   * @param type - should not be null
   * @param schema - may be null
   * @param name - should not be null
   * @return Return a non-null object for a type and name
   */
  protected final SystemObject findOrCreateObject( String type, 
                                                   String dbName,
                                                   Schema schema, String name, 
                                                   Object typeID, Long timestamp )
    throws DBException
  {
    return findOrCreateObject(type, dbName, schema, name, typeID, timestamp, false);
  }

  protected final SystemObject findOrCreateObject(DBObjectLister.ObjectInfo info, DBObjectCriteria<?> criteria)
    throws DBException
  {
    return findOrCreateObject(info.getType(), criteria.getDatabaseName(), info.getSchema(), info.getName(), info.getIdentifier(), info.getTimestamp(), criteria.getSkipTimestampCheck());
  }

  private SystemObject findOrCreateObject(String type, String dbName,
      Schema schema, String name, Object identifier, Long timestamp, boolean isTimestampChecked)
    throws DBException
  {
    SystemObject ret;
    
    DBObjectID objID = createID( dbName, schema, name, type, identifier );
    
    // A cached object whose ID differs from the one just built, for example a different type ID,
    // is replaced by a new lazily initialised placeholder.
    ret = findObject( type, schema, name );
    
    // Found the object but does the ID match?
    if ( ret == null || 
         ModelUtil.areDifferent( ret.getID(), objID ) )
    {
      // Need to create a temporary DBObject to add to the cache
      DBObjectBuilder builder = getBuilderForType(type);
      // A type without a registered builder cannot be represented, so listing it fails instead of
      // returning null.
      if(builder == null) {
        throw new DBException(null, "missing builder for type " + type);
      }

      ret = (SystemObject) builder.createObject( name, schema, objID );
      markForLazyInit( (AbstractBuildableObject)ret );
      cacheObject(ret, true);
    }
    
    // Do the timestamp
    if ( timestamp != null )
    {
      // If the cached copy is older than the new timestamp, reset it.
      if ( !isTimestampChecked ) 
      {
        // When the caller has not already checked timestamps, a cached object older than the
        // listed timestamp is reset in place. With no cached timestamp, no reset happens.
        Long cached = getExistingTimestamp( ret );
        if ( cached != null && 
             cached < timestamp )
        {
          // We need to reset this object
          resetObject( ret, ret, timestamp );
        }
      }

      // Cache this new timestamp
      ret.setProperty( "Timestamp", timestamp );
      // Types that do not support timestamps are marked with true instead, which is consulted when
      // deciding whether to refetch.
      putCachedTimestampKey( ret.getID(), timestamp);
    }
    else if ( !supportsTimestamps( type ) )
    {
      // Some objects might not support the system datamodel as of now,
      // and they always re-fetch.
      // TODO figure out a better way to cope?
      // don't always refresh if you have a timestamp
      putCachedTimestampKey( ret.getID(), true );
    }
    
    return ret;
  }
  
  public final DBObjectID createID( Schema schema, String name, String type, Object typeID )
  {
    return createID(null, schema, name, type, typeID);
  }
  
  /**
   * Creates a name based ID, or an identifier based ID when a type ID is given.
   */
  public final DBObjectID createID( String dbName, Schema schema, String name, 
                                    String type, Object typeID )
  {
    BaseObjectID retID;
    
    // No type ID gives a name-based ID. Otherwise the ID is identifier-based and carries the name
    // and schema name as extra information.
    if ( typeID == null )
    {
      retID = new NameBasedID( type, 
        schema == null ? null : schema.getName(), name, this );
    }
    else
    {
      // Some providers don't use IDs we will just ignore them.  Dependent objects
      // are a good example.
      IdentifierBasedID iRet = new IdentifierBasedID( type, typeID, this );

      // This will be set as IdentifierBasedID is a listinfo
      iRet.setName( name );
      
      // Telling the ID what the schema is should help
      if ( schema != null )
      {
        iRet.setSchemaName( schema.getName() );
      }
      retID = iRet;
    }
    
    if(retID instanceof BaseObjectID && ModelUtil.hasLength(dbName)){
      retID.setDatabaseName(dbName);
    }
    
    return retID;
  }

  public String getDBExceptionMessage(SQLException e)
  {
    String msg = e.toString();

    return msg;
  }

  public boolean isUnsupportedOperation(SQLException e)
  {
    boolean isUnsupported = false;

    if( e instanceof SQLFeatureNotSupportedException )
    {
      isUnsupported = true;
    }
    else if ( isSQLStateNotImplemented( e ) )
    {
      isUnsupported = true;
    }

    return isUnsupported;
  }

  /**
   * Returns true if the SQLException is reporting an unimplemented feature.
   * 
   * @param e
   *           The SQLException whose SQLState is interrogated for the not
   *           implemented value. Must not be null.
   * @return Return value.
   */
  public static boolean isSQLStateNotImplemented(SQLException e)
  {
    boolean result = false;

    // e must not be null. Both the generic driver code and the ODBC code count as "not
    // implemented".
    String sqlState = e.getSQLState();
    if ( ModelUtil.areEqual( sqlState, SQLSTATE_NOT_IMPLEMENTED ) 
         ||
         ModelUtil.areEqual( sqlState, ODBC_NOT_IMPLEMENTED ))
    {
      result = true;
    }

    return result;
  }

}
