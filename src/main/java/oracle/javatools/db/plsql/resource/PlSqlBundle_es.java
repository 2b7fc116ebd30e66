/*
 * Supplies Spanish display labels for PL/SQL structure elements through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle selects this class for Spanish locales by its
 * _es suffix and instantiates it. ListResourceBundle then reads the 37 rows from getContents into
 * its lookup map the first time a key is requested.
 */
package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * As a direct ListResourceBundle subclass, it sends any key absent from its table on to the parent
 * bundle chosen by getBundle. If nothing in the chain has the key, the lookup throws
 * MissingResourceException.
 */
public class PlSqlBundle_es extends ListResourceBundle
{

  /**
   * Kept public and argument-free because getBundle creates bundles reflectively and needs this
   * constructor.
   */
  public PlSqlBundle_es()
  {
  }

  /**
   * Only the inherited bundle code is expected to call this. Callers fetch individual labels with
   * getString.
   */
  public Object[][] getContents()
  {
    // Every call returns the same static array object. Any duplicate key in it would be resolved
    // last-wins when the map is built, and a null entry would raise NullPointerException then.
    return contents;
  }

  /**
   * Keys come from PlSqlBundle and values are Spanish text, so getString(PlSqlBundle.TRIGGER)
   * yields "Disparador". The accented literals such as "Función" only come out right if the source
   * is compiled with its actual character encoding. ELSE and CASE_ELSE share the value "Else",
   * which is fine because only keys must be unique.
   */
  static final Object contents[][] = {
      // LOCALIZE THIS
      {PlSqlBundle.ROOT, "Raíz"},
      {PlSqlBundle.LABEL, "Etiqueta"},
      {PlSqlBundle.DECLARE, "Sección de Declaraciones"},
      {PlSqlBundle.BEGIN, "Sección de Código"},
      {PlSqlBundle.EXCEPTION, "Sección de Manejador de Excepciones"},
      {PlSqlBundle.TYPE_SPEC, "Tipo"},
      {PlSqlBundle.TYPE_BODY, "Cuerpo del Tipo"},
      {PlSqlBundle.PACKAGE_SPEC, "Paquete"},
      {PlSqlBundle.PACKAGE_BODY, "Cuerpo del Paquete"},
      {PlSqlBundle.PROCEDURE, "Procedimiento"},
      {PlSqlBundle.FUNCTION, "Función"},
      {PlSqlBundle.TRIGGER, "Disparador"},
      {PlSqlBundle.PLSQL_BLOCK, "Bloque PL/SQL"},
      {PlSqlBundle.IF, "If"},
      {PlSqlBundle.ELSIF, "Elsif"},
      {PlSqlBundle.ELSE, "Else"},
      {PlSqlBundle.LOOP, "Loop"},
      {PlSqlBundle.FOR_LOOP, "For Loop"},
      {PlSqlBundle.WHILE_LOOP, "While Loop"},
      {PlSqlBundle.STATEMENT, "Sentencia"},
      {PlSqlBundle.DECLARATION, "Declaración"},
      {PlSqlBundle.EX_WHEN, "When"},
      {PlSqlBundle.PARAMETER_LIST, "Lista de Parámetros"},
      {PlSqlBundle.PARAMETER, "Parámetro"},
      {PlSqlBundle.PRAGMA, "Pragma"},
      {PlSqlBundle.TRIGGER_TIMING, "Temporización"},
      {PlSqlBundle.TRIGGER_EVENTS, "Lista de Eventos"},
      {PlSqlBundle.TRIGGER_COLUMNS, "Actualizar Lista de Columnas"},
      {PlSqlBundle.TRIGGER_TABLE, "Elemento Base"},
      {PlSqlBundle.TRIGGER_REFERENCING, "Cláusula Referencing"},
      {PlSqlBundle.TRIGGER_ROW_LEVEL, "Cláusula Row Level"},
      {PlSqlBundle.TRIGGER_WHEN, "Cláusula When"},
      {PlSqlBundle.CASE, "Sentencia Case"},
      {PlSqlBundle.CASE_WHEN, "Condición When"},
      {PlSqlBundle.CASE_ELSE, "Else"},
      {PlSqlBundle.TYPE_ALTER_STATEMENT, "Sentencia ALTER"},
      {PlSqlBundle.UNKNOWN, "Desconocido"},
      // LOCALIZATION END 

  };

  /**
   * These 37 constants each equal their own name as a string. The table above does not use them
   * and keys its rows by PlSqlBundle's constants instead.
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
   * A label is returned only if it has a row in contents; adding a constant in this block alone
   * changes no lookup result.
   */
  public static final String UNKNOWN = "UNKNOWN";

}
