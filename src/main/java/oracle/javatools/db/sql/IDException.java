package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.resource.APIBundle;

/**
 * An exception that occurs as a result of issues with ids.
 * This can be either an ID that does not exist or an object
 * usage that does not have an associated ID.
 */
public class IDException extends SQLQueryException
{
  private DBObject m_obj;
  private DBObjectID m_id;
  private DBException m_cause;

  public IDException(DBObject o)
  {
    super();
    m_obj = o;
  }

  /**
   * The cause is kept only to build the message.
   */
  public IDException(DBObjectID id, DBException cause)
  {
    super();
    m_id = id;
    m_cause = cause;
  }

  /**
   * The object-without-ID form takes precedence over the unresolvable-ID form. Returns null when
   * neither was supplied.
   */
  public String getMessage()
  {
    if (m_obj != null)
    {
      return APIBundle.format("SQL_OBJECT_NO_ID", m_obj.getType() + " " + m_obj.getName());
    }
    else if (m_id != null)
    {
      return APIBundle.format("SQL_RESOLVE_ID_ERR", m_id, m_cause == null ? null : m_cause.getMessage());
    }
    return null;
  }

}
