package oracle.javatools.db.plsql;

import oracle.javatools.db.SourceObject;

/**
 * A schema object defined by PL/SQL source text.
 */
public interface PlSqlSourceObject extends SourceObject {
}
