package oracle.javatools.db;

/**
 * Primary key constraint.
 */
public class PKConstraint extends UniqueConstraint {
    /**
     * Type string for primary key constraints.
     */
    public static final String CONSTRAINT_TYPE = "PKConstraint";

    /**
     * @see Constraint()
     */
    public PKConstraint() {
        super();
    }

    /**
     * @see Constraint(String, Relation)
     */
    public PKConstraint(String name, Relation relation) {
        super(name, relation);
    }

    /**
     * @see Constraint#getConstraintType()
     */
    @Override
    public String getConstraintType() {
        return CONSTRAINT_TYPE;
    }
    
    /**
     * Gets the first primary key constraint found on the relation,
     * in the relation's constraint order. Note that, technically,
     * there could be more than one.
     * 
     * @param relation The relation for which the primary key will be sought
     * @return The primary key, or <tt>null</tt> if none found
     */
	public static final PKConstraint getPrimaryKey(Relation relation) {
		// A null relation gives null. When several primary keys exist, the first one in
		// getConstraints order wins.
		if (relation != null) {
			for (Constraint constr : relation.getConstraints()) {
				if (constr instanceof PKConstraint) {
					return (PKConstraint) constr;
				}
			}
		}
		return null;
	}
    
    /**
     * @see Constraint#addColumnImpl(Column, Relation)
     */
    @Override
    protected void addColumnImpl(Column column, Relation relation) {
        super.addColumnImpl(column, relation);
        // The superclass adds the column first, then the column is forced NOT NULL because a
        // primary key column cannot hold nulls.
        column.setNotNull(true);
    }
}
