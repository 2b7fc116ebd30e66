package oracle.javatools.db.sql;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * A set operation
 * 
 */
public class SetOperation extends Operation
{
  /**
   * Create a generic SetOperation
   */
  public SetOperation()
  {
    this(Operator.IN,null);
  }
  
  /**
   * Creates a SetOperation
   * @param op
   * @param operands
   */
  public SetOperation(Operator op, SQLFragment[] operands)
  {
    setFunctionFormat(false);
    // Arguments are set before the operator. setOperator then chooses the separator that joins
    // them.
    setArguments(operands);
    setOperator(op);  
  }

  public void setOperator(Operator operator)
  {
    // BETWEEN forms join operands with " AND " and all others with ", ". Changing the operator
    // later must go through this setter so the separator follows it.
    if(operator == Operator.BETWEEN || operator == Operator.NOT_BETWEEN)
      setSeparator(" AND ");
    else
      setSeparator(", ");
    setProperty("operator", operator);
  }

  public Operator getOperator()
  {    
    return (Operator)getProperty("operator");
  }
  
  @Override
  protected String getOperatorText()
  {   
    Operator operator = this.getOperator();    
    return operator==null?null:operator.getSQLText();
  }

  /**
   * If the set operator is the IN or NOT IN predicate, it returns a sql text 
   * of the form: "left_expr [NOT] IN ( right_expr_1, ... , right_expr_n )".
   * Otherwise the text of the superclass is returned.
   */
  @Override
  public String getSQLText()
  {
    String result = null;
    
    Operator operator = this.getOperator();
    if(operator == Operator.IN || operator == Operator.NOT_IN)
    {
      Collection<SQLFragment> all = Arrays.asList(this.getArguments());
      
      StringBuffer sb = new StringBuffer();

      Iterator<SQLFragment> itr = all.iterator();
      // At least one argument is needed. The first one is the left-hand expression.
      SQLFragment left = itr.next();
      sb.append(left);
      
      // add the IN or NOT IN strings.
      sb.append(" ").append(getOperatorText()).append(" ");
      
      String rights = argsToString(all, false, getSeparator(),1);
      // More than one right operand is always bracketed. A single one is bracketed unless it
      // already starts with "(", as a bracketed subquery does.
      if(all.size() > 2 || (all.size() == 2 && !rights.startsWith("(")))
      {
        rights = surroundWithBrackets(rights, true);
      }
      
      sb.append(rights);
      
      result = sb.toString();
    }
    else
    {
      result = super.getSQLText();
    }
    
    return result;
    
  }
  
  /**
   * Specifies the operator to be applied to a set of operands
   * 
   */
  public enum Operator
  {
    /**
     * Each number is the stored code that migrate matches to find the operator.
     */
    BETWEEN(704), 
    NOT_BETWEEN(706),
    IN(705),
    EQUALS_ANY(729),
    NOT_IN(707);
    
    private final int m_oldValue;
    Operator(int oldValue)
    {
      this.m_oldValue = oldValue;
    }
    
    /**
     * @return the SQL text for this operator
     */
    public String getSQLText()
    {
      String result;
      if (this == EQUALS_ANY)
      {
        result = "=ANY";
      }
      else
      {
        // Underscores become spaces, so NOT_BETWEEN gives "NOT BETWEEN". EQUALS_ANY is the one
        // exception.
        result = this.toString().replace("_", " ");
      }
      return result;
    }
    
    public static Operator migrate(String oldOperator)
    {
      Operator result = null;
      if (oldOperator != null)
      {
        for (Operator operator: values())
        {
          // The stored value is compared as the decimal string of the code. Null or an unknown
          // code gives null.
          if (oldOperator.equals(String.valueOf(operator.m_oldValue)))
          {
            result = operator;
            break;
          }
        }
      }
      return result;
    }
  }
}
