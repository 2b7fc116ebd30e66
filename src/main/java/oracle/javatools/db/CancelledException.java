package oracle.javatools.db;

import oracle.javatools.db.resource.APIBundle;

/**
 * Thrown when an operation stops because it was cancelled, typically by
 * interrupting its thread.
 */
public class CancelledException extends DBException {
    public CancelledException(String msg) {
        super(null, msg);
    }

    /**
     * Throw a CancelledException if the current thread has been interrupted.
     * The interrupt flag is left set.
     */
    public static void checkInterrupt() throws CancelledException {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancelledException(APIBundle.get(APIBundle.CANCELLED_EX));
        }
    }
}
