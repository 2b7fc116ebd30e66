package oracle.javatools.db.sql;

/**
 * A fragment given only as text, e.g. "*" or an expression that is not
 * broken down further.
 */
public class SimpleSQLFragment extends AbstractSQLFragment
{
  public SimpleSQLFragment()
  {
  }

  public SimpleSQLFragment(String text)
  {
    setSQLText(text);
  }

  @Override
  public String getSQLText()
  {
    return (String)getProperty("SQLText");
  }

  public void setSQLText(String text)
  {
    setProperty("SQLText", text);
  }
}
