package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * This class can be used as a helper class for objects
 * implementing the {@link DeclarativePlSql} interface.
 * It supports common functionality such as managing the childs
 * representing parameters.
 */
class DeclarativePlSqlDelegate
{
  private final DeclarativePlSql m_realThing;
  private DBObjectID m_returnTypeID;

  /**
   * @param realThing the object implementing the interface this
   * instance supports. 
   */
  DeclarativePlSqlDelegate(DeclarativePlSql realThing)
  {
    m_realThing = realThing;
  }
  
  /**
   * Parameters are stored as children of the owning object under the "parameters" property, so the
   * object given to the constructor must be an AbstractDBObject.
   */
  private AbstractDBObject.ChildSupport getChildSupport(String propName)
  {
    return ((AbstractDBObject) m_realThing).getChildSupport(propName);
  }

  /**
   * Used for comparing state for equality.
   * @param copy the object to compare to
   * @return true if states are equal, otherwise false
   */
  public boolean equalsImpl(DeclarativePlSqlDelegate copy)
  {
    // Only the return type is compared here; the parameters belong to the owner's child support
    // and are not held by the delegate.
    return ModelUtil.areEqual(m_returnTypeID, copy.m_returnTypeID);
  }

  /**
   * Used for copying this object to a fresh object instance.
   * @param copy the copy to modify during copy
   * @param copyParent the common parent for the new copy
   * @param idPolicy the IDPolicy in use
  */
  protected void copyToImpl(DeclarativePlSqlDelegate copy, DBObject copyParent,
      IDPolicy idPolicy)
  {
    // The return type ID reference is shared with the copy, not duplicated.
    copy.m_returnTypeID = m_returnTypeID;
  }

  public DBObjectID getReturnTypeID()
  {
    return m_returnTypeID;
  }

  public void setReturnTypeID(DBObjectID returnTypeID)
  {
    m_returnTypeID = returnTypeID;
  }


  public void setParameters(PlSqlParameter[] newParams)
  {
    getChildSupport("parameters").setChildArray(newParams);
  }

  public PlSqlParameter[] getParameters()
  {
    return getChildSupport("parameters").getChildArray(PlSqlParameter.class);
  }

  public void addParameter(PlSqlParameter param)
  {
    getChildSupport("parameters").addChild(param);

  }
  
  public void addParameter(int index, PlSqlParameter param)
  {
    getChildSupport("parameters").addChild(index, param);

  }

  public PlSqlParameter getParameter(String name)
  {
    return (PlSqlParameter) getChildSupport("parameters").findChild(name);
  }

  public void removeParameter(PlSqlParameter param)
  {
    getChildSupport("parameters").removeChild(param);
  }

  @Deprecated @Transient
  public String getBody()
  {
    // No body is kept; always null.
    return null;
  }

  @Deprecated @Transient
  public void setBody(String body)
  {
    // No body is kept; the value is ignored.
  }
  
  public String getSignature()
  {
    return getSignature(true);
  }
  
  /**
   * Builds "name(p1,p2):returnType". With names on, each parameter reads "P=>type", e.g.
   * "F(A=>t1,B=>t2):t3"; with names off it is "F(t1,t2):t3", and no parameters give "F()".
   */
  public String getSignature(boolean names)
  {
    StringBuffer sb = new StringBuffer(m_realThing.getName());
    // This flag puts commas only between parameters, never before the first.
    boolean first = true;
    sb.append("(");
    for (PlSqlParameter p : getParameters())
    {
      if (!first)
      {
        sb.append(",");
      }
      if (names)
      {
        sb.append(p.getName());
        sb.append("=>");
      }
      sb.append(DataTypeHelper.getTypeStringFromID(p.getDataTypeID(), null));
      first = false;
    }
    sb.append(")");
    // The colon and return type are added only when one is set, so a signature without a return
    // type ends at ")".
    if (getReturnTypeID() != null)
    {
      sb.append(":");
      sb.append(DataTypeHelper.getTypeStringFromID(getReturnTypeID(), null));
    }
    return sb.toString();
  }

}
