package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.property.Derived;
import oracle.javatools.db.property.Transient;

/**
 * A name used in PL/SQL source, such as <code>pkg.proc</code> or the data type of a
 * declaration. The objects it refers to are looked up by name the first time they are
 * asked for, unless they were set.
 */
public class PlSqlReference extends DBObjectPlSqlFragment {

    public static final String TYPE = "PlSqlReference";

    /**
     * How a data type is referenced: directly, as <code>REF x</code>, or as
     * <code>x%TYPE</code> or <code>x%ROWTYPE</code>.
     */
    public enum ReferenceType {
        DIRECT, REF, PCT_TYPE, PCT_ROWTYPE
    }

    // the provider used to look up the referenced objects
    private DBObjectProvider m_provider;

    public PlSqlReference() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public void setProvider(DBObjectProvider provider) {
        m_provider = provider;
    }

    /**
     * @return the names, outermost first; an argument list is one name in parentheses
     */
    @Derived("source")
    @SuppressWarnings("unchecked")
    public List<String> getNames() {
        return (List<String>) getProperty("names", Collections.emptyList());
    }

    public void setNames(List<String> names) {
        setProperty("names", names == null ? null :
                Collections.unmodifiableList(new ArrayList<String>(names)));
    }

    @Derived("source")
    public ReferenceType getReferenceType() {
        return (ReferenceType) getProperty("referenceType", ReferenceType.DIRECT);
    }

    public void setReferenceType(ReferenceType type) {
        setProperty("referenceType", type);
    }

    /**
     * Returns the IDs of the referenced objects, the direct match first. Unless set, they
     * are looked up once: a data type written out in full is taken from its usage, any
     * other name is resolved in the scope of this reference.
     * @return the IDs, never null
     */
    @Derived("source")
    public DBObjectID[] getReferences() {
        DBObjectID[] refs = getChildSupport("references").getChildArray(DBObjectID.class);
        if (refs.length == 0 && m_provider != null) {
            DataTypeUsage usage = getDataTypeUsage();
            if (usage != null && usage.getDataTypeID() != null) {
                refs = new DBObjectID[] {usage.getDataTypeID()};
            } else if (!getNames().isEmpty()) {
                List<DBObjectID> ids = PlSqlReferenceResolver.findReferences(getNames(), m_provider, getParent());
                refs = ids.toArray(new DBObjectID[ids.size()]);
            }
            if (refs.length > 0) {
                setReferences(refs);
            }
        }
        return refs;
    }

    public void setReferences(DBObjectID[] references) {
        getChildSupport("references").setChildArray(references);
    }

    /**
     * @return the ID of the object referenced directly, or null
     */
    @Transient
    public DBObjectID getReferenceID() {
        DBObjectID[] refs = getReferences();
        return refs.length == 0 ? null : refs[0];
    }

    /**
     * @return the data type as written in the source, without REF, %TYPE or %ROWTYPE
     */
    @Derived("source")
    public String getDataTypeUsageSource() {
        return (String) getProperty("dataTypeUsageSource");
    }

    public void setDataTypeUsageSource(String source) {
        setProperty("dataTypeUsageSource", source);
    }

    /**
     * Same as {@link #setDataTypeUsageSource(String)}.
     * @param source the data type as written in the source
     */
    public void setDataTypeReference(String source) {
        setDataTypeUsageSource(source);
    }

    /**
     * Returns the usage of the referenced data type. Unless set, it is made once from
     * the data type as written in the source.
     * @return the usage, or null
     */
    @Derived("source")
    public DataTypeUsage getDataTypeUsage() {
        DataTypeUsage usage = (DataTypeUsage) getProperty("dataTypeUsage");
        String source = getDataTypeUsageSource();
        if (usage == null && source != null && m_provider != null &&
                getReferenceType() == ReferenceType.DIRECT) {
            DBObject top = DBUtil.getUppermostParent(this);
            Schema schema = top instanceof SchemaObject ? ((SchemaObject) top).getSchema() : null;
            usage = DataTypeHelper.getDataTypeUsageForString(m_provider, schema, source);
            if (usage != null) {
                setDataTypeUsage(usage);
            }
        }
        return usage;
    }

    public void setDataTypeUsage(DataTypeUsage usage) {
        setProperty("dataTypeUsage", usage);
    }

    @Override
    protected void copyToImpl(AbstractDBObject target, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
        ((PlSqlReference) target).m_provider = m_provider;
    }
}
