// Stand-in for the host IDE's oracle.ide.layout.ViewId: names a view. Plain.
package oracle.ide.layout;

public class ViewId {
  public ViewId(String name) {
  }
}
