package oracle.javatools.db.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.javatools.db.Column;
import oracle.javatools.db.Database;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Table;
import oracle.javatools.db.diff.H2Schema;
import org.junit.Test;

/**
 * Validation through the Generic JDBC database's validators, on H2.
 */
public class ValidationTest {
  /** An empty name and a name in use fail; a valid table and a name holding a quote pass. */
  @Test
  public void tableNamesAreValidated() throws Exception {
    Database db = H2Schema.open("d10");
    // the column names are those of EMP's columns: a column's name is its table's own
    Table t = new Table(null, db.getDefaultSchema());
    t.setColumns(new Column[] { H2Schema.column(db, "ID"), H2Schema.column(db, "DEPT_ID") });
    assertInvalid(db, t, "", InvalidNameException.class, "The object must have a name.");
    // a quote in a name is doubled in its quoted form, which is valid
    t.setName("A\"B");
    db.validateObject(t);
    assertEquals("\"A\"\"B\"", db.getExternalName("A\"B"));
    assertInvalid(db, t, "DEPT", NameInUseException.class, "The name DEPT is already in use.");
    t.setName("PROJECT");
    db.validateObject(t);
    Table emp = H2Schema.table(db, "EMP");
    db.validateObject(emp, (Table) emp.copyTo(null, true));
  }

  private static void assertInvalid(Database db, Table t, String name, Class<?> type, String message) {
    t.setName(name);
    try {
      db.validateObject(t);
      fail(name);
    } catch (ValidationException e) {
      assertEquals(type, e.getClass());
      assertEquals(message, e.getMessage());
    }
  }
}
