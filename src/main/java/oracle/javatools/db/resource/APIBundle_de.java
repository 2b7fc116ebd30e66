/*
 * Supplies the German text for the database API's messages as a fixed table of key and text rows,
 * which java.util.ListResourceBundle reads through getContents(). Callers look a key up, such as
 * "SQL_ALIAS_USED", and get back that key's German string. The rows hold error messages,
 * validation texts, property labels, progress texts, source-template lines and names of database
 * products. Many strings contain numbered slots such as {0} and {1}, which this class leaves as
 * plain text for the caller to fill in. If a caller passes the text through
 * java.text.MessageFormat, a doubled apostrophe such as ''{0}'' prints as one quote mark on each
 * side of the argument.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * German message bundle. Supplies the bundle's key and translated message pairs through getContents().
 */
public class APIBundle_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first key lookup or key listing, and copies the
   * rows into its own lookup table. Every row must be a two-element array: a String key, then a
   * non-null value. A null key or null value makes that first load throw NullPointerException, and
   * a key that is not a String fails with a ClassCastException. Keys missing from this table fall
   * through to the parent bundle that ResourceBundle.getBundle links in, so a missing German entry
   * shows the parent's text rather than failing, provided the parent has the key.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. Since the lookup table is built
    // only once per bundle instance, changing a row after the first lookup does not change what
    // that instance returns. The same array object is still what a later caller of this method
    // gets.
    return contents;
  }

  /**
   * Each row is one key and one String value, so getString, getObject and key listing all work for
   * every key here. The order of rows does not matter to lookup, because ListResourceBundle copies
   * them into a map when it first loads. A key that appears twice keeps only the row that comes
   * later. The final modifier keeps this field bound to the same array, but it does not stop code
   * in the same package from changing the rows. A new message needs a new row in the same form;
   * for example, looking up "SEQUENCE_DEFAULT" returns "(Standard: {0})", and filling the slot
   * with 20 gives "(Standard: 20)".
   */
  static final Object[][] contents = {
    {
      "DATABASE",
      "Datenbank"
    },
    {
      "DATABASE_CONNECTION",
      "Datenbankverbindung"
    },
    {
      "TABLE_TYPE_EXTERNAL",
      "Extern"
    },
    {
      "TABLE_TYPE_TEMPORARY",
      "Temporär"
    },
    {
      "TABLE_TYPE_INDEX_ORGANIZED",
      "Indexorganisiert"
    },
    {
      "TABLE_PROPERTY_PARTITIONED",
      "Partitioniert"
    },
    {
      "TABLE_PROPERTY_NESTED",
      "Verschachtelt"
    },
    {
      "INVALID_IDENTIFIER_NO_NAME",
      "Name fehlt."
    },
    {
      "INVALID_IDENTIFIER_TOO_LONG",
      "Name {0} ist zu lang."
    },
    {
      "INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE",
      "In Name {0} fehlt abschließendes Anführungszeichen."
    },
    {
      "INVALID_IDENTIFIER_NON_ALPHA_START",
      "Name {0} muss mit einem Buchstaben beginnen."
    },
    {
      "INVALID_IDENTIFIER_ILLEGAL_CHARACTER",
      "Name {0} enthält ein unzulässiges Zeichen."
    },
    {
      "INVALID_IDENTIFIER_RESERVED_WORD",
      "Name {0} ist ein reserviertes Wort."
    },
    {
      "INVALID_IDENTIFIER_IN_CHARSET",
      "Name {0} in Datenbankzeichensatz {1} nicht gültig."
    },
    {
      "INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT",
      "Eine Komponente fehlt in Datenbanklink-Name {0}"
    },
    {
      "INVALID_NULL_VALUE",
      "Eigenschaft \"{0}\" kann nicht auf null gesetzt werden."
    },
    {
      "SQL_COL_NO_REL",
      "Spalte {0} hat keine Relation."
    },
    {
      "SQL_OBJECT_NO_ID",
      "{0} hat keine DBObjectID."
    },
    {
      "SQL_RESOLVE_ID_ERR",
      "Fehler beim Auflösen der ID {0}:\n{1}"
    },
    {
      "SQL_INVALID_OP",
      "Ungültiger Operator \"{0}\"."
    },
    {
      "SQL_COMPARISON_ARGS",
      "Vergleichsobjekte können nur zwei Argumente haben."
    },
    {
      "SQL_UNKNOWN_COMP",
      "Unbekannter Vergleichsoperator \"{0}\""
    },
    {
      "SQL_INVALID_ORDERING",
      "Ungültige Reihenfolge \"{0}\" - muss \"ASC\", \"DESC\" oder Null sein."
    },
    {
      "SQL_INVALID_NULL_ORDERING",
      "Ungültige Reihenfolge \"{0}\" - muss \"NULLS FIRST\", \"NULLS LAST\" oder Null sein."
    },
    {
      "SQL_PARSE_ERR",
      "Fehler beim Parsen von SQL:"
    },
    {
      "SQL_FRAGMENT_ERR",
      "Syntaxfehler in Spalte {0}, Erwartet: {1},"
    },
    {
      "SQL_PARSE_ERROR_INDICATOR",
      "*!*"
    },
    {
      "SQL_PARSE_ERROR_DESC",
      "{0} nahe *!* in:"
    },
    {
      "SQL_INVALID_WHERE",
      "Logik muss AND oder OR sein."
    },
    {
      "SQL_RELU_MERGE_ERR",
      "Relationsverwendungen können nicht zusammengeführt werden - Relationen sind unterschiedlich."
    },
    {
      "SQL_EMPTY_EXP",
      "Angegebener Ausdruck ist leer."
    },
    {
      "SQL_ALIAS_USED",
      "Alias {0} wird bereits verwendet."
    },
    {
      "SQL_UNKNOWN_ERR",
      "Unbekannter Fehler beim Parsen von SQL: {0}"
    },
    {
      "SQL_UNION_SUPPORT",
      "Die Unterstützung der deklarativen Abfrage umfasst aktuell UNION, INTERSECT oder MINUS nicht"
    },
    {
      "SQL_INVALID_ALIAS",
      "Ungültiger Alias: {0}"
    },
    {
      "SQL_EXP_REQUIRE_ALIAS",
      "Muss Ausdruck\n {0} \nmit einem Spaltenalias benennen."
    },
    {
      "SQL_AMBIGUOUS_COL",
      "Nicht eindeutiger Spaltenname: {0}"
    },
    {
      "SQL_MISSING_COL",
      "Spalte {0} fehlt in {1}"
    },
    {
      "SQL_JOIN_JOIN",
      "Objekte, die bereits verknüpft sind, können nicht verknüpft werden."
    },
    {
      "SQL_MERGE_JOIN",
      "Eine Relationsverwendung, die bereits verknüpft ist, kann nicht zusammengeführt werden."
    },
    {
      "SQL_DB_LINK",
      "Tabelle {0} verwendet Datenbanklink {0}. Die Unterstützung der deklarativen Abfrage umfasst Datenbanklinks aktuell nicht."
    },
    {
      "SQL_CANT_FIND_REL",
      "Relation {0} nicht gefunden."
    },
    {
      "SQL_CANT_BUILD_QUERY",
      "Abfrage kann nicht erstellt werden: {0}."
    },
    {
      "SQL_CANT_BUILD_SUBQUERY",
      "Unterabfrage kann nicht erstellt werden."
    },
    {
      "SQL_CANT_BUILD_DATAMINING",
      "Data Mining-Funktion kann nicht erstellt werden."
    },
    {
      "SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE",
      "Hierarchische Abfrageklausel kann nicht erstellt werden."
    },
    {
      "SQL_GROUPBY_EXPRESSION_UNKNOWN",
      "Nicht erkannter GROUP BY-Ausdruck."
    },
    {
      "SQL_NON_AGGREGATE_NEED_GROUPBY",
      "{0} keine Gruppenfunktion für Einzelgruppe."
    },
    {
      "SQL_NOT_IN_GROUPBY",
      "{0} kein GROUP BY-Ausdruck."
    },
    {
      "SQL_CANT_FIND_FROM",
      "FROM-Alias {0} nicht gefunden"
    },
    {
      "SQL_CANT_RESOLVE_COL",
      "Spalte {0} kann nicht aufgelöst werden"
    },
    {
      "SQL_NO_COL_ON_REL",
      "Keine Spalte {0} auf Relation {1}"
    },
    {
      "SQL_NO_COL_ON_SYN",
      "Keine Spalte {0} auf Synonym {1}"
    },
    {
      "SQL_NO_COL_IN_QUERY",
      "Keine Spalte {0} in Unterabfrage."
    },
    {
      "SQL_CANT_GET_KIDS",
      "Untergeordnete Objekte für FROM-Alias {0} können nicht abgerufen werden"
    },
    {
      "SQL_UNKNOWN_FUNC",
      "Unberkannte oder nicht unterstützte Funktion {0}"
    },
    {
      "SQL_QUERY_PARSE_NONE",
      "Beim Parsen der Abfrage wurde kein Ergebnis zurückgegeben."
    },
    {
      "SQL_NO_ALIAS",
      "{0} kann keinen Alias enthalten."
    },
    {
      "SQL_CROSS_NOT_NATURAL",
      "CROSS-Joins können nicht NATURAL sein"
    },
    {
      "SQL_CROSS_NAT_NO_COND",
      "CROSS- und NATURAL-Joins enthalten keine Bedingung."
    },
    {
      "SQL_UNKNOWN_SET_OPERATOR",
      "Unbekannter Set-Operator \"{0}\""
    },
    {
      "SQL_WINDOW_PARTITION_BY",
      "Unerwartete PARITION BY ohne eine Fensterfunktion."
    },
    {
      "SQL_WINDOW_ORDER_BY",
      "Unerwartete ORDER BY ohne eine Fensterfunktion."
    },
    {
      "SQL_WINDOW_BOUNDS",
      "Unerwartete ROWS oder RANGE ohne eine Fensterfunktion."
    },
    {
      "SQL_NO_PARSE_TREE",
      "Kein Parse-Baum für {0} erstellt "
    },
    {
      "SQL_INVALID_MSG",
      "Fehler in Zeile {0}, Spalte {1}:\n{2}"
    },
    {
      "SQL_CIRCULAR_VIEW",
      "Zyklische Views festgestellt."
    },
    {
      "SQL_BIND_VAR",
      "{0} - Bind-Variablen können in einer View oder Materialized View nicht verwendet werden."
    },
    {
      "SQL_SELECT_EXPECTED",
      "SELECT erwartet"
    },
    {
      "SQL_RQB_SYNTAX_ERROR",
      "Syntaxfehler"
    },
    {
      "SQL_RQB_UNEXPECTED_TOKEN",
      "Unerwartetes Token \"{0}\""
    },
    {
      "SQL_RQB_ERROR",
      "Fehler {0} um oder bei \"{1}\""
    },
    {
      "SQL_RQB_INVALID_FROM_CLAUSE",
      "Ungültige FROM-Klausel"
    },
    {
      "SQL_RQB_SELECT_LIST_OR_STAR_EXPECTED",
      "select_list oder * erwartet"
    },
    {
      "SQL_RQB_ALIAS_EXPECTED",
      "Alias erwartet"
    },
    {
      "SQL_RQB_OPERATOR_EXPECTED",
      "Operator erwartet"
    },
    {
      "SQL_RQB_THEN_EXPECTED",
      "THEN erwartet"
    },
    {
      "SQL_RQB_UNSUPPORTED_COST_CLAUSE",
      "Nicht unterstützte Data Mining-Funktionskostenklausel"
    },
    {
      "SQL_UNRECOGNISED_SQL",
      "Die SQL \"{0}\" wird nicht erkannt."
    },
    {
      "SQL_UNRECOGNISED_OPERATOR",
      "Nicht erkannter Operator {0}"
    },
    {
      "SQL_UNRECOGNISED_PIVOT_CLAUSE",
      "Nicht erkannte PIVOT-Klausel, PIVOT oder UNPIVOT erwartet"
    },
    {
      "SQL_PIVOT_CLAUSE_NOT_CLOSED",
      "Nicht erkannte PIVOT-Klausel, \")\" erwartet"
    },
    {
      "SQL_CANT_CREATE_SELECT_ITEM",
      "SELECT-Element \"{0}\" kann nicht erstellt werden"
    },
    {
      "SQL_EMPTY_SELECT",
      "Die SELECT-Klausel darf nicht leer sein."
    },
    {
      "SQL_BUILD_INTERRUPTED",
      "Erstellung der SQL-Abfrage wurde abgebrochen"
    },
    {
      "SQL_BUILD_CIRCULAR",
      "SQL kann nicht erstellt werden, da eine zyklische Ansichtsdefinition ermittelt wurde"
    },
    {
      "OBJMAN_TITLE",
      "Abhängigkeiten werden registriert"
    },
    {
      "OBJMAN_PARSE_ALL",
      "Alle Objekte werden geladen..."
    },
    {
      "MISSING_VALIDATOR_TYPE",
      "Validator fehlt für Objekttyp {0}."
    },
    {
      "MISSING_VALIDATOR_PROPERTY",
      "Validierung für Eigenschaft \"{0}\" auf Objekttyp {1} fehlt."
    },
    {
      "DBOV_TITLE",
      "{0} Validierungsfehler"
    },
    {
      "DBOV_NO_TYPE",
      "Objekt"
    },
    {
      "DBOV_NAME_EXISTS",
      "Name {0} wird bereits verwendet."
    },
    {
      "DBOV_NAME_EXISTS2",
      "Name {0} wird bereits von {1} {2} verwendet."
    },
    {
      "DBOV_NAMES_EXIST",
      "Die folgenden Namen werden bereits verwendet: {0}."
    },
    {
      "DBOV_NO_RENAME",
      "Objekt {0} kann nicht umbenannt werden."
    },
    {
      "DBOV_NO_TYPE_CHANGE",
      "Der Typ eines Objekts kann nicht geändert werden."
    },
    {
      "DBOV_NO_NAME",
      "Objekt muss einen Namen haben."
    },
    {
      "DBOV_INVALID_NAME",
      "Ungültiger Name {0}. {1}"
    },
    {
      "DBOV_SCHEMA_INVALID_NAME",
      "Ungültiger Schemaname {0}."
    },
    {
      "DBOV_SCHEMA_NO_NAME",
      "Schema muss einen Namen haben."
    },
    {
      "DBOV_NO_SCHEMA",
      "Objekt muss ein Schema haben."
    },
    {
      "DBOV_NO_SCHEMA_CHANGE",
      "Schema des Objekts kann nicht geändert werden."
    },
    {
      "DBOV_DUPLICATE_CHILD_NAME",
      "Der Name {0} wird bereits von mehreren {1} verwendet. Namen müssen eindeutig sein."
    },
    {
      "DBOV_OBJ_ID_ERR",
      "Objekt {0} ist ungültig - seine ID ist bereits für ein Objekt eines anderen Typs vorhanden."
    },
    {
      "DBOV_INVALID_VIEW",
      "Die internen Komponenten der View {0} sind ungültig geworden."
    },
    {
      "COMMENT_NOT_ENCODABLE",
      "Kommentar ''{0}'' kann in Zeichensatz {1} nicht codiert werden"
    },
    {
      "SYNONYM_ERROR_BAD_REF",
      "Fehler in Synonym {0}, \"{1}\" ist keine gültige Synonymreferenz."
    },
    {
      "SYNONYM_ERROR_LOOP",
      "Es kann kein Synonym erstellt werden, das sich selbst referenziert."
    },
    {
      "SYNONYM_BUILD_REF_ERR",
      "Das referenzierte Objekt für Synonym/Alias {0} kann nicht ermittelt werden"
    },
    {
      "TABLESPACE_ERROR_TYPE_UPDATE",
      "Tablespace-Typ kann nicht von PERMANENT oder TEMPORARY in Typ UNDO geändert werden"
    },
    {
      "TABLESPACE_SIZE_ERROR",
      "Für eine UNDO-Tablespace-Datendatei muss die Größe angegeben werden"
    },
    {
      "TABLESPACE_ERROR_FILE_TYPE",
      "Bigfile Tablespace kann nicht mit mehreren Dateispezifikationen definiert werden"
    },
    {
      "TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT",
      "\"Minimales Extent\" kann nur für DICTIONARY-verwaltete Tablespaces angegeben werden"
    },
    {
      "TABLESPACE_ERROR_FORCE_LOG_NON_PERM",
      "\"Force Logging\" kann nur für Tablespaces angegeben werden, die PERMANENT sind"
    },
    {
      "TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP",
      "Für TEMPORARY Tablespaces kann keine Standard-Tabellenkomprimierung angegeben werden"
    },
    {
      "TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT",
      "Für DICTIONARY kann nur die Standard-Tabellenkomprimierung COMPRESSED angegeben werden"
    },
    {
      "TABLESPACE_ERROR_ONLINE_FOR_TEMP",
      "ONLINE kann nicht für TEMPORARY Tablespaces angegeben werden"
    },
    {
      "TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE",
      "\"Minimales Extent\" und \"Automatisch zuweisen\" können nicht für die Extent-Verwaltung angegeben werden"
    },
    {
      "TABLESPACE_ERROR_AUTOALLOCATE_TEMP",
      "\"Automatisch zuweisen\" für die Extent-Verwaltung kann nicht für TEMPORARY-Tablespaces angegeben werden"
    },
    {
      "TABLESPACE_ERROR_UNIFORM_UNDO",
      "Für UNDO-Tablespaces kann \"Uniform Size\" nicht für die Extent-Verwaltung angegeben werden"
    },
    {
      "TABLESPACE_ERROR_EXT_MGMNT_UPD",
      "Erweiterung der Managementaktualisierung auf Tablespace ist nicht zulässig"
    },
    {
      "TABLESPACE_ERROR_TEMP_DICT",
      "Für TEMPORARY-Tablespaces kann keine DICTIONARY-Extent-Verwaltung angegeben werden"
    },
    {
      "TABLESPACE_ERROR_UNDO_DICT",
      "Für UNDO-Tablespaces kann keine DICTIONARY-Extent-Verwaltung angegeben werden"
    },
    {
      "TABLESPACE_ERROR_BIG_FILE_DICT",
      "Für BIGFILE-Tablespaces kann keine DICTIONARY-Extent-Verwaltung angegeben werden"
    },
    {
      "TABLESPACE_ERROR_MAN_SEG_MGMNT",
      "Segmentverwaltung \"Manuell\" kann nur für lokal verwaltete PERMANENT-Tablespaces mit kleinen Dateien angegeben werden"
    },
    {
      "TABLESPACE_ERROR_TBSP_GRP_NON_TEMP",
      "\"Tablespace-Gruppe\" kann nur für TEMPORARY-Tablespaces angegeben werden"
    },
    {
      "TABLESPACE_ERROR_RETENT_NON_UNDO",
      "RETENTION kann nur für UNDO-Tablespaces angegeben werden"
    },
    {
      "TABLESPACE_ERROR_STORAGE_TEMP",
      "DEFAULT STORAGE kann nicht für TEMPORARY-Tablespaces angegeben werden"
    },
    {
      "TABLESPACE_ERROR_STORAGE_DICT",
      "Standardspeicher kann nur für Dictionary-verwaltete Tablespaces angegeben werden"
    },
    {
      "TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE",
      "\"Automatisch erweitern\" kann nur für BIGFILE-Tablespaces angegeben werden"
    },
    {
      "TABLESPACE_FILESPEC_LOAD_ERR",
      "Die Dateispezifikationen für Tablespace {0} können nicht angezeigt werden: {1}"
    },
    {
      "SEQUENCE_DEFAULT",
      "(Standard: {0})"
    },
    {
      "SEQUENCE_ERROR_ZERO_INCREMENT",
      "Inkrement darf nicht 0 sein"
    },
    {
      "SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS",
      "Inkrement muss maximal 28 Ziffern umfassen "
    },
    {
      "SEQUENCE_ERROR_INCREMENT_TOO_BIG",
      "Erhöhen um {0} ist mit Min. Wert {1} und Max. Wert {2} nicht kompatibel"
    },
    {
      "SEQUENCE_ERROR_START_TOO_MANY_DIGITS",
      "Start kann maximal 28 Ziffern umfassen"
    },
    {
      "SEQUENCE_ERROR_START_LESS_THAN_MIN",
      "Eine aufsteigende Sequence kann nicht mit {0} beginnen. Sie muss größer als der Mindestwert {1} sein"
    },
    {
      "SEQUENCE_ERROR_START_GREATER_THAN_MAX",
      "Eine absteigende Sequence kann nicht mit {0} beginnen. Sie muss kleiner als der Höchstwert {1} sein"
    },
    {
      "SEQUENCE_ERROR_MIN_CANT_GET_BIGGER",
      "Der Mindestwert kann nicht erhöht werden. Neuer Wert ({0}) ist größer als der aktuelle Wert ({1})"
    },
    {
      "SEQUENCE_ERROR_MAX_CANT_GET_SMALLER",
      "Der Höchstwert kann nicht verringert werden. Neuer Wert ({0}) ist kleiner als der aktuelle Wert ({1})"
    },
    {
      "SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS",
      "Mindestwert darf maximal 28 Ziffern umfassen"
    },
    {
      "SEQUENCE_ERROR_MIN_GREATER_THAN_START",
      "Mindestwert {0} ist ungültig, Die Sequence beginnt mit {1}"
    },
    {
      "SEQUENCE_ERROR_MIN_GREATER_THAN_MAX",
      "Mindestwert {0} ist ungültig, er ist nicht kleiner als der Höchstwert {1}"
    },
    {
      "SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS",
      "Höchstwert darf maximal 28 Ziffern umfassen"
    },
    {
      "SEQUENCE_ERROR_MAX_LESS_THAN_START",
      "Höchstwert {0} ist ungültig, Die Sequence beginnt mit {1}"
    },
    {
      "SEQUENCE_ERROR_MAX_LESS_THAN_MIN",
      "Höchstwert {0} ist ungültig, er ist nicht größer als der Mindestwert {1}"
    },
    {
      "SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS",
      "Cache-Wert darf maximal 28 Ziffern umfassen"
    },
    {
      "SEQUENCE_ERROR_CACHE_TOO_SMALL",
      "Cache-Wert {0} ist zu klein, er muss mindestens 2 betragen"
    },
    {
      "SEQUENCE_ERROR_CACHE_TOO_BIG",
      "Cache-Wert {0} ist zu groß, zu cachende Zahl muss kleiner als ein Zyklus ({1}) sein"
    },
    {
      "SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG",
      "Cache-Standardwert ist zu groß, zu cachende Zahl muss kleiner als ein Zyklus ({0}) sein"
    },
    {
      "SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE",
      "Für aufsteigende zyklische Sequences ist ein Höchstwert erforderlich"
    },
    {
      "INDEX_ERROR_ORPHANED_INDEX",
      "Interner Fehler: Verwaister Index"
    },
    {
      "INDEX_ERROR_DUPLICATE_INDEX_DEFINITION",
      "Index {0} ist identisch mit Index {1} definiert"
    },
    {
      "INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION",
      "Index {0} ist identisch mit Constraint {1} definiert"
    },
    {
      "INDEX_ERROR_NO_COLUMN_EXPR",
      "Mindestens ein Indexausdruck muss angegeben werden"
    },
    {
      "INDEX_ERROR_COLUMN_ONLY",
      "Der Spaltenausdruck darf nur der Name einer der Spalten der Tabelle {0} sein"
    },
    {
      "INDEX_ERROR_COLUMN_NOT_IN_TABLE",
      "Ungültiger Spaltenausdruck \"{0}\": Spalte {0} kann nicht aufgelöst werden"
    },
    {
      "INDEX_ERROR_TOO_MANY_COLUMN_EXPR",
      "Ein Index darf nicht mehr als 32 Indexausdrücke enthalten"
    },
    {
      "BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR",
      "Ein Bitmap-Index darf nicht mehr als 30 Indexausdrücke enthalten"
    },
    {
      "INDEX_ERROR_DUPLICATE_NAME",
      "Ein Indexname muss innerhalb des Schemas eindeutig sein"
    },
    {
      "INDEX_ERROR_INVALID_COLUMN_EXPRESSION",
      "Index {0} hat einen ungültigen Spaltenausdruck \"{1}\""
    },
    {
      "INDEX_ERROR_INVALID_COLUMN_EXPRESSION_PARSER_ERROR",
      "Ungültiger Spaltenausdruck \"{0}\": {1}"
    },
    {
      "INDEX_ERROR_DUPLICATE_COLUMN",
      "Spalte {0} darf nur einmal in Index {1} verwendet werden"
    },
    {
      "ORACLE_INDEX_ERROR_DUPLICATE_COLUMN",
      "Ein Indexausdruck, bei dem es sich um eine ASC-Spalte handelt, kann nur einmal in einem Index verwendet werden"
    },
    {
      "INDEX_ERROR_INVALID_COLUMN_TYPE",
      "Index {0} Spalte {1}, Datentyp {2} ist kein gültiger Spaltentyp zur Verwendung in einem Index"
    },
    {
      "ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS",
      "Ein Domainindex kann nur eine Spalte enthalten"
    },
    {
      "ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME",
      "Domainindex {0}, Spalte {1} wird nicht erkannt"
    },
    {
      "ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE",
      "Index {0} Spalte {1}, Datentyp {2} ist kein gültiger Spaltentyp zur Verwendung in einem Textindex"
    },
    {
      "ORACLE_INDEX_ERROR_MISSING_INDEXTYPE",
      "Domainindex {0} muss einen Indextyp angeben"
    },
    {
      "ORACLE_INDEX_ERROR_INVALID_FUNCION",
      "Gruppierungs- oder nicht deterministische Funktion in {0} verwendet"
    },
    {
      "ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN",
      "Ein Bitmap-Index kann keine globale Partition enthalten"
    },
    {
      "ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE",
      "Bei einer indexorganisierten Tabelle ({0}) mit einem Bitmap-Index ({1}) muss eine Mappingtabelle in den indexorganisierten Eigenschaften festgelegt sein."
    },
    {
      "ORACLE_INDEX_ERROR_EXTERNAL_TABLE",
      "Für eine externe Tabelle kann kein Index erstellt werden"
    },
    {
      "INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL",
      "Ungültiger Wert für Schlüsselkomprimierung"
    },
    {
      "INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX",
      "Schlüsselkomprimierung für Domainindizes nicht gültig"
    },
    {
      "INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE",
      "Bei einem eindeutigen Index muss die Schlüsselkomprimierung zwischen 1 und der Anzahl von Ausdrücken -1 liegen"
    },
    {
      "INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE",
      "Bei einem nicht eindeutigen Index muss die Schlüsselkomprimierung zwischen 1 und der Anzahl von Ausdrücken liegen"
    },
    {
      "INDEX_ERROR_DESC_REVERSE",
      "Ein Index mit einem DESC-Spaltenausdruck kann nicht auf \"Reverse Engineering\" festgelegt werden"
    },
    {
      "INDEX_PARTITION_VALUE_UNNAMED",
      "<Partition>"
    },
    {
      "INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN",
      "Globale Partitionsspalte fehlt"
    },
    {
      "INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN",
      "Spalte {0} ist keine gültige globale Indexpartitionsspalte"
    },
    {
      "INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS",
      "GLOBAL PARTITION BY HASH muss eine oder mehrere Partitionen oder eine Partitionsmenge definieren"
    },
    {
      "INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS",
      "GLOBAL PARTITION BY RANGE muss eine oder mehrere Partitionen definieren"
    },
    {
      "INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT",
      "GLOBAL RANGE-Partition {0} muss VALUES LESS THAN für jede Partitionsspalte definieren"
    },
    {
      "INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES",
      "MAXVALUE muss für alle Spalten der letzten Partition angegeben werden"
    },
    {
      "INDEX_PARTITION_ERROR_INVALID_NULL_VALUE",
      "GLOBAL RANGE-Partition {0}: NULL ist kein gültiger Wert für VALUES LESS THAN"
    },
    {
      "INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS",
      "Es sind keine Tabellenpartitionen vorhanden, auf denen lokale Indexpartitionen definiert werden können"
    },
    {
      "INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT",
      "Lokale Indexpartitionen und Unterpartitionen stimmen nicht mit Tabellenpartitionen und Unterpartitionen überein"
    },
    {
      "INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX",
      "Ein Domainindex auf einer {0}-partitionierten Tabelle kann nicht partitioniert sein."
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_SIZE",
      "Größe"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_PRECISION",
      "Gesamtstellenzahl"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_SCALE",
      "Nachkommastellen"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE",
      "Zeitzone"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION",
      "Gesamtstellenzahl von Bruchteilen"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION",
      "Anzahl Stellen für den Tag"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION",
      "Anzahl Stellen für das Jahr"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_UNITS",
      "Einheiten"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_ZEROFILL",
      "Einfügen von Nullen"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_BINARY",
      "Binär"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET",
      "Zeichensatz"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA",
      "Für Bitdaten"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME",
      "Schemaname"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_UNSIGNED",
      "Ohne Vorzeichen"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_IDENTITY",
      "Identity"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH",
      "Anzeigebreite"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_MAX",
      "Max."
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_RESERVE",
      "Reservieren"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_FROM",
      "Von"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_TO",
      "Bis"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE",
      "Blobspace"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_DATATYPE",
      "Datentyp"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_START",
      "Starten"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST",
      "Werte"
    },
    {
      "DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE",
      "Attribut"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_SEED",
      "Vordefinieren"
    },
    {
      "DATATYPE_ATTRIBUTE_LABEL_INCREMENT",
      "Inkrement"
    },
    {
      "DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME",
      "Verschachtelte Tabelle"
    },
    {
      "DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS",
      "Zurückgeben als"
    },
    {
      "DATATYPE_ATTRIBUTE_VARRAY_IN_LOB",
      "In LOB speichern"
    },
    {
      "DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT",
      "LOB-Segmentname"
    },
    {
      "DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS",
      "XML-Typ speichern unter"
    },
    {
      "DATATYPE_ATTRIBUTE_NOT_SELECTED",
      "<Nicht ausgewählt>"
    },
    {
      "DATATYPE_ERROR_MISSING_MANDATORY",
      "Datentyp muss {0} enthalten"
    },
    {
      "DATATYPE_ERROR_INVALID_STRING_VALUE",
      "Wert \"{0}\" ist keine gültige {1}"
    },
    {
      "DATATYPE_ERROR_INVALID_SIZE",
      "Wert \"{0}\" hat keine gültige Größe für Datentyp {1} "
    },
    {
      "DATATYPE_ERROR_INVALID_NUMERIC_VALUE1",
      "{0} muss größer als oder gleich {1} sein"
    },
    {
      "DATATYPE_ERROR_INVALID_NUMERIC_VALUE2",
      "{0} muss kleiner als oder gleich {1} sein"
    },
    {
      "DATATYPE_ERROR_INVALID_SCALE1",
      "Anzahl von Nachkommastellen muss zwischen {0} und Gesamtstellenzahl liegen, es wurde jedoch keine Gesamtstellenzahl deklariert."
    },
    {
      "DATATYPE_ERROR_INVALID_SCALE2",
      "Anzahl von Nachkommastellen muss kleiner als oder gleich Gesamtstellenzahl {0} sein"
    },
    {
      "DATATYPE_ERROR_INVALID_ORACLE_PRECISION",
      "Gesamtstellenzahl muss eine Ganzzahl oder * sein"
    },
    {
      "DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL",
      "Keine oder beide Zeiteinheiten müssen angegeben werden"
    },
    {
      "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION",
      "Gesamtstellenzahl von Bruchteilen kann nur für eine FRACTION-Zeiteinheit angegeben werden"
    },
    {
      "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS",
      "Die TO-Zeiteinheit muss kleiner als oder gleich der anderen Zeiteinheit sein"
    },
    {
      "DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS",
      "Die TO-Zeiteinheit kann nicht kleiner als MONTH sein, wenn die andere Zeiteinheit YEAR oder MONTH ist"
    },
    {
      "DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION",
      "Ungültige verschachtelte {0} Collection-Syntax in \"{1}\""
    },
    {
      "DATATYPE_ERROR_INVALID_MYSQL_FLOAT",
      "{0} muss kleiner als oder gleich {1} sein, wenn die Anzahl der Nachkommastellen Null ist"
    },
    {
      "DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE",
      "Größe des Wertes {0} ist größer als der zulässige Wert {1}"
    },
    {
      "DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE",
      "Wert {0} ist größer als Anzahl von Gesamtstellen {1} und Nachkommastellen {2} zulassen"
    },
    {
      "DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE",
      "Anzahl von Nachkommastellen des Wertes {0} ist größer als zulässig {1}"
    },
    {
      "DEFAULT_VALUE_ERROR_COLUMN_REF",
      "Ausdruck kann keine Spalten oder Benutzerfunktionen verwenden. Literale Zeichenfolgen müssen in Anführungszeichen stehen: {0}"
    },
    {
      "DEFAULT_VALUE_ERROR_RANGE",
      "Wert \"{0}\" liegt außerhalb des zulässigen Wertebereichs"
    },
    {
      "DEFAULT_VALUE_ERROR_INVALID_FRACTION",
      "Bruchteile sind nicht zulässig, wenn die Anzahl an Nachkommastellen negativ ist"
    },
    {
      "DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL",
      "Eingebettete Anführungszeichen in literalen Zeichenfolgen müssen mit einem weiteren Anführungszeichen maskiert werden"
    },
    {
      "DEFAULT_VALUE_ERROR_INVALID_EXPRESSION",
      "Ungültiger Ausdruck \"{0}\"."
    },
    {
      "DEFAULT_VALUE_ERROR_NOT_A_NUMERIC",
      "Numerischer Wert erwartet."
    },
    {
      "DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME",
      "{0} {1}\n Erwartetes Format \"{2}\""
    },
    {
      "DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR",
      "{0} DATE- oder TIMESTAMP-Ausdruck wurde erwartet"
    },
    {
      "DEFAULT_VALUE_ERROR_INVALID_YEAR",
      "Ungültiges Jahr {0}"
    },
    {
      "DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED",
      "\"{0}\" nicht erkannt."
    },
    {
      "DEFAULT_VALUE_ERROR_INVALID_HEX",
      "Wert \"{0}\" ist keine gültige Hexadezimalzeichenfolge"
    },
    {
      "DEFAULT_VALUE_ERROR_HEX_TOO_LARGE",
      "Größe des Wertes ({0} Hexadezimalziffern) ist größer als zulässig (2*{1})"
    },
    {
      "DEFAULT_VALUE_NOT_ENCODABLE",
      "Wert \"{0}\" kann nicht in Zeichensatz {1} codiert werden"
    },
    {
      "COLUMN_ERROR_TOO_MANY_LONGS",
      "Die Tabelle enthält bereits eine Spalte {0} vom Typ LONG"
    },
    {
      "COLUMN_ERROR_MISSING_TYPE",
      "Sie müssen einen gültigen Datentyp für die Spalte {0} angeben"
    },
    {
      "COLUMN_ERROR_NEED_COLUMN",
      "Tabelle {0} muss mindestens eine Spalte enthalten."
    },
    {
      "COLUMN_ERROR_NEED_REAL_COLUMN",
      "Tabelle {0} muss mindestens eine nicht virtuelle Spalte enthalten"
    },
    {
      "COLUMN_ERROR_CANNOT_CHANGE",
      "Spalte {0} kann nicht geändert werden. Sie wird von einem Fremdschlüssel referenziert oder verwendet"
    },
    {
      "COLUMN_ERROR_NOT_NULL_PK",
      "Spalte {0} muss als \"Nicht NULL\" markiert werden, da sie in einem Primärschlüssel vorhanden ist."
    },
    {
      "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT",
      "Interner Fehler: Verwaister Constraint"
    },
    {
      "CONSTRAINT_ERROR_DUPLICATE_COLUMN",
      "Eine Spalte kann in einem Constraint nicht wiederholt werden"
    },
    {
      "CONSTRAINT_ERROR_MISSING_COLUMN",
      "Spalte {0}, die in einem Constraint verwendet wird, muss in der Relation vorhanden sein"
    },
    {
      "CONSTRAINT_ERROR_MISSING_COLUMN_INDEX",
      "Keine Spalte für Index {0} des Constraints definiert."
    },
    {
      "CONSTRAINTS_INFO_ERROR_DUP_PK",
      "Eine Tabelle kann nur einen Primary Key Constraint enthalten."
    },
    {
      "PK_ERROR_NO_COLUMNS",
      "Ein Primary oder Unique Key muss mindestens eine Spalte definieren."
    },
    {
      "PK_ERROR_INVALID_COLUMN_TYPE",
      "Spalte {0} ist in einem Primary Key Constraint ungültig"
    },
    {
      "PK_ERROR_INVALID_MYSQL_NAME",
      "Für den MYSQL-Primärschlüssel muss {0} verwendet werden"
    },
    {
      "UK_ERROR_INVALID_COLUMN_TYPE",
      "Spalte {0} ist in einem Unique Key Constraint ungültig"
    },
    {
      "UK_ERROR_DUPLICATE_DEFINITION",
      "{0} Constraint {1} ist identisch mit {2} Constraint {3} definiert"
    },
    {
      "PKUK_REFERENCED_CANNOT_DELETE",
      "Constraint {0} kann nicht gelöscht werden, weil es von einem oder mehreren Foreign Keys referenziert wird."
    },
    {
      "FK_ERROR_NO_REF_CON",
      "Ein Foreign Key Constraint muss einen Primary oder Unique Constraint referenzieren"
    },
    {
      "FK_ERROR_INVALID_REF_CON",
      "Referenzierter Constraint {0} ist nicht gültig"
    },
    {
      "FK_ERROR_NO_COLUMNS",
      "Ein Foreign Key Constraint muss mindestens eine Spalte definieren."
    },
    {
      "FK_ERROR_COLUMN_IN_USE",
      "Fremdschlüsselspalte {0} wird bereits in einem anderen Foreign Key Constraint verwendet"
    },
    {
      "FK_ERROR_INVALID_COLUMN_TYPE",
      "Spalte {0} ist in einem Foreign Key Constraint ungültig"
    },
    {
      "FK_ERROR_MISMATCHED_COLUMN_COUNT",
      "Die Anzahl von FK-Spalten ({0}) entspricht nicht der Anzahl von referenzierten Spalten ({1})"
    },
    {
      "FK_ERROR_MISMATCHED_COLUMN_TYPES",
      "Typen stimmen nicht überein. Spalte \"{0}\" ist vom Typ \"{1}\". Referenzspalte \"{2}\" ist vom Typ \"{3}\""
    },
    {
      "CC_ERROR_NO_CONDITION",
      "Check Constraint {0} muss eine Bedingung definieren"
    },
    {
      "CC_ERROR_PARSING_CONDITION",
      "Fehler beim Parsen von Check Constraint {0}: {1}"
    },
    {
      "CC_ERROR_INVALID_COLUMN",
      "Spalte {0} kann nicht aufgelöst werden"
    },
    {
      "UK_ERROR_NOT_NULL_COL",
      "Spalte {0} muss als \"Nicht NULL\" markiert werden, damit sie in einem eindeutigen Schlüssel sein kann."
    },
    {
      "TABLE_PROPERTY_ERROR_INVALID_COMBINATION",
      "Eine Tabelle kann nicht sowohl {0} als auch {1} sein"
    },
    {
      "TABLE_PROPERTY_ERROR_INVALID_PROPERTY",
      "{0} Tabellen können {1} nicht definieren"
    },
    {
      "TABLE_PROPERTY_CONSTRAINTS",
      "Constraints"
    },
    {
      "TABLE_PROPERTY_INDEXES",
      "Indizes"
    },
    {
      "TABLE_PROPERTY_PARTITIONS",
      "Partitionen"
    },
    {
      "TABLE_PROPERTY_FKS",
      "Fremdschlüssel"
    },
    {
      "TABLE_PROPERTY_COMMENTS",
      "Kommentare"
    },
    {
      "TABLE_PROPERTY_COLUMN_SEQUENCES",
      "Spalten-Sequences"
    },
    {
      "TABLE_PROPERTY_STORAGE_OPTIONS",
      "Speicherungsoptionen"
    },
    {
      "TABLE_PROPERTY_LOB_PARAMETERS",
      "LOB-Parameter"
    },
    {
      "TABLE_PROPERTY_NESTED_TABLES",
      "Nested Tables"
    },
    {
      "IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY",
      "Eine indexorganisierte Tabelle muss einen Primärschlüssel definieren"
    },
    {
      "IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY",
      "Der Primärschlüssel einer indexorganisierten Tabelle muss aktiviert sein"
    },
    {
      "IOT_PROPERTY_ERROR_PCT_THRESHOLD",
      "PCT_THRESHOLD muss zwischen 1 und 50 liegen"
    },
    {
      "IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1",
      "Schlüsselkomprimierung ist bei einem einspaltigen Schlüssel nicht gültig"
    },
    {
      "IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2",
      "Schlüsselkomprimierung muss zwischen 1 und der Anzahl von Primärschlüsselspalten minus 1 liegen"
    },
    {
      "IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1",
      "Eine INCLUDING-Spalte kann nur für das OVERFLOW-Segment angegeben werden"
    },
    {
      "IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2",
      "Ungültige INCLUDING-Spalte. Sie muss eine Nicht-Primärschlüsselspalte oder die letzte PK-Spalte sein"
    },
    {
      "IOT_PROPERTY_NOT_SUPPORTED",
      "Indexorganisierte Tabelle werden in dieser Datenbank nicht unterstützt."
    },
    {
      "STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE",
      "Der Wert von BUFFER_POOL muss DEFAULT, KEEP oder RECYCLE sein"
    },
    {
      "STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE",
      "{0} muss zwischen {1} und {2} liegen"
    },
    {
      "STORAGE_PROPERTY_ERROR_TOO_SMALL",
      "{0} muss größer als oder gleich {1} sein"
    },
    {
      "STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE",
      "Die Summe von PCTFREE und PCTUSED muss kleiner als oder gleich 100 sein"
    },
    {
      "STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED",
      "PCTUSED ist keine zulässige Eigenschaft einer indexorganisierten Tabelle"
    },
    {
      "STORAGE_PROPERTY_NOT_SUPPORTED",
      "Speicherungseigenschaften werden in dieser Datenbank nicht unterstützt."
    },
    {
      "STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE",
      "Die Änderung von PCTFREE einer partitionierten indexorganisierten Tabelle {0} wird nicht unterstützt"
    },
    {
      "STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED",
      "Die Änderung von PCTUSED einer indexorganisierten Tabelle {0} wird nicht unterstützt"
    },
    {
      "STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE",
      "Die Änderung von {0} einer partitionierten Tabelle {1} wird nicht unterstützt"
    },
    {
      "STORAGE_PROPERTY_TABLESPACE",
      "TABLESPACE"
    },
    {
      "STORAGE_PROPERTY_PCTFREE",
      "PCTFREE"
    },
    {
      "STORAGE_PROPERTY_PCTUSED",
      "PCTUSED"
    },
    {
      "STORAGE_PROPERTY_PCTINCREASE",
      "PCTINCREASE"
    },
    {
      "STORAGE_PROPERTY_FREELISTS",
      "FREELISTS"
    },
    {
      "STORAGE_PROPERTY_FREELIST_GROUPS",
      "FREELIST GROUPS"
    },
    {
      "STORAGE_PROPERTY_INI_TRANS",
      "INI TRANS"
    },
    {
      "STORAGE_PROPERTY_MAX_TRANS",
      "MAX TRANS"
    },
    {
      "STORAGE_PROPERTY_INI_EXTENT",
      "INITIAL EXTENT"
    },
    {
      "STORAGE_PROPERTY_MIN_EXTENT",
      "MIN EXTENT"
    },
    {
      "STORAGE_PROPERTY_MAX_EXTENT",
      "MAX EXTENT"
    },
    {
      "STORAGE_PROPERTY_NEXT_EXTENT",
      "NEXT EXTENT"
    },
    {
      "IM_PROPERTY_COLUMNIDS",
      "Sie müssen Spalten für jede In-Memory-Spaltenklausel angeben"
    },
    {
      "IM_PROPERTY_COLUMNIDS_DUP",
      "Nur eine In-Memory-Klausel kann für Spalte {0} angegeben werden"
    },
    {
      "EXTERNAL_TABLE_PROPERTIES_MISSING",
      "Eine EXTERNAL-Tabelle muss ein Standardverzeichnis und mindestens einen Speicherort definieren"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE",
      "ACCESS DRIVER TYPE muss ORACLE_LOADER oder ORACLE_DATAPUMP sein"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY",
      "USING CLOB-Zugriffsparameter muss eine SQL-Unterabfrage sein"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE",
      "ACCESS PARAMETER TYPE muss CLOB oder BLOB sein"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT",
      "REJECT LIMIT muss UNLIMITED sein oder zwischen 0 und 100000 liegen"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN",
      "PROJECT COLUMN muss ALL oder REFERENCED sein"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN",
      "Eine EXTERNAL-Tabelle kann keine Objekttyp-, Varray- oder LONG-Spalten enthalten"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION",
      "Eine EXTERNAL-Tabelle muss mindestens einen Speicherort definieren"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR",
      "Eine EXTERNAL-Tabelle muss mindestens ein Standardverzeichnis definieren"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_INVALID_PARAMS",
      "Die folgenden Zugriffsparameter sind für Treiber {0} nicht gültig: {1}"
    },
    {
      "EXTERNAL_TABLE_PROPERTY_INVALID_PARAM_FORMAT",
      "Zugriffsparameter sind für Treiber {0} nicht ordnungsgemäß formatiert."
    },
    {
      "EXTERNAL_TABLES_NOT_SUPPORTED",
      "Externe Tabellen werden in dieser Datenbank nicht unterstützt."
    },
    {
      "EXTERNAL_TABLE_BD_FIELDS_UNMATCHED",
      "Nicht übereinstimmende {0} ermittelt"
    },
    {
      "EXTERNAL_TABLE_BD_FIELDS_EXPECTED_NAME",
      "\"{0}\" wurde gefunden, es wurde jedoch ein Feldname erwartet"
    },
    {
      "EXTERNAL_TABLE_BD_FIELDS_EXPECTED_OTHER",
      "\"{0}\" wurde gefunden, es wurde eines der folgenden Felder erwartet: {1}"
    },
    {
      "TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE",
      "Partitionstyp fehlt"
    },
    {
      "TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE",
      "Objekttyp fehlt"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT",
      "Eine Range-Partition oder Hash-(Unter)partition muss mindestens eine Spalte definieren"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE",
      "Eine Partitionierungsspalte darf nicht LOB, Objekttyp, ROWID, UROWID oder LONG sein"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT",
      "Mindestens eine Partition vom Typ {0} muss definiert werden"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_PROPERTIES",
      "Eine Range-Partition oder List-(Unter)partition darf keine Hash-Menge oder Hash-Mengen-Tablespaces definieren"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES",
      "Die Partitionen der Tabelle müssen alle vom Typ {0} sein"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_MODEL",
      "Unerwartete Partitionsvorgänger"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS",
      "Unterpartitionen werden bei {0} Partitionen nicht unterstützt"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST",
      "DEFAULT kann nicht mit anderen Listenwerten angegeben werden"
    },
    {
      "TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY",
      "Unterpartitionen auf Hash-Mengen-Partitionsebene können nicht angegeben werden, wenn eine Unterpartitionsvorlage mit einzelnen Unterpartitionen angegeben wird."
    },
    {
      "TABLE_PARTITION_ERROR_NO_REF_ID",
      "Für die Partitionierung nach Referenz muss ein Referenz-Constraint gewählt sein"
    },
    {
      "TABLE_PARTITION_ERROR_REF_NOT_FK",
      "Der Constraint, der für die Partitionierung nach Referenz verwendet wird, muss ein Foreign Key sein"
    },
    {
      "TABLE_PARTITION_ERROR_REF_NOT_PARTITIONED",
      "Der Constraint, der für die Partitionierung nach Referenz verwendet wird, muss eine partitionierte Tabelle referenzieren"
    },
    {
      "TABLE_PARTITION_ERROR_ALL_COLS_NOT_NULL",
      "Alle Spalten in einem Constraint, der für die Partitionierung nach Referenz verwendet wird, dürfen NICHT NULL sein"
    },
    {
      "TABLE_PARTITION_ERROR_REF_NOT_PK",
      "Der Constraint, der für die Partitionierung nach Referenz verwendet wird, muss einen Primary Key oder eindeutigen Constraint auf der übergeordneten Tabelle referenzieren"
    },
    {
      "TABLE_PARTITION_ERROR_REF_NOT_ENABLED",
      "Der Constraint, der für die Partitionierung nach Referenz verwendet wird, muss aktiviert sein"
    },
    {
      "TABLE_PARTITION_ERROR_REF_NOT_NON_DEFERRABLE",
      "Der Constraint, der für die Partitionierung nach Referenz verwendet wird, muss sich in einem nicht verzögerbaren Status befinden"
    },
    {
      "TABLE_PARTITION_ERROR_REF_ON_DELETE_SET",
      "Für den Constraint, der für die Partitionierung nach Referenz verwendet wird, darf \"on delete\" nicht auf SET NULL gesetzt sein"
    },
    {
      "TABLE_PARTITION_ERROR_REF_SELF_REF",
      "Der Constraint, der für die Partitionierung nach Referenz verwendet wird, darf sich nicht selbst referenzieren"
    },
    {
      "TABLE_PARTITION_ERROR_REF_PARTS_NOT_MATCH",
      "Die Anzahl von Referenzpartitionen, die für diese Tabelle definiert ist, stimmt nicht mit der Anzahl überein, die für die referenzierte übergeordnete Tabelle definiert ist"
    },
    {
      "TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT",
      "Eine List-(Unter)partition muss eine einzige Nicht-LOB-Spalte definieren"
    },
    {
      "TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES",
      "Eine List-Partition oder Unterpartition muss mindestens einen Listenwert definieren"
    },
    {
      "TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS",
      "Eine Hash-(Unter)partition darf nicht mehr als 16 Spalten definieren"
    },
    {
      "TABLE_HASH_PARTITION_INVALID_VALUES",
      "Eine Hash-(Unter)partition kann keine Partitionswerte definieren"
    },
    {
      "TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION",
      "Eine Hash-Partition, Unterpartitionsvorlage oder Unterpartition auf Partitionsebene kann nur eine Menge bzw. eine oder mehrere (Unter)partitionen definieren"
    },
    {
      "TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES",
      "Hash-Mengen-Tablespaces können nur definiert werden, wenn eine Hash-Menge definiert ist"
    },
    {
      "TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION",
      "Unterpartitionen auf Partitionsebene können nur für eine Range-Partition definiert werden"
    },
    {
      "TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES",
      "Eine Range-Partition muss einen Wert für jede Partitionsspalte definieren"
    },
    {
      "TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY",
      "Eigenschaft \"{0}\" ist für eine Hash-Partition nicht zulässig"
    },
    {
      "TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION",
      "Ungültiger Wert für COMPRESSION: {0}"
    },
    {
      "TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME",
      "Eine VARRAY-Partitionsspeicherung muss einen LOB-Segmentnamen definieren und kann eine LOB-Parameter definieren"
    },
    {
      "TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE",
      "Eine LOB-Partitionsspeicherung muss einen LOB-Segmentnamen oder einen TABLESPACE definieren"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE",
      "Eine LOB-(Unter)partition muss eine oder mehrere LOB-Spalten oder eine VARRAY-Spalte definieren"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS",
      "Wenn ein LOB-Deskriptor einen LOB-Segmentnamen definiert, kann er nur eine LOB- oder VARRAY-Spalte definieren"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION",
      "Nur PCTVERSION oder RETENTION kann angegeben werden"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION",
      "PCTVERSION muss zwischen 0 und 100 liegen"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_STORAGE_IN_IOT",
      "ENABLE STORAGE IN ROW kann in einer indexorganisierten Tabelle ohne Überlaufspeicherungseinstellungen nicht auf \"True\" gesetzt werden"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_CACHE",
      "Logging kann nicht auf OFF gesetzt werden, wenn Caching für einen LOB-Deskriptor aktiviert ist"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1",
      "CHUNK muss zwischen 1 und 32768 liegen"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2",
      "CHUNK muss zwischen 1 und dem Wert von NEXT_EXTENT({0}) liegen"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS",
      "FREEPOOLS muss größer als 0 sein"
    },
    {
      "TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS",
      "Nur FREEPOOLS oder STORAGE(FREELIST GROUPS) kann angegeben werden"
    },
    {
      "TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS",
      "Eine LIST-Unterpartitionsvorlage oder Unterpartition auf Partitionsebene muss mindestens eine Unterpartition definieren"
    },
    {
      "TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT",
      "Eine Unterpartition auf Partitionsebene darf keine Spalten definieren"
    },
    {
      "TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME",
      "Unterpartitionsvorlagen müssen benannt werden"
    },
    {
      "TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG",
      "Der generierte Unterpartitionsname {0} für Partition {1} und Unterpartitionsvorlage {2} wird zu lang"
    },
    {
      "TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION",
      "Eine Hash-Unterpartitionsvorlage muss eine Menge bzw. eine oder mehrere (Unter)partitionen definieren"
    },
    {
      "TABLE_PARTITION_NOT_SUPPORTED",
      "Die Tabellenpartitionierung wird in dieser Datenbank nicht unterstützt."
    },
    {
      "TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES",
      "Die Änderung von VALUES LESS THAN der Partition {0} von Tabelle {1} wird nicht unterstützt"
    },
    {
      "TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION",
      "Die Änderung von COMPRESSION der Partition {0} der indexorganisierten Tabelle {1} wird nicht unterstützt"
    },
    {
      "TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION",
      "Die Änderung von COMPRESSION der Unterpartition {0} von Tabelle {1} wird nicht unterstützt"
    },
    {
      "OTP_ERROR_INVALID_PARALLEL",
      "Ungültiger Wert für Parallelitätsgrad."
    },
    {
      "TRIGGER_BASE_TYPE_INVALID",
      "Trigger wurde nicht für ein gültiges Objekt (DATABASE, SCHEMA, TABLE oder VIEW) definiert"
    },
    {
      "TRIGGER_TABLE_OR_VIEW_INVALID",
      "Geben Sie ein gültiges Basisobjekt für den Trigger an"
    },
    {
      "TRIGGER_TIMING_INVALID",
      "Es wurde kein gültiges Timing definiert. Das Timing muss BEFORE, AFTER oder INSTEAD OF für Views sein."
    },
    {
      "TRIGGER_ROW_LEVEL_INVALID",
      "Trigger kann nicht für FOR EACH ROW ausgelöst werden, weil er nicht auf einer Tabelle oder View angegeben ist"
    },
    {
      "TRIGGER_REFERENCING_INVALID",
      "REFERENCING-Klausel kann nicht für einen Trigger auf Anwendungsebene angegeben werden"
    },
    {
      "TRIGGER_EVENT_INVALID",
      "Ereignis {0} ist für den angegebenen Triggertyp nicht gültig"
    },
    {
      "TRIGGER_DUPLICATE_EVENT",
      "Wiederholte Referenz von Ereignis {0}"
    },
    {
      "TRIGGER_NO_EVENTS_ERROR",
      "Trigger erfordert mindestens ein Ereignis"
    },
    {
      "TRIGGER_COLUMN_INVALID",
      "Trigger referenziert ungültige Spalte {0} in Tabelle oder View {1}"
    },
    {
      "TRIGGER_DUPLICATE_COLUMN",
      "Wiederholte Referenz auf Spalte {0} in UPDATE OF-Klausel"
    },
    {
      "TRIGGER_CODE_AND_SOURCE_INCONSISTENT",
      "Triggercode und Quelle inkonsistent (interner Fehler)"
    },
    {
      "TRIGGER_DUPLICATE_REFERENCING",
      "\"Referenzieren von Neu als\" und \"Referenzieren von Alt als\" dürfen nicht denselben Wert enthalten ({0})."
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_TABLE",
      "Spalten-Sequence-Trigger {0}, der für Spalte {1} verwendet wird, ist nicht in Tabelle {2}"
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_TRIGGER_NOT_FOUND",
      "Spalten-Sequence-Trigger {0}, der für Spalte {1} verwendet wird, konnte nicht gefunden werden"
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_TRIGGER_ERRORS",
      "Spalten-Sequence-Trigger {0}, der für Spalte {1} verwendet wird, weist Fehler auf"
    },
    {
      "COLSEQ_COLUMN_DATATYPE_ERROR",
      "Spalte {0} mit Datentyp {1} darf keine Spalten-Sequence aufweisen"
    },
    {
      "COLSEQ_TABLE_TYPE_ERROR",
      "Spalten-Sequence wird bei einer externen Tabelle nicht unterstützt"
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_ROW_LEVEL",
      "Spalten-Sequence-Trigger darf nicht auf Anweisungsebene ausgelöst werden"
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_INSERT",
      "Spalten-Sequence-Trigger muss INSERT-Ereignis beinhalten"
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_COLUMN_NOT_SET",
      "Spalten-Sequence-Trigger füllt nicht die Spalte {0}"
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_COLUMN_SET",
      "Es wird nicht erwartet, dass der Spalten-Sequence-Trigger die Spalte {0} auffüllt"
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_SEQUENCE_MISMATCH",
      "Fehlende Übereinstimmung bei Spalten-Sequence-Trigger für Spalte {0} in Sequence"
    },
    {
      "COLSEQ_TRIGGER_VALIDATION_NULL_CHECK_MISMATCH",
      "Fehlende Übereinstimmung bei Spalten-Sequence-Trigger für Spalte {0} in Prüfung auf Null"
    },
    {
      "PLSQL_VALIDATION_ERROR_ON_SAVE",
      "[{0}] WARNUNG: Die folgenden Fehler wurden in der Quelle für {1} {2} gefunden"
    },
    {
      "MVIEW_ERROR_MISSING_BUILD_TYPE",
      "Für Materialized View muss ein Erstellstatus angegeben sein."
    },
    {
      "MVIEW_ERROR_MISSING_KEY_TYPE",
      "Für Materialized View muss ein Schlüsseltyp angegeben sein."
    },
    {
      "MVIEW_ERROR_INVALID_KEY_TYPE_ROWID",
      "Schlüsseltyp der Zeilen-ID wird bei dieser Materialized View nicht unterstützt."
    },
    {
      "MVIEW_ERROR_MISSING_PREBUILT",
      "Für Materialized View muss eine vordefinierte Eigenschaft angegeben sein."
    },
    {
      "MVIEW_ERROR_NO_PREBUILT_TABLE",
      "Materialized View basiert auf einer vordefinierten Tabelle, aber eine Tabelle mit diesem Namen ist nicht vorhanden."
    },
    {
      "MVIEW_ERROR_NO_MATCHING_COLUMN",
      "Materialized View basiert auf einer vordefinierten Tabelle, aber die Basistabelle enthält keine entsprechende Spalte für Alias {0}. Der SELECT-Alias muss einem Spaltennamen entsprechen."
    },
    {
      "MVIEW_ERROR_PARTITIONS_AND_PREBUILT",
      "Materialized View kann nicht partitioniert werden und auf einer vordefinierten Tabelle basieren."
    },
    {
      "MVIEW_ERROR_MISSING_REFRESH_MODE",
      "Für Materialized View muss ein Refresh-Modus angegeben sein."
    },
    {
      "MVIEW_ERROR_MISSING_RBS_TYPE",
      "Für Materialized View muss ein Rollback-Segmenttyp angegeben sein."
    },
    {
      "MVIEW_ERROR_MISSING_CONSTRAINTS",
      "Für Materialized View müssen Constraints angegeben sein."
    },
    {
      "MVIEW_ERROR_UNSUPPORTED_REFRESH_METHOD",
      "Refresh-Methode für Materialized View nicht unterstützt."
    },
    {
      "MVIEW_LOG_MISSING_MASTER",
      "Für ein Materialized View-Log muss eine gültige Mastertabelle angegeben werden."
    },
    {
      "MVIEW_LOG_NAME_MASTER_MISMATCH",
      "Materialized View-Log {0} muss denselben Namen wie die Mastertabelle {1} haben."
    },
    {
      "MVIEW_LOG_ERROR_PK_AND_ROWID_FALSE",
      "Materialized View-Log {0} muss mindestens entweder \"Protokollierter Primärschlüssel\" oder \"Protokollierte Row-ID\" aufweisen."
    },
    {
      "MVIEW_LOG_TEMP_MASTER_UNSUPPORTED",
      "Materialized View-Log für temporäre Tabelle {0} nicht unterstützt."
    },
    {
      "MVIEW_LOG_NO_PK_MASTER_UNSUPPORTED",
      "Materialized View-Log für Tabelle {0} ohne Primärschlüssel nicht unterstützt."
    },
    {
      "MVIEW_LOG_NO_PK_MASTER_MV_UNSUPPORTED",
      "Materialized View-Log für Materialized View {0} mit Schlüsseltyp, der kein Primärschlüssel ist, nicht unterstützt."
    },
    {
      "MVIEW_LOG_MASTER_ALREADY_HAS_MVL",
      "Mastertabelle {0} hat bereits ein Materialized View-Log."
    },
    {
      "VIEW_ERROR_MISSING_QUERY",
      "Objekt muss eine SQL-Abfrage enthalten"
    },
    {
      "VIEW_ORDER_BY_RESTRICTION",
      "Eine View kann keine ORDER BY-Klausel mit einer Einschränkung {0} enthalten"
    },
    {
      "VIEW_COLUMN_HACK",
      "View-Spalten werden nicht unterstützt: Alias \"{0}\" für \"{1}\" wird in Abfrage von {2} {3} eingefügt"
    },
    {
      "VIEW_BUILD_SQL_ERR",
      "SELECT-Anweisung für Ansicht {0} kann nicht abgerufen werden"
    },
    {
      "WARNING_ERROR_PROCESSING_VIEW",
      "Abfrage für {0} {1}\n\"{2}\" kann nicht verarbeitet werden\n{3}"
    },
    {
      "CANCELLED_EX",
      "Der Vorgang wurde abgebrochen."
    },
    {
      "CANCELLED_STMT_EX",
      "Die Datenbankanweisung wurde abgebrochen."
    },
    {
      "CLOSED_EX",
      "Die Verbindung mit der Datenbank {0} ist beendet."
    },
    {
      "RECONNECT_FAILED",
      "Erneute Verbindung mit Datenbank {0} konnte nicht hergestellt werden."
    },
    {
      "ALIVE_FAILED",
      "Verbindungs-Ping nicht erfolgreich für {0}: {1}"
    },
    {
      "ALIVE_BLOCKED",
      "Verbindungs-Ping blockiert für {0} (Verbindung belegt)"
    },
    {
      "SET_AUTOCOMMIT",
      "Auto-Commit-Kennzeichen auf Verbindung setzen"
    },
    {
      "CONN_RECONNECTED",
      "Verbindung wurde beendet, {0} wurde erneut angemeldet."
    },
    {
      "GET_CURR_SCHEMA",
      "Standardschema für die Verbindung abrufen."
    },
    {
      "GET_USER_NAME",
      "Benutzernamen für die Verbindung abrufen."
    },
    {
      "GET_CATALOG",
      "Katalog für die Verbindung abrufen."
    },
    {
      "LIST_OBJECTS",
      "Objekte in {0} auflisten."
    },
    {
      "LIST_SCHEMAS",
      "Schemas auflisten."
    },
    {
      "BUILD_OBJ_CANCELLED",
      "Generierung von {0} {1} wurde abgebrochen."
    },
    {
      "BUILD_OBJ_COMP_CANCELLED",
      "Generierung von {0} auf {1} {2} wurde abgebrochen."
    },
    {
      "BUILD_OBJ_ERROR",
      "Fehler \"{0}\" beim Generieren von {1} {2}"
    },
    {
      "BUILD_OBJ_COMP_ERROR",
      "Fehler \"{0}\" beim Generieren von {1} auf {2} {3}"
    },
    {
      "STATEMENT_EXECUTE_BINDS",
      "Verwendete Binds:"
    },
    {
      "STATEMENT_EXECUTE_TIMING",
      "Ausführung der Abfrage und Verarbeitung der Ergebnisse hat {0} ms gedauert."
    },
    {
      "STATEMENT_CANNOT_CANCEL",
      "JDBC-Treiber unterstützt keinen Abbruchvorgang."
    },
    {
      "STATEMENT_CANCEL_ERR",
      "Fehler beim Abbrechen der Anweisung:"
    },
    {
      "STATEMENT_TIMEOUT_ERR",
      "Timeout zu Anweisung {0} konnte nicht festgelegt werden"
    },
    {
      "INFO_DISCONNECTING",
      "Verbindung {0} wird beendet"
    },
    {
      "ERROR_DISCONNECTING",
      "Fehler beim Beenden der Verbindung {0}:"
    },
    {
      "PRO_MISSING",
      "Eine ID kann nicht aufgelöst werden. Die ID wurde nicht richtig mit einem Provider initialisiert."
    },
    {
      "ERROR_FETCHING_NEW_OBJECT",
      "Fehler - das neue {0} {1} wurde in der Datenbank nicht gefunden."
    },
    {
      "CREATE_OBJ_EXISTS",
      "{0} {1} ist bereits in der Datenbank vorhanden und kann nur mit einem Ersetzen-Vorgang erstellt werden."
    },
    {
      "CREATE_OBJ_CANT_DROP",
      "{0} {1} ist bereits in der Datenbank vorhanden und kann nicht ersetzt werden."
    },
    {
      "CREATE_ROLLBACK_ERR",
      "Das Erstellen war bei {0} {1} nicht erfolgreich, und beim Zurücksetzen der Änderungen ist ein Fehler aufgetreten: {2}"
    },
    {
      "CASCADE_DELETE",
      "Vorgang kann ohne Kaskadierung nicht ausgeführt werden."
    },
    {
      "CASCADE_DELETE_ID_ERR",
      "Fehler beim Kaskadieren des Löschvorgangs zu {0} {1}: {2}"
    },
    {
      "CASCADE_DELETE_ERR",
      "{0} kann nicht entfernt werden, weil abhängige Objekte vorhanden sind."
    },
    {
      "CASCADE_DELETE_ERR_VERBOSE",
      "Entfernen von \n{0}\n wegen der folgenden abhängigen Objekte nicht möglich:\n{1}"
    },
    {
      "EXISTS_CHECK_ERR",
      "Fehler beim Prüfen, ob {0} {1} vorhanden ist: {2}"
    },
    {
      "UNIQUE_NAME_CHECK_ERR",
      "Fehler beim Prüfen, ob der Name eindeutig ist: {0}"
    },
    {
      "VALID_CHECK_ERR",
      "Fehler beim Prüfen, ob das Objekt in der Datenbank gültig ist: {0}"
    },
    {
      "PRIVS_LOAD_ERR",
      "Fehler beim Laden von Berechtigungen für Datenbank {0}: {1}"
    },
    {
      "NLS_PARAM_LOAD_ERR",
      "Fehler beim Laden von NLS-Parametern für Datenbank {0}: {1}"
    },
    {
      "USER_QUERY_ERR",
      "Fehler beim Abfragen des Benutzernamens von der Datenbank: {0}"
    },
    {
      "CATALOG_QUERY_ERR",
      "Fehler beim Abfragen des Katalogs von der Datenbank: {0}"
    },
    {
      "GLOBAL_NAME_CHECK_ERR",
      "Fehler beim Prüfen des globalen Datenbanknamens: {0}"
    },
    {
      "PARTITION_CHECK_ERR",
      "Abfrage, ob Datenbank {0} Partitionierung unterstützt, nicht möglich: {1}"
    },
    {
      "COMPATIBLE_LEVEL_ERR",
      "Kompatible Ebene für Datenbank {0} konnte nicht abgefragt werden: {1}"
    },
    {
      "MT_CONTAINER_ERR",
      "Mehrmandantenfähige Containerinformationen für Datenbank {0} konnten nicht abgefragt werden: {1}"
    },
    {
      "OBJ_DROPPED_AND_CREATED",
      "{0} {1} wurde gelöscht und in {2} neu erstellt."
    },
    {
      "NEW_SOURCE_TODO_TYPE_SPEC",
      "-- TODO: Attribut- und Methodendeklarationen hier eingeben"
    },
    {
      "NEW_SOURCE_TODO_PACKAGE_SPEC",
      "-- TODO: Packagedeklarationen (types, exceptions, methods usw.) hier eingeben"
    },
    {
      "NEW_SOURCE_TODO_IMPLEMENTATION_REQD",
      "-- TODO: Implementierung für {0} {1}.{2} erforderlich"
    },
    {
      "NEW_SOURCE_DATATYPE",
      "/* <Datentyp> */"
    },
    {
      "NEW_SOURCE_ARRAYSIZE",
      "/* <Arraygröße> */"
    },
    {
      "XML_INVALID_NAMESPACE",
      "Ungültiger Namespace {0}: {1} wurde erwartet"
    },
    {
      "DB_ORACLE_8i",
      "Oracle8i Database Release 3"
    },
    {
      "DB_ORACLE_9i",
      "Oracle9i Database Release 1"
    },
    {
      "DB_ORACLE_9i2",
      "Oracle9i Database Release 2"
    },
    {
      "DB_ORACLE_10g",
      "Oracle10g Database Release 1"
    },
    {
      "DB_ORACLE_10gR2",
      "Oracle10g Database Release 2"
    },
    {
      "DB_ORACLE_10gR2XE",
      "Oracle10g Express Edition Release 2"
    },
    {
      "DB_ORACLE_LITE_10gR1",
      "Oracle10g Lite Release 1"
    },
    {
      "DB_ORACLE_LITE_10gR3",
      "Oracle10g Lite Release 3"
    },
    {
      "DB_ORACLE_11g",
      "Oracle11g Database Release 1"
    },
    {
      "DB_ORACLE_11gR2",
      "Oracle11g Database Release 2"
    },
    {
      "DB_ORACLE_11gR2XE",
      "Oracle11g Express Edition Release 2"
    },
    {
      "DB_ORACLE_12c",
      "Oracle12c Database Release 1"
    },
    {
      "DB_ORACLE_12cR102",
      "Oracle12c Database Release 1 (12.1.0.2)"
    },
    {
      "DB_DERBY_10_5",
      "Java DB/Apache Derby"
    },
    {
      "DB_MYSQL_4",
      "MySQL Database Server 4.1.x"
    },
    {
      "DB_MYSQL_5",
      "MySQL Database Server 5.x"
    },
    {
      "DB_SQL_SERVER_2k",
      "Microsoft SQL Server 2000"
    },
    {
      "DB_SQL_SERVER_2005",
      "Microsoft SQL Server 2005"
    },
    {
      "DB_SQL_SERVER_2008",
      "Microsoft SQL Server 2008"
    },
    {
      "DB_SQL_SERVER_2012",
      "Microsoft SQL Server 2012"
    },
    {
      "DB_SYBASE_ANYWHERE_9",
      "Sybase SQL Anywhere 9"
    },
    {
      "DB_SYBASE_ENTERPRISE_12",
      "Sybase Adaptive Server Enterprise 12.5"
    },
    {
      "DB_SYBASE_ENTERPRISE_15",
      "Sybase Adaptive Server Enterprise 15.x"
    },
    {
      "DB_DB2_8",
      "DB2 Universal Database 8.x"
    },
    {
      "DB_DB2_9",
      "DB2 Universal Database 9.x"
    },
    {
      "DB_DB2_10",
      "DB2 Universal Database 10.x"
    },
    {
      "DB_INFORMIX_10",
      "Informix Dynamic Server 10.0"
    },
    {
      "DB_INFORMIX_11",
      "Informix Dynamic Server 11.5"
    },
    {
      "DB_GENERIC_JDBC",
      "Generische JDBC-Datenbank"
    },
    {
      "DB_SQLITE",
      "SQLite Database"
    },
    {
      "DB_SQLITE_PRE3619",
      "SQLite Database (vor 3.6.19)"
    }, {
      "DB_SQLITE_3_6",
      "SQLite Database 3.6"
    },
    {
      "DBLV_NO_USERNAME",
      "Ein fester Benutzerdatenbanklink muss einen Benutzernamen haben"
    },
    {
      "DBLV_NO_PASSWORD",
      "Ein fester Benutzerdatenbanklink muss ein Kennwort haben"
    },
    {
      "DBLV_NO_AUTHENTIFICATION_USERNAME",
      "Ein freigegebener Datenbanklink muss einen Authentifizierungsbenutzernamen haben"
    },
    {
      "DBLV_NO_AUTHENTIFICATION_PASSWORD",
      "Ein freigegebener Datenbanklink muss ein Authentifizierungskennwort haben"
    },
    {
      "XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR",
      "Ein XML-Schemaelement und die Option \"Beliebiges Schema zulassen\" können nicht gleichzeitig angegeben werden"
    },
    {
      "XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR",
      "Es muss entweder ein XML-Schemaelement, \"Beliebiges Schema zulassen\" oder \"Nicht-Schema zulassen\" angegeben werden"
    },
    {
      "XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR",
      "Geben Sie ein XML-Schemaelement an"
    },
    {
      "XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR",
      "Geben Sie ein gültiges XML-Schema und einen XML-Schema-Eigentümer für das Element an"
    },
    {
      "NESTED_TABLE_PROPS_TABLE_NAME_MISSING_ERROR",
      "Name der verschachtelten Tabelle nicht angegeben"
    },
    {
      "NESTED_TABLE_PROPS_TABLE_NAME_INVALID_ERROR",
      "Verschachtelte Tabelle ist ungültig: {0}"
    },
    {
      "DDL_UPDATE_NOT_SUPPORTED",
      "Aktualisieren/Ändern wird für {0} {1} nicht unterstützt"
    },
    {
      "DDL_CREATE_NOT_SUPPORTED",
      "Erstellen wird für {0} {1} nicht unterstützt"
    },
    {
      "DDL_DELETE_NOT_SUPPORTED",
      "Löschen/Ablegen wird für {0} {1} nicht unterstützt"
    },
    {
      "DDL_UNDELETE_NOT_SUPPORTED",
      "Löschen rückgängig machen wird für {0} {1} nicht unterstützt"
    },
    {
      "DDL_UPDATE_NEED_REPLACE",
      "Aktualisieren von {0} {1} mit den gegebenen Änderungen mit ALTER-Anweisungen nicht möglich."
    },
    {
      "UNSUPPORTED_TABLE_TYPE",
      "Tabellentyp {0} nicht unterstützt"
    },
    {
      "DBOV_NAME_EXISTS3",
      "Name {0} wird bereits von {1} in {2} {3} verwendet."
    },
    {
      "CONIDX_NULL_INDEX_ERR",
      "Index ist null oder hat keine Ausdrücke"
    },
    {
      "CONIDX_NULL_CONSTAINT_ERR",
      "Constraint ist null oder hat keine Spalten"
    },
    {
      "CONIDX_DIFFERENT_TABLE_ERR",
      "Constraint ist nicht in derselben Tabelle wie der Index"
    },
    {
      "CONIDX_DEFERRABLE_UNIQUE_ERR",
      "Ein UNIQUE-Index kann nicht zur Durchsetzung eines verzögerbaren Constraints verwendet werden"
    },
    {
      "CONIDX_MISSING_COLUMNS_ERR",
      "Nicht alle Constraint-Spalten sind im Index vorhanden"
    },
    {
      "CONIDX_INDEX_TYPE_ERR",
      "Index muss NORMAL oder UNIQUE sein"
    },
    {
      "CONIDX_MISSING_INDEX_ERR",
      "Index {0} kann nicht gelöscht werden, der von Constraint {1} verwendet wird"
    },
    {
      "CONIDX_DESC_EXPR_ERR",
      "Index enthält DESC-Ausdruck"
    },
    {
      "CONIDX_MISMATCH_ERR",
      "Index {0} kann nicht verwendet werden, um Constraint {1} durchzusetzen"
    },
    {
      "CONIDX_INDEX_USED_ERR",
      "Index {0} wird bereits verwendet, um Constraint {1} durchzusetzen"
    },
    {
      "SQLITE_VAL_TRIGGER_EVENTS",
      "Trigger muss für ein Ereignis gelten (INSERT, UPDATE oder DELETE)"
    },
    {
      "VIRTUAL_COLUMN_EXPRESSION_MISSING",
      "Virtueller Spaltenausdruck fehlt"
    },
    {
      "VIRTUAL_COLUMN_EXPRESSION_AND_DEFAULT",
      "Virtuelle Spalten dürfen keinen Standardwert haben"
    },
    {
      "VIRTUAL_COLUMN_INVALID_DATATYPE",
      "Virtuelle Spalten müssen den skalaren Datentyp oder XMLTYPE haben"
    },
    {
      "VIRTUAL_COLUMN_NON_HEAP_TABLE",
      "Virtuelle Spalten sind nur bei Tabellen des Typs \"Normal\" zulässig"
    },
    {
      "VIRTUAL_COLUMN_EXPRESSION_INVALID",
      "Virtueller Spaltenausdruck ist nicht gültig ({0})"
    },
    {
      "VIRTUAL_COLUMN_EXPRESSION_SELF_REFERENCE",
      "Selbstreferenz"
    },
    {
      "VIRTUAL_COLUMN_EXPRESSION_SINGLE_COLUMN",
      "Einzelspaltenreferenz"
    },
    {
      "VIRTUAL_COLUMN_EXPRESSION_DUPLICATE",
      "Doppelter Ausdruck"
    },
    {
      "VIRTUAL_COLUMN_EXPRESSION_VIRTUAL_REFERENCE",
      "Referenziert mindestens eine virtuelle Spalte"
    },
    {
      "PLSQL_VALIDATOR_TYPE_AND_NAME_MISSING",
      "Objekttyp oder -name kann nicht gefunden werden"
    },
    {
      "PLSQL_VALIDATOR_TYPE_MISMATCH",
      "Objekttypen stimmen nicht überein. {0} gefunden, {1} erwartet."
    },
    {
      "PLSQL_VALIDATOR_NAME_MISMATCH",
      "Objektnamen stimmen nicht überein. {0} gefunden, {1} erwartet."
    },
    {
      "LOB_INVALID_CACHE",
      "Ungültiger Cachewert für LOB-Deskriptor \"{0}\". Er muss \"CACHE\", \"NOCACHE\", \"CACHE_READS\" oder Null lauten."
    },
    {
      "IDENTITY_COL_PROPS_GENERATED_NULL_ERROR",
      "Die Eigenschaft \"Generated As\" für Identity-Spalte {0} fehlt"
    },
    {
      "IDENTITY_COL_PROPS_ON_EXISTING_COLUMN_ERROR",
      "Vorhandene Spalte {0} kann nicht in eine Identity-Spalte geändert werden"
    },
    {
      "IDENTITY_COL_PROPS_ON_NON_NUMERIC_COLUMN_ERROR",
      "Identity-Spalte {0} muss einen numerischen Datentyp aufweisen"
    },
    {
      "IDENTITY_COL_PROPS_COL_HAS_DEFAULT_ERROR",
      "Identity-Spalte {0} darf keinen Standardwert enthalten"
    },
    {
      "IDENTITY_COL_PROPS_MORE_THAN_ONE_ERROR",
      "Es ist nur eine Identity-Spalte in Tabelle {0} zulässig"
    },
    {
      "IDENTITY_COL_PROPS_TABLE_TYPE_ERROR",
      "Identity-Spalte wird bei einer externen Tabelle nicht unterstützt"
    },
    {
      "IDENTITY_COL_VIRTUAL_COL_ERROR",
      "Spalte {0} kann nicht sowohl eine Identity-Spalte als auch eine virtuelle Spalte sein"
    }
  };

}
