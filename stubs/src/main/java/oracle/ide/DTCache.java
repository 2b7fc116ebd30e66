// Stand-in for the host IDE's design-time cache, reached through Ide.getDTCache(). Plain: it holds
// nothing.
package oracle.ide;

public class DTCache {
  public void removeAll() {
  }
}
