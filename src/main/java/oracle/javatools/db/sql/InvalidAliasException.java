package oracle.javatools.db.sql;

import oracle.javatools.db.resource.APIBundle;

/**
 * Exception indicating that a supplied alias value is invalid
 */
public class InvalidAliasException extends SQLQueryClauseException
{

    /**
     * Construct the exception.
     * @param clause The clause object that contains an invalid name.
     */
    public InvalidAliasException(AliasFragment clause)
    {
        // The message shows the alias read from the clause; the other constructor lets callers
        // report an alias that differs from it.
        super(clause, APIBundle.format("SQL_INVALID_ALIAS", clause.getAlias()));
    }

    /**
     * Construct the exception.
     * @param clause The clause object that contains an invalid name.
     * @param alias  The invalid name
     */
    public InvalidAliasException(AliasFragment clause, String alias)
    {
        super(clause, APIBundle.format("SQL_INVALID_ALIAS", alias));
    }
}
