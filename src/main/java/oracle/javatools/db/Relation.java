package oracle.javatools.db;

/**
 * A schema object made of rows of columns, such as a table or a view.
 * Columns and constraints are children of the relation.
 */
public abstract class Relation extends AbstractSchemaObject {
    protected Relation() {
        super();
    }

    protected Relation(String name, Schema schema) {
        super(name, schema);
    }

    /**
     * @return ordered array of child items representing columns.
     */
    public Column[] getColumns() {
        return getChildSupport("columns").getChildArray(Column.class);
    }

    public void setColumns(Column[] columns) {
        getChildSupport("columns").setChildArray(columns);
    }

    /**
     * @return the constraints of this relation, ordered by type.
     */
    public Constraint[] getConstraints() {
        return getChildSupport("constraints").getChildArray(Constraint.class);
    }

    public void setConstraints(Constraint[] constraints) {
        getChildSupport("constraints").setChildArray(constraints);
    }
}
