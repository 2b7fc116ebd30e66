package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.util.ModelUtil;

/**
 * This abstract class represents the specification part of PL/SQL objects
 * such as packages and (UDT or OT) object types.
 *
 *
 * @deprecated
 */
@Deprecated
public abstract class SpecPlSql extends PlSql
{
  private String m_body;
  /**
   * Parsed view of m_body, built on demand; it is not copied or compared and is reset whenever the
   * body changes.
   */
  private PlSqlInterrogator m_bodyInterrogator;

  /**
   * Just set constructors that are protected. Subclasses must provide
   * their own public and default Constructors.
   */
  protected SpecPlSql()
  {
    super();
  }

  /**
   * Constructor
   * @param name Name of object
   * @param schema Reference to schema that owns this object
   */
  protected SpecPlSql(String name, Schema schema)
  {
    super(name, schema);
  }

  @Override
  protected void copyToImpl(AbstractDBObject copy, DBObject copyParent, IDPolicy idPolicy)
  {
    // The cached interrogator is not copied; the copy builds its own on first request.
    super.copyToImpl(copy, copyParent, idPolicy);
    ((SpecPlSql)copy).m_body = m_body;
  }

  @Override
  protected boolean equalsImpl(AbstractDBObject target)
  {
    // Only the body text is compared here; attributes and methods are child objects.
    boolean equals = super.equalsImpl(target) &&
                     ModelUtil.areEqual(m_body, ((SpecPlSql)target).m_body);
    return equals;
  }

  /**
   * @param newAttribs array of attributes to assign
   */
  public void setAttributes(PlSqlAttribute[] newAttribs)
  {
    // Attributes and methods are kept as separate child lists under the "attributes" and "methods"
    // properties.
    getChildSupport("attributes").setChildArray(newAttribs);
  }

  /**
   * @return the array of attributes of this Sql object
   */
  public PlSqlAttribute[] getAttributes()
  {
    return getChildSupport("attributes").getChildArray(PlSqlAttribute.class);
  }

  /**
   * See {@link ChildSupport#addChild(oracle.javatools.db.DBObject)}
   * @param att attribute to add
   */
  public void addAttribute(PlSqlAttribute att)
  {
    getChildSupport("attributes").addChild(att);
  }
  
  /**
   * See {@link ChildSupport#addChild(int, oracle.javatools.db.DBObject)}
   * @param index location in the list of attribtes to insert the attribute
   * @param att attribute to add
   */
  public void addAttribute(int index, PlSqlAttribute att)
  {
    getChildSupport("attributes").addChild(index, att);
  }
  
  /**
   * @param name name of attribute to find
   * @return the found attribute or null
   */
  public PlSqlAttribute getAttribute(String name)
  {
    // Null when no attribute has that name.
    return (PlSqlAttribute)getChildSupport("attributes").findChild(name);
  }
  
  /**
   * @param att attribute to remove
   */
  public void removeAttribute(PlSqlAttribute att)
  {
    getChildSupport("attributes").removeChild(att);
  }
  
  /**
   * @param newMethods array of methods to assign to this Sql object
   */
  public void setMethods(PlSqlMethod[] newMethods)
  {
    getChildSupport("methods").setChildArray(newMethods);
  }

  /**
   * @return array of methods belonging to this Sql object
   */
  public PlSqlMethod[] getMethods()
  {
    return getChildSupport("methods").getChildArray(PlSqlMethod.class);
  }

  /**
   * See {@link ChildSupport#addChild(DBObject)}
   * @param method to add to this Sql object
   */
  public void addMethod(PlSqlMethod method)
  {
    getChildSupport("methods").addChild(method);
  }
  
  /**
   * See {@link ChildSupport#addChild(int, DBObject)}
   * @param index index location in list of methods
   * @param method to add to this Sql object
   */
  public void addMethod(int index, PlSqlMethod method)
  {
    getChildSupport("methods").addChild(index, method);
  }
  
  /**
   * @param name name of Sql object methods
   * @return Sql object method
   */
  public PlSqlMethod getMethod(String name)
  {
    // Null when no method has that name.
    return (PlSqlMethod)getChildSupport("methods").findChild(name);
  }
  
  /**
   * @param method to remove
   */
  public void removeMethod(PlSqlMethod method)
  {
    getChildSupport("methods").removeChild(method);
  }

  /**
   * Returns the source text of the PL/SQL code body.
   * @return The code body of the PL/SQL object, i.e. the text
   * between BEGIN ... END.
   */
  public String getBodySource()
  {
    checkInit();
    return m_body;
  }

  /**
   * Sets the source text of the PL/SQL code body.
   * @param body The code body of the PL/SQL object, i.e. the text between
   * BEGIN ... END.
   */
  public void setBodySource(String body)
  {
    checkInit();
    m_body = body;
    // Drops the cached interrogator so the next request parses the new text rather than the old.
    m_bodyInterrogator = null;
  }

  /**
   * Returns an interrogator for interrogating the source text  of the PL/SQL code body.
   * @see #getBodySource()
   */
  public PlSqlInterrogator getBodySourceInterrogator()
  {
    checkInit();
    if (m_bodyInterrogator == null)
    {
      // Built on the first request after a body change, with a null body passed as is.
      m_bodyInterrogator = PlSqlInterrogator.findOrCreate(m_body);
    }
    return m_bodyInterrogator;
  }

}
