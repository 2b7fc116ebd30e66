/*
 * Supplies Japanese display text for property and database-object keys through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle creates the class with its public no-argument
 * constructor, and the first lookup on that instance makes ListResourceBundle call getContents.
 * The superclass then copies the returned key/value rows into its own map and answers all later
 * getString, getObject and getKeys calls from that map. The public String constants are both the
 * keys in the table and the names other code uses to ask for them, so a row and its callers stay
 * in step by going through one constant. Keys are matched exactly, case included.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * Japanese display names for database object and property keys.
 */
public class PropertyBundle_ja extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle builds class-based bundles by reflection, and that needs a public
   * class with a public no-argument constructor. Adding parameters or narrowing access here would
   * make loading this bundle for a Japanese locale fail. getBundle then falls back to less
   * specific candidates instead of returning these labels. getBundle normally caches the instance
   * it creates, so the table below is usually built once per class loader and locale.
   */
  public PropertyBundle_ja() {
    // Runs ListResourceBundle's no-argument constructor, which leaves the superclass lookup map
    // unbuilt. The map is filled later, on the first key request, so nothing in the table is read
    // while the object is being constructed.
    super();
  }
  /**
   * ListResourceBundle declares this method protected and abstract, and widening it to public is
   * allowed in an override. The superclass calls it from its lookup loader the first time a key is
   * requested and caches the rows in a map. After that first request, later calls made from
   * outside do not change what lookups return.
   */
  @Override  
  public Object[][] getContents() {
    // Hands back the field itself, not a copy. Because the superclass reads the rows only once,
    // edits made to the array after the first lookup are not seen by getString or getObject on
    // this instance.
    return contents;
  }

  /**
   * Each row is a two-element array whose first element is a key constant and whose second is the
   * Japanese label, and every value here is a String, so getString's cast succeeds. The superclass
   * puts the rows into a map in array order, so if two rows ever carried the same key the later
   * label would win. A null key or value in any row makes the first lookup throw
   * NullPointerException. The rows follow the alphabetical order of the constant names, matching
   * the declarations below, though lookup does not depend on that order.
   */
  final Object[][] contents = { 
    {ACCESSDRIVERTYPE,"アクセス・ドライバ・タイプ"},
    {ACCESSPARAMETERS,"アクセス・パラメータ"},
    {ACCESSUSINGCLOB,"CLOBを使用したアクセス"},
    {AGGREGATE,"集計関数"},
    {ALIAS,"別名"},
    {ALL,"すべて"},
    {ALLOWANYSCHEMA,"任意のスキーマを許可"},
    {ALLOWNONSCHEMA,"スキーマを許可しない"},
    {ARGUMENTDEFININGRETURNTYPE,"戻りデータ型を定義する引数"},
    {ARGUMENTS,"引数"},
    {ATTRIBUTE,"属性"},
    {ATTRIBUTES,"属性"},
    {ATTRIBUTEVALUES,"属性値"},
    {AUTHENTIFICATIONPASSWORD,"認証パスワード"},
    {AUTHENTIFICATIONPASSWORDX,"認証パスワード(暗号化)"},
    {AUTHENTIFICATIONUSERNAME,"認証ユーザー名"},
    {AUTHIDCURRENTUSER,"AUTHID現在のユーザー"},
    {AUTOALLOCATE,"自動割当て"},
    {AUTOEXTENDON,"自動拡張オン"},
    {AUTOEXTENDPROPERTIES,"自動拡張プロパティ"},
    {AUTOMATIC,"自動"},
    {AUTO_GENERATED_SEQUENCE,"シーケンス"},
    {AUTO_GENERATED_SEQUENCE_TRIGGER,"トリガー"},
    {BASEOBJECTID,"ベース・オブジェクト"},
    {BASESCHEMANAME,"ベース・スキーマ名"},
    {BASETYPE,"ベース・タイプ"},
    {BASETYPEOFFSET,"ベース・タイプ・オフセット"},
    {BIGDATAACCESSPARAMETERS,"アクセス・パラメータ"},
    {BIGDATAENTRIES,"エントリ"},
    {BIGDATAFIELDS,"フィールド"},
    {BIGDATATABLEPROPERTIES,"表のプロパティ"},
    {BLOBSPACE,"ブロブスペース"},
    {BLOCKS,"PL/SQLブロック"},
    {BLOCKSIZE,"ブロック・サイズ"},
    {BODY,"本文"},
    {BODYSOURCE,"本文ソース"},
    {BOUNDEXPR,"バインドされた式"},
    {BOUNDS,"バインド済"},
    {BOUNDTYPE,"バインド・タイプ"},
    {BUCKETCOLUMNS,"バケット列"},
    {BUCKETSORTCOLUMNS,"バケット・ソート列"},
    {BUFFERMODE,"バッファ・モード"},
    {BUILDTYPE,"ビルド・タイプ"},
    {BYTES,"バイト"},
    {CACHE,"キャッシュ"},
    {CACHEFLAG,"キャッシュ"},
    {CACHESIZE,"キャッシュ・サイズ"},
    {CALLSPECLANGUAGE,"コール仕様言語"},
    {CALLSPECLIBNAME,"コール仕様ライブラリ"},
    {CALLSPECNAME,"コール仕様名"},
    {CALLSPECWITHCONTEXT,"コンテキストを持つコール仕様"},
    {CANPURGE,"パージ可"},
    {CANUNDROP,"削除取消可"},
    {CELLASSIGNMENT,"セル代入"},
    {CELLASSIGNMENTEXPRS,"セル代入式"},
    {CELLREFERENCEOPTIONS,"セル参照オプション"},
    {CHECKCONDITION,"チェック条件"},
    {CHILDOBJECTNAMES,"子オブジェクト名"},
    {CHUNK,"チャンク"},
    {CLAUSETYPE,"句のタイプ"},
    {CODE,"コード"},
    {COLLECTIONITEMDELIM,"コレクション・アイテムの終了元"},
    {COLLECTIONTYPE,"コレクション・タイプ"},
    {COLUMNEXPRESSIONS,"式"},
    {COLUMNIDS,"列"},
    {COLUMNNAME,"列名"},
    {COLUMNS,"列"},
    {COLUMNSEQUENCEEXPANDER_REUSESEQUENCE,"この表をテンプレートとして使用する場合にシーケンスを再利用"},
    {COLUMNSEQUENCEEXPANDER_TRIGGERNULLCHECK,"シーケンスから値を挿入する前に列がnullであることを確認"},
    {COMMENT,"コメント"},
    {COMMENTS,"コメント"},
    {COMPARATOR,"コンパレータ"},
    {COMPRESSION,"圧縮"},
    {CONDITION,"条件"},
    {CONNECTBY,"接続者"},
    {CONNECTTOUSER,"接続先"},
    {CONSTRAINTS,"制約"},
    {CONSTRAINTTYPE,"タイプ"},
    {COSTMODEL,"コスト・モデル"},
    {COSTMODELAUTO,"コスト・モデル自動"},
    {CREATED,"作成済"},
    {CREATETIME,"作成時間"},
    {CURRENTUSER,"現在のユーザー"},
    {CYCLEFLAG,"サイクル"},
    {DATABASENAME,"データベース名"},
    {DATAMININGARGUMENTS,"データ・マイニング引数"},
    {DATATYPE,"データ型"},
    {DATATYPEATTRIBUTES,"データ型属性"},
    {DATATYPEID,"データ・タイプ名"},
    {DATATYPEREFERENCE,"データ型"},
    {DATATYPES,"データ型"},
    {DATATYPEUSAGE,"データ型"},
    {DECLARABLE,"宣言可能"},
    {DECLARATIVE,"宣言"},
    {DECREMENTLITERAL,"減分リテラル"},
    {DEFAULT,"デフォルト"},
    {DEFAULTDIRECTORY,"デフォルト・ディレクトリ"},
    {DEFAULTINDEX,"デフォルト索引"},
    {DEFAULTTABLECOMPRESSION,"表圧縮"},
    {DEFAULTTABLESPACE,"デフォルト表領域"},
    {DEFAULTVALUE,"デフォルト値"},
    {DEFERRABLESTATE,"遅延可能状態"},
    {DEFINITION,"定義"},
    {DELETEMODE,"モードの削除"},
    {DESCRIPTION,"説明"},
    {DIMENSIONBYEXPRESSIONLIST,"式リストによるディメンション"},
    {DIMENSIONCOLUMN,"ディメンション列"},
    {DIMENSIONCOLUMNS,"ディメンション列"},
    {DIRECTORY,"ディレクトリ"},
    {DISPLAY_WIDTH,"表示幅"},
    {DISTINCT,"個別"},
    {DISTINCTSOURCE,"個別ソース"},
    {DMCOSTVALUES,"データ・マイニング・コスト値"},
    {DMSPECIFICARGS,"データ・マイニング固有引数"},
    {DOMAININDEXTYPE,"索引タイプ"},
    {DOMAININDEXTYPEOPSTATUS,"ドメイン索引タイプの操作ステータス"},
    {DOMAININDEXTYPEPARAMETERS,"パラメータ"},
    {DOMAINPARAMETERS,"ドメイン・パラメータ"},
    {DROPSCN,"SCNの削除"},
    {DROPTIME,"削除時間"},
    {ELEMENTID,"要素ID"},
    {ELEMENTS,"要素"},
    {ELSEEXPRESSION,"ELSE式"},
    {ENABLED,"有効"},
    {ENDOFFSET,"オフセットの終了"},
    {EVENTS,"イベント"},
    {EXPR,"式"},
    {EXPRESSION,"式"},
    {EXPRESSIONS,"式"},
    {EXTENSIBLE,"拡張可能"},
    {EXTENTMANAGEMENTTYPE,"エクステント管理タイプ"},
    {FASTREFRESH,"高速リフレッシュ"},
    {FIELDDATATYPE,"データ型"},
    {FIELDDELIM,"フィールドの終了元"},
    {FIELDESCAPE,"フィールドのエスケープ元"},
    {FILESIZE,"ファイル・サイズ"},
    {FILESPECIFICATIONS,"ファイル仕様"},
    {FILETYPE,"ファイル・タイプ"},
    {FINAL,"final"},
    {FIRSTREFRESH,"初回リフレッシュ"},
    {FORCELOGGING,"強制ロギング"},
    {FORCEONCREATE,"強制的に作成"},
    {FREELISTGROUPS,"空きリスト・グループ"},
    {FREELISTS,"空きリスト"},
    {FREEPOOLS,"空きプール"},
    {FROM,"自"},
    {FROMLITERAL,"リテラル(自)"},
    {FROMOBJECT,"FROMオブジェクト"},
    {FROMOBJECTS,"FROMオブジェクト"},
    {FROMPOLICY,"ポリシー元"},
    {FUNCTION,"関数"},
    {GENERATED,"生成済"},
    {GLOBAL,"グローバル"},
    {GLOBALHASHQUANTITY,"グローバル・ハッシュ数量"},
    {GLOBALPARTITIONCOLUMNS,"グローバル・パーティション列"},
    {GROUPBYOBJECT,"オブジェクトでグループ化"},
    {GROUPBYTYPE,"GROUP BYタイプ"},
    {GROUPING,"グループ化"},
    {HASHQUANTITY,"ハッシュ数量"},
    {HASHQUANTITYTABLESPACEIDS,"ハッシュ数量表領域"},
    {HASHQUANTITYTABLESPACES,"ハッシュ数量表領域"},
    {HAVING,"HAVING"},
    {HDFSLOCATION,"場所"},
    {HIERARCHICALQUERYOBJECT,"階層問合せオブジェクト"},
    {HIVEBUCKETPROPERTIES,"ハイブ・バケット・プロパティ"},
    {HIVEPARTITIONPROPERTIES,"ハイブ・パーティション・プロパティ"},
    {HIVESKEWPROPERTIES,"ハイブ・スキュー・プロパティ"},
    {HIVESTORAGEPROPERTIES,"ハイブ記憶域プロパティ"},
    {HOST,"サービス名"},
    {ID,"ID"},
    {IDENTIFIER,"識別子"},
    {IDENTITY,"アイデンティティ"},
    {IDENTITYPROPERTIES,"アイデンティティ列プロパティ"},
    {IGNORENAV,"ナビゲーションを無視"},
    {INCLUDECOLUMN,"列を含める"},
    {INCLUDEJOINKEYWORD,"結合キーワードを含める"},
    {INCREMENT,"増分"},
    {INCREMENTBY,"増分"},
    {INCREMENTLITERAL,"増分リテラル"},
    {INDEXDOMAINTYPE,"索引ドメイン・タイプ"},
    {INDEXES,"索引"},
    {INDEXID,"索引を使用"},
    {INDEXINITTRANS,"初期トランザクションの索引付け"},
    {INDEXMAXEXTENT,"最大エクステントの索引付け"},
    {INDEXMINEXTENT,"最小エクステントの索引付け"},
    {INDEXPERCENTFREE,"PCTFREEの索引付け"},
    {INDEXPERCENTUSED,"PCTUSEDの索引付け"},
    {INDEXTYPE,"索引タイプ"},
    {INEXPRESSIONLIST,"式リスト内"},
    {INITEXTENT,"初期エクステント"},
    {INITIALEXTENT,"初期エクステント"},
    {INITRANS,"INITRANS"},
    {INMEMORY,"メモリー内"},
    {INMEMORYCOMPRESSION,"圧縮"},
    {INMEMORYDISTRIBUTE,"配置"},
    {INMEMORYDUPLICATE,"複製"},
    {INMEMORYPRIORITY,"優先度"},
    {INPUTFORMATCLASS,"入力形式クラス"},
    {INSTANTIABLE,"インスタンス化可能"},
    {INTERNALNAME,"内部名"},
    {INTERVAL,"次"},
    {ITERATENUMBER,"反復数"},
    {JOINTYPE,"結合タイプ"},
    {KEEPNAV,"ナビゲーションを保持"},
    {KEYCOMPRESSION,"キー圧縮"},
    {KEYTYPE,"キー・タイプ"},
    {LABEL,"ラベル"},
    {LASTNUMBER,"最終番号"},
    {LASTREFRESHDATE,"最終リフレッシュ日"},
    {LASTREFRESHTYPE,"最終リフレッシュ・タイプ"},
    {LEFTEXPRESSION,"左式"},
    {LEFTFROMOBJECT,"左FROMオブジェクト"},
    {LEFTPARTITIONBY,"左パーティション"},
    {LIKEPATTERN,"LIKEパターン"},
    {LIMIT,"VARRAY制限"},
    {LINEDELIM,"行の終了元"},
    {LITERALS,"リテラル"},
    {LOBCACHE,"キャッシュ"},
    {LOBDESCRIPTORS,"LOBディスクリプタ"},
    {LOBPROPERTIES,"LOBパラメータ"},
    {LOBSEGNAME,"LOBセグメント名"},
    {LOCAL,"ローカル"},
    {LOCALTABLEPARTITIONMODELID,"ローカル表パーティション"},
    {LOCATION,"場所"},
    {LOCATIONSPECIFIERS,"場所指定子"},
    {LOGGING,"ロギング"},
    {LOGTABLE,"ログ表"},
    {MADEDECLARATIVE,"宣言的"},
    {MAINMODELCELLREFERENCEOPTIONS,"メイン・モデル・セル参照オプション"},
    {MAINMODELNAME,"メイン・モデル名"},
    {MANDATORY,"必須"},
    {MAPKEYDELIM,"マップ・キーの終了元"},
    {MAPPED,"マップ済"},
    {MASTERS,"マスター表"},
    {MASTERTABLEID,"マスター表"},
    {MATVIEWINDEXSTORAGEPROPERTIES,"索引記憶域"},
    {MAX,"最大"},
    {MAXEXTENT,"最大エクステント"},
    {MAXSIZE,"最大サイズ"},
    {MAXTRANS,"MAXTRANS"},
    {MAXTRANS1,"MAXTRANS"},
    {MAXVALUE,"最大値"},
    {MEASURECOLUMN,"メジャー列"},
    {MEASURESEXPRESSIONLIST,"メジャー式リスト"},
    {METHODS,"メソッド"},
    {METHODTYPE,"メソッド・タイプ"},
    {MINEXTENT,"最小エクステント"},
    {MINTRANS,"MINTRANS"},
    {MINVALUE,"最小値"},
    {MODE,"モード"},
    {MODEL,"モデル"},
    {MODELCOLUMNCLAUSES,"モデル列句"},
    {MODELOBJECT,"モデル・オブジェクト"},
    {MODELRULESCELLASSIGNMENT,"モデル・ルール・セル代入"},
    {MODELRULESCLAUSE,"モデル・ルール句"},
    {NAME,"名前"},
    {NATURAL,"自然"},
    {NESTEDTABLE,"ネストされた表"},
    {NESTEDTABLEPROPERTIES,"ネストされた表のプロパティ"},
    {NESTED_TABLE,"ネストされた表"},
    {NEWVALUES,"新しい値"},
    {NEXTEXTENT,"次エクステント"},
    {NEXTREFRESH,"次のリフレッシュ"},
    {NEXTREFRESHDATE,"次のリフレッシュ日"},
    {NEXTSIZE,"次のサイズ"},
    {NOCOPY,"コピーなし"},
    {NOCYCLE,"サイクルなし"},
    {NOTNULL,"Null以外"},
    {NULLFORMAT,"Nullの定義先"},
    {NULLORDERING,"Nullの順序"},
    {NULLPOLICY,"Nullポリシー"},
    {NUMBEROFBUCKETS,"バケット数"},
    {OBJECTID,"オブジェクトID"},
    {OBJECTIDLOGGED,"オブジェクトIDログ"},
    {OBJECTTYPE,"オブジェクト・タイプ"},
    {OBJECT_TABLE,"オブジェクト表"},
    {OFTYPEUSAGE,"タイプのコレクション"},
    {OFTYPEUSAGEREFERENCE,"タイプのコレクション"},
    {OID,"オブジェクトID"},
    {ONDELETEACTION,"削除時"},
    {ONLINESTATUS,"オンライン・ステータス"},
    {ONPREBUILT,"事前ビルド時"},
    {OPERATION,"操作"},
    {OPERATOR,"演算子"},
    {OPTIONAL,"オプション"},
    {ORACLECOLUMNPROPERTIES,"Oracleの列プロパティ"},
    {ORACLEEXTERNALTABLEPROPERTIES,"外部表プロパティ"},
    {ORACLEINDEXORGANIZEDTABLEPROPERTIES,"IOTプロパティ"},
    {ORACLEINDEXPARTITIONS,"索引パーティション"},
    {ORACLEINDEXPROPERTIES,"追加プロパティ"},
    {ORACLEINMEMORYCOLUMNPROPERTIES,"メモリー内列句"},
    {ORACLEINMEMORYPROPERTIES,"メモリー内プロパティ"},
    {ORACLESCHEMAPROPERTIES,"スキーマ・プロパティ"},
    {ORACLESTORAGEPROPERTIES,"記憶域"},
    {ORACLETABLEPARTITIONS,"表パーティション"},
    {ORACLETABLEPROPERTIES,"Oracleの表プロパティ"},
    {ORACLETABLESPACEPROPERTIES,"表領域プロパティ"},
    {ORDER,"順序"},
    {ORDERBY,"順序基準"},
    {ORDERBYOBJECTS,"オブジェクト別順序"},
    {ORDERFLAG,"順序"},
    {ORDERSIBLINGS,"兄弟オブジェクト順序付け基準"},
    {ORDERTYPE,"順序"},
    {ORIGINALNAME,"元の名前"},
    {ORIGINALTYPE,"元のタイプ"},
    {OUTERJOIN,"外部結合"},
    {OUTPUTFORMATCLASS,"出力形式クラス"},
    {OVERFLOWABLE,"オーバーフロー可能"},
    {OVERFLOWPROPERTIES,"オーバーフロー記憶域"},
    {OVERRIDING,"オーバーライド"},
    {PARALLEL,"並列"},
    {PARALLELDEGREE,"並列度"},
    {PARAMETERS,"パラメータ"},
    {PARAMETERVALUE,"値"},
    {PARENT,"親"},
    {PARENTHESESREQUIRED,"必要な小カッコ"},
    {PARTITIONBY,"パーティション基準"},
    {PARTITIONBYEXPRESSIONLIST,"式リスト別パーティション"},
    {PARTITIONCOLUMNS,"パーティション列"},
    {PARTITIONED_TABLE,"パーティション化された表"},
    {PARTITIONLEVELSUBPARTITIONS,"パーティション・レベルのサブパーティション"},
    {PARTITIONNAME,"パーティション名"},
    {PARTITIONS,"パーティション"},
    {PARTITIONTYPE,"パーティション・タイプ"},
    {PASSWORD,"パスワード"},
    {PASSWORDX,"パスワード(暗号化)"},
    {PATH,"パス"},
    {PCTTHRESHOLD,"しきい値率"},
    {PCTVERSION,"バージョン率"},
    {PERCENTFREE,"空き率"},
    {PERCENTINCREASE,"増加率"},
    {PERCENTUSED,"使用率"},
    {PIVOTEXPRESSION,"ピボット式"},
    {PLSQL,"PL/SQL"},
    {PRECISION,"精度"},
    {PREDEFINEDFILEFORMAT,"事前定義されたファイル形式"},
    {PRIMARYKEYLOGGED,"主キーのログ"},
    {PRIORONLEFT,"左が先"},
    {PRIORONRIGHT,"右が先"},
    {PROJECTCOLUMN,"プロジェクト列"},
    {PROPERTIES,"プロパティ"},
    {PROPERTYREFERENCES,"プロパティの参照"},
    {PROVIDER,"プロバイダ"},
    {PROVIDERCLASS,"プロバイダ・クラス"},
    {PUBLIC,"パブリック"},
    {PURGEOBJECTID,"オブジェクトのパージ"},
    {QUALIFIED,"修飾"},
    {QUALIFIEDURL,"修飾URL"},
    {QUERYRESTRICTION,"問合せ制限"},
    {QUERYREWRITE,"問合せリライト"},
    {QUERYSTRING,"問合せ文字列"},
    {REFERENCE,"参照"},
    {REFERENCECHAIN,"参照チェーン"},
    {REFERENCECONSTRAINTID,"参照先の制約"},
    {REFERENCEID,"参照先の制約"},
    {REFERENCEMODELNAME,"参照モデル名"},
    {REFERENCEMODELS,"参照モデル"},
    {REFERENCENAMES,"参照名"},
    {REFERENCEPARTITIONMODELID,"参照先の表パーティション"},
    {REFERENCES,"参照"},
    {REFERENCETYPE,"参照タイプ"},
    {REFERENCINGNEWAS,"新規参照名"},
    {REFERENCINGOLDAS,"旧参照名"},
    {REFRESHMETHOD,"リフレッシュ方法"},
    {REFRESHMODE,"リフレッシュ・モード"},
    {REJECTLIMIT,"制限の拒否"},
    {RELATEDOBJECTID,"関連オブジェクト"},
    {RELATION,"リレーション"},
    {RESERVE,"予約"},
    {RESTRICTION,"問合せ制限"},
    {RETENTION,"保有"},
    {RETURNALLROWS,"すべての行を戻す"},
    {RETURNAS,"戻り形式"},
    {RETURNAS1,"戻り形式"},
    {RETURNTYPE,"戻りタイプ"},
    {RETURNTYPEREFERENCE,"戻りタイプ"},
    {RETURNUPDATEDROWS,"更新された行を返す"},
    {REUSE,"再使用"},
    {REVERSE,"リバース"},
    {REWRITE,"リライト"},
    {REWRITETYPE,"リライト・タイプ"},
    {RIGHTEXPRESSION,"右式"},
    {RIGHTFROMOBJECT,"右FROMオブジェクト"},
    {RIGHTPARTITIONBY,"右パーティション"},
    {ROLLBACKSEGMENTNAME,"ロールバック・セグメント名"},
    {ROLLBACKSEGMENTTYPE,"ロールバック・セグメント・タイプ"},
    {ROWIDLOGGED,"行識別子のログ"},
    {RULESALL,"ルール - すべて"},
    {RULESPRESENT,"ルール - 存在"},
    {RULESUPDATE,"ルール - 更新"},
    {RULESUPSERT,"ルール - アップサート"},
    {SAME,"同一"},
    {SCALE,"スケール"},
    {SCHEMA,"スキーマ"},
    {SCHEMANAME,"スキーマ名"},
    {SCHEMATEXT,"スキーマ・テキスト"},
    {SEARCHDEFINITION,"検索定義"},
    {SEED,"シード"},
    {SEGMENTATTRIBUTES,"記憶域オプション"},
    {SEGMENTMANAGEMENT,"セグメント管理"},
    {SELECTOBJECT,"オブジェクトの選択"},
    {SELECTOBJECTS,"オブジェクトの選択"},
    {SEPARATOR,"セパレータ"},
    {SEQUENCELOGGED,"シーケンスのログ"},
    {SEQUENTIAL,"順次"},
    {SERDECLASS,"SerDeクラス"},
    {SERDEPROPERTIES,"SerDeプロパティ"},
    {SETOPERATOR,"集合演算子"},
    {SHARED,"共有"},
    {SIZE,"サイズ"},
    {SKEWEDCOLUMNS,"スキュー列"},
    {SKEWEDVALUES,"スキュー値"},
    {SOURCE,"ソース"},
    {SPACE,"空白"},
    {SPEC,"仕様"},
    {SPECID,"仕様"},
    {SPECIFIER,"指定子"},
    {SPECPLSQL,"PL/SQL仕様"},
    {SQLJEXTERNALNAME,"SQLJ外部名"},
    {SQLJSIGNAME,"SQLJシグネチャ名"},
    {SQLJSIGVARNAME,"SQLJシグネチャ変数名"},
    {SQLJUSING,"SQLJ使用"},
    {SQLQUERY,"SQL問合せ"},
    {SQLTEXT,"SQLテキスト"},
    {SQLTYPE,"SQLタイプ"},
    {STALENESS,"失効"},
    {START,"開始"},
    {STARTOFFSET,"開始オフセット"},
    {STARTWITH,"開始"},
    {STARTWITHFIRST,"最初から開始"},
    {STATEMENTLEVEL,"文レベル"},
    {STATEMENTS,"文"},
    {STATEMENTTYPE,"文タイプ"},
    {STATUS,"ステータス"},
    {STORAGE,"記憶域"},
    {STORAGEENABLEDINROW,"行の記憶域は有効"},
    {STORAGEHANDLERCLASS,"記憶域ハンドラ・クラス"},
    {STORAGEINROW,"行の記憶域"},
    {STOREAS,"格納形式"},
    {STOREDASDIRECTORIES,"ディレクトリとして格納"},
    {STRUCTURE,"構造"},
    {SUBPARTITIONMODEL,"サブパーティション・モデル"},
    {SUBPARTITIONS,"サブパーティション"},
    {SUBPROGRAMS,"プロシージャとファンクション"},
    {SUBQUERY,"副問合せ"},
    {SUBQUERYFACTORINGCLAUSE,"副問合せファクタ句"},
    {SUBTYPE,"サブタイプ"},
    {SYSTEMGENERATED,"システム生成"},
    {TABLE,"表"},
    {TABLECOMPRESSION,"表圧縮"},
    {TABLENAME,"表名"},
    {TABLEOWNER,"表所有者"},
    {TABLEPROPERTYVALUE,"値"},
    {TABLESPACE,"表領域"},
    {TABLESPACEGROUP,"表領域グループ"},
    {TABLESPACENAME,"表領域名"},
    {TABLESPACES,"表領域"},
    {TABLESPACETYPE,"表領域タイプ"},
    {TABLETYPE,"表タイプ"},
    {TBLPROPERTIES,"表のプロパティ"},
    {TEMPORARYTABLESPACE,"一時表領域"},
    {TEXT,"テキスト"},
    {THENEXPRESSION,"THEN式"},
    {TIME_ZONE,"タイムゾーン"},
    {TIMING,"タイミング"},
    {TO,"至"},
    {TOKEN,"トークン"},
    {TOLITERAL,"リテラル(至)"},
    {TRIMLEADER,"リーダーのトリミング"},
    {TYPE,"タイプ"},
    {TYPECODE,"タイプ・コード"},
    {TYPENAME,"タイプ名"},
    {UNDERTYPEID,"下位のタイプ"},
    {UNDERTYPEREFERENCE,"下位のタイプ"},
    {UNIFORMSIZE,"均一サイズ"},
    {UNIQUEDIMENSION,"一意ディメンション"},
    {UNIQUESINGLEREFERENCE,"一意の単一参照"},
    {UNIT,"単位"},
    {UNSIGNED,"無署名"},
    {UNTILCONDITION,"UNTIL条件"},
    {UPDATABLE,"更新可能"},
    {UPDATE,"更新"},
    {UPDATECONTRIBUTOR,"コントリビュータ更新"},
    {UPSERT,"アップサート"},
    {USEAS,"使用方法"},
    {USEKEYCOMPRESSION,"キー圧縮"},
    {USENOINDEX,"索引使用なし"},
    {USERNAME,"ユーザー名"},
    {USER_PRIVS,"ユーザー権限"},
    {USER_ROLES,"ユーザー・ロール"},
    {USINGCONSTRAINTS,"制約の使用"},
    {UUID,"UUID"},
    {VALUE,"値"},
    {VALUES,"値"},
    {VALUESLESSTHAN,"上限値"},
    {VALUETYPE,"値タイプ"},
    {VALUE_LIST,"値"},
    {VAPROPERTIES,"VARRAYプロパティ"},
    {VARIABLEARGUMENTLIST,"変数引数リスト"},
    {VARIABLES,"変数"},
    {VIEWTEXT,"ビュー・テキスト"},
    {VIRTUALEXPRESSION,"仮想式"},
    {WHENCLAUSE,"WHEN句"},
    {WHENEXPRESSION,"WHEN式"},
    {WHENTHENS,"WHEN/THEN句"},
    {WHEREOBJECT,"WHEREオブジェクト"},
    {WINDOW,"ウィンドウ機能"},
    {WITH,"WITH"},
    {XMLTYPECOLUMNPROPERTIES,"XMLタイプの列プロパティ"},
    {XMLTYPELOBPROPERTIES,"XMLタイプのLOBプロパティ"},
  };

  /**
   * Each key constant is a compile-time constant String, so the compiler copies its literal into
   * every class that references it. Changing a value here changes the key this bundle answers to,
   * but callers compiled against the old value keep asking for the old key until they are
   * recompiled. Renaming only the Java identifier leaves the key that is served unchanged.
   */
  public static final String  ACCESSDRIVERTYPE = "accessDriverType";
  public static final String  ACCESSPARAMETERS = "accessParameters";
  public static final String  ACCESSUSINGCLOB = "accessUsingClob";
  public static final String  AGGREGATE = "aggregate";
  public static final String  ALIAS = "alias";
  public static final String  ALL = "all";
  public static final String  ALLOWANYSCHEMA = "allowAnySchema";
  public static final String  ALLOWNONSCHEMA = "allowNonSchema";
  public static final String  ARGUMENTDEFININGRETURNTYPE = "argumentDefiningReturnType";
  public static final String  ARGUMENTS = "arguments";
  public static final String  ATTRIBUTE = "attribute";
  public static final String  ATTRIBUTES = "attributes";
  public static final String  ATTRIBUTEVALUES = "attributeValues";
  /**
   * The three authentification keys are separate rows from the plain USERNAME and PASSWORD keys
   * further down, each with its own label. A caller gets this family's wording only by asking for
   * these exact strings, spelling included, since lookup never treats similar keys as equal.
   */
  public static final String  AUTHENTIFICATIONPASSWORD = "authentificationPassword";
  public static final String  AUTHENTIFICATIONPASSWORDX = "authentificationPasswordX";
  public static final String  AUTHENTIFICATIONUSERNAME = "authentificationUsername";
  public static final String  AUTHIDCURRENTUSER = "authidCurrentUser";
  public static final String  AUTOALLOCATE = "autoAllocate";
  public static final String  AUTOEXTENDON = "autoExtendOn";
  public static final String  AUTOEXTENDPROPERTIES = "autoExtendProperties";
  public static final String  AUTOMATIC = "automatic";
  /**
   * This key and the trigger key below are stored in upper case with underscores, unlike the
   * camel-case keys around them. Lookup compares whole strings, so asking for a camel-case or
   * lower-case form of the same words misses these rows. getObject then tries a parent bundle and,
   * failing that, throws MissingResourceException.
   */
  public static final String  AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
  public static final String  AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
  public static final String  BASEOBJECTID = "baseObjectID";
  public static final String  BASESCHEMANAME = "baseSchemaName";
  public static final String  BASETYPE = "baseType";
  public static final String  BASETYPEOFFSET = "baseTypeOffset";
  public static final String  BIGDATAACCESSPARAMETERS = "bigDataAccessParameters";
  public static final String  BIGDATAENTRIES = "bigDataEntries";
  public static final String  BIGDATAFIELDS = "bigDataFields";
  public static final String  BIGDATATABLEPROPERTIES = "bigDataTableProperties";
  public static final String  BLOBSPACE = "blobspace";
  public static final String  BLOCKS = "blocks";
  public static final String  BLOCKSIZE = "blockSize";
  public static final String  BODY = "body";
  public static final String  BODYSOURCE = "bodySource";
  public static final String  BOUNDEXPR = "boundExpr";
  public static final String  BOUNDS = "bounds";
  public static final String  BOUNDTYPE = "boundType";
  public static final String  BUCKETCOLUMNS = "bucketColumns";
  public static final String  BUCKETSORTCOLUMNS = "bucketSortColumns";
  public static final String  BUFFERMODE = "bufferMode";
  public static final String  BUILDTYPE = "buildType";
  public static final String  BYTES = "bytes";
  public static final String  CACHE = "cache";
  public static final String  CACHEFLAG = "cacheFlag";
  public static final String  CACHESIZE = "cacheSize";
  public static final String  CALLSPECLANGUAGE = "callSpecLanguage";
  public static final String  CALLSPECLIBNAME = "callSpecLibName";
  public static final String  CALLSPECNAME = "callSpecName";
  public static final String  CALLSPECWITHCONTEXT = "callSpecWithContext";
  public static final String  CANPURGE = "canPurge";
  public static final String  CANUNDROP = "canUndrop";
  public static final String  CELLASSIGNMENT = "cellAssignment";
  public static final String  CELLASSIGNMENTEXPRS = "cellAssignmentExprs";
  public static final String  CELLREFERENCEOPTIONS = "cellReferenceOptions";
  public static final String  CHECKCONDITION = "checkCondition";
  public static final String  CHILDOBJECTNAMES = "childObjectNames";
  public static final String  CHUNK = "chunk";
  public static final String  CLAUSETYPE = "clauseType";
  public static final String  CODE = "code";
  public static final String  COLLECTIONITEMDELIM = "collectionItemDelim";
  public static final String  COLLECTIONTYPE = "collectionType";
  public static final String  COLUMNEXPRESSIONS = "columnExpressions";
  public static final String  COLUMNIDS = "columnIDs";
  public static final String  COLUMNNAME = "columnName";
  public static final String  COLUMNS = "columns";
  /**
   * The dot is just another character of the key. ListResourceBundle does not split keys into
   * parts, so callers must pass the whole text, including the part before the dot. This row and
   * the next are among the few whose labels are whole sentences rather than short names, which
   * matters where a label must fit a narrow column.
   */
  public static final String  COLUMNSEQUENCEEXPANDER_REUSESEQUENCE = "ColumnSequenceExpander.ReuseSequence";
  public static final String  COLUMNSEQUENCEEXPANDER_TRIGGERNULLCHECK = "ColumnSequenceExpander.TriggerNullCheck";
  /**
   * This key starts with a capital C, while COMMENTS on the next line is all lower case. A request
   * for "comment" in lower case matches neither row, even though both rows show the same label.
   */
  public static final String  COMMENT = "Comment";
  public static final String  COMMENTS = "comments";
  public static final String  COMPARATOR = "comparator";
  public static final String  COMPRESSION = "compression";
  public static final String  CONDITION = "condition";
  public static final String  CONNECTBY = "connectBy";
  public static final String  CONNECTTOUSER = "connectToUser";
  public static final String  CONSTRAINTS = "constraints";
  public static final String  CONSTRAINTTYPE = "constraintType";
  public static final String  COSTMODEL = "costModel";
  public static final String  COSTMODELAUTO = "costModelAuto";
  public static final String  CREATED = "created";
  public static final String  CREATETIME = "createTime";
  public static final String  CURRENTUSER = "currentUser";
  public static final String  CYCLEFLAG = "cycleFlag";
  public static final String  DATABASENAME = "databaseName";
  public static final String  DATAMININGARGUMENTS = "dataMiningArguments";
  /**
   * The key is the all-lower-case "datatype", while DATATYPEID and DATATYPEREFERENCE use camel
   * case. Several keys, including this one, DATATYPES, DATATYPEREFERENCE, DATATYPEUSAGE and
   * FIELDDATATYPE, share one label. Code that shows only labels therefore cannot tell these
   * properties apart by their text.
   */
  public static final String  DATATYPE = "datatype";
  public static final String  DATATYPEATTRIBUTES = "dataTypeAttributes";
  public static final String  DATATYPEID = "dataTypeID";
  public static final String  DATATYPEREFERENCE = "dataTypeReference";
  public static final String  DATATYPES = "datatypes";
  public static final String  DATATYPEUSAGE = "dataTypeUsage";
  public static final String  DECLARABLE = "declarable";
  public static final String  DECLARATIVE = "declarative";
  public static final String  DECREMENTLITERAL = "decrementLiteral";
  public static final String  DEFAULT = "default";
  public static final String  DEFAULTDIRECTORY = "defaultDirectory";
  public static final String  DEFAULTINDEX = "defaultIndex";
  public static final String  DEFAULTTABLECOMPRESSION = "defaultTableCompression";
  public static final String  DEFAULTTABLESPACE = "defaultTablespace";
  public static final String  DEFAULTVALUE = "defaultValue";
  public static final String  DEFERRABLESTATE = "deferrableState";
  public static final String  DEFINITION = "definition";
  public static final String  DELETEMODE = "deleteMode";
  public static final String  DESCRIPTION = "description";
  public static final String  DIMENSIONBYEXPRESSIONLIST = "dimensionByExpressionList";
  public static final String  DIMENSIONCOLUMN = "dimensionColumn";
  public static final String  DIMENSIONCOLUMNS = "dimensionColumns";
  public static final String  DIRECTORY = "directory";
  /**
   * The underscore is part of the key text and lower case, as with TIME_ZONE and VALUE_LIST below.
   * That differs from the upper-case underscore keys such as AUTO_GENERATED_SEQUENCE and
   * USER_PRIVS, so the constant's name alone does not tell how its value is written.
   */
  public static final String  DISPLAY_WIDTH = "display_width";
  public static final String  DISTINCT = "distinct";
  public static final String  DISTINCTSOURCE = "distinctSource";
  public static final String  DMCOSTVALUES = "dmCostValues";
  public static final String  DMSPECIFICARGS = "dmSpecificArgs";
  public static final String  DOMAININDEXTYPE = "domainIndextype";
  public static final String  DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";
  public static final String  DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";
  public static final String  DOMAINPARAMETERS = "domainParameters";
  public static final String  DROPSCN = "dropSCN";
  public static final String  DROPTIME = "dropTime";
  public static final String  ELEMENTID = "elementID";
  public static final String  ELEMENTS = "elements";
  public static final String  ELSEEXPRESSION = "elseExpression";
  public static final String  ENABLED = "enabled";
  public static final String  ENDOFFSET = "endOffset";
  public static final String  EVENTS = "events";
  public static final String  EXPR = "expr";
  public static final String  EXPRESSION = "expression";
  public static final String  EXPRESSIONS = "expressions";
  public static final String  EXTENSIBLE = "extensible";
  public static final String  EXTENTMANAGEMENTTYPE = "extentManagementType";
  public static final String  FASTREFRESH = "fastRefresh";
  public static final String  FIELDDATATYPE = "fieldDataType";
  public static final String  FIELDDELIM = "fieldDelim";
  public static final String  FIELDESCAPE = "fieldEscape";
  public static final String  FILESIZE = "fileSize";
  public static final String  FILESPECIFICATIONS = "fileSpecifications";
  public static final String  FILETYPE = "fileType";
  /**
   * Constant names such as FINAL, DEFAULT and PUBLIC are legal identifiers only because Java
   * keywords are lower case. Their key strings hold the lower-case words, which are ordinary
   * string contents. The FINAL row's label is that same lower-case word rather than a translation.
   */
  public static final String  FINAL = "final";
  public static final String  FIRSTREFRESH = "firstRefresh";
  public static final String  FORCELOGGING = "forceLogging";
  public static final String  FORCEONCREATE = "forceOnCreate";
  public static final String  FREELISTGROUPS = "freelistGroups";
  public static final String  FREELISTS = "freelists";
  public static final String  FREEPOOLS = "freepools";
  public static final String  FROM = "from";
  public static final String  FROMLITERAL = "fromLiteral";
  public static final String  FROMOBJECT = "fromObject";
  public static final String  FROMOBJECTS = "fromObjects";
  public static final String  FROMPOLICY = "fromPolicy";
  public static final String  FUNCTION = "function";
  public static final String  GENERATED = "generated";
  public static final String  GLOBAL = "global";
  public static final String  GLOBALHASHQUANTITY = "globalHashQuantity";
  public static final String  GLOBALPARTITIONCOLUMNS = "globalPartitionColumns";
  public static final String  GROUPBYOBJECT = "groupByObject";
  public static final String  GROUPBYTYPE = "groupByType";
  public static final String  GROUPING = "grouping";
  public static final String  HASHQUANTITY = "hashQuantity";
  public static final String  HASHQUANTITYTABLESPACEIDS = "hashQuantityTablespaceIds";
  public static final String  HASHQUANTITYTABLESPACES = "hashQuantityTablespaces";
  public static final String  HAVING = "having";
  public static final String  HDFSLOCATION = "hdfsLocation";
  public static final String  HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject";
  /**
   * These four keys begin with an upper-case letter, as do the MatView, Oracle-prefixed and
   * XMLType keys further down. A request built from the constant name in camel case with a
   * lower-case first letter would not match them. The leading capital must be kept exactly as
   * written here.
   */
  public static final String  HIVEBUCKETPROPERTIES = "HiveBucketProperties";
  public static final String  HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
  public static final String  HIVESKEWPROPERTIES = "HiveSkewProperties";
  public static final String  HIVESTORAGEPROPERTIES = "HiveStorageProperties";
  public static final String  HOST = "host";
  /**
   * This key is the upper-case "ID", and its label is the same two letters. OBJECTID and OID share
   * a different label from this one, so the three identifier-related keys do not all read alike on
   * screen.
   */
  public static final String  ID = "ID";
  public static final String  IDENTIFIER = "identifier";
  public static final String  IDENTITY = "identity";
  public static final String  IDENTITYPROPERTIES = "identityProperties";
  public static final String  IGNORENAV = "ignoreNav";
  public static final String  INCLUDECOLUMN = "includeColumn";
  public static final String  INCLUDEJOINKEYWORD = "includeJoinKeyword";
  public static final String  INCREMENT = "increment";
  public static final String  INCREMENTBY = "incrementBy";
  public static final String  INCREMENTLITERAL = "incrementLiteral";
  public static final String  INDEXDOMAINTYPE = "indexDomainType";
  public static final String  INDEXES = "indexes";
  public static final String  INDEXID = "indexID";
  public static final String  INDEXINITTRANS = "indexInitTrans";
  public static final String  INDEXMAXEXTENT = "indexMaxExtent";
  public static final String  INDEXMINEXTENT = "indexMinExtent";
  public static final String  INDEXPERCENTFREE = "indexPercentFree";
  public static final String  INDEXPERCENTUSED = "indexPercentUsed";
  public static final String  INDEXTYPE = "indexType";
  public static final String  INEXPRESSIONLIST = "inExpressionList";
  public static final String  INITEXTENT = "initExtent";
  public static final String  INITIALEXTENT = "initialExtent";
  /**
   * The key is all lower case, "initrans", while INDEXINITTRANS and the MAXTRANS and MINTRANS keys
   * use mixed case. The row's label repeats the upper-case word rather than translating it, as the
   * MAXTRANS and MINTRANS rows do.
   */
  public static final String  INITRANS = "initrans";
  public static final String  INMEMORY = "inMemory";
  public static final String  INMEMORYCOMPRESSION = "inMemoryCompression";
  public static final String  INMEMORYDISTRIBUTE = "inMemoryDistribute";
  public static final String  INMEMORYDUPLICATE = "inMemoryDuplicate";
  public static final String  INMEMORYPRIORITY = "inMemoryPriority";
  public static final String  INPUTFORMATCLASS = "inputFormatClass";
  public static final String  INSTANTIABLE = "instantiable";
  public static final String  INTERNALNAME = "internalName";
  public static final String  INTERVAL = "interval";
  public static final String  ITERATENUMBER = "iterateNumber";
  public static final String  JOINTYPE = "joinType";
  public static final String  KEEPNAV = "keepNav";
  public static final String  KEYCOMPRESSION = "keyCompression";
  public static final String  KEYTYPE = "keyType";
  public static final String  LABEL = "label";
  public static final String  LASTNUMBER = "lastNumber";
  public static final String  LASTREFRESHDATE = "lastRefreshDate";
  public static final String  LASTREFRESHTYPE = "lastRefreshType";
  public static final String  LEFTEXPRESSION = "leftExpression";
  public static final String  LEFTFROMOBJECT = "leftFromObject";
  public static final String  LEFTPARTITIONBY = "leftPartitionBy";
  public static final String  LIKEPATTERN = "likePattern";
  public static final String  LIMIT = "limit";
  public static final String  LINEDELIM = "lineDelim";
  public static final String  LITERALS = "literals";
  /**
   * The key starts with three capitals, "LOBCache", and the other LOB keys follow the same
   * pattern. Its label is the same one used for CACHE and CACHEFLAG, so these three keys can be
   * told apart only by key, not by displayed text.
   */
  public static final String  LOBCACHE = "LOBCache";
  public static final String  LOBDESCRIPTORS = "LOBDescriptors";
  public static final String  LOBPROPERTIES = "LOBProperties";
  public static final String  LOBSEGNAME = "LOBSegName";
  public static final String  LOCAL = "local";
  public static final String  LOCALTABLEPARTITIONMODELID = "localTablePartitionModelID";
  public static final String  LOCATION = "location";
  public static final String  LOCATIONSPECIFIERS = "locationSpecifiers";
  public static final String  LOGGING = "logging";
  public static final String  LOGTABLE = "logTable";
  public static final String  MADEDECLARATIVE = "madeDeclarative";
  public static final String  MAINMODELCELLREFERENCEOPTIONS = "mainModelCellReferenceOptions";
  public static final String  MAINMODELNAME = "mainModelName";
  public static final String  MANDATORY = "mandatory";
  public static final String  MAPKEYDELIM = "mapKeyDelim";
  public static final String  MAPPED = "mapped";
  public static final String  MASTERS = "masters";
  public static final String  MASTERTABLEID = "masterTableID";
  public static final String  MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
  public static final String  MAX = "max";
  public static final String  MAXEXTENT = "maxExtent";
  public static final String  MAXSIZE = "maxSize";
  /**
   * This key and MAXTRANS1 differ only in the case of the second T. Keys are case-sensitive, so
   * they are two separate rows carrying the same label, and either spelling finds a row. The
   * trailing 1 exists because Java needs two different field names here. Removing either row makes
   * requests that use that spelling miss.
   */
  public static final String  MAXTRANS = "maxTrans";
  public static final String  MAXTRANS1 = "maxtrans";
  public static final String  MAXVALUE = "maxValue";
  public static final String  MEASURECOLUMN = "measureColumn";
  public static final String  MEASURESEXPRESSIONLIST = "measuresExpressionList";
  public static final String  METHODS = "methods";
  public static final String  METHODTYPE = "methodType";
  public static final String  MINEXTENT = "minExtent";
  public static final String  MINTRANS = "minTrans";
  public static final String  MINVALUE = "minValue";
  public static final String  MODE = "mode";
  public static final String  MODEL = "model";
  public static final String  MODELCOLUMNCLAUSES = "modelColumnClauses";
  public static final String  MODELOBJECT = "modelObject";
  public static final String  MODELRULESCELLASSIGNMENT = "modelRulesCellAssignment";
  public static final String  MODELRULESCLAUSE = "modelRulesClause";
  public static final String  NAME = "name";
  public static final String  NATURAL = "natural";
  /**
   * The Pascal-case key "NestedTable" and the spaced upper-case key two lines down are distinct
   * entries that show the same label. NESTEDTABLEPROPERTIES, by contrast, begins with a lower-case
   * letter, so casing differs even within this group of keys.
   */
  public static final String  NESTEDTABLE = "NestedTable";
  public static final String  NESTEDTABLEPROPERTIES = "nestedTableProperties";
  /**
   * Keys may contain spaces. This one, like OBJECT TABLE and PARTITIONED TABLE, must be requested
   * with exactly one space between the words. A form with an underscore, as in the constant's own
   * name, is a different string and finds no row.
   */
  public static final String  NESTED_TABLE = "NESTED TABLE";
  public static final String  NEWVALUES = "newValues";
  public static final String  NEXTEXTENT = "nextExtent";
  public static final String  NEXTREFRESH = "nextRefresh";
  public static final String  NEXTREFRESHDATE = "nextRefreshDate";
  public static final String  NEXTSIZE = "nextSize";
  public static final String  NOCOPY = "noCopy";
  public static final String  NOCYCLE = "noCycle";
  public static final String  NOTNULL = "notNull";
  public static final String  NULLFORMAT = "nullFormat";
  public static final String  NULLORDERING = "nullOrdering";
  public static final String  NULLPOLICY = "nullPolicy";
  public static final String  NUMBEROFBUCKETS = "numberOfBuckets";
  public static final String  OBJECTID = "objectID";
  public static final String  OBJECTIDLOGGED = "objectIdLogged";
  public static final String  OBJECTTYPE = "objectType";
  public static final String  OBJECT_TABLE = "OBJECT TABLE";
  public static final String  OFTYPEUSAGE = "ofTypeUsage";
  public static final String  OFTYPEUSAGEREFERENCE = "ofTypeUsageReference";
  /**
   * The upper-case "OID" key and the camel-case objectID key show the same label, while
   * OBJECTIDLOGGED has its own. A caller switching between the two identifier keys sees no change
   * in the displayed text.
   */
  public static final String  OID = "OID";
  public static final String  ONDELETEACTION = "onDeleteAction";
  public static final String  ONLINESTATUS = "onlineStatus";
  public static final String  ONPREBUILT = "onPrebuilt";
  public static final String  OPERATION = "operation";
  public static final String  OPERATOR = "operator";
  public static final String  OPTIONAL = "optional";
  /**
   * The keys from here through ORACLETABLESPACEPROPERTIES keep their capitalised prefix in the key
   * text, but their labels do not always carry matching words. For example,
   * ORACLESTORAGEPROPERTIES shows the same label as STORAGE, and ORACLEINDEXPROPERTIES shows a
   * generic additional-properties label, so a label cannot be traced back to a key by its wording.
   */
  public static final String  ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String  ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
  public static final String  ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
  public static final String  ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
  public static final String  ORACLEINDEXPROPERTIES = "OracleIndexProperties";
  public static final String  ORACLEINMEMORYCOLUMNPROPERTIES = "OracleInMemoryColumnProperties";
  public static final String  ORACLEINMEMORYPROPERTIES = "OracleInMemoryProperties";
  public static final String  ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
  public static final String  ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
  public static final String  ORACLETABLEPARTITIONS = "OracleTablePartitions";
  public static final String  ORACLETABLEPROPERTIES = "OracleTableProperties";
  public static final String  ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
  public static final String  ORDER = "order";
  public static final String  ORDERBY = "orderBy";
  public static final String  ORDERBYOBJECTS = "orderByObjects";
  public static final String  ORDERFLAG = "orderFlag";
  public static final String  ORDERSIBLINGS = "orderSiblings";
  public static final String  ORDERTYPE = "orderType";
  public static final String  ORIGINALNAME = "originalName";
  public static final String  ORIGINALTYPE = "originalType";
  public static final String  OUTERJOIN = "outerJoin";
  public static final String  OUTPUTFORMATCLASS = "outputFormatClass";
  public static final String  OVERFLOWABLE = "overflowable";
  public static final String  OVERFLOWPROPERTIES = "overflowProperties";
  public static final String  OVERRIDING = "overriding";
  public static final String  PARALLEL = "parallel";
  public static final String  PARALLELDEGREE = "parallelDegree";
  public static final String  PARAMETERS = "parameters";
  public static final String  PARAMETERVALUE = "parameterValue";
  public static final String  PARENT = "parent";
  public static final String  PARENTHESESREQUIRED = "parenthesesRequired";
  public static final String  PARTITIONBY = "partitionBy";
  public static final String  PARTITIONBYEXPRESSIONLIST = "partitionByExpressionList";
  public static final String  PARTITIONCOLUMNS = "partitionColumns";
  /**
   * The constant name uses an underscore, but the key uses a space, "PARTITIONED TABLE". Code that
   * derives a key from a constant name by lower-casing or keeping underscores would produce a
   * string with no row here.
   */
  public static final String  PARTITIONED_TABLE = "PARTITIONED TABLE";
  public static final String  PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";
  public static final String  PARTITIONNAME = "partitionName";
  public static final String  PARTITIONS = "partitions";
  public static final String  PARTITIONTYPE = "partitionType";
  /**
   * The plain password key and the X-suffixed key on the next line are separate rows with
   * different labels. The X is part of the key, so each caller receives only the wording for the
   * exact key it passes. The authentification pair above follows the same pattern.
   */
  public static final String  PASSWORD = "password";
  public static final String  PASSWORDX = "passwordX";
  public static final String  PATH = "path";
  public static final String  PCTTHRESHOLD = "pctThreshold";
  public static final String  PCTVERSION = "pctVersion";
  public static final String  PERCENTFREE = "percentFree";
  public static final String  PERCENTINCREASE = "percentIncrease";
  public static final String  PERCENTUSED = "percentUsed";
  public static final String  PIVOTEXPRESSION = "pivotExpression";
  public static final String  PLSQL = "plSql";
  public static final String  PRECISION = "precision";
  public static final String  PREDEFINEDFILEFORMAT = "predefinedFileFormat";
  public static final String  PRIMARYKEYLOGGED = "primaryKeyLogged";
  public static final String  PRIORONLEFT = "priorOnLeft";
  public static final String  PRIORONRIGHT = "priorOnRight";
  public static final String  PROJECTCOLUMN = "projectColumn";
  public static final String  PROPERTIES = "properties";
  public static final String  PROPERTYREFERENCES = "propertyReferences";
  public static final String  PROVIDER = "provider";
  public static final String  PROVIDERCLASS = "providerClass";
  public static final String  PUBLIC = "public";
  public static final String  PURGEOBJECTID = "purgeObjectID";
  public static final String  QUALIFIED = "qualified";
  public static final String  QUALIFIEDURL = "qualifiedURL";
  public static final String  QUERYRESTRICTION = "queryRestriction";
  public static final String  QUERYREWRITE = "queryRewrite";
  public static final String  QUERYSTRING = "queryString";
  public static final String  REFERENCE = "reference";
  public static final String  REFERENCECHAIN = "referenceChain";
  public static final String  REFERENCECONSTRAINTID = "referenceConstraintID";
  public static final String  REFERENCEID = "referenceID";
  public static final String  REFERENCEMODELNAME = "referenceModelName";
  public static final String  REFERENCEMODELS = "referenceModels";
  public static final String  REFERENCENAMES = "referenceNames";
  public static final String  REFERENCEPARTITIONMODELID = "referencePartitionModelID";
  public static final String  REFERENCES = "references";
  public static final String  REFERENCETYPE = "referenceType";
  public static final String  REFERENCINGNEWAS = "referencingNewAs";
  public static final String  REFERENCINGOLDAS = "referencingOldAs";
  public static final String  REFRESHMETHOD = "refreshMethod";
  public static final String  REFRESHMODE = "refreshMode";
  public static final String  REJECTLIMIT = "rejectLimit";
  public static final String  RELATEDOBJECTID = "relatedObjectID";
  public static final String  RELATION = "relation";
  public static final String  RESERVE = "reserve";
  public static final String  RESTRICTION = "restriction";
  public static final String  RETENTION = "retention";
  public static final String  RETURNALLROWS = "returnAllRows";
  /**
   * "ReturnAs" with a capital R and RETURNAS1's "returnAs" differ only in their first letter. Both
   * rows carry the same label, so either casing finds text. The 1 suffix only gives the second
   * string its own Java field name.
   */
  public static final String  RETURNAS = "ReturnAs";
  public static final String  RETURNAS1 = "returnAs";
  public static final String  RETURNTYPE = "returnType";
  public static final String  RETURNTYPEREFERENCE = "returnTypeReference";
  public static final String  RETURNUPDATEDROWS = "returnUpdatedRows";
  public static final String  REUSE = "reuse";
  public static final String  REVERSE = "reverse";
  public static final String  REWRITE = "rewrite";
  public static final String  REWRITETYPE = "rewriteType";
  public static final String  RIGHTEXPRESSION = "rightExpression";
  public static final String  RIGHTFROMOBJECT = "rightFromObject";
  public static final String  RIGHTPARTITIONBY = "rightPartitionBy";
  public static final String  ROLLBACKSEGMENTNAME = "rollbackSegmentName";
  public static final String  ROLLBACKSEGMENTTYPE = "rollbackSegmentType";
  public static final String  ROWIDLOGGED = "rowidLogged";
  public static final String  RULESALL = "rulesAll";
  public static final String  RULESPRESENT = "rulesPresent";
  public static final String  RULESUPDATE = "rulesUpdate";
  public static final String  RULESUPSERT = "rulesUpsert";
  public static final String  SAME = "same";
  public static final String  SCALE = "scale";
  public static final String  SCHEMA = "schema";
  public static final String  SCHEMANAME = "schemaName";
  public static final String  SCHEMATEXT = "schemaText";
  public static final String  SEARCHDEFINITION = "searchDefinition";
  public static final String  SEED = "seed";
  public static final String  SEGMENTATTRIBUTES = "segmentAttributes";
  public static final String  SEGMENTMANAGEMENT = "segmentManagement";
  public static final String  SELECTOBJECT = "selectObject";
  public static final String  SELECTOBJECTS = "selectObjects";
  public static final String  SEPARATOR = "separator";
  public static final String  SEQUENCELOGGED = "sequenceLogged";
  public static final String  SEQUENTIAL = "sequential";
  public static final String  SERDECLASS = "serDeClass";
  public static final String  SERDEPROPERTIES = "serDeProperties";
  public static final String  SETOPERATOR = "setOperator";
  public static final String  SHARED = "shared";
  public static final String  SIZE = "size";
  public static final String  SKEWEDCOLUMNS = "skewedColumns";
  public static final String  SKEWEDVALUES = "skewedValues";
  public static final String  SOURCE = "source";
  public static final String  SPACE = "space";
  public static final String  SPEC = "spec";
  public static final String  SPECID = "specID";
  public static final String  SPECIFIER = "specifier";
  public static final String  SPECPLSQL = "specPlSql";
  public static final String  SQLJEXTERNALNAME = "sqljExternalName";
  public static final String  SQLJSIGNAME = "sqljSigName";
  public static final String  SQLJSIGVARNAME = "sqljSigVarName";
  public static final String  SQLJUSING = "sqljUsing";
  /**
   * The three SQL keys keep an upper-case "SQL" prefix, while the SQLJ keys just above start with
   * lower-case "sqlj". Callers must copy the exact prefix casing, because the constant names are
   * all upper case and give no hint of it.
   */
  public static final String  SQLQUERY = "SQLQuery";
  public static final String  SQLTEXT = "SQLText";
  public static final String  SQLTYPE = "SQLType";
  public static final String  STALENESS = "staleness";
  public static final String  START = "start";
  public static final String  STARTOFFSET = "startOffset";
  public static final String  STARTWITH = "startWith";
  public static final String  STARTWITHFIRST = "startWithFirst";
  public static final String  STATEMENTLEVEL = "statementLevel";
  public static final String  STATEMENTS = "statements";
  public static final String  STATEMENTTYPE = "statementType";
  public static final String  STATUS = "status";
  public static final String  STORAGE = "storage";
  public static final String  STORAGEENABLEDINROW = "storageEnabledInRow";
  public static final String  STORAGEHANDLERCLASS = "storageHandlerClass";
  public static final String  STORAGEINROW = "storageInRow";
  public static final String  STOREAS = "storeAs";
  public static final String  STOREDASDIRECTORIES = "storedAsDirectories";
  public static final String  STRUCTURE = "structure";
  public static final String  SUBPARTITIONMODEL = "subpartitionModel";
  public static final String  SUBPARTITIONS = "subpartitions";
  public static final String  SUBPROGRAMS = "subPrograms";
  public static final String  SUBQUERY = "subquery";
  public static final String  SUBQUERYFACTORINGCLAUSE = "subqueryFactoringClause";
  public static final String  SUBTYPE = "subType";
  public static final String  SYSTEMGENERATED = "systemGenerated";
  public static final String  TABLE = "table";
  public static final String  TABLECOMPRESSION = "tableCompression";
  public static final String  TABLENAME = "tableName";
  public static final String  TABLEOWNER = "tableOwner";
  public static final String  TABLEPROPERTYVALUE = "tablePropertyValue";
  public static final String  TABLESPACE = "tablespace";
  public static final String  TABLESPACEGROUP = "tablespaceGroup";
  public static final String  TABLESPACENAME = "tablespaceName";
  public static final String  TABLESPACES = "tablespaces";
  /**
   * "TablespaceType" and "TableType" start with a capital, while TABLESPACE and its other
   * relatives are lower case or camel case. TBLPROPERTIES below is entirely upper case, and its
   * label matches the one for BIGDATATABLEPROPERTIES.
   */
  public static final String  TABLESPACETYPE = "TablespaceType";
  public static final String  TABLETYPE = "TableType";
  public static final String  TBLPROPERTIES = "TBLPROPERTIES";
  public static final String  TEMPORARYTABLESPACE = "temporaryTablespace";
  public static final String  TEXT = "text";
  public static final String  THENEXPRESSION = "thenExpression";
  /**
   * The key is the lower-case "time_zone" with an underscore. Like every key here it is compared
   * as an exact string, so "timeZone" or "TIME_ZONE" finds no row in this bundle.
   */
  public static final String  TIME_ZONE = "time_zone";
  public static final String  TIMING = "timing";
  public static final String  TO = "to";
  public static final String  TOKEN = "token";
  public static final String  TOLITERAL = "toLiteral";
  public static final String  TRIMLEADER = "trimLeader";
  public static final String  TYPE = "type";
  public static final String  TYPECODE = "typeCode";
  public static final String  TYPENAME = "typeName";
  public static final String  UNDERTYPEID = "underTypeID";
  public static final String  UNDERTYPEREFERENCE = "underTypeReference";
  public static final String  UNIFORMSIZE = "uniformSize";
  public static final String  UNIQUEDIMENSION = "uniqueDimension";
  public static final String  UNIQUESINGLEREFERENCE = "uniqueSingleReference";
  public static final String  UNIT = "unit";
  public static final String  UNSIGNED = "unsigned";
  public static final String  UNTILCONDITION = "untilCondition";
  public static final String  UPDATABLE = "updatable";
  public static final String  UPDATE = "update";
  public static final String  UPDATECONTRIBUTOR = "updateContributor";
  public static final String  UPSERT = "upsert";
  public static final String  USEAS = "useAs";
  public static final String  USEKEYCOMPRESSION = "useKeyCompression";
  public static final String  USENOINDEX = "useNoIndex";
  public static final String  USERNAME = "username";
  /**
   * These two keys and UUID are entirely upper case, with the underscore kept in the two user
   * keys. Their labels are translations, except for UUID, whose label repeats the key letters.
   */
  public static final String  USER_PRIVS = "USER_PRIVS";
  public static final String  USER_ROLES = "USER_ROLES";
  public static final String  USINGCONSTRAINTS = "usingConstraints";
  public static final String  UUID = "UUID";
  public static final String  VALUE = "value";
  public static final String  VALUES = "values";
  public static final String  VALUESLESSTHAN = "valuesLessThan";
  public static final String  VALUETYPE = "valueType";
  /**
   * The lower-case "value_list" key shares its label with VALUE and VALUES. PARAMETERVALUE and
   * TABLEPROPERTYVALUE show that same text too, so five different keys produce identical displayed
   * text.
   */
  public static final String  VALUE_LIST = "value_list";
  /**
   * The key "VAProperties" starts with two capitals. Its label is the only one here that names
   * VARRAY properties, and LIMIT's label names the VARRAY limit, even though neither key string
   * contains that word.
   */
  public static final String  VAPROPERTIES = "VAProperties";
  public static final String  VARIABLEARGUMENTLIST = "variableArgumentList";
  public static final String  VARIABLES = "variables";
  public static final String  VIEWTEXT = "viewText";
  public static final String  VIRTUALEXPRESSION = "virtualExpression";
  public static final String  WHENCLAUSE = "whenClause";
  public static final String  WHENEXPRESSION = "whenExpression";
  public static final String  WHENTHENS = "whenThens";
  public static final String  WHEREOBJECT = "whereObject";
  public static final String  WINDOW = "window";
  public static final String  WITH = "with";
  /**
   * Adding a property needs both a constant and a row in the contents table. A constant without a
   * row makes getString fall through to a parent bundle, if one is set, or throw
   * MissingResourceException. A row without a constant still works, but callers must then repeat
   * the literal key text themselves.
   */
  public static final String  XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
  public static final String  XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";
}
