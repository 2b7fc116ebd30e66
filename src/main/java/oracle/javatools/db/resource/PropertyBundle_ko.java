/*
 * Supplies Korean display labels for database object property names through the standard Java
 * resource bundle lookup. Callers look up a label by a property key such as "tableName" and get
 * back Korean text such as "테이블 이름". The class holds no mutable state of its own: the static
 * two-column contents table is the single source of key/label pairs, and getContents hands that
 * table to ListResourceBundle, which builds its own lookup map from it. The public String
 * constants after the table spell out the table's keys exactly, including case, so callers can
 * name a key without writing the literal.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only getContents has to be provided; lookups by key, key
 * enumeration and fallback are inherited. When ResourceBundle.getBundle is asked for base name
 * oracle.javatools.db.resource.PropertyBundle with a Korean locale, a class with this name is one
 * of the candidates it tries. A key missing from this table is looked up in any parent bundle that
 * getBundle has chained, and MissingResourceException is thrown if no bundle in the chain has it.
 * The String constants are compile-time constants, so callers compile their values in directly;
 * changing a constant's text means recompiling those callers.
 */
public class PropertyBundle_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs a lookup and caches the resulting key/value
   * map, so later getString calls on the same bundle instance do not return here. Each row must be
   * a two-element array whose first element is a non-null String key and whose second is a
   * non-null value; a null in either position makes the inherited lookup building throw
   * NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static table itself rather than building a new array on each call, so all
    // instances of this class read the same rows.
    return contents;
  }

    /**
     * Each row is {key, Korean label}; column 0 is the lookup key and column 1 is what getString
     * returns for it. Keys are matched case-sensitively, so "ReturnAs" and "returnAs", or
     * "maxTrans" and "maxtrans", are separate entries even when their labels are identical. Row
     * order does not affect lookup, because the inherited code loads the rows into a hash map; if
     * two rows shared a key, the later row's label would replace the earlier one. Keys may contain
     * spaces or dots, as "NESTED TABLE" and "ColumnSequenceExpander.ReuseSequence" show. A new row
     * needs a matching key in any other locale's bundle for the label to be translated there too.
     */
    static final Object[][] contents =
  {
{"accessDriverType", "액세스 드라이버 유형"},
{"accessParameters", "액세스 매개변수"},
{"accessUsingClob", "CLOB를 사용한 액세스"},
{"aggregate", "집계 함수"},
{"alias", "별칭"},
{"all", "모두"},
{"allowAnySchema", "모든 스키마 허용"},
{"allowNonSchema", "비스키마 허용"},
{"argumentDefiningReturnType", "반환 데이터 유형을 정의하는 인수"},
{"arguments", "인수"},
{"attribute", "속성"},
{"attributes", "속성"},
{"attributeValues", "속성값"},
{"authentificationPassword", "인증 비밀번호"},
{"authentificationPasswordX", "인증 비밀번호(암호화됨)"},
{"authentificationUsername", "인증 사용자 이름"},
{"authidCurrentUser", "Authid 현재 사용자"},
{"autoAllocate", "자동 할당"},
{"autoExtendOn", "자동 확장 설정"},
{"autoExtendProperties", "자동 확장 속성"},
{"automatic", "자동"},
{"AUTO_GENERATED_SEQUENCE", "시퀀스"},
{"AUTO_GENERATED_SEQUENCE_TRIGGER", "트리거"},
{"baseObjectID", "기본 객체"},
{"baseSchemaName", "기본 스키마 이름"},
{"baseType", "기본 유형"},
{"baseTypeOffset", "기본 유형 오프셋"},
{"bigDataAccessParameters", "액세스 매개변수"},
{"bigDataEntries", "항목"},
{"bigDataFields", "필드"},
{"bigDataTableProperties", "테이블 속성"},
{"blobspace", "Blobspace"},
{"blocks", "PL/SQL 블록"},
{"blockSize", "블록 크기"},
{"body", "본문"},
{"bodySource", "본문 소스"},
{"boundExpr", "바운드 표현식"},
{"bounds", "바운드"},
{"boundType", "바운드 유형"},
{"bucketColumns", "버킷 열"},
{"bucketSortColumns", "버킷 정렬 열"},
{"bufferMode", "버퍼 모드"},
{"buildType", "작성 유형"},
{"bytes", "바이트"},
{"cache", "캐시"},
{"cacheFlag", "캐시"},
{"cacheSize", "캐시 크기"},
{"callSpecLanguage", "호출 사양 언어"},
{"callSpecLibName", "호출 사양 라이브러리"},
{"callSpecName", "호출 사양 이름"},
{"callSpecWithContext", "컨텍스트가 있는 호출 사양"},
{"canPurge", "비우기 가능"},
{"canUndrop", "삭제 취소 가능"},
{"cellAssignment", "셀 지정"},
{"cellAssignmentExprs", "셀 지정 표현식"},
{"cellReferenceOptions", "셀 참조 옵션"},
{"checkCondition", "검사 조건"},
{"childObjectNames", "하위 객체 이름"},
{"chunk", "조각"},
{"clauseType", "절 유형"},
{"code", "코드"},
{"collectionItemDelim", "모음 항목 종료"},
{"collectionType", "모음 유형"},
{"columnExpressions", "표현식"},
{"columnIDs", "열"},
{"columnName", "열 이름"},
{"columns", "열"},
{"ColumnSequenceExpander.ReuseSequence", "이 테이블을 템플리트로 사용할 경우 시퀀스 재사용"},
{"ColumnSequenceExpander.TriggerNullCheck", "시퀀스에서 값을 삽입하기 전에 열이 널인지 확인"},
{"Comment", "설명"},
{"comments", "주석"},
{"comparator", "비교 연산자"},
{"compression", "압축"},
{"condition", "조건"},
{"connectBy", "다음을 사용하여 접속"},
{"connectToUser", "접속 대상"},
{"constraints", "제약 조건"},
{"constraintType", "유형"},
{"costModel", "비용 모델"},
{"costModelAuto", "비용 모델 자동"},
{"created", "생성됨"},
{"createTime", "생성 시간"},
{"currentUser", "현재 사용자"},
{"cycleFlag", "주기"},
{"databaseName", "데이터베이스 이름"},
{"dataMiningArguments", "데이터 마이닝 인수"},
{"datatype", "데이터 유형"},
{"dataTypeAttributes", "데이터 유형 속성"},
{"dataTypeID", "데이터 유형 이름"},
{"dataTypeReference", "데이터 유형"},
{"datatypes", "데이터 유형"},
{"dataTypeUsage", "데이터 유형"},
{"declarable", "선언 가능"},
{"declarative", "선언적"},
{"decrementLiteral", "리터럴 감소"},
{"default", "기본값"},
{"defaultDirectory", "기본 디렉토리"},
{"defaultIndex", "기본 인덱스"},
{"defaultTableCompression", "테이블 압축"},
{"defaultTablespace", "기본 테이블스페이스"},
{"defaultValue", "기본값"},
{"deferrableState", "지연 가능 상태"},
{"definition", "정의"},
{"deleteMode", "삭제 모드"},
{"description", "설명"},
{"dimensionByExpressionList", "표현식 목록별 차원"},
{"dimensionColumn", "차원 열"},
{"dimensionColumns", "차원 열"},
{"directory", "디렉토리"},
{"display_width", "표시 너비"},
{"distinct", "고유"},
{"distinctSource", "고유 소스"},
{"dmCostValues", "데이터 마이닝 비용 값"},
{"dmSpecificArgs", "데이터 마이닝 특정 인수"},
{"domainIndextype", "인덱스 유형"},
{"domainIndextypeOpStatus", "도메인 인덱스 유형 작업 상태"},
{"domainIndextypeParameters", "매개변수"},
{"domainParameters", "도메인 매개변수"},
{"dropSCN", "삭제 SCN"},
{"dropTime", "삭제 시간"},
{"elementID", "요소 ID"},
{"elements", "요소"},
{"elseExpression", "Else 표현식"},
{"enabled", "사용"},
{"endOffset", "종료 오프셋"},
{"events", "이벤트"},
{"expr", "표현식"},
{"expression", "표현식"},
{"expressions", "표현식"},
{"extensible", "확장 가능"},
{"extentManagementType", "확장 영역 관리 유형"},
{"fastRefresh", "변경된 값만 새로고침"},
{"fieldDataType", "데이터 유형"},
{"fieldDelim", "필드 종료"},
{"fieldEscape", "필드 이스케이프"},
{"fileSize", "파일 크기"},
{"fileSpecifications", "파일 사양"},
{"fileType", "파일 유형"},
{"final", "최종"},
{"firstRefresh", "첫번째 새로고침"},
{"forceLogging", "강제 로깅"},
{"forceOnCreate", "강제 생성"},
{"freelistGroups", "사용 가능한 목록 그룹"},
{"freelists", "사용 가능한 목록"},
{"freepools", "사용 가능한 풀"},
{"from", "시작"},
{"fromLiteral", "리터럴에서"},
{"fromObject", "객체에서"},
{"fromObjects", "객체에서"},
{"fromPolicy", "정책에서"},
{"function", "함수"},
{"generated", "생성됨"},
{"global", "전역"},
{"globalHashQuantity", "전역 해시 수량"},
{"globalPartitionColumns", "전역 분할 영역 열"},
{"groupByObject", "객체별로 그룹화"},
{"groupByType", "GROUP BY 유형"},
{"grouping", "그룹화"},
{"hashQuantity", "해시 수량"},
{"hashQuantityTablespaceIds", "해시 수량 테이블스페이스"},
{"hashQuantityTablespaces", "해시 수량 테이블스페이스"},
{"having", "포함"},
{"hdfsLocation", "위치"},
{"hierarchicalQueryObject", "계층 질의 객체"},
{"HiveBucketProperties", "하이브 버킷 속성"},
{"HivePartitionProperties", "하이브 분할 영역 속성"},
{"HiveSkewProperties", "하이브 비대칭 속성"},
{"HiveStorageProperties", "하이브 저장 영역 속성"},
{"host", "서비스 이름"},
{"ID", "ID"},
{"identifier", "식별자"},
{"identity", "ID"},
{"identityProperties", "ID 열 속성"},
{"ignoreNav", "탐색 무시"},
{"includeColumn", "열 포함"},
{"includeJoinKeyword", "조인 키워드 포함"},
{"increment", "증분"},
{"incrementBy", "증분"},
{"incrementLiteral", "리터럴 증분"},
{"indexDomainType", "인덱스 도메인 유형"},
{"indexes", "인덱스"},
{"indexID", "인덱스 사용"},
{"indexInitTrans", "인덱스 초기 트랜잭션"},
{"indexMaxExtent", "인덱스 최대 확장 영역"},
{"indexMinExtent", "인덱스 최소 확장 영역"},
{"indexPercentFree", "사용 가능한 인덱스 퍼센트"},
{"indexPercentUsed", "사용된 인덱스 퍼센트"},
{"indexType", "인덱스 유형"},
{"inExpressionList", "표현식 목록에 포함"},
{"initExtent", "초기 확장 영역"},
{"initialExtent", "초기 확장 영역"},
{"initrans", "Initrans"},
{"inMemory", "인메모리"},
{"inMemoryCompression", "압축"},
{"inMemoryDistribute", "분산"},
{"inMemoryDuplicate", "중복"},
{"inMemoryPriority", "우선순위"},
{"inputFormatClass", "입력 형식 클래스"},
{"instantiable", "인스턴스화 가능"},
{"internalName", "내부 이름"},
{"interval", "다음"},
{"iterateNumber", "숫자 반복"},
{"joinType", "조인 유형"},
{"keepNav", "탐색 유지"},
{"keyCompression", "키 압축"},
{"keyType", "키 유형"},
{"label", "레이블"},
{"lastNumber", "마지막 번호"},
{"lastRefreshDate", "마지막 새로고침 날짜"},
{"lastRefreshType", "마지막 새로고침 유형"},
{"leftExpression", "왼쪽 표현식"},
{"leftFromObject", "객체에서 왼쪽"},
{"leftPartitionBy", "왼쪽 분할 기준"},
{"likePattern", "유사 패턴"},
{"limit", "VARRAY 제한"},
{"lineDelim", "행 종료"},
{"literals", "리터럴"},
{"LOBCache", "캐시"},
{"LOBDescriptors", "LOB 기술자"},
{"LOBProperties", "LOB 매개변수"},
{"LOBSegName", "LOB 세그먼트 이름"},
{"local", "로컬"},
{"localTablePartitionModelID", "로컬 테이블 분할 영역"},
{"location", "위치"},
{"locationSpecifiers", "위치 지정자"},
{"logging", "로깅"},
{"logTable", "로그 테이블"},
{"madeDeclarative", "선언적으로 설정됨"},
{"mainModelCellReferenceOptions", "기본 모델 셀 참조 옵션"},
{"mainModelName", "기본 모델 이름"},
{"mandatory", "필수"},
{"mapKeyDelim", "맵 키 종료"},
{"mapped", "매핑됨"},
{"masters", "마스터 테이블"},
{"masterTableID", "마스터 테이블"},
{"MatViewIndexStorageProperties", "인덱스 저장 영역"},
{"max", "최대"},
{"maxExtent", "최대 확장 영역"},
{"maxSize", "최대 크기"},
{"maxTrans", "최대 트랜잭션"},
{"maxtrans", "Maxtrans"},
{"maxValue", "최대값"},
{"measureColumn", "측정 단위 열"},
{"measuresExpressionList", "측정 단위 표현식 목록"},
{"methods", "방법"},
{"methodType", "메소드 유형"},
{"minExtent", "최소 확장 영역"},
{"minTrans", "최소 트랜잭션"},
{"minValue", "최소값"},
{"mode", "모드"},
{"model", "모델"},
{"modelColumnClauses", "모델 열 절"},
{"modelObject", "모델 객체"},
{"modelRulesCellAssignment", "모델 규칙 셀 지정"},
{"modelRulesClause", "모델 규칙 절"},
{"name", "이름"},
{"natural", "자연"},
{"NestedTable", "중첩 테이블"},
{"nestedTableProperties", "중첩 테이블 속성"},
{"NESTED TABLE", "중첩 테이블"},
{"newValues", "새 값"},
{"nextExtent", "다음 확장 영역"},
{"nextRefresh", "다음 새로고침"},
{"nextRefreshDate", "다음 새로고침 날짜"},
{"nextSize", "다음 크기"},
{"noCopy", "복사 없음"},
{"noCycle", "주기 없음"},
{"notNull", "널이 아님"},
{"nullFormat", "널 정의"},
{"nullOrdering", "널 정렬"},
{"nullPolicy", "널 정책"},
{"numberOfBuckets", "버킷 수"},
{"objectID", "객체 ID"},
{"objectIdLogged", "객체 ID가 기록됨"},
{"objectType", "객체 유형"},
{"OBJECT TABLE", "객체 테이블"},
{"ofTypeUsage", "유형 모음"},
{"ofTypeUsageReference", "유형 모음"},
{"OID", "객체 ID"},
{"onDeleteAction", "삭제 시"},
{"onlineStatus", "온라인 상태"},
{"onPrebuilt", "미리 작성됨"},
{"operation", "연산"},
{"operator", "연산자"},
{"optional", "선택"},
{"OracleColumnProperties", "Oracle 열 속성"},
{"OracleExternalTableProperties", "외부 테이블 속성"},
{"OracleIndexOrganizedTableProperties", "IOT 속성"},
{"OracleIndexPartitions", "인덱스 분할 영역"},
{"OracleIndexProperties", "추가 속성"},
{"OracleInMemoryColumnProperties", "인메모리 열 절"},
{"OracleInMemoryProperties", "인메모리 속성"},
{"OracleSchemaProperties", "스키마 속성"},
{"OracleStorageProperties", "저장 영역"},
{"OracleTablePartitions", "테이블 분할 영역"},
{"OracleTableProperties", "Oracle 테이블 속성"},
{"OracleTablespaceProperties", "테이블스페이스 속성"},
{"order", "정렬"},
{"orderBy", "정렬 기준"},
{"orderByObjects", "객체별로 정렬"},
{"orderFlag", "정렬"},
{"orderSiblings", "형제 객체 정렬 기준"},
{"orderType", "정렬"},
{"originalName", "원래 이름"},
{"originalType", "원래 유형"},
{"outerJoin", "포괄 조인"},
{"outputFormatClass", "출력 형식 클래스"},
{"overflowable", "오버플로우 가능"},
{"overflowProperties", "오버플로우 저장 영역"},
{"overriding", "무효화 중"},
{"parallel", "병렬"},
{"parallelDegree", "병렬도"},
{"parameters", "매개변수"},
{"parameterValue", "값"},
{"parent", "상위"},
{"parenthesesRequired", "괄호 필요"},
{"partitionBy", "분할 기준"},
{"partitionByExpressionList", "표현식 목록별 분할"},
{"partitionColumns", "분할 영역 열"},
{"PARTITIONED TABLE", "분할된 테이블"},
{"partitionLevelSubpartitions", "분할 영역 레벨 하위 분할 영역"},
{"partitionName", "분할 영역 이름"},
{"partitions", "분할 영역"},
{"partitionType", "분할 영역 유형"},
{"password", "비밀번호"},
{"passwordX", "비밀번호(암호화됨)"},
{"path", "경로"},
{"pctThreshold", "Pct Threshold"},
{"pctVersion", "Pct Version"},
{"percentFree", "여유 크기(백분율)"},
{"percentIncrease", "증가율(백분율)"},
{"percentUsed", "사용 크기(백분율)"},
{"pivotExpression", "피벗 표현식"},
{"plSql", "PL/SQL"},
{"precision", "전체 자릿수"},
{"predefinedFileFormat", "미리 정의된 파일 형식"},
{"primaryKeyLogged", "기본 키가 기록됨"},
{"priorOnLeft", "왼쪽 앞"},
{"priorOnRight", "오른쪽 앞"},
{"projectColumn", "프로젝트 열"},
{"properties", "속성"},
{"propertyReferences", "속성 참조"},
{"provider", "제공자"},
{"providerClass", "제공자 클래스"},
{"public", "공용"},
{"purgeObjectID", "객체 비우기"},
{"qualified", "정규화"},
{"qualifiedURL", "전체 URL"},
{"queryRestriction", "질의 제한"},
{"queryRewrite", "질의 재작성"},
{"queryString", "질의 문자열"},
{"reference", "참조"},
{"referenceChain", "참조 체인"},
{"referenceConstraintID", "참조된 제약 조건"},
{"referenceID", "참조된 제약 조건"},
{"referenceModelName", "참조 모델 이름"},
{"referenceModels", "참조 모델"},
{"referenceNames", "참조 이름"},
{"referencePartitionModelID", "참조된 테이블 분할 영역"},
{"references", "참조"},
{"referenceType", "참조 유형"},
{"referencingNewAs", "새 항목을 다음으로 참조"},
{"referencingOldAs", "이전 항목을 다음으로 참조"},
{"refreshMethod", "새로고침 방법"},
{"refreshMode", "새로고침 모드"},
{"rejectLimit", "거부 제한"},
{"relatedObjectID", "관련 객체"},
{"relation", "관계"},
{"reserve", "예약"},
{"restriction", "질의 제한"},
{"retention", "보존"},
{"returnAllRows", "모든 행 반환"},
{"ReturnAs", "반환 형식"},
{"returnAs", "반환 형식"},
{"returnType", "반환 유형"},
{"returnTypeReference", "반환 유형"},
{"returnUpdatedRows", "업데이트된 행 반환"},
{"reuse", "재사용"},
{"reverse", "역산"},
{"rewrite", "재작성"},
{"rewriteType", "재작성 유형"},
{"rightExpression", "오른쪽 표현식"},
{"rightFromObject", "객체에서 오른쪽"},
{"rightPartitionBy", "오른쪽 분할 기준"},
{"rollbackSegmentName", "롤백 세그먼트 이름"},
{"rollbackSegmentType", "롤백 세그먼트 유형"},
{"rowidLogged", "ROWID가 기록됨"},
{"rulesAll", "규칙-모두"},
{"rulesPresent", "규칙-현재"},
{"rulesUpdate", "규칙-업데이트"},
{"rulesUpsert", "규칙-Upsert"},
{"same", "동일"},
{"scale", "소수점 이하 자릿수"},
{"schema", "스키마"},
{"schemaName", "스키마 이름"},
{"schemaText", "스키마 텍스트"},
{"searchDefinition", "검색 정의"},
{"seed", "시드"},
{"segmentAttributes", "저장 영역 옵션"},
{"segmentManagement", "세그먼트 관리"},
{"selectObject", "객체 선택"},
{"selectObjects", "객체 선택"},
{"separator", "구분 기호"},
{"sequenceLogged", "시퀀스가 기록됨"},
{"sequential", "순차"},
{"serDeClass", "SerDe 클래스"},
{"serDeProperties", "SerDe 속성"},
{"setOperator", "집합 연산자"},
{"shared", "공유"},
{"size", "크기"},
{"skewedColumns", "비대칭 열"},
{"skewedValues", "비대칭 값"},
{"source", "소스"},
{"space", "공백"},
{"spec", "사양"},
{"specID", "사양"},
{"specifier", "지정자"},
{"specPlSql", "PL/SQL 사양"},
{"sqljExternalName", "SQLJ 외부 이름"},
{"sqljSigName", "SQLJ 서명 이름"},
{"sqljSigVarName", "SQLJ 서명 변수 이름"},
{"sqljUsing", "SQLJ 사용"},
{"SQLQuery", "SQL 질의"},
{"SQLText", "SQL 텍스트"},
{"SQLType", "SQL 유형"},
{"staleness", "오래됨"},
{"start", "시작"},
{"startOffset", "시작 오프셋"},
{"startWith", "다음으로 시작"},
{"startWithFirst", "다음으로 먼저 시작"},
{"statementLevel", "명령문 레벨"},
{"statements", "명령문"},
{"statementType", "명령문 유형"},
{"status", "상태"},
{"storage", "저장 영역"},
{"storageEnabledInRow", "행에서 사용으로 설정된 저장 영역"},
{"storageHandlerClass", "저장 영역 처리기 클래스"},
{"storageInRow", "행 저장 영역"},
{"storeAs", "저장 형식"},
{"storedAsDirectories", "디렉토리로 저장됨"},
{"structure", "구조"},
{"subpartitionModel", "하위 분할 영역 모델"},
{"subpartitions", "하위 분할 영역"},
{"subPrograms", "프로시저 및 함수"},
{"subquery", "하위 질의"},
{"subqueryFactoringClause", "하위 질의 팩토링 절"},
{"subType", "하위 유형"},
{"systemGenerated", "시스템 생성"},
{"table", "테이블"},
{"tableCompression", "테이블 압축"},
{"tableName", "테이블 이름"},
{"tableOwner", "테이블 소유자"},
{"tablePropertyValue", "값"},
{"tablespace", "테이블스페이스"},
{"tablespaceGroup", "테이블스페이스 그룹"},
{"tablespaceName", "테이블스페이스 이름"},
{"tablespaces", "테이블스페이스"},
{"TablespaceType", "테이블스페이스 유형"},
{"TableType", "테이블 유형"},
{"TBLPROPERTIES", "테이블 속성"},
{"temporaryTablespace", "임시 테이블스페이스"},
{"text", "텍스트"},
{"thenExpression", "Then 표현식"},
{"time_zone", "시간대"},
{"timing", "타이밍"},
{"to", "끝"},
{"token", "토큰"},
{"toLiteral", "종료 리터럴"},
{"trimLeader", "선행 문자 지우기"},
{"type", "유형"},
{"typeCode", "유형 코드"},
{"typeName", "유형 이름"},
{"underTypeID", "하위 유형"},
{"underTypeReference", "하위 유형"},
{"uniformSize", "동일 크기"},
{"uniqueDimension", "고유한 차원"},
{"uniqueSingleReference", "고유한 단일 참조"},
{"unit", "단위"},
{"unsigned", "부호 없음"},
{"untilCondition", "종료 조건"},
{"updatable", "업데이트 가능"},
{"update", "업데이트"},
{"updateContributor", "업데이트 제공자"},
{"upsert", "Upsert"},
{"useAs", "다음으로 사용"},
{"useKeyCompression", "키 압축"},
{"useNoIndex", "인덱스 사용 안함"},
{"username", "사용자 이름"},
{"USER_PRIVS", "사용자 권한"},
{"USER_ROLES", "사용자 롤"},
{"usingConstraints", "제약 조건 사용 중"},
{"UUID", "UUID"},
{"value", "값"},
{"values", "값"},
{"valuesLessThan", "보다 작은 값"},
{"valueType", "값 유형"},
{"value_list", "값"},
{"VAProperties", "VARRAY 속성"},
{"variableArgumentList", "변수 인수 목록"},
{"variables", "변수"},
{"viewText", "텍스트 보기"},
{"virtualExpression", "가상 표현식"},
{"whenClause", "When 절"},
{"whenExpression", "When 표현식"},
{"whenThens", "WHEN/THEN 절"},
{"whereObject", "Where 객체"},
{"window", "창 함수"},
{"with", "WITH"},
{"XMLTypeColumnProperties", "XMLType 열 속성"},
{"XMLTypeLobProperties", "XMLType LOB 속성"}};

  /**
   * Access Driver Type
   */
    public static final String ACCESSDRIVERTYPE = "accessDriverType";
    /**
     * Access Parameters
     */
    public static final String ACCESSPARAMETERS = "accessParameters";
    /**
     * Access Using CLOB
     */
    public static final String ACCESSUSINGCLOB = "accessUsingClob";
    /**
     * Aggregate Function
     */
    public static final String AGGREGATE = "aggregate";
    /**
     * Alias
     */
    public static final String ALIAS = "alias";
    /**
     * All
     */
    public static final String ALL = "all";
    /**
     * Allow Any Schema
     */
    public static final String ALLOWANYSCHEMA = "allowAnySchema";
    /**
     * Allow Non Schema
     */
    public static final String ALLOWNONSCHEMA = "allowNonSchema";
    /**
     * Argument Defining Return Type
     */
    public static final String ARGUMENTDEFININGRETURNTYPE = "argumentDefiningReturnType";
    /**
     * Arguments
     */
    public static final String ARGUMENTS = "arguments";
    /**
     * Attribute
     */
    public static final String ATTRIBUTE = "attribute";
    /**
     * Attributes
     */
    public static final String ATTRIBUTES = "attributes";
    /**
     * Attribute Values
     */
    public static final String ATTRIBUTEVALUES = "attributeValues";
    /**
     * Authentification Password
     */
    public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
    /**
     * Authentification Password X
     */
    public static final String AUTHENTIFICATIONPASSWORDX = "authentificationPasswordX";
    /**
     * Authentification Username
     */
    public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
    /**
     * Authid Current User
     */
    public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
    /**
     * Auto Allocate
     */
    public static final String AUTOALLOCATE = "autoAllocate";
    /**
     * Auto Extend On
     */
    public static final String AUTOEXTENDON = "autoExtendOn";
    /**
     * Auto Extend Properties
     */
    public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
    /**
     * Automatic
     */
    public static final String AUTOMATIC = "automatic";
    /**
     * Sequence
     */
    public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
    /**
     * Trigger
     */
    public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
    /**
     * Base Object
     */
    public static final String BASEOBJECTID = "baseObjectID";
    /**
     * Base Schema Name
     */
    public static final String BASESCHEMANAME = "baseSchemaName";
    /**
     * Base Type
     */
    public static final String BASETYPE = "baseType";
    /**
     * Base Type Offset
     */
    public static final String BASETYPEOFFSET = "baseTypeOffset";
    /**
     * Access Parameters
     */
    public static final String BIGDATAACCESSPARAMETERS = "bigDataAccessParameters";
    /**
     * Entries
     */
    public static final String BIGDATAENTRIES = "bigDataEntries";
    /**
     * Fields
     */
    public static final String BIGDATAFIELDS = "bigDataFields";
    /**
     * Table Properties
     */
    public static final String BIGDATATABLEPROPERTIES = "bigDataTableProperties";
    /**
     * Blobspace
     */
    public static final String BLOBSPACE = "blobspace";
    /**
     * Pl/Sql Blocks
     */
    public static final String BLOCKS = "blocks";
    /**
     * Block Size
     */
    public static final String BLOCKSIZE = "blockSize";
    /**
     * Body
     */
    public static final String BODY = "body";
    /**
     * Body Source
     */
    public static final String BODYSOURCE = "bodySource";
    /**
     * Bound Expression
     */
    public static final String BOUNDEXPR = "boundExpr";
    /**
     * Bounds
     */
    public static final String BOUNDS = "bounds";
    /**
     * Bound Type
     */
    public static final String BOUNDTYPE = "boundType";
    /**
     * Bucket Columns
     */
    public static final String BUCKETCOLUMNS = "bucketColumns";
    /**
     * Bucket Sort Columns
     */
    public static final String BUCKETSORTCOLUMNS = "bucketSortColumns";
    /**
     * Buffer Mode
     */
    public static final String BUFFERMODE = "bufferMode";
    /**
     * Build Type
     */
    public static final String BUILDTYPE = "buildType";
    /**
     * Bytes
     */
    public static final String BYTES = "bytes";
    /**
     * Cache
     */
    public static final String CACHE = "cache";
    /**
     * Cache Flag
     */
    public static final String CACHEFLAG = "cacheFlag";
    /**
     * Cache Size
     */
    public static final String CACHESIZE = "cacheSize";
    /**
     * Call Spec Language
     */
    public static final String CALLSPECLANGUAGE = "callSpecLanguage";
    /**
     * Call Spec Library Name
     */
    public static final String CALLSPECLIBNAME = "callSpecLibName";
    /**
     * Call Spec Name
     */
    public static final String CALLSPECNAME = "callSpecName";
    /**
     * Call Spec With Context
     */
    public static final String CALLSPECWITHCONTEXT = "callSpecWithContext";
    /**
     * Can Purge
     */
    public static final String CANPURGE = "canPurge";
    /**
     * Can Undrop
     */
    public static final String CANUNDROP = "canUndrop";
    /**
     * Cell Assignment
     */
    public static final String CELLASSIGNMENT = "cellAssignment";
    /**
     * Cell Assignment Exprs
     */
    public static final String CELLASSIGNMENTEXPRS = "cellAssignmentExprs";
    /**
     * Cell Reference Options
     */
    public static final String CELLREFERENCEOPTIONS = "cellReferenceOptions";
    /**
     * Check Condition
     */
    public static final String CHECKCONDITION = "checkCondition";
    /**
     * Child Object Names
     */
    public static final String CHILDOBJECTNAMES = "childObjectNames";
    /**
     * Chunk
     */
    public static final String CHUNK = "chunk";
    /**
     * Clause Type
     */
    public static final String CLAUSETYPE = "clauseType";
    /**
     * Code
     */
    public static final String CODE = "code";
    /**
     * Collection Item Delim
     */
    public static final String COLLECTIONITEMDELIM = "collectionItemDelim";
    /**
     * Collection Type
     */
    public static final String COLLECTIONTYPE = "collectionType";
    /**
     * Column Expressions
     */
    public static final String COLUMNEXPRESSIONS = "columnExpressions";
    /**
     * Column Ids
     */
    public static final String COLUMNIDS = "columnIDs";
    /**
     * Column Name
     */
    public static final String COLUMNNAME = "columnName";
    /**
     * Columns
     */
    public static final String COLUMNS = "columns";
    /**
     * Reuse sequence if this table is used as a template
     */
    public static final String COLUMNSEQUENCEEXPANDER_REUSESEQUENCE = "ColumnSequenceExpander.ReuseSequence";
    /**
     * Verify the column is nulled before inserting values from sequence
     */
    public static final String COLUMNSEQUENCEEXPANDER_TRIGGERNULLCHECK = "ColumnSequenceExpander.TriggerNullCheck";
    /**
     * Comment
     */
    public static final String COMMENT = "Comment";
    /**
     * Comments
     */
    public static final String COMMENTS = "comments";
    /**
     * Comparison Operator
     */
    public static final String COMPARATOR = "comparator";
    /**
     * Compression
     */
    public static final String COMPRESSION = "compression";
    /**
     * Condition
     */
    public static final String CONDITION = "condition";
    /**
     * Connect By
     */
    public static final String CONNECTBY = "connectBy";
    /**
     * Connect To User
     */
    public static final String CONNECTTOUSER = "connectToUser";
    /**
     * Constraints
     */
    public static final String CONSTRAINTS = "constraints";
    /**
     * Type
     */
    public static final String CONSTRAINTTYPE = "constraintType";
    /**
     * Cost Model
     */
    public static final String COSTMODEL = "costModel";
    /**
     * Cost Model Auto
     */
    public static final String COSTMODELAUTO = "costModelAuto";
    /**
     * Created
     */
    public static final String CREATED = "created";
    /**
     * Create Time
     */
    public static final String CREATETIME = "createTime";
    /**
     * Current User
     */
    public static final String CURRENTUSER = "currentUser";
    /**
     * Cycle
     */
    public static final String CYCLEFLAG = "cycleFlag";
    /**
     * Database Name
     */
    public static final String DATABASENAME = "databaseName";
    /**
     * Data Mining Arguments
     */
    public static final String DATAMININGARGUMENTS = "dataMiningArguments";
    /**
     * Datatype
     */
    public static final String DATATYPE = "datatype";
    /**
     * Data Type Attributes
     */
    public static final String DATATYPEATTRIBUTES = "dataTypeAttributes";
    /**
     * Datatype Name
     */
    public static final String DATATYPEID = "dataTypeID";
    /**
     * Data Type
     */
    public static final String DATATYPEREFERENCE = "dataTypeReference";
    /**
     * Data Types
     */
    public static final String DATATYPES = "datatypes";
    /**
     * Data Type
     */
    public static final String DATATYPEUSAGE = "dataTypeUsage";
    /**
     * Declarable
     */
    public static final String DECLARABLE = "declarable";
    /**
     * Declarative
     */
    public static final String DECLARATIVE = "declarative";
    /**
     * Decrement Literal
     */
    public static final String DECREMENTLITERAL = "decrementLiteral";
    /**
     * Default
     */
    public static final String DEFAULT = "default";
    /**
     * Default Directory
     */
    public static final String DEFAULTDIRECTORY = "defaultDirectory";
    /**
     * Default Index
     */
    public static final String DEFAULTINDEX = "defaultIndex";
    /**
     * Default Table Compression
     */
    public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression";
    /**
     * Default Tablespace
     */
    public static final String DEFAULTTABLESPACE = "defaultTablespace";
    /**
     * Default Value
     */
    public static final String DEFAULTVALUE = "defaultValue";
    /**
     * Deferrable State
     */
    public static final String DEFERRABLESTATE = "deferrableState";
    /**
     * Definition
     */
    public static final String DEFINITION = "definition";
    /**
     * Delete Mode
     */
    public static final String DELETEMODE = "deleteMode";
    /**
     * Description
     */
    public static final String DESCRIPTION = "description";
    /**
     * Dimension By Expression List
     */
    public static final String DIMENSIONBYEXPRESSIONLIST = "dimensionByExpressionList";
    /**
     * Dimension Column
     */
    public static final String DIMENSIONCOLUMN = "dimensionColumn";
    /**
     * Dimension Columns
     */
    public static final String DIMENSIONCOLUMNS = "dimensionColumns";
    /**
     * Directory
     */
    public static final String DIRECTORY = "directory";
    /**
     * Display Width
     */
    public static final String DISPLAY_WIDTH = "display_width";
    /**
     * Distinct
     */
    public static final String DISTINCT = "distinct";
    /**
     * Distinct Source
     */
    public static final String DISTINCTSOURCE = "distinctSource";
    /**
     * Data Mining Cost Values
     */
    public static final String DMCOSTVALUES = "dmCostValues";
    /**
     * Data Mining Specific Args
     */
    public static final String DMSPECIFICARGS = "dmSpecificArgs";
    /**
     * Index Type
     */
    public static final String DOMAININDEXTYPE = "domainIndextype";
    /**
     * Domain Index Type Op Status
     */
    public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";
    /**
     * Parameters
     */
    public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";
    /**
     * Domain Parameters
     */
    public static final String DOMAINPARAMETERS = "domainParameters";
    /**
     * Drop SCN
     */
    public static final String DROPSCN = "dropSCN";
    /**
     * Drop Time
     */
    public static final String DROPTIME = "dropTime";
    /**
     * Element Id
     */
    public static final String ELEMENTID = "elementID";
    /**
     * Elements
     */
    public static final String ELEMENTS = "elements";
    /**
     * Else Expression
     */
    public static final String ELSEEXPRESSION = "elseExpression";
    /**
     * Enabled
     */
    public static final String ENABLED = "enabled";
    /**
     * End Offset
     */
    public static final String ENDOFFSET = "endOffset";
    /**
     * Events
     */
    public static final String EVENTS = "events";
    /**
     * Expression
     */
    public static final String EXPR = "expr";
    /**
     * Expression
     */
    public static final String EXPRESSION = "expression";
    /**
     * Expressions
     */
    public static final String EXPRESSIONS = "expressions";
    /**
     * Extensible
     */
    public static final String EXTENSIBLE = "extensible";
    /**
     * Extent Management Type
     */
    public static final String EXTENTMANAGEMENTTYPE = "extentManagementType";
    /**
     * Fast Refresh
     */
    public static final String FASTREFRESH = "fastRefresh";
    /**
     * Data Type
     */
    public static final String FIELDDATATYPE = "fieldDataType";
    /**
     * Field Delim
     */
    public static final String FIELDDELIM = "fieldDelim";
    /**
     * Field Escape
     */
    public static final String FIELDESCAPE = "fieldEscape";
    /**
     * File Size
     */
    public static final String FILESIZE = "fileSize";
    /**
     * File Specifications
     */
    public static final String FILESPECIFICATIONS = "fileSpecifications";
    /**
     * File Type
     */
    public static final String FILETYPE = "fileType";
    /**
     * Final
     */
    public static final String FINAL = "final";
    /**
     * First Refresh
     */
    public static final String FIRSTREFRESH = "firstRefresh";
    /**
     * Force Logging
     */
    public static final String FORCELOGGING = "forceLogging";
    /**
     * Force On Create
     */
    public static final String FORCEONCREATE = "forceOnCreate";
    /**
     * Freelist Groups
     */
    public static final String FREELISTGROUPS = "freelistGroups";
    /**
     * Freelists
     */
    public static final String FREELISTS = "freelists";
    /**
     * Freepools
     */
    public static final String FREEPOOLS = "freepools";
    /**
     * From
     */
    public static final String FROM = "from";
    /**
     * From Literal
     */
    public static final String FROMLITERAL = "fromLiteral";
    /**
     * From Object
     */
    public static final String FROMOBJECT = "fromObject";
    /**
     * From Objects
     */
    public static final String FROMOBJECTS = "fromObjects";
    /**
     * From Policy
     */
    public static final String FROMPOLICY = "fromPolicy";
    /**
     * Function
     */
    public static final String FUNCTION = "function";
    /**
     * Generated
     */
    public static final String GENERATED = "generated";
    /**
     * Global
     */
    public static final String GLOBAL = "global";
    /**
     * Global Hash Quantity
     */
    public static final String GLOBALHASHQUANTITY = "globalHashQuantity";
    /**
     * Global Partition Columns
     */
    public static final String GLOBALPARTITIONCOLUMNS = "globalPartitionColumns";
    /**
     * Group By Object
     */
    public static final String GROUPBYOBJECT = "groupByObject";
    /**
     * Group By Type
     */
    public static final String GROUPBYTYPE = "groupByType";
    /**
     * Grouping
     */
    public static final String GROUPING = "grouping";
    /**
     * Hash Quantity
     */
    public static final String HASHQUANTITY = "hashQuantity";
    /**
     * Hash Quantity Tablespace Ids
     */
    public static final String HASHQUANTITYTABLESPACEIDS = "hashQuantityTablespaceIds";
    /**
     * Hash Quantity Tablespaces
     */
    public static final String HASHQUANTITYTABLESPACES = "hashQuantityTablespaces";
    /**
     * Having
     */
    public static final String HAVING = "having";
    /**
     * Location
     */
    public static final String HDFSLOCATION = "hdfsLocation";
    /**
     * Hierarchical Query Object
     */
    public static final String HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject";
    /**
     * Hive Bucket Properties
     */
    public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
    /**
     * Hive Partition Properties
     */
    public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
    /**
     * Hive Skew Properties
     */
    public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";
    /**
     * Hive Storage Properties
     */
    public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";
    /**
     * Service Name
     */
    public static final String HOST = "host";
    /**
     * Id
     */
    public static final String ID = "ID";
    /**
     * Identifier
     */
    public static final String IDENTIFIER = "identifier";
    /**
     * Id
     */
    public static final String IDENTITY = "identity";
    /**
     * Id Column Properties
     */
    public static final String IDENTITYPROPERTIES = "identityProperties";
    /**
     * Ignore Nav
     */
    public static final String IGNORENAV = "ignoreNav";
    /**
     * Include Column
     */
    public static final String INCLUDECOLUMN = "includeColumn";
    /**
     * Include Join Keyword
     */
    public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword";
    /**
     * Increment
     */
    public static final String INCREMENT = "increment";
    /**
     * Increment By
     */
    public static final String INCREMENTBY = "incrementBy";
    /**
     * Increment Literal
     */
    public static final String INCREMENTLITERAL = "incrementLiteral";
    /**
     * Index Domain Type
     */
    public static final String INDEXDOMAINTYPE = "indexDomainType";
    /**
     * Indexes
     */
    public static final String INDEXES = "indexes";
    /**
     * Index In Use
     */
    public static final String INDEXID = "indexID";
    /**
     * Index Init Trans
     */
    public static final String INDEXINITTRANS = "indexInitTrans";
    /**
     * Index Max Extent
     */
    public static final String INDEXMAXEXTENT = "indexMaxExtent";
    /**
     * Index Min Extent
     */
    public static final String INDEXMINEXTENT = "indexMinExtent";
    /**
     * Index Percent Free
     */
    public static final String INDEXPERCENTFREE = "indexPercentFree";
    /**
     * Index Percent Used
     */
    public static final String INDEXPERCENTUSED = "indexPercentUsed";
    /**
     * Index Type
     */
    public static final String INDEXTYPE = "indexType";
    /**
     * In Expression List
     */
    public static final String INEXPRESSIONLIST = "inExpressionList";
    /**
     * Init Extent
     */
    public static final String INITEXTENT = "initExtent";
    /**
     * Initial Extent
     */
    public static final String INITIALEXTENT = "initialExtent";
    /**
     * Initrans
     */
    public static final String INITRANS = "initrans";
    /**
     * In Memory
     */
    public static final String INMEMORY = "inMemory";
    /**
     * Compression
     */
    public static final String INMEMORYCOMPRESSION = "inMemoryCompression";
    /**
     * Distribute
     */
    public static final String INMEMORYDISTRIBUTE = "inMemoryDistribute";
    /**
     * Duplicate
     */
    public static final String INMEMORYDUPLICATE = "inMemoryDuplicate";
    /**
     * Priority
     */
    public static final String INMEMORYPRIORITY = "inMemoryPriority";
    /**
     * Input Format Class
     */
    public static final String INPUTFORMATCLASS = "inputFormatClass";
    /**
     * Instantiable
     */
    public static final String INSTANTIABLE = "instantiable";
    /**
     * Internal Name
     */
    public static final String INTERNALNAME = "internalName";
    /**
     * Next
     */
    public static final String INTERVAL = "interval";
    /**
     * Iterate Number
     */
    public static final String ITERATENUMBER = "iterateNumber";
    /**
     * Join Type
     */
    public static final String JOINTYPE = "joinType";
    /**
     * Keep Nav
     */
    public static final String KEEPNAV = "keepNav";
    /**
     * Key Compression
     */
    public static final String KEYCOMPRESSION = "keyCompression";
    /**
     * Key Type
     */
    public static final String KEYTYPE = "keyType";
    /**
     * Label
     */
    public static final String LABEL = "label";
    /**
     * Last Number
     */
    public static final String LASTNUMBER = "lastNumber";
    /**
     * Last Refresh Date
     */
    public static final String LASTREFRESHDATE = "lastRefreshDate";
    /**
     * Last Refresh Type
     */
    public static final String LASTREFRESHTYPE = "lastRefreshType";
    /**
     * Left Expression
     */
    public static final String LEFTEXPRESSION = "leftExpression";
    /**
     * Left From Object
     */
    public static final String LEFTFROMOBJECT = "leftFromObject";
    /**
     * Left Partition By
     */
    public static final String LEFTPARTITIONBY = "leftPartitionBy";
    /**
     * Like Pattern
     */
    public static final String LIKEPATTERN = "likePattern";
    /**
     * Varray Limit
     */
    public static final String LIMIT = "limit";
    /**
     * Line Delim
     */
    public static final String LINEDELIM = "lineDelim";
    /**
     * Literals
     */
    public static final String LITERALS = "literals";
    /**
     * Cache
     */
    public static final String LOBCACHE = "LOBCache";
    /**
     * Lob Descriptors
     */
    public static final String LOBDESCRIPTORS = "LOBDescriptors";
    /**
     * Lob Parameters
     */
    public static final String LOBPROPERTIES = "LOBProperties";
    /**
     * Lob Segment Name
     */
    public static final String LOBSEGNAME = "LOBSegName";
    /**
     * Local
     */
    public static final String LOCAL = "local";
    /**
     * Local Table Partition
     */
    public static final String LOCALTABLEPARTITIONMODELID = "localTablePartitionModelID";
    /**
     * Location
     */
    public static final String LOCATION = "location";
    /**
     * Location Specifiers
     */
    public static final String LOCATIONSPECIFIERS = "locationSpecifiers";
    /**
     * Logging
     */
    public static final String LOGGING = "logging";
    /**
     * Log Table
     */
    public static final String LOGTABLE = "logTable";
    /**
     * Made Declarative
     */
    public static final String MADEDECLARATIVE = "madeDeclarative";
    /**
     * Main Model Cell Reference Options
     */
    public static final String MAINMODELCELLREFERENCEOPTIONS = "mainModelCellReferenceOptions";
    /**
     * Main Model Name
     */
    public static final String MAINMODELNAME = "mainModelName";
    /**
     * Mandatory
     */
    public static final String MANDATORY = "mandatory";
    /**
     * Map Key Delim
     */
    public static final String MAPKEYDELIM = "mapKeyDelim";
    /**
     * Mapped
     */
    public static final String MAPPED = "mapped";
    /**
     * Masters
     */
    public static final String MASTERS = "masters";
    /**
     * Master Table
     */
    public static final String MASTERTABLEID = "masterTableID";
    /**
     * Index Storage
     */
    public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
    /**
     * Max
     */
    public static final String MAX = "max";
    /**
     * Max Extent
     */
    public static final String MAXEXTENT = "maxExtent";
    /**
     * Max Size
     */
    public static final String MAXSIZE = "maxSize";
    /**
     * Max Trans
     */
    public static final String MAXTRANS = "maxTrans";
    /**
     * Maxtrans
     */
    public static final String MAXTRANS1 = "maxtrans";
    /**
     * Max Value
     */
    public static final String MAXVALUE = "maxValue";
    /**
     * Measure Column
     */
    public static final String MEASURECOLUMN = "measureColumn";
    /**
     * Measures Expression List
     */
    public static final String MEASURESEXPRESSIONLIST = "measuresExpressionList";
    /**
     * Methods
     */
    public static final String METHODS = "methods";
    /**
     * Method Type
     */
    public static final String METHODTYPE = "methodType";
    /**
     * Min Extent
     */
    public static final String MINEXTENT = "minExtent";
    /**
     * Min Trans
     */
    public static final String MINTRANS = "minTrans";
    /**
     * Min Value
     */
    public static final String MINVALUE = "minValue";
    /**
     * Mode
     */
    public static final String MODE = "mode";
    /**
     * Model
     */
    public static final String MODEL = "model";
    /**
     * Model Column Clauses
     */
    public static final String MODELCOLUMNCLAUSES = "modelColumnClauses";
    /**
     * Model Object
     */
    public static final String MODELOBJECT = "modelObject";
    /**
     * Model Rules Cell Assignment
     */
    public static final String MODELRULESCELLASSIGNMENT = "modelRulesCellAssignment";
    /**
     * Model Rules Clause
     */
    public static final String MODELRULESCLAUSE = "modelRulesClause";
    /**
     * Name
     */
    public static final String NAME = "name";
    /**
     * Natural
     */
    public static final String NATURAL = "natural";
    /**
     * Nested Table
     */
    public static final String NESTEDTABLE = "NestedTable";
    /**
     * Nested Table Properties
     */
    public static final String NESTEDTABLEPROPERTIES = "nestedTableProperties";
    /**
     * Nested Table
     */
    public static final String NESTED_TABLE = "NESTED TABLE";
    /**
     * New Values
     */
    public static final String NEWVALUES = "newValues";
    /**
     * Next Extent
     */
    public static final String NEXTEXTENT = "nextExtent";
    /**
     * Next Refresh
     */
    public static final String NEXTREFRESH = "nextRefresh";
    /**
     * Next Refresh Date
     */
    public static final String NEXTREFRESHDATE = "nextRefreshDate";
    /**
     * Next Size
     */
    public static final String NEXTSIZE = "nextSize";
    /**
     * No Copy
     */
    public static final String NOCOPY = "noCopy";
    /**
     * No Cycle
     */
    public static final String NOCYCLE = "noCycle";
    /**
     * Not Null
     */
    public static final String NOTNULL = "notNull";
    /**
     * Null Format
     */
    public static final String NULLFORMAT = "nullFormat";
    /**
     * Null Ordering
     */
    public static final String NULLORDERING = "nullOrdering";
    /**
     * Null Policy
     */
    public static final String NULLPOLICY = "nullPolicy";
    /**
     * Number Of Buckets
     */
    public static final String NUMBEROFBUCKETS = "numberOfBuckets";
    /**
     * Object Id
     */
    public static final String OBJECTID = "objectID";
    /**
     * Object Id Logged
     */
    public static final String OBJECTIDLOGGED = "objectIdLogged";
    /**
     * Object Type
     */
    public static final String OBJECTTYPE = "objectType";
    /**
     * Object Table
     */
    public static final String OBJECT_TABLE = "OBJECT TABLE";
    /**
     * Of Type Collection
     */
    public static final String OFTYPEUSAGE = "ofTypeUsage";
    /**
     * Of Type Collection
     */
    public static final String OFTYPEUSAGEREFERENCE = "ofTypeUsageReference";
    /**
     * Object Id
     */
    public static final String OID = "OID";
    /**
     * On Delete Action
     */
    public static final String ONDELETEACTION = "onDeleteAction";
    /**
     * Online Status
     */
    public static final String ONLINESTATUS = "onlineStatus";
    /**
     * On Prebuilt
     */
    public static final String ONPREBUILT = "onPrebuilt";
    /**
     * Operation
     */
    public static final String OPERATION = "operation";
    /**
     * Operator
     */
    public static final String OPERATOR = "operator";
    /**
     * Optional
     */
    public static final String OPTIONAL = "optional";
    /**
     * Oracle Column Properties
     */
    public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
    /**
     * External Table Properties
     */
    public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
    /**
     * IOT Properties
     */
    public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
    /**
     * Index Partitions
     */
    public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
    /**
     * Additional Properties
     */
    public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
    /**
     * In Memory Column Clause
     */
    public static final String ORACLEINMEMORYCOLUMNPROPERTIES = "OracleInMemoryColumnProperties";
    /**
     * In Memory Properties
     */
    public static final String ORACLEINMEMORYPROPERTIES = "OracleInMemoryProperties";
    /**
     * Schema Properties
     */
    public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
    /**
     * Storage
     */
    public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
    /**
     * Table Partitions
     */
    public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";
    /**
     * Oracle Table Properties
     */
    public static final String ORACLETABLEPROPERTIES = "OracleTableProperties";
    /**
     * Tablespace Properties
     */
    public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
    /**
     * Order
     */
    public static final String ORDER = "order";
    /**
     * Order By
     */
    public static final String ORDERBY = "orderBy";
    /**
     * Order By Objects
     */
    public static final String ORDERBYOBJECTS = "orderByObjects";
    /**
     * Order Flag
     */
    public static final String ORDERFLAG = "orderFlag";
    /**
     * Order Siblings By
     */
    public static final String ORDERSIBLINGS = "orderSiblings";
    /**
     * Order Type
     */
    public static final String ORDERTYPE = "orderType";
    /**
     * Original Name
     */
    public static final String ORIGINALNAME = "originalName";
    /**
     * Original Type
     */
    public static final String ORIGINALTYPE = "originalType";
    /**
     * Outer Join
     */
    public static final String OUTERJOIN = "outerJoin";
    /**
     * Output Format Class
     */
    public static final String OUTPUTFORMATCLASS = "outputFormatClass";
    /**
     * Overflowable
     */
    public static final String OVERFLOWABLE = "overflowable";
    /**
     * Overflow Storage
     */
    public static final String OVERFLOWPROPERTIES = "overflowProperties";
    /**
     * Overriding
     */
    public static final String OVERRIDING = "overriding";
    /**
     * Parallel
     */
    public static final String PARALLEL = "parallel";
    /**
     * Parallel Degree
     */
    public static final String PARALLELDEGREE = "parallelDegree";
    /**
     * Parameters
     */
    public static final String PARAMETERS = "parameters";
    /**
     * Value
     */
    public static final String PARAMETERVALUE = "parameterValue";
    /**
     * Parent
     */
    public static final String PARENT = "parent";
    /**
     * Parentheses Required
     */
    public static final String PARENTHESESREQUIRED = "parenthesesRequired";
    /**
     * Partition By
     */
    public static final String PARTITIONBY = "partitionBy";
    /**
     * Partition By Expression List
     */
    public static final String PARTITIONBYEXPRESSIONLIST = "partitionByExpressionList";
    /**
     * Partition Columns
     */
    public static final String PARTITIONCOLUMNS = "partitionColumns";
    /**
     * Partitioned Table
     */
    public static final String PARTITIONED_TABLE = "PARTITIONED TABLE";
    /**
     * Partition Level Subpartitions
     */
    public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";
    /**
     * Partition Name
     */
    public static final String PARTITIONNAME = "partitionName";
    /**
     * Partitions
     */
    public static final String PARTITIONS = "partitions";
    /**
     * Partition Type
     */
    public static final String PARTITIONTYPE = "partitionType";
    /**
     * Password
     */
    public static final String PASSWORD = "password";
    /**
     * Password X
     */
    public static final String PASSWORDX = "passwordX";
    /**
     * Path
     */
    public static final String PATH = "path";
    /**
     * Pct Threshold
     */
    public static final String PCTTHRESHOLD = "pctThreshold";
    /**
     * Pct Version
     */
    public static final String PCTVERSION = "pctVersion";
    /**
     * Free Percent
     */
    public static final String PERCENTFREE = "percentFree";
    /**
     * Increase Percent
     */
    public static final String PERCENTINCREASE = "percentIncrease";
    /**
     * Used Percent
     */
    public static final String PERCENTUSED = "percentUsed";
    /**
     * Pivot Expression
     */
    public static final String PIVOTEXPRESSION = "pivotExpression";
    /**
     * Pl/Sql
     */
    public static final String PLSQL = "plSql";
    /**
     * Precision
     */
    public static final String PRECISION = "precision";
    /**
     * Predefined File Format
     */
    public static final String PREDEFINEDFILEFORMAT = "predefinedFileFormat";
    /**
     * Primary Key Logged
     */
    public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
    /**
     * Prior On Left
     */
    public static final String PRIORONLEFT = "priorOnLeft";
    /**
     * Prior On Right
     */
    public static final String PRIORONRIGHT = "priorOnRight";
    /**
     * Project Column
     */
    public static final String PROJECTCOLUMN = "projectColumn";
    /**
     * Properties
     */
    public static final String PROPERTIES = "properties";
    /**
     * Property References
     */
    public static final String PROPERTYREFERENCES = "propertyReferences";
    /**
     * Provider
     */
    public static final String PROVIDER = "provider";
    /**
     * Provider Class
     */
    public static final String PROVIDERCLASS = "providerClass";
    /**
     * Public
     */
    public static final String PUBLIC = "public";
    /**
     * Purge Object
     */
    public static final String PURGEOBJECTID = "purgeObjectID";
    /**
     * Qualified
     */
    public static final String QUALIFIED = "qualified";
    /**
     * Qualified URL
     */
    public static final String QUALIFIEDURL = "qualifiedURL";
    /**
     * Query Restriction
     */
    public static final String QUERYRESTRICTION = "queryRestriction";
    /**
     * Query Rewrite
     */
    public static final String QUERYREWRITE = "queryRewrite";
    /**
     * Query String
     */
    public static final String QUERYSTRING = "queryString";
    /**
     * Reference
     */
    public static final String REFERENCE = "reference";
    /**
     * Reference Chain
     */
    public static final String REFERENCECHAIN = "referenceChain";
    /**
     * Constraint Reference
     */
    public static final String REFERENCECONSTRAINTID = "referenceConstraintID";
    /**
     * Referenced Constraint Id
     */
    public static final String REFERENCEID = "referenceID";
    /**
     * Reference Model Name
     */
    public static final String REFERENCEMODELNAME = "referenceModelName";
    /**
     * Reference Models
     */
    public static final String REFERENCEMODELS = "referenceModels";
    /**
     * Reference Names
     */
    public static final String REFERENCENAMES = "referenceNames";
    /**
     * Reference Partition
     */
    public static final String REFERENCEPARTITIONMODELID = "referencePartitionModelID";
    /**
     * References
     */
    public static final String REFERENCES = "references";
    /**
     * Reference Type
     */
    public static final String REFERENCETYPE = "referenceType";
    /**
     * Referencing New As
     */
    public static final String REFERENCINGNEWAS = "referencingNewAs";
    /**
     * Referencing Old As
     */
    public static final String REFERENCINGOLDAS = "referencingOldAs";
    /**
     * Refresh Method
     */
    public static final String REFRESHMETHOD = "refreshMethod";
    /**
     * Refresh Mode
     */
    public static final String REFRESHMODE = "refreshMode";
    /**
     * Reject Limit
     */
    public static final String REJECTLIMIT = "rejectLimit";
    /**
     * Related Object
     */
    public static final String RELATEDOBJECTID = "relatedObjectID";
    /**
     * Relation
     */
    public static final String RELATION = "relation";
    /**
     * Reserve
     */
    public static final String RESERVE = "reserve";
    /**
     * Query Restriction
     */
    public static final String RESTRICTION = "restriction";
    /**
     * Retention
     */
    public static final String RETENTION = "retention";
    /**
     * Return All Rows
     */
    public static final String RETURNALLROWS = "returnAllRows";
    /**
     * Return As
     */
    public static final String RETURNAS = "ReturnAs";
    /**
     * Return As
     */
    public static final String RETURNAS1 = "returnAs";
    /**
     * Return Type
     */
    public static final String RETURNTYPE = "returnType";
    /**
     * Return Type
     */
    public static final String RETURNTYPEREFERENCE = "returnTypeReference";
    /**
     * Return Updated Rows
     */
    public static final String RETURNUPDATEDROWS = "returnUpdatedRows";
    /**
     * Reuse
     */
    public static final String REUSE = "reuse";
    /**
     * Reverse
     */
    public static final String REVERSE = "reverse";
    /**
     * Rewrite
     */
    public static final String REWRITE = "rewrite";
    /**
     * Rewrite Type
     */
    public static final String REWRITETYPE = "rewriteType";
    /**
     * Right Expression
     */
    public static final String RIGHTEXPRESSION = "rightExpression";
    /**
     * Right From Object
     */
    public static final String RIGHTFROMOBJECT = "rightFromObject";
    /**
     * Right Partition By
     */
    public static final String RIGHTPARTITIONBY = "rightPartitionBy";
    /**
     * Rollback Segment Name
     */
    public static final String ROLLBACKSEGMENTNAME = "rollbackSegmentName";
    /**
     * Rollback Segment Type
     */
    public static final String ROLLBACKSEGMENTTYPE = "rollbackSegmentType";
    /**
     * Rowid Logged
     */
    public static final String ROWIDLOGGED = "rowidLogged";
    /**
     * Rules-All
     */
    public static final String RULESALL = "rulesAll";
    /**
     * Rules-Present
     */
    public static final String RULESPRESENT = "rulesPresent";
    /**
     * Rules-Update
     */
    public static final String RULESUPDATE = "rulesUpdate";
    /**
     * Rules-Upsert
     */
    public static final String RULESUPSERT = "rulesUpsert";
    /**
     * Same
     */
    public static final String SAME = "same";
    /**
     * Scale
     */
    public static final String SCALE = "scale";
    /**
     * Schema
     */
    public static final String SCHEMA = "schema";
    /**
     * Schema Name
     */
    public static final String SCHEMANAME = "schemaName";
    /**
     * Schema Text
     */
    public static final String SCHEMATEXT = "schemaText";
    /**
     * Search Definition
     */
    public static final String SEARCHDEFINITION = "searchDefinition";
    /**
     * Seed
     */
    public static final String SEED = "seed";
    /**
     * Storage Options
     */
    public static final String SEGMENTATTRIBUTES = "segmentAttributes";
    /**
     * Segment Management
     */
    public static final String SEGMENTMANAGEMENT = "segmentManagement";
    /**
     * Select Object
     */
    public static final String SELECTOBJECT = "selectObject";
    /**
     * Select Objects
     */
    public static final String SELECTOBJECTS = "selectObjects";
    /**
     * Separator
     */
    public static final String SEPARATOR = "separator";
    /**
     * Sequence Logged
     */
    public static final String SEQUENCELOGGED = "sequenceLogged";
    /**
     * Sequential
     */
    public static final String SEQUENTIAL = "sequential";
    /**
     * SerDe Class
     */
    public static final String SERDECLASS = "serDeClass";
    /**
     * SerDe Properties
     */
    public static final String SERDEPROPERTIES = "serDeProperties";
    /**
     * Set Operator
     */
    public static final String SETOPERATOR = "setOperator";
    /**
     * Shared
     */
    public static final String SHARED = "shared";
    /**
     * Size
     */
    public static final String SIZE = "size";
    /**
     * Skewed Columns
     */
    public static final String SKEWEDCOLUMNS = "skewedColumns";
    /**
     * Skewed Values
     */
    public static final String SKEWEDVALUES = "skewedValues";
    /**
     * Source
     */
    public static final String SOURCE = "source";
    /**
     * Space
     */
    public static final String SPACE = "space";
    /**
     * Spec
     */
    public static final String SPEC = "spec";
    /**
     * Spec
     */
    public static final String SPECID = "specID";
    /**
     * Specifier
     */
    public static final String SPECIFIER = "specifier";
    /**
     * Pl/Sql Spec
     */
    public static final String SPECPLSQL = "specPlSql";
    /**
     * SQLJ External Name
     */
    public static final String SQLJEXTERNALNAME = "sqljExternalName";
    /**
     * SQLJ Signature Name
     */
    public static final String SQLJSIGNAME = "sqljSigName";
    /**
     * SQLJ Signature Variable Name
     */
    public static final String SQLJSIGVARNAME = "sqljSigVarName";
    /**
     * SQLJ Using
     */
    public static final String SQLJUSING = "sqljUsing";
    /**
     * SQL Query
     */
    public static final String SQLQUERY = "SQLQuery";
    /**
     * SQL text
     */
    public static final String SQLTEXT = "SQLText";
    /**
     * SQL type
     */
    public static final String SQLTYPE = "SQLType";
    /**
     * Staleness
     */
    public static final String STALENESS = "staleness";
    /**
     * Start
     */
    public static final String START = "start";
    /**
     * Start Offset
     */
    public static final String STARTOFFSET = "startOffset";
    /**
     * Start With
     */
    public static final String STARTWITH = "startWith";
    /**
     * Start With First
     */
    public static final String STARTWITHFIRST = "startWithFirst";
    /**
     * Statement Level
     */
    public static final String STATEMENTLEVEL = "statementLevel";
    /**
     * Statements
     */
    public static final String STATEMENTS = "statements";
    /**
     * Statement Type
     */
    public static final String STATEMENTTYPE = "statementType";
    /**
     * Status
     */
    public static final String STATUS = "status";
    /**
     * Storage
     */
    public static final String STORAGE = "storage";
    /**
     * Storage Enabled In Row
     */
    public static final String STORAGEENABLEDINROW = "storageEnabledInRow";
    /**
     * Storage Handler Class
     */
    public static final String STORAGEHANDLERCLASS = "storageHandlerClass";
    /**
     * Storage In Row
     */
    public static final String STORAGEINROW = "storageInRow";
    /**
     * Store As
     */
    public static final String STOREAS = "storeAs";
    /**
     * Stored As Directories
     */
    public static final String STOREDASDIRECTORIES = "storedAsDirectories";
    /**
     * Structure
     */
    public static final String STRUCTURE = "structure";
    /**
     * Subpartition Model
     */
    public static final String SUBPARTITIONMODEL = "subpartitionModel";
    /**
     * Subpartitions
     */
    public static final String SUBPARTITIONS = "subpartitions";
    /**
     * Procedure And Functions
     */
    public static final String SUBPROGRAMS = "subPrograms";
    /**
     * Sub Query
     */
    public static final String SUBQUERY = "subquery";
    /**
     * Subquery Factoring Clause
     */
    public static final String SUBQUERYFACTORINGCLAUSE = "subqueryFactoringClause";
    /**
     * Sub Type
     */
    public static final String SUBTYPE = "subType";
    /**
     * System Generated
     */
    public static final String SYSTEMGENERATED = "systemGenerated";
    /**
     * Table
     */
    public static final String TABLE = "table";
    /**
     * Table Compression
     */
    public static final String TABLECOMPRESSION = "tableCompression";
    /**
     * Table Name
     */
    public static final String TABLENAME = "tableName";
    /**
     * Table Owner
     */
    public static final String TABLEOWNER = "tableOwner";
    /**
     * Value
     */
    public static final String TABLEPROPERTYVALUE = "tablePropertyValue";
    /**
     * Tablespace
     */
    public static final String TABLESPACE = "tablespace";
    /**
     * Tablespace Group
     */
    public static final String TABLESPACEGROUP = "tablespaceGroup";
    /**
     * Tablespace Name
     */
    public static final String TABLESPACENAME = "tablespaceName";
    /**
     * Tablespaces
     */
    public static final String TABLESPACES = "tablespaces";
    /**
     * Tablespace Type
     */
    public static final String TABLESPACETYPE = "TablespaceType";
    /**
     * Table Type
     */
    public static final String TABLETYPE = "TableType";
    /**
     * Table Properties
     */
    public static final String TBLPROPERTIES = "TBLPROPERTIES";
    /**
     * Temporary Tablespace
     */
    public static final String TEMPORARYTABLESPACE = "temporaryTablespace";
    /**
     * Text
     */
    public static final String TEXT = "text";
    /**
     * Then Expression
     */
    public static final String THENEXPRESSION = "thenExpression";
    /**
     * Time Zone
     */
    public static final String TIME_ZONE = "time_zone";
    /**
     * Timing
     */
    public static final String TIMING = "timing";
    /**
     * To
     */
    public static final String TO = "to";
    /**
     * Token
     */
    public static final String TOKEN = "token";
    /**
     * To Literal
     */
    public static final String TOLITERAL = "toLiteral";
    /**
     * Trim Leader
     */
    public static final String TRIMLEADER = "trimLeader";
    /**
     * Type
     */
    public static final String TYPE = "type";
    /**
     * Type Code
     */
    public static final String TYPECODE = "typeCode";
    /**
     * Type Name
     */
    public static final String TYPENAME = "typeName";
    /**
     * Under Type
     */
    public static final String UNDERTYPEID = "underTypeID";
    /**
     * Under Type
     */
    public static final String UNDERTYPEREFERENCE = "underTypeReference";
    /**
     * Uniform Size
     */
    public static final String UNIFORMSIZE = "uniformSize";
    /**
     * Unique Dimension
     */
    public static final String UNIQUEDIMENSION = "uniqueDimension";
    /**
     * Unique Single Reference
     */
    public static final String UNIQUESINGLEREFERENCE = "uniqueSingleReference";
    /**
     * Unit
     */
    public static final String UNIT = "unit";
    /**
     * Unsigned
     */
    public static final String UNSIGNED = "unsigned";
    /**
     * Until Condition
     */
    public static final String UNTILCONDITION = "untilCondition";
    /**
     * Updatable
     */
    public static final String UPDATABLE = "updatable";
    /**
     * Update
     */
    public static final String UPDATE = "update";
    /**
     * Update Contributor
     */
    public static final String UPDATECONTRIBUTOR = "updateContributor";
    /**
     * Upsert
     */
    public static final String UPSERT = "upsert";
    /**
     * Use As
     */
    public static final String USEAS = "useAs";
    /**
     * Key Compression
     */
    public static final String USEKEYCOMPRESSION = "useKeyCompression";
    /**
     * Use No Index
     */
    public static final String USENOINDEX = "useNoIndex";
    /**
     * Username
     */
    public static final String USERNAME = "username";
    /**
     * User Privileges
     */
    public static final String USER_PRIVS = "USER_PRIVS";
    /**
     * User Roles
     */
    public static final String USER_ROLES = "USER_ROLES";
    /**
     * Using Constraints
     */
    public static final String USINGCONSTRAINTS = "usingConstraints";
    /**
     * UUID
     */
    public static final String UUID = "UUID";
    /**
     * Value
     */
    public static final String VALUE = "value";
    /**
     * Values
     */
    public static final String VALUES = "values";
    /**
     * Values Less Than
     */
    public static final String VALUESLESSTHAN = "valuesLessThan";
    /**
     * Value Type
     */
    public static final String VALUETYPE = "valueType";
    /**
     * Values
     */
    public static final String VALUE_LIST = "value_list";
    /**
     * VARRAY Properties
     */
    public static final String VAPROPERTIES = "VAProperties";
    /**
     * Variable Argument List
     */
    public static final String VARIABLEARGUMENTLIST = "variableArgumentList";
    /**
     * Variables
     */
    public static final String VARIABLES = "variables";
    /**
     * View Text
     */
    public static final String VIEWTEXT = "viewText";
    /**
     * Virtual Expression
     */
    public static final String VIRTUALEXPRESSION = "virtualExpression";
    /**
     * When Clause
     */
    public static final String WHENCLAUSE = "whenClause";
    /**
     * When Expression
     */
    public static final String WHENEXPRESSION = "whenExpression";
    /**
     * When Thens
     */
    public static final String WHENTHENS = "whenThens";
    /**
     * Where Object
     */
    public static final String WHEREOBJECT = "whereObject";
    /**
     * window Function
     */
    public static final String WINDOW = "window";
    /**
     * With
     */
    public static final String WITH = "with";
    /**
     * XMLType Column Properties
     */
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
    /**
     * XML Type LOB Properties
     */
    public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
}
