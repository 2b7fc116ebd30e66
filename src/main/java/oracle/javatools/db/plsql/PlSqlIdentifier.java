package oracle.javatools.db.plsql;

import oracle.javatools.util.ModelUtil;

/**
 * Value object for a PL/SQL name, its schema (null when unknown) and its type. Equality covers all
 * three fields.
 */
public class PlSqlIdentifier {

    /**
     * An enumeration of the types of PLSQL identifiers
     * that can exist.
     *
     */
    public static enum PlSqlType {
        PROCEDURE,
        FUNCTION,
        PACKAGE,
        PACKAGE_BODY,
        TYPE,
        TYPE_BODY,
        TRIGGER;

        /**
         * Underscores become spaces, so PACKAGE_BODY prints as "PACKAGE BODY". hashCode includes
         * this text.
         */
        public String toString() {
            return super.toString().replaceAll( "_", " ");
        }
    }
    private String m_name;
    private String m_schemaName;
    private PlSqlType m_plsqlType;

    private PlSqlIdentifier() {}

    /**
     * Creates a PlSqlIdentifier object with given values.
     * <p>
     * Generally the PlSqlIdentifier will be obtained from a
     * call to getPlSqlIdentifier(); however, it will sometimes
     * be more convenient to create an object containing given values.
     * @param name The name of the PLSQL identifier.
     * @param schemaName The name of the schema the
     * PLSQL identifier resides in; Null if the schema name is not known.
     * @param plsqlType The type of the PLSQL identifier.
     *
     */
    public PlSqlIdentifier(String name, String schemaName, PlSqlIdentifier.PlSqlType plsqlType) {
        m_name = name;
        m_schemaName = schemaName;
        m_plsqlType = plsqlType;
    }

    /**
     * Return the PLSQL identifier associated with the token provided.
     * @param token The token to find the PLSQL identifier for.
     * @param schema The schema name.
     * @param strict whether to perform strict PLSQL checking or not.
     * @return The PLSQL identifier if any PLSQL identifier can be obtained from
     * the token provided.
     */
    public static PlSqlIdentifier getPlSqlIdentifier(String token, String schema, boolean strict) {
        return PlSqlInterrogator.getPlSqlIdentifier(token, schema, strict);
    }

    /**
     * Returns the name of a PLSQL identifier.
     * @return The name of the PLSQL identifier.
     */
    public String getName() {
        return m_name;
    }

    /**
     * Returns the name of the schema the
     * PLSQL identifier resides in.
     * @return the schema name.
     */
    public String getSchemaName() {
        return m_schemaName;
    }

    /**
     * Returns the type of the PLSQL identifier.
     * @return The type of the PLSQL identifier.
     */
    public PlSqlType getPlsqlType() {
        return m_plsqlType;
    }

    @Override
    public int hashCode() {
        // Hashes the joined text of name, schema and type. Fields that are equal give equal text,
        // which keeps this consistent with equals. A null name or schema appends "null".
        StringBuffer sb = new StringBuffer();
        sb.append(m_name).append(m_schemaName);
        if (m_plsqlType != null) {
            sb.append(m_plsqlType.toString());
        }

        return sb.toString().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // All three fields must match, including the schema. The same name with a different schema
        // is a different identifier.
        return (obj instanceof PlSqlIdentifier) && ModelUtil.areEqual( ((PlSqlIdentifier)obj).m_name, m_name) &&
                ModelUtil.areEqual( ((PlSqlIdentifier)obj).m_schemaName, m_schemaName) && ModelUtil.areEqual( ((PlSqlIdentifier)obj).m_plsqlType, m_plsqlType);
    }
}
