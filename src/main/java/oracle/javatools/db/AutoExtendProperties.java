package oracle.javatools.db;

/**
 * The automatic extension settings of a data file or tablespace.
 */
public class AutoExtendProperties extends AbstractChildDBObject {
    public static final String TYPE = "AutoExtendProperties";

    public AutoExtendProperties() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
