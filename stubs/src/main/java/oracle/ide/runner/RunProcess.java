// Stand-in for the host IDE's oracle.ide.runner.RunProcess: a process started by the IDE.
package oracle.ide.runner;

public interface RunProcess {
  String getShortLabel();

  void terminate();

  boolean hasFinished();
}
