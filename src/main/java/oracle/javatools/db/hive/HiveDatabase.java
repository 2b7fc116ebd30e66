package oracle.javatools.db.hive;

import oracle.javatools.db.Database;

/**
 * Database specialization for the Apache Hive database and file system extension.
 * <p>Hive object names:<ul>
 * <li>Objects names are based on string values. No special names are applied for Hive.</li>
 * <li>Hive table names are case-insensitive.</li>
 * </ul></p>
 */
public interface HiveDatabase extends Database {

    /**
     * Database Type label for Hive databases
     */
    public static final String HIVE_DATABASE_TYPE = "Hive";

    /**
     * Hive version 0.12
     */
    public static final int HIVE_0_12_VER = 12;

    /**
     * Hive version 0.13
     */
    public static final int HIVE_0_13_VER = 13;

    /**
     * Hive version 0.14
     */
    public static final int HIVE_0_14_VER = 14;

    /**
     * Hive latest version for this library
     */
    public static final int HIVE_LATEST_VER = HIVE_0_14_VER;


    // Base Hive DataTypes

    /**
     * Hive TINYINT datatype
     */
    public static final String HIVE_TINYINT = "TINYINT";

    /**
     * Hive SMALLINT datatype
     */
    public static final String HIVE_SMALLINT = "SMALLINT";

    /**
     * Hive INT datatype
     */
    public static final String HIVE_INT = "INT";

    /**
     * Hive BIGINT datatype
     */
    public static final String HIVE_BIGINT = "BIGINT";

    /**
     * Hive BOOLEAN datatype
     */
    public static final String HIVE_BOOLEAN = "BOOLEAN";

    /**
     * Hive FLOAT datatype
     */
    public static final String HIVE_FLOAT = "FLOAT";

    /**
     * Hive DOUBLE datatype
     */
    public static final String HIVE_DOUBLE = "DOUBLE";

    /**
     * Hive STRING datatype
     */
    public static final String HIVE_STRING = "STRING";

    /**
     * Hive BINARY datatype
     */
    public static final String HIVE_BINARY = "BINARY";

    /**
     * Hive DATE datatype
     */
    public static final String HIVE_DATE = "DATE";

    /**
     * Hive TIMESTAMP datatype
     */
    public static final String HIVE_TIMESTAMP = "TIMESTAMP";

    /**
     * Hive DECIMAL datatype
     */
    public static final String HIVE_DECIMAL = "DECIMAL";

    /**
     * Hive VARCHAR datatype
     */
    public static final String HIVE_VARCHAR = "VARCHAR";

    /**
     * Hive CHAR datatype
     */
    public static final String HIVE_CHAR = "CHAR";

    // Complex Hive DataTypes

    /**
     * Hive ARRAY datatype
     */
    public static final String HIVE_ARRAY = "ARRAY";

    /**
     * Hive MAP datatype
     */
    public static final String HIVE_MAP = "MAP";

    /**
     * Hive STRUCT datatype
     */
    public static final String HIVE_STRUCT = "STRUCT";

    /**
     * Hive UNIONTYPE datatype
     */
    public static final String HIVE_UNIONTYPE = "UNIONTYPE";

    // ANTLR tree node attributes
    /**
     * Hive SQL ANTLR-parsed AST attribute name for the data type of field declarations
     */
    public static final String HIVE_DATATYPE_ATTR = "datatype";
    /**
     * Hive SQL ANTLR-parsed AST attribute name for the primitive type of DECIMAL, VARCHAR and CHAR datatypes
     */
    public static final String HIVE_PRIMITIVE_TYPE_ATTR = "primtype";
    /**
     * Hive SQL ANTLR-parsed AST attribute name for the column list
     */
    public static final String HIVE_COLUMN_LIST_ATTR = "col_list";
    /**
     *  Hive SQL ANTLR-parsed AST attribute name for the data type list
     */
    public static final String HIVE_DATATYPE_LIST_ATTR = "datatype_list";
}
