package oracle.javatools.db.sql;

import oracle.javatools.db.property.Internal;
import oracle.javatools.db.resource.APIBundle;

/**
 * A comparison between one or two SQL expressions.
 */
public class Comparison extends Operation {

	/**
	 * Uninitialized comparison
	 */
	public Comparison() {
		// Defaults to EQUAL with no operands.
		this(null, Comparator.EQUAL);
	}
	
	/**
	 * Construct comparison of a single function with nothing.
	 * @param arg
	 * @param c
	 */
	public Comparison(SQLFragment arg, Comparator c) {
		this(arg, c, null);
	}

	/**
	 * Construct comparison of a single or two functions
	 * @param function
	 * @param args
	 */
	public Comparison(Comparator function, SQLFragment args[]) {
		// Array form: only the first two elements are used, as left and right.
		setFunctionFormat(true);
		setComparator(function);
		setArguments(args);
	}
	
	/**
	 * Construct comparison of two functions
	 * @param left
	 * @param c
	 * @param right
	 */
	public Comparison(SQLFragment left, Comparator c, SQLFragment right) {
		setFunctionFormat(false);
		setLeftExpression(left);
		setRightExpression(right);
		setComparator(c);
	}
	
	/**
	 * @return the comparator
	 */
	public Comparator getComparator() {
		return (Comparator) getProperty("comparator");
	}

	/**
	 * @return the comparator text
	 */
	@Override
	public String getOperatorText() {
		final Comparator c = getComparator();
		return c == null ? null : c.getSQLText();
	}

	public void setComparator(Comparator c) {
		setProperty("comparator", c);
	}

	public SQLFragment getLeftExpression() {
		return (SQLFragment) getProperty("leftExpression");
	}

	public void setLeftExpression(SQLFragment left) {
		setProperty("leftExpression", left);
	}

	public SQLFragment getRightExpression() {
		return (SQLFragment) getProperty("rightExpression");
	}

	public void setRightExpression(SQLFragment right) {
		setProperty("rightExpression", right);
	}
	
	/**
	 * Set whether prior is on left side of comparison
	 */
	public void setPriorOnLeft(boolean priorOnLeft) {
	  setProperty("priorOnLeft", priorOnLeft);
	}

	/**
	 * @return if the prior is on left side of comparison
	 */
	public boolean getPriorOnLeft() {
	  return (Boolean)getProperty("priorOnLeft",false);
	}
	
	/**
	 * Set whether prior is on right side of comparison
	 */
	public void setPriorOnRight(boolean priorOnRight) {
	  setProperty("priorOnRight", priorOnRight);
	}

	/**
	 * @return is the prior is on right side of comparison
	 */
	public boolean getPriorOnRight() {
	  return (Boolean)getProperty("priorOnRight",false);
	}

	/**
	 * Verify that only one or two arguments are allowed
	 * @throws IllegalArgumentException if argument list is not of size 1 or 2.
	 */
	@Override
	protected void checkNewSize(int newargs) {
		// Only one operand (unary tests) or two are accepted.
		if (newargs != 2 && newargs != 1) {
			throw new IllegalArgumentException(
					APIBundle
							.get("SQL_COMPARISON_ARGS"));
		}
	}

	/**
	 * Get the SQL text
	 */
	@Override
	public String getSQLText() {
		String sql;
		final Comparator comparator = getComparator();
		// REGEXP_LIKE is rendered by the superclass rather than as an infix comparison.
		if (comparator == Comparator.REGEXP_LIKE) {
			sql = super.getSQLText();
		} else if (comparator == Comparator.NULL || comparator == Comparator.NOT_NULL) {
			// Null tests use only the left operand, e.g. "X IS NULL".
			sql = getTextOrNull(getArguments()[0]) + " "
					+ comparator.getSQLText();
		} else if (comparator == Comparator.JSON || comparator == Comparator.NOT_JSON) {
			StringBuilder sb = new StringBuilder();
			final SQLFragment[] arguments = getArguments();
			sb.append(getTextOrNull(arguments[0])).append(" ")
					.append(comparator.getSQLText());
			// Any non-null operands after the first follow the operator. Since getArguments holds
			// only left and right, that is at most the right expression.
			for (int i = 1; i < arguments.length; i++) {
				if (arguments[i] != null) {
					sb.append(" ").append(arguments[i].getSQLText());
				}
			}
			sql = sb.toString();
		} else if (comparator == Comparator.EXISTS
				|| comparator == Comparator.NOT_EXISTS) {
			// The operator comes before its single operand here, e.g. "EXISTS ...".
			sql = comparator.getSQLText() + " " + getTextOrNull(getArguments()[0], true);
		} else {
			sql = buildComparisson();
		}
		return sql;
	}

	/**
	 * Unsupported in comparison (left/right expressions only).
	 */
	@Override
	public void addArgument(int index, SQLFragment arg) {
		throw new UnsupportedOperationException(
				"Comparison: use left/right expression");
	}

	/**
	 * Unsupported in comparison (left/right expressions only).
	 */
	@Override
	public void addArgument(SQLFragment arg) {
		throw new UnsupportedOperationException(
				"Comparison: use left/right expression");
	}

	/**
	 * Unsupported in comparison (left/right expressions only).
	 */
	@Override
	public void addArguments(SQLFragment[] args) {
		throw new UnsupportedOperationException(
				"Comparison: use left/right expression");
	}

	/**
	 * Returns one or two, depending on the presence of a right hand side
	 */
	@Override
	public int getArgumentCount() {
		// The count depends only on whether a right expression exists, even when the left is null.
		return getRightExpression() == null ? 1 : 2;
	}
		
	/**
	 * Sets the left or left and right expressions (discarding anything beyond the first two expressions)
	 */
	@Override
	public void setArguments(SQLFragment[] args) {
		// A null or empty array changes nothing. A single element leaves any existing right
		// expression in place.
		if(args!=null && args.length>0) {
			setLeftExpression(args[0]);
			if(args.length > 1) {
				setRightExpression(args[1]);
			}
		}
	}

	/**
	 * Unsupported in comparison (left/right expressions only).
	 */
	@Override
	public boolean removeArgument(SQLFragment arg) {
		throw new UnsupportedOperationException(
			"Comparison: use left/right expression");
	}

	/**
	 * Get the arguments
	 */
	@Override
	@Internal
	public SQLFragment[] getArguments() {
		// Always two elements; the right one may be null.
		return new SQLFragment[] { getLeftExpression(), getRightExpression() };
	}

	private String buildComparisson() {
		StringBuffer sb = new StringBuffer();
		
		String left = getTextOrNull(getLeftExpression());
		String right = getTextOrNull(getRightExpression());
		String comparator = getOperatorText();
		boolean priorOnLeft = getPriorOnLeft();
		boolean priorOnRight = getPriorOnRight();
		
		// PRIOR may prefix either side, e.g. priorOnRight gives "a = PRIOR b".
		if (priorOnLeft) {
		  sb.append("PRIOR").append(" ");
	  }
		
		sb.append(left).append(" ");
		sb.append(comparator).append(" ");
		
		if (priorOnRight) {
      sb.append("PRIOR").append(" ");
    }

    sb.append(right);
		
		return sb.toString();
	}

	/**
	 * @param sql
	 * @return the comparator for the sql text
	 */
	public static Comparator getComparator(String sql) { 
	  // Exact, case-sensitive match on the SQL text, so "is null" finds nothing. An unknown text
	  // returns null.
	  Comparator oraComparator = null;
	  for (Comparator comp : Comparator.values()) {
	    if (comp.getSQLText().equals(sql)) {
	      oraComparator = comp;
	      break;
	    }
	  }
	  return oraComparator;
	}

	/**
	 * Comparation function
	 */
	public static enum Comparator {
		/**
		 * The second value is the old numeric property value read by migrate. The JSON comparators
		 * have none and can never be migrated to.
		 */
		GREATER(">", 1), 
		LESS("<", 2), 
		GREATER_EQUAL(">=", 3), 
		LESS_EQUAL("<=", 4),
		EQUAL("=", 5), 
		NOT_EQUAL("!=", 6), 
		NULL("IS NULL", 43), 
		NOT_NULL("IS NOT NULL", 44),
		LIKE("LIKE", 26), 
		NOT_LIKE("NOT LIKE", 27),
		REGEXP_LIKE("REGEXP_LIKE", 524), 
		EXISTS("EXISTS", 10004), 
		NOT_EXISTS(
				"NOT EXISTS", 10005),
		EQUAL_ANY("=ANY", 729), 
		NOT_EQUAL_ANY("!=ANY", 732), 
		GREATER_THAN_ANY(">ANY", 733), 
		GREATER_THAN_OR_EQUAL_ANY(">=ANY", 734),
		LESS_THAN_ANY("<ANY", 735), 
		LESS_THAN_OR_EQUAL_ANY("<=ANY", 736), 
		EQUAL_SOME("=SOME", 737), 
		NOT_EQUAL_SOME("!=SOME", 738), 
		GREATER_THAN_SOME(">SOME", 739), 
		GREATER_THAN_OR_EQUAL_SOME(">=SOME", 740),
		LESS_THAN_SOME("<SOME", 741), 
		LESS_THAN_OR_EQUAL_SOME("<=SOME", 742), 
		EQUAL_ALL("=ALL", 743), 
		NOT_EQUAL_ALL("!=ALL", 744),
		GREATER_THAN_ALL(">ALL", 745), 
		GREATER_THAN_OR_EQUAL_ALL(">=ALL", 746), 
		LESS_THAN_ALL("<ALL", 747), 
		LESS_THAN_OR_EQUAL_ALL("<=ALL", 748), 
		JSON("IS JSON",null), 
		NOT_JSON("IS NOT JSON",null);
		final private String m_sql;
		final private Integer m_oldValue;
		

		Comparator(String sql, Integer oldValue) {
			m_sql = sql;
			m_oldValue = oldValue;
		}

		/**
		 * @return the SQL Text
		 */
		public String getSQLText() {
			return m_sql;
		}

		/**
		 * @param id the old numeric property value
		 * @return the comparator
		 */
		public static Comparator migrate(String id) {
			Comparator c = null;
			if(id!=null) {
				for(Comparator comparator:Comparator.values()) {
					// Matches on the number's string form, e.g. "43" gives NULL.
					if(comparator.m_oldValue!=null && id.equals(String.valueOf(comparator.m_oldValue))) {
						c=comparator;
						break;
					}
				}
			}
			return c;
		}
	}

}
