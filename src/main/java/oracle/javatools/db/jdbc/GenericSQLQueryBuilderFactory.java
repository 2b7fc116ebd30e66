/*
 * Supplies query builders for the generic JDBC database by overriding the factory's creation hook
 * to return a GenericSQLQueryBuilder.
 */
package oracle.javatools.db.jdbc;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;

/**
 * Creates the query builders of the "Generic JDBC" database.
 */
public class GenericSQLQueryBuilderFactory extends SQLQueryBuilderFactory
{
  @Override
  protected SQLQueryBuilder createBuilderImpl(DBObjectProvider objectProvider, Schema defaultSchema)
  {
    // This method makes a new builder on each call and passes it the provider and default schema
    // unchanged.
    return new GenericSQLQueryBuilder(objectProvider, defaultSchema);
  }
}
