// Stand-in for the host IDE's oracle.ide.util.ChainingUncaughtExceptionHandler: the default
// uncaught exception handler. It offers an uncaught exception to the registered handlers, highest
// priority first, until one handles it; if none does, the handler that was the default before is
// used, or else the stack trace is printed.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

public final class ChainingUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
  private static ChainingUncaughtExceptionHandler s_handler;
  private final Thread.UncaughtExceptionHandler m_previous;
  private final List<JDevUncaughtExceptionHandler> m_handlers = new ArrayList<JDevUncaughtExceptionHandler>();
  private final List<Integer> m_priorities = new ArrayList<Integer>();

  private ChainingUncaughtExceptionHandler(Thread.UncaughtExceptionHandler previous) {
    m_previous = previous;
  }

  /** Adds the handler after those of the same or a higher priority. */
  public static synchronized void registerHandler(JDevUncaughtExceptionHandler handler, int priority) {
    if (s_handler == null) {
      s_handler = new ChainingUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
      Thread.setDefaultUncaughtExceptionHandler(s_handler);
    }
    int index = 0;
    while (index < s_handler.m_priorities.size() && s_handler.m_priorities.get(index) >= priority) {
      index++;
    }
    s_handler.m_handlers.add(index, handler);
    s_handler.m_priorities.add(index, priority);
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    List<JDevUncaughtExceptionHandler> handlers;
    synchronized (ChainingUncaughtExceptionHandler.class) {
      handlers = new ArrayList<JDevUncaughtExceptionHandler>(m_handlers);
    }
    for (JDevUncaughtExceptionHandler handler : handlers) {
      if (handler.uncaughtException(thread, throwable)) {
        return;
      }
    }
    if (m_previous != null) {
      m_previous.uncaughtException(thread, throwable);
    } else {
      throwable.printStackTrace();
    }
  }
}
