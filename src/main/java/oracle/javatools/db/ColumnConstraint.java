package oracle.javatools.db;

import oracle.javatools.db.property.References;

/**
 * A constraint over columns of its relation, which it refers to by ID.
 */
public abstract class ColumnConstraint extends Constraint {
    public ColumnConstraint() {
        super();
    }

    public ColumnConstraint(String name, Relation relation) {
        super(name, relation);
    }

    /**
     * @return the IDs of the constrained columns, in order.
     */
    @References(value=Column.class, internal=true)
    public DBObjectID[] getColumnIDs() {
        return getChildSupport("columnIDs").getChildArray(DBObjectID.class);
    }

    public void setColumnIDs(DBObjectID[] ids) {
        getChildSupport("columnIDs").setChildArray(ids);
    }

    /**
     * Adds the column to the constrained columns.
     * @param column a column of this constraint's relation
     */
    public void addColumn(Column column) {
        addColumnImpl(column, getRelation());
    }

    /**
     * Adds the column's ID to the column IDs. A column without an ID is
     * given a temporary one first.
     * @param column the column
     * @param relation the relation of the constraint
     */
    protected void addColumnImpl(Column column, Relation relation) {
        TemporaryObjectID.setID(column, false);
        getChildSupport("columnIDs").addChild(column.getID());
    }

    /**
     * Whether the column is one of the columns of a constraint of its
     * relation whose constraint type is one of the given types.
     * @param column the column
     * @param constraintTypes the constraint types to look at
     * @return true if such a constraint includes the column
     */
    protected static boolean isConstrained(Column column, String... constraintTypes) {
        Relation relation = column.getRelation();
        for (Constraint constraint : getConstraints(relation, constraintTypes)) {
            if (constraint instanceof ColumnConstraint) {
                for (DBObjectID id : ((ColumnConstraint) constraint).getColumnIDs()) {
                    if (relation.findOwnedObject(id, false) == column) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
