/*
 * Builds PL/SQL objects on the generic JDBC database over an in-memory H2 database that each test
 * opens and closes. The build helper creates an unnamed object through the database's object
 * factory, sets its source and then derives its properties, so names, parameters, references and
 * trigger details all come from the source text. Tests then check those properties, the pairing of
 * spec and body subprograms, renaming a parameter in the source, the default source of new
 * objects, and the create and drop DDL as text.
 */
package oracle.javatools.db.plsql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.util.Pair;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * On the Generic JDBC database over H2: PL/SQL objects with their source, the properties
 * derived from it, and the source jobs of PlSqlUtil; their DDL is PL/SQL, checked as text.
 */
public class PlSqlObjectsTest {
  /**
   * Counts opened databases so each test gets a database name of its own and starts without the
   * tables of another.
   */
  private static int s_count;
  private Connection m_conn;
  private Database m_db;
  private Schema m_schema;

  @Before
  public void open() throws Exception {
    String name = "plsql" + s_count++;
    m_conn = DriverManager.getConnection("jdbc:h2:mem:" + name);
    m_db = DatabaseFactory.createStandaloneDatabase(name, m_conn);
    m_schema = m_db.getDefaultSchema();
  }

  @After
  public void close() throws Exception {
    // Closing the only connection ends the in-memory H2 database, so tables made in one test are
    // gone in the next.
    m_conn.close();
  }

  private <T extends DBObjectPlSqlFragment> T build(Class<T> type, String source) {
    // The object gets no name here; setting the source and then building the derived properties is
    // what names it, so the two calls must stay in this order.
    T obj = m_db.getObjectFactory().newObject(type, m_schema, null, false, false);
    ((PlSqlSourceObject) obj).setSource(source);
    PlSqlDerivedPropertyBuilder.buildProperties((PlSqlSourceObject) obj, m_db);
    return obj;
  }

  /**
   * Collects each reference's name parts in the block's order, so a list comparison checks both
   * the names and their sequence.
   */
  private static List<List<String>> names(PlSqlBlock block) {
    List<List<String>> names = new ArrayList<List<String>>();
    for (PlSqlReference ref : block.getReferences()) {
      names.add(ref.getNames());
    }
    return names;
  }

  @Test
  public void procedureHasParametersVariablesAndTheReferencesOfItsSelect() {
    Procedure proc = build(Procedure.class,
        "CREATE PROCEDURE raise_pay(p_id IN NUMBER, p_pct IN OUT NUMBER DEFAULT 5) AS\n"
      + "  v_sal NUMBER;\n"
      + "BEGIN\n"
      + "  SELECT e.sal INTO v_sal FROM emp e WHERE e.id = p_id;\n"
      + "END raise_pay;");
    assertEquals("RAISE_PAY", proc.getName());
    PlSqlParameter id = proc.getParameter("P_ID");
    PlSqlParameter pct = proc.getParameter("P_PCT");
    assertEquals(PlSqlParameter.Mode.IN, id.getMode());
    assertEquals(PlSqlParameter.Mode.INOUT, pct.getMode());
    // The default is kept as its source text, 5, not as a number.
    assertEquals("5", pct.getDefaultValue());
    assertEquals("NUMBER", proc.getVariable("V_SAL").getDataTypeReference().getDataTypeUsageSource());
    PlSqlBlock body = proc.getBlocks()[0];
    // References come in source order and uppercased: the INTO target, e.sal with the alias e
    // turned into EMP, the table, e.id, p_id, and the name after END; the alias never appears as a
    // name.
    assertEquals(Arrays.asList(Arrays.asList("V_SAL"), Arrays.asList("EMP", "SAL"), Arrays.asList("EMP"),
        Arrays.asList("EMP", "ID"), Arrays.asList("P_ID"), Arrays.asList("RAISE_PAY")), names(body));
    // The fifth reference, p_id, must resolve to the parameter's own ID.
    assertEquals(id.getID(), body.getReferences()[4].getReferenceID());
  }

  @Test
  public void packageSpecAndBodyArePairedBySubprogram() {
    Package spec = build(Package.class, PlSqlSources.PACKAGE_SPEC);
    PackageBody body = build(PackageBody.class, PlSqlSources.PACKAGE_BODY);
    PlSqlSubProgram raise = spec.getSubPrograms()[0];
    // A spec subprogram is named with its parameters, their modes and types, so overloads keep
    // distinct names.
    assertEquals("RAISE(P_ID IN NUMBER,P_PCT IN NUMBER)", raise.getName());
    assertEquals("P_PCT", raise.getParameters()[1].getName());
    assertEquals("NUMBER", spec.getSubPrograms()[1].getReturnTypeReference().getDataTypeUsageSource());
    // Each pair holds a spec subprogram first and the body subprogram of the same name second,
    // whose parent must be the body itself.
    List<Pair<PlSqlCodeFragment, PlSqlCodeFragment>> pairs = PlSqlUtil.getTopLevelObjects(spec, body, m_db);
    assertEquals(2, pairs.size());
    for (Pair<PlSqlCodeFragment, PlSqlCodeFragment> pair : pairs) {
      assertEquals(pair.first.getName(), pair.second.getName());
      assertSame(body, pair.second.getParent());
    }
  }

  @Test
  public void triggerOnALiveTableHasItsTimingEventsAndBaseObject() throws Exception {
    // The table must exist before the trigger is built so its base object and column resolve to
    // live IDs.
    m_conn.createStatement().execute("CREATE TABLE EMP (ID INT PRIMARY KEY, SAL INT)");
    // Adding OF sal makes the trigger name a column, which must resolve to EMP's second column,
    // SAL.
    Trigger trg = build(Trigger.class, PlSqlSources.TRIGGER.replace("UPDATE ON", "UPDATE OF sal ON"));
    Table emp = (Table) m_db.getObject("TABLE", m_schema, "EMP");
    assertEquals(Trigger.Timing.BEFORE, trg.getTiming());
    assertArrayEquals(new String[] { "INSERT", "UPDATE" }, trg.getEvents());
    assertFalse(trg.isStatementLevel());
    assertEquals(Trigger.BaseType.TABLE, trg.getBaseType());
    assertEquals(emp.getID(), trg.getBaseObjectID());
    assertEquals(emp.getColumns()[1].getID(), trg.getColumnIDs()[0]);
    // After resolving against the live table, no reference may stay unresolved.
    assertFalse(PlSqlUtil.containsUnResolvedReferences(trg, m_db));
    assertEquals(Arrays.asList("EMP", "SAL"), trg.getBlocks()[0].getReferences()[0].getNames());
  }

  @Test
  public void objectTypeHasAttributesAndMethods() {
    // NOT FINAL is added after the closing parenthesis and a static procedure after the function,
    // so the type has one method of each kind.
    Type type = build(Type.class, PlSqlSources.TYPE.replace("\n);", "\n) NOT FINAL;")
        .replace("RETURN NUMBER", "RETURN NUMBER,\n  STATIC PROCEDURE reset(n NUMBER)"));
    assertEquals("OBJECT", type.getTypeCode());
    assertFalse(type.isFinal());
    assertEquals("VARCHAR2(20)", type.getAttribute("NAME").getDataTypeReference().getDataTypeUsageSource());
    PlSqlMethod[] methods = type.getMethods();
    assertEquals(PlSqlMethod.MethodType.MEMBER, methods[0].getMethodType());
    assertEquals("AREA() RETURN NUMBER", methods[0].getSignature());
    assertEquals(PlSqlMethod.MethodType.STATIC, methods[1].getMethodType());
    // The static method's signature lists only the parameter type, as RESET(NUMBER).
    assertEquals("RESET(NUMBER)", methods[1].getSignature());
  }

  @Test
  public void renamesAParameterInTheSource() {
    Procedure proc = build(Procedure.class, PlSqlSources.PROCEDURE);
    // Changing the parameter's name property to P_FULL_NAME must rewrite the source, which is
    // expected to read p_full_name in lowercase wherever p_name stood.
    PlSqlUtil.updateSoureForPropertyChange(proc, m_db, proc.getParameter("P_NAME"), "name", "P_FULL_NAME");
    assertEquals(PlSqlSources.PROCEDURE.replace("p_name", "p_full_name"), proc.getSource());
  }

  @Test
  public void defaultSourceOfNewObjects() throws Exception {
    m_conn.createStatement().execute("CREATE TABLE EMP (ID INT PRIMARY KEY)");
    Procedure proc = m_db.getObjectFactory().newObject(Procedure.class, m_schema, "NEW_PROC", false, false);
    // A new procedure with no source gets a body that does nothing.
    assertEquals("CREATE OR REPLACE PROCEDURE NEW_PROC AS\nBEGIN\n  NULL;\nEND;", PlSqlUtil.getDefaultSource(m_db, proc));
    Trigger trg = m_db.getObjectFactory().newObject(Trigger.class, m_schema, "NEW_TRG", false, false);
    trg.setTiming(Trigger.Timing.AFTER);
    trg.setEvents(new String[] { "INSERT", "DELETE" });
    trg.setBaseObjectID(m_db.getObject("TABLE", m_schema, "EMP").getID());
    trg.setStatementLevel(false);
    trg.setCode("BEGIN\n  NULL;\nEND;");
    // The events are joined with OR, the base object is named by its table, and row level adds FOR
    // EACH ROW before the code.
    assertEquals("CREATE OR REPLACE TRIGGER NEW_TRG AFTER INSERT OR DELETE ON EMP FOR EACH ROW\nBEGIN\n  NULL;\nEND;",
        PlSqlUtil.getDefaultSource(m_db, trg));
  }

  @Test
  public void createDdlIsTheSourceAndDropDdlNamesTheObject() {
    DDLGenerator gen = m_db.getDDLGenerator();
    DDLOptions options = new DDLOptions(true, false);
    DBObject[] objects = { build(Procedure.class, PlSqlSources.PROCEDURE), build(Trigger.class, PlSqlSources.TRIGGER),
        build(PackageBody.class, PlSqlSources.PACKAGE_BODY), build(Type.class, PlSqlSources.TYPE) };
    String[] drops = { "DROP PROCEDURE ADD_EMP", "DROP TRIGGER EMP_TRG", "DROP PACKAGE BODY EMP_PKG", "DROP TYPE SHAPE" };
    for (int i = 0; i < objects.length; i++) {
      // The create DDL is the object's source followed by a slash on its own line.
      assertEquals(((PlSqlSourceObject) objects[i]).getSource() + "\n/\n", gen.getCreateDDL(options, objects[i]).toString());
      // The drop DDL names the object's type and uppercased name and ends with a semicolon.
      assertEquals(drops[i] + ";\n", gen.getDeleteDDL(options, objects[i]).toString());
    }
  }

  @Test
  public void aSelectIntoAOneLetterVariableReferencesIt() {
    PackageBody body = build(PackageBody.class, PlSqlSources.PACKAGE_BODY);
    // The second subprogram's first reference is the one-letter INTO target, and its start offset
    // must point at v in v FROM.
    PlSqlReference into = body.getSubPrograms()[1].getBlocks()[0].getReferences()[0];
    assertEquals(Arrays.asList("V"), into.getNames());
    assertEquals(PlSqlSources.PACKAGE_BODY.indexOf("v FROM"), (int) into.getStartOffset());
  }

  @Test
  public void aRebuiltTriggerHoldsItsCommentsOnce() {
    Trigger trg = build(Trigger.class, PlSqlSources.TRIGGER.replace("BEGIN\n", "BEGIN\n  -- never null\n"));
    // Appending a newline and building again rebuilds the properties of an object that already has
    // them.
    trg.setSource(trg.getSource() + "\n");
    PlSqlDerivedPropertyBuilder.buildProperties(trg, m_db);
    // The comment added after BEGIN must be held once after the rebuild, not once per build.
    assertEquals(1, trg.getComments().length);
  }
}
