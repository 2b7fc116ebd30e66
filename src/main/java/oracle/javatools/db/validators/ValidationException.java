package oracle.javatools.db.validators;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;

/**
 * Thrown when an object fails validation. It can name the property that
 * failed and the other objects involved in the failure.
 */
public class ValidationException extends DBException
{
    private String m_propertyName;
    private DBObject[] m_relatedObjects;

    /**
     * @param obj the object that failed validation
     * @param msg the message
     */
    public ValidationException(DBObject obj, String msg)
    {
        super(obj, msg);
    }

    /**
     * @return the property that failed validation, or null if not known
     */
    public String getPropertyName()
    {
        return m_propertyName;
    }

    public void setPropertyName(String propertyName)
    {
        m_propertyName = propertyName;
    }

    /**
     * @return the other objects involved in the failure (for example the
     *   object already holding a name), or null
     */
    public DBObject[] getRelatedObjects()
    {
        return m_relatedObjects;
    }

    public void setRelatedObjects(DBObject... relatedObjects)
    {
        m_relatedObjects = relatedObjects;
    }
}
