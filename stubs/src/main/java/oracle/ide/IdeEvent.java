// Stand-in for the host IDE's oracle.ide.IdeEvent: the event an IdeListener is handed.
package oracle.ide;

import java.util.EventObject;

public class IdeEvent extends EventObject {
  public IdeEvent(Object source) {
    super(source);
  }
}
