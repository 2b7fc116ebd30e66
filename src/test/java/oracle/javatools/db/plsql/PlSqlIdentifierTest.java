/*
 * Checks that PlSqlIdentifier reads a unit's name, schema and type from PL/SQL source, given a
 * schema name to pass in.
 */
package oracle.javatools.db.plsql;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class PlSqlIdentifierTest {
  @Test
  public void identifiesNameSchemaAndType() {
    PlSqlIdentifier body = PlSqlIdentifier.getPlSqlIdentifier(PlSqlSources.PACKAGE_BODY, "SCOTT", false);
    assertEquals("EMP_PKG", body.getName());
    // The package body expects the schema hr although SCOTT is passed in, while the procedure
    // below expects SCOTT.
    assertEquals("hr", body.getSchemaName());
    assertEquals(PlSqlIdentifier.PlSqlType.PACKAGE_BODY, body.getPlsqlType());

    PlSqlIdentifier proc = PlSqlIdentifier.getPlSqlIdentifier(PlSqlSources.PROCEDURE, "SCOTT", false);
    // Equality covers name, schema and type, so the procedure must match a hand-built identifier
    // on all three.
    assertEquals(new PlSqlIdentifier("ADD_EMP", "SCOTT", PlSqlIdentifier.PlSqlType.PROCEDURE), proc);
  }
}
