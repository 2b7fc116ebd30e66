/*
 * Checks PlSqlComparator: PL/SQL texts compare as equal when they differ only in case, spacing or
 * comments, the two-flag constructor with false, true keeps comments significant, and empty text
 * behaves as blank text.
 */
package oracle.javatools.db.plsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class PlSqlComparatorTest {
  @Test
  public void ignoresCommentsAndWhiteSpaceOnly() {
    PlSqlComparator cmp = new PlSqlComparator();
    // Keyword case, runs of spaces, a line comment and a block comment all differ here, yet the
    // result is 0.
    assertEquals(0, cmp.compare("BEGIN x := 1; -- one\nEND;", "begin   x := 1;\n/* c */ END;"));
    assertTrue(cmp.compare("BEGIN x := 1; END;", "BEGIN x := 2; END;") != 0);
    // With false, true passed to the constructor, one added block comment makes the texts differ.
    assertTrue(new PlSqlComparator(false, true).compare("BEGIN x := 1; END;", "BEGIN x := 1; /* c */ END;") != 0);
  }

  @Test
  public void emptyTextComparesAsBlankText() {
    PlSqlComparator cmp = new PlSqlComparator();
    assertEquals(0, cmp.compare("", " -- nothing\n"));
    // Empty text and a single space give the same result against the same text, and swapping the
    // arguments negates it.
    assertTrue(cmp.compare("", "x") == cmp.compare(" ", "x"));
    assertTrue(cmp.compare("x", "") == -cmp.compare("", "x"));
  }
}
