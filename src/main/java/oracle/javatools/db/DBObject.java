package oracle.javatools.db;

import java.util.Map;

import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.util.Copyable;

/**
 * A database object: a named, typed bag of properties that may own other
 * objects and refer to others through their IDs.
 */
public interface DBObject extends Copyable {
    String getName();

    void setName(String name);

    /**
     * @return the object type, e.g. "TABLE".
     */
    String getType();

    DBObjectID getID();

    void setID(DBObjectID id);

    /**
     * @return the object that owns this one, or null.
     */
    DBObject getParent();

    /**
     * @param types the types wanted; none (or null) for all.
     * @return the objects owned by this object of the given types.
     */
    DBObject[] getOwnedObjects(String... types);

    /**
     * @return the owned object of the given type and name, or null.
     */
    DBObject findOwnedObject(String type, String name);

    /**
     * @return the owned object with the given ID, or null.
     */
    DBObject findOwnedObject(DBObjectID id);

    /**
     * @return true if <code>owned</code> was owned by this object and has been removed.
     */
    boolean removeOwnedObject(DBObject owned);

    Object getProperty(String name);

    void setProperty(String name, Object value);

    /**
     * @return the properties of this object, by name.
     */
    Map<String, Object> getProperties();

    /**
     * @return the IDs of the objects this object refers to.
     */
    DBObjectID[] getReferenceIDs();

    /**
     * Replace the reference IDs that are keys of <code>replacementIDs</code> by their values.
     *
     * @return true if any ID was replaced.
     */
    boolean replaceReferenceIDs(Map<? extends DBObjectID, ? extends DBObjectID> replacementIDs);

    /**
     * Copy this object into <code>target</code>, or into a new object if
     * <code>target</code> is null.
     *
     * @param copyID true to give the copy IDs that refer back to this object.
     * @return the copy.
     */
    DBObject copyTo(DBObject target, boolean copyID);

    /**
     * Copy this object into <code>target</code>, or into a new object if
     * <code>target</code> is null, giving the copies IDs by the given policy.
     *
     * @return the copy.
     */
    DBObject copyTo(DBObject target, IDPolicy idPolicy);

    void addObjectListener(DBObjectListener listener);

    void removeObjectListener(DBObjectListener listener);
}
