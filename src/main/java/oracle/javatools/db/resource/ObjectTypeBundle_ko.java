/*
 * Maps database object type keys to Korean display labels through Java's standard ResourceBundle
 * lookup, with each key paired with a "_plural" form. The class name ends in "_ko", so
 * ResourceBundle.getBundle picks it when asked for base name
 * oracle.javatools.db.resource.ObjectTypeBundle with a Korean locale. A lookup goes from getBundle
 * into ListResourceBundle, which calls getContents once and builds its map from the two-column
 * table in contents. The public String constants repeat every key so callers can pass a named
 * constant to getString instead of typing the literal. A key missing from this table falls through
 * to the parent bundle in the ResourceBundle chain, and if no bundle has it getString throws
 * MissingResourceException.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every value lives in the static contents table and the static
 * constants, so every instance of this class serves the same data. ResourceBundle.getBundle
 * creates the bundle by reflection through a public no-argument constructor, which the implicit
 * default constructor of this public class supplies.
 */
public class ObjectTypeBundle_ko extends ListResourceBundle {
    /**
     * ListResourceBundle calls this the first time any key is looked up on an instance and copies
     * the rows into a hash map keyed by slot 0, so later lookups on that instance use the map and
     * not this method. Each row must be a two-element array with a String key in slot 0 and a
     * non-null value in slot 1. A null key or value makes that map load throw
     * NullPointerException, and a key listed twice would keep the value of its later row.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, so all instances load their maps from the one shared
        // table.
        return contents;
    }

    /**
     * Each inner array is one {key, label} row. Keys compare exactly and are case-sensitive. Every
     * key sits beside a companion formed by appending "_plural", and a caller gets the plural
     * label by asking for that companion key. In most pairs both labels are the same text, but
     * FILE_SPECIFICATION and RECYCLEBIN carry different singular and plural strings. The blank
     * lines between rows only group them visually, and Java's array initializer syntax allows the
     * trailing comma after the last row. The field is package-private, so only classes in this
     * package reach the array directly.
     */
    static final Object[][] contents =
    {
        { "ALIAS", "별칭" },
        { "ALIAS_plural", "별칭" },
        { "AutoExtendProperties", "자동 확장 속성" },
        { "AutoExtendProperties_plural", "자동 확장 속성" },
        { "BigDataAccessParameter", "액세스 매개변수" },
        { "BigDataAccessParameter_plural", "액세스 매개변수" },
        { "BigDataAccessParameters", "액세스 매개변수" },
        { "BigDataAccessParameters_plural", "액세스 매개변수" },
        { "BigDataJsonArray", "배열" },
        { "BigDataJsonArray_plural", "배열" },
        { "BigDataJsonEntry", "항목" },
        { "BigDataJsonEntry_plural", "항목" },
        { "BigDataJsonObject", "객체" },
        { "BigDataJsonObject_plural", "객체" },
        { "BLOCK", "PL/SQL 블록" },
        { "BLOCK_plural", "PL/SQL 블록" },
        { "BuiltInFunction", "내장 함수" },
        { "BuiltInFunction_plural", "내장 함수" },

        { "BuiltInFunctionArgument", "내장 함수 인수" },
        { "BuiltInFunctionArgument_plural", "내장 함수 인수" },
        { "CATALOG", "카탈로그" },
        { "CATALOG_plural", "카탈로그" },
        { "COLUMN", "열" },
        { "COLUMN_plural", "열" },
        { "CONNECT_BY", "다음을 사용하여 접속" },
        { "CONNECT_BY_plural", "다음을 사용하여 접속" },
        { "CONSTRAINT", "제약 조건" },
        { "CONSTRAINT_plural", "제약 조건" },
        { "DATABASE_LINK", "데이터베이스 링크" },
        { "DATABASE_LINK_plural", "데이터베이스 링크" },
        { "DATATYPE", "데이터 유형" },
        { "DATATYPE_plural", "데이터 유형" },
        { "DIRECTORY", "디렉토리" },
        { "DIRECTORY_plural", "디렉토리" },
        { "DataTypeUsage", "데이터 유형 사용" },
        { "DataTypeUsage_plural", "데이터 유형 사용" },
        { "DatatypeAttribute", "데이터 유형 속성" },
        { "DatatypeAttribute_plural", "데이터 유형 속성" },
        { "EXTERNAL_TABLE_PROPERTIES", "외부 테이블 속성" },
        { "EXTERNAL_TABLE_PROPERTIES_plural", "외부 테이블 속성" },
        { "FILE_SPECIFICATION", "파일 지정" },
        { "FILE_SPECIFICATION_plural", "파일 사양" },
        { "FROM", "객체에서" },
        { "FROM_plural", "객체에서" },
        { "FUNCTION", "함수" },
        { "FUNCTION_plural", "함수" },
        { "GROUP_BY", "그룹 기준" },
        { "GROUP_BY_plural", "그룹 기준" },
        { "GROUP_BY_EXPRESSION", "Group By 표현식" },
        { "GROUP_BY_EXPRESSION_plural", "Group By 표현식" },
        { "HiveBucketProperties", "하이브 버킷 속성" },
        { "HiveBucketProperties_plural", "하이브 버킷 속성" },
        { "HivePartition", "분할 영역" },
        { "HivePartition_plural", "분할 영역" },
        { "HiveSkewProperties", "하이브 비대칭 속성" },
        { "HiveSkewProperties_plural", "하이브 비대칭 속성" },
        { "HivePartitionProperties", "하이브 분할 영역 속성" },
        { "HivePartitionProperties_plural", "하이브 분할 영역 속성" },
        { "HiveStorageProperties", "하이브 저장 영역 속성" },
        { "HiveStorageProperties_plural", "하이브 저장 영역 속성" },

        { "IdentityColumnProperties", "ID 열 속성" },
        { "IdentityColumnProperties_plural", "ID 열 속성" },
        { "INDEX", "인덱스" },
        { "INDEX_plural", "인덱스" },
        { "INDEX_PARTITION", "인덱스 분할 영역" },
        { "INDEX_PARTITION_plural", "인덱스 분할 영역" },
        { "INDEX_PARTITION_MODEL", "인덱스 분할 영역 모델" },
        { "INDEX_PARTITION_MODEL_plural", "인덱스 분할 영역 모델" },
        { "INDEXTYPE", "인덱스 유형" },
        { "INDEXTYPE_plural", "인덱스 유형" },
        { "IOT_PROPERTIES", "인덱스 구성 테이블 속성" },
        { "IOT_PROPERTIES_plural", "인덱스 구성 테이블 속성" },
        { "IndexObject", "인덱스 표현식" },
        { "IndexObject_plural", "인덱스 표현식" },
        { "JAVA_CLASS", "Java 클래스" },
        { "JAVA_CLASS_plural", "Java 클래스" },
        { "JAVA_RESOURCE", "Java 리소스" },
        { "JAVA_RESOURCE_plural", "Java 리소스" },
        { "JAVA_SOURCE", "Java 소스" },
        { "JAVA_SOURCE_plural", "Java 소스" },
        { "LOB_DESCRIPTOR", "큰 객체 기술자" },
        { "LOB_DESCRIPTOR_plural", "큰 객체 기술자" },
        { "LOCATION_SPECIFIER", "위치 지정자" },
        { "LOCATION_SPECIFIER_plural", "위치 지정자" },
        { "MATERIALIZED_VIEW", "구체화된 뷰" },
        { "MATERIALIZED_VIEW_plural", "구체화된 뷰" },
        { "MATERIALIZED_VIEW_LOG", "구체화된 뷰 로그" },
        { "MATERIALIZED_VIEW_LOG_plural", "구체화된 뷰 로그" },
        { "MODEL", "모델" },
        { "MODEL_plural", "모델" },
        { "ORDER_BY", "객체별로 정렬" },
        { "ORDER_BY_plural", "객체별로 정렬" },
        { "OracleColumnProperties", "Oracle 열 속성" },
        { "OracleColumnProperties_plural", "Oracle 열 속성" },
        { "OracleInMemoryColumnProperties", "Oracle 인메모리 열 절" },
        { "OracleInMemoryColumnProperties_plural", "Oracle 인메모리 열 절" },
        { "OracleInMemoryProperties", "Oracle 인메모리 속성" },
        { "OracleInMemoryProperties_plural", "Oracle 인메모리 속성" },
        { "OracleNestedTableProperties", "Oracle 중첩 테이블 속성" },
        { "OracleNestedTableProperties_plural", "Oracle 중첩 테이블 속성" },
        { "OracleStorageProperties", "Oracle 저장 영역 속성" },
        { "OracleStorageProperties_plural", "Oracle 저장 영역 속성" },
        { "OracleTableProperties", "Oracle 테이블 속성" },
        { "OracleTableProperties_plural", "Oracle 테이블 속성" },
        { "OracleTablespaceProperties", "Oracle 테이블스페이스 속성" },
        { "OracleTablespaceProperties_plural", "Oracle 테이블스페이스 속성" },
        { "PACKAGE", "패키지" },
        { "PACKAGE_plural", "패키지" },
        { "PACKAGE_BODY", "패키지 본문" },
        { "PACKAGE_BODY_plural", "패키지 본문" },
        { "PARTITION", "분할 영역" },
        { "PARTITION_plural", "분할 영역" },
        { "PARTITION_MODEL", "분할 영역 모델" },
        { "PARTITION_MODEL_plural", "분할 영역 모델" },
        { "PROCEDURE", "프로시저" },
        { "PROCEDURE_plural", "프로시저" },
        { "PlSqlComment", "PL/SQL 주석" },
        { "PlSqlComment_plural", "PL/SQL 주석" },
        { "PlSqlDatatype", "PL/SQL 데이터 유형" },
        { "PlSqlDatatype_plural", "PL/SQL 데이터 유형" },
        { "PlSqlParameter", "매개변수" },
        { "PlSqlParameter_plural", "매개변수" },
        { "PlSqlReference", "참조" },
        { "PlSqlReference_plural", "참조" },
        { "PlSqlSubProgram", "하위 프로그램" },
        { "PlSqlSubProgram_plural", "하위 프로그램" },
        { "PlSqlVariable", "변수" },
        { "PlSqlVariable_plural", "변수" },
        { "RECYCLEBIN", "재생된 객체" },
        { "RECYCLEBIN_plural", "휴지통" },
        { "SCHEMA", "스키마" },
        { "SCHEMA_plural", "스키마" },
        { "SELECT", "객체 선택" },
        { "SELECT_plural", "객체 선택" },
        { "SEQUENCE", "시퀀스" },
        { "SEQUENCE_plural", "시퀀스" },
        { "SQLFragment", "SQL 표현식" },
        { "SQLFragment_plural", "SQL 표현식" },
        { "SQLQuery", "SQL 질의" },
        { "SQLQuery_plural", "SQL 질의" },
        { "SYNONYM", "동의어" },
        { "SYNONYM_plural", "동의어" },
        { "STATEMENT", "명령문" },
        { "STATEMENT_plural", "명령문" },
        { "TABLE", "테이블" },
        { "TABLE_plural", "테이블" },
        { "TABLESPACE", "테이블스페이스" },
        { "TABLESPACE_plural", "테이블스페이스" },
        { "TblProperty", "테이블 속성" },
        { "TblProperty_plural", "테이블 속성" },
        { "TRIGGER", "트리거" },
        { "TRIGGER_plural", "트리거" },
        { "TYPE", "유형" },
        { "TYPE_plural", "유형" },
        { "TYPE_BODY", "유형 본문" },
        { "TYPE_BODY_plural", "유형 본문" },
        { "TypeAttribute", "유형 속성" },
        { "TypeAttribute_plural", "유형 속성" },
        { "TypeMethod", "유형 메소드" },
        { "TypeMethod_plural", "유형 메소드" },
        { "VIEW", "보기" },
        { "VIEW_plural", "보기" },
        { "WHERE", "Where 객체" },
        { "WHERE_plural", "Where 객체" },
        { "XML_SCHEMA", "XML 스키마" },
        { "XML_SCHEMA_plural", "XML 스키마" },
        { "XMLSchemaElement", "XML 스키마 요소" },
        { "XMLSchemaElement_plural", "XML 스키마 요소" },
        { "XMLTypeColumnProperties", "XML 유형 속성" },
        { "XMLTypeColumnProperties_plural", "XML 유형 속성" },
        { "FKConstraint", "외래 키 제약 조건" },
        { "FKConstraint_plural", "외래 키 제약 조건" },
        { "PKConstraint", "기본 키 제약 조건" },
        { "PKConstraint_plural", "기본 키 제약 조건" },
        { "UniqueConstraint", "고유 키 제약 조건" },
        { "UniqueConstraint_plural", "고유 키 제약 조건" },
        { "CheckConstraint", "검사 제약 조건" },
        { "CheckConstraint_plural", "검사 제약 조건" },
    };

    /**
     * Each constant holds the exact key string of one row in contents. Its name is the key
     * upper-cased, with the lower-case "_plural" suffix written as "_PLURAL". They are static
     * final Strings set from literals, so they are compile-time constants that the Java compiler
     * copies into calling classes, and a changed value here reaches a caller only after that
     * caller is recompiled. For example,
     * ResourceBundle.getBundle("oracle.javatools.db.resource.ObjectTypeBundle",
     * Locale.KOREAN).getString(ALIAS_PLURAL) passes "ALIAS_plural", which matches the second row
     * of contents and returns that row's label.
     */
    public static final String ALIAS = "ALIAS";
    public static final String ALIAS_PLURAL = "ALIAS_plural";
    /**
     * The key keeps its mixed case, "AutoExtendProperties", while the constant name is all
     * capitals. Only the constant's value takes part in the lookup, never its name.
     */
    public static final String AUTOEXTENDPROPERTIES = "AutoExtendProperties";
    public static final String AUTOEXTENDPROPERTIES_PLURAL = "AutoExtendProperties_plural";
    /**
     * BIGDATAACCESSPARAMETER and BIGDATAACCESSPARAMETERS differ only by a trailing "S" in their
     * keys. Each has its own pair of rows in contents, so both keys resolve to a label.
     */
    public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
    public static final String BIGDATAACCESSPARAMETER_PLURAL = "BigDataAccessParameter_plural";
    public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
    public static final String BIGDATAACCESSPARAMETERS_PLURAL = "BigDataAccessParameters_plural";
    public static final String BIGDATAJSONARRAY = "BigDataJsonArray";
    public static final String BIGDATAJSONARRAY_PLURAL = "BigDataJsonArray_plural";
    public static final String BIGDATAJSONENTRY = "BigDataJsonEntry";
    public static final String BIGDATAJSONENTRY_PLURAL = "BigDataJsonEntry_plural";
    public static final String BIGDATAJSONOBJECT = "BigDataJsonObject";
    public static final String BIGDATAJSONOBJECT_PLURAL = "BigDataJsonObject_plural";
    public static final String BLOCK = "BLOCK";
    public static final String BLOCK_PLURAL = "BLOCK_plural";
    public static final String BUILTINFUNCTION = "BuiltInFunction";
    public static final String BUILTINFUNCTION_PLURAL = "BuiltInFunction_plural";

    /**
     * The key "BuiltInFunctionArgument" starts with "BuiltInFunction", but a lookup matches whole
     * keys only, so it never resolves to the BUILTINFUNCTION row.
     */
    public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
    public static final String BUILTINFUNCTIONARGUMENT_PLURAL = "BuiltInFunctionArgument_plural";
    public static final String CATALOG = "CATALOG";
    public static final String CATALOG_PLURAL = "CATALOG_plural";
    public static final String COLUMN = "COLUMN";
    public static final String COLUMN_PLURAL = "COLUMN_plural";
    /**
     * For underscore-style keys the plural companion appends the lower-case suffix after the full
     * name, giving "CONNECT_BY_plural", while the constant name spells that suffix in capitals.
     */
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
     * "DataTypeUsage" capitalises the T, while the next key, "DatatypeAttribute", does not.
     * Because keys compare exactly, a caller that builds either key by hand instead of using these
     * constants must copy that spelling, or the lookup misses and falls back to the parent chain.
     */
    public static final String DATATYPEUSAGE = "DataTypeUsage";
    public static final String DATATYPEUSAGE_PLURAL = "DataTypeUsage_plural";
    public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
    public static final String DATATYPEATTRIBUTE_PLURAL = "DatatypeAttribute_plural";
    public static final String EXTERNAL_TABLE_PROPERTIES = "EXTERNAL_TABLE_PROPERTIES";
    public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL = "EXTERNAL_TABLE_PROPERTIES_plural";
    /**
     * FILE_SPECIFICATION and FILE_SPECIFICATION_PLURAL resolve to two different labels in
     * contents, so choosing between them changes the text shown.
     */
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
     * HIVEPARTITION and PARTITION are separate keys that map to the same label in contents. On
     * screen the two types look alike, but they stay distinct for any caller that looks them up by
     * key.
     */
    public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
    public static final String HIVEBUCKETPROPERTIES_PLURAL = "HiveBucketProperties_plural";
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
     * INDEX, INDEXTYPE and INDEXOBJECT share a prefix, but each names a whole key of its own, so
     * lookups for them never overlap.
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
     * The Oracle-prefixed keys use mixed case, such as "OracleColumnProperties", while neighbours
     * such as ORDER_BY use capitals and underscores. The bundle treats both styles alike as plain
     * string keys, so the only rule is an exact match with the row in contents.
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
     * PACKAGE and PACKAGE_BODY are separate keys with separate rows, so a label for one is never
     * returned for the other.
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
     * RECYCLEBIN and RECYCLEBIN_PLURAL resolve to different labels in contents, so the constant a
     * caller picks decides which of the two strings appears.
     */
    public static final String RECYCLEBIN = "RECYCLEBIN";
    public static final String RECYCLEBIN_PLURAL = "RECYCLEBIN_plural";
    public static final String SCHEMA = "SCHEMA";
    public static final String SCHEMA_PLURAL = "SCHEMA_plural";
    public static final String SELECT = "SELECT";
    public static final String SELECT_PLURAL = "SELECT_plural";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String SEQUENCE_PLURAL = "SEQUENCE_plural";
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
     * The key "TblProperty" is written in this abbreviated mixed-case form in both contents and
     * here, and a lookup must use exactly that spelling.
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
    public static final String WHERE = "WHERE";
    public static final String WHERE_PLURAL = "WHERE_plural";
    public static final String XML_SCHEMA = "XML_SCHEMA";
    public static final String XML_SCHEMA_PLURAL = "XML_SCHEMA_plural";
    public static final String XMLSCHEMAELEMENT = "XMLSchemaElement";
    public static final String XMLSCHEMAELEMENT_PLURAL = "XMLSchemaElement_plural";
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
    public static final String XMLTYPECOLUMNPROPERTIES_PLURAL = "XMLTypeColumnProperties_plural";
    /**
     * The four constraint pairs that close the list match the last four row pairs of contents. A
     * new object type needs both a singular row and a "_plural" row in contents, plus a matching
     * pair of constants here. Without the rows, getString on the new key throws
     * MissingResourceException unless a parent bundle supplies it.
     */
    public static final String FKCONSTRAINT = "FKConstraint";
    public static final String FKCONSTRAINT_PLURAL = "FKConstraint_plural";
    public static final String PKCONSTRAINT = "PKConstraint";
    public static final String PKCONSTRAINT_PLURAL = "PKConstraint_plural";
    public static final String UNIQUECONSTRAINT = "UniqueConstraint";
    public static final String UNIQUECONSTRAINT_PLURAL = "UniqueConstraint_plural";
    public static final String CHECKCONSTRAINT = "CheckConstraint";
    public static final String CHECKCONSTRAINT_PLURAL = "CheckConstraint_plural";

}
