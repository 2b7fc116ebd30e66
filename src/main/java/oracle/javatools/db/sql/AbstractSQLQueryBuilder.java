/*
 * Builds and edits the object model of a SQL query. Query text is handed to the abstract
 * buildQueryImpl, and the resulting SQLQuery is then changed through add, remove, replace and
 * construct methods for select, from, join, where, group by and order by objects. Each builder is
 * bound to one SQLQuery, since setSQLQuery refuses a different one, and keeps a QueryCache
 * recording which fragments depend on each FromObject, plus the USING conditions and natural
 * joins; edits load added fragments into that cache, unload removed ones, and call
 * checkUsageQualifications to re-decide column qualification. A static set of queries being built
 * detects circular builds and lets throwException collect clause errors instead of throwing, while
 * name checks go through the provider and column lookups consult the extra objects before the
 * provider.
 */
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.AbstractDBObjectBuilder;
import oracle.javatools.db.AbstractDBObjectID;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.ProviderUsage;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.plsql.PlSqlAttribute;
import oracle.javatools.db.plsql.PlSqlDatatype;
import oracle.javatools.db.plsql.PlSqlMethod;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.db.util.IdentitySet;
import oracle.javatools.db.util.SynchronizedBuildCache;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract implementation of SQLQueryBuilder.
 * 
 * @see SQLQueryBuilder
 * 
 */
public abstract class AbstractSQLQueryBuilder extends DerivedPropertyBuilder<SQLQuery> implements
  SQLQueryBuilder
{

  /**
   * Shared empty result that getDependentObjects(FromObject) returns when nothing depends on the
   * given FromObject.
   */
  protected static final SQLFragment[] EMPTY_ARRAY = AbstractSQLFragment.EMPTY_ARRAY;
 
  /**
   * Generates a distinct key for each build or load, so timestamp checking can be suspended and
   * later resumed under that same key.
   */
  private static final Iterator<String> s_tsKeyGen = DBUtil.getTimestampKeyGenerator(SQLQueryBuilder.class.getSimpleName());
  /**
   * Queries whose build is in progress, shared by all builders. notifyBuildStart adds a query and
   * notifyBuildEnd removes it; a failed add means the query is already being built (a circular
   * build). isBuilding and clearDerivedProperties read this set.
   */
  private static final SynchronizedBuildCache<SQLQuery> s_currentQueries = new SynchronizedBuildCache<SQLQuery>();
  /**
   * The single query this builder works on. Once set it cannot be replaced by another (see
   * setSQLQuery), and most public methods dereference it without a null check, so a query must be
   * bound before they are called.
   */
  private SQLQuery m_query;
  /**
   * Dependency cache for m_query. It is replaced at the start of each text build and is otherwise
   * created lazily by getCache, but only for a declarative query.
   */
  private QueryCache m_cache;
  /**
   * Schema used to resolve unqualified object names and to decide whether a generated FROM alias
   * needs a schema prefix. buildDeclarativeProperties overwrites it with the owner's schema when
   * the owner has one.
   */
  private Schema m_defaultSchema;
  /**
   * Clause errors collected while a build is running. It stays null until the first build, which
   * makes addClauseException throw and throwException rethrow before then.
   */
  private Collection<SQLQueryClauseException> m_clauseErrors;
  /**
   * Fragment factories consulted by createFromFactory, newest first, because
   * registerSQLFragmentFactory inserts at index 0.
   */
  private final List<SQLFragmentFactory> m_sqlFragFactories = new ArrayList<SQLFragmentFactory>();
  /**
   * Objects searched before the provider by resolveID, getObject and findExtraRelation. When this
   * collection is non-empty, getColumns does not read star-query columns from a result set.
   */
  private Collection<? extends SystemObject> m_extraObjects;

  /**
   * The provider must be an AbstractDBObjectProvider because of the cast. The default schema may
   * be null, in which case createFromObject adds no schema prefix to the aliases it generates.
   */
  protected AbstractSQLQueryBuilder(DBObjectProvider arProvider, Schema arDefaultSchema)
  {
    super((AbstractDBObjectProvider)arProvider, "SQLQuery");
    m_defaultSchema = arDefaultSchema;
  }

  @Override
  protected final Logger getLogger()
  {
    return DBLog.getLogger(this);
  }

  protected final Schema getDefaultSchema()
  {
    return m_defaultSchema;
  }

  final void setDefaultSchema(Schema arSchema)
  {
    m_defaultSchema = arSchema;
  }

  protected final SQLQuery getQuery()
  {
    return m_query;
  }

  /**
   * Creates the cache lazily only for a declarative query and fills it by walking the whole query
   * with loadQuery. With no query, or with a query that is not declarative and has no cache yet,
   * it throws IllegalStateException.
   */
  private synchronized QueryCache getCache()
  {
    if (m_cache == null && (m_query != null && m_query.isDeclarative()))
    {
      // Assigned before loadQuery because loadObject calls getCache again for every fragment; that
      // nested call must find this cache rather than create another.
      m_cache = new QueryCache();
      loadQuery();
    }
    if (m_cache == null)
    {
      throw new IllegalStateException(
        "You cannot query the cache if the query hasn't been succesfully built.");
    }
    return m_cache;
  }

  /**
   * The builder should check to see whether the current query build has been
   * cancelled and/or the calling thread has been interrupted.
   * 
   * @throws SQLQueryCancelledException
   *           if the query has been cancelled
   */
  protected void checkCancelled() throws SQLQueryCancelledException
  {
    // Cancellation is checked only when a query is bound, but thread interruption is checked
    // regardless, so the thrown exception can carry a null query.
    if ((m_query != null && isCurrentBuildCancelled(m_query))
      || Thread.currentThread().isInterrupted())
    {
      throw new SQLQueryCancelledException(m_query);
    }
  }

  @Override
  protected boolean canCacheBuildFailure(SQLQuery object, String property)
  {
    return false; // builder is responsible for rebuilding those exceptions
  }

  public final void buildQuery(String aSQLText) throws SQLQueryException
  {
    buildQuery(aSQLText, null);
  }

  /**
   * Wraps the text in a new SQLQuery whose parent is aParent, which may be null. It then builds
   * through buildQuery(SQLQuery), which registers this builder and derives the properties.
   */
  public final void buildQuery(String aSQLText, SQLQueryOwner aParent) throws SQLQueryException
  {
    SQLQuery read = new SQLQuery(aSQLText);
    read.setParent(aParent);
    buildQuery(read);
  }

  /**
   * Binds the builder to one query. Setting the same query again is allowed; setting a different
   * one after the first throws IllegalStateException.
   */
  protected final void setSQLQuery(SQLQuery aQuery)
  {
    if (m_query != null && m_query != aQuery)
    {
      throw new IllegalStateException("The query we are building cannot be changed");
    }
    m_query = aQuery;
  }

  /**
   * Core build run. It suspends timestamp checks, resets the cache and clause error list,
   * registers the query as building, clears every property derived from queryString, marks the
   * query declarative and delegates to buildQueryImpl. The finally block restores the text,
   * records in the declarative flag whether the build completed, names unnamed fragments, ensures
   * IDs under a persistent owner, unregisters the query and resumes timestamp checks, so all of
   * these also happen when the build fails.
   */
  private void buildQuery(String aQueryText, SQLQuery aTarget, SQLQueryOwner aSQLOwner)
    throws SQLQueryException
  {
    long start = System.currentTimeMillis();
    DBObjectProvider pro = getProvider();
    String tsKey = "buildQuery." + s_tsKeyGen.next();
    // cache build errors for all clauses
    m_clauseErrors = new ArrayList<SQLQueryClauseException>();
    boolean rebuilt = false;
    try
    {
      // to avoid a nasty set of resolves
      DBUtil.suspendTimestampChecking(pro, tsKey);
      setSQLQuery(aTarget);
      m_cache = new QueryCache();
      notifyBuildStart();
      // The query is already in s_currentQueries at this point; clearDerivedProperties leaves
      // queries in that set alone, so this text change does not clear what is about to be built.
      aTarget.setQueryString(aQueryText);
      // Each derived property is nulled first, so values from an earlier build cannot survive a
      // rebuild; the same names are then passed to markAsBuilt.
      Collection<String> props = getDerivedProperties("queryString");
      for (String property : props)
      {
        aTarget.setProperty(property, null);
      }
      aTarget.setDeclarative(true);
      buildQueryImpl(aQueryText, aTarget, aSQLOwner);
      // Reached only when buildQueryImpl returns normally. Clause errors collected through
      // throwException do not prevent it.
      markAsBuilt(aTarget, props.toArray(new String[props.size()]));
      rebuilt = true;
    }
    catch (SQLQueryCancelledException sqce)
    {
      // Cancellation is passed on unchanged; only other query errors get the extra cancellation
      // check below.
      throw sqce;
    }
    catch (SQLQueryException sqe)
    {
      // just in case we need to look for background cancels
      checkCancelled();
      // Reached only when checkCancelled found no cancellation or interrupt, so the original error
      // propagates.
      throw sqe;
    }
    finally
    {
      aTarget.setQueryString(aQueryText);
      // The flag is true only when buildQueryImpl and markAsBuilt both finished. A failed build
      // leaves the query non-declarative, which buildQuery(SQLQuery) and
      // buildDeclarativeProperties treat as needing a build.
      aTarget.setDeclarative(rebuilt);
      // Runs on failure too, so partly built fragments still get names derived from the property
      // holding them.
      ensureNames(aTarget);
      // Persistent IDs are ensured only when the owner has a BaseObjectID; otherwise fragments
      // keep whatever IDs they already carry, such as the temporary ones given by ensureID.
      if (aSQLOwner != null && aSQLOwner.getID() instanceof BaseObjectID)
      {
        pro.getObjectFactory().ensureID(aTarget, true, true);
      }
      // Unregistering here, even after a failure, keeps a later build of the same query from being
      // reported as circular.
      notifyBuildEnd();
      DBUtil.resumeTimestampChecking(pro, tsKey);
      long duration = System.currentTimeMillis() - start;
      // Logs only builds that took more than 10 ms, and only when FINER is enabled.
      if (getLogger().isLoggable(Level.FINER) && duration > 10)
      {
        StringBuilder logBuf = new StringBuilder();
        logBuf.append("buildQuery took: ");
        logBuf.append(Long.toString(duration));
        logBuf.append(" ms.");
        getLogger().exiting("oracle.javatools.db.sql.AbstractSQLQueryBuilder", "buildQuery",
          logBuf.toString());
      }
    }
  }

  /**
   * Does the actual work of building construction or reconstruction from a String
   * or parse tree. This is only called via {@link #buildQuery(String)},
   * {@link #buildQuery(String, SQLQueryOwner)} or {@link #buildDeclarativeProperties(SQLQuery)}.
   * 
   * @param queryString
   *          the query text
   * @param queryToBuild
   *          the query we are building
   * @param owner
   *          if it is not null it should be used as the owner/context for queryToBuild
   * @throws SQLQueryException
   *           on any problems
   */
  protected abstract void buildQueryImpl(String queryString, SQLQuery queryToBuild,
    SQLQueryOwner owner) throws SQLQueryException;

  /**
   * Registering fails when the query is already registered, which means it is being built again
   * from inside its own build, and this is reported as a circular build error.
   */
  private void notifyBuildStart() throws SQLQueryException
  {
    try
    {
      if (m_query != null && !s_currentQueries.add(m_query))
      {
        throw new SQLQueryException(m_query, APIBundle.get("SQL_BUILD_CIRCULAR"));
      }
    }
    catch (InterruptedException intExc)
    {
      // Restoring the flag guarantees that the following checkCancelled throws, because
      // checkCancelled tests isInterrupted on the current thread.
      Thread.currentThread().interrupt();
      // will decide to throw a cancelled or interrupted exception
      checkCancelled();
    }
  }

  /**
   * Called from the finally block of every text build. When the query cannot be removed, this only
   * logs a warning and does not throw.
   */
  private void notifyBuildEnd()
  {
    if (!s_currentQueries.remove(m_query))
    {
      getLogger().warning("Unable to remove query from cache.");
    }
  }

  /**
   * The return value is Collection of all of the cleared property names.
   * 
   * @see oracle.javatools.db.property.DerivedPropertyBuilder#clearDerivedProperties(java.lang.Object,
   *      java.lang.String, DBObjectChange)
   **/
  @Override
  public Collection<String> clearDerivedProperties(SQLQuery object, String propName,
    DBObjectChange changes)
  {
    // Only a change of queryString clears anything. It does so when the query is not being built,
    // the same change does not also set declarative to true, and either the new text is non-null
    // or the query is not declarative. Example: new text on an idle declarative query clears its
    // derived properties and resets declarative to false, while a change to null text on a
    // declarative query clears nothing.
    Collection<String> cleared;
    if ("queryString".equals(propName))
    {
      if (!s_currentQueries.contains(object) && // not when building
        (changes.getPropertyChange("declarative") == null || !Boolean.TRUE.equals(changes
          .getPropertyChange("declarative").getNewValue()))
        && // not when built
        (changes.getPropertyChange(propName).getNewValue() != null || !object.isDeclarative()))
      { // not when deserializing
        cleared = super.clearDerivedProperties(object, propName, changes);
        // Resetting the flag marks the query as needing a build for buildQuery(SQLQuery) and
        // buildDeclarativeProperties.
        object.setDeclarative(false); // reset
      }
      else
      {
        cleared = Collections.emptyList();
      }
    }
    else
    {
      cleared = Collections.emptyList();
    }
    return cleared;
  }

  /**
   * Registers this builder as the query's derived property builder and fails if another builder
   * already owns it. A declarative query is just bound; otherwise ensureDerivedPropertiesBuilt
   * runs the derived property builders, including the queryString one, buildDeclarativeProperties,
   * and the clause errors gathered by throwException are merged into one exception. In both cases
   * the aliases are validated at the end.
   */
  public final void buildQuery(SQLQuery aQuery) throws SQLQueryException
  {
    if (!getProvider().getObjectFactory().setDerivedPropertyBuilder(aQuery, this))
    {
      throw new IllegalStateException(
        "SQLQueryBuilder cannot build a SQLQuery which has a different builder.");
    }
    if (aQuery.isDeclarative())
    {
      setSQLQuery(aQuery);
    }
    else
    {
      try
      {
        DBUtil.ensureDerivedPropertiesBuilt(aQuery, getProvider());
        // Normally the build has already bound the query; this binds it when no build ran.
        if (m_query == null)
        {
          setSQLQuery(aQuery);
        }
        // report the clause errors cached during the build as one exception
        Collection<SQLQueryClauseException> errors = m_clauseErrors;
        // Only errors collected by the most recent build are present. They are chained with
        // DBException.append into one exception, which is thrown only when at least one error was
        // collected.
        if (errors != null && errors.size() > 0)
        {
          SQLQueryClauseException combined = null;
          for (SQLQueryClauseException error : errors)
          {
            combined = DBException.append(combined, error);
          }
          if (combined != null)
          {
            throw combined;
          }
        }
      }
      catch (SQLQueryException sqe)
      {
        throw sqe;
      }
      catch (CancelledException ce)
      {
        throw new SQLQueryCancelledException(m_query);
      }
      catch (DBException dbe)
      {
        throw new SQLQueryException(aQuery, dbe.getMessage(), dbe);
      }
    }
    // Runs for an already declarative query as well, so duplicate or invalid aliases are reported
    // on every call.
    validateQuery();
  }

  /**
   * Called to derive any present derived properties, leaving only declarative properties up to date.
   * The final state of the builder will be the one set by the built on the SQLQueryTarget. This is
   * commonly used to derive properties before making an incremental modification -- this ensures
   * that any derived properties implied by the current state of the query are built.
   * <p>
   * Generally, when implementing a builder, it should be sufficient to create a method that builds
   * "queryString" which will be called when the query is first built. i.e.:
   * <blockquote><pre>
   * &#64;PropertyBuilder("queryString")
   * public void buildDeclarativeProperties(SQLQuery arQuery)
   * {
   * }
   * </pre></blockquote>
   * Other derived properties declared on the SQLQuery class can then be built
   * with their particular builder methods, and they will be accessible as documented on SQLQuery.
   * 
   * @param arQuery
   *          the SQLQuery which needs to have its derived properties built. It <em>may</em> be the
   *          same query being built with buildQuery.
   * @throws SQLQueryException
   *           if the current query contents cannot be fully interpreted into declarative properties
   * @throws CancelledException
   *           if the build is cancelled, but not otherwise
   */
  @AbstractDBObjectBuilder.PropertyBuilder(value = "queryString", derived = true)
  public final void buildDeclarativeProperties(SQLQuery arQuery) throws SQLQueryException,
    CancelledException
  {
    DBObject owner = arQuery.getParent();
    // The owner's schema, when there is one, becomes the default schema for resolving unqualified
    // names in this build and in later edits.
    Schema schema = DBUtil.getSchema(owner);
    if (schema != null)
    {
      m_defaultSchema = schema;
    }
    if (arQuery.isDeclarative())
    {
      setSQLQuery(arQuery);
    }
    else
    {
      // The unbuilt case reparses the query text through the private buildQuery. The owner is
      // passed as context only when it is a SQLQueryOwner.
      String sqlText = arQuery.getSQLText();
      // Ignore default query text for views and MVs
      if (sqlText == null || sqlText.equals("SELECT \n    \nFROM \n    \n"))
      {
        sqlText = "";
      }
      try
      {
        SQLQueryOwner queryOwner = owner instanceof SQLQueryOwner ? (SQLQueryOwner)owner : null;
        buildQuery(sqlText, arQuery, queryOwner);
      }
      catch (SQLParseException e)
      {
        // Parse errors are rethrown only when matchesProvider holds. Otherwise the failure is
        // logged at info level and the method returns normally, leaving the query non-declarative.
        if (matchesProvider())
        {
          throw e;
        }
        getLogger().info(e.getMessage());
      }
      catch (SQLQueryCancelledException e)
      {
        // Converted because this method reports cancellation as CancelledException.
        throw new CancelledException(e.getMessage());
      }
      catch (SQLQueryException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        // Unexpected runtime failures are logged and wrapped, so callers see only query
        // exceptions.
        getLogger().log(DBLog.getExceptionLogLevel(), "Query builder failed unexpectedly", e);
        String msg = APIBundle.format("SQL_CANT_BUILD_QUERY", e.getMessage());
        throw new SQLQueryException(null, msg, e);
      }
    }
  }

  @Override
  protected void derivePropertiesForTempCopy(SQLQuery objToCopy, SQLQuery tempObj,
    String aPropertyName) throws DBException
  {
    super.derivePropertiesForTempCopy(objToCopy, tempObj, aPropertyName);
    // also set the declarative flag as it's responsible for setting the query
    // object on the builder and thereby setting up the cache
    objToCopy.setDeclarative(tempObj.isDeclarative());
  }

  /**
   * Throws the passed exception, unless clauses are being built and it is a clause exception, in
   * which case it is added to the cached clause errors.
   * 
   * @param sqe
   *          an exception raised during building
   **/
  public <T extends SQLQueryException> void throwException(T sqe) throws T
  {
    // While the query is being built, a clause exception is stored and this method
    // returns normally. Callers therefore carry on past the call, possibly with the null or
    // invalid value that triggered it.
    if (m_clauseErrors != null && isBuilding(m_query) && sqe instanceof SQLQueryClauseException)
    {
      // isBuilding limits collection to a build of m_query that is in progress, so the same
      // exception raised by an edit after the build is thrown at once.
      addClauseException((SQLQueryClauseException)sqe);
    }
    else
    {
      throw sqe;
    }
  }

  /**
   * A null argument is ignored. Before any build has created the list, a non-null error raises
   * IllegalStateException.
   */
  public void addClauseException(SQLQueryClauseException sqe)
  {
    if (sqe != null)
    {
      if (m_clauseErrors != null)
      {
        m_clauseErrors.add(sqe);
      }
      else
      {
        throw new IllegalStateException("Cannot cache clause exceptions if we are not building");
      }
    }
  }

  /**
   * FROM aliases, taken from non-join and non-WITH FromObjects, and select aliases are checked as
   * separate groups, so a table alias may equal a column alias without error.
   */
  public void validateQuery() throws SQLQueryException
  {
    checkAliases(listAllFromObjects());
    checkAliases(m_query.getSelectObjects());
  }

  /**
   * Compares each non-empty alias with the earlier ones using the provider's naming rules. A
   * duplicate goes to throwException and is neither validated nor recorded; a new alias is
   * validated as a COLUMN name and remembered. Example: aliases e, E, d under case-insensitive
   * rules give one AliasInUseException, for E.
   */
  private void checkAliases(AliasFragment[] aliases) throws SQLQueryException
  {
    Set<String> names = new HashSet<String>();
    for (int i = 0; aliases != null && i < aliases.length; i++)
    {
      String alias = aliases[i].getAlias();
      if (ModelUtil.hasLength(alias))
      {
        if (containsAliasIC(alias, names))
        {
          throwException(new AliasInUseException(aliases[i]));
        }
        else
        {
          validateAlias(aliases[i], "COLUMN", alias);
          names.add(alias);
        }
      }
    }
  }

  /**
   * Walks the whole query into the cache with timestamp checks suspended. The finally block
   * resumes them under the same key even when loading fails.
   */
  private void loadQuery()
  {
    String tsKey = "loadQuery." + s_tsKeyGen.next();
    AbstractDBObjectProvider pro = getProvider();
    try
    {
      // we don't expect objects to register changes unless they resolve the id
      DBUtil.suspendTimestampChecking(pro, tsKey);
      loadObject(m_query);
    }
    finally
    {
      DBUtil.resumeTimestampChecking(pro, tsKey);
    }
  }

  protected void ensureIDs(SQLFragment... aFragments)
  {
    for (SQLFragment sqlf : aFragments)
    {
      ensureID(sqlf);
    }
  }

  /**
   * Existing IDs are never replaced; only missing ones get a TemporaryObjectID, first on the bound
   * query and then on aParent and, recursively, everything it owns. The recursion assumes
   * getOwnedObjects returns a non-null array. The returned ID of aParent is set by the time it is
   * returned.
   */
  public DBObjectID ensureID(DBObject aParent)
  {
    // make sure the query, the given object and everything it owns have IDs
    DBObject parentq = m_query;
    DBObjectID rootid = parentq == null ? null : parentq.getID();
    if (parentq != null && rootid == null)
    {
      rootid = TemporaryObjectID.createID(m_query);
      m_query.setID(rootid);
    }
    if (aParent.getID() == null)
    {
      aParent.setID(TemporaryObjectID.createID(aParent));
    }
    DBObject[] owned = aParent.getOwnedObjects();
    for (DBObject obj : owned)
    {
      ensureID(obj);
    }
    return aParent.getID();
  }

  /**
   * Names each unnamed DBObject reachable through properties after the property that holds it. A
   * single object takes the property name, and an array element takes the name plus its index.
   * Example: the third unnamed element of a property named selectObjects becomes selectObjects2.
   * The recursion continues into every object, named or not.
   */
  private void ensureNames(DBObject obj)
  {
    for (Map.Entry<String, Object> entry : obj.getProperties().entrySet())
    {
      String pname = entry.getKey();
      Object pvalue = entry.getValue();
      if (pvalue instanceof DBObject)
      {
        if (needsName(pvalue))
        {
          ((DBObject)pvalue).setName(pname);
        }
        ensureNames(((DBObject)pvalue));
      }
      else if (pvalue instanceof DBObject[])
      {
        for (int i = 0; i < ((DBObject[])pvalue).length; i++)
        {
          DBObject value = ((DBObject[])pvalue)[i];
          if (needsName(value))
          {
            value.setName(pname + i);
          }
          ensureNames(value);
        }
      }
    }
  }

  /**
   * An alias fragment is judged by its alias, not by getName. It needs a name only when it has no
   * alias and its expression is neither a DBObjectUsage nor a SimpleSQLFragment.
   */
  private boolean needsName(Object value)
  {
    boolean need = false;
    if (value instanceof AliasFragment)
    {
      if (((AliasFragment)value).getAlias() == null)
      {
        SQLFragment expr = ((AliasFragment)value).getExpression();
        need = !(expr instanceof DBObjectUsage) && !(expr instanceof SimpleSQLFragment);
      }
    }
    else if (value instanceof DBObject)
    {
      need = ((DBObject)value).getName() == null;
    }
    return need;
  }

  /**
   * Linear scan using areExternalNamesEqual. A null or empty alias never matches, so blank aliases
   * are not reported as duplicates.
   */
  private boolean containsAliasIC(String alias, Collection<String> c)
  {
    if (ModelUtil.hasLength(alias))
    {
      for (String s : c)
      {
        if (areExternalNamesEqual(alias, s))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Records aDependent under aProvider in the forward map and aProvider under aDependent in the
   * reverse map. Both maps compare by identity, so equal but distinct fragments are kept apart,
   * and calling this may create the cache through getCache.
   */
  private void addDependency(FromObject aProvider, SQLFragment aDependent)
  {
    if ((SQLQuery)aProvider.findParent(SQLQuery.class) != m_query)
    {
      // only dependencies within the query being built are cached
      return;
    }
    QueryCache cache = getCache();
    Collection<SQLFragment> deps = cache.m_fromDeps.get(aProvider);
    if (deps == null)
    {
      deps = new IdentitySet<SQLFragment>();
      cache.m_fromDeps.put(aProvider, deps);
    }
    deps.add(aDependent);
    cache.m_rFromDeps.put(aDependent, aProvider);
  }

  /**
   * Finds the provider through the reverse map and removes the fragment from that provider's set.
   * Unlike the other cache methods, it never creates a cache.
   */
  private void removeDependency(DBObject aDependent)
  {
    QueryCache cache = m_cache;
    if (cache != null)
    {
      FromObject l = cache.m_rFromDeps.get(aDependent);
      if (l != null)
      {
        Collection<SQLFragment> deps = cache.m_fromDeps.get(l);
        if (deps != null)
        {
          deps.remove(aDependent);
        }
      }
    }
  }

  protected void loadObjects(DBObject[] aFragments)
  {
    for (int i = 0; i < aFragments.length; i++)
    {
      loadObject(aFragments[i]);
    }
  }

  /**
   * loads all sql fragments within the object being loaded with their FromObjectUsage targets
   * 
   * @param aParent
   */
  protected void loadObject(DBObject aParent)
  {
    // Registers aParent and everything it owns, recursively. Along the way it sets the provider on
    // provider usages, records USING conditions and natural joins, and links each column or FK
    // usage to the FromObjects it resolves to. Usages that do not resolve are skipped, so they
    // never appear in getDependentObjects.
    if (aParent != null)
    {
      QueryCache cache = getCache();
      if (aParent instanceof ProviderUsage)
      {
        ((ProviderUsage)aParent).setProvider(getProvider());
      }
      if (aParent instanceof UsingJoinCondition)
      {
        cache.m_usings.add((UsingJoinCondition)aParent);
      }
      // Only joins that are natural at load time are recorded; a join made natural later is not
      // picked up until it is loaded again.
      if (aParent instanceof JoinObject && ((JoinObject)aParent).isNatural())
      {
        cache.m_naturalJoins.add((JoinObject)aParent);
      }
      if (aParent instanceof FromObjectUsage)
      {
        FromObject f = ((FromObjectUsage)aParent).resolveFromObject();
        if (f != null)
        {
          // addDependency drops the link when the resolved FromObject belongs to another query
          // than m_query.
          addDependency(f, (FromObjectUsage)aParent);
        }
      }
      else if (aParent instanceof FKUsage)
      {
        // An FK usage depends on both of its sides, so removing either FromObject finds it.
        FromObject l = ((FKUsage)aParent).resolveLeftFromObject();
        if (l != null)
        {
          addDependency(l, (FKUsage)aParent);
        }
        FromObject r = ((FKUsage)aParent).resolveRightFromObject();
        if (r != null)
        {
          addDependency(r, (FKUsage)aParent);
        }
      }
      DBObject[] owned = aParent.getOwnedObjects();
      // A null result from getOwnedObjects is tolerated here.
      for (int i = 0; owned != null && i < owned.length; i++)
      {
        loadObject(owned[i]);
      }
    }
  }

  /**
   * removes all dependencies between FromObjectUsage targets and the provided sql fragment and all
   * sql fragments owned by the provided sql fragment
   * 
   * @param aObject
   */
  protected void unloadObject(DBObject aObject)
  {
    // Inverse of loadObject. Owned SQLFragments are unloaded first, then the object's own USING,
    // natural join and dependency entries are removed. Entries that are absent are simply not
    // found, and a null object does nothing.
    if (aObject != null)
    {
      QueryCache cache = getCache();
      DBObject[] owned = aObject.getOwnedObjects();
      for (int i = 0; owned != null && i < owned.length; i++)
      {
        if (owned[i] instanceof SQLFragment)
        {
          unloadObject(owned[i]);
        }
      }
      if (aObject instanceof UsingJoinCondition)
      {
        cache.m_usings.remove(aObject);
      }
      // Any JoinObject is removed from the natural joins, whether it is natural or not.
      if (aObject instanceof JoinObject)
      {
        cache.m_naturalJoins.remove(aObject);
      }
      removeDependency(aObject);
    }
  }

  /**
   * Collects the IDs in array order. A missing ID goes through throwException, which during a
   * build returns, leaving null in that position.
   */
  protected List<DBObjectID> getIDs(DBObject[] previous) throws SQLQueryException
  {
    List<DBObjectID> commaColIDs = new ArrayList<DBObjectID>(previous.length);
    for (int i = 0; i < previous.length; i++)
    {
      DBObjectID colID = previous[i].getID();
      if (colID == null)
      {
        throwException(new IDException(previous[i]));
      }
      commaColIDs.add(colID);
    }
    return commaColIDs;
  }

  /**
   * Maps the ID of each table or synonym used by the given FromObjects, descending into joins, to
   * the FromObject that uses it. A null array gives an empty map, and when two FromObjects use the
   * same table, the later one wins.
   */
  protected Map<DBObjectID, FromObject> getRelIDs(FromObject[] anUpperFroms)
  {
    Map<DBObjectID, FromObject> uppers = new HashMap<DBObjectID, FromObject>();
    for (int i = 0; anUpperFroms != null && i < anUpperFroms.length; i++)
    {
      addRelIDs(uppers, anUpperFroms[i]);
    }
    return uppers;
  }

  /**
   * A synonym usage is registered under its own object ID and also under the ID of the object it
   * references, so a column of the underlying table finds the synonym's FromObject. Other
   * expressions, such as subqueries, contribute nothing.
   */
  private void addRelIDs(Map<DBObjectID, FromObject> aMap, FromObject aFrom)
  {
    SQLFragment fRel = aFrom == null ? null : aFrom.getExpression();
    if (fRel instanceof AbstractSchemaObjectUsage)
    {
      DBObjectID fTableID = ((AbstractSchemaObjectUsage)fRel).getObjectID();
      if (fTableID != null)
      {
        aMap.put(fTableID, aFrom);
      }
      // a synonym also maps the object it references
      if (fRel instanceof SynonymUsage)
      {
        SchemaObject syn = ((SynonymUsage)fRel).getReferencedObject();
        if (syn != null)
        {
          DBObjectID fSynID = syn.getID();
          if (fSynID != null)
          {
            aMap.put(fSynID, aFrom);
          }
        }
      }
    }
    else if (fRel instanceof JoinObject)
    {
      FromObject lhs = ((JoinObject)fRel).getLeftExpression();
      FromObject rhs = ((JoinObject)fRel).getRightExpression();
      addRelIDs(aMap, lhs);
      addRelIDs(aMap, rhs);
    }
  }

  /**
   * Repoints every column usage or FK side under arDbo that resolves to arOldFrom so that it
   * refers to arNewFrom's ID, recursing through owned objects. The match uses equals, not
   * identity, and the dependency cache is left unchanged.
   */
  protected void setNewFromObject(DBObject arDbo, FromObject arOldFrom, FromObject arNewFrom)
  {
    if (arDbo instanceof FromObjectUsage)
    {
      if (arOldFrom.equals(((FromObjectUsage)arDbo).resolveFromObject()))
      {
        ((FromObjectUsage)arDbo).setFromObjectID(arNewFrom.getID());
      }
    }
    else if (arDbo instanceof FKUsage)
    {
      if (arOldFrom.equals(((FKUsage)arDbo).resolveLeftFromObject()))
      {
        ((FKUsage)arDbo).setLeftFromObjectID(arNewFrom.getID());
      }
      if (arOldFrom.equals(((FKUsage)arDbo).resolveRightFromObject()))
      {
        ((FKUsage)arDbo).setRightFromObjectID(arNewFrom.getID());
      }
    }
    DBObject[] owned = arDbo.getOwnedObjects();
    for (int i = 0; owned != null && i < owned.length; i++)
    {
      setNewFromObject(owned[i], arOldFrom, arNewFrom);
    }
  }

  /**
   * Uses usable aliases; entries for fragments whose usable alias is null stay in the list as
   * null.
   */
  private List<String> getAliases(List<? extends AliasFragment> arUppers)
  {
    List<String> aliases = new ArrayList<String>();
    if (arUppers != null)
    {
      for (AliasFragment af : arUppers)
      {
        aliases.add(af.getUsableAlias());
      }
    }
    return aliases;
  }

  private List<String> getAliases(AliasFragment[] arUppers)
  {
    // A null array is treated as empty.
    return arUppers == null ? new ArrayList<String>() : getAliases(Arrays.asList(arUppers));
  }

  /*
   * PROTECTED UTILITY METHODS
   */
  protected boolean areExternalNamesEqual(String arName1, String arName2)
  {
    boolean foundMatch = false;
    DBObjectProvider pro = getProvider();
    if (pro == null)
    {
      String in1 = getInternalName(arName1);
      String in2 = getInternalName(arName2);
      foundMatch = ModelUtil.areEqual(in1, in2);
    }
    else
    {
      foundMatch = pro.getDescriptor().areNamesEqual(arName1, arName2, "SQLFragment",
        true);
    }
    return foundMatch;
  }

  /**
   * Falls back to the name itself when there is no provider; getExternalName and isValidName
   * follow the same pattern.
   */
  protected String getInternalName(String arName)
  {
    String iname;
    DBObjectProvider pro = getProvider();
    if (pro != null)
    {
      iname = getProvider().getInternalName(arName);
    }
    else
    {
      iname = arName;
    }
    return iname;
  }

  protected String getExternalName(String arName)
  {
    String iname;
    DBObjectProvider pro = getProvider();
    if (pro != null)
    {
      iname = getProvider().getExternalName(arName);
    }
    else
    {
      iname = arName;
    }
    return iname;
  }

  /**
   * With no provider, every name counts as valid.
   */
  protected boolean isValidName(String arName, String inType)
  {
    boolean valid;
    DBObjectProvider pro = getProvider();
    if (pro != null)
    {
      valid = pro.isValidName(arName, inType);
    }
    else
    {
      valid = true;
    }
    return valid;
  }

  /**
   * Null or empty aliases are not checked. Unlike the name helpers above, this calls the provider
   * without a null check, and it converts the provider's InvalidNameException into an
   * InvalidAliasException tied to af.
   */
  protected void validateAlias(AliasFragment af, String aType, String aAlias)
    throws InvalidAliasException
  {
    DBObjectProvider pro = getProvider();
    try
    {
      if (ModelUtil.hasLength(aAlias))
      {
        pro.validateName(aType, aAlias);
      }
    }
    catch (InvalidNameException ine)
    {
      throw new InvalidAliasException(af, ine.getMessage());
    }
  }

  /*
   * SQLQUERYBUILDER IMPLEMENTATION
   */

  public SQLQuery getSQLQuery()
  {
    return m_query;
  }

  public void addSelectObject(SelectObject arUpper) throws SQLQueryException
  {
    // Appends at the end of the select list.
    addSelectObject(m_query.getSelectObjects().length, arUpper);
  }

  /**
   * For a query owned by a SQLQueryOwner, the alias must be unique before insertion. The object is
   * then inserted, loaded, checked and given IDs; if any of these steps throws, the finally block
   * removes it from the select list again.
   */
  public void addSelectObject(int index, SelectObject arUpper) throws SQLQueryException
  {
    if (m_query.getParent() instanceof SQLQueryOwner
      && !isUniqueSelectAlias(arUpper.getUsableAlias()))
    {
      throwException(new AliasInUseException(arUpper));
    }
    // Stays true until every step has succeeded, which tells the finally block whether to undo the
    // insertion.
    boolean shouldRemove = true;
    try
    {
      m_query.addSelectObject(index, arUpper);
      loadObject(arUpper);
      // checked after adding so the object is part of the query's select list
      checkSelectObject(arUpper);
      ensureID(arUpper);
      shouldRemove = false;
    }
    finally
    {
      if (shouldRemove)
      {
        m_query.removeSelectObject(arUpper);
      }
    }
  }

  public boolean isUniqueSelectAlias(String aAlias)
  {
    return isUniqueSelectAlias(aAlias, (List<String>)null);
  }

  /**
   * aExtras holds aliases chosen in the same operation but not yet in the query, such as the
   * column aliases of a multi-column construct.
   */
  protected boolean isUniqueSelectAlias(String aAlias, List<String> aExtras)
  {
    List<String> aliases = getAliases(m_query.getSelectObjects());
    if (aExtras != null)
    {
      aliases.addAll(aExtras);
    }
    return !containsAliasIC(aAlias, aliases);
  }

  public String createUniqueSelectAlias(String aBase)
  {
    return createUniqueSelectAlias(aBase, (List<String>)null);
  }

  /**
   * Gets a name from DBUtil.getUniqueName that is distinct from the current and extra aliases.
   * While the result is longer than the descriptor's SELECT name length, it shortens the base and
   * tries again. Because trim grows each pass and is applied to the already shortened base, the
   * total removed goes 0, 1, 3, 6 characters. Example, if getUniqueName returns a free base
   * unchanged: a 15-character base with a limit of 10 gives lengths 15, 14, 12, then 9, which is
   * returned.
   */
  protected String createUniqueSelectAlias(String aBase, List<String> aExtras)
  {
    String cName = null;
    String cBase = aBase;
    List<String> aliases = getAliases(m_query.getSelectObjects());
    if (aExtras != null)
    {
      aliases.addAll(aExtras);
    }
    DatabaseDescriptor descriptor = getProvider().getDescriptor();
    int maxNameLength = descriptor.getMaxNameLength("SELECT");
    int trim = -1; // to catch the original pass
    do
    {
      trim++;
      cBase = cBase.substring(0, cBase.length() - trim);
      cName = DBUtil.getUniqueName(aliases, cBase, false);
    }
    while (cName.length() > maxNameLength);
    return cName;
  }

  /**
   * Matches by getName, not by alias, under the provider's naming rules, and returns the first
   * match or null.
   */
  public SelectObject getSelectObject(String aName)
  {
    SelectObject[] s = m_query.getSelectObjects();
    for (int i = 0; s != null && i < s.length; i++)
    {
      if (areExternalNamesEqual(s[i].getName(), aName))
      {
        return s[i];
      }
    }
    return null;
  }

  /**
   * Constructs and adds a select object to the query.
   * 
   * @param arExp
   *          the string form of the expression to construct a SelectObject for
   * @param anAlias
   *          the alias of the new SelectObject
   * @return the constructed and added SelectObject
   * @throws SQLQueryException
   *           in the event of parsing error
   */
  public SelectObject constructSelectObject(String arExp, String anAlias) throws SQLQueryException
  {
    // The alias is set before parsing, so the parser sees it on the target it is given. In this
    // class parseSelectExpression throws, so this works only where a subclass parses.
    SelectObject target = new SelectObject();
    target.setAlias(anAlias);
    target.setExpression(parseSelectExpression(arExp, target));
    validateAlias(target, "COLUMN", anAlias);
    checkSelectObject(target);
    addSelectObject(target);
    return target;
  }

  /**
   * Reuses anUpperFrom when it uses the column's table, or a synonym of it. Otherwise a new
   * FromObject is created and added to the FROM clause before the select object, so that the
   * select object can refer to it. The result lists the new select object, any new FromObjects,
   * and the select object as the main object.
   */
  public SQLQueryObjectSet constructSelectObject(Column column, FromObject anUpperFrom)
    throws SQLQueryException
  {
    List<String> newAliases = new ArrayList<String>();
    Map<DBObjectID, FromObject> origRels = getRelIDs(new FromObject[] {
      anUpperFrom });
    Map<DBObjectID, FromObject> newFroms = new HashMap<DBObjectID, FromObject>();
    SelectObject commaSO = doConstructSelectObject(column, origRels, newFroms, newAliases, null);
    FromObject[] changedFroms = newFroms.values().toArray(new FromObject[newFroms.size()]);
    addFromObjects(changedFroms);
    checkSelectObject(commaSO);
    addSelectObject(commaSO);
    return new SQLQueryObjectSetImpl(new SelectObject[] {
      commaSO }, changedFroms, commaSO);
  }

  /**
   * Builds one select object per column, with one new FromObject per table that is not already
   * among anUpperFroms. colAliases grows with each chosen alias, so later columns avoid earlier
   * ones; for example, EMP.ID and DEPT.ID get ID and then a second alias from getUniqueName. The
   * FROM objects are added before the select objects.
   */
  public SQLQueryObjectSet constructSelectObjects(Column[] previous, FromObject[] anUpperFroms)
    throws SQLQueryException
  {
    List<String> newAliases = new ArrayList<String>();
    List<String> colAliases = new ArrayList<String>();
    Map<DBObjectID, FromObject> origRels = getRelIDs(anUpperFroms);
    Map<DBObjectID, FromObject> newFroms = new HashMap<DBObjectID, FromObject>();
    SelectObject[] commaSOs = new SelectObject[previous.length];
    for (int i = 0; i < previous.length; i++)
    {
      commaSOs[i] = doConstructSelectObject(previous[i], origRels, newFroms, newAliases, colAliases);
    }
    FromObject[] changedFroms = newFroms.values().toArray(new FromObject[newFroms.size()]);
    addFromObjects(changedFroms);
    addSelectObjects(commaSOs);
    return new SQLQueryObjectSetImpl(commaSOs, changedFroms);
  }

  /**
   * Looks for the FromObject of the column's table first among the existing FROM objects, then
   * among those created in this operation, and only then creates and records a new one. The alias
   * is made unique and then converted to external form.
   */
  protected SelectObject doConstructSelectObject(Column column,
    Map<DBObjectID, FromObject> origRels, Map<DBObjectID, FromObject> newFroms,
    List<String> newAliases, List<String> colNames) throws SQLQueryException
  {
    DBObjectID colID = column.getID();
    if (colID == null)
    {
      throwException(new IDException(column));
    }
    FromObject comFrom;
    Relation parentRel = column.getRelation();
    if (parentRel == null)
    {
      throwException(new SQLQueryException(APIBundle.format("SQL_COL_NO_REL", column.getName())));
    }
    DBObjectID relID = parentRel.getID();
    if (relID == null)
    {
      throwException(new IDException(parentRel));
    }
    comFrom = origRels.get(relID);
    // old from
    if (comFrom == null)
    {
      comFrom = newFroms.get(relID);
    }
    // already added in this go
    if (comFrom == null)
    {
      comFrom = createFromObject(parentRel, newAliases);
      newFroms.put(relID, comFrom);
      // The table name joins the aliases that later FromObjects of this operation must avoid.
      newAliases.add(parentRel.getName());
    }
    String newAlias = createUniqueSelectAlias(column.getName(), colNames);
    newAlias = getExternalName(newAlias);
    if (colNames != null)
    {
      colNames.add(newAlias);
    }
    SelectObject commaSO = createSelectObject(colID, comFrom, newAlias);
    return commaSO;
  }

  /**
   * The column usage is registered as dependent on aComFrom at once, before the select object is
   * in the query. addDependency ignores it unless aComFrom's parent chain leads to m_query.
   */
  protected SelectObject createSelectObject(DBObjectID columnId, FromObject aComFrom,
    String anAlias)
  {
    SelectObject commaSO;
    ColumnUsage colUse = new ColumnUsage(columnId, aComFrom);
    colUse.setProvider(getProvider());
    commaSO = new SelectObject();
    commaSO.setAlias(anAlias);
    commaSO.setExpression(colUse);
    addDependency(aComFrom, colUse);
    return commaSO;
  }

  /**
   * Appends the given select objects to the query's select list and loads them.
   */
  protected void addSelectObjects(SelectObject[] aNewObjs)
  {
    SelectObject[] oldSelects = m_query.getSelectObjects();
    SelectObject[] fullSelects = new SelectObject[(oldSelects == null ? 0 : oldSelects.length)
      + aNewObjs.length];
    System.arraycopy(oldSelects, 0, fullSelects, 0, oldSelects.length);
    System.arraycopy(aNewObjs, 0, fullSelects, oldSelects.length, aNewObjs.length);
    m_query.setSelectObjects(fullSelects);
    loadObjects(aNewObjs);
  }

  /**
   * Dependents of the select object are removed first, before it is known whether the object is in
   * the select list: WHERE parts, and the whole GROUP BY when it is the last grouping function.
   * The method returns false when the object was not in the list.
   */
  public boolean removeSelectObject(SelectObject arUpper)
  {
    SQLFragment[] dependants = getDependentObjects(arUpper);
    for (int i = 0; i < dependants.length; i++)
    {
      // search group by or where
      if (dependants[i] instanceof WhereObject)
      {
        removeWhereObject(dependants[i]);
      }
      else if (dependants[i] instanceof GroupByObject)
      {
        // remove the old GroupBy
        m_query.setGroupByObject(null);
        unloadObject(dependants[i]);
      }
    }
    if (m_query.removeSelectObject(arUpper))
    {
      unloadObject(arUpper);
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Copies the alias and expression of arSource into arDest, so arDest keeps its place in the
   * select list. When the alias is unchanged by naming rules, the uniqueness test is skipped,
   * since arDest itself holds that alias. The cache is reloaded only when the expressions differ.
   */
  public void replaceSelectObject(SelectObject arDest, SelectObject arSource)
    throws SQLQueryException
  {
    checkSelectObject(arSource);
    String oldAlias = arDest.getAlias();
    String newAlias = arSource.getAlias();
    if (ModelUtil.hasLength(newAlias))
    {
      if (!areExternalNamesEqual(newAlias, oldAlias) && !isUniqueSelectAlias(newAlias))
      {
        throwException(new AliasInUseException(arSource));
      }
      validateAlias(arSource, "COLUMN", getExternalName(newAlias));
    }
    arDest.setAlias(newAlias);
    SQLFragment e1 = arDest.getExpression();
    SQLFragment e2 = arSource.getExpression();
    if (ModelUtil.areDifferent(e1, e2))
    {
      unloadObject(arDest);
      arDest.setExpression(e2);
      loadObject(e2);
      checkSelectObject(arDest);
    }
  }

  public boolean isUniqueFromAlias(String aAlias)
  {
    return isUniqueFromAlias(aAlias, (List<String>)null);
  }

  /**
   * Compares against the aliases of non-join and non-WITH FromObjects, including those nested
   * inside joins.
   */
  protected boolean isUniqueFromAlias(String aAlias, List<String> aExtras)
  {
    List<String> aliases = getAliases(listAllFromObjects());
    if (aExtras != null)
    {
      aliases.addAll(aExtras);
    }
    return !containsAliasIC(aAlias, aliases);
  }

  public String createUniqueFromAlias(String aBase)
  {
    return createUniqueFromAlias(aBase, (List<String>)null);
  }

  /**
   * Same shortening loop as createUniqueSelectAlias, limited by the descriptor's FROM name length.
   */
  protected String createUniqueFromAlias(String aBase, List<String> aExtras)
  {
    String cName = null;
    String cBase = aBase;
    List<String> aliases = getAliases(listAllFromObjects());
    if (aExtras != null)
    {
      aliases.addAll(aExtras);
    }
    DatabaseDescriptor descriptor = getProvider().getDescriptor();
    int maxNameLength = descriptor.getMaxNameLength("FROM");
    int trim = -1;
    do
    {
      trim++;
      cBase = cBase.substring(0, cBase.length() - trim);
      cName = DBUtil.getUniqueName(aliases, cBase, false);
    }
    while (cName.length() > maxNameLength);
    return cName;
  }

  public FromObject[] listAllFromObjects()
  {
    return listAllFromObjects(false);
  }

  public FromObject[] listAllFromObjects(boolean includeJoins)
  {
    return listAllFromObjects(includeJoins, false);
  }

  /**
   * Walks each top-level FromObject and what it owns, so FromObjects nested in joins are included.
   * The flags decide whether the join FromObjects themselves and WITH items are listed.
   */
  private FromObject[] listAllFromObjects(boolean includeJoins, boolean includeWiths)
  {
    List<FromObject> result = new ArrayList<FromObject>();
    FromObject[] fromObjects = m_query.getFromObjects();
    for (int i = 0; i < fromObjects.length; i++)
    {
      addFromObjects(fromObjects[i], result, includeJoins, includeWiths);
    }
    return result.toArray(new FromObject[result.size()]);
  }

  /**
   * Recursive algorithm for collecting from objects especially joins
   * 
   * @param arParent
   * @param fromObjs
   */
  private void addFromObjects(DBObject arParent, List<FromObject> fromObjs, boolean allowJoins,
    boolean allowWiths)
  {
    // A FromObject is added before its children, giving a pre-order list. The walk does not enter
    // nested SQLQuery objects, so FROM items of subqueries are not listed, but the FromObject
    // wrapping a subquery is.
    if (arParent instanceof FromObject)
    {
      SQLFragment expr = ((FromObject)arParent).getExpression();
      if (allowJoins || !(expr instanceof JoinObject))
      {
        if (allowWiths || !((FromObject)arParent).isWith())
        {
          fromObjs.add((FromObject)arParent);
        }
      }
    }
    if (!(arParent instanceof SQLQuery))
    { // don't start traversing nested queries
      DBObject[] aOwnedObjects = arParent.getOwnedObjects();
      for (int i = 0; aOwnedObjects != null && i < aOwnedObjects.length; i++)
      {
        addFromObjects(aOwnedObjects[i], fromObjs, allowJoins, allowWiths);
      }
    }
  }

  public FromObject getFromObject(String aAlias)
  {
    return getFromObject(aAlias, null);
  }

  /**
   * If multiple objects generate the same alias, the one that is actually being referenced cannot be
   * determined and null is returned.
   */
  public FromObject getFromObject(String aAlias, FromObject aSQQFrom)
  {
    // Searches aSQQFrom's tree first, then all FromObjects of the query, joins and WITH items
    // included. An exact alias match returns at once; otherwise a qualified alias whose part after
    // the first dot matches is collected, and it is returned only when it is the single such
    // match. Example: looking up EMP with usable aliases HR.EMP and SALES.EMP gives two matches
    // and returns null.
    List<FromObject> allFroms = new ArrayList<FromObject>();
    if (aSQQFrom != null)
    {
      addFromObjects(aSQQFrom, allFroms, false, true);
    }
    FromObject[] mainFroms = listAllFromObjects(true, true);
    if (mainFroms != null)
    {
      allFroms.addAll(Arrays.asList(mainFroms));
    }

    List<FromObject> fromMatches = new ArrayList<FromObject>();
    for (FromObject fo : allFroms)
    {
      String foAlias = fo.getUsableAlias();
      if (foAlias != null)
      {
        if (areExternalNamesEqual(foAlias, aAlias))
        {
          return fo;
        }
        else if (foAlias.contains(".") && areExternalNamesEqual(foAlias.substring(foAlias.indexOf(".") + 1), aAlias))
        {
          fromMatches.add(fo);
        }
      }
    }
    if (fromMatches.size() == 1)
    {
      return fromMatches.get(0);
    }

    return null;
  }

  /**
   * In this class parseFromExpression returns null, so without a subclass override the FromObject
   * has no expression. The alias is checked as a COLUMN name here and again as a TABLE name in
   * addFromObject.
   */
  public FromObject constructFromObject(String aExp, String anAlias) throws SQLQueryException
  {
    SQLFragment from = parseFromExpression(aExp);
    FromObject target = new FromObject(from, anAlias);
    validateAlias(target, "COLUMN", anAlias);
    addFromObject(target);
    return target;
  }

  /**
   * Chooses the alias for a new FromObject. A remote object, whose ID carries a database name,
   * gets name_linkprefix, and an object outside the default schema gets schema_name; both are
   * forced through createUniqueFromAlias. A local object whose name is free gets no alias at all.
   * Example: EMP in schema HR with default schema SCOTT becomes HR_EMP, made unique against the
   * query's FROM aliases and newAliases.
   */
  protected FromObject createFromObject(SchemaObject table, List<String> newAliases)
    throws SQLQueryException
  {
    DBObjectID relID = table.getID();
    if (relID == null)
    {
      throwException(new IDException(table));
    }
    String id = table.getName();
    boolean databaseObject = (relID instanceof BaseObjectID)
      && ((BaseObjectID)relID).getDatabaseName() != null;
    boolean unique = true;
    if (databaseObject)
    {
      // Only the part of the database name before the first dot is appended; for example, a link
      // named LINK1.DOMAIN gives EMP_LINK1.
      id = id + '_' + ((BaseObjectID)relID).getDatabaseName().split("\\.")[0];
      unique = false;
    }
    else if (m_defaultSchema != null)
    {
      Schema schema = table.getSchema();
      // Schema names are compared ignoring case.
      if ((schema != null) && !schema.getName().equalsIgnoreCase(m_defaultSchema.getName()))
      {
        id = schema.getName() + '_' + id;
        unique = false;
      }
    }
    // An alias is needed when the name was prefixed or is already taken, and it is then converted
    // to external form; otherwise id becomes null.
    if (!unique || !isUniqueFromAlias(id, newAliases))
    {
      id = createUniqueFromAlias(id, newAliases);
      id = getExternalName(id);
    }
    else
    {
      id = null;
    }
    AbstractSchemaObjectUsage use;
    // Only relations and synonyms may be used here; anything else throws directly rather than
    // through throwException.
    if (table instanceof Relation)
    {
      use = new RelationUsage(relID);
    }
    else if (table instanceof Synonym)
    {
      use = new SynonymUsage(relID);
    }
    else
    {
      throw new SQLQueryException("Cannot reference " + table.getType() + ' '
        + table.getName() + " in FROM clause.");
    }
    use.setProvider(getProvider());
    FromObject comFrom;
    comFrom = new FromObject(use, id);
    // The parent is set to m_query before the FromObject joins the FROM list, so addDependency
    // accepts usages that point at it, such as the one createSelectObject registers.
    comFrom.setParent(m_query);
    ensureID(comFrom);
    return comFrom;
  }

  /**
   * Creates one FromObject for the table, adds it, and when addcolumns is set, constructs select
   * objects for all of the table's columns over that FromObject. The returned set names the new
   * FromObject as its main object.
   */
  public SQLQueryObjectSet constructFromObject(SchemaObject table, boolean addcolumns,
    boolean joincons, FromObject[] previous) throws SQLQueryException
  {
    List<DBObjectID> ids = getIDs(new SchemaObject[] {
      table });
    List<String> newAliases = new ArrayList<String>();
    Map<DBObjectID, FromObject> newFroms = new HashMap<DBObjectID, FromObject>();
    List<Column> columns = addcolumns ? new ArrayList<Column>() : null;
    FromObject comFrom = doConstructFromObject(table, ids, newAliases, newFroms, columns, joincons ? new ArrayList<FKConstraint>()
      : null);
    FromObject[] changedFroms = newFroms.values().toArray(new FromObject[newFroms.size()]);
    addFromObjects(changedFroms);
    // the joins are not actually made -- just the from objects are generated
    SelectObject[] cols = addcolumns ? constructSelectObjects(columns.toArray(new Column[columns.size()]), new FromObject[] { comFrom }).getSelectObjects()
      : null;
    @SuppressWarnings("unused")
    FromObject[] allFroms = new FromObject[] { comFrom };
    if (joincons && previous != null)
    {
      allFroms = new FromObject[previous.length + 1];
      allFroms[0] = comFrom;
      System.arraycopy(previous, 0, allFroms, 1, previous.length);
    }
    return new SQLQueryObjectSetImpl(cols, changedFroms, comFrom);
  }

  /**
   * Creates the FromObject, records it by table ID, and records the table name as a taken alias.
   * For relations it can also collect all columns and the FK constraints whose referenced table is
   * in previous. Example: constructing EMP and DEPT together with FKs enabled collects EMP's FK to
   * DEPT, because DEPT's ID is in previous.
   */
  protected FromObject doConstructFromObject(SchemaObject table, List<DBObjectID> previous,
    List<String> newAliases, Map<DBObjectID, FromObject> newFroms, List<Column> addcolumns,
    List<FKConstraint> joincons) throws SQLQueryException
  {
    FromObject comFrom = createFromObject(table, newAliases);
    newFroms.put(table.getID(), comFrom);
    newAliases.add(table.getName());
    if (addcolumns != null && table instanceof Relation)
    {
      addcolumns.addAll(Arrays.asList(((Relation)table).getColumns()));
    }
    if (joincons != null && table instanceof Relation)
    {
      Constraint[] cons = ((Relation)table).getConstraints();
      for (Constraint con : cons)
      {
        if (con instanceof FKConstraint)
        {
          // getParentRelation resolves the referenced unique constraint and reports failures
          // through throwException.
          DBObjectID pid = getParentRelation(((FKConstraint)con).getReferenceID()).getID();
          if (pid != null && previous.contains(pid))
          {
            joincons.add((FKConstraint)con);
          }
        }
      }
    }
    return comFrom;
  }

  /**
   * Builds all FromObjects first, adds them in one step, then constructs select objects over
   * exactly these new FromObjects. The returned FromObjects follow the order of arTables.
   */
  public SQLQueryObjectSet constructFromObjects(Relation[] arTables, boolean aAddCols,
    boolean aAddFKs, FromObject[] arCurrent) throws SQLQueryException
  {
    List<DBObjectID> previous = getIDs(arTables);
    List<String> newAliases = new ArrayList<String>();
    Map<DBObjectID, FromObject> newFroms = new HashMap<DBObjectID, FromObject>();
    FromObject[] finalFroms = new FromObject[arTables.length];
    List<Column> allCols = aAddCols ? new ArrayList<Column>() : null;
    List<FKConstraint> allFKs = aAddFKs ? new ArrayList<FKConstraint>() : null;
    for (int i = 0; i < arTables.length; i++)
    {
      finalFroms[i] = doConstructFromObject(arTables[i], previous, newAliases, newFroms, allCols, allFKs);
    }
    addFromObjects(newFroms.values().toArray(new FromObject[newFroms.size()]));
    SelectObject[] cols = aAddCols ? constructSelectObjects(allCols.toArray(new Column[allCols.size()]), finalFroms).getSelectObjects()
      : null;
    if (aAddFKs)
    {
      FromObject[] allFroms = null;
      if (arCurrent == null)
      {
        allFroms = finalFroms;
      }
      else
      {
        allFroms = new FromObject[finalFroms.length + arCurrent.length];
        System.arraycopy(finalFroms, 0, allFroms, 0, finalFroms.length);
        System.arraycopy(arCurrent, 0, allFroms, finalFroms.length, arCurrent.length);
      }
    }
    return new SQLQueryObjectSetImpl(cols, finalFroms);
  }

  /**
   * The parent is set before the usable alias is computed and before validation. A duplicate alias
   * goes to throwException; otherwise the explicit alias is validated as a TABLE name. After
   * adding, IDs are assigned, the object is loaded, and all usages are rechecked, because a new
   * table can make existing column names ambiguous.
   */
  public void addFromObject(FromObject arNext) throws SQLQueryException
  {
    arNext.setParent(m_query);
    String from = arNext.getUsableAlias();
    if (from != null && !isUniqueFromAlias(from))
    {
      throwException(new AliasInUseException(arNext));
    }
    else
    {
      validateAlias(arNext, "TABLE", arNext.getAlias());
    }
    m_query.addFromObject(arNext);
    ensureID(arNext);
    loadObject(arNext);
    checkUsageQualifications();
  }

  /**
   * Bulk version without alias checks; null or empty input does nothing.
   */
  protected void addFromObjects(FromObject[] aFroms)
  {
    if (aFroms != null && aFroms.length > 0)
    {
      FromObject[] oldFroms = m_query.getFromObjects();
      FromObject[] fullFroms = new FromObject[(oldFroms == null ? 0 : oldFroms.length)
        + aFroms.length];
      System.arraycopy(oldFroms, 0, fullFroms, 0, oldFroms.length);
      System.arraycopy(aFroms, 0, fullFroms, oldFroms.length, aFroms.length);
      m_query.setFromObjects(fullFroms);
      ensureIDs(aFroms);
      loadObjects(aFroms);
      checkUsageQualifications();
    }
  }

  /**
   * Sides nested deeper than the top level are left in place. The join FromObject is appended at
   * the end of the FROM list, loaded, and qualifications are rechecked.
   */
  protected void addJoinObject(FromObject arNext)
  {
    // the joined FromObjects are moved into the join, so they are removed
    // from the top level of the FROM clause
    List<FromObject> from = Arrays.asList(m_query.getFromObjects());
    JoinObject jon = (JoinObject)arNext.getExpression();
    FromObject left = jon.getLeftExpression();
    if (from.contains(left))
    {
      m_query.removeFromObject(left);
    }
    FromObject right = jon.getRightExpression();
    if (from.contains(right))
    {
      m_query.removeFromObject(right);
    }
    m_query.addFromObject(arNext);
    loadObject(arNext);
    checkUsageQualifications();
  }

  /**
   * The new alias is checked unless it is unchanged. When the expression of a table FromObject
   * changes, the whole FromObject is replaced, which also removes what depends on it. Otherwise
   * arDest is kept and only its expression and alias are swapped, so usages pointing at it remain
   * valid.
   */
  public void replaceFromObject(FromObject arDest, FromObject arSource) throws SQLQueryException
  {
    String oldAlias = arDest.getAlias();
    String newAlias = arSource.getAlias();
    if (ModelUtil.hasLength(newAlias))
    {
      if (!areExternalNamesEqual(newAlias, oldAlias) && !isUniqueFromAlias(newAlias))
      {
        throwException(new AliasInUseException(arSource));
      }
      validateAlias(arSource, "TABLE", newAlias);
    }
    // if they are using same table, change alias, else all together new
    SQLFragment exp1 = arDest.getExpression();
    SQLFragment exp2 = arSource.getExpression();
    boolean contentDiff = ModelUtil.areDifferent(exp1, exp2);
    if (contentDiff && exp1 instanceof RelationUsage)
    {
      // removeFromObject also removes the select, order by, where and group by parts that depend
      // on arDest.
      removeFromObject(arDest);
      addFromObject(arSource);
    }
    else
    {
      if (contentDiff)
      {
        unloadObject(exp1);
        loadObject(exp2);
        arDest.setExpression(exp2);
      }
      arDest.setAlias(arSource.getAlias());
    }
    checkUsageQualifications();
  }

  /**
   * A top-level join is replaced by its two sides at its own position. Inside another join, one
   * side takes the join's place and the other goes to the end of the FROM clause. Returns false
   * for a non-join, or for a top-level join that is not found in the FROM list.
   */
  public boolean removeJoinObject(FromObject arUpper)
  {
    // replace the join with its two sides, depending on where the join sits
    SQLFragment sqf = arUpper.getExpression();
    if (sqf instanceof JoinObject)
    {
      QueryCache cache = getCache();
      cache.m_naturalJoins.remove(sqf);
      boolean replaced = false;
      FromObject lhs = ((JoinObject)sqf).getLeftExpression();
      FromObject rhs = ((JoinObject)sqf).getRightExpression();
      DBObject joinParent = arUpper.getParent();
      JoinCondition usedCon = ((JoinObject)sqf).getCondition();
      if (usedCon instanceof UsingJoinCondition)
      {
        cache.m_usings.remove(usedCon);
      }
      if (joinParent == m_query)
      {
        int index = m_query.indexOf(arUpper);
        if (index >= 0)
        {
          // Inserting rhs and then lhs at the same index puts lhs before rhs, in their original
          // order, ahead of the join that is removed next.
          m_query.addFromObject(index, rhs);
          m_query.addFromObject(index, lhs);
          m_query.removeFromObject(arUpper);
          replaced = true;
        }
      }
      else if (joinParent instanceof JoinObject)
      {
        // replace arUpper with lhs, unless rhs is referred to by the
        // condition of the parent join; the other side goes to the FROM clause
        FromObject replaceWith = lhs;
        FromObject other = rhs;
        JoinCondition joinCon = ((JoinObject)joinParent).getCondition();
        // For a USING condition, the first USING column that resolves to either side decides; rhs
        // stays in the parent join only when it is found first.
        if (joinCon instanceof UsingJoinCondition)
        {
          FromObjectUsage[] cuu = ((UsingJoinCondition)joinCon).getColumns();
          for (int i = 0; i < cuu.length; i++)
          {
            FromObject ufo = cuu[i].resolveFromObject();
            if (ufo == lhs)
            {
              break;
            }
            if (ufo == rhs)
            {
              replaceWith = rhs;
              other = lhs;
              break;
            }
          }
        }
        else if (usedInChildren(rhs, joinCon))
        {
          replaceWith = rhs;
          other = lhs;
        }
        if (((JoinObject)joinParent).getLeftExpression() == arUpper)
        {
          ((JoinObject)joinParent).setLeftExpression(replaceWith);
          m_query.addFromObject(other);
        }
        else
        {
          ((JoinObject)joinParent).setRightExpression(replaceWith);
          m_query.addFromObject(other);
        }
        replaced = true;
      }
      if (replaced)
      {
        checkUsageQualifications();
        return true;
      }
    }
    return false;
  }

  /**
   * The descent stops at the first usage node: a column usage or FK usage answers for itself, and
   * its own children are not examined. getOwnedObjects must not return null here.
   */
  private boolean usedInChildren(FromObject arWhere, DBObject arDbo)
  {
    if (arDbo instanceof FromObjectUsage)
    {
      return ((FromObjectUsage)arDbo).resolveFromObject() == arWhere;
    }
    else if (arDbo instanceof FKUsage)
    {
      return ((FKUsage)arDbo).resolveLeftFromObject() == arWhere
        || ((FKUsage)arDbo).resolveRightFromObject() == arWhere;
    }
    DBObject[] owned = arDbo.getOwnedObjects();
    for (int i = 0; i < owned.length; i++)
    {
      if (usedInChildren(arWhere, owned[i]))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * The clauses depending on arUpper are removed first. For each dependent usage, the loop climbs
   * through its parents and acts on the first clause found: a select object, an order by item, a
   * top-level WHERE part, the HAVING clause, or a GROUP BY column. Then arUpper itself is removed,
   * and a join containing it collapses.
   */
  public boolean removeFromObject(FromObject arUpper)
  {
    // remove the clauses and select objects that depend on arUpper
    SQLFragment[] dependants = getDependentObjects(arUpper);
    for (int i = 0; i < dependants.length; i++)
    {
      // search order by, group by, or where
      if (dependants[i] instanceof FromObjectUsage)
      {
        DBObject parent = dependants[i].getParent();
        boolean inWhere = false;
        while (parent != null)
        {
          if (parent instanceof SelectObject)
          { // remove select object
            removeSelectObject((SelectObject)parent);
            break;
          }
          else if (parent instanceof OrderByObject)
          {
            removeOrderByObject((OrderByObject)parent);
            break;
          }
          else if (parent instanceof WhereObject)
          {
            // A WHERE nested in another WHERE keeps climbing. A GROUP BY reached after a WHERE
            // means the usage lies in HAVING, which is cleared as a whole.
            inWhere = true;
            if (parent.getParent() instanceof SQLQuery)
            {
              removeWhereObject((WhereObject)parent);
              break;
            }
          }
          else if (parent instanceof GroupByObject)
          {
            if (inWhere)
            {
              setHavingObject(null);
              break;
            }
            removeGroupByColumn(dependants[i]);
            break;
          }
          parent = parent.getParent();
        }
      }
    }
    // When arUpper is one side of a join, the other side replaces the whole join, either in the
    // enclosing join or in the FROM list. Example: removing DEPT from a top-level EMP JOIN DEPT
    // leaves EMP where the join stood.
    DBObject parent = arUpper.getParent();
    if (parent instanceof JoinObject)
    {
      FromObject join = null;
      if (arUpper == ((JoinObject)parent).getLeftExpression())
      {
        join = ((JoinObject)parent).getRightExpression();
      }
      else
      {
        join = ((JoinObject)parent).getLeftExpression();
      }
      FromObject upperJoin = (FromObject)parent.getParent();
      DBObject child = upperJoin.getParent();
      if (child instanceof JoinObject)
      {
        // the remaining side takes the join's place in the enclosing join
        if (upperJoin == ((JoinObject)child).getLeftExpression())
        {
          ((JoinObject)child).setLeftExpression(join);
        }
        else
        {
          ((JoinObject)child).setRightExpression(join);
        }
      }
      else
      {
        // the remaining side takes the join's place in the FROM clause
        FromObject[] parentFroms = m_query.getFromObjects();
        // The edited array is set back on the query, so the change takes effect whether or not
        // getFromObjects returned the query's own array.
        for (int i = 0; i < parentFroms.length; i++)
        {
          if (parentFroms[i] == upperJoin)
          {
            parentFroms[i] = join;
          }
        }
        m_query.setFromObjects(parentFroms);
      }
      unloadObject(arUpper);
      return true;
    }
    else if (m_query.removeFromObject(arUpper))
    {
      unloadObject(arUpper);
      return true;
    }
    return false;
  }

  public SQLQueryObjectSet constructFKJoin(FKConstraint arFK, FromObject aLeft, FromObject aRight)
    throws SQLQueryException
  {
    // Null sides are filled from FromObjects created for the FK's tables, and the condition is
    // built from arFK. When a side sat inside a join, createJoinObject has already put the new
    // join there, so the new join then has a parent.
    FromObject newJoin = doConstructJoin(arFK, null, null, aLeft, aRight);
    // this check ensures we only make a new root join when that is really
    // what is wanted
    if (newJoin.getParent() == null)
    {
      addJoinObject(newJoin);
    }
    return new SQLQueryObjectSetImpl(null, new FromObject[] { newJoin }, newJoin);
  }

  public SQLQueryObjectSet constructFKJoins(FKConstraint[] arJoins, FromObject[] previous)
    throws SQLQueryException
  {
    // Each FK reuses a FromObject from previous for its tables when possible. New FromObjects are
    // tracked in newAliases so their aliases stay distinct, and only the outermost join,
    // newJoins[0], is added to the FROM clause, with the others nested inside it.
    Map<DBObjectID, FromObject> oldFroms = getRelIDs(previous);
    FromObject[] newJoins = new FromObject[arJoins.length];
    List<FromObject> newAliases = new ArrayList<FromObject>();
    // built from the last constraint so that each join takes the next one as its right side
    for (int i = arJoins.length - 1; i >= 0; i--)
    {
      newJoins[i] = doConstructJoin(arJoins[i], oldFroms, newAliases, null, i < arJoins.length - 1
        ? newJoins[i + 1] : null);
    }
    addJoinObject(newJoins[0]);
    return new SQLQueryObjectSetImpl(null, newJoins);
  }

  /**
   * Missing sides are looked up in oldFroms by table ID or else created. The right side is not
   * allowed to be the same FromObject as the left, so for a self-referencing FK a fresh FromObject
   * is created for the referenced side. Example: EMP.MGR referencing EMP reuses the existing EMP
   * as left and creates a second, uniquely aliased EMP as right.
   */
  protected FromObject doConstructJoin(FKConstraint fk, Map<DBObjectID, FromObject> oldFroms,
    List<FromObject> newAliases, FromObject aLeft, FromObject aRight) throws SQLQueryException
  {
    if (fk.getID() == null)
    {
      throwException(new IDException(fk));
    }
    if (aLeft == null)
    {
      Relation fromTable = fk.getRelation();
      DBObjectID fromID = fromTable.getID();
      if (oldFroms.containsKey(fromID))
      {
        aLeft = oldFroms.get(fromID);
      }
      else
      {
        aLeft = createFromObject(fromTable, getAliases(newAliases));
        newAliases.add(aLeft);
      }
    }
    if (aRight == null)
    {
      Relation toTable = getParentRelation(fk.getReferenceID());
      DBObjectID toID = toTable.getID();
      if (oldFroms.containsKey(toID))
      {
        aRight = oldFroms.get(toID);
        if (aRight == aLeft)
        {
          aRight = null;
        }
      }
      if (aRight == null)
      {
        aRight = createFromObject(toTable, getAliases(newAliases));
        newAliases.add(aRight);
      }
    }
    return createJoinObject(fk, aLeft, aRight);
  }

  /**
   * Wraps both sides in a new JoinObject inside a new FromObject without an alias, and puts it in
   * each side's place. A top-level side is removed from the FROM clause, and a side nested in a
   * join is replaced there by the new join. Sides already joined to each other are rejected, and
   * the caller must add the result to the FROM clause when neither side was nested.
   */
  public FromObject createJoinObject(FKConstraint aParentFK, FromObject aLeft, FromObject aRight)
    throws SQLQueryException
  {
    if (aLeft.getParent() instanceof JoinObject && aLeft.getParent() == aRight.getParent())
    {
      throwException(new SQLQueryException(APIBundle.get("SQL_JOIN_JOIN")));
    }
    JoinObject newJon = new JoinObject();
    FromObject newJoin = new FromObject(newJon, null);
    DBObject parent1 = aLeft.getParent();
    if (parent1 == m_query)
    {
      m_query.removeFromObject(aLeft);
    }
    else if (parent1 instanceof JoinObject)
    {
      if (aLeft == ((JoinObject)parent1).getLeftExpression())
      {
        ((JoinObject)parent1).setLeftExpression(newJoin);
      }
      else
      {
        ((JoinObject)parent1).setRightExpression(newJoin);
      }
    }
    DBObject parent2 = aRight.getParent();
    if (parent2 == m_query)
    {
      m_query.removeFromObject(aRight);
    }
    else if (parent2 instanceof JoinObject)
    {
      if (aRight == ((JoinObject)parent2).getLeftExpression())
      {
        ((JoinObject)parent2).setLeftExpression(newJoin);
      }
      else
      {
        ((JoinObject)parent2).setRightExpression(newJoin);
      }
    }
    // add both sides to the new join object
    newJon.setLeftExpression(aLeft);
    newJon.setRightExpression(aRight);
    createJoinCondition(aParentFK, newJon);
    ensureID(newJoin);
    return newJoin;
  }

  private void logResolveIDException(DBException dbe)
  {
    getLogger().warning("ID failed to resolve: " + dbe.getMessage());
  }

  /**
   * Produces a USING condition when every FK column has the same name as the referenced
   * constraint's column at the same position, with equal counts of at least one. Otherwise it
   * produces an ON condition holding an FKUsage over both sides. Example: EMP(DEPTNO) referencing
   * DEPT(DEPTNO) gives USING (DEPTNO), while EMP(DEPT_ID) referencing DEPT(ID) gives ON. An
   * unresolvable referenced constraint is logged and leads to ON.
   */
  protected JoinCondition createJoinCondition(FKConstraint parendFK, JoinObject newJon)
  {
    List<DBObjectID> usingCols = new ArrayList<DBObjectID>();
    DBObjectID[] columnIDs = parendFK.getColumnIDs();
    DBObjectID[] refColIDs = null;
    DBObjectID refConstraintID = parendFK.getReferenceID();
    try
    {
      UniqueConstraint uConst = (UniqueConstraint)refConstraintID.resolveID();
      if (uConst != null)
      {
        refColIDs = uConst.getColumnIDs();
      }
    }
    catch (DBException e)
    {
      logResolveIDException(e);
    }
    if (columnIDs != null && refColIDs != null && columnIDs.length >= 1
      && columnIDs.length == refColIDs.length)
    {
      for (int i = 0; i < columnIDs.length; i++)
      {
        String fName = DBUtil.getDBObjectName(columnIDs[i]);
        String cName = DBUtil.getDBObjectName(refColIDs[i]);
        if (!(ModelUtil.areEqual(fName, cName)))
        {
          usingCols = null;
          break;
        }
        else
        {
          usingCols.add(columnIDs[i]);
        }
      }
    }
    else
    {
      usingCols = null;
    }
    JoinCondition condition = null;
    if (usingCols != null && usingCols.size() > 0)
    { // all FK columns have the same names as the referenced ones
      FromObjectUsage[] colUses = new FromObjectUsage[usingCols.size()];
      for (int i = 0; i < colUses.length; i++)
      {
        // Each USING column usage points at the left side of the join.
        colUses[i] = new ColumnUsage(usingCols.get(i), newJon.getLeftExpression());
      }
      condition = new UsingJoinCondition(colUses);
      UsingJoinCondition using = ((UsingJoinCondition)condition);
      // Registered in the cache right away, so qualification checks treat these columns as USING
      // columns.
      getCache().m_usings.add(using);
    }
    else
    {
      FKUsage fkUsage = createFKUsage(parendFK.getID(), newJon.getLeftExpression(), newJon.getRightExpression());
      condition = new OnJoinCondition(fkUsage);
    }
    newJon.setCondition(condition);
    return condition;
  }

  /**
   * Resolves the unique constraint behind an FK reference and returns its table. A failed
   * resolution, or a constraint without a table, is reported through throwException.
   */
  private Relation getParentRelation(DBObjectID cID) throws SQLQueryException
  {
    UniqueConstraint parentConstraint = null;
    try
    {
      parentConstraint = (UniqueConstraint)cID.resolveID();
    }
    catch (DBException dbe)
    {
      throwException(new IDException(cID, dbe));
    }
    Relation parentRelation = parentConstraint == null ? null : parentConstraint.getRelation();
    if (parentRelation == null)
    {
      throwException(new IDException(parentConstraint));
    }
    return parentRelation;
  }

  /**
   * Finds or creates FromObjects for the referenced (parent) table and for the FK's own table,
   * keyed by table ID in aNewFroms, and builds an FKUsage with the parent as its left side. Newly
   * created FromObjects are added to newAliases but not to aNewFroms.
   */
  protected FKUsage doConstructFKUsage(FKConstraint arFK, Map aNewFroms,
    List<FromObject> newAliases) throws SQLQueryException
  {
    DBObjectID pkID = arFK.getID();
    if (pkID == null)
    {
      throwException(new IDException(arFK));
    }
    Relation parentRelation = getParentRelation(arFK.getReferenceID());
    DBObjectID parentID = parentRelation.getID();
    FromObject lhs;
    if (aNewFroms.containsKey(parentID))
    {
      lhs = (FromObject)aNewFroms.get(parentID);
    }
    else
    {
      lhs = createFromObject(parentRelation, getAliases(newAliases));
      newAliases.add(lhs);
    }
    Relation childRelation = arFK.getRelation();
    DBObjectID childID = childRelation.getID();
    FromObject rhs;
    if (aNewFroms.containsKey(childID))
    {
      rhs = (FromObject)aNewFroms.get(childID);
    }
    else
    {
      rhs = createFromObject(childRelation, getAliases(newAliases));
      newAliases.add(rhs);
    }
    return createFKUsage(pkID, lhs, rhs);
  }

  /**
   * Null FromObjects give null side IDs in the usage.
   */
  protected FKUsage createFKUsage(DBObjectID aFKID, FromObject aParentFrom, FromObject aChildFrom)
  {
    DBObjectID lhsID = aParentFrom != null ? aParentFrom.getID() : null;
    DBObjectID rhsID = aChildFrom != null ? aChildFrom.getID() : null;
    FKUsage fkUsage = new FKUsage(aFKID, lhsID, rhsID);
    fkUsage.setProvider(getProvider());
    return fkUsage;
  }

  /**
   * The old clause is unloaded only when it differs, by equals, from the new one; the new clause
   * is then loaded.
   */
  public void setWhereObject(WhereObject aQual)
  {
    WhereObject oldWhere = m_query.getWhereObject();
    if (oldWhere != null && !oldWhere.equals(aQual))
    {
      unloadObject(oldWhere);
    }
    m_query.setWhereObject(aQual);
    if (aQual != null)
    {
      loadObject(aQual);
    }
  }

  /**
   * The target must either equal the whole clause or be identical to one of its direct arguments.
   * When the last argument is removed, the clause is cleared; when one argument remains and it is
   * a WhereObject, it becomes the whole clause. Example: in WHERE a AND b, removing b leaves a as
   * the whole WHERE if a is a WhereObject.
   */
  protected boolean removeWhereObject(SQLFragment aTarget)
  {
    // remove aTarget from the WHERE clause, either as the whole clause or
    // as one of its arguments
    WhereObject where = m_query.getWhereObject();
    if (where != null)
    {
      if (where.equals(aTarget))
      { // the entire where clause is just this one object
        unloadObject(aTarget);
        m_query.setWhereObject(null);
        return true;
      }
      else
      { // overall where clause is and or or so try to remove from that
        SQLFragment[] aWheres = where.getArguments();
        for (int i = 0; aWheres != null && i < aWheres.length; i++)
        {
          if (aWheres[i] == aTarget)
          {
            SQLFragment[] newWheres = new SQLFragment[aWheres.length - 1];
            System.arraycopy(aWheres, 0, newWheres, 0, i);
            // Copies the arguments before and after index i, closing the gap.
            System.arraycopy(aWheres, i + 1, newWheres, i, aWheres.length - i - 1);
            where.setArguments(newWheres);
            unloadObject(aTarget);
            if (where.getArgumentCount() < 1)
            {
              m_query.setWhereObject(null);
            } // if one where left, replace with it
            else if (where.getArgumentCount() == 1)
            {
              SQLFragment oneLeft = where.getArguments()[0];
              if (oneLeft instanceof WhereObject)
              {
                m_query.setWhereObject((WhereObject)oneLeft);
              }
            }
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Only CONNECT BY and START WITH are loaded, not the hierarchical object itself. A null old
   * value is accepted by unloadObject.
   */
  public void setHierarchicalQueryObject(HierarchicalQueryObject arObj)
  {
    unloadObject(m_query.getHierarchicalQueryObject());
    m_query.setHierarchicalQueryObject(arObj);
    if (arObj != null)
    {
      SQLFragment connect = arObj.getConnectBy();
      SQLFragment start = arObj.getStartWith();
      loadObject(connect);
      loadObject(start);
    }
  }

  /**
   * Considers non-join and non-WITH FromObjects, including those nested in joins, and returns
   * those whose expression is a table usage; synonyms and subqueries are left out.
   */
  public RelationUsage[] getRelationUsages()
  {
    FromObject[] objects = listAllFromObjects();
    List<SQLFragment> expressions = new ArrayList<SQLFragment>();
    for (int i = 0; i < objects.length; i++)
    {
      SQLFragment exp = objects[i].getExpression();
      if (exp instanceof RelationUsage)
      {
        expressions.add(exp);
      }
    }
    return expressions.toArray(new RelationUsage[expressions.size()]);
  }

  /** returns all dependants of aProvider */
  public SQLFragment[] getDependentObjects(FromObject aProvider)
  {
    // Reads the cached dependents of aProvider and then returns every fragment in the whole query
    // that is equal to one of them. Equal copies elsewhere are therefore found too, and a fragment
    // can appear once for each matching cache entry.
    Collection<SQLFragment> result = getCache().m_fromDeps.get(aProvider);
    if (result != null)
    {
      Collection<SQLFragment> allDeps = new ArrayList<SQLFragment>();
      for (SQLFragment sqlf : result)
      {
        // collect every fragment in the query that equals the cached one
        findEquivalentObjects(sqlf, m_query, allDeps);
      }
      return allDeps.toArray(new SQLFragment[allDeps.size()]);
    }
    return EMPTY_ARRAY;
  }

  /**
   * Depth-first walk over owned objects that skips null entries and still descends into matches.
   * Every match is cast to SQLFragment.
   */
  private void findEquivalentObjects(DBObject parent, DBObject sqlquery,
    Collection<SQLFragment> alldeps)
  {
    DBObject[] ownedobjs = sqlquery.getOwnedObjects();
    for (int j = 0; j < ownedobjs.length; j++)
    {
      if (ownedobjs[j] == null)
      {
        continue;
      }
      if (ownedobjs[j].equals(parent))
      {
        alldeps.add((SQLFragment)ownedobjs[j]);
      }
      findEquivalentObjects(parent, ownedobjs[j], alldeps);
    }
  }

  /**
   * If aTarget is a grouping function column and no other select object is a grouping function,
   * the result contains the query's GroupByObject, if any.
   */
  public SQLFragment[] getDependentObjects(SelectObject aTarget)
  {
    Collection<SQLFragment> dependants = new ArrayList<SQLFragment>();
    if (supportsGroupBy())
    {
      SQLFragment sFrag = aTarget.getExpression();
      if (sFrag instanceof Function && (((Function)sFrag).isGrouping()))
      {
        // if we remove a grouping object we have to make sure there
        // are no other grouping objects
        // select sum(x), x, count(y) from foo group by x
        boolean addGroupBy = true;
        int j = 0;
        SelectObject[] aSQS = m_query.getSelectObjects();
        while (j < aSQS.length)
        {
          // The target is skipped by equals, so any other select object equal to it is skipped as
          // well.
          if (!aSQS[j].equals(aTarget))
          {
            SQLFragment dDeps = aSQS[j].getExpression();
            if (dDeps instanceof Function && ((Function)dDeps).isGrouping())
            {
              addGroupBy = false;
              break;
            }
          }
          j++;
        }
        GroupByObject gbo = m_query.getGroupByObject();
        if (addGroupBy && gbo != null)
        {
          dependants.add(gbo);
        }
      }
    }
    return dependants.toArray(new SQLFragment[dependants.size()]);
  }

  /**
   * True when both usages reference the same non-null object ID.
   */
  public boolean canMergeRelationUsages(RelationUsage aUpper1, RelationUsage aUpper2)
  {
    DBObjectID rel1 = aUpper1.getObjectID();
    DBObjectID rel2 = aUpper2.getObjectID();
    if (rel1 != null && ModelUtil.areEqual(rel1, rel2))
    {
      return true;
    }
    return false;
  }

  /**
   * Repoints everything that depends on f2 to f1, leaving f2 itself in the FROM clause; f2 must
   * sit directly in a query. Mismatched IDs or a nested f2 go through throwException.
   */
  public void mergeRelationUsages(RelationUsage aUpper1, RelationUsage aUpper2)
    throws SQLQueryException
  {
    DBObjectID rel1 = aUpper1.getObjectID();
    DBObjectID rel2 = aUpper2.getObjectID();
    if (rel1 == null || ModelUtil.areDifferent(rel1, rel2))
    {
      throwException(new SQLQueryException(APIBundle.get("SQL_RELU_MERGE_ERR")));
    }
    FromObject f1 = (FromObject)aUpper1.getParent();
    FromObject f2 = (FromObject)aUpper2.getParent();
    if (!(f2.getParent() instanceof SQLQuery))
    {
      throwException(new SQLQueryException(APIBundle.get("SQL_MERGE_JOIN")));
    }
    SQLFragment[] queryDbos = getDependentObjects(f2);
    for (int i = 0; i < queryDbos.length; i++)
    {
      setNewFromObject(queryDbos[i], f2, f1);
    }
  }

  /**
   * Groups the query's table FromObjects by table ID. For each FromObject of a table and each FK
   * of that table, it pairs the FromObject with every FromObject of the referenced table, giving
   * child-to-parent FKUsages, and drops duplicates with contains. Example: EMP used twice and DEPT
   * once, with an FK from EMP to DEPT, gives two FKUsages.
   */
  public FKUsage[] listAvailableFKs()
  {
    List<FKUsage> result = new ArrayList<FKUsage>();
    RelationUsage[] relUses = getRelationUsages();
    Map<DBObjectID, List<FromObject>> fromIDs = new HashMap<DBObjectID, List<FromObject>>();
    for (int i = 0; i < relUses.length; i++)
    {
      DBObjectID id = relUses[i].getObjectID();
      if (id != null)
      {
        List<FromObject> uses = fromIDs.get(id);
        if (uses == null)
        {
          uses = new ArrayList<FromObject>();
          fromIDs.put(id, uses);
        }
        uses.add((FromObject)relUses[i].getParent());
      }
    }
    Iterator<Map.Entry<DBObjectID, List<FromObject>>> entries = fromIDs.entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry<DBObjectID, List<FromObject>> entry = entries.next();
      DBObjectID key = entry.getKey();
      if (key != null)
      {
        List<FromObject> useList = entry.getValue();
        for (FromObject child : useList)
        {
          // Resolved through resolveID, so extra objects are consulted before the provider; the
          // table is resolved again for each of its FromObjects.
          Relation childRel = (Relation)resolveID(key);
          if (childRel != null)
          {
            Constraint[] constraints = childRel.getConstraints();
            for (Constraint constraint : constraints)
            {
              if (constraint instanceof FKConstraint)
              {
                try
                {
                  DBObjectID refID = ((FKConstraint)constraint).getReferenceID();
                  DBObjectID parentID = getParentRelation(refID).getID();
                  List<FromObject> parentList = fromIDs.get(parentID);
                  for (int j = 0; parentList != null && j < parentList.size(); j++)
                  {
                    FromObject parent = parentList.get(j);
                    if (parent != null)
                    {
                      DBObjectID lhsID = child != null ? child.getID() : null;
                      DBObjectID rhsID = parent != null ? parent.getID() : null;
                      FKUsage newUse = new FKUsage(constraint.getID(), lhsID, rhsID);
                      if (!result.contains(newUse))
                      {
                        result.add(newUse);
                      }
                    }
                  }
                }
                catch (SQLQueryException sqe)
                { // the referenced relation could not be resolved; skip this FK
                  // An FK whose referenced table cannot be found is logged and skipped, and the
                  // other FKs are still listed.
                  getLogger().warning("Error listing FKs: " + sqe.getMessage());
                }
              }
            }
          }
        }
      }
    }
    return result.toArray(new FKUsage[result.size()]);
  }

  @Deprecated
  public ColumnUsage[] getColumnUsages()
  {
    Collection<ColumnUsage> uses = DBUtil.findChildren(m_query, ColumnUsage.class);
    return uses.toArray(new ColumnUsage[uses.size()]);
  }

  public FromObjectUsage findColumnInFromObjects(String aName, boolean isExternal,
    SQLFragment aForFragment, FromObject... aFrom) throws SQLQueryException
  {
    // Searches the top-level FROM objects plus the given extra FromObjects with nulls stripped.
    // Subclasses may swap in aliases first, and ambiguity is reported rather than ignored.
    FromObject[] allFroms = m_query.getFromObjects();
    FromObject[] sqFroms = DBUtil.stripNulls(aFrom);
    if (sqFroms != null && sqFroms.length > 0)
    {
      FromObject[] extendedFroms = new FromObject[allFroms.length + sqFroms.length];
      System.arraycopy(allFroms, 0, extendedFroms, 0, allFroms.length);
      System.arraycopy(sqFroms, 0, extendedFroms, allFroms.length, sqFroms.length);
      allFroms = extendedFroms;
    }
    replaceWithAliases(allFroms);
    FromObjectUsage fou = findColumnInFromObjects(aName, isExternal, allFroms, false, false,
      aForFragment);
    if (fou != null)
    {
      // the column is not ambiguous, so it can be left unqualified
      fou.setQualified(false);
    }
    return fou;
  }

  protected void replaceWithAliases(FromObject[] owned)
  {
    // intended for overriding: replace any physical table with
    // the alias from the query, if it is defined.
  }

  /*
   * FRAGMENT PARSING
   */

  protected FromObjectUsage findColumnInFromObjects(String aCol, boolean isExternal,
    FromObject[] owned, boolean ignoreAmbiguity, boolean finallyThrow, SQLFragment aForErrors)
    throws SQLQueryException
  {
    // Tries each FromObject in turn, checking cancellation and ensuring IDs first. A second hit
    // raises AmbiguousColumnException unless ambiguity is ignored, in which case the last hit
    // wins. With finallyThrow, a FromObject lacking the column raises a missing-column error, and
    // an empty name returns null at once.
    FromObjectUsage target = null;
    if (!ModelUtil.hasLength(aCol))
    {
      return target;
    }
    for (int i = 0; i < owned.length; i++)
    {
      checkCancelled();
      FromObject ownedFrom = owned[i];
      if (ownedFrom != null)
      {
        ensureID(ownedFrom);
        FromObjectUsage newTarget = findColumnInFromExpression(aCol, isExternal,
          ownedFrom.getExpression(), ignoreAmbiguity, ownedFrom, aForErrors);
        if (newTarget != null)
        {
          if (target != null && !ignoreAmbiguity)
          {
            // send exception
            throwException(new AmbiguousColumnException(aForErrors, aCol));
          }
          target = newTarget;
        }
        else if (finallyThrow)
        {
          throwException(new SQLQueryException(APIBundle.format("SQL_MISSING_COL", aCol,
            owned[i].getName())));
        }
      }
    }
    return target;
  }

  public FromObjectUsage findColumnInFromExpression(String aCol, boolean isExternal,
    SQLFragment arExpression, boolean ignoreAmbiguity, FromObject arFrom, SQLFragment aForFragment)
    throws SQLQueryException
  {
    // Dispatches on the kind of expression: table, synonym (searched in its referenced relation),
    // subquery, join, column usage (searched for type members), or a TABLE function. Any other
    // kind gives null.
    FromObjectUsage target = null;
    if (arExpression instanceof RelationUsage)
    {
      target = findColumnInRelation(aCol, isExternal, (RelationUsage)arExpression);
    }
    else if (arExpression instanceof SynonymUsage)
    {
      // look the column up in the relation the synonym refers to
      SchemaObject so = ((SynonymUsage)arExpression).getReferencedObject();
      if (so instanceof Relation)
      {
        target = findColumnInRelation(aCol, isExternal, (Relation)so);
        if (target != null)
        {
          // A usage found through a synonym gets the FromObject's ID here; the RelationUsage path
          // sets it inside findColumnInRelation.
          target.setFromObjectID(arFrom.getID());
        }
      }
    }
    else if (arExpression instanceof SQLQuery)
    {
      // the from should be the owner of arExpression
      SQLQuery subQuery = (SQLQuery)arExpression;
      // For a SELECT * subquery, its FROM objects are searched directly, with ambiguity reported;
      // otherwise its select aliases are matched.
      if (isSelectStar(subQuery))
      {
        target = findColumnInFromObjects(aCol, isExternal, subQuery.getFromObjects(), false, false, null);
      }
      else
      {
        target = findColumnInSubQuery(aCol, isExternal, subQuery);
      }
    }
    else if (arExpression instanceof JoinObject)
    {
      target = findColumnInJoin(aCol, isExternal, (JoinObject)arExpression, ignoreAmbiguity, aForFragment);
    }
    else if (arExpression instanceof ColumnUsage)
    {
      target = findColumnInColumnUsage(aCol, isExternal, (ColumnUsage)arExpression, arFrom);
    }
    // Handle 'table(plsql_function())' expressions
    else if (arExpression instanceof Function && "TABLE".equals(((Function)arExpression).getFunction()))
    {
      target = findColumnInTableFunction(aCol, isExternal, (Function)arExpression, arFrom);
    }
    return target;
  }

  /**
   * Finds a member of the data type of the column referenced by aUsage.
   * 
   * @return a usage of the type member, or null if not found
   */
  protected FromObjectUsage findColumnInColumnUsage(String aName, boolean isExternal,
    ColumnUsage aUsage, FromObject arFrom)
  {
    // Resolves the column, then its data type, and returns a PlSqlUsage of the named attribute or
    // method tied to arFrom. A data type that fails to resolve is logged, and the result is null.
    Column column = (Column)resolveID(aUsage.getObjectID());
    if (column != null)
    {
      DataTypeUsage dataTypeUsage = column.getDataTypeUsage();
      if (dataTypeUsage != null)
      {
        DataType dataType = null;
        try
        {
          dataType = DataTypeHelper.getDataType(dataTypeUsage, false);
        }
        catch (DBException dbe)
        {
          logResolveIDException(dbe);
        }
        if (dataType != null)
        {
          DBObjectID typeMemId = getTypeMemberID(dataType, aName, isExternal);
          if (typeMemId != null)
          {
            return new PlSqlUsage(typeMemId, arFrom.getID());
          }
        }
      }
    }
    return null;
  }

  /**
   * Finds a member of the data type returned by a TABLE function.
   * 
   * @return a usage of the type member, or null if not found
   */
  protected FromObjectUsage findColumnInTableFunction(String aName, boolean isExternal,
    Function arFunc, FromObject arFrom)
  {
    if (arFunc != null)
    {
      // Uses the data type ID recorded on the TABLE function; resolution failures are logged and
      // give null.
      DBObjectID dtId = arFunc.getDataTypeID();
      if (dtId != null)
      {
        DBObject dto = null;
        try
        {
          dto = dtId.resolveID();
        }
        catch (DBException dbe)
        {
          logResolveIDException(dbe);
        }
        if (dto instanceof DataType)
        {
          DBObjectID typeMemId = getTypeMemberID((DataType)dto, aName, isExternal);
          if (typeMemId != null)
          {
            return new PlSqlUsage(typeMemId, arFrom.getID());
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the ID of the attribute or method of the given type with the given name.
   * 
   * @param dataType
   * @param aName
   * @return the member ID, or null if not found
   */
  private DBObjectID getTypeMemberID(DataType dataType, String aName, boolean isExternal)
  {
    // For an object type, a COLLECTION is first replaced by its element type when that resolves to
    // a Type. An attribute is then preferred over a method of the same name, and a member without
    // its own ID gets a ReferenceID. For a non-scalar PL/SQL type, a by-name TypeAttribute
    // reference is built without checking that the member exists; scalar and other types give
    // null.
    DBObjectID typeMemId = null;
    String internalName;
    DBObjectProvider pro = getProvider();
    if (isExternal)
    {
      internalName = pro.getInternalName(aName);
    }
    else
    {
      internalName = aName;
    }
    if (dataType instanceof Type)
    {
      Type innerTable = (Type)dataType;
      if ("COLLECTION".equals(innerTable.getTypeCode()))
      {
        DataTypeUsage ofTypeUsage = innerTable.getOfTypeUsage();
        if (ofTypeUsage != null)
        {
          DBObjectID ofTypeID = ofTypeUsage.getDataTypeID();
          if (ofTypeID != null)
          {
            DataType resolveInUse = null;
            try
            {
              resolveInUse = (DataType)ofTypeID.resolveID();
              if (resolveInUse instanceof Type)
              {
                innerTable = (Type)resolveInUse;
              }
            }
            catch (DBException dbe)
            {
              logResolveIDException(dbe);
            }
          }
        }
      }
      // only attributes and methods are looked up
      PlSqlAttribute attr = innerTable.getAttribute(internalName);
      if (attr != null)
      {
        typeMemId = attr.getID();
        if (typeMemId == null)
        {
          typeMemId = new ReferenceID(attr, pro);
        }
      }
      else
      {
        PlSqlMethod method = innerTable.getMethod(internalName);
        if (method != null)
        {
          typeMemId = method.getID();
          if (typeMemId == null)
          {
            typeMemId = new ReferenceID(method, pro);
          }
        }
      }
    }
    // for non-scalar PL/SQL types, reference the attribute by name only
    else if (dataType instanceof PlSqlDatatype)
    {
      PlSqlDatatype plsqlDt = (PlSqlDatatype)dataType;
      PlSqlDatatype.Structure structure = plsqlDt.getStructure();
      if (structure != PlSqlDatatype.Structure.SCALAR)
      {
        typeMemId = new ReferenceID("TypeAttribute", (Schema)null, internalName);
        ((ReferenceID)typeMemId).setProvider(pro);
      }
    }
    return typeMemId;
  }

  protected FromObjectUsage findColumnInJoin(String aCol, boolean isExternal, JoinObject join,
    boolean ignoreAmbiguity, SQLFragment aForErrors) throws SQLQueryException
  {
    // For a natural or USING join, a column found on both sides is the shared join column, so
    // ambiguity is ignored for it. Otherwise both sides are searched with the caller's setting.
    // Example: in EMP NATURAL JOIN DEPT, DEPTNO is found once instead of raising
    // AmbiguousColumnException.
    if ((join.isNatural() || join.getCondition() instanceof UsingJoinCondition)
      && ModelUtil.hasLength(aCol))
    {
      try
      {
        FromObject left = join.getLeftExpression();
        boolean inLeft = findColumnInFromObjects(aCol, isExternal, new FromObject[] {
          left }, true, false, null) != null;
        if (inLeft)
        {
          FromObject right = join.getRightExpression();
          boolean inRight = findColumnInFromObjects(aCol, isExternal, new FromObject[] {
            right }, true, false, null) != null;
          if (inRight)
          {
            ignoreAmbiguity = true;
          }
        }
      }
      catch (SQLQueryException sqe)
      {
        // A failure of this pre-check is logged, and the search below still runs with the caller's
        // setting.
        getLogger().warning("Error checking usages: " + sqe.getMessage());
      }
    }
    return findColumnInFromObjects(aCol, isExternal, new FromObject[] {
      join.getLeftExpression(), join.getRightExpression() }, ignoreAmbiguity, false, aForErrors);
  }

  public FromObjectUsage findColumnInRelation(String aCol, boolean isExternal, RelationUsage aUsage)
    throws SQLQueryException
  {
    // Resolves the table through resolveID, so extra objects are searched first. The found usage
    // is tied to the usage's parent FromObject, which must be non-null.
    checkCancelled();
    FromObjectUsage target = findColumnInRelation(aCol, isExternal,
      (Relation)resolveID(aUsage.getObjectID()));
    if (target != null)
    {
      target.setFromObjectID(aUsage.getParent().getID());
    }
    return target;
  }

  public FromObjectUsage findColumnInRelation(String aCol, boolean isExternal, Relation aTable)
    throws SQLQueryException
  {
    // Looks the name up among the table's columns after converting it to internal form when it is
    // external. Cancellation is checked before and after the lookup, and a found column without an
    // ID is reported through throwException.
    checkCancelled();
    FromObjectUsage target = null;
    if (aTable != null)
    {
      Column col = null;
      AbstractDBObjectProvider pro = getProvider();
      // aCol is external but findChild requires an internal
      String col2ex = isExternal ? getInternalName(aCol) : aCol;
      col = (Column)DBUtil.findChildByName(aTable, "columns", col2ex, true, pro);
      checkCancelled();
      if (col != null)
      {
        DBObjectID colID = col.getID();
        if (colID == null)
        {
          throwException(new IDException(col));
        }
        ColumnUsage colUse = new ColumnUsage(colID);
        colUse.setProvider(pro);
        target = colUse;
      }
    }
    return target;
  }

  /**
   * Returns true if the query selects all columns (e.g. 'select * from ...').
   */
  private boolean isSelectStar(SQLQuery query)
  {
    // Only a select list of exactly one item whose SQL text is * counts; T.*, or * alongside other
    // items, does not.
    boolean selectStar = false;
    SelectObject[] selectObjects = query.getSelectObjects();
    if (selectObjects.length == 1 && "*".equals(selectObjects[0].getSQLText()))
    {
      selectStar = true;
    }
    return selectStar;
  }

  public SelectObjectUsage findColumnInSubQuery(String aCol, boolean isExternal, SQLQuery aQuery)
    throws SQLQueryException
  {
    // Compares the name with each select item's usable alias, using the part after the last dot of
    // a qualified alias, and returns the first match as a SelectObjectUsage on the subquery's
    // FromObject. Example: alias E.ENAME matches ENAME. The subquery's parent must be a
    // FromObject.
    SelectObject[] selects = SQLFragmentUtils.getSelectObjects(aQuery);
    for (int i = 0; i < selects.length; i++)
    {
      String alias = selects[i].getUsableAlias();
      if (alias != null)
      {
        // if the alias is qualified (table alias.columnname) we want to resolve
        // the columnname part
        int dotIndex = alias.lastIndexOf(".");
        if (dotIndex > -1)
        {
          alias = alias.substring(dotIndex + 1);
        }
        DatabaseDescriptor descriptor = getProvider().getDescriptor();
        String externalAlias;
        if (isExternal)
        {
          externalAlias = aCol;
        }
        else
        {
          // A non-external name is converted to external form, so both sides are compared in the
          // same form.
          externalAlias = descriptor.getExternalName(aCol, "COLUMN");
        }
        if (descriptor.areNamesEqual(externalAlias, alias, "COLUMN", true))
        {
          return new SelectObjectUsage(selects[i], (FromObject)aQuery.getParent());
        }
      }
    }
    return null;
  }

  /**
   * Finds a column in a subquery that is defined using "select *" that comes from a star query.
   * 
   * @param aCol
   *          The column in the subquery
   * @param owner
   *          The column's subquery
   * @return the column or null if not found.
   * @throws SQLQueryException
   */
  public ColumnUsage findColumnInStarSubQuery(String aCol, boolean isExternal, FromObject owner)
    throws SQLQueryException
  {
    // Follows a WITH usage to the FromObject it names. For each select item whose expression ends
    // in a star, it searches all of the subquery's FROM objects while ignoring ambiguity, and
    // reattaches the first ColumnUsage found to owner; non-column hits are passed over.
    SQLFragment aSQQExpression = owner.getExpression();
    if (aSQQExpression instanceof WithClauseUsage)
    {
      FromObject resolveFromObject = ((WithClauseUsage)aSQQExpression).resolveFromObject();
      aSQQExpression = resolveFromObject.getExpression();
    }
    SQLQuery aSQQ = (SQLQuery)aSQQExpression;

    SelectObject[] selects = aSQQ.getSelectObjects();
    for (int i = 0; i < selects.length; i++)
    {
      String alias = selects[i].getExpression().getSQLText();
      // if the alias is qualified (table alias.columnname) we want to resolve
      // the columnname part
      int dotIndex = alias.lastIndexOf(".");
      if (dotIndex > -1)
      {
        alias = alias.substring(dotIndex + 1);
      }
      // a qualified * is treated like an unqualified one
      if (alias.equals("*"))
      {
        FromObjectUsage fromObjectUsage = findColumnInFromObjects(aCol, isExternal, aSQQ.getFromObjects(),
          true, false, null);
        if (fromObjectUsage instanceof ColumnUsage)
        {
          ColumnUsage columnUsage = (ColumnUsage)fromObjectUsage;
          columnUsage.setFromObjectID(owner.getID());
          return columnUsage;
        }
      }
    }
    return null;
  }

  /**
   * Loads each expression and the HAVING clause rather than the group by object itself.
   */
  public void setGroupByObject(GroupByObject arObj)
  {
    unloadObject(m_query.getGroupByObject());
    m_query.setGroupByObject(arObj);
    if (arObj != null)
    {
      SQLFragment[] targets = arObj.getExpressions();
      for (int i = 0; targets != null && i < targets.length; i++)
      {
        loadObject(targets[i]);
      }
      WhereObject whereAll = arObj.getHaving();
      if (whereAll != null)
      {
        loadObject(whereAll);
      }
    }
  }

  /**
   * True for a grouping function or any SQLFragment below one, so a wrapper such as NVL(SUM(x),0)
   * counts.
   */
  private boolean isGroupingFunction(SQLFragment sqf)
  {
    boolean groupingFunc = false;
    if (sqf instanceof Function)
    {
      groupingFunc = ((Function)sqf).isGrouping();
    }
    if (!groupingFunc)
    { // wrapped? such as select nvl(sum(empno),0) from emp
      DBObject[] owned = sqf.getOwnedObjects("SQLFragment");
      for (int i = 0; i < owned.length; i++)
      {
        if (owned[i] instanceof SQLFragment)
        {
          if (isGroupingFunction((SQLFragment)owned[i]))
          {
            return true;
          }
        }
      }
    }
    return groupingFunc;
  }

  /**
   * True only when grouping is supported and at least one select item contains a grouping
   * function.
   */
  public boolean canSetGroupBy()
  {
    if (supportsGroupBy())
    {
      SelectObject[] sos = m_query.getSelectObjects();
      // need grouping select object for a grouping object
      for (int i = 0; sos != null && i < sos.length; i++)
      {
        SQLFragment sqf = sos[i].getExpression();
        if (isGroupingFunction(sqf))
        {
          return true;
        }
      }
    }
    return false;
  }

  public void addGroupByColumn(SQLFragment aExp)
  {
    addGroupByColumn(-1, aExp);
  }

  /**
   * Creates the GROUP BY clause on demand. A column usage that is a USING or natural-join column
   * is made unqualified before it is added, and index -1 appends.
   */
  public void addGroupByColumn(int aIndex, SQLFragment aExp)
  {
    GroupByObject gby = m_query.getGroupByObject();
    if (gby == null)
    {
      gby = new GroupByObject();
      m_query.setGroupByObject(gby);
    }
    if (aExp instanceof FromObjectUsage)
    {
      FromObjectUsage fou = (FromObjectUsage)aExp;
      if (isUsedInUsing(fou) || isUsedInNatural(fou))
      {
        fou.setQualified(false);
      }
    }
    if (aIndex == -1)
    {
      gby.addExpression(aExp);
    }
    else
    {
      gby.addExpression(aIndex, aExp);
    }
    loadObject(aExp);
  }

  /**
   * Only an expression that the group by object actually removed is unloaded.
   */
  public boolean removeGroupByColumn(SQLFragment sqf)
  {
    GroupByObject gby = m_query.getGroupByObject();
    if (gby != null && gby.removeExpression(sqf))
    {
      unloadObject(sqf);
      return true;
    }
    return false;
  }

  /**
   * HAVING is parsed with the WHERE parser.
   */
  public SQLFragment parseHavingExpression(String aExpression) throws SQLQueryException
  {
    return parseWhereExpression(aExpression);
  }

  public final SQLFragment parseOrderByExpression(String anExp) throws SQLQueryException
  {
    return parseOrderByExpression(anExp, null);
  }

  /**
   * ORDER BY is parsed with the select parser, and anObj is not passed on.
   */
  protected SQLFragment parseOrderByExpression(String anExpression, OrderByObject anObj)
    throws SQLQueryException
  {
    return parseSelectExpression(anExpression, null);
  }

  /**
   * Requires an existing GROUP BY clause. The old HAVING is unloaded before the new one is set and
   * loaded.
   */
  public void setHavingObject(WhereObject arObj)
  {
    GroupByObject by = m_query.getGroupByObject();
    unloadObject(by.getHaving());
    by.setHaving(arObj);
    if (arObj != null)
    {
      loadObject(arObj);
    }
  }

  /**
   * Qualifications are rechecked after loading, because an ORDER BY usage may need qualifying.
   */
  public void addOrderByObject(OrderByObject arUpper)
  {
    m_query.addOrderByObject(arUpper);
    loadObject(arUpper);
    checkUsageQualifications();
  }

  public void addOrderByObject(int aIndex, OrderByObject aUpper)
  {
    m_query.addOrderByObject(aIndex, aUpper);
    loadObject(aUpper);
    checkUsageQualifications();
  }

  public boolean removeOrderByObject(OrderByObject anObj)
  {
    if (m_query.removeOrderByObject(anObj))
    {
      unloadObject(anObj);
      return true;
    }
    return false;
  }

  /**
   * Copies arSource into arDest in place only when the expressions differ, unloading the old
   * content and loading arSource's expression. Qualifications are rechecked in either case.
   */
  public void replaceOrderByObject(OrderByObject arDest, OrderByObject arSource)
  {
    SQLFragment exp1 = arDest.getExpression();
    SQLFragment exp2 = arSource.getExpression();
    if (ModelUtil.areDifferent(exp1, exp2))
    {
      unloadObject(arDest);
      arSource.copyTo(arDest);
      loadObject(exp2);
    }
    checkUsageQualifications();
  }

  /**
   * aObjs must be non-null, since loadObjects reads its length.
   */
  public void setOrderByObjects(OrderByObject[] aObjs)
  {
    // unload and load
    OrderByObject[] oldObj = m_query.getOrderByObjects();
    for (int i = 0; oldObj != null && i < oldObj.length; i++)
    {
      unloadObject(oldObj[i]);
    }
    m_query.setOrderByObjects(aObjs);
    loadObjects(aObjs);
  }

  /*
   * OBJECT PLL METHODS
   */

  /**
   * Does nothing.
   * 
   * @deprecated no longer has any effect
   */
  @Deprecated
  public void syncViewColumns() throws AliasInUseException
  {
  }

  /**
   * Returns the internal column name for the given select object: its alias, or else its usable
   * alias without any qualifier.
   * 
   * @param arParent
   */
  public String getColumnName(SelectObject arParent)
  {
    String name = null;
    if (ModelUtil.hasLength(arParent.getAlias()))
    {
      name = arParent.getAlias();
    }
    else
    {
      SQLFragment exp = arParent.getExpression();
      if (exp != null)
      {
        name = arParent.getUsableAlias();
      }
      if (exp instanceof AbstractFromObjectUsage)
      { // qualified case: 'SELECT cool.empno FROM emp cool');
        if (name != null && name.contains("."))
        {
          name = name.substring(name.lastIndexOf(".") + 1);
        }
      }
    }
    return getInternalName(name);
  }

  /**
   * Check the qualification of usages:
   * <ul>
   * <li>if it is used in a USING or natural join then it shouldn't be qualified.
   * <li>if there is a reference to another column with the same name, it should be qualified.
   * </ul>
   */
  public void checkUsageQualifications()
  {
    // Walks every cached dependent column usage. A usage in a USING or natural join, or sitting
    // directly inside a USING condition, is made unqualified. An unqualified usage elsewhere is
    // qualified only when looking its name up across the query's FROM objects raises
    // AmbiguousColumnException. Qualified usages outside USING are left alone; for example, adding
    // DEPT to SELECT DEPTNO FROM EMP makes DEPTNO qualified.
    QueryCache cache = getCache();
    if (cache.m_fromDeps.size() > 0)
    {
      Iterator<Map.Entry<FromObject, Collection<SQLFragment>>> entries = cache.m_fromDeps.entrySet().iterator();
      while (entries.hasNext())
      {
        Map.Entry<FromObject, Collection<SQLFragment>> entry = entries.next();
        for (SQLFragment child : entry.getValue())
        {
          if (child instanceof FromObjectUsage)
          {
            FromObjectUsage dependant = (FromObjectUsage)child;
            boolean usedInUsing = isUsedInUsing(dependant);
            // columns common to a natural join or part of a USING are not
            // qualified, otherwise the join would not know which columns are
            // common or the condition could become invalid
            boolean usedInNatural = isUsedInNatural(dependant);
            boolean isInUsing = usedInUsing || usedInNatural;
            boolean isInUsing2 = dependant.getParent() instanceof UsingJoinCondition;
            if (dependant.isQualified() && isInUsing || isInUsing2)
            {
              dependant.setQualified(false);
            }
            else if (!dependant.isQualified() && !isInUsing)
            {
              String name = dependant.getColumnName();
              // qualify the column if its name is ambiguous
              try
              {
                // Passes a null fragment and no extra FromObjects, so only the top-level FROM list
                // is searched.
                findColumnInFromObjects(name, false, null);
              }
              catch (AmbiguousColumnException ace)
              {
                dependant.setQualified(true);
              }
              catch (SQLQueryException sqe)
              {
                getLogger().warning("couldn't check usages: " + sqe.getMessage());
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returns true if the column of arUpper is used in a USING join condition, which frees it from
   * being qualified.
   * 
   * @param arUpper
   */
  private boolean isUsedInUsing(FromObjectUsage arUpper)
  {
    boolean usedInUsing = false;
    QueryCache cache = getCache();
    if (cache.m_usings.size() > 0 && arUpper instanceof DBObjectUsage)
    {
      // Matches when some USING condition holds the same column ID, or when a USING column's name
      // resolves on either side of that condition's join to this usage's column. IDs are compared
      // through equals with false as the second argument.
      DBObjectID aID = ((DBObjectUsage)arUpper).getObjectID();
      if (aID != null)
      {
        for (UsingJoinCondition using : cache.m_usings)
        {
          FromObjectUsage[] usageUsings = using.getColumns();
          for (int i = 0; i < usageUsings.length; i++)
          {
            if (usageUsings[i] instanceof DBObjectUsage)
            {
              if (aID.equals(((DBObjectUsage)usageUsings[i]).getObjectID(), false))
              {
                usedInUsing = true;
              }
              else
              {
                JoinObject join = (JoinObject)using.getParent();
                String colName = usageUsings[i].getColumnName();
                usedInUsing = usedInUsing || isPresentInFrom(aID, colName, join.getLeftExpression())
                  || isPresentInFrom(aID, colName, join.getRightExpression());
              }
            }
          }
        }
      }
    }
    return usedInUsing;
  }

  /**
   * Looks aColName up in arFrom alone, ignoring ambiguity, and compares the resolved object ID
   * with arID.
   */
  private boolean isPresentInFrom(DBObjectID arID, String aColName, FromObject arFrom)
  {
    boolean isPresent = false;
    try
    {
      FromObject[] froms = { arFrom };
      FromObjectUsage fou = findColumnInFromObjects(aColName, false, froms, true, false, null);
      if (fou != null)
      {
        if (fou instanceof DBObjectUsage && arID.equals(((DBObjectUsage)fou).getObjectID(), false))
        {
          isPresent = true;
        }
      }
    }
    catch (SQLQueryException sqe)
    {
      // treated as not present
    }
    return isPresent;
  }

  /**
   * A usage counts when its column's name is found on both sides of some cached natural join. The
   * name comes from resolving the ID, so a usage that does not resolve to a Column never counts.
   */
  private boolean isUsedInNatural(FromObjectUsage arUpper)
  {
    QueryCache cache = getCache();
    if (cache.m_naturalJoins.size() > 0 && arUpper instanceof DBObjectUsage)
    {
      DBObjectID aID = ((DBObjectUsage)arUpper).getObjectID();
      String aName = null;
      DBObject resolveID = resolveID(aID);
      if (resolveID instanceof Column)
      {
        aName = resolveID.getName();
      }
      if (ModelUtil.hasLength(aName))
      {
        Iterator<JoinObject> naturalIter = cache.m_naturalJoins.iterator();
        while (naturalIter.hasNext())
        {
          try
          {
            JoinObject nuJoin = naturalIter.next();
            FromObject left = nuJoin.getLeftExpression();
            if (findColumnInFromObjects(aName, false, new FromObject[] {
              left }, false, false, null) != null)
            {
              FromObject right = nuJoin.getRightExpression();
              if (findColumnInFromObjects(aName, false, new FromObject[] {
                right }, false, false, null) != null)
              {
                return true;
              }
            }
          }
          catch (SQLQueryException sqe)
          {
            // ambiguity is not resolved here, only logged
            getLogger().warning("Error checking usages: " + sqe.getMessage());
          }
        }
      }
    }
    return false;
  }

  /**
   * Does various fixups on provided select objects: removes the qualification of columns used in
   * USING or natural joins and makes sure expressions in table queries have an alias.
   * 
   * @param arSO
   */
  private void checkSelectObject(SelectObject arSO) throws SQLQueryException
  {
    SQLFragment sqf = arSO.getExpression();
    if (sqf == null)
    {
      // During a build this returns, and the null expression then falls through to the alias
      // checks below.
      throwException(new SQLQueryException(arSO, APIBundle.get("SQL_EMPTY_EXP")));
    }
    if (sqf instanceof FromObjectUsage)
    {
      FromObjectUsage fObjUse = (FromObjectUsage)sqf;
      boolean usedInUsing = isUsedInUsing(fObjUse);
      boolean usedInNatural = isUsedInNatural(fObjUse);
      if (fObjUse.isQualified() && (usedInUsing || usedInNatural))
      {
        fObjUse.setQualified(false);
      }
    }
    else
    {
      // check for table style query selects and set up some sensible
      // defaults.
      if (m_query.getParent() instanceof SQLQueryOwner)
      {
        // for non FromObjectUsage expressions
        // make sure we have an alias.
        if (!ModelUtil.hasLength(arSO.getAlias()))
        {
          // can we easily use the right alias to correspond to a
          // column in the target table for this select object?
          setAliasFromColumn(arSO);
        }
        if (!ModelUtil.hasLength(arSO.getAlias()))
        {
          throwException(new SQLQueryClauseException(arSO, APIBundle.format("SQL_EXP_REQUIRE_ALIAS",
            sqf.getSQLText())));
        }
      }
    }
  }

  /*
   * SQLFRAGMENT PARSING
   */

  public final SQLFragment parseFromExpression(String aExpression) throws SQLQueryException
  {
    return parseFromExpression(aExpression, null);
  }

  protected SQLFragment parseFromExpression(String aExpression, FromObject anObj)
    throws SQLQueryException
  {
    // Returns null in this class; subclasses supply the parsing.
    return null;
  }

  public final SQLFragment parseSelectExpression(String anExpression) throws SQLQueryException
  {
    return parseSelectExpression(anExpression, null);
  }

  protected SQLFragment parseSelectExpression(String anExpression, SelectObject anObj)
    throws SQLQueryException
  {
    // This class cannot parse, so it throws.
    throw new SQLQueryException(APIBundle.get("SQL_QUERY_PARSE_NONE"));
  }

  public final SQLFragment parseWhereExpression(String anExpression) throws SQLQueryException
  {
    return parseWhereExpression(anExpression, null);
  }

  public SQLFragment parseWhereExpression(String anExpression, WhereObject anObj)
    throws SQLQueryException
  {
    // This class cannot parse, so it throws.
    throw new SQLQueryException(APIBundle.get("SQL_QUERY_PARSE_NONE"));
  }

  /**
   * Returns the columns of the query, taken from its select list or, for database providers, from
   * the result set where the select list cannot be used.
   **/
  public oracle.javatools.db.Column[] getColumns() throws DBException
  {
    // For a star query, a Database provider without extra objects reads columns from a result set.
    // Otherwise the select list is built and, when it is declarative and built, mapped to one
    // column per item, with star items expanded and columns named by the unqualified alias. A
    // Database provider also falls back to the result set when the select list is not usable, and
    // getQueryColumnInfos supplies names when no column was produced. Query errors fall back to
    // the result set only for a Database provider that does not match this builder.
    if (m_query == null)
    {
      throw new IllegalStateException("Must built a valid query first");
    }
    List<Column> results = new ArrayList<Column>();
    if (m_query.getSQLText() != null)
    {
      try
      {
        boolean starSelect = containsAsterisk();
        if (starSelect)
        {
          if (getProvider() instanceof Database && (m_extraObjects == null || m_extraObjects.isEmpty()))
          {
            return getColumnsFromResultSet();
          }
          // we need the query resolved to expand the .*
          ensureComponent(m_query, "selectObjects");
        }
        int index = 0;
        if (m_query.isDeclarative() && !DBUtil.needsBuilding(m_query, "selectObjects"))
        {
          List<SelectObject> selects;
          if (starSelect)
          {
            // expand .* selects to their component columns
            selects = SQLFragmentUtils.expandStarColumns(m_query);
          }
          else
          {
            selects = Arrays.asList(m_query.getSelectObjects());
          }
          for (SelectObject so : selects)
          {
            String soAlias = so.getUsableAlias();
            if (soAlias != null)
            {
              // only unqualified names are used
              int lastDot = soAlias.lastIndexOf(".");
              if (lastDot > -1)
              {
                soAlias = soAlias.substring(lastDot + 1);
              }
            }
            // Columns are created in select-list order, and that position is what getDTUBuilder
            // receives for each column.
            results.add(newViewColumn(getProvider().getInternalName(soAlias), index++));
          }
        }
        else if (getProvider() instanceof Database)
        {
          return getColumnsFromResultSet();
        }
        if (index == 0)
        {
          for (QueryColumnInfo sqci : getQueryColumnInfos())
          {
            results.add(newViewColumn(sqci.getName(), index++));
          }
        }
      }
      catch (SQLQueryException sqe)
      {
        if (getProvider() instanceof Database && !matchesProvider())
        {
          return getColumnsFromResultSet();
        }
        else
        {
          throw sqe;
        }
      }
    }
    return results.toArray(new Column[results.size()]);
  }

  /**
   * Returns no columns; subclasses can override this to read the columns from a result set.
   */
  protected Column[] getColumnsFromResultSet() throws DBException
  {
    return new Column[0];
  }

  /**
   * Each column gets a temporary ID and, as its derived property builder, the one getDTUBuilder
   * returns for its position.
   */
  private Column newViewColumn(String name, int vcIndex)
  {
    Column newColumn;
    newColumn = new Column();
    newColumn.setName(name);
    newColumn.setID(TemporaryObjectID.createID(newColumn));
    getProvider().getObjectFactory().setDerivedPropertyBuilder(newColumn, getDTUBuilder(vcIndex));
    return newColumn;
  }

  /**
   * Supplies the derived property builder attached to the view column at position aIndex, counting
   * from 0 in select-list order.
   */
  protected abstract DerivedPropertyBuilder getDTUBuilder(int aIndex);

  /**
   * Tells getColumns whether the select list contains a star, which decides between result-set
   * columns and expanding the star.
   */
  protected abstract boolean containsAsterisk() throws SQLQueryException;

  /**
   * Source of column names for getColumns when the select list produced no columns.
   */
  public abstract List<QueryColumnInfo> getQueryColumnInfos() throws SQLQueryException;

  /**
   * The simple implementation for an SQLQueryBuilder's SQLQueryObjectSet.
   * 
   */
  private class SQLQueryObjectSetImpl implements SQLQueryObjectSet
  {

    /**
     * The main created object, or null when the two-argument constructor was used.
     */
    private AbstractSQLFragment m_object;
    private SelectObject[] m_selectObjs;
    private FromObject[] m_fromObjs;

    public SQLQueryObjectSetImpl(SelectObject[] arNewSelects, FromObject[] arNewFroms)
    {
      // a one stop for finding new from and select objects on
      // complex operations which add multiple nested objects.
      m_selectObjs = arNewSelects == null ? new SelectObject[0] : arNewSelects;
      // Null arrays become empty ones, so getSelectObjects and getFromObjects never return null.
      m_fromObjs = arNewFroms == null ? new FromObject[0] : arNewFroms;
    }

    public SQLQueryObjectSetImpl(SelectObject[] arNewSelects, FromObject[] arNewFroms,
      SQLFragment arFFrag)
    {
      // for cases when a single main object was created.
      this(arNewSelects, arNewFroms);
      // The cast requires an AbstractSQLFragment; null passes through.
      m_object = (AbstractSQLFragment)arFFrag;
    }

    public SQLFragment getObject()
    {
      return m_object;
    }

    public SelectObject[] getSelectObjects()
    {
      return m_selectObjs;
    }

    public FromObject[] getFromObjects()
    {
      return m_fromObjs;
    }
  }

  /*
   * UTILITY CLASSES
   */

  private class QueryCache
  {
    /**
     * The fragments depending on each FromObject.
     */
    private final Map<FromObject, Collection<SQLFragment>> m_fromDeps = new IdentityHashMap<FromObject, Collection<SQLFragment>>();

    /**
     * Reverse of m_fromDeps: the FromObject each fragment was last registered against, used by
     * removeDependency to find its set.
     */
    private final Map<SQLFragment, FromObject> m_rFromDeps = new IdentityHashMap<SQLFragment, FromObject>();

    /**
     * USING conditions present in the query, used to decide which column usages stay unqualified.
     */
    private Collection<UsingJoinCondition> m_usings = new IdentitySet<UsingJoinCondition>();

    /**
     * Natural joins recorded at load time, used by isUsedInNatural.
     */
    private Collection<JoinObject> m_naturalJoins = new IdentitySet<JoinObject>();
  }

  /**
   * Name and expression text of one output column, as returned by getQueryColumnInfos; getColumns
   * uses only the name.
   */
  public static class QueryColumnInfo
  {
    private final String m_name;
    private final String m_expression;

    public QueryColumnInfo(String name, String expression)
    {
      m_name = name;
      m_expression = expression;
    }

    public String getName()
    {
      return m_name;
    }

    public String getExpression()
    {
      return m_expression;
    }
  }

  protected void setViewColDataType(Column aCol, SelectObject arSO)
  {
    // Only a plain column reference passes on its data type. The usage is resolved, and a copy of
    // the column's data type usage, with its ID cleared, is given to aCol, so the copy does not
    // keep the source's ID.
    SQLFragment sqf = arSO == null ? null : arSO.getExpression();
    if (sqf instanceof ColumnUsage)
    {
      DBObject res = resolveID(((ColumnUsage)sqf).getObjectID());
      if (res instanceof Column)
      {
        DataTypeUsage typeUsage = ((Column)res).getDataTypeUsage();
        if (typeUsage != null)
        {
          typeUsage = (DataTypeUsage)typeUsage.copyTo(null);
          typeUsage.setID(null);
          aCol.setDataTypeUsage(typeUsage);
        }
      }
    }
  }

  /**
   * Replaces the extra objects with the given relation alone.
   * 
   */
  @SuppressWarnings("unchecked")
  public void setSingleRelation(Relation source)
  {
    // Gives the relation a temporary ID through TemporaryObjectID.setID before making it the only
    // extra object, so that ID lookups in resolveID can match it.
    m_extraObjects = null;
    TemporaryObjectID.setID(source, true);
    addExtraObject(source);
  }

  public void setExtraObjects(Collection<? extends SystemObject> someObjs)
  {
    // The collection is stored as given.
    m_extraObjects = someObjs;
  }

  @SuppressWarnings("unchecked")
  protected void addExtraObject(SystemObject aRelObj)
  {
    // Builds a new list each time, so a collection passed to setExtraObjects is not modified; null
    // is ignored.
    if (aRelObj != null)
    {
      Collection newExtras = m_extraObjects == null ? new ArrayList() : new ArrayList(m_extraObjects);
      newExtras.add(aRelObj);
      setExtraObjects(newExtras);
    }
  }

  private Relation findExtraRelation(DBObjectID aRelID)
  {
    // Only relations among the extra objects can match; a null ID or no extra objects gives null.
    if (m_extraObjects != null && aRelID != null)
    {
      for (SystemObject obj : m_extraObjects)
      {
        if (obj instanceof Relation && aRelID.equals((obj).getID()))
        {
          return (Relation)obj;
        }
      }
    }
    return null;
  }

  /**
   * Returns a relation or synonym with the provided name, looking in the public schema for a
   * synonym if it is not found.
   * 
   * @param aSchemaName
   * @param anObjectName
   * @param aDBLink
   * @return a Relation or Synonym object
   * @throws DBException
   */
  protected SchemaObject getObjectForFrom(String aSchemaName, String anObjectName, String aDBLink)
    throws DBException
  {
    // Without a schema or database link, the default schema is used. When nothing is found, the
    // descriptor names a public schema, and synonyms are supported, a public synonym is looked up
    // with the same link.
    DBObjectProvider pro = getProvider();
    Collection fromObjTypes = DBUtil.listSupportedTypes(pro, Relation.class, Synonym.class);
    DBObjectCriteria criteria = DBObjectCriteria.createTypeCriteria(fromObjTypes);
    criteria.setName(anObjectName);
    criteria.setDatabaseName(aDBLink);
    if (aSchemaName == null && aDBLink == null)
    {
      criteria.setSchema(getDefaultSchema());
    }
    else
    {
      criteria.setSchemaName(aSchemaName);
    }
    SchemaObject ref = getObject(criteria);
    if (ref == null)
    {
      // look for public synonyms
      String publicSchemaName = pro.getDescriptor().getPublicSchemaName();
      if (publicSchemaName != null)
      {
        Collection synonymType = DBUtil.listSupportedTypes(pro, Synonym.class);
        if (!synonymType.isEmpty())
        {
          criteria = DBObjectCriteria.createTypeCriteria(synonymType);
          criteria.setName(anObjectName);
          criteria.setDatabaseName(aDBLink);
          criteria.setSchemaName(publicSchemaName);
          ref = getObject(criteria);
        }
      }
    }
    return ref;
  }

  protected DBObject resolveID(DBObjectID aScopeID)
  {
    // An ID without a parent is first matched against the extra objects and then resolved
    // normally. A child ID is resolved within its parent, which is itself found recursively this
    // way, so columns of an extra relation resolve without the provider. Failures are logged and
    // give null.
    DBObject target = null;
    if (aScopeID != null)
    {
      try
      {
        // checks for local ptrs
        DBObjectID parentID = aScopeID.getParent();
        if (parentID == null)
        {
          // check the extra objects
          if (m_extraObjects != null)
          {
            Iterator<? extends SystemObject> extras = m_extraObjects.iterator();
            while (extras.hasNext())
            {
              DBObject obj = extras.next();
              if (aScopeID.equals(obj.getID()))
              {
                target = obj;
                break;
              }
            }
          }
          if (target == null)
          {
            target = aScopeID.resolveID();
          }
        }
        else if (aScopeID instanceof AbstractDBObjectID)
        {
          DBObject aScopeObj = resolveID(parentID);
          if (aScopeObj != null)
          {
            target = ((AbstractDBObjectID)aScopeID).resolveInParentObject(aScopeObj);
          }
        }
        else
        {
          target = aScopeID.resolveID();
        }
      }
      catch (DBException dbe)
      {
        logResolveIDException(dbe);
      }
    }
    return target;
  }

  protected SchemaObject getObject(String aName, Schema aSchema, String aDBLink)
    throws DBException
  {
    DBObjectCriteria myCriteria = DBObjectCriteria.createSingleObjectCriteria(aName, aSchema, aDBLink);
    return getObject(myCriteria);
  }

  protected SchemaObject getObject(DBObjectCriteria arCriteria) throws DBException
  {
    // Checks cancellation and stamps the provider's descriptor on the criteria. For local lookups
    // without a database link, the first extra object the criteria accept is returned before the
    // provider is asked.
    checkCancelled();
    SchemaObject objFound = null;
    DBObjectProvider pro = getProvider();
    if (pro != null)
    {
      arCriteria.setDatabaseDescriptor(pro.getDescriptor());
    }
    if (m_extraObjects != null && arCriteria.getDatabaseName() == null)
    {
      String objType = arCriteria.getTypeArray()[0];
      Schema schema = new Schema(arCriteria.getSchemaName());
      Iterator<? extends SystemObject> objects = m_extraObjects.iterator();
      while (objects.hasNext())
      {
        SystemObject obj = objects.next();
        if (arCriteria.accept(obj))
        {
          objFound = (SchemaObject)obj;
          break;
        }
      }
    }
    if (objFound == null && pro != null)
    {
      objFound = (SchemaObject)pro.getObject(arCriteria);
    }
    return objFound;
  }

  /**
   * Records the given factory so that the fragments created by this builder can be customized.
   * The most recently registered factory is tried first.
   * 
   * @param aFactory
   *          Factory to add.
   */
  public void registerSQLFragmentFactory(SQLFragmentFactory aFactory)
  {
    m_sqlFragFactories.add(0, aFactory);
  }

  /**
   * Copies the sql fragments factories of another builder to this one.
   * 
   * @param arFrom
   *          Builder from which to import the sql fragment factories.
   */
  protected void registerAllSQLFragmentFactories(AbstractSQLQueryBuilder arFrom)
  {
    // Replaces this builder's factories with the other builder's, keeping their order.
    m_sqlFragFactories.clear();
    m_sqlFragFactories.addAll(arFrom.m_sqlFragFactories);
  }

  /**
   * Creates a fragment with the first registered factory that returns one.
   * 
   * @param arParent
   * @param aExpression
   * @param aPos
   *          the start offset to set on the fragment, or null or -1 for none
   * @return the created fragment, or null if no factory created one
   */
  public final SQLFragment createFromFactory(SQLFragment arParent, String aExpression, Integer aPos)
  {
    SQLFragment result = null;
    for (SQLFragmentFactory factory : m_sqlFragFactories)
    {
      result = factory.createFragment(this, arParent, aExpression);
      if (result != null)
      {
        // The offset is applied only to AbstractSQLFragment results.
        if (result instanceof AbstractSQLFragment && aPos != null && aPos != -1)
        {
          ((AbstractSQLFragment)result).setStartOffset(aPos);
        }
        break;
      }
    }
    return result;
  }

  /**
   * Sets the alias of the select object from the column of the original relation whose select
   * object has the same SQL text, when the query's owner is a temporary copy of a relation. This
   * can map the wrong column when several select objects have identical text.
   * 
   * @param arSO
   */
  private void setAliasFromColumn(SelectObject arSO)
  {
    if (arSO.getAlias() == null && getProvider() instanceof Database
      && getQuery().getParent() instanceof Relation
      && getQuery().getParent().getID() instanceof TemporaryObjectID)
    {
      Relation arRel = (Relation)TemporaryObjectID.findOriginalObject(getQuery().getParent());
      if (arRel != null)
      {
        String soText = arSO.getSQLText();
        try
        {
          SQLQuery query = ((SQLQueryOwner)arRel).getSQLQuery();
          // Builds the original query's derived properties first, so its select list reflects its
          // text; items are then matched to the relation's columns by position.
          DBUtil.ensureDerivedPropertiesBuilt(query, getProvider());
          SelectObject[] selects = query.getSelectObjects();
          for (int i = 0; i < selects.length; i++)
          {
            if (soText.equals(selects[i].getSQLText()))
            {
              arSO.setAlias(arRel.getColumns()[i].getName());
              return;
            }
          }
        }
        catch (Exception sqe)
        {
          DBLog.getLogger(this).warning(
            "failed looking for usable alias for " + arSO.getSQLText() + ":" + sqe.getMessage());
        }
      }
    }
  }

  @Deprecated
  public FunctionDefinition[] getBuiltInFunctions()
  {
    throw new UnsupportedOperationException("Get BuiltInFunction definitions from the descriptor");
  }

  /**
   * Returns true if the given query is currently being built.
   */
  static boolean isBuilding(SQLQuery query)
  {
    return s_currentQueries.contains(query);
  }
}
