// Stand-in for the host platform's oracle.dbtools.common.utils.Version: a database version
// number such as "12.1.0.2.0", here only constructed for the version constants.
package oracle.dbtools.common.utils;

public class Version {
  private final String m_version;

  public Version(String version) {
    m_version = version;
  }

  @Override
  public String toString() {
    return m_version;
  }
}
