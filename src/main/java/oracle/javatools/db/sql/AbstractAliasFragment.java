package oracle.javatools.db.sql;

import oracle.javatools.db.property.Internal;
import oracle.javatools.util.ModelUtil;

/**
 * Base class of the fragments made of an expression and an optional alias.
 */
public abstract class AbstractAliasFragment extends AbstractSQLFragment implements AliasFragment
{
  protected AbstractAliasFragment()
  {
  }

  protected AbstractAliasFragment(SQLFragment expression, String alias)
  {
    setExpression(expression);
    setAlias(alias);
  }

  public SQLFragment getExpression()
  {
    return (SQLFragment)getProperty("expression");
  }

  public void setExpression(SQLFragment expression)
  {
    setProperty("expression", expression);
  }

  public String getAlias()
  {
    return (String)getProperty("alias");
  }

  public void setAlias(String alias)
  {
    setProperty("alias", alias);
  }

  /**
   * The alias if there is one. Otherwise an expression that names something
   * (a usage, or plain text) is referred to by its text, e.g. "E.ENAME" or
   * "HR.EMP"; any other expression has no usable alias.
   */
  public String getUsableAlias()
  {
    String alias = getAlias();
    if (!ModelUtil.hasLength(alias))
    {
      SQLFragment expr = getExpression();
      alias = (expr instanceof DBObjectUsage || expr instanceof FromObjectUsage
        || expr instanceof SimpleSQLFragment) ? expr.getSQLText() : null;
    }
    return alias;
  }

  /**
   * The alias; without one, the name that was set, or else the usable alias.
   */
  @Override
  @Internal
  public String getName()
  {
    String name = getAlias();
    if (!ModelUtil.hasLength(name))
    {
      name = super.getName();
      if (name == null)
      {
        name = getUsableAlias();
      }
    }
    return name;
  }

  /**
   * The expression followed by the alias, e.g. "E.SAL * 12 ANNUAL" or
   * "(SELECT ...) Q".
   */
  @Override
  public String getSQLText()
  {
    String text = getTextOrNull(getExpression());
    String alias = getAlias();
    if (ModelUtil.hasLength(alias))
    {
      text = text == null ? alias : text + " " + alias;
    }
    return text;
  }
}
