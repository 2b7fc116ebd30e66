package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A constraint of a {@link Relation}. All constraints share the type
 * {@link #TYPE}; {@link #getConstraintType()} tells the kinds apart.
 */
public abstract class Constraint extends AbstractChildBuildableObject {
    public static final String TYPE = "CONSTRAINT";

    /** The constraint types of the constraint classes of this package. */
    private static final List<String> s_constraintTypes = Collections.unmodifiableList(Arrays.asList(
            PKConstraint.CONSTRAINT_TYPE, UniqueConstraint.CONSTRAINT_TYPE,
            FKConstraint.CONSTRAINT_TYPE, CheckConstraint.CONSTRAINT_TYPE));

    public Constraint() {
        super();
    }

    /**
     * Creates a constraint with the given name and parent relation. The
     * constraint is not added to the relation's constraints.
     */
    public Constraint(String name, Relation relation) {
        super(name, relation);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * @return the kind of constraint, e.g. {@link PKConstraint#CONSTRAINT_TYPE}.
     */
    public abstract String getConstraintType();

    /**
     * @return the relation that owns this constraint, or <code>null</code>.
     */
    public Relation getRelation() {
        DBObject parent = getParent();
        return parent instanceof Relation ? (Relation) parent : null;
    }

    /**
     * @return true unless the constraint has been disabled.
     */
    public boolean isEnabled() {
        return (Boolean) getProperty("enabled", true);
    }

    public void setEnabled(boolean enabled) {
        setProperty("enabled", enabled);
    }

    /**
     * @return the constraint types: primary key, unique, foreign key and check.
     */
    public static Collection<String> getConstraintTypes() {
        return s_constraintTypes;
    }

    /**
     * Gets the constraints of the relation whose constraint type is one of
     * the given types, in the relation's order.
     * @param relation the relation
     * @param constraintTypes the wanted types; none means all constraints
     * @return the constraints found; empty if the relation is <code>null</code>
     */
    public static Collection<Constraint> getConstraints(Relation relation, String... constraintTypes) {
        Collection<Constraint> result = new ArrayList<Constraint>();
        if (relation != null) {
            List<String> types = Arrays.asList(constraintTypes);
            for (Constraint constraint : relation.getConstraints()) {
                if (types.isEmpty() || types.contains(constraint.getConstraintType())) {
                    result.add(constraint);
                }
            }
        }
        return result;
    }
}
