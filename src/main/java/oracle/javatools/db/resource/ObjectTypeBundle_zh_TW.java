/*
 * Supplies display strings for database object type names under the zh_TW locale suffix, so
 * ResourceBundle.getBundle with base name ObjectTypeBundle can pick this class when that locale is
 * requested. The table holds 89 key pairs: each key and the same key with "_plural" appended, and
 * every pair except RECYCLEBIN carries identical text for both forms. The public String constants
 * repeat each key in the table's order, so callers can name a key without retyping it.
 * ListResourceBundle pulls the table through getContents and builds its own hash lookup from it,
 * and the class keeps no other state.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * Object type descriptions.
 */
public class ObjectTypeBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle declares getContents as protected and abstract; widening it to public here
   * is legal and lets other code read the raw pairs directly.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance and every
    // caller sees the same rows. ListResourceBundle reads it once, when the first key lookup or
    // key-set request builds the lookup map. Changes made to the array after that point do not
    // reach bundle lookups.
    return contents;
  }
  /**
   * Each row is a two-element array of key and value, and ListResourceBundle requires the key to
   * be a String. A null key or value makes loading the lookup throw NullPointerException. If a key
   * appears twice, the later row silently replaces the earlier one in the map. Row order has no
   * effect on lookup. The values are Unicode escapes, which javac turns into characters before
   * compiling, so the source file stays plain ASCII.
   */
  static final Object[][] contents = new Object[][]
  {
      { "ALIAS", "\u5225\u540D" },
      { "ALIAS_plural", "\u5225\u540D" },
      { "AutoExtendProperties", "\u81EA\u52D5\u64F4\u5145\u7279\u6027" },
      { "AutoExtendProperties_plural", "\u81EA\u52D5\u64F4\u5145\u7279\u6027" },
      { "BigDataAccessParameter", "\u5B58\u53D6\u53C3\u6578" },
      { "BigDataAccessParameter_plural", "\u5B58\u53D6\u53C3\u6578" },
      { "BigDataAccessParameters", "\u5B58\u53D6\u53C3\u6578" },
      { "BigDataAccessParameters_plural", "\u5B58\u53D6\u53C3\u6578" },
      { "BigDataJsonArray", "\u9663\u5217" },
      { "BigDataJsonArray_plural", "\u9663\u5217" },
      { "BigDataJsonEntry", "\u9805\u76EE" },
      { "BigDataJsonEntry_plural", "\u9805\u76EE" },
      { "BigDataJsonObject", "\u7269\u4EF6" },
      { "BigDataJsonObject_plural", "\u7269\u4EF6" },
      { "BLOCK", "PL/SQL \u5340\u584A" },
      { "BLOCK_plural", "PL/SQL \u5340\u584A" },
      { "BuiltInFunction", "\u5167\u5EFA\u51FD\u6578" },
      { "BuiltInFunction_plural", "\u5167\u5EFA\u51FD\u6578" },
      { "BuiltInFunctionArgument", "\u5167\u5EFA\u51FD\u6578\u5F15\u6578" },
      { "BuiltInFunctionArgument_plural", "\u5167\u5EFA\u51FD\u6578\u5F15\u6578" },
      { "CATALOG", "\u76EE\u9304" },
      { "CATALOG_plural", "\u76EE\u9304" },
      { "COLUMN", "\u8CC7\u6599\u6B04" },
      { "COLUMN_plural", "\u8CC7\u6599\u6B04" },
      { "CONNECT_BY", "\u9023\u7DDA\u65B9\u5F0F" },
      { "CONNECT_BY_plural", "\u9023\u7DDA\u65B9\u5F0F" },
      { "CONSTRAINT", "\u9650\u5236\u689D\u4EF6" },
      { "CONSTRAINT_plural", "\u9650\u5236\u689D\u4EF6" },
      { "DATABASE_LINK", "\u8CC7\u6599\u5EAB\u9023\u7D50"},
      { "DATABASE_LINK_plural", "\u8CC7\u6599\u5EAB\u9023\u7D50"},
      { "DATATYPE", "\u8CC7\u6599\u985E\u578B" },
      { "DATATYPE_plural", "\u8CC7\u6599\u985E\u578B" },
      { "DIRECTORY", "\u76EE\u9304" },
      { "DIRECTORY_plural","\u76EE\u9304" },
      { "DataTypeUsage", "\u8CC7\u6599\u985E\u578B\u4F7F\u7528\u65B9\u5F0F" },
      { "DataTypeUsage_plural", "\u8CC7\u6599\u985E\u578B\u4F7F\u7528\u65B9\u5F0F" },
      { "DatatypeAttribute", "\u8CC7\u6599\u985E\u578B\u5C6C\u6027" },
      { "DatatypeAttribute_plural", "\u8CC7\u6599\u985E\u578B\u5C6C\u6027" },
      { "EXTERNAL_TABLE_PROPERTIES", "\u5916\u90E8\u8868\u683C\u7279\u6027" },
      { "EXTERNAL_TABLE_PROPERTIES_plural", "\u5916\u90E8\u8868\u683C\u7279\u6027" },
      { "FILE_SPECIFICATION", "\u6A94\u6848\u898F\u683C" },
      { "FILE_SPECIFICATION_plural", "\u6A94\u6848\u898F\u683C" },
      { "FROM", "\u4F86\u6E90\u7269\u4EF6" },
      { "FROM_plural", "\u4F86\u6E90\u7269\u4EF6" },
      { "FUNCTION", "\u51FD\u6578" },
      { "FUNCTION_plural", "\u51FD\u6578" },
      { "GROUP_BY", "\u7FA4\u7D44\u65B9\u5F0F" },
      { "GROUP_BY_plural", "\u7FA4\u7D44\u65B9\u5F0F" },
      { "GROUP_BY_EXPRESSION", "\u4F9D\u8868\u793A\u5F0F\u7FA4\u7D44" },
      { "GROUP_BY_EXPRESSION_plural", "\u4F9D\u8868\u793A\u5F0F\u7FA4\u7D44" },
      { "HiveBucketProperties", "Hive \u5132\u5B58\u8A2D\u5B9A (Bucket) \u7279\u6027" },
      { "HiveBucketProperties_plural", "Hive \u5132\u5B58\u8A2D\u5B9A (Bucket) \u7279\u6027" },
      { "HivePartition", "\u5206\u5272\u5340" },
      { "HivePartition_plural", "\u5206\u5272\u5340" },
      { "HiveSkewProperties", "Hive \u504F\u659C\u7279\u6027" },
      { "HiveSkewProperties_plural", "Hive \u504F\u659C\u7279\u6027" },
      { "HivePartitionProperties", "Hive \u5206\u5272\u5340\u7279\u6027" },
      { "HivePartitionProperties_plural", "Hive \u5206\u5272\u5340\u7279\u6027" },
      { "HiveStorageProperties", "Hive \u5132\u5B58\u9AD4\u7279\u6027" },
      { "HiveStorageProperties_plural", "Hive \u5132\u5B58\u9AD4\u7279\u6027" },
      { "IdentityColumnProperties", "\u8B58\u5225\u8CC7\u6599\u6B04\u7279\u6027" },
      { "IdentityColumnProperties_plural", "\u8B58\u5225\u8CC7\u6599\u6B04\u7279\u6027" },
      { "INDEX", "\u7D22\u5F15" },
      { "INDEX_plural", "\u7D22\u5F15" },
      { "INDEX_PARTITION", "\u7D22\u5F15\u5206\u5272\u5340" },
      { "INDEX_PARTITION_plural", "\u7D22\u5F15\u5206\u5272\u5340" },
      { "INDEX_PARTITION_MODEL", "\u7D22\u5F15\u5206\u5272\u5340\u6A21\u578B" },
      { "INDEX_PARTITION_MODEL_plural", "\u7D22\u5F15\u5206\u5272\u5340\u6A21\u578B" },
      { "INDEXTYPE", "\u7D22\u5F15\u985E\u578B" },
      { "INDEXTYPE_plural", "\u7D22\u5F15\u985E\u578B" },
      { "IOT_PROPERTIES", "\u7D22\u5F15\u7D44\u7E54\u7684\u8868\u683C\u7279\u6027" },
      { "IOT_PROPERTIES_plural", "\u7D22\u5F15\u7D44\u7E54\u7684\u8868\u683C\u7279\u6027" },
      { "IndexObject", "\u7D22\u5F15\u8868\u793A\u5F0F" },
      { "IndexObject_plural", "\u7D22\u5F15\u8868\u793A\u5F0F" },
      { "JAVA_CLASS", "Java \u985E\u5225" },
      { "JAVA_CLASS_plural", "Java \u985E\u5225" },
      { "JAVA_RESOURCE", "Java \u8CC7\u6E90" },
      { "JAVA_RESOURCE_plural", "Java \u8CC7\u6E90" },
      { "JAVA_SOURCE", "Java \u4F86\u6E90" },
      { "JAVA_SOURCE_plural", "Java \u4F86\u6E90" },
      { "LOB_DESCRIPTOR", "\u5927\u578B\u7269\u4EF6\u63CF\u8FF0\u5340" },
      { "LOB_DESCRIPTOR_plural", "\u5927\u578B\u7269\u4EF6\u63CF\u8FF0\u5340" },
      { "LOCATION_SPECIFIER", "\u4F4D\u7F6E\u6307\u5B9A\u5B57" },
      { "LOCATION_SPECIFIER_plural", "\u4F4D\u7F6E\u6307\u5B9A\u5B57" },
      { "MATERIALIZED_VIEW", "\u5177\u9AD4\u5316\u6AA2\u8996" },
      { "MATERIALIZED_VIEW_plural", "\u5177\u9AD4\u5316\u6AA2\u8996" },
      { "MATERIALIZED_VIEW_LOG", "\u5177\u9AD4\u5316\u6AA2\u8996\u65E5\u8A8C" },
      { "MATERIALIZED_VIEW_LOG_plural", "\u5177\u9AD4\u5316\u6AA2\u8996\u65E5\u8A8C" },
      { "MODEL", "\u6A21\u578B" },
      { "MODEL_plural", "\u6A21\u578B" },
      { "ORDER_BY", "\u4F9D\u7269\u4EF6\u6392\u5217" },
      { "ORDER_BY_plural", "\u4F9D\u7269\u4EF6\u6392\u5217" },
      { "OracleColumnProperties", "Oracle \u8CC7\u6599\u6B04\u7279\u6027" },
      { "OracleColumnProperties_plural", "Oracle \u8CC7\u6599\u6B04\u7279\u6027" },
      { "OracleInMemoryColumnProperties", "Oracle \u8A18\u61B6\u9AD4\u5167\u8CC7\u6599\u6B04\u5B50\u53E5" },
      { "OracleInMemoryColumnProperties_plural", "Oracle \u8A18\u61B6\u9AD4\u5167\u8CC7\u6599\u6B04\u5B50\u53E5" },
      { "OracleInMemoryProperties", "Oracle \u8A18\u61B6\u9AD4\u5167\u7279\u6027" },
      { "OracleInMemoryProperties_plural", "Oracle \u8A18\u61B6\u9AD4\u5167\u7279\u6027" },
      { "OracleNestedTableProperties", "Oracle \u5DE2\u72C0\u8868\u683C\u7279\u6027" },
      { "OracleNestedTableProperties_plural", "Oracle \u5DE2\u72C0\u8868\u683C\u7279\u6027" },
      { "OracleStorageProperties", "Oracle \u5132\u5B58\u7279\u6027" },
      { "OracleStorageProperties_plural", "Oracle \u5132\u5B58\u7279\u6027" },
      { "OracleTableProperties", "Oracle \u8868\u683C\u7279\u6027" },
      { "OracleTableProperties_plural", "Oracle \u8868\u683C\u7279\u6027" },
      { "OracleTablespaceProperties", "Oracle \u8868\u683C\u7A7A\u9593\u7279\u6027" },
      { "OracleTablespaceProperties_plural", "Oracle \u8868\u683C\u7A7A\u9593\u7279\u6027" },
      { "PACKAGE", "\u5957\u88DD\u7A0B\u5F0F" },
      { "PACKAGE_plural", "\u5957\u88DD\u7A0B\u5F0F" },
      { "PACKAGE_BODY", "\u5957\u88DD\u7A0B\u5F0F\u4E3B\u9AD4" },
      { "PACKAGE_BODY_plural", "\u5957\u88DD\u7A0B\u5F0F\u4E3B\u9AD4" },
      { "PARTITION", "\u5206\u5272\u5340" },
      { "PARTITION_plural", "\u5206\u5272\u5340" },
      { "PARTITION_MODEL", "\u5206\u5272\u5340\u6A21\u578B" },
      { "PARTITION_MODEL_plural", "\u5206\u5272\u5340\u6A21\u578B" },
      { "PROCEDURE", "\u7A0B\u5E8F" },
      { "PROCEDURE_plural", "\u7A0B\u5E8F" },
      { "PlSqlComment", "PL/SQL \u8A3B\u89E3" },
      { "PlSqlComment_plural", "PL/SQL \u8A3B\u89E3" },
      { "PlSqlDatatype", "PL/SQL \u8CC7\u6599\u985E\u578B" },
      { "PlSqlDatatype_plural", "PL/SQL \u8CC7\u6599\u985E\u578B" },
      { "PlSqlParameter", "\u53C3\u6578" },
      { "PlSqlParameter_plural", "\u53C3\u6578" },
      { "PlSqlReference", "\u53C3\u7167" },
      { "PlSqlReference_plural", "\u53C3\u7167" },
      { "PlSqlSubProgram", "\u5B50\u7A0B\u5F0F" },
      { "PlSqlSubProgram_plural", "\u5B50\u7A0B\u5F0F" },
      { "PlSqlVariable", "\u8B8A\u6578" },
      { "PlSqlVariable_plural", "\u8B8A\u6578" },
      { "RECYCLEBIN", "\u56DE\u6536\u7684\u7269\u4EF6" },
      { "RECYCLEBIN_plural", "\u8CC7\u6E90\u56DE\u6536\u7B52" },
      { "SCHEMA", "\u7DB1\u8981" },
      { "SCHEMA_plural", "\u7DB1\u8981" },
      { "SELECT", "\u9078\u53D6\u7269\u4EF6" },
      { "SELECT_plural", "\u9078\u53D6\u7269\u4EF6" },
      { "SEQUENCE", "\u5E8F\u5217" },
      { "SEQUENCE_plural", "\u5E8F\u5217" },
      { "SQLFragment", "SQL \u8868\u793A\u5F0F" },
      { "SQLFragment_plural", "SQL \u8868\u793A\u5F0F" },
      { "SQLQuery", "SQL \u67E5\u8A62" },
      { "SQLQuery_plural", "SQL \u67E5\u8A62" },
      { "SYNONYM", "\u540C\u7FA9\u5B57" },
      { "SYNONYM_plural", "\u540C\u7FA9\u5B57" },
      { "STATEMENT", "\u6558\u8FF0\u53E5" },
      { "STATEMENT_plural", "\u6558\u8FF0\u53E5" },
      { "TABLE", "\u8868\u683C" },
      { "TABLE_plural", "\u8868\u683C" },
      { "TABLESPACE", "\u8868\u683C\u7A7A\u9593" },
      { "TABLESPACE_plural", "\u8868\u683C\u7A7A\u9593" },
      { "TblProperty", "\u8868\u683C\u7279\u6027" },
      { "TblProperty_plural", "\u8868\u683C\u7279\u6027" },
      { "TRIGGER", "\u89F8\u767C\u7A0B\u5F0F" },
      { "TRIGGER_plural", "\u89F8\u767C\u7A0B\u5F0F" },
      { "TYPE", "\u985E\u578B" },
      { "TYPE_plural", "\u985E\u578B" },
      { "TYPE_BODY", "\u985E\u578B\u4E3B\u9AD4" },
      { "TYPE_BODY_plural", "\u985E\u578B\u4E3B\u9AD4" },
      { "TypeAttribute", "\u985E\u578B\u5C6C\u6027" },
      { "TypeAttribute_plural", "\u985E\u578B\u5C6C\u6027" },
      { "TypeMethod", "\u985E\u578B\u65B9\u6CD5" },
      { "TypeMethod_plural", "\u985E\u578B\u65B9\u6CD5" },
      { "VIEW", "\u6AA2\u8996" },
      { "VIEW_plural", "\u6AA2\u8996" },
      { "WHERE", "Where \u7269\u4EF6" },
      { "WHERE_plural", "Where \u7269\u4EF6" },
      { "XML_SCHEMA", "XML \u7DB1\u8981" },
      { "XML_SCHEMA_plural", "XML \u7DB1\u8981" },
      { "XMLSchemaElement", "XML \u7DB1\u8981\u5143\u7D20" },
      { "XMLSchemaElement_plural", "XML \u7DB1\u8981\u5143\u7D20" },
      { "XMLTypeColumnProperties", "XML \u985E\u578B\u7279\u6027" },
      { "XMLTypeColumnProperties_plural", "XML \u985E\u578B\u7279\u6027" },
      { "FKConstraint", "\u5916\u4F86\u7D22\u5F15\u9375\u9650\u5236\u689D\u4EF6" },
      { "FKConstraint_plural", "\u5916\u4F86\u7D22\u5F15\u9375\u9650\u5236\u689D\u4EF6" },
      { "PKConstraint", "\u4E3B\u7D22\u5F15\u9375\u9650\u5236\u689D\u4EF6" },
      { "PKConstraint_plural", "\u4E3B\u7D22\u5F15\u9375\u9650\u5236\u689D\u4EF6" },
      { "UniqueConstraint", "\u552F\u4E00\u7D22\u5F15\u9375\u9650\u5236\u689D\u4EF6" },
      { "UniqueConstraint_plural", "\u552F\u4E00\u7D22\u5F15\u9375\u9650\u5236\u689D\u4EF6" },
      { "CheckConstraint", "\u6AA2\u67E5\u9650\u5236\u689D\u4EF6" },
      { "CheckConstraint_plural", "\u6AA2\u67E5\u9650\u5236\u689D\u4EF6" }
  };
  /**
   * These are compile-time constants, so javac copies their literal values into calling classes.
   * If a value here changes, the callers keep the old key until they are recompiled. Each
   * constant's value must match a key in contents exactly. getString looks the key up in this
   * table first, then in any parent bundle getBundle attached, and throws MissingResourceException
   * if none has it.
   */
  public static final String ALIAS = "ALIAS";
  /**
   * Plural constants end in upper-case _PLURAL, but their key values end in lower-case "_plural",
   * matching the table. Lookups are case-sensitive, so "ALIAS_PLURAL" would not be found; only
   * "ALIAS_plural" is.
   */
  public static final String ALIAS_PLURAL = "ALIAS_plural";
  /**
   * For camel-case keys, the constant name is the key upper-cased with nothing inserted.
   * AUTOEXTENDPROPERTIES maps to "AutoExtendProperties", so the key cannot be rebuilt by
   * lower-casing the constant's name.
   */
  public static final String AUTOEXTENDPROPERTIES = "AutoExtendProperties";
  public static final String AUTOEXTENDPROPERTIES_PLURAL = "AutoExtendProperties_plural";
  public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
  public static final String BIGDATAACCESSPARAMETER_PLURAL = "BigDataAccessParameter_plural";
  /**
   * This key differs from BIGDATAACCESSPARAMETER only by a trailing "s". Both are separate keys,
   * yet both singular rows and both plural rows in contents carry identical text, so a user sees
   * no difference between them.
   */
  public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
  public static final String BIGDATAACCESSPARAMETERS_PLURAL = "BigDataAccessParameters_plural";
  public static final String BIGDATAJSONARRAY = "BigDataJsonArray";
  public static final String BIGDATAJSONARRAY_PLURAL = "BigDataJsonArray_plural";
  public static final String BIGDATAJSONENTRY = "BigDataJsonEntry";
  public static final String BIGDATAJSONENTRY_PLURAL = "BigDataJsonEntry_plural";
  public static final String BIGDATAJSONOBJECT = "BigDataJsonObject";
  public static final String BIGDATAJSONOBJECT_PLURAL = "BigDataJsonObject_plural";
  /**
   * The value for this key begins with the ASCII text "PL/SQL " followed by escaped characters.
   * PLSQLCOMMENT and PLSQLDATATYPE follow the same pattern.
   */
  public static final String BLOCK = "BLOCK";
  public static final String BLOCK_PLURAL = "BLOCK_plural";
  public static final String BUILTINFUNCTION = "BuiltInFunction";
  public static final String BUILTINFUNCTION_PLURAL = "BuiltInFunction_plural";
  public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
  public static final String BUILTINFUNCTIONARGUMENT_PLURAL = "BuiltInFunctionArgument_plural";
  /**
   * CATALOG and DIRECTORY are distinct keys, but their rows in contents hold the same escaped
   * text, so a display built only from these strings cannot tell the two types apart.
   */
  public static final String CATALOG = "CATALOG";
  public static final String CATALOG_PLURAL = "CATALOG_plural";
  public static final String COLUMN = "COLUMN";
  public static final String COLUMN_PLURAL = "COLUMN_plural";
  public static final String CONNECT_BY = "CONNECT_BY";
  public static final String CONNECT_BY_PLURAL = "CONNECT_BY_plural";
  public static final String CONSTRAINT = "CONSTRAINT";
  public static final String CONSTRAINT_PLURAL = "CONSTRAINT_plural";
  public static final String DATABASE_LINK = "DATABASE_LINK";
  public static final String DATABASE_LINK_PLURAL = "DATABASE_LINK_plural";
  public static final String DATATYPE = "DATATYPE";
  public static final String DATATYPE_PLURAL = "DATATYPE_plural";
  public static final String DIRECTORY = "DIRECTORY";
  public static final String DIRECTORY_PLURAL = "DIRECTORY_plural";
  /**
   * The spellings here differ in case. DATATYPEUSAGE holds "DataTypeUsage" with a capital T, while
   * DATATYPEATTRIBUTE on the next pair holds "DatatypeAttribute" with a lower-case t, and each
   * must match its table row exactly. Using these constants avoids a case slip that would raise
   * MissingResourceException.
   */
  public static final String DATATYPEUSAGE = "DataTypeUsage";
  public static final String DATATYPEUSAGE_PLURAL = "DataTypeUsage_plural";
  public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
  public static final String DATATYPEATTRIBUTE_PLURAL = "DatatypeAttribute_plural";
  /**
   * For keys that are already upper case with underscores, the constant name equals the key
   * itself. The only exception is the plural suffix, where _PLURAL in the name maps to "_plural"
   * in the value.
   */
  public static final String EXTERNAL_TABLE_PROPERTIES = "EXTERNAL_TABLE_PROPERTIES";
  public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL = "EXTERNAL_TABLE_PROPERTIES_plural";
  public static final String FILE_SPECIFICATION = "FILE_SPECIFICATION";
  public static final String FILE_SPECIFICATION_PLURAL = "FILE_SPECIFICATION_plural";
  public static final String FROM = "FROM";
  public static final String FROM_PLURAL = "FROM_plural";
  public static final String FUNCTION = "FUNCTION";
  public static final String FUNCTION_PLURAL = "FUNCTION_plural";
  public static final String GROUP_BY = "GROUP_BY";
  public static final String GROUP_BY_PLURAL = "GROUP_BY_plural";
  public static final String GROUP_BY_EXPRESSION = "GROUP_BY_EXPRESSION";
  public static final String GROUP_BY_EXPRESSION_PLURAL = "GROUP_BY_EXPRESSION_plural";
  /**
   * The value for this key mixes ASCII and escapes: it starts with "Hive ", contains the literal
   * "(Bucket)", and ends with escaped characters. Translators editing the row should keep the
   * literal parts if the display depends on them.
   */
  public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
  public static final String HIVEBUCKETPROPERTIES_PLURAL = "HiveBucketProperties_plural";
  /**
   * HIVEPARTITION and PARTITION resolve to the same escaped text in contents, even though they are
   * separate keys with separate constants.
   */
  public static final String HIVEPARTITION = "HivePartition";
  public static final String HIVEPARTITION_PLURAL = "HivePartition_plural";
  public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";
  public static final String HIVESKEWPROPERTIES_PLURAL = "HiveSkewProperties_plural";
  /**
   * In contents, HivePartitionProperties comes after HiveSkewProperties rather than beside
   * HivePartition. Because ListResourceBundle hashes keys, this placement does not affect lookups.
   */
  public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
  public static final String HIVEPARTITIONPROPERTIES_PLURAL = "HivePartitionProperties_plural";
  public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";
  public static final String HIVESTORAGEPROPERTIES_PLURAL = "HiveStorageProperties_plural";
  public static final String IDENTITYCOLUMNPROPERTIES = "IdentityColumnProperties";
  public static final String IDENTITYCOLUMNPROPERTIES_PLURAL = "IdentityColumnProperties_plural";
  public static final String INDEX = "INDEX";
  public static final String INDEX_PLURAL = "INDEX_plural";
  public static final String INDEX_PARTITION = "INDEX_PARTITION";
  public static final String INDEX_PARTITION_PLURAL = "INDEX_PARTITION_plural";
  public static final String INDEX_PARTITION_MODEL = "INDEX_PARTITION_MODEL";
  public static final String INDEX_PARTITION_MODEL_PLURAL = "INDEX_PARTITION_MODEL_plural";
  public static final String INDEXTYPE = "INDEXTYPE";
  public static final String INDEXTYPE_PLURAL = "INDEXTYPE_plural";
  /**
   * The key keeps the abbreviation IOT as written. Its text, like every other non-RECYCLEBIN pair,
   * is repeated unchanged in the plural row.
   */
  public static final String IOT_PROPERTIES = "IOT_PROPERTIES";
  public static final String IOT_PROPERTIES_PLURAL = "IOT_PROPERTIES_plural";
  public static final String INDEXOBJECT = "IndexObject";
  public static final String INDEXOBJECT_PLURAL = "IndexObject_plural";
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
   * Values for the Oracle-prefixed keys start with the ASCII word "Oracle " followed by escaped
   * text. That holds for all seven pairs from OracleColumnProperties through
   * OracleTablespaceProperties.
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
  public static final String PLSQLCOMMENT = "PlSqlComment";
  public static final String PLSQLCOMMENT_PLURAL = "PlSqlComment_plural";
  public static final String PLSQLDATATYPE = "PlSqlDatatype";
  public static final String PLSQLDATATYPE_PLURAL = "PlSqlDatatype_plural";
  /**
   * Although the key name differs from BIGDATAACCESSPARAMETER, the escaped text in its table row
   * is shorter and not the same. So parameters of the two kinds show different strings.
   */
  public static final String PLSQLPARAMETER = "PlSqlParameter";
  public static final String PLSQLPARAMETER_PLURAL = "PlSqlParameter_plural";
  public static final String PLSQLREFERENCE = "PlSqlReference";
  public static final String PLSQLREFERENCE_PLURAL = "PlSqlReference_plural";
  public static final String PLSQLSUBPROGRAM = "PlSqlSubProgram";
  public static final String PLSQLSUBPROGRAM_PLURAL = "PlSqlSubProgram_plural";
  public static final String PLSQLVARIABLE = "PlSqlVariable";
  public static final String PLSQLVARIABLE_PLURAL = "PlSqlVariable_plural";
  /**
   * RECYCLEBIN is the only pair in contents whose singular and plural rows hold different text.
   * Choosing RECYCLEBIN_PLURAL instead of RECYCLEBIN therefore changes what is displayed, whereas
   * for every other pair the choice only changes the key.
   */
  public static final String RECYCLEBIN = "RECYCLEBIN";
  public static final String RECYCLEBIN_PLURAL = "RECYCLEBIN_plural";
  public static final String SCHEMA = "SCHEMA";
  public static final String SCHEMA_PLURAL = "SCHEMA_plural";
  public static final String SELECT = "SELECT";
  public static final String SELECT_PLURAL = "SELECT_plural";
  public static final String SEQUENCE = "SEQUENCE";
  public static final String SEQUENCE_PLURAL = "SEQUENCE_plural";
  /**
   * Keys that start with an upper-case acronym keep it. SQLFRAGMENT holds "SQLFragment" and
   * SQLQUERY holds "SQLQuery", and the values of both rows begin with the ASCII text "SQL ".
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
   * The key "TblProperty" keeps its abbreviated, mixed-case spelling. Its constant is that
   * spelling upper-cased, TBLPROPERTY, following the same rule as the other camel-case keys.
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
  public static final String VIEW = "VIEW";
  public static final String VIEW_PLURAL = "VIEW_plural";
  /**
   * Unlike most values, this row's text begins with the ASCII word "Where" followed by a space and
   * escaped characters.
   */
  public static final String WHERE = "WHERE";
  public static final String WHERE_PLURAL = "WHERE_plural";
  /**
   * XML_SCHEMA keeps its underscore, while the next pair's key, "XMLSchemaElement", is camel case.
   * Each constant mirrors its own key's form.
   */
  public static final String XML_SCHEMA = "XML_SCHEMA";
  public static final String XML_SCHEMA_PLURAL = "XML_SCHEMA_plural";
  public static final String XMLSCHEMAELEMENT = "XMLSchemaElement";
  public static final String XMLSCHEMAELEMENT_PLURAL = "XMLSchemaElement_plural";
  /**
   * The constant name has no separators, but the key keeps the mixed case
   * "XMLTypeColumnProperties". The value for both forms starts with the ASCII text "XML ".
   */
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
  public static final String XMLTYPECOLUMNPROPERTIES_PLURAL = "XMLTypeColumnProperties_plural";
  /**
   * The four constraint-kind keys, FKConstraint, PKConstraint, UniqueConstraint and
   * CheckConstraint, are camel case. The general CONSTRAINT key is upper case with no separator,
   * so the two families cannot be derived from each other by any casing rule.
   */
  public static final String FKCONSTRAINT = "FKConstraint";
  public static final String FKCONSTRAINT_PLURAL = "FKConstraint_plural";
  public static final String PKCONSTRAINT = "PKConstraint";
  public static final String PKCONSTRAINT_PLURAL = "PKConstraint_plural";
  public static final String UNIQUECONSTRAINT = "UniqueConstraint";
  public static final String UNIQUECONSTRAINT_PLURAL = "UniqueConstraint_plural";
  /**
   * Adding an object type needs two table rows, singular and "_plural", plus two constants that
   * spell those keys exactly. A constant without a matching row resolves here to nothing, and
   * getString then throws unless a parent bundle supplies the key.
   */
  public static final String CHECKCONSTRAINT = "CheckConstraint";
  public static final String CHECKCONSTRAINT_PLURAL = "CheckConstraint_plural";
}
