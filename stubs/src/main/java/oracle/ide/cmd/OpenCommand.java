// Stand-in for the host IDE's oracle.ide.cmd.OpenCommand: opens a URL in the IDE. Plain: it
// opens nothing.
package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.Context;

public class OpenCommand {
  public void setContext(Context context) {
  }

  public void openURL(URL url) {
  }
}
