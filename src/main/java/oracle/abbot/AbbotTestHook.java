/*
 * Extension hook registered for the abbot-testing-hook element in the testing namespace; its start
 * handler only reads the declaring extension's ID from the context.
 */
package oracle.abbot;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ExtensionHook;

public class AbbotTestHook extends ExtensionHook
  {
    public static final ElementName HOOK_ELEMENT = new ElementName(
      "http://xmlns.oracle.com/ide/testing",
      "abbot-testing-hook");
    
    public AbbotTestHook()
      {
        super();
      }

    public void start(ElementStartContext context) {    
      context.getExtension().getID();
    }
  }
