// Stand-in for the host IDE's oracle.ide.docking.DockStation: the docked windows. Plain: none is
// docked.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public class DockStation {
  private static final DockStation s_dockStation = new DockStation();

  public static DockStation getDockStation() {
    return s_dockStation;
  }

  /** Null: no window is docked. */
  public Dockable findDockable(ViewId viewId) {
    return null;
  }
}
