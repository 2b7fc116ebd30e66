// Stand-in for the host IDE's oracle.ide.util.JDevUncaughtExceptionHandler: a handler in the
// chain of ChainingUncaughtExceptionHandler.
package oracle.ide.util;

public interface JDevUncaughtExceptionHandler {
  /** True if the exception was handled, which ends the chain. */
  boolean uncaughtException(Thread thread, Throwable throwable);
}
