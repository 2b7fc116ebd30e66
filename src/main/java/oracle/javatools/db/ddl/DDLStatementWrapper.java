package oracle.javatools.db.ddl;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBSQLException;
import oracle.javatools.db.Database;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.util.ModelUtil;

/**
 * This class is responsible to execute a DDL object automatically, running its
 * statements in the order given by the DDL for execution.
 */
class DDLStatementWrapper extends StatementWrapper
{
  /**
   * The abstract class to be implemented by all exception handlers used for handling DBExceptions
   * thrown by DDL objects executed using a {@link DDLStatementWrapper}.
   */
  public static abstract class ExceptionHandler
  {
    /**
     * @param dbse the SQL exception to handle
     * @throws DBException derived classes may choose to throw or ignore this
     */
    public abstract void handleException(DBSQLException dbse) throws DBException;
  };
  
  private final DDL m_ddl;
  private ExceptionHandler m_handler;
  
  /**
   * Default constructor
   * @param database for which to issue the DDL.
   * @param ddl DDL to be executed together
   */
  public DDLStatementWrapper(Database database, DDL<? extends DDLType>  ddl)
  {
    // No statements are given to the superclass; they are set from the DDL on the next line.
    super(database, true, (String[])null);
    this.setStatement(ddl.getStatements().toArray(new String[ddl.size()]));
    m_ddl = ddl;
  }
  
  @Override
  protected Statement createStatment() throws SQLException
  {
    Statement ret = super.createStatment();
    
    // turn off JDBC escape processing so the DDL text reaches the database unchanged
    try 
    {
      // Failure to disable escape processing is only logged, and the statement is still used.
      ret.setEscapeProcessing(false);
    }
    catch (SQLException se)
    {
      DBLog.getLogger(this).fine("setEscapeProcessing: "+se.getMessage());
    }
    
    return ret;
  }
  
  public void setExceptionHandler(ExceptionHandler handler)
  {
    m_handler = handler;
  }
  
  /**
   * @see StatementWrapper#execute()
   */
  @Override
  public boolean execute() throws DBException
  {
    // A null or empty DDL returns false without touching the connection.
    if (m_ddl == null || m_ddl.size() == 0)
      return false;
    return doExecute(new ExecutionRunnable<Boolean>(){

      /**
       * @see oracle.javatools.db.execute.StatementWrapper.ExecutionRunnable#runImpl()
       */
      @Override
      public Boolean runImpl() throws DBException
      {
        int executionCount = 0;
        boolean ret = true;
        // Holding the connection's lock keeps other users of the same connection from interleaving
        // statements with this DDL.
        synchronized (getConnection())
        {
          setExecuting(true);

          try
          {
            Map<Integer, Collection<DDL.StatementWithObject>> statementWithObject =
              m_ddl.getStatementsForExecution();
            // Statements run in the order of the map's value sets, and null sets are skipped.
            for (Collection<DDL.StatementWithObject> statementIndexSet : statementWithObject.values())
            {
              if (statementIndexSet == null) continue; // empty index set

              for (DDL.StatementWithObject stmtObj: statementIndexSet)
              { 
                String sql = stmtObj.getStatement();
                // Empty or null statements are skipped.
                if (ModelUtil.hasLength(sql))
                {
                  try
                  {
                    boolean exec = executeImpl(sql);
                    ret = exec || ret;
                  }
                  catch (SQLException e)
                  {
                    // errors are skipped when this wrapper is set to ignore them
                    if (!isIgnoreErrors())
                    {
                      // A handler may swallow the error, in which case execution continues with
                      // the next statement. Without a handler, the first failure ends the run.
                      DBSQLException dbException = createDBSQLException(stmtObj.getObject(), sql, e);
                      if (m_handler != null)
                        m_handler.handleException(dbException);
                      else
                        throw dbException;
                    }
                  }
                }
              } // next statement
            } // next index set
          } // done DDL executions
          finally
          {
            // The statement is closed and the executing flag cleared, even when a statement
            // throws.
            close();
            setExecuting(false);
          }
        } // synchronized
        
        return ret;
      } // runImpl()
    }).booleanValue();
  }


}
