package oracle.javatools.db.sql;

/**
 * A condition, such as the WHERE or HAVING clause: a single condition, or
 * conditions joined by AND or OR (which may themselves be WhereObjects).
 */
public class WhereObject extends Operation
{
  /**
   * The logical operators that join the conditions.
   */
  public static enum WhereOperator
  {
    AND, OR;

    public String getSQLText()
    {
      return name();
    }
  }

  public WhereObject()
  {
    this(WhereOperator.AND, null);
  }

  public WhereObject(WhereOperator operator, SQLFragment[] conditions)
  {
    super(conditions);
    setFunctionFormat(false);
    setSeparator(null);
    setOperator(operator);
  }

  public WhereOperator getOperator()
  {
    return (WhereOperator)getProperty("operator");
  }

  public void setOperator(WhereOperator operator)
  {
    setProperty("operator", operator);
  }

  @Override
  protected String getOperatorText()
  {
    WhereOperator op = getOperator();
    return (op == null ? WhereOperator.AND : op).getSQLText();
  }

  /**
   * A single condition is written alone; several are joined by the operator,
   * e.g. "a = 1 AND (b = 2 OR c = 3)".
   */
  @Override
  public String getSQLText()
  {
    SQLFragment[] args = getArguments();
    return args.length == 1 ? getTextOrNull(args[0]) : super.getSQLText();
  }
}
