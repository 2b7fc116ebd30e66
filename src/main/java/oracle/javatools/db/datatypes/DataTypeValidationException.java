package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.validators.ValidationException;

/**
 * Thrown when a {@link DataTypeUsage} is not valid for its data type.
 */
public class DataTypeValidationException extends ValidationException
{
    public DataTypeValidationException(DBObject obj, String msg)
    {
        super(obj, msg);
    }
}
