package oracle.javatools.db.dictionary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectBuilder;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectLister;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.DDLDatabase;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.extension.DBObjectRegistry;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract base class for databases that access metadata via database
 * dictionary queries. The queries for listing objects, loading them, and
 * checking their existence, validity and timestamps are supplied by
 * {@link #getDictionaryQueries()}. It operates in tandem with
 * a {@link oracle.javatools.db.dictionary.DictionaryDBObjectBuilder dictionary builder}
 * which constructs each individual object.
 */
public abstract class DictionaryDatabase extends DDLDatabase
{
  // this is only non-null if oracle.javatools.db.extension.DBObjectRegistry is
  // active; it holds the registry's listers for the database type and version,
  // keyed by object type
  private Map<String, DBObjectLister>         m_listers;

  /**
   * Construct DictionaryDatabase.
   * 
   * @param connStore
   *          the connection store
   * @param connName
   *          the connection name
   * @param connection
   *          connection to the database to provide information
   */
  protected DictionaryDatabase(String connStore, String connName, Connection connection)
  {
    super(connStore, connName, connection);
  }

  /**
   * Construct DictionaryDatabase.
   * 
   * @param connStore
   *          the connection store
   * @param connName
   *          the connection name
   * @param connection
   *          connection to the database to provide information
   * @param type
   *          the name of database type
   * @param version
   *          the database version
   */
  protected DictionaryDatabase(String connStore, String connName, Connection connection, String type, int version)
  {
    super(connStore, connName, connection, type, version);
  }

  /**
   * Creates a QueryWrapper for a database dictionary query, also setting the
   * given object as context of the query so that any runtime errors will be
   * reported as pertaining to that object.
   * 
   * @param queryObject
   *          context object for the query
   * @param query
   *          the query text
   * @param params
   *          parameters for the PreparedStatement
   * @return the QueryWrapper
   */
  protected QueryWrapper newQueryWrapper(SystemObject queryObject, String query, Object... params)
  {
    return newQueryWrapper(queryObject, query, Arrays.asList(params));
  }

  /**
   * Creates a QueryWrapper for a database dictionary query, also setting the
   * given object as context of the query so that any runtime errors will be
   * reported as pertaining to that object.
   * 
   * @param queryObject
   *          context object for the query
   * @param query
   *          the query text
   * @param params
   *          parameters for the PreparedStatement
   * @return the QueryWrapper
   */
  protected QueryWrapper newQueryWrapper(SystemObject queryObject, String query, List params)
  {
    QueryWrapper wrapper = new QueryWrapper(this, query, params);
    // Most callers here pass null, so query errors are not tied to any object.
    wrapper.setContextObject(queryObject);
    return wrapper;
  }

  /** Get the query procurement vendor. */
  protected abstract DictionaryQueries getDictionaryQueries();

  /** Is the type supported by this provider? */
  protected boolean isSupportedType(String type)
  {
    // A type is supported exactly when a builder exists for it.
    return getBuilderForType(type) != null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean supportsTimestamps(String type)
  {
    DictionaryQueries vendor = getDictionaryQueries();
    // Either timestamp query enables timestamps. The lister is asked only when neither exists, so
    // it can add support but never remove it.
    boolean result = vendor.getTimestampQueryByID(type) != null || vendor.getTimestampQueryByName(type) != null;
    if (!result)
    {
      DBObjectLister lister = getLister(type);
      if (lister != null)
      {
        result = lister.supportsTimestamps(type);
      }
    }
    return result;
  }

  /**
   * Gets queries for listing a set of object types. A single object query is
   * used if the criteria names one object of one type. Otherwise each type
   * with a custom list query gets its own query, and all other supported types
   * share the standard list query, which is placed first. The list query may
   * return up to four columns: name, type, id and timestamp.
   * 
   * @param criteria
   *          the criteria for object capture
   * @return array of QueryWrapper objects
   */
  protected QueryWrapper[] getListQueries(DBObjectCriteria<? extends SystemObject> criteria)
  {
    // get a database-specific object that can provide the appropriate queries
    DictionaryQueries vendor = getDictionaryQueries();
    String specificType;
    Collection typeCollection = criteria.getTypes();
    String name = criteria.getName();
    boolean isLike = false;
    if (!ModelUtil.hasLength(name))
    {
      name = criteria.getNameLike();
      isLike = DBObjectCriteria.containsWildcard(name);
    }

    // the current schema is only compared when no database link is in use
    Schema criteriaSchema = null;
    Schema currentSchema = null;
    try
    {
      criteriaSchema = getCriteriaSchema(criteria);
      // The current schema is fetched only without a database link. With a link it stays null, so
      // equalSchemas is true only when the criteria schema is also null.
      if (criteria.getDatabaseName() == null && criteriaSchema != null)
        currentSchema = getDefaultSchema();
    }
    catch (DBException e1)
    {
      getLogger().log(Level.WARNING, "Couldn't get schemas : " + e1.getMessage());
    }
    // Two null names compare equal. For example, criteria with no schema and no link give
    // equalSchemas = true.
    boolean equalSchemas = ModelUtil.areEqual(criteriaSchema == null ? null : criteriaSchema.getName(),
                                              currentSchema == null ? null : currentSchema.getName());

    List queries = new ArrayList();

    // attempt a single object query if it's a single name/single type search
    boolean gotIt = false;
    // isLike is true only when the name came from getNameLike and holds a wildcard. A name-like
    // value without a wildcard is used as an exact name here.
    if (!isLike && typeCollection.size() == 1)
    {
      specificType = (String) typeCollection.iterator().next();
      String singleQuery = vendor.getSingleObjectQuery(specificType, equalSchemas, criteria);
      if (singleQuery != null)
      {
        QueryWrapper singleWrapper = newQueryWrapper(null, singleQuery,
                                                     getParameters(vendor.getSingleObjectQueryParams(specificType,
                                                                                                     equalSchemas,
                                                                                                     criteria),
                                                                   criteriaSchema, name, specificType));
        singleWrapper.setDatabaseName(criteria.getDatabaseName());
        singleWrapper.setIdentifier(specificType);
        queries.add(singleWrapper);
        gotIt = true;
      }

    }
    if (!gotIt)
    {
      List standardTypes = new ArrayList();
      for (String type : (Collection<String>) typeCollection)
      {
        if (isSupportedType(type))
        {
          // Types without a builder are skipped silently. A custom-list type whose custom query is
          // null is also skipped, rather than falling back to the standard query.
          if (vendor.isCustomListQuery(type, equalSchemas, criteria))
          {
            // custom list type is handled via its own kind of query; all such
            // are put in the query list
            String customQuery = vendor.getCustomListQuery(type, equalSchemas, criteria);
            if (customQuery != null)
            {
              QueryWrapper wrapper = newQueryWrapper(null, customQuery,
                                                     getParameters(vendor.getCustomListQueryParams(type, equalSchemas,
                                                                                                   criteria),
                                                                   criteriaSchema, name, type));
              wrapper.setDatabaseName(criteria.getDatabaseName());
              wrapper.setIdentifier(type);
              queries.add(wrapper);
            }
          }
          else
          {
            // standard list type is handled via a single standard query
            // placed first
            standardTypes.add(type);
          }
        }
      }
      if (standardTypes.size() > 0)
      {
        String[] answerArray = (String[]) standardTypes.toArray(new String[standardTypes.size()]);
        QueryWrapper standardWrapper = newQueryWrapper(null, vendor.getStandardListQuery(answerArray),
                                                       getParameters(vendor.getStandardListQueryParams(), criteriaSchema,
                                                                     name, answerArray));
        standardWrapper.setDatabaseName(criteria.getDatabaseName());
        // standard list type results are put first
        queries.add(0, standardWrapper);
      }
    }

    QueryWrapper[] result = (QueryWrapper[]) queries.toArray(new QueryWrapper[queries.size()]);
    // When no requested type is supported, this is an empty array and no query runs.
    if (result.length > 1 && vendor.canUnionListQueries())
    {
      // Union the list queries. Note that if we are unioning the queries, all
      // sorting hints will be lost.
      result = new QueryWrapper[] { QueryWrapper.union(result) };
    }

    return result;
  }

  /**
   * List objects matching a criteria. Delegates the construction of each object
   * to
   * the appropriate builder.
   */
  @Override
  protected <T extends SystemObject> Collection<T> listObjectsImpl(DBObjectCriteria<T> criteria) throws DBException
  {
    Collection infos = listObjectInfos(criteria);
    Collection objects = new ArrayList();
    for (DBObjectLister.ObjectInfo info : (Collection<DBObjectLister.ObjectInfo>) infos)
    {
      SystemObject obj = findOrCreateObject(info, criteria);
      if (obj != null)
      {
        objects.add(obj);
      }
    }
    return objects;
  }

  /**
   * List the infos of objects matching a criteria, from the list queries and
   * from any registered listers.
   * 
   * @param criteria
   *          the criteria for object capture
   * @return the infos of the objects found
   */
  private Collection<DBObjectLister.ObjectInfo> listObjectInfos(DBObjectCriteria<? extends SystemObject> criteria)
      throws DBException
  {
    // First from queries
    Collection objectInfos = new ArrayList();

    Schema schema = getCriteriaSchema(criteria);
    final QueryWrapper[] queries = getListQueries(criteria);
    if (queries != null)
    {
      // Rows beyond the system property oracle.db.MaxFetchCount are not
      // processed.
      Integer maxC = null;
      try
      {
        maxC = Integer.getInteger("oracle.db.MaxFetchCount");
      }
      catch (NumberFormatException nfe)
      {
        // Nothing
      }
      // Integer.getInteger yields null when the property is unset or not an integer, which leaves
      // the count unbounded.
      final int maxCount = maxC == null ? Integer.MAX_VALUE : maxC.intValue();

      for (int i = 0; i < queries.length; i++)
      {
        final QueryWrapper wrap = queries[i];
        // This sets the database name again, so a union wrapper built in getListQueries, which
        // gets no setDatabaseName call there, also targets the criteria's database link.
        wrap.setDatabaseName(criteria.getDatabaseName());
        QueryWrapper.QueryRunnable runner = new QueryWrapper.QueryRunnable()
        {
          @Override
          public void processResultSet(ResultSet rs) throws DBException
          {
            try
            {
              int count = 0;
              while (rs.next())
              {
                // Checked on every row, so a cancel stops the fetch in the middle of a result set.
                CancelledException.checkInterrupt();
                int colCount = rs.getMetaData().getColumnCount();
                String name = rs.getString(1);
                // With fewer than two columns, the type comes from the wrapper's identifier.
                // getListQueries sets that identifier only on single-object and custom wrappers,
                // so the standard list query, which covers several types at once, has to return a
                // type column.
                String type = colCount < 2 ? wrap.getIdentifier() : rs.getString(2).trim();
                if (!ModelUtil.hasLength(type))
                {
                  throw new DBException(null, "Query is listing objects with an unknown type.");
                }
                // Upper-cased before the support check and before storing, so a type read as
                // "table" is reported as "TABLE".
                type = type.toUpperCase();
                if (!supportsObjectType(type))
                {
                  // listing stops at the first unsupported type
                  getLogger().log(Level.WARNING, "Unsupported object type: " + type);
                  // This return ends the whole result set, not just this row. Rows read before the
                  // first unsupported type are kept; every row after it is dropped.
                  return;
                }
                Object id = colCount < 3 ? null : rs.getObject(3);
                // wasNull reports on the last column read. That is column 3 only when the query
                // returns at least three columns.
                if (rs.wasNull())
                {
                  id = null;
                }
                // The string "null" in any case, and a number whose intValue is 0, both mean "no
                // id". For example, an id of 0 becomes null.
                if (id instanceof String && ((String) id).equalsIgnoreCase("null"))
                {
                  id = null;
                }
                else if (id instanceof Number)
                {
                  if (((Number) id).intValue() == 0)
                  {
                    id = null;
                  }
                }

                Timestamp timestamp = colCount < 4 ? null : rs.getTimestamp(4); 
                Long timestampValue = timestamp == null ? null : timestamp.getTime();
                
                // Every info gets the criteria's schema, never a schema read from the row.
                objectInfos.add(new DBObjectLister.ObjectInfo(type, schema, name, id, timestampValue));
                
                // The limit counts rows per query, not in total. With three queries and
                // MaxFetchCount=100, up to 300 infos can be collected. A value of 0 or below still
                // lets one row through per query, because the check runs after the add.
                if (++count >= maxCount)
                {
                  return;
                }
              }
            }
            catch (SQLException e)
            {
              wrap.throwDBException(e);
            }
          }
        };
        QueryWrapper query = queries[i];
        query.executeQuery(500, runner);
      }
    }
    // Merge in objects from listers (some object types can be provided by
    // queries AND raw listing)
    Collection listers = getListers(criteria.getTypeArray());
    if (listers != null)
    {
      for (DBObjectLister lister : (Collection<DBObjectLister>) listers)
      {
        Collection listerObjectInfos = lister.listObjects(criteria);
        if (listerObjectInfos != null)
        {
          objectInfos.addAll(listerObjectInfos);
        }
      }
    }
    return objectInfos;
  }

  /**
   * For the given types, get the listers registered for those types.
   * 
   * @param types
   *          the types to seek listers for
   * @return the listers found, or null if that facility is not enabled
   */
  private Collection<DBObjectLister> getListers(String... types)
  {
    Collection<DBObjectLister> result = null;
    // Null means the registry is inactive or no types were given. An empty set means no lister
    // matched. getLister and listObjectInfos both rely on this distinction.
    if (types != null && DBObjectRegistry.isActive())
    {
      // lazy initialization
      synchronized (this)
      {
        if (m_listers == null)
        {
          // cache what we get
          m_listers = DBObjectRegistry.getInstance().getListers(getDatabaseType(), getDatabaseVersion(), this);
        }
      }
      result = new HashSet<DBObjectLister>();
      for (String type : types)
      {
        DBObjectLister lister = m_listers.get(type);
        if (lister != null)
        {
          result.add(lister);
        }
      }
    }
    return result;
  }

  /**
   * Get the DBObjectLister that is registered for the given type, or null if
   * there is none.
   */
  private DBObjectLister getLister(String type)
  {
    DBObjectLister result = null;
    Collection listers = getListers(type);
    if (listers != null && !listers.isEmpty())
    {
      // A single type maps to at most one lister, so the set holds zero or one element.
      result = (DBObjectLister) listers.iterator().next();
    }
    return result;
  }

  /**
   * Get the parameter values for the given parameter tokens from a schema, a
   * name and a set of types.
   * 
   * @see #getParameters(DictionaryQueries.Params[], Object, String, String, String...)
   */
  protected final List<String> getParameters(DictionaryQueries.Params[] params, Schema schema, String nameConstraint,
                                             String... types)
  {
    return getParameters(params, schema == null ? null : schema.getName(), nameConstraint, types);
  }

  /**
   * Get the parameter values for the given parameter tokens from a schema
   * name, a name and a collection of types.
   * 
   * @see #getParameters(DictionaryQueries.Params[], Object, String, String, String...)
   */
  protected final List<String> getParameters(DictionaryQueries.Params[] params, String schemaName,
                                             String nameConstraint, Collection<String> typeCollection)
  {
    return getParameters(params, schemaName, nameConstraint,
                         typeCollection.toArray(new String[typeCollection.size()]));
  }

  /**
   * Get the parameter values for the given parameter tokens from a schema
   * name, a name and a set of types.
   * 
   * @see #getParameters(DictionaryQueries.Params[], Object, String, String, String...)
   */
  protected final List<String> getParameters(DictionaryQueries.Params[] params, String schemaName,
                                             String nameConstraint, String... types)
  {
    return getParameters(params, null, schemaName, nameConstraint, types);
  }

  /**
   * Get the parameter values for the given parameter tokens from an object
   * ID: its identifier (if it has one), schema name, name and type.
   * 
   * @see #getParameters(DictionaryQueries.Params[], Object, String, String, String...)
   */
  protected final List<String> getParameters(DictionaryQueries.Params[] params, BaseObjectID id)
  {
    // id must not be null. Only IdentifierBasedID supplies an identifier; other IDs pass null.
    return getParameters(params, id instanceof IdentifierBasedID ? ((IdentifierBasedID) id).getIdentifier() : null,
                         id.getSchemaName(), id.getName(), id.getType());
  }

  /**
   * Get the parameter values for the given parameter tokens. Each token is
   * substituted as follows:
   * <table border=1>
   * <tr>
   * <th>token</th>
   * <th>value</th>
   * </tr>
   * <tr>
   * <td>IDENTIFIER</td>
   * <td>the identifier as a string</td>
   * </tr>
   * <tr>
   * <td>SCHEMA</td>
   * <td>name of the schema</td>
   * </tr>
   * <tr>
   * <td>NAMEREF</td>
   * <td>the object name</td>
   * </tr>
   * <tr>
   * <td>TYPES</td>
   * <td>the types as a single quoted list</td>
   * </tr>
   * <tr>
   * <td>ALL_TYPES</td>
   * <td>all of the types in the list, each as its own parameter</td>
   * </tr>
   * </table>
   * Other tokens add no value.
   */
  protected final List<String> getParameters(DictionaryQueries.Params[] params, Object identifier,
                                             String schemaName, String objectName, String... types)
  {
    List<String> result = new ArrayList<String>();
    for (int i = 0; i < params.length; i++)
    {
      switch (params[i])
      {
        case IDENTIFIER:
          // A null identifier becomes the four-character string "null", not SQL NULL.
          result.add(String.valueOf(identifier));
          break;
        case SCHEMA:
          result.add(schemaName);
          break;
        case NAMEREF:
          result.add(objectName);
          break;
        case TYPES:
          // TYPES adds one value; ALL_TYPES adds one value per type. For example, [SCHEMA,
          // ALL_TYPES] with three types yields four values, so the query's placeholder count must
          // match the number of types.
          result.add(DictionaryQueries.convertArrayToQuotedList(types));
          break;
        case ALL_TYPES:
          result.addAll(Arrays.asList(types));
          break;
      }
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected final Long getExternalTimestampImpl(SystemObject object) throws DBException
  {
    Long result = null;
    String type = object.getType();
    DictionaryQueries vendor = getDictionaryQueries();
    // Same precedence as supportsTimestamps. Once a vendor query exists, the lister is never
    // consulted, even when the query finds nothing.
    if (vendor.getTimestampQueryByName(type) != null || vendor.getTimestampQueryByID(type) != null)
    {
      DBObjectID id = object.getID();
      // With an ID the ID route is used; without one, the object's type, schema and name are used.
      // Refinement applies only to query results, never to lister timestamps.
      result = id != null ? getExternalTimestampByID(id) : getExternalTimestampByName(object.getType(),
                                                                                      DBUtil.getSchema(object),
                                                                                      object.getName());
      if (result != null)
      {
        result = getRefinedTimestamp(object, result);
      }
    }
    else
    {
      DBObjectLister lister = getLister(type);
      if (lister != null && lister.supportsTimestamps(type))
      {
        result = lister.getExternalTimestamp(object);
      }
    }
    return result;
  }

  /**
   * Subclasses are allowed to refine the timestamp. The default is no-op.
   */
  protected Long getRefinedTimestamp(SystemObject object, Long initialTimestamp) throws DBException
  {
    return initialTimestamp;
  }

  /**
   * Get the timestamp for the object in the external database.
   * 
   * @param objectID
   *          the object identifier
   * @return the CreateTimestamp for the object in the external database. Null
   *         is returned if the object is not found or if timestamps are not
   *         supported for the object's type.
   */
  protected final Long getExternalTimestampByID(DBObjectID objectID) throws DBException
  {
    Long result = null;
    String type = objectID == null ? null : objectID.getType();
    String database = objectID instanceof BaseObjectID
                                                      ? ((BaseObjectID) objectID).getDatabaseName()
                                                      : null;
    String timestampQuery = getDictionaryQueries().getTimestampQueryByID(type);
    // Other IDs, including name-based ones or types without an ID query, fall back to the name
    // query when they are BaseObjectIDs. Any other ID, or null, gives null.
    if (objectID instanceof IdentifierBasedID && timestampQuery != null)
    {
      final Holder holder = new Holder();
      final QueryWrapper qw = newQueryWrapper(null, timestampQuery,
                                              ((IdentifierBasedID) objectID).getIdentifier());
      qw.setDatabaseName(database);
      qw.executeQuery(new QueryWrapper.QueryRunnable()
      {
        @Override
        public void processResultSet(ResultSet rs) throws DBException
        {
          try
          {
            if (rs.next())
            {
              Timestamp timestamp = rs.getTimestamp(1);
              if (timestamp != null)
              {
                // Only the first row is read, and a null timestamp leaves the result null.
                holder.set(new Long(timestamp.getTime()));
              }
            }
          }
          catch (SQLException e)
          {
            qw.throwDBException(e);
          }
        }
      });
      result = (Long) holder.get();
    }
    else if (objectID instanceof BaseObjectID)
    {
      BaseObjectID baseID = (BaseObjectID) objectID;
      Schema schema = findSchema(baseID.getSchemaName());
      result = getExternalTimestampByName(baseID.getType(), schema, baseID.getName());
    }
    return result;
  }

  /**
   * Use an object's name to get the timestamp for it in the external database.
   * 
   * @param type
   *          the type of the object
   * @param schema
   *          the schema for the object or null for a schema-less object
   * @param name
   *          the name of the object
   * @return the CreateTimestamp for the object in the external database. Null
   *         is returned if the object is not found or if timestamps are not
   *         supported for the object's type.
   */
  protected final Long getExternalTimestampByName(String type, Schema schema, String name)
  {
    Long result = null;
    String timestampQuery = getDictionaryQueries().getTimestampQueryByName(type);
    if (timestampQuery != null)
    {
      final Holder holder = new Holder();
      // The parameters are fixed as schema object, name, type. Unlike the other queries, no Params
      // tokens are consulted here.
      final QueryWrapper qw = newQueryWrapper(null, timestampQuery, schema, name, type);
      QueryWrapper.QueryRunnable runnable = new QueryWrapper.QueryRunnable()
      {
        @Override
        public void processResultSet(ResultSet rs) throws DBException
        {
          try
          {
            if (rs.next())
            {
              Timestamp timestamp = rs.getTimestamp(1);
              if (timestamp != null)
              {
                holder.set(new Long(timestamp.getTime()));
              }
            }
          }
          catch (SQLException sqlex)
          {
            qw.throwDBException(sqlex);
          }
        }
      };
      try
      {
        // A failed query leaves the holder empty, so an error reads the same as "not found".
        qw.executeQuery(runnable);
      }
      catch (DBException dbex)
      {
        // Database element may not be available.
      }
      result = (Long) holder.get();
    }
    return result;
  }

  // ----------------------------------------------------
  // Existence
  // ----------------------------------------------------
  /**
   * Tests whether the object type at the schema and with the given name exists
   * in the physical database. This version uses a SQL query to find the object,
   * if
   * one is supported.
   * 
   * @param type
   *          the type of object
   * @param schemaName
   *          the schema owning the object or null if the object isn't
   *          schema-based
   * @param name
   *          the name of the object
   * @return true if the object exists in the physical database
   */
  @Override
  public final boolean exists(String type, String schemaName, String name)
  {
    DictionaryQueries vendor = getDictionaryQueries();

    String query = vendor.getExistsQuery(type);

    // supply a default implementation if the provider doesn't
    if (query == null)
    {
      return super.exists(type, schemaName, name);
    }

    final Holder found = new Holder(Boolean.FALSE);
    final QueryWrapper wrap = newQueryWrapper(null, query,
                                              getParameters(vendor.getExistsQueryParams(type), schemaName, name, type));

    QueryWrapper.QueryRunnable runner = new QueryWrapper.QueryRunnable()
    {
      @Override
      public void processResultSet(ResultSet rs) throws DBException
      {
        try
        {
          // Any returned row counts as existing, whatever it holds.
          found.set(rs.next());
        }
        catch (SQLException e)
        {
          wrap.throwDBException(e);
        }
      }
    };

    try
    {
      wrap.executeQuery(runner);
    }
    catch (DBException e)
    {
      // This isn't a "DBException" since the current object may not exist
      // right now
      getLogger().log(Level.WARNING, APIBundle.format("EXISTS_CHECK_ERR", type, name, e.getMessage()));
    }
    // A failed query is logged and reported as not existing.
    return found.get() == Boolean.TRUE;
  }

  // ---------------------------------------------------
  // Validity
  // ---------------------------------------------------
  /**
   * Tests whether the object type at the schema and with the given name is valid
   * in the physical database. This version uses a SQL query to find the object.
   * 
   * @param type
   *          the type of object
   * @param schemaName
   *          the schema owning the object or null if the object isn't
   *          schema-based
   * @param name
   *          the name of the object
   * @return true if the object is valid in the physical database
   */
  @Override
  public final boolean isObjectValid(String type, String schemaName, String name)
  {
    DictionaryQueries vendor = getDictionaryQueries();

    String query = vendor.getObjectStatusQuery(type);

    // supply a default implementation if the provider doesn't
    if (query == null)
    {
      return super.isObjectValid(type, schemaName, name);
    }

    final QueryWrapper wrap = newQueryWrapper(null, query,
                                              getParameters(vendor.getObjectStatusQueryParams(type), schemaName, name,
                                                            type));

    final Holder valid = new Holder(Boolean.FALSE);
    QueryWrapper.QueryRunnable runnable = new QueryWrapper.QueryRunnable()
    {
      @Override
      public void processResultSet(ResultSet rs) throws DBException
      {
        try
        {
          if (rs.next())
          {
            String status = rs.getString(1);
            // Only the first row counts. A missing row, a null status or any status other than
            // "VALID" (case-insensitive) leaves false.
            valid.set("VALID".equalsIgnoreCase(status));
          }
        }
        catch (SQLException e)
        {
          wrap.throwDBException(e);
        }
      }
    };

    try
    {
      wrap.executeQuery(runnable);
    }
    catch (DBException e)
    {
      // This isn't a "DBException" since the current object may not exist
      // right now
      getLogger().log(Level.WARNING, APIBundle.format("VALID_CHECK_ERR", e.getMessage()));
    }

    // The holder starts at FALSE, so this cast never sees null.
    return ((Boolean) valid.get()).booleanValue();
  }

  /**
   * Loads an object using the provider-specific ID. Identifier-based IDs are
   * looked up with the object-by-ID query; name-based IDs are found by
   * listing with a single object criteria.
   * 
   * @param objectID
   *          the ID of the object to create
   * @return object defined by that ID, or null if not found
   * @throws DBException
   *           if a data error occurs
   */
  @Override
  protected SystemObject loadObjectImpl(BaseObjectID objectID) throws DBException
  {
    DBObjectLister.ObjectInfo objectInfo = null;
    String type = objectID.getType();
    DBObjectBuilder builder = getBuilderForType(type);
    if (builder != null)
    {
      if (objectID instanceof IdentifierBasedID)
      {
        if (builder != null)
        {
          DictionaryQueries vendor = getDictionaryQueries();
          String objectQuery = vendor.getObjectQueryByID(type);
          if (objectQuery != null)
          {
            final Holder holder = new Holder();
            final QueryWrapper wrap = newQueryWrapper(null, objectQuery,
                                                      getParameters(vendor.getObjectQueryByIDParams(type),
                                                                    (IdentifierBasedID) objectID));
            wrap.setDatabaseName(objectID.getDatabaseName());
            wrap.executeQuery(new QueryWrapper.QueryRunnable()
            {
              @Override
              public void processResultSet(ResultSet rs) throws DBException
              {
                try
                {
                  if (rs.next())
                  {
                    // The ID query returns the schema name, the object name and an optional
                    // timestamp, in that order.
                    Schema schema = findSchema(rs.getString(1));
                    String resultName = rs.getString(2);
                    Long timestamp = null;
                    if (rs.getMetaData().getColumnCount() > 2)
                    {
                      Timestamp rsTs = rs.getTimestamp(3);
                      if (rsTs != null)
                      {
                        timestamp = rsTs.getTime();
                      }
                    }
                    // The info carries no id; the requested objectID is set on the built object
                    // below.
                    holder.set(new DBObjectLister.ObjectInfo(type, schema, resultName, null, timestamp));
                  }
                }
                catch (SQLException e)
                {
                  wrap.throwDBException(null, e);
                }
              }
            });
            objectInfo = (DBObjectLister.ObjectInfo) holder.get();
          }
        }
      }
      else if (objectID instanceof NameBasedID)
      {
        // list works nicely when there's no identifier for an object.
        Collection infos = listObjectInfos(DBObjectCriteria.createSingleObjectCriteria(type, objectID.getDatabaseName(),
                                                                                       objectID.getSchemaName(),
                                                                                       objectID.getName()));
        // Exactly one info is required. Zero, or several (for example one from a query and one
        // from a lister), loads nothing.
        if (infos != null && infos.size() == 1)
        {
          objectInfo = (DBObjectLister.ObjectInfo) infos.iterator().next();
        }
      }
    }

    SystemObject result = null;
    if (objectInfo != null)
    {
      // builder is non-null here, since objectInfo is only set inside the builder check.
      result = (SystemObject) builder.createObject(objectInfo.getName(), objectInfo.getSchema(), objectID);
      result.setID(objectID);
      if (result instanceof AbstractBuildableObject)
      {
        markForLazyInit((AbstractBuildableObject) result);
      }

      Long ts = objectInfo.getTimestamp();
      if (ts != null)
      {
        result.setProperty("Timestamp", ts);
        // The timestamp is cached under the requested ID as well as stored as a property.
        putCachedTimestampKey(objectID, ts);
      }

      cacheObject(result, true);
    }
    return result;
  }

  /**
   * Gets the query to be used for testing database connection. The default
   * implementation looks up the DictionaryQueries.
   * 
   * @return the query
   */
  @Override
  protected final String getAliveTestStatement()
  {
    DictionaryQueries vendor = getDictionaryQueries();
    // With no vendor there is no alive-test statement.
    return vendor == null ? null : vendor.getAliveTestStatement();
  }

  /**
   * @return Session user name, or null if not supported
   */
  @Override
  protected String queryCurrentUserName() throws DBException
  {
    String query = getDictionaryQueries().getUserNameQuery();
    String answer;
    if (query == null)
    {
      answer = super.queryCurrentUserName();
    }
    else
    {
      // The user name query takes no parameters and is expected to return a single cell.
      answer = newQueryWrapper(null, query).executeSingleCellQuery();
    }
    return answer;
  }

  /**
   * Returns the Schema to use for the specified criteria. Without a database
   * link, it is the criteria's schema. With a database link, it is the
   * criteria's schema if one is given, otherwise the default schema for the
   * link, or null if the link isn't found.
   * 
   * @param criteria
   *          the criteria for object capture
   * @throws DBException
   */
  private Schema getCriteriaSchema(DBObjectCriteria criteria) throws DBException
  {
    Schema schema;
    String schemaName = null;
    if (criteria.getDatabaseName() == null)
    {
      schema = findSchema(criteria.getSchemaName());
    }
    else
    {
      if (criteria.getSchemaName() != null)
      {
        schemaName = criteria.getSchemaName();
      }
      else
      {
        // obtain the owner of the db link
        DatabaseLink dbLink = (DatabaseLink) getObject("DATABASE LINK", findSchema(getCurrentSchemaName()),
                                                       criteria.getDatabaseName());

        // if db link does not exists, check the public schema
        if (dbLink == null)
        {
          String publicSchemaName = getDescriptor().getPublicSchemaName();
          if (publicSchemaName != null)
          {
            dbLink = (DatabaseLink) getObject("DATABASE LINK", findSchema(publicSchemaName), criteria.getDatabaseName());
          }
        }

        if (dbLink != null)
        {
          // when no schema is specified, use the default schema for the DBLink
          schemaName = getDefaultSchemaName(dbLink);
        }
      }
      // Built from the name alone rather than through findSchema. No link and no schema name give
      // a null schema.
      schema = schemaName == null ? null : new Schema(schemaName);
    }
    return (schema);
  }
}
