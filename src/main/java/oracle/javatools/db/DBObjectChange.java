package oracle.javatools.db;

/**
 * The older type of change event, kept so that listeners of the older
 * interfaces ({@link DBObjectListener}, {@link SchemaObjectListener}) can
 * still be notified.
 *
 * @deprecated use {@link oracle.javatools.db.event.DBObjectChange}
 */
@Deprecated
public abstract class DBObjectChange extends oracle.javatools.db.event.DBObjectChange {
    protected DBObjectChange(DBObject obj, DBObjectProvider pro) {
        super(obj, pro);
    }
}
