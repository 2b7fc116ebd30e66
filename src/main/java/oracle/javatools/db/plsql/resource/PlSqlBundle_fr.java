/*
 * Supplies French display labels for PL/SQL structure elements through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle finds this class by its _fr suffix when a French locale is
 * requested and constructs it without arguments. ListResourceBundle then pulls the 37 rows in
 * through getContents and answers every later lookup from the resulting map.
 */
package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle directly. A key not found in this table is looked up in the parent
 * bundle set by getBundle, and MissingResourceException is thrown only if no bundle along that
 * chain defines it.
 */
public class PlSqlBundle_fr extends ListResourceBundle
{

  /**
   * Needs to remain public with no parameters, because getBundle instantiates the class
   * reflectively through it.
   */
  public PlSqlBundle_fr()
  {
  }

  /**
   * Invoked by ListResourceBundle when it first loads its map. Client code reads labels through
   * getString instead.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array rather than a copy. While the map is built, a key appearing
    // twice keeps its later value, and a null key or value throws NullPointerException.
    return contents;
  }

  /**
   * Rows pair a PlSqlBundle key with French text, so getString(PlSqlBundle.LOOP) yields "Boucle".
   * The accented values, such as "Procédure" and "Elément de base", depend on compiling the source
   * with its real encoding. ELSE and CASE_ELSE both give "Else", which is permitted since only
   * keys have to be distinct.
   */
  static final Object contents[][] = {
      // LOCALIZE THIS
      {PlSqlBundle.ROOT, "Racine"},
      {PlSqlBundle.LABEL, "Libellé"},
      {PlSqlBundle.DECLARE, "Section de déclaration"},
      {PlSqlBundle.BEGIN, "Section de code"},
      {PlSqlBundle.EXCEPTION, "Section de gestionnaire d'exceptions"},
      {PlSqlBundle.TYPE_SPEC, "Type"},
      {PlSqlBundle.TYPE_BODY, "Corps de type"},
      {PlSqlBundle.PACKAGE_SPEC, "Package"},
      {PlSqlBundle.PACKAGE_BODY, "Corps du package"},
      {PlSqlBundle.PROCEDURE, "Procédure"},
      {PlSqlBundle.FUNCTION, "Fonction"},
      {PlSqlBundle.TRIGGER, "Déclencheur"},
      {PlSqlBundle.PLSQL_BLOCK, "Bloc PL/SQL"},
      {PlSqlBundle.IF, "If"},
      {PlSqlBundle.ELSIF, "Elsif"},
      {PlSqlBundle.ELSE, "Else"},
      {PlSqlBundle.LOOP, "Boucle"},
      {PlSqlBundle.FOR_LOOP, "Boucle FOR"},
      {PlSqlBundle.WHILE_LOOP, "Boucle WHILE"},
      {PlSqlBundle.STATEMENT, "Instruction"},
      {PlSqlBundle.DECLARATION, "Déclaration"},
      {PlSqlBundle.EX_WHEN, "Lorsque"},
      {PlSqlBundle.PARAMETER_LIST, "Liste de paramètres"},
      {PlSqlBundle.PARAMETER, "Paramètre"},
      {PlSqlBundle.PRAGMA, "Pragma"},
      {PlSqlBundle.TRIGGER_TIMING, "Données temporelles"},
      {PlSqlBundle.TRIGGER_EVENTS, "Liste d'événements"},
      {PlSqlBundle.TRIGGER_COLUMNS, "Mettre à jour la liste des colonnes"},
      {PlSqlBundle.TRIGGER_TABLE, "Elément de base"},
      {PlSqlBundle.TRIGGER_REFERENCING, "Clause de référencement"},
      {PlSqlBundle.TRIGGER_ROW_LEVEL, "Clause de niveau ligne"},
      {PlSqlBundle.TRIGGER_WHEN, "Clause WHEN"},
      {PlSqlBundle.CASE, "Instruction CASE"},
      {PlSqlBundle.CASE_WHEN, "Condition WHEN"},
      {PlSqlBundle.CASE_ELSE, "Else"},
      {PlSqlBundle.TYPE_ALTER_STATEMENT, "Instruction ALTER"},
      {PlSqlBundle.UNKNOWN, "Inconnu"},
      // LOCALIZATION END 

  };

  /**
   * The 37 constants below each carry their own name as their value. The rows above are keyed by
   * the same-named constants of PlSqlBundle, not by these.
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
   * Lookups see only rows in contents, so a new key needs a row there; a constant added here alone
   * is never returned.
   */
  public static final String UNKNOWN = "UNKNOWN";

}
