package oracle.javatools.db.util;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps track of the objects being built, so that only one thread at a time
 * builds an object and a build that needs its own object is found out.
 * Objects are compared by identity.
 */
public final class SynchronizedBuildCache<T> {
    /** The objects being built, each with the thread building it. */
    private final Map<T, Thread> m_building = new IdentityHashMap<T, Thread>();
    private final List<BuildCacheListener<T>> m_listeners = new CopyOnWriteArrayList<BuildCacheListener<T>>();

    /**
     * Marks the object as being built by the current thread, first waiting
     * for any other thread building it to finish.
     * @return false if the current thread is already building the object
     *   (a circular build), true once the object is marked
     * @throws InterruptedException if interrupted while waiting
     */
    public boolean add(T obj) throws InterruptedException {
        synchronized (m_building) {
            Thread builder;
            while ((builder = m_building.get(obj)) != null) {
                if (builder == Thread.currentThread()) {
                    return false;
                }
                m_building.wait();
            }
            m_building.put(obj, Thread.currentThread());
            return true;
        }
    }

    /**
     * Marks the object's build as finished, waking threads waiting to build
     * it and telling the listeners.
     * @return false if the object was not being built
     */
    public boolean remove(T obj) {
        boolean removed;
        synchronized (m_building) {
            removed = m_building.remove(obj) != null;
            m_building.notifyAll();
        }
        if (removed) {
            for (BuildCacheListener<T> listener : m_listeners) {
                listener.buildFinished(obj);
            }
        }
        return removed;
    }

    /**
     * @return true if some thread is building the object
     */
    public boolean contains(T obj) {
        synchronized (m_building) {
            return m_building.containsKey(obj);
        }
    }

    public void addBuildCacheListener(BuildCacheListener<T> listener) {
        m_listeners.add(listener);
    }

    public void removeBuildCacheListener(BuildCacheListener<T> listener) {
        m_listeners.remove(listener);
    }

    /**
     * Told when the build of an object ends.
     */
    public interface BuildCacheListener<T> {
        void buildFinished(T obj);
    }
}
