package oracle.javatools.db;

/**
 * A sequence, a schema object that generates numbers.
 */
public class Sequence extends AbstractSchemaObject {
    public static final String TYPE = "SEQUENCE";

    public Sequence() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
