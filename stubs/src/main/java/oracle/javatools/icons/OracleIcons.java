// Stand-in for the host IDE's oracle.javatools.icons.OracleIcons: the IDE's icon set by file name;
// here every name gives a blank 16x16 icon.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons {
  private OracleIcons() {
  }

  public static Icon getIcon(String name) {
    ImageIcon icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    icon.setDescription(name);
    return icon;
  }
}
