package oracle.javatools.db.jdbc;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.Table;
import oracle.javatools.db.ddl.BundleDDLGenerator;
import oracle.javatools.db.ora.ddl.OracleDDLType;

/**
 * The DDL generator of the "Generic JDBC" database. Its statements are the
 * templates of <code>GenericDDLGenerator.properties</code>, plain SQL for the
 * object types of the model; a table's indexes are created with the table.
 */
public class GenericDDLGenerator extends BundleDDLGenerator<OracleDDLType>
{
  private static final String TEMPLATES = "GenericDDLGenerator.properties";

  /**
   * @param provider the provider the DDL is generated for, or null to
   * generate it offline
   */
  public GenericDDLGenerator(DBObjectProvider provider)
  {
    super(JdbcDatabase.class, provider, TEMPLATES);
    registerTopLevelChild(Table.TYPE, "indexes", Index.TYPE);
  }

  @Override
  protected OracleDDLType getDDLType(String name)
  {
    return OracleDDLType.getDDLType(name);
  }
}
