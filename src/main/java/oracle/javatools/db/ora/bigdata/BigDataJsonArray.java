package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;
import oracle.javatools.db.sql.SQLFragment;

/**
 * A Big Data JSON Parameter Array
 */
public class BigDataJsonArray extends AbstractSQLFragment {

  public static final String TYPE = "BigDataJsonArray";

  /**
   * Create a new JsonArray
   */
  public BigDataJsonArray() {
  }

  @Override
  public String getType() {
    return TYPE;
  }

  /**
   * @return The arguments of the BigDataJsonArray
   */
  public SQLFragment[] getArguments() {
    return getChildSupport("arguments").getChildArray(SQLFragment.class);
  }

  /**
   * @param arguments The arguments to set
   */
  public void setArguments(SQLFragment[] arguments) {
    getChildSupport("arguments").setChildArray(arguments);
  }

  /**
   * Add an argument
   * 
   * @param argument the argument to add
   */
  public void addArgument(SQLFragment argument) {
    getChildSupport("arguments").addChild(argument);
  }

  @Override
  public String getSQLText() {
    StringBuilder result = new StringBuilder();
    SQLFragment[] arguments = getArguments();
    // A single argument is written bare, without brackets. Only two or more become "[a, b]", and
    // none gives "".
    if (arguments.length == 1) {
      BigDataJsonEntry.appendBigDataSQLText(result, arguments[0]);
    } else if (arguments.length > 1) {
      result.append("[");
      for (int i = 0; i < arguments.length; ++i) {
        BigDataJsonEntry.appendBigDataSQLText(result, arguments[i]);
        // The separator goes between elements only, never after the last.
        if (i < arguments.length - 1) {
          result.append(", ");
        }
      }
      result.append("]");
    }
    return result.toString();
  }
}
