/*
 * Checks PL/SQL searching against the fixed texts in PlSqlSources. A PlSqlSearch pattern either
 * has to match a whole text (matches) or be found somewhere inside it (isWithin), after which
 * named captures are read. A capture reads back as RAISE while its start token keeps the source
 * spelling raise. PlSqlTokenPattern's result object carries named matches the same way.
 */
package oracle.javatools.db.plsql;

import oracle.javatools.db.token.TokenPattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class PlSqlSearchTest {
  @Test
  public void findsPatternsAndNamedMatches() {
    PlSqlSearch search = new PlSqlSearch("procedure <name ?> (...) {is|as}");
    // The procedure header sits inside the package body, so the whole text does not match, but
    // isWithin finds raise, the first procedure; the named matches below are read after that call.
    assertFalse(search.matches(PlSqlSources.PACKAGE_BODY));
    assertTrue(search.isWithin(PlSqlSources.PACKAGE_BODY));
    assertEquals("RAISE", search.getNamedMatch("name"));
    assertEquals("raise", search.getNamedMatchStartToken("name").getSource());

    // As the assertions show, the trailing ... lets matches hold for the whole body text, with the
    // schema and package names captured on the way.
    PlSqlSearch create = new PlSqlSearch("create [or replace] package [body] <schema ?>.<pkg ?> {is|as} ...");
    assertTrue(create.matches(PlSqlSources.PACKAGE_BODY));
    assertEquals("HR", create.getNamedMatch("schema"));
    assertEquals("EMP_PKG", create.getNamedMatch("pkg"));

    // Searches the procedure text for its INSERT statement, whose table name reads back as EMP.
    TokenPattern<PlSqlToken>.PatternResult result =
        new PlSqlTokenPattern("insert into <table ?>").getResult(PlSqlSources.PROCEDURE, false);
    assertNotNull(result);
    assertEquals("EMP", result.getNamedMatch("table"));
  }
}
