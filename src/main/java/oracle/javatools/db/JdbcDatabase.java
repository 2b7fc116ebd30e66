package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeSynonym;
import oracle.javatools.db.datatypes.PredefinedDataType;

/**
 * Database interface for Jdbc implementations. Containing support methods for navigating heierarchy and obtaining
 * JDBC-related information </p> Note: much of this class is retained to be backwards compatible. Please use the data
 * type support class and vendor adapters for questions concerning the data types and the naming of database objects.
 */
public interface JdbcDatabase extends Database {
	
	/** Property key for Schema objects */
	static public final  String DEFAULT_SCHEMA_KEY="isDefaultSchema";

	int DOMAIN_ALL = 65535;

	/**
	 * Data type names
	 */

	static public final String BIGINT = "BIGINT";
	/**
	 * Names are stored in upper case with single spaces between words. A multi-word type name
	 * matches only in exactly this form.
	 */
	static public final String BINARY_LARGE_OBJECT = "BINARY LARGE OBJECT";
	static public final String BIT_VARYING = "BIT VARYING";
	static public final String BIT = "BIT";
	static public final String BLOB = "BLOB";
	static public final String BOOLEAN = "BOOLEAN";
	static public final String CHAR_LARGE_OBJECT = "CHAR LARGE OBJECT";
	static public final String CHAR_VARYING = "CHAR VARYING";
	static public final String CHAR = "CHAR";
	static public final String CHARACTER_LARGE_OBJECT = "CHARACTER LARGE OBJECT";
	static public final String CHARACTER_VARYING = "CHARACTER VARYING";
	static public final String CHARACTER = "CHARACTER";
	static public final String CLOB = "CLOB";
	static public final String DATE = "DATE";
	static public final String DEC = "DEC";
	static public final String DECIMAL = "DECIMAL";
	static public final String DOUBLE_PRECISION = "DOUBLE PRECISION";
	static public final String FLOAT = "FLOAT";
	static public final String INT = "INT";
	static public final String INTEGER = "INTEGER";
	static public final String INTERVAL = "INTERVAL";
	static public final String NATIONAL_CHAR_VARYING = "NATIONAL CHAR VARYING";
	static public final String NATIONAL_CHAR = "NATIONAL CHAR";
	static public final String NATIONAL_CHARACTER_LARGE_OBJECT = "NATIONAL CHARACTER LARGE OBJECT";
	static public final String NATIONAL_CHARACTER_VARYING = "NATIONAL CHARACTER VARYING";
	static public final String NATIONAL_CHARACTER = "NATIONAL CHARACTER";
	static public final String NCHAR_LARGE_OBJECT = "NCHAR LARGE OBJECT";
	static public final String NCHAR_VARYING = "NCHAR VARYING";
	static public final String NCHAR = "NCHAR";
	static public final String NCLOB = "NCLOB";
	static public final String NUMERIC = "NUMERIC";
	static public final String NVARCHAR = "NVARCHAR";
	static public final String REAL = "REAL";
	static public final String REF = "REF";
	static public final String ROW = "ROW";
	static public final String SMALLINT = "SMALLINT";
	static public final String TIME_WITH_TIME_ZONE = "TIME WITH TIME ZONE";
	static public final String TIME_WITHOUT_TIME_ZONE = "TIME WITHOUT TIME ZONE";
	static public final String TIME = "TIME";
	static public final String TIMESTAMP_WITH_TIME_ZONE = "TIMESTAMP WITH TIME ZONE";
	static public final String TIMESTAMP_WITHOUT_TIME_ZONE = "TIMESTAMP WITHOUT TIME ZONE";
	static public final String TIMESTAMP = "TIMESTAMP";
	static public final String VARCHAR = "VARCHAR";

	/**
	 * ANSI SQL-92 data types
	 */

	static public final DataType ANSI_CHAR = new PredefinedDataType(CHAR);
	/**
	 * A synonym takes the instance it stands for, so each base type must be declared above its
	 * synonyms; Java rejects a forward reference to a field by simple name in an initializer. All
	 * of these are created once, when the interface is initialised, and every implementation
	 * shares them.
	 */
	static public final DataType ANSI_CHARACTER = new DataTypeSynonym(CHARACTER, ANSI_CHAR);
	static public final DataType ANSI_VARCHAR = new PredefinedDataType(VARCHAR);
	/**
	 * CHAR VARYING and CHARACTER VARYING resolve to VARCHAR, not to CHAR.
	 */
	static public final DataType ANSI_CHAR_VARYING = new DataTypeSynonym(CHAR_VARYING, ANSI_VARCHAR);
	static public final DataType ANSI_CHARACTER_VARYING = new DataTypeSynonym(CHARACTER_VARYING, ANSI_VARCHAR);
	static public final DataType ANSI_CLOB = new PredefinedDataType(CLOB);
	static public final DataType ANSI_CHAR_LARGE_OBJECT = new DataTypeSynonym(CHAR_LARGE_OBJECT, ANSI_CLOB);
	static public final DataType ANSI_CHARACTER_LARGE_OBJECT = new DataTypeSynonym(CHARACTER_LARGE_OBJECT, ANSI_CLOB);
	/**
	 * BIT VARYING is its own predefined type rather than a synonym of BIT, unlike the character
	 * varying forms.
	 */
	static public final DataType ANSI_BIT = new PredefinedDataType(BIT);
	static public final DataType ANSI_BIT_VARYING = new PredefinedDataType(BIT_VARYING);
	/**
	 * The national character types mirror the character ones. NCHAR, NVARCHAR and NCLOB are the
	 * bases, and the spelled-out forms are synonyms of them.
	 */
	static public final DataType ANSI_NCHAR = new PredefinedDataType(NCHAR);
	static public final DataType ANSI_NATIONAL_CHAR = new DataTypeSynonym(NATIONAL_CHAR, ANSI_NCHAR);
	static public final DataType ANSI_NATIONAL_CHARACTER = new DataTypeSynonym(NATIONAL_CHARACTER, ANSI_NCHAR);
	static public final DataType ANSI_NVARCHAR = new PredefinedDataType(NVARCHAR);
	static public final DataType ANSI_NCHAR_VARYING = new DataTypeSynonym(NCHAR_VARYING, ANSI_NVARCHAR);
	static public final DataType ANSI_NATIONAL_CHAR_VARYING = new DataTypeSynonym(NATIONAL_CHAR_VARYING, ANSI_NVARCHAR);
	static public final DataType ANSI_NATIONAL_CHARACTER_VARYING = new DataTypeSynonym(NATIONAL_CHARACTER_VARYING, ANSI_NVARCHAR);
	static public final DataType ANSI_NCLOB = new PredefinedDataType(NCLOB);
	static public final DataType ANSI_NATIONAL_CHARACTER_LARGE_OBJECT = new DataTypeSynonym(NATIONAL_CHARACTER_LARGE_OBJECT, ANSI_NCLOB);
	static public final DataType ANSI_NCHAR_LARGE_OBJECT = new DataTypeSynonym(NCHAR_LARGE_OBJECT, ANSI_NCLOB);
	static public final DataType ANSI_BLOB = new PredefinedDataType(BLOB);
	static public final DataType ANSI_BINARY_LARGE_OBJECT = new DataTypeSynonym(BINARY_LARGE_OBJECT, ANSI_BLOB);
	/**
	 * NUMERIC, DECIMAL and DEC are three separate predefined types, not synonyms, so their
	 * instances are distinct objects.
	 */
	static public final DataType ANSI_NUMERIC = new PredefinedDataType(NUMERIC);
	static public final DataType ANSI_DECIMAL = new PredefinedDataType(DECIMAL);
	static public final DataType ANSI_DEC = new PredefinedDataType(DEC);
	/**
	 * INTEGER and INT are likewise separate instances, unlike CHARACTER, which is a synonym of
	 * CHAR.
	 */
	static public final DataType ANSI_INTEGER = new PredefinedDataType(INTEGER);
	static public final DataType ANSI_INT = new PredefinedDataType(INT);
	static public final DataType ANSI_BIGINT = new PredefinedDataType(BIGINT);
	static public final DataType ANSI_SMALLINT = new PredefinedDataType(SMALLINT);
	static public final DataType ANSI_FLOAT = new PredefinedDataType(FLOAT);
	static public final DataType ANSI_REAL = new PredefinedDataType(REAL);
	static public final DataType ANSI_DOUBLE_PRECISION = new PredefinedDataType(DOUBLE_PRECISION);
	static public final DataType ANSI_DATE = new PredefinedDataType(DATE);
	static public final DataType ANSI_TIME = new PredefinedDataType(TIME);
	/**
	 * The time zone variants are distinct from plain TIME and TIMESTAMP and from each other; none
	 * of them is a synonym.
	 */
	static public final DataType ANSI_TIME_WITH_TIME_ZONE = new PredefinedDataType(TIME_WITH_TIME_ZONE);
	static public final DataType ANSI_TIME_WITHOUT_TIME_ZONE = new PredefinedDataType(TIME_WITHOUT_TIME_ZONE);
	static public final DataType ANSI_TIMESTAMP = new PredefinedDataType(TIMESTAMP);
	static public final DataType ANSI_TIMESTAMP_WITH_TIME_ZONE = new PredefinedDataType(TIMESTAMP_WITH_TIME_ZONE);
	static public final DataType ANSI_TIMESTAMP_WITHOUT_TIME_ZONE = new PredefinedDataType(TIMESTAMP_WITHOUT_TIME_ZONE);
	/**
	 * BOOLEAN, INTERVAL, ROW and REF have no synonyms defined here.
	 */
	static public final DataType ANSI_BOOLEAN = new PredefinedDataType(BOOLEAN);
	static public final DataType ANSI_INTERVAL = new PredefinedDataType(INTERVAL);
	static public final DataType ANSI_ROW = new PredefinedDataType(ROW);
	static public final DataType ANSI_REF = new PredefinedDataType(REF);

	/**
	 * Is this database configured to use schemas
	 * 
	 * @return is schema usage for database enabled
	 */
	boolean isUseSchema();

	/**
	 * Does this database treat the catalog and schema as a single namespace. If so, parts of the logic like namescpaces
	 * and resolution of objects is simplified.
	 * 
	 * @return true if catalog name and schema name are analogs.
	 */
	boolean catalogIsSchema();

	/**
	 * Get the name of the catalog currently active in the session
	 * 
	 * @return the catalog name
	 */
	String getCatalog();

	/**
	 * Handling of mapping database names to schema names and of synonyms differ by database. In some cases the
	 * &quot;schema name&quot; for an object is actually a pseudo-schema which needs to be mapped onto the actual object
	 * name.
	 */

	/**
	 * Normalise the data type name where the same mapping as used by the database is applied, for instance, CHAR =&gt;
	 * CHARACTER
	 *
	 * @param type
	 * @return the normalised data type name
	 */
	String normaliseDataTypeName(String type);

	/**
	 * Ensure that the default value is mapped to the normalised format for this database.
	 * 
	 * @param dataType
	 * @param value
	 * @return mapped Name
	 */
	String normaliseDefaultValue(DataType dataType, String value);

	/**
	 * Translate a schema or type name to an underlying object, for instance, PUBLIC in MySql handled as a type or the
	 * mapping between MDSYS and MDSYS_types in Oracle.
	 * 
	 * @param name
	 * @return name of underlying object, for instnce actual schema.
	 */
	String getNameForDriver(String name);
}
