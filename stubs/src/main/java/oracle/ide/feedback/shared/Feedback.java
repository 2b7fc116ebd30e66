// Stand-in for the host IDE's oracle.ide.feedback.shared.Feedback: an item of feedback that can
// write itself out.
package oracle.ide.feedback.shared;

import java.io.PrintStream;

public abstract class Feedback {
  public abstract void dump(PrintStream out);
}
