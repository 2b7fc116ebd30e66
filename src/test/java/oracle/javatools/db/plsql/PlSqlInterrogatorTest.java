/*
 * Checks PlSqlInterrogator on a package body, spec, trigger and type: what it reports of the unit,
 * the fragment tree and the fragment or token at an offset, lookups by signature and by name, the
 * sources rewritten for a rename, and caching by key and source.
 */
package oracle.javatools.db.plsql;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class PlSqlInterrogatorTest {
  @Test
  public void interrogatesAPackageBody() {
    String src = PlSqlSources.PACKAGE_BODY;
    // The key passed here is what makes the identity check at the end work, since the same key and
    // source must return the same instance.
    PlSqlInterrogator pi = PlSqlInterrogator.findOrCreate("hr.emp_pkg body", src);
    assertEquals("PACKAGE BODY", pi.getType());
    assertEquals("hr", pi.getSchemaName());
    assertEquals("EMP_PKG", pi.getName());

    PlSqlFragment body = pi.getRoot().getChildren()[0];
    assertEquals("Package Body", body.getTypeString());
    PlSqlFragment[] subs = body.getChildren();
    assertEquals(Arrays.asList("Procedure", "Function"),
        Arrays.asList(subs[0].getTypeString(), subs[1].getTypeString()));
    assertEquals("Parameter List", subs[0].getChildren()[0].getTypeString());
    // The first subprogram's parameter list holds two parameters.
    assertEquals(2, subs[0].getChildren()[0].getChildren().length);

    int update = src.indexOf("UPDATE");
    assertEquals("Statement", pi.getFragmentAtOffset(update).getTypeString());
    // An offset inside a token gives the whole token: two characters into UPDATE still returns
    // UPDATE.
    assertEquals("UPDATE", pi.getTokenAtOffset(update + 2).getSource());

    assertEquals(Arrays.asList(subs[0]), pi.findFragmentsBySignature("raise"));
    assertEquals(Arrays.asList(subs[1]), pi.findFragmentsBySignature("total:NUMBER"));
    // The empty parentheses in raise() ask for no parameters, so they match nothing.
    assertTrue(pi.findFragmentsBySignature("raise()").isEmpty());
    List<Integer> offsets = pi.getLocationOffsets("RAISE");
    // The uppercase name finds both lowercase places, the declaration and the call raise;, in text
    // order.
    assertEquals(Arrays.asList(src.indexOf("raise"), src.indexOf("raise;")), offsets);

    // Renaming the package rewrites every emp_pkg in the source.
    assertEquals(src.replace("emp_pkg", "pay_pkg"), pi.getRenamedSource("pay_pkg"));
    assertTrue(pi == PlSqlInterrogator.findOrCreate("hr.emp_pkg body", src));
  }

  @Test
  public void interrogatesSpecTriggerAndType() {
    PlSqlInterrogator spec = PlSqlInterrogator.findOrCreate(PlSqlSources.PACKAGE_SPEC);
    assertEquals("PACKAGE", spec.getType());
    assertEquals(1, spec.findFragmentsBySignature("raise(NUMBER, NUMBER)").size());

    PlSqlInterrogator trg = PlSqlInterrogator.findOrCreate(PlSqlSources.TRIGGER);
    assertEquals("TRIGGER", trg.getType());
    // Renaming the base relation changes only the ON emp clause, which the surrounding spaces in
    // the replaced text pin down.
    assertEquals(PlSqlSources.TRIGGER.replace(" ON emp ", " ON staff "),
        trg.getUpdatedSourceForRelationRename("staff"));
    // The trigger's parts come in order: timing first, with its source BEFORE, and the base object
    // third.
    PlSqlFragment[] parts = trg.getRoot().getChildren()[0].getChildren();
    assertEquals("Timing", parts[0].getTypeString());
    assertEquals("BEFORE", parts[0].getSource());
    assertEquals("Base Object", parts[2].getTypeString());

    PlSqlInterrogator type = PlSqlInterrogator.findOrCreate(PlSqlSources.TYPE);
    assertEquals("TYPE", type.getType());
    assertEquals("SHAPE", type.getName());
    PlSqlFragment[] members = type.getRoot().getChildren()[0].getChildren();
    assertEquals("Declaration", members[0].getTypeString());
    assertEquals("Function", members[1].getTypeString());
  }
}
