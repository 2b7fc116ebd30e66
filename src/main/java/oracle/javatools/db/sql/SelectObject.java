package oracle.javatools.db.sql;

/**
 * An entry of the select list of a query: an expression with an optional
 * alias.
 */
public class SelectObject extends AbstractAliasFragment
{
}
