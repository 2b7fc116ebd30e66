/*
 * Supplies Italian display labels for PL/SQL structure elements through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle picks this class by the _it suffix for
 * Italian locales and creates it with the no-argument constructor. ListResourceBundle then obtains
 * the 37 rows from getContents once and serves each getString call from the map it builds.
 */
package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly. A key that has no row here is looked up in the parent
 * bundle getBundle assigns, and MissingResourceException is thrown only when the whole chain lacks
 * the key.
 */
public class PlSqlBundle_it extends ListResourceBundle
{

  /**
   * Has to be public and parameterless, since getBundle constructs the bundle reflectively through
   * it.
   */
  public PlSqlBundle_it()
  {
  }

  /**
   * Called by the inherited ListResourceBundle code to load its map. Callers use getString to read
   * a single label.
   */
  public Object[][] getContents()
  {
    // Gives back the single static array, not a copy. On loading, a duplicated key would end up
    // with its last value, and a null key or value would cause NullPointerException.
    return contents;
  }

  static final Object contents[][] = {
      // LOCALIZE THIS
      {PlSqlBundle.ROOT, "Radice"},
      {PlSqlBundle.LABEL, "Etichetta"},
      {PlSqlBundle.DECLARE, "Sezione dichiarazione"},
      {PlSqlBundle.BEGIN, "Sezione codice"},
      {PlSqlBundle.EXCEPTION, "Sezione gestore eccezioni"},
      {PlSqlBundle.TYPE_SPEC, "Tipo"},
      {PlSqlBundle.TYPE_BODY, "Type body"},
      {PlSqlBundle.PACKAGE_SPEC, "Package"},
      {PlSqlBundle.PACKAGE_BODY, "Package body"},
      {PlSqlBundle.PROCEDURE, "Procedura"},
      {PlSqlBundle.FUNCTION, "Funzione"},
      {PlSqlBundle.TRIGGER, "Trigger"},
      {PlSqlBundle.PLSQL_BLOCK, "Blocco PL/SQL"},
      {PlSqlBundle.IF, "If"},
      {PlSqlBundle.ELSIF, "Elsif"},
      {PlSqlBundle.ELSE, "Else"},
      {PlSqlBundle.LOOP, "Loop"},
      {PlSqlBundle.FOR_LOOP, "Loop FOR"},
      {PlSqlBundle.WHILE_LOOP, "Loop WHILE"},
      {PlSqlBundle.STATEMENT, "Istruzione"},
      {PlSqlBundle.DECLARATION, "Dichiarazione"},
      {PlSqlBundle.EX_WHEN, "When"},
      {PlSqlBundle.PARAMETER_LIST, "Lista parametri"},
      {PlSqlBundle.PARAMETER, "Parametro"},
      {PlSqlBundle.PRAGMA, "Pragma"},
      {PlSqlBundle.TRIGGER_TIMING, "Tempificazione"},
      {PlSqlBundle.TRIGGER_EVENTS, "Lista di eventi"},
      {PlSqlBundle.TRIGGER_COLUMNS, "Aggiorna lista di colonne"},
      {PlSqlBundle.TRIGGER_TABLE, "Elemento di base"},
      {PlSqlBundle.TRIGGER_REFERENCING, "Clausola REFERENCING"},
      {PlSqlBundle.TRIGGER_ROW_LEVEL, "Clausola livello di riga"},
      {PlSqlBundle.TRIGGER_WHEN, "Clausola WHEN"},
      {PlSqlBundle.CASE, "Istruzione CASE"},
      {PlSqlBundle.CASE_WHEN, "Condizione WHEN"},
      {PlSqlBundle.CASE_ELSE, "Else"},
      {PlSqlBundle.TYPE_ALTER_STATEMENT, "Istruzione ALTER"},
      {PlSqlBundle.UNKNOWN, "Sconosciuto"},
      // LOCALIZATION END 

  };

  /**
   * Each of these 37 constants has its own name as its string value. The table above keys its rows
   * by PlSqlBundle's constants rather than by these fields.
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
   * Only rows in contents reach callers, so a constant added in this block without a matching row
   * changes no lookup.
   */
  public static final String UNKNOWN = "UNKNOWN";

}
