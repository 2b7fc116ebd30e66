/*
 * Renders a call to a database function referenced by ID. It builds a qualified name from the ID
 * chain and drops the schema when that schema matches the one of the enclosing object. An optional
 * provider, held in a field, maps each name to its external form. Resolving the ID also supplies
 * the return type for subprograms and lets no-argument callables that need no parentheses be
 * written bare.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.PlSqlSubProgram;

public class FunctionUsage extends Operation implements DBObjectUsage
{
  private DBObjectProvider m_pro;

  public FunctionUsage()
  {
    super();
    setFunctionFormat(true);
  }

  protected String getOperatorText()
  {
    // Do not include the schema name if the schema name is the same as the
    // current user
    String operator = getFunction();
    return operator;
  }

  public String getFunction()
  {
    String curUser = null;
    DBObject o = this;
    // Walks up the parent chain and stops at the first Schema, or at the first SchemaObject whose
    // schema is set; curUser stays null if neither is found.
    while (o != null)
    {
      if (o instanceof Schema)
      {
        curUser = ((Schema)o).getName();
        break;
      }
      else
      {
        if (o instanceof SchemaObject &&
            ((SchemaObject)o).getSchema() != null)
        {
          curUser = ((SchemaObject)o).getSchema().getName();
          break;
        }
      }
      o = o.getParent();
    }

    // Build function name
    String schema = null;
    StringBuffer sb = new StringBuffer();
    DBObjectID id = getObjectID();
    // Walks from the function's own ID out through its parents and prepends '.name' at each level,
    // so F inside P gives '.P.F'. The schema ends as the value taken at the last level that sets
    // it.
    while (id != null)
    {
      if (id instanceof BaseObjectID)
      {
        BaseObjectID bid = (BaseObjectID)id;
        String name = bid.getName();
        if (m_pro != null)
        {
          name = m_pro.getExternalName(name);
        }
        sb.insert(0, name);
        sb.insert(0, ".");
        schema = bid.getSchemaName();
      }
      else
      {
        try
        {
          DBObject resolved = id.resolveID();
          String name = resolved.getName();
          if (m_pro != null)
          {
            name = m_pro.getExternalName(name);
          }
          sb.insert(0, name);
          sb.insert(0, ".");
          if (resolved instanceof SchemaObject &&
              ((SchemaObject)resolved).getSchema() != null)
          {
            schema = ((SchemaObject)resolved).getSchema().getName();
          }
        }
        catch (DBException e)
        {
          // A level that cannot be resolved is logged and left out of the name, and the walk
          // continues with its parent.
          DBLog.getLogger(this).warning(e.getMessage());
        }
      }

      id = id.getParent();
    }

    // Starting at 1 drops the leading dot; when a different schema is prepended, the start is 0.
    // For example, schema S with '.P.F' gives 'S.P.F', while a matching schema gives 'P.F'. The
    // clamp keeps an empty buffer from failing in substring.
    int i = 1;
    if (schema != null)
    {
      if (!schema.equals(curUser))
      {
        if (m_pro != null)
        {
          schema = m_pro.getExternalName(schema);
        }
        sb.insert(0, schema);
        i = 0;
      }
    }
    if (i > sb.length())
    {
      i = sb.length();
    }

    String fn = sb.substring(i);
    return fn;
  }

  /**
   * Sets the ID of the function to use.
   * <p>
   * The object with the id might or might not be resolvable.
   */
  public void setObjectID(DBObjectID value)
  {
    setProperty("objectID", value);
  }

  public DBObjectID getObjectID()
  {
    return (DBObjectID)getProperty("objectID");
  }

  public void setProvider(DBObjectProvider provider)
  {
    m_pro = provider;
  }

  public DBObjectID getDataTypeID()
  {
    DBObjectID dtID = null;
    DBObjectID id = getObjectID();
    if (id != null)
    {
      DBObject obj = null;
      try
      {
        obj = id.resolveID();
      }
      catch (DBException e)
      {
        obj = null;
      }

      // Only a resolved PlSqlSubProgram yields a type; a failed resolution or any other object
      // gives null.
      if (obj instanceof PlSqlSubProgram)
      {
        dtID = ((PlSqlSubProgram)obj).getReturnTypeID();
      }
    }
    return dtID;
  }

  /**
   * Override the default implementation to properly handle functions with no arguments (or special
   * functions that are invoked without parentheses such as USER and SYSDATE).
   */
  protected String surroundWithBrackets(String text, boolean brackets)
  {
    boolean needIt = true;
    // Brackets are dropped only for a zero-argument usage whose ID resolves to a SQLCallable that
    // reports parentheses as not required. Every other case, including a failed resolution, keeps
    // them.
    if (getArgumentCount() == 0 && getObjectID() != null)
    {
      DBObjectID id = getObjectID();
      DBObject obj = null;
      try
      {
        obj = id.resolveID();
        if (obj instanceof SQLCallable)
        {
          if (!((SQLCallable)obj).isParenthesesRequired())
          {
            needIt = false;
          }
        }
      }
      catch (DBException e)
      {
        DBLog.getLogger(this).warning(e.getMessage());
      }
    }
    return needIt ? super.surroundWithBrackets(text, brackets) : text;
  }

  protected void copyToImpl(AbstractDBObject to,
                            DBObject from,
                            IDPolicy policy)
  {
    // The provider is a field rather than a property, so it is set on the copy explicitly after
    // the base copy.
    super.copyToImpl(to, from, policy);
    ((FunctionUsage)to).m_pro = m_pro;
  }
}
