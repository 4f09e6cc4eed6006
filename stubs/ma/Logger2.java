// Stand-in for ma.Logger2, the shrunk name under which some files call the app's own log: each
// member hands on to app.logging.Logger2.
package ma;

public final class Logger2 {
    private Logger2() {
    }

    public static void d(Object caller, String message) {
        app.logging.Logger2.debug(caller, message);
    }

    public static void warn$default(Object caller, String message, Throwable throwable, int mask, Object marker) {
        app.logging.Logger2.warn(caller, message, throwable, mask, marker);
    }
}
