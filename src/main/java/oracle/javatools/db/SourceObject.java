package oracle.javatools.db;

/**
 * A schema object that is defined by its source text.
 */
public interface SourceObject extends SchemaObject {
    /**
     * @return the source text, or <code>null</code> if none is set
     */
    public String getSource();

    /**
     * @param source the source text
     */
    public void setSource(String source);
}
