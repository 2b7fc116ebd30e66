package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.property.PropertyCriteria;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;

/**
 * The default bean differ. Registered as the Differ for Object.class.
 */
public class GenericBeanDiffer implements Differ {
  
  /**
   * Diffs two beans property by property. Either side may be null, but not both. Returns false
   * only when the class has no diffable properties; otherwise it sets sameness on the parent and
   * returns true.
   */
  public boolean diff(Object firstObject, Object secondObject, ResultSet parent, DiffContext context) {
    Object instance = firstObject != null ? firstObject : secondObject;

    // Diff bean properties
    PropertyCriteria criteria = PropertyCriteria.createEmptyCriteria();
    criteria.setIncludeExtra(false);
    Map<String, PropertyInfo> propertyInfos = PropertyHelper.getPropertyInfos(instance.getClass(), null, criteria);
    
    // If there are no properties to diff, don't handle this object
    if (propertyInfos.size() == 0) {
        return false;
    }
    
    boolean same = true;
    boolean insideMap = false;
    
    // A difference node is required when the context asks for a tree or the grandparent result is
    // a map. Only then are beans with a null side, or equal beans, walked property by property.
    insideMap = context.isTreeRequired();
    
    if (!insideMap) {
      ResultSet result = parent.getParent();
      if (result != null)
        insideMap = result.isMap();
    }
    
    // If one element of the diff is null and no difference node is required, then we can shortcut the analysis. 
    boolean bothPopulated = (firstObject != null && secondObject != null);
    // With no node required, a single null side is simply a difference, and no property children
    // are created.
    if (!insideMap && !bothPopulated) {
      same = false;
    } else  {
    
      // If the difference node is not required, and the two elements are the same, then we can also shortcut here.
      boolean differenceNodeRequired = insideMap;
      if (!differenceNodeRequired) {
        if (ModelUtil.areEqual(firstObject, secondObject)) {
          parent.setSame(true);
          return true;
        }
      }
      
      // Since the difference node is required, or the two elements are not the same, we need to do the diff work.
      if (bothPopulated && firstObject.getClass() != secondObject.getClass()) {
        // Beans of different classes are marked different without comparing their properties.
        same = false;
      } else
      {
        // Derived properties are diffed after all other properties; otherwise two different
        // properties could be labelled as the same property and compared against each other.
        Collection<PropertyInfo> derivedProperties = new ArrayList<PropertyInfo>();
        
        for (PropertyInfo pi : propertyInfos.values()) {
          if (!ignoreProperty(pi)) {
            if (pi.isDerived())
              derivedProperties.add(pi);
            else {
              ResultSet result = diffProperty(firstObject, secondObject, parent, context, pi, propertyInfos);
              if (result != null)
                same = same && result.isSame();
              
            }
          }
        }
        
        // Derived properties are diffed only after every plain property has been diffed.
        for (PropertyInfo pi : derivedProperties) {
          ResultSet result = diffProperty(firstObject, secondObject, parent, context, pi, propertyInfos);
          if (result != null)
            same = same && result.isSame();
        }
      }
    } 
    
    parent.setSame(same);
    return true;
  }
  
  /**
   * Whether we should include this property in the comparison.  
   * 
   * The default behavior is not to compare IDs, deprecated or internal properties. 
   */
  protected boolean ignoreProperty(PropertyInfo info) {
    
    String propertyName = info.getPropertyName();
    // The "ID" match is exact and case-sensitive.
    return propertyName.equals("ID") || info.isDeprecated() || info.isInternal(); 
    
  }
  
  /**
   * Adds one child result under the parent for each property, even when both values are null. The
   * result is never null.
   */
  protected ResultSet diffProperty(Object firstObject, Object secondObject, ResultSet parent, DiffContext context, PropertyInfo pi,
      Map<String, PropertyInfo> propertyInfos) {
    
    String propertyName = pi.getPropertyName();
    Object propertyA = firstObject != null ? pi.getPropertyValue(firstObject) : null;
    Object propertyB = secondObject != null ? pi.getPropertyValue(secondObject) : null; 
    
    ResultSet result = new ResultSet(parent, propertyA, propertyB, propertyName, "MAP");

    // If they aren't of the same class, it is a major difference.
    if (propertyA != null && propertyB != null && !canDiffClasses(propertyA.getClass(), propertyB.getClass(), context)) {
      result.setSame(false);
    } else if (propertyA == null && propertyB == null) {
        // Both values are null here, so this is always true.
        result.setSame(propertyA == propertyB);
    } else {
      context.getEngine().diff(propertyA, propertyB, result, context);
    }
      
    return result;
  }
  
  /**
   * Values are diffable only if they are of the exact same class, or both are DBObjectIDs, or both
   * are SQLFragments while a SQLFragment differ is registered. Other shared superclasses do not
   * qualify.
   */
  private boolean canDiffClasses(Class classA, Class classB, DiffContext context) {
    boolean diffCOK = false; // cannot compare
  
    if (classA == classB) {
      diffCOK = true;
    } else if (SQLFragment.class.isAssignableFrom(classA) && SQLFragment.class.isAssignableFrom(classB) && context.getEngine().hasRegisteredDiffer(
        SQLFragment.class)) {
      // 2 SQLFragment property values that are not in the same class hierarchy can still be 
      // compared using the registered differ for SQLFragment.
      diffCOK = true;
    } else if (DBObjectID.class.isAssignableFrom(classA) && DBObjectID.class.isAssignableFrom(classB)) {
      diffCOK = true;
    }
  
    return diffCOK;
  }
  
}
