package oracle.javatools.db;

import java.sql.SQLException;

import oracle.javatools.db.resource.APIBundle;

/**
 * A SQLException thrown from JDBC calls made after their statement was
 * cancelled or their thread interrupted.
 */
public class CancelledSQLException extends SQLException {
    public CancelledSQLException() {
        super(APIBundle.get(APIBundle.CANCELLED_STMT_EX));
    }
}
