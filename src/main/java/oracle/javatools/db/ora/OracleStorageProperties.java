package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;

/**
 * Oracle storage (segment attributes) of a table, partition, LOB or
 * index-organized table overflow.
 */
public class OracleStorageProperties extends AbstractChildDBObject
{
  /**
   * OracleStorageProperties type constant.
   */
  public static final String TYPE = "OracleStorageProperties";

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
