/*
 * Checks edge cases that tokenizing and searching rely on: finding an offset deep inside a very
 * long comment token, ending the token chain at a token limit, and a ? pattern element that needs
 * a real token rather than the end of the text.
 */
package oracle.javatools.db.token;

import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * The rules of tokens, the tokenizer and patterns that tokenizing and searching rest on.
 */
public class TokenRulesTest {
  @Test
  public void tokenAtFindsOffsetsInsideALongToken() {
    // x sits at 0 and the comment spans offsets 2 to 3501. A space follows at 3502 and y sits at
    // 3503, then come 1500 more tokens. Offsets 1500 and 2500 both fall inside the comment.
    StringBuilder src = new StringBuilder("x /*");
    while (src.length() < 3500) {
      src.append(' ');
    }
    src.append("*/ y");
    for (int i = 0; i < 1500; i++) {
      src.append(" z");
    }
    PlSqlToken first = PlSqlTokenizer.tokenize(src.toString());
    assertEquals(Token.Type.MULTI_LINE_COMMENT, first.getTokenAt(2500).getType());
    assertEquals(Token.Type.MULTI_LINE_COMMENT, first.getTokenAt(1500).getType());
    assertEquals("y", first.getTokenAt(3503).getSource());
  }

  @Test
  public void tokenLimitEndsTheChainAtTheLimit() {
    // With a limit of 2, the chain ends after the second code token, so walking it stops after b.
    PlSqlToken first = PlSqlTokenizer.tokenize("a b c d e f g", 2, null);
    StringBuilder code = new StringBuilder();
    for (PlSqlToken t = first; !t.isEndMarker(); t = t.getNextCodeToken()) {
      code.append('[').append(t.getSource()).append(']');
    }
    assertEquals("[a][b]", code.toString());
  }

  @Test
  public void anyTokenDoesNotMatchTheEnd() {
    // ? needs a token after a, so the end of the text does not satisfy it.
    assertFalse(new PlSqlSearch("a ?").matches("a"));
    assertTrue(new PlSqlSearch("a ?").matches("a b"));
  }
}
