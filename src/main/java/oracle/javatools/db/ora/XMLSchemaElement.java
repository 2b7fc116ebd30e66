package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;

/**
 * An element of an {@link XMLSchema}, which XMLType columns refer to.
 */
public class XMLSchemaElement extends AbstractChildDBObject
{
  /**
   * XMLSchemaElement type constant.
   */
  public static final String TYPE = "XMLSchemaElement";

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
