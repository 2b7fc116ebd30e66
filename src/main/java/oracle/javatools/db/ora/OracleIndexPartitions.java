package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;

/**
 * The partitioning model of an index, or the subpartitions of an index
 * partition; the parent of {@link IndexPartition}s.
 */
public class OracleIndexPartitions extends AbstractChildDBObject
{
  /**
   * OracleIndexPartitions type constant.
   */
  public static final String TYPE = "INDEX PARTITION MODEL";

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
