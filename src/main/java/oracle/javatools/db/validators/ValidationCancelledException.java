package oracle.javatools.db.validators;

import oracle.javatools.db.resource.APIBundle;

/**
 * Thrown when validation stops because it was cancelled (its thread was
 * interrupted).
 */
public class ValidationCancelledException extends ValidationException
{
    public ValidationCancelledException()
    {
        super(null, APIBundle.get(APIBundle.CANCELLED_EX));
    }
}
