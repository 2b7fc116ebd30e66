/*
 * Stores items under three keys: database type, then DatabaseMatcher, then object type. A lookup
 * for a database type and version merges the object-type maps of every matcher that accepts them.
 * ClassCache specialises this to deferred class references and resolves them to classes on lookup.
 */
package oracle.javatools.db.extension;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

import oracle.javatools.db.DBLog;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.deferred.Thunk;

class MatcherCache<T>
{
    /**
     * The outer map is keyed by the matcher's database type. The middle HashMap relies on
     * DatabaseMatcher equals and hashCode, so equal matchers share one object-type map.
     */
    private Map<String,Map<DatabaseMatcher,Map<String,T>>> m_cache = new TreeMap<String,Map<DatabaseMatcher,Map<String,T>>>();

    public void put(String type, T item, DatabaseMatcher matcher) {
        final String dbtype = matcher.getDatabaseType();
        // A registration with a null type, item or matcher database type is dropped without any
        // log.
        if(type == null || item == null || dbtype == null)
            return;
        Map<DatabaseMatcher,Map<String,T>> typemap = m_cache.get(dbtype);
        if(typemap == null) {
            typemap = new HashMap<DatabaseMatcher,Map<String,T>>();
            m_cache.put(dbtype, typemap);
        }
        Map<String,T> typeset = typemap.get(matcher);
        if(typeset == null) {
            typeset = new TreeMap<String,T>();
            typemap.put(matcher, typeset);
        }
        // The first registration wins. An equal repeat is ignored, and a different item is only
        // logged, leaving the earlier one in place.
        final Object t = typeset.get(type);
        if(t == null) {
            typeset.put(type, item);
        } else if(ModelUtil.areDifferent(t, item)) {
            DBLog.getLogger(this).log(Level.WARNING, "Cannot register {0}: {1} already has {2} already registered",
                                      new String[]{ getClass(item).getName(), type, getClass(t).getName() });
        }
    }

    private Class getClass(Object item) {
        return (item instanceof Class) ? (Class)item : item.getClass();
    }

    public Map<String,T> getAll(String databaseType, int databaseVersion) {
        Map<String,T> result = null;
        final Map<DatabaseMatcher,Map<String,T>> typemap = m_cache.get(databaseType);
        if(typemap != null) {
            // Matchers are visited in HashMap order, so when two accepting matchers register the
            // same object type, which item survives putAll is not fixed. The method returns null,
            // not an empty map, when nothing matches.
            for(Map.Entry<DatabaseMatcher,Map<String,T>> supports : typemap.entrySet()) {
                final DatabaseMatcher matcher = supports.getKey();
                if(matcher.matches(databaseType, databaseVersion)) {
                    if(result == null)
                        result = new TreeMap<String,T>();
                    result.putAll(supports.getValue());
                }
            }
        }
        return result;
    }
    
    static class ClassCache<T> extends MatcherCache<Thunk> {

        public void putClass(String type, Class<? extends T> item, DatabaseMatcher matcher) {
            put(type, Thunk.directReference(item), matcher);
        }

        public Map<String,Class<? extends T>> getAllClasses(String databaseType, int databaseVersion) {
            Map<String,Class<? extends T>> result = null;
            final Map<String,Thunk> thunks = getAll(databaseType, databaseVersion);
            if(thunks != null) {
                result = new TreeMap<String,Class<? extends T>>();
                for(Map.Entry<String,Thunk> thunk : thunks.entrySet()) {
                    // Thunks that resolve to null are left out of the result.
                    final Class<? extends T> clazz = (Class<? extends T>)thunk.getValue().get();
                    if(clazz != null)
                        result.put(thunk.getKey(), clazz);
                }
            }

            return result;
        }
    }
}
