package oracle.javatools.db.validators;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Level;

import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.refactoring.CascadeWorker;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.util.ModelUtil;

/**
 * This class is the Java Tools abstraction layer implementation
 * of the {@link oracle.javatools.db.DBObjectValidator} interface.
 */
public abstract class DBObjectValidator<T extends DBObject>
    extends CascadeWorker<T>
    implements oracle.javatools.db.DBObjectValidator<T>
{
    /**
     * Lazily built map from property name or joined path to its annotated method. It is guarded by
     * the synchronized getPropertyMethodMap.
     */
    private SortedMap<String, Method> m_propMap;

    /**
     * This annotation decorates a method in a sub-class of the
     * DBObjectValidator to indicate the property (or properties)
     * it can validate.  If a subclass implements validation for a property,
     * the method must be public.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    protected @interface PropertyValidator
    {
        /**
         * This method identifies the properties (or paths) that the method can validate.
         * When validating a {@link DBObject}, if any properties in the set of properties
         * returned by {@link DBObject#getProperties()} are equal to any value
         * returned by this method the implementation of this method
         * will be invoked to validate its value.
         * @return A list of properties or, if the {@linkplain PropertyValidator#path()}
         * attribute is {@code true}
         * a collection containing a single property path to be validated.
         */
        String[] value();

        /**
         * Determine if the value includes a property or property path.
         * @return {@code true} if the value contains a property path.
         */
        boolean path() default false;

        /**
         * The lowest validation level at which the method is invoked.
         *
         * @return the validation level; {@link ValidationLevel#SIMPLE} by default.
         */
        ValidationLevel level() default ValidationLevel.SIMPLE;
    }

    /**
     * This annotation modifies a method, informing clients of this class that
     * the validated property depends on the listed properties.
     * For example {@linkplain DBObjectValidator#validateName(DBObject, DBObject)}
     * {@linkplain PropertyDependency depends on} the "{@code schema}" property.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    protected @interface PropertyDependency
    {
        String[] value();
    }

    /**
     * Supply an object provider.  The provider supplies lookup services.
     * @param objectProvider The provider
     */
    protected DBObjectValidator(DBObjectProvider objectProvider)
    {
        super(objectProvider);
    }

    /**
     * If running on a background thread
     * throw an exception if the thread has been interrupted.
     *
     * @throws ValidationCancelledException the thread has been interrupted
     */
    protected void checkInterrupt() throws ValidationCancelledException
    {
        // isInterrupted does not clear the flag, so later checks on the same thread also cancel.
        if(Thread.currentThread().isInterrupted())
            throw new ValidationCancelledException();
    }

    /**
     * Logs the exception's message, but throws {@link ValidationCancelledException}
     * if the exception represents a {@linkplain CancelledException cancellation}.
     *
     * @param ex The exception
     * @param l The level of logging for a non-cancellation
     * @throws ValidationCancelledException if the exception represents a {@linkplain CancelledException cancellation}.
     */
    protected void logException(DBException ex, Level l)
        throws ValidationCancelledException
    {
        // A cancellation is converted and not logged.
        if(ex instanceof CancelledException)
            throw new ValidationCancelledException();

        getLogger().log(l, ex.getMessage());
    }

    @Deprecated
    @Override
    public final void validateObject(T o)
        throws ValidationException
    {
        // The deprecated forms pass a null original, so the object is validated as new:
        // name-in-use is always checked and type change is never checked.
        validateObject(null, o);
    }

    @Deprecated
    @Override
    public final void validateObjectProperty(T obj, String propertyPath)
        throws ValidationException
    {
        validateObjectProperty(null, obj, propertyPath);
    }

    private boolean isTemporaryCopy(T orig, T obj)
    {
        // Identity test: true only when obj's temporary ID resolves to this very orig instance.
        return orig != null && TemporaryObjectID.findOriginalObject(obj) == orig;
    }

    /**
     * Determines whether or not the specified property should be validated.
     *
     * <p>Some properties should not be validated because they are already
     * part of the definition of a temporary object and cannot be changed.
     * Thus we can never run into errors in these cases.
     *
     * @param context The operational context containing the {@code orig} and {@code obj}
     * @param propertyName The property
     * @return {@code true} if the property should be validated
     */
    protected boolean shouldValidateProperty(ValidationContext<? extends T> context, String propertyName)
    {
        DBObject orig = context.getOriginalObject();
        DBObject obj = context.getUpdatedObject();

        // A property is skipped only when obj is a temporary copy of orig and DBUtil.needsBuilding
        // reports the property.
        return !isTemporaryCopy((T)orig, (T)obj) ||
          !DBUtil.needsBuilding(obj, propertyName);
    }

    @Override
    public void validateObject(T orig, T obj)
        throws ValidationException
    {
        validateObjectProperty(orig, obj, null);
    }

    @Deprecated
    @Override
    public void validateObjectProperty(T orig, T obj, String propertyName)
        throws ValidationException
    {
        // Always validates at FULL, whatever level a caller might otherwise want.
        ValidationContext<T> context = new ValidationContext<T>(orig, obj, ValidationLevel.FULL, propertyName);
        validateImpl(context);
    }

    /**
     * Keeps subclasses that override the deprecated validateObject or validateObjectProperty
     * working: their override is invoked reflectively, once per requested property. Without an
     * override, the annotation-driven validateImpl runs with the context's level.
     */
    public final void validate(ValidationContext<? extends T> context) throws ValidationException
    {
        DBObject orig = context.getOriginalObject();
        DBObject obj = context.getUpdatedObject();
        String[] props = context.getProperties();

        if(props == null)
        {
            Method m = getLegacyMethod("validateObject", DBObject.class, DBObject.class);
            if(m == null)
                validateImpl(context);
            else
                invokeValidationMethod(m, orig, obj);
        }
        else
        {
            Method m = getLegacyMethod("validateObjectProperty", DBObject.class, DBObject.class, String.class);
            if(m == null)
                validateImpl(context);
            else
            {
                for(String prop : props)
                    invokeValidationMethod(m, orig, obj, prop);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Method getLegacyMethod(String methodName, Class... args)
    {
        Method m = null;
        try
        {
            // A subclass override with a narrower T is found through its DBObject-typed bridge
            // method, which is declared in the subclass.
            m = getClass().getMethod(methodName, args);
            // The base declarations count as "no legacy method". Calling them would rebuild a FULL
            // context and drop the caller's level.
            if(DBObjectValidator.class.equals(m.getDeclaringClass()))
                m = null;
        }
        catch(Exception ex)
        {
            // On a reflection failure null is returned, so validate falls back to validateImpl.
            getLogger().log(DBLog.getExceptionLogLevel(), "Reflection error", ex);
        }
        return m;
    }

    /**
     * Runs each annotated method at most once and gathers every failure into one chained exception
     * thrown at the end. For whole-object validation it then validates owned child objects of
     * properties that no method covered.
     */
    private void validateImpl(ValidationContext<? extends T> context) throws ValidationException
    {
        ValidationException ve = null;

        DBObject orig = context.getOriginalObject();
        DBObject obj = context.getUpdatedObject();
        ValidationLevel vl = context.getLevel();
        String[] props = context.getProperties();

        Collection<String> methodProps;

        // A null property list means every property that has an annotated method.
        if(props == null)  // All properties
            methodProps = getPropertyMethodMap().keySet();
        else
        {
            Collection<String> alwaysValid = listAlwaysValidProperties();
            methodProps = new ArrayList<String>();
            for(String prop : props)
            {
                // Null names and always-valid properties are dropped. An empty result validates
                // nothing.
                if(prop != null && !alwaysValid.contains(prop))
                    methodProps.add(prop);
            }
        }

        Collection<String> validatedProps = new HashSet<String>();

        // A method annotated for several properties runs once even when several of them are
        // requested.
        Collection<Method> callMethods = new HashSet<Method>();

        for(String prop : methodProps)
        {
            checkInterrupt();

            if(shouldValidateProperty(context, prop))
            {
                Method m = findValidationPropertyMethod(prop);
                PropertyValidator pv = m == null ? null : m.getAnnotation(PropertyValidator.class);
                // Runs only when the annotation's level ordinal is not above the context's level.
                // For example, the FULL-level Comment check is skipped by a lower-level context.
                if(pv != null && pv.level() != null && pv.level().ordinal() <= context.getLevel().ordinal())
                {
                    if(!callMethods.contains(m))
                    {
                        callMethods.add(m);

                        // Marks the requested property and every property the annotation covers.
                        // The child-object pass below then does not validate those properties a
                        // second time.
                        validatedProps.add(prop);
                        if(pv.path())
                            validatedProps.add(Property.stripProperties(Property.createPath(pv.value())));
                        else
                        {
                            for(String s : pv.value())
                                validatedProps.add(s);
                        }

                        //----------------------------------------------------------------------------
                        // Changing this to just be ValidationContext will break the legacy model.
                        //----------------------------------------------------------------------------
                        try
                        {
                            if(m.getParameterTypes().length == 1)
                                invokeValidationMethod(m, context);
                            else
                                invokeValidationMethod(m, orig, obj);
                        }
                        catch(ValidationException vex)
                        {
                            // A failure without a property name is attributed to the property that
                            // triggered the method.
                            if(vex.getPropertyName() == null)
                                vex.setPropertyName(prop);
                            ve = ValidationException.append(ve, vex);
                        }
                    }
                }
                else if(!validateMissingMethod(context, prop))
                {
                    if(m == null)
                        ve = ValidationException.append
                            (ve, new MissingValidatorException(obj, prop));
                }
                else
                    validatedProps.add(prop);
            }
            else
            {
                // obj.getName() is put in a String array to match the message parameters.
                getLogger().log(Level.FINE, "Skipping validation for {0} on {1}", new String[]{prop, obj.getName()});
            }
        }

        if(props == null)
        {
            // A temporary copy supplies its frozen properties and any other object all of its
            // properties.
            Map<String, Object> objProps = isTemporaryCopy((T)orig, (T)obj) ?
                                DBUtil.getFrozenProperties(obj) : obj.getProperties();
            for(Map.Entry<String, Object> prop : objProps.entrySet())
            {
                checkInterrupt();

                String propName = prop.getKey();
                if(!validatedProps.contains(propName))
                {
                    Object propObj = prop.getValue();
                    try
                    {
                        // Validate owned child objects that had no validator method.
                        if(propObj instanceof DBObject[])
                            validateOwnedObjects(vl, (DBObject[]) propObj);
                        else if(propObj instanceof DBObject)
                            validateOwnedObjects(vl, (DBObject) propObj);
                    }
                    catch(MissingValidatorException mvex)
                    {
                        getLogger().fine(mvex.getMessage());
                    }
                    catch(ValidationException vex)
                    {
                        if(vex.getPropertyName() == null)
                            vex.setPropertyName(propName);
                        ve = ValidationException.append(ve, vex);
                    }
                }
            }
        }

        // Thrown only after every property is checked, so the caller receives all failures at
        // once.
        if(ve != null)
            throw ve;
    }

    /**
     * Returns true when the property was handled here. Only the first path segment is resolved on
     * both objects. For a three-segment path, props[0] is resolved and the other two segments
     * become remainProp for the child's validator.
     */
    private boolean validateMissingMethod(ValidationContext<? extends T> context, String prop)
        throws ValidationException
    {
        boolean returnVal = false;

        DBObject orig = context.getOriginalObject();
        DBObject obj = context.getUpdatedObject();

        PropertyHelper helper = new PropertyHelper();
        String[] props = Property.getProperties(prop);

        String remainProp = null;
        if(props.length > 1)
        {
            String[] remainProps = new String[props.length - 1];
            System.arraycopy(props, 1, remainProps, 0, remainProps.length);
            remainProp = Property.createPath(remainProps);
        }

        // orig is null for a new object, and then the child is also validated without an original.
        Object origObj = ((orig == null) ? null : helper.getPropertyValue(orig, props[0]));
        Object propObj = helper.getPropertyValue(obj, props[0]);

        // A missing child object, or a missing object on the property path, triggers this.
        if(propObj == null && (remainProp != null || isChildObjectProperty(obj, props[0])))
        {
            // Raised when a child-object property is null or any path segment is null;
            // validateMissingPath decides whether that is an error.
            returnVal = true;
            validateMissingPath((T)orig, (T)obj, prop);
        }
        else if(propObj instanceof DBObject)
        {
            // Parent identity separates an owned child, which is validated here, from a referenced
            // object, which is left unhandled.
            boolean isChild = ((DBObject)propObj).getParent() == obj;

            // A referenced (non-child) object is not validated here.
            if(isChild)
            {
                try
                {
                    returnVal = true;
                    validateChild((DBObject)origObj, (DBObject)propObj, context.getLevel(), remainProp);
                }
                catch(MissingValidatorException mvex)
                {
                    // If a follow on change roped in an object that doesn't have a validator
                    //  just don't validate it.
                    returnVal = false;
                }
            }
        }
        else if(remainProp == null && propObj instanceof DBObject[])
        {
            returnVal = true;
            validateOwnedObjects(context.getLevel(), (DBObject[])propObj);
        }

        return(returnVal);
    }

    private boolean isChildObjectProperty(DBObject obj, String propName)
    {
        boolean returnVal = false;
        if(getProvider() != null)
        {
            // True when the declared property class, or its element class for arrays, is a
            // DBObject type. It is false without a provider or property info.
            PropertyInfo pi = getProvider().getPropertyManager().findPropertyInfo(obj.getClass(), propName);
            if(pi != null)
            {
                Class parentClass = DBUtil.decodeArrayClass(pi.getPropertyClass());
                returnVal = DBObject.class.isAssignableFrom(parentClass);
            }
        }

        return(returnVal);
    }

    /**
     * If there is a cross cutting validation that is required across validators
     * this method can be overridden.
     * @param orig The original object.
     * @param obj The updated object.
     * @param prop The property that was missing.
     * @throws ValidationException If the required validation fails.
     */
    protected void validateMissingPath(T orig, T obj, String prop)
        throws ValidationException{}


    /**
     * Returns a Collection containing property names that require no validation.
     * The base implementation returns an empty collection.
     *
     * @return non-null; empty by default.
     */
    protected Collection<String> listAlwaysValidProperties()
    {
        // A new mutable set each call, so callers may not rely on changes persisting.
        return new TreeSet<String>();
    }

    private void invokeValidationMethod(Method m, Object... args)
        throws ValidationException
    {
        try
        {
            // A ValidationException thrown by the method propagates. Any other failure is only
            // logged, so the property counts as passing.
            m.invoke(this, args);
        }
        catch(IllegalArgumentException iaex)
        {
            processPropException(iaex);
        }
        catch(InvocationTargetException itex)
        {
            Throwable t = itex.getCause();

            if(t instanceof ValidationException)
                throw (ValidationException)t;
            else
                processPropException(t == null ? itex : t);
        }
        catch(IllegalAccessException iaex)
        {
            processPropException(iaex);
        }
    }

    private void processPropException(Throwable t)
    {
        getLogger().log(DBLog.getExceptionLogLevel(), "Error calling property validation", t);
    }

    private Method findValidationPropertyMethod(String propertyName)
    {
        Method m = null;
        if(ModelUtil.hasLength(propertyName))
            m = getPropertyMethodMap().get(propertyName);
        return m;
    }

    private synchronized Map<String, Method> getPropertyMethodMap()
    {
        // Built once per validator instance. Starting at the runtime class means subclass methods
        // are seen first, and because the first mapping wins, a subclass annotation overrides the
        // base one for the same property.
        if(m_propMap == null)
        {
            m_propMap = new TreeMap<String, Method>();
            for(Class cls = getClass(); cls != null; cls = cls.getSuperclass())
            {
                populateMethodMap(cls);
                // Stops here so CascadeWorker and its supertypes are never scanned.
                if(cls == DBObjectValidator.class)
                    break;
            }
        }

        return m_propMap;
    }

    private void populateMethodMap(Class cls)
    {
        // getDeclaredMethods has no defined order, so when two methods of one class name the same
        // property, which one wins is unspecified.
        Method[] ma = cls.getDeclaredMethods();
        for(Method m : ma)
        {
            PropertyValidator pv = m.getAnnotation(PropertyValidator.class);
            if(pv != null)
            {
                // Non-public annotated methods are logged and left out of the map, because they
                // would be invoked without setAccessible.
                if(!Modifier.isPublic(m.getModifiers()))
                    logMethodError(m, "@PropertyValidator methods must be public");
                else
                {
                    String[] props;

                    if(pv.path())
                        props = new String[]{Property.createPath(pv.value())};
                    else
                        props = pv.value();

                    for(String p : props)
                    {
                        if(!ModelUtil.hasLength(p))
                        {
                            logMethodError
                                (m, "@PropertyValidator for method " + cls.getName() + "." + m.getName() +
                                    " is missing a property name");
                        }
                        else if(!m_propMap.containsKey(p))
                            m_propMap.put(p, m);
                    }
                }
            }
        }
    }

    private void logMethodError(Method m, String msg)
    {
        getLogger().log(DBLog.getExceptionLogLevel(), m.getName(), new IllegalStateException(msg));
    }

    /**
     * Validates that the type of an existing object is not changed.
     */
    @PropertyValidator("type")
    public final void validateType(T originalObject, T obj)
        throws ValidationException
    {
        // Only an existing object can violate this, since a new one has no original type.
        if(originalObject != null && ModelUtil.areDifferent(originalObject.getType(), obj.getType()))
            throw new ValidationException(obj, APIBundle.get("DBOV_NO_TYPE_CHANGE"));
    }

    /**
     * Validates the name, and checks that it is not in use
     * when the object is new or renamed.
     */
    @PropertyValidator("name") @PropertyDependency("schema")
    public final void validateName(T orig, T obj)
        throws ValidationException
    {
        // The format check runs for both new and existing objects.
        validateName(obj);

        if(orig == null)
            validateNameInUse(obj);
        else
        {
            // Compared through the descriptor, so names it treats as equal do not count as a
            // rename and skip the in-use check.
            if(!getProvider().getDescriptor().areNamesEqual(orig, obj))
            {
                // Verify support for rename
                if(!canRename())
                    throw new ValidationException(obj, APIBundle.get("DBOV_NO_RENAME"));

                validateNameInUse(obj);
            }
        }
    }

    /**
     * Is the specified object the child of a pending object?
     * @param obj The object to be tested
     * @return {@code true} if the object has a parent and its top-level owner
     * is not a schema object that is not pending
     */
    protected final boolean isChildOfPendingObject(DBObject obj)
    {
        // True when obj has any parent, unless the root reached by walking up is a SchemaObject
        // that is not pending. A column of a pending table is true; a column of an existing table
        // is false; an object without a parent is false.
        boolean returnVal = false;

        DBObject owner = obj;
        while(owner.getParent() != null)
        {
            owner = owner.getParent();
            returnVal = true;
        }

        if(owner instanceof SchemaObject && !isPendingObject((SchemaObject)owner))
            returnVal = false;

        return(returnVal);
    }

    protected final boolean isPendingObject(SchemaObject so)
    {
        return TemplateExpander.isPendingObject(so);
    }

    /**
     * This supports setting the name
     * on a wizard page, which should be valid even if disconnected.
     * @param obj obj for which to validate the name
     * @throws InvalidNameException if the name is not empty and
     *  {@linkplain DatabaseDescriptor#validateName(String, String) descriptor.validateName} fails
     */
    protected void validateName(T obj)
        throws InvalidNameException
    {
        String name = obj.getName();

        // An empty name passes only with canHaveEmptyName, and an empty name never reaches the
        // descriptor check.
        if(!ModelUtil.hasLength(name) && !canHaveEmptyName())
            throw new InvalidNameException(obj, APIBundle.get("DBOV_NO_NAME"));

        DBObjectProvider p = getProvider();
        if(p != null && ModelUtil.hasLength(name))
        {
            try
            {
                // The descriptor validates the provider's external form of the name, not the name
                // as stored.
                String xName = p.getExternalName(name);
                validateName(obj.getType(), xName);
            }
            catch(InvalidNameException ex)
            {
                String exMsg = ex.getMessage();
                // Rethrown against obj, with the message built from the entered name and the
                // descriptor's reason.
                throw new InvalidNameException(obj, APIBundle.format("DBOV_INVALID_NAME", name, exMsg));
            }
        }
    }

    /**
     * This supports setting the name
     * on a wizard page, which should be valid even if disconnected.
     *
     * @param type The type of the object (for context)
     * @param name external name to validate
     * @throws InvalidNameException if the name is not empty and
     *  {@linkplain DatabaseDescriptor#validateName(String, String) descriptor.validateName} fails
     */
    public void validateName(String type,
                             String name)
        throws InvalidNameException
    {
        DBObjectProvider p = getProvider();
        if(p != null)
            p.getDescriptor().validateName(type, name);
    }

    /**
     * Validates that a property is not being given a new null value, when that
     * property should always be non-null.  The check is only made when the
     * provider is a {@link Database}.
     *
     * @param oObj original value
     * @param updObj preposed updated value
     * @param propertyName property to check
     * @throws ValidationException if the property is non-null in
     * {@code oObj} but set to {@code null} in {@code updObj}
     */
    protected final void validateNonNullableProperty(DBObject oObj, DBObject updObj, String propertyName)
        throws ValidationException
    {
        // Checked only for existing objects and only when the provider is a Database.
        if(oObj != null && getProvider() instanceof Database)
        {
            Object origValue = oObj.getProperty(propertyName);
            Object newValue = updObj.getProperty(propertyName);

            // Only a non-null to null change fails. Null to null, or one value to another, passes.
            boolean errorFound = origValue != null && newValue == null;

            if(errorFound)
                throw new ValidationException(updObj, APIBundle.format("INVALID_NULL_VALUE", DisplayNames.getPropertyDisplayName(propertyName)));
        }
    }

    /**
     * Override this method if the objects can have empty names.
     * The default implementation returns {@code false}.
     * @return {@code true} if names can be empty
     */
    protected boolean canHaveEmptyName(){ return false; }

    /**
     * Can the object be renamed?
     * @return {@code true} if support for rename is provided.
     * The default implementation returns {@code true}.
     */
    protected boolean canRename(){ return true; }

    /**
     * This method determines if a name is already in use.
     * An already in use name is fine if it's the same object.
     *
     * @param obj The object
     * @throws NameInUseException if the name is already being used.
     * @see DBObjectValidator#getNamespaceType()
     */
    protected void validateNameInUse(T obj) throws NameInUseException
    {
        NamespaceType nst = getNamespaceType();

        validateNameInUse(obj, nst);
    }

    /**
     * This method determines if a name is already in use.
     * An already in use name is fine if it's the same object.
     * The {@link NamespaceType type} describes which namespace will be checked.
     *
     * @param obj The object
     * @param namespaceType {@link NamespaceType#NONE} will result in immediate success.
     * @throws NameInUseException if the name is already being used.
     * @see DBObjectValidator#getNamespaceType()
     */
    protected final void validateNameInUse(T obj, NamespaceType namespaceType)
                throws NameInUseException
    {
        // Use the object's actual schema.
        Schema s = DBUtil.getSchema(obj);
        String externalName = obj.getName();;
        DBObjectProvider provider = getProvider();

        DBObject parent = obj.getParent();
        // Relies on the declared constant order NONE < TYPE_PARENT < TYPE < SCHEMA. Reordering the
        // enum changes which checks run. TYPE_PARENT and above check siblings.
        if(parent != null && namespaceType.compareTo(NamespaceType.TYPE_PARENT) >= 0)
        {
            // Look for other children with this name.
            Object propObj = parent.getProperty(DBUtil.getParentProperty(obj));
            if(propObj instanceof DBObject[])
            {
                for(DBObject sObj : (DBObject[])propObj)
                {
                    // Identity excludes obj itself. The comparison uses obj's type.
                    if(sObj != obj && provider.getDescriptor().areNamesEqual(externalName, sObj.getName(), obj.getType(), false))
                        throw new NameInUseException(obj, sObj);
                }
            }
        }

        // TYPE and SCHEMA also ask the provider for uniqueness, except for children of pending
        // objects, which have only had the sibling check.
        if(namespaceType.compareTo(NamespaceType.TYPE) >= 0 && (parent == null || !isChildOfPendingObject(obj)))
        {
            provider.validateUniqueName(obj, s);
        }
    }

    /**
     * Using the original ID, attempt to resolve the {@link DBObject} defined in the database.
     * @param obj The object
     * @return The original object
     * @throws ValidationCancelledException if resolving the original object was cancelled.
     * @throws ValidationException if the original object cannot be resolved or has a different type.
     * @deprecated Use {@link TemporaryObjectID#findOriginalObject} instead.
     */
    @Deprecated
    protected T findExistingObject(T obj) throws ValidationException
    {
        DBObjectID id = obj.getID();
        DBObject oldObject = null;
        if(id != null)
        {
            try
            {
                if(id instanceof TemporaryObjectID)
                    oldObject = TemporaryObjectID.findOriginalObject((TemporaryObjectID)id);
                else
                    oldObject = id.resolveID();
            }
            catch(CancelledException ex)
            {
                throw new ValidationCancelledException();
            }
            catch(DBException ex)
            {
                throw new ValidationException(obj, ex.getMessage());
            }

            if(oldObject != null)
            {
                if(ModelUtil.areDifferent(oldObject.getType(), obj.getType()))
                    throw new ValidationException(obj, APIBundle.format("DBOV_OBJ_ID_ERR", obj.getName()));
            }
        }
        // Falls back to the provider definition only for a SystemObject whose ID is missing or
        // temporary and unresolved. A lookup failure is logged, and null is returned.
        if(oldObject == null && obj instanceof SystemObject &&
           (id == null || id instanceof TemporaryObjectID))
        {
            try
            {
                // Look for the original.
                oldObject = DBUtil.getProviderDefinition((SystemObject)obj, getProvider());
            }
            catch(DBException ex)
            {
                logException(ex, Level.WARNING);
            }
        }

        return (T)oldObject;
    }

    /**
     * Determines which type of namespace check will be run by
     * {@link #validateName(DBObject, DBObject) validateName}.
     * The default implementation returns
     * {@link NamespaceType#NONE NONE} if {@link #canHaveEmptyName()}
     * returns {@code true}, otherwise {@link NamespaceType#TYPE TYPE} is returned.
     *
     * @return non-null
     * @see DBObject#getParent()
     */
    public NamespaceType getNamespaceType()
    {
        return canHaveEmptyName() ? NamespaceType.NONE : NamespaceType.TYPE;
    }

    /**
     * Determines if the associated object creation wizard can initialize its name property with a default value.
     * <p>
     * The default implementation returns {@linkplain #canHaveEmptyName() !canHaveEmptyName()}.
     * @return {@code false} if the object name must not be initialized with a default.
     * @see #getNamespaceType()
     */
    public boolean initializeWithDefaultName()
    {
        return !canHaveEmptyName();
    }

    /**
     * @deprecated Always returns {@code false}.
     */
    @Deprecated
    protected boolean enforceChildNameUniqueInSchema(DBObject dbo)
    {
        return false;
    }

    /**
     * All objects have a comment, if nothing is entered the comment should be empty.
     * @param orig The original object.
     * @param obj The object that was updated.
     * @throws ValidationException If the comment is not a valid string.
     */
    @PropertyValidator(value = "Comment", level = ValidationLevel.FULL)
    public void validateComment(T orig, T obj) throws ValidationException
    {
        String prop = (String)obj.getProperty("Comment");

        if(prop != null)
        {
            DatabaseDescriptor desc = getProvider().getDescriptor();
            try
            {
                desc.validateEncoding(prop, "Comment");
            }
            catch(ValidationException vex)
            {
                throw new ValidationException(obj, vex.getMessage());
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public Collection<String[]> getDependencies(String propertyName)
    {
        Collection<String[]> deps = null;
        Method m = findValidationPropertyMethod(propertyName);
        if(m != null)
        {
            PropertyDependency pd = m.getAnnotation(PropertyDependency.class);
            if(pd != null)
            {
                // Each dependency is returned as a single-element path.
                for(String dep : pd.value())
                {
                    if(deps == null)
                        deps = new ArrayList<String[]>();
                    deps.add(new String[]{dep});
                }
            }
        }

        return deps == null ? Collections.<String[]>emptyList() : deps;
    }

    /**
     * Validate a collection of objects (probably children of the object being validated)
     * at the {@link ValidationLevel#FULL FULL} level.
     * The original objects are found from their temporary IDs.
     * @param objects The objects to validate.
     * @throws ValidationException if any of the child objects fail validation
     * @deprecated Use {@link #validateOwnedObjects(ValidationLevel, DBObject[])}.
     * @see #validateOwnedObjects(ValidationLevel, DBObject[])
     */
    @Deprecated
    protected final void validateOwnedObjects(DBObject ... objects) throws ValidationException
    {
        validateOwnedObjects(ValidationLevel.FULL, objects);
    }

    /**
     * Validate a collection of objects (probably children of the object being validated).
     * The original objects are found from their temporary IDs.
     *
     * @param objects The objects to validate.
     * @param level The desired validation level.  Always pass {@link ValidationLevel#FULL} if unsure.
     * @throws ValidationException if any of the child objects fail validation
     */
    protected final void validateOwnedObjects(ValidationLevel level, DBObject ... objects) throws ValidationException
    {
        // A null array and null elements are ignored. Every child is validated before the combined
        // failure is thrown.
        if(objects != null)
        {
            ValidationException ve = null;

            for(DBObject newObj : objects)
            {
                if(newObj != null)
                {
                    DBObject oldObj = null;
                    DBObjectID id = newObj.getID();

                    // Without a temporary ID the original is null, so the child is validated as
                    // new.
                    if(id instanceof TemporaryObjectID)
                        oldObj = TemporaryObjectID.findOriginalObject((TemporaryObjectID)id);

                    try
                    {
                        validateChild(oldObj, newObj, level);
                    }
                    catch(ValidationException vex)
                    {
                        ve = DBException.append(ve, vex);
                    }
                }
            }

            if(ve != null)
                throw ve;
        }
    }

    private void validateChild(DBObject orig, DBObject obj, ValidationLevel level, String ... props) throws ValidationException
    {
        DBObjectProvider p = getProvider();
        // Only an AbstractDBObjectProvider can dispatch to a child's validator. Other providers
        // raise MissingValidatorException, which validateImpl logs at FINE and
        // validateMissingMethod treats as unhandled.
        if(p instanceof AbstractDBObjectProvider)
        {
            ValidationContext<DBObject> ctx = new ValidationContext<DBObject>(orig, obj, level, props);
            ((AbstractDBObjectProvider)p).validate(ctx);
        }
        else
            throw new MissingValidatorException(obj);
    }

    /**
     * Namespace type determines which namespace to validate against.
     */
    public enum NamespaceType
    {
        /**
         * No name checking is performed.
         */
        NONE,
        /**
         * The object's parent is checked for existing siblings with the same name.
         */
        TYPE_PARENT,
        /**
         * As {@link #TYPE_PARENT}, and the name is also checked for uniqueness by the provider.
         */
        TYPE,
        /**
         * The schema is checked using its object type to determine the namespace.
         */
        SCHEMA
    }

    /**
     * This method does nothing.
     *
     * @param objectsToValidate ignored
     * @throws ValidationException never thrown
     * @deprecated No-op method
     */
    @Deprecated
    public static void validateUniqueNames(DBObject[] objectsToValidate)
        throws ValidationException
    {
    }
}
