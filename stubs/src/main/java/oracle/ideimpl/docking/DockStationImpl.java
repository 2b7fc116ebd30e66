// Stand-in for the host IDE's oracle.ideimpl.docking.DockStationImpl: the dock station's
// implementation. Plain: it has no reset action.
package oracle.ideimpl.docking;

import javax.swing.Action;

public class DockStationImpl {
  private static final DockStationImpl s_instance = new DockStationImpl();

  public static DockStationImpl getInstance() {
    return s_instance;
  }

  public Action getResetAction() {
    return null;
  }
}
