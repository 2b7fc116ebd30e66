/*
 * Maps fixed property keys to French display labels for the properties of database objects, such
 * as tables, indexes, partitions, sequences and query clauses. The class supplies a
 * ListResourceBundle, which turns the key/value rows of the static contents table into its lookup
 * when a label is first requested. A caller then passes a key and gets back the French text. The
 * public String constants at the end of the class hold the same key text as rows of the table, so
 * code can name a key through a constant instead of typing the literal. For example,
 * COLUMNSEQUENCEEXPANDER_REUSESEQUENCE holds "ColumnSequenceExpander.ReuseSequence", the key of
 * the label about reusing the sequence. The table and the constants need no call order, and the
 * class keeps no state that changes after the class loads.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ResourceBundle.getBundle matches against a French locale when it builds a
 * bundle name from a base name plus a locale suffix. A key missing from this table is looked up in
 * the parent bundles that the loader chains in, so leaving out an entry falls back to another
 * bundle's text rather than failing here. Lookup is case-sensitive and matches the whole key:
 * "ReturnAs" and "returnAs", and also "maxTrans" and "maxtrans", are separate rows with their own
 * constants, RETURNAS and RETURNAS1, MAXTRANS and MAXTRANS1.
 */
public class PropertyBundle_fr extends ListResourceBundle {

  /**
   * ListResourceBundle declares getContents as protected and abstract, and this override widens it
   * to public, which Java allows for an overriding method. Any code holding a PropertyBundle_fr
   * can therefore read the raw table directly, without going through the key lookup.
   */
  @Override
  public Object[][] getContents() {
    // Each call returns the same static array object, and no copy is made. ListResourceBundle
    // reads the rows when it builds its lookup map, so a row added to contents only shows up
    // through that lookup if it is there before the map is built. The method needs no instance
    // state, so it gives the same table for every instance of the bundle.
    return contents;
  }
  
  final static Object[][] contents = new Object[][] {
{"accessDriverType", "Type de pilote d\'acc\u00E8s"},
{"accessParameters", "Param\u00E8tres d\'acc\u00E8s"},
{"accessUsingClob", "Acc\u00E8s via CLOB"},
{"aggregate", "Fonction d\'agr\u00E9gation"},
{"alias", "Alias"},
{"all", "Tout"},
{"allowAnySchema", "Autoriser tous les sch\u00E9mas"},
{"allowNonSchema", "Autoriser les \u00E9l\u00E9ments autres que les sch\u00E9mas"},
{"argumentDefiningReturnType", "Argument d\u00E9finissant le type de donn\u00E9es renvoy\u00E9"},
{"arguments", "Arguments"},
{"attribute", "Attribut"},
{"attributes", "Attributs"},
{"attributeValues", "Valeurs d\'attribut"},
{"authentificationPassword", "Mot de passe d\'authentification"},
{"authentificationPasswordX", "Mot de passe d\'authentification (crypt\u00E9)"},
{"authentificationUsername", "Nom utilisateur d\'authentification"},
{"authidCurrentUser", "Utilisateur en cours authid"},
{"autoAllocate", "Allocation auto"},
{"autoExtendOn", "Extension automatique activ\u00E9e"},
{"autoExtendProperties", "Propri\u00E9t\u00E9s d\'extension automatique"},
{"automatic", "Automatique"},
{"AUTO_GENERATED_SEQUENCE", "S\u00E9quence"},
{"AUTO_GENERATED_SEQUENCE_TRIGGER", "D\u00E9clencheur"},
{"baseObjectID", "Objet de base"},
{"baseSchemaName", "Nom du sch\u00E9ma de base"},
{"baseType", "Type de base"},
{"baseTypeOffset", "D\u00E9calage de type de base"},
{"bigDataAccessParameters", "Param\u00E8tres d\'acc\u00E8s"},
{"bigDataEntries", "Entr\u00E9es"},
{"bigDataFields", "Champs"},
{"bigDataTableProperties", "Propri\u00E9t\u00E9s de table"},
{"blobspace", "Espace BLOB"},
{"blocks", "Blocs PL/SQL"},
{"blockSize", "Taille de bloc"},
{"body", "Corps"},
{"bodySource", "Source du corps"},
{"boundExpr", "Expression attach\u00E9e"},
{"bounds", "Bornes"},
{"boundType", "Type attach\u00E9"},
{"bucketColumns", "Colonnes de bucket"},
{"bucketSortColumns", "Colonnes de tri de bucket"},
{"bufferMode", "Mode tampon"},
{"buildType", "Type de construction"},
{"bytes", "Octets"},
{"cache", "Cache"},
{"cacheFlag", "Cache"},
{"cacheSize", "Taille du cache"},
{"callSpecLanguage", "Langue de sp\u00E9cification d\'appel"},
{"callSpecLibName", "Biblioth\u00E8que de sp\u00E9cification d\'appel"},
{"callSpecName", "Nom de sp\u00E9cification d\'appel"},
{"callSpecWithContext", "Sp\u00E9cification d\'appel avec contexte"},
{"canPurge", "Purge possible"},
{"canUndrop", "Annulation de la suppression possible"},
{"cellAssignment", "Affectation de cellule"},
{"cellAssignmentExprs", "Expressions d\'affectation de cellule"},
{"cellReferenceOptions", "Options de r\u00E9f\u00E9rence de cellule"},
{"checkCondition", "V\u00E9rifier la condition"},
{"childObjectNames", "Noms d\'objet enfant"},
{"chunk", "Tranche de m\u00E9moire"},
{"clauseType", "Type de clause"},
{"code", "Code"},
{"collectionItemDelim", "El\u00E9ments de collecte termin\u00E9s par"},
{"collectionType", "Type d\'ensemble"},
{"columnExpressions", "Expressions"},
{"columnIDs", "Colonnes"},
{"columnName", "Nom de colonne"},
{"columns", "Colonnes"},
{"ColumnSequenceExpander.ReuseSequence", "R\u00E9utiliser la s\u00E9quence en cas d\'utilisation de cette table comme mod\u00E8le"},
{"ColumnSequenceExpander.TriggerNullCheck", "V\u00E9rifiez que la colonne est NULL avant d\'ins\u00E9rer une valeur \u00E0 partir de la s\u00E9quence"},
{"Comment", "Commentaire"},
{"comments", "Commentaires"},
{"comparator", "Comparateur"},
{"compression", "Compression"},
{"condition", "Condition"},
{"connectBy", "Connexion par"},
{"connectToUser", "Connecter \u00E0"},
{"constraints", "Contraintes"},
{"constraintType", "Type"},
{"costModel", "Mod\u00E8le de co\u00FBt"},
{"costModelAuto", "Mod\u00E8le de co\u00FBt automatique"},
{"created", "Cr\u00E9\u00E9"},
{"createTime", "Heure de cr\u00E9ation"},
{"currentUser", "Utilisateur en cours"},
{"cycleFlag", "Cycle"},
{"databaseName", "Nom de base de donn\u00E9es"},
{"dataMiningArguments", "Arguments de data mining"},
{"datatype", "Type de donn\u00E9es"},
{"dataTypeAttributes", "Attributs de type de donn\u00E9es"},
{"dataTypeID", "Nom de type de donn\u00E9es"},
{"dataTypeReference", "Type de donn\u00E9es"},
{"datatypes", "Types de donn\u00E9es"},
{"dataTypeUsage", "Type de donn\u00E9es"},
{"declarable", "D\u00E9clarable"},
{"declarative", "D\u00E9claratif"},
{"decrementLiteral", "D\u00E9cr\u00E9menter le litt\u00E9ral"},
{"default", "Valeur par d\u00E9faut"},
{"defaultDirectory", "R\u00E9pertoire par d\u00E9faut"},
{"defaultIndex", "Index par d\u00E9faut"},
{"defaultTableCompression", "Compression de table"},
{"defaultTablespace", "Tablespace par d\u00E9faut"},
{"defaultValue", "Valeur par d\u00E9faut"},
{"deferrableState", "Etat pouvant \u00EAtre diff\u00E9r\u00E9"},
{"definition", "D\u00E9finition"},
{"deleteMode", "Mode de suppression"},
{"description", "Description"},
{"dimensionByExpressionList", "Liste de dimensions par expression"},
{"dimensionColumn", "Colonne de dimension"},
{"dimensionColumns", "Colonnes de dimension"},
{"directory", "R\u00E9pertoire"},
{"display_width", "Largeur d\'affichage"},
{"distinct", "Distinct"},
{"distinctSource", "Source distincte"},
{"dmCostValues", "Valeurs de co\u00FBt de Data Mining"},
{"dmSpecificArgs", "Arguments sp\u00E9cifiques du data mining"},
{"domainIndextype", "Type d\'index"},
{"domainIndextypeOpStatus", "Type d\'index de domaine - Statut OP"},
{"domainIndextypeParameters", "Param\u00E8tres"},
{"domainParameters", "Param\u00E8tres de domaine"},
{"dropSCN", "Supprimer SCN"},
{"dropTime", "Heure de suppression"},
{"elementID", "ID d\'\u00E9l\u00E9ment"},
{"elements", "El\u00E9ments"},
{"elseExpression", "Expression Else"},
{"enabled", "Activ\u00E9"},
{"endOffset", "D\u00E9calage de fin"},
{"events", "Ev\u00E9nements"},
{"expr", "Expr"},
{"expression", "Expression"},
{"expressions", "Expressions"},
{"extensible", "Extensible"},
{"extentManagementType", "Type de gestion des extents"},
{"fastRefresh", "R\u00E9g\u00E9n\u00E9ration de type Fast"},
{"fieldDataType", "Type de donn\u00E9es"},
{"fieldDelim", "Champs termin\u00E9s par"},
{"fieldEscape", "Champs avec \u00E9chappement par"},
{"fileSize", "Taille de fichier"},
{"fileSpecifications", "Sp\u00E9cifications de fichier"},
{"fileType", "Type de fichier"},
{"final", "Final"},
{"firstRefresh", "Premi\u00E8re r\u00E9g\u00E9n\u00E9ration"},
{"forceLogging", "Journalisation forc\u00E9e"},
{"forceOnCreate", "Imposer au moment de la cr\u00E9ation"},
{"freelistGroups", "Groupes de listes d\'espaces libres"},
{"freelists", "Listes d\'espaces libres"},
{"freepools", "FREEPOOLS"},
{"from", "FROM"},
{"fromLiteral", "Litt\u00E9ral FROM"},
{"fromObject", "Objet FROM"},
{"fromObjects", "Objets FROM"},
{"fromPolicy", "Strat\u00E9gie FROM"},
{"function", "Fonction"},
{"generated", "G\u00E9n\u00E9r\u00E9"},
{"global", "Global"},
{"globalHashQuantity", "Quantit\u00E9 par hachage globale"},
{"globalPartitionColumns", "Colonnes de partition globale"},
{"groupByObject", "Objet GROUP BY"},
{"groupByType", "Type GROUP BY"},
{"grouping", "Regroupement"},
{"hashQuantity", "Quantit\u00E9 par hachage"},
{"hashQuantityTablespaceIds", "Tablespaces de quantit\u00E9 par hachage"},
{"hashQuantityTablespaces", "Tablespaces de quantit\u00E9 par hachage"},
{"having", "HAVING"},
{"hdfsLocation", "Emplacement"},
{"hierarchicalQueryObject", "Objet de requ\u00EAte hi\u00E9rarchique"},
{"HiveBucketProperties", "Propri\u00E9t\u00E9s de bucket Hive"},
{"HivePartitionProperties", "Propri\u00E9t\u00E9s de partition Hive"},
{"HiveSkewProperties", "Propri\u00E9t\u00E9s de d\u00E9calage Hive"},
{"HiveStorageProperties", "Propri\u00E9t\u00E9s de stockage Hive"},
{"host", "Nom de service"},
{"ID", "ID"},
{"identifier", "Identificateur"},
{"identity", "Identit\u00E9"},
{"identityProperties", "Propri\u00E9t\u00E9s de colonne d\'identit\u00E9"},
{"ignoreNav", "Ignorer la navigation"},
{"includeColumn", "Inclure la colonne"},
{"includeJoinKeyword", "Inclure le mot-cl\u00E9 de jointure"},
{"increment", "Incr\u00E9menter"},
{"incrementBy", "Incr\u00E9menter"},
{"incrementLiteral", "Incr\u00E9menter le litt\u00E9ral"},
{"indexDomainType", "Type de domaine d\'index"},
{"indexes", "Index"},
{"indexID", "Utilisation de l\'index"},
{"indexInitTrans", "Index - INITTRANS"},
{"indexMaxExtent", "Index d\'extent max."},
{"indexMinExtent", "Index d\'extent min."},
{"indexPercentFree", "Index - Pourcentage disponible"},
{"indexPercentUsed", "Index - Pourcentage utilis\u00E9"},
{"indexType", "Type d\'index"},
{"inExpressionList", "Dans la liste des expressions"},
{"initExtent", "Extent initial"},
{"initialExtent", "Extent initial"},
{"initrans", "Initrans"},
{"inMemory", "En m\u00E9moire"},
{"inMemoryCompression", "Compression"},
{"inMemoryDistribute", "Distribuer"},
{"inMemoryDuplicate", "Dupliquer"},
{"inMemoryPriority", "Priorit\u00E9"},
{"inputFormatClass", "Classe de format d\'entr\u00E9e"},
{"instantiable", "Instanciable"},
{"internalName", "Nom interne"},
{"interval", "Suivant"},
{"iterateNumber", "R\u00E9p\u00E9ter le num\u00E9ro"},
{"joinType", "Type de jointure"},
{"keepNav", "Conserver la navigation"},
{"keyCompression", "Compression de cl\u00E9"},
{"keyType", "Type de cl\u00E9"},
{"label", "Libell\u00E9"},
{"lastNumber", "Dernier num\u00E9ro"},
{"lastRefreshDate", "Date de la derni\u00E8re r\u00E9g\u00E9n\u00E9ration"},
{"lastRefreshType", "Type de la derni\u00E8re r\u00E9g\u00E9n\u00E9ration"},
{"leftExpression", "Expression de gauche"},
{"leftFromObject", "Objet FROM de gauche"},
{"leftPartitionBy", "Clause Partition By de gauche"},
{"likePattern", "Mod\u00E8le LIKE"},
{"limit", "Limite VARRAY"},
{"lineDelim", "Lignes termin\u00E9es par"},
{"literals", "Litt\u00E9raux"},
{"LOBCache", "Cache"},
{"LOBDescriptors", "Descripteurs LOB"},
{"LOBProperties", "Param\u00E8tres LOB"},
{"LOBSegName", "Nom de segment LOB"},
{"local", "Local"},
{"localTablePartitionModelID", "Partitions de table locale"},
{"location", "Emplacement"},
{"locationSpecifiers", "Sp\u00E9cificateurs d\'emplacement"},
{"logging", "Journalisation"},
{"logTable", "Table de journalisation"},
{"madeDeclarative", "Rendu d\u00E9claratif"},
{"mainModelCellReferenceOptions", "Options de r\u00E9f\u00E9rence des cellules de mod\u00E8le principal"},
{"mainModelName", "Nom de mod\u00E8le principal"},
{"mandatory", "Obligatoire"},
{"mapKeyDelim", "Cl\u00E9s de correspondance termin\u00E9es par"},
{"mapped", "Mis en correspondance"},
{"masters", "Tables ma\u00EEtre"},
{"masterTableID", "Table ma\u00EEtre"},
{"MatViewIndexStorageProperties", "Stockage des index"},
{"max", "Max."},
{"maxExtent", "Extents max."},
{"maxSize", "Taille max."},
{"maxTrans", "Trans. max."},
{"maxtrans", "Maxtrans"},
{"maxValue", "Valeur maximale"},
{"measureColumn", "Colonne de mesure"},
{"measuresExpressionList", "Liste des expressions de mesures"},
{"methods", "M\u00E9thodes"},
{"methodType", "Type de m\u00E9thode"},
{"minExtent", "Extents min."},
{"minTrans", "Trans. min."},
{"minValue", "Valeur minimale"},
{"mode", "Mode"},
{"model", "Mod\u00E8le"},
{"modelColumnClauses", "Clauses de colonne de mod\u00E8le"},
{"modelObject", "Objet de mod\u00E8le"},
{"modelRulesCellAssignment", "Affectation de cellule des r\u00E8gles de mod\u00E8le"},
{"modelRulesClause", "Clause de r\u00E8gle de mod\u00E8le"},
{"name", "Nom"},
{"natural", "Naturel"},
{"NestedTable", "Table imbriqu\u00E9e"},
{"nestedTableProperties", "Propri\u00E9t\u00E9s de table imbriqu\u00E9e"},
{"NESTED TABLE", "Table imbriqu\u00E9e"},
{"newValues", "Nouvelles valeurs"},
{"nextExtent", "Extent suivant"},
{"nextRefresh", "R\u00E9g\u00E9n\u00E9ration suivante"},
{"nextRefreshDate", "Date de la prochaine r\u00E9g\u00E9n\u00E9ration"},
{"nextSize", "Taille suivante"},
{"noCopy", "Aucune copie"},
{"noCycle", "Aucun cycle"},
{"notNull", "Non NULL"},
{"nullFormat", "NULL d\u00E9fini comme"},
{"nullOrdering", "Tri des valeurs NULL"},
{"nullPolicy", "Strat\u00E9gie NULL"},
{"numberOfBuckets", "Nombre de buckets"},
{"objectID", "ID d\'objet"},
{"objectIdLogged", "ID d\'objet journalis\u00E9"},
{"objectType", "Type d\'objet"},
{"OBJECT TABLE", "Table d\'objets"},
{"ofTypeUsage", "Collection de type"},
{"ofTypeUsageReference", "Collection de type"},
{"OID", "ID d\'objet"},
{"onDeleteAction", "Sur suppression"},
{"onlineStatus", "Statut en ligne"},
{"onPrebuilt", "Lors de la pr\u00E9construction"},
{"operation", "Op\u00E9ration"},
{"operator", "Op\u00E9rateur"},
{"optional", "Facultatif"},
{"OracleColumnProperties", "Propri\u00E9t\u00E9 de colonne Oracle"},
{"OracleExternalTableProperties", "Propri\u00E9t\u00E9s de table externe"},
{"OracleIndexOrganizedTableProperties", "Propri\u00E9t\u00E9s IOT"},
{"OracleIndexPartitions", "Partitions d\'index"},
{"OracleIndexProperties", "Propri\u00E9t\u00E9s suppl\u00E9mentaires"},
{"OracleInMemoryColumnProperties", "Clauses de colonne en m\u00E9moire"},
{"OracleInMemoryProperties", "Propri\u00E9t\u00E9s en m\u00E9moire"},
{"OracleSchemaProperties", "Propri\u00E9t\u00E9s de sch\u00E9ma"},
{"OracleStorageProperties", "Stockage"},
{"OracleTablePartitions", "Partitions de table"},
{"OracleTableProperties", "Propri\u00E9t\u00E9s de table Oracle"},
{"OracleTablespaceProperties", "Propri\u00E9t\u00E9s de tablespace"},
{"order", "Tri"},
{"orderBy", "Trier par"},
{"orderByObjects", "Objets ORDER BY"},
{"orderFlag", "Tri"},
{"orderSiblings", "Classer les objets fr\u00E8re par"},
{"orderType", "Tri"},
{"originalName", "Nom d\'origine"},
{"originalType", "Type d\'origine"},
{"outerJoin", "Jointure externe"},
{"outputFormatClass", "Classe de format de sortie"},
{"overflowable", "D\u00E9bordement possible"},
{"overflowProperties", "Zone de d\u00E9bordement"},
{"overriding", "Remplacement"},
{"parallel", "Parall\u00E8le"},
{"parallelDegree", "Degr\u00E9 de parall\u00E9lisme"},
{"parameters", "Param\u00E8tres"},
{"parameterValue", "Valeur"},
{"parent", "Parent"},
{"parenthesesRequired", "Parenth\u00E8ses obligatoires"},
{"partitionBy", "Partitionner par"},
{"partitionByExpressionList", "Liste des partitions par expression"},
{"partitionColumns", "Colonnes de partition"},
{"PARTITIONED TABLE", "Table partitionn\u00E9e"},
{"partitionLevelSubpartitions", "Sous-partitions de niveau partition"},
{"partitionName", "Nom de la partition"},
{"partitions", "Partitions"},
{"partitionType", "Type de partition"},
{"password", "Mot de passe"},
{"passwordX", "Mot de passe (crypt\u00E9)"},
{"path", "Chemin"},
{"pctThreshold", "Seuil (pourcentage)"},
{"pctVersion", "Version (pourcentage)"},
{"percentFree", "Pourcentage libre"},
{"percentIncrease", "Augmentation en pourcentage"},
{"percentUsed", "Pourcentage utilis\u00E9"},
{"pivotExpression", "Expression de permutation lignes vers colonnes"},
{"plSql", "PL/SQL"},
{"precision", "Pr\u00E9cision"},
{"predefinedFileFormat", "Format de fichier pr\u00E9d\u00E9fini"},
{"primaryKeyLogged", "Cl\u00E9 primaire journalis\u00E9e"},
{"priorOnLeft", "Avant - A gauche"},
{"priorOnRight", "Avant - A droite"},
{"projectColumn", "Colonne de projet"},
{"properties", "Propri\u00E9t\u00E9s"},
{"propertyReferences", "R\u00E9f\u00E9rences de propri\u00E9t\u00E9"},
{"provider", "Fournisseur"},
{"providerClass", "Classe du fournisseur"},
{"public", "Public"},
{"purgeObjectID", "Purger un objet"},
{"qualified", "Qualifi\u00E9"},
{"qualifiedURL", "URL qualifi\u00E9e"},
{"queryRestriction", "Restriction de requ\u00EAte"},
{"queryRewrite", "R\u00E9\u00E9criture de requ\u00EAte"},
{"queryString", "Cha\u00EEne de requ\u00EAte"},
{"reference", "R\u00E9f\u00E9rence"},
{"referenceChain", "Cha\u00EEne de r\u00E9f\u00E9rences"},
{"referenceConstraintID", "Contrainte r\u00E9f\u00E9renc\u00E9e"},
{"referenceID", "Contrainte r\u00E9f\u00E9renc\u00E9e"},
{"referenceModelName", "Nom du mod\u00E8le de r\u00E9f\u00E9rence"},
{"referenceModels", "Mod\u00E8les de r\u00E9f\u00E9rence"},
{"referenceNames", "Noms de r\u00E9f\u00E9rence"},
{"referencePartitionModelID", "Partitions de table r\u00E9f\u00E9renc\u00E9e"},
{"references", "R\u00E9f\u00E9rences"},
{"referenceType", "Type de r\u00E9f\u00E9rence"},
{"referencingNewAs", "R\u00E9f\u00E9rence du nouveau comme"},
{"referencingOldAs", "R\u00E9f\u00E9rence de l\'ancien comme"},
{"refreshMethod", "M\u00E9thode de r\u00E9g\u00E9n\u00E9ration"},
{"refreshMode", "Mode de r\u00E9g\u00E9n\u00E9ration"},
{"rejectLimit", "Limite de rejet"},
{"relatedObjectID", "Objet apparent\u00E9"},
{"relation", "Relation"},
{"reserve", "R\u00E9server"},
{"restriction", "Restriction de requ\u00EAte"},
{"retention", "Conservation"},
{"returnAllRows", "Renvoyer toutes les lignes"},
{"ReturnAs", "Renvoyer en tant que"},
{"returnAs", "Renvoyer en tant que"},
{"returnType", "Type de valeur renvoy\u00E9e"},
{"returnTypeReference", "Type de valeur renvoy\u00E9e"},
{"returnUpdatedRows", "Renvoyer les lignes mises \u00E0 jour"},
{"reuse", "R\u00E9utiliser"},
{"reverse", "Reverser"},
{"rewrite", "R\u00E9\u00E9crire"},
{"rewriteType", "Type de r\u00E9\u00E9criture"},
{"rightExpression", "Expression de droite"},
{"rightFromObject", "Objet FROM de droite"},
{"rightPartitionBy", "Clause Partition By de droite"},
{"rollbackSegmentName", "Nom de segment d\'annulation (rollback)"},
{"rollbackSegmentType", "Type de segment d\'annulation (rollback)"},
{"rowidLogged", "ID de ligne journalis\u00E9"},
{"rulesAll", "Toutes les r\u00E8gles"},
{"rulesPresent", "R\u00E8gles pr\u00E9sentes"},
{"rulesUpdate", "R\u00E8gles de mise \u00E0 jour"},
{"rulesUpsert", "R\u00E8gles upsert"},
{"same", "Identique"},
{"scale", "Echelle"},
{"schema", "Sch\u00E9ma"},
{"schemaName", "Nom de sch\u00E9ma"},
{"schemaText", "Texte du sch\u00E9ma"},
{"searchDefinition", "D\u00E9finition de recherche"},
{"seed", "Valeur de d\u00E9part"},
{"segmentAttributes", "Options de stockage"},
{"segmentManagement", "Gestion des segments"},
{"selectObject", "S\u00E9lectionner un objet"},
{"selectObjects", "S\u00E9lectionner des objets"},
{"separator", "S\u00E9parateur"},
{"sequenceLogged", "S\u00E9quence journalis\u00E9e"},
{"sequential", "S\u00E9quentiel"},
{"serDeClass", "Classe SerDe"},
{"serDeProperties", "Propri\u00E9t\u00E9s SerDe"},
{"setOperator", "Op\u00E9rateur ensembliste"},
{"shared", "Partag\u00E9"},
{"size", "Taille"},
{"skewedColumns", "Colonnes d\u00E9cal\u00E9es"},
{"skewedValues", "Valeurs d\u00E9cal\u00E9es"},
{"source", "Source"},
{"space", "Espace"},
{"spec", "Sp\u00E9c."},
{"specID", "Sp\u00E9cification"},
{"specifier", "Sp\u00E9cificateur"},
{"specPlSql", "Sp\u00E9c. PL/SQL"},
{"sqljExternalName", "Nom externe SQLJ"},
{"sqljSigName", "Nom de signature SQLJ"},
{"sqljSigVarName", "Nom de variable de signature SQLJ"},
{"sqljUsing", "Utilisation de SQLJ"},
{"SQLQuery", "Requ\u00EAte SQL"},
{"SQLText", "Texte SQL"},
{"SQLType", "Type SQL"},
{"staleness", "P\u00E9remption"},
{"start", "D\u00E9but"},
{"startOffset", "D\u00E9calage de d\u00E9but"},
{"startWith", "Commencer par"},
{"startWithFirst", "Commencer par le premier"},
{"statementLevel", "Niveau instruction"},
{"statements", "Instructions"},
{"statementType", "Type d\'instruction"},
{"status", "Statut"},
{"storage", "Stockage"},
{"storageEnabledInRow", "Stockage activ\u00E9 dans la ligne"},
{"storageHandlerClass", "Classe de gestionnaire de stockage"},
{"storageInRow", "Stockage dans la ligne"},
{"storeAs", "Stocker comme"},
{"storedAsDirectories", "Stockage en tant que r\u00E9pertoires"},
{"structure", "Structure"},
{"subpartitionModel", "Mod\u00E8le de sous-partition"},
{"subpartitions", "Sous-partitions"},
{"subPrograms", "Proc\u00E9dures et fonctions"},
{"subquery", "Sous-requ\u00EAte"},
{"subqueryFactoringClause", "Clause de factorisation de sous-requ\u00EAte"},
{"subType", "Sous-type"},
{"systemGenerated", "G\u00E9n\u00E9r\u00E9 par le syst\u00E8me"},
{"table", "Table"},
{"tableCompression", "Compression de table"},
{"tableName", "Nom de table"},
{"tableOwner", "Propri\u00E9taire de table"},
{"tablePropertyValue", "Valeur"},
{"tablespace", "Tablespace"},
{"tablespaceGroup", "Groupe de tablespaces"},
{"tablespaceName", "Nom de tablespace"},
{"tablespaces", "Tablespaces"},
{"TablespaceType", "Type de tablespace"},
{"TableType", "Type de table"},
{"TBLPROPERTIES", "Propri\u00E9t\u00E9s de table"},
{"temporaryTablespace", "Tablespace temporaire"},
{"text", "Texte"},
{"thenExpression", "Expression Then"},
{"time_zone", "Fuseau horaire"},
{"timing", "Donn\u00E9es temporelles"},
{"to", "A"},
{"token", "Jeton"},
{"toLiteral", "Vers le litt\u00E9ral"},
{"trimLeader", "Troncature - Caract\u00E8re de d\u00E9but"},
{"type", "Type"},
{"typeCode", "Code de type"},
{"typeName", "Nom de type"},
{"underTypeID", "Sous le type"},
{"underTypeReference", "Sous le type"},
{"uniformSize", "Taille uniforme"},
{"uniqueDimension", "Dimension unique"},
{"uniqueSingleReference", "R\u00E9f\u00E9rence unique"},
{"unit", "Unit\u00E9s"},
{"unsigned", "Non sign\u00E9"},
{"untilCondition", "Jusqu\'\u00E0 la condition"},
{"updatable", "Actualisable"},
{"update", "Mettre \u00E0 jour"},
{"updateContributor", "Mettre \u00E0 jour le contributeur"},
{"upsert", "Mettre \u00E0 jour/ins\u00E9rer (Upsert)"},
{"useAs", "Utilis\u00E9 en tant que"},
{"useKeyCompression", "Compression de cl\u00E9"},
{"useNoIndex", "Aucun index utilis\u00E9"},
{"username", "Nom utilisateur"},
{"USER_PRIVS", "Privil\u00E8ges utilisateur"},
{"USER_ROLES", "R\u00F4les utilisateur"},
{"usingConstraints", "Utilisation des contraintes"},
{"UUID", "UUID"},
{"value", "Valeur"},
{"values", "Valeurs"},
{"valuesLessThan", "Valeurs inf\u00E9rieures \u00E0"},
{"valueType", "Type de valeur"},
{"value_list", "Valeurs"},
{"VAProperties", "Propri\u00E9t\u00E9s VARRAY"},
{"variableArgumentList", "Liste d\'arguments de variable"},
{"variables", "Variables"},
{"viewText", "Texte de vue"},
{"virtualExpression", "Expression virtuelle"},
{"whenClause", "Clause WHEN"},
{"whenExpression", "Expression When"},
{"whenThens", "Clauses WHEN/THEN"},
{"whereObject", "Objet WHERE"},
{"window", "Fonction de fen\u00EAtre"},
{"with", "Avec"},
{"XMLTypeColumnProperties", "Propri\u00E9t\u00E9s de colonne XMLType"},
{"XMLTypeLobProperties", "Propri\u00E9t\u00E9s LOB XMLType"}
};

    // ACCESSDRIVERTYPE
  public static final String ACCESSDRIVERTYPE = "accessDriverType";


    // ACCESSPARAMETERS
  public static final String ACCESSPARAMETERS = "accessParameters";


    // ACCESSUSINGCLOB
  public static final String ACCESSUSINGCLOB = "accessUsingClob";


    // AGGREGATE
  public static final String AGGREGATE = "aggregate";


    // ALIAS
  public static final String ALIAS = "alias";


    // ALL
  public static final String ALL = "all";


    // ALLOWANYSCHEMA
  public static final String ALLOWANYSCHEMA = "allowAnySchema";


    // ALLOWNONSCHEMA
  public static final String ALLOWNONSCHEMA = "allowNonSchema";


    // ARGUMENTDEFININGRETURNTYPE
  public static final String ARGUMENTDEFININGRETURNTYPE = "argumentDefiningReturnType";


    // ARGUMENTS
  public static final String ARGUMENTS = "arguments";


    // ATTRIBUTE
  public static final String ATTRIBUTE = "attribute";


    // ATTRIBUTES
  public static final String ATTRIBUTES = "attributes";


    // ATTRIBUTEVALUES
  public static final String ATTRIBUTEVALUES = "attributeValues";


    // AUTHENTIFICATIONPASSWORD
  public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";


    // AUTHENTIFICATIONPASSWORDX
  public static final String AUTHENTIFICATIONPASSWORDX = "authentificationPasswordX";


    // AUTHENTIFICATIONUSERNAME
  public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";


    // AUTHIDCURRENTUSER
  public static final String AUTHIDCURRENTUSER = "authidCurrentUser";


    // AUTOALLOCATE
  public static final String AUTOALLOCATE = "autoAllocate";


    // AUTOEXTENDON
  public static final String AUTOEXTENDON = "autoExtendOn";


    // AUTOEXTENDPROPERTIES
  public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";


    // AUTOMATIC
  public static final String AUTOMATIC = "automatic";


    // AUTO_GENERATED_SEQUENCE
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";


    // AUTO_GENERATED_SEQUENCE_TRIGGER
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";


    // BASEOBJECTID
  public static final String BASEOBJECTID = "baseObjectID";


    // BASESCHEMANAME
  public static final String BASESCHEMANAME = "baseSchemaName";


    // BASETYPE
  public static final String BASETYPE = "baseType";


    // BASETYPEOFFSET
  public static final String BASETYPEOFFSET = "baseTypeOffset";


    // BIGDATAACCESSPARAMETERS
  public static final String BIGDATAACCESSPARAMETERS = "bigDataAccessParameters";


    // BIGDATAENTRIES
  public static final String BIGDATAENTRIES = "bigDataEntries";


    // BIGDATAFIELDS
  public static final String BIGDATAFIELDS = "bigDataFields";


    // BIGDATATABLEPROPERTIES
  public static final String BIGDATATABLEPROPERTIES = "bigDataTableProperties";


    // BLOBSPACE
  public static final String BLOBSPACE = "blobspace";


    // BLOCKS
  public static final String BLOCKS = "blocks";


    // BLOCKSIZE
  public static final String BLOCKSIZE = "blockSize";


    // BODY
  public static final String BODY = "body";


    // BODYSOURCE
  public static final String BODYSOURCE = "bodySource";


    // BOUNDEXPR
  public static final String BOUNDEXPR = "boundExpr";


    // BOUNDS
  public static final String BOUNDS = "bounds";


    // BOUNDTYPE
  public static final String BOUNDTYPE = "boundType";


    // BUCKETCOLUMNS
  public static final String BUCKETCOLUMNS = "bucketColumns";


    // BUCKETSORTCOLUMNS
  public static final String BUCKETSORTCOLUMNS = "bucketSortColumns";


    // BUFFERMODE
  public static final String BUFFERMODE = "bufferMode";


    // BUILDTYPE
  public static final String BUILDTYPE = "buildType";


    // BYTES
  public static final String BYTES = "bytes";


    // CACHE
  public static final String CACHE = "cache";


    // CACHEFLAG
  public static final String CACHEFLAG = "cacheFlag";


    // CACHESIZE
  public static final String CACHESIZE = "cacheSize";


    // CALLSPECLANGUAGE
  public static final String CALLSPECLANGUAGE = "callSpecLanguage";


    // CALLSPECLIBNAME
  public static final String CALLSPECLIBNAME = "callSpecLibName";


    // CALLSPECNAME
  public static final String CALLSPECNAME = "callSpecName";


    // CALLSPECWITHCONTEXT
  public static final String CALLSPECWITHCONTEXT = "callSpecWithContext";


    // CANPURGE
  public static final String CANPURGE = "canPurge";


    // CANUNDROP
  public static final String CANUNDROP = "canUndrop";


    // CELLASSIGNMENT
  public static final String CELLASSIGNMENT = "cellAssignment";


    // CELLASSIGNMENTEXPRS
  public static final String CELLASSIGNMENTEXPRS = "cellAssignmentExprs";


    // CELLREFERENCEOPTIONS
  public static final String CELLREFERENCEOPTIONS = "cellReferenceOptions";


    // CHECKCONDITION
  public static final String CHECKCONDITION = "checkCondition";


    // CHILDOBJECTNAMES
  public static final String CHILDOBJECTNAMES = "childObjectNames";


    // CHUNK
  public static final String CHUNK = "chunk";


    // CLAUSETYPE
  public static final String CLAUSETYPE = "clauseType";


    // CODE
  public static final String CODE = "code";


    // COLLECTIONITEMDELIM
  public static final String COLLECTIONITEMDELIM = "collectionItemDelim";


    // COLLECTIONTYPE
  public static final String COLLECTIONTYPE = "collectionType";


    // COLUMNEXPRESSIONS
  public static final String COLUMNEXPRESSIONS = "columnExpressions";


    // COLUMNIDS
  public static final String COLUMNIDS = "columnIDs";


    // COLUMNNAME
  public static final String COLUMNNAME = "columnName";


    // COLUMNS
  public static final String COLUMNS = "columns";


    // COLUMNSEQUENCEEXPANDER_REUSESEQUENCE
  public static final String COLUMNSEQUENCEEXPANDER_REUSESEQUENCE = "ColumnSequenceExpander.ReuseSequence";


    // COLUMNSEQUENCEEXPANDER_TRIGGERNULLCHECK
  public static final String COLUMNSEQUENCEEXPANDER_TRIGGERNULLCHECK = "ColumnSequenceExpander.TriggerNullCheck";


    // COMMENT
  public static final String COMMENT = "Comment";


    // COMMENTS
  public static final String COMMENTS = "comments";


    // COMPARATOR
  public static final String COMPARATOR = "comparator";


    // COMPRESSION
  public static final String COMPRESSION = "compression";


    // CONDITION
  public static final String CONDITION = "condition";


    // CONNECTBY
  public static final String CONNECTBY = "connectBy";


    // CONNECTTOUSER
  public static final String CONNECTTOUSER = "connectToUser";


    // CONSTRAINTS
  public static final String CONSTRAINTS = "constraints";


    // CONSTRAINTTYPE
  public static final String CONSTRAINTTYPE = "constraintType";


    // COSTMODEL
  public static final String COSTMODEL = "costModel";


    // COSTMODELAUTO
  public static final String COSTMODELAUTO = "costModelAuto";


    // CREATED
  public static final String CREATED = "created";


    // CREATETIME
  public static final String CREATETIME = "createTime";


    // CURRENTUSER
  public static final String CURRENTUSER = "currentUser";


    // CYCLEFLAG
  public static final String CYCLEFLAG = "cycleFlag";


    // DATABASENAME
  public static final String DATABASENAME = "databaseName";


    // DATAMININGARGUMENTS
  public static final String DATAMININGARGUMENTS = "dataMiningArguments";


    // DATATYPE
  public static final String DATATYPE = "datatype";


    // DATATYPEATTRIBUTES
  public static final String DATATYPEATTRIBUTES = "dataTypeAttributes";


    // DATATYPEID
  public static final String DATATYPEID = "dataTypeID";


    // DATATYPEREFERENCE
  public static final String DATATYPEREFERENCE = "dataTypeReference";


    // DATATYPES
  public static final String DATATYPES = "datatypes";


    // DATATYPEUSAGE
  public static final String DATATYPEUSAGE = "dataTypeUsage";


    // DECLARABLE
  public static final String DECLARABLE = "declarable";


    // DECLARATIVE
  public static final String DECLARATIVE = "declarative";


    // DECREMENTLITERAL
  public static final String DECREMENTLITERAL = "decrementLiteral";


    // DEFAULT
  public static final String DEFAULT = "default";


    // DEFAULTDIRECTORY
  public static final String DEFAULTDIRECTORY = "defaultDirectory";


    // DEFAULTINDEX
  public static final String DEFAULTINDEX = "defaultIndex";


    // DEFAULTTABLECOMPRESSION
  public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression";


    // DEFAULTTABLESPACE
  public static final String DEFAULTTABLESPACE = "defaultTablespace";


    // DEFAULTVALUE
  public static final String DEFAULTVALUE = "defaultValue";


    // DEFERRABLESTATE
  public static final String DEFERRABLESTATE = "deferrableState";


    // DEFINITION
  public static final String DEFINITION = "definition";


    // DELETEMODE
  public static final String DELETEMODE = "deleteMode";


    // DESCRIPTION
  public static final String DESCRIPTION = "description";


    // DIMENSIONBYEXPRESSIONLIST
  public static final String DIMENSIONBYEXPRESSIONLIST = "dimensionByExpressionList";


    // DIMENSIONCOLUMN
  public static final String DIMENSIONCOLUMN = "dimensionColumn";


    // DIMENSIONCOLUMNS
  public static final String DIMENSIONCOLUMNS = "dimensionColumns";


    // DIRECTORY
  public static final String DIRECTORY = "directory";


    // DISPLAY_WIDTH
  public static final String DISPLAY_WIDTH = "display_width";


    // DISTINCT
  public static final String DISTINCT = "distinct";


    // DISTINCTSOURCE
  public static final String DISTINCTSOURCE = "distinctSource";


    // DMCOSTVALUES
  public static final String DMCOSTVALUES = "dmCostValues";


    // DMSPECIFICARGS
  public static final String DMSPECIFICARGS = "dmSpecificArgs";


    // DOMAININDEXTYPE
  public static final String DOMAININDEXTYPE = "domainIndextype";


    // DOMAININDEXTYPEOPSTATUS
  public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";


    // DOMAININDEXTYPEPARAMETERS
  public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";


    // DOMAINPARAMETERS
  public static final String DOMAINPARAMETERS = "domainParameters";


    // DROPSCN
  public static final String DROPSCN = "dropSCN";


    // DROPTIME
  public static final String DROPTIME = "dropTime";


    // ELEMENTID
  public static final String ELEMENTID = "elementID";


    // ELEMENTS
  public static final String ELEMENTS = "elements";


    // ELSEEXPRESSION
  public static final String ELSEEXPRESSION = "elseExpression";


    // ENABLED
  public static final String ENABLED = "enabled";


    // ENDOFFSET
  public static final String ENDOFFSET = "endOffset";


    // EVENTS
  public static final String EVENTS = "events";


    // EXPR
  public static final String EXPR = "expr";


    // EXPRESSION
  public static final String EXPRESSION = "expression";


    // EXPRESSIONS
  public static final String EXPRESSIONS = "expressions";


    // EXTENSIBLE
  public static final String EXTENSIBLE = "extensible";


    // EXTENTMANAGEMENTTYPE
  public static final String EXTENTMANAGEMENTTYPE = "extentManagementType";


    // FASTREFRESH
  public static final String FASTREFRESH = "fastRefresh";


    // FIELDDATATYPE
  public static final String FIELDDATATYPE = "fieldDataType";


    // FIELDDELIM
  public static final String FIELDDELIM = "fieldDelim";


    // FIELDESCAPE
  public static final String FIELDESCAPE = "fieldEscape";


    // FILESIZE
  public static final String FILESIZE = "fileSize";


    // FILESPECIFICATIONS
  public static final String FILESPECIFICATIONS = "fileSpecifications";


    // FILETYPE
  public static final String FILETYPE = "fileType";


    // FINAL
  public static final String FINAL = "final";


    // FIRSTREFRESH
  public static final String FIRSTREFRESH = "firstRefresh";


    // FORCELOGGING
  public static final String FORCELOGGING = "forceLogging";


    // FORCEONCREATE
  public static final String FORCEONCREATE = "forceOnCreate";


    // FREELISTGROUPS
  public static final String FREELISTGROUPS = "freelistGroups";


    // FREELISTS
  public static final String FREELISTS = "freelists";


    // FREEPOOLS
  public static final String FREEPOOLS = "freepools";


    // FROM
  public static final String FROM = "from";


    // FROMLITERAL
  public static final String FROMLITERAL = "fromLiteral";


    // FROMOBJECT
  public static final String FROMOBJECT = "fromObject";


    // FROMOBJECTS
  public static final String FROMOBJECTS = "fromObjects";


    // FROMPOLICY
  public static final String FROMPOLICY = "fromPolicy";


    // FUNCTION
  public static final String FUNCTION = "function";


    // GENERATED
  public static final String GENERATED = "generated";


    // GLOBAL
  public static final String GLOBAL = "global";


    // GLOBALHASHQUANTITY
  public static final String GLOBALHASHQUANTITY = "globalHashQuantity";


    // GLOBALPARTITIONCOLUMNS
  public static final String GLOBALPARTITIONCOLUMNS = "globalPartitionColumns";


    // GROUPBYOBJECT
  public static final String GROUPBYOBJECT = "groupByObject";


    // GROUPBYTYPE
  public static final String GROUPBYTYPE = "groupByType";


    // GROUPING
  public static final String GROUPING = "grouping";


    // HASHQUANTITY
  public static final String HASHQUANTITY = "hashQuantity";


    // HASHQUANTITYTABLESPACEIDS
  public static final String HASHQUANTITYTABLESPACEIDS = "hashQuantityTablespaceIds";


    // HASHQUANTITYTABLESPACES
  public static final String HASHQUANTITYTABLESPACES = "hashQuantityTablespaces";


    // HAVING
  public static final String HAVING = "having";


    // HDFSLOCATION
  public static final String HDFSLOCATION = "hdfsLocation";


    // HIERARCHICALQUERYOBJECT
  public static final String HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject";


    // HIVEBUCKETPROPERTIES
  public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";


    // HIVEPARTITIONPROPERTIES
  public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";


    // HIVESKEWPROPERTIES
  public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";


    // HIVESTORAGEPROPERTIES
  public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";


    // HOST
  public static final String HOST = "host";


    // ID
  public static final String ID = "ID";


    // IDENTIFIER
  public static final String IDENTIFIER = "identifier";


    // IDENTITY
  public static final String IDENTITY = "identity";


    // IDENTITYPROPERTIES
  public static final String IDENTITYPROPERTIES = "identityProperties";


    // IGNORENAV
  public static final String IGNORENAV = "ignoreNav";


    // INCLUDECOLUMN
  public static final String INCLUDECOLUMN = "includeColumn";


    // INCLUDEJOINKEYWORD
  public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword";


    // INCREMENT
  public static final String INCREMENT = "increment";


    // INCREMENTBY
  public static final String INCREMENTBY = "incrementBy";


    // INCREMENTLITERAL
  public static final String INCREMENTLITERAL = "incrementLiteral";


    // INDEXDOMAINTYPE
  public static final String INDEXDOMAINTYPE = "indexDomainType";


    // INDEXES
  public static final String INDEXES = "indexes";


    // INDEXID
  public static final String INDEXID = "indexID";


    // INDEXINITTRANS
  public static final String INDEXINITTRANS = "indexInitTrans";


    // INDEXMAXEXTENT
  public static final String INDEXMAXEXTENT = "indexMaxExtent";


    // INDEXMINEXTENT
  public static final String INDEXMINEXTENT = "indexMinExtent";


    // INDEXPERCENTFREE
  public static final String INDEXPERCENTFREE = "indexPercentFree";


    // INDEXPERCENTUSED
  public static final String INDEXPERCENTUSED = "indexPercentUsed";


    // INDEXTYPE
  public static final String INDEXTYPE = "indexType";


    // INEXPRESSIONLIST
  public static final String INEXPRESSIONLIST = "inExpressionList";


    // INITEXTENT
  public static final String INITEXTENT = "initExtent";


    // INITIALEXTENT
  public static final String INITIALEXTENT = "initialExtent";


    // INITRANS
  public static final String INITRANS = "initrans";


    // INMEMORY
  public static final String INMEMORY = "inMemory";


    // INMEMORYCOMPRESSION
  public static final String INMEMORYCOMPRESSION = "inMemoryCompression";


    // INMEMORYDISTRIBUTE
  public static final String INMEMORYDISTRIBUTE = "inMemoryDistribute";


    // INMEMORYDUPLICATE
  public static final String INMEMORYDUPLICATE = "inMemoryDuplicate";


    // INMEMORYPRIORITY
  public static final String INMEMORYPRIORITY = "inMemoryPriority";


    // INPUTFORMATCLASS
  public static final String INPUTFORMATCLASS = "inputFormatClass";


    // INSTANTIABLE
  public static final String INSTANTIABLE = "instantiable";


    // INTERNALNAME
  public static final String INTERNALNAME = "internalName";


    // INTERVAL
  public static final String INTERVAL = "interval";


    // ITERATENUMBER
  public static final String ITERATENUMBER = "iterateNumber";


    // JOINTYPE
  public static final String JOINTYPE = "joinType";


    // KEEPNAV
  public static final String KEEPNAV = "keepNav";


    // KEYCOMPRESSION
  public static final String KEYCOMPRESSION = "keyCompression";


    // KEYTYPE
  public static final String KEYTYPE = "keyType";


    // LABEL
  public static final String LABEL = "label";


    // LASTNUMBER
  public static final String LASTNUMBER = "lastNumber";


    // LASTREFRESHDATE
  public static final String LASTREFRESHDATE = "lastRefreshDate";


    // LASTREFRESHTYPE
  public static final String LASTREFRESHTYPE = "lastRefreshType";


    // LEFTEXPRESSION
  public static final String LEFTEXPRESSION = "leftExpression";


    // LEFTFROMOBJECT
  public static final String LEFTFROMOBJECT = "leftFromObject";


    // LEFTPARTITIONBY
  public static final String LEFTPARTITIONBY = "leftPartitionBy";


    // LIKEPATTERN
  public static final String LIKEPATTERN = "likePattern";


    // LIMIT
  public static final String LIMIT = "limit";


    // LINEDELIM
  public static final String LINEDELIM = "lineDelim";


    // LITERALS
  public static final String LITERALS = "literals";


    // LOBCACHE
  public static final String LOBCACHE = "LOBCache";


    // LOBDESCRIPTORS
  public static final String LOBDESCRIPTORS = "LOBDescriptors";


    // LOBPROPERTIES
  public static final String LOBPROPERTIES = "LOBProperties";


    // LOBSEGNAME
  public static final String LOBSEGNAME = "LOBSegName";


    // LOCAL
  public static final String LOCAL = "local";


    // LOCALTABLEPARTITIONMODELID
  public static final String LOCALTABLEPARTITIONMODELID = "localTablePartitionModelID";


    // LOCATION
  public static final String LOCATION = "location";


    // LOCATIONSPECIFIERS
  public static final String LOCATIONSPECIFIERS = "locationSpecifiers";


    // LOGGING
  public static final String LOGGING = "logging";


    // LOGTABLE
  public static final String LOGTABLE = "logTable";


    // MADEDECLARATIVE
  public static final String MADEDECLARATIVE = "madeDeclarative";


    // MAINMODELCELLREFERENCEOPTIONS
  public static final String MAINMODELCELLREFERENCEOPTIONS = "mainModelCellReferenceOptions";


    // MAINMODELNAME
  public static final String MAINMODELNAME = "mainModelName";


    // MANDATORY
  public static final String MANDATORY = "mandatory";


    // MAPKEYDELIM
  public static final String MAPKEYDELIM = "mapKeyDelim";


    // MAPPED
  public static final String MAPPED = "mapped";


    // MASTERS
  public static final String MASTERS = "masters";


    // MASTERTABLEID
  public static final String MASTERTABLEID = "masterTableID";


    // MATVIEWINDEXSTORAGEPROPERTIES
  public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";


    // MAX
  public static final String MAX = "max";


    // MAXEXTENT
  public static final String MAXEXTENT = "maxExtent";


    // MAXSIZE
  public static final String MAXSIZE = "maxSize";


    // MAXTRANS
  public static final String MAXTRANS = "maxTrans";


    // MAXTRANS1
  public static final String MAXTRANS1 = "maxtrans";


    // MAXVALUE
  public static final String MAXVALUE = "maxValue";


    // MEASURECOLUMN
  public static final String MEASURECOLUMN = "measureColumn";


    // MEASURESEXPRESSIONLIST
  public static final String MEASURESEXPRESSIONLIST = "measuresExpressionList";


    // METHODS
  public static final String METHODS = "methods";


    // METHODTYPE
  public static final String METHODTYPE = "methodType";


    // MINEXTENT
  public static final String MINEXTENT = "minExtent";


    // MINTRANS
  public static final String MINTRANS = "minTrans";


    // MINVALUE
  public static final String MINVALUE = "minValue";


    // MODE
  public static final String MODE = "mode";


    // MODEL
  public static final String MODEL = "model";


    // MODELCOLUMNCLAUSES
  public static final String MODELCOLUMNCLAUSES = "modelColumnClauses";


    // MODELOBJECT
  public static final String MODELOBJECT = "modelObject";


    // MODELRULESCELLASSIGNMENT
  public static final String MODELRULESCELLASSIGNMENT = "modelRulesCellAssignment";


    // MODELRULESCLAUSE
  public static final String MODELRULESCLAUSE = "modelRulesClause";


    // NAME
  public static final String NAME = "name";


    // NATURAL
  public static final String NATURAL = "natural";


    // NESTEDTABLE
  public static final String NESTEDTABLE = "NestedTable";


    // NESTEDTABLEPROPERTIES
  public static final String NESTEDTABLEPROPERTIES = "nestedTableProperties";


    // NESTED_TABLE
  public static final String NESTED_TABLE = "NESTED TABLE";


    // NEWVALUES
  public static final String NEWVALUES = "newValues";


    // NEXTEXTENT
  public static final String NEXTEXTENT = "nextExtent";


    // NEXTREFRESH
  public static final String NEXTREFRESH = "nextRefresh";


    // NEXTREFRESHDATE
  public static final String NEXTREFRESHDATE = "nextRefreshDate";


    // NEXTSIZE
  public static final String NEXTSIZE = "nextSize";


    // NOCOPY
  public static final String NOCOPY = "noCopy";


    // NOCYCLE
  public static final String NOCYCLE = "noCycle";


    // NOTNULL
  public static final String NOTNULL = "notNull";


    // NULLFORMAT
  public static final String NULLFORMAT = "nullFormat";


    // NULLORDERING
  public static final String NULLORDERING = "nullOrdering";


    // NULLPOLICY
  public static final String NULLPOLICY = "nullPolicy";


    // NUMBEROFBUCKETS
  public static final String NUMBEROFBUCKETS = "numberOfBuckets";


    // OBJECTID
  public static final String OBJECTID = "objectID";


    // OBJECTIDLOGGED
  public static final String OBJECTIDLOGGED = "objectIdLogged";


    // OBJECTTYPE
  public static final String OBJECTTYPE = "objectType";


    // OBJECT_TABLE
  public static final String OBJECT_TABLE = "OBJECT TABLE";


    // OFTYPEUSAGE
  public static final String OFTYPEUSAGE = "ofTypeUsage";


    // OFTYPEUSAGEREFERENCE
  public static final String OFTYPEUSAGEREFERENCE = "ofTypeUsageReference";


    // OID
  public static final String OID = "OID";


    // ONDELETEACTION
  public static final String ONDELETEACTION = "onDeleteAction";


    // ONLINESTATUS
  public static final String ONLINESTATUS = "onlineStatus";


    // ONPREBUILT
  public static final String ONPREBUILT = "onPrebuilt";


    // OPERATION
  public static final String OPERATION = "operation";


    // OPERATOR
  public static final String OPERATOR = "operator";


    // OPTIONAL
  public static final String OPTIONAL = "optional";


    // ORACLECOLUMNPROPERTIES
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";


    // ORACLEEXTERNALTABLEPROPERTIES
  public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";


    // ORACLEINDEXORGANIZEDTABLEPROPERTIES
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";


    // ORACLEINDEXPARTITIONS
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";


    // ORACLEINDEXPROPERTIES
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";


    // ORACLEINMEMORYCOLUMNPROPERTIES
  public static final String ORACLEINMEMORYCOLUMNPROPERTIES = "OracleInMemoryColumnProperties";


    // ORACLEINMEMORYPROPERTIES
  public static final String ORACLEINMEMORYPROPERTIES = "OracleInMemoryProperties";


    // ORACLESCHEMAPROPERTIES
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";


    // ORACLESTORAGEPROPERTIES
  public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";


    // ORACLETABLEPARTITIONS
  public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";


    // ORACLETABLEPROPERTIES
  public static final String ORACLETABLEPROPERTIES = "OracleTableProperties";


    // ORACLETABLESPACEPROPERTIES
  public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";


    // ORDER
  public static final String ORDER = "order";


    // ORDERBY
  public static final String ORDERBY = "orderBy";


    // ORDERBYOBJECTS
  public static final String ORDERBYOBJECTS = "orderByObjects";


    // ORDERFLAG
  public static final String ORDERFLAG = "orderFlag";


    // ORDERSIBLINGS
  public static final String ORDERSIBLINGS = "orderSiblings";


    // ORDERTYPE
  public static final String ORDERTYPE = "orderType";


    // ORIGINALNAME
  public static final String ORIGINALNAME = "originalName";


    // ORIGINALTYPE
  public static final String ORIGINALTYPE = "originalType";


    // OUTERJOIN
  public static final String OUTERJOIN = "outerJoin";


    // OUTPUTFORMATCLASS
  public static final String OUTPUTFORMATCLASS = "outputFormatClass";


    // OVERFLOWABLE
  public static final String OVERFLOWABLE = "overflowable";


    // OVERFLOWPROPERTIES
  public static final String OVERFLOWPROPERTIES = "overflowProperties";


    // OVERRIDING
  public static final String OVERRIDING = "overriding";


    // PARALLEL
  public static final String PARALLEL = "parallel";


    // PARALLELDEGREE
  public static final String PARALLELDEGREE = "parallelDegree";


    // PARAMETERS
  public static final String PARAMETERS = "parameters";


    // PARAMETERVALUE
  public static final String PARAMETERVALUE = "parameterValue";


    // PARENT
  public static final String PARENT = "parent";


    // PARENTHESESREQUIRED
  public static final String PARENTHESESREQUIRED = "parenthesesRequired";


    // PARTITIONBY
  public static final String PARTITIONBY = "partitionBy";


    // PARTITIONBYEXPRESSIONLIST
  public static final String PARTITIONBYEXPRESSIONLIST = "partitionByExpressionList";


    // PARTITIONCOLUMNS
  public static final String PARTITIONCOLUMNS = "partitionColumns";


    // PARTITIONED_TABLE
  public static final String PARTITIONED_TABLE = "PARTITIONED TABLE";


    // PARTITIONLEVELSUBPARTITIONS
  public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";


    // PARTITIONNAME
  public static final String PARTITIONNAME = "partitionName";


    // PARTITIONS
  public static final String PARTITIONS = "partitions";


    // PARTITIONTYPE
  public static final String PARTITIONTYPE = "partitionType";


    // PASSWORD
  public static final String PASSWORD = "password";


    // PASSWORDX
  public static final String PASSWORDX = "passwordX";


    // PATH
  public static final String PATH = "path";


    // PCTTHRESHOLD
  public static final String PCTTHRESHOLD = "pctThreshold";


    // PCTVERSION
  public static final String PCTVERSION = "pctVersion";


    // PERCENTFREE
  public static final String PERCENTFREE = "percentFree";


    // PERCENTINCREASE
  public static final String PERCENTINCREASE = "percentIncrease";


    // PERCENTUSED
  public static final String PERCENTUSED = "percentUsed";


    // PIVOTEXPRESSION
  public static final String PIVOTEXPRESSION = "pivotExpression";


    // PLSQL
  public static final String PLSQL = "plSql";


    // PRECISION
  public static final String PRECISION = "precision";


    // PREDEFINEDFILEFORMAT
  public static final String PREDEFINEDFILEFORMAT = "predefinedFileFormat";


    // PRIMARYKEYLOGGED
  public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";


    // PRIORONLEFT
  public static final String PRIORONLEFT = "priorOnLeft";


    // PRIORONRIGHT
  public static final String PRIORONRIGHT = "priorOnRight";


    // PROJECTCOLUMN
  public static final String PROJECTCOLUMN = "projectColumn";


    // PROPERTIES
  public static final String PROPERTIES = "properties";


    // PROPERTYREFERENCES
  public static final String PROPERTYREFERENCES = "propertyReferences";


    // PROVIDER
  public static final String PROVIDER = "provider";


    // PROVIDERCLASS
  public static final String PROVIDERCLASS = "providerClass";


    // PUBLIC
  public static final String PUBLIC = "public";


    // PURGEOBJECTID
  public static final String PURGEOBJECTID = "purgeObjectID";


    // QUALIFIED
  public static final String QUALIFIED = "qualified";


    // QUALIFIEDURL
  public static final String QUALIFIEDURL = "qualifiedURL";


    // QUERYRESTRICTION
  public static final String QUERYRESTRICTION = "queryRestriction";


    // QUERYREWRITE
  public static final String QUERYREWRITE = "queryRewrite";


    // QUERYSTRING
  public static final String QUERYSTRING = "queryString";


    // REFERENCE
  public static final String REFERENCE = "reference";


    // REFERENCECHAIN
  public static final String REFERENCECHAIN = "referenceChain";


    // REFERENCECONSTRAINTID
  public static final String REFERENCECONSTRAINTID = "referenceConstraintID";


    // REFERENCEID
  public static final String REFERENCEID = "referenceID";


    // REFERENCEMODELNAME
  public static final String REFERENCEMODELNAME = "referenceModelName";


    // REFERENCEMODELS
  public static final String REFERENCEMODELS = "referenceModels";


    // REFERENCENAMES
  public static final String REFERENCENAMES = "referenceNames";


    // REFERENCEPARTITIONMODELID
  public static final String REFERENCEPARTITIONMODELID = "referencePartitionModelID";


    // REFERENCES
  public static final String REFERENCES = "references";


    // REFERENCETYPE
  public static final String REFERENCETYPE = "referenceType";


    // REFERENCINGNEWAS
  public static final String REFERENCINGNEWAS = "referencingNewAs";


    // REFERENCINGOLDAS
  public static final String REFERENCINGOLDAS = "referencingOldAs";


    // REFRESHMETHOD
  public static final String REFRESHMETHOD = "refreshMethod";


    // REFRESHMODE
  public static final String REFRESHMODE = "refreshMode";


    // REJECTLIMIT
  public static final String REJECTLIMIT = "rejectLimit";


    // RELATEDOBJECTID
  public static final String RELATEDOBJECTID = "relatedObjectID";


    // RELATION
  public static final String RELATION = "relation";


    // RESERVE
  public static final String RESERVE = "reserve";


    // RESTRICTION
  public static final String RESTRICTION = "restriction";


    // RETENTION
  public static final String RETENTION = "retention";


    // RETURNALLROWS
  public static final String RETURNALLROWS = "returnAllRows";


    // RETURNAS
  public static final String RETURNAS = "ReturnAs";


    // RETURNAS1
  public static final String RETURNAS1 = "returnAs";


    // RETURNTYPE
  public static final String RETURNTYPE = "returnType";


    // RETURNTYPEREFERENCE
  public static final String RETURNTYPEREFERENCE = "returnTypeReference";


    // RETURNUPDATEDROWS
  public static final String RETURNUPDATEDROWS = "returnUpdatedRows";


    // REUSE
  public static final String REUSE = "reuse";


    // REVERSE
  public static final String REVERSE = "reverse";


    // REWRITE
  public static final String REWRITE = "rewrite";


    // REWRITETYPE
  public static final String REWRITETYPE = "rewriteType";


    // RIGHTEXPRESSION
  public static final String RIGHTEXPRESSION = "rightExpression";


    // RIGHTFROMOBJECT
  public static final String RIGHTFROMOBJECT = "rightFromObject";


    // RIGHTPARTITIONBY
  public static final String RIGHTPARTITIONBY = "rightPartitionBy";


    // ROLLBACKSEGMENTNAME
  public static final String ROLLBACKSEGMENTNAME = "rollbackSegmentName";


    // ROLLBACKSEGMENTTYPE
  public static final String ROLLBACKSEGMENTTYPE = "rollbackSegmentType";


    // ROWIDLOGGED
  public static final String ROWIDLOGGED = "rowidLogged";


    // RULESALL
  public static final String RULESALL = "rulesAll";


    // RULESPRESENT
  public static final String RULESPRESENT = "rulesPresent";


    // RULESUPDATE
  public static final String RULESUPDATE = "rulesUpdate";


    // RULESUPSERT
  public static final String RULESUPSERT = "rulesUpsert";


    // SAME
  public static final String SAME = "same";


    // SCALE
  public static final String SCALE = "scale";


    // SCHEMA
  public static final String SCHEMA = "schema";


    // SCHEMANAME
  public static final String SCHEMANAME = "schemaName";


    // SCHEMATEXT
  public static final String SCHEMATEXT = "schemaText";


    // SEARCHDEFINITION
  public static final String SEARCHDEFINITION = "searchDefinition";


    // SEED
  public static final String SEED = "seed";


    // SEGMENTATTRIBUTES
  public static final String SEGMENTATTRIBUTES = "segmentAttributes";


    // SEGMENTMANAGEMENT
  public static final String SEGMENTMANAGEMENT = "segmentManagement";


    // SELECTOBJECT
  public static final String SELECTOBJECT = "selectObject";


    // SELECTOBJECTS
  public static final String SELECTOBJECTS = "selectObjects";


    // SEPARATOR
  public static final String SEPARATOR = "separator";


    // SEQUENCELOGGED
  public static final String SEQUENCELOGGED = "sequenceLogged";


    // SEQUENTIAL
  public static final String SEQUENTIAL = "sequential";


    // SERDECLASS
  public static final String SERDECLASS = "serDeClass";


    // SERDEPROPERTIES
  public static final String SERDEPROPERTIES = "serDeProperties";


    // SETOPERATOR
  public static final String SETOPERATOR = "setOperator";


    // SHARED
  public static final String SHARED = "shared";


    // SIZE
  public static final String SIZE = "size";


    // SKEWEDCOLUMNS
  public static final String SKEWEDCOLUMNS = "skewedColumns";


    // SKEWEDVALUES
  public static final String SKEWEDVALUES = "skewedValues";


    // SOURCE
  public static final String SOURCE = "source";


    // SPACE
  public static final String SPACE = "space";


    // SPEC
  public static final String SPEC = "spec";


    // SPECID
  public static final String SPECID = "specID";


    // SPECIFIER
  public static final String SPECIFIER = "specifier";


    // SPECPLSQL
  public static final String SPECPLSQL = "specPlSql";


    // SQLJEXTERNALNAME
  public static final String SQLJEXTERNALNAME = "sqljExternalName";


    // SQLJSIGNAME
  public static final String SQLJSIGNAME = "sqljSigName";


    // SQLJSIGVARNAME
  public static final String SQLJSIGVARNAME = "sqljSigVarName";


    // SQLJUSING
  public static final String SQLJUSING = "sqljUsing";


    // SQLQUERY
  public static final String SQLQUERY = "SQLQuery";


    // SQLTEXT
  public static final String SQLTEXT = "SQLText";


    // SQLTYPE
  public static final String SQLTYPE = "SQLType";


    // STALENESS
  public static final String STALENESS = "staleness";


    // START
  public static final String START = "start";


    // STARTOFFSET
  public static final String STARTOFFSET = "startOffset";


    // STARTWITH
  public static final String STARTWITH = "startWith";


    // STARTWITHFIRST
  public static final String STARTWITHFIRST = "startWithFirst";


    // STATEMENTLEVEL
  public static final String STATEMENTLEVEL = "statementLevel";


    // STATEMENTS
  public static final String STATEMENTS = "statements";


    // STATEMENTTYPE
  public static final String STATEMENTTYPE = "statementType";


    // STATUS
  public static final String STATUS = "status";


    // STORAGE
  public static final String STORAGE = "storage";


    // STORAGEENABLEDINROW
  public static final String STORAGEENABLEDINROW = "storageEnabledInRow";


    // STORAGEHANDLERCLASS
  public static final String STORAGEHANDLERCLASS = "storageHandlerClass";


    // STORAGEINROW
  public static final String STORAGEINROW = "storageInRow";


    // STOREAS
  public static final String STOREAS = "storeAs";


    // STOREDASDIRECTORIES
  public static final String STOREDASDIRECTORIES = "storedAsDirectories";


    // STRUCTURE
  public static final String STRUCTURE = "structure";


    // SUBPARTITIONMODEL
  public static final String SUBPARTITIONMODEL = "subpartitionModel";


    // SUBPARTITIONS
  public static final String SUBPARTITIONS = "subpartitions";


    // SUBPROGRAMS
  public static final String SUBPROGRAMS = "subPrograms";


    // SUBQUERY
  public static final String SUBQUERY = "subquery";


    // SUBQUERYFACTORINGCLAUSE
  public static final String SUBQUERYFACTORINGCLAUSE = "subqueryFactoringClause";


    // SUBTYPE
  public static final String SUBTYPE = "subType";


    // SYSTEMGENERATED
  public static final String SYSTEMGENERATED = "systemGenerated";


    // TABLE
  public static final String TABLE = "table";


    // TABLECOMPRESSION
  public static final String TABLECOMPRESSION = "tableCompression";


    // TABLENAME
  public static final String TABLENAME = "tableName";


    // TABLEOWNER
  public static final String TABLEOWNER = "tableOwner";


    // TABLEPROPERTYVALUE
  public static final String TABLEPROPERTYVALUE = "tablePropertyValue";


    // TABLESPACE
  public static final String TABLESPACE = "tablespace";


    // TABLESPACEGROUP
  public static final String TABLESPACEGROUP = "tablespaceGroup";


    // TABLESPACENAME
  public static final String TABLESPACENAME = "tablespaceName";


    // TABLESPACES
  public static final String TABLESPACES = "tablespaces";


    // TABLESPACETYPE
  public static final String TABLESPACETYPE = "TablespaceType";


    // TABLETYPE
  public static final String TABLETYPE = "TableType";


    // TBLPROPERTIES
  public static final String TBLPROPERTIES = "TBLPROPERTIES";


    // TEMPORARYTABLESPACE
  public static final String TEMPORARYTABLESPACE = "temporaryTablespace";


    // TEXT
  public static final String TEXT = "text";


    // THENEXPRESSION
  public static final String THENEXPRESSION = "thenExpression";


    // TIME_ZONE
  public static final String TIME_ZONE = "time_zone";


    // TIMING
  public static final String TIMING = "timing";


    // TO
  public static final String TO = "to";


    // TOKEN
  public static final String TOKEN = "token";


    // TOLITERAL
  public static final String TOLITERAL = "toLiteral";


    // TRIMLEADER
  public static final String TRIMLEADER = "trimLeader";


    // TYPE
  public static final String TYPE = "type";


    // TYPECODE
  public static final String TYPECODE = "typeCode";


    // TYPENAME
  public static final String TYPENAME = "typeName";


    // UNDERTYPEID
  public static final String UNDERTYPEID = "underTypeID";


    // UNDERTYPEREFERENCE
  public static final String UNDERTYPEREFERENCE = "underTypeReference";


    // UNIFORMSIZE
  public static final String UNIFORMSIZE = "uniformSize";


    // UNIQUEDIMENSION
  public static final String UNIQUEDIMENSION = "uniqueDimension";


    // UNIQUESINGLEREFERENCE
  public static final String UNIQUESINGLEREFERENCE = "uniqueSingleReference";


    // UNIT
  public static final String UNIT = "unit";


    // UNSIGNED
  public static final String UNSIGNED = "unsigned";


    // UNTILCONDITION
  public static final String UNTILCONDITION = "untilCondition";


    // UPDATABLE
  public static final String UPDATABLE = "updatable";


    // UPDATE
  public static final String UPDATE = "update";


    // UPDATECONTRIBUTOR
  public static final String UPDATECONTRIBUTOR = "updateContributor";


    // UPSERT
  public static final String UPSERT = "upsert";


    // USEAS
  public static final String USEAS = "useAs";


    // USEKEYCOMPRESSION
  public static final String USEKEYCOMPRESSION = "useKeyCompression";


    // USENOINDEX
  public static final String USENOINDEX = "useNoIndex";


    // USERNAME
  public static final String USERNAME = "username";


    // USER_PRIVS
  public static final String USER_PRIVS = "USER_PRIVS";


    // USER_ROLES
  public static final String USER_ROLES = "USER_ROLES";


    // USINGCONSTRAINTS
  public static final String USINGCONSTRAINTS = "usingConstraints";


    // UUID
  public static final String UUID = "UUID";


    // VALUE
  public static final String VALUE = "value";


    // VALUES
  public static final String VALUES = "values";


    // VALUESLESSTHAN
  public static final String VALUESLESSTHAN = "valuesLessThan";


    // VALUETYPE
  public static final String VALUETYPE = "valueType";


    // VALUE_LIST
  public static final String VALUE_LIST = "value_list";


    // VAPROPERTIES
  public static final String VAPROPERTIES = "VAProperties";


    // VARIABLEARGUMENTLIST
  public static final String VARIABLEARGUMENTLIST = "variableArgumentList";


    // VARIABLES
  public static final String VARIABLES = "variables";


    // VIEWTEXT
  public static final String VIEWTEXT = "viewText";


    // VIRTUALEXPRESSION
  public static final String VIRTUALEXPRESSION = "virtualExpression";


    // WHENCLAUSE
  public static final String WHENCLAUSE = "whenClause";


    // WHENEXPRESSION
  public static final String WHENEXPRESSION = "whenExpression";


    // WHENTHENS
  public static final String WHENTHENS = "whenThens";


    // WHEREOBJECT
  public static final String WHEREOBJECT = "whereObject";


    // WINDOW
  public static final String WINDOW = "window";


    // WITH
  public static final String WITH = "with";


    // XMLTYPECOLUMNPROPERTIES
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";


    // XMLTYPELOBPROPERTIES
  public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";

}
