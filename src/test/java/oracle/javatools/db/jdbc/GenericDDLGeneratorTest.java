/*
 * A fixed offline HR model is built in fields: DEPT has primary, unique and check keys, a default
 * and comments; EMP has a foreign key to DEPT and an index; a view joins the two. The tests ask
 * the Generic JDBC DDLGenerator, obtained without a provider, for create, delete and update
 * statements and compare them with fixed lists. The last test runs those lists on H2 to show they
 * execute there. JUnit makes a new instance for each test, so the model is rebuilt every time and
 * changes made in one test do not reach another.
 */
package oracle.javatools.db.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseRegistry;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.View;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SimpleSQLFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * The Generic JDBC database's DDL for tables with their keys, defaults and comments, an
 * index and a view, as DDLGenerator hands it out offline (no provider).
 */
public class GenericDDLGeneratorTest {
  private final DatabaseDescriptor m_desc =
    DatabaseRegistry.getInstance().getDatabaseDescriptor(GenericDatabaseDescriptor.DATABASE_TYPE, 0);
  /**
   * Passing a null provider gives a generator that works from the model objects alone.
   */
  private final DDLGenerator<?> m_gen = m_desc.getDDLGenerator(null);
  private final Schema m_hr = new Schema("HR");
  private final Table m_dept = new Table("DEPT", m_hr);
  private final Table m_emp = new Table("EMP", m_hr);
  private final View m_view = new View("EMP_NAMES", m_hr);

  public GenericDDLGeneratorTest() {
    Column deptId = column("ID", "INTEGER");
    Column name = column("NAME", "VARCHAR");
    // The default is given as SQL text with its quotes and appears verbatim after DEFAULT in the
    // create statement.
    name.setProperty("defaultValue", "'none'");
    name.setProperty("Comment", "the name");
    m_dept.setColumns(new Column[] { deptId, name });
    m_dept.setProperty("Comment", "departments");
    PKConstraint pk = new PKConstraint("DEPT_PK", m_dept);
    pk.addColumn(deptId);
    UniqueConstraint uk = new UniqueConstraint("DEPT_UK", m_dept);
    uk.addColumn(name);
    CheckConstraint check = new CheckConstraint("DEPT_CK", m_dept);
    check.setCheckCondition("ID > 0");
    m_dept.setConstraints(new Constraint[] { pk, uk, check });

    Column empDept = column("DEPT_ID", "INTEGER");
    m_emp.setColumns(new Column[] { column("ID", "INTEGER"), empDept });
    FKConstraint fk = new FKConstraint("EMP_DEPT_FK", m_emp);
    fk.addColumn(empDept);
    m_emp.setConstraints(new Constraint[] { fk });
    Index index = new Index();
    index.setName("EMP_DEPT_IX");
    index.setSchema(m_hr);
    index.setColumnExpressions(new IndexObject[] { new IndexObject(new SimpleSQLFragment("DEPT_ID")) });
    m_emp.setIndexes(new Index[] { index });
    // IDs are set only after the constraints are attached, and the foreign key can refer to
    // DEPT_PK only once pk has an ID.
    TemporaryObjectID.setID(m_dept, true);
    TemporaryObjectID.setID(m_emp, true);
    fk.setReferenceID(pk.getID());
    m_view.setViewText("SELECT E.ID, D.NAME FROM HR.EMP E JOIN HR.DEPT D ON D.ID = E.DEPT_ID");
  }

  private Column column(String name, String type) {
    Column column = new Column();
    column.setName(name);
    // The type name is the text before any "(". For "VARCHAR(20)", VARCHAR is looked up and
    // createUsage reads the size from the full text; "INTEGER" has no parenthesis and passes
    // through unchanged.
    column.setDataTypeUsage(m_desc.getDataType(type.replaceAll("\\(.*", "")).createUsage(type));
    return column;
  }

  /**
   * Expected order: DEPT before EMP, then the view and the index, then the keys added by ALTER
   * TABLE, then the comments. The primary key stays inline, and DEPT's ID gets NOT NULL from it,
   * while the unique key is added later by ALTER TABLE.
   */
  private static final List<String> CREATE = Arrays.asList(
    "CREATE TABLE HR.DEPT\n(\n  ID INTEGER NOT NULL,\n  NAME VARCHAR DEFAULT 'none',\n  CONSTRAINT DEPT_PK PRIMARY KEY (ID)\n)",
    "CREATE TABLE HR.EMP\n(\n  ID INTEGER,\n  DEPT_ID INTEGER\n)",
    "CREATE VIEW HR.EMP_NAMES AS SELECT E.ID, D.NAME FROM HR.EMP E JOIN HR.DEPT D ON D.ID = E.DEPT_ID",
    "CREATE INDEX EMP_DEPT_IX ON HR.EMP (DEPT_ID)",
    "ALTER TABLE HR.DEPT ADD CONSTRAINT DEPT_UK UNIQUE (NAME)",
    "ALTER TABLE HR.EMP ADD CONSTRAINT EMP_DEPT_FK FOREIGN KEY (DEPT_ID) REFERENCES HR.DEPT (ID)",
    "ALTER TABLE HR.DEPT ADD CONSTRAINT DEPT_CK CHECK (ID > 0)",
    "COMMENT ON TABLE HR.DEPT IS 'departments'",
    "COMMENT ON COLUMN HR.DEPT.NAME IS 'the name'");

  /**
   * EMP refers to DEPT, so EMP is dropped first even though DEPT is passed first.
   */
  private static final List<String> DROP = Arrays.asList("DROP TABLE HR.EMP", "DROP TABLE HR.DEPT");

  private static DDLOptions options() {
    DDLOptions options = new DDLOptions();
    // The expected statements all carry the HR. prefix, which this option asks for.
    options.setPrefixSchemaName(true);
    return options;
  }

  @Test
  public void createsTablesBeforeTheirKeysAndReferencedTablesFirst() {
    // The objects are passed as EMP, view, DEPT; the generator reorders them into the CREATE
    // order.
    assertEquals(CREATE, new ArrayList<String>(m_gen.getCreateDDL(options(), m_emp, m_view, m_dept).getStatements()));
  }

  @Test
  public void dropsReferringTablesFirst() {
    assertEquals(DROP, new ArrayList<String>(m_gen.getDeleteDDL(options(), m_dept, m_emp).getStatements()));
    assertEquals(Arrays.asList("DROP VIEW HR.EMP_NAMES", "DROP INDEX HR.EMP_DEPT_IX"),
                 new ArrayList<String>(m_gen.getDeleteDDL(options(), m_view, m_emp.getIndexes()[0]).getStatements()));
  }

  @Test
  public void altersATableFromItsDifference() {
    Table updated = (Table) m_dept.copyTo(null, true);
    Column loc = column("LOC", "VARCHAR(20)");
    // The new column list drops ID and appends LOC, so the not-null and type changes at index 0
    // apply to NAME, which has moved to the front.
    updated.setColumns(new Column[] { updated.getColumns()[1], loc });
    updated.getColumns()[0].setNotNull(true);
    updated.getColumns()[0].setDataTypeUsage(m_desc.getDataType("VARCHAR").createUsage("VARCHAR(40)"));
    updated.setName("DEPARTMENT");
    // The rename comes first, and each later statement already uses the new name DEPARTMENT: drop
    // the column, add the column, then change the type and the nullability.
    assertEquals(Arrays.asList("ALTER TABLE HR.DEPT RENAME TO DEPARTMENT",
                               "ALTER TABLE HR.DEPARTMENT DROP COLUMN ID",
                               "ALTER TABLE HR.DEPARTMENT ADD COLUMN LOC VARCHAR(20)",
                               "ALTER TABLE HR.DEPARTMENT ALTER COLUMN NAME SET DATA TYPE VARCHAR(40)",
                               "ALTER TABLE HR.DEPARTMENT ALTER COLUMN NAME SET NOT NULL"),
                 new ArrayList<String>(m_gen.getUpdateDDL(options(),
                   GenericDiffEngine.getDiffEngine(true, false, true).difference(m_dept, updated)).getStatements()));
  }

  @Test
  public void legacyDdlHoldsTheSameStatements() {
    // The legacy call returns one DDL string; each statement from the options-based call must
    // appear in it followed by ";\n".
    String ddl = ((GenericDDLGenerator) m_gen).getCreateDDL(new SchemaObject[] { m_emp, m_view, m_dept }, false, false)
      .getDdl();
    for (String statement : m_gen.getCreateDDL(new DDLOptions(), m_emp, m_view, m_dept).getStatements())
      assertTrue(statement, ddl.contains(statement + ";\n"));
  }

  @Test
  public void h2RunsTheCreateAndDropStatements() throws Exception {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:ddl");
         Statement stmt = conn.createStatement()) {
      // The CREATE statements name the HR schema, so the schema has to exist first.
      stmt.execute("CREATE SCHEMA HR");
      for (String sql : CREATE)
        stmt.execute(sql);
      // The row meets DEPT_CK (1 > 0), and NAME takes its default 'none', so the created tables
      // accept data before they are dropped.
      stmt.execute("INSERT INTO HR.DEPT (ID) VALUES (1)");
      // the view is known to depend on the tables only from its text, so it is dropped first
      for (String sql : m_gen.getDeleteDDL(options(), m_view).getStatements())
        stmt.execute(sql);
      for (String sql : DROP)
        stmt.execute(sql);
    }
  }
}
