package oracle.javatools.db.jdbc;

import java.lang.reflect.Field;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.Schema;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeCache;
import oracle.javatools.db.datatypes.DataTypeSynonym;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.plsql.parser.InterrogatorPlSqlParserFactory;
import oracle.javatools.db.plsql.parser.PlSqlParserFactory;
import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.db.refactoring.CascadeProcessor;
import oracle.javatools.db.refactoring.UpdateProcessor;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SqlAliasExpander;
import oracle.javatools.db.sql.TokenSqlAliasExpander;
import oracle.javatools.db.validators.ColumnValidator;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.db.validators.GenericDBObjectValidator;

/**
 * The descriptor of the "Generic JDBC" database. Without a connection it
 * answers with the SQL standard's rules (names quoted with a double quote,
 * unquoted names folded to upper case); for a database it answers from the
 * connection's metadata. Its data types are the ANSI types of
 * {@link JdbcDatabase}.
 */
public class GenericDatabaseDescriptor extends DatabaseDescriptor
{
  /** The type name under which the database is registered. */
  public static final String DATABASE_TYPE = "Generic JDBC";

  private static final int DEFAULT_MAX_NAME_LENGTH = 128;

  /** The folder of the data type resources, relative to this class. */
  private static final String DATA_TYPES = "resource/datatypes/";

  private final String m_quote;
  private final int m_casePolicy;
  private final int m_maxNameLength;

  /**
   * Creates the descriptor with the SQL standard's rules.
   */
  public GenericDatabaseDescriptor()
  {
    super(GenericDatabase.class);
    m_quote = "\"";
    m_casePolicy = AbstractDBObjectProvider.UPPER_CASE_NAME_POLICY;
    m_maxNameLength = DEFAULT_MAX_NAME_LENGTH;
  }

  /**
   * Creates the descriptor of a database from its connection's metadata.
   * @param md the metadata of the connection
   * @throws SQLException if the metadata cannot be read
   */
  public GenericDatabaseDescriptor(DatabaseMetaData md) throws SQLException
  {
    super(GenericDatabase.class);
    String quote = md.getIdentifierQuoteString();
    // a blank quote string means that quoting is not supported
    m_quote = quote == null ? "" : quote.trim();
    m_casePolicy = md.storesUpperCaseIdentifiers() ? AbstractDBObjectProvider.UPPER_CASE_NAME_POLICY
      : md.storesLowerCaseIdentifiers() ? AbstractDBObjectProvider.LOWER_CASE_NAME_POLICY
      : AbstractDBObjectProvider.MIXED_CASE_NAME_POLICY;
    int max = md.getMaxTableNameLength();
    // zero means no limit or unknown
    m_maxNameLength = max > 0 ? max : DEFAULT_MAX_NAME_LENGTH;
  }

  @Override
  public String getDatabaseType()
  {
    return DATABASE_TYPE;
  }

  @Override
  public int getDatabaseVersion()
  {
    return 0;
  }

  /**
   * @return a factory of parsers that read the PL/SQL source through its interrogator
   */
  @Override
  public PlSqlParserFactory getPlSqlParserFactory(DBObjectProvider dbObjectProvider)
  {
    return new InterrogatorPlSqlParserFactory(dbObjectProvider);
  }

  /**
   * @return an expander that reads the tokens of the statement
   */
  @Override
  public SqlAliasExpander getSqlAliasExpander(DBObjectProvider context, Schema schema)
  {
    return new TokenSqlAliasExpander();
  }

  /**
   * @return a factory of builders that parse a query's text into the query model
   */
  @Override
  public SQLQueryBuilderFactory getSQLQueryBuilderFactory()
  {
    return new GenericSQLQueryBuilderFactory();
  }

  /**
   * @return for a query, a new builder from {@link #getSQLQueryBuilderFactory()},
   *   which builds the query from its text when its parts are asked for
   */
  @Override
  public DerivedPropertyBuilder getDerivedPropertyBuilder(Class<? extends AbstractBuildableObject> objectClass,
                                                          DBObjectProvider dbObjectProvider)
  {
    if (SQLQuery.class.isAssignableFrom(objectClass))
      return (DerivedPropertyBuilder) getSQLQueryBuilderFactory().createSQLQueryBuilder(dbObjectProvider);
    return super.getDerivedPropertyBuilder(objectClass, dbObjectProvider);
  }

  /**
   * Validates an identifier by the rules of the SQL standard: unquoted, it
   * starts with a letter and holds letters, digits and underscores.
   * @param nameType the type of the named object
   * @param name the name
   */
  @Override
  public void validateName(String nameType, String name) throws InvalidNameException
  {
    validateIdentifier(name, m_quote.length() == 1 ? m_quote.charAt(0) : '"', m_maxNameLength,
                       "_", true, null, m_casePolicy, allowSurrogatesInIdentifierValidation());
  }

  @Override
  public int getCasePolicy()
  {
    return m_casePolicy;
  }

  @Override
  public String getIdentifierQuoteString()
  {
    return m_quote;
  }

  @Override
  public int getMaxNameLength(String name)
  {
    return m_maxNameLength;
  }

  @Override
  public Map<String, DBObjectValidator> getValidators(DBObjectProvider dbObjectProvider)
  {
    Map<String, DBObjectValidator> validators = new HashMap<String, DBObjectValidator>();
    for (String type : new String[] { "SCHEMA", "TABLE", "CONSTRAINT", "INDEX", "VIEW", "SEQUENCE", "SYNONYM" })
      validators.put(type, new GenericDBObjectValidator(dbObjectProvider));
    validators.put("COLUMN", new ColumnValidator(dbObjectProvider));
    return validators;
  }

  @Override
  public List<UpdateProcessor> getUpdateProcessors()
  {
    List<UpdateProcessor> processors = new ArrayList<UpdateProcessor>();
    processors.add(new CascadeProcessor());
    processors.add(new TemplateExpander());
    return processors;
  }

  @Override
  public DDLGenerator getDDLGenerator(DBObjectProvider dbObjectProvider)
  {
    return new GenericDDLGenerator(dbObjectProvider);
  }

  /**
   * Registers the ANSI data types of {@link JdbcDatabase} and their synonyms;
   * the definitions and attributes of those with a size, precision or scale
   * are read from resources.
   */
  @Override
  protected void registerDataTypes(DataTypeCache dataTypes)
  {
    List<DataTypeSynonym> synonyms = new ArrayList<DataTypeSynonym>();
    for (Field field : JdbcDatabase.class.getFields())
    {
      if (DataType.class.isAssignableFrom(field.getType()))
      {
        try
        {
          Object type = field.get(null);
          if (type instanceof PredefinedDataType)
          {
            PredefinedDataType predefined = (PredefinedDataType) type;
            // a type with attributes is read from its resource; the others are known by name alone
            if (getClass().getResource(DATA_TYPES + predefined.getName() + ".xml") != null)
              dataTypes.registerDataTypeResource(predefined);
            else
              dataTypes.registerDataType(predefined);
          }
          else if (type instanceof DataTypeSynonym)
            synonyms.add((DataTypeSynonym) type);
        }
        catch (IllegalAccessException e)
        {
          throw new IllegalStateException(e);
        }
      }
    }
    // the types a synonym stands for are registered first
    for (DataTypeSynonym synonym : synonyms)
      dataTypes.registerDataTypeSynonym(synonym.getName(), synonym.getBaseType().getName());
  }
}
