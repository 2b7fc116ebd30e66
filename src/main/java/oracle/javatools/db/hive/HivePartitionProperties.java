package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;

/**
 * Object holding the Hive partition information
 */
public class HivePartitionProperties extends AbstractChildBuildableObject {
    /**
     * Type identifier of this object
     */
    @PropertyKey(value=HivePartitionProperties.class, childOf=Table.class, provider=HiveDatabase.class)
    public static final String TYPE = "HivePartitionProperties";

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * Returns the columns used for partitioning
     * @return columns used for partitioning
     */
    @References(value=Column.class, internal=true)
    public DBObjectID[] getPartitionColumns() {
        // Column IDs are held through child support, unlike HiveBucketProperties, which uses a
        // plain property.
        return getChildSupport("partitionColumns").getChildArray(DBObjectID.class);
    }

    /**
     * Sets the columns used for partitioning.
     * Only the columns from the array will be kept and set.
     * Any other column added to the list will be removed.
     * @param partitionColumns the columns used for parititioning
     */
    public void setPartitionColumns(DBObjectID... partitionColumns) {
        // Replaces the whole column list. Existing partitions' value arrays are not resized here.
        // HivePropertyMetadata.refactorValues realigns them from a column change event.
        getChildSupport("partitionColumns").setChildArray(partitionColumns);
    }

    /**
     * Returns the partitions of the table. Each partition is modeled
     * by a HivePartition object.
     * @return an array containing the HivePartition objects
     */
    public HivePartition[] getPartitions() {
        // Partition names are computed from this object's columns. A partition only gets a spec
        // name while it is held here.
        return getChildSupport("partitions").getChildArray(HivePartition.class);
    }

    /**
     * Sets the partitions in the partition properties. The parameter array
     * should contain the HivePartition objects that represent
     * the partition information.
     * @param partitions
     * @see #getPartitions()
     */
    public void setPartitions(HivePartition... partitions) {
        // Replaces every existing partition. Each value array should line up position by position
        // with getPartitionColumns.
        getChildSupport("partitions").setChildArray(partitions);
    }

    /**
     * Adds a new partition to the partition list
     * @param partition the partition to add
     */
    public void addPartition(HivePartition partition) {
        // Once held here, the partition's getName yields a spec built from this object's columns.
        getChildSupport("partitions").addChild(partition);
    }

    /**
     * Removes a partition from the list of partitions
     * @param partition the partition to remove
     */
    public void removePartition(HivePartition partition) {
        getChildSupport("partitions").removeChild(partition);
    }

}
