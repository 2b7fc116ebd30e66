// Stand-in for the host IDE's oracle.ide.webbrowser.BrowserRunner: opens URLs in a web browser.
// Plain: it opens none.
package oracle.ide.webbrowser;

import java.net.URL;

public class BrowserRunner {
  private static final BrowserRunner s_browserRunner = new BrowserRunner();

  public static BrowserRunner getBrowserRunner() {
    return s_browserRunner;
  }

  public void runBrowserOnURLV2(URL url, String browser, String arguments) {
  }
}
