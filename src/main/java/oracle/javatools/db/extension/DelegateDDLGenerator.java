/*
 * Sends each DDLGenerator call to a generator registered for the object type involved, and falls
 * back to the base generator when no type is known or none is registered for it. The registered
 * generators for the descriptor's database type and version are fetched from DBObjectRegistry on
 * first use and then cached. Multi-object create, delete and undelete calls route each object on
 * its own and join the resulting DDL. Update calls route each Difference separately.
 */
package oracle.javatools.db.extension;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.Nullable;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyCriteria;
import oracle.javatools.db.property.PropertyInfo;

/**
 *  A "routing" DDL Generator that can decide which delegate(s) to call based on the
 *  object type(s) involved in the call. Callers will provide a baseline DDLGenerator
 *  implementation that is used by default. The DelegateDDLGenerator will navigate all
 *  registered DDLGenerators (see #{@link oracle.javatools.db.internal.DBService}, which will handle the appropriate object type(s).
 */

public final class DelegateDDLGenerator implements DDLGenerator
{
    /**
     * Fallback generator; the constructor requires it to be non-null, so routing always yields
     * some generator.
     */
    private final DDLGenerator m_base;
    private final DatabaseDescriptor m_desc;
    private final Class<? extends Database> m_databaseClass;
    /**
     * Passed to the constructors of the registered generators; unlike the other constructor
     * arguments it is not checked for null.
     */
    private final DBObjectProvider m_pro;
    /**
     * Map from object type to generator, null until first loaded; it stays null, and loading is
     * retried on every call, while the registry is inactive.
     */
    private Map<String, DDLGenerator> m_extras;

    public DelegateDDLGenerator(DDLGenerator base, DatabaseDescriptor desc, Class<? extends Database> databaseClass, DBObjectProvider proxy) {
        if(base == null || desc == null || databaseClass == null)
            throw new IllegalArgumentException("must provide a base generator, database descriptor and class");
        m_base = base;
        m_desc = desc;
        m_databaseClass = databaseClass;
        m_pro = proxy;
    }

    public DDLGenerator getBaseGenerator() {
        return m_base;
    }

    /**
     * A Difference is routed by its original object's type, or by the updated object's type when
     * the original is null.
     */
    private DDLGenerator getDelegate(final Difference difference) {
        return getDelegate((DBObject)difference.getOriginalObject(), (DBObject)difference.getUpdatedObject());
    }

    /**
     * The original object takes precedence; when both objects are null the type is null and the
     * base generator is chosen.
     */
    private DDLGenerator getDelegate(DBObject original, DBObject updated) {
        String type = null;
        if(original != null)
            type = original.getType();
        else if(updated != null)
            type = updated.getType();
        return getDelegate(type);
    }

    private DDLGenerator getDelegate(String objectType) {
        // Per type, getDDLGenerators prefers a generator built with the database class and
        // provider over one built with the provider alone, so m_extras holds the database-specific
        // variant where one could be constructed.
        if(m_extras == null && DBObjectRegistry.isActive()) {
            //Lazy load & cache all DDLGenerators for a given Database
            m_extras = DBObjectRegistry.getInstance().getDDLGenerators(m_desc.getDatabaseType(), m_desc.getDatabaseVersion(), m_databaseClass, m_pro);
        }
        DDLGenerator gen = m_base;
        // Example: with m_extras holding TABLE mapped to g, type TABLE routes to g, while VIEW or
        // a null type routes to m_base.
        if(objectType != null && m_extras != null) {
            final DDLGenerator extra = m_extras.get(objectType);
            if(extra != null)
                gen = extra;
        }
        return gen;
    }

    public boolean canCreateProperty(SystemObject object, String name) {
        // Only one object is available, so it is passed as the updated argument to route by its
        // type.
        return getDelegate(null, object).canCreateProperty(object, name);
    }

    /**
     * A mixed array can reach several generators. The first non-null DDL becomes the result and
     * later ones are appended to it in array order. A null or empty array, or delegates that all
     * return null, gives null.
     */
    public DDL getCreateDDL(DDLOptions options, DBObject... newObjects) {
        DDL result = null;
        if(newObjects != null) {
            for(DBObject newObject : newObjects) {
                final DDL ddl = getDelegate(newObject, null).getCreateDDL(options, newObject);
                if(ddl != null) {
                    if(result == null)
                        result = ddl;
                    else
                        result.append(ddl);
                }
            }
        }
        return result;
    }

    /**
     * Joined the same way as getCreateDDL, with each object routed by its own type.
     */
    public DDL getDeleteDDL(DDLOptions options, DBObject... newObjects) {
        DDL result = null;
        if(newObjects != null) {
            for(DBObject oldObject : newObjects) {
                final DDL ddl = getDelegate(oldObject, null).getDeleteDDL(options, oldObject);
                if(ddl != null) {
                    if(result == null)
                        result = ddl;
                    else
                        result.append(ddl);
                }
            }
        }
        return result;
    }

    public DDL getUndeleteDDL(DDLOptions options, DBObject... oldObjects) {
        DDL result = null;
        if(oldObjects != null) {
            for(DBObject oldObject : oldObjects) {
                final DDL ddl = getDelegate(oldObject, null).getUndeleteDDL(options, oldObject);
                if(ddl != null) {
                    if(result == null)
                        result = ddl;
                    else
                        result.append(ddl);
                }
            }
        }
        return result;
    }

    /**
     *  @param options
     *  @param differences
     *  @return the DDL for the differences
     */
    @Override
    public DDL getUpdateDDL(DDLOptions options, Difference differences) {
        // Unlike the create and delete methods, this always returns a DDL object, possibly empty.
        final DDL ddl = new DDL();
        // A map or leaf whose class is a SystemObject type describes one object and is routed
        // whole. A list holds several differences, each routed to its own generator. Any other
        // shape is only logged.
        if((differences.isMap() || differences.isLeaf()) && SystemObject.class.isAssignableFrom(differences.getDifferenceClass())) {
            processDifference(options, differences, ddl);
        } else if(differences.isList()) {
            for(Difference diff : differences.getChildren()) {
                processDifference(options, diff, ddl);
            }
        } else {
            DBLog.getLogger(this).warning("unexpected Difference type for DDL");
        }
        return ddl;
    }

    /**
     * Each delegate's DDL is appended to the shared result; a null DDL adds nothing.
     */
    private void processDifference(DDLOptions options, Difference diff, DDL ddl) {
        final DDL next = getDelegate(diff).getUpdateDDL(options, diff);
        if(next != null)
            ddl.append(next);
    }

    @Override
    public boolean supportsAction(String objectType, PropertyAction.Type type) {
        return getDelegate(objectType).supportsAction(objectType, type);
    }

    @Override
    public boolean supportsProperty(String objectType, String property) {
        return getDelegate(objectType).supportsProperty(objectType, property);
    }

    @Override
    public boolean supportsProperty(Class<? extends DBObject> objectClass, String propertyName) {
        // Class-based queries are routed by the object type that Metadata maps the class to.
        return getDelegate(Metadata.getType(objectClass)).supportsProperty(objectClass, propertyName);
    }

    @Override
    public PropertyInfo findPropertyInfo(Class<? extends DBObject> clazz, String name) {
        return getDelegate(Metadata.getType(clazz)).findPropertyInfo(clazz, name);
    }

    @Override
    public Map<String, PropertyInfo> getPropertyInfos(Class<? extends DBObject> clazz, PropertyCriteria criteria) {
        return getDelegate(Metadata.getType(clazz)).getPropertyInfos(clazz, criteria);
    }

    public Collection getAllowedPropertyValues(DBObject original, DBObject updated, String name) {
        return getDelegate(original, updated).getAllowedPropertyValues(original, updated, name);
    }

    public Collection<String> getRestrictingProperties(Class<? extends SystemObject> c, String name) {
        return getDelegate(Metadata.getType(c)).getRestrictingProperties(c, name);
    }

    public Collection<String> getAllowedReferenceParentTypes(DBObject object, String propertyName) {
        return getDelegate(null, object).getAllowedReferenceParentTypes(object, propertyName);
    }

    public Collection<String> getAllowedReferenceTypes(DBObject object, String propertyName) {
        return getDelegate(null, object).getAllowedReferenceTypes(object, propertyName);
    }

    public boolean canAlterProperty(SystemObject original, SystemObject updated, String name) {
        return getDelegate(original, updated).canAlterProperty(original, updated, name);
    }

    @Override
    public PropertyAction canChangeProperty(SystemObject original, SystemObject updated, String name) {
        return getDelegate(original, updated).canChangeProperty(original, updated, name);
    }

    @Override
    public PropertyAction canUpdateObject(Difference differences) {
        return getDelegate(differences).canUpdateObject(differences);
    }

    @Override
    public PropertyAction canUpdateObject(SystemObject original, SystemObject updated) {
        return getDelegate(original, updated).canUpdateObject(original, updated);
    }

    @Override
    public Collection<String> getAllowedReferenceTypes(String type, String propertyName) {
        return getDelegate(type).getAllowedReferenceTypes(type, propertyName);
    }

    @Override
    public Collection<String> getAllowedReferenceTypes(PropertyInfo propertyInfo) {
        // Answered from the PropertyInfo itself without routing; a null info gives null.
        return propertyInfo == null ? null : propertyInfo.getAllowedReferenceTypes();
    }

    @Override
    public PropertyAction supportsPropertyChange(Class<? extends SystemObject> type, String propertyName) {
        PropertyAction result = null;
        final DDLGenerator delegate = getDelegate(Metadata.getType(type));
        if(delegate != null)
            result = delegate.supportsPropertyChange(type, propertyName);
        return result;
    }

    @Override
    public Object getImplicitDefaultValue(DBObject original, String propertyName) {
        Object result = null;
        // Routed by the original object's type alone.
        final DDLGenerator delegate = getDelegate(null, original);
        if(delegate != null)
            result = delegate.getImplicitDefaultValue(original, propertyName);
        return result;
    }

    @Override
    public Nullable.NullBehaviour getNullBehaviour(DBObject original, DBObject updated, String propertyName) {
        Nullable.NullBehaviour result = null;
        // Routed by the updated object's type only, although the original is also passed to the
        // delegate.
        final DDLGenerator delegate = getDelegate(null, updated);
        if(delegate != null)
            result = delegate.getNullBehaviour(original, updated, propertyName);
        return result;
    }
}
