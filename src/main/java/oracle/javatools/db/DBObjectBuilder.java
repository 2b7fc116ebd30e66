package oracle.javatools.db;

/**
 * Builds objects of one type for a provider: creates them, and fills in
 * their properties when these are first asked for (lazy loading).
 *
 * @see AbstractBuildableObject
 * @see AbstractDBObjectBuilder
 */
public interface DBObjectBuilder {
    /**
     * Creates an object, not yet built, of the builder's type.
     * @param name the object name
     * @param schema the schema, for a schema object
     * @param id the object ID
     * @return the new object
     */
    DBObject createObject(String name, Schema schema, DBObjectID id);

    /**
     * Fills in all the properties of the object.
     * @throws DBException if the properties cannot be read
     */
    void buildObject(AbstractBuildableObject obj) throws DBException;

    /**
     * Fills in one property of the object (and any built with it); a
     * builder that cannot build single properties builds the whole object.
     * @throws DBException if the property cannot be read
     */
    void buildObjectComponent(AbstractBuildableObject obj, String prop) throws DBException;

    /**
     * @return true if the objects built can be edited and saved back to the
     *   provider
     */
    boolean canBuildEditableObject();
}
