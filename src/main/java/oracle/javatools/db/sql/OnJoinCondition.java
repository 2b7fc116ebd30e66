package oracle.javatools.db.sql;

/**
 * An ON join condition, e.g. "ON E.DEPTNO = D.DEPTNO".
 */
public class OnJoinCondition extends AbstractSQLFragment implements JoinCondition
{
  public OnJoinCondition()
  {
  }

  /**
   * @param condition the condition, e.g. a Comparison or an FKUsage
   */
  public OnJoinCondition(SQLFragment condition)
  {
    setCondition(condition);
  }

  public SQLFragment getCondition()
  {
    return (SQLFragment)getProperty("condition");
  }

  public void setCondition(SQLFragment condition)
  {
    setProperty("condition", condition);
  }

  @Override
  public String getSQLText()
  {
    return "ON" + " " + getTextOrNull(getCondition());
  }
}
