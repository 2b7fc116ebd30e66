package oracle.javatools.db.validators;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * A validator that checks what the base class checks for every object: its
 * type, its name (format, in use, rename) and its comment, then its owned
 * objects through their own validators. It cascades renames and deletes to
 * the objects that refer to the changed one.
 */
public class GenericDBObjectValidator<T extends DBObject> extends DBObjectValidator<T>
{
    public GenericDBObjectValidator(DBObjectProvider objectProvider)
    {
        super(objectProvider);
    }
}
