/*
 * Checks that tokenizing the procedure text gives a chain of tokens, linked by getNextToken and
 * ended by an end marker, that covers the source with no gaps or overlaps. Rebuilding the text
 * token by token must give back the source exactly. Offset lookup and the code-token neighbours,
 * which skip whitespace, are checked on the same chain.
 */
package oracle.javatools.db.plsql;

import oracle.javatools.db.token.Token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class PlSqlTokenizerTest {
  @Test
  public void tokenizesIntoALinkedChain() {
    String src = PlSqlSources.PROCEDURE;
    PlSqlToken first = PlSqlTokenizer.tokenize(src);
    assertEquals(Token.Type.ALPHANUMERIC, first.getType());
    assertEquals("CREATE", first.getSource());
    StringBuilder rebuilt = new StringBuilder();
    PlSqlToken last = first;
    for (PlSqlToken t = first; !t.isEndMarker(); t = t.getNextToken()) {
      assertEquals(rebuilt.length(), t.getStart());
      rebuilt.append(t.getSource());
      // getEnd is inclusive: a token of length 6 starting at offset 0 ends at 5.
      assertEquals(rebuilt.length() - 1, t.getEnd());
      last = t;
    }
    assertEquals(src, rebuilt.toString());
    assertEquals(";", last.getSource());
    int comment = src.indexOf("insert one");
    assertEquals(Token.Type.MULTI_LINE_COMMENT, first.getTokenAt(comment).getType());
    // An offset two characters into p_name still finds the whole token; its code neighbours skip
    // the whitespace tokens that getNextToken would return.
    PlSqlToken name = first.getTokenAt(src.indexOf("p_name") + 2);
    assertEquals("p_name", name.getSource());
    assertEquals("(", name.getPrevCodeToken().getSource());
    assertEquals("IN", name.getNextCodeToken().getSource());
  }
}
