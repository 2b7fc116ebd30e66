package oracle.javatools.db.marshal;

/**
 * Thrown by a {@link DBObjectHandler} that cannot read only part of its
 * input (the objects' names and IDs) and must read it whole.
 */
public class PartialParseUnsupportedException extends Exception {
    public PartialParseUnsupportedException() {
        super("Partial parsing is not supported");
    }
}
