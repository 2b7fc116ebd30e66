// Stand-in for the host IDE's javax.ide.extension.Extension: an installed extension, known by its
// id.
package javax.ide.extension;

public class Extension {
  private final String m_id;

  public Extension(String id) {
    m_id = id;
  }

  public String getID() {
    return m_id;
  }
}
