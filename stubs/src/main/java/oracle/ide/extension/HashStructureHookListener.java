// Stand-in for the host IDE's oracle.ide.extension.HashStructureHookListener: told when a
// HashStructureHook visits an element and when the listener is attached.
package oracle.ide.extension;

public interface HashStructureHookListener {
  void elementVisited(HashStructureHookEvent e);

  void listenerAttached(HashStructureHookEvent e);
}
