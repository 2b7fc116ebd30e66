package oracle.javatools.db.plsql;

/**
 * Base class of the fragments of PL/SQL source that hold code: blocks and the
 * subprograms and source objects built on them.
 */
public abstract class PlSqlCodeFragment extends DBObjectPlSqlFragment {

    protected PlSqlCodeFragment() {
        super();
    }
}
