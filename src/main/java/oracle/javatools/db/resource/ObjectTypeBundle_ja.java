/*
 * Supplies Japanese names for database object kinds through the standard ResourceBundle mechanism:
 * a table of key/value rows, an accessor that hands that table to ListResourceBundle, and String
 * constants that spell the keys. A caller passes one of the constants to getString on a bundle
 * obtained for a Japanese locale. ListResourceBundle turns the rows into a lookup map on first use
 * and answers from that map. Object kinds come as pairs of keys, a singular key and the same key
 * with the suffix _plural, and the constants follow the rows in the same order.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

//
// How are objects of this type referred to in Japanese text?
//


public class ObjectTypeBundle_ja extends ListResourceBundle
{
    /**
     * Overrides the protected ListResourceBundle hook with public access, which Java allows when
     * overriding, so other code can read the table directly too. It returns the shared static
     * array itself, not a copy. ListResourceBundle calls it when the first lookup is made and
     * copies the rows into its own map, so later lookups come from that map rather than from this
     * array. A row with a null key or null value makes that load fail with a NullPointerException.
     */
    public Object[][] getContents(){return contents;}
    static final Object[][] contents = new Object[][]
        {
        {"ALIAS","\u5225\u540D"},
        {"ALIAS_plural","\u5225\u540D"},
        {"AutoExtendProperties","\u81EA\u52D5\u62E1\u5F35\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"AutoExtendProperties_plural","\u81EA\u52D5\u62E1\u5F35\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"BigDataAccessParameter","\u30A2\u30AF\u30BB\u30B9\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF"},
        {"BigDataAccessParameter_plural","\u30A2\u30AF\u30BB\u30B9\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF"},
        {"BigDataAccessParameters","\u30A2\u30AF\u30BB\u30B9\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF"},
        {"BigDataAccessParameters_plural","\u30A2\u30AF\u30BB\u30B9\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF"},
        {"BigDataJsonArray","\u914D\u5217"},
        {"BigDataJsonArray_plural","\u914D\u5217"},
        {"BigDataJsonEntry","\u30A8\u30F3\u30C8\u30EA"},
        {"BigDataJsonEntry_plural","\u30A8\u30F3\u30C8\u30EA"},
        {"BigDataJsonObject","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"BigDataJsonObject_plural","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"BLOCK","PL/SQL\u30D6\u30ED\u30C3\u30AF"},
        {"BLOCK_plural","PL/SQL\u30D6\u30ED\u30C3\u30AF"},
        {"BuiltInFunction","\u7D44\u8FBC\u307F\u95A2\u6570"},
        {"BuiltInFunction_plural","\u7D44\u8FBC\u307F\u95A2\u6570"},
        {"BuiltInFunctionArgument","\u7D44\u8FBC\u307F\u95A2\u6570\u5F15\u6570"},
        {"BuiltInFunctionArgument_plural","\u7D44\u8FBC\u307F\u95A2\u6570\u5F15\u6570"},
        {"CATALOG","\u30AB\u30BF\u30ED\u30B0"},
        {"CATALOG_plural","\u30AB\u30BF\u30ED\u30B0"},
        {"COLUMN","\u5217"},
        {"COLUMN_plural","\u5217"},
        {"CONNECT_BY","\u63A5\u7D9A\u8005"},
        {"CONNECT_BY_plural","\u63A5\u7D9A\u8005"},
        {"CONSTRAINT","\u5236\u7D04"},
        {"CONSTRAINT_plural","\u5236\u7D04"},
        {"DATABASE_LINK","\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30EA\u30F3\u30AF"},
        {"DATABASE_LINK_plural","\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30EA\u30F3\u30AF"},
        {"DATATYPE","\u30C7\u30FC\u30BF\u578B"},
        {"DATATYPE_plural","\u30C7\u30FC\u30BF\u578B"},
        {"DIRECTORY","\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"},
        {"DIRECTORY_plural","\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"},
        {"DataTypeUsage","\u30C7\u30FC\u30BF\u578B\u4F7F\u7528\u65B9\u6CD5"},
        {"DataTypeUsage_plural","\u30C7\u30FC\u30BF\u578B\u4F7F\u7528\u65B9\u6CD5"},
        {"DatatypeAttribute","\u30C7\u30FC\u30BF\u578B\u5C5E\u6027"},
        {"DatatypeAttribute_plural","\u30C7\u30FC\u30BF\u578B\u5C5E\u6027"},
        {"EXTERNAL_TABLE_PROPERTIES","\u5916\u90E8\u8868\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"EXTERNAL_TABLE_PROPERTIES_plural","\u5916\u90E8\u8868\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"FILE_SPECIFICATION","\u30D5\u30A1\u30A4\u30EB\u4ED5\u69D8"},
        {"FILE_SPECIFICATION_plural","\u30D5\u30A1\u30A4\u30EB\u4ED5\u69D8"},
        {"FROM","FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"FROM_plural","FROM\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"FUNCTION","\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3"},
        {"FUNCTION_plural","\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3"},
        {"GROUP_BY","\u30B0\u30EB\u30FC\u30D7\u5316"},
        {"GROUP_BY_plural","\u30B0\u30EB\u30FC\u30D7\u5316"},
        {"GROUP_BY_EXPRESSION","\u30B0\u30EB\u30FC\u30D7\u5316\u5F0F"},
        {"GROUP_BY_EXPRESSION_plural","\u30B0\u30EB\u30FC\u30D7\u5316\u5F0F"},
        {"HiveBucketProperties","\u30CF\u30A4\u30D6\u30FB\u30D0\u30B1\u30C3\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"HiveBucketProperties_plural","\u30CF\u30A4\u30D6\u30FB\u30D0\u30B1\u30C3\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"HivePartition","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"HivePartition_plural","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"HiveSkewProperties","\u30CF\u30A4\u30D6\u30FB\u30B9\u30AD\u30E5\u30FC\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"HiveSkewProperties_plural","\u30CF\u30A4\u30D6\u30FB\u30B9\u30AD\u30E5\u30FC\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"HivePartitionProperties","\u30CF\u30A4\u30D6\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"HivePartitionProperties_plural","\u30CF\u30A4\u30D6\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"HiveStorageProperties","\u30CF\u30A4\u30D6\u8A18\u61B6\u57DF\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"HiveStorageProperties_plural","\u30CF\u30A4\u30D6\u8A18\u61B6\u57DF\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"IdentityColumnProperties","\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u5217\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"IdentityColumnProperties_plural","\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u5217\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"INDEX","\u7D22\u5F15"},
        {"INDEX_plural","\u7D22\u5F15"},
        {"INDEX_PARTITION","\u7D22\u5F15\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"INDEX_PARTITION_plural","\u7D22\u5F15\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"INDEX_PARTITION_MODEL","\u7D22\u5F15\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30E2\u30C7\u30EB"},
        {"INDEX_PARTITION_MODEL_plural","\u7D22\u5F15\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30E2\u30C7\u30EB"},
        {"INDEXTYPE","\u7D22\u5F15\u30BF\u30A4\u30D7"},
        {"INDEXTYPE_plural","\u7D22\u5F15\u30BF\u30A4\u30D7"},
        {"IOT_PROPERTIES","\u7D22\u5F15\u69CB\u6210\u8868\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"IOT_PROPERTIES_plural","\u7D22\u5F15\u69CB\u6210\u8868\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"IndexObject","\u7D22\u5F15\u5F0F"},
        {"IndexObject_plural","\u7D22\u5F15\u5F0F"},
        {"JAVA_CLASS","Java\u30AF\u30E9\u30B9"},
        {"JAVA_CLASS_plural","Java\u30AF\u30E9\u30B9"},
        {"JAVA_RESOURCE","Java\u30EA\u30BD\u30FC\u30B9"},
        {"JAVA_RESOURCE_plural","Java\u30EA\u30BD\u30FC\u30B9"},
        {"JAVA_SOURCE","Java\u30BD\u30FC\u30B9"},
        {"JAVA_SOURCE_plural","Java\u30BD\u30FC\u30B9"},
        {"LOB_DESCRIPTOR","\u30E9\u30FC\u30B8\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF"},
        {"LOB_DESCRIPTOR_plural","\u30E9\u30FC\u30B8\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF"},
        {"LOCATION_SPECIFIER","\u5834\u6240\u6307\u5B9A\u5B50"},
        {"LOCATION_SPECIFIER_plural","\u5834\u6240\u6307\u5B9A\u5B50"},
        {"MATERIALIZED_VIEW","\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC"},
        {"MATERIALIZED_VIEW_plural","\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC"},
        {"MATERIALIZED_VIEW_LOG","\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u30FB\u30ED\u30B0"},
        {"MATERIALIZED_VIEW_LOG_plural","\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u30FB\u30ED\u30B0"},
        {"MODEL","\u30E2\u30C7\u30EB"},
        {"MODEL_plural","\u30E2\u30C7\u30EB"},
        {"ORDER_BY","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u5225\u9806\u5E8F"},
        {"ORDER_BY_plural","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u5225\u9806\u5E8F"},
        {"OracleColumnProperties","Oracle\u306E\u5217\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleColumnProperties_plural","Oracle\u306E\u5217\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleInMemoryColumnProperties","Oracle\u306E\u30E1\u30E2\u30EA\u30FC\u5185\u5217\u53E5"},
        {"OracleInMemoryColumnProperties_plural","Oracle\u306E\u30E1\u30E2\u30EA\u30FC\u5185\u5217\u53E5"},
        {"OracleInMemoryProperties","Oracle\u306E\u30E1\u30E2\u30EA\u30FC\u5185\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleInMemoryProperties_plural","Oracle\u306E\u30E1\u30E2\u30EA\u30FC\u5185\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleNestedTableProperties","Oracle\u306E\u30CD\u30B9\u30C8\u3055\u308C\u305F\u8868\u306E\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleNestedTableProperties_plural","Oracle\u306E\u30CD\u30B9\u30C8\u3055\u308C\u305F\u8868\u306E\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleStorageProperties","Oracle\u306E\u4FDD\u5B58\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleStorageProperties_plural","Oracle\u306E\u4FDD\u5B58\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleTableProperties","Oracle\u306E\u8868\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleTableProperties_plural","Oracle\u306E\u8868\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleTablespaceProperties","Oracle\u306E\u8868\u9818\u57DF\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"OracleTablespaceProperties_plural","Oracle\u306E\u8868\u9818\u57DF\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"PACKAGE","\u30D1\u30C3\u30B1\u30FC\u30B8"},
        {"PACKAGE_plural","\u30D1\u30C3\u30B1\u30FC\u30B8"},
        {"PACKAGE_BODY","\u30D1\u30C3\u30B1\u30FC\u30B8\u672C\u4F53"},
        {"PACKAGE_BODY_plural","\u30D1\u30C3\u30B1\u30FC\u30B8\u672C\u4F53"},
        {"PARTITION","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"PARTITION_plural","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"PARTITION_MODEL","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30E2\u30C7\u30EB"},
        {"PARTITION_MODEL_plural","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30E2\u30C7\u30EB"},
        {"PROCEDURE","\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3"},
        {"PROCEDURE_plural","\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3"},
        {"PlSqlComment","PL/SQL\u30B3\u30E1\u30F3\u30C8"},
        {"PlSqlComment_plural","PL/SQL\u30B3\u30E1\u30F3\u30C8"},
        {"PlSqlDatatype","PL/SQL\u30C7\u30FC\u30BF\u578B"},
        {"PlSqlDatatype_plural","PL/SQL\u30C7\u30FC\u30BF\u578B"},
        {"PlSqlParameter","\u30D1\u30E9\u30E1\u30FC\u30BF"},
        {"PlSqlParameter_plural","\u30D1\u30E9\u30E1\u30FC\u30BF"},
        {"PlSqlReference","\u53C2\u7167"},
        {"PlSqlReference_plural","\u53C2\u7167"},
        {"PlSqlSubProgram","\u30B5\u30D6\u30D7\u30ED\u30B0\u30E9\u30E0"},
        {"PlSqlSubProgram_plural","\u30B5\u30D6\u30D7\u30ED\u30B0\u30E9\u30E0"},
        {"PlSqlVariable","\u5909\u6570"},
        {"PlSqlVariable_plural","\u5909\u6570"},
        {"RECYCLEBIN","\u518D\u5229\u7528\u3055\u308C\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"RECYCLEBIN_plural","\u3054\u307F\u7BB1"},
        {"SCHEMA","\u30B9\u30AD\u30FC\u30DE"},
        {"SCHEMA_plural","\u30B9\u30AD\u30FC\u30DE"},
        {"SELECT","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E"},
        {"SELECT_plural","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E"},
        {"SEQUENCE","\u30B7\u30FC\u30B1\u30F3\u30B9"},
        {"SEQUENCE_plural","\u30B7\u30FC\u30B1\u30F3\u30B9"},
        {"SQLFragment","SQL\u5F0F"},
        {"SQLFragment_plural","SQL\u5F0F"},
        {"SQLQuery","SQL\u554F\u5408\u305B"},
        {"SQLQuery_plural","SQL\u554F\u5408\u305B"},
        {"SYNONYM","\u30B7\u30CE\u30CB\u30E0"},
        {"SYNONYM_plural","\u30B7\u30CE\u30CB\u30E0"},
        {"STATEMENT","\u6587"},
        {"STATEMENT_plural","\u6587"},
        {"TABLE","\u8868"},
        {"TABLE_plural","\u8868"},
        {"TABLESPACE","\u8868\u9818\u57DF"},
        {"TABLESPACE_plural","\u8868\u9818\u57DF"},
        {"TblProperty","\u8868\u306E\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"TblProperty_plural","\u8868\u306E\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"TRIGGER","\u30C8\u30EA\u30AC\u30FC"},
        {"TRIGGER_plural","\u30C8\u30EA\u30AC\u30FC"},
        {"TYPE","\u30BF\u30A4\u30D7"},
        {"TYPE_plural","\u30BF\u30A4\u30D7"},
        {"TYPE_BODY","\u30BF\u30A4\u30D7\u672C\u4F53"},
        {"TYPE_BODY_plural","\u30BF\u30A4\u30D7\u672C\u4F53"},
        {"TypeAttribute","\u30BF\u30A4\u30D7\u5C5E\u6027"},
        {"TypeAttribute_plural","\u30BF\u30A4\u30D7\u5C5E\u6027"},
        {"TypeMethod","\u30BF\u30A4\u30D7\u30FB\u30E1\u30BD\u30C3\u30C9"},
        {"TypeMethod_plural","\u30BF\u30A4\u30D7\u30FB\u30E1\u30BD\u30C3\u30C9"},
        {"VIEW","\u30D3\u30E5\u30FC"},
        {"VIEW_plural","\u30D3\u30E5\u30FC"},
        {"WHERE","WHERE\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"WHERE_plural","WHERE\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"XML_SCHEMA","XML\u30B9\u30AD\u30FC\u30DE"},
        {"XML_SCHEMA_plural","XML\u30B9\u30AD\u30FC\u30DE"},
        {"XMLSchemaElement","XML\u30B9\u30AD\u30FC\u30DE\u8981\u7D20"},
        {"XMLSchemaElement_plural","XML\u30B9\u30AD\u30FC\u30DE\u8981\u7D20"},
        {"XMLTypeColumnProperties","XML\u30BF\u30A4\u30D7\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"XMLTypeColumnProperties_plural","XML\u30BF\u30A4\u30D7\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
        {"FKConstraint","\u5916\u90E8\u30AD\u30FC\u306E\u5236\u7D04"},
        {"FKConstraint_plural","\u5916\u90E8\u30AD\u30FC\u306E\u5236\u7D04"},
        {"PKConstraint","\u4E3B\u30AD\u30FC\u5236\u7D04"},
        {"PKConstraint_plural","\u4E3B\u30AD\u30FC\u5236\u7D04"},
        {"UniqueConstraint","\u4E00\u610F\u30AD\u30FC\u5236\u7D04"},
        {"UniqueConstraint_plural","\u4E00\u610F\u30AD\u30FC\u5236\u7D04"},
        {"CheckConstraint","CHECK\u5236\u7D04"},
        {"CheckConstraint_plural","CHECK\u5236\u7D04"}
        };

    /**
     * The key constants start here, one for each row of the table, so callers can name a key
     * without repeating a string literal that could drift out of step with the table. They are
     * static final Strings set from literals, which makes them compile-time constants that Java
     * copies into each class that uses them. If a key string here changes, those classes keep the
     * old text until they are recompiled. For example, getString(ALIAS) on a Japanese-locale
     * bundle finds the row whose first element is "ALIAS".
     */
    public static final String ALIAS = "ALIAS";
    /**
     * Plural keys append the lowercase suffix _plural to the singular key, so ALIAS becomes
     * ALIAS_plural. The constant name ends in uppercase PLURAL, but the table matches the string
     * the constant holds, not its name. Code that builds a plural key by concatenation reaches the
     * same row only if it uses exactly that lowercase suffix, because keys are compared
     * case-sensitively.
     */
    public static final String ALIAS_PLURAL = "ALIAS_plural";
    /**
     * A mixed-case key gets a constant name that upper-cases the key with no separators, so
     * AutoExtendProperties becomes AUTOEXTENDPROPERTIES. The key itself keeps its original
     * capitals, and lookup matches those capitals.
     */
    public static final String AUTOEXTENDPROPERTIES = "AutoExtendProperties";
    public static final String AUTOEXTENDPROPERTIES_PLURAL = "AutoExtendProperties_plural";
    /**
     * BigDataAccessParameter and BigDataAccessParameters, two constants further on, are separate
     * keys that differ only by a trailing s. Both rows carry the same escape sequence, so today
     * either constant yields the same text. They stop being interchangeable as soon as one row's
     * value is edited.
     */
    public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
    public static final String BIGDATAACCESSPARAMETER_PLURAL = "BigDataAccessParameter_plural";
    public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
    public static final String BIGDATAACCESSPARAMETERS_PLURAL = "BigDataAccessParameters_plural";
    /**
     * BigDataJsonArray, BigDataJsonEntry and BigDataJsonObject keep their internal capitals in the
     * key, while their constant names drop them, as the mixed-case rule above describes.
     */
    public static final String BIGDATAJSONARRAY = "BigDataJsonArray";
    public static final String BIGDATAJSONARRAY_PLURAL = "BigDataJsonArray_plural";
    public static final String BIGDATAJSONENTRY = "BigDataJsonEntry";
    public static final String BIGDATAJSONENTRY_PLURAL = "BigDataJsonEntry_plural";
    public static final String BIGDATAJSONOBJECT = "BigDataJsonObject";
    public static final String BIGDATAJSONOBJECT_PLURAL = "BigDataJsonObject_plural";
    /**
     * BLOCK and the other all-caps keys match only exactly as written. A lookup with block or
     * Block finds no row here and goes on to any parent bundle; getString throws
     * MissingResourceException if no bundle in the chain has the key.
     */
    public static final String BLOCK = "BLOCK";
    public static final String BLOCK_PLURAL = "BLOCK_plural";
    /**
     * BuiltInFunction is a prefix of BuiltInFunctionArgument, but lookup compares whole strings,
     * so the shorter key never returns the argument text.
     */
    public static final String BUILTINFUNCTION = "BuiltInFunction";
    public static final String BUILTINFUNCTION_PLURAL = "BuiltInFunction_plural";
    public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
    public static final String BUILTINFUNCTIONARGUMENT_PLURAL = "BuiltInFunctionArgument_plural";
    public static final String CATALOG = "CATALOG";
    public static final String CATALOG_PLURAL = "CATALOG_plural";
    public static final String COLUMN = "COLUMN";
    public static final String COLUMN_PLURAL = "COLUMN_plural";
    /**
     * Clause keys such as CONNECT_BY, and GROUP_BY, ORDER_BY, FROM, SELECT and WHERE further down,
     * keep the underscore between words. Their constant names match the key apart from the case of
     * the plural suffix.
     */
    public static final String CONNECT_BY = "CONNECT_BY";
    public static final String CONNECT_BY_PLURAL = "CONNECT_BY_plural";
    /**
     * CONSTRAINT is a key of its own. FKConstraint, PKConstraint, UniqueConstraint and
     * CheckConstraint at the end of the list have separate rows, so looking up CONSTRAINT never
     * returns one of those more specific names.
     */
    public static final String CONSTRAINT = "CONSTRAINT";
    public static final String CONSTRAINT_PLURAL = "CONSTRAINT_plural";
    public static final String DATABASE_LINK = "DATABASE_LINK";
    public static final String DATABASE_LINK_PLURAL = "DATABASE_LINK_plural";
    public static final String DATATYPE = "DATATYPE";
    public static final String DATATYPE_PLURAL = "DATATYPE_plural";
    public static final String DIRECTORY = "DIRECTORY";
    public static final String DIRECTORY_PLURAL = "DIRECTORY_plural";
    /**
     * DataTypeUsage spells Type with a capital T, while DatatypeAttribute two constants later uses
     * a lowercase t. The constant names DATATYPEUSAGE and DATATYPEATTRIBUTE hide that difference,
     * so a key copied by analogy from one to the other would miss its row.
     */
    public static final String DATATYPEUSAGE = "DataTypeUsage";
    public static final String DATATYPEUSAGE_PLURAL = "DataTypeUsage_plural";
    public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
    public static final String DATATYPEATTRIBUTE_PLURAL = "DatatypeAttribute_plural";
    /**
     * EXTERNAL_TABLE_PROPERTIES uses the all-caps underscore form, while other property keys such
     * as OracleTableProperties use mixed case. Both styles live in the same map, and lookup does
     * not convert one to the other.
     */
    public static final String EXTERNAL_TABLE_PROPERTIES = "EXTERNAL_TABLE_PROPERTIES";
    public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL = "EXTERNAL_TABLE_PROPERTIES_plural";
    public static final String FILE_SPECIFICATION = "FILE_SPECIFICATION";
    public static final String FILE_SPECIFICATION_PLURAL = "FILE_SPECIFICATION_plural";
    public static final String FROM = "FROM";
    public static final String FROM_PLURAL = "FROM_plural";
    public static final String FUNCTION = "FUNCTION";
    public static final String FUNCTION_PLURAL = "FUNCTION_plural";
    /**
     * GROUP_BY and GROUP_BY_EXPRESSION are independent keys. The longer one is not derived from
     * the shorter at lookup time, so each needs its own row.
     */
    public static final String GROUP_BY = "GROUP_BY";
    public static final String GROUP_BY_PLURAL = "GROUP_BY_plural";
    public static final String GROUP_BY_EXPRESSION = "GROUP_BY_EXPRESSION";
    public static final String GROUP_BY_EXPRESSION_PLURAL = "GROUP_BY_EXPRESSION_plural";
    public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
    public static final String HIVEBUCKETPROPERTIES_PLURAL = "HiveBucketProperties_plural";
    /**
     * HivePartition and PARTITION further down carry the same escape sequence, so the text alone
     * cannot tell the two kinds apart. Code that needs to know which kind it holds must keep the
     * key rather than map the text back.
     */
    public static final String HIVEPARTITION = "HivePartition";
    public static final String HIVEPARTITION_PLURAL = "HivePartition_plural";
    public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";
    public static final String HIVESKEWPROPERTIES_PLURAL = "HiveSkewProperties_plural";
    /**
     * HivePartitionProperties comes after HiveSkewProperties both here and in the table, not in
     * sorted order. Lookup goes through a map, so the position of a row or constant has no effect,
     * and new entries can be added anywhere.
     */
    public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
    public static final String HIVEPARTITIONPROPERTIES_PLURAL = "HivePartitionProperties_plural";
    public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";
    public static final String HIVESTORAGEPROPERTIES_PLURAL = "HiveStorageProperties_plural";
    public static final String IDENTITYCOLUMNPROPERTIES = "IdentityColumnProperties";
    public static final String IDENTITYCOLUMNPROPERTIES_PLURAL = "IdentityColumnProperties_plural";
    /**
     * INDEX, INDEX_PARTITION and INDEX_PARTITION_MODEL are three separate keys. Their shared
     * prefix means nothing to the bundle, which matches whole keys only.
     */
    public static final String INDEX = "INDEX";
    public static final String INDEX_PLURAL = "INDEX_plural";
    public static final String INDEX_PARTITION = "INDEX_PARTITION";
    public static final String INDEX_PARTITION_PLURAL = "INDEX_PARTITION_plural";
    public static final String INDEX_PARTITION_MODEL = "INDEX_PARTITION_MODEL";
    public static final String INDEX_PARTITION_MODEL_PLURAL = "INDEX_PARTITION_MODEL_plural";
    public static final String INDEXTYPE = "INDEXTYPE";
    public static final String INDEXTYPE_PLURAL = "INDEXTYPE_plural";
    public static final String IOT_PROPERTIES = "IOT_PROPERTIES";
    public static final String IOT_PROPERTIES_PLURAL = "IOT_PROPERTIES_plural";
    /**
     * IndexObject is a mixed-case key among all-caps ones. Its constant INDEXOBJECT has no
     * underscore, unlike INDEX_PARTITION, because the key itself has none.
     */
    public static final String INDEXOBJECT = "IndexObject";
    public static final String INDEXOBJECT_PLURAL = "IndexObject_plural";
    /**
     * JAVA_CLASS, JAVA_RESOURCE and JAVA_SOURCE keep their underscores in both the key and the
     * constant name, like the other all-caps keys.
     */
    public static final String JAVA_CLASS = "JAVA_CLASS";
    public static final String JAVA_CLASS_PLURAL = "JAVA_CLASS_plural";
    public static final String JAVA_RESOURCE = "JAVA_RESOURCE";
    public static final String JAVA_RESOURCE_PLURAL = "JAVA_RESOURCE_plural";
    public static final String JAVA_SOURCE = "JAVA_SOURCE";
    public static final String JAVA_SOURCE_PLURAL = "JAVA_SOURCE_plural";
    public static final String LOB_DESCRIPTOR = "LOB_DESCRIPTOR";
    public static final String LOB_DESCRIPTOR_PLURAL = "LOB_DESCRIPTOR_plural";
    public static final String LOCATION_SPECIFIER = "LOCATION_SPECIFIER";
    public static final String LOCATION_SPECIFIER_PLURAL = "LOCATION_SPECIFIER_plural";
    public static final String MATERIALIZED_VIEW = "MATERIALIZED_VIEW";
    public static final String MATERIALIZED_VIEW_PLURAL = "MATERIALIZED_VIEW_plural";
    public static final String MATERIALIZED_VIEW_LOG = "MATERIALIZED_VIEW_LOG";
    public static final String MATERIALIZED_VIEW_LOG_PLURAL = "MATERIALIZED_VIEW_LOG_plural";
    public static final String MODEL = "MODEL";
    public static final String MODEL_PLURAL = "MODEL_plural";
    public static final String ORDER_BY = "ORDER_BY";
    public static final String ORDER_BY_PLURAL = "ORDER_BY_plural";
    /**
     * The Oracle-prefixed keys from here through OracleTablespaceProperties are ordinary
     * mixed-case keys. Oracle is part of the key string and lookup neither strips nor adds it, so
     * OracleTableProperties and a bare TableProperties would be different keys.
     */
    public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
    public static final String ORACLECOLUMNPROPERTIES_PLURAL = "OracleColumnProperties_plural";
    public static final String ORACLEINMEMORYCOLUMNPROPERTIES = "OracleInMemoryColumnProperties";
    public static final String ORACLEINMEMORYCOLUMNPROPERTIES_PLURAL = "OracleInMemoryColumnProperties_plural";
    public static final String ORACLEINMEMORYPROPERTIES = "OracleInMemoryProperties";
    public static final String ORACLEINMEMORYPROPERTIES_PLURAL = "OracleInMemoryProperties_plural";
    public static final String ORACLENESTEDTABLEPROPERTIES = "OracleNestedTableProperties";
    public static final String ORACLENESTEDTABLEPROPERTIES_PLURAL = "OracleNestedTableProperties_plural";
    public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
    public static final String ORACLESTORAGEPROPERTIES_PLURAL = "OracleStorageProperties_plural";
    public static final String ORACLETABLEPROPERTIES = "OracleTableProperties";
    public static final String ORACLETABLEPROPERTIES_PLURAL = "OracleTableProperties_plural";
    public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
    public static final String ORACLETABLESPACEPROPERTIES_PLURAL = "OracleTablespaceProperties_plural";
    /**
     * PACKAGE_BODY has its own row. A lookup of PACKAGE never falls back to it, nor the reverse,
     * and TYPE and TYPE_BODY below work the same way.
     */
    public static final String PACKAGE = "PACKAGE";
    public static final String PACKAGE_PLURAL = "PACKAGE_plural";
    public static final String PACKAGE_BODY = "PACKAGE_BODY";
    public static final String PACKAGE_BODY_PLURAL = "PACKAGE_BODY_plural";
    public static final String PARTITION = "PARTITION";
    public static final String PARTITION_PLURAL = "PARTITION_plural";
    public static final String PARTITION_MODEL = "PARTITION_MODEL";
    public static final String PARTITION_MODEL_PLURAL = "PARTITION_MODEL_plural";
    public static final String PROCEDURE = "PROCEDURE";
    public static final String PROCEDURE_PLURAL = "PROCEDURE_plural";
    /**
     * The PlSql keys capitalise as PlSql, not PLSQL, and PlSqlSubProgram also capitalises Program.
     * The constant PLSQLSUBPROGRAM is the way to name that key without getting the capitals wrong.
     */
    public static final String PLSQLCOMMENT = "PlSqlComment";
    public static final String PLSQLCOMMENT_PLURAL = "PlSqlComment_plural";
    public static final String PLSQLDATATYPE = "PlSqlDatatype";
    public static final String PLSQLDATATYPE_PLURAL = "PlSqlDatatype_plural";
    public static final String PLSQLPARAMETER = "PlSqlParameter";
    public static final String PLSQLPARAMETER_PLURAL = "PlSqlParameter_plural";
    public static final String PLSQLREFERENCE = "PlSqlReference";
    public static final String PLSQLREFERENCE_PLURAL = "PlSqlReference_plural";
    public static final String PLSQLSUBPROGRAM = "PlSqlSubProgram";
    public static final String PLSQLSUBPROGRAM_PLURAL = "PlSqlSubProgram_plural";
    public static final String PLSQLVARIABLE = "PlSqlVariable";
    public static final String PLSQLVARIABLE_PLURAL = "PlSqlVariable_plural";
    public static final String RECYCLEBIN = "RECYCLEBIN";
    public static final String RECYCLEBIN_PLURAL = "RECYCLEBIN_plural";
    public static final String SCHEMA = "SCHEMA";
    public static final String SCHEMA_PLURAL = "SCHEMA_plural";
    public static final String SELECT = "SELECT";
    public static final String SELECT_PLURAL = "SELECT_plural";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String SEQUENCE_PLURAL = "SEQUENCE_plural";
    /**
     * SQLFragment and SQLQuery keep SQL in capitals followed by a capitalised word. Writing
     * sqlFragment or SqlQuery finds no row.
     */
    public static final String SQLFRAGMENT = "SQLFragment";
    public static final String SQLFRAGMENT_PLURAL = "SQLFragment_plural";
    public static final String SQLQUERY = "SQLQuery";
    public static final String SQLQUERY_PLURAL = "SQLQuery_plural";
    public static final String SYNONYM = "SYNONYM";
    public static final String SYNONYM_PLURAL = "SYNONYM_plural";
    public static final String STATEMENT = "STATEMENT";
    public static final String STATEMENT_PLURAL = "STATEMENT_plural";
    public static final String TABLE = "TABLE";
    public static final String TABLE_PLURAL = "TABLE_plural";
    public static final String TABLESPACE = "TABLESPACE";
    public static final String TABLESPACE_PLURAL = "TABLESPACE_plural";
    /**
     * TblProperty uses the short form Tbl and the singular Property, and its constant TBLPROPERTY
     * follows that spelling. Looking for TABLE-named constants will not turn it up.
     */
    public static final String TBLPROPERTY = "TblProperty";
    public static final String TBLPROPERTY_PLURAL = "TblProperty_plural";
    public static final String TRIGGER = "TRIGGER";
    public static final String TRIGGER_PLURAL = "TRIGGER_plural";
    public static final String TYPE = "TYPE";
    public static final String TYPE_PLURAL = "TYPE_plural";
    public static final String TYPE_BODY = "TYPE_BODY";
    public static final String TYPE_BODY_PLURAL = "TYPE_BODY_plural";
    public static final String TYPEATTRIBUTE = "TypeAttribute";
    public static final String TYPEATTRIBUTE_PLURAL = "TypeAttribute_plural";
    public static final String TYPEMETHOD = "TypeMethod";
    public static final String TYPEMETHOD_PLURAL = "TypeMethod_plural";
    /**
     * VIEW and MATERIALIZED_VIEW are unrelated rows to the bundle, so a lookup must use the exact
     * key for the kind it describes.
     */
    public static final String VIEW = "VIEW";
    public static final String VIEW_PLURAL = "VIEW_plural";
    public static final String WHERE = "WHERE";
    public static final String WHERE_PLURAL = "WHERE_plural";
    public static final String XML_SCHEMA = "XML_SCHEMA";
    public static final String XML_SCHEMA_PLURAL = "XML_SCHEMA_plural";
    /**
     * XMLSchemaElement and XMLTypeColumnProperties are mixed-case keys with no underscore, unlike
     * XML_SCHEMA above. Appending Element to XML_SCHEMA does not produce the element key.
     */
    public static final String XMLSCHEMAELEMENT = "XMLSchemaElement";
    public static final String XMLSCHEMAELEMENT_PLURAL = "XMLSchemaElement_plural";
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
    public static final String XMLTYPECOLUMNPROPERTIES_PLURAL = "XMLTypeColumnProperties_plural";
    /**
     * FKConstraint and PKConstraint write FK and PK in capitals followed by Constraint. A key
     * spelled FkConstraint has no row.
     */
    public static final String FKCONSTRAINT = "FKConstraint";
    public static final String FKCONSTRAINT_PLURAL = "FKConstraint_plural";
    public static final String PKCONSTRAINT = "PKConstraint";
    public static final String PKCONSTRAINT_PLURAL = "PKConstraint_plural";
    public static final String UNIQUECONSTRAINT = "UniqueConstraint";
    public static final String UNIQUECONSTRAINT_PLURAL = "UniqueConstraint_plural";
    /**
     * CheckConstraint_plural is the last row of the table as well as the last constant. A new
     * object kind needs both a singular row and a _plural row in contents, plus a matching pair of
     * constants here for callers that use them, because nothing checks at runtime that the two
     * lists agree.
     */
    public static final String CHECKCONSTRAINT = "CheckConstraint";
    public static final String CHECKCONSTRAINT_PLURAL = "CheckConstraint_plural";
}
