// Stand-in for the host IDE's oracle.ide.model.TextNode: a text document whose readers and
// writers take the node lock.
package oracle.ide.model;

import java.net.URL;
import java.util.concurrent.Callable;

public class TextNode extends Node {
  public TextNode(URL url) {
    super(url);
  }

  public <T> T callUnderReadLock(Callable<T> callable) throws Exception {
    _nodeLock.readLock();
    try {
      return callable.call();
    } finally {
      _nodeLock.readUnlock();
    }
  }

  public <T> T callUnderWriteLock(Callable<T> callable) throws Exception {
    _nodeLock.writeLock();
    try {
      return callable.call();
    } finally {
      _nodeLock.writeUnlock();
    }
  }
}
