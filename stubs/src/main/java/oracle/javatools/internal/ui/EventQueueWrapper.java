// Stand-in for the host IDE's oracle.javatools.internal.ui.EventQueueWrapper: an event queue
// pushed on top of the system queue that tells its observers about every event it dispatches.
package oracle.javatools.internal.ui;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventQueueWrapper extends EventQueue {
  private final List<EventQueueObserver> m_observers = new CopyOnWriteArrayList<EventQueueObserver>();

  private EventQueueWrapper() {
  }

  /**
   * @return the wrapper on top of the system event queue, pushing one there first if needed
   */
  public static synchronized EventQueueWrapper install() {
    EventQueue queue = Toolkit.getDefaultToolkit().getSystemEventQueue();
    if (queue instanceof EventQueueWrapper) {
      return (EventQueueWrapper) queue;
    }
    EventQueueWrapper wrapper = new EventQueueWrapper();
    queue.push(wrapper);
    return wrapper;
  }

  public void addObserver(EventQueueObserver observer) {
    m_observers.add(observer);
  }

  public void removeObserver(EventQueueObserver observer) {
    m_observers.remove(observer);
  }

  @Override
  protected void dispatchEvent(AWTEvent event) {
    for (EventQueueObserver observer : m_observers) {
      observer.preDispatchEvent(this, event);
    }
    try {
      super.dispatchEvent(event);
    } finally {
      for (EventQueueObserver observer : m_observers) {
        observer.postDispatchEvent(this, event);
      }
    }
  }
}
