/*
 * Declares a deprecated contract for a SELECT query held as separate clause parts: select items,
 * FROM items, WHERE, ORDER BY, CONNECT BY, GROUP BY and a set operator. The select, FROM and ORDER
 * BY lists share one pattern of whole-array setters plus add, insert-at-index, remove, move and
 * indexOf calls, while the single-valued clauses have only a getter and a setter.
 */
package oracle.javatools.db.sql;

@Deprecated
public interface DeclarativeSQLQuery{
  public static final String TYPE = "SQLQuery";

  public SelectObject[] getSelectObjects();
  public FromObject[] getFromObjects();
  public WhereObject getWhereObject();
  public OrderByObject[] getOrderByObjects();
  public HierarchicalQueryObject getHierarchicalQueryObject();
  public GroupByObject getGroupByObject();
  public SetOperator getSetOperator();
  public boolean isDeclarative();

  public void setSelectObjects(SelectObject[] select);
  public void addSelectObject(SelectObject o);
  public void addSelectObject(int index, SelectObject o);
  public boolean removeSelectObject(SelectObject o);
  public void moveSelectObject(SelectObject o, int index);
  /**
   * indexOf is overloaded on the element type, so the argument's static type picks which of the
   * three lists is searched.
   */
  public int indexOf(SelectObject o);
  public void setFromObjects(FromObject[] from);
  public void addFromObject(FromObject o);
  public void addFromObject(int index, FromObject o);
  public boolean removeFromObject(FromObject o);
  public void moveFromObject(FromObject o, int index);
  public int indexOf(FromObject o);
  public void setWhereObject(WhereObject where);
  public void setHierarchicalQueryObject(HierarchicalQueryObject connect);
  public void setGroupByObject(GroupByObject groupBy);
  public void setOrderByObjects(OrderByObject[] orderBy);
  public void addOrderByObject(OrderByObject o);
  public void addOrderByObject(int index, OrderByObject o);
  public boolean removeOrderByObject(OrderByObject o);
  public void moveOrderByObject(OrderByObject o, int index);
  public int indexOf(OrderByObject o);
}
