package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;
import oracle.javatools.util.ModelUtil;

/**
 * Oracle Big Data Access Parameter Field
 */
public class BigDataField extends AbstractSQLFragment {

  /**
   * Create a new field
   */
  public BigDataField() {
    super();
  }

  @Override
  public String getName() {
    return super.getName();
  }

  /**
   * @return The data type
   */
  public String getFieldDataType() {    
    return (String) getProperty("fieldDataType");
  }

  /**
   * @param fieldDataType The data- type to set
   */
  public void setFieldDataType(String fieldDataType) {
    setProperty("fieldDataType", fieldDataType);
  }

  @Override
  public String getSQLText() {
    StringBuilder result = new StringBuilder();
    result.append(getName());
    String fieldDataType = getFieldDataType();
    // The type and COMMENT parts are left out when they have no length, leaving just the name.
    if (ModelUtil.hasLength(fieldDataType)) {
      result.append(" ").append(fieldDataType);
    }
    // Read under the key "Comment". Its text is appended as it is, with no quoting added.
    String comment = (String) getProperty("Comment");
    if (ModelUtil.hasLength(comment)) {
      result.append(" COMMENT ").append(comment);
    }
    return result.toString();
  }
}
