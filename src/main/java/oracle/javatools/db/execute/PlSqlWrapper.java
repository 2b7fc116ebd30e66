package oracle.javatools.db.execute;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;

/**
 * A specialization on <code>QueryWrapper</code> for calling PL/SQL stored procedures.
 * Example usage:
 * <pre>
 * <code>
 * // When the PL/SQL procedure has OUT or INOUT parameters, or if a procedure
 * // needs to have its return values evaluated, a PlSqlWrapper.PlSqlRunnable
 * // must be used in order to call
 * // {@link CallableStatement#registerOutParameter(int, int)}.
 * // Implement the <code>PlSqlWrapper.PlSqlRunnable#prepareCall</code>
 * // callback to register the out parameters before the PL/SQL procedure is called.
 * final Holder<String> holder = new Holder<String>();
 * new PlSqlWrapper(database, "{ call get_desc(?, ?) }", 2342)
 *   .executePlSql(
 *      new PlSqlRunnable() {
 *         &#64;Override
 *         public void prepareCall(CallableStatement statement) throws SQLException, DBException {
 *            statement.registerOutParameter(2, java.sql.Types.VARCHAR);
 *         }
 *         
 *         &#64;Override
 *         public void processCall(CallableStatement statement) throws SQLException, DBException {
 *            holder.set(statement.getString(2));
 *         }
 *      });
 * System.out.println("My value is: " + holder.get());
 *  
 * // The <code>PlSqlRunnable</code> can also be used for PL/SQL procedures that have
 * // no out parameters but want to call other methods on the
 * // <code>CallableStatement</code>, as in this example:
 * new PlSqlWrapper(database, "{ call simple_delete_statement }")
 *   .executePlSql(
 *      new PlSqlRunnable() {
 *         &#64;Override
 *         public void prepareCall(CallableStatement statement) throws SQLException, DBException {
 *            statement.setQueryTimeout(15);
 *         }
 *   });
 * </code>
 * </pre>
 */
public class PlSqlWrapper extends QueryWrapper {
  /**
   * Constructor
   * @param database {@link Database } to work with.
   * @param query query with optional dynamic content such as "{0}"
   * and parameter markers ("?") plus associated data
   * @param params optional parameter values
   */
  public PlSqlWrapper(Database database, String query, Object... params) {
    // Values bind to markers 1..n in order. Markers after those, such as OUT parameters, are left
    // to prepareCall. A query containing '?' still needs at least one value, or construction
    // fails.
    super(database, query, params);
  }
  
  public PlSqlWrapper(String query, Connection conn, String connName, Object... params) {
    super(query, conn, connName, params);
  }
  
  /**
   * In <code>PlSqlWrapper</code>, a {@link CallableStatement} is used to call PL/SQL stored procedures, whereas 
   * <code>QueryWrapper</code> uses a prepared statement. 
   */
  @Override
  protected Statement createStatment() throws SQLException {
    // Both callbacks in PlSqlExecutionRunnable cast the statement to CallableStatement, so this
    // override has to return one. A plain prepared statement cannot register OUT parameters.
    return getConnection().prepareCall(getQuery());
  }
  
  
  /**
   * QueryRunnable implementation used to run the query in this wrapper.
   */
  class PlSqlExecutionRunnable extends QueryExecutionRunnable<PlSqlRunnable>{
    public PlSqlExecutionRunnable(PlSqlRunnable run) {
      // A fetch size of 0 means setFetchSize is never called for procedure calls.
      super(run, 0);
    }
    
    @Override
    protected void processResultSet(ResultSet rs) throws DBException {
      // The inherited handler only forwards to PlSqlRunnable.processResultSet, which does nothing
      // unless overridden. processCall runs next, while the statement is still open. doRunImpl
      // closes it afterwards, so OUT values must be read here.
      super.processResultSet(rs);
      
      try {
        getRunnable().processCall((CallableStatement)getStatement());
      } catch(SQLException sqlError) {
        throwDBException(sqlError);
      }
    }
    
    @Override
    protected void prepareStatement() throws DBException {
      try {
        // Runs before the parameter values are bound and before execution. OUT parameters and
        // settings such as a query timeout are therefore in place when the call runs.
        getRunnable().prepareCall((CallableStatement)getStatement());
      } catch(SQLException sqlError) {
        throwDBException(sqlError);
      }
    }
  }
  
  /**
   * <code>QueryWrapper.QueryRunnable</code> extension used to process the result of an
   * Oracle stored procedure (calling <code>CallableStatement</code>).
   */
  abstract public static class PlSqlRunnable implements QueryRunnable {
    /**
     * Does nothing by default, so a subclass can override just prepareCall or processCall.
     */
    @Override
    public void processResultSet(ResultSet rs) throws DBException {
      // no result processing in this interface. 
    }
    
    /**
     * Event method invoked right before the {@link CallableStatement} will be executed.
     * @param callStmt The statement that will be processed, useful for registering OUT parameters,
     *                 for example <pre>stmnt.registerOutParameter(1, java.sql.Types.VARCHAR);</pre>
     */
    public void prepareCall(CallableStatement callStmt) throws SQLException, DBException {
    }
    
    /**
     * Method invoked after the {@link CallableStatement} has been executed and the result data
     * is available from <code>callStmt</code>.
     * @param callStmt The <code>CallableStatement</code> that has just been processed.
     */
    public void processCall(CallableStatement callStmt) throws SQLException, DBException {
    }
  }
  
  /**
   * Used to execute a PL/SQL stored procedure statement. If the PL/SQL procedure 
   * has any OUT or INOUT parameters, or if the programatic generates any return 
   * value, the runnable implementation will provide that processing. 
   * @param run
   * @throws DBException
   */
  public void executePlSql(PlSqlRunnable run) throws DBException {
    doExecute(new PlSqlExecutionRunnable(run));
  }
}
