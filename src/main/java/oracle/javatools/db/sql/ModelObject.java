package oracle.javatools.db.sql;

/**
 * The MODEL clause of a query, held as the list of its sub-clauses.
 */
public class ModelObject extends AbstractSQLFragment
{
  public ModelObject()
  {
  }

  public SQLFragment[] getClauses()
  {
    return getChildSupport("clauses").getChildArray(SQLFragment.class);
  }

  public void setClauses(SQLFragment[] clauses)
  {
    getChildSupport("clauses").setChildArray(clauses);
  }

  /**
   * "MODEL" and each sub-clause on a line of its own.
   */
  @Override
  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder("MODEL");
    for (SQLFragment clause : getClauses())
    {
      sb.append(" ").append("\n").append(clause.getSQLText());
    }
    return sb.toString();
  }
}
