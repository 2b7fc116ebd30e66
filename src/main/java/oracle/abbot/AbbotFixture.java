/*
 * Contract for fixtures that set up and tear down script runs.
 */
package oracle.abbot;

public interface AbbotFixture {
    void setUp(JDevScriptFixtureContext context);
    void tearDown(JDevScriptFixtureContext context);
}
