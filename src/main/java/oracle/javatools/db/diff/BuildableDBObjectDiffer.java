/*
 * Compares the properties of buildable database objects without forcing a build of properties that
 * are not loaded yet. For each property, diffProperty either uses the inherited DBObjectDiffer
 * comparison or creates a LazyResultSet. That result reads the two values and runs the diff only
 * when isSame, getChildren or a forced build asks for it. When an object is compared with its own
 * temporary copy, its non-derived properties are forced to be the same. Derived properties count
 * as the same when their source property matched, or when the second engine finds the derived
 * values equal after source columns were renamed in a temporary copy.
 */
package oracle.javatools.db.diff;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Level;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

class BuildableDBObjectDiffer extends DBObjectDiffer
{
  /**
   * Reads property values by name, both for the rename checks on a source property and for the
   * deferred reads of the lazy result sets.
   */
  private final PropertyHelper m_helper;

  /**
   * Optional engine that re-compares derived properties whose internal-reference source holds
   * renamed objects. When it is null, that path is skipped and a differing non-derived property
   * stays different.
   */
  private final DiffEngine m_internalRefDerivedPropertyDelegate;

  BuildableDBObjectDiffer() {
    // With both engines null, internal references are diffed by the inherited rules and the rename
    // re-check is turned off.
    this(null, null);
  }

  BuildableDBObjectDiffer(DiffEngine delegate, DiffEngine delegateForInternalRefDerivedProperties) {
    // The first engine goes to DBObjectDiffer for internal references; the second is kept here
    // only for the derived-property re-check.
    super(delegate);
    m_helper = new PropertyHelper();
    m_internalRefDerivedPropertyDelegate = delegateForInternalRefDerivedProperties;
  }

  @Override
  protected ResultSet diffProperty(Object a, Object b, ResultSet parent, DiffContext diffContext, PropertyInfo prop, final Map<String,PropertyInfo> propMap) {
    ResultSet propRS = null;

    final String propName = prop.getPropertyName();
    boolean isDerived = prop.isDerived();
    AbstractBuildableObject aBuildable = (AbstractBuildableObject) a;
    AbstractBuildableObject bBuildable = (AbstractBuildableObject) b;

    boolean useLazy = false;
    Boolean forceSame = null;

    // With both objects null there is no build state to check, so the property is compared
    // directly.
    if (a != null || b != null) {
      boolean needsABuild = DBUtil.needsBuilding(aBuildable, propName);
      boolean needsBBuild = DBUtil.needsBuilding(bBuildable, propName);

      DBObjectID idA = aBuildable == null ? null : aBuildable.getID();
      DBObjectID idB = bBuildable == null ? null : bBuildable.getID();

      // The copy test runs in both directions, and only the side that still needs building turns
      // on lazy mode. For example, if a is a temporary copy of b but only b's property is unbuilt,
      // the first test fails on needsABuild and the second fails because b is not a copy of a.
      if (isTempCopy(idA, idB) && needsABuild || isTempCopy(idB, idA) && needsBBuild)
      {
        // comparing an object to a temporary copy of the same object:
        // defer the comparison, and treat non-derived properties as the same
        useLazy = true;
        if (!isDerived) {
          forceSame = Boolean.TRUE;
        }
      }
      else if (!diffContext.isTreeRequired())
      {
        // properties that need building on at least one side do not provide reliable info
        // defer the comparison in that case
        if (needsABuild || needsBBuild) {
          useLazy = true;
        }
      }
    }


    if (useLazy) {
      // The lazy result reads the values of already-built sides at once and leaves unbuilt sides
      // until the result is queried.
      propRS = new LazyResultSet(parent, aBuildable, bBuildable, prop, diffContext);
      if (forceSame != null) {
        // Setting the flag up front lets isSame answer without building either side.
        propRS.setSame(forceSame.booleanValue());
      }
    } else {
      propRS = super.diffProperty(a, b, parent, diffContext, prop, propMap);

      // Only a differing eager result is looked at again; a same result is returned as it is.
      if (!propRS.isSame()) {
        if (isDerived) {
          // a derived property counts as the same if its source property is the same
          if (isSourcePropertySame(aBuildable, bBuildable, prop, parent)) {
            propRS.setSame(true);
          }
        } else if (m_internalRefDerivedPropertyDelegate != null) {
          // Only expressionSource, checkCondition and virtualExpressionSource map to a source
          // (columns). For any other property hasRenames gets null and returns false.
          String srcIntRefPropName = getSourceInternalReferenceProperty(prop);
          if (hasRenames(aBuildable, bBuildable, srcIntRefPropName)) {
            // complete the comparison of the derived properties using the delegate
            Boolean same = null;
            // Scans every derived property fed from this one and skips pairs with a null side. The
            // first pair the delegate finds different stops the loop, so same ends true only if
            // every compared pair matched. If no pair is compared, same stays null and the result
            // stays different.
            for (PropertyInfo derivedProp : propMap.values()) {
              if (!derivedProp.isDerived()) continue;

              if (propName.equals(derivedProp.getDerivedSourceProperty())) {
                Object dA = derivedProp.getPropertyValue(a);
                Object dB = derivedProp.getPropertyValue(b);
                if (dA == null || dB == null)
                  continue;

                Difference diff = m_internalRefDerivedPropertyDelegate.difference(dA, dB);
                same = diff.isSame();
                if (Boolean.FALSE.equals(same)) {
                  // The differing delegate result is logged at FINE to show why the property stays
                  // different.
                  diff.print(DBLog.getLogger(this), Level.FINE);
                  break;
                }
              }
            }
            if (Boolean.TRUE.equals(same)) {
              propRS.setSame(true);
            }
          }
        }
      }
    }
    return propRS;
  }

  /**
   * Overridable. The base rule treats a derived property as the same only when parentRS already
   * holds a same child result for its source property; a missing child counts as not the same.
   */
  protected boolean isSourcePropertySame(AbstractBuildableObject a, AbstractBuildableObject b, PropertyInfo derivedProp, ResultSet parentRS) {
    Difference sourceDiff = parentRS.getChildDifference(derivedProp.getDerivedSourceProperty());
    return sourceDiff != null && sourceDiff.isSame();
  }

  /**
   * Maps a property to the name of the property holding the internal references it is written
   * against, or to null when none is known.
   */
  private String getSourceInternalReferenceProperty(PropertyInfo prop) {
    String propName = prop.getPropertyName();
    String internalRefSrcPropName = null;

    if ("expressionSource".equals(propName) || "checkCondition".equals(propName) || "virtualExpressionSource".equals(propName)) {
      internalRefSrcPropName = "columns";
    }

    return internalRefSrcPropName;
  }

  /**
   * Only a pair where one system object is the temporary copy of the other is checked, and only
   * the copy is scanned for renames; unrelated objects give false. The original is matched by
   * identity, so an equal but distinct object does not count.
   */
  private boolean hasRenames(DBObject a, DBObject b, String sourceProperty)
  {
    boolean hasRename = false;

    if (sourceProperty != null) {
      SystemObject sysA = DBUtil.getSystemObject(a);
      SystemObject sysB = DBUtil.getSystemObject(b);
      if (sysA != null && sysB !=null) {
        if (TemporaryObjectID.getOriginalObject(sysA) == sysB)
        {
          hasRename = hasRenames(sysA, sourceProperty);
        } else if (TemporaryObjectID.getOriginalObject(sysB) == sysA)
        {
          hasRename = hasRenames(sysB, sourceProperty);
        }
      }
    }
    return hasRename;
  }

  /**
   * Handles a single DBObject or a DBObject array; any other value type, including a collection,
   * gives false.
   */
  private boolean hasRenames(DBObject b, String sourceProperty) {
    boolean hasRename = false;

    Object propertyValue = m_helper.getPropertyValue(b, sourceProperty);
    if (propertyValue instanceof DBObject) {
      hasRename = isRenamed((DBObject) propertyValue);
    } else if (propertyValue instanceof DBObject[]) {
      for (DBObject obj : (DBObject[]) propertyValue) {
        if (isRenamed(obj)) {
          hasRename = true;
          break;
        }
      }
    }
    return hasRename;
  }

  /**
   * An object counts as renamed only when it has a temporary original whose name differs from its
   * own.
   */
  private boolean isRenamed(DBObject object) {
    final DBObject originalObject = TemporaryObjectID.getOriginalObject(object);
    return originalObject != null &&
      ModelUtil.areDifferent(object.getName(), originalObject.getName());
  }

  /**
   * True when a is a TemporaryObjectID whose original, or that original's original up the chain,
   * has an ID equal to b under equals(b, true). For example, a copy of a copy of b matches b. A
   * non-temporary a, a missing original or an original without an ID ends the chain with false.
   */
  protected boolean isTempCopy(DBObjectID a, DBObjectID b)
  {
    boolean isCopy = false;
    if (a instanceof TemporaryObjectID) {
      DBObject original = ((TemporaryObjectID) a).getOriginalObject();
      if (original != null) {
        DBObjectID idOriginal = original.getID();
        if (idOriginal != null) {
          isCopy = idOriginal.equals(b, true) || isTempCopy(idOriginal,b);
        }
      }
    }
    return isCopy;
  } 

  /**
   * Result set for one property whose values and child diff are read on demand. Null m_lazyA and
   * m_lazyB mean the values are not read yet, and a null m_lazyDiff means the diff has not run.
   */
  private class LazyResultSet extends ResultSet {
        
    /**
     * Shown in log output in place of values or a same flag that are not computed yet.
     */
    private static final String LAZY = "<LAZY>";
    private PropertyInfo m_prop;
    private AbstractBuildableObject m_parentA;
    private AbstractBuildableObject m_parentB;
    
    // defer value retrieval till later
    private Holder<Object> m_lazyA;
    private Holder<Object> m_lazyB;
    /**
     * Cached same answer, set by setSame or by the first conclusive isSame; null means not yet
     * decided.
     */
    private Boolean m_lazySame;

    private ResultSet m_lazyDiff;
    private DiffContext m_diffContext;

    /**
     * Used only by copyTo to create an empty instance before state is copied into it.
     */
    private LazyResultSet() {
      super();
    }

    @SuppressWarnings({"unchecked"})
    LazyResultSet(ResultSet parent, AbstractBuildableObject a, AbstractBuildableObject b, PropertyInfo prop, DiffContext diffContext) {
      // The base result set gets null values because values are read through a() and b(). The type
      // is LIST, MAP or LEAF, taken from the property's declared class.
      super(parent, null, null, prop.getPropertyName(), getResultSetType(prop));

      m_prop = prop;
      m_parentA = a;
      m_parentB = b;
      m_diffContext = diffContext;

      final String propName = prop.getPropertyName();            
      // Sides whose property is already built are read now, so logging and getResultSetClass can
      // use their values without triggering a build.
      if (!DBUtil.needsBuilding(a, propName)) {
        a();
      }
      if (!DBUtil.needsBuilding(b, propName)) {
        b();
      }
    }

    @Override
    public boolean isLoaded() {
      return m_lazyDiff != null;
    }

    /**
     * A null object never needs building, so a missing side does not hold back the diff.
     */
    private boolean stillNeedsBuilding(AbstractBuildableObject obj) {
      return obj != null && DBUtil.needsBuilding(obj,m_prop.getPropertyName());
    }

    /**
     * Runs the diff at most once and caches it; with forceBuild false it waits until neither side
     * still needs building. No diff is produced when either parent object is null or both values
     * are null, so callers must handle a null return.
     */
    private ResultSet getLazyDiff(boolean forceBuild) {
      if (m_lazyDiff == null && m_parentA != null && m_parentB != null) {
        boolean hasBothReadyForDiff = forceBuild;

        if (!hasBothReadyForDiff) {
          hasBothReadyForDiff = !stillNeedsBuilding(m_parentA) && !stillNeedsBuilding(m_parentB);
        }

        if (hasBothReadyForDiff) {
          Object a = a(); // force extraction in case the property is not loaded -> this will load it
          Object b = b(); // force extraction in case the property is not loaded -> this will load it

          if (a != null || b != null) {
            DiffEngine engine = m_diffContext.getEngine();
            // A fresh diff is run through the context's engine, then renamed and reparented so the
            // subtree sits under this result's parent.
            DiffContext diff = engine.diff(a,b);
            m_lazyDiff = diff.getResult();
            m_lazyDiff.setName(m_prop.getPropertyName());
            m_lazyDiff.setParent(getParent());
          }
        }
      }
      return m_lazyDiff;
    }

    /**
     * Checks run in this order: the cached answer, a diff that needs no build, the derived-source
     * guess, and only then a forced build. A null forced diff counts as the same, and the guess is
     * returned without being cached.
     */
    public boolean isSame() {
      if (m_lazySame != null) {
        return m_lazySame;
      }

      // check the actual result set difference
      ResultSet rsDiff = getLazyDiff(false);
      if (rsDiff != null) {
        m_lazySame = rsDiff.isSame();
        return m_lazySame;
      }

      // try heuristics based on the derived source property to avoid building
      Boolean parentSame = guessIsSame();
      if (parentSame != null){
        return parentSame;
      }

      // force rebuilding, if all else failed
      rsDiff = getLazyDiff(true);
      m_lazySame = rsDiff == null ? true : rsDiff.isSame();
      
      return m_lazySame;
    }

    private Boolean guessIsSame()
    {
        Boolean sameGuess = null;
        Difference diffParent = getParent();
        if (diffParent != null && m_prop.isDerived()) {
            // For a derived property the guess is same when getChildDifference on the parent,
            // called with true, returns null for the source property. Non-derived properties or a
            // missing parent give null.
            sameGuess = diffParent.getChildDifference(m_prop.getDerivedSourceProperty(),true) == null;
        }
        return sameGuess;
    }

    @Override
    public void setSame(boolean same) {
      // Replaces only the cached answer; an existing diff keeps its own same flag.
      m_lazySame = same;
    }

    @Override
    public Collection<ResultSet> getChildren() {
      // A LEAF has no children and is never built here. Other types force a diff unless the
      // property is already known to be the same, so a known-same subtree returns an empty list
      // until it is built some other way.
      Collection<ResultSet> children = null;
      String resultSetType = getType();
      boolean isLeaf = "LEAF".equals(resultSetType);
      if (!isLeaf) {
        boolean isContentSame = m_lazySame != null && Boolean.TRUE.equals(m_lazySame);        
        boolean forceBuild = !isContentSame;
        // check if the subtree is lazily constructed
        ResultSet diffRS = getLazyDiff(forceBuild);
        if (diffRS != null) {
          children = diffRS.getChildren();          
        }
      }
      // return empty list now if needed
      return children != null ? children : Collections.<ResultSet>emptyList();
    }

    /**
     * Reads and caches the a-side value once. The holder is created even when the parent is null,
     * so a null value is cached too and the holder marks the read as done.
     */
    public Object a() {
      if (m_lazyA == null) {
        m_lazyA = new Holder<Object>();
        if (m_parentA != null) {
          m_lazyA.set(m_helper.getPropertyValue(m_parentA, m_prop.getPropertyName()));
        }
      }
      return m_lazyA.get();
    }

    /**
     * Same caching as a(), for the b side.
     */
    public Object b() {
      if (m_lazyB == null) {
        m_lazyB = new Holder<Object>();
        if (m_parentB != null) {
          m_lazyB.set(m_helper.getPropertyValue(m_parentB, m_prop.getPropertyName()));
        }
      }
      return m_lazyB.get();
    }

    @Override
    protected String getOriginalObjectForLog() {
      // Log text does not read values, so logging never builds a property.
      return m_lazyA == null ? LAZY : super.getOriginalObjectForLog();
    }

    @Override
    protected String getUpdatedObjectForLog() {
      return m_lazyB == null ? LAZY : super.getUpdatedObjectForLog();
    }

    @Override
    protected Collection<? extends Difference> getChildrenForLog() {
      return m_lazyDiff == null ? Collections.<Difference>emptyList() : super.getChildrenForLog();
    }

    @Override
    protected String getSameTextForLog() {

      return m_lazySame == null ? LAZY : super.getSameTextForLog();
    }

    @Override
    protected PropertyInfo getPropertyInfo() {
      return m_prop;
    }

    /**
     * Prefers the runtime class of a value already read, a before b, then the declared property
     * class, then the base result. It never reads values itself.
     */
    @Override
    public Class getResultSetClass()
    {
      Class propClass = null;
      if (m_lazyA != null) {
        Object value = m_lazyA.get();
        if (value != null) {
          propClass = value.getClass();
        }
      }

      if (propClass == null && m_lazyB != null) {
        Object value = m_lazyB.get();
        if (value != null) {
          propClass = value.getClass();
        }
      }

      if (propClass == null) {
        propClass = m_prop.getPropertyClass();
        if (propClass == null) {
          propClass = super.getResultSetClass();
        }
      }

      return propClass;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public LazyResultSet copyTo(Object into) {
      LazyResultSet copy;
      if (into == null) {
        copy = new LazyResultSet();
      } else {
        copy = ((LazyResultSet) into);
      }
      super.copyToImpl(copy);

      copy.m_lazyA = m_lazyA;
      copy.m_lazyB = m_lazyB;
      copy.m_parentA = m_parentA;
      copy.m_parentB = m_parentB;
      copy.m_prop = m_prop;
      copy.m_lazySame = m_lazySame;
      copy.m_lazyDiff = m_lazyDiff == null ? null : m_lazyDiff.copyTo(null);
      copy.m_diffContext = m_diffContext;

      return copy;
    }
    
    /**
     * Before the diff has run, any result that is not a LEAF is assumed to have children.
     */
    protected boolean hasChildren() {
      return m_lazyDiff == null ? !"LEAF".equals(getType()) : m_lazyDiff.hasChildren();
    }
  }
    
  /**
   * Arrays map to LIST, Copyable or Map classes to MAP, and anything else or an unknown class to
   * LEAF. For example, a String[] property gives LIST.
   */
  private static String getResultSetType(PropertyInfo prop) {
    String resultSetType;

    Class propClass = prop.getPropertyClass();
    if (propClass != null && propClass.isArray()) {
      resultSetType = "LIST";
    } else if (propClass != null && (Copyable.class.isAssignableFrom(propClass) || Map.class.isAssignableFrom(propClass))) {
      resultSetType = "MAP";
    } else {
      resultSetType = "LEAF";
    }
    return resultSetType;
  }

  /**
   * True for results created lazily by this differ, whose values and children may not be loaded
   * yet.
   */
  static boolean isLazyDifference(Difference diff) {
    return diff instanceof LazyResultSet;
  }

}
