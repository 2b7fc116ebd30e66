package oracle.javatools.db.plsql;

/**
 * The specification part of a PL/SQL object that has a separate body (a package or a type).
 */
public interface PlSqlSchemaObjectSpec extends PlSqlSchemaObject {
}
