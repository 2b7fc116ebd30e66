package oracle.javatools.db.sql;

/**
 * A "connect by root xxx" operation
 *
 */
public class ConnectByRoot extends Operation {
        
  private final static String CONNECT_BY_ROOT = "CONNECT_BY_ROOT";
  
  /**
   * Create empty ConnectByRoot
   */
  public ConnectByRoot() {}

  /**
   * Not using varargs to make it explicit that this requires an argument.
   * @param arg the argument. Must not be null.
   */
  public ConnectByRoot(SQLFragment arg) {
    super(new SQLFragment[] {arg});
  }
  
  @Override
  protected String getOperatorText() {
    return CONNECT_BY_ROOT;
  }

  @Override
  public String getSQLText() {
    StringBuilder sb=new StringBuilder(getOperatorText());
    SQLFragment[] args=getArguments();
    // The argument is appended only when there is exactly one, e.g. "CONNECT_BY_ROOT ename".
    // Otherwise the keyword stands alone.
    if(args!=null && args.length==1) {
      sb.append(" ");
      sb.append(args[0].getSQLText());
    }
    return sb.toString();
  }
}
