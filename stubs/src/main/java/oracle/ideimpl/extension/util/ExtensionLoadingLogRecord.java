// Stand-in for the host IDE's oracle.ideimpl.extension.util.ExtensionLoadingLogRecord: the log
// record of an extension's loading; its message is the extension id. Plain: it has no details.
package oracle.ideimpl.extension.util;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.ideimpl.extension.IDEExtension;

public class ExtensionLoadingLogRecord extends LogRecord {
  public ExtensionLoadingLogRecord(IDEExtension extension) {
    super(Level.INFO, extension.getID());
  }

  public List<DetailRecord> getDetailMessages() {
    return Collections.emptyList();
  }

  /** One detail of the loading. */
  public interface DetailRecord {
    String getMessage();
  }
}
