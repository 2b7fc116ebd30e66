/*
 * Supplies the display text for a fixed set of property keys through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle finds this class by the locale suffix on
 * its name, and the bundle calls getContents to get the key/value table it searches. The public
 * String constants give callers compile-checked names for the keys, and the static contents table
 * pairs each listed key with its text. A key missing from the table is looked up in the parent
 * bundle chain that getBundle links in. When no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * Property keys and their values in Chinese-Simplified.
 */
public class PropertyBundle_zh_CN extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to build its lookup. It requires every row to be a two-element
   * pair whose key is a non-null String and whose value is non-null; a row that breaks this makes
   * the load fail rather than being skipped. The base class searches by key, so the order of the
   * rows returned here has no effect on which value a lookup yields.
   */
  @Override
  public Object[][] getContents() {
    // The shared static array is returned as it is, not copied, so every call and every instance
    // of this bundle class sees the same row objects.
    return contents;
  }

  // Property keys
  public static final String ACCESSDRIVERTYPE = "accessDriverType";
  /**
   * Every constant in this block is a compile-time constant String, so javac copies its text into
   * each class that references it. Changing a key's text here takes effect in those classes only
   * after they are recompiled. Until then they keep asking for the old key, which no longer
   * matches a row and falls through to the parent bundle.
   */
  public static final String ACCESSPARAMETERS = "accessParameters";
  public static final String ACCESSUSINGCLOB = "accessUsingClob";
  public static final String AGGREGATE = "aggregate";
  public static final String ALIAS = "alias";
  public static final String ALL = "all";
  /**
   * Keys are matched by exact, case-sensitive string equality, so "allowAnySchema" and
   * "allowanyschema" would be two different keys. Each constant name is upper-case only because of
   * Java naming, and its case says nothing about the case of the key text it holds.
   */
  public static final String ALLOWANYSCHEMA = "allowAnySchema";
  public static final String ALLOWNONSCHEMA = "allowNonSchema";
  public static final String ARGUMENTDEFININGRETURNTYPE = "argumentDefiningReturnType";
  public static final String ARGUMENTS = "arguments";
  /**
   * ATTRIBUTE and ATTRIBUTES are separate keys whose rows hold identical escape text, so both
   * display the same label. Sharing a label does not link the rows: removing or editing one leaves
   * the other's lookup unchanged.
   */
  public static final String ATTRIBUTE = "attribute";
  public static final String ATTRIBUTES = "attributes";
  public static final String ATTRIBUTEVALUES = "attributeValues";
  /**
   * The X-suffixed key and its plain partner are two independent strings. A lookup of one never
   * falls back to the other, so this bundle answers each only if each has its own row.
   */
  public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
  public static final String AUTHENTIFICATIONPASSWORDX = "authentificationPasswordX";
  public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
  public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
  public static final String AUTOALLOCATE = "autoAllocate";
  public static final String AUTOEXTENDON = "autoExtendOn";
  public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
  public static final String AUTOMATIC = "automatic";
  /**
   * These two keys are written in upper case with underscores, exactly like their constant names
   * and unlike the camelCase keys around them. A caller passing "auto_generated_sequence" would
   * miss this row, because the match is case-sensitive.
   */
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
  public static final String BASEOBJECTID = "baseObjectID";
  public static final String BASESCHEMANAME = "baseSchemaName";
  public static final String BASETYPE = "baseType";
  public static final String BASETYPEOFFSET = "baseTypeOffset";
  /**
   * The big-data keys reuse labels found elsewhere in the table: the access-parameters row here
   * holds the same escape text as the ACCESSPARAMETERS row. Because they are distinct keys, either
   * label can change without touching the other.
   */
  public static final String BIGDATAACCESSPARAMETERS = "bigDataAccessParameters";
  public static final String BIGDATAENTRIES = "bigDataEntries";
  public static final String BIGDATAFIELDS = "bigDataFields";
  public static final String BIGDATATABLEPROPERTIES = "bigDataTableProperties";
  /**
   * The value for this key is plain ASCII rather than escape sequences. The row still matters:
   * once a key has a row here, the lookup stops in this bundle and any parent text for that key is
   * never used. The same holds for the other ASCII-only values, such as those for PLSQL, UUID and
   * WITH.
   */
  public static final String BLOBSPACE = "blobspace";
  public static final String BLOCKS = "blocks";
  public static final String BLOCKSIZE = "blockSize";
  public static final String BODY = "body";
  public static final String BODYSOURCE = "bodySource";
  public static final String BOUNDEXPR = "boundExpr";
  public static final String BOUNDS = "bounds";
  public static final String BOUNDTYPE = "boundType";
  public static final String BUCKETCOLUMNS = "bucketColumns";
  public static final String BUCKETSORTCOLUMNS = "bucketSortColumns";
  public static final String BUFFERMODE = "bufferMode";
  public static final String BUILDTYPE = "buildType";
  public static final String BYTES = "bytes";
  /**
   * CACHE, CACHEFLAG and the later LOBCACHE all map to the same escape text. A caller can use any
   * of the three keys and get the same label from this bundle.
   */
  public static final String CACHE = "cache";
  public static final String CACHEFLAG = "cacheFlag";
  public static final String CACHESIZE = "cacheSize";
  public static final String CALLSPECLANGUAGE = "callSpecLanguage";
  public static final String CALLSPECLIBNAME = "callSpecLibName";
  public static final String CALLSPECNAME = "callSpecName";
  public static final String CALLSPECWITHCONTEXT = "callSpecWithContext";
  public static final String CANPURGE = "canPurge";
  public static final String CANUNDROP = "canUndrop";
  public static final String CELLASSIGNMENT = "cellAssignment";
  public static final String CELLASSIGNMENTEXPRS = "cellAssignmentExprs";
  public static final String CELLREFERENCEOPTIONS = "cellReferenceOptions";
  public static final String CHECKCONDITION = "checkCondition";
  public static final String CHILDOBJECTNAMES = "childObjectNames";
  public static final String CHUNK = "chunk";
  public static final String CLAUSETYPE = "clauseType";
  public static final String CODE = "code";
  public static final String COLLECTIONITEMDELIM = "collectionItemDelim";
  public static final String COLLECTIONTYPE = "collectionType";
  public static final String COLUMNEXPRESSIONS = "columnExpressions";
  public static final String COLUMNIDS = "columnIDs";
  public static final String COLUMNNAME = "columnName";
  /**
   * COLUMNS and COLUMNIDS share a one-character label. COLUMNNAME's value is that same character
   * followed by one more. The three rows stay distinct even though their labels overlap.
   */
  public static final String COLUMNS = "columns";
  /**
   * These two keys contain a dot and a capitalised class-like prefix. ResourceBundle treats the
   * dot as an ordinary character, so they are flat keys, not nested ones. Their rows in contents
   * spell the key as a string literal instead of using these constants. The strings are equal, so
   * lookups match, but changing either constant's text without its literal would leave the row
   * under the old text.
   */
  public static final String COLUMNSEQUENCEEXPANDER_REUSESEQUENCE = "ColumnSequenceExpander.ReuseSequence";
  public static final String COLUMNSEQUENCEEXPANDER_TRIGGERNULLCHECK = "ColumnSequenceExpander.TriggerNullCheck";
  /**
   * COMMENT's key is capitalised ("Comment") while COMMENTS is all lower case. Both rows hold the
   * same escape text, and a lookup of "comment" matches neither.
   */
  public static final String COMMENT = "Comment";
  public static final String COMMENTS = "comments";
  public static final String COMPARATOR = "comparator";
  public static final String COMPRESSION = "compression";
  public static final String CONDITION = "condition";
  public static final String CONNECTBY = "connectBy";
  public static final String CONNECTTOUSER = "connectToUser";
  public static final String CONSTRAINTS = "constraints";
  public static final String CONSTRAINTTYPE = "constraintType";
  public static final String COSTMODEL = "costModel";
  public static final String COSTMODELAUTO = "costModelAuto";
  /**
   * CREATED and CREATETIME map to identical escape text, so two differently named keys show the
   * same label.
   */
  public static final String CREATED = "created";
  public static final String CREATETIME = "createTime";
  public static final String CURRENTUSER = "currentUser";
  public static final String CYCLEFLAG = "cycleFlag";
  public static final String DATABASENAME = "databaseName";
  public static final String DATAMININGARGUMENTS = "dataMiningArguments";
  /**
   * The key text is "datatype" with a lower-case t, while the neighbouring DATATYPEATTRIBUTES and
   * DATATYPEID keys use "dataType"; a caller writing "dataType" would miss this row. DATATYPES,
   * DATATYPEREFERENCE, DATATYPEUSAGE and FIELDDATATYPE share this row's escape text. DATATYPEID's
   * value has one extra trailing escape.
   */
  public static final String DATATYPE = "datatype";
  public static final String DATATYPEATTRIBUTES = "dataTypeAttributes";
  public static final String DATATYPEID = "dataTypeID";
  public static final String DATATYPEREFERENCE = "dataTypeReference";
  public static final String DATATYPES = "datatypes";
  public static final String DATATYPEUSAGE = "dataTypeUsage";
  public static final String DECLARABLE = "declarable";
  public static final String DECLARATIVE = "declarative";
  public static final String DECREMENTLITERAL = "decrementLiteral";
  /**
   * DEFAULT and DEFAULTVALUE hold identical escape text, so the two keys are interchangeable for
   * display in this bundle but remain separate rows.
   */
  public static final String DEFAULT = "default";
  public static final String DEFAULTDIRECTORY = "defaultDirectory";
  public static final String DEFAULTINDEX = "defaultIndex";
  public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression";
  public static final String DEFAULTTABLESPACE = "defaultTablespace";
  public static final String DEFAULTVALUE = "defaultValue";
  public static final String DEFERRABLESTATE = "deferrableState";
  public static final String DEFINITION = "definition";
  public static final String DELETEMODE = "deleteMode";
  public static final String DESCRIPTION = "description";
  public static final String DIMENSIONBYEXPRESSIONLIST = "dimensionByExpressionList";
  public static final String DIMENSIONCOLUMN = "dimensionColumn";
  public static final String DIMENSIONCOLUMNS = "dimensionColumns";
  public static final String DIRECTORY = "directory";
  /**
   * The key keeps an underscore and lower case ("display_width"), so it cannot be produced by
   * camelCasing the constant name. TIME_ZONE and VALUE_LIST follow the same pattern.
   */
  public static final String DISPLAY_WIDTH = "display_width";
  public static final String DISTINCT = "distinct";
  public static final String DISTINCTSOURCE = "distinctSource";
  public static final String DMCOSTVALUES = "dmCostValues";
  public static final String DMSPECIFICARGS = "dmSpecificArgs";
  /**
   * The key text is "domainIndextype", with a lower-case t in "type". Its row holds the same
   * escape text as the INDEXTYPE row, so the longer key shows the shorter key's label.
   */
  public static final String DOMAININDEXTYPE = "domainIndextype";
  public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";
  public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";
  public static final String DOMAINPARAMETERS = "domainParameters";
  /**
   * "dropSCN" upper-cases its last three letters, while DROPTIME beside it uses ordinary
   * camelCase. Callers must reproduce that mixed case exactly.
   */
  public static final String DROPSCN = "dropSCN";
  public static final String DROPTIME = "dropTime";
  public static final String ELEMENTID = "elementID";
  public static final String ELEMENTS = "elements";
  /**
   * Several values mix a plain-ASCII SQL keyword with escaped text, for example ELSEEXPRESSION,
   * THENEXPRESSION, WHENEXPRESSION and GROUPBYTYPE. The ASCII part, including its space, is
   * returned verbatim as part of the string.
   */
  public static final String ELSEEXPRESSION = "elseExpression";
  public static final String ENABLED = "enabled";
  public static final String ENDOFFSET = "endOffset";
  public static final String EVENTS = "events";
  /**
   * EXPR, EXPRESSION, EXPRESSIONS and COLUMNEXPRESSIONS all map to identical escape text, so four
   * keys display one label.
   */
  public static final String EXPR = "expr";
  public static final String EXPRESSION = "expression";
  public static final String EXPRESSIONS = "expressions";
  public static final String EXTENSIBLE = "extensible";
  public static final String EXTENTMANAGEMENTTYPE = "extentManagementType";
  public static final String FASTREFRESH = "fastRefresh";
  public static final String FIELDDATATYPE = "fieldDataType";
  public static final String FIELDDELIM = "fieldDelim";
  public static final String FIELDESCAPE = "fieldEscape";
  public static final String FILESIZE = "fileSize";
  public static final String FILESPECIFICATIONS = "fileSpecifications";
  public static final String FILETYPE = "fileType";
  public static final String FINAL = "final";
  public static final String FIRSTREFRESH = "firstRefresh";
  public static final String FORCELOGGING = "forceLogging";
  public static final String FORCEONCREATE = "forceOnCreate";
  public static final String FREELISTGROUPS = "freelistGroups";
  public static final String FREELISTS = "freelists";
  public static final String FREEPOOLS = "freepools";
  public static final String FROM = "from";
  public static final String FROMLITERAL = "fromLiteral";
  public static final String FROMOBJECT = "fromObject";
  /**
   * The singular and plural object keys share labels: FROMOBJECT and FROMOBJECTS hold the same
   * text, as do SELECTOBJECT and SELECTOBJECTS.
   */
  public static final String FROMOBJECTS = "fromObjects";
  public static final String FROMPOLICY = "fromPolicy";
  public static final String FUNCTION = "function";
  public static final String GENERATED = "generated";
  public static final String GLOBAL = "global";
  public static final String GLOBALHASHQUANTITY = "globalHashQuantity";
  public static final String GLOBALPARTITIONCOLUMNS = "globalPartitionColumns";
  public static final String GROUPBYOBJECT = "groupByObject";
  public static final String GROUPBYTYPE = "groupByType";
  public static final String GROUPING = "grouping";
  public static final String HASHQUANTITY = "hashQuantity";
  /**
   * HASHQUANTITYTABLESPACEIDS and HASHQUANTITYTABLESPACES differ in key text but hold the same
   * escape text.
   */
  public static final String HASHQUANTITYTABLESPACEIDS = "hashQuantityTablespaceIds";
  public static final String HASHQUANTITYTABLESPACES = "hashQuantityTablespaces";
  public static final String HAVING = "having";
  public static final String HDFSLOCATION = "hdfsLocation";
  public static final String HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject";
  /**
   * The four keys from here on begin with an upper-case letter, unlike most keys in this block,
   * and must be looked up with exactly that capitalisation.
   */
  public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
  public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
  public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";
  public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";
  public static final String HOST = "host";
  public static final String ID = "ID";
  public static final String IDENTIFIER = "identifier";
  public static final String IDENTITY = "identity";
  public static final String IDENTITYPROPERTIES = "identityProperties";
  public static final String IGNORENAV = "ignoreNav";
  public static final String INCLUDECOLUMN = "includeColumn";
  public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword";
  /**
   * INCREMENT and INCREMENTBY share one label, and so do INITEXTENT and INITIALEXTENT further
   * down. Each pair still needs two rows, because the key strings differ.
   */
  public static final String INCREMENT = "increment";
  public static final String INCREMENTBY = "incrementBy";
  public static final String INCREMENTLITERAL = "incrementLiteral";
  public static final String INDEXDOMAINTYPE = "indexDomainType";
  public static final String INDEXES = "indexes";
  public static final String INDEXID = "indexID";
  public static final String INDEXINITTRANS = "indexInitTrans";
  public static final String INDEXMAXEXTENT = "indexMaxExtent";
  public static final String INDEXMINEXTENT = "indexMinExtent";
  public static final String INDEXPERCENTFREE = "indexPercentFree";
  public static final String INDEXPERCENTUSED = "indexPercentUsed";
  public static final String INDEXTYPE = "indexType";
  public static final String INEXPRESSIONLIST = "inExpressionList";
  public static final String INITEXTENT = "initExtent";
  public static final String INITIALEXTENT = "initialExtent";
  public static final String INITRANS = "initrans";
  /**
   * The in-memory keys get their own rows even where a label repeats: INMEMORYCOMPRESSION's value
   * is the same escape text as COMPRESSION's.
   */
  public static final String INMEMORY = "inMemory";
  public static final String INMEMORYCOMPRESSION = "inMemoryCompression";
  public static final String INMEMORYDISTRIBUTE = "inMemoryDistribute";
  public static final String INMEMORYDUPLICATE = "inMemoryDuplicate";
  public static final String INMEMORYPRIORITY = "inMemoryPriority";
  public static final String INPUTFORMATCLASS = "inputFormatClass";
  public static final String INSTANTIABLE = "instantiable";
  public static final String INTERNALNAME = "internalName";
  public static final String INTERVAL = "interval";
  public static final String ITERATENUMBER = "iterateNumber";
  public static final String JOINTYPE = "joinType";
  public static final String KEEPNAV = "keepNav";
  public static final String KEYCOMPRESSION = "keyCompression";
  public static final String KEYTYPE = "keyType";
  public static final String LABEL = "label";
  public static final String LASTNUMBER = "lastNumber";
  public static final String LASTREFRESHDATE = "lastRefreshDate";
  public static final String LASTREFRESHTYPE = "lastRefreshType";
  public static final String LEFTEXPRESSION = "leftExpression";
  public static final String LEFTFROMOBJECT = "leftFromObject";
  public static final String LEFTPARTITIONBY = "leftPartitionBy";
  public static final String LIKEPATTERN = "likePattern";
  public static final String LIMIT = "limit";
  public static final String LINEDELIM = "lineDelim";
  public static final String LITERALS = "literals";
  /**
   * The LOB keys start with an upper-case acronym ("LOBCache", "LOBDescriptors", "LOBProperties",
   * "LOBSegName"). A camelCase spelling such as "lobCache" would not match.
   */
  public static final String LOBCACHE = "LOBCache";
  public static final String LOBDESCRIPTORS = "LOBDescriptors";
  public static final String LOBPROPERTIES = "LOBProperties";
  public static final String LOBSEGNAME = "LOBSegName";
  public static final String LOCAL = "local";
  public static final String LOCALTABLEPARTITIONMODELID = "localTablePartitionModelID";
  public static final String LOCATION = "location";
  public static final String LOCATIONSPECIFIERS = "locationSpecifiers";
  public static final String LOGGING = "logging";
  public static final String LOGTABLE = "logTable";
  public static final String MADEDECLARATIVE = "madeDeclarative";
  public static final String MAINMODELCELLREFERENCEOPTIONS = "mainModelCellReferenceOptions";
  public static final String MAINMODELNAME = "mainModelName";
  public static final String MANDATORY = "mandatory";
  public static final String MAPKEYDELIM = "mapKeyDelim";
  public static final String MAPPED = "mapped";
  /**
   * MASTERS and MASTERTABLEID display the same text, even though one names a collection and the
   * other an ID-style key.
   */
  public static final String MASTERS = "masters";
  public static final String MASTERTABLEID = "masterTableID";
  public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
  /**
   * MAX and MAXVALUE map to identical escape text.
   */
  public static final String MAX = "max";
  public static final String MAXEXTENT = "maxExtent";
  public static final String MAXSIZE = "maxSize";
  /**
   * "maxTrans" and "maxtrans" differ only in letter case, so they are two keys and need two rows.
   * Java constant names must differ, so the second constant carries a numeric suffix that does not
   * appear in its key text. Both rows hold the same escape text. RETURNAS and RETURNAS1 follow the
   * same scheme with "ReturnAs" and "returnAs".
   */
  public static final String MAXTRANS = "maxTrans";
  public static final String MAXTRANS1 = "maxtrans";
  public static final String MAXVALUE = "maxValue";
  public static final String MEASURECOLUMN = "measureColumn";
  public static final String MEASURESEXPRESSIONLIST = "measuresExpressionList";
  public static final String METHODS = "methods";
  public static final String METHODTYPE = "methodType";
  public static final String MINEXTENT = "minExtent";
  public static final String MINTRANS = "minTrans";
  public static final String MINVALUE = "minValue";
  public static final String MODE = "mode";
  public static final String MODEL = "model";
  public static final String MODELCOLUMNCLAUSES = "modelColumnClauses";
  public static final String MODELOBJECT = "modelObject";
  public static final String MODELRULESCELLASSIGNMENT = "modelRulesCellAssignment";
  public static final String MODELRULESCLAUSE = "modelRulesClause";
  public static final String NAME = "name";
  public static final String NATURAL = "natural";
  /**
   * "NestedTable" and "NESTED TABLE" are different keys; the second contains a space, which
   * ResourceBundle accepts in a key. Both rows hold the same escape text. OBJECT_TABLE and
   * PARTITIONED_TABLE likewise pair an underscored constant name with key text that has a space.
   */
  public static final String NESTEDTABLE = "NestedTable";
  public static final String NESTEDTABLEPROPERTIES = "nestedTableProperties";
  public static final String NESTED_TABLE = "NESTED TABLE";
  public static final String NEWVALUES = "newValues";
  public static final String NEXTEXTENT = "nextExtent";
  public static final String NEXTREFRESH = "nextRefresh";
  public static final String NEXTREFRESHDATE = "nextRefreshDate";
  public static final String NEXTSIZE = "nextSize";
  public static final String NOCOPY = "noCopy";
  public static final String NOCYCLE = "noCycle";
  public static final String NOTNULL = "notNull";
  public static final String NULLFORMAT = "nullFormat";
  public static final String NULLORDERING = "nullOrdering";
  public static final String NULLPOLICY = "nullPolicy";
  public static final String NUMBEROFBUCKETS = "numberOfBuckets";
  public static final String OBJECTID = "objectID";
  public static final String OBJECTIDLOGGED = "objectIdLogged";
  public static final String OBJECTTYPE = "objectType";
  public static final String OBJECT_TABLE = "OBJECT TABLE";
  public static final String OFTYPEUSAGE = "ofTypeUsage";
  public static final String OFTYPEUSAGEREFERENCE = "ofTypeUsageReference";
  public static final String OID = "OID";
  public static final String ONDELETEACTION = "onDeleteAction";
  public static final String ONLINESTATUS = "onlineStatus";
  public static final String ONPREBUILT = "onPrebuilt";
  public static final String OPERATION = "operation";
  public static final String OPERATOR = "operator";
  public static final String OPTIONAL = "optional";
  /**
   * The keys in this run share one capitalised prefix, yet each label is chosen per key. The
   * storage-properties row holds exactly the escape text of the STORAGE row, while the
   * index-properties row shares no escape with the INDEXES row.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
  public static final String ORACLEINMEMORYCOLUMNPROPERTIES = "OracleInMemoryColumnProperties";
  public static final String ORACLEINMEMORYPROPERTIES = "OracleInMemoryProperties";
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
  public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
  public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";
  public static final String ORACLETABLEPROPERTIES = "OracleTableProperties";
  public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
  /**
   * ORDER, ORDERFLAG and ORDERTYPE all display the same text.
   */
  public static final String ORDER = "order";
  public static final String ORDERBY = "orderBy";
  public static final String ORDERBYOBJECTS = "orderByObjects";
  public static final String ORDERFLAG = "orderFlag";
  public static final String ORDERSIBLINGS = "orderSiblings";
  public static final String ORDERTYPE = "orderType";
  public static final String ORIGINALNAME = "originalName";
  public static final String ORIGINALTYPE = "originalType";
  public static final String OUTERJOIN = "outerJoin";
  public static final String OUTPUTFORMATCLASS = "outputFormatClass";
  public static final String OVERFLOWABLE = "overflowable";
  public static final String OVERFLOWPROPERTIES = "overflowProperties";
  public static final String OVERRIDING = "overriding";
  public static final String PARALLEL = "parallel";
  public static final String PARALLELDEGREE = "parallelDegree";
  public static final String PARAMETERS = "parameters";
  public static final String PARAMETERVALUE = "parameterValue";
  public static final String PARENT = "parent";
  public static final String PARENTHESESREQUIRED = "parenthesesRequired";
  public static final String PARTITIONBY = "partitionBy";
  public static final String PARTITIONBYEXPRESSIONLIST = "partitionByExpressionList";
  public static final String PARTITIONCOLUMNS = "partitionColumns";
  public static final String PARTITIONED_TABLE = "PARTITIONED TABLE";
  public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";
  public static final String PARTITIONNAME = "partitionName";
  public static final String PARTITIONS = "partitions";
  public static final String PARTITIONTYPE = "partitionType";
  public static final String PASSWORD = "password";
  public static final String PASSWORDX = "passwordX";
  public static final String PATH = "path";
  public static final String PCTTHRESHOLD = "pctThreshold";
  public static final String PCTVERSION = "pctVersion";
  public static final String PERCENTFREE = "percentFree";
  public static final String PERCENTINCREASE = "percentIncrease";
  public static final String PERCENTUSED = "percentUsed";
  public static final String PIVOTEXPRESSION = "pivotExpression";
  public static final String PLSQL = "plSql";
  public static final String PRECISION = "precision";
  public static final String PREDEFINEDFILEFORMAT = "predefinedFileFormat";
  public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
  public static final String PRIORONLEFT = "priorOnLeft";
  public static final String PRIORONRIGHT = "priorOnRight";
  public static final String PROJECTCOLUMN = "projectColumn";
  public static final String PROPERTIES = "properties";
  public static final String PROPERTYREFERENCES = "propertyReferences";
  public static final String PROVIDER = "provider";
  public static final String PROVIDERCLASS = "providerClass";
  public static final String PUBLIC = "public";
  public static final String PURGEOBJECTID = "purgeObjectID";
  public static final String QUALIFIED = "qualified";
  public static final String QUALIFIEDURL = "qualifiedURL";
  public static final String QUERYRESTRICTION = "queryRestriction";
  public static final String QUERYREWRITE = "queryRewrite";
  public static final String QUERYSTRING = "queryString";
  /**
   * REFERENCE writes its escapes with upper-case hex and REFERENCES with lower case. They are the
   * same characters, so both keys yield equal strings.
   */
  public static final String REFERENCE = "reference";
  public static final String REFERENCECHAIN = "referenceChain";
  /**
   * REFERENCECONSTRAINTID and REFERENCEID hold the same escape text.
   */
  public static final String REFERENCECONSTRAINTID = "referenceConstraintID";
  public static final String REFERENCEID = "referenceID";
  public static final String REFERENCEMODELNAME = "referenceModelName";
  public static final String REFERENCEMODELS = "referenceModels";
  public static final String REFERENCENAMES = "referenceNames";
  public static final String REFERENCEPARTITIONMODELID = "referencePartitionModelID";
  public static final String REFERENCES = "references";
  public static final String REFERENCETYPE = "referenceType";
  public static final String REFERENCINGNEWAS = "referencingNewAs";
  public static final String REFERENCINGOLDAS = "referencingOldAs";
  public static final String REFRESHMETHOD = "refreshMethod";
  public static final String REFRESHMODE = "refreshMode";
  public static final String REJECTLIMIT = "rejectLimit";
  public static final String RELATEDOBJECTID = "relatedObjectID";
  public static final String RELATION = "relation";
  /**
   * RESERVE and RETENTION share a label, and RESTRICTION's value equals QUERYRESTRICTION's. A
   * change to one of these labels has to be made in each row that should change.
   */
  public static final String RESERVE = "reserve";
  public static final String RESTRICTION = "restriction";
  public static final String RETENTION = "retention";
  public static final String RETURNALLROWS = "returnAllRows";
  public static final String RETURNAS = "ReturnAs";
  public static final String RETURNAS1 = "returnAs";
  public static final String RETURNTYPE = "returnType";
  public static final String RETURNTYPEREFERENCE = "returnTypeReference";
  public static final String RETURNUPDATEDROWS = "returnUpdatedRows";
  public static final String REUSE = "reuse";
  public static final String REVERSE = "reverse";
  public static final String REWRITE = "rewrite";
  public static final String REWRITETYPE = "rewriteType";
  public static final String RIGHTEXPRESSION = "rightExpression";
  public static final String RIGHTFROMOBJECT = "rightFromObject";
  public static final String RIGHTPARTITIONBY = "rightPartitionBy";
  public static final String ROLLBACKSEGMENTNAME = "rollbackSegmentName";
  public static final String ROLLBACKSEGMENTTYPE = "rollbackSegmentType";
  public static final String ROWIDLOGGED = "rowidLogged";
  /**
   * The four rules values each contain a literal " - " between escape groups, and all four begin
   * with the same pair of escapes before that separator.
   */
  public static final String RULESALL = "rulesAll";
  public static final String RULESPRESENT = "rulesPresent";
  public static final String RULESUPDATE = "rulesUpdate";
  public static final String RULESUPSERT = "rulesUpsert";
  public static final String SAME = "same";
  public static final String SCALE = "scale";
  public static final String SCHEMA = "schema";
  public static final String SCHEMANAME = "schemaName";
  public static final String SCHEMATEXT = "schemaText";
  public static final String SEARCHDEFINITION = "searchDefinition";
  public static final String SEED = "seed";
  public static final String SEGMENTATTRIBUTES = "segmentAttributes";
  public static final String SEGMENTMANAGEMENT = "segmentManagement";
  public static final String SELECTOBJECT = "selectObject";
  public static final String SELECTOBJECTS = "selectObjects";
  public static final String SEPARATOR = "separator";
  public static final String SEQUENCELOGGED = "sequenceLogged";
  public static final String SEQUENTIAL = "sequential";
  public static final String SERDECLASS = "serDeClass";
  public static final String SERDEPROPERTIES = "serDeProperties";
  public static final String SETOPERATOR = "setOperator";
  public static final String SHARED = "shared";
  public static final String SIZE = "size";
  public static final String SKEWEDCOLUMNS = "skewedColumns";
  public static final String SKEWEDVALUES = "skewedValues";
  public static final String SOURCE = "source";
  public static final String SPACE = "space";
  public static final String SPEC = "spec";
  public static final String SPECID = "specID";
  public static final String SPECIFIER = "specifier";
  public static final String SPECPLSQL = "specPlSql";
  public static final String SQLJEXTERNALNAME = "sqljExternalName";
  public static final String SQLJSIGNAME = "sqljSigName";
  public static final String SQLJSIGVARNAME = "sqljSigVarName";
  public static final String SQLJUSING = "sqljUsing";
  /**
   * SQLQUERY, SQLTEXT and SQLTYPE keys begin with upper-case "SQL", and their values keep "SQL "
   * as plain text ahead of the escaped characters.
   */
  public static final String SQLQUERY = "SQLQuery";
  public static final String SQLTEXT = "SQLText";
  public static final String SQLTYPE = "SQLType";
  public static final String STALENESS = "staleness";
  public static final String START = "start";
  public static final String STARTOFFSET = "startOffset";
  public static final String STARTWITH = "startWith";
  public static final String STARTWITHFIRST = "startWithFirst";
  public static final String STATEMENTLEVEL = "statementLevel";
  public static final String STATEMENTS = "statements";
  public static final String STATEMENTTYPE = "statementType";
  public static final String STATUS = "status";
  public static final String STORAGE = "storage";
  public static final String STORAGEENABLEDINROW = "storageEnabledInRow";
  public static final String STORAGEHANDLERCLASS = "storageHandlerClass";
  public static final String STORAGEINROW = "storageInRow";
  public static final String STOREAS = "storeAs";
  public static final String STOREDASDIRECTORIES = "storedAsDirectories";
  public static final String STRUCTURE = "structure";
  public static final String SUBPARTITIONMODEL = "subpartitionModel";
  public static final String SUBPARTITIONS = "subpartitions";
  public static final String SUBPROGRAMS = "subPrograms";
  public static final String SUBQUERY = "subquery";
  public static final String SUBQUERYFACTORINGCLAUSE = "subqueryFactoringClause";
  public static final String SUBTYPE = "subType";
  public static final String SYSTEMGENERATED = "systemGenerated";
  public static final String TABLE = "table";
  public static final String TABLECOMPRESSION = "tableCompression";
  public static final String TABLENAME = "tableName";
  public static final String TABLEOWNER = "tableOwner";
  public static final String TABLEPROPERTYVALUE = "tablePropertyValue";
  /**
   * TABLESPACE and TABLESPACES share one label, and TABLESPACENAME, TABLESPACEGROUP and
   * TABLESPACETYPE extend that same escape sequence.
   */
  public static final String TABLESPACE = "tablespace";
  public static final String TABLESPACEGROUP = "tablespaceGroup";
  public static final String TABLESPACENAME = "tablespaceName";
  public static final String TABLESPACES = "tablespaces";
  /**
   * "TablespaceType" and "TableType" start with a capital letter, and "TBLPROPERTIES" is all upper
   * case. Lookups need exactly those forms.
   */
  public static final String TABLESPACETYPE = "TablespaceType";
  public static final String TABLETYPE = "TableType";
  public static final String TBLPROPERTIES = "TBLPROPERTIES";
  public static final String TEMPORARYTABLESPACE = "temporaryTablespace";
  public static final String TEXT = "text";
  public static final String THENEXPRESSION = "thenExpression";
  public static final String TIME_ZONE = "time_zone";
  public static final String TIMING = "timing";
  public static final String TO = "to";
  public static final String TOKEN = "token";
  public static final String TOLITERAL = "toLiteral";
  public static final String TRIMLEADER = "trimLeader";
  public static final String TYPE = "type";
  public static final String TYPECODE = "typeCode";
  public static final String TYPENAME = "typeName";
  /**
   * Each ID/reference pair here shares a label: UNDERTYPEID with UNDERTYPEREFERENCE, as RETURNTYPE
   * does with RETURNTYPEREFERENCE and OFTYPEUSAGE with OFTYPEUSAGEREFERENCE.
   */
  public static final String UNDERTYPEID = "underTypeID";
  public static final String UNDERTYPEREFERENCE = "underTypeReference";
  public static final String UNIFORMSIZE = "uniformSize";
  public static final String UNIQUEDIMENSION = "uniqueDimension";
  public static final String UNIQUESINGLEREFERENCE = "uniqueSingleReference";
  public static final String UNIT = "unit";
  public static final String UNSIGNED = "unsigned";
  public static final String UNTILCONDITION = "untilCondition";
  public static final String UPDATABLE = "updatable";
  public static final String UPDATE = "update";
  public static final String UPDATECONTRIBUTOR = "updateContributor";
  public static final String UPSERT = "upsert";
  public static final String USEAS = "useAs";
  /**
   * USEKEYCOMPRESSION's escapes are the same characters as KEYCOMPRESSION's, written with
   * upper-case rather than lower-case hex, so both keys yield equal strings.
   */
  public static final String USEKEYCOMPRESSION = "useKeyCompression";
  public static final String USENOINDEX = "useNoIndex";
  public static final String USERNAME = "username";
  /**
   * USER_PRIVS and USER_ROLES keep upper case and an underscore in their key text, matching their
   * constant names character for character.
   */
  public static final String USER_PRIVS = "USER_PRIVS";
  public static final String USER_ROLES = "USER_ROLES";
  public static final String USINGCONSTRAINTS = "usingConstraints";
  /**
   * The UUID key and its value are the same ASCII text. A row is still present, so this bundle
   * answers the lookup itself.
   */
  public static final String UUID = "UUID";
  public static final String VALUE = "value";
  public static final String VALUES = "values";
  public static final String VALUESLESSTHAN = "valuesLessThan";
  public static final String VALUETYPE = "valueType";
  public static final String VALUE_LIST = "value_list";
  /**
   * "VAProperties" keeps its leading capitals. Its value, like LIMIT's, begins with the same
   * plain-ASCII word and a space before the escapes.
   */
  public static final String VAPROPERTIES = "VAProperties";
  public static final String VARIABLEARGUMENTLIST = "variableArgumentList";
  public static final String VARIABLES = "variables";
  public static final String VIEWTEXT = "viewText";
  public static final String VIRTUALEXPRESSION = "virtualExpression";
  public static final String WHENCLAUSE = "whenClause";
  public static final String WHENEXPRESSION = "whenExpression";
  /**
   * WHENTHENS's value begins with an upper-case "WHEN/THEN", while WHENCLAUSE's begins with
   * "When". The casing is part of each returned string.
   */
  public static final String WHENTHENS = "whenThens";
  public static final String WHEREOBJECT = "whereObject";
  public static final String WINDOW = "window";
  public static final String WITH = "with";
  /**
   * Both keys start with the capitalised "XMLType" prefix, and their values repeat that prefix as
   * plain ASCII before the escaped part.
   */
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
  public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";

  /**
   * Pairs each key with its display text, and getContents hands this table to ListResourceBundle
   * as is. Row order does not affect lookup, so the alphabetical layout has no runtime meaning. A
   * key listed twice raises no error: one row would silently replace the other, so a new key
   * should be checked against the existing rows. "static final" fixes only the array reference;
   * the rows themselves are not frozen and stay reachable from classes in the same package.
   */
  static final Object[][] contents = { 
      { ACCESSDRIVERTYPE, "\u8bbf\u95ee\u9a71\u52a8\u7a0b\u5e8f\u7c7b\u578b" },
      { ACCESSPARAMETERS, "\u8bbf\u95ee\u53c2\u6570" },
      { ACCESSUSINGCLOB, "\u4f7f\u7528 Clob \u8bbf\u95ee" },
      { AGGREGATE, "\u805a\u96c6\u51fd\u6570" },
      { ALIAS, "\u522b\u540d" },
      { ALL, "\u5168\u90e8" },
      { ALLOWANYSCHEMA, "\u5141\u8bb8\u4efb\u4f55\u65b9\u6848" },
      { ALLOWNONSCHEMA, "\u5141\u8bb8\u975e\u65b9\u6848" },
      { ARGUMENTDEFININGRETURNTYPE, "\u5b9a\u4e49\u8fd4\u56de\u6570\u636e\u7c7b\u578b\u7684\u53c2\u6570" },
      { ARGUMENTS, "\u53c2\u6570" },
      { ATTRIBUTE, "\u5c5e\u6027" },
      { ATTRIBUTES, "\u5c5e\u6027" },
      { ATTRIBUTEVALUES, "\u5c5e\u6027\u503c" },
      { AUTHENTIFICATIONPASSWORD, "\u9a8c\u8bc1\u53e3\u4ee4" },
      { AUTHENTIFICATIONPASSWORDX, "\u9a8c\u8bc1\u53e3\u4ee4 (\u52a0\u5bc6)" },
      { AUTHENTIFICATIONUSERNAME, "\u9a8c\u8bc1\u7528\u6237\u540d" },
      { AUTHIDCURRENTUSER, "Authid \u5f53\u524d\u7528\u6237" },
      { AUTOALLOCATE, "\u81ea\u52a8\u5206\u914d" },
      { AUTOEXTENDON, "\u542f\u7528\u81ea\u52a8\u6269\u5c55" },
      { AUTOEXTENDPROPERTIES, "\u81ea\u52a8\u6269\u5c55\u5c5e\u6027" },
      { AUTOMATIC, "\u81ea\u52a8" },
      { AUTO_GENERATED_SEQUENCE, "\u5e8f\u5217" },
      { AUTO_GENERATED_SEQUENCE_TRIGGER, "\u89e6\u53d1\u5668" },
      { BASEOBJECTID, "\u57fa\u51c6\u5bf9\u8c61" },
      { BASESCHEMANAME, "\u57fa\u7840\u65b9\u6848\u540d" },
      { BASETYPE, "\u57fa\u672c\u7c7b\u578b" },
      { BASETYPEOFFSET, "\u57fa\u672c\u7c7b\u578b\u504f\u79fb\u91cf" },
      { BIGDATAACCESSPARAMETERS, "\u8bbf\u95ee\u53c2\u6570" },
      { BIGDATAENTRIES, "\u6761\u76ee" },
      { BIGDATAFIELDS, "\u5b57\u6bb5" },
      { BIGDATATABLEPROPERTIES, "\u8868\u5c5e\u6027" },
      { BLOBSPACE, "Blobspace" },
      { BLOCKS, "PL/SQL \u5757" },
      { BLOCKSIZE, "\u5757\u5927\u5c0f" },
      { BODY, "\u4E3B\u4F53" },
      { BODYSOURCE, "\u4E3B\u4F53\u6E90" },
      { BOUNDEXPR, "\u8303\u56f4\u8868\u8fbe\u5f0f" },
      { BOUNDS, "\u8303\u56f4" },
      { BOUNDTYPE, "\u8303\u56f4\u7c7b\u578b" },
      { BUCKETCOLUMNS, "\u5B58\u50A8\u6876\u5217" },
      { BUCKETSORTCOLUMNS, "\u5B58\u50A8\u6876\u6392\u5E8F\u5217" },
      { BUFFERMODE, "\u7f13\u51b2\u6a21\u5f0f" },
      { BUILDTYPE, "\u6784\u5efa\u7c7b\u578b" },
      { BYTES, "\u5B57\u8282" },
      { CACHE, "\u9ad8\u901f\u7f13\u5b58" },
      { CACHEFLAG, "\u9ad8\u901f\u7f13\u5b58" },
      { CACHESIZE, "\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f" },
      { CALLSPECLANGUAGE, "\u8c03\u7528\u89c4\u8303\u8bed\u8a00" },
      { CALLSPECLIBNAME, "\u8c03\u7528\u89c4\u8303\u5e93" },
      { CALLSPECNAME, "\u8c03\u7528\u89c4\u8303\u540d\u79f0" },
      { CALLSPECWITHCONTEXT, "\u5e26\u6709\u4e0a\u4e0b\u6587\u7684\u8c03\u7528\u89c4\u8303" },
      { CANPURGE, "\u53ef\u4ee5\u6e05\u9664" },
      { CANUNDROP, "\u53ef\u4ee5\u53d6\u6d88\u5220\u9664" },
      { CELLASSIGNMENT, "\u5355\u5143\u5206\u914d" },
      { CELLASSIGNMENTEXPRS, "\u5355\u5143\u5206\u914d\u8868\u8fbe\u5f0f" },
      { CELLREFERENCEOPTIONS, "\u5355\u5143\u5f15\u7528\u9009\u9879" },
      { CHECKCONDITION, "\u68c0\u67e5\u6761\u4ef6" },
      { CHILDOBJECTNAMES, "\u5b50\u5bf9\u8c61\u540d" },
      { CHUNK, "\u5757" },
      { CLAUSETYPE, "\u5B50\u53E5\u7C7B\u578B" },
      { CODE, "\u4ee3\u7801" },
      { COLLECTIONITEMDELIM, "\u6536\u96c6\u9879\u7ec8\u6b62\u65b9\u5f0f" },
      { COLLECTIONTYPE, "\u6536\u96c6\u7c7b\u578b" },
      { COLUMNEXPRESSIONS, "\u8868\u8fbe\u5f0f" },
      { COLUMNIDS, "\u5217" },
      { COLUMNNAME, "\u5217\u540d" },
      { COLUMNS, "\u5217" },
      { "ColumnSequenceExpander.ReuseSequence", "\u4f7f\u7528\u6b64\u8868\u4f5c\u4e3a\u6a21\u677f\u65f6\u91cd\u7528\u8be5\u5e8f\u5217" },
      { "ColumnSequenceExpander.TriggerNullCheck", "\u5728\u4ece\u5e8f\u5217\u63d2\u5165\u503c\u4e4b\u524d\u786e\u4fdd\u8be5\u5217\u4e3a\u7a7a\u503c" },
      { COMMENT, "\u6ce8\u91ca" },
      { COMMENTS, "\u6ce8\u91ca" },
      { COMPARATOR, "\u6bd4\u8f83\u5668" },
      { COMPRESSION, "\u538b\u7f29" },
      { CONDITION, "\u6761\u4ef6" },
      { CONNECTBY, "\u8fde\u63a5\u65b9\u5f0f" },
      { CONNECTTOUSER, "\u8fde\u63a5\u5230" },
      { CONSTRAINTS, "\u7ea6\u675f\u6761\u4ef6" },
      { CONSTRAINTTYPE, "\u7c7b\u578b" },
      { COSTMODEL, "\u6210\u672c\u6a21\u578b" },
      { COSTMODELAUTO, "\u6210\u672c\u6a21\u578b\u81ea\u52a8\u5316" },
      { CREATED, "\u521b\u5efa\u65f6\u95f4" },
      { CREATETIME, "\u521b\u5efa\u65f6\u95f4" },
      { CURRENTUSER, "\u5f53\u524d\u7528\u6237" },
      { CYCLEFLAG, "\u5faa\u73af" },
      { DATABASENAME, "\u6570\u636e\u5e93\u540d" },
      { DATAMININGARGUMENTS, "\u6570\u636e\u6316\u6398\u53c2\u6570" },
      { DATATYPE, "\u6570\u636e\u7c7b\u578b" },
      { DATATYPEATTRIBUTES, "\u6570\u636e\u7c7b\u578b\u5c5e\u6027" },
      { DATATYPEID, "\u6570\u636e\u7c7b\u578b\u540d" },
      { DATATYPEREFERENCE, "\u6570\u636e\u7c7b\u578b" },
      { DATATYPES, "\u6570\u636e\u7c7b\u578b" },
      { DATATYPEUSAGE, "\u6570\u636e\u7c7b\u578b" },
      { DECLARABLE, "\u53ef\u58f0\u660e" },
      { DECLARATIVE, "\u58f0\u660e\u6027" },
      { DECREMENTLITERAL, "\u51cf\u5c11\u6587\u5b57" },
      { DEFAULT, "\u9ed8\u8ba4\u503c" },
      { DEFAULTDIRECTORY, "\u9ed8\u8ba4\u76ee\u5f55" },
      { DEFAULTINDEX, "\u9ed8\u8ba4\u7d22\u5f15" },
      { DEFAULTTABLECOMPRESSION, "\u8868\u538b\u7f29" },
      { DEFAULTTABLESPACE, "\u9ed8\u8ba4\u8868\u7a7a\u95f4" },
      { DEFAULTVALUE, "\u9ed8\u8ba4\u503c" },
      { DEFERRABLESTATE, "\u53ef\u5ef6\u8fdf\u72b6\u6001" },
      { DEFINITION, "\u5B9A\u4E49" },
      { DELETEMODE, "\u5220\u9664\u6A21\u5F0F" },
      { DESCRIPTION, "\u8bf4\u660e" },
      { DIMENSIONBYEXPRESSIONLIST, "\u6309\u8868\u8fbe\u5f0f\u5217\u8868\u7edf\u8ba1\u7684\u7ef4" },
      { DIMENSIONCOLUMN, "\u7ef4\u5217" },
      { DIMENSIONCOLUMNS, "\u7ef4\u5217" },
      { DIRECTORY, "\u76ee\u5F55" },
      { DISPLAY_WIDTH, "\u663e\u793a\u5bbd\u5ea6" },
      { DISTINCT, "\u76f8\u5f02" },
      { DISTINCTSOURCE, "\u76f8\u5f02\u6e90" },
      { DMCOSTVALUES, "\u6570\u636e\u6316\u6398\u6210\u672c\u503c" },
      { DMSPECIFICARGS, "\u6570\u636e\u6316\u6398\u7279\u5b9a\u7684\u53c2\u6570" },
      { DOMAININDEXTYPE, "\u7d22\u5f15\u7c7b\u578b" },
      { DOMAININDEXTYPEOPSTATUS, "\u57df\u7d22\u5f15\u7c7b\u578b\u64cd\u4f5c\u72b6\u6001" },
      { DOMAININDEXTYPEPARAMETERS, "\u53c2\u6570" },
      { DOMAINPARAMETERS, "\u57df\u53c2\u6570" },
      { DROPSCN, "\u5220\u9664 SCN" },
      { DROPTIME, "\u5220\u9664\u65f6\u95f4" },
      { ELEMENTID, "\u5143\u7D20 ID" },
      { ELEMENTS, "\u5143\u7d20" },
      { ELSEEXPRESSION, "Else \u8868\u8fbe\u5f0f" },
      { ENABLED, "\u542f\u7528" },
      { ENDOFFSET, "\u7ed3\u675f\u504f\u79fb\u91cf" },
      { EVENTS, "\u4e8b\u4ef6" },
      { EXPR, "\u8868\u8fbe\u5f0f" },
      { EXPRESSION, "\u8868\u8fbe\u5f0f" },
      { EXPRESSIONS, "\u8868\u8fbe\u5f0f" },
      { EXTENSIBLE, "\u53ef\u6269\u5c55" },
      { EXTENTMANAGEMENTTYPE, "\u533a\u7ba1\u7406\u7c7b\u578b" },
      { FASTREFRESH, "\u5feb\u901f\u5237\u65b0" },
      { FIELDDATATYPE, "\u6570\u636e\u7c7b\u578b" },
      { FIELDDELIM, "\u5b57\u6BB5\u7EC8\u6B62\u7B26" },
      { FIELDESCAPE, "\u5b57\u6bb5\u8f6c\u4e49\u7b26" },
      { FILESIZE, "\u6587\u4ef6\u5927\u5c0f" },
      { FILESPECIFICATIONS, "\u6587\u4ef6\u89c4\u8303" },
      { FILETYPE, "\u6587\u4ef6\u7c7b\u578b" },
      { FINAL, "\u6700\u7ec8" },
      { FIRSTREFRESH, "\u7b2c\u4e00\u6b21\u5237\u65b0" },
      { FORCELOGGING, "\u5f3a\u5236\u65e5\u5fd7\u8bb0\u5f55" },
      { FORCEONCREATE, "\u521b\u5efa\u65f6\u5f3a\u5236\u6267\u884c" },
      { FREELISTGROUPS, "\u7a7a\u95f2\u5217\u8868\u7ec4" },
      { FREELISTS, "\u7a7a\u95f2\u5217\u8868" },
      { FREEPOOLS, "\u7a7a\u95f2\u6c60" },
      { FROM, "\u4ece" },
      { FROMLITERAL, "\u4ece\u6587\u5b57" },
      { FROMOBJECT, "\u4ece\u5bf9\u8c61" },
      { FROMOBJECTS, "\u4ece\u5bf9\u8c61" },
      { FROMPOLICY, "\u4ece\u7b56\u7565" },
      { FUNCTION, "\u51fd\u6570" },
      { GENERATED, "\u5df2\u751f\u6210" },
      { GLOBAL, "\u5168\u5c40" },
      { GLOBALHASHQUANTITY, "\u5168\u5c40\u6563\u5217\u6570\u91cf" },
      { GLOBALPARTITIONCOLUMNS, "\u5168\u5c40\u5206\u533a\u5217" },
      { GROUPBYOBJECT, "\u6309\u5bf9\u8c61\u5206\u7ec4" },
      { GROUPBYTYPE, "GROUP BY \u7c7b\u578b" },
      { GROUPING, "\u5206\u7ec4" },
      { HASHQUANTITY, "\u6563\u5217\u6570\u91cf" },
      { HASHQUANTITYTABLESPACEIDS, "\u6563\u5217\u6570\u91cf\u8868\u7a7a\u95f4" },
      { HASHQUANTITYTABLESPACES, "\u6563\u5217\u6570\u91cf\u8868\u7a7a\u95f4" },
      { HAVING, "\u6709" },
      { HDFSLOCATION, "\u4F4D\u7F6E" },
      { HIERARCHICALQUERYOBJECT, "\u5206\u5c42\u67e5\u8be2\u5bf9\u8c61" },
      { HIVEBUCKETPROPERTIES, "Hive \u5B58\u50A8\u6876\u5C5E\u6027" },
      { HIVEPARTITIONPROPERTIES, "Hive \u5206\u533a\u5C5E\u6027" },
      { HIVESKEWPROPERTIES, "Hive \u4E0D\u5BF9\u79F0\u5C5E\u6027" },
      { HIVESTORAGEPROPERTIES, "Hive \u5B58\u50A8\u5C5E\u6027" },
      { HOST, "\u670D\u52A1\u540D" },
      { ID, "ID" },
      { IDENTIFIER, "\u6807\u8BC6\u7B26" },
      { IDENTITY, "\u6807\u8BC6" },
      { IDENTITYPROPERTIES, "\u8eab\u4efd\u5217\u5c5e\u6027" },
      { IGNORENAV, "\u5ffd\u7565\u5bfc\u822a" },
      { INCLUDECOLUMN, "\u5305\u542b\u5217" },
      { INCLUDEJOINKEYWORD, "\u5305\u542b\u8054\u63a5\u5173\u952e\u5b57" },
      { INCREMENT, "\u589e\u91cf" },
      { INCREMENTBY, "\u589e\u91cf" },
      { INCREMENTLITERAL, "\u589e\u91cf\u6587\u5b57" },
      { INDEXDOMAINTYPE, "\u7d22\u5f15\u57df\u7c7b\u578b" },
      { INDEXES, "\u7d22\u5f15" },
      { INDEXID, "\u4f7f\u7528\u7d22\u5f15" },
      { INDEXINITTRANS, "\u7d22\u5f15\u521d\u59cb\u4e8b\u52a1\u5904\u7406" },
      { INDEXMAXEXTENT, "\u7d22\u5f15\u533a\u4e0a\u9650" },
      { INDEXMINEXTENT, "\u7d22\u5f15\u533a\u4e0b\u9650" },
      { INDEXPERCENTFREE, "\u7d22\u5f15\u7a7a\u95f2\u767e\u5206\u6bd4" },
      { INDEXPERCENTUSED, "\u7d22\u5f15\u5df2\u7528\u767e\u5206\u6bd4" },
      { INDEXTYPE, "\u7d22\u5f15\u7c7b\u578b" },
      { INEXPRESSIONLIST, "\u5728\u8868\u8fbe\u5f0f\u5217\u8868\u4e2d" },
      { INITEXTENT, "\u521d\u59cb\u533a" },
      { INITIALEXTENT, "\u521d\u59cb\u533a" },
      { INITRANS, "\u521d\u59cb\u4e8b\u52a1\u5904\u7406\u6570" },
      { INMEMORY, "\u5185\u5b58\u4e2d" },
      { INMEMORYCOMPRESSION, "\u538b\u7f29" },
      { INMEMORYDISTRIBUTE, "\u5206\u5e03" },
      { INMEMORYDUPLICATE, "\u590d\u5236" },
      { INMEMORYPRIORITY, "\u4f18\u5148\u7ea7" },
      { INPUTFORMATCLASS, "\u8F93\u5165\u683C\u5F0F\u7C7B" },
      { INSTANTIABLE, "\u53ef\u5b9e\u4f8b\u5316" },
      { INTERNALNAME, "\u5185\u90e8\u540d\u79f0" },
      { INTERVAL, "\u4E0B\u4E00\u4E2A" },
      { ITERATENUMBER, "\u8fed\u4ee3\u6b21\u6570" },
      { JOINTYPE, "\u8054\u63a5\u7c7b\u578b" },
      { KEEPNAV, "\u4fdd\u7559\u5bfc\u822a" },
      { KEYCOMPRESSION, "\u5173\u952e\u5b57\u538b\u7f29" },
      { KEYTYPE, "\u5173\u952e\u5b57\u7c7b\u578b" },
      { LABEL, "\u6807\u7b7e" },
      { LASTNUMBER, "\u4E0A\u4E00\u4E2A\u7F16\u53F7" },
      { LASTREFRESHDATE, "\u4e0a\u6b21\u5237\u65b0\u65e5\u671f" },
      { LASTREFRESHTYPE, "\u4E0A\u6B21\u5237\u65B0\u7C7B\u578B" },
      { LEFTEXPRESSION, "\u5de6\u4fa7\u8868\u8fbe\u5f0f" },
      { LEFTFROMOBJECT, "\u5de6\u4fa7\u4ece\u5bf9\u8c61" },
      { LEFTPARTITIONBY, "\u5de6\u4fa7\u5206\u533a\u65b9\u5f0f" },
      { LIKEPATTERN, "\u7c7b\u4f3c\u6a21\u5f0f" },
      { LIMIT, "VARRAY \u9650\u5236" },
      { LINEDELIM, "\u884C\u7EC8\u6B62\u7B26" },
      { LITERALS, "\u6587\u5b57" },
      { LOBCACHE, "\u9ad8\u901f\u7f13\u5b58" },
      { LOBDESCRIPTORS, "LOB \u63cf\u8ff0\u7b26" },
      { LOBPROPERTIES, "LOB \u53c2\u6570" },
      { LOBSEGNAME, "LOB \u6bb5\u540d" },
      { LOCAL, "\u672c\u5730" },
      { LOCALTABLEPARTITIONMODELID, "\u672c\u5730\u8868\u5206\u533a" },
      { LOCATION, "\u4F4D\u7F6E" },
      { LOCATIONSPECIFIERS, "\u4f4d\u7f6e\u8bf4\u660e\u7b26" },
      { LOGGING, "\u65E5\u5FD7\u8BB0\u5F55" },
      { LOGTABLE, "\u65E5\u5FD7\u8868" },
      { MADEDECLARATIVE, "\u8BBE\u7F6E\u4E3A\u58F0\u660E\u6027\u7684" },
      { MAINMODELCELLREFERENCEOPTIONS, "\u4e3b\u6a21\u578b\u5355\u5143\u5f15\u7528\u9009\u9879" },
      { MAINMODELNAME, "\u4e3b\u6a21\u578b\u540d\u79f0" },
      { MANDATORY, "\u5fc5\u9700" },
      { MAPKEYDELIM, "\u6620\u5c04\u5173\u952e\u5b57\u7ec8\u6b62\u65b9\u5f0f" },
      { MAPPED, "\u5df2\u6620\u5c04" },
      { MASTERS, "\u4E3B\u8868" },
      { MASTERTABLEID, "\u4E3B\u8868" },
      { MATVIEWINDEXSTORAGEPROPERTIES, "\u7D22\u5F15\u5B58\u50A8" },
      { MAX, "\u6700\u5927\u503c" },
      { MAXEXTENT, "\u6700\u5927\u533a" },
      { MAXSIZE, "\u6700\u5927\u5927\u5c0f" },
      { MAXTRANS, "\u6700\u5927\u4e8b\u52a1\u5904\u7406\u6570" },
      { MAXTRANS1, "\u6700\u5927\u4e8b\u52a1\u5904\u7406\u6570" },
      { MAXVALUE, "\u6700\u5927\u503c" },
      { MEASURECOLUMN, "\u5ea6\u91cf\u5217" },
      { MEASURESEXPRESSIONLIST, "\u5ea6\u91cf\u8868\u8fbe\u5f0f\u5217\u8868" },
      { METHODS, "\u65b9\u6cd5" },
      { METHODTYPE, "\u65b9\u6cd5\u7c7b\u578b" },
      { MINEXTENT, "\u6700\u5c0f\u533a" },
      { MINTRANS, "\u6700\u5c0f\u4e8b\u52a1\u5904\u7406\u6570" },
      { MINVALUE, "\u6700\u5c0f\u503c" },
      { MODE, "\u6a21\u5f0f" },
      { MODEL, "\u6A21\u578B" },
      { MODELCOLUMNCLAUSES, "\u6a21\u578b\u5217\u5b50\u53e5" },
      { MODELOBJECT, "\u6A21\u578B\u5BF9\u8C61" },
      { MODELRULESCELLASSIGNMENT, "\u6a21\u578b\u89c4\u5219\u5355\u5143\u5206\u914d" },
      { MODELRULESCLAUSE, "\u6a21\u578b\u89c4\u5219\u5b50\u53e5" },
      { NAME, "\u540d\u79f0" },
      { NATURAL, "\u81ea\u7136" },
      { NESTEDTABLE, "\u5D4C\u5957\u8868" },
      { NESTEDTABLEPROPERTIES, "\u5d4c\u5957\u8868\u5c5e\u6027" },
      { NESTED_TABLE, "\u5D4C\u5957\u8868" },
      { NEWVALUES, "\u65B0\u503C" },
      { NEXTEXTENT, "\u4E0B\u4E00\u4E2A\u533A" },
      { NEXTREFRESH, "\u4E0B\u4E00\u6B21\u5237\u65B0" },
      { NEXTREFRESHDATE, "\u4e0b\u6b21\u5237\u65b0\u65e5\u671f" },
      { NEXTSIZE, "\u4E0B\u4E00\u4E2A\u5927\u5C0F" },
      { NOCOPY, "\u4E0D\u590D\u5236" },
      { NOCYCLE, "\u65E0\u5FAA\u73AF" },
      { NOTNULL, "\u975E\u7A7A" },
      { NULLFORMAT, "\u7A7A\u503C\u5B9A\u4E49\u4E3A" },
      { NULLORDERING, "\u7A7A\u503C\u6392\u5E8F" },
      { NULLPOLICY, "\u7a7a\u503c\u7b56\u7565" },
      { NUMBEROFBUCKETS, "\u5B58\u50A8\u6876\u6570" },
      { OBJECTID, "\u5bf9\u8c61 ID" },
      { OBJECTIDLOGGED, "\u5df2\u8bb0\u5f55\u5bf9\u8c61 ID" },
      { OBJECTTYPE, "\u5bf9\u8c61\u7c7b\u578b" },
      { OBJECT_TABLE, "\u5BF9\u8C61\u8868" },
      { OFTYPEUSAGE, "\u7c7b\u578b\u96c6\u5408" },
      { OFTYPEUSAGEREFERENCE, "\u7c7b\u578b\u96c6\u5408" },
      { OID, "\u5bf9\u8c61 ID" },
      { ONDELETEACTION, "\u5220\u9664\u65f6" },
      { ONLINESTATUS, "\u8054\u673a\u72b6\u6001" },
      { ONPREBUILT, "\u5728\u9884\u6784\u5efa\u65f6" },
      { OPERATION, "\u64CD\u4F5C" },
      { OPERATOR, "\u8fd0\u7b97\u7b26" },
      { OPTIONAL, "\u53ef\u9009" },
      { ORACLECOLUMNPROPERTIES, "Oracle \u5217\u5c5e\u6027" },
      { ORACLEEXTERNALTABLEPROPERTIES, "\u5916\u90e8\u8868\u5c5e\u6027" },
      { ORACLEINDEXORGANIZEDTABLEPROPERTIES, "IOT \u5c5e\u6027" },
      { ORACLEINDEXPARTITIONS, "\u7D22\u5F15\u5206\u533A" },
      { ORACLEINDEXPROPERTIES, "\u9644\u52A0\u5C5E\u6027" },
      { ORACLEINMEMORYCOLUMNPROPERTIES, "\u5185\u5b58\u4e2d\u5217\u5b50\u53e5" },
      { ORACLEINMEMORYPROPERTIES, "\u5185\u5b58\u4e2d\u5c5e\u6027" },
      { ORACLESCHEMAPROPERTIES, "\u65B9\u6848\u5C5E\u6027" },
      { ORACLESTORAGEPROPERTIES, "\u5B58\u50A8" },
      { ORACLETABLEPARTITIONS, "\u8868\u5206\u533A" },
      { ORACLETABLEPROPERTIES, "Oracle \u8868\u5c5e\u6027" },
      { ORACLETABLESPACEPROPERTIES, "\u8868\u7a7a\u95f4\u5c5e\u6027" },
      { ORDER, "\u6392\u5E8F" },
      { ORDERBY, "\u6392\u5E8F\u65B9\u5F0F" },
      { ORDERBYOBJECTS, "\u6309\u5bf9\u8c61\u6392\u5e8f" },
      { ORDERFLAG, "\u6392\u5E8F" },
      { ORDERSIBLINGS, "\u540C\u7EA7\u5BF9\u8C61\u6392\u5E8F\u65B9\u5F0F" },
      { ORDERTYPE, "\u6392\u5E8F" },
      { ORIGINALNAME, "\u539F\u59CB\u540D\u79F0" },
      { ORIGINALTYPE, "\u539F\u59CB\u7C7B\u578B" },
      { OUTERJOIN, "\u5916\u90e8\u8054\u63a5" },
      { OUTPUTFORMATCLASS, "\u8F93\u51FA\u683C\u5F0F\u7C7B" },
      { OVERFLOWABLE, "\u53ef\u6ea2\u51fa" },
      { OVERFLOWPROPERTIES, "\u6ea2\u51fa\u5b58\u50a8" },
      { OVERRIDING, "\u8986\u76d6" },
      { PARALLEL, "\u5e76\u884c" },
      { PARALLELDEGREE, "\u5e76\u884c\u5ea6" },
      { PARAMETERS, "\u53c2\u6570" },
      { PARAMETERVALUE, "\u503c" },
      { PARENT, "\u7236\u7EA7" },
      { PARENTHESESREQUIRED, "\u9700\u8981\u62ec\u53f7" },
      { PARTITIONBY, "\u5206\u533a\u65B9\u5F0F" },
      { PARTITIONBYEXPRESSIONLIST, "\u6309\u8868\u8fbe\u5f0f\u5217\u8868\u5206\u533a" },
      { PARTITIONCOLUMNS, "\u5206\u533a\u5217" },
      { PARTITIONED_TABLE, "\u5206\u533A\u8868" },
      { PARTITIONLEVELSUBPARTITIONS, "\u5206\u533a\u7ea7\u522b\u5b50\u5206\u533a" },
      { PARTITIONNAME, "\u5206\u533a\u540D" },
      { PARTITIONS, "\u5206\u533A" },
      { PARTITIONTYPE, "\u5206\u533A\u7C7B\u578B" },
      { PASSWORD, "\u53E3\u4EE4" },
      { PASSWORDX, "\u53E3\u4EE4 (\u52A0\u5BC6)" },
      { PATH, "\u8DEF\u5F84" },
      { PCTTHRESHOLD, "\u767E\u5206\u6BD4\u9608\u503C" },
      { PCTVERSION, "\u767E\u5206\u6BD4\u7248\u672C" },
      { PERCENTFREE, "\u7A7A\u95F2\u767E\u5206\u6BD4" },
      { PERCENTINCREASE, "\u589E\u52A0\u767E\u5206\u6BD4" },
      { PERCENTUSED, "\u5DF2\u7528\u767E\u5206\u6BD4" },
      { PIVOTEXPRESSION, "\u79FB\u52A8\u8868\u8FBE\u5F0F" },
      { PLSQL, "PL/SQL" },
      { PRECISION, "\u7cbe\u5ea6" },
      { PREDEFINEDFILEFORMAT, "\u9884\u5b9a\u4e49\u7684\u6587\u4ef6\u683c\u5f0f" },
      { PRIMARYKEYLOGGED, "\u8bb0\u5f55\u7684\u4e3b\u952e" },
      { PRIORONLEFT, "\u5de6\u4fa7\u4f18\u5148" },
      { PRIORONRIGHT, "\u53f3\u4fa7\u4f18\u5148" },
      { PROJECTCOLUMN, "\u9879\u76ee\u5217" },
      { PROPERTIES, "\u5C5E\u6027" },
      { PROPERTYREFERENCES, "\u5c5e\u6027\u5f15\u7528" },
      { PROVIDER, "\u63d0\u4f9b\u65b9" },
      { PROVIDERCLASS, "\u63d0\u4f9b\u65b9\u7c7b" },
      { PUBLIC, "\u516c\u5171" },
      { PURGEOBJECTID, "\u6e05\u9664\u5bf9\u8c61" },
      { QUALIFIED, "\u9650\u5B9A" },
      { QUALIFIEDURL, "\u9650\u5b9a URL" },
      { QUERYRESTRICTION, "\u67e5\u8be2\u9650\u5236" },
      { QUERYREWRITE, "\u67e5\u8be2\u91cd\u5199" },
      { QUERYSTRING, "\u67e5\u8be2\u5b57\u7b26\u4e32" },
      { REFERENCE, "\u5F15\u7528" },
      { REFERENCECHAIN, "\u5f15\u7528\u94fe" },
      { REFERENCECONSTRAINTID, "\u5f15\u7528\u7684\u7ea6\u675f\u6761\u4ef6" },
      { REFERENCEID, "\u5f15\u7528\u7684\u7ea6\u675f\u6761\u4ef6" },
      { REFERENCEMODELNAME, "\u5f15\u7528\u6a21\u578b\u540d\u79f0" },
      { REFERENCEMODELS, "\u5f15\u7528\u6a21\u578b" },
      { REFERENCENAMES, "\u5f15\u7528\u540d\u79f0" },
      { REFERENCEPARTITIONMODELID, "\u5f15\u7528\u7684\u8868\u5206\u533a" },
      { REFERENCES, "\u5f15\u7528" },
      { REFERENCETYPE, "\u5f15\u7528\u7c7b\u578b" },
      { REFERENCINGNEWAS, "\u5f15\u7528\u65b0\u503c\u4e3a" },
      { REFERENCINGOLDAS, "\u5f15\u7528\u65e7\u503c\u4e3a" },
      { REFRESHMETHOD, "\u5237\u65b0\u65b9\u6cd5" },
      { REFRESHMODE, "\u5237\u65B0\u6A21\u5F0F" },
      { REJECTLIMIT, "\u62D2\u7EDD\u9650\u5236" },
      { RELATEDOBJECTID, "\u76F8\u5173\u5BF9\u8C61" },
      { RELATION, "\u5173\u7CFB" },
      { RESERVE, "\u4fdd\u7559" },
      { RESTRICTION, "\u67e5\u8be2\u9650\u5236" },
      { RETENTION, "\u4fdd\u7559" },
      { RETURNALLROWS, "\u8fd4\u56de\u6240\u6709\u884c" },
      { RETURNAS, "\u8FD4\u56DE\u4E3A" },
      { RETURNAS1, "\u8FD4\u56DE\u4E3A" },
      { RETURNTYPE, "\u8FD4\u56DE\u7C7B\u578B" },
      { RETURNTYPEREFERENCE, "\u8FD4\u56DE\u7C7B\u578B" },
      { RETURNUPDATEDROWS, "\u8fd4\u56de\u66f4\u65b0\u7684\u884c" },
      { REUSE, "\u91CD\u7528" },
      { REVERSE, "\u53CD\u8F6C" },
      { REWRITE, "\u91CD\u5199" },
      { REWRITETYPE, "\u91CD\u5199\u7C7B\u578B" },
      { RIGHTEXPRESSION, "\u53F3\u4FA7\u8868\u8FBE\u5F0F" },
      { RIGHTFROMOBJECT, "\u53F3\u4FA7\u4ECE\u5BF9\u8C61" },
      { RIGHTPARTITIONBY, "\u53F3\u4FA7\u5206\u533A\u65B9\u5F0F" },
      { ROLLBACKSEGMENTNAME, "\u56DE\u9000\u6BB5\u540D" },
      { ROLLBACKSEGMENTTYPE, "\u56DE\u9000\u6BB5\u7C7B\u578B" },
      { ROWIDLOGGED, "\u8bb0\u5f55\u7684\u884c ID" },
      { RULESALL, "\u89C4\u5219 - \u5168\u90E8" },
      { RULESPRESENT, "\u89C4\u5219 - \u5F53\u524D" },
      { RULESUPDATE, "\u89C4\u5219 - \u66F4\u65B0" },
      { RULESUPSERT, "\u89C4\u5219 - \u66F4\u65B0\u63D2\u5165" },
      { SAME, "\u76F8\u540C" },
      { SCALE, "\u6807\u5EA6" },
      { SCHEMA, "\u65B9\u6848" },
      { SCHEMANAME, "\u65B9\u6848\u540D" },
      { SCHEMATEXT, "\u65B9\u6848\u6587\u672c" },
      { SEARCHDEFINITION, "\u641c\u7d22\u5b9a\u4e49" },
      { SEED, "\u79CD\u5B50" },
      { SEGMENTATTRIBUTES, "\u5B58\u50A8\u9009\u9879" },
      { SEGMENTMANAGEMENT, "\u6BB5\u7BA1\u7406" },
      { SELECTOBJECT, "\u9009\u62e9\u5bf9\u8c61" },
      { SELECTOBJECTS, "\u9009\u62e9\u5bf9\u8c61" },
      { SEPARATOR, "\u5206\u9694\u7b26" },
      { SEQUENCELOGGED, "\u8bb0\u5f55\u7684\u5e8f\u5217" },
      { SEQUENTIAL, "\u8fde\u7eed" },
      { SERDECLASS, "SerDe \u7c7b" },
      { SERDEPROPERTIES, "SerDe \u5c5e\u6027" },
      { SETOPERATOR, "\u96c6\u5408\u8fd0\u7b97\u7b26" },
      { SHARED, "\u5171\u4eab" },
      { SIZE, "\u5927\u5c0f" },
      { SKEWEDCOLUMNS, "\u4e0d\u5bf9\u79f0\u5217" },
      { SKEWEDVALUES, "\u4e0d\u5bf9\u79f0\u503c" },
      { SOURCE, "\u6E90" },
      { SPACE, "\u7A7A\u95F4" },
      { SPEC, "\u89C4\u8303" },
      { SPECID, "\u89C4\u8303" },
      { SPECIFIER, "\u8BF4\u660E\u7B26" },
      { SPECPLSQL, "PL/SQL \u89C4\u8303" },
      { SQLJEXTERNALNAME, "SQLJ \u5916\u90E8\u540D\u79F0" },
      { SQLJSIGNAME, "SQLJ \u7B7E\u540D\u540D\u79F0" },
      { SQLJSIGVARNAME, "SQLJ \u7B7E\u540D\u53D8\u91CF\u540D" },
      { SQLJUSING, "SQLJ \u4F7F\u7528" },
      { SQLQUERY, "SQL \u67E5\u8BE2" },
      { SQLTEXT, "SQL \u6587\u672C" },
      { SQLTYPE, "SQL \u7C7B\u578B" },
      { STALENESS, "\u8FC7\u65F6\u6027" },
      { START, "\u5F00\u59CB" },
      { STARTOFFSET, "\u8D77\u59CB\u504F\u79FB\u91CF" },
      { STARTWITH, "\u8D77\u59CB\u4E8E" },
      { STARTWITHFIRST, "\u8D77\u59CB\u4E8E\u7B2C\u4E00\u4E2A" },
      { STATEMENTLEVEL, "\u8BED\u53E5\u7EA7\u522B" },
      { STATEMENTS, "\u8BED\u53E5" },
      { STATEMENTTYPE, "\u8BED\u53E5\u7C7B\u578B" },
      { STATUS, "\u72B6\u6001" },
      { STORAGE, "\u5B58\u50A8" },
      { STORAGEENABLEDINROW, "\u884C\u4E2D\u542F\u7528\u4E86\u5B58\u50A8" },
      { STORAGEHANDLERCLASS, "\u5B58\u50A8\u5904\u7406\u7A0B\u5E8F\u7C7B" },
      { STORAGEINROW, "\u6309\u884C\u5B58\u50A8" },
      { STOREAS, "\u5B58\u50A8\u4E3A" },
      { STOREDASDIRECTORIES, "\u53e6\u5b58\u4e3a\u76ee\u5f55" },
      { STRUCTURE, "\u7ED3\u6784" },
      { SUBPARTITIONMODEL, "\u5B50\u5206\u533A\u6A21\u578B" },
      { SUBPARTITIONS, "\u5B50\u5206\u533A" },
      { SUBPROGRAMS, "\u8fc7\u7a0b\u548c\u51fd\u6570" },
      { SUBQUERY, "\u5B50\u67E5\u8BE2" },
      { SUBQUERYFACTORINGCLAUSE, "\u5B50\u67E5\u8BE2\u8981\u7D20\u5206\u89E3\u5B50\u53E5" },
      { SUBTYPE, "\u5B50\u7C7B\u578B" },
      { SYSTEMGENERATED, "\u7cfb\u7edf\u751f\u6210" },
      { TABLE, "\u8868" },
      { TABLECOMPRESSION, "\u8868\u538b\u7f29" },
      { TABLENAME, "\u8868\u540D" },
      { TABLEOWNER, "\u8868\u6240\u6709\u8005" },
      { TABLEPROPERTYVALUE, "\u503c" },
      { TABLESPACE, "\u8868\u7A7A\u95F4" },
      { TABLESPACEGROUP, "\u8868\u7A7A\u95F4\u7EC4" },
      { TABLESPACENAME, "\u8868\u7A7A\u95F4\u540D\u79F0" },
      { TABLESPACES, "\u8868\u7A7A\u95F4" },
      { TABLESPACETYPE, "\u8868\u7A7A\u95F4\u7C7B\u578B" },
      { TABLETYPE, "\u8868\u7C7B\u578B" },
      { TBLPROPERTIES, "\u8868\u5C5E\u6027" },
      { TEMPORARYTABLESPACE, "\u4E34\u65F6\u8868\u7A7A\u95F4" },
      { TEXT, "\u6587\u672C" },
      { THENEXPRESSION, "Then \u8868\u8FBE\u5F0F" },
      { TIME_ZONE, "\u65F6\u533A" },
      { TIMING, "\u8BA1\u65F6" },
      { TO, "\u81F3" },
      { TOKEN, "\u6807\u8BB0" },
      { TOLITERAL, "\u5230\u6587\u5B57" },
      { TRIMLEADER, "\u4FEE\u526A\u524D\u5BFC\u5B57\u7B26" },
      { TYPE, "\u7C7B\u578B" },
      { TYPECODE, "\u7C7B\u578B\u4EE3\u7801" },
      { TYPENAME, "\u7C7B\u578B\u540D\u79F0" },
      { UNDERTYPEID, "\u4F9D\u636E\u7C7B\u578B" },
      { UNDERTYPEREFERENCE, "\u4F9D\u636E\u7C7B\u578B" },
      { UNIFORMSIZE, "\u7EDF\u4E00\u5927\u5C0F" },
      { UNIQUEDIMENSION, "\u552F\u4E00\u7EF4" },
      { UNIQUESINGLEREFERENCE, "\u552F\u4E00\u5355\u4E2A\u5F15\u7528" },
      { UNIT, "\u5355\u4F4D" },
      { UNSIGNED, "\u65E0\u7B26\u53F7" },
      { UNTILCONDITION, "\u76F4\u81F3\u6761\u4EF6" },
      { UPDATABLE, "\u53EF\u66F4\u65B0" },
      { UPDATE, "\u66F4\u65B0" },
      { UPDATECONTRIBUTOR, "\u66F4\u65B0\u5185\u5BB9\u63D0\u4F9B\u8005" },
      { UPSERT, "\u66F4\u65B0\u63D2\u5165" },
      { USEAS, "\u7528\u4F5C" },
      { USEKEYCOMPRESSION, "\u5173\u952E\u5B57\u538B\u7F29" },
      { USENOINDEX, "\u4E0D\u4F7F\u7528\u7D22\u5F15" },
      { USERNAME, "\u7528\u6237\u540D" },
      { USER_PRIVS, "\u7528\u6237\u6743\u9650" },
      { USER_ROLES, "\u7528\u6237\u89D2\u8272" },
      { USINGCONSTRAINTS, "\u4F7F\u7528\u7EA6\u675F\u6761\u4EF6" },
      { UUID, "UUID" },
      { VALUE, "\u503c" },
      { VALUES, "\u503C" },
      { VALUESLESSTHAN, "\u503C\u5C0F\u4E8E" },
      { VALUETYPE, "\u503C\u7C7B\u578B" },
      { VALUE_LIST, "\u503C" },
      { VAPROPERTIES, "VARRAY \u5C5E\u6027" },
      { VARIABLEARGUMENTLIST, "\u53D8\u91CF\u53C2\u6570\u5217\u8868" },
      { VARIABLES, "\u53D8\u91CF" },
      { VIEWTEXT, "\u67E5\u770B\u6587\u672C" },
      { VIRTUALEXPRESSION, "\u865A\u62df\u8868\u8fbe\u5f0f" },
      { WHENCLAUSE, "When \u5B50\u53E5" },
      { WHENEXPRESSION, "When \u8868\u8FBE\u5F0F" },
      { WHENTHENS, "WHEN/THEN \u5B57\u53E5" },
      { WHEREOBJECT, "Where \u5BF9\u8C61" },
      { WINDOW, "\u7A97\u53E3\u51FD\u6570" },
      { WITH, "With" },
      { XMLTYPECOLUMNPROPERTIES, "XMLType \u5217\u5c5e\u6027" },
      { XMLTYPELOBPROPERTIES, "XMLType Lob \u5c5e\u6027" },
  };

}
