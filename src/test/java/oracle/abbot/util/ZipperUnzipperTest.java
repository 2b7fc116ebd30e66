package oracle.abbot.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;

import oracle.abbot.AbbotFixtureHook;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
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
    javax.ide.extension.ExtensionRegistry.setExtensionRegistry(registry);

    File root = m_folder.getRoot();
    File source = new File(root, "source");
    write(new File(source, "app/app.jws"), "workspace");
    write(new File(source, "app/src/Main.java"), "class Main {}");
    write(new File(source, "notes.txt"), "notes");
    File zip = new File(root, "case.zip");

    Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(source));
    new Zipper(URLFactory.newFileURL(zip)).run();
    assertTrue(zip.isFile());

    File target = new File(root, "target");
    target.mkdirs();
    Ide.getWorkspaces().setWorkDirectory(URLFactory.newDirURL(target));
    new Unzipper(URLFactory.newFileURL(zip), false, false).run();

    assertEquals("workspace", read(new File(target, "app/app.jws")));
    assertEquals("class Main {}", read(new File(target, "app/src/Main.java")));
    assertEquals("notes", read(new File(target, "notes.txt")));
    // The unzipped workspace is added to the IDE.
    Iterator<Workspace> workspaces = Ide.getWorkspaces().getChildren();
    assertEquals(URLFactory.newFileURL(new File(target, "app/app.jws")), workspaces.next().getURL());
    assertFalse(workspaces.hasNext());
  }
}
