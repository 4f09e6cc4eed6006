package app.logging;

import java.io.PrintStream;

/**
 * The app's log. Each line reads "L/tag: message" (L is D, I, W or E); debug and info lines go to
 * System.out, warnings and errors to System.err, and a throwable's stack trace follows its line
 * on the same stream. It writes to the standard streams rather than android.util.Log, so that it
 * works the same on the JVM and under Robolectric.
 */
public final class DefaultLogger implements Logger {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    private DefaultLogger() {
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        write(System.out, 'D', tag, message, throwable);
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        write(System.out, 'I', tag, message, throwable);
    }

    @Override
    public void warn(String tag, String message, Throwable throwable) {
        write(System.err, 'W', tag, message, throwable);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        write(System.err, 'E', tag, message, throwable);
    }

    private static void write(PrintStream stream, char level, String tag, String message, Throwable throwable) {
        synchronized (stream) {
            stream.println(level + "/" + tag + ": " + message);
            if (throwable != null) {
                throwable.printStackTrace(stream);
            }
        }
    }
}
