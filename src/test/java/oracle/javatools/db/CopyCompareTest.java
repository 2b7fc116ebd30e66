/*
 * A single test copies the EMP table of OfflineModel in two ways and checks equality, identity and
 * IDs; it then covers ID string round trips, name comparison and unique naming.
 */
package oracle.javatools.db;

import java.util.Arrays;
import java.util.HashSet;

import oracle.javatools.db.ora.OracleTablespaceProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * Copies with the same ID and with a new one, compared with the original.
 */
public class CopyCompareTest {
  @Test
  public void copiesKeepOrRenewIdsAndCompareEqual() {
    OfflineModel m = new OfflineModel();
    // SameIDPolicy keeps the original's ID, so the copy is a different object that is still equal
    // to EMP and has an equal ID.
    Table same = (Table) m.emp.copyTo(null, new IDPolicy.SameIDPolicy());
    assertNotSame(m.emp, same);
    assertEquals(m.emp, same);
    assertEquals(m.emp.getID(), same.getID());
    // The copy's foreign key must point into the copy: its first column ID resolves to the copy's
    // DEPT_ID column at index 1, not to EMP's.
    FKConstraint fk = (FKConstraint) same.getConstraints()[0];
    assertSame("the copy's key refers to the copy's column", same.getColumns()[1],
        same.findOwnedObject(fk.getColumnIDs()[0], false));

    // A temporary copy gets a new TemporaryObjectID object that refers both to the copy and to the
    // original. That ID still compares equal to EMP's ID, and the hash set check shows its
    // hashCode agrees.
    Table renewed = DBUtil.makeTemporaryCopy(m.emp);
    assertEquals(m.emp, renewed);
    assertNotSame(m.emp.getID(), renewed.getID());
    assertSame(renewed, ((TemporaryObjectID) renewed.getID()).getDBObject());
    assertSame(m.emp, TemporaryObjectID.getOriginalObject(renewed));
    assertEquals(m.emp.getID(), renewed.getID());
    assertTrue("equal IDs find each other in a hash set",
        new HashSet<DBObjectID>(Arrays.asList(m.emp.getID())).contains(renewed.getID()));

    assertTrue("a copy carries the editing status",
        ((OracleTablespaceProperties) new OracleTablespaceProperties(true).copyTo(null)).isEditing());

    // Changing one column flag on the copy breaks equality, so equals compares the columns
    // themselves and not just the table's name or ID.
    same.getColumns()[2].setNotNull(true);
    assertFalse(m.emp.equals(same));

    NameBasedID id = new NameBasedID(Table.TYPE, "HR", "EMP");
    assertEquals(id, BaseObjectID.createFromString(id.toString()));
    assertEquals("EMP", id.getName());
    ReferenceID ref = new ReferenceID(Table.TYPE, "HR", "DEPT");
    assertEquals(ref, BaseObjectID.createFromString(ref.toString()));
    assertTrue(new oracle.javatools.db.util.NameComparator(null, false).compare("A", "b") < 0);
    // With T1 already taken, the unique name derived from T1 is T2.
    assertEquals("T2", DBUtil.getUniqueName(Arrays.asList("T1"), "T1"));
  }
}
