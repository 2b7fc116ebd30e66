/*
 * Checks that TestFinder, given the registered extensions, finds the XML scripts kept in an
 * "abbot" folder beside each extension's JAR and groups them into one suite per level folder. Each
 * test name is the script's path below its level, with dots for separators and no extension. The
 * @Before method lays out files under a temporary root and installs a fresh ExtensionRegistry, and
 * each test reads that registry back.
 */
package oracle.abbot;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;

import static org.junit.Assert.assertEquals;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestFinderTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  private File m_root;

  private static void touch(File file) throws IOException {
    // Creates missing parent folders, since nested paths such as level0/sub do not exist yet in
    // the temporary root.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), "<AWTTestScript/>".getBytes("UTF-8"));
  }

  @Before
  public void layOutExtensions() throws IOException {
    m_root = m_folder.getRoot();
    File scripts = new File(m_root, "ext/foo/abbot");
    touch(new File(scripts, "level0/Login.xml"));
    touch(new File(scripts, "level0/sub/Edit.xml"));
    // Not an .xml file, so the expected lists below leave it out.
    touch(new File(scripts, "level0/notes.txt"));
    touch(new File(scripts, "level1/Big.xml"));
    ExtensionRegistry registry = new ExtensionRegistry();
    registry.addExtension(new Extension("foo"), new File(m_root, "ext/foo.jar"));
    registry.addExtension(new Extension("bar"), new File(m_root, "ext/bar.jar"));
    // Registered with no JAR file, so no script folder can be found beside it.
    registry.addExtension(new Extension("outside"), null);
    javax.ide.extension.ExtensionRegistry.setExtensionRegistry(registry);
  }

  private static List<String> describe(Collection<AbbotTestSuite> suites) {
    List<String> names = new ArrayList<String>();
    for (AbbotTestSuite suite : suites) {
      for (AbbotTestSuite.AbbotTest test : suite.getTests()) {
        // Gives one entry per test in the form suite|class|test, for example
        // "foo|foo.level0|sub.Edit".
        names.add(suite.getSuiteName() + "|" + suite.getClassName() + "|" + test.getName());
      }
    }
    return names;
  }

  @Test
  public void findsTheScriptsOfEachLevelBesideTheExtensionJar() throws IOException {
    TestFinder finder = new TestFinder();
    finder.addExtensions(ExtensionRegistry.getExtensionRegistry().getExtensions());

    // Only foo has scripts; bar has no script folder and outside has no JAR.
    assertEquals(1, finder.getExtensionTests().size());
    assertEquals("foo", finder.getExtensionTests().iterator().next().getExtension().getID());
    // "mats" picks the level0 suite, and Edit.xml in the sub folder becomes the test sub.Edit.
    assertEquals(Arrays.asList("foo|foo.level0|Login", "foo|foo.level0|sub.Edit"),
                 describe(finder.getSuites("mats")));
    assertEquals(Arrays.asList("foo|foo.level1|Big"), describe(finder.getSuites("SRG")));
    // "all" and the no-argument overload both return the two level suites.
    assertEquals(2, finder.getSuites("all").size());
    assertEquals(2, finder.getSuites().size());
    AbbotTestSuite.AbbotTest big = finder.getSuites("level1").iterator().next().getTests().iterator().next();
    // Both sides are made canonical, so differing spellings of the temporary path cannot make
    // equal files compare unequal.
    assertEquals(new File(m_root, "ext/foo/abbot/level1/Big.xml").getCanonicalFile(),
                 big.getScript().getCanonicalFile());
  }

  @Test
  public void filtersScriptsByGlob() {
    TestFinder finder = new TestFinder();
    // The glob keeps sub.Edit and drops Login, so it is matched against the script's own name
    // rather than its folder path.
    finder.setTestFilter("Ed*");
    finder.addExtensions(ExtensionRegistry.getExtensionRegistry().getExtensions());
    assertEquals(Arrays.asList("foo|foo.level0|sub.Edit"), describe(finder.getSuites("level0")));
  }
}
