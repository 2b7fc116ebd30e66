package oracle.javatools.db.ora;

/**
 * Describes the multitenant container of an Oracle database connection
 * (see {@link OracleDatabase#getMultitenantContainerInfo()}).
 */
public class MultitenantContainerInfo
{
}
