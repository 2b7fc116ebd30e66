/*
 * Checks GutterLocation's text form: "line,column", or a line alone. parse reads it, toString
 * writes it back, and equal locations must share one HashSet slot.
 */
package abbot.tester.extensions;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import org.junit.Test;

public class GutterLocationTest {
  @Test
  public void parsesLineAndOptionalColumn() {
    GutterLocation withColumn = (GutterLocation) new GutterLocation().parse("12,Breakpoints");
    assertEquals(12, withColumn.getLine());
    assertEquals("Breakpoints", withColumn.getColumn());
    assertEquals("12,Breakpoints", withColumn.toString());
    assertEquals(new GutterLocation(12, "Breakpoints"), withColumn);

    // Without a comma the column is null, and toString then prints the line alone.
    GutterLocation lineOnly = (GutterLocation) new GutterLocation().parse("7");
    assertEquals(7, lineOnly.getLine());
    assertNull(lineOnly.getColumn());
    assertEquals("7", lineOnly.toString());
  }

  @Test
  public void equalLocationsAreOneInAHashSet() {
    // Two equal locations count once only if their hash codes match.
    assertEquals(1, new HashSet<Object>(Arrays.asList(new GutterLocation(12, "Breakpoints"), new GutterLocation(12, "Breakpoints"))).size());
  }
}
