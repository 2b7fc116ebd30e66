package oracle.javatools.db;

/**
 * Model representation of a database table. Besides the columns and
 * constraints of a relation, a table owns its indexes.
 */
public class Table extends Relation {
    public static final String TYPE = "TABLE";

    public Table() {
        this(null, null);
    }

    public Table(String name, Schema schema) {
        super(name, schema);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * @return the indexes of this table.
     */
    public Index[] getIndexes() {
        return getChildSupport("indexes").getChildArray(Index.class);
    }

    public void setIndexes(Index[] indexes) {
        getChildSupport("indexes").setChildArray(indexes);
    }

    /**
     * Removes the index from this table; the index no longer has this table
     * as its parent.
     * @param index the index to remove
     */
    public void removeIndex(Index index) {
        getChildSupport("indexes").removeChild(index);
    }
}
