// Stand-in for the host IDE's oracle.ide.cmd.SaveAllCommand: saves every modified document.
// Plain: nodes have no content to save.
package oracle.ide.cmd;

public final class SaveAllCommand {
  private SaveAllCommand() {
  }

  public static void saveAll(boolean quietly) {
  }
}
