package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Represents Methods within a Type (UDTs and OTs).
 *
 *
 * @deprecated
 */
@Deprecated
public class PlSqlMethod extends AbstractChildDBObject
    implements DeclarativePlSql
{
  /**
   * Type string that getType reports for every method.
   */
  public static final String TYPE = "TypeMethod";
  
  /**
   * Method Types possibilities
   */
  public static enum MethodType
  {
    STATIC,
    
    MEMBER,
    
    CONSTRUCTOR,
    
    MAP_MEMBER,
    
    ORDER_MEMBER
  }
  
  /**
   * Language of the call spec
   */
  public static enum CallSpecLanguage
  {
    JAVA,
    
    C
  }
  
  /**
   * The delegate holds the return type ID and routes parameter calls to this object's "parameters"
   * children.
   */
  private final DeclarativePlSqlDelegate m_delegate;
  /**
   * A null method type or call spec language means it has not been set.
   */
  private MethodType                     m_methodType     = null;
  private boolean                        m_final          = false;
  private boolean                        m_overriding     = false;
  /**
   * New methods are instantiable by default; final, overriding and with-context start out false.
   */
  private boolean                        m_instantiable   = true;
  
  private CallSpecLanguage m_callSpecLanguage = null;
  private String           m_callSpecName     = null;
  private String           m_callSpecLibName  = null;
  private boolean          m_callSpecWithContext = false;
  private String m_sqljSigName = null;
  private String m_sqljSigVarName = null;

  /**
   * Empty Constructor
   */
  public PlSqlMethod()
  {
    // Creates a method with a null name.
    this(null);
  }

  /**
   * Constructor
   * @param name of the Method
   */
  public PlSqlMethod(String name)
  {
    super(name);
    // Created after super(name) because the delegate keeps a reference to this object.
    m_delegate = new DeclarativePlSqlDelegate(this);
  }

  @Override
  protected void copyToImpl(AbstractDBObject other, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(other, copyParent, idPolicy);
    PlSqlMethod copy = (PlSqlMethod) other;
    copy.m_final = m_final;
    copy.m_instantiable = m_instantiable;
    copy.m_overriding = m_overriding;
    copy.m_methodType = m_methodType;
    copy.m_callSpecLanguage = m_callSpecLanguage;
    copy.m_callSpecName = m_callSpecName;
    copy.m_callSpecLibName = m_callSpecLibName;
    copy.m_callSpecWithContext = m_callSpecWithContext;
    copy.m_sqljSigName = m_sqljSigName;
    copy.m_sqljSigVarName = m_sqljSigVarName;
    // The delegate copies only the return type ID; every other field is a plain value assigned
    // above.
    m_delegate.copyToImpl(copy.m_delegate, copyParent, idPolicy);
  }

  @Override
  protected boolean equalsImpl(AbstractDBObject other)
  {
    PlSqlMethod target = (PlSqlMethod) other;
    // Equality covers the same fields that copyToImpl copies, so a new field has to be added to
    // both methods to keep copies equal to their source.
    return super.equalsImpl(target)
           && m_delegate.equalsImpl(target.m_delegate)
           && target.m_final == m_final
           && target.m_instantiable == m_instantiable
           && target.m_overriding == m_overriding
           && target.m_callSpecWithContext == m_callSpecWithContext
           && ModelUtil.areEqual(target.m_methodType, m_methodType)
           && ModelUtil.areEqual(target.m_callSpecLanguage, m_callSpecLanguage)
           && ModelUtil.areEqual(target.m_callSpecName, m_callSpecName)
           && ModelUtil.areEqual(target.m_callSpecLibName, m_callSpecLibName)
           && ModelUtil.areEqual(target.m_sqljSigName, m_sqljSigName)
           && ModelUtil.areEqual(target.m_sqljSigVarName, m_sqljSigVarName)
           ;
  }
  
  /**
   * Set a method type
   * @param methodType
   */
  public void setMethodType(MethodType methodType)
  {
    m_methodType = methodType;
  }

  /**
   * @return the method type
   */
  public MethodType getMethodType()
  {
    return m_methodType;
  }

  /**
   * Sets whether or not the method is final
   * @param isfinal
   */
  public void setFinal(boolean isfinal)
  {
    m_final = isfinal;
  }

  /**
   * @return true if the method is final, otherwise false
   */
  public boolean isFinal()
  {
    return m_final;
  }

  /**
   * Sets whether the method is overridding
   * @param overriding
   */
  public void setOverriding(boolean overriding)
  {
    m_overriding = overriding;
  }

  /**
   * @return <code>true</code> if the method is overriding, otherwise
   * <code>false</code>
   */
  public boolean isOverriding()
  {
    return m_overriding;
  }

  /**
   * Sets whether the method is instantiable
   * @param instantiable <code>true</code> makes the method
   * instantiable; otherwise <code>false</code>
   */
  public void setInstantiable(boolean instantiable)
  {
    m_instantiable = instantiable;
  }

  /**
   * @return <code>true</code> if the method is instantiable, otherwise
   * <code>false</code>
   */
  public boolean isInstantiable()
  {
    return m_instantiable;
  }

  /**
   * Sets the PL/SQL call spec language
   * @param callSpecLanguage
   */
  public void setCallSpecLanguage(CallSpecLanguage callSpecLanguage)
  {
    m_callSpecLanguage = callSpecLanguage;
  }

  /**
   * @return the PL/SQL call spec language
   */
  public CallSpecLanguage getCallSpecLanguage()
  {
    return m_callSpecLanguage;
  }

  /**
   * Sets the name from the call spec
   * @param callSpecName
   */
  public void setCallSpecName(String callSpecName)
  {
    m_callSpecName = callSpecName;
  }

  /**
   * @return the name from the call spec
   */
  public String getCallSpecName()
  {
    return m_callSpecName;
  }

  /**
   * Sets the lib name from the call spec
   * @param callSpecLibName
   */
  public void setCallSpecLibName(String callSpecLibName)
  {
    m_callSpecLibName = callSpecLibName;
  }

  /**
   * @return the lib name from the call spec
   */
  public String getCallSpecLibName()
  {
    return m_callSpecLibName;
  }

  /**
   * Use to determine if this method call spec is with context
   * @param callSpecWithContext <code>true</code> if with context;
   * <code>false</code> if not
   */
  public void setCallSpecWithContext(boolean callSpecWithContext)
  {
    m_callSpecWithContext = callSpecWithContext;
  }

  /**
   * @return <code>true</code> if call spec is with context;
   * <code>false</code> if not
   */
  public boolean isCallSpecWithContext()
  {
    return m_callSpecWithContext;
  }

  /**
   * @return the resolved reference to the DataType that is the return type
   * for this method; null if no return type or reference is invalid
   * @deprecated
   */
  @Deprecated
  @Transient
  public DataType getReturnType()
  {
    // Returns null when no return type ID is set or when resolving it throws DBException.
    DataType dt = null;
    DBObjectID id = m_delegate.getReturnTypeID();
    if (id != null)
    {
      try
      {
        dt = (DataType) id.resolveID();
      }
      catch (DBException e)
      {
        // an unresolvable reference yields null
      }
    }
    return dt;
  }

  /**
   * Set the return type for this method
   * @param returnType the DataType object representing the return type
   * @deprecated
   */
  @Transient
  @Deprecated
  public void setReturnType(DataType returnType)
  {
    // Only the ID is stored, so returnType must not be null.
    m_delegate.setReturnTypeID(returnType.getID());
  }

  /**
   * @return the reference to the DataType that is the return type
   * for this method or null if this is method has no return type
   */
  @Override
  public DBObjectID getReturnTypeID()
  {
    return m_delegate.getReturnTypeID();
  }
  
  /**
   * Set the return type for this method
   * @param returnTypeID the DataType object representing the return type
   */
  @Override
  public void setReturnTypeID(DBObjectID returnTypeID)
  {
    m_delegate.setReturnTypeID(returnTypeID);
  }
  
  @Override
  public void setParameters(PlSqlParameter[] newParams)
  {
    m_delegate.setParameters(newParams);
  }

  @Override
  public PlSqlParameter[] getParameters()
  {
    return m_delegate.getParameters();
  }

  @Override
  public void addParameter(PlSqlParameter p)
  {
    m_delegate.addParameter(p);
  }
  
  @Override
  public void addParameter(int index, PlSqlParameter param)
  {
    m_delegate.addParameter(index, param);
  }

  @Override
  public PlSqlParameter getParameter(String name)
  {
    return m_delegate.getParameter(name);
  }

  @Override
  public void removeParameter(PlSqlParameter param)
  {
    m_delegate.removeParameter(param);
  }

  /**
   * @return PL/SQL source including the body, but not the signature
   * or declaration part. This is a <i>read-only</i> string. Use
   * {@link #getSignature()} to get the signature of this method.
   * @deprecated
   */
  @Deprecated
  @Transient
  public String getBody()
  {
    // no body is kept; always null
    return null;
  }

  /**
   * @param body text of body for this method
   * @deprecated
   */
  @Deprecated
  @Transient  
  public void setBody(String body)
  {
    // no body is kept; the value is ignored
  }

  /**
   * Includes parameter names, e.g. "M(P=>t1):t2".
   */
  @Transient
  public String getSignature()
  {
    return m_delegate.getSignature();
  }
  
  /**
   * @return reference to the parent object (usually a SpecPlSql object)
   */
  @Transient
  public SpecPlSql getSpecPlSql()
  {
    // Null when there is no parent; a parent of any other type throws ClassCastException.
    return (SpecPlSql)getParent();
  }

  /**
   * Sets the parent, typically the object type the method member
   * belongs to.
   * @param object
   */
  @Transient
  public void setSpecPlSql(SpecPlSql object)
  {
    setParent(object);
  }


  /**
   * @return The type of this object; <code>TypeMethod</code> in this case
   */
  public String getType()
  {
      return TYPE;
  }
  
  /**
   * Sets name of the object method signature for referencing in SQLJ source.
   * @param sqljSigName
   */
  public void setSqljSigName(String sqljSigName)
  {
    m_sqljSigName = sqljSigName;
  }

  /**
   * Gets the signature name of the object method as referenced in SQLJ source
   * @return sqljSigName
   */
  public String getSqljSigName()
  {
    return m_sqljSigName;
  }

  /**
   * Sets the signature variable name for the object method for
   * referencing in SQLJ object source
   *
   * @param sqljSigVarName the signature variable name
   */
  public void setSqljSigVarName(String sqljSigVarName)
  {
    m_sqljSigVarName = sqljSigVarName;
  }

  /**
   * Gets the signature variable name for the object method as
   * referenced in SQLJ object source code
   *
   * @return sqljSigVarName
   */
  public String getSqljSigVarName()
  {
    return m_sqljSigVarName;
  }
}
