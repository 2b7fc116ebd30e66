// Stand-in for the host IDE's oracle.ide.Context: the context a command or editor works in. Plain:
// it names no node.
package oracle.ide;

import oracle.ide.model.Node;

public class Context {
  public static Context newIdeContext() {
    return new Context();
  }

  public Node getNode() {
    return null;
  }
}
