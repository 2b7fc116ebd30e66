/*
 * Unchecked error that reports, by its message, that the AWT event thread is blocked.
 */
package oracle.abbot;

public class AWTThreadBlockedError extends Error
{
  public AWTThreadBlockedError(String msg)
  {
    super(msg);
  }
}
