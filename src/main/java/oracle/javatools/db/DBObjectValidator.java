package oracle.javatools.db;

import oracle.javatools.db.validators.ValidationException;

/**
 * Validates database objects of one kind.
 */
public interface DBObjectValidator<T extends DBObject> {
    /**
     * Validate a new object.
     *
     * @deprecated use {@link #validateObject(DBObject, DBObject)} with a null original.
     */
    @Deprecated
    void validateObject(T obj) throws ValidationException;

    /**
     * Validate one property of a new object.
     *
     * @deprecated use {@link #validateObjectProperty(DBObject, DBObject, String)}.
     */
    @Deprecated
    void validateObjectProperty(T obj, String propertyName) throws ValidationException;

    /**
     * Validate <code>obj</code>, an update of <code>orig</code>.
     *
     * @param orig the original object, or null for a new object
     */
    void validateObject(T orig, T obj) throws ValidationException;

    /**
     * Validate one property of <code>obj</code>, an update of <code>orig</code>.
     *
     * @param orig the original object, or null for a new object
     * @param propertyName the property, or null for all
     */
    void validateObjectProperty(T orig, T obj, String propertyName) throws ValidationException;
}
