package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;

/**
 * Name value pair representation of a table property option that is within
 * the table prefs column.
 * PROPERTY = VALUE
 */
public class BigDataTableProperty extends AbstractSQLFragment
{
    public BigDataTableProperty() {}

    /**
     * Construct a new model
     * @param prop the property option name
     * @param value the table preference value
     */
    public BigDataTableProperty(String prop, String value) {
        setName(prop);
        setTablePropertyValue(value);
    }

    /**
     * Return the name of the property
     * @return the name of the property
     */
    public String getName() { return super.getName(); }

    /**
     * Get the value of the table property.
     * @return the table property value
     */
    public String getTablePropertyValue() {
        return (String)getProperty("tablePropertyValue");
    }

    /**
     * Set the value of the table property.
     * @param tablePropertyValue the table property value
     */
    public void setTablePropertyValue(String tablePropertyValue) {
        setProperty("tablePropertyValue", tablePropertyValue);
    }

    /**
     * Get the SQL text for these types of statements.
     * @return the sql text
     */
    public String getSQLText() {
        // Name p with value v gives "p" = "v".
        StringBuilder sb = new StringBuilder();
        
        appendWithQuotes(sb, getName());
        sb.append(" = ");
        appendWithQuotes(sb, getTablePropertyValue());
        
        return sb.toString();

    }
    
    private void appendWithQuotes(StringBuilder sb, String value) {
        // A value already wrapped in double quotes, two characters or more, is written as is. A
        // lone " is wrapped again, giving """, and null is written as "".
        boolean appendQuotes = !(value != null &&
                value.length() > 1 &&
                value.charAt(0) == '"' &&
                value.charAt(value.length() - 1) == '"');
       if (appendQuotes) {
           sb.append('"');
       }
       if (value != null) {
           sb.append(value);
       }
       if (appendQuotes) {
           sb.append('"');
       }
    }
}
