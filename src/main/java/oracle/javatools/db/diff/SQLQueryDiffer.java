package oracle.javatools.db.diff;

import java.util.Map;

import oracle.javatools.db.DBUtil;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;

/**
 * Differ for SQL Query objects. Transient properties are skipped when only one of the
 * compared values is a declarative SQLQuery.
 */
class SQLQueryDiffer extends DBObjectDiffer
{
  /**
   * Does not ignore transient SQLFragment properties.
   */
  @Override
  protected boolean ignoreProperty(PropertyInfo prop)
  {
    boolean ignore = super.ignoreProperty(prop);
    if(ignore)
    {
      // Transient properties the superclass ignores are still compared when their class, after
      // decodeArrayClass, is an SQLFragment.
      if(prop.isTransient())
      {
        Class clz = DBUtil.decodeArrayClass(prop.getPropertyClass());
        if(SQLFragment.class.isAssignableFrom(clz))
        {
          ignore = false;
        }
      }
    }
    return ignore;
  }

  /**
   * Ignores transient properties when exactly one of the values is a declarative query.
   */
  @Override
  protected ResultSet diffProperty(Object valueA, Object valueB, ResultSet objectRS, DiffContext diffContext, PropertyInfo prop, Map<String, PropertyInfo> beanProps)
  {
    boolean declarativeA = valueA instanceof SQLQuery && ((SQLQuery)valueA).isDeclarative();
    boolean declarativeB = valueB instanceof SQLQuery && ((SQLQuery)valueB).isDeclarative();
    // When exactly one side is declarative, transient properties are skipped by returning null.
    // When both or neither are, the superclass compares them.
    if( declarativeA != declarativeB && prop.isTransient() )
    {
      return null;
    }
    else
    {
      return super.diffProperty(valueA, valueB, objectRS, diffContext, prop, beanProps);
    }
  }
  
}
