package oracle.javatools.db;

/**
 * An object owned by another object, its parent.
 */
public interface ChildDBObject extends DBObject {
    void setParent(DBObject parent);
}
