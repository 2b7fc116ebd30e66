package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Class modeling complex user defined types. At this time this means types that are defined through the 'source code' approach, ie it is created or changed
 * via CREATE OR REPLACE etc. statements.
 * <p>
 * To model Varrays and Nested Tables a ComplexType with collectionType as VARYING ARRAY
 * or TABLE should be used.
 */
@Deprecated
public class ComplexType extends SpecPlSql implements DataType
{

    public static final String TYPE="TYPE";
    /** 
     * Object types typecode constant
     */
    public static final String OBJECT_TYPECODE = "OBJECT";
    /** 
     * Collection types typecode constant
     */
    public static final String COLLECTION_TYPECODE = "COLLECTION";
    /**
     * Implemented objects need a Body plsql object
     */
    public static final String BODY_TYPE = "TYPE BODY";
    /** 
     * Collection types collection type constant
     */
    public static final String TABLE_TYPE = "TABLE";
    /** 
     * Collection types collection type constant
     */
    public static final String VARRAY_TYPE = "VARYING ARRAY";

    /**
     * Defaults: OBJECT typecode, no collection type (empty string, not null), FINAL and
     * INSTANTIABLE.
     */
    private String m_typeCode = OBJECT_TYPECODE;
    /**
     * The empty string means "not a collection"; setCollectionType stores null as "" to keep this
     * value non-null.
     */
    private String m_collType = "";
    private boolean m_final = true;
    private boolean m_instantiable = true;
    private DataTypeUsage m_ofTypeUsage;
    private DBObjectID m_underTypeID;
    private boolean m_authidCurrentUser;
    private Integer m_limit;
    private String m_OID;
    private String m_sqljExtenalName;
    private SQLJUsingType m_sqljUsing;
    /**
     * Transient state: neither copyToImpl nor equalsImpl uses this flag, and setSource resets it
     * to false.
     */
    private boolean m_madeDeclarative = false;
    
    public static enum SQLJUsingType
    {
        SQLData, CustomDatum, OraData
    };

    public ComplexType()
    {
        super();
    }

    public ComplexType(String name, Schema schema)
    {
        super(name, schema);
    }
    
    /**
     * @return "TYPE" 
     * 
     */
    @Override
    public String getType()
    {
        return TYPE;
    }

    /**
     * Get the typecode of the type. This can be either OBJECT or COLLECTION. All the types that have a value must not change. (subtypes in plsql)
     *
     * @return typecode
     */
    public String getTypeCode()
    {
        checkInit();
        return m_typeCode;
    }

    /**
     * Set the getTypeCode
     *
     * @param typeCode
     */
    public void setTypeCode(String typeCode)
    {
        // Null or an empty typecode is stored as given and also removes all "dataTypeAttributes"
        // children.
        if (typeCode == null || typeCode.equals(""))
        {
            m_typeCode = typeCode;
            // if you turn it off, kill the children
            getChildSupport("dataTypeAttributes").clearChildren();

        }
        else if (!OBJECT_TYPECODE.equals(typeCode) && !COLLECTION_TYPECODE.equals(typeCode) &&
                    !(getSchema()!=null && "SYS".equals(getSchema().getName())
                        && getName().equals(typeCode)))
        {
            // Besides OBJECT and COLLECTION, a typecode is accepted only if the type lives in the
            // SYS schema and the typecode equals the type's own name.
            throw new IllegalArgumentException("ComplexType: Invalid typecode " + typeCode);

        }else
            m_typeCode = typeCode;
    }

    /**
     * Get the internal collection type
     *
     * @return the collection type
     */
    public String getCollectionType()
    {
        checkInit();
        return m_collType;
    }

    /**
     * Set the internal collection type to either TABLE_TYPE or VARRAY_TYPE
     *
     * @param collType
     */
    public void setCollectionType(String collType)
    {
        // Case-sensitive: only "TABLE" and "VARYING ARRAY" pass, so "table" is rejected; null and
        // "" both end up stored as "".
        if (collType == null || collType.equals("") || TABLE_TYPE.equals(collType) || VARRAY_TYPE.equals(collType))
        {
            m_collType = (collType == null) ? "" : collType;
        }
        else if (collType != null && !collType.equals(""))
        {
            throw new IllegalArgumentException("ComplexType: Invalid collType " + collType);
        }
    }

    /**
     * Sets whether the type definition is AUTHID CURRENT_USER
     *
     * @param authidCurrentUser
     */
    public void setAuthidCurrentUser(boolean authidCurrentUser)
    {
        checkInit();
        m_authidCurrentUser = authidCurrentUser;
    }

    /**
     * Is the type definition AUTHIDCURRENTUSER
     *
     * @return true if AUTHIDCURRENTUSER (not authed by the instantiating definer)
     */
    public boolean isAuthidCurrentUser()
    {
        checkInit();
        return m_authidCurrentUser;
    }
    /**
     * Set the length for varrays
     *
     * @param limit
     */
    public void setLimit(Integer limit)
    {
        m_limit = limit;
    }
    /**
     * get the length for varrays
     *
     * @return limit
     */
    public Integer getLimit()
    {
        checkInit();
        return m_limit;
    }
    /**
     * Returns whether the ComplexType definition is final or can be subject of subtypes. [[NOT] FINAL ]
     * 
     * The default is TRUE, meaning can't be subtyped
     */
    public boolean isFinal()
    {
        checkInit();
        return m_final;
    }

    /** Sets [ NOT ] FINAL for the ComplexType.
     * Default is FINAL = TRUE
     * @param isFinal true means FINAL, false NOT FINAL
     */
    public void setFinal(boolean isFinal)
    {
        checkInit();
        m_final = isFinal;
    }

    /** Sets [ NOT ] INSTANTIABLE for the ComplexType.
     * is only used to UNDER the supertype of another type 
     * Default is INSTANTIABLE = TRUE
     * @param isInstantiable true means INSTANTIABLE, false NOT INSTANTIABLE
     */
    public void setInstantiable(boolean isInstantiable)
    {
        checkInit();
        m_instantiable = isInstantiable;
    }

    /** Returns [ NOT ] INSTANTIABLE for the ComplexType. 
     *  True means INSTANTIABLE, false NOT INSTANTIABLE
     */
    public boolean isInstantiable()
    {
        checkInit();
        return m_instantiable;
    }

    /** If TYPEID is one of the collection kinds then the OF _TYPE is the type
     * of the item in the collection.
     */
    public void setOfTypeUsage(DataTypeUsage ofTypeUsage)
    {
        checkInit();
        // changeParent receives the outgoing usage before the field is overwritten; after the
        // assignment the old reference is gone.
        changeParent(m_ofTypeUsage, ofTypeUsage);
        m_ofTypeUsage = ofTypeUsage;
    }

    /** If TYPEID is one of the collection kinds then the OF _TYPE is the type
     * of the item in the collection.
     */
    public DataTypeUsage getOfTypeUsage()
    {
        checkInit();
        return m_ofTypeUsage;
    }

    /** Sets the Supertype of this type */
    public void setUnderTypeID(DBObjectID underTypeID)
    {
        checkInit();
        m_underTypeID = underTypeID;
    }

    /** Returns the super type of this type 
     */
    public DBObjectID getUnderTypeID()
    {
        checkInit();
        return m_underTypeID;
    }

    /**
     * Not implemented. Use getDDL(DataTypeUsage)
     */
    @Override
    public Integer getSQLType()
    {
        // Always null; callers must use getDDL(DataTypeUsage) instead.
        return null;
    }

    /**
     * Return the DDL (DataType declaration) for this type, how it is used
     * as a datatype, as a parameter or variable type.
     * 
     * For most datatypes (JAVA,XMLTYPE) this is simply the name of the datatype.
     * For ComplexTypes however, they can also be REF types or use SCOPE clauses
     * and therefore this method must be used.
     * 
     * @param dataTypeUsage how this type is used (REF etc)
     * @return DDL representing this as a datatype in DDL
     * 
     */
    public String getDDL(DataTypeUsage dataTypeUsage)
    {
        // For example, schema HR, name ADDR, a "ref" attribute and a "ref_scope" ID for HR.T give
        // "REF HR.ADDR SCOPE IS HR.T". dataTypeUsage must not be null.
        StringBuffer fsb = new StringBuffer();
        DBObjectProvider pro=null;
        //check for a REF attribute
        if (dataTypeUsage.hasAttributeValue("ref"))
        {
            fsb.append("REF ");
        }
        //get a provider
        if(getID() instanceof BaseObjectID)
        {
            // A provider is available only for a BaseObjectID; without one, schema, type and scope
            // names are appended exactly as stored.
            pro=((BaseObjectID)getID()).getProvider();
        }
        //get the schema of the datatype (which is the schema we can use to enquote),
        //if schemaname doesn't matter, enquote to the objecttype of this method.
        //start with the schemaname
        Schema s = getSchema();
        if (s != null)
        {
            String schemaName = s.getName();
            // An empty or missing schema name drops the "schema." prefix, leaving just the type
            // name.
            if (ModelUtil.hasLength(schemaName))
            {
                if(pro!=null)
                {
                    schemaName=pro.getExternalName(schemaName);
                }
                fsb.append(schemaName).append(".");
            }
            
        }
        //get the typename
        String name = getName();
        if(name!=null && pro!=null)
        {
            name=pro.getExternalName(name);
        }
        fsb.append(name);
        //check a possible scope attribute
        Object id = dataTypeUsage.getAttributeValue("ref_scope");
        // Only a BaseObjectID scope is written; a scope value of any other kind is ignored
        // silently.
        if (id instanceof BaseObjectID)
        {
            fsb.append(" SCOPE IS ");
            String schemaName = ((BaseObjectID) id).getSchemaName();
            if (ModelUtil.hasLength(schemaName))
            {
                if(pro!=null)
                {
                    schemaName=pro.getExternalName(schemaName);
                }
                fsb.append(schemaName).append(".");
            }
            String tabName=((BaseObjectID) id).getName();
            if(tabName!=null && pro!=null)
            {
               tabName=pro.getExternalName(tabName);
            }
            fsb.append(tabName);
        }
        return fsb.toString();
    }

    @Override
    protected void copyToImpl(AbstractDBObject o, DBObject copyParent, IDPolicy policy)
    {

        //copy first
        super.copyToImpl(o, copyParent, policy);
        // Scalars are copied by value, the of-type usage is deep-copied under the new parent, and
        // the under-type ID is shared. The declarative flag and declarator errors are not copied.
        ComplexType complexType = (ComplexType) o;
        complexType.m_typeCode = m_typeCode;
        complexType.m_collType = m_collType;
        complexType.m_final = m_final;
        complexType.m_instantiable = m_instantiable;
        complexType.m_authidCurrentUser = m_authidCurrentUser;
        complexType.m_limit = m_limit;
        complexType.m_ofTypeUsage = (DataTypeUsage)copyObject(m_ofTypeUsage, complexType, policy);
        complexType.m_underTypeID = m_underTypeID;
        complexType.m_OID=m_OID;
        
        complexType.m_sqljExtenalName=m_sqljExtenalName;
        complexType.m_sqljUsing=m_sqljUsing;
    }

    @Override
    protected boolean equalsImpl(AbstractDBObject o)
    {
        ComplexType complexType = (ComplexType) o;
        // Covers every field copied in copyToImpl; the declarative flag and declarator errors do
        // not affect equality.
        return super.equalsImpl(complexType) &&
               ModelUtil.areEqual(m_typeCode, complexType.m_typeCode) &&
               ModelUtil.areEqual(m_collType, complexType.m_collType) &&
               ModelUtil.areEqual(m_ofTypeUsage, complexType.m_ofTypeUsage) &&
               ModelUtil.areEqual(m_underTypeID, complexType.m_underTypeID) &&
               ModelUtil.areEqual(m_limit, complexType.m_limit) &&
               ModelUtil.areEqual(this.m_OID, complexType.m_OID) &&
               ModelUtil.areEqual(m_sqljExtenalName, complexType.m_sqljExtenalName) &&
               ModelUtil.areEqual(m_sqljUsing, complexType.m_sqljUsing) &&
               m_final==complexType.m_final && 
               m_instantiable==complexType.m_instantiable &&
               m_authidCurrentUser==complexType.m_authidCurrentUser;

    }

    @Override
    protected void getOwnedObjectsImpl(Collection<DBObject> c, String... types)
    {
        super.getOwnedObjectsImpl(c, types);
        // The of-type usage counts as an owned child here, matching its deep copy in copyToImpl.
        includeOwnedObject(c,m_ofTypeUsage,types);
    }

    @Override
    protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
    {
        super.getReferenceIDsImpl(refs);
        // The supertype ID is the only reference this class adds; the of-type usage is reported as
        // owned instead.
        if (m_underTypeID != null)
        {
            refs.add(m_underTypeID);
        }
    }
    
    @Override
    public boolean replaceReferenceIDs(Map<? extends DBObjectID, ? extends DBObjectID> idMap)
    {
        boolean replaced=super.replaceReferenceIDs(idMap);
        //substitute id.
        if(idMap.containsKey(m_underTypeID))
        {
            // Replaced only when the map has the current ID as a key; a null mapped value clears
            // the supertype.
            m_underTypeID=idMap.get(m_underTypeID);
            replaced=true;
        }
        return replaced;
    }

    
    
    public DataTypeAttribute[] getDataTypeAttributes()
    {
        // Always the same zero-length array; attributes are not modelled through this accessor.
        return m_dataTypeAttributes;
    }

    public boolean hasDataTypeAttribute(String name)
    {
        return false;
    }

    public DataTypeAttribute getDataTypeAttribute(String name)
    {
        return null;
    }

    public DataTypeUsage createDefaultUsage()
    {
        // Usages carry no per-use attributes; every request returns a plain ObjectTypeUsage.
        return new ObjectTypeUsage(this);
    }

    public DataTypeUsage createUsage(Map<String, Object> attributes)
    {
        // The attribute map is ignored, so "ref" and "ref_scope" set here do not reach the usage.
        return new ObjectTypeUsage(this);
    }

    public void validateUsage(DataTypeUsage dataTypeUsage, DBObject dbObject) throws DataTypeValidationException
    {
        // no validation
    }

    public void validateDefaultValue(Object defaultValue, DataTypeUsage dataTypeUsage, DBObject dbObject) throws DefaultValueValidationException
    {
        // no validation
    }

    /**
     * Initialized during construction, so getDataTypeAttributes never returns null.
     */
    private final DataTypeAttribute[] m_dataTypeAttributes = new DataTypeAttribute[0];

    public void setOID(String oid)
    {
        checkInit();
        m_OID = oid;
    }

    public String getOID()
    {
        checkInit();
        return m_OID;
    }

    public void setSqljExternalName(String sqljExternalName)
    {
        checkInit();
        m_sqljExtenalName = sqljExternalName;
    }

    public String getSqljExternalName()
    {
        checkInit();
        return m_sqljExtenalName;
    }

    public void setSqljUsing(SQLJUsingType sqljUsing)
    {
        checkInit();
        m_sqljUsing = sqljUsing;
    }

    public SQLJUsingType getSqljUsing()
    {
        checkInit();
        return m_sqljUsing;
    }

    @Transient
    public final void setMadeDeclarative(boolean madeDeclarative)
    {
        m_madeDeclarative = madeDeclarative;
        
    }

    @Transient
    public final boolean isMadeDeclarative()
    {
        return m_madeDeclarative;
    }

    @Override
    public void setSource(String source)
    {
        // Source is stored first, then the derived declaration state is reset.
        super.setSource(source);
        // clear declaration information if the persistence layer is re-initiated
        m_madeDeclarative = false;
        // A new list is installed rather than clearing the old one, so lists handed out earlier
        // keep their entries.
        m_declaratorErrors = new ArrayList<String>();
    }
    @Override
    public boolean matches(String usageString)
    {
        StringBuffer searchExpr=new StringBuffer("");
        //Match either name unquoted upper cased or quoted without case changes as per normal SQL rules.
        //Since this is used within PL/SQL it may be preceded by "^", or at the end may be followed by ")" etc.
        searchExpr.append("[? .] {").append("\"").append(getName()).append("\" |").append(getName().toUpperCase()).append("}");
        // An expression that PlSqlSearch rejects is treated as no match instead of propagating the
        // exception.
        PlSqlSearch search = null;
        try {
            search = new PlSqlSearch(searchExpr.toString());
            return search.matches(usageString);
        } catch (IllegalArgumentException e) {
            return false;
        }
        
    }
    @Override
    /**
    * Complex types do not need to re-create the usage string after an edit. 
    */
    public DataTypeUsage createUsage(String usageString)
    {
        // The usage string is ignored; the result equals createDefaultUsage().
        return new ObjectTypeUsage(this);
    }
    
    private ArrayList<String> m_declaratorErrors = new ArrayList<String>();
    
    /**
     * For internal use. Used by the SQL Model declaration process to denote errors.
     * Usually due to create type using xyz as table of <numeric>
     * 
     * @param error
     */
    @Transient
    public void addDeclaratorError(String error)
    {
      // Entries are appended in order; duplicates are kept.
      m_declaratorErrors.add(error);
    }
    
    /**
     * Return any error encountered while processing the create type using xyz as table of <numeric>
     * The statements are NOT valid but we realize that asking for the sources back can result in an error.
     * 
     * @return the declarator errors
     */
      @Transient
    public List<String> getDeclaratorErrors()
    {
      // Returns the live list rather than a copy; it sees later additions until setSource replaces
      // it.
      return m_declaratorErrors;
    }
}
