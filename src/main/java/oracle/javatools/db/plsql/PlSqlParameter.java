package oracle.javatools.db.plsql;

import oracle.javatools.db.property.Derived;

/**
 * A parameter of a subprogram.
 */
public class PlSqlParameter extends PlSqlDatum {

    public static final String TYPE = "PlSqlParameter";

    /**
     * How the argument is passed.
     */
    public enum Mode {
        IN, OUT, INOUT
    }

    public PlSqlParameter() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * @return the mode; IN when none is set
     */
    @Derived("source")
    public Mode getMode() {
        return (Mode) getProperty("mode", Mode.IN);
    }

    public void setMode(Mode mode) {
        setProperty("mode", mode);
    }

    /**
     * @return the default value expression, or null if the parameter has none
     */
    @Derived("source")
    public String getDefaultValue() {
        return (String) getProperty("defaultValue");
    }

    public void setDefaultValue(String defaultValue) {
        setProperty("defaultValue", defaultValue);
    }

    @Derived("source")
    public boolean isNoCopy() {
        return (Boolean) getProperty("noCopy", false);
    }

    public void setNoCopy(boolean noCopy) {
        setProperty("noCopy", noCopy);
    }
}
