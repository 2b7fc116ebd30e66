/*
 * Lets English lookups resolve to PlSqlBundle's own entries, adding nothing.
 */
package oracle.javatools.db.plsql.resource;

public class PlSqlBundle_en extends PlSqlBundle
{

  public PlSqlBundle_en()
  {
  }

}
