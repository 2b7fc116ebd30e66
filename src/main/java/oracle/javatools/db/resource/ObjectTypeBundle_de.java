/*
 * Supplies German display labels for kinds of database objects through the standard ResourceBundle
 * lookup. A caller asks for a string key, and the bundle machinery reads getContents to build its
 * key-to-value table, then answers each request from that table. Every kind has two rows: a
 * singular key, and the same key with "_plural" appended, so a caller can pick the label for one
 * object or for several. The public String constants at the end spell out those keys so callers
 * need not type the literals. A constant and its row must agree letter for letter, because keys
 * are compared case-sensitively. The class keeps no per-instance state; all of its data lives in
 * static final fields.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle choose this class when the base name
 * ObjectTypeBundle in this package is requested for a German locale. A key not found here is then
 * looked up in the parent bundle chain, if there is one. A key found nowhere makes getString throw
 * MissingResourceException.
 */
public class ObjectTypeBundle_de extends ListResourceBundle 
{
  /**
   * Returns the same static array on every call, not a copy. ListResourceBundle turns the rows
   * into its lookup map, so each row must be a two-element array whose first element is a String
   * key. getString later casts the matching second element to String, so a value of any other type
   * would fail with ClassCastException at lookup time.
   */
  public Object[][] getContents()
  {
    // The locale was already settled when getBundle chose this class, so nothing here depends on
    // the locale; the method only hands back the table.
    return contents;
  }
  
  
  /**
   * Rows are key/label pairs. For a kind K, the key K maps to the singular label and K_plural to
   * the plural one; for example, "INDEX" gives "Index" and "INDEX_plural" gives "Indizes". Some
   * plurals equal their singulars, such as "TRIGGER" and "TRIGGER_plural", which both give
   * "Trigger", so callers cannot tell the number from the text alone. Keys come in two spellings,
   * upper case with underscores and mixed case, and all of them must match exactly. The comma
   * after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents = { 
  
  {"ALIAS", "Alias"},
  {"ALIAS_plural", "Aliasnamen"},
  {"AutoExtendProperties", "Eigenschaften für \"Automatisch erweitern\""},
  {"AutoExtendProperties_plural", "Eigenschaften für \"Automatisch erweitern\""},
  {"BigDataAccessParameter", "Zugriffsparameter"},
  {"BigDataAccessParameter_plural", "Zugriffsparameter"},
  {"BigDataAccessParameters", "Zugriffsparameter"},
  {"BigDataAccessParameters_plural", "Zugriffsparameter" },
  {"BigDataJsonArray", "Array"},
  {"BigDataJsonArray_plural", "Arrays"},
  {"BigDataJsonEntry", "Eintrag"},
  {"BigDataJsonEntry_plural", "Einträge"},
  {"BigDataJsonObject", "Objekt"},
  {"BigDataJsonObject_plural", "Objekte"},
  {"BLOCK", "PL/SQL-Block"},
  {"BLOCK_plural", "PL/SQL-Blöcke"},
  {"BuiltInFunction", "Integrierte Funktion"},
  {"BuiltInFunction_plural", "Integrierte Funktionen"},
  {"BuiltInFunctionArgument", "Argument für integrierte Funktion"},
  {"BuiltInFunctionArgument_plural", "Argumente für integrierte Funktion"},
  {"CATALOG", "Katalog"},
  {"CATALOG_plural", "Kataloge"},
  {"COLUMN", "Spalte"},
  {"COLUMN_plural", "Spalten"},
  {"CONNECT_BY", "CONNECT BY"},
  {"CONNECT_BY_plural", "CONNECT BYs"},
  {"CONSTRAINT", "Constraint"},
  {"CONSTRAINT_plural", "Constraints"},
  {"DATABASE_LINK", "Datenbanklink"},
  {"DATABASE_LINK_plural", "Datenbanklinks"},
  {"DATATYPE", "Datentyp"},
  {"DATATYPE_plural", "Datentypen"},
  {"DIRECTORY", "Verzeichnis"},
  {"DIRECTORY_plural", "Verzeichnisse"},
  {"DataTypeUsage", "Datentypverwendung"},
  {"DataTypeUsage_plural", "Datentypverwendungen"},
  {"DatatypeAttribute", "Datentypattribut"},
  {"DatatypeAttribute_plural", "Datentypattribute"},
  {"EXTERNAL_TABLE_PROPERTIES", "Externe Tabelleneigenschaften"},
  {"EXTERNAL_TABLE_PROPERTIES_plural", "Externe Tabelleneigenschaften"},
  {"FILE_SPECIFICATION", "Dateispezifikation"},
  {"FILE_SPECIFICATION_plural", "Dateispezifikationen"},
  {"FROM", "Von-Objekt"},
  {"FROM_plural", "Von-Objekte"},
  {"FUNCTION", "Funktion"},
  {"FUNCTION_plural", "Funktionen"},
  {"GROUP_BY", "Gruppieren nach"},
  {"GROUP_BY_plural", "GROUP BYs"},
  {"GROUP_BY_EXPRESSION", "Group By-Ausdruck"},
  {"GROUP_BY_EXPRESSION_plural", "Group By-Ausdrücke"},
  {"HiveBucketProperties", "Hive-Bucket-Eigenschaften"},
  {"HiveBucketProperties_plural", "Hive-Bucket-Eigenschaften"},
  {"HivePartition", "Partition"},
  {"HivePartition_plural", "Partitionen"},
  {"HiveSkewProperties", "Hive-Abweichungseigenschaften"},
  {"HiveSkewProperties_plural", "Hive-Abweichungseigenschaften"},
  {"HivePartitionProperties", "Hive-Partitionseigenschaften"},
  {"HivePartitionProperties_plural", "Hive-Partitionseigenschaften"},
  {"HiveStorageProperties", "Hive-Speichereigenschaften"},
  {"HiveStorageProperties_plural", "Hive-Speichereigenschaften"},
  {"IdentityColumnProperties", "Eigenschaften der Identity-Spalte"},
  {"IdentityColumnProperties_plural", "Eigenschaften der Identity-Spalte"},
  {"INDEX", "Index"},
  {"INDEX_plural", "Indizes"},
  {"INDEX_PARTITION", "Indexpartition"},
  {"INDEX_PARTITION_plural", "Indexpartitionen"},
  {"INDEX_PARTITION_MODEL", "Indexpartitionsmodell"},
  {"INDEX_PARTITION_MODEL_plural", "Indexpartitionsmodelle"},
  {"INDEXTYPE", "Indextyp"},
  {"INDEXTYPE_plural", "Indextypen"},
  {"IOT_PROPERTIES", "Indexorganisierte Tabelleneigenschaften"},
  {"IOT_PROPERTIES_plural", "Indexorganisierte Tabelleneigenschaften"},
  {"IndexObject", "Indexausdruck"},
  {"IndexObject_plural", "Indexausdrücke"},
  {"JAVA_CLASS", "Java-Klasse"},
  {"JAVA_CLASS_plural", "Java-Klassen"},
  {"JAVA_RESOURCE", "Java-Ressource"},
  {"JAVA_RESOURCE_plural", "Java-Ressourcen"},
  {"JAVA_SOURCE", "Java-Quelle"},
  {"JAVA_SOURCE_plural", "Java-Quellen"},
  {"LOB_DESCRIPTOR", "Large Object-Deskriptor"},
  {"LOB_DESCRIPTOR_plural", "Large Object-Deskriptoren"},
  {"LOCATION_SPECIFIER", "Speicherortspezifikation"},
  {"LOCATION_SPECIFIER_plural", "Speicherortspezifikation"},
  {"MATERIALIZED_VIEW", "Materialized View"},
  {"MATERIALIZED_VIEW_plural", "Materialized Views"},
  {"MATERIALIZED_VIEW_LOG", "Materialized View-Log"},
  {"MATERIALIZED_VIEW_LOG_plural", "Materialized View-Logs"},
  {"MODEL", "Modell"},
  {"MODEL_plural", "Modelle"},
  {"ORDER_BY", "ORDER BY-Objekt"},
  {"ORDER_BY_plural", "Nach Objekten sortieren"},
  {"OracleColumnProperties", "Oracle-Spalteneigenschaften"},
  {"OracleColumnProperties_plural", "Oracle-Spalteneigenschaften"},
  {"OracleInMemoryColumnProperties", "Oracle In-Memory-Spaltenklausel"},
  {"OracleInMemoryColumnProperties_plural", "Oracle In-Memory-Spaltenklauseln"},
  {"OracleInMemoryProperties", "Oracle In-Memory-Eigenschaften"},
  {"OracleInMemoryProperties_plural", "Oracle In-Memory-Eigenschaften"},
  {"OracleNestedTableProperties", "Oracle Nested Table-Eigenschaften"},
  {"OracleNestedTableProperties_plural", "Oracle Nested Table-Eigenschaften"},
  {"OracleStorageProperties", "Oracle-Speichereigenschaften"},
  {"OracleStorageProperties_plural", "Oracle-Speichereigenschaften"},
  {"OracleTableProperties", "Oracle-Tabelleneigenschaften"},
  {"OracleTableProperties_plural", "Oracle-Tabelleneigenschaften"},
  {"OracleTablespaceProperties", "Oracle Tablespace-Eigenschaften"},
  {"OracleTablespaceProperties_plural", "Oracle Tablespace-Eigenschaften"},
  {"PACKAGE", "Package"},
  {"PACKAGE_plural", "Packages"},
  {"PACKAGE_BODY", "Packagebody"},
  {"PACKAGE_BODY_plural", "Package Bodys"},
  {"PARTITION", "Partition"},
  {"PARTITION_plural", "Partitionen"},
  {"PARTITION_MODEL", "Partitionsmodell"},
  {"PARTITION_MODEL_plural", "Partitionsmodelle"},
  {"PROCEDURE", "Prozedur"},
  {"PROCEDURE_plural", "Prozeduren"},
  {"PlSqlComment", "PL/SQL-Kommentar"},
  {"PlSqlComment_plural", "PL/SQL-Kommentare"},
  {"PlSqlDatatype", "PL/SQL-Datentyp"},
  {"PlSqlDatatype_plural", "PL/SQL-Datentypen"},
  {"PlSqlParameter", "Parameter"},
  {"PlSqlParameter_plural", "Parameter"},
  {"PlSqlReference", "Referenz"},
  {"PlSqlReference_plural", "Referenzen"},
  {"PlSqlSubProgram", "Unterprogramm"},
  {"PlSqlSubProgram_plural", "Unterprogramme"},
  {"PlSqlVariable", "Variable"},
  {"PlSqlVariable_plural", "Variablen"},
  {"RECYCLEBIN", "Wiederverwendetes Objekt"},
  {"RECYCLEBIN_plural", "Papierkorb"},
  {"SCHEMA", "Schema"},
  {"SCHEMA_plural", "Schemas"},
  {"SELECT", "Objekt wählen"},
  {"SELECT_plural", "Objekte wählen"},
  {"SEQUENCE", "Sequence"},
  {"SEQUENCE_plural", "Sequences" },
  {"SQLFragment", "SQL-Ausdruck"},
  {"SQLFragment_plural", "SQL-Ausdrücke"},
  {"SQLQuery", "SQL-Abfrage"},
  {"SQLQuery_plural", "SQL-Abfragen"},
  {"SYNONYM", "Synonym"},
  {"SYNONYM_plural", "Synonyme"},
  {"STATEMENT", "Anweisung"},
  {"STATEMENT_plural", "Anweisungen"},
  {"TABLE", "Tabelle"},
  {"TABLE_plural", "Tabellen"},
  {"TABLESPACE", "Tablespace"},
  {"TABLESPACE_plural", "Tablespaces"},
  {"TblProperty", "Tabelleneigenschaft"},
  {"TblProperty_plural", "Tabelleneigenschaften"},
  {"TRIGGER", "Trigger"},
  {"TRIGGER_plural", "Trigger"},
  {"TYPE", "Typ"},
  {"TYPE_plural", "Typen"},
  {"TYPE_BODY", "Typ-Body"},
  {"TYPE_BODY_plural", "Typ-Bodys"},
  {"TypeAttribute", "Typattribut"},
  {"TypeAttribute_plural", "Typattribute"},
  {"TypeMethod", "Typmethode"},
  {"TypeMethod_plural", "Typmethoden"},
  {"VIEW", "Ansicht"},
  {"VIEW_plural", "Ansichten"},
  {"WHERE", "Where-Objekt"},
  {"WHERE_plural", "Where-Objekte"},
  {"XML_SCHEMA", "XML-Schema"},
  {"XML_SCHEMA_plural", "XML-Schemas"},
  {"XMLSchemaElement", "XML-Schemaelement"},
  {"XMLSchemaElement_plural", "XML-Schemaelemente"},
  {"XMLTypeColumnProperties", "XML-Typeigenschaften"},
  {"XMLTypeColumnProperties_plural", "XML-Typeigenschaften"},
  {"FKConstraint", "FOREIGN KEY Constraint"},
  {"FKConstraint_plural", "FOREIGN KEY Constraints"},
  {"PKConstraint", "PRIMARY KEY Constraint"},
  {"PKConstraint_plural", "PRIMARY KEY Constraints"},
  {"UniqueConstraint", "UNIQUE KEY Constraint"},
  {"UniqueConstraint_plural", "UNIQUE KEY Constraints"},
  {"CheckConstraint", "CHECK Constraint"},
  {"CheckConstraint_plural", "CHECK Constraints"},
  
  
  
  };
  
  
    
  /**
   * Key constants for the table above. Each is a compile-time constant, so the Java compiler
   * copies its text into every class that reads it. After a key is changed here, those callers
   * must be recompiled, or they keep looking up the old key. ALIAS evaluates to "ALIAS", which
   * this bundle maps to "Alias".
   */
  public static final String ALIAS ="ALIAS";
  /**
   * Each _PLURAL constant joins its singular constant with the "_plural" suffix. That join is
   * still a constant expression, so the compiler folds and inlines it. ALIAS_PLURAL evaluates to
   * "ALIAS_plural", which the table maps to "Aliasnamen". Changing a singular key moves its plural
   * key with it, and both table rows must then be renamed to match.
   */
  public static final String ALIAS_PLURAL=ALIAS+"_plural";
  /**
   * The constant's name is all upper case, but its value is the mixed-case key
   * "AutoExtendProperties". The value, not the Java name, is what must equal the table key; a
   * lookup with "AUTOEXTENDPROPERTIES" would find no row.
   */
  public static final String AUTOEXTENDPROPERTIES ="AutoExtendProperties";
  public static final String AUTOEXTENDPROPERTIES_PLURAL=AUTOEXTENDPROPERTIES+"_plural";
  /**
   * BIGDATAACCESSPARAMETER and BIGDATAACCESSPARAMETERS below are separate keys that differ only by
   * a trailing s. Singular and plural of both resolve to the same text, "Zugriffsparameter", so
   * nothing visible in the label shows which key was used.
   */
  public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
  public static final String BIGDATAACCESSPARAMETER_PLURAL = BIGDATAACCESSPARAMETER + "_plural";
  public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
  public static final String BIGDATAACCESSPARAMETERS_PLURAL = BIGDATAACCESSPARAMETERS + "_plural";
  /**
   * These JSON-related keys map to short generic labels, for example "BigDataJsonArray" to "Array"
   * and "BigDataJsonArray_plural" to "Arrays". The key carries the context that the label leaves
   * out.
   */
  public static final String BIGDATAJSONARRAY = "BigDataJsonArray";
  public static final String BIGDATAJSONARRAY_PLURAL = BIGDATAJSONARRAY + "_plural";
  public static final String BIGDATAJSONENTRY = "BigDataJsonEntry";
  public static final String BIGDATAJSONENTRY_PLURAL = BIGDATAJSONENTRY + "_plural";
  public static final String BIGDATAJSONOBJECT = "BigDataJsonObject";
  public static final String BIGDATAJSONOBJECT_PLURAL = BIGDATAJSONOBJECT + "_plural";
  public static final String BLOCK ="BLOCK";
  public static final String BLOCK_PLURAL=BLOCK+"_plural";
  public static final String BUILTINFUNCTION = "BuiltInFunction";
  public static final String BUILTINFUNCTION_PLURAL = BUILTINFUNCTION+"_plural";
  public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
  public static final String BUILTINFUNCTIONARGUMENT_PLURAL = BUILTINFUNCTIONARGUMENT+"_plural";
  public static final String CATALOG ="CATALOG";
  public static final String CATALOG_PLURAL=CATALOG+"_plural";
  public static final String COLUMN ="COLUMN";
  public static final String COLUMN_PLURAL=COLUMN+"_plural";
  /**
   * The key keeps its underscore, "CONNECT_BY", while its label is "CONNECT BY" with a space. The
   * plural key "CONNECT_BY_plural" gives "CONNECT BYs".
   */
  public static final String CONNECT_BY ="CONNECT_BY";
  public static final String CONNECT_BY_PLURAL=CONNECT_BY+"_plural";
  public static final String CONSTRAINT ="CONSTRAINT";
  public static final String CONSTRAINT_PLURAL=CONSTRAINT+"_plural";
  public static final String DATABASE_LINK ="DATABASE_LINK";
  public static final String DATABASE_LINK_PLURAL=DATABASE_LINK+"_plural";
  public static final String DATATYPE ="DATATYPE";
  public static final String DATATYPE_PLURAL=DATATYPE+"_plural";
  public static final String DIRECTORY ="DIRECTORY";
  public static final String DIRECTORY_PLURAL=DIRECTORY+"_plural";
  /**
   * "DataTypeUsage" has a capital T, while the key "DatatypeAttribute" two lines below does not.
   * Each constant copies its table key's casing exactly, since a lookup with the other casing
   * would miss the row.
   */
  public static final String DATATYPEUSAGE = "DataTypeUsage";
  public static final String DATATYPEUSAGE_PLURAL = DATATYPEUSAGE + "_plural";
  public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
  public static final String DATATYPEATTRIBUTE_PLURAL = DATATYPEATTRIBUTE + "_plural";
  public static final String EXTERNAL_TABLE_PROPERTIES ="EXTERNAL_TABLE_PROPERTIES";
  public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL=EXTERNAL_TABLE_PROPERTIES+"_plural";
  public static final String FILE_SPECIFICATION = "FILE_SPECIFICATION";
  public static final String FILE_SPECIFICATION_PLURAL=FILE_SPECIFICATION+"_plural";
  public static final String FROM ="FROM";
  public static final String FROM_PLURAL=FROM+"_plural";
  public static final String FUNCTION ="FUNCTION";
  public static final String FUNCTION_PLURAL=FUNCTION+"_plural";
  /**
   * For this key the singular label is the German phrase "Gruppieren nach", while the plural
   * "GROUP_BY_plural" gives "GROUP BYs". A caller switching between the two keys sees two
   * different styles of label.
   */
  public static final String GROUP_BY ="GROUP_BY";
  public static final String GROUP_BY_PLURAL=GROUP_BY+"_plural";
  public static final String GROUP_BY_EXPRESSION ="GROUP_BY_EXPRESSION";
  public static final String GROUP_BY_EXPRESSION_PLURAL=GROUP_BY_EXPRESSION+"_plural";
  public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
  public static final String HIVEBUCKETPROPERTIES_PLURAL = HIVEBUCKETPROPERTIES + "_plural";
  /**
   * HIVEPARTITION and PARTITION further down are different keys that resolve to the same labels,
   * "Partition" and "Partitionen". A caller needing to tell the two kinds apart must use the key,
   * not the displayed text.
   */
  public static final String HIVEPARTITION = "HivePartition";
  public static final String HIVEPARTITION_PLURAL = HIVEPARTITION + "_plural";
  public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";
  public static final String HIVESKEWPROPERTIES_PLURAL = HIVESKEWPROPERTIES + "_plural";
  public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
  public static final String HIVEPARTITIONPROPERTIES_PLURAL = HIVEPARTITIONPROPERTIES + "_plural";
  public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";
  public static final String HIVESTORAGEPROPERTIES_PLURAL = HIVESTORAGEPROPERTIES + "_plural";
  public static final String IDENTITYCOLUMNPROPERTIES = "IdentityColumnProperties";
  public static final String IDENTITYCOLUMNPROPERTIES_PLURAL = IDENTITYCOLUMNPROPERTIES + "_plural";
  public static final String INDEX ="INDEX";
  public static final String INDEX_PLURAL=INDEX+"_plural";
  public static final String INDEX_PARTITION = "INDEX_PARTITION";
  public static final String INDEX_PARTITION_PLURAL = INDEX_PARTITION + "_plural";
  public static final String INDEX_PARTITION_MODEL = "INDEX_PARTITION_MODEL";
  public static final String INDEX_PARTITION_MODEL_PLURAL = INDEX_PARTITION_MODEL + "_plural";
  public static final String INDEXTYPE ="INDEXTYPE";
  public static final String INDEXTYPE_PLURAL=INDEXTYPE+"_plural";
  public static final String IOT_PROPERTIES ="IOT_PROPERTIES";
  public static final String IOT_PROPERTIES_PLURAL=IOT_PROPERTIES+"_plural";
  /**
   * The key "IndexObject" is mixed case, unlike the upper-case INDEX keys around it. It maps to
   * "Indexausdruck" and its plural to "Indexausdrücke".
   */
  public static final String INDEXOBJECT ="IndexObject";
  public static final String INDEXOBJECT_PLURAL=INDEXOBJECT+"_plural";
  public static final String JAVA_CLASS ="JAVA_CLASS";
  public static final String JAVA_CLASS_PLURAL=JAVA_CLASS+"_plural";
  public static final String JAVA_RESOURCE ="JAVA_RESOURCE";
  public static final String JAVA_RESOURCE_PLURAL=JAVA_RESOURCE+"_plural";
  public static final String JAVA_SOURCE ="JAVA_SOURCE";
  public static final String JAVA_SOURCE_PLURAL=JAVA_SOURCE+"_plural";
  public static final String LOB_DESCRIPTOR ="LOB_DESCRIPTOR";
  public static final String LOB_DESCRIPTOR_PLURAL=LOB_DESCRIPTOR+"_plural";
  public static final String LOCATION_SPECIFIER = "LOCATION_SPECIFIER";
  public static final String LOCATION_SPECIFIER_PLURAL=LOCATION_SPECIFIER+"_plural";
  public static final String MATERIALIZED_VIEW = "MATERIALIZED_VIEW";
  public static final String MATERIALIZED_VIEW_PLURAL=MATERIALIZED_VIEW+"_plural";
  public static final String MATERIALIZED_VIEW_LOG ="MATERIALIZED_VIEW_LOG";
  public static final String MATERIALIZED_VIEW_LOG_PLURAL=MATERIALIZED_VIEW_LOG+"_plural";
  public static final String MODEL ="MODEL";
  public static final String MODEL_PLURAL=MODEL+"_plural";
  public static final String ORDER_BY ="ORDER_BY";
  public static final String ORDER_BY_PLURAL=ORDER_BY+"_plural";
  /**
   * The keys in this block all start with a capital letter followed by lower case, for example
   * "OracleColumnProperties". Their singular and plural labels are often the same text, such as
   * "Oracle-Spalteneigenschaften" for both.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String ORACLECOLUMNPROPERTIES_PLURAL = ORACLECOLUMNPROPERTIES + "_plural";
  public static final String ORACLEINMEMORYCOLUMNPROPERTIES = "OracleInMemoryColumnProperties";
  public static final String ORACLEINMEMORYCOLUMNPROPERTIES_PLURAL = ORACLEINMEMORYCOLUMNPROPERTIES + "_plural";
  public static final String ORACLEINMEMORYPROPERTIES = "OracleInMemoryProperties";
  public static final String ORACLEINMEMORYPROPERTIES_PLURAL = ORACLEINMEMORYPROPERTIES + "_plural";
  public static final String ORACLENESTEDTABLEPROPERTIES = "OracleNestedTableProperties";
  public static final String ORACLENESTEDTABLEPROPERTIES_PLURAL = ORACLENESTEDTABLEPROPERTIES + "_plural";
  public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
  public static final String ORACLESTORAGEPROPERTIES_PLURAL = ORACLESTORAGEPROPERTIES + "_plural";
  public static final String ORACLETABLEPROPERTIES = "OracleTableProperties";
  public static final String ORACLETABLEPROPERTIES_PLURAL = ORACLETABLEPROPERTIES + "_plural";
  public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
  public static final String ORACLETABLESPACEPROPERTIES_PLURAL = ORACLETABLESPACEPROPERTIES + "_plural";
  public static final String PACKAGE ="PACKAGE";
  public static final String PACKAGE_PLURAL=PACKAGE+"_plural";
  public static final String PACKAGE_BODY ="PACKAGE_BODY";
  public static final String PACKAGE_BODY_PLURAL=PACKAGE_BODY+"_plural";
  public static final String PARTITION ="PARTITION";
  public static final String PARTITION_PLURAL=PARTITION+"_plural";
  public static final String PARTITION_MODEL = "PARTITION_MODEL";
  public static final String PARTITION_MODEL_PLURAL=PARTITION_MODEL+"_plural";
  public static final String PROCEDURE ="PROCEDURE";
  public static final String PROCEDURE_PLURAL=PROCEDURE+"_plural";
  /**
   * The PL/SQL keys are mixed case, for example "PlSqlParameter". Where German uses one form for
   * both numbers, the label is the same, as with "Parameter" for PLSQLPARAMETER and
   * PLSQLPARAMETER_PLURAL.
   */
  public static final String PLSQLCOMMENT ="PlSqlComment";
  public static final String PLSQLCOMMENT_PLURAL=PLSQLCOMMENT+"_plural";
  public static final String PLSQLDATATYPE ="PlSqlDatatype";
  public static final String PLSQLDATATYPE_PLURAL=PLSQLDATATYPE+"_plural";
  public static final String PLSQLPARAMETER ="PlSqlParameter";
  public static final String PLSQLPARAMETER_PLURAL=PLSQLPARAMETER+"_plural";
  public static final String PLSQLREFERENCE ="PlSqlReference";
  public static final String PLSQLREFERENCE_PLURAL=PLSQLREFERENCE+"_plural";
  public static final String PLSQLSUBPROGRAM ="PlSqlSubProgram";
  public static final String PLSQLSUBPROGRAM_PLURAL=PLSQLSUBPROGRAM+"_plural";
  public static final String PLSQLVARIABLE ="PlSqlVariable";
  public static final String PLSQLVARIABLE_PLURAL=PLSQLVARIABLE+"_plural";
  /**
   * RECYCLEBIN maps to "Wiederverwendetes Objekt", while RECYCLEBIN_PLURAL maps to "Papierkorb".
   * The two labels of this pair share no common stem.
   */
  public static final String RECYCLEBIN = "RECYCLEBIN";
  public static final String RECYCLEBIN_PLURAL = RECYCLEBIN + "_plural";
  public static final String SCHEMA ="SCHEMA";
  public static final String SCHEMA_PLURAL=SCHEMA+"_plural";
  public static final String SELECT ="SELECT";
  public static final String SELECT_PLURAL=SELECT+"_plural";
  public static final String SEQUENCE ="SEQUENCE";
  public static final String SEQUENCE_PLURAL=SEQUENCE+"_plural";
  public static final String SQLFRAGMENT ="SQLFragment";
  public static final String SQLFRAGMENT_PLURAL=SQLFRAGMENT+"_plural";
  public static final String SQLQUERY ="SQLQuery";
  public static final String SQLQUERY_PLURAL=SQLQUERY+"_plural";
  public static final String SYNONYM ="SYNONYM";
  public static final String SYNONYM_PLURAL=SYNONYM+"_plural";
  public static final String STATEMENT ="STATEMENT";
  public static final String STATEMENT_PLURAL=STATEMENT+"_plural";
  public static final String TABLE ="TABLE";
  public static final String TABLE_PLURAL=TABLE+"_plural";
  public static final String TABLESPACE = "TABLESPACE";
  public static final String TABLESPACE_PLURAL = TABLESPACE+"_plural";
  /**
   * The key "TblProperty" is mixed case and gives "Tabelleneigenschaft", and its plural gives
   * "Tabelleneigenschaften".
   */
  public static final String TBLPROPERTY = "TblProperty";
  public static final String TBLPROPERTY_PLURAL = TBLPROPERTY+"_plural";
  public static final String TRIGGER = "TRIGGER";
  public static final String TRIGGER_PLURAL = TRIGGER+"_plural";
  public static final String TYPE ="TYPE";
  public static final String TYPE_PLURAL=TYPE+"_plural";
  public static final String TYPE_BODY ="TYPE_BODY";
  public static final String TYPE_BODY_PLURAL=TYPE_BODY+"_plural";
  public static final String TYPEATTRIBUTE ="TypeAttribute";
  public static final String TYPEATTRIBUTE_PLURAL=TYPEATTRIBUTE+"_plural";
  public static final String TYPEMETHOD ="TypeMethod";
  public static final String TYPEMETHOD_PLURAL=TYPEMETHOD+"_plural";
  public static final String VIEW ="VIEW";
  public static final String VIEW_PLURAL=VIEW+"_plural";
  public static final String WHERE ="WHERE";
  public static final String WHERE_PLURAL=WHERE+"_plural";
  public static final String XML_SCHEMA ="XML_SCHEMA";
  public static final String XML_SCHEMA_PLURAL=XML_SCHEMA+"_plural";
  public static final String XMLSCHEMAELEMENT ="XMLSchemaElement";
  public static final String XMLSCHEMAELEMENT_PLURAL=XMLSCHEMAELEMENT+"_plural";
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
  public static final String XMLTYPECOLUMNPROPERTIES_PLURAL = XMLTYPECOLUMNPROPERTIES + "_plural";
  /**
   * The constraint-kind keys at the end follow the same pattern. FKCONSTRAINT resolves to "FOREIGN
   * KEY Constraint" and FKCONSTRAINT_PLURAL to "FOREIGN KEY Constraints". These sit beside the
   * general CONSTRAINT key, which gives "Constraint".
   */
  public static final String FKCONSTRAINT = "FKConstraint";
  public static final String FKCONSTRAINT_PLURAL = FKCONSTRAINT + "_plural";
  public static final String PKCONSTRAINT = "PKConstraint";
  public static final String PKCONSTRAINT_PLURAL =  PKCONSTRAINT + "_plural";
  public static final String UNIQUECONSTRAINT = "UniqueConstraint";
  public static final String UNIQUECONSTRAINT_PLURAL = UNIQUECONSTRAINT + "_plural";
  public static final String CHECKCONSTRAINT = "CheckConstraint";
  /**
   * A new kind needs two table rows and, for callers that use constants, a constant pair like this
   * one. A constant whose key has no row still compiles; the mismatch shows only at lookup time,
   * as a MissingResourceException, unless a parent bundle supplies the key.
   */
  public static final String CHECKCONSTRAINT_PLURAL = CHECKCONSTRAINT + "_plural";
  

}
