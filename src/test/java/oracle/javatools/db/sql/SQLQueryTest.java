/*
 * Builds table metadata and a query tree by hand, with no database, and checks the text it
 * renders. The table helper gives tables their columns and IDs. ColumnUsage ties a column ID to
 * the FromObject whose alias qualifies it, and the select helper wraps an expression with an
 * alias. The query rendered on its own qualifies table names with the schema, while a view in that
 * schema renders them without it.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.Column;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.View;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

/**
 * A query composed from select, from, where, group by and order by fragments renders its
 * text; a view holds it.
 */
public class SQLQueryTest {
  /**
   * JUnit creates a fresh instance for each test, so these fields are rebuilt for every test
   * method.
   */
  private final Schema m_hr = new Schema("HR");
  private final Table m_dept = table("DEPT", "ID", "NAME");
  private final Table m_emp = table("EMP", "ID", "DEPT_ID", "NAME");
  private final FromObject m_e = new FromObject(new RelationUsage(m_emp.getID()), "E");
  private final FromObject m_d = new FromObject(new RelationUsage(m_dept.getID()), "D");

  @Test
  public void composesAQueryAndRendersItsText() {
    SQLQuery query = new SQLQuery();
    // Column indexes follow the helper's order: DEPT 1 is NAME, DEPT 0 is ID, EMP 1 is DEPT_ID and
    // EMP 2 is NAME.
    query.addSelectObject(select(column(m_d, m_dept, 1), "DEPT_NAME"));
    query.addSelectObject(select(new SimpleSQLFragment("COUNT(*)"), "N"));
    // The join is the single FROM entry and has no alias of its own.
    query.addFromObject(new FromObject(new JoinObject(m_e, m_d, JoinObject.INNER, false,
        new OnJoinCondition(new Comparison(column(m_e, m_emp, 1), Comparison.Comparator.EQUAL,
            column(m_d, m_dept, 0)))), null));
    query.setWhereObject(new WhereObject(WhereObject.WhereOperator.AND, new SQLFragment[] {
        new Comparison(column(m_e, m_emp, 2), Comparison.Comparator.NOT_NULL) }));
    GroupByObject groupBy = new GroupByObject();
    groupBy.addExpression(column(m_d, m_dept, 1));
    query.setGroupByObject(groupBy);
    OrderByObject orderBy = new OrderByObject();
    orderBy.setExpression(column(m_d, m_dept, 1));
    orderBy.setOrderType(IndexObject.OrderType.DESC);
    query.addOrderByObject(orderBy);

    // The text after the first table name; %s stands where DEPT's qualifier goes, HR. for the
    // query and empty for the view.
    String body = " E INNER JOIN %sDEPT D ON E.DEPT_ID = D.ID \n"
        + "WHERE \n    E.NAME IS NOT NULL \nGROUP BY D.NAME \nORDER BY \n    D.NAME DESC";
    String head = "SELECT \n    D.NAME DEPT_NAME, \n    COUNT(*) N \nFROM \n    ";
    assertEquals(head + "HR.EMP" + String.format(body, "HR."), query.getQueryString());
    View view = new View("DEPT_SIZES", m_hr);
    view.setSQLQuery(query);
    // Inside its own schema HR, the view writes EMP and DEPT unqualified.
    assertEquals(head + "EMP" + String.format(body, ""), view.getViewText());
    // A query made from text renders that text as given.
    assertEquals("SELECT ID FROM DUAL", new SQLQuery("SELECT ID FROM DUAL").getQueryString());
    // The view renders from the query it holds, so setting DISTINCT afterwards changes the view's
    // text.
    query.setDistinct(true);
    assertEquals(head.replace("SELECT ", "SELECT DISTINCT ") + "EMP" + String.format(body, ""), view.getViewText());
  }

  @Test
  public void quotesOnlyTheColumnNameOfAQualifiedUsage() {
    ColumnUsage usage = column(m_e, m_emp, 2);
    usage.setAlwaysQuote(true);
    SelectObject select = select(usage, null);
    // Always-quote quotes only the column name, not the alias E that qualifies it; unqualified,
    // only the quoted name remains.
    assertEquals("E.\"NAME\"", select.getSQLText());
    usage.setQualified(false);
    assertEquals("\"NAME\"", select.getSQLText());
  }

  private Table table(String name, String... columns) {
    Table table = new Table(name, m_hr);
    Column[] cols = new Column[columns.length];
    for (int i = 0; i < cols.length; i++) {
      cols[i] = new Column();
      cols[i].setName(columns[i]);
    }
    table.setColumns(cols);
    // Gives the table an ID before ColumnUsage refers to its columns through getID.
    TemporaryObjectID.setID(table, true);
    return table;
  }

  private static ColumnUsage column(FromObject from, Table table, int index) {
    return new ColumnUsage(table.getColumns()[index].getID(), from);
  }

  private static SelectObject select(SQLFragment expression, String alias) {
    SelectObject select = new SelectObject();
    select.setExpression(expression);
    select.setAlias(alias);
    return select;
  }
}
