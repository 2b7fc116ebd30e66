/*
 * Identifies a data type by its type name, an optional schema name and the database descriptor it
 * belongs to, and turns that identity back into a DataType through the descriptor. Unqualified IDs
 * are looked up with the descriptor's getDataType, while schema-qualified ones are searched among
 * its built-in objects. toString writes a colon-separated form that createFromString parses back,
 * and ensureProvider rebinds the descriptor to the one a provider supplies.
 */
package oracle.javatools.db.datatypes;

import java.util.Arrays;
import java.util.Collection;
import java.util.logging.Level;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseRegistry;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.property.Internal;
import oracle.javatools.util.ModelUtil;

public final class DataTypeID implements DBObjectID
{
    /**
     * Marks the string form: toString starts with it, isIDType tests for it and createFromString
     * parses only strings that carry it.
     */
    private static final String s_stringPrefix = "DataTypeID:";
    private String m_typeName;
    private String m_schemaName;
    private DatabaseDescriptor m_desc;

    public DataTypeID()
    {
    }

    public DataTypeID(final String typeName,
                      final DatabaseDescriptor desc)
    {
        this( typeName, null, desc );
    }

    public DataTypeID( final String typeName,
                        final String schemaName,
                        final DatabaseDescriptor desc )
    {
        m_schemaName = schemaName;
        m_typeName = typeName;
        m_desc = desc;
    }
    public String getTypeName()
    {
        return m_typeName;
    }

    public void setTypeName(String typeName)
    {
        this.m_typeName = typeName;
    }

    public DatabaseDescriptor getDatabaseDescriptor()
    {
        return m_desc;
    }

    @Deprecated
    @Internal
    public Class getProviderClass()
    {
        return null;
    }

    @Deprecated
    public void setProviderClass(final Class providerClass)
    {
    }

    public String getSchemaName()
    {
        return m_schemaName;
    }

    public void setSchemaName(final String schemaName)
    {
        m_schemaName = schemaName;
    }

    public boolean equals(final DBObjectID id)
    {
        return equals( id, true);
    }

    public boolean equals(final DBObjectID id, final boolean strict)
    {
        // The strict flag does not change the comparison; only another DataTypeID can be equal.
        return id instanceof DataTypeID && equalsImpl( (DataTypeID)id );
    }

    protected boolean equalsImpl( final DataTypeID id )
    {
        return ModelUtil.areEqual( m_typeName, id.m_typeName ) &&
                ModelUtil.areEqual( m_schemaName, id.m_schemaName ) &&
                isSameDescriptor( id.m_desc );
    }

    /**
     * Descriptors match when they are the same reference or both are non-null with equal database
     * type and version; if exactly one is null they differ.
     */
    private boolean isSameDescriptor(final DatabaseDescriptor desc)
    {
        boolean equal = false;
        if(m_desc == desc) equal = true;
        else if (m_desc != null && desc != null) {
            equal = (ModelUtil.areEqual(m_desc.getDatabaseType(),desc.getDatabaseType()) &&
                     m_desc.getDatabaseVersion() == desc.getDatabaseVersion());
        }
        return equal;
    }

    public Object copyTo(final Object object)
    {
        // A null argument gets a fresh ID; any other object must be a DataTypeID or the cast
        // throws ClassCastException.
        final DataTypeID id = object == null ? new DataTypeID() : (DataTypeID)object;
        copyToImpl( id );
        return id;
    }

    protected void copyToImpl( final DataTypeID id )
    {
        id.m_desc = m_desc;
        id.m_schemaName = m_schemaName;
        id.m_typeName = m_typeName;
    }
    public String getType()
    {
        // Schema-qualified IDs report "TYPE", unqualified ones DataType.TYPE.
        return null == m_schemaName ? DataType.TYPE : "TYPE";
    }

    public DBObject resolveID() throws DBException
    {
       return resolveIDImpl( false );
    }

    /**
     * The flag only picks the log level for a failed lookup: FINE when ensureProvider probes,
     * WARNING for resolveID. With no descriptor or an empty type name, nothing is logged and null
     * is returned.
     */
    private DataType resolveIDImpl( final boolean fine )
    {
        DataType dataType = null;
        if( m_desc != null && ModelUtil.hasLength( m_typeName ) )
        {
            if (null != m_schemaName)
            {
                DBObjectCriteria<Type> criteria = new DBObjectCriteria<Type>(Type.class);
                criteria.setName(m_typeName);
                criteria.setSchemaName(m_schemaName);
                Collection<?> coll = m_desc.listBuiltInObjects(criteria);
                // Only a single match is accepted; zero or several matches leave the result null.
                if (1 == coll.size())
                    dataType = (DataType)coll.iterator().next();
            }
            else
            {
                dataType = m_desc.getDataType( m_typeName );
            }
          
            if( dataType == null )
            {
                DBLog.getLogger( this ).log( fine ? Level.FINE : Level.WARNING, s_stringPrefix + " DataType {0} not found for {1}", new String[] {m_typeName, m_desc.getDatabaseType()} );
            }
        }
        return dataType;
    }

    public void ensureProvider( final DBObjectProvider dbop )
    {
        if( dbop != null && m_typeName != null )
        {
            // The provider's descriptor is set first so the lookup runs against it, then replaced
            // by the descriptor held in the resolved type's own ID, such as the one a
            // DataTypeCache assigned when registering the type.
            m_desc = dbop.getDescriptor();
            DataType dt = resolveIDImpl( true );
            if( dt != null )
            {
                DBObjectID id = dt.getID();
                if( id instanceof DataTypeID )
                {
                    m_desc = ((DataTypeID)id).getDatabaseDescriptor();
                }
            }
        }
    }

    public DBObjectID getParent()
    {
        return null;
    }

    public boolean equals( final Object object )
    {
        return (object instanceof DBObjectID && equals (((DBObjectID)object)));
    }

    public int hashCode()
    {
        // A constant hash stays consistent with equals, which matches descriptors by type and
        // version rather than by reference, at the cost of placing every ID in the same hash
        // bucket.
        return 0;
    }

    public String toString()
    {
        // For schema HR, type ADDR and a descriptor of type DB, version 11, this yields
        // "DataTypeID:HR:ADDR:DB:11".
        StringBuilder sb = new StringBuilder( s_stringPrefix );

        if( m_schemaName != null )
            sb.append( m_schemaName ).append( ":" );
        
        sb.append( m_typeName );
        if( m_desc != null )
        {
            sb.append( ":" ).append( m_desc.getDatabaseType() ).append( ":" ).append( m_desc.getDatabaseVersion() );
        }
        return sb.toString();
    }

    public static final boolean isIDType( final String id )
    {
        // The argument must be non-null, since startsWith is called on it directly.
        return id.startsWith( s_stringPrefix );
    }

    public static DataTypeID createFromString( final String idString )
    {
        DataTypeID id = null;
        if( isIDType( idString ) )
        {
            String typeName = null;
            String schemaName = null;
            // The pieces are those toString writes: [schema:]type, then the database type and
            // version of the descriptor, if any. A name containing ':' changes the count.
            String[] temp = idString.split( ":" );
            DatabaseDescriptor desc = null;
            // "DataTypeID:HR:ADDR:DB:11" splits into 5 pieces, so DB and 11 name the descriptor
            // and 3 pieces remain, giving schema HR and type ADDR. "DataTypeID:NUMBER" gives 2
            // pieces and a type only. A non-numeric last piece makes parseInt throw
            // NumberFormatException.
            if (temp.length > 3)
            {
                desc = DatabaseRegistry.getInstance().getDatabaseDescriptor( temp[temp.length - 2],
                                                   Integer.parseInt( temp[temp.length - 1] ) );
                temp = Arrays.copyOf( temp, temp.length - 2 );
            }
            if (3 == temp.length)
            {
                schemaName = temp[1];
                typeName = temp[2];
            }
            else if( 2 == temp.length )
            {
                typeName = temp[1];
            }
          
            // Any other piece count leaves the type name unset, so null is returned.
            if( typeName != null )
            {
                id = new DataTypeID(typeName,schemaName,desc);
            }
        }
        return id;
    }
}
