package oracle.javatools.db.validators;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.resource.APIBundle;

/**
 * An exception to be used if no validation is implemented
 * for a certain class or property.
 */
public class MissingValidatorException extends ValidationException
{
    /**
     * Create a validation exception based on the object type.
     * @param obj The object that failed validation.
     */
    public MissingValidatorException(DBObject obj)
    {
        // obj must be non-null because its type goes into the message.
        super(obj, APIBundle.format("MISSING_VALIDATOR_TYPE", obj.getType()));
    }

    /**
     * Create a validation exception for the object and property
     * @param obj The object that failed validation.
     * @param prop The property that did not have a validator.
     */
    public MissingValidatorException(DBObject obj, String prop)
    {
        // String.valueOf turns a null property into the text "null" so the message still formats.
        super(obj, APIBundle.format("MISSING_VALIDATOR_PROPERTY", String.valueOf(prop), obj.getType()));
    }
}
