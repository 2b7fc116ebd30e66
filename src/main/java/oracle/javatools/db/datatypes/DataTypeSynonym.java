package oracle.javatools.db.datatypes;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Another name for a data type, e.g. "CHARACTER VARYING" for "VARCHAR".
 * Everything but the name comes from the base type; text that starts with
 * the alias is read as the same text starting with the base type's name.
 */
public class DataTypeSynonym extends AbstractDBObject implements DataType
{
    /** The type this synonym stands for; shared, not owned. */
    private DataType m_baseType;

    public DataTypeSynonym()
    {
        super();
    }

    /**
     * @param alias the name of the synonym
     * @param baseType the type it stands for
     */
    public DataTypeSynonym(String alias, DataType baseType)
    {
        super(alias);
        m_baseType = baseType;
    }

    @Override
    public String getType()
    {
        return TYPE;
    }

    /**
     * @return the type this synonym stands for
     */
    public DataType getBaseType()
    {
        return m_baseType;
    }

    @Override
    public DataTypeAttribute[] getDataTypeAttributes()
    {
        return m_baseType.getDataTypeAttributes();
    }

    @Override
    public boolean hasDataTypeAttribute(String attributeName)
    {
        return m_baseType.hasDataTypeAttribute(attributeName);
    }

    @Override
    public DataTypeAttribute getDataTypeAttribute(String attributeName)
    {
        return m_baseType.getDataTypeAttribute(attributeName);
    }

    @Override
    public String getDDL(DataTypeUsage usage)
    {
        return m_baseType.getDDL(usage);
    }

    @Override
    public DataTypeUsage createDefaultUsage()
    {
        return m_baseType.createDefaultUsage();
    }

    /**
     * The "name" value, if it starts with the alias, is passed on starting
     * with the base type's name instead.
     */
    @Override
    public DataTypeUsage createUsage(Map<String, Object> attributeValues)
    {
        Map<String, Object> values = new HashMap<String, Object>(attributeValues);
        Object name = values.get("name");
        if (name instanceof String)
        {
            String baseName = toBaseText((String) name);
            if (baseName != null)
            {
                values.put("name", baseName);
            }
        }
        return m_baseType.createUsage(values);
    }

    @Override
    public boolean matches(String type)
    {
        String baseText = toBaseText(type);
        return baseText != null && m_baseType.matches(baseText);
    }

    @Override
    public DataTypeUsage createUsage(String ddl)
    {
        String baseText = toBaseText(ddl);
        return baseText == null ? null : m_baseType.createUsage(baseText);
    }

    @Deprecated
    @Override
    public void validateUsage(DataTypeUsage usage, DBObject context) throws DataTypeValidationException
    {
        m_baseType.validateUsage(usage, context);
    }

    @Deprecated
    @Override
    public void validateDefaultValue(Object value, DataTypeUsage usage, DBObject context) throws DefaultValueValidationException
    {
        m_baseType.validateDefaultValue(value, usage, context);
    }

    @Override
    public Integer getSQLType()
    {
        return m_baseType.getSQLType();
    }

    /**
     * Replaces the alias at the start of the text by the base type's name.
     * For "CHARACTER VARYING(10)" with base VARCHAR this gives "VARCHAR(10)".
     * @return the replaced text, or null if the text does not start with
     *         the alias as a whole word
     */
    private String toBaseText(String text)
    {
        String result = null;
        String alias = getName();
        if (text != null && alias != null)
        {
            String trimmed = text.trim();
            int len = alias.length();
            if (trimmed.regionMatches(true, 0, alias, 0, len) &&
                (trimmed.length() == len || !Character.isJavaIdentifierPart(trimmed.charAt(len))))
            {
                result = m_baseType.getName() + trimmed.substring(len);
            }
        }
        return result;
    }

    @Override
    protected void copyToImpl(AbstractDBObject target, DBObject copyParent, IDPolicy idPolicy)
    {
        super.copyToImpl(target, copyParent, idPolicy);
        ((DataTypeSynonym) target).m_baseType = m_baseType;
    }

    @Override
    protected boolean equalsImpl(AbstractDBObject other)
    {
        return super.equalsImpl(other) &&
               ModelUtil.areEqual(m_baseType, ((DataTypeSynonym) other).m_baseType);
    }
}
