/*
 * Supplies French display names for database object types through the standard Java resource
 * bundle mechanism. ResourceBundle.getBundle picks this class for a French locale because of its
 * _fr suffix, and ListResourceBundle calls getContents to build its key lookup from the contents
 * table. Each object type has a singular key and a matching key ending in _plural, and the public
 * string constants below repeat those keys so callers can refer to them without typing literals. A
 * key not found here is looked up in the parent bundle that getBundle set up, and getString throws
 * MissingResourceException when no bundle in that chain holds it.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

// French bundle
public class ObjectTypeBundle_fr extends  ListResourceBundle
{
  /**
   * Implements the one abstract method of ListResourceBundle; the base class calls it when it
   * first needs its keys or values, loads every pair into its own lookup table, and then answers
   * later getObject, getString and getKeys calls from that table.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than building a new one, so every call yields
    // the same two-dimensional table; each inner array is read as the key at index 0 and the
    // French text at index 1.
    return contents;
  }

  /**
   * Each inner pair holds a lookup key followed by the French text returned for it. Keys are
   * case-sensitive, so "DATATYPE" and "DatatypeAttribute" are unrelated entries, and neither a key
   * nor a value may be null, because ListResourceBundle rejects null entries with a
   * NullPointerException when it loads the table. Entry order has no effect on lookup, and blank
   * lines between pairs are only layout.
   */
  static final Object[][] contents = {
                        {           "ALIAS", "Alias"},
                        { "ALIAS_plural", "Alias"},

                        {           "AutoExtendProperties", "Propriétés d'extension automatique"},
                        { "AutoExtendProperties_plural", "Propriétés d'extension automatique"},

                        {           "BigDataAccessParameter", "Paramètre d'accès"}, 
                        { "BigDataAccessParameter_plural", "Paramètres d'accès"}, 
 
                        {           "BigDataAccessParameters", "Paramètres d'accès"}, 
                        { "BigDataAccessParameters_plural", "Paramètres d'accès"}, 

                        {           "BigDataJsonArray", "Tableau"}, 
                        { "BigDataJsonArray_plural", "Tableaux"},   
   
                        {           "BigDataJsonEntry", "Entrée"},
                        { "BigDataJsonEntry_plural", "Entrées"},

                        {           "BigDataJsonObject", "Objet"},
                        { "BigDataJsonObject_plural", "Objets"},

                        {           "BLOCK", "Bloc PL/SQL"},
                        { "BLOCK_plural", "Blocs PL/SQL"},

                        {           "BuiltInFunction", "Fonction intégrée"},
                        {"BuiltInFunction_plural", "Fonctions intégrées"},

                        {           "BuiltInFunctionArgument", "Argument de fonction intégrée"},
                        {"BuiltInFunctionArgument_plural", "Arguments de fonction intégrée"},

                        {           "CATALOG", "Catalogue"},
                        { "CATALOG_plural", "Catalogues"},

                        {           "COLUMN", "Colonne"},
                        { "COLUMN_plural", "Colonnes"},

                        {           "CONNECT_BY", "CONNECT BY"},
                        { "CONNECT_BY_plural", "CONNECT BY"},

                        {           "CONSTRAINT", "Contrainte"},
                        { "CONSTRAINT_plural", "Contraintes"},

                        {           "DATABASE_LINK", "Lien de base de données"},
                        { "DATABASE_LINK_plural", "Liens de base de données"},
                        {           "DATATYPE", "Type de données"},
                        { "DATATYPE_plural", "Types de données"},
                        {           "DIRECTORY", "Répertoire"},
                        { "DIRECTORY_plural", "Répertoires"},

                        {           "DataTypeUsage", "Utilisation du type de données"},
                        { "DataTypeUsage_plural", "Utilisations du type de données"},

                        {           "DatatypeAttribute", "Attribut de type de données"},
                        { "DatatypeAttribute_plural", "Attributs de type de données"},

                        {           "EXTERNAL_TABLE_PROPERTIES", "Propriétés de table externe"},
                        { "EXTERNAL_TABLE_PROPERTIES_plural", "Propriétés de table externe"},

                        {           "FILE_SPECIFICATION", "Spécification de fichier"},
                        { "FILE_SPECIFICATION_plural", "Spécifications de fichier"},

                        {           "FROM", "Objet FROM"},
                        { "FROM_plural", "Objets FROM" },

                        {           "FUNCTION", "Fonction"},
                        { "FUNCTION_plural", "Fonctions"},

                        {           "GROUP_BY", "GROUP BY"},
                        { "GROUP_BY_plural", "GROUP BY" },
                      {           "GROUP_BY_EXPRESSION", "Expression GROUP BY"},
                        { "GROUP_BY_EXPRESSION_plural", "Expressions GROUP BY"},

                        {           "HiveBucketProperties", "Propriétés de bucket Hive"},
                        { "HiveBucketProperties_plural", "Propriétés de bucket Hive"},
                        {           "HivePartition", "Partition"},
                        { "HivePartition_plural", "Partitions"},
                        {           "HiveSkewProperties", "Propriétés de décalage Hive"},
                        { "HiveSkewProperties_plural", "Propriétés de décalage Hive"},
                        {           "HivePartitionProperties", "Propriétés de partition Hive"},
                        { "HivePartitionProperties_plural", "Propriétés de partition Hive"},
                        {           "HiveStorageProperties", "Propriétés de stockage Hive"},
                        { "HiveStorageProperties_plural", "Propriétés de stockage Hive"},

                        {           "IdentityColumnProperties", "Propriétés de colonne d'identité"},
                        { "IdentityColumnProperties_plural", "Propriétés de colonne d'identité"},
                        {           "INDEX", "Index"},
                        { "INDEX_plural", "Index"},
                        {           "INDEX_PARTITION", "Partition d'index"},
                        { "INDEX_PARTITION_plural", "Partitions d'index"},
                        {           "INDEX_PARTITION_MODEL", "Modèle de partition d'index"},
                        { "INDEX_PARTITION_MODEL_plural", "Modèles de partition d'index"},

                        {           "INDEXTYPE", "Type d'index"},
                        { "INDEXTYPE_plural", "Types d'index" },

                        {           "IOT_PROPERTIES", "Propriété de table organisée en index"},
                        { "IOT_PROPERTIES_plural", "Propriétés de table organisée en index" },

                        {           "IndexObject", "Expression d'index"},
                        { "IndexObject_plural", "Expressions d'index"},

                        {           "JAVA_CLASS", "Classe Java"},
                        { "JAVA_CLASS_plural", "Classes Java"},

                        {           "JAVA_RESOURCE", "Ressource Java"},
                        { "JAVA_RESOURCE_plural", "Ressources Java"},

                        {           "JAVA_SOURCE", "Source Java"},
                        { "JAVA_SOURCE_plural", "Sources Java"},
                        {           "LOB_DESCRIPTOR", "Descripteur d'objets LOB"},
                        { "LOB_DESCRIPTOR_plural", "Descripteurs d'objets LOB"},
                        {           "LOCATION_SPECIFIER", "Spécificateur d'emplacement"},
                        { "LOCATION_SPECIFIER_plural", "Spécificateurs d'emplacement"},

                        {           "MATERIALIZED_VIEW", "Vue matérialisée"},
                        { "MATERIALIZED_VIEW_plural", "Vues matérialisées"},
                        {           "MATERIALIZED_VIEW_LOG", "Journal des vues matérialisées"},
                        { "MATERIALIZED_VIEW_LOG_plural", "Journaux des vues matérialisées"},

                        {           "MODEL", "Modèle"},
                        { "MODEL_plural", "Modèles"},
                        {           "ORDER_BY", "Objet ORDER BY"},
                        { "ORDER_BY_plural", "Objets ORDER BY" },
                        {           "OracleColumnProperties", "Propriété de colonne Oracle"},
                        { "OracleColumnProperties_plural", "Propriétés de colonne Oracle"},

                        {           "OracleInMemoryColumnProperties", "Clause de colonne en mémoire Oracle"},
                        { "OracleInMemoryColumnProperties_plural", "Clauses de colonne en mémoire Oracle"},
                        {           "OracleInMemoryProperties", "Propriétés en mémoire Oracle"},
                        { "OracleInMemoryProperties_plural", "Propriétés en mémoire Oracle"},
                        {           "OracleNestedTableProperties", "Propriété de table imbriquée Oracle"},
                        { "OracleNestedTableProperties_plural", "Propriétés de table imbriquée Oracle"},
                        {           "OracleStorageProperties", "Propriété de stockage Oracle"},
                        { "OracleStorageProperties_plural", "Propriétés de stockage Oracle"},
                        {           "OracleTableProperties", "Propriétés de table Oracle"},
                        { "OracleTableProperties_plural", "Propriétés de table Oracle"},
                        {           "OracleTablespaceProperties", "Propriété de tablespace Oracle"},
                        { "OracleTablespaceProperties_plural", "Propriétés de tablespace Oracle"},
                        {           "PACKAGE", "Package"},
                        { "PACKAGE_plural", "Packages"},
                        {           "PACKAGE_BODY", "Corps de package"},
                        { "PACKAGE_BODY_plural", "Corps de package"},

                        {           "PARTITION", "Partition"},
                        { "PARTITION_plural", "Partitions"},

                        {           "PARTITION_MODEL", "Modèle de partition"},
                        { "PARTITION_MODEL_plural", "Modèles de partition"},
                        {           "PROCEDURE", "Procédure"},
                        { "PROCEDURE_plural", "Procédures"},

                        {           "PlSqlComment", "Commentaire PL/SQL"},
                        { "PlSqlComment_plural", "Commentaires PL/SQL"},

                        {           "PlSqlDatatype", "Type de données PL/SQL"},
                        { "PlSqlDatatype_plural", "Types de données PL/SQL"},
                        {           "PlSqlParameter", "Paramètre"},
                        { "PlSqlParameter_plural", "Paramètres"},
                        {           "PlSqlReference", "Référence"},
                        { "PlSqlReference_plural", "Références"},

                        {           "PlSqlSubProgram", "Sous-programme"},
                        { "PlSqlSubProgram_plural", "Sous-programmes"},
                        {           "PlSqlVariable", "Variable"},
                        { "PlSqlVariable_plural", "Variables"},
                        {           "RECYCLEBIN", "Objet recyclé"},
                        { "RECYCLEBIN_plural", "Corbeille"},
                          
                        {           "SCHEMA", "Schéma"},
                        { "SCHEMA_plural", "Schémas"},
                        {           "SELECT", "Sélectionner un objet"},
                        { "SELECT_plural", "Sélectionner des objets"},

                        {           "SEQUENCE", "Séquence"},
                        { "SEQUENCE_plural", "Séquences"},

                        {           "SQLFragment", "Expression SQL"},
                        { "SQLFragment_plural", "Expressions SQL"},

                        {           "SQLQuery", "Requête SQL"},
                        { "SQLQuery_plural", "Requêtes SQL"},

                        {           "SYNONYM", "Synonyme"},
                        { "SYNONYM_plural", "Synonymes"},
                        {           "STATEMENT", "Instruction"},
                        { "STATEMENT_plural", "Instructions"},
                        {           "TABLE", "Table"},
                        { "TABLE_plural", "Tables"},

                        {           "TABLESPACE", "Tablespace"},
                        { "TABLESPACE_plural", "Tablespaces"},

                        {           "TblProperty", "Propriété de table"},
                        { "TblProperty_plural", "Propriétés de table"},

                        {           "TRIGGER", "Déclencheur"},
                        { "TRIGGER_plural", "Déclencheurs"},

                        {           "TYPE", "Type"},
                        { "TYPE_plural", "Types"},

                        {           "TYPE_BODY", "Corps de type"},
                        { "TYPE_BODY_plural", "Corps de type"},

                        {           "TypeAttribute", "Attribut de type"},
                        { "TypeAttribute_plural", "Attributs de type"},

                        {           "TypeMethod", "Méthode de type"},
                        { "TypeMethod_plural", "Méthodes de type"},

                        {           "VIEW", "Vue"},
                        { "VIEW_plural", "Vues"},

                        {           "WHERE", "Objet WHERE"},
                        { "WHERE_plural", "Objets WHERE" },

                        {           "XML_SCHEMA", "Schéma XML"},
                        { "XML_SCHEMA_plural", "Schémas XML"},

                        {           "XMLSchemaElement", "Elément de schéma XML"},
                        { "XMLSchemaElement_plural", "Eléments de schéma XML"},
                        {           "XMLTypeColumnProperties", "Propriété de type XML"},
                        { "XMLTypeColumnProperties_plural", "Propriétés de type XML"},
                        {           "FKConstraint", "Contrainte de clé étrangère"},
                        { "FKConstraint_plural", "Contraintes de clé étrangère"},
                        {           "PKConstraint", "Contrainte de clé primaire"},
                        { "PKConstraint_plural", "Contraintes de clé primaire"},
                        {           "UniqueConstraint", "Contrainte de clé unique"},
                        { "UniqueConstraint_plural", "Contraintes de clé unique"},
                        {           "CheckConstraint", "Contrainte de vérification"},
                        { "CheckConstraint_plural", "Contraintes de vérification"},
    };

    // Resource keys
    public static final String ALIAS = "ALIAS";
    /**
     * Like every constant in this class, this is a compile-time constant set from a string
     * literal, so Java copies its value into any class that uses it; if a key string is changed
     * here, those classes must be recompiled or they keep looking up the old key. The ALIAS
     * singular and plural entries both map to the same French text.
     */
    public static final String ALIAS_PLURAL = "ALIAS_plural";

    /**
     * Key for the automatic extension properties entry; its singular and plural entries map to
     * identical French text, so a caller gets the same label whichever form it asks for.
     */
    public static final String AUTOEXTENDPROPERTIES = "AutoExtendProperties";
    /**
     * The plural key is the singular key with "_plural" appended, and the pairs in this class
     * follow that pattern. A caller holding only a singular key can therefore form the plural key
     * by concatenation and still reach an entry in the contents table.
     */
    public static final String AUTOEXTENDPROPERTIES_PLURAL = "AutoExtendProperties_plural";

    /**
     * BIGDATAACCESSPARAMETER and BIGDATAACCESSPARAMETERS differ only by a trailing S and name
     * separate entries; the first has a singular French form, while its plural and both forms of
     * the second share the plural phrase "Paramètres d'accès".
     */
    public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
    public static final String BIGDATAACCESSPARAMETER_PLURAL = "BigDataAccessParameter_plural";

    /**
     * Mixing up this key with BIGDATAACCESSPARAMETER still finds an entry, since both exist, but
     * for a singular request it returns the plural phrase instead of the singular one.
     */
    public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
    public static final String BIGDATAACCESSPARAMETERS_PLURAL = "BigDataAccessParameters_plural";

    /**
     * Keys for JSON structure nodes. This pair and the entry and object pairs below each map to a
     * French noun whose plural adds an s, for example "Tableau" and "Tableaux" for the array pair.
     */
    public static final String BIGDATAJSONARRAY = "BigDataJsonArray";
    public static final String BIGDATAJSONARRAY_PLURAL = "BigDataJsonArray_plural";

    public static final String BIGDATAJSONENTRY = "BigDataJsonEntry";
    public static final String BIGDATAJSONENTRY_PLURAL = "BigDataJsonEntry_plural";

    public static final String BIGDATAJSONOBJECT = "BigDataJsonObject";
    public static final String BIGDATAJSONOBJECT_PLURAL = "BigDataJsonObject_plural";

    /**
     * Upper-case keys such as this one and mixed-case keys such as BuiltInFunction sit side by
     * side; each constant must match its contents key character for character, since a lookup with
     * different casing misses the entry.
     */
    public static final String BLOCK = "BLOCK";
    public static final String BLOCK_PLURAL = "BLOCK_plural";

    public static final String BUILTINFUNCTION = "BuiltInFunction";
    public static final String BUILTINFUNCTION_PLURAL = "BuiltInFunction_plural";

    /**
     * The argument label keeps "fonction intégrée" in the singular in both forms; only the leading
     * noun changes between "Argument" and "Arguments".
     */
    public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
    public static final String BUILTINFUNCTIONARGUMENT_PLURAL = "BuiltInFunctionArgument_plural";

    public static final String CATALOG = "CATALOG";
    public static final String CATALOG_PLURAL = "CATALOG_plural";

    /**
     * With a French locale, getString(COLUMN) returns "Colonne" and getString(COLUMN_PLURAL),
     * which is the key "COLUMN_plural", returns "Colonnes".
     */
    public static final String COLUMN = "COLUMN";
    public static final String COLUMN_PLURAL = "COLUMN_plural";

    /**
     * SQL clause keywords such as CONNECT BY keep their English text in the French bundle, and the
     * singular and plural entries share it.
     */
    public static final String CONNECT_BY = "CONNECT_BY";
    public static final String CONNECT_BY_PLURAL = "CONNECT_BY_plural";

    public static final String CONSTRAINT = "CONSTRAINT";
    public static final String CONSTRAINT_PLURAL = "CONSTRAINT_plural";

    /**
     * Database link, datatype and directory keys are grouped together in contents without blank
     * lines, but each is still an independent entry with its own plural.
     */
    public static final String DATABASE_LINK = "DATABASE_LINK";
    public static final String DATABASE_LINK_PLURAL = "DATABASE_LINK_plural";

    public static final String DATATYPE = "DATATYPE";
    public static final String DATATYPE_PLURAL = "DATATYPE_plural";

    public static final String DIRECTORY = "DIRECTORY";
    public static final String DIRECTORY_PLURAL = "DIRECTORY_plural";

    /**
     * DATATYPEUSAGE uses the key "DataTypeUsage" with a capital T, whereas DATATYPEATTRIBUTE below
     * uses "DatatypeAttribute" with a lower-case t; callers must use the exact spelling or the
     * constant.
     */
    public static final String DATATYPEUSAGE = "DataTypeUsage";
    public static final String DATATYPEUSAGE_PLURAL = "DataTypeUsage_plural";

    public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
    public static final String DATATYPEATTRIBUTE_PLURAL = "DatatypeAttribute_plural";

    /**
     * The external table properties entry, like the automatic extension one, returns the same
     * French text for both forms.
     */
    public static final String EXTERNAL_TABLE_PROPERTIES = "EXTERNAL_TABLE_PROPERTIES";
    public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL = "EXTERNAL_TABLE_PROPERTIES_plural";

    public static final String FILE_SPECIFICATION = "FILE_SPECIFICATION";
    public static final String FILE_SPECIFICATION_PLURAL = "FILE_SPECIFICATION_plural";

    /**
     * The FROM, ORDER_BY and WHERE entries wrap the clause keyword with the French word for
     * object, so FROM maps to "Objet FROM" and FROM_PLURAL to "Objets FROM".
     */
    public static final String FROM = "FROM";
    public static final String FROM_PLURAL = "FROM_plural";

    public static final String FUNCTION = "FUNCTION";
    public static final String FUNCTION_PLURAL = "FUNCTION_plural";

    /**
     * GROUP_BY keeps the bare keyword for both forms, unlike FROM, while GROUP_BY_EXPRESSION below
     * puts a French noun in front of the keyword and inflects that noun in the plural.
     */
    public static final String GROUP_BY = "GROUP_BY";
    public static final String GROUP_BY_PLURAL = "GROUP_BY_plural";
  public static final String GROUP_BY_EXPRESSION = "GROUP_BY_EXPRESSION";
    public static final String GROUP_BY_EXPRESSION_PLURAL = "GROUP_BY_EXPRESSION_plural";

    /**
     * The Hive bucket, skew, partition and storage property keys each map to one text for both
     * forms, whereas HivePartition has separate forms and shares its French values with the
     * generic PARTITION entry.
     */
    public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
    public static final String HIVEBUCKETPROPERTIES_PLURAL = "HiveBucketProperties_plural";
    public static final String HIVEPARTITION = "HivePartition";
    public static final String HIVEPARTITION_PLURAL = "HivePartition_plural";
    public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";
    public static final String HIVESKEWPROPERTIES_PLURAL = "HiveSkewProperties_plural";
    public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
    public static final String HIVEPARTITIONPROPERTIES_PLURAL = "HivePartitionProperties_plural";
    public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";
    public static final String HIVESTORAGEPROPERTIES_PLURAL = "HiveStorageProperties_plural";

    /**
     * Identity column properties, like the other property-set keys whose text starts with
     * "Propriétés", return the same label for singular and plural.
     */
    public static final String IDENTITYCOLUMNPROPERTIES = "IdentityColumnProperties";
    public static final String IDENTITYCOLUMNPROPERTIES_PLURAL = "IdentityColumnProperties_plural";

    /**
     * The INDEX pair maps to "Index" in both forms because that French noun does not change in the
     * plural.
     */
    public static final String INDEX = "INDEX";
    public static final String INDEX_PLURAL = "INDEX_plural";

    public static final String INDEX_PARTITION = "INDEX_PARTITION";
    public static final String INDEX_PARTITION_PLURAL = "INDEX_PARTITION_plural";
    /**
     * Key for index partition models; its French text puts "Modèle" first and inflects only that
     * word in the plural.
     */
    public static final String INDEX_PARTITION_MODEL = "INDEX_PARTITION_MODEL";
    public static final String INDEX_PARTITION_MODEL_PLURAL = "INDEX_PARTITION_MODEL_plural";

    /**
     * INDEXTYPE is a single key without an underscore, separate from the INDEX key and the
     * INDEX_PARTITION keys above.
     */
    public static final String INDEXTYPE = "INDEXTYPE";
    public static final String INDEXTYPE_PLURAL = "INDEXTYPE_plural";

    /**
     * Key for index-organised table properties; the singular text starts with "Propriété" and the
     * plural with "Propriétés", unlike AUTOEXTENDPROPERTIES, whose two forms match.
     */
    public static final String IOT_PROPERTIES = "IOT_PROPERTIES";
    public static final String IOT_PROPERTIES_PLURAL = "IOT_PROPERTIES_plural";

    /**
     * The "IndexObject" key maps to the French for index expression rather than a literal
     * rendering of its name.
     */
    public static final String INDEXOBJECT = "IndexObject";
    public static final String INDEXOBJECT_PLURAL = "IndexObject_plural";

    /**
     * The three Java object keys map to French nouns that put the word Java after the noun and add
     * an s in the plural.
     */
    public static final String JAVA_CLASS = "JAVA_CLASS";
    public static final String JAVA_CLASS_PLURAL = "JAVA_CLASS_plural";
    public static final String JAVA_RESOURCE = "JAVA_RESOURCE";
    public static final String JAVA_RESOURCE_PLURAL = "JAVA_RESOURCE_plural";
    public static final String JAVA_SOURCE = "JAVA_SOURCE";
    public static final String JAVA_SOURCE_PLURAL = "JAVA_SOURCE_plural";

    /**
     * The LOB descriptor text keeps "objets LOB" plural in both forms and inflects only
     * "Descripteur".
     */
    public static final String LOB_DESCRIPTOR = "LOB_DESCRIPTOR";
    public static final String LOB_DESCRIPTOR_PLURAL = "LOB_DESCRIPTOR_plural";
    public static final String LOCATION_SPECIFIER = "LOCATION_SPECIFIER";
    public static final String LOCATION_SPECIFIER_PLURAL = "LOCATION_SPECIFIER_plural";

    /**
     * Materialized view and materialized view log are separate pairs; the log entry's French
     * plural changes "Journal" to "Journaux" while "des vues matérialisées" stays the same.
     */
    public static final String MATERIALIZED_VIEW = "MATERIALIZED_VIEW";
    public static final String MATERIALIZED_VIEW_PLURAL = "MATERIALIZED_VIEW_plural";
    public static final String MATERIALIZED_VIEW_LOG = "MATERIALIZED_VIEW_LOG";
    public static final String MATERIALIZED_VIEW_LOG_PLURAL = "MATERIALIZED_VIEW_LOG_plural";

    public static final String MODEL = "MODEL";
    public static final String MODEL_PLURAL = "MODEL_plural";

    /**
     * The ORDER BY entry follows the FROM pattern, prefixing the keyword with the French word for
     * object in both forms.
     */
    public static final String ORDER_BY = "ORDER_BY";
    public static final String ORDER_BY_PLURAL = "ORDER_BY_plural";

    /**
     * The Oracle property keys split: column, nested table, storage and tablespace entries use a
     * singular "Propriété" text, the table and in-memory entries use the plural text for both
     * forms, and the in-memory column entry is labelled as a clause.
     */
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
     * PACKAGE adds an s in the plural, while PACKAGE_BODY maps to the same text, "Corps de
     * package", for both forms.
     */
    public static final String PACKAGE = "PACKAGE";
    public static final String PACKAGE_PLURAL = "PACKAGE_plural";
    public static final String PACKAGE_BODY = "PACKAGE_BODY";
    public static final String PACKAGE_BODY_PLURAL = "PACKAGE_BODY_plural";

    /**
     * PARTITION and HIVEPARTITION hold identical French text but are distinct keys, so each must
     * be present in contents for its own lookups.
     */
    public static final String PARTITION = "PARTITION";
    public static final String PARTITION_PLURAL = "PARTITION_plural";

    /**
     * The partition model pair inflects only "Modèle" and keeps "de partition" unchanged.
     */
    public static final String PARTITION_MODEL = "PARTITION_MODEL";
    public static final String PARTITION_MODEL_PLURAL = "PARTITION_MODEL_plural";

    public static final String PROCEDURE = "PROCEDURE";
    public static final String PROCEDURE_PLURAL = "PROCEDURE_plural";

    /**
     * PL/SQL element keys. The comment and datatype entries name PL/SQL in their text, while
     * PlSqlParameter, PlSqlReference and PlSqlVariable map to the bare French noun with no
     * qualifier.
     */
    public static final String PLSQLCOMMENT = "PlSqlComment";
    public static final String PLSQLCOMMENT_PLURAL = "PlSqlComment_plural";
    public static final String PLSQLDATATYPE = "PlSqlDatatype";
    public static final String PLSQLDATATYPE_PLURAL = "PlSqlDatatype_plural";
    public static final String PLSQLPARAMETER = "PlSqlParameter";
    public static final String PLSQLPARAMETER_PLURAL = "PlSqlParameter_plural";
    public static final String PLSQLREFERENCE = "PlSqlReference";
    public static final String PLSQLREFERENCE_PLURAL = "PlSqlReference_plural";
    /**
     * The key spelling "PlSqlSubProgram" has a capital P in the middle, so a lookup with
     * "PlSqlSubprogram" would miss.
     */
    public static final String PLSQLSUBPROGRAM = "PlSqlSubProgram";
    public static final String PLSQLSUBPROGRAM_PLURAL = "PlSqlSubProgram_plural";
    public static final String PLSQLVARIABLE = "PlSqlVariable";
    public static final String PLSQLVARIABLE_PLURAL = "PlSqlVariable_plural";

    /**
     * Here the plural text is a different noun from the singular one, not an inflected form:
     * RECYCLEBIN maps to "Objet recyclé" and RECYCLEBIN_PLURAL to "Corbeille".
     */
    public static final String RECYCLEBIN = "RECYCLEBIN";
    public static final String RECYCLEBIN_PLURAL = "RECYCLEBIN_plural";

    public static final String SCHEMA = "SCHEMA";
    public static final String SCHEMA_PLURAL = "SCHEMA_plural";

    /**
     * SELECT maps to "Sélectionner un objet" and SELECT_PLURAL to "Sélectionner des objets", so
     * the plural changes the article as well as the noun.
     */
    public static final String SELECT = "SELECT";
    public static final String SELECT_PLURAL = "SELECT_plural";

    public static final String SEQUENCE = "SEQUENCE";
    public static final String SEQUENCE_PLURAL = "SEQUENCE_plural";

    /**
     * SQLFRAGMENT and SQLQUERY are mixed-case keys that begin with the upper-case SQL; their
     * French text inflects "Expression" and "Requête" in the plural.
     */
    public static final String SQLFRAGMENT = "SQLFragment";
    public static final String SQLFRAGMENT_PLURAL = "SQLFragment_plural";
    public static final String SQLQUERY = "SQLQuery";
    public static final String SQLQUERY_PLURAL = "SQLQuery_plural";

    /**
     * In contents SYNONYM comes before STATEMENT, matching the order of these constants; since
     * lookup goes by key, this order is only for reading.
     */
    public static final String SYNONYM = "SYNONYM";
    public static final String SYNONYM_PLURAL = "SYNONYM_plural";

    public static final String STATEMENT = "STATEMENT";
    public static final String STATEMENT_PLURAL = "STATEMENT_plural";

    /**
     * With a French locale, getString(TABLE) returns "Table" and getString(TABLE_PLURAL) returns
     * "Tables".
     */
    public static final String TABLE = "TABLE";
    public static final String TABLE_PLURAL = "TABLE_plural";

    /**
     * Tablespace keeps its English noun in French and takes an s in the plural.
     */
    public static final String TABLESPACE = "TABLESPACE";
    public static final String TABLESPACE_PLURAL = "TABLESPACE_plural";

    /**
     * The "TblProperty" key is spelled with the short form Tbl; its French text is the full phrase
     * for table property.
     */
    public static final String TBLPROPERTY = "TblProperty";
    public static final String TBLPROPERTY_PLURAL = "TblProperty_plural";

    public static final String TRIGGER = "TRIGGER";
    public static final String TRIGGER_PLURAL = "TRIGGER_plural";

    /**
     * TYPE keeps the same noun in French and adds an s for the plural.
     */
    public static final String TYPE = "TYPE";
    public static final String TYPE_PLURAL = "TYPE_plural";

    /**
     * TYPE_BODY, like PACKAGE_BODY, returns "Corps de type" for both forms, while the type
     * attribute and type method keys below inflect their leading noun.
     */
    public static final String TYPE_BODY = "TYPE_BODY";
    public static final String TYPE_BODY_PLURAL = "TYPE_BODY_plural";
    public static final String TYPEATTRIBUTE = "TypeAttribute";
    public static final String TYPEATTRIBUTE_PLURAL = "TypeAttribute_plural";
    public static final String TYPEMETHOD = "TypeMethod";
    public static final String TYPEMETHOD_PLURAL = "TypeMethod_plural";

    /**
     * The VIEW pair maps to "Vue" and "Vues"; MATERIALIZED_VIEW is a separate key with its own
     * text.
     */
    public static final String VIEW = "VIEW";
    public static final String VIEW_PLURAL = "VIEW_plural";

    /**
     * WHERE follows the FROM and ORDER_BY pattern, wrapping the keyword with the French word for
     * object.
     */
    public static final String WHERE = "WHERE";
    public static final String WHERE_PLURAL = "WHERE_plural";

    /**
     * XML_SCHEMA and XMLSCHEMAELEMENT are distinct keys; the first uses an underscore and upper
     * case, the second the mixed-case "XMLSchemaElement".
     */
    public static final String XML_SCHEMA = "XML_SCHEMA";
    public static final String XML_SCHEMA_PLURAL = "XML_SCHEMA_plural";

    public static final String XMLSCHEMAELEMENT = "XMLSchemaElement";
    public static final String XMLSCHEMAELEMENT_PLURAL = "XMLSchemaElement_plural";
    /**
     * The XMLType column properties entry has a singular "Propriété" form and a plural
     * "Propriétés" form, like the Oracle column properties entry.
     */
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
    public static final String XMLTYPECOLUMNPROPERTIES_PLURAL = "XMLTypeColumnProperties_plural";
    /**
     * The four constraint kinds come last in contents and in these constants; each maps to a
     * qualified form of the generic CONSTRAINT text, here foreign key.
     */
    public static final String FKCONSTRAINT="FKConstraint";
    public static final String FKCONSTRAINT_PLURAL="FKConstraint_plural";
    /**
     * PKCONSTRAINT maps to the French for primary key constraint, with only "Contrainte" inflected
     * in the plural.
     */
    public static final String PKCONSTRAINT="PKConstraint";
    public static final String PKCONSTRAINT_PLURAL="PKConstraint_plural";
    /**
     * UNIQUECONSTRAINT maps to the French for unique key constraint, inflected the same way as the
     * primary and foreign key pairs.
     */
    public static final String UNIQUECONSTRAINT="UniqueConstraint";
    public static final String UNIQUECONSTRAINT_PLURAL="UniqueConstraint_plural";
    /**
     * CHECKCONSTRAINT maps to the French for check constraint; like the other constraint pairs,
     * its plural key is the singular key plus "_plural".
     */
    public static final String CHECKCONSTRAINT="CheckConstraint";
    public static final String CHECKCONSTRAINT_PLURAL="CheckConstraint_plural";
}
