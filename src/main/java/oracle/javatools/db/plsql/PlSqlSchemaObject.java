package oracle.javatools.db.plsql;

/**
 * A PL/SQL source object that lives directly in a schema: a procedure, function,
 * package, type, trigger or the body of a package or type.
 */
public interface PlSqlSchemaObject extends PlSqlSourceObject {
}
