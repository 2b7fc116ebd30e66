package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.property.Transient;

/**
 * Relates the use of a SelectObject element in a SQLQuery that
 * relies on a FromObject.
 * 
 */
public class SelectObjectUsage extends AbstractFromObjectUsage
{
  /**
   * Constructs a usage object for compatibility with the 
   * bean editor.
   */
  public SelectObjectUsage()
  {
  }
  
  /**
   * Construct a usage object with the necessary properties.
   * 
   * @param selectObj the object being linked to a column
   * @param from the from object providing the data
   */
  public SelectObjectUsage(SelectObject selectObj, FromObject from)
  {
    // A null select object gives a null ID. All constructors end in the ID-only form.
    this(selectObj!=null?
        selectObj.getID():null, from);
  }

  /**
   * Construct a usage object with the necessary properties.
   * 
   * @param selectObjID object being linked to a column
   * @param fromObj the from object
   */
  public SelectObjectUsage(DBObjectID selectObjID, FromObject fromObj)
  {
    this(selectObjID, fromObj!=null?
        fromObj.getID():null);
  }

  /**
   * Construct a usage object with the necessary properties.
   * 
   * @param selectObjID object being linked to a column
   * @param fromObjID the from object
   */
  public SelectObjectUsage(DBObjectID selectObjID, DBObjectID fromObjID)
  {
    // The from object ID is kept by the superclass. The select object is stored only as an ID and
    // is looked up again when resolved.
    super(fromObjID);
    
    setSelectObjectID(selectObjID);    
  }

  /**
   * Sets the SelectObject
   * @param from 
   * @deprecated use {@link #setSelectObjectID(DBObjectID)}
   */
  @Transient
  @Deprecated
  public void setSelectObject(SelectObject from)
  {
    setSelectObjectID(from != null ? from.getID() : null);
  }
  
  /**
   * @return <code>null</code>
   * @deprecated use {@link #resolveSelectObject()}
   */
  @Transient
  @Deprecated
  public SelectObject getSelectObject()
  {
    // Always null. Use resolveSelectObject.
    return null;
  }
  
  /**
   * Sets select object ID
   * @param selectObjectID 
   */
  public void setSelectObjectID(DBObjectID selectObjectID)
  {
    setProperty("selectObjectID", selectObjectID);
  }
  
  /**
   * @return the Select object ID
   */
  public DBObjectID getSelectObjectID()
  {
    return (DBObjectID)getProperty("selectObjectID");
  }
  
  /**
   * @return the resolved Select object
   */
  public SelectObject resolveSelectObject()
  {
    SelectObject value = null;
    DBObjectID objectID = getSelectObjectID();
    
    if (objectID != null)
    {
      // Null when no ID is set or the fragment is not found in the query.
      value = (SelectObject) findFragmentInQuery(objectID);
    }
    
    return value;
  }
  
  @Override
  public String getSQLText()
  {
    return getSQLTextImpl().toString();
  }

  @Override
  public String getColumnName()
  {
    SelectObject selectObject = resolveSelectObject();
    String result = selectObject == null ? null : selectObject.getUsableAlias();
    // The column name is the alias after its last dot, so "E.SALARY" gives "SALARY". An alias
    // without a dot is used whole; an unresolved select object gives null.
    int trailingDomain = result == null ? -1 : result.lastIndexOf(".");
    if (trailingDomain > -1)
      result = result.substring(trailingDomain+1);
    return result;
  }
}
