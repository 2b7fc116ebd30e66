package oracle.javatools.db.jdbc;

import oracle.javatools.db.dictionary.DictionaryQueries;

/**
 * The dictionary queries of the "Generic JDBC" database, over the SQL
 * standard's <code>INFORMATION_SCHEMA</code>. Values are bound as parameters.
 */
public class GenericDictionaryQueries extends DictionaryQueries
{
  /**
   * Schemas, tables, views and sequences, as (name, type), of one schema, by
   * name pattern and type.
   */
  private static final String LIST_QUERY =
    "SELECT NAME, OBJECT_TYPE FROM (" +
    "SELECT TABLE_NAME AS NAME, CASE WHEN TABLE_TYPE = 'VIEW' THEN 'VIEW' ELSE 'TABLE' END AS OBJECT_TYPE, " +
    "TABLE_SCHEMA AS OWNER FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') " +
    "UNION ALL SELECT SEQUENCE_NAME, 'SEQUENCE', SEQUENCE_SCHEMA FROM INFORMATION_SCHEMA.SEQUENCES " +
    "UNION ALL SELECT SCHEMA_NAME, 'SCHEMA', SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA) O " +
    "WHERE (OBJECT_TYPE = 'SCHEMA' OR OWNER = ?) AND NAME LIKE COALESCE(?, '%') AND OBJECT_TYPE IN (";

  private static final Params[] LIST_PARAMS = { Params.SCHEMA, Params.NAMEREF, Params.ALL_TYPES };

  /**
   * @param types the types listed, one parameter each
   */
  @Override
  public String getStandardListQuery(String[] types)
  {
    StringBuilder query = new StringBuilder(LIST_QUERY);
    for (int i = 0; i < types.length; i++)
      query.append(i == 0 ? "?" : ", ?");
    return query.append(")").toString();
  }

  @Override
  public Params[] getStandardListQueryParams()
  {
    return LIST_PARAMS;
  }

  /**
   * @return null: the user name is read from the connection's metadata
   */
  @Override
  public String getUserNameQuery()
  {
    return null;
  }
}
