// Stand-in for the host IDE's oracle.ide.controller.IdeActions: the IDE's standard actions.
package oracle.ide.controller;

import oracle.ide.Ide;

public final class IdeActions {
  private IdeActions() {
  }

  public static IdeAction getFileCloseAction() {
    return IdeAction.get(Ide.findOrCreateCmdID("oracle.ide.cmd.CloseFileCommand"));
  }
}
