package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * A column of a {@link Relation}.
 */
public class Column extends AbstractChildBuildableObject {
    public static final String TYPE = "COLUMN";

    public Column() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * @return the relation that owns this column, or <code>null</code>.
     */
    public Relation getRelation() {
        DBObject parent = getParent();
        return parent instanceof Relation ? (Relation) parent : null;
    }

    /**
     * @return the data type of this column and its attribute values.
     */
    public DataTypeUsage getDataTypeUsage() {
        return (DataTypeUsage) getProperty("dataTypeUsage");
    }

    /**
     * Sets the data type usage; this column becomes its parent.
     * @param usage the usage, or <code>null</code> to clear it
     */
    public void setDataTypeUsage(DataTypeUsage usage) {
        setProperty("dataTypeUsage", usage);
    }

    /**
     * @return true if the column cannot hold nulls; false when unset.
     */
    public boolean isNotNull() {
        return (Boolean) getProperty("notNull", false);
    }

    public void setNotNull(boolean notNull) {
        setProperty("notNull", notNull);
    }
}
