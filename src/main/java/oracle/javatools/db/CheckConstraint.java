package oracle.javatools.db;

import oracle.javatools.db.property.Derived;
import oracle.javatools.db.property.Internal;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.db.sql.SQLFragment;

/**
 * CheckConstraint represents a DDL check constraint.
 */
public class CheckConstraint extends Constraint {
  public static final String CONSTRAINT_TYPE="CheckConstraint";
  /**
   * Transient, so the flag is not serialized. It is carried across copies only by copyToImpl.
   */
  private transient boolean m_expressionBuilt = false;
  
  public CheckConstraint(String name, Relation rel) {
    super(name, rel);
  }

  public CheckConstraint() {
  }

  @Override
  public String getConstraintType() {
    return CONSTRAINT_TYPE;
  }

  /**
   * Gets the search condition associated with this CheckConstraint.
   * @return value of the "checkCondition" property
   */
  @TextProperty(multiLine=true)
  public String getCheckCondition() {
    // An explicitly set condition takes precedence. The fragment's SQL text is used only when none
    // is set.
    String value = (String)getProperty("checkCondition");
    
    // if none set for "checkCondition", then try getting the derived text from the fragment
    if (value == null) {
      SQLFragment fragment = (SQLFragment) getPropertySupport().get("checkConditionFragment");
      if (fragment != null) {
        value = fragment.getSQLText();
      }
    }
    
    return value;
  }

  /**
   * Sets the search condition associated with this CheckConstraint.
   * @param val new value for the "checkCondition" property
   */
  public void setCheckCondition(String val) {
    setProperty("checkCondition", val);
  }

  /**
   * Returns the constraint text as a SQLFragment.
   * @return the condition, or null if none has been set
   */
  @Derived("checkCondition")
  @Internal
  public SQLFragment getCheckConditionFragment() {
    return (SQLFragment) getProperty("checkConditionFragment");
  }

  /**
   * Sets the new constraint text as a SQLFragment.
   * @param condition the new condition, or null to clear it.
   */
  public void setCheckConditionFragment(SQLFragment condition) {
    setProperty("checkConditionFragment", condition);
  }

  /**
   * Finds an owned object, restricting matches to those whose parent-object reference matches.
   */
  @Override
  public DBObject findOwnedObject(DBObjectID depID, boolean recurseSecondLevel) {
    // Passes true so that matches are restricted to owned objects whose parent reference matches
    // this constraint.
    return findOwnedObject(depID, recurseSecondLevel, true);
  }

  @Override
  protected void copyToImpl(AbstractDBObject result, DBObject copyFrom, IDPolicy idPolicy) {
    // The flag is a field, not a property, so it has to be copied here or a copy would reset it to
    // false.
    super.copyToImpl(result, copyFrom, idPolicy);
    ((CheckConstraint)result).m_expressionBuilt = this.m_expressionBuilt;
  }
}
