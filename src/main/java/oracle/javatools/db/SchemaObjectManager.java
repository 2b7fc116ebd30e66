package oracle.javatools.db;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.logging.Level;

import oracle.javatools.db.util.DBObjectIDSet;

/**
 * The CascadeManager a provider creates by default. It finds the objects
 * referring to an object by searching the user objects in the object's
 * schema together with every object the provider has registered with it
 * (the objects it has loaded).
 */
public class SchemaObjectManager extends CascadeManager {
    /** IDs of the objects the provider has registered. */
    private final DBObjectIDSet m_objectIDs = new DBObjectIDSet(true);

    public SchemaObjectManager(DBObjectProvider pro) {
        super(pro);
    }

    /**
     * Registers an object cached by the provider, so that it is searched for
     * references.
     * @param so the object
     * @param update false when the object is cached again without having
     *   changed, so that nothing is updated
     */
    public void registerObject(SystemObject so, boolean update) {
        DBObjectID id = so.getID();
        if (update && id != null) {
            m_objectIDs.add(id);
        }
    }

    /**
     * Forgets an object the provider no longer caches.
     */
    public void unregisterObject(SystemObject so) {
        DBObjectID id = so.getID();
        if (id != null) {
            m_objectIDs.remove(id);
        }
    }

    /**
     * Forgets every registered object.
     */
    public void clearAllCaches() {
        m_objectIDs.clear();
    }

    @Override
    public Collection<DBObjectID> listReferers(DBObject obj) throws CancelledException {
        Collection<DBObjectID> referers = createIDSet();
        DBObjectID id = obj.getID();
        if (id != null) {
            for (DBObject candidate : listCandidates(obj)) {
                findReferers(candidate, id, referers, false);
            }
            referers.remove(id);
        }
        return referers;
    }

    /**
     * {@inheritDoc}
     * <p>
     * With recursion the top level referers of each referer found are added
     * too; only those of the criteria's types are returned, but all are
     * followed.
     * </p>
     */
    @Override
    public Collection<DBObjectID> listTopLevelReferers(SystemObject obj, LookupCriteria criteria)
        throws CancelledException {
        Collection<DBObjectID> result = createIDSet();
        Collection<DBObjectID> seen = createIDSet();
        Deque<DBObject> todo = new ArrayDeque<DBObject>();
        todo.add(obj);
        if (obj.getID() != null) {
            seen.add(obj.getID());
        }
        while (!todo.isEmpty()) {
            DBObject current = todo.poll();
            DBObjectID id = current.getID();
            if (id == null) {
                continue;
            }
            Collection<DBObjectID> found = createIDSet();
            for (DBObject candidate : listCandidates(current)) {
                findReferers(candidate, id, found, true);
            }
            for (DBObjectID referer : found) {
                if (seen.add(referer)) {
                    criteria.addIfRequired(referer, result);
                    if (criteria.isRecurse()) {
                        DBObject next = resolve(referer);
                        if (next != null) {
                            todo.add(next);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The objects that may refer to the given one: the user objects of its
     * schema and the registered objects.
     */
    private Collection<DBObject> listCandidates(DBObject obj) throws CancelledException {
        Collection<DBObjectID> ids = createIDSet();
        ids.addAll(m_objectIDs);
        includeSchemaObjects(DBUtil.getSchema(obj), ids);
        Collection<DBObject> candidates = new ArrayList<DBObject>();
        for (DBObjectID id : ids) {
            DBObject candidate = resolve(id);
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        return candidates;
    }

    private DBObject resolve(DBObjectID id) throws CancelledException {
        CancelledException.checkInterrupt();
        try {
            return id.resolveID();
        } catch (CancelledException e) {
            throw e;
        } catch (DBException e) {
            getLogger().log(Level.WARNING, "Cannot resolve {0}: {1}", new Object[] { id, e.getMessage() });
            return null;
        }
    }
}
