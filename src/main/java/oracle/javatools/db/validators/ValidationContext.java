package oracle.javatools.db.validators;

import oracle.javatools.db.DBObject;

/**
 * What to validate: an updated object against its original, at a level,
 * for some or all properties.
 */
public class ValidationContext<T extends DBObject>
{
    private final T m_orig;
    private final T m_obj;
    private final ValidationLevel m_level;
    private final String[] m_props;

    /**
     * @param orig the original object, or null for a new object
     * @param obj the object to validate
     * @param level how thorough the validation is
     * @param props the properties to validate; none, or a single null, for
     *   the whole object
     */
    public ValidationContext(T orig, T obj, ValidationLevel level, String... props)
    {
        m_orig = orig;
        m_obj = obj;
        m_level = level;
        boolean whole = props == null || props.length == 0 || (props.length == 1 && props[0] == null);
        m_props = whole ? null : props;
    }

    public T getOriginalObject()
    {
        return m_orig;
    }

    public T getUpdatedObject()
    {
        return m_obj;
    }

    public ValidationLevel getLevel()
    {
        return m_level;
    }

    /**
     * @return the properties to validate, or null for the whole object
     */
    public String[] getProperties()
    {
        return m_props;
    }
}
