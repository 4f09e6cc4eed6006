package app.logging;

/**
 * The app's log called with the object that logs: the tag is that object's class name without
 * its package (an inner or lambda class keeps its "Outer$inner" part), and the line goes to
 * DefaultLogger. The other log names of the app (app.log.Logger, app.log.Logger2, logging.Logger2,
 * logging.LogUtils, app.analytics.Logger2, the logError/logDebug/... functions) hand on to this one.
 *
 * The five-argument forms are the calls with the throwable left out: bit 2 of the mask marks the
 * throwable (the argument after the message) as omitted.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** The tag of a line logged by caller. */
    public static String tag(Object caller) {
        if (caller == null) {
            return "null";
        }
        String name = caller.getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static Throwable given(Throwable throwable, int mask) {
        return (mask & 2) != 0 ? null : throwable;
    }

    public static void d(Object caller, String message) {
        debug(caller, message);
    }

    public static void debug(Object caller, String message) {
        DefaultLogger.INSTANCE.debug(tag(caller), message, null);
    }

    public static void info(Object caller, String message) {
        DefaultLogger.INSTANCE.info(tag(caller), message, null);
    }

    /** A plain line of what the app did, at info level. */
    public static void log(Object caller, String message) {
        info(caller, message);
    }

    public static void log(Object caller, String message, Throwable throwable, int mask, Object marker) {
        DefaultLogger.INSTANCE.info(tag(caller), message, given(throwable, mask));
    }

    public static void warn(Object caller, String message) {
        warn(caller, message, null);
    }

    public static void warn(Object caller, String message, Throwable throwable) {
        DefaultLogger.INSTANCE.warn(tag(caller), message, throwable);
    }

    public static void warn(Object caller, String message, Throwable throwable, int mask, Object marker) {
        warn(caller, message, given(throwable, mask));
    }

    public static void e(Object caller, String message, Throwable throwable) {
        error(caller, message, throwable);
    }

    public static void error(Object caller, String message) {
        error(caller, message, null);
    }

    public static void error(Object caller, String message, Throwable throwable) {
        DefaultLogger.INSTANCE.error(tag(caller), message, throwable);
    }

    public static void error(Object caller, String message, Throwable throwable, int mask, Object marker) {
        error(caller, message, given(throwable, mask));
    }

    /**
     * The record of a failure kept for reading later (the callers pass the stack trace in the
     * message): an error line of the same log.
     */
    public static void logToTxt$default(Object caller, String message, Throwable throwable, int mask, Object marker) {
        error(caller, message, throwable, mask, marker);
    }
}
