/*
 * Supplies the Brazilian Portuguese texts of a database-modeling message catalog. getContents
 * hands ListResourceBundle one shared two-column array of key and text, and the base class turns
 * that array into a lookup map on the first lookup, so keys match only by exact string. A null key
 * or text in any row makes that first load throw NullPointerException. The public constants name
 * some of the keys so code can refer to them as fields; every other row is reached by passing its
 * key string directly. Texts with numbered braces such as {0} need arguments supplied in that
 * order, and their doubled apostrophes follow java.text.MessageFormat quoting.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resource strings returned by getContents(),
 * keyed by message name.
 */
public class APIBundle_pt_BR extends ListResourceBundle{

    /*
     * Looked up through ResourceBundle for the pt_BR locale under the base name
     * oracle.javatools.db.resource.APIBundle. A key not found here is looked up next in the pt bundle
     * and then in the base bundle. A key found in none of them makes getString throw
     * MissingResourceException. Each constant below holds a string equal to its own name, so the name
     * used in code and the lookup key stay the same.
     */
    // table specific properties
    public final static String TABLE_PROPERTY_STORAGE_OPTIONS = "TABLE_PROPERTY_STORAGE_OPTIONS";
  
    /**
     * Lookups are exact and case-sensitive. The value must match the key used in every other
     * locale bundle of this family, or this locale falls back to the pt or base text for it.
     */
    public final static String TABLE_PROPERTY_LOB_PARAMETERS = "TABLE_PROPERTY_LOB_PARAMETERS";
  
    /**
     * Its entry text is the lowercase plural phrase "tabelas aninhadas" with no placeholder, so
     * getString returns it ready to use without any formatting step; the neighbouring list words
     * such as constraints, indexes and partitions follow the same lowercase, placeholder-free
     * style.
     */
    public final static String TABLE_PROPERTY_NESTED_TABLES = "TABLE_PROPERTY_NESTED_TABLES";
  
    // index organized tables
    public final static String IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY = "IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY";
  
    /**
     * Kept apart from IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY: that text is for a key that is
     * absent, this one for a key that exists but is not enabled, so a check has to tell the two
     * states apart to pick the right message.
     */
    public final static String IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY = "IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY";
  
    /**
     * The entry states the allowed range of 1 to 50 as literal digits with no placeholder, so the
     * bounds cannot be passed in; a value of 0 or 51 gets the same fixed sentence, and a changed
     * range would have to be rewritten in every locale's text.
     */
    public final static String IOT_PROPERTY_ERROR_PCT_THRESHOLD = "IOT_PROPERTY_ERROR_PCT_THRESHOLD";
  
    /**
     * The 1 and 2 suffixes make two separate keys. Each needs its own entry, and a lookup of one
     * never returns the text of the other.
     */
    public final static String IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1 = "IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1";
  
    /**
     * The entry text gives the bound as 1 up to the number of primary key columns minus 1. For a
     * three-column key that allows 1 or 2; for a one-column key the range 1..0 is empty, which is
     * the case VALUE1 words separately.
     */
    public final static String IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2 = "IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2";
  
    /**
     * Same rule as the KEY_COMPRESSION pair: two independent keys that each need an entry.
     */
    public final static String IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1 = "IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1";
  
    /**
     * VALUE2 text says the INCLUDING column must be a non-primary-key column or the last primary
     * key column, while INCLUDING_COLUMN1 covers naming one without an OVERFLOW segment at all, so
     * the two rules map to two distinct messages.
     */
    public final static String IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2 = "IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2";
  
    public final static String IOT_PROPERTY_NOT_SUPPORTED = "IOT_PROPERTY_NOT_SUPPORTED";
  
    // storage properties
    public final static String STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE = "STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE";
  
    /**
     * Takes three arguments in order: the property name, the lower bound and the upper bound.
     * Formatted with "PCTFREE", 0 and 99 it reads "PCTFREE deve ser um valor entre 0 e 99";
     * passing only two arguments leaves "{2}" in the output.
     */
    public final static String STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE = "STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE";
  
    /**
     * Two arguments: the property name and the minimum. With "FREELISTS" and 1 it reads "FREELISTS
     * deve ser maior que ou igual a 1". The wording matches DATATYPE_ERROR_INVALID_NUMERIC_VALUE1,
     * but the keys are separate, so editing one text leaves the other unchanged.
     */
    public final static String STORAGE_PROPERTY_ERROR_TOO_SMALL = "STORAGE_PROPERTY_ERROR_TOO_SMALL";
  
    /**
     * The text fixes the limit at 100 with no placeholder: PCTFREE 40 with PCTUSED 70 sums to 110
     * and fits this message, while 30 with 70 sums to exactly 100, which the wording "menor ou
     * igual a 100" allows.
     */
    public final static String STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE = "STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE";

    /**
     * No placeholder and no table name; the text states that PCTUSED is not an allowed property of
     * an index-organized table, so it reads the same for any such table.
     */
    public final static String STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED = "STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED";

    public final static String STORAGE_PROPERTY_NOT_SUPPORTED = "STORAGE_PROPERTY_NOT_SUPPORTED";

    /**
     * The PCTFREE and PCTUSED keys here are distinct from STORAGE_PROPERTY_PCTFREE and
     * STORAGE_PROPERTY_PCTUSED further down. Sharing a word in the name doesn't make them share a
     * translation.
     */
    public final static String STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE = "STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE";
    /**
     * One argument, the table name. Its text refers to an index-organized table without the word
     * "particionada" that the PCTFREE text carries, so the two keys describe different table
     * conditions, not only different properties.
     */
    public final static String STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED = "STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED";

    /**
     * Two arguments: {0} is the property being altered and {1} the partitioned table. With
     * "PCTFREE" and "ORDERS" it reads "A alteração de PCTFREE da tabela particionada ORDERS não é
     * suportada".
     */
    public final static String STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE = "STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE";

    /**
     * The text is the bare keyword TABLESPACE, left untranslated like the other storage labels
     * down to NEXT_EXTENT, so the displayed label matches the DDL keyword regardless of locale.
     */
    public final static String STORAGE_PROPERTY_TABLESPACE = "STORAGE_PROPERTY_TABLESPACE";
  
    /**
     * Label-only entry: the text is the word PCTFREE with no placeholder, so getString returns it
     * unchanged whether it is shown alone or placed into a larger sentence by the caller.
     */
    public final static String STORAGE_PROPERTY_PCTFREE = "STORAGE_PROPERTY_PCTFREE";
  
    /**
     * Label text PCTUSED, again the keyword itself; because there is no placeholder, no formatting
     * step is needed before display.
     */
    public final static String STORAGE_PROPERTY_PCTUSED = "STORAGE_PROPERTY_PCTUSED";

    /**
     * Text equals the keyword PCTINCREASE; this label and the one above it are the only storage
     * labels that are single percent keywords rather than multi-word phrases.
     */
    public final static String STORAGE_PROPERTY_PCTINCREASE = "STORAGE_PROPERTY_PCTINCREASE";
    /**
     * Text is the keyword FREELISTS, spelled exactly as the key after its STORAGE_PROPERTY_
     * prefix.
     */
    public final static String STORAGE_PROPERTY_FREELISTS = "STORAGE_PROPERTY_FREELISTS";
    /**
     * Here the key uses an underscore but the text has a space ("FREELIST GROUPS"), so the key's
     * spelling is not a guide to what is displayed.
     */
    public final static String STORAGE_PROPERTY_FREELIST_GROUPS = "STORAGE_PROPERTY_FREELIST_GROUPS";
    /**
     * The text "INI TRANS" keeps the key's abbreviation and replaces the underscore with a space.
     */
    public final static String STORAGE_PROPERTY_INI_TRANS = "STORAGE_PROPERTY_INI_TRANS";
    /**
     * Text "MAX TRANS", same pattern as INI TRANS: abbreviation kept, underscore turned into a
     * space.
     */
    public final static String STORAGE_PROPERTY_MAX_TRANS = "STORAGE_PROPERTY_MAX_TRANS";
    /**
     * The key abbreviates to INI but the text spells out "INITIAL EXTENT", unlike MIN_EXTENT and
     * MAX_EXTENT below, whose texts keep their abbreviations.
     */
    public final static String STORAGE_PROPERTY_INI_EXTENT = "STORAGE_PROPERTY_INI_EXTENT";
    /**
     * Text "MIN EXTENT", abbreviation kept as in the key.
     */
    public final static String STORAGE_PROPERTY_MIN_EXTENT = "STORAGE_PROPERTY_MIN_EXTENT";
    /**
     * Text "MAX EXTENT", matching the key after the prefix with a space for the underscore.
     */
    public final static String STORAGE_PROPERTY_MAX_EXTENT = "STORAGE_PROPERTY_MAX_EXTENT";
    /**
     * Text "NEXT EXTENT", the last of the twelve storage labels, all of which are untranslated
     * keyword forms with no placeholder.
     */
    public final static String STORAGE_PROPERTY_NEXT_EXTENT = "STORAGE_PROPERTY_NEXT_EXTENT";
  
    /**
     * No placeholder; the text says each In-Memory column clause must specify columns, so it names
     * no clause and reads the same however many clauses are empty.
     */
    public final static String IM_PROPERTY_COLUMNIDS = "IM_PROPERTY_COLUMNIDS";
    
    /**
     * One argument appended at the end of the sentence after "cada coluna", intended for the
     * repeated column or columns; with "C1" it ends "...para cada coluna C1".
     */
    public final static String IM_PROPERTY_COLUMNIDS_DUP = "IM_PROPERTY_COLUMNIDS_DUP";

    /**
     * Covers an external table missing both the default directory and every location;
     * MISSING_LOCATION and MISSING_DEFAULT_DIR below word each half alone, so the three keys
     * together cover every combination of those two missing parts.
     */
    public final static String EXTERNAL_TABLE_PROPERTIES_MISSING = "EXTERNAL_TABLE_PROPERTIES_MISSING";
   
    /**
     * The two accepted driver types are written into the text literally with no placeholder, so a
     * change to the accepted set needs new text rather than new arguments.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE = "EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE";
   
    public final static String EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY = "EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY";
   
    /**
     * Text lists CLOB or BLOB as the only accepted access parameter types, both fixed in the
     * sentence.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE = "EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE";
   
    /**
     * The text fixes the limit as UNLIMITED or a number from 0 to 100000 with no placeholder; a
     * value of 100001 or -1 gets the same sentence with no mention of the value given.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT = "EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT";
   
    /**
     * Text accepts only ALL or REFERENCED for PROJECT COLUMN, both written literally.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN = "EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN";
   
    /**
     * No placeholder and no column name: the text lists object type, varray and LONG columns as
     * not allowed in an external table, so it does not say which column failed.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN = "EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN";
    
    /**
     * Location-only half of the EXTERNAL_TABLE_PROPERTIES_MISSING pair, for a table that has a
     * default directory but no location.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION = "EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION";

    /**
     * Directory-only half, for a table that has at least one location but no default directory.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR = "EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR";

    /**
     * Two arguments: {0} the driver, {1} the invalid parameters, placed after a colon so a joined
     * list such as "A, B" reads naturally at the end.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_INVALID_PARAMS = "EXTERNAL_TABLE_PROPERTY_INVALID_PARAMS";
    
    /**
     * One argument, the driver, placed before the final period; the text says the access
     * parameters are not formatted correctly for that driver.
     */
    public final static String EXTERNAL_TABLE_PROPERTY_INVALID_PARAM_FORMAT = "EXTERNAL_TABLE_PROPERTY_INVALID_PARAM_FORMAT";
    
    public final static String EXTERNAL_TABLES_NOT_SUPPORTED = "EXTERNAL_TABLES_NOT_SUPPORTED";
    
    /**
     * One argument placed first, as in "{0} não correspondente encontrado"; with ")" it reads ")
     * não correspondente encontrado".
     */
    public final static String EXTERNAL_TABLE_BD_FIELDS_UNMATCHED = "EXTERNAL_TABLE_BD_FIELDS_UNMATCHED";
    
    /**
     * The doubled apostrophes around {0} are MessageFormat quoting: formatted with "X" the output
     * is "Foi encontrado 'X', mas era esperado um nome de campo"; shown raw through getString
     * alone, both apostrophes and the braces stay in the text.
     */
    public final static String EXTERNAL_TABLE_BD_FIELDS_EXPECTED_NAME = "EXTERNAL_TABLE_BD_FIELDS_EXPECTED_NAME";
    
    /**
     * Same quoting as the key above, plus a second argument after the colon for the list of
     * accepted tokens. With ")" and "NAME, TYPE" it reads "Foi encontrado ')', mas era esperado um
     * dos seguintes: NAME, TYPE".
     */
    public final static String EXTERNAL_TABLE_BD_FIELDS_EXPECTED_OTHER = "EXTERNAL_TABLE_BD_FIELDS_EXPECTED_OTHER";

    /**
     * No two constants may hold the same string. If they did, they would resolve to a single
     * translation no matter which constant a caller used.
     */
    public final static String TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE = "TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE";

    public final static String TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE = "TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE";

    /**
     * Text applies to range partitions and hash (sub)partitions needing at least one column; list
     * partitions have their own count rule in TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT,
     * which requires exactly one non-LOB column.
     */
    public final static String TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT = "TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT";
    /**
     * The disallowed column types (LOB, object type, ROWID, UROWID, LONG) are listed literally
     * with no placeholder, so the message does not say which column or type failed.
     */
    public final static String TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE = "TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE";

    /**
     * One argument, the partition type, inside "Pelo menos uma partição do tipo {0} deve ser
     * definida"; with "RANGE" it reads "...partição do tipo RANGE deve ser definida".
     */
    public final static String TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT = "TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT";
    
    public final static String TABLE_PARTITION_ERROR_INVALID_PROPERTIES = "TABLE_PARTITION_ERROR_INVALID_PROPERTIES";
      
    /**
     * One argument at the end: every partition of the table must be of type {0}, so a table mixing
     * two types gets one message naming the expected type, not the stray one.
     */
    public final static String TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES = "TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES";

    /**
     * No placeholder; the text is a fixed sentence with no argument to identify the object
     * involved.
     */
    public final static String TABLE_PARTITION_ERROR_INVALID_MODEL = "TABLE_PARTITION_ERROR_INVALID_MODEL";

    /**
     * One argument, the partition type for which subpartitions are not supported, e.g. "HASH"
     * gives "Subpartições não são suportadas para partições HASH".
     */
    public final static String TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS = "TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS";

    public final static String TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST = "TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST";

    public final static String TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY = "TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY";

    /**
     * First of the reference-partitioning rules; each rule below has its own placeholder-free key,
     * so one constraint that breaks several rules can yield several distinct messages.
     */
    public final static String TABLE_PARTITION_ERROR_NO_REF_ID = "TABLE_PARTITION_ERROR_NO_REF_ID";

    /**
     * Reference-partitioning rule: the chosen constraint must be a foreign key.
     */
    public final static String TABLE_PARTITION_ERROR_REF_NOT_FK = "TABLE_PARTITION_ERROR_REF_NOT_FK";

    /**
     * Reference-partitioning rule: the constraint must point at a table that is itself
     * partitioned.
     */
    public final static String TABLE_PARTITION_ERROR_REF_NOT_PARTITIONED = "TABLE_PARTITION_ERROR_REF_NOT_PARTITIONED";

    /**
     * Reference-partitioning rule: every column in the constraint must be NOT NULL; one nullable
     * column among several is enough to fit this text, which names none of them.
     */
    public final static String TABLE_PARTITION_ERROR_ALL_COLS_NOT_NULL = "TABLE_PARTITION_ERROR_ALL_COLS_NOT_NULL";

    /**
     * Reference-partitioning rule: the referenced constraint in the parent table must be a primary
     * key or unique constraint.
     */
    public final static String TABLE_PARTITION_ERROR_REF_NOT_PK = "TABLE_PARTITION_ERROR_REF_NOT_PK";

    /**
     * Reference-partitioning rule: the constraint must be enabled.
     */
    public final static String TABLE_PARTITION_ERROR_REF_NOT_ENABLED = "TABLE_PARTITION_ERROR_REF_NOT_ENABLED";

    /**
     * Reference-partitioning rule: the constraint must be in a non-deferrable state.
     */
    public final static String TABLE_PARTITION_ERROR_REF_NOT_NON_DEFERRABLE = "TABLE_PARTITION_ERROR_REF_NOT_NON_DEFERRABLE";

    /**
     * Reference-partitioning rule: On Delete must not be set to SET NULL.
     */
    public final static String TABLE_PARTITION_ERROR_REF_ON_DELETE_SET = "TABLE_PARTITION_ERROR_REF_ON_DELETE_SET";

    /**
     * Reference-partitioning rule: the constraint must not reference its own table.
     */
    public final static String TABLE_PARTITION_ERROR_REF_SELF_REF = "TABLE_PARTITION_ERROR_REF_SELF_REF";

    /**
     * Reference-partitioning rule on counts: the number of reference partitions defined for this
     * table must equal the number in the referenced parent, e.g. four here against three in the
     * parent fits this text.
     */
    public final static String TABLE_PARTITION_ERROR_REF_PARTS_NOT_MATCH = "TABLE_PARTITION_ERROR_REF_PARTS_NOT_MATCH";
    
    /**
     * Text requires exactly one non-LOB column for a list (sub)partition, so both zero columns and
     * two columns fit this message.
     */
    public final static String TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT = "TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT";
    /**
     * Requires at least one list value for a list partition or subpartition; placeholder-free.
     */
    public final static String TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES = "TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES";
    /**
     * The limit of 16 columns is literal in the text, so a hash (sub)partition with 17 columns
     * fits it and the count cannot be supplied by the caller.
     */
    public final static String TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS = "TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS";
    public final static String TABLE_HASH_PARTITION_INVALID_VALUES = "TABLE_HASH_PARTITION_INVALID_VALUES";
    /**
     * Hash partitions, templates and partition-level subpartitions may define either a quantity or
     * one or more (sub)partitions; having both fits this text.
     */
    public final static String TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION = "TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION";
    /**
     * Hash quantity tablespaces are allowed only when a hash quantity is set; tablespaces with no
     * quantity fit this text.
     */
    public final static String TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES = "TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES";
    
    /**
     * Partition-level subpartitions are allowed only under a range partition, per the text; no
     * placeholder names the partition.
     */
    public final static String TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION = "TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION";

    /**
     * A range partition needs one value per partition column, so two partition columns with one
     * value fits this text.
     */
    public final static String TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES = "TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES";
    
    /**
     * The escaped quotes \" in the Java literal put real double quotes around the argument: with
     * "PCTUSED" the output is A propriedade "PCTUSED" não é permitida para uma partição de hash.
     */
    public final static String TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY = "TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY";
    
    /**
     * One argument, the rejected COMPRESSION value, placed after a space and colon at the end of
     * the sentence.
     */
    public final static String TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION = "TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION";
    
    /**
     * Text for VARRAY partition storage, which must define a LOB segment name and must not define
     * LOB parameters; both conditions share this one key.
     */
    public final static String TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME = "TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME";
    
    /**
     * For LOB partition storage, either a LOB segment name or a TABLESPACE is enough; the text
     * applies only when neither is present.
     */
    public final static String TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE = "TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE";

    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE"; 

    /**
     * Applies when a LOB descriptor has a LOB segment name: then only one LOB or VARRAY column is
     * allowed, so two columns with a segment name fit this text.
     */
    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS"; 

    /**
     * PCTVERSION and RETENTION are mutually exclusive per the text; having both set fits it,
     * having one or neither does not.
     */
    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION"; 

    /**
     * Range 0 to 100 written literally, so 101 fits this text and the caller passes no bound.
     */
    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION"; 

    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_STORAGE_IN_IOT = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_STORAGE_IN_IOT"; 

    /**
     * Per the text, logging cannot be OFF while caching is enabled for a LOB descriptor; no
     * placeholder names the descriptor.
     */
    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_CACHE = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_CACHE"; 

    /**
     * Same rule as the other numbered pairs: CHUNK1 and CHUNK2 are looked up separately.
     */
    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1 = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1"; 

    /**
     * One argument, the NEXT_EXTENT value; CHUNK1 carries the fixed 1 to 32768 range instead. If
     * an Integer 8192 is formatted for the pt_BR locale by MessageFormat, the grouping separator
     * is a dot and the text ends "NEXT_EXTENT(8.192)".
     */
    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2 = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2"; 

    /**
     * Text requires FREEPOOLS greater than 0, so 0 or any negative value fits it.
     */
    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS"; 

    /**
     * FREEPOOLS and STORAGE(FREELIST GROUPS) are mutually exclusive per the text; both set fits
     * it.
     */
    public final static String TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS = "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS"; 

    /**
     * A LIST subpartition template or partition-level subpartition must define at least one
     * subpartition; an empty one fits this text.
     */
    public final static String  TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS = "TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS";
    
    /**
     * The text requires zero columns on a partition-level subpartition, so even one column fits
     * it.
     */
    public final static String TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT = "TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT";

    public final static String TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME = "TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME";
    
    /**
     * Three arguments in order: {0} the generated subpartition name, {1} the partition, {2} the
     * subpartition template; supplying only two leaves "{2}" in the output.
     */
    public final static String TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG = "TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG";
    
    /**
     * A hash subpartition template must define a quantity or one or more (sub)partitions; having
     * neither fits this text.
     */
    public final static String TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION = "TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION";
    
    // unsupported
    public final static String TABLE_PARTITION_NOT_SUPPORTED = "TABLE_PARTITION_NOT_SUPPORTED";
    
    /**
     * Each value is a key only; any text for it comes from the bundle contents. Adding a constant
     * without a matching entry makes that lookup fall back to the parent bundles.
     */
    public final static String TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES = "TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES";

    /**
     * Two arguments: {0} the partition, {1} the index-organized table; with "P1" and "T" it reads
     * "A alteração de COMPRESSION da partição P1 da tabela Organizada por Índice T não é
     * suportada".
     */
    public final static String TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION = "TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION";
    /**
     * Same shape as the key above but for a subpartition of an ordinary table: {0} the
     * subpartition, {1} the table.
     */
    public final static String TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION = "TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION";
    
    public final static String OTP_ERROR_INVALID_PARALLEL = "OTP_ERROR_INVALID_PARALLEL";
    
        // trigger errors
    public final static String TRIGGER_BASE_TYPE_INVALID = "TRIGGER_BASE_TYPE_INVALID";

    public final static String TRIGGER_TABLE_OR_VIEW_INVALID = "TRIGGER_TABLE_OR_VIEW_INVALID";

    /**
     * The accepted timings BEFORE, AFTER and INSTEAD OF (for views) are literal in the text, so no
     * argument carries the rejected timing.
     */
    public final static String TRIGGER_TIMING_INVALID = "TRIGGER_TIMING_INVALID";

    /**
     * FOR EACH ROW applies only to a trigger on a table or view, per the text; a schema or
     * database trigger marked row-level fits this message.
     */
    public final static String TRIGGER_ROW_LEVEL_INVALID = "TRIGGER_ROW_LEVEL_INVALID";

    /**
     * A REFERENCING clause on a statement-level trigger fits this text; it has no placeholder.
     */
    public final static String TRIGGER_REFERENCING_INVALID = "TRIGGER_REFERENCING_INVALID";

    /**
     * One argument, the event name; with "LOGON" it reads "O evento LOGON não é válido para o tipo
     * de trigger fornecido".
     */
    public final static String TRIGGER_EVENT_INVALID = "TRIGGER_EVENT_INVALID";

    /**
     * One argument, the repeated event; an event list INSERT, UPDATE, INSERT would report INSERT.
     */
    public final static String TRIGGER_DUPLICATE_EVENT = "TRIGGER_DUPLICATE_EVENT";

    /**
     * An empty event list fits this text; it needs no argument.
     */
    public final static String TRIGGER_NO_EVENTS_ERROR = "TRIGGER_NO_EVENTS_ERROR";

    /**
     * Two arguments: {0} the column, {1} the table or view the trigger is on.
     */
    public final static String TRIGGER_COLUMN_INVALID = "TRIGGER_COLUMN_INVALID";

    /**
     * One argument, the column repeated in UPDATE OF; columns A, B, A would report A.
     */
    public final static String TRIGGER_DUPLICATE_COLUMN = "TRIGGER_DUPLICATE_COLUMN";

    public final static String TRIGGER_CODE_AND_SOURCE_INCONSISTENT = "TRIGGER_CODE_AND_SOURCE_INCONSISTENT";

    /**
     * One argument, the shared alias: with NEW and OLD both set to "X" the text ends "não devem
     * ter o mesmo valor (X)."
     */
    public final static String TRIGGER_DUPLICATE_REFERENCING = "TRIGGER_DUPLICATE_REFERENCING";
    
    /**
     * Three arguments: {0} the trigger, {1} the column, {2} the table. The other COLSEQ_ rows in
     * the contents array have no constant here and are looked up by passing their key strings
     * directly.
     */
    public final static String COLSEQ_TRIGGER_VALIDATION_TABLE = "COLSEQ_TRIGGER_VALIDATION_TABLE";

    /**
     * Returns the resource data for the bundle
     * 
     * @return Object[][] 
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle and
        // every caller sees the same rows, and a write into it changes the strings for all of
        // them.
        return contents;
    }
    
    /**
     * Resource data. Maps names to non-English strings
     */
    static final Object[][] contents = {
        {"DATABASE", "Banco de Dados"},
        {"DATABASE_CONNECTION", "Conexão de Banco de Dados"},
        {"TABLE_TYPE_EXTERNAL", "Externo"},
        {"TABLE_TYPE_TEMPORARY", "Temporário"},
        {"TABLE_TYPE_INDEX_ORGANIZED", "Organizada por Índice"},
        {"TABLE_PROPERTY_PARTITIONED", "Particionado"},
        {"TABLE_PROPERTY_NESTED", "Aninhado"},
        
        { "INVALID_IDENTIFIER_NO_NAME", "Nome não encontrado." },
        { "INVALID_IDENTIFIER_TOO_LONG", "O nome {0} é longo demais." },
        { "INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE", "O nome {0} não tem aspas de fechamento." },
        { "INVALID_IDENTIFIER_NON_ALPHA_START", "O nome {0} deve iniciar com um caractere alfabético." },
        { "INVALID_IDENTIFIER_ILLEGAL_CHARACTER", "O nome {0} contém um caractere ilegal." },
        { "INVALID_IDENTIFIER_RESERVED_WORD", "O nome {0} é uma palavra reservada." },
        { "INVALID_IDENTIFIER_IN_CHARSET", "Nome {0} não válido no conjunto de caracteres do banco de dados {1}." },
        { "INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT", "Está faltando um componente no nome do link {0} do banco de dados" },
        
        {"INVALID_NULL_VALUE", "Não é possível definir a propriedade \"{0}\" como nula."},
        
        {"SQL_COL_NO_REL", "A coluna {0} não tem relação."},
        {"SQL_OBJECT_NO_ID", "{0} não tem DBObjectID."},
        {"SQL_RESOLVE_ID_ERR", "Erro ao resolver ID {0}:\n{1}"},
        {"SQL_INVALID_OP", "Operador inválido \"{0}\""},
        {"SQL_COMPARISON_ARGS", "Os objetos de comparação só podem ter dois argumentos."},
        {"SQL_UNKNOWN_COMP", "Comparador desconhecido \"{0}\""},
        {"SQL_INVALID_ORDERING", "Ordem inválida \"{0}\" - deve ser \"ASC\", \"DESC\" ou nula."},
        {"SQL_INVALID_NULL_ORDERING", "Ordem inválida \"{0}\" - deve ser \"NULLS FIRST\", \"NULLS LAST\" ou nula."},
        {"SQL_PARSE_ERR", "Erro(s) de parse no SQL:"},
        {"SQL_FRAGMENT_ERR", "Erro de Sintaxe na coluna {0}; Esperava: {1},"},
        {"SQL_PARSE_ERROR_INDICATOR", "*!*"},
        {"SQL_PARSE_ERROR_DESC", "{0} próximo a *!* a seguir:"},
        {"SQL_INVALID_WHERE", "A lógica deve ser AND ou OR."},
        {"SQL_RELU_MERGE_ERR", "Não é possível mesclar usos de relação - As relações são diferentes."},
        {"SQL_EMPTY_EXP", "a expressão fornecida está vazia."},
        {"SQL_ALIAS_USED", "O alias {0} já está em uso."},
        {"SQL_UNKNOWN_ERR", "Erro(s) desconhecido(s) de parse de SQL: {0}"},
        {"SQL_UNION_SUPPORT", "O suporte declarativo de consulta não inclui no momento UNION, INTERSECT ou MINUS"},
        {"SQL_INVALID_ALIAS", "Alias inválido: {0}"},
        {"SQL_EXP_REQUIRE_ALIAS", "Deve nomear a expressão\n {0} \ncom o alias de uma coluna."},
        {"SQL_AMBIGUOUS_COL", "Nome da coluna ambíguo: {0}"},
        {"SQL_MISSING_COL", "Coluna {0} não encontrada em {1}"},
        {"SQL_JOIN_JOIN", "Não é possível agrupar objetos que já estão agrupados."},
        {"SQL_MERGE_JOIN", "Não é possível mesclar o uso de uma relação que já está agrupada."},
        {"SQL_DB_LINK", "A tabela {0} usa link de bancos de dados {0}. O suporte declarativo de consulta não inclui links de bancos de dados no momento."},
        {"SQL_CANT_FIND_REL", "Não é possível encontrar a relação {0}."},
        {"SQL_CANT_BUILD_QUERY", "Não é possível construir uma consulta: {0}."},
        {"SQL_CANT_BUILD_SUBQUERY", "Não é possível criar subconsulta."},
        {"SQL_CANT_BUILD_DATAMINING", "Não é possível criar função de Data Mining."},
        {"SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE", "Não é possível construir uma cláusula de consulta Hierárquica."},
        {"SQL_GROUPBY_EXPRESSION_UNKNOWN", "Expressão GROUP BY não reconhecida."},
        {"SQL_NON_AGGREGATE_NEED_GROUPBY", "{0} não é uma função de grupo de grupo simples"},
        {"SQL_NOT_IN_GROUPBY", "{0} não é uma expressão GROUP BY."},
        {"SQL_CANT_FIND_FROM", "Não é possível encontrar alias FROM {0}"},
        {"SQL_CANT_RESOLVE_COL", "Não é possível resolver coluna {0}"},
        {"SQL_NO_COL_ON_REL", "Não há colunas {0} na relação {1}"},
        {"SQL_NO_COL_ON_SYN", "Não há colunas {0} no sinônimo {1}"},
        {"SQL_NO_COL_IN_QUERY", "Não há colunas {0} na subconsulta."},
        {"SQL_CANT_GET_KIDS", "Não é possível obter filhos para o alias FROM {0}"},
        {"SQL_UNKNOWN_FUNC", "Função desconhecida ou não suportada {0}"},
        {"SQL_QUERY_PARSE_NONE", "O parse da consulta não retornou nada."},
        {"SQL_NO_ALIAS", "{0} não pode ter um alias."},
        {"SQL_CROSS_NOT_NATURAL", "As Junções CROSS não podem ser NATURAL"},
        {"SQL_CROSS_NAT_NO_COND", "As Junções CROSS e NATURAL não têm uma condição."},
        {"SQL_UNKNOWN_SET_OPERATOR", "Operador de conjuntos desconhecido \"{0}\""},
        {"SQL_WINDOW_PARTITION_BY", "PARITION BY inesperada sem uma função de janela."},
        {"SQL_WINDOW_ORDER_BY", "ORDER BY inesperada sem uma função de janela."},
        {"SQL_WINDOW_BOUNDS", "ROWS ou RANGE inesperadas sem uma função de janela."},
        {"SQL_NO_PARSE_TREE", "Nenhuma árvore de parse construída para {0}"},
        {"SQL_INVALID_MSG", "Erro na linha {0}, coluna {1}:\n{2}"},
        {"SQL_CIRCULAR_VIEW", "Encontrada definição de view circular."},
        {"SQL_BIND_VAR", "{0} - não é possível usar as variáveis de bind em uma view ou view materializada."},
        {"SQL_SELECT_EXPECTED", "SELECT esperado"},
        {"SQL_RQB_SYNTAX_ERROR",  "erro de sintaxe"},
        {"SQL_RQB_UNEXPECTED_TOKEN", "token inesperado \"{0}\""},
        {"SQL_RQB_ERROR", "Erro {0} em ou ao redor de \"{1}\""},
        {"SQL_RQB_INVALID_FROM_CLAUSE", "cláusula FROM inválida"},
        {"SQL_RQB_SELECT_LIST_OR_STAR_EXPECTED", "select_list ou * esperado"},
        {"SQL_RQB_ALIAS_EXPECTED", "alias esperado"},
        {"SQL_RQB_OPERATOR_EXPECTED", "Operador esperado"},
        {"SQL_RQB_THEN_EXPECTED", "THEN esperado"},
        {"SQL_RQB_UNSUPPORTED_COST_CLAUSE", "Cláusula de custo de data mining não suportada"},
        { "SQL_UNRECOGNISED_SQL", "O SQL \"{0}\" não é reconhecido." },
        {"SQL_UNRECOGNISED_OPERATOR", "Operador não reconhecido {0}"},
        {"SQL_UNRECOGNISED_PIVOT_CLAUSE", "Cláusula PIVOT não reconhecida; PIVOT ou UNPIVOT esperada"},
        {"SQL_PIVOT_CLAUSE_NOT_CLOSED", "Cláusula PIVOT não reconhecida; ')' esperado"},
        {"SQL_CANT_CREATE_SELECT_ITEM", "Não é possível criar SELECT para o item {0}"},
        {"SQL_EMPTY_SELECT", "A cláusula SELECT não pode estar vazia."},
        {"SQL_BUILD_INTERRUPTED", "A construção da Consulta SQL foi cancelada"},
        {"SQL_BUILD_CIRCULAR", "Não é possível construir SQL porque uma definição de view circular foi encontrada"},
        
        {"OBJMAN_TITLE", "Registrando Dependências"},
        {"OBJMAN_PARSE_ALL", "Carregando todos os objetos ..."},
        {"MISSING_VALIDATOR_TYPE", "Validador ausente para o tipo de objeto {0}."},
        {"MISSING_VALIDATOR_PROPERTY", "Validação ausente para a propriedade \"{0}\" no tipo de objeto {1}."}, 
        
        {"DBOV_TITLE", "Erro de Validação de {0}"},
        {"DBOV_NO_TYPE", "Objeto"},
        {"DBOV_NAME_EXISTS", "O nome {0} já está em uso."},
        {"DBOV_NAME_EXISTS2", "O nome {0} já está em uso pelo {1} {2}."},
        {"DBOV_NAMES_EXIST", "Os seguintes nomes ainda estão em uso: {0}"},
        {"DBOV_NO_RENAME", "Não é possível renomear o objeto {0}."},
        {"DBOV_NO_TYPE_CHANGE", "Não é possível alterar o tipo de um objeto."},
        {"DBOV_NO_NAME", "O objeto deve ter um nome."},
        {"DBOV_INVALID_NAME", "Nome inválido {0}.  {1}"},
        {"DBOV_SCHEMA_INVALID_NAME", "Nome de esquema inválido {0}."}, 
        {"DBOV_SCHEMA_NO_NAME", "O esquema deve ter um nome."},
        {"DBOV_NO_SCHEMA", "O objeto deve ter um Esquema."},
        {"DBOV_NO_SCHEMA_CHANGE", "Não é possível alterar o esquema do objeto."},
        {"DBOV_DUPLICATE_CHILD_NAME", "O nome {0} é usado por vários {1}. Os nomes devem ser exclusivos."},
        {"DBOV_OBJ_ID_ERR", "O objeto {0} é inválido - o id já existe para um objeto de tipo diferente."},
        {"DBOV_INVALID_VIEW", "Os componentes internos da view {0} se tornaram inválidos."},
        {"COMMENT_NOT_ENCODABLE", "O comentário ''{0}'' não pode ser codificado no conjunto de caracteres {1}"},
        
        {"SYNONYM_ERROR_BAD_REF", "Erro no Sinônimo {0}, \"{1}\" não é uma referência de sinônimo válida."},
        {"SYNONYM_ERROR_LOOP", "Não é possível criar um sinônimo que faz referência a si próprio."},
        {"SYNONYM_BUILD_REF_ERR", "Não é possível descobrir o objeto de referência do sinônimo/apelido {0}"},
        {"TABLESPACE_ERROR_TYPE_UPDATE", "Não é possível atualizar o tipo de tablespace de PERMANENT ou TEMPORARY para ser do tipo UNDO"},
        {"TABLESPACE_SIZE_ERROR", "O tamanho deve ser especificado para um arquivo de dados do tablespace UNDO"},
        {"TABLESPACE_ERROR_FILE_TYPE", "O grande tablespace do arquivo não pode ser definido com várias especificações de arquivo"},
        {"TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT", "A Extensão Mínima só pode ser especificada para tablespaces gerenciados por DICTIONARY"},
        {"TABLESPACE_ERROR_FORCE_LOG_NON_PERM", "A opção Forçar Log só pode ser especificada para tablespaces que são PERMANENT"},
        {"TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP", "A compactação de tabela padrão não pode ser especificada para tablespaces TEMPORARY"},
        {"TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT", "Só é possível especificar a compactação da tabela padrão COMPRESSED para o DICTIONARY"},
        {"TABLESPACE_ERROR_ONLINE_FOR_TEMP", "ONLINE não pode ser especificado para tablespaces TEMPORARY"},
        {"TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE", "Não é possível especificar a Extensão Mínima e a alocação Automática para o gerenciamento da extensão"},
        {"TABLESPACE_ERROR_AUTOALLOCATE_TEMP", "A Alocação Automática para o gerenciamento não pode ser especificada para tablespaces TEMPORARY"},
        {"TABLESPACE_ERROR_UNIFORM_UNDO", "Não é possível especificar o tamanho Uniforme para o gerenciamento de extenção de tablespaces UNDO"},
        {"TABLESPACE_ERROR_EXT_MGMNT_UPD", "A atualização do Gerenciamento de Extensões para um tablespace não é permitida"},
        {"TABLESPACE_ERROR_TEMP_DICT", "Não é possível especificar o gerenciamento de extensão DICTIONARY para tablespaces TEMPORARY"},
        {"TABLESPACE_ERROR_UNDO_DICT", "Não é possível especificar o gerenciamento de extensão DICTIONARY para tablespaces UNDO"},
        {"TABLESPACE_ERROR_BIG_FILE_DICT", "Não é possível especificar o gerenciamento de extensão DICTIONARY para tablespaces BIG FILE"},
        {"TABLESPACE_ERROR_MAN_SEG_MGMNT", "O Gerenciamento de Segmento Manual só pode ser especificado para Arquivo pequeno, tablespaces PERMANENT gerenciados localmente"},
        {"TABLESPACE_ERROR_TBSP_GRP_NON_TEMP", "Só é possível especificar Grupo de Tablespaces para tablespaces TEMPORARY"},
        {"TABLESPACE_ERROR_RETENT_NON_UNDO", "Só é possível especificar RETENTION para tablespaces UNDO"},
        {"TABLESPACE_ERROR_STORAGE_TEMP", "Não é possível especificar DEFAULT STORAGE para tablespaces TEMPORARY"},
        {"TABLESPACE_ERROR_STORAGE_DICT", "O Armazenamento Padrão só pode ser especificado para Tablespaces Gerenciados por Dicionário"},
        {"TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE", "A Extensão Automática só pode ser especificada para tablespaces BIGFILE"},
        {"TABLESPACE_FILESPEC_LOAD_ERR", "Não é possível exibir as especificações de arquivos para o tablespace {0}: {1}"},
        
        {"SEQUENCE_DEFAULT", "(padrão: {0})"},
        {"SEQUENCE_ERROR_ZERO_INCREMENT", "O incremento não pode ser 0"},
        {"SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS", "O incremento deve ter 28 dígitos ou menos"},
        {"SEQUENCE_ERROR_INCREMENT_TOO_BIG", "O incremento por {0} é incompatível com o valor Mín. {1} e o valor Máx. {2}"},
        {"SEQUENCE_ERROR_START_TOO_MANY_DIGITS", "O início deve ter 28 dígitos ou menos"},
        {"SEQUENCE_ERROR_START_LESS_THAN_MIN", "Uma sequência crescente não pode começar com {0}; ela deve ser maior que o valor mínimo {1}"},
        {"SEQUENCE_ERROR_START_GREATER_THAN_MAX", "Uma sequência decrescente não pode começar com {0}; ela deve ser menor que o valor máximo {1}"},
        {"SEQUENCE_ERROR_MIN_CANT_GET_BIGGER", "O valor mínimo não pode ser aumentado. O novo valor ({0}) é maior que o valor atual ({1})"},
        {"SEQUENCE_ERROR_MAX_CANT_GET_SMALLER", "O valor máximo não pode ser diminuído. O novo valor ({0}) é menor que o valor atual ({1})"},
        {"SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS", "O valor mínimo deve ter 28 dígitos ou menos"},
        {"SEQUENCE_ERROR_MIN_GREATER_THAN_START", "O valor mínimo {0} é inválido, a sequência começa com {1}"},
        {"SEQUENCE_ERROR_MIN_GREATER_THAN_MAX", "O valor mínimo {0} é inválido, ele não é menor que o valor máximo {1}"},
        {"SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS", "O valor máximo deve ter 28 dígitos ou menos"},
        {"SEQUENCE_ERROR_MAX_LESS_THAN_START", "O valor máximo {0} é inválido, a sequência começa com {1}"},
        {"SEQUENCE_ERROR_MAX_LESS_THAN_MIN", "O valor máximo {0} é inválido, ele não é maior que o valor mínimo {1}"},
        {"SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS", "O valor do cache deve ter 28 dígitos ou menos"},
        {"SEQUENCE_ERROR_CACHE_TOO_SMALL", "O valor do cache {0} é muito pequeno, ele deve ser pelo menos 2"},
        {"SEQUENCE_ERROR_CACHE_TOO_BIG", "O valor do cache {0} é muito grande, o número para o cache deve ser menor que um ciclo ({1})"},
        {"SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG", "O valor do cache padrão é muito grande, o número para cache deve ser menor que um ciclo ({0})"},
        {"SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE", "Um valor máximo é necessário para sequências cíclicas crescentes"},
        
        {"INDEX_ERROR_ORPHANED_INDEX", "Erro interno : Índice órfão"},
        {"INDEX_ERROR_DUPLICATE_INDEX_DEFINITION", "O índice {0} é definido identicamente ao índice {1}"},
        {"INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION", "O índice {0} é definido identicamente à constraint {1}"},
        {"INDEX_ERROR_NO_COLUMN_EXPR", "Pelo menos uma expressão de índice deve ser especificada"},
        {"INDEX_ERROR_COLUMN_ONLY", "A expressão da coluna deve ser somente o nome de uma das colunas da tabela {0}"},
        {"INDEX_ERROR_COLUMN_NOT_IN_TABLE", "Expressão da Coluna Inválida \"{0}\": Não é possível resolver a coluna {0}"},
        {"INDEX_ERROR_TOO_MANY_COLUMN_EXPR", "Um índice não pode conter mais de 32 expressões de índices"},
        {"BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR", "Um índice de bitmap não pode conter mais de 30 expressões de índice"},
        {"INDEX_ERROR_DUPLICATE_NAME", "O nome de um índice deve ser exclusivo dentro do esquema"},
        {"INDEX_ERROR_INVALID_COLUMN_EXPRESSION", "O índice {0} tem uma Expressão de Coluna inválida \"{1}\""},
        {"INDEX_ERROR_INVALID_COLUMN_EXPRESSION_PARSER_ERROR", "Expressão de Coluna Inválida \"{0}\": {1}"},
        {"INDEX_ERROR_DUPLICATE_COLUMN", "A coluna {0} só pode ser usada uma vez no índice {1}"},
        {"ORACLE_INDEX_ERROR_DUPLICATE_COLUMN", "Uma expressão do índice que é uma coluna do ASC só pode ser usada uma vez em um índice"},
        {"INDEX_ERROR_INVALID_COLUMN_TYPE", "A coluna {0} do índice {1}, tipo de dados {2} não é um tipo de coluna válido para usar em um índice"},
        {"ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS", "Um índice de domínio só pode conter uma coluna"},
        {"ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME", "A coluna e o índice de domínio {0} {1} não são reconhecidos"},
        {"ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE", "A coluna {0} do índice {1}, tipo de dados {2} não é um tipo de coluna válido para usar em um índice de texto"},
        {"ORACLE_INDEX_ERROR_MISSING_INDEXTYPE", "O índice de domínio {0} deve especificar um tipo de índice"},
        {"ORACLE_INDEX_ERROR_INVALID_FUNCION", "Agrupamento ou função não-determinística usada em {0}"},
        {"ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN", "Um índice de bitmap não pode ter uma partição global"},
        {"ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE", "Uma Tabela Organizada por Índice ({0}) com um índice de bitmap ({1}) deve ter um conjunto de tabelas de mapeamento nas Propriedades Organizadas por Índice."},
        {"ORACLE_INDEX_ERROR_EXTERNAL_TABLE", "Um índice não pode ser criado para uma tabela externa"},
        {"INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL", "Valor inválido para Compactação de Chaves"},
        {"INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX", "Compactação de Chaves não válida para Índices de Domínio"},
        {"INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE", "Para um índice Exclusivo, a Compactação de Chaves deve estar entre 1 e o número de expressões-1"},
        {"INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE", "Para um índice não-exclusivo, a Compactação de Chaves deve estar entre 1 e o número de expressões"},
        {"INDEX_ERROR_DESC_REVERSE", "Um índice com uma expressão de coluna DESC não pode ser definido como Reverso"},
        
        {"INDEX_PARTITION_VALUE_UNNAMED", "<partição>"},
        {"INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN", "Coluna de partição global não encontrada"},
        {"INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN", "A coluna {0} não é uma coluna de partição de índice global válida"},
        {"INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS", "GLOBAL PARTITION BY HASH deve definir uma ou mais partições ou uma quantidade de partições"},
        {"INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS", "GLOBAL PARTITION BY RANGE deve definir uma ou mais partições"},
        {"INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT", "A partição GLOBAL RANGE {0} deve definir um VALUES LESS THAN para cada coluna da partição"},
        {"INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES", "MAXVALUE deve ser especificada para todas as colunas da última partição"},
        {"INDEX_PARTITION_ERROR_INVALID_NULL_VALUE", "A partição GLOBAL RANGE {0} : NULL não é um valor válido para VALUES LESS THAN"},
        {"INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS", "Não há partições da tabela na qual serão definidas as partições de índice locais"},
        {"INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT", "Partições e subpartições do índice local não correspondem às partições e subpartições da tabela"},
        {"INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX", "Um índice de domínio em uma tabela particionada {0} não pode ser particionado."},
        
        {"DATATYPE_ATTRIBUTE_LABEL_SIZE", "Tamanho"},
        {"DATATYPE_ATTRIBUTE_LABEL_PRECISION", "Precisão"},
        {"DATATYPE_ATTRIBUTE_LABEL_SCALE", "Escala"},
        {"DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE", "Fuso Horário"},
        {"DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION", "Precisão Fracional"},
        {"DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION", "Precisão de Dia"},
        {"DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION", "Precisão de Ano"},
        {"DATATYPE_ATTRIBUTE_LABEL_UNITS", "Unidades"},
        {"DATATYPE_ATTRIBUTE_LABEL_ZEROFILL", "Preenchimento com Zeros"},
        {"DATATYPE_ATTRIBUTE_LABEL_BINARY", "Binário"},
        {"DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET", "Conjunto de Caracteres"},
        {"DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA", "Para Dados de Bit"},
        {"DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME", "Nome do Esquema"},
        {"DATATYPE_ATTRIBUTE_LABEL_UNSIGNED", "Não assinado"},
        {"DATATYPE_ATTRIBUTE_LABEL_IDENTITY", "Identidade"},
        {"DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH", "Largura p/Exibição"},
        {"DATATYPE_ATTRIBUTE_LABEL_MAX", "Máx."},
        {"DATATYPE_ATTRIBUTE_LABEL_RESERVE", "Reservar"},
        {"DATATYPE_ATTRIBUTE_LABEL_FROM", "De"},
        {"DATATYPE_ATTRIBUTE_LABEL_TO", "Para"},
        {"DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE", "Espaço de Blob"},
        {"DATATYPE_ATTRIBUTE_LABEL_DATATYPE", "Tipo de dados"},
        {"DATATYPE_ATTRIBUTE_LABEL_START", "Iniciar"},
        {"DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST", "Valores"},
        
        {"DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE", "Atributo"},
        
        {"DATATYPE_ATTRIBUTE_LABEL_SEED", "Implantar"},
        {"DATATYPE_ATTRIBUTE_LABEL_INCREMENT", "Incremento"},
        
        {"DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME", "Tabela Aninhada"},
        {"DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS", "Retornar Como"},
        {"DATATYPE_ATTRIBUTE_VARRAY_IN_LOB", "Armazenar em LOB"},
        {"DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT", "Nome do Segmento LOB"},
        {"DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS", "Armazenamento de XMLType como"},
        
        {"DATATYPE_ATTRIBUTE_NOT_SELECTED", "<Não Selecionado>"},
        
        {"DATATYPE_ERROR_MISSING_MANDATORY", "O tipo de dados deve ter {0}"},
        {"DATATYPE_ERROR_INVALID_STRING_VALUE", "O valor \"{0}\" não é um {1} válido"},
        {"DATATYPE_ERROR_INVALID_SIZE", "O valor \"{0}\" não é um tamanho de tipo de dados válido {1}"},
        {"DATATYPE_ERROR_INVALID_NUMERIC_VALUE1", "{0} deve ser maior que ou igual a {1}"},
        {"DATATYPE_ERROR_INVALID_NUMERIC_VALUE2", "{0} deve ser menor ou igual a {1}"},
        {"DATATYPE_ERROR_INVALID_SCALE1", "A escala deve estar entre {0} e precisão, mas nenhuma precisão é declarada"},
        {"DATATYPE_ERROR_INVALID_SCALE2", "A escala deve ser menor ou igual à precisão{0}"},
        {"DATATYPE_ERROR_INVALID_ORACLE_PRECISION", "A precisão deve ser um número integral ou *"},
        {"DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL", "Nenhuma ou ambas as unidade de tempo devem ser especificadas"},
        {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION", "A precisão fracional só pode ser especificada para uma unidade de tempo FRACTION"},
        {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS", "A unidade de tempo TO deve ser menor ou igual a outra unidade de tempo"},
        {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS", "A unidade de tempo TO não pode ser menor que MONTH onde a outra unidade de tempo é YEAR ou MONTH"},
        {"DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION", "Sintaxe de coleção {0} aninhada inválida em \"{1}\""},
        {"DATATYPE_ERROR_INVALID_MYSQL_FLOAT", "{0} deve ser menor ou igual a {1} quando a escala for nula"},
                
        {"DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE", "O tamanho do valor {0} é maior que o permitido {1}"},
        {"DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE", "O valor {0} é maior que o permitido pela precisão {1} e a escala {2}"},
        {"DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE", "A escala do valor {0} é maior que o permitido {1}"},
        {"DEFAULT_VALUE_ERROR_COLUMN_REF", "A expressão não pode usar colunas ou funções do usuário. As strings literais devem estar entre aspas : {0}"},
        {"DEFAULT_VALUE_ERROR_RANGE", "O valor \"{0}\" está fora da faixa de valores permitidos"},
        {"DEFAULT_VALUE_ERROR_INVALID_FRACTION", "As frações não são permitidas quando a escala for negativa"},
        { "DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL", "As aspas incorporadas nas strings literais devem ser destacadas com outra aspa" },
        { "DEFAULT_VALUE_ERROR_INVALID_EXPRESSION", "Expressão \"{0}\" inválida." },
        { "DEFAULT_VALUE_ERROR_NOT_A_NUMERIC", "Valor numérico esperado." },
        { "DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME", "{0}{1}\n Formato esperado \"{2}\"" },
        { "DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR", "{0} Expressão DATE ou TIMESTAMP esperada" },
        { "DEFAULT_VALUE_ERROR_INVALID_YEAR", "Ano inválido {0}" },
        { "DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED", "\"{0}\" não reconhecido." },
        { "DEFAULT_VALUE_ERROR_INVALID_HEX", "O valor ''{0}'' não é uma string hexadecimal válida" },
        { "DEFAULT_VALUE_ERROR_HEX_TOO_LARGE", "O tamanho do valor ({0} dígitos hexadecimais) é maior que o permitido (2*{1} )" },
        { "DEFAULT_VALUE_NOT_ENCODABLE", "O valor ''{0}'' não pode ser codificado no conjunto de caracteres {1}" },
        
        {"COLUMN_ERROR_TOO_MANY_LONGS", "A tabela já contém coluna {0} do tipo LONG"},
        {"COLUMN_ERROR_MISSING_TYPE", "Você deve especificar um tipo de dados válido para a coluna {0}"},
        {"COLUMN_ERROR_NEED_COLUMN", "A tabela {0} deve conter pelo menos uma coluna."},
        {"COLUMN_ERROR_NEED_REAL_COLUMN", "A tabela {0} deve conter pelo menos uma coluna não virtual"},
        {"COLUMN_ERROR_CANNOT_CHANGE", "A coluna {0} não pode ser alterada, ela é referenciada ou usada por uma chave estrangeira"},
        {"COLUMN_ERROR_NOT_NULL_PK", "A coluna {0} deve ser marcada como \"Não Nula\" porque está presente em uma chave primária."},
        
        {"CONSTRAINT_ERROR_ORPHANED_CONSTRAINT", "Erro interno : Constraint órfã"},
        {"CONSTRAINT_ERROR_DUPLICATE_COLUMN", "Não é possível repetir uma coluna em uma constraint"},
        {"CONSTRAINT_ERROR_MISSING_COLUMN", "A Coluna {0} usada na restrição deve existir na relação"},
        {"CONSTRAINT_ERROR_MISSING_COLUMN_INDEX", "Nenhuma coluna definida no índice {0} da restrição."},        
        
        {"CONSTRAINTS_INFO_ERROR_DUP_PK", "Uma tabela não pode ter mais de uma constraint de Chave Primária."},
                        
        {"PK_ERROR_NO_COLUMNS", "Uma Chave Primária ou Exclusiva deve definir pelo menos uma coluna."},
        {"PK_ERROR_INVALID_COLUMN_TYPE", "A coluna {0} é inválida em uma constraint de Chave Primária"},
        {"PK_ERROR_INVALID_MYSQL_NAME", "Deve usar {0} para a Chave Primária de MYSQL"},
        {"UK_ERROR_INVALID_COLUMN_TYPE", "A coluna {0} é inválida em uma constraint de Chave Exclusiva"},
        {"UK_ERROR_DUPLICATE_DEFINITION", "{0} {1} é definido identicamente a {2} {3}"},
        {"PKUK_REFERENCED_CANNOT_DELETE", "Não é possível excluir a constraint {0} pois ela é referenciada por uma ou mais Chaves Estrangeiras."},
        {"FK_ERROR_NO_REF_CON", "Uma constraint de Chave Estrangeira deve referenciar uma constraint Primária ou Exclusiva"},
        {"FK_ERROR_INVALID_REF_CON", "A constraint referenciada {0} não é válida"},
        {"FK_ERROR_NO_COLUMNS", "Uma constraint de Chave Estrangeira deve definir pelo menos uma coluna"},
        {"FK_ERROR_COLUMN_IN_USE", "A coluna Chave Estrangeira {0} já está sendo usada em outra constraint de Chave Estrangeira"},
        {"FK_ERROR_INVALID_COLUMN_TYPE", "A coluna {0} é inválida em uma constraint de Chave Estrangeira"},
        {"FK_ERROR_MISMATCHED_COLUMN_COUNT", "O número de colunas FK ({0}) não equivale ao número de colunas referenciadas ({1})"},
        {"FK_ERROR_MISMATCHED_COLUMN_TYPES", "Os tipos não correspondem. A coluna \"{0}\" é do tipo \"{1}\". A Coluna de Referência \"{2}\" é do tipo \"{3}\""},
        
        {"CC_ERROR_NO_CONDITION", "A Constraint de Verificação {0} deve definir uma condição"},
        {"CC_ERROR_PARSING_CONDITION", "Erros de parse da Constraint de Verificação {0} : {1}"},
        {"CC_ERROR_INVALID_COLUMN", "Não é possível resolver coluna {0}"},
                                
        {"UK_ERROR_NOT_NULL_COL", "A coluna {0} deve ser marcada como \"Não Nula\" para ser uma chave exclusiva."},
        
        {"TABLE_PROPERTY_ERROR_INVALID_COMBINATION", "Uma tabela não pode ser {0} e {1}"},
        {"TABLE_PROPERTY_ERROR_INVALID_PROPERTY", "{0} tabelas não podem definir {1}"},
        {"TABLE_PROPERTY_CONSTRAINTS", "restrições"},
        {"TABLE_PROPERTY_INDEXES", "índices"},
        {"TABLE_PROPERTY_PARTITIONS", "partições"},
        {"TABLE_PROPERTY_FKS", "chaves estrangeiras"},
        {"TABLE_PROPERTY_COMMENTS", "comentários"},
        {"TABLE_PROPERTY_COLUMN_SEQUENCES", "sequências da coluna"},
        {"TABLE_PROPERTY_STORAGE_OPTIONS", "opções de armazenamento"},
        {"TABLE_PROPERTY_LOB_PARAMETERS", "Parâmetros de LOB"},
        {"TABLE_PROPERTY_NESTED_TABLES", "tabelas aninhadas"},
        
        {"IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY", "Uma tabela organizada por índice deve definir uma chave primária"},
        {"IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY", "A chave primária de uma tabela organizada por índice deve ser ativada"},
        {"IOT_PROPERTY_ERROR_PCT_THRESHOLD", "PCT_THRESHOLD deve estar entre 1 e 50"},
        {"IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1", "A Compactação de Chaves não é válida para uma única chave de coluna"},
        {"IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2", "A Compactação de Chave deve estar entre 1 e o número de colunas de chave primária menos 1"},
        {"IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1", "Uma coluna INCLUDING só pode ser especificada para o segmento OVERFLOW"},
        {"IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2", "Coluna INCLUDING inválida. Deve ser uma coluna sem chave primária ou a última coluna PK"},
        {"IOT_PROPERTY_NOT_SUPPORTED", "As tabelas organizadas por índice não são suportadas neste banco de dados."},
        
        {"STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE", "O valor de BUFFER_POOL deve ser DEFAULT, KEEP ou RECYCLE"},
        {"STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE", "{0} deve ser um valor entre {1} e {2}"},
        {"STORAGE_PROPERTY_ERROR_TOO_SMALL", "{0} deve ser maior que ou igual a {1}"},
        {"STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE", "A soma de PCTFREE e PCTUSED deve ser menor ou igual a 100"},
        {"STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED", "PCTUSED não é uma propriedade permitida de uma tabela organizada por índice"},
        {"STORAGE_PROPERTY_NOT_SUPPORTED", "As propriedades de armazenamento não são suportadas neste banco de dados."},
        {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE", "A alteração de PCTFREE da tabela organizada por índices particionada {0} não é suportada"},
        {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED", "A alteração de PCTUSED da tabela organizada por índice {0} não é suportada"},
        {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE", "A alteração de {0} da tabela particionada {1} não é suportada"},
        
        {"STORAGE_PROPERTY_TABLESPACE", "TABLESPACE"},
        {"STORAGE_PROPERTY_PCTFREE", "PCTFREE"},
        {"STORAGE_PROPERTY_PCTUSED", "PCTUSED"},
        {"STORAGE_PROPERTY_PCTINCREASE", "PCTINCREASE"},
        {"STORAGE_PROPERTY_FREELISTS", "FREELISTS"},
        {"STORAGE_PROPERTY_FREELIST_GROUPS", "FREELIST GROUPS"},
        {"STORAGE_PROPERTY_INI_TRANS", "INI TRANS"},
        {"STORAGE_PROPERTY_MAX_TRANS", "MAX TRANS"},
        {"STORAGE_PROPERTY_INI_EXTENT", "INITIAL EXTENT"},
        {"STORAGE_PROPERTY_MIN_EXTENT", "MIN EXTENT"},
        {"STORAGE_PROPERTY_MAX_EXTENT", "MAX EXTENT"},
        {"STORAGE_PROPERTY_NEXT_EXTENT", "NEXT EXTENT"},
        
        {"IM_PROPERTY_COLUMNIDS", "É necessário especificar colunas para cada Cláusula de Coluna Na Memória"},
        {"IM_PROPERTY_COLUMNIDS_DUP", "Só é possível especificar uma cláusula Na Memória para cada coluna {0}"},
        
        {"EXTERNAL_TABLE_PROPERTIES_MISSING", "Uma tabela EXTERNAL deve definir um diretório padrão e pelo menos um local"},
        {"EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE", "ACCESS DRIVER TYPE deve ser ORACLE_LOADER ou ORACLE_DATAPUMP"},
        {"EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY", "Os parâmetros de acesso USING CLOB devem ser uma subconsulta SQL"},
        {"EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE", "ACCESS PARAMETER TYPE deve ser CLOB ou BLOB"},
        {"EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT", "REJECT LIMIT deve ser UNLIMITED ou estar entre 0 e 100000"},
        {"EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN", "PROJECT COLUMN deve ser ALL ou REFERENCED"},
        {"EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN", "Uma tabela EXTERNAL não pode ter tipo de objeto, varray ou colunas LONG"},
        {"EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION", "Uma tabela EXTERNAL deve definir pelo menos um local"},
        {"EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR", "Uma tabela EXTERNAL deve definir um diretório padrão"},
        {"EXTERNAL_TABLE_PROPERTY_INVALID_PARAMS", "Os parâmetros de acesso a seguir não são válidos para o driver {0}: {1}"},
        {"EXTERNAL_TABLE_PROPERTY_INVALID_PARAM_FORMAT", "Os parâmetros de acesso não estão formatados corretamente para o driver {0}."},
        {"EXTERNAL_TABLES_NOT_SUPPORTED", "As tabelas externas não são suportadas neste banco de dados."},
        {"EXTERNAL_TABLE_BD_FIELDS_UNMATCHED", "{0} não correspondente encontrado"},
        {"EXTERNAL_TABLE_BD_FIELDS_EXPECTED_NAME", "Foi encontrado ''{0}'', mas era esperado um nome de campo"},
        {"EXTERNAL_TABLE_BD_FIELDS_EXPECTED_OTHER", "Foi encontrado ''{0}'', mas era esperado um dos seguintes: {1}"},
        
        {"TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE", "Tipo de partição não encontrada"},
        {"TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE", "Tipo de objeto não encontrado"},
        {"TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT", "Uma partição de faixa ou (sub)partição de hash deve definir pelo menos uma coluna"},
        {"TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE", "Uma coluna de particionamento não pode ser um LOB, um tipo de objeto, ROWID, UROWID ou LONG"},
        {"TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT", "Pelo menos uma partição do tipo {0} deve ser definida"},
        {"TABLE_PARTITION_ERROR_INVALID_PROPERTIES", "Uma partição de faixa ou (sub)partição de lista não deve definir uma quantidade de hash ou tablespaces de quantidade de hash"},
        {"TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES", "As partições da tabela devem ser todas do tipo {0}"},
        {"TABLE_PARTITION_ERROR_INVALID_MODEL", "Ancestral inesperado da exceção"},
        {"TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS", "Subpartições não são suportadas para partições {0}"},
        {"TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST", "DEFAULT não pode ser especificado com outros valores da lista"},
        {"TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY", "As subpartições do nível de partição de Quantidade de Hash não podem ser especificadas quando um modelo de subpartição é especificado com subpartições individuais."},
        {"TABLE_PARTITION_ERROR_NO_REF_ID", "O particionamento por referência deve ter uma restrição de referência selecionada"},
        {"TABLE_PARTITION_ERROR_REF_NOT_FK", "A restrição usada para particionamento por referência deve ser uma chave externa"},
        {"TABLE_PARTITION_ERROR_REF_NOT_PARTITIONED", "A restrição usada para particionamento por referência deve fazer referência a uma tabela particionada"},
        {"TABLE_PARTITION_ERROR_ALL_COLS_NOT_NULL", "Todas as colunas em uma restrição usada para particionamento por referência devem ser NÃO NULAS"},
        {"TABLE_PARTITION_ERROR_REF_NOT_PK", "A restrição usada para particionamento por referência deve fazer referência a uma chave primária ou a uma restrição exclusiva na tabela mãe"},
        {"TABLE_PARTITION_ERROR_REF_NOT_ENABLED", "A restrição usada para particionamento por referência deve estar Ativada"},
        {"TABLE_PARTITION_ERROR_REF_NOT_NON_DEFERRABLE", "A restrição usada para Particionamento por Referência deve estar em um estado não adiável"},
        {"TABLE_PARTITION_ERROR_REF_ON_DELETE_SET", "A restrição usada para particionamento por referência não pode ter a opção Ao Excluir definida como SET NULL"},
        {"TABLE_PARTITION_ERROR_REF_SELF_REF", "A restrição usada para particionamento por referência não deve fazer referência a si própria"},
        {"TABLE_PARTITION_ERROR_REF_PARTS_NOT_MATCH", "O número de partições de referência definidas para esta tabela não corresponde ao número definido para a tabela mãe referenciada"},
        
        {"TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT", "Uma (sub)partição de lista deve definir uma e somente uma coluna não-LOB"},
        {"TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES", "Uma partição ou subpartição de lista deve definir pelo menos um valor de lista"},
        
        {"TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS", "Uma (sub)partição de hash não pode definir mais de 16 colunas"},
        {"TABLE_HASH_PARTITION_INVALID_VALUES", "Uma (sub)partição de hash não pode definir valores de partição"},
        {"TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION", "Uma partição de hash, modelo de partição ou subpartição do nível de partição só podem definir uma quantidade ou uma ou mais (sub)partições"},
        {"TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES", "Os tablespaces de quantidade de hash só podem ser definidos quando uma quantidade de hash é definida"},
        
        {"TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION", "As subpartições do nível de partição só podem ser definidas para uma partição de faixa"},
        {"TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES", "Uma partição de faixa deve definir um valor para cada coluna de partição"},
        
        {"TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY", "A propriedade \"{0}\" não é permitida para uma partição de hash"},
        {"TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION", "Valor inválido para COMPRESSION : {0}"},
        {"TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME", "Um armazenamento de partição VARRAY deve definir um nome de segmento LOB e não pode definir LOB_parameters"},
        {"TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE", "Um armazenamento de partição LOB deve definir um nome de segmento LOB ou um TABLESPACE"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE", "Uma (sub)partição de LOB deve definir uma ou mais colunas de LOB ou uma coluna VARRAY"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS", "Quando um LOBDescriptor define um nome de segmento LOB, ele só pode definir uma coluna de LOB ou VARRAY"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION", "Somente um de PCTVERSION e RETENTION pode ser especificado"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION", "PCTVERSION deve estar entre 0 e 100"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_STORAGE_IN_IOT", "ENABLE STORAGE IN ROW não pode ser definido como verdadeiro em uma Tabela Organizada do Índice sem definições de armazenamento de overflow"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_CACHE", "Não é possível definir o log como OFF se o armazenamento em cache estiver ativado para um Descritor da LOB"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1", "CHUNKdeve estar entre 1 e 32768"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2", "CHUNK deve estar entre 1 e o valor de NEXT_EXTENT({0})"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS", "FREEPOOLS deve ser maior que 0"},
        {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS", "Somente um de FREEPOOLS e STORAGE(FREELIST GROUPS) pode ser especificado"},
        
        {"TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS", "Um modelo de subpartição LIST ou subpartição do nível da partição deve definir pelo menos uma subpartição"},        
        {"TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT", "Uma subpartição do nível da partição não deve definir nenhuma coluna"},
        {"TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME", "Os modelos de subpartição devem ser nomeados"},
        {"TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG", "O nome da subpartição gerada {0} para a partição {1} e modelo de subpartição {2} serão muito grandes"},
        {"TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION", "Um modelo de subpartição de hash deve definir uma quantidade ou uma ou mais (sub)partições"},
        {"TABLE_PARTITION_NOT_SUPPORTED", "O particionamento de tabela não é suportado neste banco de dados."},
                
        {"TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES", "A alteração de VALUES LESS THAN da partição {0} da tabela {1} não é suportada"},
        {"TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION", "A alteração de COMPRESSION da partição {0} da tabela Organizada por Índice {1} não é suportada"},
        {"TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION", "A alteração de COMPRESSION da subpartição {0} da tabela {1} não é suportada"},
        
        {"OTP_ERROR_INVALID_PARALLEL", "Valor inválido para Grau Paralelo."},
        
        {"TRIGGER_BASE_TYPE_INVALID", "O trigger não foi definido com um objeto válido (DATABASE, SCHEMA, TABLE ou VIEW)"},
        {"TRIGGER_TABLE_OR_VIEW_INVALID", "Especifique um Objeto Base válido para o trigger"},
        {"TRIGGER_TIMING_INVALID", "Nenhuma sincronia válida foi definida. Deve ser uma de BEFORE, AFTER ou INSTEAD OF para views."},
        {"TRIGGER_ROW_LEVEL_INVALID", "O trigger não pode ser FOR EACH ROW, pois ele não está em uma Tabela ou View"},
        {"TRIGGER_REFERENCING_INVALID", "Não é possível especificar a cláusula REFERENCING para um trigger do nível da instrução"},
        {"TRIGGER_EVENT_INVALID", "O evento {0} não é válido para o tipo de trigger fornecido"},
        {"TRIGGER_DUPLICATE_EVENT", "Referência repetida ao evento {0}"},
        {"TRIGGER_NO_EVENTS_ERROR", "O trigger requer pelo menos um evento"},
        {"TRIGGER_COLUMN_INVALID", "O trigger referencia a coluna inválida {0} na tabela ou view {1}"},
        {"TRIGGER_DUPLICATE_COLUMN", "Referência repetida para a coluna {0} na cláusula UPDATE OF"},
        {"TRIGGER_CODE_AND_SOURCE_INCONSISTENT", "Código fora da etapa com a origem (erro interno)"},
        {"TRIGGER_DUPLICATE_REFERENCING", "Referenciando Novo Como e Referenciando Antigo Como não devem ter o mesmo valor ({0})."},
                
        {"COLSEQ_TRIGGER_VALIDATION_TABLE", "O trigger {0} da Sequência da Coluna usado para a coluna {1} não está na tabela {2}"},
        {"COLSEQ_TRIGGER_VALIDATION_TRIGGER_NOT_FOUND", "Não foi possível encontrar o trigger {0} da Sequência da Coluna usado para a coluna {1}"},
        {"COLSEQ_TRIGGER_VALIDATION_TRIGGER_ERRORS", "O trigger {0} da Sequência da Coluna usado para a coluna {1} contém erros"},
        {"COLSEQ_COLUMN_DATATYPE_ERROR", "A coluna {0} com o tipo de dados {1} não pode ter uma Sequência de Coluna"},
        {"COLSEQ_TABLE_TYPE_ERROR", "Sequência da Coluna não suportada em uma Tabela Externa"},
        {"COLSEQ_TRIGGER_VALIDATION_ROW_LEVEL", "O Trigger da Sequência da Coluna não deve estar no Nível da Instrução"},
        {"COLSEQ_TRIGGER_VALIDATION_INSERT", "O Trigger da Sequência da Coluna deve conter o evento INSERIR"},
        {"COLSEQ_TRIGGER_VALIDATION_COLUMN_NOT_SET", "O Trigger da Sequência da Coluna não preenche a coluna {0}"},
        {"COLSEQ_TRIGGER_VALIDATION_COLUMN_SET", "O Trigger da Sequência da Coluna não esperava preencher a coluna {0}"},
        {"COLSEQ_TRIGGER_VALIDATION_SEQUENCE_MISMATCH", "Trigger da Sequência da Coluna {0} incompatível na Sequência"},
        {"COLSEQ_TRIGGER_VALIDATION_NULL_CHECK_MISMATCH", "Trigger da Sequência da Coluna {0} incompatível na Verificação de Nulo"},
        
        {"PLSQL_VALIDATION_ERROR_ON_SAVE", "[{0}] ADVERTÊNCIA: O(s) erro(s) a seguir foi(ram) encontrado(s) na origem de {1} {2}"},
        
        {"MVIEW_ERROR_MISSING_BUILD_TYPE", "A View Materializada deve especificar um Tipo de Build."},
        {"MVIEW_ERROR_MISSING_KEY_TYPE", "A View Materialized deve especificar um Tipo de Chave."},
        {"MVIEW_ERROR_INVALID_KEY_TYPE_ROWID", "Tipo de Chave do Id de Linha não suportado para esta View Materializada."},
        {"MVIEW_ERROR_MISSING_PREBUILT", "A View Materializada deve especificar uma propriedade pré-criada."},
        {"MVIEW_ERROR_NO_PREBUILT_TABLE", "A View Materializada é baseada em uma tabela pré-construída, mas não existe uma tabela com esse nome."},
        {"MVIEW_ERROR_NO_MATCHING_COLUMN", "A View Materializada é baseada em uma tabela pré-construída, mas a tabela base não tem coluna correspondente para o alias {0}. O alias SELECT deverá corresponder a um nome de coluna."},
        {"MVIEW_ERROR_PARTITIONS_AND_PREBUILT", "A View Materializada não pode ser particionada e ser baseada em uma tabela pré-construída."},
        {"MVIEW_ERROR_MISSING_REFRESH_MODE", "A View Materializada deve especificar um Modo de Atualização."},
        {"MVIEW_ERROR_MISSING_RBS_TYPE", "A View Materializada deve especificar um tipo de Segmento de Rollback."},
        {"MVIEW_ERROR_MISSING_CONSTRAINTS", "A View Materializada deve especificar restrições."},
        {"MVIEW_ERROR_UNSUPPORTED_REFRESH_METHOD", "Método de atualização da View MateMaterialized não suportado."},          
        {"MVIEW_LOG_MISSING_MASTER", "Um Log de View Materializada tem uma tabela mestre válida especificada."},
        {"MVIEW_LOG_NAME_MASTER_MISMATCH", "O Log {0} da View Materializada deve ter o mesmo nome que a Tabela Mestra {1}."},        
        {"MVIEW_LOG_ERROR_PK_AND_ROWID_FALSE", "O Log {0} da View Materializada deve ter pelo menos uma Chave Primária Registrada ou um Id de Linha Registrado."},
        {"MVIEW_LOG_TEMP_MASTER_UNSUPPORTED", "O Log da View Materializada não é suportado para a Tabela {0} Temporária."},
        {"MVIEW_LOG_NO_PK_MASTER_UNSUPPORTED", "O Log da View Materializada não é suportado para a Tabela {0} sem Chave Primária."},
        {"MVIEW_LOG_NO_PK_MASTER_MV_UNSUPPORTED", "O Log da View Materializada não é suportado para a View Materializada {0} com o Tipo de Chave que não seja Chave Primária"},
        {"MVIEW_LOG_MASTER_ALREADY_HAS_MVL", "A Tabela-Mestre {0} já tem um Log de View Materializada."},
        
        {"VIEW_ERROR_MISSING_QUERY", "O objeto deve ter uma consulta SQL"},
        {"VIEW_ORDER_BY_RESTRICTION", "Uma view não pode ter uma cláusula ORDER BY com uma restrição {0}"},
        {"VIEW_COLUMN_HACK", "Exibir colunas não suportadas: inserindo alias \"{0}\" para \"{1}\" na consulta de {2} {3}"},
        {"VIEW_BUILD_SQL_ERR", "Não é possível recuperar a instrução SELECT da view {0}"},
        
        {"WARNING_ERROR_PROCESSING_VIEW", "Não é possível processar a consulta de {0} {1}\n\"{2}\"\n{3}"},

        {"CANCELLED_EX", "A operação foi cancelada."},
        {"CANCELLED_STMT_EX", "A instrução de banco de dados foi cancelada."},
        
        {"CLOSED_EX", "A conexão com o banco de dados {0} foi fechada."},
        
        {"RECONNECT_FAILED", "Houve falha na reconexão do banco de dados {0}."},
        {"ALIVE_FAILED", "Falha ao fazer ping da conexão para {0}: {1}"},
        {"ALIVE_BLOCKED", "Ping da conexão bloqueado para {0} (conexão ocupada)"},
        {"SET_AUTOCOMMIT", "Definir flag de commit automático na Conexão"},
        {"CONN_RECONNECTED", "A conexão foi fechada, {0} foi reconectado."},
        {"GET_CURR_SCHEMA", "Obtenha o esquema do valor da conexão."},
        {"GET_USER_NAME", "Obtenha o nome do usuário da conexão."},
        {"GET_CATALOG", "Obtenha o catálogo da conexão."},
        {"LIST_OBJECTS", "Liste os objetos em {0}."},
        {"LIST_SCHEMAS", "Liste os esquemas."},
        {"BUILD_OBJ_CANCELLED", "A criação de {0} {1} foi cancelada."},
        {"BUILD_OBJ_COMP_CANCELLED", "A criação de {0} em {1} {2} foi cancelada."},
        {"BUILD_OBJ_ERROR", "Erro \"{0}\" encontrado ao construir {1} {2}"},
        {"BUILD_OBJ_COMP_ERROR", "Erro \"{0}\" encontrado ao construir {1} em {2} {3}"},
        {"STATEMENT_EXECUTE_BINDS", "Vinculações usadas:"},
        {"STATEMENT_EXECUTE_TIMING", "A execução da consulta e o processamento de resultados levou {0}ms."},
        {"STATEMENT_CANNOT_CANCEL", "O driver JDBC não suporta cancelamento."},
        {"STATEMENT_CANCEL_ERR", "Erro ao cancelar instrução:"},
        {"STATEMENT_TIMEOUT_ERR", "Não foi possível definir o timeout na instrução: {0}"},
        {"INFO_DISCONNECTING", "Desconectando a conexão {0}"},
        {"ERROR_DISCONNECTING", "Erro ao desconectar a conexão {0}:"},
        {"PRO_MISSING", "Não é possível resolver um ID. O ID não foi inicializado corretamente com um provedor."},
        {"ERROR_FETCHING_NEW_OBJECT", "Erro - o novo {0} {1} não foi encontrado no banco de dados."},
        {"CREATE_OBJ_EXISTS", "{0} {1} já existe no banco de dados e não pode ser criado sem substituto."},
        {"CREATE_OBJ_CANT_DROP", "{0} {1} já existe no banco de dados e não pode ser eliminado para substituição."}, 
        {"CREATE_ROLLBACK_ERR", "Falha na criação em {0} {1}, e foi encontrado um erro ao efetuar rollback das alterações: {2}"},
        {"CASCADE_DELETE", "Não é possível executar a operação sem cascata"},
        {"CASCADE_DELETE_ID_ERR", "Erro ao excluir em cascata {0} {1}: {2}"},
        {"CASCADE_DELETE_ERR", "Não é possível remover {0} porque há objetos dependentes."},
        {"CASCADE_DELETE_ERR_VERBOSE", "Não é possível remover\n{0}\n devido aos seguintes objetos dependentes:\n{1}"},
        {"EXISTS_CHECK_ERR", "Erro ao verificar se {0} {1} existe: {2}"},
        {"UNIQUE_NAME_CHECK_ERR", "Erro ao verificar se o nome é exclusivo: {0}"},
        {"VALID_CHECK_ERR", "Erro ao verificar se o objeto é válido no banco de dados: {0}"},
        {"PRIVS_LOAD_ERR", "Erro ao carregar privilégios para o banco de dados {0}: {1}"},
        {"NLS_PARAM_LOAD_ERR", "Erro ao carregar parâmetros NLS para o banco de dados {0}: {1}"},
        {"USER_QUERY_ERR", "Erro ao consultar nome do usuário no banco de dados : {0}"},
        {"CATALOG_QUERY_ERR", "Erro ao consultar o catálogo no banco de dados : {0}"},
        {"GLOBAL_NAME_CHECK_ERR", "Erro ao verificar o nome do banco de dados global : {0}"},
        {"PARTITION_CHECK_ERR", "Não foi possível consultar se o banco de dados {0} suporta particionamento: {1}"},
        {"COMPATIBLE_LEVEL_ERR", "Não foi possível consultar o nível compatível do banco de dados {0}: {1}"},
        {"MT_CONTAINER_ERR", "Não foi possível consultar informações do container multitenant para o banco de dados {0}: {1}"},
        
        {"OBJ_DROPPED_AND_CREATED", "{0} {1} foi eliminado(a) e recriado(a) em {2}."},
        
        {"NEW_SOURCE_TODO_TYPE_SPEC", "-- TODO: informe as declarações de atributos e métodos aqui"},
        {"NEW_SOURCE_TODO_PACKAGE_SPEC", "-- TODO: informe as declarações de pacote (tipos, exceções, métodos etc) aqui"},
        {"NEW_SOURCE_TODO_IMPLEMENTATION_REQD", "-- TODO: implementação exigida para {0} {1}.{2}"},
        {"NEW_SOURCE_DATATYPE", "/* <datatype> */"},
        {"NEW_SOURCE_ARRAYSIZE", "/* <array size> */"},
        
        {"XML_INVALID_NAMESPACE", "Namespace {0} inválido: estava esperando {1}"},

        {"DB_ORACLE_8i", "Oracle8i Database Release 3"},
        {"DB_ORACLE_9i", "Oracle9i Database Release 1"},
        {"DB_ORACLE_9i2", "Oracle9i Database Release 2"},
        {"DB_ORACLE_10g", "Oracle10g Database Release 1"},
        {"DB_ORACLE_10gR2", "Oracle10g Database Release 2"},
        {"DB_ORACLE_10gR2XE", "Oracle10g Express Edition Release 2"},
        {"DB_ORACLE_LITE_10gR1", "Oracle10g Lite Release 1"},
        {"DB_ORACLE_LITE_10gR3", "Oracle10g Lite Release 3"},
        {"DB_ORACLE_11g", "Oracle11g Database Release 1"},
        {"DB_ORACLE_11gR2", "Oracle11g Database Release 2"},
        {"DB_ORACLE_11gR2XE", "Oracle11g Express Edition Release 2"},
        {"DB_ORACLE_12c", "Oracle12c Database Release 1"},
        {"DB_ORACLE_12cR102", "Oracle12c Database Release 1 (12.1.0.2)"},
        {"DB_DERBY_10_5", "Java DB / Apache Derby"},
        {"DB_MYSQL_4", "MySQL Database Server 4.1.x"},
        {"DB_MYSQL_5", "MySQL Database Server 5.x"},
        { "DB_SQL_SERVER_2k", "Microsoft SQL Server 2000"},
        { "DB_SQL_SERVER_2005", "Microsoft SQL Server 2005"},
        { "DB_SQL_SERVER_2008", "Microsoft SQL Server 2008"},
        { "DB_SQL_SERVER_2012", "Microsoft SQL Server 2012"},
        {"DB_SYBASE_ANYWHERE_9", "Sybase SQL Anywhere 9"},
        {"DB_SYBASE_ENTERPRISE_12", "Sybase Adaptive Server Enterprise 12.5"},
        {"DB_SYBASE_ENTERPRISE_15", "Sybase Adaptive Server Enterprise 15.x"},
        {"DB_DB2_8", "DB2 Universal Database 8.x"},
        {"DB_DB2_9", "DB2 Universal Database 9.x"},
        {"DB_DB2_10", "DB2 Universal Database 10.x"},
        {"DB_INFORMIX_10", "Informix Dynamic Server 10.0"},
        {"DB_INFORMIX_11", "Informix Dynamic Server 11.5"},
        {"DB_GENERIC_JDBC", "Banco de Dados JDBC Genérico"},
        {"DB_SQLITE", "Banco de Dados SQLite"},
        {"DB_SQLITE_PRE3619", "Banco de Dados SQLite (antes de 3.6.19)"},
        {"DB_SQLITE_3_6", "SQLite Database 3.6"},

        {"DBLV_NO_USERNAME", "Um Link de Banco de Dados do usuário fixo deve ter um nome de usuário"},
        {"DBLV_NO_PASSWORD", "Um Link de Banco de Dados do usuário fixo deve ter uma senha"},
        {"DBLV_NO_AUTHENTIFICATION_USERNAME", "Um Link de Banco de Dados compartilhado deve ter um nome de usuário da autenticação"},
        {"DBLV_NO_AUTHENTIFICATION_PASSWORD", "Um Link de Banco de Dados compartilhado deve ter uma senha de autenticação"},
        
        {"XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR", "Não é possível especificar um Elemento XMLSchema e Permitir Qualquer Esquema"},
        {"XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR", "Deve especificar um Elemento do XMLSchema, Permitir Qualquer Esquema ou Permitir um Não-Esquema"},
        {"XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR", "Especifique um Elemento XMLSchema"},
        {"XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR", "Especifique um XMLSchema válido e um Proprietário do XMLSchema para o Elemento"},
        
        {"NESTED_TABLE_PROPS_TABLE_NAME_MISSING_ERROR", "Nome da Tabela Aninhada não fornecido"},
        {"NESTED_TABLE_PROPS_TABLE_NAME_INVALID_ERROR", "A Tabela Aninhada é inválida, {0}" },
        
        {"DDL_UPDATE_NOT_SUPPORTED", "Atualizar/Alterar não é suportado por {0} {1}"},
        {"DDL_CREATE_NOT_SUPPORTED", "A criação não é suportada para {0} {1}"},
        {"DDL_DELETE_NOT_SUPPORTED", "Excluir/Eliminar não é suportado para {0} {1}"},
        {"DDL_UNDELETE_NOT_SUPPORTED", "Cancelar Exclusão não é suportado para {0} {1}"}, 
        {"DDL_UPDATE_NEED_REPLACE", "Não é possível atualizar {0} {1} com as alterações especificadas usando instruções ALTER."},
        
        {"UNSUPPORTED_TABLE_TYPE", "Tipo de tabela {0} não é suportado"}, 
        
        {"DBOV_NAME_EXISTS3", "Nome {0} já está sendo usado por {1} em {2} {3}."},
        
        {"CONIDX_NULL_INDEX_ERR", "O índice é nulo ou não tem expressões"},
        {"CONIDX_NULL_CONSTAINT_ERR", "A constraint é nula ou não tem colunas"},
        {"CONIDX_DIFFERENT_TABLE_ERR", "A constraint não está na mesma tabela do Índice"},
        {"CONIDX_DEFERRABLE_UNIQUE_ERR", "Um índice EXCLUSIVO não pode ser usado para impor uma Constraint Adiável"},
        {"CONIDX_MISSING_COLUMNS_ERR", "Nem todas as Colunas da Constraint estão no Índice"},
        {"CONIDX_INDEX_TYPE_ERR", "O Índice deve ser NORMAL ou EXCLUSIVO"},
        {"CONIDX_MISSING_INDEX_ERR", "Não é possível eliminar o Índice {0} que é usado pela Constraint {1}"},
        {"CONIDX_DESC_EXPR_ERR", "O índice contém a expressão DESC"},
        {"CONIDX_MISMATCH_ERR", "O Índice {0} não pode ser usado para impor a Constraint {1}"},
        {"CONIDX_INDEX_USED_ERR", "O Índice {0} já foi usado para impor a Constraint {1}"},
        
        {"SQLITE_VAL_TRIGGER_EVENTS", "O trigger deve ser para um evento (INSERT, UPDATE ou DELETE)"},
        
        {"VIRTUAL_COLUMN_EXPRESSION_MISSING", "Expressão da coluna virtual não encontrada"},
        {"VIRTUAL_COLUMN_EXPRESSION_AND_DEFAULT", "As colunas virtuais não devem ter um valor padrão"},
        {"VIRTUAL_COLUMN_INVALID_DATATYPE", "As colunas virtuais devem ser tipo de dados escalar ou XMLTYPE"},
        {"VIRTUAL_COLUMN_NON_HEAP_TABLE", "As colunas virtuais só são permitidas em tabelas do tipo Normal"},
        {"VIRTUAL_COLUMN_EXPRESSION_INVALID", "Expressão de coluna virtual inválida ({0})"},
        {"VIRTUAL_COLUMN_EXPRESSION_SELF_REFERENCE", "Referência própria"},
        {"VIRTUAL_COLUMN_EXPRESSION_SINGLE_COLUMN", "Referência de coluna simples"},
        {"VIRTUAL_COLUMN_EXPRESSION_DUPLICATE", "Expressão duplicada"},
        {"VIRTUAL_COLUMN_EXPRESSION_VIRTUAL_REFERENCE", "Referências a uma ou mais colunas virtuais"},
        
        { "PLSQL_VALIDATOR_TYPE_AND_NAME_MISSING", "Não é possível localizar o tipo de objeto ou nome" },
        { "PLSQL_VALIDATOR_TYPE_MISMATCH", "Incompatibilidade do tipo de objeto. Encontrou {0}, esperava {1}." },
        { "PLSQL_VALIDATOR_NAME_MISMATCH", "Incompatibilidade do nome de objeto. Encontrou {0}, esperava {1}." },
        
        {"LOB_INVALID_CACHE", "Valor de cache inválido para o Descritor da LOB \"{0}\" - o valor deve ser \"CACHE\", \"NOCACHE\", \"CACHE_READS\" ou nulo."},
        
        {"IDENTITY_COL_PROPS_GENERATED_NULL_ERROR", "A propriedade Gerado Como da Coluna de Identidade {0} está ausente"}, 
        {"IDENTITY_COL_PROPS_ON_EXISTING_COLUMN_ERROR", "Não é possível tornar a coluna {0} existente na Coluna de Identidade"}, 
        {"IDENTITY_COL_PROPS_ON_NON_NUMERIC_COLUMN_ERROR", "A Coluna de Identidade {0} deve ter um tipo de dados numérico"}, 
        {"IDENTITY_COL_PROPS_COL_HAS_DEFAULT_ERROR", "A Coluna {0} de Identidade não deve ter um valor padrão"}, 
        {"IDENTITY_COL_PROPS_MORE_THAN_ONE_ERROR", "Só pode haver uma Coluna de Identidade na tabela {0}"}, 
        {"IDENTITY_COL_PROPS_TABLE_TYPE_ERROR", "Coluna de Identidade não suportada em uma Tabela Externa"}, 
        {"IDENTITY_COL_VIRTUAL_COL_ERROR", "A coluna {0} não pode ser uma Coluna de Identidade e uma Coluna Virtual"}   
    };
}
