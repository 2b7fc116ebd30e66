package oracle.javatools.db;

/**
 * Base class for objects that belong to another object, their parent, and
 * are not loaded from the database on their own.
 */
public abstract class AbstractChildDBObject extends AbstractDBObject implements ChildDBObject {
    /**
     * Creates an object with no name and no parent.
     */
    protected AbstractChildDBObject() {
        super();
    }

    /**
     * Creates an object with the given name and no parent.
     * @param name the name; may be <code>null</code>.
     */
    protected AbstractChildDBObject(String name) {
        super(name);
    }

    /**
     * Creates an object with the given name and parent. The object is not
     * added to any property of the parent.
     * @param name the name; may be <code>null</code>.
     * @param parent the parent; may be <code>null</code>.
     */
    protected AbstractChildDBObject(String name, DBObject parent) {
        super(name);
        setParent(parent);
    }

    @Override
    public void setParent(DBObject parent) {
        setProperty("parent", parent);
    }
}
