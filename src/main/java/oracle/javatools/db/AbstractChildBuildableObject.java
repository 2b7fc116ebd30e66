package oracle.javatools.db;

/**
 * Base class for objects that belong to another object, their parent, and
 * whose properties can be built by a {@link DBObjectBuilder} as they are
 * queried.
 */
public abstract class AbstractChildBuildableObject extends AbstractBuildableObject implements ChildDBObject {
    /**
     * Creates an object with no name and no parent.
     */
    public AbstractChildBuildableObject() {
        super();
    }

    /**
     * Creates an object with the given name and parent. The object is not
     * added to any property of the parent.
     * @param name the name; may be <code>null</code>.
     * @param parent the parent; may be <code>null</code>.
     */
    protected AbstractChildBuildableObject(String name, DBObject parent) {
        super(name, null);
        setParent(parent);
    }

    @Override
    public void setParent(DBObject parent) {
        setProperty("parent", parent);
    }
}
