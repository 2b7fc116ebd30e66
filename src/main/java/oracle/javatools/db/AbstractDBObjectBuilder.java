package oracle.javatools.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyCriteria;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;

/**
 * Base for the builders of {@link AbstractBuildableObject}s. A subclass
 * either overrides {@link #fillInObject} to fill in a whole object, or marks
 * public methods taking the object with {@link PropertyBuilder} to build the
 * named properties one at a time, as they are asked for.
 */
public abstract class AbstractDBObjectBuilder<T extends AbstractBuildableObject> implements DBObjectBuilder {
    /**
     * Properties set when an object is created, which are never built.
     */
    static final Collection<String> s_specialProps =
        Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("name", "Timestamp")));

    /**
     * Marks a builder method, taking the object to build as its only
     * parameter, as the one that builds the named properties.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface PropertyBuilder {
        /**
         * @return the properties the method builds
         */
        String[] value();

        /**
         * @return true if the method builds instead the properties derived
         *   from the named ones (see {@link oracle.javatools.db.property.Derived})
         */
        boolean derived() default false;
    }

    private final AbstractDBObjectProvider m_provider;
    private final String m_type;

    /** Property to the method that builds it, found on first use. */
    private Map<String, Method> m_builderMethods;
    /** Method to the properties it builds, found with m_builderMethods. */
    private Map<Method, String[]> m_methodProps;

    /**
     * @param provider the provider of the objects built
     * @param type the type of the objects built
     */
    protected AbstractDBObjectBuilder(AbstractDBObjectProvider provider, String type) {
        m_provider = provider;
        m_type = type;
    }

    public AbstractDBObjectProvider getProvider() {
        return m_provider;
    }

    protected Logger getLogger() {
        return DBLog.getLogger(this);
    }

    /**
     * Creates an instance of the class registered for the builder's type
     * (see {@link Metadata}).
     * @return the object, or null if the type has no class
     */
    @SuppressWarnings("unchecked")
    public T createObject(String name, Schema schema, DBObjectID id) {
        T obj = (T) Metadata.getInstance().newInstance(m_type);
        if (obj != null) {
            obj.setName(name);
            if (obj instanceof SchemaObject) {
                ((SchemaObject) obj).setSchema(schema);
            }
            obj.setID(id);
        }
        return obj;
    }

    public boolean canBuildEditableObject() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public void buildObject(AbstractBuildableObject obj) throws DBException {
        fillInObject((T) obj);
        registerObject((T) obj);
    }

    /**
     * {@inheritDoc}
     * <p>
     * While the property and those built with it are being built, asking for
     * them does not start another build. A builder that cannot build the
     * property alone builds the whole object, which, if this is the object's
     * builder, is then built.
     * </p>
     */
    @SuppressWarnings("unchecked")
    public void buildObjectComponent(AbstractBuildableObject obj, String prop) throws DBException {
        AbstractBuildableObject.BuildablePropertySupport props = obj.getPropertySupport();
        boolean built = false;
        if (canBuildComponents() && isBuildableProperty(prop)) {
            String[] together = getPropertyDependencies(prop);
            props.startBuilding(together);
            try {
                built = fillInObjectComponentImpl((T) obj, prop);
            } finally {
                props.finishBuilding(together);
            }
        }
        if (!built) {
            props.setBuildingAll();
            buildObject(obj);
            if (props.getBuilder(null) == this) {
                props.markAsBuilt();
            }
        }
    }

    /**
     * Fills in the whole object. By default every {@link PropertyBuilder}
     * method is run whose properties are not all built yet.
     * @throws DBException if building fails
     */
    protected void fillInObject(T obj) throws DBException {
        AbstractBuildableObject.BuildablePropertySupport props = obj.getPropertySupport();
        for (Map.Entry<Method, String[]> entry : listBuilderMethods().entrySet()) {
            for (String prop : entry.getValue()) {
                if (!props.isBuilt(prop)) {
                    invokeBuilderMethod(entry.getKey(), obj, entry.getValue());
                    break;
                }
            }
        }
    }

    /**
     * Fills in one property. By default the {@link PropertyBuilder} method
     * for the property is run.
     * @return false if the property cannot be built on its own (then the
     *   whole object is built)
     * @throws DBException if building fails
     */
    protected boolean fillInObjectComponentImpl(T obj, String prop) throws DBException {
        Method m = getBuilderMethods().get(prop);
        if (m != null) {
            invokeBuilderMethod(m, obj, getPropertyDependencies(prop));
        }
        return m != null;
    }

    /**
     * Called once an object has been built in full. Does nothing by default.
     * @throws DBException if registering fails
     */
    protected void registerObject(T object) throws DBException {
    }

    /**
     * @return true if properties can be built one at a time; by default if
     *   there are {@link PropertyBuilder} methods
     */
    protected boolean canBuildComponents() {
        return !getBuilderMethods().isEmpty();
    }

    /**
     * @return true if this builder builds the property; by default any
     *   property but those set when the object is created
     */
    protected boolean isBuildableProperty(String prop) {
        return !s_specialProps.contains(prop);
    }

    /**
     * @return the properties {@link PropertyBuilder} methods build
     */
    protected String[] listBuildableProperties() {
        Collection<String> props = getBuilderMethods().keySet();
        return props.toArray(new String[props.size()]);
    }

    /**
     * @return the properties built together with the given one (by the same
     *   method), the property included
     */
    String[] getPropertyDependencies(String property) {
        String[] together = listBuilderMethods().get(getBuilderMethods().get(property));
        return together == null ? new String[] { property } : together;
    }

    /**
     * @return whether a property that failed to build counts as built, so
     *   that it is not built again; true by default
     */
    protected boolean canCacheBuildFailure(T object, String property) {
        return true;
    }

    /**
     * Makes this builder the one that builds the object.
     */
    protected void setBuilder(T target) {
        target.getPropertySupport().setBuilder(this);
    }

    /**
     * Builds the property of the object if it is not built yet.
     * @throws DBException if building fails
     */
    protected void ensureComponent(T obj, String prop) throws DBException {
        DBUtil.ensureObjectBuilt(obj, prop);
    }

    /**
     * Records the properties of the object as built.
     */
    protected void markAsBuilt(T obj, String... props) {
        obj.getPropertySupport().setBuilt(props);
    }

    /**
     * @return the properties of the builder's type that are derived from
     *   the given property (see {@link oracle.javatools.db.property.Derived})
     */
    protected Collection<String> getDerivedProperties(String sourceProperty) {
        Collection<String> result = new ArrayList<String>();
        Class<? extends DBObject> cls = Metadata.getInstance().getObjectClass(m_type);
        if (cls != null) {
            PropertyCriteria criteria = PropertyCriteria.createEmptyCriteria();
            criteria.setDerived(Boolean.TRUE);
            Map<String, PropertyInfo> infos = PropertyHelper.getPropertyInfos(cls,
                m_provider == null ? null : m_provider.getClass(), criteria);
            for (PropertyInfo info : infos.values()) {
                if (sourceProperty.equals(info.getDerivedSourceProperty())) {
                    result.add(info.getPropertyName());
                }
            }
        }
        return result;
    }

    private void invokeBuilderMethod(Method m, T obj, String[] props) throws DBException {
        try {
            m.invoke(this, obj);
            markAsBuilt(obj, props);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (canCacheBuildFailure(obj, props[0])) {
                markAsBuilt(obj, props);
            } else {
                obj.getPropertySupport().setUnbuilt(props);
            }
            if (cause instanceof DBException) {
                throw (DBException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new DBException(obj, cause.getMessage(), cause);
        } catch (IllegalAccessException e) {
            throw new DBException(obj, e.getMessage(), e);
        }
    }

    /**
     * @return each {@link PropertyBuilder} method with the properties it
     *   builds
     */
    private synchronized Map<Method, String[]> listBuilderMethods() {
        getBuilderMethods();
        return m_methodProps;
    }

    private synchronized Map<String, Method> getBuilderMethods() {
        if (m_builderMethods == null) {
            Map<String, Method> methods = new LinkedHashMap<String, Method>();
            Map<Method, List<String>> lists = new LinkedHashMap<Method, List<String>>();
            for (Method m : getClass().getMethods()) {
                PropertyBuilder pb = m.getAnnotation(PropertyBuilder.class);
                if (pb != null && m.getParameterTypes().length == 1) {
                    List<String> built = new ArrayList<String>();
                    for (String value : pb.value()) {
                        built.addAll(pb.derived() ? getDerivedProperties(value) : Collections.singleton(value));
                    }
                    if (!built.isEmpty()) {
                        // the builder class itself may not be public
                        m.setAccessible(true);
                        for (String prop : built) {
                            methods.put(prop, m);
                        }
                        lists.put(m, built);
                    }
                }
            }
            m_methodProps = new LinkedHashMap<Method, String[]>();
            for (Map.Entry<Method, List<String>> entry : lists.entrySet()) {
                m_methodProps.put(entry.getKey(), entry.getValue().toArray(new String[entry.getValue().size()]));
            }
            m_builderMethods = methods;
        }
        return m_builderMethods;
    }
}
