package oracle.javatools.db.sql;

/**
 * A bracketed list of expressions, e.g. "(a, b)". A list of one is written
 * as that expression alone.
 */
public class ExpressionList extends Operation
{
  public ExpressionList()
  {
    this(null);
  }

  public ExpressionList(SQLFragment[] expressions)
  {
    super(expressions);
    setFunctionFormat(true);
    setSeparator(", ");
  }

  @Override
  protected String getOperatorText()
  {
    return null;
  }

  @Override
  public String getSQLText()
  {
    SQLFragment[] args = getArguments();
    return args.length == 1 ? getTextOrNull(args[0]) : super.getSQLText();
  }
}
