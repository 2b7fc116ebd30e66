// Stand-in for the host IDE's oracle.ideimpl.extension.IDEExtension: the kind of extension the
// IDE registers.
package oracle.ideimpl.extension;

import javax.ide.extension.Extension;

public class IDEExtension extends Extension {
  public IDEExtension(String id) {
    super(id);
  }
}
