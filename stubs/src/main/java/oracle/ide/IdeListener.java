// Stand-in for the host IDE's oracle.ide.IdeListener: told of the IDE's start-up events.
package oracle.ide;

public interface IdeListener {
  void addinsLoaded(IdeEvent e);

  void mainWindowOpened(IdeEvent e);

  void mainWindowClosing(IdeEvent e);
}
