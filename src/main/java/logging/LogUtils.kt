@file:JvmName("LogUtils")

package logging

/** Logs a debug line tagged with the receiver's class; hands on to app.logging.Logger2. */
fun Any.logDebug(message: String) = app.logging.Logger2.debug(this, message)

/** The same as [logDebug]. */
fun Any.logD(message: String) = app.logging.Logger2.debug(this, message)

/** Logs an error line tagged with the receiver's class. */
fun Any.logError(message: String) = app.logging.Logger2.error(this, message)

/** The call from Java with the throwable left out: bit 2 of the mask marks it omitted. */
fun logError(caller: Any, message: String, throwable: Throwable?, mask: Int, marker: Any?) =
    app.logging.Logger2.error(caller, message, throwable, mask, marker)
