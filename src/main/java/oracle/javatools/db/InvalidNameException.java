package oracle.javatools.db;

import oracle.javatools.db.validators.ValidationException;

/**
 * Thrown when an object's name is not valid for its database.
 */
public class InvalidNameException extends ValidationException {
    public InvalidNameException(DBObject obj, String msg) {
        super(obj, msg);
    }
}
