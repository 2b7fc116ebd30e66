package oracle.abbot;

/**
 * A test exception.
 *
 */
public class ScriptException
  extends Exception
{
  /**
   *
   * @param message  Message
   * @param cause    Cause
   */
  public ScriptException(
    String    message,
    Throwable cause)
  {
    // Keeps the cause so the original failure stays in the stack trace.
    super(message, cause);
  }
}
