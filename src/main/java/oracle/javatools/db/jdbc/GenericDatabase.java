package oracle.javatools.db.jdbc;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.dictionary.DictionaryDBObjectBuilder;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.dictionary.DictionaryQueries;

/**
 * The "Generic JDBC" database: a database over any JDBC connection, whose
 * schemas, tables, views and sequences are read from <code>INFORMATION_SCHEMA</code>
 * and changed with the DDL of {@link GenericDDLGenerator}.
 */
public class GenericDatabase extends DictionaryDatabase implements JdbcDatabase
{
  private static final DictionaryQueries s_queries = new GenericDictionaryQueries();

  /**
   * @param connectionStore the store of the connection, or null for a
   * standalone connection
   * @param connectionName the name of the connection in its store
   * @param conn the connection
   */
  public GenericDatabase(String connectionStore, String connectionName, Connection conn)
  {
    super(connectionStore, connectionName, conn);
  }

  @Override
  protected void registerBuilders()
  {
    registerBuilder(Schema.TYPE, new GenericSchemaBuilder(this));
    registerBuilder(Table.TYPE, new GenericRelationBuilder<Table>(this, Table.TYPE));
    registerBuilder(View.TYPE, new GenericRelationBuilder<View>(this, View.TYPE));
    // a sequence is read by its name alone
    registerBuilder(Sequence.TYPE, new DictionaryDBObjectBuilder<Sequence>(this, Sequence.TYPE) {});
  }

  @Override
  protected DictionaryQueries getDictionaryQueries()
  {
    return s_queries;
  }

  public boolean isUseSchema()
  {
    return true;
  }

  public boolean catalogIsSchema()
  {
    return false;
  }

  public String normaliseDataTypeName(String type)
  {
    return type;
  }

  public String normaliseDefaultValue(DataType dataType, String value)
  {
    return value;
  }

  public String getNameForDriver(String name)
  {
    return name;
  }
}
