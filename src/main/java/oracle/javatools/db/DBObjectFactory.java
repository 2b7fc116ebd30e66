package oracle.javatools.db;

import java.util.logging.Level;

import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.db.property.PropertyInitializer;
import oracle.javatools.util.ModelUtil;

/**
 * Creates objects for a provider and gives objects what they need to work
 * with it: IDs bound to the provider, and builders for their derived
 * properties.
 *
 * @see AbstractDBObjectProvider#getObjectFactory()
 */
public class DBObjectFactory {
    private final AbstractDBObjectProvider m_provider;

    public DBObjectFactory(AbstractDBObjectProvider provider) {
        m_provider = provider;
    }

    /**
     * Creates an object with no parent or name.
     * @see #newObject(Class, DBObject, String, boolean, boolean)
     */
    public <T extends DBObject> T newObject(Class<T> clz) {
        return newObject(clz, null, null, false, false);
    }

    /**
     * Creates an object with no name.
     * @see #newObject(Class, DBObject, String, boolean, boolean)
     */
    public <T extends DBObject> T newObject(Class<T> clz, DBObject parent, boolean nameIsDoubleQuoted,
                                            boolean initialise) {
        return newObject(clz, parent, null, nameIsDoubleQuoted, initialise);
    }

    /**
     * Creates an object of the class with an ID, and a builder for its
     * derived properties.
     * @param clz the class, which needs a public no-argument constructor
     * @param parent the schema of a schema object, or the parent of a child
     *   object; may be null
     * @param name the name, or null
     * @param nameIsDoubleQuoted true if the name is given in double quotes (as
     *   in SQL), which are then removed; false if it is given as stored
     * @param initialise true to have the descriptor's property initializers
     *   set the object's first property values
     * @return the object, or null if the class cannot be instantiated
     */
    public <T extends DBObject> T newObject(Class<T> clz, DBObject parent, String name,
                                            boolean nameIsDoubleQuoted, boolean initialise) {
        T obj;
        try {
            obj = clz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            DBLog.getLogger(this).log(Level.WARNING, "Cannot create " + clz.getName(), e);
            return null;
        }
        if (parent instanceof Schema && obj instanceof SchemaObject) {
            ((SchemaObject) obj).setSchema((Schema) parent);
        } else if (parent != null && obj instanceof ChildDBObject) {
            ((ChildDBObject) obj).setParent(parent);
        }
        if (name != null) {
            obj.setName(nameIsDoubleQuoted ? m_provider.getInternalName(name) : name);
        }
        DatabaseDescriptor desc = m_provider.getDescriptor();
        if (initialise && desc != null) {
            for (PropertyInitializer init : desc.getPropertyInitializers(m_provider)) {
                init.initialiseProperties(obj);
            }
        }
        ensureID(obj, true, false);
        ensureDerivedPropertyBuilder(obj);
        return obj;
    }

    /**
     * Gives the object, and those it owns when recurse is true, an ID where
     * it has none, and binds existing IDs to the provider.
     * @param obj the object
     * @param recurse true to do the same for the objects the object already
     *   has (nothing is built for this)
     * @param nameBased true to give a named object an ID by name (which
     *   lasts, for example, across copies); otherwise, or for an object
     *   without a name, a {@link TemporaryObjectID} is given
     */
    public void ensureID(DBObject obj, boolean recurse, boolean nameBased) {
        DBObjectID id = obj.getID();
        if (id == null) {
            id = nameBased && ModelUtil.hasLength(obj.getName()) ? createNameBasedID(obj)
                                                                  : TemporaryObjectID.createID(obj);
            obj.setID(id);
        } else {
            ensureProvider(id);
        }
        if (recurse && obj instanceof AbstractDBObject) {
            for (DBObject owned : DBUtil.getExistingOwnedObjects(obj)) {
                ensureID(owned, true, nameBased);
            }
        }
    }

    private DBObjectID createNameBasedID(DBObject obj) {
        DBObject parent = obj.getParent();
        if (parent != null && parent.getID() != null) {
            return new NameBasedID(obj, parent.getID());
        }
        return new NameBasedID(obj, m_provider);
    }

    /**
     * Binds the ID, and its parents, to the provider where they are not
     * bound to one.
     */
    public void ensureProvider(DBObjectID id) {
        if (id instanceof BaseObjectID) {
            BaseObjectID bid = (BaseObjectID) id;
            if (bid.getProvider() == null) {
                if (bid.getParent() == null) {
                    bid.setProvider(m_provider);
                } else {
                    ensureProvider(bid.getParent());
                }
            }
        } else if (id instanceof DataTypeID) {
            ((DataTypeID) id).ensureProvider(m_provider);
        }
    }

    /**
     * Gives the object, and the objects it already has, the builder the
     * descriptor supplies for their derived properties, where they have
     * none.
     * @return the object's derived property builder, or null
     */
    public DerivedPropertyBuilder ensureDerivedPropertyBuilder(DBObject obj) {
        return ensureDerivedPropertyBuilder(obj, true);
    }

    /**
     * Gives the object the builder the descriptor supplies for its derived
     * properties, if it has none.
     * @param recurse true to do the same for the objects it already has
     * @return the object's derived property builder, or null
     */
    public DerivedPropertyBuilder ensureDerivedPropertyBuilder(DBObject obj, boolean recurse) {
        DerivedPropertyBuilder builder = null;
        if (obj instanceof AbstractBuildableObject) {
            AbstractBuildableObject bo = (AbstractBuildableObject) obj;
            builder = bo.getPropertySupport().getDerivedPropertyBuilder();
            DatabaseDescriptor desc = m_provider.getDescriptor();
            if (builder == null && desc != null) {
                builder = desc.getDerivedPropertyBuilder(bo.getClass(), m_provider);
                bo.getPropertySupport().setDerivedPropertyBuilder(builder);
            }
        }
        if (recurse && obj instanceof AbstractDBObject) {
            for (DBObject owned : DBUtil.getExistingOwnedObjects(obj)) {
                ensureDerivedPropertyBuilder(owned, true);
            }
        }
        return builder;
    }

    /**
     * Makes the builder the one for the object's derived properties, unless
     * the object already has another.
     * @return false if the object has another builder, or cannot have one
     */
    public boolean setDerivedPropertyBuilder(DBObject obj, DerivedPropertyBuilder builder) {
        boolean set = false;
        if (obj instanceof AbstractBuildableObject) {
            AbstractBuildableObject.BuildablePropertySupport props =
                ((AbstractBuildableObject) obj).getPropertySupport();
            DerivedPropertyBuilder current = props.getDerivedPropertyBuilder();
            set = current == null || current == builder;
            if (set) {
                props.setDerivedPropertyBuilder(builder);
            }
        }
        return set;
    }
}
