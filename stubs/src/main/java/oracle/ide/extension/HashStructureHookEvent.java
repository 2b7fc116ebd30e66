// Stand-in for the host IDE's oracle.ide.extension.HashStructureHookEvent: the event a
// HashStructureHookListener is handed; its source is the hook.
package oracle.ide.extension;

import java.util.EventObject;

public class HashStructureHookEvent extends EventObject {
  public HashStructureHookEvent(HashStructureHook hook) {
    super(hook);
  }
}
