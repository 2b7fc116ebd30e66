package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;

/**
 * List of Oracle Big Data Access Fields
 */
public class BigDataFields extends AbstractSQLFragment {

  /**
   * Builds a new BigDataFields object.
   */
  public BigDataFields() {
  }

  /**
   * @return The the list of data fields
   */
  public BigDataField[] getBigDataFields() {
    return getChildSupport("bigDataFields").getChildArray(BigDataField.class);
  }

  /**
   * @param fields The list of big data fields to set
   */
  public void setBigDataFields(BigDataField[] fields) {
    getChildSupport("bigDataFields").setChildArray(fields);
  }
  
  /**
   * Add a field to the list of fields
   *
   * @param field The field to add.
   */
  public void addBigDataField(BigDataField field) {
    getChildSupport("bigDataFields").addChild(field);
  }

  @Override
  public String getSQLText() {
    StringBuilder result = new StringBuilder();
    BigDataField[] fields = getBigDataFields();
    // No fields gives "" rather than "()".
    if (fields.length > 0) {
      result.append('(');
      for (BigDataField field : fields) {
        // result already holds "(", so a length above 1 means an earlier field was written and a
        // separator is needed.
        if (result.length() > 1) {
          result.append(", ");
        }
        result.append(field.getSQLText());
      }
      result.append(')');
    }
    return result.toString();
  }
}
