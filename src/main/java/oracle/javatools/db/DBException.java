package oracle.javatools.db;

/**
 * An exception raised by the database API, with the object it concerns.
 * Exceptions can be chained with {@link #setNextException(DBException)}
 * so several failures are reported together.
 */
public class DBException extends Exception {
    private final DBObject m_obj;
    private DBException m_next;

    public DBException() {
        m_obj = null;
    }

    public DBException(Throwable cause) {
        super(cause);
        m_obj = null;
    }

    public DBException(DBObject obj, String msg) {
        super(msg);
        m_obj = obj;
    }

    public DBException(DBObject obj, String msg, Throwable cause) {
        super(msg, cause);
        m_obj = obj;
    }

    /**
     * @return the object the exception concerns, or null.
     */
    public DBObject getObject() {
        return m_obj;
    }

    /**
     * @return the next exception in the chain, or null.
     */
    public DBException getNextException() {
        return m_next;
    }

    /**
     * Add <code>next</code> at the end of this exception's chain.
     */
    public void setNextException(DBException next) {
        DBException last = this;
        while (last.m_next != null) {
            last = last.m_next;
        }
        if (last != next) {
            last.m_next = next;
        }
    }

    /**
     * Chain <code>next</code> onto <code>first</code>.
     *
     * @return <code>first</code> with <code>next</code> at the end of its
     *   chain, or <code>next</code> if <code>first</code> is null.
     */
    public static <T extends DBException> T append(T first, T next) {
        if (first == null) {
            return next;
        }
        if (next != null) {
            first.setNextException(next);
        }
        return first;
    }
}
