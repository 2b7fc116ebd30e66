package oracle.javatools.db;

import oracle.javatools.db.sql.IndexObject;

/**
 * An index of a {@link Table}. An index is a schema object of its own, and
 * a child of the table that holds it among its indexes.
 */
public class Index extends AbstractSchemaObject implements ChildDBObject {
    public static final String TYPE = "INDEX";

    public Index() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public void setParent(DBObject parent) {
        setProperty("parent", parent);
    }

    /**
     * @return the table that holds this index, or <code>null</code>.
     */
    public Table getTable() {
        DBObject parent = getParent();
        return parent instanceof Table ? (Table) parent : null;
    }

    /**
     * @return the expressions, usually columns, that the index is on, in order.
     */
    public IndexObject[] getColumnExpressions() {
        return getChildSupport("columnExpressions").getChildArray(IndexObject.class);
    }

    public void setColumnExpressions(IndexObject[] expressions) {
        getChildSupport("columnExpressions").setChildArray(expressions);
    }
}
