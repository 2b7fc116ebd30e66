package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Relation;

/**
 * Utilities over the fragments of a query.
 */
public final class SQLFragmentUtils
{
  private SQLFragmentUtils()
  {
  }

  /**
   * Returns the select list that gives the query its columns. For a query
   * made by a set operator that is the select list of its first query.
   * @param query the query
   * @return the select objects
   */
  public static SelectObject[] getSelectObjects(SQLQuery query)
  {
    return getSelectQuery(query).getSelectObjects();
  }

  /**
   * Returns the select list with each "*" and "X.*" entry replaced by one
   * entry for every column it stands for: the columns of the relations of the
   * FROM clause (or of the FromObject aliased X), and the columns of the
   * subqueries it uses.
   * @param query the query
   * @return the select objects, expanded
   */
  public static List<SelectObject> expandStarColumns(SQLQuery query)
  {
    SQLQuery selectQuery = getSelectQuery(query);
    List<SelectObject> result = new ArrayList<SelectObject>();
    for (SelectObject so : selectQuery.getSelectObjects())
    {
      SQLFragment expr = so.getExpression();
      String text = expr == null ? null : expr.getSQLText();
      if ("*".equals(text) || (text != null && text.endsWith(".*")))
      {
        String qualifier = "*".equals(text) ? null : text.substring(0, text.length() - 2);
        for (FromObject from : selectQuery.getFromObjects())
        {
          expandFromObject(from, qualifier, result);
        }
      }
      else
      {
        result.add(so);
      }
    }
    return result;
  }

  private static SQLQuery getSelectQuery(SQLQuery query)
  {
    SetOperator setOp = query.getSetOperator();
    while (setOp != null && setOp.getArgumentCount() > 0
      && setOp.getArguments()[0] instanceof SQLQuery)
    {
      query = (SQLQuery)setOp.getArguments()[0];
      setOp = query.getSetOperator();
    }
    return query;
  }

  private static void expandFromObject(FromObject from, String qualifier, List<SelectObject> result)
  {
    SQLFragment expr = from.getExpression();
    if (from.isWith())
    {
      return;
    }
    if (expr instanceof JoinObject)
    {
      expandFromObject(((JoinObject)expr).getLeftExpression(), qualifier, result);
      expandFromObject(((JoinObject)expr).getRightExpression(), qualifier, result);
      return;
    }
    String alias = from.getUsableAlias();
    // "X.*" takes only the FromObject whose alias is X, or ends with ".X"
    if (qualifier != null && (alias == null || !(alias.equalsIgnoreCase(qualifier)
      || alias.toUpperCase().endsWith("." + qualifier.toUpperCase()))))
    {
      return;
    }
    DBObject source = null;
    if (expr instanceof RelationUsage)
    {
      DBObjectID id = ((RelationUsage)expr).getObjectID();
      try
      {
        source = id == null ? null : id.resolveID();
      }
      catch (DBException e)
      {
        DBLog.getLogger(SQLFragmentUtils.class).warning("Cannot resolve " + id + ": " + e.getMessage());
      }
    }
    else if (expr instanceof SynonymUsage)
    {
      source = ((SynonymUsage)expr).getReferencedObject();
    }
    else if (expr instanceof WithClauseUsage)
    {
      FromObject with = ((WithClauseUsage)expr).resolveFromObject();
      source = with == null ? null : with.getExpression();
    }
    else if (expr instanceof SQLQuery)
    {
      source = expr;
    }

    if (source instanceof Relation)
    {
      for (Column col : ((Relation)source).getColumns())
      {
        ColumnUsage usage = new ColumnUsage(col.getID(), from);
        usage.setProvider(((AbstractProviderUsageSQLFragment)expr).getProvider());
        SelectObject so = new SelectObject();
        so.setExpression(usage);
        result.add(so);
      }
    }
    else if (source instanceof SQLQuery)
    {
      // a subquery column is written as the FROM alias and the column's name in the subquery
      for (SelectObject sub : expandStarColumns((SQLQuery)source))
      {
        String name = sub.getUsableAlias();
        if (name != null)
        {
          name = name.substring(name.lastIndexOf(".") + 1);
          SelectObject so = new SelectObject();
          so.setExpression(new SimpleSQLFragment(alias == null ? name : alias + "." + name));
          result.add(so);
        }
      }
    }
  }
}
