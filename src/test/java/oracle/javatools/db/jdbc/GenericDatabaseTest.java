/*
 * Five tests open in-memory H2 databases through DatabaseFactory, either from a registered
 * connection creator or standalone over a given connection, and get a GenericDatabase. They then
 * list objects from the dictionary, convert data types to and from text, turn model changes into
 * DDL, and run statements and queries. Each test uses its own database name, since H2 shares an
 * in-memory database among connections with the same name. After changes are made, the helpers
 * read JDBC metadata and INFORMATION_SCHEMA directly, so the results are checked apart from the
 * model layer.
 */
package oracle.javatools.db.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.execute.StatementWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * Opening, listing, data types, changes and statements on H2, through the Generic JDBC database that DatabaseFactory opens.
 */
public class GenericDatabaseTest {
  /** A connection store over in-memory H2 databases, one per database name. */
  static final class H2Store extends DatabaseFactory.ConnectionCreator {
    @Override
    protected Connection createConnectionImpl(String dbName) throws DBException {
      try {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // so every connection the store opens for the same name sees the same data.
        return DriverManager.getConnection("jdbc:h2:mem:" + dbName + ";DB_CLOSE_DELAY=-1");
      } catch (SQLException e) {
        // SQL failures are wrapped in DBException, the checked exception this override declares.
        throw new DBException(e);
      }
    }

    @Override
    protected String getStoreName() {
      // The store name matches the one passed to registerConnectionCreator and encodeIdentifier in
      // the first test.
      return "h2";
    }
  }

  private static Database open(String name, String... sql) throws Exception {
    // Without DB_CLOSE_DELAY, this in-memory database exists only while a connection to it is
    // open; this connection is passed on to createStandaloneDatabase.
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:" + name);
    for (String statement : sql)
      conn.createStatement().execute(statement);
    return DatabaseFactory.createStandaloneDatabase(name, conn);
  }

  @Test
  public void opensByStoreAndStandaloneAsGenericJdbc() throws Exception {
    // The creator is registered before findOrCreateDatabase so the factory can find the store
    // named "h2".
    DatabaseFactory.registerConnectionCreator("h2", new H2Store());
    Database db = DatabaseFactory.findOrCreateDatabase("h2", "stored");
    // The factory's provider lookup under the encoded store and name returns the same object as
    // the database lookup.
    assertSame(db, DBObjectProviderFactory.findOrCreateProvider("db", DatabaseFactory.encodeIdentifier("h2", "stored")));
    assertTrue(db instanceof GenericDatabase);
    assertTrue(open("standalone") instanceof GenericDatabase);

    DatabaseDescriptor desc = db.getDescriptor();
    assertEquals("Generic JDBC", db.getDatabaseType());
    assertEquals("\"", desc.getIdentifierQuoteString());
    assertEquals("H2 folds unquoted names to upper case", 2, desc.getCasePolicy());
    // Unquoted names fold to upper case, so emp becomes EMP internally, and its external form
    // needs quotes to keep the lower case.
    assertEquals("EMP", desc.getInternalName("emp", Table.TYPE));
    assertEquals("\"emp\"", desc.getExternalName("emp", Table.TYPE));
  }

  @Test
  public void listsAndLooksUpObjectsFromTheDictionary() throws Exception {
    Database db = open("dictionary",
      "CREATE TABLE DEPT (ID INTEGER PRIMARY KEY, NAME VARCHAR(20) NOT NULL)",
      "CREATE TABLE EMP (ID INTEGER, DEPT_ID INTEGER, CONSTRAINT EMP_FK FOREIGN KEY (DEPT_ID) REFERENCES DEPT (ID))",
      "CREATE INDEX EMP_IX ON EMP (ID)",
      "CREATE VIEW EMP_IDS AS SELECT ID FROM EMP",
      "CREATE SEQUENCE EMP_SEQ");
    Schema schema = db.getDefaultSchema();
    assertEquals("PUBLIC", schema.getName());
    assertTrue(Arrays.asList(db.listSchemas()).contains(schema));

    // Only tables, views and sequences are requested, so the index EMP_IX is not listed. The names
    // are sorted because the listing order is not relied on.
    DBObjectCriteria<SystemObject> criteria = new DBObjectCriteria<SystemObject>(SystemObject.class, Table.TYPE, View.TYPE, Sequence.TYPE);
    criteria.setSchemaName(schema.getName());
    List<String> names = new ArrayList<String>();
    for (SystemObject obj : db.listObjects(criteria))
      names.add(obj.getType() + " " + obj.getName());
    Collections.sort(names);
    assertEquals(Arrays.asList("SEQUENCE EMP_SEQ", "TABLE DEPT", "TABLE EMP", "VIEW EMP_IDS"), names);
    assertEquals("EMP_SEQ", db.getObject(Sequence.TYPE, schema, "EMP_SEQ").getName());

    Table emp = (Table) db.getObject(Table.TYPE, schema, "EMP");
    assertEquals("[ID, DEPT_ID]", Arrays.toString(emp.getColumns()));
    assertEquals("[EMP_IX]", Arrays.toString(emp.getIndexes()));
    FKConstraint fk = (FKConstraint) emp.getConstraints()[0];
    assertEquals("EMP_FK", fk.getName());
    // A NameBasedID built with the database resolves to DEPT as read from the dictionary. The
    // checks below show that the foreign key's reference resolves to a constraint of that table,
    // and that the primary key's column ID resolves to DEPT's first column.
    Table dept = (Table) new NameBasedID(Table.TYPE, "PUBLIC", "DEPT", (GenericDatabase) db).resolveID();
    assertSame(dept, ((Constraint) fk.getReferenceID().resolveID()).getRelation());
    assertSame(dept.getColumns()[0], dept.findOwnedObject(((PKConstraint) dept.getConstraints()[0]).getColumnIDs()[0], false));
    assertTrue(dept.getColumns()[1].isNotNull());
    // The view text comes back as H2 rewrote it, with quoted names and its own layout, not as it
    // was created.
    assertEquals("SELECT\n    \"ID\"\nFROM \"PUBLIC\".\"EMP\"", ((View) db.getObject(View.TYPE, schema, "EMP_IDS")).getViewText());

    // Both an empty name and an unknown one give null rather than an exception.
    assertNull("an empty name looks nothing up", db.getObject(Table.TYPE, schema, ""));
    assertNull(db.getObject(Table.TYPE, schema, "NOPE"));
    assertFalse(db.getDescriptor().isValidName(Table.TYPE, ""));
  }

  @Test
  public void dataTypesFromTextAndBack() throws Exception {
    Database db = open("types", "CREATE TABLE T (A CHARACTER VARYING(20), B NUMERIC(10,2))");
    // Each text is parsed into a usage and printed back as the same DDL text.
    for (String text : new String[] { "VARCHAR(20)", "NUMERIC(10,2)", "INTEGER" }) {
      DataTypeUsage usage = DataTypeHelper.getDataTypeUsageForString(db, db.getDefaultSchema(), text);
      assertEquals(text, DataTypeHelper.getDDL(usage, db));
    }
    // H2's spelling CHARACTER VARYING maps to the descriptor's VARCHAR type, and the size 5 is
    // held as a Long.
    DataTypeUsage usage = DataTypeHelper.getDataTypeUsageForString(db, db.getDefaultSchema(), "CHARACTER VARYING(5)");
    assertEquals(Long.valueOf(5), usage.getAttributeValue("size"));
    assertSame(db.getDescriptor().getDataType("VARCHAR"), DataTypeHelper.getDataType(usage));

    // Column A was created as CHARACTER VARYING(20) and reads back as VARCHAR(20), and B keeps its
    // precision and scale.
    Column[] columns = ((Table) db.getObject(Table.TYPE, db.getDefaultSchema(), "T")).getColumns();
    assertEquals("VARCHAR(20)", DataTypeHelper.getDDL(columns[0].getDataTypeUsage(), db));
    assertEquals("NUMERIC(10,2)", DataTypeHelper.getDDL(columns[1].getDataTypeUsage(), db));

    // a marker without an attribute is optional; a REF type's usage keeps the flag; no provider, no usage
    assertTrue(new PredefinedDataType(Types.VARCHAR, "T", "T(<size>)").matches("T(5)"));
    assertEquals(Boolean.TRUE, DataTypeHelper.getDataTypeRefForString(db, null, "REF EMP_T").getDataTypeUsage().getAttributeValue("ref"));
    assertNull(DataTypeHelper.getDataTypeRefForString(null, null, "INTEGER").getDataTypeUsage());
  }

  @Test
  public void createsAltersAndDropsObjectsFromTheModel() throws Exception {
    Database db = open("changes");
    Schema schema = db.getDefaultSchema();
    Table dept = new Table("DEPT", schema);
    Column id = column(db, "ID", "INTEGER");
    dept.setColumns(new Column[] { id, column(db, "NAME", "VARCHAR(20)") });
    PKConstraint pk = new PKConstraint("DEPT_PK", dept);
    pk.addColumn(id);
    dept.setConstraints(new Constraint[] { pk });
    Sequence seq = new Sequence();
    seq.setName("DEPT_SEQ");
    seq.setSchema(schema);
    // The table and the sequence are created in one call.
    db.createObjects(new SystemObject[] { dept, seq }, false);
    // ID has no "!" because jdbcColumns never marks ID; at this point NAME is still nullable.
    assertEquals("ID NAME", jdbcColumns(db, "DEPT"));

    Table read = (Table) db.getObject(Table.TYPE, schema, "DEPT");
    // The change is made on a copy of the table just read, and updateObject turns the difference
    // between read and updated into DDL. The result "ID NAME! LOC" shows NAME made not null and
    // LOC added.
    Table updated = (Table) read.copyTo(null, true);
    Column[] columns = updated.getColumns();
    updated.setColumns(new Column[] { columns[0], columns[1], column(db, "LOC", "VARCHAR(10)") });
    updated.getColumns()[1].setNotNull(true);
    CheckConstraint check = new CheckConstraint("DEPT_CK", updated);
    check.setCheckCondition("ID > 0");
    updated.setConstraints(new Constraint[] { updated.getConstraints()[0], check });
    db.updateObject(read, updated);
    assertEquals("ID NAME! LOC", jdbcColumns(db, "DEPT"));
    // The helper sorts by name, so DEPT_CK comes before DEPT_PK.
    assertEquals("DEPT_CK DEPT_PK", jdbcConstraints(db));
    // The table is read again so the second change starts from what the database now holds. In
    // that copy DEPT_PK is at index 1, so keeping only that entry drops DEPT_CK, as the next
    // assertion confirms.
    read = (Table) db.getObject(Table.TYPE, schema, "DEPT");
    updated = (Table) read.copyTo(null, true);
    updated.setConstraints(new Constraint[] { updated.getConstraints()[1] });
    db.updateObject(read, updated);
    assertEquals("DEPT_PK", jdbcConstraints(db));

    db.deleteObjects(new SystemObject[] { (SchemaObject) db.getObject(Table.TYPE, schema, "DEPT"),
                                          (SchemaObject) db.getObject(Sequence.TYPE, schema, "DEPT_SEQ") }, false);
    // Once DEPT is gone, JDBC returns no rows for it, and the helper gives the empty string.
    assertEquals("", jdbcColumns(db, "DEPT"));
    assertFalse(db.exists(Table.TYPE, schema.getName(), "DEPT"));
    assertFalse(db.exists(Sequence.TYPE, schema.getName(), "DEPT_SEQ"));
  }

  private static Column column(Database db, String name, String type) {
    Column column = new Column();
    column.setName(name);
    column.setDataTypeUsage(DataTypeHelper.getDataTypeUsageForString(db, null, type));
    return column;
  }

  /** The columns of the table as JDBC sees them; "!" marks a column that is not nullable. */
  private static String jdbcColumns(Database db, String table) throws SQLException {
    StringBuilder result = new StringBuilder();
    try (ResultSet rs = db.getConnection().getMetaData().getColumns(null, "PUBLIC", table, null)) {
      // Names are joined by single spaces with none in front, in the order JDBC returns them. ID
      // is never marked, so "!" shows only nullability set on the other columns.
      while (rs.next())
        result.append(result.length() == 0 ? "" : " ").append(rs.getString("COLUMN_NAME"))
              .append("NO".equals(rs.getString("IS_NULLABLE")) && !"ID".equals(rs.getString("COLUMN_NAME")) ? "!" : "");
    }
    return result.toString();
  }

  /** The names of the constraints on DEPT as H2 holds them, in order. */
  private static String jdbcConstraints(Database db) throws DBException {
    // LISTAGG ordered by constraint name gives one space-separated cell, with DEPT bound to the
    // parameter. The filter is on table name only.
    return new QueryWrapper(db, "SELECT LISTAGG(CONSTRAINT_NAME, ' ') WITHIN GROUP (ORDER BY CONSTRAINT_NAME) "
                            + "FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE TABLE_NAME = ?", "DEPT").executeSingleCellQuery();
  }

  @Test
  public void runsStatementsAndQueriesWithParameters() throws Exception {
    Database db = open("statements");
    // The three statements run in order, so T exists before the two inserts.
    assertTrue(new StatementWrapper(db, "CREATE TABLE T (ID INTEGER, NAME VARCHAR(10))",
                                    "INSERT INTO T VALUES (1, 'one')", "INSERT INTO T VALUES (2, 'two')").execute());
    // The ? placeholder is bound to 2, which selects the row 'two'.
    QueryWrapper two = new QueryWrapper(db, "SELECT NAME FROM T WHERE ID = ?", 2);
    assertEquals("two", two.executeSingleCellQuery());
    assertEquals("a wrapper runs again once its run has finished", "two", two.executeSingleCellQuery());
    final List<String> rows = new ArrayList<String>();
    // The callback gets the open result set; ORDER BY ID with ID >= 1 gives "one" then "two".
    new QueryWrapper(db, "SELECT NAME FROM T WHERE ID >= ? ORDER BY ID", 1).executeQuery(new QueryWrapper.QueryRunnable() {
      public void processResultSet(ResultSet rs) throws SQLException {
        while (rs.next())
          rows.add(rs.getString(1));
      }
    });
    assertEquals(Arrays.asList("one", "two"), rows);
  }
}
