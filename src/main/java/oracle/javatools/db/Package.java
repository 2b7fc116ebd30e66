package oracle.javatools.db;

/**
 * Represents a package or package body.
 * The types are PACKAGE and PACKAGE BODY
 *
 * @deprecated
 */
@Deprecated
public class Package extends SpecPlSql
{
  /**
   * Type string that getType returns for this class; BODY_TYPE holds the text for a package body.
   */
  public static final String TYPE = "PACKAGE";

  public static final String BODY_TYPE = "PACKAGE BODY";

  /**
   * Empty Constructor
   */
  public Package()
  {
    super();
  }

  /**
   * Constructor
   * @param name Name of the package
   * @param schema Reference to the schema that owns this object
   */
  public Package(String name, Schema schema)
  {
    super(name, schema);
  }

  @Override
  public String getType()
  {
    return TYPE;
  }
}
