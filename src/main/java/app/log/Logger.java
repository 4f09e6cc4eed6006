/*
 * Static calls that pass on to app.logging.Logger2, which tags each line with the caller's class
 * name and writes it through DefaultLogger; nothing is kept between calls.
 */
package app.log;

/**
 * The app's log under the name app.log.Logger: each call hands on to app.logging.Logger2.
 */
public final class Logger {
    /**
     * Only static calls are offered, so no instance is made.
     */
    private Logger() {
    }

    public static void d(Object caller, String message) {
        app.logging.Logger2.debug(caller, message);
    }

    /**
     * Written at info level, as Logger2.log does.
     */
    public static void log(Object caller, String message) {
        app.logging.Logger2.log(caller, message);
    }

    public static void logInfo(Object caller, String message) {
        app.logging.Logger2.info(caller, message);
    }

    public static void logError(Object caller, String message, Throwable throwable) {
        app.logging.Logger2.error(caller, message, throwable);
    }

    /**
     * The mask and marker pass through unchanged; bit 2 marks the throwable as omitted.
     */
    public static void logError$default(Object caller, String message, Throwable throwable, int mask, Object marker) {
        app.logging.Logger2.error(caller, message, throwable, mask, marker);
    }
}
