// Stand-in for the host IDE's oracle.ideimpl.layout.LayoutsImpl: the window layouts. Plain.
package oracle.ideimpl.layout;

import javax.swing.Action;

public class LayoutsImpl {
  private static final LayoutsImpl s_instance = new LayoutsImpl();

  public static LayoutsImpl getInstance() {
    return s_instance;
  }

  /** Resets the window layouts, with the dock station's reset action; here there are none. */
  private void restoreLayoutsToFactorySettings(Action resetAction) {
  }
}
