package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 *  Represents a parameter in a method or function or procedure.
 *  
 *
 * @deprecated
 */
@Deprecated
public class PlSqlParameter extends AbstractChildDBObject
{
  /**
   * Type string that getType reports for every parameter.
   */
  public static final String TYPE = "PlSqlParameter";

  /**
   * Parameter mode text values
   */
  public enum Mode
  {
    IN("IN"),
    
    OUT("OUT"),
    
    /**
     * The text has a space, so toString gives "IN OUT" while name() gives "INOUT"; valueOf accepts
     * only the latter.
     */
    INOUT("IN OUT");

    private String _value;

    Mode(String val)
    {
      _value = val;
    }

    @Override
    public String toString()
    {
      return _value;
    }
  }

  /**
   * Holds only a reference; getDataType resolves it on each call.
   */
  private DBObjectID m_dataTypeID;
  /**
   * Null until set; this class sets no default mode.
   */
  private Mode             m_mode;
  private String           m_default;
  private boolean          m_noCopy;

  /**
   * Empty Constructor
   */
  public PlSqlParameter()
  {
    super();
  }

  /**
   * Constructor
   * @param name of the parameter
   */
  public PlSqlParameter(String name)
  {
    super(name);
  }
  
  /**
   * Constructor
   * @param name name of parameter
   * @param dataType its data type
   */
  public PlSqlParameter(String name, DataType dataType)
  {
    super(name);
    // A null dataType leaves the type ID null.
    if (dataType != null)
    {
      m_dataTypeID = dataType.getID();
    }
  }
  
  @Override
  protected void copyToImpl(AbstractDBObject other, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(other, copyParent, idPolicy);
    PlSqlParameter copy = (PlSqlParameter)other;
    // The type ID reference is shared with the copy; mode, default text and the NOCOPY flag are
    // plain values.
    copy.m_dataTypeID = m_dataTypeID;
    copy.m_mode = m_mode;
    copy.m_default = m_default;
    copy.m_noCopy = m_noCopy;
  }

  @Override
  protected boolean equalsImpl(AbstractDBObject other)
  {
    PlSqlParameter copy = (PlSqlParameter) other;
    return super.equalsImpl(copy)
        && ModelUtil.areEqual(m_dataTypeID, copy.m_dataTypeID)
        && ModelUtil.areEqual(m_mode, copy.m_mode)
        && ModelUtil.areEqual(m_default, copy.m_default)
        && m_noCopy == copy.m_noCopy;
  }

  /**
   * @return Parent plsql object (get package, function, procedure, etc)
   */  
  @Transient
  public DeclarativePlSql getPlSql()
  {
    return (DeclarativePlSql)getParent();
  }

  /**
   * @return the reference to the DataType of this parameter
   */
  public DBObjectID getDataTypeID()
  {
    return m_dataTypeID;
  }

  /**
   * Sets the reference to the DataType of this parameter
   * @param dataTypeID id for datatype of this parameter
   */
  public void setDataTypeID(DBObjectID dataTypeID)
  {
    m_dataTypeID = dataTypeID;
  }

  /**
   * @return mode of parameter
   */
  public Mode getMode()
  {
    return m_mode;
  }

  /**Sets parameter mode
   * @param mode
   */
  public void setMode(Mode mode)
  {
    m_mode = mode;
  }
  
  /**
   * @return default value text
   */
  public String getDefaultValue()
  {
    return m_default;
  }

  /**
   * Set the default value text
   * @param def
   */
  public void setDefaultValue(String def)
  {
    m_default = def;
  }
  
  /**
   * @param noCopy
   */
  public void setNoCopy(boolean noCopy)
  {
    m_noCopy = noCopy;
  }

  /**
   * @return true if parameter has NO COPY qualifier specified
   */
  public boolean isNoCopy()
  {
    return m_noCopy;
  }

  /**
   * Sets the parent plsql object (function, procedure, method, etc)
   * this parameter belongs to.
   * @param object
   */
  @Transient  
  public void setPlSql(DeclarativePlSql object)
  {
    // Arguments that are not DBObjects, null included, are ignored, so the parent is not cleared.
    if(object instanceof DBObject)
      setParent((DBObject)object);
  }
  
  
  /**
   * @return The type of this object; <code>PlSqlParameter</code> in this case
   */
  @Override
  public String getType()
  {
    return TYPE;
  }
  
  /**
   * Gets the resolved reference to the DataType of this parameter
   * @return the data type
   * @deprecated
   */
  @Deprecated
  @Transient
  public DataType getDataType()
  {
    // Returns null when no type ID is set or when resolving it throws DBException.
    DataType dt = null;
    if (m_dataTypeID != null)
    {
      try
      {
        dt = (DataType)m_dataTypeID.resolveID();
      }
      catch (DBException e)
      {
        // an unresolvable reference yields null
      }
    }
    return dt;
  }

  /**
   * Sets the data type of this parameter
   * @param datatype
   * @deprecated
   */
  @Deprecated
  @Transient
  public void getDataType(DataType datatype)
  {
    // Stores datatype's ID; datatype must not be null.
    m_dataTypeID = datatype.getID();
  }

  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
  {
    super.getReferenceIDsImpl(refs);
    // The data type ID is reported as a reference only when it is set.
    if (m_dataTypeID != null)
      refs.add(m_dataTypeID);
  }
}
