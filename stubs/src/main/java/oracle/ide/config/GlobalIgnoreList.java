// Stand-in for the host IDE's oracle.ide.config.GlobalIgnoreList: the files the IDE ignores.
// Plain: the list is empty, so its filter accepts every URL.
package oracle.ide.config;

import oracle.ide.net.URLFilter;

public final class GlobalIgnoreList {
  private GlobalIgnoreList() {
  }

  public static URLFilter getURLFilter() {
    return url -> true;
  }
}
