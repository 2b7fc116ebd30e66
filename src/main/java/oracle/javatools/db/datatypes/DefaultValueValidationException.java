package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.validators.ValidationException;

/**
 * Thrown when a default value is not valid for a {@link DataTypeUsage}.
 */
public class DefaultValueValidationException extends ValidationException
{
    public DefaultValueValidationException(DBObject obj, String msg)
    {
        super(obj, msg);
    }
}
