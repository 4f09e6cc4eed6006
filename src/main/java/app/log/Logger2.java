/*
 * Static calls that pass on to app.logging.Logger2, with several names for one level: d and debug
 * both log at debug, log and info at info, e and error at error.
 */
package app.log;

/**
 * The app's log under the name app.log.Logger2: each call hands on to app.logging.Logger2.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void d(Object caller, String message) {
        app.logging.Logger2.debug(caller, message);
    }

    public static void debug(Object caller, String message) {
        app.logging.Logger2.debug(caller, message);
    }

    public static void info(Object caller, String message) {
        app.logging.Logger2.info(caller, message);
    }

    public static void log(Object caller, String message) {
        app.logging.Logger2.log(caller, message);
    }

    /**
     * Written at info level; when bit 2 of the mask is set the throwable is dropped, and marker
     * goes unused there.
     */
    public static void log(Object caller, String message, Throwable throwable, int mask, Object marker) {
        app.logging.Logger2.log(caller, message, throwable, mask, marker);
    }

    public static void warn(Object caller, String message) {
        app.logging.Logger2.warn(caller, message);
    }

    /**
     * This form takes a throwable whose stack trace follows the line; error below logs without
     * one.
     */
    public static void e(Object caller, String message, Throwable throwable) {
        app.logging.Logger2.error(caller, message, throwable);
    }

    public static void error(Object caller, String message) {
        app.logging.Logger2.error(caller, message);
    }
}
