package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.Transient;

/**
 * This class is an abstract base for PL/SQL subprograms such as
 * procedures and functions.
 *
 *
 * @deprecated
 */
@Deprecated
public abstract class PlSqlSubprogram extends PlSql implements DeclarativePlSql
{
  /**
   * The delegate holds the return type ID and routes parameter calls to this object's "parameters"
   * children.
   */
  private final DeclarativePlSqlDelegate m_delegate;

  /**
   * Default constructor.
   */
  public PlSqlSubprogram()
  {
    // Creates a subprogram with no name and no schema.
    this(null, null);
  }

  /**
   * Constructor
   * @param name Name of the sub program
   * @param schema Schema that owns this object
   */
  public PlSqlSubprogram(String name, Schema schema)
  {
    super(name, schema);
    // Created after the superclass constructor because the delegate keeps a reference to this
    // object.
    m_delegate = new DeclarativePlSqlDelegate(this);
  }

  @Override
  protected void copyToImpl(AbstractDBObject copy, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(copy, copyParent, idPolicy);
    // The delegate copies only the return type ID.
    m_delegate.copyToImpl(((PlSqlSubprogram)copy).m_delegate, copyParent, idPolicy);
  }

  @Override
  protected boolean equalsImpl(AbstractDBObject target)
  {
    return super.equalsImpl(target) &&
           m_delegate.equalsImpl(((PlSqlSubprogram)target).m_delegate);
  }

  @Transient @Deprecated 
  public DataType getReturnType()
  {
    // checkInit runs before every read or write of the return type and parameters in this class.
    checkInit();
    DataType dt = null;
    DBObjectID id = m_delegate.getReturnTypeID();
    if (id != null)
    {
      try
      {
        dt = (DataType)id.resolveID();
      }
      catch (DBException e)
      {
        // an unresolvable reference yields null
      }
    }
    return dt;
  }

  @Transient @Deprecated 
  public void setReturnType(DataType returnType)
  {
    checkInit();
    // Only the ID is stored, so returnType must not be null.
    m_delegate.setReturnTypeID(returnType.getID());
  }

  /**
   * @return the reference to the DataType that is the return type
   * for this method or null if this is method has no return type
   */
  public DBObjectID getReturnTypeID()
  {
    checkInit();
    return m_delegate.getReturnTypeID();
  }
  
  /**
   * Set the return type for this method
   * @param returnTypeID the DataType object representing the return type
   */
  public void setReturnTypeID(DBObjectID returnTypeID)
  {
    checkInit();
    m_delegate.setReturnTypeID(returnTypeID);
  }

  public void setParameters(PlSqlParameter[] newParams)
  {
    checkInit();
    m_delegate.setParameters(newParams);
  }

  public PlSqlParameter[] getParameters()
  {
    checkInit();
    return m_delegate.getParameters();
  }

  public void addParameter(PlSqlParameter p)
  {
    checkInit();
    m_delegate.addParameter(p);
  }
  
  public void addParameter(int index, PlSqlParameter param)
  {
    checkInit();
    m_delegate.addParameter(index, param);
  }

  public PlSqlParameter getParameter(String name)
  {
    checkInit();
    return m_delegate.getParameter(name);
  }

  public void removeParameter(PlSqlParameter param)
  {
    checkInit();
    m_delegate.removeParameter(param);
  }

  @Deprecated @Transient
  public String getBody()
  {
    return m_delegate.getBody();
  }

  @Deprecated @Transient  
  public void setBody(String body)
  {
    m_delegate.setBody(body);
  }

  @Transient
  public String getSignature()
  {
    return m_delegate.getSignature();
  }

  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
  {
    super.getReferenceIDsImpl(refs);
    // The return type is reported as a reference only when set; parameter type references are
    // reported by the parameters themselves.
    if (m_delegate.getReturnTypeID() != null)
      refs.add(m_delegate.getReturnTypeID());
  }

  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> objs, String[] types)
  {
    super.getOwnedObjectsImpl(objs, types);
    // Each parameter is included as an owned object of the subprogram.
    for (PlSqlParameter p : m_delegate.getParameters())
      includeOwnedObject(objs, p, types);
  }
}
