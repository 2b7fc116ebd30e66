// Stand-in for the host IDE's oracle.ide.runner.Runner: runs processes for the IDE. Plain: it
// starts none, so its processes folder is empty.
package oracle.ide.runner;

import java.util.Collections;

import oracle.ide.model.Folder;

public class Runner {
  private static final Runner s_runner = new Runner();

  public static Runner getRunner() {
    return s_runner;
  }

  public Folder getProcessesFolder() {
    return () -> Collections.emptyIterator();
  }
}
