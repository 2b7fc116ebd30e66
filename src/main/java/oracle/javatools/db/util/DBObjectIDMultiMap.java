package oracle.javatools.db.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.util.MultiMap;

/**
 * A MultiMap keyed on DBObjectIDs, finding its keys as a
 * {@link DBObjectIDMap} does.
 */
public class DBObjectIDMultiMap<V> extends MultiMap<DBObjectID, V> {
    /**
     * @param strict passed to {@link DBObjectID#equals(DBObjectID, boolean)}
     *   when keys are compared
     * @param concurrent true to keep the values of each key in copy-on-write
     *   lists, so they may be iterated while other threads change them
     */
    public DBObjectIDMultiMap(boolean strict, boolean concurrent) {
        super(new DBObjectIDMap<Collection<V>>(strict),
              concurrent ? CopyOnWriteArrayList.class : ArrayList.class);
    }
}
