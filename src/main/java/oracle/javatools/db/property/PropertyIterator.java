/*
 * Answers property queries for one object class and an optional provider class by turning three
 * exclusion flags into a PropertyCriteria and delegating to PropertyHelper.getPropertyInfos. The
 * forms without flags pass true for all three, leaving out properties with transient getters,
 * transient setters and extras. The iterator form sorts the resulting map's values before
 * iterating. The static helpers build an instance with a null provider class.
 */
package oracle.javatools.db.property;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import oracle.javatools.db.DBObjectProvider;

@Deprecated
public final class PropertyIterator
{
  @Deprecated
  public PropertyIterator(Class cls, Class<? extends DBObjectProvider> prov)
  {
    // Only the object class is checked; a null provider class is stored and passed on to
    // PropertyHelper as is.
    if (cls == null)
      throw new IllegalArgumentException("object class cannot be null");
    m_objClass = cls;
    m_proClass = prov;
  }
  
  @Deprecated
  public Iterator<PropertyInfo> getPropertyIterator()
  {
    return getPropertyIterator(true, true, true);

  }
  
  @Deprecated
  public Iterator<PropertyInfo> getPropertyIterator(boolean excludeGetTrans, 
      boolean excludeSetTrans, boolean excludeExtra)
  {
    Map<String,PropertyInfo> propMap = getPropertyInfos(excludeGetTrans, excludeSetTrans, excludeExtra);
    // The raw TreeSet orders by PropertyInfo.compareTo, so properties comment, alpha, name and ID
    // iterate as ID, name, alpha, comment.
    Collection allProps = new TreeSet();
    if (propMap != null)
    {
      allProps.addAll(propMap.values());
    }
    return allProps.iterator();
  }
  
  @Deprecated
  public Map<String,PropertyInfo> getPropertyInfos()
  {
    return getPropertyInfos(true, true, true);
  }
  
  @Deprecated
  public Map<String,PropertyInfo> getPropertyInfos(boolean excludeGetTrans, 
      boolean excludeSetTrans, boolean excludeExtra)
  {
    PropertyCriteria crit = PropertyCriteria.createEmptyCriteria();
    crit.addPredicate(new java.util.function.Predicate<PropertyInfo>()
    {
      public boolean test(PropertyInfo info)
      {
        // A flag set to false lets that kind of transient property through, so passing false for
        // excludeGetTrans keeps properties whose getter is transient.
        return (!excludeGetTrans || !info.isGetTransient()) &&
               (!excludeSetTrans || !info.isSetTransient());
      }
    });
    
    // With excludeExtra false, the empty criteria's own setting for extra properties is left as it
    // is.
    if (excludeExtra)
    {
      crit.setIncludeExtra(false);
    }
    
    return PropertyHelper.getPropertyInfos(m_objClass, m_proClass, crit);

    
  }
  
  @Deprecated
  public static Map<String,PropertyInfo> getPropertyInfos(Object obj)
  {
    return getPropertyInfos(obj.getClass());
  }
  
  @Deprecated
  public static Map<String,PropertyInfo> getPropertyInfos(Class cls)
  {
    PropertyIterator iter = new PropertyIterator(cls, null);
    return iter.getPropertyInfos();
  }
  
  @Deprecated
  public static Iterator<PropertyInfo> getPropertyIterator(Object obj)
  {
    return getPropertyIterator(obj.getClass());
  }
  
  @Deprecated
  public static Iterator<PropertyInfo> getPropertyIterator(Class cls)
  {
    return (new PropertyIterator(cls, null)).getPropertyIterator();
  }
  
  private Class m_objClass;
  private Class<? extends DBObjectProvider> m_proClass;

}
