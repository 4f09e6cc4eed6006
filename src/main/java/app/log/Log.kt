package app.log

/** Logs an error line tagged with the receiver's class; hands on to app.logging.Logger2. */
fun Any.logError(message: String) = app.logging.Logger2.error(this, message)

/** The same as [logError] with the logging object passed first. */
@JvmName("logErrorOf")
fun logError(caller: Any, message: String) = app.logging.Logger2.error(caller, message)

fun Any.logInfo(message: String) = app.logging.Logger2.info(this, message)

fun Any.logWarn(message: String) = app.logging.Logger2.warn(this, message)
