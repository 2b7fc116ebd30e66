package oracle.abbot;

import abbot.tester.Robot;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import oracle.ide.Ide;

/**
 *
 * This class defines a fixture that makes sure that the system
 * clipboard is not used during AbbotScript recording or playback.
 * Instead a separate scripting clipboard is created and used.
 *
 * The fixture restores the system clipboard in tearDown.
 */
public class ClipboardFixture implements AbbotFixture {

    /**
     * Captured once when the class loads, before any fixture swaps the clipboard, so tearDown
     * always has the original system clipboard to compare against and restore.
     */
    private static Clipboard systemClipboard =
        Toolkit.getDefaultToolkit().getSystemClipboard();
            
    public void setUp(JDevScriptFixtureContext context) {
        
        // never use the global clipboard during scripts
        // instead use a scripting only clipboard
        Clipboard clipboard = new Clipboard("Abbot Clipboard");
        updateClipboard(context,clipboard);        
    }

    public void tearDown(JDevScriptFixtureContext context) {
        // The current clipboard is read on the main window's event thread, the thread on which the
        // swap is also made.
        Clipboard currentcb =
            Robot.callAndWait(Ide.getMainWindow(),
                                         new Callable<Clipboard>()
            {
                public Clipboard call()
                {
                    return Toolkit.getDefaultToolkit().getSystemClipboard();
                }
            });
        // Restores only when a different clipboard is active, so a tearDown after a failed setUp
        // makes no reflective call.
        if (currentcb != systemClipboard) {
            updateClipboard(context,systemClipboard);
        }
    }
    
    /**
     * This method makes TopSecurityManager assign a new clipboard
     * for Swing to use. The reflective call is made on the event
     * dispatch thread; a failure is reported to the context.
     */
    @SuppressWarnings("unchecked")
    private void updateClipboard(JDevScriptFixtureContext context,
                                 final Clipboard clipboard) {        
        try {
            // reflectively access the method we need to invoke
            TestHelper.invokeAndWait(new Runnable() {
                public void run() {
                    try {
                        Class securityManagerClass = Class.forName("org.netbeans.TopSecurityManager");
                        Method makeMethod = securityManagerClass.getDeclaredMethod("makeSwingUseSpecialClipboard",
                                                                                   Clipboard.class);
                        makeMethod.setAccessible(true);
                        makeMethod.invoke(securityManagerClass,clipboard);                            
                    } catch (Throwable th) {
                        // run() cannot declare checked exceptions, so any throwable, including
                        // reflection errors, is rethrown unchecked to leave run() and reach
                        // invokeAndWait.
                        ClipboardFixture.<RuntimeException>throwAny(th);
                    }
                }
            });

        } catch (InvocationTargetException e) {
            context.setFailure(e);
        }
    }

   @SuppressWarnings("unchecked")
  private static <E extends Throwable> void throwAny(Throwable e) throws E {
     // The cast is erased, so any Throwable, checked or not, is thrown as is without being
     // wrapped.
     throw (E)e;
  }
}
