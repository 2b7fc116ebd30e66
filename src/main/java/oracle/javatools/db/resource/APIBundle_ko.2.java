package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

// Resource bundle declaring public string constants that serve as message keys
// for database objects, SQL parsing, validation, tablespaces, sequences and indexes.
public class APIBundle_ko extends ListResourceBundle {
    //
    // Database Object strings
    //
    /** Database element */
    public static final String DATABASE = "DATABASE";
    /** Database connection element */
    public static final String DATABASE_CONNECTION = "DATABASE_CONNECTION";
    
    //
    // Table strings
    //
    /** External table type */
    public static final String TABLE_TYPE_EXTERNAL = "TABLE_TYPE_EXTERNAL";
    /** Temporary table type */
    public static final String TABLE_TYPE_TEMPORARY = "TABLE_TYPE_TEMPORARY";
    /** Index-organized table type */
    public static final String TABLE_TYPE_INDEX_ORGANIZED = "TABLE_TYPE_INDEX_ORGANIZED";

    /** Partitioned table property */
    public static final String TABLE_PROPERTY_PARTITIONED = "TABLE_PROPERTY_PARTITIONED";
    /** Nested table property */
    public static final String TABLE_PROPERTY_NESTED = "TABLE_PROPERTY_NESTED";

    //
    // Valid identifier errors
    //
    /** Invalid identifier error: No name specified */
    public static final String INVALID_IDENTIFIER_NO_NAME = "INVALID_IDENTIFIER_NO_NAME";
    /** Invalid identifier error: Too long */
    public static final String INVALID_IDENTIFIER_TOO_LONG = "INVALID_IDENTIFIER_TOO_LONG";
    /** Invalid identifier error: Missing close quote */
    public static final String INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE = "INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE";
    /** Invalid identifier error: First character is not A-Z or a-z */
    public static final String INVALID_IDENTIFIER_NON_ALPHA_START = "INVALID_IDENTIFIER_NON_ALPHA_START";
    /** Invalid identifier error: Specified character is not allowed */
    public static final String INVALID_IDENTIFIER_ILLEGAL_CHARACTER = "INVALID_IDENTIFIER_ILLEGAL_CHARACTER";
    /** Invalid identifier error: Reserved word is not allowed */
    public static final String INVALID_IDENTIFIER_RESERVED_WORD = "INVALID_IDENTIFIER_RESERVED_WORD";
    /** Invalid identifier error: Outside of specified character set */
    public static final String INVALID_IDENTIFIER_IN_CHARSET = "INVALID_IDENTIFIER_IN_CHARSET";
    /** Invalid identifier error: Missing database link component */
    public static final String INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT = "INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT";

    /** Invalid element error: element was null */
    public static final String INVALID_NULL_VALUE = "INVALID_NULL_VALUE";
    
	//
    // SQL Parsing messages
    //
    /** SQL parsing error: Column is not within a relation */
	public static final String SQL_COL_NO_REL = "SQL_COL_NO_REL";
    /** SQL parsing error: No id defined for object */
    public static final String SQL_OBJECT_NO_ID = "SQL_OBJECT_NO_ID";
    /** SQL parsing error: Unable to resolve id */
    public static final String SQL_RESOLVE_ID_ERR = "SQL_RESOLVE_ID_ERR";
    /** SQL parsing error: Invalid operator */
    public static final String SQL_INVALID_OP = "SQL_INVALID_OP";
    /** SQL parsing error: Invalid number of arguments in comparison */
    public static final String SQL_COMPARISON_ARGS = "SQL_COMPARISON_ARGS";
    /** SQL parsing error: Unknown or unsupported comparison operator */
    public static final String SQL_UNKNOWN_COMP = "SQL_UNKNOWN_COMP";
    /** SQL parsing error: Invalid ordering */
    public static final String SQL_INVALID_ORDERING = "SQL_INVALID_ORDERING";
    /** SQL parsing error: Invalid null ordering */
    public static final String SQL_INVALID_NULL_ORDERING = "SQL_INVALID_NULL_ORDERING";
    /** SQL parsing error: SQL statement couldn't be parsed */
    public static final String SQL_PARSE_ERR = "SQL_PARSE_ERR";
    /** SQL parsing error: Detected SQL fragment */
    public static final String SQL_FRAGMENT_ERR = "SQL_FRAGMENT_ERR";
    /** SQL parsing error: Parse error indicator */
    public static final String SQL_PARSE_ERROR_INDICATOR = "SQL_PARSE_ERROR_INDICATOR";
    /** SQL parsing error: Parse error description */
    public static final String SQL_PARSE_ERROR_DESC = "SQL_PARSE_ERROR_DESC";
    /** SQL parsing error: Invalid WHERE clause */
    public static final String SQL_INVALID_WHERE = "SQL_INVALID_WHERE";
    /** SQL parsing error: Error merging relations */
    public static final String SQL_RELU_MERGE_ERR = "SQL_RELU_MERGE_ERR";
    /** SQL parsing error: Empty expression */
    public static final String SQL_EMPTY_EXP = "SQL_EMPTY_EXP";
    /** SQL parsing error: Alias used error */
    public static final String SQL_ALIAS_USED = "SQL_ALIAS_USED";
    /** SQL parsing error: Unknown error */
    public static final String SQL_UNKNOWN_ERR = "SQL_UNKNOWN_ERR";
    /** SQL parsing error: UNION queries not supported */
    public static final String SQL_UNION_SUPPORT = "SQL_UNION_SUPPORT";
    /** SQL parsing error: Invalid alias */
    public static final String SQL_INVALID_ALIAS = "SQL_INVALID_ALIAS";
    /** SQL parsing error: Expression requires alias */
    public static final String SQL_EXP_REQUIRE_ALIAS = "SQL_EXP_REQUIRE_ALIAS";
    /** SQL parsing error: Ambiguous column reference */
    public static final String SQL_AMBIGUOUS_COL = "SQL_AMBIGUOUS_COL";
    /** SQL parsing error: Missing column */
    public static final String SQL_MISSING_COL = "SQL_MISSING_COL";
    /** SQL parsing error: JOIN supports relation */
    public static final String SQL_JOIN_JOIN = "SQL_JOIN_JOIN";
    /** SQL parsing error: Cannot support join in MERGE */
    public static final String SQL_MERGE_JOIN = "SQL_MERGE_JOIN";
    /** SQL parsing warning: DB Link */
    public static final String SQL_DB_LINK = "SQL_DB_LINK";
    /** SQL parsing error: Unable to find relation */
    public static final String SQL_CANT_FIND_REL = "SQL_CANT_FIND_REL";
    /** SQL parsing error: Unable to build query */
    public static final String SQL_CANT_BUILD_QUERY = "SQL_CANT_BUILD_QUERY";
    /** SQL parsing error: Unable to build subquery */
    public static final String SQL_CANT_BUILD_SUBQUERY = "SQL_CANT_BUILD_SUBQUERY";
    /** SQL parsing error: Error parsing MINING_ATTRIBUTES clause */
    public static final String SQL_CANT_BUILD_DATAMINING = "SQL_CANT_BUILD_DATAMINING";
    /** SQL parsing error: Unable to build CONNECT BY statement */
    public static final String SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE = "SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE";
    /** SQL parsing error: Unable to find group by expression */
    public static final String SQL_GROUPBY_EXPRESSION_UNKNOWN = "SQL_GROUPBY_EXPRESSION_UNKNOWN";
    /** SQL parsing error: Non-aggregate needs group by */
    public static final String SQL_NON_AGGREGATE_NEED_GROUPBY = "SQL_NON_AGGREGATE_NEED_GROUPBY";
    /** SQL parsing error: Not in group by */
    public static final String SQL_NOT_IN_GROUPBY = "SQL_NOT_IN_GROUPBY";
    /** SQL parsing error: Unable to find FROM object */
    public static final String SQL_CANT_FIND_FROM = "SQL_CANT_FIND_FROM";
    /** SQL parsing error: Unable to resolve column */
    public static final String SQL_CANT_RESOLVE_COL = "SQL_CANT_RESOLVE_COL";
    /** SQL parsing error: No column on relation */
    public static final String SQL_NO_COL_ON_REL = "SQL_NO_COL_ON_REL";
    /** SQL parsing error: No column on synonym */
    public static final String SQL_NO_COL_ON_SYN = "SQL_NO_COL_ON_SYN";
    /** SQL parsing error: Column not in query */
    public static final String SQL_NO_COL_IN_QUERY = "SQL_NO_COL_IN_QUERY";
    /** SQL parsing error: Unable to get children */
    public static final String SQL_CANT_GET_KIDS = "SQL_CANT_GET_KIDS";
    /** SQL parsing error: Unknown function */
    public static final String SQL_UNKNOWN_FUNC = "SQL_UNKNOWN_FUNC";
    /** SQL parsing error: Unable to parse none */
    public static final String SQL_QUERY_PARSE_NONE = "SQL_QUERY_PARSE_NONE";
    /** SQL parsing error: No alias */
    public static final String SQL_NO_ALIAS = "SQL_NO_ALIAS";
    /** SQL parsing error: Cross not natural */
    public static final String SQL_CROSS_NOT_NATURAL = "SQL_CROSS_NOT_NATURAL";
    /** SQL parsing error: Cross or natural join without condition */
    public static final String SQL_CROSS_NAT_NO_COND = "SQL_CROSS_NAT_NO_COND";
    /** SQL parsing error: Unknown set operator */
    public static final String SQL_UNKNOWN_SET_OPERATOR = "SQL_UNKNOWN_SET_OPERATOR";
    /** SQL parsing error: Invalid window partition */
    public static final String SQL_WINDOW_PARTITION_BY = "SQL_WINDOW_PARTITION_BY";
    /** SQL parsing error: Invalid window ordering */
    public static final String SQL_WINDOW_ORDER_BY = "SQL_WINDOW_ORDER_BY";
    /** SQL parsing error: Invalid window bounds */
    public static final String SQL_WINDOW_BOUNDS = "SQL_WINDOW_BOUNDS";
    /** SQL parsing message: Unable to get parse tree */
    public static final String SQL_NO_PARSE_TREE = "SQL_NO_PARSE_TREE";
    /** SQL parsing message: Original SQL is invalid */
    public static final String SQL_INVALID_MSG = "SQL_INVALID_MSG";
    /** SQL parsing warning: circular reference */
    public static final String SQL_CIRCULAR_VIEW = "SQL_CIRCULAR_VIEW";
    /** SQL parsing error: Bind variable */
    public static final String SQL_BIND_VAR = "SQL_BIND_VAR";
    /** SQL parsing error: SELECT statement expected */
    public static final String SQL_SELECT_EXPECTED = "SQL_SELECT_EXPECTED";

    /** Relational query builder SQL parsing error: Syntax error */
    public static final String SQL_RQB_SYNTAX_ERROR = "SQL_RQB_SYNTAX_ERROR";
    /** Relational query builder SQL parsing error: Unexpected token */
    public static final String SQL_RQB_UNEXPECTED_TOKEN = "SQL_RQB_UNEXPECTED_TOKEN";
    /** Relational query builder SQL parsing error: Misc error */
    public static final String SQL_RQB_ERROR = "SQL_RQB_ERROR";
    /** Relational query builder SQL parsing error: Invalid FROM clause */
    public static final String SQL_RQB_INVALID_FROM_CLAUSE = "SQL_RQB_INVALID_FROM_CLAUSE";
    /** Relational query builder SQL parsing error: SELECT list or * expected */
    public static final String SQL_RQB_SELECT_LIST_OR_STAR_EXPECTED = "SQL_RQB_SELECT_LIST_OR_STAR_EXPECTED";
    /** Relational query builder SQL parsing error: Alias expected */
    public static final String SQL_RQB_ALIAS_EXPECTED = "SQL_RQB_ALIAS_EXPECTED";
    /** Relational query builder SQL parsing error: Operator expected */
    public static final String SQL_RQB_OPERATOR_EXPECTED = "SQL_RQB_OPERATOR_EXPECTED";
    /** Relational query builder SQL parsing error: THEN expected */
    public static final String SQL_RQB_THEN_EXPECTED = "SQL_RQB_THEN_EXPECTED";
    /** Relational query builder SQL parsing error: COST clause not supported */
    public static final String SQL_RQB_UNSUPPORTED_COST_CLAUSE = "SQL_RQB_UNSUPPORTED_COST_CLAUSE";
    
    /** SQL parsing error: Unsupported operator detected */
	public static final String SQL_UNRECOGNISED_OPERATOR = "SQL_UNRECOGNISED_OPERATOR";
    /** SQL parsing error: SQL cannot be recognised */
	public static final String SQL_UNRECOGNISED_SQL = "SQL_UNRECOGNISED_SQL";
    /** SQL parsing error: Unrecognised PIVOT/UNPIVOT clause */
	public static final String SQL_UNRECOGNISED_PIVOT_CLAUSE = "SQL_UNRECOGNISED_PIVOT_CLAUSE";

    /** SQL parsing error: PIVOT/UNPIVOT clause isn't closed */
	public static final String SQL_PIVOT_CLAUSE_NOT_CLOSED = "SQL_PIVOT_CLAUSE_NOT_CLOSED";

	
    /** SQL error: error creating select item */
    public static final String SQL_CANT_CREATE_SELECT_ITEM = "SQL_CANT_CREATE_SELECT_ITEM";

    /** Error for SELECT with no clause */
    public static final String SQL_EMPTY_SELECT = "SQL_EMPTY_SELECT";

	
    //
    // SQL Building messages
    //
    /** Build query: interrupted */
    public static final String SQL_BUILD_INTERRUPTED = "SQL_BUILD_INTERRUPTED";
    /** Build query: detected a circular reference */
    public static final String SQL_BUILD_CIRCULAR = "SQL_BUILD_CIRCULAR";
    
    //
    // Object manager strings
    //
    /** Validate all shortcut: Menu item text and dialog box title  */
    public static final String OBJMAN_TITLE = "OBJMAN_TITLE";
    /** Parse all: Dialog box message */
    public static final String OBJMAN_PARSE_ALL = "OBJMAN_PARSE_ALL";

    /**
     * Message key for a missing validator type. As with every key in this class, the value is the
     * constant's own name, and lookups through ListResourceBundle match that exact string.
     * Renaming the value breaks lookups for any bundle that still uses the old key. This is a
     * compile-time constant, so other classes that reference it keep the old string until they are
     * recompiled.
     */
    public static final String MISSING_VALIDATOR_TYPE = "MISSING_VALIDATOR_TYPE";
    /**
     * Message key for a missing validator property, the counterpart of the key above. The same
     * rules apply: the value must match the lookup key exactly, and because it is inlined into
     * callers at compile time, a change only takes effect in classes that are rebuilt.
     */
    public static final String MISSING_VALIDATOR_PROPERTY = "MISSING_VALIDATOR_PROPERTY";

    // 
    // Object validation strings
    // 
    /** Local object name validation shortcut: Menu item text and dialog box title */
    public static final String DBOV_TITLE = "DBOV_TITLE";
    /** Local object name validation: No object type */
    public static final String DBOV_NO_TYPE = "DBOV_NO_TYPE";
    /** Local object name validation: Collision with existing, non-live object */
    public static final String DBOV_NAME_EXISTS = "DBOV_NAME_EXISTS";
    /** Local object name validation: Collision with existing, non-live object and new object */
    public static final String DBOV_NAME_EXISTS2 = "DBOV_NAME_EXISTS2";
    /** Local object name validation: Collision of several names with existing objects */
    public static final String DBOV_NAMES_EXIST = "DBOV_NAMES_EXIST";
    /** Local object name validation: Renaming not allowed */
    public static final String DBOV_NO_RENAME = "DBOV_NO_RENAME";
    /** Local object name validation: Changing type not allowed */
    public static final String DBOV_NO_TYPE_CHANGE = "DBOV_NO_TYPE_CHANGE";
    /** Local object name validation: No name */
    public static final String DBOV_NO_NAME = "DBOV_NO_NAME";
    /** Local object name validation: Invalid name */
    public static final String DBOV_INVALID_NAME = "DBOV_INVALID_NAME";
    /** Local object name validation: Invalid schema name */
    public static final String DBOV_SCHEMA_INVALID_NAME = "DBOV_SCHEMA_INVALID_NAME";
    /** Local object name validation: No schema name */
    public static final String DBOV_SCHEMA_NO_NAME = "DBOV_SCHEMA_NO_NAME";
    /** Local object name validation: No schema */
    public static final String DBOV_NO_SCHEMA = "DBOV_NO_SCHEMA";
    /** Local object name validation: Changing schemas not allowed */
    public static final String DBOV_NO_SCHEMA_CHANGE = "DBOV_NO_SCHEMA_CHANGE";
    /** Local object name validation: Duplicate child name */
    public static final String DBOV_DUPLICATE_CHILD_NAME = "DBOV_DUPLICATE_CHILD_NAME";
    /** Local object name validation: Object identifier error */
    public static final String DBOV_OBJ_ID_ERR = "DBOV_OBJ_ID_ERR";
    /** Local object name validation: Invalid view */
    public static final String DBOV_INVALID_VIEW = "DBOV_INVALID_VIEW";

    /** Invalid comment */
    public static final String COMMENT_NOT_ENCODABLE = "COMMENT_NOT_ENCODABLE"; 

    //
    // Synonym messages
    //
    /** Synonym reference is null */
    public static final String SYNONYM_ERROR_BAD_REF = "SYNONYM_ERROR_BAD_REF";
    /** Synonym loops on itself */
    public static final String SYNONYM_ERROR_LOOP = "SYNONYM_ERROR_LOOP";
    /** Synonym building error */
    public static final String SYNONYM_BUILD_REF_ERR = "SYNONYM_BUILD_REF_ERR";
    
    //
    // Tablespace messages
    //
    /**
     * Tablespace error:  can't modify tablespace type
     */
    public static final String TABLESPACE_ERROR_TYPE_UPDATE =           "TABLESPACE_ERROR_TYPE_UPDATE";
    /**
     * Tablespace error:  tablespace size is invalid
     */
    public static final String TABLESPACE_SIZE_ERROR =                  "TABLESPACE_SIZE_ERROR";
    /**
     * Tablespace error:  data file with BIGFILE tablespace
     */
    public static final String TABLESPACE_ERROR_FILE_TYPE =             "TABLESPACE_ERROR_FILE_TYPE";
    /**
     * Tablespace error:  minimum extent size only works with dictionary management tablespaces
     */
    public static final String TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT =   "TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT";
    /**
     * Tablespace error:  force logging only works with permanent tablespaces
     */
    public static final String TABLESPACE_ERROR_FORCE_LOG_NON_PERM =    "TABLESPACE_ERROR_FORCE_LOG_NON_PERM";
    /**
     * Tablespace error:  default compression on TEMPORARY tablespace not allowed
     */
    public static final String TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP = "TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP";
    /**
     * Tablespace error:  default compression only works with dictionary management tablespaces
     */
    public static final String TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT = "TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT";
    /**
     * Tablespace error:  online not allowed for a TEMPORARY tablespace
     */
    public static final String TABLESPACE_ERROR_ONLINE_FOR_TEMP =       "TABLESPACE_ERROR_ONLINE_FOR_TEMP";
    /**
     * Tablespace error:  minimum extent size with auto allocation
     */
    public static final String TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE = "TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE";
    /**
     * Tablespace error:  dictionary auto allocation only allowed with permanent tablespaces
     */
    public static final String TABLESPACE_ERROR_AUTOALLOCATE_TEMP =     "TABLESPACE_ERROR_AUTOALLOCATE_TEMP";
    /**
     * Tablespace error:  uniform undo tablespaces not supported
     */
    public static final String TABLESPACE_ERROR_UNIFORM_UNDO =          "TABLESPACE_ERROR_UNIFORM_UNDO";
    /**
     * Tablespace error:  can't modify extent management
     */
    public static final String TABLESPACE_ERROR_EXT_MGMNT_UPD =         "TABLESPACE_ERROR_EXT_MGMNT_UPD";
    /**
     * Tablespace error:  dictionary management of a TEMPORARY tablespace
     */
    public static final String TABLESPACE_ERROR_TEMP_DICT =             "TABLESPACE_ERROR_TEMP_DICT";
    /**
     * Tablespace error:  dictionary management of an undo tablespace
     */
    public static final String TABLESPACE_ERROR_UNDO_DICT =             "TABLESPACE_ERROR_UNDO_DICT";
    /**
     * Tablespace error:  BIGFILE tablespace must be locally managed
     */
    public static final String TABLESPACE_ERROR_BIG_FILE_DICT =         "TABLESPACE_ERROR_BIG_FILE_DICT";
    /**
     * Tablespace error:  specifying segment management in dictionary management is invalid
     */
    public static final String TABLESPACE_ERROR_MAN_SEG_MGMNT =         "TABLESPACE_ERROR_MAN_SEG_MGMNT";
    /**
     * Tablespace error:  tablespace group assignment to a non-TEMPORARY tablespace
     */
    public static final String TABLESPACE_ERROR_TBSP_GRP_NON_TEMP =     "TABLESPACE_ERROR_TBSP_GRP_NON_TEMP";
    /**
     * Tablespace error:  retention specified for a non-undo tablespace
     */
    public static final String TABLESPACE_ERROR_RETENT_NON_UNDO =       "TABLESPACE_ERROR_RETENT_NON_UNDO";
    /**
     * Tablespace error:  invalid storage for TEMPORARY tablespace
     */
    public static final String TABLESPACE_ERROR_STORAGE_TEMP =          "TABLESPACE_ERROR_STORAGE_TEMP";
    /**
     * Tablespace error:  storage allocation for a dictionary managed tablespace is out of range
     */
    public static final String TABLESPACE_ERROR_STORAGE_DICT =          "TABLESPACE_ERROR_STORAGE_DICT";
    /**
     * Tablespace error:  auto extend only allowed with smallfile tablespaces
     */
    public static final String TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE =  "TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE";
    /**
     * Tablespace error:  unable to parse datafile specification
     */
    public static final String TABLESPACE_FILESPEC_LOAD_ERR =           "TABLESPACE_FILESPEC_LOAD_ERR";

    //
    // Sequence messages
    //

    /** String for DEFAULT keyword */
    public static final String SEQUENCE_DEFAULT = "SEQUENCE_DEFAULT";
    /** Sequence error: Increment cannot be zero */
    public static final String SEQUENCE_ERROR_ZERO_INCREMENT = "SEQUENCE_ERROR_ZERO_INCREMENT";
    /** Sequence error: Increment too many digits */
    public static final String SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS = "SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS";
    /** Sequence error: increment too large */
    public static final String SEQUENCE_ERROR_INCREMENT_TOO_BIG = "SEQUENCE_ERROR_INCREMENT_TOO_BIG";
    /** Sequence error: start too many digits */
    public static final String SEQUENCE_ERROR_START_TOO_MANY_DIGITS = "SEQUENCE_ERROR_START_TOO_MANY_DIGITS";
    /** Sequence error: start less than minimum */
    public static final String SEQUENCE_ERROR_START_LESS_THAN_MIN = "SEQUENCE_ERROR_START_LESS_THAN_MIN";
    /** Sequence error: start greater than maximum */
    public static final String SEQUENCE_ERROR_START_GREATER_THAN_MAX = "SEQUENCE_ERROR_START_GREATER_THAN_MAX";
    /** Sequence error: minimum cannot get bigger */
    public static final String SEQUENCE_ERROR_MIN_CANT_GET_BIGGER = "SEQUENCE_ERROR_MIN_CANT_GET_BIGGER";
    /** Sequence error: maximum cannot get smaller */
    public static final String SEQUENCE_ERROR_MAX_CANT_GET_SMALLER = "SEQUENCE_ERROR_MAX_CANT_GET_SMALLER";
    /** Sequence error: minimum too many digits */
    public static final String SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS = "SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS";
    /** Sequence error: minimum greater than start */
    public static final String SEQUENCE_ERROR_MIN_GREATER_THAN_START = "SEQUENCE_ERROR_MIN_GREATER_THAN_START";
    /** Sequence error: minimum greater than maximum */
    public static final String SEQUENCE_ERROR_MIN_GREATER_THAN_MAX = "SEQUENCE_ERROR_MIN_GREATER_THAN_MAX";
    /** Sequence error: maximum too many digits */
    public static final String SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS = "SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS";
    /** Sequence error: maximum less than start */
    public static final String SEQUENCE_ERROR_MAX_LESS_THAN_START = "SEQUENCE_ERROR_MAX_LESS_THAN_START";
    /** Sequence error: maximum less than minimum */
    public static final String SEQUENCE_ERROR_MAX_LESS_THAN_MIN = "SEQUENCE_ERROR_MAX_LESS_THAN_MIN";
    /** Sequence error: cache requires too many digits */
    public static final String SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS = "SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS";
    /** Sequence error: cache too small */
    public static final String SEQUENCE_ERROR_CACHE_TOO_SMALL = "SEQUENCE_ERROR_CACHE_TOO_SMALL";
    /** Sequence error: cache is too big */
    public static final String SEQUENCE_ERROR_CACHE_TOO_BIG = "SEQUENCE_ERROR_CACHE_TOO_BIG";
    /** Sequence error: default cache is too big */
    public static final String SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG = "SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG";
    /** Sequence error: cyclic ascending requires a maximum */
    public static final String SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE = "SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE";

    //
    // Index messages
    //
    /** Index dialog: error creating orphaned index */
    public static final String INDEX_ERROR_ORPHANED_INDEX = "INDEX_ERROR_ORPHANED_INDEX";
    /** Index dialog: duplicate index definition */
    public static final String INDEX_ERROR_DUPLICATE_INDEX_DEFINITION = "INDEX_ERROR_DUPLICATE_INDEX_DEFINITION";
    /** Index dialog: duplicate index constraint definition */
    public static final String INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION = "INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION";
    /** Index dialog: no column expressions */
    public static final String INDEX_ERROR_NO_COLUMN_EXPR = "INDEX_ERROR_NO_COLUMN_EXPR";
    /** Index dialog: column expressions only allowed */
    public static final String INDEX_ERROR_COLUMN_ONLY = "INDEX_ERROR_COLUMN_ONLY";
    /** Index dialog: column not in table */
    public static final String INDEX_ERROR_COLUMN_NOT_IN_TABLE = "INDEX_ERROR_COLUMN_NOT_IN_TABLE";
    /** Index dialog: too many column expressions */
    public static final String INDEX_ERROR_TOO_MANY_COLUMN_EXPR = "INDEX_ERROR_TOO_MANY_COLUMN_EXPR";
    /** Index dialog: too many column expressions for a bitmap index */
    public static final String BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR = "BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR";
    /** Index dialog: duplicate column expression names */
    public static final String INDEX_ERROR_DUPLICATE_NAME = "INDEX_ERROR_DUPLICATE_NAME";
    /** Index dialog: invalid column expression */
    public static final String INDEX_ERROR_INVALID_COLUMN_EXPRESSION = "INDEX_ERROR_INVALID_COLUMN_EXPRESSION";
    /** Index dialog: invalid column expression, using parser information */
    public static final String INDEX_ERROR_INVALID_COLUMN_EXPRESSION_PARSER_ERROR = "INDEX_ERROR_INVALID_COLUMN_EXPRESSION_PARSER_ERROR";


}
