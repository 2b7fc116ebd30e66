package oracle.javatools.db.marshal;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.OfflineModel;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.internal.DBCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * D15: objects written as XML to a file and read back.
 */
public class XMLDBObjectHandlerTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  @Test
  public void writesTablesAndAViewAndReadsThemBack() throws Exception {
    OfflineModel m = new OfflineModel();
    List<DBObject> objects = Arrays.<DBObject>asList(m.dept, m.emp, m.view);
    DBObjectHandler handler = DBCore.getInstance().getRegisteredFactory(DBObjectHandler.class, "xml");
    // the schema of what is read is named by the folder
    URL url = new File(m_folder.newFolder("HR"), "objects.xml").toURI().toURL();
    handler.write(objects, url);

    assertTrue(handler.canRead(url, null));
    List<DBObject> read = handler.read(url, null, null);
    assertEquals(objects, read);
    FKConstraint fk = (FKConstraint) ((Table) read.get(1)).getConstraints()[0];
    assertSame(read.get(0), ((Constraint) fk.getReferenceID().resolveID()).getRelation());

    List<DBObject> info = handler.readInfo(url, null, null);
    assertEquals(View.class, info.get(2).getClass());
    assertEquals("EMP_NAMES", info.get(2).getName());
    assertEquals("HR", ((View) info.get(2)).getSchema().getName());
    assertEquals(0, ((Table) info.get(0)).getColumns().length);

    DBObjectHandler.UnmarshalledIDs ids = handler.readIDs(url, null, null);
    assertEquals(m.dept, ids.getObjectIDs().get(0).resolveID());
    assertEquals("every object that had an ID", 16, ids.getObjectIDs().size());
    assertTrue(ids.getReferences().contains(m.dept.getConstraints()[0].getID()));
    assertTrue("a name in the view's query", ids.getReferences().contains(new ReferenceID("UNSPECIFIED_TYPE", (String) null, "EMP")));

    File other = m_folder.newFile("other.xml");
    Files.write(other.toPath(), "<project><object class=\"x\"/></project>".getBytes("UTF-8"));
    assertFalse(handler.canRead(other.toURI().toURL(), null));
    Files.write(other.toPath(), "CREATE TABLE T (ID INTEGER)".getBytes("UTF-8"));
    assertFalse(handler.canRead(other.toURI().toURL(), null));
  }
}
