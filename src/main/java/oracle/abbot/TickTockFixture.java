/*
 * Prints a progress line to standard error once a minute while a test runs, so the log keeps
 * getting output. setUp cancels any earlier timer before starting a new one, and tearDown cancels
 * and drops it, so repeated setUp calls leave one timer running.
 */
package oracle.abbot;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 *  Outputs a ticking clock every minute during test execution for continuous
 *  integration.
 *
 */
public class TickTockFixture
  implements AbbotFixture
{
  private Timer timer;

  @Override
  public void setUp(
    JDevScriptFixtureContext context)
  {
    tearDown(context);

    timer = new Timer();
    timer.scheduleAtFixedRate(new TimerTask()
    {
      int counter = 0;

      @Override
      public void run()
      {
        StringBuilder sb = new StringBuilder(". Abbot TickTock : ");
        
        // The slash sweeps right for animation 0 to 4 and back for 5 to 9. For example, animation
        // 7 gives count 2, so the line has two spaces, a backslash, then three spaces. The minute
        // shown is counter after its increment, so the first line reads 1.
        int animation = counter++ % 10;
        boolean direction = animation < 5;
        int count = direction ? animation : 9 - animation;
        sb.append("     ", 0, count);
        sb.append(direction ? "/" : "\\");
        sb.append("     ", 0, 5-count);
        
        sb.append(counter);
        sb.append(" min(s)");
        
        System.err.println(sb);
      }
    }, 0, TimeUnit.MINUTES.toMillis(1));
  }

  @Override
  public void tearDown(
    JDevScriptFixtureContext context)
  {
    if (timer != null)
    {
      timer.cancel();
      timer = null;
    }
  }

}
