/*
 * Models a SQL function call or symbolic operator on top of Operation, storing its name, grouping
 * and distinct flags, trim leader, distinct source and data type ID as properties. Every
 * constructor ends in the four-argument one. That constructor sets the name last, so setFunction
 * can override the format and separator chosen before it.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.util.ModelUtil;

public class Function extends Operation
{

  public Function()
  {
    this(null,null);
  }
  
  public Function(String name, SQLFragment[] args)
  {
    this(name, args, false);
  }

  public Function(String name, SQLFragment[] args, String separator)
  {
    this(name, args, separator, false);
  }

  public Function(String name, SQLFragment[] args, boolean isGrouping)
  {
    // Word-style functions separate their arguments with a comma and a space by default.
    this(name, args, ", ", isGrouping);
  }

  public Function(String name, SQLFragment[] args, String separator, boolean isGrouping)
  {
    super(args);
    setFunctionFormat(true);
    setSeparator(separator);
    setGrouping(isGrouping);
    setDistinct(false);
    setFunction(name);
  }

  public String getFunction()
  {
    return (String)getProperty("function");
  }

  public void setFunction(String value)
  {
    // A name with no letter or digit, such as '+' or '||', is rendered without function format,
    // with no separator, and marked commutative, while 'ABS' keeps function format. A null or
    // empty name also counts as a symbol, so the no-argument constructor starts in symbol form.
    // Switching back to a word name restores only the function format.
    if(isSymbolFunction(value)){
      setFunctionFormat(false);
      setSeparator(null);
      setCommutative(true);
    }
    else
      setFunctionFormat(true);
    setProperty("function", value);
  }

  public boolean isGrouping()
  {
    return ((Boolean)getProperty("grouping", Boolean.FALSE)).booleanValue();
  }

  public void setGrouping(boolean value)
  {
    setProperty("grouping", value);
  }

  public boolean isDistinct()
  {
    return ((Boolean)getProperty("distinct", Boolean.FALSE)).booleanValue();
  }

  public void setDistinct(boolean value)
  {
    setProperty("distinct", value);
  }
  
  public String getTrimLeader()
  {
    return (String)getProperty("trimLeader");
  }
  
  public void setTrimLeader(String value)
  {
    setProperty("trimLeader", value);
  }

  public String getDistinctSource()
  {
    return (String) getProperty("distinctSource");
  }
  
  public void setDistinctSource(String s)
  {
    setProperty("distinctSource", s);
  }

  protected String getDistinctText()
  {
    String s = "";
    // The distinct source is used only for grouping functions and takes precedence over the trim
    // leader. Whichever is used gets a trailing space; if neither applies the result is empty.
    if (isGrouping() && ModelUtil.hasLength(getDistinctSource()))
      s = getDistinctSource() + " ";
    else if (ModelUtil.hasLength(getTrimLeader()))
      s = getTrimLeader() + " ";
    return s;
  }

  protected String getOperatorText(){
    return getFunction();
  }

  private boolean isSymbolFunction(String func)
  {
    if(ModelUtil.hasLength(func)){
      for(int i = 0; i < func.length(); i++){
        if(Character.isLetterOrDigit(func.charAt(i)))
          return false;
      }
    }
    return true;
  }

  /**
   * Returns the text used to separate operands. This may be <code>null</code> for functions
   * written as symbols, which do not use the function format.
   */
  public String getSeparator()
  {
    return super.getSeparator();
  }

  /**
   * Sets the text used to separate operands.
   */
  public void setSeparator(String value)
  {
    super.setSeparator(value);
  }

  public void setDataTypeID(DBObjectID id){
    setProperty("dataTypeID", id);
  }

  public DBObjectID getDataTypeID(){
    return (DBObjectID)getProperty("dataTypeID");
  }
}
