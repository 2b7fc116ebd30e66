package oracle.javatools.db.jdbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.BinaryExpression;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.conditional.OrExpression;
import net.sf.jsqlparser.expression.operators.relational.ComparisonOperator;
import net.sf.jsqlparser.expression.operators.relational.IsNullExpression;
import net.sf.jsqlparser.expression.operators.relational.ParenthesedExpressionList;
import net.sf.jsqlparser.parser.CCJSqlParser;
import net.sf.jsqlparser.parser.CCJSqlParserConstants;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.parser.ParseException;
import net.sf.jsqlparser.parser.TokenMgrException;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.db.sql.AbstractSQLQueryBuilder;
import oracle.javatools.db.sql.Comparison;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.FromObjectUsage;
import oracle.javatools.db.sql.Function;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.OnJoinCondition;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLFragmentUtils;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryClauseException;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.SetOperator;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.db.sql.UsingJoinCondition;
import oracle.javatools.db.sql.WhereObject;

/**
 * The query builder of the "Generic JDBC" database. It parses a query's text
 * with JSqlParser into the query model: the select list, the tables and views
 * of the provider as {@link FromObject}s over {@link RelationUsage}s, joins
 * with their ON or USING condition, where, group by with having, order by and
 * set operators. The columns named in them become {@link
 * oracle.javatools.db.sql.ColumnUsage}s of their from object; comparisons,
 * AND and OR, function calls and operators become their fragments. Any other
 * expression, or a from entry that is not a relation of the provider, is held
 * as a {@link SimpleSQLFragment} of its text. The expressions, conditions and
 * from entries that the builder's edits take as text are read the same way.
 */
public class GenericSQLQueryBuilder extends AbstractSQLQueryBuilder
{
  /** The functions of the SQL standard that group rows. */
  private static final List<String> s_groupingFunctions = Arrays.asList("AVG", "COUNT", "MAX", "MIN", "SUM");

  /**
   * @param provider the provider of the relations the queries use
   * @param defaultSchema the schema of relations named without one
   */
  public GenericSQLQueryBuilder(DBObjectProvider provider, Schema defaultSchema)
  {
    super(provider, defaultSchema);
  }

  // the members of SQLQueryBuilder that AbstractSQLQueryBuilder leaves to a database's builder

  /**
   * @return true: the parser reads the SQL of the Generic JDBC database, so a
   *   text it cannot parse is an error of the query
   */
  public boolean matchesProvider()
  {
    return true;
  }

  public boolean supportsConnectBy()
  {
    return false;
  }

  public boolean supportsGroupBy()
  {
    return true;
  }

  public boolean supportsOrderBy()
  {
    return true;
  }

  public void addSetOperatorObject(SetOperator setOp)
  {
    getSQLQuery().setSetOperator(setOp);
    loadObject(setOp);
  }

  /**
   * @return a new condition of the join, its columns resolved against the
   *   join's two sides
   * @throws SQLParseException if the text is not a condition
   */
  public OnJoinCondition parseOnExpression(String text, JoinObject join) throws SQLQueryException
  {
    return new OnJoinCondition(newFragment(parseExpression(text, true),
                                           Arrays.asList(join.getLeftExpression(), join.getRightExpression())));
  }

  /**
   * @return the fragment of the expression, its columns resolved against the
   *   query's from objects
   * @throws SQLParseException if the text is not an expression
   */
  @Override
  protected SQLFragment parseSelectExpression(String anExpression, SelectObject anObj) throws SQLQueryException
  {
    return newFragment(parseExpression(anExpression, false), Arrays.asList(getSQLQuery().getFromObjects()));
  }

  /**
   * @return the condition as a {@link WhereObject}, its columns resolved
   *   against the query's from objects
   * @throws SQLParseException if the text is not a condition
   */
  @Override
  public SQLFragment parseWhereExpression(String anExpression, WhereObject anObj) throws SQLQueryException
  {
    return newCondition(parseExpression(anExpression, true), Arrays.asList(getSQLQuery().getFromObjects()));
  }

  /**
   * @return the expression of a from object over the relation of the provider
   *   that the text names (its alias in the text is left out), or else the text
   * @throws SQLParseException if the text is not one from item
   */
  @Override
  protected SQLFragment parseFromExpression(String aExpression, FromObject anObj) throws SQLQueryException
  {
    CCJSqlParser parser = CCJSqlParserUtil.newParser(aExpression);
    FromItem item;
    try
    {
      item = parser.FromItem();
      if (parser.getNextToken().kind != CCJSqlParserConstants.EOF)
        throw new SQLParseException(aExpression, APIBundle.format("SQL_UNKNOWN_ERR", parser.getToken(0).image), null);
    }
    catch (ParseException | TokenMgrException e)
    {
      throw parseError(aExpression, e);
    }
    return newFromObject(item).getExpression();
  }

  /**
   * @param condition true to parse a condition, false an expression
   * @throws SQLParseException if the whole text does not parse
   */
  private static Expression parseExpression(String text, boolean condition) throws SQLParseException
  {
    try
    {
      return condition ? CCJSqlParserUtil.parseCondExpression(text, false) : CCJSqlParserUtil.parseExpression(text, false);
    }
    catch (JSQLParserException e)
    {
      throw parseError(text, e);
    }
  }

  /**
   * @return the error of a text that the parser refused, with the parser's
   *   message
   */
  private static SQLParseException parseError(String text, Exception e)
  {
    Throwable cause = e.getCause() == null ? e : e.getCause();
    return new SQLParseException(text, APIBundle.format("SQL_UNKNOWN_ERR", cause.getMessage()), null);
  }

  /**
   * Does nothing: any query is parsed from its text as it is.
   */
  public void ensureQueryNonDeclarative(SQLQueryOwner owner)
  {
  }

  @Override
  protected void buildQueryImpl(String queryString, SQLQuery queryToBuild, SQLQueryOwner owner)
    throws SQLQueryException
  {
    // an empty text is an empty query
    if (queryString == null || queryString.trim().length() == 0)
      return;
    Statement statement;
    try
    {
      statement = CCJSqlParserUtil.parse(queryString);
    }
    catch (JSQLParserException e)
    {
      throw parseError(queryString, e);
    }
    if (!(statement instanceof Select))
      throw new SQLParseException(queryString, APIBundle.get("SQL_SELECT_EXPECTED"), null);
    fillQuery(queryToBuild, (Select) statement);
    loadObject(queryToBuild);
  }

  /**
   * Fills the query from the parsed select: a plain select's clauses, or the
   * queries of a set operation; then the order by of either.
   */
  private void fillQuery(SQLQuery query, Select select) throws SQLQueryException
  {
    query.setDeclarative(true);
    List<FromObject> froms = new ArrayList<FromObject>();
    if (select instanceof PlainSelect)
    {
      PlainSelect plain = (PlainSelect) select;
      if (plain.getDistinct() != null)
      {
        query.setDistinct(true);
        query.setDistinctSource(plain.getDistinct().toString().trim());
      }
      if (plain.getFromItem() != null)
        fillFrom(query, plain.getFromItem(), plain.getJoins(), froms);
      for (SelectItem<?> item : plain.getSelectItems())
      {
        SelectObject so = new SelectObject();
        so.setExpression(newFragment(item.getExpression(), froms));
        so.setAlias(item.getAlias() == null ? null : item.getAlias().getName());
        query.addSelectObject(so);
      }
      if (plain.getWhere() != null)
        query.setWhereObject(newCondition(plain.getWhere(), froms));
      if (plain.getGroupBy() != null)
      {
        GroupByObject groupBy = new GroupByObject();
        for (Expression expression : plain.getGroupBy().getGroupByExpressionList())
          groupBy.addExpression(newFragment(expression, froms));
        if (plain.getHaving() != null)
          groupBy.setHaving(newCondition(plain.getHaving(), froms));
        query.setGroupByObject(groupBy);
      }
    }
    else if (select instanceof SetOperationList)
      query.setSetOperator(newSetOperator((SetOperationList) select));
    else if (select instanceof ParenthesedSelect)
      fillQuery(query, ((ParenthesedSelect) select).getSelect());
    else
      throw new SQLParseException(select.toString(), APIBundle.get("SQL_SELECT_EXPECTED"), null);
    if (select.getOrderByElements() != null)
    {
      for (OrderByElement element : select.getOrderByElements())
      {
        OrderByObject orderBy = new OrderByObject();
        orderBy.setExpression(newFragment(element.getExpression(), froms));
        if (element.isAscDescPresent())
          orderBy.setOrderType(element.isAsc() ? IndexObject.OrderType.ASC : IndexObject.OrderType.DESC);
        query.addOrderByObject(orderBy);
      }
    }
  }

  /**
   * Sets the from objects of the query: the first from item, and each join
   * made into a {@link JoinObject} of the from objects before it and the one
   * it joins; a join by comma starts a new from object.
   */
  private void fillFrom(SQLQuery query, FromItem first, List<Join> joins, List<FromObject> froms)
    throws SQLQueryException
  {
    FromObject current = newFromObject(first);
    for (Join join : joins == null ? new ArrayList<Join>() : joins)
    {
      FromObject right = newFromObject(join.getRightItem());
      if (join.isSimple())
      {
        froms.add(current);
        current = right;
        continue;
      }
      String type = join.isLeft() ? JoinObject.LEFT : join.isRight() ? JoinObject.RIGHT
        : join.isFull() ? JoinObject.FULL : join.isCross() ? JoinObject.CROSS : join.isInner() ? JoinObject.INNER : null;
      JoinObject joinObject = new JoinObject(current, right, type, join.isNatural(), null);
      current = new FromObject(joinObject, null);
      List<FromObject> visible = new ArrayList<FromObject>(froms);
      visible.add(current);
      if (join.getOnExpression() != null)
        joinObject.setCondition(new OnJoinCondition(newFragment(join.getOnExpression(), visible)));
      else if (join.getUsingColumns() != null && !join.getUsingColumns().isEmpty())
      {
        List<FromObjectUsage> columns = new ArrayList<FromObjectUsage>();
        for (net.sf.jsqlparser.schema.Column column : join.getUsingColumns())
        {
          FromObjectUsage usage = findColumnInFromObjects(column.getColumnName(), true,
            new FromObject[] { joinObject.getLeftExpression() }, true, false, null);
          if (usage == null)
            throwException(new SQLQueryClauseException(joinObject, APIBundle.format("SQL_CANT_RESOLVE_COL",
              column.getColumnName())));
          else
            columns.add(usage);
        }
        joinObject.setCondition(new UsingJoinCondition(columns.toArray(new FromObjectUsage[columns.size()])));
      }
    }
    froms.add(current);
    query.setFromObjects(froms.toArray(new FromObject[froms.size()]));
  }

  /**
   * A from object over a relation of the provider, or else over the text of
   * the from item, alias included.
   */
  private FromObject newFromObject(FromItem item) throws SQLQueryException
  {
    if (item instanceof Table)
    {
      Table table = (Table) item;
      SchemaObject relation;
      try
      {
        relation = getObjectForFrom(table.getSchemaName() == null ? null : getInternalName(table.getSchemaName()),
                                    getInternalName(table.getName()), null);
      }
      catch (DBException e)
      {
        throw new SQLQueryException(getSQLQuery(), e.getMessage(), e);
      }
      if (relation instanceof Relation)
      {
        RelationUsage usage = new RelationUsage(relation.getID());
        usage.setProvider(getProvider());
        return new FromObject(usage, item.getAlias() == null ? null : item.getAlias().getName());
      }
    }
    return new FromObject(new SimpleSQLFragment(item.toString()), null);
  }

  /**
   * The queries of the set operation under one {@link SetOperator} while the
   * operator stays the same; a change of operator makes the set operation so
   * far the first query of the next.
   */
  private SetOperator newSetOperator(SetOperationList list) throws SQLQueryException
  {
    SetOperator setOp = null;
    SQLQuery previous = null;
    for (int i = 0; i < list.getSelects().size(); i++)
    {
      SQLQuery member = new SQLQuery();
      fillQuery(member, list.getSelects().get(i));
      if (i > 0)
      {
        String operator = list.getOperations().get(i - 1).toString();
        if (setOp != null && operator.equals(setOp.getOperator()))
          setOp.addArgument(member);
        else
        {
          if (setOp != null)
          {
            previous = new SQLQuery();
            previous.setDeclarative(true);
            previous.setSetOperator(setOp);
          }
          setOp = new SetOperator(operator, new SQLFragment[] { previous, member });
        }
      }
      previous = member;
    }
    return setOp;
  }

  /**
   * A condition as a {@link WhereObject}.
   */
  private WhereObject newCondition(Expression expression, List<FromObject> froms) throws SQLQueryException
  {
    SQLFragment condition = newFragment(expression, froms);
    return condition instanceof WhereObject ? (WhereObject) condition
      : new WhereObject(WhereObject.WhereOperator.AND, new SQLFragment[] { condition });
  }

  /**
   * The fragment of an expression: a column usage, AND and OR as a
   * {@link WhereObject}, a comparison, a function call or an operator between
   * two operands; any other expression as its text. The fragments put
   * brackets back where they are needed.
   */
  private SQLFragment newFragment(Expression expression, List<FromObject> froms) throws SQLQueryException
  {
    Expression e = expression;
    while (e instanceof ParenthesedExpressionList && ((ParenthesedExpressionList<?>) e).size() == 1)
      e = ((ParenthesedExpressionList<?>) e).get(0);
    if (e instanceof net.sf.jsqlparser.schema.Column)
      return newColumn((net.sf.jsqlparser.schema.Column) e, froms);
    if (e instanceof AndExpression || e instanceof OrExpression)
    {
      WhereObject.WhereOperator op = e instanceof AndExpression ? WhereObject.WhereOperator.AND
        : WhereObject.WhereOperator.OR;
      List<SQLFragment> args = new ArrayList<SQLFragment>();
      for (Expression side : new Expression[] { ((BinaryExpression) e).getLeftExpression(),
                                                ((BinaryExpression) e).getRightExpression() })
      {
        SQLFragment arg = newFragment(side, froms);
        // a AND b AND c is one condition of three
        if (arg instanceof WhereObject && ((WhereObject) arg).getOperator() == op)
          args.addAll(Arrays.asList(((WhereObject) arg).getArguments()));
        else
          args.add(arg);
      }
      return new WhereObject(op, args.toArray(new SQLFragment[args.size()]));
    }
    if (e instanceof IsNullExpression)
      return new Comparison(newFragment(((IsNullExpression) e).getLeftExpression(), froms),
                            ((IsNullExpression) e).isNot() ? Comparison.Comparator.NOT_NULL : Comparison.Comparator.NULL);
    if (e instanceof BinaryExpression)
    {
      BinaryExpression binary = (BinaryExpression) e;
      String op = binary.getStringExpression();
      Comparison.Comparator comparator = Comparison.getComparator("<>".equals(op) ? "!=" : op);
      if (e instanceof ComparisonOperator && comparator != null)
        return new Comparison(newFragment(binary.getLeftExpression(), froms), comparator,
                              newFragment(binary.getRightExpression(), froms));
      // an operator such as + or || is a function written between its operands
      if (!(e instanceof ComparisonOperator) && !op.matches(".*\\w.*"))
        return new Function(op, new SQLFragment[] { newFragment(binary.getLeftExpression(), froms),
                                                    newFragment(binary.getRightExpression(), froms) });
    }
    if (e instanceof net.sf.jsqlparser.expression.Function)
    {
      net.sf.jsqlparser.expression.Function call = (net.sf.jsqlparser.expression.Function) e;
      List<SQLFragment> args = new ArrayList<SQLFragment>();
      if (call.getParameters() != null)
        for (Object arg : call.getParameters())
          args.add(newFragment((Expression) arg, froms));
      Function function = new Function(call.getName(), args.toArray(new SQLFragment[args.size()]),
                                       s_groupingFunctions.contains(call.getName().toUpperCase()));
      if (call.isDistinct())
        function.setDistinctSource("DISTINCT");
      return function;
    }
    return new SimpleSQLFragment(e.toString());
  }

  /**
   * The usage of the column in the from object that provides it (the one its
   * qualifier names, if any); the text of the column if none does.
   */
  private SQLFragment newColumn(net.sf.jsqlparser.schema.Column column, List<FromObject> froms)
    throws SQLQueryException
  {
    String qualifier = column.getTable() == null ? null : column.getTable().getName();
    List<FromObject> owners = new ArrayList<FromObject>();
    for (FromObject from : froms)
      addFromObjects(from, qualifier, owners);
    FromObjectUsage usage = owners.isEmpty() ? null
      : findColumnInFromObjects(column.getColumnName(), true, owners.toArray(new FromObject[owners.size()]),
                                false, false, null);
    if (usage == null)
      return new SimpleSQLFragment(column.toString());
    usage.setQualified(qualifier != null);
    return usage;
  }

  /**
   * Adds the from object, or the sides of its join, that the qualifier names
   * by its alias or its relation's name; all of them for no qualifier.
   */
  private void addFromObjects(FromObject from, String qualifier, List<FromObject> result)
  {
    SQLFragment expression = from.getExpression();
    if (qualifier == null)
      result.add(from);
    else if (expression instanceof JoinObject)
    {
      addFromObjects(((JoinObject) expression).getLeftExpression(), qualifier, result);
      addFromObjects(((JoinObject) expression).getRightExpression(), qualifier, result);
    }
    else
    {
      String alias = from.getUsableAlias();
      if (alias != null && areExternalNamesEqual(alias.substring(alias.lastIndexOf('.') + 1), qualifier))
        result.add(from);
    }
  }

  /**
   * @return true if the select list has "*" or "X.*"
   */
  @Override
  protected boolean containsAsterisk() throws SQLQueryException
  {
    for (SelectObject so : SQLFragmentUtils.getSelectObjects(getQuery()))
    {
      String text = so.getExpression() == null ? null : so.getExpression().getSQLText();
      if (text != null && (text.equals("*") || text.endsWith(".*")))
        return true;
    }
    return false;
  }

  /**
   * @return the query's columns, "*" and "X.*" standing for the columns of
   *   the relations
   */
  @Override
  public List<QueryColumnInfo> getQueryColumnInfos() throws SQLQueryException
  {
    List<QueryColumnInfo> infos = new ArrayList<QueryColumnInfo>();
    for (SelectObject so : SQLFragmentUtils.expandStarColumns(getQuery()))
      infos.add(new QueryColumnInfo(getColumnName(so), so.getExpression().getSQLText()));
    return infos;
  }

  /**
   * @return a builder of the data type of the query's column at the index,
   *   copied from the column it selects
   */
  @Override
  protected DerivedPropertyBuilder getDTUBuilder(int aIndex)
  {
    return new DataTypeBuilder(aIndex);
  }

  /**
   * Builds the data type of a column of the query from the column of a
   * relation that it selects.
   */
  private class DataTypeBuilder extends DerivedPropertyBuilder<Column>
  {
    private final int m_index;

    DataTypeBuilder(int index)
    {
      super(GenericSQLQueryBuilder.this.getProvider(), Column.TYPE);
      m_index = index;
    }

    @PropertyBuilder("dataTypeUsage")
    public void buildDataType(Column column)
    {
      List<SelectObject> selects = SQLFragmentUtils.expandStarColumns(getQuery());
      if (m_index < selects.size())
        setViewColDataType(column, selects.get(m_index));
    }
  }
}
