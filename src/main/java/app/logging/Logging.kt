package app.logging

/** Logs a debug line tagged with the receiver's class. */
fun Any.logDebug(message: String) = Logger2.debug(this, message)

/** Logs an error line tagged with the receiver's class. */
fun Any.logError(message: String) = Logger2.error(this, message)
