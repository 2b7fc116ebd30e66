// Stand-in for the host IDE's oracle.ide.controls.customtab.CustomTabPage: a page of a CustomTab.
// Plain.
package oracle.ide.controls.customtab;

import java.awt.Rectangle;

public class CustomTabPage {
  public String getLabel() {
    return null;
  }

  public Rectangle getBounds() {
    return new Rectangle();
  }
}
