// Stand-in for the host IDE's oracle.ide.IdeMainWindow: the IDE's main frame.
package oracle.ide;

import oracle.javatools.controls.MainWindow;

public class IdeMainWindow extends MainWindow {
}
