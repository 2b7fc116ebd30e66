/*
 * Holds a hierarchical query clause as properties: a CONNECT BY condition, an optional START WITH
 * condition, and flags for clause order and NOCYCLE. It renders them as SQL text in the chosen
 * order.
 */
package oracle.javatools.db.sql;

public class HierarchicalQueryObject extends AbstractSQLFragment
{
  public final static String TYPE = "CONNECT BY";

  public HierarchicalQueryObject()
  {
    // The default instance has no fragments, so getSQLText cannot run until setConnectBy supplies
    // one.
    this(null, null, false, false);
  }

  public HierarchicalQueryObject(SQLFragment connectBy, SQLFragment startWith, boolean startFirst, boolean noCycle)
  {
    setConnectBy(connectBy);
    setStartWith(startWith);
    setStartWithFirst(startFirst);
    setNoCycle(noCycle);
  }

  public String getType()
  {
    return TYPE;
  }

  public void setConnectBy(SQLFragment connectBy)
  {
    setProperty("connectBy", connectBy);
  }

  public SQLFragment getConnectBy()
  {
    return (SQLFragment)getProperty("connectBy");
  }

  public void setStartWith(SQLFragment startWith)
  {
    setProperty("startWith", startWith);
  }

  public SQLFragment getStartWith()
  {
    return (SQLFragment)getProperty("startWith");
  }

  public void setStartWithFirst(boolean value)
  {
    setProperty("startWithFirst", value);
  }

  public boolean getStartWithFirst()
  {
    return ((Boolean)getProperty("startWithFirst", Boolean.FALSE)).booleanValue();
  }

  public void setNoCycle(boolean value)
  {
    setProperty("noCycle", value);
  }

  public boolean getNoCycle()
  {
    return ((Boolean)getProperty("noCycle", Boolean.FALSE)).booleanValue();
  }

  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder();

    SQLFragment connectByF = getConnectBy();
    SQLFragment startWithF = getStartWith();
    boolean startFirst = getStartWithFirst();

    String msn = " ";

    // With startWithFirst set, the START WITH fragment is used without a null check, so it must be
    // set; the output is, for example, 'START WITH a \nCONNECT BY NOCYCLE b'.
    if (startFirst)
    {
      sb.append("START WITH").append(msn);
      sb.append(startWithF.getSQLText()).append(msn).append("\n");
      sb.append("CONNECT BY").append(msn);
      if (getNoCycle())
      {
        sb.append("NOCYCLE").append(msn);
      }
      sb.append(connectByF.getSQLText());
    }
    else
    {
      // The connect-by fragment is needed in both orders. START WITH follows on a new line only
      // when it is set, giving 'CONNECT BY b \nSTART WITH a '.
      sb.append("CONNECT BY").append(msn);
      if (getNoCycle())
      {
        sb.append("NOCYCLE").append(msn);
      }
      sb.append(connectByF.getSQLText()).append(msn);
      if (startWithF != null)
      {
        sb.append("\n");
        sb.append("START WITH").append(msn);
        sb.append(startWithF.getSQLText()).append(msn);
      }
    }
    return sb.toString();
  }
}
