package oracle.javatools.db.diff;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.javatools.db.Column;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Table;

/**
 * Opens a Generic JDBC database on a new H2 database in memory that holds tables DEPT and EMP
 * (keys DEPT_PK, DEPT_UK, EMP_PK and EMP_DEPT_FK from EMP to DEPT) and the view EMP_NAMES.
 */
public final class H2Schema {
  private H2Schema() {
  }

  public static Database open(String name) throws Exception {
    Connection c = DriverManager.getConnection("jdbc:h2:mem:" + name);
    try (Statement s = c.createStatement()) {
      s.execute("CREATE TABLE DEPT (DEPT_ID INTEGER CONSTRAINT DEPT_PK PRIMARY KEY, "
          + "LOC_ID INTEGER CONSTRAINT DEPT_UK UNIQUE)");
      s.execute("CREATE TABLE EMP (ID INTEGER CONSTRAINT EMP_PK PRIMARY KEY, "
          + "DEPT_ID INTEGER CONSTRAINT EMP_DEPT_FK REFERENCES DEPT(DEPT_ID), NAME VARCHAR)");
      s.execute("CREATE VIEW EMP_NAMES AS SELECT NAME FROM EMP");
    }
    return DatabaseFactory.createStandaloneDatabase(name, c);
  }

  public static Table table(Database db, String name) throws Exception {
    return (Table) db.getObject("TABLE", db.getDefaultSchema(), name);
  }

  /**
   * @return a temporary copy of EMP (ID, DEPT_ID, NAME) with ID made a VARCHAR, NAME renamed
   *   FULL_NAME and an INTEGER column AGE added
   */
  public static Table changedEmp(Database db, Table emp) {
    Table t = (Table) emp.copyTo(null, true);
    Column[] cols = t.getColumns();
    cols[0].setDataTypeUsage(db.getDescriptor().getDataType("VARCHAR").createDefaultUsage());
    cols[2].setName("FULL_NAME");
    t.setColumns(new Column[] { cols[0], cols[1], cols[2], column(db, "AGE") });
    return t;
  }

  public static Column column(Database db, String name) {
    Column c = new Column();
    c.setName(name);
    c.setDataTypeUsage(db.getDescriptor().getDataType("INTEGER").createDefaultUsage());
    return c;
  }
}
