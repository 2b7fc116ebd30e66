/*
 * Supplies display strings for property keys to Java's ResourceBundle lookup, and the zh_TW suffix
 * in the class name tells ResourceBundle.getBundle which locale it serves. The static contents
 * table pairs each key with a Unicode-escaped value. getContents hands that table to
 * ListResourceBundle, which builds its own key-to-value map from it the first time any lookup or
 * key listing runs. The public String constants repeat the keys so callers can name a key without
 * retyping its literal. The array is the only state, and no call order is needed, because
 * getObject, getString and getKeys each trigger the load themselves.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements handleGetObject and handleKeySet on top of getContents, so this
 * subclass needs only the table. ResourceBundle.getBundle finds it by adding "_zh_TW" to the base
 * name. When a key is absent here, the lookup moves to the parent bundle that getBundle chained
 * in, if there is one. getString throws MissingResourceException once no bundle in the chain has
 * the key. Keys are matched with String.equals, so case, spaces, dots and underscores all count.
 */
public class PropertyBundle_zh_TW extends ListResourceBundle {
  
  /**
   * ListResourceBundle calls this when it first needs its lookup map and copies each row into a
   * HashMap keyed by the row's first element. Later lookups read that map, not the array. A row
   * whose key or value is null makes that load throw NullPointerException. A key that appears in
   * two rows keeps the value of the later row, because the map put overwrites the earlier one, so
   * a duplicate row silently hides the first.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every bundle instance and every
    // caller of getContents sees the same rows. Writing into the array after the first lookup
    // changes what this method returns, but not the map ListResourceBundle has already built from
    // it.
    return contents;
  }
  
  static final Object[][] contents =
  {
    { "accessDriverType",               "\u5B58\u53D6\u9A45\u52D5\u7A0B\u5F0F\u985E\u578B"},          
    { "accessParameters",               "\u5B58\u53D6\u53C3\u6578"},
    { "accessUsingClob",                "\u4F7F\u7528 Clob \u5B58\u53D6"},
    { "aggregate",                      "\u805A\u7E3D\u51FD\u6578"},
    { "alias",                          "\u5225\u540D"},
    { "all",                            "\u5168\u90E8"},
    { "allowAnySchema",                 "\u5141\u8A31\u4EFB\u4F55\u7DB1\u8981"},
    { "allowNonSchema",                 "\u5141\u8A31\u975E\u7DB1\u8981"},
    { "argumentDefiningReturnType",     "\u5B9A\u7FA9\u50B3\u56DE\u8CC7\u6599\u985E\u578B\u7684\u5F15\u6578"},
    { "arguments",                      "\u5F15\u6578"},
    { "attribute",                      "\u5C6C\u6027"},
    { "attributes",                     "\u5C6C\u6027"},
    { "attributeValues",                "\u5C6C\u6027\u503C"},
    { "authentificationPassword",       "\u8A8D\u8B49\u5BC6\u78BC"},
    { "authentificationPasswordX",      "\u8A8D\u8B49\u5BC6\u78BC (\u52A0\u5BC6)"},
    { "authentificationUsername",       "\u8A8D\u8B49\u4F7F\u7528\u8005\u540D\u7A31"},
    { "authidCurrentUser",              "\u8A8D\u8B49\u76EE\u524D\u7684\u4F7F\u7528\u8005"},
    { "autoAllocate",                   "\u81EA\u52D5\u914D\u7F6E"},
    { "autoExtendOn",                   "\u958B\u555F\u81EA\u52D5\u64F4\u5145\u529F\u80FD"},
    { "autoExtendProperties",           "\u81EA\u52D5\u64F4\u5145\u7279\u6027"},
    { "automatic",                      "\u81EA\u52D5"},
    { "AUTO_GENERATED_SEQUENCE",        "\u5E8F\u5217"},
    { "AUTO_GENERATED_SEQUENCE_TRIGGER","\u89F8\u767C\u7A0B\u5F0F"},
    { "baseObjectID",                   "\u57FA\u672C\u7269\u4EF6"},
    { "baseSchemaName",                 "\u57FA\u672C\u7DB1\u8981\u540D\u7A31"},
    { "baseType",                       "\u57FA\u672C\u985E\u578B"},
    { "baseTypeOffset",                 "\u57FA\u672C\u985E\u578B\u4F4D\u79FB"},
    { "bigDataAccessParameters",        "\u5B58\u53D6\u53C3\u6578"},
    { "bigDataEntries",                 "\u9805\u76EE"},
    { "bigDataFields",                  "\u6B04\u4F4D"},
    { "bigDataTableProperties",         "\u8868\u683C\u7279\u6027"},
    { "blobspace",                      "Blobspace"},
    { "blocks",                         "PL/SQL \u5340\u584A"},
    { "blockSize",                      "\u5340\u584A\u5927\u5C0F"},
    { "body",                           "\u4E3B\u9AD4"},
    { "bodySource",                     "\u4E3B\u9AD4\u4F86\u6E90"},
    { "boundExpr",                      "\u9023\u7D50\u8868\u793A\u5F0F"},
    { "bounds",                         "\u9023\u7D50"},
    { "boundType",                      "\u9023\u7D50\u985E\u578B"},
    { "bucketColumns",                  "\u5132\u5B58\u8A2D\u5B9A (Bucket) \u8CC7\u6599\u6B04"},
    { "bucketSortColumns",              "\u5132\u5B58\u8A2D\u5B9A (Bucket) \u6392\u5E8F\u8CC7\u6599\u6B04"},
    { "bufferMode",                     "\u7DE9\u885D\u6A21\u5F0F"},
    { "buildType",                      "\u5EFA\u7ACB\u985E\u578B"},
    { "bytes",                          "\u4F4D\u5143\u7D44"},
    { "cache",                          "\u5FEB\u53D6"},
    { "cacheFlag",                      "\u5FEB\u53D6"},
    { "cacheSize",                      "\u5FEB\u53D6\u5927\u5C0F"},
    { "callSpecLanguage",               "\u547C\u53EB\u898F\u683C\u8A9E\u8A00"},
    { "callSpecLibName",                "\u547C\u53EB\u898F\u683C\u7A0B\u5F0F\u5EAB"},
    { "callSpecName",                   "\u547C\u53EB\u898F\u683C\u540D\u7A31"},
    { "callSpecWithContext",            "\u4F7F\u7528\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u547C\u53EB\u898F\u683C"},
    { "canPurge",                       "\u53EF\u4EE5\u6C38\u4E45\u6E05\u9664"},
    { "canUndrop",                      "\u53EF\u4EE5\u53D6\u6D88\u5378\u9664"},
    { "cellAssignment",                 "\u5132\u5B58\u683C\u6307\u5B9A"},
    { "cellAssignmentExprs",            "\u5132\u5B58\u683C\u6307\u5B9A\u8868\u793A\u5F0F"},
    { "cellReferenceOptions",           "\u5132\u5B58\u683C\u53C3\u7167\u9078\u9805"},
    { "checkCondition",                 "\u6AA2\u67E5\u689D\u4EF6"},
    { "childObjectNames",               "\u5B50\u9805\u7269\u4EF6\u540D\u7A31"},
    { "chunk",                          "\u5340\u584A"},
    { "clauseType",                     "\u5B50\u53E5\u985E\u578B"},
    { "code",                           "\u7A0B\u5F0F\u78BC"},
    { "collectionItemDelim",            "\u96C6\u5408\u9805\u76EE\u7D42\u6B62\u5B57\u5143"},
    { "collectionType",                 "\u96C6\u5408\u985E\u578B"},
    { "columnExpressions",              "\u8868\u793A\u5F0F"},
    { "columnIDs",                      "\u8CC7\u6599\u6B04"},
    { "columnName",                     "\u8CC7\u6599\u6B04\u540D\u7A31"},
    { "columns",                        "\u8CC7\u6599\u6B04"},
    { "ColumnSequenceExpander.ReuseSequence", "\u5982\u679C\u4F7F\u7528\u6B64\u8868\u683C\u4F5C\u70BA\u6A23\u677F, \u5247\u91CD\u8907\u4F7F\u7528\u5E8F\u5217"},
    { "ColumnSequenceExpander.TriggerNullCheck", "\u5148\u6AA2\u67E5\u8CC7\u6599\u6B04\u662F\u5426\u70BA\u7A7A\u503C, \u518D\u5F9E\u5E8F\u5217\u63D2\u5165\u503C"},
    { "Comment",                        "\u8A3B\u89E3"},
    { "comments",                       "\u8A3B\u89E3"},
    { "comparator",                     "\u6BD4\u8F03\u904B\u7B97\u5B50"},
    { "compression",                    "\u58D3\u7E2E"},
    { "condition",                      "\u689D\u4EF6"},
    { "connectBy",                      "\u9023\u7DDA\u65B9\u5F0F"},
    { "connectToUser",                  "\u9023\u7DDA\u81F3"},
    { "constraints",                    "\u9650\u5236\u689D\u4EF6"},
    { "constraintType",                 "\u985E\u578B"},
    { "costModel",                      "\u6210\u672C\u6A21\u578B"},
    { "costModelAuto",                  "\u6210\u672C\u6A21\u578B (\u81EA\u52D5)"},
    { "created",                        "\u5DF2\u5EFA\u7ACB"},
    { "createTime",                     "\u5EFA\u7ACB\u6642\u9593"},
    { "currentUser",                    "\u76EE\u524D\u7684\u4F7F\u7528\u8005"},
    { "cycleFlag",                      "\u9031\u671F"},
    { "databaseName",                   "\u8CC7\u6599\u5EAB\u540D\u7A31"},
    { "dataMiningArguments",            "\u8CC7\u6599\u63A2\u52D8\u5F15\u6578"},
    { "datatype",                       "\u8CC7\u6599\u985E\u578B"},
    { "dataTypeAttributes",             "\u8CC7\u6599\u985E\u578B\u5C6C\u6027"},
    { "dataTypeID",                     "\u8CC7\u6599\u985E\u578B\u540D\u7A31"},
    { "dataTypeReference",              "\u8CC7\u6599\u985E\u578B"},
    { "datatypes",                      "\u8CC7\u6599\u985E\u578B"},
    { "dataTypeUsage",                  "\u8CC7\u6599\u985E\u578B"},
    { "declarable",                     "\u53EF\u5BA3\u544A"},
    { "declarative",                    "\u5BA3\u544A"},
    { "decrementLiteral",               "\u905E\u6E1B\u6587\u5B57"},
    { "default",                        "\u9810\u8A2D"},
    { "defaultDirectory",               "\u9810\u8A2D\u76EE\u9304"},
    { "defaultIndex",                   "\u9810\u8A2D\u7D22\u5F15"},
    { "defaultTableCompression",        "\u8868\u683C\u58D3\u7E2E"},
    { "defaultTablespace",              "\u9810\u8A2D\u8868\u683C\u7A7A\u9593"},
    { "defaultValue",                   "\u9810\u8A2D\u503C"},
    { "deferrableState",                "\u53EF\u5EF6\u7DE9\u72C0\u614B"},
    { "definition",                     "\u5B9A\u7FA9"},
    { "deleteMode",                     "\u522A\u9664\u6A21\u5F0F"},
    { "description",                    "\u63CF\u8FF0"},
    { "dimensionByExpressionList",      "\u4F9D\u8868\u793A\u5F0F\u6E05\u55AE\u5340\u5206\u7DAD\u5EA6"},
    { "dimensionColumn",                "\u7DAD\u5EA6\u8CC7\u6599\u6B04"},
    { "dimensionColumns",               "\u7DAD\u5EA6\u8CC7\u6599\u6B04"},
    { "directory",                      "\u76EE\u9304"},
    { "display_width",                  "\u986F\u793A\u5BEC\u5EA6"},
    { "distinct",                       "\u4E0D\u540C"},
    { "distinctSource",                 "\u4E0D\u540C\u4F86\u6E90"},
    { "dmCostValues",                   "\u8CC7\u6599\u63A2\u52D8\u6210\u672C\u503C"},
    { "dmSpecificArgs",                 "\u8CC7\u6599\u63A2\u52D8\u7279\u5B9A\u5F15\u6578"},
    { "domainIndextype",                "\u7D22\u5F15\u985E\u578B"},
    { "domainIndextypeOpStatus",        "\u7DB2\u57DF\u7D22\u5F15\u985E\u578B\u4F5C\u696D\u72C0\u614B"},
    { "domainIndextypeParameters",      "\u53C3\u6578"},
    { "domainParameters",               "\u7DB2\u57DF\u53C3\u6578"},
    { "dropSCN",                        "\u5378\u9664 SCN"},
    { "dropTime",                       "\u5378\u9664\u6642\u9593"},
    { "elementID",                      "\u5143\u7D20 ID"},
    { "elements",                       "\u5143\u7D20"},
    { "elseExpression",                 "Else \u8868\u793A\u5F0F"},
    { "enabled",                        "\u555F\u7528"},
    { "endOffset",                      "\u7D50\u675F\u4F4D\u79FB"},
    { "events",                         "\u4E8B\u4EF6"},
    { "expr",                           "\u8868\u793A\u5F0F"},
    { "expression",                     "\u8868\u793A\u5F0F"},
    { "expressions",                    "\u8868\u793A\u5F0F"},
    { "extensible",                     "\u53EF\u64F4\u5145"},
    { "extentManagementType",           "\u64F4\u5145\u5340\u584A\u7BA1\u7406\u985E\u578B"},
    { "fastRefresh",                    "\u5FEB\u901F\u91CD\u65B0\u6574\u7406"},
    { "fieldDataType",                  "\u8CC7\u6599\u985E\u578B"},
    { "fieldDelim",                     "\u6B04\u4F4D\u7D42\u6B62\u5B57\u5143"},
    { "fieldEscape",                    "\u6B04\u4F4D\u9041\u96E2\u5B57\u5143"},
    { "fileSize",                       "\u6A94\u6848\u5927\u5C0F"},
    { "fileSpecifications",             "\u6A94\u6848\u898F\u683C"},
    { "fileType",                       "\u6A94\u6848\u985E\u578B"},
    { "final",                          "\u6700\u7D42"},
    { "firstRefresh",                   "\u7B2C\u4E00\u6B21\u91CD\u65B0\u6574\u7406"},
    { "forceLogging",                   "\u5F37\u5236\u8A18\u9304\u65E5\u8A8C"},
    { "forceOnCreate",                  "\u5F37\u5236\u5EFA\u7ACB"},
    { "freelistGroups",                 "\u53EF\u7528\u6E05\u55AE\u7FA4\u7D44"},
    { "freelists",                      "\u53EF\u7528\u6E05\u55AE"},
    { "freepools",                      "\u53EF\u7528\u96C6\u5340"},
    { "from",                           "\u81EA"},
    { "fromLiteral",                    "\u4F86\u6E90\u6587\u5B57"},
    { "fromObject",                     "\u4F86\u6E90\u7269\u4EF6"},
    { "fromObjects",                    "\u4F86\u6E90\u7269\u4EF6"},
    { "fromPolicy",                     "\u4F86\u6E90\u539F\u5247"},
    { "function",                       "\u51FD\u6578"},
    { "generated",                      "\u5DF2\u7522\u751F"},
    { "global",                         "\u5168\u57DF"},
    { "globalHashQuantity",             "\u5168\u57DF\u96DC\u6E4A\u6578\u91CF"},
    { "globalPartitionColumns",         "\u5168\u57DF\u5206\u5272\u5340\u8CC7\u6599\u6B04"},
    { "groupByObject",                  "\u4F9D\u7269\u4EF6\u7FA4\u7D44"},
    { "groupByType",                    "GROUP BY \u985E\u578B"},
    { "grouping",                       "\u7FA4\u7D44"},
    { "hashQuantity",                   "\u96DC\u6E4A\u6578\u91CF"},
    { "hashQuantityTablespaceIds",      "\u96DC\u6E4A\u6578\u91CF\u8868\u683C\u7A7A\u9593"},
    { "hashQuantityTablespaces",        "\u96DC\u6E4A\u6578\u91CF\u8868\u683C\u7A7A\u9593"},
    { "having",                         "\u5305\u542B"},
    { "hdfsLocation",                   "\u4F4D\u7F6E"},
    { "hierarchicalQueryObject",        "\u968E\u5C64\u67E5\u8A62\u7269\u4EF6"},
    { "HiveBucketProperties",           "Hive \u5132\u5B58\u8A2D\u5B9A (Bucket) \u7279\u6027"},
    { "HivePartitionProperties",        "Hive \u5206\u5272\u5340\u7279\u6027"},
    { "HiveSkewProperties",             "Hive \u504F\u659C\u7279\u6027"},
    { "HiveStorageProperties",          "Hive \u5132\u5B58\u9AD4\u7279\u6027"},
    { "host",                           "\u670D\u52D9\u540D\u7A31"},
    { "ID",                             "ID"},
    { "identifier",                     "ID"},
    { "identity",                       "\u8B58\u5225"},
    { "identityProperties",             "\u8B58\u5225\u8CC7\u6599\u6B04\u7279\u6027"},
    { "ignoreNav",                      "\u5FFD\u7565\u5C0E\u89BD"},
    { "includeColumn",                  "\u5305\u62EC\u8CC7\u6599\u6B04"},
    { "includeJoinKeyword",             "\u5305\u62EC\u7D50\u5408\u95DC\u9375\u5B57"},
    { "increment",                      "\u589E\u91CF"},
    { "incrementBy",                    "\u589E\u91CF"},
    { "incrementLiteral",               "\u905E\u589E\u6587\u5B57"},
    { "indexDomainType",                "\u7D22\u5F15\u7DB2\u57DF\u985E\u578B"},
    { "indexes",                        "\u7D22\u5F15"},
    { "indexID",                        "\u4F7F\u7528\u7D22\u5F15"},
    { "indexInitTrans",                 "\u7D22\u5F15\u8D77\u59CB\u4EA4\u6613"},
    { "indexMaxExtent",                 "\u7D22\u5F15\u6700\u5927\u64F4\u5145\u5340\u584A"},
    { "indexMinExtent",                 "\u7D22\u5F15\u6700\u5C0F\u64F4\u5145\u5340\u584A"},
    { "indexPercentFree",               "\u7D22\u5F15\u53EF\u7528\u767E\u5206\u6BD4"},
    { "indexPercentUsed",               "\u7D22\u5F15\u5DF2\u4F7F\u7528\u767E\u5206\u6BD4"},
    { "indexType",                      "\u7D22\u5F15\u985E\u578B"},
    { "inExpressionList",               "\u5728\u8868\u793A\u5F0F\u6E05\u55AE\u4E2D"},
    { "initExtent",                     "\u8D77\u59CB\u64F4\u5145\u5340\u584A"},
    { "initialExtent",                  "\u8D77\u59CB\u64F4\u5145\u5340\u584A"},
    { "initrans",                       "Initrans"},
    { "inMemory",                       "\u8A18\u61B6\u9AD4\u5167"},
    { "inMemoryCompression",            "\u58D3\u7E2E"},
    { "inMemoryDistribute",             "\u5206\u6563"},
    { "inMemoryDuplicate",              "\u8907\u88FD"},
    { "inMemoryPriority",               "\u512A\u5148\u9806\u5E8F"},
    { "inputFormatClass",               "\u8F38\u5165\u683C\u5F0F\u985E\u5225"},
    { "instantiable",                   "\u53EF\u5EFA\u7ACB"},
    { "internalName",                   "\u5167\u90E8\u540D\u7A31"},
    { "interval",                       "\u4E0B\u4E00\u500B"},
    { "iterateNumber",                  "\u91CD\u8907\u6578\u5B57"},
    { "joinType",                       "\u7D50\u5408\u985E\u578B"},
    { "keepNav",                        "\u4FDD\u7559\u5C0E\u89BD"},
    { "keyCompression",                 "\u7D22\u5F15\u9375\u58D3\u7E2E"},
    { "keyType",                        "\u7D22\u5F15\u9375\u985E\u578B"},
    { "label",                          "\u6A19\u7C64"},
    { "lastNumber",                     "\u6700\u5F8C\u4E00\u500B\u6578\u5B57"},
    { "lastRefreshDate",                "\u4E0A\u6B21\u91CD\u65B0\u6574\u7406\u65E5\u671F"},
    { "lastRefreshType",                "\u4E0A\u6B21\u91CD\u65B0\u6574\u7406\u985E\u578B"},
    { "leftExpression",                 "\u5411\u5DE6\u8868\u793A\u5F0F"},
    { "leftFromObject",                 "\u5F9E\u7269\u4EF6\u5411\u5DE6"},
    { "leftPartitionBy",                "\u5DE6\u908A\u5206\u5272\u4F9D\u64DA"},
    { "likePattern",                    "\u76F8\u4F3C\u6A23\u5F0F"},
    { "limit",                          "VARRAY \u9650\u5236"},
    { "lineDelim",                      "\u884C\u7D42\u6B62\u5B57\u5143"},
    { "literals",                       "\u6587\u5B57"},
    { "LOBCache",                       "\u5FEB\u53D6"},
    { "LOBDescriptors",                 "LOB \u63CF\u8FF0\u5340"},
    { "LOBProperties",                  "LOB \u53C3\u6578"},
    { "LOBSegName",                     "LOB \u5340\u6BB5\u540D\u7A31"},
    { "local",                          "\u672C\u6A5F"},
    { "localTablePartitionModelID",     "\u672C\u6A5F\u8868\u683C\u5206\u5272\u5340"},
    { "location",                       "\u4F4D\u7F6E"},
    { "locationSpecifiers",             "\u4F4D\u7F6E\u6307\u5B9A\u5B57"},
    { "logging",                        "\u8A18\u9304\u65E5\u8A8C"},
    { "logTable",                       "\u65E5\u8A8C\u8868\u683C"},
    { "madeDeclarative",                "\u8A2D\u70BA\u5BA3\u544A"},
    { "mainModelCellReferenceOptions",  "\u4E3B\u8981\u6A21\u578B\u5132\u5B58\u683C\u53C3\u7167\u9078\u9805"},
    { "mainModelName"    ,              "\u4E3B\u8981\u6A21\u578B\u540D\u7A31"},
    { "mandatory",                      "\u5FC5\u8981"},
    { "mapKeyDelim",                    "\u5C0D\u61C9\u7D22\u5F15\u9375\u7D42\u6B62\u5B57\u5143"},
    { "mapped",                         "\u5DF2\u5C0D\u61C9"},
    { "masters",                        "\u4E3B\u8981\u8868\u683C"},
    { "masterTableID",                  "\u4E3B\u8981\u8868\u683C"},
    { "MatViewIndexStorageProperties",  "\u7D22\u5F15\u5132\u5B58"},
    { "max",                            "\u6700\u5927\u503C"},
    { "maxExtent",                      "\u64F4\u5145\u5340\u584A\u6578\u76EE\u4E0A\u9650"},
    { "maxSize",                        "\u5927\u5C0F\u4E0A\u9650"},
    { "maxTrans",                       "\u4EA4\u6613\u6578\u76EE\u4E0A\u9650"},
    { "maxtrans",                       "Maxtrans"},
    { "maxValue",                       "\u6700\u5927\u503C"},
    { "measureColumn",                  "\u8A08\u91CF\u8CC7\u6599\u6B04"},
    { "measuresExpressionList",         "\u8A08\u91CF\u8868\u793A\u5F0F\u6E05\u55AE"},
    { "methods",                        "\u65B9\u6CD5"},
    { "methodType",                     "\u65B9\u6CD5\u985E\u578B"},
    { "minExtent",                      "\u64F4\u5145\u5340\u584A\u6578\u76EE\u4E0B\u9650"},
    { "minTrans",                       "\u4EA4\u6613\u6578\u76EE\u4E0B\u9650"},
    { "minValue",                       "\u6700\u5C0F\u503C"},
    { "mode",                           "\u6A21\u5F0F"},
    { "model",                          "\u6A21\u578B"},
    { "modelColumnClauses",             "\u6A21\u578B\u8CC7\u6599\u6B04\u5B50\u53E5"},
    { "modelObject",                    "\u6A21\u578B\u7269\u4EF6"},
    { "modelRulesCellAssignment",       "\u6A21\u578B\u898F\u5247\u5132\u5B58\u683C\u6307\u5B9A"},
    { "modelRulesClause",               "\u6A21\u578B\u898F\u5247\u5B50\u53E5"},
    { "name",                           "\u540D\u7A31"},
    { "natural",                        "\u81EA\u7136"},
    { "NestedTable",                    "\u5DE2\u72C0\u8868\u683C"},
    { "nestedTableProperties",          "\u5DE2\u72C0\u8868\u683C\u7279\u6027"},
    { "NESTED TABLE",                   "\u5DE2\u72C0\u8868\u683C"},
    { "newValues",                      "\u65B0\u503C"},
    { "nextExtent",                     "\u4E0B\u4E00\u500B\u64F4\u5145\u5340\u584A"},
    { "nextRefresh",                    "\u4E0B\u6B21\u91CD\u65B0\u6574\u7406\u6642\u9593"},
    { "nextRefreshDate",                "\u4E0B\u6B21\u91CD\u65B0\u6574\u7406\u65E5\u671F"},
    { "nextSize",                       "\u4E0B\u4E00\u500B\u5927\u5C0F"},
    { "noCopy",                         "\u4E0D\u8907\u88FD"},
    { "noCycle",                        "\u7121\u5FAA\u74B0"},
    { "notNull",                        "\u975E\u7A7A\u503C"},
    { "nullFormat",                     "\u5C07\u7A7A\u503C\u5B9A\u7FA9\u70BA"},
    { "nullOrdering",                   "\u7A7A\u503C\u9806\u5E8F"},
    { "nullPolicy",                     "\u7A7A\u503C\u539F\u5247"},
    { "numberOfBuckets",                "\u5132\u5B58\u8A2D\u5B9A (Bucket) \u6578\u76EE"},
    { "objectID",                       "\u7269\u4EF6 ID"},
    { "objectIdLogged",                 "\u8A18\u9304\u7684\u7269\u4EF6 ID"},
    { "objectType",                     "\u7269\u4EF6\u985E\u578B"},
    { "OBJECT TABLE",                   "\u7269\u4EF6\u8868\u683C"},
    { "ofTypeUsage",                    "\u985E\u578B\u96C6\u5408"},
    { "ofTypeUsageReference",           "\u985E\u578B\u96C6\u5408"},
    { "OID",                            "\u7269\u4EF6 ID"},
    { "onDeleteAction",                 "\u522A\u9664\u6642"},
    { "onlineStatus",                   "\u7DDA\u4E0A\u72C0\u614B"},
    { "onPrebuilt",                     "\u9810\u5148\u5EFA\u7ACB\u6642"},
    { "operation",                      "\u4F5C\u696D"},
    { "operator",                       "\u904B\u7B97\u5B50"},
    { "optional",                       "\u9078\u64C7\u6027"},
    { "OracleColumnProperties",         "Oracle \u8CC7\u6599\u6B04\u7279\u6027"},
    { "OracleExternalTableProperties",  "\u5916\u90E8\u8868\u683C\u7279\u6027"},
    { "OracleIndexOrganizedTableProperties","IOT \u7279\u6027"},
    { "OracleIndexPartitions",          "\u7D22\u5F15\u5206\u5272\u5340"},
    { "OracleIndexProperties",          "\u984D\u5916\u7279\u6027"},
    { "OracleInMemoryColumnProperties", "\u8A18\u61B6\u9AD4\u5167\u8CC7\u6599\u6B04\u5B50\u53E5"},
    { "OracleInMemoryProperties",       "\u8A18\u61B6\u9AD4\u5167\u7279\u6027"},
    { "OracleSchemaProperties",         "\u7DB1\u8981\u7279\u6027"},
    { "OracleStorageProperties",        "\u5132\u5B58"},
    { "OracleTablePartitions",          "\u8868\u683C\u5206\u5272\u5340"},
    { "OracleTableProperties",          "Oracle \u8868\u683C\u7279\u6027"},
    { "OracleTablespaceProperties",     "\u8868\u683C\u7A7A\u9593\u7279\u6027"},
    { "order",                          "\u9806\u5E8F"},
    { "orderBy",                        "\u6392\u5217\u65B9\u5F0F"},
    { "orderByObjects",                 "\u4F9D\u7269\u4EF6\u6392\u5E8F"},
    { "orderFlag",                      "\u9806\u5E8F"},
    { "orderSiblings",                  "\u540C\u7D1A\u7269\u4EF6\u6392\u5217\u65B9\u5F0F"},
    { "orderType",                      "\u9806\u5E8F"},
    { "originalName",                   "\u539F\u59CB\u540D\u7A31"},
    { "originalType",                   "\u539F\u59CB\u985E\u578B"},
    { "outerJoin",                      "\u5916\u90E8\u7D50\u5408"},
    { "outputFormatClass",              "\u8F38\u51FA\u683C\u5F0F\u985E\u5225"},
    { "overflowable",                   "\u53EF\u4E0A\u9650\u6EA2\u4F4D"},
    { "overflowProperties",             "\u4E0A\u9650\u6EA2\u4F4D\u5132\u5B58\u9AD4"},
    { "overriding",                     "\u8986\u5BEB"},
    { "parallel",                       "\u5E73\u884C"},
    { "parallelDegree",                 "\u4F75\u884C\u57F7\u884C\u7A0B\u5EA6"},
    { "parameters",                     "\u53C3\u6578"},
    { "parameterValue",                 "\u503C"},
    { "parent",                         "\u7236\u9805"},
    { "parenthesesRequired",            "\u9700\u8981\u62EC\u865F"},
    { "partitionBy",                    "\u5206\u5272\u4F9D\u64DA"},
    { "partitionByExpressionList",      "\u4F9D\u8868\u793A\u5F0F\u6E05\u55AE\u5206\u5272"},
    { "partitionColumns",               "\u5206\u5272\u5340\u8CC7\u6599\u6B04"},
    { "PARTITIONED TABLE",              "\u5206\u5272\u8868\u683C"},
    { "partitionLevelSubpartitions",    "\u5206\u5272\u5340\u5C64\u6B21\u5B50\u5206\u5272\u5340"},
    { "partitionName",                  "\u5206\u5272\u5340\u540D\u7A31"},
    { "partitions",                     "\u5206\u5272\u5340"},
    { "partitionType",                  "\u5206\u5272\u5340\u985E\u578B"},
    { "password",                       "\u5BC6\u78BC"},
    { "passwordX",                      "\u5BC6\u78BC (\u52A0\u5BC6)"},
    { "path",                           "\u8DEF\u5F91"},
    { "pctThreshold",                   "\u81E8\u754C\u503C\u767E\u5206\u6BD4"},
    { "pctVersion",                     "\u7248\u672C\u767E\u5206\u6BD4"},
    { "percentFree",                    "\u53EF\u7528\u767E\u5206\u6BD4"},
    { "percentIncrease",                "\u589E\u52A0\u767E\u5206\u6BD4"},
    { "percentUsed",                    "\u5DF2\u4F7F\u7528\u767E\u5206\u6BD4"},
    { "pivotExpression",                "\u6A1E\u7D10\u5206\u6790\u8868\u793A\u5F0F"},
    { "plSql",                          "PL/SQL"},
    { "precision",                      "\u6578\u5B57\u4F4D\u6578"},
    { "predefinedFileFormat",           "\u9810\u5148\u5B9A\u7FA9\u7684\u6A94\u6848\u683C\u5F0F"},
    { "primaryKeyLogged",               "\u8A18\u9304\u7684\u4E3B\u7D22\u5F15\u9375"},
    { "priorOnLeft",                    "\u5728\u5DE6\u65B9\u4E4B\u524D"},
    { "priorOnRight",                   "\u5728\u53F3\u65B9\u4E4B\u524D"},   
    { "projectColumn",                  "\u5C08\u6848\u8CC7\u6599\u6B04"},
    { "properties",                     "\u7279\u6027"},
    { "propertyReferences",             "\u7279\u6027\u53C3\u7167"},
    { "provider",                       "\u63D0\u4F9B\u8005"},
    { "providerClass",                  "\u63D0\u4F9B\u8005\u985E\u5225"},
    { "public",                         "\u516C\u7528"},
    { "purgeObjectID",                  "\u6C38\u4E45\u6E05\u9664\u7269\u4EF6"},
    { "qualified",                      "\u9650\u5B9A"},
    { "qualifiedURL",                   "\u9650\u5B9A\u7684 URL"},
    { "queryRestriction",               "\u67E5\u8A62\u9650\u5236"},
    { "queryRewrite",                   "\u67E5\u8A62\u91CD\u65B0\u5BEB\u5165"},
    { "queryString",                    "\u67E5\u8A62\u5B57\u4E32"},
    { "reference",                      "\u53C3\u7167"},
    { "referenceChain",                 "\u53C3\u7167\u93C8\u7D50"},
    { "referenceConstraintID",          "\u53C3\u7167\u7684\u9650\u5236\u689D\u4EF6"},
    { "referenceID",                    "\u53C3\u7167\u7684\u9650\u5236\u689D\u4EF6"},
    { "referenceModelName",             "\u53C3\u7167\u6A21\u578B\u540D\u7A31"},
    { "referenceModels",                "\u53C3\u7167\u6A21\u578B"},
    { "referenceNames",                 "\u53C3\u7167\u540D\u7A31"},
    { "referencePartitionModelID",      "\u53C3\u7167\u7684\u8868\u683C\u5206\u5272\u5340"},
    { "references",                     "\u53C3\u7167"},
    { "referenceType",                  "\u53C3\u7167\u985E\u578B"},
    { "referencingNewAs",               "\u53C3\u7167\u65B0\u503C\u70BA"},
    { "referencingOldAs",               "\u53C3\u7167\u820A\u503C\u70BA"},
    { "refreshMethod",                  "\u91CD\u65B0\u6574\u7406\u65B9\u6CD5"},
    { "refreshMode",                    "\u91CD\u65B0\u6574\u7406\u6A21\u5F0F"},
    { "rejectLimit",                    "\u62D2\u7D55\u9650\u5236"},
    { "relatedObjectID",                "\u76F8\u95DC\u7269\u4EF6"},
    { "relation",                       "\u95DC\u4FC2"},   
    { "reserve",                        "\u4FDD\u7559"},
    { "restriction",                    "\u67E5\u8A62\u9650\u5236"},
    { "retention",                      "\u4FDD\u7559"},
    { "returnAllRows",                  "\u50B3\u56DE\u6240\u6709\u8CC7\u6599\u5217"},
    { "ReturnAs",                       "\u50B3\u56DE\u70BA"},   
    { "returnAs",                       "\u50B3\u56DE\u70BA"},   
    { "returnType",                     "\u50B3\u56DE\u985E\u578B"},
    { "returnTypeReference",            "\u50B3\u56DE\u985E\u578B"},
    { "returnUpdatedRows",              "\u50B3\u56DE\u66F4\u65B0\u7684\u8CC7\u6599\u5217"},
    { "reuse",                          "\u91CD\u8907\u4F7F\u7528"},
    { "reverse",                        "\u56DE\u5FA9"},
    { "rewrite",                        "\u91CD\u65B0\u5BEB\u5165"},
    { "rewriteType",                    "\u91CD\u65B0\u5BEB\u5165\u985E\u578B"},
    { "rightExpression",                "\u5411\u53F3\u8868\u793A\u5F0F"},
    { "rightFromObject",                "\u5F9E\u7269\u4EF6\u5411\u53F3"},
    { "rightPartitionBy",               "\u53F3\u908A\u5206\u5272\u4F9D\u64DA"},
    { "rollbackSegmentName",            "\u5012\u56DE\u5340\u6BB5\u540D\u7A31"},
    { "rollbackSegmentType",            "\u5012\u56DE\u5340\u6BB5\u985E\u578B"},
    { "rowidLogged",                    "\u8A18\u9304\u7684\u8CC7\u6599\u5217 ID"},
    { "rulesAll",                       "\u6240\u6709\u898F\u5247"},
    { "rulesPresent",                   "\u76EE\u524D\u898F\u5247"},
    { "rulesUpdate",                    "\u66F4\u65B0\u898F\u5247"},
    { "rulesUpsert",                    "\u66F4\u65B0\u63D2\u5165\u898F\u5247"},
    { "same",                           "\u76F8\u540C"},
    { "scale",                          "\u5C0F\u6578\u4F4D\u6578"},
    { "schema",                         "\u7DB1\u8981"},
    { "schemaName",                     "\u7DB1\u8981\u540D\u7A31"},
    { "schemaText",                     "\u7DB1\u8981\u6587\u5B57"},
    { "searchDefinition",               "\u641C\u5C0B\u5B9A\u7FA9"},
    { "seed",                           "\u539F\u59CB\u5167\u5EFA\u503C"},
    { "segmentAttributes",              "\u5132\u5B58\u9078\u9805"},
    { "segmentManagement",              "\u5340\u6BB5\u7BA1\u7406"},
    { "selectObject",                   "\u9078\u53D6\u7269\u4EF6"},
    { "selectObjects",                  "\u9078\u53D6\u7269\u4EF6"},
    { "separator",                      "\u5340\u9694\u7B26\u865F"},
    { "sequenceLogged",                 "\u8A18\u9304\u7684\u5E8F\u5217"},
    { "sequential",                     "\u5FAA\u5E8F"},
    { "serDeClass",                     "SerDe \u985E\u5225"},
    { "serDeProperties",                "SerDe \u7279\u6027"},
    { "setOperator",                    "\u96C6\u5408\u904B\u7B97\u5B50"},
    { "shared",                         "\u5171\u7528"},
    { "size",                           "\u5927\u5C0F"},
    { "skewedColumns",                  "\u504F\u659C\u8CC7\u6599\u6B04"},
    { "skewedValues",                   "\u504F\u659C\u503C"},
    { "source",                         "\u4F86\u6E90"},
    { "space",                          "\u7A7A\u9593"},
    { "spec",                           "\u898F\u683C"},
    { "specID",                         "\u898F\u683C"},
    { "specifier",                      "\u6307\u5B9A\u5B57"},
    { "specPlSql",                      "PL/SQL \u898F\u683C"},
    { "sqljExternalName",               "SQLJ \u5916\u90E8\u540D\u7A31"},
    { "sqljSigName",                    "SQLJ \u7C3D\u7AE0\u540D\u7A31"},
    { "sqljSigVarName",                 "SQLJ \u7C3D\u7AE0\u8B8A\u6578\u540D\u7A31"},
    { "sqljUsing",                      "SQLJ \u4F7F\u7528"},
    { "SQLQuery",                       "SQL \u67E5\u8A62"},
    { "SQLText",                        "SQL \u6587\u5B57"},
    { "SQLType",                        "SQL \u985E\u578B"},     
    { "staleness",                      "\u904E\u6642"},        
    { "start",                          "\u958B\u59CB"},      
    { "startOffset",                    "\u958B\u59CB\u4F4D\u79FB"},  
    { "startWith",                      "\u958B\u982D\u70BA"},     
    { "startWithFirst",                 "\u4EE5\u7B2C\u4E00\u500B\u70BA\u958B\u982D"},        
    { "statementLevel",                 "\u6558\u8FF0\u53E5\u5C64\u6B21"},        
    { "statements",                     "\u6558\u8FF0\u53E5"},      
    { "statementType",                  "\u6558\u8FF0\u53E5\u985E\u578B"},  
    { "status",                         "\u72C0\u614B"},      
    { "storage",                        "\u5132\u5B58"},       
    { "storageEnabledInRow",            "\u5DF2\u555F\u7528\u8CC7\u6599\u5217\u5132\u5B58"},
    { "storageHandlerClass",            "\u5132\u5B58\u9AD4\u8655\u7406\u7A0B\u5F0F\u985E\u5225"},
    { "storageInRow",                   "\u8CC7\u6599\u5217\u5132\u5B58"},
    { "storeAs",                        "\u5132\u5B58\u70BA"},         
    { "storedAsDirectories",            "\u5DF2\u5132\u5B58\u70BA\u76EE\u9304"},
    { "structure",                      "\u7D50\u69CB"},  
    { "subpartitionModel",              "\u5B50\u5206\u5272\u5340\u6A21\u578B"},
    { "subpartitions",                  "\u5B50\u5206\u5272\u5340"},
    { "subPrograms",                    "\u7A0B\u5E8F\u548C\u51FD\u6578"},
    { "subquery",                       "\u5B50\u67E5\u8A62"},
    { "subqueryFactoringClause",        "\u5B50\u67E5\u8A62\u627F\u88FD\u5B50\u53E5"},
    { "subType",                        "\u5B50\u985E\u578B"},   
    { "systemGenerated",                "\u7CFB\u7D71\u7522\u751F"},        
    { "table",                          "\u8868\u683C"}, 
    { "tableCompression",               "\u8868\u683C\u58D3\u7E2E"},
    { "tableName",                      "\u8868\u683C\u540D\u7A31"},    
    { "tableOwner",                     "\u8868\u683C\u64C1\u6709\u8005"},  
    { "tablePropertyValue",             "\u503C"},  
    { "tablespace",                     "\u8868\u683C\u7A7A\u9593"}, 
    { "tablespaceGroup",                "\u8868\u683C\u7A7A\u9593\u7FA4\u7D44"},
    { "tablespaceName",                 "\u8868\u683C\u7A7A\u9593\u540D\u7A31"},    
    { "tablespaces",                    "\u8868\u683C\u7A7A\u9593"},  
    { "TablespaceType",                 "\u8868\u683C\u7A7A\u9593\u985E\u578B"},  
    { "TableType",                      "\u8868\u683C\u985E\u578B"},
    { "TBLPROPERTIES",                  "\u8868\u683C\u7279\u6027"},  
    { "temporaryTablespace",            "\u66AB\u6642\u8868\u683C\u7A7A\u9593"},  
    { "text",                           "\u6587\u5B57"},   
    { "thenExpression",                 "Then \u8868\u793A\u5F0F"},   
    { "time_zone",                      "\u6642\u5340"},   
    { "timing",                         "\u6642\u6A5F"},   
    { "to",                             "\u81F3"},    
    { "token",                          "\u8A18\u865F"},    
    { "toLiteral",                      "\u76EE\u6A19\u6587\u5B57"},
    { "trimLeader",                     "\u79FB\u9664\u524D\u7F6E\u5B57\u5143"},
    { "type",                           "\u985E\u578B"},    
    { "typeCode",                       "\u985E\u578B\u4EE3\u78BC"},    
    { "typeName",                       "\u985E\u578B\u540D\u7A31"},    
    { "underTypeID",                    "\u6240\u5C6C\u985E\u578B"},
    { "underTypeReference",             "\u6240\u5C6C\u985E\u578B"},
    { "uniformSize",                    "\u7D71\u4E00\u5927\u5C0F"},
    { "uniqueDimension",                "\u552F\u4E00\u7684\u7DAD\u5EA6"},  
    { "uniqueSingleReference",          "\u552F\u4E00\u7684\u55AE\u4E00\u53C3\u7167"},  
    { "unit",                           "\u55AE\u4F4D"},    
    { "unsigned",                       "\u4E0D\u5E36\u6B63\u8CA0\u865F"},
    { "untilCondition",                 "Until \u689D\u4EF6"},    
    { "updatable",                      "\u53EF\u66F4\u65B0"},    
    { "update",                         "\u66F4\u65B0"},      
    { "updateContributor",              "\u66F4\u65B0\u63D0\u4F9B\u8005"},    
    { "upsert",                         "\u66F4\u65B0\u63D2\u5165"},    
    { "useAs",                          "\u7528\u4F5C\u70BA"},    
    { "useKeyCompression",              "\u7D22\u5F15\u9375\u58D3\u7E2E"},    
    { "useNoIndex",                     "\u4E0D\u4F7F\u7528\u7D22\u5F15"},    
    { "username",                       "\u4F7F\u7528\u8005\u540D\u7A31"},    
    { "USER_PRIVS",                     "\u4F7F\u7528\u8005\u6B0A\u9650"},     
    { "USER_ROLES",                     "\u4F7F\u7528\u8005\u89D2\u8272"},     
    { "usingConstraints",               "\u4F7F\u7528\u9650\u5236\u689D\u4EF6"},     
    { "UUID",                           "UUID"},     
    { "value",                          "\u503C"},      
    { "values",                         "\u503C"},      
    { "valuesLessThan",                 "\u503C\u5C0F\u65BC"},     
    { "valueType",                      "\u503C\u985E\u578B"},        
    { "value_list",                     "\u503C"},    
    { "VAProperties",                   "VARRAY \u7279\u6027"},   
    { "variableArgumentList",           "\u8B8A\u6578\u5F15\u6578\u6E05\u55AE"},   
    { "variables",                      "\u8B8A\u6578"},    
    { "viewText",                       "\u6AA2\u8996\u6587\u5B57"},   
    { "virtualExpression",              "\u865B\u64EC\u8868\u793A\u5F0F"}, 
    { "whenClause",                     "When \u5B50\u53E5"},   
    { "whenExpression",                 "When \u8868\u793A\u5F0F"},   
    { "whenThens",                      "WHEN/THEN \u5B50\u53E5"},  
    { "whereObject",                    "Where \u7269\u4EF6"},
    { "window",                         "\u8996\u7A97\u51FD\u6578"},   
    { "with",                           "With"},   
    { "XMLTypeColumnProperties",        "XMLType \u8CC7\u6599\u6B04\u7279\u6027"},
    { "XMLTypeLobProperties",           "XMLType Lob \u7279\u6027"}

  };
  
  
  /**
   * Key for retrieving the literal "accessDriverType".
   */
  public static final String ACCESSDRIVERTYPE= "accessDriverType";
  /**
   * Constant names follow a visible pattern: the key is upper-cased and its camel-case humps are
   * run together, so "accessParameters" becomes ACCESSPARAMETERS. Each one is a static final
   * String set from a literal, which makes it a compile-time constant that javac copies into the
   * classes using it. A changed value here reaches those classes only after they are recompiled as
   * well.
   */
  public static final String ACCESSPARAMETERS= "accessParameters";
  public static final String ACCESSUSINGCLOB= "accessUsingClob";
  public static final String AGGREGATE= "aggregate";
  public static final String ALIAS= "alias";
  public static final String ALL= "all";
  public static final String ALLOWANYSCHEMA= "allowAnySchema";
  public static final String ALLOWNONSCHEMA= "allowNonSchema";
  public static final String ARGUMENTDEFININGRETURNTYPE= "argumentDefiningReturnType";
  public static final String ARGUMENTS= "arguments";
  /**
   * ATTRIBUTE and ATTRIBUTES name separate keys, yet their two rows in contents hold identical
   * value strings, so a lookup through either returns equal text. The rows are independent,
   * though: editing one leaves the other as it was.
   */
  public static final String ATTRIBUTE= "attribute";
  public static final String ATTRIBUTES= "attributes";
  public static final String ATTRIBUTEVALUES= "attributeValues";
  public static final String AUTHENTIFICATIONPASSWORD= "authentificationPassword";
  public static final String AUTHENTIFICATIONPASSWORDX= "authentificationPasswordX";
  public static final String AUTHENTIFICATIONUSERNAME= "authentificationUsername";
  public static final String AUTHIDCURRENTUSER= "authidCurrentUser";
  public static final String AUTOALLOCATE= "autoAllocate";
  public static final String AUTOEXTENDON= "autoExtendOn";
  public static final String AUTOEXTENDPROPERTIES= "autoExtendProperties";
  public static final String AUTOMATIC= "automatic";
  /**
   * A key that is already upper case with underscores keeps its form in the constant name, so
   * AUTO_GENERATED_SEQUENCE equals its own key. The TRIGGER variant on the next line is a distinct
   * key, not a prefix match, because ResourceBundle compares whole strings.
   */
  public static final String AUTO_GENERATED_SEQUENCE= "AUTO_GENERATED_SEQUENCE";
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER= "AUTO_GENERATED_SEQUENCE_TRIGGER";
  public static final String BASEOBJECTID= "baseObjectID";
  public static final String BASESCHEMANAME= "baseSchemaName";
  public static final String BASETYPE= "baseType";
  public static final String BASETYPEOFFSET= "baseTypeOffset";
  /**
   * The row for "bigDataAccessParameters" holds the same value as the row for "accessParameters".
   * The two keys give equal text but are looked up and edited separately.
   */
  public static final String BIGDATAACCESSPARAMETERS= "bigDataAccessParameters";
  public static final String BIGDATAENTRIES= "bigDataEntries";
  public static final String BIGDATAFIELDS= "bigDataFields";
  public static final String BIGDATATABLEPROPERTIES= "bigDataTableProperties";
  public static final String BLOBSPACE= "blobspace";
  public static final String BLOCKS= "blocks";
  public static final String BLOCKSIZE= "blockSize";
  public static final String BODY= "body";
  public static final String BODYSOURCE= "bodySource";
  public static final String BOUNDEXPR= "boundExpr";
  public static final String BOUNDS= "bounds";
  public static final String BOUNDTYPE= "boundType";
  public static final String BUCKETCOLUMNS= "bucketColumns";
  public static final String BUCKETSORTCOLUMNS= "bucketSortColumns";
  public static final String BUFFERMODE= "bufferMode";
  public static final String BUILDTYPE= "buildType";
  public static final String BYTES= "bytes";
  /**
   * The rows for CACHE, CACHEFLAG and LOBCACHE further down all hold identical value strings.
   * Three keys therefore lead to the same text, and changing the wording for all three means
   * editing all three rows.
   */
  public static final String CACHE= "cache";
  public static final String CACHEFLAG= "cacheFlag";
  public static final String CACHESIZE= "cacheSize";
  public static final String CALLSPECLANGUAGE= "callSpecLanguage";
  public static final String CALLSPECLIBNAME= "callSpecLibName";
  public static final String CALLSPECNAME= "callSpecName";
  public static final String CALLSPECWITHCONTEXT= "callSpecWithContext";
  public static final String CANPURGE= "canPurge";
  public static final String CANUNDROP= "canUndrop";
  public static final String CELLASSIGNMENT= "cellAssignment";
  public static final String CELLASSIGNMENTEXPRS= "cellAssignmentExprs";
  public static final String CELLREFERENCEOPTIONS= "cellReferenceOptions";
  public static final String CHECKCONDITION= "checkCondition";
  public static final String CHILDOBJECTNAMES= "childObjectNames";
  public static final String CHUNK= "chunk";
  public static final String CLAUSETYPE= "clauseType";
  public static final String CODE= "code";
  public static final String COLLECTIONITEMDELIM= "collectionItemDelim";
  public static final String COLLECTIONTYPE= "collectionType";
  /**
   * COLUMNEXPRESSIONS maps to the same value as EXPR, EXPRESSION and EXPRESSIONS. On the next
   * lines, COLUMNIDS and COLUMNS also share one value, while COLUMNNAME has a longer value of its
   * own.
   */
  public static final String COLUMNEXPRESSIONS= "columnExpressions";
  public static final String COLUMNIDS= "columnIDs";
  public static final String COLUMNNAME= "columnName";
  public static final String COLUMNS= "columns";
  /**
   * Where a key contains a dot, the constant uses an underscore instead, so
   * "ColumnSequenceExpander.ReuseSequence" becomes COLUMNSEQUENCEEXPANDER_REUSESEQUENCE. The dot
   * is only part of the key text and ResourceBundle gives it no meaning, so the whole dotted
   * string must match. These two rows have the longest values in contents, and each contains an
   * ASCII comma inside the escaped text.
   */
  public static final String COLUMNSEQUENCEEXPANDER_REUSESEQUENCE= "ColumnSequenceExpander.ReuseSequence";
  public static final String COLUMNSEQUENCEEXPANDER_TRIGGERNULLCHECK= "ColumnSequenceExpander.TriggerNullCheck";
  /**
   * COMMENT holds "Comment" with a capital C, while COMMENTS holds lower-case "comments", and both
   * rows carry identical values. Because lookup is case-sensitive, a lower-case "comment" matches
   * neither row and falls through to the parent chain.
   */
  public static final String COMMENT= "Comment";
  public static final String COMMENTS= "comments";
  public static final String COMPARATOR= "comparator";
  public static final String COMPRESSION= "compression";
  public static final String CONDITION= "condition";
  public static final String CONNECTBY= "connectBy";
  public static final String CONNECTTOUSER= "connectToUser";
  public static final String CONSTRAINTS= "constraints";
  /**
   * The row for "constraintType" carries the same value as the row for "type". Only the
   * constraintType row needs editing to give that key different text.
   */
  public static final String CONSTRAINTTYPE= "constraintType";
  public static final String COSTMODEL= "costModel";
  /**
   * The value for "costModelAuto" is the "costModel" value followed by a space and a parenthesised
   * suffix. Since the two rows are separate literals, changing the first does not change the
   * prefix of the second.
   */
  public static final String COSTMODELAUTO= "costModelAuto";
  public static final String CREATED= "created";
  public static final String CREATETIME= "createTime";
  public static final String CURRENTUSER= "currentUser";
  public static final String CYCLEFLAG= "cycleFlag";
  public static final String DATABASENAME= "databaseName";
  public static final String DATAMININGARGUMENTS= "dataMiningArguments";
  /**
   * DATATYPE's key is "datatype" in all lower case, while DATATYPEID, DATATYPEREFERENCE and
   * DATATYPEUSAGE use "dataType" with a capital T. Upper-casing in the constant names hides this
   * difference, so read the literal before typing one of these keys elsewhere. DATATYPE,
   * DATATYPEREFERENCE, DATATYPES, DATATYPEUSAGE and FIELDDATATYPE all map to equal values;
   * DATATYPEID's row differs from them.
   */
  public static final String DATATYPE= "datatype";
  public static final String DATATYPEATTRIBUTES= "dataTypeAttributes";
  public static final String DATATYPEID= "dataTypeID";
  public static final String DATATYPEREFERENCE= "dataTypeReference";
  public static final String DATATYPES= "datatypes";
  public static final String DATATYPEUSAGE= "dataTypeUsage";
  public static final String DECLARABLE= "declarable";
  public static final String DECLARATIVE= "declarative";
  public static final String DECREMENTLITERAL= "decrementLiteral";
  /**
   * DEFAULT, FINAL and PUBLIC are upper-case forms of Java keywords, which is legal because
   * keywords are lower case. Their keys "default", "final" and "public" are plain string data, so
   * the key text may be any word.
   */
  public static final String DEFAULT= "default";
  public static final String DEFAULTDIRECTORY= "defaultDirectory";
  public static final String DEFAULTINDEX= "defaultIndex";
  public static final String DEFAULTTABLECOMPRESSION= "defaultTableCompression";
  public static final String DEFAULTTABLESPACE= "defaultTablespace";
  public static final String DEFAULTVALUE= "defaultValue";
  public static final String DEFERRABLESTATE= "deferrableState";
  public static final String DEFINITION= "definition";
  public static final String DELETEMODE= "deleteMode";
  public static final String DESCRIPTION= "description";
  public static final String DIMENSIONBYEXPRESSIONLIST= "dimensionByExpressionList";
  public static final String DIMENSIONCOLUMN= "dimensionColumn";
  public static final String DIMENSIONCOLUMNS= "dimensionColumns";
  public static final String DIRECTORY= "directory";
  /**
   * An underscore already present in a key is kept as it stands, so "display_width" becomes
   * DISPLAY_WIDTH; TIME_ZONE and VALUE_LIST follow the same rule. This differs from camel-case
   * keys, whose humps are joined with no separator.
   */
  public static final String DISPLAY_WIDTH= "display_width";
  public static final String DISTINCT= "distinct";
  public static final String DISTINCTSOURCE= "distinctSource";
  public static final String DMCOSTVALUES= "dmCostValues";
  public static final String DMSPECIFICARGS= "dmSpecificArgs";
  /**
   * The key "domainIndextype" spells its last part with a lower-case t, unlike INDEXTYPE's
   * "indexType", yet both rows carry identical values. DOMAININDEXTYPEPARAMETERS likewise maps to
   * the same value as PARAMETERS. DOMAININDEXTYPEOPSTATUS and DOMAINPARAMETERS have values of
   * their own.
   */
  public static final String DOMAININDEXTYPE= "domainIndextype";
  public static final String DOMAININDEXTYPEOPSTATUS= "domainIndextypeOpStatus";
  public static final String DOMAININDEXTYPEPARAMETERS= "domainIndextypeParameters";
  public static final String DOMAINPARAMETERS= "domainParameters";
  public static final String DROPSCN= "dropSCN";
  public static final String DROPTIME= "dropTime";
  public static final String ELEMENTID= "elementID";
  public static final String ELEMENTS= "elements";
  public static final String ELSEEXPRESSION= "elseExpression";
  public static final String ENABLED= "enabled";
  public static final String ENDOFFSET= "endOffset";
  public static final String EVENTS= "events";
  /**
   * EXPR, EXPRESSION and EXPRESSIONS are three keys whose rows hold one identical value. That
   * value is also shared with COLUMNEXPRESSIONS, and each of the four rows must be edited on its
   * own.
   */
  public static final String EXPR= "expr";
  public static final String EXPRESSION= "expression";
  public static final String EXPRESSIONS= "expressions";
  public static final String EXTENSIBLE= "extensible";
  public static final String EXTENTMANAGEMENTTYPE= "extentManagementType";
  public static final String FASTREFRESH= "fastRefresh";
  public static final String FIELDDATATYPE= "fieldDataType";
  public static final String FIELDDELIM= "fieldDelim";
  public static final String FIELDESCAPE= "fieldEscape";
  public static final String FILESIZE= "fileSize";
  public static final String FILESPECIFICATIONS= "fileSpecifications";
  public static final String FILETYPE= "fileType";
  public static final String FINAL= "final";
  public static final String FIRSTREFRESH= "firstRefresh";
  public static final String FORCELOGGING= "forceLogging";
  public static final String FORCEONCREATE= "forceOnCreate";
  public static final String FREELISTGROUPS= "freelistGroups";
  public static final String FREELISTS= "freelists";
  public static final String FREEPOOLS= "freepools";
  /**
   * FROMOBJECT and FROMOBJECTS, just below, map to identical values, so the singular and plural
   * keys give the same text. FROM itself has a shorter, separate value, and TO further down pairs
   * with it.
   */
  public static final String FROM= "from";
  public static final String FROMLITERAL= "fromLiteral";
  public static final String FROMOBJECT= "fromObject";
  public static final String FROMOBJECTS= "fromObjects";
  public static final String FROMPOLICY= "fromPolicy";
  public static final String FUNCTION= "function";
  public static final String GENERATED= "generated";
  public static final String GLOBAL= "global";
  public static final String GLOBALHASHQUANTITY= "globalHashQuantity";
  public static final String GLOBALPARTITIONCOLUMNS= "globalPartitionColumns";
  public static final String GROUPBYOBJECT= "groupByObject";
  public static final String GROUPBYTYPE= "groupByType";
  public static final String GROUPING= "grouping";
  public static final String HASHQUANTITY= "hashQuantity";
  public static final String HASHQUANTITYTABLESPACEIDS= "hashQuantityTablespaceIds";
  public static final String HASHQUANTITYTABLESPACES= "hashQuantityTablespaces";
  public static final String HAVING= "having";
  /**
   * The row for "hdfsLocation" holds the same value as the row for "location". A lookup on either
   * key returns equal text.
   */
  public static final String HDFSLOCATION= "hdfsLocation";
  public static final String HIERARCHICALQUERYOBJECT= "hierarchicalQueryObject";
  /**
   * The four keys starting here begin with an upper-case letter, unlike most rows. The constant
   * names do not show that difference, only their string values do. Each of their values begins
   * with the same ASCII word followed by escaped text.
   */
  public static final String HIVEBUCKETPROPERTIES= "HiveBucketProperties";
  public static final String HIVEPARTITIONPROPERTIES= "HivePartitionProperties";
  public static final String HIVESKEWPROPERTIES= "HiveSkewProperties";
  public static final String HIVESTORAGEPROPERTIES= "HiveStorageProperties";
  public static final String HOST= "host";
  /**
   * ID and IDENTIFIER point at different keys, but both rows hold the ASCII value "ID". That is
   * the same text as the ID key itself. UUID near the end is likewise mapped to its own key text.
   */
  public static final String ID= "ID";
  public static final String IDENTIFIER= "identifier";
  public static final String IDENTITY= "identity";
  public static final String IDENTITYPROPERTIES= "identityProperties";
  public static final String IGNORENAV= "ignoreNav";
  public static final String INCLUDECOLUMN= "includeColumn";
  public static final String INCLUDEJOINKEYWORD= "includeJoinKeyword";
  public static final String INCREMENT= "increment";
  public static final String INCREMENTBY= "incrementBy";
  public static final String INCREMENTLITERAL= "incrementLiteral";
  public static final String INDEXDOMAINTYPE= "indexDomainType";
  public static final String INDEXES= "indexes";
  public static final String INDEXID= "indexID";
  public static final String INDEXINITTRANS= "indexInitTrans";
  public static final String INDEXMAXEXTENT= "indexMaxExtent";
  public static final String INDEXMINEXTENT= "indexMinExtent";
  public static final String INDEXPERCENTFREE= "indexPercentFree";
  public static final String INDEXPERCENTUSED= "indexPercentUsed";
  public static final String INDEXTYPE= "indexType";
  public static final String INEXPRESSIONLIST= "inExpressionList";
  /**
   * INITEXTENT and INITIALEXTENT are two key spellings whose rows hold identical values. Removing
   * either row sends lookups on that spelling to the parent chain instead.
   */
  public static final String INITEXTENT= "initExtent";
  public static final String INITIALEXTENT= "initialExtent";
  /**
   * The key "initrans" is all lower case and its value is the ASCII word Initrans. The only
   * camel-case form here is "indexInitTrans". The "maxtrans" row below follows the same
   * all-lower-case pattern.
   */
  public static final String INITRANS= "initrans";
  public static final String INMEMORY= "inMemory";
  /**
   * The row for "inMemoryCompression" holds the same value as the rows for "compression" and
   * "tableCompression". The neighbouring in-memory keys each have values of their own.
   */
  public static final String INMEMORYCOMPRESSION= "inMemoryCompression";
  public static final String INMEMORYDISTRIBUTE= "inMemoryDistribute";
  public static final String INMEMORYDUPLICATE= "inMemoryDuplicate";
  public static final String INMEMORYPRIORITY= "inMemoryPriority";
  public static final String INPUTFORMATCLASS= "inputFormatClass";
  public static final String INSTANTIABLE= "instantiable";
  public static final String INTERNALNAME= "internalName";
  public static final String INTERVAL= "interval";
  public static final String ITERATENUMBER= "iterateNumber";
  public static final String JOINTYPE= "joinType";
  public static final String KEEPNAV= "keepNav";
  public static final String KEYCOMPRESSION= "keyCompression";
  public static final String KEYTYPE= "keyType";
  public static final String LABEL= "label";
  public static final String LASTNUMBER= "lastNumber";
  public static final String LASTREFRESHDATE= "lastRefreshDate";
  public static final String LASTREFRESHTYPE= "lastRefreshType";
  public static final String LEFTEXPRESSION= "leftExpression";
  public static final String LEFTFROMOBJECT= "leftFromObject";
  public static final String LEFTPARTITIONBY= "leftPartitionBy";
  public static final String LIKEPATTERN= "likePattern";
  /**
   * The value for "limit" begins with the ASCII word VARRAY, the same prefix that begins the value
   * for VAPROPERTIES near the end of the constants.
   */
  public static final String LIMIT= "limit";
  public static final String LINEDELIM= "lineDelim";
  public static final String LITERALS= "literals";
  /**
   * LOBCACHE keeps the key's leading capitals only in its string value, "LOBCache". Its row
   * carries the same value as CACHE and CACHEFLAG.
   */
  public static final String LOBCACHE= "LOBCache";
  public static final String LOBDESCRIPTORS= "LOBDescriptors";
  public static final String LOBPROPERTIES= "LOBProperties";
  public static final String LOBSEGNAME= "LOBSegName";
  public static final String LOCAL= "local";
  public static final String LOCALTABLEPARTITIONMODELID= "localTablePartitionModelID";
  public static final String LOCATION= "location";
  public static final String LOCATIONSPECIFIERS= "locationSpecifiers";
  public static final String LOGGING= "logging";
  public static final String LOGTABLE= "logTable";
  public static final String MADEDECLARATIVE= "madeDeclarative";
  public static final String MAINMODELCELLREFERENCEOPTIONS= "mainModelCellReferenceOptions";
  public static final String MAINMODELNAME= "mainModelName";
  public static final String MANDATORY= "mandatory";
  public static final String MAPKEYDELIM= "mapKeyDelim";
  public static final String MAPPED= "mapped";
  public static final String MASTERS= "masters";
  public static final String MASTERTABLEID= "masterTableID";
  public static final String MATVIEWINDEXSTORAGEPROPERTIES= "MatViewIndexStorageProperties";
  public static final String MAX= "max";
  public static final String MAXEXTENT= "maxExtent";
  public static final String MAXSIZE= "maxSize";
  /**
   * "maxTrans" and "maxtrans" are distinct keys because lookup is case-sensitive, but both
   * upper-case to MAXTRANS, so the second constant gets a trailing 1. Their values differ: the
   * "maxtrans" row holds the ASCII word Maxtrans, while the "maxTrans" row holds an escaped
   * string. MINTRANS has only the camel-case form "minTrans".
   */
  public static final String MAXTRANS= "maxTrans";
  public static final String MAXTRANS1= "maxtrans";
  /**
   * MAX and MAXVALUE map to identical values. MINVALUE has its own value, and there is no plain
   * "min" key to pair with "max".
   */
  public static final String MAXVALUE= "maxValue";
  public static final String MEASURECOLUMN= "measureColumn";
  public static final String MEASURESEXPRESSIONLIST= "measuresExpressionList";
  public static final String METHODS= "methods";
  public static final String METHODTYPE= "methodType";
  public static final String MINEXTENT= "minExtent";
  public static final String MINTRANS= "minTrans";
  public static final String MINVALUE= "minValue";
  public static final String MODE= "mode";
  public static final String MODEL= "model";
  public static final String MODELCOLUMNCLAUSES= "modelColumnClauses";
  public static final String MODELOBJECT= "modelObject";
  public static final String MODELRULESCELLASSIGNMENT= "modelRulesCellAssignment";
  public static final String MODELRULESCLAUSE= "modelRulesClause";
  public static final String NAME= "name";
  public static final String NATURAL= "natural";
  /**
   * NESTEDTABLE holds "NestedTable" and NESTED_TABLE holds "NESTED TABLE". The space in the second
   * key becomes an underscore in the constant name, which is what keeps the two names apart. Both
   * rows carry identical values. NESTEDTABLEPROPERTIES, between them, starts its key with a
   * lower-case n.
   */
  public static final String NESTEDTABLE= "NestedTable";
  public static final String NESTEDTABLEPROPERTIES= "nestedTableProperties";
  public static final String NESTED_TABLE= "NESTED TABLE";
  public static final String NEWVALUES= "newValues";
  public static final String NEXTEXTENT= "nextExtent";
  public static final String NEXTREFRESH= "nextRefresh";
  public static final String NEXTREFRESHDATE= "nextRefreshDate";
  public static final String NEXTSIZE= "nextSize";
  public static final String NOCOPY= "noCopy";
  public static final String NOCYCLE= "noCycle";
  public static final String NOTNULL= "notNull";
  public static final String NULLFORMAT= "nullFormat";
  public static final String NULLORDERING= "nullOrdering";
  public static final String NULLPOLICY= "nullPolicy";
  public static final String NUMBEROFBUCKETS= "numberOfBuckets";
  public static final String OBJECTID= "objectID";
  public static final String OBJECTIDLOGGED= "objectIdLogged";
  public static final String OBJECTTYPE= "objectType";
  /**
   * A space in a key is ordinary string content in a ListResourceBundle, so "OBJECT TABLE" needs
   * no escaping. Its constant replaces the space with an underscore; PARTITIONED_TABLE follows the
   * same scheme.
   */
  public static final String OBJECT_TABLE= "OBJECT TABLE";
  public static final String OFTYPEUSAGE= "ofTypeUsage";
  public static final String OFTYPEUSAGEREFERENCE= "ofTypeUsageReference";
  /**
   * The key "OID" maps to the same value as the key "objectID". A lookup on either returns equal
   * text.
   */
  public static final String OID= "OID";
  public static final String ONDELETEACTION= "onDeleteAction";
  public static final String ONLINESTATUS= "onlineStatus";
  public static final String ONPREBUILT= "onPrebuilt";
  public static final String OPERATION= "operation";
  public static final String OPERATOR= "operator";
  public static final String OPTIONAL= "optional";
  public static final String ORACLECOLUMNPROPERTIES= "OracleColumnProperties";
  public static final String ORACLEEXTERNALTABLEPROPERTIES= "OracleExternalTableProperties";
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES= "OracleIndexOrganizedTableProperties";
  public static final String ORACLEINDEXPARTITIONS= "OracleIndexPartitions";
  public static final String ORACLEINDEXPROPERTIES= "OracleIndexProperties";
  public static final String ORACLEINMEMORYCOLUMNPROPERTIES= "OracleInMemoryColumnProperties";
  public static final String ORACLEINMEMORYPROPERTIES= "OracleInMemoryProperties";
  public static final String ORACLESCHEMAPROPERTIES= "OracleSchemaProperties";
  public static final String ORACLESTORAGEPROPERTIES= "OracleStorageProperties";
  public static final String ORACLETABLEPARTITIONS= "OracleTablePartitions";
  public static final String ORACLETABLEPROPERTIES= "OracleTableProperties";
  public static final String ORACLETABLESPACEPROPERTIES= "OracleTablespaceProperties";
  /**
   * ORDER, ORDERFLAG and ORDERTYPE all map to identical values. ORDERBY, ORDERBYOBJECTS and
   * ORDERSIBLINGS each have their own.
   */
  public static final String ORDER= "order";
  public static final String ORDERBY= "orderBy";
  public static final String ORDERBYOBJECTS= "orderByObjects";
  public static final String ORDERFLAG= "orderFlag";
  public static final String ORDERSIBLINGS= "orderSiblings";
  public static final String ORDERTYPE= "orderType";
  public static final String ORIGINALNAME= "originalName";
  public static final String ORIGINALTYPE= "originalType";
  public static final String OUTERJOIN= "outerJoin";
  public static final String OUTPUTFORMATCLASS= "outputFormatClass";
  public static final String OVERFLOWABLE= "overflowable";
  public static final String OVERFLOWPROPERTIES= "overflowProperties";
  public static final String OVERRIDING= "overriding";
  public static final String PARALLEL= "parallel";
  public static final String PARALLELDEGREE= "parallelDegree";
  public static final String PARAMETERS= "parameters";
  /**
   * PARAMETERVALUE's row carries the same value as the rows for "value", "values", "value_list"
   * and "tablePropertyValue". All five keys give equal text.
   */
  public static final String PARAMETERVALUE= "parameterValue";
  public static final String PARENT= "parent";
  public static final String PARENTHESESREQUIRED= "parenthesesRequired";
  public static final String PARTITIONBY= "partitionBy";
  public static final String PARTITIONBYEXPRESSIONLIST= "partitionByExpressionList";
  public static final String PARTITIONCOLUMNS= "partitionColumns";
  public static final String PARTITIONED_TABLE= "PARTITIONED TABLE";
  public static final String PARTITIONLEVELSUBPARTITIONS= "partitionLevelSubpartitions";
  public static final String PARTITIONNAME= "partitionName";
  public static final String PARTITIONS= "partitions";
  public static final String PARTITIONTYPE= "partitionType";
  public static final String PASSWORD= "password";
  /**
   * The value for "passwordX" is the "password" value followed by a space and a parenthesised
   * suffix. AUTHENTIFICATIONPASSWORDX relates to AUTHENTIFICATIONPASSWORD the same way. Each
   * X-suffixed key is a separate row, so adding or dropping the suffix changes which row a lookup
   * hits.
   */
  public static final String PASSWORDX= "passwordX";
  public static final String PATH= "path";
  public static final String PCTTHRESHOLD= "pctThreshold";
  public static final String PCTVERSION= "pctVersion";
  public static final String PERCENTFREE= "percentFree";
  public static final String PERCENTINCREASE= "percentIncrease";
  public static final String PERCENTUSED= "percentUsed";
  public static final String PIVOTEXPRESSION= "pivotExpression";
  /**
   * The value for "plSql" is the ASCII text PL/SQL. The values for "specPlSql" and "blocks" both
   * begin with that same text, so a change to that wording spans three rows.
   */
  public static final String PLSQL= "plSql";
  public static final String PRECISION= "precision";
  public static final String PREDEFINEDFILEFORMAT= "predefinedFileFormat";
  public static final String PRIMARYKEYLOGGED= "primaryKeyLogged";
  public static final String PRIORONLEFT= "priorOnLeft";
  public static final String PRIORONRIGHT= "priorOnRight";
  public static final String PROJECTCOLUMN= "projectColumn";
  public static final String PROPERTIES= "properties";
  public static final String PROPERTYREFERENCES= "propertyReferences";
  public static final String PROVIDER= "provider";
  public static final String PROVIDERCLASS= "providerClass";
  public static final String PUBLIC= "public";
  public static final String PURGEOBJECTID= "purgeObjectID";
  public static final String QUALIFIED= "qualified";
  public static final String QUALIFIEDURL= "qualifiedURL";
  public static final String QUERYRESTRICTION= "queryRestriction";
  /**
   * QUERYRESTRICTION and RESTRICTION, further down, map to identical values. QUERYREWRITE and
   * REWRITE do not: their values differ.
   */
  public static final String QUERYREWRITE= "queryRewrite";
  public static final String QUERYSTRING= "queryString";
  public static final String REFERENCE= "reference";
  public static final String REFERENCECHAIN= "referenceChain";
  /**
   * REFERENCECONSTRAINTID and REFERENCEID are separate keys whose rows hold identical values.
   */
  public static final String REFERENCECONSTRAINTID= "referenceConstraintID";
  public static final String REFERENCEID= "referenceID";
  public static final String REFERENCEMODELNAME= "referenceModelName";
  public static final String REFERENCEMODELS= "referenceModels";
  public static final String REFERENCENAMES= "referenceNames";
  public static final String REFERENCEPARTITIONMODELID= "referencePartitionModelID";
  public static final String REFERENCES= "references";
  public static final String REFERENCETYPE= "referenceType";
  public static final String REFERENCINGNEWAS= "referencingNewAs";
  public static final String REFERENCINGOLDAS= "referencingOldAs";
  public static final String REFRESHMETHOD= "refreshMethod";
  public static final String REFRESHMODE= "refreshMode";
  public static final String REJECTLIMIT= "rejectLimit";
  public static final String RELATEDOBJECTID= "relatedObjectID";
  public static final String RELATION= "relation";
  /**
   * RESERVE and RETENTION, two lines down, map to identical values even though their keys share no
   * text.
   */
  public static final String RESERVE= "reserve";
  public static final String RESTRICTION= "restriction";
  public static final String RETENTION= "retention";
  public static final String RETURNALLROWS= "returnAllRows";
  /**
   * "ReturnAs" and "returnAs" differ only in the case of the first letter, so they are two keys.
   * Both upper-case to RETURNAS, so the second constant gets a trailing 1, the same rule as
   * MAXTRANS1. Both rows carry identical values.
   */
  public static final String RETURNAS= "ReturnAs";
  public static final String RETURNAS1= "returnAs";
  /**
   * RETURNTYPE and RETURNTYPEREFERENCE map to identical values. The same holds for UNDERTYPEID
   * with UNDERTYPEREFERENCE and for OFTYPEUSAGE with OFTYPEUSAGEREFERENCE.
   */
  public static final String RETURNTYPE= "returnType";
  public static final String RETURNTYPEREFERENCE= "returnTypeReference";
  public static final String RETURNUPDATEDROWS= "returnUpdatedRows";
  public static final String REUSE= "reuse";
  public static final String REVERSE= "reverse";
  public static final String REWRITE= "rewrite";
  public static final String REWRITETYPE= "rewriteType";
  public static final String RIGHTEXPRESSION= "rightExpression";
  public static final String RIGHTFROMOBJECT= "rightFromObject";
  public static final String RIGHTPARTITIONBY= "rightPartitionBy";
  public static final String ROLLBACKSEGMENTNAME= "rollbackSegmentName";
  public static final String ROLLBACKSEGMENTTYPE= "rollbackSegmentType";
  public static final String ROWIDLOGGED= "rowidLogged";
  public static final String RULESALL= "rulesAll";
  public static final String RULESPRESENT= "rulesPresent";
  public static final String RULESUPDATE= "rulesUpdate";
  public static final String RULESUPSERT= "rulesUpsert";
  public static final String SAME= "same";
  public static final String SCALE= "scale";
  public static final String SCHEMA= "schema";
  public static final String SCHEMANAME= "schemaName";
  public static final String SCHEMATEXT= "schemaText";
  public static final String SEARCHDEFINITION= "searchDefinition";
  public static final String SEED= "seed";
  public static final String SEGMENTATTRIBUTES= "segmentAttributes";
  public static final String SEGMENTMANAGEMENT= "segmentManagement";
  /**
   * SELECTOBJECT and SELECTOBJECTS map to identical values, as FROMOBJECT and FROMOBJECTS do.
   */
  public static final String SELECTOBJECT= "selectObject";
  public static final String SELECTOBJECTS= "selectObjects";
  public static final String SEPARATOR= "separator";
  public static final String SEQUENCELOGGED= "sequenceLogged";
  public static final String SEQUENTIAL= "sequential";
  public static final String SERDECLASS= "serDeClass";
  public static final String SERDEPROPERTIES= "serDeProperties";
  public static final String SETOPERATOR= "setOperator";
  public static final String SHARED= "shared";
  public static final String SIZE= "size";
  public static final String SKEWEDCOLUMNS= "skewedColumns";
  public static final String SKEWEDVALUES= "skewedValues";
  public static final String SOURCE= "source";
  public static final String SPACE= "space";
  /**
   * SPEC and SPECID map to identical values. SPECIFIER and SPECPLSQL each have their own.
   */
  public static final String SPEC= "spec";
  public static final String SPECID= "specID";
  public static final String SPECIFIER= "specifier";
  public static final String SPECPLSQL= "specPlSql";
  public static final String SQLJEXTERNALNAME= "sqljExternalName";
  public static final String SQLJSIGNAME= "sqljSigName";
  public static final String SQLJSIGVARNAME= "sqljSigVarName";
  public static final String SQLJUSING= "sqljUsing";
  /**
   * SQLQUERY, SQLTEXT and SQLTYPE have keys starting with upper-case "SQL", and each value begins
   * with the same ASCII text followed by a space and escaped text.
   */
  public static final String SQLQUERY= "SQLQuery";
  public static final String SQLTEXT= "SQLText";
  public static final String SQLTYPE= "SQLType";
  public static final String STALENESS= "staleness";
  public static final String START= "start";
  public static final String STARTOFFSET= "startOffset";
  public static final String STARTWITH= "startWith";
  public static final String STARTWITHFIRST= "startWithFirst";
  public static final String STATEMENTLEVEL= "statementLevel";
  public static final String STATEMENTS= "statements";
  public static final String STATEMENTTYPE= "statementType";
  public static final String STATUS= "status";
  /**
   * The row for "storage" holds the same value as the storage-properties row further up in
   * contents.
   */
  public static final String STORAGE= "storage";
  public static final String STORAGEENABLEDINROW= "storageEnabledInRow";
  public static final String STORAGEHANDLERCLASS= "storageHandlerClass";
  public static final String STORAGEINROW= "storageInRow";
  public static final String STOREAS= "storeAs";
  public static final String STOREDASDIRECTORIES= "storedAsDirectories";
  public static final String STRUCTURE= "structure";
  public static final String SUBPARTITIONMODEL= "subpartitionModel";
  public static final String SUBPARTITIONS= "subpartitions";
  public static final String SUBPROGRAMS= "subPrograms";
  public static final String SUBQUERY= "subquery";
  public static final String SUBQUERYFACTORINGCLAUSE= "subqueryFactoringClause";
  public static final String SUBTYPE= "subType";
  public static final String SYSTEMGENERATED= "systemGenerated";
  public static final String TABLE= "table";
  public static final String TABLECOMPRESSION= "tableCompression";
  public static final String TABLENAME= "tableName";
  public static final String TABLEOWNER= "tableOwner";
  public static final String TABLEPROPERTYVALUE= "tablePropertyValue";
  /**
   * TABLESPACE and TABLESPACES map to identical values. TABLESPACETYPE and TABLETYPE, a few lines
   * on, begin their keys with a capital T, unlike "tablespace" and "tablespaces".
   */
  public static final String TABLESPACE= "tablespace";
  public static final String TABLESPACEGROUP= "tablespaceGroup";
  public static final String TABLESPACENAME= "tablespaceName";
  public static final String TABLESPACES= "tablespaces";
  public static final String TABLESPACETYPE= "TablespaceType";
  public static final String TABLETYPE= "TableType";
  /**
   * The key "TBLPROPERTIES" is entirely upper case, so its constant name equals the key. Its row
   * carries the same value as the row for "bigDataTableProperties".
   */
  public static final String TBLPROPERTIES= "TBLPROPERTIES";
  public static final String TEMPORARYTABLESPACE= "temporaryTablespace";
  public static final String TEXT= "text";
  public static final String THENEXPRESSION= "thenExpression";
  public static final String TIME_ZONE= "time_zone";
  public static final String TIMING= "timing";
  /**
   * TO's key "to" pairs with FROM's "from", and each has a single short value. TOLITERAL and
   * FROMLITERAL have values of their own.
   */
  public static final String TO= "to";
  public static final String TOKEN= "token";
  public static final String TOLITERAL= "toLiteral";
  public static final String TRIMLEADER= "trimLeader";
  public static final String TYPE= "type";
  public static final String TYPECODE= "typeCode";
  public static final String TYPENAME= "typeName";
  public static final String UNDERTYPEID= "underTypeID";
  public static final String UNDERTYPEREFERENCE= "underTypeReference";
  public static final String UNIFORMSIZE= "uniformSize";
  public static final String UNIQUEDIMENSION= "uniqueDimension";
  public static final String UNIQUESINGLEREFERENCE= "uniqueSingleReference";
  public static final String UNIT= "unit";
  public static final String UNSIGNED= "unsigned";
  public static final String UNTILCONDITION= "untilCondition";
  public static final String UPDATABLE= "updatable";
  public static final String UPDATE= "update";
  public static final String UPDATECONTRIBUTOR= "updateContributor";
  public static final String UPSERT= "upsert";
  public static final String USEAS= "useAs";
  /**
   * USEKEYCOMPRESSION maps to the same value as KEYCOMPRESSION. USENOINDEX has a separate value.
   */
  public static final String USEKEYCOMPRESSION= "useKeyCompression";
  public static final String USENOINDEX= "useNoIndex";
  public static final String USERNAME= "username";
  /**
   * USER_PRIVS and USER_ROLES keep their keys' upper-case-and-underscore form, so each constant
   * name equals its key.
   */
  public static final String USER_PRIVS= "USER_PRIVS";
  public static final String USER_ROLES= "USER_ROLES";
  public static final String USINGCONSTRAINTS= "usingConstraints";
  /**
   * The value for "UUID" is the ASCII text UUID, identical to its key, much as "ID" maps to ID.
   */
  public static final String UUID= "UUID";
  /**
   * VALUE, VALUES and VALUE_LIST all map to one identical value, which PARAMETERVALUE and
   * TABLEPROPERTYVALUE share too. VALUESLESSTHAN and VALUETYPE have longer values of their own.
   */
  public static final String VALUE= "value";
  public static final String VALUES= "values";
  public static final String VALUESLESSTHAN= "valuesLessThan";
  public static final String VALUETYPE= "valueType";
  /**
   * VALUE_LIST keeps the underscore from "value_list", following the same rule as DISPLAY_WIDTH
   * and TIME_ZONE.
   */
  public static final String VALUE_LIST= "value_list";
  public static final String VAPROPERTIES= "VAProperties";
  public static final String VARIABLEARGUMENTLIST= "variableArgumentList";
  public static final String VARIABLES= "variables";
  public static final String VIEWTEXT= "viewText";
  public static final String VIRTUALEXPRESSION= "virtualExpression";
  public static final String WHENCLAUSE= "whenClause";
  public static final String WHENEXPRESSION= "whenExpression";
  public static final String WHENTHENS= "whenThens";
  public static final String WHEREOBJECT= "whereObject";
  public static final String WINDOW= "window";
  /**
   * The value for "with" is the ASCII word With, the key with a capital first letter.
   */
  public static final String WITH= "with";
  public static final String XMLTYPECOLUMNPROPERTIES= "XMLTypeColumnProperties";
  /**
   * Nothing links these constants to the rows of contents except matching text. A new key needs
   * both a row above and a constant here, and a key renamed in one place but not the other makes
   * lookups through the constant fall to the parent chain.
   */
  public static final String XMLTYPELOBPROPERTIES= "XMLTypeLobProperties";

}
