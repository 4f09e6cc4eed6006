package log

/** Logs an error line tagged with the receiver's class; hands on to app.logging.Logger2. */
fun Any.logError(message: String) = app.logging.Logger2.error(this, message)
