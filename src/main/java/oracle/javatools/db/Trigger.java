package oracle.javatools.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.property.References;
import oracle.javatools.db.property.Transient;

/**
 * Represents a DDL Trigger.
 * <p>
 * A Trigger should be corresponded to a PL/SQL block that consists of a logical
 * unit of PL/SQL and/or SQL statements that are executed when an event occurs.
 * <p>
 * A Trigger can be associated with a specific table(DML) or schema(DDL) or database(OS).
 * A Trigger can have following properties:
 * <ul>
 * <li>
 *  Timing specification
 * <li> - SQL statement "after" o "before"<br>
 * <li> - Trigger "on view statement"<br>
 * <li>
 *  DML statement specification
 * <li> INSERT
 * <li> DELETE
 * <li> UPDATE [OF column list]
 * <li> DDL
 * <li> OS statements
 * <li>
 *  Referencing clause
 * <li> - correlation names
 * <li>
 *  When clause
 * <li>
 *  Level
 * </ul>
 */
@Deprecated
public class Trigger extends PlSql
{
    /**
     * Value returned by getType(); it names the object kind, not any event.
     */
    public static final String TYPE = "TRIGGER";
    /**
     * DML Event Attribute
     */
    public static final String INSERT_EVENT = "INSERT";

    /**
     * DML Event Attribute
     */
    public static final String DELETE_EVENT = "DELETE";

    /**
     * DML Event Attribute
     */
    public static final String UPDATE_EVENT = "UPDATE";

    /**
     * DDL Event Attribute
     */
    public static final String ALTER_EVENT = "ALTER";

    /**
     * DDL Event Attribute
     */
    public static final String ANALYZE_EVENT = "ANALYZE";

    /**
     * DDL Event Attribute
     */
    public static final String ASSOCIATE_STATISTICS_EVENT = "ASSOCIATE STATISTICS";

    /**
     * DDL Event Attribute
     */
    public static final String AUDIT_EVENT = "AUDIT";

    /**
     * DDL Event Attribute
     */
    public static final String COMMENT_EVENT = "COMMENT";

    /**
     * DDL Event Attribute
     */
    public static final String CREATE_EVENT = "CREATE";

    /**
     * DDL Event Attribute
     */
    public static final String DISASSOCIATE_STATISTICS_EVENT = "DISASSOCIATE STATISTICS";

    /**
     * DDL Event Attribute
     */
    public static final String DB_ROLE_CHANGE_EVENT = "DB_ROLE_CHANGE";

    /**
     * DDL Event Attribute
     */
    public static final String DROP_EVENT = "DROP";

    /**
     * DDL Event Attribute
     */
    public static final String GRANT_EVENT = "GRANT";

    /**
     * DDL Event Attribute
     */
    public static final String NOAUDIT_EVENT = "NOAUDIT";

    /**
     * DDL Event Attribute
     */
    public static final String RENAME_EVENT = "RENAME";

    /**
     * DDL Event Attribute
     */
    public static final String REVOKE_EVENT = "REVOKE";

    /**
     * DDL Event Attribute
     */
    public static final String TRUNCATE_EVENT = "TRUNCATE";

    /**
     * DDL Event Attribute
     */
    public static final String DDL_EVENT = "DDL";

    /**
     * OS Event Attribute
     */
    public static final String SERVERERROR_EVENT = "SERVERERROR";

    /**
     * OS Event Attribute
     */
    public static final String LOGON_EVENT = "LOGON";

    /**
     * OS Event Attribute
     */
    public static final String LOGOFF_EVENT = "LOGOFF";

    /**
     * OS Event Attribute
     */
    public static final String STARTUP_EVENT = "STARTUP";

    /**
     * OS Event Attribute
     */
    public static final String SHUTDOWN_EVENT = "SHUTDOWN";

    /**
     * OS Event Attribute
     */
    public static final String SUSPEND_EVENT = "SUSPEND";

    /**
     * Specifies whether event should be raised
     * before or after the DML statement.
     */
    public enum Timing{
        /**
         * toString() differs from name() for INSTEAD_OF, so Timing.valueOf(t.toString()) throws
         * for that constant; use name() to round-trip.
         */
        BEFORE,
        AFTER,
        INSTEAD_OF;

        /**
         * Replaces every underscore, so INSTEAD_OF prints as "INSTEAD OF" in generated text while
         * BEFORE and AFTER print unchanged.
         */
        @Override
        public String toString()
        {
            //replace each _ in the enum name by a space,
            //so INSTEAD_OF becomes INSTEAD OF
            return super.toString().replaceAll("_"," ");
        }
    }

    /**
     * Type of base object.
     */
    public enum BaseType{
        /**
         * getEvents(BaseType, Timing) treats TABLE and VIEW alike except for INSTEAD_OF timing,
         * which only VIEW accepts.
         */
        TABLE,
        VIEW,
        SCHEMA,
        DATABASE
    }

    /**
     * List of all table events.
     */
    private static final List TABLE_EVENTS =
            Collections.unmodifiableList(
                    Arrays.asList(new String[]{
                            INSERT_EVENT,
                            DELETE_EVENT,
                            UPDATE_EVENT
                    })
            );

    /**
     * List of all schema "before" events.
     */
    private static final List BEFORE_SCHEMA_EVENTS =
            Collections.unmodifiableList(
                    Arrays.asList(new String[]{
                            LOGOFF_EVENT,
                            ALTER_EVENT,
                            ANALYZE_EVENT,
                            ASSOCIATE_STATISTICS_EVENT,
                            AUDIT_EVENT,
                            COMMENT_EVENT,
                            CREATE_EVENT,
                            DISASSOCIATE_STATISTICS_EVENT,
                            DROP_EVENT,
                            GRANT_EVENT,
                            NOAUDIT_EVENT,
                            RENAME_EVENT,
                            REVOKE_EVENT,
                            TRUNCATE_EVENT,
                            DDL_EVENT
                    })
            );

    /**
     * List of all schema "after" events.
     */
    private static final List AFTER_SCHEMA_EVENTS =
            Collections.unmodifiableList(
                    Arrays.asList(new String[]{
                            LOGON_EVENT,
                            SERVERERROR_EVENT,
                            SUSPEND_EVENT,
                            ALTER_EVENT,
                            ANALYZE_EVENT,
                            ASSOCIATE_STATISTICS_EVENT,
                            AUDIT_EVENT,
                            COMMENT_EVENT,
                            CREATE_EVENT,
                            DISASSOCIATE_STATISTICS_EVENT,
                            DROP_EVENT,
                            GRANT_EVENT,
                            NOAUDIT_EVENT,
                            RENAME_EVENT,
                            REVOKE_EVENT,
                            TRUNCATE_EVENT,
                            DDL_EVENT
                    })
            );

    /**
     * List of all database "before" events.
     */
    private static final List BEFORE_DB_EVENTS =
            Collections.unmodifiableList(
                    Arrays.asList(new String[]{
                            LOGOFF_EVENT,
                            SHUTDOWN_EVENT,
                            ALTER_EVENT,
                            ANALYZE_EVENT,
                            ASSOCIATE_STATISTICS_EVENT,
                            AUDIT_EVENT,
                            COMMENT_EVENT,
                            CREATE_EVENT,
                            DISASSOCIATE_STATISTICS_EVENT,
                            DROP_EVENT,
                            GRANT_EVENT,
                            NOAUDIT_EVENT,
                            RENAME_EVENT,
                            REVOKE_EVENT,
                            TRUNCATE_EVENT,
                            DDL_EVENT
                    })
            );

    /**
     * List of all database "after" events.
     */
    private static final List AFTER_DB_EVENTS =
            Collections.unmodifiableList(
                    Arrays.asList(new String[]{
                            LOGON_EVENT,
                            SERVERERROR_EVENT,
                            STARTUP_EVENT,
                            SUSPEND_EVENT,
                            ALTER_EVENT,
                            ANALYZE_EVENT,
                            ASSOCIATE_STATISTICS_EVENT,
                            AUDIT_EVENT,
                            COMMENT_EVENT,
                            CREATE_EVENT,
                            DISASSOCIATE_STATISTICS_EVENT,
                            DROP_EVENT,
                            GRANT_EVENT,
                            NOAUDIT_EVENT,
                            RENAME_EVENT,
                            REVOKE_EVENT,
                            TRUNCATE_EVENT,
                            DDL_EVENT,
                            DB_ROLE_CHANGE_EVENT
                    })
            );

    /**
     * List of events that occur on database only.
     */
    private static final List DATABASE_ONLY_EVENTS =
            Collections.unmodifiableList(
                    Arrays.asList(new String[]{
                            SERVERERROR_EVENT,
                            LOGON_EVENT,
                            LOGOFF_EVENT,
                            STARTUP_EVENT,
                            SHUTDOWN_EVENT,
                            SUSPEND_EVENT
                    })
            );

    /**
     * Returns true if event occurs on database only.
     * @param event any event
     * @return true if event occurs on database only
     */
    public static boolean isDatabaseOnlyEvent(String event)
    {
        // Matching is exact and case-sensitive, so "logon" is not found; a null event gives false
        // because no list entry is null.
        return DATABASE_ONLY_EVENTS.contains(event);
    }

    /**
     * Returns list of possible events for specified parameters.
     * <b>Note:</b> a copy of the list is not returned, so the
     * list should not be modified by client code!
     *
     * @param type base object type
     * @param timing timing of execution - BEFORE, AFTER ot INSTEAD OF
     * @return list of events for a trigger
     */
    public static List getEvents(BaseType type, Timing timing)
    {
        // Every branch returns a shared unmodifiable list, so add or remove calls on the result
        // throw UnsupportedOperationException rather than changing the static lists.
        List list;
        //check for instead of trigger
        if(timing==Timing.INSTEAD_OF)
        {
            // INSTEAD OF is accepted only for views; a table, schema or database gives an empty
            // list. A null type also gives an empty list here, with no exception.
            if(type==BaseType.VIEW)
            {
                list = TABLE_EVENTS;
            }
            else
            {
                list = Collections.EMPTY_LIST;
            }
        }
        else
        {
            // A null type reaches this switch only when timing is not INSTEAD_OF, and switching on
            // a null enum throws NullPointerException.
            switch (type)
            {
                case TABLE:
                case VIEW:
                    list = TABLE_EVENTS;
                    break;
                case SCHEMA:
                    // Anything but BEFORE, including a null timing, selects the AFTER list, so a
                    // trigger whose timing was never set gets the after events.
                    list = ( timing== Timing.BEFORE ) ? BEFORE_SCHEMA_EVENTS : AFTER_SCHEMA_EVENTS;
                    break;
                case DATABASE:
                    list = ( timing== Timing.BEFORE ) ? BEFORE_DB_EVENTS : AFTER_DB_EVENTS;
                    break;
                // Reached only if BaseType gains a constant that no case handles; such a type then
                // offers no events.
                default:
                    list = Collections.EMPTY_LIST;
            }
        }
        return list;
    }

    /**
     * Constructs a new trigger with no name
     * and no schema.
     */
    public Trigger()
    {
        //call trigger constructor
        this(null, null);
    }

    /**
     * Constructs a new Trigger in provided owner schema.
     *
     * @param schema Schema
     * @param name Trigger name
     */
    public Trigger(Schema schema, String name)
    {
        //call super constructor
        super(name,schema);
        //statement level and enabled by default
        setStatementLevel(true);
        // Both flags are stored explicitly even though the getters already default to true, so the
        // properties exist on a new trigger.
        setEnabled(true);
    }

    @Override
    public String getType() {
        // Constant "TRIGGER", the same for every instance.
        return TYPE;
    }

    /**
     * Returns true if trigger is enabled.
     *
     * @return true if trigger is enabled
     */
    public boolean isEnabled()
    {
        // An unset property reads as true; a stored value that is not a Boolean fails the cast
        // with ClassCastException.
        return ((Boolean)getProperty("enabled", true)).booleanValue();
    }

    /**
     * Enables/disables trigger.
     *
     * @param enabled true if trigger should be enabled
     */
    public void setEnabled(boolean enabled)
    {
        setProperty("enabled", enabled);
    }

    /**
     * Returns trigger timing.
     *
     * @return trigger timing
     */
    public Timing getTiming()
    {
        // Null until setTiming is called; getEvents(BaseType, Timing) maps a null timing to the
        // AFTER lists.
        return (Timing)getProperty("timing");
    }

    /**
     * Sets timing of execution.
     *
     * @param timing trigger timing
     */
    public void setTiming(Timing timing)
    {
        setProperty("timing", timing);
    }

    /**
     * Returns whether trigger should be fired only for whole statement.
     *
     * @return true if trigger should be fired only for whole statement
     */
    public boolean isStatementLevel()
    {
        // An unset property reads as true, meaning the trigger fires once per statement rather
        // than per row.
        return ((Boolean)getProperty("statementLevel", true)).booleanValue();
    }

    /**
     * Sets whether trigger should be fired only
     * for whole statement.
     *
     * @param statementLevel true if trigger should be fired only for whole statement
     */
    public void setStatementLevel(boolean statementLevel)
    {
        setProperty("statementLevel", statementLevel);
    }

    /**
     * Returns events that fire DML trigger.
     *
     * @return array of events that fire DML trigger.
     */
    public String[] getEvents()
    {
        ChildSupport cs=getChildSupport("events");
        // Events are kept as a child array named "events", separate from the static event lists;
        // nothing here checks them against getEvents(BaseType, Timing).
        return (String[])cs.getChildArray(String.class);
    }

    /**
     * Sets DML event for the trigger.
     *
     * @param events events that fire DML trigger
     */
    public void setEvents(String[] events)
    {
        // Any strings are accepted, including ones not valid for the base type or timing.
        getChildSupport("events").setChildArray(events);
    }


    /**
     * Returns name of the schema of base object.
     *
     * @return name of the schema of base object
     */
    public String getBaseSchemaName() {
        return (String) getProperty("baseSchemaName");
    }

    /**
     * Sets name of the schema of base object.
     *
     * @param schemaName name of the schema of base object
     */
    public void setBaseSchemaName(String schemaName) {
        setProperty("baseSchemaName", schemaName);
    }

    /**
     * Sets owner schema of the base object.
     *
     * @param schema schema that owns base object
     */
    public void setBaseSchema(Schema schema) {
        // A null schema clears the base schema name instead of throwing.
        setBaseSchemaName(schema==null?null:schema.getName());
    }

    /**
     * Returns a new schema with the trigger's base schema name.
     * @return a schema named after the trigger's base schema name
     * @deprecated use getBaseSchemaName()
     */
    @Deprecated
    public Schema getTableOwner()
    {
        // Builds a fresh Schema on every call, so the result never equals the same instance twice;
        // its name is null when no base schema name is set.
        return new Schema(getBaseSchemaName());
    }

    /**
     * Sets table owner for the trigger.
     *
     * @param owner table owner
     * @see #setBaseSchema(oracle.javatools.db.Schema)
     * @deprecated use setBaseSchema(Schema)
     */
    @Transient
    @Deprecated
    public void setTableOwner(Schema owner)
    {
        setBaseSchema(owner);
    }

    /**
     * Returns the ID of the table to which this trigger applies,
     * or null if this is a database trigger (applies to DB/Schema and not a table.)
     * 
     * @return the ID of the table to which this trigger applies, 
     * or null if this is a database trigger (applies to DB/Schema and not a table.)
     */
    @References(Table.class)
    public DBObjectID getTableID()
    {
        // Null for schema and database triggers, which have no table.
        return (DBObjectID)getProperty("tableID");
    }

    /**
     * Sets the ID of the table the trigger applies to,
     * or null if the trigger applies to a database.
     *
     * @param id ID of the table to which trigger applies
     */
    public void setTableID(DBObjectID id)
    {
        setProperty("tableID",id);
    }

    /**
     * Returns base type - TABLE, VIEW, DATABASE or SCHEMA.
     * @return base type
     */
    public BaseType getBaseType()
    {
        return (BaseType)getProperty("baseType");
    }

    /**
     * Sets base type.
     *
     * @param type base type
     */
    public void setBaseType(BaseType type)
    {
        setProperty("baseType", type);
    }

    /**
     * Returns "when clause".
     *
     * @return "when clause"
     */
    public String getWhenClause()
    {
        return (String)getProperty("whenClause");
    }

    /**
     * Sets "when clause".
     *
     * @param clause String
     */
    public void setWhenClause(String clause)
    {
        setProperty("whenClause", clause);
    }

    /**
     * Returns array of columns to which trigger applies.
     *
     * @return array of columns to which trigger applies
     */
    @References(Column.class)
    public DBObjectID[] getColumnIDs()
    {
        ChildSupport cs=getChildSupport("columnIDs");
        return (DBObjectID[])cs.getChildArray(DBObjectID.class);
    }

    /**
     * Sets array of columns to which trigger applies.
     *
     * @param ids IDs of columns to which trigger applies
     */
    public void setColumnIDs(DBObjectID[] ids)
    {
        getChildSupport("columnIDs").setChildArray(ids);
    }

    /**
     * Returns executable trigger code.
     *
     * @return executable trigger code
     */
    public String getCode()
    {
        String code= (String)getProperty("code");
        //null stays null, otherwise the code is trimmed
        return code==null?null:code.trim();
    }

    /**
     * Sets executable trigger code.
     *
     * @param code String
     */
    public void setCode(String code)
    {
        setProperty("code", code);
    }

    /**
     * Set referencing new name
     *
     * @param newName new name to reference
     */
    public void setReferencingNewAs(String newName)
    {
        setProperty("referencingNewAs", newName);
    }

    /**
     * Returns referencing new name.
     *
     * @return referencing new name
     */
    public String getReferencingNewAs()
    {
        return (String)getProperty("referencingNewAs");
    }

    /**
     * Set referencing old name
     *
     * @param oldName old name referenced
     */
    public void setReferencingOldAs(String oldName)
    {
        setProperty("referencingOldAs", oldName);
    }

    /**
     * Returns referencing old name.
     *
     * @return referencing old name
     */
    public String getReferencingOldAs()
    {
        return (String)getProperty("referencingOldAs");
    }

    /**
     * Returns names that are used instead of keywords :old and :new.
     * First element is a name(REFERENCING OLD AS) that refers to old row,
     * second element is a name(REFERENCING NEW AS) that refers to new row.
     *
     * @return names that are used instead of keywords :old and :new
     * @deprecated use getReferencingNewAs() and getReferencingOldAs()
     */
    @Deprecated
    public String[] getReferenceNames()
    {
        // Index 0 holds the OLD alias and index 1 holds the NEW alias; setReferenceNames expects
        // the same order.
        String[] names = new String[2];
        names[0] = getReferencingOldAs();
        names[1] = getReferencingNewAs(); 
        return names;
    }

    /**
     * Sets reference names for the trigger.
     *
     * @param names array of two references
     * @see #getReferenceNames()
     * @deprecated use setReferencingNewAs() and setReferencingOldAs()
     */
    @Deprecated
    @Transient
    public void setReferenceNames(String[] names)
    {
        // Exactly two entries are required, but either entry may be null, which clears that alias.
        if(names==null || names.length!=2)
        {
            throw new IllegalArgumentException("trigger reference names property must contain two names.");
        }

        setReferencingOldAs(names[0]);
        setReferencingNewAs(names[1]);
    }

    /**
     * Returns trigger DDL.
     * @return String trigger DDL
     */
    @Override
    public String getSource()
    {
        // Only delegates, so trigger DDL is stored and read the same way as other PL/SQL source.
        return super.getSource();
    }

    /**
     * Sets trigger DDL.
     * @param source source
     */
    @Override
    public void setSource(String source)
    {
        super.setSource(source);
    }
}
