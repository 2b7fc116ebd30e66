/*
 * Writes database objects through the handler registered under "xml" and checks what the read
 * methods give back. Objects go to a file inside a temporary folder, or to a string, and come back
 * through read, readInfo and readIDs. Read objects must equal the written ones and resolve their
 * references among themselves. canRead must reject other XML and plain SQL. Reading must refuse
 * value classes that are not written as values. The last test writes live H2 tables and an edited
 * view and reads them back against that database.
 */
package oracle.javatools.db.marshal;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.OfflineModel;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.diff.H2Schema;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SelectObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Objects written as XML to a file and read back.
 */
public class XMLDBObjectHandlerTest {
  /**
   * JUnit creates a fresh folder before each test and deletes it afterwards, so each test's files
   * are its own; the name of a folder made in it becomes the schema of the objects read from it.
   */
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  @Test
  public void writesTablesAndAViewAndReadsThemBack() throws Exception {
    OfflineModel m = new OfflineModel();
    // The order dept, emp, view fixes the indexes used below: 0 is the table the foreign key
    // points at, 1 the table that holds it, 2 the view.
    List<DBObject> objects = Arrays.<DBObject>asList(m.dept, m.emp, m.view);
    // The handler comes from the DBCore registry by its key rather than by constructor, so the
    // test runs whatever implementation is registered for "xml".
    DBObjectHandler handler = DBCore.getInstance().getRegisteredFactory(DBObjectHandler.class, "xml");
    // the schema of what is read is named by the folder
    URL url = new File(m_folder.newFolder("HR"), "objects.xml").toURI().toURL();
    handler.write(objects, url);

    assertTrue(handler.canRead(url, null));
    // Read with no database and no schema, so the schema can only come from the folder name HR.
    List<DBObject> read = handler.read(url, null, null);
    assertEquals(objects, read);
    // The first constraint of the read EMP must be the foreign key; resolving its reference has to
    // give the DEPT read in the same call, the same instance and not just an equal one.
    FKConstraint fk = (FKConstraint) ((Table) read.get(1)).getConstraints()[0];
    assertSame(read.get(0), ((Constraint) fk.getReferenceID().resolveID()).getRelation());

    // readInfo gives the objects' type, name and schema without their contents: the view is named
    // EMP_NAMES in schema HR, and the first table comes back with no columns.
    List<DBObject> info = handler.readInfo(url, null, null);
    assertEquals(View.class, info.get(2).getClass());
    assertEquals("EMP_NAMES", info.get(2).getName());
    assertEquals("HR", ((View) info.get(2)).getSchema().getName());
    assertEquals(0, ((Table) info.get(0)).getColumns().length);

    // readIDs lists the IDs of the 16 objects that had one, starting with DEPT, and the references
    // they make: the ID of DEPT's first constraint, and a name EMP taken from the view's query
    // with no type or schema resolved.
    DBObjectHandler.UnmarshalledIDs ids = handler.readIDs(url, null, null);
    assertEquals(m.dept, ids.getObjectIDs().get(0).resolveID());
    assertEquals("every object that had an ID", 16, ids.getObjectIDs().size());
    assertTrue(ids.getReferences().contains(m.dept.getConstraints()[0].getID()));
    assertTrue("a name in the view's query", ids.getReferences().contains(new ReferenceID("UNSPECIFIED_TYPE", (String) null, "EMP")));

    File other = m_folder.newFile("other.xml");
    // A root element other than the handler's own, even with object children, must make canRead
    // false; plain SQL text must too.
    Files.write(other.toPath(), "<project><object class=\"x\"/></project>".getBytes("UTF-8"));
    assertFalse(handler.canRead(other.toURI().toURL(), null));
    Files.write(other.toPath(), "CREATE TABLE T (ID INTEGER)".getBytes("UTF-8"));
    assertFalse(handler.canRead(other.toURI().toURL(), null));
    // a value is read only as a class that values are written as
    String value = "<dbObjects><object class=\"oracle.javatools.db.Table\" type=\"TABLE\" name=\"T\">"
                   + "<property name=\"Comment\"><value class=\"java.lang.StringBuilder\">x</value></property></object></dbObjects>";
    try {
      // This read takes a Reader and a target schema instead of a URL; the rejection must surface
      // as an IOException whose message names the refused class.
      handler.read(new StringReader(value), null, m.hr);
      fail("a StringBuilder is no value class");
    } catch (IOException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("StringBuilder"));
    }
  }

  @Test
  public void keepsTheCommentsAndADefaultValue() throws Exception {
    // Comments on the table and a column and a column default are set on the model before writing,
    // so an equal read-back proves all three survive the round trip.
    OfflineModel m = new OfflineModel();
    m.dept.setProperty("Comment", "table comment");
    Column name = m.dept.getColumns()[1];
    name.setProperty("defaultValue", "'x'");
    name.setProperty("Comment", "column comment");
    DBObjectHandler handler = DBCore.getInstance().getRegisteredFactory(DBObjectHandler.class, "xml");
    StringWriter out = new StringWriter();
    // This overload writes a single object to a Writer; its text is read straight back from a
    // StringReader into the schema m.hr.
    handler.write(m.dept, out);

    assertEquals(m.dept, handler.read(new StringReader(out.toString()), null, m.hr).get(0));
  }

  @Test
  public void readsTablesOfADatabaseBackForIt() throws Exception {
    // The tables are read from a live H2 database, after a column default and an index are added
    // through SQL, so both are part of what is written.
    Database db = H2Schema.open("d15");
    db.getConnection().createStatement().execute("ALTER TABLE EMP ALTER COLUMN NAME SET DEFAULT 'x'");
    db.getConnection().createStatement().execute("CREATE INDEX EMP_NAME_IX ON EMP (NAME)");
    List<DBObject> objects = Arrays.<DBObject>asList(H2Schema.table(db, "DEPT"), H2Schema.table(db, "EMP"),
                                                     db.getObject(View.TYPE, db.getDefaultSchema(), "EMP_NAMES"));
    SQLQuery query = ((View) objects.get(2)).getSQLQuery();
    // The builder adds a select item ID * 2 named DOUBLE_ID to the view's query, so the query
    // written has been edited in memory rather than only loaded.
    SQLQueryBuilderFactory.findOrCreateBuilder(query, db).constructSelectObject("ID * 2", "DOUBLE_ID");
    DBObjectHandler handler = DBCore.getInstance().getRegisteredFactory(DBObjectHandler.class, "xml");
    URL url = new File(m_folder.newFolder(db.getDefaultSchema().getName()), "objects.xml").toURI().toURL();
    handler.write(objects, url);

    // Reading with the database given lets references resolve against it; no schema is given, the
    // folder carries the default schema's name.
    List<DBObject> read = handler.read(url, db, null);
    // the edited query holds its parts and the flag, and the read one its text
    assertEquals(objects.subList(0, 2), read.subList(0, 2));
    // Besides plain equality, the database's diff engine must find EMP and the view unchanged.
    assertTrue(db.getDiffEngine().difference(objects.get(1), read.get(1)).isSame());
    assertTrue(db.getDiffEngine().difference(objects.get(2), read.get(2)).isSame());
    // the difference of tables that differ elsewhere compares their indexes by ID
    assertEquals(((Table) objects.get(1)).getIndexes()[0].getID(), ((Table) read.get(1)).getIndexes()[0].getID());
    FKConstraint fk = (FKConstraint) read.get(1).findOwnedObject(Constraint.TYPE, "EMP_DEPT_FK");
    // The foreign key, found by name, must still point at a table equal to the written DEPT.
    assertEquals(objects.get(0), ((Constraint) fk.getReferenceID().resolveID()).getRelation());
    SQLQuery readQuery = ((View) read.get(2)).getSQLQuery();
    assertEquals(query.getQueryString(), readQuery.getQueryString());
    // Text and select items are compared separately: the query string must match, and so must each
    // select item's SQL text in order, including the added DOUBLE_ID.
    assertEquals(sqlTexts(query.getSelectObjects()), sqlTexts(readQuery.getSelectObjects()));
  }

  /**
   * Turns select items into their SQL texts in the array's order, so two lists are equal only if
   * the items match one by one; an empty array gives an empty list.
   */
  private static List<String> sqlTexts(SelectObject[] objects) {
    List<String> texts = new ArrayList<String>();
    for (SelectObject object : objects) {
      texts.add(object.getSQLText());
    }
    return texts;
  }
}
