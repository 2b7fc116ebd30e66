/*
 * Compares two DBObjectID values as one leaf result: the same reference (or two nulls) counts as
 * same, a single null counts as different, and otherwise equals runs with the strict flag set at
 * construction.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.DBObjectID;

/**
 * <code>DBObjectIDDiffer</code> implements {@link oracle.javatools.db.diff.Differ} for {@link oracle.javatools.db.DBObjectID}
 * @see oracle.javatools.db.diff.DiffEngine
 * @see oracle.javatools.db.diff.Differ
 */
public class DBObjectIDDiffer implements Differ {
	private boolean m_strict;

	public DBObjectIDDiffer(boolean strict) {
		m_strict = strict;
	}

	@Override
	public boolean diff(Object oA, Object oB, ResultSet result, DiffContext context) {
		DBObjectID a = (DBObjectID) oA;
		DBObjectID b = (DBObjectID) oB;


		// A null on one side yields false before equals is reached, so equals is never called on
		// null.
		boolean same = (a == b) ? true : ((a == null || b==null) ? false : a.equals(b, m_strict));

		result.setType("LEAF");
		result.setSame(same);

		// Returning true makes DiffEngine stop trying any further differs registered for this
		// class.
		return true;
	}
}
