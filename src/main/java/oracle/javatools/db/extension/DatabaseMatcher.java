package oracle.javatools.db.extension;

import oracle.javatools.util.ModelUtil;

/**
 *  A DatabaseMatcher describes various attributes of a particular type or
 *  version of database. This is generic enough to be used for more than just a particular
 *  type/version of a database's platform support. Several audiences use database matchers
 *  for various purposes:
 *  <ul>
 *  <li>JEDI developers use DatabaseMatcher when creating enhanced functionality. </li>
 *  <li>Extension providers use DatabaseMatcher when registering new types
 *   and providing support for them</li>
 *  <li>The extension framework uses DatabaseMatcher to apply support and descriptor values</li>
 *  </ul>
 */

public class DatabaseMatcher
{
    /**  Indicates comparison to apply when database versions are factored into matching */
    public enum Comparison { EXACT, MINIMUM, MAXIMUM }

    private final String m_type;
    private final int m_version;
    private final Comparison m_comparison;
    private String m_testSystemProperty;

    /**
     * Version -1 with MINIMUM matches every version of -1 or more, so in effect any version.
     */
    public DatabaseMatcher(String type) {
        this(type, -1, Comparison.MINIMUM);
    }

    /**
     * @param type
     * @param version
     * @param comparison
     */
    public DatabaseMatcher(String type, int version, Comparison comparison) {
        m_type = type;
        m_version = version;
        m_comparison = comparison;
    }

    /**
     *  Obtain the database type to match against. Derived class might choose
     *  to overrride this based on internal knowledge.
     *  @return The database type
     */
    public String getDatabaseType() {
        return m_type;
    }

    /**
     *  Hook for derived class to override type matching.
     *  @param type  The database type
     *  @return True if the type matches
     */
    protected boolean matchesType(String type) {
        return ModelUtil.areEqual(type, m_type);
    }

    /**
     *  Hook for derived class to override version matching.
     *  @param version The database version
     *  @return True if the version matches
     */
    protected boolean matchesVersion(int version) {
        // m_version is the bound and version the candidate. For example, bound 11 with MAXIMUM
        // matches 10 and 11 but not 12, and bound 11 with MINIMUM matches 11 and 12 but not 10.
        switch(m_comparison) {
            case EXACT:
                return m_version == version;
            case MAXIMUM:
                return m_version >= version;
            case MINIMUM:
                return m_version <= version;
        }
        return false;
    }

    public boolean matches(String type, int version) {
        // The system property gate is checked first. With it set, the matcher fails unless that
        // property is "true".
        boolean value = m_testSystemProperty == null || Boolean.getBoolean(m_testSystemProperty);
        value = value && matchesType(type) && matchesVersion(version);
        return value;
    }

    /**
     * m_testSystemProperty is ignored here and in hashCode. Two matchers that differ only in their
     * property therefore share one slot in MatcherCache.
     */
    public boolean equals(Object o) { return o instanceof DatabaseMatcher && equalsImpl((DatabaseMatcher)o); }

    private boolean equalsImpl(DatabaseMatcher other) {
        return ModelUtil.areEqual(m_type, other.m_type) && m_version == other.m_version && ModelUtil.areEqual(m_comparison, other.m_comparison);
    }

    /**
     * Hashing on the type alone stays consistent with equals, since equal matchers always share a
     * type.
     */
    public int hashCode() {
        return m_type == null ? 0 : m_type.hashCode();
    }

    // when set, the matcher only matches if this boolean system property is true
    public void setTestSystemProperty(String property) {
        m_testSystemProperty = property;
    }
}
