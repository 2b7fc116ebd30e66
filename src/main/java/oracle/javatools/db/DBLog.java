package oracle.javatools.db;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Access to the java.util.logging loggers used by the database API.
 */
public final class DBLog {
    private static final String ROOT = "oracle.javatools.db";

    private DBLog() {
    }

    /**
     * @return the logger of the database API as a whole.
     */
    public static Logger getLogger() {
        return Logger.getLogger(ROOT);
    }

    /**
     * @param cls the class that logs; may be null.
     * @return the logger named after <code>cls</code>.
     */
    public static Logger getLogger(Class<?> cls) {
        return cls == null ? getLogger() : Logger.getLogger(cls.getName());
    }

    /**
     * @param obj the object that logs (or its class); may be null.
     * @return the logger named after the object's class.
     */
    public static Logger getLogger(Object obj) {
        return obj instanceof Class ? getLogger((Class<?>) obj) : getLogger(obj == null ? null : obj.getClass());
    }

    /**
     * @return the logger for the SQL text sent to databases.
     */
    public static Logger getSQLLog() {
        return Logger.getLogger(ROOT + ".SQL");
    }

    /**
     * @return the level at which unexpected exceptions are logged.
     */
    public static Level getExceptionLogLevel() {
        return Level.WARNING;
    }

    /**
     * @return the level at which slow operations are reported.
     */
    public static Level getTimingLogLevel() {
        return Level.FINE;
    }

    /**
     * Log <code>t</code> with its stack trace.
     */
    public static void logStackTrace(Throwable t) {
        logStackTrace(t == null ? null : t.getMessage(), t);
    }

    /**
     * Log <code>msg</code> with the stack trace of <code>t</code>.
     */
    public static void logStackTrace(String msg, Throwable t) {
        getLogger().log(getExceptionLogLevel(), msg, t);
    }

    /**
     * Log an illegal state, with the stack trace of the caller, without throwing.
     */
    public static void logIllegalState(String msg) {
        logStackTrace(msg, new IllegalStateException(msg));
    }
}
