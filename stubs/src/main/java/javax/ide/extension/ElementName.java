// Stand-in for the host IDE's javax.ide.extension.ElementName: the namespace and local name of an
// extension manifest element; hooks are registered and looked up by it.
package javax.ide.extension;

import java.util.Objects;

public final class ElementName {
  private final String m_namespace;
  private final String m_name;

  public ElementName(String namespace, String name) {
    m_namespace = namespace;
    m_name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ElementName && Objects.equals(m_namespace, ((ElementName) other).m_namespace)
      && Objects.equals(m_name, ((ElementName) other).m_name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(m_namespace, m_name);
  }
}
