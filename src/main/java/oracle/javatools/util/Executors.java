package oracle.javatools.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helpers for building executors.
 */
public final class Executors {
  private Executors() {
  }

  /**
   * @return a factory of threads named after the given name and a running number, for example
   *   "Name-1"
   */
  public static ThreadFactory namedThreadFactory(final String name) {
    final AtomicInteger count = new AtomicInteger();
    return new ThreadFactory() {
      @Override
      public Thread newThread(Runnable r) {
        return new Thread(r, name + "-" + count.incrementAndGet());
      }
    };
  }
}
