/*
 * Supplies Brazilian Portuguese display names for kinds of database objects, with one singular and
 * one plural label per kind, through the standard ResourceBundle lookup. The contents table holds
 * the key-to-text pairs, and getContents hands that table to ListResourceBundle. The String
 * constants below name the same keys, so callers can look labels up without typing literal
 * strings. ResourceBundle.getBundle picks this class for the pt_BR locale because of the
 * class-name suffix. On the first lookup, ListResourceBundle calls getContents and builds its own
 * map; a key absent here falls through to any parent bundle in the locale chain, and
 * MissingResourceException results if none has it.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only getContents has to be supplied; handleGetObject and
 * getKeys come from the superclass and read the map built from the table. getBundle creates the
 * class reflectively through a public no-argument constructor, which the implicit default
 * constructor provides.
 */
public class ObjectTypeBundle_pt_BR extends ListResourceBundle 
  {
  /**
   * ListResourceBundle calls this when it first builds its lookup map, not on every lookup, so the
   * cost is paid once per bundle instance. Each row must be a two-element array of a String key
   * and a non-null value; while loading, the superclass throws NullPointerException on a null key
   * or value.
   */
  @Override
  public Object[][] getContents() 
    {
    // Returns the static table itself; the superclass loads these pairs into its own map, so later
    // getString calls are answered from that map rather than by scanning this array.
    return contents;
    }

  /**
   * Rows are {key, localized text}, and each kind appears twice: as the bare key and as the key
   * with the suffix _plural. Keys are case-sensitive. If a key appeared twice, the later row would
   * replace the earlier one in the superclass's map. Several singular and plural texts are
   * identical, such as the AutoExtendProperties pair, so a caller cannot tell the two forms apart
   * from the text alone. Values are Java literals, so accented characters such as those in
   * "Função" depend on the source being compiled with its actual encoding, not on properties-file
   * escapes.
   */
  static final Object[][] contents = 
  {    
    {"ALIAS", "Alias"},
    {"ALIAS_plural", "Apelidos"},
    {"AutoExtendProperties", "Propriedades de Expansão Automática"},    
    {"AutoExtendProperties_plural", "Propriedades de Expansão Automática"},    
    {"BigDataAccessParameter", "Parâmetro de Acesso"},
    {"BigDataAccessParameter_plural", "Parâmetros de Acesso"},
    {"BigDataAccessParameters", "Parâmetros de Acesso"},
    {"BigDataAccessParameters_plural", "Parâmetros de Acesso"},
    {"BigDataJsonArray", "Array"},
    {"BigDataJsonArray_plural", "Arrays"},
    {"BigDataJsonEntry", "Entrada"},
    {"BigDataJsonEntry_plural", "Entradas"},
    {"BigDataJsonObject", "Objeto"},
    {"BigDataJsonObject_plural", "Objetos"},
    {"BLOCK", "Bloco PL/SQL"},
    {"BLOCK_plural", "Blocos PL/SQL"},
    {"BuiltInFunction", "Função Incorporada"},
    {"BuiltInFunction_plural", "Funções Incorporadas"},   
    {"BuiltInFunctionArgument", "Argumento de Função Incorporada"},
    {"BuiltInFunctionArgument_plural", "Argumentos de Função Incorporada"},
    {"CATALOG", "Catálogo"},
    {"CATALOG_plural", "Catálogos"},
    {"COLUMN", "Coluna"},
    {"COLUMN_plural", "Colunas"},
    {"CONNECT_BY", "Conectar Pelo"},
    {"CONNECT_BY_plural", "Conectar Pelo"},
    {"CONSTRAINT", "Constraint"},
    {"CONSTRAINT_plural", "Constraints"},
    {"DATABASE_LINK", "Link de Banco de Dados"},
    {"DATABASE_LINK_plural", "Links de Banco de Dados"},
    {"DATATYPE", "Tipo de Dados"},
    {"DATATYPE_plural", "Tipos de Dados"},
    {"DIRECTORY", "Diretório"},
    {"DIRECTORY_plural", "Diretórios"},
    {"DataTypeUsage", "Uso do Tipo de Dados"},
    {"DataTypeUsage_plural", "Usos do Tipo de Dados"}, 
    {"DatatypeAttribute", "Atributo do Tipo de Dados"},
    {"DatatypeAttribute_plural", "Atributos do Tipo de Dados"},
    {"EXTERNAL_TABLE_PROPERTIES", "Propriedades da Tabela Externa"},
    {"EXTERNAL_TABLE_PROPERTIES_plural", "Propriedades da Tabela Externa"},
    {"FILE_SPECIFICATION", "Especificação do Arquivo"},
    {"FILE_SPECIFICATION_plural", "Especificações de Arquivos"},        
    {"FROM", "A partir do Objeto"},
    {"FROM_plural", "A partir de Objetos"},        
    {"FUNCTION", "Função"},
    {"FUNCTION_plural", "Funções"},
    {"GROUP_BY", "Agrupar por"},
    {"GROUP_BY_plural", "Agrupar por"},   
    {"GROUP_BY_EXPRESSION", "Agrupar por Expressão"},
    {"GROUP_BY_EXPRESSION_plural", "Agrupar por Expressões"},     
    {"HiveBucketProperties", "Propriedades de Bucket do Hive"},
    {"HiveBucketProperties_plural","Propriedades de Bucket do Hive"},   
    {"HivePartition", "Partição"},
    {"HivePartition_plural", "Partições"},        
    {"HiveSkewProperties", "Propriedades de Desvio do Hive"},
    {"HiveSkewProperties_plural", "Propriedades de Desvio do Hive"},   
    {"HivePartitionProperties", "Propriedades de Partição do Hive"},
    {"HivePartitionProperties_plural", "Propriedades de Partição do Hive"},   
    {"HiveStorageProperties", "Propriedades de Armazenamento do Hive"},
    {"HiveStorageProperties_plural", "Propriedades de Armazenamento do Hive"},
    {"IdentityColumnProperties", "Propriedades da Coluna de Identidade"},
    {"IdentityColumnProperties_plural", "Propriedades da Coluna de Identidade"},
    {"INDEX", "Índice"},
    {"INDEX_plural", "Índices"},
    {"INDEX_PARTITION", "Partição de Índice"},
    {"INDEX_PARTITION_plural", "Partições de Índice"},    
    {"INDEX_PARTITION_MODEL", "Modelo de Partição do Índice"},
    {"INDEX_PARTITION_MODEL_plural", "Modelos de Partição do Índice"},    
    {"INDEXTYPE", "Tipo de Índice"},
    {"INDEXTYPE_plural", "Tipos de Índice"},    
    {"IOT_PROPERTIES", "Propriedades da Tabela Organizada Por Índice"},
    {"IOT_PROPERTIES_plural", "Propriedades da Tabela Organizada Por Índice"},    
    {"IndexObject", "Expressão de Índice"},
    {"IndexObject_plural", "Expressões do Índice"},
    {"JAVA_CLASS", "Classe Java"},
    {"JAVA_CLASS_plural", "Classes Java"},
    {"JAVA_RESOURCE", "Recurso Java"},
    {"JAVA_RESOURCE_plural", "Recursos Java"},
    {"JAVA_SOURCE", "Código-Fonte Java"},
    {"JAVA_SOURCE_plural", "Códigos-Fonte Java"},
    {"LOB_DESCRIPTOR", "Descritor do Objeto Grande"},
    {"LOB_DESCRIPTOR_plural", "Descritores do Objeto Grande"},
    {"LOCATION_SPECIFIER", "Especificador do Local"},
    {"LOCATION_SPECIFIER_plural", "Especificadores de Local"},
    {"MATERIALIZED_VIEW", "View Materializada"},
    {"MATERIALIZED_VIEW_plural", "Views Materializadas"},    
    {"MATERIALIZED_VIEW_LOG", "Log de View Materializada"},
    {"MATERIALIZED_VIEW_LOG_plural", "Logs de Views Materializadas"},    
    {"MODEL", "Modelo"},
    {"MODEL_plural", "Modelos"},    
    {"ORDER_BY", "Ordenar Por Objeto"},
    {"ORDER_BY_plural", "Ordenar Por Objetos"},    
    {"OracleColumnProperties", "Propriedades da Coluna Oracle"},
    {"OracleColumnProperties_plural", "Propriedades da Coluna Oracle"},
    {"OracleInMemoryColumnProperties", "Cláusula do Oracle In-Memory Column"},
    {"OracleInMemoryColumnProperties_plural", "Cláusulas do Oracle In-Memory Column"},    
    {"OracleInMemoryProperties", "Propriedades do Oracle In-Memory"},
    {"OracleInMemoryProperties_plural", "Propriedades do Oracle In-Memory"},    
    {"OracleNestedTableProperties", "Propriedades da Tabela Aninhada Oracle"},
    {"OracleNestedTableProperties_plural", "Propriedades da Tabela Aninhada Oracle"},    
    {"OracleStorageProperties", "Propriedades de Armazenamento Oracle"},
    {"OracleStorageProperties_plural", "Propriedades de Armazenamento Oracle"},
    {"OracleTableProperties", "Propriedades da Tabela Oracle"},
    {"OracleTableProperties_plural", "Propriedades da Tabela Oracle"},    
    {"OracleTablespaceProperties", "Propriedades do Tablespace Oracle"},
    {"OracleTablespaceProperties_plural", "Propriedades do Tablespace Oracle"},
    {"PACKAGE", "Pacote"},
    {"PACKAGE_plural", "Pacotes"},
    {"PACKAGE_BODY", "Corpo do Pacote"},
    {"PACKAGE_BODY_plural", "Corpos de Pacotes"},    
    {"PARTITION", "Partição"},
    {"PARTITION_plural", "Partições"},   
    {"PARTITION_MODEL", "Modelo de Partição"},
    {"PARTITION_MODEL_plural", "Modelos de Partição"},    
    {"PROCEDURE", "Procedure"},
    {"PROCEDURE_plural", "Procedimentos"},
    {"PlSqlComment", "Comentário PL/SQL"},
    {"PlSqlComment_plural", "Comentários PL/SQL"},
    {"PlSqlDatatype", "Tipo de Dados PL/SQL"},
    {"PlSqlDatatype_plural", "Tipos de Dados PL/SQL"},    
    {"PlSqlParameter", "Parâmetro"},
    {"PlSqlParameter_plural", "Parâmetros"},    
    {"PlSqlReference", "Referência"},
    {"PlSqlReference_plural", "Referências"},    
    {"PlSqlSubProgram", "Subprograma"},
    {"PlSqlSubProgram_plural", "Subprogramas"},    
    {"PlSqlVariable", "Variável"},
    {"PlSqlVariable_plural", "Variáveis"},    
    {"RECYCLEBIN", "Objeto Reciclado"},
    {"RECYCLEBIN_plural", "Lixeira"},    
    {"SCHEMA", "Esquema"},
    {"SCHEMA_plural", "Esquemas"},    
    {"SELECT", "Selecionar Objeto"},
    {"SELECT_plural", "Selecionar Objetos"},    
    {"SEQUENCE", "Sequência"},
    {"SEQUENCE_plural", "Sequências"},
    {"SQLFragment", "Expressão SQL"},
    {"SQLFragment_plural", "Expressões SQL"},
    {"SQLQuery", "Consulta SQL"},
    {"SQLQuery_plural", "Consultas SQL"},
    {"SYNONYM", "Sinônimo"},
    {"SYNONYM_plural", "Sinônimos"},
    {"STATEMENT", "Instrução"},
    {"STATEMENT_plural", "Instruções"},
    {"TABLE", "Tabela"},
    {"TABLE_plural", "Tabelas"},    
    {"TABLESPACE", "Tablespace"},
    {"TABLESPACE_plural", "Tablespaces"},    
    {"TblProperty", "Propriedade da Tabela"},    
    {"TblProperty_plural", "Propriedades da Tabela"},    
    {"TRIGGER", "Trigger"},
    {"TRIGGER_plural", "Triggers"},    
    {"TYPE", "Tipo"},
    {"TYPE_plural", "Tipos"},    
    {"TYPE_BODY", "Corpo do Tipo"},
    {"TYPE_BODY_plural", "Corpos do Tipo"},    
    {"TypeAttribute", "Atributo de Tipo"},
    {"TypeAttribute_plural", "Atributos de Tipo"},    
    {"TypeMethod", "Método de Tipo"},
    {"TypeMethod_plural", "Métodos de Tipo"},    
    {"VIEW", "Exibir"},
    {"VIEW_plural", "Views"},
    {"WHERE", "Objeto Where"},
    {"WHERE_plural", "Objetos Where"},
    {"XML_SCHEMA", "Esquema XML"},
    {"XML_SCHEMA_plural", "Esquemas XML"},
    {"XMLSchemaElement", "Elemento do Esquema XML"},
    {"XMLSchemaElement_plural", "Elementos do Esquema XML"},
    {"XMLTypeColumnProperties", "Propriedades do Tipo de XML"},
    {"XMLTypeColumnProperties_plural", "Propriedades do Tipo de XML"},
    {"FKConstraint", "Constraint de Chave Estrangeira"},
    {"FKConstraint_plural", "Constraints de Chave Estrangeira"},        
    {"PKConstraint", "Restrição de Chave Primária"},
    {"PKConstraint_plural", "Constraints de Chave Primária"},        
    {"UniqueConstraint", "Constraint de Chave Exclusiva"},
    {"UniqueConstraint_plural", "Constraints de Chave Exclusiva"},        
    {"CheckConstraint", "Constraint de Verificação"},
    {"CheckConstraint_plural", "Constraints de Verificação"}    
  };
  
  /**
   * Names the keys of the table above, in the same order, with one constant per row. Each
   * constant's value is exactly the key string; the plural key adds _plural while the constant
   * name adds _PLURAL. For example, getString(TABLE) on a pt_BR bundle returns "Tabela" and
   * getString(TABLE_PLURAL) returns "Tabelas". The constants hold no text themselves, so changing
   * a key string here without changing its row makes lookups with that constant miss in this
   * bundle.
   */
  public static final String ALIAS = "ALIAS";
  public static final String ALIAS_PLURAL = "ALIAS_plural";
  public static final String AUTOEXTENDPROPERTIES = "AutoExtendProperties";
  public static final String AUTOEXTENDPROPERTIES_PLURAL = "AutoExtendProperties_plural";
  /**
   * BigDataAccessParameter and BigDataAccessParameters are separate keys that differ only by the
   * trailing s. Both plural keys map to "Parâmetros de Acesso", and so does the singular of the
   * second key.
   */
  public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
  public static final String BIGDATAACCESSPARAMETER_PLURAL = "BigDataAccessParameter_plural";
  public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
  public static final String BIGDATAACCESSPARAMETERS_PLURAL= "BigDataAccessParameters_plural";
  public static final String BIGDATAJSONARRAY = "BigDataJsonArray";
  public static final String BIGDATAJSONARRAY_PLURAL = "BigDataJsonArray_plural";
  public static final String BIGDATAJSONENTRY = "BigDataJsonEntry";
  public static final String BIGDATAJSONENTRY_PLURAL = "BigDataJsonEntry_plural";
  public static final String BIGDATAJSONOBJECT = "BigDataJsonObject";
  public static final String BIGDATAJSONOBJECT_PLURAL = "BigDataJsonObject_plural";
  /**
   * BLOCK keeps an upper-case key, unlike the mixed-case BuiltInFunction keys that follow. A
   * constant's case must match its row because ResourceBundle compares keys with String equality.
   */
  public static final String BLOCK = "BLOCK";
  public static final String BLOCK_PLURAL = "BLOCK_plural";
  public static final String BUILTINFUNCTION = "BuiltInFunction";
  public static final String BUILTINFUNCTION_PLURAL = "BuiltInFunction_plural";
  public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
  public static final String BUILTINFUNCTIONARGUMENT_PLURAL = "BuiltInFunctionArgument_plural";
  public static final String CATALOG = "CATALOG";
  public static final String CATALOG_PLURAL = "CATALOG_plural";  
  /**
   * COLUMN, CONNECT_BY and CONSTRAINT use upper-case keys with underscores; CONNECT_BY and
   * CONNECT_BY_plural both resolve to "Conectar Pelo", so the two forms give the same label.
   */
  public static final String COLUMN = "COLUMN";
  public static final String COLUMN_PLURAL = "COLUMN_plural";  
  public static final String CONNECT_BY = "CONNECT_BY";
  public static final String CONNECT_BY_PLURAL = "CONNECT_BY_plural";  
  public static final String CONSTRAINT = "CONSTRAINT";
  public static final String CONSTRAINT_PLURAL = "CONSTRAINT_plural";  
  public static final String DATABASE_LINK = "DATABASE_LINK";
  public static final String DATABASE_LINK_PLURAL = "DATABASE_LINK_plural";
  /**
   * DATATYPE, DataTypeUsage and DatatypeAttribute differ in capitalisation as well as in suffix,
   * so a key copied from one spelling to another misses; for example, "DatatypeUsage" is not a key
   * in the table.
   */
  public static final String DATATYPE = "DATATYPE";
  public static final String DATATYPE_PLURAL = "DATATYPE_plural";
  public static final String DIRECTORY = "DIRECTORY";
  public static final String DIRECTORY_PLURAL = "DIRECTORY_plural";
  public static final String DATATYPEUSAGE = "DataTypeUsage";
  public static final String DATATYPEUSAGE_PLURAL = "DataTypeUsage_plural";
  public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
  public static final String DATATYPEATTRIBUTE_PLURAL = "DatatypeAttribute_plural";
  public static final String EXTERNAL_TABLE_PROPERTIES = "EXTERNAL_TABLE_PROPERTIES";
  public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL = "EXTERNAL_TABLE_PROPERTIES_plural";  
  public static final String FILE_SPECIFICATION = "FILE_SPECIFICATION";
  public static final String FILE_SPECIFICATION_PLURAL = "FILE_SPECIFICATION_plural";
  /**
   * FROM, GROUP_BY, ORDER_BY, SELECT and WHERE label parts of a query rather than stored objects.
   * GROUP_BY and its plural both resolve to "Agrupar por".
   */
  public static final String FROM = "FROM";
  public static final String FROM_PLURAL = "FROM_plural";  
  public static final String FUNCTION = "FUNCTION";
  public static final String FUNCTION_PLURAL = "FUNCTION_plural";  
  public static final String GROUP_BY = "GROUP_BY";
  public static final String GROUP_BY_PLURAL = "GROUP_BY_plural";    
  public static final String GROUP_BY_EXPRESSION = "GROUP_BY_EXPRESSION";
  public static final String GROUP_BY_EXPRESSION_PLURAL = "GROUP_BY_EXPRESSION_plural";    
  public static final String HIVEBUCKETPROPERTIES = "HiveBucketProperties";
  public static final String HIVEBUCKETPROPERTIES_PLURAL = "HiveBucketProperties_plural";
  /**
   * HivePartition resolves to "Partição" and "Partições", the same texts as PARTITION further
   * down, so a list that shows both kinds shows identical labels for them.
   */
  public static final String HIVEPARTITION = "HivePartition";  
  public static final String HIVEPARTITION_PLURAL = "HivePartition_plural"; 
  public static final String HIVESKEWPROPERTIES = "HiveSkewProperties";  
  public static final String HIVESKEWPROPERTIES_PLURAL = "HiveSkewProperties_plural"; 
  /**
   * HivePartitionProperties sits after HiveSkewProperties here, just as in the table. Order does
   * not affect lookup, because the superclass indexes its map by key.
   */
  public static final String HIVEPARTITIONPROPERTIES = "HivePartitionProperties"; 
  public static final String HIVEPARTITIONPROPERTIES_PLURAL = "HivePartitionProperties_plural"; 
  public static final String HIVESTORAGEPROPERTIES = "HiveStorageProperties"; 
  public static final String HIVESTORAGEPROPERTIES_PLURAL = "HiveStorageProperties_plural"; 
  public static final String IDENTITYCOLUMNPROPERTIES = "IdentityColumnProperties";
  public static final String IDENTITYCOLUMNPROPERTIES_PLURAL = "IdentityColumnProperties_plural";
  public static final String INDEX = "INDEX";
  public static final String INDEX_PLURAL = "INDEX_plural";  
  public static final String INDEX_PARTITION = "INDEX_PARTITION";
  public static final String INDEX_PARTITION_PLURAL = "INDEX_PARTITION_plural";  
  public static final String INDEX_PARTITION_MODEL = "INDEX_PARTITION_MODEL";
  public static final String INDEX_PARTITION_MODEL_PLURAL = "INDEX_PARTITION_MODEL_plural";  
  public static final String INDEXTYPE = "INDEXTYPE";
  public static final String INDEXTYPE_PLURAL = "INDEXTYPE_plural";  
  /**
   * IOT_PROPERTIES and its plural give the same text, as do most of the Properties keys, whose
   * singular and plural rows repeat one phrase.
   */
  public static final String IOT_PROPERTIES = "IOT_PROPERTIES";
  public static final String IOT_PROPERTIES_PLURAL = "IOT_PROPERTIES_plural";  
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
  /**
   * The keys from OracleColumnProperties through OracleTablespaceProperties are mixed-case. The
   * constant names only upper-case them, so ORACLECOLUMNPROPERTIES holds "OracleColumnProperties",
   * not an upper-case key.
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
   * PACKAGE and PACKAGE_BODY are distinct keys. Lookup matches whole keys, so PACKAGE_BODY never
   * resolves through the PACKAGE row, and the same holds for TYPE and TYPE_BODY.
   */
  public static final String PACKAGE = "PACKAGE";
  public static final String PACKAGE_PLURAL = "PACKAGE_plural";  
  public static final String PACKAGE_BODY = "PACKAGE_BODY";
  public static final String PACKAGE_BODY_PLURAL = "PACKAGE_BODY_plural";  
  public static final String PARTITION = "PARTITION";
  public static final String PARTITION_PLURAL = "PARTITION_plural";  
  public static final String PARTITION_MODEL = "PARTITION_MODEL";
  public static final String PARTITION_MODEL_PLURAL = "PARTITION_MODEL_plural";  
  /**
   * PROCEDURE's singular and plural use different words, "Procedure" and "Procedimentos". The
   * plural is its own row, not derived from the singular, so each form must be edited separately.
   */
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
   * RECYCLEBIN maps to "Objeto Reciclado" and its plural to "Lixeira". As everywhere in the table,
   * a plural text is free text looked up by key and is never built by adding a suffix to the
   * singular.
   */
  public static final String RECYCLEBIN = "RECYCLEBIN";
  public static final String RECYCLEBIN_PLURAL = "RECYCLEBIN_plural";  
  public static final String SCHEMA = "SCHEMA";  
  public static final String SCHEMA_PLURAL = "SCHEMA_plural"; 
  public static final String SELECT = "SELECT";
  public static final String SELECT_PLURAL = "SELECT_plural";
  public static final String SEQUENCE = "SEQUENCE";
  public static final String SEQUENCE_PLURAL = "SEQUENCE_plural";
  public static final String SQLFRAGMENT = "SQLFragment";
  public static final String SQLFRAGMENT_PLURAL = "SQLFragment_plural";  
  public static final String SQLQUERY = "SQLQuery";
  public static final String SQLQUERY_PLURAL = "SQLQuery_plural";
  public static final String SYNONYM = "SYNONYM";
  public static final String SYNONYM_PLURAL = "SYNONYM_plural";  
  public static final String STATEMENT = "STATEMENT";
  public static final String STATEMENT_PLURAL = "STATEMENT_plural";
  /**
   * TABLE and TABLESPACE are separate keys; getString(TABLESPACE) returns "Tablespace", taken from
   * its own row and not built from "Tabela".
   */
  public static final String TABLE = "TABLE";  
  public static final String TABLE_PLURAL = "TABLE_plural";
  public static final String TABLESPACE = "TABLESPACE";
  public static final String TABLESPACE_PLURAL = "TABLESPACE_plural";
  /**
   * TblProperty is spelled with Tbl in both the key and the table row; only the constant name
   * TBLPROPERTY is upper-cased.
   */
  public static final String TBLPROPERTY = "TblProperty";         
  public static final String TBLPROPERTY_PLURAL = "TblProperty_plural";          
  public static final String TRIGGER = "TRIGGER";  
  public static final String TRIGGER_PLURAL = "TRIGGER_plural";  
  public static final String TYPE = "TYPE";  
  public static final String TYPE_PLURAL = "TYPE_plural";  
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
  /**
   * XML_SCHEMA and XMLSchemaElement follow different case styles: the first is an upper-case key
   * with an underscore, and the second keeps its mixed case, which the constant value must
   * reproduce exactly.
   */
  public static final String XML_SCHEMA = "XML_SCHEMA";
  public static final String XML_SCHEMA_PLURAL = "XML_SCHEMA_plural";
  public static final String XMLSCHEMAELEMENT = "XMLSchemaElement";
  public static final String XMLSCHEMAELEMENT_PLURAL = "XMLSchemaElement_plural";
  public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
  public static final String XMLTYPECOLUMNPROPERTIES_PLURAL = "XMLTypeColumnProperties_plural";  
  /**
   * The FKConstraint, PKConstraint, UniqueConstraint and CheckConstraint keys come after the
   * alphabetical run in both the table and the constants. They have rows separate from CONSTRAINT,
   * so a caller asking for a specific constraint kind gets that kind's own label; it reaches a
   * parent bundle only if the row is missing here.
   */
  public static final String FKCONSTRAINT = "FKConstraint";
  public static final String FKCONSTRAINT_PLURAL = "FKConstraint_plural";  
  public static final String PKCONSTRAINT = "PKConstraint";
  public static final String PKCONSTRAINT_PLURAL = "PKConstraint_plural";  
  public static final String UNIQUECONSTRAINT = "UniqueConstraint";
  public static final String UNIQUECONSTRAINT_PLURAL = "UniqueConstraint_plural";  
  /**
   * CheckConstraint_plural is the table's last row and has no trailing comma there. A new kind
   * added after it needs a comma on that row, its own singular and plural rows, and matching
   * constants here.
   */
  public static final String CHECKCONSTRAINT = "CheckConstraint";
  public static final String CHECKCONSTRAINT_PLURAL = "CheckConstraint_plural";
  
}
