/*
 * Supplies Brazilian Portuguese display text for a fixed set of string keys, such as tablespace,
 * partition, constraint and Hive storage settings, through the standard ResourceBundle machinery.
 * getContents hands the static two-column contents table to ListResourceBundle, which builds its
 * key-to-text lookup from the rows when it first needs them. Callers reach the text through
 * ResourceBundle.getBundle with a pt_BR locale and then getString or getObject. The public String
 * constants after the table repeat the key strings, so a caller can name a row by constant instead
 * of by literal. No method here must be called in any particular order.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _pt_BR suffix to the base name
 * PropertyBundle in this package, so the name and package must stay exactly as they are for the
 * bundle to be picked for a pt_BR locale. getBundle creates it reflectively, so the class must
 * stay public with a public no-argument constructor; the implicit default constructor provides
 * that. A key that has no row here is passed down the parent chain (a pt bundle, then the base
 * bundle, when they exist) before getString throws MissingResourceException.
 */
public class PropertyBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to fill its lookup table. Each row must be a two-element array
   * with a String key first and the value second; a null key or value makes building the table
   * throw NullPointerException. Every value here is a String literal, so getString on any key in
   * the table returns the text without a ClassCastException.
   */
  @Override
  public Object[][] getContents()
  {
    // The static array itself is returned, not a fresh copy, so every instance of this bundle
    // reads the same rows. ListResourceBundle copies them into its own map, so lookups keep
    // returning what the rows held when that map was built.
    return contents;
  }

  /**
   * Each row pairs a key on the left with its display text on the right. Keys are matched with
   * String.equals, so case, spaces and dots all count: "maxTrans" and "maxtrans" are separate
   * rows, and a lookup for "MaxTrans" matches neither. Row order has no effect on lookup, and if a
   * key appeared twice the later row would replace the earlier one in the map. Accented letters in
   * the values are written as Unicode escapes, a backslash, the letter u and four hex digits,
   * which the compiler turns into characters before parsing, so the file stays ASCII.
   */
  static final Object[][] contents =
  {
    { "accessDriverType", "Tipo de Driver de Acesso" },
    { "accessParameters", "Par\u00e2metros de Acesso" },
    { "accessUsingClob", "Acessar Usando Clob" },
    { "aggregate", "Fun\u00e7\u00e3o Agregada" },
    { "alias", "Alias" },
    { "all", "Todos" },
    { "allowAnySchema", "Permitir Qualquer Esquema" },
    { "allowNonSchema", "Permitir N\u00e3o-Esquema" },
    { "argumentDefiningReturnType", "Argumento Definindo Tipo de Dados de Retorno" },
    { "arguments", "Argumentos" },
    { "attribute", "Atributo" },
    { "attributes", "Atributos" },
    { "attributeValues", "Valores do Atributo" },
    { "authentificationPassword", "Senha de Autentica\u00e7\u00e3o" },
    { "authentificationPasswordX", "Senha de Autentica\u00e7\u00e3o (Criptografada)" },
    { "authentificationUsername", "Nome do Usu\u00e1rio para Autentica\u00e7\u00e3o" },
    { "authidCurrentUser", "Usu\u00e1rio Atual do Id de Autentica\u00e7\u00e3o" },
    { "autoAllocate", "Aloca\u00e7\u00e3o Autom\u00e1tica" },
    { "autoExtendOn", "Expans\u00e3o Autom\u00e1tica Ativada" },
    { "autoExtendProperties", "Propriedades de Expans\u00e3o Autom\u00e1tica" },
    { "automatic", "Autom\u00e1tico" },
    { "AUTO_GENERATED_SEQUENCE", "Sequ\u00eancia" },
    { "AUTO_GENERATED_SEQUENCE_TRIGGER", "Trigger" },
    { "baseObjectID", "Objeto B\u00e1sico" },
    { "baseSchemaName", "Nome do Esquema de Base" },
    { "baseType", "Tipo B\u00e1sico" },
    { "baseTypeOffset", "Deslocamento do Tipo Base" },
    { "bigDataAccessParameters", "Par\u00e2metros de Acesso" },
    { "bigDataEntries", "Entradas" },
    { "bigDataFields", "Campos" },
    { "bigDataTableProperties", "Propriedades da Tabela" },
    { "blobspace", "Espa\u00e7o de Blob" },
    { "blocks", "Blocos PL/SQL" },
    { "blockSize", "Tamanho do Bloco" },
    { "body", "Corpo" },
    { "bodySource", "Origem do Corpo" },
    { "boundExpr", "Express\u00e3o Associada" },
    { "bounds", "Bounds" },
    { "boundType", "Tipo Associado" },
    { "bucketColumns", "Colunas do Bucket" },
    { "bucketSortColumns", "Colunas de Classifica\u00e7\u00e3o do Bucket" },
    { "bufferMode", "Modo de Buffer" },
    { "buildType", "Tipo de Build" },
    { "bytes", "Bytes" },
    { "cache", "Cache" },
    { "cacheFlag", "Cache" },
    { "cacheSize", "Tamanho do Cache" },
    { "callSpecLanguage", "Idioma Espec\u00edfico da Chamada" },
    { "callSpecLibName", "Biblioteca Espec\u00edfica da Chamada" },
    { "callSpecName", "Nome Espec\u00edfico da Chamada" },
    { "callSpecWithContext", "Especifica\u00e7\u00e3o da Chamada Com Contexto" },
    { "canPurge", "Pode Expurgar" },
    { "canUndrop", "Pode Cancelar a Elimina\u00e7\u00e3o" },
    { "cellAssignment", "Atribui\u00e7\u00e3o da C\u00e9lula" },
    { "cellAssignmentExprs", "Express\u00e3o de Atribui\u00e7\u00e3o da C\u00e9lula" },
    { "cellReferenceOptions", "Op\u00e7\u00f5es de Refer\u00eancia da C\u00e9lula" },
    { "checkCondition", "Condi\u00e7\u00e3o de Verifica\u00e7\u00e3o" },
    { "childObjectNames", "Nomes do Objeto Filho" },
    { "chunk", "Parte" },
    { "clauseType", "Tipo de Cl\u00e1usula" },
    { "code", "C\u00f3digo" },
    { "collectionItemDelim", "Itens de Coleta Terminados por" },
    { "collectionType", "Tipo de Cole\u00e7\u00e3o" },
    { "columnExpressions", "Express\u00f5es" },
    { "columnIDs", "Colunas" },
    { "columnName", "Nome da Coluna" },
    { "columns", "Colunas" },
    { "ColumnSequenceExpander.ReuseSequence", "Re&utilizar a sequ\u00eancia, caso esta tabela seja usada como modelo" },
    { "ColumnSequenceExpander.TriggerNullCheck", "Verifique se a coluna \u00e9 nula antes de inserir o valor da sequ\u00eancia" },
    { "Comment", "Coment\u00e1rio" },
    { "comments", "Coment\u00e1rios" },
    { "comparator", "Comparador" },
    { "compression", "Compacta\u00e7\u00e3o" },
    { "condition", "Condi\u00e7\u00e3o" },
    { "connectBy", "Conectar Pelo" },
    { "connectToUser", "Conectar A" },
    { "constraints", "Constraints" },
    { "constraintType", "Tipo" },
    { "costModel", "Modelo de Custo" },
    { "costModelAuto", "Modelo de Custo Autom\u00e1tico" },
    { "created", "Criado" },
    { "createTime", "Hor\u00e1rio de Cria\u00e7\u00e3o" },
    { "currentUser", "Usu\u00e1rio Atual" },
    { "cycleFlag", "Ciclo" },
    { "databaseName", "Nome do Banco de Dados" },
    { "dataMiningArguments", "Argumentos de Data Mining" },
    { "datatype", "Tipo de Dados" },
    { "dataTypeAttributes", "Atributos do Tipo de Dados" },
    { "dataTypeID", "Nome do Tipo de Dados" },
    { "dataTypeReference", "Tipo de Dados" },
    { "datatypes", "Tipos de Dados" },
    { "dataTypeUsage", "Tipo de Dados" },
    { "declarable", "Declar\u00e1vel" },
    { "declarative", "Declarativo" },
    { "decrementLiteral", "Literal do Decremento" },
    { "default", "Padr\u00e3o" },
    { "defaultDirectory", "Diret\u00f3rio Padr\u00e3o" },
    { "defaultIndex", "\u00cdndice Padr\u00e3o" },
    { "defaultTableCompression", "Compacta\u00e7\u00e3o da Tabela" },
    { "defaultTablespace", "Tablespace Padr\u00e3o" },
    { "defaultValue", "Valor Padr\u00e3o" },
    { "deferrableState", "Estado Adi\u00e1vel" },
    { "definition", "Defini\u00e7\u00e3o" },
    { "deleteMode", "Modo de Exclus\u00e3o" },
    { "description", "Descri\u00e7\u00e3o" },
    { "dimensionByExpressionList", "Dimens\u00e3o por Lista de Express\u00e3o" },
    { "dimensionColumn", "Coluna de Dimens\u00e3o" },
    { "dimensionColumns", "Colunas de Dimens\u00e3o" },
    { "directory", "Diret\u00f3rio" },
    { "display_width", "Largura p/Exibi\u00e7\u00e3o" },
    { "distinct", "Distinto" },
    { "distinctSource", "Origem Distinta" },
    { "dmCostValues", "Valores de Custo do Data Mining" },
    { "dmSpecificArgs", "Argumentos Espec\u00edficos de Data Mining" },
    { "domainIndextype", "Tipo de \u00cdndice" },
    { "domainIndextypeOpStatus", "Status de Opera\u00e7\u00e3o do Tipo de \u00cdndice de Dom\u00ednio" },
    { "domainIndextypeParameters", "Par\u00e2metros" },
    { "domainParameters", "Par\u00e2metros do Dom\u00ednio" },
    { "dropSCN", "Eliminar SCN" },
    { "dropTime", "Hor\u00e1rio de Elimina\u00e7\u00e3o" },
    { "elementID", "ID do Elemento" },
    { "elements", "Elementos" },
    { "elseExpression", "Express\u00e3o Else" },
    { "enabled", "Ativado" },
    { "endOffset", "Deslocamento Final" },
    { "events", "Eventos" },
    { "expr", "Express\u00e3o" },
    { "expression", "Express\u00e3o" },
    { "expressions", "Express\u00f5es" },
    { "extensible", "Extens\u00edvel" },
    { "extentManagementType", "Tipo de Gerenciamento de Extens\u00f5es" },
    { "fastRefresh", "Atualiza\u00e7\u00e3o R\u00e1pida" },
    { "fieldDataType", "Tipo de Dados" },
    { "fieldDelim", "Campos Encerrados por" },
    { "fieldEscape", "Campos com Escape Colocado por" },
    { "fileSize", "Tamanho do arquivo" },
    { "fileSpecifications", "Especifica\u00e7\u00f5es de Arquivos" },
    { "fileType", "Tipo de Arquivo" },
    { "final", "Final" },
    { "firstRefresh", "Primeira Atualiza\u00e7\u00e3o" },
    { "forceLogging", "Impor Log" },
    { "forceOnCreate", "For\u00e7ar na Cria\u00e7\u00e3o" },
    { "freelistGroups", "Grupos de Freelist" },
    { "freelists", "Freelists" },
    { "freepools", "Pools Livres" },
    { "from", "De" },
    { "fromLiteral", "Literal - De" },
    { "fromObject", "A partir do Objeto" },
    { "fromObjects", "A partir de Objetos" },
    { "fromPolicy", "A partir da Pol\u00edtica" },
    { "function", "Fun\u00e7\u00e3o" },
    { "generated", "Gerado" },
    { "global", "Global" },
    { "globalHashQuantity", "Quantidade de Hash Global" },
    { "globalPartitionColumns", "Colunas da Parti\u00e7\u00e3o Global" },
    { "groupByObject", "Agrupar Por Objeto" },
    { "groupByType", "AGRUPAR Por Tipo" },
    { "grouping", "Agrupamento" },
    { "hashQuantity", "Quantidade de Hash" },
    { "hashQuantityTablespaceIds", "Tablespaces de Quantidade de Hash" },
    { "hashQuantityTablespaces", "Tablespaces de Quantidade de Hash" },
    { "having", "Having" },
    { "hdfsLocation", "Localiza\u00e7\u00e3o" },
    { "hierarchicalQueryObject", "Objeto de Consulta Hier\u00e1rquica" },
    { "HiveBucketProperties", "Propriedades de Bucket do Hive" },
    { "HivePartitionProperties", "Propriedades de Parti\u00e7\u00e3o do Hive" },
    { "HiveSkewProperties", "Propriedades de Desvio do Hive" },
    { "HiveStorageProperties", "Propriedades de Armazenamento do Hive" },
    { "host", "Nome do Servi\u00e7o" },
    { "ID", "ID" },
    { "identifier", "Identificador" },
    { "identity", "Identidade" },
    { "identityProperties", "Propriedades da Coluna de Identidade" },
    { "ignoreNav", "Ignorar Navega\u00e7\u00e3o" },
    { "includeColumn", "Incluir Coluna" },
    { "includeJoinKeyword", "Incluir Palavra-Chave de Jun\u00e7\u00e3o" },
    { "increment", "Incremento" },
    { "incrementBy", "Incremento" },
    { "incrementLiteral", "Literal do Incremento" },
    { "indexDomainType", "Tipo de Dom\u00ednio do \u00cdndice" },
    { "indexes", "\u00cdndices" },
    { "indexID", "Por \u00cdndice" },
    { "indexInitTrans", "Transa\u00e7\u00e3o Inicial do \u00cdndice" },
    { "indexMaxExtent", "Extens\u00e3o M\u00e1x. do \u00cdndice" },
    { "indexMinExtent", "Extens\u00e3o M\u00edn do \u00cdndice" },
    { "indexPercentFree", "Percentual Livre do \u00cdndice" },
    { "indexPercentUsed", "Porcentagem Utilizada do \u00cdndice" },
    { "indexType", "Tipo de \u00cdndice" },
    { "inExpressionList", "Na Lista de Express\u00f5es" },
    { "initExtent", "Extens\u00e3o Inicial" },
    { "initialExtent", "Extens\u00e3o Inicial" },
    { "initrans", "Transinic" },
    { "inMemory", "Na Mem\u00f3ria" },
    { "inMemoryCompression", "Compacta\u00e7\u00e3o" },
    { "inMemoryDistribute", "Distribuir" },
    { "inMemoryDuplicate", "Duplicar" },
    { "inMemoryPriority", "Prioridade" },
    { "inputFormatClass", "Classe de Formato de Entrada" },
    { "instantiable", "Instanci\u00e1vel" },
    { "internalName", "Nome Interno" },
    { "interval", "Pr\u00f3ximo" },
    { "iterateNumber", "N\u00famero da Itera\u00e7\u00e3o" },
    { "joinType", "Tipo de Jun\u00e7\u00e3o" },
    { "keepNav", "Manter Navega\u00e7\u00e3o" },
    { "keyCompression", "Compacta\u00e7\u00e3o de Chave" },
    { "keyType", "Tipo de Chave" },
    { "label", "Label" },
    { "lastNumber", "\u00daltimo N\u00famero" },
    { "lastRefreshDate", "Data da \u00daltima Atualiza\u00e7\u00e3o" },
    { "lastRefreshType", "Tipo da \u00daltima Atualiza\u00e7\u00e3o" },
    { "leftExpression", "Express\u00e3o Esquerda" },
    { "leftFromObject", "Esquerda do Objeto" },
    { "leftPartitionBy", "Parti\u00e7\u00e3o Esquerda Por" },
    { "likePattern", "Padr\u00e3o Like" },
    { "limit", "Limite de VARRAY" },
    { "lineDelim", "Linhas Encerradas por" },
    { "literals", "Literais" },
    { "LOBCache", "Cache" },
    { "LOBDescriptors", "Descritores da LOB" },
    { "LOBProperties", "Par\u00e2metros de LOB" },
    { "LOBSegName", "Nome do Segmento LOB" },
    { "local", "Local" },
    { "localTablePartitionModelID", "Parti\u00e7\u00f5es da Tabela Local" },
    { "location", "Localiza\u00e7\u00e3o" },
    { "locationSpecifiers", "Especificadores de Local" },
    { "logging", "Log" },
    { "logTable", "Tabela de Log" },
    { "madeDeclarative", "Declarado" },
    { "mainModelCellReferenceOptions", "Op\u00e7\u00f5es de Refer\u00eancia da C\u00e9lula do Modelo Principal" },
    { "mainModelName", "Nome do Modelo Principal" },
    { "mandatory", "Obrigat\u00f3rio" },
    { "mapKeyDelim", "Chaves do Mapa Terminadas por" },
    { "mapped", "Mapeado" },
    { "masters", "Tabelas Mestras" },
    { "masterTableID", "Tabela Mestra" },
    { "MatViewIndexStorageProperties", "Armazenamento de \u00cdndice" },
    { "max", "M\u00e1x." },
    { "maxExtent", "M\u00e1x. de Extens\u00e3o" },
    { "maxSize", "Tamanho M\u00e1ximo" },
    { "maxTrans", "M\u00e1ximo de Transa\u00e7\u00f5es" },
    { "maxtrans", "M\u00e1x. Trans." },
    { "maxValue", "Valor M\u00e1ximo" },
    { "measureColumn", "Coluna da Medida" },
    { "measuresExpressionList", "Lista de Express\u00f5es das Medidas" },
    { "methods", "M\u00e9todos" },
    { "methodType", "Tipo de M\u00e9todo" },
    { "minExtent", "M\u00edn. de Extens\u00e3o" },
    { "minTrans", "M\u00edn. de Transa\u00e7\u00f5es" },
    { "minValue", "Valor M\u00ednimo" },
    { "mode", "Modo" },
    { "model", "Modelo" },
    { "modelColumnClauses", "Cl\u00e1usulas da Coluna do Modelo" },
    { "modelObject", "Objeto do Modelo" },
    { "modelRulesCellAssignment", "Atribui\u00e7\u00e3o da C\u00e9lula das Regras do Modelo" },
    { "modelRulesClause", "Cl\u00e1usula das Regras do Modelo" },
    { "name", "Nome" },
    { "natural", "Natural" },
    { "NestedTable", "Tabela Aninhada" },
    { "nestedTableProperties", "Propriedades da Tabela Aninhada" },
    { "NESTED TABLE", "Tabela Aninhada" },
    { "newValues", "Novos Valores" },
    { "nextExtent", "Pr\u00f3xima Extens\u00e3o" },
    { "nextRefresh", "Pr\u00f3xima Atualiza\u00e7\u00e3o" },
    { "nextRefreshDate", "Data da Pr\u00f3xima Atualiza\u00e7\u00e3o" },
    { "nextSize", "Pr\u00f3ximo Tamanho" },
    { "noCopy", "Sem c\u00f3pia" },
    { "noCycle", "Nenhum Ciclo" },
    { "notNull", "N\u00e3o Nulo" },
    { "nullFormat", "Nulo Definido como" },
    { "nullOrdering", "Ordena\u00e7\u00e3o de Nulos" },
    { "nullPolicy", "Pol\u00edtica Nula" },
    { "numberOfBuckets", "N\u00famero de Buckets" },
    { "objectID", "ID do Objeto" },
    { "objectIdLogged", "Id do Objeto Registrado" },
    { "objectType", "Tipo de Objeto" },
    { "OBJECT TABLE", "Tabela de Objetos" },
    { "ofTypeUsage", "Coleta do Tipo" },
    { "ofTypeUsageReference", "Coleta do Tipo" },
    { "OID", "ID do Objeto" },
    { "onDeleteAction", "Ao Excluir" },
    { "onlineStatus", "Status On-line" },
    { "onPrebuilt", "Na Pr\u00e9-montagem" },
    { "operation", "Opera\u00e7\u00e3o" },
    { "operator", "Operador" },
    { "optional", "Opcional" },
    { "OracleColumnProperties", "Propriedades da Coluna Oracle" },
    { "OracleExternalTableProperties", "Propriedades da Tabela Externa" },
    { "OracleIndexOrganizedTableProperties", "Propriedades de IOT" },
    { "OracleIndexPartitions", "Parti\u00e7\u00f5es de \u00cdndice" },
    { "OracleIndexProperties", "Propriedades extra" },
    { "OracleInMemoryColumnProperties", "Cl\u00e1usulas de Coluna Na Mem\u00f3ria" },
    { "OracleInMemoryProperties", "Propriedades Na Mem\u00f3ria" },
    { "OracleSchemaProperties", "Propriedades do Esquema" },
    { "OracleStorageProperties", "Armazenamento" },
    { "OracleTablePartitions", "Parti\u00e7\u00f5es de Tabela" },
    { "OracleTableProperties", "Propriedades da Tabela Oracle" },
    { "OracleTablespaceProperties", "Propriedades do Tablespace" },
    { "order", "Ordem" },
    { "orderBy", "Ordenar Por" },
    { "orderByObjects", "Ordenar Por Objetos" },
    { "orderFlag", "Ordem" },
    { "orderSiblings", "Ordenar Objetos Irm\u00e3os por" },
    { "orderType", "Ordem" },
    { "originalName", "Nome Original" },
    { "originalType", "Tipo Original" },
    { "outerJoin", "Jun\u00e7\u00e3o Externa" },
    { "outputFormatClass", "Classe de Formato de Sa\u00edda" },
    { "overflowable", "Pass\u00edvel de Overflow" },
    { "overflowProperties", "Armazenamento de Overflow" },
    { "overriding", "Sobreposi\u00e7\u00e3o" },
    { "parallel", "Paralelo" },
    { "parallelDegree", "Grau Paralelo" },
    { "parameters", "Par\u00e2metros" },
    { "parameterValue", "Valor" },
    { "parent", "Pai" },
    { "parenthesesRequired", "Par\u00eanteses Necess\u00e1rios" },
    { "partitionBy", "Particionar Por" },
    { "partitionByExpressionList", "Particionar por Lista de Express\u00f5es" },
    { "partitionColumns", "Colunas da Parti\u00e7\u00e3o" },
    { "PARTITIONED TABLE", "Tabela Particionada" },
    { "partitionLevelSubpartitions", "Subparti\u00e7\u00f5es do N\u00edvel de Parti\u00e7\u00e3o" },
    { "partitionName", "Nome da Parti\u00e7\u00e3o" },
    { "partitions", "Parti\u00e7\u00f5es" },
    { "partitionType", "Tipo de Parti\u00e7\u00e3o" },
    { "password", "Senha" },
    { "passwordX", "Senha (Criptografada)" },
    { "path", "Caminho" },
    { "pctThreshold", "Limite de Percentual" },
    { "pctVersion", "Vers\u00e3o do Pct" },
    { "percentFree", "Percentual Livre" },
    { "percentIncrease", "Aumento Percentual" },
    { "percentUsed", "Percentual Utilizado" },
    { "pivotExpression", "Express\u00e3o Piv\u00f4" },
    { "plSql", "PL/SQL" },
    { "precision", "Precis\u00e3o" },
    { "predefinedFileFormat", "Formato de Arquivo Predefinido" },
    { "primaryKeyLogged", "Chave Prim\u00e1ria Registrada" },
    { "priorOnLeft", "Anterior na Esquerda" },
    { "priorOnRight", "Anterior na Direita" },
    { "projectColumn", "Coluna do Projeto" },
    { "properties", "Propriedades" },
    { "propertyReferences", "Refer\u00eancias da Propriedade" },
    { "provider", "Provedor" },
    { "providerClass", "Classe do Provedor" },
    { "public", "P\u00fablico" },
    { "purgeObjectID", "Expurgar Objeto" },
    { "qualified", "Qualificado" },
    { "qualifiedURL", "URL Qualificado" },
    { "queryRestriction", "Restri\u00e7\u00e3o de Consulta" },
    { "queryRewrite", "Regrava\u00e7\u00e3o de Consulta" },
    { "queryString", "String de Consulta" },
    { "reference", "Refer\u00eancia" },
    { "referenceChain", "Cadeia de Refer\u00eancia" },
    { "referenceConstraintID", "Constraint Referenciada" },
    { "referenceID", "Constraint Referenciada" },
    { "referenceModelName", "Nome do Modelo de Refer\u00eancia" },
    { "referenceModels", "Modelos de Refer\u00eancia" },
    { "referenceNames", "Nomes de Refer\u00eancia" },
    { "referencePartitionModelID", "Parti\u00e7\u00f5es de Tabela Referenciadas" },
    { "references", "Refer\u00eancias" },
    { "referenceType", "Tipo de Refer\u00eancia" },
    { "referencingNewAs", "Referenciando Novo como" },
    { "referencingOldAs", "Referenciando Antigo como" },
    { "refreshMethod", "M\u00e9todo de Atualiza\u00e7\u00e3o" },
    { "refreshMode", "Modo de Atualiza\u00e7\u00e3o" },
    { "rejectLimit", "Limite de Rejei\u00e7\u00e3o" },
    { "relatedObjectID", "Objeto Relacionado" },
    { "relation", "Rela\u00e7\u00e3o" },
    { "reserve", "Reservar" },
    { "restriction", "Restri\u00e7\u00e3o de Consulta" },
    { "retention", "Reten\u00e7\u00e3o" },
    { "returnAllRows", "Retornar Todas as Linhas" },
    { "ReturnAs", "Retornar Como" },
    { "returnAs", "Retornar Como" },
    { "returnType", "Tipo de Retorno" },
    { "returnTypeReference", "Tipo de Retorno" },
    { "returnUpdatedRows", "Retornar Linhas Atualizadas" },
    { "reuse", "Reutilizar" },
    { "reverse", "Reverter" },
    { "rewrite", "Regravar" },
    { "rewriteType", "Tipo de Regrava\u00e7\u00e3o" },
    { "rightExpression", "Express\u00e3o Direita" },
    { "rightFromObject", "Direita do Objeto" },
    { "rightPartitionBy", "Parti\u00e7\u00e3o Direita Por" },
    { "rollbackSegmentName", "Nome do Segmento de Rollback" },
    { "rollbackSegmentType", "Tipo de Segmento de Rollback" },
    { "rowidLogged", "ID de Linha Registrado" },
    { "rulesAll", "Todas as Regras" },
    { "rulesPresent", "Regras Presentes" },
    { "rulesUpdate", "Atualiza\u00e7\u00e3o das Regras" },
    { "rulesUpsert", "Upsert das Regras" },
    { "same", "Igual" },
    { "scale", "Escala" },
    { "schema", "Esquema" },
    { "schemaName", "Nome do Esquema" },
    { "schemaText", "Texto do Esquema" },
    { "searchDefinition", "Defini\u00e7\u00e3o de Pesquisa" },
    { "seed", "Implantar" },
    { "segmentAttributes", "Op\u00e7\u00f5es de Armazenamento" },
    { "segmentManagement", "Gerenciamento de Segmentos" },
    { "selectObject", "Selecionar Objeto" },
    { "selectObjects", "Selecionar Objetos" },
    { "separator", "Separador" },
    { "sequenceLogged", "Sequ\u00eancia Registrada" },
    { "sequential", "Sequencial" },
    { "serDeClass", "Classe SerDe" },
    { "serDeProperties", "Propriedades SerDe" },
    { "setOperator", "Operador de Conjunto" },
    { "shared", "Compartilhado" },
    { "size", "Tamanho" },
    { "skewedColumns", "Colunas Desviadas" },
    { "skewedValues", "Valores Desviados" },
    { "source", "Origem" },
    { "space", "Espa\u00e7o" },
    { "spec", "Espec." },
    { "specID", "Especifica\u00e7\u00e3o" },
    { "specifier", "Especificador" },
    { "specPlSql", "Espec. PL/SQL" },
    { "sqljExternalName", "Nome Externo SQLJ" },
    { "sqljSigName", "Nome de Assinatura SQLJ" },
    { "sqljSigVarName", "Nome da Vari\u00e1vel da Assinatura do SQLJ" },
    { "sqljUsing", "SQLJ Usando" },
    { "SQLQuery", "Consulta SQL" },
    { "SQLText", "Texto SQL" },
    { "SQLType", "Tipo SQL" },
    { "staleness", "Desatualiza\u00e7\u00e3o" },
    { "start", "Iniciar" },
    { "startOffset", "Iniciar Deslocamento" },
    { "startWith", "Come\u00e7ar Com" },
    { "startWithFirst", "Iniciar Com o Primeiro" },
    { "statementLevel", "N\u00edvel da Instru\u00e7\u00e3o" },
    { "statements", "Instru\u00e7\u00f5es" },
    { "statementType", "Tipo de Instru\u00e7\u00e3o" },
    { "status", "Status" },
    { "storage", "Armazenamento" },
    { "storageEnabledInRow", "Armazenamento Ativado na Linha" },
    { "storageHandlerClass", "Classe de Handler de Armazenamento" },
    { "storageInRow", "Armazenamento em Linhas" },
    { "storeAs", "Armazenar Como" },
    { "storedAsDirectories", "Armazenado como Diret\u00f3rios" },
    { "structure", "Estrutura" },
    { "subpartitionModel", "Modelo de Subparti\u00e7\u00e3o" },
    { "subpartitions", "Subparti\u00e7\u00f5es" },
    { "subPrograms", "Procedures e Fun\u00e7\u00f5es" },
    { "subquery", "Subconsulta" },
    { "subqueryFactoringClause", "Cl\u00e1usula de Fatora\u00e7\u00e3o da Subconsulta" },
    { "subType", "Subtipo" },
    { "systemGenerated", "Gerado pelo Sistema" },
    { "table", "Tabela" },
    { "tableCompression", "Compacta\u00e7\u00e3o da Tabela" },
    { "tableName", "Nome da Tabela" },
    { "tableOwner", "Propriet\u00e1rio da Tabela" },
    { "tablePropertyValue", "Valor" },
    { "tablespace", "Tablespace" },
    { "tablespaceGroup", "Grupo de Tablespaces" },
    { "tablespaceName", "Nome do Tablespace" },
    { "tablespaces", "Tablespaces" },
    { "TablespaceType", "Tipo de Tablespace" },
    { "TableType", "Tipo de Tabela" },
    { "TBLPROPERTIES", "Propriedades da Tabela" },
    { "temporaryTablespace", "Tablespace Tempor\u00e1rio" },
    { "text", "Texto" },
    { "thenExpression", "Express\u00e3o Then" },
    { "time_zone", "Fuso Hor\u00e1rio" },
    { "timing", "Sincronia" },
    { "to", "Para" },
    { "token", "Token" },
    { "toLiteral", "Para Literal" },
    { "trimLeader", "L\u00edder de Corte" },
    { "type", "Tipo" },
    { "typeCode", "C\u00f3digo do Tipo" },
    { "typeName", "Nome do Tipo" },
    { "underTypeID", "Sob o Tipo" },
    { "underTypeReference", "Sob o Tipo" },
    { "uniformSize", "Tamanho Uniforme" },
    { "uniqueDimension", "Dimens\u00e3o Exclusiva" },
    { "uniqueSingleReference", "Refer\u00eancia \u00danica Exclusiva" },
    { "unit", "Unidades" },
    { "unsigned", "N\u00e3o assinado" },
    { "untilCondition", "Condi\u00e7\u00e3o At\u00e9" },
    { "updatable", "Atualiz\u00e1vel" },
    { "update", "Atualizar" },
    { "updateContributor", "Atualizar Contribuinte" },
    { "upsert", "Upsert" },
    { "useAs", "Usar Como" },
    { "useKeyCompression", "Compacta\u00e7\u00e3o de Chave" },
    { "useNoIndex", "N\u00e3o Utilizando \u00cdndice" },
    { "username", "Nome do usu\u00e1rio" },
    { "USER_PRIVS", "Privil\u00e9gios de Usu\u00e1rio" },
    { "USER_ROLES", "Atribui\u00e7\u00f5es do Usu\u00e1rio" },
    { "usingConstraints", "Usando Constraints" },
    { "UUID", "UUID" },
    { "value", "Valor" },
    { "values", "Valores" },
    { "valuesLessThan", "Valores Menores Que" },
    { "valueType", "Tipo de Valor" },
    { "value_list", "Valores" },
    { "VAProperties", "Propriedades VARRAY" },
    { "variableArgumentList", "Lista de Argumentos de Vari\u00e1vel" },
    { "variables", "Vari\u00e1veis" },
    { "viewText", "Exibir Texto" },
    { "virtualExpression", "Express\u00e3o Virtual" },
    { "whenClause", "Cl\u00e1usula When" },
    { "whenExpression", "Express\u00e3o When" },
    { "whenThens", "Cl\u00e1usulas WHEN/THEN" },
    { "whereObject", "Objeto Where" },
    { "window", "Fun\u00e7\u00e3o de Janela" },
    { "with", "Com" },
    { "XMLTypeColumnProperties", "Propriedades da Coluna do XMLType" },
    { "XMLTypeLobProperties", "Propriedades da Lob do XMLType" },
  };

  /**
   * Each constant below holds a key string from the contents table. Its name is the key in upper
   * case, with a dot or space turned into an underscore, as in
   * COLUMNSEQUENCEEXPANDER_REUSESEQUENCE and NESTED_TABLE. Because they are static final Strings
   * set from literals, they are compile-time constants that javac copies into every class using
   * them. After changing one value, every caller must be recompiled, or it keeps looking up the
   * old key. Example: getString(ACCESSDRIVERTYPE) looks up "accessDriverType" and returns the
   * first row of the table.
   */
  public static final String ACCESSDRIVERTYPE = "accessDriverType";
  public static final String ACCESSPARAMETERS = "accessParameters";
  public static final String ACCESSUSINGCLOB  = "accessUsingClob";
  public static final String AGGREGATE = "aggregate";
  public static final String ALIAS = "alias";
  public static final String ALL = "all";
  public static final String ALLOWANYSCHEMA = "allowAnySchema";
  public static final String ALLOWNONSCHEMA = "allowNonSchema";
  public static final String ARGUMENTDEFININGRETURNTYPE = "argumentDefiningReturnType";
  public static final String ARGUMENTS = "arguments";
  public static final String ATTRIBUTE = "attribute";
  public static final String ATTRIBUTES = "attributes";
  public static final String ATTRIBUTEVALUES = "attributeValues";
  /**
   * The two authentification password keys are separate rows. The X variant's text is the plain
   * variant's text with a parenthetical suffix added, so retranslating one does not update the
   * other. PASSWORD and PASSWORDX further down follow the same pattern.
   */
  public static final String AUTHENTIFICATIONPASSWORD = "authentificationPassword";
  public static final String AUTHENTIFICATIONPASSWORDX = "authentificationPasswordX";
  public static final String AUTHENTIFICATIONUSERNAME = "authentificationUsername";
  public static final String AUTHIDCURRENTUSER = "authidCurrentUser";
  public static final String AUTOALLOCATE = "autoAllocate";
  public static final String AUTOEXTENDON = "autoExtendOn";
  public static final String AUTOEXTENDPROPERTIES = "autoExtendProperties";
  public static final String AUTOMATIC = "automatic";
  /**
   * These two keys are written in upper case with underscores in the table itself, so each
   * constant name matches its key string exactly. A lookup for a lower-case or camel-case spelling
   * of either key would miss this bundle and go to the parent.
   */
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";
  public static final String BASEOBJECTID = "baseObjectID";
  public static final String BASESCHEMANAME = "baseSchemaName";
  public static final String BASETYPE = "baseType";
  public static final String BASETYPEOFFSET = "baseTypeOffset";
  /**
   * BIGDATAACCESSPARAMETERS maps to exactly the same text as ACCESSPARAMETERS, and
   * BIGDATATABLEPROPERTIES to the same text as TBLPROPERTIES. Keys stay distinct even where the
   * displayed words match, so the shown text cannot be used to tell which key produced it.
   */
  public static final String BIGDATAACCESSPARAMETERS = "bigDataAccessParameters";
  public static final String BIGDATAENTRIES = "bigDataEntries";
  public static final String BIGDATAFIELDS = "bigDataFields";
  public static final String BIGDATATABLEPROPERTIES = "bigDataTableProperties";
  public static final String BLOBSPACE = "blobspace";
  public static final String BLOCKS = "blocks";
  public static final String BLOCKSIZE = "blockSize";
  public static final String BODY = "body";
  public static final String BODYSOURCE = "bodySource";
  public static final String BOUNDEXPR = "boundExpr";
  public static final String BOUNDS = "bounds";
  public static final String BOUNDTYPE = "boundType";
  public static final String BUCKETCOLUMNS = "bucketColumns";
  public static final String BUCKETSORTCOLUMNS = "bucketSortColumns";
  public static final String BUFFERMODE = "bufferMode";
  public static final String BUILDTYPE = "buildType";
  public static final String BYTES = "bytes";
  /**
   * CACHE, CACHEFLAG and LOBCACHE are three keys whose rows hold the same word. Each can be
   * retranslated on its own without affecting the other two.
   */
  public static final String CACHE = "cache";
  public static final String CACHEFLAG = "cacheFlag";
  public static final String CACHESIZE = "cacheSize";
  public static final String CALLSPECLANGUAGE = "callSpecLanguage";
  public static final String CALLSPECLIBNAME = "callSpecLibName";
  public static final String CALLSPECNAME = "callSpecName";
  public static final String CALLSPECWITHCONTEXT = "callSpecWithContext";
  public static final String CANPURGE = "canPurge";
  public static final String CANUNDROP = "canUndrop";
  public static final String CELLASSIGNMENT = "cellAssignment";
  public static final String CELLASSIGNMENTEXPRS = "cellAssignmentExprs";
  public static final String CELLREFERENCEOPTIONS = "cellReferenceOptions";
  public static final String CHECKCONDITION = "checkCondition";
  public static final String CHILDOBJECTNAMES = "childObjectNames";
  public static final String CHUNK = "chunk";
  public static final String CLAUSETYPE = "clauseType";
  public static final String CODE = "code";
  public static final String COLLECTIONITEMDELIM = "collectionItemDelim";
  public static final String COLLECTIONTYPE = "collectionType";
  public static final String COLUMNEXPRESSIONS = "columnExpressions";
  /**
   * COLUMNIDS and COLUMNS share one display text, so two properties labelled through these keys
   * show the same caption.
   */
  public static final String COLUMNIDS = "columnIDs";
  public static final String COLUMNNAME = "columnName";
  public static final String COLUMNS = "columns";
  /**
   * These keys keep the dot inside the key string; only the constant name turns it into an
   * underscore, because a Java identifier cannot contain a dot. The ReuseSequence text contains an
   * ampersand, and the bundle returns it unchanged; how that character is treated is up to the
   * code that displays the text.
   */
  public static final String COLUMNSEQUENCEEXPANDER_REUSESEQUENCE = "ColumnSequenceExpander.ReuseSequence";
  public static final String COLUMNSEQUENCEEXPANDER_TRIGGERNULLCHECK = "ColumnSequenceExpander.TriggerNullCheck";
  /**
   * COMMENT holds the capitalised key "Comment", while COMMENTS holds lower-case "comments". Trace
   * for getString("comment"): this bundle has no such row, so its lookup returns null, the parent
   * bundles are tried, and if none has the key, MissingResourceException is thrown naming
   * "comment".
   */
  public static final String COMMENT = "Comment";
  public static final String COMMENTS = "comments";
  public static final String COMPARATOR = "comparator";
  public static final String COMPRESSION = "compression";
  public static final String CONDITION = "condition";
  public static final String CONNECTBY = "connectBy";
  public static final String CONNECTTOUSER = "connectToUser";
  public static final String CONSTRAINTS = "constraints";
  public static final String CONSTRAINTTYPE = "constraintType";
  public static final String COSTMODEL = "costModel";
  public static final String COSTMODELAUTO = "costModelAuto";
  public static final String CREATED = "created";
  public static final String CREATETIME = "createTime";
  public static final String CURRENTUSER = "currentUser";
  public static final String CYCLEFLAG = "cycleFlag";
  public static final String DATABASENAME = "databaseName";
  public static final String DATAMININGARGUMENTS = "dataMiningArguments";
  /**
   * The datatype keys mix spellings. DATATYPE and DATATYPES use a lower-case t, while
   * DATATYPEATTRIBUTES, DATATYPEID, DATATYPEREFERENCE and DATATYPEUSAGE use an upper-case T.
   * DATATYPE, DATATYPEREFERENCE, DATATYPEUSAGE and FIELDDATATYPE further down all return the same
   * text, while DATATYPEID has its own longer text.
   */
  public static final String DATATYPE = "datatype";
  public static final String DATATYPEATTRIBUTES = "dataTypeAttributes";
  public static final String DATATYPEID = "dataTypeID";
  public static final String DATATYPEREFERENCE = "dataTypeReference";
  public static final String DATATYPES = "datatypes";
  public static final String DATATYPEUSAGE = "dataTypeUsage";
  public static final String DECLARABLE = "declarable";
  public static final String DECLARATIVE = "declarative";
  public static final String DECREMENTLITERAL = "decrementLiteral";
  public static final String DEFAULT = "default";
  public static final String DEFAULTDIRECTORY = "defaultDirectory";
  public static final String DEFAULTINDEX = "defaultIndex";
  /**
   * DEFAULTTABLECOMPRESSION and TABLECOMPRESSION share one text, while COMPRESSION and
   * INMEMORYCOMPRESSION share a shorter one. KEYCOMPRESSION and USEKEYCOMPRESSION form a third
   * pair with identical text.
   */
  public static final String DEFAULTTABLECOMPRESSION = "defaultTableCompression";
  public static final String DEFAULTTABLESPACE = "defaultTablespace";
  public static final String DEFAULTVALUE = "defaultValue";
  public static final String DEFERRABLESTATE = "deferrableState";
  public static final String DEFINITION = "definition";
  public static final String DELETEMODE = "deleteMode";
  public static final String DESCRIPTION = "description";
  public static final String DIMENSIONBYEXPRESSIONLIST = "dimensionByExpressionList";
  public static final String DIMENSIONCOLUMN = "dimensionColumn";
  public static final String DIMENSIONCOLUMNS = "dimensionColumns";
  public static final String DIRECTORY = "directory";
  /**
   * DISPLAY_WIDTH keeps its underscore because the key "display_width" itself contains one. This
   * differs from the constants whose underscore stands for a dot or a space in the key. TIME_ZONE
   * and VALUE_LIST follow the same rule.
   */
  public static final String DISPLAY_WIDTH = "display_width";
  public static final String DISTINCT = "distinct";
  public static final String DISTINCTSOURCE = "distinctSource";
  public static final String DMCOSTVALUES = "dmCostValues";
  public static final String DMSPECIFICARGS = "dmSpecificArgs";
  public static final String DOMAININDEXTYPE = "domainIndextype";
  public static final String DOMAININDEXTYPEOPSTATUS = "domainIndextypeOpStatus";
  public static final String DOMAININDEXTYPEPARAMETERS = "domainIndextypeParameters";
  public static final String DOMAINPARAMETERS = "domainParameters";
  public static final String DROPSCN = "dropSCN";
  public static final String DROPTIME = "dropTime";
  public static final String ELEMENTID = "elementID";
  public static final String ELEMENTS = "elements";
  public static final String ELSEEXPRESSION = "elseExpression";
  public static final String ENABLED = "enabled";
  public static final String ENDOFFSET = "endOffset";
  public static final String EVENTS = "events";
  /**
   * EXPR and EXPRESSION are separate keys with identical text, as are COLUMNEXPRESSIONS and
   * EXPRESSIONS.
   */
  public static final String EXPR = "expr";
  public static final String EXPRESSION = "expression";
  public static final String EXPRESSIONS = "expressions";
  public static final String EXTENSIBLE  = "extensible";
  public static final String EXTENTMANAGEMENTTYPE = "extentManagementType";
  public static final String FASTREFRESH = "fastRefresh";
  public static final String FIELDDATATYPE = "fieldDataType";
  public static final String FIELDDELIM = "fieldDelim";
  public static final String FIELDESCAPE = "fieldEscape";
  public static final String FILESIZE = "fileSize";
  public static final String FILESPECIFICATIONS = "fileSpecifications";
  public static final String FILETYPE = "fileType";
  public static final String FINAL = "final";
  public static final String FIRSTREFRESH = "firstRefresh";
  public static final String FORCELOGGING = "forceLogging";
  public static final String FORCEONCREATE = "forceOnCreate";
  public static final String FREELISTGROUPS = "freelistGroups";
  public static final String FREELISTS = "freelists";
  public static final String FREEPOOLS = "freepools";
  public static final String FROM = "from";
  public static final String FROMLITERAL = "fromLiteral";
  public static final String FROMOBJECT = "fromObject";
  public static final String FROMOBJECTS = "fromObjects";
  public static final String FROMPOLICY = "fromPolicy";
  public static final String FUNCTION = "function";
  public static final String GENERATED = "generated";
  public static final String GLOBAL = "global";
  public static final String GLOBALHASHQUANTITY = "globalHashQuantity";
  public static final String GLOBALPARTITIONCOLUMNS = "globalPartitionColumns";
  public static final String GROUPBYOBJECT = "groupByObject";
  public static final String GROUPBYTYPE = "groupByType";
  public static final String GROUPING = "grouping";
  /**
   * HASHQUANTITYTABLESPACEIDS and HASHQUANTITYTABLESPACES return the same text, while
   * GLOBALHASHQUANTITY and HASHQUANTITY each have a text of their own.
   */
  public static final String HASHQUANTITY = "hashQuantity";
  public static final String HASHQUANTITYTABLESPACEIDS = "hashQuantityTablespaceIds";
  public static final String HASHQUANTITYTABLESPACES = "hashQuantityTablespaces";
  public static final String HAVING = "having";
  /**
   * HDFSLOCATION and LOCATION return the same text.
   */
  public static final String HDFSLOCATION = "hdfsLocation";
  public static final String HIERARCHICALQUERYOBJECT = "hierarchicalQueryObject";
  /**
   * The Hive property keys start with a capital letter in the table, so only that exact spelling
   * matches; "hiveBucketProperties" would fall through to the parent bundle.
   */
  public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
  public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties";
  public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";
  public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties";
  public static final String HOST = "host";
  /**
   * The constant name and key string are identical for ID, OID, UUID, TBLPROPERTIES, USER_PRIVS,
   * USER_ROLES and the AUTO_GENERATED_SEQUENCE pair. Every other constant name differs from its
   * key in case, punctuation or both.
   */
  public static final String ID = "ID";
  public static final String IDENTIFIER = "identifier";
  public static final String IDENTITY = "identity";
  public static final String IDENTITYPROPERTIES = "identityProperties";
  public static final String IGNORENAV = "ignoreNav";
  public static final String INCLUDECOLUMN = "includeColumn";
  public static final String INCLUDEJOINKEYWORD = "includeJoinKeyword";
  /**
   * INCREMENT and INCREMENTBY share text, and so do INITEXTENT and INITIALEXTENT below. Each key
   * in a pair still resolves through its own row.
   */
  public static final String INCREMENT = "increment";
  public static final String INCREMENTBY = "incrementBy";
  public static final String INCREMENTLITERAL = "incrementLiteral";
  public static final String INDEXDOMAINTYPE = "indexDomainType";
  public static final String INDEXES = "indexes";
  public static final String INDEXID = "indexID";
  public static final String INDEXINITTRANS = "indexInitTrans";
  public static final String INDEXMAXEXTENT = "indexMaxExtent";
  public static final String INDEXMINEXTENT = "indexMinExtent";
  public static final String INDEXPERCENTFREE = "indexPercentFree";
  public static final String INDEXPERCENTUSED = "indexPercentUsed";
  public static final String INDEXTYPE = "indexType";
  public static final String INEXPRESSIONLIST = "inExpressionList";
  public static final String INITEXTENT = "initExtent";
  public static final String INITIALEXTENT = "initialExtent";
  public static final String INITRANS = "initrans";
  public static final String INMEMORY  = "inMemory";
  public static final String INMEMORYCOMPRESSION = "inMemoryCompression";
  public static final String INMEMORYDISTRIBUTE = "inMemoryDistribute";
  public static final String INMEMORYDUPLICATE = "inMemoryDuplicate";
  public static final String INMEMORYPRIORITY = "inMemoryPriority";
  public static final String INPUTFORMATCLASS = "inputFormatClass";
  public static final String INSTANTIABLE = "instantiable";
  public static final String INTERNALNAME = "internalName";
  public static final String INTERVAL = "interval";
  public static final String ITERATENUMBER = "iterateNumber";
  public static final String JOINTYPE = "joinType";
  public static final String KEEPNAV = "keepNav";
  public static final String KEYCOMPRESSION = "keyCompression";
  public static final String KEYTYPE = "keyType";
  public static final String LABEL = "label";
  public static final String LASTNUMBER = "lastNumber";
  public static final String LASTREFRESHDATE = "lastRefreshDate";
  public static final String LASTREFRESHTYPE = "lastRefreshType";
  public static final String LEFTEXPRESSION = "leftExpression";
  public static final String LEFTFROMOBJECT = "leftFromObject";
  public static final String LEFTPARTITIONBY = "leftPartitionBy";
  public static final String LIKEPATTERN = "likePattern";
  public static final String LIMIT = "limit";
  public static final String LINEDELIM  = "lineDelim";
  public static final String LITERALS = "literals";
  /**
   * The LOB keys begin with the upper-case run "LOB" in the table, so "lobCache" would not match.
   * LOBCACHE returns the same text as CACHE and CACHEFLAG.
   */
  public static final String LOBCACHE = "LOBCache";
  public static final String LOBDESCRIPTORS = "LOBDescriptors";
  public static final String LOBPROPERTIES = "LOBProperties";
  public static final String LOBSEGNAME = "LOBSegName";
  public static final String LOCAL = "local";
  public static final String LOCALTABLEPARTITIONMODELID = "localTablePartitionModelID";
  public static final String LOCATION = "location";
  public static final String LOCATIONSPECIFIERS = "locationSpecifiers";
  public static final String LOGGING = "logging";
  public static final String LOGTABLE = "logTable";
  public static final String MADEDECLARATIVE = "madeDeclarative";
  public static final String MAINMODELCELLREFERENCEOPTIONS = "mainModelCellReferenceOptions";
  public static final String MAINMODELNAME = "mainModelName";
  public static final String MANDATORY = "mandatory";
  public static final String MAPKEYDELIM = "mapKeyDelim";
  public static final String MAPPED = "mapped";
  public static final String MASTERS = "masters";
  public static final String MASTERTABLEID = "masterTableID";
  /**
   * MATVIEWINDEXSTORAGEPROPERTIES holds the key "MatViewIndexStorageProperties", which has a
   * leading capital in the table.
   */
  public static final String MATVIEWINDEXSTORAGEPROPERTIES = "MatViewIndexStorageProperties";
  public static final String MAX = "max";
  public static final String MAXEXTENT = "maxExtent";
  public static final String MAXSIZE = "maxSize";
  /**
   * MAXTRANS and MAXTRANS1 hold "maxTrans" and "maxtrans", two keys that differ only in case.
   * Upper-casing both gives the same name, so the second constant carries a trailing 1. They
   * resolve to different rows with different texts, so using one in place of the other changes the
   * caption shown.
   */
  public static final String MAXTRANS = "maxTrans";
  public static final String MAXTRANS1 = "maxtrans";
  public static final String MAXVALUE = "maxValue";
  public static final String MEASURECOLUMN = "measureColumn";
  public static final String MEASURESEXPRESSIONLIST = "measuresExpressionList";
  public static final String METHODS = "methods";
  public static final String METHODTYPE = "methodType";
  public static final String MINEXTENT = "minExtent";
  public static final String MINTRANS = "minTrans";
  public static final String MINVALUE = "minValue";
  public static final String MODE   = "mode";
  public static final String MODEL = "model";
  public static final String MODELCOLUMNCLAUSES = "modelColumnClauses";
  public static final String MODELOBJECT = "modelObject";
  public static final String MODELRULESCELLASSIGNMENT = "modelRulesCellAssignment";
  public static final String MODELRULESCLAUSE = "modelRulesClause";
  public static final String NAME = "name";
  public static final String NATURAL = "natural";
  /**
   * NESTEDTABLE and NESTED_TABLE resolve to "NestedTable" and the space-separated "NESTED TABLE",
   * two distinct keys with the same text. The space is part of the second key, so a lookup with an
   * underscore in its place would miss. NESTEDTABLEPROPERTIES uses a lower-case first letter.
   */
  public static final String NESTEDTABLE = "NestedTable";
  public static final String NESTEDTABLEPROPERTIES = "nestedTableProperties";
  public static final String NESTED_TABLE = "NESTED TABLE";
  public static final String NEWVALUES = "newValues";
  public static final String NEXTEXTENT = "nextExtent";
  public static final String NEXTREFRESH = "nextRefresh";
  public static final String NEXTREFRESHDATE = "nextRefreshDate";
  public static final String NEXTSIZE = "nextSize";
  public static final String NOCOPY = "noCopy";
  public static final String NOCYCLE = "noCycle";
  public static final String NOTNULL = "notNull";
  public static final String NULLFORMAT = "nullFormat";
  public static final String NULLORDERING = "nullOrdering";
  public static final String NULLPOLICY = "nullPolicy";
  public static final String NUMBEROFBUCKETS = "numberOfBuckets";
  /**
   * OBJECTID and OID return the same text. OBJECT_TABLE holds a key containing a space, like
   * NESTED_TABLE and PARTITIONED_TABLE.
   */
  public static final String OBJECTID = "objectID";
  public static final String OBJECTIDLOGGED = "objectIdLogged";
  public static final String OBJECTTYPE = "objectType";
  public static final String OBJECT_TABLE = "OBJECT TABLE";
  /**
   * OFTYPEUSAGE and OFTYPEUSAGEREFERENCE share a text. UNDERTYPEID and UNDERTYPEREFERENCE share
   * one too, as do RETURNTYPE and RETURNTYPEREFERENCE further down.
   */
  public static final String OFTYPEUSAGE = "ofTypeUsage";
  public static final String OFTYPEUSAGEREFERENCE = "ofTypeUsageReference";
  public static final String OID = "OID";
  public static final String ONDELETEACTION = "onDeleteAction";
  public static final String ONLINESTATUS = "onlineStatus";
  public static final String ONPREBUILT = "onPrebuilt";
  public static final String OPERATION = "operation";
  public static final String OPERATOR = "operator";
  public static final String OPTIONAL = "optional";
  /**
   * The Oracle-prefixed keys start with an upper-case letter and must be looked up with exactly
   * that spelling. ORACLESTORAGEPROPERTIES shares its text with STORAGE.
   */
  public static final String ORACLECOLUMNPROPERTIES = "OracleColumnProperties";
  public static final String ORACLEEXTERNALTABLEPROPERTIES = "OracleExternalTableProperties";
  public static final String ORACLEINDEXORGANIZEDTABLEPROPERTIES = "OracleIndexOrganizedTableProperties";
  public static final String ORACLEINDEXPARTITIONS = "OracleIndexPartitions";
  public static final String ORACLEINDEXPROPERTIES = "OracleIndexProperties";
  public static final String ORACLEINMEMORYCOLUMNPROPERTIES = "OracleInMemoryColumnProperties";
  public static final String ORACLEINMEMORYPROPERTIES = "OracleInMemoryProperties";
  public static final String ORACLESCHEMAPROPERTIES = "OracleSchemaProperties";
  public static final String ORACLESTORAGEPROPERTIES = "OracleStorageProperties";
  public static final String ORACLETABLEPARTITIONS = "OracleTablePartitions";
  public static final String ORACLETABLEPROPERTIES = "OracleTableProperties";
  public static final String ORACLETABLESPACEPROPERTIES = "OracleTablespaceProperties";
  /**
   * ORDER, ORDERFLAG and ORDERTYPE are three keys whose rows hold the same text, so a change to
   * one of them leaves the other two as they were.
   */
  public static final String ORDER = "order";
  public static final String ORDERBY = "orderBy";
  public static final String ORDERBYOBJECTS = "orderByObjects";
  public static final String ORDERFLAG = "orderFlag";
  public static final String ORDERSIBLINGS = "orderSiblings";
  public static final String ORDERTYPE = "orderType";
  public static final String ORIGINALNAME = "originalName";
  public static final String ORIGINALTYPE = "originalType";
  public static final String OUTERJOIN = "outerJoin";
  public static final String OUTPUTFORMATCLASS = "outputFormatClass";
  public static final String OVERFLOWABLE = "overflowable";
  public static final String OVERFLOWPROPERTIES = "overflowProperties";
  public static final String OVERRIDING = "overriding";
  public static final String PARALLEL = "parallel";
  public static final String PARALLELDEGREE = "parallelDegree";
  /**
   * PARAMETERS and DOMAININDEXTYPEPARAMETERS share one text. PARAMETERVALUE, TABLEPROPERTYVALUE
   * and VALUE share another.
   */
  public static final String PARAMETERS = "parameters";
  public static final String PARAMETERVALUE = "parameterValue";
  public static final String PARENT = "parent";
  public static final String PARENTHESESREQUIRED = "parenthesesRequired";
  public static final String PARTITIONBY = "partitionBy";
  public static final String PARTITIONBYEXPRESSIONLIST = "partitionByExpressionList";
  public static final String PARTITIONCOLUMNS = "partitionColumns";
  /**
   * PARTITIONED_TABLE holds a key with a space between its two words, and the underscore appears
   * only in the constant name.
   */
  public static final String PARTITIONED_TABLE = "PARTITIONED TABLE";
  public static final String PARTITIONLEVELSUBPARTITIONS = "partitionLevelSubpartitions";
  public static final String PARTITIONNAME = "partitionName";
  public static final String PARTITIONS = "partitions";
  public static final String PARTITIONTYPE = "partitionType";
  /**
   * PASSWORDX follows the same pattern as AUTHENTIFICATIONPASSWORDX: its text is the PASSWORD text
   * with a parenthetical suffix, stored as a separate row.
   */
  public static final String PASSWORD = "password";
  public static final String PASSWORDX = "passwordX";
  public static final String PATH = "path";
  public static final String PCTTHRESHOLD = "pctThreshold";
  public static final String PCTVERSION = "pctVersion";
  public static final String PERCENTFREE = "percentFree";
  public static final String PERCENTINCREASE = "percentIncrease";
  public static final String PERCENTUSED = "percentUsed";
  public static final String PIVOTEXPRESSION = "pivotExpression";
  public static final String PLSQL = "plSql";
  public static final String PRECISION = "precision";
  public static final String PREDEFINEDFILEFORMAT = "predefinedFileFormat";
  public static final String PRIMARYKEYLOGGED = "primaryKeyLogged";
  public static final String PRIORONLEFT = "priorOnLeft";
  public static final String PRIORONRIGHT = "priorOnRight";
  public static final String PROJECTCOLUMN = "projectColumn";
  public static final String PROPERTIES = "properties";
  public static final String PROPERTYREFERENCES = "propertyReferences";
  public static final String PROVIDER = "provider";
  public static final String PROVIDERCLASS = "providerClass";
  public static final String PUBLIC = "public";
  public static final String PURGEOBJECTID = "purgeObjectID";
  public static final String QUALIFIED = "qualified";
  public static final String QUALIFIEDURL = "qualifiedURL";
  /**
   * QUERYRESTRICTION and RESTRICTION return the same text.
   */
  public static final String QUERYRESTRICTION = "queryRestriction";
  public static final String QUERYREWRITE = "queryRewrite";
  public static final String QUERYSTRING = "queryString";
  public static final String REFERENCE = "reference";
  public static final String REFERENCECHAIN = "referenceChain";
  /**
   * REFERENCECONSTRAINTID and REFERENCEID resolve to different keys with identical text.
   */
  public static final String REFERENCECONSTRAINTID = "referenceConstraintID";
  public static final String REFERENCEID = "referenceID";
  public static final String REFERENCEMODELNAME = "referenceModelName";
  public static final String REFERENCEMODELS = "referenceModels";
  public static final String REFERENCENAMES = "referenceNames";
  public static final String REFERENCEPARTITIONMODELID = "referencePartitionModelID";
  public static final String REFERENCES = "references";
  public static final String REFERENCETYPE = "referenceType";
  public static final String REFERENCINGNEWAS = "referencingNewAs";
  public static final String REFERENCINGOLDAS = "referencingOldAs";
  public static final String REFRESHMETHOD = "refreshMethod";
  public static final String REFRESHMODE = "refreshMode";
  public static final String REJECTLIMIT = "rejectLimit";
  public static final String RELATEDOBJECTID = "relatedObjectID";
  public static final String RELATION = "relation";
  public static final String RESERVE = "reserve";
  public static final String RESTRICTION = "restriction";
  public static final String RETENTION  = "retention";
  public static final String RETURNALLROWS  = "returnAllRows";
  /**
   * RETURNAS and RETURNAS1 hold "ReturnAs" and "returnAs", which differ only in the case of the
   * first letter, so the second constant carries a trailing 1. Both rows currently hold the same
   * text, but they are looked up independently.
   */
  public static final String RETURNAS = "ReturnAs";
  public static final String RETURNAS1 = "returnAs";
  public static final String RETURNTYPE = "returnType";
  public static final String RETURNTYPEREFERENCE = "returnTypeReference";
  public static final String RETURNUPDATEDROWS = "returnUpdatedRows";
  public static final String REUSE = "reuse";
  public static final String REVERSE = "reverse";
  public static final String REWRITE = "rewrite";
  public static final String REWRITETYPE = "rewriteType";
  public static final String RIGHTEXPRESSION = "rightExpression";
  public static final String RIGHTFROMOBJECT = "rightFromObject";
  public static final String RIGHTPARTITIONBY = "rightPartitionBy";
  public static final String ROLLBACKSEGMENTNAME = "rollbackSegmentName";
  public static final String ROLLBACKSEGMENTTYPE = "rollbackSegmentType";
  public static final String ROWIDLOGGED = "rowidLogged";
  public static final String RULESALL = "rulesAll";
  public static final String RULESPRESENT = "rulesPresent";
  public static final String RULESUPDATE = "rulesUpdate";
  public static final String RULESUPSERT = "rulesUpsert";
  public static final String SAME = "same";
  public static final String SCALE = "scale";
  public static final String SCHEMA = "schema";
  public static final String SCHEMANAME = "schemaName";
  public static final String SCHEMATEXT = "schemaText";
  public static final String SEARCHDEFINITION = "searchDefinition";
  public static final String SEED = "seed";
  public static final String SEGMENTATTRIBUTES = "segmentAttributes";
  public static final String SEGMENTMANAGEMENT = "segmentManagement";
  public static final String SELECTOBJECT = "selectObject";
  public static final String SELECTOBJECTS = "selectObjects";
  public static final String SEPARATOR = "separator";
  public static final String SEQUENCELOGGED = "sequenceLogged";
  public static final String SEQUENTIAL = "sequential";
  public static final String SERDECLASS = "serDeClass";
  public static final String SERDEPROPERTIES = "serDeProperties";
  public static final String SETOPERATOR = "setOperator";
  public static final String SHARED = "shared";
  public static final String SIZE = "size";
  public static final String SKEWEDCOLUMNS = "skewedColumns";
  public static final String SKEWEDVALUES = "skewedValues";
  public static final String SOURCE = "source";
  public static final String SPACE = "space";
  public static final String SPEC = "spec";
  public static final String SPECID = "specID";
  public static final String SPECIFIER = "specifier";
  public static final String SPECPLSQL = "specPlSql";
  public static final String SQLJEXTERNALNAME = "sqljExternalName";
  public static final String SQLJSIGNAME = "sqljSigName";
  public static final String SQLJSIGVARNAME = "sqljSigVarName";
  public static final String SQLJUSING = "sqljUsing";
  /**
   * The SQL keys begin with upper-case "SQL" in the table, while the SQLJ keys above begin with
   * lower-case "sqlj". Each must be looked up with its own casing.
   */
  public static final String SQLQUERY = "SQLQuery";
  public static final String SQLTEXT = "SQLText";
  public static final String SQLTYPE = "SQLType";
  public static final String STALENESS = "staleness";
  public static final String START = "start";
  public static final String STARTOFFSET = "startOffset";
  public static final String STARTWITH = "startWith";
  public static final String STARTWITHFIRST = "startWithFirst";
  public static final String STATEMENTLEVEL = "statementLevel";
  public static final String STATEMENTS = "statements";
  public static final String STATEMENTTYPE = "statementType";
  public static final String STATUS = "status";
  /**
   * STORAGE shares its text with ORACLESTORAGEPROPERTIES, while STORAGEENABLEDINROW and
   * STORAGEINROW each have their own.
   */
  public static final String STORAGE = "storage";
  public static final String STORAGEENABLEDINROW = "storageEnabledInRow";
  public static final String STORAGEHANDLERCLASS = "storageHandlerClass";
  public static final String STORAGEINROW = "storageInRow";
  public static final String STOREAS = "storeAs";
  public static final String STOREDASDIRECTORIES = "storedAsDirectories";
  public static final String STRUCTURE = "structure";
  public static final String SUBPARTITIONMODEL = "subpartitionModel";
  public static final String SUBPARTITIONS = "subpartitions";
  public static final String SUBPROGRAMS = "subPrograms";
  public static final String SUBQUERY = "subquery";
  public static final String SUBQUERYFACTORINGCLAUSE = "subqueryFactoringClause";
  public static final String SUBTYPE = "subType";
  public static final String SYSTEMGENERATED = "systemGenerated";
  public static final String TABLE = "table";
  public static final String TABLECOMPRESSION = "tableCompression";
  public static final String TABLENAME = "tableName";
  public static final String TABLEOWNER = "tableOwner";
  public static final String TABLEPROPERTYVALUE = "tablePropertyValue";
  public static final String TABLESPACE = "tablespace";
  public static final String TABLESPACEGROUP = "tablespaceGroup";
  public static final String TABLESPACENAME = "tablespaceName";
  public static final String TABLESPACES = "tablespaces";
  /**
   * TABLESPACETYPE and TABLETYPE resolve to keys with a leading capital. TBLPROPERTIES resolves to
   * an all-capital key whose text matches BIGDATATABLEPROPERTIES.
   */
  public static final String TABLESPACETYPE = "TablespaceType";
  public static final String TABLETYPE = "TableType";
  public static final String TBLPROPERTIES = "TBLPROPERTIES";
  public static final String TEMPORARYTABLESPACE = "temporaryTablespace";
  public static final String TEXT = "text";
  public static final String THENEXPRESSION = "thenExpression";
  public static final String TIME_ZONE = "time_zone";
  public static final String TIMING = "timing";
  public static final String TO = "to";
  public static final String TOKEN = "token";
  public static final String TOLITERAL = "toLiteral";
  public static final String TRIMLEADER = "trimLeader";
  /**
   * TYPE returns the same text as CONSTRAINTTYPE, while TYPECODE and TYPENAME have longer texts of
   * their own.
   */
  public static final String TYPE = "type";
  public static final String TYPECODE = "typeCode";
  public static final String TYPENAME = "typeName";
  public static final String UNDERTYPEID = "underTypeID";
  public static final String UNDERTYPEREFERENCE = "underTypeReference";
  public static final String UNIFORMSIZE = "uniformSize";
  public static final String UNIQUEDIMENSION = "uniqueDimension";
  public static final String UNIQUESINGLEREFERENCE = "uniqueSingleReference";
  public static final String UNIT = "unit";
  public static final String UNSIGNED = "unsigned";
  public static final String UNTILCONDITION = "untilCondition";
  public static final String UPDATABLE = "updatable";
  public static final String UPDATE = "update";
  public static final String UPDATECONTRIBUTOR = "updateContributor";
  public static final String UPSERT = "upsert";
  public static final String USEAS = "useAs";
  public static final String USEKEYCOMPRESSION = "useKeyCompression";
  public static final String USENOINDEX = "useNoIndex";
  public static final String USERNAME = "username";
  /**
   * USER_PRIVS and USER_ROLES are all-capital keys with underscores, matching their constant names
   * exactly.
   */
  public static final String USER_PRIVS = "USER_PRIVS";
  public static final String USER_ROLES = "USER_ROLES";
  public static final String USINGCONSTRAINTS = "usingConstraints";
  public static final String UUID = "UUID";
  public static final String VALUE = "value";
  /**
   * VALUES and VALUE_LIST return the same text. VALUE_LIST's underscore belongs to the key
   * "value_list".
   */
  public static final String VALUES = "values";
  public static final String VALUESLESSTHAN = "valuesLessThan";
  public static final String VALUETYPE = "valueType";
  public static final String VALUE_LIST = "value_list";
  /**
   * VAPROPERTIES holds the key "VAProperties", spelled with two leading capitals in the table.
   */
  public static final String VAPROPERTIES = "VAProperties";
  public static final String VARIABLEARGUMENTLIST = "variableArgumentList";
  public static final String VARIABLES = "variables";
  public static final String VIEWTEXT = "viewText";
  public static final String VIRTUALEXPRESSION = "virtualExpression";
  public static final String WHENCLAUSE = "whenClause";
  public static final String WHENEXPRESSION = "whenExpression";
  public static final String WHENTHENS = "whenThens";
  public static final String WHEREOBJECT = "whereObject";
  public static final String WINDOW = "window";
  public static final String WITH = "with";
  /**
   * The last two constants resolve to keys starting with "XMLType". A constant added to this list
   * has an effect only if a row with the same key string is also added to the contents table;
   * without that row, lookups through it go to the parent bundle or end in
   * MissingResourceException.
   */
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
  public static final String XMLTYPELOBPROPERTIES = "XMLTypeLobProperties";

}
