/*
 * Builds a DiffEngine by registering list differs, comparators and differs against the classes
 * they handle. For the DBObject and buildable-object differs, it can nest further engines built by
 * this same method. The one- and two-argument overloads lead to the three-argument form, with
 * moderate detail defaulting to true and SQL fragment detail defaulting to the asymmetric flag.
 * Lists are compared in order by default, constraints and indexes without regard to order, and SQL
 * fragment lists holding one element each are diffed element to element.
 */
package oracle.javatools.db.diff;

import java.util.List;
import java.util.Map;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.sql.AbstractSQLFragment;
import oracle.javatools.db.sql.SQLFragment;

/**
 * Factory for generic DiffEngines.
 */
public class GenericDiffEngine {
  /**
   * Returns a DiffEngine.
   */
  public static DiffEngine getDiffEngine(boolean asymmetric) {
    return getDiffEngine(asymmetric, true);
  }
  
  public static DiffEngine getDiffEngine(boolean asymmetric, boolean moderateDetail) {
    // Passing asymmetric twice ties SQL fragment detail to the asymmetric flag, so
    // getDiffEngine(true) also registers the SQLFragmentDiffer.
    return getDiffEngine(asymmetric, asymmetric, moderateDetail);
  }
  
  public static DiffEngine getDiffEngine(boolean asymmetric, boolean sqlfragmentDetail, boolean moderateDetail) {
    DiffEngine fullEngine = new DiffEngine(true);

    // Engine used by the DBObject and buildable object differs
    DiffEngine partialEngine = null;
    // Engine used by the buildable object differ
    DiffEngine partialBuildableEngine = null;
    
    // The nested call passes equal first and second flags, so it never recurses through this
    // branch again. When the two flags already match, partialEngine stays null.
    if (asymmetric != sqlfragmentDetail) {
      partialEngine = getDiffEngine(sqlfragmentDetail, sqlfragmentDetail, moderateDetail);
    }
    // Only engines without fragment detail get a buildable partial engine. Moderate detail asks
    // for getDiffEngine(false, false, false), which takes the else branch with asymmetric false
    // and hands its own full engine to its buildable differ, so the recursion ends there.
    // getDiffEngine(false) therefore gives its buildable differ a second, lower-detail engine.
    if (!sqlfragmentDetail) {
      if (moderateDetail)
          partialBuildableEngine = getDiffEngine(false, false, false);
        else
          if (asymmetric)
            partialBuildableEngine = partialEngine;
          else
            partialBuildableEngine = fullEngine;
    }
    
    // List Differs
    fullEngine.registerListDiffer(new ListDiffer(true), Object.class); // most lists: ordered
    fullEngine.registerListDiffer(new ListDiffer(false), Constraint.class); // constraints: unordered
    fullEngine.registerListDiffer(new ListDiffer(false), Index.class); // indexes: unordered
    
    // Single SQL Fragment that match
    fullEngine.registerListDiffer(new SingleMatchListDiffer(), SQLFragment.class);
    
    // Comparators
    fullEngine.registerComparator(new DBObjectComparator<DBObject>(fullEngine), DBObject.class);
    // SQLFragment comparison depends on the engine
    fullEngine.registerComparator(new SQLFragmentComparator(fullEngine), SQLFragment.class); 
    fullEngine.registerComparator(new DBObjectIDComparator(asymmetric), DBObjectID.class);
    fullEngine.registerComparator(new GenericComparator(), Object.class);

    // Differs
    fullEngine.registerDiffer(new GenericToStringDiffer(), Object.class);
    fullEngine.registerDiffer(new GenericBeanDiffer(), Object.class);
    fullEngine.registerDiffer(new GenericArrayDiffer(), Object.class);
    fullEngine.registerDiffer(new GenericMapDiffer(), Map.class);
    
    fullEngine.registerDiffer(new GenericNameDiffer(), Schema.class); // Schema only
    fullEngine.registerDiffer(new DBObjectIDDiffer(asymmetric), DBObjectID.class);
    fullEngine.registerDiffer(new DBObjectDiffer(partialEngine), AbstractDBObject.class);
    // The same buildable differ instance is handed to SQLFragmentDiffer below, so both share its
    // partial engines.
    BuildableDBObjectDiffer buildableDiffer = new BuildableDBObjectDiffer(partialEngine, partialBuildableEngine);
    fullEngine.registerDiffer(buildableDiffer, AbstractBuildableObject.class);
    
    // If we require more detail, diff the source SQL.
    if (sqlfragmentDetail) {
      fullEngine.registerDiffer(new SQLFragmentDiffer(buildableDiffer), AbstractSQLFragment.class);
    }
    
    // PL/SQL fragments compare their source by character range.
    fullEngine.registerDiffer(new PlSqlFragmentSourceDiffer(), DBObjectPlSqlFragment.class);
    
    return fullEngine;
  }
  
  /**
   * Listdiffer that diffs the elements of two single-element lists directly.
   *
   */
  private static class SingleMatchListDiffer extends ListDiffer {
    
    /**
     * Ordered, so lists of other sizes fall back to a ListDiffer that reports reordering.
     */
    SingleMatchListDiffer() {
      super(true);
    }
    
    public boolean diff(Object instanceA, Object instanceB, ResultSet result, DiffContext context) {
      boolean diffPerformed = false;
      if (instanceA instanceof List && instanceB instanceof List) {
        List listA = (List) instanceA;
        List listB = (List) instanceB;
        // With exactly one element on each side, the pair is diffed directly without asking a
        // comparator whether they match. Two differing fragments thus show as one changed child at
        // indexes 0 and 0 rather than as a removal plus an addition.
        if (listA.size() == 1 && listB.size() == 1) {
          Object a = listA.get(0);
          Object b = listB.get(0);
          ResultSet singleResult = new ResultSet(result, a, b, 0, 0, null, "MAP");
          context.getEngine().diff(a, b, singleResult, context);
          // The single pair is the whole list, so the parent takes the child's verdict.
          result.setSame(singleResult.isSame());
          diffPerformed = true;
        }
      }
      
      // Non-lists and lists of any other size, including empty ones, go to the ordered ListDiffer.
      if (!diffPerformed)
        diffPerformed = super.diff(instanceA, instanceB, result, context);
  
      return diffPerformed;
    }
  }
}
