package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectID;

/**
 * The body of a package or a type, linked to its specification.
 */
public interface PlSqlSchemaObjectBody extends PlSqlSchemaObject {

    /**
     * @return the ID of the matching specification, or null if it is not known
     */
    DBObjectID getSpecID();

    void setSpecID(DBObjectID specID);
}
