/*
 * Supplies the Spanish texts for message and label keys to java.util.ResourceBundle. The public
 * String constants give callers compile-checked names for a subset of the keys, and the contents
 * table pairs every key this bundle answers with its Spanish text. getContents hands that table to
 * ListResourceBundle. Many keys in the table have no constant in this class, such as
 * TABLE_PROPERTY_STORAGE_OPTIONS or the SQL_ and DBOV_ entries, so they are asked for by literal
 * string. Texts holding {0}, {1} and so on are java.text.MessageFormat patterns that need matching
 * arguments. Texts without them read the same whether formatted or not.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * This is the Spanish ("_es") locale variant, selected by ResourceBundle.getBundle through the
 * class-name suffix. Only keys defined in this class are answered in Spanish. Any other key is
 * resolved through the parent chain that getBundle builds for the requested locale.
 */
public class APIBundle_es extends ListResourceBundle {

  /*
   * Spanish variant of the APIBundle base name; ResourceBundle picks it by the "_es" suffix for
   * Spanish locales. Every constant's value is identical to its own name, so callers can pass the
   * constant instead of a literal and a typo in the key becomes a compile error. Lookups compare
   * keys exactly and case-sensitively, and ResourceBundle.getString throws MissingResourceException
   * when no bundle in the chain holds the key.
   */
  // Table property related messages
  public static final String TABLE_PROPERTY_ERROR_INVALID_COMBINATION = "TABLE_PROPERTY_ERROR_INVALID_COMBINATION";
  /**
   * Its Spanish text is the pattern "{0} tablas no pueden definir {1}", so a caller formats it
   * with two arguments. The first goes in front of the word tablas and the second after definir.
   * If only one argument is supplied, java.text.MessageFormat prints the second slot literally as
   * {1}, so the user sees the raw placeholder at the end of the sentence.
   */
  public static final String TABLE_PROPERTY_ERROR_INVALID_PROPERTY = "TABLE_PROPERTY_ERROR_INVALID_PROPERTY";

  /**
   * The table property keys from here on have no ERROR part, unlike the two above. They are listed
   * under the same heading, which does not change how they resolve.
   */
  public static final String TABLE_PROPERTY_CONSTRAINTS = "TABLE_PROPERTY_CONSTRAINTS";
  /**
   * Resolves to the lowercase plural noun "índices", with no placeholder, so formatting leaves it
   * unchanged. The í is a literal character in the table, whereas DATABASE_CONNECTION's text uses
   * a Unicode escape sequence. The literal form only shows correctly when the compiler reads the
   * source in the encoding it was saved in.
   */
  public static final String TABLE_PROPERTY_INDEXES = "TABLE_PROPERTY_INDEXES";
  /**
   * Resolves to "particiones", a lowercase plural noun with no placeholder. Like the other
   * constants from TABLE_PROPERTY_CONSTRAINTS to TABLE_PROPERTY_COLUMN_SEQUENCES, its text is a
   * fragment rather than a whole sentence and carries no MessageFormat syntax.
   */
  public static final String TABLE_PROPERTY_PARTITIONS = "TABLE_PROPERTY_PARTITIONS";
  /**
   * The short form FKS in the key becomes the two-word phrase "claves ajenas" in the Spanish text.
   * Key and text are linked only through their row in the contents table; neither is derived from
   * the other.
   */
  public static final String TABLE_PROPERTY_FKS = "TABLE_PROPERTY_FKS";
  /**
   * Resolves to "comentarios" with no placeholder. Editing this row changes the text for Spanish
   * locales only; other locales keep their own entries or resolve through the parent chain.
   */
  public static final String TABLE_PROPERTY_COMMENTS = "TABLE_PROPERTY_COMMENTS";
  /**
   * Resolves to the three-word phrase "secuencias de columnas". The table also holds
   * TABLE_PROPERTY_STORAGE_OPTIONS, TABLE_PROPERTY_LOB_PARAMETERS and
   * TABLE_PROPERTY_NESTED_TABLES, which have Spanish texts but no constant in this class.
   */
  public static final String TABLE_PROPERTY_COLUMN_SEQUENCES = "TABLE_PROPERTY_COLUMN_SEQUENCES";

  // Index related messages
  public static final String INDEX_ERROR_DUPLICATE_COLUMN = "INDEX_ERROR_DUPLICATE_COLUMN";

  /**
   * This is a distinct key from INDEX_ERROR_DUPLICATE_COLUMN and
   * CONSTRAINT_ERROR_DUPLICATE_COLUMN. Similar names share no entry, so each must be defined
   * separately.
   */
  public static final String ORACLE_INDEX_ERROR_DUPLICATE_COLUMN = "ORACLE_INDEX_ERROR_DUPLICATE_COLUMN";
  /**
   * The Spanish pattern numbers its slots out of reading order: "La columna {1} del índice {0},
   * tipo de dato {2}...". A caller therefore passes the index first, the column second and the
   * data type third. For ("IDX1", "C1", "LONG") the text begins "La columna C1 del índice IDX1,
   * tipo de dato LONG". Swapping the first two arguments silently swaps the names in the message.
   */
  public static final String INDEX_ERROR_INVALID_COLUMN_TYPE = "INDEX_ERROR_INVALID_COLUMN_TYPE";
  /**
   * A fixed sentence with no placeholder, saying a domain index may hold only one column. Any
   * arguments passed to java.text.MessageFormat with it are ignored, and the message names neither
   * the index nor its columns.
   */
  public static final String ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS = "ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS";
  /**
   * Takes two arguments in sentence order, the domain index as {0} and the unrecognised column as
   * {1}, in "No se reconoce el índice de dominio {0} columna {1}".
   */
  public static final String ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME = "ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME";
  /**
   * Uses the same slots as INDEX_ERROR_INVALID_COLUMN_TYPE: index {0}, column {1} and data type
   * {2}, with the column printed first. Only the closing words differ, naming a text index.
   * Because the placeholders match, one argument array fills either pattern correctly.
   */
  public static final String ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE = "ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE";
  /**
   * One argument, {0}, the domain index that does not specify an index type. If no argument is
   * supplied, the placeholder prints literally as {0}.
   */
  public static final String ORACLE_INDEX_ERROR_MISSING_INDEXTYPE = "ORACLE_INDEX_ERROR_MISSING_INDEXTYPE";
  /**
   * Name and value match character for character, as with every key here. Respelling the value
   * alone would stop it matching any entry stored under the current string.
   */
  public static final String ORACLE_INDEX_ERROR_INVALID_FUNCION = "ORACLE_INDEX_ERROR_INVALID_FUNCION";
  /**
   * A fixed sentence with no placeholder, saying a bitmap index cannot have a global partition.
   * The text does not name the index, so a caller must report that separately if it is needed.
   */
  public static final String ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN = "ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN";
  /**
   * Two arguments, each shown in parentheses: {0} is the index-organized table and {1} the bitmap
   * index. ("T1", "BIX") gives "Una tabla organizada por índices (T1) con un índice de bitmap
   * (BIX) debe tener..." followed by the demand for a mapping table.
   */
  public static final String ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE = "ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE";
  /**
   * A fixed sentence with no placeholder: no index can be created on an external table. It reads
   * the same whichever table caused it.
   */
  public static final String ORACLE_INDEX_ERROR_EXTERNAL_TABLE = "ORACLE_INDEX_ERROR_EXTERNAL_TABLE";
  /**
   * No placeholder. The text reports an invalid key compression value without quoting it, so the
   * rejected number is not shown to the user.
   */
  public static final String INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL = "INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL";
  /**
   * No placeholder. The stored Spanish text is title-cased ("Compresión de Claves no Válida para
   * Índices de Dominio"), unlike the sentence-case messages around it, and it is shown exactly as
   * stored.
   */
  public static final String INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX = "INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX";
  /**
   * No placeholder. The allowed range is stated in words, from 1 to the number of expressions
   * minus one, so an index with 3 expressions may use 1 to 2. The actual figures are never
   * inserted into the text.
   */
  public static final String INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE = "INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE";
  /**
   * Differs from the unique-index text only in the upper bound, which is the number of expressions
   * itself: 3 expressions allow 1 to 3. As there, the bounds are described in words, not passed as
   * arguments.
   */
  public static final String INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE = "INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE";
  /**
   * Fixed text with no placeholder. It states that indexes with a DESC column expression cannot be
   * defined as reverse, and names neither the index nor the column.
   */
  public static final String INDEX_ERROR_DESC_REVERSE = "INDEX_ERROR_DESC_REVERSE";

  // Partitioning
  public static final String INDEX_PARTITION_VALUE_UNNAMED = "INDEX_PARTITION_VALUE_UNNAMED";
  /**
   * Fixed text with no placeholder, reporting that the global partition column is missing.
   */
  public static final String INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN = "INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN";
  /**
   * One argument, {0}, the column rejected as a global index partition column.
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN = "INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN";
  /**
   * No placeholder. The text asks for one or more partitions or a partition count for GLOBAL
   * PARTITION BY HASH, keeping the SQL keywords in English inside the Spanish sentence.
   */
  public static final String INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS = "INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS";
  /**
   * No placeholder. The RANGE counterpart of the hash text asks only for one or more partitions,
   * with no mention of a count.
   */
  public static final String INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS = "INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS";
  /**
   * One argument, {0}, placed between "La partición de" and "de GLOBAL RANGE". It names the
   * partition that fails to give a VALUES LESS THAN value for each partitioning column.
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT = "INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT";
  /**
   * No placeholder. The text requires MAXVALUE for every column of the last partition but does not
   * name that partition.
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES = "INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES";
  /**
   * One argument, {0}, the GLOBAL RANGE partition in which NULL was given as a VALUES LESS THAN
   * value.
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_NULL_VALUE = "INDEX_PARTITION_ERROR_INVALID_NULL_VALUE";
  /**
   * Fixed text with no placeholder: there is no table partition on which to define local index
   * partitions.
   */
  public static final String INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS = "INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS";
  /**
   * No placeholder. It reports that the local index partitions and subpartitions do not match the
   * table's, without giving the counts on either side.
   */
  public static final String INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT = "INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT";
  /**
   * One argument, {0}, the partitioned table whose domain index cannot itself be partitioned.
   */
  public static final String INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX = "INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX";

  // Datatype attribute labels
  public static final String DATATYPE_ATTRIBUTE_LABEL_SIZE = "DATATYPE_ATTRIBUTE_LABEL_SIZE";
  /**
   * Resolves to the single word "Precisión" with a literal accented ó. FRACTIONAL_PRECISION,
   * DAY_PRECISION and YEAR_PRECISION are separate keys whose texts repeat this word rather than
   * drawing on this entry.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_PRECISION = "DATATYPE_ATTRIBUTE_LABEL_PRECISION";
  /**
   * Resolves to "Escala", a plain label with no placeholder. The DATATYPE_ERROR_INVALID_SCALE
   * texts write the word in lowercase inside their own sentences, so editing this label leaves
   * them unchanged.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_SCALE = "DATATYPE_ATTRIBUTE_LABEL_SCALE";
  /**
   * Resolves to the two capitalised words "Zona Horaria". Most labels in this group capitalise
   * each main word in their Spanish text.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE = "DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE";
  /**
   * Resolves to "Precisión Fraccional". DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION writes
   * the lowercase phrase "precisión fraccional" in its own text, so the two must be edited
   * separately to stay in step.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION = "DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION";
  /**
   * Resolves to "Precisión de Día". The preposition de stays lowercase inside the otherwise
   * title-cased label.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION = "DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION";
  /**
   * Resolves to "Precisión Anual", an adjective form, whereas the day label uses "de Día". The two
   * sibling labels are therefore not built the same way.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION = "DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION";
  /**
   * Resolves to the single plural word "Unidades", with no placeholder.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_UNITS = "DATATYPE_ATTRIBUTE_LABEL_UNITS";
  /**
   * The key's single word ZEROFILL becomes two words, "Relleno Cero", in the Spanish text. The
   * pair is linked only through its row in the contents table.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_ZEROFILL = "DATATYPE_ATTRIBUTE_LABEL_ZEROFILL";
  /**
   * Resolves to "Binario", a one-word label with no placeholder.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_BINARY = "DATATYPE_ATTRIBUTE_LABEL_BINARY";
  /**
   * Resolves to "Juego de Caracteres". The texts of COMMENT_NOT_ENCODABLE and
   * DEFAULT_VALUE_NOT_ENCODABLE use the same phrase in lowercase just before their {1} argument.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET = "DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET";

  /**
   * Resolves to "Para Datos de Bit", a four-word label with no placeholder.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA = "DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA";
  /**
   * Resolves to "Nombre de Esquema", a label with no placeholder. The DBOV_ schema texts in the
   * table instead insert the actual name through {0}.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME = "DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME";
  /**
   * Resolves to "No Firmado". The negation is part of the stored label, so no argument turns it on
   * or off.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_UNSIGNED = "DATATYPE_ATTRIBUTE_LABEL_UNSIGNED";
  /**
   * Resolves to "Identidad". The IDENTITY_COL_PROPS_ texts near the end of the table are separate
   * keys with their own wording.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_IDENTITY = "DATATYPE_ATTRIBUTE_LABEL_IDENTITY";
  /**
   * Resolves to "Ancho de Visualización". Its literal ó depends on the source encoding, like the
   * other accented literals in the table.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH = "DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH";
  /**
   * Resolves to "Máximo", a one-word label with a literal accented á.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_MAX = "DATATYPE_ATTRIBUTE_LABEL_MAX";
  /**
   * Resolves to "Reservar", an infinitive verb, although the key reads as a noun. The text is
   * returned exactly as stored.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_RESERVE = "DATATYPE_ATTRIBUTE_LABEL_RESERVE";
  /**
   * Resolves to the preposition "De". It pairs with DATATYPE_ATTRIBUTE_LABEL_TO, whose text is
   * "A".
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_FROM = "DATATYPE_ATTRIBUTE_LABEL_FROM";
  /**
   * Resolves to the one-letter text "A". Although the text is this short, a lookup still needs the
   * full key string.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_TO = "DATATYPE_ATTRIBUTE_LABEL_TO";
  /**
   * Resolves to "Espacio de Blob", with no placeholder.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE = "DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE";
  /**
   * Resolves to "Tipo de dato", with dato in lowercase, unlike most labels in this group.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_DATATYPE = "DATATYPE_ATTRIBUTE_LABEL_DATATYPE";
  /**
   * Resolves to "Inicio", a one-word label.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_START = "DATATYPE_ATTRIBUTE_LABEL_START";
  /**
   * Resolves to "Valores", a plural noun with no placeholder.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST = "DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST";
  /**
   * The name has no LABEL_ part, unlike its neighbours, and the key string follows the name.
   * Adding the prefix would create a new key, not rename this one.
   */
  public static final String DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE = "DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE";
  /**
   * Resolves to "Elemento Inicial", a two-word label with no placeholder.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_SEED = "DATATYPE_ATTRIBUTE_LABEL_SEED";
  /**
   * Resolves to "Aumentar", an infinitive verb, while the key reads as a noun.
   */
  public static final String DATATYPE_ATTRIBUTE_LABEL_INCREMENT = "DATATYPE_ATTRIBUTE_LABEL_INCREMENT";

  // Oracle datatypes
  public static final String DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME = "DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME";
  /**
   * Resolves to "Devolver como", with como in lowercase and the label ending on that word.
   */
  public static final String DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS = "DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS";
  /**
   * Resolves to "Almacenar en LOB", keeping LOB in capitals.
   */
  public static final String DATATYPE_ATTRIBUTE_VARRAY_IN_LOB = "DATATYPE_ATTRIBUTE_VARRAY_IN_LOB";
  /**
   * Resolves to "Nombre de Segmento de LOB", with no placeholder.
   */
  public static final String DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT = "DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT";
  /**
   * Resolves to "Almacenar Tipo XML como", which ends on the lowercase como like the nested table
   * return label.
   */
  public static final String DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS = "DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS";

  /**
   * This key is declared apart from the Oracle datatype attribute keys above it, yet it keeps the
   * same DATATYPE_ATTRIBUTE_ prefix.
   */
  public static final String DATATYPE_ATTRIBUTE_NOT_SELECTED = "DATATYPE_ATTRIBUTE_NOT_SELECTED";

  // Data types validation
  public static final String DATATYPE_ERROR_MISSING_MANDATORY = "DATATYPE_ERROR_MISSING_MANDATORY";
  /**
   * Two arguments: {0} is the rejected value, printed inside double quotes that are escaped in the
   * stored string, and {1} names what it should have been. ("abc", "número") gives: El valor "abc"
   * no es un número válido.
   */
  public static final String DATATYPE_ERROR_INVALID_STRING_VALUE = "DATATYPE_ERROR_INVALID_STRING_VALUE";
  /**
   * {0} is the value, shown inside double quotes, and {1} is the data type for which it is not a
   * valid size.
   */
  public static final String DATATYPE_ERROR_INVALID_SIZE = "DATATYPE_ERROR_INVALID_SIZE";
  /**
   * The numbered pair VALUE1 and VALUE2 are two independent keys. Each needs its own entry, and
   * neither falls back to the other.
   */
  public static final String DATATYPE_ERROR_INVALID_NUMERIC_VALUE1 = "DATATYPE_ERROR_INVALID_NUMERIC_VALUE1";
  /**
   * The upper-bound counterpart of VALUE1: {0} is the quantity and {1} its maximum. ("Escala", 38)
   * reads "Escala debe ser menor o igual que 38", whereas VALUE1 with the same arguments states a
   * minimum.
   */
  public static final String DATATYPE_ERROR_INVALID_NUMERIC_VALUE2 = "DATATYPE_ERROR_INVALID_NUMERIC_VALUE2";
  /**
   * As with the numeric pair above, SCALE1 and SCALE2 are separate keys, each resolved on its own.
   */
  public static final String DATATYPE_ERROR_INVALID_SCALE1 = "DATATYPE_ERROR_INVALID_SCALE1";
  /**
   * One argument, {0}, the declared precision that the scale must not exceed. SCALE1 covers the
   * case where no precision is declared and uses its {0} as the lower bound instead.
   */
  public static final String DATATYPE_ERROR_INVALID_SCALE2 = "DATATYPE_ERROR_INVALID_SCALE2";
  /**
   * Fixed text with no placeholder: the precision must be an integral number or *. The rejected
   * value is not shown.
   */
  public static final String DATATYPE_ERROR_INVALID_ORACLE_PRECISION = "DATATYPE_ERROR_INVALID_ORACLE_PRECISION";
  /**
   * Fixed text with no placeholder: either none of the time units is given or both are.
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL = "DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL";
  /**
   * No placeholder. The word FRACCIÓN appears in capitals with an accent, as the name of a time
   * unit, and is stored that way in the Spanish text.
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION = "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION";
  /**
   * No placeholder. It states that the TO time unit must be less than or equal to the other time
   * unit.
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS = "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS";
  /**
   * No placeholder. It gives the rule that the TO unit cannot be smaller than MONTH when the other
   * unit is YEAR or MONTH, leaving the unit names in English.
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS = "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS";
  /**
   * Two arguments: {0} sits before "no válida" and {1} is quoted after "en". A caller therefore
   * passes the offending nested collection syntax first and the text it was found in second.
   */
  public static final String DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION = "DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION";
  /**
   * Two arguments, {0} and {1}, joined by "menor o igual que". The condition at the end of the
   * sentence concerns a null scale.
   */
  public static final String DATATYPE_ERROR_INVALID_MYSQL_FLOAT = "DATATYPE_ERROR_INVALID_MYSQL_FLOAT";

  // Default value related messages
  public static final String DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE = "DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE";
  /**
   * Three arguments: the value {0}, the precision {1} and the scale {2}. For example, (12345, 4,
   * 0) gives "El valor 12345 es mayor que el que permite la precisión 4 y la escala 0".
   */
  public static final String DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE = "DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE";
  /**
   * {0} is the value whose scale is too large and {1} is the largest scale permitted.
   */
  public static final String DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE = "DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE";
  /**
   * One argument, {0}. It comes after the colon that follows the advice to quote literal strings,
   * so the offending expression ends the message.
   */
  public static final String DEFAULT_VALUE_ERROR_COLUMN_REF = "DEFAULT_VALUE_ERROR_COLUMN_REF";
  /**
   * {0} is shown inside double quotes: the value that lies outside the permitted range.
   */
  public static final String DEFAULT_VALUE_ERROR_RANGE = "DEFAULT_VALUE_ERROR_RANGE";
  /**
   * Fixed text with no placeholder: fractions are not allowed when the scale is negative.
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_FRACTION = "DEFAULT_VALUE_ERROR_INVALID_FRACTION";
  /**
   * No placeholder. The text explains doubling quotes inside literal strings but contains no
   * apostrophe itself, so formatting leaves it unchanged.
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL = "DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL";
  /**
   * {0} is the rejected expression, shown inside double quotes and followed by a period.
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_EXPRESSION = "DEFAULT_VALUE_ERROR_INVALID_EXPRESSION";
  /**
   * Fixed text with no placeholder: a numeric value was expected.
   */
  public static final String DEFAULT_VALUE_ERROR_NOT_A_NUMERIC = "DEFAULT_VALUE_ERROR_NOT_A_NUMERIC";
  /**
   * Three arguments over two lines. {0} and {1} share the first line, separated by a space. The
   * embedded newline then starts a second line giving the expected format {2} inside double
   * quotes.
   */
  public static final String DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME = "DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME";
  /**
   * {0} opens the sentence and is followed directly by the statement that a DATE or TIMESTAMP
   * expression was expected.
   */
  public static final String DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR = "DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR";
  /**
   * One argument, {0}, the year that was rejected.
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_YEAR = "DEFAULT_VALUE_ERROR_INVALID_YEAR";
  /**
   * This key is kept exactly as spelled. Lookups match the string as written, so any other
   * spelling is a different key.
   */
  public static final String DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED = "DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED";
  /**
   * The value is quoted as ''{0}''. Through java.text.MessageFormat each doubled apostrophe prints
   * as one and {0} is still replaced, so "GG" yields El valor 'GG' no es una cadena hexadecimal
   * válida. A single apostrophe would start a quoted section, and {0} would then print literally.
   */
  public static final String DEFAULT_VALUE_ERROR_INVALID_HEX = "DEFAULT_VALUE_ERROR_INVALID_HEX";
  /**
   * {0} is the digit count and {1} the permitted size, but the doubling stays as text. (10, 4)
   * prints "(10 dígitos hexadecimales)" and "(2*4 )" rather than computing 8.
   */
  public static final String DEFAULT_VALUE_ERROR_HEX_TOO_LARGE = "DEFAULT_VALUE_ERROR_HEX_TOO_LARGE";
  /**
   * Uses the same doubled apostrophes around {0}, the value, as DEFAULT_VALUE_ERROR_INVALID_HEX.
   * {1} is the character set it cannot be encoded in. COMMENT_NOT_ENCODABLE in the table uses the
   * same layout for comments.
   */
  public static final String DEFAULT_VALUE_NOT_ENCODABLE = "DEFAULT_VALUE_NOT_ENCODABLE";

  // Column related messages
  public static final String COLUMN_ERROR_TOO_MANY_LONGS = "COLUMN_ERROR_TOO_MANY_LONGS";
  /**
   * One argument, {0}, the column that needs a valid data type.
   */
  public static final String COLUMN_ERROR_MISSING_TYPE = "COLUMN_ERROR_MISSING_TYPE";
  /**
   * {0} is the table that must contain at least one column.
   */
  public static final String COLUMN_ERROR_NEED_COLUMN = "COLUMN_ERROR_NEED_COLUMN";
  /**
   * {0} is the table, which must have at least one column that is not virtual. This differs from
   * COLUMN_ERROR_NEED_COLUMN, which accepts any column.
   */
  public static final String COLUMN_ERROR_NEED_REAL_COLUMN = "COLUMN_ERROR_NEED_REAL_COLUMN";
  /**
   * {0} is the column that cannot be changed because a foreign key refers to it or uses it.
   */
  public static final String COLUMN_ERROR_CANNOT_CHANGE = "COLUMN_ERROR_CANNOT_CHANGE";
  /**
   * The words No Nula are wrapped in doubled apostrophes. Through MessageFormat they print as 'No
   * Nula' while {0}, the column, is still filled in. Read raw with getString, both apostrophes of
   * each pair stay visible. UK_ERROR_NOT_NULL_COL quotes the same words the same way.
   */
  public static final String COLUMN_ERROR_NOT_NULL_PK = "COLUMN_ERROR_NOT_NULL_PK";

  // Validation messages for constraints
  public static final String CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT";
  /**
   * Fixed text with no placeholder: a column cannot be repeated in a constraint. The text does not
   * say which column.
   */
  public static final String CONSTRAINT_ERROR_DUPLICATE_COLUMN = "CONSTRAINT_ERROR_DUPLICATE_COLUMN";
  /**
   * {0} is the column used in the constraint that must exist in the relation.
   */
  public static final String CONSTRAINT_ERROR_MISSING_COLUMN = "CONSTRAINT_ERROR_MISSING_COLUMN";
  /**
   * {0} is the constraint index that has no column defined.
   */
  public static final String CONSTRAINT_ERROR_MISSING_COLUMN_INDEX = "CONSTRAINT_ERROR_MISSING_COLUMN_INDEX";

  /**
   * The prefix here is CONSTRAINTS_, not CONSTRAINT_ like the lines above, and lookups hold to
   * that exact spelling.
   */
  public static final String CONSTRAINTS_INFO_ERROR_DUP_PK = "CONSTRAINTS_INFO_ERROR_DUP_PK";

  // Primary key related messages
  public static final String PK_ERROR_NO_COLUMNS = "PK_ERROR_NO_COLUMNS";
  /**
   * {0} is the column rejected in a primary key constraint. The unique and foreign key
   * counterparts use the same one-argument layout with their own wording.
   */
  public static final String PK_ERROR_INVALID_COLUMN_TYPE = "PK_ERROR_INVALID_COLUMN_TYPE";
  /**
   * One argument, {0}, the name that the text says must be used as the primary key.
   */
  public static final String PK_ERROR_INVALID_MYSQL_NAME = "PK_ERROR_INVALID_MYSQL_NAME";

  // Unique key related messages
  public static final String UK_ERROR_INVALID_COLUMN_TYPE = "UK_ERROR_INVALID_COLUMN_TYPE";
  /**
   * Four arguments, printed in the order {1} {0}, then {2} {3}. With ("UK1", "Restricción",
   * "Índice", "IX1") it reads "Restricción UK1 se ha definido de forma idéntica a Índice IX1". The
   * first pair is passed as name then kind, the second as kind then name.
   */
  public static final String UK_ERROR_DUPLICATE_DEFINITION = "UK_ERROR_DUPLICATE_DEFINITION";
  /**
   * {0} is the constraint that cannot be deleted because one or more foreign keys refer to it. The
   * key carries the combined PKUK_ prefix rather than PK_ or UK_.
   */
  public static final String PKUK_REFERENCED_CANNOT_DELETE = "PKUK_REFERENCED_CANNOT_DELETE";

  // Foreign key related messages
  public static final String FK_ERROR_NO_REF_CON = "FK_ERROR_NO_REF_CON";
  /**
   * {0} is the referenced constraint that is not valid. FK_ERROR_NO_REF_CON, declared just above,
   * has no placeholder.
   */
  public static final String FK_ERROR_INVALID_REF_CON = "FK_ERROR_INVALID_REF_CON";
  /**
   * Fixed text with no placeholder: a foreign key constraint must define at least one column.
   */
  public static final String FK_ERROR_NO_COLUMNS = "FK_ERROR_NO_COLUMNS";
  /**
   * {0} is the foreign key column already used in another foreign key constraint.
   */
  public static final String FK_ERROR_COLUMN_IN_USE = "FK_ERROR_COLUMN_IN_USE";
  /**
   * {0} is the column that is not valid in a foreign key constraint.
   */
  public static final String FK_ERROR_INVALID_COLUMN_TYPE = "FK_ERROR_INVALID_COLUMN_TYPE";
  /**
   * {0} is the number of foreign key columns and {1} the number of referenced columns, each inside
   * parentheses. (2, 3) gives "...de clave ajena (2) no coincide con el número de columnas a las
   * que se hace referencia (3)".
   */
  public static final String FK_ERROR_MISMATCHED_COLUMN_COUNT = "FK_ERROR_MISMATCHED_COLUMN_COUNT";
  /**
   * Four arguments, each inside escaped double quotes: the column {0} and its type {1}, then the
   * referenced column {2} and its type {3}. Unlike UK_ERROR_DUPLICATE_DEFINITION, the placeholders
   * appear in numeric order.
   */
  public static final String FK_ERROR_MISMATCHED_COLUMN_TYPES = "FK_ERROR_MISMATCHED_COLUMN_TYPES";

  // Check condition related messages
  public static final String CC_ERROR_NO_CONDITION = "CC_ERROR_NO_CONDITION";
  /**
   * {0} is the check constraint and {1} the parse errors, which follow a colon at the end of the
   * message.
   */
  public static final String CC_ERROR_PARSING_CONDITION = "CC_ERROR_PARSING_CONDITION";
  /**
   * {0} is the column that cannot be resolved. SQL_CANT_RESOLVE_COL in the table has the same
   * Spanish wording, but the two keys are separate rows and can be changed independently.
   */
  public static final String CC_ERROR_INVALID_COLUMN = "CC_ERROR_INVALID_COLUMN";

  /**
   * This sits after the check-condition keys although it carries the UK_ prefix. Declaration order
   * and the group comments only aid reading and have no effect on lookup.
   */
  public static final String UK_ERROR_NOT_NULL_COL = "UK_ERROR_NOT_NULL_COL";


  /**
   * ListResourceBundle declares getContents as protected and abstract. This override widens it to
   * public, which Java permits. Any class can therefore read the raw key and value pairs directly,
   * without going through getString or getObject.
   */
  @Override
  public Object[][] getContents() {
    // This returns the shared static array itself, not a copy. ListResourceBundle reads it once,
    // on the first key lookup, to build its internal map. After that, key retrieval uses the map
    // and this method is not called again for the same bundle instance.
    return contents;
  }


  /**
   * Each row is a pair of a String key and its Spanish value. ListResourceBundle copies the rows
   * into a lookup map the first time any key is requested. Row order does not affect lookup. A
   * null key or null value makes that first load throw NullPointerException. If a key appears
   * twice, the later row silently replaces the earlier one.
   */
  static final Object[][] contents = {
      {"DATABASE",                        "Base de Datos"},
      {"DATABASE_CONNECTION", "Conexi\u00f3n a Base de Datos"},
      {"TABLE_TYPE_EXTERNAL", "Externo"},
      {"TABLE_TYPE_TEMPORARY", "Temporal"},
      {"TABLE_TYPE_INDEX_ORGANIZED", "Organizado por Índices"},
      {"TABLE_PROPERTY_PARTITIONED", "Particionado"},
      {"TABLE_PROPERTY_NESTED", "Anidado"},
      {"INVALID_IDENTIFIER_NO_NAME",
      "Falta el nombre."},
      {"INVALID_IDENTIFIER_TOO_LONG",
      "El nombre {0} es demasiado largo."},
      {"INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE",
      "Faltan las comillas de cierre del nombre {0}."},
      {"INVALID_IDENTIFIER_NON_ALPHA_START",
      "El nombre {0} debe empezar por un carácter alfabético."},
      {"INVALID_IDENTIFIER_ILLEGAL_CHARACTER",
      "El nombre {0} contiene un carácter no válido."},
      {"INVALID_IDENTIFIER_RESERVED_WORD",
      "El nombre {0} es una palabra reservada."},
      {"INVALID_IDENTIFIER_IN_CHARSET",
      "El nombre {0} no es válido en el juego de caracteres de la base de datos {1}."},
     {"INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT",
      "Falta un componente del nombre del enlace de base de datos {0}"},
      {"INVALID_NULL_VALUE",
      "No se puede definir la propiedad \"{0}\" en nulo."},
      {"SQL_COL_NO_REL",                  "La columna {0} no tiene ninguna relación."},
      {"SQL_OBJECT_NO_ID",                "{0} no tienen ningún identificador de objeto de base de datos."},
      {"SQL_RESOLVE_ID_ERR",              "Error al resolver el identificador {0}:\n{1}"},
      {"SQL_INVALID_OP",                  "Operador \"{0}\" no válido."},
      {"SQL_COMPARISON_ARGS",             "Los objetos de un comparación sólo pueden tener dos argumentos."},
      {"SQL_UNKNOWN_COMP",                "Comparador desconocido \"{0}\""},
      {"SQL_INVALID_ORDERING",            "Ordenación \"{0}\" no válida: Debe ser \"ASC\", \"DESC\" o nula."},
       {"SQL_INVALID_NULL_ORDERING",       "Ordenación \"{0}\" no válida: debe ser \"Nulos al Principio\", \"Nulos al Final\" o nula."},
      {"SQL_PARSE_ERR",                   "Error al analizar SQL:"},
      {"SQL_FRAGMENT_ERR",                "Error de sintaxis en la columna {0}; se esperaba: {1},"},
      {"SQL_PARSE_ERROR_INDICATOR",       "*!*"},
      {"SQL_PARSE_ERROR_DESC",            "{0} junto a *!* en el siguiente elemento:"},
      {"SQL_INVALID_WHERE",               "La lógica debe ser AND u OR."},
      {"SQL_RELU_MERGE_ERR",              "No se pueden fusionar usos de relaciones: Las relaciones son diferentes."},
      {"SQL_EMPTY_EXP",                   "La expresión proporcionada está vacía."},
      {"SQL_ALIAS_USED",                  "El alias {0} ya está en uso."},
      {"SQL_UNKNOWN_ERR",                 "Errores desconocidos al analizar SQL: {0}"},
      {"SQL_UNION_SUPPORT",               "El soporte de consulta declarativa no incluye actualmente UNION, INTERSECT o MINUS"},
      {"SQL_INVALID_ALIAS",               "Alias no válido: {0}"},
      {"SQL_EXP_REQUIRE_ALIAS",           "Debe proporcionar nombre a la expresión\n {0} \ncon un alias de columna."},
      {"SQL_AMBIGUOUS_COL",               "Nombre de columna ambiguo: {0}"},
     {"SQL_MISSING_COL",                 "Falta la columna {0} en {1}"},
      {"SQL_JOIN_JOIN",                   "No se pueden unir objetos que ya están unidos."},
      {"SQL_MERGE_JOIN",                  "No se puede fusionar un uso de relaciones ya unido."},
      {"SQL_DB_LINK",                     "La tabla {0} utiliza el enlace de base de datos {0}. El soporte de consulta declarativa no incluye actualmente enlaces de base de datos."},
      {"SQL_CANT_FIND_REL",               "No se ha encontrado la relación {0}."},
      {"SQL_CANT_BUILD_QUERY",            "No se puede crear la consulta: {0}."},
      {"SQL_CANT_BUILD_SUBQUERY",         "No se puede crear la subconsulta."},
      {"SQL_CANT_BUILD_DATAMINING",       "No se puede crear la función Minería de Datos."},
      {"SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE",       "No se puede crear una cláusula de consulta jerárquica."},
      {"SQL_GROUPBY_EXPRESSION_UNKNOWN",  "Expresión GROUP BY no reconocida."},
      {"SQL_NON_AGGREGATE_NEED_GROUPBY",  "{0} no es una función de grupo único."},
      {"SQL_NOT_IN_GROUPBY",              "{0} no es una expresión GROUP BY."},
      {"SQL_CANT_FIND_FROM",              "No se ha encontrado el alias FROM {0}"},
      {"SQL_CANT_RESOLVE_COL",            "No se puede resolver la columna {0}"},
      {"SQL_NO_COL_ON_REL",               "No hay ninguna columna {0} en la relación {1}"},
      {"SQL_NO_COL_ON_SYN",               "No hay ninguna columna {0} en el sinónimo {1}"},
      {"SQL_NO_COL_IN_QUERY",             "No hay ninguna columna {0} en la subconsulta."},
      {"SQL_CANT_GET_KIDS",               "No se pueden obtener los secundarios para el alias FROM {0}"},
      {"SQL_UNKNOWN_FUNC",                "Función desconocida o no soportada {0}"},
      {"SQL_QUERY_PARSE_NONE",            "El análisis de la consulta no ha devuelto ninguna información."},
      {"SQL_NO_ALIAS",                    "{0} no puede tener un alias."},
      {"SQL_CROSS_NOT_NATURAL",           "Las uniones CROSS no pueden ser NATURAL"},
      {"SQL_CROSS_NAT_NO_COND",           "Las uniones CROSS y NATURAL no tienen ninguna condición."},
     {"SQL_UNKNOWN_SET_OPERATOR",        "Operador de juegos desconocido \"{0}\""},
      {"SQL_WINDOW_PARTITION_BY",         "Expresión PARITION BY inesperada sin ninguna función de ventana."},
      {"SQL_WINDOW_ORDER_BY",             "Expresión ORDER BY inesperada sin ninguna función de ventana."},
      {"SQL_WINDOW_BOUNDS",               "Expresión ROWS o RANGE inesperada sin ninguna función de ventana."},
      {"SQL_NO_PARSE_TREE",               "No se ha creado ningún árbol de análisis para {0}"},
      {"SQL_INVALID_MSG",                 "Error en la línea {0}, columna {1}:\n{2}"},
      {"SQL_CIRCULAR_VIEW",               "Definición de vista circular encontrada."},
      {"SQL_BIND_VAR",                    "{0} - no se pueden utilizar variables ligadas en una vista o una vista materializada."},
      {"SQL_SELECT_EXPECTED",             "Se esperaba SELECT"},
      {"SQL_RQB_SYNTAX_ERROR",            "error de sintaxis"},
      {"SQL_RQB_UNEXPECTED_TOKEN",        "token inesperado \"{0}\""},
      {"SQL_RQB_ERROR",                   "Error {0} en o cerca de \"{1}\""},
      {"SQL_RQB_INVALID_FROM_CLAUSE",     "cláusula FROM no válida"},
      {"SQL_RQB_SELECT_LIST_OR_STAR_EXPECTED", "Se esperaba select_list o un *"},
      {"SQL_RQB_ALIAS_EXPECTED",          "se esperaba alias"},
      {"SQL_RQB_OPERATOR_EXPECTED",       "Se esperaba un operador"},
      {"SQL_RQB_THEN_EXPECTED",           "Se esperaba THEN"},
      {"SQL_RQB_UNSUPPORTED_COST_CLAUSE", "cláusula de costo de función de minería de datos no soportada"},
      {"SQL_UNRECOGNISED_SQL",            "No se reconoce SQL \"{0}\"."},
      {"SQL_UNRECOGNISED_OPERATOR",       "Operador no reconocido {0}"},
      {"SQL_UNRECOGNISED_PIVOT_CLAUSE",   "Cláusula PIVOT no reconocida; se esperaba PIVOT o UNPIVOT"},
      {"SQL_PIVOT_CLAUSE_NOT_CLOSED",     "Cláusula PIVOT no reconocida; se esperaba ')'"},
      {"SQL_CANT_CREATE_SELECT_ITEM", "No se puede el elemento SELECT \"{0}\""},
      {"SQL_EMPTY_SELECT",    "La cláusula SELECT no puede estar vacía."},
      {"SQL_BUILD_INTERRUPTED", "Se ha cancelado la creación de la consulta SQL"},
      {"SQL_BUILD_CIRCULAR", "No se puede crear SQL porque se ha encontrado una definición de vista circular"},
      {"OBJMAN_TITLE",                    "Registrando Dependencias"},
      {"OBJMAN_PARSE_ALL",                "Cargando todos los objetos..."},
      {"MISSING_VALIDATOR_TYPE",          "Falta el validador para el tipo de objeto {0}."},
      {"MISSING_VALIDATOR_PROPERTY",      "Falta la validación para la propiedad \"{0}\" en el tipo de objeto {1}."},
      {"DBOV_TITLE",                      "Error de Validación de {0}"},
      {"DBOV_NO_TYPE",                    "Objeto"},
      {"DBOV_NAME_EXISTS",                "El nombre {0} ya está en uso."},
      {"DBOV_NAME_EXISTS2",               "El nombre {0} ya está en uso en {1} {2}."},
      {"DBOV_NAMES_EXIST",                "Los siguientes nombres ya están en uso {0}"},
      {"DBOV_NO_RENAME",                  "No se puede cambiar el nombre del objeto {0}."},
      {"DBOV_NO_TYPE_CHANGE",             "No se puede cambiar el tipo de un objeto."},
      {"DBOV_NO_NAME",                    "El objeto debe tener un nombre."},
      {"DBOV_INVALID_NAME",               "Nombre no válido {0}.  {1}"},
      {"DBOV_SCHEMA_INVALID_NAME",        "Nombre de esquema no válido {0}."},
      {"DBOV_SCHEMA_NO_NAME",             "El esquema debe tener un nombre."},
      {"DBOV_NO_SCHEMA",                  "El objeto debe tener un esquema."},
      {"DBOV_NO_SCHEMA_CHANGE",           "No se puede cambiar el esquema del objeto."},
      {"DBOV_DUPLICATE_CHILD_NAME",       "El nombre {0} lo utilizan varios {1}. El nombre debe ser único."},
      {"DBOV_OBJ_ID_ERR",                 "El objeto {0} no es válido: Su identificador ya existe para un objeto de otro tipo."},
      {"DBOV_INVALID_VIEW",               "Los componentes internos de la vista {0} se han convertido en no válidos."},
      {"COMMENT_NOT_ENCODABLE",           "El comentario ''{0}'' no se puede codificar en el juego de caracteres {1}"},
      {"SYNONYM_ERROR_BAD_REF",           "Error en el Sinónimo {0}, \"{1}\" no es una referencia de sinónimo válida."},
      {"SYNONYM_ERROR_LOOP",              "No se puede crear un sinónimo que haga referencia a sí mismo."},
      {"SYNONYM_BUILD_REF_ERR",           "No se puede detectar el objeto de referencia para el sinónimo/alias {0}"},
      {"TABLESPACE_ERROR_TYPE_UPDATE",       "No se puede actualizar el tipo de tablespace de PERMANENT o TEMPORARY al tipo UNDO"},
      {"TABLESPACE_SIZE_ERROR",           "Se debe especificar el tamaño para un archivo de datos de tablespace UNDO"},
      {"TABLESPACE_ERROR_FILE_TYPE",      "Un tablespace de archivo grande no se puede definir con varias especificaciones de archivo"},
      {"TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT", "La extensión mínima sólo se puede especificar para tablespaces gestionados por DICTIONARY"},
      {"TABLESPACE_ERROR_FORCE_LOG_NON_PERM", "El registro forzoso sólo se puede especificar para los tablespaces que son PERMANENT"},
      {"TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP",  "La compresión de tablas por defecto no se puede especificar para los tablespaces TEMPORARY"},
      {"TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT",  "Para DICTIONARY sólo se puede especificar la compresión de tablas por defecto COMPRESSED"},
      {"TABLESPACE_ERROR_ONLINE_FOR_TEMP",        "No se puede especificar ONLINE para los tablespaces TEMPORARY"},
      {"TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE","No se puede especificar la extensión mínima y la asignación automática de la gestión de extensiones"},
      {"TABLESPACE_ERROR_AUTOALLOCATE_TEMP",      "No se puede especificar la asignación automática de la gestión de extensiones para los tablespaces TEMPORARY"},
      {"TABLESPACE_ERROR_UNIFORM_UNDO",           "No se puede especificar el tamaño uniforme de la gestión de extensiones para tablespaces UNDO"},
      {"TABLESPACE_ERROR_EXT_MGMNT_UPD",          "No está permitida la actualización de la gestión de extensiones en un tablespace"},
      {"TABLESPACE_ERROR_TEMP_DICT",              "No se puede especificar la gestión de extensiones de DICTIONARY para tablespaces TEMPORARY"},
      {"TABLESPACE_ERROR_UNDO_DICT",              "No se puede especificar la gestión de extensiones de DICTIONARY para tablespaces UNDO"},
      {"TABLESPACE_ERROR_BIG_FILE_DICT",          "No se puede especificar la gestión de extensiones de DICTIONARY para tablespaces BIG FILE"},
      {"TABLESPACE_ERROR_MAN_SEG_MGMNT",          "La gestión manual de segmentos sólo se puede especificar para tablespaces PERMANENT de archivos pequeños, gestionados localmente"},
      {"TABLESPACE_ERROR_TBSP_GRP_NON_TEMP",      "Sólo se puede especificar el grupo de tablespaces para tablespaces TEMPORARY"},
      {"TABLESPACE_ERROR_RETENT_NON_UNDO",        "Sólo se puede especificar RETENTION para tablespaces UNDO"},
      {"TABLESPACE_ERROR_STORAGE_TEMP",           "No se puede especificar DEFAULT STORAGE para tablespaces TEMPORARY"},
      {"TABLESPACE_ERROR_STORAGE_DICT",           "El almacenamiento por defecto sólo se puede especificar para tablespaces gestionados por DICTIONARY"},
      {"TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE",   "La ampliación automática sólo se puede especificar para tablespaces BIGFILE"},
      {"TABLESPACE_FILESPEC_LOAD_ERR",            "No se pueden consultar las especificaciones de archivo para el tablespace {0}: {1}"},
      {"SEQUENCE_DEFAULT",                "(valor por defecto: {0})"},
      {"SEQUENCE_ERROR_ZERO_INCREMENT",   "El incremento no puede ser 0"},
      {"SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS",  "El incremento debe ser de 28 dígitos o menos"},
      {"SEQUENCE_ERROR_INCREMENT_TOO_BIG","El incremento de {0} es incompatible con el valor mínimo {1} y el valor máximo {2}"},
      {"SEQUENCE_ERROR_START_TOO_MANY_DIGITS",      "El inicio debe ser de 28 dígitos o menos"},
      {"SEQUENCE_ERROR_START_LESS_THAN_MIN",        "Una secuencia ascendente no puede empezar por {0}; debe ser mayor que el valor mínimo {1}"},
      {"SEQUENCE_ERROR_START_GREATER_THAN_MAX",     "Una secuencia descendente no puede empezar por {0}; debe ser inferior al valor máximo {1}"},
      {"SEQUENCE_ERROR_MIN_CANT_GET_BIGGER", "El valor mínimo no se puede incrementar. El nuevo valor ({0}) es mayor que el valor actual ({1})"},
      {"SEQUENCE_ERROR_MAX_CANT_GET_SMALLER", "El valor máximo no se puede disminuir. El nuevo valor ({0}) es inferior al valor actual ({1})"},
      {"SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS",        "El valor mínimo debe ser de 28 dígitos o menos"},
      {"SEQUENCE_ERROR_MIN_GREATER_THAN_START",     "El valor mínimo {0} no es válido, la secuencia empieza por {1}"},
      {"SEQUENCE_ERROR_MIN_GREATER_THAN_MAX",       "El valor mínimo {0} no es válido, no es inferior al valor máximo {1}"},
      {"SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS",        "El valor máximo debe ser de 28 dígitos o menos"},
      {"SEQUENCE_ERROR_MAX_LESS_THAN_START",        "El valor máximo {0} no es válido, la secuencia empieza por {1}"},
      {"SEQUENCE_ERROR_MAX_LESS_THAN_MIN",          "El valor máximo {0} no es válido, no es mayor que el valor mínimo {1}"},
      {"SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS",      "El valor de caché debe ser de 28 dígitos o menos"},
      {"SEQUENCE_ERROR_CACHE_TOO_SMALL",            "El valor de caché {0} es demasiado pequeño, debe al menos 2"},
      {"SEQUENCE_ERROR_CACHE_TOO_BIG",              "El valor de caché {0} es demasiado grande, el número de elementos para almacenar en caché debe ser inferior a un ciclo ({1})"},
      {"SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG",         "El valor de caché por defecto es demasiado grande, el número de elementos para almacenar en caché debe ser inferior a un ciclo ({0})"},
      {"SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE",     "Es necesario el valor máximo para acceder a secuencias cíclicas"},
      {"INDEX_ERROR_ORPHANED_INDEX",                "Error interno: Índice huérfano"},
      {"INDEX_ERROR_DUPLICATE_INDEX_DEFINITION",    "El índice {0} se ha definido de forma indéntica al índice {1}"},
      {"INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION",     "El índice {0} se ha definido de forma idéntica a la restricción {1}"},
      {"INDEX_ERROR_NO_COLUMN_EXPR",                "Se debe especificar al menos una expresión de índice"},
      {"INDEX_ERROR_COLUMN_ONLY",                   "La expresión de columna sólo debe ser el nombre de una de las columnas de la tabla {0}"},
      {"INDEX_ERROR_COLUMN_NOT_IN_TABLE",           "Expresión de columna no válida \"{0}\": no se puede resolver la columna {0}"},
      {"INDEX_ERROR_TOO_MANY_COLUMN_EXPR",          "Un índice no puede contener más de 32 expresiones de índice"},
      {"BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR",      "Un índice de bitmap no puede contener más de 30 expresiones de índice"},
      {"INDEX_ERROR_DUPLICATE_NAME",                "Un nombre de índice debe ser único en el esquema"},
      {"INDEX_ERROR_INVALID_COLUMN_EXPRESSION",     "El índice {0} tiene una expresión de columna no válida \"{1}\""},
      {"INDEX_ERROR_INVALID_COLUMN_EXPRESSION_PARSER_ERROR",     "Expresión de columna no válida \"{0}\": {1}"},
      {"INDEX_ERROR_DUPLICATE_COLUMN",              "La columna {0} sólo se puede utilizar una vez en el índice {1}"},
      {"ORACLE_INDEX_ERROR_DUPLICATE_COLUMN",              "Una expresión de índice que sea una columna ASC sólo se puede utilizar una vez en un índice"},
      {"INDEX_ERROR_INVALID_COLUMN_TYPE",           "La columna {1} del índice {0}, tipo de dato {2}, no es un tipo de columna válido para su uso en un índice"},
      {"ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS",              "Un índice de dominio sólo puede contener una columna"},
      {"ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME",              "No se reconoce el índice de dominio {0} columna {1}"},
      {"ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE",           "La columna {1} del índice {0}, tipo de dato {2}, no es un tipo de columna válido para su uso en un índice de texto"},
      {"ORACLE_INDEX_ERROR_MISSING_INDEXTYPE",   "El índice de dominio {0} debe especificar un tipo de índice"},
      {"ORACLE_INDEX_ERROR_INVALID_FUNCION",     "Se ha utilizado una función de agrupamiento o no determinista en {0}"},
      {"ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN",     "Un índice de bitmap no puede tener una partición global"},
      {"ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE",  "Una tabla organizada por índices ({0}) con un índice de bitmap ({1}) debe tener una tabla de asignación definida en sus propiedades organizadas por índice."},
      {"ORACLE_INDEX_ERROR_EXTERNAL_TABLE",     "No se puede crear un índice para una tabla externa"},

      {"INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL","Valor no válido para la compresión de claves"},
      {"INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX", "Compresión de Claves no Válida para Índices de Dominio"},
      {"INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE", "Para un índice único, la compresión de claves debe estar entre 1 y el número de expresiones-1"},
      {"INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE", "Para un índice no único, la compresión de claves debe estar entre 1 y el número de expresiones"},
      {"INDEX_ERROR_DESC_REVERSE",                  "Los índices con una expresión de columna DESC no se pueden definir como Revertir"},
      {"INDEX_PARTITION_VALUE_UNNAMED",             "<partición>"},
      {"INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN",             "Falta la columna de partición global"},
      {"INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN",             "La columna {0} no es una columna de partición de índice global válida"},
      {"INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS",    "GLOBAL PARTITION BY HASH debe definir una o más particiones o una cantidad de particiones"},
      {"INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS",   "GLOBAL PARTITION BY RANGE debe definir una o más particiones"},
      {"INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT", "La partición de {0} de GLOBAL RANGE debe definir VALUES LESS THAN para cada columna de partición"},
      {"INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES", "Se debe especificar MAXVALUE para todas las columnas de la última partición"},
      {"INDEX_PARTITION_ERROR_INVALID_NULL_VALUE", "La partición {0} de GLOBAL RANGE: NULL no es un valor válido para VALUES LESS THAN"},
      {"INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS", "No hay ninguna partición de tabla sobre la que definir las particiones de índice local"},
      {"INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT",  "Las particiones y subparticiones del índice local no coinciden con las particiones y subparticiones de la tabla"},
      {"INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX", "El índice de dominio de una tabla particionada {0} no puede estar particionado."},
      {"DATATYPE_ATTRIBUTE_LABEL_SIZE",             "Tamaño"},
      {"DATATYPE_ATTRIBUTE_LABEL_PRECISION",        "Precisión"},
      {"DATATYPE_ATTRIBUTE_LABEL_SCALE",            "Escala"},
      {"DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE",        "Zona Horaria"},
      {"DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION",            "Precisión Fraccional"},
      {"DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION",    "Precisión de Día"},
      {"DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION",   "Precisión Anual"},
      {"DATATYPE_ATTRIBUTE_LABEL_UNITS",            "Unidades"},
      {"DATATYPE_ATTRIBUTE_LABEL_ZEROFILL",         "Relleno Cero"},
      {"DATATYPE_ATTRIBUTE_LABEL_BINARY",           "Binario"},
      {"DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET",    "Juego de Caracteres"},
      {"DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA",     "Para Datos de Bit"},
      {"DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME",      "Nombre de Esquema"},
      {"DATATYPE_ATTRIBUTE_LABEL_UNSIGNED",         "No Firmado"},
      {"DATATYPE_ATTRIBUTE_LABEL_IDENTITY",         "Identidad"},
      {"DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH",    "Ancho de Visualización"},
      {"DATATYPE_ATTRIBUTE_LABEL_MAX",              "Máximo"},
      {"DATATYPE_ATTRIBUTE_LABEL_RESERVE",          "Reservar"},
      {"DATATYPE_ATTRIBUTE_LABEL_FROM",             "De"},
      {"DATATYPE_ATTRIBUTE_LABEL_TO",               "A"},
      {"DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE",        "Espacio de Blob"},
      {"DATATYPE_ATTRIBUTE_LABEL_DATATYPE",         "Tipo de dato"},
      {"DATATYPE_ATTRIBUTE_LABEL_START",            "Inicio"},
      {"DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST",       "Valores"},
      {"DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE",         "Atributo"},
      {"DATATYPE_ATTRIBUTE_LABEL_SEED",             "Elemento Inicial"},
      {"DATATYPE_ATTRIBUTE_LABEL_INCREMENT",        "Aumentar"},
      {"DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME",      "Tabla Anidada"},
      {"DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS", "Devolver como"},
      {"DATATYPE_ATTRIBUTE_VARRAY_IN_LOB",          "Almacenar en LOB"},
      {"DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT",     "Nombre de Segmento de LOB"},
      {"DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS",       "Almacenar Tipo XML como"},
      {"DATATYPE_ATTRIBUTE_NOT_SELECTED",           "<No Seleccionado>"},
      {"DATATYPE_ERROR_MISSING_MANDATORY",          "El tipo de dato debe tener {0}"},
      {"DATATYPE_ERROR_INVALID_STRING_VALUE",       "El valor \"{0}\" no es un {1} válido"},
      {"DATATYPE_ERROR_INVALID_SIZE",               "El valor \"{0}\" no es un tamaño válido para el tipo de dato {1}"},
      {"DATATYPE_ERROR_INVALID_NUMERIC_VALUE1",     "{0} debe ser mayor o igual que {1}"},
      {"DATATYPE_ERROR_INVALID_NUMERIC_VALUE2",     "{0} debe ser menor o igual que {1}"},
      {"DATATYPE_ERROR_INVALID_SCALE1",             "La escala debe estar entre {0} y la precisión, pero no se ha declarado ninguna precisión"},
      {"DATATYPE_ERROR_INVALID_SCALE2",             "La escala debe ser menor o igual que la precisión {0}"},
      {"DATATYPE_ERROR_INVALID_ORACLE_PRECISION",   "La precisión debe ser un número integral o *"},
      {"DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL", "No se debe especificar ninguna de las unidades de tiempo o se deben especificar ambas"},
      {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION", "La precisión fraccional sólo se puede especificar para una unidad de tiempo FRACCIÓN"},
      {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS", "La unidad de tiempo TO debe ser menor o igual que la otra unidad de tiempo"},
      {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS", "La unidad de tiempo TO no puede ser más pequeña que MONTH si la otra unidad es YEAR o MONTH"},
      {"DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION", "Sintaxis de recopilación anidada {0} no válida en \"{1}\""},
      {"DATATYPE_ERROR_INVALID_MYSQL_FLOAT", "{0} debe se menor o igual que {1} si la escala el nula"},

      {"DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE",      "El tamaño del valor {0} es mayor que el permitido {1}"},
      {"DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE",       "El valor {0} es mayor que el que permite la precisión {1} y la escala {2}"},
      {"DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE",       "La escala del valor {0} es mayor que la permitida {1}"},
      {"DEFAULT_VALUE_ERROR_COLUMN_REF",            "La expresión no puede utilizar columnas o funciones de usuario. Las cadenas literales se deben incluir entre comillas: {0}"},
      {"DEFAULT_VALUE_ERROR_RANGE",                 "El valor \"{0}\" está fuera del rango de valores permitidos"},
      {"DEFAULT_VALUE_ERROR_INVALID_FRACTION",      "No se permiten las fracciones si la escala es negativa"},
      {"DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL",  "Las comillas incrustadas de en cadenas literales se deben identificar con otras comillas"},
      {"DEFAULT_VALUE_ERROR_INVALID_EXPRESSION",    "Expresión no válida \"{0}\"."},
      {"DEFAULT_VALUE_ERROR_NOT_A_NUMERIC",         "Se esperaba un valor numérico."},
      {"DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME",       "{0} {1}\n Formato esperado \"{2}\""},
      {"DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR",  "{0} Se esperaba una expresión DATE o TIMESTAMP"},
      {"DEFAULT_VALUE_ERROR_INVALID_YEAR",          "Año no válido {0}"},
      {"DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED", "\"{0}\" no reconocido."},
      {"DEFAULT_VALUE_ERROR_INVALID_HEX",           "El valor ''{0}'' no es una cadena hexadecimal válida"},
      {"DEFAULT_VALUE_ERROR_HEX_TOO_LARGE",         "El tamaño del valor ({0} dígitos hexadecimales) es mayor que el permitido (2*{1} )"},
      {"DEFAULT_VALUE_NOT_ENCODABLE",               "El valor ''{0}'' no se puede codificar en el juego de caracteres {1}"},
      {"COLUMN_ERROR_TOO_MANY_LONGS",               "La tabla ya contiene la columna {0} de tipo LONG"},
      {"COLUMN_ERROR_MISSING_TYPE",                 "Debe especificar un tipo de dato válido para la columna {0}"},
      {"COLUMN_ERROR_NEED_COLUMN",                  "La tabla {0} debe contener al menos una columna."},
      {"COLUMN_ERROR_NEED_REAL_COLUMN",             "La tabla {0} debe contener al menos una columna no virtual."},
      {"COLUMN_ERROR_CANNOT_CHANGE",                "La columna {0} no se puede cambiar, una clave ajena hace referencia a ella o la utiliza"},
      {"COLUMN_ERROR_NOT_NULL_PK", "La columna {0} se debe marcar como ''No Nula'' porque está presente en una clave primaria."},
      {"CONSTRAINT_ERROR_ORPHANED_CONSTRAINT",      "Error interno: Restricción huérfana"},
      {"CONSTRAINT_ERROR_DUPLICATE_COLUMN",         "No se puede repetir una columna en una restricción"},
      {"CONSTRAINT_ERROR_MISSING_COLUMN",           "La columna {0} utilizada en la restricción debe existir en la relación"},
      {"CONSTRAINT_ERROR_MISSING_COLUMN_INDEX",     "No se ha definido ninguna columna en el índice {0} de la restricción."},
      {"CONSTRAINTS_INFO_ERROR_DUP_PK",     "Una tabla no puede tener más de una restricción de clave primaria."},
      {"PK_ERROR_NO_COLUMNS",                       "Una clave única o primaria debe definir al menos una columna."},
      {"PK_ERROR_INVALID_COLUMN_TYPE",              "La columna {0} no es válida en una restricción de clave primaria"},
      {"PK_ERROR_INVALID_MYSQL_NAME",               "Debe utilizar {0} como clave primaria MYSQL"},

      {"UK_ERROR_INVALID_COLUMN_TYPE",              "La columna {0} no es válida en una restricción de clave única"},
      {"UK_ERROR_DUPLICATE_DEFINITION",              "{1} {0} se ha definido de forma idéntica a {2} {3}"},
      {"PKUK_REFERENCED_CANNOT_DELETE",  "No se puede suprimir la restricción {0} ya que una o más claves ajenas hacen referencia a ella."},
      {"FK_ERROR_NO_REF_CON",                       "Una restricción de clave ajena hace referencia a una restricción principal o única"},
      {"FK_ERROR_INVALID_REF_CON",                  "La restricción a la que se hace referencia {0} no es válida."},
      {"FK_ERROR_NO_COLUMNS",                       "Una restricción de clave ajena debe definir al menos una columna"},
      {"FK_ERROR_COLUMN_IN_USE",                    "La columna de clave ajena {0} ya está en uso en otra restricción de clave ajena"},
      {"FK_ERROR_INVALID_COLUMN_TYPE",              "La columna {0} no es válida en una restricción de clave ajena"},
      {"FK_ERROR_MISMATCHED_COLUMN_COUNT",          "El número de columnas de clave ajena ({0}) no coincide con el número de columnas a las que se hace referencia ({1})"},
      {"FK_ERROR_MISMATCHED_COLUMN_TYPES",          "Los tipos no coinciden. La columna \"{0}\" es del tipo \"{1}\". La columna de referencia \"{2}\" es del tipo \"{3}\""},
      {"CC_ERROR_NO_CONDITION",                     "La restricción de control {0} debe definir una condición"},
      {"CC_ERROR_PARSING_CONDITION",                "Errores al analizar la restricción de control {0}: {1}"},
      {"CC_ERROR_INVALID_COLUMN",                   "No se puede resolver la columna {0}"},
      {"UK_ERROR_NOT_NULL_COL",                     "La columna {0} se debe marcar como ''No Nula'' para estar en una clave única."},
      {"TABLE_PROPERTY_ERROR_INVALID_COMBINATION",  "No se puede {0} y {1} una tabla"},
      {"TABLE_PROPERTY_ERROR_INVALID_PROPERTY",     "{0} tablas no pueden definir {1}"},
      {"TABLE_PROPERTY_CONSTRAINTS",                "restricciones"},
      {"TABLE_PROPERTY_INDEXES",                    "índices"},
      {"TABLE_PROPERTY_PARTITIONS",                 "particiones"},
      {"TABLE_PROPERTY_FKS",                        "claves ajenas"},
      {"TABLE_PROPERTY_COMMENTS",                   "comentarios"},
      {"TABLE_PROPERTY_COLUMN_SEQUENCES",           "secuencias de columnas"},
      {"TABLE_PROPERTY_STORAGE_OPTIONS",            "opciones de almacenamiento"},
      {"TABLE_PROPERTY_LOB_PARAMETERS",             "Parámetros de LOB"},
      {"TABLE_PROPERTY_NESTED_TABLES",              "tablas anidadas"},
      {"IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY",    "Una tabla organizada por índices debe definir una clave principal"},
      {"IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY",    "Se debe activar la clave principal de una tabla organizada por índices"},
      {"IOT_PROPERTY_ERROR_PCT_THRESHOLD",          "PCT_THRESHOLD debe estar comprendido entre 1 y 50"},
      {"IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1", "La compresión de claves no es válida para una clave de columna única"},
      {"IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2", "La compresión de claves debe estar comprendida entre 1 y el número de columnas de clave primario menos 1"},
      {"IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1",     "Sólo se puede especificar la columna INCLUDING para el segmento OVERFLOW"},
      {"IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2",     "Columna INCLUDING no válida. Debe ser una columna de clave no primaria o la última columna de clave primaria"},
      {"IOT_PROPERTY_NOT_SUPPORTED",                "Las tablas organizadas por índices no están soportadas en esta base de datos."},
      {"STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE",  "El valor BUFFER_POOL debe ser DEFAULT, KEEP o RECYCLE"},
      {"STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE",        "{0} debe estar entre {1} y {2}"},
      {"STORAGE_PROPERTY_ERROR_TOO_SMALL",          "{0} debe ser mayor o igual que {1}"},
      {"STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE",  "La suma de PCTFREE y PCTUSED debe ser menor o igual que 100"},
      {"STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED",  "PCTUSED no es una propiedad permitida de una tabla organizada por índices"},
      {"STORAGE_PROPERTY_NOT_SUPPORTED",            "Las propiedades de almacenamiento no están soportadas en esta base de datos."},
      {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE",  "La modificación de PCTFREE de la tabla organizada por índices particionada {0} no está soportada"},
      {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED",  "La modificación de PCTUSED de la tabla organizada por índices {0} no está soportada"},
      {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE",  "La modificación de {0} de la tabla particionada {1} no está soportada"},
      {"STORAGE_PROPERTY_TABLESPACE", "TABLESPACE"},
      {"STORAGE_PROPERTY_PCTFREE", "PCTFREE"},
      {"STORAGE_PROPERTY_PCTUSED", "PCTUSED"},
      {"STORAGE_PROPERTY_PCTINCREASE", "PCTINCREASE"},
      {"STORAGE_PROPERTY_FREELISTS", "FREELISTS"},
      {"STORAGE_PROPERTY_FREELIST_GROUPS", "FREELIST GROUPS"},
      {"STORAGE_PROPERTY_INI_TRANS",                "INI TRANS"},
      {"STORAGE_PROPERTY_MAX_TRANS",                "MAX TRANS"},
      {"STORAGE_PROPERTY_INI_EXTENT",               "INITIAL EXTENT"},
      {"STORAGE_PROPERTY_MIN_EXTENT",               "MIN EXTENT"},
      {"STORAGE_PROPERTY_MAX_EXTENT",               "MAX EXTENT"},
      {"STORAGE_PROPERTY_NEXT_EXTENT",              "NEXT EXTENT"},
      {"IM_PROPERTY_COLUMNIDS",                     "Debe especificar columnas para cada cláusula de columna en memoria"},
      {"IM_PROPERTY_COLUMNIDS_DUP",                 "Solo se puede especificar una cláusula en memoria para cada columna {0}"},
      {"EXTERNAL_TABLE_PROPERTIES_MISSING",         "Una tabla EXTERNA debe definir un directorio por defecto y al menos una ubicación"},
      {"EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE",  "ACCESS DRIVER TYPE debe ser ORACLE_LOADER o ORACLE_DATAPUMP"},
      {"EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY",  "Los parámetros de acceso USING CLOB deben ser una subconsulta SQL"},
      {"EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE",  "ACCESS PARAMETER TYPE debe ser CLOB o BLOB"},
      {"EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT",  "REJECT LIMIT debe ser UNLIMITED o debe estar comprendido entre 0 y 100000"},
      {"EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN",  "PROJECT COLUMN debe ser ALL o REFERENCED"},
      {"EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN",  "Una tabla externa no puede tener columnas de tipo de objeto, varray o LONG"},
      {"EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION",  "Una tabla externa debe definir al menos una ubicación"},
      {"EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR",  "Una tabla externa debe definir un directorio por defecto"},
      {"EXTERNAL_TABLE_PROPERTY_INVALID_PARAMS",  "Los siguientes parámetros de acceso no son válidos para el controlador {0} : {1}"},
      {"EXTERNAL_TABLE_PROPERTY_INVALID_PARAM_FORMAT",  "Los parámetros de acceso no se han formateado correctamente para el controlador {0}."},
      {"EXTERNAL_TABLES_NOT_SUPPORTED",  "Las tablas externas no están soportadas en esta base de datos."},
      {"EXTERNAL_TABLE_BD_FIELDS_UNMATCHED",  "Se ha encontrado {0} no válido"},
      {"EXTERNAL_TABLE_BD_FIELDS_EXPECTED_NAME", "Se ha encontrado ''{0}'' pero se esperaba un nombre de campo"},
      {"EXTERNAL_TABLE_BD_FIELDS_EXPECTED_OTHER",  "Se ha encontrado {0} pero se esperaba uno de los siguientes: {1}"},

      {"TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE",  "Falta el tipo de partición"},
      {"TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE",     "Falta el tipo de objeto"},
      {"TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT",    "Una partición de rango o subpartición hash debe definir al menos una columna"},
      {"TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE",     "Una columna de partición no puede ser un  LOB, un tipo de objeto, ROWID, UROWID o LONG"},
      {"TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT", "Se debe definir al menos una partición del tipo {0}"},
      {"TABLE_PARTITION_ERROR_INVALID_PROPERTIES",  "Una partición de rango o una subpartición de lista no debe definir una cantidad hash o tablespaces de cantidad hash"},
      {"TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES",    "Todas las particiones de la tabla deben ser del tipo {0}"},
      {"TABLE_PARTITION_ERROR_INVALID_MODEL",               "Ascendencia de partición inesperada"},
      {"TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS",       "No se soportan subparticiones para las particiones de {0}"},
      {"TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST",    "DEFAULT no se puede especificar con otros valores de lista"},
      {"TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY",    "No se pueden especificar subparticiones del nivel de partición de cantidad de hash si se especifica una plantilla de subpartición sin subparticiones individuales."},
      {"TABLE_PARTITION_ERROR_NO_REF_ID",     "Para particionar por referencia se debe seleccionar una restricción de referencia "},
      {"TABLE_PARTITION_ERROR_REF_NOT_FK",    "La restricción utilizada para particionar por referencia debe ser una clave ajena "},
      {"TABLE_PARTITION_ERROR_REF_NOT_PARTITIONED", "La restricción utilizada para particionar por referencia debe hacer referencia a una tabla particionada"},
      {"TABLE_PARTITION_ERROR_ALL_COLS_NOT_NULL",   "Todas las columnas de una restricción utilizadas para particionar por referencia deben ser NOT NULL "},
      {"TABLE_PARTITION_ERROR_REF_NOT_PK",    "La restricción utilizada para particionar por referencia debe hacer referencia a una clave primaria o a una restricción única de la tabla principal "},
      {"TABLE_PARTITION_ERROR_REF_NOT_ENABLED",    "La restricción utilizada para particionar por referencia debe estar activada"},
      {"TABLE_PARTITION_ERROR_REF_NOT_NON_DEFERRABLE", "La restricción utilizada para particionar por referencia debe estar en un estado no diferible "},
      {"TABLE_PARTITION_ERROR_REF_ON_DELETE_SET",    "La restricción utilizada para particionar por referencia no debe tener la supresión activa definida en SET NULL"},
      {"TABLE_PARTITION_ERROR_REF_SELF_REF",    "La restricción utilizada para particionar por referencia no puede hacer referencia a sí misma "},
      {"TABLE_PARTITION_ERROR_REF_PARTS_NOT_MATCH",    "El número de particiones de referencia definido para esta tabla no coincide con el número definido para la tabla principal a la que se hace referencia"},
      {"TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT",    "Una subpartición de lista debe definir sólo una columna que no sea LOB"},
      {"TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES",     "Una subpartición o partición de lista debe definir al menos un valor de lista"},
      {"TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS",        "Una subpartición hash no puede definir más de 16 columnas"},
      {"TABLE_HASH_PARTITION_INVALID_VALUES",                "Una subpartición hash no puede definir valores de partición"},
      {"TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION",     "Una partición hash, plantilla de subpartición o subpartición de nivel de partición sólo puede definir una cantidad o una o más subparticiones"},
      {"TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES",           "Los tablespaces de cantidad hash sólo se pueden definir si se ha definido una cantidad hash"},
      {"TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION",    "Las subparticiones de nivel de partición sólo se pueden definir para una partición de rango"},
      {"TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES",
         "Una partición de rango debe definir un valor para cada columna de partición"},
      {"TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY",  "La propiedad \"{0}\" no está permitida para una partición hash"},
      {"TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION",  "Valor no válido para COMPRESSION: {0}"},
      {"TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME",  "Un almacén de particiones VARRAY debe definir un nombre de segmento LOB y no puede definir parámetros LOB"},
      {"TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE",  "Un almacén de particiones LOB debe definir un nombre de segmento LOB o un TABLESPACE"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE",  "Una subpartición LOB debe definir una o más columnas LOB o una columna VARRAY"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS",  "Si un descriptor de LOB define un nombre de segmento LOB, sólo puede definir una columna LOB o VARRAY"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION",  "Sólo se puede especificar PCTVERSION o RETENTION"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION",  "PCTVERSION debe estar comprendido entre 0 y 100"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_STORAGE_IN_IOT",  "ENABLE STORAGE IN ROW no se puede definir en true en una tabla organizada por índices sin una configuración de almacenamiento para desbordamiento"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_CACHE",  "El registro no se puede definir en OFF si el almacenamiento en caché está activado para el descriptor de LOB"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1",  "CHUNK debe estar comprendido entre 1 y 32768"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2",  "CHUNK debe estar comprendido entre 1 y el valor de NEXT_EXTENT({0})"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS",  "FREEPOOLS debe ser mayor que 0"},
      {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS",  "Sólo se puede especificar FREEPOOLS y STORAGE(FREELIST GROUPS)"},
      {"TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS",  "Una plantilla de subpartición  LIST o una subpartición de nivel de partición debe definir al menos una subpartición"},
      {"TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT",  "Una subpartición de nivel de partición no debe definir ninguna columna"},
      {"TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME",  "Se debe asignar un nombre a las plantillas de subpartición"},
      {"TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG",  "El nombre de subpartición generado {0} para la partición {1} y la plantilla de subpartición {2} será demasiado largo"},
      {"TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION",  "Una plantilla de subpartición hash debe definir una cantidad o una o más subparticiones"},
      {"TABLE_PARTITION_NOT_SUPPORTED",  "La partición de tabla no está soportada en esta base de datos."},
      {"TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES",  "La modificación de VALUES LESS THAN de la partición {0} de la tabla {1} no está soportada"},
      {"TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION",  "La modificación de COMPRESSION de la partición {0} de la tabla organizada por índices {1} no está soportada"},
      {"TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION",  "La modificación de COMPRESSION de la subpartición {0} de la tabla {1} no está soportada"},
      {"OTP_ERROR_INVALID_PARALLEL", "Valor no válido para Grado Paralelo."},
      {"TRIGGER_BASE_TYPE_INVALID",   "El disparador no se ha definido en un objeto válido (DATABASE, SCHEMA, TABLE o VIEW)"},
      {"TRIGGER_TABLE_OR_VIEW_INVALID",             "Especifique un objeto base válido para el disparador"},
      {"TRIGGER_TIMING_INVALID",            "No se ha definido ningún recorte válido. Debe ser BEFORE, AFTER o INSTEAD OF para las vistas."},
      {"TRIGGER_ROW_LEVEL_INVALID",                 "El disparador no puede ser FOR EACH ROW, ya que no está en una tabla o vista"},
      {"TRIGGER_REFERENCING_INVALID",               "No se puede especificar la cláusula REFERENCING para un disparador de nivel de sentencia"},
      {"TRIGGER_EVENT_INVALID",             "El evento {0} no es válido para el tipo de disparador proporcionado"},
      {"TRIGGER_DUPLICATE_EVENT",           "Referencia repetida al evento {0}"},
      {"TRIGGER_NO_EVENTS_ERROR",           "El disparador necesita al menos un evento"},
      {"TRIGGER_COLUMN_INVALID",            "El disparador hace referencia a una columna no válida {0} en la tabla o vista {1}"},
      {"TRIGGER_DUPLICATE_COLUMN",          "Referencia repetida a la columna {0} en la cláusula UPDATE OF"},
      {"TRIGGER_CODE_AND_SOURCE_INCONSISTENT", "Codificación del paso con el origen (error interno)"},
      {"TRIGGER_DUPLICATE_REFERENCING", "Referencia a Nuevo como y Referencia a Anterior como no deben tener el mismo valor ({0})."},
      {"COLSEQ_TRIGGER_VALIDATION_TABLE",      "El disparador de secuencia de columnas {0} utilizado para la columna {1} no está en la tabla {2}"},
      {"COLSEQ_TRIGGER_VALIDATION_TRIGGER_NOT_FOUND",      "No se ha podido encontrar el disparador de secuencia de columnas {0} utilizado para la columna {1}"},
      {"COLSEQ_TRIGGER_VALIDATION_TRIGGER_ERRORS",      "El disparador de secuencia de columnas {0} utilizado para la columna {1} tiene errores"},
      {"COLSEQ_COLUMN_DATATYPE_ERROR",      "La columna {0} con el tipo de datos {1} no puede tener una secuencia de columnas"},
      {"COLSEQ_TABLE_TYPE_ERROR",          "La secuencia de columnas no está soportada en una tabla externa"},
      {"COLSEQ_TRIGGER_VALIDATION_ROW_LEVEL",  "El disparador de la secuencia de columnas no debe estar a nivel de sentencia"},
      {"COLSEQ_TRIGGER_VALIDATION_INSERT",  "El disparador de la secuencia de columnas debe incluir un evento INSERT"},
      {"COLSEQ_TRIGGER_VALIDATION_COLUMN_NOT_SET",  "El disparador de la secuencia de columnas no puede rellenar la columna {0}"},
      {"COLSEQ_TRIGGER_VALIDATION_COLUMN_SET",  "No se espera que el disparador de la secuencia de columnas rellene la columna {0}"},
      {"COLSEQ_TRIGGER_VALIDATION_SEQUENCE_MISMATCH",  "El disparador de secuencia de columnas de la columna {0} no coincide en la secuencia"},
      {"COLSEQ_TRIGGER_VALIDATION_NULL_CHECK_MISMATCH",  "El disparador de secuencia de columnas de la columna {0} no coincide en la comprobación de valores nulos"},
      {"PLSQL_VALIDATION_ERROR_ON_SAVE",    "[{0}] ADVERTENCIA: Se han encontrado los siguientes errores en el origen para {1} {2}"},
      {"MVIEW_ERROR_MISSING_BUILD_TYPE",              "La vista materializada debe especificar un tipo de versión."},
      {"MVIEW_ERROR_MISSING_KEY_TYPE",                "La vista materializada debe especificar un tipo de clave."},
      {"MVIEW_ERROR_INVALID_KEY_TYPE_ROWID",          "Esta vista materializada no soporta el ID del tipo de clave de fila."},
      {"MVIEW_ERROR_MISSING_PREBUILT",                "La vista materializada debe especificar una propiedad preincorporada."},
      {"MVIEW_ERROR_NO_PREBUILT_TABLE",                "La vista materializada se basa en una tabla predefinida, pero no existe ninguna tabla con ese nombre."},
      {"MVIEW_ERROR_NO_MATCHING_COLUMN",                "La vista materializada se basa en una tabla predefinida, pero la tabla base no tiene ninguna columna correspondiente para el alias {0}. El alias SELECT debe coincidir con un nombre de columna."},
      {"MVIEW_ERROR_PARTITIONS_AND_PREBUILT",         "La vista materializada no se puede particionar ni se puede basar en una tabla predefinida."},
      {"MVIEW_ERROR_MISSING_REFRESH_MODE",            "La vista materializada debe especificar un modo de refrescamiento."},
      {"MVIEW_ERROR_MISSING_RBS_TYPE",                "La vista materializada debe especificar un tipo de segmento de rollback."},
      {"MVIEW_ERROR_MISSING_CONSTRAINTS",             "La vista materializada debe especificar restricciones."},
      {"MVIEW_ERROR_UNSUPPORTED_REFRESH_METHOD",      "El método de refrescamiento de la vista materializada no está soportado."},
      {"MVIEW_LOG_MISSING_MASTER",                    "Un log de vista materializada debe tener especificada una tabla maestra válida."},
      {"MVIEW_LOG_NAME_MASTER_MISMATCH",              "El log de vista materializada {0} debe tener el mismo nombre que su tabla maestra {1}."},
      {"MVIEW_LOG_ERROR_PK_AND_ROWID_FALSE",          "El log de vista materializada {0} debe tener por lo menos una clave primaria registrada o un identificador de fila registrado."},
      {"MVIEW_LOG_TEMP_MASTER_UNSUPPORTED",           "El log de vistas materializadas no está soportado para la tabla temporal {0}."},
      {"MVIEW_LOG_NO_PK_MASTER_UNSUPPORTED",          "El log de vistas materializadas no está soportado para la tabla {0} sin una clave primaria."},
      {"MVIEW_LOG_NO_PK_MASTER_MV_UNSUPPORTED",       "El log de vistas materializadas no está soportado para la vista materializada {0} con un tipo de clave que no es una clave primaria."},
      {"MVIEW_LOG_MASTER_ALREADY_HAS_MVL",            "La tabla maestra {0} ya tiene un log de vista materializada."},
      {"VIEW_ERROR_MISSING_QUERY",                    "El objeto debe tener una consulta SQL"},
      {"VIEW_ORDER_BY_RESTRICTION",                   "Una vista no puede tener una cláusula ORDER BY con una restricción {0}"},
      {"VIEW_COLUMN_HACK",                            "Columnas de vista no soportadas: Insertando alias \"{0}\" para \"{1}\" en la consulta de {2} {3}"},
      {"VIEW_BUILD_SQL_ERR",                          "No se puede recuperar la sentencia SELECT para la vista {0}"},
      {"WARNING_ERROR_PROCESSING_VIEW",     "No se puede procesar la consulta para {0} {1}\n\"{2}\"\n{3}"},
      {"CANCELLED_EX",                                "La operación se ha cancelado."},
      {"CANCELLED_STMT_EX",                           "Se ha cancelado la sentencia de base de datos."},
      {"CLOSED_EX",                                   "La conexión a la base de datos {0} está cerrada."},
      {"RECONNECT_FAILED",                            "Fallo al volver a conectar la base de datos {0}."},
      {"ALIVE_FAILED",                                "Fallo en el ping de conexión para {0}: {1}"},
      {"ALIVE_BLOCKED",                               "Ping de conexión bloqueado para {0} (conexión ocupada)"},
      {"SET_AUTOCOMMIT",                              "Definir Indicador de Confirmación Automática en Conexión"},
      {"CONN_RECONNECTED",                            "La conexión se ha cerrado, {0} se ha vuelto a conectar."},
      {"GET_CURR_SCHEMA",                             "Obtener el esquema por defecto para la conexión."},
      {"GET_USER_NAME",                               "Obtener el nombre de usuario para la conexión."},
      {"GET_CATALOG",                                 "Obtener el catálogo para la conexión."},
      {"LIST_OBJECTS",                                "Mostrar objetos en {0}."},
      {"LIST_SCHEMAS",                                "Mostrar esquemas."},

      {"BUILD_OBJ_CANCELLED", "Se ha cancelado la creación de {0} {1}."},
      {"BUILD_OBJ_COMP_CANCELLED", "Se ha cancelado la creación de {0} en {1} {2}."},
      {"BUILD_OBJ_ERROR",                             "Se ha encontrado el error \"{0}\" al crear {1} {2}"},
      {"BUILD_OBJ_COMP_ERROR",                        "Se ha encontrado el error \"{0}\" al crear {1} en {2} {3}"},
      {"STATEMENT_EXECUTE_BINDS",                       "Enlaces utilizados:"},
      {"STATEMENT_EXECUTE_TIMING",             "La ejecución de la consulta y el procesamiento de los resultados tardaron {0} ms."},
      {"STATEMENT_CANNOT_CANCEL",                       "El controlador JDBC no soporta la cancelación."},
      {"STATEMENT_CANCEL_ERR",                        "Error al cancelar la sentencia:"},
      {"STATEMENT_TIMEOUT_ERR",                        "No se ha podido definir el timeout en la sentencia: {0}"},
      {"INFO_DISCONNECTING",                              "Desconectando conexión {0}"},
      {"ERROR_DISCONNECTING",                         "Error al desconectar la conexión {0}:"},
      {"PRO_MISSING",                     "No se puede resolver un identificador. El identificador no se ha inicializado con un proveedor."},
      {"ERROR_FETCHING_NEW_OBJECT",                   "Error: No se ha encontrado el nuevo {0} {1} en la base de datos."},
      {"CREATE_OBJ_EXISTS",                           "{0} {1} ya existe en la base de datos y no se puede crear sin reemplazar."},
      {"CREATE_OBJ_CANT_DROP",                        "{0} {1} ya existe en la base de datos y no se puede borrar para reemplazar."},
      {"CREATE_ROLLBACK_ERR",                         "Fallo de creación en {0} {1}. Se ha encontrado un error al realizar un rollback en los cambios: {2}"},
      {"CASCADE_DELETE",                              "No se puede realizar la operación sin cascada."},
      {"CASCADE_DELETE_ID_ERR",                       "Error al suprimir en cascada en {0} {1}: {2}"},
      {"CASCADE_DELETE_ERR",                          "No se puede eliminar {0} porque hay objetos dependientes."},
      {"CASCADE_DELETE_ERR_VERBOSE",                  "No se puede eliminar\n{0}\n debido a los siguientes objetos dependientes:\n{1}"},
      {"EXISTS_CHECK_ERR",                            "Error al comprobar si {0} {1} existe: {2}"},
      {"UNIQUE_NAME_CHECK_ERR",                       "Error al comprobar si el nombre es único: {0}"},
      {"VALID_CHECK_ERR",                             "Error al comprobar si el objeto es válido en la base de datos: {0}"},
      {"PRIVS_LOAD_ERR",                              "Error al cargar privilegios para la base de datos {0}: {1}"},
      {"NLS_PARAM_LOAD_ERR",                          "Error al cargar parámetros de NLS para la base de datos {0}: {1}"},
      {"USER_QUERY_ERR",                              "Error al consultar el nombre de usuario desde la base de datos: {0}"},
      {"CATALOG_QUERY_ERR",                           "Error al consultar el catálogo desde la base de datos: {0}"},
      {"GLOBAL_NAME_CHECK_ERR",                       "Error al comprobar el nombre de base de datos global: {0}"},
      {"PARTITION_CHECK_ERR",                         "No se ha podido consultar si la base de datos {0} soporta particiones: {1}"},
      {"COMPATIBLE_LEVEL_ERR",                        "No se ha podido consultar el nivel de compatibilidad de la base de datos {0}: {1}"},
      {"MT_CONTAINER_ERR", "No se ha podido consultar la información del contenedor de varios clientes para la base de datos {0}: {1}"},
      {"OBJ_DROPPED_AND_CREATED", "{0} {1} se ha borrado y vuelto a crear en {2}."},

      {"NEW_SOURCE_TODO_TYPE_SPEC",         "-- TAREA: Introducir declaraciones de atributo y método aquí"},
      {"NEW_SOURCE_TODO_PACKAGE_SPEC",      "-- TAREA: Introducir declaraciones de paquetes (tipos, excepciones, métodos, etc.) aquí"},
      {"NEW_SOURCE_TODO_IMPLEMENTATION_REQD", "-- TAREA: Se necesita implantación para {0} {1}.{2}"},
      {"NEW_SOURCE_DATATYPE",                "/* <tipo de dato> */"},
      {"NEW_SOURCE_ARRAYSIZE",               "/* <tamaño de matriz> */"},


      {"XML_INVALID_NAMESPACE",                       "Espacio de nombres no válido {0}: Se esperaba {1}"},

      // Database versions
      {"DB_ORACLE_8i",                        "Oracle8i Database Versión 3"},
      {"DB_ORACLE_9i",                        "Oracle9i Database Versión 1"},
      {"DB_ORACLE_9i2",                       "Oracle9i Database Versión 2"},
      {"DB_ORACLE_10g",                       "Oracle10g Database Versión 1"},
      {"DB_ORACLE_10gR2",                     "Oracle10g Database Versión 2"},
      {"DB_ORACLE_10gR2XE",                   "Oracle10g Express Edition Versión 2"},
      {"DB_ORACLE_LITE_10gR1",                "Oracle10g Lite Versión 1"},
      {"DB_ORACLE_LITE_10gR3",                "Oracle10g Lite Versión 3"},
     {"DB_ORACLE_11g",                       "Oracle11g Database Versión 1"},
     {"DB_ORACLE_11gR2",                     "Oracle11g Database Versión 2"},
    {"DB_ORACLE_11gR2XE",                   "Oracle11g Express Edition Versión 2"},
    {"DB_ORACLE_12c",                       "Oracle12c Database Versión 1"},
    {"DB_ORACLE_12cR102",                   "Oracle12c Database Versión 1 (12.1.0.2)"},
    {"DB_DERBY_10_5",                       "Java DB/Apache Derby"},
      {"DB_MYSQL_4",                          "Servidor de Base de Datos MySQL 4.1.x"},
      {"DB_MYSQL_5",                          "Servidor de Base de Datos MySQL 5.x"},
      {"DB_SQL_SERVER_2k",                    "Microsoft SQL Server 2000"},
      {"DB_SQL_SERVER_2005",                  "Microsoft SQL Server 2005"},
      {"DB_SQL_SERVER_2008",                  "Microsoft SQL Server 2008"},
      {"DB_SQL_SERVER_2012",                  "Microsoft SQL Server 2012"},
      {"DB_SYBASE_ANYWHERE_9",                "Sybase SQL Anywhere 9"},
      {"DB_SYBASE_ENTERPRISE_12",             "Sybase Adaptive Server Enterprise 12.5"},
      {"DB_SYBASE_ENTERPRISE_15",             "Sybase Adaptive Server Enterprise 15.x"},
      {"DB_DB2_8",                            "DB2 Universal Database 8.x"},
      {"DB_DB2_9",                            "DB2 Universal Database 9.x"},
      {"DB_DB2_10",                            "DB2 Universal Database 10.x"},
      {"DB_INFORMIX_10",                      "Informix Dynamic Server 10.0"},
      {"DB_INFORMIX_11",                      "Informix Dynamic Server 11.5"},
      {"DB_GENERIC_JDBC",                         "Base de Datos de JDBC Genérica"},
      {"DB_SQLITE",                           "Base de datos SQLite"},
      {"DB_SQLITE_PRE3619",                   "Base de datos SQLite (anterior a la versión 3.6.19)"},
      {"DB_SQLITE_3_6",                       "SQLite Database 3.6"},

      {"DBLV_NO_USERNAME",                        "Un enlace de base de datos de usuario fijo debe tener un nombre de usuario"},
      {"DBLV_NO_PASSWORD",                        "Un enlace de base de datos de usuario fijo debe tener una contraseña"},
      {"DBLV_NO_AUTHENTIFICATION_USERNAME",       "Un enlace de base de datos compartido debe tener un nombre de usuario de autenticación"},
      {"DBLV_NO_AUTHENTIFICATION_PASSWORD",       "Un enlace de base de datos compartido debe tener una contraseña de autenticación"},

      {"XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR", "No se puede especificar a la vez un elemento de esquema XML y permitir cualquier esquema"},
      {"XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR", "Debe especificar un elemento de esquema XML, permitir cualquier esquema o no permitir un esquema"},
      {"XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR",   "Especifique un elemento de esquema XML"},
      {"XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR",   "Especifique un esquema XML y un propietario XML válidos para el elemento"},

      {"NESTED_TABLE_PROPS_TABLE_NAME_MISSING_ERROR", "No se ha proporcionado el nombre de la tabla anidada"},
      {"NESTED_TABLE_PROPS_TABLE_NAME_INVALID_ERROR", "La tabla anidada no es válida, {0}"},

      {"DDL_UPDATE_NOT_SUPPORTED",  "No se soporta la actualización/modificación de {0} {1}"},
      {"DDL_CREATE_NOT_SUPPORTED",        "No se soporta la opción Crear para {0} {1}"},
      {"DDL_DELETE_NOT_SUPPORTED",        "No se soporta la acción Suprimir/Borrar para {0} {1}"},
      {"DDL_UNDELETE_NOT_SUPPORTED",        "No se soporta la anulación de supresión para {0} {1}"},
      {"DDL_UPDATE_NEED_REPLACE",       "No se puede actualizar {0} {1} n con los cambios indicados utilizando sentencias ALTER."},
      {"UNSUPPORTED_TABLE_TYPE",          "No está soportado el tipo de tabla {0}"},

      {"DBOV_NAME_EXISTS3",                "El nombre {0} ya lo está usando {1} en {2} {3}."},
      {"CONIDX_NULL_INDEX_ERR",                "El índice es nulo o no tiene expresiones"},
      {"CONIDX_NULL_CONSTAINT_ERR",                "La restricción es nula o no tiene columnas"},
      {"CONIDX_DIFFERENT_TABLE_ERR",                "La restricción no está en la misma tabla que el índice"},
      {"CONIDX_DEFERRABLE_UNIQUE_ERR",                "No se puede utilizar un índice UNIQUE para forzar una restricción diferible"},
      {"CONIDX_MISSING_COLUMNS_ERR",                "No todas las columnas de restricción están en el índice"},
      {"CONIDX_INDEX_TYPE_ERR",                "El índice debe ser NORMAL o UNIQUE"},
      {"CONIDX_MISSING_INDEX_ERR",                "No se puede borrar el índice {0} utilizado por la restricción {1}"},
      {"CONIDX_DESC_EXPR_ERR",                "El índice contiene la expresión DESC"},
      {"CONIDX_MISMATCH_ERR",                "El índice {0} no se puede utilizar para aplicar la restricción {1}"},
      {"CONIDX_INDEX_USED_ERR",                "El índice {0} ya se ha utilizado para aplicar la restricción {1}"},
      {"SQLITE_VAL_TRIGGER_EVENTS",                "El disparador debe ser para un evento (INSERT, UPDATE o DELETE)"},

        // Virtual column
      {"VIRTUAL_COLUMN_EXPRESSION_MISSING",                "Falta Expresión de Columna Virtual"},
      {"VIRTUAL_COLUMN_EXPRESSION_AND_DEFAULT",                "Las columnas virtuales no deben tener un valor por defecto"},
      {"VIRTUAL_COLUMN_INVALID_DATATYPE",                "Las columnas virtuales deben ser un tipo de dato escalar o XMLTYPE"},
      {"VIRTUAL_COLUMN_NON_HEAP_TABLE",                "Las columnas virtuales solo se permiten en tablas de tipo Normal"},
      {"VIRTUAL_COLUMN_EXPRESSION_INVALID",                "La expresión de columna virtual no es válida ({0})"},
      {"VIRTUAL_COLUMN_EXPRESSION_SELF_REFERENCE",                "Autorreferencia"},
      {"VIRTUAL_COLUMN_EXPRESSION_SINGLE_COLUMN",                "Referencia de columna única"},
      {"VIRTUAL_COLUMN_EXPRESSION_DUPLICATE",                "Expresión duplicada"},
      {"VIRTUAL_COLUMN_EXPRESSION_VIRTUAL_REFERENCE",                "Hace referencia a una o más columnas virtuales"},

      {"PLSQL_VALIDATOR_TYPE_AND_NAME_MISSING",                "No se puede encontrar el tipo o nombre del objeto"},
      {"PLSQL_VALIDATOR_TYPE_MISMATCH",                "El tipo de objeto no coincide:  Encontrado {0}, se esperaba {1}."},
      {"PLSQL_VALIDATOR_NAME_MISMATCH",                "El nombre del objeto no coincide:  Encontrado {0}, se esperaba {1}."},
      {"LOB_INVALID_CACHE",                "Valor de caché no válido para descriptor de LOB \"{0}\": debe ser \"CACHE\", \"NOCACHE\", \"CACHE_READS\" o nulo."},

      {"IDENTITY_COL_PROPS_GENERATED_NULL_ERROR",   "Falta la propiedad de generación como para la columna de identidad {0}"},
      {"IDENTITY_COL_PROPS_ON_EXISTING_COLUMN_ERROR", "No se puede convertir la columna existente {0} en una columna de identidad"},
      {"IDENTITY_COL_PROPS_ON_NON_NUMERIC_COLUMN_ERROR", "La columna de identidad {0} debe tener un tipo de dato numérico"},
      {"IDENTITY_COL_PROPS_COL_HAS_DEFAULT_ERROR", "La columna de identidad {0} no puede tener un valor por defecto"},
      {"IDENTITY_COL_PROPS_MORE_THAN_ONE_ERROR", "Solo puede haber una columna de identidad en la tabla {0}"},
      {"IDENTITY_COL_PROPS_TABLE_TYPE_ERROR", "La columna de identidad no está soportada en una tabla externa"},
      {"IDENTITY_COL_VIRTUAL_COL_ERROR", "La columna {0} no puede ser una columna de identidad y una columna virtual"},
  };

}
