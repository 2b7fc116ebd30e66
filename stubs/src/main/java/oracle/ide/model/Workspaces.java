// Stand-in for the host IDE's oracle.ide.model.Workspaces: the open workspaces and the work
// directory new ones go in, by default <user home>/mywork/.
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;

public class Workspaces implements Folder {
  private final List<Workspace> m_workspaces = new ArrayList<Workspace>();
  private URL m_workDirectory = URLFactory.newDirURL(new File(System.getProperty("user.home"), "mywork"));

  public synchronized void add(Workspace workspace) {
    m_workspaces.add(workspace);
  }

  public synchronized void remove(Workspace workspace) {
    m_workspaces.remove(workspace);
  }

  /** A copy, so workspaces can be removed while it is walked. */
  @Override
  public synchronized Iterator<Workspace> getChildren() {
    return new ArrayList<Workspace>(m_workspaces).iterator();
  }

  public URL getWorkDirectory() {
    return m_workDirectory;
  }

  public void setWorkDirectory(URL workDirectory) {
    m_workDirectory = workDirectory;
  }
}
