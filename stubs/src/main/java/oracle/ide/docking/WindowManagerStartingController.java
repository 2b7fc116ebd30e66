// Stand-in for the host IDE's oracle.ide.docking.WindowManagerStartingController. Plain: there is
// none.
package oracle.ide.docking;

public class WindowManagerStartingController {
  public static WindowManagerStartingController getInstance() {
    return null;
  }
}
