package oracle.javatools.db;

import java.util.logging.Logger;

import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Base class of the IDs that identify an object by type, name, schema name,
 * database name and parent ID, and resolve it through a provider.
 *
 * <p>The string form is the class's simple name, a colon and the
 * subclass's {@link #toStringImpl()}; {@link #createFromString(String)}
 * reads it back through the subclass's {@link #construct(String)}.</p>
 */
public abstract class BaseObjectID extends AbstractDBObjectID {
    /** The ID classes whose string forms createFromString reads. */
    private static final Class<?>[] s_idClasses = {
        NameBasedID.class, ReferenceID.class, IdentifierBasedID.class
    };

    private String m_type;
    private String m_name;
    private String m_schemaName;
    private String m_databaseName;
    private DBObjectID m_parent;
    private AbstractDBObjectProvider m_provider;

    protected BaseObjectID() {
    }

    protected BaseObjectID(String type, AbstractDBObjectProvider provider) {
        m_type = type;
        m_provider = provider;
    }

    protected BaseObjectID(String type, DBObjectID parent) {
        m_type = type;
        m_parent = parent;
    }

    /**
     * An ID for <code>object</code>, from its type, name and schema.
     */
    protected BaseObjectID(DBObject object, AbstractDBObjectProvider provider) {
        this(object.getType(), provider);
        m_name = object.getName();
        if (object instanceof SchemaObject) {
            setSchema(((SchemaObject) object).getSchema());
        }
    }

    /**
     * An ID for <code>object</code>, from its type, name and schema, under the given parent ID.
     */
    protected BaseObjectID(DBObject object, DBObjectID parent) {
        this(object, (AbstractDBObjectProvider) null);
        m_parent = parent;
    }

    /**
     * Set this ID's fields from the string form made by {@link #toStringImpl()}.
     */
    public abstract void construct(String string);

    /**
     * @return the string form read by {@link #construct(String)}.
     */
    protected abstract String toStringImpl();

    /**
     * Compare with an ID that is neither this one nor null.
     */
    protected abstract boolean equalsImpl(DBObjectID other, boolean strict);

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getSchemaName() {
        return m_schemaName;
    }

    public void setSchemaName(String schemaName) {
        m_schemaName = schemaName;
    }

    /**
     * Set the schema name from <code>schema</code>.
     */
    public void setSchema(Schema schema) {
        setSchemaName(schema == null ? null : schema.getName());
    }

    public String getDatabaseName() {
        return m_databaseName;
    }

    public void setDatabaseName(String databaseName) {
        m_databaseName = databaseName;
    }

    public DBObjectID getParent() {
        return m_parent;
    }

    public void setParent(DBObjectID parent) {
        m_parent = parent;
    }

    /**
     * @return the provider this ID resolves in: its own, or else its parent's.
     */
    @Transient
    public AbstractDBObjectProvider getProvider() {
        AbstractDBObjectProvider pro = m_provider;
        if (pro == null && m_parent instanceof BaseObjectID) {
            pro = ((BaseObjectID) m_parent).getProvider();
        }
        return pro;
    }

    /**
     * Bind this ID to <code>provider</code>; a provider that is not an
     * AbstractDBObjectProvider leaves it unbound.
     */
    public void setProvider(DBObjectProvider provider) {
        setProviderImpl(provider instanceof AbstractDBObjectProvider ? (AbstractDBObjectProvider) provider : null);
    }

    protected final void setProviderImpl(AbstractDBObjectProvider provider) {
        m_provider = provider;
    }

    /**
     * An ID with a parent is resolved in its parent's object; any other
     * through its provider.
     *
     * @throws MissingProviderException if the ID has neither parent nor provider.
     */
    public DBObject resolveID() throws DBException {
        DBObject result;
        if (m_parent != null) {
            DBObject parent = m_parent.resolveID();
            result = parent == null ? null : resolveInParentObject(parent);
        } else {
            AbstractDBObjectProvider pro = getProvider();
            if (pro == null) {
                throw new MissingProviderException();
            }
            result = pro.resolveID(this);
        }
        return result;
    }

    public boolean equals(DBObjectID id, boolean strict) {
        boolean result;
        if (id == this) {
            result = true;
        } else if (id == null) {
            result = false;
        } else if (id instanceof TemporaryObjectID) {
            // a temporary ID knows the object, and thus the IDs, it stands for
            result = id.equals(this, strict);
        } else {
            result = equalsImpl(id, strict);
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DBObjectID && equals((DBObjectID) obj, true);
    }

    /**
     * Based on the name alone, which every strictly equal ID shares.
     */
    @Override
    public int hashCode() {
        return m_name == null ? 0 : m_name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + toStringImpl();
    }

    /**
     * @return true if type, name, schema name, database name and parent are equal.
     */
    protected boolean equalsImpl(BaseObjectID other) {
        return ModelUtil.areEqual(m_type, other.m_type) && ModelUtil.areEqual(m_name, other.m_name)
               && ModelUtil.areEqual(m_schemaName, other.m_schemaName)
               && ModelUtil.areEqual(m_databaseName, other.m_databaseName)
               && ModelUtil.areEqual(m_parent, other.m_parent);
    }

    /**
     * @return true if <code>other</code> names the same object: the same non-null name,
     *   schema name and database name, the same type unless either type is
     *   unspecified, and parents that are equal non-strictly.
     */
    protected boolean hasSameObjectName(BaseObjectID other) {
        return m_name != null && m_name.equals(other.m_name) && ModelUtil.areEqual(m_schemaName, other.m_schemaName)
               && ModelUtil.areEqual(m_databaseName, other.m_databaseName)
               && (ModelUtil.areEqual(m_type, other.m_type) || "UNSPECIFIED_TYPE".equals(m_type)
                   || "UNSPECIFIED_TYPE".equals(other.m_type))
               && (m_parent == null || other.m_parent == null ? m_parent == other.m_parent
                                                              : m_parent.equals(other.m_parent, false));
    }

    /**
     * Copy this ID's fields into <code>target</code>; the parent is copied too.
     */
    protected void copyToImpl(BaseObjectID target) {
        target.m_type = m_type;
        target.m_name = m_name;
        target.m_schemaName = m_schemaName;
        target.m_databaseName = m_databaseName;
        target.m_parent = m_parent == null ? null : (DBObjectID) m_parent.copyTo(null);
        target.m_provider = m_provider;
    }

    protected Logger getLogger() {
        return DBLog.getLogger(this);
    }

    /**
     * @return true if <code>string</code> starts with the string form of an ID class.
     */
    protected static boolean isRecognizedType(String string) {
        return findIDClass(string) != null;
    }

    private static Class<?> findIDClass(String string) {
        for (Class<?> cls : s_idClasses) {
            if (string.startsWith(cls.getSimpleName() + ":")) {
                return cls;
            }
        }
        return null;
    }

    /**
     * Read an ID from its string form. A string without a known class
     * prefix is read as a NameBasedID.
     */
    public static BaseObjectID createFromString(String string) {
        BaseObjectID id;
        Class<?> cls = findIDClass(string);
        if (cls == null) {
            id = new NameBasedID();
            id.construct(string);
        } else {
            try {
                id = (BaseObjectID) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            id.construct(string.substring(cls.getSimpleName().length() + 1));
        }
        return id;
    }

    /**
     * @return a copy of <code>id</code>, and of its parent IDs, bound to <code>provider</code>.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseObjectID> T copyWithNewProvider(T id, AbstractDBObjectProvider provider) {
        T copy = (T) id.copyTo(null);
        for (DBObjectID p = copy; p instanceof BaseObjectID; p = p.getParent()) {
            ((BaseObjectID) p).m_provider = provider;
        }
        return copy;
    }
}
