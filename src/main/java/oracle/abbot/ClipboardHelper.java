package oracle.abbot;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

import oracle.ide.IdeClipboard;

/**
 * This class provides one-shot utility methods 
 * for using the IDE clipboard
 */
public class ClipboardHelper {
    
    
    private ClipboardHelper() {
    }
    
    /**
     * Populate the IDE clipboard with the given String value
     * 
     * @param value the text to place on the clipboard
     */
    public static void populateClipBoard(String value) {
        final StringSelection stringSelection =
            new StringSelection(value);
        final Clipboard clipboard = IdeClipboard.getClipboard();
        // The text goes to the IDE clipboard. The null owner means nothing is notified when the
        // contents are later replaced.
        clipboard.setContents(stringSelection, null);
    }

    
}
