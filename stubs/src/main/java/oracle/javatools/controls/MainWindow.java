// Stand-in for the host IDE's oracle.javatools.controls.MainWindow: the frame of the IDE's main
// window.
package oracle.javatools.controls;

import javax.swing.JFrame;

public class MainWindow extends JFrame {
}
