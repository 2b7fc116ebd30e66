/*
 * Supplies French text for the message keys of a resource bundle: labels, validation errors, SQL
 * parse and build errors, connection messages and database type names. Each two-element row of the
 * static table pairs a key with its French string. The ListResourceBundle machinery calls
 * getContents and builds its lookup map from that table. Lookups by key then return these strings.
 * Many values carry {0}, {1} placeholders that the caller fills in, in java.text.MessageFormat
 * pattern syntax.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * With the _fr suffix on the class name, ResourceBundle.getBundle picks this class for French
 * locales of the same base name. When a parent bundle exists in the loaded chain, keys missing
 * here fall through to it. No lookup logic lives here: ListResourceBundle turns the array from
 * getContents into a key-to-value map on first use and answers handleGetObject and getKeys from
 * that map.
 */
public class APIBundle_fr extends ListResourceBundle{
    /**
     * Each row must hold at least two elements: element 0 is the String key and element 1 is the
     * value, and any further elements are ignored. A null key or value makes the bundle throw
     * NullPointerException when it first loads its map. If a key appears twice, the later row
     * replaces the earlier one in that map. In values with placeholders, a literal apostrophe is
     * written as two apostrophes, because MessageFormat treats a single one as the start of quoted
     * text. For example, "L''alias {0} est déjà utilisé." formatted with "T1" gives "L'alias T1
     * est déjà utilisé." The "*!*" entry is the same marker text that SQL_PARSE_ERROR_DESC embeds
     * literally.
     */
    static final Object[][] contents = {
        // LOCALIZE THIS {Database}
        {"DATABASE","Base de données"},
        {"DATABASE_CONNECTION","Connexion à la base de données"},

        // LOCALIZE THIS {Table Type}
        {"TABLE_TYPE_EXTERNAL","Externe"},
        {"TABLE_TYPE_TEMPORARY","Temporaire"},
        
        {"TABLE_TYPE_INDEX_ORGANIZED","Organisé en index"},

        // LOCALIZE THIS {Table property}
        {"TABLE_PROPERTY_PARTITIONED","Partitionné"},
        {"TABLE_PROPERTY_NESTED","Imbriqué"},

        // LOCALIZE THIS {0 -> Identifier Name}
        {"INVALID_IDENTIFIER_NO_NAME","Le nom est manquant."},
        {"INVALID_IDENTIFIER_TOO_LONG","Le nom {0} est trop long."},
        {"INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE","Apostrophe fermante absente dans le nom {0}."},
        {"INVALID_IDENTIFIER_NON_ALPHA_START","Le nom {0} doit commencer par un caractère alphabétique."},
        {"INVALID_IDENTIFIER_ILLEGAL_CHARACTER","Le nom {0} contient un caractère interdit."},
        {"INVALID_IDENTIFIER_RESERVED_WORD","Le nom {0} est un mot réservé."},
        {"INVALID_IDENTIFIER_IN_CHARSET","Nom {0} non valide dans le jeu de caractères de la base de données {1}."},
        {"INVALID_IDENTIFIER_MISSING_DB_LINK_COMPONENT","Un composant du nom de lien de base de données {0} est absent"},
        

        // LOCALIZE THIS {property name}
        {"INVALID_NULL_VALUE","Impossible de définir la propriété \"{0}\" sur NULL."},

        // LOCALIZE THIS {Identifier}
        {"SQL_COL_NO_REL","La colonne {0} n''a pas de relation."},
        {"SQL_OBJECT_NO_ID","{0} n''a pas de DBObjectID."},
        {"SQL_RESOLVE_ID_ERR","Erreur lors de la résolution de l''ID {0} :\n{1}"},
        
        {"SQL_INVALID_OP","Opérateur \"{0}\" non valide"},
        {"SQL_COMPARISON_ARGS","Les objets de comparaison ne peuvent avoir que deux arguments."},
        {"SQL_UNKNOWN_COMP","Comparateur inconnu \"{0}\""},
        {"SQL_INVALID_ORDERING","Commande \"{0}\" non valide - doit être ASC, DESC ou NULL."},
        {"SQL_INVALID_NULL_ORDERING","Commande \"{0}\" non valide. Il doit s''agir de NULLS FIRST, NULLS LAST ou NULL."},
        
        {"SQL_PARSE_ERR","Erreurs lors de l'analyse du code SQL :"},
        {"SQL_FRAGMENT_ERR","Erreur de syntaxe à la colonne {0} ; attendu : {1},"},
        // LOCALIZE THIS {This is for display in the middle of a problem to highlight an error.}
        {"SQL_PARSE_ERROR_INDICATOR","*!*"},
        {"SQL_PARSE_ERROR_DESC","{0} près de *!* dans les cas suivants :"},
        
        {"SQL_INVALID_WHERE","La logique doit être AND ou OR."},
        {"SQL_RELU_MERGE_ERR","Impossible de fusionner les syntaxes de relation. Les relations sont différentes."},
        {"SQL_EMPTY_EXP","l'expression indiquée est vide."},
        
        // LOCALIZE THIS {0 -> Alias}
        {"SQL_ALIAS_USED","L''alias {0} est déjà utilisé."},
        
        {"SQL_UNKNOWN_ERR","Erreurs inconnues lors de l''analyse du code SQL : {0}"},
        
        {"SQL_UNION_SUPPORT","Le support de requête déclarative ne contient pas actuellement les éléments UNION, INTERSECT ou MINUS"},
        {"SQL_INVALID_ALIAS","Alias non valide : {0}"},
        {"SQL_EXP_REQUIRE_ALIAS","Il faut nommer l''expression\n {0} \navec un alias de colonne."},
        
        // LOCALIZE THIS {Column name}
        {"SQL_AMBIGUOUS_COL","Nom de colonne ambigu : {0}"},
        // LOCALIZE THIS {Column name} {Table name}
        {"SQL_MISSING_COL","La colonne {0} est manquante dans {1}"},
        
        {"SQL_JOIN_JOIN","Impossible de joindre des objets qui le sont déjà."},
        {"SQL_MERGE_JOIN","Impossible de fusionner une syntaxe de relation déjà jointe."},
        // LOCALIZE THIS {0 -> table name}
        {"SQL_DB_LINK","La table {0} utilise le lien de base de données {0}. Le support de requête déclarative ne contient actuellement aucun lien de base de données."},
        
        // LOCALIZE THIS {Table name}
        {"SQL_CANT_FIND_REL","La relation {0} est introuvable.."},
        
        // LOCALIZE THIS {SQL Query}
        {"SQL_CANT_BUILD_QUERY","Impossible de créer une requête : {0}."},

        // LOCALIZE THIS {Subquery}
        {"SQL_CANT_BUILD_SUBQUERY","Impossible de créer une sous-requête."},
        // LOCALIZE THIS {Data Mining Function}
        {"SQL_CANT_BUILD_DATAMINING","Impossible de créer la fonction Data Mining."},
        {"SQL_CANT_BUILD_HIERARCHICAL_QUERY_CLAUSE","Impossible de créer une clause de requête hiérarchique."},

        {"SQL_GROUPBY_EXPRESSION_UNKNOWN","Expression GROUP BY non reconnue."},

        //Localize THIS {function name}
        {"SQL_NON_AGGREGATE_NEED_GROUPBY","La fonction de groupe {0} ne porte pas sur un groupe simple."},
        //Localize THIS {expression}
        {"SQL_NOT_IN_GROUPBY","{0} n''est pas une expression GROUP BY."},
        
        {"SQL_CANT_FIND_FROM","Alias FROM {0} introuvable"},
        {"SQL_CANT_RESOLVE_COL","Résolution de la colonne {0} impossible"},
        
        // LOCALIZE THIS {Column} {Relation}
        {"SQL_NO_COL_ON_REL","Aucune colonne {0} sur la relation {1}"},
        // LOCALIZE THIS {Column} {Synonym}
        {"SQL_NO_COL_ON_SYN","Aucune colonne {0} sur le synonyme {1}"},
        // LOCALIZE THIS {Column}
        {"SQL_NO_COL_IN_QUERY","Aucune colonne {0} dans la sous-requête."},
        
        // LOCALIZE THIS {Aliased FROM Item display}
        {"SQL_CANT_GET_KIDS","Impossible d''obtenir des enfants pour l''alias FROM {0}"},
        
        // LOCALIZE THIS {0 -> Function name}
        {"SQL_UNKNOWN_FUNC","Fonction {0} inconnue ou non prise en charge"},
        {"SQL_QUERY_PARSE_NONE","L'analyse de la requête n'a rien renvoyé."},
        {"SQL_NO_ALIAS","{0} ne peut pas avoir d''alias."},
        {"SQL_CROSS_NOT_NATURAL","Les jointures CROSS ne peuvent pas être NATURAL"},
        {"SQL_CROSS_NAT_NO_COND","Les jointures CROSS et NATURAL n'ont pas de condition."},
        {"SQL_UNKNOWN_SET_OPERATOR","Opérateur ensembliste \"{0}\" inconnu"},
        
        {"SQL_WINDOW_PARTITION_BY","Clause PARTITION BY inattendue sans fonction de fenêtre."},
        {"SQL_WINDOW_ORDER_BY","Clause ORDER BY inattendue sans fonction de fenêtre."},
        {"SQL_WINDOW_BOUNDS","Clause ROWS ou RANGE inattendue sans fonction de fenêtre."},
        
        // LOCALIZE THIS {0 -> Query Text}
        {"SQL_NO_PARSE_TREE","Aucune arborescence d''analyse n''a été générée pour {0}"},

        {"SQL_INVALID_MSG","Erreur à la ligne {0}, colonne {1} :\n{2}"},
        {"SQL_CIRCULAR_VIEW","Définition de vue circulaire trouvée."},
        // LOCALIZE THIS {0 -> type and name of view}
        {"SQL_BIND_VAR","{0} : impossible d''utiliser les variables attachées dans une vue ou une vue matérialisée."},
        
        {"SQL_SELECT_EXPECTED","SELECT attendu"},

        // these runtime errors should be localized
        {"SQL_RQB_SYNTAX_ERROR","erreur de syntaxe"},
        // LOCALIZE THIS {0 -> token}
        {"SQL_RQB_UNEXPECTED_TOKEN","jeton \"{0}\" inattendu"},
        // LOCALIZE THIS {0 -> error message} {1 -> token}
        {"SQL_RQB_ERROR","Erreur {0} sur ou autour de \"{1}\""},
        {"SQL_RQB_INVALID_FROM_CLAUSE","clause FROM non valide"},
        {"SQL_RQB_SELECT_LIST_OR_STAR_EXPECTED","select_list ou * attendu"},
        {"SQL_RQB_ALIAS_EXPECTED","alias attendu"},
        {"SQL_RQB_OPERATOR_EXPECTED","Opérateur attendu"},
        {"SQL_RQB_THEN_EXPECTED","THEN attendu"},
        {"SQL_RQB_UNSUPPORTED_COST_CLAUSE","clause cost de fonction data mining non prise en charge"},
        
        // LOCALIZE THIS
        {"SQL_UNRECOGNISED_SQL","Le code SQL \"{0}\" n''est pas reconnu."},
        {"SQL_UNRECOGNISED_OPERATOR","Opérateur {0} inconnu"},
        {"SQL_UNRECOGNISED_PIVOT_CLAUSE","Clause PIVOT non reconnue, PIVOT ou UNPIVOT attendu"},
        {"SQL_PIVOT_CLAUSE_NOT_CLOSED","Clause PIVOT non reconnue, ')' attendu"},

        //Localize {EXPRESSION} TO THE SELECT VERSION
        {"SQL_CANT_CREATE_SELECT_ITEM","Impossible de créer l''élément SELECT \"{0}\""},
        {"SQL_EMPTY_SELECT","La clause SELECT ne peut pas être vide."},
        
        {"SQL_BUILD_INTERRUPTED","La création de la requête SQL a été annulée"},
        {"SQL_BUILD_CIRCULAR","Impossible de créer le code SQL car une définition de vue circulaire a été détectée"},

        {"OBJMAN_TITLE","Enregistrement de dépendances"},
        {"OBJMAN_PARSE_ALL","Chargement de tous les objets..."},

        {"MISSING_VALIDATOR_TYPE","Valideur manquant pour le type d''objet {0}."},
        {"MISSING_VALIDATOR_PROPERTY","Validation manquante pour la propriété \"{0}\" sur le type d''objet {1}."},
        {"DBOV_TITLE","{0} : erreur de validation"},
        {"DBOV_NO_TYPE","Objet"},
        // LOCALIZE THIS {0 - object name}
        {"DBOV_NAME_EXISTS","Le nom {0} est déjà utilisé."},
        // LOCALIZE THIS {0 - object name} {1 - object type} {2 - object ID}
        {"DBOV_NAME_EXISTS2","Le nom {0} est déjà utilisé par {1} {2}."},
        // LOCALIZE THIS {0 - list of names}
        {"DBOV_NAMES_EXIST","Les noms suivants sont déjà utilisés : {0}"},
        // LOCALIZE THIS {0 - type of object}
        {"DBOV_NO_RENAME","Impossible de renommer l''objet {0}."},
        {"DBOV_NO_TYPE_CHANGE","Impossible de modifier le type d'un objet."},
        {"DBOV_NO_NAME","Cet objet doit avoir un nom."},
        // LOCALIZE THIS {0 - name} {1 - error message}
        {"DBOV_INVALID_NAME","Nom non valide {0}.  {1}"},
        // LOCALIZE THIS {0 - name}
        {"DBOV_SCHEMA_INVALID_NAME","Nom de schéma {0} non valide."},
        {"DBOV_SCHEMA_NO_NAME","Le schéma doit avoir un nom."},
        {"DBOV_NO_SCHEMA","L'objet doit avoir un schéma."},
        {"DBOV_NO_SCHEMA_CHANGE","Impossible de modifier le schéma de l'objet."},
        // LOCALIZE THIS {0 - duplicate name} {1 - child type}
        {"DBOV_DUPLICATE_CHILD_NAME","Le nom {0} est utilisé par plusieurs {1}. Les noms doivent être uniques."},
        {"DBOV_OBJ_ID_ERR","L''objet {0} n''est pas valide. Son ID existe déjà pour un objet d''un autre type."},
        // LOCALIZE THIS {0 - view name}
        {"DBOV_INVALID_VIEW","Les composants internes de la vue {0} sont devenus non valides."},
        // LOCALIZE THIS {0 - comment} {1 - charset}
        {"COMMENT_NOT_ENCODABLE","Impossible d''encoder le commentaire ''{0}'' dans le jeu de caractères {1}"},

	
	{"SYNONYM_ERROR_BAD_REF","Erreur dans le synonyme {0}, \"{1}\" n''est pas une référence de synonyme valide."},
	{"SYNONYM_ERROR_LOOP","Impossible de créer un synonyme qui fait référence à lui-même."},
   	{"SYNONYM_BUILD_REF_ERR","Impossible de repérer l''objet référencé pour le synonyme/l''alias {0}"},

   	// TABLESPACE errors
   	{"TABLESPACE_ERROR_TYPE_UPDATE", "Impossible de mettre à jour le type de tablespace de la valeur PERMANENT ou TEMPORARY à la valeur UNDO"}, 
   	{"TABLESPACE_SIZE_ERROR", "Vous devez indiquer la taille du fichier de données de tablespace UNDO"},
   	{"TABLESPACE_ERROR_FILE_TYPE","Un tablespace BIG FILE ne peut pas être défini avec plusieurs spécifications de fichier"}, 
   	{"TABLESPACE_ERROR_MIN_EXTENT_NOT_DICT", "L'extent minimal peut uniquement être indiqué pour des tablespaces gérés par l'élément DICTIONARY"}, 
   	{"TABLESPACE_ERROR_FORCE_LOG_NON_PERM", "L'option de journalisation forcée peut uniquement être indiquée pour les tablespaces PERMANENT"}, 
   	{"TABLESPACE_ERROR_DEF_COMPRESS_FOR_TEMP", "La compression de table par défaut ne peut pas être indiquée pour les tablespaces TEMPORARY"}, 
   	{"TABLESPACE_ERROR_DEF_COMPRESS_NON_DICT", "Vous pouvez uniquement indiquer la compression de table par défaut COMPRESSED pour l'élément DICTIONARY"}, 
   	{"TABLESPACE_ERROR_ONLINE_FOR_TEMP", "ONLINE ne peut pas être indiqué pour les tablespaces TEMPORARY"}, 
   	{"TABLESPACE_ERROR_MIN_EXTENT_AUTOALLOCATE", "Vous ne pouvez pas indiquer un extent minimal et une allocation automatique pour la gestion des extents"}, 
   	{"TABLESPACE_ERROR_AUTOALLOCATE_TEMP", "La gestion des extents par allocation automatique ne peut pas être indiquée pour les tablespaces TEMPORARY"}, 
   	{"TABLESPACE_ERROR_UNIFORM_UNDO", "Vous ne pouvez pas indiquer une gestion des extents avec taille uniforme pour les tablespaces UNDO"}, 
   	{"TABLESPACE_ERROR_EXT_MGMNT_UPD", "La mise à jour de la gestion des extents sur un tablespace n'est pas autorisée"}, 
   	{"TABLESPACE_ERROR_TEMP_DICT", "Vous ne pouvez pas indiquer une gestion des extents DICTIONARY pour les tablespaces TEMPORARY"}, 
   	{"TABLESPACE_ERROR_UNDO_DICT", "Vous ne pouvez pas indiquer une gestion des extents DICTIONARY pour les tablespaces UNDO"}, 
   	{"TABLESPACE_ERROR_BIG_FILE_DICT", "Vous ne pouvez pas indiquer une gestion des extents DICTIONARY pour les tablespaces BIG FILE"}, 
   	{"TABLESPACE_ERROR_MAN_SEG_MGMNT", "La gestion manuelle des segments peut uniquement être indiquée pour les tablespaces PERMANENT gérés en local, de petits fichiers"}, 
   	{"TABLESPACE_ERROR_TBSP_GRP_NON_TEMP", "Vous pouvez uniquement indiquer un groupe de tablespaces pour les tablespaces TEMPORARY"}, 
   	{"TABLESPACE_ERROR_RETENT_NON_UNDO", "Vous pouvez uniquement indiquer RETENTION pour les tablespaces UNDO"}, 
   	{"TABLESPACE_ERROR_STORAGE_TEMP", "Vous ne pouvez pas indiquer DEFAULT STORAGE pour les tablespaces TEMPORARY"}, 
   	{"TABLESPACE_ERROR_STORAGE_DICT", "Le stockage par défaut peut uniquement être indiqué pour des tablespaces gérés par un élément DICTIONARY"}, 
   	{"TABLESPACE_ERROR_AUTOEXTEND_SMALLFILE", "L'extension automatique peut uniquement être indiquée pour les tablespaces BIGFILE"}, 
   	{"TABLESPACE_FILESPEC_LOAD_ERR","Impossible de visualiser les spécifications de fichier pour le tablespace {0} : {1}"},

   	// SEQUENCE errors
   	{"SEQUENCE_DEFAULT", "(valeur par défaut : {0})"}, 
   	{"SEQUENCE_ERROR_ZERO_INCREMENT", "L'incrément ne peut pas être égal à 0"},
   	{"SEQUENCE_ERROR_INCREMENT_TOO_MANY_DIGITS", "L'incrément doit être inférieur ou égal à 28 chiffres"},
   	{"SEQUENCE_ERROR_INCREMENT_TOO_BIG", "L''incrément par {0} n''est pas compatible avec la valeur minimale {1} et la valeur maximale {2}"},
   	{"SEQUENCE_ERROR_START_TOO_MANY_DIGITS", "Le début doit être inférieur ou égal à 28 chiffres"},
   	{"SEQUENCE_ERROR_START_LESS_THAN_MIN", "La première valeur d''une séquence croissante ne peut pas être {0} ; elle doit être supérieure à la valeur minimale, {1}"}, 
   	{"SEQUENCE_ERROR_START_GREATER_THAN_MAX", "La première valeur d''une séquence décroissante ne peut pas être {0} ; elle doit être inférieure à la valeur maximale, {1}"},
   	{"SEQUENCE_ERROR_MIN_CANT_GET_BIGGER", "La valeur minimale ne peut pas être augmentée. La nouvelle valeur ({0}) est supérieure à la valeur en cours ({1})"},
   	{"SEQUENCE_ERROR_MAX_CANT_GET_SMALLER", "La valeur maximale ne peut pas être diminuée. La nouvelle valeur ({0}) est inférieure à la valeur en cours ({1})"}, 
   	{"SEQUENCE_ERROR_MIN_TOO_MANY_DIGITS", "La valeur minimale doit être inférieure ou égale à 28 chiffres"},
   	{"SEQUENCE_ERROR_MIN_GREATER_THAN_START", "La valeur minimale, {0}, n''est pas valide, la séquence commence par {1}"},
   	{"SEQUENCE_ERROR_MIN_GREATER_THAN_MAX", "La valeur minimale, {0}, n''est pas valide, elle n''est pas inférieure à la valeur maximale, {1}"},
   	{"SEQUENCE_ERROR_MAX_TOO_MANY_DIGITS", "La valeur maximale doit être inférieure ou égale à 28 chiffres"},
   	{"SEQUENCE_ERROR_MAX_LESS_THAN_START", "La valeur maximale, {0}, n''est pas valide, la séquence commence par {1}"},
   	{"SEQUENCE_ERROR_MAX_LESS_THAN_MIN", "La valeur maximale, {0}, n''est pas valide, elle n''est pas supérieure à la valeur minimale, {1}"},
   	{"SEQUENCE_ERROR_CACHE_TOO_MANY_DIGITS", "La valeur de la mémoire cache doit être inférieure ou égale à 28 chiffres"}, 
   	{"SEQUENCE_ERROR_CACHE_TOO_SMALL", "La valeur de la mémoire cache, {0}, est trop faible, elle doit être supérieure ou égale à 2"}, 
   	{"SEQUENCE_ERROR_CACHE_TOO_BIG", "La valeur de la mémoire cache, {0}, est trop élevée, le nombre à mettre en mémoire cache doit être inférieur à un cycle ({1})"}, 
	{"SEQUENCE_ERROR_DFLT_CACHE_TOO_BIG", "La valeur de la mémoire cache par défaut est trop élevée, le nombre à mettre en mémoire cache doit être inférieur à un cycle ({0})"},
	{"SEQUENCE_ERROR_ASC_CYCLIC_NO_MAXVALUE", "Une valeur maximale est obligatoire pour les séquences cycliques ascendantes"},

   	// INDEX errors
   	{"INDEX_ERROR_ORPHANED_INDEX","Erreur interne : index orphelin"},
   	// LOCALIZE THIS (index 1, index 2)
   	{"INDEX_ERROR_DUPLICATE_INDEX_DEFINITION","L''index {0} est défini comme l''index {1}"},
   	// LOCALIZE THIS (index name, constraint name)
   	{"INDEX_ERROR_DUPLICATE_INDEX_CONSTRAINT_DEFINITION","L''index {0} est défini comme la contrainte {1}"},        	
   	{"INDEX_ERROR_NO_COLUMN_EXPR","Au moins une expression d'index doit être indiquée"},
   	// LOCALIZE THIS {table name}
   	{"INDEX_ERROR_COLUMN_ONLY","L''expression de colonne doit uniquement être le nom d''une des colonnes de la table {0}"},
   	// LOCALIZE THIS (expression, expression) expression column name
   	{"INDEX_ERROR_COLUMN_NOT_IN_TABLE","Expression de colonne non valide : \"{0}\" : impossible de résoudre la colonne {0}"},
   	{"INDEX_ERROR_TOO_MANY_COLUMN_EXPR","Un index peut contenir jusqu'à 32 expressions d'index"},
   	{"BIT_INDEX_ERROR_TOO_MANY_COLUMN_EXPR","Un index bitmap peut contenir jusqu'à 30 expressions d'index"},
   	{"INDEX_ERROR_DUPLICATE_NAME","Un nom d'index doit être unique au sein du schéma"},

 	// LOCALIZE THIS {index name} {column expression}
    {"INDEX_ERROR_INVALID_COLUMN_EXPRESSION","Dans l''index {0}, une expression de colonne \"{1}\" n''est pas valide"},
    // LOCALIZE THIS {expression} {error} messages
    {"INDEX_ERROR_INVALID_COLUMN_EXPRESSION_PARSER_ERROR","Expression de colonne non valide \"{0}\" : {1}"},        	
	// LOCALIZE THIS {column} {index}
	{"INDEX_ERROR_DUPLICATE_COLUMN","La colonne {0} ne peut être utilisée qu''une fois dans l''index {1}"},
	{"ORACLE_INDEX_ERROR_DUPLICATE_COLUMN","Une expression d'index qui est une colonne ASC ne peut être utilisée qu'une fois dans un index"},
	// LOCALIZE THIS {index} {column} {type}
	{"INDEX_ERROR_INVALID_COLUMN_TYPE","Index {0}, colonne {1}, type de données {2} n''est pas un type de colonne valide pour l''utilisation dans un index"},
   	 
	
   	{"ORACLE_INDEX_ERROR_TOO_MANY_COLUMNS","Un index de domaine ne peut contenir qu'une colonne"},
	// LOCALIZE THIS {index} {column}
   	{"ORACLE_INDEX_ERROR_INVALID_COLUMN_NAME","Index de domaine {0}, colonne {1} n''est pas reconnu"},
	// LOCALIZE THIS {index} {column} {type}
   	{"ORACLE_INDEX_ERROR_INVALID_TEXT_COLUMN_TYPE","Index {0}, colonne {1}, type de données {2} n''est pas un type de colonne valide pour l''utilisation dans un index de texte"},
   	// LOCALIZE THIS {index}
   	{"ORACLE_INDEX_ERROR_MISSING_INDEXTYPE","L''index de domaine {0} doit indiquer un type d''index"},
   	// LOCALIZE THIS {index}
   	{"ORACLE_INDEX_ERROR_INVALID_FUNCION","Fonction de regroupement ou non déterministe utilisée dans {0}"},
   	{"ORACLE_INDEX_ERROR_BITMAP_WITH_GLOBAL_PARTN","Un index bitmap ne peut pas comporter de partition globale"},

   	// LOCALIZE THIS {index_org_table_name} {bitmap_index_name}
   	{"ORACLE_INDEX_ERROR_BITMAP_WITHOUT_MAPPING_TABLE","Une table organisée en index ({0}) avec un index bitmap ({1}) doit avoir une table de correspondance définie dans ses propriétés d''organisation en index."},    
   	
   	{"ORACLE_INDEX_ERROR_EXTERNAL_TABLE","Un index ne peut pas être créé pour une table externe"},
   	
   	{"INDEX_ERROR_KEY_COMPRESSION_TOO_SMALL","Valeur de compression de clé non valide"},
   	{"INDEX_ERROR_KEY_COMPRESSION_NOT_FOR_DOMAIN_INDEX","Compression de clé non valide pour les index de domaine"},
   	{"INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_UNIQUE","Pour un index unique, la compression de clé doit être une valeur comprise entre 1 et le nombre d'expressions-1"},
   	{"INDEX_ERROR_KEY_COMPRESSION_TOO_BIG_NON_UNIQUE","Pour un index qui n'est pas unique, la compression de clé doit être une valeur comprise entre 1 et le nombre d'expressions"},
   	{"INDEX_ERROR_DESC_REVERSE","Impossible de définir un index avec une expression de colonne DESC sur Reverser"},
   	
   	{"INDEX_PARTITION_VALUE_UNNAMED","<partition>"},
   	{"INDEX_PARTITION_ERROR_MISSING_GLOBAL_COLUMN","Colonne de partition globale manquante"},
   	{"INDEX_PARTITION_ERROR_INVALID_GLOBAL_COLUMN","La colonne {0} n''est pas une colonne de partition d''index globale valide"},
   	{"INDEX_PARTITION_ERROR_MISSING_GLOBAL_HASH_PARTITIONS","GLOBAL PARTITION BY HASH doit définir au moins une partition ou un nombre de partitions"},
   	{"INDEX_PARTITION_ERROR_MISSING_GLOBAL_RANGE_PARTITIONS","GLOBAL PARTITION BY RANGE doit définir au moins une partition"},
   	// LOCALIZE THIS {0- range name}
   	{"INDEX_PARTITION_ERROR_INVALID_VALUES_COUNT","La partition GLOBAL RANGE {0} doit définir une valeur VALUES LESS THAN pour chaque colonne de partition"},
   	{"INDEX_PARTITION_ERROR_INVALID_LAST_PARTITION_VALUES","MAXVALUE doit être indiqué pour toutes les colonnes de la dernière partition"},
   	// LOCALIZE THIS {0- range name}
   	{"INDEX_PARTITION_ERROR_INVALID_NULL_VALUE","Partition GLOBAL RANGE {0} : NULL n''est pas une valeur valide pour VALUES LESS THAN"},
   	{"INDEX_PARTITION_ERROR_NO_TABLE_PARTITIONS","Il n'existe aucune partition de table sur laquelle définir des partitions d'index local"},
   	{"INDEX_PARTITION_ERROR_INVALID_LOCAL_PARTITIONS_COUNT","Les partitions et sous-partitions d'index local ne correspondent pas aux partitions et sous-partitions de table"},
   	{"INDEX_PARTITION_ERROR_INELIGIBLE_DOMAIN_INDEX","Un index de domaine sur une table partitionnée {0} ne peut pas être partitionné."},
   	
    //LOCALIZE THIS
    {"DATATYPE_ATTRIBUTE_LABEL_SIZE","Taille"},
    {"DATATYPE_ATTRIBUTE_LABEL_PRECISION","Précision"},
    {"DATATYPE_ATTRIBUTE_LABEL_SCALE","Echelle"},

    {"DATATYPE_ATTRIBUTE_LABEL_TIME_ZONE","Fuseau horaire"},
    {"DATATYPE_ATTRIBUTE_LABEL_FRACTIONAL_PRECISION","Précision de la fraction"},
    {"DATATYPE_ATTRIBUTE_LABEL_DAY_PRECISION","Précision du jour"},
    {"DATATYPE_ATTRIBUTE_LABEL_YEAR_PRECISION","Précision de l'année"},
    {"DATATYPE_ATTRIBUTE_LABEL_UNITS","Unités"},

 	{"DATATYPE_ATTRIBUTE_LABEL_ZEROFILL","Remplissage par des zéros"},
    {"DATATYPE_ATTRIBUTE_LABEL_BINARY","Binaire"},
    {"DATATYPE_ATTRIBUTE_LABEL_CHARACTER_SET","Jeu de caractères"},
    {"DATATYPE_ATTRIBUTE_LABEL_FOR_BIT_DATA","Pour des données en bits"},
    {"DATATYPE_ATTRIBUTE_LABEL_SCHEMA_NAME","Nom de schéma"},
    {"DATATYPE_ATTRIBUTE_LABEL_UNSIGNED","Non signé"},
    {"DATATYPE_ATTRIBUTE_LABEL_IDENTITY","Identité"},

    
    {"DATATYPE_ATTRIBUTE_LABEL_DISPLAY_WIDTH","Largeur d'affichage"},
    
    {"DATATYPE_ATTRIBUTE_LABEL_MAX","Max."},
    {"DATATYPE_ATTRIBUTE_LABEL_RESERVE","Réservation"},
    
    {"DATATYPE_ATTRIBUTE_LABEL_FROM","De"},
    {"DATATYPE_ATTRIBUTE_LABEL_TO","A"},
    {"DATATYPE_ATTRIBUTE_LABEL_BLOBSPACE","Espace BLOB"},

    {"DATATYPE_ATTRIBUTE_LABEL_DATATYPE","Type de données"},
    {"DATATYPE_ATTRIBUTE_LABEL_START","Début"},
    {"DATATYPE_ATTRIBUTE_LABEL_VALUE_LIST","Valeurs"},

    
    {"DATATYPE_ATTRIBUTE_TYPE_ATTRIBUTE","Attribut"},
    
    {"DATATYPE_ATTRIBUTE_LABEL_SEED","Valeur de départ"},    
    {"DATATYPE_ATTRIBUTE_LABEL_INCREMENT","Incrément"},
    {"DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME","Table imbriquée"},
    {"DATATYPE_ATTRIBUTE_NESTED_TABLE_RETURN_AS","Renvoyer en tant que"},
    {"DATATYPE_ATTRIBUTE_VARRAY_IN_LOB","Stocker dans LOB"},
    {"DATATYPE_ATTRIBUTE_VARRAY_LOB_SEGMENT","Nom de segment LOB"},
    //Xmltype datatype attr
    {"DATATYPE_ATTRIBUTE_XMLTYPE_STORE_AS","XMLType - Stocker comme"},
    // Constant value for datatype attribute
    {"DATATYPE_ATTRIBUTE_NOT_SELECTED","<Non sélectionné>"},
    
    // {0 - Data type}
    {"DATATYPE_ERROR_MISSING_MANDATORY","Le type de données doit avoir {0}"},
    // {0 - Value} {1 - Data type}
    {"DATATYPE_ERROR_INVALID_STRING_VALUE","La valeur \"{0}\" n''est pas une valeur {1} valide"},
    // {0 - Value} {1 - Data type}
    {"DATATYPE_ERROR_INVALID_SIZE","La valeur \"{0}\" n''est pas une taille valide pour le type de données {1}"},    
    // {0 - Parameter name} {1 Bound}
    {"DATATYPE_ERROR_INVALID_NUMERIC_VALUE1","{0} doit être supérieur ou égal à {1}"},
    // {0 - Parameter name} {1 Bound}
    {"DATATYPE_ERROR_INVALID_NUMERIC_VALUE2","{0} doit être inférieur ou égal à {1}"},   
    {"DATATYPE_ERROR_INVALID_SCALE1","L''échelle doit être comprise entre {0} et une précision, mais aucune précision n''est déclarée"},
    {"DATATYPE_ERROR_INVALID_SCALE2","L''échelle doit être inférieure ou égale à la précision {0}"},    
    // oracle datatype errors
    {"DATATYPE_ERROR_INVALID_ORACLE_PRECISION","La précision doit être un nombre entier ou *"},    
    // Informix datatype errors
    {"DATATYPE_ERROR_INVALID_INFORMIX_DATETIME_OR_INTERVAL","Aucune unité de temps ne doit être indiquée ou les deux doivent l'être"},
    {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_FRACTION","La précision de la fraction peut uniquement être indiquée pour une unité de temps FRACTION"},
    {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_QUALIFIERS","L'unité de temps TO doit être inférieure ou égale à l'autre unité de temps"},
    {"DATATYPE_ERROR_INVALID_INFORMIX_INVALID_INTERVAL_QUALIFIERS","L'unité de temps TO ne peut pas être inférieure à MONTH lorsque l'autre unité de temps est YEAR ou MONTH"},
    {"DATATYPE_ERROR_INVALID_INFORMIX_NESTED_COLLECTION","Syntaxe d''ensemble {0} imbriqué non valide sur \"{1}\""},        	
    // MySQL datatype errors
    {"DATATYPE_ERROR_INVALID_MYSQL_FLOAT","{0} doit être inférieur ou égal à {1} lorsque l''échelle est NULL"},        	
	{"DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE","La taille de la valeur {0} est supérieure à la valeur {1} autorisée"},

    // These messages used by default value errors. 
    // Tokens -- value -- precision -- scale
    {"DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE","La valeur {0} est supérieure à la valeur autorisée par la précision {1} et l''échelle {2}"},        	
    // Tokens -- value -- maximum allowed scale value
    {"DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE","L''échelle de la valeur {0} est supérieure à la valeur {1} autorisée"},        	
    // Token --- Default Value
    {"DEFAULT_VALUE_ERROR_COLUMN_REF","L''expression ne peut pas utiliser les colonnes ou les fonctions utilisateur. Les chaînes littérales doivent être placées entre guillemets : {0}"},
    // Token --- value
    {"DEFAULT_VALUE_ERROR_RANGE","La valeur \"{0}\" est située hors de la plage de valeurs autorisées"},
    // No token    
    {"DEFAULT_VALUE_ERROR_INVALID_FRACTION","Les fractions ne sont pas autorisées lorsque l'échelle est négative"},
    // No token    
    {"DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL","Les guillemets imbriqués dans des chaînes littérales doivent faire l'objet d'un échappement avec d'autres guillemets"},        	        	
    // Token -- expression
    {"DEFAULT_VALUE_ERROR_INVALID_EXPRESSION","Expression non valide \"{0}\"."},
    // No Token
    {"DEFAULT_VALUE_ERROR_NOT_A_NUMERIC","Valeur numérique attendue."},
    // Token -- prefix text -- format.
    {"DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME","{0}{1}\n Format attendu \"{2}\""},
    // Token -- prefix text.
    {"DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR","{0} Expression DATE ou TIMESTAMP attendue"},
    // Token -- Value of year
    {"DEFAULT_VALUE_ERROR_INVALID_YEAR","Année {0} non valide"},
    // Token -> Fragment
    {"DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED","Elément \"{0}\" non reconnu."},
    {"DEFAULT_VALUE_ERROR_INVALID_HEX","La valeur ''{0}'' n''est pas une chaîne hexadécimale valide"},
    {"DEFAULT_VALUE_ERROR_HEX_TOO_LARGE","La taille de la valeur ({0} chiffres hexadécimaux) est supérieure à la valeur autorisée (2*{1})"},
    {"DEFAULT_VALUE_NOT_ENCODABLE","La valeur ''{0}'' ne peut pas être encodée dans le jeu de caractères {1}"},
	
	
    //{0 - column name}
    {"COLUMN_ERROR_TOO_MANY_LONGS","La table contient déjà une colonne {0} de type LONG"},
    // {0 - Column Name}
    {"COLUMN_ERROR_MISSING_TYPE","Vous devez indiquer un type de données valide pour la colonne {0}"},   
    
    // {0- Table Name}
	{"COLUMN_ERROR_NEED_COLUMN","La table {0} doit contenir au moins une colonne."},   
    {"COLUMN_ERROR_NEED_REAL_COLUMN","La table {0} doit contenir au moins une colonne non virtuelle"},   
    
	 // {0- Column Name}
	{"COLUMN_ERROR_CANNOT_CHANGE","La colonne {0} ne peut pas être modifiée, elle est référencée ou utilisée par une clé étrangère"},

    // {0- Column Name}
    {"COLUMN_ERROR_NOT_NULL_PK","La colonne {0} doit être signalée comme non NULL, car elle est présente dans une clé primaire."},   
    
    
    // No token   
    {"CONSTRAINT_ERROR_ORPHANED_CONSTRAINT","Erreur interne : contrainte orpheline"},
    // No tokens
    {"CONSTRAINT_ERROR_DUPLICATE_COLUMN","Une colonne ne peut pas être répétée dans une contrainte"}, 
    // {0- Column Name}    
    {"CONSTRAINT_ERROR_MISSING_COLUMN","La colonne {0} utilisée dans la contrainte doit exister dans la relation"},
    //{0-Constraint Index}
    {"CONSTRAINT_ERROR_MISSING_COLUMN_INDEX","Aucune colonne définie à l''index {0} de la contrainte."},
 
    
	{"CONSTRAINTS_INFO_ERROR_DUP_PK","Une table ne doit pas comporter plus d'une contrainte de clé primaire."},

    // primary key errors
    {"PK_ERROR_NO_COLUMNS","Une clé primaire ou unique doit définir au moins une colonne."},
    // {0- Column Name}
	{"PK_ERROR_INVALID_COLUMN_TYPE","La colonne {0} n''est pas valide dans une contrainte de clé primaire"},
	// {0- primary key name}
    {"PK_ERROR_INVALID_MYSQL_NAME","Il est impératif d''utiliser {0} pour la clé primaire MySQL"},    	
    
    // unique key errors
    // {0- Column Name}
	{"UK_ERROR_INVALID_COLUMN_TYPE","La colonne {0} n''est pas valide dans une contrainte de clé unique"},
	// {0 - constraint type 1} {1 - constraint name 1} {2 - constraint type 2} {3 - constraint name 2}
    {"UK_ERROR_DUPLICATE_DEFINITION","{0} {1} est défini comme {2} {3}"},
	
    {"PKUK_REFERENCED_CANNOT_DELETE","Impossible de supprimer la contrainte {0} car elle est référencée par des clés étrangères."},
    
    // FK errors
    {"FK_ERROR_NO_REF_CON","Une contrainte de clé étrangère doit référencer une contrainte unique ou primaire"},
    // {0- Constraint Name}
	{"FK_ERROR_INVALID_REF_CON","La contrainte référencée {0} n''est pas valide"},
        // No tokens
	{"FK_ERROR_NO_COLUMNS","Une contrainte de clé étrangère doit définir au moins une colonne"},
	// {0 - column name}
    {"FK_ERROR_COLUMN_IN_USE","La colonne de clé étrangère {0} est déjà utilisée dans une autre contrainte de clé étrangère"},
	// {0- Column Name}
    {"FK_ERROR_INVALID_COLUMN_TYPE","La colonne {0} n''est pas valide dans une contrainte de clé étrangère"},
	// {0 - length 1}, {1 - length 2}
    {"FK_ERROR_MISMATCHED_COLUMN_COUNT","Le nombre de colonnes de clés étrangères ({0}) est différent du nombre de colonnes référencées ({1})"},
	// {0 - col 1}, {1 - type 1}, {2 - col 2}, {3 - type 2}
    {"FK_ERROR_MISMATCHED_COLUMN_TYPES","Les types ne concordent pas. La colonne \"{0}\" est de type \"{1}\". La colonne de référence \"{2}\" est de type \"{3}\""},
    
    // Check constraint errors
        // {0- Constraint Name}
    {"CC_ERROR_NO_CONDITION","La contrainte de vérification {0} doit définir une condition"},
	  // {0- Constraint Name} {1 - message}
    {"CC_ERROR_PARSING_CONDITION","Erreurs lors de l''analyse de la contrainte de vérification {0} : {1}"},
    // {0 - column}
    {"CC_ERROR_INVALID_COLUMN","Résolution de la colonne {0} impossible"},
	
	// {0- Column Name}
	{"UK_ERROR_NOT_NULL_COL","La colonne {0} doit être signalée comme non NULL pour pouvoir être présente dans une clé unique."},
	
    //DDL validator table settings
    
	// {0 - property 1} {1 - property 2}
	{"TABLE_PROPERTY_ERROR_INVALID_COMBINATION","Une table ne peut pas être à la fois {0} et {1}"},
    // {0 - property 1} {1 - property}
	{"TABLE_PROPERTY_ERROR_INVALID_PROPERTY","Les tables {0} ne peuvent pas définir {1}"},

	{"TABLE_PROPERTY_CONSTRAINTS","contraintes"},
	{"TABLE_PROPERTY_INDEXES","index"},
	{"TABLE_PROPERTY_PARTITIONS","partitions"},
	{"TABLE_PROPERTY_FKS","clés étrangères"},
	{"TABLE_PROPERTY_COMMENTS","commentaires"},
	{"TABLE_PROPERTY_COLUMN_SEQUENCES","séquences de colonnes"},
	{"TABLE_PROPERTY_STORAGE_OPTIONS","options de stockage"},
	{"TABLE_PROPERTY_LOB_PARAMETERS","Paramètres LOB"},
	{"TABLE_PROPERTY_NESTED_TABLES","tables imbriquées"},

	{"IOT_PROPERTY_ERROR_MISSING_PRIMARY_KEY","Une table organisée en index doit définir une clé primaire"},
	{"IOT_PROPERTY_ERROR_DISABLED_PRIMARY_KEY","La clé primaire d'une table organisée en index doit être activée"},
	{"IOT_PROPERTY_ERROR_PCT_THRESHOLD","PCT_THRESHOLD doit être compris entre 1 et 50"},
	{"IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE1","La compression de clé n'est pas valide pour une seule clé de colonne"},
	{"IOT_PROPERTY_ERROR_KEY_COMPRESSION_INVALID_VALUE2","La compression de clé doit être comprise entre 1 et le nombre de colonnes de clés primaires moins 1"},
	{"IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN1","Une colonne INCLUDING peut uniquement être indiquée pour le segment OVERFLOW"},
	{"IOT_PROPERTY_ERROR_INVALID_INCLUDING_COLUMN2","Colonne INCLUDING non valide. Il doit s'agir d'une colonne qui n'est pas de clé primaire ou de la dernière colonne de clé primaire"},
    {"IOT_PROPERTY_NOT_SUPPORTED","Les tables organisées en index ne sont pas prises en charge dans cette base de données."},


	{"STORAGE_PROPERTY_ERROR_BUFFER_POOL_INVALID_VALUE","La valeur de BUFFER_POOL doit être DEFAULT, KEEP ou RECYCLE"},
	// {0- propery}, {1- minvalue}, {2- maxvalue}
	{"STORAGE_PROPERTY_ERROR_INVALID_RANGE_VALUE","{0} doit être compris entre {1} et {2}"},
	// {0- propery}, {1- min value}
	{"STORAGE_PROPERTY_ERROR_TOO_SMALL","{0} doit être supérieur ou égal à {1}"},
	{"STORAGE_PROPERTY_ERROR_PCTFREE_PCTUSED_INVALID_VALUE","La somme de PCTFREE et PCTUSED doit être inférieure ou égale à 100"},
	{"STORAGE_PROPERTY_ERROR_PCTUSED_NOT_ALLOWED","PCTUSED n'est pas une propriété autorisée d'une table organisée en index"},
    {"STORAGE_PROPERTY_NOT_SUPPORTED","Les propriétés de stockage ne sont pas prises en charge dans cette base de données."},
    {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTFREE","La modification PCTFREE de la table organisée en index partitionnée {0} n''est pas prise en charge"},
    {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PCTUSED","La modification PCTUSED de la table organisée en index {0} n''est pas prise en charge"},
    {"STORAGE_PROPERTY_UNSUPPORTED_DDL_PARTITIONED_TABLE","La modification {0} de la table partitionnée {1} n''est pas prise en charge"},
	
	{"STORAGE_PROPERTY_TABLESPACE","TABLESPACE"},
	{"STORAGE_PROPERTY_PCTFREE","PCTFREE"},
	{"STORAGE_PROPERTY_PCTUSED","PCTUSED"},
	{"STORAGE_PROPERTY_PCTINCREASE","PCTINCREASE"},
	{"STORAGE_PROPERTY_FREELISTS","FREELISTS"},
	{"STORAGE_PROPERTY_FREELIST_GROUPS","FREELIST GROUPS"},
	{"STORAGE_PROPERTY_INI_TRANS","INI TRANS"},
	{"STORAGE_PROPERTY_MAX_TRANS","MAX TRANS"},
	{"STORAGE_PROPERTY_INI_EXTENT","INITIAL EXTENT"},
	{"STORAGE_PROPERTY_MIN_EXTENT","MIN EXTENT"},
	{"STORAGE_PROPERTY_MAX_EXTENT","MAX EXTENT"},
	{"STORAGE_PROPERTY_NEXT_EXTENT","NEXT EXTENT"},
	

	{"IM_PROPERTY_COLUMNIDS","Vous devez indiquer des colonnes pour chaque clause de colonne en mémoire"},
	// {0- Column Name}
	{"IM_PROPERTY_COLUMNIDS_DUP","Une seule clause en mémoire peut être spécifiée pour la colonne {0}"},

    // external table errors
    {"EXTERNAL_TABLE_PROPERTIES_MISSING","Une table EXTERNAL doit définir un répertoire par défaut et au moins un emplacement"},    
    {"EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_DRIVER_TYPE","ACCESS DRIVER TYPE doit être ORACLE_LOADER ou ORACLE_DATAPUMP"},
    {"EXTERNAL_TABLE_PROPERTY_MUST_BE_SUBQUERY","Les paramètres d'accès USING CLOB doivent être une sous-requête SQL"},    
    {"EXTERNAL_TABLE_PROPERTY_INVALID_ACCESS_PARAMETER_TYPE","ACCESS PARAMETER TYPE doit être CLOB ou BLOB"},    
    {"EXTERNAL_TABLE_PROPERTY_INVALID_REJECT_LIMIT","REJECT LIMIT doit avoir la valeur UNLIMITED ou être compris entre 0 et 100 000"},
    {"EXTERNAL_TABLE_PROPERTY_INVALID_PROJECT_COLUMN","PROJECT COLUMN doit être ALL ou REFERENCED"},
    {"EXTERNAL_TABLE_PROPERTY_INVALID_COLUMN","Une table EXTERNAL ne peut pas avoir des colonnes type d'objet, varray ou LONG"},    
    {"EXTERNAL_TABLE_PROPERTY_MISSING_LOCATION","Une table EXTERNAL doit définir au moins un emplacement"},    
    {"EXTERNAL_TABLE_PROPERTY_MISSING_DEFAULT_DIR","Une table EXTERNAL doit définir un répertoire par défaut"},    
    // {0- Driver type} {1- Parameter list}
    {"EXTERNAL_TABLE_PROPERTY_INVALID_PARAMS","Les paramètres d''accès suivants ne sont pas valides pour le pilote {0} : {1}"},    
    // {0- Driver type}
    {"EXTERNAL_TABLE_PROPERTY_INVALID_PARAM_FORMAT","Les paramètres d''accès ne sont pas formatés correctement pour le pilote {0}."},    
	{"EXTERNAL_TABLES_NOT_SUPPORTED","Les tables externes ne sont pas prises en charge dans cette base de données."},
    // Tokens -- currently read keyword
    {"EXTERNAL_TABLE_BD_FIELDS_UNMATCHED","Elément {0} non concordant trouvé"},
    {"EXTERNAL_TABLE_BD_FIELDS_EXPECTED_NAME","Elément ''{0}'' trouvé alors qu''un nom de champ était attendu"},
    {"EXTERNAL_TABLE_BD_FIELDS_EXPECTED_OTHER","Elément ''{0}'' trouvé alors que l''une des valeurs suivantes était attendue : {1}"},
    
	
    // table partition errors
	{"TABLE_PARTITION_ERROR_MISSING_PARTITION_TYPE","Type de partition manquant"},
	{"TABLE_PARTITION_ERROR_MISSING_OBJECT_TYPE","Type d'objet manquant"},
    {"TABLE_PARTITION_ERROR_INVALID_COLUMN_COUNT","Une partition par plage ou une (sous-)partition de hachage doit définir au moins une colonne"},
	{"TABLE_PARTITION_ERROR_INVALID_COLUMN_TYPE","Une colonne de partitionnement ne peut pas être un LOB, un type d'objet, ROWID, UROWID ou LONG"},
	// {0- partition type}
    {"TABLE_PARTITION_ERROR_INVALID_PARTITION_COUNT","Au moins une partition de type {0} doit être définie"},
    {"TABLE_PARTITION_ERROR_INVALID_PROPERTIES","Une partition par plage ou une (sous-)partition de liste ne doit pas définir une quantité par hachage ou des tablespaces de quantité par hachage"},
    // {0- partition type}
    {"TABLE_PARTITION_ERROR_INVALID_PARTITION_TYPES","Les partitions de la table doivent toutes être de type {0}"},
    {"TABLE_PARTITION_ERROR_INVALID_MODEL","Parent de partition inattendu"},
    // {0- partition type}
    {"TABLE_PARTITION_ERROR_INVALID_SUBPARTITIONS","Les sous-partitions ne sont pas prises en charge pour les partitions {0}"},
    // LIST PARTITION Errors
    {"TABLE_PARTITION_ERROR_INVALID_LIST_VALUES_LIST","DEFAULT ne peut pas être indiqué avec d'autres valeurs de liste"},   
    {"TABLE_PARTITION_ERROR_INVALID_PLS_QUANTITY","Les sous-partitions de niveau partition de quantité par hachage ne peuvent pas être indiquées lorsqu'un modèle de sous-partition est indiqué avec des sous-partitions individuelles."}, 

    {"TABLE_PARTITION_ERROR_NO_REF_ID","Une contrainte de référence doit être sélectionnée pour le partitionnement par référence "}, 
    {"TABLE_PARTITION_ERROR_REF_NOT_FK","La contrainte utilisée pour le partitionnement par référence doit être une clé étrangère "}, 
    {"TABLE_PARTITION_ERROR_REF_NOT_PARTITIONED","La contrainte utilisée pour le partitionnement par référence doit référencer une table partitionnée"}, 
    {"TABLE_PARTITION_ERROR_ALL_COLS_NOT_NULL","Toutes les colonnes d'une contrainte utilisée pour le partitionnement par référence doivent être NOT NULL "},
    {"TABLE_PARTITION_ERROR_REF_NOT_PK","La contrainte utilisée pour le partitionnement par référence doit référencer une clé primaire ou une contrainte unique dans la table parent "}, 
    {"TABLE_PARTITION_ERROR_REF_NOT_ENABLED","La contrainte utilisée pour le partitionnement par référence doit être activée"}, 
    {"TABLE_PARTITION_ERROR_REF_NOT_NON_DEFERRABLE","La contrainte utilisée pour le partitionnement par référence doit être dans l'état Ne peut pas être différé "}, 
    {"TABLE_PARTITION_ERROR_REF_ON_DELETE_SET","La contrainte utilisée pour le partitionnement par référence ne doit pas avoir la valeur ON DELETE définie sur SET NULL"}, 
    {"TABLE_PARTITION_ERROR_REF_SELF_REF","La contrainte utilisée pour le partitionnement par référence ne doit pas faire référence à elle-même "}, 
    {"TABLE_PARTITION_ERROR_REF_PARTS_NOT_MATCH","Le nombre de partitions de référence défini pour cette table ne concorde pas avec le nombre défini pour la table parent référencée"}, 
	
	
    {"TABLE_LIST_PARTITION_ERROR_INVALID_COLUMN_COUNT","Une (sous-)partition de liste doit définir une seule colonne autre que LOB"},
    {"TABLE_LIST_PARTITION_ERROR_MISSING_LIST_VALUES","Une partition ou sous-partition de liste doit définir au moins une valeur de liste"},

    //HASH PARTITION Errors
    {"TABLE_HASH_PARTITION_ERROR_TOO_MANY_COLUMNS","Une (sous-)partition par hachage ne peut pas définir plus de 16 colonnes"},
    {"TABLE_HASH_PARTITION_INVALID_VALUES","Une (sous-)partition par hachage ne peut pas définir des valeurs de partition"},
    {"TABLE_HASH_PARTITION_ERROR_INVALID_COMBINATION","Une partition par hachage, un modèle de sous-partition ou une sous-partition de niveau partition peuvent uniquement définir une quantité ou des sous-partitions"},
    {"TABLE_HASH_PARTITION_ERROR_INVALID_TABLESPACES","Les tablespaces de quantité par hachage peuvent uniquement être définis lorsqu'une quantité par hachage l'est"},

    //RANGE PARTITION Errors
    {"TABLE_RANGE_PARTITION_ERROR_INVALID_PARTITION_LEVEL_SUBPARTITION","Les sous-partitions de niveau partition peuvent uniquement être définies pour une partition par plage"},
    {"TABLE_RANGE_PARTITION_ERROR_MISSING_RANGE_VALUES","Une partition par plage doit définir une valeur pour chaque colonne de partition"},
    {"TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_PROPERTY","La propriété \"{0}\" n''est pas autorisée pour une partition par hachage"},
    // {0- value}
    {"TABLE_PARTITION_DESCRIPTION_ERROR_INVALID_COMPRESSION","Valeur non valide pour COMPRESSION : {0}"},
    
    // TABLE LOB Partition Errors


	
    {"TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME","Un stockage de partition VARRAY doit définir un nom de segment LOB et ne peut pas définir des paramètres LOB_parameters"}, 
    {"TABLE_PARTITION_STORAGE_ERROR_MISSING_LOB_SEGNAME_OR_TABLESPACE","Un stockage de partition LOB doit définir un nom de segment LOB ou un TABLESPACE"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INCOMPLETE","Une (sous-)partition LOB doit définir des colonnes LOB ou une colonne VARRAY"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_TOO_MANY_COLUMNS","Lorsqu'un descripteur LOBDescriptor définit un nom de segment LOB, il peut uniquement définir une colonne LOB ou VARRAY"}, 

    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION_AND_RETENTION","Un seul des éléments PCTVERSION ou RETENTION peut être indiqué"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_PCTVERSION","PCTVERSION doit être compris entre 0 et 100"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_STORAGE_IN_IOT","Impossible de définir ENABLE STORAGE IN ROW sur True dans une table organisée en index sans paramètres de stockage de débordement"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_CACHE","Impossible de définir la journalisation sur OFF si la mise en mémoire cache est activée pour un descripteur LOB"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK1","CHUNK doit être compris entre 1 et 32 768"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_CHUNK2","CHUNK doit être compris entre 1 et la valeur de NEXT_EXTENT({0})"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS","FREEPOOLS doit être supérieur à 0"}, 
    {"TABLE_PARTITION_LOB_DESCRIPTOR_ERROR_INVALID_FREEPOOLS_AND_FREELIST_GROUPS","Un seul des éléments FREEPOOLS ou STORAGE(FREELIST GROUPS) peut être indiqué"}, 

    //LIST SUBPARTITION errors
    {"TABLE_LIST_SUBPARTITION_ERROR_MISSING_SUBPARTITIONS","Un modèle de sous-partition LIST ou une sous-partition de niveau partition doit définir au moins une sous-partition"},
    {"TABLE_PARTITION_LEVEL_SUBPARTITION_ERROR_INVALID_COLUMN_COUNT","Une sous-partition de niveau partition ne doit pas définir de colonne"},
    
    //TABLE SUBPARTITION TEMPLATE errors
    {"TABLE_SUBPARTITION_TEMPLATE_ERROR_MISSING_NAME","Les modèles de sous-partition doivent être nommés"},
    {"TABLE_SUBPARTITION_ERROR_NAME_TOO_LONG","Le nom de sous-partition généré {0} pour la partition {1} et le modèle de sous-partition {2} seront trop longs"}, 
    {"TABLE_HASH_SUBPARTITION_TEMPLATE_ERROR_MISSING_DEFINITION","Un modèle de sous-partition par hachage doit définir une quantité ou des (sous-)partitions"}, 
    {"TABLE_PARTITION_NOT_SUPPORTED","La partitionnement par tables n'est pas pris en charge dans cette base de données."},
    // {LOCALIZE THIS (0 - Partition Name, 1 - Table Name)}
    {"TABLE_RANGE_PARTITION_UNSUPPORTED_DDL_ALTER_VALUES","La modification du paramètre VALUES LESS THAN de la partition {0} de la table {1} n''est pas prise en charge"}, 
//  {LOCALIZE THIS }
    {"TABLE_PARTITION_UNSUPPORTED_DDL_ALTER_IOT_COMPRESSION","La modification du paramètre COMPRESSION de la partition {0} de la table organisée en index {1} n''est pas prise en charge"}, 
//  {LOCALIZE THIS }
    {"TABLE_SUBPARTITION_UNSUPPORTED_DDL_ALTER_COMPRESSION","La modification du paramètre COMPRESSION de la sous-partition {0} de la table {1} n''est pas prise en charge"}, 
    
    //OPTIMIZER HINTS VALIDATOR ERROR MESSAGE
    //LOCALIZE THIS
    {"OTP_ERROR_INVALID_PARALLEL","Valeur non valide pour Degré de parallélisme."}, 
    
    //TRIGGER Validator error messages
    // NO TOKEN
    {"TRIGGER_BASE_TYPE_INVALID","Le déclencheur n'a pas été défini par rapport à un objet valide (DATABASE, SCHEMA, TABLE ou VIEW)"},
    // No token
    {"TRIGGER_TABLE_OR_VIEW_INVALID","Indiquez un objet de base valide pour le déclencheur"},
    // No token
    {"TRIGGER_TIMING_INVALID","Aucune valeur de temps valide n'a été définie. Il doit s'agir de BEFORE, AFTER ou INSTEAD OF pour les vues."},
    {"TRIGGER_ROW_LEVEL_INVALID","Le déclencheur ne peut pas être FOR EACH ROW, car il ne concerne pas une table ou une vue"},
    {"TRIGGER_REFERENCING_INVALID","Impossible d'indiquer la clause REFERENCING pour un déclencheur de niveau instruction"},
    {"TRIGGER_EVENT_INVALID","L''événement {0} n''est pas valide pour le type de déclencheur indiqué"},
    // Token > Event
    {"TRIGGER_DUPLICATE_EVENT","Référence répétée à l''événement {0}"},
    // No Token
    {"TRIGGER_NO_EVENTS_ERROR","Le déclencheur nécessite au moins un événement"},
    // Token -> Column name -- table name
    {"TRIGGER_COLUMN_INVALID","Le déclencheur référence la colonne non valide {0} dans la table ou vue {1}"},
    // Token -> Column name
    {"TRIGGER_DUPLICATE_COLUMN","Référence répétée à la colonne {0} dans la clause UPDATE OF"},
    // NO Token
    {"TRIGGER_CODE_AND_SOURCE_INCONSISTENT","Code non conforme par rapport à la source (erreur interne)"},
    {"TRIGGER_DUPLICATE_REFERENCING","Référence du nouveau comme et Référence de l''ancien comme ne doivent pas avoir la même valeur ({0})."},
    
    //COLUMN SEQUENCE Trigger validation error messages
    
    //{LOCALIZE THIS}
    {"COLSEQ_TRIGGER_VALIDATION_TABLE","Le déclencheur de séquence de colonnes {0} utilisé pour la colonne {1} ne figure pas sur la table {2}"},
    //{LOCALIZE THIS}
    {"COLSEQ_TRIGGER_VALIDATION_TRIGGER_NOT_FOUND","Le déclencheur de séquence de colonnes {0} utilisé pour la colonne {1} est introuvable"},
    //{LOCALIZE THIS}
    {"COLSEQ_TRIGGER_VALIDATION_TRIGGER_ERRORS","Le déclencheur de séquence de colonnes {0} utilisé pour la colonne {1} comporte des erreurs"},
    //{LOCALIZE THIS}
    {"COLSEQ_COLUMN_DATATYPE_ERROR","La colonne {0} dont le type de données est {1} ne peut pas avoir de séquence de colonnes"},
    {"COLSEQ_TABLE_TYPE_ERROR","Séquence de colonnes non prise en charge sur une table externe"},
    
    {"COLSEQ_TRIGGER_VALIDATION_ROW_LEVEL","Le déclencheur de séquence de colonnes ne doit pas être de niveau instruction"},        	
    // No token
    {"COLSEQ_TRIGGER_VALIDATION_INSERT","Le déclencheur de séquence de colonnes doit inclure l'événement INSERT"},        	
    
    // Token -> column
    {"COLSEQ_TRIGGER_VALIDATION_COLUMN_NOT_SET","Le déclencheur de séquence de colonnes ne remplit pas la colonne {0}"},        	
    
    // Token > column name
    {"COLSEQ_TRIGGER_VALIDATION_COLUMN_SET","Le déclencheur de séquence de colonnes n''est pas censé remplir la colonne {0}"},
    // Token -> column 
    {"COLSEQ_TRIGGER_VALIDATION_SEQUENCE_MISMATCH","Non-concordance du déclencheur de séquence de colonnes pour la colonne {0} dans la séquence"},        	
    // Token -> column
    {"COLSEQ_TRIGGER_VALIDATION_NULL_CHECK_MISMATCH","Non-concordance du déclencheur de séquence de colonnes pour la colonne {0} dans la recherche de valeurs NULL"},
    
    
    // Token -> type, name
    {"PLSQL_VALIDATION_ERROR_ON_SAVE","[{0}] AVERTISSEMENT : les erreurs suivantes ont été trouvées dans la source pour {1} {2}"},
    {"MVIEW_ERROR_MISSING_BUILD_TYPE","La vue matérialisée doit indiquer un type de construction."},
    {"MVIEW_ERROR_MISSING_KEY_TYPE","La vue matérialisée doit indiquer un type de clé."},
    {"MVIEW_ERROR_INVALID_KEY_TYPE_ROWID","Le type de clé de l'ID de ligne n'est pas pris en charge dans cette vue matérialisée."},
    {"MVIEW_ERROR_MISSING_PREBUILT","La vue matérialisée doit indiquer une propriété prédéfinie."},
    {"MVIEW_ERROR_NO_PREBUILT_TABLE","La vue matérialisée est basée sur une table pré-construite mais aucune table portant ce nom n'existe."},
    // Token - alias
    {"MVIEW_ERROR_NO_MATCHING_COLUMN","La vue matérialisée est basée sur une table pré-construite mais la table de base ne contient aucune colonne correspondante pour l''alias {0}. L''alias SELECT doit correspondre à un nom de colonne."},
    {"MVIEW_ERROR_PARTITIONS_AND_PREBUILT","La vue matérialisée ne peut pas être partitionnée et être basée sur une table pré-construite."},
    {"MVIEW_ERROR_MISSING_REFRESH_MODE","La vue matérialisée doit indiquer un mode de régénération."},
    {"MVIEW_ERROR_MISSING_RBS_TYPE","La vue matérialisée doit indiquer un type de segment d'annulation."},
    {"MVIEW_ERROR_MISSING_CONSTRAINTS","La vue matérialisée doit indiquer des contraintes."},
    {"MVIEW_ERROR_UNSUPPORTED_REFRESH_METHOD","Méthode de régénération de vue matérialisée non prise en charge."},
    {"MVIEW_LOG_MISSING_MASTER","Une table maître valide doit être spécifiée pour un journal des vues matérialisées."},        	        
    // tokens --- mvlog name --- master table name
    {"MVIEW_LOG_NAME_MASTER_MISMATCH","Le journal des vues matérialisées {0} doit avoir le même nom que sa table maître {1}."},        	        
    // Token -> MV Log Name
    {"MVIEW_LOG_ERROR_PK_AND_ROWID_FALSE","Au moins une clé primaire ou un rowid doit être journalisé pour le journal des vues matérialisées {0}."},
    // Token = Table Name
    {"MVIEW_LOG_TEMP_MASTER_UNSUPPORTED","Le journal des vues matérialisées n''est pas pris en charge pour la table temporaire {0}."},
    // {0 - Mvlog master names}
    {"MVIEW_LOG_NO_PK_MASTER_UNSUPPORTED","Le journal des vues matérialisées n''est pas pris en charge pour la table {0} sans clé primaire."},
    // {0 - Mview names}
    {"MVIEW_LOG_NO_PK_MASTER_MV_UNSUPPORTED","Le journal des vues matérialisées n''est pas pris en charge pour la vue matérialisée {0} avec le type de clé autre que clé primaire."},
    // {0 - Mvlog master names}
    {"MVIEW_LOG_MASTER_ALREADY_HAS_MVL","La table maître {0} dispose déjà d''un journal des vues matérialisées."},
    
    // View Validator Error Message
    {"VIEW_ERROR_MISSING_QUERY","L'objet doit posséder une requête SQL"},
    // {0- Restriction},
    {"VIEW_ORDER_BY_RESTRICTION","Une vue ne peut pas avoir de clause ORDER BY avec une restriction {0}"},
    // {0-Alias Name} {1-Column Name}, {2-Query Type}, {3-View Name}
    {"VIEW_COLUMN_HACK","Colonnes de vue non prises en charge : insertion de l''alias \"{0}\" pour \"{1}\" dans la requête de {2} {3}"},        	        	        
    // {0 - view name}    
    {"VIEW_BUILD_SQL_ERR","Impossible d''extraire l''instruction SELECT pour la vue {0}"},        	        	        
    
    
    
    {"WARNING_ERROR_PROCESSING_VIEW","Impossible de traiter la requête pour {0} {1}\n\"{2}\"\n{3}"},

	{"CANCELLED_EX","L'opération a été annulée."},  
	{"CANCELLED_STMT_EX","L'instruction de la base de données a été annulée."},
	// {LOCALIZE THIS DatabaseConnection Name}
	{"CLOSED_EX","La connexion à la base de données {0} est fermée."},
	// {LOCALIZE THIS DatabaseConnection Name}
	{"RECONNECT_FAILED","Echec de la reconnexion de la base de données {0}."},
	// {LOCALIZE THIS DatabaseConnection Name} {LOCALIZE THIS exception message}
	{"ALIVE_FAILED","Echec de l''envoi de la commande ping à la connexion pour {0} : {1}"},
	// {LOCALIZE THIS DatabaseConnection Name}
	{"ALIVE_BLOCKED","Envoi de la commande ping à la connexion bloqué pour {0} (connexion occupée)"},
	{"SET_AUTOCOMMIT","Définir l'indicateur de validation automatique sur Connexion"},
	// {LOCALIZE THIS DatabaseConnection Name}
	{"CONN_RECONNECTED","La connexion a été fermée ; reconnexion de {0}."},
	{"GET_CURR_SCHEMA","Obtenez le schéma par défaut de la connexion."},
	{"GET_USER_NAME","Obtenez le nom utilisateur de la connexion."},
	{"GET_CATALOG","Obtenez le catalogue de la connexion."},
	// {LOCALIZE THIS}
	{"LIST_OBJECTS","Répertoriez les objets dans {0}."},
    {"LIST_SCHEMAS","Répertoriez des schémas."},
	// {LOCALIZE THIS object type} {LOCALIZE THIS object name}
	{"BUILD_OBJ_CANCELLED","La construction de {0} {1} a été annulée."},
	// {LOCALIZE THIS object type} {LOCALIZE THIS dependent type} {LOCALIZE THIS object name}
	{"BUILD_OBJ_COMP_CANCELLED","La construction de {0} sur {1} {2} a été annulée."},
	// {LOCALIZE THIS message} {LOCALIZE THIS object type} {LOCALIZE THIS object name}
	{"BUILD_OBJ_ERROR","Erreur \"{0}\" lors de la construction de {1} {2}"},
	// {LOCALIZE THIS message} {LOCALIZE THIS object type} {LOCALIZE THIS dependent type} {LOCALIZE THIS object name}
	{"BUILD_OBJ_COMP_ERROR","Erreur \"{0}\" lors de la construction de {1} sur {2} {3}"},
	{"STATEMENT_EXECUTE_BINDS","Variables attachées utilisées :"},
	// {LOCALIZE THIS number of milliseconds}
	{"STATEMENT_EXECUTE_TIMING","L''exécution de la requête et le traitement des résultats ont pris {0} ms."},
   	{"STATEMENT_CANNOT_CANCEL","Le pilote JDBC ne prend pas en charge l'annulation."},
   	// NO TOKEN 
   	{"STATEMENT_CANCEL_ERR","Erreur lors de l'annulation de l'instruction :"},   	
   	// {LOCALIZE THIS message}
   	{"STATEMENT_TIMEOUT_ERR","Impossible de définir le délai d''expiration sur l''instruction : {0}"},
   	// {LOCALIZE THIS DatabaseConnection Name}
   	{"INFO_DISCONNECTING","Déconnexion de la connexion {0}"},
   	// {LOCALIZE THIS DatabaseConnection Name}
   	{"ERROR_DISCONNECTING","Erreur lors de la déconnexion de la connexion {0} :"},
   	
   	// No Tokens
   	{"PRO_MISSING","Impossible de résoudre un ID. L'ID n'a pas été correctement initialisé avec un fournisseur."},
	// {LOCALIZE THIS object type} {LOCALIZE THIS object name}
   	{"ERROR_FETCHING_NEW_OBJECT","Erreur : le nouvel élément {0} {1} est introuvable dans la base de données."},
    // {LOCALIZE THIS object type} {LOCALIZE THIS object name}
   	{"CREATE_OBJ_EXISTS","{0} {1} existe déjà dans la base de données et ne peut pas être créé sans remplacement."},
    // {LOCALIZE THIS object type} {LOCALIZE THIS object name}
   	{"CREATE_OBJ_CANT_DROP","{0} {1} existe déjà dans la base de données et ne peut pas être supprimé et remplacé."},
   	// {LOCALIZE THIS object type} {LOCALIZE THIS object name} {LOCALIZE THIS message}
   	{"CREATE_ROLLBACK_ERR","Echec de la création sur {0} {1}. Erreur détectée lors de l''annulation (rollback) des modifications : {2}"},
   	// No Tokens
   	{"CASCADE_DELETE","Impossible d'effectuer l'opération sans cascade."},
   	// {LOCALIZE THIS object type} {LOCALIZE THIS object name} {LOCALIZE THIS message}
   	{"CASCADE_DELETE_ID_ERR","Erreur lors de la suppression en cascade de {0} {1} : {2}"},
   	// {LOCALIZE THIS object name}
   	{"CASCADE_DELETE_ERR","Impossible d''enlever {0} car ce sont des objets dépendants."},
    // {LOCALIZE THIS full object name} {LOCALIZE THIS list of dependent objects in bulleted format}
    {"CASCADE_DELETE_ERR_VERBOSE","Impossible d''enlever\n{0}\n à cause des objets dépendants suivants :\n{1}"},
   	// {LOCALIZE THIS object type} {LOCALIZE THIS object name} {LOCALIZE THIS message}
   	{"EXISTS_CHECK_ERR","Erreur lors de la vérification de l''existence de {0} {1} : {2}"},
   	// {LOCALIZE THIS message}
   	{"UNIQUE_NAME_CHECK_ERR","Erreur lors de la vérification de l''unicité du nom : {0}"},
   	// {LOCALIZE THIS message}
    {"VALID_CHECK_ERR","Erreur lors de la vérification de la validité de l''objet dans la base de données : {0}"},
	// {LOCALIZE THIS database name} {LOCALIZE THIS message}
    {"PRIVS_LOAD_ERR","Erreur lors du chargement des privilèges pour la base de données {0} : {1}"},
	// {LOCALIZE THIS database name} {LOCALIZE THIS message}
	{"NLS_PARAM_LOAD_ERR","Erreur lors du chargement des paramètres NLS pour la base de données {0} : {1}"},
	// {LOCALIZE THIS message}
	{"USER_QUERY_ERR","Erreur lors de l''exécution de la requête à partir de la base de données : {0}"},
	// {LOCALIZE THIS message}
	{"CATALOG_QUERY_ERR","Erreur lors de l''interrogation du catalogue à partir de la base de données : {0}"},
	
	// {LOCALIZE THIS message}
	{"GLOBAL_NAME_CHECK_ERR","Erreur lors de la vérification du nom global de base de données : {0}"},

// {LOCALIZE THIS database} {LOCALIZE THIS message}
	{"PARTITION_CHECK_ERR","Impossible de demander si la base de données {0} prend en charge le partitionnement : {1}"},
    {"COMPATIBLE_LEVEL_ERR","Impossible d''interroger le niveau compatible pour la base de données {0} : {1}"},
// {LOCALIZE THIS database} {LOCALIZE THIS message}
	{"MT_CONTAINER_ERR","Impossible d''interroger les informations de conteneur colocatif pour la base de données {0} : {1}"},
   	
   	// {LOCALIZE THIS object type} {LOCALIZE THIS object name} {LOCALIZE THIS db name}
	{"OBJ_DROPPED_AND_CREATED","{0} {1} a été supprimé et récréé dans {2}."},
	
	{"NEW_SOURCE_TODO_TYPE_SPEC","-- TODO : entrer les déclarations d'attribut et de méthode ici"}, 
	{"NEW_SOURCE_TODO_PACKAGE_SPEC","-- TODO : entrer les déclarations de package (types, exceptions, méthodes etc.) ici"}, 
	{"NEW_SOURCE_TODO_IMPLEMENTATION_REQD","-- TODO : implémentation requise pour {0} {1}.{2}"}, 
	{"NEW_SOURCE_DATATYPE","/* <datatype> */"}, 
	{"NEW_SOURCE_ARRAYSIZE","/* <array size> */"},
	
	// {LOCALIZE THIS invalid namespace} {LOCALIZE THIS expected namespace}
	{"XML_INVALID_NAMESPACE","Espace de noms {0} non valide : {1} était prévu"},

	// {LOCALIZE THIS class description}
	{"DB_ORACLE_8i","Base de données Oracle8i version 3"},
    // {LOCALIZE THIS class description} 
    {"DB_ORACLE_9i","Base de données Oracle9i version 1"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_9i2","Base de données Oracle9i version 2"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_10g","Base de données Oracle10g version 1"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_10gR2","Base de données Oracle10g version 2"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_10gR2XE","Oracle10g Express Edition version 2"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_LITE_10gR1","Oracle10g Lite version 1"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_LITE_10gR3","Oracle10g Lite version 3"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_11g","Base de données Oracle11g version 1"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_11gR2","Base de données Oracle11g version 2"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_11gR2XE","Oracle11g Express Edition version 2"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_12c","Oracle12c Database version 1"},
    // {LOCALIZE THIS class description}
    {"DB_ORACLE_12cR102","Oracle12c Database version 1 (12.1.0.2)"},
	   // {LOCALIZE THIS class description}
    {"DB_DERBY_10_5","Base de données Java / Apache Derby"},
	// {LOCALIZE THIS class description}    
    {"DB_MYSQL_4","Serveur de base de données MySQL 4.1.x"},
	// {LOCALIZE THIS class description}    
    {"DB_MYSQL_5","Serveur de base de données MySQL 5.x"},
   	// {LOCALIZE THIS class description}
    {"DB_SQL_SERVER_2k","Microsoft SQL Server 2000"},
   	// {LOCALIZE THIS class description}
     {"DB_SQL_SERVER_2005","Microsoft SQL Server 2005"},
	// {LOCALIZE THIS class description}
     {"DB_SQL_SERVER_2008","Microsoft SQL Server 2008"},
	// {LOCALIZE THIS class description}
     {"DB_SQL_SERVER_2012","Microsoft SQL Server 2012"},
    // {LOCALIZE THIS class description}
     {"DB_SYBASE_ANYWHERE_9","Sybase SQL Anywhere 9"},
    // {LOCALIZE THIS class description}
     {"DB_SYBASE_ENTERPRISE_12","Sybase Adaptive Server Enterprise 12.5"},
    // {LOCALIZE THIS class description}
     {"DB_SYBASE_ENTERPRISE_15","Sybase Adaptive Server Enterprise 15.x"},
    // {LOCALIZE THIS class description}
     {"DB_DB2_8","DB2 Universal Database 8.x"},
    // {LOCALIZE THIS class description}
     {"DB_DB2_9","DB2 Universal Database 9.x"},
    // {LOCALIZE THIS class description}
     {"DB_DB2_10","DB2 Universal Database 10.x"},
    // {LOCALIZE THIS class description}
     {"DB_INFORMIX_10","Serveur Informix Dynamic Server 10.0"},
    // {LOCALIZE THIS class description}
     {"DB_INFORMIX_11","Serveur Informix Dynamic Server 11.5"},
   	// {LOCALIZE THIS class description}
     {"DB_GENERIC_JDBC","Base de données JDBC générique"},
   	// {LOCALIZE THIS class description}
     {"DB_SQLITE","Base de données SQLite"},
    // {LOCALIZE THIS class description}
     {"DB_SQLITE_PRE3619","Base de données SQLite (antérieure à 3.6.19)"},
    // {LOCALIZE THIS class description}
     {"DB_SQLITE_3_6","Base de données SQLite 3.6"},

	// Database link validation errors
	// No Tokens
   	{"DBLV_NO_USERNAME","Un lien de base de données d'utilisateur fixe doit avoir un nom utilisateur"},
   	// No Tokens
   	{"DBLV_NO_PASSWORD","Un lien de base de données d'utilisateur fixe doit avoir un mot de passe"},
   	// No Tokens
   	{"DBLV_NO_AUTHENTIFICATION_USERNAME","Un lien de base de données partagée doit avoir un nom utilisateur d'authentification"},   	     	
   	// No Tokens
   	{"DBLV_NO_AUTHENTIFICATION_PASSWORD","Un lien de base de données partagée doit avoir un mot de passe d'authentification"},        

	// XMLTYPE Column validation errors
	// No tokens
	{"XMLTYPE_COLPROPS_XMLSCHEMA_AND_ANY_SCHEMA_ERROR","Vous ne pouvez pas indiquer un élément XMLSchema et autoriser tous les schémas en même temps"},
    // No tokens      
	{"XMLTYPE_COLPROPS_XMLSCHEMA_OR_NON_SCHEMA_ERROR","Il est impératif d'indiquer un élément XMLSchema, ou d'autoriser tout schéma ou les éléments qui ne sont pas des schémas"},
    // No tokens
	{"XMLTYPE_COLPROPS_ELEMENT_MISSING_ERROR","Indiquez un élément XMLSchema"},
    // No tokens
	{"XMLTYPE_COLPROPS_ELEMENT_PARENT_ERROR","Indiquez un XMLSchema valide et un propriétaire XMLSchema pour cet élément"},
	// Nested table validation errors
	// No tokens
	{"NESTED_TABLE_PROPS_TABLE_NAME_MISSING_ERROR","Nom de table imbriquée non indiqué"},
    // {0}
	{"NESTED_TABLE_PROPS_TABLE_NAME_INVALID_ERROR","Table imbriquée non valide, {0}"},

  {"DDL_UPDATE_NOT_SUPPORTED","La mise à jour/modification n''est pas prise en charge pour {0} {1}"}, 
  {"DDL_CREATE_NOT_SUPPORTED","La création n''est pas prise en charge pour {0} {1}"}, 
  {"DDL_DELETE_NOT_SUPPORTED","La suppression n''est pas prise en charge pour {0} {1}"}, 
  {"DDL_UNDELETE_NOT_SUPPORTED","L''annulation de suppression n''est pas prise en charge pour {0} {1}"}, 
  {"DDL_UPDATE_NEED_REPLACE","Impossible de mettre à jour {0} {1} avec les modifications indiquées à l''aide d''instructions ALTER."}, 
  {"UNSUPPORTED_TABLE_TYPE","Le type de table {0} n''est pas pris en charge"}, 
  {"DBOV_NAME_EXISTS3","Le nom {0} est déjà utilisé par {1} dans {2} {3}."}, 
  {"CONIDX_NULL_INDEX_ERR", "L'index est NULL ou ne possède aucune expression"},
  {"CONIDX_NULL_CONSTAINT_ERR", "La contrainte est NULL ou ne possède aucune colonne"},
  {"CONIDX_DIFFERENT_TABLE_ERR", "La contrainte ne se trouve pas dans la même table que l'index"},
  {"CONIDX_DEFERRABLE_UNIQUE_ERR", "Un index UNIQUE ne peut pas être utilisé pour appliquer une contrainte qui peut être différée"},
  {"CONIDX_MISSING_COLUMNS_ERR", "Toutes les colonnes de contrainte ne sont pas dans l'index"},
  {"CONIDX_INDEX_TYPE_ERR", "L'index doit être NORMAL ou UNIQUE"},
  // {LOCALIZE THIS index name} {LOCALIZE THIS constraint name}
  {"CONIDX_MISSING_INDEX_ERR", "Impossible de supprimer l''index {0} qui est utilisé par la contrainte {1}"},
  {"CONIDX_DESC_EXPR_ERR","L'index contient une expression DESC"},
  {"CONIDX_MISMATCH_ERR", "L''index {0} ne peut pas être utilisé pour appliquer la contrainte {1}"},
  {"CONIDX_INDEX_USED_ERR","L''index {0} est déjà utilisé pour appliquer la contrainte {1}"},
    // NO TOKENS
    {"SQLITE_VAL_TRIGGER_EVENTS", "Le déclencheur doit être destiné à un événement (INSERT, UPDATE ou DELETE)"},
    // NO TOKENS   
    {"VIRTUAL_COLUMN_EXPRESSION_MISSING", "Expression de colonne virtuelle manquante"},
    // NO TOKENS   
    {"VIRTUAL_COLUMN_EXPRESSION_AND_DEFAULT", "Les colonnes virtuelles ne doivent pas avoir de valeur par défaut"},
    // NO TOKENS   
    {"VIRTUAL_COLUMN_INVALID_DATATYPE", "Les colonnes virtuelles doivent être de type de données scalaire ou XMLTYPE"},
    // NO TOKENS   
    {"VIRTUAL_COLUMN_NON_HEAP_TABLE", "Les colonnes virtuelles sont uniquement autorisées sur les tables de type Normal"},
    {"VIRTUAL_COLUMN_EXPRESSION_INVALID", "L''expression de colonne virtuelle n''est pas valide ({0})"},
    // NO TOKENS   
    {"VIRTUAL_COLUMN_EXPRESSION_SELF_REFERENCE", "Auto-référence"},
    // NO TOKENS   
    {"VIRTUAL_COLUMN_EXPRESSION_SINGLE_COLUMN", "Référence à une seule colonne"},
    // NO TOKENS   
    {"VIRTUAL_COLUMN_EXPRESSION_DUPLICATE", "Expression en double"},
    // NO TOKENS   
    {"VIRTUAL_COLUMN_EXPRESSION_VIRTUAL_REFERENCE", "Référence des autres colonnes virtuelles"},    
    {"PLSQL_VALIDATOR_TYPE_AND_NAME_MISSING", "Type ou nom d'objet introuvable"},
    // Tokens - found and expected
    {"PLSQL_VALIDATOR_TYPE_MISMATCH", "Non-concordance du type d''objet. Trouvé : {0}, attendu : {1}."},
    {"PLSQL_VALIDATOR_NAME_MISMATCH", "Non-concordance du nom d''objet. Trouvé : {0}, attendu : {1}."},

    {"LOB_INVALID_CACHE", "Valeur de cache non valide pour le descripteur LOB \"{0}\" : la valeur doit être \"CACHE\", \"NOCACHE\", \"CACHE_READS\" ou NULL."},
    // Tokens- Column name	
    {"IDENTITY_COL_PROPS_GENERATED_NULL_ERROR", "La propriété Généré en tant que de la colonne d''identité {0} est manquante"},
    // Tokens- Column name	
    {"IDENTITY_COL_PROPS_ON_EXISTING_COLUMN_ERROR", "Impossible de transformer la colonne existante {0} en colonne d''identité"},
    // Tokens- Column name	
    {"IDENTITY_COL_PROPS_ON_NON_NUMERIC_COLUMN_ERROR", "La colonne d''identité {0} doit avoir un type de données numérique"},
    // Tokens- Column name	
    {"IDENTITY_COL_PROPS_COL_HAS_DEFAULT_ERROR", "La colonne d''identité {0} ne doit pas avoir de valeur par défaut"},    
    // Tokens- Table name	
    {"IDENTITY_COL_PROPS_MORE_THAN_ONE_ERROR", "Une seule colonne d''identité peut figurer sur la table {0}"},	    
    // Tokens- None
    {"IDENTITY_COL_PROPS_TABLE_TYPE_ERROR", "Colonne d'identité non prise en charge sur une table externe"},    
    // Tokens- Column Name
    {"IDENTITY_COL_VIRTUAL_COL_ERROR", "La colonne {0} ne peut pas être à la fois une colonne d''identité et une colonne virtuelle"}
    };

    /**
     * ListResourceBundle calls this method when it builds its lookup map. It does so on the first
     * key lookup or key enumeration, not on every getString call. Edits made to the array after
     * that first load do not reach lookups through the same bundle instance.
     */
    @Override
    public Object[][] getContents()
	{
	    // Returns the shared static array itself rather than a copy, so every instance of this
	    // class hands out the same row objects.
	    return contents;
	}
}
