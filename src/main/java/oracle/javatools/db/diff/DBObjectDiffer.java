/*
 * Extends the generic bean diff with rules for database objects. diffProperty sends the properties
 * map to diffPropertiesMap, compares schemas by name and type only, and hands internal-reference
 * properties to an optional delegate engine. Everything else goes to GenericBeanDiffer.
 * diffPropertiesMap runs an anonymous GenericMapDiffer over extended property names and custom
 * keys from both objects, and routes extended properties back through diffProperty so the same
 * rules apply to them.
 */
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.property.PropertyCriteria;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;

class DBObjectDiffer extends GenericBeanDiffer
{
    /**
     * Engine for nested internal references; when it is null, internal references are diffed like
     * ordinary properties.
     */
    private final DiffEngine m_internalRefDelegate;

    DBObjectDiffer() {
        this(null);
    }

    DBObjectDiffer(final DiffEngine delegate) {
        m_internalRefDelegate = delegate;
    }

    @Override
    protected ResultSet diffProperty(Object a, Object b, ResultSet parent, final DiffContext context, PropertyInfo prop, Map<String,PropertyInfo> propMap) {
        final String propName = prop.getPropertyName();
        ResultSet diffRS;
        if ("properties".equals(propName)) {
            diffRS = diffPropertiesMap((DBObject) a, (DBObject) b, parent, context, propMap);
        } else if ("schema".equals(propName) && (a instanceof SchemaObject || b instanceof SchemaObject)) {
            Schema sa = DBUtil.getSchema((DBObject) a);
            Schema sb = DBUtil.getSchema((DBObject) b);
            // The result holds new Schema objects that carry only the names, and same-ness comes
            // from comparing schema names and types.
            diffRS = new ResultSet(parent, sa == null ? null : new Schema(sa.getName()), sb == null ? null : new Schema(sb.getName()), propName, "LEAF");
            diffRS.setSame(DBUtil.areNamesAndTypesEqual(sa, sb));
        } else if (m_internalRefDelegate != null && prop.isInternalReference()) {
            // delegate here the comparison for internal references
            Object nestedA = a == null ? null : prop.getPropertyValue(a);
            Object nestedB = b == null ? null : prop.getPropertyValue(b);
            
            // Arrays produce a LIST result; anything else produces a MAP.
            boolean isArray = (nestedA != null && nestedA instanceof Object[]) || (nestedB != null && nestedB instanceof Object[]);
            diffRS = new ResultSet(parent, nestedA, nestedB, propName, isArray ? "LIST" : "MAP");
            if (nestedA != null && nestedB != null) {
                // The delegate fills diffRS using a context of its own, so nested objects follow
                // the delegate's rules instead of the calling context's.
                DiffContext delegateContext = new DiffContext(m_internalRefDelegate, diffRS);
                m_internalRefDelegate.diff(nestedA, nestedB, diffRS, delegateContext);
            } else {
                // With a side missing, the result is the same only when both sides are null.
                diffRS.setSame(nestedA == nestedB);
            }
        } else {
            diffRS = super.diffProperty(a, b, parent, context, prop, propMap);
        }

        return diffRS;
    }

    @SuppressWarnings("unchecked")
    protected ResultSet diffPropertiesMap(DBObject a, DBObject b, ResultSet parent, DiffContext context, final Map<String,PropertyInfo> beanProps)
    {
        Map mapA = a == null ? null : a.getProperties();
        Map mapB = b == null ? null : b.getProperties();

        final ResultSet propsRS = new ResultSet(parent, mapA, mapB, "properties", "MAP");

        // resolve extended props
        final DBObject sample = a == null ? b : a;
        // Extended properties are looked up on a's class, or on b's when a is null.
        Class c = sample.getClass();
        PropertyCriteria criteria = PropertyCriteria.createEmptyCriteria();
        // Bean properties are excluded from the criteria, so the extended set is looked up apart
        // from the bean property map passed in.
        criteria.setIncludeBean(false);

        final Map<String,PropertyInfo> extraProps = PropertyHelper.getPropertyInfos(c, null, criteria);

        new GenericMapDiffer()
        {
            // Timestamp and any key already diffed as a bean property are skipped, as are extended
            // properties that the differ's ignoreProperty rejects; unknown keys are kept.
            protected boolean ignoreKey(Object key) {
                boolean skip;
                if ("Timestamp".equals(key) || beanProps.containsKey(key)) {
                    skip = true;
                } else {
                    PropertyInfo propInfo = extraProps.get(key);
                    skip = propInfo != null && DBObjectDiffer.this.ignoreProperty(propInfo);
                }

                return skip;
            }

            @Override
            protected Set getCombinedKeySet(Map mapA, Map mapB)
            {
                Set set = new HashSet();
                set.addAll(extraProps.keySet());
                set.addAll(getCustomProperties(a));
                set.addAll(getCustomProperties(b));

                return set;
            }

            // A custom key is one in the frozen properties that is neither a bean nor an extended
            // property; a null object contributes none.
            private Collection<String> getCustomProperties(DBObject object) {
                Collection<String> customProps = null;
                if (object != null) {
                    Map<String, Object> props = DBUtil.getFrozenProperties(object);
                    Set<String> keys = props.keySet();
                    for (String key : keys) {
                        if (!beanProps.containsKey(key) && !extraProps.containsKey(key)) {
                            if (customProps == null) {
                                customProps = new ArrayList<String>();
                            }
                            customProps.add(key);
                        }
                    }
                }
                return customProps == null ? Collections.<String>emptyList() : customProps;
            }

            @Override
            protected ResultSet diffValue(Map mapA, Map mapB, Object key, ResultSet mapRS, DiffContext mapContext)
            {
                ResultSet entryRS;
                // Extended properties go back through diffProperty with the properties result as
                // parent, so the special handling applies to them too. Custom keys are diffed as
                // plain values read with getProperty.
                PropertyInfo propInfo = extraProps.get(key);
                if (propInfo != null) {
                    entryRS = DBObjectDiffer.this.diffProperty(a, b, propsRS, mapContext, propInfo, beanProps);
                } else {
                    Object vA = a == null ? null : a.getProperty(key.toString());
                    Object vB = b == null ? null : b.getProperty(key.toString());
                    entryRS = diffValue(vA, vB, key, mapRS, mapContext);
                }
                return entryRS;
            }
        }.diff(mapA, mapB, propsRS, context);

        return propsRS;
    }

}
