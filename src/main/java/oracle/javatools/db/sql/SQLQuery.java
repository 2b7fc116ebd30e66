package oracle.javatools.db.sql;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.property.Derived;
import oracle.javatools.db.property.Internal;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * A 'logical equivalent' of a SQL SELECT statement
 * 
 */
public class SQLQuery extends AbstractSQLFragment
{
  /**
   * Type name returned by getType for every query.
   */
  public static final String TYPE = "SQLQuery";
  
  /**
   * New queries use this string as their contents
   */
  public static final String SQL_TEMPLATE          =
      "SELECT \n"+
      "    \n"+
      "FROM \n"+
      "    \n";

  /**
   * Keyword written once before the first FromObject whose isWith() is true.
   */
  private static final String WITH = "WITH";

  /**
   * Construct a <code>SQLQuery</code>
   */
  public SQLQuery()
  {
    // Starts with no stored text. getQueryString then returns null unless the query is made
    // declarative.
    this(null);
  }

  /**
   * Construct a <code>SQLQuery</code>
   * @param text the query text
   */
  public SQLQuery(String text)
  {
    // The text goes straight into the "queryString" property. Null leaves it unset.
    setQueryString(text);
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  @Override
  protected void processPropertyChange(DBObjectChange changes)
  {
    // The superclass sees the change first. This method only adds the declarative switch on top.
    super.processPropertyChange(changes);
    // A change that already touches the text or the flag is taken as it is. This also means that a
    // change made by the two setter calls below, when it arrives here, is not acted on again.
    Collection<String> changedProps = changes.getAllChangedProperties();
    if (changedProps.contains("queryString") || changedProps.contains("declarative"))
      return;
    // a change to a property derived from the query string makes the query
    // declarative and drops the stored query text
    for (String prop : changedProps)
    {
      // Looked up by class and property name only, with no provider.
      PropertyInfo propInfo = PropertyHelper.findPropertyInfo(getClass(), prop,
          (DBObjectProvider) null);
      // Only getters marked @Derived count. Here those are the clause lists and clause objects,
      // distinct, orderSiblings and distinctSource, all derived from "queryString".
      if (propInfo != null && propInfo.isDerived())
      {
        // A derived property with another source does not affect the stored text.
        String sourceProp = propInfo.getDerivedSourceProperty();
        if ("queryString".equals(sourceProp))
        {
          // invalidate cache
          setDeclarative(true);
          // The flag is set before the text is cleared, so the next getQueryString rebuilds the
          // text from the children instead of returning null. One match is enough.
          setQueryString(null);
          break;
        }
          
      }
    }
  }

  /**
   * Returns true if the query is declarative i.e. the query text is
   * constructed from the child objects when no text is set.
   * 
   * @return declarative flag
   */
  @Internal
  public boolean isDeclarative()
  {
    // An unset flag reads as false.
    Boolean result = (Boolean) getProperty("declarative", Boolean.valueOf(false));
    return result.booleanValue();
  }


  /**
   * Set the declarative flag.
   * 
   * @param declarative
   *          the declarative flag
   */
  public void setDeclarative(boolean declarative)
  {
    setProperty("declarative", declarative);
  }

  /**
   * Returns the full text of this <code>SQLQuery</code> object.
   * If no text is set and the query is declarative then it is constructed
   * from the child objects.
   * @return query text
   */
  @TextProperty(multiLine=true)
  public String getQueryString()
  {
    String result = (String) getProperty("queryString");
    // Non-empty stored text always wins. Empty or null text is rebuilt on every call when the
    // query is declarative, and the result is not stored. Otherwise null or "" comes back as
    // stored.
    if (!ModelUtil.hasLength(result) && isDeclarative())
    {
      result = constructQueryText();
    }
    return result;
  }

  /**
   * Sets query text.
   * @param queryString
   */
  public void setQueryString(String queryString)
  {
    setProperty("queryString", queryString);
  }

  /**
   * Does nothing.
   */
  @Deprecated
  protected void clearQueryString()
  {
  }

  /**
   * Return the list of objects which make up the select part of this
   * <code>SQLQuery</code> object
   * @return SelectObjects array
   */
  @Derived("queryString")
  public SelectObject[] getSelectObjects()
  {
    // Each clause list lives under its own child name. Getter, setter, add, remove, move and
    // indexOf must all use the same name.
    return getChildSupport("selectObjects").getChildArray(SelectObject.class);
  }

  /**
   * Set the list of objects which make up the select part of this
   * <code>SQLQuery</code> object
   * explicitly.
   * @param objects SelectObjects array
   */
  @Transient
  public void setSelectObjects(SelectObject[] objects)
  {
    getChildSupport("selectObjects").setChildArray(objects);
  }

  /**
   * Add the object which makes up the select part of this
   * <code>SQLQuery</code> object
   * explicitly.
   * @param object object to add
   */
  public void addSelectObject(SelectObject object)
  {
    getChildSupport("selectObjects").addChild(object);
  }

  /**
   * Add the object which makes up the select part of this
   * <code>SQLQuery</code> object at the specified index
   * explicitly.
   * @param index where to insert
   * @param object object to add
   */
  public void addSelectObject(int index, SelectObject object)
  {
    getChildSupport("selectObjects").addChild(index, object);
  }

  /**
   * Remove the provided {@link SelectObject} from the query 
   * @param object SelectObject to be removed
   * @return <code>true</code> on success
   */
  public boolean removeSelectObject(SelectObject object)
  {
    return (getChildSupport("selectObjects").removeChild(object));
  }

  /**
   * Moves the provided {@link SelectObject} to the given index in the select
   * list.
   * 
   * @param object
   *          SelectObject to be moved
   * @param where
   *          position to move to
   */
  public void moveSelectObject(SelectObject object, int where)
  {
    getChildSupport("selectObjects").moveChild(object, where);
  }

  /**
   * Get the index of the given selectObject in selectObjects list
   * 
   * @param selectObject
   * @return the index of the given selectObject
   */
  public int indexOf(SelectObject selectObject)
  {
    return getChildSupport("selectObjects").indexOfChild(selectObject);
  }
 
  /**
   * Return the list of objects which make up the from part of this
   * <code>SQLQuery</code> object
   * @return FromObjects array
   */
  @Derived("queryString")
  public FromObject[] getFromObjects()
  {
    return getChildSupport("fromObjects").getChildArray(FromObject.class);
  }

  /**
   * Set the list of objects which make up the from part of this
   * <code>SQLQuery</code> object explicitly.
   * @param objects FromObjects array
   */
  @Transient
  public void setFromObjects(FromObject[] objects)
  {
    getChildSupport("fromObjects").setChildArray(objects);
  }

  /**
   * Add the object which makes up the from part of this
   * <code>SQLQuery</code> object explicitly.
   * @param object object to add
   */
  public void addFromObject(FromObject object)
  {
    getChildSupport("fromObjects").addChild(object);
  }

  /**
   * Add the object which makes up the from part of this
   * <code>SQLQuery</code> object at the given index
   * explicitly.
   * @param index insertion position
   * @param object object to add
   */
  public void addFromObject(int index, FromObject object)
  {
    getChildSupport("fromObjects").addChild(index, object);
  }

  /**
   * Remove the provided {@link FromObject} from the query 
   * @param object FromObject to be removed
   * @return <code>true</code> on success
   */
  public boolean removeFromObject(FromObject object)
  {
    return (getChildSupport("fromObjects").removeChild(object));
  }

  /**
   * Moves the provided {@link FromObject} to the given index in the from list.
   * 
   * @param object
   *          FromObject to be moved
   * @param where
   *          index to move to
   */
  public void moveFromObject(FromObject object, int where)
  {
    getChildSupport("fromObjects").moveChild(object, where);
  }
 
  /**
   * Get the index of the given fromObject in fromObjects list
   * 
   * @param fromObject
   * @return the index of the given fromObject
   */
  public int indexOf(FromObject fromObject)
  {
    return getChildSupport("fromObjects").indexOfChild(fromObject);
  }

  /**
   * Return the list of objects which make up the orderby part of this
   * <code>SQLQuery</code> object
   * @return OrderbyObjects array
   */
  @Derived("queryString")
  public OrderByObject[] getOrderByObjects()
  {
    return getChildSupport("orderByObjects").getChildArray(OrderByObject.class);
  }

  /**
   * Set the list of objects which make up the orderby part of this
   * <code>SQLQuery</code> object explicitly.
   * @param objects OrderbyObjects array
   */
  @Transient
  public void setOrderByObjects(OrderByObject[] objects)
  {
    getChildSupport("orderByObjects").setChildArray(objects);
  }

  /**
   * Add the object which makes up the orderby part of this
   * <code>SQLQuery</code> object explicitly.
   * @param object object to add
   */
  public void addOrderByObject(OrderByObject object)
  {
    getChildSupport("orderByObjects").addChild(object);
  }

  /**
   * Add the object which makes up the orderby part of this
   * <code>SQLQuery</code> object explicitly.
   * @param index insertion point in the list
   * @param object object to add
   */
  public void addOrderByObject(int index, OrderByObject object)
  {
    getChildSupport("orderByObjects").addChild(index, object);
  }

  /**
   * Remove the provided {@link OrderByObject} from the query 
   * @param object OrderByObject to be removed
   * @return <code>true</code> on success
   */
  public boolean removeOrderByObject(OrderByObject object)
  {
    return (getChildSupport("orderByObjects").removeChild(object));
  }
 
  /**
   * Moves the provided {@link OrderByObject} to the given index in the order by list.
   * 
   * @param object
   *          OrderByObject to be moved
   * @param where
   *          index to move to
   */
  public void moveOrderByObject(OrderByObject object, int where)
  {
    getChildSupport("orderByObjects").moveChild(object, where);
  }
 
  /**
   * Get the index of the given orderByObject in orderByObjects list
   * 
   * @param orderByObject
   * @return the index of the given orderByObject
   */
  public int indexOf(OrderByObject orderByObject)
  {
    return getChildSupport("orderByObjects").indexOfChild(orderByObject);
  }
  
  /**
   * Set the {@link WhereObject} that specifies the subquery's where-clause
   * @param object the {@link WhereObject} or <CODE>null</CODE>
   */
  @Transient
  public void setWhereObject(WhereObject object)
  {
    setProperty("whereObject", object);
  }
  
  /**
   * Return the {@link WhereObject} that specifies the subquery's where-clause
   * @return the {@link WhereObject} or <CODE>null</CODE>
   */
  @Derived("queryString")
  public WhereObject getWhereObject()
  {
    return (WhereObject)getProperty("whereObject");
  }
  
  /**
   * Set the {@link SetOperator} that specifies the subquery's set operator
   * @param object the {@link SetOperator} or <CODE>null</CODE>
   */
  @Transient
  public void setSetOperator(SetOperator object)
  {
    setProperty("setOperator", object);
  }
  
  /**
   * Return the {@link SetOperator} that specifies the subquery's set operator
   * @return the {@link SetOperator} or <CODE>null</CODE>
   */
  @Derived("queryString")
  public SetOperator getSetOperator()
  {
    return (SetOperator)getProperty("setOperator");
  }
  
  /**
   * Set the {@link HierarchicalQueryObject} that specifies the subquery's start 
   * with - connect by list
   * @param object the {@link HierarchicalQueryObject} or <CODE>null</CODE>
   */
  @Transient
  public void setHierarchicalQueryObject(HierarchicalQueryObject object)
  {
    setProperty("hierarchicalQueryObject", object);
  }
 
  /**
   * Return the {@link HierarchicalQueryObject} that specifies the subquery's 
   * start with - connect by list clause
   * @return the {@link HierarchicalQueryObject} or <CODE>null</CODE>
   */
  @Derived("queryString")
  public HierarchicalQueryObject getHierarchicalQueryObject()
  {
    return (HierarchicalQueryObject)getProperty("hierarchicalQueryObject");
  }

  @Transient
  public void setGroupByObject(GroupByObject object)
  {
    setProperty("groupByObject", object);
  }
  
  @Derived("queryString")
  public GroupByObject getGroupByObject()
  {
    return (GroupByObject)getProperty("groupByObject");
  }

  @Transient 
  public void setModelObject(ModelObject object)
  {
    setProperty("modelObject", object);
  }
  
  @Derived("queryString")
  public ModelObject getModelObject()
  {
    return (ModelObject)getProperty("modelObject");
  }

  @Transient 
  public void setDistinct(boolean isDistinct)
  {
    setProperty("distinct", isDistinct);
  }
  
  @Derived("queryString")
  public boolean isDistinct()
  {
    Boolean result = (Boolean) getProperty("distinct", Boolean.valueOf(false));
    return result.booleanValue();
  }

  @Transient
  public void setOrderSiblings(boolean isOrderSiblings)
  {
    setProperty("orderSiblings", isOrderSiblings);
  }

  @Derived("queryString")
  public boolean isOrderSiblings()
  {
    Boolean result = (Boolean) getProperty("orderSiblings", Boolean.valueOf(false));
    return result.booleanValue();
  }
  
  @Transient
  public void setDistinctSource(String distinctSource)
  {
    setProperty("distinctSource", distinctSource);
  }
  
  @Derived("queryString")
  public String getDistinctSource()
  {
    return (String)getProperty("distinctSource");
  }
  
  @Override
  public String getSQLText()
  {
    // The SQL text is the query string, so a declarative query is built on demand here too.
    return getQueryString();
  }
  
  /**
   * Ends the current line with " \n" unless the buffer is empty or already ends in '\n'. "FROM t"
   * becomes "FROM t \n"; "" stays "".
   */
  private void terminatePreviousLine(StringBuilder buff)
  {
    int buffLen = buff.length();
    if (buffLen > 0 && buff.charAt(buffLen-1) != '\n')
    {
      buff.append(" ").append("\n");
    }
  }

  /**
   * Construct the select, from and where clauses from the parts.
   * @return the constructed query text
   */
  private String constructQueryText()
  {
    // A set operator replaces the whole SELECT body. Only ORDER BY is still added after it.
    // Otherwise clauses are written in this fixed order: WITH/SELECT, FROM, WHERE, hierarchical
    // clause, GROUP BY, MODEL.
    StringBuilder buff = new StringBuilder();
    
    SetOperator setOperator = getSetOperator();
    if (setOperator != null)
    {
      buff.append(setOperator.getSQLText());
    }
    else
    {
      // SELECT ...
      appendSelectSQL(buff);
      
      // FROM ...
      appendFromSQL(buff);
  
      WhereObject whereObject = getWhereObject();
      if (whereObject != null)
      {
        // Each optional clause starts on a fresh line, whatever the previous fragment ended with.
        terminatePreviousLine(buff);
        buff.append("WHERE").append(" ").append("\n");
        appendToBuffer(buff, whereObject.getSQLText(), "    ");
      }

      HierarchicalQueryObject hqo = getHierarchicalQueryObject();
      if (hqo != null)
      {
        terminatePreviousLine(buff);
        buff.append(hqo.getSQLText());
      }
      GroupByObject groupBy = getGroupByObject();
      if (groupBy != null)
      {
        terminatePreviousLine(buff);
        buff.append(groupBy.getSQLText());
      }
      ModelObject modelObj = getModelObject();
      if (modelObj != null)
      {
        terminatePreviousLine(buff);
        buff.append(modelObj.getSQLText());
      }
    }

    // ORDER BY (also applies after a set operator)
    OrderByObject[] oobo = getOrderByObjects();
    // A null or empty list writes no ORDER BY at all.
    if (oobo != null && oobo.length > 0)
    {
      terminatePreviousLine(buff);
      // The orderSiblings flag only picks the keyword. The same list follows either way.
      buff.append(isOrderSiblings() ? "ORDER SIBLINGS BY" : "ORDER BY").append(" ").append("\n");
      appendToBuffer(buff, Arrays.asList(oobo), "    ");
    }
    
    return buff.toString();
  }

  /**
   * Appends the WITH clause, if any, and the SELECT list.
   * @param buff
   */
  protected void appendSelectSQL(StringBuilder buff)
  {
    // WITH
    boolean isFirstWith = true;
    // WITH entries are kept in the same from list as ordinary FromObjects. The first one writes
    // the keyword, and each later one puts a comma right after the previous entry's text.
    for (FromObject fromObj : getFromObjects())
    {
      if (fromObj.isWith())
      {
        if (isFirstWith)
        {
          isFirstWith = false;
          buff.append(WITH);
        }
        else
          buff.append(",");
        buff.append("\n");
        appendToBuffer(buff, fromObj.getSQLText(), "    ");
      }
    }
    // The WITH list gets its closing newline only if at least one entry was written.
    if (!isFirstWith)
      buff.append("\n");
    
    // SELECT
    buff.append("SELECT").append(" ");
    // When isDistinct is set, the distinctSource text is written verbatim after SELECT, or
    // DISTINCT if there is no source text.
    String distinctString = getDistinctSource();
    if (isDistinct())
    {
      buff.append(ModelUtil.hasLength(distinctString) ? distinctString : "DISTINCT").append(" ");
    }

    buff.append("\n");
    SelectObject[] soList = getSelectObjects();
    // An empty select list leaves an indented blank line. With no select and no from objects the
    // result is exactly SQL_TEMPLATE: "SELECT \n    \nFROM \n    \n".
    if (soList.length > 0)
    {
      appendToBuffer(buff, Arrays.asList(soList), "    ");
      buff.append(" ");
    }
    else
    {
      buff.append("    ");  
    }
    buff.append("\n");
  }

  /**
   * Appends the FROM clause without the WITH objects.
   * @param buff
   */
  protected void appendFromSQL(StringBuilder buff)
  {
    buff.append("FROM");
    boolean first = true;
    // WITH entries are skipped here because appendSelectSQL already wrote them. The comma is
    // placed before the line break that follows the previous entry.
    for (FromObject fromObj : getFromObjects())
    {
      if (fromObj.isWith())
        continue;
      if (!first)
        buff.append(",");
      first = false;
      buff.append(" ").append("\n");
      appendToBuffer(buff, fromObj.getSQLText(), "    ");
    }
    if (first)
    {
      // no FROM objects: leave a blank placeholder line
      buff.append(" ").append("\n");
      buff.append("    ").append("\n");
    }
  }
}
