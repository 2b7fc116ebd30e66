package oracle.javatools.db.property;

import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.util.ModelUtil;

/** 
 * contains constants and methods relating to unique object properties
 * 
 * The construction of a property path is simply property names 
 * concatenated with PATH_SEP.
 */
public final class Property {
  

  /**
   * Separator between property names in a path. getProperties hands it to String.split as a
   * regular expression, so it must not be a regex metacharacter unless it is quoted there.
   * startsWith and stripProperties write '/' out literally instead of using this constant, so
   * changing the value here alone would make them disagree with createPath and getProperties.
   */
  private static final char PATH_SEP = '/';
  /**
   * a string referred to by "Comment"
   */
  public static final String Comment="Comment";
  /**
   * a string referred to by "HiveBucketProperties"
   */
  public static final String HiveBucketProperties="HiveBucketProperties";
  /**
   * a string referred to by "HivePartitionProperties"
   */
  public static final String HivePartitionProperties="HivePartitionProperties";
  /**
   * a string referred to by "HiveSkewProperties"
   */
  public static final String HiveSkewProperties="HiveSkewProperties";
  /**
   * a string referred to by "HiveStorageProperties"
   */
  public static final String HiveStorageProperties="HiveStorageProperties";
  /**
   * property used for identifying ids
   */
  public static final String ID = "ID";
  /**
   * a string referred to by "LOBCache"
   */
  public static final String LOBCache = "LOBCache";
  /**
   * property used to store LOB descriptors
   * 
   */
  public static final String LOBDescriptors = "LOBDescriptors";
  /**
   * a string referred to by "LOBProperties"
   */
  public static final String LOBProperties = "LOBProperties";
  /**
   * a string referred to by "LOBSegName"
   */
  public static final String LOBSegName = "LOBSegName";
  /**
   * a string referred to by "MatViewIndexStorageProperties"
   */
  public static final String MatViewIndexStorageProperties = "MatViewIndexStorageProperties";
  /**
   * a string referred to by "NESTED TABLE"
   */
  public static final String NESTED_TABLE = "NESTED TABLE";
  /**
   * a string referred to by "OBJECT TABLE"
   */
  public static final String OBJECT_TABLE = "OBJECT TABLE";
  /**
   * property used for identifying OIDs
   */
  public static final String OID = "OID";
  /**
   * a string referred to by "OracleColumnProperties"
   */
  public static final String OracleColumnProperties ="OracleColumnProperties";
  /**
   * a string referred to by "OracleExternalTableProperties"
   */
  public static final String OracleExternalTableProperties = "OracleExternalTableProperties";
  /**
   * a string referred to by "OracleInMemoryColumnProperties"
   */
  public static final String OracleInMemoryColumnProperties = "OracleInMemoryColumnProperties";
  /**
   * a string referred to by "OracleInMemoryProperties"
   */
  public static final String OracleInMemoryProperties = "OracleInMemoryProperties";
  /**
   * a string referred to by "OracleIndexOrganizedTableProperties"
   */
  public static final String OracleIndexOrganizedTableProperties="OracleIndexOrganizedTableProperties";
  /**
   * a string referred to by "OracleIndexPartitions"
   */
  public static final String OracleIndexPartitions = "OracleIndexPartitions";
  /**
   * a string referred to by "OracleSchemaProperties"
   */
  public static final String OracleSchemaProperties="OracleSchemaProperties";
  /**
   * a string referred to by "OracleStorageProperties"
   */
  public static final String OracleStorageProperties="OracleStorageProperties";
  /**
   * a string referred to by "OracleTablePartitions"
   */
  public static final String OracleTablePartitions = "OracleTablePartitions";
  /**
   * a string referred to by "OracleTableProperties"
   */
  public static final String OracleTableProperties = "OracleTableProperties";
  /**
   * a string referred to by "OracleTablespaceProperties"
   */
  public static final String OracleTablespaceProperties="OracleTablespaceProperties";
  /**
   * a string referred to by "PARTITIONED TABLE"
   */
  public static final String PARTITIONED_TABLE = "PARTITIONED TABLE";
  /**
   * a string referred to by "SQLQuery"
   */
  public static final String SQLQuery="SQLQuery";
  /**
   * a string referred to by "SQLText"
   */
  public static final String SQLText = "SQLText";
  /**
   * a string referred to by "SQLType"
   */
  public static final String SQLType = "SQLType";
  /**
   * a string referred to by "TBLPROPERTIES"
   */
  public static final String TBLPROPERTIES = "TBLPROPERTIES";
  /**
   * a string referred to by "TableType"
   */
  public static final String TableType = "TableType";
  /**
   * a string referred to by "TablespaceType"
   */
  public static final String TablespaceType="TablespaceType";
  /**
   * a string referred to by "USER_PRIVS"
   */
  public static final String USER_PRIVS = "USER_PRIVS";
  /**
   * a string referred to by "USER_ROLES"
   */
  public static final String USER_ROLES = "USER_ROLES";
  /**
   * a string referred to by "VAProperties"
   */
  public static final String VAProperties = "VAProperties";
  /**
   * a string referred to by "XMLTypeColumnProperties"
   */
  public static final String XMLTypeColumnProperties = "XMLTypeColumnProperties";
  /**
   * a string referred to by "accessDriverType"
   */
  public static final String accessDriverType = "accessDriverType";
  /**
   * a string referred to by "accessParameters"
   */
  public static final String accessParameters = "accessParameters";
  /**
   * a string referred to by "accessParametersFragment"
   */
  public static final String accessParametersFragment = "accessParametersFragment";
  /**
   * a string referred to by "accessUsingClob"
   */
  public static final String accessUsingClob = "accessUsingClob";
  /**
   * a string referred to by "aggregate"
   */
  public static final String aggregate = "aggregate";
  /**
   * a string referred to by "alias"
   */
  public static final String alias = "alias";
  /**
   * a string referred to by "all"
   */
  public static final String all = "all";
  /**
   * a string referred to by "allowAnySchema"
   */
  public static final String allowAnySchema = "allowAnySchema";
  /**
   * a string referred to by "allowNonSchema"
   */
  public static final String allowNonSchema = "allowNonSchema";
  /**
   * a string referred to by "argumentDefiningReturnType"
   */
  public static final String argumentDefiningReturnType = "argumentDefiningReturnType";
  /**
   * a string referred to by "arguments"
   */
  public static final String arguments = "arguments";
  /**
   * a string property for a expression list used to identify attribute values
   */
  public static final String attributeValues = "attributeValues";
  /**
   * a string property for a list of attributes
   */
  public static final String attributes = "attributes";
  /**
   * a string referred to by "authentificationPassword"
   */
  public static final String authentificationPassword = "authentificationPassword";
  /**
   * a string referred to by "authentificationPasswordX"
   */
  public static final String authentificationPasswordX="authentificationPasswordX";
  /**
   * a string referred to by "authentificationUsername"
   */
  public static final String authentificationUsername = "authentificationUsername";
  /**
   * a string referred to by "authidCurrentUser"
   */
  public static final String authidCurrentUser = "authidCurrentUser";
  /**
   * a string referred to by "autoAllocate"
   */
  public static final String autoAllocate = "autoAllocate";
  /**
   * a string property for whether or not autoextend is on or off
   */
  public static final String autoExtendOn = "autoExtendOn";
  /**
   * a string referred to by "autoExtendProperties"
   */
  public static final String autoExtendProperties = "autoExtendProperties";
  /**
   * a string referred to by "automatic"
   */
  public static final String automatic = "automatic";
  /**
   * a string referred to by "baseObjectID"
   */
  public static final String baseObjectID = "baseObjectID";
  /**
  * string identifying the subject object of a system object
  */
  /** 
   * @deprecated 
   */
  @Deprecated
  public static final String baseSchemaName = "baseSchemaName";
  /**
   * a string referred to by "baseType"
   */
  public static final String baseType = "baseType";
  /** 
   * @deprecated 
   */
  @Deprecated
  public static final String baseTypeID = "baseTypeID";
  /**
   * a string referred to by "baseTypeOffset"
   */
  public static final String baseTypeOffset = "baseTypeOffset";
  /**
   * a string referred to by "bigDataAccessParameters"
   */
  public static final String bigDataAccessParameters = "bigDataAccessParameters";
  /**
   * a string referred to by "bigDataEntries"
   */
  public static final String bigDataEntries = "bigDataEntries";
  /**
   * a string referred to by "bigDataFields"
   */
  public static final String bigDataFields = "bigDataFields";
  /**
   * a string referred to by "bigDataTableProperties"
   */
  public static final String bigDataTableProperties = "bigDataTableProperties";
  /**
   * a string property for the blocksize
   */
  public static final String blockSize = "blockSize";
  /**
  * a string property for the number of blocks
  * @deprecated
  */
  @Deprecated
  public static final String blocks ="blocks";
  /**
   * a string used to identify the ID of the body of the plsql object
   */
  public static final String bodyID = "bodyID";
  /**
   * a string referred to by "boundExpr"
   */
  public static final String boundExpr = "boundExpr";
  /**
   * a string referred to by "boundType"
   */
  public static final String boundType = "boundType";
  /**
   * a string referred to by "bounds"
   */
  public static final String bounds = "bounds";
  /**
   * a string referred to by "bucketColumns"
   */
  public static final String bucketColumns = "bucketColumns";
  /**
   * a string referred to by "bucketSortColumns"
   */
  public static final String bucketSortColumns = "bucketSortColumns";
  /**
   * a string referred to by "bufferMode"
   */
  public static final String bufferMode = "bufferMode";
  /**
   * a string referred to by "buildType"
   */
  public static final String buildType = "buildType";
  /**
   * a string property for the size in bytes
   */
  public static final String bytes = "bytes";
  /**
   * a string referred to by "cache"
   */
  public static final String cache = "cache";
  /**
   * a string referred to by "cacheFlag"
   */
  public static final String cacheFlag = "cacheFlag";
  /**
   * a string referred to by "cacheSize"
   */
  public static final String cacheSize = "cacheSize";
  /**
   * a string referred to by "callSpecLanguage"
   */
  public static final String callSpecLanguage = "callSpecLanguage";
  /**
   * a string referred to by "callSpecLibName"
   */
  public static final String callSpecLibName = "callSpecLibName";
  /**
   * a string referred to by "callSpecName"
   */
  public static final String callSpecName = "callSpecName";
  /**
   * a string referred to by "callSpecWithContext"
   */
  public static final String callSpecWithContext = "callSpecWithContext";
  /**
   * a string referred to by "canPurge"
   */
  public static final String canPurge = "canPurge";
  /**
   * a string referred to by "canUndrop"
   */
  public static final String canUndrop = "canUndrop";
  /**
   * a string referred to by "cellAssignment"
   */
  public static final String cellAssignment = "cellAssignment";
  /**
   * a string property for an dimensioning expression 
   */
  public static final String cellAssignmentExprs = "cellAssignmentExprs";
  /**
   * a string referred to by "cellReferenceOptions"
   */
  public static final String cellReferenceOptions = "cellReferenceOptions";
  /**
   * a string referred to by "checkCondition"
   */
  public static final String checkCondition = "checkCondition";
  /**
   * a string referred to by "checkConditionFragment"
   */
  public static final String checkConditionFragment = "checkConditionFragment";
  /**
   * a string property for a list of child object names
   */
  public static final String childObjectNames = "childObjectNames";
  /**
   * a string referred to by "chunk"
   */
  public static final String chunk = "chunk";
  /**
   * a string referred to by "clauseType"
   */
  public static final String clauseType = "clauseType";
  /**
   * a string referred to by "code"
   */
  public static final String code = "code";
  /**
   * a string referred to by "collectionItemDelim"
   */
  public static final String collectionItemDelim = "collectionItemDelim";
  /**
   * a string referred to by "collectionType"
   */
  public static final String collectionType = "collectionType";
  /**
   * a string referred to by "columnExpressions"
   */
  public static final String columnExpressions = "columnExpressions";
  /**
   * a string referred to by "columnIDs"
   */
  public static final String columnIDs = "columnIDs";
  /**
   * a string property for the columnName
   */
  public static final String columnName = "columnName";
  /**
   * a string referred to by "columns"
   */
  public static final String columns = "columns";
  /**
   * a string referred to by "comments"
   */
  public static final String comments = "comments";
  /**
   * a string referred to by "comparator"
   */
  public static final String comparator = "comparator";
  /**
   * a string property for a compression indicator
   * @deprecated 
   */
  @Deprecated
  public static final String compression = "compression";
  /**
   * a string referred to by "condition"
   */
  public static final String condition = "condition";
  /**
   * a string referred to by "connectBy"
   */
  public static final String connectBy = "connectBy";
  /**
   * a string referred to by "connectToUser"
   */
  public static final String connectToUser = "connectToUser";
  /**
   * the name of the field used by a child object to indicate that there
   * is an associated property which cointains the constraints.
   */
  public final static String constraints    = "constraints";

  /**
  * a string used to identify the expression source of the cost model
  */
  public static final String costModel = "costModel";
  /**
  * a string indicating if the cost model is automatically generated
  */
  public static final String costModelAuto = "costModelAuto";
  /**
   * a string referred to by "createTime"
   */
  public static final String createTime = "createTime";
  /**
   * a string referred to by "created"
   */
  public static final String created = "created";
  /**
   * @deprecated
   */
  @Deprecated
  public static final String currentUser = "currentUser";
  /**
   * a string referred to by "cycleFlag"
   */
  public static final String cycleFlag = "cycleFlag";
  /**
  * @deprecated
  */
  @Deprecated
  public static final String dataMiningArguments = "dataMiningArguments" ;
  /**
   * a string property for a expression list used to identify attribute values
   */
  public static final String dataTypeAttributes = "dataTypeAttributes";
  /**
   * a string referred to by "dataTypeID"
   */
  public static final String dataTypeID = "dataTypeID";
  /**
   * a string property for a reference to a list of datatypes
   */
  public static final String dataTypeReference = "dataTypeReference";
  /**
   * a string referred to by "dataTypeUsage"
   */
  public static final String dataTypeUsage = "dataTypeUsage";
  /**
   * a string referred to by "dataTypeUsageSource"
   */
  public static final String dataTypeUsageSource = "dataTypeUsageSource";
  /**
   * a string property for a database name
   */
  public static final String databaseName = "databaseName";
  /**
   * a string referred to by "datatypes"
   */
  public static final String datatypes = "datatypes";
  /**
   * a string referred to by "declarable"
   */
  public static final String declarable="declarable";
  /**
   * a string referred to by "declarative"
   */
  public static final String declarative ="declarative";
  /**
   * a string referred to by "decrementLiteral"
   */
  public static final String decrementLiteral = "decrementLiteral";
  /**
   * a string referred to by "default"
   */
  public static final String default_="default";
  /**
   * a string referred to by "defaultDirectory"
   */
  public static final String defaultDirectory = "defaultDirectory";
  /**
   * a string referred to by "defaultIndex"
   */
  public static final String defaultIndex    = "defaultIndex";
    
  /** 
   * a string property for the default compression of a table
   */
  public static final String defaultTableCompression =  "defaultTableCompression";
  /**
   * a string property for a default tablespace
   */
  public static final String defaultTablespace = "defaultTablespace";
  /**
   * a string field name defaultValue
   */
  public static final String defaultValue = "defaultValue";
  /**
   * a string property defining a deferrable database object.
   */
  public static final String deferrableState = "deferrableState";
  /**
  * a string used to identify the definition of an object (such as the DDL)
  */
  public static final String definition        = "definition";
  /**
  * a string referred to by "deleteMode"
  *  @deprecated
  */
  @Deprecated
  public static final String deleteMode = "deleteMode";
  /**
   * Attribute field name to hold the description text for an object.
   */
  public final static String description       = "description";
  /**
   * a string referred to by "dimensionByExpressionList"
   */
  public static final String dimensionByExpressionList = "dimensionByExpressionList";
  /**
   * a string referred to by "dimensionColumn"
   */
  public static final String dimensionColumn = "dimensionColumn";
  /**
   * a string referred to by "dimensionColumns"
   */
  public static final String dimensionColumns = "dimensionColumns";
  /**
   * a string property used to identify  a directory
   */
  public static final String directory = "directory";
  /**
   * a string referred to by "distinct"
   */
  public static final String distinct = "distinct";
  /**
   * a string referred to by "distinctSource"
   */
  public static final String distinctSource = "distinctSource";
  /**
   * a string referred to by "dmCostValues"
   */
  public static final String dmCostValues = "dmCostValues";
  /**
   * a string referred to by "dmSpecificArgs"
   */
  public static final String dmSpecificArgs = "dmSpecificArgs";
  /**
   * a string referred to by "domainIndextype"
   */
  public static final String domainIndextype = "domainIndextype";
  /**
   * a string referred to by "domainIndextypeOpStatus"
   */
  public static final String domainIndextypeOpStatus = "domainIndextypeOpStatus";
  /**
   * a string referred to by "domainIndextypeParameters"
   */
  public static final String domainIndextypeParameters = "domainIndextypeParameters";
  /**
   * a string referred to by "domainParameters"
   */
  public static final String domainParameters = "domainParameters";
  /**
  * string identifying System Change Number, uniquely identifying each 
  * transaction in an Oracle database.
  */
  public final static String dropSCN    = "dropSCN";
  /**
   * a string referred to by "dropTime"
   */
  public static final String dropTime = "dropTime";
  /**
   * a string referred to by "elementID"
   */
  public static final String elementID = "elementID";
  /**
   * a string property for a list of elements
   */
  public static final String elements = "elements";
  /**
   * a string referred to by "elseExpression"
   */
  public static final String elseExpression = "elseExpression";
  /**
   * a string referred to by "enabled"
   */
  public static final String enabled = "enabled";
  /**
   * a string referred to by "endOffset"
   */
  public static final String endOffset = "endOffset";
  /**
   * a string referred to by "events"
   */
  public static final String events = "events";
  /**
   * a string referred to by "expr"
   */
  public static final String expr = "expr";
  /**
   * a string property for an expression 
   */
  public static final String expression = "expression";
  /**
   * a string property for an expressionSource 
   */
  public static final String expressionSource = "expressionSource";
  /**
   * a string property for a list of expressions
   */
  public static final String expressions = "expressions";
  /**
   * a string referred to by "extensible"
   */
  public static final String extensible = "extensible";
  /**
   * a string referred to by "extentManagementType"
   */
  public static final String extentManagementType = "extentManagementType";
  /**
   * a string referred to by "fastRefresh"
   */
  public static final String fastRefresh = "fastRefresh";
  /**
   * a string referred to by "fieldDataType"
   */
  public static final String fieldDataType  = "fieldDataType";
  /**
   * a string property identifying a field delimiter for a column entry
   */
  public static final String fieldDelim = "fieldDelim";
  /**
   * a string property identifying a escape character for a field in a column entry
   */
  public static final String fieldEscape = "fieldEscape";
  /**
  * a string property for the size of a file
  */
  public static final String fileSize = "fileSize";
  /**
   * a string property for files size specifications used to initialize 
   * the objects of a tablespace
   */
  public static final String fileSpecifications = "fileSpecifications";
  /**
   * a string referred to by "fileType"
   */
  public static final String fileType = "fileType";
  /**
   * a string referred to by "final"
   */
  public static final String final_  = "final";
  /**
   * a string referred to by "firstRefresh"
   */
  public static final String firstRefresh = "firstRefresh";
  /**
   * a string referred to by "forceLogging"
   */
  public static final String forceLogging = "forceLogging";
  /**
   * a string referred to by "forceOnCreate"
   */
  public static final String forceOnCreate = "forceOnCreate";
  /**
   * a string property for the number of freelist groups
   */
  public static final String freelistGroups = "freelistGroups";
  /**
   * a string property for the number of freelists
   */
  public static final String freelists = "freelists";
  /**
   * a string property for the The number of freelist pools
   */
  public static final String freepools = "freepools";
  /**
   * a string property for a literal which is able to determine the start of something
   */
  public static final String fromLiteral = "fromLiteral";
  /**
   * @deprecated
   */
  @Deprecated
  public static final String fromObject="fromObject";
  /**
   * a string referred to by "fromObjectID"
   */
  public static final String fromObjectID="fromObjectID";
  /**
   * a string referred to by "fromObjects"
   */
  public static final String fromObjects="fromObjects";

  /**
   * a string referred to by "fromPolicy"
   */
  public static final String fromPolicy = "fromPolicy";
  /**
   * a string field name for a function name
   */
  public static final String function = "function";
  
  /**
   * a string referred to by "generated"
   */
  public static final String generated = "generated";  
  /**
   * a string property identifying a global
   */
  public static final String global = "global";
  /**
   * a string referred to by "globalHashQuantity"
   */
  public static final String globalHashQuantity = "globalHashQuantity";
  /**
   * a string referred to by "globalPartitionColumns"
   */
  public static final String globalPartitionColumns = "globalPartitionColumns";
  /**
   * a string referred to by "groupByObject"
   */
  public static final String groupByObject = "groupByObject";
  /**
   * a string referred to by "groupByType"
   */
  public static final String groupByType = "groupByType";
  /**
   * a string field referred to by grouping
   */
  public static final String grouping    = "grouping";
  /**
   * a string property for the number of hash buckets the tablespace contains.
   * HASHING TABLESPACE 
   */
  public static final String hashQuantity = "hashQuantity";
  /**
   * a string referred to by "hashQuantityTablespaceIds"
   */
  public static final String hashQuantityTablespaceIds = "hashQuantityTablespaceIds";
  /**
   * a string property.
   * FOR HASHING TABLESPACE
   */
  /**
   * @deprecated
   */
  @Deprecated
  public static final String hashQuantityTablespaces = "hashQuantityTablespaces";
  /**
   * a string referred to by "having"
   */
  public static final String having = "having";
  /**
  * a string referred to by "hdfsLocation"
  */
  public static final String hdfsLocation = "hdfsLocation";
  /**
   * a string referred to by "hierarchicalQueryObject"
   */
  public static final String hierarchicalQueryObject ="hierarchicalQueryObject";
  /**
   * a string referred to by "host"
   */
  public static final String host = "host";
  /**
   * a string used to identify the DBObject identifier property.
   */
  public final static String identifier = "identifier";
  /**
   * a string exists only for IdentityColumnProperties
   */
  public static final String identityProperties  = "identityProperties";
  /**
   * a string referred to by "ignoreNav"
   */
  public static final String ignoreNav="ignoreNav";
  /**
   * a string referred to by "inExpressionList"
   */
  public static final String inExpressionList = "inExpressionList";
  /**
   * a string referred to by "inMemory"
   */
  public static final String inMemory = "inMemory";
  /**
   * a string referred to by "inMemoryCompression"
   */
  public static final String inMemoryCompression = "inMemoryCompression";
  /**
   * a string referred to by "inMemoryDistribute"
   */
  public static final String inMemoryDistribute = "inMemoryDistribute";
  /**
   * a string referred to by "inMemoryDuplicate"
   */
  public static final String inMemoryDuplicate = "inMemoryDuplicate";
  /**
   * a string referred to by "inMemoryPriority"
   */
  public static final String inMemoryPriority = "inMemoryPriority";
  /**
   * a string referred to by "includeColumn"
   */
  public static final String includeColumn = "includeColumn";
  /**
   * a string referred to by "includeJoinKeyword"
   */
  public static final String includeJoinKeyword="includeJoinKeyword";
  /**
   * a string referred to by "incrementBy"
   */
  public static final String incrementBy = "incrementBy";
  /**
   * a string referred to by "incrementLiteral"
   */
  public static final String incrementLiteral = "incrementLiteral";
  /**
  * a string property for the index id
  */
  public static final String indexID = "indexID";  
  /**
  * a string property for the initialization transaction (init_trans) 
  * of the index 
  * @deprecated
  */
  @Deprecated
  public static final String indexInitTrans = "indexInitTrans";
  /**
  * a string property for the maximum size of the index segment extent 
  * @deprecated
  */
  @Deprecated
  public static final String indexMaxExtent = "indexMaxExtent";
  /**
  * a string property for the minimum size of the index segment extent
  * @deprecated
  */
  @Deprecated
  public static final String indexMinExtent = "indexMinExtent";
  /**
  * a string property for the percentage of space to leave free for data growth
  * @deprecated
  */
  @Deprecated
  public static final String indexPercentFree = "indexPercentFree";
  /**
  * a string property for the amount of space to leave free for data growth
  * @deprecated
  */
  @Deprecated
  public static final String indexPercentUsed = "indexPercentUsed";
  /**
   * a string referred to by "indexType"
   */
  public static final String indexType = "indexType";
  /**
   * a string referred to by "indexes"
   */
  public static final String indexes = "indexes";
  /**
  * a string property for the initial extent size of the index segment
  * @deprecated
  */
  @Deprecated
  public static final String initExtent = "initExtent";
  /**
   * a string property for the size, in blocks, of the initial extent 
   * to be allocated to the segment of the index
   */
  public static final String initialExtent = "initialExtent";
  /**
   * a string referred to by "initrans"
   */
  public static final String initrans = "initrans";
  /**
   * a string referred to by "inputFormatClass"
   */
  public static final String inputFormatClass = "inputFormatClass";
  /**
   * a string property for a feature/function that is instantiable
   */
  public static final String instantiable = "instantiable";
  /**
   * a string property for an object internal name
   */
  public static final String internalName="internalName";
  /**
   * a string referred to by "interval"
   */
  public static final String interval = "interval";
  /**
   * a string referred to by "iterateNumber"
   */
  public static final String iterateNumber = "iterateNumber";
  /**
   * a string referred to by "joinType"
   */
  public static final String joinType = "joinType";
  /**
   * a string referred to by "keepNav"
   */
  public static final String keepNav="keepNav";
  /** 
   * a string property from which it can be determined if a key compressed
   * is compressed.
   * It determines, if it is present, wether or not the uniqueness column is compressed
   * meaning that if there 2 or more non-NULL rows that have the same 
   * values for the compressed columns, then the prefix entry for 
   * those rows appears only once.
   * In this context, the number of compresssed columns is 1 less, than the total,
   * meaning all of the columns except for one.
   * There must be a property present so that we can tell if the key
   * compression is turned off as that is different than no key compression being present.
   */
  public static final String keyCompression = "keyCompression";
  /**
   * a string property identifying a key
   */
  public static final String keyType = "keyType";
  /**
   * a string referred to by "label"
   */
  public static final String label = "label";
  /**
   * a string property for the last number used for creating objects 
   * i.e. tables, columns, indexes.
   */
  public static final String lastNumber = "lastNumber";
  /**
   * a string referred to by "lastRefreshDate"
   */
  public static final String lastRefreshDate = "lastRefreshDate";
  /**
   * a string referred to by "lastRefreshType"
   */
  public static final String lastRefreshType = "lastRefreshType";
  /**
   * a string referred to by "leftExpression"
   */
  public static final String leftExpression = "leftExpression";
  /**
   * name of attribute used to store internal name of left join operand.
   * If there is one, it must be an aliased entity.
   */
  /**
   * @deprecated
   */
  @Deprecated
  public static final String leftFromObject = "leftFromObject";
  /**
   * a string referred to by "leftFromObjectID"
   */
  public static final String leftFromObjectID = "leftFromObjectID";
  /**
   * a string referred to by "leftPartitionBy"
   */
  public static final String leftPartitionBy = "leftPartitionBy";
  /**
   * a string referred to by "likePattern"
   */
  public static final String likePattern = "likePattern";
  /**
   * a string referred to by "limit"
   */
  public static final String limit     = "limit";
  /**
   * a string property identifying the line delimiter for a entry in a file
   */
  public static final String lineDelim = "lineDelim";
  /**
   * a string referred to by "literals"
   */
  public static final String literals = "literals";
  /**
  * a string property for the locality of the tablespace
  * @deprecated
  */
  @Deprecated
  public static final String local = "local";
  /**
   * a string referred to by "localTablePartitionModelID"
   */
  public static final String localTablePartitionModelID = "localTablePartitionModelID";
  /**
   * a string referred to by "locationSpecifiers"
   */
  public static final String locationSpecifiers = "locationSpecifiers";
  /**
   * a string referred to by "logTable"
   */
  public static final String logTable = "logTable";
  /**
   * a string property for the table's logging mode
   */
  public static final String logging   = "logging";
  /**
   * a string referred to by "mainModelCellReferenceOptions"
   */
  public static final String mainModelCellReferenceOptions = "mainModelCellReferenceOptions";
  /**
   * a string referred to by "mainModelName"
   */
  public static final String mainModelName = "mainModelName";
  /**
   * a field used to identify a boolean whether or not a column, or some other object is mandatory (i.e. NOT NULL, not optional).
   */
  public static final String mandatory = "mandatory";
  /**
   * a string referred to by "mapKeyDelim"
   */
  public static final String mapKeyDelim = "mapKeyDelim";
  /**
   * a string referred to by "mapped"
   */
  public static final String mapped = "mapped";
  /**
   * a string referred to by "masterTableID"
   */
  public static final String masterTableID = "masterTableID";
  /**
  * a string property for the list of master tables in the replication group
  * @deprecated
  */
  @Deprecated
  public static final String masters       = "masters";
  /**
  * a string property for the maximum size of the segment extent 
  */
  public static final String maxExtent = "maxExtent";
  /**
  * a string referred to by "maxSize"
  */
  public static final String maxSize = "maxSize";
  /**
  * a string property for the maximum initialization transaction (max_trans) 
  * of the tablespace 
  * @deprecated
  */
  @Deprecated
  public static final String maxTrans = "maxTrans";
  /**
   * a string referred to by "maxValue"
   */
  public static final String maxValue = "maxValue";
    /**
     * a string property for the maximum initialization transaction (max_trans)
     * of the table (physically the same as above, different names(s) in different
     * contexts)
     */
    public static final String maxtrans = "maxtrans";
    /**
   * a string referred to by "measureColumn"
   */
  public static final String measureColumn = "measureColumn";
  /**
   * a string referred to by "measuresExpressionList"
   */
  public static final String measuresExpressionList = "measuresExpressionList";
  /**
   * a string referred to by "methodType"
   */
  public static final String methodType = "methodType";
  /**
   * a string referred to by "methods"
   */
  public static final String methods = "methods";
  /**
  * a string property for the minimum size of the (dictionary) segment extents 
  */
  public static final String minExtent = "minExtent";
  /**
  * a string property for the minimum initialization transaction (min_trans) 
  * of the tablespace 
  * @deprecated
  */
  @Deprecated
  public static final String minTrans = "minTrans";
  /**
   * a string referred to by "minValue"
   */
  public static final String minValue = "minValue";
  /**
   * a string referred to by "mode"
   */
  public static final String mode = "mode";
  /**
   * a string referred to by "model"
   */
  public static final String model = "model";
  /**
   * a string referred to by "modelColumnClauses"
   */
  public static final String modelColumnClauses ="modelColumnClauses";
  /**
   * property identifying a modelObject
   */
  public static final String modelObject = "modelObject";
  /**
   * a string referred to by "modelRulesCellAssignment"
   */
  public static final String modelRulesCellAssignment = "modelRulesCellAssignment";
  /**
   * a string referred to by "modelRulesClause"
   */
  public static final String modelRulesClause = "modelRulesClause";
  /**
   * a string property identifying a data object
   */
  public static final String name       = "name";
  /**
   * a string property identifying a data object
   */
  public static final String natural    = "natural";
  /**
   * a string property identifying a data object
   */
  public static final String nestedTableProperties    = "nestedTableProperties";
  /**
   * a string property identifying a data object
   */
  public static final String newValues  = "newValues";
  /**
   * a string field name for sizing values
   */
  public static final String nextExtent = "nextExtent";
  /**
   * a string referred to by "nextRefresh"
   *  @deprecated
   */
  @Deprecated
  public static final String nextRefresh = "nextRefresh";
  /**
   * a string referred to by "nextRefreshDate"
   */
  public static final String nextRefreshDate = "nextRefreshDate";
  /**
   * a string referred to by "nextSize"
   */
  public static final String nextSize = "nextSize";  
  /**
   * a string property for no copy of a property
   */
  public static final String noCopy = "noCopy";
  /**
  * a string referred to by "noCycle"
  */
  public static final String noCycle = "noCycle";  
  /**
   * a multi-type property from which it can be determined if a column is optional.
   * This will depend on its type.
   */
  public static final String notNull = "notNull";
  /**
   * a string property identifying a null format
   */
  public static final String nullFormat = "nullFormat";
  /**
   * a string referred to by "nullOrdering"
   */
  public static final String nullOrdering = "nullOrdering";
  /**
   * a string property identifying a null policy
   */
  public static final String nullPolicy = "nullPolicy";
  /**
   * a string referred to by "numberOfBuckets"
   */
  public static final String numberOfBuckets = "numberOfBuckets";
  /**
   * a string used to identify an object ID
   */
  public static final String objectID = "objectID";
  /**
   * a string property for specifying whether an OBJECTID column value will be written to the redo logs
   */
  public static final String objectIdLogged = "objectIdLogged";
  /**
   * a string property for whether or not it is a file or a directory
   */
  public static final String objectType = "objectType";
  /**
   * a string referred to by "ofTypeUsageReference"
   */
  public static final String ofTypeUsageReference = "ofTypeUsageReference";  
  /**
   * a string property for the action taken on delete
   */
  public static final String onDeleteAction       = "onDeleteAction";
  /**
   * a string referred to by "onPrebuilt"
   */
  public static final String onPrebuilt = "onPrebuilt";  
  /**
   * a string property whether or not the object is currently on-line
   */
  public static final String onlineStatus = "onlineStatus";
  /**
  * a string referred to by "operation"
  */
  public static final String operation="operation";
  /**
  * a string referred to by "operator"
  */
  public static final String operator="operator";
  /**
  * a string referred to by "optional"
  */
  public static final String optional = "optional";  
  /**
  * a string referred to by "order"
  */
  public static final String order = "order";  
  /**
   * a string referred to by "orderBy"
   */
  public static final String orderBy = "orderBy";
  /**
   * a string referred to by "orderByObjects"
   */
  public static final String orderByObjects = "orderByObjects";
  /**
  * a string referred to by "orderFlag"
  */
  public static final String orderFlag = "orderFlag";  
  /**
   * a string referred to by "orderSiblings"
   */
  public static final String orderSiblings = "orderSiblings";
  /**
   * a string property identifying a data order type
   */
  public static final String orderType   = "orderType";
  /**
   * a string indicates the name of the original attribute
   */
  public static final String originalName = "originalName";
  /**
   * a string indicates the original datatype of the attribute 
   */
  public static final String originalType = "originalType";
  /**
   * a string referred to by "outerJoin"
   */
  public static final String outerJoin = "outerJoin";
  /**
   * a string referred to by "outputFormatClass"
   */
  public static final String outputFormatClass = "outputFormatClass";
  /**
   * a string property whether or not the object has an overflow segment.
   */
  public static final String overflowProperties = "overflowProperties";  
  /**
   * a string property whether or not the object has an overflow segment.
   */
  public static final String overflowable = "overflowable";  
  /**
   * a string property identifying overriding state of an object
   */
  public static final String overriding = "overriding";
  /**
  * a boolean property for parallel building of this ddl object
  * @deprecated
  */
  @Deprecated
  public static final String parallel = "parallel";
  /**
   * a string property for the degree of parallelism
   */
  public static final String parallelDegree = "parallelDegree";
  /**
   * a string property identifying the posted value of a parameter 
   */
  public static final String parameterValue="parameterValue";
  /**
   * a string property identifying the posted value of a parameter 
   */
  public static final String parameterValueFragment="parameterValueFragment";
  /**
   * a string property identifying a parmeter
   */
  public static final String parameters = "parameters";
  /**
   * a string property for a parent name
   */
  public static final String parent = "parent";
  /** 
   * a boolean property from which can be determined if parentheses are
   * required for a table containment element list.
   */
  public static final String parenthesesRequired  = "parenthesesRequired";
  /**
   * a string property for a partitioning criteria
   */
  public static final String partitionBy = "partitionBy";
  /** 
   * a string referred to by "partitionByExpressionList"
   */
  public static final String partitionByExpressionList = "partitionByExpressionList";
  /**
   * a string property for a list of column names
   */
  public static final String partitionColumns = "partitionColumns";
  /**
   * a string referred to by "partitionLevelSubpartitions"
   */
  public static final String partitionLevelSubpartitions = "partitionLevelSubpartitions";
  /**
   * a string referred to by "partitionName"
   */
  public static final String partitionName = "partitionName";
  /** 
   * a string referred to by "partitionSetModel"
   */
  public static final String partitionSetModel = "partitionSetModel";
  
  /**
   * a string referred to by "partitionType"
   */
  public static final String partitionType = "partitionType";
  /**
   * a field partitions
   */
  public static final String partitions    = "partitions";
  /**
   * a string referred to by "partitionsMappingType"
   */
  public static final String partitionsMappingType = "partitionsMappingType";

  /**
   * a string property for a password.
   * Its physical representation should not be used except for execution of specific methods.
   */
  public static final String password = "password";
  /**
   * public static, a string property for a password.
   * Like password, but in an encrypted form.
   */
  public static final String passwordX = "passwordX";
  /**
   * a string referred to by "path"
   */
  public static final String path = "path";
  /**
   * a string referred to by "pctThreshold"
   */
  public static final String pctThreshold = "pctThreshold";
  /**
   * a string referred to by "pctVersion"
   */
  public static final String pctVersion = "pctVersion";
  /**
   * a string referred to by "percentFree"
   */
  public static final String percentFree = "percentFree";
  /**
  * a string property for the percent increase of the segment extent
  */
  public static final String percentIncrease = "percentIncrease";  
  /**
  * a string referred to by "percentUsed"
  */
  public static final String percentUsed = "percentUsed";  
  /**
   * a string referred to by "pivotExpression"
   */
  public static final String pivotExpression = "pivotExpression";
  /**
   * a string referred to by "precision"
   * @deprecated
   */
  @Deprecated
  public static final String precision = "precision";
  /**
   * a string class property for a predefined file format used to represent the file format of Text, ORC, CSV etc
   */
  public static final String predefinedFileFormat = "predefinedFileFormat";
  /**
   * a string property specifying whether or not the Primary Key is logged - using: "ALTER TABLE <table_name> MOVE PK..."
   */
  public static final String primaryKeyLogged = "primaryKeyLogged";
  /**
   * a string referred to by "priorOnLeft"
   */
  public static final String priorOnLeft = "priorOnLeft";
  /**
   * a string referred to by "priorOnRight"
   */
  public static final String priorOnRight = "priorOnRight";
  /**
   * a string referred to by "projectColumn"
   */
  public static final String projectColumn = "projectColumn";
  /**
   * a string referred to by "properties"
   */
  public static final String properties    = "properties";
  /**
   * a string referred to by "propertyReferences"
   */
  public static final String propertyReferences = "propertyReferences";
  /**
  * a string property for a database connectivity provider used to connect to 
  * the database  
  */
  public static final String provider = "provider";
  /**
  * property used to identify the class to be used to provide a an object
  * @deprecated
  */
  @Deprecated
  public static final String providerClass = "providerClass";
  /**
   * a string referred to by "public"
   */
  public static final String public_  = "public";
  /**
   * a string property to identify a purge name as for example
   * "RB$$14010.$1". A DBObjectID with this string is considered equal
   * to the underlying object but also distinct, for example for keeping
   * purged objects in a reference list.
   */
  public static final String purgeObjectID  = "purgeObjectID";
  /**
   * a string referred to by "qualified"
   */
  public static final String qualified = "qualified";
  /**
   * a string property for url data
   */
  public static final String qualifiedURL = "qualifiedURL";
  /**
   * a string property for the type of restriction placed on the 
   * rollback segment's use within the database 
   * @deprecated
   */
  @Deprecated
  public static final String queryRestriction = "queryRestriction";
  /**
   * a string referred to by "queryRewrite"
   */
  public static final String queryRewrite = "queryRewrite";
  /**
   * a string referred to by "queryString"
   */
  public static final String queryString = "queryString";
  /**
   * a string field name for a reference name
   */
  public static final String reference = "reference";
  /**
   * a string referred to by "referenceChain"
   */
  public static final String referenceChain = "referenceChain";
  /**
   * a string referred to by "referenceConstraintID"
   */
  public static final String referenceConstraintID = "referenceConstraintID";
  /**
   * a string property for a reference table id
   */
  public static final String referenceID = "referenceID";
  /**
   * a string referred to by "referenceModelName"
   */
  public static final String referenceModelName = "referenceModelName";
  /**
   * a string property for a list of reference models
   */
  public static final String referenceModels = "referenceModels";
  /**
   * string property referred to by "referenceNames"
   */
  public static final String referenceNames = "referenceNames";
  /**
   * a string property for a reference partition model id
   */
  public static final String referencePartitionModelID = "referencePartitionModelID";
  /**
   * a string referred to by "referenceType"
   */
  public static final String referenceType = "referenceType";
  /**
   * a string property for a table reference
   */
  public static final String references = "references";
  /**
   * a string referred to by "referencingNewAs"
   */
  public static final String referencingNewAs = "referencingNewAs";
  /**
   * a string referred to by "referencingOldAs"
   */
  public static final String referencingOldAs = "referencingOldAs";
  /**
   * a string property for the refresh method
   */
  public static final String refreshMethod = "refreshMethod";
  /**
   * a string property for when the refresh occurs
   */
  public static final String refreshMode = "refreshMode";
  /**
   * a string referred to by "rejectLimit"
   */
  public static final String rejectLimit = "rejectLimit";
  /**
   * used to identify relations between databases objects.
   * Config objects hold data here, which identifies a structure which describes
   * a relationship between some object and the data and/or this object.
   */
  public final static String relatedObjectID    = "relatedObjectID";
  /**
   * a string property referred to by "relation"
   */
  public static final String relation = "relation";
  /**
   * a string referred to by "restriction"
   */
  public static final String restriction = "restriction";
  /**
   * a string referred to by "retention"
   */
  public static final String retention = "retention";
  /**
   * a string referred to by "returnAllRows"
   */
  public static final String returnAllRows = "returnAllRows";
  /**
   * a string referred to by "returnAs"
   */
  public static final String returnAs = "returnAs";
  /**
   * a string property for a ID for an alias
   */
  public static final String returnTypeID = "returnTypeID";
  /**
   * a field for an element reference
   */
  public static final String returnTypeReference = "returnTypeReference";
  /**
   * a string property referred to by "returnUpdatedRows"
   */
  public static final String returnUpdatedRows = "returnUpdatedRows";
  /**
  * a string property for the table preference
  */
  public static final String reuse = "reuse";
  /**
   * a string referred to by "reverse"
   */
  public static final String reverse = "reverse";
  /**
  * a string property for the rollback segment rewrite text boolean property or
  *  the "query rewrite" qualifier or on/off indicator
  * @deprecated
  */
  @Deprecated
  public static final String rewrite = "rewrite";
  /**
   * InsertMultitable RewriteType ALL/First
   */
  public static final String rewriteType = "rewriteType";
  /**
   * a string referred to by "rightExpression"
   */
  public static final String rightExpression = "rightExpression";
  /**
   * an alias:FromObject expression.
   */
  /**
   * @deprecated
   */
  @Deprecated
  public static final String rightFromObject = "rightFromObject";
  /**
   * a string referred to by "rightFromObjectID"
   */
  public static final String rightFromObjectID = "rightFromObjectID";
  /**
   * a string referred to by "rightPartitionBy"
   */
  public static final String rightPartitionBy = "rightPartitionBy";
  /**
   * a string property for the rollback segment name
   */
  public static final String rollbackSegmentName = "rollbackSegmentName";
  /**
   * a string property for the rollback segment type.
   * The type (alternate/prime).
   */
  public static final String rollbackSegmentType = "rollbackSegmentType";
  /**
   * a string property specifying whether or not the ROWID is logged
   */
  public static final String rowidLogged = "rowidLogged";
  /**
   * a string referred to by "rulesAll"
   */
  public static final String rulesAll = "rulesAll";
  /**
   * a string referred to by "rulesPresent"
   */
  public static final String rulesPresent = "rulesPresent";
  /**
   * a string referred to by "rulesUpdate"
   */
  public static final String rulesUpdate = "rulesUpdate";
  /**
   * a string referred to by "rulesUpsert"
   */
  public static final String rulesUpsert = "rulesUpsert";
  /**
  * a string referred to by "scale"
  * @deprecated
  */
  @Deprecated
  public static final String scale = "scale";
  /**
   * a string referred to by "schema"
   */
  public static final String schema = "schema";
  /**
   * a string referred to by "schemaName"
   */
  public static final String schemaName = "schemaName";
  /**
   * a string referred to by "schemaText"
   * @deprecated
   */
  @Deprecated
  public static final String schemaText = "schemaText";
  /**
   * a string property identifying a search definition
   */
  public static final String searchDefinition = "searchDefinition";
  /**
   * a string property for attributes of a segment
   */
  public static final String segmentAttributes           = "segmentAttributes";
  /**
   *a string property the segment management type
   */
  public static final String segmentManagement = "segmentManagement";
  /**
   * a string referred to by "selectObject"
   * @deprecated
   */
  @Deprecated
  public static final String selectObject = "selectObject";
  /**
   * a string referred to by "selectObjectID"
   */
  public static final String selectObjectID = "selectObjectID";
  /**
   * A list of objects selected via a select list
   */
  public static final String selectObjects   = "selectObjects";
  /**
   * property identifying a separator
   */
  public static final String separator = "separator";

  /**
   * a string referred to by "sequenceLogged"
   */
  public static final String sequenceLogged = "sequenceLogged";
  /**
   * a string referred to by "sequential"
   */
  public static final String sequential = "sequential";
  /**
   * a string referred to by "serDeClass"
   */
  public static final String serDeClass = "serDeClass";
  /**
   * a string referred to by "serDeProperties"
   */
  public static final String serDeProperties = "serDeProperties";
  /**
   * a string referred to by "setOperator"
   */
  public static final String setOperator = "setOperator";
  /**
  * a string referred to by "shardDDLEnabled"
  */
  public static final String shardDDLEnabled = "shardDDLEnabled";  
  /**
   * a string property for sharding enabled tablespace
   */
  public static final String shardedTablespace = "shardedTablespace";
  /**
  * a string referred to by "shared"
  */
  public static final String shared = "shared";
  /**
   * a string referred to by "skewedColumns"
   */
  public static final String skewedColumns = "skewedColumns";
  /**
   * a string referred to by "skewedValues"
   */
  public static final String skewedValues = "skewedValues";
  /**
   * a string property for a properties source
   */
  public static final String source = "source";

  /**
   * a string referred to by "statementLevel"
   */
  public static final String statementLevel="statementLevel";
  /**
   * a string property for a space (Calculated property)
   */
  public static final String space = "space";
  /**
   * a string referred to by "specID"
   */
  public static final String specID = "specID";
  /**
   * a string referred to by "specifier"
   */
  public static final String specifier = "specifier";
  /**
   * a string referred to by "sqljExternalName"
   */
  public static final String sqljExternalName = "sqljExternalName";
  /**
   * name of attribute used to store SQLJ signature for a Type method
   * (SQLJ signature points to the class methods bytecode
   *  implementing the method)
   */
  public static final String sqljSigName = "sqljSigName";
  /**
   * a string property for the component that a schema object signature points to
   */
  public static final String sqljSigVarName = "sqljSigVarName";
  /**
   * name of attribute used to store how returned java object from SQLJ method
   * should be mapped to database type in SQLJ Type Method implementation
   */
  public static final String sqljUsing = "sqljUsing";
  /**
  * a string property for the the value of the Snapshot's staleness (calculated)
  */
  public static final String staleness = "staleness";
  /**
   * a string referred to by "startOffset"
   */
  public static final String startOffset = "startOffset";
  /**
   * a string referred to by "startWith"
   */
  public static final String startWith = "startWith";
  /**
   * a string referred to by "startWithFirst"
   */
  public static final String startWithFirst = "startWithFirst";
  /**
   * A string property referred to by "statementType"
   */
  public static final String statementType   = "statementType";
  /**
   * a string property for statements
   */
  public static final String statements = "statements";
  /**
   * a string referred to by "status"
   */
  public static final String status = "status";
  /**
  * a string property for the attributes of the storage clause
  */
  public static final String storage = "storage";
  /**
   * a string property for Storage In Row property
   * @deprecated
   */
  @Deprecated
  public static final String storageEnabledInRow = "storageEnabledInRow";
  /**
   * a string referred to by "storageHandlerClass"
   */
  public static final String storageHandlerClass = "storageHandlerClass";
  /**
   * a string referred to by "storageInRow"
   */
  public static final String storageInRow = "storageInRow";
  /**
   * a string referred to by "storeAs"
   */
  public static final String storeAs = "storeAs";
  /**
   * a string referred to by "storedAsDirectories"
   */
  public static final String storedAsDirectories = "storedAsDirectories";
  /**
   * a string property referred to by "structure"
   */
  public static final String structure = "structure";
  /**
   * a string referred to by "subPrograms"
   */
  public static final String subPrograms = "subPrograms";
  /**
   *a string referred to by "subType"
   */
  public static final String subType = "subType";  
  /**
   * a string property for the subpartition model type (specifying whether this is based on hash or list
   */
  public static final String subpartitionModel = "subpartitionModel";
  /**
   * a string property for the specification of subpartitions
   */
  public static final String subpartitions = "subpartitions";
  /**
   * a string referred to by "subquery"
   */
  public static final String subquery = "subquery";
  /**
   * a string property for a WITH subquery factor clause,
   * the part before the master query (if any).
   */
  public static final String subqueryFactoringClause = "subqueryFactoringClause";  
  /**
   * a string property identifying a data object
   */
  public static final String systemGenerated= "systemGenerated";
  /**
   * a string property identifying a table
   */
  public static final String table = "table";
  /**
  * a string property for the table's compression mode
  */
  public static final String tableCompression = "tableCompression"; 
  /**
   * a string property for the id of the table
   * @deprecated
   */
  @Deprecated
  public static final String tableID = "tableID";
  /**
  * a string referred to by "tableName"
  */
  public static final String tableName = "tableName";
  /**
   * a string property for a table value associated with a setting a tableProperty
   */
  public static final String tablePropertyValue = "tablePropertyValue";
  /**
  * a string property for the list of tables in the tablespace 
  * @deprecated
  */
  @Deprecated
  public static final String tablespace    = "tablespace";
  /**
  * a string referred to by "tablespaceGroup"
  */
  public static final String tablespaceGroup = "tablespaceGroup";
  /**
   * a property to identify a database exposed id (DBA_TABLESPACE) for the tablespace
   */
  public static final String tablespaceID = "tablespaceID";
  /**
   * a string referred to by "tablespaceName"
   */
  public static final String tablespaceName = "tablespaceName";
  /**
  * a string referred to by "tablespaceSet"
  */
  public static final String tablespaceSet = "tablespaceSet";
  /**
  * a string property for the list of tablespaces used to initialize
  * a tablespace with its objects
  * @deprecated
  */
  @Deprecated
  public static final String tablespaces = "tablespaces";
  /**
   * a string property for a string property for a temporary tablespace.
   */
  public static final String temporaryTablespace = "temporaryTablespace";
  /**
   * a text property containing a multi-line (TEXT) value of a comment or
   * the body of a definition such as LOB text.
   */
  public static final String text = "text";
  /**
   * a string referred to by "thenExpression"
   */
  public static final String thenExpression = "thenExpression";
  /**
   * a string referred to by "timing"
   */
  public static final String timing = "timing";
  /**
   * a string referred to by "toLiteral"
   */
  public static final String toLiteral = "toLiteral";
  /**
   * a string referred to by "trimLeader"
   */
  public static final String trimLeader = "trimLeader";
  /**
   * a string referred to by "type"
   */
  public static final String type = "type";
  /**
   *a string referred to by "typeCode"
   */
  public static final String typeCode = "typeCode";
  /**
   * a string referred to by "typeName"
   */
  public static final String typeName = "typeName";
  /**
   * a string property for a name of the under type
   */
  public static final String underTypeReference = "underTypeReference";
  /**
   * a string referred to by "uniformSize"
   */
  public static final String uniformSize = "uniformSize";
  /**
   * a string referred to by "uniqueDimension"
   */
  public static final String uniqueDimension = "uniqueDimension";
  /**
   * a string referred to by "uniqueSingleReference"
   */
  public static final String uniqueSingleReference = "uniqueSingleReference";
  /**
   * a string referred to by "untilCondition"
   */
  public static final String untilCondition = "untilCondition";
  /**
   * a boolean property from which can be determined whether or not a column, or some other object, is updatable.
   */
  public static final String updatable = "updatable";
  /**
   * a string property for an update option 
   */
  public static final String update = "update";
  /**
   * a string property for an upsert option 
   */
  public static final String upsert = "upsert";
  /**
   * a string referred to by "useAs"
   */
  public static final String useAs = "useAs";
  /**
  * a string property for the value of the package's useKeyCompression flag
  */
  public static final String useKeyCompression = "useKeyCompression";
  /**
   * deprecated, a string property for whether or not no index exists for the MV.
   */
  @Deprecated
  public static final String useNoIndex = "useNoIndex";
  /**
   * a string property for a user name
   */
  public static final String username = "username";
  /**
   * a string referred to by "usingConstraints"
   */
  public static final String usingConstraints ="usingConstraints";
  /**
   * a string property for a value fragment such as a string value with single quotes used to represent a valid location value
   */
  public static final String valueFragment = "valueFragment";
  /**
   * a string property for a value type
   */
  public static final String valueType = "valueType";
  /**
   * a string property which is a list of values
   */
  public final static String values = "values";
  /**
   * a string referred to by "valuesLessThan"
   */
  public static final String valuesLessThan = "valuesLessThan";
  /**
   * a string property for a variable argument list
   */
  public static final String variableArgumentList = "variableArgumentList";
  /**
   * a string property for a list of variables
   */
  public static final String variables = "variables";
  /**
   * a string property from a view in text
   */
  public final static String viewText = "viewText";
  /**
   * a string referred to by "virtualExpression"
   */
  public static final String virtualExpression = "virtualExpression";
  /**
   * a string referred to by "virtualExpressionSource"
   */
  public static final String virtualExpressionSource = "virtualExpressionSource";
  /**
   * a string referred to by "whenClause"
   */
  public static final String whenClause = "whenClause";
  /**
   * a string referred to by "whenExpression"
   */
  public static final String whenExpression = "whenExpression";
  /**
   * a string referred to by "whenThens"
   */
  public static final String whenThens = "whenThens";
  /**
   * a string referred to by "whereObject"
   */
  public static final String whereObject = "whereObject";
  /**
   * a string referred to by "window"
   */
  public static final String window = "window";
  /**
   * a string referred to by "with"
   */
  public static final String with = "with";
  /**
   * the name of the field used by a single or multi-value property
   * to say which constraint type applies to a particular field entry.
   */
  public static final String constraintType  = "constraintType";


  /**
   * Holds only static names and path helpers, so instances are never created.
   */
  private Property() {
    super();
  }

  /**
   * Joins the given property names into a path, skipping null entries.
   * @param properties the property names
   * @return the path, or an empty string if there are none
   */
  public static String createPath(final String ... properties) {
    StringBuilder sb = new StringBuilder();
    // A null array, as from createPath((String[]) null), is treated like no names at all.
    if (properties != null) {
      for (final String string : properties) {
        // Null names are skipped entirely and add no separator, so createPath("a", null, "b")
        // gives "a/b".
        if (string != null) {
          int length = sb.length();
          // No separator goes in front of the first name actually appended, so the result starts
          // with '/' only if that name does. Empty names at the front append nothing and leave the
          // builder empty: createPath("", "b") gives "b".
          if (length > 0) {
            // Only adds a separator if the builder does not already end with one. This keeps
            // createPath("a/", "b") as "a/b" rather than "a//b". Only the end of the builder is
            // checked, so a leading separator on the next name is kept: createPath("a", "/b")
            // gives "a//b". An empty name after a non-empty one leaves a trailing separator, which
            // the next name then reuses. So createPath("a", "", "b") gives "a/b", while
            // createPath("a", "") gives "a/".
            if (PATH_SEP != sb.charAt(length - 1)) {
              sb.append(PATH_SEP);
            }
          }
          sb.append(string);
        }
      }
    }
    // Never null. With no non-null, non-empty names the result is "".
    return sb.toString();
  }

  /**
   * Splits a property path into its property names.
   * @param property the path
   * @return the property names
   */
  public static String[] getProperties(final String property) {
    // The separator is passed to String.split, which reads it as a regular expression. '/' has no
    // special meaning there, so this works, but a separator such as '.' or '|' would have to be
    // quoted first. Split keeps leading empty elements and drops trailing ones. So "a/b/" gives
    // ["a", "b"], "/a" gives ["", "a"], "" gives [""], and "/" gives an empty array. A null path
    // throws NullPointerException.
    return property.split(String.valueOf(PATH_SEP));
  }

  /**
   * @param string the path
   * @return the last property name of the path, or the path itself if it
   * has only one element
   */
  public static String getLastProperty(final String string) {
    // A null path throws NullPointerException in getProperties.
    String lastProperty = string;
    final String[] properties = getProperties(string);
    // With a single element the input itself is returned, not the split element. The two differ
    // when the path ends in a separator: getLastProperty("a/") gives "a/", while
    // getLastProperty("a/b/") gives "b". "/" splits to no elements and is returned as "/", and ""
    // is returned as "".
    if (properties.length > 1) {
      lastProperty = properties[properties.length - 1];
    }
    return lastProperty;
  }

  /**
   * @param string the path
   * @return the path without its last property name, or null if it has
   * only one element
   */
  public static String getParentProperty(final String string) {
    // A null path throws NullPointerException in getProperties.
    String parent = null;
    final String[] properties = getProperties(string);
    // Only a path with two or more elements has a parent. "a/b/c" gives "a/b", and a single name
    // gives null. A leading separator counts as an empty first element, so "/a" gives "" rather
    // than null.
    if (properties.length > 1) {
      final String[] tmpProperties = new String[properties.length - 1];
      System.arraycopy(properties, 0, tmpProperties, 0, tmpProperties.length);
      // The parent is rebuilt with createPath, not cut from the original string. Trailing
      // separators are lost, so "a/b/" gives "a". An empty element just before the last name is
      // kept as a trailing separator, so "a//b" gives "a/".
      parent = createPath(tmpProperties);
    }
    return parent;
  }

  /**
   * @param string the path
   * @param properties the leading property names
   * @return true if the path begins with the given property names, or if
   * none are given
   */
  public static boolean startsWith(final String string, final String ... properties) {
    boolean startsWith = true;
    // With no names the answer is true for any path. The path is not touched in that case, so even
    // a null path gives true. Otherwise a null path throws NullPointerException.
    if (properties != null && properties.length != 0) {
      // The appended "/" forces a match to end on a name boundary, so "ab/c" does not start with
      // "a". It also requires at least one more name after the prefix: startsWith("a", "a") and
      // startsWith("a/b", "a", "b") are both false. stripStartingPath also returns null in exactly
      // these cases. The names are joined with createPath, so one argument may itself hold a
      // separator: startsWith("a/b/c", "a/b") is true. Null names are dropped by that join, so
      // startsWith(path, (String) null) only tests whether the path begins with "/". The literal
      // "/" must match PATH_SEP.
      startsWith = string.startsWith(createPath(properties)+"/");
    }
    return startsWith;
  }

  /**
   * Removes the given leading property names from the path.
   * @param string the path
   * @param properties the leading property names
   * @return the remaining path, the original path if no names are given,
   * or null if the path does not begin with them
   */
  public static String stripStartingPath(final String string, final String ... properties) {
    // Null is the answer whenever the path is not longer than the names or any leading element
    // differs.
    String parent = null;
    // With no names the path is returned as given, without splitting. A null path passes through
    // as null, and trailing separators are kept.
    if (properties == null || properties.length == 0) {
      parent = string;
    } else {
      final String[] values = getProperties(string);
      // Strictly greater, so a path that holds only the given names yields null, not "". Stripping
      // "a" from "a" returns null, matching startsWith("a", "a") being false. A path with fewer
      // elements than names also yields null.
      if (values.length > properties.length) {
        boolean startsWith = true;
        for (int i = 0; i < properties.length; ++i) {
          // The comparison is positional, one split element against one argument. Each argument
          // must therefore be a single name. stripStartingPath("a/b/c", "a/b") compares "a/b" with
          // "a" and returns null, although startsWith("a/b/c", "a/b") is true. Null arguments are
          // not skipped here the way createPath skips them in startsWith.
          if (ModelUtil.areDifferent(properties[i], values[i])) {
            startsWith = false;
            break;
          }
        }
        if (startsWith) {
          // The array has at least one slot here, because the length check above guarantees more
          // path elements than names.
          final String[] tmpValues = new String[values.length - properties.length];
          System.arraycopy(values, properties.length, tmpValues, 0, tmpValues.length);
          // The remainder is rebuilt with createPath, not cut from the original string, so its
          // separators come out normalised. stripStartingPath("a/b/c/", "a") gives "b/c", and an
          // empty element in the remainder merges away: stripStartingPath("a/b//c", "a") gives
          // "b/c".
          parent = createPath(tmpValues);
        }
      }
    }
    return parent;
  }
  
  /**
   * Strip any path elements of the form "properties" from the
   * given path
   * @param string
   * @return adjusted string or the original string if properties is not included
   */
  public static String stripProperties( final String string ) {
    // The input is returned unchanged unless at least one element was removed. A path without
    // "properties" keeps its exact form, including trailing separators that the split below would
    // lose.
    String result = string;
    boolean foundProperties = false;
    // A null path throws NullPointerException here. Trailing separators are dropped by the split,
    // so "properties/a/" gives "a". A path holding only "properties" gives "".
    final String[] values = getProperties(string);
    StringBuilder sb = new StringBuilder();
    for (final String value : values) {
      // Exact, case-sensitive match on the same text as the properties constant. Every occurrence
      // is removed, not only the first. "a/properties/b/properties" gives "a/b", while
      // "a/Properties/b" is left as it is.
      if( "properties".equals(value) ) {
        foundProperties = true;
      } else {
        // A separator goes in only once the builder holds something. A leading empty element is
        // therefore dropped, so "/properties/a" gives "a". Empty elements between kept names stay
        // as a double separator: "a//properties/b" gives "a//b". createPath would merge that into
        // "a/b". The literal '/' must match PATH_SEP.
        if( sb.length()>0 )
          sb.append('/');
        sb.append(value);
      }
    }
    // Only a path that actually contained the name is replaced by the rebuilt form, and that form
    // may legitimately be the empty string.
    if( foundProperties )
      result = sb.toString();
    return result;
    
  }

  /**
   * A static collection of clazzes that may be instantiated as bean objects.
   */
  static Collection<String> BEANS = Arrays.asList(
                  "oracle.javatools.db.AbstractBuildableObject", 
                  "oracle.javatools.db.AbstractChildBuildableObject", 
                  "oracle.javatools.db.AbstractChildDBObject", 
                  "oracle.javatools.db.AbstractDBObject", 
                  "oracle.javatools.db.AbstractDBObjectID", 
                  "oracle.javatools.db.AbstractIncrementer", 
                  "oracle.javatools.db.AbstractSchemaObject", 
                  "oracle.javatools.db.AbstractSystemObject", 
                  "oracle.javatools.db.Alias", 
                  "oracle.javatools.db.AutoExtendProperties",
                  "oracle.javatools.db.BaseObjectID", 
                  "oracle.javatools.db.BinaryObject", 
                  "oracle.javatools.db.CheckConstraint", 
                  "oracle.javatools.db.ChildDBObject", 
                  "oracle.javatools.db.Column", 
                  "oracle.javatools.db.ColumnConstraint", 
                  "oracle.javatools.db.Constraint", 
                  "oracle.javatools.db.DBObject", 
                  "oracle.javatools.db.DBObjectID",
                  "oracle.javatools.db.FKConstraint", 
                  "oracle.javatools.db.FileSpecification",
                  "oracle.javatools.db.IdentifierBasedID", 
                  "oracle.javatools.db.IdentityColumnProperties",
                  "oracle.javatools.db.Index", 
                  "oracle.javatools.db.Java", 
                  "oracle.javatools.db.JavaClass", 
                  "oracle.javatools.db.JavaResource", 
                  "oracle.javatools.db.JavaSource", 
                  "oracle.javatools.db.NameBasedID", 
                  "oracle.javatools.db.PKConstraint", 
                  "oracle.javatools.db.ReferenceID", 
                  "oracle.javatools.db.Relation",	
                  "oracle.javatools.db.Schema", 
                  "oracle.javatools.db.SchemaObject", 
                  "oracle.javatools.db.Sequence", 
                  "oracle.javatools.db.SourceObject", 
                  "oracle.javatools.db.Synonym",                
                  "oracle.javatools.db.SystemObject", 
                  "oracle.javatools.db.Table", 
                  "oracle.javatools.db.Tablespace", 
                  "oracle.javatools.db.TemporaryObjectID", 
                  "oracle.javatools.db.UniqueConstraint", 
                  "oracle.javatools.db.View", 
                  "oracle.javatools.db.datatypes.DataType", 
                  "oracle.javatools.db.datatypes.DataTypeAttribute", 
                  "oracle.javatools.db.datatypes.DataTypeID", 
                  "oracle.javatools.db.datatypes.DataTypeSynonym", 
                  "oracle.javatools.db.datatypes.DataTypeUsage", 
                  "oracle.javatools.db.datatypes.PredefinedDataType", 
                  "oracle.javatools.db.datatypes.UserDataType", 
                  "oracle.javatools.db.hive.HiveBucketProperties", 
                  "oracle.javatools.db.hive.HivePartition", 
                  "oracle.javatools.db.hive.HivePartitionProperties", 
                  "oracle.javatools.db.hive.HiveSkewProperties", 
                  "oracle.javatools.db.hive.HiveStorageProperties", 
                  "oracle.javatools.db.hive.TblProperty", 
                  "oracle.javatools.db.ora.DatabaseLink", 
                  "oracle.javatools.db.ora.Directory", 
                  "oracle.javatools.db.ora.IndexPartition", 
                  "oracle.javatools.db.ora.Indextype", 
                  "oracle.javatools.db.ora.LOBDescriptor", 
                  "oracle.javatools.db.ora.MaterializedView", 
                  "oracle.javatools.db.ora.MaterializedViewLog", 
                  "oracle.javatools.db.ora.OracleColumnProperties", 
                  "oracle.javatools.db.ora.OracleExternalTableProperties", 
                  "oracle.javatools.db.ora.OracleExternalTableProperties$LocationSpecifier", 
                  "oracle.javatools.db.ora.OracleInMemoryColumnProperties", 
                  "oracle.javatools.db.ora.OracleInMemoryProperties", 
                  "oracle.javatools.db.ora.OracleIndexOrganizedTableProperties", 
                  "oracle.javatools.db.ora.OracleIndexPartitions", 
                  "oracle.javatools.db.ora.OracleNestedTableProperties", 
                  "oracle.javatools.db.ora.OracleSchemaProperties", 
                  "oracle.javatools.db.ora.OracleStorageProperties", 
                  "oracle.javatools.db.ora.OracleTablePartitions", 
                  "oracle.javatools.db.ora.OracleTableProperties", 
                  "oracle.javatools.db.ora.OracleTablespaceProperties",
                  "oracle.javatools.db.ora.RecycledObject",
                  "oracle.javatools.db.ora.TablePartition", 
                  "oracle.javatools.db.ora.XMLSchema", 
                  "oracle.javatools.db.ora.XMLSchemaElement", 
                  "oracle.javatools.db.ora.XMLTypeColumnProperties", 
                  "oracle.javatools.db.ora.bigdata.BigDataAccessParameter", 
                  "oracle.javatools.db.ora.bigdata.BigDataAccessParameters", 
                  "oracle.javatools.db.ora.bigdata.BigDataField", 
                  "oracle.javatools.db.ora.bigdata.BigDataFields", 
                  "oracle.javatools.db.ora.bigdata.BigDataJsonArray", 
                  "oracle.javatools.db.ora.bigdata.BigDataJsonEntry", 
                  "oracle.javatools.db.ora.bigdata.BigDataJsonObject", 
                  "oracle.javatools.db.ora.bigdata.BigDataTableProperties", 
                  "oracle.javatools.db.ora.bigdata.BigDataTableProperty", 
                  "oracle.javatools.db.plsql.DBObjectPlSqlFragment", 
                  "oracle.javatools.db.plsql.Function", 
                  "oracle.javatools.db.plsql.Package", 
                  "oracle.javatools.db.plsql.PackageBody", 
                  "oracle.javatools.db.plsql.PlSqlAttribute", 
                  "oracle.javatools.db.plsql.PlSqlBlock", 
                  "oracle.javatools.db.plsql.PlSqlCodeFragment", 
                  "oracle.javatools.db.plsql.PlSqlComment", 
                  "oracle.javatools.db.plsql.PlSqlDatatype", 
                  "oracle.javatools.db.plsql.PlSqlDatum", 
                  "oracle.javatools.db.plsql.PlSqlMethod", 
                  "oracle.javatools.db.plsql.PlSqlParameter", 
                  "oracle.javatools.db.plsql.PlSqlReference", 
                  "oracle.javatools.db.plsql.PlSqlSchemaObject", 
                  "oracle.javatools.db.plsql.PlSqlSchemaObjectBody", 
                  "oracle.javatools.db.plsql.PlSqlSchemaObjectSpec",                   
                  "oracle.javatools.db.plsql.PlSqlSourceObject", 
                  "oracle.javatools.db.plsql.PlSqlStatement", 
                  "oracle.javatools.db.plsql.PlSqlSubProgram", 
                  "oracle.javatools.db.plsql.PlSqlVariable",                   
                  "oracle.javatools.db.plsql.Procedure", 
                  "oracle.javatools.db.plsql.Trigger", 
                  "oracle.javatools.db.plsql.Type", 
                  "oracle.javatools.db.plsql.TypeBody", 
                  "oracle.javatools.db.sql.AbstractAliasFragment", 
                  "oracle.javatools.db.sql.AbstractDBObjectUsage", 
                  "oracle.javatools.db.sql.AbstractFromObjectUsage", 
                  "oracle.javatools.db.sql.AbstractProviderUsageSQLFragment", 
                  "oracle.javatools.db.sql.AbstractSQLFragment", 
                  "oracle.javatools.db.sql.AbstractSchemaObjectUsage", 
                  "oracle.javatools.db.sql.AliasFragment", 
                  "oracle.javatools.db.sql.ArithmeticOperation", 
                  "oracle.javatools.db.sql.BuiltInFunction", 
                  "oracle.javatools.db.sql.BuiltInFunctionArgument", 
                  "oracle.javatools.db.sql.CaseStatement", 
                  "oracle.javatools.db.sql.CaseStatement$WhenThen", 
                  "oracle.javatools.db.sql.ColumnKeywordUsage", 
                  "oracle.javatools.db.sql.ColumnUsage", 
                  "oracle.javatools.db.sql.Comparison", 
                  "oracle.javatools.db.sql.ConnectByRoot", 
                  "oracle.javatools.db.sql.DBObjectUsage", 
                  "oracle.javatools.db.sql.DataMiningFunction",
                  "oracle.javatools.db.sql.DataMiningFunction$DataMiningCostValues", 
                  "oracle.javatools.db.sql.ExpressionList", 
                  "oracle.javatools.db.sql.FKUsage", 
                  "oracle.javatools.db.sql.FromObject", 
                  "oracle.javatools.db.sql.FromObjectUsage", 
                  "oracle.javatools.db.sql.Function", 
                  "oracle.javatools.db.sql.FunctionUsage", 
                  "oracle.javatools.db.sql.GroupByExpression", 
                  "oracle.javatools.db.sql.GroupByObject", 
                  "oracle.javatools.db.sql.HierarchicalQueryObject", 
                  "oracle.javatools.db.sql.IndexObject", 
                  "oracle.javatools.db.sql.JoinCondition", 
                  "oracle.javatools.db.sql.JoinObject", 
                  "oracle.javatools.db.sql.ModelObject", 
                  "oracle.javatools.db.sql.ModelObject$CellAssignment", 
                  "oracle.javatools.db.sql.ModelObject$CellReferenceOptions", 
                  "oracle.javatools.db.sql.ModelObject$ModelColumnClauses", 
                  "oracle.javatools.db.sql.ModelObject$ModelRulesCellAssignmentExpr", 
                  "oracle.javatools.db.sql.ModelObject$ModelRulesClause", 
                  "oracle.javatools.db.sql.ModelObject$MultiColumnForLoop", 
                  "oracle.javatools.db.sql.ModelObject$ReferenceModel", 
                  "oracle.javatools.db.sql.ModelObject$SingleColumnForLoop", 
                  "oracle.javatools.db.sql.OnJoinCondition", 
                  "oracle.javatools.db.sql.Operation", 
                  "oracle.javatools.db.sql.OrderByObject", 
                  "oracle.javatools.db.sql.PlSqlUsage", 
                  "oracle.javatools.db.sql.RelationUsage", 
                  "oracle.javatools.db.sql.SQLFragment", 
                  "oracle.javatools.db.sql.SQLFragmentWithDatatype", 
                  "oracle.javatools.db.sql.SQLQuery", 
                  "oracle.javatools.db.sql.SQLQueryOwner", 
                  "oracle.javatools.db.sql.SelectObject", 
                  "oracle.javatools.db.sql.SelectObjectUsage", 
                  "oracle.javatools.db.sql.SequenceUsage", 
                  "oracle.javatools.db.sql.SetOperation", 
                  "oracle.javatools.db.sql.SetOperator", 
                  "oracle.javatools.db.sql.SimpleSQLFragment", 
                  "oracle.javatools.db.sql.SynonymUsage", 
                  "oracle.javatools.db.sql.UsingJoinCondition", 
                  "oracle.javatools.db.sql.WhereObject", 
                  "oracle.javatools.db.sql.WindowFunction", 
                  "oracle.javatools.db.sql.WindowFunction$WindowFunctionBound", 
                  "oracle.javatools.db.sql.WithClauseUsage", 
                  "oracle.javatools.db.sql.XMLFunctionUsage");

}
