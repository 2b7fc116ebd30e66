/*
 * Checks that CustomTabLocation takes its whole text as one tab label, commas included, prints it
 * back unchanged, and compares by it. It also checks that equal tab locations and equal tab
 * displayer locations collapse in a HashSet.
 */
package abbot.tester.extensions;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import org.junit.Test;

public class CustomTabLocationTest {
  @Test
  public void parsesTheWholeTextAsTheTabLabel() {
    // The comma does not split the text, unlike the "line,column" form of a gutter location.
    CustomTabLocation location = (CustomTabLocation) new CustomTabLocation().parse("Source, Design");
    assertEquals("Source, Design", location.getTab());
    assertEquals("Source, Design", location.toString());
    assertEquals(new CustomTabLocation("Source, Design"), location);
    assertNotEquals(new CustomTabLocation("Source"), location);
  }

  @Test
  public void equalTabLocationsAreOneInAHashSet() {
    // A set size of 1 needs equal hash codes as well as equals returning true.
    assertEquals(1, new HashSet<Object>(Arrays.asList(new CustomTabLocation("Design"), new CustomTabLocation("Design"))).size());
    assertEquals(1, new HashSet<Object>(Arrays.asList(new TabDisplayerLocation("Two"), new TabDisplayerLocation("Two"))).size());
  }
}
