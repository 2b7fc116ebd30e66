package oracle.javatools.db.property;

import java.util.function.Predicate;

/**
 * Handy criteria support.
 *
 * Default is not deprecated, not internal and all sources.
 */
public final class PropertyCriteria implements Predicate<PropertyInfo> {

  /**
   * Derived defaults to null (any value). Deprecated and internal default to FALSE, so only
   * non-deprecated, non-internal properties pass.
   */
  private Boolean m_derived;
  private Boolean m_deprecated = Boolean.FALSE;
  private Boolean m_internal = Boolean.FALSE;
  private boolean m_includeBean = true;
  private boolean m_includeExtra = true;
  private Predicate<PropertyInfo> m_predicate;

  /**
   *
   * @param state if null, we don't care; otherwise filter for true/false
   */
  public void setDerived(Boolean state) {
    m_derived = state;
  }

  /**
   *
   * @param state if null, we don't care; otherwise filter for true/false
   */
  public void setDeprecated(Boolean state) {
    m_deprecated = state;
  }

  /**
   *
   * @param state if null, we don't care; otherwise filter for true/false
   */
  public void setInternal(Boolean state) {
    m_internal = state;
  }

  /**
   *
   * @param state if false we only look extended PropertyDefinition
   */
  public void setIncludeBean(boolean state) {
    m_includeBean = state;
  }

  boolean isIncludeBean() {
    return m_includeBean;
  }

  /**
   *
   * @param state if false we only look at annotated beans
   */
  public void setIncludeExtra(boolean state) {
    m_includeExtra = state;
  }

  boolean isIncludeExtra() {
    return m_includeExtra;
  }

  /**
   * If not null criteria must match
   * @param predicate
   */
  public void addPredicate(Predicate<PropertyInfo> predicate) {
    // Predicates are ANDed in the order added and stop at the first one that fails.
    if (m_predicate == null) {
      m_predicate = predicate;
    } else {
      m_predicate = m_predicate.and(predicate);
    }
  }

  @Override
  public boolean test(PropertyInfo pi) {
    // A PropertyDefinition counts as an extra property and anything else as a bean property. This
    // source check runs before the flag tests.
    return (pi instanceof PropertyDefinition ? m_includeExtra : m_includeBean)
            && testImpl(pi);
  }

  /**
   * Applies the flags and predicates without the source check; a null flag is skipped.
   */
  boolean testImpl(PropertyInfo pi) {
    boolean matches = true;
    if (matches && m_derived != null) {
      matches = m_derived.booleanValue() == pi.isDerived();
    }
    if (matches && m_deprecated != null) {
      matches = m_deprecated.booleanValue() == pi.isDeprecated();
    }
    if (matches && m_internal != null) {
      matches = m_internal.booleanValue() == pi.isInternal();
    }
    if (matches && m_predicate != null) {
      matches = m_predicate.test(pi);
    }
    return matches;
  }

  /**
   * Clears the deprecated and internal defaults. Derived is already null and both sources stay
   * included, so only added predicates filter.
   */
  public static PropertyCriteria createEmptyCriteria() {
    PropertyCriteria pc = new PropertyCriteria();
    pc.setDeprecated(null);
    pc.setInternal(null);
    return pc;
  }
}
