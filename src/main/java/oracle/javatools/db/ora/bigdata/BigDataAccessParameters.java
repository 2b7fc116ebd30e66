package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;

/**
 * List of Oracle Big Data Access Parameters
 */
public class BigDataAccessParameters extends AbstractSQLFragment {

  public static final String TYPE = "BigDataAccessParameters";

  /**
   * Builds a new BigDataAccessParameters.
   */
  public BigDataAccessParameters() {
  }

  @Override
  public String getType() {
    return TYPE;
  }

  @Override
  public String getSQLText() {
    StringBuilder result = new StringBuilder();
    BigDataAccessParameter[] parameters = getBigDataAccessParameters();
    // Each parameter goes on its own line. trim drops the final newline, and also any leading or
    // trailing whitespace of the first and last parameter. No parameters gives "".
    if (parameters.length > 0) {
      for (BigDataAccessParameter parameter : parameters) {
        result.append(parameter.getSQLText()).append("\n");
      }
    }
    return result.toString().trim();
  }

  /**
   * @return The Big Data Access Parameters
   */
  public BigDataAccessParameter[] getBigDataAccessParameters() {
    return getChildSupport("bigDataAccessParameters").getChildArray(BigDataAccessParameter.class);
  }

  /**
   * @param parameters The big data access parameters to set
   */
  public void setBigDataAccessParameters(BigDataAccessParameter... parameters) {
    // Replaces the whole child list with the given parameters.
    getChildSupport("bigDataAccessParameters").setChildArray(parameters);
  }
}
