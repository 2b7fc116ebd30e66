package oracle.javatools.db.plsql;

/**
 * The options used to generate the default source of a PL/SQL object from its
 * properties (see {@link PlSqlUtil#getDefaultSource}). A descriptor hands out one
 * instance; these are the defaults.
 */
public class DefaultSourceOptions {

    /**
     * @return false: a disabled trigger keeps its DISABLE clause in the source
     */
    public boolean isEnableTriggers() {
        return false;
    }

    /**
     * @return true: the source starts with CREATE OR REPLACE rather than CREATE
     */
    public boolean isUseCreateOrReplace() {
        return true;
    }

    /**
     * @return false: the source does not end with a statement terminator
     */
    public boolean isIncludeTerminators() {
        return false;
    }
}
