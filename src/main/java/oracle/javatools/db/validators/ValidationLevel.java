package oracle.javatools.db.validators;

/**
 * How thorough a validation is. A validation runs the checks whose level is
 * no higher than its own, so the constants are in increasing order.
 */
public enum ValidationLevel
{
    /** The checks that are cheap to run, for example while an object is edited. */
    SIMPLE,
    /** Every check. */
    FULL
}
