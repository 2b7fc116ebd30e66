package oracle.javatools.db.ddl;

import java.text.MessageFormat;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.resource.APIBundle;

/**
 * Class providing access to details for an unsupported ddl generation or
 * execution.
 * 
 */
public class UnsupportedDDLException extends UnsupportedOperationException
{
  /** Object on which generation or execution was unsupported. */
  private DBObject m_obj;

  /**
   * Create an exception object.
   * 
   * @param msgPattern
   *          a message pattern containing slots for the object's type and the
   *          object's name
   * @param object
   *          the unsupported object
   */
  public UnsupportedDDLException(String msgPattern, DBObject object)
  {
    // MessageFormat receives the object's type as argument {0} and its name as argument {1}. A
    // null object throws NullPointerException here, before any message exists.
    super(MessageFormat.format(msgPattern, object.getType(), object.getName()));
    m_obj = object;
  }

  /** Get the unsupported object. */
  public DBObject getObject()
  {
    return m_obj;
  }

  /** Convert to a proper DBException. */
  void throwDBException() throws DBException
  {
    // This exception becomes the cause of the checked DBException, so the object and the formatted
    // message both carry over.
    throw new DBException(m_obj, getMessage(), this);
  }

  // -----------------------------------------------------------
  // Factory methods to produce standard messages
  // -----------------------------------------------------------

  /** DDL update is not supported on this object. */
  static UnsupportedDDLException updateNotSupported(DBObject object)
  {
    // Each factory formats its bundle pattern with the object's type and name, as the constructor
    // does.
    return new UnsupportedDDLException(APIBundle.get("DDL_UPDATE_NOT_SUPPORTED"), object);
  }

  /** DDL creation is not supported on this object. */
  static UnsupportedDDLException createNotSupported(DBObject object)
  {
    return new UnsupportedDDLException(APIBundle.get("DDL_CREATE_NOT_SUPPORTED"), object);
  }

  /** DDL delete is not supported on this object. */
  static UnsupportedDDLException deleteNotSupported(DBObject object)
  {
    return new UnsupportedDDLException(APIBundle.get("DDL_DELETE_NOT_SUPPORTED"), object);
  }

  /** DDL undelete is not supported on this object. */
  static UnsupportedDDLException undeleteNotSupported(DBObject object)
  {
    return new UnsupportedDDLException(APIBundle.get("DDL_UNDELETE_NOT_SUPPORTED"), object);
  }
}
