package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.util.ModelUtil;

/**
 * Base class of the fragments that use a column provided by a FromObject of
 * the query. The FromObject is held by its ID.
 */
public abstract class AbstractFromObjectUsage extends AbstractProviderUsageSQLFragment
  implements FromObjectUsage
{
  protected AbstractFromObjectUsage()
  {
  }

  /**
   * @param fromObjectID the ID of the FromObject providing the column
   */
  protected AbstractFromObjectUsage(DBObjectID fromObjectID)
  {
    setFromObjectID(fromObjectID);
  }

  /**
   * Returns the ID by which a usage holds the FromObject. A FromObject made by
   * hand has no ID yet, so it is given a temporary one first.
   * @param from the FromObject, may be <code>null</code>
   * @return its ID, or <code>null</code> for no FromObject
   */
  protected static DBObjectID ensureID(FromObject from)
  {
    TemporaryObjectID.setID(from, false);
    return from == null ? null : from.getID();
  }

  public DBObjectID getFromObjectID()
  {
    return (DBObjectID)getProperty("fromObjectID");
  }

  public void setFromObjectID(DBObjectID id)
  {
    setProperty("fromObjectID", id);
  }

  /**
   * Qualified unless set otherwise.
   */
  public boolean isQualified()
  {
    return (Boolean)getProperty("qualified", true);
  }

  public void setQualified(boolean qualified)
  {
    setProperty("qualified", qualified);
  }

  public FromObject resolveFromObject()
  {
    SQLFragment from = findFragmentInQuery(getFromObjectID());
    return from instanceof FromObject ? (FromObject)from : null;
  }

  /**
   * The column name, qualified by the usable alias of the FromObject when
   * qualified and the FromObject is found, e.g. "E.ENAME".
   */
  protected StringBuilder getSQLTextImpl()
  {
    StringBuilder sb = new StringBuilder();
    if (isQualified())
    {
      FromObject from = resolveFromObject();
      String qualifier = from == null ? null : from.getUsableAlias();
      if (ModelUtil.hasLength(qualifier))
      {
        sb.append(qualifier).append(".");
      }
    }
    String column = getColumnName();
    if (column != null)
    {
      sb.append(column);
    }
    return sb;
  }

  @Override
  public String getSQLText()
  {
    return getSQLTextImpl().toString();
  }

  /**
   * Finds the fragment with the given ID. A temporary ID gives its object when
   * that is in the same query tree (or this usage is in none); otherwise the
   * tree of the outermost query containing this usage is searched.
   * @return the fragment, or <code>null</code> if not found
   */
  protected SQLFragment findFragmentInQuery(DBObjectID id)
  {
    SQLFragment result = null;
    if (id != null)
    {
      SQLQuery root = null;
      for (DBObject p = getParent(); p != null; p = p.getParent())
      {
        if (p instanceof SQLQuery)
        {
          root = (SQLQuery)p;
        }
      }
      if (id instanceof TemporaryObjectID)
      {
        DBObject obj = ((TemporaryObjectID)id).getDBObject();
        if (obj instanceof SQLFragment && (root == null || isInTree(obj, root)))
        {
          result = (SQLFragment)obj;
        }
      }
      if (result == null && root != null)
      {
        result = findFragment(root, id);
      }
    }
    return result;
  }

  private static boolean isInTree(DBObject obj, SQLQuery root)
  {
    for (DBObject p = obj; p != null; p = p.getParent())
    {
      if (p == root)
      {
        return true;
      }
    }
    return false;
  }

  private static SQLFragment findFragment(DBObject parent, DBObjectID id)
  {
    for (DBObject owned : parent.getOwnedObjects())
    {
      if (owned instanceof SQLFragment)
      {
        if (id.equals(owned.getID()))
        {
          return (SQLFragment)owned;
        }
        SQLFragment found = findFragment(owned, id);
        if (found != null)
        {
          return found;
        }
      }
    }
    return null;
  }
}
