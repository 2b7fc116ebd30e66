package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * An ID that identifies an object by a provider-specific identifier (for
 * example a database's object number) within its type and database. Name
 * and schema name may be kept as extra information.
 */
public class IdentifierBasedID extends BaseObjectID {
    private Object m_identifier;

    public IdentifierBasedID() {
    }

    public IdentifierBasedID(String type, Object identifier, AbstractDBObjectProvider provider) {
        super(type, provider);
        m_identifier = identifier;
    }

    /**
     * @return the provider-specific identifier.
     */
    public Object getIdentifier() {
        return m_identifier;
    }

    public void setIdentifier(Object identifier) {
        m_identifier = identifier;
    }

    /**
     * Reads "TYPE:IDENTIFIER"; the identifier is read back as a String.
     */
    @Override
    public void construct(String string) {
        int sep = string.indexOf(':');
        if (sep >= 0) {
            setType(string.substring(0, sep));
            m_identifier = string.substring(sep + 1);
        }
    }

    @Override
    protected String toStringImpl() {
        return getType() + ":" + m_identifier;
    }

    /**
     * IdentifierBasedIDs are equal when type, database and identifier are.
     * Non-strictly, an ID of another kind that names the same object is equal too.
     */
    @Override
    protected boolean equalsImpl(DBObjectID other, boolean strict) {
        boolean result = false;
        if (other instanceof IdentifierBasedID) {
            IdentifierBasedID that = (IdentifierBasedID) other;
            result = ModelUtil.areEqual(m_identifier, that.m_identifier)
                     && ModelUtil.areEqual(getType(), that.getType())
                     && ModelUtil.areEqual(getDatabaseName(), that.getDatabaseName());
        } else if (!strict && other instanceof BaseObjectID) {
            result = hasSameObjectName((BaseObjectID) other);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return m_identifier == null ? 0 : m_identifier.hashCode();
    }

    /**
     * A target that is another kind of BaseObjectID receives the base fields only.
     */
    @Override
    public Object copyTo(Object target) {
        Object result = target;
        if (target instanceof BaseObjectID && !(target instanceof IdentifierBasedID)) {
            copyToImpl((BaseObjectID) target);
        } else {
            IdentifierBasedID copy = target == null ? new IdentifierBasedID() : (IdentifierBasedID) target;
            copyToImpl(copy);
            copy.m_identifier = m_identifier;
            result = copy;
        }
        return result;
    }
}
