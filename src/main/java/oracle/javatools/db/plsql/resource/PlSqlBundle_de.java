/*
 * Supplies German display labels for PL/SQL structure elements through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle picks this class by the _de suffix on the base name and
 * builds it with the no-argument constructor. The inherited ListResourceBundle code then calls
 * getContents once to fill its key-to-text map from 37 rows keyed by PlSqlBundle constants.
 */
package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly. A key missing from this table is looked up in the parent
 * bundle that getBundle links in, and MissingResourceException is thrown only when no bundle in
 * that chain has the key.
 */
public class PlSqlBundle_de extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively through this constructor.
   */
  public PlSqlBundle_de()
  {
  }

  /**
   * Called by the ListResourceBundle machinery rather than by users, who read labels through
   * getString or getObject.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. When ListResourceBundle loads it into a
    // map, a repeated key keeps its last value, and a null key or value fails with
    // NullPointerException.
    return contents;
  }

  /**
   * Each row is a key and its German text, so getString(PlSqlBundle.PROCEDURE) yields "Prozedur".
   * The escaped quotes make the DECLARE label read Abschnitt "Deklaration" with literal quote
   * marks. ELSE and CASE_ELSE both map to "Else", which is allowed because only the keys must
   * differ.
   */
  static final Object contents[][] = {
      // LOCALIZE THIS
      {PlSqlBundle.ROOT, "Root"},
      {PlSqlBundle.LABEL, "Beschriftung"},
      {PlSqlBundle.DECLARE, "Abschnitt \"Deklaration\""},
      {PlSqlBundle.BEGIN, "Abschnitt \"Code\""},
      {PlSqlBundle.EXCEPTION, "Abschnitt \"Exception Handler\""},
      {PlSqlBundle.TYPE_SPEC, "Typ"},
      {PlSqlBundle.TYPE_BODY, "Type Body"},
      {PlSqlBundle.PACKAGE_SPEC, "Package"},
      {PlSqlBundle.PACKAGE_BODY, "Packagebody"},
      {PlSqlBundle.PROCEDURE, "Prozedur"},
      {PlSqlBundle.FUNCTION, "Funktion"},
      {PlSqlBundle.TRIGGER, "Trigger"},
      {PlSqlBundle.PLSQL_BLOCK, "PL/SQL-Block"},
      {PlSqlBundle.IF, "If"},
      {PlSqlBundle.ELSIF, "Elsif"},
      {PlSqlBundle.ELSE, "Else"},
      {PlSqlBundle.LOOP, "Loop"},
      {PlSqlBundle.FOR_LOOP, "For-Schleife"},
      {PlSqlBundle.WHILE_LOOP, "While-Schleife"},
      {PlSqlBundle.STATEMENT, "Anweisung"},
      {PlSqlBundle.DECLARATION, "Deklaration"},
      {PlSqlBundle.EX_WHEN, "When"},
      {PlSqlBundle.PARAMETER_LIST, "Parameterliste"},
      {PlSqlBundle.PARAMETER, "Parameter"},
      {PlSqlBundle.PRAGMA, "Pragma"},
      {PlSqlBundle.TRIGGER_TIMING, "Timing"},
      {PlSqlBundle.TRIGGER_EVENTS, "Ereignisliste"},
      {PlSqlBundle.TRIGGER_COLUMNS, "Spaltenliste aktualisieren"},
      {PlSqlBundle.TRIGGER_TABLE, "Basiselement"},
      {PlSqlBundle.TRIGGER_REFERENCING, "Referenzierende Klausel"},
      {PlSqlBundle.TRIGGER_ROW_LEVEL, "Klausel auf Zeilenebene"},
      {PlSqlBundle.TRIGGER_WHEN, "When-Klausel"},
      {PlSqlBundle.CASE, "Case-Anweisung"},
      {PlSqlBundle.CASE_WHEN, "When-Bedingung"},
      {PlSqlBundle.CASE_ELSE, "Else"},
      {PlSqlBundle.TYPE_ALTER_STATEMENT, "ALTER-Anweisung"},
      {PlSqlBundle.UNKNOWN, "Unbekannt"},
      // LOCALIZATION END 

  };

  /**
   * Each of these 37 constants holds its own name as text. The rows above take their keys from
   * PlSqlBundle's constants, not from these.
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
   * Declaring a constant here adds nothing to what the bundle returns, so a new label also needs
   * its row in contents.
   */
  public static final String UNKNOWN = "UNKNOWN";

}
