package oracle.javatools.db.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;

import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;

/**
 * Orders object names the way a database compares them: ignoring case when
 * the descriptor's case policy is 0, exactly otherwise. Null names come
 * first.
 */
public class NameComparator implements Comparator<String> {
    private final DatabaseDescriptor m_desc;
    private final boolean m_ignoreDiffQuoting;

    /**
     * @param desc the descriptor giving the comparison rules; null to compare
     *   exactly
     * @param ignoreDiffQuoting true to compare the internal forms of the
     *   names, so that differently quoted names of one object are equal
     */
    public NameComparator(DatabaseDescriptor desc, boolean ignoreDiffQuoting) {
        m_desc = desc;
        m_ignoreDiffQuoting = ignoreDiffQuoting;
    }

    /**
     * Creates an empty set of names that treats names the database deems
     * equal as one.
     * @see #NameComparator(DatabaseDescriptor, boolean)
     */
    public static Collection<String> createNameSet(DatabaseDescriptor desc, boolean ignoreDiffQuoting) {
        return new TreeSet<String>(new NameComparator(desc, ignoreDiffQuoting));
    }

    public int compare(String name1, String name2) {
        if (name1 == null || name2 == null) {
            return name1 == null ? (name2 == null ? 0 : -1) : 1;
        }
        if (m_desc == null) {
            return name1.compareTo(name2);
        }
        if (m_ignoreDiffQuoting) {
            name1 = m_desc.getInternalName(name1, null);
            name2 = m_desc.getInternalName(name2, null);
        }
        return m_desc.getCasePolicy() == AbstractDBObjectProvider.MIXED_CASE_NAME_POLICY ? String.CASE_INSENSITIVE_ORDER.compare(name1, name2)
                                           : name1.compareTo(name2);
    }
}
