/*
 * Two tests build an OfflineModel and check the links between its objects: column to table, keys,
 * index, qualified name and view text. They then read and write values through PropertyHelper
 * paths, where a segment after a list property such as columns names a child by its name, as in
 * columns/NAME/dataTypeUsage. A path through a child that does not exist must fail with
 * MissingPropertyException.
 */
package oracle.javatools.db;

import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.PropertyHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import org.junit.Test;

/**
 * An offline object model, read and written by property path.
 */
public class OfflineModelTest {
  @Test
  public void buildsAModelAndReadsAndWritesItByPath() {
    OfflineModel m = new OfflineModel();
    Column deptId = m.dept.getColumns()[0];
    assertSame(m.dept, deptId.getRelation());
    // OfflineModel never sets notNull on DEPT's ID column, so the flag comes from the primary key
    // that covers it.
    assertTrue("a primary key column is not null", deptId.isNotNull());
    assertSame(m.dept.getConstraints()[0], PKConstraint.getPrimaryKey(m.dept));
    assertTrue(UniqueConstraint.isUnique(m.dept.getColumns()[1]));
    assertSame(m.emp, m.emp.getIndexes()[0].getTable());
    assertEquals("HR.EMP.DEPT_ID", DBUtil.getFullyQualifiedName(m.emp.getColumns()[1], true));
    assertEquals("SELECT NAME FROM EMP", m.view.getViewText());

    PropertyHelper helper = new PropertyHelper();
    assertSame(m.dept.getColumns()[1].getDataTypeUsage(), helper.getPropertyValue(m.dept, "columns/NAME/dataTypeUsage"));
    // The foreign key's referenceID is DEPT_PK's ID, which OfflineModel's constructor assigns
    // after the table IDs are set.
    assertSame(m.dept.getConstraints()[0].getID(),
        helper.getPropertyValue(m.emp, "constraints/EMP_DEPT_FK/referenceID"));
    // Writing through the path changes the live column object, EMP's NAME at index 2.
    helper.setPropertyValue(m.emp, "columns/NAME/notNull", Boolean.TRUE);
    assertTrue(m.emp.getColumns()[2].isNotNull());

    // Metadata creates an object from its type and name alone, and the TABLE type maps to the
    // Table class.
    DBObject table = Metadata.getInstance().newDBObject(Table.TYPE, "LOC");
    assertEquals(Table.class, table.getClass());
    assertEquals("LOC", table.getName());
  }

  @Test
  public void aPathThroughAColumnTheTableDoesNotHaveFails() {
    OfflineModel m = new OfflineModel();
    try {
      // The OrFail variant throws instead of returning; the fail call runs only if a value comes
      // back.
      Object value = new PropertyHelper().getPropertyValueOrFail(m.emp, "columns/NOPE/notNull");
      fail("got " + value);
    } catch (MissingPropertyException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("No property \"NOPE\""));
    }
  }
}
