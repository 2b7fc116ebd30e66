package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.property.Derived;
import oracle.javatools.db.sql.AbstractSQLFragment;
import oracle.javatools.db.sql.SQLFragment;

/**
 * A single big data access parameter
 */
public class BigDataAccessParameter extends AbstractSQLFragment {

  public static final String TYPE = "BigDataAccessParameter";

  /**
   * Builds a new BigDataAccessParameter.
   */
  public BigDataAccessParameter() {
    super();
  }

  @Override
  public String getType() {
    return TYPE;
  }

  @Override
  public String getSQLText() {
    // Renders as "name: value", adding a trailing backslash to every value line but the last.
    return getName() + ": " + BigDataAccessParameterMetadata.checkLineBreaks(getParameterValue());
  }

  @Override
  public String getName() {
    return super.getName();
  }

  /**
   * @return The parameter value string.
   */
  public String getParameterValue() {
    return (String)getProperty("parameterValue");
  }

  /**
   * @param parameterValue The parameter value string used to build a SQL fragment
   */
  public void setParameterValue(String parameterValue) {
    setProperty("parameterValue", parameterValue);
  }

  /**
   * @return The parameter value SQL fragment string
   */
  @Derived("parameterValue")
  public SQLFragment getParameterValueFragment() {
    // This and setParameterValue store separate properties, and neither setter changes the other.
    return (SQLFragment)getProperty("parameterValueFragment");
  }

  /**
   * @param parameterValueFragment Set the parameter value as a SQL fragment
   */
  public void setParameterValueFragment(SQLFragment parameterValueFragment) {
    setProperty("parameterValueFragment", parameterValueFragment);
  }
}
