// Stand-in for the host IDE's oracle.ide.model.Workspace: a workspace (.jws) file. Plain: its
// project list is not read, so it has no projects.
package oracle.ide.model;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Workspace extends Node implements Folder {
  public Workspace(URL url) {
    super(url);
  }

  public List<Project> projects() {
    return Collections.emptyList();
  }

  @Override
  public Iterator<Project> getChildren() {
    return projects().iterator();
  }
}
