package oracle.javatools.db.plsql;

import oracle.javatools.db.SourceObject;

/**
 * Hands out the interrogator of the source of a source object.
 */
public final class PlSqlInterrogatorFactory {

    private PlSqlInterrogatorFactory() {
    }

    /**
     * Interrogators are shared by source text, so an object whose source has not changed
     * gets the interrogator it had before.
     * @param obj the source object
     * @return the interrogator of its source, or null if it has no source
     */
    public static PlSqlInterrogator getInterrogator(SourceObject obj) {
        String source = obj == null ? null : obj.getSource();
        return source == null ? null : PlSqlInterrogator.findOrCreate(source, source);
    }
}
