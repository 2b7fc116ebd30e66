// Stand-in for the host IDE's oracle.ide.controller.Controller: handles the commands of IDE
// actions.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
  /** True if the action was handled. */
  boolean handleEvent(IdeAction action, Context context);
}
