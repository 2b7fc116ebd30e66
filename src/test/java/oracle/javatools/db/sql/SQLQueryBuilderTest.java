/*
 * Exercises the query builder on H2 in three ways: parsing SQL text into an SQLQuery tree and
 * rendering it again, building a query through the construct methods, and editing a query with
 * fragments parsed from text. Parsed parts are checked to resolve their column usages back to the
 * very FromObject that supplies the alias. The tests insert rows and compare what the original
 * text returns with what the rendered text returns. A rendering change that alters a query's
 * meaning therefore shows up as a row mismatch.
 */
package oracle.javatools.db.sql;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.diff.H2Schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import org.junit.Test;

/**
 * The Generic JDBC database's query builder on H2 (tables DEPT and EMP joined by the foreign
 * key EMP_DEPT_FK, view EMP_NAMES).
 */
public class SQLQueryBuilderTest {
  @Test
  public void buildsAQueryFromItsTextAndThroughTheBuilder() throws Exception {
    Database db = H2Schema.open("querybuilder");
    Schema schema = db.getDefaultSchema();
    try (Statement s = db.getConnection().createStatement()) {
      s.execute("INSERT INTO DEPT VALUES (1, 10), (2, 20)");
      s.execute("INSERT INTO EMP VALUES (1, 1, 'ANN'), (2, 1, 'BOB'), (3, 2, 'CID'), (4, 2, NULL)");
    }
    String text = "SELECT D.LOC_ID, COUNT(*) N FROM EMP E INNER JOIN DEPT D ON E.DEPT_ID = D.DEPT_ID "
        + "WHERE E.NAME IS NOT NULL GROUP BY D.LOC_ID ORDER BY D.LOC_ID DESC";
    SQLQueryBuilder builder = SQLQueryBuilderFactory.createBuilder(db, schema, text);
    SQLQuery query = builder.getSQLQuery();
    // The join is the only FROM entry; its right side D is the FromObject that the select, group
    // by and where parts must resolve to.
    JoinObject join = (JoinObject) query.getFromObjects()[0].getExpression();
    FromObject d = join.getRightExpression();
    assertEquals("E", join.getLeftExpression().getAlias());
    assertTrue(d.getExpression() instanceof RelationUsage);
    assertTrue(((OnJoinCondition) join.getCondition()).getCondition() instanceof Comparison);
    SelectObject[] selects = query.getSelectObjects();
    assertSame(d, ((ColumnUsage) selects[0].getExpression()).resolveFromObject());
    assertTrue(((Function) selects[1].getExpression()).isGrouping());
    assertEquals("N", selects[1].getAlias());
    assertEquals(Comparison.Comparator.NOT_NULL, ((Comparison) query.getWhereObject().getArguments()[0]).getComparator());
    assertSame(d, ((ColumnUsage) query.getGroupByObject().getExpressions()[0]).resolveFromObject());
    assertEquals(IndexObject.OrderType.DESC, query.getOrderByObjects()[0].getOrderType());
    // Clearing the stored text makes getQueryString render from the tree, with newlines, indented
    // items and schema-qualified table names.
    query.setQueryString(null);
    assertEquals("SELECT \n    D.LOC_ID, \n    COUNT(*) N \nFROM \n    PUBLIC.EMP E INNER JOIN PUBLIC.DEPT D "
        + "ON E.DEPT_ID = D.DEPT_ID \nWHERE \n    E.NAME IS NOT NULL \nGROUP BY D.LOC_ID \nORDER BY \n    D.LOC_ID DESC",
        query.getQueryString());
    // The where drops employee 4, whose NAME is NULL. Dept 1, at LOC 10, keeps ANN and BOB, so it
    // counts 2; dept 2, at LOC 20, keeps CID, so it counts 1. Descending LOC order gives 20:1,
    // 10:2.
    assertEquals("[20:1, 10:2]", rows(db, text).toString());
    assertEquals(rows(db, text), rows(db, query.getQueryString()));

    Table dept = H2Schema.table(db, "DEPT");
    try {
      // 1D does not begin with a letter, so it is refused as an alias.
      builder.addFromObject(new FromObject(new RelationUsage(dept.getID()), "1D"));
      fail("an alias that is not an identifier");
    } catch (InvalidAliasException e) {
    }
    try {
      // E is already EMP's alias in this query.
      builder.addFromObject(new FromObject(new RelationUsage(dept.getID()), "E"));
      fail("an alias in use");
    } catch (AliasInUseException e) {
    }
    // Neither refused call left a FROM entry behind.
    assertEquals(1, query.getFromObjects().length);

    // An empty text gives an empty query to build into.
    SQLQueryBuilder edit = SQLQueryBuilderFactory.createBuilder(db, schema, "");
    Table emp = H2Schema.table(db, "EMP");
    // Each table's FromObject is the first FROM entry of what constructFromObject returns.
    FromObject empFrom = edit.constructFromObject(emp, false, false, null).getFromObjects()[0];
    FromObject deptFrom = edit.constructFromObject(dept, false, false, null).getFromObjects()[0];
    // The foreign key join renders as JOIN ... USING (DEPT_ID), the key column the two tables
    // share.
    edit.constructFKJoin((FKConstraint) emp.getConstraints()[0], empFrom, deptFrom);
    // Index 2 of EMP is NAME and index 1 of DEPT is LOC_ID; each select item gets its column name
    // as alias.
    edit.constructSelectObjects(new Column[] { emp.getColumns()[2], dept.getColumns()[1] },
        new FromObject[] { empFrom, deptFrom });
    assertEquals("SELECT \n    PUBLIC.EMP.NAME NAME, \n    PUBLIC.DEPT.LOC_ID LOC_ID \nFROM \n"
        + "    PUBLIC.EMP JOIN PUBLIC.DEPT USING (DEPT_ID)", edit.getSQLQuery().getQueryString());
    SelectObject empName = edit.getSQLQuery().getSelectObjects()[0];
    empName.setAlias(null);
    // With the alias removed, the name falls back to that of the column the expression refers to.
    assertEquals("NAME", ((AbstractSQLQueryBuilder) edit).getColumnName(empName));

    View view = (View) db.getObject(View.TYPE, schema, "EMP_NAMES");
    assertEquals("NAME", view.getSQLQuery().getSelectObjects()[0].getSQLText());
    // The view's builder derives its column list, typed from the EMP column it selects.
    Column[] columns = SQLQueryBuilderFactory.findOrCreateBuilder(view.getSQLQuery(), db).getColumns();
    assertEquals("[NAME]", Arrays.toString(columns));
    assertEquals("VARCHAR(1000000000)", DataTypeHelper.getDDL(columns[0].getDataTypeUsage(), db));
  }

  @Test
  public void readsStarsAndSetOperatorsAndRefusesTextItCannotParse() throws Exception {
    Database db = H2Schema.open("querybuilderrules");
    Schema schema = db.getDefaultSchema();
    try {
      // SELEC is no keyword, so the builder fails at construction with SQLParseException.
      SQLQueryBuilderFactory.createBuilder(db, schema, "SELEC ID FROM EMP");
      fail("a text that does not parse");
    } catch (SQLParseException e) {
    }
    // The star expands to one column info per DEPT column, each named after its column and
    // qualified with the alias D.
    AbstractSQLQueryBuilder star = (AbstractSQLQueryBuilder) SQLQueryBuilderFactory.createBuilder(db, schema,
        "SELECT * FROM DEPT D");
    List<String> names = new ArrayList<String>();
    for (AbstractSQLQueryBuilder.QueryColumnInfo info : star.getQueryColumnInfos())
      names.add(info.getName() + "=" + info.getExpression());
    assertEquals("[DEPT_ID=D.DEPT_ID, LOC_ID=D.LOC_ID]", names.toString());

    try (Statement s = db.getConnection().createStatement()) {
      s.execute("INSERT INTO DEPT VALUES (1, 10), (2, 20)");
      s.execute("INSERT INTO EMP VALUES (1, 1, 'ANN')");
    }
    // ORDER BY 1, 2 sorts by position across both branches of the UNION ALL.
    String text = "SELECT ID, NAME FROM EMP UNION ALL SELECT DEPT_ID, 'D' FROM DEPT ORDER BY 1, 2";
    SQLQuery query = SQLQueryBuilderFactory.createBuilder(db, schema, text).getSQLQuery();
    assertEquals("UNION ALL", query.getSetOperator().getOperator());
    // The set operator holds the two SELECTs as its arguments.
    assertEquals(2, query.getSetOperator().getArgumentCount());
    query.setQueryString(null);
    assertEquals(rows(db, text), rows(db, query.getQueryString()));
  }

  @Test
  public void editsAQueryWithExpressionsFromText() throws Exception {
    Database db = H2Schema.open("querybuilderedits");
    try (Statement s = db.getConnection().createStatement()) {
      s.execute("INSERT INTO DEPT VALUES (1, 10), (2, 20)");
      s.execute("INSERT INTO EMP VALUES (1, 1, 'ANN'), (2, 1, 'BOB'), (3, 2, 'CID')");
    }
    SQLQueryBuilder edit = SQLQueryBuilderFactory.createBuilder(db, db.getDefaultSchema(), "");
    // FROM entries can be given by table text, with or without the schema, along with an alias.
    FromObject e = edit.constructFromObject("EMP", "E");
    FromObject d = edit.constructFromObject("PUBLIC.DEPT", "D");
    edit.constructFKJoin((FKConstraint) H2Schema.table(db, "EMP").getConstraints()[0], e, d);
    // Select items are parsed from expression text; the null alias leaves E.NAME without one.
    edit.constructSelectObject("E.ID * 2", "DOUBLE_ID");
    edit.constructSelectObject("E.NAME", null);
    // The parsed condition resolves D.LOC_ID to the D entry added above, as the assertion further
    // down checks.
    edit.setWhereObject((WhereObject) edit.parseWhereExpression("D.LOC_ID < 20 OR E.NAME IS NULL"));
    OrderByObject orderBy = new OrderByObject();
    // Ordering by 0 - E.ID sorts by descending ID.
    orderBy.setExpression(edit.parseOrderByExpression("0 - E.ID"));
    edit.addOrderByObject(orderBy);
    SQLQuery query = edit.getSQLQuery();
    assertSame(d, ((ColumnUsage) ((Comparison) query.getWhereObject().getArguments()[0]).getLeftExpression()).resolveFromObject());
    // ANN and BOB are in dept 1 at LOC 10, and CID is in dept 2 at LOC 20, so the where keeps ANN
    // and BOB. The order puts BOB, ID 2, first, and the first column doubles the ID: 4:BOB, 2:ANN.
    assertEquals("[4:BOB, 2:ANN]", rows(db, query.getQueryString()).toString());
    JoinObject join = (JoinObject) query.getFromObjects()[0].getExpression();
    // An ON condition parsed against the join resolves D to the same FromObject.
    OnJoinCondition on = edit.parseOnExpression("E.DEPT_ID = D.DEPT_ID", join);
    assertSame(d, ((ColumnUsage) ((Comparison) on.getCondition()).getRightExpression()).resolveFromObject());
    try {
      // A comparison with no right side fails to parse.
      edit.parseWhereExpression("D.LOC_ID <");
      fail("a condition that does not parse");
    } catch (SQLParseException ex) {
    }
  }

  /**
   * Each row becomes its first and second columns joined by a colon, in the order the query
   * returns them; a SQL NULL shows as null.
   */
  private static List<String> rows(Database db, String sql) throws Exception {
    List<String> rows = new ArrayList<String>();
    try (ResultSet rs = db.getConnection().createStatement().executeQuery(sql)) {
      while (rs.next())
        rows.add(rs.getString(1) + ":" + rs.getString(2));
    }
    return rows;
  }
}
