package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;

/**
 * Oracle Directory object.
 */
public class Directory
  extends AbstractSchemaObject
{
  /**
   * Directory type constant.
   */
  public final static String TYPE="DIRECTORY";


  /**
   * Leaves the name and the parent unset.
   */
  public Directory()
  {
  }

  public Directory(String name, Schema parent)
  {
    super(name,parent);
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  /**
   * Set the Directory path.
   * @param path the Directory path.
   */
  public void setPath(String path)
  {
    // The path is stored exactly as given, with no normalisation or check.
    setProperty("path",path);
  }

  /**
   * Return the Directory path.
   * @return the Directory path.
   */
  public String getPath()
  {
    return (String) getProperty("path");
  }
}
