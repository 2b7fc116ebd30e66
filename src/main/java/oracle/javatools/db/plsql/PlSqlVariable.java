package oracle.javatools.db.plsql;

/**
 * A variable or constant declared in a block.
 */
public class PlSqlVariable extends PlSqlDatum {

    public static final String TYPE = "PlSqlVariable";

    public PlSqlVariable() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
