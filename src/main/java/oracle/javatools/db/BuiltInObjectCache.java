package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.marshal.AbstractResourceCache;
import oracle.javatools.db.sql.BuiltInFunction;

/**
 * Holds the objects built into a database version (built-in functions,
 * default tablespaces, ...). A registered object is filled in lazily from
 * the resource &lt;type&gt;/&lt;name&gt;.xml under the cache's resource
 * path, when there is one.
 *
 * @see DatabaseDescriptor#registerBuiltInObjects(BuiltInObjectCache)
 */
public class BuiltInObjectCache extends AbstractResourceCache {
    private final List<DBObject> m_objects = new ArrayList<DBObject>();

    /**
     * @param desc the descriptor of the database version
     * @param resourcePath the root of the resources describing the objects
     * @see DatabaseRegistry
     */
    public BuiltInObjectCache(DatabaseDescriptor desc, String resourcePath) {
        super(desc, resourcePath);
    }

    /**
     * Registers a built-in object.
     */
    public final synchronized void registerBuiltInObject(DBObject obj) {
        if (obj instanceof AbstractBuildableObject) {
            markForLazyInit((AbstractBuildableObject) obj, getResourcePath(obj.getType(), obj.getName() + ".xml"));
        }
        m_objects.add(obj);
    }

    /**
     * @return true if no object is registered
     */
    public synchronized boolean isEmpty() {
        return m_objects.isEmpty();
    }

    /**
     * @return the registered objects (not copies) that match the criteria
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends SystemObject> Collection<T> listBuiltInObjects(DBObjectCriteria<T> criteria) {
        Collection<T> found = new ArrayList<T>();
        for (DBObject obj : m_objects) {
            if (criteria.getObjectClass().isInstance(obj) && criteria.accept((T) obj)) {
                found.add((T) obj);
            }
        }
        return found;
    }

    /**
     * @return the registered built-in functions
     */
    public synchronized List<BuiltInFunction> listBuiltInFunctions() {
        List<BuiltInFunction> functions = new ArrayList<BuiltInFunction>();
        for (DBObject obj : m_objects) {
            if (obj instanceof BuiltInFunction) {
                functions.add((BuiltInFunction) obj);
            }
        }
        return functions;
    }
}
