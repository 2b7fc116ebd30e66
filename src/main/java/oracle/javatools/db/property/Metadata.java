/*
 * Keeps one registry per DBCore that maps type strings to DBObject classes and answers which
 * properties those classes support. The type map and the registered extra properties come from a
 * lazily built MetadataImpl. Types can also be registered as deferred generators, which
 * checkLoaded resolves the first time their type string is looked up. Property queries merge the
 * JavaBean properties of a class (and, for abstract classes, of its typed implementations) with
 * registered extra properties, caching each PropertyInfo per class. Owner lookups scan every
 * concrete bean for a property holding the target class and cache the hits in m_ownerMap.
 */
package oracle.javatools.db.property;

import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.logging.Level;

import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.util.Maps;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;
import oracle.javatools.util.deferred.Thunk;

public final class Metadata {

    private MetadataImpl m_impl;

    /**
     * The lock on Metadata.class makes the get-then-put atomic, so two threads cannot each create
     * and store their own instance in DBCore.
     */
    public static Metadata getInstance() {
        DBCore core = DBCore.getInstance();
        synchronized (Metadata.class) {
            Metadata rval = core.get(Metadata.class);
            if (rval == null) {
                rval = new Metadata();
                core.put(rval);
            }
            return rval;
        }
    }

    private Metadata() {
    }

    /**
     * Builds the MetadataImpl only on first use; synchronized so that concurrent callers share a
     * single one.
     */
    private synchronized MetadataImpl getMetadata() {
        if (m_impl == null) {
            m_impl = new MetadataImpl();
        }
        return m_impl;
    }

    /**
     * Caches getOwnerClasses results per target class. The code here only ever adds to it, and
     * only when the scan finds an owner.
     */
    private final MultiMap<Class<? extends DBObject>, Class<? extends DBObject>> m_ownerMap =
            new MultiMap<Class<? extends DBObject>, Class<? extends DBObject>>();

    /**
     * Pending type registrations, mapping a type string to a generator of its class. It stays null
     * until the first deferred registration, and checkLoaded removes each entry as it resolves it.
     */
    private Map<String, Thunk<Class<? extends DBObject>>> m_extendedTypes;

    /**
     * Per-class cache of property name to PropertyInfo, filled by findOrCreatePropertyInfo while
     * synchronized on the map itself.
     */
    private final Map<Class<?>, Map<String, PropertyInfo>> m_descriptorInfos =
            new Maps.SoftHashMap<Class<?>, Map<String, PropertyInfo>>();


    public Collection<Class<? extends DBObject>> getAllDBObjectClasses() {
        return Collections.unmodifiableCollection(this.getMetadata().getImplementations(DBObject.class));
    }

    public Map<String, Class<? extends DBObject>> getDBObjectClasses() {
        return Collections.unmodifiableMap(this.getMetadata().getTypeMap());
    }

    public boolean isSchemaObject(String objecttype) {
        return isTypeOf(SchemaObject.class, objecttype);
    }

    /**
     * Resolves any pending registration for the type first, so deferred types answer correctly. A
     * null or unknown type gives false. For example, a type whose class implements SchemaObject
     * gives true for base SchemaObject.class.
     */
    public boolean isTypeOf(Class<? extends DBObject> base, String type) {
        checkLoaded(type);
        boolean rval = false;
        if (type != null) {
            Class<? extends DBObject> bean = this.getMetadata().getTypeMap().get(type);
            if (bean != null) {
                rval = base.isAssignableFrom(bean);
            }
        }
        return rval;
    }

    /**
     * Returns null when the type is unknown or instantiation throws, for example for an abstract
     * class or one without an accessible no-argument constructor; the failure is logged at FINE.
     */
    public DBObject newDBObject(String type, String name) {
        Class<? extends DBObject> rval = getObjectClass(type);
        if (rval != null) {
            try {
                DBObject rvalObject = rval.newInstance();
                rvalObject.setName(name);
                return rvalObject;
            } catch (Exception e) {
                DBLog.getLogger(this).log(Level.FINE, "Couldn't create new " + type, e);
            }
            return null;
        }
        return null;
    }

    public Class<? extends DBObject> getObjectClass(final String type) {
        Class<? extends DBObject> rval = null;
        if (type != null) {
            checkLoaded(type);
            rval = getMetadata().getTypeMap().get(type);
        }
        return rval;
    }

    /**
     * The generator is removed before it is invoked, so it runs at most once even if it returns
     * null. registerObjectClass calls getObjectClass, which comes back here; the entry is already
     * gone by then, so this does not recurse. The reentrant monitor on this allows the nested
     * synchronized call.
     */
    private synchronized void checkLoaded(final String type) {
        if (this.m_extendedTypes != null && type != null) {
            Thunk<Class<? extends DBObject>> generator = m_extendedTypes.remove(type);
            if (generator != null) {
                Class<? extends DBObject> rval = generator.get();
                if (rval != null) {
                    registerObjectClass(type, rval);
                }
            }
        }
    }

    /**
     * Only DBObject classes are resolved, and only through their public TYPE constant; a class
     * without one resolves nothing.
     */
    private void checkLoaded(Class<?> objectClass) {
        if (DBObject.class.isAssignableFrom(objectClass)) {
            checkLoaded(getType((Class<? extends DBObject>) objectClass));
        }
    }

    /**
     * Nothing is checked at this point. A second registration for the same type replaces the
     * pending generator, and a conflict with an existing class only surfaces when checkLoaded
     * resolves it.
     */
    public synchronized void registerObjectClass(String type, Thunk<Class<? extends DBObject>> class_generator) {
        if (this.m_extendedTypes == null) {
            this.m_extendedTypes = new HashMap<String, Thunk<Class<? extends DBObject>>>();
        }
        m_extendedTypes.put(type, class_generator);
    }

    /**
     * Registering the same class again for a type does nothing. A different class for an already
     * known type throws IllegalArgumentException naming both classes.
     */
    public synchronized void registerObjectClass(String type, Class<? extends DBObject> objectClass) {
        Class<? extends DBObject> existing = getObjectClass(type);
        if (existing == null) {
            this.getMetadata().registerClass(objectClass);
        } else if (existing != objectClass) {
            throw new IllegalArgumentException(MessageFormat
                    .format("Cannot register class {0}: type {1} is registered as class {2}", objectClass.getName(),
                            type, existing.getName()));
        }
    }

    /**
     * Collects the class's own TYPE plus the TYPE of every registered implementation. Classes
     * without a TYPE contribute nothing, so the result can be empty.
     */
    public Collection<String> getAllTypes(final Class<? extends DBObject> objectClass) {
        Collection<String> rval = new HashSet<String>();
        String type = getType(objectClass);
        if (type != null) {
            rval.add(type);
            checkLoaded(type);
        }
        Collection<Class<? extends DBObject>> implementations = this.getMetadata().getImplementations(objectClass);
        if (implementations != null) {
            for (Class<? extends DBObject> impl : implementations) {
                type = getType(impl);
                if (type != null) {
                    rval.add(type);
                }
            }
        }
        return rval;
    }

    /**
     * A type that resolves to Constraint itself is instantiated as UniqueConstraint. Instantiation
     * errors are logged with a stack trace and yield null.
     */
    public DBObject newInstance(String type) {
        Class<? extends DBObject> cls = getObjectClass(type);
        if (cls != null) {
            if (Constraint.class.equals(cls)) {
                cls = UniqueConstraint.class;
            }
            try {
                return cls.newInstance();
            } catch (Exception e) {
                DBLog.logStackTrace("Error instantiating new DBObject", e);
            }
        }
        return null;
    }

    @Deprecated
    public Collection<String> getSupportedProperties(Class<?> objectClass,
            Class<? extends DBObjectProvider> providerClass) {
        return getSupportedProperties(objectClass, providerClass, true, true);
    }

    /**
     * Both flags feed a PropertyCriteria, which picks whether bean properties, extra properties or
     * both are gathered.
     */
    @Deprecated
    public Collection<String> getSupportedProperties(Class<?> objectClass,
            Class<? extends DBObjectProvider> providerClass, boolean includeBean, boolean includeExtra) {
        PropertyCriteria crit = new PropertyCriteria();
        crit.setIncludeBean(includeBean);
        crit.setIncludeExtra(includeExtra);
        return getSupportedPropertiesMap(objectClass, providerClass, crit).keySet();
    }

    Map<String, PropertyInfo> getSupportedPropertiesMap(Class<?> objectClass,
            Class<? extends DBObjectProvider> providerClass, PropertyCriteria criteria) {
        Map<String, PropertyInfo> rval = new HashMap<String, PropertyInfo>();
        populateSupportedPropertiesMap(objectClass, providerClass, criteria, rval, false);
        return rval;
    }

    /**
     * Runs the same gathering as getSupportedPropertiesMap but stops at the first property the
     * predicate accepts. A null predicate logs an illegal state and returns false.
     */
    public boolean hasSupportedProperty(Class<?> objectClass, Class<? extends DBObjectProvider> providerClass,
            Predicate<PropertyInfo> predicate) {
        boolean rval = false;
        if (predicate == null) {
            DBLog.logIllegalState("Must provide a predicate");
        } else {
            Map<String, PropertyInfo> rvalMap = new HashMap<String, PropertyInfo>();
            populateSupportedPropertiesMap(objectClass, providerClass, predicate, rvalMap, true);
            rval = !rvalMap.isEmpty();
        }
        return rval;
    }

    /**
     * Gathers in a fixed order: bean properties of the class, then those of its default
     * implementation classes, then extra properties. Because later puts replace earlier ones, an
     * extra property with the same name as a bean property ends up in the map. A predicate that is
     * not a PropertyCriteria includes both groups. Extra properties are only considered for
     * DBObject classes, and the extras map is iterated while its lock is held.
     */
    private void populateSupportedPropertiesMap(Class<?> objectClass,
            Class<? extends DBObjectProvider> providerClass, Predicate<PropertyInfo> criteria,
            Map<String, PropertyInfo> rval, boolean firstOnly) {
        if (objectClass == null) {
            DBLog.logIllegalState("Must provide an object class");
        } else {
            if (!(criteria instanceof PropertyCriteria) || (((PropertyCriteria) criteria).isIncludeBean())) {
                populateBeanProperties(objectClass, providerClass, criteria, rval, firstOnly);
                if (firstOnly && !rval.isEmpty()) {
                    return;
                }
                for (Class<? extends DBObject> impl : getDefaultImplClasses(objectClass)) {
                    populateBeanProperties(impl, providerClass, criteria, rval, firstOnly);
                    if (firstOnly && !rval.isEmpty()) {
                        return;
                    }
                }
            }
            if (!(criteria instanceof PropertyCriteria) || (((PropertyCriteria) criteria).isIncludeExtra())) {
                if (DBObject.class.isAssignableFrom(objectClass)) {
                    Map<String, Collection<PropertyInfo>> m = this.getMetadata().getExtraProps();
                    synchronized (m) {
                        for (Map.Entry<String, Collection<PropertyInfo>> entry : m.entrySet()) {
                            for (PropertyInfo pi : entry.getValue()) {
                                if (pi.isSupported(providerClass, (Class<? extends DBObject>) objectClass)
                                        && testPredicateImpl(criteria, pi)) {
                                    rval.put(entry.getKey(), pi);
                                    if (firstOnly) {
                                        return;
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    private void populateBeanProperties(Class<?> objectClass, Class<? extends DBObjectProvider> providerClass,
            Predicate<PropertyInfo> criteria, Map<String, PropertyInfo> rval, boolean firstOnly) {
        // Resolves any pending registration for this class's TYPE before its bean info is read.
        checkLoaded(objectClass);
        BeanInfo beanInfo = MetadataImpl.getBeanInfo(objectClass);
        if (beanInfo != null) {
            for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
                if (!weDoNotLike(pd, objectClass)) {
                    String name = pd.getName();
                    PropertyInfo pi = findOrCreatePropertyInfo(objectClass, name, pd);
                    if (testPredicateImpl(criteria, pi)) {
                        rval.put(name, pi);
                        if (firstOnly) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * A PropertyCriteria is evaluated through testImpl rather than test, and a null criteria
     * accepts every property.
     */
    private boolean testPredicateImpl(Predicate<PropertyInfo> criteria, PropertyInfo pi) {
        boolean rval;
        if (criteria instanceof PropertyCriteria) {
            rval = ((PropertyCriteria) criteria).testImpl(pi);
        } else if (criteria == null) {
            rval = true;
        } else {
            rval = criteria.test(pi);
        }
        return rval;
    }

    /**
     * Excludes the "parent" property of DBObject classes and any descriptor MetadataImpl rejects,
     * so neither is ever reported as a supported property.
     */
    private boolean weDoNotLike(PropertyDescriptor pd, Class<?> objectClass) {
        boolean rval;
        rval = false;
        if ("parent".equals(pd.getName()) && DBObject.class.isAssignableFrom(objectClass)) {
            rval = true;
        } else if (!MetadataImpl.isValidForPropertyInfo(pd)) {
            rval = true;
        }
        return rval;
    }

    /**
     * Lookup order is the bean property of the class, then of each default implementation class,
     * then the first extra property supported for this provider and class. Unlike
     * populateSupportedPropertiesMap, a bean property wins over a same-named extra here.
     */
    PropertyInfo getSupportedProperty(Class<?> objectClass, String name, Class<? extends DBObjectProvider> providerClass) {
        PropertyInfo pi = findOrCreatePropertyInfo(objectClass, name, null);
        if (pi == null) {
            for (Class<?> impl : getDefaultImplClasses(objectClass)) {
                pi = findOrCreatePropertyInfo(impl, name, null);
                if (pi != null) {
                    break;
                }
            }
        }

        if (pi == null) {
            if (DBObject.class.isAssignableFrom(objectClass)) {
                Map<String, Collection<PropertyInfo>> extras = this.getMetadata().getExtraProps();
                synchronized (extras) {
                    Collection<PropertyInfo> propertyInfos = extras.get(name);
                    if (propertyInfos != null) {
                        for (PropertyInfo propertyInfo : propertyInfos) {
                            if (propertyInfo != null && propertyInfo.isSupported(providerClass,
                                    (Class<? extends DBObject>) objectClass)) {
                                return propertyInfo;
                            }
                        }
                    }
                }
            }
        }
        return pi;
    }

    /**
     * Caches by class and then by name. With no descriptor given, it searches the bean info for
     * the name. An absent or rejected name returns null and is not cached, so each later call
     * searches again. When a cached entry exists, any passed descriptor is ignored.
     */
    private PropertyInfo findOrCreatePropertyInfo(Class<?> objectClass, String key, PropertyDescriptor pd) {
        PropertyInfo pi = null;
        synchronized (m_descriptorInfos) {
            Map<String, PropertyInfo> pMap = m_descriptorInfos.get(objectClass);
            if (pMap == null) {
                pMap = new HashMap<String, PropertyInfo>();
                m_descriptorInfos.put(objectClass, pMap);
            } else {
                pi = pMap.get(key);
            }
            if (pi == null) {
                if (pd == null) {
                    BeanInfo beanInfo = MetadataImpl.getBeanInfo(objectClass);
                    if (beanInfo != null) {
                        for (PropertyDescriptor candidate : beanInfo.getPropertyDescriptors()) {
                            if (candidate.getName().equals(key)) {
                                if (!weDoNotLike(candidate, objectClass)) {
                                    pd = candidate;
                                }
                                break;
                            }
                        }
                    }
                }
                if (pd != null) {
                    pi = PropertyInfo.createPropertyInfo(pd);
                    pMap.put(key, pi);
                }
            }
        }
        return pi;
    }

    /**
     * Non-empty only for abstract DBObject classes (interfaces count as abstract). It returns
     * their registered implementations other than the class itself that have a TYPE equal to the
     * class's own TYPE, or any TYPE when the abstract class has none. A concrete class gives an
     * empty list.
     */
    Iterable<Class<? extends DBObject>> getDefaultImplClasses(Class<?> objectClass) {
        Collection<Class<? extends DBObject>> rval;
        if (DBObject.class.isAssignableFrom(objectClass)) {
            rval = new ArrayList<Class<? extends DBObject>>();
            String objectType = getType((Class<? extends DBObject>) objectClass);
            if (Modifier.isAbstract(objectClass.getModifiers())) {
                Collection<Class<? extends DBObject>> fromObjects =
                        getMetadata().getImplementations((Class<? extends DBObject>) objectClass);
                if (fromObjects != null) {
                    for (Class<? extends DBObject> fromObject : fromObjects) {
                        String fromObjectType = getType(fromObject);
                        if (fromObject != objectClass && (fromObjectType != null)
                                && (objectType == null || ModelUtil.areEqual(fromObjectType, objectType))) {
                            rval.add(fromObject);
                        }
                    }
                }
            }
        } else {
            rval = Collections.emptyList();
        }
        return rval;
    }


    public void registerProperty(String propertyName, Class<?> vClass, Class<? extends DBObjectProvider> provider,
            Class<? extends DBObject>... clss) {
        registerProperty(new PropertyDefinition(propertyName, vClass, provider, clss));
    }


    public void registerBooleanProperty(String propertyName, Nullable.NullBehaviour undefined,
            Class<? extends DBObjectProvider> provider, Class<? extends DBObject>... clss) {
        PropertyDefinition def = new PropertyDefinition(propertyName, Boolean.class, provider, clss);
        def.setNullBehaviour(undefined);
        registerProperty(def);
    }

    public void registerStringProperty(String propertyName, boolean multiline,
            Class<? extends DBObjectProvider> provider, Class<? extends DBObject>... clss) {
        PropertyDefinition def = new PropertyDefinition(propertyName, String.class, provider, clss);
        def.setTextPropertyInfo(multiline, false, false);
        registerProperty(def);
    }

    public void registerIDProperty(String propertyName, boolean isReference,
            Class<? extends DBObjectProvider> providerClass, Class<? extends DBObject>... objectClasses) {
        // Passes no target type and no allowable values; the overload below turns the null target
        // into DBObject.class.
        registerIDProperty(propertyName, isReference, null, null, providerClass, objectClasses);
    }

    public void registerIDProperty(String propertyName, boolean isReference, Class<? extends DBObject> targetType,
            String[] allowableValues, Class<? extends DBObjectProvider> providerClass,
            Class<? extends DBObject>... objectClasses) {
        if (targetType == null) {
            targetType = DBObject.class;
        }
        PropertyDefinition def = new PropertyDefinition(propertyName, DBObjectID.class, providerClass, objectClasses);
        def.setReferencesInfo(isReference, targetType, allowableValues);
        registerProperty(def);
    }

    /**
     * A null info is ignored, while a null or empty property name throws before anything is
     * registered.
     */
    public void registerProperty(PropertyInfo propertyInfo) {
        if (propertyInfo != null) {
            if (!ModelUtil.hasLength(propertyInfo.getPropertyName())) {
                throw new IllegalArgumentException("Property must have a valid name");
            }
            this.getMetadata().registerExtraProperty(propertyInfo);
        }
    }

    public void registerProperties(Iterable<? extends PropertyInfo> propertyInfos) {
        if (propertyInfos != null) {
            this.getMetadata().registerExtraProperties(propertyInfos);
        }
    }

    /**
     * True when any extra property registered under the key is a static reference. Bean properties
     * are not consulted.
     */
    public boolean isStaticReferenceProperty(String k) {
        boolean rval = false;
        Collection<PropertyInfo> infos = this.getMetadata().getExtraProps().get(k);
        if (infos != null) {
            for (PropertyInfo pi : infos) {
                if (pi.isStaticReference()) {
                    rval = true;
                    break;
                }
            }
        }
        return rval;
    }

    /**
     * True only when the class exposes a bean descriptor with this name that weDoNotLike accepts;
     * registered extra properties are not counted.
     */
    public boolean isBeanProperty(Class<? extends DBObject> dbo, String key) {
        return findOrCreatePropertyInfo(dbo, key, null) != null;
    }

    /**
     * Returns owner TYPE strings sorted by the TreeSet. Owner classes without a TYPE are omitted.
     */
    public Collection<String> getOwnerTypes(String type) {
        checkLoaded(type);
        Class<? extends DBObject> objectClass = getObjectClass(type);
        Collection<Class<? extends DBObject>> ownerClasses = getOwnerClasses(objectClass);
        Collection<String> rval = new TreeSet<String>();
        for (Class<? extends DBObject> klass : ownerClasses) {
            String ownerType = getType(klass);
            if (ownerType != null) {
                rval.add(ownerType);
            }
        }
        return rval;
    }

    /**
     * The whole lookup runs under the m_ownerMap lock. On a cache miss, each public concrete
     * DBObject bean is checked for any property, bean or extra, with no provider, whose class
     * (array element class after decodeArrayClass) is assignable to the target. Only a miss that
     * finds owners is cached, so a class with no owners is rescanned on every call. A null class
     * gives an empty list.
     */
    public Collection<Class<? extends DBObject>> getOwnerClasses(Class<? extends DBObject> objectClass) {
        Collection<Class<? extends DBObject>> rval;
        synchronized (m_ownerMap) {
            rval = new ArrayList<Class<? extends DBObject>>();
            Collection<Class<? extends DBObject>> owners = m_ownerMap.get(objectClass);
            if (owners == null) {
                if (objectClass != null) {
                    for (Class<?> bean : getMetadata().copyOfBeans()) {
                        if (DBObject.class.isAssignableFrom(bean) && isRealBean(bean)) {
                            final Class<? extends DBObject> finalObjectClass = objectClass;
                            PropertyCriteria pcrit = new PropertyCriteria();
                            pcrit.addPredicate(new Predicate<PropertyInfo>() {

                                @Override
                                public boolean test(PropertyInfo p) {
                                    return finalObjectClass.isAssignableFrom(
                                            DBUtil.decodeArrayClass(p.getPropertyClass()));
                                }
                            });
                            if (hasSupportedProperty(bean, null, pcrit)) {
                                rval.add((Class<? extends DBObject>) bean);
                                m_ownerMap.add(objectClass, (Class<? extends DBObject>) bean);
                            }
                        }
                    }
                }
            } else {
                rval.addAll(owners);
            }
        }
        return rval;
    }

    /**
     * Null, non-public, abstract and interface classes all give false.
     */
    public static boolean isRealBean(Class<?> objectClass) {
        boolean realBean = false;
        if (objectClass != null) {
            int mod = objectClass.getModifiers();
            if (Modifier.isPublic(mod) && !Modifier.isAbstract(mod) && !objectClass.isInterface()) {
                realBean = true;
            }
        }
        return realBean;
    }


    /**
     * Reads the public static TYPE field reflectively. Any failure, such as a missing field, an
     * instance field (get(null) throws) or a non-String value, is swallowed and gives null.
     */
    public static String getType(Class<? extends DBObject> objectClass) {
        String rval = null;
        if (objectClass != null) {
            try {
                Field field = objectClass.getField("TYPE");
                if (field != null) {
                    rval = (String) field.get(null);
                }
            }
            catch (Exception e) {
            }
        }
        return rval;
    }


}
