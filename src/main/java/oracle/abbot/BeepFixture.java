/*
 * Fixture that sounds the default toolkit beep once at setup and once at teardown, ignoring the
 * fixture context.
 */
package oracle.abbot;

import java.awt.Toolkit;

public class BeepFixture implements AbbotFixture
  {
    public BeepFixture()
      {
        super();
      }

    public void setUp(JDevScriptFixtureContext fixtureContext) {
      Toolkit.getDefaultToolkit().beep();
    }

    public void tearDown(JDevScriptFixtureContext fixtureContext) {
      Toolkit.getDefaultToolkit().beep();
      
    }
  }
