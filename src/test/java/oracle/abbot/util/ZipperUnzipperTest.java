/*
 * Three JUnit tests drive Zipper and Unzipper through the IDE's work directory. Each step sets
 * that directory with Ide.getWorkspaces().setWorkDirectory before it runs, so that shared setting
 * decides what gets archived and where extracted files land. The first test calls the two classes
 * directly and checks the file contents after the round trip, and that the unzipped .jws becomes
 * the only workspace. The second zips into a folder that does not exist yet. The third goes
 * through host menu commands, a file chooser and a URL dialog fed by a local HttpServer, and polls
 * for each result.
 */
package oracle.abbot.util;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.zip.ZipFile;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.abbot.AbbotFixtureHook;
import oracle.abbot.host.HostSupport;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipperUnzipperTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  /**
   * Missing parent folders are created first, so callers can name nested paths such as
   * app/src/Main.java directly.
   */
  private static void write(File file, String text) throws IOException {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes("UTF-8"));
  }

  private static String read(File file) throws IOException {
    return new String(Files.readAllBytes(file.toPath()), "UTF-8");
  }

  @Test
  public void zipsTheWorkDirectoryAndUnzipsItIntoAnother() throws Exception {
    // Unzipper runs the fixtures of the abbot-fixture-hook first; here there are none.
    ExtensionRegistry registry = new ExtensionRegistry();
    AbbotFixtureHook hook = new AbbotFixtureHook();
    hook.start(null);
    registry.addHook(AbbotFixtureHook.NAME, hook);
    // Setting the registry is a static, process-wide step, so the hook registered above stays
    // visible to any later code in this JVM that reads the javax.ide registry.
    javax.ide.extension.ExtensionRegistry.setExtensionRegistry(registry);

    File root = m_folder.getRoot();
    File source = new File(root, "source");
    write(new File(source, "app/app.jws"), "workspace");
    write(new File(source, "app/src/Main.java"), "class Main {}");
    write(new File(source, "notes.txt"), "notes");
    File zip = new File(root, "case.zip");

    // Zipper is given only the target file; it archives the current work directory, which here is
    // the source folder with its three files.
    Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(source));
    new Zipper(URLFactory.newFileURL(zip)).run();
    assertTrue(zip.isFile());

    File target = new File(root, "target");
    target.mkdirs();
    // The work directory is switched before unzipping so that the files are extracted into target
    // and not back over source.
    Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(target));
    new Unzipper(URLFactory.newFileURL(zip), false, false).run();

    assertEquals("workspace", read(new File(target, "app/app.jws")));
    assertEquals("class Main {}", read(new File(target, "app/src/Main.java")));
    assertEquals("notes", read(new File(target, "notes.txt")));
    // The unzipped workspace is added to the IDE.
    Iterator<Workspace> workspaces = Ide.getWorkspaces().getChildren();
    // Exactly one workspace is expected: app.jws is opened, while Main.java and notes.txt are only
    // extracted.
    assertEquals(URLFactory.newFileURL(new File(target, "app/app.jws")), workspaces.next().getURL());
    assertFalse(workspaces.hasNext());
  }

  @Test
  public void zipsIntoAFolderThatDoesNotExistYet() throws Exception {
    File work = m_folder.newFolder("mywork");
    write(new File(work, "notes.txt"), "notes");
    Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(work));
    // The zips folder is never created here, so the zip only appears if Zipper creates the missing
    // parent folders of its target itself.
    File zip = new File(m_folder.getRoot(), "zips/case.zip");

    new Zipper(URLFactory.newFileURL(zip)).run();
    try (ZipFile zipFile = new ZipFile(zip)) {
      // Only the first entry is checked; with notes.txt as the sole file in the work directory, a
      // name without a folder prefix shows that entries are named relative to the work directory.
      assertEquals("notes.txt", zipFile.entries().nextElement().getName());
    }
  }

  /** Waits for the file chooser the command shows and approves the file in it. */
  private static void choose(File file) throws Exception {
    JFileChooser chooser = (JFileChooser) HostSupport.find(null, c -> c instanceof JFileChooser);
    // The chooser is changed and approved on the event dispatch thread, and invokeAndWait returns
    // only once both calls have run there.
    SwingUtilities.invokeAndWait(() -> {
      chooser.setSelectedFiles(new File[] { file });
      chooser.approveSelection();
    });
  }

  /**
   * Serves as a polling condition: a missing file or a failed read counts as not done yet, not as
   * an error.
   */
  private static boolean holds(File file, String text) {
    try {
      return file.isFile() && text.equals(read(file));
    } catch (IOException e) {
      return false;
    }
  }

  @Test
  public void zipsUnzipsAndMigratesFromTheHostMenu() throws Exception {
    HostSupport.start();
    File root = m_folder.getRoot();
    File work = new File(root, "mywork");
    write(new File(work, "case/case.jws"), "workspace");
    write(new File(work, "case/src/Main.java"), "class Main {}");
    File zip = new File(root, "case.zip");
    // Port 0 lets the system choose a free port, which the URL step later reads back from
    // server.getAddress(). The handler reads case.zip at request time, so it serves the archive
    // that the first command wrote.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/case.zip", exchange -> {
      byte[] bytes = Files.readAllBytes(zip.toPath());
      exchange.sendResponseHeaders(200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    try {
      Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(work));
      HostSupport.select("oracle.abbot.CreateZipCommand");
      choose(zip);
      // The zip is polled until it opens with two entries, case.jws and Main.java; a missing or
      // half-written file makes ZipFile throw, which the condition treats as not done yet.
      HostSupport.waitFor("the zip", 30000, () -> {
        try (ZipFile zipFile = new ZipFile(zip)) {
          return zipFile.size() == 2;
        } catch (IOException e) {
          return false;
        }
      });

      File fromFile = new File(root, "fromFile");
      fromFile.mkdirs();
      Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(fromFile));
      HostSupport.select("oracle.abbot.CleanUpFileCommand");
      choose(zip);
      HostSupport.waitFor("the unzipped file", 30000, () -> holds(new File(fromFile, "case/src/Main.java"), "class Main {}"));

      // Migrates the zip's test case in a temporary work directory and zips it again. The stand-in
      // IDE opens the workspace without a migration dialog, which the migration waits 20 s for.
      HostSupport.select("oracle.abbot.MigrateAndZipCommand");
      choose(zip);
      StringBuilder log = new StringBuilder();
      // Each poll clears the builder and copies the whole message page into it again, so after the
      // wait the builder holds the latest log for the assertion below. The 90 s limit leaves room
      // for the 20 s dialog wait.
      HostSupport.waitFor("the migration", 90000, () -> {
        log.setLength(0);
        LogManager.getLogManager().getMsgPage().asTextForTestingOnly(log);
        return log.indexOf("Finished migrating projects") >= 0;
      });
      assertTrue(log.toString(), log.indexOf("Migrated : [case.zip]") >= 0);
      // The migration ran in a temporary work directory; this checks that the command restored the
      // one set before it.
      assertEquals(URLFactory.newDirURL(fromFile), Ide.getWorkspaces().getWorkDirectory());

      File fromUrl = new File(root, "fromUrl");
      fromUrl.mkdirs();
      Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(fromUrl));
      HostSupport.select("oracle.abbot.CleanUpUrlMigrateCommand");
      // The URL command shows an input dialog, and its text field and OK button are searched for
      // only inside that JOptionPane.
      JOptionPane input = (JOptionPane) HostSupport.find(null, c -> c instanceof JOptionPane);
      JTextField url = (JTextField) HostSupport.find(input, c -> c instanceof JTextField);
      JButton ok = (JButton) HostSupport.find(input, c -> c instanceof JButton && "OK".equals(((JButton) c).getText()));
      SwingUtilities.invokeAndWait(() -> {
        // The loopback address and the server's chosen port point the command at the zip served
        // above.
        url.setText("http://127.0.0.1:" + server.getAddress().getPort() + "/case.zip");
        ok.doClick();
      });
      HostSupport.waitFor("the unzipped URL", 30000, () -> holds(new File(fromUrl, "case/case.jws"), "workspace"));
    } finally {
      // The server is stopped and every workspace removed even when an assertion fails, so
      // workspaces opened here do not stay open in the shared IDE.
      server.stop(0);
      for (Iterator<Workspace> it = Ide.getWorkspaces().getChildren(); it.hasNext();) {
        Ide.getWorkspaces().remove(it.next());
      }
    }
  }
}
