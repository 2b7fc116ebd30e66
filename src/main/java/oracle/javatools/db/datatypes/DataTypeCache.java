package oracle.javatools.db.datatypes;

import java.lang.reflect.Field;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseRegistry;
import oracle.javatools.db.marshal.AbstractResourceCache;
import oracle.javatools.util.ModelUtil;

/**
 * Class DataTypeCache manages the data types applicable for a database.
 * The DataTypeCache is constructed with a DatabaseDescriptor and a resourceName.  Types registered
 * as resources are lazily resolved from the resource path of this cache, named after the type
 * and postfixed by '.xml'.
 */
public class DataTypeCache extends AbstractResourceCache
{
    /**
     * A TreeMap, so listSupportedDataTypes returns types ordered by name. Synonyms share this map
     * with the actual types.
     */
    private final Map<String,DataType> m_dataTypes = new TreeMap<String,DataType>();
    /**
     * Filled once from java.sql.Types on the first fallback lookup; access is guarded by this
     * map's own lock.
     */
    private final Map<String, Integer> m_sqlTypes = new HashMap<String, Integer>();
    private DatabaseDescriptor m_jdbcDescriptor;
    private ResourceBundle m_bundle;

    /**
     * @param desc
     * @param resourceName reference name
     * @see DatabaseRegistry
     */
    public DataTypeCache( final DatabaseDescriptor desc, final String resourceName )
    {
        super( desc, resourceName );
    }

    /**
     * Rejects null or empty names and any name already used, including synonym names.
     */
    private void checkTypeName( final String type )
    {
        if( !ModelUtil.hasLength( type ) )
            throw new IllegalArgumentException( "All types must have a non-empty name." );
        if( m_dataTypes.containsKey( type ) )
            throw new IllegalArgumentException( type + " already registered" );
    }

    /**
     * The ID is built from the registration key, not from dataType.getName(). A synonym therefore
     * gets an ID named after its alias.
     */
    private void registerDataType( final String type, final DataType dataType )
    {
        checkTypeName( type );
        m_dataTypes.put( type, dataType );
        dataType.setID(new DataTypeID(type, getDatabaseDescriptor()));
        if( dataType instanceof PredefinedDataType )
            DataTypeRegistry.getInstance().registerAttributes( dataType );
    }

    /**
     * Registers a data type with this cache.
     * @param dataType the data type to register
     */
    public final void registerDataType( final DataType dataType )
    {
        // Uses the type's own name as the key, so that name must be non-empty and unregistered.
        registerDataType( dataType.getName(), dataType );
    }

    /**
     * Registers a data type defined by a PredefinedDataType resource.  The simple name
     * should map to <simpleName>.xml under the path given by getResourcePath().
     * @param predefinedDataType the predefined data type to be retrieved from resources. 
     */
    public final void registerDataTypeResource( final PredefinedDataType predefinedDataType )
    {
        // The object's own name picks the resource file and the registration key.
        registerDataTypeResource( predefinedDataType.getName(), predefinedDataType );
    }

    /**
     * Registers a data type defined by a PredefinedDataType resource.  The simple name
     * should map to <simpleName>.xml under the path given by getResourcePath().
     * @param simpleName a datatype instance may have several synonyms.  This parameter 
     *                   name the resource to be loaded.
     */
    public final void registerDataType( final String simpleName )
    {
        registerDataTypeResource( simpleName, new PredefinedDataType( simpleName ) );
    }

    private void registerDataTypeResource( final String simpleName, final PredefinedDataType predefinedDataType )
    {
        // For example, simpleName "NUMBER" resolves to getResourcePath("NUMBER.xml").
        String fileName = getResourcePath(simpleName + ".xml");
        markForLazyInit( predefinedDataType, fileName );
        registerDataType( simpleName, predefinedDataType );
    }

    /**
     * Registers an alias for an already registered type.  Throws an IllegalArgumentException
     * if the alias name is already registered, or if the actual type is not registered or is
     * itself a synonym.
     * @param aliasName the name under which to register the type
     * @param actualName the name of the actual type
     */
    public final void registerDataTypeSynonym( final String aliasName, final String actualName )
    {
        // A synonym may only point at a registered type that is not itself a synonym, so aliases
        // are always one level deep.
        DataType actualType = m_dataTypes.get( actualName );
        if( actualType == null )
            throw new IllegalArgumentException( actualName + " is not registered." );
        if( actualType instanceof DataTypeSynonym )
            throw new IllegalArgumentException( actualName + " is already a synonym." );

        registerDataType( aliasName, new DataTypeSynonym( aliasName, actualType ) );
    }

    /**
     * Returns a list of all supported data types.  Note that it is the responsibility
     * of the caller to filter the returned list for those types appropriate in a particular
     * usage scenario like define a Type versus Declare a variable
     * @return a list of all supported data types
     */
    public Collection<DataType> listSupportedDataTypes()
    {
        Collection<DataType> coll = m_dataTypes.values();
        // A copy, so callers may modify or filter it without changing the cache.
        return new ArrayList<DataType>( coll );
    }

    /**
     * Returns a named data type
     * @param type the name of the desired data type
     * @return the data type or null if no such type is found
     */
    public DataType getDataType( final String type )
    {
        return m_dataTypes.get( type );
    }
        
    /**
     * Returns the number of data types registered with this cache
     * @return the data type count
     */
    public int getDataTypeCount()
    {
        return m_dataTypes.size();
    }
        
    /**
     * Sets the bundle used to translate the labels of data type attributes.
     */
    public final void setResourceBundle(ResourceBundle bundle){
      m_bundle = bundle;
    }
    @Override
    protected void lazyObjectBuilt( final DBObject resource )
    {
        // Only types that came from a resource are processed. A SQL type defined by the resource
        // is kept.
        if( resource instanceof PredefinedDataType )
        {
            PredefinedDataType dataType = (PredefinedDataType)resource;
            if( dataType.getSQLType() == null )
            {
                String m_typeName = dataType.getName();
                DatabaseDescriptor jdbcDescriptor = getJdbcDescriptor();
                // When there is no generic JDBC descriptor, neither lookup runs and the SQL type
                // stays null.
                if( jdbcDescriptor != null )
                {
                    Integer SQLType = null;
                    // The JDBC descriptor's type of the same name wins. Only when it has none is
                    // the name matched against a java.sql.Types field, e.g. "VARCHAR" gives
                    // Types.VARCHAR.
                    DataType jdbcType = jdbcDescriptor.getDataType( m_typeName );
                    if( jdbcType != null )
                        SQLType = jdbcType.getSQLType();
                    else
                        SQLType = getSQLType( m_typeName );
                    if( SQLType != null )
                        dataType.setSQLType( SQLType );
                }
            }
            // Register the bundle with all the child objects.
            if(m_bundle != null){
              for( DataTypeAttribute attr: dataType.getDataTypeAttributes())
                attr.setResourceBundle( m_bundle );
            }
        }
    }
        
    private DatabaseDescriptor getJdbcDescriptor()
    {
        // Only a found descriptor is cached; a null result is looked up again on the next call.
        if( m_jdbcDescriptor == null )
            m_jdbcDescriptor = DatabaseRegistry.getInstance().getDatabaseDescriptor( "Generic JDBC", 0 );
        return m_jdbcDescriptor;
    }
        
    private Integer getSQLType( final String typeName )
    {
        synchronized( m_sqlTypes )
        {
            // The emptiness check sits inside the lock, so concurrent callers fill the map only
            // once.
            if( m_sqlTypes.size() == 0 )
            {
                Field[] fields = Types.class.getDeclaredFields();
                for( Field field : fields )
                {
                    try
                    {
                        // The fields of Types are static, so get(null) reads them. A field that
                        // cannot be read as an Integer is logged and skipped.
                        m_sqlTypes.put( field.getName(),  (Integer)field.get( null ) );
                    }
                    catch( Exception ex )
                    {
                        getLogger().finest( ex.getMessage() );
                    }
                }
            }
        }
        return m_sqlTypes.get( typeName );
    }
}
