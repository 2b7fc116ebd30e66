/*
 * Supplies Japanese display labels for PL/SQL structure elements through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle locates this class by the _ja suffix for
 * Japanese locales and builds it without arguments. ListResourceBundle then reads the 37 rows from
 * getContents into its map on first use and answers later lookups from that map.
 */
package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * Derives straight from ListResourceBundle. Keys missing here are looked up in the parent bundle
 * set by getBundle, and MissingResourceException is thrown only if no bundle in the chain has
 * them.
 */
public class PlSqlBundle_ja extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because getBundle creates bundles reflectively through
   * this constructor.
   */
  public PlSqlBundle_ja()
  {
  }

  /**
   * Used by ListResourceBundle to fill its map. Clients read labels through getString.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself. When the map is filled, a repeated key keeps its
    // last value, and a null key or value raises NullPointerException.
    return contents;
  }

  /**
   * Each row maps a PlSqlBundle key to Japanese text, so getString(PlSqlBundle.STATEMENT) yields
   * "文". These non-ASCII literals display correctly only if javac reads the file in the encoding
   * it was saved in. ELSE and CASE_ELSE both map to "Else", which is allowed because keys alone
   * must differ.
   */
  static final Object contents[][] = {
      // LOCALIZE THIS
      {PlSqlBundle.ROOT, "ルート"},
      {PlSqlBundle.LABEL, "ラベル"},
      {PlSqlBundle.DECLARE, "宣言セクション"},
      {PlSqlBundle.BEGIN, "コード・セクション"},
      {PlSqlBundle.EXCEPTION, "例外ハンドラ・セクション"},
      {PlSqlBundle.TYPE_SPEC, "タイプ"},
      {PlSqlBundle.TYPE_BODY, "タイプ本体"},
      {PlSqlBundle.PACKAGE_SPEC, "パッケージ"},
      {PlSqlBundle.PACKAGE_BODY, "パッケージ本体"},
      {PlSqlBundle.PROCEDURE, "プロシージャ"},
      {PlSqlBundle.FUNCTION, "ファンクション"},
      {PlSqlBundle.TRIGGER, "トリガー"},
      {PlSqlBundle.PLSQL_BLOCK, "PL/SQLブロック"},
      {PlSqlBundle.IF, "If"},
      {PlSqlBundle.ELSIF, "Elsif"},
      {PlSqlBundle.ELSE, "Else"},
      {PlSqlBundle.LOOP, "ループ"},
      {PlSqlBundle.FOR_LOOP, "Forループ"},
      {PlSqlBundle.WHILE_LOOP, "Whileループ"},
      {PlSqlBundle.STATEMENT, "文"},
      {PlSqlBundle.DECLARATION, "宣言"},
      {PlSqlBundle.EX_WHEN, "When"},
      {PlSqlBundle.PARAMETER_LIST, "パラメータ・リスト"},
      {PlSqlBundle.PARAMETER, "パラメータ"},
      {PlSqlBundle.PRAGMA, "Pragma"},
      {PlSqlBundle.TRIGGER_TIMING, "タイミング"},
      {PlSqlBundle.TRIGGER_EVENTS, "イベント・リスト"},
      {PlSqlBundle.TRIGGER_COLUMNS, "列リストの更新"},
      {PlSqlBundle.TRIGGER_TABLE, "ベース・アイテム"},
      {PlSqlBundle.TRIGGER_REFERENCING, "REFERENCING句"},
      {PlSqlBundle.TRIGGER_ROW_LEVEL, "行レベル句"},
      {PlSqlBundle.TRIGGER_WHEN, "WHEN句"},
      {PlSqlBundle.CASE, "ケース文"},
      {PlSqlBundle.CASE_WHEN, "WHEN条件"},
      {PlSqlBundle.CASE_ELSE, "Else"},
      {PlSqlBundle.TYPE_ALTER_STATEMENT, "ALTER文"},
      {PlSqlBundle.UNKNOWN, "不明"},
      // LOCALIZATION END 

  };

  /**
   * All 37 constants hold their own names as values. The rows above draw their keys from
   * PlSqlBundle, not from these fields.
   */
  public static final String ROOT = "ROOT";
  public static final String LABEL = "LABEL";
  public static final String DECLARE = "DECLARE";
  public static final String BEGIN = "BEGIN";
  public static final String EXCEPTION = "EXCEPTION";
  public static final String TYPE_SPEC = "TYPE_SPEC";
  public static final String TYPE_BODY = "TYPE_BODY";
  public static final String PACKAGE_SPEC = "PACKAGE_SPEC";
  public static final String PACKAGE_BODY = "PACKAGE_BODY";
  public static final String PROCEDURE = "PROCEDURE";
  public static final String FUNCTION = "FUNCTION";
  public static final String TRIGGER = "TRIGGER";
  public static final String PLSQL_BLOCK = "PLSQL_BLOCK";
  public static final String IF = "IF";
  public static final String ELSIF = "ELSIF";
  public static final String ELSE = "ELSE";
  public static final String LOOP = "LOOP";
  public static final String FOR_LOOP = "FOR_LOOP";
  public static final String WHILE_LOOP = "WHILE_LOOP";
  public static final String STATEMENT = "STATEMENT";
  public static final String DECLARATION = "DECLARATION";
  public static final String EX_WHEN = "EX_WHEN";
  public static final String PARAMETER_LIST = "PARAMETER_LIST";
  public static final String PARAMETER = "PARAMETER";
  public static final String PRAGMA = "PRAGMA";
  public static final String TRIGGER_TIMING = "TRIGGER_TIMING";
  public static final String TRIGGER_EVENTS = "TRIGGER_EVENTS";
  public static final String TRIGGER_COLUMNS = "TRIGGER_COLUMNS";
  public static final String TRIGGER_TABLE = "TRIGGER_TABLE";
  public static final String TRIGGER_REFERENCING = "TRIGGER_REFERENCING";
  public static final String TRIGGER_ROW_LEVEL = "TRIGGER_ROW_LEVEL";
  public static final String TRIGGER_WHEN = "TRIGGER_WHEN";
  public static final String CASE = "CASE";
  public static final String CASE_WHEN = "CASE_WHEN";
  public static final String CASE_ELSE = "CASE_ELSE";
  public static final String TYPE_ALTER_STATEMENT = "TYPE_ALTER_STATEMENT";
  /**
   * Only rows in contents reach callers, so a new label needs a row there, not just a constant
   * here.
   */
  public static final String UNKNOWN = "UNKNOWN";

}
