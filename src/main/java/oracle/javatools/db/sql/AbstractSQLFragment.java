package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;

/**
 * Base class of the SQL fragments. Properties are held in the object's
 * property map (child lists through {@link #getChildSupport(String)}), and
 * each subclass renders its SQL in {@link #getSQLText()}.
 */
public abstract class AbstractSQLFragment extends AbstractChildBuildableObject implements SQLFragment
{
  /**
   * An empty array of fragments.
   */
  public static final SQLFragment[] EMPTY_ARRAY = new SQLFragment[0];

  /**
   * Offset of the fragment in the text it was parsed from; -1 if unknown.
   */
  private int m_startOffset = -1;

  protected AbstractSQLFragment()
  {
    // every change to this fragment, or to a fragment it owns, is passed to
    // processPropertyChange once it is complete
    addObjectListener(new DBObjectListener()
    {
      @Override
      public void objectUpdated(DBObjectChange update)
      {
        processPropertyChange(update);
      }
    });
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  /**
   * Sets the offset of the fragment in the text it was parsed from.
   * @param startOffset the offset
   */
  public void setStartOffset(int startOffset)
  {
    m_startOffset = startOffset;
  }

  /**
   * Called after a change to this fragment or to one of its owned objects.
   * Does nothing by default.
   * @param changes the change
   */
  protected void processPropertyChange(DBObjectChange changes)
  {
  }

  /**
   * The SQL text of the fragment.
   */
  @Override
  public String toString()
  {
    return getSQLText();
  }

  /**
   * Returns the text of the fragment, or <code>null</code> for no fragment.
   * A query is always put in brackets, as a subquery must be.
   */
  protected String getTextOrNull(SQLFragment fragment)
  {
    return getTextOrNull(fragment, false);
  }

  /**
   * Returns the text of the fragment, in brackets if asked or if the fragment
   * is a query; <code>null</code> for no fragment.
   */
  protected String getTextOrNull(SQLFragment fragment, boolean brackets)
  {
    String text = fragment == null ? null : fragment.getSQLText();
    if (text != null && (brackets || fragment instanceof SQLQuery))
    {
      text = surroundWithBrackets(text, true);
    }
    return text;
  }

  /**
   * Returns the text in brackets, e.g. "(a, b)", or unchanged if
   * <code>brackets</code> is false.
   */
  protected String surroundWithBrackets(String text, boolean brackets)
  {
    return brackets ? "(" + text + ")" : text;
  }

  /**
   * Joins the texts of the arguments from index <code>start</code> on with the
   * separator, e.g. "a, b" for separator ", ". Null arguments are skipped.
   * @param args the arguments
   * @param brackets whether each argument is put in brackets
   * @param separator the text between two arguments
   * @param start index of the first argument to use
   * @return the joined text
   */
  protected String argsToString(Collection<? extends SQLFragment> args, boolean brackets,
    String separator, int start)
  {
    StringBuilder sb = new StringBuilder();
    int i = 0;
    boolean first = true;
    for (SQLFragment arg : args)
    {
      if (i++ >= start && arg != null)
      {
        if (!first)
        {
          sb.append(separator);
        }
        first = false;
        sb.append(getTextOrNull(arg, brackets));
      }
    }
    return sb.toString();
  }

  /**
   * Appends the text with every line indented, e.g. "a\nb" with indent "  "
   * gives "  a\n  b". Nothing is appended for <code>null</code>.
   */
  protected static void appendToBuffer(StringBuilder buff, String text, String indent)
  {
    if (text != null)
    {
      buff.append(indent);
      int last = text.length() - 1;
      for (int i = 0; i <= last; i++)
      {
        char c = text.charAt(i);
        buff.append(c);
        if (c == '\n' && i < last)
        {
          buff.append(indent);
        }
      }
    }
  }

  /**
   * Appends the texts of the fragments as an indented list with one entry a
   * line, e.g. "    A, \n    B".
   */
  protected static void appendToBuffer(StringBuilder buff, Collection<? extends SQLFragment> fragments,
    String indent)
  {
    boolean first = true;
    for (SQLFragment fragment : fragments)
    {
      if (!first)
      {
        buff.append(",").append(" ").append("\n");
      }
      first = false;
      appendToBuffer(buff, fragment.getSQLText(), indent);
    }
  }
}
