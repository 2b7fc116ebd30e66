/*
 * Pins the fragment tree and lookups that PlSqlInterrogator builds: where an object type's
 * bodiless methods end, how signatures match type methods and return types, which line counts as a
 * subprogram's executable line, and that a build cancelled by interruption is not cached.
 */
package oracle.javatools.db.plsql;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * The rules that the interrogator rests on.
 */
public class PlSqlInterrogatorRulesTest {
  /**
   * An object type spec whose methods have no bodies and sit among an attribute, so only the
   * commas separate the members.
   */
  private static final String TYPE_SPEC =
      "CREATE TYPE pt AS OBJECT (\n"
    + "  MEMBER PROCEDURE p(x NUMBER),\n"
    + "  b NUMBER,\n"
    + "  STATIC FUNCTION m RETURN NUMBER\n"
    + ");";

  /**
   * Labels each child as its fragment type plus its trimmed source, so one list comparison checks
   * both the kind and the extent of every fragment.
   */
  private static String[] labels(PlSqlFragment parent) {
    PlSqlFragment[] children = parent.getChildren();
    String[] result = new String[children.length];
    for (int i = 0; i < children.length; i++) {
      result[i] = children[i].getFragmentType() + " " + children[i].getSource().trim();
    }
    return result;
  }

  @Test
  public void typeMethodWithoutTailEndsAtItsComma() {
    // The method without a tail must end at its comma: its fragment holds MEMBER PROCEDURE p(x
    // NUMBER) only, and b NUMBER follows as a declaration of its own.
    PlSqlFragment type = PlSqlInterrogator.findOrCreate(TYPE_SPEC).getRoot().getChildren()[0];
    assertEquals(Arrays.asList("PROCEDURE_FD MEMBER PROCEDURE p(x NUMBER)", "DECLARATION b NUMBER",
        "FUNCTION_FD STATIC FUNCTION m RETURN NUMBER"), Arrays.asList(labels(type)));
  }

  @Test
  public void signatureFindsTypeMethodsByName() {
    PlSqlInterrogator pi = PlSqlInterrogator.findOrCreate(TYPE_SPEC);
    assertEquals(1, pi.findFragmentsBySignature("m").size());
    // A bare name matches the function, while parameter types after the name in parentheses match
    // the procedure.
    assertEquals(1, pi.findFragmentsBySignature("p(NUMBER)").size());
  }

  @Test
  public void signatureReturnTypeIsCheckedInsideTheFragment() {
    String spec = "CREATE PACKAGE k AS\n"
        + "  FUNCTION f RETURN VARCHAR2;\n"
        + "  FUNCTION g RETURN NUMBER;\n"
        + "END k;";
    PlSqlInterrogator pi = PlSqlInterrogator.findOrCreate(spec);
    // The name f matches, but the return type after the colon is compared with the fragment's own,
    // so NUMBER finds nothing and VARCHAR2 finds the function.
    assertTrue(pi.findFragmentsBySignature("f:NUMBER").isEmpty());
    assertEquals(1, pi.findFragmentsBySignature("f:VARCHAR2").size());
  }

  @Test
  public void executableLineIsTheFirstStatementsLine() {
    PlSqlInterrogator pi = PlSqlInterrogator.findOrCreate(PlSqlSources.PACKAGE_BODY);
    assertEquals(4, pi.findExecutableLineNumber("raise"));
    assertEquals(9, pi.findExecutableLineNumber("total"));
    // A name with no subprogram gives 0.
    assertEquals(0, pi.findExecutableLineNumber("missing"));
  }

  @Test
  public void cancelledBuildIsNotCached() {
    String key = "cancelled build";
    // Setting the interrupt flag before the call makes the build cancel; the finally clears the
    // flag again so it cannot leak into later calls or tests.
    Thread.currentThread().interrupt();
    PlSqlInterrogator cancelled;
    try {
      cancelled = PlSqlInterrogator.findOrCreate(key, PlSqlSources.PACKAGE_BODY);
    } finally {
      Thread.interrupted();
    }
    // The same key is asked for again with the flag clear; a different instance proves the
    // cancelled result was not kept for that key.
    PlSqlInterrogator built = PlSqlInterrogator.findOrCreate(key, PlSqlSources.PACKAGE_BODY);
    assertNotSame(cancelled, built);
    // The new build must be complete, with the procedure and the function as the first two
    // fragments under the package body.
    assertEquals(Arrays.asList("PROCEDURE", "FUNCTION"), Arrays.asList(
        built.getRoot().getChildren()[0].getChildren()[0].getFragmentType().toString(),
        built.getRoot().getChildren()[0].getChildren()[1].getFragmentType().toString()));
  }
}
