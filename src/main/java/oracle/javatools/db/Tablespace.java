package oracle.javatools.db;

/**
 * A tablespace, a storage area of the database. It belongs to no schema.
 */
public class Tablespace extends AbstractBuildableObject implements SystemObject {
    public static final String TYPE = "TABLESPACE";

    public Tablespace() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
