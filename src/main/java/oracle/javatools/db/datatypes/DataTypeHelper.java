package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.MissingProviderException;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ora.XMLTypeColumnProperties;
import oracle.javatools.db.plsql.PlSqlReference;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.token.Token;
import oracle.javatools.db.token.TokenPattern;
import oracle.javatools.util.ModelUtil;

/**
 * Helper methods for dataTypes and associated DBObjects
 * @see DataTypeSupport
 * @see DataType
 * @see DataTypeUsage
 */
public class DataTypeHelper
{
  private static Logger getLogger()
  {
    return DBLog.getLogger(DataTypeHelper.class);
  }

  /** 
   * Try to resolve the datatype and instantiate a matching
   * UserDataType based on a DataTypeID referenced in the provided usage.
   * The parent type of the referenced DataType ID should be a provider.
   * If not DataType is found, create a user data type
   * and assigning the DataType ID
   * 
   * 
   * @param usage the datatypeUsage
   * @return DataType, Type, null
   * @see #getDataType(DataTypeUsage, boolean)
   */
  public static DataType getDataType(DataTypeUsage usage) throws DBException
  {
    return getDataType(usage, true);
  }

  /** 
   * Try to resolve the datatype, if enabled instantiate a matching
   * UserDataType based on a DataTypeID referenced in the provided usage.
   * The parent type of the referenced DataType ID should be a provider. 
   *
   * 
   * @param usage the datatypeUsage
   * @param allowCreate if true allows creating a new UserDataType
   * @return DataType or null
   * 
   * @throws DBException 
   *  If no DataTypeID is set on the DataTypeUsage;
   *  Provider is needed to resolve DataTypeID to resolve; 
   */  
  public static DataType getDataType(DataTypeUsage usage, boolean allowCreate) throws DBException
  {
    DataType type = null;

    // A null usage returns null without throwing; a usage without a DataTypeID throws.
    if(usage != null)
    {
      DBObjectID dataTypeID = usage.getDataTypeID();

      if(dataTypeID == null)
      {
        throw new DBException(usage, "Column's DataTypeUsage has no DataTypeID to resolve.");
      }

      DBObject foundObj = null;

      if(dataTypeID instanceof ReferenceID && "DATATYPE".equals(dataTypeID.getType()))
      {
        if(((ReferenceID)dataTypeID).getSchemaName() == null)
        {
          // dataTypeID is reassigned to the result of copyTo before setSchema is called, so the
          // schema taken from the usage is set on that result and not on the ID object the usage
          // returned.
          dataTypeID = (DBObjectID)dataTypeID.copyTo(null);
          ((ReferenceID)dataTypeID).setSchema(DBUtil.getSchema(usage));
        }
        // DATATYPE references go through built-in, database and synonym lookup. Other IDs resolve
        // themselves.
        foundObj = resolveDataTypeReferenceID((ReferenceID)dataTypeID); 
      }
      else
      {
        foundObj = dataTypeID.resolveID();
      }

      // A synonym is followed through getSynonymReference. If the target is not a DataType, type
      // stays null.
      if(foundObj instanceof Synonym)
      {
        foundObj = DBUtil.getSynonymReference((Synonym)foundObj);
      }

      type = foundObj instanceof DataType ? (DataType)foundObj : null;

      // if no DataType obtained from the usafe's ID, create a new UserDataType
      // by setting the usage's ID
      // obj cannot be a synonym
      if(type == null && allowCreate && dataTypeID instanceof BaseObjectID)
      {
        BaseObjectID id = (BaseObjectID) dataTypeID;
        String name = id.getName();
        String typeName = id.getType();

        if(name != null && ("DATATYPE".equals(typeName) || "TYPE".equals(typeName)) )
        {
          DBObjectProvider provider = id.getProvider();
          String schemaName = id.getSchemaName();

          // A provider that cannot hold TYPE objects, or a DATATYPE ID without a schema, gets a
          // registry UserDataType; the provider may be null here. A schema-qualified ID gets a
          // Type in that schema. A "TYPE" ID without a schema, on a provider that supports TYPE or
          // has no provider, creates nothing, and null is returned.
          if((provider != null && !provider.supportsObjectType("TYPE"))
              || (!"TYPE".equals(typeName) && schemaName == null))
          {
            type = DataTypeRegistry.getInstance().createUserDataType(name, provider);
          }
          else if(schemaName != null)
          {
            Schema schema;
            try
            {
              // A failed schema lookup is swallowed, and a detached Schema with that name is used
              // instead.
              schema = provider == null ? null : provider.getSchema(schemaName);
            }
            catch(DBException ex)
            {
              schema = null;
            }
            if(schema == null)
            {
              // TODO: consider return null here
              schema = new Schema(schemaName);
            }
            if(provider == null)
            {
              // Without a provider there is no object factory, so a bare Type is built directly.
              type = new Type();
              type.setName(name);
              ((Type)type).setSchema(schema);
            }
            else
            {
              type = provider.getObjectFactory().newObject(Type.class, schema, name, false, false);
            }
          }
        }
      }
    }
    return type;
  }  
  
  /**
   * Helper method to resolve a datatype ID
   * 
   * @param id a DataTypeID; if null, NullPointerException is thrown
   * @return the resolved object if this datatype exists <br>
   * or null if not found
   * 
   * @throws DBException if provider null <br>
   * or on get schema error
   */
  public static DBObject resolveDataTypeReferenceID(ReferenceID id) throws DBException
  {
    // Lookup order: a built-in Type, then a Type in the database, then a synonym in the schema,
    // then a synonym in the public schema. The first non-null result wins. A null provider throws
    // MissingProviderException.
    SystemObject value = null;
    DBObjectProvider provider = id.getProvider();
    if (provider == null)
    {
      throw new MissingProviderException();
    }

    String name = id.getName();
    String schemaName = id.getSchemaName();
    // With no schema on the ID, the provider's default schema is used. If there is none, nothing
    // is searched and null is returned.
    if (schemaName == null)
    {
      // Fall back to the default schema
      Schema defaultSchema = provider.getDefaultSchema();
      if (defaultSchema != null)
      {
        schemaName = defaultSchema.getName();
      }
    }
    // Don't bother unless both the name and schema are known
    if (name != null && schemaName != null)
    {
      // look up the built-in objects first
      DBObjectCriteria<Type> criteria =
          new DBObjectCriteria<Type>(Type.class);
      criteria.setName(name);
      criteria.setSchemaName(schemaName);
      value =provider.getDescriptor().getBuiltInObject(criteria);

      // No built-in object found, so check the database
      if (value == null)
      {
        value = provider.getObject(criteria);
        if (value == null && provider.supportsObjectType("SYNONYM"))
        {
          // Not an object, try a synonym in that schema
          DBObjectCriteria<Synonym> criteria1 =
              new DBObjectCriteria<Synonym>(Synonym.class);
          criteria1.setName(name);
          criteria1.setSchemaName(schemaName);
          // criteria1 is reused for the public-synonym search; only its schema name is changed.
          value = provider.getObject(criteria1);
          if (value == null)
          {
            // Not an synonym in that schema, try a public synonym
            String pubName = provider.getDescriptor().getPublicSchemaName();
            if (pubName != null)
            {
              criteria1.setSchemaName(pubName);
              value = provider.getObject(criteria1);
            }
          }
        }
      }
    }
    return value;
  }
  
  /**
   * Gets a long attribute value from the input usage
   * 
   * @param usage the datatypeUsage
   * @param attributeName the attribute name
   * @return a usage attribute value as a long value, or null 
   */
  public static Long getLongAttributeValue(DataTypeUsage usage, String attributeName)
  {
    // usage must not be null. Unconvertible values give null.
    Object fieldval = usage.getAttributeValue(attributeName);
    return toLong(fieldval);
  }

  /**
   * Gets a String attribute value from the input usage
   * 
   * @param usage the datatypeUsage
   * @param attributeName the attribute name
   * @return a usage attribute value as a String value, or null 
   */
  public static String getStringAttributeValue(DataTypeUsage usage, String attributeName)
  {
    Object fieldval = usage.getAttributeValue(attributeName);
    return toString(fieldval);
  }
  
  /**
   * Gets a String attribute default value from the input usage
   * 
   * @param usage the DataTypeUsage
   * @param attributeName the attribute name
   * @return a attribute default value as a String value, or null 
   */
  public static String getStringAttributeDefaultValue(DataTypeUsage usage,
                                                      String attributeName)
  {
    
    String defaultVal = null;
    try
    {
      // allowCreate is false, so looking up a default never creates a type. A DBException is
      // logged, and null is returned.
      DataType type = getDataType(usage,false);
      if(type!=null)
      {
        DataTypeAttribute att = type.getDataTypeAttribute(attributeName);
        if(att != null)
        {
          Object value = att.getDefaultValue();
          if(value != null)
            defaultVal = value.toString();
        }
      }
    }
    catch(DBException dbe)
    {
      getLogger().warning(dbe.getMessage());
    }
    return defaultVal;
  }
  
  // ----------------------------------------------------------------------------
  /**
   * Gets a String value as a Long value of the input object.
   * 
   * @param fieldval the object to be converted
   * @return a usage value as a long value, or null if it could not be converted
   * @see #getLongAttributeValue
   * @see #getAttributeValue
   * @see #toLongOrError
   */
  public static Long toLong(Object fieldval)
  {    
    try
    {
      // An empty string is treated as absent. A value that does not parse, or is out of long
      // range, returns null instead of throwing. For example, "12" gives 12, "12.5" gives null,
      // and "9223372036854775808" gives null.
      String val = fieldval == null ? null : ModelUtil.nullifyIfEmpty(fieldval.toString());
      return val == null ? null : Long.valueOf(val);
    }
    catch (NumberFormatException nfe) {
      //same as toLongOrError but do not break the thread
      
    }
    return null;
  }
  
  /**
   * Gets a String value as a Long value of the input object.
   * 
   * @param fieldval the object to be converted
   * @return a usage value as a long value
   * @throws NumberFormatException if the parameter could not be transformed into a long value
   * @see #getLongAttributeValue
   * @see #getAttributeValue
   * @see #toLong
   */
  public static Long toLongOrError(Object fieldval) throws NumberFormatException
  {

      // This uses the same conversion as toLong, but a NumberFormatException reaches the caller.
      String val = fieldval == null ? null : ModelUtil.nullifyIfEmpty(fieldval.toString());
      return val == null ? null : Long.valueOf(val);
      
  }

  /**
   * Returns the String representation of the input object.
   * 
   * @param fieldval the object
   * @return the String representation of the input object, or null is fieldvalue is null
   */
  public static String toString(Object fieldval)
  {    
    return fieldval == null ? null : fieldval.toString();
  }

  /**
   * @param label is ignored
   * @return null
   * 
   * @see #getNameFromLabel(String)
   * 
   * @deprecated 
   */
  @Deprecated
  public static String getNameFromLabel(int label)
  {
    // The argument is ignored; this always returns null.
    return null;
  }
    
  /**
   * @param label
   * @return the input label
   * @deprecated 
   */
  @Deprecated
  public static String getNameFromLabel(String label)
  {
    return label;
  }
  
  /**
   * Gets the attribute value of the specified name as a Long value for known DataTypeAttributes, and a String value for other attributes.
   * @param fieldval the object to be converted
   * @param type the DataType or null
   * @param attributeName the name of the attribute
   * @return the attribute value, or the input value for UserDataType  
   * @see #getLongAttributeValue
   * @see #getStringAttributeValue
   */
  public static Object getAttributeValue(Object fieldval, DataType type, 
      String attributeName)
  {    
    Object value = null;
    // A String with no length is treated as no value, even for user types.
    if(fieldval instanceof String)
    {
      if(!ModelUtil.hasLength((String)fieldval))
      {
        fieldval = null;
      }
    }
    // Without a type, or for a UserDataType, the value passes through unconverted.
    if(type == null || type instanceof UserDataType)
    {
      value = fieldval;
    }
    else if(fieldval != null)
    {
      // this should be the standard way for database DataTypes
      // we trust any input value and wrap it into the correct type
      
      //find the corresponding DataTypeAttribute 
      DataTypeAttribute att = type.getDataTypeAttribute(attributeName);
      // For a known DataType, an attribute name the type does not define gives null, and the value
      // is dropped.
      if(att != null)
      {
        int valueType = att.getValueType();
        // 1: integer value
        if(valueType == 1)
        {
          // Non-numeric input gives null here, not an exception.
          value = toLong(fieldval);
        }
        // 2: restricted string value
        else if(valueType == 2)
        {
          // Restricted string: a listed value is kept as a String, and anything else is retried as
          // a number. With values {"A","B"}: "A" gives "A", "10" gives 10L, and "C" gives null.
          // The list check uses List.contains, so it is case-sensitive.
          String val = toString(fieldval);
          String[] values = att.getValues();
          // test if it is a valid string
          if(values != null && Arrays.asList(values).contains(val))
            value = val;
          // store it as a long
          if(value == null)
            value = toLong(fieldval);          
        }
        else // non-restricted string
        {
          value = toString(fieldval);
        }
      }
    }
    return value;
  }
  
  
  /**
   * Gets the DDL source from the DataTypeUsage when the ID is of the type DBObject<br>
   * otherwise from the ID
   * 
   * @param usage the datatypeUsage
   * @return null if the ID cannot be resolved;  
   * the generated DDL from the DataType or from the ID<br>
   * @see #getDDL(DataTypeUsage, DBObjectProvider)
   * @deprecated user provider instead
   * 
   */
  @Deprecated
  public static String getDDL(DataTypeUsage usage)
  {
    return getDDL(usage, null);
  }
  
  /**
   * Gets the DDL source from the DataTypeUsage when the ID is of the type DataType<br>
   * otherwise from the ID.  DDL is adjusted based on the value for the 
   * input provider.  If the ID is resolvable, the provider version of the ID
   * is used instead
   * 
   * @param usage the datatypeUsage in which the property is defined
   * @param provider the DBObjectProvider from which the DDL is being generated.  
   * Can be null, which will generate DDL in the form in which it was scanned in the database
   * @return null if the ID cannot be resolved;  
   * the generated DDL from the DataType or from the ID<br>
   */
  public static String getDDL(DataTypeUsage usage, DBObjectProvider provider)
  {
    String ddl = null;

    if(usage != null)
    {
      DBObjectID id = usage.getDataTypeID();
      
      if(id != null)
      {
        // A BaseObjectID is rendered from its names, plus REF and scope, without resolving a
        // DataType. Other IDs are resolved, and the DataType builds the DDL.
        if( id instanceof BaseObjectID)
        {
          // A null schema is passed, so a schema prefix is added unless the owner is the public
          // schema.
          ddl = getTypeDDL(usage, 
              DataTypeHelper.getTypeStringFromID(id, null, provider));
        }
        else
        {
          try
          {
            DataType type = DataTypeHelper.getDataType(usage,false);
            if(type != null)
            {
              ddl = type.getDDL(usage);
            }
            else
            {
              // If the ID does not resolve to a DataType, the string is built from the ID. A
              // DBException is logged, and null is returned.
              ddl = DataTypeHelper.getTypeStringFromID(id, null,provider);
            }
          }
          catch(DBException e)
          {
            getLogger().warning("Couldn't resolve datatype ID for DDL: " + e.getMessage());
          }
        }
      }
    }
    return ddl;
  }
  
  // ----------------------------------------------------------------------------
  /**
   * Returns whether DDL can be obtained for the specified ID
   * @param id a DBObjectID
   * @return true if DDL can be obtained for this ID; false otherwise
   * @see #getDDL(DataTypeUsage, DBObjectProvider)
   */
  public static boolean canGetTypeStringFromID(DBObjectID id)
  {
    DBObject obj = null;
    
    try
    {
      // A resolution failure is treated as unresolved, not as an error.
      obj = id.resolveID();
    }
    catch(DBException ex)
    {
      // silently ignore, as we'll generate the string verbatim
    }
    
    if(obj instanceof DataType)
    {
      // resolved to a DataType
      return true;
    }
    
    // DATATYPE references count even when they don't resolve, because getTypeStringFromID can
    // still build their string from the ID.
    if(id instanceof ReferenceID)
    {
      if ("DATATYPE".equals(id.getType()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the DDL DataType String for the specified DBObjectID, 
   * returns empty string if the type identified by the id is not supported or is invalid
   * @param id a DBObjectID
   * @param schema the Schema from which this type was referenced, used to simplify the string if necessary. Can use null.
   * @return the String representation of the DataType identified by the specified DBObjectID.
   * @deprecated use #getTypeStringFromID(DBObjectID id, Schema schema, DBObjectProvider provider)
   */
  @Deprecated
  public static String getTypeStringFromID(DBObjectID id, Schema schema)
  {
    return getTypeStringFromID(id, schema, null);
  }
  
  /**
   * Returns the DDL DataType String for the specified DataTypeUsage,
   * Utility method for backward compatibility
   * 
   * @return the String representation of the DataType identified by the usage's DBObjectID.
   * @param usage a DataTypeUsage
   * @param schema the Schema from which this type was referenced, used to simplify the string if necessary. Can use null.
   * @param provider the DBObjectProvider from which the DDL is being generated.  
   * Can be null, which will generate DDL in the form in which it was scanned in the database
   * 
   * @see #getTypeStringFromID
   * @see #getTypeDDL
   */
  public static String getTypeStringFromUsage(DataTypeUsage usage,Schema schema,DBObjectProvider provider)
  {
    return usage == null? null : getTypeStringFromID(usage.getDataTypeID(),schema,provider);
  }
  
  /**
   * Returns the DDL DataType String for the specified DBObjectID, 
   * returns empty string if the type identified by the id is not supported or is invalid
   * @param id a DBObjectID
   * @param schema the Schema from which this type was referenced, used to simplify the string if necessary. Can use null.
   * @param provider the DBObjectProvider from which the DDL is being generated.  
   * Can be null, which will generate DDL in the form in which it was scanned in the database
   * @return the String representation of the DataType identified by the specified DBObjectID.
   */
  public static String getTypeStringFromID(DBObjectID id, Schema schema, DBObjectProvider provider)
  {
    StringBuilder returnVal = new StringBuilder();

    // This is the provider's public schema name. A type owned by that schema never gets a schema
    // prefix.
    String defaultSchemaName = (provider == null) ? null : provider.getDescriptor().getPublicSchemaName();
    String schemaName = schema == null ? null : schema.getName();
    
    // By default, use the database version of an ID. Only look for the provider version
    // in the case where the ID scanned from the table previously pointed to nowhere.
    DBObject obj = null;
    // Only IDs of type "UNSPECIFIED_TYPE" are first looked up by name in the provider. Every other
    // ID is resolved as it stands.
    if (provider != null && id instanceof BaseObjectID &&
        "UNSPECIFIED_TYPE".equals(id.getType()))
    {
      String name = ((BaseObjectID)id).getName();
      obj = provider.getDataType(name);
    }
    
    // A resolution failure is logged, and the string is then built from the ID's own names.
    if(id != null && obj == null)
    {
      try
      {
        obj = id.resolveID();
      }
      catch(DBException ex)
      {
        // silently err
        getLogger().warning(ex.getMessage());
      }
    }
    
    if(obj != null)
    {
      //append the type name to the result (should be last)
      returnVal.append(getExternalName(obj, provider));
      // Each parent name is prepended with a "." separator. For example, type "T" owned by "PKG"
      // gives "PKG.T".
      DBObject parent = obj;
      while(parent.getParent() != null)
      {
        parent = parent.getParent();
        returnVal.insert(0, ".");
        returnVal.insert(0, getExternalName(parent, provider));
      }
      // Now determine if we should add a schema name
      if (parent instanceof SchemaObject)
      {
        // A prefix is added only when the owning schema differs from both the referencing schema
        // and the public schema. With schema "B", a type in "A" gives "A.PKG.T". With schema "A",
        // it gives "PKG.T". A null referencing schema always counts as different.
        SchemaObject schemaObject = (SchemaObject)parent;
        Schema parentSchemaIDSchema = schemaObject.getSchema();
        String parentSchemaName = parentSchemaIDSchema == null ? null : parentSchemaIDSchema.getName();
        
          // if schemaName != parentSchemaName, add parentSchemaID.getSchema().getName() as prefix
          if ( ModelUtil.hasLength( parentSchemaName) &&
              ModelUtil.areDifferent(parentSchemaName, schemaName) &&
              ModelUtil.areDifferent(parentSchemaName, defaultSchemaName))
          {
            returnVal.insert(0, ".");
            returnVal.insert(0, getExternalName(parentSchemaName, "SCHEMA", provider));
          }
      }
    }
    else if(id instanceof BaseObjectID)
    {
      // build it out manually
      DBObjectID targetID = id;
      // firstID records that a name has already been written, so "." goes only between names. A
      // chain C -> B -> A (child to root) gives "A.B.C".
      boolean firstID = false;
      while(targetID instanceof BaseObjectID)
      {
        if(firstID)
        {
          returnVal.insert(0, ".");
        }
        returnVal.insert(0, getExternalName((BaseObjectID)targetID, provider));
        
        firstID = true;
        // stop at the root ID so it can be used for the schema prefix
        if(targetID.getParent() == null)
        {
          break;
        }
        targetID = targetID.getParent();
      }
      
      // The loop stops on the root ID so that its schema can be used. If a parent is not a
      // BaseObjectID, the loop ends on that parent and no prefix is added.
      if(targetID instanceof BaseObjectID)
      {
        // schema prefix
        // TODO - is this generically true?
        String objSchemaName = ((BaseObjectID)targetID).getSchemaName();
        if (ModelUtil.hasLength(objSchemaName) && 
            ModelUtil.areDifferent(objSchemaName,schemaName)
            && ModelUtil.areDifferent(objSchemaName, defaultSchemaName))
        {
          returnVal.insert(0, ".");
          returnVal.insert(0, getExternalName(objSchemaName, "SCHEMA", provider));
        }
      }
    }
    
    return returnVal.toString();
  }

  // uses provider type and external name if appropriate
  private static String getExternalName(DBObject obj, DBObjectProvider provider)
  {
    String result = "";
    // Predefined types keep their own name, with no external-name conversion.
    if (obj instanceof PredefinedDataType)
    {
      // use PredefinedDataType
      result = obj.getName();
    }
    else
    {
      result = getExternalName(obj.getName(), obj.getType(), provider);
    }
    return result;
  }
  
  private static String getExternalName(BaseObjectID id, DBObjectProvider provider)
  {
    return getExternalName(id.getName(), id.getType(), provider);
  }
  
  private static String getExternalName(String internalName,String type,DBObjectProvider provider)
  {
    String result = internalName;
    // Without a provider, the internal name is returned unchanged.
    if (provider != null)
    {
      result = provider.getExternalName(result, type);
    }
    return result;
  }
  
  /**
   * Generates a STRING describing the DataType usage<br>
   * If the DataTypeUsage method hasAttributeValue("ref") returns true<br>
   * the preffix "REF " is added before typeString<br>
   * adds the string "SCOPE IS " + owning schema (if set), e.g. "<schema_name>." + <table_name>
   *  or <table_name> 
   * If the attribute "ref_scope" is set the datatype will change referencing to a particular table
   * 
   * 
   * @param usage the DataTypeUsage
   * @param typeString the DDL DataType String as defined for dataTypes
   * @return the String describing the TYPE
   */
  public static String getTypeDDL(DataTypeUsage usage, String typeString)
  {
    // usage must not be null. For example, ref set, typeString "T", and a ref_scope ID with schema
    // "S" and name "TAB" give "REF T SCOPE IS S.TAB".
    StringBuilder strBuild = new StringBuilder();
    if(usage.hasAttributeValue("ref"))
    {
      strBuild.append("REF ");
    }
    strBuild.append(typeString);
    
    //scoped ref to the specified table
    Object value = usage.getAttributeValue("ref_scope");
    // ref_scope is used only when it is a BaseObjectID; any other value is ignored.
    if(value instanceof BaseObjectID)
    {
      DBObjectProvider provider = ((BaseObjectID)value).getProvider();

      strBuild.append(" SCOPE IS ");

      // External names come from the scope ID's own provider. Without one, the names are used as
      // stored.
      String par = ((BaseObjectID)value).getSchemaName();
      if (ModelUtil.hasLength(par))
      {
        par = provider == null ? par : provider.getExternalName(par);
        strBuild.append(par).append(".");
      }
      par = ((BaseObjectID)value).getName();
      par = par != null && provider != null ? provider.getExternalName(par) : par;
      strBuild.append(par);
    }
    return strBuild.toString();
  }
  
    /**
     * Returns the String representation of the DataType identified by the specified PlSqlReference.
     * @param ref a PlSqlReference
     * @param schema is need to simplify the type string (e.g. whether or not to include the schema
     * as a prefix to the type)
     * @return the DDL String for the specified reference
     * @deprecated use {@link #getTypeStringFromRef(PlSqlReference, Schema, DBObjectProvider)}
     */
    @Deprecated
    public static String getTypeStringFromRef(PlSqlReference ref, Schema schema)
    {
      return getTypeStringFromRef(ref, schema, null);
    }
    
  /**
   * Returns the String representation of the DataType identified by the specified PlSqlReference.
   * 
   * @param ref a PlSqlReference
   * @param schema is need to simplify the type string (e.g. whether or not to include the schema
   * as a prefix to the type)
   * @param provider the DBObjectProvider from which the DDL is being generated.  
   * Can be null, which will generate DDL in the form in which it was scanned in the database
   * @return the String representation of the DataType identified by the specified PlSqlReference.
   */
    public static String getTypeStringFromRef(PlSqlReference ref, Schema schema, DBObjectProvider provider)
    {
      // %ROWTYPE and %TYPE are appended and REF is prepended. For example, type "T" with REF gives
      // "REF T". ref must not be null.
      StringBuilder returnVal = new StringBuilder(getTypeStringFromID(ref.getReferenceID(), schema, provider));

      if (ref.getReferenceType() == PlSqlReference.ReferenceType.PCT_ROWTYPE)
      {
        returnVal.append("%ROWTYPE");
      }

      if (ref.getReferenceType() == PlSqlReference.ReferenceType.PCT_TYPE)
      {
        returnVal.append("%TYPE");
      }

      if (ref.getReferenceType() == PlSqlReference.ReferenceType.REF)
      {
        returnVal.insert(0, "REF ");
      }

      return returnVal.toString();
    }

    /**
   * Returns a PlSqlReference for a given String. Create one without the Parsing if
   * the dataTypes are not supported. The input string is 
   *   expected to be a DataType String (and not a datatype declaration source)<br>
   * 
   * the PlSqlReference name is set <i>datatype</i>
   *  
   * 
   * @param provider a DBObjectProvider
   * @param schema is need to simplify the type string (e.g. whether or not to include the schema
   * as a prefix to the type)
   * @param dataTypeString DataType String
   * @return a PlSqlReference for the string
   */
  public static PlSqlReference getDataTypeRefForString(DBObjectProvider provider, Schema schema, String dataTypeString)
  {
    PlSqlReference ref;
    if (provider != null)
    {
      ref = provider.getObjectFactory().newObject(PlSqlReference.class);
    }
    else
    {
      ref = new PlSqlReference();
    }
    PlSqlReference.ReferenceType refType = PlSqlReference.ReferenceType.DIRECT;     
    
    // A leading "ref" keyword is recorded as a REF reference and skipped.
    PlSqlToken token = PlSqlTokenizer.tokenize(dataTypeString, new String[0]);

    if( token.matches("ref"))
    {
      refType = PlSqlReference.ReferenceType.REF;
      token = token.getNextCodeToken();
    }        

    // we allow %type and %rowtype here, although they will be invalid most of the time (e.g. for function return types)
    //find the end first
    PlSqlToken last = token;
    // The loop walks to END_MARKER and then steps back to the last code token, so trailing
    // non-code tokens are left out of the source.
    while(last.getType() != Token.Type.END_MARKER)
    {
      last = last.getNextToken();
    }
    
    last = last.getPrevCodeToken();

    // For a "%TYPE" suffix, the code steps back over "TYPE" and "%", so last ends on the token
    // before "%". For example, "emp.sal%TYPE" gives usage source "emp.sal".
    if (last.matches("TYPE") && last.getPrevCodeToken().matches("%"))
    {
      refType = PlSqlReference.ReferenceType.PCT_TYPE;

      last = last.getPrevCodeToken();
      last = last.getPrevCodeToken();
    }
    else if (last.matches("ROWTYPE") && last.getPrevCodeToken().matches("%"))
    {
      refType = PlSqlReference.ReferenceType.PCT_ROWTYPE;

      last = last.getPrevCodeToken();
      last = last.getPrevCodeToken();
    }

    // The stored source runs from the first type token through last, with the REF prefix and the %
    // suffix excluded.
    String dataTypeUsageString = token.getSource(true, last);

    ref.setName("datatype");
    ref.setDataTypeUsageSource(dataTypeUsageString);

    if(provider != null)
    {
      DataTypeUsage usage = getDataTypeUsageForString(provider,schema,dataTypeUsageString);
      if (refType == PlSqlReference.ReferenceType.REF)
      {
        usage.putAttributeValue("ref", Boolean.TRUE);
      }
      ref.setDataTypeUsage(usage);
    }

    ref.setReferenceType(refType);

    return ref;       

  }

  /**
   * Return a DataTypeID for a datatype string, where the string was derived from a DDL source.<br>
   * If the string cannot be resolved, create a ReferenceID
   *  
   * 
   * @param provider the provider to which this type belongs
   * @param schema the schema in which the string was referenced, null is safe as long as the name 
   * is unambiguous
   * @param dataTypeName the String name to return as an ID
   * @return the ID for the type, either user defined or by reference, null if
   * datatypes are not supported on this dialect
   */
  public static DBObjectID findOrCreateIDForTypeString(DBObjectProvider provider, Schema schema, String dataTypeName)
  {
    // A null or empty name returns null before the provider is used.
    if (!ModelUtil.hasLength(dataTypeName))
      return null;
    
    // The provider must not be null; an existing type is tried first, and only then is a reference
    // created.
    DBObjectID id = findIDForTypeString(provider, schema, dataTypeName);
    
    if(id == null)
    {
      id = createReferenceIDForTypeString(provider, schema, dataTypeName);
    }
    return id;
  }
  
  /**
   * Creates an ID for a datatype string: the ID of a built-in type if one exists,
   * otherwise a ReferenceID.
   * 
   * @param provider the provider, must not be null
   * @param schema the schema in which the string was referenced, used when the string
   * is not qualified by a schema
   * @param dataTypeName the dataTypeName
   * @return the ID, or null if the schema lookup failed
   */
  public static DBObjectID createReferenceIDForTypeString(DBObjectProvider provider, 
                                        Schema schema, 
                                        String dataTypeName)
  {
    DBObjectID id = null;

    // we allow %type and %rowtype here, although they will be invalid most of the time (e.g. for function return types)
    PlSqlToken token = PlSqlTokenizer.tokenize(dataTypeName, new String[0]);
    // The tokenizer is given no extra keywords.
    PlSqlToken last = token;
    while(last.getType() != Token.Type.END_MARKER)
    {
      last = last.getNextToken();
    }
    
    last = last.getPrevCodeToken();
    
    try
    {
      // check if the first token represents a schema
      Schema checkScn = provider.getSchema(provider.getInternalName(token.getSource(true)));
      // The first token is taken as a schema only when it names an existing schema and is followed
      // by ".". The token then skips past the schema and the dot. For example, "S.T" with schema S
      // existing gives token "T" and qualified = true. A bare "T" uses the given schema, or else
      // the provider's default schema.
      boolean qualified = token.getNextCodeToken().matches(".");
      if(checkScn != null && qualified)
        token = token.getNextCodeToken(2);      
      else
      {
        if (checkScn == null) {
          checkScn = schema;
        }  
        if(checkScn == null)
          checkScn = provider.getDefaultSchema();
          
      }

      String lastString;
      // A single remaining token is converted with getInternalName. A longer remainder, such as
      // "PKG.T" or "T%TYPE", is kept as raw source from token through last, with no conversion.
      if (token.getNextCodeToken().getType() == Token.Type.END_MARKER)
      {
        lastString = provider.getInternalName(token.getSource(true));
      }
      else
      {
        lastString = token.getSource(true, last);
      }

      // check if a built-in type exists for this name
      if(provider != null && checkScn != null)
      {
        String checkSchemaName = checkScn.getName();
        DBObjectCriteria<Type> criteria =
          new DBObjectCriteria<Type>(Type.class);
        criteria.setName(lastString);
        criteria.setSchemaName(checkSchemaName);
        // Only built-in types are checked here, with no database lookup. Any other name becomes a
        // ReferenceID.
        Type objModel = provider.getDescriptor().getBuiltInObject(criteria);
        if (objModel != null)
        {
          id = objModel.getID();
        }
      } 
      // if a built-in type was not found, create a ReferenceID
      if (id == null)
      {
        // The schema is stored only when the string was written with a qualifier. An unqualified
        // reference keeps a null schema, so getDataType fills in the usage's own schema when it
        // resolves it.
        ReferenceID refID = new ReferenceID("DATATYPE",
                                            qualified ? checkScn : null,
                                            lastString);
        refID.setProvider(provider);
        id = refID;
      }
    }
    catch(DBException ex)
    {
      getLogger().warning(ex.getMessage());
    }
    return id;
    
  }
  
    /** 
     * Returns the DataTypeID that represents the specified datatype-String.
     * This is useful for object-type to check its attribute's return type.
     * 
     * @param provider the provider to which this type belongs
     * @param schema the schema in which the string was referenced, null is safe as long as the name 
     * is unambiguous
     * @param dataTypeName the String name to return as an ID
     * @return the ID for the type, either user defined or by reference, <br>
     * null if datatypes are not supported on this dialect or no type-object  was found and 
     * provider does not support procedures or types - otherwise
     */
    
  public static DBObjectID findIDForTypeString(DBObjectProvider provider, 
                                               Schema schema, 
                                               String dataTypeName)
  {
    DataType foundType = null;
    DBObjectID id = null;
    if (!ModelUtil.hasLength(dataTypeName))
      return id;

    // we allow %type and %rowtype here, although they will be invalid most of the time (e.g. for function return types)
    PlSqlToken token = PlSqlTokenizer.tokenize(dataTypeName, new String[0]);
    PlSqlToken last = token;
    while(last.getType() != Token.Type.END_MARKER)
    {
      last = last.getNextToken();
    }
    
    last = last.getPrevCodeToken();

    // Everything from the first token through the last code token is looked up as a whole. A
    // non-user datatype found this way is returned at once.
    foundType = provider.getDataType(token.getSource(true, last));
    
    if(foundType != null)
    {
      if(!(foundType instanceof UserDataType))
      {
        // return full source string for parsing
        return foundType.getID();
      }
    }

    // A leading "REF" is rejected only here, after the datatype lookup has failed to find a
    // non-user type.
    if(token.matches("REF"))
      throw new IllegalArgumentException("refs not done like this any more");
    
    //check if datatype anyway exists
    if(foundType != null)
      return foundType.getID();
        
    // now, try to resolve the type
    if(provider.supportsObjectType("PROCEDURE") || provider.supportsObjectType("TYPE"))
    {
      // The search runs only when the provider supports PROCEDURE or TYPE. It first treats the
      // whole path as relative to the given schema, or the default schema. It then treats the
      // first token as a schema name followed by ".".
      Schema checkScn = schema;

      // if no schema set, use the default schema
      try
      {
        if(checkScn == null)
        {
          checkScn = provider.getDefaultSchema();
        }
      }
      catch(DBException ex)
      {
        getLogger().warning(ex.getMessage()); 
      }
      
      if (checkScn != null)
      {
        id = findObjectID(provider, checkScn, token);
      }

      // see if the first token represents a schema
      if (id == null)
      {
        try
        {
          // A failure to look up the first token as a schema is logged, and null is returned.
          checkScn = provider.getSchema(provider.getInternalName(token.getSource(true)));
          if(checkScn != null && token.getNextCodeToken().matches("."))
            id = findObjectID(provider, checkScn, token.getNextCodeToken(2));
        }
        catch(DBException ex)
        {
          getLogger().warning(ex.getMessage());
        }
      }
    }
    
    return id;
    
  }

  /**
   * Returns a DataTypeUsage for the specified datatype-String 
   *  + size, precision and scale specifications 
   * This is useful to define usages in object-type definitions, where the 
   * datatype-usage has to be set as an ID.<br>
   *  
   * 
   * @param provider provider to which this type belongs
   * @param schema schema in which the string was referenced, null is safe as long as the name 
   * is unambiguous
   * @param dataTypeName String name to return as an ID
   * @param size the datatype size usage
   * @param precision the datatype precision usage
   * @param scale the datatype scale usage
   * @return a DataTypeUsage for the specified datatype-String <br>
   * @see #getDataTypeUsageForString(DBObjectProvider, Schema, String)
   * @see #getAttributeValue(Object, DataType, String)
   */
  public static DataTypeUsage getDataTypeUsage(DBObjectProvider provider,
                                               Schema schema,
                                               String dataTypeName,
                                               int size, 
                                               int precision, 
                                               int scale)
  {
    DataTypeUsage usage = null;
    // provider must not be null.
    DataType foundType = provider.getDataType(dataTypeName);

    if(foundType == null)
    {
      // An unknown type gets a usage holding only the ID, and size, precision and scale are not
      // kept.
      DBObjectID id = findIDForTypeString(provider, schema, dataTypeName);
      if ( id != null)
      {
        usage = new DataTypeUsage();
        
      usage.setDataTypeID(id);
    }
    }
    else
    {
      // The int arguments are boxed and converted per attribute. For an integer attribute, 10
      // becomes 10L. An attribute the type does not define becomes null.
      Map<String, Object> map = new HashMap<String, Object>();
      map.put("name", dataTypeName);
      map.put("size", getAttributeValue(size, foundType, "size"));
      map.put("precision", getAttributeValue(precision, foundType, "precision"));
      map.put("scale", getAttributeValue(scale, foundType, "scale"));
      usage = foundType.createUsage(map);
    }
    
    return usage; 
  }

    
    /** 
     * Returns a DataTypeUsage for the specified datatype-String.<br>
     * 
     * Calls {@link #getDataTypeUsageForString(DBObjectProvider, Schema, String, boolean)}
     * with existingOnly==false<br>
     * 
     * 
     * @param provider the provider to which this type belongs
     * @param schema the schema in which the string was referenced, null is safe as long as the name 
     * is unambiguous
     * @param dataTypeName the String name to return as an ID
     * @return the usage for the type, either user defined or by reference, <br>
     * null if datatypes are not supported on this dialect or the datatype
     * is not defined in the datatype registry
     * 
     * 
     * @see #getDataTypeUsageForString(DBObjectProvider, Schema, String, boolean)
     */
    
  public static DataTypeUsage getDataTypeUsageForString(DBObjectProvider provider, 
                                                        Schema schema, 
                                                        String dataTypeName)
  {
    return getDataTypeUsageForString(provider, schema, dataTypeName, false);
  }
  /** 
     * Returns a DataTypeUsage for the specified datatype-String. <br> 
     * When existingOnly is true only predefined datatypes and declared user object types in this<br>  
     * provider or stored in the database (the object Type is created) <br>  
     * are converted to a DataTypeID and allow creating a DataTypeUsage.<br> 
     * When existingOnly is false, first try the search as while existingOnly is true<br>
     * if not found, a ReferenceID is created; it matches the string to an object if possible.
     * 
     * 
     * @param provider the provider to which this type belongs
     * @param schema the schema in which the string was referenced, null is safe as long as the name 
     * is unambiguous
     * @param dataTypeName the String name to return as an ID
     * @param existingOnly if true create a DataTypeUsage only for existing datatypes<br>
     * same as findIDForTypeString()<br>
     * else create a datatype also for unknown types; same as findOrCreateIDForTypeString()  
     * @return the usage for the type, either user defined or by reference, <br>
     * null if datatypes are not supported on this dialect or the datatype
     * is not defined in the datatype registry when existingOnly is true
     * 
     * 
     * @see #getDataTypeUsage(DBObjectProvider, Schema, String, int, int, int)
     */
    
  public static DataTypeUsage getDataTypeUsageForString(DBObjectProvider provider, 
                                                        Schema schema, 
                                                        String dataTypeName,
                                                        boolean existingOnly)
  {
    DataTypeUsage usage = null; 
    if (ModelUtil.hasLength(dataTypeName))
    {
      // The first supported type whose matches() accepts the string wins, so
      // listSupportedDataTypes order decides. provider must not be null.
      for(DataType type : provider.listSupportedDataTypes())
      {
        if(type.matches(dataTypeName))
        {
          usage = type.createUsage(dataTypeName);
          break;
        }
      }
    }    

    if(usage == null)
    {
      DBObjectID id = existingOnly ? findIDForTypeString(provider, schema, dataTypeName)
                    : findOrCreateIDForTypeString(provider, schema, dataTypeName);

      if(id != null)
      {
        // A usage is created for every ID except one case: in existingOnly mode, a DataTypeID
        // without a schema name gives a null usage.
        if(!(id instanceof DataTypeID)
           || ModelUtil.hasLength(((DataTypeID) id).getSchemaName()) || !existingOnly )
        {
          usage = new DataTypeUsage();
          usage.setDataTypeID(id);
        }
      }
    }   
    return usage; 
  }

  /**
   * Resolves a dotted path one token at a time, recursing into each found object. The first object
   * that matches ends the search at this level. If it is the last token, its ID is returned. If a
   * "." follows, the search descends into it. Any other following token gives null.
   */
  private static DBObjectID findObjectID(DBObjectProvider provider, DBObject parent, PlSqlToken token)
  {
    // The token is converted to its internal name. Owned objects are then compared with equals
    // against that converted name.
    String value = provider.getInternalName(token.getSource(true));
    if(parent instanceof Schema)
    {
      for(String type : getOrderedTypes(provider, "TYPE", "TABLE"))
      {
        SchemaObject temp = null;
        try
        {
          // A lookup failure for one object type is ignored, and the next type is tried.
          temp = provider.getObject(type, (Schema) parent, value);
        }
        catch(DBException ex)
        {
          // silently err
        }
        if(temp != null)
        {
          if(token.getNextCodeToken().getType() == Token.Type.END_MARKER)
          {
            return temp.getID();
          }
          else if(token.getNextCodeToken().matches("."))
          {
            return findObjectID(provider, temp, token.getNextCodeToken(2));
          }
          break;
        }
      }
    }
    else
    {
      for(DBObject obj : parent.getOwnedObjects())
      {
        if(obj.getName() != null && obj.getName().equals(value))
        {
          if(token.getNextCodeToken().getType() == Token.Type.END_MARKER)
          {
            return obj.getID();
          }
          else if(token.getNextCodeToken().matches("."))
          {
            return findObjectID(provider, obj, token.getNextCodeToken(2));
          }
          break;
        }
      }
    }
    return null;
  }
  
  /**
   * Moves each requested type that the provider lists to the front, keeping the requested order.
   * Types the provider does not list are never added. For example, listObjectTypes
   * {"TABLE","VIEW","TYPE"} with ("TYPE","TABLE") gives ["TYPE","TABLE","VIEW"].
   */
  private static String[] getOrderedTypes(DBObjectProvider provider, String... typesToCheck)
  {
    ArrayList<String> list = new ArrayList<String>();
    for(String str : provider.listObjectTypes())
    {
      list.add(str);
    }

    // The loop iterates backwards and inserts at index 0, so the first requested type ends up
    // first.
    for(int i = typesToCheck.length - 1; i >= 0; i--)
    {
      if(list.contains(typesToCheck[i]))
      {
        list.remove(typesToCheck[i]);
        list.add(0, typesToCheck[i]);
      }
    }
    return list.toArray(new String[list.size()]);
  }
  
    // ----------------------------------------------------------------------------
    /**
     * Returns the search pattern built from the specified definition text created using the expected attributes.
     *
     * @param definition definitioin string
     * @param attributes datatype's attributes
     * @return the search pattern
     */
    static TokenPattern buildSearch(String definition, DataTypeAttribute[] attributes)
    {
      TokenPattern search = null;
      // Attributes are keyed by name, so with a duplicate name the later attribute wins.
      HashMap<String,DataTypeAttribute> attMap = new HashMap<String,DataTypeAttribute>();
      for(DataTypeAttribute att : attributes)
      {
        attMap.put(att.getName(), att);
      }
      try
      {
        // The string is rewritten in steps. First, named markers are collected from a copy in
        // which each unescaped ">" becomes "?>", for example "<SIZE>" becomes "<SIZE?>". Then each
        // exact "<name>" in builtDef is replaced according to the attribute.
        String builtDef = definition;
        // adding spaces around < and > to allow match-marks as distinguishing between <INTEGER>(<SIZE>) and <INTEGER> just by ignoring spaces
        builtDef = builtDef.replace("\\<", " \\< ");
        // make all named markers non-mandatory, only to read the attribute names
        String optionalDef = builtDef.replaceAll("([^\\\\])\\>", "$1?>");
        // make any attributes part of definition; we have to defer non-mandatory matching until we know exactly what attributes the datatype has
        for(String name : new TokenPattern(optionalDef).getNames())
        {
          StringBuffer searchString = new StringBuffer();
          searchString.append("<").append(name).append(">");

          // A name with listed values becomes "<name {A|B}>". An integer or restricted-string
          // attribute becomes "<name [{-|+}]?>". Value type 3 becomes "<name {?}...>". Anything
          // else becomes "<name ?>".
          StringBuffer replaceString = new StringBuffer();
          DataTypeAttribute att = attMap.get(name);
          String[] values = att == null ? null : att.getValues();
          if(att != null && values != null && values.length > 0)
          {
            replaceString.append("<").append(name).append(" {");
            for(int i = 0; i < values.length; i++)
            {
              replaceString.append(values[i]);
              if(i < values.length - 1)
              {
                replaceString.append("|");
              }
            }
            replaceString.append("}>");
          }
          else
          {
            String restriction;
            int valueType = att == null ? 0 : att.getValueType();
            // 1: integer, 2: restricted string
            if(valueType == 1 || valueType == 2)
            {
              restriction = " [{-|+}]?>";
            }
            else
              if(valueType == 3)
              {
                // TODO: consider creating a List<String> of restricted values for any attribute and adding it to the Pattern 
                restriction = " {?}...>";
              }
              else
              {
                restriction = " ?>";
              }
            replaceString.append("<").append(name).append(restriction);
          }
          builtDef = builtDef.replace(searchString.toString(), replaceString.toString());
        }
        // The pattern gets the same tail that matches() appends to each input, so both sides must
        // keep using addTail. If the pattern cannot be built, the error is logged and null is
        // returned. matches() then returns null for every string.
        search = new TokenPattern(addTail(builtDef));
      }
      catch(IllegalArgumentException ex)
      {
        getLogger().severe("Cannot create PlSqlSearch based on PredefinedDataType definition "//NOI18N
                + definition + " - " + ex.getMessage());//NOI18N
      }

      return search;
    }
  
    // ----------------------------------------------------------------------------
    /**
     * Returns the DataTypeUsage that corresponds to the given string
     *
     * @param dataType the DataType for which the usage is created
     * @param search the pattern to match
     * @param usageString the DataTypeUsage String to match
     * @return the corresponding usage or null otherwise
     */
    static DataTypeUsage getUsageFromString(DataType dataType, TokenPattern search, String usageString)
    {
      DataTypeUsage usage = null;
      Map<String, Object> map = new HashMap<String, Object>();

      TokenPattern.PatternResult result = matches(search, usageString);
      if(result != null)
      {
        // Only names that are attributes of the datatype go into the map. An unmatched optional
        // name is stored with an explicit null.
        for(String attName : search.getNames())
        {
          DataTypeAttribute att = dataType.getDataTypeAttribute(attName);
          if(att != null)
          {
            // Matched text is converted with getAttributeValue, so numeric attributes become Long.
            Object attValue = result.getNamedMatch(attName,false);
            if(attValue != null)
            {
              attValue = DataTypeHelper.getAttributeValue(attValue, dataType, attName);
            }
            map.put(attName, attValue);
          }
        }

        usage = dataType.createUsage(map);
      }
      return usage;
    }

    // ----------------------------------------------------------------------------
    /**
     * Returns the PatternResult if the specified code string matches option pattern, null otherwise.
     *
     * @param search the pattern
     * @param codeString the code string to match
     * @return the PatternResult pr null if unmatched
     */
    static TokenPattern.PatternResult matches(TokenPattern search, String codeString)
    {
      return search == null ? null : search.getResult(addTail(codeString));
    }

    // appends the trailing marker used by the patterns
    private static String addTail(String src)
    {
      // The trailing " \" marker is shared by patterns and matched strings.
      return src + " \\";
    }

  /**
   * Provides a convenient way to find whether a DataType is a particular kind of
   * XMLType (VARRAY, unstructured, object, table)
   * 
   * @param type
   * @return
   * @deprecated Do not rely on this implementation.
   */
  @Deprecated
  public static boolean isXMLType(DataType type)
  {
    // delegates to XMLTypeColumnProperties
    return XMLTypeColumnProperties.isXMLType(type);
  }
  
  private final static String REGEX_TABLETYPE = "[create [ or replace] ] type ?. [oid ?] {is|as} table of";
  
  /**
   * Tests if the DataType is a Type whose source describes a table type
   * 
   * @param type the datatype
   * @return false if not type or table of type
   */
  public static boolean isTableType(DataType type)
  {
    boolean result = false;
    if(type instanceof Type)
    {
      PlSqlSearch search = new PlSqlSearch(REGEX_TABLETYPE);
      if(search.matches(((Type) type).getSource()))
        result = true;
    }
    return result;
  }

  /**
   * Insures the parameter datatype is an instance of the same type as the target type 
   * @see #unwrapDataType(DataType, Class)
   */
  public static boolean isTypeOf(DataType type, Class<? extends DataType> targetType)
  {
    return unwrapDataType(type, targetType) != null;
  }

  /**
   * Returns the type, with any synonyms resolved, if it is an instance of the target type
   * (or extends it), null otherwise.
   * 
   * @param type
   * @param targetType
   * @return
   */
  public static <D extends DataType> D unwrapDataType(DataType type, Class<D> targetType)
  {
    D returnValue = null;
    
    // resolve any synonyms
    while (type instanceof DataTypeSynonym)
    {
      type = ((DataTypeSynonym)type).getBaseType();
    }
    
    // isAssignableFrom means subclasses of targetType also match. A synonym whose base type is
    // null gives null.
    if(type != null && targetType.isAssignableFrom(type.getClass()))
    {
      returnValue = targetType.cast(type);
    }
    
    return returnValue;
  }
  
  /** Returns the value type of the datatype; handles a null parameter
   * and also checks whether the type can be unwrapped to a PredefinedType
   * @param type the datatype from which to return value type
   * @return the value type 
   */
  public static PredefinedDataType.ValueType getValueType(DataType type)
  {
    PredefinedDataType predefinedType = DataTypeHelper.unwrapDataType(type, PredefinedDataType.class);
    return predefinedType == null ? null : predefinedType.getValueType();
  }
  
  /**
   * Return true if the datatype's value type is a numeric one<br>
   * 
   * @param type the datatype
   * @return true if datatype belongs to a numericType
   * 
   * @see PredefinedDataType.ValueType#isNumericType(ValueType)
   */
  public static boolean isNumericType(DataType type)
  {
    return PredefinedDataType.ValueType.isNumericType(getValueType(type));
  }

}
