/*
 * Supplies Simplified Chinese display names for kinds of database objects as a ListResourceBundle.
 * Each row of the contents table pairs a key string with the text shown for it, and every kind has
 * both a singular key and a plural key. The key strings are declared as public constants after the
 * table, and the table refers to them by name, so callers and the table share one spelling. The
 * ResourceBundle machinery calls getContents, builds a key-to-value lookup from the rows, and
 * answers getString or getObject from that lookup. A key not found here is passed on to whatever
 * parent bundle getBundle attached.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds a class by appending a locale suffix to the base name, so this
 * class answers requests for the base name oracle.javatools.db.resource.ObjectTypeBundle made with
 * the zh_CN locale. A lookup that misses here moves on to the parent bundle that getBundle set,
 * and it throws MissingResourceException only when no bundle in that chain holds the key.
 */
public class ObjectTypeBundle_zh_CN extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first needs its lookup table and reads each row as a key
   * followed by a value. A row with a null key or a null value makes that load fail with
   * NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    // The same static array is returned on every call, not a copy. Code in this package can
    // therefore change rows through the field or through this return value, and a later table
    // build would read those changes.
    return contents;
  }

  /**
   * Each row has two elements, with the key first and the display text second. Every value is a
   * String literal, so getString works for every key here; a non-String value would make getString
   * throw ClassCastException. Row order does not affect lookup because the rows are loaded into a
   * map keyed by string. For example, DIRECTORY sits before DATATYPEUSAGE and ORDER_BY before the
   * Oracle rows with no effect. If a key were listed twice, only one of its values could be
   * reached.
   */
  static final Object[][] contents = {
    {ObjectTypeBundle_zh_CN.ALIAS, "别名"},
    {ObjectTypeBundle_zh_CN.ALIAS_PLURAL,  "别名"},
    {ObjectTypeBundle_zh_CN.AUTOEXTENDPROPERTIES, "自动扩展属性"},
    {ObjectTypeBundle_zh_CN.AUTOEXTENDPROPERTIES_PLURAL, "自动扩展属性"},
    {ObjectTypeBundle_zh_CN.BIGDATAACCESSPARAMETER, "访问参数" },
    {ObjectTypeBundle_zh_CN.BIGDATAACCESSPARAMETER_PLURAL, "访问参数" },
    {ObjectTypeBundle_zh_CN.BIGDATAACCESSPARAMETERS, "访问参数" },
    {ObjectTypeBundle_zh_CN.BIGDATAACCESSPARAMETERS_PLURAL, "访问参数" },
    {ObjectTypeBundle_zh_CN.BIGDATAJSONARRAY, "数组" },
    {ObjectTypeBundle_zh_CN.BIGDATAJSONARRAY_PLURAL, "数组" },
    {ObjectTypeBundle_zh_CN.BIGDATAJSONENTRY, "条目" },
    {ObjectTypeBundle_zh_CN.BIGDATAJSONENTRY_PLURAL, "条目" },
    {ObjectTypeBundle_zh_CN.BIGDATAJSONOBJECT, "对象" },
    {ObjectTypeBundle_zh_CN.BIGDATAJSONOBJECT_PLURAL, "对象" },
    {ObjectTypeBundle_zh_CN.BLOCK, "PL/SQL 块"},
    {ObjectTypeBundle_zh_CN.BLOCK_PLURAL, "PL/SQL 块"},
    {ObjectTypeBundle_zh_CN.BUILTINFUNCTION, "内置函数"},
    {ObjectTypeBundle_zh_CN.BUILTINFUNCTION_PLURAL, "内置函数"},
    {ObjectTypeBundle_zh_CN.BUILTINFUNCTIONARGUMENT, "内置函数参数"},
    {ObjectTypeBundle_zh_CN.BUILTINFUNCTIONARGUMENT_PLURAL, "内置函数参数"},
    {ObjectTypeBundle_zh_CN.CATALOG, "目录"},
    {ObjectTypeBundle_zh_CN.CATALOG_PLURAL, "目录"},
    {ObjectTypeBundle_zh_CN.COLUMN, "列"},
    {ObjectTypeBundle_zh_CN.COLUMN_PLURAL, "列"},
    {ObjectTypeBundle_zh_CN.CONNECT_BY, "连接方式" },
    {ObjectTypeBundle_zh_CN.CONNECT_BY_PLURAL, "连接方式" },
    {ObjectTypeBundle_zh_CN.CONSTRAINT, "约束条件"},
    {ObjectTypeBundle_zh_CN.CONSTRAINT_PLURAL, "约束条件"},
    {ObjectTypeBundle_zh_CN.DATABASE_LINK, "数据库链接"},
    {ObjectTypeBundle_zh_CN.DATABASE_LINK_PLURAL, "数据库链接"},
    {ObjectTypeBundle_zh_CN.DATATYPE, "数据类型"},
    {ObjectTypeBundle_zh_CN.DATATYPE_PLURAL, "数据类型"},
    {ObjectTypeBundle_zh_CN.DIRECTORY, "目录"},
    {ObjectTypeBundle_zh_CN.DIRECTORY_PLURAL, "目录"},
    {ObjectTypeBundle_zh_CN.DATATYPEUSAGE,"数据类型用法"},
    {ObjectTypeBundle_zh_CN.DATATYPEUSAGE_PLURAL,"数据类型用法"},
    {ObjectTypeBundle_zh_CN.DATATYPEATTRIBUTE,"数据类型属性"},
    {ObjectTypeBundle_zh_CN.DATATYPEATTRIBUTE_PLURAL,"数据类型属性"},
    {ObjectTypeBundle_zh_CN.EXTERNAL_TABLE_PROPERTIES,"外部表属性"},
    {ObjectTypeBundle_zh_CN.EXTERNAL_TABLE_PROPERTIES_PLURAL,"外部表属性"},
    {ObjectTypeBundle_zh_CN.FILE_SPECIFICATION,"文件规范"},
    {ObjectTypeBundle_zh_CN.FILE_SPECIFICATION_PLURAL,"文件规范"},
    {ObjectTypeBundle_zh_CN.FROM, "从对象"},
    {ObjectTypeBundle_zh_CN.FROM_PLURAL, "从对象"},
    {ObjectTypeBundle_zh_CN.FUNCTION, "函数"},
    {ObjectTypeBundle_zh_CN.FUNCTION_PLURAL, "函数"},
    {ObjectTypeBundle_zh_CN.GROUP_BY,"分组方式"},
    {ObjectTypeBundle_zh_CN.GROUP_BY_PLURAL,"分组方式"},
    {ObjectTypeBundle_zh_CN.GROUP_BY_EXPRESSION,"分组方式表达式"},
    {ObjectTypeBundle_zh_CN.GROUP_BY_EXPRESSION_PLURAL,"分组方式表达式"},
    {ObjectTypeBundle_zh_CN.HIVEBUCKETPROPERTIES,"Hive 存储桶属性"},
    {ObjectTypeBundle_zh_CN.HIVEBUCKETPROPERTIES_PLURAL,"Hive 存储桶属性"},
    {ObjectTypeBundle_zh_CN.HIVEPARTITION,"分区"},
    {ObjectTypeBundle_zh_CN.HIVEPARTITION_PLURAL,"分区"},
    {ObjectTypeBundle_zh_CN.HIVESKEWPROPERTIES,"Hive 不对称属性"},
    {ObjectTypeBundle_zh_CN.HIVESKEWPROPERTIES_PLURAL,"Hive 不对称属性"},
    {ObjectTypeBundle_zh_CN.HIVEPARTITIONPROPERTIES,"Hive 分区属性"},
    {ObjectTypeBundle_zh_CN.HIVEPARTITIONPROPERTIES_PLURAL,"Hive 分区属性"},
    {ObjectTypeBundle_zh_CN.HIVESTORAGEPROPERTIES, "Hive 存储属性"},
    {ObjectTypeBundle_zh_CN.HIVESTORAGEPROPERTIES_PLURAL, "Hive 存储属性"},
    {ObjectTypeBundle_zh_CN.IDENTITYCOLUMNPROPERTIES,"身份列属性"},
    {ObjectTypeBundle_zh_CN.IDENTITYCOLUMNPROPERTIES_PLURAL,"身份列属性"},
    {ObjectTypeBundle_zh_CN.INDEX, "索引"},
    {ObjectTypeBundle_zh_CN.INDEX_PLURAL, "索引"},
    {ObjectTypeBundle_zh_CN.INDEX_PARTITION, "索引分区"},
    {ObjectTypeBundle_zh_CN.INDEX_PARTITION_PLURAL, "索引分区"},
    {ObjectTypeBundle_zh_CN.INDEX_PARTITION_MODEL, "索引分区模型"},
    {ObjectTypeBundle_zh_CN.INDEX_PARTITION_MODEL_PLURAL, "索引分区模型"},
    {ObjectTypeBundle_zh_CN.INDEXTYPE, "索引类型"},
    {ObjectTypeBundle_zh_CN.INDEXTYPE_PLURAL, "索引类型"},
    {ObjectTypeBundle_zh_CN.IOT_PROPERTIES, "索引表属性"},
    {ObjectTypeBundle_zh_CN.IOT_PROPERTIES_PLURAL, "索引表属性"},
    {ObjectTypeBundle_zh_CN.INDEXOBJECT,"索引表达式"},
    {ObjectTypeBundle_zh_CN.INDEXOBJECT_PLURAL,"索引表达式"},
    {ObjectTypeBundle_zh_CN.JAVA_CLASS, "Java 类"},
    {ObjectTypeBundle_zh_CN.JAVA_CLASS_PLURAL, "Java 类"},
    {ObjectTypeBundle_zh_CN.JAVA_RESOURCE, "Java 资源"},
    {ObjectTypeBundle_zh_CN.JAVA_RESOURCE_PLURAL, "Java 资源"},
    {ObjectTypeBundle_zh_CN.JAVA_SOURCE, "Java 源"},
    {ObjectTypeBundle_zh_CN.JAVA_SOURCE_PLURAL, "Java 源"},
    {ObjectTypeBundle_zh_CN.LOB_DESCRIPTOR,"大对象描述符"},
    {ObjectTypeBundle_zh_CN.LOB_DESCRIPTOR_PLURAL,"大对象描述符"},
    {ObjectTypeBundle_zh_CN.LOCATION_SPECIFIER,"位置说明符"},
    {ObjectTypeBundle_zh_CN.LOCATION_SPECIFIER_PLURAL,"位置说明符"} ,
    {ObjectTypeBundle_zh_CN.MATERIALIZED_VIEW, "实体化视图"},
    {ObjectTypeBundle_zh_CN.MATERIALIZED_VIEW_PLURAL, "实体化视图"},
    {ObjectTypeBundle_zh_CN.MATERIALIZED_VIEW_LOG, "实体化视图日志"},
    {ObjectTypeBundle_zh_CN.MATERIALIZED_VIEW_LOG_PLURAL, "实体化视图日志"},
    {ObjectTypeBundle_zh_CN.MODEL, "模型"},
    {ObjectTypeBundle_zh_CN.MODEL_PLURAL, "模型"},
    {ObjectTypeBundle_zh_CN.ORDER_BY,"按对象排序"},
    {ObjectTypeBundle_zh_CN.ORDER_BY_PLURAL,"按对象排序"},
    {ObjectTypeBundle_zh_CN.ORACLECOLUMNPROPERTIES,"Oracle 列属性"},
    {ObjectTypeBundle_zh_CN.ORACLECOLUMNPROPERTIES_PLURAL,"Oracle 列属性"},
    {ObjectTypeBundle_zh_CN.ORACLEINMEMORYCOLUMNPROPERTIES,"Oracle 内存中列子句"},
    {ObjectTypeBundle_zh_CN.ORACLEINMEMORYCOLUMNPROPERTIES_PLURAL,"Oracle 内存中列子句"},
    {ObjectTypeBundle_zh_CN.ORACLEINMEMORYPROPERTIES,"Oracle 内存中属性"},
    {ObjectTypeBundle_zh_CN.ORACLEINMEMORYPROPERTIES_PLURAL,"Oracle 内存中属性"},
    {ObjectTypeBundle_zh_CN.ORACLENESTEDTABLEPROPERTIES,"Oracle 嵌套表属性"},
    {ObjectTypeBundle_zh_CN.ORACLENESTEDTABLEPROPERTIES_PLURAL,"Oracle 嵌套表属性"},
    {ObjectTypeBundle_zh_CN.ORACLESTORAGEPROPERTIES,"Oracle 存储属性"},
    {ObjectTypeBundle_zh_CN.ORACLESTORAGEPROPERTIES_PLURAL,"Oracle 存储属性"},
    {ObjectTypeBundle_zh_CN.ORACLETABLEPROPERTIES,"Oracle 表属性"},
    {ObjectTypeBundle_zh_CN.ORACLETABLEPROPERTIES_PLURAL,"Oracle 表属性"},
    {ObjectTypeBundle_zh_CN.ORACLETABLESPACEPROPERTIES,"Oracle 表空间属性"},   
    {ObjectTypeBundle_zh_CN.ORACLETABLESPACEPROPERTIES_PLURAL,"Oracle 表空间属性"},
    {ObjectTypeBundle_zh_CN.PACKAGE, "程序包"},
    {ObjectTypeBundle_zh_CN.PACKAGE_PLURAL, "程序包"},
    {ObjectTypeBundle_zh_CN.PACKAGE_BODY, "程序包体"},
    {ObjectTypeBundle_zh_CN.PACKAGE_BODY_PLURAL, "程序包体"},
    {ObjectTypeBundle_zh_CN.PARTITION, "分区"},
    {ObjectTypeBundle_zh_CN.PARTITION_PLURAL, "分区"},
    {ObjectTypeBundle_zh_CN.PARTITION_MODEL, "分区模型"},
    {ObjectTypeBundle_zh_CN.PARTITION_MODEL_PLURAL, "分区模型"},
    {ObjectTypeBundle_zh_CN.PROCEDURE, "过程"},
    {ObjectTypeBundle_zh_CN.PROCEDURE_PLURAL, "过程"},
    {ObjectTypeBundle_zh_CN.PLSQLCOMMENT, "PL/SQL 注释"},
    {ObjectTypeBundle_zh_CN.PLSQLCOMMENT_PLURAL, "PL/SQL 注释"},
    {ObjectTypeBundle_zh_CN.PLSQLDATATYPE, "PL/SQL 数据类型"},
    {ObjectTypeBundle_zh_CN.PLSQLDATATYPE_PLURAL, "PL/SQL 数据类型"},
    {ObjectTypeBundle_zh_CN.PLSQLPARAMETER, "参数"},
    {ObjectTypeBundle_zh_CN.PLSQLPARAMETER_PLURAL, "参数"},
    {ObjectTypeBundle_zh_CN.PLSQLREFERENCE, "引用"},
    {ObjectTypeBundle_zh_CN.PLSQLREFERENCE_PLURAL, "引用"},
    {ObjectTypeBundle_zh_CN.PLSQLSUBPROGRAM, "子程序"},
    {ObjectTypeBundle_zh_CN.PLSQLSUBPROGRAM_PLURAL, "子程序"},
    {ObjectTypeBundle_zh_CN.PLSQLVARIABLE, "变量"},
    {ObjectTypeBundle_zh_CN.PLSQLVARIABLE_PLURAL, "变量"},
    {ObjectTypeBundle_zh_CN.RECYCLEBIN, "循环使用的对象"},
    {ObjectTypeBundle_zh_CN.RECYCLEBIN_PLURAL, "回收站"},
    {ObjectTypeBundle_zh_CN.SCHEMA, "方案"},
    {ObjectTypeBundle_zh_CN.SCHEMA_PLURAL, "方案"},
    {ObjectTypeBundle_zh_CN.SELECT, "选择对象"},
    {ObjectTypeBundle_zh_CN.SELECT_PLURAL, "选择对象"},
    {ObjectTypeBundle_zh_CN.SEQUENCE, "序列"},
    {ObjectTypeBundle_zh_CN.SEQUENCE_PLURAL, "序列"},
    {ObjectTypeBundle_zh_CN.SQLFRAGMENT, "SQL 表达式"},
    {ObjectTypeBundle_zh_CN.SQLFRAGMENT_PLURAL, "SQL 表达式"},
    {ObjectTypeBundle_zh_CN.SQLQUERY, "SQL 查询"},
    {ObjectTypeBundle_zh_CN.SQLQUERY_PLURAL, "SQL 查询"},
    {ObjectTypeBundle_zh_CN.SYNONYM, "同义词"},
    {ObjectTypeBundle_zh_CN.SYNONYM_PLURAL, "同义词"},
    {ObjectTypeBundle_zh_CN.STATEMENT, "语句"},
    {ObjectTypeBundle_zh_CN.STATEMENT_PLURAL, "语句"},
    {ObjectTypeBundle_zh_CN.TABLE, "表"},
    {ObjectTypeBundle_zh_CN.TABLE_PLURAL, "表"},
    {ObjectTypeBundle_zh_CN.TABLESPACE, "表空间"},
    {ObjectTypeBundle_zh_CN.TABLESPACE_PLURAL, "表空间"},
    {ObjectTypeBundle_zh_CN.TBLPROPERTY, "表属性"},
    {ObjectTypeBundle_zh_CN.TBLPROPERTY_PLURAL, "表属性"},
    {ObjectTypeBundle_zh_CN.TRIGGER, "触发器"},
    {ObjectTypeBundle_zh_CN.TRIGGER_PLURAL, "触发器"},
    {ObjectTypeBundle_zh_CN.TYPE, "类型"},
    {ObjectTypeBundle_zh_CN.TYPE_PLURAL, "类型"},
    {ObjectTypeBundle_zh_CN.TYPE_BODY, "类型主体"},
    {ObjectTypeBundle_zh_CN.TYPE_BODY_PLURAL, "类型主体"},
    {ObjectTypeBundle_zh_CN.TYPEATTRIBUTE,"类型属性"},
    {ObjectTypeBundle_zh_CN.TYPEATTRIBUTE_PLURAL,"类型属性"},
    {ObjectTypeBundle_zh_CN.TYPEMETHOD,"类型方法"},
    {ObjectTypeBundle_zh_CN.TYPEMETHOD_PLURAL,"类型方法"},
    {ObjectTypeBundle_zh_CN.VIEW, "视图"},
    {ObjectTypeBundle_zh_CN.VIEW_PLURAL, "视图"},
    {ObjectTypeBundle_zh_CN.WHERE, "Where 对象"},
    {ObjectTypeBundle_zh_CN.WHERE_PLURAL, "Where 对象"},
    {ObjectTypeBundle_zh_CN.XML_SCHEMA, "XML 方案"},
    {ObjectTypeBundle_zh_CN.XML_SCHEMA_PLURAL, "XML 方案"},
    {ObjectTypeBundle_zh_CN.XMLSCHEMAELEMENT,"XML 方案元素"},
    {ObjectTypeBundle_zh_CN.XMLSCHEMAELEMENT_PLURAL,"XML 方案元素"},
    {ObjectTypeBundle_zh_CN.XMLTYPECOLUMNPROPERTIES, "XML 类型属性"},
    {ObjectTypeBundle_zh_CN.XMLTYPECOLUMNPROPERTIES_PLURAL, "XML 类型属性"},
    
    // Constraint types
    {ObjectTypeBundle_zh_CN.FKCONSTRAINT, "外键约束条件"},
    {ObjectTypeBundle_zh_CN.FKCONSTRAINT_PLURAL, "外键约束条件"},
    {ObjectTypeBundle_zh_CN.PKCONSTRAINT, "主键约束条件"},
    {ObjectTypeBundle_zh_CN.PKCONSTRAINT_PLURAL, "主键约束条件"},
    {ObjectTypeBundle_zh_CN.UNIQUECONSTRAINT, "唯一键约束条件"},
    {ObjectTypeBundle_zh_CN.UNIQUECONSTRAINT_PLURAL, "唯一键约束条件"},
    {ObjectTypeBundle_zh_CN.CHECKCONSTRAINT, "检查约束条件"},
    {ObjectTypeBundle_zh_CN.CHECKCONSTRAINT_PLURAL, "检查约束条件"},
  };
  
  /**
   * Each constant is a compile-time constant String. That is why the table above can name it
   * before this declaration and still get the string rather than null. If one were turned into a
   * computed value, the table, which initializes first, would hold null for it and bundle loading
   * would fail. Classes compiled against these constants embed the string, so changing a key's
   * value requires recompiling them.
   */
  public static final String ALIAS = "ALIAS";
  /**
   * Every plural key in this class is its singular key with "_plural" appended, for example ALIAS
   * becomes "ALIAS_plural". The singular and plural rows usually show the same text, but they are
   * separate keys, and each needs its own row for its lookup to succeed here.
   */
  public static final String ALIAS_PLURAL = "ALIAS_plural";
  /**
   * A key string does not always match its constant name. Here the value is "AutoExtendProperties"
   * in mixed case, and because bundle keys match case-sensitively, a lookup with
   * "AUTOEXTENDPROPERTIES" would miss this bundle.
   */
  public static final String AUTOEXTENDPROPERTIES = "AutoExtendProperties";
  public static final String AUTOEXTENDPROPERTIES_PLURAL = "AutoExtendProperties_plural";
  public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
  public static final String BIGDATAACCESSPARAMETER_PLURAL = "BigDataAccessParameter_plural";
  /**
   * "BigDataAccessParameters" differs from the key above only by its trailing "s", yet it is a
   * distinct key. All four of these rows show the same text, so only the key tells the two kinds
   * apart.
   */
  public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
  public static final String BIGDATAACCESSPARAMETERS_PLURAL = "BigDataAccessParameters_plural";
  /**
   * The three BigDataJson keys share one mixed-case prefix. Their texts are short general nouns
   * rather than names that repeat the prefix.
   */
  public static final String BIGDATAJSONARRAY = "BigDataJsonArray";
  public static final String BIGDATAJSONARRAY_PLURAL = "BigDataJsonArray_plural";
  public static final String BIGDATAJSONENTRY = "BigDataJsonEntry";
  public static final String BIGDATAJSONENTRY_PLURAL = "BigDataJsonEntry_plural";
  public static final String BIGDATAJSONOBJECT = "BigDataJsonObject";
  public static final String BIGDATAJSONOBJECT_PLURAL = "BigDataJsonObject_plural";
  /**
   * "BLOCK" keeps the upper-case style with the constant name as its value. Its text carries the
   * "PL/SQL" prefix, unlike the PlSql keys further down, whose texts drop that prefix.
   */
  public static final String BLOCK = "BLOCK";
  public static final String BLOCK_PLURAL = "BLOCK_plural";
  public static final String BUILTINFUNCTION = "BuiltInFunction";
  public static final String BUILTINFUNCTION_PLURAL = "BuiltInFunction_plural";
  public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
  public static final String BUILTINFUNCTIONARGUMENT_PLURAL = "BuiltInFunctionArgument_plural";
  /**
   * CATALOG and DIRECTORY further down map to the same text. A user sees one name for both, and
   * only the key separates them.
   */
  public static final String CATALOG= "CATALOG";
  public static final String CATALOG_PLURAL = "CATALOG_plural";
  public static final String COLUMN= "COLUMN";
  public static final String COLUMN_PLURAL = "COLUMN_plural";
  public static final String CONNECT_BY = "CONNECT_BY";
  public static final String CONNECT_BY_PLURAL = "CONNECT_BY_plural";
  public static final String CONSTRAINT = "CONSTRAINT";
  public static final String CONSTRAINT_PLURAL = "CONSTRAINT_plural";
  public static final String DATABASE_LINK = "DATABASE_LINK";
  public static final String DATABASE_LINK_PLURAL = "DATABASE_LINK_plural";
  /**
   * Three related keys use different casing: "DATATYPE" is upper case, "DataTypeUsage" has a
   * capital T, and "DatatypeAttribute" has a lower-case t. A caller should use these constants
   * rather than spell the strings by hand.
   */
  public static final String DATATYPE= "DATATYPE";
  public static final String DATATYPE_PLURAL= "DATATYPE_plural";
  public static final String DIRECTORY = "DIRECTORY";
  public static final String DIRECTORY_PLURAL = "DIRECTORY_plural";
  public static final String DATATYPEUSAGE = "DataTypeUsage";
  public static final String DATATYPEUSAGE_PLURAL = "DataTypeUsage_plural";
  public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
  public static final String DATATYPEATTRIBUTE_PLURAL = "DatatypeAttribute_plural";
  /**
   * Underscore-style keys such as this one and IOT_PROPERTIES keep upper case with underscores.
   * The mixed-case keys elsewhere have no underscores before their "_plural" suffix.
   */
  public static final String EXTERNAL_TABLE_PROPERTIES = "EXTERNAL_TABLE_PROPERTIES";
  public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL = "EXTERNAL_TABLE_PROPERTIES_plural";
  public static final String FILE_SPECIFICATION= "FILE_SPECIFICATION";
  public static final String FILE_SPECIFICATION_PLURAL= "FILE_SPECIFICATION_plural";
  /**
   * "FROM", "SELECT", "WHERE", "GROUP_BY", "ORDER_BY" and "CONNECT_BY" are keys in this bundle
   * like any other. Their texts name the kind of object, not the keyword itself.
   */
  public static final String FROM = "FROM";
  public static final String FROM_PLURAL = "FROM_plural";
  public static final String FUNCTION= "FUNCTION";
  public static final String FUNCTION_PLURAL= "FUNCTION_plural";
  public static final String GROUP_BY = "GROUP_BY";
  public static final String GROUP_BY_PLURAL = "GROUP_BY_plural";
  /**
   * GROUP_BY_EXPRESSION is a separate key from GROUP_BY. Its text extends the GROUP_BY text, so
   * the two entries must be kept consistent by hand when the wording changes.
   */
  public static final String GROUP_BY_EXPRESSION = "GROUP_BY_EXPRESSION";
  public static final String GROUP_BY_EXPRESSION_PLURAL = "GROUP_BY_EXPRESSION_plural";
  public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
  public static final String HIVEBUCKETPROPERTIES_PLURAL = "HiveBucketProperties_plural";
  /**
   * HIVEPARTITION and PARTITION further down show the same text. The Hive kind is told apart only
   * by its key, whereas the other Hive keys add a "Hive" prefix to their text.
   */
  public static final String HIVEPARTITION = "HivePartition";
  public static final String HIVEPARTITION_PLURAL = "HivePartition_plural";
  public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";
  public static final String HIVESKEWPROPERTIES_PLURAL = "HiveSkewProperties_plural";
  public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
  public static final String HIVEPARTITIONPROPERTIES_PLURAL = "HivePartitionProperties_plural";
  public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";
  public static final String HIVESTORAGEPROPERTIES_PLURAL = "HiveStorageProperties_plural";
  public static final String IDENTITYCOLUMNPROPERTIES = "IdentityColumnProperties";
  public static final String IDENTITYCOLUMNPROPERTIES_PLURAL = "IdentityColumnProperties_plural";
  /**
   * The index keys mix both styles. "INDEX", "INDEX_PARTITION", "INDEX_PARTITION_MODEL",
   * "INDEXTYPE" and "IOT_PROPERTIES" are upper case, while "IndexObject" is mixed case.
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
   * "IndexObject" must not be confused with "INDEX"; the two strings differ and map to different
   * texts.
   */
  public static final String INDEXOBJECT = "IndexObject";
  public static final String INDEXOBJECT_PLURAL = "IndexObject_plural";
  /**
   * The three Java keys share the "JAVA_" prefix, and their texts keep "Java" untranslated.
   */
  public static final String JAVA_CLASS = "JAVA_CLASS";
  public static final String JAVA_CLASS_PLURAL = "JAVA_CLASS_plural";
  public static final String JAVA_RESOURCE = "JAVA_RESOURCE";
  public static final String JAVA_RESOURCE_PLURAL = "JAVA_RESOURCE_plural";
  public static final String JAVA_SOURCE = "JAVA_SOURCE";
  public static final String JAVA_SOURCE_PLURAL = "JAVA_SOURCE_plural";
  /**
   * These two declarations have no spaces around the equals sign, which makes no difference to the
   * constant values.
   */
  public static final String LOB_DESCRIPTOR="LOB_DESCRIPTOR";
  public static final String LOB_DESCRIPTOR_PLURAL="LOB_DESCRIPTOR_plural";
  public static final String LOCATION_SPECIFIER="LOCATION_SPECIFIER";
  public static final String LOCATION_SPECIFIER_PLURAL="LOCATION_SPECIFIER_plural";
  /**
   * MATERIALIZED_VIEW_LOG is its own key with its own text, which extends the MATERIALIZED_VIEW
   * text.
   */
  public static final String MATERIALIZED_VIEW = "MATERIALIZED_VIEW";
  public static final String MATERIALIZED_VIEW_PLURAL = "MATERIALIZED_VIEW_plural";
  public static final String MATERIALIZED_VIEW_LOG = "MATERIALIZED_VIEW_LOG";
  public static final String MATERIALIZED_VIEW_LOG_PLURAL = "MATERIALIZED_VIEW_LOG_plural";
  public static final String MODEL = "MODEL";
  public static final String MODEL_PLURAL = "MODEL_plural";
  public static final String ORDER_BY = "ORDER_BY";
  public static final String ORDER_BY_PLURAL = "ORDER_BY_plural";
  /**
   * Every Oracle...Properties key is a mixed-case string starting with "Oracle", and its text
   * keeps "Oracle" untranslated. "OracleTablespaceProperties" has a lower-case s, so
   * "OracleTableSpaceProperties" would miss.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String ORACLECOLUMNPROPERTIES_PLURAL = "OracleColumnProperties_plural";
  /**
   * "OracleInMemoryColumnProperties" and "OracleInMemoryProperties" differ only by "Column". Their
   * texts differ by more than that one word.
   */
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
   * PACKAGE and PACKAGE_BODY are separate keys, and the body text extends the package text.
   */
  public static final String PACKAGE = "PACKAGE";
  public static final String PACKAGE_PLURAL = "PACKAGE_plural";
  public static final String PACKAGE_BODY = "PACKAGE_BODY";
  public static final String PACKAGE_BODY_PLURAL = "PACKAGE_BODY_plural";
  /**
   * PARTITION and PARTITION_MODEL pair the same way as their index counterparts, and
   * INDEX_PARTITION_MODEL's text is this model text with the index term in front.
   */
  public static final String PARTITION = "PARTITION";
  public static final String PARTITION_PLURAL = "PARTITION_plural";
  public static final String PARTITION_MODEL = "PARTITION_MODEL";
  public static final String PARTITION_MODEL_PLURAL = "PARTITION_MODEL_plural";
  public static final String PROCEDURE = "PROCEDURE";
  public static final String PROCEDURE_PLURAL = "PROCEDURE_plural";
  /**
   * The PlSql keys use "PlSql" with only P and S capitalized. "PlSqlSubProgram" capitalizes the
   * second P, so "PlSqlSubprogram" would not be found. PlSqlDatatype likewise has a lower-case t.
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
  /**
   * Unlike most pairs, the RECYCLEBIN singular and plural rows carry different texts. Editing one
   * does not change the other, so wording changes here have to be made to each row on purpose.
   */
  public static final String RECYCLEBIN = "RECYCLEBIN";
  public static final String RECYCLEBIN_PLURAL = "RECYCLEBIN_plural";
  /**
   * SCHEMA and XML_SCHEMA further down share the same base text. The XML key adds the "XML" prefix
   * to its text.
   */
  public static final String SCHEMA = "SCHEMA";
  public static final String SCHEMA_PLURAL = "SCHEMA_plural";
  public static final String SELECT = "SELECT";
  public static final String SELECT_PLURAL = "SELECT_plural";
  public static final String SEQUENCE = "SEQUENCE";
  public static final String SEQUENCE_PLURAL = "SEQUENCE_plural";
  /**
   * "SQLFragment" and "SQLQuery" keep "SQL" in capitals followed by a mixed-case word. Both texts
   * keep "SQL" untranslated.
   */
  public static final String SQLFRAGMENT = "SQLFragment";
  public static final String SQLFRAGMENT_PLURAL = "SQLFragment_plural";
  public static final String SQLQUERY = "SQLQuery";
  public static final String SQLQUERY_PLURAL = "SQLQuery_plural";
  /**
   * SYNONYM is listed before STATEMENT in both the table and these constants, and since order has
   * no effect on lookup, either order works.
   */
  public static final String SYNONYM = "SYNONYM";
  public static final String SYNONYM_PLURAL = "SYNONYM_plural";
  public static final String STATEMENT = "STATEMENT";
  public static final String STATEMENT_PLURAL = "STATEMENT_plural";
  public static final String TABLE = "TABLE";
  public static final String TABLE_PLURAL = "TABLE_plural";
  public static final String TABLESPACE = "TABLESPACE";
  public static final String TABLESPACE_PLURAL = "TABLESPACE_plural";
  /**
   * "TblProperty" is an abbreviated key distinct from "TABLE" and "OracleTableProperties". Each of
   * the three has its own row and text.
   */
  public static final String TBLPROPERTY = "TblProperty";
  public static final String TBLPROPERTY_PLURAL = "TblProperty_plural";
  public static final String TRIGGER = "TRIGGER";
  public static final String TRIGGER_PLURAL = "TRIGGER_plural";
  /**
   * TYPE, TYPE_BODY, TYPEATTRIBUTE and TYPEMETHOD are four separate keys. The last two are mixed
   * case ("TypeAttribute", "TypeMethod"), while the first two are upper case.
   */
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
  public static final String WHERE = "WHERE";
  public static final String WHERE_PLURAL = "WHERE_plural";
  /**
   * "XML_SCHEMA" uses underscores while "XMLSchemaElement" and "XMLTypeColumnProperties" are mixed
   * case without them. The prefix alone does not show which style a key uses.
   */
  public static final String XML_SCHEMA = "XML_SCHEMA";
  public static final String XML_SCHEMA_PLURAL = "XML_SCHEMA_plural";
  public static final String XMLSCHEMAELEMENT = "XMLSchemaElement";
  public static final String XMLSCHEMAELEMENT_PLURAL = "XMLSchemaElement_plural";
  /**
   * The key says "TypeColumnProperties", but its text names XML type properties without the column
   * term. Keep that in mind when matching texts to keys.
   */
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
  public static final String XMLTYPECOLUMNPROPERTIES_PLURAL = "XMLTypeColumnProperties_plural";
  
  /**
   * The four constraint kinds come after the alphabetical run, in both the table and here. Their
   * mixed-case keys such as "FKConstraint" are separate from the general "CONSTRAINT" key. A
   * lookup for one of them never falls back to the general text within this bundle; a miss goes
   * only to the parent bundle under the same key.
   */
  public static final String FKCONSTRAINT = "FKConstraint";
  public static final String FKCONSTRAINT_PLURAL = "FKConstraint_plural";
  public static final String PKCONSTRAINT = "PKConstraint";
  public static final String PKCONSTRAINT_PLURAL = "PKConstraint_plural";
  /**
   * "UniqueConstraint" and "CheckConstraint" follow the same pattern as the foreign and primary
   * key entries, each with a matching plural key and row.
   */
  public static final String UNIQUECONSTRAINT = "UniqueConstraint";
  public static final String UNIQUECONSTRAINT_PLURAL = "UniqueConstraint_plural";
  public static final String CHECKCONSTRAINT = "CheckConstraint";
  /**
   * Adding a new kind means adding both a singular and a plural constant here and two rows in the
   * table. A constant with no row makes its lookup miss this bundle and go to the parent chain.
   */
  public static final String CHECKCONSTRAINT_PLURAL = "CheckConstraint_plural";  

}
