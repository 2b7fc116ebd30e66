package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.property.DerivedPropertyBuilder;

/**
 * A factory for creating <code>SQLQueryBuilder</code> objects. The factory
 * for a provider is obtained from the provider's descriptor.
 * 
 */
public abstract class SQLQueryBuilderFactory
{
  /**
   * Construct a SQLQueryBuilderFactory
   */
  public SQLQueryBuilderFactory()
  {
  }
  
  /**
   * Creates a new {@code SQLQueryBuilder} that may be used independently
   * from a {@code SQLQuery}.
   * 
   * @param objectProvider the object provider
   * @return a new {@code SQLQueryBuilder}
   */
  public final SQLQueryBuilder createSQLQueryBuilder(DBObjectProvider objectProvider)
  {
    // No schema is given, so the provider's default schema is used. If that cannot be read, the
    // builder gets null.
    Schema defaultSchema = checkDefaultSchema(objectProvider, null);
    return createBuilderImpl(objectProvider, defaultSchema);
  }
  
  /**
   * Creates a new {@code SQLQueryBuilder} that may be used independently
   * from a {@code SQLQuery}.
   * 
   * @param objectProvider the object provider
   * @param defaultSchema the default schema to use, if <code>null</code>, the provider's default will be used
   * @return a new {@code SQLQueryBuilder}
   * @see SQLQueryBuilder#matchesProvider()
   */
  public final SQLQueryBuilder createSQLQueryBuilder(DBObjectProvider objectProvider, Schema defaultSchema)
  {
    defaultSchema = checkDefaultSchema(objectProvider, defaultSchema);
    return createBuilderImpl(objectProvider, defaultSchema);
  }
  
  /**
   * Creates a new {@code SQLQueryBuilder} that may be used independently
   * from a {@code SQLQuery}.
   * 
   * @param objectProvider the object provider
   * @param defaultSchema the default schema to use
   * @return a new {@code SQLQueryBuilder}
   */
  protected abstract SQLQueryBuilder createBuilderImpl(DBObjectProvider objectProvider, Schema defaultSchema);
  
  /**
   * A convenience method for finding the sql query builder factory
   * from a provider.
   * 
   * @param objectProvider a database
   * @return a query builder or null if none is registered
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider objectProvider)
  {
    return createBuilder(objectProvider, (Schema)null);
  }
  
  /**
   * A convenience method for finding a sql query builder factory
   * from a provider.
   * 
   * @param edb a database
   * @param defaultSchema the default schema to use, may be <CODE>null</CODE>
   * @return a query builder or null if none is registered
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider edb, 
      Schema defaultSchema)
  {
    // The provider must be non-null. A null factory in the descriptor means no builder is
    // registered, and callers receive null.
    SQLQueryBuilderFactory factory = edb.getDescriptor().getSQLQueryBuilderFactory();
    if (factory != null)
      return factory.createSQLQueryBuilder(edb, defaultSchema);
    return null;
  }
  
  /**
   * Accepts any DBObject. A Schema is used as is; for anything else the schema comes from
   * DBUtil.getSchema, such as the query's own schema. If neither gives one, the provider's default
   * is tried. A DBException there is only logged, so null can still be returned.
   */
  private static Schema checkDefaultSchema(DBObjectProvider objectProvider, DBObject defaultSchema)
  {
    Schema result = null;
    if (defaultSchema instanceof Schema)
      result = (Schema) defaultSchema;
    else
      result = DBUtil.getSchema(defaultSchema);
    
    if (result == null && objectProvider != null)
    {
      try
      {
        result = objectProvider.getDefaultSchema();  
      }
      catch (DBException e)
      {
        DBLog.getLogger(SQLQueryBuilderFactory.class).warning("Cannot get default schema for sql query building: " + e.getMessage());
      }
    }
    return result;
  }

  /**
   * A convenience method for finding or creating the sql query builder for a
   * query.
   * 
   * @param query the target query
   * @param db the database
   * @return a query builder or null if none is registered
   */
  public static SQLQueryBuilder findOrCreateBuilder(SQLQuery query, 
      DBObjectProvider db)
  {
    Schema defaultSchema = checkDefaultSchema(db, query);
    return findOrCreateBuilder(query, db, defaultSchema);
  }

  /**
   * A convenience method for finding or creating the sql query builder for a
   * query.
   * 
   * @param query the target query
   * @param db the database
   * @param defaultSchema the default schema to use, may be <code>null</code>
   * @return a query builder or null if none is registered
   */
  public static SQLQueryBuilder findOrCreateBuilder(SQLQuery query, 
      DBObjectProvider db, Schema defaultSchema)
  {
    SQLQueryBuilder result = null;
    // The builder held by the object factory for this query. Null gives a null result; any builder
    // that is not a SQLQueryBuilder is rejected.
    DerivedPropertyBuilder builder = db.getObjectFactory().
      ensureDerivedPropertyBuilder(query, false);
    if (builder instanceof SQLQueryBuilder)
    {
      result = (SQLQueryBuilder)builder;

      if (builder instanceof AbstractSQLQueryBuilder)
      {
        AbstractSQLQueryBuilder asqb = (AbstractSQLQueryBuilder) builder;
        
        // Only AbstractSQLQueryBuilder instances are pointed at this query. An existing default
        // schema is replaced only by a non-null one.
        asqb.setSQLQuery(query);
        if (defaultSchema != null)
          asqb.setDefaultSchema(defaultSchema);
      }
    }
    else if (builder != null)
      throw new IllegalStateException("Derived property builder for a query should be a SQLQueryBuilder.");
    
    return result;
  }

  /**
   * A convenience method for creating the default sql query builder and 
   * invoking buildQuery with the provided string.
   * 
   * @param db the db connection to use
   * @param defaultSchema the default schema to use, if <code>null</code>, the provider's default will be used
   * @param querySource the query text
   * @return the query builder
   * @throws SQLQueryException
   */
  public static SQLQueryBuilder createBuilder(DBObjectProvider db, 
      Schema defaultSchema, String querySource) 
      throws SQLQueryException
  {
    SQLQueryBuilder result = createBuilder(db, defaultSchema);
    // Parses the text into the builder's own target query. Syntax errors surface as
    // SQLQueryException.
    if (result != null)
      result.buildQuery(querySource);
    
    return result;
  }
}
