package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;

/**
 * The partitioning model of a table, or the subpartitioning of a table
 * partition.
 */
public class OracleTablePartitions extends AbstractChildDBObject
{
  /**
   * OracleTablePartitions type constant.
   */
  public static final String TYPE = "PARTITION MODEL";

  /**
   * How rows are assigned to the partitions.
   */
  public static enum PartitionType
  {
    RANGE, LIST
  }

  /**
   * Whether a partition is a partition or a subpartition.
   */
  public static enum ObjectType
  {
    PARTITION, SUBPARTITION
  }

  /**
   * Always {@code TYPE}.
   * @return {@link #TYPE}.
   */
  @Override
  public String getType()
  {
    return TYPE;
  }
}
