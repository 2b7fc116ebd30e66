package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;

/**
 * Facility to model a list of name value pair properties that are inside a
 * table DDL.
 * ALTER TABLE T1 (PROPERTY = VALUE,PROPERTY = VALUE)
 */
public class BigDataTableProperties extends AbstractSQLFragment
{
    /**
     * constructor 
     */
    public BigDataTableProperties() {}

    /**
     * Get the table properties of this object.
     * @return the table properties
     */
    public BigDataTableProperty[] getBigDataTableProperties() {
        return getChildSupport("bigDataTableProperties").getChildArray(
                                                                                                BigDataTableProperty.class);
    }

    /**
     * Set the table properties of this object.
     * @param result the table properties
     */
    public void setBigDataTableProperties(BigDataTableProperty[] result) {
        getChildSupport("bigDataTableProperties").setChildArray(result);
    }

    /**
     * Add a table property to this object.
     * @param result the table property to add
     */
    public void addBigDataTableProperty(BigDataTableProperty result) {
        getChildSupport("bigDataTableProperties").addChild(result);
    }

    /**
     * Get the SQL text for these types of statements.
     * @return the sql text
     */
    public String getSQLText() {
        StringBuilder sb = new StringBuilder();
        BigDataTableProperty[] props = getBigDataTableProperties(); 
        // A null or empty property list yields an empty string rather than ().
        if (props != null && props.length > 0) {
            sb.append('(');
            for (BigDataTableProperty prop : props) {
                // The opening parenthesis makes the length 1 before the first property, so a
                // separator is only added between properties. This holds because every property's
                // text contains " = " and so is never empty.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(prop.getSQLText());
            }
            sb.append(')');
        }
        return sb.toString();
    }
    
}
