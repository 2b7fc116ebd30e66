package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.Nullable;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;

/**
 * Holder object for HiveQL skewed storage information
 */
public class HiveSkewProperties extends AbstractChildDBObject {
    /**
     * Type identifier of this object
     */
    @PropertyKey(value=HiveSkewProperties.class, childOf=Table.class, provider=HiveDatabase.class)
    public static final String TYPE = "HiveSkewProperties";

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * Returns the skewed columns
     * @return the skewed columns
     */
    @References(value=Column.class, internal=true)
    public DBObjectID[] getSkewedColumns() {
        // Skewed column IDs are held through child support. Each skewed value's entries line up
        // with this order.
        return getChildSupport("skewedColumns").getChildArray(DBObjectID.class);
    }

    /**
     * Sets the skewed columns
     * @param skewedColumns the columns to set
     */
    public void setSkewedColumns(DBObjectID... skewedColumns) {
        // Replaces the column list. Existing skewed values are not realigned here; refactorValues
        // does that from a column change event.
        getChildSupport("skewedColumns").setChildArray(skewedColumns);
    }

    /**
     * Returns the skewed values. The order of the skewed values matches the order of skewed
     * columns
     * @return the skewed values
     */
    public HivePartition[] getSkewedValues() {
        // Each HivePartition holds one tuple of skewed values. Its getName renders the tuple
        // quoted, and bracketed when more than one column is skewed.
        return getChildSupport("skewedValues").getChildArray(HivePartition.class);
    }

    /**
     * Sets the skewed values.
     * @param skewedValues
     */
    public void setSkewedValues(HivePartition... skewedValues) {
        // Replaces all existing skewed values.
        getChildSupport("skewedValues").setChildArray(skewedValues);
    }

    /**
     * Adds a new skewed value
     * @param partition the new skewed value to add
     */
    public void addSkewedValue(HivePartition partition) {
        // The value count should match the skewed columns. getSkewValue prints missing values as
        // '' and drops extra ones.
        getChildSupport("skewedValues").addChild(partition);
    }

    /**
     * Removes a skewed value set previously
     * @param partition the skewed value set to remove
     */
    public void removeSkewedValue(HivePartition partition) {
        getChildSupport("skewedValues").removeChild(partition);
    }

    /**
     * Specifies whether the skewed values are stored in separate folders.
     * @return true if the skewed values are stored in separate folders;
     *         false if the skewed values are in the same folder; null if unset
     * @see #setStoredAsDirectories(java.lang.Boolean)
     */
    @Nullable(Nullable.NullBehaviour.NULL_MEANS_FALSE)
    public Boolean getStoredAsDirectories() {
        // Declared NULL_MEANS_FALSE, so an unset value is to be read as false: all skewed values
        // in the same folder.
        return (Boolean)getProperty("storedAsDirectories");
    }

    /**
     * Specifies the Hive SQL compatible specification for skewed values. The Boolean value true
     * indicates that the skewed values are stored in separate folders while the value
     * false stores all the skewed values in the same folder.
     * @param storedAsDirectories specification for skewed values
     * @see #getStoredAsDirectories()
     */
    public void setStoredAsDirectories(Boolean storedAsDirectories) {
        // True stores each skewed value in its own folder, and false keeps them together. Null
        // leaves the setting unset.
        setProperty("storedAsDirectories", storedAsDirectories);
    }


}
