/*
 * ResultSet is one node in a tree of comparison results, holding the original object a and the
 * updated object b. Its kind (LIST, MAP or LEAF) is never stored; it comes from which child
 * container setType created. The main constructor attaches each new node to its parent: a LIST
 * parent appends it and the node keeps its two indexes, while a MAP parent stores it under a key.
 * The query methods sort children by whether a and b are present and by the inherited same flag.
 * The contributor-keyed methods read UPDATED as b and any other string as a, and copyTo copies the
 * whole subtree deeply.
 */
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * The result of comparing two model objects and their model object children.
 * If the type is LIST, children are kept in a list, and the index of each child
 *    in the original and updated object can be found via a getter.
 * If the type is MAP, children are kept in a map keyed by name.
 * The compared objects themselves are available from a() and b().
 */
public class ResultSet extends Difference {
    /**
     * Kind names; getType rebuilds them from whether _list or _map is non-null, not from a stored
     * field.
     */
    public final static String LIST = "LIST";
    public final static String MAP = "MAP";
    public final static String LEAF = "LEAF";

    /**
     * Contributor keys; getIndexOf, getObject, setObject and getList pick b only for UPDATED, so
     * ORIGINAL or any other string selects a.
     */
    public static String ORIGINAL = "ORIGINAL";
    public static String UPDATED = "UPDATED";

    private String m_updateContributor;

    private Object _a;
    private Object _b;
    private String _propertyName;

    /**
     * -1 means no position; real indexes are kept only when the parent is a LIST.
     */
    private int m_indexOfA = -1;
    private int m_indexOfB = -1;
    /**
     * Only setListReordered sets this flag and copyToImpl copies it; nothing in this class
     * computes it.
     */
    private boolean m_listReordered = false;
    
    private List<ResultSet> _list;
    private Map<String, ResultSet> _map;

    protected ResultSet() {}

    /**
     * With assertions on, a non-negative index needs a non-null LIST parent; the assert runs after
     * the contributor is set but before any field is filled.
     */
    public ResultSet(ResultSet parent, Object a, Object b, int indexOfA, int indexOfB, String propertyName, String type) {
    	setUpdateContributor(UPDATED);
    	assert (indexOfA < 0 && indexOfB < 0) || parent.getType().equals(LIST);
        setParent(parent);
        _a = a;
        _b = b;
        _propertyName = propertyName;
        // forward slashes in map entry names are replaced with underscores
        if ( MAP.equals(type) && propertyName != null && propertyName.contains("/")) {
                _propertyName = propertyName.replaceAll("/","_");
        }
        // Creates the child container, so this node can only take children after this call.
        setType(type);
        if ( parent != null ) {
          if ( LIST.equals(parent.getType()) ) {
            // Children are appended in construction order, so list order follows the order the
            // comparison created them.
            parent.addToList(this);
            m_indexOfA = indexOfA;
            m_indexOfB = indexOfB;
          }
          if ( MAP.equals(parent.getType()) ) {
            // A second child under the same key replaces the first in the parent's HashMap.
            parent.addToMap(propertyName, this);
          }
        }
    }
        
    public ResultSet(ResultSet parent, Object a, Object b, String propertyName, String type) {
    	this(parent,a,b, -1, -1, propertyName,type);
    }

    /**
     * Builds a LEAF whose same flag is set by the caller rather than computed.
     */
    public ResultSet(ResultSet parent, boolean same, Object a, Object b, String propertyName) {
        this(parent, a, b, propertyName, LEAF);
        setSame(same);
    }
    
    /**
     * Leaves at most one container non-null; calling it again drops any existing children.
     */
    protected void setType(String type) {
        _list = type.equals(LIST) ? new ArrayList<ResultSet>() : null;
        _map = type.equals(MAP) ? new HashMap<String,ResultSet>() : null;
    }
    
    @Override
    public ResultSet getParent() {
    	return (ResultSet)super.getParent();
    }
    
    public String getType() {
        String type = LEAF;
        if ( null!=_list ) {
            type = LIST;
        } else if ( null!=_map ) {
            type = MAP;
        }
        return type;
    }
    
    /**
     * Needs a LIST node: on a MAP or LEAF node _list is null and add throws NullPointerException.
     */
    public void addToList(ResultSet result) {
        result.setParent(this);
        _list.add(result);
    }
    
    /**
     * Needs a MAP node for the same reason; an existing entry with this key is overwritten.
     */
    public void addToMap(String key, ResultSet result) {
        result.setParent(this);
        _map.put(key, result);
    }

    @Override
    public boolean isModified() {
    	// Both sides must exist, so a child present on only one side counts as added or removed,
    	// not modified.
    	return !isSame() && a() != null && b() != null;
    }
    
    public Object a() {
        return _a;
    }
    
    public void setA(Object a) {
        _a = a;
    }
    
    public Object b() {
        return _b;
    }

    public void setB(Object b) {
        _b = b;
    }

    public void setName(String name) {
        _propertyName = name;
    }

    @Override
    public String getPropertyName() {
      return _propertyName;
    }

    /**
     * Only MAP nodes may use a DBObject name: b's name when b is one, otherwise a's name only when
     * b is null. For example, with b null and a a DBObject named EMP, the result is EMP. An empty
     * name falls back to _propertyName.
     */
    public String getName() {
      String name = _propertyName;
      //If we have a MAP we could override the name if one of the objects
      //is a DBObject.
      if (MAP.equals(getType()))
      {
        if (_b == null && _a instanceof DBObject)
          name = ((DBObject)_a).getName();
        else if (_b != null && _b instanceof DBObject)
          name = ((DBObject)_b).getName();
      }

      return (ModelUtil.hasLength(name))?name:_propertyName;
    }

    public boolean isChildListReorder() {
      return m_listReordered;
    }

    public void setListReordered(boolean b) {
      m_listReordered = b;
    }
    
    /**
     * returns list of unequal children that also have an equivalent in the other compared object
     */
    public List<ResultSet> getModifiedObjectList() {
        List<ResultSet> unequalObjectList = new ArrayList<ResultSet>();
        if ( _list != null ) {
          for (ResultSet child : _list) {
            if ( child.a() != null && child.b() != null && !child.isSame() ) {
                unequalObjectList.add(child);
            }
          }
        }
        return unequalObjectList;
    }

    /**
     * Unlike getModifiedObjectList, this also keeps children that exist on only one side.
     */
    public List<ResultSet> getNotSameObjectList() {
        List<ResultSet> unequalObjectList = new ArrayList<ResultSet>();
        if ( _list != null ) {
          for (ResultSet child : _list) {
            if ( !child.isSame() ) {
                unequalObjectList.add(child);
            }
          }
        }
        return unequalObjectList;
    }

    public boolean inBbutNotA() {
        return !isSame() && a() == null && b() != null;
    }

    public int getIndexOfA() {
      return m_indexOfA;
    }

    public int getIndexOfB() {
      return m_indexOfB;
    }

    /**
     * Maps UPDATED to the index in b and every other contributor to the index in a.
     */
    @Override
    public int getIndexOf(String contributor) {
      if (UPDATED.equals(contributor)) {
        return m_indexOfB;
      }
      return m_indexOfA;
    }

    /**
     * Tests only whether a is present, so unchanged children are included too, unlike
     * getAonlyList.
     */
    public List<ResultSet> getAList() {
      List<ResultSet> list = new ArrayList<ResultSet>();
      if (_list != null) {
        for (ResultSet child : _list) {
          if (child.inA()) {
            list.add(child);
          }
        }
      }
      return list;
    }

    public List<ResultSet> getBList() {
      List<ResultSet> list = new ArrayList<ResultSet>();
      if (_list != null) {
        for (ResultSet child : _list) {
          if (child.inB()) {
            list.add(child);
          }
        }
      }
      return list;
    }

    public List<ResultSet> getBonlyList() {
      List<ResultSet> bonlyList = new ArrayList<ResultSet>();
      if ( _list != null ) {
        for (ResultSet child : _list) {
          if ( child.inBbutNotA() ) {
            bonlyList.add(child);
          }
        }
      }
      return bonlyList;
    }

    public boolean inA() {
      return a() != null;
    }

    public boolean inB() {
      return b() != null;
    }

    /**
     * The isSame check means a same-flagged child with a null b is not reported as A-only.
     */
    public boolean inAbutNotB() {
        return !isSame() && a() != null && b() == null;
    }

    /**
     * gets list of 'A only' children
     */
    public List<ResultSet> getAonlyList() {
        List<ResultSet> aonlyList = new ArrayList<ResultSet>();
        if ( _list != null ) {
          for (ResultSet child : _list) {
            if ( child.inAbutNotB() ) {
              aonlyList.add(child);
            }
          }
        }
        return aonlyList;
    }

    /**
     * returns all objects underneath the result view
     * @return List or null if not a list
     */
    public List<ResultSet> getAllObjectsList() {
        // A new list, so callers may change it without touching this node, but the child
        // ResultSets are shared.
        return _list == null ? null : new ArrayList<ResultSet>(_list);
    }

    /**
     * returns map of unequal children that also have an equivalent in the other compared object
     */
    public Map<String, ResultSet> getModifiedObjectMap() {
        Map<String, ResultSet> unequalObjectMap = new HashMap<String, ResultSet>();
        if ( _map != null ) {
          for (String key : _map.keySet()) {
            ResultSet child = _map.get(key);
            if ( child.a() != null && child.b() != null && !child.isSame() ) {
              unequalObjectMap.put(key, child);
            }
          }
        }
        return unequalObjectMap;
    }

    public Map<String, ResultSet> getNotSameObjectMap() {
        Map<String, ResultSet> unequalObjectMap = new HashMap<String, ResultSet>();
        if ( _map != null ) {
          for (String key : _map.keySet()) {
            ResultSet child = _map.get(key);
            if ( !child.isSame() ) {
              unequalObjectMap.put(key, child);
            }
          }
        }
        return unequalObjectMap;
    }

    /**
     * Unlike getBonlyList, this map version tests only presence and ignores isSame.
     */
    public Map<String, ResultSet> getBonlyMap() {
      Map<String, ResultSet> bonlyMap = new HashMap<String, ResultSet>();
      if (_map != null) {
        for (String key : _map.keySet()) {
          ResultSet child = _map.get(key);
          if (child.a() == null && child.b() != null) {
            bonlyMap.put(key, child);
          }
        }
      }
      return bonlyMap;
    }

    /**
     * gets map of 'A only' children
     */
    public Map getAonlyMap() {
        Map<String, ResultSet> aonlyMap = new HashMap<String, ResultSet>();
        if ( _map != null ) {
          for (String key : _map.keySet()) {
            ResultSet child = _map.get(key);
            if ( child.a() != null && child.b() == null ) {
              aonlyMap.put(key, child);
            }
          }
        }
        return aonlyMap;
    }

    /**
     * returns all objects underneath the result view
     * @return Map or null if not a map
     */
    public Map<String, ResultSet> getAllObjectsMap() {
        return _map == null ? null : new HashMap<String, ResultSet>(_map);
    }

    /**
     * The class comes from a when a is present and from b only when a is null.
     */
    public Class getResultSetClass() {
      Object obj = getResultSetObject();
      return obj == null ? null : obj.getClass();
    }

    public Object getResultSetObject() {
      Object obj = a();
      return obj == null ? b() : obj;
    }

    /**
     * Returns the live collection, not a copy; map children come back in HashMap order, which is
     * unspecified.
     */
    @Override
    public Collection<ResultSet> getChildren()
    {
      if (null != _map)
      {
        return _map.values();
      }
      else if (null != _list)
      {
        return _list;
      }

      return Collections.emptyList();
    }

    @Deprecated
    public Iterator<ResultSet> getChildIterator() {
      if (null != _map)
      {
        return _map.values().iterator();
      }
      else if (null != _list)
      {
        return _list.iterator();
      }

      return Collections.<ResultSet>emptyList().iterator();
    }

    @Override
    public ResultSet copyTo(Object template)
    {
      // A supplied template is filled in place and returned; null makes a new ResultSet.
      ResultSet copy = (template == null)?
        new ResultSet() : (ResultSet)template;
      copyToImpl(copy);

      return copy;
    }

    /**
     * a and b are copied by reference, but children are copied one by one and re-added, so each
     * child copy gets this copy as its parent.
     */
    protected void copyToImpl(ResultSet copy)
    {
      super.copyToImpl(copy);
      copy.m_updateContributor = m_updateContributor;
      copy._a = _a;
      copy._b = _b;
      copy._propertyName = _propertyName;
      copy.m_indexOfA = m_indexOfA;
      copy.m_indexOfB = m_indexOfB;
      copy.m_listReordered = m_listReordered;
      if (_list != null)
      {
        // Any container already in the template is replaced here, so none of its old children are
        // kept.
        copy._list = new ArrayList<ResultSet>();
        for (Difference diff : _list)
        {
          ResultSet childCopy = ((ResultSet)diff).copyTo(null);
          copy.addToList(childCopy);
        }
      }
      if (_map != null)
      {
        copy._map = new HashMap<String, ResultSet>();
        for (String key : _map.keySet())
        {
          ResultSet childCopy = _map.get(key).copyTo(null);
          copy.addToMap(key, childCopy);
        }
      }
    }

    @Deprecated
    public ResultSet getFilteredResultSet(DifferenceFilter filter)
    {
      // Casts the filtered Difference back, so it relies on the inherited filtering returning a
      // ResultSet.
      return (ResultSet)getFilteredDifference(filter);
    }

    protected boolean hasChildren()
    {
      return (_map != null && !_map.isEmpty()) ||
          (_list != null && !_list.isEmpty());
    }

    /**
     * An empty MAP counts as a leaf, and isMap below is false for it; a LIST is never a leaf, even
     * when empty.
     */
    @Override
    public boolean isLeaf()
    {
      final String type = getType();
      return LEAF.equals(type) || (MAP.equals(type) && !hasChildren()); // map is leaf if no children
    }

    @Override
    public boolean isMap()
    {
      return MAP.equals(getType()) && hasChildren();
    }

    @Override
    public boolean isList()
    {
      return LIST.equals(getType());
    }

    @Override
    public Object getObject(String contributor)
    {
      return UPDATED.equals(contributor)? b() : a();
    }
    
    @Override
    public void setObject(String contributor, Object object)
    {
      if (UPDATED.equals(contributor))
      {
        setB(object);
      }
      else
      {
        setA(object);
      }
    }

    /**
     * Wraps the A or B list in a new list typed as Difference for the inherited API.
     */
    public List<Difference> getList(String contributor)
    {
      return UPDATED.equals(contributor)? new ArrayList<Difference>(getBList()) :
        new ArrayList<Difference>(getAList());
    }
    
    @Override
    public String getOriginalContributor()
    {
      // Fixed: the original contributor is always the ORIGINAL constant, whatever update
      // contributor is set.
      return ORIGINAL;
    }

    @Override
    public Class getDifferenceClass()
    {
      return getResultSetClass();
    }
    
    /**
     * The main constructor sets this to UPDATED; copyToImpl passes it on to copies.
     */
    @Override
    public void setUpdateContributor(String contributor)
    {
      m_updateContributor = contributor;
    }
    
    @Override
    public String getUpdateContributor()
    {
      return m_updateContributor;
    }
}
