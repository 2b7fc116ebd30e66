// Stand-in for the host IDE's oracle.ide.model.NodeFactory: creates one node per URL and keeps it
// cached until it is uncached. A .jws URL gives a Workspace, any other a TextNode.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

public final class NodeFactory {
  private static final Map<URL, Node> s_cache = new LinkedHashMap<URL, Node>();

  private NodeFactory() {
  }

  public static Node findOrCreate(URL url) throws ReflectiveOperationException {
    return findOrCreateOrFail(URLFileSystem.hasSuffix(url, ".jws") ? Workspace.class : TextNode.class, url);
  }

  /** The cached node for the URL, or a new node of the given class, which is then cached. */
  public static synchronized Node findOrCreateOrFail(Class<? extends Node> type, URL url)
    throws ReflectiveOperationException {
    Node node = s_cache.get(url);
    if (node == null) {
      node = type.getConstructor(URL.class).newInstance(url);
      s_cache.put(url, node);
    }
    return node;
  }

  public static synchronized void uncache(URL url) {
    s_cache.remove(url);
  }

  /** A copy, so nodes can be uncached while it is walked. */
  public static synchronized Iterator<Node> getCachedNodes() {
    return new ArrayList<Node>(s_cache.values()).iterator();
  }

  /** The cached nodes that are open. */
  public static synchronized Iterator<Node> getOpenNodes() {
    List<Node> open = new ArrayList<Node>();
    for (Node node : s_cache.values()) {
      if (node.isOpen()) {
        open.add(node);
      }
    }
    return open.iterator();
  }

  /** The nodes whose content is loaded, which here are the open ones. */
  public static Iterator<Node> getLoadedNodes() {
    return getOpenNodes();
  }
}
