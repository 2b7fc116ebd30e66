/*
 * Installs a recording fixture as a per-run fixture through the fixture hook, selects the "sample"
 * extension, then sends the clean-up command and expects one tear-down followed by one set-up.
 */
package oracle.abbot.host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.abbot.AbbotAddin;
import oracle.abbot.AbbotFixture;
import oracle.abbot.AbbotFixtureHook;
import oracle.abbot.JDevScriptFixtureContext;
import oracle.ide.ExtensionRegistry;
import oracle.javatools.data.HashStructure;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

/** The clean-up command tears down and sets up the fixtures, whatever their filters. */
public class CleanUpTest {
  /**
   * Synchronized because the fixture records its calls on the host's threads while the test thread
   * polls the size.
   */
  private static final List<String> s_calls = Collections.synchronizedList(new ArrayList<String>());

  /**
   * Named by its class name in the manifest entry below, so it is public and static, and the host
   * can create it from that name.
   */
  public static class Recording implements AbbotFixture {
    public void setUp(JDevScriptFixtureContext context) {
      s_calls.add("setUp " + context.getSuiteName());
    }

    public void tearDown(JDevScriptFixtureContext context) {
      s_calls.add("tearDown " + context.getSuiteName());
    }
  }

  @Test
  public void runsTheUnfilteredFixtures() throws Exception {
    HostSupport.start();
    // The host visits a manifest element declaring one per-run fixture.
    AbbotFixtureHook hook = (AbbotFixtureHook) ExtensionRegistry.getExtensionRegistry().getHook(AbbotFixtureHook.NAME);
    HashStructure entry = HashStructure.newInstance();
    entry.putString("fixture", Recording.class.getName());
    hook.getHashStructure().putList("perrun", Arrays.asList(entry));
    hook.start(null);
    // The fixtures' context reports this extension as its suite name, which is what the recorded
    // calls show.
    AbbotAddin.getPreferences().put(AbbotAddin.SELECTED_EXTENSION, "sample");

    HostSupport.select("oracle.abbot.CleanUpCommand");
    // Waits for exactly two calls, then checks their order: tear-down first.
    HostSupport.waitFor("the fixtures", 30000, () -> s_calls.size() == 2);
    assertEquals(Arrays.asList("tearDown sample", "setUp sample"), s_calls);
  }
}
