package oracle.javatools.db.sql;

/**
 * An entry of the ORDER BY clause: an expression and its direction.
 */
public class OrderByObject extends AbstractSQLFragment
{
  public OrderByObject()
  {
  }

  public SQLFragment getExpression()
  {
    return (SQLFragment)getProperty("expression");
  }

  public void setExpression(SQLFragment expression)
  {
    setProperty("expression", expression);
  }

  /**
   * @return ASC, DESC or <code>null</code> for the default order
   */
  public IndexObject.OrderType getOrderType()
  {
    return (IndexObject.OrderType)getProperty("orderType");
  }

  public void setOrderType(IndexObject.OrderType orderType)
  {
    setProperty("orderType", orderType);
  }

  /**
   * The expression and the direction if one is set, e.g. "E.SAL DESC".
   */
  @Override
  public String getSQLText()
  {
    IndexObject.OrderType order = getOrderType();
    String text = getTextOrNull(getExpression());
    return order == null ? text : text + " " + order;
  }
}
