package oracle.javatools.db;

/**
 * An ID of a constraint that also carries the names of the constrained
 * columns.
 */
public interface ColumnConstraintReferenceID extends DBObjectID {
    /**
     * @return the names of the constrained columns
     */
    public String[] getChildObjectNames();

    /**
     * @return the constraint type of the referenced constraint
     */
    public String getSubType();
}
