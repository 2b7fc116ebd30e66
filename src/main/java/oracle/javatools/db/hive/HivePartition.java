package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.Internal;

/**
 * A partition or a skewed value in Hive bucketed table. This is a child
 * object of a HivePartitionProperties or HiveSkewProperties object.
 */
public class HivePartition extends AbstractChildBuildableObject {
    /**
     * Type identifier for this object
     */
    public static final String TYPE = "HivePartition";

    /**
     * Instances of this type of object should not be created other than
     * by specifying the HivePartitionProperties or HiveSkewProperties as the parent
     * of this object.
     */
    public HivePartition() {
    }

    /**
     * Helper constructor to populate a partition values in a fluent manner
     * @param values the values to set
     */
    public HivePartition(String... values) {
        // Varargs with no arguments stores an empty array, not null.
        setValues(values);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * Does nothing. getName always derives the name from the values and the parent, so a name set
     * here would never be read.
     */
    @Override
    public void setName(String name) {
    }

    @Override
    @Internal
    public String getName() {
        // The name depends on the parent's type. For columns ds, hr and values {"2014-07-01",
        // "12"}, a partition gives "ds='2014-07-01', hr='12'". A skewed value gives
        // "('2014-07-01', '12')".
        String name;
        DBObject parent = getParent();

        if (parent instanceof HivePartitionProperties) {
            name = HivePropertyMetadata.getPartitionSpec(this,
                    (HivePartitionProperties) parent);
        } else if (parent instanceof HiveSkewProperties) {
            name = HivePropertyMetadata.getSkewValue(this,
                    (HiveSkewProperties) parent);
        } else {
            // A partition with any other parent, or none, has no name.
            name = null;
        }

        return name;
    }

    /**
     * Returns the values of the column values marking the position of data
     * in the folder structure.
     * The HivePartitionProperties of the parent table determines which columns
     * are used to create partitions in the folder hierarchy. Each HivePartition
     * object in the properties object represents a single partitioning folder in
     * the hierarchy.
     * The partition values needs to conform to the columns defined by the
     * {@link oracle.javatools.db.hive.HivePartitionProperties#getPartitionColumns()} method.
     * <p>Example: Assume a partition spec of {@code (ds string, hr string)},
     * partition values of a particular partition can be:
      <pre><code>
          getValues() == { "2014-07-01", "12" }
      </code></pre>
     * or in Hive DDL:
     * <pre><code>
         PARTITIONED BY (ds = '2014-07-01', hr = '12');
     * </code></pre>.
     * <p>Similarly in the HiveSkewProperties, the skewed values set at the HivePartition
     * level must conform to the skewed columns of the HiveSkewProperties object.</p>
     * @return array of column values marking the position of data in folder structure
     * @see #setValues(java.lang.String...)
     */
    public String[] getValues() {
        // Null if never set. The array length is not checked against the parent's columns.
        return (String[]) getProperty("values");
    }

    /**
     * Sets the values marking the position data in the folder structure.
     * @param values
     * @see #getValues()
     */
    public void setValues(String... values) {
        // Stored as passed. Neither the length nor the content is checked against the partition
        // columns.
        setProperty("values", values);
    }


}
