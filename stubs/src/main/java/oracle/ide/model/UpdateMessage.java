// Stand-in for the host IDE's oracle.ide.model.UpdateMessage: tells observers that a folder's
// children changed. Plain: nothing observes.
package oracle.ide.model;

public final class UpdateMessage {
  private UpdateMessage() {
  }

  public static void fireChildAdded(Folder folder, Node child) {
  }

  public static void fireChildRemoved(Folder folder, Node child) {
  }
}
