/*
 * Supplies Italian display texts for database object kinds as a ListResourceBundle. getContents
 * hands the static contents table of key and text pairs to the ListResourceBundle machinery, which
 * builds its own lookup table from it on first use. Each kind has a singular row and a second row
 * whose key adds the suffix "_plural". The String constants after the table repeat those keys, so
 * callers can name a key instead of typing its literal. No state is shared beyond the static
 * table, and lookups need no call order beyond obtaining the bundle first.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for an Italian locale when asked for the ObjectTypeBundle family. If a base bundle of that
 * family can be loaded, it becomes this bundle's parent, and keys missing here are looked up there
 * before MissingResourceException is thrown. getBundle creates the class by reflection, so it must
 * stay public with a public no-argument constructor, here the implicit one.
 */
public class ObjectTypeBundle_it extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first needs a value rather than on every lookup, and
     * reads the returned pairs into its own lookup table, so each bundle instance normally calls
     * it once.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // loads the same rows.
        return contents;
    }

    /**
     * Each row is a two-element array: a String key first, then the text shown for it. Keys match
     * case-sensitively and use two spellings, upper case with underscores such as "TABLE" and
     * mixed case such as "TblProperty", so a lookup of "Table" finds nothing here. For example,
     * getString(TABLE) yields "Tabella" and getString(TABLE_PLURAL) yields "Tabelle", while
     * DIRECTORY and DIRECTORY_PLURAL both yield "Directory". Texts may repeat across keys, but
     * each key should appear once.
     */
    static final Object[][] contents = {new Object[]{"ALIAS", "Alias"}, new Object[]{"ALIAS_plural", "Alias"}, new Object[]{"AutoExtendProperties", "Proprietà estensione automatica"}, new Object[]{"AutoExtendProperties_plural", "Proprietà estensione automatica"}, new Object[]{"BigDataAccessParameter", "Parametro di accesso"}, new Object[]{"BigDataAccessParameter_plural", "Parametri di accesso"}, new Object[]{"BigDataAccessParameters", "Parametri di accesso"}, new Object[]{"BigDataAccessParameters_plural", "Parametri di accesso"}, new Object[]{"BigDataJsonArray", "Array"}, new Object[]{"BigDataJsonArray_plural", "Array"}, new Object[]{"BigDataJsonEntry", "Voce"}, new Object[]{"BigDataJsonEntry_plural", "Voci"}, new Object[]{"BigDataJsonObject", "Oggetto"}, new Object[]{"BigDataJsonObject_plural", "Oggetti"}, new Object[]{"BLOCK", "Blocco PL/SQL"}, new Object[]{"BLOCK_plural", "Blocchi PL/SQL"}, new Object[]{"BuiltInFunction", "Funzione built-in"}, new Object[]{"BuiltInFunction_plural", "Funzioni built-in"}, new Object[]{"BuiltInFunctionArgument", "Argomento funzione built-in"}, new Object[]{"BuiltInFunctionArgument_plural", "Argomenti funzione built-in"}, new Object[]{"CATALOG", "Catalogo"}, new Object[]{"CATALOG_plural", "Cataloghi"}, new Object[]{"COLUMN", "Colonna"}, new Object[]{"COLUMN_plural", "Colonne"}, new Object[]{"CONNECT_BY", "Connetti per"}, new Object[]{"CONNECT_BY_plural", "Connetti per"}, new Object[]{"CONSTRAINT", "Vincolo"}, new Object[]{"CONSTRAINT_plural", "Vincoli"}, new Object[]{"DATABASE_LINK", "Database link"}, new Object[]{"DATABASE_LINK_plural", "Database link"}, new Object[]{"DATATYPE", "Tipo di dati"}, new Object[]{"DATATYPE_plural", "Tipi di dati"}, new Object[]{"DIRECTORY", "Directory"}, new Object[]{"DIRECTORY_plural", "Directory"}, new Object[]{"DataTypeUsage", "Uso tipo di dati"}, new Object[]{"DataTypeUsage_plural", "Usi dei tipi di dati"}, new Object[]{"DatatypeAttribute", "Attributo del tipo di dati"}, new Object[]{"DatatypeAttribute_plural", "Attributi del tipo di dati"}, new Object[]{"EXTERNAL_TABLE_PROPERTIES", "Proprietà tabella esterna"}, new Object[]{"EXTERNAL_TABLE_PROPERTIES_plural", "Proprietà tabella esterna"}, new Object[]{"FILE_SPECIFICATION", "Specifica file"}, new Object[]{"FILE_SPECIFICATION_plural", "Specifiche file"}, new Object[]{"FROM", "Oggetto di partenza"}, new Object[]{"FROM_plural", "Da oggetti"}, new Object[]{"FUNCTION", "Funzione"}, new Object[]{"FUNCTION_plural", "Funzioni"}, new Object[]{"GROUP_BY", "GROUP BY"}, new Object[]{"GROUP_BY_plural", "GROUP BY"}, new Object[]{"GROUP_BY_EXPRESSION", "Espressione GROUP BY"}, new Object[]{"GROUP_BY_EXPRESSION_plural", "Espressioni GROUP BY"}, new Object[]{"HiveBucketProperties", "Proprietà bucket Hive"}, new Object[]{"HiveBucketProperties_plural", "Proprietà bucket Hive"}, new Object[]{"HivePartition", "Partizione"}, new Object[]{"HivePartition_plural", "Partizioni"}, new Object[]{"HiveSkewProperties", "Proprietà di disallineamento Hive"}, new Object[]{"HiveSkewProperties_plural", "Proprietà di disallineamento Hive"}, new Object[]{"HivePartitionProperties", "Proprietà di partizione Hive"}, new Object[]{"HivePartitionProperties_plural", "Proprietà di partizione Hive"}, new Object[]{"HiveStorageProperties", "Proprietà di memorizzazione Hive"}, new Object[]{"HiveStorageProperties_plural", "Proprietà di memorizzazione Hive"}, new Object[]{"IdentityColumnProperties", "Proprietà colonna identità"}, new Object[]{"IdentityColumnProperties_plural", "Proprietà colonna identità"}, new Object[]{"INDEX", "Indice"}, new Object[]{"INDEX_plural", "Indici"}, new Object[]{"INDEX_PARTITION", "Partizione indice"}, new Object[]{"INDEX_PARTITION_plural", "Partizioni di indice"}, new Object[]{"INDEX_PARTITION_MODEL", "Modello partizione di indice"}, new Object[]{"INDEX_PARTITION_MODEL_plural", "Modelli partizione di indice"}, new Object[]{"INDEXTYPE", "Tipo di indice"}, new Object[]{"INDEXTYPE_plural", "Tipi di indice"}, new Object[]{"IOT_PROPERTIES", "Proprietà tabella organizzata a indice"}, new Object[]{"IOT_PROPERTIES_plural", "Proprietà tabelle organizzate a indice"}, new Object[]{"IndexObject", "Espressione indice"}, new Object[]{"IndexObject_plural", "Espressioni indice"}, new Object[]{"JAVA_CLASS", "Classe Java"}, new Object[]{"JAVA_CLASS_plural", "Classi Java"}, new Object[]{"JAVA_RESOURCE", "Risorsa Java"}, new Object[]{"JAVA_RESOURCE_plural", "Risorse Java"}, new Object[]{"JAVA_SOURCE", "Origine Java"}, new Object[]{"JAVA_SOURCE_plural", "Origini Java"}, new Object[]{"LOB_DESCRIPTOR", "Descrittore LOB (Large Object)"}, new Object[]{"LOB_DESCRIPTOR_plural", "Descrittori LOB (Large Object)"}, new Object[]{"LOCATION_SPECIFIER", "Indicatore ubicazione"}, new Object[]{"LOCATION_SPECIFIER_plural", "Indicatori ubicazione"}, new Object[]{"MATERIALIZED_VIEW", "Vista materializzata"}, new Object[]{"MATERIALIZED_VIEW_plural", "Viste materializzate"}, new Object[]{"MATERIALIZED_VIEW_LOG", "Log della vista materializzata"}, new Object[]{"MATERIALIZED_VIEW_LOG_plural", "Log delle viste materializzate"}, new Object[]{"MODEL", "Modello"}, new Object[]{"MODEL_plural", "Modelli"}, new Object[]{"ORDER_BY", "Oggetto ORDER BY"}, new Object[]{"ORDER_BY_plural", "Oggetti ORDER BY"}, new Object[]{"OracleColumnProperties", "Proprietà colonna Oracle"}, new Object[]{"OracleColumnProperties_plural", "Proprietà colonna Oracle"}, new Object[]{"OracleInMemoryColumnProperties", "Clausola colonna In memoria Oracle"}, new Object[]{"OracleInMemoryColumnProperties_plural", "Clausole colonna In memoria Oracle"}, new Object[]{"OracleInMemoryProperties", "Proprietà In memoria Oracle"}, new Object[]{"OracleInMemoryProperties_plural", "Proprietà In memoria Oracle"}, new Object[]{"OracleNestedTableProperties", "Proprietà tabella nidificata Oracle"}, new Object[]{"OracleNestedTableProperties_plural", "Proprietà tabella nidificata Oracle"}, new Object[]{"OracleStorageProperties", "Proprietà Oracle Storage"}, new Object[]{"OracleStorageProperties_plural", "Proprietà Oracle Storage"}, new Object[]{"OracleTableProperties", "Proprietà tabelle Oracle"}, new Object[]{"OracleTableProperties_plural", "Proprietà tabelle Oracle"}, new Object[]{"OracleTablespaceProperties", "Proprietà Oracle Tablespace"}, new Object[]{"OracleTablespaceProperties_plural", "Proprietà Oracle Tablespace"}, new Object[]{"PACKAGE", "Package"}, new Object[]{"PACKAGE_plural", "Package"}, new Object[]{"PACKAGE_BODY", "Package body"}, new Object[]{"PACKAGE_BODY_plural", "Package body"}, new Object[]{"PARTITION", "Partizione"}, new Object[]{"PARTITION_plural", "Partizioni"}, new Object[]{"PARTITION_MODEL", "Modello partizione"}, new Object[]{"PARTITION_MODEL_plural", "Modelli partizione"}, new Object[]{"PROCEDURE", "Procedura"}, new Object[]{"PROCEDURE_plural", "Procedure"}, new Object[]{"PlSqlComment", "Commento PL/SQL"}, new Object[]{"PlSqlComment_plural", "Commenti PL/SQL"}, new Object[]{"PlSqlDatatype", "Tipo di dati PL/SQL"}, new Object[]{"PlSqlDatatype_plural", "Tipi di dati PL/SQL"}, new Object[]{"PlSqlParameter", "Parametro"}, new Object[]{"PlSqlParameter_plural", "Parametri"}, new Object[]{"PlSqlReference", "Riferimento"}, new Object[]{"PlSqlReference_plural", "Riferimenti"}, new Object[]{"PlSqlSubProgram", "Sottoprogramma"}, new Object[]{"PlSqlSubProgram_plural", "Sottoprogrammi"}, new Object[]{"PlSqlVariable", "Variabile"}, new Object[]{"PlSqlVariable_plural", "Variabili"}, new Object[]{"RECYCLEBIN", "Oggetto riciclabile"}, new Object[]{"RECYCLEBIN_plural", "Cestino"}, new Object[]{"SCHEMA", "Schema"}, new Object[]{"SCHEMA_plural", "Schemi"}, new Object[]{"SELECT", "Seleziona oggetto"}, new Object[]{"SELECT_plural", "Seleziona oggetti"}, new Object[]{"SEQUENCE", "Sequenza"}, new Object[]{"SEQUENCE_plural", "Sequenze"}, new Object[]{"SQLFragment", "Espressione SQL"}, new Object[]{"SQLFragment_plural", "Espressioni SQL"}, new Object[]{"SQLQuery", "Query SQL"}, new Object[]{"SQLQuery_plural", "Query SQL"}, new Object[]{"SYNONYM", "Sinonimo"}, new Object[]{"SYNONYM_plural", "Sinonimi"}, new Object[]{"STATEMENT", "Istruzione"}, new Object[]{"STATEMENT_plural", "Istruzioni"}, new Object[]{"TABLE", "Tabella"}, new Object[]{"TABLE_plural", "Tabelle"}, new Object[]{"TABLESPACE", "Tablespace"}, new Object[]{"TABLESPACE_plural", "Tablespace"}, new Object[]{"TblProperty", "Proprietà tabella"}, new Object[]{"TblProperty_plural", "Proprietà tabella"}, new Object[]{"TRIGGER", "Trigger"}, new Object[]{"TRIGGER_plural", "Trigger"}, new Object[]{"TYPE", "Tipo"}, new Object[]{"TYPE_plural", "Tipi"}, new Object[]{"TYPE_BODY", "Type body"}, new Object[]{"TYPE_BODY_plural", "Type body"}, new Object[]{"TypeAttribute", "Attributo del tipo"}, new Object[]{"TypeAttribute_plural", "Attributi dei tipi"}, new Object[]{"TypeMethod", "Metodo del tipo"}, new Object[]{"TypeMethod_plural", "Metodi dei tipi"}, new Object[]{"VIEW", "Vista"}, new Object[]{"VIEW_plural", "Viste"}, new Object[]{"WHERE", "Oggetto WHERE"}, new Object[]{"WHERE_plural", "Oggetti WHERE"}, new Object[]{"XML_SCHEMA", "Schema XML"}, new Object[]{"XML_SCHEMA_plural", "Schemi XML"}, new Object[]{"XMLSchemaElement", "Elemento schema XML"}, new Object[]{"XMLSchemaElement_plural", "Elementi schema XML"}, new Object[]{"XMLTypeColumnProperties", "Proprietà tipo XML"}, new Object[]{"XMLTypeColumnProperties_plural", "Proprietà tipo XML"}, new Object[]{"FKConstraint", "Vincolo FOREIGN KEY"}, new Object[]{"FKConstraint_plural", "Vincoli FOREIGN KEY"}, new Object[]{"PKConstraint", "Vincolo PRIMARY KEY"}, new Object[]{"PKConstraint_plural", "Vincoli PRIMARY KEY"}, new Object[]{"UniqueConstraint", "Vincolo UNIQUE KEY"}, new Object[]{"UniqueConstraint_plural", "Vincoli UNIQUE KEY"}, new Object[]{"CheckConstraint", "Vincolo CHECK"}, new Object[]{"CheckConstraint_plural", "Vincoli CHECK"}};
    /**
     * These are compile-time constants, so javac copies their values into every class that uses
     * them. If a value changes here, those classes keep looking up the old key until they are
     * recompiled. Each constant's name is its key in capitals, with "_plural" turned into
     * "_PLURAL", so "AutoExtendProperties_plural" becomes AUTOEXTENDPROPERTIES_PLURAL.
     */
    public static final String ALIAS = "ALIAS";
    public static final String ALIAS_PLURAL = "ALIAS_plural";
    /**
     * Both rows for this key hold "Proprietà estensione automatica", so a caller that picks
     * singular or plural by count gets the same string either way.
     */
    public static final String AUTOEXTENDPROPERTIES = "AutoExtendProperties";
    public static final String AUTOEXTENDPROPERTIES_PLURAL = "AutoExtendProperties_plural";
    /**
     * BIGDATAACCESSPARAMETER and BIGDATAACCESSPARAMETERS differ only by a trailing S but are
     * distinct keys with their own rows. The longer key maps to "Parametri di accesso" in its
     * singular row too, the same text as the plural row of the shorter key.
     */
    public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
    public static final String BIGDATAACCESSPARAMETER_PLURAL = "BigDataAccessParameter_plural";
    public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
    public static final String BIGDATAACCESSPARAMETERS_PLURAL = "BigDataAccessParameters_plural";
    /**
     * Of the three BigDataJson keys, the array key holds "Array" in both rows, while the entry and
     * object keys have separate plural texts, "Voci" and "Oggetti".
     */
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
    public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
    public static final String BUILTINFUNCTIONARGUMENT_PLURAL = "BuiltInFunctionArgument_plural";
    public static final String CATALOG = "CATALOG";
    public static final String CATALOG_PLURAL = "CATALOG_plural";
    /**
     * For example, getString(COLUMN) returns "Colonna" and getString(COLUMN_PLURAL) returns
     * "Colonne", each taken directly from its row in contents.
     */
    public static final String COLUMN = "COLUMN";
    public static final String COLUMN_PLURAL = "COLUMN_plural";
    /**
     * The key has an underscore where the SQL clause has a space. It is only an identifier, and
     * the text it maps to, "Connetti per", is what callers get back.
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
     * These two keys differ in letter case: "DataTypeUsage" has a capital T and
     * "DatatypeAttribute" a lower-case t. Lookups are case-sensitive, so "DatatypeUsage" would not
     * be found; use the constant rather than retyping the key.
     */
    public static final String DATATYPEUSAGE = "DataTypeUsage";
    public static final String DATATYPEUSAGE_PLURAL = "DataTypeUsage_plural";
    public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
    public static final String DATATYPEATTRIBUTE_PLURAL = "DatatypeAttribute_plural";
    public static final String EXTERNAL_TABLE_PROPERTIES = "EXTERNAL_TABLE_PROPERTIES";
    public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL = "EXTERNAL_TABLE_PROPERTIES_plural";
    public static final String FILE_SPECIFICATION = "FILE_SPECIFICATION";
    public static final String FILE_SPECIFICATION_PLURAL = "FILE_SPECIFICATION_plural";
    /**
     * FROM, GROUP_BY, ORDER_BY, SELECT and WHERE are spelled like SQL keywords, but here they
     * serve only as bundle keys, and their rows map them to Italian labels.
     */
    public static final String FROM = "FROM";
    public static final String FROM_PLURAL = "FROM_plural";
    public static final String FUNCTION = "FUNCTION";
    public static final String FUNCTION_PLURAL = "FUNCTION_plural";
    /**
     * Both rows for GROUP_BY keep "GROUP BY" untranslated, while GROUP_BY_EXPRESSION adds the
     * Italian word "Espressione" around it.
     */
    public static final String GROUP_BY = "GROUP_BY";
    public static final String GROUP_BY_PLURAL = "GROUP_BY_plural";
    public static final String GROUP_BY_EXPRESSION = "GROUP_BY_EXPRESSION";
    public static final String GROUP_BY_EXPRESSION_PLURAL = "GROUP_BY_EXPRESSION_plural";
    /**
     * Neither these keys nor the contents rows are sorted alphabetically, and order has no effect
     * because the bundle reads every row into its lookup table. A new pair can go anywhere, as
     * long as the constant and the row carry the same key string.
     */
    public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
    public static final String HIVEBUCKETPROPERTIES_PLURAL = "HiveBucketProperties_plural";
    /**
     * "HivePartition" and "PARTITION" map to the same texts, "Partizione" and "Partizioni". Two
     * keys may share a text; only keys must differ.
     */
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
     * INDEX, INDEX_PARTITION, INDEX_PARTITION_MODEL and INDEXTYPE are separate keys, even though
     * some begin with others. Lookups match whole keys, so INDEX never returns the text of
     * INDEX_PARTITION.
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
    /**
     * "IndexObject" is in mixed case, unlike the upper-case index keys above, and maps to
     * "Espressione indice" rather than to any form of "Indice".
     */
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
     * PACKAGE and PACKAGE_BODY keep the English words "Package" and "Package body" in both rows,
     * so their plural constants return the same text as the singular ones.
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
     * The two rows for this key hold different words, "Oggetto riciclabile" and "Cestino", rather
     * than two forms of one word, so each text is fixed by its own key.
     */
    public static final String RECYCLEBIN = "RECYCLEBIN";
    public static final String RECYCLEBIN_PLURAL = "RECYCLEBIN_plural";
    public static final String SCHEMA = "SCHEMA";
    public static final String SCHEMA_PLURAL = "SCHEMA_plural";
    public static final String SELECT = "SELECT";
    public static final String SELECT_PLURAL = "SELECT_plural";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String SEQUENCE_PLURAL = "SEQUENCE_plural";
    /**
     * The key is spelled "SQLFragment" with SQL in capitals, and its rows hold "Espressione SQL"
     * and "Espressioni SQL".
     */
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
     * Both rows for "TblProperty" hold "Proprietà tabella", so the plural constant returns no
     * different text.
     */
    public static final String TBLPROPERTY = "TblProperty";
    public static final String TBLPROPERTY_PLURAL = "TblProperty_plural";
    public static final String TRIGGER = "TRIGGER";
    public static final String TRIGGER_PLURAL = "TRIGGER_plural";
    public static final String TYPE = "TYPE";
    public static final String TYPE_PLURAL = "TYPE_plural";
    /**
     * Like PACKAGE_BODY, TYPE_BODY keeps "Type body" in English in both rows.
     */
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
     * The four constraint kinds from here to the end sit apart from CONSTRAINT, which maps to the
     * generic "Vincolo". Each keeps its SQL keyword in capitals inside the Italian text, as in
     * "Vincolo FOREIGN KEY".
     */
    public static final String FKCONSTRAINT = "FKConstraint";
    public static final String FKCONSTRAINT_PLURAL = "FKConstraint_plural";
    public static final String PKCONSTRAINT = "PKConstraint";
    public static final String PKCONSTRAINT_PLURAL = "PKConstraint_plural";
    public static final String UNIQUECONSTRAINT = "UniqueConstraint";
    public static final String UNIQUECONSTRAINT_PLURAL = "UniqueConstraint_plural";
    /**
     * A new key needs both a row in contents and, if callers refer to it by name, a constant here,
     * because nothing links the two at compile time. A constant with no row fails only when it is
     * looked up, with MissingResourceException unless a parent bundle has the key.
     */
    public static final String CHECKCONSTRAINT = "CheckConstraint";
    public static final String CHECKCONSTRAINT_PLURAL = "CheckConstraint_plural";
}
