// Stand-in for the host IDE's oracle.ide.extension.HashStructureHook: a hook that keeps the data
// of its elements in a hash structure. The host puts an element's data into getHashStructure() and
// then calls start, which tells the listeners that the element was visited.
package oracle.ide.extension;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ExtensionHook;

import oracle.javatools.data.HashStructure;

public class HashStructureHook extends ExtensionHook {
  private final HashStructure m_hashStructure = HashStructure.newInstance();
  private final List<HashStructureHookListener> m_listeners = new ArrayList<HashStructureHookListener>();

  public HashStructure getHashStructure() {
    return m_hashStructure;
  }

  public void addHashStructureHookListener(HashStructureHookListener listener) {
    m_listeners.add(listener);
    listener.listenerAttached(new HashStructureHookEvent(this));
  }

  @Override
  public void start(ElementStartContext context) {
    for (HashStructureHookListener listener : m_listeners) {
      listener.elementVisited(new HashStructureHookEvent(this));
    }
  }
}
