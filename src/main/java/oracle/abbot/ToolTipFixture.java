/*
 * Keeps tooltips from appearing during a test by raising the shared ToolTipManager's initial delay
 * to Integer.MAX_VALUE in setUp. tearDown restores the delay saved in setUp, so it must come after
 * a setUp.
 */
package oracle.abbot;

import javax.swing.ToolTipManager;

/**
 * A fixture to disable ToolTips.
 *
 */
public class ToolTipFixture
  implements AbbotFixture
{
  private int _initialDelay;

  /**
   * {@inheritDoc}
   */
  @Override
  public void setUp(
    JDevScriptFixtureContext context)
  {
    ToolTipManager instance = ToolTipManager.sharedInstance();
    _initialDelay = instance.getInitialDelay();
    // A ridiculously big delay.
    instance.setInitialDelay(Integer.MAX_VALUE);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void tearDown(
    JDevScriptFixtureContext context)
  {
    ToolTipManager.sharedInstance().setInitialDelay(_initialDelay);
  }
}
