/*
 * Pairs each non-null item of list A with the first not-yet-matched item of list B that the
 * engine's comparator for A's item class rates equal, and diffs every pair through the engine as a
 * child result. Unmatched A items become removals and unmatched B items become additions. The
 * parent is marked same only when every item matched, every child is same and, for an order-aware
 * differ, no pair moved.
 */
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;

/**
 * Diffs two lists, checking the {@link Comparator} for two items to determine if they are the same.
 *
 */

public class ListDiffer implements Differ {
  
  /**
   * When true, a matched pair at different positions marks the parent reordered and different.
   */
  private final boolean m_order;
  
  /**
   * Creates a list differ that does not determine order changes
   */
  public ListDiffer() {
    this(false);
  }
  
  /**
   * Creates a list differ. 
   * @param order <code>true</code> if list differ should note order changes. 
   */
  public ListDiffer(boolean order) {
    m_order = order;
  }
  
  @Deprecated
  public boolean diff(Object a, Object b) {
    // Always false; the four-argument diff does the work.
    return false;
  }
  
  @Override
  public boolean diff(Object instanceA, Object instanceB, ResultSet parent, DiffContext context) {
    List listA = instanceA != null ? (List) instanceA : null;
    // B is copied, and a null B becomes an empty list, so a null A yields only additions and a
    // null B yields only removals.
    List listB = instanceB != null ? new ArrayList((List) instanceB) : new ArrayList();
    List adds = new ArrayList();
    List removes = new ArrayList();
    boolean sync = true;
    
    // remember which indexes of B were already matched
    Collection analyzedIndexB = new HashSet();
    
    if (instanceA == null && instanceB == null) {
      throw new IllegalStateException("no list to diff");
    } else  {
      if (listA != null) {
        for (int indexA = 0; indexA < listA.size(); indexA++) {
          Object a = listA.get(indexA);
          if (null != a) {
            Comparator comparator = context.getEngine().getComparator(a.getClass());
            boolean exactMatchFound = false;
            for (int indexB = 0; indexB < listB.size(); indexB++) {
              // Each B index matches at most once, so duplicates in A pair with successive equal
              // items of B.
              boolean alreadyAnalyzed = analyzedIndexB.contains(indexB);
              if (!alreadyAnalyzed) {
                Object b = listB.get(indexB);
                if (comparator.compare(a,b) == 0) {
                  ResultSet child = new ResultSet(parent, a, b, indexA, indexB, getName(a), "MAP");
                  context.getEngine().diff(a, b, child, context);
                  analyzedIndexB.add(indexB);
                  sync = sync && child.isSame();
                  // Positions are compared as they stand: A = [x, y] against B = [y, x] pairs x at
                  // 0 with x at 1, so the list counts as reordered.
                  if (m_order && indexA != indexB) {
                    parent.setListReordered(true);
                    sync = false;
                  }
                  exactMatchFound = true;
                  break;
                }
              }
            }
            if (!exactMatchFound) {
              removes.add(a);
              ResultSet delete = new ResultSet(parent, a, null, indexA, -1, getName(a), "MAP");
              context.getEngine().diff(a, null, delete, context);
              // Set after the nested diff, so the removal stays different whatever that diff
              // recorded.
              delete.setSame(false);
              delete.setA(a);
              sync = false;
            }
          }
        }
      }
      
      // Now we are left only with the items of B we haven't analyzed yet
      for (int indexB = 0; indexB < listB.size(); indexB++) {
        boolean alreadyAnalyzed = analyzedIndexB.contains(indexB);
        if (!alreadyAnalyzed) {
          Object b = listB.get(indexB);
          // Null entries of B, like null entries of A, produce no result.
          if (b != null) {
            adds.add(b);
            ResultSet addition = new ResultSet(parent, null, b, -1, indexB, getName(b), "MAP");
            context.getEngine().diff(null, b, addition, context);
            addition.setSame(false);
            addition.setB(b);
            sync = false;
          }
        }
      }
    }
    
    parent.setSame(sync);
    return true;
  }
  
  /**
   * Result names come only from DBObjectIDs and DBObjects; other items get a null name.
   */
  private String getName(Object obj) {
    String name = null;
    if (obj instanceof DBObjectID) {
      name = DBUtil.getDBObjectName((DBObjectID) obj);
    } else if (obj instanceof DBObject) {
      name = ((DBObject) obj).getName();
    }
    return name;
  }
  
}
