package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.sql.AbstractSQLFragment;

/**
 * HiveQL table property SQL fragment
 */
public class TblProperty extends AbstractSQLFragment {
    
    /**
     * Property key to add SQL fragments
     */
    @PropertyKey(value=TblProperty[].class, childOf=Table.class, provider=HiveDatabase.class)
    public static final String LIST_PROPERTY = "TBLPROPERTIES";
    
    /**
     * Type identifier of this object
     */
    public static final String TYPE = "TblProperty";
    
    /**
     * Default empty constructor for table property
     */
    public TblProperty() {
    }
    
    /**
     * Table property with name and value specified
     * @param name the name of the property
     * @param value the value of the property
     */
    public TblProperty(String name, String value) {
        // Name first, then value. Both are held as properties of the fragment.
        setName(name);
        setTablePropertyValue(value);
    }
    
    @Override
    public String getType() {
        return TYPE;
    }
    
    @Override
    public String getName() {
        // Only delegates to the base class.
        return super.getName();
    }
    
    /**
     * Gets the value of the property
     * @return value of the property
     */
    public String getTablePropertyValue() {
        return (String) getProperty("tablePropertyValue");
    }

    /**
     * Sets the value of the table property with the given value
     * @param value the new value to set
     */
    public void setTablePropertyValue(String value) {
        setProperty("tablePropertyValue", value);
    }
    
    @Override
    public String getSQLText() {
        // Renders 'name'='value'. A null name or value renders as ''. A name of a with a value of
        // it's gives 'a'='it\'s'.
        StringBuilder builder = new StringBuilder();
        appendWithQuotes(builder, getName());
        builder.append("=");
        appendWithQuotes(builder, getTablePropertyValue());
        return builder.toString();
    }
    
    private void appendWithQuotes(StringBuilder builder, String value) {
        builder.append("'");
        if (value != null) {
            // A backslash goes before each backslash and each single quote so the quoted text stays one literal.
            builder.append(String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'"));
        }
        builder.append("'");
    }
    
    /**
     * Generates a property in the given Hive object with given name and value
     * @param dbObject the object to set the table property on
     * @param name the name of the table property
     * @param value the value of the table property
     */
    public static final void setTblProperty(AbstractDBObject dbObject, String name, String value) {
        // Same add, update and remove rule as HiveStorageProperties uses, applied to the object's
        // TBLPROPERTIES list (LIST_PROPERTY). A null value removes the named entry, and names stay
        // unique.
        AbstractDBObject.ChildSupport support = getChildSupport(dbObject, "TBLPROPERTIES");
        TblProperty tableProperty = (TblProperty) support.findChild(name);
        if (tableProperty == null && value != null) {
            tableProperty = new TblProperty(name, value);
            support.addChild(tableProperty);
        } else if (value == null) {
            support.removeChild(tableProperty);
        } else {
            tableProperty.setTablePropertyValue(value);
        }
    }
    
}
