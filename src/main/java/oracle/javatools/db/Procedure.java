package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.Transient;

/**
 * Represents a procedure.
 *
 *
 * @deprecated
 */
@Deprecated
public class Procedure extends PlSqlSubprogram
{
  /**
   * Type string that getType reports for every procedure.
   */
  public static final String TYPE = "PROCEDURE";

  /**
   * Empty constructor
   */
  public Procedure()
  {
    super();
  }

  /**
   * Constructor that sets name of the Procedure and its schema
   * @param name Name of the procedure
   * @param schema Reference to the schema
   */
  public Procedure(String name, Schema schema)
  {
    super(name, schema);
  }

  /**
   * Returns the TYPE of object; In this case <code>PROCEDURE</code>
   * @return Procedure Type for Procedure
   */
  public String getType()
  {
    return TYPE;
  }

  @Deprecated @Transient
  @Override
  public DataType getReturnType()
  {
    // A procedure has no return type: these getters always return null, and the setters below
    // discard the value, so the delegate's return type stays null and getSignature adds no return
    // suffix.
    return null;
  }

  @Deprecated @Transient
  @Override
  public DBObjectID getReturnTypeID()
  {
    return null;
  }

  @Deprecated @Transient
  @Override
  public void setReturnType(DataType returnType)
  {
  }

  @Deprecated @Transient  
  @Override
  public void setReturnTypeID(DBObjectID returnTypeID)
  {
  }
}
