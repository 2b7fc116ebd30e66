package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;
import oracle.javatools.db.sql.IndexObject;

/**
 * Object to store the grouping of the data in a table via Hive buckets.
 */
public class HiveBucketProperties extends AbstractChildDBObject {
    /**
     * Type identifier for this object
     */
    @PropertyKey(value=HiveBucketProperties.class, childOf=Table.class, provider=HiveDatabase.class)
    public static final String TYPE = "HiveBucketProperties";

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * Returns all the columns that the data can be bucketed on.
     * @return the eligible columns
     */
    @References(value=Column.class, internal=true)
    public DBObjectID[] getBucketColumns() {
        // Bucket columns are a plain property, unlike the child-managed column lists in this
        // package. Null when never set.
        return (DBObjectID[]) getProperty("bucketColumns");
    }

    /**
     * Sets the eligible columns in the object
     * @param bucketColumns the columns to set
     */
    public void setBucketColumns(DBObjectID... bucketColumns) {
        setProperty("bucketColumns", bucketColumns);
    }

    /**
     * Returns all the columns that the bucketed data is sorted on.
     * @return the columns and ordering of sorting
     */
    public IndexObject[] getBucketSortColumns() {
        // Sort columns are kept through child support under "bucketSortColumns". This differs from
        // getBucketColumns, which reads a plain property.
        return getChildSupport("bucketSortColumns").getChildArray(IndexObject.class);
    }

    /**
     * Sets the columns that the data is sorted on.
     * @param bucketSortColumns the columns and sort order to set
     */
    public void setBucketSortColumns(IndexObject... bucketSortColumns) {
        getChildSupport("bucketSortColumns").setChildArray(bucketSortColumns);
    }

    /**
     * Returns number of buckets
     * @return number of buckets, if set
     */
    public Integer getNumberOfBuckets() {
        // Null when unset. setNumberOfBuckets does no range check, so zero or negative values come
        // back as stored.
        return (Integer) getProperty("numberOfBuckets");
    }

    /**
     * Sets number of buckets
     * @param numOfBuckets Number of buckets
     */
    public void setNumberOfBuckets(Integer numOfBuckets) {
        // Stored as given, with no validation. Null unsets the count.
        setProperty("numberOfBuckets", numOfBuckets);
    }
}
