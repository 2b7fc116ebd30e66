// Stand-in for the host IDE's javax.ide.extension.ElementStartContext: what a hook is handed when
// one of its elements starts, here only the extension that declares it.
package javax.ide.extension;

public class ElementStartContext {
  private final Extension m_extension;

  public ElementStartContext(Extension extension) {
    m_extension = extension;
  }

  public Extension getExtension() {
    return m_extension;
  }
}
