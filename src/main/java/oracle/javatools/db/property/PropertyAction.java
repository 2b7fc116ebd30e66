/*
 * Describes one permitted modification command as a Type, optionally with the child actions
 * allowed for ALTER and a sorted set of property names that package code fills through
 * addProperty.
 */
package oracle.javatools.db.property;

import java.util.Collection;
import java.util.Collections;
import java.util.TreeSet;

/**
 * Indicator of legal SQL modification actions.
 */
public class PropertyAction {

  /**
   * These are the main commands.
   */
  public enum Type {
    CREATE, ALTER, REPLACE, DELETE, UNDELETE
  }

  /**
   * Sub-collection command.
   */
  public enum ChildAction {
    ADD, REMOVE, MODIFY
  }

  private Collection<String> m_props;
  private Collection<ChildAction> m_childActions;

  private final Type m_type;

  public PropertyAction(Type action) {
    this(action, null);
  }

  public PropertyAction(Type action, Collection<ChildAction> childActions) {
    if (action == null) {
      throw new IllegalArgumentException("type cannot be null");
    }
    // Child actions are rejected for every type except ALTER, though a null or empty collection is
    // accepted for any type.
    if (!Type.ALTER.equals(action) && childActions != null
            && !childActions.isEmpty()) {
      throw new IllegalArgumentException(
              "childActions can only be specified for ALTER");
    }
    m_type = action;
    m_childActions = childActions;
  }

  public Type getType() {
    return m_type;
  }

  public Collection<String> getProperties() {
    // Before any addProperty call no set exists, so an empty list is returned.
    return m_props == null ? Collections.<String>emptyList() : m_props;
  }

  /* package */ void addProperty(String propName) {
    if (m_props == null) {
      // A TreeSet keeps the names sorted and drops duplicates.
      m_props = new TreeSet<>();
    }
    m_props.add(propName);
  }

  public boolean supportsChildAction(ChildAction action) {
    // False whenever no child actions were given.
    return m_childActions != null && m_childActions.contains(action);
  }

}
