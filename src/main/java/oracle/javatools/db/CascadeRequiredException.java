/*
 * Collects the objects whose drop needs a cascade, plus the IDs of objects that depend on them,
 * and turns both into a message. Every constructor ends in the collection-based one, which copies
 * its inputs into new lists. include merges another exception's lists into this one, and
 * getMessage picks one of three bundle messages depending on which lists have entries.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.util.ModelUtil;

/**
 * CascadeRequiredException describes the outcome of an attempted delete-drop where cascading
 * is required.
 */
public class CascadeRequiredException extends DBException {
  private final Collection<DBObjectID> m_deps;
  private final Collection<DBObject> m_objs;
  /**
   * Set only by the (DBObject, String) constructor, after chaining, and shown only when there are
   * no dependents.
   */
  private String m_detailMessage;

  public CascadeRequiredException(DBObject obj, String detailMessage) {
    this(obj);
    m_detailMessage = detailMessage;
  }
  
  public CascadeRequiredException(DBObject obj) {
    // The raw Collection cast makes the bare null pick the collection overload instead of the
    // String one.
    this(obj, (Collection)null);
  }

  @SuppressWarnings("unchecked")
  public CascadeRequiredException(DBObject obj, Collection<DBObjectID> deps) {
    this(Arrays.asList(obj), deps);
  }

  public CascadeRequiredException(Collection<? extends DBObject> objs, Collection<DBObjectID> deps) {
    // The lists are copies, so later changes to the caller's collections do not affect this
    // exception; include appends without removing duplicates.
    super(null);
    m_deps = new ArrayList<DBObjectID>();
    m_objs = new ArrayList<DBObject>();
    if (objs != null) {
      m_objs.addAll(objs);
    }
    if (deps != null) {
      m_deps.addAll(deps);
    }
  }

  /**
   * Adds the objects and dependents from the specified exception
   * to this exception.
   * @param ex
   */
  public void include(CascadeRequiredException ex) {
    m_objs.addAll(ex.m_objs);
    m_deps.addAll(ex.m_deps);
  }

  @Override
  public String getMessage() {
    String msg;
    if ((m_objs != null) && (0!=m_objs.size())) {
      StringBuilder objectsMsg = new StringBuilder();
      for (DBObject object : m_objs) {
        // A null object can get here through Arrays.asList(null), so it is skipped rather than
        // named.
        if (null!=object) {
          objectsMsg.append("\n").append(object.getName());
        }
      }
      objectsMsg.append("\n");

      if (m_deps!=null && m_deps.size() > 0) {
        StringBuilder depsMsg = new StringBuilder();
        for (DBObjectID depId : m_deps) {
          depsMsg.append("\n").append(DBUtil.getFullyQualifiedName(depId));
        }
        msg = APIBundle.format("CASCADE_DELETE_ERR_VERBOSE", objectsMsg, depsMsg.toString());
      } else {
        msg = APIBundle.format("CASCADE_DELETE_ERR", objectsMsg);
        if (ModelUtil.hasLength(m_detailMessage)) {
          msg = msg + " " + m_detailMessage;
        }
      }
    } else {
      msg = APIBundle.get("CASCADE_DELETE");
    }
    return msg;
  }
  
  @Override
  public DBObject getObject() {
    // Gives the first object, which may itself be null, and falls back to the superclass only when
    // the list is empty.
    return (m_objs != null) && (0!=m_objs.size())?m_objs.iterator().next():super.getObject();
  }

  /**
   * @return the initial objects requiring cascade
   */
  public Collection<DBObject> getObjects() {
    return m_objs;
  }
  

  public Collection<DBObjectID> getDependents() {
    return m_deps;
  }
}
