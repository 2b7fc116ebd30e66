// Stand-in for the host IDE's oracle.ideimpl.layout.LayoutsImpl: the window layouts. Plain.
package oracle.ideimpl.layout;

public class LayoutsImpl {
  private static final LayoutsImpl s_instance = new LayoutsImpl();

  public static LayoutsImpl getInstance() {
    return s_instance;
  }
}
