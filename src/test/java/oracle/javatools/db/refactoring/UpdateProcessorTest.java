/*
 * Runs a rename and a template-based creation through DBObjectTransaction on H2 databases from
 * H2Schema, checking both the model and the live catalog. A cascading transaction adds the
 * dependent EMP, with its foreign key updated, to its difference before commit. Without cascade,
 * canUpdate and updateObject both reject the same rename with CascadeRequiredException naming EMP.
 * Only commit changes H2.
 */
package oracle.javatools.db.refactoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.ResultSet;
import java.util.Arrays;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.diff.H2Schema;
import org.junit.Test;

/**
 * The Generic JDBC database's update processors, CascadeProcessor and
 * TemplateExpander, on H2.
 */
public class UpdateProcessorTest {
  /**
   * A table's new name reaches the foreign key referring to it, in the model and in H2; without
   * cascade it cannot.
   */
  @Test
  public void renameCascadesToForeignKey() throws Exception {
    Database db = H2Schema.open("d9");
    Table dept = H2Schema.table(db, "DEPT");
    // The renamed copy is the after state; dept stays unchanged as the before state the
    // differences are computed from.
    Table renamed = (Table) dept.copyTo(null, true);
    renamed.setName("DEPARTMENT");
    DBObjectTransaction trans = new DBObjectTransaction(db);
    // With cascade on, EMP is pulled into the transaction's updated objects with its foreign key
    // pointing at the new name.
    trans.setCascade(true);
    trans.includeUpdate(dept, renamed);
    Table emp = null;
    // Finds EMP by name among the updated objects; if the cascade did not add it, emp stays null
    // and the next line fails.
    for (SystemObject o : (SystemObject[]) trans.getTransactionDifference().getUpdatedObject()) {
      if ("EMP".equals(o.getName()))
        emp = (Table) o;
    }
    FKConstraint fk = (FKConstraint) emp.getConstraints()[0];
    assertEquals("DEPARTMENT", ((BaseObjectID) fk.getReferenceID().getParent()).getName());

    // The same rename without a cascading transaction: both check paths report EMP as still
    // referring to DEPT.
    try {
      db.canUpdate(db.getDiffEngine().difference(new SystemObject[] { dept }, new SystemObject[] { renamed }),
                   false, false);
      fail("EMP refers to DEPT");
    } catch (CascadeRequiredException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("EMP"));
    }
    try {
      db.updateObject(dept, renamed);
      fail("EMP would keep referring to DEPT");
    } catch (CascadeRequiredException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("EMP"));
    }
    trans.commit();
    // After commit, the JDBC catalog reports DEPARTMENT as the table EMP's imported key refers to.
    try (ResultSet rs = db.getConnection().getMetaData().getImportedKeys(null, "PUBLIC", "EMP")) {
      assertTrue(rs.next());
      assertEquals("DEPARTMENT", rs.getString("PKTABLE_NAME"));
    }
  }

  /** A new table made from the template DEPT gets its columns and keys, named after it. */
  @Test
  public void templateFillsNewTable() throws Exception {
    Database db = H2Schema.open("d16");
    // The new table starts as a pending object made from the template DEPT and stays pending until
    // the transaction commits.
    Table project = TemplateExpander.initialiseObject(H2Schema.table(db, "DEPT"));
    assertTrue(TemplateExpander.isPendingObject(project));
    project.setName("PROJECT");
    project.setSchema(db.getDefaultSchema());
    DBObjectTransaction trans = new DBObjectTransaction(db);
    trans.includeUpdate(project);
    trans.commit();
    assertFalse(TemplateExpander.isPendingObject(project));
    Table created = H2Schema.table(db, "PROJECT");
    // Names carrying DEPT take the new name in its place, so DEPT_ID becomes PROJECT_ID, while
    // LOC_ID keeps its own name.
    assertEquals("[PROJECT_ID, LOC_ID]", Arrays.toString(created.getColumns()));
    assertEquals("[PROJECT_PK, PROJECT_UK]", Arrays.toString(created.getConstraints()));
  }
}
