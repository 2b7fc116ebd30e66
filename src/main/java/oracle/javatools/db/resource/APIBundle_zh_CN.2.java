package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what lets ResourceBundle.getBundle choose this class for the zh_CN locale.
 * A key not found here is looked up in the parent bundles for zh and then for the base name. Every
 * constant below is a public static final String, so it is a compile-time constant and is inlined
 * into the classes that use it. The javadoc suppression keeps the constants without a doc comment
 * from raising warnings.
 */
@SuppressWarnings("javadoc")
public class APIBundle_zh_CN extends ListResourceBundle
{
  /**
   * String identifying index error message indicating that a column
   * was duplicated in an index.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>column name</li>
   * </ol>
   */
  public static final String INDEX_ERROR_DUPLICATE_COLUMN
    = "INDEX_ERROR_DUPLICATE_COLUMN";
  /**
   * This key is kept apart from INDEX_ERROR_DUPLICATE_COLUMN and has a different value, so each
   * one finds its own entry. The argument list is stated only for the other key, so match the
   * arguments passed here to the text stored under this value.
   */
  public static final String ORACLE_INDEX_ERROR_DUPLICATE_COLUMN
    = "ORACLE_INDEX_ERROR_DUPLICATE_COLUMN";
  
  /**
   * String identifying index error message indicating that a column
   * was added to an index of a type that is not indexable in an
   * Oracle database.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   * </ol>
   */
  public static final String INDEX_ERROR_INVALID_COLUMN_TYPE
    = "INDEX_ERROR_INVALID_COLUMN_TYPE";
  
  /**
   * String identifying an index error message indicating that a second
   * index was added to an Oracle table containing
   * the same set of columns as an existing index.
   * <p>no arguments</p>
   */
  public static final String ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS
    = "ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS";
  
  /**
   * String identifying an index error message indicating that an invalid column
   * name was specified when the index on an Oracle table was built.
   * <p>no arguments</p>
   */
  public static final String ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME
    = "ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME";
  
  /**
   * String identifying an index error message generated when the wrong
   * data type is specified when creating a domain index for a Oracle
   * database.
   * <p>no arguments</p>
   */
  public static final String ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE
    = "ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE";
  
  /**
   * String identifying an index error message generated when building a domain
   * index for an Oracle database without specifying an index type.
   * <p>no arguments</p>
   */
  public static final String ORACLE_INDEX_ERROR_MISSING_INDEXTYPE
    = "ORACLE_INDEX_ERROR_MISSING_INDEXTYPE";
  
  /**
   * String identifying an index error message generated when an invalid
   * function is specified while building a domain index for an Oracle
   * database.
   * <p>no arguments</p>
   */
  public static final String ORACLE_INDEX_ERROR_INVALID_FUNCION
    = "ORACLE_INDEX_ERROR_INVALID_FUNCION";
  
  /**
   * String identifying an index error message generated when creating a
   * bitmap index for an Oracle database where the partitioning clause is
   * given as global.
   * <p>no arguments</p>
   */
  public static final String ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN
    = "ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN";
  
  /**
   * String identifying an index error message generated when creating a
   * domain index that does not support bitmap but specifying the bitmap
   * keyword during domain index creation for Oracle.
   * <p>no arguments</p>
   */
  public static final String ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE
    = "ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE";
  
  /**
   * String identifying an index error message generated when creating a
   * domain index on an external table on Oracle.
   * <p>no arguments</p>
   */
  public static final String ORACLE_INDEX_ERROR_EXTERNAL_TABLE
    = "ORACLE_INDEX_ERROR_EXTERNAL_TABLE";
  
  /**
   * String identifying an index message given listing the minimum allowed
   * value for index key compression when a value lower than the minimum
   * allowed is specified.  This error is specific to Oracle databases
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>minimum allowed key compression value</li>
   * </ol>
   */
  public static final String INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL
    = "INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL";
  
  /**
   * String identifying an index message given when the index compression
   * key is invalid for domain indexes.  This error is specific to Oracle
   * databases.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   * </ol>
   */
  public static final String INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX
    = "INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX";
  
  /**
   * String identifying an index message given listing the maximum allowed
   * value for index key compression when a value higher than the maximum
   * allowed is specified for a unique index.  This error is specific to
   * Oracle databases.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>maximum allowed key compression value</li>
   * </ol>
   */
  public static final String INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE
    = "INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE";
  
  /**
   * String identifying an index message given listing the maximum allowed
   * value for index key compression when a value higher than the maximum
   * allowed is specified for a non-unique index.  This error is specific to
   * Oracle databases.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>maximum allowed key compression value</li>
   * </ol>
   */
  public static final String INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE
    = "INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE";
  
  /**
   * String identifying index error message indicating that an index
   * has been specified as being both descending (DESC) and reverse
   * (REVERSE).  These keywords cannot both be specified for an index
   * in the same database.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   * </ol>
   */
  public static final String INDEX_ERROR_DESC_REVERSE
    = "INDEX_ERROR_DESC_REVERSE";
  
  /**
   * String identifying index partition message given when a partition
   * attribute value must be named.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>segment attribute type</li>
   *   <li>segment attribute value</li>
   *   <li>partition index</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_VALUE_UNNAMED
    = "INDEX_PARTITION_VALUE_UNNAMED";
  
  /**
   * String identifying index error message indicating that no partition columns
   * were specified for a global partitioning scheme.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN
    = "INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN";
  
  /**
   * String identifying index error message indicating that an invalid column
   * was specified for a global partitioning scheme.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>partition column name</li>
   *   <li>indexed object name</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN
    = "INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN";
  
  /**
   * String identifying index error message indicating that no partition
   * definitions for a global hash partitioning scheme were defined.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS
    = "INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS";
  
  /**
   * String identifying index error message indicating that no partition
   * definitions for a global range partitioning scheme were defined.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS
    = "INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS";
  
  /**
   * String identifying index error message indicating that the number of
   * parsed partitions did not match the expected number for an index
   * partition (or subpartition if numbers are ignored).
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>partition values</li>
   *   <li>expected partition column count</li>
   *   <li>actual partition column count</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT
    = "INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT";
  
  /**
   * String identifying index error message indicating that the upper bounds
   * to a range partition were not correctly formed for a global partitioning
   * scheme.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>last parsed partition values</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES
    = "INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES";
  
  /**
   * String identifying index error message indicating that a non-literal
   * value was specified for a range or hash partitioning level in an
   * index partition definition.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>column name</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_NULL_VALUE
    = "INDEX_PARTITION_ERROR_INVALID_NULL_VALUE";
  
  /**
   * String identifying index error message indicating that a local partitioned
   * index was defined on a non-partitioned table.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS
    = "INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS";

  /**
   * String identifying index error message indicating that a local partitioned
   * index has a different number of partitions than the parent table.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   *   <li>parent table partition count</li>
   *   <li>index partition count</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT
    = "INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT";

  /**
   * String identifying index error message indicating that a finite or
   * hash partitioned domain index was defined.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>index name</li>
   * </ol>
   */
  public static final String INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX
    = "INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX";
  
  /**
   * String identifying datatype attribute label associated with the size
   * of the datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_SIZE
    = "DATATYPE_ATTRIBUTE_LABEL_SIZE";
  
  /**
   * String identifying datatype attribute label associated with the precision
   * of the datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_PRECISION
    = "DATATYPE_ATTRIBUTE_LABEL_PRECISION";
  
  /**
   * String identifying datatype attribute label associated with the scale
   * of the datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_SCALE
    = "DATATYPE_ATTRIBUTE_LABEL_SCALE";
  
  /**
   * String identifying datatype attribute label associated with the time zone
   * of the datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE
    = "DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE";
  
  /**
   * String identifying datatype attribute label associated with the fractional
   * precision of the datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION
    = "DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION";

  /**
   * String identifying datatype attribute label associated with the
   * date/time unit precision of a datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION
    = "DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION";

  /**
   * String identifying datatype attribute label associated with the year
   * precision of a datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION
    = "DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION";
  
  /**
   * String identifying datatype attribute label associated with the units
   * for measuring the size of a datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_UNITS
    = "DATATYPE_ATTRIBUTE_LABEL_UNITS";
  
  /**
   * String identifying datatype attribute label associated with whether zero
   * padding is applied to a column of a MySQL database.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_ZEROFILL
    = "DATATYPE_ATTRIBUTE_LABEL_ZEROFILL";
  
  /**
   * String identifying datatype attribute label associated with whether binary
   * data for a datatype is treated as binary or ASCII.  Database support
   * varies.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_BINARY
    = "DATATYPE_ATTRIBUTE_LABEL_BINARY";
  
  /**
   * String identifying datatype attribute label associated with the character
   * set applied to text data type.  Used in MySQL databases.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET
    = "DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET";

  /**
   * String identifying datatype attribute label associated with whether
   * character data should be treated as binary in DB2 databases.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA
    = "DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA";

  /**
   * String identifying datatype attribute label associated with the name
   * of the schema of the datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME
    = "DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME";
  
  /**
   * String identifying datatype attribute label associated with whether a
   * numeric datatype should be unsigned in a MySQL database.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_UNSIGNED
    = "DATATYPE_ATTRIBUTE_LABEL_UNSIGNED";
  
  /**
   * String identifying datatype attribute label associated with identity
   * properties of a column in MySQL related databases.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_IDENTITY
    = "DATATYPE_ATTRIBUTE_LABEL_IDENTITY";
  
  /**
   * String identifying datatype attribute label associated with the visible
   * width of displayed values of a column.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH
    = "DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH";
  
  /**
   * String identifying datatype attribute label associated with the maximum
   * size of values allowed for a datatype.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_MAX
    = "DATATYPE_ATTRIBUTE_LABEL_MAX";
  
  /**
   * String identifying datatype attribute label associated with a table
   * partition storage clause.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_RESERVE
    = "DATATYPE_ATTRIBUTE_LABEL_RESERVE";
  
  /**
   * String identifying datatype attribute label associated with the base
   * value of partition range table.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_FROM
    = "DATATYPE_ATTRIBUTE_LABEL_FROM";
  
  /**
   * String identifying datatype attribute label associated with the upper
   * value of partition range table.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_TO
    = "DATATYPE_ATTRIBUTE_LABEL_TO";
  
  /**
   * String identifying datatype attribute label associated with the
   * BLOB space chunks containing one or more columns of large object datatypes
   * (BLOB, CLOB, etc).  Only applies to Informix databases.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE
    = "DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE";
  
  /**
   * String identifying datatype attribute label associated with the
   * datatype for a field in a collection in a database which supports
   * them, eg 'SET' in MySQL.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_DATATYPE
    = "DATATYPE_ATTRIBUTE_LABEL_DATATYPE";
  
  /**
   * String identifying datatype attribute label associated with the
   * starting value for identity columns.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_START
    = "DATATYPE_ATTRIBUTE_LABEL_START";
  
  /**
   * String identifying datatype attribute label associated with the set of
   * allowed values for datatypes that allow enumeration.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST
    = "DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST";

  
  /**
   * String identifying postgres collection datatype attribute title.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE
    = "DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE";

  /**
   * String identifying datatype attribute label associated with the
   * seed value for identity columns.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_SEED
    = "DATATYPE_ATTRIBUTE_LABEL_SEED";

  /**
   * String identifying datatype attribute label associated with the
   * increment value for identity columns.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_INCREMENT
    = "DATATYPE_ATTRIBUTE_LABEL_INCREMENT";

  /**
   * String identifying datatype attribute label associated with the
   * name for Oracle nested table type.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME
    = "DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME";

  /**
   * String identifying datatype attribute label associated with the
   * value of returns as clause for Oracle nested table type.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS
    = "DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS";

  /**
   * String identifying datatype attribute label associated with the
   * name for Oracle varray in LOB clause.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_VARRAY_IN_LOB
    = "DATATYPE_ATTRIBUTE_VARRAY_IN_LOB";

  /**
   * String identifying datatype attribute label associated with the
   * value of LOB clause segment size in Oracle varray type.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT
    = "DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT";

  /**
   * String identifying datatype attribute label associated with the
   * value of STORE AS clause in Oracle XMLType.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS
    = "DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS";

  /**
   * String identifying datatype attribute label associated with a value
   * indicating that an attribute is not selected.
   * <p>no arguments</p>
   */
  public static final String DATATYPE_ATTRIBUTE_NOT_SELECTED
    = "DATATYPE_ATTRIBUTE_NOT_SELECTED";

  /**
   * String identifying datatype error message listing mandatory attributes
   * of a datatype, but not specified.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>datatype name</li>
   *   <li>one or more mandatory attribute names listed in a comma-separated
   *       string</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_MISSING_MANDATORY
    = "DATATYPE_ERROR_MISSING_MANDATORY";
  
  /**
   * String identification datatype error message listing the invalid
   * value of an attribute belonging to a datatype.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>attribute value</li>
   *   <li>attribute name, capitalised</li>
   *   <li>datatype name</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_STRING_VALUE
    = "DATATYPE_ERROR_INVALID_STRING_VALUE";

  /**
   * String identification datatype error message indicating that an invalid
   * size value was specified for a datatype.  This value may either be
   * negative, zero, or greater then the maximum allowed for the datatype.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>size of the datatype provided during creation or alter</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_SIZE
    = "DATATYPE_ERROR_INVALID_SIZE";
  
  /**
   * String identifying datatype error message indicating a precision of the
   * listed datatype fell outside a valid range.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>datatype name</li>
   *   <li>precision range</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_NUMERIC_VALUE1
    = "DATATYPE_ERROR_INVALID_NUMERIC_VALUE1";

  /**
   * String identifying datatype error message indicating a precision of the
   * listed datatype fell outside a valid range.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>column name associated with column being specified</li>
   *   <li>specified precision</li>
   *   <li>minimum allowable value</li>
   *   <li>maximum allowable value</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_NUMERIC_VALUE2
    = "DATATYPE_ERROR_INVALID_NUMERIC_VALUE2";

  /**
   * String identifying datatype error message indicating a scale of the
   * listed datatype fell outside a valid range.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>datatype name</li>
   *   <li>minimum allowable value</li>
   *   <li>maximum allowable value</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_SCALE1
    = "DATATYPE_ERROR_INVALID_SCALE1";

  /**
   * String identifying datatype error message indicating a scale of the
   * listed datatype fell outside a valid range.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>column name associated with column being specified</li>
   *   <li>specified scale</li>
   *   <li>minimum allowable value</li>
   *   <li>maximum allowable value</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_SCALE2
    = "DATATYPE_ERROR_INVALID_SCALE2";
  
  /**
   * String identifying datatype error message indicating a scale of the
   * listed datatype fell outside a valid range in an Oracle database.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>datatype name</li>
   *   <li>maximum allowable value</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_ORACLE_PRECISION
    = "DATATYPE_ERROR_INVALID_ORACLE_PRECISION";
  
  /**
   * String identifying datatype error message indicating that a specified
   * datetime modifier value was invalid in an Informix database.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>datatype name</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL
    = "DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL";
  
  /**
   * String identifying datatype error message indicating that a specified
   * fractional modifier for an INTERVAL type is greater than or equal to the
   * lowest precision specifier.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>lowest allowable precision limit defined by the first qualifier</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION
    = "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION";
  
  /**
   * String identify a datatype error message indicating that the Informix
   * DATETIME start key is greater than the value specified in the end key.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS
    = "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS";
  
  /**
   * String identifying a datatype error message indicating that specified
   * INTERVAL qualifiers for an Informix database do not follow the allowable
   * ranges.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS
    = "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS";
  
  /**
   * String identifying datatype error message indicating an attempt to
   * build a nested collection datatype in an Informix database.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION
    = "DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION";
  
  /**
   * String identifying datatype error message indicating an attempt to
   * specify an invalid default value to a MySQL float datatype
   * (the default value could not be evaluated as a valid float).
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>name of the datatype as specified by the user</li>
   * </ol>
   */
  public static final String DATATYPE_ERROR_INVALID_MYSQL_FLOAT
    = "DATATYPE_ERROR_INVALID_MYSQL_FLOAT";

  /**
   * String identifying datatype default value error message indicating that a
   * particular default value string exceeds the size of the datatype.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE
    = "DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE";

  /**
   * String identifying datatype default value error message indicating that a
   * numeric datatype was given a default value that was too large for the
   * associated precision.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE
    = "DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE";
  
  /**
   * String identifying datatype default value error message indicating that a
   * floating point datatype was given a default value that was too large for
   * the associated precision/scale pair.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE
    = "DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE";
  
  /**
   * String identifying datatype default value error message indicating that
   * a column by the name requested could not be found in the table.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_COLUMN_REF
    = "DEFAULT_VALUE_ERROR_COLUMN_REF";
  
  /**
   * String identifying data error message indicating an attempt to specify
   * an invalid default value to match a column datatype.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>malformed value suggesting an invalid datatype</li>
   *   <li>final allowable range of value</li>
   *   <li>initial allowable range of value</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_RANGE
    = "DEFAULT_VALUE_ERROR_RANGE";
  
  /**
   * String identifying the data default error message indicating that an
   * invalid fractional value was specified for a date default.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   *   <li>specified fractional value</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_FRACTION
    = "DEFAULT_VALUE_ERROR_INVALID_FRACTION";
  
  /**
   * String identifying datatype default value error message indicating that a
   * char datatype was given an array of characters no length 1 that did not
   * begin and end with a single quote.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL
    = "DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL";
  
  /**
   * String identifying a datatype default value error message indicating that
   * a datatype was given a complex default value and the user did not
   * surround the complex default with parentheses.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_EXPRESSION
    = "DEFAULT_VALUE_ERROR_INVALID_EXPRESSION";
  
  /**
   * String identifying a datatype default value error message indicating that
   * the specified default value is not a numeric.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_NOT_A_NUMERIC
    = "DEFAULT_VALUE_ERROR_NOT_A_NUMERIC";

  /**
   * String identifying a datatype default value error message indicating that
   * the specified default value is not a date/time.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME
    = "DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME";

  /**
   * String identifying a datatype default value error message indicating that
   * the default value does not follow a valid syntax for a default date/time
   * expression.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR
    = "DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR";
  
  /**
   * String identifying datatype default value error message indicating that
   * an invalid year that is not between 1 and 9999 was defined for an MS SQL,
   * SYBASE, or MySQL date datatype.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_YEAR
    = "DEFAULT_VALUE_ERROR_INVALID_YEAR";

  /**
   * String identifying datatype default value message error message indicating
   * that the default value does not match the datatype making post-parsing of
   * the value impossible.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED
    = "DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED";
  
  /**
   * String identifying datatype default value message error message indicating
   * that the default value for a hex column is not valid.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_HEX
    = "DEFAULT_VALUE_ERROR_INVALID_HEX";
  
  /**
   * String identifying datatype default value error message indicating that
   * the default value for a hex column is too large for its datatype.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>default value provided by the user</li>
   *   <li>column model's name</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_ERROR_HEX_TOO_LARGE
    = "DEFAULT_VALUE_ERROR_HEX_TOO_LARGE";
  
  /**
   * String identifying a datatype default value error message indicating that
   * default value in its current form could not be encoded.  That is, the
   * default value exists in a non-binary form, but could not be properly
   * transformed to binary form.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>datatype name</li>
   * </ol>
   */
  public static final String DEFAULT_VALUE_NOT_ENCODABLE
    = "DEFAULT_VALUE_NOT_ENCODABLE";

  /**
   * From here on, several column, constraint and key entries carry no doc comment. They follow the
   * same rule as the documented ones: the value spells the field name exactly. Breaking that
   * pattern makes it harder to find a key from its name.
   */
  public static final String COLUMN_ERROR_TOO_MANY_LONGS
    = "COLUMN_ERROR_TOO_MANY_LONGS";

  /**
   * If no entry exists for this value in this bundle or its parents, ResourceBundle.getString
   * throws MissingResourceException and does not return null. A renamed value therefore has to be
   * renamed wherever the table is filled.
   */
  public static final String COLUMN_ERROR_MISSING_TYPE
    = "COLUMN_ERROR_MISSING_TYPE";
  
  /**
   * This key must stay different from COLUMN_ERROR_NEED_REAL_COLUMN below. If both constants held
   * the same string, both would resolve to one translation.
   */
  public static final String COLUMN_ERROR_NEED_COLUMN
    = "COLUMN_ERROR_NEED_COLUMN";

  /**
   * Bundle keys are compared by exact, case-sensitive string equality. A value that differs from
   * the table entry only in case or in one underscore is not found.
   */
  public static final String COLUMN_ERROR_NEED_REAL_COLUMN
    = "COLUMN_ERROR_NEED_REAL_COLUMN";
  
  /**
   * Other classes keep their own inlined copy of this string. A changed value reaches them only
   * after they are recompiled, and until then they look up the old key.
   */
  public static final String COLUMN_ERROR_CANNOT_CHANGE
    = "COLUMN_ERROR_CANNOT_CHANGE";
  
  /**
   * String identifying column error message indicating that a NOT NULL clause
   * cannot be applied to a column created for an Informix primary key
   * constraint, either by the use of the PRIMARY KEY constraint or Key Column
   * optimisation.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>parent object, describing the object/column type</li>
   *   <li>name of the column being modified</li>
   * </ol>
   */
  public static final String COLUMN_ERROR_NOT_NULL_PK
    = "COLUMN_ERROR_NOT_NULL_PK";

  /**
   * The constraint keys start here. CONSTRAINT_ERROR_ (singular) is a separate prefix from
   * CONSTRAINTS_INFO_ERROR_ (plural) below, so keep each value exactly as written.
   */
  public static final String CONSTRAINT_ERROR_ORPHANED_CONSTRAINT
    = "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT";
  
  /**
   * This key is distinct from INDEX_ERROR_DUPLICATE_COLUMN and
   * ORACLE_INDEX_ERROR_DUPLICATE_COLUMN, even though the names share the DUPLICATE_COLUMN ending.
   * Those keys document index name and column name as arguments, but none are stated for this one.
   */
  public static final String CONSTRAINT_ERROR_DUPLICATE_COLUMN
    = "CONSTRAINT_ERROR_DUPLICATE_COLUMN";
  
  /**
   * CONSTRAINT_ERROR_MISSING_COLUMN_INDEX below starts with this whole value. Lookup matches the
   * complete key, so the two never collide, and neither may be shortened to the other.
   */
  public static final String CONSTRAINT_ERROR_MISSING_COLUMN
    = "CONSTRAINT_ERROR_MISSING_COLUMN";
  
  /**
   * The value extends CONSTRAINT_ERROR_MISSING_COLUMN by "_INDEX". Keep the suffix, or this
   * constant would resolve to that key's text.
   */
  public static final String CONSTRAINT_ERROR_MISSING_COLUMN_INDEX
    = "CONSTRAINT_ERROR_MISSING_COLUMN_INDEX";

  /**
   * This is the only key with the CONSTRAINTS_INFO_ERROR_ prefix, and it uses the short form DUP
   * rather than DUPLICATE. The value must keep both forms exactly as the field name has them.
   */
  public static final String CONSTRAINTS_INFO_ERROR_DUP_PK
    = "CONSTRAINTS_INFO_ERROR_DUP_PK";

  /**
   * Pairs with FK_ERROR_NO_COLUMNS further down. The prefixes are the only difference between the
   * two values, so they must not be dropped or unified.
   */
  public static final String PK_ERROR_NO_COLUMNS
    = "PK_ERROR_NO_COLUMNS";

  /**
   * This is one of four keys ending in _INVALID_COLUMN_TYPE, with INDEX_ERROR_, PK_ERROR_,
   * UK_ERROR_ and FK_ERROR_ prefixes. Only the prefix tells them apart, so each prefix selects its
   * own message.
   */
  public static final String PK_ERROR_INVALID_COLUMN_TYPE
    = "PK_ERROR_INVALID_COLUMN_TYPE";

  /**
   * This is the only PK_ERROR_ key that names a database in the key itself. It is still looked up
   * like every other key, by exact string.
   */
  public static final String PK_ERROR_INVALID_MYSQL_NAME
    = "PK_ERROR_INVALID_MYSQL_NAME";
  
  /**
   * This key differs from PK_ERROR_INVALID_COLUMN_TYPE only in its first two letters. If the
   * values were made equal, the two would share one message.
   */
  public static final String UK_ERROR_INVALID_COLUMN_TYPE
    = "UK_ERROR_INVALID_COLUMN_TYPE";
  
  /**
   * This key is separate from CONSTRAINTS_INFO_ERROR_DUP_PK. The two values have different
   * prefixes and different endings, so neither resolves to the other.
   */
  public static final String UK_ERROR_DUPLICATE_DEFINITION
    = "UK_ERROR_DUPLICATE_DEFINITION";

  /**
   * Unlike its neighbours, this value has no _ERROR_ segment. It spells the field name exactly,
   * and PKUK is one token with no underscore.
   */
  public static final String PKUK_REFERENCED_CANNOT_DELETE
    = "PKUK_REFERENCED_CANNOT_DELETE";

  /**
   * This key differs from FK_ERROR_INVALID_REF_CON only in NO versus INVALID. Both values must
   * stay distinct so each keeps its own text.
   */
  public static final String FK_ERROR_NO_REF_CON
    = "FK_ERROR_NO_REF_CON";

  /**
   * The shortened form REF_CON is part of the key. Writing it out in full in either the constant
   * or the table entry would break the lookup.
   */
  public static final String FK_ERROR_INVALID_REF_CON
    = "FK_ERROR_INVALID_REF_CON";

  /**
   * This is the FK_ counterpart of PK_ERROR_NO_COLUMNS, and it is a separate key with a separate
   * entry.
   */
  public static final String FK_ERROR_NO_COLUMNS
    = "FK_ERROR_NO_COLUMNS";

  /**
   * This key has no argument list stated here. The arguments passed to the formatted text must
   * match the placeholders in the entry stored under this value.
   */
  public static final String FK_ERROR_COLUMN_IN_USE
    = "FK_ERROR_COLUMN_IN_USE";

  /**
   * This is the FK_ member of the _INVALID_COLUMN_TYPE family. It resolves independently of the
   * PK_, UK_ and INDEX_ERROR_ variants.
   */
  public static final String FK_ERROR_INVALID_COLUMN_TYPE
    = "FK_ERROR_INVALID_COLUMN_TYPE";

  /**
   * This key differs from FK_ERROR_MISMATCHED_COLUMN_TYPES only in the last word, COUNT versus
   * TYPES. Keep both endings so the two do not merge.
   */
  public static final String FK_ERROR_MISMATCHED_COLUMN_COUNT
    = "FK_ERROR_MISMATCHED_COLUMN_COUNT";

  /**
   * This key ends in TYPES, in the plural, and the value must keep that plural to match its entry.
   */
  public static final String FK_ERROR_MISMATCHED_COLUMN_TYPES
    = "FK_ERROR_MISMATCHED_COLUMN_TYPES";

  /**
   * The CC_ERROR_ keys start here. All three share this prefix and differ only in their endings.
   */
  public static final String CC_ERROR_NO_CONDITION
    = "CC_ERROR_NO_CONDITION";

  /**
   * This key is distinct from CC_ERROR_NO_CONDITION and has a separate value, so each one finds
   * its own message.
   */
  public static final String CC_ERROR_PARSING_CONDITION
    = "CC_ERROR_PARSING_CONDITION";

  /**
   * This key shares the _INVALID_COLUMN ending with no other constant here. The value must still
   * spell the field name exactly for the lookup to succeed.
   */
  public static final String CC_ERROR_INVALID_COLUMN
    = "CC_ERROR_INVALID_COLUMN";
  
  /**
   * String identifying unique key error message indicating that
   * a unique key was attempted to be created on a nullable column.
   */
  public static final String UK_ERROR_NOT_NULL_COL
    = "UK_ERROR_NOT_NULL_COL";
  
  /**
   * String identifying table property error message displayed when
   * an invalid combination of key compression and partitioning is applied
   * to a table for an Oracle database (compression not supported for
   * partitioned objects).
   * <p>Message arguments:</p>
   * <ol>
   *   <li>table name</li>
   * </ol>
   */
  public static final String TABLE_PROPERTY_ERROR_INVALID_COMBINATION
    = "TABLE_PROPERTY_ERROR_INVALID_COMBINATION";
  
  /**
   * String identifying table property error message displayed when an
   * invalid table property is detected and built to return default values
   * to properly render an error message.
   * <p>Message arguments:</p>
   * <ol>
   *   <li>table name</li>
   *   <li>property name</li>
   *   <li>associated object type of property</li>
   * </ol>
   */
  public static final String TABLE_PROPERTY_ERROR_INVALID_PROPERTY
    = "TABLE_PROPERTY_ERROR_INVALID_PROPERTY";
  
  /**
   * String identifying table property title constraints
   * <p>no arguments</p>
   */
  public static final String TABLE_PROPERTY_CONSTRAINTS =
    "TABLE_PROPERTY_CONSTRAINTS";

  /**
   * String identifying table property title indexes
   * <p>no arguments</p>
   */
  public static final String TABLE_PROPERTY_INDEXES =
    "TABLE_PROPERTY_INDEXES";

  /**
   * String identifying table property title partitions
   * <p>no arguments</p>
   */
  public static final String TABLE_PROPERTY_PARTITIONS =
    "TABLE_PROPERTY_PARTITIONS";

  /**
   * String identifying table property title foreign keys
   * <p>no arguments</p>
   */
  public static final String TABLE_PROPERTY_FKS =
    "TABLE_PROPERTY_FKS";

  /**
   * String identifying table property title comments
   * <p>no arguments</p>
   */
  public static final String TABLE_PROPERTY_COMMENTS =
    "TABLE_PROPERTY_COMMENTS";

  /**
   * String identifying table property title column sequences
   * <p>no arguments</p>
   */
  public static final String TABLE_PROPERTY_COLUMN_SEQUENCES =
    "TABLE_PROPERTY_COLUMN_SEQUENCES";

}
