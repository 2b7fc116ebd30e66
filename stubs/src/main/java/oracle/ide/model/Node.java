// Stand-in for the host IDE's oracle.ide.model.Node: a document at a URL, which can be opened,
// closed, marked dirty and deleted. Its content is guarded by the node lock.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ReadWriteLock;

public class Node {
  protected final ReadWriteLock _nodeLock = new ReadWriteLock();
  private final URL m_url;
  private boolean m_open;
  private boolean m_dirty;

  public Node(URL url) {
    m_url = url;
  }

  public URL getURL() {
    return m_url;
  }

  /** The file name of the URL. */
  public String getShortLabel() {
    return URLFileSystem.getFileName(m_url);
  }

  public boolean isOpen() {
    return m_open;
  }

  public void open() throws IOException {
    m_open = true;
  }

  public void close() throws IOException {
    m_open = false;
  }

  public boolean isDirty() {
    return m_dirty;
  }

  public void markDirty(boolean dirty) {
    m_dirty = dirty;
  }

  /** Deletes the node's file; false if it could not be deleted. */
  public boolean delete() {
    return URLFileSystem.delete(m_url);
  }
}
