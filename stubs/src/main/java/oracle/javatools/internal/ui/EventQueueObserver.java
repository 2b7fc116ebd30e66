// Stand-in for the host IDE's oracle.javatools.internal.ui.EventQueueObserver: told before and
// after the EventQueueWrapper dispatches each event; both do nothing unless overridden.
package oracle.javatools.internal.ui;

import java.awt.AWTEvent;

public class EventQueueObserver {
  public void preDispatchEvent(EventQueueWrapper eventQueue, AWTEvent event) {
  }

  public void postDispatchEvent(EventQueueWrapper eventQueue, AWTEvent event) {
  }
}
