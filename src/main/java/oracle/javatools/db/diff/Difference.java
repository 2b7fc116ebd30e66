package oracle.javatools.db.diff;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * <code>Difference</code> is a tree-structured object that describes the differences between
 * two Java objects. 
 *
 */
@SuppressWarnings("unchecked")
abstract public class Difference implements Copyable {
  private boolean m_same;
  private boolean m_filtered;

  /**
   * Free-form property bag, carried over to copies in copyToImpl.
   */
  private final Map<String, Object> m_props = new HashMap<String, Object>();

  private Difference m_parent;

  public boolean isLoaded() {
    return true;
  }

  public Difference getParent() {
    return m_parent;
  }

  protected void setParent(Difference parent) {
    m_parent = parent;
  }

  /**
   * Return the name or label of the difference.  For instance for a leaf level node this might be
   * the column name.
   *
   * @return name
   */
  public abstract String getPropertyName();

  /**
   * Return is the property is a derived property or not
   *
   * @return true if the property is a derived property
   */
  public boolean isDerived() {
    PropertyInfo info = getPropertyInfo();
    return ((info != null) && info.isDerived());
  }

  /**
   * Return the difference of the property this difference describes comes from if it
   * is a derived property.
   *
   * @return difference
   */
  protected Difference getSourceDifference() {
    // For a derived property, returns the sibling difference (found under the parent) for the
    // property it derives from, or null.
    Difference result = null;
    Difference parent = getParent();
    if (parent != null) {
      PropertyInfo info = getPropertyInfo();
      if ((info != null) && info.isDerived()) {
        String source = info.getDerivedSourceProperty();
        if (source != null) {
          result = parent.getChildDifference(source);
        }
      }
    }
    return result;
  }

  /**
   * Looks up the information for this property on the parent's DBObject class
   * 
   * @return property information
   */
  protected PropertyInfo getPropertyInfo() {
    PropertyInfo result = null;
    String name = getPropertyName();
    if (name != null) {
      Difference parent = getParent();
      // A "properties" node is skipped so the property is looked up on the owning object's class
      // rather than on the bag.
      if ((parent != null) && ("properties".equals(parent.getPropertyName()))) {
        parent = parent.getParent();
      }
      if (parent != null) {
        Class cls = parent.getDifferenceClass();
        if ((cls != null) && DBObject.class.isAssignableFrom(cls)) {
          // Lookup is by class only; no provider is passed.
          result = PropertyHelper.findPropertyInfo((Class<? extends DBObject>) cls, name, (DBObjectProvider) null);
        }
      }
    }

    return result;
  }

  /**
   * Return the property path to this diff.  The path for a node is determined by taking
   * the parent paths and appending the node property name.
   * @return
   */
  public String getPropertyPath() {
    String myName = getPropertyName();
    // Empty names add no segment. For example, a parent path "TABLE/columns" and name "ID" give
    // "TABLE/columns/ID". A root's path is just its own name, which may be null.
    String parentPath = (m_parent == null) ? null : m_parent.getPropertyPath();
    String path;
    if (parentPath != null && parentPath.length() > 0 ) {
       if ( myName != null && myName.length() > 0 )
          path = parentPath + "/" + myName;
       else
          path = parentPath;
    }else {
       path = myName;
    }
    return path;
  }

  /**
   * Is the source of the Differences modified.  This is true even if there is filtering.
   * 
   * @return true if modified
   */
  public abstract boolean isModified();

  /**
   * Are the objects considered the same for the purposes of differencing
   * 
   * @return true if they are considered the same
   */
  public boolean isSame() {
    return m_same;
  }

  /**
   * Are all the filtered differences considered the same?
   *
   * @return true if all the filtered difference are the same
   */
  public final boolean isFiltered() {
    return m_filtered;
  }

  /**
   * Sets whether the objects are considered the same
   * @param same
   */
  public void setSame(boolean same) {
    m_same = same;
  }

  /**
   * <p>isLeaf() - no further drilldown is needed</p>
   *
   * @return true if this is the difference has no further children
   */
  public abstract boolean isLeaf();

  /**
   * Children are named
   * @return true if this difference contains a Map of named children
   */
  public abstract boolean isMap();

  /**
   * Children are a sorted list of difference objects.  The position is zero based
   * and not relative to the underlying difference object.
   * @return true if this diff nodes child difference represent a list
   */
  public abstract boolean isList();

  /**
   * Return the object for the specific source.
   * 
   * @param source property source
   * @return object
   */
  public abstract Object getObject(String source);
  
  /**
   * Updates the internal Object for the property source
   */
  public abstract void setObject(String source, Object obj);

  /**
   * Return the index of the object for the specified source identifier
   * @param source property source.
   * @return index or -1 if property source does not exist as a contributor or
   *         if the contributor is not in a list
   */
  public abstract int getIndexOf(String source);

  /**
   * Set the property source for getObject and getIndexOf
   * @param source property source
   */
  public abstract void setUpdateContributor(String source);

  /**
   * Get first contributor (source identifier)
   * @return property source identifier
   */
  public abstract String getOriginalContributor();

  /**
   * Get update contributor
   * @return property source identifier
   */
  public abstract String getUpdateContributor();

  /**
   * A difference can have 0 or more child differences.  In general children can be modified, new or deleted.
   * The is no clear indication of the type of diff beside the object ordering if isList returns true.            
   * @return All the children
   */
  public abstract Collection<? extends Difference> getChildren();

  /**
   * Returns the child difference with the given property name, or null
   * @param name
   * @return
   */
  public Difference getChildDifference(String name) {
    return getChildDifference(name, false);
  }
  
  /**
   * Returns the first child with this name. With ignoreSame, if that child is same the result is
   * null; later children with the same name are not considered. A null or empty name always gives
   * null.
   */
  public Difference getChildDifference(String name, boolean ignoreSame) {
    Difference result = null;
    if (ModelUtil.hasLength(name)) {
      Iterator<? extends Difference> itr = getChildren().iterator();
      while (itr.hasNext()) {
        Difference child = itr.next();
        if (child != null && name.equals(child.getPropertyName())) {
          if (ignoreSame && child.isSame()) {
            break;
          }
          result = child;
          break;
        }
      }
    }
    return result;
  }

  /**
   * Class of the difference for the property. Classes can be mixed (i.e. Map in one Difference and String in another)
   * @return class of the difference.
   */
  public abstract Class<?> getDifferenceClass();

  /**
   * Original object value
   *
   * @return
   */
  public final Object getOriginalObject() {
    return getObject(getOriginalContributor());
  }

  /**
   * Modified value
   *
   * @return
   */
  public final Object getUpdatedObject() {
    return getObject(getUpdateContributor());
  }

  /**
   * If the difference is a list, this is the index of the original object
   * @return
   */
  public final int getIndexOfOriginalObject() {
    return getIndexOf(getOriginalContributor());
  }

  /**
   * If the difference is a list, this is the index of the new object
   * @return
   */
  public final int getIndexOfUpdatedObject() {
    return getIndexOf(getUpdateContributor());
  }

  /**
   * Copies this difference and applies the filters to the copy.
   *
   * @param filters optional difference filters to exclude some difference
   * @return new difference with the filters applied
   **/
  public Difference getFilteredDifference(DifferenceFilter... filters) {
    @SuppressWarnings("unchecked")
    Difference result = (Difference) copyTo(null);
    if (filters != null && filters.length > 0) {
      result.applyFilters(false, filters);
    }
    return result;
  }

  private void applyFilters(boolean parentFiltered, DifferenceFilter... filters) {
    if (isLoaded()){
      // A difference that is already same is left as is, including its filtered flag.
      if (isSame()) {
        return;
      }
    }

    boolean filtered = parentFiltered;
    //If Parent was not filtered then filters are required to test if we need to filter
    if (!filtered) {
      String path = getPropertyPath();
      if (ModelUtil.hasLength(path)) {
         for (int idx = 0; idx < filters.length; idx++) {
          if (filters[idx].isFilteredProperty(this, path)) {
            filtered = true;
            break;
          }
        }
      }
    }
    boolean same = false;
    // Starts from the current flag, so filtering state from an earlier pass is kept.
    boolean children = m_filtered;
    // Recurse unless we are filtered and not loaded.
    if (isLoaded() || !filtered) {
      Collection<? extends Difference> diffs = getChildrenInFilterOrder();
      //Make sure we have children
      if (!diffs.isEmpty()) {
        same = true;
        for (Difference child : diffs) {
          Difference source = child.getSourceDifference();
          // Make sure we are not deferring based on a filtered difference (i.e. nullable)
          if (source != null && source.isFiltered()) {
            child.applyFilters(true, filters);
            continue;
          }
          child.applyFilters(filtered, filters);
          //if we are filtered then just continue
          if (!filtered) {
            // Only an unfiltered node aggregates. It is same only if every child ended up same.
            same &= child.isSame();
            children |= child.isFiltered();
          }
        }
      }
    }
    //If we are filtered then we are same
    if (filtered) {
      same = true;
      children = true;
    }
    m_filtered = children;

    //If all the children are the same then we are marked same
    if (same) {
      setSame(same);
    }
  }

  /**
   * Map children are returned with derived properties last, so their source siblings are already
   * filtered when applyFilters reaches them.
   */
  private Collection<? extends Difference> getChildrenInFilterOrder() {
    Collection<? extends Difference> result;
    if (isList()) {
      result = getChildren();
    }
    else if (isMap()) {
      List<Difference> diffs = new ArrayList<Difference>();
      List<Difference> deferred = new ArrayList<Difference>();
      for ( Difference child : getChildren()) {
        if (child.isDerived()) {
          deferred.add(child);
        }
        else {
          diffs.add(child);
        }
      }
      diffs.addAll(deferred);
      result = diffs;
    }
    else {
      // Differences that are neither list nor map have no children to filter.
      result = Collections.emptyList();
    }
    return result;
  }

  public final Object getProperty(String name) {
    return m_props.get(name);
  }

  /**
   * Allow the property bag to be accessible externally.
   *
   * @param name property key
   * @param value property value
   */
  public final void setProperty(String name, Object value) {
    m_props.put(name, value);
  }

  /**
   * Only the same flag and properties are copied. The filtered flag and parent are not, and the
   * target's properties are cleared first.
   */
  protected void copyToImpl(Difference result) {
    result.m_same = m_same;
    result.m_props.clear();
    ModelUtil.deepCopy(m_props, result.m_props);
  }

  /**
   * Print the difference to the log
   */
  public final void print() {
    print(DBLog.getLogger(this), Level.FINEST);
  }

  public final void print(Logger log, Level level) {
    // The whole tree is only rendered when the level is loggable.
    if (log.isLoggable(level)) {
      StringBuilder resultsBuffer = new StringBuilder("\n");
      print(resultsBuffer, "");
      log.log(level, resultsBuffer.toString());
    }
  }

  public final void print(PrintStream out) {
    StringBuilder resultsBuffer = new StringBuilder();
    print(resultsBuffer, "");
    out.println(resultsBuffer);
    out.flush();
  }

  private void print(StringBuilder resultsBuffer, String prefix) {
    resultsBuffer.append(prefix);
    toString(resultsBuffer);
    resultsBuffer.append("\n");
    // Each level of the tree is indented two more spaces.
    prefix += "  ";
    Collection<? extends Difference> children = getChildrenForLog();
    for (Difference diff : children) {
      diff.print(resultsBuffer, prefix);
    }
  }

  /**
   * The contribution of the first source for a leaf level difference
   * @return string contribution of the first source
   */
  protected String getOriginalObjectForLog() {
    return String.valueOf(getOriginalObject());
  }

  /**
   * The contribution of the second source for a leaf level difference
   * @return string contribution of the second source
   */
  protected String getUpdatedObjectForLog() {
    return String.valueOf(getUpdatedObject());
  }

  protected String getSameTextForLog() {
    // "XXXX" marks a difference that is not same.
    return isSame() ? "SAME" : "XXXX";
  }

  /**
   * Return the list of children to display in the log.  By default all
   * are displayed.
   *
   * @return collection of difference children
   */
  protected Collection<? extends Difference> getChildrenForLog() {
    return getChildren();
  }

  @Override
  public final String toString() {
    StringBuilder resultsBuffer = new StringBuilder();
    toString(resultsBuffer);
    return resultsBuffer.toString();
  }

  protected void toString(StringBuilder resultsBuffer) {
    resultsBuffer.append(getSameTextForLog()).append("  ");
    resultsBuffer.append(getPropertyName());
    if (isLeaf()) {
      resultsBuffer.append("  ").append("(").append(getOriginalObjectForLog()).append(" : ").append(getUpdatedObjectForLog()).append(")");
    }
    int originalIndex = getIndexOfOriginalObject();
    int newIndex = getIndexOfUpdatedObject();
    // Indices are printed only when at least one side is an element of a list, that is, when its
    // index is not -1.
    if (originalIndex >= 0 || newIndex >= 0) {
      resultsBuffer.append("  ").append(originalIndex + " " + newIndex);
    }
  }
}
