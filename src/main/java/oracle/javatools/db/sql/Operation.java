package oracle.javatools.db.sql;

import java.util.Arrays;

/**
 * An operator or function applied to a list of argument fragments. It is
 * written either in function format, "OP(a,b)", or with the operator between
 * the arguments, "a OP b".
 */
public abstract class Operation extends AbstractSQLFragment
{
  protected Operation()
  {
    this(null);
  }

  protected Operation(SQLFragment[] args)
  {
    setSeparator(",");
    setArguments(args);
  }

  /**
   * Returns the operator or function name.
   */
  protected abstract String getOperatorText();

  /**
   * Text written before the arguments in function format; empty by default.
   */
  protected String getDistinctText()
  {
    return "";
  }

  /**
   * Called before the number of arguments changes. Does nothing by default;
   * subclasses throw <code>IllegalArgumentException</code> for a count they
   * do not accept.
   * @param newargs the new number of arguments
   */
  protected void checkNewSize(int newargs)
  {
  }

  public SQLFragment[] getArguments()
  {
    return getChildSupport("arguments").getChildArray(SQLFragment.class);
  }

  public void setArguments(SQLFragment[] args)
  {
    checkNewSize(args == null ? 0 : args.length);
    getChildSupport("arguments").setChildArray(args);
  }

  public int getArgumentCount()
  {
    return getChildSupport("arguments").getChildCount();
  }

  public void addArgument(SQLFragment arg)
  {
    checkNewSize(getArgumentCount() + 1);
    getChildSupport("arguments").addChild(arg);
  }

  public void addArgument(int index, SQLFragment arg)
  {
    checkNewSize(getArgumentCount() + 1);
    getChildSupport("arguments").addChild(index, arg);
  }

  public void addArguments(SQLFragment[] args)
  {
    SQLFragment[] old = getArguments();
    SQLFragment[] all = Arrays.copyOf(old, old.length + args.length);
    System.arraycopy(args, 0, all, old.length, args.length);
    setArguments(all);
  }

  public boolean removeArgument(SQLFragment arg)
  {
    checkNewSize(getArgumentCount() - 1);
    return getChildSupport("arguments").removeChild(arg);
  }

  /**
   * Returns the text between two arguments; in operator format
   * <code>null</code> means the operator itself.
   */
  protected String getSeparator()
  {
    return (String)getProperty("separator");
  }

  protected void setSeparator(String separator)
  {
    setProperty("separator", separator);
  }

  protected boolean isFunctionFormat()
  {
    return (Boolean)getProperty("functionFormat", false);
  }

  /**
   * Sets whether the operation is written as "OP(a,b)" rather than "a OP b".
   */
  protected void setFunctionFormat(boolean functionFormat)
  {
    setProperty("functionFormat", functionFormat);
  }

  /**
   * Sets whether the order of the arguments is irrelevant to the result.
   */
  protected void setCommutative(boolean commutative)
  {
    setProperty("commutative", commutative);
  }

  /**
   * In function format: operator, then the distinct text and arguments in
   * brackets, e.g. "NVL(a,0)". Otherwise one argument gives "OP a"; more give
   * "a OP b", with later arguments joined by the separator if there is one
   * ("x BETWEEN a AND b") or by the operator ("a + b + c"). Arguments that are
   * themselves operator-format operations are put in brackets.
   */
  @Override
  public String getSQLText()
  {
    String op = getOperatorText();
    if (op == null)
    {
      op = "";
    }
    String separator = getSeparator();
    SQLFragment[] args = getArguments();
    StringBuilder sb = new StringBuilder();
    if (isFunctionFormat())
    {
      String argText = getDistinctText()
        + argsToString(Arrays.asList(args), false, separator == null ? "," : separator, 0);
      sb.append(op).append(surroundWithBrackets(argText, true));
    }
    else if (args.length < 2)
    {
      sb.append(op);
      if (args.length == 1)
      {
        sb.append(op.length() > 0 ? " " : "").append(getArgumentText(args[0]));
      }
    }
    else
    {
      for (int i = 0; i < args.length; i++)
      {
        if (i == 1 || (i > 1 && separator == null))
        {
          sb.append(" ").append(op).append(" ");
        }
        else if (i > 1)
        {
          sb.append(separator);
        }
        sb.append(getArgumentText(args[i]));
      }
    }
    return sb.toString();
  }

  private String getArgumentText(SQLFragment arg)
  {
    boolean brackets = arg instanceof Operation && !(arg instanceof Comparison)
      && !((Operation)arg).isFunctionFormat() && ((Operation)arg).getArgumentCount() > 1;
    return getTextOrNull(arg, brackets);
  }
}
