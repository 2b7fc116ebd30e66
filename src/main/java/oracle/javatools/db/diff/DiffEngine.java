package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBUtil;
import oracle.javatools.util.ModelUtil;

/**
 * <code>DiffEngine</code> implements differencing between arbitrary Java objects, including arrays and lists.
 * <p>
 * Differencing is delegated to registered {@link Differ} instances, see {@link #registerDiffer(Differ, Class)},
 * {@link #registerListDiffer(Differ, Class)} and {@link #registerComparator(java.util.Comparator, Class)}.
 * <p>
 * Registered objects are looked up hierarchically: first for the class itself, then for its directly
 * implemented interfaces, then repeating with the superclass, and finally for {@code Object}.
 *
 * @see Difference
 */
@SuppressWarnings({ "unchecked" })
public final class DiffEngine {
  // Only ever set to true. After cancelDiff, every later diff call on this engine throws, and a
  // copy starts uncancelled.
  private boolean m_cancelled;

  private boolean m_allowMultipleDiffers;

  private Map<Class,List<Differ>> m_registeredDiffers;
  private Map<Class,Differ> m_registeredListDiffers;
  private Map<Class,Comparator> m_registeredComparators;

  /**
   * Constructs a default <code>DiffEngine</code> that allows only one differ per class
   */
  public DiffEngine() {
    this(false);
  }

  /**
   * Constructs a DiffEngine
   * @param multipleRegistrations true if more than one {@link Differ} may be registered for a class
   */
  public DiffEngine(boolean multipleRegistrations) {
    m_allowMultipleDiffers=multipleRegistrations;

    m_registeredDiffers=new HashMap<Class,List<Differ>>();
    m_registeredListDiffers=new HashMap<Class,Differ>();
    m_registeredComparators=new HashMap<Class,Comparator>();
  }

  /**
   * Creates a new DiffEngine from an existing one
   * @param engine
   */
  public DiffEngine(DiffEngine engine) {
    m_allowMultipleDiffers = engine.m_allowMultipleDiffers;
    // These are shallow map copies, so the per-class differ lists are shared with the source
    // engine. A registerDiffer on an already-registered class changes both engines.
    m_registeredDiffers = new HashMap(engine.m_registeredDiffers);
    m_registeredListDiffers = new HashMap(engine.m_registeredListDiffers);
    m_registeredComparators = new HashMap(engine.m_registeredComparators);
  }

  /**
   * Differences two objects
   * @param a any Java object to difference
   * @param b any Java object to difference
   * @return Returns a single <code>Difference</code> that represents a hierarchical set of differences for the objects
   */
  public Difference difference(Object a, Object b) {
    DiffContext result;
    // If either side is an array, both are cast to Object[]. The other side must then be an array
    // or null.
    if (a instanceof Object[] || b instanceof Object[])
      result=diff((Object[])a,(Object[])b);
    else
      result=diff(a,b);

    return result.getResult();
  }

  /**
   * Differences two arbitrary java objects
   * @param a
   * @param b
   * @return {@link #difference(Object, Object)}
   */
  public DiffContext diff(Object a, Object b) {
    checkProgress();
    // A top-level object diff gets a MAP root, and an array diff gets a LIST root.
    ResultSet r=new ResultSet(null,a,b,null,"MAP");
 
    DiffContext context = new DiffContext(this,r);
    return diff(a,b,r,context);
  }

  /**
   * Differences two java object arrays
   * @param a
   * @param b
   * @return
   */
  public DiffContext diff(Object[] a, Object[] b) {
    checkProgress();
    ResultSet r=new ResultSet(null,a,b,null,"LIST");
   
    DiffContext context = new DiffContext(this,r);
    return diff(a,b,r,context);
  }

  /**
   * Differences two arbitrary java objects
   * @param a
   * @param b
   * @param rs
   * @param context
   * @return
   */
  public DiffContext diff(Object a,Object b,ResultSet rs, DiffContext context) {
    checkProgress(); 
   
   
    //we MUST have this 
    if (a==null&&b==null)
      throw new IllegalArgumentException("At least one object must be non-null to be able to diff");
    
    Class c = a==null?b.getClass():a.getClass();
    
    //traverse the chain of differs
    List<Differ>differs = getDiffers(c);
    // The assert only fires with assertions enabled. Otherwise, with no differ found, rs is left
    // untouched.
    assert differs!=null:"no differ for class "+c.getName();
    
    // Differs are tried most specific class first, and newest registration first within a class.
    // The first one that returns true ends the search.
    if (differs!=null)
      for (Differ differ : differs) {
        //stop at the first one that tells us how to differ
        if (differ.diff(a,b,rs,context))
          break;
      }
    
    return context;
  }

  /**
   * diffs two arrays recursively
   * @param a
   * @param b
   * @param rs
   * @return
   */
  public DiffContext diff(Object[] a, Object[] b, ResultSet rs) {
    checkProgress();
    DiffContext context = new DiffContext(this,rs);
    return diff(a,b,rs, context);
  }

  /**
   * Differences two arbitrary arrays
   * @param a
   * @param b
   * @param rs
   * @return
   */
  public DiffContext diff(Object[] a, Object[] b, ResultSet rs, DiffContext context) {
    checkProgress();
    Class cls = (a==null?b.getClass():a.getClass());
    Differ differ = getListDiffer(cls);

    differ.diff(a==null?null:Arrays.asList(a),
                b==null?null:Arrays.asList(b),
                rs, context);

    return context;
  }

  /**
   * Differences two arbitrary component lists
   * @param a tries to use first non-null element for diff mechanism
   * @param b tries to use first non-null element for diff mechanism
   * @param rs
   * @param context
   * @return
   */
  public DiffContext diff(List a, List b, ResultSet rs, DiffContext context) {
    checkProgress();
    
    rs.setA(a);
    rs.setB(b);
    
    Differ differ=null;
    // The list differ is picked from the first non-null entry of a, falling back to b. If both are
    // null, empty or all-null, the lists are marked same and no differ runs.
    if (null!=a&&a.size()>0&&null!=getEntryClass(a))
      differ = this.getListDiffer(getEntryClass(a));
    else
      if (null!=b&&b.size()>0&&null!=getEntryClass(b))
        differ = this.getListDiffer(getEntryClass(b));
      else
        rs.setSame(true);

    if (differ!=null)
      differ.diff(a,b,rs, context);
    return context;
  }
  
  /**
   * Finds the class of the first non-null entry of this list
   * @param list
   * @return
   */
  private Class getEntryClass(List list) {
    Class entryClass=null;
    if (!list.isEmpty()) {
      for (Object o : list) {
        if (o!=null) {
          entryClass=o.getClass();
          break;
        }
      }
    }
    
    return entryClass;
  }

  /**
   * Registers a {@link Differ} that the <code>DiffEngine</code> should use to determine differences between objects of the specified class
   * @param differ <code>Differ</code> that is responsible for comparing instances of {@code contextClass} (& possibly its subclass instances)
   * @param contextClass <code>Class</code> that the <code>Differ</code> differences
   */
  public void registerDiffer(Differ differ, Class contextClass) {
    List list = (List)m_registeredDiffers.get(contextClass);
    if (list == null) {
      // The list is created on first registration for a class.
      m_registeredDiffers.put(contextClass, list = new ArrayList());
    }

    if (!m_allowMultipleDiffers) {
      // In single-registration mode, a new differ replaces any earlier one for the class.
      list.clear();
    }

    // Inserted at the front so the latest registration is tried first.
    list.add(0, differ);
  }

  /**
   * Registers a {@link Differ} that the <code>DiffEngine</code> should use to determine differences between Lists of objects of the specified class
   * @param differ <code>Differ</code> that is responsible for comparing instances of {@code contextClass} (& possibly its subclass instances)
   * @param contextClass <code>Class</code> that the <code>Differ</code> differences
   */
  public void registerListDiffer(Differ differ, Class contextClass) {
    // Keyed through decodeArrayClass, the same way getListDiffer looks it up, so registration and
    // lookup agree.
    m_registeredListDiffers.put(DBUtil.decodeArrayClass(contextClass),differ);
  }

  /**
   * Registers a {@link Comparator} for objects of the specified class.
   * <p>
   * @param <T> type compared by the comparator
   * @param comparator {@link Comparator} to register
   * @param seedClass class the comparator is registered for
   */
  public <T> void registerComparator(Comparator<? super T> comparator, Class<T> seedClass) {
    // One comparator per class; registering again replaces the previous one.
    m_registeredComparators.put(seedClass, comparator);
  }


  /**
   * Unified search of a map for a particular class
   * 
   * @param sourceMap
   * @param targetClass
   * @return
   */
  private static <T> T searchMap(Map<Class,T> sourceMap, Class targetClass) {
    // Search order is the class, then its directly implemented interfaces, then the same for each
    // superclass, ending at Object. A non-list value returns at the first hit. List values keep
    // aggregating, most specific first. For example, differs for C and for Object give [C's
    // differs..., Object's differs...].
    T finalT=null;
  
    Class previousSearch=null;
    Class currentSearch=targetClass;
    //search up the super-class chain looking for our context
    while (currentSearch!=null) {
      if (sourceMap.containsKey(currentSearch)) {
        finalT = get(sourceMap, currentSearch,finalT);

        //quit when we have found a single value (lists keep aggregating)
        if (!(finalT instanceof List)) { 
          return finalT;
        }
      }

      // Object is the last class searched, so stop once it has been checked.
      if (currentSearch==Object.class) break;
        
      Class[] interfaces = currentSearch.getInterfaces();
        
      for (int interfaceIdx = 0; interfaceIdx < interfaces.length; interfaceIdx++) {
        if (sourceMap.containsKey(interfaces[interfaceIdx])) {
          finalT = get(sourceMap, interfaces[interfaceIdx],finalT);

          //quit when we have found a single value (lists keep aggregating)
          if (!(finalT instanceof List)) {
            return finalT;
          }
        }
      }
      
      //set up for next search
      previousSearch = currentSearch;
      currentSearch=currentSearch.getSuperclass();//if this is null, like with an interface, fall back to Object
      // Interfaces have no superclass, so they continue with Object. The previousSearch check
      // stops Object from being visited twice.
      if (currentSearch==null&&previousSearch!=Object.class) currentSearch=Object.class;//something may be registered for Object itself
    }
   
    return (finalT);
  }

  //internal: on a list match, aggregate it with the earlier results into a new list
  private static <K,V> V get(Map<K,V> map, K key,V partialResult) {
    // The first list hit is copied into a new ArrayList. Later hits are appended to that copy, so
    // the registered lists themselves never grow.
    V v=map.get(key);
   
    V tResult=v;
    if (tResult instanceof List) {
      
      if (partialResult instanceof List) {
        ((List)partialResult).addAll((List)tResult);
        tResult=partialResult;
      }
      else
        tResult=(V)new ArrayList((List)tResult);
    }
    
    return tResult;
  }

  /**
   * This method uses a hierarchical search of registered {@link Differ}s to find what types of {@link Differ}s the <code>DiffEngine</code> 
   * should use. The search checks, in order:
   * <ol type='1'>
   * <li> the class itself
   * <li> the interfaces the class directly implements
   * <li> the superclass, repeating steps 1 &amp; 2
   * </ol>
   * @param c
   * @return
   */
  private List<Differ> getDiffers(Class c) {
    List<Differ>finalList=searchMap(m_registeredDiffers, c);

    return finalList;
  }

  /**
   * This method uses a hierarchical search of registered Differs to find what type of {@link Differ}s the <code>DiffEngine</code> 
   * should use to difference arrays of objects of instances of <code>specificClass</code>
   * @param specificClass
   * @return <code>Differ</code> to use to differentiate lists of objects
   */
  private Differ getListDiffer(Class specificClass) {
    return (searchMap(m_registeredListDiffers, DBUtil.decodeArrayClass(specificClass)));
  }

  /**
   * Provides the most specific comparator registered for <code>seedClass</code>, using the same hierarchical
   * search as for {@link Differ}s.
   * @param seedClass object-type whose {@link Comparator} is being searched
   * @return <code>Comparator</code> found, or null
   */
  public <T> Comparator<? super T> getComparator(Class<T> seedClass) {
    Comparator<? super T> finalList=searchMap(m_registeredComparators, seedClass);
 
    return finalList;
  }

  // Exact class only; unlike getDiffers, this does no hierarchy search.
  boolean hasRegisteredDiffer(Class seedClass) {
    List<Differ> list = m_registeredDiffers.get(seedClass);
    return (list == null) ? false : !list.isEmpty();
  }

  // Synchronized so a cancelDiff from another thread is seen by the diffing thread.
  public synchronized void checkProgress() {
    if (m_cancelled==true)
      throw new DiffEngineCancelledException();
  }

  public synchronized void cancelDiff() {
    m_cancelled=true;
  }
  
  public DiffEngine copy() {
    // Unlike the copy constructor, this builds fresh maps and fills them with ModelUtil.deepCopy
    // rather than sharing the registered lists.
    DiffEngine result = new DiffEngine(m_allowMultipleDiffers);

    ModelUtil.deepCopy(m_registeredDiffers, result.m_registeredDiffers);
    ModelUtil.deepCopy(m_registeredListDiffers, result.m_registeredListDiffers);
    ModelUtil.deepCopy(m_registeredComparators, result.m_registeredComparators);
    
    return result;
  }
}
