package oracle.javatools.db;

import oracle.javatools.db.property.References;
import oracle.javatools.db.refactoring.CascadeAction;

public class UniqueConstraint extends ColumnConstraint{

    public static final String CONSTRAINT_TYPE="UniqueConstraint";
    
    public UniqueConstraint() {
    }
    public UniqueConstraint(String name, Relation parent) {
        super(name, parent);
    }
    public String getConstraintType() {
        return CONSTRAINT_TYPE;
    }

    /**
     * This is an internal reference to an Index with a DELETE cascade action.
     */
    @References(value=Index.class, internal=true, cascade=CascadeAction.DELETE)
	public DBObjectID getIndexID() {
        return (DBObjectID)getProperty("indexID");
    }

    public void setIndexID(DBObjectID id) {
        setProperty("indexID",id);
    }

    /**
     * This method returns true if the passed column has a {@link UniqueConstraint}
     * or primary key constraint associated with it
     * @param column the column to check
     * @return true if column has a unique or primary key constraint
     */
    public static boolean isUnique(Column column) {
        // Primary keys are matched by their constraint type string "PKConstraint".
        return isConstrained(column, CONSTRAINT_TYPE, "PKConstraint");
    }
}
