/*
 * Checks how AbbotFixtureHook reads fixture entries from its HashStructure lists "perrun",
 * "persuite" and "pertest". Each entry names a fixture class and may add a weight, a suite pattern
 * and a required extension. The test installs a registry in which only installed.ext is present,
 * fills the lists, calls start, and then compares the fixture classes that the hook returns for
 * given suites, in order.
 */
package oracle.abbot;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.javatools.data.HashStructure;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class AbbotFixtureHookTest {
  /**
   * Does nothing. The subclasses exist only so that entries can be told apart by class.
   */
  public static class Named implements AbbotFixture {
    public void setUp(JDevScriptFixtureContext context) {
    }

    public void tearDown(JDevScriptFixtureContext context) {
    }
  }

  public static class First extends Named {
  }

  public static class Second extends Named {
  }

  public static class Third extends Named {
  }

  /**
   * A null argument leaves its key out of the entry entirely, rather than storing an empty string.
   */
  private static HashStructure entry(Class<?> fixture, String weight, String suite, String extension) {
    HashStructure hs = HashStructure.newInstance();
    hs.putString("fixture", fixture.getName());
    if (weight != null) {
      hs.putString("weight", weight);
    }
    if (suite != null) {
      hs.putString("suite", suite);
    }
    if (extension != null) {
      hs.putString("extension", extension);
    }
    return hs;
  }

  /**
   * The hook creates the fixture instances, so results are compared by class.
   */
  private static List<Class<?>> classes(List<AbbotFixture> fixtures) {
    List<Class<?>> classes = new ArrayList<Class<?>>();
    for (AbbotFixture fixture : fixtures) {
      classes.add(fixture.getClass());
    }
    return classes;
  }

  @Test
  public void readsFixtureEntriesBySuiteExtensionAndWeight() {
    ExtensionRegistry registry = new ExtensionRegistry();
    registry.addExtension(new Extension("installed.ext"), new File("installed.ext.jar"));
    // Makes this registry the global one, so entries that require installed.ext count as satisfied
    // and those requiring missing.ext do not.
    javax.ide.extension.ExtensionRegistry.setExtensionRegistry(registry);

    AbbotFixtureHook hook = new AbbotFixtureHook();
    HashStructure hs = hook.getHashStructure();
    // For suite ext.level0: First has weight 2 and no pattern, so it is kept. Second has weight 1
    // and the pattern ext\..* matches, so it is kept. Third's "other" does not match, and its
    // other entry needs missing.ext, so both Third entries drop out. Sorted, this gives Second
    // then First.
    hs.putList("perrun", Arrays.asList(
        entry(First.class, "2", null, null),
        entry(Second.class, "1", "ext\\..*", null),
        entry(Third.class, null, "other", null),
        entry(Third.class, "0", null, "missing.ext")));
    // For ext.level0: First's unreadable weight becomes 0, and Second has -1, which gives Second
    // then First. First's required extension is installed.
    hs.putList("persuite", Arrays.asList(
        entry(First.class, "not a number", null, "installed.ext"),
        entry(Second.class, "-1", "ext.level0", null)));
    hs.putList("pertest", Arrays.asList(entry(Third.class, "5", "ext.level1", null)));
    // start reads the lists, so it must follow the putList calls.
    hook.start(null);

    // Ordered by weight; "other" does not match and "missing.ext" is not installed.
    assertEquals(Arrays.asList(Second.class, First.class),
                 classes(hook.getPerRunFixtures(new String[] { "ext.level0" })));
    // An unreadable weight counts as 0.
    assertEquals(Arrays.asList(Second.class, First.class),
                 classes(hook.getPerSuiteFixtures("ext.level0")));
    // With no suite given, Second's entry, which has a pattern, is left out. Only First, which has
    // none, remains.
    assertEquals(Arrays.asList(First.class), classes(hook.getPerSuiteFixtures(null)));
    assertEquals(Arrays.asList(Third.class), classes(hook.getPerTestFixtures("ext.level1")));
    // The only per-test entry's pattern "ext.level1" does not match "ext.level0", so the result is
    // empty.
    assertEquals(0, hook.getPerTestFixtures("ext.level0").size());
  }
}
