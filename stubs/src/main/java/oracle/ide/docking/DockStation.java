// Stand-in for the host IDE's oracle.ide.docking.DockStation: the docked windows. The only one is
// the property inspector, view "InspectorWindow".
package oracle.ide.docking;

import oracle.ide.inspector.UserSelectedCategories;
import oracle.ide.layout.ViewId;

public class DockStation {
  private static final DockStation s_dockStation = new DockStation();
  private static final ViewId INSPECTOR_ID = new ViewId("InspectorWindow");

  private final Dockable m_inspector = new InspectorWindow();

  public static DockStation getDockStation() {
    return s_dockStation;
  }

  /** Null for any view but the inspector. */
  public Dockable findDockable(ViewId viewId) {
    return INSPECTOR_ID.equals(viewId) ? m_inspector : null;
  }

  /** The property inspector, with the property categories its user picked. */
  private static class InspectorWindow implements Dockable {
    /** Named without a prefix: PropertyInspectorFixture reaches it by reflection. */
    private final UserSelectedCategories userSelectedCategories = new UserSelectedCategories();
  }
}
