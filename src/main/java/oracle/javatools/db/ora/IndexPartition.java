package oracle.javatools.db.ora;

import java.util.List;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.util.ModelUtil;

/**
 * An index partition.
 */
public class IndexPartition extends AbstractChildDBObject
{
  /**
   * IndexPartition type constant.
   */
  public final static String TYPE="INDEX PARTITION";
  
  public IndexPartition()
  {
    // Chains down to the full constructor, so key compression is set to FALSE here as well.
    this(null);
  }
  
  public IndexPartition(OracleIndexPartitions parent)
  {
    this(null,parent);
  }
  
  public IndexPartition(String name,OracleIndexPartitions parent)
  {
    super(name,parent);
    // Starts as explicit FALSE rather than null. getUseKeyCompression() returns null only after a
    // caller sets null.
    setUseKeyCompression(Boolean.FALSE);
  }

  /**
   * Return if this index partition has key compression turned
   * on. See {@link #getUseKeyCompression()}
   * @return the key compression state.
   * @deprecated use getUseKeyCompression
   */
  @Deprecated
  public Boolean getKeyCompression()
  {
    return getUseKeyCompression();
  }

  /**
   * Return if this index partition has key compression turned
   * on. The value may return null (depending on the source) to
   * indicate that key compression is not configured
   * (an emitter should not emit a "COMPRESS" keyword).
   * @return the key compression state.
   */
  public Boolean getUseKeyCompression()
  {
    return (Boolean) getProperty("useKeyCompression");
  }

  /**
   * Return the values for this partition.
   * @return the values for this partition. May contain instances
   * of {@code RangeValue.MAXVALUE}.
   */
  public Object[] getValuesLessThan()
  {
    // Elements read back are already normalised, so a "MAXVALUE" string comes back as
    // RangeValue.MAXVALUE.
    return getChildSupport("valuesLessThan").getChildArray(Object.class);
  }

  /**
   * Return the physical attributes for this index partition.
   * @return the physical attributes.
   */
  public OracleStorageProperties getSegmentAttributes()
  {
    return (OracleStorageProperties) getProperty("segmentAttributes");
  }

  /**
   * Return the sub-partitions (but not mapping) of this index partition.
   */
  public OracleIndexPartitions getSubpartitions()
  {
    return (OracleIndexPartitions) getProperty("subpartitions");
  }

  
  /**
   * Return the indexparameters clause (domain index parameters);
   * @return the indexparameters clause (domain index parameters);
   */
  @TextProperty(multiLine=true)
  public String getDomainParameters()
  {
    return (String) getProperty("domainParameters");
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

  @Deprecated
  public void setKeyCompression(Boolean b)
  {
    setUseKeyCompression(b);
  }

  public void setUseKeyCompression(Boolean b)
  {
    setProperty("useKeyCompression",b);
  }

  /**
   * Set the values for this partition.
   * @param values the values for this partition. May contain instances
   * of {@code RangeValue.MAXVALUE}.
   */
  public void setValuesLessThan(Object[] values)
  {
    Object[] v;
    // A null array clears the values instead of being ignored.
    if (values == null)
    {
      v = null;
    }
    else
    {
      // Copies into a fresh array, so later changes to the caller's array do not reach the stored
      // values.
      v = new Object[values.length];
      for (int i = 0; i < v.length; i++)
      {
        // Each element is normalised, e.g. {"10", "maxvalue"} is stored as {"10",
        // RangeValue.MAXVALUE}.
        v[i] = normaliseValue(values[i]);
      }
    }
    getChildSupport("valuesLessThan").setChildArray(v);
  }
  
  /**
   * Adds the specified values to the partition.
   * @param values comma separated string of values.
   */
  public void setValuesLessThan(String values)
  {
    // A null or empty string does nothing, and the existing values are kept, not cleared.
    if (ModelUtil.hasLength(values))
    {
      List<String> v = TablePartition.splitValues(values);
      // Goes through the array overload so the MAXVALUE text is normalised there too.
      setValuesLessThan(v.toArray(new String[v.size()]));
    }
  }

  /**
   * Add the specified value.
   * @param obj the value to add to the list of values.
   */
  public void addValue(Object obj)
  {
    // Null is skipped so the child list never holds a null entry.
    if (obj != null)
    {
      getChildSupport("valuesLessThan").addChild(normaliseValue(obj));
    }
  }

  /**
   * Translates the MAXVALUE string into internal representation.
   */
  private Object normaliseValue(Object v)
  {
    // The match ignores case: "MaxValue" maps too. Non-strings and all other strings pass through
    // unchanged.
    if (v instanceof String && 
      TablePartition.RangeValue.MAXVALUE.toString().equalsIgnoreCase((String) v))
    {
      v = TablePartition.RangeValue.MAXVALUE;
    }
    return v;
  }
  
  /**
   * Set the physical attributes for this index partition.
   * @param attribs the physical attributes of this index partition.
   */
  public void setSegmentAttributes(OracleStorageProperties attribs)
  {
    setProperty("segmentAttributes",attribs);
  }

  /**
   * Set the sub-partitions (but not mapping) of this index partition.
   * @param subParts the sub-partitions (but not mapping).
   */
  public void setSubpartitions(OracleIndexPartitions subParts)
  {
    setProperty("subpartitions",subParts);
  }
  
  /**
   * Set the indexparameters clause (domain index parameters).
   * @param domainParameters the indexparameters clause (domain index parameters).
   */
  public void setDomainParameters(String domainParameters)
  {
    setProperty("domainParameters",domainParameters);
  }

}
