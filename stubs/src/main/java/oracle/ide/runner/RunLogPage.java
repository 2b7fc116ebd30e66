// Stand-in for the host IDE's oracle.ide.runner.RunLogPage: the log page of a running process.
package oracle.ide.runner;

import oracle.ide.log.LogPage;

public interface RunLogPage extends LogPage {
}
