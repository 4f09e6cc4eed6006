package app.logging;

/**
 * A tagged log: each call names its tag, its message and, where there is one, the throwable.
 * DefaultLogger is the one that the app uses.
 */
public interface Logger {
    void debug(String tag, String message, Throwable throwable);

    void info(String tag, String message, Throwable throwable);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);

    /**
     * The calls with the throwable left out: bit 4 of the mask marks the throwable (the third
     * argument) as omitted.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void debug$default(Logger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
            if ((mask & 4) != 0) {
                throwable = null;
            }
            logger.debug(tag, message, throwable);
        }

        public static void warn$default(Logger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
            if ((mask & 4) != 0) {
                throwable = null;
            }
            logger.warn(tag, message, throwable);
        }
    }
}
