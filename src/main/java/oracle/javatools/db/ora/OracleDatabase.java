package oracle.javatools.db.ora;

import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.common.utils.Version;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.plsql.PlSqlIdentifier;
import oracle.javatools.db.property.PropertyKey;

public interface OracleDatabase extends Database
{
  /**
   * The database type constant for the "Oracle Lite" product.
   * <p>
   * The Oracle Lite products are no longer supported, and
   * all references to Oracle Lite should be replaced by {@link #ORACLE_DATABASE_TYPE}.
   */
  @Deprecated
  String ORACLE_LITE_DATABASE_TYPE = "Oracle Lite";
  
  /**
   * The database type constant for the "Oracle Database" product.
   */
  String ORACLE_DATABASE_TYPE = "Oracle Database";
  
  /**
   * Key describing whether or not the table is an object table.  The value is a {@link Boolean}.  
   */
  @PropertyKey(value=Boolean.class, childOf=Table.class, provider=OracleDatabase.class) String OBJECT_TABLE_PROPERTY =
    "OBJECT TABLE";
  
  /**
   * Key describing whether or not the table is a nested table.  The value is a {@link Boolean}.  
   */
  @PropertyKey(value=Boolean.class, childOf=Table.class, provider=OracleDatabase.class) String NESTED_TABLE_PROPERTY =
    "NESTED TABLE";
  
  /**
   * Key describing whether or not the table is a partitioned table.
   * This property is {@code null} if the database does not support partitioning.
   * The value is a {@link Boolean}. 
   */
  @PropertyKey(value=Boolean.class, childOf=Table.class, provider=OracleDatabase.class) String PARTITIONED_TABLE_PROPERTY =
    "PARTITIONED TABLE";
  
  /**
   * @deprecated
   * Key describing the compression attribute of a table.
   * <p>
   * Key describing whether or not the table is compressable. The value will be a {@link Boolean}.
   * If the key is not present or the value is {@code null} then it is assumed that the table is not
   * compressable.
   * @navUI.description The compression attribute of a table.  Key describing the compression attribute of a table.
   */
  @Deprecated
  @PropertyKey(value=Boolean.class, childOf=Table.class, provider=OracleDatabase.class) String TABLE_COMPRESS_KEY =
    "compression";
  
  /**
   * @deprecated
   * Key describing the parallel attribute of a table.
   * <p>
   * Key describing the parallel attribute of a table. The value will be a {@link Integer}.
   * If the key is not present or the value is {@code null}then the parallel attribute is not 
   * applicable.  A parallel value of 1 is equivalent to no parallel attribute being present. 
   * @navUI.description Parallel attribute.  Key describing the parallel attribute of a table
   */
  @Deprecated
  @PropertyKey(value=Integer.class, childOf=Table.class, provider=OracleDatabase.class) String TABLE_PARALLEL_KEY =
    "parallel";
  
  /**
   * Key describing the set of system privileges granted to the user.
   * The value will be a set of Strings.
   */
  @PropertyKey(value=Set.class, childOf=Schema.class, provider=OracleDatabase.class) String USER_PRIVS =
    "USER_PRIVS";
  
  /**
   * Key describing the set of roles granted to the schema.
   * The value will be a set of Objects.
   * Each object in the Set will either be:
   * <ul>
   * <li>A String containing the role name, if the role cannot be found in the schema, or</li>
   * <li>A {@link DBObjectID} for the role, if the role can be found in the schema.</li>
   * </ul>
   */
  @PropertyKey(value=Set.class, childOf=Schema.class, provider=OracleDatabase.class) String USER_ROLES =
    "USER_ROLES";
  
  /**
   * Key describing the password.
   */
  String PASSWORD = "PASSWORD";

  /**
   * Key describing the name of the PUBLIC schema.
   */
  String PUBLIC = "PUBLIC";

  /**
   * Constant for an unknown type of Oracle Database version.
   */
  int UNKNOWN_TYPE = -1;
  
  /**
   * @deprecated There are no Oracle Lite releases that are tagged with this type.
   * Constant for Oracle Lite 10gR2 type.
   */
  @Deprecated
  int OLITE_TYPE = 101;

  /**
   * @deprecated There are no Oracle Lite releases that are tagged with this type.
   * Constant for Oracle Lite 10gR3 type.
   */
  @Deprecated
  int OLITE_10GR3_TYPE = 103;
 

  /**
   * Identifier for the "XE" edition.
   */
  public static final String EDITION_XE = "XE"; //$NON-NLS-1$

  /**
   * Identifier for the "DWCS" edition.
   */
  public static final String EDITION_DWCS = "DWCS"; //$NON-NLS-1$
  

  /**
   * Constant for unknown Oracle Database version.
   */
  public static final Version ORACLE_VERSION = new Version("0"); //$NON-NLS-1$

  /**
   * Constant for unknown Oracle type.
   */
  public static final int ORACLE_TYPE = 0;

  /**
   * Constant for Oracle8.0 version.
   */
  public static final Version ORACLE8_VERSION = new Version("8.0"); //$NON-NLS-1$

  /**
   * Constant for Oracle8.0 type.
   */
  public static final int ORACLE8_TYPE = 81;

  /**
   * Constant for Oracle8i version.
   */
  public static final Version ORACLE8i_VERSION = new Version("8.1"); //$NON-NLS-1$

  /**
   * Constant for Oracle8i type.
   */
  public static final int ORACLE8i_TYPE = 82;

  /**
   * Constant for Oracle9i version.
   */
  public static final Version ORACLE9i_VERSION = new Version("9.0"); //$NON-NLS-1$

  /**
   * Constant for Oracle9i type.
   */
  public static final int ORACLE9i_TYPE = 91;

  /**
   * Constant for Oracle9iR2 version.
   */
  public static final Version ORACLE9iR2_VERSION = new Version("9.2"); //$NON-NLS-1$

  /**
   * Constant for Oracle9iR2 type.
   */
  public static final int ORACLE9iR2_TYPE = 92;  
  
  /**
   * Constant for Oracle10g version.
   */
  public static final Version ORACLE10g_VERSION = new Version("10.1"); //$NON-NLS-1$

  /**
   * Constant for Oracle10g type.
   */
  public static final int ORACLE10g_TYPE = 100;

  /**
   * Constant for Oracle10gR2 version.
   */
  public static final Version ORACLE10gR2_VERSION = new Version("10.2"); //$NON-NLS-1$

  /**
   * Constant for Oracle10gR2XE type.
   */
  public static final int ORACLE10gR2XE_TYPE = 101;

  /**
   * Constant for Oracle10gR2 type.
   */
  public static final int ORACLE10gR2_TYPE = 102;  
  
  /**
   * Constant for Oracle11g version.
   */
  public static final Version ORACLE11g_VERSION = new Version("11.1"); //$NON-NLS-1$

  /**
   * Constant for Oracle11g type.
   */
  public static final int ORACLE11g_TYPE = 110;

  /**
   * Constant for Oracle11gR2 version.
   */
  public static final Version ORACLE11gR2_VERSION = new Version("11.2"); //$NON-NLS-1$

  /**
   * Constant for Oracle11gR2XE type.
   */
  public static final int ORACLE11gR2XE_TYPE = 111;

  /**
   * Constant for Oracle11gR2 type.
   */
  public static final int ORACLE11gR2_TYPE = 112;  

  /**
   * Constant for Oracle12c version.
   */
  public static final Version ORACLE12c_VERSION = new Version("12.0"); //$NON-NLS-1$

  /**
   * Constant for Oracle12c type.
   */
  public static final int ORACLE12c_TYPE = 120;

  /**
   * Constant for Oracle12cR1 version (12.1.0.2.0).
   */
  public static final Version ORACLE12cR1_VERSION = new Version("12.1.0.2.0"); //$NON-NLS-1$

  /**
   * Constant for Oracle12cR102 type.
   */
  public static final int ORACLE12cR102_TYPE = 1210;  
  
  /**
   * Constant for Oracle12cR2 (12.2.0.1.0) version.
   */
  public static final Version ORACLE12cR2_VERSION = new Version("12.2.0.1.0"); //$NON-NLS-1$

  /**
   * Constant for Oracle12cR201 type.
   */
  public static final int ORACLE12cR201_TYPE = 1220;  
  
  /**
   * Constant for Oracle12cR201 DWCS type.
   */
  public static final int ORACLE12cR201DWCS_TYPE = 1221;  
  
  /**
   * Constant for the latest type.
   */
  public static final int LAST_ORACLE_TYPE = ORACLE12cR201DWCS_TYPE;
  
  /** Indicator for all object kinds. */
  public static final int DOMAIN_ALL = 0xFFFF;

  /** Indicator for column-only object kinds. */
  public static final int DOMAIN_COLUMN = 1;
  
  /** Indicator for PL/SQL variable declaration-only object kinds. */
  public static final int DOMAIN_VARIABLE = 2;

  /** Indicator for PL/SQL argument declaration-only object kinds. */
  public static final int DOMAIN_ARGUMENT = 4;
  
  /** Constant for "BLOB" datatype. */  
  public static final String ORA_BLOB = "BLOB";//$NON-NLS-1$
  /** Constant for "BFILE" datatype. */
  public static final String ORA_BFILE = "BFILE";//$NON-NLS-1$
  /** Constant for "BINARY_DOUBLE" datatype. */
  public static final String ORA_BINARY_DOUBLE = "BINARY_DOUBLE";//$NON-NLS-1$
  /** Constant for "BINARY_FLOAT" datatype. */
  public static final String ORA_BINARY_FLOAT = "BINARY_FLOAT";//$NON-NLS-1$
  /** Constant for "CHAR" datatype. */
  public static final String ORA_CHAR = "CHAR";//$NON-NLS-1$
  /** Constant for "CHAR VARYING" datatype. */
  public static final String ORA_CHAR_VARYING = "CHAR VARYING";//$NON-NLS-1$
  /** Constant for "CHARACTER" datatype. */
  public static final String ORA_CHARACTER = "CHARACTER";//$NON-NLS-1$
  /** Constant for "CHARACTER VARYING" datatype. */
  public static final String ORA_CHARACTER_VARYING = "CHARACTER VARYING";//$NON-NLS-1$
  /** Constant for "CLOB" datatype. */
  public static final String ORA_CLOB = "CLOB";//$NON-NLS-1$
  /** Constant for "DATE" datatype. */
  public static final String ORA_DATE = "DATE";//$NON-NLS-1$
  /** Constant for "DEC" datatype. */
  public static final String ORA_DEC = "DEC";//$NON-NLS-1$
  /** Constant for "DECIMAL" datatype. */
  public static final String ORA_DECIMAL = "DECIMAL";//$NON-NLS-1$
  /** Constant for "DOUBLE PRECISION" datatype. */
  public static final String ORA_DOUBLE_PRECISION = "DOUBLE PRECISION";//$NON-NLS-1$
  /** Constant for "FLOAT" datatype. */
  public static final String ORA_FLOAT = "FLOAT";//$NON-NLS-1$
  /** Constant for "INT" datatype. */
  public static final String ORA_INT = "INT";//$NON-NLS-1$
  /** Constant for "INTEGER" datatype. */
  public static final String ORA_INTEGER = "INTEGER";//$NON-NLS-1$
  /** Constant for "INTERVAL DAY" datatype. */
  public static final String ORA_INTERVAL_DAY = "INTERVAL DAY";//$NON-NLS-1$
  /** Constant for "INTERVAL YEAR" datatype. */
  public static final String ORA_INTERVAL_YEAR = "INTERVAL YEAR";//$NON-NLS-1$
  /** Constant for "LONG" datatype. */
  public static final String ORA_LONG = "LONG";//$NON-NLS-1$
  /** Constant for "LONG RAW" datatype. */
  public static final String ORA_LONG_RAW = "LONG RAW";//$NON-NLS-1$
  /** Constant for "LONG VARCHAR" datatype. */
  public static final String ORA_LONG_VARCHAR = "LONG VARCHAR";//$NON-NLS-1$
  /** Constant for "NATIONAL CHAR" datatype. */
  public static final String ORA_NATIONAL_CHAR = "NATIONAL CHAR";//$NON-NLS-1$
  /** Constant for "NATIONAL CHAR VARYING" datatype. */
  public static final String ORA_NATIONAL_CHAR_VARYING = "NATIONAL CHAR VARYING";//$NON-NLS-1$
  /** Constant for "NATIONAL CHARACTER" datatype. */
  public static final String ORA_NATIONAL_CHARACTER = "NATIONAL CHARACTER";//$NON-NLS-1$
  /** Constant for "NATIONAL CHARACTER VARYING" datatype. */
  public static final String ORA_NATIONAL_CHARACTER_VARYING = "NATIONAL CHARACTER VARYING";//$NON-NLS-1$
  /** Constant for "NCHAR" datatype. */
  public static final String ORA_NCHAR = "NCHAR";//$NON-NLS-1$
  /** Constant for "NCHAR VARYING" datatype. */
  public static final String ORA_NCHAR_VARYING = "NCHAR VARYING";//$NON-NLS-1$
  /** Constant for "NCLOB" datatype. */
  public static final String ORA_NCLOB = "NCLOB";//$NON-NLS-1$
  /** Constant for "NUMBER" datatype. */
  public static final String ORA_NUMBER = "NUMBER";//$NON-NLS-1$
  /** Constant for "NUMERIC" datatype. */
  public static final String ORA_NUMERIC = "NUMERIC";//$NON-NLS-1$
  /** Constant for "NVARCHAR2" datatype. */
  public static final String ORA_NVARCHAR2 = "NVARCHAR2";//$NON-NLS-1$
  /** Constant for "RAW" datatype. */
  public static final String ORA_RAW = "RAW";//$NON-NLS-1$
  /** Constant for "REAL" datatype. */
  public static final String ORA_REAL = "REAL";//$NON-NLS-1$
  /** Constant for "ROWID" datatype. */
  public static final String ORA_ROWID = "ROWID";//$NON-NLS-1$
  /** Constant for "SMALLINT" datatype. */
  public static final String ORA_SMALLINT = "SMALLINT";//$NON-NLS-1$
  /** Constant for "TIMESTAMP" datatype. */
  public static final String ORA_TIMESTAMP = "TIMESTAMP";//$NON-NLS-1$
  /** Constant for "UROWID" datatype. */
  public static final String ORA_UROWID = "UROWID";//$NON-NLS-1$
  /** Constant for "VARCHAR" datatype. */
  public static final String ORA_VARCHAR = "VARCHAR";//$NON-NLS-1$
  /** Constant for "VARCHAR2" datatype. */
  public static final String ORA_VARCHAR2 = "VARCHAR2";//$NON-NLS-1$
  /** Constant for "XMLTYPE" datatype. */
  public static final String ORA_XMLTYPE = "XMLTYPE";//$NON-NLS-1$

  /** Constant for "TIME ZONE" data type attribute key. */
  public static final String ORA_DATATYPE_ATTRIBUTE_TIME_ZONE = "time_zone";
  /** Constant for TIME ZONE value. */
  public static final String ORA_DATATYPE_ATTRIBUTE_VALUE_TIME_ZONE = "TIME ZONE";
  /** Constant for LOCAL TIME ZONE value. */
  public static final String ORA_DATATYPE_ATTRIBUTE_VALUE_LOCAL_TIME_ZONE = "LOCAL TIME ZONE";
  
  /** Constant for "unit" key for data type attribute. */
  public static final String ORA_DATATYPE_ATTRIBUTE_UNIT = "unit";
  /** Value for unit for CHAR and VARCHAR2 data type. */
  public static final String ORA_DATATYPE_ATTRIBUTE_VALUE_CHAR = "CHAR";
  /** Value for unit for CHAR and VARCHAR2 data type. */
  public static final String ORA_DATATYPE_ATTRIBUTE_VALUE_BYTE = "BYTE";
  
  /**
   * Returns the Oracle database type.
   * @return the Oracle database type
   */
  @Deprecated
  int getOracleDatabaseType();
  
  /**
   * Redeclared with the same int return. It is an int rather than one of the Version constants
   * above, so callers compare it as a number and not with ORACLE*_VERSION.
   */
  @Override
  int getDatabaseVersion();

  /**
   * Retrieves a list of all valid tablespaces.
   * @return array of tablespace names
   */
  @Deprecated
  String[] listTablespaces();

  /**
   * Returns <tt>true</tt> if the database supports running Java.
   * @return <tt>true</tt> if the database supports running Java
   */
  boolean supportsJava();

  /**
   * Returns whether this database supports partitioning.
   * @return true if this database supports partitioning
   */
  boolean supportsPartitioning();

  /**
   * Retrieves the value of the <tt>compatible</tt> initialization parameter.
   * The format is major.minor.updates.patch.port-specific-patch or a subset 
   * of the fields.
   * @return the Compatible parameter
   */
  String getCompatibleLevel();

  /**
   * Retrieves the value of a session parameter.
   * @param parameter parameter name (not case-sensitive)
   * @return the value, or null if there is no such parameter
   */
  String getSessionParameterValue(String parameter);
  
  /**
   * Alters the session to use the specified value for the specified parameter.
   * 
   * @param parameter the name of the session parameter
   * @param value     the value to use
   * @throws DBException If an error occurs
   */
  void alterSessionParameterValue(String parameter, String value) throws DBException;
  
  /**
   * Indicates that a change to session parameters has occurred and therefore session parameters
   * should need to be fetched again to ensure they are up to date even if they have already been 
   * fetched.
   */
  void markSessionParametersDirty();
  
  
  /**
   * Both keys and values are plain strings. Unlike getSessionParameterValue, this method states no
   * rule that the keys are matched without regard to case.
   */
  Map<String, String> getSessionParameterQueries();
  

  /**
   * Submit the list of sources passed as part of the compilation request.
   * The default schema will be used for any source without an explicit schema.
   * If several sources have the same fully qualified name each source may be compiled
   * multiple times.
   * <p>
   * @param defaultSchema     schema to use for objects without an explicit schema
   * @param unqualifiedSource list of source code fragments for database objects to compile.
   * @return compilation results for each schema object compiled
   */
  List<CompilationResults> submitDatabaseSources(final String defaultSchema, final List<String> unqualifiedSource);

  /**
   * Submit the sources passed as part of the compilation request.
   * The default schema will be used for any source without an explicit schema.
   * If you need to compile the same source multiple times call this method multiple times,
   * or fully qualify the sources being compiled.
   * 
   * @param defaultSchema default schema to use for objects without an explicit schema.
   * @param unqualifiedSource source code fragment for database object to compile
   * @return compilation results for the schema object compiled
   */
  CompilationResults submitDatabaseSource(final String defaultSchema, final String unqualifiedSource);
  
  /** 
   * Return the compilation results for the objects identified.  This method 
   * can be used to retrieve the latest compilation information during the compilation cycle.
   * <p>
   * Note that this method will find the latest compilation results for the specified object
   * identifiers.  If the code has been modified since the last compilation request the compilation
   * results returned will no longer be accurate.
   * <p>
   * @param identifiers identifiers for the schema objects to find results for
   * @return the compilation results for the identified object, or an empty list if none found
   */
  List<CompilationResults> getCompilationResults(final List<PlSqlIdentifier> identifiers);
  
  /**
   *  Indicates whether the database supports database change notification.  When true, 
   *  the database model can generate 'Schema Changed' database change event when the DDL's
   *  are executed from within the tooling.
   *   
   *   @return true if database change notification is supported.
   */
  boolean supportsDatabaseChangeNotification();
  
  /**
   *  Indicates whether the database is compatible for the use of database change notification.  When 
   *  the database is compatible (includes whether there are any grants issues) then the database model
   *  can generate 'Schema Changed' database change event when the DDL's would be accepted for dynamic notifications.
   *  @param userName the user (schema) which is to be registered for notification.
   *  @return true if the database is compatible for database change notification
   *  @throws DBException if an error occurs
   */
  boolean isDatabaseChangeNotificationCompatible(String userName, boolean dropAndCreateSynonymsUser, boolean linksUser) throws DBException ;

  /**
   * Returns multitenant container information.
   * @return multitenant container information
   */
  MultitenantContainerInfo getMultitenantContainerInfo();
  
/**
   * Returns a new Database instance equivalent to this ORCL database object 
   * but owning and exposing only the specified schema
   * @param schema schema for which to create a standalone ORCL database object
   * @return db new Database object identical to this one but exposing only one schema
   * @throws DBException thrown if can't create new Database for schema
   */
  Database createStandaloneDatabase(Schema schema) throws DBException;
  
}
