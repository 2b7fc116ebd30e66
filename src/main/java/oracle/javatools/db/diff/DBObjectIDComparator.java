package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObjectID;

/**
 * Simple comparator for {@link DBObjectID}.
 * IDs that are not equal are ordered by their string form.
 */
public class DBObjectIDComparator implements Comparator<DBObjectID> {
    private boolean m_strict;

    /**
     * Create an instance of comparator for database object IDs
     * @param strict passed to {@link DBObjectID#equals(Object, boolean)} when testing IDs for equality
     */
    public DBObjectIDComparator(boolean strict) {
        m_strict = strict;
    }

    public int compare(DBObjectID id1, DBObjectID id2)
    {
        int value = 0;
        if (id1 != id2) {
            if (id1 == null) {
                // null IDs sort first, the opposite of how DBObjectComparator orders null objects.
                value = -100;
            } else if (id2 == null) {
                value = 100;
            } else {
                // IDs that are equal under the strict flag return 0 even when their string forms
                // differ.
                if (!id1.equals(id2,m_strict)) {
                    value = id1.toString().compareTo(id2.toString());
                    if (value == 0) {
                        value = System.identityHashCode(id1) < System.identityHashCode(id2) ? -1 : 1;
                    }
                }
            }
        }
        return value;
    }

    public boolean equals(Object obj) {
        return obj instanceof DBObjectIDComparator && ((DBObjectIDComparator) obj).m_strict == m_strict;
    }
}
