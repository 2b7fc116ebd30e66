/*
 * Three tests compare objects with a database's diff engine. The databases are in-memory H2
 * schemas from H2Schema, each opened under its own name. A Difference is a tree reached by
 * property name and then by child object name; the tests inspect, print, filter and apply that
 * tree. The last test compares procedures whose blocks PlSqlDerivedPropertyBuilder derives from
 * their source.
 */
package oracle.javatools.db.diff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.Database;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.plsql.PlSqlDerivedPropertyBuilder;
import oracle.javatools.db.plsql.Procedure;
import org.junit.Test;

/**
 * Diffs and their application on the Generic JDBC database over H2, and the comparison of PL/SQL fragments.
 */
public class DiffTest {
  /** A column added, one renamed and a type changed, as a tree that prints and filters. */
  @Test
  public void tableVersionsGiveDifferenceTree() throws Exception {
    Database db = H2Schema.open("d7");
    Table emp = H2Schema.table(db, "EMP");
    // changedEmp turns ID into a VARCHAR, renames NAME to FULL_NAME and adds AGE, while DEPT_ID is
    // left as it was.
    Difference diff = db.getDiffEngine().difference(emp, H2Schema.changedEmp(db, emp));
    Difference cols = diff.getChildDifference("columns");
    assertFalse(cols.getChildDifference("ID").getChildDifference("dataTypeUsage").isSame());
    // The renamed column is still found under its old name NAME; the rename shows up in its name
    // child, whose updated object is the new name.
    assertEquals("FULL_NAME", cols.getChildDifference("NAME").getChildDifference("name").getUpdatedObject());
    // An added column has no original object, only an updated one.
    assertNull(cols.getChildDifference("AGE").getOriginalObject());
    assertTrue(cols.getChildDifference("DEPT_ID").isSame());
    assertTrue(diff.getChildDifference("constraints").isSame());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    diff.print(new PrintStream(out, true));
    // The printed line holds the property name followed by the old and new values in parentheses.
    assertTrue(out.toString().contains("XXXX  name  (NAME : FULL_NAME)"));

    DefaultResultSetFilter filter = new DefaultResultSetFilter();
    // Filtering the two changes on existing columns still leaves the added AGE column, so the
    // result still differs; filtering AGE as well makes it the same.
    filter.addFilteredProps("columns/ID/dataTypeUsage", "columns/NAME");
    assertFalse("the added column is left", diff.getFilteredDifference(filter).isSame());
    filter.addFilteredProps("columns/AGE");
    assertTrue(diff.getFilteredDifference(filter).isSame());
    // Filtering returns a separate difference, and the unfiltered one keeps all its changes.
    assertFalse(diff.isSame());
  }

  /** Applying turns the old version into the new one; an update tells the listeners. */
  @Test
  public void appliedDifferenceTurnsOldIntoNewAndFiresEvents() throws Exception {
    Database db = H2Schema.open("d8");
    Table emp = H2Schema.table(db, "EMP");
    // A copy is used so that applying changes this object and not the table the database handed
    // out.
    Table older = (Table) emp.copyTo(null, true);
    Table newer = H2Schema.changedEmp(db, older);
    DifferenceApplier applier = new DifferenceApplier(db);
    applier.apply(db.getDiffEngine().difference(older, newer));
    // A fresh difference between the same two objects is now empty, which shows that older was
    // changed in place.
    assertTrue(db.getDiffEngine().difference(older, newer).isSame());
    DBObjectChange change = applier.getEvents().iterator().next();
    assertSame(older, change.getDBObject());
    // The event names only the top-level property columns, although three columns changed in
    // different ways.
    assertEquals(Collections.singletonList("columns"), change.getAllChangedProperties());
    // a lazy change answers for the properties map before it has computed its difference
    assertNull(DifferenceApplier.fireLazyChangeEvent(older, newer, db).getPropertiesChanged().get("properties"));

    final List<DBObjectChange> heard = new ArrayList<DBObjectChange>();
    db.addProviderListener(new DBObjectProviderListener() {
      @Override
      public void objectUpdated(DBObjectChange c) {
        heard.add(c);
      }
    });
    // This copy differs from EMP only by the added AGE column. updateObjects sends the change to
    // the database; afterwards the listener has heard it and a re-read EMP shows AGE as its fourth
    // column.
    Table withAge = (Table) emp.copyTo(null, true);
    Column[] cols = withAge.getColumns();
    withAge.setColumns(new Column[] { cols[0], cols[1], cols[2], H2Schema.column(db, "AGE") });
    db.updateObjects(new SystemObject[] { emp }, new SystemObject[] { withAge });
    // The event refers to the object passed in the old array, not to the new copy.
    assertSame(emp, heard.get(0).getDBObject());
    assertEquals("AGE", H2Schema.table(db, "EMP").getColumns()[3].getName());
  }

  /** A fragment's end offset is inclusive, so calls of X and of Y differ. */
  @Test
  public void fragmentsDifferingInTheirLastCharacterDiffer() throws Exception {
    Database db = H2Schema.open("fragments");
    // Both sources have the same length and differ in one character only, so only the blocks'
    // fragment text can tell them apart.
    Difference diff = db.getDiffEngine().difference(procedure(db, "X"), procedure(db, "Y"));
    assertFalse(diff.getChildDifference("blocks").isSame());
  }

  private static Procedure procedure(Database db, String called) throws Exception {
    Procedure p = new Procedure();
    p.setName("P");
    p.setSchema(db.getDefaultSchema());
    p.setSource("PROCEDURE P IS\nBEGIN\n  " + called + ";\nEND;");
    // Each procedure gets its own temporary ID before its blocks are derived from the source.
    TemporaryObjectID.setID(p, true);
    PlSqlDerivedPropertyBuilder.buildProperties(p, db);
    return p;
  }
}
