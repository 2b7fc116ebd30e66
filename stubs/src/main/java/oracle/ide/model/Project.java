// Stand-in for the host IDE's oracle.ide.model.Project: a project file; its base directory is the
// directory the file is in.
package oracle.ide.model;

import java.net.URL;

import oracle.ide.net.URLFileSystem;

public class Project extends Node {
  public Project(URL url) {
    super(url);
  }

  public String getBaseDirectory() {
    return URLFileSystem.getPlatformPathName(URLFileSystem.getParent(getURL()));
  }
}
