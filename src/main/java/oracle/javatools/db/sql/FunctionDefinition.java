/*
 * Describes a deprecated built-in SQL function entry: name, minimum and maximum argument counts,
 * description, grouping flag and return type name, all fixed at construction. Its display text is
 * the name followed by empty argument slots, built once and then cached, and entries sort by name.
 */
package oracle.javatools.db.sql;

/**
 * Represents a built-in function, such as ABS.
 */
@Deprecated
public class FunctionDefinition implements Comparable{

  private String m_desc;
  private String m_name;
  private String m_returnType;
  private String m_sql;

  private int m_minargs;
  private int m_maxargs;
  private boolean m_group;

  /**
   * Overloads without maxArgs set the maximum equal to the minimum; a missing isGroup is false and
   * a missing returnType is null.
   */
  public FunctionDefinition(String name, int minArgs, String desc){
    this(name, minArgs, minArgs, desc, false, null);
  }

  public FunctionDefinition(String name, int minArgs, String desc, boolean isGroup){
    this(name, minArgs, minArgs, desc, isGroup, null);
  }

  public FunctionDefinition(String name, int minArgs, int maxArgs, String desc){
    this(name, minArgs, maxArgs, desc, false, null);
  }

  public FunctionDefinition(String name, int minArgs, int maxArgs, String desc, boolean isGroup){
    this(name, minArgs, maxArgs, desc, isGroup, null);
  }

  public FunctionDefinition(String name, int minArgs, String desc, String returnType){
    this(name, minArgs, minArgs, desc, false, returnType);
  }

  public FunctionDefinition(String name, int minArgs, String desc, boolean isGroup, String returnType){
    this(name, minArgs, minArgs, desc, isGroup, returnType);
  }

  public FunctionDefinition(String name, int minArgs, int maxArgs, String desc, String returnType){
    this(name, minArgs, maxArgs, desc, false, returnType);
  }

  public FunctionDefinition(String name, int minArgs, int maxArgs, String desc, boolean isGroup, String returnType){
    m_name = name;
    m_minargs = minArgs;
    m_maxargs = maxArgs;
    m_desc = desc;
    m_group = isGroup;
    m_returnType = returnType;
  }

  public String getName(){
    return m_name;
  }

  public int getMaxArgs(){
    return m_maxargs;
  }

  public int getMinArgs(){
    return m_minargs;
  }

  public String getDescription(){
    return m_desc;
  }

  public boolean isGrouping(){
    return m_group;
  }

  public String getSQLText(){
    // m_sql is built on the first call and reused afterwards, which works because every field it
    // reads is set only in the constructor.
    if(m_sql == null){
      StringBuilder sb = new StringBuilder();
      sb.append(m_name);
      // With a minimum of zero arguments the text is the bare name with no parentheses.
      if(m_minargs > 0){
        sb.append("(");
        for(int i = 1; i < m_minargs; i++){
          sb.append(",");
        }
        // one comma between each pair of argument slots, e.g. () for one and (,) for two
        sb.append(")");
      }
      m_sql = sb.toString();
    }
    return m_sql;
  }
  public String toString(){
    return getSQLText();
  }

  public int compareTo(Object o){
    // Orders by name only, case-sensitively as String.compareTo does; passing anything other than
    // a FunctionDefinition throws ClassCastException.
    return m_name.compareTo(((FunctionDefinition)o).getName());
  }

  public String getReturnType(){
    return m_returnType;
  }

}
