package app.analytics;

/**
 * The app's log under the name app.analytics.Logger2: hands on to app.logging.Logger2.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void d(Object caller, String message) {
        app.logging.Logger2.debug(caller, message);
    }
}
