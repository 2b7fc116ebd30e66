package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.refactoring.DBObjectTransaction;
import oracle.javatools.db.validators.ValidationContext;
import oracle.javatools.db.validators.ValidationException;

/**
 * A source of database objects: lists, loads, caches, validates and stores
 * the objects of one database (or other store), and tells listeners about
 * changes to them.
 */
public interface DBObjectProvider {
    ////////////////////////////// identity //////////////////////////////

    /**
     * @return the name of this provider.
     */
    String getName();

    /**
     * @return the provider type, e.g. "db" for a database.
     */
    String getProviderType();

    /**
     * @return the identifier of this provider among those of its type.
     */
    Object getProviderIdentifier();

    /**
     * @return the descriptor of the kind of database this provider holds.
     */
    DatabaseDescriptor getDescriptor();

    /**
     * @return true if this provider is closed.
     */
    boolean isClosed();

    ////////////////////////////// listeners //////////////////////////////

    void addProviderListener(DBObjectProviderListener listener);

    void removeProviderListener(DBObjectProviderListener listener);

    void removeObjectListener(DBObjectListener listener);

    ////////////////////////////// listing and loading //////////////////////////////

    /**
     * @return the types of object this provider holds, sorted.
     */
    String[] listObjectTypes();

    boolean supportsObjectType(String type);

    /**
     * @return true if creating objects of the given type is disabled.
     */
    boolean createObjectTypeDisabled(String type);

    /**
     * @return the schema in which unqualified names are looked up.
     */
    Schema getDefaultSchema() throws DBException;

    Schema[] listSchemas() throws DBException;

    /**
     * @param allSchemas false to list only the schemas the user chose to see.
     */
    Schema[] listSchemas(boolean allSchemas) throws DBException;

    /**
     * @return the schema of the given name, or null.
     */
    Schema getSchema(String name) throws DBException;

    /**
     * @return the names of the objects of the given type in the schema.
     */
    String[] listObjects(String type, Schema schema) throws DBException;

    /**
     * @return the names of the objects of the given type in the schema
     *   whose names match the SQL LIKE pattern <code>wildcard</code>.
     */
    String[] listObjects(String type, Schema schema, String wildcard) throws DBException;

    SchemaObject[] listObjects(String[] types, Schema schema) throws DBException;

    SchemaObject[] listObjects(String[] types, Schema schema, String wildcard) throws DBException;

    /**
     * @return the objects accepted by <code>criteria</code>.
     */
    <T extends SystemObject> Collection<T> listObjects(DBObjectCriteria<T> criteria) throws DBException;

    /**
     * @return the one object accepted by <code>criteria</code>, or null.
     */
    <T extends SystemObject> T getObject(DBObjectCriteria<T> criteria) throws DBException;

    /**
     * @return the object of the given type, schema and name, or null.
     */
    SchemaObject getObject(String type, Schema schema, String name) throws DBException;

    /**
     * @return the timestamp of the given object, or null.
     */
    Long getTimestamp(String type, Schema schema, String name) throws DBException;

    /**
     * @return the timestamp of the object with the given ID, or null.
     */
    Long getTimestamp(DBObjectID id) throws DBException;

    ////////////////////////////// privileges //////////////////////////////

    /**
     * @deprecated check system privileges instead
     */
    @Deprecated
    boolean hasPriviledge(String type, Schema schema, String privilege);

    boolean hasObjectPrivilege(SystemObject obj, String privilege);

    /**
     * @return true if <code>obj</code> can be edited in this provider.
     */
    boolean isEditable(DBObject obj);

    ////////////////////////////// changes //////////////////////////////

    /**
     * @return true if <code>obj</code> can be created; with
     *   <code>replace</code>, even in place of an existing object.
     */
    boolean canCreate(SystemObject obj, boolean replace);

    /**
     * @return true if <code>obj</code> can be deleted; with
     *   <code>cascade</code>, together with its dependents.
     */
    boolean canDelete(SystemObject obj, boolean cascade);

    /**
     * @throws DBException if the update described by the list difference cannot be made.
     */
    void canUpdate(Difference listDiff, boolean force, boolean allowCascade) throws DBException;

    void createObject(SystemObject obj, boolean replace) throws DBException;

    void createObjects(SystemObject[] objs, boolean replace) throws DBException;

    void deleteObject(SystemObject obj, boolean cascade) throws DBException;

    void deleteObjects(SystemObject[] objs, boolean cascade) throws DBException;

    void undeleteObject(SchemaObject obj) throws DBException;

    void undeleteObjects(SchemaObject[] objs) throws DBException;

    void updateObject(SystemObject oldObj, SystemObject newObj) throws DBException;

    void updateObjects(SystemObject[] oldObjs, SystemObject[] newObjs) throws DBException;

    void createSchema(Schema schema, boolean replace) throws DBException;

    void deleteSchema(Schema schema, boolean cascade) throws DBException;

    void updateSchema(Schema schema, Schema newSchema) throws DBException;

    /**
     * Apply the changes collected in <code>transaction</code>.
     */
    void commitTransaction(DBObjectTransaction transaction) throws DBException;

    ////////////////////////////// names //////////////////////////////

    boolean isValidName(String type, String name);

    void validateName(String name) throws InvalidNameException;

    void validateName(String type, String name) throws InvalidNameException;

    /**
     * @return <code>name</code> quoted if it needs quoting.
     */
    String quoteIdentifier(String name, boolean isType) throws DBException;

    /**
     * @return the name as stored, for a name as a user would enter it.
     */
    String getInternalName(String name);

    String getInternalName(String name, String type);

    /**
     * @return the name as a user would enter it, for a name as stored.
     */
    String getExternalName(String name);

    String getExternalName(String name, String type);

    /**
     * @throws NameInUseException if <code>owner</code> already holds an
     *   object of the type and name in the same namespace.
     */
    void validateUniqueName(String type, DBObject owner, String name) throws NameInUseException;

    void validateUniqueName(DBObject obj, DBObject owner) throws NameInUseException;

    /**
     * @return a name based on <code>simpleName</code> that is unused in <code>owner</code>.
     */
    String getUniqueName(String type, DBObject owner, String simpleName);

    String getUniqueName(String type, DBObject owner, String simpleName, Collection<String> seedNames);

    ////////////////////////////// validation //////////////////////////////

    /**
     * Validates a new object through the validator of its type.
     * @throws ValidationException if the object is not valid
     */
    void validateObject(DBObject obj) throws ValidationException;

    /**
     * Validates <code>obj</code>, an update of <code>orig</code>, through
     * the validator of its type.
     * @param orig the original object, or null for a new object
     * @throws ValidationException if the object is not valid
     */
    void validateObject(DBObject orig, DBObject obj) throws ValidationException;

    /**
     * Validates the context's object, at its level, for its properties.
     * @throws ValidationException if the object is not valid
     */
    void validate(ValidationContext<?> context) throws ValidationException;

    ////////////////////////////// services //////////////////////////////

    PropertyManager getPropertyManager();

    DDLGenerator getDDLGenerator();

    DiffEngine getDiffEngine();

    CascadeManager getCascadeManager();

    DBObjectFactory getObjectFactory();

    DataType[] listSupportedDataTypes();

    /**
     * @return the data type of the given name, or null.
     */
    DataType getDataType(String name);

    /**
     * @return the template for new objects of the given type, or null.
     */
    DBObject getDefaultTemplateForType(String type);

    void setDefaultTemplateForType(String type, DBObject template);

    boolean isNewFromTemplateType(String type);
}
