package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.property.TextProperty;

/**
 * A trigger, modelled from its source. The properties of its header (timing, events,
 * base object and so on) are derived from the source, or set to generate it.
 */
public class Trigger extends PlSqlBlock implements PlSqlSchemaObject {

    public static final String TYPE = "TRIGGER";

    public Trigger() {
        super();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public Schema getSchema() {
        return (Schema) getProperty("schema");
    }

    public void setSchema(Schema schema) {
        setProperty("schema", schema);
    }

    @TextProperty(multiLine=true)
    public String getSource() {
        return (String) getProperty("source");
    }

    /**
     * Sets the source; the derived properties are built again from it when next asked for.
     */
    public void setSource(String source) {
        setSourceImpl(source, true);
    }

    /**
     * When the trigger fires relative to its event.
     */
    public enum Timing {
        BEFORE, AFTER, INSTEAD_OF;

        /**
         * @return the name with underscores as spaces, e.g. "INSTEAD OF"
         */
        @Override
        public String toString() {
            return super.toString().replace('_', ' ');
        }
    }

    /**
     * The kind of object the trigger is defined on.
     */
    public enum BaseType {
        TABLE, VIEW, SCHEMA, DATABASE
    }

    /**
     * @return true (the default) if the trigger is enabled
     */
    public boolean isEnabled() {
        return (Boolean) getProperty("enabled", true);
    }

    public void setEnabled(boolean enabled) {
        setProperty("enabled", enabled);
    }

    public Timing getTiming() {
        return (Timing) getProperty("timing");
    }

    public void setTiming(Timing timing) {
        setProperty("timing", timing);
    }

    /**
     * @return the events that fire the trigger, e.g. INSERT or UPDATE
     */
    public String[] getEvents() {
        return getChildSupport("events").getChildArray(String.class);
    }

    public void setEvents(String[] events) {
        getChildSupport("events").setChildArray(events);
    }

    /**
     * @return true (the default) if the trigger fires once per statement rather than per row
     */
    public boolean isStatementLevel() {
        return (Boolean) getProperty("statementLevel", true);
    }

    public void setStatementLevel(boolean statementLevel) {
        setProperty("statementLevel", statementLevel);
    }

    public BaseType getBaseType() {
        return (BaseType) getProperty("baseType");
    }

    public void setBaseType(BaseType baseType) {
        setProperty("baseType", baseType);
    }

    /**
     * @return the ID of the table, view or schema the trigger is defined on; null for a
     * database trigger
     */
    public DBObjectID getBaseObjectID() {
        return (DBObjectID) getProperty("baseObjectID");
    }

    public void setBaseObjectID(DBObjectID id) {
        setProperty("baseObjectID", id);
    }

    /**
     * @return the IDs of the columns of an UPDATE OF event
     */
    public DBObjectID[] getColumnIDs() {
        return getChildSupport("columnIDs").getChildArray(DBObjectID.class);
    }

    public void setColumnIDs(DBObjectID[] ids) {
        getChildSupport("columnIDs").setChildArray(ids);
    }

    public String getReferencingNewAs() {
        return (String) getProperty("referencingNewAs");
    }

    public void setReferencingNewAs(String name) {
        setProperty("referencingNewAs", name);
    }

    public String getReferencingOldAs() {
        return (String) getProperty("referencingOldAs");
    }

    public void setReferencingOldAs(String name) {
        setProperty("referencingOldAs", name);
    }

    public String getWhenClause() {
        return (String) getProperty("whenClause");
    }

    public void setWhenClause(String clause) {
        setProperty("whenClause", clause);
    }

    /**
     * @return the PL/SQL block the trigger runs
     */
    @TextProperty(multiLine=true)
    public String getCode() {
        return (String) getProperty("code");
    }

    public void setCode(String code) {
        setProperty("code", code);
    }
}
