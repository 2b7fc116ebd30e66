// Stand-in for the host IDE's oracle.ide.model.Folder: something that holds child elements.
package oracle.ide.model;

import java.util.Iterator;

public interface Folder {
  Iterator<?> getChildren();
}
