package oracle.javatools.db.ddl;

import java.util.Collection;

import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.PropertyAction;

/**
 * For use by PropertyAction classes that generate DDL
 */
public interface AlterDDLGenerator
{
  /**
   * Return DDL to effect the change.
   */
  DDL getAlterDDL(DDLOptions options, Difference difference);
  
  /**
   * 
   * @return actions this class supports for the given property
   */
  Collection<PropertyAction.ChildAction> canAlter(String property);
  
}
