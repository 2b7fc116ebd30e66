/*
 * Orders database objects so that an object and its temporary clone compare equal. Identical pairs
 * and clone pairs give 0, and nulls sort after non-null objects. Objects are compared by name when
 * either ID is missing, or is a temporary ID with no findable original under a derived property.
 * Otherwise their IDs are compared with the engine's DBObjectID comparator if one is registered,
 * else with a non-strict DBObjectIDComparator.
 */
package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.util.ModelUtil;

/**
 * Compares two database objects
 */
public class DBObjectComparator<T extends DBObject> implements Comparator<T>
{
  /**
   * Name comparator from DBUtil, used for objects that cannot be matched by ID.
   */
  private final Comparator<DBObject> m_delegate;
  private final DiffEngine m_engine;

  public DBObjectComparator() {
    // Without an engine, IDs are always compared with a non-strict DBObjectIDComparator.
    this(null);
  }

  DBObjectComparator(final DiffEngine engine) {
    m_engine = engine;
    m_delegate = DBUtil.getNameComparator();
  }

  @Override
  public int compare(final T o1, final T o2)
  {
    if (o1 == o2) {
      return 0;
    }

    if (o1 == null || o2 == null) {
      // Nulls sort last: compare(null, x) gives 10 and compare(x, null) gives -10.
      return o2 == null ? -10 : 10;
    }

    // temporary clones are the same as their originals, regardless of its ID
    if (TemporaryObjectID.getOriginalObject(o1) == o2 || TemporaryObjectID.getOriginalObject(o2) == o1) {
      return 0;
    }

    int result;

    DBObjectID id1 = o1.getID();
    DBObjectID id2 = o2.getID();

    if (shouldTestByName(o1, id1) || shouldTestByName(o2, id2)) {
      result = m_delegate.compare(o1, o2);
    } else {
      Comparator<? super DBObjectID> differ = null;
      if (m_engine != null) {
        differ = m_engine.getComparator(DBObjectID.class);
      }
      if(differ == null) {
        differ = new DBObjectIDComparator(false);
      }
      result = differ.compare(id1,id2);
    }


    return result;
  }

  /**
   * Two comparators are equal when their engines are equal under ModelUtil.areEqual, since the
   * engine is the only state set per instance.
   */
  public boolean equals(Object obj) {
    return obj instanceof DBObjectComparator && ModelUtil.areEqual(((DBObjectComparator) obj).m_engine,
      m_engine);
  }

  private boolean shouldTestByName(final DBObject o1, final DBObjectID id1) {
    boolean byName;
    if (id1 == null) {
      byName = true;
    } else {
      byName = id1 instanceof TemporaryObjectID && TemporaryObjectID.findOriginalObject(
        (TemporaryObjectID) id1) == null && isDerived(o1);
    }
    return byName;
  }

  /**
   * Walks up the parent chain and returns true at the first link whose property, looked up on the
   * parent's class, is derived. An unknown property stops the walk with false.
   */
  private boolean isDerived(DBObject o1)
  {
    boolean derived = false;

    while ( o1!=null ) {
      DBObject p1 = o1.getParent();
      if ( p1!= null ) {
        String prop1 = DBUtil.getPropertyPath(p1,o1);
        Class cls1 = p1.getClass();
        PropertyInfo propertyInfo =PropertyHelper.findPropertyInfo(cls1,prop1,(Class) null);
        if ( propertyInfo == null ) {
          break;
        } else if (propertyInfo.isDerived()) {
          derived = true;
          break;
        }
      }
      o1 = p1;
    }

    return derived;
  }
}
