package oracle.abbot.host;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/** The small window the test scripts under src/test/resources drive: a button that sets a label. */
public class SampleWindow {
  /** Shows a new "Sample" frame, closing any earlier one. Called by the scripts' call step. */
  public static void show() {
    for (Frame frame : Frame.getFrames()) {
      if ("Sample".equals(frame.getTitle())) {
        frame.dispose();
      }
    }
    final JLabel result = new JLabel("Not clicked");
    result.setName("result");
    JButton go = new JButton("Go");
    go.setName("go");
    go.addActionListener(e -> result.setText("Clicked"));
    JFrame frame = new JFrame("Sample");
    frame.getContentPane().add(go, BorderLayout.NORTH);
    frame.getContentPane().add(result, BorderLayout.CENTER);
    frame.setSize(200, 100);
    frame.setVisible(true);
  }
}
