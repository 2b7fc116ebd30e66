/*
 * Supplies the Spanish lookup table that maps database object-type keys to display names, for use
 * through java.util.ResourceBundle. getContents hands the static contents array to
 * ListResourceBundle, which reads its rows when building the bundle's key map and then answers
 * getString or getObject by exact, case-sensitive key. Each type appears twice, as a singular key
 * and as the same key with the suffix _plural, so a caller picks grammatical number by picking the
 * key. The public String constants repeat those keys in the table's order, and a constant and its
 * table row must carry identical text for a lookup to find the row.
 */
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;

/**
 * Spanish translations of the database object-type names, each with a
 * singular key and a matching "_plural" key.
 */
public class ObjectTypeBundle_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key map, so the returned rows decide what the
     * bundle can answer. Each row must hold a String key at index 0 and the display value at index
     * 1.
     */
    @Override
    public Object[][] getContents()
    {
        // The shared static field is returned as is, so every instance of this bundle reads the
        // same rows. A null key or null value in any row makes ListResourceBundle throw
        // NullPointerException while loading.
        return contents;
    }

    /**
     * Rows are {key, Spanish text} pairs, and keys come in two styles: upper case with
     * underscores, or camel case. Lookup compares keys exactly, so "DataTypeUsage" and
     * "DATATYPEUSAGE" are different keys. For example, getString("TABLE_plural") finds the row {
     * "TABLE_plural", "Tablas" } and returns "Tablas". Several plural rows repeat the singular
     * text, as ALIAS and ALIAS_plural both give "Alias", yet both rows are needed. A key absent
     * here is looked up in the parent bundle, if there is one, and failing that getString throws
     * MissingResourceException.
     */
    static final Object[][] contents =
        {
         { "ALIAS", "Alias" },
         { "ALIAS_plural", "Alias" },
         { "AutoExtendProperties", "Propiedades de Ampliación Automática" },
         { "AutoExtendProperties_plural", "Propiedades de Ampliación Automática" },
         { "BigDataAccessParameter", "Parámetro de Acceso" },
         { "BigDataAccessParameter_plural", "Parámetros de Acceso" },
         { "BigDataAccessParameters", "Parámetros de Acceso" },
         { "BigDataAccessParameters_plural", "Parámetros de Acceso" },
         { "BigDataJsonArray", "Matriz" },
         { "BigDataJsonArray_plural", "Matrices" },
         { "BigDataJsonEntry", "Entrada" },
         { "BigDataJsonEntry_plural", "Entradas" },
         { "BigDataJsonObject", "Objeto" },
         { "BigDataJsonObject_plural", "Objetos" },
         { "BLOCK", "Bloque PL/SQL" },
         { "BLOCK_plural", "Bloques PL/SQL" },
         { "BuiltInFunction", "Función Incorporada" },
         { "BuiltInFunction_plural", "Funciones Incorporadas" },
         { "BuiltInFunctionArgument", "Argumento de Función Incorporada" },
         { "BuiltInFunctionArgument_plural", "Argumentos de Función Incorporada" },
         { "CATALOG", "Catálogo" },
         { "CATALOG_plural", "Catálogos" },
         { "COLUMN", "Columna" },
         { "COLUMN_plural", "Columnas" },
         { "CONNECT_BY", "Conectar por" },
         { "CONNECT_BY_plural", "Conectar por" },
         { "CONSTRAINT", "Restricción" },
         { "CONSTRAINT_plural", "Restricciones" },
         { "DATABASE_LINK", "Enlace de Base de Datos" },
         { "DATABASE_LINK_plural", "Enlaces de Base de Datos" },
         { "DATATYPE", "Tipo de Dato" },
         { "DATATYPE_plural", "Tipos de Dato" },
         { "DIRECTORY", "Directorio" },
         { "DIRECTORY_plural", "Directorios" },
         { "DataTypeUsage", "Uso de Tipo de Dato" },
         { "DataTypeUsage_plural", "Usos de Tipos de Datos" },
         { "DatatypeAttribute", "Atributo de Tipo de Dato" },
         { "DatatypeAttribute_plural", "Atributos de Tipo de Dato" },
         { "EXTERNAL_TABLE_PROPERTIES", "Propiedades de la Tabla Externa" },
         { "EXTERNAL_TABLE_PROPERTIES_plural", "Propiedades de la Tabla Externa" },
         { "FILE_SPECIFICATION", "Especificación de Archivo" },
         { "FILE_SPECIFICATION_plural", "Especificaciones de Archivo" },
         { "FROM", "Desde Objeto" },
         { "FROM_plural", "Desde Objetos" },
         { "FUNCTION", "Función" },
         { "FUNCTION_plural", "Funciones" },
         { "GROUP_BY", "Agrupar por" },
         { "GROUP_BY_plural", "Agrupar por" },
         { "GROUP_BY_EXPRESSION", "Grupo por Expresión" },
         { "GROUP_BY_EXPRESSION_plural", "Grupo por Expresiones" },
         { "HiveBucketProperties", "Propiedades de Cubo de Sección" },
         { "HiveBucketProperties_plural", "Propiedades de Cubo de Sección" },
         { "HivePartition", "Partición" },
         { "HivePartition_plural", "Particiones" },
         { "HiveSkewProperties", "Propiedades de Sesgo de Sección" },
         { "HiveSkewProperties_plural", "Propiedades de Sesgo de Sección" },
         { "HivePartitionProperties", "Propiedades de Partición de Sección" },
         { "HivePartitionProperties_plural", "Propiedades de Partición de Sección" },
         { "HiveStorageProperties", "Propiedades de Almacenamiento de Sección" },
         { "HiveStorageProperties_plural", "Propiedades de Almacenamiento de Sección" },
         { "IdentityColumnProperties", "Propiedades de la Columna de Identidad" },
         { "IdentityColumnProperties_plural", "Propiedades de la Columna de Identidad" },
         { "INDEX", "Índice" },
         { "INDEX_plural", "Índices" },
         { "INDEX_PARTITION", "Partición de Índice" },
         { "INDEX_PARTITION_plural", "Particiones de Índice" },
         { "INDEX_PARTITION_MODEL", "Modelo de Partición de Índices" },
         { "INDEX_PARTITION_MODEL_plural", "Modelos de Partición de Índices" },
         { "INDEXTYPE", "Tipo de Índice" },
         { "INDEXTYPE_plural", "Tipos de Índice" },
         { "IOT_PROPERTIES", "Propiedades de Tablas Organizadas por Índices" },
         { "IOT_PROPERTIES_plural", "Propiedades de Tablas Organizadas por Índices" },
         { "IndexObject", "Expresión de Índice" },
         { "IndexObject_plural", "Expresiones de Índice" },
         { "JAVA_CLASS", "Clase Java" },
         { "JAVA_CLASS_plural", "Clases Java" },
         { "JAVA_RESOURCE", "Recurso de Java" },
         { "JAVA_RESOURCE_plural", "Recursos Java" },
         { "JAVA_SOURCE", "Origen Java" },
         { "JAVA_SOURCE_plural", "Orígenes Java" },
         { "LOB_DESCRIPTOR", "Descriptor de Objeto Grande" },
         { "LOB_DESCRIPTOR_plural", "Descriptores de Objetos Grandes" },
         { "LOCATION_SPECIFIER", "Especificador de Ubicación" },
         { "LOCATION_SPECIFIER_plural", "Especificadores de Ubicación" },
         { "MATERIALIZED_VIEW", "Vista Materializada" },
         { "MATERIALIZED_VIEW_plural", "Vistas Materializadas" },
         { "MATERIALIZED_VIEW_LOG", "Log de Vista Materializada" },
         { "MATERIALIZED_VIEW_LOG_plural", "Logs de Vistas Materializadas" },
         { "MODEL", "Modelo" },
         { "MODEL_plural", "Modelos" },
         { "ORDER_BY", "Ordenar por Objeto" },
         { "ORDER_BY_plural", "Ordenar por Objetos" },
         { "OracleColumnProperties", "Propiedades de Columna de Oracle" },
         { "OracleColumnProperties_plural", "Propiedades de Columna de Oracle" },
         { "OracleInMemoryColumnProperties", "Cláusula de Columna En Memoria de Oracle" },
         { "OracleInMemoryColumnProperties_plural", "Cláusulas de Columna En Memoria de Oracle" },
         { "OracleInMemoryProperties", "Propiedades en Memoria de Oracle" },
         { "OracleInMemoryProperties_plural", "Propiedades en Memoria de Oracle" },
         { "OracleNestedTableProperties", "Propiedades de Tabla Anidada de Oracle" },
         { "OracleNestedTableProperties_plural", "Propiedades de Tabla Anidada de Oracle" },
         { "OracleStorageProperties", "Propiedades de Almacenamiento de Oracle" },
         { "OracleStorageProperties_plural", "Propiedades de Almacenamiento de Oracle" },
         { "OracleTableProperties", "Propiedades de Tabla de Oracle" },
         { "OracleTableProperties_plural", "Propiedades de Tabla de Oracle" },
         { "OracleTablespaceProperties", "Propiedades de Tablespace de Oracle" },
         { "OracleTablespaceProperties_plural", "Propiedades de Tablespace de Oracle" },
         { "PACKAGE", "Paquete" },
         { "PACKAGE_plural", "Paquetes" },
         { "PACKAGE_BODY", "Cuerpo del Paquete" },
         { "PACKAGE_BODY_plural", "Cuerpos de Paquetes" },
         { "PARTITION", "Partición" },
         { "PARTITION_plural", "Particiones" },
         { "PARTITION_MODEL", "Modelo de Partición" },
         { "PARTITION_MODEL_plural", "Modelos de Partición" },
         { "PROCEDURE", "Procedimiento" },
         { "PROCEDURE_plural", "Procedimientos" },
         { "PlSqlComment", "Comentario PL/SQL" }, 
         { "PlSqlComment_plural", "Comentarios PL/SQL" },
         { "PlSqlDatatype", "Tipo de Dato PL/SQL" },
         { "PlSqlDatatype_plural", "Tipos de Dato PL/SQL" },
         { "PlSqlParameter", "Parámetro" }, 
         { "PlSqlParameter_plural", "Parámetros" }, 
         { "PlSqlReference", "Referencia" }, 
         { "PlSqlReference_plural", "Referencias" }, 
         { "PlSqlSubProgram", "Subprograma" }, 
         { "PlSqlSubProgram_plural", "Subprogramas" }, 
         { "PlSqlVariable", "Variable" }, 
         { "PlSqlVariable_plural", "Variables" }, 
         { "RECYCLEBIN", "Objetos Reciclables" },
         { "RECYCLEBIN_plural", "Papelera de Reciclaje" },
         { "SCHEMA", "Esquema" },
         { "SCHEMA_plural", "Esquemas" },
         { "SELECT", "Seleccionar Objeto" },
         { "SELECT_plural", "Seleccionar Objetos" },
         { "SEQUENCE", "Secuencia" },
         { "SEQUENCE_plural", "Secuencias" },
         { "SQLFragment", "Expresión SQL" },
         { "SQLFragment_plural", "Expresiones SQL" },
         { "SQLQuery", "Consulta SQL" },
         { "SQLQuery_plural", "Consultas SQL" },
         { "SYNONYM", "Sinónimo" },
         { "SYNONYM_plural", "Sinónimos" },
         { "STATEMENT", "Sentencia" },
         { "STATEMENT_plural", "Sentencias" },
         { "TABLE", "Tabla" },
         { "TABLE_plural", "Tablas" },
         { "TABLESPACE", "Tablespace" },
         { "TABLESPACE_plural", "Tablespaces" },
         { "TblProperty", "Propiedad de Tabla" },
         { "TblProperty_plural", "Propiedades de Tabla" },
         { "TRIGGER", "Disparador" },
         { "TRIGGER_plural", "Disparadores" },
         { "TYPE", "Tipo" },
         { "TYPE_plural", "Tipos" },
         { "TYPE_BODY", "Cuerpo del Tipo" },
         { "TYPE_BODY_plural", "Cuerpos de Tipo" },
         { "TypeAttribute", "Atributo de Tipo" },
         { "TypeAttribute_plural", "Atributos de Tipo" },
         { "TypeMethod", "Método de Tipo" },
         { "TypeMethod_plural", "Métodos de Tipo" },
         { "VIEW", "Ver" },
         { "VIEW_plural", "Vistas" },
         { "WHERE", "Objeto Where" },
         { "WHERE_plural", "Objetos Where" },
         { "XML_SCHEMA", "Esquema XML" },
         { "XML_SCHEMA_plural", "Esquemas XML" },
         { "XMLSchemaElement", "Elemento de Esquema XML" },
         { "XMLSchemaElement_plural", "Elementos de Esquema XML" },
         { "XMLTypeColumnProperties", "Propiedades de Tipo XML" },
         { "XMLTypeColumnProperties_plural", "Propiedades de Tipo XML" },
         { "FKConstraint", "Restricción de Clave Ajena" },
         { "FKConstraint_plural", "Restricciones de Clave Ajena" },
         { "PKConstraint", "Restricción de Clave Primaria" },
         { "PKConstraint_plural", "Restricciones de Clave Primaria" },
         { "UniqueConstraint", "Restricción de Clave Única" },
         { "UniqueConstraint_plural", "Restricciones de Clave Única" },
         { "CheckConstraint", "Restricción de Control" },
         { "CheckConstraint_plural", "Restricciones de Control" }
        };

    /**
     * Each key constant below is its table key upper-cased, with the suffix _plural becoming
     * _PLURAL. So ALIAS_PLURAL holds "ALIAS_plural", which resolves to "Alias".
     */
    public static final String ALIAS = "ALIAS";
    public static final String ALIAS_PLURAL = "ALIAS_plural";
    /**
     * Camel-case keys lose their word breaks in the constant name. AUTOEXTENDPROPERTIES holds
     * "AutoExtendProperties", and its singular and plural rows both read "Propiedades de
     * Ampliación Automática".
     */
    public static final String AUTOEXTENDPROPERTIES = "AutoExtendProperties";
    public static final String AUTOEXTENDPROPERTIES_PLURAL = "AutoExtendProperties_plural";
    public static final String BIGDATAACCESSPARAMETER = "BigDataAccessParameter";
    public static final String BIGDATAACCESSPARAMETER_PLURAL = "BigDataAccessParameter_plural";
    /**
     * BIGDATAACCESSPARAMETERS differs from BIGDATAACCESSPARAMETER only by a trailing S. Its key
     * resolves to "Parámetros de Acceso", the same text as BIGDATAACCESSPARAMETER_PLURAL, so
     * choosing the wrong constant changes the key but not necessarily the text shown.
     */
    public static final String BIGDATAACCESSPARAMETERS = "BigDataAccessParameters";
    public static final String BIGDATAACCESSPARAMETERS_PLURAL = "BigDataAccessParameters_plural";
    /**
     * BIGDATAJSONARRAY resolves to "Matriz" and its plural to "Matrices". The plural text comes
     * from its own row and is never built from the singular.
     */
    public static final String BIGDATAJSONARRAY = "BigDataJsonArray";
    public static final String BIGDATAJSONARRAY_PLURAL = "BigDataJsonArray_plural";
    public static final String BIGDATAJSONENTRY = "BigDataJsonEntry";
    public static final String BIGDATAJSONENTRY_PLURAL = "BigDataJsonEntry_plural";
    public static final String BIGDATAJSONOBJECT = "BigDataJsonObject";
    public static final String BIGDATAJSONOBJECT_PLURAL = "BigDataJsonObject_plural";
    /**
     * BLOCK resolves to "Bloque PL/SQL" and BLOCK_PLURAL to "Bloques PL/SQL"; each key has a row
     * of its own in contents.
     */
    public static final String BLOCK = "BLOCK";
    public static final String BLOCK_PLURAL = "BLOCK_plural";
    public static final String BUILTINFUNCTION = "BuiltInFunction";
    public static final String BUILTINFUNCTION_PLURAL = "BuiltInFunction_plural";
    public static final String BUILTINFUNCTIONARGUMENT = "BuiltInFunctionArgument";
    public static final String BUILTINFUNCTIONARGUMENT_PLURAL = "BuiltInFunctionArgument_plural";
    /**
     * CATALOG gives "Catálogo" and COLUMN_PLURAL gives "Columnas". Each of these keys is upper
     * case, so constant name and key text are spelled the same.
     */
    public static final String CATALOG = "CATALOG";
    public static final String CATALOG_PLURAL = "CATALOG_plural";
    public static final String COLUMN = "COLUMN";
    public static final String COLUMN_PLURAL = "COLUMN_plural";
    /**
     * CONNECT_BY and CONNECT_BY_PLURAL both resolve to "Conectar por", as the GROUP_BY pair below
     * does. The plural key still has its own row, so code that always adds the _plural suffix gets
     * a value instead of an exception.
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
     * DATATYPEUSAGE holds "DataTypeUsage", while DATATYPEATTRIBUTE holds "DatatypeAttribute" with
     * a lower-case t. Because matching is case-sensitive, both spellings must stay exactly as the
     * table writes them.
     */
    public static final String DATATYPEUSAGE = "DataTypeUsage";
    public static final String DATATYPEUSAGE_PLURAL = "DataTypeUsage_plural";
    public static final String DATATYPEATTRIBUTE = "DatatypeAttribute";
    public static final String DATATYPEATTRIBUTE_PLURAL = "DatatypeAttribute_plural";
    /**
     * EXTERNAL_TABLE_PROPERTIES and its plural both resolve to "Propiedades de la Tabla Externa".
     * FILE_SPECIFICATION_PLURAL resolves to "Especificaciones de Archivo".
     */
    public static final String EXTERNAL_TABLE_PROPERTIES = "EXTERNAL_TABLE_PROPERTIES";
    public static final String EXTERNAL_TABLE_PROPERTIES_PLURAL = "EXTERNAL_TABLE_PROPERTIES_plural";
    public static final String FILE_SPECIFICATION = "FILE_SPECIFICATION";
    public static final String FILE_SPECIFICATION_PLURAL = "FILE_SPECIFICATION_plural";
    /**
     * FROM resolves to "Desde Objeto" and FROM_PLURAL to "Desde Objetos". These keys share their
     * spelling with SQL words, but they are looked up only as plain bundle keys.
     */
    public static final String FROM = "FROM";
    public static final String FROM_PLURAL = "FROM_plural";
    public static final String FUNCTION = "FUNCTION";
    public static final String FUNCTION_PLURAL = "FUNCTION_plural";
    public static final String GROUP_BY = "GROUP_BY";
    public static final String GROUP_BY_PLURAL = "GROUP_BY_plural";
    /**
     * GROUP_BY_EXPRESSION is a separate key from GROUP_BY. It resolves to "Grupo por Expresión",
     * while GROUP_BY resolves to "Agrupar por".
     */
    public static final String GROUP_BY_EXPRESSION = "GROUP_BY_EXPRESSION";
    public static final String GROUP_BY_EXPRESSION_PLURAL = "GROUP_BY_EXPRESSION_plural";
    /**
     * These constants keep the table's order, in which HIVESKEWPROPERTIES comes before
     * HIVEPARTITIONPROPERTIES. Order has no effect on lookup, which goes by key alone.
     * HIVEPARTITION resolves to "Partición", the same text as PARTITION under a different key.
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
     * IDENTITYCOLUMNPROPERTIES resolves to "Propiedades de la Columna de Identidad" for both its
     * singular and plural keys.
     */
    public static final String IDENTITYCOLUMNPROPERTIES = "IdentityColumnProperties";
    public static final String IDENTITYCOLUMNPROPERTIES_PLURAL = "IdentityColumnProperties_plural";
    /**
     * INDEX_PARTITION_MODEL resolves to "Modelo de Partición de Índices" and its plural to
     * "Modelos de Partición de Índices". A key missing both here and in any parent bundle makes
     * getString throw MissingResourceException rather than return null.
     */
    public static final String INDEX = "INDEX";
    public static final String INDEX_PLURAL = "INDEX_plural";
    public static final String INDEX_PARTITION = "INDEX_PARTITION";
    public static final String INDEX_PARTITION_PLURAL = "INDEX_PARTITION_plural";
    public static final String INDEX_PARTITION_MODEL = "INDEX_PARTITION_MODEL";
    public static final String INDEX_PARTITION_MODEL_PLURAL = "INDEX_PARTITION_MODEL_plural";
    public static final String INDEXTYPE = "INDEXTYPE";
    public static final String INDEXTYPE_PLURAL = "INDEXTYPE_plural";
    /**
     * IOT_PROPERTIES and its plural both resolve to "Propiedades de Tablas Organizadas por
     * Índices".
     */
    public static final String IOT_PROPERTIES = "IOT_PROPERTIES";
    public static final String IOT_PROPERTIES_PLURAL = "IOT_PROPERTIES_plural";
    /**
     * INDEXOBJECT holds the camel-case key "IndexObject", which resolves to "Expresión de Índice".
     * Its plural resolves to "Expresiones de Índice".
     */
    public static final String INDEXOBJECT = "IndexObject";
    public static final String INDEXOBJECT_PLURAL = "IndexObject_plural";
    /**
     * JAVA_RESOURCE resolves to "Recurso de Java" and JAVA_RESOURCE_PLURAL to "Recursos Java". The
     * singular and plural texts come from separate rows and need not share wording.
     */
    public static final String JAVA_CLASS = "JAVA_CLASS";
    public static final String JAVA_CLASS_PLURAL = "JAVA_CLASS_plural";
    public static final String JAVA_RESOURCE = "JAVA_RESOURCE";
    public static final String JAVA_RESOURCE_PLURAL = "JAVA_RESOURCE_plural";
    public static final String JAVA_SOURCE = "JAVA_SOURCE";
    public static final String JAVA_SOURCE_PLURAL = "JAVA_SOURCE_plural";
    /**
     * LOB_DESCRIPTOR resolves to "Descriptor de Objeto Grande" and its plural to "Descriptores de
     * Objetos Grandes".
     */
    public static final String LOB_DESCRIPTOR = "LOB_DESCRIPTOR";
    public static final String LOB_DESCRIPTOR_PLURAL = "LOB_DESCRIPTOR_plural";
    public static final String LOCATION_SPECIFIER = "LOCATION_SPECIFIER";
    public static final String LOCATION_SPECIFIER_PLURAL = "LOCATION_SPECIFIER_plural";
    /**
     * MATERIALIZED_VIEW_LOG is its own key, not built from MATERIALIZED_VIEW. It resolves to "Log
     * de Vista Materializada".
     */
    public static final String MATERIALIZED_VIEW = "MATERIALIZED_VIEW";
    public static final String MATERIALIZED_VIEW_PLURAL = "MATERIALIZED_VIEW_plural";
    public static final String MATERIALIZED_VIEW_LOG = "MATERIALIZED_VIEW_LOG";
    public static final String MATERIALIZED_VIEW_LOG_PLURAL = "MATERIALIZED_VIEW_LOG_plural";
    public static final String MODEL = "MODEL";
    public static final String MODEL_PLURAL = "MODEL_plural";
    /**
     * ORDER_BY resolves to "Ordenar por Objeto" and its plural to "Ordenar por Objetos".
     */
    public static final String ORDER_BY = "ORDER_BY";
    public static final String ORDER_BY_PLURAL = "ORDER_BY_plural";
    /**
     * The Oracle-prefixed keys are camel case. For example, ORACLEINMEMORYCOLUMNPROPERTIES holds
     * "OracleInMemoryColumnProperties", which resolves to "Cláusula de Columna En Memoria de
     * Oracle", and its plural to "Cláusulas de Columna En Memoria de Oracle".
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
     * PACKAGE resolves to "Paquete" and PACKAGE_BODY to "Cuerpo del Paquete". PACKAGE_BODY_PLURAL
     * gives "Cuerpos de Paquetes".
     */
    public static final String PACKAGE = "PACKAGE";
    public static final String PACKAGE_PLURAL = "PACKAGE_plural";
    public static final String PACKAGE_BODY = "PACKAGE_BODY";
    public static final String PACKAGE_BODY_PLURAL = "PACKAGE_BODY_plural";
    /**
     * PARTITION and PARTITION_MODEL are distinct keys. They resolve to "Partición" and "Modelo de
     * Partición".
     */
    public static final String PARTITION = "PARTITION";
    public static final String PARTITION_PLURAL = "PARTITION_plural";
    public static final String PARTITION_MODEL = "PARTITION_MODEL";
    public static final String PARTITION_MODEL_PLURAL = "PARTITION_MODEL_plural";
    public static final String PROCEDURE = "PROCEDURE";
    public static final String PROCEDURE_PLURAL = "PROCEDURE_plural";
    /**
     * The PL/SQL keys begin with the mixed-case prefix "PlSql", so a lookup with "PLSQLCOMMENT"
     * would miss. PLSQLCOMMENT holds "PlSqlComment", which resolves to "Comentario PL/SQL".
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
     * PLSQLSUBPROGRAM holds "PlSqlSubProgram" with a capital P in the middle. It resolves to
     * "Subprograma".
     */
    public static final String PLSQLSUBPROGRAM = "PlSqlSubProgram";
    public static final String PLSQLSUBPROGRAM_PLURAL = "PlSqlSubProgram_plural";
    public static final String PLSQLVARIABLE = "PlSqlVariable";
    public static final String PLSQLVARIABLE_PLURAL = "PlSqlVariable_plural";
    /**
     * RECYCLEBIN's two rows carry different nouns. The singular resolves to "Objetos Reciclables"
     * and RECYCLEBIN_PLURAL to "Papelera de Reciclaje".
     */
    public static final String RECYCLEBIN  = "RECYCLEBIN";
    public static final String RECYCLEBIN_PLURAL = "RECYCLEBIN_plural";
    public static final String SCHEMA = "SCHEMA";
    public static final String SCHEMA_PLURAL = "SCHEMA_plural";
    /**
     * SELECT resolves to "Seleccionar Objeto" and SEQUENCE_PLURAL to "Secuencias".
     */
    public static final String SELECT = "SELECT";
    public static final String SELECT_PLURAL = "SELECT_plural";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String SEQUENCE_PLURAL = "SEQUENCE_plural";
    /**
     * SQLFRAGMENT holds "SQLFragment", which resolves to "Expresión SQL". SQLQUERY holds
     * "SQLQuery", which resolves to "Consulta SQL".
     */
    public static final String SQLFRAGMENT = "SQLFragment";
    public static final String SQLFRAGMENT_PLURAL = "SQLFragment_plural";
    public static final String SQLQUERY = "SQLQuery";
    public static final String SQLQUERY_PLURAL = "SQLQuery_plural";
    public static final String SYNONYM = "SYNONYM";
    public static final String SYNONYM_PLURAL = "SYNONYM_plural";
    /**
     * STATEMENT resolves to "Sentencia", and TABLE_PLURAL resolves to "Tablas", as traced at the
     * table.
     */
    public static final String STATEMENT = "STATEMENT";
    public static final String STATEMENT_PLURAL = "STATEMENT_plural";
    public static final String TABLE = "TABLE";
    public static final String TABLE_PLURAL = "TABLE_plural";
    public static final String TABLESPACE = "TABLESPACE";
    public static final String TABLESPACE_PLURAL = "TABLESPACE_plural";
    /**
     * TBLPROPERTY holds "TblProperty", which resolves to "Propiedad de Tabla". Its plural resolves
     * to "Propiedades de Tabla".
     */
    public static final String TBLPROPERTY = "TblProperty";
    public static final String TBLPROPERTY_PLURAL = "TblProperty_plural";
    public static final String TRIGGER = "TRIGGER";
    public static final String TRIGGER_PLURAL = "TRIGGER_plural";
    /**
     * TYPE resolves to "Tipo" and TYPE_BODY to "Cuerpo del Tipo". TYPE_BODY_PLURAL gives "Cuerpos
     * de Tipo".
     */
    public static final String TYPE = "TYPE";
    public static final String TYPE_PLURAL = "TYPE_plural";
    public static final String TYPE_BODY = "TYPE_BODY";
    public static final String TYPE_BODY_PLURAL = "TYPE_BODY_plural";
    /**
     * TYPEATTRIBUTE holds "TypeAttribute", a separate key from "DatatypeAttribute". It resolves to
     * "Atributo de Tipo".
     */
    public static final String TYPEATTRIBUTE = "TypeAttribute";
    public static final String TYPEATTRIBUTE_PLURAL = "TypeAttribute_plural";
    public static final String TYPEMETHOD = "TypeMethod";
    public static final String TYPEMETHOD_PLURAL = "TypeMethod_plural";
    /**
     * VIEW resolves to "Ver" and VIEW_PLURAL to "Vistas", each from its own row.
     */
    public static final String VIEW = "VIEW";
    public static final String VIEW_PLURAL = "VIEW_plural";
    public static final String WHERE = "WHERE";
    public static final String WHERE_PLURAL = "WHERE_plural";
    /**
     * XML_SCHEMA keeps an underscore in its key, while XMLSCHEMAELEMENT holds "XMLSchemaElement"
     * with none. The two resolve to "Esquema XML" and "Elemento de Esquema XML".
     */
    public static final String XML_SCHEMA = "XML_SCHEMA";
    public static final String XML_SCHEMA_PLURAL = "XML_SCHEMA_plural";
    public static final String XMLSCHEMAELEMENT = "XMLSchemaElement";
    public static final String XMLSCHEMAELEMENT_PLURAL = "XMLSchemaElement_plural";
    public static final String XMLTYPECOLUMNPROPERTIES = "XMLTypeColumnProperties";
    public static final String XMLTYPECOLUMNPROPERTIES_PLURAL = "XMLTypeColumnProperties_plural";
    /**
     * The constraint constants come last, as in the table. FKCONSTRAINT holds "FKConstraint",
     * which resolves to "Restricción de Clave Ajena". PKCONSTRAINT resolves to "Restricción de
     * Clave Primaria".
     */
    public static final String FKCONSTRAINT = "FKConstraint";
    public static final String FKCONSTRAINT_PLURAL = "FKConstraint_plural";
    public static final String PKCONSTRAINT = "PKConstraint";
    public static final String PKCONSTRAINT_PLURAL = "PKConstraint_plural";
    public static final String UNIQUECONSTRAINT = "UniqueConstraint";
    public static final String UNIQUECONSTRAINT_PLURAL = "UniqueConstraint_plural";
    /**
     * This final pair resolves to "Restricción de Control" and "Restricciones de Control". A new
     * type needs a singular and a _plural row in contents, plus a matching pair of constants here,
     * with identical key text in both places.
     */
    public static final String CHECKCONSTRAINT = "CheckConstraint";
    public static final String CHECKCONSTRAINT_PLURAL = "CheckConstraint_plural";
}
