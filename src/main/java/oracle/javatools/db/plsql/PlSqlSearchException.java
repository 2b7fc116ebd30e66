/*
 * Checked exception that carries only a message string.
 */
package oracle.javatools.db.plsql;

public class PlSqlSearchException extends Exception {

    public PlSqlSearchException(String msg) {
        super(msg);
    }
}
