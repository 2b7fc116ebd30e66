package oracle.javatools.db;

import oracle.javatools.db.property.Transient;
import oracle.javatools.db.sql.AbstractFromObjectUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.util.ModelUtil;

/**
 * DBColumn for View columns. This column does not represent a real Column.
 * Instead, it represents an element in a Select Clause of a SQL query. The purpose of this column is to 
 * synthesize columns in a View from entries in the SQL Query used to create the View.
 * The SelectID property identifies the corresponding SelectObject in the Query; if no name has been set,
 * the name is taken from that SelectObject.
 */
@Deprecated
public class ViewColumn extends Column {
  
  public ViewColumn()
  {
  }

  public ViewColumn(DBObjectID selectID)
  {
    setSelectObjectID(selectID);
  }
  
  public DBObjectID getSelectObjectID()
  {
    return (DBObjectID)getProperty("selectObjectID");
  }

  public void setSelectObjectID(DBObjectID selectID)
  {
    setProperty("selectObjectID", selectID);
  }
  
  /**
   * Finds the select object whose ID matches, or returns null when there is no ID, no
   * SQLQueryOwner parent, no query or no match.
   */
  private SelectObject getSelectObject()
  {
    DBObjectID selectID = getSelectObjectID();
    if (selectID != null) {
      DBObject parent = getParent();
      if(parent instanceof SQLQueryOwner)
      {
        SQLQuery query = ((SQLQueryOwner)parent).getSQLQuery();
        if(query != null)
        {
          for (SelectObject sel : query.getSelectObjects())
          {
            if (selectID.equals(sel.getID(), true)) { return sel; }
          }
        }
      }
    }
    return null;
  }

  @Override
  public String getName()
  {
    String retval =  super.getName();
    if (retval == null)
    {
      SelectObject sel = getSelectObject();
      if (sel != null)
      {
        if (ModelUtil.hasLength(sel.getAlias()))
        {
          retval = sel.getAlias();
        }
        else
        {
          SQLFragment exp = sel.getExpression();
          // Only a from-object usage supplies a name; other expressions without an alias leave the
          // name null.
          if (exp != null && exp instanceof AbstractFromObjectUsage)
          {
            retval = sel.getName();
            // Keep what follows the last dot: "E.ENAME" gives "ENAME", and "S.E.ENAME" gives
            // "ENAME".
            if (retval != null && retval.contains(".")) retval = retval.substring(retval.lastIndexOf(".")+1);
          }
        }
      }
      // Caches the derived name so later calls skip the lookup. A null result is cached too, so
      // the lookup repeats.
      setName(retval);
    }
    // Callers get "" rather than null.
    return retval == null ? "" : retval;
  }
  
  @Override
  @Transient
  public void setName(String name)
  {
    super.setName(name);
  }

  public boolean isAsterisk()
  {
    return false;
  }

}
