package app.im.callback;

import app.logging.DefaultLogger;
import app.logging.Logger;

import mf.Intrinsics;

/**
 * Every tag gets the prefix "IM-" before it reaches DefaultLogger, so the tag "CallbackQueue" is
 * logged as "IM-CallbackQueue".
 */
public final class ImLogger {
    public static final ImLogger instance = new ImLogger();
    public static final DefaultLogger backend = DefaultLogger.INSTANCE;
    /** The same logger under the name the WebSocket connector reads it by. */
    public static final ImLogger INSTANCE = instance;

    // The short names the WebSocket channel and connector call: debug, info, warn and error.
    public static void d(String tag, String message) {
        instance.logDebug(tag, message);
    }

    public static void i(String tag, String message) {
        instance.logInfo(tag, message);
    }

    public static void w(String tag, String message) {
        instance.logWarn(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        backend.error("IM-" + tag, message, error);
    }

    // Bit 4 of the mask means the throwable was omitted.
    public static void logDebugWithError$default(ImLogger imLogger, String tag, String message, Throwable error, int mask, Object handler) {
        if ((mask & 4) != 0) {
            error = null;
        }
        imLogger.logDebugWithError(tag, message, error);
    }

    // Bit 4 of the mask means the throwable was omitted.
    public static void logWarnWithError$default(ImLogger imLogger, String tag, String message, Throwable error, int mask, Object handler) {
        if ((mask & 4) != 0) {
            error = null;
        }
        imLogger.logWarnWithError(tag, message, error);
    }

    /**
     * Passes no throwable; mask 4 marks that argument as omitted.
     */
    public final void logDebug(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        Logger.DefaultImpls.debug$default(backend, "IM-" + tag, message, null, 4, null);
    }

    /**
     * The error may be null and is passed through unchanged.
     */
    public final void logDebugWithError(String tag, String message, Throwable error) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        DefaultLogger logger = backend;
        logger.debug("IM-" + tag, message, error);
    }

    /**
     * Passes no throwable; mask 4 marks that argument as omitted.
     */
    public final void logWarn(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        Logger.DefaultImpls.warn$default(backend, "IM-" + tag, message, null, 4, null);
    }

    /**
     * The error may be null and is passed through unchanged.
     */
    public final void logWarnWithError(String tag, String message, Throwable error) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        backend.warn("IM-" + tag, message, error);
    }

    /**
     * The call without a throwable, as Kotlin callers write it; mask 4 marks it as omitted.
     */
    public final void logDebugWithError(String tag, String message) {
        logDebugWithError$default(this, tag, message, null, 4, null);
    }

    /**
     * The call without a throwable, as Kotlin callers write it; mask 4 marks it as omitted.
     */
    public final void logWarnWithError(String tag, String message) {
        logWarnWithError$default(this, tag, message, null, 4, null);
    }

    public final void logInfo(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        backend.info("IM-" + tag, message, null);
    }

    public final void logError(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        backend.error("IM-" + tag, message, null);
    }
}
