// Stand-in for the host IDE's oracle.ide.inspector.UserSelectedCategories: the property
// categories a user picked. Plain: it holds none.
package oracle.ide.inspector;

public class UserSelectedCategories {
  public void clear() {
  }
}
