// Stand-in for the host IDE's oracle.ide.controller.IdeAction: the one action of a command id,
// naming the command class that carries it out. Plain: performing it does nothing.
package oracle.ide.controller;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;

public class IdeAction {
  private static final Map<Integer, IdeAction> s_actions = new HashMap<Integer, IdeAction>();
  private final int m_commandId;
  private String m_command;

  private IdeAction(int commandId) {
    m_commandId = commandId;
  }

  /** The action of the command id, made on first use. */
  public static synchronized IdeAction get(int commandId) {
    return s_actions.computeIfAbsent(commandId, IdeAction::new);
  }

  public int getCommandId() {
    return m_commandId;
  }

  public String getCommand() {
    return m_command;
  }

  public void setCommand(String command) {
    m_command = command;
  }

  public void performAction(Context context) {
  }
}
