package oracle.javatools.db.sql;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;

/**
 * A SQLQueryBuilder is a specialized builder object that constructs a SQLQuery
 * in a way that attempts to avoid the syntactical errors in SQLQuery objects
 * 
 */
public interface SQLQueryBuilder
{
  /**
   * Returns <code>true</code>, if this <code>SQLQueryBuilder</code> can be
   * used to build queries for its provider.
   * 
   * @return <code>true</code>, if this builder can be used for this provider
   */
  boolean matchesProvider();
  
  /**
   * Returns the target SQLQuery of this builder.
   */
  SQLQuery getSQLQuery();
  
  /**
   * Cancels the current build of the given query, which then throws a
   * {@link SQLQueryCancelledException}.
   * 
   * @param sqlQuery
   *          the query whose build should be cancelled
   * @return <code>true</code>, if the current operation on this query was
   *         cancelled
   */
  boolean cancelCurrentBuild(SQLQuery sqlQuery);

  /**
   * Validates the query.
   * @throws SQLQueryException 
   */
  void validateQuery() throws SQLQueryException;

  /**
   * Constructs the logical elements for the SQL query text provided. The given
   * query text needs to be syntactically valid.
   * <p>
   * Note: It's preferable to use {@link #parseSelectExpression(String)} and
   * {@link #parseFromExpression(String)} or {@link #parseWhereExpression(String)} for
   * trivial parsing operations
   * 
   * @param text
   *          the query text
   * @throws SQLQueryException
   *           if text is syntactically incorrect
   */
  void buildQuery(String text) throws SQLQueryException;
  
  /**
   * Constructs the logical elements for the SQL query text provided. The given
   * query text needs to be syntactically valid.
   * <p>
   * Note: It's preferable to use {@link #parseSelectExpression(String)} and
   * {@link #parseFromExpression(String)} or {@link #parseWhereExpression(String)} for
   * trivial parsing operations
   * 
   * @param text
   *          the query text
   * @param owner
   *          optional query owner to be used for callbacks and getting parse type, or null
   * @throws SQLQueryException
   *           if text is syntactically incorrect
   */
  void buildQuery(String text, SQLQueryOwner owner) throws SQLQueryException;
  
  /**
   * Constructs the logical elements for the SQL query text provided
   * using textual content of the <code>queryStringHolder</code> as
   * source of text
   * 
   * @param queryStringHolder 
   *          holder of the query text
   * @throws SQLQueryException 
   *           if text is syntactically incorrect
   */
  void buildQuery(SQLQuery queryStringHolder) throws SQLQueryException;

  /**
   * Parses the text as a select expression.
   * @param text
   * @return the parsed result; may be <code>null</code>
   * @throws SQLQueryException
   *           if text is syntactically incorrect or uses unknown objects
   */
  SQLFragment parseSelectExpression(String text) throws SQLQueryException;

  /**
   * Adds the select object.
   * @param obj
   * @throws SQLQueryException 
   */
  void addSelectObject(SelectObject obj) throws SQLQueryException;
  
  /**
   * Adds the select object to specified position.
   * @param pos
   * @param obj
   * @throws SQLQueryException 
   */
  void addSelectObject(int pos, SelectObject obj) throws SQLQueryException;

  /**
   * @param alias
   * @return <CODE>true</CODE> if the alias is unique
   */
  boolean isUniqueSelectAlias(String alias);
  
  /**
   * Returns the SelectObject with the specified alias
   * 
   * @param alias
   * @return null if not found, first such if many with the same alias are found
   */
  SelectObject getSelectObject(String alias);

  /**
   * List of columns used in the query and their usage.
   * @return the column usages
   */
  @Deprecated
  ColumnUsage[] getColumnUsages();

  /**
   * @param alias
   * @return a selectAlias that is unique in the current query context by 
   * appending a number.
   */
  String createUniqueSelectAlias(String alias);  

  /**
   * Constructs a select object based on an expression. 
   * 
   * @param expr
   * @param alias the selectAlias to apply if the expression is not an asterisk
   * @return the constructed SelectObject or <code>null</code> on error
   * @throws SQLQueryException 
   */
  SelectObject constructSelectObject(String expr, String alias) throws SQLQueryException; 

  /**
   * @param column
   * @param owner
   * @return the set of constructed objects
   * @throws SQLQueryException 
   */
  SQLQueryObjectSet constructSelectObject(Column column, FromObject owner) throws SQLQueryException;
  
  /**
   * Constructs a bunch of select objects based on a set of columns. 
   * 
   * @param columns
   * @param relationAliases
   * @return the set of constructed objects
   * @throws SQLQueryException
   */

  SQLQueryObjectSet constructSelectObjects(Column[] columns, FromObject[] relationAliases)
    throws SQLQueryException;
  
  /**
   * Removes the select object
   * @param obj
   * @return true if the removal was successful
   */
  boolean removeSelectObject(SelectObject obj);

  /**
   * Replaces the given select object by the newly provided one.
   * @param oldObj
   * @param newObj
   * @throws SQLQueryException 
   */
  void replaceSelectObject(SelectObject oldObj, SelectObject newObj) throws SQLQueryException;

  /**
   * @param obj
   * @return any SQLFragments which reference the given SelectObject
   */
  SQLFragment[] getDependentObjects(SelectObject obj);
  
  /**
   * Parses the text as a FROM clause expression.
   * @param text
   * @return the parsed result; may be <code>null</code>
   * @throws SQLQueryException
   *           if text is syntactically incorrect or uses unknown objects
   */
   SQLFragment parseFromExpression(String text) throws SQLQueryException;
   
   /**
    * @param text the expression entered
    * @param join the join to use
    * @return the created or modified OnJoin element
   * @throws SQLQueryException 
    */
   OnJoinCondition parseOnExpression(String text, JoinObject join) throws SQLQueryException;
  
  /**
   * Adds the FROM object
   * @param obj
   * @throws SQLQueryException 
   */
  void addFromObject(FromObject obj) throws SQLQueryException;
  
  /**
   * @param alias
   * @return <CODE>true</CODE> if the alias is unique
   */
  boolean isUniqueFromAlias(String alias);
  
  /**
   * @return the list of all FromObjects, including those used only for join condition
   */
  FromObject[] listAllFromObjects();

  /**
   * @return the list of all FromObjects, including, if directed, those used only for join condition
   * @param includeJoinsOverExplicitObjects whether to include objects used only for joins
   */
  FromObject[] listAllFromObjects(boolean includeJoinsOverExplicitObjects);
  
  /**
   * @param alias
   * @return a fromAlias that is unique in the current query context by 
   * appending a number.
   */
  String createUniqueFromAlias(String alias);  
  
  /**
   * List of relations used in the query and their usage.
   * @return the relation usages
   */
  RelationUsage[] getRelationUsages();
  
  /**
   * Returns the FromObject associated with the alias
   * @param alias
   * @return null if not found.
   */
  FromObject getFromObject(String alias);

  /**
   * Constructs a from object based on an expression. 
   * 
   * @param expr
   * @param alias the fromAlias to apply if the expression is 
   *        table/view name.
   * @return the constructed from object or null on error
   * @throws SQLQueryException 
   */
  FromObject constructFromObject(String expr, String alias)  
    throws SQLQueryException;

  /**
   * Constructs a from object based on a {@link SchemaObject}. 
   * 
   * @param obj
   * @param joinIfNoFK true if a join qualifier should be constructed if there is no constraint between the two objects
   * @param allowFromObjectForRecursive true to return a FromObject for the same relation
   * @param existingObjects the existing FromObjects
   * @return the set of constructed objects
   * @throws SQLQueryException
   */
  SQLQueryObjectSet constructFromObject(SchemaObject obj, boolean joinIfNoFK,
      boolean allowFromObjectForRecursive, FromObject[] existingObjects) throws SQLQueryException;

  /**
   * Constructs a bunch of from objects based on a set of join relations. 
   * 
   * @param relations
   * @param joinIfNoFK true if a join qualifier should be constructed if there is no constraint between the two objects
   * @param allowFromObjectForRecursive true to return a FromObject for the same relation
   * @param existingObjects the existing FromObjects
   * @return the set of constructed objects
   * @throws SQLQueryException
   */
  SQLQueryObjectSet constructFromObjects(Relation[] relations, boolean joinIfNoFK, 
      boolean allowFromObjectForRecursive, FromObject[] existingObjects)
    throws SQLQueryException;
  
  /**
   * Removes the join object associated with the from object.
   * @param obj
   * @return true if successful
   */
  boolean removeJoinObject(FromObject obj);
  
  /**
   * Removes the from object.
   * @param obj
   * @return true if the removal was successful.
   */
  boolean removeFromObject(FromObject obj);
    
  /**
   * Replaces the given from object by the newly provided one.
   * @param oldObj
   * @param newObj
   * @throws SQLQueryException 
   */
   void replaceFromObject(FromObject oldObj, FromObject newObj) throws SQLQueryException;

  /**
   * @param obj
   * @return any SQLFragments which reference the given FromObject
   */
  SQLFragment[] getDependentObjects(FromObject obj);
  
  /**
   * Returns <code>true</code>, if both relation usages can be merged together,
   * <code>false</code>, if they must stay separate relation usages.
   *
   * @param aliasToMerge
   *          to alias to be merged into another alias
   * @param aliasToRetain
   *          to alias to be retained after the merge
   * @return <code>true</code>, if both relation usages can be merged,
   *         <code>false</code>, if they must stay separate relation usages
   * 
   * @see #mergeRelationUsages(RelationUsage, RelationUsage)
   */
  boolean canMergeRelationUsages(RelationUsage aliasToMerge, RelationUsage aliasToRetain);
  
  /**  
   * Merges two aliases to one. The alias to merge is swapped into the alias to retain.
   *
   * @param aliasToMerge
   *          to alias to be merged into another alias
   * @param aliasToRetain
   *          to alias to be retained after the merge
   * @throws SQLQueryException
   */
  void mergeRelationUsages(RelationUsage aliasToMerge, RelationUsage aliasToRetain)
      throws SQLQueryException;
  
  /**
   * Parses the text as a WHERE clause expression.
   * 
   * @param text
   * @return the parsed result; may be <code>null</code>
   * @throws SQLQueryException
   *           if text is syntactically incorrect or uses unknown objects
   */
  SQLFragment parseWhereExpression(String text) throws SQLQueryException;
  
  /**
   * Builds the join for one foreign key constraint between the two given FromObjects. The result
   * is a set, so the select and from objects made along with the join come back too.
   * constructFKJoins instead takes several constraints plus the existing FromObjects, without an
   * explicit left and right. createJoinObject returns only the join FromObject.
   */
  SQLQueryObjectSet constructFKJoin(FKConstraint fkc, FromObject left, FromObject right)
    throws SQLQueryException;
  
  /**
   * Constructs all the join objects for the set of foreign key 
   * constraints provided. 
   *
   * @param fkcs
   * @param existingObjects
   * @return the set of constructed objects
   * @throws SQLQueryException
   */
  SQLQueryObjectSet constructFKJoins(FKConstraint[] fkcs, FromObject[] existingObjects)
    throws SQLQueryException;
  
  /**
   * Creates the join object for the provided foreign key constraint.
   * @param fkc
   * @param To
   * @param from
   * @return the join object
   * @throws SQLQueryException
   */
  FromObject createJoinObject(FKConstraint fkc, FromObject To, FromObject from) 
    throws SQLQueryException;
  
  /**
   * Set {@link WhereObject} subquery
   * @param whereObj
   */
  void setWhereObject(WhereObject whereObj);
  
  /**
   * Retrieves the list of available FK usages to connect the items in the query.
   * 
   * @return <CODE>FKUsage[]</CODE>
   */
  public FKUsage[] listAvailableFKs(); 
  

  /**
   * @return <CODE>true</CODE> if the repository supports start with - connect by 
   * list capabilities 
   */
  boolean supportsConnectBy();
  
  /**
   * Set {@link HierarchicalQueryObject} subquery
   * @param hqObj
   */
  void setHierarchicalQueryObject(HierarchicalQueryObject hqObj);
 
  /**
   * @return <CODE>true</CODE> if the repository supports Group By list capabilities 
   */
  boolean supportsGroupBy();

  /**
   * @return true if the group by list can be manipulated
   */
  boolean canSetGroupBy();

  /**
   * Set {@link GroupByObject} subquery
   * @param groupByObj
   */
  void setGroupByObject(GroupByObject groupByObj);

  /**
   * Add a column expression contained in the group by list.
   * @param obj
   */
  void addGroupByColumn(SQLFragment obj);
  
  /**
   * Add a column expression contained in the group by list at a specific position.
   * 
   * @param index
   * @param obj
   */
  void addGroupByColumn(int index, SQLFragment obj);
  
  /**
   * Remove a column expression contained in the group by list
   * @param obj
   * @return true when the column was successfully removed from the group by list
   */
  boolean removeGroupByColumn(SQLFragment obj);
  
  /**
   * Parses the text as a GROUP BY clause HAVING expression.
   * @param expr
   * @return the parsed result; may be <code>null</code>
   * @throws SQLQueryException
   *           if text is syntactically incorrect or uses unknown objects
   */
  SQLFragment parseHavingExpression(String expr) throws SQLQueryException;

  /**
   * Set {@link WhereObject} having
   * @param whereObj
   */
  void setHavingObject(WhereObject whereObj);
  
  /**
   * @return <CODE>true</CODE> if the repository supports order by capabilities 
   */
  boolean supportsOrderBy();
  
  /**
   * Parses the Order By clause.
   * 
   * @param text
   * @return the parsed result; may be <code>null</code>
   * @throws SQLQueryException
   *           if text is syntactically incorrect or uses unknown objects
   */
  SQLFragment parseOrderByExpression(String text) throws SQLQueryException;

  /**
   * Add OrderBy object.
   * @param obj
   */
  void addOrderByObject(OrderByObject obj);
  
  /**
   * Add OrderBy object in specified position.
   * 
   * @param pos
   *          position in the list
   * @param obj
   */
  void addOrderByObject(int pos, OrderByObject obj);
  
  /**
   * Add set operator. 
   * @param setOp
   * @throws SQLQueryException 
   */
  void addSetOperatorObject(SetOperator setOp) throws SQLQueryException;

  /**
   * Remove OrderBy object.
   * @param obj
   * @return true if the removal was successful.
   */
  boolean removeOrderByObject(OrderByObject obj);
  
  
  /**
   * Replace the incoming orderByObject ({@code old}) with another one({@code nw})
   * 
   * @param old
   * @param nw
   */
  void replaceOrderByObject(OrderByObject old, OrderByObject nw);
  
  /**
   * Sets the replacement list for the Order By clause.
   * 
   * 
   * @param fragments
   *           the new value of Order By clause
   */
  void setOrderByObjects(OrderByObject[] fragments);
  
  /**
   * The standard functions that this SQLQueryBuilder recognizes
   * 
   * @deprecated do not use
   * @return the standard functions that this SQLQueryBuilder recognizes
   */
  @Deprecated
  FunctionDefinition[] getBuiltInFunctions();
  
  /**
   * For Views, this should return the view columns.  If it is not a view
   * it will return the columns of the select expression.
   * 
   * @return array of Column
   * @throws DBException
   */
  Column[] getColumns() throws DBException;
  
  /**
   * Update the view columns given the current selectObjects.
   * 
   * @deprecated do not use
   * @throws AliasInUseException
   */
  @Deprecated
  void syncViewColumns() throws AliasInUseException; 
  
  /**
   * Changes the {@link SQLQueryOwner}'s state so that the {@link SQLQuery} can 
   * be parsed and converted to a legacy data structure. 
   * @param owner the SQLQueryOwner passed to 
   * {@link #buildQuery(String, SQLQueryOwner)}
   */
  void ensureQueryNonDeclarative(SQLQueryOwner owner);
  
  /**
   * Registers a SQLFragmentFactory which overrides or adds to the default 
   * implementations of the processing of fragments.
   * @param sqlff sqlff to register.
   */
  void registerSQLFragmentFactory(SQLFragmentFactory sqlff);
  
	/**
	 * Result of the construct methods that can create more than one element at a time. These are
	 * constructSelectObject(Column, FromObject), constructSelectObjects,
	 * constructFromObject(SchemaObject, ...), constructFromObjects, constructFKJoin and
	 * constructFKJoins. The caller receives the main object together with the select and from
	 * objects that belong to it.
	 */
	interface SQLQueryObjectSet
	{
		/**
		 * The query object created from the expression
		 * @return the object; may be <code>null</code>
		 */
		SQLFragment getObject();
		/**
		 * SelectObjects belonging to this result.
		 */
		SelectObject[] getSelectObjects();
		/**
		 * FromObjects belonging to this result, such as the joins or relation aliases that were
		 * built.
		 */
		FromObject[] getFromObjects();	
	}
  
}
