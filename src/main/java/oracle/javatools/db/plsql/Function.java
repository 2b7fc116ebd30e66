package oracle.javatools.db.plsql;

/**
 * A stand-alone function, modelled from its source: a procedure with a return type.
 */
public class Function extends Procedure {

    public static final String TYPE = "FUNCTION";

    public Function() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
