package oracle.javatools.db.datatypes;

/**
 *  Usage of a predefined type : it contains the values of all
 *  declared attributes.
 *
 * @see PredefinedDataType
 */
@Deprecated
public class PredefinedDataTypeUsage extends DataTypeUsage
{
  /**
   * Adds nothing to DataTypeUsage; both constructors only pass through to it.
   */
  public PredefinedDataTypeUsage()
  {
    super();
  }
  
  public PredefinedDataTypeUsage(PredefinedDataType dataType)
  {
    super(dataType);
  }
}
