package oracle.javatools.db.sql;

/**
 * A call of an XML table function, such as XMLTABLE, used as a FROM
 * expression.
 */
public class XMLFunctionUsage extends Operation
{
  public XMLFunctionUsage()
  {
    setFunctionFormat(true);
  }

  public String getFunction()
  {
    return (String)getProperty("function");
  }

  public void setFunction(String function)
  {
    setProperty("function", function);
  }

  @Override
  protected String getOperatorText()
  {
    return getFunction();
  }
}
