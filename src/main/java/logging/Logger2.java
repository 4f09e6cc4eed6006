package logging;

/**
 * The app's log under the name logging.Logger2: each call hands on to app.logging.Logger2.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(Object caller, String message) {
        app.logging.Logger2.log(caller, message);
    }

    public static void e(Object caller, String message, Throwable throwable) {
        app.logging.Logger2.error(caller, message, throwable);
    }
}
