package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;

/**
 * Registry of data type knowledge shared by all databases: the names of
 * the attributes of the registered data types, the built-in data types of
 * database classes that have no {@link DataTypeCache}, and user data types.
 */
public final class DataTypeRegistry
{
    private static final DataTypeRegistry s_instance = new DataTypeRegistry();

    /** Built-in types by database class, each by upper-case type name. */
    private final Map<Class<? extends Database>, Map<String, DataType>> m_dataTypes =
        new ConcurrentHashMap<Class<? extends Database>, Map<String, DataType>>();

    /** Names of the attributes of all registered data types. */
    private final Set<String> m_attributes = ConcurrentHashMap.newKeySet();

    private DataTypeRegistry()
    {
    }

    public static DataTypeRegistry getInstance()
    {
        return s_instance;
    }

    /**
     * Records the names of the type's attributes, so that they are known as
     * properties of a {@link DataTypeUsage}.
     * @param dataType the type
     */
    public void registerAttributes(DataType dataType)
    {
        for (DataTypeAttribute attribute : dataType.getDataTypeAttributes())
        {
            m_attributes.add(attribute.getName());
        }
    }

    /**
     * @param name an attribute name
     * @return true if a registered data type has an attribute of that name
     */
    public boolean isRegisteredAttribute(String name)
    {
        return name != null && m_attributes.contains(name);
    }

    /**
     * @param clazz a database class
     * @return true if built-in data types are registered for the class
     */
    public boolean isRegistered(Class<? extends Database> clazz)
    {
        return m_dataTypes.containsKey(clazz);
    }

    /**
     * @param clazz a database class
     * @return the built-in data types registered for the class; may be empty
     */
    public Collection<DataType> listDataTypes(Class<? extends Database> clazz)
    {
        Map<String, DataType> types = m_dataTypes.get(clazz);
        return types == null ? new ArrayList<DataType>() : new ArrayList<DataType>(types.values());
    }

    /**
     * @param name the upper-case type name
     * @param clazz a database class
     * @return the built-in type of that name for the class, or null
     */
    public DataType findDataType(String name, Class<? extends Database> clazz)
    {
        Map<String, DataType> types = m_dataTypes.get(clazz);
        return types == null ? null : types.get(name);
    }

    /**
     * Creates a data type known only by its name, with an ID for the
     * provider's database descriptor.
     * @param name the type name
     * @param provider the provider; may be null
     * @return the new type
     */
    public UserDataType createUserDataType(String name, DBObjectProvider provider)
    {
        UserDataType type = new UserDataType(name);
        type.setID(new DataTypeID(name, provider == null ? null : provider.getDescriptor()));
        return type;
    }
}
