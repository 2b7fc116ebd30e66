package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 *  Represents a Object field in a Type (UDTs and OTs).
 *  
 *
 * @deprecated
 */
@Deprecated
public class PlSqlAttribute extends AbstractChildDBObject
{
  public static final String TYPE = "TypeAttribute";

  private DataTypeUsage m_dataTypeUsage;

  /**
   * Empty Constructor
   */
  public PlSqlAttribute()
  {
    super();
  }

  /**
   * Constructor
   * @param name of the Object field
   */
  public PlSqlAttribute(String name)
  {
    super(name);
  }

  /**
   * Constructor
   * @param name of the Object field
   * @param dataTypeUsage type and domain properties of the attribute
   */
  public PlSqlAttribute(String name, DataTypeUsage dataTypeUsage)
  {
    super(name);
    m_dataTypeUsage = dataTypeUsage;
  }
  
  /**
   * @deprecated Constructor  Use {@link #PlSqlAttribute(String, DataTypeUsage)}
   * @param name of the Object field
   * @param dataType data type property of the attribute
   */
  @Deprecated
  public PlSqlAttribute(String name, DataType dataType)
  {
    super(name);
    // dataType must not be null; the usage is built from its default usage.
    m_dataTypeUsage = dataType.createDefaultUsage();
  }
  @Override
  protected void copyToImpl(AbstractDBObject other, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(other, copyParent, idPolicy);
    PlSqlAttribute copy = (PlSqlAttribute) other;
    // The usage belongs to the attribute, so it goes through copyObject with the copy as the new
    // owner, while the SQLJ name string is just assigned.
    copy.m_dataTypeUsage = copyObject(m_dataTypeUsage, copy, idPolicy);
    copy.m_sqljExternalName = m_sqljExternalName;
  }

  @Override
  protected boolean equalsImpl(AbstractDBObject other)
  {
    PlSqlAttribute copy = (PlSqlAttribute) other;
    return super.equalsImpl(copy)
        && ModelUtil.areEqual(m_dataTypeUsage, copy.m_dataTypeUsage)
        && ModelUtil.areEqual(m_sqljExternalName, copy.m_sqljExternalName);
  }

  /**
   * @return the parent plSql object
   */
  @Transient  
  public SpecPlSql getSpecPlSql()
  {
    // Null when there is no parent; a parent that is not a SpecPlSql throws ClassCastException.
    return (SpecPlSql)getParent();
  }
  
  /**
   * This method should not be called by client code
   * @param plsql Parent plsql object
   */
  @Transient
  public void setSpecPlSql(SpecPlSql plsql)
  {
    setParent(plsql);
  }
  
  /**
   * @return The type of this object; <code>TypeAttribute</code> in this case
   */
  public String getType()
  {
    return TYPE;
  }
  
  /**
   * Stores the name of the attribute member as referenced in SQLJ source
   * for the Translator
   *
   * @sqlj-translator
   */
  private String m_sqljExternalName;

  /**
   * Sets the name for the attribute member as referenced in SQLJ source
   * It is useful where the SQL name and SQLJ name for the column name might differ
   *
   * @param sqljExternalName   Name for the java member corresponding to the attribute
   * @sqlj-translator
   */
  public void setSqljExternalName(String sqljExternalName)
  {
    m_sqljExternalName = sqljExternalName;
  }

  /**
   * Gets the name for the java member for the object attribute as
   * referenced in the SQLJ source
   *
   * @return name for the attribute member
   * @sqlj-translator
   */
  public String getSqljExternalName()
  {
    return m_sqljExternalName;
  }

  /**
   * Set data type usage for attribute
   *
   * @param dataTypeUsage
   */
  public void setDataTypeUsage(DataTypeUsage dataTypeUsage)
  {
    // Both the old and the new usage go to changeParent before the field is replaced, so the call
    // still sees the outgoing usage.
    changeParent(m_dataTypeUsage, dataTypeUsage);
    m_dataTypeUsage = dataTypeUsage;
  }

  /**
   * @return data type usage of attribute
   */
  public DataTypeUsage getDataTypeUsage()
  {
    return m_dataTypeUsage;
  }

  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> objs,
      String... types)
  {
    super.getOwnedObjectsImpl(objs, types);
    // The usage counts as an owned object, so it is visited together with the attribute.
    includeOwnedObject(objs, m_dataTypeUsage, types);
  }

  @Override
  public boolean replaceReferenceIDs(
      Map<? extends DBObjectID, ? extends DBObjectID> idMap)
  {
    // Returns true if the superclass or this method replaced any ID.
    boolean replaced = super.replaceReferenceIDs(idMap);
    if (m_dataTypeUsage != null)
    {

      DBObjectID dtid = m_dataTypeUsage.getDataTypeID();
      // A usage with no type ID, or with an ID missing from the map, stays unchanged.
      if (dtid != null && idMap.containsKey(dtid))
      {
        m_dataTypeUsage.setDataTypeID(idMap.get(dtid));
        replaced = true;
      }
    }
    return replaced;
  }


}
