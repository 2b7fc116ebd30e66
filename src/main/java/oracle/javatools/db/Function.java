package oracle.javatools.db;

/**
 * Represents a function.
 *
 *
 * @deprecated
 */
@Deprecated
public class Function extends PlSqlSubprogram
{
  /**
   * Type string that getType reports for every function.
   */
  public static final String TYPE = "FUNCTION";
 
  /**
   * Empty Constructor
   */
  public Function()
  {
    super();
  }

  /**
   * Constructor
   * @param name Name of the function
   * @param schema Reference to the schema that owns this object
   */
  public Function(String name, Schema schema)
  {
    super(name, schema);
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

}
