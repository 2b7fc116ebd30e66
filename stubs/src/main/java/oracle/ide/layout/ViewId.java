// Stand-in for the host IDE's oracle.ide.layout.ViewId: names a view; two ids of the same name are
// equal.
package oracle.ide.layout;

public class ViewId {
  private final String m_name;

  public ViewId(String name) {
    m_name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ViewId && m_name.equals(((ViewId) other).m_name);
  }

  @Override
  public int hashCode() {
    return m_name.hashCode();
  }
}
