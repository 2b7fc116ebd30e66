// Stand-in for the host IDE's oracle.ide.net.DefaultURLFilter: a chooser filter named by a
// description and a list of suffixes. Plain: it accepts every URL.
package oracle.ide.net;

import java.net.URL;

public class DefaultURLFilter implements URLFilter {
  public DefaultURLFilter(String description, String[] suffixes) {
  }

  @Override
  public boolean accept(URL url) {
    return true;
  }
}
