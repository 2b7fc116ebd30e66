package oracle.javatools.db.execute;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledSQLException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.util.Holder;

/**
 * Statement wrapper for parameterized queries. In addition to the basic StatementWrapper
 * support for error handling and processing per-statement parameters, QueryWrapper handles
 * executing a {@link PreparedStatement}.
 * 
 */
public class QueryWrapper extends StatementWrapper {
  private List<Object> m_params;
  private boolean m_msgFormat;
  private String m_dbName;
  private ResultSet m_rs;
  
  /**
   * Constructor for a query without parameters. If the query expects parameters, we will 
   * throw an exception. This protects against using a '?' in a query without a parameter.
   * Use {@link #QueryWrapper(Database, String, List)} to provide parameters.
   * @param database {@link Database } to work with.
   * @param query query with optional dynamic content such as "{0}" and parameter markers ("?")
   */
  public QueryWrapper(Database database, String query) {
    // The cast selects the List constructor rather than the varargs one. A query containing "{0}"
    // or "?" then fails with IllegalArgumentException.
    this(database, query, (List)null);
  }
  
  /**
   * Constructor
   * @param database {@link Database } to work with.
   * @param query query with optional dynamic content such as "{0}" and parameter markers ("?")
   * plus associated data
   * @param params optional parameter values
   */
  public QueryWrapper(Database database, String query, Object... params) {
    super(database, query);
    setParams(params);
  }
  
  /**
   * Constructor
   * @param query query with optional dynamic content such as "{0}" and parameter markers ("?")
   * @param conn <code>Connection</code> to work with.
   * @param connName name of connection (optional)
   */
  public QueryWrapper(String query, Connection conn, String connName, Object... params) {
    super(query, conn, connName);
    setParams(params);
  }

  /**
   * Constructor with a list of parameter values. If the query expects parameters and none
   * are given, we will throw an exception.
   * @param database {@link Database } to work with.
   * @param query query with optional dynamic content such as "{0}" and parameter markers ("?")
   * plus associated data
   * @param params optional parameter values
   */
  public QueryWrapper(Database database, String query, List params) {
    super(database, query);
    setParams(params);
  }
  
  private QueryWrapper() {
    // Used only by UnionQueryWrapper, which supplies its own query and parameters. It bypasses
    // setParams, so no marker check runs.
    super((String)null, (Connection)null, (String[])null);
  }

  /**
   * Set the object for which this statement will execute.
   * Overridden to extract Database Name
   */
  public void setContextObject(DBObject dbobj) {
    super.setContextObject(dbobj);
    if (dbobj != null) {
      DBObjectID id = dbobj.getID();
      if (id instanceof BaseObjectID) {
        setDatabaseName(((BaseObjectID) id).getDatabaseName());
      }
    }
  }

  
  private void setParams(Object... params) {
    // A null array maps to null. Arrays.asList is a view of the caller's array, so later changes
    // to that array show up in the bound values.
    setParams(params == null ? null : Arrays.asList(params));
  }
  
  /**
   * Set parameters on this query. If the query uses a {0} msgFormat argument,
   * process the format() to obtain the query. Else, if there are parameters, 
   * it assumes the query uses '?' and is formatted with setObject statements.
   * @param params Set of parameters to use in the query.
   */
  private void setParams(List params) {
    m_params = params;
    
    String query = getStatementString();
    // Only the literal "{0}" selects MessageFormat mode. Any '?' anywhere in the text, even inside
    // a quoted literal, counts as a marker.
    m_msgFormat = query.indexOf("{0}") >= 0;
    
    if (m_msgFormat || query.indexOf("?") >= 0) {
      // if there are format arguments or parameter markers but there are no params, throw an exception.
      if(m_params == null || (m_params.size() < 1)) {
        throw new IllegalArgumentException("query expects parameters, none given.");
      }
    }
  }
  
  /**
   * Set the database name to use in resolving qualified object constraints.
   * This is set by the {@link #setContextObject} call but may be overridden.
   * @param dbName
   */
  public final void setDatabaseName(String dbName) {
    m_dbName = dbName;
  }
  
  /**
   * Returns the database name to use in resolving qualified object constraints.
   * Set via {@link #setContextObject} or {@link #setDatabaseName}. May be null.
   * @return dbName
   */
  public final String getDatabaseName() {
    return m_dbName;
  }

  protected Statement createStatment() throws SQLException {
    return getConnection().prepareStatement(getQuery());
  }
  
  public String getStatementTextForLog() {
    return getQuery();
  }
  
  /**
   * Returns the query text. If the query is in msgFormat, it will
   * be processed by {@link MessageFormat#format(String, Object...)}.
   @return query
   */
  protected String getQuery() {
    // For example, "select * from {0}" with ["EMP"] gives "select * from EMP". MessageFormat
    // treats single quotes as escapes, so a literal quote in the template must be doubled.
    return m_msgFormat && m_params != null ? MessageFormat.format(getStatementString(),
                                                                  m_params.
                                                                  toArray()) :
                       getStatementString();
  }
  
  /**
   * Returns the query template. CAll {@link #getQuery} to return a formatted query.
   * @return query
   */
  private String getStatementString() {
    return getStatementStrings()[0];
  }
  
  /**
   * Returns the set of parameters.
   * @return params
   */
  protected List<Object> getParameters() {
    // In MessageFormat mode the values are already in the text, so nothing is bound, even if the
    // text also contains '?'.
    return m_msgFormat || m_params==null ? Collections.<Object>emptyList() : m_params;
  }
  
  /**
   * Execute the statement. This cannot be used to execute a query!
   * An exception will be thrown to prevent developer errors.
   * @return
   * @throws DBException
   */
  public final boolean execute() throws DBException {
    throw new UnsupportedOperationException("Use executeQuery to execute a QueryWrapper.");
  }

  /**
   * Execute a query, expecting a single result column value.
   * If there is more than one result row, the first result rows
   * value will be returned. This method synthesizes
   * a QueryRunnable that knows how to do this.
   * @return string value
   * @throws DBException
   */
  public String executeSingleCellQuery() throws DBException {
    // Stays empty when there are no rows, so null is returned.
    final Holder result = new Holder();
    executeQuery(new QueryRunnable() {
      @Override public void processResultSet(ResultSet rs) throws DBException {
        try {
          if (rs.next()) {
            result.set(rs.getString(1));
          }
        } catch (SQLException ex) {
          throwDBException(ex);
        }
      }
    });

    return (String) result.get();
  }

  /**
   * Execute a query and process its output using the runnable. The query text will be
   * processed based on this objects contents and the context object (if any).
   * @param fetchSize JDBC fetch size, 0 uses default from the driver
   * @param run Runnable used to process the query results
   * @throws DBException
   */
  public void executeQuery(int fetchSize, QueryRunnable run) throws DBException {
    doExecute(new QueryExecutionRunnable(run, fetchSize));
  }

  /**
   * Bind the parameters to the statement and execute the query.
   * This is a helper for {@link #executeQuery}
   * @return ResultSet
   * @throws SQLException
   */
  private ResultSet executeQueryImpl(int fetchSize) throws SQLException {
    
    // PlSqlWrapper's CallableStatement is also a PreparedStatement, so this cast holds for both
    // classes.
    PreparedStatement stmt = (PreparedStatement)getStatement();
    
    // can't use this if using msgFormat.  Don't support '?'
    List<Object> params = getParameters();
    Object cParams[] = null;
    if (params != null && params.size() > 0) {
      cParams = new Object[params.size()];
      for (int i = 0; i < params.size(); i++) {
        cParams[i] = convertParam(params.get(i));
        if(!m_msgFormat) {
          // The types are checked in this order. Only java.sql.Date uses setDate; a
          // java.util.Date, a null or any other type goes through setObject. JDBC positions start
          // at 1.
          if(cParams[i] instanceof String) {
            stmt.setString(i+1, (String) cParams[i] );
          } else if(cParams[i] instanceof Date) { 
            stmt.setDate(i+1, (Date) cParams[i] );
          } else if(cParams[i] instanceof Integer) { 
            stmt.setInt(i+1, (Integer) cParams[i] );
          } else { 
            stmt.setObject(i+1, cParams[i]);
          }
        }
      }
    }
    
    if(fetchSize > 0) {
      try {
        stmt.setFetchSize(fetchSize);
      } catch (SQLException sqlEx) {
        // the fetch size is only an optimization, so a failure to set it is ignored.
      }
    }
    
    // Traced after binding and before execution; cParams is null when nothing was bound.
    sqlTrace(getConnectionName(), getQuery(), cParams);
    
    ResultSet result = stmt.executeQuery();
    return result;
  }

  /**
   * Execute a query with default fetch size and process its output using the runnable. 
   * The query text will be processed based on this objects contents and the context
   * object (if any).
   * @param run Runnable used to process the query results
   * @throws DBException
   */
  public void executeQuery(QueryRunnable run) throws DBException {
    executeQuery(0, run);
  }

  /**
   * {@inheritDoc}
   * This is overridden to close the ResultSet and Statement after the query
   * is executed or fails.
   */
  public void close() {
    if (m_rs != null) {
      try {
        m_rs.close();
      } catch (Exception ex) {
      }
      m_rs = null;
    }

    super.close();
  }

  /**
   * Converts a single parameter to a JDBC setX type.
   * A DBObject is converted by
   * {@link AbstractDBObjectProvider#convertObject}. An array is converted
   * element by element and joined into a single comma separated string.
   * Any other object is returned unaltered.
   * @param p parameter object
   * @return converted parameter
   */
  private Object convertParam(Object p) {
    if (p instanceof DBObject) {
      return AbstractDBObjectProvider.convertObject((DBObject) p);
    }

    // An array is flattened to one string: {"A", "B"} becomes "A, B". Nested arrays recurse, an
    // empty array gives "" and a null element appends "null".
    if (p instanceof Object[]) {
      Object all[] = (Object[]) p;
      StringBuffer rc = new StringBuffer();
      for (int i = 0; i < all.length; i++) {
        rc.append(convertParam(all[i]));
        if (i < all.length - 1) {
          rc.append(", ");
        }
      }
      return rc.toString();
    }

    return p;
  }

  private static class UnionQueryWrapper extends QueryWrapper {
    private static final String UNION_ALL = " UNION ALL\n";
    private QueryWrapper m_wrappers[];
    private String m_bigQuery;
    private List m_allParams;
    
    private UnionQueryWrapper(QueryWrapper... wrappers) {
      if( wrappers == null || wrappers.length < 1 ) {
        throw new IllegalArgumentException( "Nothing to UNION" );
      }
      m_wrappers = wrappers;
      // The union runs against the first wrapper's database; the other wrappers only contribute
      // text and values.
      super.setDatabase( m_wrappers[0].getDatabase() );
    }

    protected String getQuery() {
      // Built once on first use. Later changes to the member wrappers or to the database name are
      // not seen.
      if( m_bigQuery == null ) {
        processWrappers();
      }
      return m_bigQuery;
    }
    
    @SuppressWarnings("unchecked")
    protected List getParameters() {
      if( m_allParams == null ) {
        processWrappers();
      }
      return m_allParams;
    }
    
    @SuppressWarnings("unchecked")
    private void processWrappers() {
      m_allParams = new ArrayList<Object>();
      StringBuffer buf = new StringBuffer();
      for( int loop=0; loop<m_wrappers.length; loop++ ) {
        // The union's database name replaces each member's before that member's text is read.
        m_wrappers[loop].setDatabaseName( getDatabaseName() );
        buf.append( m_wrappers[loop].getQuery() );
        // Values are appended in the same order as the texts, so marker positions line up. Members
        // with 2 and 1 values bind positions 1-2 and 3.
        m_allParams.addAll( m_wrappers[loop].getParameters() );
        if( loop+1 < m_wrappers.length ) {
          buf.append( UNION_ALL );
        }
      }
      m_bigQuery = buf.toString();
    }
  }
  
  /**
   * Helper method for creating a QueryWrapper using a UNION query.
   * @param wrappers
   * @return QueryWrapper
   */
  public static QueryWrapper union(QueryWrapper... wrappers) {
    return new UnionQueryWrapper(wrappers);
  }
  
  @FunctionalInterface
  public interface QueryRunnable {
    void processResultSet(ResultSet rs) throws DBException, SQLException;
  }

  class QueryExecutionRunnable<T extends QueryRunnable> extends ExecutionRunnable {
    private T m_run;
    private int m_fetchSize;
    
    QueryExecutionRunnable(T run, int fetchSize) {
      super();
      m_run = run;
      m_fetchSize = fetchSize;
    }
    
    protected T getRunnable() {
      return m_run;
    }
    
    protected void processResultSet(ResultSet rs) throws DBException {
      if (m_run != null) {
       try {
          m_run.processResultSet(rs);
        } catch (SQLException e) {
          throwDBException(e);
        }
      }
    }
    
    protected void prepareStatement() throws DBException {
    }
    
    public final Object runImpl() throws DBException {

      // Without a Database the statement runs on the connection given to the constructor.
      // Otherwise the work runs inside a ConnectionWrapper for that database.
      Database d = getDatabase();
      if (d == null) {
        try {
          doRunImpl();
        } catch (SQLException ex) {
          throwDBException(ex);
        }
      } else {
        ConnectionWrapper sql = new ConnectionWrapper(d, getStatementTextForLog());
        sql.run(sql.new SQLRunnable() {
            public void run() throws SQLException, DBException {
              doRunImpl();
            }
        });
      }

      return null;
    }

    /** @throws SQLException */
    private void doRunImpl() throws SQLException, DBException {
      try {
        setExecuting(true);
        // Called before binding and executing; PlSqlWrapper registers OUT parameters here.
        prepareStatement();
        // m_rs is reset by close(), so a wrapper may run again once a previous run has finished;
        // a run started while another is still open on the same instance fails here.
        if (m_rs != null) {
          throw new IllegalStateException("Query already executing");
        }
        m_rs = executeQueryImpl(m_fetchSize);
        // wrap the result set so that its calls fail once the query is cancelled or the thread interrupted
        ResultSet rs;
        try {
          final ResultSet rs2 = m_rs;
          Class rsClass = rs2.getClass();
          // The proxy implements every interface found by DBUtil.getAllInterfaces, so casts to
          // those interfaces keep working. Once the query is cancelled or the thread is
          // interrupted, any method declaring SQLException throws CancelledSQLException instead of
          // reaching the result set. Methods without it, such as toString, still pass through.
          rs = (ResultSet) Proxy.newProxyInstance(rsClass.getClassLoader(), DBUtil.getAllInterfaces(rsClass), new InvocationHandler() {
             @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
              if (isCancelled() || Thread.currentThread().isInterrupted()) {
                for (Class exception : method.getExceptionTypes()) {
                  if (SQLException.class.equals(exception)) {
                    //we throw this exception through quietly so that
                    //statement executor knows its cancelled.
                    throw new CancelledSQLException();
                  }
                }
              }
              try{
                return method.invoke(rs2, args);
              }catch (InvocationTargetException t){
                // Rethrows the result set's own exception, so callers see the SQLException and not
                // an InvocationTargetException.
                throw t.getCause();
              }
            }
          });
        } catch (Throwable t) {
          // If the proxy cannot be built, the unwrapped result set is used and cancellation is no
          // longer checked on row access.
          getLogger().log(DBLog.getExceptionLogLevel(), t.getMessage(), t);
          rs = m_rs;
        }
        processResultSet(rs);
      } finally {
        // Closes the result set and statement even on failure, so a runnable must not keep rs or
        // the statement after processResultSet returns.
        close();
        setExecuting(false);
      }
    }
  }

}
