package oracle.javatools.db.sql;

/**
 * A USING join condition, e.g. "USING (DEPTNO)". The columns are common to
 * both sides of the join and are written unqualified.
 */
public class UsingJoinCondition extends AbstractSQLFragment implements JoinCondition
{
  public UsingJoinCondition()
  {
  }

  /**
   * @param columns the common columns
   */
  public UsingJoinCondition(FromObjectUsage[] columns)
  {
    setColumns(columns);
  }

  public FromObjectUsage[] getColumns()
  {
    return getChildSupport("columns").getChildArray(FromObjectUsage.class);
  }

  public void setColumns(FromObjectUsage[] columns)
  {
    getChildSupport("columns").setChildArray(columns);
  }

  /**
   * The column names in brackets, never qualified.
   */
  @Override
  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder();
    for (FromObjectUsage column : getColumns())
    {
      sb.append(sb.length() > 0 ? ", " : "").append(column.getColumnName());
    }
    return "USING" + " " + surroundWithBrackets(sb.toString(), true);
  }
}
